package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspLparPerformance;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIDlparProcessors2{

	private RClientObject mLparInst = null;
	private int mLparID;
	private UnsignedInt16 mLparIDVal = null;
        private UnsignedInt16 mDestLparIDVal = null;
	private String mCecName = null;
	private OmCecMgr mCecMgr = null;
	private RClientObjectId mRid = null;
        private RClientObjectId mDestRid = null;
	private UnsignedInt16 mAllocatedInteractPerf = new UnsignedInt16(-1);
	private short  mNProcs = 0;
	private long  mNProcUnits = 0;
	private short mUWeight = 0;
        private short mDestUncappedWeight = 0;
	private UnsignedInt16 mTotInterActPerf = new UnsignedInt16(-1);
	private int mInteractive = 0;
	private  int mCurrentCPU = 0;
	private int mPendingCPU = 0;
	private long mCurrentProcUnits = 0;
	private long mPendingProcUnits = 0;
	private boolean mLparInCluster = false;
        private boolean mDestLparInCluster = false;
        private int mDestCurrentCPU = 0;
	private int mDestPendingCPU = 0;
	private long mDestCurrentProcUnits = 0;
	private long mDestPendingProcUnits = 0;
	private UnsignedInt16 mMinInteractPerf = null;
	private UnsignedInt16 mCurInteractPerf = null;
	private UnsignedInt16 mMaxInteractPerf = null;
        private short mProcMode = 0;
        private short mLparSharingMode = 0;
        private short mDestProcMode = 0;
        private short mDestLparSharingMode = 0;
        private int mSuccessNumProcs = 0;
        private long mSuccessNumProcUnits = 0;
	/**
	 * When true, syncs and minimum checks are skipped, and the interactive check uses current
	 * units as they are.
	 */
	private boolean mIgnoreProcs = false;
    private boolean mOs400Lpar = false;
    private boolean mDestIsOS400 = false;
        FspLparProcessingInfo mPHYPProcs;
        FspLparProcessingInfo mPHYPPendProcs;
        FspLparPerformance mPHYPPerf;

	void setLparPendingSharedCPUs(long currentCPUUnits, long pendingCPUUnits, UnsignedInt8 procMode,
			UnsignedInt16 minCPUs, 
			UnsignedInt16 desiredCPUs, UnsignedInt16 maxCPUs, 
			UnsignedInt32 minCPUUnits, UnsignedInt32 desiredCPUUnits, 
			UnsignedInt32 maxCPUUnits, short uWeight) throws PIHscCmdMgrException, PIHscServerException
				{
		HMCLogger.log("Entering:PIDlparProcessors::setLparPendingSharedCPUs()");
		HMCLogger.log("removeCpu: currentCPUUnits: "  + currentCPUUnits);
		HMCLogger.log("removeCpu: pendingCPUUnits: "  + pendingCPUUnits);
		HMCLogger.log("removeCpu: procMode: "  + procMode);
		HMCLogger.log("removeCpu: minCPUs: "  + minCPUs);
		HMCLogger.log("removeCpu: desiredCPUs: "  + desiredCPUs);
		HMCLogger.log("removeCpu: maxCPUs: "  + maxCPUs);
		HMCLogger.log("removeCpu: minCPUUnits: "  + minCPUUnits);
		HMCLogger.log("removeCpu: desiredCPUUnits: "  + desiredCPUUnits);
		HMCLogger.log("removeCpu: maxCPUUnits: "  + maxCPUUnits);
		HMCLogger.log("removeCpu: uWeight: "  + uWeight);


		// Skips the pending update when pending units are already below current and at or below
		// the amount left after this removal. Example: current 200, pending 100, removing 50 gives
		// 200 - 50 = 150 >= 100, so nothing is sent.
		if ((pendingCPUUnits < currentCPUUnits) && 
				((currentCPUUnits - mNProcUnits) >= pendingCPUUnits))
					{
			HMCLogger.log("removeCpu: not doing the set pending of shared procs.");	
					}
		else
		{
			// The uncapped weight is passed as an UnsignedInt8, so it is expected to fit that
			// range.
			mCecMgr.getCmdHelper().setLparPendingSharedProcessors(mLparIDVal, procMode, minCPUs, 
					desiredCPUs, maxCPUs, minCPUUnits, desiredCPUUnits,
					maxCPUUnits, new UnsignedInt8(uWeight));

		}
		HMCLogger.log("Exiting:PIDlparProcessors::setLparPendingSharedCPUs()");
				}

		private void setLparToNonbootable() throws PIHscCmdMgrException, PIHscServerException
		{
			// Bring the partition from its current definition state to the
			// matching non-bootable state.
			HMCLogger.log("Entering:PIDlparProcessors::setLparToNonbootable()");

			// DefinitionState is stored as an UnsignedInt8 and widened to short for the
			// comparisons below.
			short defState = ((UnsignedInt8)mLparInst.getProperty("DefinitionState")).shortValue();
					
			HMCLogger.log("removeCpu: current DefinitionState: "  + defState);
					short newState = 0;
					// Each mapped state becomes the value one below it. Any other state leaves
					// newState at 0.
					if (130 == defState)
							newState = 129;
					else if (2 == defState)
							newState = 1;
					else if (4 == defState)
							newState = 3;
					else if (66 == defState)
							newState = 65;
                                        // The resource release runs for every definition state,
                                        // even one that is not mapped below. An RException from
                                        // the lookup or the release is printed and swallowed, so
                                        // the state change still proceeds.
                                        try
                                        {
                                             HMCLogger.log(" 8MK DLPAR release memory,removeCpuLparPowerOff case");
                                             OmLparMgr lparMgr = mCecMgr.getLparMgr(mLparID);
                                             if (lparMgr != null)
                                             {
                                                try
                                                {
                                                   boolean isRelResSuccess = lparMgr.releaseResource(2);
                                                   HMCLogger.log("8MK DLPAR remove Memory when CPU < min , isRelResSuccess = " + isRelResSuccess);
                                                }
                                                catch(RException ex)
                                                {
                                                   ex.printStackTrace();
                                                 }
                                             }
                                        }
                                        catch(RException ex)
                                        {
                                              ex.printStackTrace();
                                        }
					
					HMCLogger.log("removeCpu: new DefinitionState: "  + newState);
					HMCLogger.log("removeCpu: lpar id: "  + mLparID);
					// A newState of 0 means the state was not in the table, so the definition
					// state is left unchanged.
					if (newState != 0)
							mCecMgr.setLparSlotDefinitionState(new UnsignedInt16 (mLparID),new UnsignedInt8(newState));

					HMCLogger.log("Exiting:PIDlparProcessors::setLparToNonbootable()");
		}

		/**
		 * The reported values are the requested amounts, not amounts read back from the partition.
		 * The layout matches the one built at the end of moveCpu0.
		 */
		void setRemoveCpuLparPoweredOffResults(Vector results)
		{
			// Sets the out param values for ProcSuccess, ProcUnitSuccess,
			// UncappedWeightSuccess and InteractiveSuccess from the requested values.

			UnsignedInt16 cpuSuccesses = new UnsignedInt16 ( mNProcs);
			UnsignedInt32 procUnitSuccesses = new UnsignedInt32 (mNProcUnits);
			UnsignedInt8 uncappedWeightSuccesses = new UnsignedInt8 (mUWeight);
			UnsignedInt16 interactiveSuccesses = new UnsignedInt16 (mInteractive);

			results.setSize(4);
			Hashtable outHash1 = new Hashtable();
			Hashtable outHash2 = new Hashtable();
			Hashtable outHash3 = new Hashtable();
			Hashtable outHash4 = new Hashtable();
	
			outHash1.put("ProcSuccess", cpuSuccesses);
			outHash2.put("ProcUnitSuccess", procUnitSuccesses);
			outHash3.put("UncappedWeightSuccess", uncappedWeightSuccesses);
			outHash4.put("InteractiveSuccess", interactiveSuccesses);

			results.setElementAt(outHash1, 0);
			results.setElementAt(outHash2,1);
			results.setElementAt(outHash3, 2);
			results.setElementAt(outHash4, 3);
		}

	/**
	 * Moves CPU resources from a source partition to a destination partition
	 * in a DLPAR operation, holding the migration lock while doing so.
	 * @param in the input parameters
	 * @param results the output parameters "ProcSuccess", "ProcUnitSuccess",
	 * "UncappedWeightSuccess", "InteractiveSuccess", set if
	 * the operation is successful.
	 * @return UnsignedInt8 with value 0
	 * @throws PIHscServerException
	 */
	UnsignedInt8 moveCpu(Vector in, Vector results) throws PIHscServerException
           {
         HMCLogger.log("Entering:PIDlparProcessors::removeCpu");
         try
         {
            // The migration lock covers all of moveCpu0 and is released in finally on every exit.
            // An RException here is reported as "0262".
            obtainMigrationLock();
            return moveCpu0(in,results);
         }
         catch (RException re)
         {
            re.printStackTrace();
            throw new PIHscServerException("0262");
         }
         finally
         {
            releaseMigrationLock();
         }
      }

	/**
	 * The order matters. Parameters and both partitions' attributes must be loaded before the
	 * sync, the sync before the validations, and the pending values must be set before the
	 * vary-off and vary-on. Any failure throws, so results are filled only on full success.
	 */
	private UnsignedInt8 moveCpu0(Vector in, Vector results) throws PIHscServerException
	{
			HMCLogger.log("*************************************");
			HMCLogger.log("*************************************");
			HMCLogger.log("Entering:PIDlparProcessors::MoveCpu0");
			HMCLogger.log("*************************************");
			HMCLogger.log("*************************************");

			try
			{
		// Obtain arguments from input
		 extractParameters(in);
         // Taken inside the try so the finally below releases it on every path.
         obtainFspLock();
		 // Get attributes of source lpar
		 getLparAttributes();
		 // Get attributes of destination lpar
		 getDestLparAttributes();

		 // Check for WLM policy
		 checkWLMPolicyForMove();
		 // Check for permission to remove sources
		 checkPermissionForMove();
		 // Check if source lpar is in cluster
		 mLparInCluster = isLparInCluster(mRid);
                 // Both cluster flags must be set before syncProcsForMove, since a partition in a
                 // group is never resynced.
                 if (mLparInCluster)
                         HMCLogger.log("MoveCpu: source lpar is in an eWLM group");
                 else
                         HMCLogger.log("MoveCpu: source lpar is NOT in an eWLM group");

        

		 // Check if destination lpar is in cluster
		 mDestLparInCluster = isLparInCluster(mDestRid);
                 if (mDestLparInCluster)
                         HMCLogger.log("MoveCpu: dest lpar is in an eWLM group");
                 else
                         HMCLogger.log("MoveCpu: dest lpar is NOT in an eWLM group");

		 // syncPendingProcstoCurrentProcs on source and destination if required
		 syncProcsForMove();

		 // Validate value of UncappedWeight
		 validateUncappedWeight();
		 // Validate that remaining CPU value is greater than min CPU
		 validateMinimumProcs();
		 // Validate that new CPU value of dest doesn't exceed its max
		 validateDestMaxProcs();
		 // Run OS400 processing if partition on source belongs to OS400
		 OS400ProcessingCheckForMove();
		 // Run interactive Performance check 
		 interactiveCheckForMove();
		 // set Pending CPU values on source and destination
		 setPendingProcsForMove();
		 // partition-vary-off from source, if necessary
		 varyOffFromSource();
		 // runtime check on the source, if necessary
		 if (mOs400Lpar && (mNProcs != -1 || mNProcUnits != -1))
		   runtimeCheckForRemove(results);
		 // partition-vary-on to dest, if necessary
		 varyOnToDest();
		 // runtime check on the destination, if necessary
		 if (mDestIsOS400 && (mNProcs != -1 || mNProcUnits != -1))
	           runtimeCheckForAdd(results, true);

         // The reported successes are the requested amounts, copied only after every step has
         // passed.
         mSuccessNumProcs = mNProcs;
         mSuccessNumProcUnits = mNProcUnits;

		 HMCLogger.log("Successful ---- ");

			UnsignedInt16 cpuSuccesses = new UnsignedInt16 (mSuccessNumProcs);
			UnsignedInt32 procUnitSuccesses = new UnsignedInt32 (mSuccessNumProcUnits);
			UnsignedInt8 uncappedWeightSuccesses = new UnsignedInt8(mUWeight);
			UnsignedInt16 interactiveSuccesses = new UnsignedInt16(mInteractive);

			// Results always hold four entries in fixed order: ProcSuccess, ProcUnitSuccess,
			// UncappedWeightSuccess, InteractiveSuccess. Each entry is a one-key Hashtable.
			results.setSize(4);
			Hashtable outHash1 = new Hashtable();
			Hashtable outHash2 = new Hashtable();
			Hashtable outHash3 = new Hashtable();
			Hashtable outHash4 = new Hashtable();
	
			outHash1.put("ProcSuccess", cpuSuccesses);
			outHash2.put("ProcUnitSuccess", procUnitSuccesses);
			outHash3.put("UncappedWeightSuccess", uncappedWeightSuccesses);
			outHash4.put("InteractiveSuccess", interactiveSuccesses);

			results.setElementAt(outHash1, 0);
			results.setElementAt(outHash2,1);
			results.setElementAt(outHash3, 2);
			results.setElementAt(outHash4, 3);

			HMCLogger.log("in the PROVIDER size of results = " + results.size());
		}
				catch(Throwable t)
			{
		 t.printStackTrace();
		 HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
		 // A PIHscServerException keeps its own code. Anything else is wrapped as "2927".
		 if (!(t instanceof PIHscServerException))
				throw new PIHscServerException("2927", t);
		 else
				throw (PIHscServerException)t;
				}
			finally
             {
                releaseFspLock();
	         }

		 // Reached only on success, because the catch always throws.
		 return new UnsignedInt8((short)0);
	}

	private void syncProcsForMove() throws PIHscServerException
	{
		// The source uses syncProcs(2), so a partly done remove may survive a failed sync. The
		// destination gets no such tolerance, and its failure propagates.
		syncProcs(2);
		HMCLogger.log("Sync for destination");

 		// Mode 255 takes the dedicated path, which compares only processor counts. Other modes
 		// compare both counts and processing units.
 		if ( mDestProcMode == 255 )
   		{
			HMCLogger.log("dedicated");
			HMCLogger.log("dest current cpu:" + mDestCurrentCPU);
                        HMCLogger.log("dest pending cpu:" + mDestPendingCPU);
			HMCLogger.log("dest lpar in cluster:" + mDestLparInCluster);
	
    			if (( ! mIgnoreProcs) && (mDestCurrentCPU != mDestPendingCPU) && (! mDestLparInCluster))
						syncPendingProcstoCurrentProcsDedicated(mCecMgr, mDestLparIDVal, mDestCurrentCPU);
			
   		}
   		else 		
   		{
			HMCLogger.log("shared");
			HMCLogger.log("dest current cpu:" + mDestCurrentCPU);
                        HMCLogger.log("dest pending cpu:" + mDestPendingCPU);
			HMCLogger.log("dest current procunits:" + mDestCurrentProcUnits);
			HMCLogger.log("dest pending procunits:" + mDestPendingProcUnits);
			HMCLogger.log("dest lpar in cluster:" + mDestLparInCluster);

    			if (( ! mIgnoreProcs) && ((mDestCurrentCPU != mDestPendingCPU) ||
						(mDestCurrentProcUnits != mDestPendingProcUnits)) && 
						(! mDestLparInCluster))
						syncPendingProcstoCurrentProcsShared(mCecMgr, mDestLparIDVal, mDestLparSharingMode, mDestCurrentCPU, mDestCurrentProcUnits, mDestUncappedWeight);
			
   		}

	}
	/**
	 * opType 2 marks a remove. Only then is a failed sync tolerated, and only when pending is
	 * already below current, meaning a remove is partly done. The current and pending fields are
	 * refreshed from the PHYP info even when no sync is needed.
	 */
	private void syncProcs(int opType) throws PIHscServerException
		{
    HMCLogger.log("Entering:PIDlparProcessors::syncProcs()"+opType);
    if ( mProcMode == 255 )
    {
            mCurrentCPU = mPHYPProcs.getAllocProcs().intValue();
            mPendingCPU = mPHYPPendProcs.getAllocProcs().intValue();
            HMCLogger.log("add/remove Cpu: currentCPU = " + mCurrentCPU);
            HMCLogger.log("add/remove Cpu: pendingCPU = " + mPendingCPU);
            try
            {
                    if (( ! mIgnoreProcs) && (mCurrentCPU != mPendingCPU) && (! mLparInCluster))
                        syncPendingProcstoCurrentProcsDedicated(mCecMgr, mLparIDVal, mCurrentCPU);
            }
            catch (PIHscServerException ex)
            {
                 // If removing procs and the remove is partially completed (pending procs < current procs),
                 // go on with the operation despite the failed sync.
                 if (((opType == 2) && (mPendingCPU < mCurrentCPU)))
                 {
                    HMCLogger.log("removeCpu: resync failed, but attempting to complete operation.");
                 }
                 else
                     throw ex;
            }
    }
    else 		
    {
            mCurrentCPU = mPHYPProcs.getAllocProcs().intValue();
            mPendingCPU = mPHYPPendProcs.getAllocProcs().intValue();
            HMCLogger.log("add/remove Cpu: current virtual CPU = " + mCurrentCPU);
            HMCLogger.log("add/remove Cpu: pending virtual CPU = " + mPendingCPU);

            mCurrentProcUnits = mPHYPProcs.getAllocProcUnits().longValue();
            mPendingProcUnits = mPHYPPendProcs.getAllocProcUnits().longValue();
            HMCLogger.log("add/remove Cpu: currentProcUnits = " + mCurrentProcUnits);
            HMCLogger.log("add/remove Cpu: pendingProcUnits = " + mPendingProcUnits);

            try
            {
                    if (( ! mIgnoreProcs) && ((mCurrentCPU != mPendingCPU) ||
                                    (mCurrentProcUnits != mPendingProcUnits)) && (! mLparInCluster))
                        syncPendingProcstoCurrentProcsShared(mCecMgr, mLparIDVal, mLparSharingMode, mCurrentCPU, mCurrentProcUnits, mUWeight);
            }
            catch (PIHscServerException ex)
            {
                 // If removing procs and the remove is partially completed (pending procs or units < current),
                 // go on with the operation despite the failed sync.
                 if (((opType == 2) && ((mPendingCPU < mCurrentCPU) || (mPendingProcUnits < mCurrentProcUnits))))
                 {
                    HMCLogger.log("removeCpu: resync failed, but attempting to complete operation.");
                 }
                 else
                     throw ex;
            }
    }
    HMCLogger.log("Exiting:PIDlparProcessors::syncProcs()");
		}

	/**
	 * Validates that the remaining processors (or processing units) of the
	 * source partition do not drop below its minimum.
	 */
	private void validateMinimumProcs() throws PIHscServerException
	{
		HMCLogger.log("Entering:PIDlparProcessors::validateMinimimProcs()");

		int minCPU = ((UnsignedInt16)mLparInst.getProperty("CurMinProcs")).intValue();
		HMCLogger.log("min. CPU: "  + minCPU);
		long minProcUnits = 0;

		// CurMinProcUnits is read only for shared partitions. In dedicated mode minProcUnits stays
		// 0 and is not used.
		if (255 != mProcMode)
		{
			minProcUnits = ((UnsignedInt32)mLparInst.getProperty("CurMinProcUnits")).intValue();
			HMCLogger.log("minProcUnits: "  + minProcUnits);

		}

		// With mIgnoreProcs set, no minimum is enforced.
		if (!mIgnoreProcs)
		{
		if ( mProcMode == 255 )
		{
			// Is the procs to remove > maximum that can be removed (assigned-min. Procs)
			if ((mCurrentCPU - mNProcs)   < minCPU)
			{
				HMCLogger.log("Below minimum!!");
				HMCLogger.log("minimum CPU: "  + minCPU);
				HMCLogger.log("number assigned: "  + mCurrentCPU);
				int tmpDrop= mCurrentCPU - minCPU;
				String mostCanDrop = Integer.toString( tmpDrop );
				HMCLogger.log("most that can be removed: "  + mostCanDrop);
				throw new PIHscServerException("2903", new String[]{mostCanDrop}, null);
			}
		}
		else
		{
			// Processing units are counted in hundredths, which is why the message divides by 100.
			// Example: current 150, min 50, removing 120 leaves 30 < 50, so the exception carries
			// "1.0".
			if ((mCurrentProcUnits - mNProcUnits) < minProcUnits)
			{
				HMCLogger.log("Below minimum!!");
				HMCLogger.log("minimum Proc Units: "  + minProcUnits);
				HMCLogger.log("number assigned: "  + mCurrentProcUnits);
				float tmpDrop= mCurrentProcUnits - minProcUnits;
				String mostCanDrop = Float.toString( tmpDrop/100 );
				HMCLogger.log("most that can be removed: "  + mostCanDrop);

				throw new PIHscServerException("297D", new String[]{mostCanDrop}, null);
			}
		}
		}
		HMCLogger.log("Exiting:PIDlparProcessors::validateMinimumProcs()");
	}

	/**
	 * Checks the interactive performance to remove and computes the
	 * allocated interactive performance after the remove.
	 */
	private void interactiveCheckForRemove() throws PIHscServerException
	{
		HMCLogger.log("Entering:PIDlparProcessors::interactiveCheckForRemove()");
		// 65535 means no interactive change was requested. Any other value on a non-OS400
		// partition is rejected with "294F".
		if ( mInteractive != 65535 )
		{
			// Is this is a RPA partition, then we throw exception
			if ( !mOs400Lpar)
			{
				HMCLogger.log("ERROR: trying to set interactive performance on an RPA partition");
				throw new PIHscServerException("294F", null);
			}

			mMinInteractPerf = (UnsignedInt16)mLparInst.getProperty("CurMinInteractivePerf");
			mCurInteractPerf = mPHYPPerf.getCurAllocInteractivePerf();
			mMaxInteractPerf = (UnsignedInt16)mLparInst.getProperty("CurMaxInteractivePerf");
			UnsignedInt32 procUnitInfo = null;
			// The allocation check is given the processing units left after the remove, e.g. 150 -
			// 50 = 100. With mIgnoreProcs set it gets the current units unchanged.
			if (mIgnoreProcs)
			{
				procUnitInfo = new UnsignedInt32(mCurrentProcUnits);
			} else {
			          long newValue = 0;
				  newValue = mCurrentProcUnits - mNProcUnits;
				procUnitInfo = new UnsignedInt32(newValue);
					
			}
			// The requested amount is subtracted from the current allocation, e.g. 40 - 10 = 30.
			mTotInterActPerf = new UnsignedInt16(mCurInteractPerf.intValue() - mInteractive);
			mAllocatedInteractPerf = PIResourcesAllocationUtils2.checkInterPerfForAlloc(mMinInteractPerf,
											mTotInterActPerf, 
											mMaxInteractPerf,
											procUnitInfo,mRid,mCecName);
		HMCLogger.log("removeCpu: activatePartition -> allocatedInteractPerf = " + mAllocatedInteractPerf);
		}

		HMCLogger.log("Exiting:PIDlparProcessors::interactiveCheckForRemove()");
	}	}
