package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Moves processors or processing units from one LPAR (mLparIDVal) to another (mDestLparIDVal) by
 * setting pending values for both in one batch, then polling runtime values until they match. A
 * field of -1 in mNProcs or mNProcUnits means that quantity is not being moved.
 */
public class PIDlparProcessors2 {
    /**
     * Passed to commitLparBatch: COMMIT applies the batched commands and NO_COMMIT discards them,
     * and either one ends batch mode.
     */
    private static final UnsignedInt8 COMMIT =
            new UnsignedInt8((short) 1);
    private static final UnsignedInt8 NO_COMMIT =
            new UnsignedInt8((short) 0);
    private RClientObject mDestLparInst = null;
    private RClientObject mCecInst = null;
    private UnsignedInt16 mLparIDVal = null;
    private UnsignedInt16 mDestLparIDVal = null;
    private OmCecMgr mCecMgr = null;
    private RClientObjectId mRid = null;
    private PIResourcesAllocationUtils2.AllocProcAndLparInfo mProcConfigData = null;
    private String mNamespace = "";
    private short mNProcs = 0;
    private long mNProcUnits = 0;
    private UnsignedInt8 mSharingMode = null;
    private short mUWeight = 0;
    private short mDestUncappedWeight = 0;
    private int mInteractive = 0;
    private UnsignedInt16 mTimeout = null;

    private int mCurrentCPU = 0;
    private long mCurrentProcUnits = 0;
    private int mDestCurrentCPU = 0;
    private long mDestCurrentProcUnits = 0;
    private UnsignedInt8 mProcType = null;
    private UnsignedInt16 mDesiredProcs = null;
    private UnsignedInt32 mDesiredProcUnits = null;
    private UnsignedInt8 mDestProcType = null;
    /**
     * These keep their all-ones start values unless a branch in setPendingProcsForMove computes
     * them, and are sent as they are in that case.
     */
    private UnsignedInt16 mDestDesiredProcs = new UnsignedInt16(65535);
    private UnsignedInt32 mDestDesiredProcUnits = new UnsignedInt32(-1);
    private int mPend5250CPW = 0;
    private int mDestPend5250CPW = 0;
    private short mProcMode = 0;
    private short mDestProcMode = 0;
    private short mDestLparSharingMode = 0;
    private UnsignedInt8 mProcModeVal = null;
    private UnsignedInt8 mDestProcModeVal = null;
    
    private int mSuccessNumProcs = 0;
    private long mSuccessNumProcUnits = 0;
    
    private FspLockHelper mMigLockHelper = null;
    private FspLockHelper mCuLockHelper = null;
    private boolean mOs400Lpar = false;

	/**
	 * Computes the new desired counts for both LPARs, where mode 255 is dedicated, and sends them
	 * as one batch so the source loses and the destination gains in a single commit.
	 */
	private void setPendingProcsForMove() throws PIHscServerException
    {

        HMCLogger.log("Entering:PIDlparProcessors::setPendingProcsForMove()");

        try
        {
        	UnsignedInt8 procType = mProcModeVal;
            UnsignedInt16 minCPUVal = new UnsignedInt16(65535);
            UnsignedInt16 maxCPUVal = new UnsignedInt16(65535);
            UnsignedInt32 minProcUnitVal = new UnsignedInt32(-1);
            UnsignedInt32 maxProcUnitVal = new UnsignedInt32(-1);
            UnsignedInt8  uncappedWeightVal = new UnsignedInt8(mUWeight);
            UnsignedInt8  destUncappedWeightVal = new UnsignedInt8(mDestUncappedWeight);
            UnsignedInt8  destSharingModeVal = mSharingMode;
            UnsignedInt8 destProcType = mDestProcModeVal;
        	boolean GroupCapping = false;
        	int reserved = 0;
        	
        	if(mProcMode==255){
        		HMCLogger.log("PWANG:source is dedicated");
        		if(mNProcs!=-1){
        			HMCLogger.log("PWANG:not ignoreing numprocs");
        			// Dedicated source: the processors leave the source, e.g. 6 current minus 2
        			// moved gives 4 desired.
        			mDesiredProcs = new UnsignedInt16(mCurrentCPU-mNProcs);
        			HMCLogger.log("PWANG:DesiredProcs:"+mDesiredProcs.intValue());
        			if(mDestProcMode==255){
        				//s is ded, d is ded; then no need for procunits
        				mDestDesiredProcs = new UnsignedInt16(mDestCurrentCPU+mNProcs);
        			}
            		else{
            			//source is ded, dest is shared
        				mDestDesiredProcUnits = new UnsignedInt32(mDestCurrentProcUnits+mNProcs*100);
            		}
        		}
        	}
        	else{
        		//source is shared
        		HMCLogger.log("PWANG:source is shared");
        		if(mNProcs!=-1){
        			HMCLogger.log("PWANG: nProcs is not ignored");
        			HMCLogger.log("PWANG:mNProcs:"+mNProcs);
        			// A processor count is applied here only when both sides are shared.
        			if(mDestProcMode!=255){
    					//s is shared, d is shared
    					mDesiredProcs = new UnsignedInt16(mCurrentCPU-mNProcs);
    					HMCLogger.log("PWANG: !!!desired procs"+mDesiredProcs.intValue());
    					mDestDesiredProcs = new UnsignedInt16(mDestCurrentCPU+mNProcs);
    					HMCLogger.log("PWANG: !!!desired proc units:"+mDestDesiredProcs.intValue());
        			}
        		}
        		if(mNProcUnits!=-1){
        			mDesiredProcUnits = new UnsignedInt32(mCurrentProcUnits-mNProcUnits);
            		if(mDestProcMode==255){
            			//source is shared, dest is ded
            			mDestDesiredProcs = new UnsignedInt16(mDestCurrentCPU+(int)(mNProcUnits/100));
            		}
            		else{
            			//source is shared, dest is shared
            			HMCLogger.log("PWANG:Dest is shared, not ignore units");
            			mDestDesiredProcUnits = new UnsignedInt32(mDestCurrentProcUnits+mNProcUnits);
            		}
        		}
        	}
        	
            // The most this batch can issue: source set, destination set, and two performance
            // sets.
            UnsignedInt16 noOfCmd = new UnsignedInt16(4);
            
            HMCLogger.log("STARTING up BATCH job........");

            // Make sure we can do the full batch.
            UnsignedInt16 resp = mCecMgr.getCmdHelper().startLparBatchMode(noOfCmd);
            // Fails before any set command is sent if the batch cannot take all four.
            if(resp.shortValue() < noOfCmd.shortValue())
            {
                throw new PIHscServerException("296D",new String[]{noOfCmd.toString(), resp.toString()}, null);
            }

            /**
             * If any exception occurs issuing the /set/ commands,
             * then we terminate the command sequence by committing
             * with NO_COMMIT. This takes the HMC out batch command
             * mode.
             */
            try
            {
                HMCLogger.log("FIRST SET SOURCE PENDING.......");
        		if(mProcMode == 255){
                	setLparPendingDedicatedProcessors(mCecMgr, mLparIDVal, minCPUVal, mDesiredProcs, maxCPUVal);
        		}
        		else{
        			//shared source; a shared destination in another mode needs a capacity check first
        			if((mDestProcMode!=255)&&(mDestProcMode!=mProcMode)&&((mDestProcMode!=0))){
        				GroupCapping = true;
        				HMCLogger.log("PWANG:GroupCapping is true");
	        			int operationTypeBitMask = 4;
	        			boolean checkI5OSProcessorCapacityOnly = false;
						mProcConfigData = PIResourcesAllocationUtils2.checkProcsForAlloc(mDestLparInst,
								mDestProcMode,
								mCecInst, 
								reserved, 
								mDestDesiredProcUnits.longValue(),
								mNamespace, 
								mDestLparSharingMode,
								mDestCurrentProcUnits,
								mDestDesiredProcs.intValue(),
								mDestCurrentCPU,
								operationTypeBitMask,
								checkI5OSProcessorCapacityOnly);
        			}
	        		HMCLogger.log("PWNAG:minCpuVal:"+minCPUVal.intValue());
	        		HMCLogger.log("PWANG:uncappedWight sent to PHYP:"+uncappedWeightVal.intValue());
	        		HMCLogger.log("PWANG:desiredProcs:"+mDesiredProcs.intValue());
	        		HMCLogger.log("PWANG:maxCPUVal:"+maxCPUVal.intValue());
	        		HMCLogger.log("PWANG:minProcUnitVal:"+minProcUnitVal.longValue());
	        		HMCLogger.log("PWANG:desiredPrcUnits:"+mDesiredProcUnits.longValue());
	        		HMCLogger.log("PWANG:maxProcUnitVal:"+maxProcUnitVal.longValue());

	        		mCecMgr.getCmdHelper().setLparPendingSharedProcessors(mLparIDVal, procType, minCPUVal, 
	        				mDesiredProcs, maxCPUVal, 
	        				minProcUnitVal, mDesiredProcUnits, maxProcUnitVal, uncappedWeightVal);
        		}
        		
                // The destination is set after the source, inside the same batch.
                HMCLogger.log("SECOND SET DEST PENDING.......");


                if(mDestProcMode==255){
                	HMCLogger.log("PWANG:DEST is DEDICATED");
                	setLparPendingDedicatedProcessors(mCecMgr, mDestLparIDVal, minCPUVal, mDestDesiredProcs, maxCPUVal);
         		}
        		else{
        			//shared
        			if(GroupCapping){
        				//use the result from the capacity check
        				HMCLogger.log("PWANG:groupcapping for dest");
        				HashSet notBootableLpars = new HashSet<String>();
        		        Hashtable lparProcTypes = new Hashtable();

        		        // mProcConfigData comes from the capacity check that set GroupCapping, so
        		        // this block never runs without it.
        		        if( null != mProcConfigData.lparIDs )
        		        {
        		        	for(int i = 0; i < mProcConfigData.lparIDs.length; i++)
        			        {
        		        		lparProcTypes.put(mProcConfigData.lparIDs[i], mProcConfigData.lparProcTypes.get(mProcConfigData.lparIDs[i]));
        			        }
        		        	// Builds the ID to processor-type map of the LPARs that the capacity
        		        	// check reported, for setStolenLparsToNotBootable.
        		        	PILparActivateFunc2.setStolenLparsToNotBootable(notBootableLpars, lparProcTypes, mCecMgr, null, mProcConfigData);
        		        }
        			}
                    HMCLogger.log("PWANG:destDesiredProcs:"+mDestDesiredProcs.intValue());
                    HMCLogger.log("PWANG:destDesiredProcUnits:"+mDestDesiredProcUnits.longValue());
                    HMCLogger.log("PWANG:destUncappedWieghtVal:"+destUncappedWeightVal.intValue());

                    mCecMgr.getCmdHelper().setLparPendingSharedProcessors(mDestLparIDVal, 
                    		destProcType, minCPUVal, mDestDesiredProcs, maxCPUVal, 
                    		minProcUnitVal, mDestDesiredProcUnits, maxProcUnitVal, destUncappedWeightVal);
        		}

                // 65535 in mInteractive skips the interactive transfer.
                if(mInteractive != 65535)
                {
                    // Need to set interactive performance across the lpars
                    HMCLogger.log("SET PENDING INTERACTIVE");
                    // Must only do this for OS400
                    if( mOs400Lpar == true )
                    {
                	UnsignedInt16 ffffVal = new UnsignedInt16(65535);
                	// Interactive capacity moves the same way, e.g. a pending 40 on the source
                	// with 10 moved leaves 30, and the destination gains 10.
                	mCecMgr.getCmdHelper().setLparPendingPerformance(mLparIDVal, ffffVal, new UnsignedInt16(mPend5250CPW-mInteractive),ffffVal);
                	mCecMgr.getCmdHelper().setLparPendingPerformance(mDestLparIDVal, ffffVal, new UnsignedInt16(mDestPend5250CPW+mInteractive),ffffVal);

                    }
                    else
                    {
                    	// Only logged: the batch is still committed without the performance
                    	// commands.
                    	HMCLogger.log("ERROR: trying to set interactive performance on an RPA partition");
                    }
                }

            }
            // Abort the BATCH.
            catch(Throwable t)
            {
            	HMCLogger.log("Caught exception issuing commands to batch stream");
            	HMCLogger.log("Exception = " + t);
            	// Any failure inside the batch ends it without applying anything before the error
            	// is mapped and rethrown.
            	mCecMgr.getCmdHelper().commitLparBatch(NO_COMMIT);
                
                if( false == (t instanceof PIHscServerException) )
                {
                    throw new PIHscServerException("061F", t);
                }

                String params[] = ((PIHscServerException)t).getParameters();
                String args[]   = ((PIHscServerException)t).getArgs();

                // Error 3622 is reported as 3626.
                if( params[0].equals("3622") )
                {
                    throw new PIHscServerException("3626", args, null);
                }
                else
                {
                    throw (PIHscServerException)t;
                }

            }
            HMCLogger.log("COMMITTING BATCH job........");

            // Commit the BATCH.
            mCecMgr.getCmdHelper().commitLparBatch(COMMIT);
        }
        catch( Throwable t )
        {
        	
        	// Every exception reaches this handler, including the ones rethrown from the inner
        	// handler.
        	if( t instanceof PIHscCmdMgrException )
            {
        		PIHscCmdMgrException e = (PIHscCmdMgrException)t;
        		int status = e.getStatus();
        		if( status == 33006 )
        		{
        			CmdExtendedErrorList errors = e.getExtendedError();
        			int num = errors.getNumberOfErrors();
        			boolean is_Ext_2C = false;
	        		long OsDoesNotSupport =0x4000002C;
	                int lparId = 0;
	                /* Look for extended error 2C; if found, throw error 1566 with the
	                 * LPAR id instead of the generic operation failed error.
	                 */
	        		for (int i=0;i < num && !is_Ext_2C; i++)
	        		{
	        			CmdExtendedError ext_error =  errors.getErrorAt(i);
	        			long ext_err = ext_error.extractErrorCode();
	        			lparId = ByteUtilities.byteArrayToShort(ext_error.getErrorParms());
	        			if( ext_err == OsDoesNotSupport){
	        				is_Ext_2C = true;
	        			} 
	        			
	        		} 
	        		if (is_Ext_2C){
	        			throw  new PIHscServerException( "1566", new String[]{String.valueOf(lparId)}, null);
	        		}
	        	}	        
	        
            }	        
        	
            // Anything that is not already a PIHscServerException is logged and reported as the
            // generic 061F.
            if( false == (t instanceof PIHscServerException) )
            {
                t.printStackTrace();
                HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                throw new PIHscServerException("061F", null);
            }
            else
            {
                throw (PIHscServerException)t;
            }
        }

        HMCLogger.log("Exiting:PIDlparProcessors::setPendingProcsForMove()");
    }
    
    /**
     * Polls the source every 10 seconds until its runtime counts equal the pending values set for
     * the move. On timeout it rolls the source back to what was really allocated.
     */
    private void runtimeCheckForRemove(Vector outParams) throws  PIHscServerException
    {
    	HMCLogger.log("Entering PIDlparProcessors::runtimeCheckForRemove()");
        int allocProcs = 0;
        long allocProcUnits = 0;
        int expectedProcs = 0;
        // -1 marks a quantity that is not being checked, and every comparison below skips it when
        // the matching input is -1.
        if (mNProcs != -1)
        	expectedProcs = mDesiredProcs.intValue();
        else
        	expectedProcs = -1;
        long expectedProcUnits = 0;
       
        // A dedicated source has no units, so both unit values stay 0.
        if (mProcMode == 255){
        	expectedProcUnits = 0;
        	allocProcUnits = 0;
        }
        else {
        	if(mNProcUnits!=-1)
        		expectedProcUnits = mDesiredProcUnits.longValue();
        	else
        		expectedProcUnits = -1;
        }
        
        HMCLogger.log("expectedProcUnits:"+ expectedProcUnits);
        HMCLogger.log("expectedProcs:"+expectedProcs);
        
        long timeoutSeconds = 0;
        long timer = 0;
        // mTimeout is in minutes, e.g. 2 gives 120 seconds, so about 12 polls.
        timeoutSeconds = mTimeout.intValue()*60;
        boolean timedOut = false;
        FspLparProcessingInfo runtimeProcs=null;
        
        try {
        	do{
        		 if(mCecMgr.isLPARSharedDedicatedProcSupported())
                    runtimeProcs = mCecMgr.getCmdHelper().getRuntimeDedLparProcessingInfo(mLparIDVal);
                 else
                    runtimeProcs = mCecMgr.getCmdHelper().getRuntimeLparProcessingInfo(mLparIDVal);
				
				if(mProcMode == 255){
					allocProcs = runtimeProcs.getRuntimeProcs().intValue();
                	HMCLogger.log("allocProcs: "+allocProcs);
					// The timeout is checked before sleeping, so with a timeout of 0 the first
					// mismatching poll fails.
					if((timer>=timeoutSeconds)) {
						if((mNProcs!=-1)&&(allocProcs != expectedProcs)){
							HMCLogger.log("timed out, fail the operation");
							timedOut = true;
							break;
						}
					}
				}
				else{ 
					//shared
					allocProcs = runtimeProcs.getRuntimeProcs().intValue();
					allocProcUnits=runtimeProcs.getRuntimeProcUnits().longValue();
                	HMCLogger.log("allocProcs: "+allocProcs);
                	HMCLogger.log("allocProcUnits:"+allocProcUnits);
					if((timer>=timeoutSeconds)) {
						if(((mNProcs!=-1)&&(allocProcs != expectedProcs))
        					||((mNProcUnits!=-1)&&(allocProcUnits != expectedProcUnits))){
							HMCLogger.log("timed out, fail the operation");
       						timedOut = true;
       						break;
						}
        			}
				}
				
				if ( ((mNProcs!=-1)&&(allocProcs != expectedProcs)) || ((mNProcUnits!=-1)&&(allocProcUnits != expectedProcUnits)) )
				{
        			// The timer counts sleeps, not wall time. An interrupted sleep still adds 10.
        			timer += 10;
					HMCLogger.log("Sleep for another 10 seconds");
					try
					{
						Thread.currentThread().sleep(10000);
					}
					catch(InterruptedException c)
					{
						HMCLogger.log("Sleep interrupted!");	
					}
				}
        	}while(((mNProcs!=-1)&&(expectedProcs != allocProcs))||((mNProcUnits!=-1)&&(expectedProcUnits != allocProcUnits)));
					 	
        }
        catch( Throwable t )
        {
        	t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            if( false == (t instanceof PIHscServerException) )
            {
                throw new PIHscServerException("294F", t);
            }
            else
            {
                throw (PIHscServerException)t;
            }
            
        }
        finally{
        	// Runs even when an exception is thrown, so the removed counts reflect the last poll.
        	// For a dedicated source allocProcUnits stays 0, so the units removed equal
        	// mCurrentProcUnits.
        	mSuccessNumProcs = mCurrentCPU-allocProcs;
        	HMCLogger.log("Number of Procs removed:"+mSuccessNumProcs);
        	mSuccessNumProcUnits = mCurrentProcUnits - allocProcUnits;
        	HMCLogger.log("Number of ProcUnits removed:"+mSuccessNumProcUnits);
        }
        // The timeout break bypasses the catch, so rollback happens only here, after the counts
        // above are recorded.
        if(timedOut){
        	HMCLogger.log("rollback pending values in PHYP");
        	recoverSource(allocProcs, allocProcUnits);
  
        }
        HMCLogger.log("Exiting PIDlparProcessors::runtimeCheckForRemove()");
    }
    
    /**
     * Like runtimeCheckForRemove, but for the LPAR gaining resources. isDest picks the destination
     * fields, otherwise the source fields. On timeout the LPAR it polled is rolled back.
     */
    private void runtimeCheckForAdd(Vector outParams, boolean isDest) throws  PIHscServerException
    {
    	HMCLogger.log("Entering::PIDlparProcessors::runtimeCheckForAdd():" + "isDest=" + isDest);
        int allocProcs = 0;
        long allocProcUnits = 0;
        boolean dedLpar = true;
        int expectedProcs = 0;
        long expectedProcUnits = 0;
        UnsignedInt16 lparID = null;
        UnsignedInt8  procType = null;
        
        if(!isDest)
        {
            if(mNProcs!=-1)
               expectedProcs = mDesiredProcs.intValue();
            else
               expectedProcs = -1;
            if (mProcMode == 255)
            {
                expectedProcUnits = 0;
                allocProcUnits = 0;
            }
            else
            {
                if (mNProcUnits != -1 )
            	   expectedProcUnits = mDesiredProcUnits.longValue();
                else
                   expectedProcUnits = -1;
                dedLpar = false;
            }
            lparID = new UnsignedInt16(mLparIDVal.intValue());
            procType = new UnsignedInt8(mProcType.shortValue());
        }
        else
        {
            if(mNProcs!=-1)
               expectedProcs = mDestDesiredProcs.intValue();
            else
               expectedProcs = -1;
            if (mDestProcMode == 255)
            {
                expectedProcUnits = 0;
                allocProcUnits = 0;
            }
            else
            {
                // The destination's unit target still depends on whether mNProcUnits was given.
                if (mNProcUnits != -1 )
                   expectedProcUnits = mDestDesiredProcUnits.longValue();
                else
                   expectedProcUnits = -1;
                dedLpar = false;
            }
            lparID = new UnsignedInt16(mDestLparIDVal.intValue());
            procType = new UnsignedInt8(mDestProcType.shortValue());
        } 
        
        HMCLogger.log("expectedProcUnits:"+ expectedProcUnits);
        HMCLogger.log("expectedProcs:"+expectedProcs);
        HMCLogger.log("LparID: "+lparID.intValue());
        HMCLogger.log("dedicated:"+dedLpar);
        
        long timeoutSeconds = 0;
        long timer = 0;
        timeoutSeconds = mTimeout.intValue()*60;
        boolean timedOut = false;
        FspLparProcessingInfo runtimeProcs = null;
        
        try {
           do{
			   
			    // The two runtime queries are chosen by CEC support. Both results are read the
			    // same way.
			    if(mCecMgr.isLPARSharedDedicatedProcSupported())
                   runtimeProcs = mCecMgr.getCmdHelper().getRuntimeDedLparProcessingInfo(lparID);
                else
                   runtimeProcs = mCecMgr.getCmdHelper().getRuntimeLparProcessingInfo(lparID);

				
				if(dedLpar){
					allocProcs = runtimeProcs.getRuntimeProcs().intValue();
        			HMCLogger.log("allocProcs: "+allocProcs);
        			if(timer>=timeoutSeconds){
        				if((mNProcs!=-1)&&(allocProcs != expectedProcs)){
        					HMCLogger.log("timed out, fail the operation");
        					timedOut = true;
							break;
        				}
        			}
				}
				else { 
					//shared
					allocProcs = runtimeProcs.getRuntimeProcs().intValue();
					allocProcUnits= runtimeProcs.getRuntimeProcUnits().longValue();
					HMCLogger.log("allocProcs: "+allocProcs);
					HMCLogger.log("allocProcUnits:"+allocProcUnits);
					if(timer>=timeoutSeconds) {
        				if(((mNProcs!=-1)&&(allocProcs != expectedProcs))
        					||((mNProcUnits!=-1)&&(allocProcUnits != expectedProcUnits))){
        					HMCLogger.log("timed out, fail the operation");
           					timedOut = true;
           					break;
        				}
        			}
				}
				
				if ( ((mNProcs!=-1)&&(allocProcs != expectedProcs)) || ((mNProcUnits!=-1)&&(allocProcUnits != expectedProcUnits)) )
				{
        			timer += 10;
					HMCLogger.log("Sleep for another 10 seconds");
					try
					{
						Thread.currentThread().sleep(10000);
					}
					catch(InterruptedException t)
					{
			        	HMCLogger.log("sleep interrupted!");	
					}
				}
 
        	}while(((mNProcs!=-1)&&(expectedProcs != allocProcs))||((mNProcUnits!=-1)&&(expectedProcUnits != allocProcUnits)));
			
        }
        catch( Throwable t )
        {
        	t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            if( false == (t instanceof PIHscServerException) )
            {
                throw new PIHscServerException("294E", t);
            }
            else
            {
                throw (PIHscServerException)t;
            }
        }
        finally{
        	mSuccessNumProcs = allocProcs - mCurrentCPU;
        }
        if(timedOut){
        	HMCLogger.log("rollback pending values in PHYP");
        	if(isDest)
        		recoverDest(allocProcs, allocProcUnits);
        	else
        		recoverSource(allocProcs, allocProcUnits);
        }
        HMCLogger.log("Exiting PIDlparProcessors::runtimeCheckForAdd()");
    }
    
    private void obtainMigrationLock() throws PIHscServerException, RException
	{
		try
		{
			// The migration lock is taken first. Any failure while taking it is reported only as
			// A203.
			mMigLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);
	        RObjectId rObjId = RCimUtils2.getInstance().getRObjectId(mRid);
	        mMigLockHelper.addMigrationLock(rObjId, 0, false);
	        
	        HMCLogger.log("addCpu: obtain migration lock...");
	        
	        mMigLockHelper.lock(0, 1);

		} catch(Throwable t)
		{
			throw new PIHscServerException("A203", null);
		}
		
	    // The code update lock is outside the try, so its failures propagate unchanged, which is
	    // why RException is declared.
	    mCuLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);
	    mCuLockHelper.addCecCodeUpdateLock(mCecMgr.getObjectId(), 0, true);
	    mCuLockHelper.lock();
	}
}
