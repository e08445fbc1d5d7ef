/*
 * Declares operations on VIOS partitions over an HmcClient, nearly all addressed by a vios_id
 * string. They list servers and partitions; query devices, mappings, storage pools, volume groups
 * and virtual media; and create, extend, reassign and remove them. Most queries return
 * VIOS2DHashMap. Most methods declare both PIHscClientException and Exception, so callers end up
 * catching Exception itself. A few declare only one of the two, and the status and capability
 * checks declare none.
 */
package com.ibm.hmc.idp.client;

import com.ibm.hmc.ui.sys.viosmgmt.network.HEAAdapterInfo;
import com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap;
import com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields;
import com.ibm.hsc.client.PIVIOSConstants;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * The public interface of the PIHSCVIOSClient operations; IdpVIOSClient implements it.
 */
public interface PIHSCVIOSClient extends HmcClient {

  /**
   * force is a boxed Boolean here and in the other volume-group, physical-volume pool and physical
   * disk calls. reduceFBStoragePool takes a primitive boolean instead.
   */
  public void addDiskToVolumeGroup(String vios_id, String name, String disk, Boolean force) throws PIHscClientException, Exception;

  /**
   * The media kind is chosen through the nested PIVIOSConstants.MKVOPT_TYPES enum rather than a
   * string.
   */
  public void addMediaToVirtRepo(String vios_id, String name, String var, PIVIOSConstants.MKVOPT_TYPES vopt_type) throws PIHscClientException, Exception;

  /**
   * Declares only Exception, not PIHscClientException. The hasTCPIPConfigured flag is a primitive
   * boolean, while controlChannel and pingAddress are strings.
   */
  public void createSharedEtherentAdapter(String vios_id, String vlanID, String physicalAdapter, String virtualAdapter, boolean hasTCPIPConfigured, String controlChannel, String pingAddress) throws Exception;

  /**
   * Sizes are passed as String throughout this interface: for repositories, storage pools and
   * virtual disks. The signatures therefore fix neither unit nor format.
   */
  public void createVirtMediaRepo(String vios_id, String backSp, String size) throws PIHscClientException, Exception;

  public void deleteVirtMediaRepo(String vios_id) throws PIHscClientException, Exception;

  public void extendFBStoragePool(String vios_id, String name, String size) throws PIHscClientException, Exception;

  public void extendPVStoragePool(String vios_id, String name, VIOS2DHashMap pvs, Boolean force) throws PIHscClientException, Exception;

  public void extendVirtualDisk(String vios_id, String vd_name, String sp_name, String size) throws PIHscClientException, Exception;

  /**
   * Like getViosServers, takes no vios_id and declares only PIHscClientException.
   */
  public VIOS2DHashMap getActiveViosServers() throws PIHscClientException;

  /**
   * Takes a VIOS2DHashMap from the caller and returns another one.
   */
  public VIOS2DHashMap getAssignablePartitions(VIOS2DHashMap mapps) throws PIHscClientException, Exception;

  public HashMap<String, String> getDefaultStoragePool(String vios_id) throws PIHscClientException, Exception;

  public String getDevNameFromPhysLoc(String vios_id, String phys_loc) throws PIHscClientException, Exception;

  public VIOS2DHashMap getDeviceInfo(String vios_id) throws PIHscClientException, Exception;

  public VIOS2DHashMap getDiskMappings(String vios_id) throws PIHscClientException, Exception;

  /**
   * Unlike the other single-device lookups, declares no checked exception.
   */
  public String getEthernetDeviceName(String vios_id, String physicalLocation);

  public VIOS2DHashMap getFcAdapterData(String vios_id) throws PIHscClientException, Exception;

  public VIOS2DHashMap getFcMappingData(String vios_id) throws PIHscClientException, Exception;

  public VIOS2DHashMap getFreePhysicalVolumes(String vios_id) throws PIHscClientException, Exception;

  /**
   * The only method here returning a typed ArrayList, in this case of HEAAdapterInfo, and it takes
   * no vios_id.
   */
  public ArrayList<HEAAdapterInfo> getHEAAdapterInfo() throws PIHscClientException;

  public VIOS2DHashMap getLPARData() throws PIHscClientException, Exception;

  /**
   * Overload of getLPARData narrowed by an id string.
   */
  public VIOS2DHashMap getLPARData(String id) throws PIHscClientException, Exception;

  /**
   * Combines two caller-supplied maps with the vios_id and declares only Exception.
   */
  public VIOS2DHashMap getLPARVirtMediaMappings(String vios_id, VIOS2DHashMap svsa_map, VIOS2DHashMap virtmedia) throws Exception;

  public VIOS2DHashMap getOpticalDeviceMappings(String vios_id, Boolean physical) throws PIHscClientException, Exception;

  public String getPhysLocCodeByVtd(String vios_id, String dev) throws PIHscClientException, Exception;

  public VIOS2DHashMap getPhysicalEthernetDevices(String vios_id) throws PIHscClientException;

  public VIOS2DHashMap getPhysicalOpticalDeviceMappings(String vios_id) throws PIHscClientException, Exception;

  public VIOS2DHashMap getPhysicalOpticalDevices(String vios_id) throws PIHscClientException, Exception;

  public VIOS2DHashMap getPhysicalVolumeLVs(String vios_id, String pv_name) throws PIHscClientException, Exception;

  public VIOS2DHashMap getPhysicalVolumeMappings(String vios_id) throws PIHscClientException, Exception;

  public VIOS2DHashMap getPhysicalVolumes(String vios_id) throws PIHscClientException, Exception;

  public VIOS2DHashMap getSVSAChildren(String vios_id, String svsa_name) throws PIHscClientException, Exception;

  public VIOS2DHashMap getSVSAVTDs(String vios_id) throws PIHscClientException, Exception;

  public VIOS2DHashMap getSVSAVirtMediaAssignments(String vios_id, String media_name) throws PIHscClientException, Exception;

  public VIOS2DHashMap getStoragePoolBackingDevices(String vios_id, String sp_name) throws PIHscClientException, Exception;

  public HashMap<String, String> getStoragePoolDetails(String vios_id, String sp_name) throws PIHscClientException, Exception;

  public VIOS2DHashMap getStoragePoolPhysicalBacks(String vios_id, String sp_name) throws PIHscClientException, Exception;

  /**
   * Returns the nested VIOSlscmdFields.SP_TYPES enum rather than a string.
   */
  public VIOSlscmdFields.SP_TYPES getStoragePoolType(String vios_id, String sp_name) throws PIHscClientException, Exception;

  /**
   * Array overload of getStoragePools that takes several vios ids in one call.
   */
  public VIOS2DHashMap getStoragePools(String[] vios_id) throws PIHscClientException, Exception;

  public VIOS2DHashMap getStoragePools(String vios_id) throws PIHscClientException, Exception;

  /**
   * Returns a String array and declares no checked exception.
   */
  public String[] getTroubledVIOSServers();

  public String getVIOSVersion(String vios_id);

  public HashMap<String, String> getVSCSIDeviceMapping(String vios_id, String dev_loc_code) throws PIHscClientException, Exception;

  /**
   * Adds a caller-supplied VIOS2DHashMap to the vios_id and device location code of the
   * two-argument form.
   */
  public HashMap<String, String> getVSCSIDeviceMapping(String vios_id, VIOS2DHashMap map, String dev_loc_code) throws PIHscClientException, Exception;

  public VIOS2DHashMap getVSCSIMappings(String vios_id) throws PIHscClientException, Exception;

  /**
   * Returns a raw HashMap, as getVirtMediaRepoBackingInfo does. getDefaultStoragePool and
   * getStoragePoolDetails, by contrast, are typed HashMap<String, String>.
   */
  public HashMap getViosCapabilitesMap(String viosId);

  public VIOS2DHashMap getViosServers() throws PIHscClientException;

  public HashMap getVirtMediaRepoBackingInfo(String vios_id) throws PIHscClientException, Exception;

  public VIOS2DHashMap getVirtMediaRepoContents(String vios_id) throws PIHscClientException, Exception;

  public VIOS2DHashMap getVirtualDiskDetails(String vios_id, String vd_name) throws PIHscClientException, Exception;

  public VIOS2DHashMap getVirtualDisks(String vios_id) throws PIHscClientException, Exception;

  public VIOS2DHashMap getVirtualEthernetDevices(String vios_id) throws PIHscClientException;

  public VIOS2DHashMap getVolumeGroups(String vios_id, String device) throws PIHscClientException, Exception;

  /**
   * This check and the two after it return boolean and declare no checked exception.
   */
  public boolean hasRMCConnection(String vios_id);

  public boolean hasTCPIPConfigured(String viosId, String deviceName);

  public boolean isAutoCapable(String viosId);

  public VIOS2DHashMap listVirtOpticalDevs(String vios_id) throws PIHscClientException, Exception;

  public void loadVirtMedia(String vios_id, String name, String virtDev) throws PIHscClientException, Exception;

  public String makePhysOptDev(String vios_id, String vdev, String vadapter) throws PIHscClientException, Exception;

  public void makeStorgePool(String vios_id, String name, String size, String parent_name) throws PIHscClientException, Exception;

  /**
   * makeVirtDev is overloaded: this form takes no vdev and returns a String, while the other takes
   * vdev and returns nothing.
   */
  public String makeVirtDev(String vios_id, String vadapter) throws PIHscClientException, Exception;

  public void makeVirtDev(String vios_id, String vdev, String vadapter) throws PIHscClientException, Exception;

  /**
   * Takes a storage pool, a vadapter and a vtdName together. reassignPhysicalDisk and
   * reassignVirtualDisk also accept a vtdName.
   */
  public void makeVirtualDisk(String vios_id, String vd_name, String vd_size, String sp_name, String vadapter, String vtdName) throws PIHscClientException, Exception;

  public void makeVolumeGroup(String vios_id, String name, String[] disks, Boolean force) throws PIHscClientException, Exception;

  public void reassignFcPort(String vios_id, String vfchost_physid, String fc_physid) throws PIHscClientException, Exception;

  public void reassignPhysicalDisk(String vios_id, String pv_name, String dest_svsa, Boolean force, String vtdName) throws PIHscClientException, Exception;

  public void changeVirtualMediaAccessMode(String vios_id, String media_name, Boolean ro) throws PIHscClientException, Exception;

  /**
   * reassignVirtMedia has two forms. One takes an explicit List of svsaAdditions plus Sets of
   * vtdLoads and vtdUnloads; the other takes a single VIOS2DHashMap of svsas.
   */
  public void reassignVirtMedia(String vios_id, String media_name, Boolean ro, List<String> svsaAdditions, Set<String> vtdLoads, Set<String> vtdUnloads) throws PIHscClientException, Exception;

  public void reassignVirtMedia(String vios_id, String media_name, Boolean ro, VIOS2DHashMap svsas) throws PIHscClientException, Exception;

  public void reassignVirtualDisk(String vios_id, String vd_name, String sp_name, String dest_svsa, String vtdName) throws PIHscClientException, Exception;

  /**
   * force is a primitive boolean here, unlike the boxed Boolean of reducePVStoragePool.
   */
  public void reduceFBStoragePool(String vios_id, String name, boolean force) throws PIHscClientException, Exception;

  public void reducePVStoragePool(String vios_id, String name, VIOS2DHashMap pvs, Boolean force) throws PIHscClientException, Exception;

  public void removeDiskFromVolumeGroup(String vios_id, String name, String disk, Boolean force) throws PIHscClientException, Exception;

  public void removeMediaFromVirtRepo(String vios_id, String name) throws PIHscClientException, Exception;

  public void removeOpticalTargetDev(String vios_id, String voptdevice) throws PIHscClientException, Exception;

  public void removeVirtualDisk(String vios_id, String vd_name, String sp_name) throws PIHscClientException, Exception;

  public void removeVolumeGroup(String vios_id, String name) throws PIHscClientException, Exception;

  public void resizeVirtMediaRepo(String vios_id, String size) throws PIHscClientException, Exception;

  public void setDefaultStoragePool(String vios_id, String sp_name) throws PIHscClientException, Exception;

  /**
   * Declares only Exception, like createSharedEtherentAdapter.
   */
  public void setSharedEthernetFailoverMode(String vios_id, String seaDevice, String controlChannel, String pingAddress) throws Exception;

  public void unloadVirtMedia(String vios_id, String virtDev) throws PIHscClientException, Exception;

}
