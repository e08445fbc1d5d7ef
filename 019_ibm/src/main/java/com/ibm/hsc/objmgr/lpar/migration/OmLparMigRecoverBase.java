package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspHibernationState;
import com.ibm.hsc.fsp.cmdhelpers.FspMigState;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Base class for recovering migration.<br>
 * Subclasses provide the recovery itself - recover() - and the table of recovery
 * actions - getRecoverActTable() - that is looked up with the migration states.
 */
    public abstract class OmLparMigRecoverBase
    {
    	/*
    	 * Recovery type flag: Recover on just one LPAR.<br>
    	 */
        protected static final int ROLLBACK_TYPE_ONE_SIDE = 0;
        /**
         * Recovery type flag: Recover on both sides of migration.<br>
         */
        public static final int ROLLBACK_TYPE_BOTH_SIDE = 1;
        /**
         * With ROLLBACK_TYPE_ONE_SIDE then recovery is on source.<br>
         */
        public static final int ROLLBACK_FROM_SRC = 0;
        /**
         * With ROLLBACK_TYPE_ONE_SIDE then recovery is on destination.<br>
         */
        public static final int ROLLBACK_FROM_DEST = 1;
        /**
         * Recovery side when neither source nor destination is known.
         */
        public static final int ROLLBACK_FROM_UNKNOWN = 2;
        /**
         * (PIMigProgressBean) The state of current source and destination side of migration.<br>
         */
        protected PIMigProgressBean mProgBean = null;
        /**
         * True means this is an automated process.<br>
         */
        protected boolean mAutoRecover = false;
        /**
         * (OmLparMgr) The partition being recovered.<br>
         */
        protected OmLparMgr mLparMgr = null;
        /**
         * The migration state of the current side - source or destination
         */
        protected int mMigState = -1;
        /**
         * The migration state of the other side of the migration.
         */
        protected int mOtherMigState = -1;
        /**
         * True means the recovery is forced.
         */
		protected boolean mForce = false;
        /**
         * Created on first use by getRmcCmdHelper().
         */
        protected OmLparMigRmcCmdHelper mRmcCmdHelper = null;
        /**
         * Detail messages collected during the recovery.
         */
        protected Vector mDetailedInfoList = null;

        /**
         * One of ROLLBACK_TYPE_ONE_SIDE or ROLLBACK_TYPE_BOTH_SIDE
         */
        protected int mRecoverType = ROLLBACK_TYPE_ONE_SIDE;
        /*
         * The instance containing this OmLparMigRecoverBase subclass instance as a field.<br>
         */
        protected OmLparMigControllerContainer mContainer = null;

        // recover action def
        protected static final int RECOVER_ROLLBACK = 0;
        /**
         * Values are entries of the subclass tables; their order has no meaning beyond these
         * numbers.
         */
        protected static final int RECOVER_KEEP_GOING = 1;      // recover
        protected static final int RECOVER_NO_ACTION = 2;       // no recover
        protected static final int RECOVER_CHECK_STATUS = 3;    // recover
        protected static final int RECOVER_INVALID = 4;         // recovery impossible ie: leave record as is.
        protected static final int RECOVER_NO_ACTION_COMP = 5;
        protected static final int RECOVER_NO_ACTION_ABORT = 6;
        protected static final int RECOVER_NO_ACTION_LATER = 7;
        protected static final int RECOVER_WAIT_FOR_ABORT = 8;

        /**
         * Number of attempts to clear the suspension mode.
         */
        protected static final int CLEAR_SUSPENSION_RETRY_TIMES = 16; 
        /**
         * Milliseconds to wait after a failed clear before trying again.
         */
        protected static final long CLEAR_SUSPENSION_RETRY_INTERVAL = 2000L;

        /* migration states, first index of the migration recovery table */
        protected static final int[] MIG_STATES =
        {
            9,
            10,
            12,
            13,
            14,
            15,
            16,
            -1,
        };

        /* hibernation states, first index of the hibernation recovery table */
        protected static final int[] HIB_STATES =
        {
            9,
            10,
            11,
            12,
            13,
            14,
            15,
            -1,
        };

        /* partition states, second index of the hibernation recovery table */
        protected static final int[] LPAR_STATES =
        {
            2,
            9,
            0,
        };

    /**
     * Normal constructor.<br>
     * @param lparMgr The partition being recovered
     * @param container The instance containing this recovery
     * @param progBean The migration progress
     * @param auto True means automatic recover
     * @param force True means the recovery is forced
     */
    OmLparMigRecoverBase(OmLparMgr lparMgr,  OmLparMigControllerContainer container, PIMigProgressBean progBean, boolean auto, boolean force)
        throws PIHscServerException, RException
    {
        // mMigState and mOtherMigState stay -1 until a subclass sets them, and the table lookups
        // treat -1 as a valid state.
        HMCLogger.log("Starts singleside migration recover:" + lparMgr.getLparName());

        this.mProgBean = progBean;
        this.mContainer = container;
        this.mDetailedInfoList =  new Vector();
        this.mLparMgr = lparMgr;
        this.mForce = force;
        this.mAutoRecover = auto;

        HMCLogger.log("create prog bean from prop bean");
    }

    /*
     * Adds a detail info message to the info to return in the auto generated exceptions related to migration.<br>
     * @param msgId
     * @param args
     */
    protected void addDetailInfo(String msgId, String [] args)
    {
        // Message text is encoded from HSCCIMExceptionBundle. The list is created in the
        // constructor, so it is never null here.
        String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", msgId, null, args);
        mDetailedInfoList.addElement(msg);
    }


    /**
     * @return Object to be extracted and used to surface information to the user about this migrations status.<br>
     */
    public Object recoverMigration()
        throws PIHscServerException, RException
    {
        return recover();
    }

    /**
     * The main method subclassed to perform the actual recovery.<br>
     * @throws PIHscServerException
     * @throws com.ibm.hsc.rep.RException
     */
    protected abstract Object recover()
        throws PIHscServerException, RException;

    /**
     * Returns an int[][] of action types.<br>
     *
     * @return an int[][] indexed by state indexes, setup by an implementing subclass
     * to match the migration or hibernation case. Has values like constants RECOVER_ROLLBACK, RECOVER_NO_ACTION_COMP etc.
     *
     */
    protected abstract int[][] getRecoverActTable();

    /**
     * Returns the recovery action indicated in the table returned by getRecoverActTable().<br>
     * @param beanCurMigstate The curren migration state
     * @param beanOtherMigState The migration state of the other side
     * @return int return recover action. Have possible values like constants RECOVER_ROLLBACK, RECOVER_NO_ACTION_COMP etc.
     * RECOVER_INVALID if a state is not in MIG_STATES.
     *
     */
    protected int getRecoverAct(int beanCurMigstate, int beanOtherMigState)
    {
        int d1Ndx, d2Ndx, recover;
        HMCLogger.log("mMigState: " + mMigState +
                      " mOtherMigState: " + mOtherMigState +
                      " srcMigState: " + mProgBean.getSrcMigState() +
                      " destMigState: " + mProgBean.getDestMigState());

        int d1State = beanCurMigstate;    //  default : current side state, the first index in the table
        int d2State = beanOtherMigState;  //  default : other side state, the second index in the table

        // A queried state other than 9 or -1 always wins over the bean's state. When it is 9 or
        // -1, the bean's current state is kept only if it is 12 or 16, or if it is 10 while
        // neither other-side value is 12 or 16; otherwise the queried 9 or -1 is used. Example:
        // mMigState 9, bean 10, both other-side values 13, so row 10 is used.
        if (mMigState != 9 && mMigState != -1)
        {
            d1State = mMigState;
        }
        else
        {
            if (d1State != 12 &&
                d1State != 16 &&
                (mOtherMigState == 16 ||
                 mOtherMigState == 12 ||
                 d2State == 16 ||
                 d2State == 12 ||
                 d1State != 10))
            {
                d1State = mMigState;
            }
        }

        // Same rule for the other side, but it tests d1State as already resolved above, so these
        // two blocks must stay in this order.
        if (mOtherMigState != 9 && mOtherMigState != -1)
        {
            d2State = mOtherMigState;
        }
        else
        {
            if (d2State != 12 &&
                d2State != 16 &&
                (mMigState == 16 ||
                 mMigState == 12 ||
                 d1State == 16 ||
                 d1State == 12 ||
                 d2State != 10))
            {
                d2State = mOtherMigState;
            }
        }

        // -1 is the last entry of MIG_STATES, so an unread state maps to the last row or column
        // rather than RECOVER_INVALID. The subclass table must be 8 by 8, in MIG_STATES order.
        if ((d1Ndx = getMigStateNdx(d1State)) != -1 &&  (d2Ndx = getMigStateNdx(d2State)) != -1)
        {
            int[][] table = getRecoverActTable();
            recover = table[d1Ndx][d2Ndx];
        }
        else
            recover = RECOVER_INVALID;

        return recover;
    }

    /**
     * Returns the hibernation recovery action from the table returned by getRecoverActTable(),
     * indexed by the hibernation state and the partition state.<br>
     */
    protected int getHibResRecoverAct(int beanCurHibState, int lparState)
    {
        int d1Ndx, d2Ndx, recover;

        HMCLogger.log("mMigState: " + mMigState +
                      "Power lparState: " + lparState);

        int d1State = beanCurHibState;  //  default : current key d1 which is the first index in the table

        // Any state other than 9 wins, including -1, which maps to the last HIB_STATES row. With
        // 9, the bean's hibernation state is kept only if it is 11 or 15; otherwise 9 is used.
        if (mMigState != 9)
        {
            d1State = mMigState;
        }
        else
        {
            if (mMigState != -1 &&
                d1State != 11 &&
                d1State != 15)
            {
                d1State = mMigState;
            }
        }

        // The hibernation table must be 8 rows in HIB_STATES order by 3 columns in LPAR_STATES
        // order.
        if ((d1Ndx = getHibStateNdx(d1State)) != -1 &&  (d2Ndx = getLparStateNdx(lparState)) != -1)
        {
            int[][] table = getRecoverActTable();
            recover = table[d1Ndx][d2Ndx];
        }
        else
            recover = RECOVER_INVALID;

        return recover;
    }


    protected int  getLparStateNdx(int lparState)
    {
        int i;

        // Returns the column for the partition state, or -1 when it is not listed, which makes the
        // lookup RECOVER_INVALID.
        for (i=0; i<LPAR_STATES.length; i++)
        {
            if (LPAR_STATES[i] == lparState)
                return i;
        }

        return -1;
    }


    protected static int getMigStateNdx(int migState)
    {
        int i;

        for (i=0; i<MIG_STATES.length; i++)
        {
            if (MIG_STATES[i] == migState)
                return i;
        }

        return -1;
    }

    protected static int getHibStateNdx(int migState)
    {
        int i;

        for (i=0; i<HIB_STATES.length; i++)
        {
            if (HIB_STATES[i] == migState)
                return i;
        }

        return -1;
    }

    /**
     * Checks that the vios is running and has the needed rmc capabilities.<br>
     * Nothing is checked when the recovery is forced or the migration state is 9.
     * @throws RException
     * @throws PIHscServerException
     */
    protected void checkVios(OmLparMgr viosMgr)
    throws PIHscServerException, RException
    {
        // A forced recovery or state 9 skips all VIOS checks, so the throws below happen only
        // without force.
        if (mForce || mMigState == 9)
        {
            return ;
        }

        UnsignedInt8 viosState = (UnsignedInt8)viosMgr.getProperty(R50Partition.Index_PartitionState);

        // Any partition state other than 2 is logged as not up and rejected with A23C.
        if (viosState.intValue() != 2)
        {
            if (!mForce)
            {
                HMCLogger.log("The vios " + viosMgr.getLparName() + " is not up. Use force option");
                throw new PIHscServerException(
                    "A23C", new String[] { viosMgr.getLparName()}, null);
            }
        }
        else
        {
            UnsignedInt32 cap = (UnsignedInt32) viosMgr.getProperty("DLPARCapabilities");

            if (cap == null)
            {
                HMCLogger.log("Prop DLPARCapabilities for " + viosMgr.getLparName() + " is null");
                throw new PIHscServerException(
                    "A23D", new String[] { viosMgr.getLparName()}, null);
            }
            else
            {
                HMCLogger.log("vios " + viosMgr.getLparName() + " rmc cap: " + cap);
                // Bit 0x80 of the capabilities must be set. For example, 0xC0 passes and 0x7F
                // throws A23D, the same error as a missing property.
                if ((cap.intValue() & 0x80) == 0)
                {
                    HMCLogger.log("The vios " + viosMgr.getLparName() +
                                  " doesn't have right rmc capabilities.");
                    throw new PIHscServerException(
                        "A23D", new String[] { viosMgr.getLparName()}, null);
                }
            }
        }
    }


    /**
     * Clear migration correlation data.<br>
     * Errors are only printed.
     * @throws PIHscServerException
     */
    protected void clearCorrelationData() throws PIHscServerException
    {
        try
        {
            this.mLparMgr.getCecMgr().getCmdHelper().clearMigCorrelationData(mLparMgr.getLparIndexUint16());
        }
        catch (Exception e)
        {
            // Failures are printed and never stop the recovery.
            e.printStackTrace();
        }
    }

    /**
     * Sets the final partition migration mode to complete or abort.<br>
     * This is only done for the migration states 10, 13, 14 and 15.
     * @param isComplete true to complete, false to abort
     * @return true if the migration was not finalized here and the progress bean is still active.
     * @throws PIHscServerException
     */
    protected boolean finalizeSuspension(boolean isComplete) throws PIHscServerException, RException
    {
        if (mMigState == 10 ||
            mMigState == 13 ||
            mMigState == 14 ||
            mMigState == 15)
        {
            try
            {
                // 0x01 completes and 0xff aborts. The short cast keeps 255 in the UnsignedInt8
                // range.
                UnsignedInt8 state = new UnsignedInt8( (short) (isComplete ? 0x01 : 0xff));
                this.mLparMgr.getCecMgr().getCmdHelper().setFinalParMigMode(mLparMgr.getLparIndexUint16(), state);
                return false;
            }
            catch (Exception t)
            {
                // Without force, a failure is printed and passed on to the caller, so it is not
                // mistaken for success. A forced recovery goes on.
                t.printStackTrace();
                if (!mForce)
                {
                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    if (t instanceof RException)
                        throw (RException) t;
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                }
            }
        }
        else if (mMigState != 9 && mProgBean != null && mProgBean.isActive())
        {
            return true;
        }
        return false;
    }

    /**
     * Method to update local state and get other side state, if any, saved in the MSP.
     */
    protected abstract void queryMigration() throws PIHscServerException, RException;

    /**
     * Queries the migration, waits 5 seconds and then clears the suspension mode.<br>
     * @throws PIHscServerException
     * @throws RException
     */
    protected void clearSuspensionWithMigQuery() throws PIHscServerException, RException
    {
        // The query runs first so that mMigState is fresh when clearSuspension tests it for 9.
        queryMigration();

        try
        {
            //wait for 5 seconds before the clear suspension
            Thread.currentThread();
            Thread.sleep( 5000);
        }
        catch (Throwable t) {}

        clearSuspension(false);
        return;
    }

    /**
     * Clears the suspension enable mode of the partition, retrying on failure.<br>
     * The last failure is thrown if no attempt succeeds.
     * @param needSleep not used
     * @throws PIHscServerException
     */
    public void clearSuspension(boolean needSleep) throws PIHscServerException
    {
        boolean clearRetSuccess = false; /* clear suspension ret success */
        PIHscServerException excToThrow = null; /* last exc thrown is thrown */

        HMCLogger.log("OmLparMigRecoverBase.clearSuspension() ->");
        if (mMigState != 9)
        {
            int iter = 0;
            // Up to 16 attempts with 2 s between failures, so about 32 s before giving up. Only
            // PIHscServerException is retried; other exceptions leave at once.
            while (iter < CLEAR_SUSPENSION_RETRY_TIMES)
            {
                try
                {
                    this.mLparMgr.getCecMgr().getCmdHelper().clearSuspensionEnableMode(mLparMgr.getLparIndexUint16());
                    clearRetSuccess = true;
                    try
                    {
                        // After a successful clear it waits 3 s before the stale MSP ids are
                        // cleared. If that clear throws PIHscServerException, the loop tries
                        // again, and the success flag stays set, so nothing is thrown at the end.
                        Thread.sleep(3*1000);
                    }
                    catch (Throwable t)
                    {
                        t.printStackTrace();
                    }
                    this.mLparMgr.getCecMgr().clearMspStaleConcurrLparIds();
                    break;
                }
                catch (PIHscServerException exc)  // clear suspension fails
                {
                    excToThrow = exc;
                    HMCLogger.log("clearSuspension() <> sleep " + (CLEAR_SUSPENSION_RETRY_INTERVAL/1000) +
                                  " sec before try next clear suspension call");
                    try
                    {
                        Thread.sleep(CLEAR_SUSPENSION_RETRY_INTERVAL);
                    }
                    catch (Throwable t)
                    {
                        t.printStackTrace();
                    }
                }
                iter++;
            }

            if (! clearRetSuccess)
            {
                // excToThrow is set here, since reaching this point means every attempt ended in
                // the catch above.
                throw excToThrow; // throw last exc if clear ret success is false
            }
        }
        else
            HMCLogger.log(" mMigState is invalid");
    }


    /**
     * Returns the rmc command helper, creating it on first use.
     */
    protected OmLparMigRmcCmdHelper getRmcCmdHelper() throws PIHscServerException
    {
        // Created once and reused. After a failed creation the field stays null, so the next call
        // tries again.
        if (mRmcCmdHelper != null)
        {
            return mRmcCmdHelper;
        }

        try
        {
            // A failure here becomes A243, naming the system.
            mRmcCmdHelper = new OmLparMigRmcCmdHelper(5, true, mLparMgr.getCecMgr().getSysName());
        }
        catch (HSCException e)
        {
            e.printStackTrace();
            HMCLogger.log("Cannot get the rmc client for cec " + mLparMgr.getCecMgr().getSysName());
            throw new PIHscServerException(
                    "A243", new String[] { mLparMgr.getCecMgr().getSysName()}, null);
        }

        return mRmcCmdHelper;
    }

    public PIMigProgressBean getProgBean()
    {
        return mProgBean;
    }

    public boolean getAuto()
    {
        return mAutoRecover ;
    }

	public boolean getForce() {
		return mForce;
	}

    public static int getMigState(OmLparMgr lparMgr) throws PIHscServerException
    {
        int rtn = -1;

        try {
            FspMigState stateData =
                lparMgr.getCecMgr().getCmdHelper().getLparMigState(
                    lparMgr.getLparIndexUint16());
            // Any failure returns -1, which is itself a MIG_STATES entry.
            rtn = stateData.getMigState().intValue();
        }
        catch (Exception t)
        {
            t.printStackTrace();
            return -1;
        }
        return rtn;
    }

    public static int getHibState(OmLparMgr lparMgr) throws PIHscServerException
    {
        try
        {
            HMCLogger.log("OmLparMigRecoverBase.getHibState() -> ");
            FspHibernationState stateData =
            lparMgr.getCecMgr().getCmdHelper().getHibernationState(
                lparMgr.getLparIndexUint16());
            HMCLogger.log("Return Hib State: " + stateData.getHibernationState().intValue());
            HMCLogger.log("OmLparMigRecoverBase.getHibState() <- ");

            // Any failure returns -1, which is itself a HIB_STATES entry.
            return stateData.getHibernationState().intValue();
        }
        catch (Exception t)
        {
            t.printStackTrace();
            return -1;
        }
    }


    protected static boolean waitingForPowerOff(OmLparMgr lparMgr)
    {
        HMCLogger.log("OmLparMigRecoverBase.waitingForPowerOff() -> lparMgr = " +
                      lparMgr);

        boolean retValue = false;
        // Polls up to 300 times, 10 s apart, so the wait can take about 50 minutes.
        int count = 300;
        UnsignedInt16 lparId = lparMgr.getLparIndexUint16();

        try
        {
            for (int iter=0; iter<count; iter++)
            {
                FspVspAttr vspAttr = lparMgr.getCecMgr().getVspAttributes(lparId);
                // Power state 0 ends the wait with true. A null attribute or power state just
                // waits again.
                if (vspAttr != null &&
                    vspAttr.getPowerState() != null &&
                    vspAttr.getPowerState().intValue() == 0)
                {
                    HMCLogger.log("waitingForPowerOff() <> powerState = " +
                                  vspAttr.getPowerState());
                    retValue = true;
                    break;
                }
                else
                    Thread.sleep(10000);   //10 seconds
            }
            HMCLogger.log("waitingForPowerOff() <> out of waiting for power off loop.");
        }
        catch (Exception t)
        {
            // Any exception, including an interrupted sleep, ends the wait and returns false.
            t.printStackTrace();
        }

        HMCLogger.log("waitingForPowerOff() <- retValue = " + retValue);
        return retValue;
    }

}
