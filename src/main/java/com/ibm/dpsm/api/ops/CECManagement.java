/*
 * Declares the remote operations on a managed system named by an ElementID. Reads return
 * PropertySet results keyed by enums from the keys package, alone or in arrays, or a plain value
 * such as a String, int, long, short or BigInteger; actions and setters return nothing. Every
 * method declares RemoteException, InvalidParameterException and SystemException, and most also
 * declare InvalidIDException, so callers must handle whichever set a method lists. All but one
 * method take a single ElementID first; setCecPowerSavingMode takes an array. The interface holds
 * no state and fixes no call order. Related getters and setters share key enums, and many families
 * are overloads that differ in parameter count or in int[] versus long[] ID arrays.
 */
package com.ibm.dpsm.api.ops;

import com.ibm.dpsm.api.data.CECPowerOnAction;
import com.ibm.dpsm.api.data.CECProfileDataOperation;
import com.ibm.dpsm.api.data.CECVersion;
import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.FspSide;
import com.ibm.dpsm.api.data.FspTarget;
import com.ibm.dpsm.api.data.IPMIPassThruResponse;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.LEDType;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.RepositoryRebuildState;
import com.ibm.dpsm.api.data.ReservedSlotAttribute;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.data.VirtualServerPartitionType;
import com.ibm.dpsm.api.keys.CECPartitionNameProperty;
import com.ibm.dpsm.api.keys.CECProperty;
import com.ibm.dpsm.api.keys.FspControllerProperty;
import com.ibm.dpsm.api.keys.FspRedundantFspProperty;
import com.ibm.dpsm.api.keys.HCADeviceProperty;
import com.ibm.dpsm.api.keys.HEALogicalPortProperty;
import com.ibm.dpsm.api.keys.HEAPhysicalPortProperty;
import com.ibm.dpsm.api.keys.HEAPortGroupProperty;
import com.ibm.dpsm.api.keys.HEAProperty;
import com.ibm.dpsm.api.keys.IODrawerConfigProperty;
import com.ibm.dpsm.api.keys.IOPoolProperty;
import com.ibm.dpsm.api.keys.IOProperty;
import com.ibm.dpsm.api.keys.IOSlotProperty;
import com.ibm.dpsm.api.keys.LEDProperty;
import com.ibm.dpsm.api.keys.LPARMigrationMultipleProperty;
import com.ibm.dpsm.api.keys.LPARMigrationProperty;
import com.ibm.dpsm.api.keys.LPARProfileMap;
import com.ibm.dpsm.api.keys.LPARProfileProperty;
import com.ibm.dpsm.api.keys.LPARProperty;
import com.ibm.dpsm.api.keys.ManagerPHYPProperty;
import com.ibm.dpsm.api.keys.ManagerProperty;
import com.ibm.dpsm.api.keys.MemDefragProgressProperty;
import com.ibm.dpsm.api.keys.MultiMigMSPProperty;
import com.ibm.dpsm.api.keys.MultiVSMigProperty;
import com.ibm.dpsm.api.keys.NPortLoginProperty;
import com.ibm.dpsm.api.keys.OptiConnectProperty;
import com.ibm.dpsm.api.keys.PartitionReleaseProperty;
import com.ibm.dpsm.api.keys.RSDeviceDescProperty;
import com.ibm.dpsm.api.keys.SNIDeviceProperty;
import com.ibm.dpsm.api.keys.SNILPARDeviceProperty;
import com.ibm.dpsm.api.keys.SRCProperty;
import com.ibm.dpsm.api.keys.SRIOVAdapterProperty;
import com.ibm.dpsm.api.keys.SRIOVAdapterProperty2;
import com.ibm.dpsm.api.keys.SRIOVEthernetLogicalPortProperty;
import com.ibm.dpsm.api.keys.SRIOVEthernetPhysicalPortProperty;
import com.ibm.dpsm.api.keys.SRIOVLogicalPortProperty;
import com.ibm.dpsm.api.keys.SRIOVLogicalPortProperty2;
import com.ibm.dpsm.api.keys.SRIOVPhysicalPortProperty2;
import com.ibm.dpsm.api.keys.SRIOVStatisticsProperty;
import com.ibm.dpsm.api.keys.SRIOVStatisticsProperty2;
import com.ibm.dpsm.api.keys.SRIOVTuningBufferProperty;
import com.ibm.dpsm.api.keys.VirtualEthernetProperty;
import com.ibm.dpsm.api.keys.VirtualFCProperty;
import com.ibm.dpsm.api.keys.VirtualHEAProperty;
import com.ibm.dpsm.api.keys.VirtualIOMap;
import com.ibm.dpsm.api.keys.VirtualSCSIProperty;
import com.ibm.dpsm.api.keys.VirtualSerialProperty;
import com.ibm.dpsm.api.keys.VirtualTCCProperty;
import com.ibm.dpsm.api.keys.VirtualVASIProperty;
import java.math.BigInteger;
import java.rmi.RemoteException;

/**
 * The remote operations of CECManagement, served by RESTRPCServer at /WB/com.ibm.dpsm.api.ops.CECManagement.
 */
public interface CECManagement {

	/**
	 * Returns a bare int rather than a PropertySet, so no key enum describes the reply;
	 * clearTempPartitions further down also returns an int from the same single ElementID input.
	 */
	public int getTempPartitionNumber(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Unlike most readers here, this one returns a single PropertySet rather than an array, and
	 * its keys come from VirtualIOMap instead of a Property enum.
	 */
	public PropertySet<VirtualIOMap> getVIOLpars(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The keys array uses the same enum as the returned sets, so a caller names the wanted
	 * properties in a type-checked way; the lpars strings are read according to the m_isLparIDs
	 * flag.
	 */
	public PropertySet<VirtualEthernetProperty>[] getVirtualEthernetProperties(ElementID cecElementID, VirtualEthernetProperty[] keys, String[] lpars, boolean m_isLparIDs)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * This overload has no key filter; the next one adds filterKeys as plain strings rather than
	 * VirtualFCProperty values, so misspelled keys are not caught at compile time.
	 */
	public PropertySet<VirtualFCProperty>[] getVirtualFCProperties(ElementID cecElementID, String[] slotFilter, String[] lparID, boolean m_isLparIDs)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Same leading parameters as the four-argument form, so callers can move between them by
	 * appending filterKeys; getVFCClientInfoForTopology has these exact parameter types under
	 * another name.
	 */
	public PropertySet<VirtualFCProperty>[] getVirtualFCProperties(ElementID cecElementID, String[] slotFilter, String[] lparID, boolean m_isLparIDs, String[] filterKeys)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The two getVirtualOptiProperties overloads differ only by the trailing lparNames array, and
	 * Java picks between them by argument count; getHSLOptiProperties follows the same pattern
	 * with the same key type.
	 */
	public PropertySet<OptiConnectProperty>[] getVirtualOptiProperties(ElementID cecElementID, String[] poolFilter)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Adds lparNames to the poolFilter form and returns the same OptiConnectProperty sets.
	 */
	public PropertySet<OptiConnectProperty>[] getVirtualOptiProperties(ElementID cecElementID, String[] poolFilter, String[] lparNames)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Returns one LEDProperty set for the whole request, not one per entry;
	 * setVirtualPartitionSALEDStates takes lpars and idFlag in the same shape plus an Integer
	 * states array.
	 */
	public PropertySet<LEDProperty> getVirtualPartitionSALEDProperties(ElementID cecElementID, String[] lpars, boolean idFlag)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Combines a slotFilter with an enum keys array and the lpars selector, the widest filter of
	 * the virtual adapter readers here.
	 */
	public PropertySet<VirtualSCSIProperty>[] getVirtualSCSIProperties(ElementID cecElementID, String[] slotFilter, VirtualSCSIProperty[] keys, String[] lpars, boolean m_isLparIDs)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Takes no filter at all and shares its VirtualSCSIProperty key type with
	 * getVirtualSCSIProperties and getSCSIClntDeviceMappings.
	 */
	public PropertySet<VirtualSCSIProperty>[] getVirtualSCSIServerProperties(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Same slotFilter, lpars and m_isLparIDs shape as the VASI, FC and TCC readers, so one
	 * selector can be reused across them.
	 */
	public PropertySet<VirtualSerialProperty>[] getVirtualSerialProperties(ElementID cecElementID, String[] slotFilter, String[] lpars, boolean m_isLparIDs)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Shares its parameter list with getVirtualSerialProperties; only the key enum of the result
	 * differs.
	 */
	public PropertySet<VirtualVASIProperty>[] getVirtualVASIProperties(ElementID cecElementID, String[] slotFilter, String[] lpars, boolean m_isLparIDs)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Takes only the system ID and returns nothing, so success is signalled solely by the absence
	 * of the four declared exceptions.
	 */
	public void lampTest(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The only method that returns IPMIPassThruResponse; the command goes in as one String.
	 */
	public IPMIPassThruResponse passThruIPMICmd(ElementID cecElementID, String cmd)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The CECProfileDataOperation value picks the operation and filenames supplies its file names;
	 * nothing is returned.
	 */
	public void performProfileDataOps(ElementID cecElementID, CECProfileDataOperation opType, String[] filenames)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * One of several power actions on the bare ID: powerOff, powerOffInRecovery, powerOn, reIPL
	 * and fastPowerOff all share this void signature.
	 */
	public void powerOff(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Lists the same four exceptions as powerOff in another order; the order of a throws clause
	 * has no effect in Java.
	 */
	public void powerOffInRecovery(ElementID cecElementID)
			throws SystemException, RemoteException, InvalidIDException, InvalidParameterException;

	/**
	 * The no-option form; powerOnWithOptions carries the action, profile name and flags.
	 */
	public void powerOn(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * stopOnError and validate are Boolean wrappers, so unlike a primitive boolean they can carry
	 * null; sysProfName is a String, and getSysProfNames returns String[].
	 */
	public void powerOnWithOptions(ElementID cecElementID, CECPowerOnAction action, String sysProfName, Boolean stopOnError, Boolean validate)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Returns an array keyed by FspControllerProperty; redundant FSP data comes through
	 * getRedundantFspProperties with a different key enum.
	 */
	public PropertySet<FspControllerProperty>[] queryFSPProperties(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void reIPL(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Declares no InvalidIDException, as getRebuildState also does; that reader reports a
	 * RepositoryRebuildState.
	 */
	public void rebuildCEC(ElementID cecElementID)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * Partitions are named here by strings in partitionNames; getRecoverableCPU takes its selector
	 * as a String array too.
	 */
	public void recoverCPUResources(ElementID cecElementID, String[] partitionNames)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Adds drcIndices as strings, while setMMReservedSlot takes a DRC index as int and
	 * relocateSRIOVAdapter takes long values.
	 */
	public void recoverIOResources(ElementID cecElementID, String[] partitionNames, String[] drcIndices)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Same shape as recoverCPUResources; the reader in the same family is getRecoverableMemory,
	 * which returns IOSlotProperty sets.
	 */
	public void recoverMemResources(ElementID cecElementID, String[] partitionNames)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The config ID is a long, the same type that getCECConfigId and getCECConfigIdCR return.
	 */
	public void setCECConfigId(ElementID cecElementID, long configId)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Same parameters as setCECConfigId; only the method name distinguishes the two variants.
	 */
	public void setCECConfigIdWithoutReset(ElementID cecElementID, long configId)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Takes one CECProperty set, the key type also returned by getCECProperties, getCecProperties
	 * and getPlatformIplParameters.
	 */
	public void setCECProperties(ElementID cecElementID, PropertySet<CECProperty> properties)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Writes one HEALogicalPortProperty set; getHEALogicalPortProperties and
	 * getHEARecoverableLogicalPorts return arrays of that key type.
	 */
	public void setHEALogicalPortProperties(ElementID cecElementID, PropertySet<HEALogicalPortProperty> properties)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Paired by key type with getHEAPhysicalPortProperties and getHEAPhysicalPortCounters.
	 */
	public void setHEAPhysicalPortProperties(ElementID cecElementID, PropertySet<HEAPhysicalPortProperty> properties)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Paired by key type with getHEAPortGroupProperties.
	 */
	public void setHEAPortGroupProperties(ElementID cecElementID, PropertySet<HEAPortGroupProperty> properties)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * drawerType is an int here but a String in setIODrawerMtms, so the two setters cannot share
	 * one drawerType variable.
	 */
	public void setIODrawerConfigId(ElementID cecElementID, int drawerType, String locationCode)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * All five values travel as strings, with locationCode last as in setIODrawerConfigId.
	 */
	public void setIODrawerMtms(ElementID cecElementID, String drawerType, String drawerModel, String drawerSerialNum, String locationCode)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Three arrays travel together; the Integer arrays can hold null elements, which primitive int
	 * arrays could not.
	 */
	public void setIdentifyLEDStates(ElementID cecElementID, String[] locCodes, Integer[] states, Integer[] requestType)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The array form for several LPAR sets at once, beside setLPARProperties, which takes a single
	 * set.
	 */
	public void setLPARAvailPriorities(ElementID cecElementID, PropertySet<LPARProperty>[] lparProperties)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Takes exactly one LPARProperty set; several sets go through setLPARAvailPriorities.
	 */
	public void setLPARProperties(ElementID cecElementID, PropertySet<LPARProperty> properties)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * drcIndex is a primitive int, and the attribute comes as a ReservedSlotAttribute object.
	 */
	public void setMMReservedSlot(ElementID cecElementID, int drcIndex, ReservedSlotAttribute rsrvdSlotAttr)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * iplSide is an FspSide, the same type getPlatformIplParameters takes, whereas
	 * getOriginalPlatformIplSide takes an FspTarget and answers with an int.
	 */
	public void setPlatformIplParameters(ElementID cecElementID, PropertySet<CECProperty> properties, FspSide iplSide)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Both policies are plain ints; the matching reader, getRedundantFspProperties, returns a
	 * FspRedundantFspProperty set.
	 */
	public void setRedundantFspPolicy(ElementID cecElementID, int enablePolicy, int restrictionPolicy)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * keyLength is passed as a String, not a number, so the signature does not check it as
	 * numeric.
	 */
	public void setRmcKey(ElementID cecElementID, String key, String keyLength)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * type and state are shorts, while getSALEDProperties selects by an LEDType.
	 */
	public void setSALEDState(ElementID cecElementID, short type, short state)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The prefix is a single String; no reader in this interface returns it directly.
	 */
	public void setVirtualEthernetMACAddressPrefix(ElementID cecElementID, String prefix)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * states is an Integer array beside the lpars strings, and idFlag has the same role as in
	 * getVirtualPartitionSALEDProperties.
	 */
	public void setVirtualPartitionSALEDStates(ElementID cecElementID, String[] lpars, Integer[] states, boolean idFlag)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Six validateMultiLpars overloads exist, taking 12, 10, 17, 13, 18 and 14 arguments; this
	 * 12-argument form names the MSPs by string fields, and every form returns one
	 * LPARMigrationMultipleProperty set.
	 */
	public PropertySet<LPARMigrationMultipleProperty> validateMultiLpars(ElementID cecElementID, String targetSys, short redundantPageVios, String sourceMspIntName, String sourceMspUserName, String targetMspIntName, String targetMspUserName, PropertySet<MultiVSMigProperty>[] selLparConfig, String ipAddress, String userName, short detailLevel, short waitValue)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The 10-argument form passes source and destination MSPs as MultiMigMSPProperty set arrays in
	 * place of the four string fields.
	 */
	public PropertySet<LPARMigrationMultipleProperty> validateMultiLpars(ElementID cecElementID, String targetSys, short redundantPageVios, PropertySet<MultiMigMSPProperty>[] sourceMSPs, PropertySet<MultiMigMSPProperty>[] destMSPs, PropertySet<MultiVSMigProperty>[] selLparConfig, String ipAddress, String userName, short detailLevel, short waitValue)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Returns String names, the type powerOnWithOptions expects for sysProfName.
	 */
	public String[] getSysProfNames(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The only method that takes an array of ElementIDs, applying one short mode to every listed
	 * system.
	 */
	public void setCecPowerSavingMode(ElementID[] list, short mode)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The parameter is named elementID rather than cecElementID, and no InvalidIDException is
	 * declared.
	 */
	public void disconnectAnotherManager(ElementID elementID, String hmcMTMS)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * Keyed by ManagerPHYPProperty, unlike getManagerProperties and getHMCInformation, which use
	 * ManagerProperty.
	 */
	public PropertySet<ManagerPHYPProperty>[] getAllPHYPHmcProperties(ElementID elementID)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * Returns plain strings rather than property sets.
	 */
	public String[] getHmcsWithLock(ElementID elementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Has the exact signature of getHMCInformation apart from the name, so either compiles against
	 * the same caller code.
	 */
	public PropertySet<ManagerProperty>[] getManagerProperties(ElementID cecElementID)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * Same parameter, result and exception list as getManagerProperties.
	 */
	public PropertySet<ManagerProperty>[] getHMCInformation(ElementID cecElementID)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * Returns a long from a long max; hptRatio is a short, as it is in getRequiredRSDevSize.
	 */
	public long queryRequiredMinMemoryForMax(ElementID cecElementID, VirtualServerPartitionType type, long max, boolean isMemModeShared, short hptRatio)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Has the same parameter types and result type as the three-argument getLPARProperties, with
	 * LPAR IDs as strings and keys as strings.
	 */
	public PropertySet<LPARProperty>[] getLparPowerMgmtMode(ElementID cecElementID, String[] lparIDs, String[] keys)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Returns an int, the type that stopMirroredMemDefrag takes as defragId; timeout is an int.
	 */
	public int startMirroredMemDefrag(ElementID cecElementID, long targetMemQuantity, int timeout)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * defragId is an int, the type startMirroredMemDefrag returns.
	 */
	public void stopMirroredMemDefrag(ElementID cecElementID, int defragId)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Takes no defrag ID and returns one set, so the call identifies nothing beyond the system.
	 */
	public PropertySet<MemDefragProgressProperty> queryMemDefragProgress(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The SRIOV methods declare no InvalidIDException; plain names use the unsuffixed key enums,
	 * and names ending in 2 use the Property2 enums.
	 */
	public void addSRIOVAdapter(ElementID cecElementID, PropertySet<SRIOVAdapterProperty> adapterProperties)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * Same as addSRIOVAdapter but keyed by SRIOVAdapterProperty2.
	 */
	public void addSRIOVAdapter2(ElementID cecElementID, PropertySet<SRIOVAdapterProperty2> adapterProperties)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * Filters by four parallel kinds of selector: long adapter and port IDs, int LPAR IDs and LPAR
	 * names.
	 */
	public PropertySet<SRIOVLogicalPortProperty>[] getRecoverableSRIOVLogicalPorts(ElementID cecElementID, long[] adapterIds, long[] logPortIds, int[] lparIds, String[] lparNames)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * This and the next overload differ only in long[] versus int[] adapterIds; Java arrays do not
	 * widen, so an int[] argument picks the int form, and a bare null for adapterIds is ambiguous
	 * and will not compile without a cast.
	 */
	public PropertySet<SRIOVLogicalPortProperty2>[] getRecoverableSRIOVLogicalPorts2(ElementID cecElementID, long[] adapterIds, long[] logPortIds, int[] lparIds, String[] lparNames)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * The int[] twin of the overload above, with the same result type.
	 */
	public PropertySet<SRIOVLogicalPortProperty2>[] getRecoverableSRIOVLogicalPorts2(ElementID cecElementID, int[] adapterIds, long[] logPortIds, int[] lparIds, String[] lparNames)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * long[] adapterIds only; the Property2 reader has both long[] and int[] overloads.
	 */
	public PropertySet<SRIOVAdapterProperty>[] getSRIOVAdapters(ElementID cecElementID, long[] adapterIds)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * long[] form; a null literal for adapterIds needs a cast to choose between this and the int[]
	 * overload.
	 */
	public PropertySet<SRIOVAdapterProperty2>[] getSRIOVAdapters2(ElementID cecElementID, long[] adapterIds)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * int[] form of getSRIOVAdapters2.
	 */
	public PropertySet<SRIOVAdapterProperty2>[] getSRIOVAdapters2(ElementID cecElementID, int[] adapterIds)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * logPortType is a single short, while physPortIds is a short array; the next overload swaps
	 * adapterIds to int[].
	 */
	public PropertySet<SRIOVLogicalPortProperty2>[] getSRIOVConfiguredLogicalPorts(ElementID cecElementID, long[] adapterIds, short logPortType, short[] physPortIds, long[] logPortIds, int[] lparIds, String[] lparNames)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * int[] twin of the configured logical port reader.
	 */
	public PropertySet<SRIOVLogicalPortProperty2>[] getSRIOVConfiguredLogicalPorts(ElementID cecElementID, int[] adapterIds, short logPortType, short[] physPortIds, long[] logPortIds, int[] lparIds, String[] lparNames)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * Has no int[] overload and keys its result by SRIOVEthernetLogicalPortProperty.
	 */
	public PropertySet<SRIOVEthernetLogicalPortProperty>[] getSRIOVEthernetLogicalPorts(ElementID cecElementID, long[] adapterIds, short[] physPortIds, long[] logPortIds, int[] lparIds, String[] lparNames)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * Returns SRIOVStatisticsProperty sets, the older key type; the portType overloads elsewhere
	 * return SRIOVStatisticsProperty2.
	 */
	public PropertySet<SRIOVStatisticsProperty>[] getSRIOVEthernetLogicalPortStatistics(ElementID cecElementID, long[] adapterIds, long[] logPortIds)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * Physical port IDs are shorts here and in the other SRIOV physical port methods.
	 */
	public PropertySet<SRIOVEthernetPhysicalPortProperty>[] getSRIOVEthernetPhysicalPorts(ElementID cecElementID, long[] adapterIds, short[] physPortIds)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * Same selectors as getSRIOVEthernetPhysicalPorts, but the result carries statistics keys.
	 */
	public PropertySet<SRIOVStatisticsProperty>[] getSRIOVEthernetPhysicalPortStatistics(ElementID cecElementID, long[] adapterIds, short[] physPortIds)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * Selects adapters by String slots rather than numeric adapter IDs.
	 */
	public PropertySet<SRIOVLogicalPortProperty>[] getSRIOVLogicalPorts(ElementID cecElementID, String[] slots, int[] lparIds, String[] lparNames)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * The three-argument form; adding a short portType switches the result to
	 * SRIOVStatisticsProperty2.
	 */
	public PropertySet<SRIOVStatisticsProperty>[] getSRIOVLogicalPortStatistics(ElementID cecElementID, long[] adapterIds, long[] logPortIds)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * long[] adapterIds with portType; the next overload takes int[] and returns the same type.
	 */
	public PropertySet<SRIOVStatisticsProperty2>[] getSRIOVLogicalPortStatistics(ElementID cecElementID, long[] adapterIds, long[] logPortIds, short portType)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * int[] twin of the four-argument statistics reader.
	 */
	public PropertySet<SRIOVStatisticsProperty2>[] getSRIOVLogicalPortStatistics(ElementID cecElementID, int[] adapterIds, long[] logPortIds, short portType)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * physPortType is one short that applies to the whole request.
	 */
	public PropertySet<SRIOVPhysicalPortProperty2>[] getSRIOVPhysicalPorts(ElementID cecElementID, long[] adapterIds, short physPortType, short[] physPortIds)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * int[] twin of getSRIOVPhysicalPorts.
	 */
	public PropertySet<SRIOVPhysicalPortProperty2>[] getSRIOVPhysicalPorts(ElementID cecElementID, int[] adapterIds, short physPortType, short[] physPortIds)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * Three-argument form returning the older statistics key type.
	 */
	public PropertySet<SRIOVStatisticsProperty>[] getSRIOVPhysicalPortStatistics(ElementID cecElementID, long[] adapterIds, short[] physPortIds)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * Adding portType changes the result key type to SRIOVStatisticsProperty2.
	 */
	public PropertySet<SRIOVStatisticsProperty2>[] getSRIOVPhysicalPortStatistics(ElementID cecElementID, long[] adapterIds, short[] physPortIds, short portType)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * int[] twin of the four-argument physical statistics reader.
	 */
	public PropertySet<SRIOVStatisticsProperty2>[] getSRIOVPhysicalPortStatistics(ElementID cecElementID, int[] adapterIds, short[] physPortIds, short portType)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * Tuning buffer IDs are shorts; setSRIOVTuningBuffer writes the same key type.
	 */
	public PropertySet<SRIOVTuningBufferProperty>[] getSRIOVTuningBuffer(ElementID cecElementID, short[] tuningBufferIds)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * Only adapter and logical port IDs filter this reader; no LPAR selectors appear.
	 */
	public PropertySet<SRIOVLogicalPortProperty>[] getSRIOVUnconfiguredLogicalPorts(ElementID cecElementID, long[] adapterIds, long[] logPortIds)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * long[] form of the Property2 unconfigured port reader.
	 */
	public PropertySet<SRIOVLogicalPortProperty2>[] getSRIOVUnconfiguredLogicalPorts2(ElementID cecElementID, long[] adapterIds, long[] logPortIds)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * int[] form; pass a typed array, because a bare null matches both overloads.
	 */
	public PropertySet<SRIOVLogicalPortProperty2>[] getSRIOVUnconfiguredLogicalPorts2(ElementID cecElementID, int[] adapterIds, long[] logPortIds)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * Takes SRIOVLogicalPortProperty sets, the type returned by getRecoverableSRIOVLogicalPorts.
	 */
	public void recoverSRIOVResources(ElementID cecElementID, PropertySet<SRIOVLogicalPortProperty>[] portProperties)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * Takes SRIOVLogicalPortProperty2 sets, the type returned by getRecoverableSRIOVLogicalPorts2.
	 */
	public void recoverSRIOVResources2(ElementID cecElementID, PropertySet<SRIOVLogicalPortProperty2>[] portProperties)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * Both DRC values are longs, unlike the int drcIndex of setMMReservedSlot.
	 */
	public void relocateSRIOVAdapter(ElementID cecElementID, long srcDrc, long targetDrc)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * Takes a single physical port set in the Property2 key type rather than an ID array.
	 */
	public void clearSRIOVPhysPortStats(ElementID cecElementID, PropertySet<SRIOVPhysicalPortProperty2> portProperties)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * The logical port counterpart, also taking one Property2 set.
	 */
	public void clearSRIOVLogPortStats(ElementID cecElementID, PropertySet<SRIOVLogicalPortProperty2> portProperties)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * Returns a PartitionReleaseProperty set, the same key type getMemoryReleasablePartitions
	 * returns and ReleaseMemoryResource accepts.
	 */
	public PropertySet<PartitionReleaseProperty> removeSRIOVAdapter(ElementID cecElementID, long slotId)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * Writes an adapter set in the older key type; setSRIOVAdapter2 takes the Property2 type.
	 */
	public void setSRIOVAdapter(ElementID cecElementID, PropertySet<SRIOVAdapterProperty> adapterProperties)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * Property2 counterpart of setSRIOVAdapter.
	 */
	public void setSRIOVAdapter2(ElementID cecElementID, PropertySet<SRIOVAdapterProperty2> adapterProperties)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * Ethernet-specific physical port writer, keyed like getSRIOVEthernetPhysicalPorts.
	 */
	public void setSRIOVEthernetPhysicalPort(ElementID cecElementID, PropertySet<SRIOVEthernetPhysicalPortProperty> portProperties)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * Generic physical port writer, keyed like getSRIOVPhysicalPorts.
	 */
	public void setSRIOVPhysicalPort(ElementID cecElementID, PropertySet<SRIOVPhysicalPortProperty2> portProperties)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * Writes one tuning buffer set, the key type getSRIOVTuningBuffer returns.
	 */
	public void setSRIOVTuningBuffer(ElementID cecElementID, PropertySet<SRIOVTuningBufferProperty> tuningBufferProperties)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * Same parameter shape as the four-argument getVirtualFCProperties; the result is keyed by
	 * VirtualTCCProperty.
	 */
	public PropertySet<VirtualTCCProperty>[] getVirtualTCCProperties(ElementID cecElementID, String[] slotFilter, String[] lparID, boolean m_isLparIDs)
			throws RemoteException, InvalidIDException,InvalidParameterException, SystemException;

	/**
	 * vc_option and timeout are Integer wrappers, so they can be null; the aliases and profiles go
	 * in as arrays.
	 */
	public PropertySet<NPortLoginProperty> [] getNPortLogin(ElementID cecElementID, String[] lparAliasName, String[] profileName, boolean IDSearch, Integer vc_option, Integer timeout)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * The single-partition form: one alias, one profile and a Short operation, yet the result is
	 * still an array.
	 */
	public PropertySet<NPortLoginProperty> [] performNPortLogin(ElementID cecElementID, String partitionAliaNameLabel, String profileName, Short operation, Integer vc_option, Integer timeout)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * abortRemoteRestart, cleanRemoteRestartedLparAtSource, doRemoteRestart, validateRemoteRestart
	 * and doRefreshDev share one shape: two strings and an LPARMigrationProperty set in, a set of
	 * the same key type out.
	 */
	public PropertySet<LPARMigrationProperty> abortRemoteRestart(ElementID cecElementID, String destCECLabel, String partitionName, PropertySet<LPARMigrationProperty> rrPropSet)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Same parameter and result types as abortRemoteRestart.
	 */
	public PropertySet<LPARMigrationProperty> cleanRemoteRestartedLparAtSource(ElementID cecElementID, String destCECLabel, String partitionName, PropertySet<LPARMigrationProperty> rrPropSet)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * cecId is a String, and operation is an int that selects the query.
	 */
	public PropertySet<RSDeviceDescProperty> queryRSDeviceDesc(ElementID cecElementID, String cecId, int operation)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Takes ints and a boolean instead of a property set, unlike the other remote restart calls,
	 * and returns the same LPARMigrationProperty set type.
	 */
	public PropertySet<LPARMigrationProperty> recoverRemoteRestart(ElementID cecElementID, String destCECLabel, String partitionName, int recoverSide, boolean forceFlag, int debug, int waitVal)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Same shape as validateRemoteRestart, so a caller can pass one rrPropSet to both.
	 */
	public PropertySet<LPARMigrationProperty> doRemoteRestart(ElementID cecElementID, String destCECLabel, String partitionName, PropertySet<LPARMigrationProperty> rrPropSet)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Has the same parameter and result types as doRemoteRestart.
	 */
	public PropertySet<LPARMigrationProperty> validateRemoteRestart(ElementID cecElementID, String destCECLabel, String partitionName, PropertySet<LPARMigrationProperty> rrPropSet)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Sizes come in and go out as BigInteger, while lparId is an int and hptRatio and lparType are
	 * shorts.
	 */
	public BigInteger getRequiredRSDevSize(ElementID cecElementID, String cecName, int lparId, BigInteger maxMemory, BigInteger maxProcs, BigInteger maxVioSlots, short hptRatio, short lparType)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The 17-argument overload carries MSP names, users and IPs as strings, plus session strings
	 * and five short overrides.
	 */
	public PropertySet<LPARMigrationMultipleProperty> validateMultiLpars(ElementID destCECElementID, String lparUUIDs, short rpfuseBkup, String srcMspIntName, String srcMspUserName, String srcMspIp, String destMspIntName, String destMspUserName, String destMspIp, PropertySet<MultiVSMigProperty>[] selLparConfArr, String sessionId, String sessionToken, short vlanBridgeOvr, short mpioOvr, short vsiOvr, short mobtrcLvl, short tmout)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The 13-argument overload replaces the six MSP strings with two MultiMigMSPProperty set
	 * arrays.
	 */
	public PropertySet<LPARMigrationMultipleProperty> validateMultiLpars(ElementID destCECElementID, String lparUUIDs, short rpfuseBkup, PropertySet<MultiMigMSPProperty>[] srcMSPs, PropertySet<MultiMigMSPProperty>[] destMSPs, PropertySet<MultiVSMigProperty>[] selLparConfArr, String sessionId, String sessionToken, short vlanBridgeOvr, short mpioOvr, short vsiOvr, short mobtrcLvl, short tmout)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The 18-argument overload is the 17-argument one plus preserveStorageOvr; because the
	 * argument counts differ, Java never confuses the two.
	 */
	public PropertySet<LPARMigrationMultipleProperty> validateMultiLpars(ElementID destCECElementID, String lparUUIDs, short rpfuseBkup, String srcMspIntName, String srcMspUserName, String srcMspIp, String destMspIntName, String destMspUserName, String destMspIp, PropertySet<MultiVSMigProperty>[] selLparConfArr, String sessionId, String sessionToken, short vlanBridgeOvr, short mpioOvr, short vsiOvr, short mobtrcLvl, short tmout, short preserveStorageOvr)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The 14-argument overload extends the 10-argument form with the override shorts and
	 * preserveStorageOverride.
	 */
	public PropertySet<LPARMigrationMultipleProperty> validateMultiLpars(ElementID cecElementID, String targetSys, short redundantPageVios, PropertySet<MultiMigMSPProperty>[] sourceMSPs, PropertySet<MultiMigMSPProperty>[] destMSPs, PropertySet<MultiVSMigProperty>[] selLparConfig, String ipAddress, String userName, short vlanBridgeOverride, short mpioOverride, short vsiOverride, short detailLevel, short waitVal, short preserveStorageOverride)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Returns an RSDeviceDescProperty set, the key type queryRSDeviceDesc also returns.
	 */
	public PropertySet<RSDeviceDescProperty> doSourceRemoteRestart(ElementID cecElementID, String lparName, boolean force)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Names the target system and LPAR by strings and returns nothing.
	 */
	public void setRemoteRestartComplete(ElementID cecElementID, String cecName, String lparName)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Has the same shape as the other remote restart calls, with the first String named cecName
	 * here.
	 */
	public PropertySet<LPARMigrationProperty> doRefreshDev(ElementID cecElementID, String cecName, String partitionName, PropertySet<LPARMigrationProperty> rrPropSet)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Both addresses travel as plain strings.
	 */
	public void replaceSysIP(ElementID cecElementID, String oldIpAddress, String newIpAddress)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Takes and returns arrays of the same VirtualSCSIProperty key type.
	 */
	public PropertySet<VirtualSCSIProperty>[] getSCSIClntDeviceMappings(ElementID cecElementID, PropertySet<VirtualSCSIProperty>[] scsiProperties)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Same parameter types as the five-argument getVirtualFCProperties; only the trailing array's
	 * name, servTopologyInfo, and the method name differ.
	 */
	public PropertySet<VirtualFCProperty>[] getVFCClientInfoForTopology(ElementID cecElementID, String[] slotFilter, String[] lparID, boolean m_isLparIDs, String[] servTopologyInfo)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Takes two sets of different key types at once, one keyed by LPARProperty and one keyed by
	 * LPARProfileProperty.
	 */
	public void createPartition(ElementID cecElementID, PropertySet <LPARProperty> lparProperties, PropertySet <LPARProfileProperty> profProperties)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The partition is named by a String; no ID form of this method exists here.
	 */
	public void deletePartition(ElementID cecElementID, String partName)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * One of the few readers that return a primitive boolean.
	 */
	public boolean determineSupportsSRCLookup(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Returns the dump as a single String.
	 */
	public String dumpLPARConfigImage(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Same void, ID-only signature as powerOff.
	 */
	public void fastPowerOff(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Returns one LEDProperty set, the same key type as the SALED and enclosure readers.
	 */
	public PropertySet<LEDProperty> getAllHardwareProperties(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Returns the long value that setCECConfigId takes.
	 */
	public long getCECConfigId(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Same signature as getCECConfigId under another name.
	 */
	public long getCECConfigIdCR(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Differs from getCecProperties only in case and the keys argument; Java names are
	 * case-sensitive, so both exist as separate methods.
	 */
	public PropertySet<CECProperty> getCECProperties(ElementID cecElementID, String[] keys)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * The only method returning CECVersion.
	 */
	public CECVersion getCECVersion(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The no-argument-filter counterpart of getCECProperties, also without InvalidIDException.
	 */
	public PropertySet<CECProperty> getCecProperties(ElementID cecElementID)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * The two getCurrentSRCProperties overloads differ by an added FspTarget, as the
	 * getMultipleSRCProperties pair does.
	 */
	public PropertySet<SRCProperty> getCurrentSRCProperties(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Adds an FspTarget selector to the one-argument form.
	 */
	public PropertySet<SRCProperty> getCurrentSRCProperties(ElementID cecElementID, FspTarget fspSide)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Both the input pspid and the result are string arrays.
	 */
	public String[] getDependentSMPPartitions(ElementID cecElementID, String[] pspid)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The parameter is named id; the result is one LEDProperty set.
	 */
	public PropertySet<LEDProperty> getEnclosureLEDProperties(ElementID id)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Takes no filter and returns HCADeviceProperty sets.
	 */
	public PropertySet<HCADeviceProperty>[] getHCADeviceProperties(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * All three filters are string arrays; portGroupId is the last.
	 */
	public PropertySet<HEALogicalPortProperty>[] getHEALogicalPortProperties(ElementID cecElementID, String[] adapterId, String[] lparIDs, String[] portGroupId)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Keyed by HEAProperty, not by a port key type.
	 */
	public PropertySet<HEAProperty>[] getHEAPhyDeviceProperties(ElementID cecElementID, String[] adapterID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Returns the same HEAPhysicalPortProperty sets as getHEAPhysicalPortProperties, with
	 * selectors named adapterIds and portGroups.
	 */
	public PropertySet<HEAPhysicalPortProperty>[] getHEAPhysicalPortCounters(ElementID cecElementID, String[] adapterIds, String[] portGroups)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Same key type and filter types as getHEAPhysicalPortCounters.
	 */
	public PropertySet<HEAPhysicalPortProperty>[] getHEAPhysicalPortProperties(ElementID cecElementID, String[] adapterId, String[] portGroupId)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The reader that matches setHEAPortGroupProperties by key type.
	 */
	public PropertySet<HEAPortGroupProperty>[] getHEAPortGroupProperties(ElementID cecElementID, String[] adapterId, String[] portGroupId)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The LPAR and port group filters are named lparId and pgid here, not lparIDs and portGroupId
	 * as in getHEALogicalPortProperties.
	 */
	public PropertySet<HEALogicalPortProperty>[] getHEARecoverableLogicalPorts(ElementID cecElementID, String[] adapterId, String[] lparId, String[] pgid)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Mirrors getVirtualOptiProperties: same parameters and the same OptiConnectProperty result.
	 */
	public PropertySet<OptiConnectProperty>[] getHSLOptiProperties(ElementID cecElementID, String[] poolFilter)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Adds lparNames, as the second virtual Opti overload does.
	 */
	public PropertySet<OptiConnectProperty>[] getHSLOptiProperties(ElementID cecElementID, String[] poolFilter, String[] lparNames)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Keys are plain strings, and results are keyed by IODrawerConfigProperty.
	 */
	public PropertySet<IODrawerConfigProperty>[] getIODrawerConfigIdAndMtmsProperties(ElementID cecElementID, String[] keys)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The parameter is named elementID; the result is one IOProperty set.
	 */
	public PropertySet<IOProperty> getIOProperties(ElementID elementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Same parameter and result types as getIOProperties.
	 */
	public PropertySet<IOProperty> getIORCollectionForAllUnassignedIO(ElementID elementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The enclosure is chosen by an LEDType value, and the result is an array.
	 */
	public PropertySet<LEDProperty>[] getIdentifyLEDUnderEnclosure(ElementID cecElementID, LEDType enclosure)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Keyed by VirtualHEAProperty, as getRecoverableLHEAProperties is.
	 */
	public PropertySet<VirtualHEAProperty>[] getLHEALogicalProperties(ElementID cecElementID, String[] adapterId, String[] lparIDs)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Maps a String name to a String ID; here IDs are strings, whereas the SRIOV readers take LPAR
	 * IDs as int arrays.
	 */
	public String getLPARID(ElementID cecElementID, String lparName)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Takes a String LPAR ID and returns a String.
	 */
	public String getLPARInternalName(ElementID cecElementID, String lparID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Results are keyed by LPARProfileMap, with no filter.
	 */
	public PropertySet<LPARProfileMap>[] getLPARProfileMap(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The three getLPARProperties overloads take 2, 3 and 4 arguments, so Java picks one by
	 * argument count.
	 */
	public PropertySet<LPARProperty>[] getLPARProperties(ElementID cecElementID, String[] lparIDs)
			throws RemoteException, InvalidIDException,InvalidParameterException, SystemException;

	/**
	 * Adds a String keys filter to the two-argument form.
	 */
	public PropertySet<LPARProperty>[] getLPARProperties(ElementID cecElementID, String[] lparIDs, String[] keys)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Adds procPoolIDStrings to the three-argument form.
	 */
	public PropertySet<LPARProperty>[] getLPARProperties(ElementID cecElementID, String[] lparIDStrings, String[] propNames, String[] procPoolIDStrings)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Returns a PropertySet keyed by String rather than by an enum.
	 */
	public PropertySet<String> getLPARsInClusters(ElementID cecElementID, String[] clusterIDs)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Same signature as getLPARInternalName apart from the name.
	 */
	public String getLparName(ElementID cecElementID, String lparID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * LPAR-filtered counterpart of getSNIDeviceProperties, with its own key enum.
	 */
	public PropertySet<SNILPARDeviceProperty>[] getLparSNIDeviceProperties(ElementID cecElementID, String[] lparIDs)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The pool is named by a capitalized PoolID String; the result is the key type
	 * ReleaseMemoryResource accepts.
	 */
	public PropertySet<PartitionReleaseProperty> getMemoryReleasablePartitions(ElementID cecElementID, String PoolID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * seqNum is a long and num an int; RemoteException is written here with its full java.rmi
	 * name, which is the same type as the import.
	 */
	public PropertySet<SRCProperty>[] getMultipleSRCProperties(ElementID cecElementID, long seqNum, int num)
			throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Adds an FspTarget to the three-argument form.
	 */
	public PropertySet<SRCProperty>[] getMultipleSRCProperties(ElementID cecElementID, long seqNum, int num, FspTarget fspSide)
			throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Selects by FspTarget but answers with a plain int.
	 */
	public int getOriginalPlatformIplSide(ElementID cecElementID, FspTarget fspTarget)
			throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Returns CECPartitionNameProperty sets with no filter.
	 */
	public PropertySet<CECPartitionNameProperty>[] getPartitionNames(ElementID cecElementID)
			throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Takes an FspSide, as setPlatformIplParameters does, and returns a CECProperty set.
	 */
	public PropertySet<CECProperty> getPlatformIplParameters(ElementID cecElementID, FspSide iplSide)
			throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Returns a plain String.
	 */
	public String getProcessorFeatureCode(ElementID cecElementID)
			throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Declares no InvalidIDException, matching rebuildCEC.
	 */
	public RepositoryRebuildState getRebuildState(ElementID cecElementID)
			throws java.rmi.RemoteException, InvalidParameterException, SystemException;

	/**
	 * LPARs are selected by a String array; the result is keyed by LPARProperty.
	 */
	public PropertySet<LPARProperty>[] getRecoverableCPU(ElementID cecElementID, String[] lpars)
			throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Same parameters as getRecoverableCPU and the same result type.
	 */
	public PropertySet<LPARProperty>[] getRecoverableIOSlots(ElementID cecElementID, String[] lpars)
			throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Shares VirtualHEAProperty with getLHEALogicalProperties.
	 */
	public PropertySet<VirtualHEAProperty>[] getRecoverableLHEAProperties(ElementID cecElementID, String[] adapterId, String[] lparId)
			throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Same parameters as getRecoverableCPU, but the results are keyed by IOSlotProperty.
	 */
	public PropertySet<IOSlotProperty>[] getRecoverableMemory(ElementID cecElementID, String[] lpars)
			throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The reader that matches setRedundantFspPolicy's area, returning one set.
	 */
	public PropertySet<FspRedundantFspProperty> getRedundantFspProperties(ElementID cecElementID)
			throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Selects by LEDType, while setSALEDState takes short values.
	 */
	public PropertySet<LEDProperty> getSALEDProperties(ElementID cecElementID, LEDType type)
			throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The unfiltered counterpart of getLparSNIDeviceProperties.
	 */
	public PropertySet<SNIDeviceProperty>[] getSNIDeviceProperties(ElementID cecElementID)
			throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Returns a plain int.
	 */
	public int getSPCNLoopStatus(ElementID cecElementID)
			throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Returns IOPoolProperty sets with no filter.
	 */
	public PropertySet<IOPoolProperty>[] getSystemIOPoolMembers(ElementID cecElementID)
			throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The method name starts with a capital R; it returns a long and takes a stopOnErr boolean.
	 */
	public long ReleaseMemoryResource(ElementID cecElementID, PropertySet<PartitionReleaseProperty> releaseMemInfo, boolean stopOnErr)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * administrativeFailover and administrativeFailoverNoLock have identical signatures and differ
	 * only by name.
	 */
	public void administrativeFailover(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Same signature as administrativeFailover.
	 */
	public void administrativeFailoverNoLock(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Returns a short, unlike the void clear methods beside it.
	 */
	public short clearIOtable(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Void and ID-only, like clearLPARConfiguration.
	 */
	public void clearInactive(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Same signature as clearInactive.
	 */
	public void clearLPARConfiguration(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Returns an int, the same type getTempPartitionNumber returns.
	 */
	public int clearTempPartitions(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Void and ID-only, like the administrative failover methods.
	 */
	public void codeUpdateFailover(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;
}
