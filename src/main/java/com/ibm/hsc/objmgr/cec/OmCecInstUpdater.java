/*
 * Refreshes the properties of one managed system (CEC) object from its service processor (FSP) and
 * hypervisor, and reports whether any property changed. update() is the full refresh. It runs the
 * individual update methods in a fixed order, loads the save area and directories part way
 * through, and ends by calling setInstance on the object; the public update methods can also be
 * called on their own. Every method writes through mCecObj, the object taken from the OmCecMgr,
 * and reads its data through mFspCmdHelper or the manager. A method reports a change when a
 * setProperty call it counts returns true, though a few count a step as a change regardless.
 * Several methods read properties that earlier steps wrote, such as LMBSize, HugePageSupportFlag,
 * NumLPARSlots and MaxVirProcPerPartition, so the order of calls matters.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.common.cec.CecModes;
import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.common.cec.PlatformCapabilities;
import com.ibm.hmc.common.codpool.CoDMsgDataBean;
import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIIVMTransitionUtil;
import com.ibm.hsc.cim.provider.pi.RMCConnectionNotifer;
import com.ibm.hsc.client.FspCecHvMemDefragStatus;
import com.ibm.hsc.client.FspUtilityCodProcessorInfo;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.fsp.cmdhelpers.CodAsyncMsg;
import com.ibm.hsc.fsp.cmdhelpers.FspBsrCapabilities;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvAvailableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvCapabilityValues;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvConfigurableHugePageMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvConfigurableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvMaxSysProcsAndMemCapacity;
import com.ibm.hsc.fsp.cmdhelpers.FspCecPerformancePolicy;
import com.ibm.hsc.fsp.cmdhelpers.FspCecPlatformIplParms;
import com.ibm.hsc.fsp.cmdhelpers.FspCecPlatformTurboCoreParms;
import com.ibm.hsc.fsp.cmdhelpers.FspCecSrcEntry;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspCodAsyncEventData;
import com.ibm.hsc.fsp.cmdhelpers.FspCodInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspLparMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspMemMirrorConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspPhypMigCapabilities;
import com.ibm.hsc.fsp.cmdhelpers.FspPhysicalProcPool;
import com.ibm.hsc.fsp.cmdhelpers.FspPowerSaving;
import com.ibm.hsc.fsp.cmdhelpers.FspProcessorPool;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryNodeControllerDump;
import com.ibm.hsc.fsp.cmdhelpers.FspQuerySystemMemoryInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspRedundantFspInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspSystemCpw;
import com.ibm.hsc.fsp.cmdhelpers.FspVFCInfo;
import com.ibm.hsc.fsp.cmdhelpers.GetHypervisorVirtualTPMStatus;
import com.ibm.hsc.fsp.cmdhelpers.SrcEntry;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.codpool.CoDTransactionManager;
import com.ibm.hsc.objmgr.codpool.CoDTransactionManagerImpl;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolEvent;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolEventFactory;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolEventProcessor;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolEventQueue;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMemberMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.nvram.SvArUtil;
import com.ibm.hsc.objmgr.sys.OmSysCodeLevelUpdater;
import com.ibm.hsc.objmgr.utilization.UtilizationDataCollection;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Console;

import java.util.BitSet;
import java.util.List;
import java.util.UUID;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds the manager, its object and its command helper. All three are fixed at construction,
 * except mCecObj, which update() re-reads from the manager and updateCecSrc re-reads when it is
 * null.
 */
public class OmCecInstUpdater 
{
   /**
    * Source of capability checks, cached FSP and hypervisor data, the save area and the object
    * itself; nearly every update step asks it which commands the CEC supports before querying.
    */
   private OmCecMgr mCecMgr;
   
   
   /**
    * The object whose properties every step writes. Re-read from the manager at the start of
    * update() so that a refresh always writes to the object the manager currently holds.
    */
   private RObject mCecObj;


   /**
    * Command helper taken once from the manager in the constructor and used for nearly every FSP
    * query; updateCecLevelNvramCounter builds its own helper instead.
    */
   private FspCmdHelper mFspCmdHelper;


   /**
    * Command status that exchangeAPCapabilities treats as "opcode not supported": on this status
    * the exchange is skipped and zero capabilities are stored instead of failing.
    */
   private static final int InvalidOpcode = 0x8001;
   
   
   /**
    * Reads the helper and the object from the manager right away, so the manager must already have
    * both set up when the updater is built.
    */
   public OmCecInstUpdater(OmCecMgr cm)
   {
      mCecMgr = cm;
      mFspCmdHelper = mCecMgr.getCmdHelper();
      mCecObj = mCecMgr.getObject();
   }

   /**
    * Plain delegation to the manager; update() itself asks the manager directly rather than going
    * through this method.
    */
   public boolean isHypervisorRunning(){
	   return mCecMgr.isHypervisorRunning();
   }
   
   
   /**
    * Updates the CEC instance properties.
    * @param fspLockHelper 
    * @return true if any property was modified
    */
   public boolean update(FspLockHelper fspLockHelper) throws  RException, 
                    PIHscServerException, PIHscCmdMgrException, DirectoryException
   {
      // Collects the result of every step. A step can only set it to true, so one changed property
      // anywhere makes update() report a change.
      boolean modified = false;

      // A UUID is generated only when the object has none, so an existing UUID is never replaced
      // here, even if the CEC name changes later.
      String robjCecUuid = (String)mCecMgr.getObject().getProperty(R50ComputerSystem.Index_Uuid);
      if (robjCecUuid == null) {
          // generateCecUUID returns null for names containing 0-0*; null is then written and still
          // counted as a change, and the next refresh finds no UUID and tries again.
          mCecMgr.getObject().setProperty(R50ComputerSystem.Index_Uuid, generateCecUUID());
          modified = true;
      }
      
      // The CEC state is captured here, before the other steps, and handed unchanged to
      // updateCecState further down.
      UnsignedInt8 cecState = new UnsignedInt8((short) mCecMgr.getCecState());
      // Re-read so that every step below writes to the object the manager holds now, not the one
      // cached at construction.
      mCecObj = mCecMgr.getObject();
      String defaultStr = "";
      // The system name is the single parameter of the system event logged when an IVM transition
      // completes.
      String[] sysEventParams = new String[1];
      sysEventParams[0] = mCecMgr.getSysName();
      
      // updateCecPrimaryOS reports true whenever its write did not throw, so this step marks the
      // refresh as modified on nearly every call.
      if( this.updateCecPrimaryOS() ) {
          modified = true;
      }
      
      HMCLogger.log("starting updateCecUserDefName");
      // Code level data comes first among the FSP-backed steps and does not depend on the
      // interface capability check below.
      if (updateCodeLevelInfo()) {
         modified = true;
      }
      if( this.updateCecUserDefName() ) {
         modified = true;
         HMCLogger.log("updateCecUserDefName updated");
      }
      HMCLogger.log("starting updateCecCapabilities");
      // The capability status steers the rest of the refresh: 1 or 2 returns true at once, so no
      // later step runs and setInstance is never called; 3 counts as a change and continues; any
      // other value continues without marking a change.
      int capStatus = mCecMgr.updateInterfaceCapability();
      if (capStatus == 1 || capStatus == 2) 
      {
    	  return true; // stop here, the old sv-ar is not loaded
      }
      else if (capStatus == 3)
      {
    	  modified = true; // the softmax values were updated
      }
      HMCLogger.log("starting updateCecState " + cecState);
      // Receives the state captured at the start; a change marks the refresh as modified.
      if( mCecMgr.updateCecState(cecState) ) {
         modified = true;
      }
      HMCLogger.log("starting updateParentMTMS");
      // Runs only when storage cluster VPD is supported, and otherwise reports no change.
      if( this.updateParentMTMS() ) {
         modified = true;
         HMCLogger.log("updateParentMTMS updated");
      }
      // Writes the op panel value on nearly every call; the value is left alone only in the
      // version-mismatch case handled inside updateCecSrc.
      if( this.updateCecSrc() ){
          modified = true;
          HMCLogger.log("updateCecSrc updated");
      }
      
      // Huge page data is read before the hypervisor data because updateCecHypervisorData checks
      // the HugePageSupportFlag written by updateHugePageCapability. The result of this step is
      // not counted as a change.
      if ( (mCecMgr.isFspAvailable())
           && (mCecMgr.isHugePageCommandSupported())) {
         HMCLogger.log("Huge Page commands supported");
         updateHugePageCapability();
      }
      else {
          HMCLogger.log("either FSP is not available or Huge Page commands are not supported");          
      }

      // Sampled once and reused for the hypervisor data, I/O drawers, MAC prefix, defrag and vTPM
      // steps; the IVM transition block below asks the manager again instead.
      boolean phypRunning = mCecMgr.isHypervisorRunning();
      
      
      if ( phypRunning ) {
         
         HMCLogger.log("[OM]starting updateCecHypervisorData");
         
         // Hypervisor-level data, including CoD, capability values and the VSI limits, is
         // refreshed only while the hypervisor runs.
         if( this.updateCecHypervisorData() ) {
             modified = true;
             HMCLogger.log("[OM]updateCecHypervisorData updated");
         }
      }
      else {
    	  //NEO: This is the HMC REBOOT scenario
    	  //NEO: Read the neo dir and get the lpar values from it, 
    	  //NEO: since phyp is not ready
    	  HMCLogger.log("HMC REBOOT USE CASE");
    	 
	      // With the hypervisor down, co-management info is loaded from the file when SvArUtil
	      // finds it; otherwise nothing replaces the hypervisor data in this refresh.
	      if(SvArUtil.checkForNeoFileExistance(mCecMgr))
	      {
	    	 HMCLogger.log("Neo File is present , update the data from File");
		     SvArUtil.getAndUpdFromNeoDirCoMgmtInfo(mCecMgr);
	      }
	      else
	      {
	    	HMCLogger.log("Neo File is not present, Going through with the regular flow");
	      }
      }
      
      // load the save area before the directories
      mCecMgr.loadSaveArea(fspLockHelper);      
      // DirectoryManager.getInstance is called for this manager before the loads; the returned
      // reference is not used afterwards and is cleared in the finally block.
      DirectoryManager dirMgr = null;
      
      try
      {
         dirMgr = DirectoryManager.getInstance(mCecMgr);
                  SysCapabilities fspCapabilities = 
                           mCecMgr.getFspCapabilities(false, null); 
                  
                  // The PERCS flag decides only whether the CEC directory is loaded; the HMC
                  // directory below is loaded in both cases.
                  if(fspCapabilities.isPercsSystem())
                  {
                     // PERCS systems skip loading the CEC directory
                  }
                  else
                  {
                     // a DirectoryException is handled by the catch below
                     mCecMgr.loadDirectory(fspLockHelper); 
                  }
                  // Runs after the optional CEC directory load inside the same try, so a
                  // DirectoryException from either load ends the refresh with the server
                  // exception.
                  mCecMgr.loadHMCDirectory(); 
      }
      catch(DirectoryException e)
      {
         // reported as server exception 0232
         throw new PIHscServerException("0232");
      }
      finally
      {
            dirMgr = null;
      }
      
      if (phypRunning) {      
         // I/O drawers and the MAC prefix are refreshed only while the hypervisor runs and only
         // after loadSaveArea above, since the prefix is read from the save area.
         OmIoResAct resAct = new OmIoResAct(mCecMgr);
         resAct.updateIoDrawers();
         if( this.updateVirtualEthernetMACAddressPrefix() ) {
             modified = true;
             HMCLogger.log("updateVirtualEthernetMACAddressPrefix updated");
         }
      } 
      
      // Failover capability runs whether or not the hypervisor is up; it swallows every Throwable,
      // so it can never stop the refresh.
      if( this.updateFailOverCapability() ) 
      {
          modified = true;
      }
      if (this.updateCecAttLed()) {
         modified = true;
      }
   
      if ( this.updatePowerSaving() ) {
         modified = true;
      }

      // These FSP-backed steps run in both hypervisor states and each checks its own capability
      // before querying.
      if ( this.updatePhysicalProcPoolAttribs() ) {
          modified = true;
      }

      if( this.updatePerformancePolicy() ) 
      {
          modified = true;
      }

      if(this.updateNodeControlerCap())
      {
          modified = true;
      }
      // Reads the manager's phyp exchange capabilities, which updateExchgPhypCapabilities stores
      // during the hypervisor data step above.
      if (this.updatePartialApvAttributes()) {
          modified = true;
      }

      if (this.updateNextTurboCoreState()) {
          modified = true;
      }
      if (this.updateNextSPPLValue()) {
          modified = true;
      }

    
      //ivm-hmc-transition when PHYP is ready
      HMCLogger.log("ivm-hmc-transition: is PHYP running:::"+mCecMgr.isHypervisorRunning());
      // The IVM transition runs only while the hypervisor is running and the static
      // PIIVMTransitionUtil.isEnabled flag is set; isIvmCec() returning 1 starts the transition
      // work.
      if (mCecMgr.isHypervisorRunning() &&  PIIVMTransitionUtil.isEnabled) {
		   PIIVMTransitionUtil ivmUtil = new PIIVMTransitionUtil(mCecMgr);
		   if (ivmUtil.isIvmCec() == 1) {
			  HMCLogger.log("ivm-hmc-transition: An IVM system is found.in OmCecMgr after rebuild. ");
			   // Default profiles are created and applied only when
			   // SvArUtil.checkForNeoSvArLoadInstance returns false; otherwise the existing
			   // profiles are left as they are.
			   if (!SvArUtil.checkForNeoSvArLoadInstance(mCecMgr))
			   {	   
				   HMCLogger.log("ivm-hmc-transition: Saving default profiles.");
				   ivmUtil.createDefaultProfiles();
				   HMCLogger.log("ivm-hmc-transition: profiles generated neatly..back in cecmgr.");
				   
				   HMCLogger.log("ivm-hmc-transition: setting defaut profiles");
	               ivmUtil.setProfileDefaults();
			   }  
			   
			   HMCLogger.log("ivm-hmc-transition: starting RMC listner to create the VASi's");
	           RMCConnectionNotifer rmcListner =null;
	           try
	           {
	              // The notifier is built on the partition manager for id 1. If that lookup throws
	              // RException the notifier is not started, but the property update and the
	              // indication below still happen.
	              rmcListner = new RMCConnectionNotifer(mCecMgr.getLparMgr(1));
	              HMCLogger.log("ivm-hmc-transition: starting RMC thread");
	              rmcListner.start();
	              HMCLogger.log("ivm-hmc-transition: RMC listner started");
	              HMCLogger.log("ivm-hmc-transition: IVM HMC migration is completed done");
	           }
	           catch(RException e)
	           {
	        	   HMCLogger.log("ivm-hmc-transition: problem in getting lpar mgr for the RMCConnectionNotifier: "+e.getMessage());
	           }
	           // fire event and event log for the ivm-hmc transition
	           
			try {
				// Stores TRANSITION_DONE in IsIvmCec; a failure is only logged and the indication
				// below is sent anyway.
				mCecMgr.setProperty("IsIvmCec",PIIVMTransitionUtil.TRANSITION_DONE);
			} catch (RException e) {
				HMCLogger.log("ivm-hmc-transition: Error in updating the IsIVMCec attribute:"+e.getMessage());
			}
			HMCLogger.log("ivm-hmc-transition: Event Indication sent.");
			// Sends indication type 4 for this CEC with no extra data, whether or not the property
			// update above succeeded.
			mCecMgr.getIndMgr().sendIndication(4, mCecMgr, null);
		
		    // isIvmCec is asked again after IsIvmCec was set, and this check sits inside the
		    // branch taken for 1. The event is logged only when the call now returns 2 and the
		    // VASI slot maximum of partition 1 is not 65535.
		    if (ivmUtil.isIvmCec() == 2) {
			    int vasiSlotMax = 0;
				vasiSlotMax = mCecMgr.getLparMgr(1).getIVMAMSVasiSlotMax();
				if (vasiSlotMax != 65535) {
					defaultStr = "The IVM to HMC Transition completed successfully on managed system "+sysEventParams[0];
					HMCLogger.log("ivm-hmc-transition: Event log msg in OmCecInstUpdater:" + defaultStr);
					// Event 2566 carries the fixed English text and the system name as its one
					// parameter.
					HSCLogUtils.logSystemEvent((short) 2566, defaultStr, sysEventParams, null);
				}
			}
		}
	      }
      
      // Memory mirroring configuration is refreshed whether or not the hypervisor is running; it
      // does its own capability check.
      if(this.updateMemMirrorCfg()) {
          modified = true;
      }

      if (phypRunning) {
          // Defrag state and vTPM status are read only while the hypervisor runs, using the value
          // sampled earlier.
          if (this.getMemDefragState()) {
              modified = true;
          }
      }
         
      if (phypRunning) {
          if (this.updateHypervisorVTPMStatus()) {
              modified = true;
          }
      }
      
      // Commits all properties set during this refresh in one call; the early return for capStatus
      // 1 or 2 skips it.
      mCecObj.setInstance();

      return modified;
   }

   
   /**
    * Builds a name-based UUID from the CEC name, so the same name always gives the same UUID.
    * getCecName must return a non-null name, since indexOf is called on it.
    */
   private String generateCecUUID() 
   {
       HMCLogger.log("PAKN: Inside generateCecUUID method: "+this.mCecMgr.getCecName());
       String cecName = this.mCecMgr.getCecName();

       // no UUID for a name containing "0-0*"
       if (cecName.indexOf("0-0*") != -1) 
       {
           return null;
       }

       // Every '-' and '*' becomes '|' before hashing, so a name like 1111-AAA*2222222 is hashed
       // as 1111|AAA|2222222.
       cecName = cecName.replaceAll("[-*]", "|");
       HMCLogger.log("PAKN: generateCecUUID after replace: " +cecName);
       // nameUUIDFromBytes hashes the bytes with MD5 into a version 3 UUID; getBytes uses the
       // platform default charset, so names with non-ASCII characters hash by that charset.
       UUID uuid = UUID.nameUUIDFromBytes(cecName.getBytes());
       String result = uuid.toString();
       HMCLogger.log("PAKN: Printing UUID: " + result);
       return result;
  }

   
   /**************************************************************************************
    * Stores the CEC primary OS on the system object, or OS 0 if the FSP cannot report it.
    * Returns true unless setting the property failed.
    **************************************************************************************/
   public boolean updateCecPrimaryOS() throws PIHscCmdMgrException, PIHscServerException
   {
      // Fresh FSP capabilities decide whether the primary OS can be asked for at all.
      SysCapabilities fspCaps = mCecMgr.getFspCapabilities(true, null);

      boolean modified = false;
        
      // if the FSP supports returning the CEC primary OS, store it on our system obj        
      try {
    	  // When the FSP cannot report the OS, 0 is stored, so the property always holds a value
    	  // after a successful call.
    	  if (fspCaps.isGetCecOSSupported()) {
	          UnsignedInt8 os = mCecMgr.getCmdHelper().getCecPrimaryOS();
	          mCecObj.setProperty("PrimaryOS", os);
    	  } else {
    	          mCecObj.setProperty("PrimaryOS", new UnsignedInt8(
    	                  (short)0));
    	  }
         // Set after either write without looking at setProperty's result, so the method reports
         // true even when the stored value did not change; only an RException makes it false.
         modified = true;
      } catch(RException e) {
         // The RException is printed and swallowed; update() then continues with its next step.
         e.printStackTrace();
      }
      
      return modified;
   }

   
   /**
    * Returns true when the FSP reports redundant FSP info, or when squadron failover passes its
    * configuration check and the capability flags are stored. Any Throwable is printed and turns
    * into false.
    */
   private boolean updateFailOverCapability()
   {
       try
       {
           SysCapabilities fspCaps = mCecMgr.getFspCapabilities(true, null);

           // The first branch only reads and logs the redundant FSP capability and reports true
           // without writing any property.
           if (fspCaps.isGetRedundentFspInfoSupported()){ 

               FspRedundantFspInfo rfInfo = mCecMgr.getRedundantFspInfo(false);
               HMCLogger.log("cap " + rfInfo.getCapability());

               return true;

           }else if(fspCaps.isSquadronDynamicFSPFailoverSupported()){

               HMCLogger.log("Squdrans failover supported");

               // The capability check must pass before anything is stored. When it fails and the
               // reported enable value is 0, the redundant FSP policy is sent as 0x01 and false is
               // returned. When it passes, the squadron failover bit is cleared in the capability
               // flags, and the whole flag array is written to the manager's Capability property
               // without a setInstance.
               FspRedundantFspInfo rfInfo = mCecMgr.getRedundantFspInfo(false);              
               HMCLogger.log("cap " + rfInfo.getCapability());
               if ( rfInfo.checkRedundantFspCapability() == false ) {
                   // failover supported, but the current configuration does not support it
                   if ( rfInfo.getEnable().intValue() == 0 ) {
                       mFspCmdHelper.setRedundantFspPolicy(new UnsignedInt16(0x01), null );
                   }
                   
                   return false;
               }

               /* Set the capability to off */               
               fspCaps.clearSquadronDynamicFSPFailoverSupported();
               HMCLogger.log("set off failover: ");
               // set the property on the CEC manager, no set instance here
               if( !mCecMgr.setProperty(R50ComputerSystem.Index_Capability, fspCaps.getUnsignedInt8Array()) ) return false;
               return true;
           }

       } catch (Throwable t) {
           t.printStackTrace();
       }

       return false;
   }
   
   private boolean updateCecUserDefName() throws PIHscServerException, RException, PIHscCmdMgrException
   {
      // Copies the name the FSP currently holds into UserDefinedName; the step reports true only
      // when setProperty reports a change.
      boolean retVal = false;
     
      // get the user def name from CEC       
      String userDefName = mFspCmdHelper.getCecName();
      HMCLogger.log("new user defined name: " + userDefName );

      // update the system obj      
      if (mCecObj.setProperty( R50ComputerSystem.Index_UserDefinedName, userDefName)) {
         retVal = true;
         HMCLogger.log("updated cec UserDefinedName = " + userDefName);
      }
      
      return retVal;
   }
   
   
   /************************************************************************************
    * This method gets the CEC SRC value and sets this value (the FSP-side code for 2nd line
    * of Op Panel for this system) to OM.
    * If there was a problem getting the SRC, it sets the OpPanel value to a space char. 
    * ***********************************************************************************/
   public boolean updateCecSrc()
   throws PIHscServerException, RException
   {
      
      // Written when no SRC text can be read: a single space, not an empty string.
      String srcVal = " ";
      
      try
      {
          
          /* If the CEC is in version mismatch state, don't overwrite the op panel value */
          try{
          // The inner try keeps a failed State read from stopping the SRC read. Only state 250,
          // combined with either manager flag, returns false without touching OpPanelValue.
          if (((UnsignedInt8)mCecMgr.getProperty("State")).intValue() == 250 )
          {
        	  if (mCecMgr.isHMCdowngraded || mCecMgr.isSvArFull)
        	  {
        		  HMCLogger.log("Returning the updation of OpPanel value when the CEC is in Version mismatch State");
        		  return false;
        	  }
          }
          
          }catch(Throwable t)
          {
        	  t.printStackTrace();
          }
          
          
          // The current SRC is read with false as its argument, and only the first entry of its
          // list is used.
          FspCecSrcEntry cecSRC = mFspCmdHelper.getCurrentCecSrc(false);
         
        
         List srcList = cecSRC.getMSrcList();

         if (srcList.size() > 0)
         {
            // obtain the SRC.ASCII_String from this object   
            SrcEntry se = (SrcEntry)srcList.get(0);
            // The entry's additional data text becomes the panel value.
            srcVal = se.getAddData();
            // The text EMPTY, in any letter case, is mapped to the single space.
            if ("EMPTY".equalsIgnoreCase(srcVal)) {
               srcVal = " ";
               HMCLogger.log("Warning: OmCecInstUpdater-updateCecSrc(): We did NOT get SRC.ASCII_STRING from FSP!");
            }
         }
         else {
             HMCLogger.log("Warning: OmCecInstUpdater-updateCecSrc(): We did NOT get SRC from FSP!");
         }
         
      }
      catch( PIHscServerException phe )
      {
          // Server exceptions with id 2527 are ignored without logging, and others are printed. In
          // every caught case, whatever srcVal holds at that point is still written below.
          if( phe.getHscExId()==null || !phe.getHscExId().equals( "2527")){
             HMCLogger.log( "Exception happened during updateCecSrc(): " );
             phe.printStackTrace(); 
          } 
      }
      catch( Exception e )
      {
         HMCLogger.log( "Exception happened during updateCecSrc(): " );
         e.printStackTrace();
      }

      // just in case we have a null here, we need the notify: 
      if (mCecObj == null) {
         // A null object is fetched again so the final write below has a target.
         mCecObj = mCecMgr.getObject();
      }
      
         // The result is whatever setProperty reports for OpPanelValue, so an unchanged panel text
         // reports no change.
         return mCecObj.setProperty(R50ComputerSystem.Index_OpPanelValue, srcVal);

   }

   
   
   /*********************************************************************************************
    * This method can be called during run time when HugePage commands are supported.
    * It sets:
    *    1. HugePage capabilities
    *    2. HugePage size
    *    3. Max number of huge pages
    *    4. Number of huge pages requested
    *    
    * @throws PIHscServerException
    * @throws RException
    *********************************************************************************************/

   public boolean updateHugePageCapability()
   throws PIHscServerException, RException
   {
       // Stays false unless the memory query returns data; any exception sets it back to false,
       // even after some properties were already written.
       boolean modified = false;

       try
       {
           FspQuerySystemMemoryInfo memInfo=null;

           // The V2 query is used when the FSP capabilities advertise it; both queries return the
           // same FspQuerySystemMemoryInfo type.
           if (mCecMgr.getFspCapabilities().isQuerySysMemInfoV2Supported()) {
               memInfo = mFspCmdHelper.querySystemMemoryInformationV2();
           } else {
               memInfo=mFspCmdHelper.querySystemMemoryInformation();
           }

           if ( memInfo != null )
           {
               HMCLogger.log("[OM]HugePage.querySystemMemoryInfo()="+memInfo);
               //Set HugePage Support
               UnsignedInt8 hugePageCaps = memInfo.getHugePageSupportFlag();
               // A missing flag is stored as 0. updateCecHypervisorData later reads this property,
               // and only the value 2 makes it update the huge page regions.
               if((hugePageCaps == null)) {
                   hugePageCaps = new UnsignedInt8((short)0);
               }else{
                   HMCLogger.log("[OM]HugePageCaps="+hugePageCaps.toString());
               }
               mCecObj.setProperty(R50ComputerSystem.Index_HugePageSupportFlag, hugePageCaps);
               // Set HugePageSize
               UnsignedInt8 hpSize = memInfo.getHugePageSize();
               // hpSize is read without a null check, so the FSP response must carry a size.
               HMCLogger.log("[OM]HugePageSize from FSP="+hpSize);
               UnsignedInt16 hugePageSize = new UnsignedInt16(hpSize.intValue());
               // A reported size of 0 is stored as 16, so HugePageSize is never 0 after this step;
               // other sizes are widened unchanged from UnsignedInt8 to UnsignedInt16.
               if (hpSize.intValue() == 0)
               {
                   hugePageSize = new UnsignedInt16(16);
                   HMCLogger.log("[OM]HugePageSize="+hugePageSize);
               }
               mCecObj.setProperty(R50ComputerSystem.Index_HugePageSize, hugePageSize);
               // Set Max Number of HugePages
               mCecObj.setProperty(R50ComputerSystem.Index_MaxNumberHugePages, memInfo.getMaxNumberHugePages());
               // Maximum and requested huge page counts are stored exactly as the FSP reports
               // them.
               mCecObj.setProperty(R50ComputerSystem.Index_NumberHugePageRequested, memInfo.getNumberHugePageRequested());

               // Reports a change whenever the query returned data, regardless of what the
               // individual setProperty calls returned.
               modified = true;
           }

       }
       catch( PIHscServerException phe )
       {
           HMCLogger.log( "[OM]HugePage.Exception happened during updateHugePageCapability() " );
           phe.printStackTrace();
           modified = false;
       }
       catch( Exception e )
       {
           HMCLogger.log( "[OM]HugePage.Exception happened during updateHugePageCapability()" );
           e.printStackTrace();
           modified = false;
       }
       return modified;
   }

   
   
   private boolean updateParentMTMS()
   throws PIHscServerException, RException, PIHscCmdMgrException 
   {
      boolean retVal = false;
      
      // Returns false without any FSP call when the manager says storage cluster VPD is not
      // supported.
      if ( !mCecMgr.isGetStorageClusterVPDSupported() ){
         return retVal;
      }
      
      // A non-null result must have at least five entries, read by fixed index: model type,
      // serial, then three MegaMouth values.
      String []parentMTMS = mFspCmdHelper.getStorageClusterVPD();
      if ( parentMTMS != null ){
          
          for (int i=0; i<parentMTMS.length; i++){
             HMCLogger.log( "parentMTMS[" + i + "] = " + parentMTMS[i]);
          }
          
          // Each of the five writes can set the result, so one changed field is enough to report a
          // change.
          if (mCecObj.setProperty(R50ComputerSystem.Index_ParentSystemModelType, parentMTMS[0]))
             retVal = true;
          if (mCecObj.setProperty(R50ComputerSystem.Index_ParentSystemSerial, parentMTMS[1]))
             retVal = true;
          if (mCecObj.setProperty(R50ComputerSystem.Index_MegaMouthWWNN, parentMTMS[2]))
             retVal = true;
          if (mCecObj.setProperty(R50ComputerSystem.Index_MegaMouthSystemID, parentMTMS[3]))
             retVal = true;
          if (mCecObj.setProperty(R50ComputerSystem.Index_MegaMouthMfgDate, parentMTMS[4]))
             retVal = true;
      }
      
      return retVal;
   }
   
   

   private boolean updateVirtualEthernetMACAddressPrefix()
   throws PIHscServerException, RException
   {
      boolean retVal = false;
      String prefix = null;
      // Reads the prefix from the manager's save area, so loadSaveArea must already have run;
      // update() calls this only after it.
      prefix = mCecMgr.getSaveArea().getVirtEthernetMacAddrPrefix();
      if (mCecObj.setProperty(R50ComputerSystem.Index_VirtualEthernetMACAddressPrefix, prefix))
      {
         retVal = true;
         HMCLogger.log("[OM]VirtualEthernetMACAddressPrefix = " + prefix);
      }
      return retVal;
   }
   
      
   /**
    * Refreshes CoD data: installed resources, the capability bits, the AP capability exchange, the
    * async message list, one state per CoD offering, the code complete status and the activation
    * increments. updateCecHypervisorStateData passes bit 29 of the hypervisor capabilities as
    * codCapable.
    */
   public boolean updateCodPhypData(boolean codCapable)
   throws PIHscServerException, RException
   {
      boolean retVal = false;
      
      // Seeds the result with the installed-resource update, which may also notify the CoD pool.
      retVal = updateCodTotInstalledProcAndMem();
      
      // get cod capabilities
      UnsignedInt32 codCaps = new UnsignedInt32(0);
      // Stays null without CoD capability, in which case CodCapabilities is written as 0.
      BitSet codCapsBitSet = null;
      if (codCapable) {
          // The capability BitSet is kept so the per-offering bits can be read below, and it is
          // also packed into an UnsignedInt32 for the property.
          codCapsBitSet = mFspCmdHelper.getCodCapabilities();
          codCaps = ByteUtilities.bitSetToUnsignedInt32(codCapsBitSet);
      }
      
      if (mCecObj.setProperty(R50ComputerSystem.Index_CodCapabilities, codCaps))
      {
         retVal = true;
         HMCLogger.log("[OM]CodCapabilities = " + Long.toHexString(codCaps.longValue()));
      }
      
      if (codCapable) {
	      if (this.exchangeAPCapabilities()) {
	    	  retVal = true;
	      }      
      }
      else {
    	  // clear APV capability from PHYP Exchange Capabilities
    	  UnsignedInt8[] phypCaps = new UnsignedInt8[]{ new UnsignedInt8((short)0) };
		  // Without CoD capability the AP exchange capabilities are set to one zero byte, and the
		  // method returns only that call's result. Earlier changes to installed resources or
		  // CodCapabilities do not appear in the return value, and none of the per-offering states
		  // below are written.
		  retVal = mCecMgr.setPhypAPExchangeCapabilities(phypCaps);
		  return retVal;
      }

      // Passing false clears CodAsyncMsgList; messages are only added when an async CoD event
      // calls that method with data.
      boolean callingFromAsyncEvent = false;
      if (updateCecCodAsyncMsgList(callingFromAsyncEvent, null))
      {
         retVal = true;
      }
      
      // Each offering reads its own capability bit: 6 on/off processors, 7 on/off memory, 2
      // metered processors, 3 utility processors, 4 trial processors, 5 trial memory.
      // codCapsBitSet is non-null here because the non-capable path has already returned.
      if ( updateCecCodOnoffProcState(codCapsBitSet.get(6))) {
          retVal = true;
      }
      if ( updateCecCodOnoffMemState(codCapsBitSet.get(7))) {
          retVal = true;
      }
      if ( updateCecCodMeteredProcState(codCapsBitSet.get(2))) {
	          retVal = true;
      }
      if ( updateCecCodUtilityProcState(codCapsBitSet.get(3))) {
          retVal = true;
      }
      if ( updateCecCodTrialProcState(codCapsBitSet.get(4))) {
          retVal = true;
      }
      if ( updateCecCodTrialMemState(codCapsBitSet.get(5))) {
          retVal = true;
      }
      // The code complete status is reset to 0 on every full CoD refresh.
      if ( updateCecCodCodeCompleteStatus(0)) {
          retVal = true;
      }
      
      // Activation increments are read last and can set the result on their own.
      if (updateCodIncrements()) {
    	  retVal = true;
      }      
      
       return retVal;
   }
   
   /**
    * The single capability byte the HMC offers in the AP capability exchange; the same array is
    * sent on every call.
    */
   private static final UnsignedInt8[] HMC_AP_CAPABILITIES =
   {
       new UnsignedInt8((short)0xF8) // bit 0:1:2:3:4
   };
   
   private boolean exchangeAPCapabilities()
   throws PIHscServerException 
   {
       boolean retVal = false;
       // Defaults to one zero byte, so an unsupported opcode still stores a defined value.
       UnsignedInt8[] phypAPCaps = new UnsignedInt8[]{ new UnsignedInt8((short)0) };
       
       try
       {
           phypAPCaps = mFspCmdHelper.exchangeAPCapabilities(HMC_AP_CAPABILITIES);
       }
       catch(com.ibm.hsc.common.exceptions.PIHscCmdMgrException e)
       {
           // Only status 0x8001 (InvalidOpcode) is tolerated and keeps the zero default; every
           // other command manager failure is rethrown to the caller.
           if ( e.getStatus() == InvalidOpcode ) {
               /* opcode not supported: keep the default phyp AP capabilities */
           }
           else { 
               throw e;
           }
       }
       
       // Reports whether the manager's stored AP capabilities changed.
       retVal = mCecMgr.setPhypAPExchangeCapabilities(phypAPCaps);
       return retVal;
   }

   
   private boolean updateCodIncrements() throws PIHscServerException, RException {
	   boolean retVal = false;
	   // One FSP call returns all four activation increments; each is written to its own property
	   // and logged in hex when it changes.
	   FspCodInfo codInfo = mFspCmdHelper.getActivationIncrements();
	   UnsignedInt16 onoffProcIncrement = codInfo.getOnoffProcIncrement();
       UnsignedInt16 meteredProcIncrement = codInfo.getMeteredProcIncrement();
	   UnsignedInt16 onoffMemIncrement = codInfo.getOnoffMemoryIncrement();
       UnsignedInt16 utilityProcIncrement = codInfo.getUtilityProcIncrement();
	   // Update On/Off CoD processor increment
	   if (mCecObj.setProperty(R50ComputerSystem.Index_OnoffCodProcIncrement, onoffProcIncrement)) 
	   {
	      retVal = true;
	      HMCLogger.log("[OM]OnoffCodProcIncrement = " + Long.toHexString(onoffProcIncrement.longValue()));
	   }
	   // Update Metered CoD processor increment
	   if (mCecObj.setProperty(R50ComputerSystem.Index_MeteredCodProcIncrement, meteredProcIncrement)) 
	   {
	      retVal = true;
	      HMCLogger.log("[OM]MeteredCodProcIncrement = " + Long.toHexString(meteredProcIncrement.longValue()));
	   }
	   // Update On/Off CoD Memory increment
	   if (mCecObj.setProperty(R50ComputerSystem.Index_OnoffCodMemIncrement, onoffMemIncrement)) 
	   {
	      retVal = true;
	      HMCLogger.log("[OM]OnoffCodMemIncrement = " + Long.toHexString(onoffMemIncrement.longValue()));
	   }
	   // Update Utility CoD processor increment
	   if (mCecObj.setProperty(R50ComputerSystem.Index_UtilityCodProcIncrement, utilityProcIncrement)) 
	   {
	      retVal = true;
	      HMCLogger.log("[OM]UtilityCodProcIncrement = " + Long.toHexString(utilityProcIncrement.longValue()));
	   }
	   return retVal;
   }

   
   public boolean updatePhypMigCaps()
   throws PIHscServerException, RException
   {
      boolean modified = false;
      
      // Without processor-mode support nothing is queried, and the migration capabilities cached
      // on the manager keep their earlier value.
      if ( !mCecMgr.isProcessorModeSupported() ) {
         return false;
      }
      
      FspPhypMigCapabilities phypMigCap = mFspCmdHelper.getPhypMigCapabilities();
      // The whole capability object is cached on the manager before the two mode properties are
      // written, so the manager holds the new data even when neither property changes.
      mCecMgr.setM_phypMigCaps(phypMigCap);
      if( mCecObj.setProperty( "ProcCompatModesSupported", phypMigCap.getProcessorModes()) ) {
         HMCLogger.log("sup proc mode changed: " + phypMigCap.getProcessorModes() );
         modified = true;
      }
      if( mCecObj.setProperty( "FirmwareCompatModesSupported", phypMigCap.getFirmwareModes()) ) {
         HMCLogger.log("sup firmwareroc mode changed: " + phypMigCap.getFirmwareModes() );
         modified = true;
      }
      return modified;
   }
   
   
   public boolean updateExchgPhypCapabilities()
   throws PIHscServerException, RException 
   {
      boolean modified = false;
      UnsignedInt8[] phypCaps;
      

      if ( mCecMgr.isPhypExchangeCapabilitiesSupported() ) {
          // Sends the console's HmcCaps and stores the hypervisor's reply; a null reply leaves the
          // stored capabilities untouched and reports no change.
          phypCaps = mFspCmdHelper.phypExchangeCapabilities(OmConsoleMgr.getConsoleMgr().HmcCaps);
          if(phypCaps!=null) {
              modified = mCecMgr.setPhypExchangeCapabilities(phypCaps);
          }
      }
      else {
         HMCLogger.log("[OM]PhypExchangeCap not supported");
         // When the exchange is not supported, null is stored as the manager's exchange
         // capabilities.
         modified = mCecMgr.setPhypExchangeCapabilities(null);
      }
      
      return modified;
   }
   
   
   /************************************************************************************
    * Collect Phyp data stored at the CEC level to the system inst:
    * hypervisor state data, system CPW, available resources, i5/OS capacity,
    * huge page memory, BSR data and the VSI limits.
    * ***********************************************************************************/
   public boolean updateCecHypervisorData()
   throws PIHscServerException, RException, PIHscCmdMgrException 
   {
      boolean retVal = false;
      
      // State data runs first. Through updatePhypCapValues it writes LMBSize, and
      // updatePhypAvailResData right after multiplies LMB counts by that value. It also writes
      // NumLPARSlots, which the VSI limit below reads.
      if (this.updateCecHypervisorStateData(false))
      {
         retVal = true;
      }

      if( this.updateSystemCpw() ) {
          retVal = true;
      }

      if (this.updatePhypAvailResData())
      {
         retVal = true;
      }

      if (this.updateI5OSCapacity())
      {
         retVal = true;
      }

      
      //Check to see if system supports HugePageMemory.
      // If it supports, we call updatePhypAvailHugePageMemData()
      UnsignedInt8 hugePage = (UnsignedInt8) mCecObj.getProperty( R50ComputerSystem.Index_HugePageSupportFlag );
      // HugePageSupportFlag was written earlier in update() by updateHugePageCapability; it is
      // null only when that step has never stored it.
      if (hugePage != null){ //If we don't have it, then it's not supported.
         int hugePageCap = hugePage.shortValue();
         HMCLogger.log("updateCecHypervisorData().HugePageCapability=" + hugePageCap);

         if (hugePageCap == 2){
            HMCLogger.log("HugePageMemory is capable");
            if( this.updatePhypAvailHugePageMemData() ) retVal = true;
         }
      }
      
      // BSR data is refreshed when supported, but its result does not count as a change.
      if ( mCecMgr.isBsrSupported() ) {
          updateBsrData();
      }
      
      // The file sizes for type 7, ids 1 and 0, are stored as the directory and save area sizes,
      // and the VSI limits are derived from them. Each limit is recomputed only when its size
      // property changed, and command failures are printed and skipped.
      if (mCecMgr.isVSIAndVSNPhase2Supported()) {
    	  long dirSize=0, saveAreaSize=0;
    	  try {
			dirSize = mFspCmdHelper.getFileSize(7, 1);
			saveAreaSize = mFspCmdHelper.getFileSize(7, 0);
	    	  if (mCecMgr.setProperty(R50ComputerSystem.Index_DirectorySize, new UnsignedInt32(dirSize))) {
	    		  // 300 KB is taken off the directory size before scaling; the stored
	    		  // DirectorySize keeps the original value. For a 1,048,576-byte directory:
	    		  // 741,376 * 5 = 3,706,880, divided by 588,800 gives 6, plus 1 is 7, and times
	    		  // 256 gives a MaxVSIForLPAR of 1792.
	    		  dirSize -= 300 * 1024;
	    		  long dirMaxVSI = ((dirSize*5)/(575*1024) + 1) * 256; 
	    		  mCecMgr.setProperty(R50ComputerSystem.Index_MaxVSIForLPAR, new UnsignedInt32(dirMaxVSI));
	    	  }
	    	  if (mCecMgr.setProperty(R50ComputerSystem.Index_SaveAreaSize, new UnsignedInt32(saveAreaSize))) {
	    		  // For a 1,048,576-byte save area: 5,242,880 divided by 537,600 gives 9, plus 1
	    		  // is 10, and times 256 gives 2560.
	    		  long saMaxVSI = ((saveAreaSize*5)/(525*1024) + 1)*256;
	    		  UnsignedInt16 numOfLPARs = (UnsignedInt16)mCecMgr.getProperty(R50ComputerSystem.Index_NumLPARSlots);
	    		  // A second bound comes from the partition slots: with 1000 slots, 4000 / 256 =
	    		  // 15, plus 1 is 16, and times 256 gives 4096.
	    		  long lparMaxVSI = ((numOfLPARs.longValue() * 4)/(256) + 1) * 256; 
	    		  // The profile limit is the smaller bound raised to at least 1000. The example
	    		  // above stores 2560, while a small save area giving 256 would store 1000.
	    		  saMaxVSI = saMaxVSI <= lparMaxVSI ? saMaxVSI : lparMaxVSI;
	    		  saMaxVSI = saMaxVSI >= 1000L ? saMaxVSI : 1000L;
	    		  mCecMgr.setProperty(R50ComputerSystem.Index_MaxVSIForProfile, new UnsignedInt32(saMaxVSI));
	    	  }
		} catch (PIHscCmdMgrException e) {
			e.printStackTrace();
		} catch (PIHscServerException e) {
			e.printStackTrace();
		}
      }

      HMCLogger.log("&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&");		
      HMCLogger.log("&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&");		
      HMCLogger.log("");		
      HMCLogger.log("TODO: FIX THIS.  We must put the Code Update stuff");		
      HMCLogger.log("                 in the right place!!!!!");		
      HMCLogger.log(" - Talk to Brevik - ");		
      HMCLogger.log("&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&");		
      HMCLogger.log("&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&");		

      Boolean codeLidBool = true;
      
      // PartCodeLidUpdateSupported is written as true on every call, so it counts as a change only
      // when the stored value differed.
      if (mCecObj.setProperty(R50ComputerSystem.Index_PartCodeLidUpdateSupported, codeLidBool))
      {
         retVal = true;
         HMCLogger.log("[OM]PartCodeLidUpdateSupported = " + codeLidBool);
      }
      
            
      return retVal;
   }
   
   
   public boolean updateCecCodCodeCompleteStatus(int codeCompleteStatus) throws PIHscServerException, RException{
      // The int is narrowed to a short before wrapping, so callers should pass a value that fits
      // an unsigned byte.
      UnsignedInt8 status = new UnsignedInt8((short)codeCompleteStatus);
      HMCLogger.log("[OM]CodCodeCompleteStatus = " + Long.toHexString(status.longValue()));
      return mCecObj.setProperty(R50ComputerSystem.Index_CodCodeCompleteStatus, status);
   }
   
   public boolean updateCecCodOnoffProcState(boolean onOffCap) throws PIHscServerException, RException{
      UnsignedInt8 onoffProcState = null;
      // When the on/off capability bit is off, 0xFF is stored instead of querying the FSP. With
      // the bit on, calendar day code support selects the V2 processor query.
      if ( onOffCap ) {
          if (mCecMgr.isOnOffCoDCalendarDayCodesSupported()) {
              onoffProcState =  mFspCmdHelper.getOnoffCodProcessorInfoV2().getOnoffProcState() ;              
          } else {
              onoffProcState =  mFspCmdHelper.getOnoffCodProcessorInfo().getOnoffProcState() ;             
          }
      }
      else {
          onoffProcState = new UnsignedInt8( (short)0xFF );
      }
      HMCLogger.log("[OM]OnoffCodProcState = " + Long.toHexString(onoffProcState.longValue()));
      return mCecObj.setProperty(R50ComputerSystem.Index_OnoffCodProcState, onoffProcState);
   }

   public boolean updateCecCodOnoffMemState(boolean onOffCap) throws PIHscServerException, RException{
      UnsignedInt8 onoffMemState = null;
      // Same pattern as the processor state: 0xFF without the capability bit, and the V2 memory
      // query when calendar day codes are supported.
      if ( onOffCap ) {
          if ( mCecMgr.isOnOffCoDCalendarDayCodesSupported() ) {
              onoffMemState = mFspCmdHelper.getOnoffCodMemoryInfoV2().getOnoffMemState();
          } else {
              onoffMemState = mFspCmdHelper.getOnoffCodMemoryInfo().getOnoffMemState();
          }
      }
      else {
          onoffMemState = new UnsignedInt8( (short)0xFF );
      }
      HMCLogger.log("[OM]OnoffCodMemState = " + Long.toHexString(onoffMemState.longValue()));
      return mCecObj.setProperty(R50ComputerSystem.Index_OnoffCodMemState, onoffMemState);
   }

   public boolean updateCecCodMeteredProcState(boolean cap) throws PIHscServerException, RException{
      UnsignedInt8 meteredProcState = null;
      // Without the metered capability bit, 0xFF is stored; otherwise the state comes from the
      // metered processor query.
      if ( cap ) {
          meteredProcState = mFspCmdHelper.getMeteredCodProcessorInfo().getMeteredProcState();
      }
      else {
          meteredProcState = new UnsignedInt8( (short)0xFF );
      }
      HMCLogger.log("[OM]MeteredCodProcState = " + Long.toHexString(meteredProcState.longValue()));
      return mCecObj.setProperty(R50ComputerSystem.Index_MeteredCodProcState, meteredProcState);
   }

   public boolean updateCecCodUtilityProcState(boolean cap) throws PIHscServerException, RException {
       UnsignedInt8 utilityProcState = null;
       UnsignedInt8 reporting = null;
       if (cap) {
           FspUtilityCodProcessorInfo utilProcInfo;
           
           // P7 CoD enhancements select the V2 utility query. Without the capability bit,
           // reporting stays null and UtilityCodProcReportReq is written as null.
           if ( mCecMgr.isP7CoDEnhancementsSupported() ) {
               utilProcInfo = mFspCmdHelper.getUtilityCodProcessorInfoV2();              
           } else {               
               utilProcInfo = mFspCmdHelper.getUtilityCodProcessorInfo();
           }
           
           utilityProcState = utilProcInfo.getUtilityProcessorState();
           reporting = utilProcInfo.getReportingRequiredState();
           
       }
       else {
           utilityProcState = new UnsignedInt8((short)0xFF);
       }
       HMCLogger.log("[OM]UtilityCodProcState = " + Long.toHexString(utilityProcState.longValue()));
       // Both writes always run, and the non-short-circuit |= reports a change if either property
       // changed.
       boolean changed = mCecObj.setProperty(R50ComputerSystem.Index_UtilityCodProcState, utilityProcState);
       changed |= mCecObj.setProperty(R50ComputerSystem.Index_UtilityCodProcReportReq, reporting );
       return changed;
   }

   public boolean updateCecCodTrialProcState(boolean cap) throws PIHscServerException, RException{
      UnsignedInt8 trialProcState = null;
      if ( cap ) {
          trialProcState = mFspCmdHelper.getTrialCodProcessorInfo().getTrialProcState();
      }
      else {
          trialProcState = new UnsignedInt8( (short)0xFF );
      }
      HMCLogger.log("[OM]TrialCodProcState = " + Long.toHexString(trialProcState.longValue()));
      return mCecObj.setProperty(R50ComputerSystem.Index_TrialCodProcState, trialProcState);
   }

   public boolean updateCecCodTrialMemState(boolean cap) throws PIHscServerException, RException{
      UnsignedInt8 trialMemState = null;
      if ( cap ) {
         trialMemState = mFspCmdHelper.getTrialCodMemoryInfo().getTrialMemState();
      }
      else {
          trialMemState = new UnsignedInt8( (short)0xFF );
      }
      HMCLogger.log("[OM]TrialCodMemState = " + Long.toHexString(trialMemState.longValue()));
      return mCecObj.setProperty(R50ComputerSystem.Index_TrialCodMemState, trialMemState);
   }

   public boolean updateSystemCpw() throws PIHscServerException, RException {
       boolean modified = false;

       try {
           // Any Throwable, even one after some properties were set, is printed and swallowed, and
           // the changes made so far are still reported.
           FspSystemCpw sysCpw = mFspCmdHelper.getSystemCpw();

           if( mCecObj.setProperty(R50ComputerSystem.Index_TotalBatchCPW, sysCpw.getTotalCpw())) {
               HMCLogger.log( "[OM]TotalBatchCPW = " + sysCpw.getTotalCpw() );
               modified = true;
           }
           
           if( mCecObj.setProperty(R50ComputerSystem.Index_TotalInteractiveCPW, sysCpw.getInteractiveCpw())) {
               HMCLogger.log( "[OM]TotalInteractiveCPW = " + sysCpw.getInteractiveCpw() );
               modified = true;
           }

           Boolean allowHmcAssignInteractive = Boolean.FALSE;
           UnsignedInt8 allowHmcAssignUint8 = sysCpw.getAllowHmcAssignInteractive();
           // A missing or zero flag maps to FALSE; any non-zero value maps to TRUE.
           if ( allowHmcAssignUint8 != null  && allowHmcAssignUint8.intValue() != 0 ) {
               allowHmcAssignInteractive = Boolean.TRUE;
           }
           if( mCecObj.setProperty(R50ComputerSystem.Index_AllowHmcAssignInteractive, allowHmcAssignInteractive )) {
               HMCLogger.log( "[OM]AllowHmcAssignInteractive = " + allowHmcAssignInteractive );
               modified = true;
           }
           
       } catch (Throwable t) {
           t.printStackTrace();
       }
       
       return modified;
   }
   
   /*
    * Updates the CoD async message list. Messages are only read from the event data
    * when called from a CoD async event; otherwise the list is cleared.
    */
   public boolean updateCecCodAsyncMsgList(boolean calledFromCodAsyncEvt, FspCodAsyncEventData evtData) 
   throws PIHscServerException, RException{

      // Starts empty; on the non-event path this empty vector is what gets written, clearing the
      // stored list.
      Vector codAsyncMsgList = new Vector();
      CodAsyncMsg codMsgs[] = null;
      
      // Only an event call with data fills the list. codMsgs is fetched only when the length is
      // positive, and the loop does not run otherwise.
      if ( calledFromCodAsyncEvt && evtData != null ) {          
          int numMsgs = evtData.getMsgListLength().intValue();
          if ( numMsgs > 0 ) 
              codMsgs = evtData.getMsgList();          
          
          for (int i=0; i < numMsgs; i++) {              
              short shortMsgId = codMsgs[i].getMessageId().shortValue();
              int msgDest = codMsgs[i].getMessageDestination().intValue();
              // The destination word becomes bytes and then a BitSet, and only messages with bit 0
              // set are handled; all others are dropped without a trace.
              byte[] bar = ByteUtilities.intToByteArray(msgDest);
              BitSet msgDestBset = ByteUtilities.byteArrayToBitSet(bar);
              int numMsgParams  = codMsgs[i].getNumberOfMsgParms().intValue();
              if ( msgDestBset.get(0) ) {
                  // Message ids 0x30 through 0x35 are routed to the CoD pool master when the CEC
                  // has a pool id; all other ids, and pool messages that fall through, are
                  // formatted locally below.
                  HMCLogger.log("[KWK] msgId = " + shortMsgId);
                  
                  // these messages go to the pool master
                  if ( (shortMsgId == 0x30)
                          || (shortMsgId == 0x31)
                          || (shortMsgId == 0x32)
                          || (shortMsgId == 0x33)
                          || (shortMsgId == 0x34)
                          || (shortMsgId == 0x35))
                  {
                      HMCLogger.log("[KWK] Getting the poolId so we can send this message to the master.");
                      
                      // Send to master
                      String poolId = (String) mCecObj.getProperty(R50ComputerSystem.Index_CoDPoolID);
                      
                      if ( poolId == null ){
                          HMCLogger.log("[KWK] Pool id is null, cannot send event to master...displaying locally only..");                            
                      } else {
                          HMCLogger.log("[KWK] Pool id is " + poolId);
                          
                          // Pool-routed ids are formatted as 00 plus the decimal id, so 0x30 (48)
                          // becomes 0048; the local path builds its four-digit id separately.
                          String msgId =  "00" + shortMsgId;
                          String userDefName = mCecMgr.getCecUserDefinedName();
                          HMCLogger.log("[KWK] userDefName = " + userDefName);
                          
                          HMCLogger.log("[KWK] msgIdstring = " + msgId);
                          
                          OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
                          RObject consoleObj =  consoleMgr.getObject();
                          // The console's Name property is passed as the source management console
                          // id of the event.
                          String hmcMTMS = (String) consoleObj.getProperty(R50Console.Index_Name);
                          HMCLogger.log("[KWK] hmcMTMS = " + hmcMTMS);
                          
                          // Parameters are passed as plain decimal strings, without the
                          // divide-by-100 that the local path applies.
                          String[] parmArray = new String[numMsgParams];
                          if (numMsgParams > 0){
                              HMCLogger.log("[KWK] numParams = " + numMsgParams);
                              
                              UnsignedInt32[] parmList = codMsgs[i].getMessageParms();
                              for (int j = 0; j < numMsgParams; j++) {
                                  parmArray[j] =  parmList[j].toString();
                              }                        
                          }
                         
						  // We pass this info as supplementary data 'msgBean' to the master
                          CoDMsgDataBean msgBean =
                                  new CoDMsgDataBean(userDefName, false/* clearMsg */ , msgId,
                                          parmArray /* msgParams */, 0/* cherryLid */);
                          // The bean is turned into a string and carried as the event's
                          // supplementary data.
                          String codMessageBeanAsString = msgBean.toString();
                          
                          HMCLogger.log("[KWK] msgBean = " + codMessageBeanAsString );
                          
                          OmCoDPoolEvent event = 
                                  OmCoDPoolEventFactory.buildComplianceMessageEvent(
                                                                                    poolId,
                                                                                    mCecMgr.getCecName(),  
                                                                                    hmcMTMS,/* source mc id */
                                                                                    codMessageBeanAsString/* supplementary data */);
                          
                          // The pool manager decides whether this HMC is the pool master, which
                          // sets the route below.
                          OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
                          
                          /*
                           * The pool mgr can be null when there is no sv-ar entry
                           * for the pool id yet.
                           */                        
                          if(poolMgr==null)
                          {
                              // A missing pool manager skips the message entirely: it is neither
                              // forwarded nor added to the local list.
                              HMCLogger.log("[KWK] poolMgr is null so skipping to next msg.. ");                              
                              continue; // lets just keep going
                          }
                          // A non-master sends the event through the transaction manager and moves
                          // to the next message; if sending throws, control falls through to local
                          // processing.
                          if (!poolMgr.isMasterMC()) {
                              
                              CoDTransactionManager trMgr = CoDTransactionManagerImpl.getInstance();
                              try {
                                  HMCLogger.log("[KWK] Sending event to master!");
                                  trMgr.sendEvent(poolId, event);
                                  HMCLogger.log("[KWK] Skipping to next msg.. ");
                                  continue; // send message and move to next message in list
                              } catch (Exception e) {
                                  HMCLogger.log("[KWK] Failed to send message, processing locally..");
                                  e.printStackTrace();
                              }
                          } else {
                              // We need to put it into the master queue to be processed there
                              OmCoDPoolEventQueue queue = OmCoDPoolEventQueue.getInstance();
                              if ( event != null ){
                                  
                                  HMCLogger.log("Converting event to JSON and back again to push on the master queue..");

                                  // unescape the quotes before rebuilding the event
                                  String json = event.toJSON();
                                  // Each backslash-quote sequence in the JSON text becomes a plain
                                  // quote before toEvent rebuilds the event that is pushed.
                                  json = json.replace("\\\"","\"");                                  
                                  event = OmCoDPoolEvent.toEvent(json);
                                  queue.push(event);
                                  continue;
                                  
                              } else {
                                  HMCLogger.log("Event is null can't push to queue");
                              }
                              
                          }
                      } // END if pool id not null
                  }
                  
                  HMCLogger.log("[KWK] Processing locally..");
                  
                  StringBuffer msgIdString = new StringBuffer();
                  
                  // Local ids are zero-padded to four digits: 0 gives 0000, 5 gives 0005, 64 gives
                  // 0064 and 123 gives 0123.
                  if ( shortMsgId == 0 ){
                      msgIdString.append("0000");
                  } else{
                      // Starts from three zeros and removes one for each power of ten the id
                      // reaches. For 64, 64/10 > 0 drops one zero and 64/100 = 0 stops, leaving 00
                      // + 64.
                      int numZeros = 3;  // get number of leading zeros
                      int denominator = 10;
                      while ((shortMsgId/denominator) > 0){
                          numZeros--;
                          denominator*=10;
                      }
                      for(; numZeros!=0; numZeros -- )
                      {
                          msgIdString.append("0");
                      }
                      msgIdString.append(Integer.toString(shortMsgId));
                  }
                  
                  String codAsyncMsg;
                  if ( numMsgParams > 0 ) {
                      UnsignedInt32[] parmList = codMsgs[i].getMessageParms();
                      String[] parmArray = new String[numMsgParams];
                      // For ids 0064 through 0067 each parameter is divided by 100 and shown as a
                      // float, so 1550 becomes 15.5; other ids show the raw unsigned value.
                      for (int j = 0; j < numMsgParams; j++) {
                          //if it is msgid "0064","0065","0066","0067" then divide by 100
                          if("0064".equals(msgIdString.toString()) || "0065".equals(msgIdString.toString()) || 
                                  "0066".equals(msgIdString.toString()) || "0067".equals(msgIdString.toString())){
                              float floatValue = parmList[j].longValue();
                              parmArray[j] = new Float(floatValue/100).toString();
                          } else {
                              parmArray[j] = parmList[j].toString();
                          }
                      }
                      // The list entry is the string HSCResourceBundleUtil.encodeNLSMsg builds
                      // from bundle CoDMsgBundle and the padded id, with the parameters when the
                      // message has any.
                      codAsyncMsg = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", 
                                                                       msgIdString.toString(), 
                                                                       "", 
                                                                       parmArray);
                  } else {
                      codAsyncMsg = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", 
                                                                       msgIdString.toString(), 
                                                                       "");
                  }
                  codAsyncMsgList.add(codAsyncMsg);
              }          
          }
          
          for (int i=0; i<codAsyncMsgList.size(); i++) {
             HMCLogger.log("[OM]CodAsyncMsgList[" + i + "] = " + codAsyncMsgList.elementAt(i));
          }
          
          // In the event path the list is written only when it has entries, and true is returned
          // without checking setProperty. An event whose messages were all routed or dropped
          // leaves the stored list untouched and returns false.
          if (codAsyncMsgList.size() > 0) {
          	mCecObj.setProperty(R50ComputerSystem.Index_CodAsyncMsgList, codAsyncMsgList);
              return true;
          } else {
              return false;
          }
      }

      // Outside an event, or with null event data, the empty list is written, and the result is
      // what setProperty reports.
      return mCecObj.setProperty(R50ComputerSystem.Index_CodAsyncMsgList, codAsyncMsgList);
   }
   
   /*
    * Method to update the phyp memory data
    * that is available.
    */
   public boolean updatePhypAvailMemData() 
   throws PIHscServerException, RException 
   {
      boolean retVal = false;
      UnsignedInt32 newAvailMemory = null;
      UnsignedInt32 newHyperMemory = null;

      //hypervisor memory usage
      FspLparMemory memory = mFspCmdHelper.getCurrAndPendLparMem(new UnsignedInt16(0));
      // Partition id 0 is queried, and its current allocation, an LMB count, is scaled by the
      // stored LMBSize. LMBSize must already be present (updatePhypCapValues writes it); for
      // example, 12 LMBs at an LMB size of 256 give 3072, logged as MB.
      UnsignedInt16 lmbsize = (UnsignedInt16)mCecObj.getProperty(R50ComputerSystem.Index_LMBSize);
      UnsignedInt32 hypMemUsage = new UnsignedInt32(memory.getCurAllocMem().longValue() * lmbsize.longValue());
      
            
      if (mCecObj.setProperty(R50ComputerSystem.Index_HypervisorMemoryUsage, hypMemUsage))
      {
         retVal = true;
         HMCLogger.log("HypervisorMemoryUsage = " + hypMemUsage + "MB");
         newHyperMemory = hypMemUsage;
      }

      FspCecHvAvailableProcsAndMemory hvAvailable = mFspCmdHelper.getHypervisorAvailableProcsAndMemory();
    
      // Current and pending available memory are also LMB counts, scaled the same way before
      // storing.
      long availMemMB = hvAvailable.getCurAvailMem().longValue() * lmbsize.longValue();
      if (mCecObj.setProperty(R50ComputerSystem.Index_CurAvailMem, new UnsignedInt32(availMemMB))) 
      {
         retVal = true;
         HMCLogger.log("[OM]CurAvailMem = " + availMemMB);
         newAvailMemory = new UnsignedInt32(availMemMB);
      }
      long pendAvailMemMB = hvAvailable.getPendAvailMem().longValue() * lmbsize.longValue();
      if (mCecObj.setProperty(R50ComputerSystem.Index_PendAvailMem, new UnsignedInt32(pendAvailMemMB))) 
      {
         retVal = true;
         HMCLogger.log("[OM]PendAvailMem = " + pendAvailMemMB);
      }
      
      UnsignedInt32 maxSysMemCapacity = null;
      
      if (mCecMgr.isMaxSysResCapacitySupported()){
         FspCecHvMaxSysProcsAndMemCapacity hvCapacity = mFspCmdHelper.getHypervisorMaxSysProcsAndMemCapacity();
         
         HMCLogger.log("AvailMemData lmbsize=" + lmbsize);
         
         long maxMem = hvCapacity.getMaxSysMemCapacity().longValue() * lmbsize.longValue();
         
         HMCLogger.log("maxMem=" + maxMem);
         
         // The product is clamped to 0xFFFFFFFF so it fits an UnsignedInt32: 20,000,000 LMBs of
         // 256 give 5,120,000,000, which is stored as 4,294,967,295.
         if (maxMem > 0xffffffffL) {
            maxSysMemCapacity = new UnsignedInt32(0xffffffffL);
         } else {
            maxSysMemCapacity = new UnsignedInt32(maxMem);
         }
      } else {
         // Without the capacity command, installed CoD memory is divided by LMBSize: 65536
         // installed at an LMB size of 256 stores 256.
         maxSysMemCapacity = new UnsignedInt32(mFspCmdHelper.getCodMemoryInfo().getTotalInstalledMem().longValue() / lmbsize.longValue());
      }
      
      if(mCecObj.setProperty(R50ComputerSystem.Index_MaxSysMemCapacity, maxSysMemCapacity)) {
         retVal = true;
         HMCLogger.log("[OM]MaxSysMemCapacity = " + maxSysMemCapacity);
      }
      
      
      // Utilization is told only when hypervisor usage or available memory changed and collection
      // is enabled. It gets six values read back from the object, so the processor and
      // configurable values come from earlier refreshes.
      if (( newAvailMemory != null ) || ( newHyperMemory != null )) {
          UtilizationDataCollection collect = UtilizationDataCollection.getInstance( mCecMgr.getCecName());
          
          if ( collect.isEnabled() ) {
              
              // need to do a few reads instead
              HMCLogger.log("Utilization: updatePhypAvailMemData");
                            
              UnsignedInt32 configProcUnits32 = (UnsignedInt32)mCecObj.getProperty(R50ComputerSystem.Index_ConfigurableProcUnits);
              UnsignedInt32 configMem32 = (UnsignedInt32)mCecObj.getProperty(R50ComputerSystem.Index_ConfigurableMem);
              UnsignedInt32 curAvailProc32 = (UnsignedInt32)mCecObj.getProperty(R50ComputerSystem.Index_CurAvailProcUnits);
              UnsignedInt16 currAvailInteractive32 = (UnsignedInt16)mCecObj.getProperty(R50ComputerSystem.Index_CurAvailInteractive);
              
              
              newHyperMemory = (UnsignedInt32)mCecObj.getProperty(R50ComputerSystem.Index_HypervisorMemoryUsage);
              newAvailMemory = (UnsignedInt32)mCecObj.getProperty(R50ComputerSystem.Index_CurAvailMem);
              collect.SystemConfigChange( configProcUnits32, configMem32,
                                          curAvailProc32, currAvailInteractive32,
                                          newAvailMemory, newHyperMemory );
          }
      }
      return retVal;
   }
   
   
/*********************************************************************************************
    * This method can be called during run time when HugePage commands are supported.
    * It sets the huge page memory regions.
    * @throws PIHscServerException
    * @throws RException
    *********************************************************************************************/   
   public boolean updatePhypAvailHugePageMemData()
   throws PIHscServerException, RException
   {
      boolean retVal = false;
      
      // Called by updateCecHypervisorData only when HugePageSupportFlag is 2. One FSP call returns
      // the configurable, current and pending region counts, and each is stored as an
      // UnsignedInt16.
      FspCecHvConfigurableHugePageMemory hvConfigurable = mFspCmdHelper.getHypervisorConfigurableHugePageMemory();
      
      int confHugePageMem = hvConfigurable.getConfigurableHugePageMemRegions().intValue();
      if (mCecObj.setProperty(R50ComputerSystem.Index_ConfigurableHugePageRegions, new UnsignedInt16(confHugePageMem))) {
         retVal = true;
         HMCLogger.log("[OM]ConfigurableHugePageMem = " + confHugePageMem);
         
      }
   
      int availHugePageMem = hvConfigurable.getCurrAvailHugePageMemRegions().intValue();
      if (mCecObj.setProperty(R50ComputerSystem.Index_CurAvailHugePageRegions, new UnsignedInt16(availHugePageMem))) 
      {
         retVal = true;
         HMCLogger.log("[OM]CurAvailHugePageMem = " + availHugePageMem);
      }

      int pendAvailHugePageMem = hvConfigurable.getPendAvailHugePageMemRegions().intValue();
      if (mCecObj.setProperty(R50ComputerSystem.Index_PendAvailHugePageRegions, new UnsignedInt16(pendAvailHugePageMem))) 
      {
         retVal = true;
         HMCLogger.log("[OM]PendAvailHugePageMem = " + pendAvailHugePageMem);
      }
      
      return retVal;
   }

   
   public boolean updateBsrData()
   throws PIHscServerException, RException
   {
      boolean retVal = false;
      
      // One capability query supplies the BSR array count, the bytes per array and the currently
      // available arrays; updateCecHypervisorData ignores the result.
      FspBsrCapabilities bsrCaps = mFspCmdHelper.getBsrCapabilities();
      
      int totalBsrArrays = bsrCaps.getTotalNumberOfBsrArrays().intValue();
      if (mCecObj.setProperty(R50ComputerSystem.Index_BSRArrayNum, new UnsignedInt32(totalBsrArrays))) {
         retVal = true;
         HMCLogger.log("[OM]BSRArrayNum = " + totalBsrArrays);
         
      }
   
      int bsrArraySize = bsrCaps.getNumberOfBytesInBsrArray().intValue();
      if (mCecObj.setProperty(R50ComputerSystem.Index_BSRArraySize, new UnsignedInt32(bsrArraySize))) 
      {
         retVal = true;
         HMCLogger.log("[OM]BSRArraySize = " + bsrArraySize);
      }

      int bsrCurrAvail = bsrCaps.getNumberOfBsrCurAvail().intValue();
      if (mCecObj.setProperty(R50ComputerSystem.Index_CurrAvailBSRArrays, new UnsignedInt32(bsrCurrAvail))) 
      {
         retVal = true;
         HMCLogger.log("[OM]CurrAvailBSRArrays = " + bsrCurrAvail);
      }
      
      return retVal;
   }
   
   public boolean updatePhypAvailProcData()
   throws PIHscServerException, RException
   {
      boolean retVal = false;
      UnsignedInt32 newConfigProcUnits = null;
      UnsignedInt32 newAvailProcUnits = null;
      UnsignedInt16 newAvail5250CPW = null;
      
      // Unlike updatePhypAvailResData, the configurable values are queried from the FSP here
      // rather than taken from the manager, and memory and mirroring are not touched.
      FspCecHvConfigurableProcsAndMemory hvConfigurable = mFspCmdHelper.getHypervisorConfigurableProcsAndMemory();
      FspCecHvAvailableProcsAndMemory hvAvailable = mFspCmdHelper.getHypervisorAvailableProcsAndMemory();
      
      UnsignedInt32 procs = hvConfigurable.getConfigurableProcUnits();
      if (mCecObj.setProperty(R50ComputerSystem.Index_ConfigurableProcUnits, procs))
      {
         retVal = true;
         HMCLogger.log("[OM]ConfigurableProcUnits = " + procs);
         newConfigProcUnits = procs;
      }
      
      // Pool 0 of the shared processing resources supplies the current and pending available
      // processing units.
      FspProcessorPool procPool = mFspCmdHelper.getSharedProcessingResources(new UnsignedInt8((short)0));
      
      UnsignedInt32 curAvailProc = procPool.getCurAvailableProcUnits();
      if (mCecObj.setProperty(R50ComputerSystem.Index_CurAvailProcUnits, curAvailProc))
      {
         retVal = true;
         HMCLogger.log("[OM]CurAvailProcUnits = " + curAvailProc);
         newAvailProcUnits = curAvailProc;
      }
      
      UnsignedInt32 pendAvailProc = procPool.getPendAvailableProcUnits();
      
      if (mCecObj.setProperty(R50ComputerSystem.Index_PendAvailProcUnits, pendAvailProc))
      {
         retVal = true;
         HMCLogger.log("[OM]PendAvailProcUnits = " + pendAvailProc);
      }
            
      UnsignedInt16 currAvailInteractive = hvAvailable.getCurAvailInteractive();
      
      if (mCecObj.setProperty(R50ComputerSystem.Index_CurAvailInteractive, currAvailInteractive))
      {
         retVal = true;
         HMCLogger.log("[OM]CurAvailInteractive = " + currAvailInteractive);
         newAvail5250CPW = currAvailInteractive;
      }

      if (mCecObj.setProperty(R50ComputerSystem.Index_PendAvailInteractive, hvAvailable.getPendAvailInteractive()))
      {
         retVal = true;
         HMCLogger.log("[OM]PendAvailInteractive = " + hvAvailable.getPendAvailInteractive());
      }

      UnsignedInt32 maxSysProcUnitsCapacity = null;
      
      if (mCecMgr.isMaxSysResCapacitySupported())        {
         
         FspCecHvMaxSysProcsAndMemCapacity hvCapacity = mFspCmdHelper.getHypervisorMaxSysProcsAndMemCapacity();        
         // The capacity is reported in whole processors and stored in hundredths, so 64 becomes
         // 6400.
         maxSysProcUnitsCapacity = new UnsignedInt32(( hvCapacity.getMaxSysProcCapacity().longValue() * 100 ));
      } 
      else {
         // Without the capacity command, the installed CoD processor count is stored unchanged.
         maxSysProcUnitsCapacity = mFspCmdHelper.getCodProcessorInfo().getTotalInstalledProcs();
      }
      
      if(mCecObj.setProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity, maxSysProcUnitsCapacity)){
         retVal = true;
         HMCLogger.log("[OM]MaxSysProcsUnitsCapacity = " + maxSysProcUnitsCapacity);
      }

      
      
      // When any of the three tracked processor values changed, Utilization gets the freshly
      // queried processor values together with memory values read back from the object.
      if (( newConfigProcUnits != null ) || ( newAvailProcUnits != null ) || ( newAvail5250CPW != null )) {
          UtilizationDataCollection collect = UtilizationDataCollection.getInstance( mCecMgr.getCecName());
          
          if ( collect.isEnabled() ) {
              // must read memory values as well..
              HMCLogger.log("Utilization: phyp procs changed");
              
              UnsignedInt32 availMem32 = (UnsignedInt32)mCecObj.getProperty(R50ComputerSystem.Index_CurAvailMem);
              UnsignedInt32 configMem32 = (UnsignedInt32)mCecObj.getProperty(R50ComputerSystem.Index_ConfigurableMem);
              UnsignedInt32 hyperMem32= (UnsignedInt32)mCecObj.getProperty(R50ComputerSystem.Index_HypervisorMemoryUsage);
              collect.SystemConfigChange( procs, configMem32,
                                          curAvailProc, currAvailInteractive,
                                          availMem32, hyperMem32 );
          }
      }
      
      return retVal;
   }

   
   /*
    * Updates the hypervisor state data of the CEC. CoD data is skipped
    * for asynchronous partition changes.
    */
   public boolean updateCecHypervisorStateData(boolean lparAsyncChange)
   throws PIHscServerException, RException, PIHscCmdMgrException
   {
      boolean retVal = false;
      

      // number of partitions
      UnsignedInt16 numOfLpars = mFspCmdHelper.getNumberOfLparSlots();

      // NumLPARSlots is read back later by updateCecHypervisorData to bound the VSI profile limit.
      if (mCecObj.setProperty(R50ComputerSystem.Index_NumLPARSlots, numOfLpars))
      {
         retVal = true;
         HMCLogger.log("[OM]NumLPARSlots = " + numOfLpars);
      }
      
      
      //BitSet, byte bitmap
      BitSet hvCapsBitSet = mFspCmdHelper.getHypervisorCapabilities();
      // The capability bits are packed into an UnsignedInt32 for the manager, and the BitSet
      // itself is kept so bit 29 can be passed to the CoD update.
      UnsignedInt32 hvCaps = ByteUtilities.bitSetToUnsignedInt32( hvCapsBitSet );
      
      if (mCecMgr.setPhypNodeCapabilities(hvCaps))
      {
         retVal = true;
         HMCLogger.log("[OM]RuntimeCapability = " + Long.toHexString(hvCaps.longValue()));
      }
      
      if (updateExchgPhypCapabilities()){
          retVal = true;
      }
      if( mCecMgr.isCoMgmtSupported() ) {

          Vector inVec = new Vector();
          Vector outVec = new Vector();
          // Asks for co-management master info with request value 0x2; a returned 2 counts as a
          // change. The output vector must hold at least the mode in entry 0, and entries 1 and 2,
          // when present, fill mMc and pMc, which are only logged.
          inVec.add( new UnsignedInt16(0x2));
          
          UnsignedInt8 retUint8 = mCecMgr.getCoMgmtMasterInfo( inVec, outVec );
          
          if(retUint8.intValue()== 2) {
              retVal = true;
          }
          UnsignedInt16 comgmtMode = (UnsignedInt16)outVec.get(0);
          String mMc = null;
          String pMc = null;
          if(outVec.size() >= 2)
          {
              mMc = (String)outVec.get(1);
          
          if(outVec.size() == 3 ) { 
                  pMc = (String)outVec.get(2);
              }
          }                   
          HMCLogger.log( " Neo: update master info - mode=" + comgmtMode + 
                         ", mMc[" + mMc + "], pMc[" + pMc + "]" );
      }

      // Full refreshes pass false and therefore run the CoD update; bit 29 of the hypervisor
      // capabilities is passed as the CoD capable flag.
      if (!lparAsyncChange) {
          // an lparAsyncChange could incorrectly report a cod change, so skip it then
          if ( updateCodPhypData( hvCapsBitSet.get( 29 ) )) {
              retVal = true;
          }
      }
      
       // Capability values write LMBSize, MaxVirProcPerPartition and the per-OS limits; the
       // migration capabilities follow.
       if( this.updatePhypCapValues() ) {
         retVal = true;
      }

      
      if( this.updatePhypMigCaps() ) {
          retVal = true;
          HMCLogger.log("updatePhypMigCaps updated");
      }

      // The NVRAM write counter is refreshed only with simplified remote restart support, and its
      // change is not counted.
      if (mCecMgr.isSimplifiedRemoteRestartSupported()) {
          updateCecLevelNvramCounter();
      }
      
      // max VLAN IDs
      UnsignedInt16 maxVLANsperPort = mFspCmdHelper.getVirtualIoCapabilities();

      // The VLAN id limit reported by the virtual I/O capability query is stored last and can set
      // the result.
      if (mCecObj.setProperty(R50ComputerSystem.Index_MaxVLANIDsPerPort, maxVLANsperPort ))
      {
         retVal = true;
         HMCLogger.log( "[OM]MaxVLANIDsPerPort = " + maxVLANsperPort);
      }
      

      return retVal;
   }
   

    /**
     * Builds a separate FspCmdHelper over the manager's command manager for this one query, and
     * stores the 64-bit write count; the result of setProperty is discarded.
     */
    private void updateCecLevelNvramCounter() throws PIHscServerException, RException, PIHscCmdMgrException {
        // Need a FSP helper here
        FspCmdHelper cmdHelper = new FspCmdHelper(mCecMgr.getCmdMgr());
        
        UnsignedInt64 cecLevelWriteCounter = cmdHelper.getCecLevelWriteCount();
        mCecObj.setProperty(R50ComputerSystem.Index_CecLevelNVRAMWriteCounter, cecLevelWriteCounter);
    }
   

   /**
    * Stores the same three huge page region counts as updatePhypAvailHugePageMemData;
    * lparAsyncChange is not read.
    */
   public boolean updateCecHypervisorHugePageMem(boolean lparAsyncChange)
   throws PIHscServerException, RException, PIHscCmdMgrException
   {
      boolean retVal = false;

      FspCecHvConfigurableHugePageMemory hvHugePageMem = mFspCmdHelper.getHypervisorConfigurableHugePageMemory();

      int configHugePageMem = hvHugePageMem.getConfigurableHugePageMemRegions().intValue();
      if (mCecObj.setProperty(R50ComputerSystem.Index_ConfigurableHugePageRegions, new UnsignedInt16(configHugePageMem)))
      {
         retVal = true;
         HMCLogger.log("[OM]ConfigurableHugePageMem = " + configHugePageMem);
      }

      int curAvailHugePageMem = hvHugePageMem.getCurrAvailHugePageMemRegions().intValue();
      if (mCecObj.setProperty(R50ComputerSystem.Index_CurAvailHugePageRegions, new UnsignedInt16(curAvailHugePageMem)))
      {
         retVal = true;
         HMCLogger.log("[OM]CurAvailHugePageMem = " + curAvailHugePageMem);
      }

      int pendHugePageMem = hvHugePageMem.getPendAvailHugePageMemRegions().intValue();
      if (mCecObj.setProperty(R50ComputerSystem.Index_PendAvailHugePageRegions, new UnsignedInt16(pendHugePageMem)))
      {
         retVal = true;
         HMCLogger.log("[OM]PendAvailHugeMem = " + pendHugePageMem);
      }

      return retVal;
   }


   public boolean updateWWPNInfo()
   throws RException, PIHscServerException
   {
      boolean retVal = false;
      HMCLogger.log(getClass().getName() + ".updateWWPNInfo() : Enter");

      FspVFCInfo wwpnInfo = null;
      try
      {
         wwpnInfo = mFspCmdHelper.queryWWPNInfo();
      }
      catch (PIHscCmdMgrException e)
      {
         // Only an extended error whose first entry carries code 1073743119 is absorbed:
         // remainingWWPNs and wwpnPrefix are reset to 0 and the method returns. Any other failure,
         // including one without extended error data, is rethrown.
         if (e.isExtendedError())
         {
            CmdExtendedErrorList errList = e.getExtendedError();
            CmdExtendedError[] errArray = errList.getErrorArray();
            if (errArray != null && errArray.length > 0)
            {
               CmdExtendedError firstErr = errArray[0];
               long errCode = firstErr.extractErrorCode();
               // for this error code the WWPN attributes are reset
               if (errCode == 1073743119L)
               {
                  if (mCecObj.setProperty("remainingWWPNs", new UnsignedInt32(0)))
                  {
                     retVal = true;
                  }
                  if (mCecObj.setProperty("wwpnPrefix", new UnsignedInt64("0")))
                  {
                     retVal = true;
                  }
                  HMCLogger.log(getClass().getName() + ".updateWWPNInfo() : Leave");
                  return retVal;
               }
            }
         }
         throw e;
      }

      // On success both values are stored as reported, and either change sets the result.
      if (mCecObj.setProperty("remainingWWPNs", wwpnInfo.getRemainingWWPNs()))
      {
         retVal = true;
      }
      if (mCecObj.setProperty("wwpnPrefix", wwpnInfo.getWWPNPrefix()))
      {
         retVal = true;
      }
      HMCLogger.log(getClass().getName() + ".updateWWPNInfo() : Leave");
      return retVal;
   }

   
	/*********************************************************************************************
    * Updates the CEC attributes taken from the hypervisor capability values.
    *     
    * @throws com.ibm.hsc.common.exceptions.PIHscServerException
    * @throws com.ibm.hsc.common.exceptions.PIHscCmdMgrException
    * @throws com.ibm.hsc.rep.RException
    * 
    *********************************************************************************************/
   private boolean updatePhypCapValues()
   throws PIHscServerException, RException, PIHscCmdMgrException
   {
      boolean retVal = false;
      
      // The capability values come from the manager, and the recommended HPT ratio is also cached
      // on the manager before any property is written.
      FspCecHvCapabilityValues hvCapVals = mCecMgr.getHypervisorCapabilityValues();

      mCecMgr.setRecommandedHptRatio(hvCapVals.getRecommendedHptRatio());
      
      if (mCecObj.setProperty(R50ComputerSystem.Index_MinHPTRatio, hvCapVals.getMinHptRatio()))
      {
         retVal = true;
         HMCLogger.log( "[OM]MinHPTRatio = " + hvCapVals.getMinHptRatio());
      }
      
      if (mCecObj.setProperty(R50ComputerSystem.Index_MaxHPTRatio, hvCapVals.getMaxHptRatio()))
      {
         retVal = true;
         HMCLogger.log( "[OM]MaxHPTRatio = " + hvCapVals.getMaxHptRatio());
      }
      
      if (mCecObj.setProperty(R50ComputerSystem.Index_DefaultHPTRatio, hvCapVals.getRecommendedHptRatio()))
      {
         retVal = true;
         HMCLogger.log( "[OM]DefaultHPTRatio = " + hvCapVals.getRecommendedHptRatio());
      }
      
      // When no separate ratio for dedicated-memory non-OS400 partitions is reported, the general
      // recommended ratio is stored in its place.
      UnsignedInt8 defaultDedMemNotOS400HptRatio = hvCapVals.getRecommendedDedMemNotOS400HptRatio();
      if (defaultDedMemNotOS400HptRatio == null) {
    	  defaultDedMemNotOS400HptRatio = hvCapVals.getRecommendedHptRatio();
    	  HMCLogger.log("[OM]DefaultHPTRatioDedMemNotOS400 = null");
      }
      if (mCecObj.setProperty(R50ComputerSystem.Index_DefaultHPTRatioDedMemNotOS400, defaultDedMemNotOS400HptRatio))
      {
         retVal = true;
         HMCLogger.log( "[OM]DefaultHPTRatioDedMemNotOS400 = " +defaultDedMemNotOS400HptRatio);
      }
      
      // The LMBSize written here is the value the memory updates multiply LMB counts by.
      if (mCecObj.setProperty(R50ComputerSystem.Index_LMBSize, hvCapVals.getLMBSize()))
      {
         retVal = true;
         HMCLogger.log( "[OM]LMBSize = " + hvCapVals.getLMBSize());
      }
      if (mCecObj.setProperty(R50ComputerSystem.Index_MaxHostingLpars, hvCapVals.getMaxHostingLpars()))
      {
         retVal = true;
         HMCLogger.log( "[OM]MaxHostingLpars = " + hvCapVals.getMaxHostingLpars());
      }
      
//    Min Processor Units per Virtual Processor
      if(mCecObj.setProperty(R50ComputerSystem.Index_MinProcUnit,hvCapVals.getMinProcUnit()))
      {
    	  retVal = true;
          HMCLogger.log( "[OM]MinProcUnit = " + hvCapVals.getMinProcUnit());
      }
      // With the list supported, the OS support byte picks the list: 0xC0 stores [10, 5], 0x80
      // alone stores [10], 0x40 alone stores [5], and a byte with neither bit leaves
      // SuppMinProcUnit unchanged.
      if (mCecMgr.isListOfMinProcUnitsPerVPSupported())
      {
    	  UnsignedInt8 OSSuppMinProcUnitsPerVP = hvCapVals.getOSSuppMinProcUintsPerVP();
    	  UnsignedInt16[] OSSuppMinProcUnitsList = new UnsignedInt16[2];
    	  OSSuppMinProcUnitsList[0] = new UnsignedInt16(10);
    	  OSSuppMinProcUnitsList[1] = new UnsignedInt16(5);
    	  UnsignedInt16[] tempListOfMinPUPerVP = null;
    	  
    	  if((OSSuppMinProcUnitsPerVP.intValue() & 0xC0) == 0xC0)
    	  {
    		  // both values 0.10 and 0.05
    		  if(mCecObj.setProperty(R50ComputerSystem.Index_SuppMinProcUnit,OSSuppMinProcUnitsList))
    		  {
    			  retVal = true;
    		  }
    	  }
    	  else if((OSSuppMinProcUnitsPerVP.intValue() & 0x80) != 0)
    	  {
    		  // 0.10 only
    		  tempListOfMinPUPerVP = new UnsignedInt16[1];
    		  tempListOfMinPUPerVP[0] = OSSuppMinProcUnitsList[0];
    		  if(mCecObj.setProperty(R50ComputerSystem.Index_SuppMinProcUnit,tempListOfMinPUPerVP))
    		  {
    			  retVal = true;
    		  }
    	  }
    	  else if((OSSuppMinProcUnitsPerVP.intValue() & 0x40) != 0)
    	  {
    		  // 0.05 only
    		  tempListOfMinPUPerVP = new UnsignedInt16[1];
    		  tempListOfMinPUPerVP[0] = OSSuppMinProcUnitsList[1];
    		  if(mCecObj.setProperty(R50ComputerSystem.Index_SuppMinProcUnit,tempListOfMinPUPerVP))
    		  {
    			  retVal = true;
    		  }
    	  }
    	  HMCLogger.log("[OM]OSSuppMinProcUnitsPerVP = " + OSSuppMinProcUnitsPerVP);
      }
      else 
      {
    	  // Otherwise the list follows MinProcUnit: 5 stores [10, 5], 10 stores [10], and any
    	  // other value leaves the property as it was.
    	  UnsignedInt16[] tempListOfMinPUPerVP = null;
    	  UnsignedInt16[] OSSuppMinProcUnitsList = new UnsignedInt16[2];
    	  OSSuppMinProcUnitsList[0] = new UnsignedInt16(10);
    	  OSSuppMinProcUnitsList[1] = new UnsignedInt16(5);
    	  if(5 == hvCapVals.getMinProcUnit().intValue())
    	  {
    		  if(mCecObj.setProperty(R50ComputerSystem.Index_SuppMinProcUnit,OSSuppMinProcUnitsList))
    		  {
    			  retVal = true;
    			  HMCLogger.log( "[OM]SuppMinProcUnit = 10,5");
    		  }
    	  }
    	  else if (10 == hvCapVals.getMinProcUnit().intValue())
    	  {
    		  tempListOfMinPUPerVP = new UnsignedInt16[1];
    		  tempListOfMinPUPerVP[0] = OSSuppMinProcUnitsList[0];
    		  if(mCecObj.setProperty(R50ComputerSystem.Index_SuppMinProcUnit,tempListOfMinPUPerVP))
    		  {
    			  retVal = true;
    			  HMCLogger.log( "[OM]SuppMinProcUnit = 10");
    		  }
    	  }
	  
      }
      
      if (mCecObj.setProperty(R50ComputerSystem.Index_MaxProcPools, hvCapVals.getMaxProcPools()))
      {
         retVal = true;
         HMCLogger.log( "[OM]MaxProcPools = " + hvCapVals.getMaxProcPools());
      }
      if (mCecObj.setProperty(R50ComputerSystem.Index_MaxVSwitches, hvCapVals.getMaxVSwitches()))
      {
         retVal = true;
         HMCLogger.log( "[OM]MaxVSwitches = " + hvCapVals.getMaxVSwitches());
      }
      if (mCecObj.setProperty(R50ComputerSystem.Index_MaxNumberOfIoPools, hvCapVals.getMaxIoPoolNum()))
      {
         retVal = true;
         HMCLogger.log( "[OM]MaxNumberOfIoPools = " + hvCapVals.getMaxIoPoolNum());
      }
      
      if (mCecObj.setProperty(R50ComputerSystem.Index_MaxVirProcPerPartition, hvCapVals.getMaxVirProcPerLpartition()))
      {
         retVal = true;
         HMCLogger.log( "[OM]MaxVirProcPerPartition = " + hvCapVals.getMaxVirProcPerLpartition());
      }
      if (mCecObj.setProperty(R50ComputerSystem.Index_MaxDedicatedProcPerPartition, hvCapVals.getMaxDedicateProcsPerLpar()))
      {
         retVal = true;
         HMCLogger.log( "[OM]MaxDedicatedProcPerPartition = " + hvCapVals.getMaxDedicateProcsPerLpar());
      }

      if (mCecObj.setProperty(R50ComputerSystem.Index_MaxVirOptiPools, hvCapVals.getMaxVirOpti()))
      {
         retVal = true;
         HMCLogger.log( "[OM]MaxVirOptiPools = " + hvCapVals.getMaxVirOpti());
      }
      if (mCecObj.setProperty(R50ComputerSystem.Index_MaxHSLOptiPools, hvCapVals.getMaxHslOpti()))
      {
         retVal = true;
         HMCLogger.log( "[OM]MaxHSLOptiPools = " + hvCapVals.getMaxHslOpti());
      }
      
      // VRM-capable systems get their memory pool, VASI stream and minimum pool size limits; other
      // systems get MaxMemPools 0, and the other two keep whatever was stored before.
      if (mCecMgr.isVRMCapable())
      {
         if (mCecObj.setProperty(R50ComputerSystem.Index_MaxMemPools, hvCapVals.getMaxMemPools()))
         {
            retVal = true;
            HMCLogger.log( "[OM]MaxMemPools = " + hvCapVals.getMaxMemPools());
         }
         if (mCecObj.setProperty(R50ComputerSystem.Index_MaxVrmVasiStreamsSupported, hvCapVals.getMaxVrmVasiStreams()))
         {
            retVal = true;
            HMCLogger.log( "[OM]MaxVrmVasiStreams = " + hvCapVals.getMaxVrmVasiStreams());
         }
         HMCLogger.log("QTRELL:*************************");
         if (mCecObj.setProperty(R50ComputerSystem.Index_MinVRMPoolSize, hvCapVals.getMinVRMPoolSize()))
         {
            retVal = true;
            HMCLogger.log( "[OM]MinVRMPoolSize = " + hvCapVals.getMinVRMPoolSize());
         }
      }
      else
      {
    	  if (mCecObj.setProperty(R50ComputerSystem.Index_MaxMemPools, new UnsignedInt8((short)0)))
          {
             retVal = true;
             HMCLogger.log( "[OM]MaxMemPools = 0, CEC not VRM capable");
          }
      }
      
      // The HCT ratios and the memory pool page size are written only with deduplication support;
      // nothing resets them otherwise.
      if (mCecMgr.isSharedMemDeduplicationSupported())
      {
         if (mCecObj.setProperty(R50ComputerSystem.Index_MinHCTRatio, hvCapVals.getMinHCTRatio()))
         {
            retVal = true;
            HMCLogger.log( "[OM]MinHCTRatio = " + hvCapVals.getMinHCTRatio());
         }
         if (mCecObj.setProperty(R50ComputerSystem.Index_MaxHCTRatio, hvCapVals.getMaxHCTRatio()))
         {
            retVal = true;
            HMCLogger.log( "[OM]MaxHCTRatio = " + hvCapVals.getMaxHCTRatio());
         }
         if (mCecObj.setProperty(R50ComputerSystem.Index_DefaultHCTRatio, hvCapVals.getDefaultHCTRatio()))
         {
            retVal = true;
            HMCLogger.log( "[OM]DefaultHCTRatio = " + hvCapVals.getDefaultHCTRatio());
         }

         if (mCecObj.setProperty(R50ComputerSystem.Index_MempoolPageSize, hvCapVals.getMemPoolPageSize() )) 
         {
              retVal = true;
              HMCLogger.log( "[OM]MempoolPageSize = " + hvCapVals.getMemPoolPageSize());
         }
         
      }
      
          // With softmax, the per-OS dedicated processor limits come from the softmax values when
          // hibernation code is supported, and from the plain maxima otherwise.
          if (mCecMgr.isSoftMaxCapable())
          {
			  HMCLogger.log(" Managed system is SOFTMAX capable");
		       	  if(mCecMgr.isHibernationCodeSupported())
		       	  {
		       		if (mCecObj.setProperty(R50ComputerSystem.Index_MaxProcPerOS400, hvCapVals.getSoftMaxOS400DedicatedProcs()))
		             {
		                retVal = true;
		                HMCLogger.log( "[OM]DedMaxProcPerOS400 = " + hvCapVals.getSoftMaxOS400DedicatedProcs());
		             }
		             if (mCecObj.setProperty(R50ComputerSystem.Index_MaxProcPerRPA, hvCapVals.getSoftMaxRpaDedicatedProcs()))
		             {
		                retVal = true;
		                HMCLogger.log( "[OM]DedMaxProcPerRPA = " + hvCapVals.getSoftMaxRpaDedicatedProcs());
		             }
		             if (mCecObj.setProperty(R50ComputerSystem.Index_MaxProcPerVIOS, hvCapVals.getSoftMaxViosDedicatedProcs()))
		             { 
		                retVal = true;
		                HMCLogger.log( "[OM]DedMaxProcPerVIOS = " + hvCapVals.getSoftMaxViosDedicatedProcs());
		             }
		             if (mCecObj.setProperty(R50ComputerSystem.Index_MaxProcPerMM, hvCapVals.getSoftMaxMegaMouthDedicatedProcs()))
		             {
		                retVal = true;
		                HMCLogger.log( "[OM]DedMaxProcPerMM = " + hvCapVals.getSoftMaxMegaMouthDedicatedProcs());
		             }
		       	  }
		       	  else
		       	  {
		       		 if (mCecObj.setProperty(R50ComputerSystem.Index_MaxProcPerOS400, hvCapVals.getMaxOS400Procs()))
		             {
		                retVal = true;
		                HMCLogger.log( "[OM]MaxProcPerOS400 = " + hvCapVals.getMaxOS400Procs());
		             }
		             if (mCecObj.setProperty(R50ComputerSystem.Index_MaxProcPerRPA, hvCapVals.getMaxRPAProcs()))
		             {
		                retVal = true;
		                HMCLogger.log( "[OM]MaxProcPerRPA = " + hvCapVals.getMaxRPAProcs());
		             }
		             if (mCecObj.setProperty(R50ComputerSystem.Index_MaxProcPerVIOS, hvCapVals.getMaxVIOSProcs()))
		             { 
		                retVal = true;
		                HMCLogger.log( "[OM]MaxProcPerVIOS = " + hvCapVals.getMaxVIOSProcs());
		             }
		             if (mCecObj.setProperty(R50ComputerSystem.Index_MaxProcPerMM, hvCapVals.getMaxMegaMouthProcs()))
		             {
		                retVal = true;
		                HMCLogger.log( "[OM]MaxProcPerMM = " + hvCapVals.getMaxMegaMouthProcs());
		             }
		       	  }
		       	  // When a plain maximum equals 65280, the matching virtual processor limit is
		       	  // copied from MaxVirProcPerPartition, written above and read back through the
		       	  // manager; any other value is stored as the limit. The same rule holds for RPA,
		       	  // VIOS and MM below.
		       	  if (hvCapVals.getMaxOS400Procs().intValue() == 65280)
				  {
		       		 if (mCecObj.setProperty(R50ComputerSystem.Index_MaxVirProcPerOS400, mCecMgr.getProperty(R50ComputerSystem.Index_MaxVirProcPerPartition)))
				      {
				         retVal = true;
				         HMCLogger.log( "[OM]MaxVirProcPerOS400 = " + mCecMgr.getProperty(R50ComputerSystem.Index_MaxVirProcPerPartition));
				      }
				  }
				  else
				  {
					  if (mCecObj.setProperty(R50ComputerSystem.Index_MaxVirProcPerOS400, hvCapVals.getMaxOS400Procs()))
				      {
				         retVal = true;
				         HMCLogger.log( "[OM]MaxVirProcPerOS400 = " + hvCapVals.getMaxOS400Procs());
				      }
				  }
					
		          if (hvCapVals.getMaxRPAProcs().intValue() == 65280)
				  {
					  if (mCecObj.setProperty(R50ComputerSystem.Index_MaxVirProcPerRPA, mCecMgr.getProperty(R50ComputerSystem.Index_MaxVirProcPerPartition)))
				      {
				         retVal = true;
				         HMCLogger.log( "[OM]MaxVirProcPerRPA = " + mCecMgr.getProperty(R50ComputerSystem.Index_MaxVirProcPerPartition));
				      }
				  }
				  else
				  {
					  if (mCecObj.setProperty(R50ComputerSystem.Index_MaxVirProcPerRPA, hvCapVals.getMaxRPAProcs()))
				      {
				         retVal = true;
				         HMCLogger.log( "[OM]MaxVirProcPerRPA = " + hvCapVals.getMaxRPAProcs());
				      }
				  }
		          if (hvCapVals.getMaxVIOSProcs().intValue() == 65280)
				  {
					  if (mCecObj.setProperty(R50ComputerSystem.Index_MaxVirProcPerVIOS, mCecMgr.getProperty(R50ComputerSystem.Index_MaxVirProcPerPartition)))
				      {
				         retVal = true;
				         HMCLogger.log( "[OM]MaxVirProcPerVIOS = " + mCecMgr.getProperty(R50ComputerSystem.Index_MaxVirProcPerPartition));
				      }
				  }
				  else
				  {
					  if (mCecObj.setProperty(R50ComputerSystem.Index_MaxVirProcPerVIOS, hvCapVals.getMaxVIOSProcs()))
				      {
				         retVal = true;
				         HMCLogger.log( "[OM]MaxVirProcPerVIOS = " + hvCapVals.getMaxVIOSProcs());
				      }
				  }
		          if (hvCapVals.getMaxMegaMouthProcs().intValue() == 65280)
				  {
					  if (mCecObj.setProperty(R50ComputerSystem.Index_MaxVirProcPerMM, mCecMgr.getProperty(R50ComputerSystem.Index_MaxVirProcPerPartition)))
				      {
				         retVal = true;
				         HMCLogger.log( "[OM]MaxVirProcPerMM = " + mCecMgr.getProperty(R50ComputerSystem.Index_MaxVirProcPerPartition));
				      }
				  }
				  else
				  {
					  if (mCecObj.setProperty(R50ComputerSystem.Index_MaxVirProcPerMM, hvCapVals.getMaxMegaMouthProcs()))
				      {
				         retVal = true;
				         HMCLogger.log( "[OM]MaxVirProcPerMM = " + hvCapVals.getMaxMegaMouthProcs());
				      }
				  }
      }
		else
      {
			// Without softmax, all four per-OS virtual processor limits are copied from
			// MaxVirProcPerPartition.
			HMCLogger.log(" Managed system is not SOFTMAX capable");
	    if (mCecObj.setProperty(R50ComputerSystem.Index_MaxVirProcPerOS400, mCecMgr.getProperty(R50ComputerSystem.Index_MaxVirProcPerPartition)))
      {
         retVal = true;
         HMCLogger.log( "[OM]MaxVirProcPerOS400 = " + mCecMgr.getProperty(R50ComputerSystem.Index_MaxVirProcPerPartition));
      }
      if (mCecObj.setProperty(R50ComputerSystem.Index_MaxVirProcPerRPA, mCecMgr.getProperty(R50ComputerSystem.Index_MaxVirProcPerPartition)))
      {
         retVal = true;
         HMCLogger.log( "[OM]MaxVirProcPerRPA = " + mCecMgr.getProperty(R50ComputerSystem.Index_MaxVirProcPerPartition));
      }
      if (mCecObj.setProperty(R50ComputerSystem.Index_MaxVirProcPerVIOS, mCecMgr.getProperty(R50ComputerSystem.Index_MaxVirProcPerPartition)))
      {
         retVal = true;
         HMCLogger.log( "[OM]MaxVirProcPerVIOS = " + mCecMgr.getProperty(R50ComputerSystem.Index_MaxVirProcPerPartition));
      }
      if (mCecObj.setProperty(R50ComputerSystem.Index_MaxVirProcPerMM, mCecMgr.getProperty(R50ComputerSystem.Index_MaxVirProcPerPartition)))
      {
        retVal = true;
        HMCLogger.log( "[OM]MaxVirProcPerMM = " + mCecMgr.getProperty(R50ComputerSystem.Index_MaxVirProcPerPartition));
      }
      }
	
      // Licensed capability flags, both current and since the last IPL, are stored as reported.
      if (mCecObj.setProperty(R50ComputerSystem.Index_LicensedCaps, hvCapVals.getSupportedFlags()))
      {
         retVal = true;
         HMCLogger.log( "[OM]LicensedCaps = " + hvCapVals.getSupportedFlags());
      }

      if (mCecObj.setProperty(R50ComputerSystem.Index_LicensedCapsSinceIPL, hvCapVals.getSupportedFlagsthisIPL()))
      {
         retVal = true;
         HMCLogger.log( "[OM]LicensedCapsSinceIPL = " + hvCapVals.getSupportedFlagsthisIPL());
      }
      
      // Hibernation code support decides whether the hibernation and ES partition limits come from
      // the hypervisor; without it all three are written as 0.
      if(mCecMgr.isHibernationCodeSupported())
  	  {
	      // Populate MaxNoOfHibernations and MaxSupportedHibernatablePartitions
      	if (mCecObj.setProperty(R50ComputerSystem.Index_MaxNoOfHibernations, hvCapVals.getMaxNoOfHibernationsSupported()))
        {
    	     retVal = true;
             HMCLogger.log( "[OM]MaxNoOfHibernations = " + mCecMgr.getProperty(R50ComputerSystem.Index_MaxNoOfHibernations));
        }
      	if (mCecObj.setProperty(R50ComputerSystem.Index_MaxSupportedHibernatablePartitions, hvCapVals.getMaxSupportedHibernatableLpars()))
        {
	    	 retVal = true;
	         HMCLogger.log( "[OM]MaxSupportedHibernatablePartitions = " + mCecMgr.getProperty(R50ComputerSystem.Index_MaxSupportedHibernatablePartitions));
        }
      	if (mCecObj.setProperty(R50ComputerSystem.Index_MaxNoOfESPartitions, hvCapVals.getMaxNoOFESPartitionsSupported()))
        {
	    	 retVal = true;
	         HMCLogger.log( "[OM]MaxNoOfHibernations = " + mCecMgr.getProperty(R50ComputerSystem.Index_MaxNoOfESPartitions));
        }
      }
      else
      {
    	  if (mCecObj.setProperty(R50ComputerSystem.Index_MaxNoOfHibernations, new UnsignedInt16(0)))
          {
      	     retVal = true;
      	     HMCLogger.log( "CEC NOT HIBERNATION CAPABLE  [OM]MaxNoOfHibernations = " + mCecMgr.getProperty(R50ComputerSystem.Index_MaxNoOfHibernations));
          }
        	if (mCecObj.setProperty(R50ComputerSystem.Index_MaxSupportedHibernatablePartitions, new UnsignedInt16(0)))
          {
  	    	 		retVal = true;
  	         HMCLogger.log( "CEC NOT HIBERNATION CAPABLE  [OM]MaxSupportedHibernatablePartitions = " + mCecMgr.getProperty(R50ComputerSystem.Index_MaxSupportedHibernatablePartitions));
          }
        	if (mCecObj.setProperty(R50ComputerSystem.Index_MaxNoOfESPartitions, new UnsignedInt16(0)))
          {
  	    	 		retVal = true;
  	         HMCLogger.log( "CEC NOT REMOTE RESTART CAPABLE [OM]MaxNoOfHibernations = " + mCecMgr.getProperty(R50ComputerSystem.Index_MaxNoOfESPartitions));
          }
      }
        
        // When the maximum SR-IOV adapter id is not reported, 32 is stored.
        if (mCecMgr.isMaxSRIOVAdapterIDSupported()){
        	if (mCecObj.setProperty(R50ComputerSystem.Index_maxSRIOVAdapterID, hvCapVals.getMaxSRIOVAdapterID()))
            {
					retVal = true;
					HMCLogger.log("Max SRIOV Adapter ID :" + mCecMgr.getProperty(R50ComputerSystem.Index_maxSRIOVAdapterID));
            }
        }else{
        		if (mCecObj.setProperty(R50ComputerSystem.Index_maxSRIOVAdapterID, new UnsignedInt16(32)))
            {
					retVal = true;
					HMCLogger.log("Max SRIOV Adapter ID:" + mCecMgr.getProperty(R50ComputerSystem.Index_maxSRIOVAdapterID));
            }
        }
        
        // Without vNIC failover, one server per vNIC is stored.
        if (mCecMgr.isVNICFailOverSupported()){

            if (mCecObj.setProperty(R50ComputerSystem.Index_maxvNICServerPervNIC, hvCapVals.getMaxVNICServersPerVNIC()))
            {
                retVal = true;
                HMCLogger.log("Max servers per vNIC: " + mCecMgr.getProperty(R50ComputerSystem.Index_maxvNICServerPervNIC));
            }
        }else{

            if (mCecObj.setProperty(R50ComputerSystem.Index_maxvNICServerPervNIC, new UnsignedInt16(1)))
            {
                retVal = true;
                HMCLogger.log("Max servers per vnic client:" + mCecMgr.getProperty(R50ComputerSystem.Index_maxvNICServerPervNIC));
            }
        }
     

	  
      return retVal;
   }
   
   
   /*
    * Method to update the phyp resource data
    * that is available (processors, memory, interactive capacity).
    */
   public boolean updatePhypAvailResData()
   throws PIHscServerException, RException
   {
      boolean retVal = false;
      UnsignedInt32 newConfigProcUnits = null;
      UnsignedInt32 newConfigMemory = null;
      UnsignedInt32 newAvailProcUnits = null;
      UnsignedInt32 newAvailMemory = null;
      UnsignedInt16 newAvail5250CPW = null;
      UnsignedInt32 newHyperMemory = null;

      //hypervisor memory usage
      FspLparMemory memory = mFspCmdHelper.getCurrAndPendLparMem(new UnsignedInt16(0));
      UnsignedInt16 lmbsize = (UnsignedInt16)mCecObj.getProperty(R50ComputerSystem.Index_LMBSize);
      // Same LMB scaling as updatePhypAvailMemData: the allocation of partition id 0 times the
      // stored LMBSize, which must be present.
      UnsignedInt32 hypMemUsage = new UnsignedInt32(memory.getCurAllocMem().longValue() * lmbsize.longValue());

      if (mCecObj.setProperty(R50ComputerSystem.Index_HypervisorMemoryUsage, hypMemUsage))
      {
         retVal = true;
         HMCLogger.log("HypervisorMemoryUsage = " + hypMemUsage + "MB");
         newHyperMemory = hypMemUsage;
      }

      // Configurable values come from the manager's cached copy, and available values are queried
      // fresh.
      FspCecHvConfigurableProcsAndMemory hvConfigurable = mCecMgr.getPhypConfigurableProcsAndMemory();
      FspCecHvAvailableProcsAndMemory hvAvailable = mFspCmdHelper.getHypervisorAvailableProcsAndMemory();

      UnsignedInt32 configProcUnits32 = hvConfigurable.getConfigurableProcUnits();
      if (mCecObj.setProperty(R50ComputerSystem.Index_ConfigurableProcUnits, configProcUnits32))
      {
         retVal = true;
         HMCLogger.log("[OM]ConfigurableProcUnits = " + configProcUnits32);
         newConfigProcUnits = configProcUnits32;
      }

      // Configurable memory is an LMB count scaled by LMBSize; the wrapper is kept so it can be
      // passed to Utilization below.
      long configMemMB = hvConfigurable.getConfigurableMem().longValue() * lmbsize.longValue();
      UnsignedInt32 configMem32 = new UnsignedInt32(configMemMB);
      if (mCecObj.setProperty(R50ComputerSystem.Index_ConfigurableMem, configMem32))
      {
         retVal = true;
         HMCLogger.log("[OM]ConfigurableMem = " + configMemMB);
         newConfigMemory = configMem32;
      }

      long availMemMB = hvAvailable.getCurAvailMem().longValue() * lmbsize.longValue();
      UnsignedInt32 availMem32 = new UnsignedInt32(availMemMB);
      if (mCecObj.setProperty(R50ComputerSystem.Index_CurAvailMem, availMem32))
      {
         retVal = true;
         HMCLogger.log("[OM]CurAvailMem = " + availMemMB);
         newAvailMemory = availMem32;
      }

      long pendAvailMemMB = hvAvailable.getPendAvailMem().longValue() * lmbsize.longValue();
      if (mCecObj.setProperty(R50ComputerSystem.Index_PendAvailMem, new UnsignedInt32(pendAvailMemMB)))
      {
         retVal = true;
         HMCLogger.log("[OM]PendAvailMem = " + pendAvailMemMB);
      }

      // With mirroring support, the mirror state and the mirrorable and reserved LMB counts are
      // stored as reported, without LMB scaling.
      if (mCecMgr.isPhypMirroringMemorySupported())
      {
         UnsignedInt8 actualMemMirrorState = hvConfigurable.getMMirrorState();
         HMCLogger.log("actualMemMirrorState:" + actualMemMirrorState);
         if (mCecObj.setProperty(R50ComputerSystem.Index_ActualMirrorState, actualMemMirrorState))
         {
            retVal = true;
         }

         UnsignedInt32 mirroredMemWithDefrag = hvConfigurable.getMMirrorableLMBsWithDefrag();
         HMCLogger.log("mirroredMemWithDefrag:" + mirroredMemWithDefrag);
         if (mCecObj.setProperty(R50ComputerSystem.Index_PotentialMirrorableLMBsWithDefrag, mirroredMemWithDefrag))
         {
            retVal = true;
         }

         UnsignedInt32 mirroredMemWithoutDefrag = hvConfigurable.getMMirrorableLMBsWithoutDefrag();
         HMCLogger.log("mirroredMemWithoutDefrag:" + mirroredMemWithoutDefrag);
         if (mCecObj.setProperty(R50ComputerSystem.Index_PotentialMirrorableLMBsWithoutDefrag, mirroredMemWithoutDefrag))
         {
            retVal = true;
         }

         UnsignedInt32 memRsvdByPhyp = hvConfigurable.getMLmbsRsvdForPhyp();
         HMCLogger.log("memRsvdByPhyp:" + memRsvdByPhyp);
         if (mCecObj.setProperty(R50ComputerSystem.Index_NumLMBsUsedByPHYP, memRsvdByPhyp))
         {
            retVal = true;
         }

         UnsignedInt32 mirroredMemUsedByPhyp = hvConfigurable.getMLmbsUsedByPhyp();
         HMCLogger.log("mirroredMemUsedByPhyp:" + mirroredMemUsedByPhyp);
         if (mCecObj.setProperty(R50ComputerSystem.Index_NumMirroredLMBsUsedByPHYP, mirroredMemUsedByPhyp))
         {
            retVal = true;
         }
      }

      UnsignedInt32 maxSysProcUnitsCapacity = null;
      UnsignedInt32 maxSysMemCapacity;

      // Same capacity rules as the memory and processor methods: memory clamped to 0xFFFFFFFF and
      // processors in hundredths, or, without the command, installed memory divided by LMBSize and
      // installed processors unchanged.
      if (mCecMgr.isMaxSysResCapacitySupported())
      {
         FspCecHvMaxSysProcsAndMemCapacity hvCapacity = mFspCmdHelper.getHypervisorMaxSysProcsAndMemCapacity();

         HMCLogger.log("AvailResData lmbsize=" + lmbsize);

         long maxMem = hvCapacity.getMaxSysMemCapacity().longValue() * lmbsize.longValue();

         HMCLogger.log("maxMem=" + maxMem);

         if (maxMem > 0xffffffffL) {
            maxSysMemCapacity = new UnsignedInt32(0xffffffffL);
         } else {
            maxSysMemCapacity = new UnsignedInt32(maxMem);
         }
         maxSysProcUnitsCapacity = new UnsignedInt32(hvCapacity.getMaxSysProcCapacity().longValue() * 100);
      }
      else
      {
         maxSysMemCapacity = new UnsignedInt32(mFspCmdHelper.getCodMemoryInfo().getTotalInstalledMem().longValue() / lmbsize.longValue());
         maxSysProcUnitsCapacity = mFspCmdHelper.getCodProcessorInfo().getTotalInstalledProcs();
      }

      if (mCecObj.setProperty(R50ComputerSystem.Index_MaxSysMemCapacity, maxSysMemCapacity))
      {
         retVal = true;
         HMCLogger.log("[OM]MaxSysMemCapacity = " + maxSysMemCapacity);
      }

      if (mCecObj.setProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity, maxSysProcUnitsCapacity))
      {
         retVal = true;
         HMCLogger.log("[OM]MaxSysProcsUnitsCapacity = " + maxSysProcUnitsCapacity);
      }

      // without softmax the per OS limits are the whole system capacity
      if (!mCecMgr.isSoftMaxCapable())
      {
         // Without softmax, each per-OS processor maximum is the system capacity read back through
         // the manager, divided by 100. A stored 6400 gives 64 for OS400, RPA, VIOS and MM, so
         // these writes must follow the MaxSysProcUnitsCapacity write above.
         if (mCecObj.setProperty(R50ComputerSystem.Index_MaxProcPerOS400,
               new UnsignedInt16(((UnsignedInt32)mCecMgr.getProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity)).intValue() / 100)))
         {
            retVal = true;
            HMCLogger.log("[OM]MaxProcPerOS400 = "
                  + ((UnsignedInt32)mCecMgr.getProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity)).intValue() / 100);
         }
         if (mCecObj.setProperty(R50ComputerSystem.Index_MaxProcPerRPA,
               new UnsignedInt16(((UnsignedInt32)mCecMgr.getProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity)).intValue() / 100)))
         {
            retVal = true;
            HMCLogger.log("[OM]MaxProcPerRPA "
                  + ((UnsignedInt32)mCecMgr.getProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity)).intValue() / 100);
         }
         if (mCecObj.setProperty(R50ComputerSystem.Index_MaxProcPerVIOS,
               new UnsignedInt16(((UnsignedInt32)mCecMgr.getProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity)).intValue() / 100)))
         {
            retVal = true;
            HMCLogger.log("[OM]MaxProcPerVIOS = "
                  + ((UnsignedInt32)mCecMgr.getProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity)).intValue() / 100);
         }
         if (mCecObj.setProperty(R50ComputerSystem.Index_MaxProcPerMM,
               new UnsignedInt16(((UnsignedInt32)mCecMgr.getProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity)).intValue() / 100)))
         {
            retVal = true;
            HMCLogger.log("[OM]MaxProcPerMM = "
                  + ((UnsignedInt32)mCecMgr.getProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity)).intValue() / 100);
         }
      }

      // Pool 0 of the shared processing resources supplies the current and pending available
      // processing units.
      FspProcessorPool procPool = mFspCmdHelper.getSharedProcessingResources(new UnsignedInt8((short)0));

      UnsignedInt32 curAvailProc = procPool.getCurAvailableProcUnits();
      if (mCecObj.setProperty(R50ComputerSystem.Index_CurAvailProcUnits, curAvailProc))
      {
         retVal = true;
         HMCLogger.log("[OM]CurAvailProcUnits = " + curAvailProc);
         newAvailProcUnits = curAvailProc;
      }

      UnsignedInt32 pendAvailProc = procPool.getPendAvailableProcUnits();
      if (mCecObj.setProperty(R50ComputerSystem.Index_PendAvailProcUnits, pendAvailProc))
      {
         retVal = true;
         HMCLogger.log("[OM]PendAvailProcUnits = " + pendAvailProc);
      }

      UnsignedInt16 currAvailInteractive = hvAvailable.getCurAvailInteractive();
      if (mCecObj.setProperty(R50ComputerSystem.Index_CurAvailInteractive, currAvailInteractive))
      {
         retVal = true;
         HMCLogger.log("[OM]CurAvailInteractive = " + currAvailInteractive);
         newAvail5250CPW = currAvailInteractive;
      }

      if (mCecObj.setProperty(R50ComputerSystem.Index_PendAvailInteractive, hvAvailable.getPendAvailInteractive()))
      {
         retVal = true;
         HMCLogger.log("[OM]PendAvailInteractive = " + hvAvailable.getPendAvailInteractive());
      }

      // Linux-only and VIOS configurable processor units are stored when either kind of processor
      // is supported.
      if(mCecMgr.isLinuxProcSupported() || mCecMgr.isViosProcSupported())
      {
      	HMCLogger.log("[1BW]ConfigurableLinuxProcUnits = "+ hvConfigurable.getCrtLinuxOnlyProcs()+
      			      " ConfigurableVIOSProcUnits = "+hvConfigurable.getCrtVIOSProcs());
      	
    	if (mCecObj.setProperty(R50ComputerSystem.Index_ConfigurableLinuxProcUnits, hvConfigurable.getCrtLinuxOnlyProcs()))
    	{
        	retVal = true;
    	}
    	
    	if (mCecObj.setProperty(R50ComputerSystem.Index_ConfigurableVIOSProcUnits, hvConfigurable.getCrtVIOSProcs()))
    	{
        	retVal = true;
    	}
      }

      // When any of the six tracked values changed, Utilization gets the values just computed here
      // rather than reading them back, including those that did not change.
      if (( newConfigProcUnits != null ) || ( newConfigMemory != null ) || ( newAvailProcUnits != null )
            || ( newAvailMemory != null ) || ( newAvail5250CPW != null ) || ( newHyperMemory != null )) {
          UtilizationDataCollection collect = UtilizationDataCollection.getInstance( mCecMgr.getCecName());

          if ( collect.isEnabled() ) {
              HMCLogger.log("Utilization: phyp procs/memory changed");
              collect.SystemConfigChange( configProcUnits32, configMem32,
                                          curAvailProc, currAvailInteractive,
                                          availMem32, hypMemUsage );
          }
      }

      return retVal;
   }
   
   /*********************************************************************************************
    * Updates the i5/OS processor capacity; only called for OS/400 capable systems.
    * 
    * @throws PIHscServerException
    * @throws RException
    *********************************************************************************************/
   public boolean updateI5OSCapacity()
   throws PIHscServerException, RException 
   {
       boolean retVal = false;

	   PhypNodeCapabilities runtimeCap = mCecMgr.getPhypNodeCapabilities();
	    
	   // The OS/400 capacity is queried only when the hypervisor node capabilities mark the CEC as
	   // OS400 capable; otherwise nothing is written and false is returned.
	   if(runtimeCap.isOS400Capable()) {
	 	  UnsignedInt16 procLimit = mFspCmdHelper.getOS400Capacity();
		  if(mCecObj.setProperty(R50ComputerSystem.Index_MaxI5OSProcUnits, procLimit))
		  {
			 retVal = true;
		     HMCLogger.log( "[OM]MaxI5OSProcUnits = " + procLimit );
		  }
	   }
       
       return retVal;
   }
   
   
   /*********************************************************************************************
    * Updates the installed processors and memory and reports changes to the CoD pool.
    * 
    * @throws PIHscServerException
    * @throws RException
    *********************************************************************************************/
   public boolean updateCodTotInstalledProcAndMem()
   throws PIHscServerException, RException 
   {
     boolean retVal = false; 

      // ------ Installed Procs and memory

      UnsignedInt32 totInstalledProcs = mFspCmdHelper.getCodProcessorInfo().getTotalInstalledProcs();
      // Installed processor and memory totals are stored as reported and logged in hex when they
      // change.
      if (mCecObj.setProperty(R50ComputerSystem.Index_InstalledProcessors, totInstalledProcs))
      {
         retVal = true;
         HMCLogger.log( "[OM]InstalledProcessors = " + Long.toHexString( totInstalledProcs.longValue() ));
      }

      UnsignedInt32 totInstalledMem = mFspCmdHelper.getCodMemoryInfo().getTotalInstalledMem();
      if (mCecObj.setProperty(R50ComputerSystem.Index_InstalledMemory, totInstalledMem))
      {
         retVal = true;
         HMCLogger.log( "[OM]InstalledMemory = " + Long.toHexString( totInstalledMem.longValue()  ));
      }

      //check installed resource
      String poolId = (String) mCecMgr.getProperty(R50ComputerSystem.Index_CoDPoolID);
      HMCLogger.log("updateCodTotInstalledProcAndMem  cec="+mCecMgr.getCecName()+"poolId="+poolId);
      OmCoDPoolMgr coDPoolMgr = null;
      
      // With no CoD pool id property, the pool managers are searched for one containing this CEC;
      // coDPoolMgr is set only on this path.
      if (poolId == null)
      {
         coDPoolMgr = OmCoDPoolMgr.findCecsOmCoDPoolMgr(mCecMgr);
         if (coDPoolMgr != null)
         {
             poolId = coDPoolMgr.getmPoolID();
             HMCLogger.log("updateCodTotInstalledProcAndMem coDPoolMgr.getmPoolID()="+poolId);
         }else{
        	 poolId = null;
         }
      }
   
      
      // For a pool member, installedResourceChangeProcessing decides whether the change must be
      // passed on. When the pool id came from the property, coDPoolMgr stays null, so neither the
      // send nor the master processing below runs.
      if (poolId != null) //in a pool
      {
         OmCoDPoolMemberMgr member = mCecMgr.getCoDPoolMemberMgr(poolId);
         if ((member != null)
               && OmCoDPoolEventProcessor.installedResourceChangeProcessing(totInstalledProcs, totInstalledMem,member))
         {
        	 if(coDPoolMgr!=null && !coDPoolMgr.isMasterMC()){
	           //send event to master
	              HMCLogger.log("[KWK] We are not master, sending event to master");
	              try
	              {
	                  // A non-master builds an installed-resources event with the HMC id, the CEC
	                  // name and both totals and sends it; failures are printed and do not affect
	                  // the result.
	                  CoDTransactionManagerImpl transMgr = (CoDTransactionManagerImpl) CoDTransactionManagerImpl.getInstance();
	                  String hmcMTMS = OmConsoleMgr.getConsoleMgr().getHmcId();
	                  OmCoDPoolEvent event = OmCoDPoolEventFactory.buildInstalledResourcesChangeEvent(poolId,
	                                                                                                  hmcMTMS,
	                                                                                                  mCecMgr.getCecName(),
	                                                                                                  totInstalledProcs,
	                                                                                                  totInstalledMem);
	                  transMgr.sendEvent(poolId, event);
	              }
	              catch (Exception e)
	              {
	                  e.printStackTrace();
	              }
        	 }
                                      
           // The master backs up and notifies all consoles under the installedResourcesChange
           // reason.
           if(coDPoolMgr!=null && coDPoolMgr.isMasterMC())
           {
              HMCLogger.log("[KWK] We are master, we  must handle the processing");
              OmCoDPoolEventProcessor.backupAndNotifyAllMCs(coDPoolMgr, poolId, "installedResourcesChange");
           }   
         }
      }

    return retVal;

   }

   
   /*********************************************************************************************
    * Updates the code level attributes.
    * @throws RException
    *********************************************************************************************/   
   public boolean updateCodeLevelInfo()
       throws RException
    {
        // Uses the manager's code level updater, and falls back to a new one for the PRIMARY side
        // when the manager has none.
        OmSysCodeLevelUpdater codeUpdater = mCecMgr.getCodeLevelUpdater();
        if (codeUpdater == null) {
           HMCLogger.log("should not hit ===>");
           codeUpdater = new OmSysCodeLevelUpdater(mCecMgr, "PRIMARY");
        }
        // Both refresh calls run before the levels are copied, so the seven properties below
        // reflect this refresh.
        codeUpdater.update();
        codeUpdater.updateWhenPhypReady();

        boolean modified = false;
        // Each of the seven level properties can set the result on its own.
        if (mCecObj.setProperty(R50ComputerSystem.Index_PlatformIPLLevel,
                codeUpdater.getPlatformIPLLevel())) {
            modified = true;
        }
        if (mCecObj.setProperty(R50ComputerSystem.Index_ActivatedLevel,
                codeUpdater.getActivatedLevel())) {
            modified = true;
        }
        if (mCecObj.setProperty(R50ComputerSystem.Index_DeferredLevel,
                codeUpdater.getDeferredLevel())) {
            modified = true;
        }

        if (mCecObj.setProperty(R50ComputerSystem.Index_PlatformIPLSPNameAndLevel,
                codeUpdater.getPlatformIPLSPNameAndLevel())) {
            modified = true;
        }
        if (mCecObj.setProperty(R50ComputerSystem.Index_ActivatedSPNameAndLevel,
                codeUpdater.getActivatedSPNameAndLevel())) {
            modified = true;
        }
        if (mCecObj.setProperty(R50ComputerSystem.Index_DeferredSPNameAndLevel,
                codeUpdater.getDeferredSPNameAndLevel())) {
            modified = true;
        }
        if (mCecObj.setProperty(R50ComputerSystem.Index_ECNumber, codeUpdater
                .getECNumber())) {
            modified = true;
        }
        return modified;
    }


   /*********************************************************************************************
    * Updates the attention LED state.
    * @throws PIHscCmdMgrException
    * @throws RException
    *********************************************************************************************/ 
   public boolean updateCecAttLed()
   throws RException, PIHscCmdMgrException
   {
       boolean modified = false;

       // Queries the service attention LED with selector 1 and stores the returned state.
       UnsignedInt8 newLedState = mFspCmdHelper.getServiceAttentionLedState(new UnsignedInt8((short)1));
       if(mCecObj.setProperty( R50ComputerSystem.Index_AttentionLED, newLedState ))
       {
          modified = true;
       }
       
       return modified;
   }
   
   /*********************************************************************************************
    * Updates the power saving attributes.
    * @throws PIHscCmdMgrException
    * @throws RException
    *********************************************************************************************/    
   public boolean updatePowerSaving()
   throws RException, PIHscCmdMgrException 
   {
      boolean modified = false;
      
      // True only on the V2 path; it gates every write of the supported-modes bitmask below.
      boolean IPMCmdSupported = false;
      
      // first see if we can support anything.
      boolean setDefaultValues = false;
      FspPowerSaving powerSaving = null;
      
      // V2 support uses the newer query, plain support the older one; a failed query is printed
      // and leaves powerSaving null.
      if(mCecMgr.isSPSupportPowerSavingV2()) {
          IPMCmdSupported = true;
           try {
               powerSaving = mFspCmdHelper.queryPowerSavingModeV2();
           } catch (PIHscServerException e) {
               e.printStackTrace();
           }          
      } else if(mCecMgr.isSpSupportPowerSaving()) {
          try {
              powerSaving = mFspCmdHelper.queryPowerSavingMode();
          } catch (PIHscServerException e) {
              e.printStackTrace();
          }
      } else {
          // With no power saving support, the platform flag is set to not supported and the
          // defaults are requested; powerSaving stays null, so the same flag is written again
          // below.
          if(mCecObj.setProperty( R50ComputerSystem.Index_PlatformPowerSavingSupported, FspPowerSaving.UINT8_POWER_SAVING_PLATFORM_NOT_SUPPORTED))
          {
          	modified = true;
          }
          setDefaultValues = true;
      }
      
      // A failed query stores not supported but does not request the defaults, so the current and
      // requested modes keep their earlier values.
      if(powerSaving==null) {
          if(mCecObj.setProperty( R50ComputerSystem.Index_PlatformPowerSavingSupported, FspPowerSaving.UINT8_POWER_SAVING_PLATFORM_NOT_SUPPORTED))
          {
          	modified = true;
          }              
      } else {
          // The reported platform flag is stored. A not-supported flag requests the defaults; any
          // other flag stores the current and requested modes and, on V2, the supported modes.
          if(mCecObj.setProperty( R50ComputerSystem.Index_PlatformPowerSavingSupported, powerSaving.getPowerSavingPlatformFlag()))
          {
          	modified = true;
          }              
          // Now see if power saving is supported
          if(powerSaving.getPowerSavingPlatformFlag().equals(FspPowerSaving.UINT8_POWER_SAVING_PLATFORM_NOT_SUPPORTED)) {
              setDefaultValues = true;
          } else {
              if(IPMCmdSupported && mCecObj.setProperty( R50ComputerSystem.Index_PlatformPowerSavingSupportedModes, powerSaving.getpowerSaveModesSupportBitMask())) {
                  modified = true;
              }
              if( mCecObj.setProperty( R50ComputerSystem.Index_CurPowerSavingMode, powerSaving.getCurPowerSavingMode()) ) {
                  modified = true;
              }
              if( mCecObj.setProperty( R50ComputerSystem.Index_RequestedPowerSavingMode, powerSaving.getRequestPowerSavingMode()) ) {
                  modified = true;
              }
          }
      }
      // Set values if power saving is not supported
      if(setDefaultValues) {
          // The defaults are both modes disabled and, on V2 only, a zero supported-modes mask.
          if(mCecObj.setProperty( R50ComputerSystem.Index_CurPowerSavingMode, CecModes.UINT8_POWER_SAVING_MODE_DISABLED)) {
              modified = true;
          }
          if(mCecObj.setProperty( R50ComputerSystem.Index_RequestedPowerSavingMode, CecModes.UINT8_POWER_SAVING_MODE_DISABLED)) {
              modified = true;
          }
          if(IPMCmdSupported && mCecObj.setProperty( R50ComputerSystem.Index_PlatformPowerSavingSupportedModes, new UnsignedInt16(0))) {
              modified = true;
          }
      }

          
      return modified;
   }  

   
   
   
   /*
    * Get physical proc pool attributes, such as power management mode
    */
   public boolean updatePhysicalProcPoolAttribs() 
   		throws RException, PIHscCmdMgrException 
   {
	   String method = "OmCecInstUpdater:updatePhysicalProcPoolAttribs:";
	   boolean modified = false;
	   
      // Only with LPAR power management support; progress is printed to standard output rather
      // than the HMC log.
      if (mCecMgr.isLparPowerMgmtSupported()) {
    	  System.out.println(method+"LparPowerMgmtSupported");
    	  FspPhysicalProcPool physProcPool = null;
    	  try {
    		  physProcPool = mFspCmdHelper.getPhysicalProcPoolAttribs();
    	  } catch(PIHscServerException e) {
    	  		//physProcPool remains null
    		  e.printStackTrace();
    	  }
    	
    	  // A failed query stores power management mode 0, and a successful one stores the
    	  // reported mode.
    	  if (physProcPool == null) {
    		  System.out.println(method+"physProcPool is null");
              if( mCecObj.setProperty( R50ComputerSystem.Index_PhysicalProcPoolPowerMgmtMode, new UnsignedInt8((short)0)))
              {
                  modified = true;
              }
          }
          else {
        	  System.out.println(method+"physProcPool="+physProcPool.toString());
              if( mCecObj.setProperty( R50ComputerSystem.Index_PhysicalProcPoolPowerMgmtMode, physProcPool.getPowerMgmtMode()))
              {
                  modified = true;
              }
          }
      }

      return modified;
   }


public  boolean updateNextTurboCoreState() throws RException,
        PIHscCmdMgrException {
    boolean modified = false;

    // Only for turbo core capable platforms. A failed query stores disabled for the current and
    // next state and the reserved support flag; otherwise the three reported values are stored.
    if (mCecMgr.isPlatformTurboCoreCapable()) {
        FspCecPlatformTurboCoreParms turboCoreParms = null;
        try {
            turboCoreParms = mFspCmdHelper.queryTurboCoreConfiguration();
        } catch (PIHscServerException e) {
            e.printStackTrace();
        }

        if (turboCoreParms == null) {
            if (mCecObj.setProperty(R50ComputerSystem.Index_CurrTurboCoreState,
                    FspCecPlatformTurboCoreParms.UINT8_TURBOCORE_DISABLED)) {
                modified = true;
            }
            if (mCecObj.setProperty(R50ComputerSystem.Index_NextTurboCoreState,
                    FspCecPlatformTurboCoreParms.UINT8_TURBOCORE_DISABLED)) {
                modified = true;
            }
            if (mCecObj.setProperty(R50ComputerSystem.Index_TurboCoreSupportFlag,
                    FspCecPlatformTurboCoreParms.UINT16_TURBOCORE_SUPPORT_FLAG_RESERVED)) {
                modified = true;
            }

        } else {
            if (mCecObj.setProperty(R50ComputerSystem.Index_TurboCoreSupportFlag,
                    turboCoreParms.getTurboCoreSupportFlagStatus())) {
                modified = true;
            }
            if (mCecObj.setProperty(R50ComputerSystem.Index_CurrTurboCoreState,
                    turboCoreParms.getCurrTurboCoreState())) {
                modified = true;
            }
            if (mCecObj.setProperty(R50ComputerSystem.Index_NextTurboCoreState,
                    turboCoreParms.getNextTurboCoreState())) {
                modified = true;
            }
        }
    }

    return modified;

}
   
   /*
    * Either it will be set the "Reserved" Value or the NextSPPL value.
    */
   public boolean updateNextSPPLValue() 
		   throws RException, PIHscCmdMgrException 
	{
		 boolean modified = false;
		 
		 HMCLogger.log("----> updateNextSPPLValue \n" );
		 // Only for dynamic SPPL capable platforms; the IPL parameters of the PRIMARY side are
		 // read.
		 if(mCecMgr.isPlatformDynamicSPPLCapable())
		 {
			 FspCecPlatformIplParms iplParms = null;
				 try {
					 iplParms = 
						 mFspCmdHelper.getPlatformIplParameters("PRIMARY", mCecMgr.isPlatformDynamicSPPLCapable());
	             } catch(PIHscServerException e) {
	                     e.printStackTrace();
	             }

				// A failed read, or a missing list of valid values, stores RESERVED in all four
				// SPPL properties, CurrConfigSPPLCapable included.
				if(iplParms == null || iplParms.getMDataSPPLValidValues() == null)
				{
					if( mCecObj.setProperty( R50ComputerSystem.Index_CurrSPPL, FspCecPlatformIplParms.RESERVED ))
			          {
			          	modified = true;
			          }
					if( mCecObj.setProperty( R50ComputerSystem.Index_NextSPPL, FspCecPlatformIplParms.RESERVED ))
			          {
			          	modified = true;
			          }
					if( mCecObj.setProperty( R50ComputerSystem.Index_ValidSPPLValues, FspCecPlatformIplParms.RESERVED ))
			          {
			          	modified = true;
			          }
					if( mCecObj.setProperty( R50ComputerSystem.Index_CurrConfigSPPLCapable, FspCecPlatformIplParms.RESERVED ))
			          {
			          	modified = true;
			          }           
				}
				else { 
						if(mCecObj.setProperty( R50ComputerSystem.Index_CurrSPPL, iplParms.getCurrSPPLValue()))
				          {
				          	modified = true;
				          }
						if(mCecObj.setProperty( R50ComputerSystem.Index_NextSPPL, iplParms.getNextSPPLValue()))
				          {
				          	modified = true;
				          }
						if(mCecObj.setProperty( R50ComputerSystem.Index_ValidSPPLValues, iplParms.getMDataSPPLValidValues()))
				          {
				          	modified = true;
				          }
										
						boolean isCurrConfigSPPLCapable = true;
						// Config modes 0 and 3 make the current configuration not SPPL capable:
						// mode 1 stores true, mode 3 stores false. The platform check repeats the
						// outer condition, so here the result depends on the mode alone.
						short spplConfig = iplParms.getMSPPLConfigMode().shortValue();
						
						// config modes 0 and 3 are not SPPL capable
						if(spplConfig == 0 ||
								spplConfig == 3)
						{
							isCurrConfigSPPLCapable = false;
						}
						
						boolean CurrSysConfigSPPlCapable = false;
						if(mCecMgr.isPlatformDynamicSPPLCapable() && isCurrConfigSPPLCapable)
						{
							CurrSysConfigSPPlCapable = true;
						}
						if( mCecObj.setProperty( R50ComputerSystem.Index_CurrConfigSPPLCapable, CurrSysConfigSPPlCapable ))
				          {
				          	modified = true;
				          }
				       
				}
		 }
		 HMCLogger.log("<---- updateNextSPPLValue \n" );
		 return modified;
   }   
	/*
	 * Updates the performance policy bits of the platform capability and the
	 * address broadcast performance policy capability of the CEC.
	 */
    private boolean updatePerformancePolicy() 
    {
        HMCLogger.log("updatePerformancePolicy --->");
        // Fresh capabilities decide the step; without performance policy support nothing is
        // written and false is returned.
        SysCapabilities fspCaps = mCecMgr.getFspCapabilities(true, null);       
        
        if (fspCaps.isPerfPoliciesSupported())
        {
              FspCecPerformancePolicy perfPolicy = null;
             
             try {
                 perfPolicy = mFspCmdHelper.queryPerformancePolicies();
             } catch (PIHscCmdMgrException e) {
                 e.printStackTrace();
             } 
             
             UnsignedInt32 platformCap =  null;
             try
             {
                 // A missing PlatformCapability starts from 0 before the policy bits are merged
                 // in.
                 platformCap = (UnsignedInt32)mCecObj.getProperty(R50ComputerSystem.Index_PlatformCapability);                 
                 if(null == platformCap)
                 {
                     platformCap = new UnsignedInt32(0); // default the full platformCap value
                 }
             }
             catch (RException e)
             {
                 e.printStackTrace();
             }
              
             
              boolean cap;
              // A failed query leaves the bits as they were (an OR with 0) and sets the broadcast
              // capability to false. A reported mask is ORed into the existing bits, and the
              // capability is true only when the mask equals the full PERF_POLICIES_SUPPORT_MASK;
              // bits are only ever added here.
              if(null==perfPolicy)
              {
            	  cap = false;
            	  platformCap = new UnsignedInt32(platformCap.intValue() | 0);
              }
              else
              {
                  UnsignedInt32 perfPolicyMask = perfPolicy.getPerfPoliciesSupportMask();
                  if(perfPolicyMask.equals(PlatformCapabilities.PERF_POLICIES_SUPPORT_MASK)) 
                  {
                      cap = true;
                  }
                  else
                  {
                      cap = false;
                  }
                  platformCap =  new UnsignedInt32(platformCap.intValue() | perfPolicyMask.intValue()); // Set perf policy supported bit field
              }

              try
              {
                  // The manager's broadcast capability is updated, and true returned, only when
                  // PlatformCapability actually changes; an unchanged value leaves the manager
                  // flag as it was.
                  if( mCecObj.setProperty(R50ComputerSystem.Index_PlatformCapability,platformCap) ) 
                  {
                      HMCLogger.log("updatePerformancePolicy:setAddressBroadcastPerfPolicyCap=" + cap);
                      mCecMgr.setAddressBroadcastPerfPolicyCap(cap);
                      HMCLogger.log("updatePerformancePolicy --->, returning true" );
                      return true;
                  }
              }
              catch (RException e)
              {
                   e.printStackTrace();
              }             
        }
        
        HMCLogger.log("updatePerformancePolicy --->, returning false" );
        return false;
    }   
    
    /*
     * Controls whether FSP's Node Controller info can be dumped or not.
     */
    private boolean updateNodeControlerCap() 
    {
	    // Without node controller dump support nothing is written and false is returned.
	    SysCapabilities fspCaps = mCecMgr.getFspCapabilities(false, null);
	    FspQueryNodeControllerDump[] resp = null;
	        
	    if(fspCaps.isNodeControllerDumpSupported())
        {
	        try {
		         resp = mFspCmdHelper.queryNodeControllerDump();
	            
            } catch (PIHscServerException e1) {
                e1.printStackTrace();
            }

            UnsignedInt32 platformCap =  null;
            try
            {
                platformCap = (UnsignedInt32)mCecObj.getProperty(R50ComputerSystem.Index_PlatformCapability);
                
                // A missing PlatformCapability starts from the node controller bit rather than
                // from 0, so that bit is set even when the dump query fails.
                if(null == platformCap)
                {
                    platformCap = new UnsignedInt32(PlatformCapabilities.NODE_CONTROLLER_SUPPORT_MASK.intValue()); // Set node controller supported bit field
                }
            }
            catch (RException e)
            {
                e.printStackTrace();
            }
            
            // A successful query ORs the node controller bit into the existing value.
            if(null!= resp)
            {
                platformCap =  new UnsignedInt32(platformCap.intValue() | PlatformCapabilities.NODE_CONTROLLER_SUPPORT_MASK.intValue()); // Set node controller supported bit field
            }

            try
            {
                // On a change the manager is told the capability is present; this method only ever
                // sets that flag to true.
                if( mCecObj.setProperty(R50ComputerSystem.Index_PlatformCapability,platformCap) ) {
                   mCecMgr.setNodeControllerCap(true);
                   return true;
                }
            }
            catch (RException e)
            {
                 e.printStackTrace();
            }
        }
        return false;
    }
    /*
     * Controls if the Partial APV Attributes are supported and if so update those value
     */
    public boolean updatePartialApvAttributes() 
    {
        HMCLogger.log("pvm: Entering updatePartialApvAttributes()");
        boolean modified = false;
        // Runs only when the manager's exchange capabilities include APV.
        if (mCecMgr.getPhypExchangeCapabilities().isAPVSupported()) {
            // For safety set the default values
            UnsignedInt16 defVal = new UnsignedInt16(0);
            try {
                // Missing limits are first filled with 0, so the three properties exist even if
                // the query below fails; an RException here is logged and the query still runs.
                if (mCecMgr.getProperty("MaxViosLparId") == null) {
                    mCecMgr.setProperty("MaxViosLparId", 
                                        defVal);
                    modified = true;
                } // if
                if (mCecMgr.getProperty("MaxSharedProcLparId") == null) {
                    mCecMgr.setProperty("MaxSharedProcLparId", defVal);
                    modified = true;
                } // if
                if (mCecMgr.getProperty("MaxVscsiTgtLparId") == null) {
                    mCecMgr.setProperty("MaxVscsiTgtLparId", defVal);
                    modified = true;
                } // if
                       
                
            } // try
            catch (RException e) {
                HMCLogger.log("pvm : Got an error while updating  the omCecMgr object with default APV values");
            } // catch(RException)
            
            UnsignedInt16[] rtn = null;
            // The V2 query is chosen when SR-IOV is in the exchange capabilities; either kind of
            // failure is printed and leaves rtn null.
            try {
               // get the APV attributes from CEC
               if ( mCecMgr.getPhypExchangeCapabilities().isSRIOVSupported() ) {
                   rtn = mFspCmdHelper.getPartialAPVAttributesV2();
               } else {
                   rtn = mFspCmdHelper.getPartialAPVAttributes();
               } 
            } catch (PIHscCmdMgrException e1) {
                e1.printStackTrace();
                HMCLogger.log("pvm: cec is not in proper state to update partial apv");
            }
            catch (PIHscServerException e1) {
                e1.printStackTrace();
                HMCLogger.log("pvm: cec is not in proper state to update partial apv");
            }
            
            // At least three values are needed, in the order MaxViosLparId, MaxSharedProcLparId
            // and MaxVscsiTgtLparId; a shorter result writes nothing.
            if (rtn != null && rtn.length >= 3) {
                try {
                    HMCLogger.log("rtn[0]=" + rtn[0] +",rtn[1]=" + rtn[1]+",rtn[2]=" + rtn[2]);
                    if (mCecMgr.setProperty("MaxViosLparId", rtn[0])) {
                        modified = true;
                    } // if 
                    if (mCecMgr.setProperty("MaxSharedProcLparId", rtn[1])) {
                        modified = true;
                    } // if
                    if (mCecMgr.setProperty("MaxVscsiTgtLparId", rtn[2])) {
                        modified = true;
                    } // if
                    
                    // A fourth value sets maxSRIOVUsingLPARs without counting as a change.
                    if ( rtn.length > 3 ) {
                        HMCLogger.log("rtn[3]=" + rtn[3]);
                        mCecMgr.setProperty("maxSRIOVUsingLPARs", rtn[3]); // does not set modified
                    }
                    
                } // try
                catch (RException e) {
                    HMCLogger.log("pvm: Got an error while updating  the omCecMgr object with APV values");
                } // catch(RException)
            } // if
        } // if phypExchageCapabilities
        
        HMCLogger.log("pvm: leaving updatePartialApvAttributes()");
           return modified;
    }
    
    
    /*
     * This method gets the memory mirrored configuration from the FSP
     * and updates the CEC object.
     * 
     * @throws PIHscServerException
     * @throws RException 
     */
    public boolean updateMemMirrorCfg() throws PIHscServerException, RException{
        
        boolean modified = false;
        
        SysCapabilities fspCaps = mCecMgr.getFspCapabilities(true, null);

        // Only with mirror configuration support; the support flag and the current and next IPL
        // settings come from the manager's query, and failures propagate to the caller.
        if(fspCaps.isMemMirrorConfigSupported()) {
            
            FspMemMirrorConfig mmCfg = mCecMgr.queryMemMirroringConfig();
            
            if(mCecObj.setProperty( R50ComputerSystem.Index_PlatformMemoryMirroringCapable, mmCfg.getSupportFlag())) {
                modified = true;
            }
            if(mCecObj.setProperty( R50ComputerSystem.Index_CurrMemMirrorCfg, mmCfg.getCurrentIPL() ))  {
                modified = true;
            }
            if(mCecObj.setProperty( R50ComputerSystem.Index_NextMemMirrorCfg, mmCfg.getNextIPL() )) {
                modified = true;
            }
            
            return modified;
        }
        
        return false;
    }
    
    

   public boolean getMemDefragState() throws PIHscServerException, RException {
       boolean modified = false;
       // Only with hypervisor memory mirroring support; a failed query is printed and reports no
       // change.
       if (mCecMgr.isPhypMirroringMemorySupported()) {
           try {
               FspCecHvMemDefragStatus defragStatus = mCecMgr.queryPhypMirrordMemDefragStatus();
               UnsignedInt8 status = defragStatus.getMemDefragStatus();
               // A missing status is stored as 0.
               if (status == null) {
                   status = new UnsignedInt8((short)0);
               }
               modified = updateMemDefragState(status.shortValue());
           } catch (PIHscServerException e) {
               e.printStackTrace();
           }
       }
       return modified;
   }
   /**
    * Stores the state wrapped as an UnsignedInt8; getMemDefragState passes the queried status
    * through here, and the result is what setProperty reports.
    */
   public boolean updateMemDefragState(short state) throws RException {
       if (mCecObj.setProperty(R50ComputerSystem.Index_Defrag_status, new UnsignedInt8(state))) {
           return true;
       }
       return false;
   }
   
   public boolean updateHypervisorVTPMStatus() throws PIHscServerException, RException {
       boolean modified = false;
       
       // Only with vTPM support: the version, flags, key length and key status come from one
       // manager query. Without support, false is returned and the stored values stay as they
       // were.
       if ( mCecMgr.isVTPMSupported()) {           
           GetHypervisorVirtualTPMStatus vtpmStatus = mCecMgr.getHypervisorVirtualTPMStatus();
           if (mCecObj.setProperty(R50ComputerSystem.Index_VTPMVersion, vtpmStatus.getVTPMVersion())) {
               modified = true;
           }
           if (mCecObj.setProperty(R50ComputerSystem.Index_VTPMStatusFlags, vtpmStatus.getVTPMFlags())) {
               modified = true;
           }
           if (mCecObj.setProperty(R50ComputerSystem.Index_VTPMKeyLength, vtpmStatus.getKeyLength())) {
               modified = true;
           }
           if (mCecObj.setProperty(R50ComputerSystem.Index_VTPMKeyStatus, vtpmStatus.getKeyStatus())) {
               modified = true;
           }
           return modified;
       } 
       return false;
   }   
}
