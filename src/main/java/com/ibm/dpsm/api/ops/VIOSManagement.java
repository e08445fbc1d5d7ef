/*
 * Declares the operations a client runs against a virtual I/O server partition on one managed
 * system. They cover queries of storage, optical, Fibre Channel and Ethernet devices and mappings,
 * and calls that create, extend, reassign, load and remove them. Nearly every method takes the
 * system's ElementID followed by a vios_id string, and the remaining arguments name objects by
 * plain strings. Results come back as raw, untyped PropertySet values or arrays, or as a single
 * String or boolean. getActiveViosServers, getPhysicalVolumes, getTroubledVIOSServers and
 * getViosServers omit InvalidIDException; every other method declares all four checked exceptions.
 */
package com.ibm.dpsm.api.ops;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Set;

/**
 * The remote operations of VIOSManagement, served by RESTRPCServer at /WB/com.ibm.dpsm.api.ops.VIOSManagement.
 */
public interface VIOSManagement {

	/**
	 * force is a boxed Boolean, so null is a legal argument here, unlike the primitive boolean
	 * flags of reduceFBStoragePool or the six-argument loadVirtMedia. The same holds for every
	 * Boolean parameter in this interface.
	 */
	public void addDiskToVolumeGroup(ElementID cecElementID, String vios_id, String name, String disk, Boolean force)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void addMediaToVirtRepo(ElementID cecElementID, String vios_id, String name, String virtDev, String vopt_type)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The flag is a primitive boolean, while the VLAN ID, adapters, control channel and ping
	 * address all travel as strings. No numeric or address format is therefore checked at compile
	 * time.
	 */
	public void createSharedEtherentAdapter(ElementID cecElementID, String vios_id, String vlanID, String physicalAdapter, String virtualAdapter, boolean hasTCPIPConfigured, String controlChannel, String pingAddress)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The size is a string, as in extendFBStoragePool, extendVirtualDisk, makeStorgePool,
	 * makeVirtualDisk and resizeVirtMediaRepo, so the types enforce no numeric range.
	 */
	public void createVirtMediaRepo(ElementID cecElementID, String vios_id, String backSp, String size)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void deleteVirtMediaRepo(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void extendFBStoragePool(ElementID cecElementID, String vios_id, String name, String size)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * pvs is a raw PropertySet, so the compiler checks neither its key type nor its values;
	 * reducePVStoragePool takes the same raw type.
	 */
	public void extendPVStoragePool(ElementID cecElementID, String vios_id, String name, PropertySet pvs, Boolean force)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void extendVirtualDisk(ElementID cecElementID, String vios_id, String vd_name, String sp_name, String size)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Takes no vios_id and declares no InvalidIDException. The raw PropertySet array leaves the
	 * element type unchecked for callers.
	 */
	public PropertySet[] getActiveViosServers(ElementID cecElementID)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * The filter set is a raw PropertySet and the result a raw array, with no vios_id argument.
	 */
	public PropertySet[] getAssignablePartitions(ElementID cecElementID, PropertySet set)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet[] getDefaultStoragePool(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Takes a location string and returns a single String instead of PropertySet values.
	 * getEthernetDeviceName has the same shape.
	 */
	public String getDevNameFromPhysLoc(ElementID cecElementID, String vios_id, String phys_loc)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet[] getDeviceProperties(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet[] getDiskMappings(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public String getEthernetDeviceName(ElementID cecElementID, String vios_id, String physicalLocation)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet[] getFcAdapterData(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet[] getFcMappingData(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet[] getFreePhysicalVolumes(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet[] getHEAAdapterInfo(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet[] getLPARProperties(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Differs from the one-argument getLPARProperties only by the trailing lpar_id string.
	 */
	public PropertySet[] getLPARProperties(ElementID cecElementID, String lpar_id)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Takes two caller-built PropertySet arrays as inputs besides vios_id, unlike most getters
	 * here, which take only identifying strings.
	 */
	public PropertySet[] getLPARVirtMediaMappings(ElementID cecElementID, String vios_id, PropertySet[] svsa_map, PropertySet[] virtmedia)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * physical is a boxed Boolean. getPhysicalOpticalDeviceMappings sits alongside it as a
	 * separately named method with no flag.
	 */
	public PropertySet[] getOpticalDeviceMappings(ElementID cecElementID, String vios_id, Boolean physical)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public String getPhysLocCodeByVtd(ElementID cecElementID, String vios_id, String dev)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet[] getPhysicalEthernetDevices(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet[] getPhysicalOpticalDeviceMappings(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet[] getPhysicalOpticalDevices(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet[] getPhysicalVolumeLVs(ElementID cecElementID, String vios_id, String pv_name)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet[] getPhysicalVolumeMappings(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet[] getPhysicalVolumes(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidParameterException, SystemException;

	public PropertySet[] getSVSAChildren(ElementID cecElementID, String vios_id, String svsa_name)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet[] getSVSAVTDs(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet[] getSVSAVirtMediaAssignments(ElementID cecElementID, String vios_id, String media_name)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet[] getStoragePoolBackingDevices(ElementID cecElementID, String vios_id, String sp_name)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet[] getStoragePoolPhysicalBacks(ElementID cecElementID, String vios_id, String sp_name)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet[] getStoragePoolProperties(ElementID cecElementID, String vios_id, String sp_name)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public String getStoragePoolType(ElementID cecElementID, String vios_id, String sp_name)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * A bare null as the second argument does not compile, because the String and String[]
	 * overloads both apply and neither is more specific. Cast the null to pick one.
	 */
	public PropertySet[] getStoragePools(ElementID cecElementID, String[] vios_id)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet[] getStoragePools(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Returns a String array rather than PropertySet values and, like getViosServers, takes no
	 * vios_id.
	 */
	public String[] getTroubledVIOSServers(ElementID cecElementID)
			throws RemoteException, InvalidParameterException, SystemException;

	public String getVIOSVersion(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet getVSCSIDeviceMapping(ElementID cecElementID, String vios_id, String dev_loc_code)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Returns a single PropertySet rather than an array. This overload adds a raw PropertySet
	 * ahead of the location code.
	 */
	public PropertySet getVSCSIDeviceMapping(ElementID cecElementID, String vios_id, PropertySet set, String dev_loc_code)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet[] getVSCSIMappings(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet[] getViosCapabilitesMap(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet[] getViosServers(ElementID cecElementID)
			throws RemoteException, InvalidParameterException, SystemException;

	public PropertySet getVirtMediaRepoBackingInfo(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet[] getVirtMediaRepoContents(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet[] getVirtualDiskDetails(ElementID cecElementID, String vios_id, String vd_name)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet[] getVirtualDisks(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet[] getVirtualEthernetDevices(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet[] getVolumeGroups(ElementID cecElementID, String vios_id, String device)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * hasRMCConnection, hasTCPIPConfigured and isAutoCapable return a primitive boolean, which can
	 * never be null. A failed query can therefore surface only as one of the declared exceptions.
	 */
	public boolean hasRMCConnection(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public boolean hasTCPIPConfigured(ElementID cecElementID, String vios_id, String deviceName)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public boolean isAutoCapable(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet[] listVirtOpticalDevs(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * release and force are primitive booleans; the four-argument loadVirtMedia further down takes
	 * neither flag.
	 */
	public void loadVirtMedia(ElementID cecElementID, String vios_id, String name, String virtDev, boolean release, boolean force)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public String makePhysOptDev(ElementID cecElementID, String vios_id, String vdev, String vadapter)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void makeStorgePool(ElementID cecElementID, String vios_id, String name, String size, String parent_name)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * This three-argument makeVirtDev returns a String. The four-argument overload, which takes a
	 * vdev string, returns nothing, so only this form gives the caller a value.
	 */
	public String makeVirtDev(ElementID cecElementID, String vios_id, String vadapter)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void makeVirtDev(ElementID cecElementID, String vios_id, String vdev, String vadapter)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void makeVirtualDisk(ElementID cecElementID, String vios_id, String vd_name, String vd_size, String sp_name, String vadapter)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Same as the six-argument makeVirtualDisk plus a trailing vtdName string.
	 * reassignPhysicalDisk and reassignVirtualDisk follow the same pattern of a base overload and
	 * one with vtdName appended.
	 */
	public void makeVirtualDisk(ElementID cecElementID, String vios_id, String vd_name, String vd_size, String sp_name, String vadapter, String vtdName)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Takes the disks as a String array and force as a boxed Boolean, while addDiskToVolumeGroup
	 * and removeDiskFromVolumeGroup take one disk string each.
	 */
	public void makeVolumeGroup(ElementID cecElementID, String vios_id, String name, String[] disks, Boolean force)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void reassignFcPort(ElementID cecElementID, String vios_id, String vfchost_physid, String fc_physid)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void reassignPhysicalDisk(ElementID cecElementID, String vios_id, String pv_name, String dest_svsa, Boolean force)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void reassignPhysicalDisk(ElementID cecElementID, String vios_id, String pv_name, String dest_svsa, Boolean force, String vtdName)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void changeVirtualMediaAccessMode(ElementID cecElementID, String vios_id, String media_name, Boolean ro)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * svsaAdditions is a List, which keeps order and allows duplicates, while vtdLoads and
	 * vtdUnloads are Sets, which hold each name at most once. The other reassignVirtMedia overload
	 * packs its targets into one raw PropertySet.
	 */
	public void reassignVirtMedia(ElementID cecElementID, String vios_id, String media_name, Boolean ro, List<String> svsaAdditions, Set<String> vtdLoads, Set<String> vtdUnloads)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void reassignVirtMedia(ElementID cecElementID, String vios_id, String media_name, Boolean ro, PropertySet svsas)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void reassignVirtualDisk(ElementID cecElementID, String vios_id, String vd_name, String sp_name, String dest_svsa)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void reassignVirtualDisk(ElementID cecElementID, String vios_id, String vd_name, String sp_name, String dest_svsa, String vtdName)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * force here is a primitive boolean, while reducePVStoragePool and the volume-group calls take
	 * a boxed Boolean that may be null.
	 */
	public void reduceFBStoragePool(ElementID cecElementID, String vios_id, String name, boolean force)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void reducePVStoragePool(ElementID cecElementID, String vios_id, String name, PropertySet pvs, Boolean force)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void removeDiskFromVolumeGroup(ElementID cecElementID, String vios_id, String name, String disk, Boolean force)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void removeMediaFromVirtRepo(ElementID cecElementID, String vios_id, String name)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void removeOpticalTargetDev(ElementID cecElementID, String vios_id, String voptdevice)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Takes sp_name as well as vd_name, matching extendVirtualDisk and reassignVirtualDisk.
	 */
	public void removeVirtualDisk(ElementID cecElementID, String vios_id, String vd_name, String sp_name)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void removeVolumeGroup(ElementID cecElementID, String vios_id, String name)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void resizeVirtMediaRepo(ElementID cecElementID, String vios_id, String size)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The control channel and ping address repeat the two trailing string parameters of
	 * createSharedEtherentAdapter.
	 */
	public void setSharedEthernetFailoverMode(ElementID cecElementID, String vios_id, String seaDevice, String controlChannel, String pingAddress)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void setStoragePools(ElementID cecElementID, String vios_id, String sp_name)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void unloadVirtMedia(ElementID cecElementID, String vios_id, String virtDev, boolean release)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * configureDevice and removeDevice share the same three-argument shape and differ only in
	 * name, so the types cannot catch a call to the wrong one.
	 */
	public void configureDevice(ElementID cecElementID, String vios_id, String device)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet[] getPhysicalEthernetAttributes(ElementID cecElementID, String vios_id, String physical_ethernet)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet[] getSharedEthernetAttributes(ElementID cecElementID, String vios_id, String shared_ethernet)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet[] getSharedEthernetAdaperProperties(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet[] getVirtualEthernetAttributes(ElementID cecElementID, String vios_id, String virtual_ethernet)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The attribute name and value both travel as plain strings; modifyDeviceAttributes takes the
	 * same name-and-value pair for a device.
	 */
	public void modifySharedEthernetAdapter(ElementID cecElementID, String vios_id, String sea_name, String attr_name, String attr_value)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void removeDevice(ElementID cecElementID, String vios_id, String device)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Takes the command as one string and returns one string, so any structure in the output is
	 * left to the caller to parse.
	 */
	public String executeIOServerCommand(ElementID cecElementID, String vios_id, String command)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet[] getStoragePaths(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet[] getDeviceAttributes(ElementID cecElementID, String vios_id, String device)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void modifyDeviceAttributes(ElementID cecElementID, String vios_id, String device_name, String attr_name, String attr_value)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void loadVirtMedia(ElementID cecElementID, String vios_id, String name, String virtDev)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Has no release flag, unlike the earlier unloadVirtMedia overload.
	 */
	public void unloadVirtMedia(ElementID cecElementID, String vios_id, String virtDev)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Takes a caller-supplied PropertySet array of mapping data in addition to vios_id; the
	 * two-argument getVirtualDisks takes none.
	 */
	public PropertySet[] getVirtualDisks(ElementID cecElementID, String vios_id, PropertySet[] scsiMappingData)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Like the three-argument getVirtualDisks, takes mapping data as PropertySet arrays, here two
	 * of them, where the two-argument getPhysicalVolumeMappings takes none.
	 */
	public PropertySet[] getPhysicalVolumeMappings(ElementID cecElementID, String vios_id, PropertySet[] scsiMappingData, PropertySet[] diskMappingData)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;
}
