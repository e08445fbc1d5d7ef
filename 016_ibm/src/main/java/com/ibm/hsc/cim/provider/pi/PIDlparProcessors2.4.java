package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Keeps one partition's processor settings and issues the pending-value, vary and RMC commands for
 * DLPAR processor changes on it.
 */
public class PIDlparProcessors2 {
	
	private  RClientObject mLparInst = null;
	private  RClientObject mCecInst = null;
	private  int mLparID;
	private  UnsignedInt16 mLparIDVal = null;
	private  int mLparType = 0;
	private  String mLparName = null;
	private  PIHSCRMCClient mRMCClient = null;
	private  OmCecMgr mCecMgr = null;
	/**
	 * Starts at -1, the same value the pending commands here use for counts that are not to
	 * change.
	 */
	private  UnsignedInt16 mAllocatedInteractPerf = new UnsignedInt16(-1);
	private  String mNamespace = "";
	private  UnsignedInt8 mSharingMode = null;
	private  short mSMode = 0;
	private  short mUWeight = 0;
	private  int mInteractive = 0;
	private  UnsignedInt16 mTimeout = null;
	private  UnsignedInt8 mDetailLevel = null;
	private boolean mNoRMCConnection = false;
	private int mCurrentCPU = 0;
	private long mCurrentProcUnits = 0;
	private short mCurrUWeight = 0;
	private int mMaxCPU = 0;
	private UnsignedInt16 mMinInteractPerf = null;
	private UnsignedInt16 mMaxInteractPerf = null;
	private int mMaxI5OSCPU = 0;
	private UnsignedInt8 mProcType = null;
	private UnsignedInt16 mMinCPUVal = null;
	private UnsignedInt16 mDesiredProcs = null;
	private UnsignedInt16 mMaxCPUVal = null;
	private UnsignedInt32 mMinProcUnitVal = null;
	private UnsignedInt32 mDesiredProcUnits = null;
	private UnsignedInt32 mMaxProcUnitVal = null;
	private short mProcMode = 0;
	private boolean mIgnoreProcs = false;
	private boolean mMultiCPUCapable = false;
	
	private boolean mUncappedToCapped = false;

	/**
	 * Passed only to the four-argument pending processing mode command.
	 */
	private static final UnsignedInt8 NO_DONOR_MODE = new UnsignedInt8((short) 255);



	
	 /**
	  * opType selects only which RMC error code is reported on failure.
	  */
	 private void changeSharingMode(int opType) 
	 	throws PIHscServerException { 
		HMCLogger.log("Entering:PIDlparProcessors::changeSharingMode()");
		try {
			// Sharing mode 0 takes the path the logs call uncapped to capped. It sets pending
			// shared processors with every count at -1 and weight 0, then clears the running
			// weight.
			if (mSMode == 0) {
				HMCLogger.log("add/remove Cpu:  uWeight = " + mUWeight);
				HMCLogger.log("add/remove/move Cpu: source lpar uncapped to capped - set pending command");
				// -1 values are passed for the processor settings; only the weight is set to 0
				mCecMgr.getCmdHelper().setLparPendingSharedProcessors(mLparIDVal,
				                                                      mProcType,
				                                                      new UnsignedInt16(-1),
				                                                      new UnsignedInt16(-1),
				                                                      new UnsignedInt16(-1),
				                                                      new UnsignedInt32(-1L),
				                                                      new UnsignedInt32(-1L),
				                                                      new UnsignedInt32(-1L),
				                                                      new UnsignedInt8((short) 0));

				if (mCurrUWeight != 0) {
					// This partition type uses the vary command instead of an RMC command.
					if (129 == mLparType) {
						HMCLogger.log("add/remove Cpu: uncapped to capped - vary command");
						mCecMgr.getCmdHelper().varyOnOffProcessing(mLparIDVal, mTimeout,
						                                           new UnsignedInt16(-1),
						                                           new UnsignedInt8((short) 0),
						                                           new UnsignedInt32(-1L),
						                                           new UnsignedInt16(-1));
					} else {
						HMCLogger.log("add/remove Cpu: uncapped to capped - drmgr command");
						// Without an RMC connection only the in-partition change is skipped. The
						// pending values are still set and mUncappedToCapped is still marked.
						if (!mNoRMCConnection) {
							// With processors and units at -1, only the weight call in
							// rmcDLPARCpuOp runs, issued as operation "r" with the current weight.
							// mTimeout and mDetailLevel must be non-null here.
							rmcDLPARCpuOp(mRMCClient, (short) -1, -1L,
							              mCurrUWeight, mTimeout.intValue(),
							              mDetailLevel.shortValue(), "r",
							              mMultiCPUCapable);

						} else {
							HMCLogger.log("add/remove Cpu: no RMC connection - will not issue RMC command to partition");
						}
					}
				}
				// setPendingValuesForAdd reads this flag to avoid setting pending shared
				// processors twice.
				mUncappedToCapped = true;
			}
			// NO_DONOR_MODE is passed only when shared dedicated processors are supported;
			// otherwise the three-argument command is used.
			if (mCecMgr.isLPARSharedDedicatedProcSupported()) {
				mCecMgr.getCmdHelper().setLparPendingProcessoringMode(mLparIDVal,
				                                                      mProcType,
				                                                      mSharingMode, NO_DONOR_MODE);
			} else {
				mCecMgr.getCmdHelper().setLparPendingProcessoringMode(mLparIDVal,
				                                                      mProcType, mSharingMode);
			}
		} catch (Throwable modeEx) {

			HMCLogger.log("add/remove Cpu: failed somewhere trying to set the mode to capped");
			HSCLogUtils.serverLog(modeEx, HSCLogUtils._PartActClassLogInfo);
			modeEx.printStackTrace();

			// RMC failures map to 294E when opType is 1 and to 294F otherwise. A
			// PIHscServerException passes through unchanged, and anything else becomes 294E.
			if (modeEx instanceof com.ibm.hsc.client.rmc.HSCRMCException) {
				String msg = modeEx.getMessage();
				HMCLogger.log("PIDlparProcessors:changeSharingMode RMC err msg:" + msg);
				if (opType == 1) {
					throw new PIHscServerException("294E", new String[] { msg }, null);
				} else {
					throw new PIHscServerException("294F",  new String[] {msg}, null) ;
				}
			} else if (modeEx instanceof PIHscServerException) {
				throw (PIHscServerException)modeEx;
			} else {
				throw new PIHscServerException("294E", modeEx);
			}

		}
		HMCLogger.log("Exiting:PIDlparProcessors::changeSharingMode()");
	}

	
	 private  void setPendingValuesForAdd() throws
		PIHscServerException {
		HMCLogger.log("Entering:PIDlparProcessors::setPendingValuesForAdd()");

		// Processing mode 255 takes the dedicated path. With mIgnoreProcs set, no processor values
		// are written for it.
		if (255 == mProcMode) {
			if (!mIgnoreProcs) {
				setLparPendingDedicatedProcessors(mCecMgr, mLparIDVal, mMinCPUVal,
				                                  mDesiredProcs, mMaxCPUVal);
			}
		} else {
			// When procs are ignored and changeSharingMode already ran its uncapped-to-capped
			// step, pending shared processors were already set there (all counts -1, weight 0), so
			// a second call is skipped here.
			if (mIgnoreProcs && mUncappedToCapped) {
				HMCLogger.log("addCpu: - just setting uncappedToCapped - already did setLparPendingSharedProcessors");
			} else {
		        // These logs dereference all six values, so none may be null on the shared path.
		        HMCLogger.log("JDOE:ADD:mMinCPUVal:" + mMinCPUVal.intValue() );
		        HMCLogger.log("JDOE:ADD:mDesiredProcs:" + mDesiredProcs.intValue());
		        HMCLogger.log("JDOE:ADD:mMaxCPUVal:" + mMaxCPUVal.intValue());
		        HMCLogger.log("JDOE:ADD:mMinProcUnitVal:" + mMinProcUnitVal.longValue());
		        HMCLogger.log("JDOE:ADD:mDesiredProcUnits:" + mDesiredProcUnits.longValue());
		        HMCLogger.log("JDOE:ADD:mMaxProcUnitVal:" + mMaxProcUnitVal.intValue());
		        HMCLogger.log("JDOE:ADD:mUWeight:" + mUWeight);
				mCecMgr.getCmdHelper().setLparPendingSharedProcessors(mLparIDVal,
				                                                      mProcType, mMinCPUVal,
				                                                      mDesiredProcs,
				                                                      mMaxCPUVal,
				                                                      mMinProcUnitVal,
														              mDesiredProcUnits,
				                                                      mMaxProcUnitVal,
				                                                      new UnsignedInt8(mUWeight));
			}
		}

		// An interactive value of 65535 skips the performance update entirely.
		if (mInteractive != 65535) {
			mCecMgr.getCmdHelper().setLparPendingPerformance(mLparIDVal,
			                                                 mMinInteractPerf,
			                                                 mAllocatedInteractPerf,
			                                                 mMaxInteractPerf);
		}
		HMCLogger.log("Exiting:PIDlparProcessors::setPendingValuesForAdd()");
	}

	
	
	/**
	 * Fails with 296B if the partition's maximum exceeds the OS/400 limit or the capacity check
	 * fails. Otherwise it marks the partitions returned by the check as not bootable.
	 */
	private void checkCapacityForOS400 ()
		throws PIHscServerException {  
		
		HMCLogger.log("Entering:PIDlparProcessors::checkCapacityForOS400");
			
		// This exceeded maximum is reported by partition name; the capacity failure below reports
		// the same code by partition id.
		if (mMaxCPU > mMaxI5OSCPU) {
			throw new PIHscServerException("296B",  
			                               new String[]{mLparName},
			                               null);
		}
				
		boolean checkI5OSCPUCapacityOnly = true;
		// Current processors and units are passed as both desired and required, so the check uses
		// the present allocation as is.
		int desiredI5OSCPU = mCurrentCPU;
		int requiredI5OSCPU = desiredI5OSCPU;
		long desiredI5OSCPUUnits = mCurrentProcUnits;
		long requiredI5OSCPUUnits = desiredI5OSCPUUnits;
		int opTypeBMask = 16;
	
		PIResourcesAllocationUtils2.AllocProcAndLparInfo i5OSProcCfgData = PIResourcesAllocationUtils2.checkProcsForAlloc (mLparInst, 
		                                                                              mProcMode, 
		                                                                              mCecInst, 
		                                                                              0, 
		                                                                              desiredI5OSCPUUnits,
		                                                                             mNamespace, 
		                                                                             mSMode, 
		                                                                             requiredI5OSCPUUnits, 
		                                                                             desiredI5OSCPU,
		                                                                             requiredI5OSCPU,
		                                                                             opTypeBMask,
		                                                                             checkI5OSCPUCapacityOnly);
		
		if (i5OSProcCfgData.i5OSCapacityCheckingFailed) {
			throw new PIHscServerException("296B",
					 					  new String[]{String.valueOf(mLparID)}, // partition id
					 					  null);
		}

		// only process if there are some notBootableI5osLpars to process
		HashSet notBootablei5OSLpars = new HashSet();
		Hashtable i5OSProcTypes = new Hashtable();
		if (null != i5OSProcCfgData.lparIDs) {
			for (int i=0; i<i5OSProcCfgData.lparIDs.length; ++i) {
				notBootablei5OSLpars.add(i5OSProcCfgData.lparIDs[i]);
				// Hashtable rejects null values, so every returned id needs an entry in
				// lparProcTypes.
				i5OSProcTypes.put(i5OSProcCfgData.lparIDs[i], i5OSProcCfgData.lparProcTypes.get(i5OSProcCfgData.lparIDs[i]));
			}
			// Only partitions returned by the capacity check are marked not bootable. With no ids,
			// nothing is changed.
			PILparActivateFunc2.setStolenLparsToNotBootable(notBootablei5OSLpars, i5OSProcTypes, mCecMgr, null,
			                                               i5OSProcCfgData);

		}
		HMCLogger.log("Exiting:PIDlparProcessors::checkCapacityForOS400()");
	}

	
	private boolean isLparInCluster (RClientObjectId rid) 
		throws PIHscServerException {
		HMCLogger.log("Entering:PIDlparProcessors::isLparInCluster()");
		int[] wlmInfo = PIClusterModifier2.getLparClusterInfo(rid);
		if (wlmInfo != null) {
			HMCLogger.log("isLparInCluster(): wlmInfo[0]="+wlmInfo[0]+", wlmInfo[1]="+wlmInfo[1]);
			// Both conditions must hold. Any other combination is decided by isUserDefinedCluster
			// on the first value.
			if (wlmInfo[0] == 65535 && wlmInfo[1] == -1) {
				// no management and negative SSPN means no cluster
				HMCLogger.log("lpar is not in eWLM group");
				return false;
			} else if (PIClusterModifier2.isUserDefinedCluster(wlmInfo[0])) {
				HMCLogger.log("lpar is in eWLM group");
				return true;
			} else {
				HMCLogger.log("lpar is not in eWLM group");
				return false;
			}
		} else {
			// A partition with no cluster info is treated as not in a cluster.
			HMCLogger.log("isLparInCluster(): wlmInfo is null");
			return false;
		}
	}

	/////////////////////////////////////////////////////////////////////////////////////    
	//  methods for synchronizing pending values to currently allocated values
	
///////////////////////////////////////////////////////////////////////////////
// synchronize currentProcs to pending procs if current state is dedicated
///////////////////////////////////////////////////////////////////////////////  	
	private void syncPendingProcstoCurrentProcsDedicated (OmCecMgr cecMgr,
														 UnsignedInt16 lparID,
														 int currentProcs)
	throws PIHscServerException
	
	{
		
		UnsignedInt16 procs = new UnsignedInt16 (currentProcs);
		UnsignedInt16 minCPU = new UnsignedInt16 (-1);  //no need to change minCPU
		UnsignedInt16 maxCPU = new UnsignedInt16 (-1); // as well as maxCPU
		
		
		HMCLogger.log("in syncPendingProcstoCurrentProcs: ");
		HMCLogger.log("lparID = " + lparID);
		HMCLogger.log("currentProcs = " + procs);
		
		// Any failure, checked or not, is rethrown as 0636 carrying the partition id.
		try {				// we need to sync currentProcs --> pendingProcs
			setLparPendingDedicatedProcessors(cecMgr, lparID, minCPU, procs, maxCPU);
		} catch (Throwable t) {	
			HMCLogger.log("in syncPendingProcstoCurrentProcsDedicated: failed to sync " );
			t.printStackTrace();
			throw new PIHscServerException("0636", 
	                                       new String[] { lparID.toString() },
				    		   			   t);				
		}
	}
	
///////////////////////////////////////////////////////////////////////////////
// synchronize currentProcs to pending procs if current state is shared
///////////////////////////////////////////////////////////////////////////////  	
	private void syncPendingProcstoCurrentProcsShared (OmCecMgr cecMgr,
														 UnsignedInt16 lparID,
														 short currSharingMode,
														 int currentProcs,
														 long currProcUnits,
														 short currUncappedWeight)
	throws PIHscServerException
	
	{
		
		UnsignedInt8 sharingMode = new UnsignedInt8 (currSharingMode);
		UnsignedInt16 procs = new UnsignedInt16 (currentProcs);
		UnsignedInt16 minCPU = new UnsignedInt16 (-1);  //no need to change minCPU
		UnsignedInt16 maxCPU = new UnsignedInt16 (-1); // as well as maxCPU and minProcUnits
		UnsignedInt32 procUnits = new UnsignedInt32 (currProcUnits);
		UnsignedInt32 minProcUnits = new UnsignedInt32 (-1L);
		UnsignedInt32 maxProcUnits = new UnsignedInt32 (-1L);
		// The current uncapped weight is written back as the pending weight, together with the
		// current processors and units.
		UnsignedInt8 weight = new UnsignedInt8 (currUncappedWeight);
		
		
		
		HMCLogger.log("in syncPendingProcstoCurrentProcsShared: ");
		HMCLogger.log("lparID = " + lparID);
		HMCLogger.log("currSharingMode = " + currSharingMode);
		HMCLogger.log("currentProcs = " + currentProcs);
		HMCLogger.log("currProcUnits = " + currProcUnits);
		HMCLogger.log("currUncappedWeight = " + currUncappedWeight);
		
		try {				// we need to sync currentProcs --> pendingProcs
			HMCLogger.log("ana's change mProcType="+mProcType);
			// The processor type comes from the field mProcType, not from a parameter, so the
			// field must be set before this runs.
			cecMgr.getCmdHelper().setLparPendingSharedProcessors (lparID, 
			        														 mProcType, 
			        														 minCPU, 
						                                                     procs, 
						                                                     maxCPU,
						                                                     minProcUnits,
						                                                     procUnits,
						                                                     maxProcUnits,
						                                                     weight);
			
		} catch (Throwable t) {	
			HMCLogger.log("in syncPendingProcstoCurrentProcsShared: failed to sync " );
			t.printStackTrace();
			throw new PIHscServerException("0636", 
					       new String[] { lparID.toString(),
										},
					    		   	    t);				
		}
	}

	private void setLparPendingDedicatedProcessors (OmCecMgr cecMgr,
			UnsignedInt16 lparID,
			UnsignedInt16 minCPU,
			UnsignedInt16 procs,
			UnsignedInt16 maxCPU)
			throws PIHscServerException, PIHscCmdMgrException 
	{
	// The shared-dedicated command is chosen whenever the CEC supports it. Both sync paths and the
	// add path go through here.
	if (cecMgr.isLPARSharedDedicatedProcSupported()) {
		cecMgr.getCmdHelper().setLparPendingSharedDedicatedProcessors(lparID,minCPU, procs, maxCPU);
	} else {
		cecMgr.getCmdHelper().setLparPendingDedicatedProcessors(lparID, minCPU, procs, maxCPU);
	}
	}

////////////////////////////////////////////////////////////////////////////////// 
//		Issue RMC commands to add ("a") or remove (any other operation)
//		processors and processing units, then to modify the uncapped weight
//////////////////////////////////////////////////////////////////////////////////
	private static void rmcDLPARCpuOp (PIHSCRMCClient mRMCClient,
	                                   short numProcs,
	                                   long numProcUnits,
	                                   short uncappedWeight,
	                                   int timeout,
	                                   short detailLevel,
	                                   String operation,
	                                   boolean multiCPUCapable)
		throws PIHscServerException, HSCRMCException {
				
		HMCLogger.log("Entering:PIDlparProcessors:: rmcDLPARCpuOp()");
		//1) issue RMC commands to add processing units and processors
		if ( operation.equals("a")) {
			if (numProcUnits != -1L && numProcUnits != 0) {
				HMCLogger.log ("Starting RMC call for Proc Units");
				mRMCClient.rmcDLPARCpuOp(-1, numProcUnits, -1,
				                         timeout, detailLevel, operation);
				HMCLogger.log ("Finished RMC Entitled Capacity call for operation: " + operation);
			} else {
				HMCLogger.log ("---------- NO_PROC_UNITS ---------------");
			}
			if (numProcs != -1 && numProcs != 0) {
				HMCLogger.log ("Starting RMC call to add Procs");
				if (multiCPUCapable == true)
				{
					mRMCClient.rmcDLPARCpuOp(numProcs, -1L, -1,
				                             timeout, detailLevel, operation);
				}
				else
				{
					// Without multi-CPU support, each processor is a separate RMC call, so 3
					// processors make 3 calls. A failure partway leaves the earlier calls already
					// applied.
					for (int j = 0; j < numProcs; j++)
					{
						mRMCClient.rmcDLPARCpuOp(1, -1L, -1,
						                         timeout, detailLevel, operation);
					}
				}
				HMCLogger.log ("Finished RMC call to add Procs");
			} else {
				HMCLogger.log ("---------- NO_PROCS ---------------");
			}

		} else {
			//1) issue RMC commands to remove processors and processing units
			if (numProcs != -1 && numProcs != 0) {
				HMCLogger.log ("Starting RMC call to remove Procs");
				if (multiCPUCapable == true)
				{
					mRMCClient.rmcDLPARCpuOp(numProcs, -1L, -1,
				                             timeout, detailLevel, operation);
				}
				else
				{
					for (int j = 0; j < numProcs; j++)
					{
						mRMCClient.rmcDLPARCpuOp(1, -1L, -1,
				                             timeout, detailLevel, operation);
					}
				}
				HMCLogger.log ("Finished RMC call to remove Procs");
			} else {
				HMCLogger.log ("---------- NO_PROCS ---------------");
			}
			
			if (numProcUnits != -1L && numProcUnits != 0) {
				HMCLogger.log ("Starting RMC call for Proc Units");
				mRMCClient.rmcDLPARCpuOp(-1, numProcUnits, -1,
				                         timeout, detailLevel, operation);
				HMCLogger.log ("Finished RMC Entitled Capacity call for operation: " + operation);
			} else {
				HMCLogger.log ("---------- NO_PROC_UNITS ---------------");
			}
		}

		
		
		//2) issue RMC command to modify uncapped weight
			if (uncappedWeight != -1) {
				// Unlike the counts, a weight of 0 is still sent; only -1 skips this call. It
				// carries the same operation string as the counts.
				HMCLogger.log ("Started RMC call to modify uncapped weight");
				mRMCClient.rmcDLPARCpuOp(-1, -1L, uncappedWeight,
				                         timeout, detailLevel, operation);
				HMCLogger.log ("Finished RMC call to add uncapped weight");
			} else {
				HMCLogger.log ("---------- NO_UNCAPPED_WEIGHT ---------------");
			}
			HMCLogger.log("Exiting:PIDlparProcessors::rmcDLPARCpuOp()");

	}
		
	  /**
	   * Runs removeCpu0 while holding the migration lock, which is released in finally. An
	   * RException becomes 0262; PIHscServerException passes through.
	   */
	  UnsignedInt8 removeCpu (Vector in, Vector results) 
		throws PIHscServerException {

		HMCLogger.log("Entering:PIDlparProcessors::removeCpu");
		try {
			obtainMigrationLock();
			return removeCpu0 (in, results, false);
		} catch (RException re)  {
			
			re.printStackTrace();
			throw new PIHscServerException("0262");
			
		}  finally {
			releaseMigrationLock();
		}
	}
	
		

}
