package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspTaggedIosForOs400;
import com.ibm.hsc.objmgr.cec.OmCecActResourceUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RObject;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Static helper that changes a partition's I/O slot ownership and OS/400 tagged I/O through the
 * CEC's command helper, then brings the object model in line with what was sent.
 */
public class PIResourcesAllocationUtils2 {

	/**
	 * Assigns and frees the I/O slots of a partition and, for an OS/400
	 * partition, updates its tagged I/O when it differs from the current
	 * configuration.
	 */
	public static void doSetPendingIO(UnsignedInt16 actLparID,
			UnsignedInt32[] slotsToAlloc, UnsignedInt8[] priorityFlags,
			UnsignedInt16[] poolIDOfSlotsToAlloc, UnsignedInt32[] slotsToFree,
			UnsignedInt32 loadSrcDrcIndex, UnsignedInt32 altLoadSrcDrcIndex,
			UnsignedInt32 consoleDrcIndex, UnsignedInt32 altConsoleDrcIndex,
			UnsignedInt32 ecsDrcIndex, OmCecMgr cecMgr)
			throws PIHscServerException {
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		// update OM
		OmCecActResourceUpdater cecResUpdater = new OmCecActResourceUpdater(
				cecMgr);

		boolean doBatch = false;
		UnsignedInt16 resp2 = null;

		try {
			int lparID = actLparID.intValue();
			String cecName = cecMgr.getCecName();
			// Key used for both the object model update and the partition manager lookup, built as
			// "<id>*<cecName>"; partition 3 on CEC "cecA" gives "3*cecA".
			String lparName = lparID + "*" + cecName;
			HMCLogger.log("lparName: " + lparName + " slotsToAlloc.length: "
					+ (null != slotsToAlloc ? slotsToAlloc.length : 0));
			int index = 0;
			if (null != slotsToAlloc) {
				int total = slotsToAlloc.length;
				int noOfCmd = 0;
				int remaining = 0;
				int start = 0;

				doBatch = false;

				if (doBatch == true) {
					resp2 = BatchCommand.startBatchCmd(cecMgr, total);
					HMCLogger
							.log("BatchCommand.startBatchCmd....... resp2 in IOSLOT : "
									+ resp2);
					if (resp2.intValue() <= total) {
						noOfCmd = resp2.intValue();
						remaining = total - noOfCmd;
					} else {
						noOfCmd = total;
					}
				} else {
					start = 0;
					noOfCmd = slotsToAlloc.length;
				}

				HMCLogger
						.log("BatchCommand.startBatchCmd before while noOfCmd= "
								+ noOfCmd + ", total=" + total + ", remaining="
								+ remaining + ", start=" + start);
				// Without batching, a single pass covers every slot: start becomes the array
				// length, so the condition fails on the next check. An empty array never enters
				// the loop.
				while ((remaining > 0)
						|| ((start == 0) && ((resp2 != null) || (slotsToAlloc.length > 0)))) {
					HMCLogger.log("BatchCommand.startBatchCmd while START");
					if ((start > 0) && (doBatch == true)) {
						total = total = slotsToAlloc.length - noOfCmd;
						resp2 = BatchCommand.startBatchCmd(cecMgr, total);
						if (resp2.intValue() >= total) {
							noOfCmd = slotsToAlloc.length;
							remaining = 0;
						} else {
							noOfCmd = start + resp2.intValue();
							remaining = total - noOfCmd;
						}
					}
					HMCLogger
							.log("BatchCommand.startBatchCmd in while noOfCmd= "
									+ noOfCmd
									+ ", total="
									+ total
									+ ", remaining=" + remaining + ", start=" + start);

					try {
						// Without pool IDs, the fixed value 65535 is sent as the pool for every
						// slot.
						if (poolIDOfSlotsToAlloc != null) {
							for (int i = start; i < noOfCmd; i++) {
								String fullLocCode = cecMgr
										.drcIndexToFullLocCode(slotsToAlloc[i]);
								try {
									cmdHelper.setIoSlotOwnerAndPoolId(
											slotsToAlloc[i], actLparID,
											poolIDOfSlotsToAlloc[i],
											priorityFlags[i]);

								} catch (PIHscCmdMgrException t) {

									// A slot whose priority flag is 1 may fail without stopping
									// the request; its error is dropped and the remaining slots
									// are still assigned.
									if (priorityFlags[i].intValue() != 1)

									{
										// Errors 1552 and 1400 are reported as 063B with the
										// slot's location code, so the caller can see which slot
										// failed.
										if (t.getHscExId().equals("1552")
												|| t.getHscExId()
														.equals("1400")) {
											throw new PIHscServerException(
													"063B",
													new String[] { fullLocCode },
													t);

										} else {
											throw t;
										}
									} else {
										// for now proceed

									}
								}
								// Reached after success or after a tolerated failure, so index
								// counts both and the object model update includes that slot.
								index++;
							}
						} else {
							for (int i = start; i < noOfCmd; i++) {
								String fullLocCode = cecMgr
										.drcIndexToFullLocCode(slotsToAlloc[i]);
								try {
									cmdHelper.setIoSlotOwnerAndPoolId(
											slotsToAlloc[i], actLparID,
											new UnsignedInt16(65535),
											priorityFlags[i]);
								} catch (PIHscCmdMgrException t) {
									if (priorityFlags[i].intValue() != 1)

									{
										if (t.getHscExId().equals("1552")
												|| t.getHscExId()
														.equals("1400")) {
											throw new PIHscServerException(
													"063B",
													new String[] { fullLocCode },
													t);

										} else {
											throw t;
										}
									} else {
										// do nothing, proceed
									}
								}
								index++;
							}
						}
					} catch (Throwable t) {
						t.printStackTrace();
						HMCLogger
								.log("BatchCommand.startBatchCmd EXCEPTION= "
										+ t.getMessage());
						if (doBatch == true) {
							BatchCommand.no_commitBatchCmd(cecMgr);
						}

						// update resource
						updateIoSlot(start, index, cecResUpdater, lparName,
								slotsToAlloc, null, false);
						throw (PIHscServerException) t;
					}

					if (doBatch == true) {
						BatchCommand.commitBatchCmd(cecMgr);
					}
					HMCLogger.log("BatchCommand.startBatchCmd for Update start= "
							+ start + ", and index=" + index);
					// The object model is updated only after every command in the pass has been
					// sent.
					updateIoSlot(start, index, cecResUpdater, lparName,
							slotsToAlloc, poolIDOfSlotsToAlloc, false);
					start = noOfCmd;
					if (resp2 != null && remaining > resp2.intValue()) {
						remaining = remaining - resp2.intValue();
					}
					if (remaining == 2 || remaining < 2) {
						doBatch = false;
					}
					HMCLogger
							.log("BatchCommand.startBatchCmd end while noOfCmd= "
									+ noOfCmd
									+ ", total="
									+ total
									+ ", remaining=" + remaining + ", start=" + start);
				}

			}
			// index restarts so it counts only freed slots. This count is what the free pass gives
			// to updateIoSlot.
			index = 0;
			if (null != slotsToFree) {
				int total = slotsToFree.length;
				int noOfCmd = 0;
				int remaining = 0;
				int start = 0;

				doBatch = false;

				if (doBatch == true) {
					resp2 = BatchCommand.startBatchCmd(cecMgr, total);
					HMCLogger
							.log("ELSE BatchCommand.startBatchCmd....... resp2 in IOSLOT : "
									+ resp2);
					if (resp2.intValue() <= total) {
						noOfCmd = resp2.intValue();
						remaining = total - noOfCmd;
					} else {
						noOfCmd = total;
						remaining = total;
					}

				} else {
					start = 0;
					noOfCmd = slotsToFree.length;
				}

				HMCLogger
						.log("ELSE BatchCommand.startBatchCmd before while noOfCmd= "
								+ noOfCmd + ", total=" + total + ", remaining="
								+ remaining + ", start=" + start);
				while ((remaining > 0)
						|| ((start == 0) && ((resp2 != null) || (slotsToFree.length > 0)))) {
					HMCLogger.log("ELSE BatchCommand.startBatchCmd while START");
					if ((start > 0) && (doBatch == true)) {
						total = slotsToFree.length - noOfCmd;
						resp2 = BatchCommand.startBatchCmd(cecMgr, total);
						if (resp2.intValue() >= total) {
							noOfCmd = slotsToFree.length;
							remaining = 0;
						} else {
							noOfCmd = start + resp2.intValue();
							remaining = total - noOfCmd;
						}
					} else if (doBatch == false) {
						start = 0;
						noOfCmd = slotsToFree.length;
					}
					HMCLogger
							.log("ELSE BatchCommand.startBatchCmd in while noOfCmd= "
									+ noOfCmd
									+ ", total="
									+ total
									+ ", remaining=" + remaining + ", start=" + start);

					int i = start;
					try {
						for (; i < noOfCmd; i++) {
							String fullLocCode = cecMgr
									.drcIndexToFullLocCode(slotsToFree[i]);
							try {
								// Freeing sends 65535 as both owner and pool, with priority flag
								// 1.
								cmdHelper.setIoSlotOwnerAndPoolId(
										slotsToFree[i],
										new UnsignedInt16(65535),
										new UnsignedInt16(65535),
										new UnsignedInt8((short) 1));

							} catch (PIHscCmdMgrException cmdEx) {
								// An extended error with code 0x40000144
								// (switchable towers) is ignored; any other
								// failure is rethrown, mapped to 063B for
								// errors 1552 and 1400.
								if (cmdEx.isExtendedError()) {
									CmdExtendedErrorList extErrs = cmdEx
											.getExtendedError();
									CmdExtendedError[] extErrArray = extErrs
											.getErrorArray();
									if (extErrArray != null
											&& extErrArray.length > 0) {
										CmdExtendedError err = extErrArray[0]; // just look at 1st error
										long errCode = err.extractErrorCode();
										if (errCode == 0x40000144L) {
											// switchable towers
											// We wipe the warning out and move
											// on...
											HMCLogger
													.log("switchale towers");

										} else if (cmdEx.getHscExId().equals(
												"1552")
												|| cmdEx.getHscExId().equals(
														"1400")) {
											throw new PIHscServerException(
													"063B",
													new String[] { fullLocCode },
													cmdEx);
										} else {
											throw cmdEx;
										}
									} else {
										// extended errors exist, but none in
										// extended error list
										if (cmdEx.getHscExId().equals("1552")
												|| cmdEx.getHscExId().equals(
														"1400")) {
											throw new PIHscServerException(
													"063B",
													new String[] { fullLocCode },
													cmdEx);
										} else {
											throw cmdEx;
										}
									}
								} else {
									// no extended error, throws original
									// exception
									if (cmdEx.getHscExId().equals("1552")
											|| cmdEx.getHscExId().equals(
													"1400")) {
										throw new PIHscServerException(
												"063B", new String[] {
														fullLocCode, }, cmdEx);
									} else {
										throw cmdEx;
									}
								}

							}
							index++;
						}
					} catch (Throwable t) {
						t.printStackTrace();
						HMCLogger
								.log("ELSE BatchCommand.startBatchCmd ELSE EXCEPTION: "
										+ t.getStackTrace());

						if (doBatch == true) {
							BatchCommand.no_commitBatchCmd(cecMgr);
						}
						throw (PIHscServerException) t;
					}
					if (doBatch == true) {
						BatchCommand.commitBatchCmd(cecMgr);
					}
					// update OM
					// Update IoSlot
					updateIoSlot(0, index, cecResUpdater, lparName,
							slotsToFree, null, true);

					start = noOfCmd;

					if (resp2 != null && remaining > resp2.intValue()) {
						remaining = remaining - resp2.intValue();
					}
					if (remaining == 2 || remaining < 2) {
						doBatch = false;
					}
					HMCLogger
							.log("ELSE BatchCommand.startBatchCmd end while noOfCmd= "
									+ noOfCmd
									+ ", total="
									+ total
									+ ", remaining=" + remaining + ", start=" + start);

				}

			}

			// Tagged IO
			OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
			// for OS/400 partitions, send the tagged I/O when it differs from
			// the current configuration
			if (lparMgr.isThisOs400Lpar()) {
				// Every current value starts at zero, so if a property read below fails, the
				// comparison still runs and that value counts as zero.
				RObject lparObj = lparMgr.getObject();
				UnsignedInt32 zeroVal = new UnsignedInt32(0L);
				UnsignedInt32 curLoadSrc = zeroVal;
				UnsignedInt32 curAltLoadSrc = zeroVal;
				UnsignedInt32 curConsole = zeroVal;
				UnsignedInt32 curAltConsole = zeroVal;
				UnsignedInt32 curEcs = zeroVal;
				UnsignedInt32 curLoadSrcDrcIndex = zeroVal;
				UnsignedInt32 curAltLoadSrcDrcIndex = zeroVal;
				UnsignedInt32 curConsoleDrcIndex = zeroVal;
				UnsignedInt32 curAltConsoleDrcIndex = zeroVal;
				UnsignedInt32 curEcsDrcIndex = zeroVal;

				try {
					curLoadSrc = (UnsignedInt32) lparObj
							.getProperty("LoadSourceDRCIndex");
					curAltLoadSrc = (UnsignedInt32) lparObj
							.getProperty("AltLoadSourceDRCIndex");
					curConsole = (UnsignedInt32) lparObj
							.getProperty("ConsoleDRCIndex");
					curAltConsole = (UnsignedInt32) lparObj
							.getProperty("AltConsoleDRCIndex");
					curEcs = (UnsignedInt32) lparObj
							.getProperty("ECSDRCIndex");
				

					HMCLogger.log("Current load src:" + curLoadSrc);

					HMCLogger.log("current alt load src:" + curAltLoadSrc);

					HMCLogger.log("current console:" + curConsole);

					HMCLogger.log("current alt console:" + curAltConsole);

					HMCLogger.log("current ECS:" + curEcs);

					getAssignedSRIOVLPs(cecMgr, lparMgr);
					
					// Element i of TaggedIOInfo says whether tagged device i (load source,
					// alternate load source, console, alternate console, ECS) is virtual. A
					// virtual device's DRC index comes from the virtual I/O lookup. Otherwise the
					// property value read above is used.
					Vector taggedIOInfo = (Vector)lparObj.getProperty("TaggedIOInfo");
					   HMCLogger.log("taggedIOInfo:" + taggedIOInfo);
					  
					    // With no TaggedIOInfo, every current DRC index keeps its zero default.
					    if (taggedIOInfo!= null && taggedIOInfo.size()>0 )  {	           
				        	int arraySize =taggedIOInfo.size();
				        	// The load source entry is consulted only when the caller supplied a
				        	// load source; otherwise the property value is taken as is.
				        	if ((arraySize > 0) && (null != loadSrcDrcIndex)) {
				        		HMCLogger.log("partition curr config contains load Src drc");
				        		if (taggedIOInfo.elementAt(0) != null && (Boolean)taggedIOInfo.elementAt(0)) {
				        			HMCLogger.log("partition contains load src drc and it's virtual");
				        		    Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(actLparID, new UnsignedInt16(curLoadSrcDrcIndex
				    						.intValue()));
				        		    curLoadSrcDrcIndex = (UnsignedInt32)resp.get("DRC_INDEX");
				        		    HMCLogger.log( "current load src drc index in partition config is:" + curLoadSrcDrcIndex);
				        		} else{
				        			HMCLogger.log("current load src drc index in partition config is physical slot");
				        			curLoadSrcDrcIndex = curLoadSrc;
				        		}
				        	} else {
				        		HMCLogger.log("Partition doesn't contain load src drc");
				        		curLoadSrcDrcIndex = curLoadSrc;
				        	}
				        	HMCLogger.log("curLoadSrcDrcIndex:" +curLoadSrcDrcIndex);
				        	  
				        	// A list shorter than the entry's position is treated the same as a
				        	// physical device.
				        	if (arraySize > 1){
					        	HMCLogger.log("partition curr config contains alt load src index");	
					        	if (taggedIOInfo.elementAt(1) != null && (Boolean)taggedIOInfo.elementAt(1)) {
				        			HMCLogger.log("partition contains alt load src drc and it's virtual");
				        		    Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(actLparID, new UnsignedInt16(curAltLoadSrcDrcIndex
				    						.intValue()));
				        		    curAltLoadSrcDrcIndex = (UnsignedInt32)resp.get("DRC_INDEX");
				        		    HMCLogger.log("current alt load src drc index in partition config is:" + curAltLoadSrcDrcIndex);
				        		} else {
				        			HMCLogger.log("current alt load src drc index in partition config is physical slot");
				        			curAltLoadSrcDrcIndex = curAltLoadSrc;
				        		}
				        	} else{
				        		HMCLogger.log("partition doesn't contain alt load src drc");
				        		curAltLoadSrcDrcIndex  = curAltLoadSrc;
				        	}	
				        	HMCLogger.log("curAltLoadSrcDrcIndex:" + curAltLoadSrcDrcIndex );
				        		        	  
				        	if (arraySize >2) {
					        	HMCLogger.log("partition curr config contains console index ");	
					        	if (taggedIOInfo.elementAt(2) != null && (Boolean)taggedIOInfo.elementAt(2)) {
				        			HMCLogger.log("partition contains console drc and it's virtual");
				        		    Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(actLparID, new UnsignedInt16(curConsoleDrcIndex
				    						.intValue()));
				        		    curConsoleDrcIndex = (UnsignedInt32)resp.get("DRC_INDEX");
				        		    HMCLogger.log("curr console drc in partition config is:" +curConsoleDrcIndex);
				        		} else{
				        			HMCLogger.log("console drc in partition config is physical slot");
				        			curConsoleDrcIndex = curConsole;
				        		}
				        	} else{
				        		HMCLogger.log("artition doesn't contain console");
				        		curConsoleDrcIndex = curConsole;
				        	}	
				        	HMCLogger.log("curConsoleDrcIndex:" + curConsoleDrcIndex);
				        	
				        	
				        	if (arraySize >3) {				        		
				        		if (taggedIOInfo.elementAt(3) != null && (Boolean)taggedIOInfo.elementAt(3)) {				        			
				        		    Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(actLparID, new UnsignedInt16(curAltConsoleDrcIndex
				    						.intValue()));
				        		    curAltConsoleDrcIndex = (UnsignedInt32)resp.get("DRC_INDEX");	
				        		} else{
				        			curAltConsoleDrcIndex = curAltConsole;
				        		}
				        	} else{
				        		curAltConsoleDrcIndex = curAltConsole;
				        	}	
				        	
				        	if (arraySize >4) {				        		
				        		if (taggedIOInfo.elementAt(4) != null && (Boolean)taggedIOInfo.elementAt(4)) {				        			
				        		    Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(actLparID, new UnsignedInt16(curEcsDrcIndex
				    						.intValue()));
				        		    curEcsDrcIndex = (UnsignedInt32)resp.get("DRC_INDEX");	
				        		    
				        		} else{
				        			curEcsDrcIndex = curEcs;
				        		}
				        	} else{
				        		curEcsDrcIndex = curEcs;
				        	}
				        	
				        }// end if tagged IO elements exist
				
										
				} catch (Throwable t) {
					t.printStackTrace();
				}

				
				
				
				HMCLogger.log("curLoadSrcDrcIndex = " + curLoadSrcDrcIndex);
				HMCLogger.log("loadSrcDrcIndex = " + loadSrcDrcIndex);

				HMCLogger.log("curAltLoadSrcDrcIndex = " + curAltLoadSrcDrcIndex);
				HMCLogger.log("altLoadSrcDrcIndex = " + altLoadSrcDrcIndex);

				HMCLogger.log("curConsoleDrcIndex = " + curConsoleDrcIndex);
				HMCLogger.log("consoleDrcIndex = " + consoleDrcIndex);

				HMCLogger.log(" curAltConsoleDrcIndex= " + curAltConsoleDrcIndex);
				HMCLogger.log(" altConsoleDrcIndex= " + altConsoleDrcIndex);

				HMCLogger.log("curEcsDrcIndex = " + curEcsDrcIndex);
				HMCLogger.log("ecsDrcIndex = " + ecsDrcIndex );

				// The tagged I/O command is sent only when at least one of the five requested
				// indexes differs from the current one. Otherwise the partition is left as it is.
				if (!compareObjectAllowingNull(curLoadSrcDrcIndex, loadSrcDrcIndex)
						|| !compareObjectAllowingNull(curAltLoadSrcDrcIndex,
								altLoadSrcDrcIndex)
						|| !compareObjectAllowingNull(curConsoleDrcIndex,
								consoleDrcIndex)
						|| !compareObjectAllowingNull(curAltConsoleDrcIndex,
								altConsoleDrcIndex)
						|| !compareObjectAllowingNull(curEcsDrcIndex, ecsDrcIndex)) {
					FspTaggedIosForOs400 taggedData = new FspTaggedIosForOs400();
					taggedData.setLoadSrcDrcIndex(loadSrcDrcIndex);
					taggedData.setAltLoadSrcDrcIndex(altLoadSrcDrcIndex);
					taggedData.setConsoleDrcIndex(consoleDrcIndex);
					taggedData.setAltConsoleDrcIndex(altConsoleDrcIndex);
					taggedData.setEcsDrcIndex(ecsDrcIndex);
					try {
						cmdHelper.setTaggedIosForOs400(actLparID, taggedData);
					} catch (PIHscCmdMgrException t) {
						// Only an error that arrives with an extended error list can be rethrown
						// here. Any other command failure falls through to the refresh below.
						if (t.isExtendedError()) {
							CmdExtendedErrorList extErrs = t.getExtendedError();
							CmdExtendedError[] extErrArray = extErrs
									.getErrorArray();
							if (extErrArray != null && extErrArray.length > 0) {
								CmdExtendedError err = extErrArray[0]; // just look at 1st error
								long errCode = err.extractErrorCode();
								// Extended code 0x20000126 (not owned by the partition) is logged
								// and tolerated; the refresh below still runs.
								if (errCode == 0x20000126L) {
									HMCLogger.log("WARNING --> NOT OWNED BY PARTITION");
									// ignore not owned by partition warning

								} else if (t.getHscExId().equals("1552")
										|| t.getHscExId().equals("1400")) {
									throw new PIHscServerException("063C", t);
								} else {
									throw t;
								}
							} else {
								throw new PIHscServerException("063C", t);
							}
						}

						// re-get the tagged IO info from the FSP
						OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(
								lparMgr);
						resUpdater.updateTaggedIoForOS400();
					} // end catch
				}// end if tagged IO info does not match
			}// end if is os400lpar
		} catch (Throwable t) {
			// A failure while logging is swallowed so it cannot replace the exception being
			// reported.
			try {
				HSCLogUtils
						.serverLog(t, HSCLogUtils._LPARClassLogInfo);
			} catch (Throwable t1) {
			}
			t.printStackTrace();
			// Callers receive only PIHscServerException; any other throwable is reported as the
			// generic 0620 with no arguments.
			if (!(t instanceof PIHscServerException)) {
				// we have some very generic exception, so remap
				throw new PIHscServerException("0620", null);
			}
			throw (PIHscServerException) t;
		} finally {
			HMCLogger.log("PIResourcesAllocationUtils2.doSetPendingIO <-");
		}
	}

}
