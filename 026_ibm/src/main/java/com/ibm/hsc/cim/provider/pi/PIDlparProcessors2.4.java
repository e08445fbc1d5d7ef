package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIDlparProcessors2
{
    private int     mLparType          = 0;

    private int     mMode              = 0;

    private String  mCecName           = null;

    private String  mLparName          = null;

    private OmCecMgr  mCecMgr            = null;

    /**
     * Most remove paths check this against -1 as "no processor count requested".
     */
    private short   mNProcs            = 0;

    private long    mNProcUnits        = 0;

    private short   mSMode             = 0;

    private short   mUWeight           = 0;

    private int	    mInteractive       = 0;

    private int     mCurrentCPU        = 0;

    private long    mCurrentProcUnits  = 0;

    private int     mMaxI5OSCPU        = 0;

    private UnsignedInt8  mProcType          = null;

    private UnsignedInt16 mDesiredProcs      = null;

    private UnsignedInt32 mDesiredProcUnits  = null;

    private short   mProcMode          = 0;

    private short   mLparSharingMode   = 0;   // mode capped vs uncapped of the lpar

    private int     mSuccessNumProcs   = 0;

    private long    mSuccessNumProcUnits = 0;

    private boolean mIgnoreProcs       = false;

    private boolean mUncappedToCapped  = false;

    private boolean mCappedToUncapped  = false;

    private boolean mOs400Lpar  = false;

    FspLparProcessingInfo mPHYPProcs;

    FspLparProcessingInfo mPHYPPendProcs;

    private boolean isLparInCluster( RClientObjectId rid ) throws PIHscServerException
    {
        HMCLogger.log( "Entering:PIDlparProcessors::isLparInCluster()");
        int[] wlmInfo = PIClusterModifier2.getLparClusterInfo( rid );
        if ( wlmInfo != null )
        {
            HMCLogger.log("isLparInCluster(): wlmInfo[0]="+wlmInfo[0]+", wlmInfo[1]="+wlmInfo[1] );
            // Only this exact pair means the partition is in no group. Any other pair counts only
            // when the first member names a user-defined cluster, so system-defined clusters and a
            // null result both give false.
            if ( ( wlmInfo[0] == 65535 ) && ( wlmInfo[1] == -1 ) )
            {
                // lpar is not in eWLM group
                HMCLogger.log("lpar is not in eWLM group");
                return false;
            }
            else if (  PIClusterModifier2.isUserDefinedCluster( wlmInfo[0] ) )
            {
                HMCLogger.log("lpar is in eWLM group");
                return true;
            }
            else // system defined
            {
                HMCLogger.log("lpar is not in eWLM group");
                return false;
            }
        }
        else
        {
            HMCLogger.log("isLparInCluster(): wlmInfo is null");
            return false;
        }

    }

    private void syncPendingProcstoCurrentProcsDedicated ( OmCecMgr cecMgr,
                                                           UnsignedInt16 lparID,
                                                           int    currentProcs )
    throws PIHscServerException

    {
        UnsignedInt16  procs = new UnsignedInt16( currentProcs);
        // Only the desired count comes from the current value; minimum and maximum are sent as -1
        // rather than read from the partition.
        UnsignedInt16  minCPU = new UnsignedInt16( -1 );
        UnsignedInt16  maxCPU = new UnsignedInt16( -1 );

        HMCLogger.log("in syncPendingProcstoCurrentProcs: ");
        HMCLogger.log("lparID = "+lparID);
        HMCLogger.log("currentProcs = "+procs);

        try {
            setLparPendingDedicatedProcessors( cecMgr,
                                               lparID,
                                               minCPU,
                                               procs,
                                               maxCPU);
        }
        catch (Throwable t) {
           HMCLogger.log("in syncPendingProcstoCurrentProcsDedicated: failed to sync ");
           t.printStackTrace();
           // Every failure, including a PIHscServerException, is reported as 0636 with the
           // partition ID.
           throw new PIHscServerException ("0636", new String[]{lparID.toString()}, t);
        }
    }

    private void syncPendingProcstoCurrentProcsShared ( OmCecMgr cecMgr,
                                                        UnsignedInt16 lparID,
                                                        short  currSharingMode,
                                                        int    currentProcs,
                                                        long   currProcUnits,
                                                        short  currUncappedWeight )
    throws PIHscServerException

    {
        UnsignedInt8  sharingMode = new UnsignedInt8( currSharingMode);
        UnsignedInt16 procs = new UnsignedInt16( currentProcs);
        UnsignedInt16  minCPU = new UnsignedInt16( -1 );
        UnsignedInt16  maxCPU = new UnsignedInt16( -1 );
        UnsignedInt32 procUnits = new UnsignedInt32( currProcUnits);
        UnsignedInt32  minProcUnits = new UnsignedInt32( -1L );
        UnsignedInt32  maxProcUnits = new UnsignedInt32( -1L );
        UnsignedInt8  weight = new UnsignedInt8( currUncappedWeight);

        HMCLogger.log("in syncPendingProcstoCurrentProcsShared: ");
        HMCLogger.log("lparID = "+lparID);
        HMCLogger.log("currSharingMode = "+currSharingMode);
        HMCLogger.log("currentProcs = "+currentProcs);
        HMCLogger.log("currProcUnits = "+currProcUnits);
        HMCLogger.log("currUncappedWeight = "+currUncappedWeight);

        try {
                // The processor type comes from the field mProcType, not a parameter, so it must
                // be set before this sync is called.
                HMCLogger.log("alex's change mProcType="+mProcType);
                cecMgr.getCmdHelper().setLparPendingSharedProcessors(
                                     lparID,
                                     mProcType,
                                     minCPU,
                                     procs,
                                     maxCPU,
                                     minProcUnits,
                                     procUnits,
                                     maxProcUnits,
                                     weight
                                    );
        }
        catch (Throwable t) {
           HMCLogger.log("in syncPendingProcstoCurrentProcsShared: failed to sync ");
           t.printStackTrace();
           throw new PIHscServerException ("0636", new String[]{lparID.toString()}, t);
        }
    }


    private void setLparPendingDedicatedProcessors( OmCecMgr cecMgr,
                                                    UnsignedInt16 lparID,
                                                    UnsignedInt16 minCPU,
                                                    UnsignedInt16 procs,
                                                    UnsignedInt16 maxCPU)
    throws PIHscServerException, PIHscCmdMgrException

    {
        // Which command is used depends on whether the managed system supports shared dedicated
        // processors. Both take the same minimum, desired and maximum values.
        if ( cecMgr.isLPARSharedDedicatedProcSupported())
            cecMgr.getCmdHelper().setLparPendingSharedDedicatedProcessors( lparID,
                                                                minCPU,
                                                                procs,
                                                                maxCPU);
        else
            cecMgr.getCmdHelper().setLparPendingDedicatedProcessors( lparID,
                                                                minCPU,
                                                                procs,
                                                                maxCPU);

    }

    private static void rmcDLPARCpuOp(PIHSCRMCClient mRMCClient,
                           short numProcs, long numProcUnits,
                           short uncappedWeight, int timeout,
                           short detailLevel, String operation,
                           boolean multiCPUCapable)
                           throws PIHscServerException, HSCRMCException
    {
        HMCLogger.log("Entering:PIDlparProcessors:: rmcDLPARCpuOp()");

        short detail = detailLevel;

        // Any operation other than "a" is handled as a remove. The branches mirror each other: an
        // add sends units before processors, and a remove sends processors before units. Keep that
        // order when editing either branch.
        if ( operation.equals("a") ) // add proc operation
       {
          // Both -1 and 0 mean this value is left unchanged, so no RMC call is made for it.
          if ((numProcUnits != -1) && (numProcUnits != 0))
           {
             HMCLogger.log("Starting RMC call for Proc Units");

             mRMCClient.rmcDLPARCpuOp(-1, numProcUnits,
                -1,timeout,detail,operation);

             HMCLogger.log("Finished RMC Entitled Capacity call for operation: " + operation);
           }
           else
           {
             HMCLogger.log("---------- NO_PROC_UNITS ---------------");
           }

           if((numProcs != -1) && (numProcs != 0))
           {
              HMCLogger.log("Starting RMC call to add Procs");

              if ( multiCPUCapable )
              {
                  mRMCClient.rmcDLPARCpuOp(numProcs, -1L,
                                      -1,timeout,detail,operation);
              }
              else
              {
                  // Without multi-CPU support the change goes out one processor per call, so
                  // removing 3 processors makes three calls with a count of 1. A negative count
                  // other than -1 passes the check above but runs the loop zero times.
                  for (int j=0; j<numProcs; j++)
                  {
                     mRMCClient.rmcDLPARCpuOp(1, -1L,
                                -1,timeout,detail,operation);
                  }
              }

              HMCLogger.log("Finished RMC call to add Procs");
           }
           else
           {
             HMCLogger.log("---------- NO_PROCS ---------------");
           }
        }
        else // remove proc operation
        {
           if((numProcs != -1) && (numProcs != 0))
           {
              HMCLogger.log("Starting RMC call to remove Procs");

              if ( multiCPUCapable )
              {
                  mRMCClient.rmcDLPARCpuOp(numProcs, -1L,
                                      -1,timeout,detail,operation);
              }
              else
              {
                  for (int j=0; j<numProcs; j++)
                  {
                     mRMCClient.rmcDLPARCpuOp(1, -1L,
                                -1,timeout,detail,operation);
                  }
              }

              HMCLogger.log("Finished RMC call to remove Procs");
           }
           else
           {
             HMCLogger.log("---------- NO_PROCS ---------------");
           }

           if((numProcUnits != -1) && (numProcUnits != 0))
           {
             HMCLogger.log("Starting RMC call for Proc Units");

             mRMCClient.rmcDLPARCpuOp(-1, numProcUnits,
                -1,
                timeout,detail,operation);

             HMCLogger.log("Finished RMC Entitled Capacity call for operation: " + operation);
           }
           else
           {
             HMCLogger.log("---------- NO_PROC_UNITS ---------------");
           }
        }

        // Only -1 skips the weight; a weight of 0 is still sent. It goes as its own call after the
        // processor and unit calls, with the same operation code.
        if((uncappedWeight != -1))
        {
           HMCLogger.log("Started RMC call to " +
               "modify uncapped weight");
           mRMCClient.rmcDLPARCpuOp(-1, -1L,
                uncappedWeight,
                timeout,detail,operation);

           HMCLogger.log("Finished RMC call to add uncapped weight");
        }
        else
        {
           HMCLogger.log("---------- NO_UNCAPPED_WEIGHT ---------------");
        }

        HMCLogger.log("Exiting:PIDlparProcessors::rmcDLPARCpuOp()");

    }

    /**
     * Remove processors from the partition while holding the migration lock.
     * @param in Input parameters
     * @param results Output parameters are put into this Vector
     * @return UnsignedInt8 success code
     */
    UnsignedInt8 removeCpu (Vector in, Vector results) throws PIHscServerException
    {
        HMCLogger.log("Entering:PIDlparProcessors::removeCpu");

        try
        {
            // The migration lock covers the whole removal. The finally block releases it even when
            // obtaining it threw. An RException here becomes 0262, while a PIHscServerException
            // passes through unchanged.
            obtainMigrationLock();
            return removeCpu0( in, results);
        } catch ( RException re )
        {
           re.printStackTrace();
           throw new PIHscServerException("0262");
        } finally
        {
           releaseMigrationLock();
        }
    }

    private UnsignedInt8 removeCpu0 (Vector in, Vector results) throws PIHscServerException
    {
        HMCLogger.log("*************************************");
        HMCLogger.log("*************************************");
        HMCLogger.log("Entering:PIDlparProcessors::removeCpu0");
        HMCLogger.log("*************************************");
        HMCLogger.log("*************************************");

        FspLockHelper   fspLockHelper = null;
    	int		lockType = 64;

        try {
            // Parameters are extracted before the FSP lock is taken. The finally block at the end
            // releases that lock on every exit path.
            extractParameters(in);

            obtainFspLock();

            OmLparMgr  lparMgr = mCecMgr.getLparMgr( mLparName);
    		// A partition that is not running only has its pending values lowered, and only when
    		// canStealResource(1) returns 0; otherwise the request fails with 7009.
    		if ( !lparMgr.isLparRunning()) {
    			if ( lparMgr.canStealResource( 1) == 0) {
    			    removeCpuLparPowerOff( results);
                    releaseFspLock();
                    return new UnsignedInt8((short)0);
                }
    			else {
                    throw new PIHscServerException("7009");
                }
    		}

    		//get the LPAR attributes for uncapped weight,proc mode, DLPAR capability and the CEC capabilities for DLPAR operations on the LPAR.

    		getLparAttributes();

    		if (mMode != 0)
    		{
    		    validateUncappedWeight();

    			syncProcs(2);

            // validate pending procs is in range
            validateMinimumProcs();

            interactiveCheckForRemove();

            // A requested sharing mode of 255 leaves the mode alone; a change runs only when
            // another value differs from the current mode. Going from 0 to 1 marks
            // capped-to-uncapped. For a partition of type 129 with mMaxI5OSCPU above 0, that
            // change first needs checkCapacityForOS400.
            try
            {
                // check and do the change of mode map here

                if ( mSMode != 255 &&
                     mSMode != mLparSharingMode )
                {
                    if ( 1 == mSMode && 0 == mLparSharingMode )
                    {
                        mCappedToUncapped = true;
                    }
                    if (129 == mLparType &&
                        mMaxI5OSCPU > 0 &&
                        mCappedToUncapped)
                    {
                        checkCapacityForOS400();
                    }
                    changeSharingMode(2);
                }

                setPendingValuesForRemove();
            }
            catch (Throwable t)
            {
                // Anything other than a PIHscServerException is logged and replaced by 294E;
                // server exceptions keep their own code.
                if ( !( t instanceof PIHscServerException ) )
                {
                    t.printStackTrace();

                    HSCLogUtils.serverLog( t, HSCLogUtils._PartActClassLogInfo );

                    PIHscServerException serverException =  new PIHscServerException( "294E", null );

                    throw serverException;
                }
                else
                {
                    throw (PIHscServerException) t;
                }
            }
    		}
    		else
    		{
    		    // if ignore mode is set for remove, then we set the pending attributes
    		    // of the lpar from the current attributes but substract the no of procs or
                // procUnits to be set.
                if ( mProcMode == 255 )
                {
                    // The pending values are the current ones minus the request, so 4 current
                    // processors less 1 gives 3 desired. Processor mode 255 sets only the
                    // processor count.
                    mDesiredProcs = new UnsignedInt16( mCurrentCPU - mNProcs);
                }
                else
                {
                    if ( mNProcs != -1 )
                    {
                        mDesiredProcs = new UnsignedInt16( mCurrentCPU - mNProcs);
                    }
                    // For shared processors each value is lowered only when it was requested, so
                    // 150 current units less 50 gives 100.
                    if ( mNProcUnits != -1 )
                    {
                        mDesiredProcUnits = new UnsignedInt32( mCurrentProcUnits - mNProcUnits);
                    }
                }
    		}

    		// Processors are left unvaried, and no runtime check runs, only when processors are
    		// ignored, the change is uncapped to capped, and mInteractive is 65535.
    		if ( mIgnoreProcs &&
    		     mUncappedToCapped &&
                 mInteractive == 65535 )
    		{
    		    HMCLogger.log("removeCpu: set operation, going from uncapped to capped - done");
    		}
    		else
    		{
                varyOnOffProcs( 2);

                // The runtime check applies only to mOs400Lpar partitions where a processor or
                // unit count was requested.
                if ( mOs400Lpar  &&
                     ( mNProcs != -1 ||
                       mNProcUnits != -1
                     )
                    )
                {
                    runtimeCheckForRemove( results);
                }
    		}

    		HMCLogger.log("removeCpu: Successful ---- ");
    	    if ( mProcMode == 255 )
    		{
    		    // The success values are the requested amounts as given, not values read back from
    		    // the partition.
    		    mSuccessNumProcs = mNProcs;
    		    mSuccessNumProcUnits = mNProcUnits;
    		}
    		else
    		{
                mSuccessNumProcUnits = mNProcUnits;
                mSuccessNumProcs = mNProcs;
    		}

    		HMCLogger.log("Successful ---- ");

    		// Out-parameters: all of them are returned
            UnsignedInt16 cpuSuccesses = new UnsignedInt16((int) mSuccessNumProcs);
            UnsignedInt32 procUnitSuccesses = new UnsignedInt32((long)mSuccessNumProcUnits);
            UnsignedInt8 uncappedWeightSuccesses = new UnsignedInt8((short)mUWeight);
            UnsignedInt16 interactiveSuccesses = new UnsignedInt16(mInteractive);

            // The results vector always holds four hashtables in this order: processors,
            // processing units, uncapped weight, interactive.
            results.setSize(4);
            Hashtable outHash1 = new Hashtable();
            Hashtable outHash2 = new Hashtable();
            Hashtable outHash3 = new Hashtable();
            Hashtable outHash4 = new Hashtable();
            outHash1.put("ProcSuccess",cpuSuccesses);
            outHash2.put("ProcUnitSuccess",procUnitSuccesses);
            outHash3.put("UncappedWeightSuccess",uncappedWeightSuccesses);
            outHash4.put("InteractiveSuccess",interactiveSuccesses);
            results.setElementAt(outHash1,0);
            results.setElementAt(outHash2,1);
            results.setElementAt(outHash3,2);
            results.setElementAt(outHash4,3);

            HMCLogger.log("in the PROVIDER size of results = " + results.size());

            boolean isRebuild = false;
            // For a remote-restart partition that is still running, a full data collection
            // replaces updateLparAll. A failure there becomes A9D6, carrying the underlying
            // message when it was a PIHscServerException, and A9D7 otherwise.
            if ( mCecMgr.isRemoteRestartSupported() &&
                 lparMgr.isRemoteRestartPartition()&&
                 lparMgr.isLparRunning())
            {
                try {
                    OmLparDataCollector lparDataCollector =
                        new OmLparDataCollector( lparMgr);
        			lparDataCollector.collectLparData( -1,
        			                                    1,
        			                                    true,true);

                    isRebuild = true;
                }
                catch (Throwable t) {
                    HMCLogger.log( "resync to paging device failed after removeCpu" );
                    t.printStackTrace();
                    if ( t instanceof PIHscServerException )
                        throw new PIHscServerException( "A9D6",
                            new String[]{((PIHscServerException)t).getErrorMsg()}, t );
                    throw new PIHscServerException( "A9D7", t );
                }
            }
            if ( !isRebuild )
            {
                lparMgr.updateLparAll();
            }

            HMCLogger.log("DLPAR Operation for deletion of CPU");

            // Both the current configuration and the last activated profile are synced with the
            // new processor values.
            OmLparProfGen  profGen = new OmLparProfGen( lparMgr);
            profGen.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.PROCESSOR,
                    OmLparProfGen.Profile.CURRENT_CONFIG, true);
            profGen.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.PROCESSOR,
                    OmLparProfGen.Profile.LAST_ACTIVATED, true);

        }
        catch (Throwable t)
        {

            t.printStackTrace();

            HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);

            // Any other failure becomes 294E with the cause attached.
            if( !( t instanceof PIHscServerException ))
            {
                throw new PIHscServerException("294E", t);
            }
            else
                throw (PIHscServerException) t;
        }
        finally
        {
           releaseFspLock();
        }

        return new UnsignedInt8((short) 0);
    }

    /**
     * Remove processors from a partition that is not running by lowering its pending values.
     * @param results Output parameters are put into this Vector
     * @throws PIHscServerException
     * @throws CIMException
     */
    void removeCpuLparPowerOff(Vector results) throws PIHscServerException, CIMException
    {
        HMCLogger.log ("Entering:PIDlparProcessors::removeCpuLparPowerOff()");

        RClientObjectId cecRid = PIResourcesAllocationUtils2.constructCecRid(mCecName, "root/ibmhscS1_0");
    	RClientObject cecInst = getCECInstance(cecRid);
        checkCECStateStandbyOrOperating( cecInst);
        // In genesis mode nothing is changed and results are left as passed in.
        if (!isGenesisMode( cecInst)) {
            HMCLogger.log("removeCpu: not in manufacturing genesis mode.");

            // These locals hide the fields of the same name; the fields are not assigned here.
            FspLparProcessingInfo mPHYPProcs = getCurrentCPUs();
            FspLparProcessingInfo mPHYPPendProcs = getPendingCPUs();

            int currentCPUs = mPHYPProcs.getAllocProcs().intValue();
            int pendingCPUs = mPHYPPendProcs.getAllocProcs().intValue();

            short procMode = getProcMode();

            if(procMode == 255)
            {
                HMCLogger.log("removeCPU: enter dedicated CPU processing");

                // With nothing current or pending, only a request for more than zero processors is
                // an error (299C); otherwise there is nothing to do.
                if(currentCPUs == 0 && pendingCPUs == 0)
                {
                    HMCLogger.log("removeCPU: currentCPUs = pendingCPUs = 0");
                    HMCLogger.log("removeCPU: No work to do.");

                    if((mNProcs != -1) && (mNProcs > currentCPUs)) //insufficient resources
                    {
                        throw new PIHscServerException("299C", new String[] {mPHYPProcs.getAllocProcs().toString()}, null);
                    }
                }
                else //both currCPU & pendCPU not 0
                {
                    // Removing more processors than are currently allocated fails with 299C, which
                    // reports the current count.
                    if((mNProcs != -1) && (mNProcs > currentCPUs)) //verify minimum we have
                    {
                        throw new PIHscServerException("299C", new String[] {mPHYPProcs.getAllocProcs().toString()}, null);
                    }

                    UnsignedInt16 desiredCPUs = getDesiredCPUs(currentCPUs);
                    UnsignedInt16 minCPUs = getMinimumCPUs(desiredCPUs);
                    UnsignedInt16 maxCPUs = getMaximumCPUs(desiredCPUs);

                    setLparPendingDedicatedCPUs(currentCPUs, pendingCPUs, minCPUs, desiredCPUs, maxCPUs);

                    // With a minimum and maximum of zero, the partition is set nonbootable.
                    if((minCPUs.intValue() == 0) && (maxCPUs.intValue() == 0))
                    {
                        setLparToNonbootable();
                    }
                }
            }
            else    //Shared processors
            {
                HMCLogger.log("removeCPU: enter virtual CPU processing.");

                long currentCPUUnits = mPHYPProcs.getAllocProcUnits().longValue();
                long pendingCPUUnits = mPHYPPendProcs.getAllocProcUnits().longValue();

                if(currentCPUs == 0 && pendingCPUs == 0)
                {
                    HMCLogger.log("removeCPU: currentCPUs = pendingCPUs = 0");
                    HMCLogger.log("removeCPU: No work to do.");

                    // There is no else here, so after this processor check the unit check below
                    // still runs.
                    if((mNProcs != -1) && (mNProcs >0)) //insufficient resources
                    {
                        throw new PIHscServerException("299D", new String[] {mPHYPProcs.getAllocProcs().toString()}, null);
                    }
                }

                if(currentCPUUnits == 0 && pendingCPUUnits == 0)
                {
                    if((mNProcUnits != -1) && (mNProcUnits >0)) //insufficient resources
                    {
                        // The message shows units divided by 100, so 150 units reads 1.5; on this
                        // path it is always 0.0.
                        float tempValue = (currentCPUUnits/(float)100);
                        throw new PIHscServerException("299E", new String[] {new Float(tempValue).toString()}, null);
                    }
                    else
                    {
                        HMCLogger.log("removeCPU: currentCPUUnits = pendingCPUUnits = " + currentCPUUnits);
                        HMCLogger.log("removeCPU: No work to do.");
                    }
                }
                else
                {
                    if((mNProcs != -1) && (mNProcs > currentCPUs)) //Process value first
                    {
                        throw new PIHscServerException("299D", new String[] {mPHYPProcs.getAllocProcs().toString()}, null);
                    }

                    float tempValue = (currentCPUUnits/(float)100);
                    HMCLogger.log("tempValue:"+tempValue);

                    // Units requested beyond the current allocation fail with 299E. For example,
                    // 200 requested against 150 current reports 1.5.
                    if((mNProcUnits != -1) && (mNProcUnits > currentCPUUnits)) //if insuffcient resources
                    {
                        throw new PIHscServerException("299E", new String[] {new Float(tempValue).toString()}, null);
                    }

                    short currentSharingMode = getSharingMode(mPHYPProcs);
                    short uncappedWeight = -1;

                    // Sharing mode 0 sends an uncapped weight of 0; any other mode sends -1.
                    if(currentSharingMode == 0)
                    {
                        uncappedWeight = 0;
                    }

                    UnsignedInt32 desiredCPUUnits = getDesiredCPUUnits(currentCPUUnits);

                    UnsignedInt16 desiredCPUs = getDesiredCPUs(currentCPUs);

                    // The two desired values are tied: zero processors forces zero units, and zero
                    // units forces zero processors. This must run before the minimum and maximum
                    // values below are derived from them. For example, removing 2 of 2 processors
                    // sets desired units to 0 whatever units remain.
                    if (desiredCPUs.intValue() == 0)
                    {
                        desiredCPUUnits = new UnsignedInt32(0L);
                    }
                    else if (desiredCPUUnits.longValue() == 0)
                    {
                        desiredCPUs = new UnsignedInt16(0);
                    }

                    UnsignedInt32 minCPUUnits = getMinimumCPUUnits(desiredCPUUnits);
                    UnsignedInt32 maxCPUUnits = getMaximumCPUUnits(desiredCPUUnits);

                    UnsignedInt16 minCPUs = getMinimumCPUs(desiredCPUs);
                    UnsignedInt16 maxCPUs = getMaximumCPUs(desiredCPUs);

                    setLparPendingSharedCPUs(currentCPUUnits,
                            pendingCPUUnits,
                            new UnsignedInt8(procMode),
                            minCPUs,
                            desiredCPUs,
                            maxCPUs,
                            minCPUUnits,
                            desiredCPUUnits,
                            maxCPUUnits,
                            uncappedWeight);

                    // Both unit bounds at zero make the partition nonbootable, whatever the
                    // processor bounds are.
                    if((minCPUUnits.longValue() ==0 ) && (maxCPUUnits.longValue() ==0 ))
                    {
                        setLparToNonbootable();
                    }
                }
            }
            setRemoveCpuLparPoweredOffResults( results);
        }
        HMCLogger.log ("Exiting:PIDlparProcessors::removeCpuLparPowerOff()");
    }

    RClientObject getCECInstance(RClientObjectId cecRid) throws CIMException
    {
        return CimomWrapper2.getInstance(cecRid);
    }

    void checkCECStateStandbyOrOperating( RClientObject cecInst) throws PIHscServerException
    {
        // The State property must be an UnsignedInt8. Only standby or running systems pass;
        // anything else fails with 2912.
        int cecState = ((UnsignedInt8)cecInst.getProperty("State")).intValue();

        if ( !CecState.isStandbyMode( cecState ) &&
             !CecState.isRunning( cecState ) )
        {
            throw new PIHscServerException("2912", null);
        }
    }

    boolean isGenesisMode( RClientObject cecInst)
    {
        // Mode 0 is treated as genesis mode; any other value is not.
        int mode =  ((UnsignedInt8)cecInst.getProperty("Mode")).intValue();
        if ( mode == 0)
        {
            return true;
        }
        return false;
    }

}
