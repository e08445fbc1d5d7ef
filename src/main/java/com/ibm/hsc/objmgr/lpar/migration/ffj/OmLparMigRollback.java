/*
 * Recovers a partition left in an interrupted migration, on the side the object is built for and,
 * in two-sided recovery, on the partner partition as well. A constructor checks the hypervisor,
 * reads the live migration state and finds a progress bean, either by stream id from the
 * correlation data or by partition name, or builds one from that data. recover runs
 * internalRecover, which can first recover the partner through a second instance that shares the
 * bean and the message list. It then picks an action from a state-pair table and, under the HMC
 * and FSP locks, rolls this side back, completes it, or only clears its suspension. Last, it
 * deletes the progress record and returns the collected messages.
 */
package com.ibm.hsc.objmgr.lpar.migration.ffj;

import com.ibm.hsc.objmgr.lpar.migration.OmLparMigProfUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.impl.VNetworkFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspMigCorrelation;
import com.ibm.hsc.fsp.cmdhelpers.FspMigState;
import com.ibm.hsc.fsp.cmdhelpers.FspVSwitchCmds;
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

public class OmLparMigRollback
{

    /**
     * Recovery type that handles only this partition; the private constructor forces it so the
     * nested instance for the other side does not recurse back.
     */
    private static final int ROLLBACK_TYPE_ONE_SIDE = 0;
    /**
     * Recovery type in which internalRecover first builds and recovers an instance for the partner
     * partition; the auto-recover constructor always uses it.
     */
    public static final int ROLLBACK_TYPE_BOTH_SIDE = 1;
    
    /**
     * Hints passed to the public constructor saying which side the caller believes this partition
     * is. They limit which lookup findProgBeanByLparName tries and set mIsSource when no progress
     * bean is found; with ROLLBACK_FROM_UNKNOWN both lookups are tried and mIsSource stays false
     * if nothing turns up.
     */
    public static final int ROLLBACK_FROM_SRC = 0;
    public static final int ROLLBACK_FROM_DEST = 1;
    public static final int ROLLBACK_FROM_UNKNOWN = 2;

    
    /**
     * Migration progress record, shared with any other-side instance; null means none was found,
     * and internalRecover then only clears the suspension under force or auto recovery.
     */
    private PIMigProgressBean mProgBean = null;
    /**
     * Set only by the auto-recover constructor; it allows recovery without a progress bean and
     * turns the A238 and A239 failures into A2E8 wrapping their encoded text.
     */
    private boolean mAutoRecover = false;

    private OmLparMgr mLparMgr = null;
    /**
     * True when this partition is the migration source; it decides which half of the progress bean
     * is read and written and which keep-going or rollback path runs.
     */
    private boolean mIsSource;
    /**
     * True when the progress bean was built from correlation data rather than read; the other-side
     * instance then writes its own MSP id and migration state into the shared bean.
     */
    private boolean mProgBeanFromCorrData = false;
    /**
     * Live migration state of this partition from the hypervisor; -1 until read or when the query
     * fails. -1 is also the last entry of MIG_STATES, so a failed query selects the last table
     * row.
     */
    private int mMigState = -1;
    /**
     * Migration state of the partner partition; it stays -1 in one-sided recovery, which gives the
     * last table column, and in the nested instance it holds the first side's state.
     */
    private int mOtherMigState = -1;
    /**
     * When set, most missing-object and not-running checks record a detail message and continue
     * instead of throwing, and waiting states are recovered instead of refused.
     */
    private boolean mForce = false;
    /**
     * Created lazily by getRmcCmdHelper and reused for every later RMC command on this instance.
     */
    private OmLparMigRmcCmdHelper mRmcCmdHelper = null;
    /**
     * Encoded messages returned to the caller; in two-sided recovery the same Vector is handed to
     * the other-side instance, so its messages join this list.
     */
    private Vector mDetailedInfoList = null;
    private int mRecoverType = ROLLBACK_TYPE_ONE_SIDE;
    

    /**
     * Recovery actions stored in the two tables. internalRecover turns CHECK_STATUS into
     * KEEP_GOING, NO_ACTION or ROLLBACK, and with force it turns NO_ACTION_LATER and
     * WAIT_FOR_ABORT into NO_ACTION_ABORT or ROLLBACK. NO_ACTION and any other value fall to the
     * final branch, which only finalizes and clears the suspension.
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

    // Recover actions are indexed by [this side's state][other side's state],
    // both as positions in MIG_STATES
    private static final int[] MIG_STATES = { 9, 10, 12, 13, 14, 15, 16, -1 };
    /**
     * Actions for a source partition: the row is this side's state and the column the partner's,
     * and the literal 1 equals RECOVER_KEEP_GOING. Example: source in 0x0c with destination in
     * 0x10 gives row 2, column 6, which is 1, so the source keeps going. Source in 0x09 with
     * partner -1 gives row 0, column 7, which is CHECK_STATUS.
     */
    private static final int[][] RECOVER_ACTS_SRC = {
      { RECOVER_CHECK_STATUS, RECOVER_NO_ACTION, RECOVER_NO_ACTION,      RECOVER_NO_ACTION, RECOVER_NO_ACTION, RECOVER_WAIT_FOR_ABORT, 1, RECOVER_CHECK_STATUS }, // 09
      { RECOVER_NO_ACTION_ABORT, RECOVER_NO_ACTION_ABORT, RECOVER_NO_ACTION_ABORT, RECOVER_INVALID, RECOVER_INVALID, RECOVER_INVALID, 1, RECOVER_CHECK_STATUS }, // 0a
      { RECOVER_NO_ACTION_ABORT, RECOVER_NO_ACTION_ABORT, RECOVER_NO_ACTION_ABORT, RECOVER_NO_ACTION_ABORT, RECOVER_NO_ACTION_ABORT, RECOVER_NO_ACTION_ABORT, 1, RECOVER_NO_ACTION_ABORT }, // 0c
      { RECOVER_WAIT_FOR_ABORT, RECOVER_NO_ACTION_LATER, RECOVER_NO_ACTION_ABORT, RECOVER_WAIT_FOR_ABORT, RECOVER_WAIT_FOR_ABORT, RECOVER_WAIT_FOR_ABORT, 1, RECOVER_NO_ACTION_ABORT }, // 0d
      { RECOVER_WAIT_FOR_ABORT, RECOVER_NO_ACTION_LATER, RECOVER_NO_ACTION_ABORT, RECOVER_NO_ACTION_LATER, RECOVER_NO_ACTION_LATER, RECOVER_NO_ACTION_LATER, 1, RECOVER_NO_ACTION_ABORT }, // 0e
      { RECOVER_CHECK_STATUS, RECOVER_NO_ACTION_LATER, RECOVER_CHECK_STATUS, RECOVER_NO_ACTION_LATER, RECOVER_NO_ACTION_LATER, RECOVER_NO_ACTION_LATER, RECOVER_NO_ACTION_LATER, RECOVER_NO_ACTION_ABORT }, // 0f
      { RECOVER_KEEP_GOING, RECOVER_NO_ACTION_LATER, RECOVER_NO_ACTION_ABORT, RECOVER_NO_ACTION_LATER,    RECOVER_NO_ACTION_LATER, RECOVER_NO_ACTION_LATER, 1, RECOVER_NO_ACTION }, // 10
      { RECOVER_INVALID, RECOVER_INVALID, RECOVER_INVALID, RECOVER_INVALID, RECOVER_INVALID, RECOVER_INVALID, RECOVER_INVALID, RECOVER_INVALID } // -1
    };
    
    /**
     * Actions for a destination partition, indexed the same way. Example: destination in 0x0a with
     * source in 0x0d gives row 1, column 3, NO_ACTION_LATER, which makes internalRecover throw
     * A239 without force. Destination in 0x0c with source -1 gives row 2, column 7, ROLLBACK. The
     * -1 row is all INVALID, so an unreadable live state is recoverable only when getRecoverAct
     * substitutes a saved state.
     */
    private static final int[][] RECOVER_ACTS_DEST = {
      { RECOVER_CHECK_STATUS, RECOVER_CHECK_STATUS, RECOVER_CHECK_STATUS, RECOVER_CHECK_STATUS, RECOVER_CHECK_STATUS, RECOVER_CHECK_STATUS, 1, RECOVER_NO_ACTION }, // 09
      { RECOVER_ROLLBACK, RECOVER_ROLLBACK, RECOVER_ROLLBACK, RECOVER_NO_ACTION_LATER, RECOVER_NO_ACTION_LATER, RECOVER_NO_ACTION_LATER, RECOVER_NO_ACTION_LATER, RECOVER_ROLLBACK }, // 0a
      { RECOVER_ROLLBACK, RECOVER_ROLLBACK, RECOVER_ROLLBACK, RECOVER_ROLLBACK, RECOVER_ROLLBACK, RECOVER_NO_ACTION_LATER, RECOVER_ROLLBACK,         RECOVER_ROLLBACK }, // 0c
      { RECOVER_WAIT_FOR_ABORT, RECOVER_WAIT_FOR_ABORT, RECOVER_WAIT_FOR_ABORT, RECOVER_WAIT_FOR_ABORT, RECOVER_WAIT_FOR_ABORT, RECOVER_WAIT_FOR_ABORT, RECOVER_WAIT_FOR_ABORT, RECOVER_WAIT_FOR_ABORT }, // 0d
      { RECOVER_WAIT_FOR_ABORT, RECOVER_WAIT_FOR_ABORT, RECOVER_WAIT_FOR_ABORT, RECOVER_WAIT_FOR_ABORT, RECOVER_WAIT_FOR_ABORT, RECOVER_WAIT_FOR_ABORT, RECOVER_WAIT_FOR_ABORT, RECOVER_WAIT_FOR_ABORT }, // 0e
      { RECOVER_CHECK_STATUS, RECOVER_WAIT_FOR_ABORT, RECOVER_ROLLBACK, RECOVER_INVALID, RECOVER_NO_ACTION_LATER, RECOVER_NO_ACTION_LATER, RECOVER_INVALID, RECOVER_ROLLBACK }, // 0f
      { RECOVER_KEEP_GOING, RECOVER_WAIT_FOR_ABORT, RECOVER_KEEP_GOING, RECOVER_WAIT_FOR_ABORT, RECOVER_WAIT_FOR_ABORT, RECOVER_WAIT_FOR_ABORT, RECOVER_KEEP_GOING, RECOVER_KEEP_GOING }, // 10
      { RECOVER_INVALID, RECOVER_INVALID, RECOVER_INVALID, RECOVER_INVALID, RECOVER_INVALID, RECOVER_INVALID, RECOVER_INVALID, RECOVER_INVALID } // -1
    };


    /**
     * Auto-recover constructor: it treats this partition as the source, recovers both sides
     * without force, and reads the progress bean by stream id with no name fallback. checkPhyp
     * throws before anything else if the hypervisor is down or lacks migration support.
     */
    OmLparMigRollback(OmLparMgr lparMgr, UnsignedInt64 streamId)
        throws PIHscServerException,RException
    { 
    	HMCLogger.log("Starts auto migration recover:" + lparMgr.getLparName());
        mAutoRecover = true;
        mDetailedInfoList = new Vector();

        mLparMgr = lparMgr;
        mIsSource = true;
        mForce = false;
    	mRecoverType = ROLLBACK_TYPE_BOTH_SIDE;
    	
	    HMCLogger.log("create prog bean from prop bean");

    	checkPhyp();
        mMigState = getMigState();
	    // A missing bean leaves mProgBean null; because mAutoRecover is set, internalRecover then
	    // only clears the suspension instead of throwing.
	    mProgBean = PIMigProgressBean.read(streamId.toString(), null, null);

    }

    /**
     * Caller-driven constructor: type is a ROLLBACK_TYPE value and from is a ROLLBACK_FROM hint.
     * The bean is located through correlation data when the state allows, otherwise by partition
     * name, and mIsSource comes from the bean whenever one exists.
     */
    public OmLparMigRollback(OmLparMgr lparMgr, boolean force, int type, int from)
        throws PIHscServerException,RException
    {
	    HMCLogger.log("migration rollback for " + lparMgr.getLparName() + " rollbacktype: " + type + " force: " + force + " from: " + from);
        mLparMgr = lparMgr;
        mForce = force;
    	mRecoverType = type;
        mDetailedInfoList = new Vector();

        checkPhyp();
        mMigState = getMigState();
        // In state 0x09 correlation data is not read at all; A29E is recorded, and a bean missing
        // after the name lookup is recorded as A2C2, not thrown.
        if(mMigState == 9)
        {
            addDetailInfo("A29E", new String[] { mLparMgr.getLparName() });	    	
            HMCLogger.log("Mig mode is 0x09, cannot get the correlation data");
            findProgBeanByLparName(from, "A2C2");
        }
        else
        {
            // Outside state 0x09 a failed read throws A200 from getCorrelationData; only null or
            // empty data falls back to the name lookup.
            FspMigCorrelation corrData = getCorrelationData();
            if((corrData == null) || corrData.isEmpty())
            {
                HMCLogger.log("Correlation data is null or empty, try to get the prog bean based on lpar name");
                findProgBeanByLparName(from, "A2C3");
            }
            else
            {
                UnsignedInt64 streamId = corrData.getStreamId();
                HMCLogger.log("try to get prog bean with streamId " + streamId);
                mProgBean = PIMigProgressBean.read(streamId.toString(), null, null);
                if(mProgBean == null)
                {
                    // A stream id with no stored bean is an error unless forced; with force the
                    // bean is rebuilt from the correlation data, which also sets mIsSource.
                    if(!force)
                    {
                        throw new PIHscServerException("A2C4");
                        
                    }
                    buildProgBeanFromCorrelationData(corrData, mMigState);
                }
            }
        }   

        // This side is the source when its CEC system name equals the bean's source MTMS. With no
        // bean the from hint decides, and an unknown hint leaves mIsSource false.
        if(mProgBean != null)
            mIsSource = mLparMgr.getCecMgr().getSysName().equals(mProgBean.getSrcCecMtms());
        else
        {
        	if(from != ROLLBACK_FROM_UNKNOWN)
        	{
        		mIsSource = (from == ROLLBACK_FROM_SRC);
        	}
        }
    }
    
    /**
     * Builds the instance for the partner partition during two-sided recovery. It shares the
     * caller's progress bean and detail list, takes the caller's state as the other-side state and
     * the opposite role, and is fixed to one-sided recovery.
     */
    private OmLparMigRollback(OmLparMgr lparMgr, PIMigProgressBean progBean, int otherMigState, boolean isSource, Vector detailInfo, boolean force, boolean updProgBean) throws PIHscServerException,RException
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
        // A bean built from correlation data lacks this side's MSP id and state, so they are
        // copied from this partition's own correlation data; because the bean object is shared,
        // the caller's getRecoverAct sees them too.
        if(updProgBean && (mMigState != 9))
        {
            FspMigCorrelation corrData = getCorrelationData();
            if(corrData != null && !corrData.isEmpty())
            {
                if(mIsSource)
                {
                    mProgBean.setSrcMspId(corrData.getMspId().intValue());
                    mProgBean.setSrcMigState(mMigState);
                }
                else
                {
                    mProgBean.setDestMspId(corrData.getMspId().intValue());
                    mProgBean.setDestMigState(mMigState);
                }
            }    
        }
        mForce = force;
        mRecoverType = ROLLBACK_TYPE_ONE_SIDE;
    }

    /**
     * Looks the bean up as the source partition unless the hint is ROLLBACK_FROM_DEST, then as the
     * destination unless the hint is ROLLBACK_FROM_SRC; ROLLBACK_FROM_UNKNOWN tries both in that
     * order. A failed lookup adds exceptionId to the detail list instead of throwing.
     */
    private void findProgBeanByLparName(int from, String exceptionId) throws PIHscServerException
    {
    	HMCLogger.log("findProgBeanByLparName: " + mLparMgr.getLparName() + " from: " + from);
    	
        if(from != ROLLBACK_FROM_DEST)
        {
        	mProgBean = PIMigProgressBean.read(null, mLparMgr.getLparName(), null);
        }
        if((mProgBean == null) && (from != ROLLBACK_FROM_SRC))
        {
            // look the lpar up as the destination lpar
            mProgBean = PIMigProgressBean.read(null, null, mLparMgr.getLparName());
        }
        if(mProgBean == null)
        {
        	addDetailInfo(exceptionId, null);
        }
    }

    /**
     * Fills a new progress bean from the hypervisor's correlation data. The role comes from the
     * data; this side's CEC, partition index, MSP id and state come from the live objects; the
     * partner's partition id and CEC come from the data. Migration type is 0 when the data reports
     * active and 2 otherwise.
     */
    private void buildProgBeanFromCorrelationData(FspMigCorrelation corrData, int migState)
    {
        HMCLogger.log("build progbaen from corralation data");
        mIsSource = corrData.isSource();
        mProgBean = new PIMigProgressBean();
        mProgBeanFromCorrData = true;
        mProgBean.setStreamId(corrData.getStreamId().toString());
        mProgBean.setStatus(corrData.getMigStatus());
        if(corrData.isActive())
        {
            mProgBean.setMigrationType(0);
        }
        else
        {
            mProgBean.setMigrationType(2);            
        }

        if(mIsSource)
        {
            mProgBean.setSrcMigState(migState);
            mProgBean.setSrcCecMtms(mLparMgr.getCecMgr().getSysName());
            mProgBean.setSrcLparId(mLparMgr.getLparIndex());
            mProgBean.setSrcMspId(corrData.getMspId().intValue());
            
            String otherCecSerial = corrData.getOtherSideCecSerial();
            // The partner's MTMS is set only when a CEC manager with that serial is known here;
            // otherwise it is left unset.
            OmCecMgr cecMgr = OmCecMgr.getCecMgrFromSerial(otherCecSerial);
            HMCLogger.log("otherCecSerial="+otherCecSerial);
            if (cecMgr != null)
                mProgBean.setDestCecMtms(cecMgr.getSysName());
            mProgBean.setDestLparId(corrData.getOtherSideLparId().intValue());
        }
        else
        {
            mProgBean.setDestMigState(migState);
            mProgBean.setDestCecMtms(mLparMgr.getCecMgr().getSysName());
            mProgBean.setDestLparId(mLparMgr.getLparIndex());
            mProgBean.setDestMspId(corrData.getMspId().intValue());

            String otherCecSerial = corrData.getOtherSideCecSerial();
            OmCecMgr cecMgr = OmCecMgr.getCecMgrFromSerial(otherCecSerial);
            HMCLogger.log("otherCecSerial="+otherCecSerial);
            if (cecMgr != null)
                mProgBean.setSrcCecMtms(cecMgr.getSysName());
            mProgBean.setSrcLparId(corrData.getOtherSideLparId().intValue());
        }
    }

    /**
     * Clears only the hypervisor state: it finalizes the suspension as not complete, clears it
     * after a 5 second pause and drops the correlation data, without the state tables or the
     * locks.
     */
    public void phypOnlyRollback()
        throws PIHscServerException,RException
    {
        finalizeSuspension(false);
        clearSuspension(true);
        clearCorrelationData();
    }

    /**
     * Encodes msgId and args with HSCCIMExceptionBundle and appends the text to the shared detail
     * list; args may be null.
     */
    private void addDetailInfo(String msgId, String [] args)
    {
        String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", msgId, null, args);
        mDetailedInfoList.addElement(msg);
    }
    
    /**
     * Places the detail messages from recover in a new property bean as its detail error list.
     */
    public PIMigPropBean recoverMigration() throws PIHscServerException,RException
    {
        PIMigPropBean rtnPropBean = new PIMigPropBean();
        rtnPropBean.setDetailErrorList(recover());
        return rtnPropBean;
    }
    
    /**
     * Runs the recovery, then deletes the progress record. An exception from internalRecover
     * propagates and skips the deletion; a failure while deleting is printed and ignored.
     */
    public Vector recover()
        throws PIHscServerException,RException
    {
        Vector rtn = internalRecover();
        try
        {
            // delete the progress bean
            HMCLogger.log("delete the progress bean");
            
            String streamId = null;
            String srcLparName = null;
            String destLparName = null;
            // The partner is named by partition id, '*' and CEC MTMS, so destination id 5 becomes
            // 5* followed by the destination MTMS; this side uses its live partition name. With no
            // bean the stream id and the partner name stay null.
            if(mProgBean != null)
            {
                streamId = mProgBean.getStreamId();
                if(mIsSource)
                {
                    destLparName = mProgBean.getDestLparId() + "*" +
                                   mProgBean.getDestCecMtms();
                }
                else
                {
                    srcLparName = mProgBean.getSrcLparId() + "*" +
                                  mProgBean.getSrcCecMtms();
                }
            }
            if(mIsSource)
                    srcLparName = mLparMgr.getLparName();
            else
                    destLparName = mLparMgr.getLparName();
            
            PIMigProgressBean.delete(streamId, srcLparName, destLparName);
        
        } 
        catch(Exception e)
        {
            e.printStackTrace();
        }

        return rtn;
    }


    /**
     * Decides and carries out the recovery for this side, recovering the partner first in
     * two-sided mode. The order matters because getRecoverAct needs the partner's live state
     * before it looks up the state pair.
     */
    private Vector internalRecover()
        throws PIHscServerException,RException
    {
        // Without a progress bean only the hypervisor suspension is cleared
        if(mProgBean == null)
        {
            HMCLogger.log("mAutoRecover: " + mAutoRecover);

            if(mForce || mAutoRecover)
            {
                addDetailInfo("A2A7",new String[]{ mLparMgr.getLparName() });
                finalizeSuspension(false);
                clearSuspension(true);
            }
            else
            {
                // there is no progress bean, cannot recover without force option
                throw new PIHscServerException("A2CE");
            }
            // Without a bean the detail list is returned here, without taking any locks.
            return mDetailedInfoList;
        }

        HMCLogger.log("mStatus: " + mProgBean.getStatus());

        OmLparMigRollback otherRollbackObj = null;
        // getOtherSideLparMgr may throw, or return null under force or when the partner is
        // missing. A null result leaves mOtherMigState at -1, so this side is judged against the
        // last table column.
        if(mRecoverType == ROLLBACK_TYPE_BOTH_SIDE)
        {
            OmLparMgr otherLparMgr = getOtherSideLparMgr();
            if(otherLparMgr != null)        	
            {
                otherRollbackObj = new OmLparMigRollback(otherLparMgr, mProgBean, mMigState, !mIsSource, mDetailedInfoList, mForce, mProgBeanFromCorrData);
                // The partner's live state is read before its own recovery runs; the nested
                // instance caches that state in mMigState.
                mOtherMigState = otherRollbackObj.getMigState();
                HMCLogger.log("the other side mig state: " + mOtherMigState);
                otherRollbackObj.internalRecover();
                HMCLogger.log("finished recover the other side");     
            }
            else
            {
                HMCLogger.log("cannot get the other side lparmgr");
            }
        }

        int recoverAct = getRecoverAct();
        HMCLogger.log("recoverAct: " + recoverAct);
        
        // invalid combination, can't recover
        if(recoverAct == RECOVER_INVALID)
        {
            HMCLogger.log("Invalid migration state combination. migState: " + mMigState + " otherMigState: " + mOtherMigState);
            // Manual recovery reports A238 directly; automatic recovery wraps its encoded text in
            // A2E8.
            if(!mAutoRecover)
            {
                throw new PIHscServerException("A238");
            }
            else
            {
                String parm0Str = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                                                                     "A238");
                throw new PIHscServerException("A2E8", new String[]{parm0Str}, null);
            }
        }

        // Waiting states are refused without force. With force the suspension is finalized as not
        // complete, and the action becomes NO_ACTION_ABORT on the source or ROLLBACK on the
        // destination.
        if(recoverAct == RECOVER_NO_ACTION_LATER || recoverAct == RECOVER_WAIT_FOR_ABORT)
        {
            if(mForce == false)
            {
                HMCLogger.log("recoverAct is 7, need to recover later");
                HMCLogger.log("Migration still in progress. cannot recover. Redo the recover later.");
                if(!mAutoRecover)
                {
                    throw new PIHscServerException("A239");
                }
                else
                {
                    String parm0Str = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                                                                         "A239");
                    throw new PIHscServerException("A2E8", new String[]{parm0Str}, null);
                }
            }
            finalizeSuspension(false);	
            if(mIsSource)
            {
                recoverAct = RECOVER_NO_ACTION_ABORT;
            }	
            else
            {
                recoverAct = RECOVER_ROLLBACK;
            }
        }

        // lock the HMC and the CEC for the recovery actions
        Lock lock = null;
        // The HMC lock on the CEC system name is taken before the FSP lock on the CEC object, and
        // the finally blocks release them in reverse order. The nested finally still releases the
        // HMC lock if the FSP unlock throws.
        String cecName=mLparMgr.getCecMgr().getCecName();
        // Get a FspLockHelper to lock this CEC
        FspLockHelper fspLockHelper = new FspLockHelper(mLparMgr.getCecMgr().getFspLockMgr(), 64);
        try
        {
            lock = Lock.getInstance("root/ibmhscS1_0", mLparMgr.getCecMgr().getSysName());
            lock.lock(4);
            HMCLogger.log("OmLparMigRollback: recover - lock HMC for "+cecName);
            mLparMgr.getCecMgr().getFspLockMgr();
            fspLockHelper.addCecLock(mLparMgr.getCecMgr().getObject().getObjectId());
            fspLockHelper.lock();
            HMCLogger.log("OmLparMigRollback: recover - lock fsp "+cecName);

            // CHECK_STATUS is settled by the bean status: above 14 the side keeps going; otherwise
            // the source does nothing and the destination rolls back. Example: status 15 gives
            // KEEP_GOING, while status 14 gives NO_ACTION on the source or ROLLBACK on the
            // destination.
            if(recoverAct == RECOVER_CHECK_STATUS)
            {
                if(mProgBean.getStatus() > 14)
                {
                    recoverAct = RECOVER_KEEP_GOING;
                }
                else
                {
                    if(mIsSource)
                    {
                        recoverAct = RECOVER_NO_ACTION;
                    }
                    else
                        recoverAct = RECOVER_ROLLBACK;
                }
                HMCLogger.log("change recoverAct to " + recoverAct);
            }        

            // Keep going finalizes the suspension as complete before finishing the move on this
            // side.
            if(recoverAct == RECOVER_KEEP_GOING)
            {
                HMCLogger.log("migration cannot be reverted at this point.");
                finalizeSuspension(true);
                if(mIsSource)
                {
                    HMCLogger.log("source keep going");
                    addDetailInfo("A2A5",new String[]{ mLparMgr.getLparName() });
                    sourceKeepGoing();
                }
                else
                {
                    addDetailInfo("A2A6",new String[]{ mLparMgr.getLparName() });
                    destKeepGoing();
                }
            }
            else if((recoverAct == RECOVER_ROLLBACK) || (recoverAct == RECOVER_NO_ACTION_ABORT))
            {
                // ROLLBACK and NO_ACTION_ABORT both finalize as not complete. A rollback undoes
                // this side's setup and deletes the partition; NO_ACTION_ABORT only queries the
                // VIOS, clears the suspension and drops the correlation data.
                finalizeSuspension(false);
                if(recoverAct == RECOVER_ROLLBACK)
                    rollbackOneSide();
                else
                {
                    clearSuspensionWithMigQuery(); 
                    clearCorrelationData();
                }
            }
            else
            {
                // Every other action, such as NO_ACTION, gets the same clearing as
                // NO_ACTION_ABORT.
                finalizeSuspension(false);
                clearSuspensionWithMigQuery();
                clearCorrelationData();
            }
        }
        finally
        {
            
            try
            {
                fspLockHelper.unlock();
                HMCLogger.log("OmLparMigRollback: recover - unlock fsp "+cecName);
            }
            finally 
            {
                if(lock!=null)
                {
                    lock.unlock();
                    HMCLogger.log("OmLparMigRollback: recover - unlock HMC for "+cecName);
                }
            }
        }
        return mDetailedInfoList;
    }

    /**
     * Picks this side's state and the partner's for the table lookup, preferring the live states
     * from the hypervisor over the ones saved in the progress bean.
     */
    private int getRecoverAct()
    {
        HMCLogger.log("isSource: " + mIsSource +
                      " mMigState: " + mMigState +
                      " mOtherMigState: " + mOtherMigState +
                      " srcMigState: " + mProgBean.getSrcMigState() +
                      " destMigState: " + mProgBean.getDestMigState());

        // get the mig state out of prog bean
        int otherState = mProgBean.getSrcMigState();
        int curState = mProgBean.getDestMigState();
        // The bean fields are swapped on the source side, so curState holds this side's saved
        // state and otherState the partner's.
        if(mIsSource)
        {
            curState = mProgBean.getSrcMigState();
            otherState = mProgBean.getDestMigState();
        }

        // the saved state is kept only when the live state is 0x09 or -1
        // and the saved state is 0x0a, 0x0c or 0x10
        if((mMigState != 0x09 && mMigState != -1) ||
          (curState != 0x0a && curState != 0x0c && curState != 0x10))
        {
            // Example: live state -1 with saved 0x0c keeps 0x0c; live -1 with saved 0x0d uses -1;
            // live 0x0e replaces any saved value.
            curState = mMigState;
        }
        if((mOtherMigState != 0x09 && mOtherMigState != -1) ||
            (otherState != 0x0a && otherState != 0x0c && otherState != 0x10))
        {
            otherState = mOtherMigState;
        }

        return getRecoverAct(curState, otherState, mIsSource);
    }

    /**
     * Checks a source and destination state pair against both tables, once with the source as the
     * current side and once with the destination as the current side.
     */
    public static boolean isValidCombination(int srcState, int destState)
    {
    	if(getRecoverAct(srcState, destState, true) == -1)
    		return false;

    	if(getRecoverAct(destState, srcState, false) == -1)
    		return false;

    	return true;
    }
    

    /**
     * Maps both states to MIG_STATES positions and reads the source or destination table; any
     * state not in MIG_STATES gives RECOVER_INVALID. Example: curState 0x0f, otherState 0x0c and
     * isSource false read RECOVER_ACTS_DEST[5][2], which is ROLLBACK.
     */
    public static int getRecoverAct(int curState, int otherState, boolean isSource)
    {
        int d1Ndx = getMigStateNdx(curState);
        int d2Ndx = getMigStateNdx(otherState);

        if((d1Ndx == -1) || (d2Ndx == -1))
        {
            return RECOVER_INVALID;
        }

        int[][] table = RECOVER_ACTS_DEST;
        if(isSource)
        {
            table = RECOVER_ACTS_SRC;
        }
        return table[d1Ndx][d2Ndx];
    }

    /**
     * Linear search of MIG_STATES that returns -1 for a value not listed, such as 0x0b or 0x11; -1
     * itself is found at the last position.
     */
    private static int getMigStateNdx(int migState)
    {
        for(int i = 0; i < MIG_STATES.length; i++)
        {
            if(MIG_STATES[i] == migState)
                return i;
        }
        return -1;
    }

    /**
     * Reads this partition's correlation data through the CEC command helper. A failed read is
     * printed; when it is tolerated, null is returned and callers treat it like empty data.
     */
    private FspMigCorrelation getCorrelationData() throws PIHscServerException
    {
        try
        {
            return mLparMgr.getCecMgr().getCmdHelper().getMigCorrelationData(mLparMgr.getLparIndexUint16());
        }
        catch(Exception e)
        {
            e.printStackTrace();
            // a failure is only tolerated in migration state 0x09
            if(mMigState != 0x09)
            {
                throw new PIHscServerException("A200", null);
            }
        }
        return null;
    }

    /**
     * Returns the partner's CEC MTMS from the opposite half of the progress bean;
     * getOtherSideLparMgr treats null as error A2C7.
     */
    private String getOtherSideMtms()
    {
        if(mIsSource)
            return mProgBean.getDestCecMtms(); 
        else
            return mProgBean.getSrcCecMtms();
    }

    /**
     * Builds the partner's partition name from id, '*' and MTMS. On the source side a destination
     * id of 0xFFFF yields null, which getOtherSideLparMgr reports as A2C8; on the destination side
     * the stored source id is used as it is.
     */
    private String getOtherSideLparName()
    {
        if(mIsSource)
        {
            int destLparId = mProgBean.getDestLparId();
            if(destLparId != 0xFFFF)
            {
                return destLparId + "*" +
                       mProgBean.getDestCecMtms();
            }
            HMCLogger.log("the dest lpar id in prog bean is 0xFFFF");
        }
        else
        {
            return mProgBean.getSrcLparId() + "*" +
                   mProgBean.getSrcCecMtms();
        }
        return null;
    }

    // the returned lpar manager may or may not be running
    private OmLparMgr getOtherSideLparMgr() throws PIHscServerException,RException
    {
        // A missing MTMS or name always throws, even with force. An unknown CEC or a stopped
        // hypervisor throws only without force; with force a message is recorded and null is
        // returned.
        String otherCecName = getOtherSideMtms();
        if(otherCecName == null)
        {
            throw new PIHscServerException("A2C7", null, null);
        }

        String otherLparName = getOtherSideLparName();
        
        if(otherLparName == null)
        {
            throw new PIHscServerException("A2C8", null, null);
        }

        HMCLogger.log("rollback try to get other side info. other lpar name: " + otherLparName);

        OmCecMgr otherCecMgr = OmCecMgr.getCecMgr(otherCecName);

        if(otherCecMgr == null)
        {
            if(mForce)
            {
                addDetailInfo("A2C6", new String[]{otherCecName});
            }
            else
            {
                throw new PIHscServerException("A2C5",new String[]{otherCecName}, null);
            }
            return null;
        }

        if(!otherCecMgr.isHypervisorRunning())
        {
            HMCLogger.log("The cec " + otherCecMgr.getSysName() + " is not up.");
            if(!mForce)
                throw new PIHscServerException("A228",new String[]{ otherCecMgr.getSysName() }, null);        
            addDetailInfo("A228",new String[]{ otherCecMgr.getSysName() });        
            return null;
        }
        
        HMCLogger.log("found other side cec mgr");
        
        OmLparMgr otherLparMgr = otherCecMgr.getLparMgr(otherLparName);
        
        if(otherLparMgr != null)
        {
            HMCLogger.log("found other side lparmgr");
            return otherLparMgr;//Note: not checking if otherLpar is running
        }

        
        // A missing partner partition is fatal only without force and once the bean status is 5 or
        // more. Example: status 3 without force adds A2A2 and returns null.
        if(!mForce && mProgBean.getStatus() >= 5)
        {
            throw new PIHscServerException("A2A2",new String[]{ otherLparName,otherCecName }, null);
        }
        
        addDetailInfo("A2A2",new String[]{ otherLparName,otherCecName });
        return null;
    }

    /**
     * Guards every constructor: the CEC hosting this partition must have its hypervisor running
     * and must support inactive or active partition migration, or a PIHscServerException is
     * thrown.
     */
    private void checkPhyp() throws RException,PIHscServerException
    {
        OmCecMgr cecMgr = mLparMgr.getCecMgr();
        if(!cecMgr.isHypervisorRunning())
        {
            HMCLogger.log("The cec " + cecMgr.getSysName() + " is not up.");
            throw new PIHscServerException("A228",new String[]{ cecMgr.getSysName() }, null);
        }        

        if((!cecMgr.isInactiveLparMigrSupported()) && (!cecMgr.isActiveLparMigrSupported()))
        {
            HMCLogger.log("Phyp doesn't have the right capabilities for migration."); 
            throw new PIHscServerException("029A",new String[]{ cecMgr.getSysName() }, null);
        }
    }

    /**
     * Checks a VIOS before RMC commands are sent to it; skipped under force or in state 0x09. A
     * VIOS in partition state 2 must report DLPARCapabilities with bit 0x80 set, so 0x81 passes
     * and 0x01 throws A23D; any other partition state throws A23C.
     */
    private void checkVios(OmLparMgr viosMgr) throws PIHscServerException,RException
    {
        if(mForce || (mMigState == 0x09))
            return;

        UnsignedInt8 viosState = (UnsignedInt8)viosMgr.getProperty(R50Partition.Index_PartitionState);
        if(viosState.intValue() == 2)
        {
            UnsignedInt32 cap = (UnsignedInt32)viosMgr.getProperty("DLPARCapabilities");
            if(cap == null)
            {
                HMCLogger.log("Prop DLPARCapabilities for " + viosMgr.getLparName() + " is null");
                throw new PIHscServerException("A23D",new String[]{ viosMgr.getLparName() }, null);
            }
            HMCLogger.log("vios " + viosMgr.getLparName() + " rmc cap: " + cap);
            if((cap.intValue() & 0x80) == 0)
            {
                HMCLogger.log("The vios " + viosMgr.getLparName() + " doesn't have right rmc capabilities.");
                throw new PIHscServerException("A23D",new String[]{ viosMgr.getLparName() }, null);
            }
        }
        else
        {
            if(!mForce)
            {            
                HMCLogger.log("The vios " + viosMgr.getLparName() + " is not up. Use force option");
                throw new PIHscServerException("A23C",new String[]{ viosMgr.getLparName() }, null);
            }
        }
    }

    /**
     * Completes the move on the source side. It queries each VIOS, then for each server slot whose
     * remote partition id is not 0xFFFF it clears the adapter and reverts the slot, removes those
     * slots from the VIOS active profile, and finally clears the suspension and deletes this
     * partition from the hypervisor.
     */
    private void sourceKeepGoing()
        throws PIHscServerException,RException
    {
        srcQueryMigration();

        Hashtable slotVecHash = new Hashtable();
        // This partition's virtual SCSI adapters are grouped by remote partition, named by id, '*'
        // and CEC name, and each adapter's remote slot id is collected under that VIOS name.
        Vector vsVec = mLparMgr.getObject().associators(156);
        if((vsVec != null) && (vsVec.size() > 0))
        {
            for(int i = 0; i < vsVec.size(); i++)
            {
                RObject vsObj = (RObject)vsVec.elementAt(i);

                UnsignedInt16 remoteLparId = (UnsignedInt16)vsObj.getProperty(R50VirtualSCSI.Index_RemoteLparID);

                String lparName = remoteLparId + "*" + 
                                  mLparMgr.getCecMgr().getCecName();

                UnsignedInt16 remoteSlotId = (UnsignedInt16)vsObj.getProperty(R50VirtualSCSI.Index_RemoteSlotID);

                Vector slotVec = (Vector)slotVecHash.get(lparName);
                if(slotVec == null)
                    slotVec = new Vector();
                slotVec.add(remoteSlotId);

                slotVecHash.put(lparName,slotVec);
            }
        }

        Enumeration enumeration = slotVecHash.keys(); 
        while(enumeration.hasMoreElements())
        {
            String lparName = (String)enumeration.nextElement();
            Vector slotVec = (Vector)slotVecHash.get(lparName);
            OmLparMgr viosMgr = mLparMgr.getCecMgr().getLparMgr(lparName);
            if(viosMgr == null)
            {
                HMCLogger.log("cannot find the lpar mgr for vios " + lparName);
                continue;
            }

            // A VIOS with no manager was skipped above; checkVios can still throw here and stop
            // the whole recovery.
            checkVios(viosMgr);

            OmLparMigProfUtils profUtil = new OmLparMigProfUtils(viosMgr);

            OmLparVioDlparAct dlparAct = new OmLparVioDlparAct(viosMgr);

            for(int i = 0; i < slotVec.size(); i++)
            {
                UnsignedInt16 slotId = (UnsignedInt16)slotVec.elementAt(i);

                // Looks up the VIOS-side virtual SCSI object by slot id and VIOS partition name.
                RObjectId vscsiOid = new RObjectId("root/ibmhscS1_0", 76);
                vscsiOid.setKeyValue(R50VirtualSCSI.Key_CreationClassName, "IBMHSC_VirtualSCSI");
                vscsiOid.setKeyValue(R50VirtualSCSI.Key_Name, slotId.toString()); 
                vscsiOid.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName, "IBMHSC_Partition");
                vscsiOid.setKeyValue(R50VirtualSCSI.Key_SystemName, lparName); 
                RObject slotObj = vscsiOid.getObject();

                if(slotObj != null)
                {
                    // check remote side partition id
                    UnsignedInt16 remoteLparId = (UnsignedInt16)slotObj.getProperty(R50VirtualSCSI.Index_RemoteLparID);
                    if(remoteLparId.intValue() != 0xFFFF)
                    {
                        String drcName = (String)slotObj.getProperty(R50VirtualSCSI.Index_DrcName);
                        UnsignedInt8 viosState = viosMgr.getLparState();

                        // A VIOS that is not in state 2 cannot take RMC commands. Without force
                        // this throws A2AB; with force A2AA is recorded and the slot is skipped
                        // but stays in slotVec.
                        if(viosState == null || (viosState.intValue() != 2))
                        {
                            // the vio server is not running, the rmc command cannot be sent
                            if(!mForce)
                            {
                                throw new PIHscServerException("A2AB", new String[] {viosMgr.getLparName()}, null);
                            }
                        
                            addDetailInfo("A2AA",new String[] {viosMgr.getLparName()});
                            continue;       
                        }
            
                        // The adapter is cleared and the slot reverted only when the VIOS answers
                        // the migration query with true.
                        if(getRmcCmdHelper().queryMigration(viosMgr,mProgBean.getStreamIdUint64()))
                        {
                            HMCLogger.log("clear adapters");
                            getRmcCmdHelper().clearAdapter(viosMgr,drcName);
                            dlparAct.revertTheSetSlotConfig(slotId);
                        }
                    }
                    else
                    {
                        // Slots whose remote partition id is 0xFFFF are dropped from the list
                        // passed to the profile update, and i steps back so the element shifted
                        // into this position is not skipped.
                        slotVec.remove(i--);
                    }
                }
                else
                {
                    HMCLogger.log("the slot object for " + slotId + " is null, skip it");
                }
            }// for each slot on the vio server
            profUtil.removeVscsiAdaptersFromActiveProfile(slotVec, false);
        }

        // The suspension is cleared after a 5 second pause, and the virtual terminal is closed
        // before the partition is deleted.
        clearSuspension(true); 
        mLparMgr.closeVterm();
        mLparMgr.deleteLparWithPhypDeletion(true);
    }

    /**
     * Queries the VIOS on this side when a bean exists, pauses 5 seconds, then clears the
     * suspension without the extra pause.
     */
    private void clearSuspensionWithMigQuery()
        throws PIHscServerException,RException
    {
        if(mProgBean != null)
        {
            if(mIsSource)
            {
                srcQueryMigration();
            }
            else
            {
                destQueryMigration();
            }

            // wait before clearing the suspension
            try { 
                Thread.currentThread().sleep(5000); 
            } catch( Throwable t ) {}
        }
        clearSuspension(false);
    }

    /**
     * Sends a migration query for the stream to each distinct VIOS serving this partition's
     * virtual SCSI adapters, skipped once the bean status is 21 or more. A VIOS with no manager is
     * passed over; a failed query throws A23E unless forced.
     */
    private void srcQueryMigration()
        throws PIHscServerException,RException
    {
        if(mProgBean.getStatus() >= 21)
        {
            HMCLogger.log("Ne need to do src query migration mProgBean.getStatus(): " + mProgBean.getStatus());
            return;
        }
        
        HMCLogger.log("srcQueryMigration");

        Vector viosList = new Vector();
        Vector vsVec = mLparMgr.getObject().associators(156);
        if((vsVec != null) && (vsVec.size() > 0))
        {
            HMCLogger.log("src vioserver num: " + vsVec.size());
            OmCecMgr cecMgr = mLparMgr.getCecMgr();

            for(int i = 0; i < vsVec.size(); i++)
            {
                RObject vsObj = (RObject)vsVec.elementAt(i);

                UnsignedInt16 remoteLparId = (UnsignedInt16)vsObj.getProperty(R50VirtualSCSI.Index_RemoteLparID);

                String lparName = remoteLparId + "*" + 
                                  mLparMgr.getCecMgr().getCecName();
                               
                // viosList keeps each VIOS name once, so a VIOS serving several adapters is
                // queried only once.
                if(viosList.indexOf(lparName) == -1)
                {
                    viosList.addElement(lparName);
                    OmLparMgr viosMgr = cecMgr.getLparMgr(lparName);
                    if(viosMgr != null)
                    {
                        if(!getRmcCmdHelper().queryMigration(viosMgr,mProgBean.getStreamIdUint64()))
                        {                    
                            if(!mForce)
                            {
                                HMCLogger.log("Src query migration for lpar " + lparName + " failed");
                                throw new PIHscServerException("A23E", new String[] {lparName}, null);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Destination counterpart of srcQueryMigration: it is skipped at status 20 or more, or when
     * the bean has no saved virtual SCSI data, and it queries each distinct destination VIOS named
     * in that data. A failed query throws A23F unless forced.
     */
    private void destQueryMigration()
        throws PIHscServerException,RException
    {
        HMCLogger.log("destQueryMigration");

        if(mProgBean.getStatus() >= 20)
        {
            HMCLogger.log("Ne need to do dest query migration mProgBean.getStatus(): " + mProgBean.getStatus());
            return;
        }
        
        PIMigVscsiBean vscsiBean = mProgBean.getVscsiBean();
        if(vscsiBean == null)
        {
            HMCLogger.log("no vscsi bean, just return");
            return;
        }

        Vector viosList = new Vector();
        
        HMCLogger.log("has vscsi bean, use it, vscsiBean size: " + vscsiBean.size());
        
        OmCecMgr cecMgr = mLparMgr.getCecMgr();

        for(int i = 0; i < vscsiBean.size(); i++)
        {
            String lparName = vscsiBean.getSelDestViosParName(i);
            if(viosList.indexOf(lparName) == -1)				
            {
                viosList.addElement(lparName);
                OmLparMgr viosMgr = cecMgr.getLparMgr(lparName);
                if(viosMgr != null)
                {
                    if(!getRmcCmdHelper().queryMigration(viosMgr,mProgBean.getStreamIdUint64()))
                    {
                        if(!mForce)
                        {
                            HMCLogger.log("Dest query migration for lpar " + lparName + " failed");
                            throw new PIHscServerException("A23F", new String[] {lparName}, null);
                        }
                    }
                }
            }
        }
    } 

    /**
     * Completes the move on the destination side by adding this partition's client adapters to the
     * active profile of each VIOS serving it, then clears the suspension and the correlation data
     * and refreshes this partition.
     */
    private void destKeepGoing()
        throws PIHscServerException,RException
    {
        Vector destVscsiVec = new Vector();
        Vector destViosMgrVec = new Vector();
        checkVscsi(mLparMgr, destVscsiVec, destViosMgrVec);

        // checkVscsi fills two parallel vectors; the pairs are regrouped here into server slot
        // lists keyed by VIOS manager.
        Hashtable viosSlotHash = new Hashtable();
        for(int i = 0; i < destVscsiVec.size(); i++)
        {
            UnsignedInt16 svrSlotId = (UnsignedInt16)destVscsiVec.elementAt(i);
            OmLparMgr viosMgr= (OmLparMgr)destViosMgrVec.elementAt(i);
            Vector slotVec = (Vector)viosSlotHash.get(viosMgr);
            if(slotVec == null)
                slotVec = new Vector();
            slotVec.add(svrSlotId);

            viosSlotHash.put(viosMgr,slotVec);
        }

        Enumeration enumeration = viosSlotHash.keys(); 
        while(enumeration.hasMoreElements())
        {
            OmLparMgr viosMgr = (OmLparMgr)enumeration.nextElement();
            
            checkVios(viosMgr);
            
            Vector slotVec = (Vector)viosSlotHash.get(viosMgr);

            UnsignedInt8 viosState = viosMgr.getLparState();
            // Only a VIOS in state 2 is queried, and the query result is not checked.
            if(viosState != null && (viosState.intValue() == 2))
            {
                getRmcCmdHelper().queryMigration(viosMgr,mProgBean.getStreamIdUint64());
            }

            Vector remoteLparsVec = new Vector();
            Vector remoteSlotVec = new Vector();
            for(int i = 0; i < slotVec.size(); i++)
            {
                UnsignedInt16 svrSlotId = (UnsignedInt16)slotVec.elementAt(i);
                // For each server slot, this partition's adapters are rescanned for those whose
                // remote slot equals it, and this partition's index is paired with each adapter's
                // own slot id; remoteLparsVec and remoteSlotVec line up by position.
                Vector vsVec = mLparMgr.getObject().associators(156);
                if((vsVec != null) && (vsVec.size() > 0))
                {
                    for(int ndx = 0; ndx < vsVec.size(); ndx++)
                    {
                        RObject vsObj = (RObject)vsVec.elementAt(ndx);
                        UnsignedInt16 remoteSlotId = (UnsignedInt16)vsObj.getProperty(R50VirtualSCSI.Index_RemoteSlotID);
                        String slotIdStr = (String)vsObj.getProperty(R50VirtualSCSI.Index_Name);
                        UnsignedInt16 slotId = new UnsignedInt16(slotIdStr);

                        if(remoteSlotId.equals(svrSlotId))
                        {
                            remoteLparsVec.add(new UnsignedInt16(mLparMgr.getLparIndex()));
                            remoteSlotVec.add(slotId);
                        }
                    }
                }
            }
            OmLparMigProfUtils profUtil = new OmLparMigProfUtils(viosMgr); 

            profUtil.addVscsiAdaptersToActiveProfile(remoteLparsVec,remoteSlotVec,slotVec, false);
        }

        // The suspension is cleared here without a pause, unlike the source path.
        clearSuspension(false);
        clearCorrelationData();
        mLparMgr.updateLparAll();
    }    

    /**
     * Undoes the destination-side setup according to how far the migration got, then deletes the
     * partition from the hypervisor whatever the status. Example: status 6 removes the new virtual
     * switches, leaves virtual SCSI alone and clears the suspension; status 4 only logs. An
     * RException is printed and rethrown as 2521.
     */
    private void rollbackOneSide()
        throws PIHscServerException,RException
    {	 
        HMCLogger.log("rollback one side");
	    try
	    {
	        if(mProgBean.getStatus() >= 5)
	        {
			    if(mProgBean.getStatus() >= 6)
				    rollbackVSwitch(mProgBean.getNewVSwitchMap());
	        
                if(mProgBean.getStatus() >= 7)
                  rollbackVscsi();
                clearSuspension(true);
        }
	        else
	        {
	            HMCLogger.log("mProgBean.getStatus() " + mProgBean.getStatus() + " < MIG_STEP_DLPAR_ADD_VSCSI_ADAPTER.");
	        }
	        
            mLparMgr.deleteLparWithPhypDeletion(true);
        }
        catch(RException re)
        {
            re.printStackTrace();
            throw new PIHscServerException("2521",null);
        }
    }

    /**
     * Removes each virtual switch in the name-to-id map; a null or empty map does nothing.
     */
    private void rollbackVSwitch(Hashtable newVSwitchMap) 
        throws PIHscServerException,RException
    {
        if(newVSwitchMap == null || newVSwitchMap.size() == 0)
        {
            HMCLogger.log("new vswitch map is empty");
            return;
        }

        OmCecMgr cecMgr = mLparMgr.getCecMgr();
        Enumeration enumKeys = newVSwitchMap.keys();
        while(enumKeys.hasMoreElements())
        {
           String name = (String)enumKeys.nextElement();
           String id = (String)newVSwitchMap.get(name);
           removeVSwitch(cecMgr, name, id);
        }
    }   

    /**
     * Removes the switch from the hypervisor first and from the HMC records second. If the
     * hypervisor call fails, the record is kept and the method returns quietly; a
     * DirectoryException from deleting the record throws 3670 unless forced. A null id is skipped.
     */
    private void removeVSwitch(OmCecMgr cecMgr, String name, String id) 
        throws PIHscServerException,RException
    {
        if(id == null)
            return;

        UnsignedInt8 vSwitchId = new UnsignedInt8(id);

        // First delete VSwitch from phyp
        try
        {
            FspVSwitchCmds.clearVSwitchInfo(cecMgr.getCmdMgr(), vSwitchId);
        }
        catch(Throwable t)
        {
            HMCLogger.log("Failed to delete VSwitch with vSwitchId = " + vSwitchId + ", and name = " + name);
            t.printStackTrace();
            return;
        }

        // Now Delete vswitch for hsc
        try
        {
            VNetworkFacade persistenceLayer = new VNetworkFacade(cecMgr);
            persistenceLayer.deleteVSwitch(vSwitchId);
        }
        catch(DirectoryException e)
        {
            e.printStackTrace();
            if(!mForce)  
            {
                throw new PIHscServerException("3670");
            }
        }   
    }

    /**
     * Reverts the configuration of each server slot that checkVscsi reports, after querying its
     * VIOS. A VIOS not in state 2 throws A2A9 without force; with force A2A8 is recorded and the
     * slot is still reverted.
     */
    private void rollbackVscsi() 
        throws PIHscServerException,RException
    {
        HMCLogger.log("rollbackVscsi");

        Vector destVscsiVec = new Vector();
        Vector destViosMgrVec = new Vector();
        checkVscsi(mLparMgr, destVscsiVec, destViosMgrVec);

        HMCLogger.log("destVscsiVec.size(): " + destVscsiVec);
        HMCLogger.log("destViosMgrVec.size(): " + destViosMgrVec);

        for(int i = 0; i < destVscsiVec.size(); i++)
        {
            UnsignedInt16 destSvrSlotNum = (UnsignedInt16)destVscsiVec.elementAt(i);
            OmLparMgr destViosMgr = (OmLparMgr)destViosMgrVec.elementAt(i);

            if(destViosMgr != null)
            {
                checkVios(destViosMgr);

                UnsignedInt8 viosState = destViosMgr.getLparState();
                if(viosState != null && (viosState.intValue() == 2))
                {
                   getRmcCmdHelper().queryMigration(destViosMgr,mProgBean.getStreamIdUint64());
                }
                else
                {
                    // vioserver is not running, the query migration cannot be sent
                    if(!mForce)
                    {
                        throw new PIHscServerException("A2A9",new String[] {destViosMgr.getLparName()}, null);
                    }
                    addDetailInfo("A2A8", new String[] {destViosMgr.getLparName()});
                }

                OmLparVioDlparAct vioDlparAct = new OmLparVioDlparAct(destViosMgr); 
                vioDlparAct.revertTheSetSlotConfig(destSvrSlotNum);
            }
            else
            {
                HMCLogger.log("cannot find dest vioserver for " + destSvrSlotNum);
            }
        }
    }

    /**
     * Fills destVscsiVec with server slot ids and destViosMgrVec with the VIOS managers at the
     * same positions. With saved virtual SCSI data in the bean those entries are used; without it,
     * every VIOS on the CEC is scanned for server adapters whose remote partition id equals this
     * partition's index. An RException becomes 2521.
     */
    public void checkVscsi(OmLparMgr destLparMgr, Vector destVscsiVec, Vector destViosMgrVec) 
        throws PIHscServerException
    {
        HMCLogger.log("checkVscsi on shell partition: " + destLparMgr.getLparName());
        try
        {
            PIMigVscsiBean vscsiBean = mProgBean.getVscsiBean();
            if(vscsiBean == null)
            {
                HMCLogger.log("cannot find saved prop bean. Try our best guess");
                Hashtable  lparMgrHash = destLparMgr.getCecMgr().getLparMgrHash();

                Enumeration enumeration = lparMgrHash.keys(); 
                while(enumeration.hasMoreElements())
                {
                     String lparName = (String) enumeration.nextElement();
                     OmLparMgr lparMgr = (OmLparMgr) lparMgrHash.get(lparName);

                     if(!lparMgr.isVios())
                         continue;

                     HMCLogger.log("found vios: " + lparName);

                     Vector vsVec = lparMgr.getObject().associators(156);
                     if((vsVec != null) && (vsVec.size() > 0))
                     {
                         for(int i = 0; i < vsVec.size(); i++)
                         {
                             RObject vsObj = (RObject)vsVec.elementAt(i);
                             UnsignedInt16 remoteLparId = (UnsignedInt16)vsObj.getProperty(R50VirtualSCSI.Index_RemoteLparID);
                             if(remoteLparId.intValue() == destLparMgr.getLparIndex())
                             {
                                 String slotIdStr = (String)vsObj.getProperty(R50VirtualSCSI.Index_Name);
                                 UnsignedInt16 slotId = new UnsignedInt16(slotIdStr);
                                 HMCLogger.log("found the matching vio server, server slot id is " + slotId);

                                 destVscsiVec.add(slotId);
                                 destViosMgrVec.add(lparMgr);
                             }
                         }
                     }
                }
            }
            else
            {
                HMCLogger.log("has vscsi bean, use it to recover, vscsiBean size: " + vscsiBean.size());
                for(int i = 0; i < vscsiBean.size(); i++)
                {
                    String destSvrSlotNum = vscsiBean.getDestSvrAdapterId(i);
                    String destViosName = vscsiBean.getSelDestViosParName(i);
                    UnsignedInt16 slotId = new UnsignedInt16(destSvrSlotNum);
                    // Repeats are judged by slot id alone, so the same id saved for two VIOS is
                    // kept once.
                    if(destVscsiVec.contains(slotId))
                    {
                        continue;
                    }
                    OmLparMgr viosMgr = destLparMgr.getCecMgr().getLparMgr(destViosName);
                    // An unknown VIOS throws A202 without force and is left out with force.
                    if(viosMgr == null)
                    {
                        HMCLogger.log("cannot find the dest vio server " + destViosName);
                        if(!mForce)
                        {
                            throw new PIHscServerException("A202", null);
                        }
                    }
                    else
                    {
                        destVscsiVec.add(slotId);
                        destViosMgrVec.add(viosMgr);
                    }
                }
            }
        }
        catch(RException re)
        {
            re.printStackTrace();
            throw new PIHscServerException("2521",null);
        }
    }
    
    /**
     * Clears this partition's correlation data in the hypervisor; failures are printed and do not
     * stop the caller.
     */
    private void clearCorrelationData()
        throws PIHscServerException
    {
        try
        {
            mLparMgr.getCecMgr().getCmdHelper().clearMigCorrelationData(mLparMgr.getLparIndexUint16());
        }
        catch(Exception e)
        {
            e.printStackTrace();            
        }
    }

    /**
     * Returns the cached state when already known; otherwise it asks the hypervisor without
     * storing the result, so callers assign it to mMigState. A failed query gives -1, which
     * matches the last MIG_STATES entry.
     */
    public int getMigState()
        throws PIHscServerException
    {
        if(mMigState != -1)
            return mMigState;

        try
        {
            FspMigState stateData = mLparMgr.getCecMgr().getCmdHelper().getLparMigState(mLparMgr.getLparIndexUint16());
            return stateData.getMigState().intValue();
        }
        catch(Exception t)
        {
            t.printStackTrace();            
        }
        return -1;
    }

    /**
     * In states 0x0a, 0x0d, 0x0e and 0x0f, sets the final migration mode to 1 when complete and
     * 0xff otherwise, ignoring failures. In other states except 0x09, an active destination that
     * has a bean ends the migration through its MSP instead.
     */
    public void finalizeSuspension(boolean isComplete)
        throws PIHscServerException,RException
    {
        // the final migration mode is only set in states 0x0a, 0x0d, 0x0e and 0x0f
        if((mMigState == 0x0a) ||
            (mMigState == 0x0d) ||
            (mMigState == 0x0e) ||
            (mMigState == 0x0f))
        {
            try
            {
                UnsignedInt8 state = new UnsignedInt8((short)(isComplete ? 1 : 0xff));
                mLparMgr.getCecMgr().getCmdHelper().setFinalParMigMode(mLparMgr.getLparIndexUint16(), state);
            }
            catch(Exception t)
            {
                t.printStackTrace();            
            }
        }
        else
        {
            if((mMigState != 0x09) && (!mIsSource) && (mProgBean != null) && mProgBean.isActive())
            {
                endDestMigration();
            }
        }
    }

    /**
     * Sends the end-migration RMC command to the destination MSP, named by MSP id, '*' and system
     * name, but only when that partition exists and is in state 2; otherwise it just logs.
     */
    private void endDestMigration() 
        throws PIHscServerException,RException
    {
        int mspId = mProgBean.getDestMspId();
        if(mspId != -1) 
        {
            OmCecMgr cecMgr = mLparMgr.getCecMgr();
            String mspName = mspId + "*" + 
                             cecMgr.getSysName();
            OmLparMgr mspMgr = cecMgr.getLparMgr(mspName);
            if(mspMgr != null)
            {
                UnsignedInt8 mspState = (UnsignedInt8)mspMgr.getProperty(R50Partition.Index_PartitionState);
                if(mspState.intValue() == 2)
                    getRmcCmdHelper().endMigration(mspMgr,mProgBean.getStreamIdUint64(),mLparMgr);
                else
                    HMCLogger.log("msp " + mspName + " is not running");
            }
            else
            {
                HMCLogger.log("cannot find lparmgr for msp " + mspName);
            }
        }
        else
        {
            // The dest side msp id is not known,
            // wait for 90 sec instead
            HMCLogger.log("dest msp id is -1 sleep for 90 sec");               
            try { 
                Thread.currentThread().sleep(90000); 
            } catch( Throwable t ) {}
        }
    }

    /**
     * Clears suspension-enable mode for this partition unless the state is 0x09, pausing 5 seconds
     * first when needSleep is set; errors from the hypervisor call propagate.
     */
    public void clearSuspension(boolean needSleep)
        throws PIHscServerException
    {
        HMCLogger.log("clear suspension");
        if((mMigState != 0x09))
        {
            HMCLogger.log("Waiting for 15 sec before clear");
            if(needSleep)
            {
                try { 
                    Thread.currentThread().sleep(5000); 
                } catch( Throwable t ) {
                }
            }
            mLparMgr.getCecMgr().getCmdHelper().clearSuspensionEnableMode(mLparMgr.getLparIndexUint16());
        }
        else
        {
            HMCLogger.log(" mMigState is invalid");
        }
    }

    /**
     * Creates the RMC helper on first use and caches it; a failure to create it throws A243 naming
     * this CEC.
     */
    private OmLparMigRmcCmdHelper getRmcCmdHelper()
        throws PIHscServerException
    {
        if(mRmcCmdHelper != null)
            return mRmcCmdHelper;
        
        try
        {
            mRmcCmdHelper = new OmLparMigRmcCmdHelper(null,5,true);
        }
        catch(HSCException e)
        {
            e.printStackTrace();
            HMCLogger.log("Cannot get the rmc client for cec " + mLparMgr.getCecMgr().getSysName());
            throw new PIHscServerException("A243",new String[] { mLparMgr.getCecMgr().getSysName()}, null);
        }
        return mRmcCmdHelper;
    }
}
