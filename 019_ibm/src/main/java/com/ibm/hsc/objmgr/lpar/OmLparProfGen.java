/*
 * Builds a partition profile from the current state of one logical partition and saves it on the
 * managed system. createProfile checks the name, requires a running hypervisor and a bootable
 * partition, and then either hands the work to the MGM utilities (CEC mode 0) or calls
 * getProfileHash. getProfileHash copies current partition properties, and through a chain of
 * private helpers the associated IO slots, IO pools and virtual and physical adapters, into one
 * Hashtable of attribute names and values. That same table is given to the save area to create the
 * profile and is then reused by updateRepository to fill in the repository object. Every value
 * goes through setPropHash, which drops nulls and logs each key.
 */
package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspIoSlotCommon;
import com.ibm.hsc.objmgr.OmHEAUtils;
import com.ibm.hsc.objmgr.OmUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgmUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50HCAAdapter;
import com.ibm.hsc.rep.v50.R50HEA;
import com.ibm.hsc.rep.v50.R50HEALogicalPort;
import com.ibm.hsc.rep.v50.R50IOFailOverPool;
import com.ibm.hsc.rep.v50.R50LHEA;
import com.ibm.hsc.rep.v50.R50LogicalPort;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50PCISlot;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SNIAdapter;
import com.ibm.hsc.rep.v50.R50SRIOVAdapter;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import com.ibm.hsc.rep.v50.R50VLAN;
import com.ibm.hsc.rep.v50.R50VirtualEthernet;
import com.ibm.hsc.rep.v50.R50VirtualFC;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;
import com.ibm.hsc.rep.v50.R50VirtualSMCA;
import com.ibm.hsc.rep.v50.R50VirtualSerial;
import com.ibm.hsc.rep.v50.R50WLMCluster;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * One instance works for exactly one partition: the partition manager passed to the constructor,
 * and the CEC manager and command helper taken from it, are fixed for the life of the object and
 * shared by every helper below.
 */
public class OmLparProfGen {  

  /**
   * mCecMgr answers capability questions (shared pools, AME, VSI and others) that decide which
   * keys getProfileHash writes. mCmdHelper is used only to query slot details per bus.
   */
  private OmCecMgr mCecMgr;
  private OmLparMgr mLparMgr;
  private FspCmdHelper mCmdHelper;

  /**
   * Reused constant wrappers: UINT8_ONE and UINT8_ZERO fill the per-adapter trunk flags for
   * virtual ethernet, and UINT8_ONE is also the default SFPSurveillance value.
   */
  private final UnsignedInt8 UINT8_ZERO = new UnsignedInt8((short)0);
  private final UnsignedInt16 UINT16_ZERO = new UnsignedInt16(0);
  private final UnsignedInt8 UINT8_ONE = new UnsignedInt8((short)1);

  private final Vector EMPTY_VECTOR = new Vector();

  // marker for a required resource
  private final String REQUIRED_STR = "R";
  // marker for a desired resource
  private final String DESIRED_STR = "D";


  /**
   *  mCmdHelper is initialized here. it is assumed that the lpar resource
   *  object has already been created so that we have valid handle to the
   *  cec object.
   */
  public OmLparProfGen(OmLparMgr lm){
    // The CEC manager must already be reachable from lm, because the command helper is fetched
    // from it right away. A null CEC manager would fail here with a NullPointerException instead
    // of at profile creation.
    mLparMgr = lm;
    mCecMgr = lm.getCecMgr();
    mCmdHelper  = mCecMgr.getCmdHelper();
  }


  /**
   *  Save the current the lpar configuration as an lpar profile with the
   *  provided profile name.
   *  If this is an MGM cec then the profile is created through the MGM
   *  utilities instead.
   */
  public void createProfile(String profileName) throws PIHscServerException, RException{
	  // Passes isivm false, so each IO slot keeps the required or desired marker derived from its
	  // firmware priority flag.
	  createProfile(profileName, false);
  }
  
  // isivm marks all io slots of the new profile as required
  public void createProfile(String profileName, boolean isivm) throws PIHscServerException, RException{
    HMCLogger.log("LPG: creating profile "+ profileName
                 + " for lpar " + mLparMgr.getLparName()
                 + "/" + mLparMgr.getProperty(R50Partition.Index_UserDefinedName));
    // The name check runs before any hypervisor or partition state is read, so an invalid or
    // duplicate name fails with no side effects.
    checkProfileName(profileName);

    // check if hypervisor is running and throw exception if it is not
    if(!mCecMgr.isHypervisorRunning()) {
      HMCLogger.log("LPG: phyp is not running");
      throw new PIHscServerException("0223", null);
    }

    // The same partition index is used by the MGM path and by the save-area call, so both create
    // the profile for this manager's partition.
    int lparIndex = mLparMgr.getLparIndex();

    // if lpar can not be booted then a profile should not be saved since
    // it will probably not work either. otherwise if a profile is saved
    // it may conflict with some resources, like IO in use, etc.
    if(mLparMgr.isNotBootable()) {
      HMCLogger.log("LPG: lpar not bootable");
      throw new PIHscServerException("07D0", null);
    }

    // extract mode value from CEC
    UnsignedInt8 mode = null;  
    // An RException while reading the mode is printed and swallowed. mode then stays null, and the
    // normal, non-MGM path below is taken.
    try {
      mode = (UnsignedInt8) mCecMgr.getProperty(R50ComputerSystem.Index_Mode);
    } catch (RException re) {
      re.printStackTrace();
    }
    
    // mode value should never be null but for safety a null value results in
    // proceeding with setting up a normal hsc profile
    if (mode != null && mode.intValue() == 0) {
      // Mode 0 is the MGM case. OmCecMgmUtils creates the profile from the partition index and OS
      // type, and none of the hash building, repository update or remote-restart refresh in the
      // else branch runs.
      OmCecMgmUtils mgmUtil = new OmCecMgmUtils(mCecMgr);
      HMCLogger.log("LPG: cec is in MGM. current lpar ID is " + lparIndex);
      int osType = mLparMgr.getOsType();
      mgmUtil.createMgmProfile(lparIndex, osType, profileName, false, true);
    } else {
  
      // for an hsc or acsi partition
      Hashtable propHash = getProfileHash(profileName);

      // The Vector taken from propHash is the same object stored under IORequirement, so
      // overwriting it in place changes what gets saved. For example, markers [D, R, D] become [R,
      // R, R]. If the partition has no slots, setProfileSlotInfo never stored that key, vec is
      // null and nothing changes.
      if (isivm) {
    	  Vector vec = (Vector)propHash.get("IORequirement");
    	  HMCLogger.log("ivm-hmc-transition vec "+vec);
    	  if (vec != null) {
	    	  for (int i=0; i<vec.size(); i++) {
		    	  HMCLogger.log("ivm-hmc-transition vec["+i+"] "+vec.get(i));
	    		  // Only the markers are replaced. IOSlots and IOPoolIDs keep their order, so the
	    		  // three vectors stay aligned by index.
	    		  vec.setElementAt(REQUIRED_STR, i);
	    	  }
	    	  HMCLogger.log("ivm-hmc-transition after setting all as required");
    	  }
      }

      // The save area returns the id it actually assigned. This may differ from the placeholder
      // SettingID 65535 that is still in the hash, and only this returned id, turned into a
      // string, is used to find the repository object.
      int theActualSettingId = mCecMgr.getSaveArea().
          createLPARProfile(lparIndex, profileName, propHash);

      // update hsc repository to incorporate newly created profile object
      updateRepository(propHash, theActualSettingId+"");

      // rrstatus of partition can be changed to remotely restartable only after profile has been successfully saved
      if (mCecMgr.isRemoteRestartSupported() && this.mLparMgr.isRemoteRestartPartition() && this.mLparMgr.isRRStatusRemoteStartable()) {
        // Runs only when the CEC supports remote restart, the partition is a remote-restart
        // partition and its status is remote-startable. The collector refreshes partition data
        // after the save.
        try{
          OmLparDataCollector dataCollector= new OmLparDataCollector(mLparMgr);
          dataCollector.collectLparData(268435455, 1, true, false);
        }catch (Throwable t) {
          // Any Throwable from the refresh, including Errors, is turned into PIHscServerException
          // A9D6. The profile has already been saved and the repository updated by then.
          throw new PIHscServerException("A9D6");
        }                 
      } 
    }
  }
  



  // return only the hash table the contains all profile attributes
  public Hashtable getProfileHash(String profileName) throws PIHscServerException, RException {
      // Includes the physical IO slot keys by default.
      return getProfileHash(profileName, true);
  }
  
  
  /**
   *  Get an hash table containing all the attributes needed to set them as
   *  attributes of the newly created profile. The specified profile name
   *  is included in the returned hash table.
   *
   *  @param profileName the profile name
   *  @param physicalIoRequired whether the physical io slot info is included
   */
  public Hashtable getProfileHash(String profileName, boolean physicalIoRequired) throws PIHscServerException, RException{

    // 65535 is only the setting id placed in the returned hash. createProfile locates the saved
    // profile through the id that the save area returns.
    String settingId = "65535";
    Hashtable propHash = new Hashtable();

    // The identity keys come first: creation class, partition name, placeholder setting id and the
    // requested profile name.
    setPropHash(propHash, "PartitionCreationClassName", "IBMHSC_Partition");
    setPropHash(propHash, "PartitionName", mLparMgr.getLparName());
    setPropHash(propHash, "SettingID", settingId);
    setPropHash(propHash, "UserDefinedName", profileName);

    // cpu
    setPropHash(propHash, "FullSysPartProf", new UnsignedInt8((short)0));
    // Processor and memory ranges are copied from the current allocation (the Cur values), so the
    // profile reproduces the running configuration rather than a pending one.
    setPropHash(propHash, "DesiredCPUCount", mLparMgr.getProperty(R50Partition.Index_CurAllocProcs));
    setPropHash(propHash, "MinimumCPUCount", mLparMgr.getProperty(R50Partition.Index_CurMinProcs));
    setPropHash(propHash, "MaximumCPUCount", mLparMgr.getProperty(R50Partition.Index_CurMaxProcs));
    //
    // memory
    UnsignedInt8 memMode = (UnsignedInt8) mLparMgr.getProperty(R50Partition.Index_CurrMemMode);
    // A missing current memory mode is stored as 255 instead of being dropped, so MemMode is
    // always present in the hash.
    if(memMode==null){
       memMode = new UnsignedInt8((short)255);
    }
    setPropHash(propHash, "MemMode", memMode);
    setPropHash(propHash, "BSRArrays", mLparMgr.getProperty(R50Partition.Index_CurAllocBSRArrays));
    setPropHash(propHash, "DesiredMemory", mLparMgr.getProperty(R50Partition.Index_CurAllocMem));
    setPropHash(propHash, "MinimumMemory", mLparMgr.getProperty(R50Partition.Index_CurMinMem));
    setPropHash(propHash, "MaximumMemory", mLparMgr.getProperty(R50Partition.Index_CurMaxMem));
    setPropHash(propHash, "VRMWeight", mLparMgr.getProperty(R50Partition.Index_CurrVRMWeight));
    setPropHash(propHash, "PSPUsage", mLparMgr.getProperty(R50Partition.Index_PSPUsage));
    setPropHash(propHash, "MemPoolId", mLparMgr.getProperty(R50Partition.Index_CurrMemMode));
    setPropHash(propHash, "EntitledMode", mLparMgr.getProperty(R50Partition.Index_EntUsage));
    setPropHash(propHash, "EntMem", mLparMgr.getProperty(R50Partition.Index_CurrEntMem));
    
    // Huge page and reserved memory ranges are copied the same way. Any of them that reads as null
    // is simply left out by setPropHash.
    setPropHash(propHash, "DesiredHugePageMemory", mLparMgr.getProperty(R50Partition.Index_CurAllocHugePageRegions));
    setPropHash(propHash, "MinimumHugePageMemory", mLparMgr.getProperty(R50Partition.Index_CurMinHugePageRegions));
    setPropHash(propHash, "MaximumHugePageMemory", mLparMgr.getProperty(R50Partition.Index_CurMaxHugePageRegions));  

    setPropHash(propHash, "Reserve1CurrMem", mLparMgr.getProperty(R50Partition.Index_Reserve1CurAllocMem));
    setPropHash(propHash, "Reserve1MaxMem", mLparMgr.getProperty(R50Partition.Index_Reserve1CurMaxMem));
    setPropHash(propHash, "Reserve1MinMem", mLparMgr.getProperty(R50Partition.Index_Reserve1CurMinMem));
    setPropHash(propHash, "Reserve2CurrMem", mLparMgr.getProperty(R50Partition.Index_Reserve2CurAllocMem));
    setPropHash(propHash, "Reserve2MaxMem", mLparMgr.getProperty(R50Partition.Index_Reserve2CurMaxMem));
    setPropHash(propHash, "Reserve2MinMem", mLparMgr.getProperty(R50Partition.Index_Reserve2CurMinMem));   
   //
    // processor
    setPropHash(propHash, "ProcMode", mLparMgr.getProperty(R50Partition.Index_CurProcMode));
    setPropHash(propHash, "SharingMode", mLparMgr.getProperty(R50Partition.Index_CurSharingMode));
    setPropHash(propHash, "DonorMode", mLparMgr.getProperty(R50Partition.Index_CurDonorMode));
    // ElectErrReporting is added only when the partition reports support for it. Otherwise the key
    // is absent rather than null.
    if(mLparMgr.isElectErrReportingSupported()){
      setPropHash(propHash, "ElectErrReporting", mLparMgr.getProperty(R50Partition.Index_ElectErrReporting));    
    }
    setPropHash(propHash, "UncappedWeight", mLparMgr.getProperty(R50Partition.Index_CurUncappedWeight));
    setPropHash(propHash, "MinProcUnit", mLparMgr.getProperty(R50Partition.Index_CurMinProcUnits));
    setPropHash(propHash, "DesiredProcUnit", mLparMgr.getProperty(R50Partition.Index_CurAllocProcUnits));
    setPropHash(propHash, "MaxProcUnit", mLparMgr.getProperty(R50Partition.Index_CurMaxProcUnits));
    //
    // io slots
    if (physicalIoRequired) {
        // With physicalIoRequired false, IOSlots, IORequirement and IOPoolIDs are all absent, and
        // the isivm rewrite in createProfile finds nothing to change.
        setProfileSlotInfo(propHash);
    }
    //
    // io pools
    setProfilePartitionIOPools(propHash);
    //
    // system
    setPropHash(propHash, "BootMode", mLparMgr.getProperty(R50Partition.Index_BootMode));
    // SFPSurveillance defaults to 1 and is overwritten below when the associated profile object
    // carries its own value.
    setPropHash(propHash, "SFPSurveillance", UINT8_ONE);

    // profile object
    Vector profVec = mLparMgr.getObject().associators(98);
    // Only the first associated object is read. A null property leaves the default of 1 in place.
    if (profVec != null && profVec.size() != 0) {        
        RObject profObj = (RObject)profVec.firstElement();
        UnsignedInt8 SFPSurveillanceProperty = (UnsignedInt8)
            profObj.getProperty("SFPSurveillance");      
        
        if (SFPSurveillanceProperty != null) 
           setPropHash(propHash, "SFPSurveillance", SFPSurveillanceProperty);
    }
    //
    // availability
    setPropHash(propHash, "AutoIPLEnabled", mLparMgr.getProperty(R50Partition.Index_PowerOnWithHypervisor));
    setPropHash(propHash, "RedundantPath", mLparMgr.getProperty(R50Partition.Index_RedundantPath));
    //
    // hosting
    setPropHash(propHash, "HostingPartitions", mLparMgr.getProperty(R50Partition.Index_HostingPartitions));
    //
    // virtual options
    setPropHash(propHash, "VirtualOptiConnectPool", mLparMgr.getProperty(R50Partition.Index_VirtualOptiConnect));
    setPropHash(propHash, "HSLOptiConnectPool", mLparMgr.getProperty(R50Partition.Index_HSLOptiConnect));
    //
    // interactive performance
    setPropHash(propHash, "MinInteractivePerf", mLparMgr.getProperty(R50Partition.Index_CurMinInteractivePerf));
    setPropHash(propHash, "DesiredInteractivePerf", mLparMgr.getProperty(R50Partition.Index_CurAllocInteractivePerf));
    setPropHash(propHash, "MaxInteractivePerf", mLparMgr.getProperty(R50Partition.Index_CurMaxInteractivePerf));
    //
    // max virtual slots
    setPropHash(propHash, "MaxVirtualSlots", mLparMgr.getProperty(R50Partition.Index_CurMaxVirtualIOSlots));
    //
    // processor compatibility mode
    setPropHash(propHash, "ProcessorMode", mLparMgr.getProperty(R50Partition.Index_ProcCompatMode));


    // virtual serial adapters in different hash tables
    setProfileVirtualSerial(propHash);
    //
    // virtual scsi adapters
    setProfileVirtualSCSI(propHash);
    //
    // virtual fc adapters
    setProfileVirtualFC(propHash);
    //
    // virtual smca adapters
    setProfileVirtualSMCA(propHash);
    //
    // virtual ethernet adapters
    setProfileVirtualEthernet(propHash);
    //
    // sni adapters
    setProfileSNIDeviceID(propHash);
    //
    // hca adapters
    setProfileHCAAdapters(propHash);

    // set ewlm group id
    setProfileEWLMGroupID(propHash);

    // HEA adapters
    setProfileHEAAdapters(propHash);
    
    // SR-IOV logical ports
    setProfileSRIOVAdapters(propHash);
    // system
    if(mLparMgr.isThisOs400Lpar()){
       // Load source, console, ECS and tagged IO indexes are copied only for partitions of this OS
       // type. Other partitions have no such keys.
       setPropHash(propHash, "LoadSourceDRCIndex", mLparMgr.getProperty(R50Partition.Index_LoadSourceDRCIndex));
       setPropHash(propHash, "AltLoadSourceDRCIndex", mLparMgr.getProperty(R50Partition.Index_AltLoadSourceDRCIndex));
       setPropHash(propHash, "ConsoleDRCIndex", mLparMgr.getProperty(R50Partition.Index_ConsoleDRCIndex));
       setPropHash(propHash, "AltConsoleDRCIndex", mLparMgr.getProperty(R50Partition.Index_AltConsoleDRCIndex));
       setPropHash(propHash, "ECSDRCIndex", mLparMgr.getProperty(R50Partition.Index_ECSDRCIndex));
       setPropHash(propHash, "TaggedIOInfo", mLparMgr.getProperty(R50Partition.Index_TaggedIOInfo));
    }
    
    // Each capability check here adds its key only on CECs that support the feature, so older
    // systems produce a hash without these attributes.
    if(mCecMgr.isSharedProcPoolSupported()){
      setPropHash(propHash, "SharedProcPoolId", mLparMgr.getProperty(R50Partition.Index_PendProcMode));     
    }
    
    if(mCecMgr.isAMESupported()){
        setPropHash(propHash, "AMEFactor", mLparMgr.getProperty(R50Partition.Index_CurAMEFactor));           
    }
    
    // HPTRatio is written on every CEC. setPropHash still drops it when the property is null.
    setPropHash(propHash, "HPTRatio", mLparMgr.getProperty(R50Partition.Index_CurHPTRatio));
    
    if (mCecMgr.isLparAffinityGroupSupported()) {
        // Affinity group and placement are read by property name rather than by index constant.
        setPropHash(propHash, "LparAffinityGroupId", mLparMgr.getProperty("AffinityGroupId"));
    }
    
    if (mCecMgr.isPartitionPlacementSupported()) {
    	// The cast accepts only an UnsignedInt16 or null. Null is dropped by setPropHash.
    	UnsignedInt16 lparPlacement = (UnsignedInt16) mLparMgr.getProperty("PartitionPlacement");
    	setPropHash(propHash, "PartitionPlacement", lparPlacement);
    }

    // The caller owns the returned table. createProfile may change IORequirement in it before both
    // saving it and passing it to the repository.
    return propHash;
  }

  /**
   * Null values are skipped because Hashtable rejects a null value with a NullPointerException. An
   * empty Vector is not null and is stored, which is why the adapter helpers write their keys even
   * when there are no adapters.
   */
  private void setPropHash(Hashtable propHash, String key, Object obj){
    if(obj != null){
       propHash.put(key, obj);
    }
    // Every key is logged, null or not, so the log shows which attributes were read but left out.
    HMCLogger.log("LPG: " + key + "=" + obj);
  }

  /**
   * Returns the first object named by the slot's association 164. The slot object is loaded from
   * its id before the association is read.
   */
  private RObjectId getBusOid(RObjectId slotOid) throws RException{
    RObject slotObj = slotOid.getObject();
    // slot - bus assoc
    Vector busIdVec = slotObj.associatorNames(164);
    // An empty association vector makes elementAt throw, so every assigned slot must resolve to a
    // bus.
    return (RObjectId)(busIdVec.elementAt(0));
  }
  
  /**
   * Builds three vectors indexed like IOSlots: DRC index, requirement marker and pool id. Buses
   * are gathered once each so the command helper is queried per bus, not per slot. The per-bus
   * answers are merged into a map keyed by DRC index, which is then read in slot order.
   */
  private void setProfileSlotInfo(Hashtable propHash) throws RException, PIHscServerException{
    Vector busOidVec = new Vector();
    Vector drcIndexVec = new Vector();
    // lpar - slots assoc
    Vector slotOidVec = mLparMgr.getObject().associatorNames(101);
    if(slotOidVec != null){
       Enumeration slotEnum = slotOidVec.elements();
       while(slotEnum.hasMoreElements()){
         RObjectId slotOid = (RObjectId)slotEnum.nextElement();
         RObjectId busOid = getBusOid(slotOid);
         // Several slots can share a bus. For example, slots A and B on bus X and slot C on bus Y
         // give busOidVec [X, Y], and therefore two firmware queries.
         if(!busOidVec.contains(busOid)){
            busOidVec.add(busOid);
         }
         String drcIndexStr = (String)slotOid.getKeyValue(R50PCISlot.Key_DeviceID);
         // The DRC index key is wrapped as UnsignedInt32, both for IOSlots and as the lookup key
         // into slotInfoHash below.
         UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexStr);
         drcIndexVec.add(drcIndex); 
       }
    }
    // With no assigned slots, none of the three IO keys is written.
    if(drcIndexVec.size() == 0){
      HMCLogger.log("LPG: no slot info");
      return;
    }
    // set iodrc-index array
    setPropHash(propHash, "IOSlots", drcIndexVec);
    Vector reqVec = new Vector();
    Vector poolVec = new Vector();
    // set req-status array
    // set pool-id array
    reqVec.setSize(drcIndexVec.size());
    poolVec.setSize(drcIndexVec.size());
    Hashtable slotInfoHash = new Hashtable();
    Iterator it = busOidVec.iterator();
    while(it.hasNext()){
        RObjectId busOid = (RObjectId)it.next();
        RObject busObj = busOid.getObject();
        Vector slotInBusOidVec = busObj.associatorNames(164);
        String busId = (String)busObj.getProperty("DeviceID");
        // The number of slots on the bus tells the command helper how many entries to fetch for
        // that bus.
        int slotNum = slotInBusOidVec.size();
        FspIoSlotCommon[] slotCommonList = mCmdHelper.getIoSlotsCommonInfo(busId, slotNum);
        HMCLogger.log("LPG: got slotCommonList for bus " + busId);
        // Results from all buses go into one table, so slots are matched by DRC index no matter
        // which bus they came from.
        for(int i = 0; i < slotCommonList.length; ++i){
          slotInfoHash.put(slotCommonList[i].getDrcIndex(), slotCommonList[i]);
        } 
    }
    // Each assigned slot needs an entry from its bus query. A missing entry leaves slotInfo null
    // and throws a NullPointerException at the priority read.
    for(int i = 0; i < drcIndexVec.size(); ++i){
      UnsignedInt32 drcIndex = (UnsignedInt32)drcIndexVec.elementAt(i);
      FspIoSlotCommon slotInfo = (FspIoSlotCommon)slotInfoHash.get(drcIndex);
      int pFlag = slotInfo.getPriorityFlag().intValue();
      // Priority flag 2 gives REQUIRED_STR and any other value gives DESIRED_STR. For example,
      // flags [2, 0, 1] give [R, D, D].
      reqVec.setElementAt((pFlag == 2) ? REQUIRED_STR: DESIRED_STR, i);
      poolVec.setElementAt(slotInfo.getIoPoolId(), i);
    }

    setPropHash(propHash, "IORequirement", reqVec);
    setPropHash(propHash, "IOPoolIDs", poolVec);

  }
  
  /**
   * Collects the collection id of every associated IO pool. The key is always written, as an empty
   * vector when the partition is in no pool.
   */
  private void setProfilePartitionIOPools(Hashtable propHash) throws RException{
    Vector poolIdVec = new Vector();
    // lpar - iopool assoc
    Vector ioPoolVec = mLparMgr.getObject().associators(138);
    if(ioPoolVec != null && ioPoolVec.size() > 0){
       for(int i=0; i<ioPoolVec.size(); i++){
          RObject ioPoolObj = (RObject)ioPoolVec.elementAt(i);
          String poolIdStr = (String)ioPoolObj.getProperty(R50IOFailOverPool.Index_CollectionID);
          // The collection id string is parsed as a decimal int. A non-numeric id throws
          // NumberFormatException and aborts the whole hash build.
          UnsignedInt16 poolId = new UnsignedInt16(Integer.parseInt(poolIdStr));
          poolIdVec.add(poolId);
       }
    }
    // An empty vector here still makes the partition's pool list explicitly empty in the profile.
    setPropHash(propHash, "PartitionIOPools", poolIdVec);
  }
  
  
  /**
   * Fills six parallel vectors in which position i describes the same adapter: slot, server
   * partition, server slot, device attribute, HMC support and R/D marker. Appending to all six in
   * one iteration keeps them aligned.
   */
  private void setProfileVirtualSerial(Hashtable propHash) throws RException{
    Vector vsServerLparsVec = new Vector();
    Vector vsServerSlotNumVec = new Vector();
    Vector vsAdaptersVec = new Vector();
    Vector vsDeviceAttributesVec = new Vector();
    Vector vsSupportHmcClientsVec = new Vector();
    Vector vsSlotReqDesAttributeVec = new Vector();
    // lpar - vs assoc
    Vector vsVec = mLparMgr.getObject().associators(150);
    if(vsVec != null && vsVec.size() > 0){
       for(int i=0; i<vsVec.size(); i++){
          RObject vsObj = (RObject)vsVec.elementAt(i);
          // The adapter name holds its slot number and is parsed into an UnsignedInt16, both for
          // the exclusion test and as the stored slot id.
          String slotIdStr = (String)vsObj.getProperty(R50VirtualSerial.Index_Name);
          UnsignedInt16 slotId = new UnsignedInt16(slotIdStr);
          // slots 0 and 1 are not saved in the profile
          if(slotId.intValue()==0 || slotId.intValue()==1){
             continue;
          }
          // Adapters in slots 0 and 1 are left out of all six vectors. Adapters in slots 0, 1 and
          // 5 therefore give one entry per vector.
          vsAdaptersVec.add(slotId);
          // server lpar id
          UnsignedInt16 remoteLparId = (UnsignedInt16)vsObj.getProperty(R50VirtualSerial.Index_RemoteLparID);
          vsServerLparsVec.add(remoteLparId);
          // server slot number
          UnsignedInt16 remoteSlotId = (UnsignedInt16)vsObj.getProperty(R50VirtualSerial.Index_RemoteSlotID);
          vsServerSlotNumVec.add(remoteSlotId);
          // device attribute
          UnsignedInt8 deviceAttr = (UnsignedInt8)vsObj.getProperty(R50VirtualSerial.Index_DeviceAttribute);
          vsDeviceAttributesVec.add(deviceAttr);    
          // support hmc
          UnsignedInt8 supportHmc = (UnsignedInt8)vsObj.getProperty(R50VirtualSerial.Index_SupportHMC);
          vsSupportHmcClientsVec.add(supportHmc);
          // req/des
          Boolean required = (Boolean)vsObj.getProperty(R50VirtualSerial.Index_Required);
          // A null Required property would throw a NullPointerException here. True gives the R
          // marker and false gives D.
          String reqDes = required.booleanValue()?REQUIRED_STR:DESIRED_STR;
          vsSlotReqDesAttributeVec.add(reqDes);
       }
    }
    // All six keys are written even when empty, so a profile of a partition without such adapters
    // still records empty lists.
    setPropHash(propHash, "VirSerialServerLPARs", vsServerLparsVec);
    setPropHash(propHash, "VirSerialServerSlotNum", vsServerSlotNumVec);
    setPropHash(propHash, "VirSerialAdapters", vsAdaptersVec);
    setPropHash(propHash, "VirSerialDeviceAttributes", vsDeviceAttributesVec);
    setPropHash(propHash, "VirSerialSupportHMCClients", vsSupportHmcClientsVec);
    setPropHash(propHash, "VirSerialSlotReqDesAttribute", vsSlotReqDesAttributeVec);
  }

  /**
   * Uses the same six-vector layout as the serial helper but excludes no slot, so every associated
   * adapter contributes one entry at the same index in each vector.
   */
  private void setProfileVirtualSCSI(Hashtable propHash) throws RException{
    Vector vsServerLparsVec = new Vector();
    Vector vsServerSlotNumVec = new Vector();
    Vector vsAdaptersVec = new Vector();
    Vector vsDeviceAttributesVec = new Vector();
    Vector vsSupportHmcClientsVec = new Vector();
    Vector vsSlotReqDesAttributeVec = new Vector();
    // lpar - vscsi assoc
    Vector vsVec = mLparMgr.getObject().associators(148);
    if(vsVec != null && vsVec.size() > 0){
       for(int i=0; i<vsVec.size(); i++){
          RObject vsObj = (RObject)vsVec.elementAt(i);
          // server lpar id
          UnsignedInt16 remoteLparId = (UnsignedInt16)vsObj.getProperty(R50VirtualSCSI.Index_RemoteLparID);
          vsServerLparsVec.add(remoteLparId);
          // server slot number
          UnsignedInt16 remoteSlotId = (UnsignedInt16)vsObj.getProperty(R50VirtualSCSI.Index_RemoteSlotID);
          vsServerSlotNumVec.add(remoteSlotId);
          // scsi adapter id
          String slotIdStr = (String)vsObj.getProperty(R50VirtualSCSI.Index_Name);
          // The adapter name must parse as a number, since it becomes the slot id stored in
          // VirSCSIAdapters.
          UnsignedInt16 slotId = new UnsignedInt16(slotIdStr);
          vsAdaptersVec.add(slotId);
          // device attribute
          UnsignedInt8 deviceAttr = (UnsignedInt8)vsObj.getProperty(R50VirtualSCSI.Index_DeviceAttribute);
          vsDeviceAttributesVec.add(deviceAttr);    
          // support hmc
          UnsignedInt8 supportHmc = (UnsignedInt8)vsObj.getProperty(R50VirtualSCSI.Index_SupportHMC);
          vsSupportHmcClientsVec.add(supportHmc);
          // req/des
          Boolean required = (Boolean)vsObj.getProperty(R50VirtualSCSI.Index_Required);
          String reqDes = required.booleanValue()?REQUIRED_STR:DESIRED_STR;
          vsSlotReqDesAttributeVec.add(reqDes);
       }
    }
    // Keys are written even when the vectors are empty, as with the serial adapters.
    setPropHash(propHash, "VirSCSIServerLPARs", vsServerLparsVec);
    setPropHash(propHash, "VirSCSIServerSlotNum", vsServerSlotNumVec);
    setPropHash(propHash, "VirSCSIAdapters", vsAdaptersVec);
    setPropHash(propHash, "VirSCSIDeviceAttributes", vsDeviceAttributesVec);
    setPropHash(propHash, "VirSCSISupportHMCClients", vsSupportHmcClientsVec);
    setPropHash(propHash, "VirSCSISlotReqDesAttribute", vsSlotReqDesAttributeVec);
  }

  /**
   * Seven parallel vectors get one entry per adapter. Unlike the serial and SCSI helpers, the
   * requirement is stored as an UnsignedInt8 1 or 0 rather than an R or D string.
   */
  private void setProfileVirtualFC(Hashtable propHash) throws RException{
    // lpar - vfc assoc
    Vector vfcVec = mLparMgr.getObject().associators(147);  
    
    Vector vfcSlotIdVec      = new Vector();
    Vector vfcRemoteLparIdVec = new Vector();
    Vector vfcRemoteSlotId    = new Vector();
    Vector vfcSlotReqDesAttrVec = new Vector(); 
    Vector vfcWwpn1Vec          = new Vector();
    Vector vfcWwpn2Vec          = new Vector();
    Vector vfcDeviceAttrVec     = new Vector();

    if(vfcVec != null && vfcVec.size() > 0){
        for(int i=0; i<vfcVec.size(); i++){
            RObject vfcObj = (RObject)vfcVec.elementAt(i); 

            // add device attribute
            UnsignedInt8 devAttr = (UnsignedInt8)vfcObj.getProperty(R50VirtualFC.Index_DeviceAttribute);
            vfcDeviceAttrVec.add(devAttr);
            String slotIdStr = (String)vfcObj.getProperty(R50VirtualFC.Index_Name);
            UnsignedInt16 slotId = new UnsignedInt16(slotIdStr);
            // add slot id
            vfcSlotIdVec.add(slotId);
          
            UnsignedInt16 remoteLparId = (UnsignedInt16) vfcObj.getProperty(R50VirtualFC.Index_RemoteLparID); 
            // add remote lpar id
            vfcRemoteLparIdVec.add(remoteLparId);  
  
            UnsignedInt16 remoteSlotId = (UnsignedInt16) vfcObj.getProperty(R50VirtualFC.Index_RemoteSlotID);
            vfcRemoteSlotId.add(remoteSlotId);
          
            // add req des
            Boolean required = (Boolean)vfcObj.getProperty(R50VirtualFC.Index_Required); 
            // Required true gives 1 and false gives 0, for example [true, false] gives [1, 0].
            short reqDes = required.booleanValue()?(short)1:(short)0;
            vfcSlotReqDesAttrVec.add(new UnsignedInt8(reqDes));
          
            // get wwpn1 
            UnsignedInt64 wwpn1 = (UnsignedInt64)vfcObj.getProperty(R50VirtualFC.Index_WWPN1);
            // WWPNs are appended as read. A null element is kept inside the vector, because
            // setPropHash filters only a null vector, not its contents.
            vfcWwpn1Vec.add(wwpn1);
          
            // get wwpn2
            UnsignedInt64 wwpn2 = (UnsignedInt64)vfcObj.getProperty(R50VirtualFC.Index_WWPN2);
            vfcWwpn2Vec.add(wwpn2);
        }
    }

    // Connecting partition and slot vectors line up with VirFCSlotNum by index.
    setPropHash(propHash, "VirFCSlotNum", vfcSlotIdVec);
    setPropHash(propHash, "VirFCConnectingLpars", vfcRemoteLparIdVec);
    setPropHash(propHash, "VirFCConnectingSlots", vfcRemoteSlotId);
    setPropHash(propHash, "VirFCDeviceAttributes", vfcDeviceAttrVec);
    setPropHash(propHash, "VirFCSlotReqDesAttribute", vfcSlotReqDesAttrVec);
    setPropHash(propHash, "VirFCWWPN1", vfcWwpn1Vec);
    setPropHash(propHash, "VirFCWWPN2", vfcWwpn2Vec);
  }

  /**
   * Five parallel vectors get one entry per adapter: slot, DRC index, RIO bus number, remote
   * partition and remote slot.
   */
  private void setProfileVirtualSMCA(Hashtable propHash) throws RException{
    Vector smcaVirSlotNumVec    = new Vector();
    Vector smcaDrcIndexVec      = new Vector();
    Vector smcaRioBusVec        = new Vector();
    Vector smcaRemoteLparIdVec  = new Vector();
    Vector smcaRemoteVirSlotNumVec = new Vector();
    
    Vector vsServerLparsVec = new Vector();
    Vector vsServerSlotNumVec = new Vector();
    Vector vsAdaptersVec = new Vector();
    Vector vsDeviceAttributesVec = new Vector();

    // lpar - smca assoc
    Vector vsVec = mLparMgr.getObject().associators(149);
    if(vsVec != null && vsVec.size() > 0){
       for(int i=0; i<vsVec.size(); i++){
          RObject vsObj = (RObject)vsVec.elementAt(i);
          // adapter slot id
          String slotIdStr = (String)vsObj.getProperty(R50VirtualSCSI.Index_Name);
          UnsignedInt16 slotId = new UnsignedInt16(slotIdStr);
          // add it to smca array
          smcaVirSlotNumVec.add(slotId);
          
          // Each value is appended as read, so the five vectors always have the same length as the
          // association result.
          UnsignedInt32 smcaDrcIndex = (UnsignedInt32)vsObj.getProperty(R50VirtualSMCA.Index_DrcIndex);
          smcaDrcIndexVec.add(smcaDrcIndex);
          
          UnsignedInt32 smcaRioBusNum = (UnsignedInt32)vsObj.getProperty(R50VirtualSMCA.Index_RioBusNum);
          smcaRioBusVec.add(smcaRioBusNum);
                    
          UnsignedInt16 remoteLparId = (UnsignedInt16) vsObj.getProperty(R50VirtualSMCA.Index_RemoteLparID);
          smcaRemoteLparIdVec.add(remoteLparId);
                    
          UnsignedInt16 remoteSlotId = (UnsignedInt16) vsObj.getProperty(R50VirtualSMCA.Index_RemoteSlotID);
          smcaRemoteVirSlotNumVec.add(remoteSlotId); 
       }
    }
    // All five keys are written even when there are no adapters.
    setPropHash(propHash, "SMCAVirSlotNum", smcaVirSlotNumVec);
    setPropHash(propHash, "SMCADRCIndex", smcaDrcIndexVec);
    setPropHash(propHash, "SMCARIOBus", smcaRioBusVec);
    setPropHash(propHash, "SMCARemoteLparID", smcaRemoteLparIdVec);
    setPropHash(propHash, "SMCARemoteVirSlotNum", smcaRemoteVirSlotNumVec);
  }

  
  /**
   * Virtual ethernet produces the most vectors. Most hold one entry per adapter, but AddVlans is
   * one flat list of extra VLAN ids across all adapters, and AddVlanNum[i] gives how many belong
   * to adapter i. A reader must walk AddVlans using those counts in adapter order. MAC control,
   * QoS and VSI vectors are filled only when the CEC reports the matching capability.
   */
  private void setProfileVirtualEthernet(Hashtable propHash) throws PIHscServerException, RException{
	// TRC writes to standard output, separate from the HMCLogger lines written by setPropHash.
	TRC("->> setProfileVirtualEthernet propHash="+propHash);  
    Vector vethSlotIdVec = new Vector();
    Vector vethIEEEVec = new Vector();
    
    Vector vethTrunkAdapterVec = new Vector();
    Vector vethTrunkPriorityVec = new Vector();
    Vector vethReqDesVec = new Vector();
    Vector vethVSwitchIDVec = new Vector();
    Vector vethPortVlanIdVec = new Vector();
    Vector vethAddVlanNumVec = new Vector();
    Vector addVlanVec = new Vector();
    // MAC address control
    Vector vethMacAddrFlagsVec = new Vector();
    Vector vethFilterMacAddrVec = new Vector();
    Vector vethBaseMacAddrVec = new Vector();
    // QoS
    Vector vethQoSPriority = new Vector();
    Vector vethQoSPriorityCtrl = new Vector();
    // VSI
    Vector vethVSIInstanceIdVec = new Vector();
    Vector vethVSITypeIdVec = new Vector();
    Vector vethVSITypeVersionVec = new Vector();
    Vector vethVSIMgrIdVec = new Vector();

    // lpar - veth assoc
    Vector vethVec = mLparMgr.getObject().associators(146);  
    if(vethVec != null && vethVec.size() > 0){
       for(int i=0; i<vethVec.size(); i++){
          RObject vethObj = (RObject)vethVec.elementAt(i); 
          String slotIdStr = (String)vethObj.getProperty(R50VirtualEthernet.Index_Name);
          UnsignedInt16 slotId = new UnsignedInt16(slotIdStr);
          vethSlotIdVec.add(slotId);
          
          UnsignedInt8 isIEEE = (UnsignedInt8)vethObj.getProperty(R50VirtualEthernet.Index_IsIEEE);
          vethIEEEVec.add(isIEEE);
          
          // The trunk flag comes from whether association 170 exists on the adapter, not from a
          // property: present gives 1 and absent gives 0.
          if(vethObj.hasAssociation(170)){
             vethTrunkAdapterVec.add(UINT8_ONE);
          } else {
             vethTrunkAdapterVec.add(UINT8_ZERO);
          }
          // req/des
          Boolean required = (Boolean)vethObj.getProperty(R50VirtualEthernet.Index_Required);
          String reqDes = required.booleanValue()?REQUIRED_STR:DESIRED_STR;
          vethReqDesVec.add(reqDes);
          // trunk priority
          UnsignedInt8 trunkPriority = (UnsignedInt8)vethObj.getProperty(R50VirtualEthernet.Index_TrunkPriority);
          vethTrunkPriorityVec.add(trunkPriority);
          //switchid
          UnsignedInt8 vSwitchID = (UnsignedInt8)vethObj.getProperty(R50VirtualEthernet.Index_vSwitchID);
          vethVSwitchIDVec.add(vSwitchID);
          // port vlan id
          UnsignedInt16 portVlanId = (UnsignedInt16)vethObj.getProperty(R50VirtualEthernet.Index_PVlanID);
          vethPortVlanIdVec.add(portVlanId);
          // addl vlan objects
          Vector vlanForVec;
          // Extra VLANs are gathered only for adapters whose IEEE flag is 1. All others get a
          // count of 0 and add nothing to AddVlans.
          int addVlanNum = 0;
          if(isIEEE.intValue() == 1){
             vlanForVec = vethObj.associators(169);
             if (vlanForVec != null) {
               // The count is the list size minus one, for the one entry assumed to be the port
               // VLAN. An empty list gives -1, which is logged and clamped to 0.
               addVlanNum = vlanForVec.size() - 1;
               if(addVlanNum < 0){
                  HMCLogger.log("LPG: no VLANFor association found for " + vethObj);
                  addVlanNum = 0;
               }
               Iterator it = vlanForVec.iterator();
               while(it.hasNext()){
                  RObject vlanObj = (RObject)it.next();
                  String vlanIdStr = (String)vlanObj.getProperty(R50VLAN.Index_Name);
                  UnsignedInt16 vlanId = new UnsignedInt16(vlanIdStr);
                  // The port VLAN is skipped by equality. For example, VLANs {1, 10, 20} with port
                  // VLAN 1 give a count of 2 and append 10 and 20 to AddVlans.
                  if(!portVlanId.equals(vlanId)){
                     addVlanVec.add(vlanId);
                  }
               }
             }
          }
          // Exactly one count is appended per adapter, IEEE or not, so AddVlanNum stays aligned
          // with VirtualLanSlotIDs.
          vethAddVlanNumVec.add(new UnsignedInt16(addVlanNum));

          //
          // MAC address control
          //
          if(mCecMgr.isVirtualServerNetworkSupported()){
            String macAddress = (String)vethObj.getProperty(R50VirtualEthernet.Index_MACAddress);                      
            // Only addresses the HMC did not generate are stored, parsed from hex with radix 16
            // into an UnsignedInt64. BaseMacAddress therefore holds entries only for adapters with
            // a user-defined address, in adapter order, and the 0x4000 flag in MacAddressFlags
            // marks which adapters those are.
            boolean hmcGendMacAddr = mLparMgr.isMacAddrHmcGenerated(slotId, macAddress);
            if (!hmcGendMacAddr) {                
                BigInteger baseMacAddrBigInt = new BigInteger(macAddress, 16);
                UnsignedInt64 baseMacAddrInt64 = new UnsignedInt64(baseMacAddrBigInt);
                vethBaseMacAddrVec.add(baseMacAddrInt64);                
            }            
            UnsignedInt16 macAddrFlags = (UnsignedInt16)vethObj.getProperty(R50VirtualEthernet.Index_MacAddressFlags);
            // With flags present, 0x4000 is ORed in for a user-defined address, so flags 0x0001
            // become 0x4001. Filter and QoS entries are collected only in this branch.
            if(macAddrFlags != null){
              // 0x4000 flags a user-defined mac address
              vethMacAddrFlagsVec.add(new UnsignedInt16(macAddrFlags.intValue() | 
                  (hmcGendMacAddr ? 0x0 : 0x4000)));
              
              UnsignedInt64[] filterMacAddr = 
                (UnsignedInt64[])vethObj.getProperty(R50VirtualEthernet.Index_FilterMacAddress);
              // Filter addresses of all adapters go into one flat vector with no per-adapter
              // count.
              if(filterMacAddr != null){
                for(int x=0; x<filterMacAddr.length; x++){
                  vethFilterMacAddrVec.add(filterMacAddr[x]);
                }
              }
              
              UnsignedInt8 qoS = (UnsignedInt8) vethObj.getProperty(R50VirtualEthernet.Index_QoSPriority); 
              UnsignedInt8 qoSCtrl = (UnsignedInt8) vethObj.getProperty(R50VirtualEthernet.Index_QoSPriorityControl);
              // A missing priority stores 0 with control false. Otherwise both read values are
              // stored, so each adapter in this branch adds one entry to each QoS vector.
              if(qoS == null){
                vethQoSPriority.add(new UnsignedInt8((short)0));
                vethQoSPriorityCtrl.add(new Boolean(false));
              } else {
                vethQoSPriorityCtrl.add(qoSCtrl);
                vethQoSPriority.add(qoS);
              }
              
            } else {
              // Without flags, only 0x4000 or 0 is stored for the adapter, and it adds nothing to
              // the filter or QoS vectors.
              vethMacAddrFlagsVec.add(new UnsignedInt16(hmcGendMacAddr ? 0x0 : 0x4000));            	
            }
          }
          //
          // VSI
          //
          if(mCecMgr.isVSIIDOnVethDevicesSupported()){
              // VSI values are cast and appended as read, one entry per adapter, whenever the
              // capability is present. A null value is kept in the vector.
              vethVSIInstanceIdVec.add((String)vethObj.getProperty("VSIInstanceId"));
              vethVSIMgrIdVec.add((UnsignedInt8)vethObj.getProperty("VSIMgrId"));
              vethVSITypeIdVec.add((UnsignedInt32)vethObj.getProperty("VSITypeId"));
              vethVSITypeVersionVec.add((UnsignedInt8)vethObj.getProperty("VSITypeVersion"));
          }
       }
    }
    // port attrs
    setPropHash(propHash, "VirtualLanSlotIDs", vethSlotIdVec);
    // Per-adapter vectors are stored under their profile keys. Those left empty because a
    // capability is missing are still written as empty lists.
    setPropHash(propHash, "IEEE", vethIEEEVec);
    // vlan attrs
    setPropHash(propHash, "VLANTrunkAdapter", vethTrunkAdapterVec);
    setPropHash(propHash, "VLANTrunkPriority", vethTrunkPriorityVec);
    setPropHash(propHash, "VLANSlotReqDesAttribute", vethReqDesVec);
    setPropHash(propHash, "vSwitchID", vethVSwitchIDVec);
    // vlan attrs
    setPropHash(propHash, "PVLANID", vethPortVlanIdVec);
    // AddVlanNum and AddVlans must be read together, as described for this method.
    setPropHash(propHash, "AddVlanNum", vethAddVlanNumVec);
    setPropHash(propHash, "AddVlans", addVlanVec);

    // mac address control attrs
    setPropHash(propHash, "MacAddressFlags", vethMacAddrFlagsVec);
    setPropHash(propHash, "FilterMacAddress", vethFilterMacAddrVec);
    setPropHash(propHash, "BaseMacAddress", vethBaseMacAddrVec);    
    // QoS attrs
    setPropHash(propHash, "QoSPriority", vethQoSPriority);
    setPropHash(propHash, "QoSPriorityControl", vethQoSPriorityCtrl);
    // VSI attrs
    setPropHash(propHash, "VSIInstanceId", vethVSIInstanceIdVec);
    setPropHash(propHash, "VSITypeId", vethVSITypeIdVec);
    setPropHash(propHash, "VSIMgrId", vethVSIMgrIdVec);
    setPropHash(propHash, "VSITypeVersion", vethVSITypeVersionVec);
    TRC("<<- setProfileVirtualEthernet propHash="+propHash);
  }

  /**
   * Stores each associated adapter's device id string as read. The key is always written, as an
   * empty vector when there are none.
   */
  private void setProfileSNIDeviceID(Hashtable propHash) throws RException{
    Vector sniAdaptersVec = new Vector();
    // lpar - sni assoc
    Vector sniVec = mLparMgr.getObject().associators(100);  
    if(sniVec != null && sniVec.size() > 0){
       for(int i=0; i<sniVec.size(); i++){
          RObject sniObj = (RObject)sniVec.elementAt(i); 
          String deviceIdStr = (String)sniObj.getProperty(R50SNIAdapter.Index_DeviceID);
          sniAdaptersVec.add(deviceIdStr);
       }
    }
    setPropHash(propHash, "SNIDeviceID", sniAdaptersVec);
  }
  
  /**
   * For each HCA, searches its parallel partition id, GUID and capability lists for this
   * partition's index and records deviceId/guid/cap. For example, device X with partition ids [3,
   * 5] and GUIDs [g1, g2], for partition 5, yields "X/g2/c", where c is the capability at index 1.
   */
  private void setProfileHCAAdapters(Hashtable propHash) throws RException{
  	Vector hcaAdaptersVec = new Vector();
    // lpar - hca assoc
    Vector hcaVec = mLparMgr.getObject().associators(99);
    String deviceIdStr = null;
    String guid = null;
    UnsignedInt8 cap = null;
    if(hcaVec != null && hcaVec.size() > 0){
    	for(int i=0; i<hcaVec.size(); i++){
    		RObject hcaObj = (RObject)hcaVec.elementAt(i);
    		deviceIdStr = (String)hcaObj.getProperty(R50HCAAdapter.Index_DeviceID);
    		// start GUID
    		UnsignedInt16 num = (UnsignedInt16)(hcaObj.getProperty(R50HCAAdapter.Index_NumOfAssignedGUIDs));
    		if (num != null) {
	    		int len = num.intValue();
	    		Vector guidVec = (Vector)hcaObj.getProperty(R50HCAAdapter.Index_ListOfAssignedGUIDs);
	    		Vector lparVec = (Vector)hcaObj.getProperty(R50HCAAdapter.Index_ListOfAssignedLPARIDs);
	    		Vector resCapVec = (Vector)hcaObj.getProperty(R50HCAAdapter.Index_ListOfResourceCaps);
	    		// The loop relies on the count property. Each of the three lists must hold at
	    		// least that many entries, or elementAt throws.
	    		for (int ndx=0; ndx<len; ndx++) {
	    			UnsignedInt16 lparId = (UnsignedInt16)lparVec.elementAt(ndx);
	    			// The break keeps only the first matching entry per adapter. An adapter with a
	    			// null count or no match adds nothing.
	    			if (lparId.intValue() == mLparMgr.getLparIndex()) {
	    				guid = (String)guidVec.elementAt(ndx);
		    			cap = (UnsignedInt8)resCapVec.elementAt(ndx);
		    			String hcaStr = deviceIdStr+"/"+guid+"/"+cap;
		    			hcaAdaptersVec.add(hcaStr);
		    			break;
	    			}
	    		}
    		}
    		// end GUID
    	}
    }
    // guid and cap are shared across iterations, but a string is built only right after both are
    // set for a match.
    setPropHash(propHash, "HCAAdapters", hcaAdaptersVec);
  }

  /**
   * Uses the first associated WLM cluster's collection id. Ids of 0x8000 and above count as
   * generated and are kept only when they equal 0x8000 plus this partition's index.
   */
  private void setProfileEWLMGroupID(Hashtable propHash) throws RException{
    UnsignedInt16 wlmId = null;
    // lpar - wlm assoc
    Vector wlmVec = mLparMgr.getObject().associators(142);
    if(wlmVec != null && wlmVec.size() > 0){
       RObject wlmObj = (RObject)wlmVec.elementAt(0); 
       String wlmIdStr = (String)wlmObj.getProperty(R50WLMCluster.Index_CollectionID);
       // The collection id is parsed as a decimal int, so a non-numeric id throws
       // NumberFormatException.
       wlmId = new UnsignedInt16(Integer.parseInt(wlmIdStr));
    }
    // set default if none is present already or if it is a 
    // "generated" id and does not correspond to this partition
    if(wlmId == null || 
       (wlmId.intValue() >= 0x8000 && wlmId.intValue() != (0x8000 + mLparMgr.getLparIndex()))){
       // For partition 7, id 5 and id 0x8007 are kept, while id 0x8003 or having no cluster both
       // become 0x8007.
       wlmId = new UnsignedInt16(0x8000 + mLparMgr.getLparIndex());
    } 
    // The value is never null at this point, so EWLMGroupID is always present in the hash.
    setPropHash(propHash, "EWLMGroupID", wlmId);
  }

  /**
   * 
   * @param propHash the profile attributes
   * @param actualSettingId the id of the created profile
   * @throws RException
   */
  private void updateRepository(Hashtable propHash, String actualSettingId) throws RException{ 
    // Gets the profile manager for the setting id returned by the save area and loads the same
    // attribute table into it.
    HMCLogger.log("LPG: updateRepository actualSettingId=" + actualSettingId);
    OmProfMgr profMgr = OmProfMgr.getProfMgr(mLparMgr, actualSettingId);
    // The add indication is sent only when updateProf reports true. Otherwise the repository
    // object is left without a notification.
    if(profMgr.updateProf(propHash)){
       // fire add indication
       mCecMgr.getIndMgr().sendIndication(1, profMgr.getObject(), null);
    }
  }
  
  /**
   * 
   * @param profileName The specified profile name
   * @throws PIHscServerException
   * @throws RException
   */
  private void checkProfileName(String profileName) throws PIHscServerException, RException{
    // The name goes through the shared syntax check and then a duplicate check. Either one throws
    // before anything is created.
    OmUtils.getInstance();
    // validate name syntax - will throw exception if syntax is invalid
    OmUtils.validateName(profileName, 31);
    // get existing profiles for lpar
    Vector profVec = mLparMgr.getObject().associators(154);
    // A null association result skips the duplicate check entirely.
    if(profVec != null){
       // check to see if the profile already exists against existing ones
       for(int i=0; i<profVec.size(); i++){
         RObject profObj = (RObject)profVec.elementAt(i); 
         String userDefName = (String)profObj.getProperty(R50LparProfile.Index_UserDefinedName);
         // The comparison is exact and case-sensitive through String.equals. A profile whose
         // user-defined name is null would throw a NullPointerException here.
         if(userDefName.equals(profileName)){
           HMCLogger.log("LPG: profile " + profileName + " already exists");
           String theMsgParms[] = {profileName};
           throw new PIHscServerException("07EC", theMsgParms, null);
         }
       }
    }
  }

  /*
   * Set up HEA adapters in profile string array
   */
  private void setProfileHEAAdapters(Hashtable propHash) throws RException{
    // Builds one string per logical port, of the form
    // hea/portGroup/physicalPort/portId/portDrc/vlans. For each HEA, capability and card strings
    // are added only until a capability is recorded for it. allHEADrcIndex holds the HEAs already
    // recorded, so later ports on the same HEA add only their port string.
    Vector heaAdapVec =new Vector();	  
	Vector heaCapVec = new Vector();
    Vector heaCardStrVec = new Vector();
    // MAC address control attribute arrays
    Vector heaMacAddrFlagsVec = new Vector();
    Vector heaFilterMacAddrVec = new Vector();
    // The five keys are written only when this association is non-null. Otherwise the hash has no
    // HEA keys at all.
    Vector lPortVec = mLparMgr.getObject().associators(134);
    //add all the adapters and associated cards and add to this profile
    ArrayList allHEADrcIndex = new ArrayList();
    if(lPortVec != null) {
      for(int i = 0 ; i < lPortVec.size( ) ; i++) {
    	RObject lPortObj = (RObject) lPortVec.elementAt(i);
        UnsignedInt16 lPortId = (UnsignedInt16)lPortObj.getProperty(R50LogicalPort.Index_ID);
        String lPortDrcIndex = (String)lPortObj.getProperty(R50LogicalPort.Index_Name);
        UnsignedInt8 pgid = (UnsignedInt8) lPortObj.getProperty(R50LogicalPort.Index_PortGroupID);
        Vector refObjVec = lPortObj.references(126);
        // Takes the first object referencing the port through association 126. An empty result
        // throws, so each logical port must have one.
        RObject refObj = (RObject) refObjVec.elementAt(0);
        // The physical port and the MAC flags come from that referencing object, not from the
        // logical port itself.
        UnsignedInt8 ppid = (UnsignedInt8) refObj.getProperty(R50HEALogicalPort.Index_AssignedPhysicalPort);

        // MAC address control
            UnsignedInt16 macAddrFlags = (UnsignedInt16)refObj.getProperty(R50HEALogicalPort.Index_MacAddressFlags);
            // Flags and filters are added only for ports whose flags are present, and filters are
            // flattened across ports with no per-port count.
            if(macAddrFlags != null){
              heaMacAddrFlagsVec.add(macAddrFlags);
              UnsignedInt64[] filterMacAddr = 
                (UnsignedInt64[])refObj.getProperty(R50HEALogicalPort.Index_FilterMacAddress);
              if(filterMacAddr != null){
                for(int x=0; x<filterMacAddr.length; x++){
                  heaFilterMacAddrVec.add(filterMacAddr[x]);
                }
              }
            }
        
        Vector vlanObjVec = lPortObj.associators(135);
        
        // VLAN ids are joined by commas with no trailing separator: ids 1, 10 and 20 give
        // "1,10,20", and no VLANs give an empty last field.
        String vlanStr = "";
        if(vlanObjVec != null) {
          for(int j=0; j < vlanObjVec.size(); j++) {
        	RObject vlanObj = (RObject) vlanObjVec.elementAt(j);  
            String vlanId = (String)vlanObj.getProperty(R50VLAN.Index_Name);
            if(j == 0)
          	  vlanStr += vlanId;
            else
              vlanStr += "," + vlanId;   
          }    
        } 
        
        Vector heaObjVec = lPortObj.associators(126);
        RObject heaObj = (RObject)heaObjVec.elementAt(0);
        String heaDrcIndex = (String)heaObj.getProperty(R50HEA.Index_DeviceID);
        // For example, HEA H, group 1, physical port 0, port id 2, DRC D and VLANs "1,10" give
        // "H/1/0/2/D/1,10". A null pgid, ppid or lPortId would throw on toString.
        String profStr = heaDrcIndex+"/"+pgid.toString()+"/"+ppid.toString()+"/"+lPortId.toString()+"/"+lPortDrcIndex+"/"+vlanStr;
        System.out.println(" \n\n\n\nprofStr-->"+profStr);
        heaAdapVec.add(profStr);
        
    	System.out.println("!allHEADrcIndex.contains(heaDrcIndex)-->"+!allHEADrcIndex.contains(heaDrcIndex));

        // The check uses the HEA's DRC index, so a second port on an already recorded HEA skips
        // the capability and card strings.
        if(!allHEADrcIndex.contains(heaDrcIndex)) {
      	  // Each referencing object is examined, and each one with a non-null capability adds one
      	  // capability string and one card string.
      	  Vector lHEAObjs = lPortObj.references(134);
      	    
      	  System.out.println("lHEAObjs-->"+lHEAObjs);
      	  
      	  for(int j=0; j < lHEAObjs.size(); j++) {
      	    RObject lHEAObj = (RObject)lHEAObjs.elementAt(j);
      	    String lHEACap = (String)lHEAObj.getProperty(R50LHEA.Index_LHEACap);
      	    
      	    System.out.println("lHEACap-->"+lHEACap);
      	    // The HEA is recorded only once a capability is found. An HEA whose objects all lack
      	    // one is examined again for its next port.
      	    if(lHEACap != null) {
      	      allHEADrcIndex.add(heaDrcIndex);	
      	      ArrayList list = new OmHEAUtils(mCecMgr).parseHeaStr(lHEACap);
      	      String easySettingStr = (String)list.get(0);
      	      String capStr = "";
      	      // The first parsed field decides the format: "5" appends the resource capability
      	      // (heaDrc/5/resCap), and any other value gives heaDrc/setting.
      	      if(easySettingStr.equals("5"))
      	      {
      	        String resCap = (String)lHEAObj.getProperty(R50LHEA.Index_ResourceCap);
      	        capStr = heaDrcIndex+"/"+easySettingStr+"/"+resCap;
      	      } else
      	        capStr = heaDrcIndex+"/"+easySettingStr;
      	      
      	      // The card type is read from the HEA object itself, giving heaDrc/cardType. A null
      	      // type would throw on toString.
      	      UnsignedInt8 cardType = (UnsignedInt8)heaObj.getProperty(R50HEA.Index_DaughterCardType);
      	      String cardStr = heaDrcIndex+"/"+cardType.toString();
      	      System.out.println("cardStr-->"+cardStr);      	      
      	      System.out.println("capStr-->"+capStr);      	      
      	      
      	      heaCardStrVec.add(cardStr);
      	      heaCapVec.add(capStr);
      	    }    
      	  }    
         } 
        } 
        setPropHash(propHash, "LHEALogicalPorts", heaAdapVec);
        setPropHash(propHash, "LHEACaps", heaCapVec);
        setPropHash(propHash, "LHEADaughterCardTypes", heaCardStrVec);
        // MAC address control
        setPropHash(propHash, "LHEAPortMacAddressFlags", heaMacAddrFlagsVec);
        setPropHash(propHash, "LHEAPortFilterMacAddress", heaFilterMacAddrVec);
    }
  }

	 /*
	  * Adds the SR-IOV logical port attributes to the profile hash
	  * @param propHash
	  * @throws RException
	  * @throws PIHscServerException 
	  */
    public void setProfileSRIOVAdapters(Hashtable propHash) throws RException, PIHscServerException {
	   // Collects one entry per SR-IOV logical port into parallel vectors. Missing priority, MAC
	   // flags, FC target and WWPN values are replaced by zero so those vectors keep one entry per
	   // port. Adapter id and base MAC are added only when present, and VLANs go into a flat list
	   // whose per-port sizes are in SRIOVLpNumOfVlans.
	   TRC("->> setProfileSRIOVLPs propHash="+propHash);  
	   Vector VFSRIOVLpConfigID = new Vector();
	   Vector VFSRIOVLpDrcIndex = new Vector();
	   Vector VFSRIOVLpAdapterId = new Vector();
	   Vector VFSRIOVLpPhysPortID = new Vector();
	   Vector VFSRIOVLpType = new Vector();
	   Vector SRIOVLpTuningBufferID = new Vector();
	   Vector VFSRIOVLpOptionsFlags = new Vector();
	   Vector SRIOVLpPersonalitySetting = new Vector();
	   Vector SRIOVLpPersonalityA = new Vector();
	   Vector SRIOVLpPersonalityB = new Vector();
	   Vector SRIOVLpPersonalityC = new Vector();
	   Vector SRIOVLpIEEE8021QPriority = new Vector();
	   Vector SRIOVLpRestrict8021QPriority = new Vector();
	   Vector VFSRIOVLpNumOfVlans = new Vector();
	   Vector VFSRIOVLpPVId = new Vector();
	   Vector VFSRIOVLpVLANFilters = new Vector();
       Vector VFVlans = new Vector();	   
	   // initialize MAC address control attribute arrays
	   Vector SRIOVLpMacAddressFlags= new Vector();
	   Vector SRIOVLpMacAddress = new Vector();
	   Vector SRIOVLpAddnlMacAddresses = new Vector();
	   Vector SRIOVLpRemoteFCTarget = new Vector();
	   Vector SRIOVLpWWPN1 = new Vector();
	   Vector SRIOVLpWWPN2 = new Vector();
	   // lpar - sriov logical port assoc
	   Vector lparVFs = mLparMgr.getObject().associators(144);  
	   // With no logical ports, every vector stays empty, and all keys except the VLAN filter are
	   // still written.
	   if(lparVFs != null && lparVFs.size() > 0){
		   for(int i=0; i<lparVFs.size(); i++){
			   RObject vfObj = (RObject)lparVFs.elementAt(i);
			   UnsignedInt16 configId = (UnsignedInt16)vfObj.getProperty(R50SRIOVLogicalPort.Index_configID);
			   VFSRIOVLpConfigID.add(configId);
			   HMCLogger.log("added configID:" + configId);
			   UnsignedInt8 phyPortId = (UnsignedInt8)vfObj.getProperty(R50SRIOVLogicalPort.Index_PhysicalPortID); 
			   VFSRIOVLpPhysPortID.add(phyPortId);
			   
			   UnsignedInt32 vfDrcIndex = new UnsignedInt32((String)vfObj.getProperty(R50SRIOVLogicalPort.Index_DeviceID));
			   VFSRIOVLpDrcIndex.add(vfDrcIndex);
			   
			   // The owning adapter is found by walking association 155 from the Dependent to the
			   // Antecedent role. With no result, no adapter id is added for this port, so
			   // SRIOVLpAdapterID can be shorter than the other vectors.
			   Vector sriovAdapters = vfObj.associators(155, "Dependent", "Antecedent");
			   System.out.println("66H: Assocciated sriov adapter of VF is: " + sriovAdapters);
			   if(sriovAdapters != null && sriovAdapters.size() > 0){
			       RObject sriovAdapterObj = (RObject)sriovAdapters.elementAt(0);
			       UnsignedInt16 adapterId = (UnsignedInt16)sriovAdapterObj.getProperty(R50SRIOVAdapter.Index_groupID);
			       VFSRIOVLpAdapterId.add(adapterId);
			   }
			   UnsignedInt8 lpType = (UnsignedInt8)vfObj.getProperty(R50SRIOVLogicalPort.Index_Type); 
			   VFSRIOVLpType.add(lpType);
			   UnsignedInt8 tuningBufferId = (UnsignedInt8)vfObj.getProperty(R50SRIOVLogicalPort.Index_tuningBufferID);
			   SRIOVLpTuningBufferID.add(tuningBufferId);
			   UnsignedInt16 optionsFlags = (UnsignedInt16)vfObj.getProperty(R50SRIOVLogicalPort.Index_CurrentOptions); 
			   VFSRIOVLpOptionsFlags.add(optionsFlags);
			   UnsignedInt8 personalityA = (UnsignedInt8)vfObj.getProperty(R50SRIOVLogicalPort.Index_personalityA); 
			   SRIOVLpPersonalityA.add(personalityA);
			   
			   UnsignedInt8 personalityB = (UnsignedInt8)vfObj.getProperty(R50SRIOVLogicalPort.Index_personalityB); 
			   SRIOVLpPersonalityB.add(personalityB);
			   
			   UnsignedInt8 personalityC = (UnsignedInt8)vfObj.getProperty(R50SRIOVLogicalPort.Index_personalityC); 
			   SRIOVLpPersonalityC.add(personalityC);
			   
			   UnsignedInt32 personalitySetting = (UnsignedInt32)vfObj.getProperty(R50SRIOVLogicalPort.Index_personalitySetting);
			   SRIOVLpPersonalitySetting.add(personalitySetting);
			   
			   // Missing priority values become 0, so both priority vectors hold one entry per
			   // port.
			   UnsignedInt8 IEEE8021Qpriority=(UnsignedInt8)vfObj.getProperty(R50SRIOVLogicalPort.Index_IEEE8021QPriority);
			   if(IEEE8021Qpriority!=null){
				   SRIOVLpIEEE8021QPriority.add(IEEE8021Qpriority);
			   }else{
				   SRIOVLpIEEE8021QPriority.add(new UnsignedInt8("0"));
			   }
			   
			   UnsignedInt8 IEEE8021QRestrictPriority=(UnsignedInt8)vfObj.getProperty(R50SRIOVLogicalPort.Index_PriorityACL);
			   if(IEEE8021QRestrictPriority!=null){
				   SRIOVLpRestrict8021QPriority.add(IEEE8021QRestrictPriority);
			   }else{
				   SRIOVLpRestrict8021QPriority.add(new UnsignedInt8("0"));
			   }
			   
			   UnsignedInt16 pvid=(UnsignedInt16)vfObj.getProperty(R50SRIOVLogicalPort.Index_PVID);
			   VFSRIOVLpPVId.add(pvid);
			   UnsignedInt16[] vlans=(UnsignedInt16[])vfObj.getProperty(R50SRIOVLogicalPort.Index_VLANs);
			   HMCLogger.log("get numOfVlans from LP");
			   UnsignedInt8 numOfVlans=(UnsignedInt8)vfObj.getProperty(R50SRIOVLogicalPort.Index_numOfVlans);
			   HMCLogger.log("num of Vlans:" + numOfVlans);
			   // A count of 255 with no list stores count 1 and the single filter 0xFFFF. Any
			   // other count with no list stores 0 and no filter. An explicit list stores its
			   // length and every id, so [10, 20] gives count 2. A missing count stores 0.
			   if (numOfVlans != null) {
				   if (vlans == null || vlans.length ==0){
					   HMCLogger.log("no vlan list");
					   if(numOfVlans.byteValue() == (byte)0xFF) {
						   VFSRIOVLpNumOfVlans.add(new UnsignedInt8((short)1));
						   HMCLogger.log("numOfVlans == 255, all vlan allowed");
						   VFVlans.add(new UnsignedInt16(0xFFFF));
					   }
					   //numOfVlans == 0, store nothing
					   else {
						   HMCLogger.log("no vlan allowed");
						   VFSRIOVLpNumOfVlans.add(new UnsignedInt8((short)0));
					   }
					   
				   }else {
					   // The count here comes from the list length, not from the numOfVlans
					   // property, so it always matches the ids appended just after.
					   VFSRIOVLpNumOfVlans.add(new UnsignedInt8((short) vlans.length));
					   for (int x=0; x < vlans.length; x++){
						   VFVlans.add(vlans[x]);
					   }    
					   HMCLogger.log("vlans:" + vlans);
				   }
			   } else { 
				   VFSRIOVLpNumOfVlans.add(new UnsignedInt8((short)0));
			   }
			   
			   // MAC address control
			   UnsignedInt16 macAddressFlags=(UnsignedInt16)vfObj.getProperty(R50SRIOVLogicalPort.Index_MacAddressFlags);
			   // Missing flags become 0, so SRIOVLpMacAddressFlags has one entry per port.
			   if(macAddressFlags != null){
				   SRIOVLpMacAddressFlags.add(macAddressFlags);
			   }else{
				   SRIOVLpMacAddressFlags.add(new UnsignedInt16("0"));
			   }
			   UnsignedInt64 baseMacAddress=(UnsignedInt64)vfObj.getProperty(R50SRIOVLogicalPort.Index_MACAddress);
			   // Only ports with a base MAC contribute, so SRIOVLpMacAddress can be shorter than
			   // the per-port vectors.
			   if(baseMacAddress!=null){
				   HMCLogger.log("Mac address setting while generating is: " + baseMacAddress);
				   SRIOVLpMacAddress.add(baseMacAddress);
			   }
			   // the current mac address is read but not copied into the profile
			   UnsignedInt64 curMacAddress=(UnsignedInt64)vfObj.getProperty(R50SRIOVLogicalPort.Index_CurrMacAddress);
			   
			   // Additional MAC filters are flattened across ports with no per-port count.
			   UnsignedInt64[] filterMacAdrsses=(UnsignedInt64[])vfObj.getProperty(R50SRIOVLogicalPort.Index_FilterMacAddress);
			   if (filterMacAdrsses != null) {
				   for(int x=0; x<filterMacAdrsses.length; x++){
					   SRIOVLpAddnlMacAddresses.add(filterMacAdrsses[x]);
				   }
			   }
			   // save FC targets associated with this VF
			   UnsignedInt16 remoteFCTargets = (UnsignedInt16)vfObj.getProperty(R50SRIOVLogicalPort.Index_FCTargets);
			   // Missing FC target counts and WWPNs become 0, which keeps these three vectors
			   // aligned with SRIOVLpConfigID.
			   if(remoteFCTargets==null){
				   remoteFCTargets = new UnsignedInt16("0");
			   }
			   SRIOVLpRemoteFCTarget.add(remoteFCTargets);          
			   // init WWPNs
			   UnsignedInt64 wwpn1 = (UnsignedInt64)vfObj.getProperty(R50SRIOVLogicalPort.Index_WWPN1);
			   if(wwpn1 == null){
				   wwpn1=new UnsignedInt64("0");
			   }
			   SRIOVLpWWPN1.add(wwpn1);
			   UnsignedInt64 wwpn2 = (UnsignedInt64)vfObj.getProperty(R50SRIOVLogicalPort.Index_WWPN2);
			   if(wwpn2 == null){
				   wwpn2=new UnsignedInt64("0");
			   }
			   SRIOVLpWWPN2.add(wwpn2);
		   }
	   }
	   // SR-IOV VFs
	   setPropHash(propHash, "SRIOVLpConfigID", VFSRIOVLpConfigID);
	   setPropHash(propHash, "SRIOVLpPhysPortID", VFSRIOVLpPhysPortID);
	   setPropHash(propHash, "SRIOVLpDrcIndex", VFSRIOVLpDrcIndex);
	   setPropHash(propHash, "SRIOVLpAdapterID", VFSRIOVLpAdapterId);
	   setPropHash(propHash, "SRIOVLpType", VFSRIOVLpType);
	   setPropHash(propHash, "SRIOVLpTuningBufferID", SRIOVLpTuningBufferID);
	   setPropHash(propHash, "SRIOVLpOptionsFlags", VFSRIOVLpOptionsFlags);
	   
	   setPropHash(propHash, "SRIOVLpIEEE8021QPriority", SRIOVLpIEEE8021QPriority);
	   setPropHash(propHash, "SRIOVLpRestrict8021QPriority", SRIOVLpRestrict8021QPriority);
	   
	   setPropHash(propHash, "SRIOVLpPersonalitySetting", SRIOVLpPersonalitySetting);
	   setPropHash(propHash, "SRIOVLpPersonalityA", SRIOVLpPersonalityA);
	   setPropHash(propHash, "SRIOVLpPersonalityB", SRIOVLpPersonalityB);
	   setPropHash(propHash, "SRIOVLpPersonalityC", SRIOVLpPersonalityC);
	   setPropHash(propHash, "SRIOVLpPVId", VFSRIOVLpPVId);
	   setPropHash(propHash, "SRIOVLpNumOfVlans", VFSRIOVLpNumOfVlans);
	   // The filter key is left out entirely when no port contributed a VLAN id, for example when
	   // every count is 0.
	   if (VFVlans.size() > 0){
         setPropHash(propHash, "SRIOVLpVLANFilter", VFVlans);
       }
	   // MAC address control
	   setPropHash(propHash, "SRIOVLpMacAddressFlags", SRIOVLpMacAddressFlags);
	   setPropHash(propHash, "SRIOVLpMacAddress", SRIOVLpMacAddress);
	   if (SRIOVLpAddnlMacAddresses != null){
         setPropHash(propHash, "SRIOVLpAddnlMacAddresses", SRIOVLpAddnlMacAddresses);
       }
	   setPropHash(propHash, "SRIOVLpRemoteFCTarget", SRIOVLpRemoteFCTarget);
	   setPropHash(propHash, "SRIOVLpWWPN1", SRIOVLpWWPN1);
	   setPropHash(propHash, "SRIOVLpWWPN2", SRIOVLpWWPN2);
	   
	   // The closing trace prints the whole hash, including every key written by the earlier
	   // helpers.
	   TRC("<<- setProfileSRIOVVFEth propHash="+propHash);  
   }

  // true when the local admin bit of the mac address prefix is not set
  public static boolean isHardwareBitOn(UnsignedInt64 baseMacAddress){
      // The address is turned into a string by MacAddressControlUtils, and only its prefix is
      // examined.
      System.out.println("--->> isHardwareBitOn: " + baseMacAddress);
      boolean retVal = false;
      
      // get mac address prefix
      String macAddrStr = MacAddressControlUtils.getMacAddressStr(baseMacAddress);
      // The first six characters of the formatted address form the prefix. A string shorter than
      // six characters would make substring throw.
      String macPrefixStr = macAddrStr.substring(0,6);
      
      // The result is true exactly when the local admin bit of that prefix is clear, and the
      // address is logged in hexadecimal with the result.
      if(!(MacAddressControlUtils.isMacAddressLocalAdminBitSet(macPrefixStr))){
        retVal = true;
      }

      HMCLogger.log("OmLparProfGen.isHardwareBitOn() - macAddress: " + baseMacAddress.toString(16) + ". Returning " + retVal);
      return retVal;
  }
  

  /**
   * Writes trace text straight to standard output rather than through HMCLogger.
   */
  static void TRC(String str){
	  System.out.println(str);
  }
  
}
