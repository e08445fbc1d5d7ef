/*
 * Recovers a partition migration that stopped partway, for the partition held by the given
 * OmLparMgr, by either finishing the remaining cleanup or undoing that side. A constructor reads
 * the hypervisor's live migration state and finds the saved progress bean, or builds one from the
 * hypervisor's correlation data. It then works out whether this side is the source. recover() runs
 * internalRecover(), which may first build a second instance for the other side and recover it. It
 * then looks up an action in the source or destination table from both sides' states and performs
 * it under an HMC lock and an FSP lock. Messages for the caller collect in one detail Vector
 * shared by both instances and are returned.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspMigCorrelation;
import com.ibm.hsc.fsp.cmdhelpers.FspMigState;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.dlpar.OmLparVioDlparAct;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds one side's recovery context: the progress bean, this side's live and other side's
 * migration state, the force and auto-recover flags, and the messages gathered so far; one
 * instance is used for one recovery pass.
 */
public class OmLparMigRollback
{
    /**
     * Rollback types: ONE_SIDE recovers only this partition, while BOTH_SIDE first builds and
     * recovers an instance for the partition on the other CEC.
     */
    private static final int ROLLBACK_TYPE_ONE_SIDE = 0;
    public static final int ROLLBACK_TYPE_BOTH_SIDE = 1;
    /**
     * Tells findProgBeanByLparName whether to search progress beans by source name only (SRC), by
     * destination name only (DEST), or by both in that order (UNKNOWN).
     */
    public static final int ROLLBACK_FROM_SRC = 0;
    public static final int ROLLBACK_FROM_DEST = 1;
    public static final int ROLLBACK_FROM_UNKNOWN = 2;

    /**
     * Progress bean shared with the other-side instance; null when none could be read or built,
     * which internalRecover handles as a special case.
     */
    private PIMigProgressBean mProgBean = null;
    private boolean mAutoRecover = false;
    private OmLparMgr mLparMgr = null;
    private boolean mIsSource;
    /**
     * True when the progress bean was built from correlation data rather than read from storage,
     * so the other-side instance must fill in its own MSP id and state.
     */
    private boolean mProgBeanFromCorrData = false;
    /**
     * This side's live migration state from the hypervisor, with -1 meaning not yet read or the
     * read failed; getMigState caches it once it is not -1.
     */
    private int mMigState = -1;
    /**
     * Live state of the other side's partition, set from the other-side instance in
     * internalRecover; stays -1 when there is no other side, which maps to the last column of the
     * action tables.
     */
    private int mOtherMigState = -1;
    private boolean mForce = false;
    private OmLparMigRmcCmdHelper mRmcCmdHelper = null;
    /**
     * Message list returned to the caller; the other-side instance receives the same Vector, so
     * both sides append to one list.
     */
    private Vector mDetailedInfoList = null;
    private int mRecoverType = ROLLBACK_TYPE_ONE_SIDE;

    /**
     * Action codes stored in the RECOVER_ACTS tables and returned by getRecoverAct;
     * internalRecover turns CHECK_STATUS, NO_ACTION_LATER and WAIT_FOR_ABORT into one of the other
     * actions, or into an exception.
     */
    private static final int RECOVER_ROLLBACK = 0;
    private static final int RECOVER_KEEP_GOING = 1;
    private static final int RECOVER_NO_ACTION = 2;
    private static final int RECOVER_CHECK_STATUS = 3;
    private static final int RECOVER_INVALID = 4;
    private static final int RECOVER_NO_ACTION_COMP = 5;
    private static final int RECOVER_NO_ACTION_ABORT = 6;
    private static final int RECOVER_NO_ACTION_LATER = 7;
    private static final int RECOVER_WAIT_FOR_ABORT = 8;

    /**
     * Maps a migration state to a table index by position: the first entry is index 0 and the
     * final -1 (state unknown) is index 7, so a table row or column count must match this array's
     * length of eight.
     */
    private static final int[] MIG_STATES = {
        0x09,
        0x0A,
        0x0C,
        0x0D,
        0x0E,
        0x0F,
        0x10,
        -1
    };

    /**
     * Source-side action table: the row is the index of the source's own state and the column the
     * index of the destination's state. Example: own state 0x0A (index 1) with destination state
     * 0x10 (index 6) gives row 1, column 6, which is RECOVER_KEEP_GOING.
     */
    private static final int[][] RECOVER_ACTS_SRC = {
        {RECOVER_CHECK_STATUS, RECOVER_NO_ACTION, RECOVER_NO_ACTION,        RECOVER_NO_ACTION, RECOVER_NO_ACTION, RECOVER_WAIT_FOR_ABORT, RECOVER_KEEP_GOING           , RECOVER_CHECK_STATUS},
        {RECOVER_NO_ACTION_ABORT, RECOVER_NO_ACTION_ABORT, RECOVER_NO_ACTION_ABORT, RECOVER_INVALID, RECOVER_INVALID, RECOVER_INVALID, RECOVER_KEEP_GOING,             RECOVER_CHECK_STATUS},
        {RECOVER_NO_ACTION_ABORT, RECOVER_NO_ACTION_ABORT, RECOVER_NO_ACTION_ABORT, RECOVER_NO_ACTION_ABORT, RECOVER_NO_ACTION_ABORT, RECOVER_NO_ACTION_ABORT, RECOVER_KEEP_GOING             , RECOVER_NO_ACTION_ABORT},
        {RECOVER_WAIT_FOR_ABORT, RECOVER_NO_ACTION_LATER, RECOVER_NO_ACTION_ABORT, RECOVER_WAIT_FOR_ABORT, RECOVER_WAIT_FOR_ABORT, RECOVER_WAIT_FOR_ABORT, RECOVER_KEEP_GOING, RECOVER_NO_ACTION_ABORT},
        {RECOVER_WAIT_FOR_ABORT, RECOVER_NO_ACTION_LATER, RECOVER_NO_ACTION_ABORT, RECOVER_NO_ACTION_LATER, RECOVER_NO_ACTION_LATER, RECOVER_NO_ACTION_LATER, RECOVER_KEEP_GOING, RECOVER_NO_ACTION_ABORT},
        {RECOVER_CHECK_STATUS, RECOVER_NO_ACTION_LATER, RECOVER_CHECK_STATUS, RECOVER_NO_ACTION_LATER, RECOVER_NO_ACTION_LATER, RECOVER_NO_ACTION_LATER, RECOVER_NO_ACTION_LATER, RECOVER_NO_ACTION_ABORT},
        {RECOVER_KEEP_GOING, RECOVER_NO_ACTION_LATER, RECOVER_NO_ACTION_ABORT, RECOVER_NO_ACTION_LATER, RECOVER_NO_ACTION_LATER, RECOVER_NO_ACTION_LATER, RECOVER_KEEP_GOING, RECOVER_NO_ACTION},
        {RECOVER_INVALID, RECOVER_INVALID, RECOVER_INVALID, RECOVER_INVALID, RECOVER_INVALID, RECOVER_INVALID, RECOVER_INVALID, RECOVER_INVALID}
    };

    /**
     * Destination-side action table, indexed the same way with the destination's own state as the
     * row. Example: own state 0x09 (index 0) and source state 0x0A (index 1) give
     * RECOVER_CHECK_STATUS; a row 7 (own state -1) lookup always yields RECOVER_INVALID.
     */
    private static final int[][] RECOVER_ACTS_DEST = {
        {RECOVER_CHECK_STATUS, RECOVER_CHECK_STATUS, RECOVER_CHECK_STATUS, RECOVER_CHECK_STATUS, RECOVER_CHECK_STATUS, RECOVER_CHECK_STATUS, RECOVER_KEEP_GOING           , RECOVER_NO_ACTION},
        {RECOVER_ROLLBACK, RECOVER_ROLLBACK, RECOVER_ROLLBACK, RECOVER_NO_ACTION_LATER , RECOVER_NO_ACTION_LATER , RECOVER_NO_ACTION_LATER , RECOVER_NO_ACTION_LATER, RECOVER_ROLLBACK},
        {RECOVER_ROLLBACK, RECOVER_ROLLBACK, RECOVER_ROLLBACK, RECOVER_ROLLBACK , RECOVER_ROLLBACK , RECOVER_NO_ACTION_LATER , RECOVER_ROLLBACK, RECOVER_ROLLBACK},
        {RECOVER_WAIT_FOR_ABORT, RECOVER_WAIT_FOR_ABORT, RECOVER_WAIT_FOR_ABORT, RECOVER_WAIT_FOR_ABORT, RECOVER_WAIT_FOR_ABORT, RECOVER_WAIT_FOR_ABORT, RECOVER_WAIT_FOR_ABORT, RECOVER_WAIT_FOR_ABORT},
        {RECOVER_WAIT_FOR_ABORT, RECOVER_WAIT_FOR_ABORT, RECOVER_WAIT_FOR_ABORT, RECOVER_WAIT_FOR_ABORT, RECOVER_WAIT_FOR_ABORT, RECOVER_WAIT_FOR_ABORT, RECOVER_WAIT_FOR_ABORT, RECOVER_WAIT_FOR_ABORT},
        {RECOVER_CHECK_STATUS, RECOVER_WAIT_FOR_ABORT, RECOVER_ROLLBACK, RECOVER_INVALID, RECOVER_NO_ACTION_LATER, RECOVER_NO_ACTION_LATER, RECOVER_INVALID, RECOVER_ROLLBACK},
        {RECOVER_KEEP_GOING, RECOVER_WAIT_FOR_ABORT, RECOVER_KEEP_GOING, RECOVER_WAIT_FOR_ABORT, RECOVER_WAIT_FOR_ABORT, RECOVER_WAIT_FOR_ABORT, RECOVER_KEEP_GOING, RECOVER_KEEP_GOING},
        {RECOVER_INVALID, RECOVER_INVALID, RECOVER_INVALID, RECOVER_INVALID, RECOVER_INVALID, RECOVER_INVALID, RECOVER_INVALID, RECOVER_INVALID},
    };

    /**
     * Auto-recovery constructor: always treats this partition as the source, recovers both sides
     * without force, and reads the progress bean by stream id alone. If no bean is found,
     * mProgBean stays null and internalRecover only clears the suspension, since mAutoRecover
     * suppresses the A2CE error.
     */
    OmLparMigRollback(OmLparMgr lparMgr, UnsignedInt64 streamId) throws PIHscServerException, RException
    {
        HMCLogger.log("Starts auto migration recover:" + lparMgr.getLparName());
        mAutoRecover = true;
        mDetailedInfoList = new Vector();
        mLparMgr = lparMgr;
        mIsSource = true;
        mForce = false;
        mRecoverType = ROLLBACK_TYPE_BOTH_SIDE;

        HMCLogger.log("create prog bean from prop bean");
        // Throws before any state is read when the hypervisor is not running or supports neither
        // kind of migration.
        checkPhyp();

        mMigState = getMigState();
        mProgBean = PIMigProgressBean.read( streamId.toString(), null, null );
    }

    /**
     * User-driven constructor. In state 0x09 no correlation data is read and the bean is searched
     * by partition name. Otherwise the stream id in the correlation data selects the bean. When
     * that bean is missing, it throws A2C4 without force, and with force it builds one from the
     * correlation data. A search by name that finds nothing only adds a detail message.
     */
    public OmLparMigRollback(OmLparMgr lparMgr, boolean force, int rollbackType, int rollbackFrom ) throws PIHscServerException, RException
    {
        HMCLogger.log("migration rollback for " + lparMgr.getLparName() +
            " rollbacktype: " + rollbackType + " force: " + force + " from: " + rollbackFrom);
        mLparMgr = lparMgr;
        mForce = force;
        mRecoverType = rollbackType;
        mDetailedInfoList = new Vector();

        checkPhyp();

        mMigState = getMigState();
        // In state 0x09 the correlation data is not read, so the bean can only be searched for by
        // the partition name.
        if ( mMigState == 0x09 ){
            addDetailInfo("A29E",new String[]{ mLparMgr.getLparName() });

            HMCLogger.log("Mig mode is 0x09, cannot get the correlation data");
            findProgBeanByLparName(rollbackFrom,"A2C2");

        } else {
            FspMigCorrelation corrData = getCorrelationData();
            if ( (corrData == null) || (corrData.isEmpty()) ){
                HMCLogger.log("Correlation data is null or empty, try to get the prog bean based on lpar name");
                findProgBeanByLparName(rollbackFrom,"A2C3");
            } else {
                UnsignedInt64 streamId = corrData.getStreamId();
                HMCLogger.log("try to get prog bean with streamId " + streamId );
                mProgBean = PIMigProgressBean.read( streamId.toString(), null, null );
                if ( mProgBean == null ){
                    if ( !force ){
                        throw new PIHscServerException("A2C4");
                    }
                    buildProgBeanFromCorrelationData( corrData, mMigState );
                }
            }
        }

        // The side is taken from the bean when there is one: this CEC's system name equal to the
        // bean's source MTMS means source. Without a bean, rollbackFrom decides, and with
        // ROLLBACK_FROM_UNKNOWN mIsSource keeps its default of false.
        if ( mProgBean != null ){
            mIsSource = mLparMgr.getCecMgr().getSysName().equals(mProgBean.getSrcCecMtms());
        } else if ( rollbackFrom != ROLLBACK_FROM_UNKNOWN ){
            mIsSource = (rollbackFrom == ROLLBACK_FROM_SRC);
        }
    }

    /**
     * Builds the instance for the other side during a both-side recovery. It shares the caller's
     * progress bean and detail list, takes the caller's live state as its other-side state, and is
     * always ONE_SIDE, so it never recurses further.
     */
    private OmLparMigRollback(OmLparMgr lparMgr,
        PIMigProgressBean progBean, int otherMigState, boolean isSource, Vector detailInfo,
        boolean force, boolean updProgBean )
        throws PIHscServerException, RException
    {
        HMCLogger.log("create rollback obj for the other side");

        mLparMgr = lparMgr;
        mProgBeanFromCorrData = updProgBean;
        mProgBean = progBean;
        mOtherMigState = otherMigState;
        mIsSource = isSource;

        checkPhyp();

        mMigState = getMigState();
        mDetailedInfoList = detailInfo;

        // Only a bean built from correlation data lacks this side's MSP id and state, and a
        // partition in state 0x09 has no correlation data to read them from.
        if ( updProgBean && (mMigState != 0x09) ){
            //this progress bean is created from the correlation data, so the status may be missing.
            //update it with the data
            FspMigCorrelation corrData = getCorrelationData();
            if ( (corrData != null) && (!corrData.isEmpty()) ){
                if (mIsSource){
                    mProgBean.setSrcMspId(corrData.getMspId().intValue());
                    mProgBean.setSrcMigState(mMigState);
                } else {
                    mProgBean.setDestMspId(corrData.getMspId().intValue());
                    mProgBean.setDestMigState(mMigState);
                }
            }
        }

        mForce = force;
        mRecoverType = ROLLBACK_TYPE_ONE_SIDE;
    }

    /**
     * Searches stored progress beans by this partition's name as source and/or as destination,
     * depending on rollbackFrom. When none matches, it records exceptionId as a detail message
     * instead of throwing, leaving mProgBean null.
     */
    private void findProgBeanByLparName( int rollbackFrom, String exceptionId )
        throws PIHscServerException
    {
        HMCLogger.log("findProgBeanByLparName: " + mLparMgr.getLparName() + " from: " + rollbackFrom);
        if ( rollbackFrom != ROLLBACK_FROM_DEST )
            mProgBean = PIMigProgressBean.read( null, mLparMgr.getLparName(), null );

        if ( (mProgBean == null) && (rollbackFrom != ROLLBACK_FROM_SRC) ){
            mProgBean = PIMigProgressBean.read( null, null, mLparMgr.getLparName() );
        }

        if ( mProgBean == null ){
            addDetailInfo(exceptionId,null);
        }
    }

    /**
     * Fills a new progress bean from correlation data: this side's CEC system name, partition
     * index, MSP id and the given state go into the source or destination fields, as the
     * correlation data says. The other side's CEC name is resolved from its serial number and
     * stays unset when no CEC manager matches. Migration type is 0 when the correlation data
     * reports active, otherwise 2.
     */
    private void buildProgBeanFromCorrelationData( FspMigCorrelation corrData, int migState )
    {
        HMCLogger.log("build progbaen from corralation data");
        mIsSource = corrData.isSource();
        mProgBean = new PIMigProgressBean();
        mProgBeanFromCorrData = true;
        mProgBean.setStreamId( corrData.getStreamId().toString() );
        mProgBean.setStatus( corrData.getMigStatus() );
        if ( corrData.isActive() ){
            mProgBean.setMigrationType( 0 );
        } else {
            mProgBean.setMigrationType( 2 );
        }

        if ( mIsSource ){
            mProgBean.setSrcMigState(migState);
            mProgBean.setSrcCecMtms( mLparMgr.getCecMgr().getSysName() );
            mProgBean.setSrcLparId( mLparMgr.getLparIndex() );
            mProgBean.setSrcMspId( corrData.getMspId().intValue() );

            String otherCecSerial =  corrData.getOtherSideCecSerial();
            OmCecMgr cecMgr = OmCecMgr.getCecMgrFromSerial(otherCecSerial);
            HMCLogger.log("otherCecSerial=" + otherCecSerial);
            if ( cecMgr != null )
                mProgBean.setDestCecMtms( cecMgr.getSysName() );
            mProgBean.setDestLparId( corrData.getOtherSideLparId().intValue() );

        }
        else {
            mProgBean.setDestMigState(migState);
            mProgBean.setDestCecMtms( mLparMgr.getCecMgr().getSysName() );
            mProgBean.setDestLparId( mLparMgr.getLparIndex() );
            mProgBean.setDestMspId( corrData.getMspId().intValue() );

            String otherCecSerial =  corrData.getOtherSideCecSerial();
            OmCecMgr cecMgr = OmCecMgr.getCecMgrFromSerial(otherCecSerial);
            HMCLogger.log("otherCecSerial=" + otherCecSerial);
            if ( cecMgr != null )
                mProgBean.setSrcCecMtms( cecMgr.getSysName() );
            mProgBean.setSrcLparId( corrData.getOtherSideLparId().intValue() );
        }
    }

    // Clear the phyp held migration data, like the suspension and the correlation data.
    public void phypOnlyRollback() throws PIHscServerException, RException
    {
        // Finalizes as not complete before clearing, so the hypervisor is told the migration
        // failed; the order matches the null-bean path in internalRecover.
        finalizeSuspension(false);
        clearSuspension(true);
        clearCorrelationData();
    }

    /**
     * Encodes the message id and arguments through the exception resource bundle and appends the
     * encoded text to the shared detail list.
     */
    private void addDetailInfo(String msgId, String[] args)
    {
        String msg = HSCResourceBundleUtil.encodeNLSMsg( "HSCCIMExceptionBundle", msgId, null, args );
        mDetailedInfoList.addElement( msg );
    }

    /**
     * Runs recover() and wraps the returned detail messages in a new PIMigPropBean for the caller.
     */
    public PIMigPropBean recoverMigration() throws PIHscServerException, RException
    {
        PIMigPropBean rtnPropBean = new PIMigPropBean();
        rtnPropBean.setDetailErrorList( recover() );
        return rtnPropBean;
    }

    // Recovers the migration, then deletes the progress bean
    public Vector recover()  throws PIHscServerException, RException
    {
        // Any exception from internalRecover propagates before this point, so the progress bean is
        // deleted only after a recovery that returned normally.
        Vector rtn = internalRecover();
        try {
            HMCLogger.log("delete the progress bean");
            String streamId = null;
            String srcLparName = null;
            String destLparName = null;
            // This side is named by its partition name, while the other side is named
            // "lparId*MTMS" from the bean; e.g. a destination id of 5 gives "5*" followed by the
            // destination MTMS. With no bean, only this side's name is passed and the stream id is
            // null.
            if ( mProgBean != null ){
                streamId = mProgBean.getStreamId();
                if ( mIsSource ){
                    destLparName = mProgBean.getDestLparId() + "*" + mProgBean.getDestCecMtms();
                } else {
                    srcLparName = mProgBean.getSrcLparId() + "*" + mProgBean.getSrcCecMtms();
                }
            }
            if ( mIsSource ){
                srcLparName = mLparMgr.getLparName();
            } else {
                destLparName = mLparMgr.getLparName();
            }
            PIMigProgressBean.delete(streamId, srcLparName,destLparName);
        } catch ( Exception e ){
            e.printStackTrace();
        }
        return rtn;
    }

    // This API is the real recover process
    private Vector internalRecover()  throws PIHscServerException, RException
    {
        // Without a progress bean there is no state to look up, so only a forced or automatic
        // recovery proceeds, and it only finalizes and clears this side's suspension; correlation
        // data is left in place.
        if ( mProgBean == null ){
            HMCLogger.log("mAutoRecover: " + mAutoRecover);
            if ( !mForce && ! mAutoRecover ){
                throw new PIHscServerException("A2CE" );
            } else {
                addDetailInfo("A2A7",new String[]{mLparMgr.getLparName()});
                finalizeSuspension(false);
                clearSuspension(true);
                return mDetailedInfoList;
            }
        }
        HMCLogger.log("mStatus: " + mProgBean.getStatus() );

        OmLparMigRollback otherRollbackObj = null;
        // The other side is recovered first and fully, under its own CEC's locks, before this
        // side's action is even chosen; if it cannot be reached, getOtherSideLparMgr has either
        // thrown or added a detail message, and mOtherMigState stays -1.
        if ( mRecoverType == ROLLBACK_TYPE_BOTH_SIDE ){
            OmLparMgr otherLparMgr = getOtherSideLparMgr();
            if ( otherLparMgr != null ){
                //do the rollback for the other side first
                otherRollbackObj = new OmLparMigRollback(otherLparMgr, mProgBean, mMigState, !mIsSource, mDetailedInfoList, mForce, mProgBeanFromCorrData);
                mOtherMigState = otherRollbackObj.getMigState();
                HMCLogger.log("the other side mig state: " + mOtherMigState);
                otherRollbackObj.internalRecover();
                HMCLogger.log("finished recover the other side");
            }  else {
                HMCLogger.log("cannot get the other side lparmgr");
            }
        }

        // The action depends on mOtherMigState, so it must be computed after the other-side
        // instance reports its live state.
        int recoverAct = getRecoverAct();
        HMCLogger.log("recoverAct: " + recoverAct);
        if ( recoverAct == RECOVER_INVALID ){
            HMCLogger.log("Invalid migration state combination." + " migState: " +
               mMigState + " otherMigState: " + mOtherMigState );
            // Automatic recovery wraps the message in A2E8 so the cause appears as an encoded
            // parameter; a user-driven recovery throws the plain message id.
            if ( mAutoRecover ){
                String parm0Str = HSCResourceBundleUtil.encodeNLSMsg( "HSCCIMExceptionBundle", "A238" );
                throw new PIHscServerException("A2E8", new String[]{parm0Str}, null);
            }
            throw new PIHscServerException("A238");
        }
        if ( (recoverAct == RECOVER_NO_ACTION_LATER) || (recoverAct == RECOVER_WAIT_FOR_ABORT) ){
            // With force, a migration that still looks in progress is ended as failed and then
            // treated as an abort on the source or a rollback on the destination.
            if ( mForce ){
                finalizeSuspension(false);
                if ( mIsSource ){
                    recoverAct = RECOVER_NO_ACTION_ABORT;
                } else {
                    recoverAct = RECOVER_ROLLBACK;
                }
            } else {
                HMCLogger.log("recoverAct is 7, need to recover later");
                HMCLogger.log("Migration still in progress. cannot recover. Redo the recover later." );
                if ( mAutoRecover ){
                    String parm0Str = HSCResourceBundleUtil.encodeNLSMsg( "HSCCIMExceptionBundle", "A239" );
                    throw new PIHscServerException("A2E8", new String[]{parm0Str}, null);
                }
                throw new PIHscServerException("A239");
            }
        }

        // lock the CEC while we are working on the partition.
        Lock lock = null;
        // Locks are taken in order HMC lock, then FSP CEC lock, and released in reverse order by
        // the nested finally blocks, so the HMC lock is still released when the FSP unlock throws.
        String cecName = mLparMgr.getCecMgr().getCecName();
        FspLockHelper fspLockHelper = new FspLockHelper( mLparMgr.getCecMgr().getFspLockMgr(), 64 );
        try {
            // Obtain a lock to prevent other services on this HSC from accessing
            // this CEC while we work with this partition.
            lock = Lock.getInstance( "root/ibmhscS1_0" , mLparMgr.getCecMgr().getSysName());
            lock.lock( 4 );
            HMCLogger.log("OmLparMigRollback: recover - lock HMC for " + cecName );

            mLparMgr.getCecMgr().getFspLockMgr();

            // Lock the CEC on the fsp
            fspLockHelper.addCecLock( mLparMgr.getCecMgr().getObject().getObjectId() );
            fspLockHelper.lock();
            HMCLogger.log("OmLparMigRollback: recover - lock fsp " + cecName );

            // CHECK_STATUS is settled by the saved progress status: above 17 means keep going;
            // otherwise the source takes no action and the destination rolls back. Example: status
            // 18 on either side gives KEEP_GOING, while status 17 on the destination gives
            // ROLLBACK.
            if ( recoverAct == RECOVER_CHECK_STATUS ){
                if ( mProgBean.getStatus() > 17 ){
                    recoverAct = RECOVER_KEEP_GOING;
                } else if ( mIsSource ){
                    recoverAct = RECOVER_NO_ACTION;
                } else {
                    recoverAct = RECOVER_ROLLBACK;
                }
                HMCLogger.log("change recoverAct to " + recoverAct);
            }

            // Keep-going finalizes the suspension as complete, the only path that passes true, and
            // then finishes cleanup on this side.
            if ( recoverAct == RECOVER_KEEP_GOING ){
                HMCLogger.log("migration cannot be reverted at this point.");
                finalizeSuspension(true);
                if ( mIsSource){
                    HMCLogger.log("source keep going");
                    addDetailInfo("A2A5",new String[]{mLparMgr.getLparName()});
                    sourceKeepGoing();
                } else {
                    addDetailInfo("A2A6",new String[]{mLparMgr.getLparName()});
                    destKeepGoing();
                }
            } else if ( (recoverAct == RECOVER_ROLLBACK) || (recoverAct == RECOVER_NO_ACTION_ABORT) ){
                finalizeSuspension(false);
                if ( recoverAct == RECOVER_ROLLBACK ){
                    rollbackOneSide();
                } else {
                    clearSuspensionWithMigQuery();
                    clearCorrelationData();
                }
            } else {
                //for NO_ACTION and NO_ACTION_COMPLETE
                finalizeSuspension(false);
                clearSuspensionWithMigQuery();
                clearCorrelationData();
            }
        } finally {
            try {
                fspLockHelper.unlock();
                HMCLogger.log("OmLparMigRollback: recover - unlock fsp " + cecName );
            }
            finally {
                if (lock != null) {
                    lock.unlock();
                    HMCLogger.log("OmLparMigRollback: recover - unlock HMC for " + cecName );
                }
            }
        }
        return mDetailedInfoList;
    }

    /**
     * Chooses the states to look up. This side's state is normally its live state, but the saved
     * state from the bean is used when the live state is 9 or -1 and the saved one is 10, 0xC or
     * 16; the other side follows the same rule. Example: live -1 with saved 0xC looks up 0xC,
     * while live 0x0D looks up 0x0D whatever was saved.
     */
    private int getRecoverAct()
    {
        HMCLogger.log("isSource: " + mIsSource + " mMigState: " + mMigState + " mOtherMigState: " + mOtherMigState +
            " srcMigState: " + mProgBean.getSrcMigState() + " destMigState: " + mProgBean.getDestMigState() );
        int otherState = mProgBean.getSrcMigState();
        int curState = mProgBean.getDestMigState();
        if ( mIsSource ){
            curState = mProgBean.getSrcMigState();
            otherState = mProgBean.getDestMigState();
        }

        // The saved state is only kept when the live state is 9 or -1 and the saved one is 10, 0xC or 16
        if ( !( ((mMigState == 9) || (mMigState == -1)) && ((curState == 10) || (curState == 0xC) || (curState == 16) ) ) ){
            curState = mMigState;
        }

        if ( !( ((mOtherMigState == 9) || (mOtherMigState == -1)) && ((otherState == 10) || (otherState == 0xC) || (otherState == 16) ) ) ){
            otherState = mOtherMigState;
        }
        return getRecoverAct(curState, otherState, mIsSource);
    }

    /**
     * Looks up the action tables from both views: the source state as current in the source table,
     * and the destination state as current in the destination table.
     */
    public static boolean isValidCombination( int srcState, int destState )
    {
        if ( getRecoverAct(srcState,destState,true) == -1 ) return false;
        if ( getRecoverAct(destState,srcState,false) == -1 ) return false;
        return true;
    }

    /**
     * Converts both states to indexes through MIG_STATES; a state not in that list gives
     * RECOVER_INVALID without touching a table, otherwise the side picks the table and the indexes
     * pick the cell.
     */
    public static int getRecoverAct( int curState, int otherState, boolean isSource )
    {
        int d1Ndx = getMigStateNdx( curState );
        int d2Ndx = getMigStateNdx( otherState );
        if ( (d1Ndx == -1) || (d2Ndx == -1) ) return RECOVER_INVALID;

        int[][] table = RECOVER_ACTS_DEST;
        if ( isSource )
            table = RECOVER_ACTS_SRC;

        return table[d1Ndx][d2Ndx];
    }

    /**
     * Linear search of MIG_STATES returning the position of the first match, or -1 when the state
     * is not listed.
     */
    private static int getMigStateNdx( int migState )
    {
        for ( int i=0; i<MIG_STATES.length; i++ ){
            if ( MIG_STATES[i] == migState )
                return i;
        }
        return -1;
    }

    /**
     * Reads the correlation data for this partition index. A failure is tolerated only in state 9,
     * where null is returned; in any other state it becomes A200.
     */
    private FspMigCorrelation getCorrelationData()
        throws PIHscServerException
    {
        FspMigCorrelation corrData = null;
        try {
            corrData = mLparMgr.getCecMgr().getMigCorrelationData(mLparMgr.getLparIndexUint16());
        } catch ( Exception e ){
            e.printStackTrace();
            if ( mMigState != 9 ){
                throw new PIHscServerException("A200");
            }
        }
        return corrData;
    }

    /**
     * Returns the other side's CEC MTMS from the bean, chosen by mIsSource; it can be null when
     * the bean was built without resolving the other CEC.
     */
    private String getOtherSideMtms(){
        if ( mIsSource ){
            return mProgBean.getDestCecMtms();
        }
        return mProgBean.getSrcCecMtms();
    }

    /**
     * Builds the other side's name as "lparId*MTMS". On the source side a destination id of 0xFFFF
     * gives null, which getOtherSideLparMgr reports as A2C8; the source id is not checked.
     */
    private String getOtherSideLparName()
    {
        if ( mIsSource ){
            int destLparId = mProgBean.getDestLparId();
            if ( destLparId != 0xFFFF ){
                return destLparId + "*" + mProgBean.getDestCecMtms();
            } else {
                HMCLogger.log("the dest lpar id in prog bean is 0xFFFF");
                return null;
            }
        }
        return mProgBean.getSrcLparId() + "*" + mProgBean.getSrcCecMtms();
    }

    /**
     * Finds the other side's partition manager. A missing MTMS or name always throws. A CEC that
     * is unknown or not running throws without force, or with force adds a message and returns
     * null. A missing partition throws A2A2 only without force and when the bean status is at
     * least 7; otherwise it adds the same message and returns null, so only this side is
     * recovered.
     */
    private OmLparMgr getOtherSideLparMgr()
        throws PIHscServerException, RException
    {
        String otherCecName = getOtherSideMtms();
        if ( otherCecName == null ){
            throw new PIHscServerException("A2C7", null, null );
        }

        String otherLparName = getOtherSideLparName();
        if ( otherLparName == null ){
            throw new PIHscServerException("A2C8", null, null );
        }

        HMCLogger.log("rollback try to get other side info. other lpar name: " + otherLparName);
        OmCecMgr otherCecMgr = OmCecMgr.getCecMgr( otherCecName );
        if ( otherCecMgr == null ){
            if ( !mForce ){
                throw new PIHscServerException("A2C5",new String[]{otherCecName}, null );
            }
            addDetailInfo("A2C6",new String[]{otherCecName});
            return null;
        }
        if ( !otherCecMgr.isHypervisorRunning( ) ){
            HMCLogger.log("The cec " + otherCecMgr.getSysName() + " is not up.");
            if ( !mForce ){
                throw new PIHscServerException( "A228", new String[]{otherCecMgr.getSysName()}, null );
            } else {
                addDetailInfo("A228",new String[]{otherCecMgr.getSysName()});
                return null;
            }
        } else
            HMCLogger.log("found other side cec mgr");

        OmLparMgr otherLparMgr = otherCecMgr.getLparMgr(otherLparName);
        if ( otherLparMgr != null ){
            HMCLogger.log("found other side lparmgr");
            return otherLparMgr;
        }

        // The other side lpar is gone, so only rollback one side
        if ( !mForce && (mProgBean.getStatus() >= 7) ){
            throw new PIHscServerException("A2A2",new String[]{otherLparName, otherCecName}, null);
        }
        addDetailInfo("A2A2",new String[]{otherLparName, otherCecName});
        return null;
    }

    /**
     * Preconditions for every constructor: the hypervisor must be running and must support
     * inactive or active migration, else A228 or 029A.
     */
    private void checkPhyp()
        throws RException, PIHscServerException
    {
        OmCecMgr cecMgr = mLparMgr.getCecMgr();
        if ( !cecMgr.isHypervisorRunning( ) ){
            HMCLogger.log("The cec " + cecMgr.getSysName() + " is not up.");
            throw new PIHscServerException( "A228", new String[]{cecMgr.getSysName()}, null );
        }

        if ( !cecMgr.isInactiveLparMigrSupported() && !cecMgr.isActiveLparMigrSupported() ){
            HMCLogger.log("Phyp doesn't have the right capabilities for migration.");
            throw new PIHscServerException( "029A", new String[]{cecMgr.getSysName()}, null );
        }
    }

    /**
     * Checks that a VIOS can take the RMC migration commands: partition state 2 and
     * DLPARCapabilities bit 0x80 set. Example: capabilities 0x1C0 pass because 0x1C0 & 0x80 is
     * 0x80, while 0x40 fails with A23D. Force or a local state of 0x09 skips every check.
     */
    private void checkVios(OmLparMgr viosMgr)
        throws PIHscServerException, RException
    {
        if ( mForce || (mMigState == 0x09) ) return;

        // Check partition state
        UnsignedInt8 viosState = (UnsignedInt8)viosMgr.getProperty(R50Partition.Index_PartitionState);
        if ( viosState.intValue() != 2 ){
            if ( !mForce ){
                HMCLogger.log("The vios " + viosMgr.getLparName() + " is not up. Use force option");
                throw new PIHscServerException( "A23C", new String[]{viosMgr.getLparName()}, null );
            }
            return;
        }

        UnsignedInt32 cap = (UnsignedInt32)viosMgr.getProperty("DLPARCapabilities");
        if ( cap == null ){
            HMCLogger.log( "Prop DLPARCapabilities for " + viosMgr.getLparName() + " is null" );
            throw new PIHscServerException( "A23D", new String[]{viosMgr.getLparName()}, null );
        }
        HMCLogger.log( "vios " + viosMgr.getLparName() + " rmc cap: " + cap );

        // check the rmc capability bit of the vios
        if ( (cap.intValue() & 0x80 ) == 0 ){
            HMCLogger.log("The vios " + viosMgr.getLparName() + " doesn't have right rmc capabilities.");
            throw new PIHscServerException( "A23D",
                new String[]{viosMgr.getLparName()}, null );
        }
    }

    // This API is to clean all the async recoverable actions if
    // the source is in good states.
    private void sourceKeepGoing()
        throws PIHscServerException, RException
    {
        // The source VIOSes are queried first; this throws unless forced when one fails, and does
        // nothing when the bean status is 30 or more.
        srcQueryMigration();

        // Start recover on the phyp layer
        // Find out all the src vios that has async resources.
        //
        Hashtable slotVecHash = new Hashtable();
        // Groups the partition's virtual SCSI adapters by the VIOS they point at: the key is
        // "remoteLparId*cecName" and the value lists the remote slot ids on that VIOS.
        Vector vsVec = mLparMgr.getObject().associators(156);
        if ( (vsVec != null) && (vsVec.size() > 0) ){
            for ( int i=0; i<vsVec.size(); i++ ){
                RObject vsObj = (RObject)vsVec.elementAt(i);
                UnsignedInt16 remoteLparId = (UnsignedInt16)vsObj.getProperty(R50VirtualSCSI.Index_RemoteLparID);
                String lparName = remoteLparId + "*" + mLparMgr.getCecMgr().getCecName();
                UnsignedInt16 remoteSlotId = (UnsignedInt16)vsObj.getProperty(R50VirtualSCSI.Index_RemoteSlotID);
                Vector slotVec = (Vector)slotVecHash.get(lparName);
                if ( slotVec == null )
                    slotVec = new Vector();
                slotVec.add(remoteSlotId);
                slotVecHash.put(lparName, slotVec);
            }
        }

        // Loop through different source vios and remove the async resources.
        Enumeration enumeration = slotVecHash.keys();
        while ( enumeration.hasMoreElements() ){
            String lparName = (String)enumeration.nextElement();
            Vector slotVec = (Vector)slotVecHash.get(lparName);
            OmLparMgr viosMgr = mLparMgr.getCecMgr().getLparMgr(lparName);
            if ( viosMgr == null ){
                HMCLogger.log("cannot find the lpar mgr for vios " + lparName );
                continue;
            }

            // Each VIOS is validated before its slots are touched, so an unreachable VIOS stops
            // the whole recovery unless forced.
            checkVios( viosMgr );

            OmLparMigProfUtils profUtil = new OmLparMigProfUtils(viosMgr);
            OmLparVioDlparAct dlparAct = new OmLparVioDlparAct( viosMgr );
            for ( int i=0; i<slotVec.size(); i++ ){
                UnsignedInt16 slotId = (UnsignedInt16)slotVec.elementAt(i);

                // Invokes "revertTheSetSlotConfig" if the vios is running
                RObjectId vscsiOid = new RObjectId("root/ibmhscS1_0",76);
                vscsiOid.setKeyValue(R50VirtualSCSI.Key_CreationClassName,"IBMHSC_VirtualSCSI");
                vscsiOid.setKeyValue(R50VirtualSCSI.Key_Name,slotId.toString());
                vscsiOid.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName,"IBMHSC_Partition");
                vscsiOid.setKeyValue(R50VirtualSCSI.Key_SystemName,lparName);
                RObject slotObj = vscsiOid.getObject();
                if ( slotObj == null ){
                    HMCLogger.log("the slot object for " + slotId + " is null, skip it");
                    continue;
                }
                UnsignedInt16 remoteLparId = (UnsignedInt16)slotObj.getProperty(R50VirtualSCSI.Index_RemoteLparID);
                // A remote partition id of 0xffff means the slot was already reverted; removing it
                // keeps it out of the profile removal below, and the decrement makes the loop read
                // the element that moved into this index.
                if ( remoteLparId.intValue() == 0xffff ){
                    // Already been reverted
                    slotVec.remove(i--);
                    continue;
                }

                String drcName = (String)slotObj.getProperty(R50VirtualSCSI.Index_DrcName);
                UnsignedInt8 viosState = viosMgr.getLparState();
                // A VIOS not in state 2 cannot take RMC commands: without force this throws A2AB,
                // with force it adds A2AA and skips the slot, which still stays in slotVec for
                // profile removal.
                if ( (viosState == null) || (viosState.intValue() != 2)  ){
                    if ( !mForce ){
                        throw new PIHscServerException("A2AB",new String[]{viosMgr.getLparName()}, null );
                    }
                    addDetailInfo("A2AA",new String[]{viosMgr.getLparName()});
                    continue;
                }
                // The adapter is cleared and its slot configuration reverted only when the
                // migration query on that VIOS succeeds.
                if ( getRmcCmdHelper().queryMigration(viosMgr, mProgBean.getStreamIdUint64()) ){
                    HMCLogger.log("clear adapters");
                    getRmcCmdHelper().clearAdapter(viosMgr, drcName);
                    dlparAct.revertTheSetSlotConfig( slotId );
                }
            }

            // Remove all the VSCSI adapters from the active and the pending profile of this vios
            profUtil.removeVscsiAdaptersFromActiveProfile(slotVec,false);
            profUtil.removeVscsiAdaptersFromActiveProfile(slotVec,true);
        }

        // After the VIOS cleanup the source partition itself is removed: suspension cleared,
        // terminal closed, power-off awaited, then the partition deleted including its hypervisor
        // definition.
        clearSuspension(true);
        mLparMgr.closeVterm();
        waitingForPowerOff(mLparMgr);
        mLparMgr.deleteLparWithPhypDeletion(true);
    }

    /**
     * Queries the VIOSes of this side, waits five seconds, then clears the suspension; used by the
     * no-action and abort paths.
     */
    private void clearSuspensionWithMigQuery()
        throws PIHscServerException, RException
    {
        if ( mIsSource ){
            srcQueryMigration( );
        } else {
            destQueryMigration();
        }

        //sleep 5 sec before clearing the suspension
        try {
            Thread.currentThread().sleep(5000);
        }
        catch (Throwable t){}

        clearSuspension(false);
    }

    // This API is to query migration for each vios on the source side for the migrating lpar
    private void srcQueryMigration()
        throws PIHscServerException, RException
    {
        // Status 30 or more skips the query, as the log line states.
        if ( mProgBean.getStatus() >= 30 ){
            HMCLogger.log("Ne need to do src query migration mProgBean.getStatus(): " + mProgBean.getStatus() );
            return;
        }

        HMCLogger.log("srcQueryMigration");
        Vector viosList = new Vector();
        // Find out the corresponding vio server
        Vector vsVec = mLparMgr.getObject().associators(156);
        if ( (vsVec != null) && (vsVec.size() > 0) ){

            HMCLogger.log("src vioserver num: " + vsVec.size());
            OmCecMgr cecMgr = mLparMgr.getCecMgr();
            for ( int i=0; i<vsVec.size(); i++ ){
                RObject vsObj = (RObject)vsVec.elementAt(i);
                UnsignedInt16 remoteLparId = (UnsignedInt16)vsObj.getProperty(R50VirtualSCSI.Index_RemoteLparID);
                String lparName = remoteLparId + "*" + mLparMgr.getCecMgr().getCecName();

                // viosList holds names already queried, so a VIOS serving several adapters is
                // queried once; a name with no partition manager is skipped without error.
                if ( viosList.indexOf(lparName)== -1 ){
                    // A different source vios
                    viosList.addElement(lparName);
                    OmLparMgr viosMgr = cecMgr.getLparMgr(lparName);
                    if (viosMgr != null ){
                        // A failed query is skipped with force and otherwise throws A23E naming
                        // that VIOS.
                        if ( !getRmcCmdHelper().queryMigration( viosMgr, mProgBean.getStreamIdUint64() ) )
                        {
                            if ( mForce ){
                                continue;
                            }
                            HMCLogger.log("Src query migration for lpar " + lparName + " failed" );
                            throw new PIHscServerException( "A23E", new String[]{lparName}, null );
                        }
                    }
                }
            }
        }

    }

    // This API is to query migration for each vios on the dest side for the migrating lpar
    private void destQueryMigration()
        throws PIHscServerException, RException
    {
        HMCLogger.log("destQueryMigration");
        // Status 26 or more, or no saved VIOS selection in the bean, skips the query; otherwise
        // each distinct destination VIOS named in the bean is queried once, with the same force
        // rule as the source query.
        if ( mProgBean.getStatus() >= 26 ){
            HMCLogger.log("Ne need to do dest query migration mProgBean.getStatus(): " + mProgBean.getStatus() );
            return;
        }

        PIMigVscsiBean vscsiBean = mProgBean.getVscsiBean();
        if ( vscsiBean == null ){
            HMCLogger.log("no vscsi bean, just return");
            return;
        }

        Vector viosList = new Vector();
        HMCLogger.log("has vscsi bean, use it, vscsiBean size: " + vscsiBean.size());
        OmCecMgr cecMgr = mLparMgr.getCecMgr();
        for ( int i=0; i<vscsiBean.size(); i++ ){
            String lparName = vscsiBean.getSelDestViosParName( i );
            if ( viosList.indexOf(lparName)== -1 ){
                // A different dest vios
                viosList.addElement(lparName);
                OmLparMgr viosMgr = cecMgr.getLparMgr(lparName);
                if (viosMgr != null ){
                    if ( !getRmcCmdHelper().queryMigration( viosMgr, mProgBean.getStreamIdUint64() ) )
                    {
                        if ( mForce ){
                            continue;
                        }
                        HMCLogger.log("Dest query migration for lpar " + lparName + " failed" );
                        throw new PIHscServerException( "A23F", new String[]{lparName}, null );
                    }
                }
            }
        }
    }

    // This API is to recover all the async created resources for migrating lpar on the destination side
    private void destKeepGoing() throws PIHscServerException, RException
    {
        // checkVscsi fills two parallel vectors, where element i of destVscsiVec is a server slot
        // on the VIOS at element i of destViosMgrVec; the loop below regroups them per VIOS.
        Vector destVscsiVec = new Vector();
        Vector destViosMgrVec = new Vector();
        checkVscsi( mLparMgr, destVscsiVec, destViosMgrVec );

        Hashtable viosSlotHash = new Hashtable();
        for (int i=0; i<destVscsiVec.size(); i++){
            UnsignedInt16 svrSlotId = (UnsignedInt16)destVscsiVec.elementAt(i);
            OmLparMgr viosMgr = (OmLparMgr)destViosMgrVec.elementAt(i);
            Vector slotVec = (Vector)viosSlotHash.get(viosMgr);
            if ( slotVec == null )
                slotVec = new Vector();

            slotVec.add(svrSlotId);
            viosSlotHash.put(viosMgr, slotVec);
        }

        Enumeration enumeration = viosSlotHash.keys();
        while ( enumeration.hasMoreElements() ){
            OmLparMgr viosMgr = (OmLparMgr)enumeration.nextElement();
            checkVios( viosMgr );

            Vector slotVec = (Vector)viosSlotHash.get( viosMgr );
            UnsignedInt8 viosState = viosMgr.getLparState();
            // The query result is not checked here, and a VIOS not in state 2 is not queried but
            // still has its profiles updated.
            if ( (viosState != null) && (viosState.intValue() == 2)  ) {
                getRmcCmdHelper().queryMigration(viosMgr, mProgBean.getStreamIdUint64());
            }
            Vector remoteLparsVec = new Vector();
            Vector remoteSlotVec = new Vector();
            // For each server slot, every client adapter of the migrating partition whose remote
            // slot equals that server slot adds one pair: this partition's index and the client
            // slot id.
            for ( int i=0; i<slotVec.size(); i++ ){
                UnsignedInt16 svrSlotId = (UnsignedInt16)slotVec.elementAt(i);
                Vector vsVec = mLparMgr.getObject().associators(156);
                if ( (vsVec != null) && (vsVec.size() > 0) ){
                    for ( int ndx=0; ndx< vsVec.size(); ndx++ ){
                        RObject vsObj = (RObject)vsVec.elementAt(ndx);
                        UnsignedInt16 remoteSlotId = (UnsignedInt16)vsObj.getProperty(R50VirtualSCSI.Index_RemoteSlotID);
                        String slotIdStr = (String)vsObj.getProperty(R50VirtualSCSI.Index_Name);
                        UnsignedInt16 slotId = new UnsignedInt16( slotIdStr );
                        if ( remoteSlotId.equals(svrSlotId) ){
                            // the client adapter points at this server slot, add the pair
                            remoteLparsVec.add( new UnsignedInt16(mLparMgr.getLparIndex()) );
                            remoteSlotVec.add( slotId );
                        }
                    }
                }
            }

            OmLparMigProfUtils profUtil = new OmLparMigProfUtils(viosMgr);
            profUtil.addVscsiAdaptersToActiveProfile(remoteLparsVec,remoteSlotVec,slotVec,false);
            profUtil.addVscsiAdaptersToActiveProfile(remoteLparsVec,remoteSlotVec,slotVec,true);
        }
        // Suspension and correlation data are cleared only after both profile updates for every
        // VIOS, and the cached properties are refreshed last so they reflect the new adapters.
        clearSuspension(false);
        clearCorrelationData();

        // Refresh the cached lpar properties
        mLparMgr.updateLparAll();
    }

    /**
     * Removes this side's partition. Status 10 or more also reverts the VSCSI server slots first,
     * and status 7 or more clears the suspension. Every status ends with waiting for power-off and
     * deleting the partition, and an RException becomes 2521.
     */
    private void rollbackOneSide()
        throws PIHscServerException
    {
        HMCLogger.log("rollback one side");
        try {
            if ( mProgBean.getStatus() >= 7 ){
                if ( mProgBean.getStatus() >= 10 ){
                    rollbackVscsi();
                }
                clearSuspension(true);
            } else {
                HMCLogger.log("mProgBean.getStatus() " + mProgBean.getStatus()
                    + " < MIG_STEP_DLPAR_ADD_VSCSI_ADAPTER.");
            }
            waitingForPowerOff(mLparMgr);
            mLparMgr.deleteLparWithPhypDeletion(true);
        } catch ( RException re ){
            re.printStackTrace();
            throw new PIHscServerException( "2521", null );
        }
    }

    // This API is to recover async creations for VSCSI on destination side.
    private void rollbackVscsi()
        throws PIHscServerException, RException
    {
        HMCLogger.log("rollbackVscsi");
        Vector destVscsiVec = new Vector();
        Vector destViosMgrVec = new Vector();
        checkVscsi( mLparMgr, destVscsiVec, destViosMgrVec );
        HMCLogger.log("destVscsiVec.size(): " + destVscsiVec );
        HMCLogger.log("destViosMgrVec.size(): " + destViosMgrVec);

        for (int i=0; i<destVscsiVec.size(); i++){
            UnsignedInt16 destSvrSlotNum = (UnsignedInt16)destVscsiVec.elementAt(i);
            OmLparMgr destViosMgr = (OmLparMgr)destViosMgrVec.elementAt(i);
            if ( destViosMgr != null ){
                // Check the vios RMC ability and do the migration query at the dest side,
                // then revert the slot config of the server adapter
                checkVios( destViosMgr );
                UnsignedInt8 viosState = destViosMgr.getLparState();
                if ( (viosState != null) && (viosState.intValue() == 2)  ){
                    getRmcCmdHelper().queryMigration(destViosMgr, mProgBean.getStreamIdUint64());
                } else {
                    if ( !mForce ){
                        throw new PIHscServerException("A2A9",new String[]{destViosMgr.getLparName()}, null );
                    }
                    addDetailInfo("A2A8",new String[]{destViosMgr.getLparName()});
                }
                OmLparVioDlparAct vioDlparAct = new OmLparVioDlparAct( destViosMgr );
                vioDlparAct.revertTheSetSlotConfig( destSvrSlotNum );
            } else {
                HMCLogger.log("cannot find dest vioserver for " + destSvrSlotNum );
            }
        }
    }

    // This API is helper function for vscsi recover
    public void checkVscsi( OmLparMgr destLparMgr, Vector destVscsiVec, Vector destViosMgrVec ) throws PIHscServerException
    {
        HMCLogger.log("checkVscsi on shell partition: " + destLparMgr.getLparName());
        try {
            PIMigVscsiBean vscsiBean = mProgBean.getVscsiBean();
            if ( vscsiBean == null ){
                // No saved vscsi bean, so just guess ...
                HMCLogger.log("cannot find saved prop bean. Try our best guess" );
                Hashtable lparMgrHash = destLparMgr.getCecMgr().getLparMgrHash();
                Enumeration enumeration = lparMgrHash.keys();
                while ( enumeration.hasMoreElements() ){
                    String lparName = (String)enumeration.nextElement();
                    OmLparMgr lparMgr = (OmLparMgr)lparMgrHash.get(lparName);
                    if ( !lparMgr.isVios() ){
                        // not a vios
                        continue;
                    }

                    HMCLogger.log("found vios: " + lparName);

                    // found a vios, check if this vios has a vscsi sever adapter associated with the migrating client
                    Vector vsVec = lparMgr.getObject().associators(156);
                    if ( (vsVec != null) && (vsVec.size() > 0) ){
                        for ( int i=0; i<vsVec.size(); i++ ){
                            RObject vsObj = (RObject)vsVec.elementAt(i);
                            UnsignedInt16 remoteLparId = (UnsignedInt16)vsObj.getProperty(R50VirtualSCSI.Index_RemoteLparID);
                            if ( remoteLparId.intValue() == destLparMgr.getLparIndex() ){
                                // Got it.
                                String slotIdStr = (String)vsObj.getProperty(R50VirtualSCSI.Index_Name);
                                UnsignedInt16 slotId = new UnsignedInt16( slotIdStr );
                                HMCLogger.log("found the matching vio server, server slot id is " + slotId );
                                destVscsiVec.add( slotId );
                                destViosMgrVec.add( lparMgr );
                            }
                        }
                    }
                }
            } else {
                HMCLogger.log("has vscsi bean, use it to recover, vscsiBean size: " + vscsiBean.size());
                for ( int i=0; i<vscsiBean.size(); i++ ){
                    String destSvrSlotNum = vscsiBean.getDestSvrAdapterId( i );
                    String destViosName = vscsiBean.getSelDestViosParName(i);
                    UnsignedInt16 slotId = new UnsignedInt16( destSvrSlotNum );
                    if ( !destVscsiVec.contains(slotId) ) {
                        OmLparMgr viosMgr = destLparMgr.getCecMgr().getLparMgr(destViosName);
                        // A VIOS named in the bean but not found throws A202 without force; with
                        // force that slot is skipped, so the vectors stay parallel.
                        if ( viosMgr == null ){
                            HMCLogger.log("cannot find the dest vio server " + destViosName);
                            if ( !mForce ){
                                throw new PIHscServerException( "A202", null );
                            }
                        } else {
                            destVscsiVec.add( slotId );
                            destViosMgrVec.add( viosMgr );
                        }
                    }
                }
            }
        } catch ( RException re ) {
            re.printStackTrace();
            throw new PIHscServerException( "2521", null );
        }
    }

    /**
     * Asks the hypervisor to clear this partition's correlation data; any failure is printed and
     * ignored.
     */
    private void clearCorrelationData()
        throws PIHscServerException
    {
        try {
            mLparMgr.getCecMgr().getCmdHelper().clearMigCorrelationData(mLparMgr.getLparIndexUint16());
        } catch ( Exception e ){
            e.printStackTrace();
        }
    }

    /**
     * Returns the cached live state when it is not -1; otherwise queries the hypervisor without
     * caching, and returns -1 if the query fails.
     */
    public int getMigState()
        throws PIHscServerException
    {
        if ( mMigState != -1 )
            return mMigState;

        try {
            FspMigState stateData = mLparMgr.getCecMgr().getCmdHelper().getLparMigState( mLparMgr.getLparIndexUint16() );
            return stateData.getMigState().intValue();
        } catch ( Exception t){
            t.printStackTrace();
        }
        return -1;
    }

    // Suspension code: 1 for complete, 255 otherwise
    public void finalizeSuspension(boolean isComplete)
        throws PIHscServerException, RException
    {
        // In states 0xA, 0xD, 0xE and 0xF the hypervisor's final migration mode is set to 1 when
        // complete or 0xff otherwise, and failures are ignored. Only a destination in state 0x10
        // or 0xC with an active bean ends the migration on the MSP instead; any other state does
        // nothing.
        if ( ( mMigState == 0xA ) || ( mMigState == 0xD ) || ( mMigState == 0xE ) || ( mMigState == 0xF )){
            try {
                UnsignedInt8 state = new UnsignedInt8((short) ( isComplete ? 1 : 0xff));
                mLparMgr.getCecMgr().getCmdHelper().setFinalParMigMode(mLparMgr.getLparIndexUint16(),state);
            } catch ( Exception t){
                t.printStackTrace();
            }
        } else if ( ((mMigState == 0x10) || (mMigState == 0xC)) && (!mIsSource) ){
            if ( mProgBean != null && mProgBean.isActive() ){
                // end the migration on the dest msp
                endDestMigration();
            }
        }
    }

    /**
     * Ends the migration through RMC on the destination MSP, named "mspId*sysName" on this CEC,
     * only when that MSP is in state 2. With no MSP id (-1) it instead sleeps 90 seconds.
     */
    private void endDestMigration()
        throws PIHscServerException, RException
    {
        int mspId = mProgBean.getDestMspId();
        if ( mspId != -1 ){
            OmCecMgr cecMgr = mLparMgr.getCecMgr();
            String mspName = mspId + "*" + cecMgr.getSysName();
            OmLparMgr mspMgr = cecMgr.getLparMgr(mspName);
            if (mspMgr != null ){
                UnsignedInt8 mspState = (UnsignedInt8)mspMgr.getProperty(R50Partition.Index_PartitionState);
                if ( mspState.intValue() == 2  ){
                    getRmcCmdHelper().endMigration(mspMgr, mProgBean.getStreamIdUint64(), mLparMgr);
                } else {
                    HMCLogger.log("msp " + mspName + " is not running" );
                }
            } else {
                HMCLogger.log("cannot find lparmgr for msp " + mspName );
            }
        } else {
            HMCLogger.log("dest msp id is -1 sleep for 90 sec");
            try {
                Thread.currentThread().sleep(90000);
            }
            catch (Throwable t){}

        }
    }

    public void clearSuspension(final boolean needSleep)
        throws PIHscServerException
    {
        HMCLogger.log("OmLparMigRollback.clearSuspension() ->");
        // State 0x09 skips the clear entirely.
        if ( mMigState != 0x09 ){
            // Sometime moving the lpar too soon after clear suspension doesn't
            // finish cleaning leaving the state in a bad state.
            // So sleep before moving the lpar.

            boolean clearOk = false;
            PIHscServerException excToThrow = null;

            // clear suspension enable mode
            long sleepTime = 2000;   // intialize to 2 seconds

            // Try up to 76 times with a sleep between each try
            for (int iter = 0; iter < 76; iter++)
            {
                try
                {
                    mLparMgr.getCecMgr().getCmdHelper().clearSuspensionEnableMode(mLparMgr.getLparIndexUint16());

                    // After a successful clear the loop sleeps 3 seconds and clears the MSP's
                    // stale concurrent-migration partition ids before stopping.
                    clearOk = true;

                    // sleep for 3 seconds
                    try
                    {
                        Thread.sleep(3000);
                    }
                    catch (Throwable t) {
                        t.printStackTrace();
                    }

                    // Clear the MSP stale concurrent mig lparIds, so whenever the
                    // next migration is initiated, there won't be anything stale in list.
                    mLparMgr.getCecMgr().clearMspStaleConcurrLparIds();

                    break;

                }
                catch (PIHscServerException exc)
                {
                    excToThrow = exc;
                    HMCLogger.log("clearSuspension() <> sleep " + sleepTime +
                        " sec before try next clear suspension call");

                    // The sleep time goes from 2 to 5 sec after the first tries
                    try
                    {
                        Thread.sleep(sleepTime);
                    }
                    catch (Throwable t)
                    {
                        t.printStackTrace();
                    }
                    if (iter > 16)
                    {
                        sleepTime = 5000;
                    }

                }
            } // end for loop

            if (clearOk == false)
                throw excToThrow;

        } else
            HMCLogger.log(" mMigState is invalid");
    }

    /**
     * Creates the RMC helper for this CEC on first use and reuses it, turning a creation failure
     * into A243.
     */
    private OmLparMigRmcCmdHelper getRmcCmdHelper()
        throws PIHscServerException
    {
        if ( mRmcCmdHelper != null ) return mRmcCmdHelper;

        try {
            mRmcCmdHelper = new OmLparMigRmcCmdHelper(5,true,mLparMgr.getCecMgr().getSysName());
        } catch ( HSCException e ){
            e.printStackTrace();
            HMCLogger.log("Cannot get the rmc client for cec " + mLparMgr.getCecMgr().getSysName() );
            throw new PIHscServerException( "A243", new String[]{ mLparMgr.getCecMgr().getSysName()}, null );
        }
        return mRmcCmdHelper;
    }

    /**
     * Helper method to wait for lpar to power off.
     */
    private boolean waitingForPowerOff(OmLparMgr lparMgr)
    {
        return OmLparMigRecoverBase.waitingForPowerOff(lparMgr);
    }
}
