/*
 * Declares remote calls for a virtual server's profiles, power state, shutdown, IPL and dump
 * requests, hibernation and resumption, I/O pools and tagged I/O. It also declares getters for
 * profile, adapter, SRC and I/O drawer data. Each method takes the server's ElementID first and
 * declares the same four exceptions. Many calls come as overloads that differ in arity, or in
 * taking a single value versus an array, and this decides how null and literal arguments resolve.
 * A few methods repeat calls of VirtualServerDynamicManagement, either exactly or in a shorter
 * form.
 */
package com.ibm.dpsm.api.ops;

import com.ibm.dpsm.api.data.ConnectionMonitoringState;
import com.ibm.dpsm.api.data.DSTOption;
import com.ibm.dpsm.api.data.DiskIOPowerOption;
import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.IPLSource;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PowerSaverMode;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.data.VirtualPanelDumpType;
import com.ibm.dpsm.api.data.VirtualServerBootMode;
import com.ibm.dpsm.api.data.VirtualServerKeyLockType;
import com.ibm.dpsm.api.data.VirtualServerPowerOnOption;
import com.ibm.dpsm.api.keys.IODrawerProperty;
import com.ibm.dpsm.api.keys.IOProperty;
import com.ibm.dpsm.api.keys.LPARMigrationProperty;
import com.ibm.dpsm.api.keys.LPARProfileProperty;
import com.ibm.dpsm.api.keys.LPARTaggedIOProperty;
import com.ibm.dpsm.api.keys.MemoryEntitlementProperty;
import com.ibm.dpsm.api.keys.PartitionReleaseProperty;
import com.ibm.dpsm.api.keys.ProcessorDataProperty;
import com.ibm.dpsm.api.keys.SRCProperty;
import com.ibm.dpsm.api.keys.SRIOVLogicalPortProperty2;
import com.ibm.dpsm.api.keys.VirtualEthernetProperty;
import com.ibm.dpsm.api.keys.VirtualFCProperty;
import com.ibm.dpsm.api.keys.VirtualSCSIProperty;
import com.ibm.dpsm.api.keys.VirtualSerialProperty;
import com.ibm.dpsm.api.keys.VirtualServerDynamicNodeStatusProperty;
import com.ibm.dpsm.api.keys.VirtualVASIProperty;
import java.rmi.RemoteException;

/**
 * The remote operations of VirtualServerManagement, served by RESTRPCServer at /WB/com.ibm.dpsm.api.ops.VirtualServerManagement.
 */
public interface VirtualServerManagement {

	/**
	 * Takes a profile ID, while copyProfile, deleteProfile and powerOn take profile names. Both
	 * are plain Strings, so passing a name here still compiles.
	 */
	public void changeDefaultProfileUsingProfID(ElementID vsElementID, String profID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * profName and newProfName are both Strings, so reversing them compiles silently.
	 */
	public void copyProfile(ElementID vsElementID, String profName, String newProfName)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The two createProfile overloads differ in arity, so a null second argument still resolves:
	 * with two arguments, only this PropertySet form applies.
	 */
	public void createProfile(ElementID vsElementID, PropertySet<LPARProfileProperty> profProperties)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void createProfile(ElementID vsElementID, String profileName, boolean force)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void deleteProfile(ElementID vsElementID, String profName)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void diskIOP(ElementID vsElementID, DiskIOPowerOption option)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void dumpToLoad(ElementID vsElementID, VirtualPanelDumpType dumpType)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Returns a PropertySet keyed by LPARMigrationProperty, the same result type as both powerOff
	 * overloads and most of the hibernation calls.
	 */
	public PropertySet<LPARMigrationProperty> emergencyPowerOff(ElementID vsElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void enableDST(ElementID vsElementID, DSTOption option)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void forceDST(ElementID vsElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<SRCProperty> getCurrentSRCProperties(ElementID vsElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Unlike the other getters here, it takes a timeout and a short detail, in the style of
	 * VirtualServerDynamicManagement.
	 */
	public PropertySet<MemoryEntitlementProperty> getEntitledMemDetails(ElementID vsElementID, int timeout, short detail)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<IODrawerProperty>[] getIODrawerProperties(ElementID vsElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<IOProperty> getIORCollection(ElementID vsElementID, String profName)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public String[] getLPARIOPools(ElementID vsElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Three overloads share this name. A call such as getLPARProfileProperties(id, null, filter)
	 * is ambiguous between the String lparID and String[] lparIDs forms and fails to compile, so
	 * the caller must cast the null to String or String[]. Adding the fourth boolean argument
	 * selects this overload alone.
	 */
	public PropertySet<LPARProfileProperty>[] getLPARProfileProperties(ElementID vsElementID, String lparID, String[] profFilter, boolean isCurrConfig)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<LPARProfileProperty>[] getLPARProfileProperties(ElementID vsElementID, String lparID, String[] profFilter)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Takes several partition IDs at once and, unlike the single-ID forms, has no isCurrConfig
	 * flag.
	 */
	public PropertySet<LPARProfileProperty>[] getLPARProfileProperties(ElementID vsElementID, String[] lparIDs, String[] profFilter)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * seqNum is a long and num is an int. An int passed as seqNum widens without a cast, but a
	 * long passed as num does not compile.
	 */
	public PropertySet<SRCProperty>[] getMultipleSRCProperty(ElementID vsElementID, long seqNum, int num)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public String[] getProfileNames(ElementID vsElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * keys and profNames are both String arrays, so swapping them compiles silently. The keys here
	 * are plain Strings, whereas one getVirtualSCSIProperties overload takes typed
	 * VirtualSCSIProperty keys.
	 */
	public PropertySet<LPARProfileProperty>[] getProfileProperties(ElementID vsElementID, String[] keys, String[] profNames)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Returns the same PropertySet type that setTaggedIOs accepts.
	 */
	public PropertySet<LPARTaggedIOProperty> getTaggedIOProperties(ElementID vsElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Overloaded with the keys-free form below. getVirtualEthernetProperties(id, null) resolves to
	 * this one, since the other takes only one argument.
	 */
	public PropertySet<VirtualEthernetProperty>[] getVirtualEthernetProperties(ElementID vsElementID, String[] keys)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<VirtualEthernetProperty>[] getVirtualEthernetProperties(ElementID vsElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<VirtualFCProperty>[] getVirtualFCProperties(ElementID vsElementID, String[] slotFilter)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Selects by a single drcName String instead of a slotFilter array.
	 */
	public PropertySet<VirtualSCSIProperty>[] getVirtualSCSIBackingDevices(ElementID vsElementID, String drcName)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<VirtualSCSIProperty>[] getVirtualSCSIProperties(ElementID vsElementID, String[] slotFilter)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Only this one of the three getVirtualSCSIProperties overloads, each of a different arity,
	 * accepts a keys array, typed as VirtualSCSIProperty rather than String.
	 */
	public PropertySet<VirtualSCSIProperty>[] getVirtualSCSIProperties(ElementID vsElementID, String[] slotFilter, VirtualSCSIProperty[] keys)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<VirtualSCSIProperty>[] getVirtualSCSIProperties(ElementID vsElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<VirtualSerialProperty>[] getVirtualSerialProperties(ElementID vsElementID, String[] slotFilter)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<VirtualVASIProperty>[] getVirtualVASIProperties(ElementID vsElementID, String[] slotFilter)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public boolean isSFPSurveillanceEnabled(ElementID vsElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * forceOpt and rebootOpt are boxed Booleans, so null is a legal argument at the type level;
	 * what null means is left to the implementation.
	 */
	public void osShutdown(ElementID vsElementID, Boolean forceOpt, Boolean rebootOpt)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<LPARMigrationProperty> powerOff(ElementID vsElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Its detail argument is an int, not the short used elsewhere. mpio, vlanbridge, detail and
	 * waitVal are ints that can be swapped without a compile error, and force is a boxed Boolean
	 * placed among them.
	 */
	public PropertySet<LPARMigrationProperty> powerOff(ElementID vsElementID, int mpio, int vlanbridge, Boolean force, int detail, int waitVal)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * This two-argument powerOn returns nothing, while the longer overloads return a PropertySet
	 * keyed by PartitionReleaseProperty. It has the same parameter list as applyProfile, so the
	 * compiler cannot catch a call to the wrong one.
	 */
	public void powerOn(ElementID vsElementID, String profileName)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void applyProfile(ElementID vsElementID, String profileName)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * hpt is a byte, so a plain int literal does not compile; the call must pass, for example,
	 * (byte) 0.
	 */
	public PropertySet<PartitionReleaseProperty> powerOn(ElementID vsElementID, String profileName, VirtualServerBootMode bootMode, IPLSource iplSrc, VirtualServerKeyLockType keyLock, byte hpt)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Adds a trailing VirtualServerPowerOnOption array. Because its arity differs from the
	 * overload above, a null there still resolves to this method.
	 */
	public PropertySet<PartitionReleaseProperty> powerOn(ElementID vsElementID, String profileName, VirtualServerBootMode bootMode, IPLSource iplSrc, VirtualServerKeyLockType keyLock, byte hpt, VirtualServerPowerOnOption[] options)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Neither powerOnWithProfID overload takes hpt or returns a result, unlike the name-based
	 * powerOn overloads that take the same boot mode, IPL source and key lock arguments.
	 */
	public void powerOnWithProfID(ElementID vsElementID, String profileID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void powerOnWithProfID(ElementID vsElementID, String profileID, VirtualServerBootMode bootMode, IPLSource iplSrc, VirtualServerKeyLockType keyLock)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void reIPL(ElementID vsElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void retryMSDIPL(ElementID vsElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public String runVirtualServerCommand(ElementID vsElementID, String command)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * capValue and cmdValue are adjacent ints, and osInfo and ipAddr are adjacent Strings, so
	 * either pair can be swapped without a compile error.
	 */
	public void setDLPARCapability(ElementID vsElementID, int capValue, int cmdValue, String osInfo, String ipAddr, VirtualServerDynamicNodeStatusProperty nodeStatus)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void setLPARIOPools(ElementID vsElementID, String[] pools)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void setLPARProfileProperties(ElementID vsElementID, PropertySet<LPARProfileProperty> profProperties)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * poolID is a byte, so an int value needs an explicit cast, which keeps only its low eight
	 * bits; (byte) 200 becomes -56.
	 */
	public void setOptiConnect(ElementID vsElementID, byte poolID, boolean isHSL)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void setTaggedIOs(ElementID vsElementID, PropertySet<LPARTaggedIOProperty> properties)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void setLparPowerMgmtMode(ElementID vsElementID, PowerSaverMode powerMgmtMode)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Returns void, unlike the other hibernation and resumption calls, which return a PropertySet
	 * keyed by LPARMigrationProperty.
	 */
	public void abortHibernation(ElementID vsElementID, String sourceCECLabel, String partitionNameLabel, int mode, int debug, int waitVal)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Like the hibernationValidate pair, the two hibernatePartition overloads differ only by a
	 * trailing int preserveStorageOverride. vios1 and vios2 are both Strings and can be swapped
	 * silently.
	 */
	public PropertySet<LPARMigrationProperty> hibernatePartition(ElementID vsElementID, String sourceCECLabel, String partitionNameLabel, String vios1, String vios2, int debug, int waitVal)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<LPARMigrationProperty> hibernatePartition(ElementID vsElementID, String sourceCECLabel, String partitionNameLabel, String vios1, String vios2, int debug, int waitVal, int preserveStorageOverride)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<LPARMigrationProperty> hibernationValidate(ElementID vsElementID, String sourceCECLabel, String partitionNameLabel, String vios1, String vios2, int debug, int waitVal)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<LPARMigrationProperty> hibernationValidate(ElementID vsElementID, String sourceCECLabel, String partitionNameLabel, String vios1, String vios2, int debug, int waitVal, int preserveStorageOverride)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<LPARMigrationProperty> recoverHibernationResumption(ElementID vsElementID, String sourceCECLabel, String partitionNameLabel, int recoverMode, boolean force, int debug, int waitVal)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * resumePartition and validateResumption take identical parameters, so the compiler cannot
	 * tell a call of one from a call of the other.
	 */
	public PropertySet<LPARMigrationProperty> resumePartition(ElementID vsElementID, String sourceCECLabel, String partitionNameLabel, int mpio, int vlanbridge, int debug, int waitVal)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<LPARMigrationProperty> validateResumption(ElementID vsElementID, String sourceCECLabel, String partitionNameLabel, int mpio, int vlanbridge, int debug, int waitVal)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * A shorter form of the VirtualServerDynamicManagement call of the same name, without its
	 * noRMCConnection, timeout and detail level arguments.
	 */
	public void removeSRIOVEthernetLogicalPort(ElementID vsElementID, int[] slotNum)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Spelled removeIo, not removeIO as in VirtualServerDynamicManagement, and takes only the
	 * slots and poolIDs arrays.
	 */
	public int removeIo(ElementID vsElementID, String[] slots, Integer[] poolIDs)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Same signature and return type as VirtualServerDynamicManagement.getProcessorDataProperties.
	 */
	public PropertySet<ProcessorDataProperty> getProcessorDataProperties(ElementID vsElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * A short form of removeCPU that takes only the int count and the long processor units.
	 */
	public int removeCpu(ElementID vsElementID, int num, long numProcUnits)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The add and set calls for this key type are declared in VirtualServerDynamicManagement; this
	 * removal uses the same trailing noRMCConnection, timeout and detailLevel arguments.
	 */
	public void removeSRIOVLogicalPort(ElementID vsElementID, PropertySet<SRIOVLogicalPortProperty2>[] portProperties, boolean noRMCConnection, int timeout, short detailLevel)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public ConnectionMonitoringState getConnectionMonitoringState(ElementID vsElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;
}
