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
import java.util.HashSet;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIDlparProcessors2 {
	
   private  RClientObject mLparInst         = null;
   private  RClientObject mCecInst          = null;
   private  UnsignedInt16 mLparIDVal        = null;
   private  int mLparType                   = 0;
   private  int mMode                       = 0;
   private  String mCecName                 = null;
   private  String mLparName                = null;
   private  PIHSCRMCClient mRMCClient           = null;
   private  OmCecMgr mCecMgr                    = null;
   private  RClientObjectId mRid                = null;
   private  PIResourcesAllocationUtils2.AllocProcAndLparInfo mProcConfigData =
       null;
   /**
    * -1 until the interactive check sets either the granted amount or zero.
    */
   private  UnsignedInt16 mAllocatedInteractPerf =
       new UnsignedInt16(-1);
   private  PIResourcesAllocationUtils2.Alloc5250CPWAndLparInfo mAlloc5250CPWInfo =
       null;
   private  String mNamespace           = "";
   private  short mNProcs               = 0;
   private  long mNProcUnits            = 0l;
   private  short mUWeight              = 0;
   private  boolean mIgnoringUncappedWeight = false;
   private  UnsignedInt16 mTotInterActPerf =
       new UnsignedInt16(-1);
   private  int mInteractive            = 0;
   private  UnsignedInt16 mTimeout      = null;
   private  UnsignedInt8 mDetailLevel   = null;
   private  boolean mNoRMCConnection    = false;
   
   private  int mCurrentCPU       = 0;
   private  long mCurrentProcUnits  = 0l;
   private  short mCurrUWeight    = 0;
   
   
   private  int mMaxCPU = 0;
   private  UnsignedInt16 mMinInteractPerf = null;
   private  UnsignedInt16 mCurInteractPerf = null;
   private  UnsignedInt16 mMaxInteractPerf = null;
   private  long mAvailProcessing   = 0l;
   private  int mMaxI5OSCPU         = 0;
   
   private UnsignedInt16 mDesiredProcs    = null;
   private UnsignedInt16 mRequiredProcs   = null;
   private UnsignedInt32 mDesiredProcUnits  = null;
   private UnsignedInt32 mRequiredProcUnits = null;
   private short mProcMode        = 0;
   private boolean mIgnoreProcs   = false;
   
   private boolean mMultiCPUCapable = false;
   private boolean mUncappedToCapped = false;
   
   private boolean mOs400Lpar     = false;
   
   FspLparProcessingInfo mPHYPProcs;
   FspLparPerformance mPHYPPerf;
	
 

	/**
	 * Rejects a request that would push the partition past its current maximum processors or
	 * processing units. The error carries how much can still be added. Nothing is checked when
	 * mIgnoreProcs is set.
	 */
	private void validateMaximumProcs() throws PIHscServerException {
		HMCLogger.log("Entering:PIDlparProcessors::validateMaximumProcs()");
		HMCLogger.log("max CPU " + mMaxCPU);
	    
	    /*
		 * Check to see if we are adding more than the maximumcpu for partition
		 */
		if(mIgnoreProcs == false) {
			// In mode 255 mNProcs is always applied. In other modes each quantity is checked only
			// when it is not -1.
			if (mProcMode == 255) 
			{
				if ((int)mCurrentCPU + mNProcs > mMaxCPU)
				{
					HMCLogger.log("Above maximum!");
					HMCLogger.log("maximum CPU: " + mMaxCPU);
					HMCLogger.log("number assigned: " + mCurrentCPU);
					
					int tmpAdd = mMaxCPU - mCurrentCPU;
					String mostCanAdd = Integer.toString(tmpAdd);
					HMCLogger.log("most that can be added: " + mostCanAdd);
					throw new PIHscServerException ("2904", new String[]{mostCanAdd}, null);
				}
			} 
			else 
			{
				if (mNProcs != -1 &&
					(int)mCurrentCPU + mNProcs > mMaxCPU)
				{
					HMCLogger.log("Above VIRTUAL maximum!");
					HMCLogger.log("maximum VIRTUAL CPU: " + mMaxCPU);
					HMCLogger.log("number requested to be assigned: " + mCurrentCPU);

					int tmpAdd = mMaxCPU - mCurrentCPU;
					String mostCanAdd = Integer.toString(tmpAdd);
					HMCLogger.log("most that can be added: " + mostCanAdd);
					throw new PIHscServerException ("2904", new String[]{mostCanAdd}, null);
				}

				if (mNProcUnits != -1L)
			    {
				    long currentProcUnits = mPHYPProcs.getAllocProcUnits().longValue();

				    long maxProcUnits = ((UnsignedInt32)
					    (mLparInst.getProperty("CurMaxProcUnits"))).longValue();
	
				    // The limit is checked using mCurrentProcUnits. The reported headroom uses the
				    // hypervisor's allocated units and is divided by 100 for display. For example,
				    // a maximum of 200 and 150 allocated gives "0.5".
				    if ((long)mCurrentProcUnits + mNProcUnits > maxProcUnits)
				    {
					    HMCLogger.log("Above maximum!");
					    HMCLogger.log("maximum Proc Units: " + maxProcUnits);
					    HMCLogger.log("number assigned: " + currentProcUnits);

					    float tmpAdd = maxProcUnits - currentProcUnits;
					    String mostCanAdd = Float.toString(tmpAdd / (float)100.0);
					    HMCLogger.log("most that can be added: " + mostCanAdd);
					    throw new PIHscServerException ("297C", new String[]{mostCanAdd}, null);
				    }
			    }
	        }
		}
		HMCLogger.log("Exiting:PIDlparProcessors::validateMaximum()");
	}

	/**
	 * Runs only when mInteractive is not 65535. It rejects this on a partition that is not OS/400,
	 * then asks for the current plus requested interactive performance. mAllocatedInteractPerf
	 * ends up either granted or zero.
	 */
	private void interactiveCheckForAdd() throws PIHscServerException {
		long newValue;
		UnsignedInt32 procUnitInfo;
		HMCLogger.log("Entering:PIDlparProcessors::interactiveCheck()");
		if (mInteractive != 65535)
		{
	        if (mOs400Lpar == false) {
	           HMCLogger.log("ERROR: trying to set interactive performance on an RPA partition");
			   throw new PIHscServerException ("294E", null);
	        }

			/*
			 * Need to check that the cec can actually support the desired new
			 * interactive
			 */
			/*
			 * Gather up the interactive info from the partition first
			 */
			mMinInteractPerf = (UnsignedInt16) mLparInst.getProperty("CurMinInteractivePerf");
			mCurInteractPerf = mPHYPPerf.getCurAllocInteractivePerf();
			mMaxInteractPerf = (UnsignedInt16) mLparInst.getProperty("CurMaxInteractivePerf");

			HMCLogger.log("in addCpu: minInteractPerf = " + mMinInteractPerf);
			HMCLogger.log("in addCpu: maxInteractPerf = " + mMaxInteractPerf);
			
			procUnitInfo = null;
			if (mIgnoreProcs == true) {
				procUnitInfo = new UnsignedInt32(mCurrentProcUnits);
			} else {
				newValue = 0l;
				// Zero means not yet fetched. A partition whose available processing really is
				// zero is queried again on every call.
				if (mAvailProcessing == 0) {
				   /*
				    *  available processing has not been obtained yet
				    */ 
				   mAvailProcessing = PIResourcesAllocationUtils2.getAvailProcessing (
						mLparInst, mCecInst, mProcMode, mNamespace);
				}

				// The upper bound for the interactive check is the current units plus everything
				// still available. When processors are ignored, only the current units are used.
				newValue = mCurrentProcUnits + mAvailProcessing;
				procUnitInfo = new UnsignedInt32(newValue);
			}
			
			// The check works on the total after the add, not the increment. For example, 10
			// current plus 5 requested asks for 15.
			mTotInterActPerf =
				new UnsignedInt16(mInteractive + mCurInteractPerf.intValue());

			HMCLogger.log("totInterActPerf = " + mTotInterActPerf);

			mAlloc5250CPWInfo = PIResourcesAllocationUtils2.checkInterPerfForAlloc(
					mMinInteractPerf, mTotInterActPerf, mMaxInteractPerf,
					procUnitInfo, mRid, mCecName, null);

			HMCLogger.log("activatePartition -> alloc5250CPWInfo = " + mAlloc5250CPWInfo);
			
			if (mAlloc5250CPWInfo != null && mAlloc5250CPWInfo.allocated5250CPW != null &&
				mTotInterActPerf.intValue() > mAlloc5250CPWInfo.allocated5250CPW.intValue()) {
					HMCLogger.log(" WE ARE ASKING FOR MORE THAN WE HAVE --------");
					throw new PIHscServerException ("0616", null);
			}

			/*
			 * Set to not bootable any partitions that have lost resources.
			 */
			if (mAlloc5250CPWInfo != null) {
				if (mAlloc5250CPWInfo.allocated5250CPW != null) {
					mAllocatedInteractPerf = mAlloc5250CPWInfo.allocated5250CPW;
					// Granting the interactive performance may take it from other partitions,
					// which are then marked not bootable.
					HashSet notBootableLparIDs = new HashSet();
					PILparActivateFunc2.setStolenLparsToNotBootable (
							notBootableLparIDs, (Hashtable)null, mCecMgr,
							 (PIResourcesAllocationUtils2.AllocMemAndLparInfo) null,
							 (PIResourcesAllocationUtils2.AllocProcAndLparInfo) null,
							 mAlloc5250CPWInfo, mLparIDVal);
				} else {
					/*
					 * Zero out the interactive performance
					 */
					mAllocatedInteractPerf = new UnsignedInt16(0);
				}
			} else {
				/*
				 * Zero out the interactive performance
				 */
				mAllocatedInteractPerf = new UnsignedInt16(0);
			}
		}
		HMCLogger.log("Exiting:PIDlparProcessors::interactiveCheck()");
	}

	/**
	 * Computes the desired and required totals and checks the managed system can supply them.
	 * Partitions that give up resources are marked not bootable. The whole check is skipped when
	 * mIgnoreProcs is set.
	 */
	private void checkAvailableProcs() throws PIHscServerException {
		HMCLogger.log("Entering:PIDlparProcessors:checkAvailableProcs()");
		
		if(mIgnoreProcs == false) {
			if (mProcMode == 255)
			{
			   // In mode 255 the totals are the current count plus the request. No units value is
			   // computed, so mDesiredProcUnits stays null on this path.
			   mDesiredProcs = new UnsignedInt16(mCurrentCPU + mNProcs);
			   mRequiredProcs = mDesiredProcs; // necessary for checks below
			}
			else
			{
			   /*
			    * A not-applicable request counts as zero in the computations below.
			    */
			   short nTempProcs;
			   // -1 in mNProcs or mNProcUnits means that quantity is not being changed. Here it
			   // adds nothing, so the totals stay at the current values.
			   if (mNProcs == -1)
			   {
			   	   nTempProcs = 0;
			   }
			   else
			   {
			   	   nTempProcs = mNProcs;
			   }
			   
			   long nTempProcUnits;
			   if (mNProcUnits == -1L)
			   {
			   	   nTempProcUnits = 0L;
			   }
			   else
			   {
			   	   nTempProcUnits = mNProcUnits;
			   }
			   mDesiredProcs = new UnsignedInt16(mCurrentCPU + nTempProcs);
			   mRequiredProcs = mDesiredProcs;
			    
			   mDesiredProcUnits = new UnsignedInt32(mCurrentProcUnits + nTempProcUnits);
			   mRequiredProcUnits =  mDesiredProcUnits; 
			}

			/*
			 * Check to see if there is enough processing available to add the amount requested.
			 */
			UnsignedInt8 lparSharingModeValue =
					mPHYPProcs.getSharingMode();

				short partitionSharingMode = lparSharingModeValue.shortValue();
				boolean isLparI5OSpSeriesSharedUncapped = false;
				if (129 == mLparType &&
					mMaxI5OSCPU > 0 &&
					(partitionSharingMode == 1)) 
				{
					isLparI5OSpSeriesSharedUncapped = true;
				}
				int operationTypeBitMask = 2;
				try {
					HMCLogger.log("in addCpu: checkProcsForAlloc -------------");
					// Only a failure whose first parameter is "3622" is rethrown, as "3625". Any
					// other failure here is logged and dropped, so the checks below run with
					// whatever mProcConfigData holds, and a null result then fails with "2914".
					try
					{
						if (mProcMode == 255)
						{
						  boolean checkI5OSProcessorCapacityOnly = false;
						  // Whole processors are passed as processing units at 100 per processor.
						  // For example, 2 current plus 1 requested gives 3 processors and 300
						  // units. The same value is passed as both desired and minimum.
						  mProcConfigData = PIResourcesAllocationUtils2.checkProcsForAlloc (
								mLparInst, mProcMode, mCecInst,
								0,
								(mDesiredProcs.intValue() * 100l), 
								mNamespace, partitionSharingMode,
								(mRequiredProcs.intValue() * 100l), // pass in the same thing for minimum
								mDesiredProcs.intValue(),
								mRequiredProcs.intValue(),
								operationTypeBitMask, checkI5OSProcessorCapacityOnly);
						}
						else if (mNProcUnits != -1L)
						{
						   HMCLogger.log("desiredProcUnits = " + mDesiredProcUnits);
						   boolean checkI5OSProcessorCapacityOnly = false;
						   mProcConfigData = PIResourcesAllocationUtils2.checkProcsForAlloc(
								mLparInst, mProcMode, mCecInst,
								0,
								mDesiredProcUnits.longValue(), mNamespace, partitionSharingMode,
								mRequiredProcUnits.longValue(),
								mDesiredProcs.intValue(), mRequiredProcs.intValue(),
								operationTypeBitMask, checkI5OSProcessorCapacityOnly);
						}
						else if (isLparI5OSpSeriesSharedUncapped)
						{
						  // With the shared-uncapped flag set and no units requested, only
						  // capacity is checked. The units totals are always set here because this
						  // branch is reached only outside mode 255.
						  boolean checkI5OSProcessorCapacityOnly = true;
						  mProcConfigData = PIResourcesAllocationUtils2.checkProcsForAlloc(
								mLparInst, mProcMode, mCecInst,
								0,
								mDesiredProcUnits.longValue(), mNamespace, partitionSharingMode,
								mRequiredProcUnits.longValue(),
								mDesiredProcs.intValue(), mRequiredProcs.intValue(),
								operationTypeBitMask, checkI5OSProcessorCapacityOnly);
						}
					} catch(Throwable t) {
						HMCLogger.log("BARFED - trying to checkProcsForAlloc");

						HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
						t.printStackTrace();

						if (t instanceof PIHscServerException) {
							String param [] = ((PIHscServerException)t).getParameters();
			                String args [] = ((PIHscServerException)t).getArgs();
			
			                if (param[0].equals("3622")) {
			                	throw new PIHscServerException ("3625", args, null);
			                }
						}
					}
					HMCLogger.log("in addCpu: procConfigData = " + mProcConfigData);
					
	                /*
	                 * The procConfigData may not be null, but if the
	                 * field i5OSCapacityCheckingFailed is set, the capacity check failed
	                 * and the amount that can still be added is reported.
	                 */
	                if (null != mProcConfigData &&
	                    mProcConfigData.i5OSCapacityCheckingFailed)
	                {
	                    String availProcsStr = "";
	                    String availProcUnitsStr = "";
	                    int availProcs = 0;
	                    if (mProcConfigData.allocatedProc != null)
	                    {
								availProcs = mProcConfigData.allocatedProc.intValue();
								int procsAvail = availProcs - mCurrentCPU;
								
								availProcsStr = Integer.toString(procsAvail);
							
	                    }
	                    if (mProcConfigData.allocatedProcUnits != null)
	                    {
									long procUnitsAvail = 0l;
									int cpuUnitsAvail = 0;
									if (mProcMode == 255) { 
										// In mode 255, allocatedProcUnits is in hundredths, so
										// current CPUs are scaled by 100 before subtracting. For
										// example, 500 units allocated with 3 CPUs current gives
										// 200, reported as "2".
										cpuUnitsAvail = mProcConfigData.allocatedProcUnits.intValue() - (mCurrentCPU*100);
									    availProcUnitsStr = Integer.toString(cpuUnitsAvail/100);
									}
									else {
										// Outside mode 255 the result is shown as a decimal. For
										// example, 350 units allocated with 200 current gives 150,
										// reported as "1.5".
										procUnitsAvail = mProcConfigData.allocatedProcUnits.longValue() - mCurrentProcUnits;
										availProcUnitsStr = Double.toString(procUnitsAvail/100.0);
									}
	                    }
                      /*
	                    * The goal here is to return the correct error message
	                    * depending on whether we are dealing with dedicated or shared
	                    * processors, and in the shared processor case, what kind of
	                    * processor sharing mode the request is.
	                    */
	                   if (mProcMode == 255)
	                   {
	                       throw new PIHscServerException ("2965", new String[]{availProcUnitsStr}, null);
	                   }
	                   else
	                   {
	                     if (partitionSharingMode == 0)
	                     {
	                       throw new PIHscServerException ("2966",  new String[]{availProcUnitsStr}, null);
	                     }
	                     else
	                     {
	                       throw new PIHscServerException ("2967", new String[]{availProcsStr}, null);
	                     }
	                   }
	                }

					HMCLogger.log ("in addCpu: procConfigData = " +
							mProcConfigData);

					if ((mProcMode == 255 ||
						mNProcUnits != -1L) &&
						null == mProcConfigData)
					{
					   HMCLogger.log ("addCpu:NOT ENOUGH PROCESSING AVAILABLE FOR DLPAR ADD OPERATION.");
					   throw new PIHscServerException ("2914", null);
					}
					if (mProcMode == 255)
					{
					   int amountObtained = mProcConfigData.allocatedProc.intValue();
					   // The processor count obtained must reach the full desired total, not just
					   // the increment.
					   if (amountObtained < mDesiredProcs.shortValue())
					   {
					   	   HMCLogger.log ("addCpu:NOT ENOUGH PROCESSING AVAILABLE FOR DLPAR ADD OPERATION.");
					       throw new PIHscServerException ("2914", null);
					   }
					}
					else if (mNProcUnits != -1L)
					{
					   // The allocated units are compared against the requested mNProcUnits.
					   long accumProcUnits = mProcConfigData.allocatedProcUnits.longValue();
					   if (accumProcUnits < mNProcUnits)
					   {
					   	   HMCLogger.log ("addCpu:NOT ENOUGH PROCESSING AVAILABLE FOR DLPAR ADD OPERATION.");
					       throw new PIHscServerException ("2914", null);
					   }
					}

					HashSet notBootableLpars = new HashSet ();
					Hashtable lparProcTypes = new Hashtable();
					
					/*
					 * Set to not bootable any partitions whose processors
					 * were taken for this allocation.
					 */
					if ((mProcMode == 255 || 
							mNProcUnits != -1L ||
							isLparI5OSpSeriesSharedUncapped) &&
							null != mProcConfigData.lparIDs) 
					{
						for (int i = 0; i < mProcConfigData.lparIDs.length; i++) {
							lparProcTypes.put (mProcConfigData.lparIDs[i],
									mProcConfigData.lparProcTypes.get(
									mProcConfigData.lparIDs[i]));
						}
						PILparActivateFunc2.setStolenLparsToNotBootable (
								notBootableLpars, lparProcTypes, mCecMgr, null, mProcConfigData);
					}
					
				} catch (Throwable t) {
					HMCLogger.log("addCpu: caught something trying to get avail processing ----- " + t);

					HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
					t.printStackTrace();
					if (!(t instanceof PIHscServerException)) {
						throw new PIHscServerException ("294E", t);
					}
					throw (PIHscServerException) t;
				}
	    }
		HMCLogger.log("Exiting:PIDlparProcessors::checkAvailableProcs()");
	}

	/**
	 * issues a DLPAR add or remove CPU command to the partition.
     *
     * @param opType denotes this operation as an add or remove operation
     * @throws PIHscServerException
     */
	private void varyOnOffProcs(int opType) throws PIHscServerException {
		HMCLogger.log("Entering PIDlparProcessors::varyOnOffProcs()" + opType);
		
		String msg = "";
		
		boolean caughtException = false;
		if (mOs400Lpar == true) {
			HMCLogger.log("AddOrRemoveCpu: going to varyOnOff procs to OS400 partition------");
			try {
			    mCecMgr.getCmdHelper().varyOnOffProcessing (mLparIDVal, mTimeout, mDesiredProcs,
					new UnsignedInt8(mUWeight), mDesiredProcUnits, mAllocatedInteractPerf);
		    } catch (Throwable t) {
			    HMCLogger.log("VaryOnOff Procs for OS400 failed. rollback");
			    try { 
					/*
					 * roll back to previous procs
					 */
			    	if (mMode != 0) {
			    		recoverSource (mCurrentCPU, mCurrentProcUnits); 
					}
			    } catch (Throwable re_exp) {
					HSCLogUtils.serverLog(re_exp, HSCLogUtils._PartActClassLogInfo);
					if (!(re_exp instanceof PIHscServerException)) {
					    HMCLogger.log("add or remove cpu for os400: caught exception during rool back: " + re_exp);
			            re_exp.printStackTrace();
			            if (opType == 1) {
						    throw new PIHscServerException ("294E", re_exp);
			            } else {
						    throw new PIHscServerException ("294F", re_exp);
						}
					}
					throw (PIHscServerException) re_exp;
			    }


			    if (!(t instanceof PIHscServerException)) {
				    HMCLogger.log("add or remove cpu for os400: exception during vary on off:" + t);			    	
				    t.printStackTrace();

			    	if (opType == 1) {
	                    throw new PIHscServerException ("294E", t);
			    	} else {
			    		throw new PIHscServerException ("294F", t);
			    	}
			    }
			    throw (PIHscServerException) t;
		    }
		} else {
			HMCLogger.log("AddOrRemoveCpu:going to issue rmc call to rpa");
			
			// With no RMC connection, nothing is changed and no error is raised.
			if (mNoRMCConnection == false) {
				
				/*
				 * try/catch block tolerates the DLPAR operations
				 * to rollback dlpar if an error occurs
				 */		
				try {
					// -1 in an unused slot tells rmcDLPARCpuOp to leave that quantity alone.
					// mTimeout and mDetailLevel must be non-null on this path.
					if (mIgnoreProcs == false) {
						HMCLogger.log("add remove cpu: going to add procs/procunits to RPA partition------");
						
						if (opType == 1) {
							rmcDLPARCpuOp (mRMCClient, mNProcs, mNProcUnits,
							        (short)-1, mTimeout.intValue(),
									mDetailLevel.shortValue(),
									"a", mMultiCPUCapable);
						} else {
							rmcDLPARCpuOp (mRMCClient, mNProcs, mNProcUnits, (short)-1,
									mTimeout.intValue(),
									mDetailLevel.shortValue(),
									"r", mMultiCPUCapable);
						}
	                }
					
					// Weight is sent as a difference. For example, going from 128 to 100 removes
					// 28. No call is made when the weight is unchanged, ignored, or the partition
					// is going from uncapped to capped.
					if (mIgnoringUncappedWeight == false && mUncappedToCapped == false) {
						if (mUWeight < mCurrUWeight) {
							rmcDLPARCpuOp (mRMCClient, (short)-1, (long)-1, 
									(short)(mCurrUWeight - mUWeight),
									mTimeout.intValue(),
									mDetailLevel.shortValue(), "r", mMultiCPUCapable);
						} else if (mUWeight > mCurrUWeight) {
							rmcDLPARCpuOp (mRMCClient, (short)-1, (long)-1, 
									(short)(mUWeight - mCurrUWeight),
									mTimeout.intValue(),
									mDetailLevel.shortValue(), "a", mMultiCPUCapable);
						} else {
							HMCLogger.log("addCpu: ignoring call to set uncapped weight to current value.");
						}
					}
				} catch (HSCRMCException e) {
	            			HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);
	                        HMCLogger.log("RMC ADD Or REMOVE procs call failed: number of successes = " + e.getNumberOfSuccesses());

	                        // The RMC error text, the extra partition message and any rollback
	                        // error are collected into one message for "294E" or "294F".
	                        msg += e.getMessage();

		                    String extraMsg = getExtraRMCMsg (e, mLparName, false);
	                        msg += extraMsg;

	                        caughtException = true;

	                } catch (Throwable tex) {
	                        msg += tex.getMessage();
	                        caughtException = true;
	                    HMCLogger.log("Caught exception in the RMC add remove flows ... " +tex);
	                
	                }

					HMCLogger.log("CaughtException ...." + caughtException);
					if(caughtException) {
				   		/*
			       		 * If we caught an exception, we need to roll back
			        	 * any of the changes made.
			        	 */

						HMCLogger.log("Trying to recovery the processors ...");
						if (mMode != 0) {
							try {				          
					            // -1 values ask recoverSource to undo the RMC changes rather than
					            // restore given amounts. A failed recovery still ends in the add
					            // or remove error below.
					            recoverSource (-1, -1L);
				            } catch (Throwable rec_t) {
					             HSCLogUtils.serverLog(rec_t, HSCLogUtils._PartActClassLogInfo);
					             HMCLogger.log("moveCpu: caught exception trying to recover from failed vary command");
					             rec_t.printStackTrace();
					             msg += rec_t.getMessage();
					        }
				        }
	
						if (opType == 1) {
					    	    throw new PIHscServerException ("294E", new String[]{msg}, null);
					    } else {
			    	        throw new PIHscServerException ("294F", new String[]{msg}, null);
			        	}
				   }
				} else {
                    HMCLogger.log("THERE IS NO RMC CONNECTION - JUST IGNORE -----");
            	}
			}
		HMCLogger.log("Exiting:PIDlparProcessors::varyOnOffProcs()");
	}
	
}
