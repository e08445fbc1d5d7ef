package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspMigCorrelation;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.dlpar.OmLparVioDlparAct;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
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
     * ONE_SIDE recovers only this lpar. BOTH_SIDE first recovers the partner lpar on the other
     * CEC.
     */
    private static final int ROLLBACK_TYPE_ONE_SIDE = 0;
    
    public static final int ROLLBACK_TYPE_BOTH_SIDE = 1;
    
    /**
     * rollbackFrom values: they choose which name the bean is searched under and the side used
     * when no bean is found.
     */
    public static final int ROLLBACK_FROM_SRC = 0;
    
    public static final int ROLLBACK_FROM_DEST = 1;
    
    public static final int ROLLBACK_FROM_UNKNOWN = 2;
    
    private PIMigProgressBean mProgBean = null;
    
    private boolean mAutoRecover = false;
    
    private OmLparMgr mLparMgr = null;
    
    private boolean mIsSource;
    
    private boolean mProgBeanFromCorrData = false;
    
    /**
     * -1 means the state has not been read or is unknown.
     */
    private int mMigState = -1;
    
    private int mOtherMigState = -1;
    
    private boolean mForce = false;
    
    private OmLparMigRmcCmdHelper mRmcCmdHelper = null;
    
    /**
     * Detail messages returned to the caller. A both-side recovery shares one list with the other
     * side's object.
     */
    private Vector mDetailedInfoList = null;
    
    private int mRecoverType = ROLLBACK_TYPE_ONE_SIDE;
    
    /**
     * Results of getRecoverAct. CHECK_STATUS and NO_ACTION_LATER are turned into another action in
     * internalRecover before any work is done. INVALID ends recovery with A238.
     */
    private static final int RECOVER_ROLLBACK = 0;
    
    private static final int RECOVER_KEEP_GOING = 1;
    
    private static final int RECOVER_NO_ACTION = 2;
    
    private static final int RECOVER_CHECK_STATUS = 3;
    
    private static final int RECOVER_INVALID = 4;
    
    private static final int RECOVER_NO_ACTION_COMP = 5;
    
    private static final int RECOVER_NO_ACTION_ABORT = 6;
    
    private static final int RECOVER_NO_ACTION_LATER = 7;
    
    /**
     * Mig_States from 0x09 to 0x10
     */
    private static final int[] MIG_STATES = 
	{9, 10, 12, 13, 14, 15, 16, -1};
    
    /**
     * For lpars in src, Recover Actions for Different 
     * Migration States. Rows are the migration state of
     * this lpar, columns the migration state of the other lpar.
     * The last line is just place holder for real migration state.
     */
    private static final int[][] RECOVER_ACTS_SRC = 
    {
        //  0x09								0x0A								0x0C				0x0D								0x0E								0x0F				0x10				Other
        {RECOVER_CHECK_STATUS,  RECOVER_NO_ACTION,       RECOVER_NO_ACTION,        RECOVER_NO_ACTION,          RECOVER_NO_ACTION,            RECOVER_INVALID,       RECOVER_KEEP_GOING,     RECOVER_CHECK_STATUS},  // 0x09
        //  0x0A								0x0A								0x0C				0x0D								0x0E								0x0F				0x10				Other
        {RECOVER_NO_ACTION_ABORT,     RECOVER_NO_ACTION_ABORT,      RECOVER_NO_ACTION_ABORT,      RECOVER_INVALID,      RECOVER_INVALID,        RECOVER_INVALID,     RECOVER_KEEP_GOING,    RECOVER_CHECK_STATUS},  // 0x0A
        //  0x0C								0x0A								0x0C				0x0D							0x0E									0x0F				0x10				Other
        {RECOVER_NO_ACTION_ABORT,     RECOVER_NO_ACTION_ABORT,      RECOVER_NO_ACTION_ABORT,      RECOVER_INVALID,      RECOVER_INVALID,        RECOVER_NO_ACTION_ABORT,     RECOVER_INVALID,        RECOVER_NO_ACTION_ABORT},  // 0x0C
        //  0x0D								0x0A								0x0C				0x0D								0x0E								0x0F				0x10				Other
        {RECOVER_INVALID,                    RECOVER_NO_ACTION_LATER,        RECOVER_NO_ACTION_ABORT,      RECOVER_INVALID,      RECOVER_INVALID,        RECOVER_INVALID,     RECOVER_INVALID,        RECOVER_NO_ACTION_ABORT},  // 0x0D
        //0x0E								0x0A								0x0C				0x0D								0x0E								0x0F				0x10				Other
        {RECOVER_INVALID,                    RECOVER_NO_ACTION_LATER,        RECOVER_NO_ACTION_ABORT,      RECOVER_INVALID,      RECOVER_INVALID,        RECOVER_NO_ACTION_LATER,      RECOVER_KEEP_GOING,     RECOVER_NO_ACTION_ABORT}, // 0x0E
        //0x0F								0x0A								0x0C				0x0D								0x0E								0x0F				0x10				Other
        {RECOVER_CHECK_STATUS,  RECOVER_NO_ACTION_LATER,        RECOVER_CHECK_STATUS,     RECOVER_INVALID,      RECOVER_INVALID,        RECOVER_NO_ACTION_LATER,      RECOVER_NO_ACTION_LATER,   RECOVER_NO_ACTION_ABORT},  // 0x0F
        //0x10								0x0A								0x0C				0x0D								0x0E								0x0F				0x10				Other
        {RECOVER_KEEP_GOING,    RECOVER_INVALID,                  RECOVER_INVALID,              RECOVER_INVALID,        RECOVER_INVALID,        RECOVER_INVALID,     RECOVER_KEEP_GOING,        RECOVER_NO_ACTION},  // 0x10
        //  Other	      0x0A								0x0C				0x0D								0x0E								0x0F				0x10				Other
        {RECOVER_INVALID,                  RECOVER_INVALID,                RECOVER_INVALID,              RECOVER_INVALID,        RECOVER_INVALID,        RECOVER_INVALID,      RECOVER_INVALID,           RECOVER_INVALID},  // Other
    };
    
    /**
     * For lpars in dest, Recover Actions for Different 
     * Migration States. Rows are the migration state of
     * this lpar, columns the migration state of the other lpar.
     */
    private static final int[][] RECOVER_ACTS_DEST = 
    {
        //0x09							0x0A								0x0C				0x0D								0x0E								0x0F				0x10				Other
        {RECOVER_CHECK_STATUS,  RECOVER_CHECK_STATUS,    RECOVER_CHECK_STATUS,        RECOVER_CHECK_STATUS,     RECOVER_CHECK_STATUS,      RECOVER_CHECK_STATUS,     RECOVER_KEEP_GOING,           RECOVER_NO_ACTION},  // 0x09
        //0x0A							0x0A								0x0C				0x0D								0x0E								0x0F				0x10				Other
        {RECOVER_ROLLBACK,      RECOVER_ROLLBACK,               RECOVER_ROLLBACK,             RECOVER_NO_ACTION_LATER,        RECOVER_NO_ACTION_LATER,      RECOVER_NO_ACTION_LATER,  RECOVER_INVALID,        RECOVER_ROLLBACK},  // 0x0A
        //0x0C							0x0A								0x0C				0x0D								0x0E								0x0F				0x10				Other
        {RECOVER_ROLLBACK,      RECOVER_ROLLBACK,               RECOVER_ROLLBACK,             RECOVER_ROLLBACK,           RECOVER_ROLLBACK,             RECOVER_NO_ACTION_LATER,  RECOVER_INVALID,        RECOVER_ROLLBACK},  // 0x0C
        //0x0D							0x0A								0x0C				0x0D								0x0E								0x0F				0x10				Other
        {RECOVER_INVALID,     RECOVER_INVALID,        RECOVER_INVALID,      RECOVER_INVALID,      RECOVER_INVALID,    RECOVER_INVALID,      RECOVER_INVALID,      RECOVER_INVALID},  // 0x0D
        //0x0E							0x0A								0x0C				0x0D								0x0E								0x0F				0x10				Other
        {RECOVER_INVALID,     RECOVER_INVALID,         RECOVER_INVALID,     RECOVER_INVALID,     RECOVER_INVALID,    RECOVER_INVALID,       RECOVER_INVALID,      RECOVER_INVALID},  // 0x0E
        //0x0F							0x0A								0x0C				0x0D								0x0E								0x0F				0x10				Other
        {RECOVER_CHECK_STATUS,   RECOVER_INVALID,          RECOVER_ROLLBACK,           RECOVER_INVALID,         RECOVER_NO_ACTION_LATER,       RECOVER_NO_ACTION_LATER, RECOVER_INVALID,       RECOVER_ROLLBACK},  // 0x0F
        //0x10							0x0A								0x0C				0x0D								0x0E								0x0F				0x10				Other
        {RECOVER_KEEP_GOING,     RECOVER_INVALID,                  RECOVER_KEEP_GOING,                 RECOVER_INVALID,            RECOVER_KEEP_GOING,                     RECOVER_KEEP_GOING,            RECOVER_KEEP_GOING,               RECOVER_KEEP_GOING},  // 0x10
        // Other		0x0A								0x0C				0x0D								0x0E								0x0F				0x10				Other
        {RECOVER_INVALID,     RECOVER_INVALID,                  RECOVER_INVALID,                 RECOVER_INVALID,            RECOVER_INVALID,                     RECOVER_INVALID,            RECOVER_INVALID,               RECOVER_INVALID},  // Other
    };
    
    /**
     * Automatic recovery, always treated as the source side and covering both sides. The bean is
     * looked up by stream id only and may be null; in that case internalRecover only finalizes and
     * clears suspension on this lpar.
     */
    OmLparMigRollback(OmLparMgr lparMgrThis, UnsignedInt64 streamId) 
    throws PIHscServerException, RException
    {
        System.out.println("Starts auto migration recover:" + lparMgrThis.getLparName());
        
        mAutoRecover = true;
        mDetailedInfoList = new Vector();
        mLparMgr = lparMgrThis;
        mIsSource = true;
        mForce = false;
        mRecoverType = ROLLBACK_TYPE_BOTH_SIDE;
        
        System.out.println("create prog bean from prop bean");
        checkPhyp();
        
        // Runs after checkPhyp, which throws before any FSP query when the hypervisor is down or
        // lacks both migration flag bits.
        mMigState = getMigState();

        mProgBean = PIMigProgressBean.read(streamId.toString(), null, null);
    }

    //  user requested recover
    public OmLparMigRollback(OmLparMgr lparMgrThis, boolean force, 
                int rollbackType, int rollbackFrom) 
                    throws PIHscServerException, RException
    {
        // User-requested recovery. rollbackFrom limits which lpar name the bean is searched under
        // and decides the side when no bean is found. rollbackType is stored as given, and only
        // ROLLBACK_TYPE_BOTH_SIDE recovers the other side.
        System.out.println("migration rollback for " + lparMgrThis.getLparName() + 
                " rollbacktype: " + rollbackType + " force: " + force + " from: " + rollbackFrom);
        
        mLparMgr = lparMgrThis;
        mForce = force;
        mRecoverType = rollbackType;
        mDetailedInfoList = new Vector();
        
        checkPhyp();
        
        //  get the migration state of this side
        mMigState = getMigState();
        
        //  get the correlation data, if not present, try the prog bean based on the lpar name
        //  if there is correlation data, we try to get the prog bean based on the stream id 
        //  from correlation data, otherwise, we try to get the prog bean based on the lpar name.
        if(mMigState == 9)
        {
            // In state 0x09 there is no correlation data, so the bean can be found only by lpar
            // name. A29E is recorded every time, and A2C2 is added when the name search also
            // fails.
            String[] params = {mLparMgr.getLparName()};
            addDetailInfo("A29E", params);
            System.out.println("Mig mode is 0x09, cannot get the correlation data");
            findProgBeanByLparName(rollbackFrom, "A2C2");
        }
        else
        {
            FspMigCorrelation correlationData = getCorrelationData();
            
            if(correlationData == null || correlationData.isEmpty())
            {
                System.out.println("Correlation data is null or empty, try to get the prog bean based on lpar name");
                findProgBeanByLparName(rollbackFrom, "A2C3");
            }
            else
            {
                // The stream id from the correlation data is used first. The name search runs only
                // when correlation data is missing or empty.
                UnsignedInt64 streamId = correlationData.getStreamId();

                System.out.println("try to get prog bean with streamId " + streamId);
                mProgBean = PIMigProgressBean.read(streamId.toString(), null, null);
                if(mProgBean == null)
                {
                    // Without force, a missing bean here ends recovery with A2C4. With force, a
                    // partial bean is built from the correlation data.
                    if(!force)
                    {
                        //  too bad, we can't do anything
                        throw new PIHscServerException("A2C4");
                    }
                    
                    buildProgBeanFromCorrelationData(correlationData, mMigState);                    
                }
            }
        }

        if(mProgBean != null)
        {
            // With a bean, the side is decided by comparing this CEC's system name with the source
            // MTMS in the bean. This overrides rollbackFrom and the value set while building the
            // bean.
            mIsSource = mLparMgr.getCecMgr().getSysName().equals(mProgBean.getSrcCecMtms());            
        }
        else if(rollbackFrom != ROLLBACK_FROM_UNKNOWN)
        {
            // Without a bean and with ROLLBACK_FROM_UNKNOWN, mIsSource keeps its default of false.
            mIsSource = (rollbackFrom == ROLLBACK_FROM_SRC);
        }
    }

    //  rollback on the other side
    private OmLparMigRollback(OmLparMgr lparMgr, PIMigProgressBean progBean, int otherMigState, 
            boolean isSource, Vector detailInfoList, boolean force, boolean isProgBeanFromCorrData) 
            throws PIHscServerException, RException
    {
        // Object for the other side of a both-side recovery. It shares the caller's progress bean
        // and detail list, so messages from both sides end up in one list and bean changes made
        // here are seen by the caller. The recovery type is set to one side, so its
        // internalRecover never recovers back toward the caller.
        System.out.println("create rollback obj for the other side");

        mLparMgr = lparMgr;
        mProgBeanFromCorrData = isProgBeanFromCorrData;
        mProgBean = progBean;
        mOtherMigState = otherMigState;
        mIsSource = isSource;

        checkPhyp();

        mMigState = getMigState();
        mDetailedInfoList = detailInfoList;
        
        if(mProgBeanFromCorrData)
        {
            // A bean built from correlation data holds only the first side's values. When this
            // side has correlation data, its MSP id and live state are written into the shared
            // bean; when it has none, recovery continues with what the bean already holds.
            if(mMigState != 9)
            {
            	//  need to update correlation data
            	FspMigCorrelation correlationData = getCorrelationData();
            	if(correlationData == null || correlationData.isEmpty())
            	{
            		//  let's continue
            	}
            	else
            	{
	                if(mIsSource)
	                {
	                    mProgBean.setSrcMspId(correlationData.getMspId().intValue());
	                    mProgBean.setSrcMigState(mMigState);
	                }
	                else
	                {
	                    mProgBean.setDestMspId(correlationData.getMspId().intValue());
	                    mProgBean.setDestMigState(mMigState);
	                }
            	}            	
            }
        }
        
        mForce = force;
        mRecoverType = ROLLBACK_TYPE_ONE_SIDE;
    }
        
    /**
     * ROLLBACK_FROM_SRC searches only by source lpar name and ROLLBACK_FROM_DEST only by
     * destination lpar name. ROLLBACK_FROM_UNKNOWN tries the source name first, then the
     * destination name. A miss is only recorded under errorCode; mProgBean stays null and the
     * caller decides what that means.
     */
    private void findProgBeanByLparName(int rollbackFrom, String errorCode) throws PIHscServerException
    {
        System.out.println("findProgBeanByLparName: " + mLparMgr.getLparName() + " from: " + rollbackFrom);

        if (rollbackFrom != ROLLBACK_FROM_DEST)
        {
            mProgBean = PIMigProgressBean.read
                            (null, mLparMgr.getLparName(), null);
        }

        if (mProgBean == null && rollbackFrom != ROLLBACK_FROM_SRC)
        {
            mProgBean = PIMigProgressBean.read
                            (null, null, mLparMgr.getLparName());
        }

        //  we used the lpar name to get prog bean, record the infomation.
        if (mProgBean == null)
        {
            addDetailInfo(errorCode, null);
        }
    }
    
    /**
     * Builds a partial bean with no vscsi bean, so later vscsi steps fall back to scanning the vio
     * servers. mProgBeanFromCorrData lets the other side's object fill in its own MSP id and
     * state.
     */
    private void buildProgBeanFromCorrelationData(FspMigCorrelation correlationData, 
    		int migState)
    {
        System.out.println("build progbaen from corralation data");
        
        mIsSource = correlationData.isSource();

        //  we have the correlation data but the prog bean is not there
        //  try to fill up partial progress bean
        mProgBean = new PIMigProgressBean();
        mProgBeanFromCorrData = true;
        mProgBean.setStreamId(correlationData.getStreamId().toString());
        mProgBean.setStatus(correlationData.getMigStatus());
        if(correlationData.isActive())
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
            mProgBean.setSrcMspId(correlationData.getMspId().intValue());

            String otherSideCecSerial = correlationData.getOtherSideCecSerial();
            OmCecMgr otherSideCecMgr = OmCecMgr.getCecMgrFromSerial(otherSideCecSerial);
            if(otherSideCecMgr == null)
            {
                System.out.println("Cannot find the other side cec mgr based on the serial " + otherSideCecSerial);
            }
            else
            {
                mProgBean.setDestCecMtms(otherSideCecMgr.getSysName());
            }
            mProgBean.setDestLparId(correlationData.getOtherSideLparId().intValue()); 
        }
        else
        {
            mProgBean.setDestMigState(migState);
            mProgBean.setDestCecMtms(mLparMgr.getCecMgr().getSysName());
            mProgBean.setDestLparId(mLparMgr.getLparIndex());
            mProgBean.setDestMspId(correlationData.getMspId().intValue());

            String otherSideCecSerial = correlationData.getOtherSideCecSerial();
            OmCecMgr otherSideCecMgr = OmCecMgr.getCecMgrFromSerial(otherSideCecSerial);
            if(otherSideCecMgr == null)
            {
                System.out.println("Cannot find the other side cec mgr based on the serial " + otherSideCecSerial);
            }
            else
            {
                mProgBean.setSrcCecMtms(otherSideCecMgr.getSysName());
            }
            mProgBean.setSrcLparId(correlationData.getOtherSideLparId().intValue());            
        }
    }
    
    /**
     * Acts only on this lpar: final mode 255 where the state calls for it, suspension cleared
     * after a 5 second wait, then correlation data cleared. No locks are taken here.
     */
    public void phypOnlyRollback() throws PIHscServerException, RException
    {
        finalizeSuspension(false);
        clearSuspension(true);
        clearCorrelationData();    	
    }

    /**
     * Messages are stored already encoded against HSCCIMExceptionBundle. errorInfo is null for
     * messages without parameters.
     */
    private void addDetailInfo(String errorCode, String[] errorInfo)
    {
        String detailInfo = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", errorCode, null, errorInfo);
        mDetailedInfoList.addElement(detailInfo);        
    }
        
    public PIMigPropBean recoverMigration() throws PIHscServerException, RException
    {
        PIMigPropBean migPropBean = new PIMigPropBean();
        
        migPropBean.setDetailErrorList(recover());
        
        return migPropBean;
    }
    
    /**
     * The bean is deleted only after internalRecover returns; if recovery throws, the bean is left
     * in place. Errors while deleting are printed and do not change the returned list.
     */
    public Vector recover() throws PIHscServerException, RException
    {
        Vector detailErrorList = internalRecover();
        
        try
        {
            System.out.println("delete the progress bean");
            String streamId = null;
            String srcLparId = null;
            String destLparId = null;

            //  if it is from correalation data, there is no progress bean actually, so check this first.
            if(mProgBean != null)
            {
                streamId = mProgBean.getStreamId();

                //  we need to delete the prog bean from the other side
                if(mIsSource)
                {
                    // The other side is named "lparId*mtms" from the bean and this side by its
                    // lpar name, so the delete can match entries even without a stream id.
                    destLparId = mProgBean.getDestLparId() + "*" + mProgBean.getDestCecMtms();
                }
                else
                {
                    srcLparId = mProgBean.getSrcLparId() + "*" + mProgBean.getSrcCecMtms();
                }
            }

            //  we may not have a valid stream id, use lparId+mtms if it happens
            if(mIsSource)
            {
                // Without a bean, streamId is null and only this lpar's name identifies the entry.
                srcLparId = mLparMgr.getLparName();
            }
            else
            {
                destLparId = mLparMgr.getLparName();
            }

            PIMigProgressBean.delete(streamId, srcLparId, destLparId);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        
        return detailErrorList;
    }
    
    /**
     * Order of work: recover the other side first (both-side type only), pick the action from both
     * states, then lock this CEC and act. If the other side fails, its exception propagates before
     * anything on this side is changed.
     */
    private Vector internalRecover() throws PIHscServerException, RException
    {
        if(mProgBean == null)
        {
            System.out.println("mAutoRecover: " + mAutoRecover);
            // Without a bean, force or automatic recovery only finalizes and clears suspension on
            // this side. It takes no locks and uses neither the other side nor the action tables.
            // Without force or automatic recovery this ends with A2CE.
            if(mForce || mAutoRecover)
            {
                addDetailInfo("A2A7", new String[]{mLparMgr.getLparName()});
                //  we don't have the progress bean
                //  for the source side, just need to finalize
                finalizeSuspension(false);
                //  we don't have the mig prop bean to get the complete list of vio server partition
                //  we can only try to clear all suspension
                clearSuspension(true);
                return mDetailedInfoList;
            }
            else
            {
                throw new PIHscServerException("A2CE");
            }
        }

        System.out.println("mStatus: " + mProgBean.getStatus());
        
        OmLparMigRollback lparMigRollback = null;

        //  the migration state of the other side is needed for the recover action, 
        //  so we need to do it first
        if(mRecoverType == ROLLBACK_TYPE_BOTH_SIDE)
        {
            OmLparMgr otherSideLparMgr = getOtherSideLparMgr();
            if(otherSideLparMgr != null)
            {
                // This side's live state becomes the other object's mOtherMigState, and the other
                // object gets the opposite role.
                lparMigRollback = new OmLparMigRollback(otherSideLparMgr, mProgBean,
                        mMigState, !mIsSource, mDetailedInfoList, mForce, mProgBeanFromCorrData);
                // getMigState returns the value cached by the other object's constructor, so it is
                // the state from before that object's recovery ran.
                mOtherMigState = lparMigRollback.getMigState();

                System.out.println("the other side mig state: " + mOtherMigState);

                lparMigRollback.internalRecover();

                System.out.println("finished recover the other side");
            }
            else
            {
                System.out.println("cannot get the other side lparmgr");
            }
        }

        int recoverAct = getRecoverAct();        

        System.out.println("recoverAct: " + recoverAct);
        
        // In a both-side run the other side has already been recovered when this throws. Nothing
        // on this side has been locked or changed yet.
        if(recoverAct == RECOVER_INVALID)
        {
            System.out.println("Invalid migration state combination. migState: " + mMigState + " otherMigState: " + mOtherMigState);
            throw new PIHscServerException("A238");
        }
        else if(recoverAct == RECOVER_NO_ACTION_LATER)
        {
            // Without force, a state pair that means the migration is still moving ends with A239.
            // With force, this side is finalized and then handled as an abort on the source or a
            // rollback on the destination.
            if (!mForce)
            {
                System.out.println("recoverAct is 7, need to recover later");
                System.out.println("Migration still in progress. cannot recover. Redo the recover later.");
                throw new PIHscServerException("A239");
            }
            
            //  for force, recover this side
            finalizeSuspension(false);
            
            if(mIsSource)
            {
                //  source
                recoverAct = RECOVER_NO_ACTION_ABORT;
            }
            else
            {
                recoverAct = RECOVER_ROLLBACK;
            }
        }
        
        //  lock and recover        
        Lock hmcLock = null;
        OmCecMgr cecMgr = mLparMgr.getCecMgr();
        String cecMtms = cecMgr.getCecName();
        FspLockHelper fspLockHelper = new FspLockHelper(mLparMgr.getCecMgr().getFspLockMgr(), 64);

        try
        {
            // The HMC lock for this system is taken before the FSP CEC lock and released after it.
            // The nested finally frees the HMC lock even if the FSP unlock throws.
            hmcLock = Lock.getInstance("root/ibmhscS1_0", mLparMgr.getCecMgr().getSysName());
            hmcLock.lock(4);
            System.out.println("OmLparMigRollback: recover - lock HMC for " + cecMtms);           
            mLparMgr.getCecMgr().getFspLockMgr();
            fspLockHelper.addCecLock(mLparMgr.getCecMgr().getObject().getObjectId());
            fspLockHelper.lock();
            System.out.println("OmLparMigRollback: recover - lock fsp " + cecMtms);
                
            // Status above 14 resolves to keep going. At 14 and below the source takes no action
            // and the destination rolls back. Example: status 15 keeps going, status 14 on the
            // destination rolls back.
            if(recoverAct == RECOVER_CHECK_STATUS)
            {
                //  decide the action from the migration step in the progress bean
                if(mProgBean.getStatus() > 14)
                {
                    recoverAct = RECOVER_KEEP_GOING;
                }
                else if(mIsSource)
                {
                    recoverAct = RECOVER_NO_ACTION;
                }
                else
                {
                    recoverAct = RECOVER_ROLLBACK;
                }
                
                System.out.println("change recoverAct to " + recoverAct);
            }
                
            if(recoverAct == RECOVER_KEEP_GOING)
            {
                // Keep going finalizes with mode 1 (finalizeSuspension(true)); the rollback and
                // no-action paths below write 255.
                System.out.println("migration cannot be reverted at this point.");
                    
                //  1. go through the profile and try to remove the vscsi adapters from other lpar profile
                //  for both side
                //  2. we also need to go through the slotid in the prog bean, if it is just added, remove
                //  it as well.
                //  3. For both side (shell is only for destination) delete all suspsension except the source
                //  is in final.
                //  for the other side, recover the config info
                //  1. recover dlpar setting.
                //  2. query migration.
                //  3. delete suspension, then delete lpar.
                finalizeSuspension(true);
             
                if(mIsSource)
                {
                    System.out.println("source keep going");
                    addDetailInfo("A2A5", new String[] {mLparMgr.getLparName()});
                    sourceKeepGoing();
                }
                else
                {
                    addDetailInfo("A2A6", new String[] {mLparMgr.getLparName()});
                    destKeepGoing();
                }   
            }
            else if(recoverAct == RECOVER_ROLLBACK || recoverAct == RECOVER_NO_ACTION_ABORT)
            {
                // rollback
                finalizeSuspension(false);
                // rollbackOneSide is reached only on the destination. RECOVER_ACTS_SRC holds no
                // RECOVER_ROLLBACK, and the source fallbacks choose NO_ACTION or NO_ACTION_ABORT.
                // The abort path only queries the vio servers and clears suspension and
                // correlation data; it leaves the lpar in place.
                if(recoverAct == RECOVER_ROLLBACK)
                {
                    rollbackOneSide();
                }
                else
                {
                    clearSuspensionWithMigQuery();
                    clearCorrelationData();
                }                                    
            }
            else
            {
                // RECOVER_NO_ACTION
                finalizeSuspension(false);
                // These are the same steps as RECOVER_NO_ACTION_ABORT above.
                clearSuspensionWithMigQuery();
                // clear correlation data
                clearCorrelationData();
            }
        }
        finally
        {
            try
            {
                fspLockHelper.unlock();
                System.out.println("OmLparMigRollback: recover - unlock fsp " + cecMtms);
            }
            finally
            {
                if (hmcLock != null)
                {
                    hmcLock.unlock();
                    System.out.println("OmLparMigRollback: recover - unlock HMC for " + cecMtms);
                }
            }
        }
        
        return mDetailedInfoList;
    }
    
    //  get the recover action based on the 2 sides migration state and recover type
    //  as well as the rollback type        
    private int getRecoverAct()
    {
        System.out.println("isSource: " + mIsSource + " mMigState: " + mMigState + " mOtherMigState: " + mOtherMigState +
                " srcMigState: " + mProgBean.getSrcMigState() + " destMigState: " + mProgBean.getDestMigState());
                        
        //  the saved migration states are only used when the real state of that side
        //  is 0x09 or unknown and the saved one is 0x0A, 0x0C or 0x10
        int srcMigState = mProgBean.getSrcMigState();
        int destMigState = mProgBean.getDestMigState();
        // After this swap destMigState holds the saved state of this side and srcMigState the
        // saved state of the other side, whatever role this side plays. The names match the roles
        // only on the destination.
        if(mIsSource)
        {
            destMigState = mProgBean.getSrcMigState();
            srcMigState = mProgBean.getDestMigState();
        }

        // This side's live state wins unless it is 0x09 or unknown (-1) and the saved state is
        // 0x0A, 0x0C or 0x10. For example, a source whose live state is 9 and whose saved source
        // state is 12 is looked up in the 0x0C row.
        if(!((mMigState == 9 || mMigState == -1) &&
             (destMigState == 10 || destMigState == 12 || destMigState == 16)))
        {
            destMigState = mMigState;
        }
        
        // The other side follows the same rule. In a one-side recovery mOtherMigState stays -1, so
        // the saved value is used if it is 10, 12 or 16; otherwise -1 is kept.
        if(!((mOtherMigState == 9 || mOtherMigState == -1) &&
             (srcMigState == 10 || srcMigState == 12 || srcMigState == 16)))
        {
            srcMigState = mOtherMigState;
        }
        
        // MIG_STATES ends with -1, so an unknown state maps to the last "Other" row or column,
        // index 7, rather than failing. Only a real state missing from the list, such as 11, gives
        // -1 here.
        int destMigStateNdx = getMigStateNdx(destMigState);
        int srcStateNdx = getMigStateNdx(srcMigState);
    
        if (destMigStateNdx == -1 || srcStateNdx == -1)
        {
            return RECOVER_INVALID;
        }
        
        int[][] recoverActs = RECOVER_ACTS_DEST;
        
        if(mIsSource)
        {
            recoverActs = RECOVER_ACTS_SRC;
        }
        
        // The row is this side's state and the column the other side's. Example: a destination in
        // 0x0A (row 1) whose other side is in 0x0D (column 3) gets RECOVER_ACTS_DEST[1][3],
        // RECOVER_NO_ACTION_LATER.
        return recoverActs[destMigStateNdx][srcStateNdx];        
    }

    /**
     * Returns the position of migState in MIG_STATES, which is also the row and column index into
     * both RECOVER_ACTS tables. An input of -1 matches the last entry, index 7.
     */
    private int getMigStateNdx(int migState)
    {
    	for(int i = 0; i < MIG_STATES.length; i++)
    	{
    		if(MIG_STATES[i] == migState)
    			return i;
    	}
    	
    	//  an invalid migration state
    	return -1;
    }
    
    /**
     * Errors become A200 unless this lpar is in state 0x09; there, missing correlation data is
     * expected and null is returned. Callers treat null and empty data alike.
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
            //  if the current lpar is in 0x09 state, then we don't have correlation data
            //  for this lpar.
            if(mMigState != 9)
            {
                throw new PIHscServerException("A200", null);            
            }
        }
        
        return null;
    }
    
    //  get the other side mtms based on prog bean and side
    private String getOtherSideMtms()
    {
        if(mIsSource)
        {
            return mProgBean.getDestCecMtms();
        }
        else
        {
            return mProgBean.getSrcCecMtms();
        }
    }
    
    //  get the other side lpar name based on prog bean and side
    private String getOtherSideLparName()
    {
        // Returns the "lparId*mtms" key taken by OmCecMgr.getLparMgr. A destination lpar id of
        // 0xFFFF gives null, which makes getOtherSideLparMgr throw A2C8. The source lpar id is
        // used as stored.
        if(mIsSource)
        {
            int destLparId = mProgBean.getDestLparId();
            if(destLparId != 0xFFFF)
            {
                return destLparId + "*" + mProgBean.getDestCecMtms();
            }
            else
            {
                System.out.println("the dest lpar id in prog bean is 0xFFFF");
                return null;
            }
        }
        else
        {
            return mProgBean.getSrcLparId() + "*" + mProgBean.getSrcCecMtms();
        }
    }
    
    /**
     * A null result means the other side is skipped. A missing CEC is fatal only with force
     * (A2C5); without force it is noted as A2C6. A missing lpar is only noted as A2A2 under force
     * or when the bean status is below 5, and is fatal otherwise.
     */
    private OmLparMgr getOtherSideLparMgr() throws PIHscServerException, RException
    {
        String otherSideCecMtms = getOtherSideMtms();
        if(otherSideCecMtms == null)
        {
            throw new PIHscServerException("A2C7", null, null);
        }
        
        String otherSideLparName = getOtherSideLparName();
        if(otherSideLparName == null)
        {
            throw new PIHscServerException("A2C8", null, null);
        }
        
        System.out.println("rollback try to get other side info. other lpar name: " + otherSideLparName);
        
        OmCecMgr otherSideCecMgr = OmCecMgr.getCecMgr(otherSideCecMtms);
        if(otherSideCecMgr == null)
        {
            if(mForce)
            {
                String[] params = {otherSideCecMtms};
                throw new PIHscServerException("A2C5", params, null);
            }
            else
            {
                String[] params = {otherSideCecMtms};
                addDetailInfo("A2C6", params);
            }
            
            return null;
        }

        System.out.println("found other side cec mgr");
        
        OmLparMgr otherSideLparMgr = otherSideCecMgr.getLparMgr(otherSideLparName);
        if(otherSideLparMgr != null)
        {
            System.out.println("found other side lparmgr");
            return otherSideLparMgr;
        }
        else
        {
            // lpar not found.
            if(mForce || mProgBean.getStatus() < 5)
            {
                String[] params = {otherSideLparName, otherSideCecMtms};
                
                addDetailInfo("A2A2", params);
            }
            else
            {
                throw new PIHscServerException("A2A2",
                        new String[]{otherSideLparName, otherSideCecMtms}, null);
            }
        }
        return null;
    }
    
    //  check if phyp is running and supports migration
    private void checkPhyp() throws RException, PIHscServerException
    {
        //  verify the hypervisor is running
        if (!mLparMgr.getCecMgr().isHypervisorRunning()) 
        {

            // The CEC must be running before any FSP command is sent. Every constructor calls this
            // before reading the migration state.
            System.out.println("The cec " + mLparMgr.getCecMgr().getSysName() + " is not up.");
            throw new PIHscServerException("A228", 
                    new String[]{mLparMgr.getCecMgr().getSysName()}, null);
        }

        // Element 1 of PhypExCaps holds the flag byte tested below. A list with fewer than two
        // elements is rejected with the same 029A as a missing flag.
        Vector phypExCaps = (Vector) mLparMgr.getCecMgr().getProperty
            (R50ComputerSystem.Index_PhypExCaps);
        System.out.println(" phyp " + mLparMgr.getCecMgr().getSysName() + " caps:" + phypExCaps);

        if (phypExCaps.size() < 2)
        {
            System.out.println("Phyp capabilities not long enough.");
            throw new PIHscServerException("029A", 
                    new String[]{mLparMgr.getCecMgr().getSysName()}, null);
        }

        // Either bit is enough: 0x20, 0x40 and 0x60 pass, 0x10 fails.
        int migFlag = ((UnsignedInt8) phypExCaps.elementAt(1)).intValue();
        if ((migFlag & 0x20) == 0 && (migFlag & 0x40) == 0)
        {
            System.out.println("Phyp doesn't have the right capabilities for migration.");
            throw new PIHscServerException("029A", 
                    new String[]{mLparMgr.getCecMgr().getSysName()}, null);
        }
    }
    
    private void checkVios(OmLparMgr lparMgr) throws PIHscServerException, RException
    {
	    // The whole check is skipped under force and when this lpar is in state 0x09. Otherwise
	    // the vios must be in partition state 2 (else A23C), and its DLPARCapabilities must be
	    // present with bit 0x80 set (else A23D).
	    if(!mForce && mMigState != 9)
	    {
	        //  check if the vios is running
	        UnsignedInt8 lparState = (UnsignedInt8)lparMgr.getProperty(R50Partition.Index_PartitionState);
	        if(lparState.intValue() != 2)
	        {
	            if(!mForce)
	            {
	                System.out.println("The vios " + lparMgr.getLparName() + " is not up." +
	                        " Use force option");
	                throw new PIHscServerException
	                    ("A23C", new String[]{lparMgr.getLparName()}, null);
	            }
	        }
	        else
	        {
	            //  we need to check the rmc connection and capabilities
	            UnsignedInt32 dlparCapabilities = (UnsignedInt32)lparMgr.getProperty("DLPARCapabilities");
	            if(dlparCapabilities == null)
	            {
	                System.out.println("Prop DLPARCapabilities for " + lparMgr.getLparName() + " is null");
	                throw new PIHscServerException("A23D", new String[] {lparMgr.getLparName()}, null);
	            }

	            System.out.println("vios " + lparMgr.getLparName() + " rmc cap: " + dlparCapabilities);
	            
	            if((dlparCapabilities.intValue() & 0x80) == 0)
	            {
	                System.out.println("The vios " + lparMgr.getLparName() + " doesn't have right rmc capabilities.");
	                throw new PIHscServerException("A23D", new String[] {lparMgr.getLparName()}, null);
	            }
	        }
	    }
    }
    
    /**
     * Removes from each vio server the adapters that served this lpar. It then clears suspension
     * with the wait and deletes this lpar.
     */
    private void sourceKeepGoing() throws PIHscServerException, RException
    {
        srcQueryMigration();

        //  remove same virtual adapter ids for the same vios
        //  key is vio id*cec mtms, value is slot id (Vector)
        Hashtable vioServers = new Hashtable();
        // Slots are grouped per vio server under "remoteLparId*cecName", the same key getLparMgr
        // takes, so each vio server gets one profile update.
        Vector srcVscsiVec = mLparMgr.getObject().associators(110);

        if((srcVscsiVec != null) && (srcVscsiVec.size() > 0))
        {
            for (int i = 0 ; i < srcVscsiVec.size() ; i++)
            {
                RObject assocObj = (RObject) srcVscsiVec.elementAt(i); // get the associated object
                UnsignedInt16 remoteLparId =
                    (UnsignedInt16) assocObj.getProperty(R50VirtualSCSI.Index_RemoteLparID);

                String vioKey = remoteLparId + "*" + mLparMgr.getCecMgr().getCecName();
                UnsignedInt16 remoteVscsiSlotId =
                    (UnsignedInt16) assocObj.getProperty(R50VirtualSCSI.Index_RemoteSlotID);
                Vector slotVec = (Vector)vioServers.get(vioKey);

                if(slotVec == null)
                {
                    slotVec = new Vector();
                }


                slotVec.add(remoteVscsiSlotId);
                vioServers.put(vioKey, slotVec);
            }
        }
        
        Enumeration vioIDMtmsEnum = vioServers.keys();

        while(vioIDMtmsEnum.hasMoreElements())
        {
            String vioMtmsID = (String)vioIDMtmsEnum.nextElement();
            Vector slotVec = (Vector)vioServers.get(vioMtmsID);
            // A vio server without an lpar manager is skipped, and its profile is left unchanged.
            OmLparMgr lparMgr = mLparMgr.getCecMgr().getLparMgr(vioMtmsID);
            if(lparMgr == null)
            {
                System.out.println("cannot find the lpar mgr for vios " + vioMtmsID);
                continue;
            }

            checkVios(lparMgr);

            OmLparMigProfUtils profileUtilObj = new OmLparMigProfUtils(lparMgr);
            OmLparVioDlparAct vioDlparAct = new OmLparVioDlparAct(lparMgr);

            for (int j = 0; j < slotVec.size() ; j++)
            {
                UnsignedInt16 vioSlotId = (UnsignedInt16)slotVec.elementAt(j);

                //  remove the virtual adapter, note here dlpar was performed on shell partition
                //  so we don't lookup vioSlotId from src but from virtualscsi
                RObjectId vidObj = new RObjectId("root/ibmhscS1_0", 52);
                // The adapter object is looked up on the vio server side, with the remote slot
                // number as its Name and the vio key as its SystemName.
                vidObj.setKeyValue(R50VirtualSCSI.Key_CreationClassName, "IBMHSC_VirtualSCSI");
                vidObj.setKeyValue(R50VirtualSCSI.Key_Name, vioSlotId.toString());
                vidObj.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName, "IBMHSC_Partition");
                vidObj.setKeyValue(R50VirtualSCSI.Key_SystemName, vioMtmsID);

                RObject virtualSCSIObj = vidObj.getObject();
                if(virtualSCSIObj != null)
                {
                    //  check if the slot is really gone
                    UnsignedInt16 remoteLparId =
                            (UnsignedInt16)virtualSCSIObj.getProperty(R50VirtualSCSI.Index_RemoteLparID);
                    // RemoteLparID 0xFFFF means the slot no longer points to any lpar. It is
                    // dropped from slotVec, so the profile update below leaves it alone. j is
                    // stepped back so the element that moves into index j is still checked.
                    if(remoteLparId.intValue() == 0xFFFF)
                    {
                        //  this slot id is no longer valid, remove it from the list.
                        slotVec.remove(j--);
                        continue;
                    }

                    String dynamicResourceName = (String)virtualSCSIObj.getProperty(R50VirtualSCSI.Index_DrcName);
                    UnsignedInt8 lparState = lparMgr.getLparState();
                    // The adapter is cleared only when the vios is in state 2 and answers the
                    // migration query. In every case the slot stays in slotVec for the profile
                    // update below.
                    if(lparState != null && lparState.intValue() == 2)
                    {
                        if(getRmcCmdHelper().queryMigration(lparMgr, mProgBean.getStreamIdUint64()))
                        {
                            System.out.println("clear adapters");
                            //  clear the adapter on vio server
                            getRmcCmdHelper().clearAdapter(lparMgr, dynamicResourceName);
                            vioDlparAct.revertTheSetSlotConfig(vioSlotId);
                        }
                    }
                    else if(!mForce)
                    {
                        throw new PIHscServerException("A2AB", new String[]{lparMgr.getLparName()}, null);
                    }
                    else
                    {
                        //  for this case we don't clean the adapter, but we need to queue it
                        addDetailInfo("A2AA", new String[]{lparMgr.getLparName()});
                    }
                }
                else
                {
                    //  the physical vio has already removed the slot
                    System.out.println("the slot object for " + vioSlotId + " is null, skip it");
                }
            }

            // Receives every remaining slot, including those whose adapter object was already
            // gone.
            profileUtilObj.removeVscsiAdaptersFromActiveProfile(slotVec);
        }

        //  clear suspensions
        clearSuspension(true);

        mLparMgr.closeVterm(); // close its vterm

        mLparMgr.deleteLparWithPhypDeletion(true); // delete partition if we can
    }

    /**
     * The vio servers are queried first, then comes a fixed 5 second wait, and then suspension is
     * cleared without a second wait. An interrupted sleep is ignored.
     */
    private void clearSuspensionWithMigQuery() throws PIHscServerException, RException
    {
        if(mIsSource)
        {
            srcQueryMigration();
        }
        else
        {
            //  this side is destination, query migration on the dest vio servers
            destQueryMigration();
        }
        //  need to wait for sometime before finishing suspension
        try
        {
            Thread.currentThread();
            Thread.sleep(5000);
        }
        catch(Throwable t)
        {
        }

        clearSuspension(false);
    }

    //  query migration on the source vio servers.
    private void srcQueryMigration () throws PIHscServerException, RException
    {
        // From status 21 on, the source query is skipped. The destination query stops one step
        // earlier, at 20.
        if(mProgBean.getStatus() >= 21)
        {
            System.out.println("Ne need to do src query migration mProgBean.getStatus(): " + mProgBean.getStatus());
            return;
        }

        System.out.println("srcQueryMigration");
        Vector vecVios = new Vector();

        Vector vecViosPartitions = mLparMgr.getObject().associators(110);

        if (vecViosPartitions != null && vecViosPartitions.size() > 0)
        {
            System.out.println("src vioserver num: " + vecViosPartitions.size());

            OmCecMgr cecMgr = mLparMgr.getCecMgr();

            for (int i = 0 ; i < vecViosPartitions.size() ; i++)
            {
                RObject topObj = (RObject) vecViosPartitions.elementAt(i);

                //  retrieve the upper lpar id and cec mtms for vios server
                //  then try to get the lpar mgr
                UnsignedInt16 uint16viosLparId = (UnsignedInt16)topObj.getProperty(R50VirtualSCSI.Index_RemoteLparID);

                // vecVios keeps each vio key once, so a vio server that serves several adapters is
                // queried only once.
                String viosKey = uint16viosLparId + "*" + mLparMgr.getCecMgr().getCecName();

                //  do not put in the same "key" more than once
                if(vecVios.indexOf(viosKey) != -1)
                {
                    continue;
                }

                vecVios.addElement(viosKey);
                OmLparMgr lparMgr = cecMgr.getLparMgr(viosKey);

                // A vio server without an lpar manager is skipped. A failed query is fatal (A23E)
                // only without force.
                if(lparMgr != null)
                {
                    if(!getRmcCmdHelper().queryMigration(lparMgr, mProgBean.getStreamIdUint64()) && !mForce)
                    {
                        System.out.println("Src query migration for lpar " + viosKey + " failed");
                        throw new PIHscServerException("A23E", new String[]{viosKey}, null);
                    }
                }                    
            }
        }
    }

    //  query migration on the dest vio servers listed in the vscsi bean.
    private void destQueryMigration() throws PIHscServerException, RException
    {
        System.out.println("destQueryMigration");
        if(mProgBean.getStatus() >= 20)
        {
            System.out.println("Ne need to do dest query migration mProgBean.getStatus(): " + mProgBean.getStatus());
            return;
        }

        //  go through the saved prop bean if it exists
        PIMigVscsiBean vscsiBean = mProgBean.getVscsiBean();

        //  no vscsi bean, there is no vios involved
        if(vscsiBean == null)
        {
            System.out.println("no vscsi bean, just return");
        }
        else
        {
        	Vector checkedLparNames = new Vector();
        
        	System.out.println("has vscsi bean, use it, vscsiBean size: " + vscsiBean.size());
        	OmCecMgr theCecMgr = mLparMgr.getCecMgr();
        	for (int i = 0; i < vscsiBean.size(); i++)
        	{
        		String lparName = vscsiBean.getSelDestViosParName(i);
        		// Each vio server is queried once per name, as in the source query.
        		if(checkedLparNames.indexOf(lparName) != -1)
        		{
        			continue;
        		}
        		
        		checkedLparNames.add(lparName);
        		OmLparMgr lparMgr = theCecMgr.getLparMgr(lparName);

        		if (lparMgr != null)
        		{
        			// A failed query is fatal (A23F) only without force.
        			if(!getRmcCmdHelper().queryMigration(lparMgr, mProgBean.getStreamIdUint64()) && !mForce)
        			{
                                    System.out.println("Dest query migration for lpar " + lparName + " failed");
                                    throw new PIHscServerException("A23F", new String[]{lparName}, null);
        			}
        		} 
        	}        
        }
    }    
    
    //  dest keep going action is to re-add the vscsi adapters to the vio server profiles.
    private void destKeepGoing() throws PIHscServerException, RException
    {
        //  first find the vscsi adapters on the shell partition
        Vector viosSlotVec = new Vector();
        Vector viosMgrVec = new Vector();

        // viosSlotVec and viosMgrVec are parallel: element i of each describes one vio server
        // slot.
        checkVscsi(mLparMgr, viosSlotVec, viosMgrVec);      
    
        //  group the slots by vio server
        Hashtable viosSlots = new Hashtable();

        for(int i = 0; i < viosSlotVec.size(); i++)
        {
            UnsignedInt16 slotId = (UnsignedInt16)viosSlotVec.elementAt(i);
            OmLparMgr lparMgr = (OmLparMgr)viosMgrVec.elementAt(i);
            // Grouping by lpar manager gives one profile update per vio server.
            Vector slotVec = (Vector)viosSlots.get(lparMgr);

            if(slotVec == null)
            {
                slotVec = new Vector();
            }

            slotVec.add(slotId);
            viosSlots.put(lparMgr, slotVec);
        }

        Enumeration viosEnum = viosSlots.keys();

        while(viosEnum.hasMoreElements())
        {
            OmLparMgr lparMgr = (OmLparMgr)viosEnum.nextElement();
            checkVios(lparMgr);

            Vector slotVec = (Vector)viosSlots.get(lparMgr);
            UnsignedInt8 lparState = lparMgr.getLparState();
            // The query result is not checked, and a vio server outside state 2 is not queried at
            // all. The profile is updated either way.
            if(lparState != null && lparState.intValue() == 2)
            {
                //  we need to perfome the query instead try to reconfigure
                getRmcCmdHelper().queryMigration(lparMgr, mProgBean.getStreamIdUint64());
            }

            //  collect all slots for each vio server, then we can update profile in one shot
            //  the corresponding slots in the app partition.
            Vector appVarVec = new Vector();
            Vector appSlotVec = new Vector();

            for(int i = 0; i < slotVec.size(); i++)
            {
                UnsignedInt16 slotId = (UnsignedInt16)slotVec.elementAt(i);

                //  find the slots on the shell partition that refer to this vio server slot
                Vector scsiAdapters = mLparMgr.getObject().associators(110);

                if (scsiAdapters != null && scsiAdapters.size() > 0)
                {
                    for (int j = 0 ; j < scsiAdapters.size() ; j++)
                    {
                        RObject assocObj = (RObject) scsiAdapters.elementAt(j); // get the associated object
                        UnsignedInt16 remoteSlotId =
                            (UnsignedInt16) assocObj.getProperty(R50VirtualSCSI.Index_RemoteSlotID);
                        String slotIdS = (String)assocObj.getProperty(R50VirtualSCSI.Index_Name);

                        UnsignedInt16 currentSlotId = new UnsignedInt16(slotIdS);

                        // Each shell adapter whose remote slot is this vio slot adds one pair:
                        // this lpar's index and the shell's own slot number. appVarVec and
                        // appSlotVec therefore stay the same length.
                        if(remoteSlotId.equals(slotId))
                        {
                            //  this is actually for the shell partition, it should the other
                            //  partition and that is the current one.
                            appVarVec.add(new UnsignedInt16(mLparMgr.getLparIndex()));
                            appSlotVec.add(currentSlotId);
                        }
                    }
                }                
            }

            //  update the vio server profile
            OmLparMigProfUtils profileUpdater = new OmLparMigProfUtils(lparMgr);
            profileUpdater.addVscsiAdaptersToActiveProfile(appVarVec, appSlotVec, slotVec);
        }
        
        //  delete suspension without final
        clearSuspension(false);
        //  delete the correlation data        
        clearCorrelationData();

        mLparMgr.updateLparAll();
    }
    
    private void rollbackOneSide() throws PIHscServerException
    {
        System.out.println("rollback one side");

        try
        {
            // Below status 5 nothing is changed. From 5 on, suspension is cleared with the wait
            // and the lpar is deleted. From 7 on, the vio server slots are reverted first, while
            // the lpar still exists. Any RException from these steps becomes 2521.
            if (mProgBean.getStatus() >= 5)
            {
                if (mProgBean.getStatus() >= 7)
                {
                    //  dlpar roll
                    rollbackVscsi();
                }

                //  clear suspension with final
                clearSuspension(true);

                //  delete shell partition
                mLparMgr.deleteLparWithPhypDeletion(true);
            }
            else
            {
                System.out.println("mProgBean.getStatus() " + mProgBean.getStatus() + " < MIG_STEP_DLPAR_ADD_VSCSI_ADAPTER.");
            }
        }
        catch (RException e)
        {
            e.printStackTrace();
            throw new PIHscServerException("2521", null);
        }
    }

    //  rollback source always clear vscsi from shell and client
    //  so we need to rollback dest.
    private void rollbackVscsi()
            throws PIHscServerException, RException
    {
        System.out.println("rollbackVscsi");
        Vector destVscsiVec = new Vector();
        Vector destViosMgrVec = new Vector();

        // get the vio server slots and their vio servers
        checkVscsi(mLparMgr, destVscsiVec, destViosMgrVec);
        
        System.out.println("destVscsiVec.size(): " + destVscsiVec);
        System.out.println("destViosMgrVec.size(): " + destViosMgrVec);
        // destVscsiVec and destViosMgrVec are parallel, both filled by checkVscsi.
        for(int i = 0; i < destVscsiVec.size(); i++)
        {
            UnsignedInt16 slotId = (UnsignedInt16)destVscsiVec.elementAt(i);
            OmLparMgr viosMgr = (OmLparMgr)destViosMgrVec.elementAt(i);

            if(viosMgr != null)
            {
                checkVios(viosMgr);
                UnsignedInt8 lparState = viosMgr.getLparState();
                if(lparState != null && lparState.intValue() == 2)
                {
                    getRmcCmdHelper().queryMigration(viosMgr, mProgBean.getStreamIdUint64());
                }
                else
                {
                    if(mForce)
                    {
                        throw new PIHscServerException("A2A9", new String[]{viosMgr.getLparName()}, null);
                    }

                    addDetailInfo("A2A8", new String[]{viosMgr.getLparName()});
                }

                OmLparVioDlparAct vioAct = new OmLparVioDlparAct(viosMgr);
                vioAct.revertTheSetSlotConfig(slotId);
            }
            else
            {
                System.out.println("cannot find dest vioserver for " + slotId);
            }
        }
    }

    //  if there is no vscsi prop in progress bean, we use a best guess:
    //  we scan through each vio server on the shell partition's cec and
    //  take the slots whose remote lpar id is the shell partition.
    public void checkVscsi(OmLparMgr shellLparMgr, Vector destVscsiVec, Vector destViosMgrVec) 
        throws PIHscServerException
    {
        // Fills two parallel vectors: vio server slot numbers and the matching vio lpar managers.
        // With a vscsi bean, its entries are used. Without one, every vio server on the shell's
        // CEC is scanned for adapters whose RemoteLparID equals the shell's lpar index.
        System.out.println("checkVscsi on shell partition: " + shellLparMgr.getLparName());

        try
        {
            PIMigVscsiBean vscsiBean = mProgBean.getVscsiBean();

            //  no prog bean vscsi prop, we need to get them from the vio servers
            if(vscsiBean == null)
            {
                System.out.println("cannot find saved prop bean. Try our best guess");
                Hashtable lparMgrHash = shellLparMgr.getCecMgr().getLparMgrHash();

                Enumeration lparMgrEnum = lparMgrHash.keys();
                
                //  get all lpar mgr
                while(lparMgrEnum.hasMoreElements())
                {
                    String lparKey = (String)lparMgrEnum.nextElement();
                    
                    OmLparMgr otherLparMgr = (OmLparMgr)lparMgrHash.get(lparKey);
                    
                    //  not a vio server
                    if(!otherLparMgr.isVios())
                    {
                        continue;
                    }
                    
                    System.out.println("found vios: " + lparKey);
                    //  if the lparid match the lpar id of the shell partition, 
                    //  then we need to remove this mapping
                    Vector vecVscsi = otherLparMgr.getObject().associators(110);
                    
                    if(vecVscsi != null && vecVscsi.size() > 0)
                    {
                        for(int i = 0; i < vecVscsi.size(); i++)
                        {
                            RObject obj = (RObject)vecVscsi.elementAt(i);
                            UnsignedInt16 remoteLparId = (UnsignedInt16)obj.getProperty(R50VirtualSCSI.Index_RemoteLparID);
                            
                            if(remoteLparId.intValue() == shellLparMgr.getLparIndex())
                            {
                                //  have the mapping
                                String slotIdS = (String)obj.getProperty(R50VirtualSCSI.Index_Name);
                                // The slot number comes from the adapter's Name property, which
                                // holds it as text.
                                UnsignedInt16 slotId = new UnsignedInt16(slotIdS);

                                System.out.println("found the matching vio server, server slot id is " + slotId);
                                destVscsiVec.add(slotId);
                                destViosMgrVec.add(otherLparMgr);
                            }
                        }
                    }
                }              
            }
            else
            {
                //  has vscsi info
                System.out.println("has vscsi bean, use it to recover, vscsiBean size: " + vscsiBean.size());
                for (int i = 0; i < vscsiBean.size(); i++)
                {
                    String slotIdS = vscsiBean.getDestSvrAdapterId(i);
                    String viosLparName = vscsiBean.getSelDestViosParName(i);
                    UnsignedInt16 vioSlotId = new UnsignedInt16(slotIdS);
                    
                    // A slot number already collected is skipped, so each number appears once.
                    if (destVscsiVec.contains(vioSlotId))
                    {
                        continue;
                    }

                    OmLparMgr viosMgr = shellLparMgr.getCecMgr().getLparMgr(viosLparName);
                    if (viosMgr == null)
                    {
                        System.out.println("cannot find the dest vio server " + viosLparName);
                        // A vio server named in the bean but not found is fatal (A202) without
                        // force and skipped with force.
                        if(!mForce)
                        {
                            throw new PIHscServerException("A202", null);
                        }
                    }
                    else
                    {
                        destVscsiVec.add(vioSlotId);
                        destViosMgrVec.add(viosMgr);
                    }
                }
            }
        }
        catch (RException e)
        {
            e.printStackTrace();
            throw new PIHscServerException("2521", null);
        }
    }
    
    //  this is to clear correlation data on fsp
    private void clearCorrelationData() throws PIHscServerException
    {
        // Errors are only printed, so recovery carries on even if the FSP keeps the correlation
        // data.
        try
        {
            mLparMgr.getCecMgr().getCmdHelper().clearMigCorrelationData(mLparMgr.getLparIndexUint16());            
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    
    // this function is to get the migration state info of an lpar
    public int getMigState() throws PIHscServerException
    {
	// The cached value is returned unless it is -1. A failed FSP read is therefore retried on the
	// next call, while a successful read is not repeated.
	if(mMigState != -1)
	    return mMigState;
        try
        {
            return mLparMgr.getCecMgr().getCmdHelper().getLparMigState(mLparMgr.getLparIndexUint16())
                    .getMigState().intValue(); 
        }
        catch(Exception e)
        {
            e.printStackTrace();
            //  if FSP failure, we don't want to clear other side, let it be there
        }
        
        // -1 means unknown; getRecoverAct maps it to the "Other" row or column.
        return -1;
    }
    
    //  call the fspcmd to finalize. for the dest of an active migration end it with RMC call
    public void finalizeSuspension(boolean source) throws PIHscServerException, RException
    {
	// Final mode is written only in states 0x0A, 0x0D, 0x0E and 0x0F: 1 when called with true, 255
	// otherwise. For states 0x10 and 0x0C on the destination of an active migration, the MSP ends
	// the migration instead. Other states do nothing.
	if((mMigState == 10 ||
	    mMigState == 13 ||
            mMigState == 14 || 
            mMigState == 15))
        {
            try
            {
                short finalMode;
    
                if(source)
                {
                    finalMode = 1;
                }
                else
                {
                    finalMode = 255;
                }
                
                UnsignedInt8 ui = new UnsignedInt8(finalMode);
                mLparMgr.getCecMgr().getCmdHelper().setFinalParMigMode(mLparMgr.getLparIndexUint16(), ui);
            }
            catch(Exception e)
            {
                e.printStackTrace();
                //  if FSP failure, we don't want to clear other side, let it be there
            }            
        }
	else if((mMigState == 16 ||
			mMigState == 12) && !mIsSource && mProgBean != null && mProgBean.isActive())
	{
	    //  active migration for dest is ended here for 0x10 and 0x0C
		endDestMigration();
	}
    }

    //  for active migration destination, end the migration through the msp.
    private void endDestMigration() throws PIHscServerException, RException
    {
        // The MSP is looked up as "mspId*sysName". With an MSP id of -1 there is no MSP to call,
        // and a fixed 90 second wait is used instead.
        int destMspId = mProgBean.getDestMspId();

        if(destMspId != -1)
        {
            OmCecMgr cecMgr = mLparMgr.getCecMgr();
            String hmcMspId = destMspId + "*" + cecMgr.getSysName();
            OmLparMgr lparMgr = cecMgr.getLparMgr(hmcMspId);

            if (lparMgr != null)
            {
                UnsignedInt8 lparState = (UnsignedInt8)lparMgr.getProperty(R50Partition.Index_PartitionState);
                // The end call is sent only when the MSP is in partition state 2; otherwise the
                // step is logged and skipped.
                if(lparState.intValue() == 2)
                {
                    getRmcCmdHelper().endMigration(lparMgr, mProgBean.getStreamIdUint64(), mLparMgr);
                }
                else
                {
                    System.out.println("msp " + hmcMspId + " is not running");
                }
            }
            else
            {
                System.out.println("cannot find lparmgr for msp " + hmcMspId);
            }
        }
        else
        {
            System.out.println("dest msp id is -1 sleep for 90 sec");
            try
            {
                Thread.currentThread();
                Thread.sleep(90000);
            }
            catch(Throwable t)
            {
            }
        }
    }
    
    // this function is to clear the suspension enable mode of the lpar on the fsp
    public void clearSuspension(boolean sleepFirst) throws PIHscServerException
    {
        System.out.println("clear suspension");
        // Nothing is cleared in state 0x09. sleepFirst adds a 5 second wait before the FSP call,
        // and an interrupted wait is ignored.
        if (mMigState != 9)
        {
            System.out.println("Waiting for 15 sec before clear");
            // wait until remote lpar has successfully finished migration
            // and migration mode has been cleared on the remote lpar
            if(sleepFirst)
            {
                try
                {
                    Thread.currentThread();
                    Thread.sleep(5000);
                }
                catch(Throwable t)
                {
                }
            }
            mLparMgr.getCecMgr().getCmdHelper().clearSuspensionEnableMode(mLparMgr.getLparIndexUint16());
        }
        else
        {
            System.out.println(" mMigState is invalid");
        }
    }
        
    private OmLparMigRmcCmdHelper getRmcCmdHelper() throws PIHscServerException
    {
        // Created once per object and then reused. If creation fails, the error becomes A243 and
        // the field stays null, so the next call tries again.
        if(mRmcCmdHelper != null)
        {
            return mRmcCmdHelper;
        }
        
        try
        {
            //  cluster mtms is not neccessary
            mRmcCmdHelper = new OmLparMigRmcCmdHelper(null, 5, true);
        }
        catch (HSCException e)
        {
            e.printStackTrace();
            System.out.println("Cannot get the rmc client for cec " + mLparMgr.getCecMgr().getSysName());
            String[] params = {mLparMgr.getCecMgr().getSysName()};
            throw new PIHscServerException("A243", params, null);
        }
        
        return mRmcCmdHelper;
    }            
}
