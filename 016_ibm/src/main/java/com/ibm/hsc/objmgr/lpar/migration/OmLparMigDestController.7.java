package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.rep.RException;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * Controls the destination side of a partition migration: waiting for the migration state
 * to settle, ending the MSP migration, updating VIOS profiles and adapters, releasing locks,
 * and recording errors.
 */
public class OmLparMigDestController extends OmLparMigControllerBase implements
		OmLparMigControllerIntf {
	// migration specific properties
	protected boolean					mDoneFinishMigration;
	/**
	 * Cleared when the completion wait ends early on a failure state.
	 */
	protected transient boolean			mNoRecover		= true;
	protected boolean					mBeforeTransfer	= true;
	protected boolean					mNeedAddEndMigFailedMsg	= false;
	protected int						mEndMigFailedReason = 0;
	protected PIHscServerException		mEndMigFailedExc = null;
	/**
	 * -1 means no extra error bit mask is stored for replay.
	 */
	protected int						mExtraErrorBitMask = -1;
	private boolean mUnregisterKeysCalled = false;
	
	@Override
    public Object finishMigration(final PIMigPropBean srcPropBean)
    throws RException, PIHscServerException {
		boolean hasError = false;
		try {
			Object retObj = finishMigrationNew(srcPropBean);
			// retObj is always mMigPropBean, so errors from either side count as failure.
			if (((PIMigPropBean) retObj).getErrorListSize() != 0 || srcPropBean.getErrorListSize() != 0) {
				HMCLogger.log("finishMigration() <> error list not empty.");
				hasError = true;
			}
			return retObj;
		} catch (RException rExc) {
			HMCLogger.log("finishMigration() <> got RException, rExc = " + rExc);
			hasError = true;
			throw rExc;
		} catch (PIHscServerException servExc) {
			HMCLogger.log("finishMigration() <> got PIHscServerException, servExc = " + servExc);
			hasError = true;
			throw servExc;
		} finally {
			if (hasError) {
				HMCLogger.log("OmLparMigDestController.finishMigration() <> in finally block, has an error.");
				int destLparId = srcPropBean.getDestLparId();
	    		String destLparIntName = destLparId + "*" + mCecMgr.getCecName() ;
	    		// On error, unregistration waits until needToUnregisterMigrationOperations agrees
	    		// for the "id*cec" name. For example, id 5 on cec "cecA" gives "5*cecA".
	    		// mUnregisterKeysCalled keeps the keys from being unregistered twice across calls.
	    		if (needToUnregisterMigrationOperations(destLparIntName)) {
        			// call unregister remote migration operations.
        			if ((!mUnregisterKeysCalled) && (mOtherController != null) && (mOtherController.needCloseDestLogger()))	{
        				unregisterMigrationOperations(mRegisterKeys);
        				mUnregisterKeysCalled = true;
        			}
        		} else {
        			HMCLogger.log("OmLparMigDestController.finishMigration() <> not ready to unregister remote migraiton operations.");
        		}
			} else {
				HMCLogger.log("OmLparMigDestController.finishMigration() <> no error, call unregisterMigrationOperations.");
				if ((!mUnregisterKeysCalled) && (mOtherController != null) && (mOtherController.needCloseDestLogger()))	{
    				unregisterMigrationOperations(mRegisterKeys);
    				mUnregisterKeysCalled = true;
    			}				
			}
		}
    }

	/**
	 * Server exceptions are folded into mMigPropBean and returned. An RException still propagates
	 * to finishMigration.
	 */
	private Object finishMigrationNew(final PIMigPropBean srcPropBean)
	throws RException, PIHscServerException {
		HMCLogger.log("Dest : finishMigration") ;
		try {
			finishMig(srcPropBean);
		} catch (PIHscServerException svrExc) {
			addError(mMigPropBean, svrExc);
		}
		return mMigPropBean;
	}
    
    /**
     * Synchronized so concurrent calls run one at a time. Every path through the try block,
     * returns included, reaches the finally block, which sets mDoneFinishMigration. A later call
     * then only replays the recorded state and error into srcPropBean.
     */
    public synchronized void finishMig(final PIMigPropBean srcPropBean) throws RException, PIHscServerException {
    	HMCLogger.log("Dest : finishMig, mDoneFinishMigration = " + mDoneFinishMigration + 
    			", mExtraErrorBitMask = " + mExtraErrorBitMask + ", srcPropBean = " + srcPropBean);
        if(mDoneFinishMigration) {
        	HMCLogger.log("Dest mig state = " + mMigPropBean.getDestMigState());
        	srcPropBean.setDestMigState(mMigPropBean.getDestMigState());

        	// -1 means no extra error bit mask was stored. The mask is only stored when the
        	// earlier call had no srcPropBean.
        	if (mExtraErrorBitMask != -1) {
        		srcPropBean.setExtraErrorBitMask(mExtraErrorBitMask);
        	}
        	// mNeedAddEndMigFailedMsg is cleared first, so the stored failure reaches the source
        	// side on one replay only. With no stored exception, a generic A22F error is added
        	// instead.
        	if (mNeedAddEndMigFailedMsg) {
        		// report the failure recorded by the earlier call to the source side
        		mNeedAddEndMigFailedMsg = false;
        		HMCLogger.log("Dest : finishMig() <> mEndMigFailedReason = " + mEndMigFailedReason +
            			", mEndMigFailedExc = " + mEndMigFailedExc);
        		if (mEndMigFailedExc != null) {
        			addError(mMigPropBean, mEndMigFailedExc);
            		srcPropBean.addError(mEndMigFailedExc);
            		srcPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, 
							PIMigPropBean.REASON_CODE_FINISH_MIG_STEPS_FAILED);
        		} else {
        			srcPropBean.addErrorUsingId("A22F", null);
        			srcPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, 
							PIMigPropBean.REASON_CODE_FINISH_MIG_STEPS_FAILED);
        		}
        	}
            return;
        }
        boolean performHmcDataUpdate = false;
        try
        {
            HMCLogger.log("out of waiting for complete, redo the locking");
            int count = 0;
            int migState  = 12 ;
            // migration types 2, 0 and 11 (hibernation) stop early on states 9 and 12
            while(count<105) {
            	migState = mParMigActObj.getMigState();
            	HMCLogger.log("dest comp state: "+migState);
            	mMigPropBean.setDestMigState(migState);
            	// -1 is the all-ones state value logged as 0xFFFFFFFF. The loop stops waiting, and
            	// migState stays -1, so the not-complete branch below records A2CF.
            	if (migState == -1) {
            		HMCLogger.log("finishMig() <> got lpar mig state value 0xFFFFFFFF, stop wating.");
    				mNoRecover = false;
            		break; // early giveup if finish migration fails on destination side.
            	} else if ((migState == 9) &&
					   (mMigrationType == 2 ||
						mMigrationType == 0 ||
						mMigrationType == 11)) {
					// early exit from the loop
					HMCLogger.log("finishMig() <> got invalid migration state: " + migState);
					mNoRecover = false;
					srcPropBean.addErrorUsingId("A20E", null);
					srcPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, 
							PIMigPropBean.REASON_CODE_FINISH_MIG_STEPS_FAILED);
					break;
				} else if ((migState == 12) &&
						   (mMigrationType == 2 ||
							mMigrationType == 0 ||
							mMigrationType == 11)) {
					mNoRecover = false;
            		break; // early giveup if finish migration fails on destination side.
				} else if (migState == 16){
					break; // early loop exit if the mig state is ready to return success.
				}
            	
            	if (count > 80) {
            		HMCLogger.log("count = " + count + ", wait for 5 minutes.");
            		synchronized(mCompWaitRegistObj) {
            			try {
            				mCompWaitRegistObj.wait(300000L);
            			} catch (Throwable excep) {
            			}
            			HMCLogger.log("count = " + count + ", I am wake up while waiting for 5 minutes.");
            		}        		
            	} else {
            		if (needWaitForComp(migState)) {
            			long waitTime = 4000;
            			if (count == 0) {
            				waitTime = 1000;
            			} else if (count == 1) {
            				waitTime = 2000;
            			}
            			HMCLogger.log("count = " + count + ", need to wait for " + waitTime + " for Mig State change to complete.");
            			synchronized(mCompWaitRegistObj) {
            				try {
            					mCompWaitRegistObj.wait(waitTime);
            				} catch (Throwable excep) {
            				}
            				HMCLogger.log("count = " + count + ", I am wake up while waiting for 5 minutes.");
            			}
            		} else {
            			HMCLogger.log("count = " + count + ", no need to wait for Mig State change to complete.");
            		}
            	}
            	count++;
            }

            // Only state 16 continues the finish steps. Every other exit from the loop records
            // A2CF with an unknown origin.
            if (migState == 16) {
            	if (mMigrationType == 11) {
            		if (isEsPartition()) {
            			OmLparDataCollector dataCollector = new OmLparDataCollector(mLparMgr, hibBeanForRRMigration);
            			int lockType = 64;
            			boolean isWriteLock = true;
            			FspLockHelper fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
            			// The NVRAM write lock is held only around the paging device update and is
            			// released even if the update throws.
            			try {
            				lockNvramFsp(fspLockHelper, isWriteLock);
            				dataCollector.updatePagingDeviceForRRPartition();
            			} finally {
            				unlockNvramFsp(fspLockHelper);
            			}

            		} else if (mLparMgr.isSimplifiedRemoteRestartPartition()) {
            			updateHmcDataForSRR(11, true, hibBeanForRRMigration);
            		}
            		getMigLogger().migrationLog(24);
            	}
            	if ((mMigrationType == 0 || mMigrationType == 2) &&
            	    mCecMgr.isAllowInactiveSourceStorageVIOSEnabled() &&
            	    !mLparMgr.isRemoteRestartPartition() &&
            	    !mLparMgr.isSimplifiedRemoteRestartPartition()) {
            		HMCLogger.log("Data collection of SRC_VSCSI_DATA for InactiveSourceStorageVIOS during addVirtualSerialSCSI");
            		OmConsoleMgr.getConsoleMgr().addRedundantStorageEvent(mLparMgr.getLparName(),16);
            		try {
            			mCecMgr.sendSRRBroadcastMsg(mLparMgr, 16);
            		} catch (PIHscServerException pie) {
            			HMCLogger.log("Faced issue in sending broadcast for InactiveSourceStorageVIOS");
            			HMCLogger.log(pie);
            		}
            	}
            	boolean firstMspEnded = false; 
//	         	send the End Migration command to nsc
            	if (mMigrationType == 0
            			|| mMigrationType == 11) {
            		HMCLogger.log("is complete, call end migration");
            		try {
            			boolean isUsingRedundantMsps = isUsingRedundantMsps();
            			// in the case of single MSP, throw exception. Otherwise, for redundant MSPs
            			// handle the failure as part of a later call on the secondary MSP.
            			boolean throwError = !isUsingRedundantMsps;
            			// The MSP end-migration call must come before the VIOS profile updates
            			// below.
            			mMspMigActObj.endDestMigration(mParMigActObj.getLparMgr(), throwError);
            			firstMspEnded = true;
            		} catch (PIHscServerException servExc) {
            			HMCLogger.log("finishMig() <> msp end migration command failed.");
            			servExc.printStackTrace();
            			if (srcPropBean != null) {
            				srcPropBean.addError(servExc);
            				srcPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, 
    								PIMigPropBean.REASON_CODE_END_MIG_TO_DEST_MSP_FAILED);
            			}
            			HMCLogger.log("finishMig() <> Hitting the error path.");
            			// Reason codes used by this class: 1 for an MSP end-migration failure, 2
            			// for a lock failure, 3 for an update or data-collection failure, and 4
            			// for any other server exception.
            			mNeedAddEndMigFailedMsg = true;
            			mEndMigFailedReason = 1;
            			mEndMigFailedExc = servExc;
            			addError(mMigPropBean, servExc);
            			HMCLogger.log("finishMig() <- srcPropBean = " + srcPropBean);
            			return;
            		}
            		if (mSecondaryMspMigActObj != null) {
            			try {
            				HMCLogger.log("finishMig() <> calling end migration on secondary MSP.");
            				// if the first MSP didn't throw exception, we must not throw here.
            				boolean throwError = !firstMspEnded;
            				mSecondaryMspMigActObj.endDestMigration(mParMigActObj.getLparMgr(), throwError);
            			} catch (PIHscServerException servExc) {
            				HMCLogger.log("finishMig() <> msp end migration command failed on secondary MSP.");
            				servExc.printStackTrace();
            				if (srcPropBean != null) {
            					srcPropBean.addError(servExc);
            					srcPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, 
            							PIMigPropBean.REASON_CODE_END_MIG_TO_DEST_MSP_FAILED);
            				}
            				HMCLogger.log("finishMig() <> Hitting the error path.");
            				mNeedAddEndMigFailedMsg = true;
            				mEndMigFailedReason = 1;
            				mEndMigFailedExc = servExc;
            				addError(mMigPropBean, servExc);
            				HMCLogger.log("finishMig() <- srcPropBean = " + srcPropBean);
            				return;
            			}
            		}
            		getMigLogger().migrationLog(25);
            	}
            	HMCLogger.log("both side complete, updating vios profiles");
            	getMigLogger().migrationLog(28);
            	if (mMigrationType != 11) {
            		HMCLogger.log("waiting for vios to finish");
                	waitForViosToFinish(true);
                	HMCLogger.log("out waiting for vios to finish");
                	
                	if(mMigrationType == 0) {

                		// The in-lock value is reset to 0 in the finally block.
                		setInLock(5);
                		// This flag must change before lockMig so that the finally block releases
                		// the lock taken here.
                		mBeforeTransfer = false;
                		try {
                			lockMig(false);
                		} catch (PIHscServerException servExc) {
                			HMCLogger.log("finishMig() <> get cec lock command failed.");
                			servExc.printStackTrace();
                			if (srcPropBean != null) {
                				srcPropBean.addError(servExc);
                				srcPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, 
                        				PIMigPropBean.REASON_CODE_OBTAIN_LOCK_OPERATION_FAILED);
                			}
                			HMCLogger.log("finishMig() <> Hitting error while trying to get cec lock.");
                			mNeedAddEndMigFailedMsg = true;
                			mEndMigFailedReason = 2;
                			mEndMigFailedExc = servExc;
                			addError(mMigPropBean, servExc);
                			HMCLogger.log("finishMig() <- srcPropBean = " + srcPropBean);
                			return;
                		} 
                		lockFspMigVio();
                	}
                	
            		updateViosProfiles();
            		getMigLogger().migrationLog(27);
            		updateViosServerAdapters();
                } else {
                	HMCLogger.log("do not  cleanup VIOS for hibed mig");
                }

                // The HMC data refresh is skipped for hibernation (type 11).
                if (mMigrationType != 11) {
                	if ((isEsPartition() || mLparMgr.isSimplifiedRemoteRestartPartition())) {
                		performHmcDataUpdate = true;
                	}
                }
                if (mMigrationType == 0 ||
                		(mMigrationType == 11 && !mLparMgr.isRemoteRestartPartition())) {
	                PIMigMspBean mspBean = mMigPropBean.getDestMspBean();
	                String drcName = getVasiDrcName(mCecMgr, mspBean, 
                            mMigPropBean.getDestSelMspName(), true);
	                // The primary and secondary MSPs each release their stream with their own skip
	                // flag.
	                mMspMigActObj.removeMigratingLpar(mLparMgr.getLparIndexUInt16(), 
	                		drcName, getStreamId(), mSkipReleaseMspResCall);
			
	                if (mSecondaryMspMigActObj != null) {
	                    drcName = getVasiDrcName(mCecMgr, mspBean, 
                                mMigPropBean.getDestSelSecondaryMspName(), true);
	                    mSecondaryMspMigActObj.removeMigratingLpar(mLparMgr.getLparIndexUInt16(), 
	                    		drcName, getStreamId(), mSkipReleaseSecondaryMspResCall);
	                }
	            }
                if (mLparMgr != null) {
                	// A false result has already recorded the error. Returning here skips clearing
                	// the suspension, and the finally block still releases the locks.
                	if (!callUpdateLparAll(srcPropBean)) {
                		return;
                	}
                }
	            HMCLogger.log("LPM_PERF_DEST :: release cec lock now.");
	            unlockMig(false);
	
				HMCLogger.log("clear suspension");
				if (clearSuspension(false))
				{
	            	// The migration state is updated only when no error has been recorded.
	            	if ((mMigPropBean.getErrorListSize() == 0) && (mLparMgr != null)) {
	            		mLparMgr.updateMigrationState();
	            	}
	
	            	if (mMigPropBean.getExtraErrorBitMask() != -1) {
	            		HMCLogger.log("finishMig() <> extraErrorBitMask = " + mMigPropBean.getExtraErrorBitMask());
	            		if (srcPropBean != null) {
	            			srcPropBean.setExtraErrorBitMask(mMigPropBean.getExtraErrorBitMask());
	            		} else {
	            			// With no srcPropBean to receive it, the mask is kept so that the next
	            			// finishMig call can copy it across.
	            			mExtraErrorBitMask = mMigPropBean.getExtraErrorBitMask();
	            		}
	            	}
					HMCLogger.log("after cleared the suspension. no more rollback");
					// The migration logger is closed only when the other controller asks for it.
					if(mOtherController.needCloseDestLogger())
						getMigLogger().migrationClose();
				}
            }
            else
            {				
				// Migration did not complete.
				String errstr = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A2CF");
				// The error goes only into the destination bean. srcPropBean is not updated on
				// this path.
				mMigPropBean.addError(errstr);
				mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_UNKNOWN, 
						PIMigPropBean.REASON_CODE_UNKNOWN);
            }
        } catch (PIHscServerException sevExc) {
			HMCLogger.log("finishMig() <> got exception.");
			sevExc.printStackTrace();
			if (srcPropBean != null) {
				srcPropBean.addError(sevExc);
				srcPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, 
						PIMigPropBean.REASON_CODE_FINISH_MIG_STEPS_FAILED);
			}
			HMCLogger.log("finishMig() <> Hitting the error path.");
			mNeedAddEndMigFailedMsg = true;
			mEndMigFailedReason = 4;
			mEndMigFailedExc = sevExc;
			addError(mMigPropBean, sevExc);
			HMCLogger.log("finishMig() <- srcPropBean = " + srcPropBean);
			return;
        } finally {
			HMCLogger.log("migrate partition finally block");
			setInLock(0); 			
			unlockFspMigVio();
			HMCLogger.log("LPM_PERF_DEST :: release cec lock old time");
			// mBeforeTransfer is false only once the type-0 path has called lockMig(false), so
			// this release uses the same flag as the lock that was taken.
			unlockMig(mBeforeTransfer);
			
			unlockFspMig();
			if(mLparMgr!= null)
				mLparMgr.setSrcContainer(null);

			mDoneFinishMigration = true;
			
			if (mLparMgr != null) {
				HMCLogger.log("no need to rebuild the shell partition after finish mig");
            	// performHmcDataUpdate is set before the MSP cleanup and updateLparAll steps. Data
            	// collection therefore runs after the locks are released even when a later step
            	// returned early or threw.
            	if (performHmcDataUpdate) {
            		try {
            			collectHmcData(mMigPropBean, mMigrationType);
            		} catch (PIHscServerException servExc) {
            			HMCLogger.log("finishMig() <> collect hmc data operation failed.");
            			servExc.printStackTrace();
            			if (srcPropBean != null) {
            				srcPropBean.addError(servExc);
            				srcPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, 
                    				PIMigPropBean.REASON_CODE_COLLECT_HMC_DATA_OPERATION_FAILED);
            			}
            			HMCLogger.log("finishMig() <> Hitting error while trying to update lpar properties.");
            			mNeedAddEndMigFailedMsg = true;
            			mEndMigFailedReason = 3;
            			mEndMigFailedExc = servExc;
            			addError(mMigPropBean, servExc);
            			HMCLogger.log("finishMig() <- srcPropBean = " + srcPropBean);
            		}
            	}
            	HMCLogger.log("finished the shell partition rebuild");
            }
        }
		
    }

	/**
	 * Returns true only when updateLparAll succeeds. On failure the error and reason code 3 are
	 * stored for replay. An RException is recorded as a server exception with id 2521.
	 */
	private boolean callUpdateLparAll(PIMigPropBean srcPropBean) {
		boolean retValue = false;
		try {
			HMCLogger.log("callUpdateLparAll() <> calling updateLparAll() ...");
			String streamId = mMigPropBean.getMigStreamId();
			// The stream id string must be numeric for UnsignedInt64.
			mLparMgr.updateLparAll(false, null, false, new UnsignedInt64(streamId)); 
			HMCLogger.log("callUpdateLparAll() <> update lpar operation completed successfully.");
			retValue = true;
		} catch (PIHscServerException servExc) {
			HMCLogger.log("callUpdateLparAll() <> update lpar operation failed.");
			servExc.printStackTrace();
			if (srcPropBean != null) {
				srcPropBean.addError(servExc);
				srcPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, 
						PIMigPropBean.REASON_CODE_UPDATE_LPAR_ALL_CALL_FAILED);
			}
			HMCLogger.log("callUpdateLparAll() <> Hitting error while trying to update lpar properties.");
			mNeedAddEndMigFailedMsg = true;
			mEndMigFailedReason = 3;
			mEndMigFailedExc = servExc;
			addError(mMigPropBean, servExc);
			HMCLogger.log("callUpdateLparAll() <- srcPropBean = " + srcPropBean);
		} catch (RException re) {
			HMCLogger.log("callUpdateLparAll() <> update lpar operation failed with RException.");
			re.printStackTrace();
			PIHscServerException servExc = new PIHscServerException("2521");
			if (srcPropBean != null) {
				srcPropBean.addError(servExc);
				srcPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, 
						PIMigPropBean.REASON_CODE_UPDATE_LPAR_ALL_CALL_FAILED);
			}
			HMCLogger.log("callUpdateLparAll() <> Hitting error while trying to update lpar properties.");
			mNeedAddEndMigFailedMsg = true;
			mEndMigFailedReason = 3;
			mEndMigFailedExc = servExc;
			addError(mMigPropBean, servExc);
			HMCLogger.log("callUpdateLparAll() <- srcPropBean = " + srcPropBean);
		}
		return retValue;
	}

	/**
	 * Records only the first error. Later errors are dropped once the bean's list is non-empty,
	 * and a null bean or exception is ignored.
	 */
	private void addError(PIMigPropBean migPropBean, PIHscServerException servExc) {
		if (migPropBean != null && migPropBean.getErrorListSize() == 0
				&& servExc != null) {
			migPropBean.addError(servExc);
		}
	}
    
    protected void setLoggerMspIds() {
    	String srcMspName = mMigPropBean.getSrcSelMspName();
    	String srcSecMspName = mMigPropBean.getSrcSelSecondaryMspName();
    	HMCLogger.log("OmLparMigDestController.setLoggerMspIds() <> srcMspName = " + srcMspName +
    			", srcSecMspName = " + srcSecMspName);
    	if ((srcMspName != null) && (mMspMigActObj != null)) {
    		// MSP names carry the numeric id before the first '*'. For example, "3*cec" gives 3. A
    		// name with no '*' makes substring throw, and a non-numeric prefix makes parseInt
    		// throw.
    		int srcMspId = Integer.parseInt(srcMspName.substring(0, srcMspName.indexOf("*")));
    		if ((srcSecMspName != null) && (mSecondaryMspMigActObj != null)) {
    			int srcSecMspId = Integer.parseInt(srcSecMspName.substring(0, srcSecMspName.indexOf("*")));
    			getMigLogger().setMspIds(srcMspId, mMspMigActObj.getLparMgr().getLparIndex(), 
    					srcSecMspId, mSecondaryMspMigActObj.getLparMgr().getLparIndex());
    		} else {
    			getMigLogger().setMspIds(srcMspId, mMspMigActObj.getLparMgr().getLparIndex());
    		}
    	}    	
    }
    
    private PIMigPropBean hibBeanForRRMigration = null;

}
