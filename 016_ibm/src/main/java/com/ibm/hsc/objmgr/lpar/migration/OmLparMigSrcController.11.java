package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigMspCachHandler;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTask;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTaskEvent;
import com.ibm.hsc.rep.RException;

public class OmLparMigSrcController extends OmLparMigControllerBase implements OmLparMigControllerIntf, OmCecMigTask  
{
	protected int mWait = 0;
   protected boolean mAfterMspStart = false;
	protected boolean mNeedUnlockDest = false;
	private boolean mNeedSinglePingTest = false;
	private boolean mCurrAndPendingResourceSettingOutOfSync = false;
	private boolean mFirstMspStarted = false;
	private boolean mSecondMspStarted = false;
	
   /**
    * Runs the source side of a migration once the destination has been set up. Any failure before
    * the source is suspended sets mNeedRollback and returns, leaving the rollback to the caller. A
    * failing prepare step throws instead. Nothing runs if a rollback is already pending on entry.
    */
   protected void startMsp() throws RException, PIHscServerException
	{
		if (!mNeedRollback) 
		{
			unlockMig(true);
		    
            // Tell the migration task manager that the source crossed the dispatch point.
            if (is7YAMigSupported())
            {
                HMCLogger.log( "startMsp() send crossed dispatch point event for active lpar migration.");
                
                OmCecMigTaskEvent migEvent = new OmCecMigTaskEvent (
                        mCecMgr.getMigTaskMgr(), getStreamId().toString(),
                        -1,
                        4);
                mCecMgr.getMigTaskMgr().addEvent( migEvent);
            }
			           
            // Type 11 is the one the logs call a hibernated partition. For it, the VIO unlock, the
            // source data collection and the prepare step are all skipped.
            if (mMigrationType != 11)
            {
                unlockSrcFspMigVio();
            }
		    
			setLoggerMspIds();			
			
            if (mMigrationType == 11)
            {
                HMCLogger.log( "startMsp() migrate a hibernated partition, no need to collect source partition data here.");
            }
            else
            {  
    			boolean updatePagingDevice = false;
    			int mask = 32;
    			collectSrcLparData( mask, 1, updatePagingDevice);
    			
    			PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
    			
    			// Set the user selected affinity group ID on the source lpar data again.
    			HMCLogger.log( "migPrecheck() <> now is the time to set user selected affinity group ID to the source lpar data again.");
    			// This must come after collectSrcLparData so that the user's choice ends up on the
    			// freshly collected data. A null group ID leaves the collected value as it is.
    			if (mMigPropBean.getAffinityGroupId() != null)
    			{
    	            srcLparData.setPartitionAffinityGroupId( mMigPropBean.getAffinityGroupId() );	
    			}
            }
            
            HMCLogger.log( "startMsp() <> mCurrAndPendingResourceSettingOutOfSync = " + mCurrAndPendingResourceSettingOutOfSync + ", isSrcSuspensionEnabled = " + mMigPropBean.isSrcSuspensionEnabled());
            // The values are read again only when the two flags are both set.
            if (mCurrAndPendingResourceSettingOutOfSync && mMigPropBean.isSrcSuspensionEnabled())
            {
                HMCLogger.log( "startMsp() <> resource setting current and depding values out of sync, read the value from PHYP again.");
                syncResourceCurrAndPendingValues(mMigPropBean);
            }
            
            int selProcPoolId = mMigPropBean.getSelectedProcPoolId();
            HMCLogger.log("startMsp() <> selProcPoolId = " + selProcPoolId);
	
            getMigLogger().migrationLog( 5);
			// Errors and exceptions from the destination are copied into mMigPropBean. The error
			// check in the condition below reads mMigPropBean, so those destination errors count
			// toward rollback.
			PIMigPropBean otherMigPropBean = (PIMigPropBean)mOtherController.migrate(mMigPropBean);
            
            if (otherMigPropBean.getErrorListSize() > 0) {
				mMigPropBean.setErrorMsgBeanList(otherMigPropBean.getErrorMsgBeanList());
				for (int iter = 0; iter < mMigPropBean.getErrorListSize(); iter++) {
					HMCLogger.log("Error[" + iter + "] = " + mMigPropBean.getErrorString(iter));
				}
			}//if
			if (otherMigPropBean.getDestException() != null) {
				mMigPropBean.setDestException(otherMigPropBean.getDestException());
				HMCLogger.log("DestException: " + mMigPropBean.getDestException());
			}//if
            int migPort = otherMigPropBean.getDestSelMSPPortNum();
            
			boolean isUsingRedundantMsps = isUsingRedundantMsps();
			
			// && binds tighter than ||. With redundant MSPs this block is therefore entered even
			// when the port is -1, a rollback is pending or errors exist. Such a port then falls
			// into the invalid-port branch below.
			if ((migPort != -1) && (!mNeedRollback) && (mMigPropBean.getErrorListSize() <= 0) || isUsingRedundantMsps)
	        {
			    mFirstMspStarted = false;
			    // Valid ports are 1025 to 65535. Both 1024 and -1 are rejected.
			    if (migPort > 1024 && migPort < 65536)
	            {
                    getMigLogger().migrationLog( 18);
	                
	                HMCLogger.log( "Got mig port: " + migPort);
	                
	                // get the desired concurrency level
	                int selMspConcurrLevel = mMigPropBean.getMSPConcurrLevel();
	                
	                boolean useStrictRule = mMigPropBean.isMSPStrictResourceRuleOverride();
                    HMCLogger.log( "startMsp() <> destCecMtms = " + mMigPropBean.getDestCecMtms() + ", selMspConcurrLevel = " + selMspConcurrLevel + ", useStrictRule = " + useStrictRule);
	                
	                if (!mNeedRollback)
	                {
                        int secMigPort = otherMigPropBean.getDestSelSecondaryMSPPortNum(); // in case redundant MSPs are used
                        // This is false only when a redundant secondary has a valid port. In that
                        // case a primary ping or start failure does not throw, because the
                        // secondary can still carry the migration.
                        boolean throwErr = !isUsingRedundantMsps || (secMigPort <= 1024 || secMigPort >= 65536);
                        HMCLogger.log( "startMsp() <> secMigPort = " + secMigPort + ", throwErr = " + throwErr);

                        boolean pingTestPassed = true;
                        if ( !checkForLastSinglePingTest(getRootBean(), mMspMigActObj, !mNeedSinglePingTest, throwErr, true) )
                        {
                            HMCLogger.log( "startMsp() <> last single ping test failed.");
                        	pingTestPassed = false;
                            // With redundant MSPs, a failed primary ping does not force a
                            // rollback. The secondary is still tried below.
                            if (!isUsingRedundantMsps) {
                                mNeedRollback = true;
                            }
                        }
                        
                        if ( !mNeedRollback && pingTestPassed && mMspMigActObj.startSrcMsp( mLparMgr, migPort, selMspConcurrLevel, useStrictRule, isUsingRedundantMsps, false, throwErr ) )
                        {
                            mMspMigActObj.setMspStarted(true);
                            // now we are ready for error handling by caller by set this flag!
                            if (!isUsingRedundantMsps)
                            {
                            	getMigLogger().migrationLog( 18);
                                mAfterMspStart = true;
                            }
                            mFirstMspStarted = true;
                            mSkipReleaseMspResCall = true;
                                // Pulling is started by the primary when it comes up. The
                                // secondary only starts it when the primary did not, so start()
                                // runs at most once.
                                if (!mNeedRollback && mFirstMspStarted)
                                {
                                    mMspMigActObj.setActivePulling(true);    
                                    start();
                                }
                        }
                        else
                        {
                            HMCLogger.log( "start src msp failed");
                            
                            //remove this mig from the src vasi
                            try 
                            {
                                PIMigMspBean srcMspBean = mMigPropBean.getSrcMspBean();
                                String drcName = getVasiDrcName(mCecMgr, srcMspBean, 
	                                    mMigPropBean.getSrcSelMspName(), false);
	                            mMspMigActObj.removeMigratingLpar( 
	                                    mLparMgr.getLparIndexUInt16(), drcName, getStreamId());
                            }
                            catch (Exception e)
                            {
                            }                            
	                           
                            //get rid of cached info in case it changed
                            String destCecMtms = mMigPropBean.getDestCecMtms();
                            HMCLogger.log( "startMsp() <> destCecMtms = " + destCecMtms);
	                        if (destCecMtms != null) 
	                        {
	        	                OmCecMigMspCachHandler mspCachHandler = mCecMgr.getCecMigMspMappingHandler();
	                            mspCachHandler.clearMspMapping(destCecMtms);
	        	            }
	                        
			                if (!isUsingRedundantMsps)
			                    mNeedRollback = true;
			                else
			                {
		                        HMCLogger.log( "startMsp() <> notify PHYP for MSP failover because startSrcMsp() call on primary MSP failed.");
			                    failoverMsp(true);
			                }
                        }
                    }
	            }
				else
				{
					HMCLogger.log("invalid migport " + migPort);
	                
	                // Index 0 is the primary MSP pair and index 1 the secondary, as the log lines
	                // show. The secondary branch swaps them.
	                boolean thisMspPairFailed = otherMigPropBean.isMspPairFaileovered(0);
	                boolean otherMspPairFailed = otherMigPropBean.isMspPairFaileovered(1);
	                HMCLogger.log( "startMsp() <> for primary MSP pair, thisMspPairFailed = " + thisMspPairFailed + ", otherMspPairFailed = " + otherMspPairFailed);
	                
                    if (!isUsingRedundantMsps)
                    {
						mNeedRollback = true; 
                    }
                    
                    // Failover is requested only when this pair failed and the other pair is still
                    // usable.
                    if (thisMspPairFailed && !otherMspPairFailed)
                    {
                    	failoverMsp(true);
                    }
                    else if ( otherMigPropBean.getErrorListSize() > 0 )
                    {
                        HMCLogger.log( "startMsp() <> already got some error on target side.");
                    }
                    else
                    {
                        HMCLogger.log( "startMsp() <> 1JJ_ERROR invalid migport for primary MSP, why I am here?");
                    }
				}

                // Primary failures with redundant MSPs leave mNeedRollback false, so the secondary
                // is still attempted after them.
                if ( isUsingRedundantMsps && !mNeedRollback ) // start the secondary MSP too
                {
                    mSecondMspStarted = false;
                    migPort = otherMigPropBean.getDestSelSecondaryMSPPortNum();

                    if (migPort > 1024 && migPort < 65536) // start the secondary MSP
                    {
                        int selMspConcurrLevel = mMigPropBean.getMSPConcurrLevel();
                        boolean useStrictRule = mMigPropBean.isMSPStrictResourceRuleOverride();

                        // Throw an exception on ping test failure only if the first MSP has not been started.
                        boolean throwError = !mFirstMspStarted;
                        boolean pingTestPassed = true;
                        if ( !checkForLastSinglePingTest(getRootBean(), mSecondaryMspMigActObj, !mNeedSinglePingTest, throwError, false) )
                        {
                            HMCLogger.log( "startMsp() <> last single ping test failed for secondary MSP.");
                        	pingTestPassed = false;
                            if ( !mFirstMspStarted )
                            {
                                mNeedRollback = true;	// Both primary and secondary MSP have failed.
                            }
                        }

                        if ( !mNeedRollback && pingTestPassed && mSecondaryMspMigActObj.startSrcMsp(mLparMgr, migPort, selMspConcurrLevel, useStrictRule, isUsingRedundantMsps, true, throwError ) ) // this is the secondary MSP
                        {
                            mSecondaryMspMigActObj.setMspStarted( true );
                            getMigLogger().migrationLog( 18);
                            mAfterMspStart = true;
                            mSecondMspStarted = true;
                            mSkipReleaseSecondaryMspResCall = true;
                            	// Start pulling only if the first MSP was not started.
                                if ( !mNeedRollback && !mFirstMspStarted)
                                {
                               		mSecondaryMspMigActObj.setActivePulling(true);    
                                    start();
                                }
                        }
                        else	// secondary MSP failed to start
                        {
                            HMCLogger.log( "start secondary src msp failed");

                            //remove this mig from the src vasi
                            try 
                            {                               
                                PIMigMspBean srcMspBean = mMigPropBean.getSrcMspBean();
                                String drcName = getVasiDrcName(mCecMgr, srcMspBean, mMigPropBean.getSrcSelSecondaryMspName(), false);
                                mSecondaryMspMigActObj.removeMigratingLpar( mLparMgr.getLparIndexUInt16(), drcName, getStreamId());
                            }
                            catch (Exception e)
                            {
                            }                            

                            // Get rid of cached info in case it changed
                            String destCecMtms = mMigPropBean.getDestCecMtms();
                            HMCLogger.log( "startMsp() <> destCecMtms = " + destCecMtms);
                            if (destCecMtms != null) 
                            {
                                OmCecMigMspCachHandler mspCachHandler = mCecMgr.getCecMigMspMappingHandler();
                                mspCachHandler.clearMspMapping(destCecMtms);
                            }

                            // A rollback is needed only when neither MSP is running. If the
                            // primary is up, the secondary's pair is failed over instead.
                            if (!mFirstMspStarted)	// Both primary and secondary MSP have failed.
                                mNeedRollback = true;
                            else
                            {
                                HMCLogger.log( "startMsp() <> notify PHYP for MSP failover because startSrcMsp() call on secondary MSP failed.");
                                failoverMsp(false);
                            }
                        }
                    }
                    else	// invalid secondary migport
                    {
			            HMCLogger.log( "invalid secondary MSP migport " + migPort);

                        if (!mFirstMspStarted)	// Both primary and secondary MSP have failed.
                            mNeedRollback = true;
                        
                        boolean thisMspPairFailed = otherMigPropBean.isMspPairFaileovered(1);
                        boolean otherMspPairFailed = otherMigPropBean.isMspPairFaileovered(0);
                        HMCLogger.log( "startMsp() <> for secondary MSP pair, thisMspPairFailed = " + thisMspPairFailed + ", otherMspPairFailed = " + otherMspPairFailed);
                        
                        if (thisMspPairFailed && !otherMspPairFailed)
                        {
                    		failoverMsp(false);
                        }
                        else if ( otherMigPropBean.getErrorListSize() > 0 )
                        {
                            HMCLogger.log( "startMsp() <> already got some error on target side.");
                        }
                        else
                        {
                            HMCLogger.log( "startMsp() <> 1JJ_ERROR invalid migport for secondary MSP, why I am here?");
                        }
                            
                    }	// invalid migport
                    HMCLogger.log( "startMsp() <> mFirstMspStarted = " + mFirstMspStarted + ", mSecondMspStarted = " + mSecondMspStarted + ", mNeedRollback = " + mNeedRollback);
                }	// redundant MSP support
	        } 
			else 
			{
				mNeedRollback = true;
			}//if
			
			// Type 11 skips the prepare step and goes straight to suspension when there is no
			// rollback.
			if (!mNeedRollback && mMigrationType != 11) 
			{
				HMCLogger.log("prepare migration for the src partition");
				try {
				    // The OS/400 path returns no result, so only an exception can fail it.
				    if(mLparMgr.isThisOs400Lpar()) {
                        HMCLogger.log("7FB Its OS400 lpar : call OmOS400Migration Source Stream ID: "+mStreamId.intValue());
                        OmOS400Migration.migrate(mLparMgr,mStreamId);	
                    } else {
                        if (!mParMigActObj.prepareMigration(mStreamId, mWait)) {
							mNeedRollback = true;
                        }//if
                    }//if
				} catch (Throwable t) {
					t.printStackTrace();
					HMCLogger.log("Prepare migrating partition failed");
					throw new PIHscServerException("A22E");
				}//try-catch
				HMCLogger.log("after prepare migration for the src partition");
                getMigLogger().migrationLog( 20);
			}
			else if (mNeedRollback)
			{
				HMCLogger.log("need rollback, abort src");
				// Returning here skips suspension. The caller sees mNeedRollback and cleans up.
				return;
			}
			
			if (!mNeedRollback) 
			{
                boolean firstMspSuspended = false;
                boolean thisMspPairFailed = otherMigPropBean.isMspPairFaileovered(0);
	            // A pair that already failed over is not asked to suspend.
	            if ( !thisMspPairFailed )
                {
	                if (mMspMigActObj.suspendSrc(mLparMgr, !isUsingRedundantMsps))
	                {
		    			firstMspSuspended = true;
	                    // Once a suspend succeeds, the migration can no longer just be aborted.
	                    mCannotAbort = true;
                        getMigLogger().migrationLog( 22);
	                    HMCLogger.log("src suspended. active mig ready to xfer data...");
	                }
	                else
	                {
	                    // need to rollback mig
	    				HMCLogger.log("src suspend failed, need roll back.");
						
						// With redundant MSPs, a failed primary suspend is not final. The
						// secondary may still suspend the source.
						if (!isUsingRedundantMsps)
						{
							mNeedRollback = true;
						}

	                }
                }
                
                boolean secondMspSuspended = false;
	            thisMspPairFailed = otherMigPropBean.isMspPairFaileovered(1);
                if ( !thisMspPairFailed // only consider the secondary MSP pair if it did not fail over
 						&& isUsingRedundantMsps
 						&& (mSecondaryMspMigActObj != null
	                    && mCecMgr.isMigRedundantMspsSupported()) )
                {
                    // The flag is true exactly when no other MSP has already suspended the source.
                    // This matches the primary call, which passes true when there is no secondary.
                    if (mSecondaryMspMigActObj.suspendSrc(mLparMgr, !firstMspSuspended))
                    {
                        secondMspSuspended = true;
                        // mCannotAbort and log step 22 are set here only if the primary did not
                        // already set them, so step 22 is logged once.
                        if (!firstMspSuspended)
                        {
                            // if one suspended successfully, then we cannot just abort the migration
                            mCannotAbort = true;
                            getMigLogger().migrationLog( 22);
                        }
                        HMCLogger.log("secondary src suspended. active mig ready to xfer data...");
                    }
                    else
                    {
                        HMCLogger.log("secondary src suspend failed, may need roll back.");
                        // A rollback is needed only if neither MSP managed to suspend the source.
                        if (!firstMspSuspended)
                            mNeedRollback = true;
                    }
                }
                HMCLogger.log("isUsingRedundantMsps = " + isUsingRedundantMsps + ", firstMspSuspended = " + firstMspSuspended + ", secondMspSuspended = " + secondMspSuspended);
            } // if !mNeedRollback
        }
	}//startMsp
	
	/**
	 * Returns {source state, destination state}. Returns null when the destination reports errors
	 * or an exception, or on the failover error path, so callers must check for null. Types 0 and
	 * 11 wait for the partition to finish. Other types read the current state at once.
	 */
	protected int[] waitingForComplete() throws RException, PIHscServerException {
		HMCLogger.log("waitingForComplete() ->");
		int[] rtn = new int[2];
		if (mMigrationType == 0 || mMigrationType == 11) {
			rtn[0] = mParMigActObj.waitingForComplete();
			boolean isPartitionResumed = getMigLogger().isPartitionResumed();
			HMCLogger.log("out of src waitingForComplete: rtn[0] = " + rtn[0] + ", isPartitionResumed = " + 
						isPartitionResumed);
			
            // This path returns null with a rollback flagged, before the destination is asked to
            // finish.
            if (mMigPropBean.getErrorListSize() > 0 && isHandleMspFailoverAtSuspendedFailed())
			{
				HMCLogger.log("Hitting an error while waiting for complete");
				mNeedRollback = true;
				return null;
			}
			
			// State 16 or a resumed partition moves the logged step to 23, which the log names
			// MIG_STEP_BEF_CLEANUP.
			if (rtn[0] == 16 || isPartitionResumed)
            {
                HMCLogger.log("waitingForComplete() <> update migration status to MIG_STEP_BEF_CLEANUP.");
                getMigLogger().migrationLog( 23);
            }
            
			// The destination's finishMigration receives the source state through mMigPropBean, so
			// it must be set before that call.
			mMigPropBean.setSrcMigState(rtn[0]);
			
			PIMigPropBean rtnBean = (PIMigPropBean)mOtherController.finishMigration(mMigPropBean);
            // This is cleared as soon as finishMigration returns, even if it then reports errors.
            mNeedUnlockDest = false;
			
            if (rtnBean.getErrorListSize() > 0)
            {
                mMigPropBean.setErrorMsgBeanList(rtnBean.getErrorMsgBeanList());
                for (int iter = 0; iter < mMigPropBean.getErrorListSize(); iter++) 
                    HMCLogger.log("Error[" + iter + "] = " + mMigPropBean.getErrorString(iter));
				return null;
            }

            // -1 means no extra error bits, and the bean's mask is left untouched.
            if (rtnBean.getExtraErrorBitMask() != -1)
            {
                HMCLogger.log( "waitingForComplete() <> ExtraErrorBitMask = " + rtnBean.getExtraErrorBitMask());
                mMigPropBean.setExtraErrorBitMask(rtnBean.getExtraErrorBitMask());
            }

            if ( rtnBean.getDestException() != null)
			{
				mMigPropBean.setDestException(rtnBean.getDestException());
				HMCLogger.log("DestException: " + mMigPropBean.getDestException());
				return null;
			} 
            
            getMigLogger().migrationLog( 29);
            
			rtn[1] = rtnBean.getDestMigState();
			mMigPropBean.setDestMigState(rtn[1]);
			stopPolling();
			// Masking clears the top bit so the state is never negative. For example, 0x8000000E
			// becomes 14.
			rtn[0] = mParMigActObj.getMigState() & 0x7fffffff;
			if (rtn[0] == 14)
			{
				// The suspension is finalized with whether the destination reached state 16.
				mParMigActObj.finalizeSuspension(rtn[1] == 16);
			}
			// There is one retry after 15 seconds. Only the source state is read again, and the
			// result is returned even if the pair is still invalid.
			if (!OmLparMigRollback.isValidCombination(rtn[0], rtn[1])) {
				HMCLogger.log("invalid mig state combination, sleep for 15 sec and check again");
				try {
					Thread.sleep(15 * 1000);
				} catch (Throwable t) {
				}//try-catch
				rtn[0] = mParMigActObj.getMigState() & 0x7fffffff;
			}//if
		} else {
			rtn[0] = mParMigActObj.getMigState() & 0x7fffffff;
            
            // Unlike the branch above, this branch takes the source state before finishing and
            // never calls stopPolling.
            PIMigPropBean otherMigPropBean = (PIMigPropBean)mOtherController.finishMigration(mMigPropBean);
            mNeedUnlockDest = false;
            
            if (otherMigPropBean.getErrorListSize() > 0) {
                mMigPropBean.setErrorMsgBeanList(otherMigPropBean.getErrorMsgBeanList());
                for (int iter = 0; iter < mMigPropBean.getErrorListSize(); iter++) 
                    HMCLogger.log("Error[" + iter + "] = " + mMigPropBean.getErrorString(iter));
                return null;
            }
            if ( otherMigPropBean.getDestException() != null)
            {
                mMigPropBean.setDestException(otherMigPropBean.getDestException());
                HMCLogger.log("DestException: " + mMigPropBean.getDestException());
                return null;
            } 
            
			rtn[1] = otherMigPropBean.getDestMigState();
		}//if
		HMCLogger.log("src mig state: " + rtn[0]);
		HMCLogger.log("dest mig state: " + rtn[1]);
		return rtn;
	}//waitingForComplete
	
}
