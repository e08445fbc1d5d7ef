package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.client.RClientObject;

import java.util.HashSet;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class holds the state of one processor add or remove on a partition. Processor units are
 * hundredths of a processor, so 150 means 1.5. The fields must be filled in before the private
 * steps run.
 */
public class PIDlparProcessors2 {

    /**
     * This is sent as the donor mode when setting the pending processing mode on systems that
     * support it.
     */
    private static final UnsignedInt8 NO_DONOR_MODE = new UnsignedInt8((short)255);

    private RClientObject  mLparInst = null;
    private RClientObject  mCecInst  = null;

    private int      mLparID;

    private UnsignedInt16 mLparIDVal = null;
    private int           mLparType  = 0;

    private int       mMode = 0;
    private String    mLparName = null;

    private PIHSCRMCClient mRMCClient = null;

    private OmCecMgr   mCecMgr   = null;

    private PIResourcesAllocationUtils2.AllocProcAndLparInfo
                mProcConfigData = null;        // processors config data
    
    /**
     * This stays at -1 unless it is assigned elsewhere. It is passed unchanged to the vary and
     * performance commands.
     */
    private UnsignedInt16 mAllocatedInteractPerf = new UnsignedInt16(-1);

    private String    mNamespace  = "";
    private short     mNProcs     = 0;
    private long      mNProcUnits = 0;


    private UnsignedInt8 mSharingMode          = null;
    private short        mSMode                = 0;
    private short        mUWeight              = 0;
    private boolean      mIgnoringUncappedWeight = false;

    private int          mInteractive = 0 ;
    private UnsignedInt16  mTimeout = null ;
    private UnsignedInt8   mDetailLevel = null ;
    private boolean mNoRMCConnection = false;   // flag for partitions without an RMC connection



    private int                  mCurrentCPU         = 0;
    private long                 mCurrentProcUnits   = 0;
    private short                mCurrUWeight        = 0;

    private int                  mMaxCPU             = 0;
    private UnsignedInt16        mMinInteractPerf    = null;
    private UnsignedInt16        mMaxInteractPerf    = null;
    private int                  mMaxI5OSCPU         = 0;
    private UnsignedInt8         mProcType           = null;

    private UnsignedInt16        mMinCPUVal           = null;
    private UnsignedInt16        mDesiredProcs        = null;
    private UnsignedInt16        mRequiredProcs       = null;
    private UnsignedInt16        mMaxCPUVal           = null;
    private UnsignedInt32        mMinProcUnitVal      = null;
    private UnsignedInt32        mDesiredProcUnits    = null;
    private UnsignedInt32        mRequiredProcUnits   = null;
    private UnsignedInt32        mMaxProcUnitVal      = null;

    private short                mProcMode           = 0;
    private boolean              mIgnoreProcs        = false;
    private boolean              mMultiCPUCapable    = false;
    private boolean              mUncappedToCapped   = false;
    private boolean              mOs400Lpar          = false;
    FspLparProcessingInfo        mPHYPProcs;

    /**
     * This checks, for an add, that the requested processors or units can be obtained. It fills
     * mDesiredProcs, mRequiredProcs and, outside mode 255, the unit totals that later steps use.
     * It does nothing when mIgnoreProcs is set.
     */
    private void checkAvailableProcs()
            throws PIHscServerException
        {
            HMCLogger.log ("Entering:PIDlparProcessors:checkAvailableProcs()");
            if (mIgnoreProcs == false)
            {
                if (mProcMode == 255)
                {
                    // In mode 255 the count is added directly without treating -1 as zero, so the
                    // caller must supply a real count. mDesiredProcUnits is not set on this path.
                    mDesiredProcs   = new UnsignedInt16(this.mCurrentCPU + mNProcs);
                    mRequiredProcs  = mDesiredProcs;
                } else
                {
                // In shared mode, -1 means the value was not given and counts as zero. For
                // example, 150 current units plus 50 gives 200 desired units, while -1 leaves 150.
                short  nTempProcs = ((mNProcs == -1 ) ? 0 : mNProcs);
                long  nTempProcUnits = ((mNProcUnits == -1L ) ? 0 : mNProcUnits);
                mDesiredProcs       = new UnsignedInt16(this.mCurrentCPU + nTempProcs);
                mRequiredProcs      = mDesiredProcs;
                mDesiredProcUnits   = new UnsignedInt32(this.mCurrentProcUnits + nTempProcUnits);
                mRequiredProcUnits  = mDesiredProcUnits;
                }

                boolean checkI5OSCPUCapacityOnly = false;               // unless otherwise indicated, do not only check i5OS partition

                // The sharing mode passed to the allocation check comes from mPHYPProcs, so that
                // field must be set before this method runs.
                UnsignedInt8 lparSharingModeValue = mPHYPProcs.getSharingMode();
                short partitionSharingMode = lparSharingModeValue.shortValue();
                boolean isLparI5OSpSeriesSharedUncapped = false;
                if (129 == mLparType && mMaxI5OSCPU > 0
                        && partitionSharingMode == 1) {
                    isLparI5OSpSeriesSharedUncapped = true;         // i5OS Shared uncapped partition
                }

                int operationTypeBitMask = 2;     // set bitmap to indicate ADD operation


            try{

                HMCLogger.log ("in addCpu: checkProcsForAlloc -------------");
               try{
                if (mProcMode == 255){
                        // Dedicated requests are checked in units, at 100 per whole processor.
                        mProcConfigData = PIResourcesAllocationUtils2.checkProcsForAlloc(
                                                  mLparInst, mProcMode, mCecInst, 0, ((mDesiredProcs.intValue())*100L), mNamespace,
                                                  partitionSharingMode, ((mRequiredProcs.intValue())*100L),
                                                  mDesiredProcs.intValue(), mRequiredProcs.intValue(), operationTypeBitMask, checkI5OSCPUCapacityOnly);
                } else if (mNProcUnits !=-1L){
                    HMCLogger.log ("desiredProcUnits = "+mDesiredProcUnits);
                        mProcConfigData = PIResourcesAllocationUtils2.checkProcsForAlloc(
                                                  mLparInst, mProcMode, mCecInst, 0, mDesiredProcUnits.longValue(),
                                                  mNamespace,
                                                  partitionSharingMode,
                                                  mRequiredProcUnits.longValue(),
                                                  mDesiredProcs.intValue(),
                                                  mRequiredProcs.intValue(),
                                                  operationTypeBitMask,
                                                  checkI5OSCPUCapacityOnly);
                } else if (isLparI5OSpSeriesSharedUncapped) {    // if i5OS pSeries shared uncapped partition
                    // This branch is reached only when no unit count was given. mDesiredProcUnits
                    // then equals the current units, so only i5OS capacity is checked.
                    checkI5OSCPUCapacityOnly = true;
                    mProcConfigData = PIResourcesAllocationUtils2.checkProcsForAlloc(
                            mLparInst, mProcMode, mCecInst, 0, mDesiredProcUnits.longValue(),
                            mNamespace,
                            partitionSharingMode,
                            mRequiredProcUnits.longValue(),
                            mDesiredProcs.intValue(),
                            mRequiredProcs.intValue(),
                            operationTypeBitMask,
                            checkI5OSCPUCapacityOnly);             // set flag to only check i5OS data
                }

               } catch ( Throwable t ) {
                   HMCLogger.log ("BARFED - trying to checkProcsForAlloc");
                       HSCLogUtils.serverLog(t,HSCLogUtils._PartActClassLogInfo);
                       t.printStackTrace();
                   if (t instanceof PIHscServerException )
                   {
                       String param[] = ((PIHscServerException)t).getParameters();
                       String args[]  = ((PIHscServerException)t).getArgs();

                       if (param[0].equals("3622") )
                       {
                           throw new PIHscServerException ("3625", args, null);
                       }
                   }
               }

                HMCLogger.log ("in addCpu: procConfigData = "+mProcConfigData);

                if (null != mProcConfigData              // null if no resources available
                        && mProcConfigData.i5OSCapacityCheckingFailed ) { // or allocated resources not enough for i5OS
                    String availProcsStr = "";
                    String availProcUnitsStr = "";
                    int availProcs = 0;
                    if (mProcConfigData.allocatedProc != null) {
                        availProcs = mProcConfigData.allocatedProc.intValue();
                        int procsAvail = availProcs - this.mCurrentCPU;
                        availProcsStr = Integer.toString(procsAvail);
                    }

                    if (mProcConfigData.allocatedProcUnits != null) {
                        long procUnitsAvail = 0;
                        int cpuUnitsAvail = 0;

                        if (mProcMode == 255) {
                            // In mode 255 the allocation is in units but the partition holds whole
                            // processors, so the current count is scaled by 100 first. For
                            // example, 500 allocated with 3 current gives 200, reported as "2".
                            cpuUnitsAvail = mProcConfigData.allocatedProcUnits.intValue() - (this.mCurrentCPU * 100);
                            availProcUnitsStr = Integer.toString(cpuUnitsAvail/100);
                        } else {
                            procUnitsAvail = mProcConfigData.allocatedProcUnits.longValue() - this.mCurrentProcUnits;
                            // Shared-mode units are hundredths of a processor, so the remainder is
                            // shown as a decimal. For example, 350 allocated with 150 current
                            // gives 200, reported as "2.0".
                            availProcUnitsStr = Double.toString(((double) procUnitsAvail/100));
                        }
                    }

                    // The message depends on the request type. Mode 255 reports whole processors
                    // (2965), capped sharing mode 0 reports units (2966), and any other case
                    // reports the processor count (2967).
                    if (mProcMode == 255) {
                        throw new PIHscServerException( "2965", new String[]{availProcUnitsStr}, null);
                    } else if(partitionSharingMode == 0) {
                        throw new PIHscServerException( "2966", new String[]{availProcUnitsStr}, null);
                    } else {
                        throw new PIHscServerException( "2967", new String[]{availProcsStr}, null);
                    }

                }

               HMCLogger.log ("in addCpu: procConfigData = "+mProcConfigData);
               // This catches a failed or dropped allocation check for a whole-processor request
               // or a unit request. A count-only request on a partition that is not i5OS shared
               // uncapped never calls checkProcsForAlloc, so it passes here unchecked.
               if (((mProcMode == 255) || (mNProcUnits != -1L))
                               && (null == mProcConfigData) ) {            //  or if no resources available
                   // fail gracefully
                   HMCLogger.log("addCpu:NOT ENOUGH PROCESSING AVAILABLE FOR DLPAR ADD OPERATION.");
                   throw new PIHscServerException("2914", null);
               }
                if( mProcMode == 255 ) {
                int amountObtained = mProcConfigData.allocatedProc.intValue();
                if ( amountObtained < mDesiredProcs.shortValue() )
                {
                    // fail gracefully
                    HMCLogger.log( "addCpu:NOT ENOUGH PROCESSING AVAILABLE FOR DLPAR ADD OPERATION." );
                    throw new PIHscServerException( "2914", null );
                }
                }else if (mNProcUnits != -1L){
                 long accumProcUnits = mProcConfigData.allocatedProcUnits.longValue();
                 if ( accumProcUnits < mNProcUnits )
                 {
                     // fail gracefully
                    HMCLogger.log( "addCpu:NOT ENOUGH PROCESSING AVAILABLE FOR DLPAR ADD OPERATION." );
                    throw new PIHscServerException( "2914", null );
                 }
                }
                // The type table is filled from the partitions the allocation takes. Unlike
                // checkCapacityForOS400, the set passed here stays empty.
                HashSet notBootableLpars = new HashSet();
                Hashtable lparProcTypes  = new Hashtable();

                if ( ((mProcMode == 255) || (mNProcUnits !=-1L) || isLparI5OSpSeriesSharedUncapped )
                        && null != mProcConfigData.lparIDs) {
                    for(int p = 0; p <  mProcConfigData.lparIDs.length; p++) {
                        lparProcTypes.put(mProcConfigData.lparIDs[p],
                                         mProcConfigData.lparProcTypes.get(mProcConfigData.lparIDs[p]));
                    }

                    PILparActivateFunc2.setStolenLparsToNotBootable( notBootableLpars, lparProcTypes, mCecMgr, null, mProcConfigData);
                }
               }catch ( Throwable t )
                {
                    HMCLogger.log ("addCpu: caught something trying to get avail processing ----- "+t );
                    HSCLogUtils.serverLog(t,HSCLogUtils._PartActClassLogInfo);
                    t.printStackTrace();
                    if (!(t instanceof PIHscServerException) ) {
                        throw new PIHscServerException( "294E", t );
                    } else {
                        throw (PIHscServerException)t;
                    }
                }
            }

            HMCLogger.log ("Exiting:PIDlparProcessors::checkAvailableProcs()");
        }

        /**
         * opType 1 is an add and any other value is a remove, which selects message 294E or 294F.
         * OS400 partitions are varied through the command helper and all others through RMC.
         */
        private void varyOnOffProcs(int opType) throws PIHscServerException
        {

            HMCLogger.log ("Entering PIDlparProcessors::varyOnOffProcs()" + opType );
            String msg = "";
            boolean caughtException = false;

            if (mOs400Lpar)
            {
                HMCLogger.log ("AddOrRemoveCpu: going to varyOnOff procs to OS400 partition------");

                try{
                // This passes the new totals, not the change, together with the target weight.
                mCecMgr.getCmdHelper().varyOnOffProcessing( mLparIDVal, mTimeout, mDesiredProcs, new UnsignedInt8(mUWeight), mDesiredProcUnits, mAllocatedInteractPerf );
              } catch ( Throwable t ) {
                    HMCLogger.log ("VaryOnOff Procs for OS400 failed. rollback");
                    try
                    {
                        // Rollback runs only when mMode is non-zero. If the rollback itself fails,
                        // that exception is thrown in place of the original vary failure.
                        if (mMode != 0)
                        recoverSource(mCurrentCPU, mCurrentProcUnits);
                    } catch ( Throwable re_exp ) {
                        HSCLogUtils.serverLog(re_exp,HSCLogUtils._PartActClassLogInfo);
                        if (!(re_exp instanceof PIHscServerException) ) {
                            HMCLogger.log ("add or remove cpu for os400: caught exception during rool back: "+ re_exp );
                            re_exp.printStackTrace();
                            if (opType == 1 ) {     // add
                                throw new PIHscServerException( "294E", re_exp );
                            }else {             //remove
                                throw new PIHscServerException( "294F", re_exp );
                            }
                        } else {
                            throw (PIHscServerException)re_exp;
                        }
                    }
                    if (!(t instanceof PIHscServerException) ) {      // rethrow the exception out of catch block
                        HMCLogger.log ("add or remove cpu for os400: exception during vary on off:"+ t );
                        t.printStackTrace();
                         if (opType == 1 ) {     // add
                            throw new PIHscServerException( "294E", t );
                        }else {             //remove
                            throw new PIHscServerException( "294F", t );
                        }
                    } else {
                        throw (PIHscServerException)t;
                    }
                }
            }
            else
            {
                HMCLogger.log ("AddOrRemoveCpu:going to issue rmc call to rpa");
                if (!mNoRMCConnection)
                {
                    try
                    {
                        if (mIgnoreProcs == false)
                        {
                            HMCLogger.log ("add remove cpu: going to add procs/procunits to RPA partition------");
                            if (opType == 1 ) {     // add
                                rmcDLPARCpuOp(this.mRMCClient,
                                        mNProcs,
                                        mNProcUnits,
                                        (short)-1,
                                        mTimeout.intValue(),
                                        mDetailLevel.shortValue(),
                                        "a",
                                        this.mMultiCPUCapable);
                            } else {                // remove
                                rmcDLPARCpuOp(this.mRMCClient,
                                        mNProcs,
                                        mNProcUnits,
                                        (short)-1,
                                        mTimeout.intValue(),
                                        mDetailLevel.shortValue(),
                                        "r",
                                        this.mMultiCPUCapable);
                            }
                        }
                        // check to see if uncapped weight needs adjusting
                        if(!this.mIgnoringUncappedWeight && !mUncappedToCapped)
                        {
                            // The uncapped weight is sent as a difference, not an absolute value.
                            // For example, going from 128 to 64 issues a remove of 64, and going
                            // from 64 to 128 issues an add of 64.
                            if ( mUWeight < mCurrUWeight )
                            {
                                rmcDLPARCpuOp(  this.mRMCClient,
                                                (short)-1,
                                                -1L,
                                                (short)(mCurrUWeight - mUWeight),
                                                mTimeout.intValue(),
                                                mDetailLevel.shortValue(),
                                                "r",
                                                this.mMultiCPUCapable);
                            }
                            else if ( mUWeight > mCurrUWeight )
                            {
                                rmcDLPARCpuOp(  this.mRMCClient,
                                                (short)-1,
                                                -1L,
                                                (short)(mUWeight - mCurrUWeight),
                                                mTimeout.intValue(),
                                                mDetailLevel.shortValue(),
                                                "a",
                                                this.mMultiCPUCapable);
                            }
                            else
                                HMCLogger.log("addCpu: ignoring call to set uncapped weight to current value.");
                        }   // end check adjust weight

                    } catch ( HSCRMCException e )
                    {
                        HSCLogUtils.clientLog(e,HSCLogUtils._DLPARClassLogInfo);

                        HMCLogger.log("RMC ADD Or REMOVE procs call failed: number of successes = "+e.getNumberOfSuccesses());
                        msg += e.getMessage();
                        // The RMC message is kept so that the thrown error carries it.
                        String extraMsg = getExtraRMCMsg(e, mLparName, false);
                        msg += extraMsg;
                        caughtException = true;
                    } catch ( Throwable tex ) {
                        msg += tex.getMessage();
                        caughtException = true;
                        HMCLogger.log("Caught exception in the RMC add remove flows ... " + tex);
                    }
                    HMCLogger.log("CaughtException ...." + caughtException);
                    // Any failure triggers recovery, including one in the weight step after the
                    // processor change has already gone through. A recovery failure is only
                    // appended to the message, so the caller always gets 294E or 294F.
                    if (caughtException)
                    {
                        HMCLogger.log("Trying to recovery the processors ...");
                        if (mMode != 0) {
                            try
                            {
                                recoverSource(-1, -1L);
                            } catch ( Throwable fex )
                            {
                                HSCLogUtils.serverLog(fex,HSCLogUtils._PartActClassLogInfo);
                                HMCLogger.log("moveCpu: caught exception trying to recover from failed vary command");
                                fex.printStackTrace();
                                msg += fex.getMessage();
                            }
                        }
                        if (opType == 1) {  // add
                            throw new PIHscServerException( "294E", new String[] {msg}, null);
                        }else {                         // remove
                            throw new PIHscServerException( "294F", new String[] {msg}, null);
                        }
                    }
                } else
                {
                    // With no RMC connection, nothing is sent to the partition and no error is
                    // raised, so the operation appears to succeed.
                    HMCLogger.log("THERE IS NO RMC CONNECTION - JUST IGNORE -----");
                }
            }   // end if(mOs400Lpar) else ...

            HMCLogger.log ("Exiting:PIDlparProcessors::varyOnOffProcs()");
        }

        /**
         * A target sharing mode of 0 first brings the weight to zero and only then sets the new
         * pending processing mode.
         */
        private void changeSharingMode(int opType) throws PIHscServerException
        {
            HMCLogger.log( "Entering:PIDlparProcessors::changeSharingMode()" );


            try
            {
                if (mSMode == 0)
                {
                        HMCLogger.log( "add/remove Cpu:  uWeight = "+mUWeight );

                    HMCLogger.log( "add/remove/move Cpu: source lpar uncapped to capped - set pending command" );
                    // Every processor field is -1, so only the pending weight is written, and it
                    // is set to 0.
                    mCecMgr.getCmdHelper().setLparPendingSharedProcessors( mLparIDVal, mProcType, new UnsignedInt16(-1), new UnsignedInt16(-1), new UnsignedInt16(-1), new UnsignedInt32(-1L), new UnsignedInt32(-1L), new UnsignedInt32(-1L), new UnsignedInt8((short)0));

                    //only set the uncapped weight to zero if it was previously uncapped...if capped, dont worry about it.
                    if (mCurrUWeight != 0 )
                    {
                        // Type 129 partitions drop their weight through the vary command. Other
                        // partitions drop it through RMC by removing the whole current weight, for
                        // example removing 128 when the current weight is 128.
                        if (129 == mLparType)
                        {
                            HMCLogger.log( "add/remove Cpu: uncapped to capped - vary command" );
                            mCecMgr.getCmdHelper().varyOnOffProcessing( mLparIDVal, mTimeout, new UnsignedInt16(-1), new UnsignedInt8((short)0), new UnsignedInt32(-1L), new UnsignedInt16(-1));
                        }
                        else
                        {
                            HMCLogger.log( "add/remove Cpu: uncapped to capped - drmgr command" );
                            if (!this.mNoRMCConnection)
                            {
                                rmcDLPARCpuOp(  this.mRMCClient,
                                                (short)-1,
                                                -1L,
                                                mCurrUWeight,
                                                mTimeout.intValue(),
                                                mDetailLevel.shortValue(),
                                                "r",
                                                this.mMultiCPUCapable);
                            }
                            else    // rmc not active - just skip this
                                HMCLogger.log( "add/remove Cpu: no RMC connection - will not issue RMC command to partition" );
                        }
                    }
                    // varyOnOffProcs reads this flag to skip the weight change, and
                    // setPendingValuesForAdd reads it to avoid overwriting the pending shared
                    // values set just above.
                    this.mUncappedToCapped = true;
                }

                // The extra donor-mode argument is sent only when the managed system reports
                // support for it.
                if (mCecMgr.isLPARSharedDedicatedProcSupported())
                {
                    mCecMgr.getCmdHelper().setLparPendingProcessoringMode( mLparIDVal, mProcType, mSharingMode, NO_DONOR_MODE );
                } else {
                    mCecMgr.getCmdHelper().setLparPendingProcessoringMode( mLparIDVal, mProcType, mSharingMode);
                }
            }catch ( Throwable modeEx )
            {
                HMCLogger.log( "add/remove Cpu: failed somewhere trying to set the mode to capped" );
                HSCLogUtils.serverLog(modeEx,HSCLogUtils._PartActClassLogInfo);
                modeEx.printStackTrace();
                if (modeEx instanceof HSCRMCException)
                {
                    // The RMC failure message is sent back in the failure status code parameter area.
                    String msg = modeEx.getMessage();
                    HMCLogger.log( "PIDlparProcessors:changeSharingMode RMC err msg:" + msg );
                    if (opType == 1 ) {     // add
                        throw new PIHscServerException( "294E", new String[] { msg }, null );
                    }else {                 // remove
                        throw new PIHscServerException( "294F", new String[] { msg }, null );
                    }

                } else if (!(modeEx instanceof PIHscServerException) )
                {
                    throw new PIHscServerException( "294E", modeEx );
                } else {
                    throw (PIHscServerException)modeEx;
                }

            }

            HMCLogger.log( "Exiting:PIDlparProcessors::changeSharingMode()" );
        }

        /**
         * In mode 255 only the dedicated min, desired and max values are set. In shared mode all
         * six processor fields must be non-null here, because they are logged before use.
         */
        private void setPendingValuesForAdd()
                            throws PIHscServerException
        {
            HMCLogger.log ("Entering:PIDlparProcessors::setPendingValuesForAdd()");
            if (255 == mProcMode)
            {
            if (mIgnoreProcs == false)
            {
                setLparPendingDedicatedProcessors(this.mCecMgr, mLparIDVal, this.mMinCPUVal, mDesiredProcs, mMaxCPUVal);
            }
            }else{
                // When only the sharing mode changed, changeSharingMode has already set the
                // pending shared values with weight 0. Setting them again here would replace that
                // weight with mUWeight.
                if (mIgnoreProcs && mUncappedToCapped)
                {
                    HMCLogger.log("addCpu: - just setting uncappedToCapped - already did setLparPendingSharedProcessors");
                }else
                {
                     HMCLogger.log("JDOE:ADD:mMinCPUVal:" + (mMinCPUVal.intValue()));
                     HMCLogger.log("JDOE:ADD:mDesiredProcs:" + (mDesiredProcs.intValue()));
                     HMCLogger.log("JDOE:ADD:mMaxCPUVal:" + (mMaxCPUVal.intValue()));
                     HMCLogger.log("JDOE:ADD:mMinProcUnitVal:" + (mMinProcUnitVal.longValue()));
                     HMCLogger.log("JDOE:ADD:mDesiredProcUnits:" + (mDesiredProcUnits.longValue()));
                     HMCLogger.log("JDOE:ADD:mMaxProcUnitVal:" + (mMaxProcUnitVal.intValue()));
                     HMCLogger.log("JDOE:ADD:mUWeight:" + mUWeight);
                     mCecMgr.getCmdHelper().setLparPendingSharedProcessors(mLparIDVal, mProcType, mMinCPUVal, mDesiredProcs, mMaxCPUVal, mMinProcUnitVal, mDesiredProcUnits, mMaxProcUnitVal, new UnsignedInt8(mUWeight));
                }
            }
            // Pending interactive performance is set unless mInteractive is 65535.
            if (mInteractive != 65535) {
                mCecMgr.getCmdHelper().setLparPendingPerformance( mLparIDVal, mMinInteractPerf,
                                                                 mAllocatedInteractPerf, mMaxInteractPerf);
            }

            HMCLogger.log ("Exiting:PIDlparProcessors::setPendingValuesForAdd()");
            return ;
        }

        /**
         * checkCapacityForOS400 -
         */
        private void checkCapacityForOS400() throws PIHscServerException
        {
            HMCLogger.log("Entering:PIDlparProcessors::checkCapacityForOS400");

            if (this.mMaxCPU > this.mMaxI5OSCPU)
            {
                // This failure names the partition, while the capacity failure below reports its
                // ID.
                throw new PIHscServerException("296B", new String[] {this.mLparName},null);
            } // endif(maxvp > maxvpi5os)

            boolean checkI5OSCPUCapacityOnly = true;               // indicate only want to check resources for i5OS
            // Current values are used with no increment, so only the existing allocation is
            // checked.
            int desiredI5OSCPU = this.mCurrentCPU;
            int requiredI5OSCPU = desiredI5OSCPU;
            long desiredI5OSCPUUnits = this.mCurrentProcUnits;
            long requiredI5OSCPUUnits = desiredI5OSCPUUnits;
            int opTypeBMask = 16;

            // The sharing mode comes from mSMode here, not from the partition's current mode as in
            // checkAvailableProcs.
            PIResourcesAllocationUtils2.AllocProcAndLparInfo i5OSProcCfgData = PIResourcesAllocationUtils2.checkProcsForAlloc(
                      mLparInst, mProcMode, mCecInst, 0, desiredI5OSCPUUnits, mNamespace, this.mSMode,
                      requiredI5OSCPUUnits, desiredI5OSCPU, requiredI5OSCPU, opTypeBMask, checkI5OSCPUCapacityOnly);

            if (i5OSProcCfgData.i5OSCapacityCheckingFailed)
            {
                throw new PIHscServerException("296B", new String[] {String.valueOf(this.mLparID)},null);
            }

            HashSet notBootablei5OSLpars = new HashSet();
            Hashtable i5OSProcTypes  = new Hashtable();

            if(null != i5OSProcCfgData.lparIDs)
            {

                for(int p = 0; p <  i5OSProcCfgData.lparIDs.length; p++)
                {
                    // Here the partitions taken by the check are added to the set as well as to
                    // the type table.
                    notBootablei5OSLpars.add(i5OSProcCfgData.lparIDs[p]);
                    i5OSProcTypes.put(i5OSProcCfgData.lparIDs[p],i5OSProcCfgData.lparProcTypes.get(i5OSProcCfgData.lparIDs[p]));
                } // endfor(p)
                PILparActivateFunc2.setStolenLparsToNotBootable(notBootablei5OSLpars, i5OSProcTypes, mCecMgr, null,i5OSProcCfgData);
            } // endif(null)
                HMCLogger.log("Exiting:PIDlparProcessors::checkCapacityForOS400()");
        }
}
