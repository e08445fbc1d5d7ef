/*
 * Gives VIOS operations for one managed system. The static getInstance methods resolve a system
 * name or MOM ObjectId to a CvComputerSystem. The constructor gets a CEC client for that same
 * object from the client factory and wraps it in an IdpVIOSTasks. Every interface method then
 * hands its arguments to that IdpVIOSTasks and returns its result as is, so any checking of
 * arguments and all errors come from there. The only state is m_Tasks, set once per instance. A
 * name that cannot be resolved raises code 8018, and a missing MOM object or CEC client raises
 * 8002.
 */
package com.ibm.hmc.idp.client;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.cv.mom.CvObjectAdapter;
import com.ibm.hmc.idp.vios.IdpVIOSTasks;
import com.ibm.hmc.ui.sys.viosmgmt.network.HEAAdapterInfo;
import com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap;
import com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields;
import com.ibm.hsc.client.PIVIOSConstants;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.managed.ObjectId;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * IDP client providing VIOS support; all operations are delegated to IdpVIOSTasks.
 */
public class IdpVIOSClient extends IdpClient implements PIHSCVIOSClient
{
  /**
   * Set in the constructor before the object can be used, and never reassigned; each delegating
   * method needs it to be non-null, which holds because the constructor throws instead of
   * finishing without it.
   */
  private IdpVIOSTasks m_Tasks = null;

  /**
   * Protected, so outside callers go through getInstance, which has already checked that the MOM
   * object exists; super gets the MOM object and null as passed here.
   */
  protected IdpVIOSClient(CvComputerSystem momObject) throws PIHscClientException
  {
    super(momObject, null);
    // The CEC client is looked up again by this object's own ObjectId through the factory returned
    // by PIHSCClientObjectFactory.getInstance(), not built directly, so the tasks object uses
    // whatever client that factory returns.
    PIHSCCECClient client = PIHSCClientObjectFactory.getInstance().createCECClient(
        momObject.getObjectId());
    if (client == null)
    {
      // Same 8002 code as a missing MOM object in getInstance(ObjectId), so the code alone does
      // not show which of the two lookups failed.
      throw new PIHscClientException("8002", "HSCExceptionBundle", "8002");
    }
    m_Tasks = new IdpVIOSTasks(client);
  }

  /**
   * Obtain a IdpVIOSClient object bound to the given managed system.
   * 
   * @param cecName
   *          The name of the managed system
   * @param isInternal
   *          Not used
   * @return The client object
   * @throws PIHscClientException
   */
  public static IdpVIOSClient getInstance(String cecName, boolean isInternal)
      throws PIHscClientException
  {
    // isInternal is ignored here: the name always goes through CvObjectAdapter.getCECObjectId, so
    // internal and external names resolve only as far as that lookup accepts them.
    ObjectId momId = CvObjectAdapter.getInstance().getCECObjectId(cecName);
    if (null == momId)
    {
      // The insert array always has one slot; for a null cecName it stays null, so the message
      // still gets one argument, just an empty one.
      String[] args = new String[1];
      if (cecName != null)
      {
        args[0] = cecName;
      }
      throw new PIHscClientException("8018", "HSCExceptionBundle", "8018", args);
    }
    // A name that resolves to an ID still goes through the MOM check below, so an ID with no MOM
    // object ends in 8002, not 8018.
    return getInstance(momId);
  }

  /**
   * Obtain a IdpVIOSClient object bound to the given managed system MOM object.
   * 
   * @param momId
   *          The ID of the managed system MOM object
   * @return The client object
   * @throws PIHscClientException
   */
  public static IdpVIOSClient getInstance(ObjectId momId) throws PIHscClientException
  {
    CvManagedObjectManager cvMom = CvManagedObjectManager.getManagedObjectManager();
    // The ID must name a CvComputerSystem; the cast assumes so, and only a null result is turned
    // into a PIHscClientException.
    CvComputerSystem momObj = (CvComputerSystem) cvMom.get(momId);
    if (null == momObj)
    {
      throw new PIHscClientException("8002", "HSCExceptionBundle", "8002");
    }
    // A new client, and with it a new IdpVIOSTasks and a new CEC client lookup, is built on every
    // call; two calls for the same system give two separate objects.
    return new IdpVIOSClient(momObj);
  }

  @Override
  public void addDiskToVolumeGroup(String vios_id, String name, String disk, Boolean force)
      throws PIHscClientException, Exception
  {
    // force is a Boolean and is passed on even when null; any meaning of null is left to
    // IdpVIOSTasks.
    m_Tasks.addDiskToVolumeGroup(vios_id, name, disk, force);
  }

  @Override
  public void addMediaToVirtRepo(String vios_id, String name, String var,
      PIVIOSConstants.MKVOPT_TYPES vopt_type) throws PIHscClientException, Exception
  {
    m_Tasks.addMediaToVirtRepo(vios_id, name, var, vopt_type);
  }

  @Override
  public void createSharedEtherentAdapter(String vios_id, String vlanID, String physicalAdapter,
      String virtualAdapter, boolean hasTCPIPConfigured, String controlChannel, String pingAddress)
      throws Exception
  {
    // Declares only Exception, unlike most of its siblings, so a PIHscClientException from
    // IdpVIOSTasks still arrives but only as an Exception to callers of this signature.
    m_Tasks.createSharedEtherentAdapter(vios_id, vlanID, physicalAdapter, virtualAdapter,
        hasTCPIPConfigured, controlChannel, pingAddress);

  }

  @Override
  public void createVirtMediaRepo(String vios_id, String backSp, String size)
      throws PIHscClientException, Exception
  {
    m_Tasks.createVirtMediaRepo(vios_id, backSp, size);
  }

  @Override
  public void deleteVirtMediaRepo(String vios_id) throws PIHscClientException, Exception
  {
    m_Tasks.deleteVirtMediaRepo(vios_id);
  }

  @Override
  public void extendFBStoragePool(String vios_id, String name, String size)
      throws PIHscClientException, Exception
  {
    m_Tasks.extendFBStoragePool(vios_id, name, size);
  }

  @Override
  public void extendPVStoragePool(String vios_id, String name, VIOS2DHashMap pvs, Boolean force)
      throws PIHscClientException, Exception
  {
    m_Tasks.extendPVStoragePool(vios_id, name, pvs, force);
  }

  @Override
  public void extendVirtualDisk(String vios_id, String vd_name, String sp_name, String size)
      throws PIHscClientException, Exception
  {
    m_Tasks.extendVirtualDisk(vios_id, vd_name, sp_name, size);
  }

  @Override
  public VIOS2DHashMap getActiveViosServers() throws PIHscClientException
  {
    // Takes no vios_id: which servers count is decided by IdpVIOSTasks from the CEC client bound
    // at construction, as with getViosServers and getTroubledVIOSServers below.
    return m_Tasks.getActiveViosServers();
  }

  @Override
  public VIOS2DHashMap getAssignablePartitions(VIOS2DHashMap mapps)
      throws PIHscClientException, Exception
  {
    return m_Tasks.getAssignablePartitions(mapps);
  }

  @Override
  public HashMap<String, String> getDefaultStoragePool(String vios_id)
      throws PIHscClientException, Exception
  {
    return m_Tasks.getDefaultStoragePool(vios_id);
  }

  @Override
  public String getDevNameFromPhysLoc(String vios_id, String phys_loc)
      throws PIHscClientException, Exception
  {
    return m_Tasks.getDevNameFromPhysLoc(vios_id, phys_loc);
  }

  @Override
  public VIOS2DHashMap getDeviceInfo(String vios_id) throws PIHscClientException, Exception
  {
    return m_Tasks.getDeviceInfo(vios_id);
  }

  @Override
  public VIOS2DHashMap getDiskMappings(String vios_id) throws PIHscClientException, Exception
  {
    return m_Tasks.getDiskMappings(vios_id);
  }

  /**
   * Declares no checked exceptions, so the IdpVIOSTasks method it calls cannot throw checked ones
   * either; its result, null or not, comes back unchanged.
   */
  @Override
  public String getEthernetDeviceName(String vios_id, String physicalLocation)
  {
    return m_Tasks.getEthernetDeviceName(vios_id, physicalLocation);
  }

  @Override
  public VIOS2DHashMap getFcAdapterData(String vios_id) throws PIHscClientException, Exception
  {
    return m_Tasks.getFcAdapterData(vios_id);
  }

  @Override
  public VIOS2DHashMap getFcMappingData(String vios_id) throws PIHscClientException, Exception
  {
    return m_Tasks.getFcMappingData(vios_id);
  }

  @Override
  public VIOS2DHashMap getFreePhysicalVolumes(String vios_id) throws PIHscClientException,
      Exception
  {
    return m_Tasks.getFreePhysicalVolumes(vios_id);
  }

  /**
   * Scoped by the CEC client given at construction, since no VIOS ID is passed.
   */
  @Override
  public ArrayList<HEAAdapterInfo> getHEAAdapterInfo() throws PIHscClientException
  {
    return m_Tasks.getHEAAdapterInfo();
  }

  /**
   * This overload and the one taking an id below differ only in the argument; each goes to the
   * IdpVIOSTasks overload with the same parameter list.
   */
  @Override
  public VIOS2DHashMap getLPARData() throws PIHscClientException, Exception
  {
    return m_Tasks.getLPARData();
  }

  @Override
  public VIOS2DHashMap getLPARData(String id) throws PIHscClientException, Exception
  {
    return m_Tasks.getLPARData(id);
  }

  @Override
  public VIOS2DHashMap getLPARVirtMediaMappings(String vios_id, VIOS2DHashMap svsa_map,
      VIOS2DHashMap virtmedia) throws Exception
  {
    // The two maps from the caller go to IdpVIOSTasks as the same objects, with no copy made here,
    // so any change made to them there is seen by the caller.
    return m_Tasks.getLPARVirtMediaMappings(vios_id, svsa_map, virtmedia);
  }

  @Override
  public VIOS2DHashMap getOpticalDeviceMappings(String vios_id, Boolean physical)
      throws PIHscClientException, Exception
  {
    return m_Tasks.getOpticalDeviceMappings(vios_id, physical);
  }

  @Override
  public String getPhysLocCodeByVtd(String vios_id, String dev) throws PIHscClientException,
      Exception
  {
    return m_Tasks.getPhysLocCodeByVtd(vios_id, dev);
  }

  @Override
  public VIOS2DHashMap getPhysicalEthernetDevices(String vios_id) throws PIHscClientException
  {
    return m_Tasks.getPhysicalEthernetDevices(vios_id);
  }

  @Override
  public VIOS2DHashMap getPhysicalOpticalDeviceMappings(String vios_id)
      throws PIHscClientException, Exception
  {
    return m_Tasks.getPhysicalOpticalDeviceMappings(vios_id);
  }

  @Override
  public VIOS2DHashMap getPhysicalOpticalDevices(String vios_id) throws PIHscClientException,
      Exception
  {
    return m_Tasks.getPhysicalOpticalDevices(vios_id);
  }

  @Override
  public VIOS2DHashMap getPhysicalVolumeLVs(String vios_id, String pv_name)
      throws PIHscClientException, Exception
  {
    return m_Tasks.getPhysicalVolumeLVs(vios_id, pv_name);
  }

  @Override
  public VIOS2DHashMap getPhysicalVolumeMappings(String vios_id) throws PIHscClientException,
      Exception
  {
    return m_Tasks.getPhysicalVolumeMappings(vios_id);
  }

  @Override
  public VIOS2DHashMap getPhysicalVolumes(String vios_id) throws PIHscClientException, Exception
  {
    return m_Tasks.getPhysicalVolumes(vios_id);
  }

  @Override
  public VIOS2DHashMap getSVSAChildren(String vios_id, String svsa_name)
      throws PIHscClientException, Exception
  {
    return m_Tasks.getSVSAChildren(vios_id, svsa_name);
  }

  @Override
  public VIOS2DHashMap getSVSAVTDs(String vios_id) throws PIHscClientException, Exception
  {
    return m_Tasks.getSVSAVTDs(vios_id);
  }

  @Override
  public VIOS2DHashMap getSVSAVirtMediaAssignments(String vios_id, String media_name)
      throws PIHscClientException, Exception
  {
    return m_Tasks.getSVSAVirtMediaAssignments(vios_id, media_name);
  }

  @Override
  public VIOS2DHashMap getStoragePoolBackingDevices(String vios_id, String sp_name)
      throws PIHscClientException, Exception
  {
    return m_Tasks.getStoragePoolBackingDevices(vios_id, sp_name);
  }

  @Override
  public HashMap<String, String> getStoragePoolDetails(String vios_id, String sp_name)
      throws PIHscClientException, Exception
  {
    return m_Tasks.getStoragePoolDetails(vios_id, sp_name);
  }

  @Override
  public VIOS2DHashMap getStoragePoolPhysicalBacks(String vios_id, String sp_name)
      throws PIHscClientException, Exception
  {
    return m_Tasks.getStoragePoolPhysicalBacks(vios_id, sp_name);
  }

  @Override
  public VIOSlscmdFields.SP_TYPES getStoragePoolType(String vios_id, String sp_name)
      throws PIHscClientException, Exception
  {
    // Returns the SP_TYPES value from IdpVIOSTasks directly, with no default put in for a pool it
    // does not recognise.
    return m_Tasks.getStoragePoolType(vios_id, sp_name);
  }

  @Override
  public VIOS2DHashMap getStoragePools(String[] vios_id) throws PIHscClientException, Exception
  {
    // The array overload hands the whole array to IdpVIOSTasks in one call, not one call per ID;
    // the single-ID overload below stays separate.
    return m_Tasks.getStoragePools(vios_id);
  }

  @Override
  public VIOS2DHashMap getStoragePools(String vios_id) throws PIHscClientException, Exception
  {
    return m_Tasks.getStoragePools(vios_id);
  }

  @Override
  public String[] getTroubledVIOSServers()
  {
    // No checked exceptions and no argument; the array, null or empty included, is passed through
    // unchanged.
    return m_Tasks.getTroubledVIOSServers();
  }

  @Override
  public String getVIOSVersion(String vios_id)
  {
    return m_Tasks.getVIOSVersion(vios_id);
  }

  @Override
  public HashMap<String, String> getVSCSIDeviceMapping(String vios_id, String dev_loc_code)
      throws PIHscClientException, Exception
  {
    return m_Tasks.getVSCSIDeviceMapping(vios_id, dev_loc_code);
  }

  /**
   * The same as the two-argument getVSCSIDeviceMapping plus a mapping map from the caller, which
   * goes to IdpVIOSTasks as is, not rebuilt here.
   */
  @Override
  public HashMap<String, String> getVSCSIDeviceMapping(String vios_id, VIOS2DHashMap map,
      String dev_loc_code) throws PIHscClientException, Exception
  {
    return m_Tasks.getVSCSIDeviceMapping(vios_id, map, dev_loc_code);
  }

  @Override
  public VIOS2DHashMap getVSCSIMappings(String vios_id) throws PIHscClientException, Exception
  {
    return m_Tasks.getVSCSIMappings(vios_id);
  }

  @Override
  public HashMap getViosCapabilitesMap(String viosId)
  {
    // Raw HashMap as returned by IdpVIOSTasks, so callers must cast its keys and values
    // themselves, unchecked.
    return m_Tasks.getViosCapabilitesMap(viosId);
  }

  @Override
  public VIOS2DHashMap getViosServers() throws PIHscClientException
  {
    return m_Tasks.getViosServers();
  }

  @Override
  public HashMap getVirtMediaRepoBackingInfo(String vios_id) throws PIHscClientException,
      Exception
  {
    return m_Tasks.getVirtMediaRepoBackingInfo(vios_id);
  }

  @Override
  public VIOS2DHashMap getVirtMediaRepoContents(String vios_id) throws PIHscClientException,
      Exception
  {
    return m_Tasks.getVirtMediaRepoContents(vios_id);
  }

  @Override
  public VIOS2DHashMap getVirtualDiskDetails(String vios_id, String vd_name)
      throws PIHscClientException, Exception
  {
    return m_Tasks.getVirtualDiskDetails(vios_id, vd_name);
  }

  @Override
  public VIOS2DHashMap getVirtualDisks(String vios_id) throws PIHscClientException, Exception
  {
    return m_Tasks.getVirtualDisks(vios_id);
  }

  @Override
  public VIOS2DHashMap getVirtualEthernetDevices(String vios_id) throws PIHscClientException
  {
    return m_Tasks.getVirtualEthernetDevices(vios_id);
  }

  @Override
  public VIOS2DHashMap getVolumeGroups(String vios_id, String device)
      throws PIHscClientException, Exception
  {
    return m_Tasks.getVolumeGroups(vios_id, device);
  }

  @Override
  public boolean hasRMCConnection(String vios_id)
  {
    // Like hasTCPIPConfigured and isAutoCapable below, a boolean check that declares no
    // exceptions, so it can be called without a try block.
    return m_Tasks.hasRMCConnection(vios_id);
  }

  @Override
  public boolean hasTCPIPConfigured(String viosId, String deviceName)
  {
    return m_Tasks.hasTCPIPConfigured(viosId, deviceName);
  }

  @Override
  public boolean isAutoCapable(String viosId)
  {
    return m_Tasks.isAutoCapable(viosId);
  }

  @Override
  public VIOS2DHashMap listVirtOpticalDevs(String vios_id) throws PIHscClientException, Exception
  {
    return m_Tasks.listVirtOpticalDevs(vios_id);
  }

  @Override
  public void loadVirtMedia(String vios_id, String name, String virtDev)
      throws PIHscClientException, Exception
  {
    m_Tasks.loadVirtMedia(vios_id, name, virtDev);
  }

  @Override
  public String makePhysOptDev(String vios_id, String vdev, String vadapter)
      throws PIHscClientException, Exception
  {
    // Returns the String from IdpVIOSTasks without checking it.
    return m_Tasks.makePhysOptDev(vios_id, vdev, vadapter);
  }

  @Override
  public void makeStorgePool(String vios_id, String name, String size, String parent_name)
      throws PIHscClientException, Exception
  {
    m_Tasks.makeStorgePool(vios_id, name, size, parent_name);
  }

  /**
   * The two-argument makeVirtDev returns a String from IdpVIOSTasks; the three-argument overload
   * below also takes vdev and returns nothing.
   */
  @Override
  public String makeVirtDev(String vios_id, String vadapter) throws PIHscClientException, Exception
  {
    return m_Tasks.makeVirtDev(vios_id, vadapter);
  }

  @Override
  public void makeVirtDev(String vios_id, String vdev, String vadapter)
      throws PIHscClientException, Exception
  {
    m_Tasks.makeVirtDev(vios_id, vdev, vadapter);
  }

  @Override
  public void makeVirtualDisk(String vios_id, String vd_name, String vd_size, String sp_name,
      String vadapter, String vtdName) throws PIHscClientException, Exception
  {
    // All six strings, vtdName included, go on in the same order; nothing here fills in a default
    // for a null.
    m_Tasks.makeVirtualDisk(vios_id, vd_name, vd_size, sp_name, vadapter, vtdName);
  }

  @Override
  public void makeVolumeGroup(String vios_id, String name, String[] disks, Boolean force)
      throws PIHscClientException, Exception
  {
    m_Tasks.makeVolumeGroup(vios_id, name, disks, force);
  }

  @Override
  public void reassignFcPort(String vios_id, String vfchost_physid, String fc_physid)
      throws PIHscClientException, Exception
  {
    m_Tasks.reassignFcPort(vios_id, vfchost_physid, fc_physid);
  }

  @Override
  public void reassignPhysicalDisk(String vios_id, String pv_name, String dest_svsa,
      Boolean force, String vtdName) throws PIHscClientException, Exception
  {
    m_Tasks.reassignPhysicalDisk(vios_id, pv_name, dest_svsa, force, vtdName);
  }

  @Override
  public void changeVirtualMediaAccessMode(String vios_id, String media_name, Boolean ro)
      throws PIHscClientException, Exception
  {
    m_Tasks.changeVirtualMediaAccessMode(vios_id, media_name, ro);
  }

  /**
   * This overload takes the changes as explicit collections, additions as a List and loads and
   * unloads as Sets; the overload below takes a single VIOS2DHashMap. Both go through unchanged.
   */
  @Override
  public void reassignVirtMedia(String vios_id, String media_name, Boolean ro,
      List<String> svsaAdditions, Set<String> vtdLoads, Set<String> vtdUnloads)
      throws PIHscClientException, Exception
  {
    m_Tasks.reassignVirtMedia(vios_id, media_name, ro, svsaAdditions, vtdLoads, vtdUnloads);
  }

  @Override
  public void reassignVirtMedia(String vios_id, String media_name, Boolean ro,
      VIOS2DHashMap svsas) throws PIHscClientException, Exception
  {
    m_Tasks.reassignVirtMedia(vios_id, media_name, ro, svsas);
  }

  @Override
  public void reassignVirtualDisk(String vios_id, String vd_name, String sp_name,
      String dest_svsa, String vtdName) throws PIHscClientException, Exception
  {
    m_Tasks.reassignVirtualDisk(vios_id, vd_name, sp_name, dest_svsa, vtdName);
  }

  @Override
  public void reduceFBStoragePool(String vios_id, String name, boolean force)
      throws PIHscClientException, Exception
  {
    // force is a primitive boolean here, while reducePVStoragePool and the other force flags take
    // a Boolean that may be null.
    m_Tasks.reduceFBStoragePool(vios_id, name, force);
  }

  @Override
  public void reducePVStoragePool(String vios_id, String name, VIOS2DHashMap pvs, Boolean force)
      throws PIHscClientException, Exception
  {
    m_Tasks.reducePVStoragePool(vios_id, name, pvs, force);
  }

  @Override
  public void removeDiskFromVolumeGroup(String vios_id, String name, String disk, Boolean force)
      throws PIHscClientException, Exception
  {
    m_Tasks.removeDiskFromVolumeGroup(vios_id, name, disk, force);
  }

  @Override
  public void removeMediaFromVirtRepo(String vios_id, String name) throws PIHscClientException,
      Exception
  {
    m_Tasks.removeMediaFromVirtRepo(vios_id, name);
  }

  @Override
  public void removeOpticalTargetDev(String vios_id, String voptdevice)
      throws PIHscClientException, Exception
  {
    m_Tasks.removeOpticalTargetDev(vios_id, voptdevice);
  }

  @Override
  public void removeVirtualDisk(String vios_id, String vd_name, String sp_name)
      throws PIHscClientException, Exception
  {
    m_Tasks.removeVirtualDisk(vios_id, vd_name, sp_name);
  }

  @Override
  public void removeVolumeGroup(String vios_id, String name) throws PIHscClientException,
      Exception
  {
    m_Tasks.removeVolumeGroup(vios_id, name);
  }

  @Override
  public void resizeVirtMediaRepo(String vios_id, String size) throws PIHscClientException,
      Exception
  {
    m_Tasks.resizeVirtMediaRepo(vios_id, size);
  }

  @Override
  public void setDefaultStoragePool(String vios_id, String sp_name)
      throws PIHscClientException, Exception
  {
    // Sets the pool named by sp_name; the name is not checked here against getStoragePools.
    m_Tasks.setDefaultStoragePool(vios_id, sp_name);
  }

  @Override
  public void setSharedEthernetFailoverMode(String vios_id, String seaDevice,
      String controlChannel, String pingAddress) throws Exception
  {
    // Like createSharedEtherentAdapter, declares only Exception; the four strings go to
    // IdpVIOSTasks in the same order.
    m_Tasks.setSharedEthernetFailoverMode(vios_id, seaDevice, controlChannel, pingAddress);
  }

  @Override
  public void unloadVirtMedia(String vios_id, String virtDev) throws PIHscClientException,
      Exception
  {
    // Like every operation above, this is a single call to IdpVIOSTasks with no extra steps before
    // or after it.
    m_Tasks.unloadVirtMedia(vios_id, virtDev);
  }

}; // end class
