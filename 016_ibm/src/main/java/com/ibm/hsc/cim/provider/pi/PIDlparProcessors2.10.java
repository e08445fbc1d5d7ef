package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.client.RClientObject;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIDlparProcessors2 {

	// static constant items for batch command stream
	private static final UnsignedInt8 COMMIT = new UnsignedInt8((short)1); // COMMIT
	private static final UnsignedInt8 NO_COMMIT = new UnsignedInt8((short)0); // no COMMIT

    // misc variable
	private RClientObject mDestLparInst = null;
	private RClientObject mCecInst = null;

	// needed cim client data
	private UnsignedInt16 mLparIDVal = null; // initiator lpar instance ID
	private UnsignedInt16 mDestLparIDVal = null; // destination lpar instance ID
	private OmCecMgr mCecMgr = null;

	private PIResourcesAllocationUtils2.AllocProcAndLparInfo mProcConfigData = null;
	private String mNamespace = "";

	// method param data
	private short mNProcs = 0;
	private long mNProcUnits = 0;
	private UnsignedInt8 mSharingMode = null;
	private short mUWeight = 0;
	private short mDestUncappedWeight = 0;
	private int mInteractive = 0;
	private UnsignedInt16 mTimeout = null;

	// current lpar resource data
	private int mCurrentCPU = 0;
	private long mCurrentProcUnits = 0;
	private int mDestCurrentCPU = 0;
	private long mDestCurrentProcUnits = 0;

	// post, desired lpar resource data
	private UnsignedInt16 mDesiredProcs = null;
	private UnsignedInt32 mDesiredProcUnits = null;
	private UnsignedInt16 mDestDesiredProcs = new UnsignedInt16(65535); // make initial value the ignore value
	private UnsignedInt32 mDestDesiredProcUnits = new UnsignedInt32(-1L); // make initial value the ignore value

    // pending 5250 CPW data
    private int mPend5250CPW = 0;
    private int mDestPend5250CPW = 0;

	private short mProcMode = 0;
	private short mDestProcMode = 0;
	private short mDestLparSharingMode = 0;

	// proc types
	private org.snia.wbem.cim.UnsignedInt8 mProcModeVal = null;
	private org.snia.wbem.cim.UnsignedInt8 mDestProcModeVal = null;

	// number of processors successfully released from the source partition.
	private int mSuccessNumProcs = 0;
	private long mSuccessNumProcUnits = 0;
	private boolean mOs400Lpar = false;

	/**
	 * Set pending proc info on the source and destination lpars for a move
	 * 
	 * @throws PIHscServerException
	 */
	private void setPendingProcsForMove()
	throws PIHscServerException {
		HMCLogger.log("Entering:PIDlparProcessors::setPendingProcsForMove()");
		try {
			// Now, it is time to work on lpars
			org.snia.wbem.cim.UnsignedInt8 procType = mProcModeVal;
			org.snia.wbem.cim.UnsignedInt16 minCPUVal = new org.snia.wbem.cim.UnsignedInt16(65535);
			org.snia.wbem.cim.UnsignedInt16 maxCPUVal = new org.snia.wbem.cim.UnsignedInt16(65535);
			org.snia.wbem.cim.UnsignedInt32 minProcUnitVal = new org.snia.wbem.cim.UnsignedInt32(-1L);
			org.snia.wbem.cim.UnsignedInt32 maxProcUnitVal = new org.snia.wbem.cim.UnsignedInt32(-1L);
			org.snia.wbem.cim.UnsignedInt8 uncappedWeightVal = new org.snia.wbem.cim.UnsignedInt8(mUWeight);
			org.snia.wbem.cim.UnsignedInt8 destUncappedWeightVal = new org.snia.wbem.cim.UnsignedInt8(mDestUncappedWeight);
			org.snia.wbem.cim.UnsignedInt8 sharingModeVal = mSharingMode;
			org.snia.wbem.cim.UnsignedInt8 destProcType = mDestProcModeVal;
			// A mode of 255 marks a dedicated partition, as the logs below say. Any other value is
			// treated as shared. An nProcs or nProcUnits of -1 means that amount is ignored and
			// its desired fields are not computed.
			if (mProcMode == 255) {
				HMCLogger.log("PWANG:source is dedicated");
				if (mNProcs != -1) {
					HMCLogger.log("PWANG:not ignoreing numprocs");
					// For example, with 4 current processors and nProcs 1, the source goal becomes
					// 3. The destination goal becomes its current count plus 1.
					mDesiredProcs = new org.snia.wbem.cim.UnsignedInt16(mCurrentCPU - mNProcs);
					HMCLogger.log("PWANG:DesiredProcs:" + mDesiredProcs.intValue());
					if (mDestProcMode == 255) {
						mDestDesiredProcs = new org.snia.wbem.cim.UnsignedInt16(mDestCurrentCPU + mNProcs);
					}
					else {
						// Dedicated to shared: each whole processor moved becomes 100 processing
						// units on the destination. For example, moving 2 processors adds 200
						// units.
						mDestDesiredProcUnits = new org.snia.wbem.cim.UnsignedInt32(mDestCurrentProcUnits + (mNProcs * 100));
					}
				}
			}
			else { //source proc is shared
				HMCLogger.log("PWANG:source is shared");
				if (mNProcs != -1) {
					HMCLogger.log("PWANG: nProcs is not ignored");
					HMCLogger.log("PWANG:mNProcs:" + mNProcs);
					// With a shared source and a dedicated destination, only nProcUnits is
					// applied. In that case the destination's processor count is set in the units
					// branch below.
					if (mDestProcMode != 255) {
						mDesiredProcs = new org.snia.wbem.cim.UnsignedInt16(mCurrentCPU - mNProcs);	
						HMCLogger.log("PWANG: !!!desired procs" + mDesiredProcs.intValue());	
						mDestDesiredProcs = new org.snia.wbem.cim.UnsignedInt16(mDestCurrentCPU + mNProcs);
						HMCLogger.log("PWANG: !!!desired proc units:" + mDestDesiredProcs.intValue());
					}
				}
				if (mNProcUnits != -1) {
					mDesiredProcUnits = new org.snia.wbem.cim.UnsignedInt32(mCurrentProcUnits - mNProcUnits);
					if (mDestProcMode == 255) {
						// Shared to dedicated: integer division drops the remainder. For example,
						// 250 units taken from the source gives the destination 2 processors.
						mDestDesiredProcs = new org.snia.wbem.cim.UnsignedInt16(mDestCurrentCPU + (int)(mNProcUnits / 100));
					}
					else {
						HMCLogger.log("PWANG:Dest is shared, not ignore units");
						mDestDesiredProcUnits = new org.snia.wbem.cim.UnsignedInt32(mDestCurrentProcUnits + mNProcUnits);
					}
				}
			}
			
			HMCLogger.log("STARTING up BATCH job........");
			org.snia.wbem.cim.UnsignedInt16 noOfCmd = new org.snia.wbem.cim.UnsignedInt16(4);
			org.snia.wbem.cim.UnsignedInt16 resp = mCecMgr.getCmdHelper().startLparBatchMode(noOfCmd);
			// The batch must accept all 4 commands: source, destination and the two performance
			// updates. If fewer slots are granted, the move fails with 296D, which reports the
			// requested and granted counts.
			if (resp.shortValue() < 4) {
				throw new PIHscServerException("296D", new String[]{noOfCmd.toString(), resp.toString()}, null);
			}

			boolean GroupCapping = false;

			try {
				HMCLogger.log("FIRST SET SOURCE PENDING.......");
				if (mProcMode == 255) {
					setLparPendingDedicatedProcessors(mCecMgr, mLparIDVal, minCPUVal, mDesiredProcs, maxCPUVal);
				}
				else {
					// Group capping applies only to a shared source moving to a shared destination
					// whose nonzero mode differs. It is the only place mProcConfigData is filled,
					// so GroupCapping guards every later use of it.
					if ((mDestProcMode != 255) && (mDestProcMode != 0) && (mDestProcMode != mProcMode)) {
						HMCLogger.log("PWANG:GroupCapping is true");
						GroupCapping = true;
						int operationTypeBitMask = 4;
						boolean checkI5OSProcessorCapacityOnly = false;
						mProcConfigData = PIResourcesAllocationUtils2.checkProcsForAlloc(mDestLparInst,
																						 mDestProcMode,
																						 mCecInst,
																						 0,
																						 mDestDesiredProcUnits.longValue(),
																						 mNamespace,
																						 mDestLparSharingMode,
																						 mDestCurrentProcUnits,
																						 mDestDesiredProcs.intValue(),
																						 mDestCurrentCPU,
																						 operationTypeBitMask,
																						 checkI5OSProcessorCapacityOnly);

					}

					HMCLogger.log("PWNAG:minCpuVal:" + minCPUVal.intValue());
					HMCLogger.log("PWANG:uncappedWight sent to PHYP:" + uncappedWeightVal.intValue());		
					HMCLogger.log("PWANG:desiredProcs:" + mDesiredProcs.intValue());
					HMCLogger.log("PWANG:maxCPUVal:" + maxCPUVal.intValue());
					HMCLogger.log("PWANG:minProcUnitVal:" + minProcUnitVal.longValue());
					HMCLogger.log("PWANG:desiredPrcUnits:" + mDesiredProcUnits.longValue());
					HMCLogger.log("PWANG:maxProcUnitVal:" + maxProcUnitVal.longValue());
					mCecMgr.getCmdHelper().setLparPendingSharedProcessors( mLparIDVal,
														  		   procType,
															   minCPUVal,
															   mDesiredProcs,
															   maxCPUVal,
															   minProcUnitVal,
															   mDesiredProcUnits,
															   maxProcUnitVal,
															   uncappedWeightVal);
				}

				HMCLogger.log("SECOND SET DEST PENDING.......");
				if (mDestProcMode == 255) {
					HMCLogger.log("PWANG:DEST is DEDICATED");
					setLparPendingDedicatedProcessors(mCecMgr, mDestLparIDVal, minCPUVal, mDestDesiredProcs, maxCPUVal);
				}
				else {
					if (GroupCapping) {
						// group capping: mark the stolen LPARs as not bootable
						HMCLogger.log("PWANG:groupcapping for dest");
						HashSet notBootableLpars = new HashSet();
						Hashtable lparProcTypes = new Hashtable();
						// When lparIDs is null, no partitions are marked not bootable, but the
						// destination pending values are still sent.
						if (null != mProcConfigData.lparIDs) {
							for (int i = 0; i < mProcConfigData.lparIDs.length; i++) {
								// Create a mapping from LPAR id to LPAR proc type for PILparActivateFunc2
								lparProcTypes.put(mProcConfigData.lparIDs[i], mProcConfigData.lparProcTypes.get(mProcConfigData.lparIDs[i]));
							}

							PILparActivateFunc2.setStolenLparsToNotBootable(notBootableLpars, lparProcTypes, mCecMgr, null, mProcConfigData);
						}
					}

					HMCLogger.log("PWANG:destDesiredProcs:" + mDestDesiredProcs.intValue());
					HMCLogger.log("PWANG:destDesiredProcUnits:" + mDestDesiredProcUnits.longValue());
					HMCLogger.log("PWANG:destUncappedWieghtVal:" + destUncappedWeightVal.intValue());
					mCecMgr.getCmdHelper().setLparPendingSharedProcessors(mDestLparIDVal,
							   					   destProcType,
												   minCPUVal,
												   mDestDesiredProcs,
												   maxCPUVal,
												   minProcUnitVal,
												   mDestDesiredProcUnits,
												   maxProcUnitVal,
												   destUncappedWeightVal);

				}

				// An interactive value of 65535 means nothing is moved. Otherwise the source's
				// pending CPW drops by the same amount the destination's pending CPW rises.
				if (mInteractive != 65535) {
					HMCLogger.log("SET PENDING INTERACTIVE");
					if (mOs400Lpar) {
						org.snia.wbem.cim.UnsignedInt16 ffffVal = new org.snia.wbem.cim.UnsignedInt16(65535);
						mCecMgr.getCmdHelper().setLparPendingPerformance(mLparIDVal, ffffVal, new org.snia.wbem.cim.UnsignedInt16(mPend5250CPW-mInteractive), ffffVal);
						mCecMgr.getCmdHelper().setLparPendingPerformance(mDestLparIDVal, ffffVal, new org.snia.wbem.cim.UnsignedInt16(mDestPend5250CPW+mInteractive), ffffVal);
					} else {
						HMCLogger.log("ERROR: trying to set interactive performance on an RPA partition");
					}
				}
				
			}	 
			catch (Throwable t) {
				HMCLogger.log("Caught exception issuing commands to batch stream");
				HMCLogger.log("Exception = " + t);
				// Any failure while queuing closes the batch without commit before the error is
				// rethrown. COMMIT below is reached only after every command was queued.
				mCecMgr.getCmdHelper().commitLparBatch(NO_COMMIT);
				if (!(t instanceof PIHscServerException)) {
					throw new PIHscServerException("061F", t);
				}
				else {
					String[] param = ((PIHscServerException)t).getParameters();
					String[] args = ((PIHscServerException)t).getArgs();
					// map the 3622 error to 3626
					if (param[0].equals("3622")) {
						throw new PIHscServerException("3626", args, null);
					}
					else {
						//throw the caught exception directly
						throw (PIHscServerException)t;
					}
				}
			}
			HMCLogger.log("COMMITTING BATCH job........");
			mCecMgr.getCmdHelper().commitLparBatch(COMMIT);

		}
		//catch for initial try block
		catch (Throwable t) {
			if (t instanceof PIHscCmdMgrException) {
			    PIHscCmdMgrException e = (PIHscCmdMgrException)t;
		        int status = e.getStatus();
		        // On status 33006, the extended errors are scanned until the first 0x4000002C
		        // code. The loop stops there, so lparId is read from that matching entry's
		        // parameters. Without a match, handling falls through to the generic path below.
		        if (status == 33006) {
		            CmdExtendedErrorList errors = e.getExtendedError();
		            int num = errors.getNumberOfErrors();
		            boolean is_Ext_2C = false;
		            long ext_err;
		            long OsDoesNotSupport = 0x4000002CL;
		            int lparId = 0;
		            for (int i = 0; (i < num) && (!is_Ext_2C); i++) {
		                CmdExtendedError ext_error = errors.getErrorAt(i);
		                ext_err = ext_error.extractErrorCode();
		                lparId = ByteUtilities.byteArrayToShort(ext_error.getErrorParms());
		                if (ext_err == OsDoesNotSupport) {
		                    is_Ext_2C = true;
		                }
		            }
		            // the OS of the reported lpar does not support the operation
		            if (is_Ext_2C) {
		                throw new PIHscServerException("1566", new String[]{String.valueOf(lparId)}, null);
		            }
		        }
		    }
			if (!(t instanceof PIHscServerException)) {
				t.printStackTrace();
				HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
				throw new PIHscServerException("061F", null);
			}
			else {
				throw (PIHscServerException)t;
			}
		}			
		// Reached only when every command was queued and committed without an exception.
		HMCLogger.log("Exiting:PIDlparProcessors::setPendingProcsForMove()");
	}

	/**
	 * Check the runtime setting of lpar against the static setting at powerVM
	 * When removing proc, the pending setting are applied, however, the runtime may not be synced.
	 * 
	 * @param outParams the output vector
	 * @throws PIHscServerException
	 */
	private void runtimeCheckForRemove(java.util.Vector outParams)
	throws PIHscServerException {
		HMCLogger.log("Entering PIDlparProcessors::runtimeCheckForRemove()");

		int allocProcs = 0;
		long allocProcUnits = 0;
		int expectedProcs;
		if (mNProcs != -1) {
			expectedProcs = mDesiredProcs.intValue(); 
		}
		else {
			expectedProcs = -1;
		}
		long expectedProcUnits;
		// Dedicated partitions have no processing units, so units stay 0. A units comparison can
		// still run if mNProcUnits is not -1.
		if (mProcMode == 255) {
			expectedProcUnits = 0;
			allocProcUnits = 0;
		}
		else if (mNProcUnits != -1) {
			expectedProcUnits = mDesiredProcUnits.longValue(); 
		}
		else {
			expectedProcUnits = -1;
		}
		HMCLogger.log("expectedProcUnits:" + expectedProcUnits);
		HMCLogger.log("expectedProcs:" + expectedProcs);
       
		long timer = 0;
		// The timeout is in minutes. For example, 5 gives 300 seconds, about 30 polls, because
		// timer counts only the 10 second sleeps and not query time.
		long timeoutSeconds = mTimeout.intValue() * 60;
		boolean timedOut = false;

		try {
			FspLparProcessingInfo runtimeProcs;
			do {
				// The runtime query must match whether the server supports shared dedicated
				// processors.
				if (mCecMgr.isLPARSharedDedicatedProcSupported()) {
					runtimeProcs = mCecMgr.getCmdHelper().getRuntimeDedLparProcessingInfo(mLparIDVal);
				}
				else {
					runtimeProcs = mCecMgr.getCmdHelper().getRuntimeLparProcessingInfo(mLparIDVal);
				}
			
				if (mProcMode == 255) {
					allocProcs = runtimeProcs.getRuntimeProcs().intValue();
					HMCLogger.log("allocProcs: " + allocProcs);
					// The timeout is checked before sleeping. A last mismatch after reaching the
					// limit ends the loop instead of waiting again.
					if ((timer >= timeoutSeconds) && (mNProcs != -1) && (allocProcs != expectedProcs)) {
						HMCLogger.log("timed out, fail the operation");
						timedOut = true;
						break;
					}		
				}
				else {
					allocProcs = runtimeProcs.getRuntimeProcs().intValue();
					allocProcUnits = runtimeProcs.getRuntimeProcUnits().longValue();
					HMCLogger.log("allocProcs: " + allocProcs);
					HMCLogger.log("allocProcUnits:" + allocProcUnits);
					if ((timer >= timeoutSeconds) && (((mNProcs != -1) && (allocProcs != expectedProcs)) || ((mNProcUnits != -1) && (allocProcUnits != expectedProcUnits)))) {
						HMCLogger.log("timed out, fail the operation");
						timedOut = true;
						break;
					}
				} 
				
				// && binds tighter than ||, so this is the same condition as the loop test. The
				// loop sleeps only while a checked value still differs.
				if ((mNProcs != -1) && (allocProcs != expectedProcs) || (mNProcUnits != -1) && (allocProcUnits != expectedProcUnits)) {
					timer += 10;
					HMCLogger.log("Sleep for another 10 seconds");
					try {
						Thread.currentThread().sleep((long)(10000));
					} catch (InterruptedException c) {
						HMCLogger.log("Sleep interrupted!");
					}
				}
				
			} while (((mNProcs != -1) && (expectedProcs != allocProcs)) || ((mNProcUnits != -1) && (expectedProcUnits != allocProcUnits)));

			
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
			
			if (!(t instanceof PIHscServerException)) {
				throw new PIHscServerException("294F", t);				
			}
			else {
				throw (PIHscServerException)t;
			}
		}
		finally {
			// This runs even when polling throws, so the removed counts always reflect the last
			// values read. For example, 4 current and 3 at runtime records 1 processor removed.
			mSuccessNumProcs = mCurrentCPU - allocProcs;
			HMCLogger.log("Number of Procs removed:" + mSuccessNumProcs);
			mSuccessNumProcUnits = mCurrentProcUnits - allocProcUnits;
			HMCLogger.log("Number of ProcUnits removed:" + mSuccessNumProcUnits);
		}
		 
		if (timedOut) {
			HMCLogger.log("rollback pending values in PHYP");
			// The last observed runtime values are passed on before the 2935 error is reported.
			recoverSource(allocProcs, allocProcUnits);

			String[] args = new String[4];
			args[0] = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "REMOVE", "Remove");
			args[1] = HSCResourceBundleUtil.getMessage("CECBundle", "COD_PROCESSOR", "Processor");
			args[2] = Integer.toString(expectedProcs);
			args[3] = Integer.toString(mSuccessNumProcs);
			throw new PIHscServerException("2935", args, null);
		}
		HMCLogger.log("Exiting PIDlparProcessors::runtimeCheckForRemove()");
	}
}
