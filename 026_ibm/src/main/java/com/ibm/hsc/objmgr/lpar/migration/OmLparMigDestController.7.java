package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigObjectConverter;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.client.rmc.MigMoverReturnData;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.rep.RException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMigDestController extends OmLparMigControllerBase implements OmLparMigControllerIntf {

    protected PIMigPropBean mSrcDataBean;
    
    /**
     * indicate if we have done finish migration
     */
    protected boolean mDoneFinishMigration;

    
    /**
     * the flag to mark if mig profile should be make as default
     */
    protected boolean mMkMigProfAsDef = false;

 
    /**
     * flag to indecate is we need recover from mig failure
     */
    protected transient boolean mNoRecover = true;
	
    /**
     *   true means not done in a lock, lock is done at run time, false means done in a lock already
     */
    protected boolean mBeforeTransfer = true;

    /**
     * the lpar generator obj of create shell lpar
     */
    protected OmLparMigLparGen mLparGen = null;
    /**
     * Finish migrationg failed related message
     */
    protected boolean mNeedAddEndMigFailedMsg = false;
    /**
     * Set only when finishMig fails with no srcPropBean. 1 is the end migration command, 2 the CEC
     * lock, 3 the shell rebuild or HMC data collection, 4 any other server exception in the wait;
     * 0 means none.
     */
    protected int mEndMigFailedReason = 0;
    protected PIHscServerException mEndMigFailedExc = null;
    
   
    @Override
    public Object finishMigration(PIMigPropBean srcPropBean) throws RException, PIHscServerException{
    	HMCLogger.log("Dest : finishMigration");
    	finishMig(srcPropBean);
    	return mMigPropBean;
    }
   
    /**
     * Synchronized, and mDoneFinishMigration is set in the finally block, so any later call only
     * replays the stored destination state. A failure recorded while srcPropBean was null is
     * handed to the first later caller and then cleared, so it is reported once.
     */
    public synchronized void finishMig(PIMigPropBean srcPropBean) throws RException, PIHscServerException
    {
    	HMCLogger.log("Dest : finishMig, mDoneFinishMigration = " + mDoneFinishMigration);
        if (mDoneFinishMigration)
        {
        	HMCLogger.log("Dest mig state = " + mMigPropBean.getDestMigState());
            srcPropBean.setDestMigState(mMigPropBean.getDestMigState());
            if(mNeedAddEndMigFailedMsg){
            	mNeedAddEndMigFailedMsg = false;
            	HMCLogger.log("Dest : finishMig() <> mEndMigFailedReason = " + mEndMigFailedReason + ", mEndMigFailedExc = "+mEndMigFailedExc);
            	if(mEndMigFailedExc != null){
            		srcPropBean.addError(mEndMigFailedExc);
            	}else{
            		String msgId = "A22F";
            		srcPropBean.addErrorUsingId(msgId, null);
            	}
            }
            return;
        }
        
        boolean performHmcDataUpdate = false;

        try
        {
        	
            HMCLogger.log("out of waiting for complete, redo the locking");
            //here does the wait

            int count = 0;

            // poll the destination state until it reports 16
            int migState = 12;
            // The delay doubles while under 16000 ms: 2, 4, 8, then 16 s for every later poll.
            // That gives at most 2+4+8+57*16 = 926 s over 60 polls.
            int sleepTime = 2000;
            
            while (count < 60)
            {
                migState = mParMigActObj.getMigState();

               HMCLogger.log("dest comp state: " + migState);
               
                mMigPropBean.setDestMigState(migState);

                // For these types, state 12 ends polling at once. Since it is not 16, the check
                // after the loop still adds the A2CF error.
                if (migState == 12 && 
                    (mMigrationType == 2 ||
                     mMigrationType == 0 ||
                     mMigrationType == 11))
                {
                    mNoRecover = false;

                    break;
                }

                if (migState != 16)
                {
                    try
                    {
                        // An interrupted or failed sleep is ignored, but the poll still counts
                        // toward the limit of 60.
                        Thread.sleep(sleepTime);

                        if (sleepTime < 16000)
                        {
                            sleepTime = sleepTime << 1;
                        }
                    }
                    catch (Throwable t)
                    {

                    }

                    count++;
                }
                else
                {
                	// rebuild the paging device and rr state here
					if (isEsPartition() && mMigrationType == 11) {

						// build Data Collector for updating Paging Device and for RR Data Collection
						OmLparDataCollector dataCollector = new OmLparDataCollector(mLparMgr, hibBeanForRRMigration);

						// get nvram locks
						boolean isWriteLock = true;
						int lockType = 64;
						FspLockHelper fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);

						// The NVRAM lock is released in finally, even if the paging device update
						// throws.
						try {
							lockNvramFsp(fspLockHelper, isWriteLock);

							// update paging device
							dataCollector.updatePagingDeviceForRRPartition();

						}
						finally {
							// release locks
							unlockNvramFsp(fspLockHelper);
						}
						getMigLogger().migrationLog(24);
					}
                    
                    if (mMigrationType == 0 || mMigrationType == 11)
                    {
                    	
                       HMCLogger.log("is complete, call end migration");

                        try
                        {
                            mMspMigActObj.endDestMigration(mParMigActObj.getLparMgr());
                        }
                        catch (PIHscServerException servExc){
                    		HMCLogger.log("finishMig() <> msp end migration command failed.");
                    		servExc.printStackTrace();
                    		if(srcPropBean != null){
                    			srcPropBean.addError(servExc);
                    			// This return still runs the outer finally block, so locks are
                    			// released and the shell is rebuilt.
                    			return;
                    		}else{
                    			HMCLogger.log("finishMig() <> Hitting the error path.");
                    			mNeedAddEndMigFailedMsg = true;
                    			mEndMigFailedReason = 1;
                    			mEndMigFailedExc = servExc;
                    			return;
                    		}
                    	}
                        getMigLogger().migrationLog(25);
                       
                    }

                   HMCLogger.log("both side complete, updating vios profiles");
                    
                    getMigLogger().migrationLog(28);

                    if (mMigrationType != 11)
                    {
                       HMCLogger.log("waiting for vios to finish");
                        waitForViosToFinish();
                       HMCLogger.log("out waiting for vios to finish");

                        if (mMigrationType == 0)
                        {
                       
                            // These are set before locking so that the finally block calls
                            // unlockMig(false) for the lock taken here, not the pre-transfer
                            // variant.
                            setInLock(5);
                            mBeforeTransfer = false;
                            try{
                                lockMig(false);
                            }
                            catch (PIHscServerException servExc){
                        		HMCLogger.log("finishMig() <> get cec lock command failed.");
                        		servExc.printStackTrace();
                        		if(srcPropBean != null){
                        			srcPropBean.addError(servExc);
                        			return;
                        		}else{
                        			HMCLogger.log("finishMig() <> Hitting error while trying to get cec lock.");
                        			mNeedAddEndMigFailedMsg = true;
                        			mEndMigFailedReason = 2;
                        			mEndMigFailedExc = servExc;
                        			return;
                        		}
                        	}
                            lockFspMigVio();
                       
                        }
                        updateViosProfiles();
                        
                        getMigLogger().migrationLog(27);
                    }
                    else
                    {
                       HMCLogger.log("do not  cleanup VIOS for hibed mig");
                    }
                    
                    if (isEsPartition()) {
						// Only ES partitions outside type 11 collect HMC data; this runs after the
						// shell rebuild in the finally block.
						if (mMigrationType != 11)
							performHmcDataUpdate = true;
					}


                    // A remote restart partition of type 11 stays in the MSP migrating list.
                    if (mMigrationType == 0 || (mMigrationType == 11 && !mLparMgr.isRemoteRestartPartition()))
                    {
                        mMspMigActObj.removeMigratingLpar(mLparMgr.getLparIndexUInt16());
                        
                    }

                   HMCLogger.log("LPM_PERF_DEST :: release cec lock now.");

                    unlockMig(false);

                   HMCLogger.log("clear suspension");

                    if (clearSuspension(false)){
                    	HMCLogger.log("after cleared the suspension. no more rollback");
                        // The logger is closed here only when the other controller asks for it.
                        if(mOtherController.needCloseDestLogger()){
                        	getMigLogger().migrationClose();
                        }
                    }

                    break;
                }
            }

            // Reached by the 60-poll timeout or by the early break at state 12.
            if ((migState != 16))
            {
                // the migration is failing here.
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A2CF");
                mMigPropBean.addError(msg);
            }
        }
        catch (PIHscServerException sevExc){
        	HMCLogger.log("finishMig() <> got exception.");
        	sevExc.printStackTrace();
        	if(srcPropBean != null){
        		srcPropBean.addError(sevExc);
        		return;
        	}else{
        		HMCLogger.log("finishMig() <> Hitting the error path.");
        		mNeedAddEndMigFailedMsg = true;
        		mEndMigFailedReason = 4;
        		mEndMigFailedExc = sevExc;
        		return;
        	}
        }
        finally
        {
           HMCLogger.log("migrate partition finally block");

            setInLock(0);

            unlockFspMigVio();

            HMCLogger.log("LPM_PERF_DEST :: release cec lock old time");
            unlockMig(mBeforeTransfer);
            unlockFspMig();

            if (mLparMgr != null)
            {
                mLparMgr.setSrcContainer(null);
            }

            // Marked done before the rebuild, so a failed rebuild is not retried by a later call.
            mDoneFinishMigration = true;

            if (mLparMgr != null)
            {
                //rebuild the shell so we get everything updated
            	HMCLogger.log("rebuild the shell partition after finish mig");
                try
                {
                	// pass the migStreamId to update lpar
    				String streamId = mMigPropBean.getMigStreamId();
    				mLparMgr.updateLparAll(false, null ,true, new UnsignedInt64(streamId));
                }
                catch (PIHscServerException servExc){
            		 HMCLogger.log("finishMig() <> update lpar operation failed.");
            		servExc.printStackTrace();
            		if(srcPropBean != null){
            			srcPropBean.addError(servExc);
            			// A return inside finally discards any exception still propagating from
            			// the try block, such as an uncaught RException.
            			return;
            		}else{
            			HMCLogger.log("finishMig() <> Hitting error while trying to update lpar properties.");
            			mNeedAddEndMigFailedMsg = true;
            			mEndMigFailedReason = 3;
            			mEndMigFailedExc = servExc;
            			return;
            		}
            	}
                catch(RException re){
              		 HMCLogger.log("finishMig() <> update lpar operation failed with RException.");
              		re.printStackTrace();
	           		 // The RException is reported to the source as server message 2521.
	           		 PIHscServerException servExc = new PIHscServerException("2521");
            		if(srcPropBean != null){
            			srcPropBean.addError(servExc);
            			return;
            		}else{
            			HMCLogger.log("finishMig() <> Hitting error while trying to update lpar properties.");
            			mNeedAddEndMigFailedMsg = true;
            			mEndMigFailedReason = 3;
            			mEndMigFailedExc = servExc;
            			return;
            		}
            	}
                
                if (performHmcDataUpdate) {
					try{
						collectHmcData(mMigPropBean, mMigrationType);
					} 
					catch (PIHscServerException servExc) {
						HMCLogger.log("finishMig() <> collect hmc data operation failed.");
						servExc.printStackTrace();
						if(srcPropBean != null){
							// No return here, unlike the other error paths; only the closing log
							// line follows.
							srcPropBean.addError(servExc);
						}else{
							HMCLogger.log("finishMig() <> Hitting error while trying to update lpar properties.");
							mNeedAddEndMigFailedMsg = true;
							mEndMigFailedReason = 3;
							mEndMigFailedExc = servExc;
						}
					}
                }
                HMCLogger.log("finished the shell partition rebuild");
            }
        }
    }

    

    protected void setLoggerMspIds()
    {
        //get mg id from src name

        String srcMspName = mMigPropBean.getSrcSelMspName();

        // The source MSP name must start with a numeric id followed by "*". For example, "3*name"
        // gives 3. Without "*", substring(0, -1) throws StringIndexOutOfBoundsException.
        int srcMspId = Integer.parseInt(srcMspName
                .substring(0, srcMspName.indexOf("*")));
        getMigLogger().setMspIds(srcMspId, mMspMigActObj.getLparMgr().getLparIndex());
    }
    
    private PIMigPropBean hibBeanForRRMigration = null;

    protected void startMsp() throws RException, PIHscServerException
    {
		MigMoverReturnData data = null;
		// Nothing is started once a rollback is pending, and data stays null.
		if (!mNeedRollback) {
			if (mMigrationType == 11) {
				HMCLogger.log("=====>before setDestToSrc mSrcDataBean): " + mSrcDataBean);
				PIMigPropBean hibBean = mMigPropBean.setDestToSrc(mSrcDataBean);
				HMCLogger.log("=====>hibBean: " + hibBean);

				mParMigActObj.setDestToSrc(mMigPropBean, hibBean);

				if (!isEsPartition()) {
					try {
						HMCLogger.log("before create the paging dev handler: " + hibBean);
						OmLparMigPagingDevHandler pagingDevHandler = new OmLparMigPagingDevHandler(this);

						// update the xml on the paging dev, then read it back
						HMCLogger.log("before writting to paging dev mMigPropBean: ");
						pagingDevHandler.writeXMLData(hibBean);
						HMCLogger.log("after writting to paging dev mMigPropBean: ");
						hibBean = (PIMigPropBean) pagingDevHandler.readXMLDataToPropBean();
						HMCLogger.log("after read it back: " + hibBean);

					} catch (IOException e) {
						e.printStackTrace();
						mNeedRollback = true;
						throw new PIHscServerException("A22E");
					}
				} else {
					// For ES partitions the paging device update is deferred to finishMig, which
					// reads this field once state 16 is reached.
					hibBeanForRRMigration = hibBean;
					HMCLogger.log(
							"es partition; deferring paging device update; " + "change rr state on dest. to invalid");
					PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
					UnsignedInt8 hibCaps = (UnsignedInt8) srcLparData.getProperty("HbrCapabilities");
					String devDesc = mMigPropBean.getLPARDeviceDescForMig();
					HMCLogger.log("startMsp() <> hibCaps = " + hibCaps + ", devDesc = " + devDesc);
					mLparMgr.storeRRDataInDirectory(hibCaps, new UnsignedInt8((short) 6),
							devDesc);
				}
			}

			// use unchanged mBeforeTransfer
			HMCLogger.log("LPM_PERF_DEST :: release cec lock old time.");
			// mBeforeTransfer is still as set before this point; the CEC lock is dropped before
			// the MSP is started.
			unlockMig(mBeforeTransfer);

			setLoggerMspIds();
			
			data = mMspMigActObj.startDestMsp(mParMigActObj.getLparMgr());

			if ((data != null) && !mNeedRollback) {
				int migport = data.getMigPort();
				HMCLogger.log("Got mig port: " + data.getMigPort());
				// Only ports 1025 through 65535 are accepted. Any other port, or no return data,
				// marks rollback.
				if ((migport > 1024) && (migport < 65536)) {
					mMigPropBean.setDestSelMSPPortNum(migport);
				} else {
					HMCLogger.log("invalid migport " + migport);
					mNeedRollback = true;
				}
			} else {
				mNeedRollback = true;
			}
		}
    }
    
    protected void updateViosProfiles() throws PIHscServerException
    {
        OmLparMgr destLparMgr = mParMigActObj.getLparMgr();
        Enumeration enumeration = mViosMigObjs.elements();

        while (enumeration.hasMoreElements())
        {
            OmLparMigViosActs vioActObj = (OmLparMigViosActs) enumeration
                    .nextElement();

            vioActObj.addNewScsiAdapterToActivatedProfile(destLparMgr);
        }
    }
    
    
    protected Vector modifyForMtuSize(Vector migData) throws PIHscServerException{
		long mtuSizeOrig = mCecMgr.getPhypMTUSize();
		// The usable package size is the phyp MTU less 40. Only the first package is measured:
		// with an MTU of 1500 the limit is 1460, so 1461 bytes is split and 750 or fewer is
		// combined.
		long mtuSize = mtuSizeOrig - 40;

		// elementAt(0) throws on an empty vector; the caller only passes non-empty data.
		byte[] data  = (byte[]) migData.elementAt(0);
		long length = data.length;
		
		HMCLogger.log("modifyForMtuSize() -> mtuSize = "+mtuSize+", length = "+length+", old package count = " + migData.size());
		
		boolean needRepackaging = ((length > mtuSize) || (length <=(mtuSizeOrig/2)));
		

		if (!needRepackaging) {
			HMCLogger.log("modifyForMtuSize() <> no need to repackaging, just return the original data.");
			return migData;
		}
		// split or combine packages to fit the MTU size
		String base64Str = PIMigObjectConverter.getEncodedString(migData);
		// The packages are joined through one base64 string and cut again into pieces of at most
		// mtuSize bytes.
		Vector retValue = PIMigObjectConverter.getDecodedBytes(base64Str,
				(int) mtuSize);
		HMCLogger.log("modifyForMtuSize() <- new package count = " + retValue.size());
		return retValue;
		
	}
    
    protected boolean transferPhypData() throws PIHscServerException
    {
       HMCLogger.log("transferPhypData() ->");

    	try {
    		Vector migData = mMigPropBean.getInactiveMigData();
    		if (migData != null && migData.size() > 0){
    			migData = modifyForMtuSize(migData);
    		}
    		
    		mMigPropBean.emptyInactiveMigData();

    		// A rollback set during a write stops the remaining packages. Only the last package is
    		// written with the final flag, after which abort is refused.
    		for (int i = 0; i < migData.size() && !mNeedRollback; i++) {
                byte[] data = (byte[]) migData.elementAt(i);
    			mParMigActObj.writeParData(data, (i == (migData.size() - 1)));
    			
    			if (i == (migData.size() - 1)) {
    				mCannotAbort = true;
                   HMCLogger.log("set cannot abort to true");
    			}
    		}
    	} 
    	catch (Exception t) {
    		t.printStackTrace();
    		String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A24C");
    		mMigPropBean.addError(msg);
    		HMCLogger.log("Trans phyp data failed.");

    		mNeedRollback = true;

    		return false;
    	}

    	// Stopping is told whether the transfer succeeded; its result is what this method returns.
    	boolean migStoped = stopMigration(!mNeedRollback);
    	HMCLogger.log("transferPhypData() <- migStoped = "+migStoped);
    	return migStoped;
    }  

    protected boolean createShellPartition() throws RException, PIHscServerException{
    	// need to get the proc pool ID referenced by target mSP.
		UnsignedInt8 poolId = null;
		int selProcPoolId = mSrcDataBean.getSelectedProcPoolId();
		// -1 means no pool was selected, so poolId stays null.
		if (selProcPoolId != -1)
		{
			poolId = new UnsignedInt8((short) selProcPoolId);
		}
		HMCLogger.log("createShellPartition() poolId = " + poolId);
		
		OmLparMigResourceAlloc resAlloc = getMigResourceAlloc();
		resAlloc.allocMemForShellPartitionCreation(poolId, mMigPropBean);
		
		
        PIMigSrcPartitionData srcLparData = mSrcDataBean.getSrcLparData();
        
        mLparGen = new OmLparMigLparGen(mCecMgr, srcLparData, buildDestPartitionData());
		// Types 2 and 18 let the generator run phase 2 itself.
		boolean autoCallPhase2 = (mMigrationType == 2)||(mMigrationType == 18);
        Object[] rtnData = mLparGen.migratePartitionPhase1(true, poolId, autoCallPhase2);
        
        // rtnData holds the new OmLparMgr, a Boolean for making the migration profile default, and
        // an Integer create status where 0 is success.
        mLparMgr = (OmLparMgr) rtnData[0];
		if (mMigPropBean.getMigrationType() != 18) {
			mLparMgr.setContainer(mContainer);
		}
		mMkMigProfAsDef = ((Boolean) rtnData[1]).booleanValue();
		Integer shellLparCreateStatus = (Integer) rtnData[2];
		
	   HMCLogger.log("Dest/createShellPartition: mLparMgr = " + mLparMgr + ", shellLparCreateStatus = " + shellLparCreateStatus);
	
		// A non-zero status is reported with message 3656, carrying the CEC LMB size as its
		// argument.
		if (0 != shellLparCreateStatus.intValue()) {
			mNeedRollback = true;
			HMCLogger.log("Dest/createShellPartition: create shell partition failed, throw error.");
			int lmbSize = mCecMgr.getLMBSize();
			String[] args = { String.valueOf(lmbSize) };
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "3656", null, args); // $NON-NLS-1$
			mMigPropBean.addError(msg);
			return false;
		}

		if (mLparMgr != null) {
			// Type 18 migrations are not tied to the container or its logger, here or above.
			if (mMigPropBean.getMigrationType() != 18) {
				mContainer.getMigLogger().setDestLparMgr(mLparMgr);
			}
			mParMigActObj = new OmLparMigParActs(mLparMgr, this);

			if (mParMigActObj != null) {
				if (mMigPropBean.getMigrationType() != 18) {
					mLparMgr.setSrcContainer(mContainer);
					mContainer.registerDestLparName(mLparMgr.getLparName());
				}
			}
		}

        return mParMigActObj != null;
    }
}
