/*
 * Declares the partition-level operations a client offers on top of HmcClient: reading and writing
 * partition and profile beans, power and IPL control, listing virtual adapters, dynamic resource
 * changes, migration and hibernation, and virtual NIC and SR-IOV port handling. Being an interface
 * it holds no state, and every behaviour comes from an implementing class. All but three methods
 * declare PIHscClientException. Many operations come as overload families in which a longer
 * signature adds parameters to a shorter one. Numeric arguments mostly use the WBEM CIM unsigned
 * wrappers UnsignedInt8, UnsignedInt16 and UnsignedInt32.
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
import com.ibm.hsc.client.ResultsDataBean;
import com.ibm.hsc.client.SRCEntry;
import com.ibm.hsc.client.migration.PIMigLparInfoPropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigUserInputBean;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.vnic.VirtualNICBackingDeviceDataBean;
import com.ibm.hsc.client.vnic.VirtualNICDataBean;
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

/**
 * Extending HmcClient means an implementation has to supply every HmcClient method as well as all
 * of the methods declared here.
 */
public interface PIHSCLPARClient extends HmcClient
{
    /**
     * Declares no throws clause, so callers get the name without the PIHscClientException handling
     * that nearly every other method here needs.
     */
    public String getUserDefinedName();

    public PILPARDataBean getLPARDataBean() throws PIHscClientException;
    
    public PILPARDataBean getLPARDataBean(String[] s) throws PIHscClientException;

    /**
     * The two setLPARDataBean overloads take the same bean; the second adds an UnsignedInt8
     * argument, and both return nothing.
     */
    public void setLPARDataBean(PILPARDataBean inputDataBean) throws PIHscClientException;

    public void setLPARDataBean(PILPARDataBean inputDataBean, UnsignedInt8 json)  throws PIHscClientException;
    
    
    /**
     * createProfile has three forms: a profile given as a String, the same String plus a boolean,
     * or a whole PILPARProfileDataBean.
     */
    public void createProfile(String prof) throws PIHscClientException;
    
    public void createProfile(String prof, boolean memmotion) throws PIHscClientException;

    public void createProfile(PILPARProfileDataBean profileDataBean) throws PIHscClientException;

    public void deleteProfile(String profileName)throws PIHscClientException;
    
    public void copyProfile(String profileName, String newProfileName) throws PIHscClientException;
    
    public void setLPARProfileDataBean(PILPARProfileDataBean profileDataBean) throws PIHscClientException;

    /**
     * Unlike setLPARProfileDataBean, this setter takes an extra int option whose meaning the
     * interface does not fix.
     */
    public void setLPARLastValidConfigProfileDataBean(PILPARProfileDataBean profileDataBean, int option)
            throws PIHscClientException;
    
    /**
     * All three limits share the UnsignedInt16 type, so the compiler cannot catch a call that
     * swaps the idle, running and maximum values.
     */
    public void setMspConcurrMigConfig(UnsignedInt16 idleConcurMig, UnsignedInt16 runningConcurMig, UnsignedInt16 maxConcurMig) throws PIHscClientException;

    
    
    public String[] getProfileNames() throws PIHscClientException;

    /**
     * Returns a raw Vector and takes a raw Vector, so elements are untyped and callers must cast
     * them.
     */
    public Vector getProfileDataBeans(String[] propertyFilter, Vector profileFullList) throws PIHscClientException;

    /**
     * getLparIOPools and setLparIOPools exchange the same String array shape, so a caller can read
     * the array, change it and write it back.
     */
    public String[] getLparIOPools() throws PIHscClientException;
    
    public void setLparIOPools(String[] iopoolids) throws PIHscClientException;

    /**
     * Pairs with setTaggedIOs, which takes the same PITaggedIODataBean type that this method
     * returns.
     */
    public PITaggedIODataBean getTaggedIOs() throws PIHscClientException;
    
    public void setTaggedIOs(PITaggedIODataBean bean) throws PIHscClientException;

    public void setOptiConnect(UnsignedInt8 portId, boolean flag) throws PIHscClientException;

    
     public boolean isSFPSurveillanceEnabled() throws PIHscClientException;
    
    /**
     * Both emergencyPowerOff forms return a PropertyBean; the second adds a boxed Boolean, which
     * admits null as well as true and false.
     */
    public PropertyBean emergencyPowerOff() throws PIHscClientException;
    public PropertyBean emergencyPowerOff(Boolean restart) throws PIHscClientException;
    
    /**
     * Unlike the power-off methods, this returns a plain int rather than a PropertyBean.
     */
    public int osShutdown(Boolean restart, Boolean immediate) throws PIHscClientException;

    
    public PropertyBean powerOff() throws PIHscClientException;
    /**
     * The long powerOff form takes four UnsignedInt16 values plus a boolean. Because four
     * arguments share the UnsignedInt16 type, passing them in the wrong order still compiles.
     */
    public PropertyBean powerOff(UnsignedInt16 powerOffRestart, UnsignedInt16 immediate, boolean forceImmediate, UnsignedInt16 povToCallHome, UnsignedInt16 CallHomeIndication) throws PIHscClientException;
    
    /**
     * This is the only powerOn form that returns nothing; the three longer forms return a
     * ReleasePartitionBean.
     */
    public void powerOn(String lparName) throws PIHscClientException;
    
    public ReleasePartitionBean powerOn(String lparName,UnsignedInt8 powerOnIPLSrcAndParms, UnsignedInt8 powerOnLPARKeylock,
            UnsignedInt8 powerOnLPARBootMode,
            UnsignedInt8 powerOnLPARVerbosity) throws PIHscClientException;
    
    /**
     * Adds one UnsignedInt8, powerOnAllMCFlags, after the four UnsignedInt8 arguments of the
     * previous form.
     */
    public ReleasePartitionBean powerOn(String lparName,UnsignedInt8 powerOnIPLSrcAndParms, UnsignedInt8 powerOnLPARKeylock,
            UnsignedInt8 powerOnLPARBootMode,
            UnsignedInt8 powerOnLPARVerbosity, UnsignedInt8 powerOnAllMCFlags) throws PIHscClientException;

    /**
     * Extends the previous form with seven boot-related Strings and a default profile given both
     * by name and by an UnsignedInt16 UID.
     */
    public ReleasePartitionBean powerOn(String lparName,UnsignedInt8 powerOnIPLSrcAndParms, UnsignedInt8 powerOnLPARKeylock,
            UnsignedInt8 powerOnLPARBootMode,
            UnsignedInt8 powerOnLPARVerbosity, UnsignedInt8 powerOnAllMCFlags, String powerOnLPARBootSide,
            String powerOnLPARBootSpeed, String powerOnLPARKernelType, String powerOnLPARAssistSourceType,
            String powerOnLPARAssistSourceLoc, String powerOnLPARBootString, String powerOnLPARBootFile,
            String powerOnDefaultProfileName, UnsignedInt16 powerOnDefaultProfileUID) throws PIHscClientException;

    
    public void powerOnWithProfID(String defaultProfileName) throws PIHscClientException;
    
    /**
     * Takes three of the UnsignedInt8 options that powerOn takes, omitting the boot mode.
     */
    public void powerOnWithProfID(String defaultProfileName, UnsignedInt8 powerOnIPLSrcAndParms,UnsignedInt8 powerOnLPARKeylock, UnsignedInt8 powerOnLPARVerbosity) throws PIHscClientException;
    
    public void reIPL() throws PIHscClientException;
    public void reIPL(Boolean dumpTriggered) throws PIHscClientException;
    
    public SRCEntry getCurrentSRCInfo() throws PIHscClientException;

    /**
     * Returns a raw Vector, unlike getCurrentSRCInfo, which returns a single SRCEntry. startPtr is
     * a long and maxCount an int.
     */
    public Vector getMultipleSRCInfo(long startPtr, int maxCount) throws PIHscClientException;
    
    /**
     * The adapter listing methods return different container types: Enumeration, ArrayList,
     * Iterator or Vector. An Iterator or Enumeration can be walked only once, so a caller that
     * needs two passes should use an ArrayList or Vector form where one exists.
     */
    public Enumeration getVirtualEthernetDataBeans(String[] filter) throws PIHscClientException;

     public ArrayList getArrayListVirtualSCSIDataBeans(String[] filter) throws PIHscClientException;
     
     
     public Iterator getVirtualSCSIDataBeans(String[] filter) throws PIHscClientException;

     /**
      * Differs from the one-argument getVirtualSCSIDataBeans only by an extra int.
      */
     public Iterator getVirtualSCSIDataBeans(String[] filter, int id) throws PIHscClientException;
     
     public Vector  getVirtualSerialDataBeans(String[] filter) throws PIHscClientException;
    

     public Iterator getVFCDataBeans(String[] filter) throws PIHscClientException;
    
    public Hashtable getIODrawerDataBeans() throws PIHscClientException;

     public void forceDST() throws PIHscClientException;
     
    public void dumpToLoad(String guid) throws PIHscClientException;
    
     public void retryMSDIPL() throws PIHscClientException;
     
     public void enableDST(String userId)throws PIHscClientException;
     
     public void diskIOP(String taggedIO)throws PIHscClientException;
    public void changeDefaultProfileUsingProfID(String profileID) throws PIHscClientException;
    
    
    /**
     * Declares no exception and returns a raw Vector, taking the slot as a single String.
     */
    public Vector getVirtualSCSIBackingDevices(String slotDetails);
    
    
    public HashMap getVirtualSCSIInfo() throws PIHscClientException;
    
    public HashMap getVirtualEthernetInfo() throws PIHscClientException;
    
    /**
     * Returns the command's result as a String; the one-argument overload omits the poweredOn
     * flag.
     */
    public String runVirtualServerCommand(String command, boolean poweredOn) throws PIHscClientException;
    public String runVirtualServerCommand(String command) throws PIHscClientException;
    
   
    /**
     * abort has four overloads taking zero, one, two or three Strings. The one-String form
     * receives the vterm value, not the action.
     */
    public void abort(String action, String vterm) throws PIHscClientException;
    public void abort(String action, String vterm, String iopID) throws PIHscClientException;
    public void abort() throws PIHscClientException;
    public void abort(String vterm) throws PIHscClientException;

    public void recover(boolean opDeviceRecovery, String location, String targetSlot) throws PIHscClientException;
    /**
     * The bean form of validateAndMigrate; the positional overloads below carry the same kind of
     * input as separate arguments.
     */
    public PIMigPropBean validateAndMigrate(PIMigUserInputBean inputDataBean) throws PIHscClientException;
   
    
    /**
     * The positional validateAndMigrate forms take many Strings and UnsignedInt16 values in a
     * fixed order. The compiler checks only types, so swapping two String arguments or two
     * UnsignedInt16 arguments compiles silently.
     */
    public PIMigPropBean validateAndMigrate(String newPC, String profileName, Map possSharedPoolList,
		               Map systemSharedPoolList, Map vioServers, String reSize, String reShared, 
		               String recPool, String reDed, String availPal, String recEntCap, String poolID, 
		               String lpID, String msp1, String msp2, UnsignedInt16 expProcCompatLvl, UnsignedInt16 major, UnsignedInt16 minor, String firmwarePathName, String targetSystemName, UnsignedInt16 nativeImgVer, UnsignedInt16 backingImgVer, UnsignedInt8 reserveMem) throws PIHscClientException;
    

    /**
     * validateOnly mirrors validateAndMigrate, but none of the positional validateOnly forms take
     * the reserveMem argument.
     */
    public PIMigPropBean validateOnly(PIMigUserInputBean inputDataBean) throws PIHscClientException;
   
    
	public PIMigPropBean validateOnly(String newPC, String profileName, Map possSharedPoolList,
            Map systemSharedPoolList, Map vioServers, String reSize, String reShared, 
            String recPool, String reDed, String availPal, String recEntCap, String poolID, 
            String lpID, String msp1, String msp2, UnsignedInt16 expProcLvl, UnsignedInt16 major, UnsignedInt16 minor, String firmwarePathName, String targetSystemName, UnsignedInt16 nativeImgVer, UnsignedInt16 backingImgVer) throws PIHscClientException;
    
    
    public PIMigLparInfoPropBean getLparMigInfo() throws PIHscClientException;
    
    /**
     * The migration queries from here on take the partition name, a profile name and a patchLevel
     * String. getMspInfo and getSPPInfo also need a Collection that the caller has to assemble
     * before the call.
     */
    public PILparMigrDataBean getViosInfo(String lParName, String profileName, String patchLevel) throws PIHscClientException;
    
    public Vector getMspInfo(String lParName, String migrProfileName,String patchLevel, Collection vioServers) throws PIHscClientException;

    public Vector getSPPInfo(String lParName, String migrProfileName, String patchLevel,
                             Collection pHscMSPs) throws PIHscClientException;

    
	/**
	 * Returns a single PILparMigrSriovDataBean, unlike the Vector results of the neighbouring
	 * queries.
	 */
	public PILparMigrSriovDataBean getSRIOVMappings(String lParName, String migrProfileName, String patchLevel) throws PIHscClientException;
    
    
	/**
	 * Adds an UnsignedInt16 count before the Collection of MSPs.
	 */
	public Vector getSharedMemPoolInfo(String lParName, String migrProfileName,
			String patchLevel, UnsignedInt16 numSerAttributes, Collection mSPs)
			throws PIHscClientException;
    
    
    public PIMigPropBean hibernationValidate(String managedSystemName, String selectedPartitionName, String profileName, String rpaNetworkInterface, UnsignedInt16 rpaVlanId, UnsignedInt16 rpaNetClientAdapterId) throws PIHscClientException;

    /**
     * Differs from the previous overload only by a trailing nativeVirtualSlotNum, the same
     * extension that hibernatePartition receives.
     */
    public PIMigPropBean hibernationValidate(String managedSystemName, String selectedPartitionName, String profileName, String rpaNetworkInterface, UnsignedInt16 rpaVlanId, UnsignedInt16 rpaNetClientAdapterId, UnsignedInt16 nativeVirtualSlotNum) throws PIHscClientException;
    
    
    /**
     * The partition name comes second here, after managedSystemName, while resumePartition takes
     * it second after rpaNetworkInterface. Both leading arguments are Strings, so a swap compiles.
     */
    public PIMigPropBean hibernatePartition( String managedSystemName, String lParName, String profileName, String rpaNetworkInterface, UnsignedInt16 rpaVlanId, UnsignedInt16 rpaNetClientAdapterId) throws PIHscClientException;

    public PIMigPropBean hibernatePartition( String managedSystemName, String lParName, String profileName, String rpaNetworkInterface, UnsignedInt16 rpaVlanId, UnsignedInt16 rpaNetClientAdapterId, UnsignedInt16 nativeVirtualSlotNum) throws PIHscClientException;

    
    public PIMigPropBean validateResumption(String lParName, String rpaNetworkInterface, UnsignedInt16 rpaVlanId, UnsignedInt16 rpaNetClientAdapterId, UnsignedInt16 virtualSwitchID, UnsignedInt16 mode) throws PIHscClientException;
    
    /**
     * vlanID is inserted before mode rather than appended, so both validateResumption overloads
     * end with mode.
     */
    public PIMigPropBean validateResumption(String lParName, String rpaNetworkInterface, UnsignedInt16 rpaVlanId, UnsignedInt16 rpaNetClientAdapterId, UnsignedInt16 virtualSwitchID, UnsignedInt16 vlanID, UnsignedInt16 mode) throws PIHscClientException;

     public PIMigPropBean resumePartition(String rpaNetworkInterface, String selectedPartitionName, UnsignedInt16 remoteRestartContentsValue, UnsignedInt16 rpaVlanId, UnsignedInt16 rpaNetClientAdapterId, UnsignedInt16 virtualSwitchID) throws PIHscClientException;
    /**
     * Here vlanID is appended after virtualSwitchID, the last argument of the shorter
     * resumePartition form.
     */
    public PIMigPropBean resumePartition(String rpaNetworkInterface, String selectedPartitionName, UnsignedInt16 remoteRestartContentsValue, UnsignedInt16 rpaVlanId, UnsignedInt16 rpaNetClientAdapterId, UnsignedInt16 virtualSwitchID, UnsignedInt16 vlanID) throws PIHscClientException;
    
     
    public void abortHibernation(String lparName, String profileName, UnsignedInt8 disableResiliency, UnsignedInt16 operation, UnsignedInt16 migrationStage) throws PIHscClientException;
    
   /**
    * encryptionKey is a plain int and vioForced a boolean, while the other two options are
    * UnsignedInt16.
    */
   public PIMigPropBean recoverHibernationResumption(String selectedPartitionName, String targetPartitionName, int encryptionKey, boolean vioForced, UnsignedInt16 rmcStateVerificationEnabled, UnsignedInt16 activationType) throws PIHscClientException;

   public ArrayList getArrayListVirtualVASIDataBeans(String[] filter) throws PIHscClientException;
   
   public Iterator getVirtualVASIDataBeans(String[] filter) throws PIHscClientException;

   /**
    * Returns an int. The second overload appends one more String after dlparOperation.
    */
   public int setDlparCapability(UnsignedInt32 dlparCapabiltyVal2, UnsignedInt32 dlparCapabiltyVal3, String dlparCapabiltyVal4, String dlparCapabiltyVal5, UnsignedInt8 dlparOperation) throws PIHscClientException;
   
   public int setDlparCapability(UnsignedInt32 dlparCapabiltyVal2, UnsignedInt32 dlparCapabiltyVal3, String dlparCapabiltyVal4, String dlparCapabiltyVal5, UnsignedInt8 dlparOperation, String dlparCapbilityValue10) throws PIHscClientException;
   
  
   public PIIODataBean IORCollection(String hmcNodeICRP) throws PIHscClientException;
   
   public PIEntitledMemBean getEntitledMemDetails(int desiredMemory, short desiredVPs) throws PIHscClientException;
   
   
   public void forceVRMFailOver() throws PIHscClientException;
   
   public void setLparPowerMgmtMode(UnsignedInt8 lparPowermgmtMode) throws PIHscClientException;

   @Deprecated
   public void removeSRIOVEthernetLogicalPort(UnsignedInt16[] dlpars)  throws PIHscClientException;
   
   /**
    * force, timeout and dataStructure occur in different orders across the dynamic change methods:
    * here force comes first, while removeVirtualSlots, setEntMem and setMem put it last.
    */
   public void removeSRIOVLogicalPort(List<SRIOVLogicalPort2> ports, boolean force, int timeout, short dataStructure)  throws PIHscClientException;
   
   /**
    * Returns an int and takes a String array alongside an Integer array; the interface imposes no
    * length rule between them.
    */
   public int removeIo(String[] lpIds, Integer[] targetIOUnits)  throws PIHscClientException;
   
   
   public void removeVirtualSlots(Vector<UnsignedInt16> vslotids, int timeout, short dataStructure, boolean force)  throws PIHscClientException;
   
   /**
    * removeCpu and setCpu share the same int and long parameters and the same int return type.
    */
   public int removeCpu(int dlparValue2, long dlparValue3)  throws PIHscClientException;
   
   public int setCpu(int dlparValue2, long dlparValue3)  throws PIHscClientException;
   
   /**
    * setEntMem takes its memory value as an UnsignedInt32, while setMem takes two ints.
    */
   public void setEntMem(UnsignedInt32 desiredMemoryVal, int timeout, short dataStructure, boolean force)  throws PIHscClientException;
   
   public void setMem(int desiredMemoryVal, int memoryValue, int timeout, short dataStructure, boolean force)  throws PIHscClientException;
   
   public Hashtable getProcessorData()  throws PIHscClientException;
   
   
   
   
   public NPortLoginDataBean nPortLogin(String physicalLocationCode, String storagePortWWPN, UnsignedInt8 storagePortSCSIId, UnsignedInt16 luid, UnsignedInt16 luidMasking)   throws PIHscClientException;
   

   /**
    * This overload adds vnicFailover after reserveMem. The next one places isSNRenameRequired
    * before vnicFailover, so vnicFailover moves one position; both are UnsignedInt16, so mixing
    * them up compiles.
    */
   public PIMigPropBean validateAndMigrate(String newPC, String profileName, Map possSharedPoolList,
		                                   Map systemSharedPoolList, Map vioServers, String reSize, String reShared, 
		                                   String recPool, String reDed, String availPal, String recEntCap, String poolID, 
		                                   String lpID, String msp1, String msp2, UnsignedInt16 expProcCompatLvl, UnsignedInt16 major, UnsignedInt16 minor, String firmwarePathName, String targetSystemName, UnsignedInt16 nativeImgVer, UnsignedInt16 backingImgVer, UnsignedInt8 reserveMem, UnsignedInt16 vnicFailover) throws PIHscClientException;
   public PIMigPropBean validateAndMigrate(String newPC, String profileName, Map possSharedPoolList,
		                                   Map systemSharedPoolList, Map vioServers, String reSize, String reShared, 
		                                   String recPool, String reDed, String availPal, String recEntCap, String poolID, 
		                                   String lpID, String msp1, String msp2, UnsignedInt16 expProcCompatLvl, UnsignedInt16 major, UnsignedInt16 minor, String firmwarePathName, String targetSystemName, UnsignedInt16 nativeImgVer, UnsignedInt16 backingImgVer, UnsignedInt8 reserveMem, UnsignedInt16 isSNRenameRequired, UnsignedInt16 vnicFailover) throws PIHscClientException;
   /**
    * Each later overload appends one UnsignedInt16: first supportLHEA25Persistence, then
    * migrationOption.
    */
   public PIMigPropBean validateAndMigrate(String newPC, String profileName, Map possSharedPoolList,
		                                   Map systemSharedPoolList, Map vioServers, String reSize, String reShared, 
		                                   String recPool, String reDed, String availPal, String recEntCap, String poolID, 
		                                   String lpID, String msp1, String msp2, UnsignedInt16 expProcCompatLvl, UnsignedInt16 major, UnsignedInt16 minor, String firmwarePathName, String targetSystemName, UnsignedInt16 nativeImgVer, UnsignedInt16 backingImgVer, UnsignedInt8 reserveMem, UnsignedInt16 isSNRenameRequired, UnsignedInt16 vnicFailover, UnsignedInt16 supportLHEA25Persistence) throws PIHscClientException;
   public PIMigPropBean validateAndMigrate(String newPC, String profileName, Map possSharedPoolList,
		                                   Map systemSharedPoolList, Map vioServers, String reSize, String reShared, 
		                                   String recPool, String reDed, String availPal, String recEntCap, String poolID, 
		                                   String lpID, String msp1, String msp2, UnsignedInt16 expProcCompatLvl, UnsignedInt16 major, UnsignedInt16 minor, String firmwarePathName, String targetSystemName, UnsignedInt16 nativeImgVer, UnsignedInt16 backingImgVer, UnsignedInt8 reserveMem, UnsignedInt16 isSNRenameRequired, UnsignedInt16 vnicFailover, UnsignedInt16 supportLHEA25Persistence, UnsignedInt16 migrationOption) throws PIHscClientException;
  
   /**
    * The validateOnly family grows the same way as validateAndMigrate, ending with vnicFailover,
    * then isSNRenameRequired and vnicFailover, then supportLHEA25Persistence, then
    * migrationOption.
    */
   public PIMigPropBean validateOnly(String newPC, String profileName, Map possSharedPoolList,
		   Map systemSharedPoolList, Map vioServers, String reSize, String reShared, 
		   String recPool, String reDed, String availPal, String recEntCap, String poolID, 
		   String lpID, String msp1, String msp2, UnsignedInt16 expProcLvl, UnsignedInt16 major, UnsignedInt16 minor, String firmwarePathName, String targetSystemName, UnsignedInt16 nativeImgVer, UnsignedInt16 backingImgVer, UnsignedInt16 vnicFailover) throws PIHscClientException;
   
   public PIMigPropBean validateOnly(String newPC, String profileName, Map possSharedPoolList,
          Map systemSharedPoolList, Map vioServers, String reSize, String reShared, 
          String recPool, String reDed, String availPal, String recEntCap, String poolID, 
          String lpID, String msp1, String msp2, UnsignedInt16 expProcLvl, UnsignedInt16 major, UnsignedInt16 minor, String firmwarePathName, String targetSystemName, UnsignedInt16 nativeImgVer, UnsignedInt16 backingImgVer, UnsignedInt16 isSNRenameRequired, UnsignedInt16 vnicFailover) throws PIHscClientException;
   public PIMigPropBean validateOnly(String newPC, String profileName, Map possSharedPoolList,
	          Map systemSharedPoolList, Map vioServers, String reSize, String reShared, 
	          String recPool, String reDed, String availPal, String recEntCap, String poolID, 
	          String lpID, String msp1, String msp2, UnsignedInt16 expProcLvl, UnsignedInt16 major, UnsignedInt16 minor, String firmwarePathName, String targetSystemName, UnsignedInt16 nativeImgVer, UnsignedInt16 backingImgVer, UnsignedInt16 isSNRenameRequired, UnsignedInt16 vnicFailover, UnsignedInt16 supportLHEA25Persistence) throws PIHscClientException;
   public PIMigPropBean validateOnly(String newPC, String profileName, Map possSharedPoolList,
	          Map systemSharedPoolList, Map vioServers, String reSize, String reShared, 
	          String recPool, String reDed, String availPal, String recEntCap, String poolID, 
	          String lpID, String msp1, String msp2, UnsignedInt16 expProcLvl, UnsignedInt16 major, UnsignedInt16 minor, String firmwarePathName, String targetSystemName, UnsignedInt16 nativeImgVer, UnsignedInt16 backingImgVer, UnsignedInt16 isSNRenameRequired, UnsignedInt16 vnicFailover, UnsignedInt16 supportLHEA25Persistence, UnsignedInt16 migrationOption) throws PIHscClientException;
   /**
    * Returns a Map of Strings, while getCurrHMCIp returns a single String.
    */
   public Map<String, String> getHMCIps() throws PIHscClientException;
   public String getCurrHMCIp() throws PIHscClientException;

   /**
    * One of the few collection results with a type parameter, so elements need no cast.
    */
   public Vector<AdapterInfoDataBean> getAdapterinfo(String vioID, String pcadapterModes) throws PIHscClientException;

   /**
    * Builds a String array from a bean and, unlike nearly every other method here, declares no
    * exception.
    */
   public String[] getInstallCommand(PIInstallVIOSDataBean pIInstallVIOSDataBean);

   /**
    * The force overload adds one boolean, and both forms return a ReleasePartitionBean.
    */
   public ReleasePartitionBean applyProfile(String profileName) throws PIHscClientException;
   
   
   public ReleasePartitionBean applyProfile(String profileName, boolean force) throws PIHscClientException;

   /**
    * The VNIC and SR-IOV change methods take the recovery trio in one fixed order: a boolean
    * vnicEnterRecoveryMode, an int vnicRecoveryTimeout, then a short vnicStateData.
    */
   public void setSRIOVLogicalPort(List<SRIOVLogicalPort2> ports, boolean vnicEnterRecoveryMode, int vnicRecoveryTimeout, short vnicStateData) throws PIHscClientException;

   public void setVirtualEthernetAdapter(PIVirtualEthernetDataBean vnicAdapter) throws PIHscClientException;

   public ResultsDataBean addDedicatedVNIC(VirtualNICDataBean newVNIC, boolean vnicEnterRecoveryMode, int vnicRecoveryTimeout, short vnicStateData) throws PIHscClientException;

   public ResultsDataBean removeVNIC(UnsignedInt16 vnicID, boolean vnicEnterRecoveryMode, int vnicRecoveryTimeout, short vnicStateData) throws PIHscClientException;
   
   /**
    * changeVNIC takes no recovery trio, unlike addDedicatedVNIC and removeVNIC.
    */
   public ResultsDataBean changeVNIC(VirtualNICDataBean newVNICInfo) throws PIHscClientException;
   
   public ReleasePartitionBean addSRIOVLogicalPort(List<SRIOVLogicalPort2> newDLPARAdapters, boolean vnicEnterRecoveryMode, int vnicRecoveryTimeout, short vnicStateData)	throws PIHscClientException;
   

   /**
    * Its name differs from getViosInfo only in letter case. It adds three UnsignedInt16 values
    * after the patch level.
    */
   public PILparMigrDataBean getVIOInfo(String lParName, String profileName, String patchLevel, UnsignedInt16 mspKey, UnsignedInt16 viosType, UnsignedInt16 vioCount) throws PIHscClientException;
   
   /**
    * Adds a failover boolean after the recovery trio. Backing devices are passed as a typed List.
    */
   public ResultsDataBean addVNICBackingDevices(UnsignedInt16 vnicID, List<VirtualNICBackingDeviceDataBean> backingDevicesList, boolean vnicEnterRecoveryMode, int vnicRecoveryTimeout, short vnicStateData, boolean failover) throws PIHscClientException;

   public ResultsDataBean removeVNICBackingDevices(UnsignedInt16 vnicID, List<VirtualNICBackingDeviceDataBean> backingDeviceList, boolean vnicEnterRecoveryMode, int vnicRecoveryTimeout, short vnicStateData) throws PIHscClientException;

   public ResultsDataBean modifyVNICBackignDevices(UnsignedInt16 vnicID, List<VirtualNICBackingDeviceDataBean> modifyBackingDeviceList) throws PIHscClientException;
   
   /**
    * The two keys have different widths, UnsignedInt16 and UnsignedInt32, so a key of one type
    * needs converting before it can be passed as the other.
    */
   public ResultsDataBean forceVNICFailover(UnsignedInt16 toBackingDeviceKey, UnsignedInt32 fromBackingDeviceKey) throws PIHscClientException;

   /**
    * resetVNICBackingDevice and clearVNICBackingDeviceError share one signature, so only the
    * method name tells the two calls apart.
    */
   public ResultsDataBean resetVNICBackingDevice(UnsignedInt16 virtualNicID, UnsignedInt32 capability) throws PIHscClientException;
   
   public ResultsDataBean clearVNICBackingDeviceError(UnsignedInt16 virtualNicID, UnsignedInt32 capability) throws PIHscClientException;

   public void setPowerVmMgmtCapability(UnsignedInt8 operation) throws PIHscClientException;
   
   /**
    * disableSRIOVLogicalPort and enableSRIOVLogicalPort take the same typed port List and both
    * return a ResultsDataBean.
    */
   public ResultsDataBean disableSRIOVLogicalPort(List<SRIOVLogicalPort2> ports) throws PIHscClientException;
   
   public ResultsDataBean enableSRIOVLogicalPort(List<SRIOVLogicalPort2> ports) throws PIHscClientException;
   
   
   
   
    
}
