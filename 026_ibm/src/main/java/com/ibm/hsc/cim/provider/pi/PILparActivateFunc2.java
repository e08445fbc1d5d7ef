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
    private static final String PROF_PATH_NOT_SET = new String("$$Not$$Set$$");

    public static final int POWER_ON_MODE_NORMAL = 0;
    public static final int POWER_ON_MODE_IOR = 1;
    
    /**
     * 255 equals the 0xFF default of hptRatio, so an untouched override matches this constant.
     */
    private static final UnsignedInt8 NO_HPT_RATIO_CHANGE = new UnsignedInt8((short)255);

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
				// reset the virtual slot numbers of an IVM VIOS partition
				handleIvmCase(cecMgr, lparNameOrId, isId);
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
					}
					lparId = lparMgr.getLparIndexUint16().intValue();
				}
	   		else{
	   			lparId = Integer.parseInt(lparNameOrId);
	   			try {
						lparMgr = cecMgr.getLparMgr(lparId);
					} catch (RException e) {
						HMCLogger.log("handleIvmCase: Exception in getting lparMgr" + e.getMessage());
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
					}
					UnsignedInt16 minReservedSlot = null;
					try {
						minReservedSlot = (UnsignedInt16) lparMgr.getProperty("MinReservedVSlotNum");
					} catch (RException e) {
						HMCLogger.log("handleIvmCase: Exception in updating attributes in to repository");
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
}
