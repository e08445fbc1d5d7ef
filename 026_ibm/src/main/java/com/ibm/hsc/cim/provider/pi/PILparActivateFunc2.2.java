package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.cim.provider.util.Access2;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVAdapterList;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecInstUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.ior.OmLparIorAct;
import com.ibm.hsc.objmgr.lpar.ior.ResultWrapper;
import com.ibm.hsc.objmgr.lpar.ior.VTermClientThread;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigPagingDevHandler;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PILparActivateFunc2 {


        /**
         * The placeholder compared with a profile's class name to mean "no profile given".
         * Comparison uses equals, so only the text matters.
         */
        private static final String PROF_PATH_NOT_SET = new String("$$Not$$Set$$");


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
					RClientObject assocInst = CimomWrapper2.getInstance(assocRid);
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

}
