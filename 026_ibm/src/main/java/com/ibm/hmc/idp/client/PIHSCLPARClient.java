/*
 * Declares the client contract for work on logical partitions, as an interface over HmcClient that
 * has no fields and no code of its own. Its methods cluster around partition and profile data
 * beans, power and boot control, reference-code reads, virtual adapter queries, mobility and
 * hibernation requests, dynamic resource changes and SR-IOV ports. Values that are unsigned at the
 * CIM level travel as UnsignedInt8, UnsignedInt16 or UnsignedInt32 wrappers, since Java has no
 * unsigned primitives. Apart from getVirtualSCSIBackingDevices and getInstallCommand, every method
 * declares PIHscClientException, so callers must handle or propagate it.
 */
package com.ibm.hmc.idp.client;

import com.ibm.hsc.client.AdapterInfoDataBean;
import com.ibm.hsc.client.NPortLoginDataBean;
import com.ibm.hsc.client.PIEntitledMemBean;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.PIInstallVIOSDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PILparMigrDataBean;
import com.ibm.hsc.client.PILparMigrSriovDataBean;
import com.ibm.hsc.client.PITaggedIODataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.SRCEntry;
import com.ibm.hsc.client.migration.PIMigLparInfoPropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PropertyBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public interface PIHSCLPARClient extends HmcClient {

	/**
	 * Two overloads return one PILPARDataBean: this one takes no selector, the next takes an array
	 * of partition ID strings; setLPARDataBean accepts the same bean type back.
	 */
	public PILPARDataBean getLPARDataBean() throws PIHscClientException;

	public PILPARDataBean getLPARDataBean(String lPARIDs[])
			throws PIHscClientException;

	public void setLPARDataBean(PILPARDataBean data)
			throws PIHscClientException;

	/**
	 * Three createProfile overloads: a bare name, a name plus the setAsDefaultProfile flag, or a
	 * full PILPARProfileDataBean carrying every setting at once.
	 */
	public void createProfile(String name) throws PIHscClientException;

	public void createProfile(String name, boolean setAsDefaultProfile)
			throws PIHscClientException;

	public void createProfile(PILPARProfileDataBean profileData)
			throws PIHscClientException;

	/**
	 * deleteProfile and copyProfile address profiles only by name strings, so a misspelled name is
	 * not caught by the compiler.
	 */
	public void deleteProfile(String profileName) throws PIHscClientException;

	public void copyProfile(String fromProfileName, String toProfileName)
			throws PIHscClientException;

	/**
	 * This method and setLPARLastValidConfigProfileDataBean take the same bean type, so nothing in
	 * the argument tells the two calls apart; the chosen method alone selects the target.
	 */
	public void setLPARProfileDataBean(PILPARProfileDataBean profileData)
			throws PIHscClientException;

	public void setLPARLastValidConfigProfileDataBean(
			PILPARProfileDataBean profileData) throws PIHscClientException;

	/**
	 * All three arguments are UnsignedInt16, so swapping mspId, flags and max still compiles;
	 * argument order is the only guard.
	 */
	public void setMspConcurrMigConfig(UnsignedInt16 mspId,
			UnsignedInt16 flags, UnsignedInt16 max)
			throws PIHscClientException;

	public String[] getProfileNames() throws PIHscClientException;

	/**
	 * Mixes a String array of partition names with a raw Vector of profile names; the returned
	 * Vector is raw too, so its elements come out as Object and need a cast.
	 */
	public Vector getProfileDataBeans(String lparNames[], Vector profileNames)
			throws PIHscClientException;

	/**
	 * Paired with setLparIOPools, both using a plain String array of pool names, so a read result
	 * can be passed straight back.
	 */
	public String[] getLparIOPools() throws PIHscClientException;

	public void setLparIOPools(String names[]) throws PIHscClientException;

	/**
	 * getTaggedIOs and setTaggedIOs share PITaggedIODataBean, forming a read-modify-write pair.
	 */
	public PITaggedIODataBean getTaggedIOs() throws PIHscClientException;

	public void setTaggedIOs(PITaggedIODataBean ioData)
			throws PIHscClientException;

	public void setOptiConnect(UnsignedInt8 slotNumber, boolean state)
			throws PIHscClientException;

	public boolean isSFPSurveillanceEnabled() throws PIHscClientException;

	public PropertyBean emergencyPowerOff() throws PIHscClientException;

	/**
	 * Both arguments are boxed Boolean rather than boolean, and the result is an int rather than
	 * the PropertyBean the powerOff forms return.
	 */
	public int osShutdown(Boolean flags, Boolean timeout)
			throws PIHscClientException;

	public PropertyBean powerOff() throws PIHscClientException;

	/**
	 * The full form takes four UnsignedInt16 values (options, power, flags, time) plus the boolean
	 * delayed; since the four share one type, the compiler does not check their order. Both
	 * powerOff forms return a PropertyBean.
	 */
	public PropertyBean powerOff(UnsignedInt16 options, UnsignedInt16 power,
			boolean delayed, UnsignedInt16 flags, UnsignedInt16 time)
			throws PIHscClientException;

	/**
	 * Of the four powerOn overloads only this single-argument form returns void; the others return
	 * a ReleasePartitionBean. Each longer form repeats side, autoIPL, IPLSpeed and console as
	 * UnsignedInt8, then either adds security, or adds option followed by eight Strings such as
	 * serverIP and subnetMask, none of which is checked by type.
	 */
	public void powerOn(String profileSideName) throws PIHscClientException;

	public ReleasePartitionBean powerOn(String profileSideName,
			UnsignedInt8 side, UnsignedInt8 autoIPL, UnsignedInt8 IPLSpeed,
			UnsignedInt8 console) throws PIHscClientException;

	public ReleasePartitionBean powerOn(String profileSideName,
			UnsignedInt8 side, UnsignedInt8 autoIPL, UnsignedInt8 IPLSpeed,
			UnsignedInt8 console, UnsignedInt8 security)
			throws PIHscClientException;

	public ReleasePartitionBean powerOn(String profileSideName,
			UnsignedInt8 side, UnsignedInt8 autoIPL, UnsignedInt8 IPLSpeed,
			UnsignedInt8 console, UnsignedInt8 option, String devInc,
			String devId, String serverIP, String gatewayIP,
			String filename, String clientIP, String subnetMask,
			String hostName) throws PIHscClientException;

	/**
	 * Unlike powerOn, both powerOnWithProfID forms return void; the longer one adds three
	 * UnsignedInt8 values after the ID string.
	 */
	public void powerOnWithProfID(String lparID) throws PIHscClientException;

	public void powerOnWithProfID(String lparID, UnsignedInt8 side,
			UnsignedInt8 apIPL, UnsignedInt8 ipl)
			throws PIHscClientException;

	public void reIPL() throws PIHscClientException;

	public SRCEntry getCurrentSRCInfo() throws PIHscClientException;

	/**
	 * The start index is a long while the length is an int; results come back in a raw Vector
	 * whose elements need casts.
	 */
	public Vector getMultipleSRCInfo(long arrayIndex, int arrayLen)
			throws PIHscClientException;

	/**
	 * These adapter queries return four different shapes, Enumeration, ArrayList, Iterator and
	 * Vector, so each must be traversed with its matching API; Enumeration and Iterator results
	 * can be walked only once.
	 */
	public Enumeration getVirtualEthernetDataBeans(String[] parIds)
			throws PIHscClientException;

	/**
	 * getArrayListVirtualSCSIDataBeans and getVirtualSCSIDataBeans take the same ID array; the
	 * first returns an ArrayList that can be reread, the second a one-pass Iterator, and the next
	 * overload adds an int partitionID alongside the string IDs.
	 */
	public ArrayList getArrayListVirtualSCSIDataBeans(String parIds[])
			throws PIHscClientException;

	public Iterator getVirtualSCSIDataBeans(String parIds[])
			throws PIHscClientException;

	public Iterator getVirtualSCSIDataBeans(String parIds[], int partitionID)
			throws PIHscClientException;

	public Vector getVirtualSerialDataBeans(String[] ariIds)
			throws PIHscClientException;

	public Iterator getVFCDataBeans(String parIds[])
			throws PIHscClientException;

	public Hashtable getIODrawerDataBeans() throws PIHscClientException;

	public void forceDST() throws PIHscClientException;

	public void dumpToLoad(String side) throws PIHscClientException;

	public void retryMSDIPL() throws PIHscClientException;

	public void enableDST(String defaultPass) throws PIHscClientException;

	public void diskIOP(String defaultPass) throws PIHscClientException;

	public void changeDefaultProfileUsingProfID(String pid)
			throws PIHscClientException;

	/**
	 * Unlike its neighbours it has no throws clause; if PIHscClientException is a checked
	 * exception, implementations cannot let it escape here.
	 */
	public Vector getVirtualSCSIBackingDevices(String parId);

	/**
	 * Both return raw HashMaps, so keys and values come out as Object and need casts.
	 */
	public HashMap getVirtualSCSIInfo() throws PIHscClientException;

	public HashMap getVirtualEthernetInfo() throws PIHscClientException;

	public String runVirtualServerCommand(String cmd)
			throws PIHscClientException;

	/**
	 * Four abort overloads build up from no arguments to a name, then a time, then an info string;
	 * timeRequired is a String, not a number, and recover reuses the same name and time strings
	 * behind a boolean.
	 */
	public void abort(String lParName, String timeRequired)
			throws PIHscClientException;

	public void abort(String lParName, String timeRequired,
			String InfoString) throws PIHscClientException;

	public void abort() throws PIHscClientException;

	public void abort(String lParName) throws PIHscClientException;

	public void recover(boolean provideDetails, String lParName,
			String abortTime) throws PIHscClientException;

	/**
	 * validateAndMigrate has five overloads; each one after this appends one more UnsignedInt16 in
	 * turn: maxProcInc, maxMemInc, ioMstProcInc, vPgMaxProcInc. Every form carries
	 * existingCompatabilityMode after entitledMemoryWeight. With this many same-typed String and
	 * UnsignedInt16 parameters, a shifted argument still compiles.
	 */
	public PIMigPropBean validateAndMigrate(String srcSystem,
			String destSystem, Map partitionsDetials, Map profilesDetails,
			Map vlansDetails, String defaultPartnum,
			String defaultProfilenum, String defaultViosNum1,
			String defaultViosNum2, String vios1num, String vios2num,
			String vios3num, String sourceIoPoolId, String destIoPoolId,
			String msgText, UnsignedInt16 prefCpuVar, UnsignedInt16 options,
			UnsignedInt16 memInc, String migLpar, String remMigLpar,
			UnsignedInt16 destPreferredOS,
			UnsignedInt16 entitledMemoryWeight,
			UnsignedInt8 existingCompatabilityMode)
			throws PIHscClientException;

	/**
	 * Mirrors the validateAndMigrate list up to entitledMemoryWeight but omits
	 * existingCompatabilityMode, so its longer overloads put maxProcInc directly after
	 * entitledMemoryWeight; a call moved between the two methods must add or drop that byte.
	 */
	public PIMigPropBean validateOnly(String srcSystem, String destSystem,
			Map partitionsDetials, Map profilesDetails, Map vlansDetails,
			String defaultPartnum, String defaultProfilenum,
			String defaultViosNum1, String defaultViosNum2,
			String vios1num, String vios2num, String vios3num,
			String sourceIoPoolId, String destIoPoolId, String msgText,
			UnsignedInt16 prefCpuVar, UnsignedInt16 options,
			UnsignedInt16 memInc, String migLpar, String remMigLpar,
			UnsignedInt16 destPreferredOS,
			UnsignedInt16 entitledMemoryWeight)
			throws PIHscClientException;

	public PIMigLparInfoPropBean getLparMigInfo()
			throws PIHscClientException;

	/**
	 * These lookups take the same three strings, system1, system2 and parID; getMspInfo and
	 * getSharedMemPoolInfo also take a Collection of shared memory pools, the latter adding
	 * migMode before it, while getSPPInfo takes a Collection of virtual I/O servers.
	 */
	public PILparMigrDataBean getViosInfo(String system1, String system2,
			String parID) throws PIHscClientException;

	public Vector getMspInfo(String system1, String system2, String parID,
			Collection sharedMemoryPools) throws PIHscClientException;

	public Vector getSPPInfo(String system1, String system2, String parID,
			Collection virtualIoServers) throws PIHscClientException;

	public PILparMigrSriovDataBean getSRIOVMappings(String system1,
			String system2, String parID) throws PIHscClientException;

	public Vector getSharedMemPoolInfo(String system1, String system2,
			String parID, UnsignedInt16 migMode,
			Collection sharedMemoryPools) throws PIHscClientException;

	/**
	 * hibernationValidate and hibernatePartition each have a six-argument form and a
	 * seven-argument form that appends provideDetails as an UnsignedInt16; size and timeoutValue
	 * share that type, so their order is not checked.
	 */
	public PIMigPropBean hibernationValidate(String sourceSystemName,
			String targetSystemName, String parId, String smaPool, UnsignedInt16 size,
			UnsignedInt16 timeoutValue)
			throws PIHscClientException;

	public PIMigPropBean hibernationValidate(String sourceSystemName,
			String targetSystemName, String parId, String smaPool, UnsignedInt16 size,
			UnsignedInt16 timeoutValue, UnsignedInt16 provideDetails)
			throws PIHscClientException;

	public PIMigPropBean hibernatePartition(String sourceSystemName,
			String targetSystemName, String parId, String smaPool, UnsignedInt16 size,
			UnsignedInt16 timeoutValue)
			throws PIHscClientException;

	public PIMigPropBean hibernatePartition(String sourceSystemName,
			String targetSystemName, String parId, String smaPool, UnsignedInt16 size,
			UnsignedInt16 timeoutValue, UnsignedInt16 provideDetails)
			throws PIHscClientException;

	/**
	 * In the seven-argument validateResumption and resumePartition, lpmOptions is inserted before
	 * migPowerOption rather than appended, and every parameter after the two system names is
	 * UnsignedInt16. A six-argument call (..., t, p) extended by tacking x on the end becomes
	 * (..., t, p, x): p lands in lpmOptions, x in migPowerOption, and it compiles.
	 */
	public PIMigPropBean validateResumption(String sourceSystemName,
			String targetSystemName, UnsignedInt16 size,
			UnsignedInt16 reserved, UnsignedInt16 timeoutValue, UnsignedInt16 migPowerOption)
			throws PIHscClientException;

	public PIMigPropBean validateResumption(String sourceSystemName,
			String targetSystemName, UnsignedInt16 size,
			UnsignedInt16 reserved, UnsignedInt16 timeoutValue, UnsignedInt16 lpmOptions,
			UnsignedInt16 migPowerOption) throws PIHscClientException;

	public PIMigPropBean resumePartition(String sourceSystemName,
			String targetSystemName, UnsignedInt16 size,
			UnsignedInt16 reserved, UnsignedInt16 timeoutValue, UnsignedInt16 migPowerOption)
			throws PIHscClientException;

	public PIMigPropBean resumePartition(String sourceSystemName,
			String targetSystemName, UnsignedInt16 size,
			UnsignedInt16 reserved, UnsignedInt16 timeoutValue, UnsignedInt16 lpmOptions,
			UnsignedInt16 migPowerOption) throws PIHscClientException;

	public void abortHibernation(String srcSystem, String lparID,
			UnsignedInt8 options, UnsignedInt16 tmpSlb, UnsignedInt16 flags)
			throws PIHscClientException;

	/**
	 * Unlike the hibernation calls, this one takes its timeout as an int and provideDetails as a
	 * boolean, with inactiveInvoke and flags as UnsignedInt16.
	 */
	public PIMigPropBean recoverHibernationResumption(String sourceSystem,
			String lparID, int timeoutValue, boolean provideDetails,
			UnsignedInt16 inactiveInvoke, UnsignedInt16 flags)
			throws PIHscClientException;

	/**
	 * Same ArrayList-versus-Iterator pairing as the SCSI queries, here for VASI beans.
	 */
	public ArrayList getArrayListVirtualVASIDataBeans(String parIds[])
			throws PIHscClientException;

	public Iterator getVirtualVASIDataBeans(String parIds[])
			throws PIHscClientException;

	/**
	 * Returns an int; value, capability and clientID use the CIM unsigned wrappers, while
	 * dlparType and location are plain strings.
	 */
	public int setDlparCapability(UnsignedInt32 value, UnsignedInt32 capability,
			String dlparType, String location, UnsignedInt8 clientID)
			throws PIHscClientException;

	public PIIODataBean IORCollection(String dlparType)
			throws PIHscClientException;

	public PIEntitledMemBean getEntitledMemDetails(int dedicatedMem,
			short sharedMem) throws PIHscClientException;

	public void forceVRMFailOver() throws PIHscClientException;

	public void setLparPowerMgmtMode(UnsignedInt8 powerMgmtMode)
			throws PIHscClientException;

	@Deprecated
	public void removeSRIOVEthernetLogicalPort(UnsignedInt16[] slotArray)
			throws PIHscClientException;

	public void removeSRIOVLogicalPort(List<SRIOVLogicalPort2> sriovPorts,
			boolean waitForRemove, int timeout, short clientId)
			throws PIHscClientException;

	/**
	 * Takes slot IDs as strings beside a separate Integer array; removeIo and removeCpu both
	 * return an int rather than a bean.
	 */
	public int removeIo(String[] slotIDs, Integer[] ioDataIdSet)
			throws PIHscClientException;

	public int removeCpu(int processors, long capability)
			throws PIHscClientException;

	public Hashtable getProcessorData() throws PIHscClientException;

	public NPortLoginDataBean nPortLogin(String loginWWPN, String targetWWPN,
			UnsignedInt8 nPortMode, UnsignedInt16 timeout, UnsignedInt16 flags)
			throws PIHscClientException;

	public PIMigPropBean validateAndMigrate(String srcSystem,
			String destSystem, Map partitionsDetials, Map profilesDetails,
			Map vlansDetails, String defaultPartnum,
			String defaultProfilenum, String defaultViosNum1,
			String defaultViosNum2, String vios1num, String vios2num,
			String vios3num, String sourceIoPoolId, String destIoPoolId,
			String msgText, UnsignedInt16 prefCpuVar, UnsignedInt16 options,
			UnsignedInt16 memInc, String migLpar, String remMigLpar,
			UnsignedInt16 destPreferredOS,
			UnsignedInt16 entitledMemoryWeight,
			UnsignedInt8 existingCompatabilityMode, UnsignedInt16 maxProcInc)
			throws PIHscClientException;

	public PIMigPropBean validateAndMigrate(String srcSystem,
			String destSystem, Map partitionsDetials, Map profilesDetails,
			Map vlansDetails, String defaultPartnum,
			String defaultProfilenum, String defaultViosNum1,
			String defaultViosNum2, String vios1num, String vios2num,
			String vios3num, String sourceIoPoolId, String destIoPoolId,
			String msgText, UnsignedInt16 prefCpuVar, UnsignedInt16 options,
			UnsignedInt16 memInc, String migLpar, String remMigLpar,
			UnsignedInt16 destPreferredOS,
			UnsignedInt16 entitledMemoryWeight,
			UnsignedInt8 existingCompatabilityMode, UnsignedInt16 maxProcInc,
			UnsignedInt16 maxMemInc) throws PIHscClientException;

	public PIMigPropBean validateAndMigrate(String srcSystem,
			String destSystem, Map partitionsDetials, Map profilesDetails,
			Map vlansDetails, String defaultPartnum,
			String defaultProfilenum, String defaultViosNum1,
			String defaultViosNum2, String vios1num, String vios2num,
			String vios3num, String sourceIoPoolId, String destIoPoolId,
			String msgText, UnsignedInt16 prefCpuVar, UnsignedInt16 options,
			UnsignedInt16 memInc, String migLpar, String remMigLpar,
			UnsignedInt16 destPreferredOS,
			UnsignedInt16 entitledMemoryWeight,
			UnsignedInt8 existingCompatabilityMode, UnsignedInt16 maxProcInc,
			UnsignedInt16 maxMemInc, UnsignedInt16 ioMstProcInc)
			throws PIHscClientException;

	public PIMigPropBean validateAndMigrate(String srcSystem,
			String destSystem, Map partitionsDetials, Map profilesDetails,
			Map vlansDetails, String defaultPartnum,
			String defaultProfilenum, String defaultViosNum1,
			String defaultViosNum2, String vios1num, String vios2num,
			String vios3num, String sourceIoPoolId, String destIoPoolId,
			String msgText, UnsignedInt16 prefCpuVar, UnsignedInt16 options,
			UnsignedInt16 memInc, String migLpar, String remMigLpar,
			UnsignedInt16 destPreferredOS,
			UnsignedInt16 entitledMemoryWeight,
			UnsignedInt8 existingCompatabilityMode, UnsignedInt16 maxProcInc,
			UnsignedInt16 maxMemInc, UnsignedInt16 ioMstProcInc, UnsignedInt16 vPgMaxProcInc)
			throws PIHscClientException;

	public PIMigPropBean validateOnly(String srcSystem, String destSystem,
			Map partitionsDetials, Map profilesDetails, Map vlansDetails,
			String defaultPartnum, String defaultProfilenum,
			String defaultViosNum1, String defaultViosNum2,
			String vios1num, String vios2num, String vios3num,
			String sourceIoPoolId, String destIoPoolId, String msgText,
			UnsignedInt16 prefCpuVar, UnsignedInt16 options,
			UnsignedInt16 memInc, String migLpar, String remMigLpar,
			UnsignedInt16 destPreferredOS,
			UnsignedInt16 entitledMemoryWeight,
			UnsignedInt16 maxProcInc) throws PIHscClientException;

	public PIMigPropBean validateOnly(String srcSystem, String destSystem,
			Map partitionsDetials, Map profilesDetails, Map vlansDetails,
			String defaultPartnum, String defaultProfilenum,
			String defaultViosNum1, String defaultViosNum2,
			String vios1num, String vios2num, String vios3num,
			String sourceIoPoolId, String destIoPoolId, String msgText,
			UnsignedInt16 prefCpuVar, UnsignedInt16 options,
			UnsignedInt16 memInc, String migLpar, String remMigLpar,
			UnsignedInt16 destPreferredOS,
			UnsignedInt16 entitledMemoryWeight,
			UnsignedInt16 maxProcInc, UnsignedInt16 maxMemInc)
			throws PIHscClientException;

	public PIMigPropBean validateOnly(String srcSystem, String destSystem,
			Map partitionsDetials, Map profilesDetails, Map vlansDetails,
			String defaultPartnum, String defaultProfilenum,
			String defaultViosNum1, String defaultViosNum2,
			String vios1num, String vios2num, String vios3num,
			String sourceIoPoolId, String destIoPoolId, String msgText,
			UnsignedInt16 prefCpuVar, UnsignedInt16 options,
			UnsignedInt16 memInc, String migLpar, String remMigLpar,
			UnsignedInt16 destPreferredOS,
			UnsignedInt16 entitledMemoryWeight,
			UnsignedInt16 maxProcInc, UnsignedInt16 maxMemInc, UnsignedInt16 ioMstProcInc)
			throws PIHscClientException;

	public PIMigPropBean validateOnly(String srcSystem, String destSystem,
			Map partitionsDetials, Map profilesDetails, Map vlansDetails,
			String defaultPartnum, String defaultProfilenum,
			String defaultViosNum1, String defaultViosNum2,
			String vios1num, String vios2num, String vios3num,
			String sourceIoPoolId, String destIoPoolId, String msgText,
			UnsignedInt16 prefCpuVar, UnsignedInt16 options,
			UnsignedInt16 memInc, String migLpar, String remMigLpar,
			UnsignedInt16 destPreferredOS,
			UnsignedInt16 entitledMemoryWeight,
			UnsignedInt16 maxProcInc, UnsignedInt16 maxMemInc,
			UnsignedInt16 ioMstProcInc, UnsignedInt16 vPgMaxProcInc)
			throws PIHscClientException;

	/**
	 * getHMCIps and getAdapterinfo are among the few generic signatures here: a Map of String to
	 * String and a Vector of AdapterInfoDataBean need no casts.
	 */
	public Map<String, String> getHMCIps() throws PIHscClientException;

	public String getCurrHMCIp() throws PIHscClientException;

	public Vector<AdapterInfoDataBean> getAdapterinfo(String lparName,
			String fcs_name) throws PIHscClientException;

	/**
	 * Like getVirtualSCSIBackingDevices it has no throws clause; it turns a PIInstallVIOSDataBean
	 * into a String.
	 */
	public String getInstallCommand(PIInstallVIOSDataBean installData);

	/**
	 * Returns the same ReleasePartitionBean type as the longer powerOn forms.
	 */
	public ReleasePartitionBean applyProfile(String profileName)
			throws PIHscClientException;

	/**
	 * Mirrors removeSRIOVLogicalPort in taking a List of SRIOVLogicalPort2 and a trailing short
	 * ID, but its boolean is force and its int is null_flags rather than a timeout.
	 */
	public void setSRIOVLogicalPort(List<SRIOVLogicalPort2> sriovPorts,
			boolean force, int null_flags, short clientSessionID)
			throws PIHscClientException;

	public void setVirtualEthernetAdapter(
			PIVirtualEthernetDataBean pivirtualethernetdatabean)
			throws PIHscClientException;

}
