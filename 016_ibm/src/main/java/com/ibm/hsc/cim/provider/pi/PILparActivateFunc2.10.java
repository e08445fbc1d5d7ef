package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PILparActivateFunc2 {
	/**
	 * Resolves the five tagged I/O slots of a profile into DRC indexes and returns them in a fixed
	 * order: load source, alternate load source, console, alternate console and ECS. Slot n of the
	 * "TaggedIOInfo" vector flags slot n as virtual; a missing or null flag means physical. Absent
	 * or unresolvable entries for slots 1 to 4 come back as 0, but the load source entry is never
	 * defaulted and can be null.
	 */
	static UnsignedInt32[] getProfTagIOSetting(Hashtable profProps, DesiredRequiredIOVec ioInfo,
			                                   PIResourcesAllocationUtils2.VirtualIOInfo vioInfo,
			                                   OmCecMgr cecMgr,
                                                           UnsignedInt16 lparID
                                                          ) throws PIHscServerException, RException {



		 HMCLogger.log("Entering:PILparActivateFunc2::getProfTagIOSetting()");
                 HMCLogger.log("profProps = " + profProps);
                 HMCLogger.log("ioInfo = " +  ioInfo);
                 HMCLogger.log("vioInfo = " +  vioInfo);
                 HMCLogger.log("cecMgr = " +  cecMgr);
                 HMCLogger.log("lparID = " +  lparID);

		UnsignedInt32[] retAray = new UnsignedInt32[5];
        	UnsignedInt32 loadSrcDrcIndex = null;
        	UnsignedInt32 altLoadSrcDrcIndex = null;
        	UnsignedInt32 consoleDrcIndex = null;
        	UnsignedInt32 altConsoleDrcIndex = null;
        	UnsignedInt32 ecsDrcIndex = null;
		String altLoadSrcLocCode = null;
		String consoleLocCode = null;
		String altConsoleLocCode = null;
		String ecsLocCode = null;
		UnsignedInt16 consoleID = null;
		UnsignedInt16 altConsoleID = null;
		UnsignedInt16 altLoadSrcID = null;
                cecMgr.getCmdHelper();
		// Upper bound on virtual slot numbers. It is 4 unless vioInfo supplies maxVIOSlots.
		int maxVIOSlots = 4;
        	OmLparMgr lparMgr = cecMgr.getLparMgr(lparID.intValue());
		if (vioInfo != null && vioInfo.maxVIOSlots != null) {
			maxVIOSlots = vioInfo.maxVIOSlots.intValue();
		}
                boolean isFullSys = false;
                // The profile must carry "FullSysPartProf" or unboxing throws. The value 1 marks a
                // full-system profile, which relaxes the 0628 check and the config ID checks
                // below.
                int fullSysProfType = ((UnsignedInt8)profProps.get("FullSysPartProf")).intValue();
                if (fullSysProfType == 1) {
                    isFullSys = true;
                }

                boolean isSRIOVSupported = false;
                if (cecMgr.isSRIOVSupported()) {
                    isSRIOVSupported = true;
                }

                // With no table, an empty one makes every lookup below miss, so no index is
                // treated as an SR-IOV logical port.
                Hashtable sriovlpTable = PILPARProfileInstProvUtils2.getSRIOVLPTable(cecMgr);
                if (sriovlpTable == null) {
                    sriovlpTable = new Hashtable();
                }
                // "SRIOVLpDrcIndex" and "SRIOVLpType" are read as parallel vectors: the type for a
                // DRC index is taken at the same position.
                Vector taggedIOInfo = (Vector)profProps.get("TaggedIOInfo");
                Vector configIDs = (Vector)profProps.get("SRIOVLpConfigID");
		HMCLogger.log("taggedIOInfo:" + taggedIOInfo);
                Vector sriovlpDrcs = (Vector)profProps.get("SRIOVLpDrcIndex");
                Vector sriovlpTypes = (Vector)profProps.get("SRIOVLpType"); 

        	loadSrcDrcIndex = (UnsignedInt32)profProps.get("LoadSourceDRCIndex");
		HMCLogger.log("loadSrcDrcIndex:" + loadSrcDrcIndex);

                // On this CEC type a profile without a load source is rejected before any slot is
                // examined.
                if (cecMgr.isSquadronsCec()) {
                    if (loadSrcDrcIndex == null) {
			HMCLogger.log("ERROR: load source is not defined in the profile for OS400 partition");
                        throw new PIHscServerException("0629", null);
                    } 
                }

		boolean foundLoadSrcInReq = false;

                boolean isVirtual = false;
                if ((taggedIOInfo != null) && (taggedIOInfo.size() > 0)) {
                    Boolean val = (Boolean)taggedIOInfo.elementAt(0);
                    if ((val != null) && (val.booleanValue())) {
                        isVirtual = true;
                    }
                }
		boolean loadSrcIsSRIOV = false;
                RObject loadSrclpObj = null;
                if (loadSrcDrcIndex != null) {
                    loadSrclpObj = (RObject)sriovlpTable.get(loadSrcDrcIndex);
                }
                // An SR-IOV load source must be owned by the profile (129D) and must be of logical
                // port type 2 or 3 (129E).
                if (loadSrclpObj != null) {
                    HMCLogger.log("loadSrc is SRIOV");
		    loadSrcIsSRIOV = true;
                    int index = sriovlpDrcs.indexOf(loadSrcDrcIndex);
                    if (index == -1) {
                        HMCLogger.log("will not be owned by the lpar");
                         throw new PIHscServerException("129D", 
                                                        new String[] {Integer.toHexString(loadSrcDrcIndex.intValue())}, 
                                                        null);
                    } else {
                        UnsignedInt8 lptype = (UnsignedInt8)sriovlpTypes.get(index);
                        // only logical port types 2 and 3 may serve as a load source
                        if ((lptype == null) ||
                           ((lptype.byteValue() != 3) 
                            && (lptype.byteValue() != 2)) )
                        {
                         throw new PIHscServerException("129E", 
                                                        new String[] {Integer.toHexString(loadSrcDrcIndex.intValue())}, null);
                        }
                        
                    }
                }
                if (!isVirtual) {
            	    // A zero or null physical load source skips the membership checks.
            	    if (loadSrcDrcIndex != null && loadSrcDrcIndex.intValue() != 0) {
                        HMCLogger.log("load Src is not virtual and is not 0");
                        if(((ioInfo != null) && (ioInfo.requiredIOs.contains(loadSrcDrcIndex) || ioInfo.desiredIOs.contains(loadSrcDrcIndex))) || loadSrcIsSRIOV) { 
                            foundLoadSrcInReq = true;
                        } else if (!isFullSys && isSRIOVSupported) {
			HMCLogger.log("not full system resource activation");
			HMCLogger.log("might be a sriov logical port with config id:" + loadSrcDrcIndex);
			// strip the SR-IOV DRC index prefix to get the config ID
			UnsignedInt16 temp = new UnsignedInt16(loadSrcDrcIndex.intValue() - 1879048192);
			// Example: an index of 1879048197 gives config ID 5, which must appear in
			// "SRIOVLpConfigID" or 12D5 is thrown.
			if ((configIDs == null) || (!configIDs.contains(temp))) {
				HMCLogger.log("invalid config ID");
				throw new PIHscServerException("12D5", new String[] {loadSrcDrcIndex.toString()}, null);
			} else {
				foundLoadSrcInReq = true;
			}
                        } 
            	      }
        	} else {
	    		//vio
			HMCLogger.log("JDOE:load src is virtual");
			if (vioInfo != null) {
				// For a virtual load source the profile value is a virtual slot number, not a DRC
				// index. It is replaced below by the DRC index that lparMgr reports for that slot.
				UnsignedInt16 vioId = new UnsignedInt16((int)loadSrcDrcIndex.longValue());
				UnsignedInt16[] vScsiSlots = vioInfo.virSCSIAdapters;
				if (vScsiSlots != null && vScsiSlots.length > 0) {
					for (int i = 0; i < vScsiSlots.length; i++) {
						if (vioId.equals(vScsiSlots[i])) {
             						Hashtable lpPt = lparMgr.getVirtualIoDrcIndexAndName(lparID, vioId);
			     					loadSrcDrcIndex = (UnsignedInt32)lpPt.get("DRC_INDEX");
							// Only a virtual SCSI entry marked 2 counts as found. Any other value
							// still resolves the DRC index but leaves foundLoadSrcInReq false.
							if (vioInfo.virSCSIRequired[i].intValue() == 2) {
								foundLoadSrcInReq = true;
							}
							break;
						}
					}
				}
                                // Virtual fibre channel is searched only when the CEC supports it
                                // and the SCSI search did not already mark the load source as
                                // found.
                                if (cecMgr.isVfcSupported()){
				 UnsignedInt16[] vFCSlots = vioInfo.virFCAdapters;
				HMCLogger.log(" Check TAGGED IO : VFC ");

				if (!foundLoadSrcInReq && vFCSlots != null && vFCSlots.length > 0) {
                                        HMCLogger.log(" Check TAGGED IO : VFC Found");
					for (int i = 0; i < vFCSlots.length; i++) {
						if (vioId.equals(vFCSlots[i])) {
             						Hashtable lpPt = lparMgr.getVirtualIoDrcIndexAndName(lparID, vioId);
                                                        HMCLogger.log(" Check TAGGED IO : VFC Retrieve ");
			     					loadSrcDrcIndex =(UnsignedInt32)lpPt.get("DRC_INDEX");
                                                        if(null != loadSrcDrcIndex){
                                                          HMCLogger.log(" Check TAGGED IO : VFC load src " + loadSrcDrcIndex.intValue());
                                                        }

							if (vioInfo.virFCRequiredDes[i].intValue() == 2) {
								foundLoadSrcInReq = true;
							}
                                                        HMCLogger.log(" Required:" + vioInfo.virFCRequiredDes[i].intValue());
                                                        HMCLogger.log("Check TAGGED IO : foundLoadSrcInReq " + foundLoadSrcInReq);
							break;
						}
					}
				          }
                              
                              }
				// Last resort for any adapter type: whatever DRC index lparMgr returns for the
				// slot is used, and any non-null result counts as found.
				if (!foundLoadSrcInReq) {
					HMCLogger.log("didn't find it from vfc or scsi, try eth");
                           		Hashtable lpPt = lparMgr.getVirtualIoDrcIndexAndName(lparID, vioId);
			     		loadSrcDrcIndex = (UnsignedInt32)lpPt.get("DRC_INDEX");
                                        if(null != loadSrcDrcIndex)
                                          { 
                                             HMCLogger.log("  load src " + loadSrcDrcIndex.intValue());
					     foundLoadSrcInReq = true;
                                          }
				}

			}
		}
		HMCLogger.log("TAGGEDIO: loadsource is required: " + foundLoadSrcInReq);
		// Virtual and SR-IOV load sources always count as found, so the 0628 check below never
		// rejects them.
		if (isVirtual || loadSrcIsSRIOV) {
			foundLoadSrcInReq = true;
		}
		// Full-system profiles are never rejected here. On the Squadrons CEC type any unfound load
		// source fails, including index 0. Elsewhere index 0 is let through.
		if (null != loadSrcDrcIndex) {
			if (cecMgr.isSquadronsCec()) {
				if (!foundLoadSrcInReq && !isFullSys) {
					throw new PIHscServerException("0628", null);
				}
        		} else {
				if (!foundLoadSrcInReq && !isFullSys && loadSrcDrcIndex.intValue() != 0) {
					throw new PIHscServerException("0628", null);
				}
			}

		}
            
        	// The alternate load source gets only the SR-IOV ownership check, with no port type
        	// check.
        	altLoadSrcDrcIndex = (UnsignedInt32)profProps.get("AltLoadSourceDRCIndex");
                boolean isAltLSSRIOV = false;
                RObject altLSlpobj = null;
                if (altLoadSrcDrcIndex != null) {
                    altLSlpobj = (RObject)sriovlpTable.get(altLoadSrcDrcIndex);
                }
                if (altLSlpobj != null) {
                    HMCLogger.log("alt load source is SRIOV");
                    isAltLSSRIOV = true;
                    int index = sriovlpDrcs.indexOf(altLoadSrcDrcIndex);
                    if (index == -1) {
                        HMCLogger.log("will not be owned by the lpar");
                        throw new PIHscServerException("129D",
                                                       new String[] {Integer.toHexString(altLoadSrcDrcIndex.intValue())},
                                                       null);
                    }
                }

                // The flag is recomputed for each slot. The isVirtual read in each defaulting
                // block below must be that slot's own flag, so each recompute has to stay ahead of
                // its block.
                isVirtual = false;
                if ((taggedIOInfo != null) && (taggedIOInfo.size() > 1)) {
                    Boolean val = (Boolean)taggedIOInfo.elementAt(1);
		    if ((val != null) && (val.booleanValue())) {
			isVirtual = true;
		    }
                }
                if (isVirtual) {

            		if (null != altLoadSrcDrcIndex) {
				// Virtual slot numbers at or above maxVIOSlots are rejected with 0627. With the
				// default of 4, slots 0 to 3 pass.
				if ((altLoadSrcDrcIndex.longValue() >= 0) && (altLoadSrcDrcIndex.longValue() >= maxVIOSlots)) {
					throw new PIHscServerException("0627", null);
				}
				Hashtable lpPt = lparMgr.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16(altLoadSrcDrcIndex.intValue()));
			     	altLoadSrcDrcIndex = (UnsignedInt32)lpPt.get("DRC_INDEX");
            		}

                } else {
                       if (altLoadSrcDrcIndex != null && altLoadSrcDrcIndex.intValue() != 0) {
                            HMCLogger.log("alt load src drc index is not virtual and is not 0");
                            // An alternate load source that is not found is not an error. Only the
                            // config ID check in a partial activation can reject it, with 12D6.
                            if(((ioInfo != null) && (ioInfo.requiredIOs.contains(altLoadSrcDrcIndex) || ioInfo.desiredIOs.contains(altLoadSrcDrcIndex))) || isAltLSSRIOV) {
                                 HMCLogger.log("found alt load src in IO or SRIOV LPs:" + altLoadSrcDrcIndex);
                            } else if (!isFullSys && isSRIOVSupported) {
                                    HMCLogger.log("not a full system activation");
				HMCLogger.log("this might be a sriov logical port with config id:" + altLoadSrcDrcIndex);
				UnsignedInt16 temp = new UnsignedInt16(altLoadSrcDrcIndex.intValue() - 1879048192);
				if ((configIDs == null) || (!configIDs.contains(temp))) {
					HMCLogger.log("invalid config ID");
					throw new PIHscServerException("12D6", new String[] {altLoadSrcDrcIndex.toString()}, null);
				}
                            }
                       }
                }
        	if (altLoadSrcDrcIndex == null) {
            		altLoadSrcDrcIndex = new UnsignedInt32(0L);
        	} else {

			altLoadSrcLocCode = cecMgr.drcIndexToLocationCode(altLoadSrcDrcIndex);
			//hea logical port	
			altLoadSrcID = cecMgr.heaLogicalPortDrcIndexToLogicalID(altLoadSrcDrcIndex);
		 	// A physical index with no location code, no HEA logical port ID and no SR-IOV port is
		 	// cleared to 0 instead of being rejected.
		 	if (!isVirtual && (altLoadSrcLocCode == null || altLoadSrcLocCode.trim().length() <= 0) && altLoadSrcID == null && !isAltLSSRIOV) {
            			altLoadSrcDrcIndex = new UnsignedInt32(0L);	
			}
		}

        	consoleDrcIndex = (UnsignedInt32)profProps.get("ConsoleDRCIndex");
		HMCLogger.log("consoleDrcIndex:" + consoleDrcIndex);
                boolean isConsoleSRIOV = false;
                RObject consolelpObj = null;
                if (consoleDrcIndex != null) {
                    consolelpObj = (RObject)sriovlpTable.get(consoleDrcIndex);
                }
                // An SR-IOV console must be owned by the profile (129D) and be of logical port
                // type 1 (129F).
                if (consolelpObj != null) {
                    HMCLogger.log("console drc is SRIOV");
                    isConsoleSRIOV = true;
                    int index = sriovlpDrcs.indexOf(consoleDrcIndex);
                    if (index == -1) {
                        HMCLogger.log("will not be owned by the lpar");
                    throw new PIHscServerException("129D",
                            new String[] {Integer.toHexString(consoleDrcIndex.intValue())},
                            null);
                    } else {  
                           UnsignedInt8 lptype = (UnsignedInt8)sriovlpTypes.get(index);
                           // only logical port type 1 may serve as a console
                           if ((lptype == null) || (lptype.byteValue() != 1)) {
                            throw new PIHscServerException("129F",
                            new String[] {Integer.toHexString(consoleDrcIndex.intValue())}, null);
                        }

                    }   
                }
                isVirtual = false;
                if ((taggedIOInfo != null) && (taggedIOInfo.size() > 2)) {
                    Boolean val = (Boolean)taggedIOInfo.elementAt(2);
                    if ((val != null) && (val.booleanValue())) {
                        isVirtual = true;
                    }
                }
		if (isVirtual) {
            		if (null != consoleDrcIndex) {
		        	if ((consoleDrcIndex.longValue() >= 0) && (consoleDrcIndex.longValue() >= maxVIOSlots)) {
					throw new PIHscServerException("0627", null);
				}
				Hashtable lpPt = lparMgr.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16(consoleDrcIndex.intValue()));
				consoleDrcIndex =(UnsignedInt32) lpPt.get("DRC_INDEX");
			}
		} else {
                        HMCLogger.log("console Drc Index is not virtual");
                        // As with the alternate load source, a console outside the I/O list fails
                        // only the config ID check (12D7), not the 0628 check.
                        if (consoleDrcIndex != null && consoleDrcIndex.longValue() != 0) {
                            if(((ioInfo != null) && (ioInfo.requiredIOs.contains(consoleDrcIndex) || ioInfo.desiredIOs.contains(consoleDrcIndex))) || isConsoleSRIOV) {
                                HMCLogger.log("found console drc in IO or SRIOV LPs");
                            } else if (!isFullSys && isSRIOVSupported) {
                                    HMCLogger.log("not a full system act");
				HMCLogger.log("might be a sriov logical port with config id:" + consoleDrcIndex);
				UnsignedInt16 temp = new UnsignedInt16(consoleDrcIndex.intValue() - 1879048192);
				if ((configIDs == null) || (!configIDs.contains(temp))) {
					HMCLogger.log("invalid config ID");
					throw new PIHscServerException("12D7", new String[] {consoleDrcIndex.toString()}, null);
				}
                            }
                        }
		}
        	if (consoleDrcIndex == null) {
            		consoleDrcIndex = new UnsignedInt32(0L);
        	} else {
			consoleLocCode = cecMgr.drcIndexToLocationCode(consoleDrcIndex);
			consoleID = cecMgr.heaLogicalPortDrcIndexToLogicalID(consoleDrcIndex);
		 	// Same clearing rule as for the alternate load source: an unresolvable physical
		 	// console index becomes 0.
		 	if (!isVirtual && ((consoleLocCode == null || consoleLocCode.trim().length() <= 0) && consoleID == null && !isConsoleSRIOV)) {
            			consoleDrcIndex = new UnsignedInt32(0L);	
				HMCLogger.log("Invalid drc specified, set it to 0");
			}
		}


        	altConsoleDrcIndex = (UnsignedInt32)profProps.get("AltConsoleDRCIndex");
                if (altConsoleDrcIndex != null) {
                    RObject lp1 = (RObject)sriovlpTable.get(altConsoleDrcIndex);
                    if (lp1 != null) { //alternate console cannot be an SR-IOV logical port
                        throw new PIHscServerException("12A0",
                                new String[] {Integer.toHexString(altConsoleDrcIndex.intValue())},
                                null);
                    }
                }

                isVirtual = false;
                if ((taggedIOInfo != null) && (taggedIOInfo.size() > 3)) {
                    Boolean val = (Boolean)taggedIOInfo.elementAt(3);
                    if ((val != null) && (val.booleanValue())) {
                        isVirtual = true;
                    }
                }
		// The alternate console has no I/O list or config ID check. Virtual slots are only
		// bounds-checked and resolved.
		if (isVirtual) {
		if (null != altConsoleDrcIndex) {
           		if ((altConsoleDrcIndex.longValue() >= 0) && (altConsoleDrcIndex.longValue() >= maxVIOSlots)) {
				throw new PIHscServerException("0627", null);
			}
			Hashtable lpPt = lparMgr.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16(altConsoleDrcIndex.intValue()));
			altConsoleDrcIndex = (UnsignedInt32)lpPt.get("DRC_INDEX");
		}
		}
        	if (altConsoleDrcIndex == null) {
            		altConsoleDrcIndex = new UnsignedInt32(0L);
        	} else {
			altConsoleLocCode = cecMgr.drcIndexToLocationCode(altConsoleDrcIndex);
			altConsoleID = cecMgr.heaLogicalPortDrcIndexToLogicalID(altConsoleDrcIndex);
		 	// Without an SR-IOV case, a physical alternate console index is cleared when it has
		 	// neither a location code nor an HEA logical port ID.
		 	if (!isVirtual && ((altConsoleLocCode == null || altConsoleLocCode.trim().length() <= 0) && altConsoleID == null)) {
            			altConsoleDrcIndex = new UnsignedInt32(0L);	
			}
		}
        	ecsDrcIndex = (UnsignedInt32)profProps.get("ECSDRCIndex");
                if (ecsDrcIndex != null) {
                    RObject lp1 = (RObject)sriovlpTable.get(ecsDrcIndex);
                    if (lp1 != null) { //ECS cannot be an SR-IOV logical port
                        throw new PIHscServerException("12A1",
                                new String[] {Integer.toHexString(ecsDrcIndex.intValue())},
                                null);
                    } 
                }
                isVirtual = false;
                if ((taggedIOInfo != null) && (taggedIOInfo.size() > 4)) {
                    Boolean val = (Boolean)taggedIOInfo.elementAt(4);
                    if ((val != null) && (val.booleanValue())) {
                        isVirtual = true;
                    }
                }
		// ECS is resolved like the other virtual slots but is never looked up as an HEA logical
		// port. A physical ECS index is kept only when it has a location code.
		if (isVirtual && null != ecsDrcIndex) {
           		if ((ecsDrcIndex.longValue() >= 0) && (ecsDrcIndex.longValue() >= maxVIOSlots)) {
				throw new PIHscServerException("0627", null);
			}
			Hashtable lpPt = lparMgr.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16(ecsDrcIndex.intValue()));
			ecsDrcIndex = (UnsignedInt32)lpPt.get("DRC_INDEX");
		} 
        	if (ecsDrcIndex == null) {
            		ecsDrcIndex = new UnsignedInt32(0L);
        	} else {
			ecsLocCode = cecMgr.drcIndexToLocationCode(ecsDrcIndex);
		 	if (!isVirtual && (ecsLocCode == null || ecsLocCode.trim().length() <= 0)) {
            			ecsDrcIndex = new UnsignedInt32(0L);
			}
		}

		// Callers depend on this positional order.
		retAray[0] = loadSrcDrcIndex;
		retAray[1] = altLoadSrcDrcIndex;
		retAray[2] = consoleDrcIndex;
		retAray[3] = altConsoleDrcIndex;
		retAray[4] = ecsDrcIndex;
                Trace.trace("appahscT", "PILparActivateFunc.getProfTagIOSetting <-");
                
		return retAray;
	}

}
