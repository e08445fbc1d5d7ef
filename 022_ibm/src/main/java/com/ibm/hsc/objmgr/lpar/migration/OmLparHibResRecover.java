/*
 * Recovers an LPAR from a failed hibernation, driven by the client's property bean. recover first
 * asks OmLparMigRecoverObjectFactory for a recover object; when one is built, it hands the whole
 * job to that object and returns its result. When none is built, it either throws or, under force,
 * aborts the hibernation itself. In that forced case it picks a destination or source controller
 * by hibernation type and takes that controller's locks. It then sends the abort, records errors
 * and detail messages in the shared property bean, rolls back, and releases the locks in a finally
 * block.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspMigCorrelation;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;

public class OmLparHibResRecover
 {
    private final OmLparMgr mLparMgr;
    private final int mRecoverType;
    /**
     * Both controllers start null and are set only in the force path of recover, where building
     * one clears the other; the factory receives whatever values they hold at the time.
     */
    private OmLparHibDestController mHibDestController = null;
    private OmLparHibSrcController mHibSrcController = null;
    /**
     * Shared with the caller: the constructor writes the auto flag into it, recover adds warnings
     * and errors to it, and recover returns it when no recover object exists.
     */
    PIMigPropBean mPropBean;
    private final boolean mForce;
    private final int mDetailLevel;
    private final int mWaitLevel;
    private final boolean mAuto;

    public OmLparHibResRecover(OmLparMgr lparMgr , PIMigPropBean clientPropBean,
            boolean auto , int detailLevel, int waitVal ) throws PIHscServerException, RException
    {
        HMCLogger.log("OmLparHibResRecover ->");
        mLparMgr = lparMgr;
        // The client's hibernation type picks the error codes and the controller: 14 gets its own
        // codes, and only 16 takes the destination path.
        mRecoverType = clientPropBean.getHibernationType();
        mPropBean = clientPropBean;
        mDetailLevel = detailLevel;
        mWaitLevel = waitVal;
        mAuto = auto;
        // The auto flag is stored on the bean before force is read back from it, so mForce comes
        // from the bean rather than from a constructor parameter.
        mPropBean.setMigAuto(auto);
        mForce = mPropBean.getMigForce();
        HMCLogger.log("mRecoverType: " + mRecoverType + ", mAuto: "+ mAuto + ", mForce: "+ mForce
        		+ ", mLparMgr: "+ mLparMgr + ", mPropBean: "+ mPropBean+ ", mDetailLevel: "+ mDetailLevel
        		+ ", mWaitLevel: "+ mWaitLevel);
        HMCLogger.log("OmLparHibResRecover <-");
    }

    public PIMigPropBean recover() throws PIHscServerException, RException {
        HMCLogger.log("OmLparHibResRecover.recover()->");
        final OmLparMigRecoverBase mRecoverObj;
        OmLparMigRecoverObjectFactory factory = OmLparMigRecoverObjectFactory.getInstance();
        // On a first call both controllers are still null when passed to the factory; a null
        // result sends recovery into the error or force-abort handling below.
        mRecoverObj = factory.createHibRecoverObject(mLparMgr, mRecoverType , mAuto,
                mForce, mHibSrcController, mHibDestController, mDetailLevel , mWaitLevel);

        HMCLogger.log("Recover object: " + mRecoverObj);
        if( null == mRecoverObj ) {

            HMCLogger.log("Force: " + mForce);
            if(!mForce) {
            // Recover object is null and user has not asked force. Throw a wrapper error message.
                HMCLogger.log("Recover object could not be created and no force.Throw error to user");
                // Type 14 gets its own code; any other type falls through to A984.
                if( mRecoverType == 14) {
                    throw new PIHscServerException("A955", null, null);
                } else {
                    throw new PIHscServerException("A984", null, null);
                }
            }
            // It is a force recover. Abort the operation.
            HMCLogger.log("Recover object null and force. Start Abort process");
            String msg = null;
            if( mRecoverType == 14) {
                msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                        "A956" , null, new String[] { mLparMgr.getLparName() });
            } else {
                msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                        "A985" , null, new String[] { mLparMgr.getLparName() });
            }
            // Add msg to the property bean so that user will be aware of the failure
            mPropBean.addWarning(msg);
            // The stream id is read before the branch, so a missing or empty correlation record
            // fails both paths with A959, including the destination path that does not pass the id
            // to its controller.
            UnsignedInt64 mStreamId = getStreamId();
            HMCLogger.log("StreamId: " + mStreamId);
            HMCLogger.log("mRecoverType: " + mRecoverType);
            // Initiate abort hibernation.
            if( 16 == mRecoverType) {
                /*
                 Destination operation.
                 Create HibDestController object, lock Mig/FspMigVio and abort the hibernation
                 */
                try {
                    HMCLogger.log("Create Destination Controller and abort");
                    // The destination controller is built without the stream id, and the other
                    // controller field is cleared so only one of the two is set.
                    mHibDestController =
                             new OmLparHibDestController( mLparMgr, mRecoverType, null, null,
                             mDetailLevel , mWaitLevel);
                    mHibSrcController = null;
                    
                    HMCLogger.log("Acquire Locks: lockMig, lockFspMig, lockFspMigVio");
                    // All three destination locks are held across abort, message recording and
                    // rollback; the finally below releases them whether these steps succeed or
                    // throw.
                    mHibDestController.lockMig(false);
                    mHibDestController.lockFspMig();
                    mHibDestController.lockFspMigVio();
                    abortHibernation();

                    HMCLogger.log("OmLparHibResRecover.recover() -> LPAR_HIB_ABORTED ");

                    // A9C1 goes in as the main error, and the current hibernation state read
                    // through the command helper becomes the detail message, so the caller sees
                    // both the abort and the state the hibernation was in.
                    mPropBean.addErrorUsingId("A9C1");
                    // add the specific abort msg as Detailed Msg
                    mHibDestController.getMClientParActObj().addDetailAbortMsg(mLparMgr.getCecMgr().getCmdHelper().
                           getHibernationState(mLparMgr.getLparIndexUint16()));
                    HMCLogger.log("Set error messages into propBean: " + mPropBean.getErrorMsgBeanList());
                    HMCLogger.log("Set detail error messages into propBean: " + mPropBean.getDetailErrorList());
                    // Rollback is flagged as needed before rollback is called; the destination
                    // rollback receives the property bean, while the source rollback below takes
                    // no argument.
                    mHibDestController.setNeedRollback(true);
                    HMCLogger.log("Complete Abort");
                    mHibDestController.rollback(mPropBean);
                    HMCLogger.log("Complete Rollback");
                    
                } finally {
                    HMCLogger.log("Inside finally Block");
                    if (mHibDestController != null) {
                        mHibDestController.unlockFspMigVio();
                        mHibDestController.unlockMig(false);
                        mHibDestController.unlockFspMig();
                    }
                }
            } else {
                /*
                Hibernation is a source operation
                Create a HibSrcController object, GetStreamId, Lock Mig/FspMigVio and abort hibernation
                */
                 try{
                    HMCLogger.log("Create Source Controller and abort");
                    // The source controller needs the stream id fetched above; it locks Mig with
                    // true, and the finally releases Mig with the same true flag.
                    mHibSrcController =
                         new OmLparHibSrcController(mLparMgr, mStreamId,mRecoverType , mDetailLevel, mWaitLevel);
                    mHibDestController = null;
                    HMCLogger.log("Acquire Locks: lockMig, lockFspMig, lockSrcFspMigVio");
                    
                    mHibSrcController.lockMig(true);
                    
                    mHibSrcController.lockFspMig();
                    mHibSrcController.lockSrcFspMigVio();

                    abortHibernation();
                    HMCLogger.log("OmLparHibResRecover.recover() -> LPAR_HIB_ABORTED ");

                    mPropBean.addErrorUsingId("A9C1");

                    // add the specific abort msg as Detailed Msg, so it forms a part of the Hibernation Abort
                    mHibSrcController.getMClientParActObj().addDetailAbortMsg(mLparMgr.getCecMgr().getCmdHelper().
                              getHibernationState(mLparMgr.getLparIndexUint16()));
                    HMCLogger.log("Set error messages into propBean: " + mPropBean.getErrorMsgBeanList());
                    HMCLogger.log("Set detail error messages into propBean: " + mPropBean.getDetailErrorList());
                    mHibSrcController.setNeedRollback(true);
                    HMCLogger.log("Complete Abort");

                    // Source rollback runs after needRollback is set, in the same order as on the
                    // destination path.
                    mHibSrcController.rollback();
                    HMCLogger.log("Complete Rollback");
                    
                } finally {
                    HMCLogger.log("Inside finally Block");
                    if (mHibSrcController != null) {
                        mHibSrcController.unlockMig(true);
                        mHibSrcController.unlockFspMig();
                        mHibSrcController.unlockSrcFspMigVio();
                    }
                }
            }
        }
        // Reached either with a recover object or after a force abort; only the first case
        // delegates, returning the recover object's result cast to PIMigPropBean.
        if (mRecoverObj != null) {
            HMCLogger.log("Recover object creation success. Invoke recover method");
            final PIMigProgressBean progBean = mRecoverObj.getProgBean();
            HMCLogger.log("progBean: " + progBean);
            HMCLogger.log("OmLparHibResRecover.recover() <-");
            // invoke recover method on Recover object.
            return (PIMigPropBean) mRecoverObj.recover();
        }
        HMCLogger.log("Return mPropBean: " + mPropBean);
        HMCLogger.log("OmLparHibResRecover.recover() <-");
        // After a force abort, the returned bean carries the warning, the A9C1 error and the
        // detail abort message added above.
        return mPropBean;
    }
    
    /**
     * Returns the stream id from the LPAR's migration correlation data and reports every failure
     * as A959: a lookup exception, kept as the cause, or a null or empty record.
     */
    private UnsignedInt64 getStreamId() throws PIHscServerException {

        FspMigCorrelation correlationData = null;
        try {
            correlationData = getCorrelationData();
        } catch (Exception e) {
            e.printStackTrace();
            throw new PIHscServerException("A959", null, e);
        }
        
        if (null == correlationData || correlationData.isEmpty()) {
            throw new PIHscServerException("A959", null, null);
        }

        return correlationData.getStreamId();
    }

    /**
     * Asks the command helper for the correlation data at this LPAR's index and wraps any
     * exception as A959; getStreamId then wraps that A959 once more as the cause of its own.
     */
    private FspMigCorrelation getCorrelationData() throws PIHscServerException {

        try {
            return mLparMgr.getCecMgr().getCmdHelper().getMigCorrelationData(
                  mLparMgr.getLparIndexUint16());
        } catch (Exception e) {
            e.printStackTrace();
            throw new PIHscServerException("A959", null, e);
        }
    }
    
    /**
     * Sends the abort with reason value 0 for this LPAR's index, then waits three seconds before
     * the caller's lock and rollback steps continue; an interrupt cuts the wait short and is
     * logged, not rethrown.
     */
    private void abortHibernation() throws PIHscCmdMgrException {
        final UnsignedInt32 abortReason = new UnsignedInt32(0L);
        HMCLogger.log("OmLparHibResRecover : abortHibernation-> calling PHYP command abort");
        mLparMgr.getCecMgr().getCmdHelper().abortHibernation(mLparMgr.getLparIndexUInt16(), abortReason);
        try {
            // Wait 3 seconds after sending the abort
            Thread.sleep(3000L);
        } catch (InterruptedException e) {
            HMCLogger.log("OmLparHibResRecover : Ignore the following exception trace");
            e.printStackTrace();
        }
    }
}
