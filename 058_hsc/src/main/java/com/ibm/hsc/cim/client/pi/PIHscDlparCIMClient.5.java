package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIHSCDlparClient;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import java.util.Hashtable;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * DLPAR processor client for one partition: moves processors or processing units from this
 * partition to a named destination and changes its sharing mode, going through CIM for the
 * hypervisor step and through RMC or vary on/off for the partition step.
 */
public class PIHscDlparCIMClient extends HSCCIMClient implements PIHSCDlparClient {

	/**
	 * A value of -1 means "not specified" for nProcs, nProcUnits, interactivePerf and sharingMode.
	 * Processing units are in hundredths of a processor, so 150 units is 1.5 processors. Returns
	 * nProcs, or nProcUnits when no processor count is given, or 1 when neither is given.
	 */
	public int moveCpu(int nProcs, long nProcUnits, String destLparName, boolean secure,
			int interactivePerf, int uncappedWeight, int timeout,
			short detailLevel, boolean phypOnly, short sharingMode) throws PIHscClientException {
		
		boolean failed = false;
		Hashtable _args = new Hashtable();
		PIHSCRMCClient destRMCclient = null;
		int destDLPARCapabilities = 0;
		int srcDLPARCapabilities = 0;
		String displayMessage = null;
		boolean rmcFailed = false;
		boolean multiCPUcapable = false;
		boolean destMultiCPUcapable = false;

		debug("in moveCpu " +
				"/////////////////////////////////////" +
				"\nnumProcs = " + nProcs +
				"\nnumProcUnits = " + nProcUnits +
				"\ndestLpar = " + destLparName +
				"\ninteractive = " + interactivePerf +
				"\nuncappedWeight = " + uncappedWeight +
				"\nTimeout = " + timeout +
				"\nDetailLevel = " + detailLevel +
				"\nsharingMode = " + sharingMode
		);

		int destNproc = -1;
		long destNprocUnits = -1;
		int destCurrProcs = -1;
		int currProcs = -1;
		long destCurrProcUnits = 0, currProcUnits = 0;
		long currUncappedWeight = 0;
		long destCurrUncappedWeight = 0;
		int currInteractivePerf = -1, destCurrInteractivePerf = -1;
		PIHscDlparCIMClient destClient = null;
		short destLparID = -1;
		int destProcType = -1;
		int currProcType = -1;
		
		
		String message = getMessage("INFO_REMOVE_HMC", "HMC removing {0} ......\n",
				new String[] {INFO_PROCESSING_RES});

		try {
		    try {
			destClient = createInstance(mHostName,
					mParentObject.getIntName(),
					destLparName.trim(),
					secure,
					"root/ibmhscS1_0");

			// Only a non-OS400 destination gets an RMC client. destRMCclient stays null otherwise
			// and is used only on the RPA path.
			if ( !isOS400(destClient) )	// RPA partition so we need an instance of the rmc client
				destRMCclient = PIHSCRMCClientFactory.getInstance(mCecIntName).createRMCClient(destClient.mIntName);
		    }
		    catch(PIHscClientException e){
			HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);
			debug(" failed to create dest Client ==================");
			e.printStackTrace();
			throw e;
		    }

			// The sharing mode is applied before any processor change. Capped mode always forces
			// the uncapped weight to 0.
			if (sharingMode != -1) {
				if (sharingMode == SHARING_MODE_CAPPED) {	// capped mode - do NOT set the weight (reset to 0!)
					debug("going to CAPPED - setting uncappedWeight to 0 ===== ");
					uncappedWeight = 0;
				}

				if (nProcs != -1 || nProcUnits != -1) {		// mode change and CPU change at once
					debug("addCpu: setting mode/uncapped weight" );
					setCpu( sharingMode, uncappedWeight, -1, timeout, phypOnly);
					// This is cleared so that the later processor operation does not apply the
					// mode a second time.
					sharingMode = -1;
					// continue being executed with CPUs change...
				}
				else {
					setCpu( sharingMode, uncappedWeight, interactivePerf, timeout, phypOnly);
					debug("exit addCpu: set operation successful");
					return 1;
				}
			}

			// continue CPU change
			
			doDlparCpuOperation("CPULPARTask",
					nProcs, nProcUnits,
					sharingMode, uncappedWeight,
					interactivePerf, timeout, detailLevel,
					phypOnly, destClient);
			
			debug("Finished PHYP call move cpu");

			CIMInstance lparInst = getLparInst();

			currProcType = ((UnsignedInt8) lparInst.getProperty("CurProcMode").getValue().getValue()).intValue();

			CIMValue value = lparInst.getProperty("DLPARCapabilities").getValue();
			if ( value != null ) {
				srcDLPARCapabilities = ((UnsignedInt32) value.getValue()).intValue();
				// A DLPARCapabilities value above 15 is treated as multi-CPU capable, which means
				// one RMC call handles all processors. A null property leaves the flag false, so
				// one call is made per processor.
				if (srcDLPARCapabilities > 15 ) {
					multiCPUcapable = true;
				}
			}
			debug("srcDlparCapabilities = " + srcDLPARCapabilities);

			currProcs = ((UnsignedInt16) lparInst.getProperty("CurAllocProcs").getValue().getValue()).intValue();
			debug("moveCPU: currProcs = " + currProcs);

		    // 255 is dedicated mode. Units and uncapped weight are read only for shared partitions
		    // and stay 0 for dedicated ones.
		    if (currProcType != 255) {	// 255: dedicated processors
			currProcUnits =  ((UnsignedInt32) lparInst.getProperty("CurAllocProcUnits").getValue().getValue()).intValue();
			debug("moveCPU: currProcUnits = " + currProcUnits);

			currUncappedWeight = ((UnsignedInt8) lparInst.getProperty("CurUncappedWeight").getValue().getValue()).intValue();
			debug("moveCPU: currUncappedWeight = " + currUncappedWeight);
		    }

			if ( isOS400(this) ) {
				currInteractivePerf = ((UnsignedInt16) lparInst.getProperty("CurAllocInteractivePerf").getValue().getValue()).intValue();
			}

			lparInst = destClient.getLparInst();

			destProcType = ((UnsignedInt8) lparInst.getProperty("CurProcMode").getValue().getValue()).intValue();
			debug("moveCPU: destProcType = " + destProcType);

			destCurrProcs = ((UnsignedInt16) lparInst.getProperty("CurAllocProcs").getValue().getValue()).intValue();
			debug("moveCPU: destCurrProcs = " + destCurrProcs);

		    if (destProcType != 255) {
			destCurrProcUnits = ((UnsignedInt32) lparInst.getProperty("CurAllocProcUnits").getValue().getValue()).intValue();
			debug("moveCPU: destCurrProcUnits = " + destCurrProcUnits);

			destCurrUncappedWeight = ((UnsignedInt8) lparInst.getProperty("CurUncappedWeight").getValue().getValue()).intValue();
			debug("moveCPU: destCurrUncappedWeight = " + destCurrUncappedWeight);

		    }

			value = lparInst.getProperty("DLPARCapabilities").getValue();
			if ( value != null ) {
				destDLPARCapabilities = ((UnsignedInt32) value.getValue()).intValue();
				if (destDLPARCapabilities > 15 ) {
					destMultiCPUcapable = true;
				}
			}
			debug("destDlparCapabilities = " + destDLPARCapabilities);

			// For an OS400 destination the targets are new totals (current plus moved) because
			// vary on takes totals. For an RPA destination they are only the amounts to add
			// through RMC.
			if ( isOS400(destClient) ) {
				debug("in moveCpu:  DESTINATION PARTITION is OS400 ;;;;;;;;;;;;;");
			    if (destProcType == 255) {
					if (currProcType == 255) {
						destNproc = destCurrProcs + nProcs;
						debug("in moveCpu - moving dedicated to dedicated = " + nProcs + "  currProcs = "
								+ destCurrProcs);
					}
					else {
						// Shared to dedicated accepts only whole processors: 300 units becomes 3
						// processors, while 250 units fails with -1. An unspecified -1 also fails,
						// because -1 % 100 is -1.
						if ((nProcUnits%100) == 0) {
							destNproc = destCurrProcs + (int) (nProcUnits / 100);
						} else {
                                                     debug("in moveCpu - MOVING SHARED TO DEDICATED - NOT A WHOLE PROC FAIL");
                                                     return -1;
                                              }
					}
			    }
			    else {
				if (currProcType == 255) {
					// Dedicated to shared converts each processor to 100 units. For example,
					// moving 2 processors to a destination holding 50 units gives a total of 250.
					destNprocUnits = destCurrProcUnits + (nProcs * 100);
				}
				else {
					if (nProcs != -1) {
						destNproc = destCurrProcs + nProcs;
						debug("in moveCpu - add shared numProcs = " + nProcs + "  destCurrProcs = "
								+ destCurrProcs);
					}
					if (nProcUnits != -1) {
						destNprocUnits = destCurrProcUnits + nProcUnits;
						debug("in moveCpu - add shared numProcUnits = " + nProcUnits + "  currProcUnits = "
								+ destCurrProcUnits);
					}
				}
			    }
				destCurrInteractivePerf = ((UnsignedInt16) lparInst.getProperty("CurAllocInteractivePerf").getValue().getValue()).intValue();
			}
			else {
				// destination partition is RPA
				debug("in moveCpu:  DESTINATION PARTITION is RPA ;;;;;;;;;;;;;");

			    // RPA destination: the targets are deltas for the RMC add, not totals.
			    if (destProcType == 255) {
				if (currProcType == 255) {
					destNproc = nProcs;
					debug("in moveCpu RPA - moving dedicated to dedicated = " + nProcs + "  dest Procs = "
							+ destNproc);
				}
				else {
                                              if ((nProcUnits%100) == 0) {
                                                     destNproc = (int) (nProcUnits / 100);
                                              } else {
                                                     debug("MOVING SHARED TO DEDICATED - NOT A WHOLE PROC FAIL");
                                                     return -1;
                                              }
				}
			    }
			    else {
				if (currProcType == 255) {
					destNprocUnits = (nProcs * 100);
				}
				else {
					debug("in moveCpu RPA - moving shared to shared: destNProcs = " + destNproc
							+ "  destNProcUnits = " + destNprocUnits);
					destNproc = nProcs;
					destNprocUnits = nProcUnits;
				}
			    }
			}

			int nnProcs = -1;
			long nnProcUnits = -1;

			// OS400 source: the new totals are current minus moved. nnProcUnits stays -1
			// (unchanged) when no units were given.
			if (isOS400(this)) {
				if (currProcType == 255) {
					nnProcs = currProcs - nProcs;
					debug("in removeCpu: removing dedicated numProcs = " + nProcs + "  currProcs = "
							+ currProcs);
				}
				else {	// shared case
					if (nProcs != -1) {
						nnProcs = currProcs - nProcs;
					}
					if (nProcUnits != -1) {
						nnProcUnits = currProcUnits - nProcUnits;
						debug("in removeCpu: removing shared numProcUnits = " + nProcUnits + "  currProcUnits = "
							+ currProcUnits);
					}
				}

				debug("DLPAR MOVE: STARTING VARY OFF the PROCESSING------------------------------");

				// first get the partition ID of the source partition
				destLparID = getPartitionSlotId(mIntName);
				int cpw = -1;	// 5250CPW: default

				if ( interactivePerf != -1 ) {	// CPW is specified
					// Set the src partition to the new 5250CPW value
					cpw = currInteractivePerf - interactivePerf;
				}

				if (cpw == -1) {
					debug("DLPAR MOVE: not setting 5250CPW");
				}
				else {
					debug("DLPAR MOVE: src target 5250CPW value = " + cpw);
				}

				// If the vary off fails, both partitions are re-run with the values read above.
				// Any error from this recovery is only appended to the message, and 2927 is thrown
				// either way.
				try {
					varyOnOffProcessing(destLparID, nnProcs, nnProcUnits, uncappedWeight, cpw, timeout);
				} 
				catch (Throwable e) {
					HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);

					debug("Caught exception while trying to VARY OFF processing resources: " + e);

					message += getMessage(e);

					// recover by varying both to their initial state
					try {
						destClient.doDlparCpuOperation("CPULPARTask",
							destCurrProcs, destCurrProcUnits, sharingMode,
							(int) destCurrUncappedWeight,
							destCurrInteractivePerf, timeout,
							detailLevel, phypOnly,destClient);

						doDlparCpuOperation("CPULPARTask",
							currProcs, currProcUnits,
							sharingMode, 
							(int) currUncappedWeight,
							currInteractivePerf, timeout,
							detailLevel, phypOnly, this);
					}
					catch (Throwable er) {
						debug("moveCpu: caught exception trying to recover from failed vary command");
						er.printStackTrace();
		
						message += getMessage(er);
					}

					throw new PIHscClientException("2927", "HSCCIMExceptionBundle", "2927", new String[] { message });

				}

				debug("DLPAR MOVE: VARIED OFF the PROCESSING------------------------------");

			} 
			else {
				// need to check this PHYP-Only flag here
				if (!phypOnly) {
					debug("DLPAR MOVE: Starting RMC remove Cpu call on source partition ");
					displayMessage = message + 
							getMessage("INFO_REMOVE_RPA", "RPA removing {0} .....\n",
							new String[] {INFO_PROCESSING_RES});

					message = displayMessage;

					if ( nProcs != -1) {	// process procs, if specified
						try {
							if (multiCPUcapable) {
								// uses one call to handle all procs
								debug("DLPAR MOVE: src partition is multi-cpu capable");
								mRMCClient.rmcDLPARCpuOp(nProcs, -1L,
										-1, timeout,
										detailLevel, "r");
							}
							else {
								// need to make multiple calls
								debug("DLPAR MOVE: src partition is NOT multi-cpu capable");
								// A failure part way through leaves the earlier single-processor
								// removes in place. getNumberOfSuccesses reports how many
								// succeeded.
								for (int i =0; i < nProcs; i++) {
									mRMCClient.rmcDLPARCpuOp(
											1, -1L,
											-1, timeout,
											detailLevel, "r");
								}
							}

							debug("Finished RMC call to REMOVE Procs");
						}
						catch (HSCRMCException e) {
							HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);

							debug("RMC REMOVE procs call failed: number of successes = " +
									e.getNumberOfSuccesses() );

							e.getNumberOfSuccesses();

							message += getMessage(e);
							failed = true;
							rmcFailed = true;
						} 
						catch (Throwable e) {
							message += getMessage(e);
							rmcFailed = true;
						}
						
						// Any RMC remove failure restores both partitions and throws at once.
						// Later steps are not attempted.
						if (rmcFailed) {	// recover by varying both to their initial state
							try {
								destClient.doDlparCpuOperation("CPULPARTask",
									destCurrProcs, destCurrProcUnits, sharingMode,
									(int) destCurrUncappedWeight,
									 destCurrInteractivePerf, timeout,
									detailLevel, phypOnly,destClient);

								doDlparCpuOperation("CPULPARTask",
									currProcs, currProcUnits,
									sharingMode,
									(int) currUncappedWeight,
									currInteractivePerf, timeout,
									detailLevel, phypOnly, this);
							}
							catch (Throwable er) {
								debug("moveCpu: caught exception trying to recover from failed vary command");
								er.printStackTrace();
				
								message += getMessage(er);
							}

							throw new PIHscClientException("2927", "HSCCIMExceptionBundle", "2927", new String[] { message });
						}

					}

					// Units are removed only after processor removal has finished without error.
					if ( nProcUnits != -1) {	// process units, if specified
						try {
							mRMCClient.rmcDLPARCpuOp(-1, nProcUnits,
									-1, timeout, detailLevel, "r");
							debug("Finished RMC call to REMOVE Proc Units");
						} catch (HSCRMCException e) {
							debug( " caught an HSCRMCException " + e);
							HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);

							debug("RMC REMOVE procs call failed: number of successes = " +
									e.getNumberOfSuccesses() );

							e.getNumberOfSuccesses();

							message += getMessage(e);
							failed = true;
							rmcFailed = true;
						} 
						catch (Throwable e) {
							debug( " caught a throwable exception ------------");
							message += getMessage(e);
							rmcFailed = true;
						}

						if (rmcFailed) {	// recover by varying both to their initial state

							debug( " handling caught exception");
							try {
								destClient.doDlparCpuOperation("CPULPARTask",
									destCurrProcs, destCurrProcUnits, sharingMode,
									(int) destCurrUncappedWeight,
									destCurrInteractivePerf, timeout,
									detailLevel, phypOnly,destClient);

								doDlparCpuOperation("CPULPARTask",
									currProcs, currProcUnits,
									sharingMode,
									(int) currUncappedWeight,
									currInteractivePerf, timeout,
									detailLevel, phypOnly, this);
							}
							catch (Throwable er) {
								debug("moveCpu: caught exception trying to recover from failed vary command");
								er.printStackTrace();
				
								message += getMessage(er);
							}

							debug( " throwing an exception for the caught exception: msg = " + message);

							throw new PIHscClientException("2927", "HSCCIMExceptionBundle", "2927", new String[] { message });

						}
					}

					debug("Finished RMC remove Cpu call on source partition");
				}
			}

	//------------------------- add on the destination side ------------

			if (isOS400(destClient)) {

				debug("DLPAR MOVE: START VARY ON the PROCESSING------------------------------");

				// first get the partition ID of the destination partition
				destLparID = getPartitionSlotId(destClient.mIntName);
				debug("destLparID = " + destLparID);
				int cpw = -1;	// 5250CPW: default
				if ( interactivePerf != -1) {	// CPW is specified
					// Set the dest partition to the new 5250CPW value;
					cpw = destCurrInteractivePerf + interactivePerf;
				}
				if (cpw == -1) {
					debug("DLPAR MOVE: not setting 5250CPW");
				}
				else {
					debug("DLPAR MOVE: dest target 5250CPW value = " + cpw);
				}

				try {
					varyOnOffProcessing(destLparID, destNproc, destNprocUnits, uncappedWeight, cpw, timeout);
				} 
				catch (Throwable e) {
					HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);

					debug("Caught exception while trying to VARY ON processing resources: " + e);

					// Unlike the vary off, a vary on failure attempts no restore. A
					// PIHscClientException is rethrown as it is.
					if (!(e instanceof PIHscClientException)) {
						message += e.getMessage();
						throw new PIHscClientException(message);
					}
					else {
						throw (PIHscClientException) e;
					}

				}

				debug("DLPAR MOVE: VARIED ON the PROCESSING------------------------------");

			}
			else {
				// need to check this PHYP-Only flag here
				if (!phypOnly) {
				debug("Starting RMC addCpu call");
				displayMessage = message +  getMessage("INFO_ADD_RPA", "RPA adding {0} ......\n",
					new String[] {INFO_PROCESSING_RES});

				message = displayMessage;

				debug("destination proc type = " + destProcType);
				debug("destination procs = " + destNproc);
				debug("destination proc units = " + destNprocUnits);
	
				// On the destination, units are added before processors. A failed add only sets
				// failed and goes on to the next step, with no restore.
				if ( destNprocUnits != -1 ) {	// process proc units if specified
					try {
						 destRMCclient.rmcDLPARCpuOp(-1, destNprocUnits,
									-1, timeout,
									detailLevel, "a");
						debug("Finished RMC call to add Proc Units");
					} catch (HSCRMCException e) {
						HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);

						debug("RMC add procUnits call failed: number of successes = " +
								e.getNumberOfSuccesses() );

						message += getMessage(e);
						failed = true;
					} 
				}
					
				if ( destNproc != -1) {	// process procs, if specified
					try {
						if (destMultiCPUcapable) {
							// uses one call to handle all procs
							debug("DLPAR Move: destination partition is multi-cpu capable");
							destRMCclient.rmcDLPARCpuOp(destNproc, -1L,
									-1, timeout,
									detailLevel, "a");
						}
						else {
							// need to make multiple calls
							debug("DLPAR Move: destination partition is NOT multi-cpu capable");
							// Non-multi-CPU destinations get one single-processor add per
							// processor.
							for (int i =0; i < destNproc; i++) {
								destRMCclient.rmcDLPARCpuOp(
										1, -1L,
										-1, timeout,
										detailLevel, "a");
							}
						}

						debug("Finished RMC call to add Procs");
					} catch (HSCRMCException e) {
						HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);

						debug("RMC add procs call failed: number of successes = " +
								e.getNumberOfSuccesses() );

						message += getMessage(e);
						failed = true;
					} 
				}
					debug("DLPAR MOVE: Finished RMC add Cpu call for dest");
				}

			}


		}	// for outer try
		catch (Throwable e) {
			HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);

			if (!(e instanceof PIHscClientException)) {
				message += e.getMessage();
				throw new PIHscClientException("2927", "HSCCIMExceptionBundle", "2927", new String[] { message });
			}
			else {
				throw (PIHscClientException) e;
			}

		}

		// This reports RMC failures that did not throw earlier, and only after every destination
		// step has been attempted.
		if (failed) {
			throw new PIHscClientException("2927", "HSCCIMExceptionBundle", "2927", new String[] { message });
		}

		if (nProcs == -1) {
			if ( nProcUnits == -1 ) {
				return 1;
			}
			else
				return (int) nProcUnits;
		}
		return nProcs;
	}

	/**
	 * Changes only the sharing mode, uncapped weight and interactive performance. Processors and
	 * units are passed as -1 (unchanged), and the detail level is fixed at 4. It always returns 0
	 * and reports failure by exception.
	 */
	public int setCpu(short sharingMode, int uncappedWeight,
			int interactivePerf, int timeout, boolean phypOnly) throws PIHscClientException {

		debug("in setCpu " +
				"/////////////////////////////////////" +
				"\nsharing mode = " + sharingMode +
				"\ninteractive = " + interactivePerf +
				"\nuncappedWeight = " + uncappedWeight +
				"\nTimeout = " + timeout +
				"\nStarting setCpu call"
		);

		getPartitionType();

		int nProcs = -1;
		long nProcUnits = -1;
		Hashtable _args = new Hashtable();

		doDlparCpuOperationAdd("addCpu",
				nProcs, nProcUnits,
				sharingMode, uncappedWeight,
				interactivePerf, timeout, (short) 4,
				phypOnly, this);
			
		debug("Finished setCpu call");

		return 0;
	}

	protected static final String INFO_PROCESSING_RES = HSCResourceBundleUtil.getMessage(
			"PIDLPARBundle", "INFO_PROCESSING_RES", "processing resources");
	/**
	 * Used for the RMC removes on this (source) partition.
	 */
	protected PIHSCRMCClient mRMCClient = null; // the specific LPAR's rmc
												// client
	private String mCecIntName = null; // the parent CEC's name
	private short SHARING_MODE_CAPPED = 0; // sharing mode value for capped

	private static boolean debug = false;
}
