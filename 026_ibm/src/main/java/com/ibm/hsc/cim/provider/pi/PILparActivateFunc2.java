package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIFastActivateBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.ior.OmLparIorAct;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObjectId;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.cim.provider.util.Access2;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVAdapterList;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecInstUpdater;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.ior.ResultWrapper;
import com.ibm.hsc.objmgr.lpar.ior.VTermClientThread;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigPagingDevHandler;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Hashtable;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt32;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.objmgr.cec.OmCecSRIOVUpdater;
import com.ibm.hsc.objmgr.cec.OmIoResAct;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.rmc.RmcViosMgr;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PISystemException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvAvailableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.objmgr.cec.OmCecE002ErrorHandler;
import com.ibm.hsc.objmgr.cec.OmCecMirrorMemAlloc;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparHCAAllocationUtils;
import com.ibm.hsc.objmgr.lpar.OmLparHEAAllocationUtils;
import com.ibm.hsc.objmgr.lpar.OmLparSniAllocationUtils;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.v50.R50MemPool;
import java.math.BigInteger;
import org.snia.wbem.cim.UnsignedInt64;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.objmgr.cec.OmCecReleaseResourcesUtils;
import com.ibm.hsc.objmgr.lpar.OmLparSriovAllocationUtils;
import com.ibm.hsc.objmgr.sriov.OmSRIOVUtils;
import java.util.Iterator;
import com.ibm.hsc.objmgr.cec.OmCecSharedProcCalc;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVirtualOptiConnect;
import com.ibm.hsc.fsp.cmdhelpers.FspISeriesPerfRanges;
import com.ibm.hsc.fsp.cmdhelpers.FspLparMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspRequiredMemoryInfo;
import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hsc.rep.v50.R50LparProfile;

public class PILparActivateFunc2 {
		//Normal activate attributes supported
    private static final int m_loadSrcDrcIndex_ind = 0;
    private static final int m_altLoadSrcDrcIndex_ind = 1;
    private static final int m_consoleDrcIndex_ind = 2;
    private static final int m_altConsoleDrcIndex_ind = 3;
    private static final int m_ecsDrcIndex_ind = 4;


    /**
     * new String yields a distinct instance, so a reference comparison matches only this object,
     * never an equal literal.
     */
	/**
	 * Marker class name for a profile path meaning "no profile". It is compared with equals, so
	 * only its text matters.
	 */
        /**
         * The placeholder compared with a profile's class name to mean "no profile given".
         * Comparison uses equals, so only the text matters.
         */
        private static final String PROF_PATH_NOT_SET = new String("$$Not$$Set$$");

    public static final int POWER_ON_MODE_NORMAL = 0;
    public static final int POWER_ON_MODE_IOR = 1;
    
	// Used to indicate system memory request would not change associated HPT
	// ratio.
    /**
     * 255 equals the 0xFF default of hptRatio, so an untouched override matches this constant.
     */
	private final static UnsignedInt8 NO_HPT_RATIO_CHANGE = new UnsignedInt8(
			(short) 0xFF);

    // To Hold Attributes passed by user
    public static class ActivateOverrideAttrs {

        /**
         * 0xFF in these fields is the unset value. The fields below default to 0 instead.
         */
        public UnsignedInt8 bootMode = new UnsignedInt8((short)0xFF);
        public UnsignedInt8 iplSource = new UnsignedInt8((short)0xFF);
        public UnsignedInt8 keylock = new UnsignedInt8((short)0xFF);
        public UnsignedInt8 hptRatio = new UnsignedInt8((short)0xFF);
        public UnsignedInt8 PagingDeviceOption = new UnsignedInt8((short)0); // default value is 0
        public UnsignedInt8 noVSIUsageOption = new UnsignedInt8((short)0); // default value is 0
        public UnsignedInt8 ignoreRRDevUpdateFailure = new UnsignedInt8((short)0); // default value is 0
        private int VRM_STREAM_TYPE  = 2;
        private int VASI_START_INDEX = 3;

        private int defState;

        public String ipAddress;
        public String serverIpAddress;
        public String serverDir;
        public String speed;
        public String duplex;
        public String mtu;
        public String netmask;
        public String gateway;

        @Override
        public String toString() {

            // A null field prints as nothing after its "=" label.
            String retStr = "";

            retStr += "bootMode = ";
            if(bootMode != null)
                retStr += bootMode.toString();

            retStr += "; iplSource = ";
            if(iplSource != null)
                retStr += iplSource.toString();

            retStr += "; keylock = ";
            if(keylock != null)
                retStr += keylock.toString();

            retStr += "; hptRatio = ";
            if(hptRatio != null)
                retStr += hptRatio.toString();

            retStr += "; ipAddress = ";
            if(ipAddress != null)
                retStr += ipAddress.toString();

            retStr += "; serverIpAddress = ";
            if(serverIpAddress != null)
                retStr += serverIpAddress.toString();

            retStr += "; serverDir = ";
            if(serverDir != null)
                retStr += serverDir.toString();

            retStr += "; speed = ";
            if(speed != null)
                retStr += speed.toString();

            retStr += "; duplex = ";
            if(duplex != null)
                retStr += duplex.toString();

            retStr += "; mtu = ";
            if(mtu != null)
                retStr += mtu.toString();

            retStr += "; netmask = ";
            if(netmask != null)
                retStr += netmask.toString();

            retStr += "; gateway = ";
            if(gateway != null)
                retStr += gateway.toString();

            retStr += "; ignoreRRDevUpdFailure = ";
            if(ignoreRRDevUpdateFailure != null)
                retStr += ignoreRRDevUpdateFailure.toString();


            return retStr;
        }
    }

    public static PIFastActivateBean fastActivate(Vector lparVec,boolean isId ,OmCecMgr cecMgr)
												throws PIHscServerException{
			
			HMCLogger.log("Wrapper fastActivate() for 8PF code merge");

			// Passing nulls means no boot settings are applied and no lock is released.
			return fastActivate(lparVec,isId,null,null, cecMgr, null);
	}

    public static PIFastActivateBean fastActivate(Vector lparVec,boolean isId ,String lparBootStr, UnsignedInt8 lparBootMode, OmCecMgr cecMgr, FspLockHelper fspLockHelper)
			throws PIHscServerException{
	HMCLogger.log("fastActivate lparVec: " + lparVec);
	HMCLogger.log("fastActivate isId: " + isId);

			Vector retVec = new Vector();
			String lparNameOrId = null;
			PIFastActivateBean bean = null;
			boolean cecStateCheck = true;
			String defaultStr = "";
			String[] sysEventParams = new String[2];
			boolean isP7IH  = false;
			
			// a boot string or boot mode can only be applied on P7IH systems
			if(lparBootStr != null || lparBootMode != null){
					// The system type is queried only when a boot string or mode is given.
					// Otherwise isP7IH stays false and the per-partition boot settings block never
					// runs.
					isP7IH = cecMgr.isPercsSystem();
					if(!isP7IH){
						HMCLogger.log("fastActivate with Boot String or Boot Mode can be applied only to P7IH systems. "
								+ cecMgr.getCecName() + " is not a p7IH system. Throwing Exception PIHscServerException().");
						throw new PIHscServerException("B011");
					}
			}
		
			try {
				bean = fastActivateCheck(lparVec,isId,cecMgr);
				Vector validLparVec = bean.getValidIds();

				// partitions whose current configuration profile exists
				Vector configProfile = bean.getConfigProfile();

				Enumeration e = lparVec.elements();

				ExecutorService fastActivateService = Executors.newCachedThreadPool();
				Map<UnsignedInt16, Future<PIHscServerException>> fastActivateExceptionCollection = new HashMap<UnsignedInt16, Future<PIHscServerException>>();

				Map<UnsignedInt16, Future<PIHscServerException>> normalActivateExceptionCollection = new HashMap<UnsignedInt16, Future<PIHscServerException>>();

				List<Callable<PIHscServerException>> singleCallableList = new ArrayList<Callable<PIHscServerException>>();

				while(e.hasMoreElements()){
					lparNameOrId = (String) e.nextElement();
					// Entries are matched as strings against what fastActivateCheck stored. In id
					// mode that is the id re-rendered by Integer.toString, so "07" is looked up as
					// partition 7, stored as "7", fails to match and is reported as failed.
					if((validLparVec != null && validLparVec.contains(lparNameOrId)) || (configProfile != null && configProfile.contains(lparNameOrId))) {
						try{
							if(cecStateCheck){
								if(cecMgr.getCecState() == 17){
									HMCLogger.log("PHYP STANDBY STATE ");
									try{
										cecMgr.getCmdHelper().transitiionHypState(new UnsignedInt8((short)2));
										// The transition is attempted once per call. Once it
										// succeeds, later partitions skip the state check.
										cecStateCheck = false;
									}catch(Throwable t){
										defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to activate";
										HSCLogUtils.logSystemEventExtractUserName((short)2246, defaultStr, sysEventParams);
										t.printStackTrace();
										// This is caught by the PIHscServerException handler
										// below. Only this partition is marked failed with 3682,
										// cecStateCheck stays true, and the next partition retries
										// the hypervisor transition.
										throw new PIHscServerException("0234",t);
									}
								}
							}

							if((lparBootStr != null || lparBootMode != null) && isP7IH){

									UnsignedInt16 lparIntId = null;

									if(isId){
											int m_uiIntId = Integer.parseInt(lparNameOrId);
											lparIntId = cecMgr.getLparMgr(m_uiIntId).getLparIndexUint16();
									}else{
											lparIntId = cecMgr.getLparMgrByUsrDefName(lparNameOrId).getLparIndexUint16();
									}

									// A boot string takes precedence. The boot mode is applied
									// only when no boot string is given.
									if(lparBootStr != null){
											// set the lpar boot string
											cecMgr.getCmdHelper().setLparBootString(lparIntId, lparBootStr);
									}else if(lparBootMode != null){
											// set the lpar boot mode
											FspVspAttr vspAttr = new FspVspAttr();
											vspAttr.setBootMode(lparBootMode);
											cecMgr.getCmdHelper().setLparVSPAttributes(lparIntId, vspAttr);
									}
							}
							HMCLogger.log("fastActivate starting thread for lpar: " + lparNameOrId);
							PIFastActivate fastIpl;
							if(isId){ 
									fastIpl = new PIFastActivate(cecMgr,Integer.parseInt(lparNameOrId)); 
							} else{ 
									fastIpl = new PIFastActivate(cecMgr, lparNameOrId); 
							}
							// Partitions that need their current configuration profile are not
							// started here. They are queued and run one at a time after all
							// parallel activations finish.
							if(configProfile != null && configProfile.contains(lparNameOrId)) {
								fastIpl.setCurrentConfigProfileFlag();
								singleCallableList.add(fastIpl);
							}else {
								Future<PIHscServerException> futureObject = fastActivateService.submit(fastIpl);
								// The map is keyed by partition id, so a duplicate id replaces the
								// earlier future. Both activations still run, but only the last
								// result is collected.
								fastActivateExceptionCollection.put(fastIpl.getLparId(), futureObject);
							}						
						}catch(PIHscServerException ex){
							String[] args = new String[1];
							args[0] = lparNameOrId;
							HMCLogger.log(lparNameOrId + " error in starting PIFastActivate thread");
							retVec.add(lparNameOrId);
							bean.updateErrorList("3682", args);
							ex.printStackTrace();
						}
					} else {
						HMCLogger.log(lparNameOrId + " is not a valid lpar");
						retVec.add(lparNameOrId);
					}
				}

				fastActivateService.shutdown();
				// The set collapses identical messages and does not keep partition order.
				Set<String> exceptionSet = new HashSet<String>();
				// get threads status 
				for(UnsignedInt16 lparId: fastActivateExceptionCollection.keySet()){
					Future<PIHscServerException> futureException = fastActivateExceptionCollection.get(lparId);
					// This blocks until that activation ends. If the task throws instead of
					// returning an exception, get() throws ExecutionException, which surfaces as
					// 3683 for the whole call.
					PIHscServerException exception = futureException.get();
					if(exception != null ) {
						exceptionSet.add("Lpar " + lparId + ": " + exception.getMessage());
					}
				}

				//Open up Gateway, since the fast activate threads are all complete here
				if(fspLockHelper != null)
					fspLockHelper.unlock();

					// activate the current configuration profile partitions one at a time
		   ExecutorService singleThreadExecutorService = Executors.newSingleThreadExecutor();
		   for(Callable<PIHscServerException> callable : singleCallableList) {
		   	 PIFastActivate fastActivateCallable = ((PIFastActivate) callable);
		   	Future<PIHscServerException> futureException = singleThreadExecutorService.submit(fastActivateCallable);
		   	normalActivateExceptionCollection.put(fastActivateCallable.getLparId(), futureException);
		   }
		   singleThreadExecutorService.shutdown();
			
			for(UnsignedInt16 lparId: normalActivateExceptionCollection.keySet()){
				Future<PIHscServerException> futureException = normalActivateExceptionCollection.get(lparId);
				PIHscServerException exception = futureException.get();
				if(exception != null){
					exceptionSet.add("Lpar " + lparId + ": " + exception.getErrorMsg());
				}
			}
			if(exceptionSet.size() > 0) {
				StringBuffer exceptionMessage = new StringBuffer();
				exceptionMessage.append("\n");
				for(String exceptionString: exceptionSet) {
					 exceptionMessage.append(exceptionString + "\n\n");
				}
				// All per-partition failures are combined into one 367F exception, so the bean is
				// not returned when any activation reported an error.
				throw new PIHscServerException("367F",new String[] {exceptionMessage.toString()}, null);
			}

			} catch(PIHscServerException e) {
				throw e;
			} catch(Throwable t){
				t.printStackTrace();
				throw new PIHscServerException("3683",t);
			}  
			
			HMCLogger.log("fastActivate retVec: " + retVec);
					//If lpar moves from IVM to HMC then Indication to be send.

			if(cecMgr.isPercsSystem()) {
				HMCLogger.log("This is a PERCS system.  Skipping IVM transition code.");
			}else {
				// reset the virtual slot numbers of each activated IVM VIOS partition
				for (Object entry : lparVec) {
					if (!retVec.contains(entry)) {
						handleIvmCase(cecMgr, (String) entry, isId);
					}
				}
			}
				
		  // Failed ids are partitions rejected by fastActivateCheck plus those whose activation
		  // could not be started. Partitions whose activation ran and reported an error are not
		  // included.
		  bean.setFailedIds(retVec);
		  
			return bean;
	}

	private static void handleIvmCase(OmCecMgr cecMgr, String lparNameOrId, boolean isId) {
		if(PIIVMTransitionUtil.isEnabled) {		   
	   		OmLparMgr lparMgr = null;
	   		int lparId = 0;
	   		
	   		if(!isId) {
					try {
						lparMgr = cecMgr.getLparMgrByUsrDefName(lparNameOrId);
					} catch (RException e) {
						HMCLogger.log("handleIvmCase: Exception in getting lparMgr:" + e.getMessage());
						return;
					}
					lparId = lparMgr.getLparIndexUint16().intValue();
				}
	   		else{
	   			lparId = Integer.parseInt(lparNameOrId);
	   			try {
						lparMgr = cecMgr.getLparMgr(lparId);
					} catch (RException e) {
						HMCLogger.log("handleIvmCase: Exception in getting lparMgr" + e.getMessage());
						return;
					}
	   		}
	   		
	   		// 0xFFFF (65535) in the slot maximum marks a partition whose virtual slot numbers
	   		// still need resetting.
	   		if(lparMgr.getIVMAMSVasiSlotMax() == 0xFFFF) {
	   		  HMCLogger.log("ivm-hmc transition: Value of 0xFFFF will be reset. since parition is re activated");
	   			// The instance is captured before any change, so the indication carries the state
	   			// from before the update.
	   			RObject oldInst1 = cecMgr.getObject();
	   			String profName =null;
	   			try {
						profName = lparMgr.getDefaultProfileName();
					} catch (RException e3) {
						HMCLogger.log("handleIvmCase: Exception in getting Profile name");
						return;
					}
	   			int profId = 0;
	   			try {
						profId = Integer.parseInt(lparMgr.getProfileId(profName));
					} catch (RException e2) {
						HMCLogger.log("handleIvmCase: Exception in updating attributes in to repository");
						
					}
	   			UnsignedInt16 ivmProfid = null; 
					try {
						ivmProfid = (UnsignedInt16) cecMgr.getProperty("IvmViosProfileId");
					} catch (RException e1) {
						HMCLogger.log("handleIvmCase: Exception in updating attributes in to repository");
						return;
					}
					UnsignedInt16 minReservedSlot = null;
					try {
						minReservedSlot = (UnsignedInt16) lparMgr.getProperty("MinReservedVSlotNum");
					} catch (RException e) {
						HMCLogger.log("handleIvmCase: Exception in updating attributes in to repository");
						return;
					}
	   			// Only partition 1, activated with the profile recorded on the CEC as
	   			// IvmViosProfileId, is changed.
	   			if(lparId == 1 && profId == ivmProfid.intValue()) {
		   			try {
		   				if(lparMgr.getProperty("CurMaxVirtualIOSlots") != null ) {
		   					// The new maximum is MinReservedVSlotNum plus 9, and the reserved
		   					// maximum is one below it. For example, a minimum of 10 gives
		   					// CurMaxVirtualIOSlots 19 and MaxReservedVSlotNum 18.
		   					UnsignedInt16 newMaxVirSlot = new UnsignedInt16(minReservedSlot.intValue() + 9);
			   				lparMgr.setProperty("CurMaxVirtualIOSlots", newMaxVirSlot);
			   	
			   				lparMgr.setProperty("CurMaxVirtualIOSlots", newMaxVirSlot);
			   				lparMgr.setProperty("MaxReservedVSlotNum", new UnsignedInt16(newMaxVirSlot.intValue() - 1));
			   				
			   				// update the directory and send the indication
			   				UnsignedInt16 minVirSlot = (UnsignedInt16) lparMgr.getProperty("MinReservedVSlotNum");
			   				HMCLogger.log("ivm-hmc transition: Value of 0xFFFF will be reset. in directory too.");
			   				PIIVMTransitionUtil.updateDir(cecMgr, newMaxVirSlot.intValue() -1 , minVirSlot.intValue());
			   				cecMgr.getIndMgr().sendIndication(4,
						        	cecMgr.getObject(), oldInst1);
			   				HMCLogger.log("ivm-hmc transition: 0xFFFF reset to :" + newMaxVirSlot + " and indication sent.");
		   				}
		   			} catch (RException e) { 
			   			HMCLogger.log("handleIvmCase: Exception in updating attributes in to repository");
						}
	   			}
	   			
	   		}
	   	}
	}
    
    
    /**
     * this method do the basic sanity checks on the parititons. if the partition is 
     * running or not defined. then it will put the partition in a error list
     * and add error message in a string containerm 
     * @param lparVec	Vector of partition names or id
     * @param isId	   if the values are LPAR id. if true lparVec will have lpar id.
     *                  
     *	if false the lparVec will have lpar names
     * @param cecMgr	Current CEC object Mgr
     * @return bean holding the valid, non bootable and current configuration profile partitions and the error messages
     * @throws PIHscServerException
     */
    public static PIFastActivateBean fastActivateCheck(Vector lparVec,boolean isId,OmCecMgr cecMgr) throws PIHscServerException {
		HMCLogger.log("fastActivateCheck lparVec: " + lparVec);
    	Enumeration e = lparVec.elements();
    	Vector retVec = new Vector();
    	Vector nonBootVec = new Vector();
    	Vector errMsgVec =new Vector();
        Vector configProfile = new Vector();

    	PIFastActivateBean bean = new PIFastActivateBean();
    	int m_lparID;

    	while(e.hasMoreElements()){
    		int lparDef = 0;
			 m_lparID = 0;
    		boolean poweredOff = true;
            boolean isCurrentConfig = false;
    		
    		RObject lparObj = null;
    		OmLparMgr lparMgr = null;
    		UnsignedInt16 lparIdUint16 = null;
    		String userDefName = null;
			String lparVal = (String) e.nextElement();
			
    		try{
    			if(isId){
    				// Lookup failures are only printed, leaving lparMgr null, so the partition is
    				// reported with 8011 (id) or 8012 (name) instead of aborting.
    				lparMgr = cecMgr.getLparMgr(Integer.parseInt(lparVal));
    			} else{
    				lparMgr = cecMgr.getLparMgrByUsrDefName(lparVal);
    			}
    		}catch(Throwable ae){
    			ae.printStackTrace();
    		}
    		
    		try {
	    		if(lparMgr == null){
	    			String errMsg= null;
					String []args = new String[1];
					args[0] = lparVal;
					if(isId){
						errMsg = bean.addErrorUsingId("8011", args);
					}else{
						errMsg = bean.addErrorUsingId("8012", args);
					}
					errMsgVec.add(errMsg);
	    			continue;
	    		}
	    		
	    		poweredOff = lparMgr.isThisLparPoweredOff();
	    		lparObj= lparMgr.getObject();

    			// the LPAR id is the part of the Name key before '*'
                RObjectId lparObjId = lparObj.getObjectId();
                RClientObjectId rid = lparObjId.toRClientObjectId();
                String lparNameStr = (String) rid.getKey("Name");
                // The id is the text before the first '*' in the Name key, e.g. "5*..." gives 5. A
                // key without '*' makes substring throw, which aborts the whole check with 2523.
                m_lparID = Integer.parseInt(lparNameStr.substring(0, lparNameStr.indexOf("*")));
	    		lparIdUint16 = new UnsignedInt16((short)m_lparID);
				userDefName = lparMgr.getUserDefinedName();

				lparDef = ((UnsignedInt8)lparObj.getProperty("DefinitionState")).intValue();

			} catch (Throwable ex) {
				try {
					HSCLogUtils.serverLog(ex, HSCLogUtils._LPARClassLogInfo);
				} catch (Throwable ignore) {
				}
				throw new PIHscServerException("2523",
						new String[] { "R50Partition.DefinitionState"}, ex);
			}
    		
			// A partition that is not powered off gets 3681 and is placed in neither list.
			if(poweredOff == false) {
				String errMsg;
				String []args = new String[1];
				if(isId){
					args[0] = Integer.toString(m_lparID);
				}else{
					args[0] = userDefName;
				}

				if(isId){
					errMsg = bean.addErrorUsingId("3681", args);
				}else{
					errMsg = bean.addErrorUsingId("3681", args);
				}

				errMsgVec.add(errMsg);
			}else {

                try {
                    // An RException here is only printed and the partition continues to the next
                    // checks.
                    if (lparMgr.isRemoteRestartPartition() && !lparMgr.isRRStatusAllowToActivate()) {
                        String errMsg;
                        String[] args = new String[1];

                        if (isId) {
                            args[0] = Integer.toString(m_lparID);
                        } else {
                            args[0] = userDefName;
                        }

                        if (isId) {
                            errMsg = bean.addErrorUsingId("05A7", args);
                        } else {
                            errMsg = bean.addErrorUsingId("05A7", args);
                        }

                        errMsgVec.add(errMsg);
                        continue;
                    }
                } catch (RException ex) {
                    ex.printStackTrace();
                }

                // a remote restart partition that is also an AMS partition is rejected
                try {
                    // A9E2 carries no arguments, so the message does not name the partition.
                    if(lparMgr.isRemoteRestartPartition() && lparMgr.isAMSPartition()) {
                        String errMsg = bean.addErrorUsingId("A9E2",null);
                        errMsgVec.add(errMsg);
                        continue;
                    }
                } catch (RException e1) {
                    e1.printStackTrace();
                }


				HMCLogger.log("fastActivateCheck lparDef: " + lparDef);
				// Definition states 1, 65, 129 and 3 are not fast-activated directly. They can
				// only be activated through an existing current configuration profile.
				if(lparDef != 1 && lparDef != 65 && lparDef != 129
						&& lparDef != 3) {
					if(isId){
						retVec.add(Integer.toString(m_lparID));
					}else{
						retVec.add(userDefName);
					}
				}else{
					
					String errMsg;
					String []args = new String[1];
					if(isId){
						args[0] = Integer.toString(m_lparID);
					}else{
						args[0] = userDefName;
					}

                        try {
                            HMCLogger.log("alex it this comeing  here  ");
                            if(lparMgr.isCurrentConfigProfileExist()) {
							   // args[0] is the id in id mode and the name otherwise, matching the
							   // values fastActivate compares against.
							   configProfile.add(args[0]);
							   HMCLogger.log("alex come inside ");
						    } else {
                             if(isId){
                                 errMsg = bean.addErrorUsingId("3680", args);
                                 // The non-bootable list receives the user-defined name in both
                                 // modes.
                                 nonBootVec.add(userDefName);
                             }else{
                                 errMsg = bean.addErrorUsingId("3680", args);
                                 nonBootVec.add(userDefName);
                             }
                             errMsgVec.add(errMsg);
						    }
                        }catch(RException  exception) {
                            HMCLogger.log("RException is thrown: ");
                        }
				}
			}
		}
    	HMCLogger.log("fastActivateCheck retVec: " + retVec);
    	HMCLogger.log("fastActivateCheck errMsgVec: " + errMsgVec);
    	bean.setErrorList(errMsgVec);
		bean.setNonBootIds(nonBootVec);
		bean.setValidIds(retVec);
		bean.setConfigProfile(configProfile);
		HMCLogger.log("fastActivateCheck bean: " + bean);
		
		return bean;
    }

    public static void activatePartition(RClientObjectId rid,
                                         RClientObjectId profRid,
                                         ActivateOverrideAttrs overrideAttrs,
                                         OmCecMgr cecMgr,
                                         FspLockHelper fspLockHelper,
                                         Vector lparsActivated)
            throws PIHscServerException {
        // The normal power-on mode is used and the returned OmLparIorAct is discarded.
        activatePartition(rid, profRid, overrideAttrs, cecMgr, fspLockHelper, lparsActivated, POWER_ON_MODE_NORMAL);
    }
    public static OmLparIorAct activatePartition(RClientObjectId rid,
                                         RClientObjectId profRid,
                                         ActivateOverrideAttrs overrideAttrs,
                                         OmCecMgr cecMgr,
                                         FspLockHelper fspLockHelper,
                                         Vector lparsActivated,
                                         int powerOnMode)
            throws PIHscServerException {
        return activatePartition(rid, profRid, overrideAttrs, cecMgr, fspLockHelper, lparsActivated, powerOnMode, null,false);
    }


	/**
	 * activate the logical partition
	 * 
	 * @param rid
	 *            the logical partition object id
	 * @param profRid
	 *            the profile object id
	 * @param overrideAttrs
	 *            override attributes for the activation
	 * @throws PIHscServerException
	 */
	public static OmLparIorAct activatePartition(RClientObjectId rid, RClientObjectId profRid,
			ActivateOverrideAttrs overrideAttrs, OmCecMgr cecMgr, FspLockHelper fspLockHelper, 
			Vector lparsActivated, int powerOnMode, Vector outParams, boolean skipRedundantTrunkAdapterValidation) throws PIHscServerException {

		HMCLogger.log("alex  poweron log  ignoreRRDevUpdFailure = "+powerOnMode);

		
		Trace.trace("appahscT", "-> PILparActivateFunc.activatePartition");
		Trace.trace("appahscF", "rid = " + rid);
		Trace.trace("appahscF", "profRid = " + profRid);
		Trace.trace("appahscF", "overrideAttrs = " + overrideAttrs);
		Trace.trace("appahscF", "cecMgr = " + cecMgr);

		
		
		String defaultStr = "";
		String[] sysEventParams = new String[2];
		UnsignedInt8 newDefState;
		OmLparMgr lparMgr = null;

		boolean hiberCap = false;
		short rrStatus = 0;
		boolean ignoreRRDevUpdFailure = false;
		
		boolean isResAllocationSuccessful = false;
		try {
			HMCLogger.log("overrideAttrs = "+overrideAttrs);
			if(overrideAttrs != null &&
					(overrideAttrs.ignoreRRDevUpdateFailure.shortValue() & 8) != 0) {
				ignoreRRDevUpdFailure = true;
				HMCLogger.log("ignoreRRDevUpdFailure = "+ignoreRRDevUpdFailure+" overrideAttrs = "+overrideAttrs);
			}
			ActivateEnv activateEnvironment = new ActivateEnv(rid, profRid);
			final Hashtable profProps = activateEnvironment.getProfProps();
			lparMgr = cecMgr.getLparMgr(activateEnvironment.getLparID());
			// Read before activation so the VASI slot range can be compared afterwards.
			int ivmSlotMax = lparMgr.getIVMAMSVasiSlotMax();

			// check hiber
			if (cecMgr.isHibernationSupported()) {
				UnsignedInt8 hiber = (UnsignedInt8) lparMgr
						.getProperty("HbrCapabilities");
				if (null != hiber
						&& ((hiber.shortValue() & 2) == 2)) {
					hiberCap = true;
				}
			}
			// check if the profile type is dedicated or shared
			if (profRid != null && profProps != null
					&& activateEnvironment.getProfType() != 1) {
				UnsignedInt8 procMode = (UnsignedInt8) profProps
						.get("ProcMode");
				// When shared pools are supported and the mode is not dedicated, the profile's
				// SharedProcPoolId replaces procMode if present, and the checks below test that
				// value.
				if (cecMgr.isSharedProcPoolSupported() && !LparProc.isProcModeDedicated(procMode.intValue())) {
					UnsignedInt8 tempProcMode = (UnsignedInt8) profProps
							.get("SharedProcPoolId");
					if(null != tempProcMode){
						procMode = tempProcMode;
					}
				}
				if (!LparProc.isProcModeDedicated(procMode.intValue())) {
					PhypNodeCapabilities runtimeCap = cecMgr
							.getPhypNodeCapabilities();
					if (!runtimeCap.isSharedProcessorCapable()) {
						// Without shared processor capability, shared mode is allowed only on a
						// PowerVM Express capable system whose max pool partition id is not 65535.
						// The partition id must also not exceed that max: for example, max 3 with
						// partition 4 gives A701.
						if (!cecMgr.isPowerVMExpressCapable()
								|| (cecMgr.getMaxSharedProcPoolLparId() == 65535)) {
							throw new PIHscServerException(
									"0281", null);
						}

						UnsignedInt16 lparIdUint16 = new UnsignedInt16(
								activateEnvironment.getLparID());
						if (lparIdUint16.intValue() > cecMgr
								.getMaxSharedProcPoolLparId()) {
							throw new PIHscServerException(
									"A701", null);
						}
					} else if (!cecMgr.isSharedProcPoolSupported() && procMode.intValue() != 0) {
						throw new PIHscServerException("3621",
								new String[] { Integer.toString(procMode.intValue()) }, null);
					}
				}
            }
            PILparProfileUtils2 profUtils = new PILparProfileUtils2(cecMgr, lparMgr);
            boolean isos400RestModeCapable = lparMgr.isIBMiRestrictedIOModeCapable();
            HMCLogger.log(" 7FB isos400RestModeCapable "+isos400RestModeCapable);
            try {
            	if(true == hiberCap || isos400RestModeCapable) {
                    profUtils.isProfileHibernationCap(profProps,isos400RestModeCapable);
                }
            } catch (PIHscServerException e) {
                // The hibernation check failure is reported again as A913 with the partition name,
                // the profile name and the first argument of the caught exception.
                String[] args = new String[3];
                args[0] = lparMgr.getUserDefinedName();
                args[1] = (String) profProps.get("UserDefinedName");
                String[] msg = e.getArgs();
                args[2] = msg[0];
                HMCLogger.log("2EG: The profile is not Hibernation capable");
                throw new PIHscServerException("A913",
                        args, null);
            }

        	if((hiberCap || isos400RestModeCapable) && lparMgr
        		        	    .isTimeRefPartition()) {
        		 throw new PIHscServerException("AA28", null, null); 
        		        	    
        	    }

            
            activateEnvironment.validateActiCond();            

			UnsignedInt16 lparIdUint16 = new UnsignedInt16(
					activateEnvironment.getLparID());

			boolean isOs400 = false;

			sysEventParams[0] = lparIdUint16.toString();
			sysEventParams[1] = activateEnvironment.getCecName();
			int lparType = activateEnvironment.getLparType();
			if (lparType == 129) {
				isOs400 = true;
			}
			// 255 serves as "no value" (see ffVal below). OS400 partitions drop any boot mode
			// override, others drop any IPL source override.
			if (isOs400) {
				if (overrideAttrs != null) {
					overrideAttrs.bootMode = new UnsignedInt8(
							(short) 255);
				}
			} else {
				if (overrideAttrs != null) {
					overrideAttrs.iplSource = new UnsignedInt8(
							(short) 255);

				}
			}
			
			checkForOS400NetworkInstall(overrideAttrs,cecMgr,isOs400,lparMgr.getObject());

			if (isOs400) {
				hibernatableOptiConnectCheck(cecMgr, lparMgr,profProps);
			}

			HMCLogger.log("activateEnvironment.getCecState() = "+activateEnvironment.getCecState());
			RClientObjectId cecRid = activateEnvironment.getCecRid();
			// State 17 is hypervisor standby. The CEC must leave it before partitions can be
			// activated; a failure logs event 2246 and throws 0234.
			if (activateEnvironment.getCecState() == 17) {
				HMCLogger.log("PHYP STANDBY STATE ");
				try {
					cecMgr
					.getCmdHelper()
					.transitiionHypState(
							new UnsignedInt8((short) 2));// UnStandby cec
				} catch (Throwable t) {
					defaultStr = "Logical Partition "
						+ sysEventParams[0]
						+ " of CEC "
						+ sysEventParams[1]
						+ " is failed to activate";
	
			HSCLogUtils.logSystemEventExtractUserName(
	
				(short) 2246,
	
				defaultStr, sysEventParams);
					t.printStackTrace();
					throw new PIHscServerException("0234", t);

				}

			} else if (activateEnvironment.getCecState() == 3) {
				// After the transition attempt the CEC must be in state 17 or 1. Standby then gets
				// the same un-standby step as above.
				PIHscProviderUtils2
				.checkAndTransitProperState(cecMgr,fspLockHelper,false);
				int cecState = cecMgr
				.getCecState();
				if (cecState != 17&& cecState != 1) {
					defaultStr = "Logical Partition "
						+ sysEventParams[0]
						+ " of CEC "
						+ sysEventParams[1]
						+ " is failed to activate since CEC is not in ready state"; 
					HSCLogUtils.logSystemEventExtractUserName(
	
				(short) 2246,
	
				defaultStr, sysEventParams);
					throw new PIHscServerException(
							"0625", null);
				} 
				if (cecState == 17) {
					try {
						cecMgr
						.getCmdHelper()
						.transitiionHypState(
								new UnsignedInt8((short) 2));// UnStandby cec
					} catch (Throwable t) {
						defaultStr = "Logical Partition "
							+ sysEventParams[0]
							+ " of CEC "
							+ sysEventParams[1]
							+ " is failed to activate as PHYP transition failed";
				HSCLogUtils.logSystemEventExtractUserName(
		
					(short) 2246,
		
					defaultStr, sysEventParams);
						t.printStackTrace();
						throw new PIHscServerException("0234", t);

					}

				}
			}
			RObject cecObj = cecMgr.getObject();
			boolean isMDC = false;
			isMDC = isMDC(cecObj);
				
			// No profile, or the placeholder class name, means a profile-less activation. A system
			// for which isMDC holds handles it itself: powerOnMode -1 returns without doing
			// anything. Otherwise the environment is rebuilt without a profile.
			if (profRid == null || profRid.getClassName().equals(PROF_PATH_NOT_SET)) {
				if (isMDC) {
					if (powerOnMode == -1) {
						HMCLogger.log("system is MDC just return");
						return null;
					}
					
					OmLparIorAct lparIorAct = powerOnAndStayInMDC(lparIdUint16, overrideAttrs, isOs400, cecMgr, powerOnMode);
					if (lparIorAct != null) {
						return lparIorAct;
					} else {
						// The caller expects at least one entry in outParams, so an empty
						// Hashtable is added when nothing was filled in.
						if (outParams != null && outParams.size() == 0) {
							Hashtable outHash = new Hashtable();
							outParams.add(outHash);
						}
						return null;
					}
					
				}
				profRid = null;
				activateEnvironment = new ActivateEnv(rid, null);
			}
			if ((activateEnvironment.getProfType() == 1)) {
				HMCLogger.log("SW001008: its a full system profile");
				if(true == hiberCap){
					HMCLogger.log("Trying to activate suspend capable partition " +
							lparIdUint16.toString()+ " with full system profile");
					throw new PIHscServerException
					("A92A",
							new String[]{lparIdUint16.toString()}, null);
				}
		       if (cecMgr
                    .isPlatformDynamicSPPLCapable()
                    && ((Boolean) cecObj.getProperty("CurrConfigSPPLCapable")).booleanValue()) {
			    HMCLogger.log("SW001008: system is sppl capable");

                // ConfigurableProcUnits is in hundredths of a processor, and integer division
                // drops the fraction. For example, 1650 gives 16 whole processors, so an SPPL
                // limit of 15 is rejected with 040E.
                UnsignedInt32 totalConfigProcs = (UnsignedInt32) cecObj.getProperty("ConfigurableProcUnits");
                int configProcs = totalConfigProcs.intValue();
                configProcs = configProcs / 100;

                RObject lparObj = lparMgr.getObject();
                int defState = ((UnsignedInt8)lparObj.getProperty("DefinitionState")).intValue();
                UnsignedInt16 spplValue = cecMgr.getDedicatedPartitionProcLimit(defState);
                HMCLogger.log("SW001008: spplValue.intValue()is: "+spplValue.intValue()+" totalConfigProcs.intValue()is :"+configProcs);
                if (spplValue.intValue() < configProcs) {
                    HMCLogger.log("SW001008: sppl is less than total configurable processors");

                    String cecName = (String) cecObj
                                .getProperty("UserDefinedName");
                    String partitionName = (String) lparObj
                                .getProperty("UserDefinedName");
                    String profileName = (String) profProps
                                .get("UserDefinedName");
                    HMCLogger
                                .log(
                                        "Activate full system profile when sppl is supported " +
                                        "and sppl < configurable procs, sppl value is: " +
                                        spplValue.intValue() +
                                        " total number of configurable procs is: " + configProcs);
                    
                    String[] msgArgs = { partitionName, profileName,
                                cecName, spplValue.toString() };
                    throw new PIHscServerException("040E", msgArgs, null);
                }
			    HMCLogger.log("SW001008: validation passed,going to activate");
		        }

                    // A full system profile needs activate authority on every partition of the
                    // CEC, matched by Name. Failure to read the association, an empty list, or any
                    // partition the user cannot access all end in 1584.
                    RClientObjectId cecLparRid = new RClientObjectId(cecRid.getNameSpace(), "IBMHSC_CompSysPartition");
                    Vector lparInstVec = null;

                    try {  
                        lparInstVec = CimomWrapper2.associatorsWithoutAccessChk(cecLparRid, cecRid);
                    } catch (CIMException e) {
                        lparInstVec = null;
                    }
                    
                    Vector accessibleLpars = null;
                    Vector accessibleLparNames = null;
                    Vector allLpars = null;

                    if (lparInstVec != null && lparInstVec.size() > 0) {
                        accessibleLpars = Access2.getLparObjWithAuthFromCec(cecRid,
                                        "ActivateLparProfile", false);

                        if (accessibleLpars == null || accessibleLpars.size() <= 0) {
                            defaultStr = "Logical Partition "
									+ sysEventParams[0]
									+ " of CEC "
									+ sysEventParams[1]
									+ " is failed to activate sue to insufficient access permission"; 
							HSCLogUtils.logSystemEventExtractUserName(
			
								(short) 2246,
			
								defaultStr, sysEventParams);
                            throw new PIHscServerException("1584", null);
                        }

                        accessibleLparNames = new Vector();
                        allLpars = new Vector();

                        for (int i = 0; i < accessibleLpars.size(); i++) {
                            RClientObject lpar = (RClientObject)accessibleLpars.elementAt(i);

                            accessibleLparNames.add(
                                                    lpar.getProperty("Name"));
                        }

                        for (int i = 0; i < lparInstVec.size(); i++) {
                            RClientObject lpar = (RClientObject)lparInstVec.elementAt(i);
                            
                            allLpars.add(lpar.getProperty("Name"));
                        }

                        HMCLogger.log("accessibleLparNames = " + accessibleLparNames);
                        HMCLogger.log("allLpars = " + allLpars);
                        if (Trace.LEVEL >= 3) { 
                            Trace.trace("appahscD", "accessibleLparNames " + accessibleLparNames);
                            Trace.trace("appahscD", "allLpars " + allLpars);
                        }

                        if (allLpars.size() > accessibleLparNames.size()) {
                            defaultStr = "Logical Partition "
									+ sysEventParams[0]
									+ " of CEC "
									+ sysEventParams[1]
									+ " is failed to activate due to insufficient permission"; 
							HSCLogUtils.logSystemEventExtractUserName(
			
								(short) 2246,
			
								defaultStr, sysEventParams);
                            throw new PIHscServerException("1584", null);
                        }

                        for (int i = 0; i < allLpars.size(); i++) {
                            if (!accessibleLparNames.contains(allLpars.elementAt(i))) {
                                defaultStr = "Logical Partition "
									+ sysEventParams[0]
									+ " of CEC "
									+ sysEventParams[1]
									+ " is failed to activate due to insufficient permission"; 
							HSCLogUtils.logSystemEventExtractUserName(
			
								(short) 2246,
			
								defaultStr, sysEventParams);
                                throw new PIHscServerException("1584", null);
                            }
                        }
                    } else {
                        throw new PIHscServerException("1584",null);
                    }

                if(cecMgr.isSRIOVSupported()) {
                	HMCLogger.log("CEC is SRIOV capable");
                    FspCmdHelper cmdHelper = new FspCmdHelper(
                                    cecMgr.getCmdMgr());
                    List<FspSRIOVAdapterList> list = cmdHelper.getSRIOVAdapterList();
                    StringBuffer args = new StringBuffer();
                    // Any adapter with config state 1 blocks activation. Its DRC index is listed
                    // in hex, one per line, in the 12B2 message.
                    if(list.size() > 0) {
                    	for(int i=0; i<list.size(); i++) {
                    		FspSRIOVAdapterList adapter = list.get(i);
                    		UnsignedInt8 configState = adapter.getSRIOVConfigState();
                    		if(configState != null && configState.byteValue() == 1 &&
                    				adapter.getDRCIndex() != null
                    				) {
                    			args.append(Integer.toHexString(adapter.getDRCIndex().intValue()));
                    			args.append("\n");
                    		}
                    	}
                        if(args.length() > 0) {
                        	HMCLogger.log("Atleast one SRIOV Adapter is in shared mode, throwing exception");
                        	throw new PIHscServerException("12B2",
                        			new String[]{args.toString()}, null);
                        }
                    }

                }
                if(cecMgr.isVRMCapable() || cecMgr.isHibernationSupported()) {
                    MemPoolDataBean mempool = null;
                    try {
                        mempool = cecMgr.getMemPoolData();
                    } catch (RException e) {
                        throw new PIHscServerException
                        ("2523",
                                new String[] { "R50MemPool"}, e);
                    }
                    System.out.println("mempool should not be there in the cec for full sys lpar active"+mempool);
                    // A full system activation requires that no memory pool data is defined on the
                    // CEC.
                    if (mempool.size() > 0) {/*Means some data set for the mempools*/
                        throw new PIHscServerException
                        ("A495",
                                new String[]{Integer.toString(mempool.size()),
                                    (String)cecMgr.getObject().getProperty(R50ComputerSystem.Index_UserDefinedName)},
                                    null);
                    }

                }
                    
                    // From here the manager from the environment replaces the caller's cecMgr for
                    // the rest of the method, including the profile sync in finally.
                    cecMgr = activateEnvironment.getCecMgr();
                    if(cecMgr.isSharedProcPoolSupported()){
                        OmSharedProcPoolUtils sppUtil = cecMgr.getSharedProcPoolUtils();
                        long sumOfPendingPoolCap = 0;
                        try {
                            // sum of the reserved pool capacities
                            sumOfPendingPoolCap =  sppUtil.getSumOfSppResProcCapacity();
                        } catch (RException e) {
                            throw new PIHscServerException
                            ("2523",
                                    new String[] { "R50SharedProcPool.PendReservedPoolCapacity"}, e);
                        }
                        // Reserved capacity is in hundredths of a processor: a sum of 150 is
                        // reported as "1.5" in 3620.
                        if (sumOfPendingPoolCap != 0) {
                            throw new PIHscServerException
                            ("3620",
                                    new String[] { Double.toString(sumOfPendingPoolCap/100.0)}, null);

                        }           
                    }
		        
				doFsparResource(activateEnvironment,overrideAttrs);
				
				if (outParams != null && outParams.size() == 0) {
					Hashtable outHash = new Hashtable();
					outParams.add(outHash);
				}
				
				
			} else {
				doNormalLparResource(rid, overrideAttrs,
						cecMgr, activateEnvironment, lparsActivated, powerOnMode, outParams, skipRedundantTrunkAdapterValidation);
				System.out.println("outParams-->" + outParams );
				// A non-empty outParams after doNormalLparResource makes this return at once. That
				// skips the definition state update and power-on, and isResAllocationSuccessful
				// stays false, so finally does not sync profiles.
				if (outParams != null && outParams.size() == 0) {
					Hashtable outHash = new Hashtable();
					outParams.add(outHash);
					
				} else if (outParams != null){
					return null;
				}

			}

			// Maps lparType to the definition state written to the slot. Unknown types get 0.
			switch (lparType) {
			case 1:
				newDefState = new UnsignedInt8(
						(short) 2);
				break;
			case 2:
				newDefState = new UnsignedInt8(
						(short) 18);
				break;
			case 4:
				newDefState = new UnsignedInt8(
						(short) 66);
				break;
			case 65:
				newDefState = new UnsignedInt8(
						(short) 4);
				break;
			case 129:
				newDefState = new UnsignedInt8(
						(short) 130);
				break;
			default:
				newDefState = new UnsignedInt8(
						(short) 0);
				break;
			}
			HMCLogger.log("update to newDefState: "+newDefState);
			cecMgr
					.setLparSlotDefinitionState(lparIdUint16,
							newDefState);
			// From here on, finally syncs profiles even if a later step fails.
			isResAllocationSuccessful = true;
			HMCLogger.log("resource allocation is done and lpar is back to bootable state");
			try {
				lparMgr = cecMgr.getLparMgr(lparIdUint16
						+ "*"
						+ cecMgr.getCecName());
				RObject oldObj = (RObject) lparMgr.getObject()
				.clone();
				HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr
				.getInstance();
				RObject lparObj = lparMgr.getObject();
				lparObj
						.setProperty(
								"DefinitionState",
								newDefState);
				mIndMgr.sendIndication(4,
						lparMgr.getObject(), oldObj);
			} catch (Throwable e) {

				// Updating the partition failed: put the cec instance into an incomplete state.
				HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr
				.getInstance();
				RObject oldObj = (RObject) cecMgr.getObject().clone();
				if (cecMgr.getCecStateChangeAct().setCecState(
						-1,
						253)) {
					HMCLogger.log("OmCecUpdater: put cec into incomplete state");

					cecMgr
							.getIndMgr()
							.sendIndication(
									4,
									cecMgr.getObject(),
									oldObj);
				}
			}
			// IOR power on: set up the virtual terminal client and power on the partition

			if (powerOnMode == 1) {
				lparMgr = cecMgr.getLparMgr(lparIdUint16
						+ "*"
						+ cecMgr.getCecName());
				UnsignedInt8 currectCecState = new UnsignedInt8(
						(short) cecMgr.getCecState());
				if (!cecMgr.isIORSupported()) {
					HMCLogger
					.log("OmLparIorAct: IOR not supported on the CEC "
							+ cecMgr.getSysName() );
					throw new PIHscServerException(
							"A401", null,
							null);
				}
				UnsignedInt32 TPOTime = null;
				TPOTime = cecMgr.getCmdHelper().getPartitionTPOCmd(
						lparIdUint16);
				HMCLogger.log("OmLparIorAct: TPO Time= " + TPOTime);
				if (null != TPOTime) {
					int TPOSecs = TPOTime.intValue();
					HMCLogger.log("OmLparIorAct: TPOSecs= " + TPOSecs);
					// A TPO under 1800 seconds (30 minutes) stops IOR. A value of -1 is exempt.
					if (TPOSecs < 1800 && TPOSecs != -1) {
						HMCLogger
						.log("OmLparIorAct: IOR Terminated due to TPO under 30 minutes");
						throw new PIHscServerException(
								"A404",
								null, null);
					}
				} //End TPO time check
				String mtms = cecMgr.getSysName();
				// The system name holds type-model and serial separated by "*": "TM*SN" gives "TM"
				// and "SN". Without "*", substring(0, -1) throws StringIndexOutOfBoundsException.
				int serialNdx = mtms.indexOf("*");

				String typeModel = mtms.substring(0, serialNdx);
				String serial = mtms.substring(serialNdx + 1);

				RObjectId profOid = RCimUtils2.getInstance()
				.getRObjectId(profRid);
				OmLparIorAct lparIorAct = new OmLparIorAct(
						lparMgr);
				int numSlots = lparIorAct.getNumbOfEmptySlots(true,
						profOid);
				HMCLogger.log("OmLparIorAct: typeModel=" + typeModel);
				HMCLogger.log("OmLparIorAct: serial=" + serial);
				HMCLogger.log("OmLparIorAct: numSlots=" + numSlots);
				VTermClientThread vtermClient = new VTermClientThread(
						"localhost", typeModel, serial, lparIdUint16
								.intValue(), numSlots);
				vtermClient.queryOpenConnections();
				lparIorAct.setVTermClient(vtermClient);
				PIIORSlotBean slotBean = null;

				ResultWrapper wrapper = null;

				cecMgr.powerOnPartition(
						lparIdUint16,
						powerOnMode);

				return lparIorAct;
			}
				// Network install parameters are set only when the partition will actually be
				// powered on and an IP address was given.
				if (powerOnMode != -1 && overrideAttrs != null && overrideAttrs.ipAddress != null) {
					setNetworkInstallParameters(overrideAttrs, cecMgr, activateEnvironment);
				}
				Throwable t1 = null;
				boolean dataCollectBeforePowerOnSuccessful = false;
				// For remote restartable partitions, data is collected before power-on. rrStatus
				// keeps the status read first, so the catch can tell whether a status existed.
				if (cecMgr.isRemoteRestartSupported()
						&& lparMgr.isRemoteRestartPartition()) {
					try {
						
						rrStatus = lparMgr.getESLparRRStatus().shortValue();
						OmLparDataCollector dataCollector = new OmLparDataCollector(lparMgr);
						dataCollector.collectLparData
						(-1,1,true,true);
						dataCollectBeforePowerOnSuccessful = true;
					} catch (Throwable t) {
						HMCLogger
								.log("LPARACT:Faced Issues in updating the remote restartable LPAR's config to PD");
						t.printStackTrace();
						// Status 0 read before the failure and no ignore bit: mark 0xFF and
						// rethrow, so the partition is never powered on. With the ignore bit,
						// status 9 is stored and activation goes on. A nonzero earlier status only
						// records the error in t1.
						if (rrStatus == 0) {
							if (!ignoreRRDevUpdFailure) {
								rrStatus = (short) 0xFF;
								throw t;
							} else {
								lparMgr.storeRRDataInDirectory(null, new UnsignedInt8(
										(short) 9) , null);
							}
						}
						rrStatus = (short) 0xFF;
						t1 = t;
					}
				}

            	// powerOnMode -1 only allocates resources and leaves the partition powered off.
            	if (powerOnMode != -1) {
                	cecMgr.powerOnPartition(lparIdUint16, powerOnMode);
            		OmLparMgr tmpLparMgr = cecMgr.getLparMgr(lparIdUint16.toString() + "*" + cecMgr.getCecName());
            		RObject tmpLparObj = tmpLparMgr.getObject();
            		RObject tmpOldObj = (RObject) (tmpLparObj).clone();
            		if (powerOnMode != -1) {
            			tmpLparMgr.setLparState(new UnsignedInt8((short)2));
            		}
            		tmpLparMgr.sendModifiedIndication(tmpOldObj);                	
                }

            // Associate the profile with the partition
			final RClientObjectId profPathForAct = activateEnvironment
					.getProfRid();
			Vector activatedProf = null;
			try{
		    activatedProf	= CimomWrapper2.referenceNames(new RClientObjectId(activateEnvironment.getNamespace(), "IBMHSC_ActivatedLparProfile"), rid);
			}
			catch(CIMException e){
				activatedProf = null;
			}
			if (Trace.LEVEL >= 3) {
				Trace.trace("appahscD", "activatedProf " + activatedProf);
			}

			// Only the first existing association's Setting key is compared with the profile being
			// activated.
			boolean sameActProf = false;
			RClientObjectId assocRid = null;

			if (activatedProf != null && !activatedProf.isEmpty()) {
				HMCLogger.log("activatedProf = " + activatedProf);
				HMCLogger.log("profPathForAct = " + profPathForAct);

				assocRid = (RClientObjectId) activatedProf.firstElement();

				Enumeration keys = assocRid.getKeys();

				if (keys != null) {
					while (keys.hasMoreElements()) {
						String prop = (String) keys.nextElement();

						if (prop.equalsIgnoreCase(
								"Setting")) {
							RClientObjectId actProf = (RClientObjectId) assocRid
									.getKey(prop);

							if (actProf.equals(profPathForAct)) {
								sameActProf = true;
							}

						}
					}
				}
			}

			HMCLogger.log("@SK : sameActProf = "+sameActProf);

			// The last valid configuration profile never replaces the association.
			if("last*valid*configuration".equals(profProps.get("UserDefinedName"))){
				sameActProf = true;
			}

			HMCLogger.log("Calling reloadPartitionInfoProfFromPhyp to sync up Repository and Save Area with PHYP values.");
			OmLparMgr partMgr = cecMgr.getLparMgr(lparIdUint16  + "*" + cecMgr.getCecName());
			// Commit option 1 keeps the current profile. A different profile uses 3 when the CEC
			// supports close without replication.
			short commitOption = 1;
			if (sameActProf == false) {
				commitOption = cecMgr.isCloseWithoutReplicationSupported() ?
						(short) 3 : 
						(short) 1;
			}

			if (partMgr != null) {
				partMgr.reloadPartitionInfoProfFromPhyp(commitOption);
			}

			// Existing associations are deleted, each with a deletion indication, before the new
			// one is created below.
			if ((sameActProf == false) && (activatedProf != null && !activatedProf.isEmpty())) {				
				for (int i = 0; i < activatedProf.size(); i++) {
					RClientObject assocInst = CimomWrapper2.getInstance((RClientObjectId) activatedProf.elementAt(i));
					( cecMgr.getIndMgr() ).sendIndication(
							2, assocInst, null);
					CimomWrapper2.deleteInstance((RClientObjectId) activatedProf.elementAt(i));
				}		
			} 

			if (sameActProf == false){
				activateEnvironment.setActivatedLparProf(
						activateEnvironment.getLparID(),
						Integer
								.parseInt((String) activateEnvironment
										.getProfProps().get(
												"SettingID")));				
				
				RClientObject actProf = new RClientObject(
						activateEnvironment.getNamespace(),
						"IBMHSC_ActivatedLparProfile");
				actProf.setProperty("Element", rid);
				actProf.setProperty("Setting", profPathForAct);
				actProf.addKeyName("Element");
				actProf.addKeyName("Setting");
				RClientObjectId actProfAssoc = actProf.getObjectId();
				CimomWrapper2.createInstance(actProfAssoc, actProf);
				cecMgr.getIndMgr().sendIndication(1, actProf, null);
			}
         
			final RObject lparObj = lparMgr.getObject();
			// Partition attributes are refreshed from the service processor when overrides were
			// given or there is no activated-partition list.
			if ((overrideAttrs != null) || lparsActivated == null || lparsActivated.isEmpty() ) {
			UnsignedInt8 profBootMode = new UnsignedInt8((short)255);
			UnsignedInt8 ffVal = new UnsignedInt8((short) 255);
			boolean changingVsp = false;

			if (!isOs400) {
				try {
					profBootMode = (UnsignedInt8) profProps
							.get("BootMode");
				} catch (Throwable t) {
					// silently ignore
				}
				UnsignedInt8 overrideBootMode = null;
				if (null != overrideAttrs) {
					overrideBootMode = overrideAttrs.bootMode;
				}
				// Restore the profile boot mode after activation if the
				// override boot mode differs from it.

				if ((profBootMode != null) && (overrideBootMode != null)
						&& (!overrideBootMode.equals(ffVal))
						&& (!profBootMode.equals(overrideBootMode))) {
					changingVsp = true;
				}
			}
			lparMgr = cecMgr.getLparMgr(lparIdUint16
					.toString()
					+ "*"
					+ cecMgr.getCecName());
			RObject oldObj = (RObject) lparObj.clone();
			boolean modified = false;
			UnsignedInt8 bootModeAfterAct = null;
			FspVspAttr vspAttr = null;
			try {
				vspAttr = cecMgr.getVspAttributes(lparIdUint16);
			} catch (Throwable t) {
				t.printStackTrace();
			}
			// If the service processor attributes cannot be read, fixed default values are used so
			// the repository update can continue.
			if (vspAttr == null) {
				vspAttr = new FspVspAttr(new UnsignedInt8((short)1), new UnsignedInt8((short)8), new UnsignedInt8((short)0),
							new UnsignedInt8((short)0), new UnsignedInt8((short)0), new UnsignedInt8((short)4) );
			}

			if( lparObj.setProperty(
					R50Partition.Index_BootMode,
					vspAttr.getBootMode())) {
				bootModeAfterAct = vspAttr.getBootMode();
				modified = true;
				HMCLogger.log("BootMode = "+vspAttr.getBootMode());
			};

			if (lparObj.setProperty(
					R50Partition.Index_IPLSource,
					vspAttr.getIplSource())) {
				HMCLogger.log("IPLSource = "+vspAttr.getIplSource());
				modified = true;
			}
			if (lparObj.setProperty(
					R50Partition.Index_PowerOnWithHypervisor,
					vspAttr
							.getPowerOnWithHypervisor())) {
				HMCLogger.log("PowerOnWithHypervisor = "+vspAttr.getPowerOnWithHypervisor());
				modified = true;
			}

			if (lparObj.setProperty(
					R50Partition.Index_VirtualServiceAttLed,
					vspAttr.getVirtualServiceAttLed())) {
				HMCLogger.log("VirtualServiceAttLed = "+vspAttr.getVirtualServiceAttLed());
				modified = true;
			}
			if (lparObj.setProperty(
					R50Partition.Index_Keylock,
					vspAttr
							.getKeylock())) {
				HMCLogger.log("Keylock = "+vspAttr.getKeylock());
				modified = true;
			}

			// A power state of 0 is not written to the partition.
			if (vspAttr.getPowerState().intValue() != 0) {
				if (lparMgr.setLparState(vspAttr.getPowerState())) {
					modified = true;
				}
			}

			if (changingVsp) {
				// Only the boot mode is written. 255 leaves the other attributes unchanged.
				vspAttr = new FspVspAttr(profBootMode, ffVal, ffVal, ffVal, ffVal, ffVal);
				cecMgr.getCmdHelper().setLparVSPAttributes(lparIdUint16, vspAttr);
				if (lparObj.setProperty(
						R50Partition.Index_BootMode,
						profBootMode )) {
					HMCLogger.log("after power on lpar bootmode changed to " + profBootMode);
					modified = true;
					
				}
					
			}
			
			// One indication covers all changes, using the snapshot taken before any setProperty.
			if (modified) {
				lparMgr.sendModifiedIndication(oldObj);
			}
			}

			// A failure refreshing the CEC's available resources is printed only and does not fail
			// the activation.
			try {
				HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr
				.getInstance();
				RObject oldObj = (RObject) cecMgr.getObject().clone();
				OmCecInstUpdater omCecInstUpdater = new OmCecInstUpdater(
						cecMgr);
				omCecInstUpdater.updatePhypAvailResData();
				mIndMgr.sendIndication(
						4, cecMgr
								.getObject(), oldObj);
			} catch (Throwable t) {
				t.printStackTrace();
			}

			// The collection after activation runs only if the one before power-on succeeded. Its
			// failure is kept in t1 and rethrown at the end unless failures are ignored.
			if (cecMgr.isRemoteRestartSupported()
					&& lparMgr.isRemoteRestartPartition()
					&& dataCollectBeforePowerOnSuccessful) {
				try {
					HMCLogger
							.log("Collecting the data to update the last activated profile information");
					OmLparMigPagingDevHandler pagingDevHandler = new OmLparMigPagingDevHandler(
							lparMgr);
					PIMigPropBean migPropBean = (PIMigPropBean)pagingDevHandler.readXMLDataToPropBean();
					OmLparDataCollector dataCollector = new OmLparDataCollector(lparMgr, migPropBean);
					dataCollector.collectLparData(32, 1,true);
				} catch (Throwable t) {
					HMCLogger
							.log("LPARACT:Faced Issues in updating the remote restartable LPAR's config to PD1");
					t.printStackTrace();
					rrStatus = (short) 0xFF;
					t1 = t;
				}
			}

			HMCLogger.log("Logical Partition has been  activated");
			
			if (cecMgr.isRemoteRestartSupported()
					&& lparMgr.isRemoteRestartPartition()) {
				// Status 1 means every collection succeeded. Status 6 means the collection before
				// power-on succeeded but the one after it failed. If the first collection failed,
				// nothing is stored here; status 9 was stored earlier when failures are ignored.
				if (rrStatus != 0xFF) {
					lparMgr.storeRRDataInDirectory(null, new UnsignedInt8(
							(short) 1), null);
				} else if (dataCollectBeforePowerOnSuccessful){
					lparMgr.storeRRDataInDirectory(null, new UnsignedInt8(
							(short) 6), null);
				}
			}

				defaultStr = "Logical Partition "
						+ sysEventParams[0]
						+ " of CEC "
						+ sysEventParams[1]
						+ " has been  activated";

			HSCLogUtils.logSystemEventExtractUserName(

				(short) 2245,

				defaultStr, sysEventParams);




			// IVM vasi slot changes
			if (PIIVMTransitionUtil.isEnabled) {
				if (lparMgr.isVios()) {
					HMCLogger.log("old ivmSlotMax = " + ivmSlotMax);
					HMCLogger.log("new ivmSlotMax = "+lparMgr.getIVMAMSVasiSlotMax());
					// ivmSlotMax was read before activation. A VIOS that had 65535 there logs
					// event 2568.
					if (ivmSlotMax == 65535) {
						HMCLogger
								.log("Inside If with max vasi slot value 0xFFFF");
						HSCLogUtils
								.logSystemEvent(
										(short) 2568,
										"VIOS Reactivated with new slot range",
										sysEventParams, null);
					}
				}

			}

			// A failed remote restart data collection is rethrown here, after power-on and profile
			// association, unless bit 8 of the override asked to ignore it. The outer catch sees
			// rrStatus 0xFF and wraps the error as A9D6 or A9D7.
			if (rrStatus == (short) 0xFF && !ignoreRRDevUpdFailure) {
				throw t1;
			}
			
		} catch (Throwable t) {

			// The remote restart branch skips the 2246 system event and always wraps, keeping the
			// original message for a PIHscServerException.
			if (rrStatus == (short) 0xFF) {
				if (t instanceof PIHscServerException) {
					throw new PIHscServerException(
							"A9D6",
							new String[] {
								((PIHscServerException) t)
										.getErrorMsg()
							}, t);
				} else {
					throw new PIHscServerException(
							"A9D7",
							t);
				}
			} else {
					t.printStackTrace();
				defaultStr = "Logical Partition "
						+ sysEventParams[0]
						+ " of CEC "
						+ sysEventParams[1]
						+ " is failed to activate";

			
	HSCLogUtils.logSystemEventExtractUserName(
	
		(short) 2246,
	
		defaultStr, sysEventParams);
					// PIHscServerException passes through unchanged. Any other Throwable becomes
					// 05E9 and loses its cause.
					if (t instanceof PIHscServerException) {
						throw (PIHscServerException) t;
					} else {
						throw new PIHscServerException(
								"05E9", null);
		}
	}
		} finally {
			Trace.trace("appahscT", "PILparActivateFunc.activatePartition <- ");
			
			// Sync profiles and set sync attribute
			if (isResAllocationSuccessful) {
				try{
					syncProfilesAndSetSyncAttr(cecMgr, lparMgr);	}
				catch(PIHscServerException servExp){
					HMCLogger.log("Got an error while updating profiles in activation flow");
					servExp.printStackTrace();
					throw servExp;
				}
				catch(RException rExp){
					HMCLogger.log("Got an error while updating profiles in activation flow");
					rExp.printStackTrace();
					throw new PIHscServerException("05E9", null);
				}
				catch(Throwable t){
					HMCLogger.log("Got an unknown error while updating profiles in activation flow");
					throw new PIHscServerException("05E9", null);
				}
			} else {
				HMCLogger.log("Not calling sync profiles/sync attribute setting");
			}
		}
		// Every path that does not return earlier returns null.
		return null;
	}
	
	
	/**
	 * Refreshes the partition, rebuilds CEC I/O data, then creates or syncs the current
	 * configuration profile. It also syncs the last activated profile when the sync setting is 1
	 * or 2.
	 */
	private static void syncProfilesAndSetSyncAttr(OmCecMgr cecMgr, OmLparMgr lparMgr)
			throws PIHscServerException, RException {
		HMCLogger.log("syncProfilesAndSetSyncAttr ->");
		// The sync setting is read before updateLparAll, and both branches below use this earlier
		// value.
		byte syncTurnedOn = (byte) lparMgr.getLparSyncCurrProfile();
		boolean needLock = false;
		OmLparProfGen lpg = null;
		lparMgr.updateLparAll();

		// Rebuild the SRIOV info
		if (cecMgr.isSRIOVSupported()) {
			HMCLogger.log("Rebuilding SRIOV info");
			// SRIOV and physical IO data are rebuilt before the profiles are synced.
			OmCecSRIOVUpdater SriovUpdate = new OmCecSRIOVUpdater(cecMgr);
			SriovUpdate.update();
		}
		// Rebuild the physical IO info in the CEC
		HMCLogger.log("Rebuilding Physical IO info");
		OmIoResAct ioResAct = new OmIoResAct(cecMgr);
		ioResAct.rebuildSlotsCommon();

		/*
		 * Do the Profile sync with Current Config parameter.
		 */

		lpg = new OmLparProfGen(lparMgr);
		// Before doing the sync check whether the current config profile is
		// created or not, if not then create one.
		if (null == lparMgr.getCurrentConfigProfileObject()) {
			// With no current configuration profile, one is created under this name and the sync
			// below is skipped. A sync only happens when the profile already exists.
			String profileName = "last*valid*configuration";

			lpg.createProfile(profileName);
			HMCLogger.log("@SK : Current_Configuration_profile is created");
		} else {
			lpg.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.ALLRESOURCE,
					OmLparProfGen.Profile.CURRENT_CONFIG, needLock);	
			HMCLogger.log("@SK : Current_Configuration_profile is updated with All resources ");
		}
		/*
		 * If sync current profile is turned on (1 or 2), update the last
		 * activated profile. A value of 2 is first changed to 1 in the save
		 * area and in the partition.
		 */
		if (syncTurnedOn == 1 || syncTurnedOn == 2) {
			// A value of 2 is stored as 1 in both the save area and the partition property, so the
			// two agree before the last activated profile is synced.
			if (syncTurnedOn == 2) {
				Hashtable lparProps = new Hashtable();
				lparProps.put("SyncCurrProfile", new UnsignedInt8((short) 1));
				PIHMCSaveArea saveArea = cecMgr.getSaveArea();
				saveArea.setPartitionInfoProfile(lparMgr.getLparIndex(), lparProps);
				lparMgr.setProperty("SyncCurrProfile", new UnsignedInt8((short) 1));
			}
			lpg.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.ALLRESOURCE,
					OmLparProfGen.Profile.LAST_ACTIVATED, needLock);
		}
		HMCLogger.log("<- syncProfilesAndSetSyncAttr");
	}
	
	
	
	/*
	 * This method will check whether HSLOptiConnectPool or VirtualOptiConnectPool is non-zero. If so
	 * and both the LPAR and the CEC are hibernation capable, this is not an allowed operation 
	 * because LPAR has enabled both OptiConnect and LPAR Hibernation. 
	 * cecMgr : CEC Manager
	 * lparMgr : LPAR manager
	 * profProps : profile properties
	 */
	private static void hibernatableOptiConnectCheck(OmCecMgr cecMgr, OmLparMgr lparMgr, Hashtable<String, Object> profProps) throws RException, PIHscServerException {

		// Without profile properties no check is made and activation goes on.
		if (profProps == null) {
			return;
		}
		UnsignedInt8 currentHSLOpticonnectPoolValue = (UnsignedInt8) profProps.get("HSLOptiConnectPool");
		UnsignedInt8 currentVirtualOpticonnectPoolValue = (UnsignedInt8) profProps.get("VirtualOptiConnectPool");
		// A missing pool value counts as disabled, just like zero.
		boolean isHSLOptiConnectEnabled = currentHSLOpticonnectPoolValue != null && currentHSLOpticonnectPoolValue.intValue() != 0x0;
		boolean isVirtualOptiConnectEnabled = currentVirtualOpticonnectPoolValue != null && currentVirtualOpticonnectPoolValue.intValue() != 0x0;
		boolean isCECHibernationCapable = cecMgr.isHibernationSupported();
		boolean isHibernationEnabled = lparMgr.isHibernationCapable();

		// The activation is refused only when the LPAR and the CEC both support hibernation and at
		// least one OptiConnect pool is non-zero.
		if (isHibernationEnabled && isCECHibernationCapable && (isHSLOptiConnectEnabled || isVirtualOptiConnectEnabled)) {
			StringBuilder logMessage = new StringBuilder("PILparActiveFunc2 -> This operation is not allowed. ");
			logMessage.append("The IBM i LPAR " + lparMgr.getLparIndex() + " has both HSL OptiConnect and Hibernation enabled.");
			HMCLogger.log(logMessage.toString());
			throw new PIHscServerException("A981", null);
		}
	}
	
	/**
	 * Checks for valid install values.
	 * @param overrideAttrs the activation overrides
	 * @param cecMgr the CEC
	 * @param isOs400 if requested OS400
	 * @param lparObj partition object
	 * @throws PIHscServerException
	 * @throws RException
	 */
	private static void checkForOS400NetworkInstall(ActivateOverrideAttrs overrideAttrs, OmCecMgr cecMgr, Boolean isOs400, RObject lparObj)
			throws PIHscServerException, RException {
		// for os400 network install
		if (overrideAttrs != null && (!cecMgr.isOS400NetworkInstallSupported()) && overrideAttrs.ipAddress != null)
			throw new PIHscServerException("A801", null);
		// isOs400 is unboxed here whenever overrideAttrs is non-null, so it must not be null then.
		// The checks run in a fixed order: A801, then A802, then A803.
		if (overrideAttrs != null && (!isOs400) && overrideAttrs.ipAddress != null)
			throw new PIHscServerException("A802", null);
		// The IPL source is turned into a string with + "", so a null becomes "null" and never
		// matches "11". Network install needs "11" either on the partition or in the override.
		if (overrideAttrs != null && overrideAttrs.ipAddress != null && !"11".equals(lparObj.getProperty(R50Partition.Index_IPLSource) + "")
				&& !"11".equals(overrideAttrs.iplSource + ""))
		{
			HMCLogger.log("A803");
			throw new PIHscServerException("A803", null);
		}
	}
	
	/**
	 * Sets network install parameters.
	 * @param overrideAttrs activation overrides
	 * @param cecMgr CEC manager
	 * @param activateEnvironment activation environment
	 * @throws PIHscCmdMgrException
	 * @throws PIHscServerException
	 */
	private static void setNetworkInstallParameters(ActivateOverrideAttrs overrideAttrs, OmCecMgr cecMgr, ActivateEnv activateEnvironment) throws PIHscCmdMgrException, PIHscServerException {
		// for os400 network install
		String ipAddress = null;
		String serverIpAddress = null;
		String serverDir = null;
		String speed = null;
		String duplex = null;
		String mtu = null;
		String netmask = null;
		String gateway = null;

		// Without overrides no network install parameters are sent.
		if (overrideAttrs == null)
			return;
		ipAddress = overrideAttrs.ipAddress;
		serverIpAddress = overrideAttrs.serverIpAddress;
		serverDir = overrideAttrs.serverDir;
		speed = overrideAttrs.speed;
		duplex = overrideAttrs.duplex;
		mtu = overrideAttrs.mtu;

		netmask = overrideAttrs.netmask;
		gateway = overrideAttrs.gateway;

		// The marker string is replaced with defaults. Duplex and speed become 0, and mtu becomes
		// 1500.
		if ("~NULL+^VALUE~".equals(duplex) == true)
			duplex = "0";
		if ("~NULL+^VALUE~".equals(speed) == true)
			speed = "0";
		if ("~NULL+^VALUE~".equals(mtu) == true)
			mtu = "1500";

		HMCLogger.log("input values log");
		HMCLogger.log("ipAddress=" + ipAddress);
		HMCLogger.log("serverIpAddress=" + serverIpAddress);
		HMCLogger.log("serverDir=" + serverDir);
		HMCLogger.log("speed=" + speed);
		HMCLogger.log("duplex=" + duplex);
		HMCLogger.log("mtu=" + mtu);
		HMCLogger.log("netmask=" + netmask);
		HMCLogger.log("gateway=" + gateway);

		// The order of the 11 slots is the order in which setNetworkInstallParam receives its
		// arguments.
		String args[] = new String[11];
		args[0] = activateEnvironment.getLparID() + "";
		args[1] = "005E";
		args[2] = PIHscUtil.ipToHex(serverIpAddress);
		args[3] = PIHscUtil.ipToHex(ipAddress);
		args[4] = PIHscUtil.ipToHex(netmask);
		args[5] = PIHscUtil.ipToHex(gateway);
		String macAddr = ("000000000000");
		args[6] = macAddr;
		// parseInt throws NumberFormatException when speed, mtu or duplex is null or not numeric,
		// after the defaults above are applied. For example, an mtu of 1500 is 0x5DC.
		args[7] = ByteUtilities.toHexString(Integer.valueOf(Integer.parseInt(speed)), 8);
		args[8] = ByteUtilities.toHexString(Integer.valueOf(Integer.parseInt(mtu)), 8);
		args[9] = ByteUtilities.toHexString(Integer.valueOf(Integer.parseInt(duplex)), 2);
		String newm_serverPath = ByteUtilities.toHexString(PIHscUtil.javaToAsciiString(serverDir));
		args[10] = newm_serverPath;

		HMCLogger.log("set network install param log");
		HMCLogger.log("args[0] = " + args[0]);
		HMCLogger.log("args[1] = " + args[1]);
		HMCLogger.log("args[2] = " + args[2]);
		HMCLogger.log("args[3] = " + args[3]);
		HMCLogger.log("args[4] = " + args[4]);
		HMCLogger.log("args[5] = " + args[5]);
		HMCLogger.log("args[6] = " + args[6]);
		HMCLogger.log("args[7] = " + args[7]);
		HMCLogger.log("args[8] = " + args[8]);
		HMCLogger.log("args[9] = " + args[9]);
		HMCLogger.log("args[10] = " + args[10]);

		cecMgr.getCmdHelper().setNetworkInstallParam(args);
	}
	
	/** Activates a partition. */
	public static void doNormalLparResource(RClientObjectId lparRid, ActivateOverrideAttrs overrideAttrs,
			OmCecMgr cecMgr, ActivateEnv actiEnvironment, int powerOnMode) throws PIHscServerException, RException {
		// Passes null for lparsActivated.
		doNormalLparResource(lparRid, overrideAttrs, cecMgr, actiEnvironment, null, powerOnMode);
	}
	
	/** Activates a partition.
	 	@param lparRid resource id of partition
	 	@param overrideAttrs overriding activation parameter
	 	@param cecMgr CEC manager 
	 	@param actiEnvironment activation environment
	 	@param powerOnMode the power-on mode
	 	@param outParams output parameters
	 * @throws RException 
	 * @throws PIHscServerException 
	 */
	public static void doNormalLparResource(RClientObjectId lparRid, ActivateOverrideAttrs overrideAttrs,
			OmCecMgr cecMgr, ActivateEnv actiEnvironment, int powerOnMode, Vector outParams) throws PIHscServerException, RException {
			// Passes null for lparsActivated and false for the last flag.
			doNormalLparResource(lparRid, overrideAttrs, cecMgr, actiEnvironment, null, powerOnMode, outParams, false);
	}
		
	/** Activates a partition. */
	public static void doNormalLparResource(RClientObjectId lparRid, ActivateOverrideAttrs overrideAttrs,
			OmCecMgr cecMgr, ActivateEnv actiEnvironment, Vector lparsActivated, int powerOnMode) throws PIHscServerException, RException {
		// Passes null outParams and false for the last flag.
		doNormalLparResource(lparRid, overrideAttrs, cecMgr, actiEnvironment, lparsActivated, powerOnMode, null, false);
	}

	/**
	 * Validates the profile, marks partitions that lose resources as not bootable, then writes
	 * pending processors, memory, I/O, virtual I/O and boot settings. Any failed check throws
	 * PIHscServerException with its code.
	 */
	public static void doNormalLparResource(RClientObjectId lparRid,
            ActivateOverrideAttrs overrideAttrs,
            OmCecMgr cecMgr,
            ActivateEnv actiEnvironment,
            Vector lparsActivated,
            int powerOnMode,
            Vector outParams,
            boolean skipRedundantTrunkAdapterValidation)
                throws PIHscServerException, RException {

		Trace.trace("appahscT", "-> PILparActivateFunc.doNormalLparResources");
		Trace.trace("appahscF", "lparRid = " + lparRid);
		Trace.trace("appahscF", "overrideAttrs = " + overrideAttrs);
		Trace.trace("appahscF", "cecMgr = " + cecMgr);
		Trace.trace("appahscF", "actiEnvironment = " + actiEnvironment);
		UnsignedInt16 lparIDVal = new UnsignedInt16(actiEnvironment.getLparID());
		Hashtable profProps = actiEnvironment.getProfProps();
	    String cecName = actiEnvironment.getCecName();
	    boolean os400Lpar = false, isMegaMouth = false, isRpa = false, isIOSrv = false, isIor = false;
	    int lparType = actiEnvironment.getLparType();
	    String namespace = lparRid.getNameSpace();
	    String defaultStr = "";
	    // Index 0 holds the partition id and index 1 the CEC name. Every 2246 system event below
	    // uses them.
	    String sysEventParams[] = new String[2];
	    sysEventParams[0] = lparIDVal.toString();
	    sysEventParams[1] = cecName;

	    OmLparMgr lparMgr = null;
	    try{
		// The manager key is the partition id and the CEC name joined by "*".
		lparMgr = cecMgr.getLparMgr(lparIDVal +"*" + cecMgr.getCecName());
	    }
	    catch(RException re)
	    {
			re.printStackTrace();
			throw re;
	    }
	    
	    boolean hibernationCap = false;
	    boolean rrCap = false;
	    // HbrCapabilities is a bit mask: 0x02 marks hibernation capability and 0x04 marks remote
	    // restart capability. For example, 0x06 sets both flags, and a null property leaves both
	    // false.
	    UnsignedInt8 hiber = (UnsignedInt8) lparMgr.getProperty("HbrCapabilities");
	    if(hiber!=null){
		    if((hiber.shortValue() & 0x02) == 0x02)
		    {
		    	hibernationCap = true;
		    }
		    if((hiber.shortValue() & 0x04) == 0x04)
		    {
		    	rrCap = true;
		    }
	    }
	    
	    // A remote restart capable partition on a remote restart capable CEC needs every vSCSI
	    // server partition in its profile to be an RPA I/O server.
	    if(cecMgr.isRemoteRestartSupported() && rrCap){
		
		    //check for srvlpars for rr disk lpar
			Vector vSCSIServerLparID = (Vector) profProps.get("VirSCSIServerLPARs");
			int srvLparCount = vSCSIServerLparID == null ? 0 : vSCSIServerLparID.size();
			OmLparMgr servLparMgr = null;
			for(int iter=0; iter<srvLparCount; iter++)
			{
				UnsignedInt16 srvLparId = (UnsignedInt16) vSCSIServerLparID.elementAt(iter);
				if(srvLparId != null)
				{
				    try{
				    	servLparMgr = cecMgr.getLparMgr(srvLparId.intValue());
				    	if(servLparMgr!=null && !servLparMgr.isRpaIoServer()){
				    		// This is thrown inside the try, but only RException is caught, so
				    		// B201 reaches the caller. An RException while looking up one server
				    		// is only printed, and the loop moves on to the next one.
				    		throw new PIHscServerException("B201", null);
				    	}
				    }
				    catch(RException re)
				    {
				    	re.printStackTrace();
				    }
				}
			}
		    
		    //check if REPO disk size is enough for profile which this rr enabled lpar belongs to.
		    HashMap rrMap = lparMgr.getRRDataFromDirectory();
			PILparProfileUtils2 profUtils2 = new PILparProfileUtils2(cecMgr,lparMgr);
			profUtils2.isPDSizeEnoughToActWithThisProfile(profProps,rrMap);
		    	    
	    }
	    
	    
      Boolean isOS400RestIOMode=lparMgr.isIBMiRestrictedIOModeCapable();
      HMCLogger.log("7FB in acivation isOS400RestIOMode "+isOS400RestIOMode);
	   
      if(cecMgr.isHibernationSupported()){

		      	// Remote restart partitions skip this check even when hibernation capable. A
		      	// failed profile check is rethrown as A913 with the partition name, the profile
		      	// name and the first argument of the original error.
		      	if((true == hibernationCap || isOS400RestIOMode) && false==rrCap){
		      		PILparProfileUtils2 profUtils = new PILparProfileUtils2(cecMgr,lparMgr);
		      		try {
		      			profUtils.isProfileHibernationCap(profProps,isOS400RestIOMode);
		      		}catch (PIHscServerException e) {
		      			  String[] args = new String[3];
		      			  args[0] = lparMgr.getUserDefinedName();
		      			  args[1] = (String)(profProps.get("UserDefinedName"));
		      			  String msg[] = e.getArgs();
		      			  args[2] = msg[0];
		      			  HMCLogger.log("2EG: The profile is not Hibernation capable");
		      			  throw new PIHscServerException("A913", args, null);
		      		}
		      	}
      } else {
    	  if( true == hibernationCap){
  			  HMCLogger.log("CEC is not Hibernation capable");
              throw new PIHscServerException("A910");
    	  }
      }
	    
	   // This is reached only when the remote restart block above was skipped, because the CEC
	   // lacks support for a partition that needs it.
	   if(!cecMgr.isRemoteRestartSupported() && rrCap){
		   HMCLogger.log("ACTIVATION: cannot active lpar id "+lparIDVal.toString() + " since cec is not rr capable");
		   throw new PIHscServerException("05A3", new String[]{lparIDVal.toString()},null);
	   }
	   // any MemMode other than 0xFF means the profile uses shared memory
	    boolean sharedMemMode = false ;
	    UnsignedInt8 memMode = (UnsignedInt8)profProps.get("MemMode");
	    if( memMode !=null && memMode.intValue()!=255)
	    {
	         sharedMemMode = true;  
	         HMCLogger.log("shared mode, check for time reference setting");
	         RObject lparObj = lparMgr.getObject();
	         if(lparObj != null){
	                UnsignedInt8 timeRef = (UnsignedInt8) lparObj.getProperty("TimeRefAttribute");
	                // A time reference value of 1 is not allowed with shared memory (A4A6).
	                if(timeRef!=null && timeRef.byteValue() == 1){
	                       	throw new PIHscServerException("A4A6", null);
	                }
	         }
	    }
	    else
	    {
	    	// For a dedicated memory profile, a partition still associated with a shared memory
	    	// pool from an earlier activation is moved out of it here. Any RException in this
	    	// branch becomes A438.
	    	System.out.println("REMY-Lpar is not shared memory");
		    	try{ 
		    	   RObject lparObj = lparMgr.getObject();
		    	    
		    	   Vector poolLparAssc = lparMgr.getObject().associators(143);
		    	   UnsignedInt8 pspusage = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_PSPUsage);
		    	   UnsignedInt8 currSerPsp = null;
		    	   // A non-empty association list means the partition is still in a pool; its
		    	   // first element is taken as that pool.
		    	   if(poolLparAssc!=null && poolLparAssc.size() != 0)
		    	   {
		    		     System.out.println("REMY-Lpar was activated with Shared profile poolLparAssc = "+poolLparAssc);
		    	         RObject poolObj = (RObject) poolLparAssc.elementAt(0);
			    		 UnsignedInt8 poolId = (UnsignedInt8) poolObj.getProperty(R50MemPool.Index_MemPoolID);

			    		 poolObj.associators(157);
			    		 String priPspName = null, secPspName = null;
		    			 UnsignedInt64 streamIdPri = null, streamIdSec = null;
		    			 // A PSP usage below 2 means one paging server: PRI_PSP_USAGE selects
		    			 // Psp1ID and any other value selects Psp2ID. Either way the stream id is
		    			 // read from the primary stream property. Usage 2 makes Psp1 primary and
		    			 // Psp2 secondary, and any higher value swaps them.
		    			 if (pspusage .intValue()< 2){ 
			    			 UnsignedInt16 pspid = null;
			    			 if (pspusage.intValue()== PIVRMUtils2.PRI_PSP_USAGE) 
			    			 {
			    				 pspid = (UnsignedInt16)poolObj.getProperty(R50MemPool.Index_Psp1ID);
			    			 }
			    			 else 
			    			 {
			    				 pspid = (UnsignedInt16)poolObj.getProperty(R50MemPool.Index_Psp2ID);
			    			 }
				    		 System.out.println("pspid  = "+pspid);
				    		 if(pspid!=null)
				    		 {
				    			 streamIdPri = (UnsignedInt64)lparObj.getProperty(R50Partition.Index_StreamIDForPrimary); 
				    			 System.out.println("streamIdPri = "+streamIdPri);
				    			 OmLparMgr pspmgr = cecMgr.getLparMgr(pspid.intValue());
					    		 priPspName = pspmgr.getLparName();
				    		 }
			    	     }
			    	     else 
				    	 {
			    	    	 UnsignedInt16 pspPriid = null; UnsignedInt16 pspSecid = null;
			    	    	 if (pspusage.intValue()== 2)
				    		 {
				    			 pspPriid = (UnsignedInt16)poolObj.getProperty(R50MemPool.Index_Psp1ID);
				    			 pspSecid = (UnsignedInt16)poolObj.getProperty(R50MemPool.Index_Psp2ID);
			    			 }
			    			 else
				    		 {
			    				 pspPriid = (UnsignedInt16)poolObj.getProperty(R50MemPool.Index_Psp2ID);
			    				 pspSecid = (UnsignedInt16)poolObj.getProperty(R50MemPool.Index_Psp1ID);
			    			 }
			    		 
			    		  
			    		 if(pspPriid!=null)
			    		 {
			    			 OmLparMgr pspmgr = cecMgr.getLparMgr(pspPriid.intValue());
							 priPspName = pspmgr.getLparName();
							 streamIdPri = (UnsignedInt64)lparObj.getProperty(R50Partition.Index_StreamIDForPrimary);
			    		 }
			    		 if(pspSecid!=null)
			    		 {
			    			 OmLparMgr pspmgr = cecMgr.getLparMgr(pspSecid.intValue());
							 secPspName = pspmgr.getLparName();
							 streamIdSec = (UnsignedInt64) lparObj.getProperty(R50Partition.Index_StreamIDForSecondary);
				    	 }
				     }
		    		 
		    		   // Remote restart partitions only have pending memory zeroed; their paging
		    		   // devices and streams are left as they are.
		    		   if(cecMgr.isRemoteRestartSupported() && rrCap){
		    				// NO_HPT_RATIO_CHANGE keeps the current HPT ratio while memory is
		    				// cleared to 0.
		    				PIResourcesAllocationUtils2.setPendingMemory(lparIDVal, new UnsignedInt32("0"),
								new UnsignedInt32("0"), new UnsignedInt32("0"),NO_HPT_RATIO_CHANGE,cecMgr);
		    			}else{
		    	    	   // Failures deactivating paging devices are printed and ignored so
		    	    	   // activation can continue.
		    	    	   try{
		    	    		   RmcViosMgr rmcClient = PIHSCRMCClientFactory.getInstance(cecName).createViosMgrClient();
		    		           if(streamIdPri!=null)
		    		        	   rmcClient.deactivatePagingDevice(priPspName,streamIdPri);
		    		           if(streamIdSec!=null)
		    		        	   rmcClient.deactivatePagingDevice(secPspName,streamIdSec);
		    		       }catch(Exception e)
		    		       {
		    		    	    e.printStackTrace();
		    		    	    System.out.println("REMY --Need to ignore all the exceptions here and continue further");
		    		       }

		    		     // With hibernation code, paging space ids are reset to 65535 and stream
		    		     // ids to the minimum value; any failure there is ignored. Without it, the
		    		     // stream is invalidated in the pool, and only that step is ignored on
		    		     // failure. The following zeroing of pending memory propagates its errors.
		    		     if(cecMgr.isHibernationCodeSupported()){
		    		    	 try{
		    		    		 PIResourcesAllocationUtils2.setPendingMemory(lparIDVal, new UnsignedInt32("0"),
											new UnsignedInt32("0"), new UnsignedInt32("0"),NO_HPT_RATIO_CHANGE,cecMgr);
		    		    		 lparMgr.setPagingSpaceInfo(new UnsignedInt16(65535), new UnsignedInt16(65535), new UnsignedInt64(UnsignedInt64.MIN_VALUE),new UnsignedInt64(UnsignedInt64.MIN_VALUE));
		    				 }catch(Exception e)
		    		    	 {
		    						e.printStackTrace();
		    						HMCLogger.log("REMY --Need to ignore all the exceptions here and continue further");
		    				 }
		    		     }
		    		     else{
			    		     try{
			    		    	 OmSharedMemPoolUtils.invalidateStream(cecMgr,lparIDVal,poolId);
		    				 }catch(Exception e)
			    		     {
		    						e.printStackTrace();
		    						System.out.println("REMY --Need to ignore all the exceptions here and continue further");
		    				}
			    		  
			    		     System.out.println("REMY --setting the Lpar in dedicate mode ");
		    				 PIResourcesAllocationUtils2.setPendingMemory(lparIDVal, new UnsignedInt32("0"),
		    							new UnsignedInt32("0"), new UnsignedInt32("0"),NO_HPT_RATIO_CHANGE,cecMgr);
		    		     }
		    	    }
		    		    
		    	    }    
		    	 }catch(RException r)
		         {
		            throw new PIHscServerException("A438");
		         }	
	    }


	    // Each partition type code sets exactly one flag. Any other code leaves all of them false,
	    // and the slot definition state at 849 then stays null.
	    if(lparType == 129){
			os400Lpar = true;
	    } else if (lparType == 65){
			isIOSrv = true;
	    } else if (lparType == 4){
			isMegaMouth = true;
	    }  else if (lparType == 1){
			isRpa = true;
	    } else if (lparType == 2){
				isIor = true;
	    }

		DesiredRequiredIOVec ioInfo = PILparActivateFunc2.convertIOConfigData(profProps);
		if (3 <= Trace.LEVEL)
		{
			Trace.trace("appahscD", "ioInfo " + ioInfo);
		}
		HMCLogger.log("activatePartition -> ioInfo = " + ioInfo);

		UnsignedInt32[] tagIOs = null;
		PIResourcesAllocationUtils2.VirtualIOInfo profVIOSettings = null;

			profVIOSettings = PILparActivateFunc2.convertVirtualIOInfo(profProps);
			if (3 <= Trace.LEVEL)
			{
				Trace.trace("appahscD", "profVIOSettings " + profVIOSettings);
			}
			HMCLogger.log("MBM");


		// A remote restart partition on a CEC with VSN phase 2 cannot be activated while VSI
		// profiles exist for its virtual LAN adapters (B316).
		if(cecMgr.isRemoteRestartSupported() && rrCap && cecMgr.isVSNPhase2Supported() && lparMgr.isRemoteRestartPartition()){
			// If Existing VSIs are there then fail ACTIVATION
			HMCLogger.log("RR_VSI_check");
			
			PIVSIProfilesUtils vsiUtils = new PIVSIProfilesUtils(cecMgr);
			
			if(profVIOSettings.virtualLanSlotIDs!=null  && profVIOSettings.virtualLanSlotIDs.length>0){
				HMCLogger.log("RR_VSI_check_inside_if");
				boolean vsiPresent = vsiUtils.checkIfVSIProfilePresent(profVIOSettings.virtualLanSlotIDs.length, profVIOSettings.vsiManagerId, 
				        profVIOSettings.vsiTypeId, profVIOSettings.vsiTypeVersion,profVIOSettings.vsiInstanceId);
				HMCLogger.log("If vsi present:"+vsiPresent);
				if(vsiPresent){
					throw new PIHscServerException("B316"); 
				}
			}
			
		}
		
		

			// tagIOs is filled only for OS/400 partitions and is read by index 0 to 4 only on the
			// OS/400 path at 1163.
			if (os400Lpar)
			{
				tagIOs = getProfTagIOSetting(profProps, ioInfo, profVIOSettings,
						cecMgr, lparIDVal);
			}

		PIResourcesAllocationUtils2.AllocIOAndLparInfo ioConfigData = null;
		Vector lparIOPools = (Vector) profProps
				.get("PartitionIOPools");
		// The overload used for a null ioInfo takes no powerOnMode.
		if (ioInfo != null)
		{
			ioConfigData = PIResourcesAllocationUtils2.checkIOForAlloc(
					ioInfo.requiredIOs, ioInfo.requiredIOPools,
					ioInfo.desiredIOs, ioInfo.desiredIOPools, lparIOPools,
					lparIDVal, cecName, namespace, lparsActivated, powerOnMode);
		}
		else  
		{
			ioConfigData = PIResourcesAllocationUtils2.checkIOForAlloc(null,
					null, null, null, lparIOPools, lparIDVal, cecName,
					namespace, lparsActivated);
		}
		if (3 <= Trace.LEVEL)
		{
			Trace.trace("appahscD", "ioConfigData " + ioConfigData);
		}
		HMCLogger.log("activatePartition -> ioConfigData = " + ioConfigData);
		FspLparProcessingInfo profProcInfo = PILparActivateFunc2.convertProcInfo(profProps);

		// Shared Proc pool id is expected only if proc type is SHARED

		if (cecMgr.isSharedProcPoolSupported())
		{
			UnsignedInt8 tempProcMode = profProcInfo
					.getProcType();
			// if shared proc mode, shared proc pool id would be expected
			if ((null != tempProcMode)
					&& (!LparProc.isProcModeDedicated(tempProcMode.intValue())))
			{
				// In shared processor mode, the processor type field now carries the shared pool
				// id from the profile, when one is given.
				tempProcMode = (UnsignedInt8) profProps
						.get("SharedProcPoolId");
				if (null != tempProcMode)
				{
					profProcInfo.setProcType(tempProcMode);
				}
			}
		}

		if (3 <= Trace.LEVEL)
		{
			Trace.trace("appahscD", "profProcSettings " + profProcInfo);
		}
		HMCLogger.log("activatePartition -> profProcSettings = " + profProcInfo);

		// figure out the Cluster ID

		UnsignedInt16 clusterId = (UnsignedInt16) profProps
				.get("EWLMGroupID");
		// With no EWLM group in the profile, the cluster id defaults to 32768 plus the partition
		// id. For example, partition 5 gives 32773 (0x8005), the same value that 0x8000 | id gives
		// at 1035.
		if (null == clusterId)
		{
			clusterId = new UnsignedInt16(
					32768
							+ lparIDVal.intValue());
		}

		HMCLogger.log("PILparActivateFunc: clusterId = "
				+ clusterId.intValue());
		PIResourcesAllocationUtils2.AllocProcAndLparInfo procConfigData = PIResourcesAllocationUtils2
				.checkProcForAllocation(profProcInfo, lparRid, cecName,
						lparsActivated, clusterId.intValue());
		// When processors cannot be allocated, system event 2246 is logged before 03F4 is thrown.
		if(procConfigData == null){
					HMCLogger.log("ERROR: unable to allocate proc for partition");
					defaultStr = "Logical Partition "+sysEventParams[0]+ " of CEC "+sysEventParams[1]+ " is failed to activate due to insufficient configurable processors";
			        HSCLogUtils.logSystemEventExtractUserName(
			    	        (short) 2246,
			    	        defaultStr, sysEventParams);
					throw new PIHscServerException("03F4", null);
		} 
		
	
		if (3 <= Trace.LEVEL)
		{
			Trace.trace("appahscD", "procConfigData " + procConfigData);
		}
		HMCLogger.log("activatePartition -> procConfigData = "
				+ procConfigData);

		/* IFP Code starts */

		UnsignedInt16 desiredInteractPerf = null, requiredInteractPerf = null,
			   maxInteractPerf = null, allocatedInteractPerf = null;

		 PIResourcesAllocationUtils2.Alloc5250CPWAndLparInfo alloc5250CPWInfo = null;

		boolean managing5250Cpw = false;

			 // Any failure here, including a null property failing to unbox, leaves
			 // managing5250Cpw false, so the interactive performance steps are skipped.
			 try{
				 RObject cecObj = cecMgr.getObject();
				 managing5250Cpw = (Boolean)cecObj.getProperty(R50ComputerSystem.Index_AllowHmcAssignInteractive);
			 }catch(Throwable t) {}

	  if (os400Lpar && managing5250Cpw) {
			  if( profProps.get("DesiredInteractivePerf") !=null)
				  desiredInteractPerf = (UnsignedInt16)profProps
			                        		.get("DesiredInteractivePerf");

			  if( profProps.get("MinInteractivePerf") !=null)
				  requiredInteractPerf = (UnsignedInt16)profProps
			                        		.get("MinInteractivePerf");
			  if( profProps.get("MaxInteractivePerf") !=null)
				  maxInteractPerf = (UnsignedInt16)profProps
			                        		.get("MaxInteractivePerf");

		   //If the requiredIFP is not set, no need to check for IFP.
	 if(null != requiredInteractPerf) {

			/* only if say we're allocating 2 out of 5 possible procs,
			 * we can also distribute the IFP(s) accordingly
			 */

			UnsignedInt32 allocProcUnits = procConfigData.allocatedProcUnits;
			if(null ==  allocProcUnits){
				int allocProc = procConfigData.allocatedProc.intValue();
				allocProcUnits = new  UnsignedInt32((long)(allocProc * 100));
		 	}

				alloc5250CPWInfo	= PIResourcesAllocationUtils2.checkInterPerfForAlloc(
					requiredInteractPerf, desiredInteractPerf, maxInteractPerf,
					allocProcUnits, lparRid, cecName, lparsActivated);

				if (3 <= Trace.LEVEL) Trace.trace("appahscD", "alloc5250CPWInfo " + alloc5250CPWInfo);

			HMCLogger.log("activatePartition -> alloc5250CPWInfo = " + alloc5250CPWInfo);

			  if(alloc5250CPWInfo == null){
						defaultStr = "Logical Partition "+sysEventParams[0]+ " of CEC "+sysEventParams[1]+ " is failed to activate due to insufficient interactive performance";
			            HSCLogUtils.logSystemEventExtractUserName(
					    	        (short) 2246,
				        		    defaultStr, sysEventParams);
						// The error reports 0 allocated and the required value divided by 100. For
						// example, a required value of 250 shows as 2.5.
						throw new PIHscServerException("03F7",
								new String[] {
										Double.toString((double) 0),
										Double.toString((double) requiredInteractPerf.intValue() / 100) },
								null);
			  }

				  allocatedInteractPerf = alloc5250CPWInfo.allocated5250CPW;

				  if(allocatedInteractPerf == null)
					  allocatedInteractPerf = new UnsignedInt16(0);
			}

	}

		/* IFP Code ends */

		// MEM INFO:

		// PROF_PROP_REQUED_MEM
		UnsignedInt32 reqMem = (UnsignedInt32) profProps
				.get("MinimumMemory");
		// PROF_PROP_DESIRED_MEM
		UnsignedInt32 desiredMem = (UnsignedInt32) profProps
				.get("DesiredMemory");
		// PROF_PROP_MAX_MEM
		UnsignedInt32 maxMem = (UnsignedInt32) profProps
				.get("MaximumMemory");
		// PROF_PROP_REQUIRED_MEM_IN_RES_1
		UnsignedInt32 res1ReqMem = (UnsignedInt32) profProps
				.get("Reserve1MinMem");
		// PROF_PROP_MAX_MEM_IN_RES_1
		UnsignedInt32 res1MaxMem = (UnsignedInt32) profProps
				.get("Reserve1MaxMem");
		// PROF_PROP_DESIRED_MEM_IN_RES_1
		UnsignedInt32 res1DesMem = (UnsignedInt32) profProps
				.get("Reserve1CurrMem");

		// PROF_PROP_REQUIRED_MEM_IN_RES_2
		UnsignedInt32 res2ReqMem = (UnsignedInt32) profProps
				.get("Reserve2MinMem");
		// PROF_PROP_MAX_MEM_IN_RES_2
		UnsignedInt32 res2MaxMem = (UnsignedInt32) profProps
				.get("Reserve2MaxMem");
		// PROF_PROP_DESIRED_MEM_IN_RES_2
		UnsignedInt32 res2DesMem = (UnsignedInt32) profProps
				.get("Reserve2CurrMem");

		// An override HPT ratio of 0xFF means keep the profile value, matching
		// NO_HPT_RATIO_CHANGE.
		UnsignedInt8 hptRatio = (UnsignedInt8) profProps
				.get("HPTRatio");

		if (overrideAttrs != null)
		{
			if (overrideAttrs.hptRatio != null)
			{
				if (overrideAttrs.hptRatio.intValue() != 0xFF)
				{
					hptRatio = overrideAttrs.hptRatio;
				}
			}
		}
		PIResourcesAllocationUtils2.AllocMemAndLparInfo memConfigData = null;
		// Only dedicated memory is checked here; in shared mode memConfigData stays null.
		if (!sharedMemMode)
		{
			memConfigData = PIResourcesAllocationUtils2.checkMemForAlloc(
				reqMem, desiredMem, maxMem, res1ReqMem, res1DesMem, res1MaxMem,
				res2ReqMem, res2DesMem, res2MaxMem, lparRid, cecName,
				isMegaMouth, lparsActivated);
			
			
			if(memConfigData == null) {
				HMCLogger.log("ERROR: unable to allocate memory for partition");
				defaultStr = "Logical Partition "+ sysEventParams[0] + " of CEC "+ sysEventParams[1]+ " is failed to activate since unable to allocate memory for partition ";
				HSCLogUtils.logSystemEventExtractUserName(
				    	        (short) 2246,
				    	        defaultStr, sysEventParams);
				throw new PIHscServerException("0617", null);
			}
			if (3 <= Trace.LEVEL)
			{
				Trace.trace("appahscD", "memConfigData " + memConfigData);
			}
			HMCLogger.log("activatePartition -> memConfigData = "+ memConfigData);
		}

		PIBsrAllocationUtils2.AllocBsrAndLparInfo bsrConfigData = null;
		RObject cecObj = cecMgr.getObject();
		UnsignedInt32 profBsr = null;
		if (cecMgr.isBsrSupported())
		{
			HMCLogger.log("activatePartition -> BSR is supported");
			profBsr = (UnsignedInt32) profProps
					.get("BSRArrays");
			// check the BSR arrays currently allocated to the lpar
			UnsignedInt32 currAlloBsrArray = null;
			try{
					currAlloBsrArray = (UnsignedInt32)lparMgr.getProperty(R50Partition.Index_CurAllocBSRArrays);
			}catch(RException r){
				throw new PIHscServerException("A438");
			}
			System.out.println("currAlloBsrArray is "+currAlloBsrArray+ " sharedmem mode = "+sharedMemMode);
			
			HMCLogger.log("BSR.profBsr=" + profBsr);
			// A shared memory profile may not ask for BSR arrays (11C9). If the partition still
			// holds arrays from a dedicated activation, they are set to 0 first. Dedicated
			// profiles allocate arrays, and a failed allocation gives 07CA.
			if(sharedMemMode && profBsr!=null && profBsr.intValue()!=0){
				System.out.println("profile should not have bsr setting for shared memory profile");
				throw new PIHscServerException("11C9");
			}
			
			//AMS setting below section for BSR if array in reserved state
			else if(sharedMemMode && currAlloBsrArray!=null && currAlloBsrArray.intValue() > 0){
				System.out.println("if partition is activated with ded mem with bsr array set then it should be assigned with 0 before activativating lpar with vrm pofile ");
				FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
				cmdHelper.setLparBsrAssignment(lparIDVal, new UnsignedInt32(0));
			}
			//Allocating if AMS AMS not set
			else if(!sharedMemMode){
				System.out.println("partition is not shared mem");
				HMCLogger.log("BSR.profBsr="+profBsr);
				bsrConfigData = PIBsrAllocationUtils2.checkBsrForAlloc(profBsr, lparRid, cecName, lparsActivated);

				if (bsrConfigData == null)
				{
					HMCLogger.log("ERROR: unable to allocate BSR for partition");
					throw new PIHscServerException("07CA", null);
				}
				if (3 <= Trace.LEVEL)
				{
					Trace.trace("appahscD", "bsrConfigData " + bsrConfigData);
				}
				HMCLogger.log("activatePartition -> bsrConfigData = "+ bsrConfigData);
			}
		}
		else
		{
			HMCLogger.log("activatePartition -> BSR is not supported");
		}


		PIResourcesAllocationUtils2.AllocHugePageMemAndLparInfo hugeMemConfigData = null;
		cecObj = cecMgr.getObject();
		UnsignedInt16 minHugePageMem = null, desiredHugePageMem = null, maxHugePageMem = null;
		UnsignedInt8 hugePage = null;

		try{
			hugePage = (UnsignedInt8)cecObj.getProperty(R50ComputerSystem.Index_HugePageSupportFlag);
		}catch(Exception e){
			e.printStackTrace();
		}

		if (hugePage != null) {
		    	int hugePageCap = hugePage.shortValue();
		    	
		    	HMCLogger.log("HugePageCapability="+hugePageCap);
		    	
		    	// Only a capability value of 2 enables huge pages. A shared memory profile must
		    	// have no maximum huge page memory (11C7), and any current huge page regions are
		    	// reset to 0. A dedicated profile allocates huge pages, and a failed allocation
		    	// gives 0617.
		    	if (hugePageCap == 2) {
		    		HMCLogger.log("HugePage is capable");
		    			minHugePageMem = (UnsignedInt16) profProps.get("MinimumHugePageMemory");
		    			desiredHugePageMem = (UnsignedInt16) profProps.get("DesiredHugePageMemory");
		    			maxHugePageMem = (UnsignedInt16) profProps.get("MaximumHugePageMemory");
		    		
		    		if(sharedMemMode && maxHugePageMem!=null && maxHugePageMem.intValue()!=0){
		    				throw new PIHscServerException("11C7");
		    		 }else if(sharedMemMode){
		    			//If max pagemem is not set and is shared profile then check if any huge page is set on lpar . If set reset the huge page settings to lpar.
		    				UnsignedInt16 currAllocHuge = null, maxAllocHuge = null, minAllocHuge=null;
		    				 try{
		    					 currAllocHuge = (UnsignedInt16)lparMgr.getProperty(R50Partition.Index_CurAllocHugePageRegions);
		    					 maxAllocHuge = (UnsignedInt16)lparMgr.getProperty(R50Partition.Index_CurMaxHugePageRegions);
		    					 minAllocHuge = (UnsignedInt16)lparMgr.getProperty(R50Partition.Index_CurMinHugePageRegions);
		    				 }catch(RException r){
		    					 throw new PIHscServerException("A438");
		    				 }
		    				 //On any of the value being found set to zero.
		    				 if((currAllocHuge!=null && currAllocHuge.intValue()!=0) || (minAllocHuge!=null && minAllocHuge.intValue()!=0)
		    						 || (maxAllocHuge!=null && maxAllocHuge.intValue()!=0)){
		    						 HMCLogger.log("One of the huge page settings is non zero");
					    			 HMCLogger.log("currAllocHuge: "+ 
					    					 currAllocHuge +
					    					 "minAllocHuge: "+ 
					    					 minAllocHuge+ 
					    					 "maxAllocHuge: "+ 
					    					 maxAllocHuge);
					    			 PIResourcesAllocationUtils2.setPendingHugePageMemory(lparIDVal,
								    			  		new UnsignedInt16(0),new UnsignedInt16(0),new UnsignedInt16(0), cecMgr);
		    					}

		    		  }else{
		    			//allocate huge page if shared mem mode is not set.  
		    			hugeMemConfigData = PIResourcesAllocationUtils2.checkHugePageMemForAlloc(minHugePageMem, desiredHugePageMem, maxHugePageMem,
		    			    	lparRid, cecName, lparsActivated);
		    			    	if(hugeMemConfigData == null) {
		    					HMCLogger.log("ERROR: unable to allocate huge page for partition");
		    					defaultStr = "Logical Partition "+ sysEventParams[0] + " of CEC "+ sysEventParams[1]+ " is failed to activate since unable to allocate huge page memory for partition ";
		    					HSCLogUtils.logSystemEventExtractUserName(
		    					    	        (short) 2246,
		    					    	        defaultStr, sysEventParams);
		    					throw new PIHscServerException("0617", null);
		    					}
		    		  }
		    			    	
		    			    	if (3 <= Trace.LEVEL)
		    						{
		    							Trace.trace("appahscD", "hugeMemConfigData " + hugeMemConfigData);
		    						}
		    						HMCLogger.log("activatePartition -> hugePageMemConfigData = "+ hugeMemConfigData);
		    		 }	 
		    		 else {
		    				HMCLogger.log("HugePage is not capable");
		    		}
		    }

		OmCecMirrorMemAlloc mirroredMemAlloc = new OmCecMirrorMemAlloc(
				cecMgr, lparsActivated);
		UnsignedInt32 lessAmt = mirroredMemAlloc
				.checkMirroredMemoryForLparActivation(reqMem, desiredMem,
						maxMem, lparIDVal, memMode, hptRatio);
		// A nonzero result is the mirrored memory shortfall, which is reported in A976 together
		// with the CEC name.
		if (lessAmt.longValue() != 0)
		{
			HMCLogger.log("ERROR: unable to allocate mirrored memory for partition");
			defaultStr = "Logical Partition "+ sysEventParams[0] + " of CEC "+ sysEventParams[1]+ " is failed to activate since unable to allocate mirrored memory for partition ";
			HSCLogUtils.logSystemEventExtractUserName(
					(short) 2246,
					defaultStr, sysEventParams);
			throw new PIHscServerException("A976",
					new String[] { cecMgr.getCecName(),
							lessAmt.toString() }, null);
		}

		if (!cecMgr.isVIOFailoverSupported())
		{
			HMCLogger.log("FAILOVER IS NOT SUPPORTED");
		}
		else
		{
			PIResourcesAllocationUtils2.checkVLANPriority(profVIOSettings,
					cecMgr);
			HMCLogger.log("FAILOVER IS SUPPORTED");
		}

		boolean isVRMPSP = false;
		HMCLogger.log("checking for psp");
		 try{
			 UnsignedInt8 pspAttr = (UnsignedInt8)lparMgr.getObject().getProperty(R50Partition.Index_PspAttribute);
			// The partition counts as a VRM paging service partition only when PspAttribute is 1
			// and the CEC supports hibernation or shared memory pools. This flag steers virtual
			// slot clearing and VASI setup later on.
			if (pspAttr != null && (cecMgr.isHibernationSupported() ||  cecMgr.isSharedMemPoolsSupported() ) && ( pspAttr.intValue() == 1)){
				isVRMPSP = true;
			}
		    HMCLogger.log("isVRMPSP = "+isVRMPSP); 
		}catch(RException r){
			throw new PIHscServerException("A438");
		}
		
		
		Set vSlotsToClear = PIResourcesAllocationUtils2.checkVIOForAlloc(
				lparIDVal, profVIOSettings, cecMgr, isVRMPSP);
		if (3 <= Trace.LEVEL)
		{
			Trace.trace("appahscD", "vSlotsToClear " + vSlotsToClear);
		}
		HMCLogger.log("activatePartition -> vSlotsToClear = "
				+ vSlotsToClear);
		HMCLogger.log("activatePartition -> profVIOSettings = "
				+ profVIOSettings);
		
		// The set gathers every partition whose resources this activation takes: virtual Ethernet,
		// SNI, HCA, HEA and physical I/O. Being a set, it holds each id once. Processor victims
		// travel in procConfigData instead.
		HashSet notBootableLpars = new HashSet();
		PIResourcesAllocationUtils2.AllocVethAndLparInfo vethAllocInfo = null;
		if (profVIOSettings.virtualLanSlotIDs != null
				&& profVIOSettings.virtualLanSlotIDs.length > 0)
		{
			HMCLogger.log("PILparActivateFunc.doNormalLparResource() - veth needs to be checked");
			try
			{

				vethAllocInfo = PIResourcesAllocationUtils2.checkVLANConfig(
						lparIDVal, profVIOSettings, cecMgr,
						skipRedundantTrunkAdapterValidation);
				
			}
			catch (RException e)
			{

				throw new PIHscServerException("7004", e);
			}
			catch (DirectoryException e)
			{

				throw new PIHscServerException("3670", e);
			}
			catch (CIMException e)
			{

				throw new PIHscServerException("1585", e);
			}

			if (null != vethAllocInfo && null != vethAllocInfo.notBootableLpars)
			{
				for (int i = 0; i < vethAllocInfo.notBootableLpars.length; i++)
				{
					notBootableLpars
							.add(vethAllocInfo.notBootableLpars[i]);
				}
			}
		}

		// SNI
		Vector sniVec = (Vector) profProps.get("SNIDeviceID");
		OmLparSniAllocationUtils sniUtils = new OmLparSniAllocationUtils(lparMgr);
		Hashtable smaInfoHash = sniUtils.checkSNIForAlloc(sniVec, notBootableLpars);
		
		// HCA
		HashSet notBootableLparsFromHCA = new HashSet();
		Vector hcaVec = (Vector) profProps.get("HCAAdapters");
		OmLparHCAAllocationUtils hcaUtils = new OmLparHCAAllocationUtils(lparMgr);
		Hashtable stealableHCAList = hcaUtils.getHCAnonBootableLpars(hcaVec,notBootableLparsFromHCA,lparsActivated);
		if(notBootableLpars.addAll(notBootableLparsFromHCA)){
			HMCLogger.log("notBootableLparsFromHCA successfully added to notBootableLpars");
		}
		
		// HEA
		HashSet notBootableLparsFromHEA = new HashSet();
		Vector heaVec = (Vector) profProps.get("LHEALogicalPorts");
		OmLparHEAAllocationUtils heaUtils = new OmLparHEAAllocationUtils(lparMgr);
		try{
		heaUtils.checkHEAForNonBootableLpars(heaVec,notBootableLparsFromHEA);
		}
		catch ( RException re)
		{
		 re.printStackTrace();
		 throw new PIHscServerException( "066A", new String[]{"REPOSITORY ERROR IN HEA ACTIVATION"}, null);
		}
		
		if(notBootableLpars.addAll(notBootableLparsFromHEA)){
			HMCLogger.log("notBootableLparsFromHEA successfully added to notBootableLpars");
		}
		//End of HEA code

		if (null != ioConfigData && null != ioConfigData.lparIDs)
		{
			for (int i = 0; i < ioConfigData.lparIDs.length; i++)
			{
				notBootableLpars.add(ioConfigData.lparIDs[i]);
			}
		}
		Hashtable lparProcTypes = new Hashtable();
		if (null != procConfigData.lparIDs)
		{
			for (int i = 0; i < procConfigData.lparIDs.length; i++)
			{
				lparProcTypes.put(procConfigData.lparIDs[i],
						procConfigData.lparProcTypes
								.get(procConfigData.lparIDs[i]));
			}
		}
		if (3 <= Trace.LEVEL)
		{
			Trace.trace("appahscD", "notBootableLpars " + notBootableLpars);
		}
		HMCLogger.log("notBootableLpars = " + notBootableLpars);
		// This runs before any pending value is written for this partition.
		setStolenLparsToNotBootable(notBootableLpars, lparProcTypes, cecMgr,
				memConfigData, procConfigData, alloc5250CPWInfo, lparIDVal, hugeMemConfigData, bsrConfigData);

		// The slot definition state comes from the partition type: 0x81, 0x01, 0x03, 0x41 and 0x11
		// for the five flags in order.
		if (actiEnvironment.lparBootable())
		{
			UnsignedInt8 notBootableDef = null;
			if (os400Lpar)
			{
				notBootableDef = new UnsignedInt8(
						(short) 0x81);
			}
			else if (isRpa)
			{
				notBootableDef = new UnsignedInt8(
						(short) 0x01);
			}
			else if (isIOSrv)
			{
				notBootableDef = new UnsignedInt8(
						(short) 0x03);
			}
			else if (isMegaMouth)
			{
				notBootableDef = new UnsignedInt8(
						(short) 0x41);
			}
			else if (isIor)
			{
  			notBootableDef = new UnsignedInt8((short) 0x11);
			}
			try
			{
				HMCLogger.log("lparIDVal=" + lparIDVal
						+ " setLparSlotDefinitionState="
						+ notBootableDef);
				cecMgr
						.setLparSlotDefinitionState(lparIDVal,
								notBootableDef);
			}
			catch (PISystemException e)
			{
				// special case to catch E002 assertion after Mem steal
				// for missing LMB
				int partID = lparIDVal.intValue();

				RClientObject cecInst = null;
				try 
				{
					cecInst = CimomWrapper2.getInstance(actiEnvironment.m_cecRid);
					
				}
				catch (CIMException e2) 
				{
					e2.printStackTrace();
				}

				boolean stealMem = false;
				if (e.isExtendedError())
				{					
					CmdExtendedErrorList extErrs = e.getExtendedError();
					CmdExtendedError[] extErrArray = extErrs
							.getErrorArray();
					if (extErrArray != null && extErrArray.length > 0)
					{
						CmdExtendedError err = extErrArray[0];
					    long errCode = err.extractErrorCode();
					    HMCLogger.log(new StringBuilder().append("errCode = ")
								.append(errCode)
								.append("\nPIHscConstants.PHYP_EXT_ERR_ERROR  |0xE002 = ")
								.append(1073799170L)
								.toString());
					    if (errCode == 1073799170L)
					    {					    	
					    	String cecUserDefName = 
  						        (String) cecInst.getProperty("UserDefinedName");
					    	OmCecE002ErrorHandler errHandler = new OmCecE002ErrorHandler(cecUserDefName, 
						    		(PIHscCmdMgrException)e);
					    	
					    	HMCLogger.log("extraMemNeededInLmb = " + errHandler.getExtraMemNeededInLmb());
					    	
					    	if (errHandler.isE002Error() && errHandler.needExtraMirrorMem())
					    	{					    		
					    			HMCLogger.log("Calling errHandler.handleMirrorMemErrorForLparCreation() for lpar: " + partID);
					    			errHandler.handleMirrorMemErrorForLparCreation(new UnsignedInt16(partID));
					    			HMCLogger.log("After calling errHandler.handleMirrorMemErrorForLparCreation()");   			
					    	}
					    			
					    	byte[] errParm = err.getErrorParms();
					    	if (errParm != null && errParm.length > 0)
					    	{
					    		UnsignedInt16 lmbSize = null;
					    		try
					    		{
					    			lmbSize = (UnsignedInt16) cecInst
					    				.getProperty("LMBSize");
					    		}
					    		catch (Throwable t)
					    		{
					    			throw new PIHscServerException("2523",
					    					new String[] { "R50ComputerSystem.LMBSize" }, //$NON-NLS-1$
											t);
					    		}

					    		BigInteger memVal = OmCecE002ErrorHandler
					    			.getPhypTargetMemValue(errParm);
					    		
					    		HMCLogger.log("memVal = " + memVal);
					    		// The E002 parameters give the target in LMBs, which is converted
					    		// to MB before asking for the shortfall. For example, 4 LMBs at an
					    		// LMB size of 256 is 1024 MB. A CIMException from the steal is
					    		// only printed, and the retry at 967 still runs.
					    		long lessAmount = PIResourcesAllocationUtils2
					    			.getAdditionPhypMemNeeded((memVal
					    					.longValue() * lmbSize
					    					.longValue()), lmbSize
					    					.longValue(), cecMgr.getCmdHelper());
					    		
					    		System.out.println("getAdditionPhypMemNeeded: " + lessAmount);
					    		try {
					    			PIPartitionInstProvUtils2
					    			.stealMemForCreateLpar(lessAmount,
					    					new UnsignedInt16(partID), cecName, namespace, cecMgr);
					    		} catch( CIMException e1) {
					    			e1.printStackTrace();
					    		}
					    		cecMgr.setLparSlotDefinitionState(new UnsignedInt16(partID),
					    							notBootableDef);
					    		stealMem = true;
					    	}
					    }
					}
				}
				if (!stealMem)
				{
					throw e;
				}
			}
			catch (Throwable t)
			{
				defaultStr = "Logical Partition "+ sysEventParams[0] + " of CEC "+ sysEventParams[1]+ " is failed to activate due to partition slot definition state ";
				HSCLogUtils.logSystemEventExtractUserName(
				        (short) 2246,
				        defaultStr, sysEventParams);
				
				if (!(t instanceof PIHscServerException))
				{
					throw new PIHscServerException("146D", t);
				}
				else
				{
					throw (PIHscServerException) t;
				}
			}
			
			// Sending the indication is best effort. The clone taken before the update supplies
			// the old state, and any failure is ignored.
			try
	    	{
				HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
				RObject oldObj = (RObject)lparMgr.getObject().clone();
				
				OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
				resUpdater.setLparDefState(notBootableDef);	
				
				mIndMgr.sendIndication(4, 
	    					lparMgr.getObject(), oldObj);
	    	} 
	    	catch (Throwable t)
	    	{
	    		 //ignore this.
	    	}
		}
		
		if (cecMgr.isSharedProcPoolSupported())
		{
			clusterId = null;
			try
			{
				clusterId = lparMgr
						.getClusterGroup();
			}
			catch (RException re)
			{
				HMCLogger
						.log("doNormalLparResources: RException in getting Lpar Cluster Id");
				re.printStackTrace();
			}
			// A partition in a user-defined cluster group is moved back to its own default group,
			// 0x8000 | id. A failure is only logged.
			if (null != clusterId
					&& PIClusterModifier
							.isUserDefinedCluster(clusterId.intValue()))
			{
				FspCmdHelper cmdhelper = cecMgr
						.getCmdHelper();
				try
				{
					cmdhelper.setLparClusterId(lparIDVal,
							new UnsignedInt16(0x8000
									| lparIDVal.intValue()));
				}
				catch (Throwable t)
				{
					HMCLogger
							.log("MVSPP: Error in setting LPAR to EWLM Group NONE");
				}
			}
		}

		if (cecMgr.isVSIIDOnVethDevicesSupported())
		{
			PIVSIProfilesUtils vsiProfUtils = new PIVSIProfilesUtils(cecMgr);
			try{
			  vsiProfUtils.clearVSIProfilesForLpar(lparMgr);
			}catch(Throwable th){
				th.printStackTrace();
			}
		}

		PIResourcesAllocationUtils2.setPendingProc(lparIDVal, procConfigData,
				profProcInfo, cecMgr);
		boolean moveLparMemToMin = false;

		System.out.println("REMY- sharedMemMode-->"+sharedMemMode);
		
		// Pending memory is first set to minimum, with the minimum used as the desired value as
		// well. A 0402 failure is retried by stealing system memory. A976, A977, AA32 and AA33 are
		// rethrown unchanged. Any other error code is absorbed, and moveLparMemToMin stays false.
		if (sharedMemMode == false)
		{
		  try
		  {
			PIResourcesAllocationUtils2.setPendingMemory(lparIDVal,
					reqMem, reqMem, maxMem, hptRatio, cecMgr);
			moveLparMemToMin = true;
		  }
		  catch (PIHscServerException serverExp)
		  {
			if (serverExp.getHscExId().equals("0402"))
			{
				moveLparMemToMin = stealSysMem(serverExp, hptRatio,
						lparIDVal, reqMem, maxMem, cecMgr, lparRid,
						lparsActivated);
			}
			else if (serverExp.getHscExId().equals("A976") ||
					 serverExp.getHscExId().equals("A977") ||
					 serverExp.getHscExId().equals("AA32") ||
					 serverExp.getHscExId().equals("AA33"))
			{
				// for A976, A977, AA32 & AA33, memory settings were not changed,
				// so don't move lpar to min memory.
				throw serverExp;
			}
		  }

			// The reserve 1 and 2 pools are pinned to their minimums as well, to be raised again
			// in the second round.
			if (isMegaMouth)
			{
					PIResourcesAllocationUtils2
							.setMMLparPendingMemory(lparIDVal, res1ReqMem,
									res1ReqMem, res1MaxMem, res2ReqMem,
									res2ReqMem, res2MaxMem, cecMgr);
			}
		} // end if(!sharedMemMode)

		boolean moveLparHugePageMemToMin = false;
		
		// The pending desired huge page value is the smaller of the profile's desired value and
		// the allocated value. For example, desired 4 with 6 allocated gives 4, and desired 8 with
		// 6 allocated gives 6.
		if (hugeMemConfigData!=null && hugeMemConfigData.lparIDs != null){  
			UnsignedInt16 hugePageVal = hugeMemConfigData.allocatedMem;
			 if((desiredHugePageMem.intValue()< hugeMemConfigData.allocatedMem.intValue()))
			 {
				 hugePageVal = desiredHugePageMem;
			  }
			 
			HMCLogger.log("HPM: Min huge page: "+ minHugePageMem+ " Desired Huge page: "+ desiredHugePageMem);
			HMCLogger.log("HPM: Available huge page: "+ hugeMemConfigData.allocatedMem);
			HMCLogger.log("HPM: Setting the huge page to "+ hugePageVal + " on lpar"+ lparIDVal);
			PIResourcesAllocationUtils2.setPendingHugePageMemory(lparIDVal,
			    				 		minHugePageMem,hugePageVal,maxHugePageMem, cecMgr);
			    				 		moveLparHugePageMemToMin = true;
			}
		    
		boolean moveLparBsrToMin = false;
		// The profile BSR value is written only when the allocation named other partitions.
		if (bsrConfigData!=null && bsrConfigData.lparIDs != null){  
			 HMCLogger.log("BSR.setting bsr arrays back down to minimum on lpar "
					 + lparIDVal);
			 PIBsrAllocationUtils2.setLparBsrAssignment(lparIDVal, profBsr, cecMgr);
			 moveLparBsrToMin = true;
		 }
		
		
		Vector curLparIOPools = null;
		// For dedicated memory, the profile I/O pools are added to the current ones without
		// duplicates, and the current list is changed in place. In shared mode no pools are set.
		if(!sharedMemMode){
		    curLparIOPools = getCurLparIOPools(lparRid);
		    if (curLparIOPools != null && curLparIOPools.size() > 0){
			 	if(lparIOPools != null && lparIOPools.size() > 0){
			 		for(int i=0; i< lparIOPools.size(); i++){
			 			Object poolID = lparIOPools.elementAt(i);
			 			if (!curLparIOPools.contains(poolID)) {
			 				curLparIOPools.add(poolID);
			 			}
			 		}
			 	}
		    } else {
		    	curLparIOPools = lparIOPools;
		    }
		}
	       if(curLparIOPools != null && curLparIOPools.size() > 0){
	         		PIResourcesAllocationUtils2.setLparIOPools(lparIDVal, curLparIOPools, cecMgr);
	       }

		HMCLogger.log("Set SRIOVLPS before setting physical IOs");

		// SR-IOV logical ports are set before physical I/O. A false result ends activation here,
		// and none of the later settings are made.
		if (!handleSRIOVLPs(cecMgr, lparMgr, lparRid, profProps, powerOnMode,
				outParams))
		{
			return;
		}
		if (os400Lpar)
		{
			PILparActivateFunc2.convertSRIOVConfigToDrcIndex(cecMgr,
					lparMgr, profProps, tagIOs);
		}

		if (ioConfigData != null)
		{
			if (os400Lpar)
			{

				PIResourcesAllocationUtils2.setPendingIO(lparIDVal,
						ioConfigData, tagIOs[0], tagIOs[1], tagIOs[2],
						tagIOs[3], tagIOs[4], cecMgr);
			}
			else
			{
				PIResourcesAllocationUtils2.setPendingIO(lparIDVal,
						ioConfigData, null, null, null, null, null, cecMgr);
			}
		}

		if( os400Lpar && managing5250Cpw) {

			PIResourcesAllocationUtils2.setPendingInteractivePerf(lparIDVal,
					requiredInteractPerf, allocatedInteractPerf,
				maxInteractPerf, cecMgr);
		 }
		if (vethAllocInfo != null)
		{
			PIResourcesAllocationUtils2.clearVIOs(
					vethAllocInfo.vethToClear, cecMgr);
		}
		HMCLogger.log("activatePartition->clear and allocate virtual slots...");
		
		// Old VRM VASI adapters are cleared only on a VIOS that is not a VRM paging service
		// partition. The MSP VASI is cleared before the pending virtual I/O is set.
		if((cecMgr.isHibernationSupported() || cecMgr.isSharedMemPoolsSupported()) && cecMgr.isNewVioRangeSupported() 
				&& lparMgr.isVios() && !cecMgr.isSquadronsCec() && !isVRMPSP) 
		{
			lparMgr.clearNewRangeVRMVASIs();
		}
		
	     if(lparMgr.isVios() && !lparMgr.isMsp() && cecMgr.isNewVioRangeSupported()) 
	     {		
	    	 // Clear existing MSP VASI before calling PIResourcesAllocationUtils2.setPendingVIO()
	    	 lparMgr.clearNewRangeMSPVASI();
	     }
		// A noVSIUsageOption of 4 turns VSI usage off for the pending virtual I/O.
		boolean noVSIusage = false;
		if (overrideAttrs != null)
			if (overrideAttrs.noVSIUsageOption != null)
				if (overrideAttrs.noVSIUsageOption.intValue() == 4)
					noVSIusage = true;
		if(cecMgr.isTempLparSupported()){
			PIResourcesAllocationUtils2.setPendingVIOUber(lparIDVal,
					profVIOSettings, vSlotsToClear, cecMgr,
					skipRedundantTrunkAdapterValidation, noVSIusage);
		}else
		   	PIResourcesAllocationUtils2.setPendingVIO(lparIDVal,
				profVIOSettings, vSlotsToClear, cecMgr,
				skipRedundantTrunkAdapterValidation, noVSIusage);
			
			
			HMCLogger.log("activatePartition->create VASI adapters....");
			// A 0686 error from the migration VASI setup is retried by stealing system memory;
			// other errors propagate. The HEA allocation at 1264 follows the same rule.
			if(lparMgr.isVios() && lparMgr.isMsp() && 
				cecMgr.isActiveLparMigrSupported()) 
       	{
	            try {
           		lparMgr.setVasiForMigration();
       			} catch(PIHscServerException serverExp) {	
               		if( serverExp.getHscExId().equals("0686")) {
               			moveLparMemToMin = stealSysMem(serverExp, hptRatio,
                   			lparIDVal, reqMem, maxMem, cecMgr, lparRid, lparsActivated);
               		} else {
               			throw serverExp;
               	    }
               	}
    	   }
		if(isVRMPSP)
		{
		   	if(cecMgr.isNewVioRangeSupported()) 
		   	{
		   		lparMgr.setNewRangeVASIsUber(false, false, false);
		   	}
		   	else
		   	{
		   	  OmSharedMemPoolUtils.addVasiAdapters(cecMgr, lparMgr, false);
		   	}
		}
		
		// SNI
		sniUtils.allocateSNI(sniVec, smaInfoHash);
		    
    

		// HCA
		hcaUtils.allocateHCAAdapters(hcaVec, stealableHCAList);
		
		Vector heaCapInfoVec = (Vector) profProps.get("LHEACaps");
		
		Vector daughterCardTye = (Vector) profProps.get("LHEADaughterCardTypes");
		
		Vector lheaportMacAddrFlags = (Vector) profProps.get("LHEAPortMacAddressFlags");
		
		Vector lheaportFilterMacAddr = (Vector) profProps.get("LHEAPortFilterMacAddress");
		
		// HEA
		try{
		heaUtils.allocateHEAAdapters(heaVec, heaCapInfoVec,daughterCardTye,lheaportMacAddrFlags,lheaportFilterMacAddr);
			    	
		}catch(RException re)
		{
			re.printStackTrace();
			throw new PIHscServerException( "066A", new String[]{"REPOSITORY ERROR IN HEA ACTIVATION"}, null);
		}catch(PIHscServerException serverExp) {	
      		if( serverExp.getHscExId().equals("0686")) {
      			moveLparMemToMin = stealSysMem(serverExp, hptRatio,
          			lparIDVal, reqMem, maxMem, cecMgr, lparRid, lparsActivated);
      		} else {
      			throw serverExp;
      	    }
      	}

		// Power on mode 1 skips boot configuration. The commit option is 3 when close without
		// replication is supported, otherwise 1.
		if (powerOnMode != 1)
		{
			short commitOption = 1;
			
			if(cecMgr.isCloseWithoutReplicationSupported())
				commitOption = 3;
			if (overrideAttrs != null)
			{
				PIResourcesAllocationUtils2.setOtherLparConfigInfo(lparIDVal,
						os400Lpar, profProps, overrideAttrs.bootMode,
						overrideAttrs.iplSource, overrideAttrs.keylock,commitOption, cecMgr);
			}
			else
			{
				PIResourcesAllocationUtils2.setOtherLparConfigInfo(lparIDVal,
						os400Lpar, profProps, null, null, null,commitOption, cecMgr);
			}
		}

		// This is the second memory round for dedicated memory. The first round pinned pending
		// memory to the minimum. Now that the partitions losing resources have been marked, memory
		// is checked again and the real allocation is written.
		if (sharedMemMode == false)
		{
		
			PIResourcesAllocationUtils2.AllocMemAndLparInfo memConfigDataRd2 = PIResourcesAllocationUtils2
				.checkMemForAlloc(reqMem, desiredMem, maxMem, res1ReqMem,
						res1DesMem, res1MaxMem, res2ReqMem, res2DesMem,
						res2MaxMem, lparRid, cecName, isMegaMouth,
						lparsActivated);
		
			if(memConfigDataRd2 == null) {
				HMCLogger.log("ERROR: unable to allocate memory for partition");
				defaultStr = "Logical Partition "+ sysEventParams[0] + " of CEC "+ sysEventParams[1] + " is failed to activate since unable to allocate memory for partition ";
				HSCLogUtils.logSystemEventExtractUserName(
				        (short) 2246,
			    	    defaultStr, sysEventParams);
				throw new PIHscServerException("0617", null);
			}
			if (3 <= Trace.LEVEL)
			{
				Trace.trace("appahscD", "memConfigDataRd2 " + memConfigDataRd2);
			}
			HMCLogger
					.log("activatePartition -> memConfigDataRd2 = "
							+ memConfigDataRd2); 
			if (null != memConfigDataRd2.lparIDs)
			{
				setStolenLparsToNotBootable(null, new Hashtable(), cecMgr,
						memConfigDataRd2,
						(PIResourcesAllocationUtils2.AllocProcAndLparInfo) null,
						lparIDVal);
			}
			// When the second check cannot give the desired amount, the allocation is capped at
			// the hypervisor's pending free memory plus the minimum already pending for this
			// partition. For example, 10 free LMBs at 256 MB is 2560, and with 1024 already
			// pending the cap is 3584. A desired 4096 then becomes 3584, while a desired 3000
			// stays 3000. The test is strict, so a sum equal to the desired amount takes the else
			// branch with the same value. If the LMB size cannot be read it becomes 0, and the cap
			// is only the memory already pending.
			if (!memConfigDataRd2.allocatedMem.equals(desiredMem))
			{
				FspCecHvAvailableProcsAndMemory hvAvailable = cecMgr
						.getCmdHelper()
						.getHypervisorAvailableProcsAndMemory();
				
				UnsignedInt16 lmbSize = null;
	    		try
	    		{
	    			lmbSize = (UnsignedInt16) cecObj
	    				.getProperty(R50ComputerSystem.Index_LMBSize);
	    		}
	    		catch (RException ignore)
	    		{
	    			lmbSize = new UnsignedInt16(0);
	    		}
	    		
				// compensate the memory free up by the memory 
				// stolen lpars that are being cycled down 
				long availMemMB =
					hvAvailable.getPendAvailMem().longValue() *
					lmbSize.longValue();
				
				try
				{
					long alreadyAllocatedMem =((UnsignedInt32)(lparMgr.getObject()).getProperty(R50Partition.Index_PendMinMem)).longValue();
					System.out.println("alreadyAllocatedMem-->"+alreadyAllocatedMem);
					System.out.println("availMemMB -->"+availMemMB);
					System.out.println("availMemMB + reqMem.longValue() -->"+(availMemMB+alreadyAllocatedMem));
					System.out.println("desiredMem.longValue()-->"+desiredMem.longValue());
					if((availMemMB + alreadyAllocatedMem) > desiredMem.longValue() ) {
						memConfigDataRd2.allocatedMem = desiredMem;
					}
					else {
						memConfigDataRd2.allocatedMem = new UnsignedInt32(availMemMB + alreadyAllocatedMem);
					}
				}
				catch (RException rex)
				{
					throw new PIHscServerException("7004", rex);
				}
				
			}
			
			try
			{
				PIResourcesAllocationUtils2.setPendingMemory(lparIDVal,
					reqMem, memConfigDataRd2.allocatedMem, maxMem,
					hptRatio, cecMgr);
			}
			catch (PIHscServerException serverExp)
			{
				// On 0402 the extra hypervisor memory needed is taken from the text between the
				// last two "HSCExceptionDelimiter=" markers in the exception string. For example,
				// "...HSCExceptionDelimiter=512HSCExceptionDelimiter=..." gives 512. A missing
				// marker, an empty value or a value that is not a number rethrows the original
				// exception.
				if (serverExp.getHscExId().equals("0402"))
				{
					long addMemForPHYP = 0;
					String serverExpStr = serverExp.toString();
					HMCLogger.log("serverExpStr = " + serverExpStr);
					int endIndex = serverExpStr
							.lastIndexOf("HSCExceptionDelimiter=");
					HMCLogger.log("endIndex " + endIndex);
					int startIndex = endIndex;
					if (endIndex == 0)
					{
						throw serverExp;
					}
					else
					{
						startIndex = serverExpStr
								.lastIndexOf(
										"HSCExceptionDelimiter=",
										endIndex - 1);
						HMCLogger.log("startIndex = " + startIndex);
						if (startIndex == -1)
						{
							throw serverExp;
						}
						else
						{
							startIndex += "HSCExceptionDelimiter="
									.length();
							if (startIndex == endIndex)
							{
								throw serverExp;
							}
							else
							{
								String val = serverExpStr.substring(
										startIndex, endIndex);
								HMCLogger.log("val = " + val);
								try
								{
									addMemForPHYP = Long.parseLong(val);
								}
								catch (Throwable formateExp)
								{
									throw serverExp;
								}
							}
						}
					}

					// After that memory is set aside, the same pending values are written again
					// with no further catch, so a second failure propagates.
					PIResourcesAllocationUtils2.AllocMemAndLparInfo memConfigDataRd3 = 
						PIResourcesAllocationUtils2.setAsidePHYPMem(
							addMemForPHYP, lparRid, cecName, lparsActivated);
					if (memConfigDataRd3 == null)
					{
						HMCLogger.log("ERROR: unable to allocate memory for partition");
						throw new PIHscServerException("0617", null);
					}
					if (3 <= Trace.LEVEL)
					{
						Trace.trace("appahscD", "memConfigDataRd3 " + memConfigDataRd3);
					}
					HMCLogger.log("activatePartition -> memConfigDataRd3 = " + memConfigDataRd3);
					if (null != memConfigDataRd3.lparIDs)
					{
						setStolenLparsToNotBootable(null, 
								new Hashtable(),
								cecMgr,
								memConfigDataRd3,
								(PIResourcesAllocationUtils2.AllocProcAndLparInfo) null,
								lparIDVal);
					}
					PIResourcesAllocationUtils2.setPendingMemory(
							lparIDVal,
							reqMem, memConfigDataRd2.allocatedMem, maxMem,
							hptRatio, cecMgr);
				}
				else
				{
					throw serverExp;
				}
			}

			if (isMegaMouth)
			{
				
				UnsignedInt32 res1Mem = memConfigDataRd2.res1AllocatedMem;
				UnsignedInt32 res2Mem = memConfigDataRd2.res2AllocatedMem;

					PIResourcesAllocationUtils2
							.setMMLparPendingMemory(lparIDVal, res1ReqMem,
									res1Mem, res1MaxMem, res2ReqMem, res2Mem,
									res2MaxMem, cecMgr);
			}

		}
		else
		{
			// Shared memory profiles need CEC support for shared memory pools (A413) and cannot be
			// used by a remote restart partition (A9E2).
			System.out.println("REMY- Entering SHared Memory testing");
			PIVRMPoolResource2 vrmPoolObj = new PIVRMPoolResource2(lparMgr);
			try
			{
				System.out.println("REMY- cecMgr.isSharedMemPoolsSupported()-->"+cecMgr.isSharedMemPoolsSupported());
				if (!cecMgr.isSharedMemPoolsSupported()){
					throw new PIHscServerException("A413");
				}
			} catch (RException r)
			{
				throw new PIHscServerException("A438");
			}
			
			if(lparMgr.isRemoteRestartPartition()){
				HMCLogger.log("LPA: RR LPAR cannot have AMS profile");
				throw new PIHscServerException("A9E2", null);
			}
			

			try
			{
				UnsignedInt8 pspUsage = (UnsignedInt8) profProps
						.get("PSPUsage");
				UnsignedInt8 memPoolId = (UnsignedInt8) profProps
						.get("MemPoolId");
				UnsignedInt8 vrmWeight = (UnsignedInt8) profProps
						.get("VRMWeight");
				UnsignedInt32 entMem = (UnsignedInt32) profProps
						.get("EntMem");

				UnsignedInt8 entMode = (UnsignedInt8) profProps
						.get("EntitledMode");

				HashMap vioMap = getVIOMap(profProps);

				System.out.println("reqMem-->"+reqMem+" desiredMem-->"+desiredMem+"  maxMem-->"+maxMem+" pspUsage-->"+pspUsage);
				System.out.println("memPoolId-->"+memPoolId+" vrmWeight-->"+vrmWeight+"  entMode-->"+entMode+"  entMem-->"+entMem);
				System.out.println("vioMap-->"+vioMap+" overrideAttrs.hptRatio-->"+(overrideAttrs != null ? overrideAttrs.hptRatio : null));
				UnsignedInt8 pagingDevOpt = (overrideAttrs != null) ? overrideAttrs.PagingDeviceOption : new UnsignedInt8((short) 0);
				
				// The paging device size defaults to the maximum memory in MB. Hibernation capable
				// partitions of type 0x01 or 0x81 instead ask the hypervisor, passing bytes and
				// getting bytes back. For example, 4096 MB is sent as 4294967296 bytes, and the
				// answer is divided by 1048576 to get MB. Type 0x81 is passed as partition type 2
				// and type 0x01 as 1.
				UnsignedInt32 pgdevSZ= maxMem;
				if (hibernationCap && (lparType == 0x01 || lparType == 0x81))
				{
					int partitionType = 1;
					if(lparType == 0x81)
						partitionType = 2;
					else if (lparType == 0x01)
						partitionType = 1;
					
					long tempMem = (maxMem.longValue()) * 1024 * 1024;
					UnsignedInt16 maxVirtualProcs = (UnsignedInt16) profProps
							.get("MaximumCPUCount");
					UnsignedInt16 maxVioSlots = (UnsignedInt16) profProps
							.get("MaxVirtualSlots");

					UnsignedInt64 pdSpace = cecMgr.getCmdHelper().getRequiredPagingSpace(new UnsignedInt64(Long.toString(tempMem)), new UnsignedInt64(maxVirtualProcs.toString()), new UnsignedInt64(maxVioSlots.toString()), hptRatio, new UnsignedInt8((short) partitionType));
					pgdevSZ = new UnsignedInt32(pdSpace.longValue()/(1024*1024));
				}
				
			      // The object is cloned before the allocation so the indication can carry both
			      // the old and the new state.
			      RObject oldObj = (RObject)lparMgr.getObject().clone();
				if (lparMgr.isRemoteRestartPartition())
				{
						
				    vrmPoolObj.allocateAMSForESParitition(lparRid, reqMem, desiredMem,
							maxMem, pspUsage, memPoolId, vrmWeight, entMode,
							entMem, vioMap, hptRatio, outParams, pagingDevOpt);
				}
				else
				{
					vrmPoolObj.allocateVirtualRealMem(lparRid, reqMem,
							desiredMem, maxMem, pspUsage, memPoolId,
							vrmWeight, entMode, entMem, vioMap, hptRatio,
							lparsActivated, isRpa, outParams, lparType, pagingDevOpt, pgdevSZ);
				}
				
				HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
				mIndMgr.sendIndication(4, 
			    					lparMgr.getObject(), oldObj);	
			} catch (RException r)
			{
				throw new PIHscServerException("A438");
			}
			System.out.println("REMY- Exiting SHared Memory ");
		}
		
		// IVM -> HMC transition
		Trace.trace("appahscT", "PILparActivateFunc.doNormalLparResources");
		
		// A slot maximum of 0xFFFF left by the transition is replaced. MaxReservedVSlotNum becomes
		// the minimum plus 8, and the directory is updated with the same value. For example, a
		// minimum of 10 gives 18. The log line prints one more than the stored value.
		if(PIIVMTransitionUtil.isEnabled&& lparMgr.getIVMAMSVasiSlotMax() == 0x0000FFFF)
		{
			HMCLogger.log("ivm-hmc transition: Value of 0xFFFF will be reset. since parition is re activated");
			RObject oldInst1 = cecMgr.getObject();
			if(lparMgr.getProperty("CurMaxVirtualIOSlots")!=null)
			{
				UnsignedInt16 minVirSlot = (UnsignedInt16)lparMgr.getProperty("MinReservedVSlotNum");
				UnsignedInt16 newMaxVirSlot = new UnsignedInt16(minVirSlot.intValue()+9);
				lparMgr.setProperty("MaxReservedVSlotNum",new UnsignedInt16(newMaxVirSlot.intValue()-1));
				HMCLogger.log("ivm-hmc transition: Value of 0xFFFF will be reset. in directory too.");
				PIIVMTransitionUtil.updateDir(cecMgr,newMaxVirSlot.intValue()-1,minVirSlot.intValue());
				cecMgr.getIndMgr().sendIndication(4,cecMgr.getObject(),oldInst1);
				HMCLogger.log("ivm-hmc transition: 0xFFFF reset to :" + newMaxVirSlot + " and indication sent.");
			}
		}
		// Setting Affinity Group Id when Activating a Lpar 
		if (cecMgr.isLparAffinityGroupSupported())
		{
			// Affinity group and placement are set only when the profile carries them.
			UnsignedInt8 affinityGroupID = (UnsignedInt8) profProps.get("LparAffinityGroupId");
			if (null != affinityGroupID)
			{
				cecMgr.getCmdHelper().setPartitionAffinity(lparIDVal, affinityGroupID);
			}
		}
	
		// Setting Partition Placement when Activating a Lpar
		if (cecMgr.isPartitionPlacementSupported())
		{
			UnsignedInt16 lparPlacement = (UnsignedInt16) profProps.get("PartitionPlacement");
			if (null != lparPlacement)
			{
				cecMgr.getCmdHelper().setPartitionPlacement(lparIDVal, lparPlacement);
			}
		}
	}

	private static boolean handleSRIOVLPs(
		OmCecMgr cecMgr,
		OmLparMgr lparMgr,
		RClientObjectId lparRid,
		Hashtable profProps,
		int powerOnMode,
		Vector outParams)
		throws PIHscServerException, RException {
		HMCLogger.log("Entering:PILparActivateFunc2:handleSRIOVLPs()");
		String currentProfName = (String)profProps.get("UserDefinedName");
		HMCLogger.log("currentProfName:" + currentProfName);
		
        OmLparSriovAllocationUtils sriovLparUtils = 
            new OmLparSriovAllocationUtils(lparMgr);
        
	// Create SRIOVLogicalPort2 objects
	HashMap<UnsignedInt16,SRIOVLogicalPort2> logicalPorts = 
		SRIOVLogicalPortHelper2.createBeansFromProfileData(profProps);
	Iterator<SRIOVLogicalPort2> vfBeansItr = logicalPorts.values().iterator();
	StringBuffer setToProfile = new StringBuffer();

	// With no SR-IOV support, or powerOnMode 1, no logical port is validated or allocated, and the
	// method returns true.
	if (cecMgr.isSRIOVSupported() && powerOnMode != 1) {
		OmCecSRIOVUpdater sriovUpd = new OmCecSRIOVUpdater(cecMgr);		
				
		// Cleanup clears every VF already associated with the partition. The repository is
		// refreshed only when new VFs follow.
		if (cleanUpExistingSRIOV(cecMgr, lparMgr)) {
			// if we need to assign new VF to LPAR, update the repository
			if (vfBeansItr.hasNext()) {
				sriovUpd.update();
			}
		}

		OmSRIOVUtils sriovUtils = new OmSRIOVUtils(cecMgr);
		boolean manuallyUpdated = false;

		// Get currently reserved LPs
		Vector<UnsignedInt32> reservedLPs = new Vector<UnsignedInt32>();
		// Every non-zero logical port id in the profile is collected before any bean is validated.
		// The unassigned-VF check for beans without an id then receives the ports the other beans
		// name explicitly.
		Iterator<SRIOVLogicalPort2> vfBeanItr2 = logicalPorts.values().iterator();
		while(vfBeanItr2.hasNext()) {
			SRIOVLogicalPort2 vfBean = vfBeanItr2.next();
			UnsignedInt32 LPDrc = vfBean.getLogicalPortId();
			if(LPDrc != null && LPDrc.intValue() != 0) {
				reservedLPs.add(LPDrc);
			}
		}
		
		HMCLogger.log("reservedLPs:" + reservedLPs);

		// After the loop this holds the last bean iterated. With no beans, nothing is appended to
		// setToProfile, so this empty bean never reaches setLogicalPortsToProfile.
		SRIOVLogicalPort2 vfBean = new SRIOVLogicalPort2();
		try {
			while (vfBeansItr.hasNext()) {
				vfBean = vfBeansItr.next();
				 
				//set lparID before performing validation
				vfBean.setLparId( lparMgr.getLparIndexUInt16() );

				RObject sriov = null;
                sriov = OmSRIOVUtils.checksriov( vfBean.getAdapterId(), cecMgr );
                // An unknown adapter reports the config id when the bean has one (128E). Otherwise
                // it reports just the adapter (1244).
                if ( sriov == null )
				{
                    if ( vfBean.getConfigId() != null )
						throw new PIHscServerException( "128E", 
																								  new String[] { vfBean.getAdapterId().toString(), 
						                                                                   						vfBean.getConfigId().toString() }, null );
					throw new PIHscServerException( "1244", 
																							  new String[] { vfBean.getAdapterId().toString() }, null );
				}
					// Pre-validation and logging
				validateSRIOVParameters( sriovLparUtils, vfBean, sriov, lparMgr, setToProfile );
									
				// Apply the validation check for partition activation
				
				StringBuffer msg = new StringBuffer();
				ReleasePartitionBean relBean = new ReleasePartitionBean();
				Vector<UnsignedInt16> insufficientFlags = new Vector<UnsignedInt16>();
				// msg, relBean and the flags are new for each bean, so one bean's failure text
				// never leaks into the next.
				if ( !validateSRIOVResourceAvailability( sriovLparUtils, vfBean, sriov, reservedLPs, msg, setToProfile, insufficientFlags ) )
				{

								

					System.out.println("Set Logical ports to profile: " + setToProfile.toString());
						OmCecReleaseResourcesUtils releaseUtils = new OmCecReleaseResourcesUtils( cecMgr );
						Vector accessibleLpars = new Vector();
						try {
							accessibleLpars = PIResourcesAllocationUtils2.getAccessibleLparIds( cecMgr.getCecName(), lparRid.getNameSpace() );
						} catch ( CIMException cime ) {
							throw new PIHscServerException( "2521", null );
					}
						Vector adapterIds = new Vector();
						Vector lpTypes = new Vector();
						adapterIds.add( vfBean.getAdapterId() );
						lpTypes.add( vfBean.getLogicalPortType() );

						// An empty flag list gets flag 0, so get(0) below cannot fail. Flag 0
						// takes the adapter-wide branch with no physical port filter.
						if(insufficientFlags.size() == 0 ){
							HMCLogger.log("no flag was set" );
							insufficientFlags.add( new UnsignedInt16(0) );
						}


						// Flag 8 fails without checking for releasable partitions
						if( insufficientFlags.get(0).intValue() == 8){
							throw new PIHscServerException( "127E", 
										new String[] { msg.toString() }, null );

						// These flags look for releasable partitions on the physical port
						}else if(	insufficientFlags.get(0).intValue() == 9 ||
									insufficientFlags.get(0).intValue() == 2 ||
									insufficientFlags.get(0).intValue() == 4 ||
									insufficientFlags.get(0).intValue() == 1){
							// Need to set a physport
							HMCLogger.log("Need to specify physport");
							Vector<UnsignedInt8> physport = new Vector<UnsignedInt8>();
							physport.add( vfBean.getPhysicalPortId());
							
							relBean = releaseUtils.listSRIOVLPReleasableLpars( accessibleLpars, 
								adapterIds,
								 physport,
								(byte)0,
								lpTypes, 
								true,
								lparMgr.getLparIndexUint16(),
								insufficientFlags.elementAt( 0 ).intValue() );

					} else {
						relBean = releaseUtils.listSRIOVLPReleasableLpars( accessibleLpars, 
							adapterIds,
							 new Vector(),
							(byte)0,
							lpTypes, 
							true,
							lparMgr.getLparIndexUint16(),
							insufficientFlags.elementAt( 0 ).intValue() );
					}

				
									
							
				// No releasable partition was found with the byte argument 0, so the query is
				// repeated with 1, using the same port filter. Only if that also finds none does
				// activation fail with 127E. Its result is reported with message 127F, while a
				// first-pass hit uses 1280.
				if( relBean.getTotalSRIOVLPsCanBeReleased().intValue() == 0 ) {
						if(	insufficientFlags.get(0).intValue() == 9 ||
									insufficientFlags.get(0).intValue() == 2 ||
									insufficientFlags.get(0).intValue() == 4 ||
									insufficientFlags.get(0).intValue() == 1){
							// Need to set a physport
							HMCLogger.log("Need to specify physical port");
							Vector<UnsignedInt8> physport = new Vector<UnsignedInt8>();
							physport.add( vfBean.getPhysicalPortId());

				relBean = releaseUtils.listSRIOVLPReleasableLpars( accessibleLpars, 
						adapterIds,
						physport,
						(byte)1,
						lpTypes, 
						true,
						lparMgr.getLparIndexUint16(),
						insufficientFlags.elementAt( 0 ).intValue() );
					} else {
					 	relBean = releaseUtils.listSRIOVLPReleasableLpars( accessibleLpars, 
								adapterIds,
								new Vector(),
								(byte)1,
								lpTypes, 
								true,
								lparMgr.getLparIndexUint16(),
								insufficientFlags.elementAt( 0 ).intValue() );
					}

					if( relBean.getTotalSRIOVLPsCanBeReleased().intValue() == 0 ) {
						throw new PIHscServerException( "127E", 
										new String[] { msg.toString() }, null );
					}
	
					StringBuffer lparNames = new StringBuffer();
					for ( int i = 0; i < relBean.size(); i++ ) {
						PILPARDataBean lpar = relBean.getLparDataBean( i );
						HMCLogger.log("lpar=" + lpar);
						lparNames.append( lpar.getUserDefinedName() );
						lparNames.append( "\n" );
					}
					
					// show msg, releasable LPARs
					java.lang.String releasableLparMsg = 
						HSCResourceBundleUtil.encodeNLSMsg(
								"HSCCIMExceptionBundle",
								"127F",
								"",
								new String[]{
										msg.toString(),
										lparNames.toString() } );					
					relBean.setMessage( releasableLparMsg );
				} else{
						StringBuffer lparNames = new StringBuffer();
						for ( int i = 0; i < relBean.size(); i++ ) {
							PILPARDataBean lpar = relBean.getLparDataBean( i );
							lparNames.append( lpar.getUserDefinedName() );
							lparNames.append( "\n" );
						}
						
						// show msg, releasable LPARs
						java.lang.String releasableLparMsg = 
							HSCResourceBundleUtil.encodeNLSMsg(
									"HSCCIMExceptionBundle",
									"1280",
									"",
									new String[]{
											msg.toString(),
											lparNames.toString() } );					
						relBean.setMessage( releasableLparMsg );
					}
										
						// On the first bean that cannot be satisfied, the release candidates and
						// message go back through outParams under "ReleasePartitionBean", and the
						// loop ends with false.
						Hashtable outhash = new Hashtable();
						outhash.put( "ReleasePartitionBean", relBean );
							outParams.add( outhash );


						HMCLogger.log("Exiting:PILParActivateFunc2::handleSRIOVLPs() returns false");
					return false; // VF not available
				}

				// Reserve the SRIOVAdapterAttributes to the partition
				sriovLparUtils.allocateSriovAdapters( vfBean );
				// Update the repository before sending the command to the Server
				sriovUtils.manualUpdateSRIOVRepositoryAdd( vfBean, lparMgr );
				manuallyUpdated = true;
			}
			// Call update() once to flush out all the uncommitted changes to server
			sriovUpd.update();
		} catch (PIHscServerException e) {
			// If any bean was already added to the repository, those changes are flushed before
			// rethrowing. Other exception types propagate without this flush.
			if ( manuallyUpdated ) {
				sriovUpd.update();
			}
			throw e;
		}

		System.out.println("Set Logical ports to profile: " + setToProfile.toString());
		// setToProfile is "true" once any bean had no logical port id. It may also be set during
		// MAC validation.
		if ( setToProfile.toString().equalsIgnoreCase("true"))
		{
		   setLogicalPortsToProfile( lparMgr, currentProfName, vfBean );
		}
	    }

	    HMCLogger.log("Exiting:PILparActivateFunc2::handleSRIOVLPs() returns success");

	    return true;
	}

	/**
	 * Returns true only when at least one associated VF was cleared. A host without SR-IOV fails
	 * with 1237.
	 */
	private static boolean cleanUpExistingSRIOV(OmCecMgr mCecMgr, OmLparMgr lparMgr) throws NumberFormatException, RException, PIHscServerException {
		HMCLogger.log("Entering:PILparActivateFunc2::cleanUpExistingSRIOV()");
		boolean cleaned = false;
		if (!mCecMgr.isSRIOVSupported()) {
			//The host is not SR-IOV capable
			System.out.println("66H: CEC is not SRIOV capable");
			throw new PIHscServerException("1237", new String[]{mCecMgr.getCecName()}, null);
		}
		HashMap rmcPayLoad = new HashMap();
		UnsignedInt16 lparIndexStr = new UnsignedInt16(lparMgr.getLparIndex());
		// Get the list of VFs associated with the LPAR
		RObject lparObj =  lparMgr.getObject();
		Vector<RObject> sriovVFs = lparObj.associators(148);
		System.out.println("Old VFs associated with this LPARs are: " + sriovVFs );
		if (sriovVFs != null && sriovVFs.size() > 0) {
			for(int i=0; i<sriovVFs.size(); i++) {
				// DeviceID is taken as the VF's DRC index. A non-numeric value ends cleanup with
				// NumberFormatException.
				UnsignedInt32 vfDRCindx = new UnsignedInt32((String)sriovVFs.get(i).getProperty("DeviceID"));
				System.out.println("Clearing VF with drc index " + vfDRCindx + " with lpar " + lparMgr.getLparIndex());				
				mCecMgr.getCmdHelper().clearSRIOVVFConfig(vfDRCindx);
			}
			cleaned = true;
		}
		HMCLogger.log("Exiting:PILparActivateFunc2::cleanUpExistingSRIOV():" +  cleaned);
		return cleaned;
	}

	/**
	 * Checks run in a fixed order, and the first one that writes to msg returns false. The same
	 * msg and flags feed the caller's release search. Any PIHscServerException from a check also
	 * yields false, possibly with msg still empty.
	 */
	private static boolean validateSRIOVResourceAvailability( OmLparSriovAllocationUtils sriovLparUtils, 
				SRIOVLogicalPort2 logicalPort2,
				RObject sriov, 
				Vector<UnsignedInt32> reservedLPs,
				StringBuffer msg, StringBuffer setToProfile,
				Vector<UnsignedInt16> insufficientFlags) throws RException, PIHscServerException
	{		
		HMCLogger.log("Entering:PILparActivateFunc2::validateSRIOVResourceAvailability()");
		
		String sriovIDStr = logicalPort2.getAdapterId().toString();
	
		RObject portObj = OmSRIOVUtils.getppObject( logicalPort2.getPhysicalPortId(), sriov);
		try {
		sriovLparUtils.checkSriovLimit( sriov, 
											logicalPort2.getAdapterId().toString(), 
											logicalPort2.getLogicalPortId(), msg, true, insufficientFlags );
		if ( msg.length() > 0 )
			return false;		
			
		sriovLparUtils.checkPortProtocolLimit( portObj,
						   			           logicalPort2.getLogicalPortType(), 
						   			      	   sriovIDStr, msg, true, insufficientFlags );
			   			      	 	
		HMCLogger.log("msg:" + msg.toString());
		if ( msg.length() > 0 )
			return false;
							
		// A port id of null or 0 means any free VF may be used. It must then be unassigned and not
		// among reservedLPs.
		if (logicalPort2.getLogicalPortId() != null && logicalPort2.getLogicalPortId().intValue() != 0) {	
			// Checks if the LP is presently associated with any other partition
			HMCLogger.log("checking for lpar association ");
			sriovLparUtils. isVfAssignedToAnotherLpar(sriov, logicalPort2.getLogicalPortId(), msg, true, insufficientFlags );
		if ( msg.length() > 0 )
			return false;

		} else {
			//set only once
			if(setToProfile.length() == 0){
				setToProfile.append("true");
			}
			// An unassigned VF is needed for this partition
			sriovLparUtils.isUnAssingedVfsAvailable( sriov, sriovIDStr, 
														logicalPort2, reservedLPs, 
														msg, true, insufficientFlags );
			if ( msg.length() > 0 )
				return false;
		}
		//check HugeDMA availablility if HugeDMA bit was set in configuredOptions
		UnsignedInt16 options = logicalPort2.getConfiguredOptions();
		// The huge DMA window check runs only when options are present and that bit is set.
		if( options != null && SRIOVLogicalPortHelper2.isHugeDmaWindowEnabled(options) ) {
			sriovLparUtils.isHugeDmaWindowAvailable( sriov, logicalPort2.getAdapterId().toString(), msg, true, insufficientFlags  );
		if ( msg.length() > 0 )
			return false;
		}
		//validate physicalPort
		sriovLparUtils.validatePhysicalPort(logicalPort2, sriov, msg, true, insufficientFlags );
	} catch ( PIHscServerException e ) {
		HMCLogger.log("Exiting:PILparActivateFunc2::valdiateSRIOVResourceAvailability returns false");
		return false;
	}

	HMCLogger.log("Exiting:PILparActivateFunc2::valdiateSRIOVResourceAvailability returns true");
		return true;
	}
	
	/**
	 * Any failure here throws and aborts activation, unlike the availability checks, which return
	 * false.
	 */
	private static void validateSRIOVParameters( OmLparSriovAllocationUtils sriovLparUtils,
									SRIOVLogicalPort2 logicalPort2,
									RObject sriov, 
									OmLparMgr lparMgr,
									StringBuffer aSetToProfile) throws PIHscServerException, RException {
		HMCLogger.log("Entering:PILparActivateFunc2::validateSRIOVParameters()");
		HMCLogger.log("Validating SRIOV parameters for Activation: " + logicalPort2.toString());

		// check if SR-IOV is Enabled.
		sriovLparUtils.checkFunctionalityOfSRIOV( sriov, true );
				
		//check if Logical Port id input value is within the range or not
		if(logicalPort2.getLogicalPortId() != null && logicalPort2.getLogicalPortId().intValue() != 0){		
			// The rejected id is reported in hex, for example 4096 as "1000".
			if(!(OmSRIOVUtils.LPDrcValid(logicalPort2.getLogicalPortId(), sriov))) {
				throw new PIHscServerException( "1286", 
						new String[] { Integer.toHexString(logicalPort2.getLogicalPortId().intValue()) }, null );
			}
		}	

		RObject pport = OmSRIOVUtils.getPPortObj( sriov, logicalPort2.getPhysicalPortId() );
		
		// The error includes the config id when the bean has one (128F). Otherwise it names only
		// the adapter and port (123A).
		if ( pport == null )
		{
			if ( logicalPort2.getConfigId() != null )
				throw new PIHscServerException( "128F", 
						                         new String[] { logicalPort2.getAdapterId().toString(),
						                        		        logicalPort2.getPhysicalPortId().toString(),
						                        		        logicalPort2.getConfigId().toString() }, null );
			throw new PIHscServerException( "123A",
					new String[] { logicalPort2.getAdapterId().toString(),
							logicalPort2.getPhysicalPortId().toString() }, null );
		}

		if (!OmSRIOVUtils.checkValidPPType( logicalPort2.getPhysicalPortId(),
						                 	logicalPort2.getLogicalPortType().byteValue(), sriov )) {
			throw new PIHscServerException( "1252",  new String[] { logicalPort2.getPhysicalPortId().toString(), //portID
								    					                              logicalPort2.getAdapterId().toString() }, null );
		}
		
		// Validate the ConfigID/DRCIndex
		sriovLparUtils.validateLPConfigId( logicalPort2, sriov, lparMgr, true );

		// Validate the MAC Address of Ethernet logical ports
		if ( logicalPort2.getLogicalPortType().byteValue() == 1 ) {
			sriovLparUtils.validateLPMacAddress( logicalPort2, true, aSetToProfile );
		}	
		
		// Check if the attributes is within the boundary
		sriovLparUtils.validateSRIOVAttributes( logicalPort2, lparMgr.getCecMgr(), true );
		HMCLogger.log("Exiting:PILparActivateFunc2::validateSRIOVParameters()");

	}



	/****
	 * getVIOMap(profProps)
	 * Creates a map between virtual I/O resources like virtual eth, scsi, serial, VASI adapters
	 * and their number. The data is taken from the profile properties. Each entry in the map
	 * is of the format: String, Integer where String is the name of the resource and Integer
	 * is the number of Objects of that kind.
	 *****/
	private static HashMap getVIOMap(Hashtable profProps)
	{
	  HashMap vioMap = new HashMap();
	  Vector virSCSIVec = (Vector)profProps.get("VirSCSIAdapters");
	  if(virSCSIVec != null)
	    vioMap.put("VirSCSIAdapters", Integer.valueOf(virSCSIVec.size()));
	  else
	    vioMap.put("VirSCSIAdapters", Integer.valueOf(0));
	  Vector virSerialVec = (Vector)profProps.get("VirSerialAdapters");
	  if(virSerialVec != null)
	    vioMap.put("VirSerialAdapters", Integer.valueOf(virSerialVec.size()));
	  else
	    vioMap.put("VirSerialAdapters", Integer.valueOf(0));
	  Vector vitVlanVec = (Vector)profProps.get("VirtualLanSlotIDs");
	  if(vitVlanVec != null)
	    vioMap.put("VirtualLanSlotIDs", Integer.valueOf(vitVlanVec.size()));
	  else
	    vioMap.put("VirtualLanSlotIDs", Integer.valueOf(0));
	  Vector virVASIVec = (Vector)profProps.get("VirVASIAdapters");
	  if(virVASIVec != null)
	    vioMap.put("VirVASIAdapters", Integer.valueOf(virVASIVec.size()));
	  else
	    vioMap.put("VirVASIAdapters", Integer.valueOf(0));
	  Vector virFCClientVec = (Vector)profProps.get("VirFCSlotNum");
	  if(virFCClientVec != null)
	    vioMap.put("VirFCSlotNum", Integer.valueOf(virFCClientVec.size()));
	  else
	    vioMap.put("VirFCSlotNum", Integer.valueOf(0));
	  
	  return vioMap;
	}
	  
    /***
     * stealSysMem()
     * Returns true if stealing has been done, otherwise throws serverExp
     */

    public static boolean stealSysMem(PIHscServerException serverExp, 
                              		  UnsignedInt8 hptRatio, 
                              		  UnsignedInt16 lparIDVal, 
                              		  UnsignedInt32 reqMem,
                              		  UnsignedInt32 maxMem, 
                              		  OmCecMgr cecMgr,
                              		  RClientObjectId lparRid,
                              		  Vector lparsActivated) throws PIHscServerException
    {
        boolean moveLparMemToMin = false;
        long addMemForPHYP = 0;
        
        String serverExpStr = serverExp.toString();
        
        HMCLogger.log("serverExpStr = " + serverExpStr);
        
        // The amount to set aside is the text between the last two "HSCExceptionDelimiter="
        // markers in serverExp's string form. For example,
        // "...HSCExceptionDelimiter=1024HSCExceptionDelimiter=..." gives "1024". Any other shape
        // rethrows serverExp unchanged.
        int endIndex = serverExpStr.lastIndexOf("HSCExceptionDelimiter=");
        
        HMCLogger.log("endIndex " + endIndex);
        int startIndex = endIndex;
        
        if (endIndex == 0)
        {
        		throw serverExp;
        }
        
        // If the marker is absent, endIndex is -1, this search from -2 also returns -1, and
        // serverExp is rethrown below. endIndex 0 is rejected above because no earlier marker can
        // exist.
        startIndex = serverExpStr.lastIndexOf("HSCExceptionDelimiter=", endIndex - 1 );
        
        HMCLogger.log("startIndex = " + startIndex);
        
        if (startIndex == -1)
        {
        		throw serverExp;
        }
        
        startIndex += "HSCExceptionDelimiter=".length();
        
        // Adjacent markers leave an empty value, and Long.parseLong would reject it.
        if (startIndex == endIndex)
        {
    			throw serverExp;
        }
        
        String val = serverExpStr.substring(startIndex, endIndex);
        
        HMCLogger.log("val = " + val);
        
        // A non-numeric or out-of-range value rethrows the original exception, not the parse
        // error.
        try {
        		addMemForPHYP =  Long.parseLong( val );
        		
        	} catch (Throwable formateExp) {
        		throw serverExp;
        	}
        
        PIResourcesAllocationUtils2.AllocMemAndLparInfo memConfigDataRd3 =
            PIResourcesAllocationUtils2.setAsidePHYPMem(
                                        addMemForPHYP,
                                        lparRid,
                                        cecMgr.getCecName(),
                                        lparsActivated );
        
        
        // No result from setAsidePHYPMem fails with 0617 instead of rethrowing serverExp.
        if(memConfigDataRd3 == null) {

        		HMCLogger.log("ERROR: unable to allocate memory for partition");

        		throw new PIHscServerException( "0617",  null );
            
        }
        
        if( 3 <= Trace.LEVEL)
            Trace.trace("appahscD","memConfigDataRd3 " + memConfigDataRd3);														

        HMCLogger.log("activatePartition -> memConfigDataRd3 = " + memConfigDataRd3);
        
        // This method only returns true or throws. Pending memory is changed only when
        // setAsidePHYPMem reported partition ids.
        if(null != memConfigDataRd3.lparIDs)
        {
            setStolenLparsToNotBootable(
                    					null,
                    					new Hashtable(),
                                        cecMgr,
                                        memConfigDataRd3,
                                        (PIResourcesAllocationUtils2.AllocProcAndLparInfo) null,
                                        lparIDVal);
            /*
            ** Set the pending memory values to the ones passed
            ** in by the CIM client.
            */
            PIResourcesAllocationUtils2.setPendingMemory(lparIDVal,
                                                         reqMem,
                                                         reqMem,
                                                         maxMem,
                                                         hptRatio, cecMgr );
            moveLparMemToMin = true;
        } else
        		throw serverExp;

        return moveLparMemToMin;
    }	
	
    public static class DesiredRequiredIOVec
    {
      public Vector desiredIOs;
      public Vector desiredIOPools;
      public Vector requiredIOs;
      public Vector requiredIOPools;
      
        /**
         * A null field prints as its label followed by nothing.
         */
        @Override
        public String toString() {
            String desiredIOStr = "desiredIOs = ";
            String desiredIOPoolStr = "desiredIOPools = ";
            String requiredIOStr = "requiredIOs = ";
            String requiredIOPoolStr = "requiredIOPools = ";

            if (desiredIOs != null)
                desiredIOStr += desiredIOs.toString();

            if (desiredIOPools != null)
                desiredIOPoolStr += desiredIOPools.toString();

            if (requiredIOs != null)
                requiredIOStr += requiredIOs.toString();

            if (requiredIOPools != null)
                requiredIOPoolStr += requiredIOPools.toString();

            return(desiredIOStr + " " + desiredIOPoolStr + " " + 
                   requiredIOStr + " " + requiredIOPoolStr);
   		}//toString
    }//class DesiredRequiredIOVec

    // ------------------------------------------------------------
    // ---------- IOConfigData ------------------------------------
    // ------------------------------------------------------------

	/**
	 * This method converts IO slot profile data to DesiredIOVec and RequiredIOVec
	 * 
	 * @param profProps profProps
	 * @return DesiredRequiredIOVec
	 */
	public static DesiredRequiredIOVec convertIOConfigData(Hashtable profProps) {
		
		Trace.trace("appahscT", "-> PILparActivateFunc.convertIOConfigData");
		Trace.trace("appahscF", "profProps = " + profProps);

		// IOSlots drives the loop. IORequirement and IOPoolIDs are read at the same index i.
		Vector ioSlots = (Vector)profProps.get("IOSlots");
		// these are the DRC index values
		
		Vector ioReq   = (Vector)profProps.get("IORequirement");
		// Strings, either "d" or "r"
		
		Vector ioPools = (Vector)profProps.get("IOPoolIDs");
		// UnsignedInt16, Pool ID, 65535 to not assign any pool 
		
		// Check if anything is there
		if (null != ioSlots) {
		
			// Each pool vector stays index-aligned with its slot vector, so desiredIOPools[i]
			// belongs to desiredIOs[i].
			Vector desiredIOs       = new Vector();
			Vector desiredIOPools   = new Vector();
			Vector requiredIOs      = new Vector();
			Vector requiredIOPools  = new Vector();
		
			for (int i = 0; i < ioSlots.size(); i++) {			
		
				UnsignedInt32 ioSlotDrc  = (UnsignedInt32) ioSlots.elementAt(i);
				String        reqStr     = "d";
				try{
				    // The catch swallows any failure here, including a null IORequirement vector
				    // or one shorter than IOSlots, and then the slot stays desired ("d").
				    reqStr = (String) ioReq.elementAt(i); }catch (Throwable e) {}
				UnsignedInt16 poolID     = new UnsignedInt16(65535);
				try{
				    // If IOPoolIDs is missing or shorter than IOSlots, the pool stays 65535, which
				    // assigns no pool.
				    poolID   = (UnsignedInt16)ioPools.elementAt(i); }catch (Throwable e) {}
		
				// Only "r", in either case, makes a slot required. Any other string is treated as
				// desired.
				if (reqStr.equalsIgnoreCase("r")) {
					requiredIOs.add(ioSlotDrc);
					requiredIOPools.add(poolID);
				}
				else {
					desiredIOs.add(ioSlotDrc);
					desiredIOPools.add(poolID);
				}			
		
			}			
		
			DesiredRequiredIOVec retVal = new DesiredRequiredIOVec();
		
			retVal.desiredIOs     = desiredIOs;
			retVal.desiredIOPools = desiredIOPools;
			retVal.requiredIOs    = requiredIOs;
			retVal.requiredIOPools= requiredIOPools;
		
			Trace.trace("appahscT", "PILparActivateFunc.convertIOConfigData <- ");
		
			return retVal;
		
		}
		else {

			Trace.trace("appahscT", "PILparActivateFunc.convertIOConfigData <- ");
			// A missing IOSlots key yields null. An empty IOSlots vector instead yields an object
			// holding four empty vectors.
			return null;
			
		}
		
	}

	
	
    // ------------------------------------------------------------
    // ---------- ProcInfo ----------------------------------------
    // ------------------------------------------------------------
	    
	/**
	 * This method converts ProcInfo profile data to FspLparProcessingInfo
	 * 
	 * @param profProps profProps
	 * @return FspLparProcessingInfo
	 */
	public static FspLparProcessingInfo convertProcInfo(Hashtable profProps) {

		Trace.trace("appahscT", "-> PILparActivateFunc.convertProcInfo");
		Trace.trace("appahscF", "profProps = " + profProps);
		
		// Fields are copied as found, so a missing key passes null to its setter.
		FspLparProcessingInfo profProcData = new FspLparProcessingInfo();
		
		UnsignedInt8  procMode             = 
			(UnsignedInt8)profProps.get("ProcMode");
		UnsignedInt8  sharingMode          =
			(UnsignedInt8)profProps.get("SharingMode");
		
		UnsignedInt16 minProc              = 
			(UnsignedInt16)profProps.get("MinimumCPUCount");
		UnsignedInt16 desiredProc          = 
			(UnsignedInt16)profProps.get("DesiredCPUCount");
		UnsignedInt16 maxProc              = 
			(UnsignedInt16)profProps.get("MaximumCPUCount");

		// donorMode stays null unless ProcMode is 255.
		UnsignedInt8  donorMode            = null;
		
		profProcData.setProcType(procMode);
		profProcData.setSharingMode(sharingMode);

		profProcData.setMinProcs(minProc);
		profProcData.setAllocProcs(desiredProc);
		profProcData.setMaxProcs(maxProc);
		
		// processor units and weight apply to every mode except 255; mode 255 uses the donor mode
		if (255 != procMode.intValue()) {
			profProcData.setMinProcUnits((UnsignedInt32)profProps.get(
									"MinProcUnit"));
			profProcData.setAllocProcUnits((UnsignedInt32)profProps.get(
									"DesiredProcUnit"));
			profProcData.setMaxProcUnits((UnsignedInt32)profProps.get(
									"MaxProcUnit"));
			profProcData.setUncappedWeight((UnsignedInt8)profProps.get(
					"UncappedWeight"));
		}
		else {
			donorMode = (UnsignedInt8)profProps.get(
					"DonorMode");    
			profProcData.setDonorMode(donorMode);
		}
		
		Trace.trace("appahscT", "PILparActivateFunc.convertProcInfo <-");
		
		return profProcData;
		
	}



    // ------------------------------------------------------------
    // ---------- (Virtual)IOInfo ---------------------------------
    // ------------------------------------------------------------
    
	/**
	 * This method converts virtual resources data to Resources..Utils.VirtualIOInfo
	 * 
	 * @param profProps profProps
	 * @return PIResourcesAllocationUtils2.VirtualIOInfo
	 */
	public static PIResourcesAllocationUtils2.VirtualIOInfo convertVirtualIOInfo(Hashtable profProps) {

		Trace.trace("appahscT", "-> PILparActivateFunc.convertVirtualIOInfo ");
		Trace.trace("appahscF", "profProps = " + profProps);
		
		PIResourcesAllocationUtils2.VirtualIOInfo retVal = new PIResourcesAllocationUtils2.VirtualIOInfo();
		
		// 4 is the value used when the profile has no MaxVirtualSlots entry.
		retVal.maxVIOSlots = new UnsignedInt16(4);
		UnsignedInt16 maxVIOSlotProfVal = (UnsignedInt16) profProps.get("MaxVirtualSlots");
		if (maxVIOSlotProfVal != null) {
			retVal.maxVIOSlots = maxVIOSlotProfVal;
		}
		
        // Each group below is read as parallel vectors. Once a slot-number vector is non-empty,
        // its companion vectors are converted without null checks, so they must all be present.
        Vector vSCSISlotNum               = (Vector)profProps.get("VirSCSIAdapters"); // UnsignedInt16
        Vector vSCSIDeviceAttr            = (Vector)profProps.get("VirSCSIDeviceAttributes"); // UnsignedInt8
        Vector vSCSISupportHMCClient      = (Vector)profProps.get("VirSCSISupportHMCClients"); // UnsignedInt8
        Vector vSCSIServerLparID          = (Vector)profProps.get("VirSCSIServerLPARs"); // UnsignedInt16
        Vector vSCSIServerVirtSlotNum     = (Vector)profProps.get("VirSCSIServerSlotNum"); // UnsignedInt16
        Vector vSCSIReqDes                = (Vector)profProps.get("VirSCSISlotReqDesAttribute"); // String

        Vector vSerialSlotNum             = (Vector)profProps.get("VirSerialAdapters"); // UnsignedInt16
        Vector vSerialDeviceAttr          = (Vector)profProps.get("VirSerialDeviceAttributes"); // UnsignedInt8
        Vector vSerialSupportHMCClient    = (Vector)profProps.get("VirSerialSupportHMCClients"); // UnsignedInt8
        Vector vSerialServerLparID        = (Vector)profProps.get("VirSerialServerLPARs"); // UnsignedInt16
        Vector vSerialServerVirtSlotNum   = (Vector)profProps.get("VirSerialServerSlotNum"); // UnsignedInt16	    	    
        Vector vSerialReqDes              = (Vector)profProps.get("VirSerialSlotReqDesAttribute"); // String

        // SCSI allocated on this side, null for no SCSI
		if (null != vSCSISlotNum
          && vSCSISlotNum.size() > 0) {
			
	    	// toArray(T[]) throws ArrayStoreException if an element is not of the array's type, so
	    	// each vector must hold only the type named beside its key.
	    	retVal.virSCSIServerLPARs         =  (UnsignedInt16[]) vSCSIServerLparID.toArray(new UnsignedInt16[vSCSIServerLparID.size()]);
	    	retVal.virSCSIServerSlotNum       =  (UnsignedInt16[]) vSCSIServerVirtSlotNum.toArray(new UnsignedInt16[vSCSIServerVirtSlotNum.size()]);
	    	
	    	retVal.virSCSIAdapters            =  (UnsignedInt16[]) vSCSISlotNum.toArray(new UnsignedInt16[vSCSISlotNum.size()]);
	    	retVal.virSCSIDeviceAttributes    =  (UnsignedInt8[])  vSCSIDeviceAttr.toArray(new UnsignedInt8[vSCSIDeviceAttr.size()]);
	    	retVal.virSCSISupportHMCClients   =  (UnsignedInt8[])  vSCSISupportHMCClient.toArray(new UnsignedInt8[vSCSISupportHMCClient.size()]);
	    	
	    	// The required array is sized from the req/des vector, not from the slot vector. Each
	    	// entry becomes 2 when the string is "r" in any case, and 1 otherwise.
	    	retVal.virSCSIRequired            =  (UnsignedInt8[])  new UnsignedInt8[vSCSIReqDes.size()];
			for (int i = 0; i < vSCSIReqDes.size(); i++) {
				String reqDes = (String)vSCSIReqDes.elementAt(i);
				if (reqDes.equalsIgnoreCase("r")) {
					retVal.virSCSIRequired[i] = new UnsignedInt8((short) 2);
				} else { // default desired
					retVal.virSCSIRequired[i] = new UnsignedInt8((short) 1);
				}
			}
		}

		Vector vFCSlotNum                 = (Vector)profProps.get("VirFCSlotNum");
		Vector vFCRemoteLparID            = (Vector)profProps.get("VirFCConnectingLpars");
		Vector vFCRemoteVirtSlotNum       = (Vector)profProps.get("VirFCConnectingSlots");
		Vector vFCDeviceAttr              = (Vector)profProps.get("VirFCDeviceAttributes");
		Vector vFCReqDes                  = (Vector)profProps.get("VirFCSlotReqDesAttribute");
		Vector vFCWWPN1                   = (Vector)profProps.get("VirFCWWPN1");
		Vector vFCWWPN2                   = (Vector)profProps.get("VirFCWWPN2");

		// FC allocated on this side, null for no FC
		if (null != vFCSlotNum
	      && vFCSlotNum.size() > 0) {
			
			// Each FC array takes its own vector's length, so the arrays line up only if the
			// profile supplies vectors of equal length.
			retVal.virFCAdapters           =  (UnsignedInt16[]) vFCSlotNum.toArray(new UnsignedInt16[vFCSlotNum.size()]);
			retVal.virFCRemoteLPARs        =  (UnsignedInt16[]) vFCRemoteLparID.toArray(new UnsignedInt16[vFCRemoteLparID.size()]);
			retVal.virFCRemoteSlotNum      =  (UnsignedInt16[]) vFCRemoteVirtSlotNum.toArray(new UnsignedInt16[vFCRemoteVirtSlotNum.size()]);
			retVal.virFCDeviceAttributes   =  (UnsignedInt8[]) vFCDeviceAttr.toArray(new UnsignedInt8[vFCDeviceAttr.size()]);
			
			retVal.virFCRequiredDes        =  (UnsignedInt8[]) new UnsignedInt8[vFCReqDes.size()]; 
			// Translate to required (2) / desired (1)
			
			retVal.virFCWWPN1              =  (UnsignedInt64[]) vFCWWPN1.toArray(new UnsignedInt64[vFCWWPN1.size()]);
			retVal.virFCWWPN2              =  (UnsignedInt64[]) vFCWWPN2.toArray(new UnsignedInt64[vFCWWPN2.size()]);
			
			// FC differs from SCSI, serial and VLAN: its input is an UnsignedInt8 where 1 means
			// required, not the string "r". For example, input [1, 0, 3] becomes [2, 1, 1].
			for (int i = 0; i < vFCReqDes.size(); i++) {
				UnsignedInt8 reqDes = (UnsignedInt8)vFCReqDes.elementAt(i);
				if (reqDes.intValue() == 1) {
					retVal.virFCRequiredDes[i] = new UnsignedInt8((short) 2);
				} else { // default desired
					retVal.virFCRequiredDes[i] = new UnsignedInt8((short) 1);
				}
			}		
		}
		
		Vector vVASISlotNum               = (Vector)profProps.get("VirVASIAdapters"); // UnsignedInt16

		// VASI allocated on this side, null for no VASI  
		if (null != vVASISlotNum
		 && vVASISlotNum.size() > 0) {
			
			// VASI carries only slot numbers. No required/desired array is built for it.
			retVal.virVASIAdapters         =  (UnsignedInt16[]) vVASISlotNum.toArray(new UnsignedInt16[vVASISlotNum.size()]);
			
		}

		// Serial allocated on this side, null for no Serial
		if (null != vSerialSlotNum
          && vSerialSlotNum.size() > 0) {
	    	
	    	retVal.virSerialServerLPARs      =  (UnsignedInt16[]) vSerialServerLparID.toArray(new UnsignedInt16[vSerialServerLparID.size()]);
	    	retVal.virSerialServerSlotNum    =  (UnsignedInt16[]) vSerialServerVirtSlotNum.toArray(new UnsignedInt16[vSerialServerVirtSlotNum.size()]);
	    	
	    	retVal.virSerialAdapters         =  (UnsignedInt16[]) vSerialSlotNum.toArray(new UnsignedInt16[vSerialSlotNum.size()]);
	    	retVal.virSerialDeviceAttributes =  (UnsignedInt8[]) vSerialDeviceAttr.toArray(new UnsignedInt8[vSerialDeviceAttr.size()]);
	    	retVal.virSerialSupportHMCClients = (UnsignedInt8[]) vSerialSupportHMCClient.toArray(new UnsignedInt8[vSerialSupportHMCClient.size()]);
	    	// Serial follows the same rule as SCSI: "r" in any case becomes 2 and anything else
	    	// becomes 1.
	    	retVal.virSerialRequired          = (UnsignedInt8[])  new UnsignedInt8[vSerialReqDes.size()];
			for (int i = 0; i < vSerialReqDes.size(); i++) {
				String reqDes = (String)vSerialReqDes.elementAt(i);
				if (reqDes.equalsIgnoreCase("r")) {
					retVal.virSerialRequired[i] = new UnsignedInt8((short) 2);
				} else { // default desired
					retVal.virSerialRequired[i] = new UnsignedInt8((short) 1);
				}
			}
		}
		
		Vector vlanSlotIDs               = (Vector)profProps.get("VirtualLanSlotIDs");		
		Vector ieeeSupported             = (Vector)profProps.get("IEEE");           
		Vector vSwitchIDs			      = (Vector)profProps.get("vSwitchID");
		Vector trunkAdapter              = (Vector)profProps.get("VLANTrunkAdapter");           
		Vector portVLANIDs               = (Vector)profProps.get("PVLANID");                    
		Vector numAdditionalVLANs        = (Vector)profProps.get("AddVlanNum");       
		Vector additionalVLANIDs         = (Vector)profProps.get("AddVlans");          
		
	    Vector vlanReqDes    		= (Vector)profProps.get("VLANSlotReqDesAttribute");    
	   
	    /******************************************/
	    /*     trunk priority for vlan            */
	    /******************************************/
	    Vector trunkPriority = null;
	
	    Object priorityObj = null;
	    // priorityObj is also the presence test for trunk priority further down, so the assignment
	    // inside this condition is needed.
	    if ((priorityObj = profProps.get("VLANTrunkPriority")) != null){
	         trunkPriority = (Vector) priorityObj;
	    }
	    Vector macAddrFlags              = (Vector)profProps.get("MacAddressFlags");
	    Vector baseMacAddr               = (Vector)profProps.get("BaseMacAddress");
	    Vector filterMacAddr             = (Vector)profProps.get("FilterMacAddress");
	    
	    Vector qosPriority               = (Vector)profProps.get("QoSPriority");
	    Vector qosPriorityCtrl           = (Vector)profProps.get("QoSPriorityControl");
	    
		// Virtual 802.1Q Ethernet allocated on this side, null for no 802.1Q 
		if (null != vlanSlotIDs
          && vlanSlotIDs.size() > 0) {
			
			// Within this block ieee, VLANTrunkAdapter, PVLANID, AddVlanNum and
			// VLANSlotReqDesAttribute are mandatory. vSwitchID, trunk priority, MAC, QoS and VSI
			// data are copied only when their keys exist.
			retVal.virtualLanSlotIDs       =  (UnsignedInt16[]) vlanSlotIDs.toArray(new UnsignedInt16[vlanSlotIDs.size()]);
			retVal.ieee                    =  (UnsignedInt8[])  ieeeSupported.toArray(new UnsignedInt8[ieeeSupported.size()]);
			if(vSwitchIDs!=null) retVal.vSwitchID               =  (UnsignedInt8[])  vSwitchIDs.toArray(new UnsignedInt8[vSwitchIDs.size()]);
			retVal.trunk                   =  (UnsignedInt8[])  trunkAdapter.toArray(new UnsignedInt8[trunkAdapter.size()]);
			retVal.pVLANID                 =  (UnsignedInt16[]) portVLANIDs.toArray(new UnsignedInt16[portVLANIDs.size()]);
			retVal.addVlanNum              =  (UnsignedInt16[]) numAdditionalVLANs.toArray(new UnsignedInt16[numAdditionalVLANs.size()]);
			retVal.vEthernetRequired       =  (UnsignedInt8[])  new UnsignedInt8[vlanReqDes.size()];
			
			if (priorityObj != null)  retVal.trunkPriority              = (UnsignedInt8[])  trunkPriority.toArray( new UnsignedInt8[trunkPriority.size()]);
						
			for (int i = 0; i < vlanReqDes.size(); i++) {
				String vlanReqStr = (String)vlanReqDes.elementAt(i);
				if ( vlanReqStr.equalsIgnoreCase("r") ) {
					// VLAN follows the same string rule as SCSI and serial.
					retVal.vEthernetRequired[i] = new UnsignedInt8((short) 2);
				} else { // default desired
					retVal.vEthernetRequired[i] = new UnsignedInt8((short) 1);
				}  
			}
			
			// addVlans is copied only when at least one AddVlanNum entry is nonzero. For example,
			// [0, 0] leaves addVlans unset and AddVlans is never read, while [0, 2] copies
			// AddVlans. An empty addVlanNum counts as no additional VLANs.
			boolean noAdditionalVlans = true;
			for(int i = 0; i < retVal.addVlanNum.length; i++){
				if(retVal.addVlanNum[i].intValue() != 0){
					noAdditionalVlans = false;
					break;
				}
			}
			
			if(noAdditionalVlans == false){
				retVal.addVlans                =  (UnsignedInt16[]) additionalVLANIDs.toArray(new UnsignedInt16[additionalVLANIDs.size()]);
			}
			
			if (null != macAddrFlags){
			    retVal.macAddrFlags            =  (UnsignedInt16[]) macAddrFlags.toArray(new UnsignedInt16[macAddrFlags.size()]);
			}
			if (null != baseMacAddr) {    
			    retVal.baseMacAddr             =  (UnsignedInt64[]) baseMacAddr.toArray(new UnsignedInt64[baseMacAddr.size()]);
			}
			if (null != filterMacAddr) {
			    retVal.filterMacAddr           =  (UnsignedInt64[]) filterMacAddr.toArray(new UnsignedInt64[filterMacAddr.size()]);
			}
			TRC("QOS_: qosPriority="+qosPriority);
			TRC("QOS_: qosPriorityControl="+qosPriorityCtrl);
			if (null != qosPriority)  {
			    retVal.qoSPriority             =  (UnsignedInt8[]) qosPriority.toArray(new UnsignedInt8[qosPriority.size()]);
			    // The control array is sized from QoSPriority, not QoSPriorityControl.
			    // QoSPriorityControl must be present whenever QoSPriority is, and both are
			    // expected to have the same length.
			    retVal.qoSPriorityControl      =  (UnsignedInt8[]) qosPriorityCtrl.toArray(new UnsignedInt8[qosPriority.size()]);
			}
			
			// VSI keys are read only when VLAN slots exist. Without VLAN slots they are ignored
			// even if present.
			Vector vsiManagerId = (Vector)profProps.get("VSIMgrId");
			if (null != vsiManagerId){
			    retVal.vsiManagerId = (UnsignedInt8[]) vsiManagerId.toArray(new UnsignedInt8[vsiManagerId.size()]);
			}
			Vector vsiTypeId = (Vector)profProps.get("VSITypeId");
			if (null != vsiTypeId){
			    retVal.vsiTypeId = (UnsignedInt32[]) vsiTypeId.toArray(new UnsignedInt32[vsiTypeId.size()]);
			}
			Vector vsiTypeVersion = (Vector)profProps.get("VSITypeVersion");
			if (null != vsiTypeVersion){
			    retVal.vsiTypeVersion = (UnsignedInt8[]) vsiTypeVersion.toArray(new UnsignedInt8[vsiTypeVersion.size()]);
			}
			Vector vsiInstanceId = (Vector)profProps.get("VSIInstanceId");
			if (null != vsiInstanceId){
			    retVal.vsiInstanceId = (String[]) vsiInstanceId.toArray(new String[vsiInstanceId.size()]);
			}
		}
		
		/** SMC-A adapters */
	    Vector vSMCASlotNum               = (Vector)profProps.get("SMCAVirSlotNum"); 
	    Vector vSMCAHubDrcIndices         = (Vector)profProps.get("SMCADRCIndex"); 
	    Vector vSMCAIOBusIDs              = (Vector)profProps.get("SMCARIOBus"); 
	    Vector vSMCARemoteLparIDs         = (Vector)profProps.get("SMCARemoteLparID"); 
	    Vector vSMCARemoteSlotIDs         = (Vector)profProps.get("SMCARemoteVirSlotNum"); 
	    
	    // SMC-A allocated on this side, null for no SMC-A
	    if (null != vSMCASlotNum
          && vSMCASlotNum.size() > 0) {
	    	
	    	retVal.virSMCASlotIDs       = (UnsignedInt16[]) vSMCASlotNum.toArray(new UnsignedInt16[vSMCASlotNum.size()]);
	        retVal.virSMCAHubDrcIndices = (UnsignedInt32[]) vSMCAHubDrcIndices.toArray(new UnsignedInt32[vSMCAHubDrcIndices.size()]);    
	        retVal.virSMCAIOBusIDs      = (UnsignedInt32[]) vSMCAIOBusIDs.toArray(new UnsignedInt32[vSMCAIOBusIDs.size()]);    
	        retVal.virSMCARemoteLparIDs = (UnsignedInt16[]) vSMCARemoteLparIDs.toArray(new UnsignedInt16[vSMCARemoteLparIDs.size()]);    
	        retVal.virSMCARemoteSlotIDs = (UnsignedInt16[]) vSMCARemoteSlotIDs.toArray(new UnsignedInt16[vSMCARemoteSlotIDs.size()]);    
	        
	        /* SMC-A is always required */
	        retVal.virSMCARequired      = (UnsignedInt8[]) new UnsignedInt8[vSMCASlotNum.size()];
	        for (int i=0; i<retVal.virSMCARequired.length; i++) {
	        	retVal.virSMCARequired[i] = new UnsignedInt8((short) 2);
	        }
	    }

		Trace.trace("appahscT", "PILparActivateFunc.convertVirtualIOInfo");
		
		return retVal;
		
	}

	/**
	 * @param lparIDs lparIDs
	 * @param procTypes procTypes
	 * @param cecMgr cecMgr
	 * @param stolenMemData stolenMemData
	 * @param stolenProcData stolenProcData
	 * @throws PIHscServerException 
	 */	 
	public static void setStolenLparsToNotBootable(
			final HashSet lparIDs, 
			final Hashtable procTypes,
            final OmCecMgr cecMgr,
            final PIResourcesAllocationUtils2.AllocMemAndLparInfo stolenMemData, 
            final PIResourcesAllocationUtils2.AllocProcAndLparInfo stolenProcData) 
	       throws PIHscServerException {
	    // Delegates with actLparID set to null.
	    setStolenLparsToNotBootable(lparIDs,
	                                procTypes,
	                                cecMgr,
	                                stolenMemData,
	                                stolenProcData, 
	                                null);
	}
	
	/**
	 * @param lparIDs lparIDs
	 * @param procTypes procTypes
	 * @param cecMgr cecMgr
	 * @param stolenMemData stolenMemData
	 * @param stolenProcData stolenProcData
	 * @param actLparID actLparID
	 * @throws PIHscServerException 
	 */	 
    public static void setStolenLparsToNotBootable(
            final HashSet lparIDs, 
            final Hashtable procTypes,
            final OmCecMgr cecMgr,
            final PIResourcesAllocationUtils2.AllocMemAndLparInfo stolenMemData, 
            final PIResourcesAllocationUtils2.AllocProcAndLparInfo stolenProcData,
            final UnsignedInt16 actLparID) 
            throws PIHscServerException {
        // Delegates with stolen5250CPWData set to null.
        setStolenLparsToNotBootable(lparIDs,
                                    procTypes,
                                    cecMgr,
                                    stolenMemData,
                                    stolenProcData, 
                                    null,
                                    actLparID);
    }

	 
    /**
     * @param lparIDs lparIDs
     * @param procTypes procTypes
     * @param cecMgr cecMgr
     * @param stolenMemData stolenMemData
     * @param stolenProcData stolenProcData
     * @param stolen5250CPWData stolen5250CPWData
     * @param actLparID actLparID
     * @throws PIHscServerException 
     */ 
    public static void setStolenLparsToNotBootable(
            final HashSet lparIDs, 
            final Hashtable procTypes,
            final OmCecMgr cecMgr,
            final PIResourcesAllocationUtils2.AllocMemAndLparInfo stolenMemData, 
            final PIResourcesAllocationUtils2.AllocProcAndLparInfo stolenProcData,
            final PIResourcesAllocationUtils2.Alloc5250CPWAndLparInfo stolen5250CPWData,
            final UnsignedInt16 actLparID) 
            throws PIHscServerException {
        // Delegates with null for the two trailing arguments of the longer overload.
        setStolenLparsToNotBootable(lparIDs,
                                    procTypes,
                                    cecMgr,
                                    stolenMemData,
                                    stolenProcData, 
                                    stolen5250CPWData,
                                    actLparID,
                                    null,
                                    null);
    }

    /**
     * Mark all stolen LPARs (on failure to meet any resource request for an LPAR) as Not Bootable
     * 
     * @param lparIDs Set of UnsignedInt16 LPAR IDs representing LPARs to not allow booting
     * @param procTypes Map that maps UnsignedInt16 LPAR ID(key) to original processor type (value)
     * @param cecMgr A OmCecMgr that represents the managed system being operated upon
     * @param stolenMemData Amount of memory returned to each LPAR from which the pool had to 
     *        steal memory when activating an LPAR or dynamically adding memory to an LPAR.
     * @param stolenProcData Amount of processors returned to each LPAR from which the pool had 
     *        to steal processors when activating an LPAR or dynamically adding processors to 
     *        an LPAR.
     * @param stolen5250CPWData Amount of 5250 CPW returned to each LPAR from which the pool had
     *        to steal 5250 CPW when activating an LPAR or setting an immediate LPAR's 5250 CPW.
     * @param actLparID LPAR ID of the LPAR actually undergoing activation.
     * @param stolenHugePageMemData Amount of Huge Page Memory returned to each LPAR from which 
     *        the pool had to steal memory when activating an LPAR or dynamically adding memory 
     *        to an LPAR.
     * @param stolenBsrData Amount of Barrier Synchronization Register (BSR) returned to each LPAR 
     *        from which the pool had to steal BSR.
     * @exception PIHscServerException if a problem occurs marking the LPARs not bootable 
     */
    public static void setStolenLparsToNotBootable(HashSet lparIDs,
            Hashtable procTypes,
            OmCecMgr cecMgr,
            PIResourcesAllocationUtils2.AllocMemAndLparInfo stolenMemData,
            PIResourcesAllocationUtils2.AllocProcAndLparInfo stolenProcData,
            PIResourcesAllocationUtils2.Alloc5250CPWAndLparInfo stolen5250CPWData,
            UnsignedInt16 actLparID,
            PIResourcesAllocationUtils2.AllocHugePageMemAndLparInfo stolenHugePageMemData,
            PIBsrAllocationUtils2.AllocBsrAndLparInfo stolenBsrData) throws PIHscServerException
    {
        // The loops run in a fixed order: processors, memory, BSR, huge page memory, the listed
        // lparIDs, then 5250 CPW. The memory loop reads the list filled by the processor loop, so
        // it must stay after it.
        Trace.trace("appahscT", "-> PILparActivateFunc.setStolenLparsToNotBootable");
        Trace.trace("appahscF", "lparIDs = " + lparIDs);
        Trace.trace("appahscF", "procTypes = " + procTypes);
        Trace.trace("appahscF", "cecMgr = " + cecMgr);

        HMCLogger.log("setStolenLparsToNotBootable -->");
        HMCLogger.log("lparIDs = " + lparIDs);
        HMCLogger.log("procTypes = " + procTypes);
        HMCLogger.log("stolenMemData = " + stolenMemData);
        HMCLogger.log("stolenProcData = " + stolenProcData);
        HMCLogger.log("stolen5250CPWData = " + stolen5250CPWData);
        HMCLogger.log("stolenHugePageMemData = " + stolenHugePageMemData);
        HMCLogger.log("stolenBsrData = " + stolenBsrData);

        // LPARs whose memory was already released while handling stolen processors
        List<UnsignedInt16> lparIDsMemSetToZero = new ArrayList();

        // for each LPAR whose processors were stolen, set its pending processors
        if (stolenProcData != null && stolenProcData.lparIDs != null &&
                stolenProcData.lparIDs.length > 0)
        {
            boolean setToZero = false;
            RObject lparObj = null;
            for (int i = 0; i < stolenProcData.lparIDs.length; i++)
            {
                // Reset for each LPAR. It decides the memory release, the definition state change
                // and the profile sync below.
                setToZero = false;
                HMCLogger.log(" stolenProcData.lparIDs.length = " + stolenProcData.lparIDs.length);
                UnsignedInt16 lparID = stolenProcData.lparIDs[i];
                // Entries equal to 0xFFFF are skipped here and in every later loop.
                if (lparID.equals(new UnsignedInt16(0xFFFF)))
                {
                    continue;
                }

                // An LPAR whose manager cannot be looked up is skipped with no change at all.
                try
                {
                    OmLparMgr lparMgr = (OmLparMgr) cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
                    lparObj = lparMgr.getObject();
                }
                catch (RException re)
                {
                    continue;
                }
                // zeroProcs and zeroProcUnits empty the processor settings. The noChange values
                // are passed for fields that keep their pending value while only the allocation
                // changes.
                UnsignedInt32 zeroProcUnits = new UnsignedInt32(0);
                UnsignedInt16 zeroProcs = new UnsignedInt16(0);

                UnsignedInt8 procMode = (UnsignedInt8) stolenProcData.lparProcTypes.get(lparID);

                FspLparProcessingInfo procData = new FspLparProcessingInfo();
                UnsignedInt8 procTypeSetTo = new UnsignedInt8((short) 255);
                UnsignedInt32 noChangeProcUnits = new UnsignedInt32(-1);
                UnsignedInt16 noChangeProcs = new UnsignedInt16(65535);
                UnsignedInt32 procsToSetTo = (UnsignedInt32) stolenProcData.lparProcSettings.get(lparID);
                // This stays 0 only when the read throws. A null property is passed on as null, so
                // later code that uses it must check for null.
                UnsignedInt8 pendSharingMode = new UnsignedInt8((short) 0);
                try
                {
                    pendSharingMode = (UnsignedInt8) lparObj.getProperty("PendSharingMode");
                }
                catch (RException re)
                {
                }

                // A recorded type of 255, or no recorded type, takes the else branch. That branch
                // sets whole processors with processor type 255. Any other type is handled in
                // processing units with type 0.
                if (procMode != null && !procMode.equals(new UnsignedInt8((short) 255)))
                {
                    // With no setting or zero units, the LPAR is zeroed.
                    if (procsToSetTo != null && !procsToSetTo.equals(zeroProcUnits))
                    {
                        // Each bound stays 0 when its property is missing or a read throws. A
                        // maxProcs of 0 makes every positive lower exceed it, so a failed read
                        // ends with the LPAR zeroed.
                        long minProcUnits = 0L;
                        long maxProcUnits = 0L;
                        int minProcs = 0;
                        int maxProcs = 0;
                        try
                        {
                            OmLparMgr lparMgr = (OmLparMgr) cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());

                            lparObj = lparMgr.getObject();

                            UnsignedInt32 procUnitsVal = (UnsignedInt32) lparObj.getProperty("PendMinProcUnits");
                            if (procUnitsVal != null)
                            {
                                minProcUnits = procUnitsVal.longValue();
                            }

                            procUnitsVal = (UnsignedInt32) lparObj.getProperty("PendMaxProcUnits");
                            if (procUnitsVal != null)
                            {
                                maxProcUnits = procUnitsVal.longValue();
                            }

                            UnsignedInt16 procsVal = (UnsignedInt16) lparObj.getProperty("PendMinProcs");
                            if (procsVal != null)
                            {
                                minProcs = procsVal.intValue();
                            }

                            procsVal = (UnsignedInt16) lparObj.getProperty("PendMaxProcs");
                            if (procsVal != null)
                            {
                                maxProcs = procsVal.intValue();
                            }
                        }
                        catch (Throwable t)
                        {
                            t.printStackTrace();
                        }

                        boolean setTo0 = false;
                        int procVal = 0;
                        // Fewer units than the pending minimum cannot be honoured, so the LPAR is
                        // zeroed.
                        if (procsToSetTo.longValue() < minProcUnits)
                        {
                            setTo0 = true;
                        }
                        else
                        {
                            // get the min procunit per VP
                            int minProcUnitsPerVirProc = 10;
                            try
                            {
                                minProcUnitsPerVirProc = ((UnsignedInt16) cecMgr.getObject().getProperty(
                                    "MinProcUnit")).intValue();
                            }
                            catch (Throwable t)
                            {
                                t.printStackTrace();
                            }

                            // upper is the most virtual processors procsToSetTo can be spread
                            // across at the minimum units per processor. For example, 250 units at
                            // 10 per processor gives 25.
                            int upper = (int) (procsToSetTo.longValue() / minProcUnitsPerVirProc);
                            // In this mode, the ratio from the LPAR's current processors and units
                            // replaces the per-processor minimum. If the ratio is 0 or a read
                            // fails, the exception is swallowed and upper keeps the value computed
                            // just above.
                            if (cecMgr.isListOfMinProcUnitsPerVPSupported() || minProcUnitsPerVirProc == 5)
                            {
                                // base the upper bound on the ratio of the current allocation
                                int curProcUnits = 0;
                                int curProc = 0;

                                try
                                {
                                    UnsignedInt16 procsValUnits = (UnsignedInt16) lparObj.getProperty(R50Partition.Index_CurAllocProcUnits);
                                    if (procsValUnits != null)
                                    {
                                        curProcUnits = procsValUnits.intValue();
                                    }

                                    UnsignedInt16 procsVal = (UnsignedInt16) lparObj.getProperty(R50Partition.Index_CurAllocProcs);
                                    if (procsVal != null)
                                    {
                                        curProc = procsVal.intValue();
                                    }

                                    OmCecSharedProcCalc procCalc = new OmCecSharedProcCalc(cecMgr);
                                    int ratio = procCalc.getRatioNeedToMaintain(curProc, curProcUnits);

                                    upper = (int) (procsToSetTo.longValue() / ratio);
                                }
                                catch (Throwable t)
                                {
                                    t.printStackTrace();
                                }

                            }
                            // lower is procsToSetTo / 100 rounded up, the fewest whole processors
                            // that can carry the units. For example, 250 gives 3 and 200 gives 2.
                            int mode = (int) (procsToSetTo.longValue() % 100L);
                            int lower = 0;
                            if (mode != 0)
                            {
                                lower = (int) (procsToSetTo.longValue() / 100L) + 1;
                            }
                            else
                            {
                                lower = (int) (procsToSetTo.longValue() / 100L);
                            }

                            // This clamps lower into the pending min..max range. lower may be
                            // raised to minProcs only while upper still covers it. Otherwise, or
                            // when lower exceeds maxProcs, the LPAR is zeroed. Example: 150 units
                            // gives lower 2. With minProcs 3 and upper 15 the result is 3; with
                            // maxProcs 1 the LPAR is zeroed.
                            if (lower < minProcs)
                            {
                                if (minProcs <= upper)
                                {
                                    procVal = minProcs;
                                }
                                else
                                {
                                    setTo0 = true;
                                }
                            }
                            else if (lower > maxProcs)
                            {
                                setTo0 = true;
                            }
                            else
                            {
                                procVal = lower;
                            }

                        }

                        // Zeroing clears all six processor values, sets the processor type to 0
                        // and keeps the pending sharing mode.
                        if (setTo0)
                        {
                            setToZero = true;
                            procData.setMinProcs(zeroProcs);
                            procData.setAllocProcs(zeroProcs);
                            procData.setMaxProcs(zeroProcs);
                            procData.setMinProcUnits(zeroProcUnits);
                            procData.setAllocProcUnits(zeroProcUnits);
                            procData.setMaxProcUnits(zeroProcUnits);
                            procData.setProcType(new UnsignedInt8((short) 0));
                            procData.setSharingMode(pendSharingMode);
                        }
                        else
                        {
                            procData.setMinProcs(noChangeProcs);
                            procData.setAllocProcs(new UnsignedInt16(procVal));
                            procData.setMaxProcs(noChangeProcs);
                            procData.setMinProcUnits(noChangeProcUnits);
                            procData.setAllocProcUnits(procsToSetTo);
                            procData.setMaxProcUnits(noChangeProcUnits);
                            procData.setProcType(new UnsignedInt8((short) 0));
                            procData.setSharingMode(pendSharingMode);

                            // Sharing mode 1 also carries the pending uncapped weight over. If
                            // that read fails, null is passed.
                            if (pendSharingMode != null && pendSharingMode.intValue() == 1)
                            {
                                UnsignedInt8 pendUncappedWeight = null;
                                try
                                {
                                    pendUncappedWeight = (UnsignedInt8) lparObj.getProperty("PendUncappedWeight");
                                }
                                catch (RException re)
                                {
                                    re.printStackTrace();
                                }
                                procData.setUncappedWeight(pendUncappedWeight);
                            }
                        }
                    }
                    else
                    {
                        procData.setMinProcs(zeroProcs);
                        procData.setAllocProcs(zeroProcs);
                        procData.setMaxProcs(zeroProcs);
                        procData.setMinProcUnits(zeroProcUnits);
                        procData.setAllocProcUnits(zeroProcUnits);
                        procData.setMaxProcUnits(zeroProcUnits);
                        procData.setProcType(new UnsignedInt8((short) 0));
                        procData.setSharingMode(pendSharingMode);

                        setToZero = true;
                    }
                }
                else
                {
                    long procsToSetToVal = 0;
                    try
                    {
                        procsToSetToVal = procsToSetTo.longValue();
                    }
                    catch (Throwable t)
                    {
                    }
                    // procsToSetTo is divided by 100 for whole processors. Anything under 100
                    // zeroes the LPAR. So does a null setting: its longValue throws, the exception
                    // is caught, and the value stays 0. For example, 250 gives 2 processors here,
                    // truncated, while the other branch rounds up.
                    if (procsToSetToVal == 0 || procsToSetToVal / 100 == 0)
                    {
                        procData.setMinProcs(zeroProcs);
                        procData.setAllocProcs(zeroProcs);
                        procData.setMaxProcs(zeroProcs);
                        procData.setProcType(new UnsignedInt8((short) 255));
                        procData.setSharingMode(pendSharingMode);
                        setToZero = true;
                    }
                    else
                    {
                        procData.setMinProcs(noChangeProcs);
                        // The int cast applies to the long before the division, and the quotient
                        // is truncated.
                        procData.setAllocProcs(new UnsignedInt16((int) procsToSetTo.longValue() / 100));
                        procData.setMaxProcs(noChangeProcs);
                        procData.setProcType(new UnsignedInt8((short) 255));
                        procData.setSharingMode(pendSharingMode);
                    }

                    // Donor mode is passed only when the managed system supports it. It defaults
                    // to 1 if the read throws.
                    if (cecMgr.isLPARSharedDedicatedProcSupported())
                    {
                        UnsignedInt8 pendDonorMode = new UnsignedInt8((short) 1);
                        try
                        {
                            pendDonorMode = (UnsignedInt8) lparObj.getProperty("PendDonorMode");
                        }
                        catch (RException re)
                        {
                        }
                        procData.setDonorMode(pendDonorMode);
                    }
                }

                // This rule is shared by every loop. A definition state of 2, 4, 66, 130 or 18
                // moves to the value one below it (1, 3, 65, 129, 17). 129 is left as it is, and
                // any other state is not changed. An exception from reading the state is not
                // caught and ends the method.
                int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();
                int defStateSetTo = 0;
                boolean os400 = false;

                if (setToZero)
                {
                    if (defState == 2)
                    {
                        defStateSetTo = 1;
                    }
                    else if (defState == 4)
                    {
                        defStateSetTo = 3;
                    }
                    else if (defState == 66)
                    {
                        defStateSetTo = 65;
                    }
                    else if (defState == 130)
                    {
                        defStateSetTo = 129;
                        os400 = true;
                    }
                    else if (defState == 129)
                    {
                        os400 = true;
                    }
                    else if (defState == 18)
                    {
                        defStateSetTo = 17;
                    }

                    // release memory if proc released
                    try
                    {
                        HMCLogger.log(" 8MK-Releasing Memory for  lparID = " + lparID.intValue());
                        OmLparMgr lparMgr = cecMgr.getLparMgr(lparID.intValue());
                        if (lparMgr != null)
                        {
                            try
                            {
                                // release the memory
                                boolean isRelResSuccess = lparMgr.releaseResource(2);
                                HMCLogger.log("8MK-Releasing Memory,isRelResSuccess = " + isRelResSuccess);
                                if (isRelResSuccess)
                                {
                                    HMCLogger.log("setStolenLparsToNotBootable : Memory stolen and set to Zero for lparId : " + lparID);
                                    lparIDsMemSetToZero.add(lparID);
                                }
                            }
                            catch (RException ex)
                            {
                                ex.printStackTrace();
                            }
                        }
                    }
                    catch (RException ex)
                    {
                        ex.printStackTrace();
                    }
                }
                else
                {
                    if (defState == 130 ||
                            defState == 129)
                    {
                        os400 = true;
                    }
                }

                // A failure setting the slot state is rethrown as PIHscServerException 146D and
                // aborts the method. LPARs later in this loop and in every loop after it are then
                // left unprocessed. The cached object update and the indication below are best
                // effort; their failures are dropped.
                if (defStateSetTo != 0)
                {
                    try
                    {
                        HMCLogger.log("setStolen: lparID=" + lparID + " setLparSlotDefinitionState=" + defStateSetTo);
                        cecMgr.setLparSlotDefinitionState(lparID, new UnsignedInt8((short) defStateSetTo));
                    }
                    catch (Throwable t)
                    {
                        if (t instanceof PIHscServerException)
                        {
                            throw (PIHscServerException) t;
                        }
                        else
                        {
                            throw new PIHscServerException("146D", t);
                        }
                    }
                    if (defStateSetTo != 0)
                    {
                        try
                        {
                            HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                            OmLparMgr lparMgr = (OmLparMgr) cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
                            // Clone before setProperty, so the indication carries the previous
                            // definition state as the old object.
                            RObject oldObj = (RObject) lparMgr.getObject().clone();

                            lparObj = lparMgr.getObject();
                            lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo));
                            mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
                        }
                        catch (Throwable t)
                        {
                        }
                    }
                }

                // set the pending proc value
                PIResourcesAllocationUtils2.setPendingProc(lparID, procData, cecMgr);

                HMCLogger.log("@SK : processor is stolen, now updating the Last valid configuration");

                // Only LPARs that kept a non-zero configuration get their profiles synced.
                // updateLparAll refreshes the LPAR first, so CURRENT_CONFIG and then
                // LAST_ACTIVATED are written from the new pending values.
                if (setToZero == false)
                { // for non-zero config
                    try
                    {
                        OmLparMgr lparMgr = (OmLparMgr) cecMgr.getLparMgr(lparID.intValue());
                        OmLparProfGen lpg = null;
                        boolean needLock = false;

                        lparMgr.updateLparAll(); // updating all the lpar details
                        lpg = new OmLparProfGen(lparMgr);
                        lpg.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.ALLRESOURCE, OmLparProfGen.Profile.CURRENT_CONFIG,
                                needLock);
                        HMCLogger.log("@SK : Stealing at processor, Current_Configuration_profile is updated with All resources "
                                + lparMgr.getLparName());

                        //udating the last valid configuration
                        lpg.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.ALLRESOURCE,
                                OmLparProfGen.Profile.LAST_ACTIVATED, needLock);
                    }
                    catch (RException ex)
                    {
                        ex.printStackTrace();
                    }

                }
            }
        }

        if (stolenMemData != null && stolenMemData.lparIDs != null &&
                stolenMemData.lparIDs.length > 0)
        {
            UnsignedInt32 zeroMem = new UnsignedInt32(0);
            for (int i = 0; i < stolenMemData.lparIDs.length; i++)
            {
                UnsignedInt16 lparID = stolenMemData.lparIDs[i];
                HMCLogger.log("setStolenLparsToNotBootable, stolenMemData : processing for LparID : " + lparID);
                // An LPAR whose memory the processor loop already released is skipped entirely
                // here, including its pending memory and profile updates.
                if (lparIDsMemSetToZero.contains(lparID))
                {
                    HMCLogger.log("setStolenLparsToNotBootable: No Memory to steal for lparid " + lparID + ", continuing with next...");
                    continue;
                }

                if (lparID.equals(new UnsignedInt16(65535)))
                {
                    continue;
                }

                int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();
                int defStateSetTo = 0;
                boolean os400 = false;

                // lparMem, lparReserv1Mem and lparReserv2Mem are indexed in step with lparIDs, so
                // they must be at least as long. Zero memory makes the LPAR not bootable and also
                // releases its processors.
                if (zeroMem.equals(stolenMemData.lparMem[i]))
                {
                    if (defState == 2)
                    {
                        defStateSetTo = 1;
                    }
                    else if (defState == 4)
                    {
                        defStateSetTo = 3;
                    }
                    else if (defState == 66)
                    {
                        defStateSetTo = 65;
                    }
                    else if (defState == 130)
                    {
                        defStateSetTo = 129;
                        os400 = true;
                    }
                    else if (defState == 129)
                    {
                        os400 = true;
                    }
                    else if (defState == 18)
                    {
                        defStateSetTo = 17;
                    }

                    /**
                     * If memory is stolen then we need to release the Processor as well
                     * to the pool
                     */
                    try
                    {
                        HMCLogger.log(" 8MK-Releasing CPU for lparId = " + lparID.intValue());
                        OmLparMgr lparMgr = cecMgr.getLparMgr(lparID.intValue());
                        if (lparMgr != null)
                        {
                            HMCLogger.log("8MK-Releasing CPU, lparMgr is non null ");

                            try
                            {
                                //Now release the Processor
                                boolean isRelResSuccess = lparMgr.releaseResource(1);
                                HMCLogger.log("8MK-Releasing CPU -- isRelResSuccess = " + isRelResSuccess);
                            }
                            catch (RException ex)
                            {
                                ex.printStackTrace();
                            }
                        }
                    }
                    catch (RException ex)
                    {
                        ex.printStackTrace();
                    }
                }
                else if (defState == 130 ||
                        defState == 129)
                {
                    os400 = true;
                }
                else if (defState == 66)
                {
                    if (zeroMem.equals(stolenMemData.lparReserv1Mem[i]) ||
                            zeroMem.equals(stolenMemData.lparReserv2Mem[i]))
                    {
                        defStateSetTo = 65;
                    }
                }

                if (defStateSetTo != 0)
                {
                    try
                    {
                        HMCLogger.log("lparID=" + lparID + " defStateSetTo=" + defStateSetTo);
                        cecMgr.setLparSlotDefinitionState(lparID, new UnsignedInt8((short) defStateSetTo));
                    }
                    catch (Throwable t)
                    {
                        if (t instanceof PIHscServerException)
                        {
                            throw (PIHscServerException) t;
                        }
                        else
                        {
                            throw new PIHscServerException("146D", t);
                        }
                    }
                    if (defStateSetTo != 0)
                    {
                        try
                        {
                            HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                            OmLparMgr lparMgr = (OmLparMgr) cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
                            RObject oldObj = (RObject) lparMgr.getObject().clone();

                            RObject lparObj = lparMgr.getObject();
                            lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo));
                            mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
                        }
                        catch (Throwable t)
                        {
                        }
                    }
                }

                // Zero memory sets min, allocated and max all to 0. Otherwise only the allocation
                // changes, and -1 is passed for min and max.
                if (zeroMem.equals(stolenMemData.lparMem[i]))
                {
                    PIResourcesAllocationUtils2.setPendingMemory(lparID, stolenMemData.lparMem[i],
                            stolenMemData.lparMem[i], stolenMemData.lparMem[i],
                            new UnsignedInt8((short) 255), cecMgr);
                }
                else
                {
                    PIResourcesAllocationUtils2.setPendingMemory(lparID, new UnsignedInt32(-1),
                            stolenMemData.lparMem[i], new UnsignedInt32(-1),
                            new UnsignedInt8((short) 255), cecMgr);
                }

                // States 66 and 65 also hold two reserved memory amounts. A zeroed amount gets 0
                // for min and max; any other amount keeps them by passing -1.
                if (defState == 66 ||
                        defState == 65)
                {
                    UnsignedInt32 res1MinMem = new UnsignedInt32(-1);
                    UnsignedInt32 res1MaxMem = new UnsignedInt32(-1);
                    UnsignedInt32 res2MinMem = new UnsignedInt32(-1);
                    UnsignedInt32 res2MaxMem = new UnsignedInt32(-1);

                    if (zeroMem.equals(stolenMemData.lparReserv1Mem[i]))
                    {
                        res1MinMem = new UnsignedInt32(0);
                        res1MaxMem = new UnsignedInt32(0);
                    }
                    if (zeroMem.equals(stolenMemData.lparReserv2Mem[i]))
                    {
                        res2MinMem = new UnsignedInt32(0);
                        res2MaxMem = new UnsignedInt32(0);
                    }

                    PIResourcesAllocationUtils2.setMMLparPendingMemory(lparID, res1MinMem,
                            stolenMemData.lparReserv1Mem[i], res1MaxMem,
                            res2MinMem, stolenMemData.lparReserv2Mem[i], res2MaxMem, cecMgr);
                }

                HMCLogger.log("@SK : Memmory stolen, now update the Last valid configuration ");
                // The sync depends on the definition state not changing, not on the memory value.
                // An LPAR left with zero memory in a state outside the map, such as 129, is still
                // synced.
                if (defStateSetTo == 0)
                { // for non-zero config
                    try
                    {
                        OmLparMgr lparMgr = (OmLparMgr) cecMgr.getLparMgr(lparID.intValue());
                        OmLparProfGen lpg = null;
                        boolean needLock = false;

                        lparMgr.updateLparAll();  // updating all the lpar details
                        lpg = new OmLparProfGen(lparMgr);
                        lpg.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.ALLRESOURCE, OmLparProfGen.Profile.CURRENT_CONFIG,
                                needLock);
                        HMCLogger.log("@SK : Stealing at memmory ,  Current_Configuration_profile is updated with All resources ");
                        lpg.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.ALLRESOURCE,
                                OmLparProfGen.Profile.LAST_ACTIVATED, needLock); //udating the last valid configuration
                    }
                    catch (RException ex)
                    {
                        ex.printStackTrace();
                    }

                }
            }
        }

        if (stolenBsrData != null && stolenBsrData.lparIDs != null &&
                stolenBsrData.lparIDs.length > 0)
        {
            UnsignedInt32 zeroBsr = new UnsignedInt32(0);
            for (int i = 0; i < stolenBsrData.lparIDs.length; i++)
            {
                UnsignedInt16 lparID = stolenBsrData.lparIDs[i];

                if (lparID.equals(new UnsignedInt16(65535)))
                {
                    HMCLogger.log("BSR." + lparID + " is 0xFFFF, so no need to set it to not bootable");
                    continue;
                }

                int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();
                int defStateSetTo = 0;
                boolean os400 = false;

                // For BSR, only the definition state and the assignment change. No processors or
                // memory are released, and no profile is synced.
                if (zeroBsr.equals(stolenBsrData.lparBsr[i]))
                {
                    if (defState == 2)
                    {
                        defStateSetTo = 1;
                    }
                    else if (defState == 4)
                    {
                        defStateSetTo = 3;
                    }
                    else if (defState == 66)
                    {
                        defStateSetTo = 65;
                    }
                    else if (defState == 130)
                    {
                        defStateSetTo = 129;
                        os400 = true;
                    }
                    else if (defState == 129)
                    {
                        os400 = true;
                    }
                    else if (defState == 18)
                    {
                        defStateSetTo = 17;
                    }
                }
                else if (defState == 130 ||
                        defState == 129)
                {
                    os400 = true;
                }

                if (defStateSetTo != 0)
                {
                    try
                    {
                        HMCLogger.log("BSR.setting lparID  " + lparID + " to not bootable");
                        cecMgr.setLparSlotDefinitionState(lparID, new UnsignedInt8((short) defStateSetTo));
                    }
                    catch (Throwable t)
                    {
                        if (t instanceof PIHscServerException)
                        {
                            throw (PIHscServerException) t;
                        }
                        else
                        {
                            throw new PIHscServerException("146D", t);
                        }
                    }
                    if (defStateSetTo != 0)
                    {
                        try
                        {
                            OmLparMgr lparMgr = (OmLparMgr) cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
                            RObject oldObj = (RObject) lparMgr.getObject().clone();

                            HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                            RObject lparObj = lparMgr.getObject();
                            lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo));
                            mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
                        }
                        catch (Throwable t)
                        {
                        }
                    }
                }

                HMCLogger.log("| BSR.setLparBsrAssignment " + stolenBsrData.lparBsr[i] + " on lpar " + lparID);
                // The assignment is written for every LPAR processed, whether its BSR is zero or
                // not.
                PIBsrAllocationUtils.setLparBsrAssignment(lparID, stolenBsrData.lparBsr[i], cecMgr);

            } // Next stolen LPAR
        } // If there are stolen LPARs BSR data

        // Process Huge Page Memory
        if (stolenHugePageMemData != null && stolenHugePageMemData.lparIDs != null &&
                stolenHugePageMemData.lparIDs.length > 0)
        {
            UnsignedInt16 zeroMem = new UnsignedInt16(0);
            for (int i = 0; i < stolenHugePageMemData.lparIDs.length; i++)
            {
                UnsignedInt16 lparID = stolenHugePageMemData.lparIDs[i];
                if (lparID.equals(new UnsignedInt16(65535))) // 0xFFFF
                {
                    HMCLogger.log("HPM." + lparID + " is 0xFFFF, so no need to set it to not bootable");
                    continue;
                }

                int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();
                int defStateSetTo = 0;
                boolean os400 = false;

                // Zero huge page memory makes the LPAR not bootable and also releases its
                // processors.
                if (zeroMem.equals(stolenHugePageMemData.lparMem[i]))
                {
                    if (defState == 2)
                    {
                        defStateSetTo = 1;
                    }
                    else if (defState == 4)
                    {
                        defStateSetTo = 3;
                    }
                    else if (defState == 66)
                    {
                        defStateSetTo = 65;
                    }
                    else if (defState == 130)
                    {
                        defStateSetTo = 129;
                        os400 = true;
                    }
                    else if (defState == 129)
                    {
                        os400 = true;
                    }
                    else if (defState == 18)
                    {
                        defStateSetTo = 17;
                    }

                    /**
                     * If huge page memory is released, then there is no point in holding on to
                     * processor
                     */
                    try
                    {
                        HMCLogger.log(" 8MK-Release CPU,Huge Page memory case,lparId = " + lparID.intValue());
                        OmLparMgr lparMgr = cecMgr.getLparMgr(lparID.intValue());
                        if (lparMgr != null)
                        {
                            try
                            {
                                //Now release the Processor
                                HMCLogger.log("8MK-Release CPU,Huge Page memory case, Calling releasing CPU");
                                boolean isRelResSuccess = lparMgr.releaseResource(1);
                                HMCLogger.log("8MK-Release CPU,Huge Page memory case -- isRelResSuccess = " + isRelResSuccess);
                            }
                            catch (RException ex)
                            {
                                ex.printStackTrace();
                            }
                        }
                    }
                    catch (RException ex)
                    {
                        ex.printStackTrace();
                    }
                }
                else if (defState == 130 ||
                        defState == 129)
                {
                    os400 = true;
                }

                if (defStateSetTo != 0)
                {
                    try
                    {
                        HMCLogger.log("HPM.setting lparID  " + lparID + "to not bootable");
                        cecMgr.setLparSlotDefinitionState(lparID, new UnsignedInt8((short) defStateSetTo));
                    }
                    catch (Throwable t)
                    {
                        if (t instanceof PIHscServerException)
                        {
                            throw (PIHscServerException) t;
                        }
                        else
                        {
                            throw new PIHscServerException("146D", t);
                        }
                    }
                    if (defStateSetTo != 0)
                    {
                        try
                        {
                            HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                            OmLparMgr lparMgr = (OmLparMgr) cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
                            RObject oldObj = (RObject) lparMgr.getObject().clone();

                            RObject lparObj = lparMgr.getObject();
                            lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo));
                            mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
                        }
                        catch (Throwable t)
                        {
                        }
                    }
                }
                HMCLogger.log("HPM.setPending " + stolenHugePageMemData.lparMem[i] + " on lpar " + lparID);
                // Min, allocated and max are all set to the stolen amount.
                PIResourcesAllocationUtils2.setPendingHugePageMemory(lparID, stolenHugePageMemData.lparMem[i],
                        stolenHugePageMemData.lparMem[i], stolenHugePageMemData.lparMem[i], cecMgr);
                // Only the memory part of the profiles is synced here, unlike the full-resource
                // sync in the processor and memory loops.
                if (defStateSetTo == 0)
                { // for non-zero config
                    try
                    {
                        HMCLogger.log("Stealing Huge Page Memory");
                        OmLparMgr lparMgr = (OmLparMgr) cecMgr.getLparMgr(lparID.intValue());
                        OmLparProfGen lpg = new OmLparProfGen(lparMgr);

                        // refresh the partition before syncing the profiles
                        lparMgr.rebuildChangedLpar(64);

                        //udating current and lastvalid profile
                        lpg.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.MEMORY, OmLparProfGen.Profile.CURRENT_CONFIG, false);
                        lpg.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.MEMORY, OmLparProfGen.Profile.LAST_ACTIVATED, false);

                    }
                    catch (RException ex)
                    {
                        ex.printStackTrace();
                    }
                }

            }
        }

        // mark each listed LPAR as not bootable
        if (lparIDs != null)
        {
            Iterator lparIDIt = lparIDs.iterator();
            while (lparIDIt.hasNext())
            {
                UnsignedInt16 lparID = (UnsignedInt16) lparIDIt.next();
                if (lparID.equals(new UnsignedInt16(65535)))
                {
                    continue;
                }

                // Every listed LPAR goes through the state mapping, whatever its resource amounts.
                int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();
                int defStateSetTo = 0;
                boolean os400 = false;

                if (defState == 2)
                {
                    defStateSetTo = 1;
                }
                else if (defState == 4)
                {
                    defStateSetTo = 3;
                }
                else if (defState == 66)
                {
                    defStateSetTo = 65;
                }
                else if (defState == 130)
                {
                    defStateSetTo = 129;
                    os400 = true;
                }
                else if (defState == 129)
                {
                    os400 = true;
                }
                else if (defState == 18)
                {
                    defStateSetTo = 17;
                }

                if (defStateSetTo != 0)
                {
                    try
                    {
                        HMCLogger.log("lparID=" + lparID + " set not bootable");
                        cecMgr.setLparSlotDefinitionState(lparID, new UnsignedInt8((short) defStateSetTo));
                    }
                    catch (Throwable t)
                    {
                        if (t instanceof PIHscServerException)
                        {
                            throw (PIHscServerException) t;
                        }
                        else
                        {
                            throw new PIHscServerException("146D", t);
                        }
                    }
                    if (defStateSetTo != 0)
                    {
                        try
                        {
                            HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                            OmLparMgr lparMgr = (OmLparMgr) cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
                            RObject oldObj = (RObject) lparMgr.getObject().clone();

                            RObject lparObj = lparMgr.getObject();
                            lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo));
                            mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
                        }
                        catch (Throwable t)
                        {
                        }
                    }
                }
            }
        }

        // Process 5250 CPW
        RObject cecObj = cecMgr.getObject();

        boolean managing5250Cpw = false;
        try
        {
            managing5250Cpw = ((Boolean) cecObj.getProperty(R50ComputerSystem.Index_AllowHmcAssignInteractive)).booleanValue();
        }
        catch (Throwable t)
        {
        }

        if (stolen5250CPWData != null && stolen5250CPWData.lparIDs != null &&
                stolen5250CPWData.lparIDs.length > 0)
        {

            for (int i = 0; i < stolen5250CPWData.lparIDs.length; i++)
            {
                UnsignedInt16 lparID = stolen5250CPWData.lparIDs[i];
                if (lparID.equals(new UnsignedInt16(65535)))
                {
                    continue;
                }

                OmLparMgr lparMgr = null;
                RObject lparObj = null;
                int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();
                int min5250CPW;
                // An LPAR whose manager cannot be looked up is skipped with no state or pending
                // change.
                try
                {
                    lparMgr = (OmLparMgr) cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
                    lparObj = lparMgr.getObject();
                    min5250CPW = 0;
                }
                catch (Throwable t)
                {
                    continue;
                }

                // don't use the filled min value since it reflects original min not possibly altered min based on min procs
                try
                {
                    min5250CPW = ((UnsignedInt16) lparObj.getProperty("PendMinInteractivePerf")).intValue();
                }
                catch (RException re)
                {
                }

                int defStateSetTo = 0;
                boolean os400 = false;
                UnsignedInt16 zero5250CPW = new UnsignedInt16(0);

                UnsignedInt16 set5250CPW = null;
                set5250CPW = (UnsignedInt16) stolen5250CPWData.lpar5250CPWSettings.get(lparID);

                // The LPAR is made not bootable only when nothing is left (null or zero) and the
                // pending minimum is above 0. With a minimum of 0, or one that could not be read,
                // the LPAR can run without 5250 CPW.
                if ((set5250CPW == null || zero5250CPW.equals(set5250CPW)) && min5250CPW > 0)
                {
                    if (defState == 2)
                    {
                        defStateSetTo = 1;
                    }
                    else if (defState == 4)
                    {
                        defStateSetTo = 3;
                    }
                    else if (defState == 66)
                    {
                        defStateSetTo = 65;
                    }
                    else if (defState == 130)
                    {
                        defStateSetTo = 129;
                        os400 = true;
                    }
                    else if (defState == 129)
                    {
                        os400 = true;
                    }
                    else if (defState == 18)
                    {
                        defStateSetTo = 17;
                    }
                }
                else if (defState == 130 ||
                        defState == 129)
                {
                    os400 = true;
                }

                // Unlike the other loops, the cached object update and the indication share the
                // try with the slot update. If any of them fails, 146D is thrown and the method
                // stops. A PIHscServerException is wrapped as well, not rethrown as is.
                if (defStateSetTo != 0)
                {
                    try
                    {
                        HMCLogger.log("lparID=" + lparID + " set to not bootable");
                        cecMgr.setLparSlotDefinitionState(lparID, new UnsignedInt8((short) defStateSetTo));
                        RObject oldObj = (RObject) lparMgr.getObject().clone();
                        HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                        lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo));
                        mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
                    }
                    catch (Throwable t)
                    {
                        throw new PIHscServerException("146D", t);
                    }
                }

                // A null setting leaves the pending 5250 CPW untouched. Zero with a positive
                // minimum frees it in one step. Otherwise only the allocated value is set, and
                // 65535 keeps min and max.
                if (set5250CPW != null) // just being safe
                {
                    if (zero5250CPW.equals(set5250CPW) && min5250CPW > 0)
                    {
                        // release the 5250 CPW in one step
                        PIResourcesAllocationUtils2.free5250CPW(lparID, cecMgr);
                    }
                    else
                    {
                        PIResourcesAllocationUtils2.setPendingInteractivePerf(lparID, new UnsignedInt16(65535),
                                set5250CPW, new UnsignedInt16(65535), cecMgr);
                    }
                }
            }
        }

        Trace.trace("appahscT", "PILparActivateFunc.setStolenLparsToNotBootable <-");
    }

	/**
	 * Sets the slot definition state of the given logical partitions to its
	 * not bootable counterpart and sends a modification indication for each
	 * partition that was changed.
	 * 
	 * @param lparIDs
	 *            ArrayList of UnsignedInt16 partition IDs
	 * @param cecMgr
	 *            OmCecMgr
	 * @exception PIHscServerException
	 */
	public static void setStolenLparsToNotBootable( ArrayList lparIDs, OmCecMgr cecMgr ) throws PIHscServerException
	{
		Iterator lparIDIt = lparIDs.iterator();

		while ( lparIDIt.hasNext() )
		{
			UnsignedInt16 lparID = (UnsignedInt16) lparIDIt.next();

			// IDs equal to 0xFFFF are skipped without reading or changing any state.
			if ( lparID.equals( new UnsignedInt16( 0xFFFF ) ) )
			{
				continue;
			}

			int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState( lparID )
				.intValue();
			// Zero means "leave unchanged". Any state the mapping below does not list, 0x81
			// included, keeps zero, so nothing is written and no indication is sent.
			int defStateSetTo = 0;
			boolean os400 = false;
			// Map each bootable definition state to its not bootable counterpart
			if ( defState == 0x02 )
			{
				defStateSetTo = 0x01;
			} else if ( defState == 0x04 )
			{
				defStateSetTo = 0x03;
			} else if ( defState == 0x42 )
			{
				defStateSetTo = 0x41;
			} else if ( defState == 0x82 )
			{
				defStateSetTo = 0x81;
				os400 = true;
			} else if ( defState == 0x81 )
			{
				os400 = true;
			} else if ( defState == 0x12 )
			{
				defStateSetTo = 0x11;
			}

			if ( defStateSetTo != 0 )
			{
				try
				{
					HMCLogger.log( "lparID " + lparID + " is set to not bootable" );
					cecMgr.setLparSlotDefinitionState( lparID, new UnsignedInt8(
						(short) defStateSetTo ) );
				} catch ( Throwable t )
				{
					// An exception ends the whole loop. Partitions already handled stay changed,
					// and later IDs in the list are not processed.
					if ( !( t instanceof PIHscServerException ) )
					{
						throw new PIHscServerException( "146D", t );
					}
					throw (PIHscServerException) t;
				}

				if ( defStateSetTo != 0 )
				{
					try
					{
						// Notify clients via indication
						HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr
							.getInstance();
						// The partition manager key has the form "<lparID>*<cecName>", e.g.
						// "3*CecA".
						OmLparMgr lparMgr = cecMgr.getLparMgr( lparID + "*"
								+ cecMgr.getCecName() );
						// The copy is taken before the property is set, so the indication carries
						// both the old and the new definition state. Cloning afterwards would make
						// both objects show the new value.
						RObject oldObj = (RObject) lparMgr.getObject().clone();
						RObject lparObj = lparMgr.getObject();
						lparObj.setProperty( "DefinitionState", new UnsignedInt8(
							(short) defStateSetTo ) );
						mIndMgr.sendIndication( 4, lparMgr
								.getObject(), oldObj );
					} catch ( Throwable t )
					{
						// Failures to send the indication are ignored
					}
				}
			}
		}
	}

	/**
	 * The method to collect the DRC indexes of the IO slots of the CEC that
	 * are not owned by the partition being activated.
	 * 
	 * @param actiEnvironment
	 *            ActivateEnv
	 * @return UnsignedInt32[]
	 * @exception PIHscServerException
	 */
	static UnsignedInt32[] getFsparIOSlots( ActivateEnv actiEnvironment ) throws PIHscServerException
	{
		Trace.trace( "appahscT", "-> "
				+ "PILparActivateFunc.getFsparIOSlots" );
		Trace.trace( "appahscF", "actiEnvironment = "
				+ actiEnvironment );

		// A few variables we'll need
		Vector ioUnitPathVec = null;
		RClientObjectId ioUnitRid = null;
		Vector ioSlotPathVec = null;
		UnsignedInt32 drcIndex = null;
		Vector slotOwnerVec = null;
		RClientObject ownerInst = null;
		String ownerName = null;
		int ownerLparID = 0xFFFF;

		// The Vector that holds the IO slot's drcIndex
		Vector retVec = new Vector();

		// the CIM namespace we're currently querying
		String curNamespace = actiEnvironment.getNamespace();

		// represents the name of the CEC we're profiling here
		String theCecName = actiEnvironment.getCecName();

		// the type of the partition being activated
		int lparType = actiEnvironment.getLparType();
		boolean isRpa = false;

		// Partition types 4, 65, 1 and 2 count as RPA partitions
		if ( ( lparType == 4 )
					|| ( lparType == 65 )
					|| ( lparType == 1 )
					|| ( lparType == 2 ) )
		{
			isRpa = true;
		}

		// Retrieve the IO Units that are associated with this Cec by going
		// through the Using_IODrawer association
		try
		{
			ioUnitPathVec = CimomWrapper2.associatorNames(
				new RClientObjectId( curNamespace,
					"IBMHSC_UsingIODrawer" ),
				actiEnvironment.getCecRid(), "IBMHSC_IODrawer",
				"Antecedent", "Dependent" );
		} catch ( CIMException e )
		{
			// A CIM failure returns null, while a CEC with no drawers or slots gives an empty
			// array. Callers must handle both.
			return null;
		}

		if ( null == ioUnitPathVec )
		{
			return null;
		}

		if ( 3 <= Trace.LEVEL )
		{
			Trace.trace( "appahscD", "ioUnitPathVec "
					+ ioUnitPathVec );
		}

		// Get the slots in each one of the IO Units by going through
		// the IODrawerSlot association
		Enumeration ioUnitPathEnum = ioUnitPathVec.elements();
		while ( ioUnitPathEnum.hasMoreElements() )
		{
			ioUnitRid = (RClientObjectId) ioUnitPathEnum.nextElement();

			// Get all of the slots on each one of the iounits
			ioSlotPathVec = null;
			try
			{
				ioSlotPathVec = CimomWrapper2.associatorNames(
					new RClientObjectId( curNamespace,
						"IBMHSC_IODrawerSlot" ), ioUnitRid,
					"IBMHSC_PCISlot", "GroupComponent",
					"PartComponent" );
				if ( ( ioSlotPathVec != null ) && ( ioSlotPathVec.size() > 0 ) )
				{
					Enumeration ioSlotPathEnum = ioSlotPathVec.elements();
					while ( ioSlotPathEnum.hasMoreElements() )
					{
						RClientObjectId ioSlotRid = (RClientObjectId) ioSlotPathEnum
							.nextElement();

						RClientObject ioSlotInst = CimomWrapper2.getInstance( ioSlotRid );
						// DeviceID must be a decimal number string. Anything else throws, and the
						// outer handler turns that into "03FA".
						drcIndex = new UnsignedInt32( Long
							.parseLong( (String) ioSlotInst.getProperty( "DeviceID" ) ) );

						try
						{
							// Determine who owns this slot
							slotOwnerVec = CimomWrapper2.associators(
								new RClientObjectId( curNamespace,
									"IBMHSC_AllocatedSlot" ),
								ioSlotRid, "IBMHSC_Partition",
								"PartComponent", "GroupComponent", false, false, null );
						} catch ( CIMException e )
						{
							// If ownership cannot be read, the slot is treated as unowned and is
							// offered.
							slotOwnerVec = null;
						}

						if ( ( null != slotOwnerVec ) && ( slotOwnerVec.size() > 0 ) )
						{
							// This slot is owned by somebody.
							// Who is the owner and are they us?
							ownerInst = (RClientObject) slotOwnerVec.firstElement();
							ownerName = (String) ownerInst.getProperty( "Name" );
							// The owner Name is split at the first '*' into partition ID and CEC
							// name, e.g. "3*CecA" gives ID 3 and CEC "CecA". A Name without '*' or
							// with a non-numeric ID throws and ends in "03FA".
							ownerLparID = Integer.parseInt( ownerName.substring( 0, ownerName
								.indexOf( '*' ) ) );
							String cecName = ownerName
								.substring( ownerName.indexOf( '*' ) + 1 );
							// Only a slot owned by this same partition on this same CEC is left
							// out of the result.
							if ( cecName.equals( theCecName ) )
							{
								if ( ownerLparID != actiEnvironment.getLparID() )
								{
									// This is a slot that's owned by someone else
									retVec.add( drcIndex );
								}
							} else
							{ // The slot is owned by a partition on a different
								// CEC. I need
								// to offer it to this partition.
								retVec.add( drcIndex );
							}
						} else
						{
							// This slot is owned by nobody, so we're
							// free to give it away.
							retVec.add( drcIndex );
						}
					}
				}
			} catch ( Throwable t )
			{
				if ( !( t instanceof PIHscServerException ) )
				{
					// Any other failure in this drawer, parse errors included, stops the whole
					// scan. The original cause is not attached.
					throw new PIHscServerException( "03FA", null );
				}
				throw (PIHscServerException) t;
			}
		}

		Trace.trace( "appahscT", "PILparActivateFunc.getFsparIOSlots <-" );

		// The array order follows the drawer enumeration, then the slot enumeration within each
		// drawer.
		UnsignedInt32 retArray[] = new UnsignedInt32[retVec.size()];

		return (UnsignedInt32[]) retVec.toArray( retArray );
	}

	/*
	 * Works out the tagged I/O settings (load source, alternate load source,
	 * console, alternate console and ECS) for a partition activation.
	 */
	static UnsignedInt32[] getProfTagIOSetting(Hashtable profProps,
			DesiredRequiredIOVec ioInfo, PIResourcesAllocationUtils2.VirtualIOInfo vioInfo, OmCecMgr cecMgr,
			UnsignedInt16 lparID)
			throws PIHscServerException, RException {
		
		HMCLogger.log("Entering:"+PILparActivateFunc2.class.getSimpleName()+"::"+"getProfTagIOSetting()");
		HMCLogger.log("profProps = "+profProps);
		HMCLogger.log("ioInfo = "+ioInfo);
		HMCLogger.log("vioInfo = "+vioInfo);
		HMCLogger.log("cecMgr = "+cecMgr);
		HMCLogger.log("lparID = "+lparID);
		
		UnsignedInt32[] retAray = new UnsignedInt32[5];
		UnsignedInt32 loadSrcDrcIndex = null;
		UnsignedInt32 altLoadSrcDrcIndex = null;
		UnsignedInt32 consoleDrcIndex = null;
		UnsignedInt32 altConsoleDrcIndex = null;
		UnsignedInt32 ecsDrcIndex = null;

		cecMgr.getCmdHelper();
		// Default virtual slot limit when vioInfo gives none. A virtual tagged slot must be below
		// this value or activation fails with 0627.
		int maxVIOSlots = 4;
		OmLparMgr lparMgr = cecMgr.getLparMgr(lparID.intValue());
		
		if (vioInfo != null && vioInfo.maxVIOSlots != null)
			maxVIOSlots = vioInfo.maxVIOSlots.intValue();
				
		boolean isFullSys = false;
		// FullSysPartProf must be present. A value of 1 marks a full system profile, which skips
		// the ownership checks below.
		int fullSysProfType = ((UnsignedInt8) profProps.get("FullSysPartProf")).intValue();
		if (fullSysProfType == 1) {
			isFullSys = true;
		}
		
		boolean isSRIOVSupported = false;
		if(cecMgr.isSRIOVSupported()){
			isSRIOVSupported = true;
		}
				
		// An empty table lets the SR-IOV lookups below simply miss instead of needing null checks.
		Hashtable sriovlpTable = PILPARProfileInstProvUtils2.getSRIOVLPTable(cecMgr);
		if (sriovlpTable == null){
			sriovlpTable = new Hashtable();
		}
		
		// Element i of TaggedIOInfo flags whether tagged slot i (in the return order) is virtual.
		// A missing or null element means not virtual.
		Vector taggedIOInfo = (Vector) profProps.get("TaggedIOInfo");
		Vector configIDs = (Vector) profProps.get("SRIOVLpConfigID");
		HMCLogger.log("taggedIOInfo:"+taggedIOInfo);
		
		Vector sriovlpDrcs = (Vector)profProps.get("SRIOVLpDrcIndex");
		Vector sriovlpTypes = (Vector)profProps.get("SRIOVLpType");
		
		
		loadSrcDrcIndex = (UnsignedInt32) profProps.get("LoadSourceDRCIndex");
		HMCLogger.log("loadSrcDrcIndex:"+loadSrcDrcIndex);
		
		// On a Squadrons CEC the load source is mandatory (0629).
		if (cecMgr.isSquadronsCec() && loadSrcDrcIndex == null){
			HMCLogger.log("ERROR: load source is not defined in the profile for OS400 partition");
	  		throw new PIHscServerException("0629", null);
		}
		
		
		boolean foundLoadSrcInReq = false;
		boolean isVirtual = false;
		
		if(taggedIOInfo != null && taggedIOInfo.size() > 0){
			Boolean val = (Boolean)taggedIOInfo.elementAt(0);
			
			if(val != null && val.booleanValue() == true){
				isVirtual = true;
			}
		}
		
		boolean loadSrcIsSRIOV = false;
		RObject loadSrclpObj = null;
		if(loadSrcDrcIndex != null){
			loadSrclpObj = (RObject)sriovlpTable.get(loadSrcDrcIndex);
		}
		
		// An SR-IOV load source must be one of this partition's logical ports (129D) with LP type
		// 2 or 3 (129E).
		if(loadSrclpObj != null){
			HMCLogger.log("loadSrc is SRIOV");
			//check if it is a SRIOV LP and it is owned by the lpar
			loadSrcIsSRIOV = true;
			int index = sriovlpDrcs.indexOf(loadSrcDrcIndex);
			
			if(index == -1){
				//the physical port should be owned by the lpar
				HMCLogger.log("will not be owned by the lpar");
				throw new PIHscServerException("129D",
						new String[]{Integer.toHexString(loadSrcDrcIndex.intValue())}, null);
			}else{
				//check the LP type
				UnsignedInt8 lptype =  (UnsignedInt8)sriovlpTypes.get(index);
				if(lptype == null || 
						(lptype.byteValue() != 3
								&& lptype.byteValue() != 2)){
					throw new PIHscServerException("129E",
							new String[]{Integer.toHexString(loadSrcDrcIndex.intValue())}, null);
				}
			}
		}
		
		
		if (!isVirtual) {
			// A null or 0 physical load source skips the ownership checks.
			if (loadSrcDrcIndex == null || loadSrcDrcIndex.intValue() == 0) {
			}else {
				HMCLogger.log("load Src is not virtual and is not 0");
				//Do not check this when activating with full system resources.
				if ((ioInfo != null
						&& (ioInfo.requiredIOs.contains(loadSrcDrcIndex)
								|| ioInfo.desiredIOs
										.contains(loadSrcDrcIndex)))
										|| loadSrcIsSRIOV) {
					foundLoadSrcInReq = true;
				} else if (isFullSys) {
				} else if(isSRIOVSupported){
					HMCLogger.log("not full system resource activation");
					HMCLogger.log("might be a sriov logical port with config id:"+loadSrcDrcIndex);
					// The index is taken as a logical port config ID offset by 0x70000000, so
					// 0x70000003 is checked as config ID 3 (12D5 if not in SRIOVLpConfigID).
					UnsignedInt16 temp = new UnsignedInt16(loadSrcDrcIndex.intValue() - 0x70000000);
					if(configIDs != null && configIDs.contains(temp)){
					}else{
						HMCLogger.log("invalid config ID");
						throw new PIHscServerException("12D5",
								new String[]{loadSrcDrcIndex.toString()}, null);					
					}
					foundLoadSrcInReq = true;
				}
			}
		} else {
			HMCLogger.log("JDOE:load src is virtual");
			
			if (vioInfo != null) {
				// For a virtual load source the profile holds a virtual slot number, which is
				// resolved to a real DRC index below.
				UnsignedInt16 vioId = new UnsignedInt16((int)loadSrcDrcIndex.longValue());
				UnsignedInt16[] vScsiSlots = vioInfo.virSCSIAdapters;
				
				if (vScsiSlots != null && vScsiSlots.length > 0) {
					
					// Virtual SCSI adapters are searched first. A required flag of 2 marks the
					// load source as found in the required set.
					for (int i = 0; i < vScsiSlots.length; i++) {
						if (vioId.equals(vScsiSlots[i])) {

							Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(
									lparID,vioId);
							loadSrcDrcIndex = (UnsignedInt32) resp.get("DRC_INDEX");
							
							if (vioInfo.virSCSIRequired[i].intValue() == 2) {
								foundLoadSrcInReq = true;
							}
							break;
						}
					}
				}
				
				if (cecMgr.isVfcSupported()) {
					UnsignedInt16[] vFCSlots = vioInfo.virFCAdapters;
					HMCLogger.log(" Check TAGGED IO : VFC ");
					
					// Virtual FC adapters are searched only if SCSI did not already give a
					// required match.
					if (!foundLoadSrcInReq)
					if (vFCSlots != null && vFCSlots.length > 0) {

						HMCLogger.log(" Check TAGGED IO : VFC Found");
						for (int i = 0; i < vFCSlots.length; i++) {
							if (vioId.equals(vFCSlots[i])) {

								Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(
										lparID,vioId);
								HMCLogger.log(" Check TAGGED IO : VFC Retrieve ");
								loadSrcDrcIndex = (UnsignedInt32) resp.get("DRC_INDEX");
								if (null != loadSrcDrcIndex){
									HMCLogger.log(" Check TAGGED IO : VFC load src " + loadSrcDrcIndex.intValue());
								}
								if (vioInfo.virFCRequiredDes[i].intValue() == 2) {
									foundLoadSrcInReq = true ;
								}
								HMCLogger.log(" Required:" + vioInfo.virFCRequiredDes[i].intValue());
								HMCLogger.log("Check TAGGED IO : foundLoadSrcInReq " + foundLoadSrcInReq );
								break;
							}
						}
					}
				}
				// Fallback lookup for any other virtual adapter type. Any DRC index found is
				// treated as required.
				if (!foundLoadSrcInReq){
					HMCLogger.log("didn't find it from vfc or scsi, try eth");
					Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(
							lparID,vioId);
					loadSrcDrcIndex = (UnsignedInt32) resp.get("DRC_INDEX");
					if (null != loadSrcDrcIndex){
						HMCLogger.log("  load src "
								+ loadSrcDrcIndex.intValue());
						
						/*
						 *   consider required by default for eth adapters
						 */
						foundLoadSrcInReq = true;
					}
				}
			}
		}
		HMCLogger.log("TAGGEDIO: loadsource is required: "+foundLoadSrcInReq);
		// if it is defined as the load source, make it required
		if(isVirtual || loadSrcIsSRIOV){
			foundLoadSrcInReq = true;
		}
		// A non-required load source is rejected (0628) unless this is a full system activation.
		// On CECs that are not Squadrons CECs, an index of 0 is also allowed.
		if (null != loadSrcDrcIndex){
		if (cecMgr.isSquadronsCec()) {
			if(!foundLoadSrcInReq && !isFullSys) {
				throw new PIHscServerException("0628", null);
			}
		} else if(!foundLoadSrcInReq && !isFullSys && loadSrcDrcIndex.intValue() != 0) {
			throw new PIHscServerException("0628", null);
		}
		}
		altLoadSrcDrcIndex = (UnsignedInt32) profProps
				.get("AltLoadSourceDRCIndex");
		
		boolean isAltLSSRIOV = false;
		RObject altLSlpobj = null;
		if(altLoadSrcDrcIndex != null){
			altLSlpobj = (RObject)sriovlpTable.get(altLoadSrcDrcIndex);
		}
		
		// An SR-IOV alternate load source must belong to this partition (129D). Its LP type is not
		// checked.
		if(altLSlpobj != null){
			HMCLogger.log("alt load source is SRIOV");
			//check if it is a SRIOV LP and it is owned by the lpar
			isAltLSSRIOV = true;
			int index = sriovlpDrcs.indexOf(altLoadSrcDrcIndex);
			
			if(index == -1){
				//the physical port should be owned by the lpar
				HMCLogger.log("will not be owned by the lpar");
				throw new PIHscServerException("129D",
						new String[]{Integer.toHexString(altLoadSrcDrcIndex.intValue())}, null);
			}
		}
		
		// isVirtual is reset for each slot, because its value is reused in that slot's location
		// code check after the virtual branch.
		isVirtual = false;
		if(taggedIOInfo != null && taggedIOInfo.size() > 1){
			Boolean val = (Boolean)taggedIOInfo.elementAt(1);
			
			if(val != null && val.booleanValue() == true){
				isVirtual = true;
			}
		}
		
		if(isVirtual){
			// In a virtual slot, a null alternate load source passes through and becomes 0 below.
			if(null == altLoadSrcDrcIndex){
			}else if(altLoadSrcDrcIndex.longValue() < 0 ||
					altLoadSrcDrcIndex.longValue() < maxVIOSlots){
				
				Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16(altLoadSrcDrcIndex.intValue()));
				altLoadSrcDrcIndex = (UnsignedInt32) resp.get("DRC_INDEX");
			}else{
				throw new PIHscServerException("0627", null);
			}
		}else if (altLoadSrcDrcIndex == null || altLoadSrcDrcIndex.intValue() == 0) {
			//do not change the alt load src, keep the value set by the user
		} else {
			HMCLogger.log("alt load src drc index is not virtual and is not 0");
			//Do not check this when activating with full system resources.
			if ((ioInfo != null
					&& (ioInfo.requiredIOs.contains(altLoadSrcDrcIndex)
							|| ioInfo.desiredIOs
									.contains(altLoadSrcDrcIndex)))
									|| isAltLSSRIOV) {
				HMCLogger.log("found alt load src in IO or SRIOV LPs:"+altLoadSrcDrcIndex);
			} else if (isFullSys) {
			} else if(isSRIOVSupported){
				HMCLogger.log("not a full system activation");
				HMCLogger.log("this might be a sriov logical port with config id:"+altLoadSrcDrcIndex);
				// Same config ID offset check as for the load source, reported as 12D6.
				UnsignedInt16 temp = new UnsignedInt16(altLoadSrcDrcIndex.intValue() - 0x70000000);
				if(configIDs != null && configIDs.contains(temp)){
				}else{
					HMCLogger.log("invalid config ID");
					throw new PIHscServerException("12D6",
							new String[]{altLoadSrcDrcIndex.toString()}, null);					
				}
			}
		}
		
		//if the locaton code is not specified, then set this value back to 0
		if(altLoadSrcDrcIndex == null){
			altLoadSrcDrcIndex = new UnsignedInt32(0);
		}else{
			String altLoadSrcLocCode = cecMgr.drcIndexToLocationCode(altLoadSrcDrcIndex);
			UnsignedInt16 altLoadSrcID = cecMgr.heaLogicalPortDrcIndexToLogicalID(altLoadSrcDrcIndex);
			// A physical alternate load source with no location code, no HEA logical port ID and
			// no SR-IOV match is dropped to 0 rather than rejected.
			if(!isVirtual 
					&& (altLoadSrcLocCode == null || altLoadSrcLocCode.trim().length() <= 0)
					&& altLoadSrcID == null && !isAltLSSRIOV){
				altLoadSrcDrcIndex = new UnsignedInt32(0);
			}
		}
		
		consoleDrcIndex = (UnsignedInt32) profProps.get("ConsoleDRCIndex");
		
		HMCLogger.log("consoleDrcIndex:"+consoleDrcIndex);
		
		boolean isConsoleSRIOV = false;
		RObject consolelpObj = null;
		if(consoleDrcIndex != null){
			consolelpObj = (RObject)sriovlpTable.get(consoleDrcIndex);
		}
		
		// An SR-IOV console must be owned by this partition (129D) and have LP type 1 (129F).
		if(consolelpObj != null){
			HMCLogger.log("console drc is SRIOV");
			//check if it is a SRIOV LP and it is owned by the lpar
			isConsoleSRIOV = true;
			int index = sriovlpDrcs.indexOf(consoleDrcIndex);
			
			if(index == -1){
				//the physical port should be owned by the lpar
				HMCLogger.log("will not be owned by the lpar");
				throw new PIHscServerException("129D",
						new String[]{Integer.toHexString(consoleDrcIndex.intValue())}, null);
			}else{
				//check the LP type
				UnsignedInt8 lptype =  (UnsignedInt8)sriovlpTypes.get(index);
				if(lptype == null || lptype.byteValue() != 1){
					throw new PIHscServerException("129F",
							new String[]{Integer.toHexString(consoleDrcIndex.intValue())}, null);
				}
			}
		}
		
		isVirtual = false;
		if(taggedIOInfo != null && taggedIOInfo.size() > 2){
			Boolean val = (Boolean)taggedIOInfo.elementAt(2);
			
			if(val != null && val.booleanValue() == true){
				isVirtual = true;
			}
		}
		
		if(isVirtual){
			if(null == consoleDrcIndex){
			}else if(consoleDrcIndex.longValue() < 0 ||
					consoleDrcIndex.longValue() < maxVIOSlots){
				
				Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16(consoleDrcIndex.intValue()));				
				consoleDrcIndex = (UnsignedInt32) resp.get("DRC_INDEX");
			}else{
				throw new PIHscServerException("0627", null);
			}
		}else {
			HMCLogger
					.log("console Drc Index is not virtual");
			if (consoleDrcIndex == null || consoleDrcIndex.longValue() == 0) {
				//do nothing
			} else {
				//Do not check this when activating with full system resources.
				if ((ioInfo != null
						&& (ioInfo.requiredIOs.contains(consoleDrcIndex)
								|| ioInfo.desiredIOs
										.contains(consoleDrcIndex))
								|| isConsoleSRIOV)) {
					HMCLogger.log("found console drc in IO or SRIOV LPs");
				} else if (isFullSys) {
				} else if(isSRIOVSupported){
					HMCLogger.log("not a full system act");
					HMCLogger.log("might be a sriov logical port with config id:"+consoleDrcIndex);
					// Same config ID offset check as for the load source, reported as 12D7.
					UnsignedInt16 temp = new UnsignedInt16(consoleDrcIndex.intValue() - 0x70000000);
					if(configIDs != null && configIDs.contains(temp)){
					}else{
						HMCLogger.log("invalid config ID");
						throw new PIHscServerException("12D7",
								new String[]{consoleDrcIndex.toString()}, null);					
					}
					
				}
			}
		}
		
		if(consoleDrcIndex == null){
			consoleDrcIndex = new UnsignedInt32(0);
		}else{					
			String consoleLocCode = cecMgr.drcIndexToLocationCode(consoleDrcIndex);
			UnsignedInt16 consoleID = cecMgr.heaLogicalPortDrcIndexToLogicalID(consoleDrcIndex);
	
			// A physical console DRC is dropped to 0 unless it has a location code, an HEA logical
			// port ID or an SR-IOV match.
			if(!isVirtual && (consoleLocCode == null || consoleLocCode.trim().length() <= 0) 
					&& consoleID == null && !isConsoleSRIOV){
				consoleDrcIndex = new UnsignedInt32(0);
				HMCLogger.log("Invalid drc specified, set it to 0");
			}
		}
	
		altConsoleDrcIndex = (UnsignedInt32) profProps
				.get("AltConsoleDRCIndex");

		// The alternate console may not be an SR-IOV logical port at all (12A0).
		if(altConsoleDrcIndex != null){
			RObject lp1 = (RObject)sriovlpTable.get(altConsoleDrcIndex);
			if(lp1 != null){
				throw new PIHscServerException("12A0",
						new String[]{Integer.toHexString(altConsoleDrcIndex.intValue())}, null);				
			}
		}
		
		isVirtual = false;
		if(taggedIOInfo != null && taggedIOInfo.size() > 3){
			Boolean val = (Boolean)taggedIOInfo.elementAt(3);
			
			if(val != null && val.booleanValue() == true){
				isVirtual = true;
			}
		}
				
		if(isVirtual){
			if(null == altConsoleDrcIndex){
			}else if(altConsoleDrcIndex.longValue() < 0 ||
					altConsoleDrcIndex.longValue() < maxVIOSlots){
				Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16(altConsoleDrcIndex.intValue()));				
				altConsoleDrcIndex = (UnsignedInt32) resp.get("DRC_INDEX");
			}else{
				throw new PIHscServerException("0627", null);
			}
		}
		
		//if the locaton code is not specified, then set this value back to 0
		if(altConsoleDrcIndex == null){
			altConsoleDrcIndex = new UnsignedInt32(0);
		}else{
			String altConsoleLocCode = cecMgr.drcIndexToLocationCode(altConsoleDrcIndex);
			UnsignedInt16 altConsoleID = cecMgr.heaLogicalPortDrcIndexToLogicalID(altConsoleDrcIndex);
			// Unlike the console, an SR-IOV match does not keep a physical alternate console. It
			// needs a location code or an HEA logical port ID.
			if(!isVirtual 
					&& (altConsoleLocCode == null || altConsoleLocCode.trim().length() <= 0)
					&& altConsoleID == null){
				altConsoleDrcIndex = new UnsignedInt32(0);
			}
		}

		ecsDrcIndex = (UnsignedInt32) profProps.get("ECSDRCIndex");

		// The ECS slot may not be an SR-IOV logical port at all (12A1).
		if(ecsDrcIndex != null){
			RObject lp1 = (RObject)sriovlpTable.get(ecsDrcIndex);
			if(lp1 != null){
				throw new PIHscServerException("12A1",
						new String[]{Integer.toHexString(ecsDrcIndex.intValue())}, null);				
			}
		}
		
		isVirtual = false;
		if(taggedIOInfo != null && taggedIOInfo.size() > 4){
			Boolean val = (Boolean)taggedIOInfo.elementAt(4);
			
			if(val != null && val.booleanValue() == true){
				isVirtual = true;
			}
		}
						
		if(isVirtual){
			if(null == ecsDrcIndex){
			}else if(ecsDrcIndex.longValue() < 0 ||
					ecsDrcIndex.longValue() < maxVIOSlots){
				Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16(ecsDrcIndex.intValue()));				
				ecsDrcIndex = (UnsignedInt32) resp.get("DRC_INDEX");
			}else{
				throw new PIHscServerException("0627", null);
			}
		}
		
		if (ecsDrcIndex == null) {
			ecsDrcIndex = new UnsignedInt32(0);
		}else{
			
			String ecsLocCode = cecMgr.drcIndexToLocationCode(ecsDrcIndex);
			// A physical ECS index is kept only if it resolves to a non-blank location code. HEA
			// IDs are not consulted.
			if(!isVirtual 
					&& (ecsLocCode == null || ecsLocCode.trim().length() <= 0)){
				ecsDrcIndex = new UnsignedInt32(0);
			}
		}

		retAray[0] = loadSrcDrcIndex;
		retAray[1] = altLoadSrcDrcIndex;
		retAray[2] = consoleDrcIndex;
		retAray[3] = altConsoleDrcIndex;
		retAray[4] = ecsDrcIndex;
		
		Trace.trace("appahscT", "PILparActivateFunc.getProfTagIOSetting <-");
		return retAray;
	}


	/**
	 * Applies the profile's boot mode, IPL source, keylock and auto-IPL to the partition's
	 * firmware settings, then its redundant error path, processor compatibility mode and, for
	 * OS400, its OptiConnect settings. Each firmware call is made only when a value differs from
	 * the partition's current one.
	 */
	static void doFsparUserSetAutoIpl(UnsignedInt16 lparIdUint16,
		Hashtable profProps,ActivateOverrideAttrs overrideAttrs,
		boolean isOS400,OmCecMgr cecMgr)
		throws PIHscServerException
	{
	    Trace.trace("appahscT","-> PILparActivateFunc.doFsparUserSetAutoIpl");
	    Trace.trace("appahscF","lparIdUint16 = " + lparIdUint16);
	    Trace.trace("appahscF","profProps = " + profProps);
	    Trace.trace("appahscF","overrideAttrs = " + overrideAttrs);
	    Trace.trace("appahscF","isOS400 = " + isOS400);
	    Trace.trace("appahscF","cecMgr = " + cecMgr);

		FspVspAttr vspAttr = new FspVspAttr();


		// first extract overrides
		UnsignedInt8 overrideBootMode = null;
		UnsignedInt8 overrideIplSource = null;
		UnsignedInt8 overrideKeylock = null;
		boolean hasVspAttrChanged = false;

		// current values of the partition
		UnsignedInt8 curBootMode = null;
		UnsignedInt8 curIplSrc = null;
		UnsignedInt8 curKeylock = null;
		UnsignedInt8 curAutoIpl = null;

		OmLparMgr lparMgr = null;
		RObject lparObj = null;
		UnsignedInt8 curRedundantErrPathFlag = null;

		try
		{
			// Partition managers are keyed as "<lpar id>*<CEC name>", so partition 5 on CEC "abc"
			// is "5*abc".
			lparMgr = cecMgr.getLparMgr(lparIdUint16 + "*"
				+ cecMgr.getCecName());
			lparObj = lparMgr.getObject();
			curBootMode = (UnsignedInt8)lparObj.getProperty("BootMode");
			curIplSrc = (UnsignedInt8)lparObj.getProperty("IPLSource");
			curKeylock = (UnsignedInt8)lparObj.getProperty("Keylock");
			curAutoIpl = (UnsignedInt8)lparObj.getProperty(
				"PowerOnWithHypervisor");
			curRedundantErrPathFlag = (UnsignedInt8)lparObj.getProperty(
				"RedundantPath");

		}
		catch (Throwable t)
		{
			HMCLogger.log("ERROR: extracting lpar manager/object");
			t.printStackTrace();
			// If the partition or its properties cannot be read, nothing is applied and the caller
			// gets no exception.
			return;
		}



		if (overrideAttrs != null)
		{
			overrideBootMode = overrideAttrs.bootMode;
			overrideIplSource = overrideAttrs.iplSource;
			overrideKeylock = overrideAttrs.keylock;
		}

		if(isOS400 == false)
		{
			// An override of 0xff is treated like a missing override, so the profile value is
			// used.
			if((overrideBootMode != null) && (overrideBootMode.intValue() != 0xff))
			{
			    vspAttr.setBootMode(overrideBootMode);
			}
			else
			{
			    vspAttr.setBootMode((UnsignedInt8)profProps.get("BootMode"));
			}

			if(vspAttr.getBootMode().equals(curBootMode) == false)
			{
				HMCLogger.log("Boot mode changes vspAttr = " +
					vspAttr.getBootMode() + " cur " + curBootMode);
				hasVspAttrChanged = true;
			}

		}
		else // For OS400 lpar set to defaults
		{
			// OS400 boot mode is always sent as 0xff and never by itself marks a change.
			vspAttr.setBootMode(new UnsignedInt8((short)0xff));
		}

		if(isOS400 == false)
		{
			// not OS400: leave the IPL source unset
			vspAttr.setIplSource(new UnsignedInt8((short)0xff));
		}
		else if((overrideIplSource != null) && (overrideIplSource.intValue() != 0xff))
		{
			// take the override since it is valid
			vspAttr.setIplSource(overrideIplSource);
			if(vspAttr.getIplSource().equals(curIplSrc) == false)
			{
				hasVspAttrChanged = true;
			}
		}
		else
		{
			// null means don't set this up
			vspAttr.setIplSource(new UnsignedInt8((short)0xff));
		}

		// The keylock is taken only from a valid override. Otherwise 0xff is sent, and this alone
		// never causes a firmware call.
		if((overrideKeylock != null) && (overrideKeylock.intValue() != 0xff))
		{
			vspAttr.setKeylock(overrideKeylock);
			if(vspAttr.getKeylock().equals(curKeylock) == false)
			{
				hasVspAttrChanged = true;
			}
		}
		else
		{
			vspAttr.setKeylock(new UnsignedInt8((short)0xff));
		}



		// default to auto re-ipl if one not sent in
		UnsignedInt8 autoIpl = (UnsignedInt8)profProps.get("AutoIPLEnabled");
		// The default of 1 does not mark a change, so it reaches firmware only when another
		// attribute differs.
		if(autoIpl == null)
		{
			autoIpl = new UnsignedInt8((short)1);
		}
		else if(autoIpl.equals(curAutoIpl) == false)
		{
			hasVspAttrChanged = true;
		}
		vspAttr.setAutoIpl(autoIpl);

		// to assist resource allocation, save a copy of the new values
		OmLparActResourceUpdater resUpdater =
			new OmLparActResourceUpdater(lparMgr);


		//Since we only change BootMode,IPLsource,Keylock or AutoRestart in
		// below calls, vspAttr is only created using that information.
		if(hasVspAttrChanged == true)
		{
			try
			{
			    HSCEventIndicationMgr mIndMgr =
				HSCEventIndicationMgr.getInstance();
			    // The object is cloned before the firmware call so the indication carries both the
			    // old and the new state.
			    RObject oldObj = (RObject)lparMgr.getObject().clone();

			    cecMgr.getCmdHelper().setLparVSPAttributes(lparIdUint16,
				    vspAttr);
				// The cached copy is updated only after firmware accepted the change, so a failed
				// call leaves it matching the partition.
				resUpdater.updateVspAttr(vspAttr);

			    mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
			}
			catch (PIHscCmdMgrException t)
			{
				// If the firmware signals that it is busy, report it
				// as a server exception.
				if (t.getHscExId().equals("1552")
				    || t.getHscExId().equals("1400"))
				{
					throw new PIHscServerException("146D",t);
				}
				else
				{
					throw t;
				}
			}
		}


        UnsignedInt8 redundantErrPathFlag = (UnsignedInt8)profProps.get("RedundantPath");

        // This is written only when the profile supplies a flag, it differs from the current one,
        // and the CEC supports redundant error paths.
        if(redundantErrPathFlag != null &&
           curRedundantErrPathFlag.shortValue() != redundantErrPathFlag.shortValue()
           && cecMgr.isLPARRedundantErrorPathSupported())
        {
            try
            {
                cecMgr.getCmdHelper().setLparRedundantErrorPath(lparIdUint16, redundantErrPathFlag);
                resUpdater.updateLparRedundantErrPath(redundantErrPathFlag);
            }
            catch (PIHscCmdMgrException t)
            {
                // If the firmware signals that it is busy, report it
                // as a server exception.
                if (t.getHscExId().equals("1552")
                    || t.getHscExId().equals("1400"))
                {
                    throw new PIHscServerException("146D",t);
                }
                else
                {
                    throw t;
                }
            }
        }


		// call processor compatibility mode update routine
		UnsignedInt8 newDesiredProcCompatMode =
			(UnsignedInt8)profProps.get("ProcessorMode");

		if (newDesiredProcCompatMode != null) {
		    HMCLogger.log("In PILparActivatFunc.doFsparUserSetAutoIpl method ... newDesiredProcCompatMode = "+newDesiredProcCompatMode.intValue());
		}
		else {
		    HMCLogger.log("In PILparActivatFunc.doFsparUserSetAutoIpl method ... newDesiredProcCompatMode = null.");
		}

		// This is called even when the profile has no processor mode and gets null in that case.
		PIResourcesAllocationUtils2.doProcCompatModeUpdate(lparIdUint16,
			cecMgr, newDesiredProcCompatMode, null);

		// now do OptiConnect settings
		if(isOS400 == true)
		{

			UnsignedInt8 curVOpti = null;
			UnsignedInt8 curHslOpti = null;
			try
			{
				curVOpti = (UnsignedInt8)lparObj.getProperty(
					"VirtualOptiConnect");
				curHslOpti = (UnsignedInt8)lparObj.getProperty(
					"HSLOptiConnect");

				UnsignedInt8 virtHSLOptiConnect = (UnsignedInt8)
					profProps.get("HSLOptiConnectPool");
				UnsignedInt8 virtOptiConnect = (UnsignedInt8)
					profProps.get("VirtualOptiConnectPool");

				boolean optiChanges = false;


				FspLparVirtualOptiConnect vOptiConnectData =
					new FspLparVirtualOptiConnect();

				// A profile value wins. With none, the current value is kept. With neither, HSL
				// OptiConnect defaults to 1 and the default forces a write.
				if(virtHSLOptiConnect != null)
				{
					if((curHslOpti == null) ||
						(virtHSLOptiConnect.equals(curHslOpti) == false))
					{
						optiChanges = true;
					}
					vOptiConnectData.setHslOptiConnect(virtHSLOptiConnect);
				}
				else if(curHslOpti != null)
				{
					vOptiConnectData.setHslOptiConnect(curHslOpti);
				}
				else
				{
					optiChanges = true;
					vOptiConnectData.setHslOptiConnect(new UnsignedInt8((short)1));
				}


				// Same rule as above, except that the virtual OptiConnect default is 0.
				if(virtOptiConnect != null)
				{
					if((curVOpti == null) ||
						(curVOpti.equals(virtOptiConnect) == false))
					{
						optiChanges = true;
					}
					vOptiConnectData.setVirtualOptiConnect(virtOptiConnect);
				}
				else if(curVOpti != null)
				{
					vOptiConnectData.setVirtualOptiConnect(curVOpti);
				}
				else
				{
					optiChanges = true;
					vOptiConnectData.setVirtualOptiConnect(new UnsignedInt8((short)0));
				}

				if(optiChanges == true)
				{
					// Both settings are always sent together, so an unchanged one is sent with its
					// current value.
					cecMgr.getCmdHelper().setLparVirtualOptiConnect(
						lparIdUint16,vOptiConnectData);
					resUpdater.updateLparOptiSetting(vOptiConnectData.getVirtualOptiConnect(), vOptiConnectData.getHslOptiConnect());
				}



			}
			catch(RException re)
			{
				// The OptiConnect properties are not available, so
				// quietly skip this step.
			}
			catch (PIHscCmdMgrException t)
			{
				// If the firmware signals that it is busy, report it
				// as a server exception.
				if (t.getHscExId().equals("1552")
				    || t.getHscExId().equals("1400"))
				{
					// Unlike the earlier steps, a busy error here becomes 0639 and carries the
					// partition id.
					throw new PIHscServerException(
					    "0639", new String[] {lparIdUint16.toString()}, t);
				}
				else
				{
					throw t;
				}
			}


		}
		Trace.trace("appahscT", "PILparActivateFunc.doFsparUserSetAutoIpl <-");

		return;
	}


	/******************************************************************
	 * static void setOtherNotBootable (RClientObjectId cecRid,
	 *                                  int lparId, OmCecMgr cecMgr)
	 *
	 * Set other partitions in the same CEC that are no longer bootable.
	 *
	 *******************************************************************
	 */
	static void setOtherNotBootable (RClientObjectId cecRid,
		int lparId,OmCecMgr cecMgr) throws PIHscServerException {

		Trace.trace ("appahscT", "-> PILparActivateFunc.setOtherNotBootable");
		Trace.trace ("appahscF", "cecRid = " + cecRid);
		Trace.trace ("appahscF", "lparId = " + lparId);
		Trace.trace ("appahscF", "cecMgr = " + cecMgr);

		// Build the association class objectpath in the CEC's namespace.
		RClientObjectId cecLparClsRid =
			new RClientObjectId(cecRid.getNameSpace(),
		    		"IBMHSC_CompSysPartition");

		Vector lparInstVec = null;
		try
		{
			lparInstVec = CimomWrapper2.associators (cecLparClsRid,
				cecRid, null, "GroupComponent", "PartComponent", true,
				true, null);
		}
		catch (CIMException e)
		{
			lparInstVec = null;
		}

		// A failed association query and an empty result both end in exception 2916.
		if ((lparInstVec == null) || lparInstVec.isEmpty())
		{
			throw new PIHscServerException("2916", null);
		}

		if (3 <= Trace.LEVEL)
		{
			Trace.trace ("appahscD", "lparInstVec " + lparInstVec);
		}

		Enumeration lparEnum = lparInstVec.elements();
		RClientObject oneLparInst = null;
		int thisLparDefState = -1;
		int thisLparId = -1;
		int thisCurProcMode = -1;
		String thisLparName = null;
		HashSet bootables = new HashSet();
		Hashtable procModes = new Hashtable();

		UnsignedInt16 thisLparId16 = null;
		while (lparEnum.hasMoreElements())
		{
			oneLparInst = (RClientObject) lparEnum.nextElement();

			// iterate through LPARs to test if each is bootable

			try {
				thisLparName = (String) oneLparInst.getProperty ("Name");
			} catch (NullPointerException nullEx) {
				throw new PIHscServerException ("2523",
					new String[] {"R50Partition.Name"}, nullEx);
			}
			// The name must start with the decimal partition id followed by "*", e.g. "7*abc"
			// gives 7.
			thisLparId = Integer.parseInt (thisLparName
				.substring (0, thisLparName.indexOf ("*")));
			if (thisLparId == lparId)
			{
				continue; // same LPAR, therefore, don't worry about it
			}
			thisLparId16 = new UnsignedInt16 ((short)thisLparId);
			try {
				thisLparDefState = (((UnsignedInt8) (oneLparInst
					.getProperty ("DefinitionState")))
					.intValue ());
			} catch (NullPointerException nullEx) {
				throw new PIHscServerException ("2523",
					new String[] {
						"R50Partition.DefinitionState"}, nullEx);
			}
			// Only these definition states count as bootable. Resources are freed below for every
			// other partition, whatever its state.
			if (thisLparDefState == 2 ||
			    thisLparDefState == 130 ||
			    thisLparDefState == 4 ||
			    thisLparDefState == 66 ||
			    thisLparDefState == 18)
			{
				bootables.add (thisLparId16);
				procModes.put (thisLparId16, ((UnsignedInt8)
					(oneLparInst.getProperty ("PendProcMode"))));
			}

			// If resources were allocated for this partition, give them back.
			boolean managing5250Cpw = false;
			RObject cecObj = null;
			try
			{
				// The CEC object is reread for each partition. Any failure leaves 5250 CPW
				// management off, so CPW is not freed.
				cecObj = cecMgr.getObject();
				managing5250Cpw = ((Boolean)cecObj.getProperty(
					R50ComputerSystem.Index_AllowHmcAssignInteractive)).
					booleanValue();
			}
			catch(Throwable t) {};

			// Check if this inactive lpar has resources allocated.
			// If so, free them

			// free 5250 OnDemand CPW
			UnsignedInt16 propVal16 = (UnsignedInt16) oneLparInst
				.getProperty ("PendAllocInteractivePerf");

			if (managing5250Cpw && propVal16 != null
			    && propVal16.intValue () != 0)
			{
				PIResourcesAllocationUtils2.free5250CPW(
					thisLparId16, cecMgr);
			}

			// free dedicated processors
			propVal16 = (UnsignedInt16) oneLparInst
				.getProperty ("PendAllocProcs");
			if (propVal16 != null && propVal16.intValue () != 0)
			{
				UnsignedInt8 procMode = (UnsignedInt8) oneLparInst
					.getProperty ("PendProcMode");
				PIResourcesAllocationUtils2.freeProcs (thisLparId16, procMode,
					cecMgr);
			}

			// free memory
			UnsignedInt32 propVal32 = (UnsignedInt32) oneLparInst
				.getProperty ("PendAllocMem");

			UnsignedInt32 rev1Mem = (UnsignedInt32) oneLparInst
				.getProperty ("Reserve1PendAllocMem");
			UnsignedInt32 rev2Mem = (UnsignedInt32) oneLparInst
				.getProperty ("Reserve2PendAllocMem");

			// Memory is freed if any of the three pending counts is nonzero.
			if ((propVal32 != null && propVal32.longValue () != 0)
			    || (rev1Mem != null && rev1Mem.longValue () != 0)
			    || (rev2Mem != null && rev2Mem.longValue () != 0))
			{
				PIResourcesAllocationUtils2.freeMem (thisLparId16, cecMgr);
			}

			// free huge page regions,if available
			UnsignedInt8 hugePage = null;
			// Huge pages are freed only when the CEC flag is 2. Any exception here, including one
			// from an unreadable CEC object, is only printed.
			try {
					hugePage = (UnsignedInt8)
						cecObj.getProperty(R50ComputerSystem.Index_HugePageSupportFlag);

					if(hugePage !=null && (hugePage.shortValue() == 2)){

    					propVal16 = (UnsignedInt16)oneLparInst.getProperty("PendAllocHugePageRegions");

    					if(propVal16 != null && propVal16.intValue() != 0){
    						PIResourcesAllocationUtils2.freeHugePages(thisLparId16,cecMgr);
    					}
					}

			} catch (Exception e) {
				e.printStackTrace();
			}

			if (cecMgr.isBsrSupported())
			{
				// free BSR
				propVal32 = (UnsignedInt32) oneLparInst
					.getProperty ("CurAllocBSRArrays");

				if (propVal32 != null && propVal32.intValue () != 0)
				{
					PIBsrAllocationUtils.freeBsrs (thisLparId16, cecMgr);
				}
			}
		}
		// The requesting partition's id is passed along, and it was itself never added to the
		// bootable set.
		setStolenLparsToNotBootable(bootables, procModes, cecMgr, null, null,
			new UnsignedInt16(lparId));

		Trace.trace ("appahscT", "PILparActivateFunc.setOtherNotBootable");
	} // setOtherNotBootable

    /**
     * Prepares a partition to activate as the full system partition. It marks partitions not
     * bootable and applies this partition's slot definition state when it is bootable. It takes it
     * out of any user defined cluster and gives an i partition service authority when needed. It
     * then sets memory, IO, adapters, processors, interactive capacity, huge pages, BSR and
     * virtual slots to everything the cec can configure. Errors are raised as PIHscServerException
     * with a message id.
     */
    static void doFsparResource(ActivateEnv actiEnvironment, ActivateOverrideAttrs overrideAttrs) throws PIHscServerException, RException {
        Trace.trace("appahscT", "-> PILparActivateFunc.doFsparResource");
        Trace.trace("appahscF", "actiEnvironment = " + actiEnvironment);
        Trace.trace("appahscF", "overrideAttrs = " + overrideAttrs);
        // get the managers and helpers from the activation environment
        OmCecMgr cecMgr = actiEnvironment.getCecMgr();
        RObject cecObj = cecMgr.getObject();
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        if (3 <= Trace.LEVEL) {
            Trace.trace("appahscD", "cecMgr " + cecMgr);
        }
        int lparId = actiEnvironment.getLparID();
        UnsignedInt16 lparIdUint16 = new UnsignedInt16(lparId);
        OmLparMgr lparMgr = null;
        try {
            // The manager key is "<id>*<cecName>". Any lookup failure is reported as 2916.
            lparMgr = cecMgr.getLparMgr(lparIdUint16 + "*" + cecMgr.getCecName());
        } catch (Throwable t) {
            throw new PIHscServerException("2916", null);
        }
        RObject lparObj = lparMgr.getObject();
        Hashtable profProps = actiEnvironment.getProfProps();
        int lparType = actiEnvironment.getLparType();
        
        // set the lpar variable types
        boolean isOs400 = false;
        boolean isRpa = false;
        boolean isIOSrv = false;
        boolean isMegamouth = false;
        boolean isIor = false;
        
        // An lparType not listed here leaves every flag false.
        if (lparType == 129) {
            isOs400 = true;
        } else if (lparType == 1) {
            isRpa = true;
        } else if (lparType == 65) {
            isIOSrv = true;
        } else if (lparType == 4) {
            isMegamouth = true;
        } else if (lparType == 2) {
            isIor = true;
        }
        
        // This runs whether or not this partition is bootable.
        setOtherNotBootable(actiEnvironment.getCecRid(), lparId, cecMgr);
        if (actiEnvironment.lparBootable()) {
            // slot definition state for the partition type
        	UnsignedInt8 notBootableDef = null;
            // These slot definition values differ from the lparType codes tested above. For
            // example, type 65 maps to 3 and type 4 maps to 65. An unrecognised type leaves the
            // value null.
            if (isOs400) {
                notBootableDef = new UnsignedInt8((short) 129);
            } else if (isRpa) {
                notBootableDef = new UnsignedInt8((short) 1);
            } else if (isIOSrv) {
                notBootableDef = new UnsignedInt8((short) 3);
            } else if (isMegamouth) {
                notBootableDef = new UnsignedInt8((short) 65);
            } else if (isIor) {
                notBootableDef = new UnsignedInt8((short) 17);
            }
            HMCLogger.log("doFsparResource: lparId=" + lparIdUint16 + " setLparSlotDefinitionState=" + notBootableDef);

            // A PIHscServerException passes through unchanged. Anything else is wrapped as 146D.
            try {
                cecMgr.setLparSlotDefinitionState(lparIdUint16, notBootableDef);
            } catch (Throwable t) {
                if (!(t instanceof PIHscServerException)) {
                    throw new PIHscServerException("146D", t);
                } else {
                    throw (PIHscServerException) t;
                }
            }
            //see if translated property has changed,  and if so send indication
            try {
                HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                // The object is cloned before the update so the indication carries both the old
                // and the new state. Failures here are ignored, so a missed indication never fails
                // activation.
                RObject oldObj = (RObject) lparMgr.getObject().clone();
                OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
                resUpdater.setLparDefState(notBootableDef);
                mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
            } catch (Throwable t) {
            }
        }
        // remove the partition from a user defined cluster group
        UnsignedInt16 clusterId = null;
        try {
            // Only an RException is caught. It leaves clusterId null, and the cluster step is
            // skipped.
            clusterId = (UnsignedInt16) lparMgr.getClusterGroup();
            System.out.println("clusterId -->" + clusterId);
        } catch (RException re) {
            HMCLogger.log("doNormalLparResources: RException in getting Lpar Cluster Id");
            re.printStackTrace();
        }

        if (null != clusterId) {
            int cId = clusterId.intValue();
            if (PIClusterModifier.isUserDefinedCluster(cId)) {
                FspCmdHelper cmdhelper = cecMgr.getCmdHelper();
                try {
                    // Sets the high bit on the partition's own id. For example, partition 5
                    // becomes 0x8005.
                    cmdhelper.setLparClusterId(lparIdUint16, new UnsignedInt16(0x8000 | lparId));
                } catch (Throwable t) {
                    HMCLogger.log("MVSPP: Error in setting LPAR to EWLM Group NONE");
                    if (t instanceof PIHscServerException) {
                        throw (PIHscServerException) t;
                    }
                    throw new PIHscServerException("0647", null);
                }
            }
        }

        UnsignedInt16 brand = null;
        try {
            // If Brand cannot be read, brand stays null and the service authority step is skipped.
            brand = (UnsignedInt16) cecObj.getProperty("Brand");
        } catch (Throwable t) {
            // do nothing
        }
        if (brand != null) {
            // make an i partition the service partition if it has no service authority yet
            if (PIHscUtil.isISeriesBrand(brand)) {
                if (isOs400) {
                    boolean serviceAuthSet = false;
                    try {
                        // A failed read counts as no service authority, so the partition is made
                        // the service partition.
                        serviceAuthSet = ((Boolean) lparObj.getProperty("ServiceAuthority")).booleanValue();
                    } catch (Throwable t) {
                    }

                    if (!serviceAuthSet) {
                        try {
                            cmdHelper.setServiceLparId(lparIdUint16);
                        } catch (PIHscCmdMgrException t) {
                            // Codes 1552 and 1400 are reported as 0233 with the partition id.
                            // Other command errors propagate unchanged.
                            if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400")) {
                                throw new PIHscServerException("0233", new String[] { lparIdUint16.toString() }, t);
                            } else {
                                throw t;
                            }
                        }

                    }
                }
            }
        }
        UnsignedInt8 parType = null;
        // RPA, IO server and IOR share partition type 1. An unrecognised lparType leaves this
        // null.
        if (isRpa || isIOSrv || isIor) {
            parType = new UnsignedInt8((short) 1);
        } else if (isMegamouth) {
            parType = new UnsignedInt8((short) 2);
        } else if (isOs400) {
            parType = new UnsignedInt8((short) 3);
        }

        Vector lparsInCec = cecObj.associators(115);

        // clear conflicting settings before the resources are set
        clearHugePage(lparsInCec, cecMgr);

        // clear all pending virtual io slots
    	clearAllVIO(lparIdUint16, cecMgr, lparMgr);

        // prepare for essential memory allocation
        UnsignedInt32 curPendMinMem = new UnsignedInt32(0l);
        UnsignedInt32 curPendAllocMem = new UnsignedInt32(0l);
        UnsignedInt32 curPendMaxMem = new UnsignedInt32(0l);
        UnsignedInt32 memInstalled = new UnsignedInt32(0l);
        UnsignedInt16 lmbSize;
        UnsignedInt32 memInstalledLmb = new UnsignedInt32(0l);
        long lmbSizeVal = 0l;
        long configurableMem = 0l;
        long configurableMemLmb = 0l;
        // An override replaces the profile's HPT ratio unless it is 255, which keeps the profile
        // value.
        UnsignedInt8 hptRatio = (UnsignedInt8) profProps.get("HPTRatio");
        if ((overrideAttrs != null) && (overrideAttrs.hptRatio != null)) {
            if (!overrideAttrs.hptRatio.equals(new UnsignedInt8((short) 255))) {
                hptRatio = overrideAttrs.hptRatio;
            }
        }

        // A failure part way through keeps whatever was read so far and leaves the rest at zero.
        // For example, 65536 installed with an LMB size of 256 gives 256 LMBs.
        try {
            curPendMinMem = (UnsignedInt32) lparObj.getProperty("PendMinMem");
            curPendAllocMem = (UnsignedInt32) lparObj.getProperty("PendAllocMem");
            curPendMaxMem = (UnsignedInt32) lparObj.getProperty("PendMaxMem");
            memInstalled = (UnsignedInt32) cecObj.getProperty("InstalledMemory");
            lmbSizeVal = 0l;
            lmbSize = (UnsignedInt16) cecObj.getProperty(R50ComputerSystem.Index_LMBSize);
            lmbSizeVal = lmbSize.longValue();
            if (memInstalled != null) {
                memInstalledLmb = new UnsignedInt32(memInstalled.longValue() / lmbSizeVal);
            }
            configurableMem = ((UnsignedInt32) cecObj.getProperty("ConfigurableMem")).longValue();
            configurableMemLmb = configurableMem / lmbSizeVal;
        } catch (Throwable t) {

        }
        FspRequiredMemoryInfo reqMemInfo = null;
        try {
            // The minimum is requested for a maximum of all installed memory, which is the maximum
            // set below.
            reqMemInfo = cecMgr.getRequiredMinimumMemoryForMaximum(parType, hptRatio, memInstalledLmb, 0);
        } catch (PIHscCmdMgrException t) {
            throw new PIHscServerException("0400", t);
        }
        // set the memory values
        UnsignedInt32 minMemLmb = null;
        UnsignedInt32 maxMemLmb = memInstalledLmb;
        minMemLmb = reqMemInfo.getReqMinMemRegionsAssignedToLpar();
        // first detect if lowering the pend alloc mem to min level is needed
        boolean lowerAllocMemToMin = false;
        // Pending values on the partition are in memory units, but minMemLmb is an LMB count, so
        // it is scaled before comparing. For example, 4 LMBs with an LMB size of 256 gives 1024.
        // This first pass sets minimum and desired both to the minimum, with maximum at all
        // installed memory, so that IO, processor and adapter allocation run against a small
        // reservation. The desired amount is set later.
        if ((curPendMinMem.longValue() != (minMemLmb.longValue() * lmbSizeVal)) 
                || (!curPendAllocMem.equals(curPendMinMem))
                || (!curPendMaxMem.equals(memInstalled))) {
            cmdHelper.setLparPendingMemory(lparIdUint16, hptRatio, minMemLmb, minMemLmb, maxMemLmb);
            lowerAllocMemToMin = true;
        }
        doFsparUserSetAutoIpl(lparIdUint16, profProps, overrideAttrs, isOs400, cecMgr);
        // electronic error reporting, only for i partitions
        if (isOs400 && cecMgr.isLPARElectErrReportingSupported()) {
            UnsignedInt8 curElectErrReporting = null;
            try {
                curElectErrReporting = (UnsignedInt8) lparObj.getProperty("ElectErrReporting");
            } catch (Throwable t) {
                t.printStackTrace();
            }

            // When the profile has no value, nothing is sent to the cec. A command is issued only
            // when the profile value differs from the current one.
            UnsignedInt8 electErrReporting = (UnsignedInt8) profProps.get("ElectErrReporting");
            if (electErrReporting == null) {
                electErrReporting = new UnsignedInt8((short) 0);
            } else {
                if ((curElectErrReporting.shortValue() != electErrReporting.shortValue())
                        && (cecMgr.isLPARElectErrReportingSupported())) {
                    try {
                        cecMgr.getCmdHelper().setLparAttributes(lparIdUint16, electErrReporting);
                        OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
                        resUpdater.updateLparElectErrReporting(electErrReporting);
                    } catch (PIHscCmdMgrException t) {
                        if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400")) {
                            throw new PIHscServerException("146D", t);
                        } else {
                            throw t;
                        }
                    }
                }
            }
        }

        // allocate the io slots
        UnsignedInt32[] slotsToAlloc = getFsparIOSlots(actiEnvironment);
        if (slotsToAlloc == null) {
            throw new PIHscServerException("03FA", null);
        }
        // Every slot is allocated with priority flag 1.
        UnsignedInt8[] priorityFlags = new UnsignedInt8[slotsToAlloc.length];
        for (int i = 0; i < slotsToAlloc.length; i++) {
            priorityFlags[i] = new UnsignedInt8((short) 1);
        }

        if (isOs400) {
            // Tagged IO settings apply only to i partitions. The five entries are passed through
            // in order.
            UnsignedInt32[] tagIOs = getProfTagIOSetting(profProps, null, null, cecMgr, lparIdUint16);
            PIResourcesAllocationUtils2.doSetPendingIO(lparIdUint16, slotsToAlloc, priorityFlags, null, null, tagIOs[0],
                    tagIOs[1], tagIOs[2], tagIOs[3], tagIOs[4], cecMgr);
        } else {
            PIResourcesAllocationUtils2.doSetPendingIO(lparIdUint16, slotsToAlloc, priorityFlags, null, null, null,
                    null, null, null, null, cecMgr);

        }

        OmLparSniAllocationUtils sniUtils = new OmLparSniAllocationUtils(lparMgr);
        sniUtils.allocateAllSNI();
        Vector hcaVec = (Vector) profProps.get("HCAAdapters");
        OmLparHCAAllocationUtils hcaUtils = new OmLparHCAAllocationUtils(lparMgr);
        hcaUtils.allocateAllHCAAdapters(hcaVec);

        // HEA allocation fills this set with the ids of other partitions whose HEA resources it
        // took. Those partitions are then marked not bootable.
        HashSet notBootableLparsFromHEA = new HashSet();
        OmLparHEAAllocationUtils heaUtils = new OmLparHEAAllocationUtils(lparMgr);
        try {
            heaUtils.allocateAllHEAAdapters(notBootableLparsFromHEA);
        } catch (RException re) {
            re.printStackTrace();
            throw new PIHscServerException("066A", new String[] { "REPOSITORY ERROR IN HEA ACTIVATION" }, null);
        }
        if (!notBootableLparsFromHEA.isEmpty()) {
            Iterator lparItr = notBootableLparsFromHEA.iterator();
            ArrayList lparIdArr = new ArrayList();
            while (lparItr.hasNext()) {
                UnsignedInt16 lparid = (UnsignedInt16) lparItr.next();
                lparIdArr.add(lparid);
            }
            setStolenLparsToNotBootable(lparIdArr, cecMgr);
            HMCLogger.log("HEA : notBootableLparsFromHEA maked as non bootable -->" + notBootableLparsFromHEA);
        }

        // set the processor values
        long configurableProcUnits = 0l;
        long installedProcUnits = 0l;
        try {
            configurableProcUnits = ((UnsignedInt32) cecObj.getProperty("ConfigurableProcUnits")).longValue();
            installedProcUnits = ((UnsignedInt32) cecObj.getProperty("InstalledProcessors")).longValue();
        } catch (Throwable t) {

        }
        // Processor units are in hundredths of a processor. A whole number means dedicated: 400
        // gives 4 dedicated processors. If the read fails, units stay 0, which also counts as
        // dedicated.
        long mod = configurableProcUnits % 100;
        boolean isDedicated = false;
        if (mod == 0) {
            isDedicated = true;
        }
        RClientObject lparInst = null;
        RClientObjectId lparRid = actiEnvironment.getLparRid();
        try {
            lparInst = CimomWrapper2.getInstance(lparRid);
        } catch (CIMException e) {
            throw new PIHscServerException("2916", null);
        }
        PIResourcesAllocationUtils2.AllocProcAndLparInfo allocProcInput = new PIResourcesAllocationUtils2.AllocProcAndLparInfo();
        FspLparProcessingInfo profProcData = new FspLparProcessingInfo();
        if (isDedicated) {
            allocProcInput.allocatedProc = new UnsignedInt16((int) configurableProcUnits / 100);
            profProcData.setProcType(new UnsignedInt8((short) 255));
            profProcData.setSharingMode(new UnsignedInt8((short) 0));
            // set donor mode - 0 = No
            if (cecMgr.isLPARSharedDedicatedProcSupported()) {
                profProcData.setDonorMode(new UnsignedInt8((short) 0));
            }
            profProcData.setMinProcs(new UnsignedInt16(1));
            // The dedicated maximum is every installed processor, in whole processors.
            profProcData.setMaxProcs(new UnsignedInt16((int) installedProcUnits / 100));
            profProcData.setAllocProcs(allocProcInput.allocatedProc);
        } else {
            // Shared mode rounds the virtual processor count up by one, so 350 units gives 4
            // virtual processors carrying 3.5 processors of capacity.
            allocProcInput.allocatedProc = new UnsignedInt16((int) configurableProcUnits / 100 + 1);
            allocProcInput.allocatedProcUnits = new UnsignedInt32(configurableProcUnits);
            profProcData.setProcType(new UnsignedInt8((short) 0));
            profProcData.setSharingMode(new UnsignedInt8((short) 0));
            profProcData.setMinProcs(new UnsignedInt16(1));
            profProcData.setAllocProcs(allocProcInput.allocatedProc);
            profProcData.setMaxProcs(new UnsignedInt16((int) cmdHelper.getCodProcessorInfo().getTotalInstalledProcs()
                    .longValue() / 100));
            // Used as the minimum processing units when the cec has no MinProcUnit property.
            long minProcPerVirProc = 10l;
            try {
                minProcPerVirProc = ((UnsignedInt32) cecMgr.getObject().getProperty("MinProcUnit")).longValue();
            } catch (Throwable t) {
                minProcPerVirProc = 10l;
            }
            profProcData.setMinProcUnits(new UnsignedInt32(minProcPerVirProc));
            profProcData.setAllocProcUnits(allocProcInput.allocatedProcUnits);
            profProcData.setMaxProcUnits(cmdHelper.getCodProcessorInfo().getTotalInstalledProcs());
        }
        PIResourcesAllocationUtils2.setPendingProc(lparIdUint16, allocProcInput, profProcData, cecMgr);

        boolean managing5250Cpw = false;
        try {
            managing5250Cpw = ((Boolean) cecObj.getProperty(R50ComputerSystem.Index_AllowHmcAssignInteractive))
                    .booleanValue();
        } catch (Throwable t) {
            //
        }
        // Runs only for i partitions, and only when the cec allows the HMC to assign interactive
        // capacity. A failed read counts as not allowed.
        if (isOs400 && managing5250Cpw) {
            // set the interactive performance range
            FspISeriesPerfRanges range;
            try {
                range = cmdHelper.getLparValidPerformanceRanges(cmdHelper.getCodProcessorInfo()
                        .getTotalInstalledProcs());
            } catch (PIHscCmdMgrException e) {
                try {
                    HSCLogUtils.serverLog(e,HSCLogUtils._LPARClassLogInfo);
                } catch (Throwable ignore) {}
                throw new PIHscServerException("0401", e);
            }
            UnsignedInt16 lowEnd = new UnsignedInt16(0);
            UnsignedInt16 highEnd = new UnsignedInt16(0);
            try {
                lowEnd = range.getMinIntPerf();
            } catch (Throwable t) {
                lowEnd = new UnsignedInt16(0);
            }
            try {
                highEnd = range.getMaxIntPerf();
            } catch (Throwable t) {
                highEnd = new UnsignedInt16(0);
            }
            // Desired and maximum are both the top of the valid range. An end that cannot be read
            // falls back to 0.
            PIResourcesAllocationUtils2.setPendingInteractivePerf(lparIdUint16, lowEnd, highEnd, highEnd, cecMgr);
        }
        // finish essential memory
        FspLparMemory memory = cmdHelper.getCurrAndPendLparMem(new UnsignedInt16(0));
        UnsignedInt32 sysPendMemLmb = memory.getPendAllocMem();

        UnsignedInt32 updateDesiredVal = null;
        UnsignedInt32 adjustedAllocMem = null;
        // The desired amount is the cec's configurable memory minus what is already pending, both
        // in LMBs. For example, 1024 configurable and 100 pending gives 924 LMBs, which is 236544
        // with an LMB size of 256.
        updateDesiredVal = new UnsignedInt32(configurableMemLmb - (sysPendMemLmb.longValue()));
        adjustedAllocMem = new UnsignedInt32(updateDesiredVal.longValue() * lmbSizeVal);
        // The curPend values were read before the first pass and are now stale. lowerAllocMemToMin
        // forces this second set whenever the first pass lowered desired memory, even if the stale
        // values appear to match.
        if (((lowerAllocMemToMin) && (adjustedAllocMem.longValue() != (minMemLmb.longValue() * lmbSizeVal)))
                || (curPendMinMem.longValue() != (minMemLmb.longValue() * lmbSizeVal))
                || (!curPendAllocMem.equals(adjustedAllocMem)) || (!curPendMaxMem.equals(memInstalled))) {
            try {
                cmdHelper.setLparPendingMemory(lparIdUint16, hptRatio, minMemLmb, updateDesiredVal, maxMemLmb);
            } catch (PIHscCmdMgrException t) {
                if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400")) {
                    throw new PIHscServerException("061C", t);
                } else if (!t.isExtendedError()) {
                    throw t;
                }

                CmdExtendedErrorList extErrs = t.getExtendedError();
                CmdExtendedError[] extErrArray = extErrs.getErrorArray();

                if (extErrArray == null || extErrArray.length <= 0) {
                    throw t;
                }
                CmdExtendedError err = extErrArray[0];

                long errCode = err.extractErrorCode();

                // not enough memory for the hypervisor: lower the desired memory and retry
                if (errCode == 0x4000E002L) {
                    String cecUserDefName = (String) cecObj.getProperty("UserDefinedName");
                    OmCecE002ErrorHandler errHandler = new OmCecE002ErrorHandler(cecUserDefName, t);

                    boolean needRetry = true;
                    if (errHandler.isE002Error() && errHandler.needExtraMirrorMem()) {
                        HMCLogger.log("Calling errHandler.handleMirrorMemErrorForLparActivation() for lpar: "
                                        + lparIdUint16);

                        errHandler.handleMirrorMemErrorForLparActivation(lparIdUint16);

                        HMCLogger.log("After calling errHandler.handleMirrorMemErrorForLparActivation() for lpar: "
                                        + lparIdUint16);

                        // retry set lparPendingMemory

                        try {
                            cmdHelper.setLparPendingMemory(lparIdUint16, hptRatio, minMemLmb, updateDesiredVal,
                                    maxMemLmb);

                            needRetry = false;
                        } catch (PIHscCmdMgrException t2) {
                            if (t2.getHscExId().equals("1552") || t2.getHscExId().equals("1400")) {
                                throw new PIHscServerException("061C", t2);
                            } else if (t2.isExtendedError()) {
                                CmdExtendedErrorList extErrs2 = t2.getExtendedError();
                                CmdExtendedError[] extErrArray2 = extErrs2.getErrorArray();

                                if (!(extErrArray2 == null || extErrArray2.length <= 0)) {
                                    err = extErrArray2[0];
                                }
                            }
                        }
                    }

                    if (needRetry) {

                        // Without error parameters the shortfall cannot be computed, so the error
                        // is reported as 061C.
                        byte[] errParm = err.getErrorParms();

                        if (errParm == null || errParm.length <= 0) {
                            throw new PIHscServerException("061C", t);
                        }

                        BigInteger memVal = OmCecE002ErrorHandler.getPhypTargetMemValue(errParm);

                        HMCLogger.log("memVal = " + memVal);

                        // The target value from the error is in LMBs. It is scaled to memory units
                        // before asking how much the hypervisor needs on top.
                        long lessAmount = PIResourcesAllocationUtils2.getAdditionPhypMemNeeded(memVal.longValue()
                                * lmbSizeVal, lmbSizeVal, cmdHelper);

                        // This shrinks desired memory by the shortfall. For example, 236544 minus
                        // 512 is 236032, which is 922 LMBs at a size of 256. A negative result
                        // raises 0402 with the missing amount. A result still under the minimum
                        // raises 03EC with both figures.
                        long newDesAmount = (updateDesiredVal.longValue() * lmbSizeVal) - lessAmount;
                        HMCLogger.log("newDesAmount = " + newDesAmount);

                        if (newDesAmount < (minMemLmb.longValue() * lmbSizeVal)) {
                            if (newDesAmount < 0) {
                                throw new PIHscServerException("0402", new String[] { Long
                                        .toString(0 - newDesAmount) }, null);
                            } else {
                                throw new PIHscServerException("03EC", new String[] { Long.toString(newDesAmount),
                                        Long.toString(minMemLmb.longValue() * lmbSizeVal) }, null);
                            }
                        }
                        try {
                            cmdHelper.setLparPendingMemory(lparIdUint16, hptRatio, minMemLmb, new UnsignedInt32(
                                    newDesAmount / lmbSizeVal), maxMemLmb);
                            // set adjusted value into profile
                            adjustedAllocMem = new UnsignedInt32(newDesAmount);
                        } catch (Throwable t2) {
                            throw new PIHscServerException("061C", t2);
                        }
                    }
                } else {
                    throw t;
                }
            }
            //see if translated property has changed,  and if so send indication
            try {
                HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                RObject oldObj = (RObject) lparMgr.getObject().clone();
                OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
                resUpdater.updateLparPendMem(new UnsignedInt32(minMemLmb.longValue() * lmbSizeVal), adjustedAllocMem, new UnsignedInt32(maxMemLmb.longValue() * lmbSizeVal));
                mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
             } catch (Throwable t) {
                t.printStackTrace();
             }    
        }

        // set pending huge page settings if HugePageSupportFlag is set to 2
        UnsignedInt8 hugePage = null;
        try {
            hugePage = (UnsignedInt8) cecObj.getProperty(R50ComputerSystem.Index_HugePageSupportFlag);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (hugePage != null) {
            int hugePageCap = hugePage.shortValue();
            HMCLogger.log("HugePageCapability=" + hugePageCap);
            // Only flag value 2 sets huge page memory. Other values and a failed read skip this
            // block.
            if (hugePageCap == 2) {
                // get configurable and current pending huge page settings
                UnsignedInt16 curPendMinHugePageMem = new UnsignedInt16(0);
                UnsignedInt16 curPendAllocHugePageMem = new UnsignedInt16(0);
                UnsignedInt16 curPendMaxHugePageMem = new UnsignedInt16(0);
                UnsignedInt16 configHugePageMem = new UnsignedInt16(0);
                int configurableHugePageMem = 0;
                try {
                    curPendMinHugePageMem = (UnsignedInt16) lparObj.getProperty("PendMinHugePageRegions");
                    curPendAllocHugePageMem = (UnsignedInt16) lparObj.getProperty("PendAllocHugePageRegions");
                    curPendMaxHugePageMem = (UnsignedInt16) lparObj.getProperty("PendMaxHugePageRegions");
                    configHugePageMem = (UnsignedInt16) cecObj.getProperty("ConfigurableHugePageRegions");
                    if (configHugePageMem != null) {
                        configurableHugePageMem = configHugePageMem.intValue();
                    }
                } catch (Throwable t) {

                }
                // maximum and desired are both the configurable huge page memory
                UnsignedInt16 maxMem = new UnsignedInt16(configurableHugePageMem);
                UnsignedInt16 adjustHugePageVal = new UnsignedInt16(0);
                UnsignedInt16 updateDesiredHugePageVal = new UnsignedInt16(configurableHugePageMem);

                // Runs only when all three pending huge page values were read and desired or
                // maximum differs from the configurable amount. The pending minimum is passed back
                // unchanged.
                if (curPendMinHugePageMem != null && curPendAllocHugePageMem != null
                        && curPendMaxHugePageMem != null
                        && ((curPendAllocHugePageMem.equals(updateDesiredHugePageVal) == false)
                        || curPendMaxHugePageMem.equals(updateDesiredHugePageVal) == false)) {
                    try {
                        cmdHelper.setLparPendingHugePageMemory(lparIdUint16, curPendMinHugePageMem, // keep
                                // original
                                // min
                                // mem
                                updateDesiredHugePageVal, maxMem);
                    } catch (PIHscCmdMgrException t) {
                        if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400")) {
                            throw new PIHscServerException("061C", t);
                        } else if (!t.isExtendedError()) {
                            throw t;
                        }

                        CmdExtendedErrorList extErrs = t.getExtendedError();
                        CmdExtendedError[] extErrArray = extErrs.getErrorArray();

                        if (extErrArray == null || extErrArray.length <= 0) {
                            throw t;
                        }
                        CmdExtendedError err = extErrArray[0];

                        long errCode = err.extractErrorCode();

                        if (errCode == 0x4000E002L) {
                            byte[] errParm = err.getErrorParms();

                            if (errParm == null || errParm.length <= 0) {
                                throw new PIHscServerException("061C", t);
                            }

                            BigInteger memVal = OmCecE002ErrorHandler.getPhypTargetMemValue(errParm);

                            HMCLogger.log("memVal = " + memVal);

                            // Unlike the main memory path, the hypervisor value is used directly
                            // as a count of huge page regions, with no LMB scaling.
                            int lessAmount = memVal.intValue();

                            int newDesAmount = updateDesiredHugePageVal.intValue() - lessAmount;
                            HMCLogger.log("newDesAmount = " + newDesAmount);

                            if (newDesAmount < curPendMinHugePageMem.intValue()) {
                                if (newDesAmount < 0) {
                                    throw new PIHscServerException("0402", new String[] { Long
                                            .toString(0 - newDesAmount) }, null);
                                } else {
                                    throw new PIHscServerException("03EC", new String[] { Integer
                                            .toString(newDesAmount), Integer.toString(curPendMinHugePageMem.intValue()) },
                                            null);
                                }
                            }
                            try {
                                cmdHelper.setLparPendingHugePageMemory(lparIdUint16, curPendMinHugePageMem,
                                        new UnsignedInt16(newDesAmount), maxMem);
                                // set adjusted value into profile
                                adjustHugePageVal = new UnsignedInt16(newDesAmount);
                            } catch (Throwable t2) {
                                throw new PIHscServerException("061C", t2);
                            }
                        } else {
                            throw t;
                        }
                    }
                    try {
                        HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                        RObject oldObj = (RObject) lparMgr.getObject().clone();
                        OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
                        resUpdater.updateLparPendHugePageMem(curPendMinHugePageMem, adjustHugePageVal, maxMem);
                        mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
            }
        }

        if (cecMgr.isBsrSupported()) {
            UnsignedInt32 curAllocBsrArrays = new UnsignedInt32(0l);

            int configurableBsr = 0;
            try {
                curAllocBsrArrays = (UnsignedInt32) lparObj.getProperty("CurAllocBSRArrays");
                configurableBsr = ((UnsignedInt32) cecObj.getProperty("BSRArrayNum")).intValue();
            } catch (Throwable t) {

            }

            // Assigns every BSR array in the cec to this partition. If either read fails, both
            // stay 0 and no change is made.
            UnsignedInt32 updateBsr = new UnsignedInt32(configurableBsr);

            if (curAllocBsrArrays.equals(updateBsr) == false) {
                try {
                    cmdHelper.setLparBsrAssignment(lparIdUint16, updateBsr);
                } catch (PIHscCmdMgrException t) {
                    throw new PIHscServerException("07CB", t);
                }
                try {
                    OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
                    resUpdater.updateLparBsr(updateBsr);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        }
        // A VTPM state of 65535 skips this block.
        if ((cecMgr.isVTPMSupported()) && (actiEnvironment.getVTPMState() != 65535)) {
            UnsignedInt16 maxVIOSlotProfVal = (UnsignedInt16) profProps.get("MaxVirtualSlots");
            int tccslot = actiEnvironment.getTCCSlotID();
            HMCLogger.log("maxVIOSlotProfVal=" + maxVIOSlotProfVal + " tccslot=" + tccslot);
            if (maxVIOSlotProfVal == null) {
                maxVIOSlotProfVal = new UnsignedInt16(8);
            }
            // A TCC slot of 65535 falls back to slot 2.
            if (tccslot == 65535) {
                tccslot = 2;
            }

            UnsignedInt16 maxVIOSlots = new UnsignedInt16(maxVIOSlotProfVal.intValue());
            // The maximum must be above the TCC slot. For example, slot 10 with a maximum of 8
            // becomes 11, and slot 5 with a maximum of 4 becomes the default of 8.
            if (maxVIOSlotProfVal.intValue() <= tccslot) {
                // increase MaxVirtualSlots
                if (tccslot < 8) { // increase to the default(8)
                    maxVIOSlots = new UnsignedInt16(8);
                } else { // increase to tccslot
                    maxVIOSlots = new UnsignedInt16(tccslot + 1);
                }
                HMCLogger.log("increasing MaxVirtualIOSlot to " + maxVIOSlots);
                try {
                    lparObj.setProperty(R50Partition.Index_PendMaxVirtualIOSlots, maxVIOSlots);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }

            Set vSlotsToClear = PIResourcesAllocationUtils2.checkVIOForAllocFS(lparIdUint16, cecMgr);
            HMCLogger.log("vSlotsToClear = " + vSlotsToClear);

            if (cecMgr.isTempLparSupported()) {
                // The raised maximum reaches the hypervisor only here, when temporary partitions
                // are supported. Otherwise it is only stored on the partition object.
                PIResourcesAllocationUtils2.setPendingVIOUberFS(lparIdUint16, maxVIOSlots, vSlotsToClear, cecMgr);
            }
        }
        Trace.trace("appahscT", "PILparActivateFunc.doFsparResource <-");
    }

    /**
     * Clears the configuration of every virtual I/O slot of the partition except slots 0 and 1.
     *
     * @param lparId logical partition ID
     * @throws PIHscServerException
     */
    static void clearAllVIO(UnsignedInt16 lparId, OmCecMgr cecMgr, OmLparMgr lparMgr)
        throws PIHscServerException
    {
        System.out.print ("Entering PILparActivateFunc2.clearAllVIO ");
        OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
        HashMap vioMap = PIResourcesAllocationUtils2.buildVIOStateTable(lparId, cecMgr);
        System.out.print("vioMap -->"+vioMap);
        // A null state table means no slot is cleared.
        if (vioMap == null)
            return;
        Iterator vSlotsIt = vioMap.keySet().iterator();
        cecMgr.getCmdHelper();
        while (vSlotsIt.hasNext() ) {
            UnsignedInt16 slotToClear =(UnsignedInt16) vSlotsIt.next();
            // Slots 0 and 1 are never cleared. Every other slot in the state table is cleared.
            if (  slotToClear.intValue() != 0 && slotToClear.intValue() != 1 ) {
                // Slot 6 is cleared with type 1 and every other slot with type 0.
                if ( slotToClear.intValue() == 6 ) {
                    lparMgr.clearVirtualIoSlotConfiguration
                        (lparId,new UnsignedInt8 ( (short) 1),
                         slotToClear);
                } else {
                    lparMgr.clearVirtualIoSlotConfiguration
                        (lparId,new UnsignedInt8 ( (short ) 0),
                         slotToClear);
                }
                // Updates the local resource state after each slot's clear command, so both stay
                // in step slot by slot.
                resUpdater.clearVIO(slotToClear);
            }
        }
    }
    /**
     * Resets the pending huge page memory to zero for every partition that has huge page
     * regions set.
     *
     * @param lparsInCec partitions of the managed system
     * @param cecMgr CecMgr
     * @throws PIHscServerException
     */
    static void clearHugePage(Vector lparsInCec, OmCecMgr cecMgr)
        throws RException, PIHscServerException
    {
        System.out.print("Entering PILparActivateFunc2.clearHugePage");
        for (int i = 0; i < lparsInCec.size(); i++) {
            RObject lparObj = (RObject)  lparsInCec.elementAt(i);
            UnsignedInt16 minHugePage= (UnsignedInt16) lparObj.
                getProperty(R50Partition.Index_CurMinHugePageRegions);
            UnsignedInt16 allocHugePage =(UnsignedInt16) lparObj.
                getProperty(R50Partition.Index_CurAllocHugePageRegions);
            UnsignedInt16 maxHugePage =(UnsignedInt16) lparObj.
                getProperty(R50Partition.Index_CurMaxHugePageRegions);
            System.out.print("minHugePage -->"+minHugePage);
            System.out.print("allocHugePage -->"+allocHugePage);
            System.out.print("maxHugePage -->"+maxHugePage);
            // Any nonzero minimum, allocated or maximum region count triggers the reset. A null
            // property counts as zero.
            if ((minHugePage!=null && minHugePage.intValue()!=0) || (allocHugePage!=null &&
                	allocHugePage.intValue()!=0) || (maxHugePage!=null && maxHugePage.intValue()!=0)) {
                String lParName = (String) lparObj.getProperty(R50Partition.Index_Name);
                // The partition name has the form "id*cecName", so "3*sys1" gives ID 3. A name
                // without '*' makes substring throw.
                UnsignedInt16 lParId = new UnsignedInt16(Integer.parseInt(lParName.substring(0, lParName.indexOf('*'))));
                PIResourcesAllocationUtils2.setPendingHugePageMemory(lParId,
                    new UnsignedInt16(0),new UnsignedInt16(0),new UnsignedInt16(0),cecMgr);
            }
        }
    }

   static void chkPhypRes() throws PIHscServerException {
   }

    /**
     * Returns the IDs of the I/O failover pools the partition belongs to, as UnsignedInt16 values.
     * A failed associator query gives an empty vector rather than an exception.
     */
    static Vector getCurLparIOPools(RClientObjectId lparRid) {
       Vector poolIds = new Vector();
       Vector ioPoolInsts = null;

       //Fetch all the pools the lpar is a part of, using associators
       RClientObjectId assocClass = new RClientObjectId(lparRid.getNameSpace(),
                                                        "IBMHSC_LparInIOFailOverPool");

       try {
           ioPoolInsts = CimomWrapper2.associators
               (assocClass, lparRid, null, "Member", "Collection", false, false, null);
       } catch (Throwable t) {
           ioPoolInsts = null;
       }

       if ((ioPoolInsts != null) && (ioPoolInsts.size() > 0)) {
           for (int i=0;i<ioPoolInsts.size();i++) {
               RClientObject poolInst = (RClientObject)ioPoolInsts.elementAt(i);
               String poolId = (String)poolInst.getProperty("CollectionID");
               // CollectionID is a decimal string, for example "12" becomes 12. A non-numeric ID
               // throws here, outside the try above.
               poolIds.add(new UnsignedInt16(Integer.parseInt(poolId)));
           }
       }
       return poolIds;
    }

    /**
     * Power On Lpar for MDC case - support for IOR
     *
     * @param lparID logical partition ID
     * @param overrideAttrs various override attributes for the boot string
     * @param isOS400 indicates needs boot osType
     * @param cecMgr CecMgr
     * @param powerOnMode power on mode to be used
     * @return OmLparIorAct returns Ior object
     */
    public static OmLparIorAct powerOnAndStayInMDC(UnsignedInt16 lparID,
        ActivateOverrideAttrs overrideAttrs, boolean isOS400,
        OmCecMgr cecMgr, int powerOnMode)
            throws PIHscServerException
    {
        FspVspAttr vspAttr = new FspVspAttr();
        UnsignedInt8 overrideBootMode = null;
        UnsignedInt8 overrideIplSource = null;
        UnsignedInt8 overrideKeylock = null;
        boolean hasVspAttrChanged = false;
        UnsignedInt8 curBootMode = null;
        UnsignedInt8 curIplSrc = null;
        UnsignedInt8 curKeylock = null;
        UnsignedInt8 curAutoIpl = null;
        OmLparMgr lparMgr = null;
        RObject lparObj = null;
        try {
            lparMgr = cecMgr.getLparMgr(lparID+"*"+cecMgr.getCecName());
            lparObj = lparMgr.getObject();
            curBootMode = (UnsignedInt8)lparObj.getProperty("BootMode");
            curIplSrc = (UnsignedInt8)lparObj.getProperty("IPLSource");
            curKeylock = (UnsignedInt8)lparObj.getProperty("Keylock");
            // always set auto ipl to "Recover Current Settings"
            curAutoIpl = new UnsignedInt8((short)255);
        } catch (Throwable t) {
            HMCLogger.log("ERROR: extracting lpar manager/object");
            t.printStackTrace();
            // If the manager or object lookup fails, nothing is changed or powered on and the
            // caller gets null.
            return null;
        }
        if (overrideAttrs != null) {
            overrideBootMode = overrideAttrs.bootMode;
            overrideIplSource = overrideAttrs.iplSource;
            overrideKeylock = overrideAttrs.keylock;
        }
        // set the boot mode
        if ( !isOS400) {
            boolean noOverride = false;
            if ((overrideBootMode == null) ||
                (overrideBootMode.intValue() == 255)) { // "Recover current settings"
                vspAttr.setBootMode(new UnsignedInt8((short)255));
                noOverride = true;
            } else {
                vspAttr.setBootMode(overrideBootMode);
            }
            // Only an explicit boot mode other than 255 can flag a change. It is flagged when it
            // differs from the current one, including when the current one is null.
            if (!noOverride && !vspAttr.getBootMode().equals(curBootMode)) {
                HMCLogger.log("Boot mode changes " +
                    "vspAttr = " + vspAttr.getBootMode() + " cur " + curBootMode);
                hasVspAttrChanged = true;
            }
        } else {
            // Boot mode is always 255 for OS/400 partitions, so the boot mode override is ignored
            // there.
            vspAttr.setBootMode(new UnsignedInt8((short)255));
        }
        // set the ipl source
        if ( !isOS400) {
            // ipl source is only valid for Opal boot
            // for non-opal - same behavior is IPLSource("Recover current settings")
            vspAttr.setIplSource(new UnsignedInt8((short)255));
        } else if (overrideIplSource != null && overrideIplSource.intValue() != 255) {
            vspAttr.setIplSource(overrideIplSource);
            if (curIplSrc == null || !vspAttr.getIplSource().equals(curIplSrc)) {
                hasVspAttrChanged = true;
            }
        } else {
            // given override ipl source value is 255
            vspAttr.setIplSource(new UnsignedInt8((short)255));
        }
        // set the keylock
        if (overrideKeylock != null && overrideKeylock.intValue() != 255) {
            vspAttr.setKeylock(overrideKeylock);
            if (curKeylock == null || !vspAttr.getKeylock().equals(curKeylock)) {
                hasVspAttrChanged = true;
            }
        } else {
            // no override keylock given or its value is 255
            vspAttr.setKeylock(new UnsignedInt8((short)255));
        }
        // always set auto ipl to "Recover Current Settings"
        vspAttr.setAutoIpl(curAutoIpl);

        OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);

        // The VSP attributes are sent only when some explicit override differs from the current
        // value. Otherwise the partition keeps its settings.
        if ( hasVspAttrChanged ) {
            try {
                // Get a reference to the indication MGR
                com.ibm.hsc.indication.server.HSCEventIndicationMgr mIndMgr =
                    com.ibm.hsc.indication.server.HSCEventIndicationMgr.getInstance();
                // The clone is taken before the update, so the indication carries both the old and
                // the new state.
                RObject oldObj = (RObject)lparMgr.getObject().clone();

                // Order matters: the command runs first, then the local object is updated, then
                // the indication is sent. The local state changes only if the command succeeds.
                cecMgr.getCmdHelper().setLparVSPAttributes(lparID, vspAttr);
                resUpdater.updateVspAttr(vspAttr);

                // Send events
                mIndMgr.sendIndication
                    (4,
                     lparMgr.getObject(), oldObj);
            } catch (PIHscCmdMgrException t) {
                // The current processor mode of the managed system is not supported by
                // this operation or the boot mode specified is not compatible with the
                // IPL source specified.
                if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400")) {
                    // Throwing generic message.
                    throw new PIHscServerException("146D", t);
                }
                throw t;
            }
        }
        // Mode 1 takes the IOR path and returns the IOR object. Every other mode powers on with
        // mode 0 and returns null.
        if (powerOnMode == 1 ) {

            OmLparIorAct lparIorAct = null;
            // first off, try to startup IOR
            try {
                lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
                new UnsignedInt8((short)cecMgr.getCecState());

                // IOR must be supported on this cec
                if (!cecMgr.isIORSupported()) {
                    HMCLogger.log("OmLparIorAct: IOR not supported on the CEC "+
                        cecMgr.getSysName());
                    throw new PIHscServerException("A401", null, null);
                }

                //Something else to check here is the TPO time.  If
                //TPO is set and set to less than 30 minutes,
                //then, we can't do concurrent, so hit the user
                //with the NON-concurrent warning.

                UnsignedInt32 TPOTime = null;

                TPOTime = cecMgr.getCmdHelper().getPartitionTPOCmd(lparID);
                HMCLogger.log("OmLparIorAct: TPO Time= " + TPOTime);
                if (null != TPOTime) {

                    int TPOSecs = TPOTime.intValue();
                    HMCLogger.log("OmLparIorAct: TPOSecs= " + TPOSecs);
                    // 1800 seconds is 30 minutes, so a TPO of 1200 stops IOR. A value of -1 is
                    // exempt from the check.
                    if (TPOSecs < 1800 && TPOSecs != -1) {
                        HMCLogger.log("OmLparIorAct: IOR Terminated due to " +
                            "TPO under 30 minutes");
                        throw new
                            PIHscServerException("A404",
                                                 null, null);
                    }

                }
                // system name has the form "typeModel*serial"
                String mtms = cecMgr.getSysName();

                // For "typeModel*serial", typeModel is the text before '*' and serial is the text
                // after it. A name without '*' throws, and the catch below handles it.
                int serialNdx = mtms.indexOf("*");
                String typeModel = mtms.substring(0, serialNdx);

                String serial = mtms.substring(serialNdx + 1);

                lparIorAct = new OmLparIorAct(lparMgr);

                int numSlots = 1000;

                HMCLogger.log("OmLparIorAct: typeModel=" + typeModel);
                HMCLogger.log("OmLparIorAct: serial=" + serial);
                HMCLogger.log("OmLparIorAct: numSlots=" + numSlots);

                // vterm client used to retrieve the slots
                VTermClientThread vtermClient =
                    new VTermClientThread("localhost",
                                          typeModel,
                                          serial,
                                          lparID.intValue(),
                                          numSlots);

                vtermClient.queryOpenConnections();
                lparIorAct.setVTermClient(vtermClient);

                PIIORSlotBean slotBean = null;
                ResultWrapper wrapper = null;
                // Power-on is reached only after the vterm client is attached. Any earlier
                // exception, including A401 and A404, is only logged, and the partition is not
                // powered on.
                cecMgr.powerOnPartition(lparID , powerOnMode );

            } catch (Throwable e) {

                HMCLogger.log("IOR collection failed in MDC");
                HMCLogger.log("Exception: " + e);

            }

            // This is null if the failure came before the IOR object was built. Otherwise it is
            // that object, whether or not power-on ran.
            return lparIorAct;
        } else {

            cecMgr.powerOnPartition(lparID, 0);

            return null;
        }

    }
	
	
	/**
	 * Snapshot of partition, managed system and profile state taken at construction; later changes
	 * are not reflected.
	 */
	static class ActivateEnv
	{
		// state of the managed system
		private int m_cecState;
		private int m_phypConfigMode;
		
		// type of the LPAR, derived from its definition state
		private int m_lparType;
		// state of the LPAR
		private int m_lparState;

		private int m_lparMigState;
		
		private int m_lparHibState;

		// vtpm resource state of partition
		private int m_lparVTPMState;

		// The TCC slot ID of the partition, 2 by default
		private int m_tccSlotID;
		
		private short m_lparDefState;

		private int m_lparID;
		// properties of the profile
		private Hashtable m_profProps;

		private int m_profType;

		// save area, only set if the profRid is set
		private PIHMCSaveArea m_saveArea;

		// partition manager, only set for remote restart capable partitions
		private OmLparMgr m_lparMgr;

		// name of the managed system

		private String m_cecName;


		private RClientObjectId m_cecRid;
		// obj path of the profile LPAR the partition should be activated
		// with
		
		private RClientObjectId m_profRid;
		
		// the rid of lpar
		private RClientObjectId m_lparRid;

		// the namespace
		private String m_namespace;

		/**
		 * Nested ids and property tables are included only when not null; lparMgr, VTPM state and
		 * TCC slot ID are not listed.
		 */
		public String toString()
		{
			String retStr = "";
			
			String cecStateStr = "cecState = ";
			String phypConfigModeStr = "phypConfigMode = ";
			String lparTypeStr = "lparType = ";
			String lparStateStr = "lparState = ";
			String lparDefStateStr  = "lparDefState = ";
			String lparIDStr = "lparIDStr = ";
			String profPropsStr = "profProps = ";
			if ( m_profProps != null )
			{
				profPropsStr += m_profProps.toString();
			}
			String profTypeStr = "profTypeStr = ";
			String saveAreaStr = "saveArea = ";
			if ( m_saveArea != null )
			{
				saveAreaStr += m_saveArea.toString();
			}
			
			String cecNameStr = "cecName = ";
			String cecRidStr = "cecRid = ";
			if ( m_cecRid != null)
			{
			   cecRidStr += m_cecRid.toString();
			}
			
			String profRidStr = "profRid = ";
			if ( m_profRid != null)
			{
				profRidStr += m_profRid.toString();
			}

			String lparRidStr = "lparRid = ";
			if ( m_lparRid != null)
			{
			   lparRidStr += m_lparRid.toString();
			}

			String namespaceStr = "namespaceStr = ";
			
			retStr = retStr + cecStateStr + m_cecState
					 + " " +phypConfigModeStr + m_phypConfigMode
					 + " " +  lparTypeStr + m_lparType
					 + " " + lparStateStr + m_lparState
					 + " " + lparDefStateStr + m_lparDefState
					 + " " + lparIDStr + m_lparID
		     		 + " " + profPropsStr 
		     		 + " " + profTypeStr + m_profType
		     		 + " " + saveAreaStr 
		     		 + " " + cecNameStr + m_cecName
		     		 + " " + " " + cecRidStr
		     		 + " " + profRidStr
		     		 + " " + lparRidStr
		     		 + " " + namespaceStr + m_namespace;
		     		 
			
			return retStr;
		}
		
		/**
		 * Reads the partition, its managed system and the profile once. Errors are 2916 for a
		 * missing partition, 0228 for a missing managed system and 0626 for a missing profile. A
		 * null profRid is replaced by the partition's default profile.
		 */
		ActivateEnv(RClientObjectId rid, RClientObjectId profRid) throws PIHscServerException
		{

			RClientObject lparInst = null;
			RClientObject cecInst = null;
			RClientObject profInst = null;

			m_namespace = "root/ibmhscS1_0";

			m_lparRid = rid;
			
			// get the instance of the lpar to be activated
			try
			{
				lparInst = CimomWrapper2.getInstance(rid);
			}
			catch (CIMException e)
			{
				HMCLogger.log("ERROR: cannot find partition isntance");
				throw new PIHscServerException("2916", null);
			}

			if (null == lparInst)
			{
				HMCLogger.log("ERROR: cannot find partition isntance");
				// LPAR instance not found
				throw new PIHscServerException("2916", null);
			}

			if (3 <= Trace.LEVEL)
			{
				Trace.trace("appahscD","lparInst " + lparInst);
			}
			HMCLogger.log("ActivateEnv() -> lparInst = " + lparInst);

			// get lpar ID
			String lparNameStr = (String) lparInst.getProperty("Name");
			// The Name property is read as "<id>*<managed system name>", e.g. "5*sysA" gives ID 5
			// and name "sysA". A Name without '*' makes substring throw, and a non-numeric prefix
			// makes parseInt throw.
			m_lparID = Integer.parseInt(lparNameStr.substring(0,lparNameStr.indexOf("*")));
			
			m_cecName = lparNameStr.substring(lparNameStr.indexOf("*")+1);
			
			m_cecRid = RCimUtils2.constructCecClientId(m_namespace, m_cecName);
			
			try
			{
				cecInst = CimomWrapper2.getInstance(m_cecRid);
			}
			catch (CIMException e)
			{
				HMCLogger.log("ERROR: managed system doesn't exist");
				throw new PIHscServerException("0228", e);
			}

			if (null == cecInst)
			{
				HMCLogger.log("ERROR: managed system doesn't exist");
				// managed system doesn't exist
				throw new PIHscServerException("0228", null);
			}
			
			if (3 <= Trace.LEVEL)
			{
				Trace.trace("appahscD","cecInst " + cecInst);
			}
			HMCLogger.log("ActivateEnv() -> cecInst = " + cecInst);

			m_cecState = ((UnsignedInt8) cecInst.getProperty("State")).intValue();

			// get the prof instance

			if ( profRid == null )
			{
				// when a default profile is used to activate,
				// we will construct the profRid to the default profile
				Vector defaultProfs = null;				
				try
				{
					defaultProfs = 
						CimomWrapper2.associatorNames (
								new RClientObjectId (m_namespace,
											 "IBMHSC_DefaultLparProfile"),
						rid,
						"IBMHSC_LparProfile",
						"Element",
						"Setting");
				}
				catch (CIMException e1)
				{
					HMCLogger.log("ERROR: cannot obtain default profile for partition for activation");
					throw new PIHscServerException("0626", null);
				}    

				if (null == defaultProfs)
				{
					HMCLogger.log("ERROR: cannot obtain default profile for partition for activation");
					throw new PIHscServerException("0626", null);
				}
				
				HMCLogger.log("ActivateEnv() -> defaultProfs = " + defaultProfs);

				if (3 <= Trace.LEVEL)
				{
					Trace.trace("appahscD","defaultProfs " + defaultProfs);
				}


				// Only the first default profile is used. An empty result makes firstElement throw
				// NoSuchElementException instead of the 0626 error.
				profRid = (RClientObjectId) defaultProfs.firstElement(); 


			}
			
			m_profRid = profRid;

			// the profile may be left unset
			if (m_profRid != null && !m_profRid.getClassName().equals(PROF_PATH_NOT_SET))
			{
				try
				{
					
					profInst = CimomWrapper2.getInstance(profRid);
				}
				catch (CIMException e)
				{
					HMCLogger.log("ERROR: cannot find the profile to activate the partition");
					throw new PIHscServerException("0626", null);
				}

				if (null == profInst)
				{
					HMCLogger.log("ERROR: cannot find the profile to activate the partition");
					throw new PIHscServerException("0626", null);
				}

				if (3 <= Trace.LEVEL)
				{
					Trace.trace("appahscD","profInst " + profInst);
				}

				HMCLogger.log("ActivateEnv() -> profInst = " + profInst);
				
				String seqNum = (String) profInst.getProperty("SettingID");
			
				m_saveArea = 
					PIHMCSaveArea.getPIHMCSaveAreaInstance(m_cecName );
				// keep a copy of the profile properties
				
				m_profProps = profInst.getAllProperties();
				if (3 <= Trace.LEVEL)
				{
					Trace.trace("appahscD","m_profProps " + m_profProps);
				}
			}
			HMCLogger.log("ActivateEnv() -> profProps = " + m_profProps);
			

			// ---- LPAR Definition Status ----
			m_lparDefState =
				((UnsignedInt8) lparInst.getProperty("DefinitionState")).shortValue();

				// map the definition state to the partition type
				if (130 == m_lparDefState
					|| 129 == m_lparDefState
				)
				{
					m_lparType = 129;
				}
				else if (65 == m_lparDefState
					|| 66 == m_lparDefState)
				{
					m_lparType = 4;
				}
				else if (3 == m_lparDefState
					|| 4 == m_lparDefState)
				{
					m_lparType = 65;
				}
				else if (17 == m_lparDefState
				         || 18 == m_lparDefState)
				{
					m_lparType = 2;
				}
				else 
				{
					m_lparType = 1;
				}

		    m_lparState = ((UnsignedInt8) lparInst.getProperty("PartitionState")).intValue();

				// 9 is used when the property is absent and is only passed to
				// LparState.getStateString for the error message.
				m_lparMigState = 9;
				m_lparHibState = 9;

				UnsignedInt8 ms = (UnsignedInt8) lparInst.getProperty("MigrationState");
			        
				if (ms != null)
				{
					m_lparMigState = ms.intValue();
				}
			
				ms = (UnsignedInt8) lparInst.getProperty("HibernationState");
				
				if (ms != null)
				{
					m_lparHibState = ms.intValue();
				}

				boolean rrCap = false;
				UnsignedInt8 hiber = (UnsignedInt8) lparInst.getProperty("HbrCapabilities");
				// Bit 0x04 of HbrCapabilities marks remote restart capability, e.g. 0x06 sets it
				// and 0x03 does not. The partition manager is fetched only if the managed system
				// supports it as well.
				if (hiber != null && (hiber.shortValue() & 0x04) == 0x04)
					rrCap = true;

				OmCecMgr cecMgr = OmCecMgr.getCecMgr(m_cecRid);		
				if (cecMgr.isRemoteRestartSupported() && rrCap)
				{
					try {
						m_lparMgr =  cecMgr.getLparMgr(m_lparID);
					} catch ( RException e) {

						HMCLogger.log("ERROR: cannot find partition manager");
						throw new PIHscServerException("2916", null);
					}
				}

				// Without a profile m_profType stays 0, so the full system profile check never
				// applies.
				if (profInst != null) {

					m_profType = ((UnsignedInt8) profInst.getProperty("FullSysPartProf")).intValue();

				}

				UnsignedInt16 vs = (UnsignedInt16) lparInst.getProperty("VTPMState");
				// 65535 means the partition reports no VTPM state, and validateActiCond then skips
				// the processor mode check.
				m_lparVTPMState = 65535;
				if (vs != null)
				{		
						HMCLogger.log("ActivateEnv() -> m_lparVTPMState = " + vs.intValue() );
						m_lparVTPMState = vs.intValue();
				}

				UnsignedInt16 tccSlotID = (UnsignedInt16) lparInst.getProperty("TCCSlotID");
				m_tccSlotID = 2; // default
				if (tccSlotID != null)
				{
					HMCLogger.log("ActivateEnv() -> m_tccSlotID = " + tccSlotID.intValue() );
					m_tccSlotID = tccSlotID.intValue();
				}

		}

		/**
		 * Checks run in this order: managed system state, partition state, remote restart status,
		 * full system profile conflicts, then vTPM against processor mode. The first failure
		 * throws.
		 */
		void validateActiCond() throws PIHscServerException
		{
			HMCLogger.log("validateActiCond ->");
			
			
			Trace.trace("appahscT",
					"-> PILparActivateFunc.validateActiCond " );


			if (	1 !=  m_cecState
				&& 	17 != m_cecState
				)
			{
				// the managed system is not in a state that allows activation
				throw new PIHscServerException("0625", null);
			}

			// only a partition in state 0 or 6 can be activated
			if (	0 != m_lparState
			    && 6 != m_lparState
				)
			{
				String [] msgReps = new String []
				{
				        LparState.getStateString(
				            new UnsignedInt8((short)m_lparState),
				            new UnsignedInt8((short)m_lparMigState),
				            new UnsignedInt8((short)m_lparHibState)
				        )
				};
				throw new PIHscServerException("05EA", msgReps, null);
			}

			// m_lparMgr is null unless the partition is remote restart capable, so other
			// partitions skip this check.
			if (null != m_lparMgr && !m_lparMgr.isRRStatusAllowToActivate())
			{	
				// the remote restart status does not allow the activation of the lpar
				throw new PIHscServerException("05A7", new String[] {String.valueOf(m_lparID)}, null);
			}

			// a full system profile cannot be activated while another partition is running

			if (	null != m_profRid
			        && !m_profRid.getClassName().equals(PROF_PATH_NOT_SET)
				&&	1 == m_profType)
			{
				
				RClientObjectId cecLparRid = new RClientObjectId(m_namespace,"IBMHSC_CompSysPartition");
				Vector lparInstVec = null;

				try
				{
					lparInstVec = 
						CimomWrapper2.associatorsWithoutAccessChk(cecLparRid,
												m_cecRid);

				}
				catch (CIMException e)
				{
					// A failed lookup is reported the same way as an empty result, with 2916.
					lparInstVec = null;
				}

				if (lparInstVec == null || lparInstVec.isEmpty())
				{
					throw new PIHscServerException("2916", null);
				}
				
				Enumeration lparEnum = lparInstVec.elements();
				

				RClientObject oneLparInst = null;
				int   thisLparState = -1;
				
				while ( lparEnum.hasMoreElements())
				{
					oneLparInst = (RClientObject) lparEnum.nextElement();
					thisLparState = ((UnsignedInt8) oneLparInst.getProperty("PartitionState")).intValue();
					
					if ( 		1 == thisLparState
					        || 2  == thisLparState
							|| 3  == thisLparState
							||	8 == thisLparState
					)
					{
						// can't activate partition when another partition is running
						throw new PIHscServerException("0641", null);
					}
					
				} 
				 
			}
			
			// if the vTPM is enabled for the target LPAR, the profile should not have legacy procmode for P7+
			if (m_lparVTPMState != 65535 && m_profRid != null && m_profProps != null) 
			{

				// check processor compatibility mode in profile if it is set
				UnsignedInt8 procMode = (UnsignedInt8) m_profProps.get("ProcessorMode");

				if (procMode != null) 
				{
					HMCLogger.log("validateActiCond -> procModeValue = " + procMode.intValue() );

					// Any of the low four bits set in the converted mode rejects the profile, e.g.
					// 0x20 passes and 0x21 fails.
					long preP7ProcCompatModes = (long)0xf;

					// Mask to extract just the processor compatibility mode attributes
					long profLparProcCompatMode = FspLparCompatibilityModes.uint8ToUint64(procMode).longValue();

					if ((preP7ProcCompatModes & profLparProcCompatMode) > 0)
					{
						// a vTPM enabled partition cannot use a pre-P7 processor compatibility mode
						throw new PIHscServerException("AA1B", null);
					}
				}
			}
			
			Trace.trace("appahscT", "<- PILparActivateFunc.validateActiCond");
			return;
		}
		
		RClientObjectId getLparRid()
		{
			return m_lparRid;
		}

		
		OmCecMgr getCecMgr()
		{
			// Looked up by managed system name on every call rather than taken from the
			// constructor's lookup.
			return OmCecMgr.getCecMgr(m_cecName) ;
		}


		RClientObjectId getCecRid()
		{
			return m_cecRid;
		}

		String getCecName()
		{
			return m_cecName ;
		}
		
		int getLparID()
		{
			return m_lparID;
		}
		
		int getLparType()
		{
             return m_lparType;
		}

		Hashtable getProfProps()
		{
         	return m_profProps;
		}
		

		int getProfType()
		{
			return m_profType;
		}
		
		RClientObjectId getProfRid() 
		{
			return m_profRid;
		}
		
		int getCecState()
		{
			return m_cecState;
		}
		
		boolean shouldSwitchMode()
		{
			// Returns false only for mode 1 with profile type 1, or mode 2 with any other profile
			// type; every other combination, including mode 0, returns true.
			if( (m_phypConfigMode == 1 && m_profType == 1)||
					(m_phypConfigMode == 2 && m_profType != 1)	)
			   	   return false;
			   	    else
			      	 return true;
		}

		boolean lparBootable()
		{
			// True only for definition states 130, 2, 66 and 18.
			if (m_lparDefState == 130
					|| m_lparDefState ==
						2
					|| m_lparDefState ==
						66
					|| m_lparDefState ==
						18
					)
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		String getNamespace()
		{
			return m_namespace;
		}

		int getVTPMState()			// get VTPM State of partition
		{
			return m_lparVTPMState;
		}

		int getTCCSlotID()
		{
			return m_tccSlotID;
		}
		
		boolean quickFspmBoot()
		{
			return false;
		}
		
		void setActivatedLparProf(int lparID, int profID) throws
						PIHscServerException
		{
					    // Precondition: a profile was loaded, because m_saveArea is set only then
					    // and is null otherwise.
					    m_saveArea.setActivatedLPARProfile(lparID, profID,
	                                        (short) 1);
		}
	}

	private static void
	TRC(String str)
	{
		HMCLogger.log(str);
	}
	
	// returns true if the CEC object is in the MDC mode (Mode 0),
	// false otherwise or if the CEC object is null
	private static boolean
	isMDC(RObject cecObj) throws RException
	{
		if (null != cecObj)
		{
			UnsignedInt8 mode = (UnsignedInt8) cecObj
						.getProperty(
						"Mode");

			if (null != mode
		        && 0
							== mode.intValue())

			{
				return true;
			}
		} // if (null != cecObj)

		return false;
	}
	
	/**
	 * Rewrites the named profile's SR-IOV logical ports from the data built by OmLparProfGen. It
	 * does this only when at least as many config IDs exist as vfBean holds. Otherwise it only
	 * logs, and activation is never failed.
	 */
	private static void
	setLogicalPortsToProfile(  OmLparMgr lparMgr, 
												String currentName, 
												SRIOVLogicalPort2 vfBean ) 
						throws RException, PIHscServerException
	{
		OmLparProfGen profGen = new OmLparProfGen(lparMgr);
		Hashtable lpTable = new Hashtable();
		profGen.setProfileSRIOVAdapters( lpTable );
		Vector configIDs = (Vector)lpTable.get("SRIOVLpConfigID");
		if( configIDs!=null && configIDs.size() >= vfBean.size()) {
		
			Vector profVec = lparMgr.getObject().associators(158);
			String profName="";
			RObject profObj = null;
			if(profVec != null && profVec.size()!=0) 
			{
				boolean found = false;
				for(int i=0;i<profVec.size();i++) 
				{
					profObj = (RObject)profVec.elementAt(i);
					profName = (String)profObj.getProperty(R50LparProfile.Index_UserDefinedName);
					if( profName.equals(currentName) ) 
					{
						found = true;
						break;
					}
				}
				// No profile with this user defined name means the profile is left unchanged.
				if( !found )
					return;
				
				System.out.println( "Profile name: " + profName );
				// Prep the sriov Logical Ports for getting inserted/created
				HashMap<UnsignedInt16,SRIOVLogicalPort2> map = SRIOVLogicalPortHelper2.createBeansFromProfileData( lpTable );
				System.out.println( "Logical port Map is: " + map );

				
				PILPARProfileDataBean profBean = new PILPARProfileDataBean(profObj);
				profBean.setSRIOVLogPorts(map);
				System.out.println( "Profile after setting Logical Ports: " + profBean );

				FspLockHelper fspLockHelper = null;
				try {
					new PILPARProfileInstProv2();
					
					RClientObjectId rp = null;
			        RClientObject ri =
												PILparProfileUtils2.getRClientObjectFromDataBean(profBean,lparMgr.getLparName(), lparMgr.getCecMgr());
			        
					// The key is built from the profile bean's partition ID and setting ID, so the
					// existing profile instance is targeted.
					RObjectId rObjid = new RObjectId("root/ibmhscS1_0", 47);
					rObjid.setKeyValue(R50LparProfile.Key_PartitionCreationClassName, "IBMHSC_Partition");
					rObjid.setKeyValue(R50LparProfile.Key_PartitionName, profBean.getLparId());
					rObjid.setKeyValue(R50LparProfile.Key_SettingID, profBean.getSettingId());
					RClientObjectId rcoid = rObjid.toRClientObjectId();
					
					PILPARProfileInstProv2.createOrSetInstanceImpl(rcoid ,ri,
													true);
				} catch (Exception e) {
					System.out.println("Caught exception while saving logical ports to profile");
					e.printStackTrace();
				} finally {
					if( fspLockHelper != null) 
					{
						System.out.println("Unlocking NVRAM lock now");
						fspLockHelper.unlock();
					}
				}
			}
		} else {
			HMCLogger.log( "the repository was updated as expected, exit without changing profile." );
			HMCLogger.log( "The problem should be looked at by PHYP" );
			HMCLogger.log( "but we don't error out the activation for this." );
		}
	}
	
	/**
	 * Rewrites load source, alternate load source and console entries of tagIOs (indexes 0, 1 and
	 * 2) from SR-IOV config IDs to logical port DRC indexes. tagIOs must hold at least three
	 * entries, and TaggedIOInfo must be present whenever one of these properties reaches the
	 * offset.
	 */
	public static void convertSRIOVConfigToDrcIndex(OmCecMgr cecMgr,OmLparMgr lparMgr,Hashtable profProps, UnsignedInt32[] tagIOs)
		throws RException, PIHscServerException{
		
		Hashtable	SRIOVLpsAssignedToLpar;
		
		SRIOVLpsAssignedToLpar = PIResourcesAllocationUtils2.getAssignedSRIOVLPs(cecMgr, lparMgr);
		// Changes to support SR-IOV in PHYP
		Vector taggedIOFlags = (Vector)profProps.get("TaggedIOInfo");
		UnsignedInt32 loadSrcInProf = (UnsignedInt32)profProps.get("LoadSourceDRCIndex");
		UnsignedInt32 altLoadSrcInProf = (UnsignedInt32)profProps.get("AltLoadSourceDRCIndex");
		UnsignedInt32 consoleInProf = (UnsignedInt32)profProps.get("ConsoleDRCIndex");
		
		// A DRC index of 1879048192 or more carries an SR-IOV config ID as an offset, e.g.
		// 1879048197 gives config ID 5. That ID is looked up in the map of logical ports assigned
		// to the partition. The conversion runs only when the matching TaggedIOInfo flag is false,
		// and a missing mapping fails the activation.
		if(loadSrcInProf != null && loadSrcInProf.intValue() >= 1879048192 && taggedIOFlags.size()>0 && !((Boolean)taggedIOFlags.elementAt(0)).booleanValue()){
			HMCLogger.log("load src is a sriov with config id:"+loadSrcInProf);
			UnsignedInt16 temp = new UnsignedInt16((int)(loadSrcInProf.longValue() - 1879048192L));
			UnsignedInt32 lpDrc = (UnsignedInt32)SRIOVLpsAssignedToLpar.get(temp);
			if(lpDrc == null){
				String[] msgReps = { loadSrcInProf.toString() };
				throw new PIHscServerException("12D5",msgReps,null);
			}				
			tagIOs[0] = lpDrc;
			HMCLogger.log("load src:"+lpDrc);
		}
		if(altLoadSrcInProf != null && altLoadSrcInProf.longValue() >= 1879048192L && taggedIOFlags.size()>1 && !((Boolean)taggedIOFlags.elementAt(1)).booleanValue()){
			HMCLogger.log("alt load src is a sriov with config id:"+altLoadSrcInProf);
			UnsignedInt16 temp = new UnsignedInt16((int)(altLoadSrcInProf.longValue() - 1879048192L));
			UnsignedInt32 lpDrc = (UnsignedInt32)SRIOVLpsAssignedToLpar.get(temp);
			if(lpDrc == null){
				String[] msgReps = { altLoadSrcInProf.toString() };
				throw new PIHscServerException("12D6",msgReps,null);
			}				
			tagIOs[1] = lpDrc;
			HMCLogger.log("alt load src:"+lpDrc);
		}
		if(consoleInProf != null && consoleInProf.longValue() >= 1879048192L && taggedIOFlags.size()>2 && !((Boolean)taggedIOFlags.elementAt(2)).booleanValue()){
			HMCLogger.log("console is a sriov with config id:"+consoleInProf);
			UnsignedInt16 temp = new UnsignedInt16((int)(consoleInProf.longValue() - 1879048192L));
			UnsignedInt32 lpDrc = (UnsignedInt32)SRIOVLpsAssignedToLpar.get(temp);
			if(lpDrc == null){
				String[] msgReps = { consoleInProf.toString() };
				throw new PIHscServerException("12D7",msgReps,null);
			}				
			HMCLogger.log("console:"+lpDrc);
			tagIOs[2] = lpDrc;
		}
	}
}
