package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspLparPerformance;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Processor add/remove, validation, pending-value and source-recovery logic
 * for dynamic LPAR processor operations.
 */
public class PIDlparProcessors2 {
	/** instance representing the logical partition being acted upon */
	private RClientObject mLparInst = null;
	/** the logical partition ID value for the partition being changed */
	private UnsignedInt16 mLparIDVal = null;
	/** name of the CEC being acted upon */
	private String mCecName = null;
	/** name of the logical partition being changed */
	private String mLparName = null;

	/* specific members used by vary off ( remove CPU )... */
	private PIHSCRMCClient mRMCClient = null;
	private OmCecMgr mCecMgr = null;
	private RClientObjectId mRid = null;
	private UnsignedInt16 mAllocatedInteractPerf = new UnsignedInt16(-1);
	/**
	 * Number of processors to remove; -1 means unchanged.
	 */
	private short mNProcs = (short)0;
	/**
	 * Processing units to remove, in hundredths of a processor; -1 means unchanged.
	 */
	private long mNProcUnits = 0;
	private UnsignedInt8 mSharingMode = null;
	private short mUWeight = (short)0;
	private UnsignedInt16 mTotInterActPerf = new UnsignedInt16(-1);
	/**
	 * Interactive performance to remove; 65535 means no change.
	 */
	private int mInteractive = 0;
	private UnsignedInt16 mTimeout = null;
	private UnsignedInt8 mDetailLevel = null;
	private boolean mNoRMCConnection = false;
	/**
	 * Current and pending values are filled in by syncProcs and read by the validation, pending
	 * and vary steps that follow.
	 */
	private int mCurrentCPU = 0;
	private int mPendingCPU = 0;
	private long mCurrentProcUnits = 0;
	private long mPendingProcUnits = 0;
	private short mCurrUWeight = (short)0;
	private boolean mLparInCluster = false;
	private UnsignedInt16 mMinInteractPerf = null;
	private UnsignedInt16 mCurInteractPerf = null;
	private UnsignedInt16 mMaxInteractPerf = null;
	private UnsignedInt8 mProcType = null;
	private UnsignedInt16 mMinCPUVal = null;
	private UnsignedInt16 mDesiredProcs = null;
	private UnsignedInt16 mMaxCPUVal = null;
	private UnsignedInt32 mMinProcUnitVal = null;
	private UnsignedInt32 mDesiredProcUnits = null;
	private UnsignedInt32 mMaxProcUnitVal = null;
	private int mDestCurrProcs = 0;
	private int mDestCurrProcUnits = 0;
	private int mDestCurrInteractive = 0;
	/**
	 * 255 means dedicated processor mode.
	 */
	private short mProcMode = (short)0;
	private short mLparSharingMode = (short)0;
	private boolean mIgnoreProcs = false;
	private int mDlparCapabilities = 0;
	private boolean mMultiCPUCapable = false;
	private boolean mUncappedToCapped = false;
	private boolean mOs400Lpar = false;
	FspLparProcessingInfo mPHYPProcs;
	FspLparProcessingInfo mPHYPPendProcs;
	FspLparPerformance mPHYPPerf;


	/************************************* HELPER Methods */
	/********************************************************************
	 * syncProcs  --- used in both add and remove cpu to sync up pending values
	 * @throws PIHscServerException
	 */
	private void syncProcs(int opType) throws PIHscServerException {
		HMCLogger.log ("Entering:PIDlparProcessors::syncProcs()" + opType);

        // 255 = dedicated processor mode
        if (mProcMode == 255)
        {
        	mCurrentCPU = mPHYPProcs.getAllocProcs().intValue();
        	mPendingCPU = mPHYPPendProcs.getAllocProcs().intValue();
            HMCLogger.log("add/remove Cpu: currentCPU = " + mCurrentCPU);
            HMCLogger.log("add/remove Cpu: pendingCPU = " + mPendingCPU);
            try
            {
                if(false == mIgnoreProcs) {
                    if (mCurrentCPU != mPendingCPU && false == mLparInCluster)
                    {
                    	syncPendingProcstoCurrentProcsDedicated(mCecMgr, mLparIDVal, mCurrentCPU);
                    }
                }
            }
            catch(PIHscServerException ex)
            {
            	// should only ignore error if DLPAR SRC release and pending less than current
            	if ((opType != 2))
            	{
            		throw ex;
            	}
            	else
            	{
            		// Fail gracefully and return for release from SRC
            		if (mPendingCPU < mCurrentCPU)
            		{
            			HMCLogger.log("removeCpu: resync failed, but attempting to complete operation.");
            		}
            		else
            		{
            			throw ex;
            		}
            	}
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
                if(false == mIgnoreProcs) {
                    // A cluster partition, or a request with mIgnoreProcs set, keeps its pending
                    // values as they are, even when they differ from current.
                    if (((mCurrentCPU != mPendingCPU) || (mCurrentProcUnits != mPendingProcUnits)) && (false == mLparInCluster))
                    {
                    	syncPendingProcstoCurrentProcsShared(mCecMgr, mLparIDVal, mLparSharingMode,
            									 mCurrentCPU, mCurrentProcUnits, mUWeight);
                    }
                }
            }
            catch(PIHscServerException ex)
            {
            	// should only ignore error if DLPAR SRC release and pending less than current
            	if ((opType != 2))
            	{
            		throw ex;
            	}
            	else
            	{
            		// Fail gracefully and return for release from SRC
            		if ((mPendingCPU < mCurrentCPU) || (mPendingProcUnits < mCurrentProcUnits))
            		{
            			HMCLogger.log("removeCpu: resync failed, but attempting to complete operation.");
            		}
            		else
            		{
            			throw ex;
            		}
            	}
            }
        }

		HMCLogger.log ("Exiting:PIDlparProcessors::syncProcs()");
	}


	/********************************************************************
	 * validateMinimumProcs
	 * @throws PIHscServerException
	 */
	private void validateMinimumProcs() throws PIHscServerException {
		HMCLogger.log ("Entering:PIDlparProcessors::validateMinimimProcs()");

		int minCPU = ((UnsignedInt16) mLparInst.getProperty( "CurMinProcs")).intValue();
		HMCLogger.log("min. CPU: " + minCPU);
		long minProcUnits = 0;
        if ( 255 == mProcMode )
        {
			minProcUnits = 0; //Lpar in dedicated processor mode
        }
        else
        {
           minProcUnits = ((UnsignedInt32) mLparInst.getProperty( "CurMinProcUnits")).intValue();
			HMCLogger.log("minProcUnits: " + minProcUnits);
        }

		if(false == mIgnoreProcs ) {
            if ( mProcMode == 255 )
            {
        	// Dedicated mode checks whole processors against CurMinProcs, using mCurrentCPU as set
        	// by syncProcs, so syncProcs has to run first. For example, current 4, min 2 and
        	// removing 3 throws 2903 with "2" as the most that can be removed.
        	if ( (mCurrentCPU - mNProcs) < minCPU)
        	{
        	//error
        		HMCLogger.log("Below minimum!!");
   	       		HMCLogger.log("minimum CPU: " + minCPU);
        		HMCLogger.log("number assigned: " + mCurrentCPU);
   				int tmpDrop = mCurrentCPU - minCPU;
   				String mostCanDrop = Integer.toString(tmpDrop);
   				HMCLogger.log("most that can be removed: " + mostCanDrop);

        		throw new PIHscServerException("2903", new String[] {mostCanDrop}, null);
        	}
}
            else
            {
                // Shared mode checks only processing units here; the virtual processor count is
                // not compared to CurMinProcs on this path.
                if((mCurrentProcUnits - mNProcUnits) < minProcUnits)
                {
        	//error
        			HMCLogger.log("Below minimum!!");
   	        		HMCLogger.log("minimum Proc Units: " + minProcUnits);
        			HMCLogger.log("number assigned: " + mCurrentProcUnits);
        			float tmpDrop = (float)(mCurrentProcUnits - minProcUnits);
        			// Processing units are held in hundredths, so the message shows whole units.
        			// For example, current 150, min 50 gives tmpDrop 100, shown as "1.0".
        			String mostCanDrop = Float.toString((float)((float)tmpDrop/(float)100.0));
        			HMCLogger.log("most that can be removed: " + mostCanDrop);

                    throw new PIHscServerException("297D", new String[] {mostCanDrop}, null);
                }
            }
		}
		HMCLogger.log ("Exiting:PIDlparProcessors::validateMinimumProcs()");
	}

	/********************************************************************
	 * interactiveCheckForRemove -- used in removeCPU to check Interactive Perf
	 * @throws PIHscServerException
	 */
	private void interactiveCheckForRemove() throws PIHscServerException {
		HMCLogger.log ("Entering:PIDlparProcessors::interactiveCheckForRemove()");

		 // Don't do interactive performance changes for the i5/OS on RPA partitions
        if (65535 != mInteractive)
        {
        	if(mOs400Lpar) {
        		mMinInteractPerf = (UnsignedInt16) mLparInst.getProperty( "CurMinInteractivePerf");
        		mCurInteractPerf = mPHYPPerf.getCurAllocInteractivePerf();
        		mMaxInteractPerf = (UnsignedInt16) mLparInst.getProperty( "CurMaxInteractivePerf");

        		UnsignedInt32 procUnitInfo = null;

        		// The checker gets the processing units the partition will have after the removal,
        		// or the current units when processors are not changing.
        		if(mIgnoreProcs) {
        			procUnitInfo = new UnsignedInt32(mCurrentProcUnits);
        		}
        		else {
                    long newValue = (long)0;
                    newValue = (mCurrentProcUnits - mNProcUnits);
                    procUnitInfo = new UnsignedInt32(newValue);
        		}

        		// Remove lowers the current interactive performance by the requested amount. For
        		// example, current 50 and mInteractive 20 gives a total of 30.
        		mTotInterActPerf = new UnsignedInt16(mCurInteractPerf.intValue() - mInteractive);
           		mAllocatedInteractPerf =
        			PIResourcesAllocationUtils2.checkInterPerfForAlloc(mMinInteractPerf, mTotInterActPerf, mMaxInteractPerf, procUnitInfo, mRid, mCecName);

        		HMCLogger.log("removeCpu: activatePartition -> allocatedInteractPerf = " + mAllocatedInteractPerf);
        	}
        	else
        	{
        		HMCLogger.log("ERROR: trying to set interactive performance on an RPA partition");
        		// Interactive performance can only be changed on an OS/400 partition; any other
        		// partition fails here.
        		throw new PIHscServerException("294F", null);
        	}
        }
		HMCLogger.log ("Exiting:PIDlparProcessors::interactiveCheckForRemove()");
	}


	/********************************************************************
	 * setPendingValuesForRemove -- used in removeCPU to SET pending values
	 * @throws PIHscServerException
	 */
	private void setPendingValuesForRemove() throws PIHscServerException {
		HMCLogger.log ("Entering:PIDlparProcessors::setPendingValuesForRemove()");

        if (false == mIgnoreProcs)
        {

            if (mProcMode == 255)
            {
        	mDesiredProcs = new UnsignedInt16(mCurrentCPU - mNProcs);
                   }
            else
            {
        	// -1 in mNProcs or mNProcUnits means that quantity is not changing, so the desired
        	// field keeps its prior value.
        	if (mNProcs != -1)
        	{
        		// mNProcs has already been validated to not bring the implied
        		// number of procs (curAlloc - mNProcs) below the minimum proc setting
        		// so this is safe to set.
        		mDesiredProcs = new UnsignedInt16(mCurrentCPU - mNProcs);
        	}
        	if (mNProcUnits != -1)
        	{
        		// mNProcUnits has already been validated to not bring the implied
        		// number of procunits (curAlloc - mNProcUnits) below the minimum proc unit setting
        		// so this is safe to set.
        		mDesiredProcUnits = new UnsignedInt32( mCurrentProcUnits - mNProcUnits);
        	}
            }

            // This branches on the processor type, while the block above branches on mProcMode.
            if (255 == mProcType.intValue())
            {
        	// check if there is already a pending value that is less than
        	// the current CPU Allocation and it still remains less than
        	// after the removal
        	if (mPendingCPU < mCurrentCPU && (mCurrentCPU - mNProcs) >= (mPendingCPU))
            {
        		// dont change the pending value
        		HMCLogger.log("removeCpu: not doing the set pending of dedicated procs.");
            }
        	else
        	{
        		setLparPendingDedicatedProcessors(mCecMgr,
				    	 	mLparIDVal,
				    	 	mMinCPUVal,
			    			mDesiredProcs,
							mMaxCPUVal);
        	}
            }
            else
            {
        	// Only processing units are compared here; the virtual processor count in pending is
        	// then left unchanged as well.
        	if ((mPendingProcUnits < mCurrentProcUnits) && ((mCurrentProcUnits - mNProcUnits) >= (mPendingProcUnits)))
            {
        		UnsignedInt16 dProcs = new UnsignedInt16(65535);
        		UnsignedInt32 dProcUnits = new UnsignedInt32(-1L);
            	mCecMgr.getCmdHelper().setLparPendingSharedProcessors(mLparIDVal,
										  mProcType,
									      mMinCPUVal,
									      dProcs,              // don't change
									      mMaxCPUVal,
									      mMinProcUnitVal,
									      dProcUnits,          // don't change
									      mMaxProcUnitVal,
									      new UnsignedInt8(mUWeight));       // don't change
            }
        	else
        	{
            	mCecMgr.getCmdHelper().setLparPendingSharedProcessors(mLparIDVal,
										  mProcType,
									      mMinCPUVal,
									      mDesiredProcs,
									      mMaxCPUVal,
									      mMinProcUnitVal,
									      mDesiredProcUnits,
									      mMaxProcUnitVal,
										      new UnsignedInt8(mUWeight));
        	}
            }
        }
        else
        {
        	// When processors are not being changed, only the uncapped weight can be set. -1 means
        	// no weight change, and an uncapped-to-capped change skips the call.
        	if (mUWeight != -1 )
        	{
        		if(!mUncappedToCapped) {
        		    HMCLogger.log("removeCpu: setting UNCAPPED_WEIGHT - to " + mUWeight);
	                mCecMgr.getCmdHelper().setLparPendingSharedProcessors(mLparIDVal,
											mProcType,
											mMinCPUVal,
											mDesiredProcs,
											mMaxCPUVal,
											mMinProcUnitVal,
											mDesiredProcUnits,
											mMaxProcUnitVal,
										        new UnsignedInt8(mUWeight));
        		}
        	}
           	}
        // Uses the min, max and total interactive values computed in interactiveCheckForRemove,
        // which must have run first.
        if (65535 != mInteractive)
        {
       	     if(!mOs400Lpar) {
           		HMCLogger.log("removeCpu: ERROR: trying to set interactive performance on an RPA partition");
        	}
        	mCecMgr.getCmdHelper().setLparPendingPerformance(
        		mLparIDVal,
        		mMinInteractPerf,
        		mTotInterActPerf,
        		mMaxInteractPerf);
        }
		HMCLogger.log ("Exiting:PIDlparProcessors::setPendingValuesForRemove()");
	}


	/********************************************************************
	 * recoverSource -- used in removeCPU to recover source after a failure
	 * @throws PIHscServerException
	 */
	private void recoverSource(int allocatedProcs, long allocatedProcUnits) throws PIHscServerException {
		HMCLogger.log ("Entering:PIDlparProcessors::recoverSource()");

		HMCLogger.log("allocatedProcs:" + allocatedProcs);
		HMCLogger.log("allocatedProcUnits:" + allocatedProcUnits);


		//  Hit some error condition,
		// Need to recover the state of partition with the original

         if (-1 == allocatedProcs &&
			-1L == allocatedProcUnits)
         {
		      	//On failure get the runtime values

		       	HMCLogger.log("get runtime value");
		       	FspLparProcessingInfo runtimeProcs;
		       	if(mCecMgr.isLPARSharedDedicatedProcSupported())
  					runtimeProcs = mCecMgr.getCmdHelper().getRuntimeDedLparProcessingInfo(mLparIDVal);
				else
				        runtimeProcs = mCecMgr.getCmdHelper().getRuntimeLparProcessingInfo(mLparIDVal);
                // In dedicated mode only the processor count is read; allocatedProcUnits stays -1
                // and is not used below.
                if ( mProcMode == 255 )
                {
                    	allocatedProcs = runtimeProcs.getRuntimeProcs().intValue();
               	}
                else
               	{
                   	allocatedProcs = runtimeProcs.getRuntimeProcs().intValue();
                   	allocatedProcUnits = runtimeProcs.getRuntimeProcUnits().longValue();
                }
	        }

		HMCLogger.log("allocatedProcs:" + allocatedProcs);
		HMCLogger.log("allocatedProcUnits:" + allocatedProcUnits);


                if ( 255 == mProcMode )
                {
			// Dedicated recovery is skipped entirely when processors were not being changed.
			if(false == mIgnoreProcs) {
                    		setLparPendingDedicatedProcessors(mCecMgr,
				    				mLparIDVal,
				     				mMinCPUVal,
								new UnsignedInt16(allocatedProcs),
								mMaxCPUVal);
			}
                }
		else
                {


        	    // if uncapped to capped, reset back the weight now
                    if(mUncappedToCapped) {
                      mCurrUWeight = 0;
                    }
		     mCecMgr.getCmdHelper().setLparPendingSharedProcessors(mLparIDVal,
									mProcType,
				    					mMinCPUVal,
				    					new UnsignedInt16(allocatedProcs),
				    					mMaxCPUVal,
										mMinProcUnitVal,
				    					new UnsignedInt32(allocatedProcUnits),
				    					mMaxProcUnitVal,
                                        new UnsignedInt8(mCurrUWeight));
                }


	HMCLogger.log ("Exiting:PIDlparProcessors::recoverSource()");
	}

	/********************************************************************
	 * varyOffFromSource -- used in removeCPU to vary off a processor resources
	 * @throws PIHscServerException
	 */
	private void varyOffFromSource() throws PIHscServerException {

		String msg = "";
		boolean caughtException = false;
		// A value of -1 in these three means "leave unchanged" in the vary call.
		int desiredProcs = -1;
		long desiredProcUnits = -1; // long
		int desiredInteractive = -1;
		boolean bSourceRMCExists = false;

		HMCLogger.log("Entering PIDlparProcessors:varyOffFromSource()");
		// With no DLPAR capability bits, the RPA branch below does nothing and returns without
		// error.
		if (mDlparCapabilities != 0)
			bSourceRMCExists = true;

		if (mOs400Lpar)
		{
			if ( mProcType.intValue() == 255)
			{
				if (mNProcs != -1)
				{
					// The result is narrowed to short before it is widened back to int.
					desiredProcs = (short) (mCurrentCPU - mNProcs);
					HMCLogger.log("changed desiredProcs for source");
				}
				HMCLogger.log("desiredProcs:" + desiredProcs);
			}
			else
			{
                if (mNProcs != -1)
                {
                    desiredProcs = (short) (mCurrentCPU - mNProcs);

                }
                HMCLogger.log("desiredProcs:" + desiredProcs);
                if (mNProcUnits != -1)
                {
                    desiredProcUnits =  (mCurrentProcUnits - mNProcUnits);
                }
                HMCLogger.log("desiredProcUnits:" + desiredProcUnits);

			}

			HMCLogger.log("DLPAR MOVE: STARTING VARY OFF the PROCESSING------------------------------");

			// The target 5250CPW stays -1 (not set) unless an interactive change was requested; it
			// then uses mCurInteractPerf from interactiveCheckForRemove.
			if (mInteractive != 65535)
			{
			    desiredInteractive = mCurInteractPerf.intValue() - mInteractive;
			}

            if(desiredInteractive == -1)
            {
                  HMCLogger.log("DLPAR MOVE: not setting 5250CPW");
            }
            else
            {
                  HMCLogger.log("DLPAR MOVE: src target 5250CPW value = " + desiredInteractive);
            }



			try {
				mCecMgr.getCmdHelper().varyOnOffProcessing(
					mLparIDVal,
				    mTimeout,
				    new UnsignedInt16(desiredProcs),
				    new UnsignedInt8(mUWeight),
				    new UnsignedInt32(desiredProcUnits),
				    new UnsignedInt16(desiredInteractive));

			} catch (Throwable t) {
				HSCLogUtils.clientLog(t, HSCLogUtils._DLPARClassLogInfo);
				HMCLogger.log("Caught exception while trying to VARY OFF processing resources: " + t);
				msg += t.getMessage();
				try
				{
					// Restore the source partition before failing.
					recoverSource(mCurrentCPU, mCurrentProcUnits);
				}
				catch (Throwable rec_t)
				{
					HMCLogger.log("moveCpu: caught exception trying to recover from failed vary command");
					rec_t.printStackTrace();
					msg += rec_t.getMessage();
				}
				// msg carries both the vary failure and any recovery failure, so message 2927
				// reports both.
				throw new PIHscServerException("2927", new String[]{msg}, t);
			}
			HMCLogger.log("DLPAR MOVE: VARIED OFF the PROCESSING------------------------------");
		}
		else // source must be an RPA partition
		{
			// perform RMC remove processor call here
			if(bSourceRMCExists)
			{
				HMCLogger.log("DLPAR MOVE: Starting RMC remove Cpu call on source partition ");
				// Both -1 and 0 mean no processor count is removed.
				if (mNProcs != -1 && mNProcs != 0)
				{
					// Processor count and processing units are removed in separate RMC calls,
					// count first. If the count removal fails, this throws before any units are
					// removed.
					try {
						if (mMultiCPUCapable) {
							HMCLogger.log("DLPAR MOVE: src partition is multi-cpu capable");
							mRMCClient.rmcDLPARCpuOp(mNProcs, -1L, -1, mTimeout.intValue(), mDetailLevel.shortValue(), "r");
						} else {
							HMCLogger.log("DLPAR MOVE: src partition is NOT multi-cpu capable");
							// Each processor is removed in its own RMC call. A failure partway
							// leaves the earlier removals in place, and the runtime read in
							// recovery picks that up.
							for (int j = 0; j < mNProcs; j++) {
								mRMCClient.rmcDLPARCpuOp(1, -1L, -1, mTimeout.intValue(), mDetailLevel.shortValue(), "r");
							}
						}
						HMCLogger.log("Finished RMC call to REMOVE Procs");
					} catch (HSCRMCException e) {
						HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);
						HMCLogger.log("RMC REMOVE procs call failed: number of successes = " + e.getNumberOfSuccesses());
						msg += e.getMessage();
						String extraMsg = getExtraRMCMsg(e, mLparName, false);
						msg += extraMsg;
						caughtException = true;
					}
					catch(Throwable tex) {
						msg += tex.getMessage();
						caughtException = true;
						HMCLogger.log("Caught exception in the RMC remove flows ... " + tex);
					}
					HMCLogger.log("CaughtException ...." + caughtException);
					if(caughtException) {

						HMCLogger.log("Trying to recovery the processors ...");
						HMCLogger.log("destCurrProcs = " + mDestCurrProcs);
						HMCLogger.log(" destCurrProcUnits = " + mDestCurrProcUnits);
						HMCLogger.log(" sharingMode = " + mSharingMode);
						HMCLogger.log(" destCurrInteractive = " + mDestCurrInteractive);
						HMCLogger.log(" timeout = " + mTimeout);
						HMCLogger.log(" detailLevel = " + mDetailLevel);
						HMCLogger.log(" noRmcConnection = " + mNoRMCConnection);

						try
						{
							// Retrieve the current allocation of procs and set them
							recoverSource(-1, -1);
						}
						catch (Throwable rec_t)
						{
							HMCLogger.log("moveCpu: caught exception trying to recover from failed vary command");
							rec_t.printStackTrace();
							msg += rec_t.getMessage();
						}
						throw new PIHscServerException("2927", new String[]{msg}, null);
					}

				}

				HMCLogger.log("numProcUnits =  " + mNProcUnits);
				// Both -1 and 0 mean no processing units are removed.
				if(mNProcUnits != -1 && mNProcUnits != 0) {
					HMCLogger.log("Removing the procunits from the RPA partition ... ");
					try {
						mRMCClient.rmcDLPARCpuOp(-1, mNProcUnits, -1, mTimeout.intValue(),
							 mDetailLevel.shortValue(), "r");
						HMCLogger.log("Finished RMC call to REMOVE Proc Units");
					} catch (HSCRMCException e) {
						HMCLogger.log(" caught an HSCRMCException " + e);
						HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);
						HMCLogger.log("RMC REMOVE procs call failed: number of successes = " + e.getNumberOfSuccesses());
						msg += e.getMessage();
						String extraMsg = getExtraRMCMsg(e, mLparName, false);
						msg += extraMsg;
						caughtException = true;
					}
					catch(Throwable tex) {
						HMCLogger.log(" caught a throwable exception ------------");
						msg += tex.getMessage();
						caughtException = true;
						tex.printStackTrace();
					}
					if(caughtException) {
						HMCLogger.log(" handling caught exception");
						try
						{
							// Retrieve the current allocation of procs and set them
							recoverSource(-1, -1);
						}
						catch (Throwable rec_t)
						{
							HMCLogger.log("moveCpu: caught exception trying to recover from failed vary command");
							rec_t.printStackTrace();
							msg += rec_t.getMessage();
						}
						HMCLogger.log(" throwing an exception for the caught exception: msg = " + msg);
						throw new PIHscServerException("2927", new String[]{msg}, null);
					}
				}
				HMCLogger.log("Finished RMC remove Cpu call on source partition");
			}
		}
	}


}
