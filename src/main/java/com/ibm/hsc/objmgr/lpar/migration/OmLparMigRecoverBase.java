/*
 * Base for recovering a partition's migration or hibernation, with subclasses supplying the
 * recover table, the query and the recover steps. A caller enters through recoverMigration, which
 * runs the subclass recover. Subclasses fill mMigState and mOtherMigState, and getRecoverAct or
 * getHibResRecoverAct maps them to a RECOVER_ action by turning each state into an index into the
 * subclass table. The recover can then check the VIOS, finalize or clear the suspension, wait for
 * power off and unregister operations, all on the one partition held in mLparMgr. Any detail
 * messages pile up in mDetailedInfoList for the caller.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.common.cec.CecCoMgmt;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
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

@SuppressWarnings("unchecked")
public abstract class OmLparMigRecoverBase
{
    protected final static int ROLLBACK_TYPE_ONE_SIDE  = 0;
    public final static int ROLLBACK_TYPE_BOTH_SIDE   = 1;

    public final static int ROLLBACK_FROM_SRC = 0;
    public final static int ROLLBACK_FROM_DEST = 1;
    public final static int ROLLBACK_FROM_UNKNOWN = 2;


    protected PIMigProgressBean mProgBean = null;
    protected boolean mAutoRecover = false;
    protected OmLparMgr mLparMgr = null;
    /**
     * Stays -1 until a subclass sets it, and -1 is itself a legal table key, so an unset state
     * picks the last row rather than RECOVER_INVALID.
     */
    protected int   mMigState    = -1;
    protected int   mOtherMigState    = -1;
    protected boolean mForce = false;

    protected OmLparMigRmcCmdHelper mRmcCmdHelper = null;
    protected Vector mDetailedInfoList = null;

    /**
     * Only ever ROLLBACK_TYPE_ONE_SIDE here; other values come from subclasses.
     */
    protected int mRecoverType = ROLLBACK_TYPE_ONE_SIDE;
    protected OmLparMigControllerContainer mContainer = null;

    /**
     * Action codes read out of the table cells; RECOVER_INVALID is also returned when a state has
     * no index.
     */
    protected final static int RECOVER_ROLLBACK            = 0;
    protected final static int RECOVER_KEEP_GOING          = 1;
    protected final static int RECOVER_NO_ACTION           = 2;
    protected final static int RECOVER_CHECK_STATUS        = 3;
    protected final static int RECOVER_INVALID             = 4;
    protected final static int RECOVER_NO_ACTION_COMP      = 5;
    protected final static int RECOVER_NO_ACTION_ABORT     = 6;
    protected final static int RECOVER_NO_ACTION_LATER     = 7;
    protected final static int RECOVER_WAIT_FOR_ABORT      = 8;
    /**
     * With the 2 s interval for the first 18 tries and 5 s after, a run that always fails sleeps
     * about 326 s in total.
     */
    protected final static int CLEAR_SUSPENSION_RETRY_TIMES     = 76;
    protected final static long CLEAR_SUSPENSION_RETRY_INTERVAL = 2000;

    /**
     * A state's position here is its row or column in the migration recover table; -1 is the
     * eighth and last entry.
     */
    protected final static int[] MIG_STATES = { 9, 10,12, 13, 14, 15, 16, -1 };

    /**
     * Row keys of the hibernation recover table, which uses LPAR_STATES for its columns.
     */
    protected final static int[] HIB_STATES = { 9, 10,11, 12, 13, 14, 15, -1 };

    // partition states used as the second index of the hibernation recover table
    protected final static int[] LPAR_STATES = {2, 9,0};


    OmLparMigRecoverBase(OmLparMgr lparMgr,
                     OmLparMigControllerContainer container,
                     PIMigProgressBean progBean,
                     boolean auto,
                     boolean force)
       throws PIHscServerException, RException
    {
        HMCLogger.log("Starts singleside migration recover:" + lparMgr.getLparName());

        mProgBean = progBean;
        mContainer = container;
        // Each recover starts with an empty list, so messages never carry over from an earlier
        // run.
        mDetailedInfoList = new Vector();
        mLparMgr = lparMgr;
        mForce = force;
        mAutoRecover = auto;
        HMCLogger.log("create prog bean from prop bean");
    }

    /***************************************************************************
     *
     * Add a message string to the list of detailed information of the recover.
     * @param msgId
     * @param msgParams
     *
     **************************************************************************/
    protected void addDetailInfo(String msgId, String[] msgParams)
    {
        // The message is encoded from its id and parameters, not translated, so it can be resolved
        // later.
        String info = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                                            msgId,
                                            null,
                                            msgParams);

        mDetailedInfoList.addElement(info);
    }

    public Object recoverMigration()
        throws PIHscServerException, RException
    {
        return recover();
    }

    protected abstract Object recover() throws PIHscServerException, RException;

    protected abstract int[][] getRecoverActTable();

    /**
     * Bean states are the caller's, and member states are the live ones; live states win unless
     * they are 9 or -1. Example: mMigState -1, mOtherMigState -1, bean 10/10 keeps 10/10 and gives
     * table[1][1]. The same with bean current 13 sets curState to -1, because 13 != 10, and gives
     * row 7.
     */
    protected int getRecoverAct(int beanCurMigstate, int beanOtherMigState)
    {

        HMCLogger.log("mMigState: " + mMigState  + " mOtherMigState: " + mOtherMigState + " srcMigState: " + mProgBean.getSrcMigState() + " destMigState: " + mProgBean.getDestMigState());

        int otherState = beanOtherMigState;
        int curState=beanCurMigstate;
        //Adjust the source lpar migration state based on the recover lpar migration state
        if (mMigState == 9 || mMigState == -1) {
            if ((curState != 12) && (curState!=16)){
                 if ((mOtherMigState == 16) ||  (mOtherMigState == 12)  || (otherState == 16) ||
                   ( otherState == 12)  || (curState != 10)){
                    curState = mMigState;}
                 }
        } else{
               // Any other live state is taken as is. Example: mMigState 13 gives row 3.
               curState = mMigState;
        }


        //Adjust the dest lpar migration state based on the recover lpar migration state
        if (mOtherMigState == 9 || mOtherMigState == -1){
            if ((otherState != 12)  && (otherState != 16)){
                if (
                    (mMigState == 16) ||  (mMigState == 12) ||  (curState == 16)  || (curState == 12) || (otherState != 10)){
                    otherState = mOtherMigState;}
            }
        }else  {
            otherState = mOtherMigState;
        }


        int d1Ndx = getMigStateNdx(curState);
        int d2Ndx = getMigStateNdx(otherState);
        if((d1Ndx != -1) && (d2Ndx != -1))
        {
            // Both indexes are in range here, but the subclass table must hold at least 8x8 cells
            // for any index pair.
            int[][] table = getRecoverActTable();
            return table[d1Ndx][d2Ndx];
        } else {
            return RECOVER_INVALID;
        }
     }

    /**
     * Uses the same table getter as getRecoverAct, so a subclass table must be shaped for
     * whichever method it calls. A live 9 replaces the bean state unless that is 11 or 15, and a
     * live -1 keeps the bean state. Example: mMigState 9, bean 11, lparState 9 gives table[2][1].
     */
    protected int getHibResRecoverAct(int beanCurHibState, int lparState)
   {

       HMCLogger.log("mMigState: " + mMigState  + "Power lparState: " + lparState);
       int curState=beanCurHibState;
       //Adjust the hibernation state based on the recover lpar migration state
       if (mMigState != 9 && mMigState != -1) {
             curState = mMigState;
       } else {
             if (mMigState != -1 ){
              if ((curState != 11) && (curState!=15)){
                 curState = mMigState;
               }
             }

       }
        int d1Ndx = getHibStateNdx(curState);
        int d2Ndx = getLparStateNdx(lparState);
        if((d1Ndx != -1) && (d2Ndx != -1))
        {
            int[][] table = getRecoverActTable();
            return table[d1Ndx][d2Ndx];
        } else {
            return RECOVER_INVALID;
        }
     }


    /**
     * Linear search that gives the first match; an unknown partition state returns -1, which the
     * callers turn into RECOVER_INVALID.
     */
    protected int getLparStateNdx(int lparState)
    {
          for(int i = 0; i < LPAR_STATES.length; i++) {
                if(LPAR_STATES[i] == lparState) {
                    return i;
                }
            }
            return -1;

    }

    protected static int getMigStateNdx(int migState)
    {
         for(int i = 0; i < MIG_STATES.length; i++) {
            if(MIG_STATES[i] == migState) {
                return i;
            }
        }
        return -1;

    }

    protected static int getHibStateNdx(int migState)
    {
         for(int i = 0; i < HIB_STATES.length; i++) {
            if(HIB_STATES[i] == migState) {
                return i;
            }
        }
        return -1;

    }


    /**
     * Skipped with force or when mMigState is 9. Otherwise the VIOS partition state must be 2 and
     * bit 0x80 of DLPARCapabilities must be set. A down VIOS throws A23C, and missing or lacking
     * capabilities throw A23D.
     */
    protected void checkVios(OmLparMgr viosMgr)
        throws PIHscServerException, RException
    {
        if (mForce == false && mMigState != 9)
        {
            // check Vios is up
            UnsignedInt8 viosState = (UnsignedInt8)viosMgr.getProperty(R50Partition.Index_PartitionState);

            if (viosState.intValue() != 2)
            {
                if (mForce == false)
                {
                    // Recover can not go ahead if the Vios is down. Use force option.
                    HMCLogger.log("The vios " + viosMgr.getLparName() + " is not up. Use force option");
                    throw new PIHscServerException("A23C",
                                                   new String[]{viosMgr.getLparName()},
                                                   null);
                }
            }
            else
            {
                // Vios is up, now check RMC capabilities
                UnsignedInt32 cap = (UnsignedInt32) viosMgr.getProperty("DLPARCapabilities");
                if (cap == null)
                {
                    HMCLogger.log("Prop DLPARCapabilities for " + viosMgr.getLparName() + " is null");

                    throw new PIHscServerException("A23D",
                                                   new String[]{viosMgr.getLparName()},
                                                   null);
                }

                HMCLogger.log("vios " + viosMgr.getLparName() + " rmc cap: " + cap);

                if ((cap.intValue() & 0x80) == 0)
                {
                    // The vios doesn't have right rmc capabilities
                    HMCLogger.log("The vios " + viosMgr.getLparName() + " doesn't have right rmc capabilities.");

                    throw new PIHscServerException("A23D",
                                                   new String[]{viosMgr.getLparName()},
                                                   null);
                }
            }
        }
    }

    /**
     * Best effort: any failure is printed and swallowed, so callers go on regardless.
     */
    protected void clearCorrelationData()
        throws PIHscServerException
    {
        try
        {
            mLparMgr.getCecMgr().getCmdHelper().clearMigCorrelationData(mLparMgr.getLparIndexUint16());
        }
        catch (Exception t)
        {
            t.printStackTrace();
        }

    }


    /**
     * For states 10, 13, 14 and 15 it sends the final mode, 1 when complete and 0xFF otherwise,
     * and returns false. For any other state it returns true only when the state is not 9 and the
     * progress bean is active, which tells the caller to wait.
     */
    protected boolean finalizeSuspension(boolean isComplete)
        throws PIHscServerException, RException
    {
        if ((mMigState == 10) ||
            (mMigState == 13) ||
            (mMigState == 14) ||
            (mMigState == 15))
        {
            try {
                UnsignedInt8 state = new UnsignedInt8((short)(isComplete ? 1 : 0xFF));

              // Defaults used when no property bean can be found.
              UnsignedInt8 abortOrig = PIMigPropBean.ABORT_ORIGIN_USER;
              UnsignedInt16 abortReason = PIMigPropBean.REASON_CODE_USER_INITIATED;

                // Try to get the bean. if found, use its abort origin and reason code
              PIMigPropBean migPropBean = getMigPropBean();
              if (migPropBean != null) {
                abortOrig = migPropBean.getMigAbortOrig();
                abortReason = migPropBean.getMigAbortReasonCode();
                    }

                mLparMgr.getCecMgr().setFinalParMigMode(mLparMgr.getLparIndexUint16(), state, abortOrig, abortReason);
            } catch (Exception t) {
                t.printStackTrace();
                // Without force, a failure is passed on so it is not mistaken for success.
                if (!mForce) {
                    if (t instanceof PIHscServerException) throw (PIHscServerException) t;
                    if (t instanceof RException) throw (RException) t;
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                }
            }
            return false;
        }
        else
        {
            // an active migration in any other state must be waited for
            if (mMigState != 9 &&
                mProgBean != null && mProgBean.isActive())
            {
                return true;
            } else
                return false;
        }

    }

    /**
     * Retrieve the PIMigPropBean that would have been created by the OmLparMigControllerBase
     *
     * @return  The PIMigPropBean implementation that should contain the migration-specific data
     */
    protected PIMigPropBean getMigPropBean() {
        PIMigPropBean migPropBean = null;

        HMCLogger.log("OmLparMigRecoverBase.getMigPropBean() <> mContainer = " + mContainer);
        if (mContainer != null) {
            try {
                OmLparMigControllerIntf migController = null;
                if (this instanceof OmLparMigSrcRecover) {
                    migController = mContainer.getSrcMigController();
                } else if (this instanceof OmLparMigDestRecover) {
                    migController = mContainer.getDestMigController();
                    }
                if (migController != null) {
                    // The cast assumes every controller in the container extends
                    // OmLparMigControllerBase, and a failure lands in the catch below.
                    migPropBean = ((OmLparMigControllerBase)migController).getMigPropBean();
                    }
            } catch (Exception exc) {
                HMCLogger.log("OmLparMigRecoverBase.getMigPropBean() <> got exception, exc = " + exc);
                exc.printStackTrace();
                }

            }
        HMCLogger.log("OmLparMigRecoverBase.getMigPropBean() <- migPropBean = " + migPropBean);
        return migPropBean;
    }

    protected abstract void queryMigration() throws PIHscServerException, RException;

    /**
     * Queries first, then waits 5 s so the query has finished before the suspension is cleared.
     */
    protected void clearSuspensionWithMigQuery()
            throws PIHscServerException, RException
    {
        queryMigration();
        //make sure query returns before clear suspension.
        try{ Thread.currentThread();
            Thread.sleep(5000);
        } catch(Throwable t){
        }
        clearSuspension(false);
    }

    /**
     * Retries the clear up to 76 times and rethrows the last PIHscServerException when none
     * succeeds. Other exception types leave at once.
     */
    public void clearSuspension(boolean needSleep)
       throws PIHscServerException
    {
        HMCLogger.log("OmLparMigRecoverBase.clearSuspension() ->");
        PIHscServerException excToThrow = null;
        boolean clearOk = false;


        // Nothing to clear in state 9, so it returns without calling the command helper.
        if (mMigState == 9)
        {
            HMCLogger.log(" mMigState is invalid");
            return;
        }
        long sleepTime = CLEAR_SUSPENSION_RETRY_INTERVAL;
        for (int iter = 0; iter < CLEAR_SUSPENSION_RETRY_TIMES; iter++)
        {
            try
            {
                mLparMgr.getCecMgr().getCmdHelper().clearSuspensionEnableMode(mLparMgr.getLparIndexUint16());

                //if we get here, then we succeeded.  Send flag saying this.
                clearOk = true;

                // give the system time to clear the active migration operation
                try
                {
                    Thread.sleep(3000);
                } catch (Throwable t)
                {
                    t.printStackTrace();
                 }


                // clear stale concurrent lpar ids so a new migration can start
                mLparMgr.getCecMgr().clearMspStaleConcurrLparIds();
                break;
            }

            catch (PIHscServerException e)
            {
                excToThrow = e;
            }
        // Reached only after a failed try, since success breaks out of the loop above.
        HMCLogger.log("clearSuspension() <> sleep " + sleepTime + " sec before try next clear suspension call");
              try{

                  Thread.sleep(sleepTime);
                }catch(Throwable t)
                {
                    t.printStackTrace();
                }
            // From iteration 17 on, the next wait grows to 5 s. Iterations 0 to 17 wait 2 s and
            // iterations 18 to 75 wait 5 s.
            if ( iter > 16 ){
                sleepTime = 5000;
            }
        }
        if (clearOk == false)
        {
            throw excToThrow;
        }
    }

    /**
     * Built once and cached in mRmcCmdHelper, so later calls reuse the same helper. A creation
     * failure becomes A243 naming the system.
     */
    protected OmLparMigRmcCmdHelper getRmcCmdHelper()
        throws PIHscServerException
    {
        if (mRmcCmdHelper != null)
            return mRmcCmdHelper;

        try
        {
            mRmcCmdHelper = new OmLparMigRmcCmdHelper(5, true, mLparMgr.getCecMgr().getSysName());
        }
        catch (HSCException e)
        {
            e.printStackTrace();
            HMCLogger.log("Cannot get the rmc client for cec " + mLparMgr.getCecMgr().getSysName());
            throw new PIHscServerException("A243", new String[]{mLparMgr.getCecMgr().getSysName()},null);
        }

        return mRmcCmdHelper;
    }


    public PIMigProgressBean getProgBean()
    {
        return mProgBean;
    }

    public boolean getAuto()
    {
        return mAutoRecover;
    }

    public boolean getForce()
    {
        return mForce;
    }

    /**
     * Any failure, including a null state, returns -1, which is the last key in MIG_STATES.
     */
    public static int getMigState(OmLparMgr lparMgr)
        throws PIHscServerException
    {
        try
        {
            FspMigState stateData = lparMgr.getCecMgr().getLparMigState(lparMgr.getLparIndexUint16());

            return stateData.getMigState().intValue();

        }
        catch (Exception t)
        {
            t.printStackTrace();
        }

        return -1;
    }

    /**
     * Like getMigState, but reads the hibernation state; -1 on any failure is the last key in
     * HIB_STATES.
     */
    public static int getHibState(OmLparMgr lparMgr)
        throws PIHscServerException
    {
        try
        {
            HMCLogger.log("OmLparMigRecoverBase.getHibState() -> ");

                FspHibernationState stateData = lparMgr.getCecMgr().getCmdHelper().getHibernationState(lparMgr.getLparIndexUint16());
                 HMCLogger.log("Return Hib State: " + stateData.getHibernationState().intValue());


        HMCLogger.log("OmLparMigRecoverBase.getHibState() <- ");

           return stateData.getHibernationState().intValue();
        }
        catch (Exception t)
        {
            t.printStackTrace();
        }

        return -1;
    }

    /**
     * Polls the power state every 10 s, up to 300 times (about 50 minutes), and returns true as
     * soon as it reads 0. The check comes before each sleep, so an already powered-off partition
     * returns at once. A missing attribute just waits another round, and any exception,
     * interruption included, ends the wait with false.
     */
    protected static boolean waitingForPowerOff(OmLparMgr lparMgr)
    {
        HMCLogger.log("OmLparMigRecoverBase.waitingForPowerOff() -> lparMgr = " + lparMgr);
        boolean retValue = false;

        int iter = 0;

        int count = 300;

        UnsignedInt16 lparId = lparMgr.getLparIndexUint16();

        try
        {
            while (iter < count)
            {
                FspVspAttr vspAttr = lparMgr.getCecMgr().getVspAttributes(lparId);

                if ((vspAttr != null) && (vspAttr.getPowerState() != null))
                {
                    if (vspAttr.getPowerState().intValue() == 0)
                    {
                        HMCLogger.log("waitingForPowerOff() <> powerState = " + vspAttr.getPowerState());
                        retValue = true;
                        break;
                    }
                }
                Thread.sleep(10*1000);
                iter++;
            }
            HMCLogger.log("waitingForPowerOff() <> out of waiting for power off loop.");
        }
        catch (Exception t)
        {
            t.printStackTrace();
        }

        HMCLogger.log("waitingForPowerOff() <- retValue = " + retValue);
        return retValue;
    }

    /**
     * Needs at least two keys, since only keys[0] and keys[1] are read; a null array is only
     * logged.
     */
    protected void unregisterMigrationOperations(String[] keys)
    {
        if (keys == null)
        {
            HMCLogger.log("OmLparMigRecoverBase.unregisterMigrationOperations() <- keys are null.");
            return;
        }

        HMCLogger.log("OmLparMigRecoverBase.unregisterMigrationOperations() -> keys = " + keys[0] + ", " + keys[1]);
        CecCoMgmt.removeFinishedMethod(keys[0], keys[1]);
        HMCLogger.log( "OmLparMigRecoverBase..unregisterMigrationOperations() <-");
    }

}
