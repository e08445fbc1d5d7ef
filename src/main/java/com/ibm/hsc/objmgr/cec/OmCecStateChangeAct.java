/*
 * Works out a managed system's state from the FSP and the hypervisor and stores it on the CEC
 * object held by the shared OmCecMgr. The FSP power and run states map through a table. The
 * hypervisor is queried only when that result is 1 or the caller comes from the hypervisor path;
 * in standby the CoD state is also read. handleCecStateChange first checks the save area and the
 * directory's release number, then gathers the new state and folds it through getChangedCecState.
 * It then either rebuilds the object manager or stores the state with setCecState, which stops
 * running operations and marks partitions when leaving 1 or 17.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.rmc.RmcNotify;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.dir.impl.Registry;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvConfigStateAndPowerPolicy;
import com.ibm.hsc.fsp.cmdhelpers.FspCecState;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.util.Enumeration;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt8;

public class OmCecStateChangeAct
{
    /**
     * Owner of the CEC object, command helper and partition managers; the methods here read and
     * write state through it.
     */
    private OmCecMgr mCecMgr;

    // Object state values
    private static final int CEC_STATE_READY = 1;
    /**
     * Returned by getCecStateFromFSP when the fail-over bit of the state summary is set;
     * getChangedCecState and setCecState give it priority over STATE_NO_CONN.
     */
    private static final int FSP_FAIL_OVER = 33;
    static final int STATE_NO_CONN = 254;
    private static final int STATE_INCOMPLETE = 253;

    static final int STATE_INCOMPATIBLE = 250;
    private static final int CEC_STATE_EOCT = 16;

    /**
     * Bit tested in the FSP state summary; for example a summary of 0x8001 has it set, so the run
     * and power states are not read at all.
     */
    private static final int FSP_STATE_SUM_FAIL_OVER = 0x8000;

    // Operation type
    private static final int ASYNC_OPER = 0;

    /**
     * Partition state pushed to each partition when the system leaves state 1 or 17.
     */
    private static final int STATE_UNAAILABLE = 252;

    // PHYP states
    private static final int PHYP_STATE_STANDBY = 3;
    private static final int PHYP_STATE_NORMAL = 4;

    /**
     * CoD states read in hypervisor standby: recovery gives CEC_STATE_EOCT, CTA gives 15, and
     * normal or pool verification give 17.
     */
    private static final int COD_STATE_CTA = 0x81;
    private static final int COD_STATE_RECOVERY = 0x82;
    private static final int COD_STATE_NORMAL = 0xff;
    private static final int COD_STATE_POOL_RESOURCE_VERIFICATION = 0x83;

    // Maps a PHYP state (used as index) to a CEC state
    private static final int[] PHYP_STATE_TO_CEC_STATE =
    { -1, 6, -1, 17, 1 };

    public OmCecStateChangeAct(OmCecMgr cecMgr)
    {
        mCecMgr = cecMgr;
    }

    /**
     * Update power policy and handle PHYP state change.
     * 
     * @return
     */
    private int handlePhypStateChange(boolean fromAsync)
    {
        int phypState = STATE_INCOMPLETE;

        try
        {
            FspCecHvConfigStateAndPowerPolicy hvState = mCecMgr
                    .getCmdHelper().getHypervisorConfigStateAndPowerPolicy();
            phypState = hvState.getState().intValue();

            // Byte 0 maps to false and 1 to true; any other byte leaves the policy null, and that
            // null is what gets passed to setProperty.
            Boolean powerOffPolicy = null;
            if (hvState.getPowerOffPolicy().byteValue() == 0)
            {
                powerOffPolicy = Boolean.FALSE;
            }
            else
                if (hvState.getPowerOffPolicy().byteValue() == 1)
                {
                    powerOffPolicy = Boolean.TRUE;
                }

            // Snapshot taken before any property changes so the modified indication can carry the
            // previous values.
            RObject oldInst =
                    (RObject) mCecMgr.getObject().clone();
            boolean changed = false;

            HMCLogger.log("update power policy");
            if (mCecMgr.getObject().setProperty(
                    R50ComputerSystem.Index_PowerOffPolicy, powerOffPolicy))
            {
                HMCLogger.log("[OM]PowerOffPolicy = "
                        + powerOffPolicy);
                changed = true;
            }

            HMCLogger.log("update cec mode");
            if (mCecMgr.getObject().setProperty(
                    R50ComputerSystem.Index_Mode, hvState.getMode()))
            {
                changed = true;
                HMCLogger.log("[OM]Mode = " + hvState.getMode());
            }

            HMCLogger.log("phypState " + phypState);
            // The service partition id is only refreshed when the hypervisor reports state 3 or 4.
            if (phypState == PHYP_STATE_NORMAL
                    || phypState == PHYP_STATE_STANDBY)
            {
                if (mCecMgr.updateServiceLparId(fromAsync))
                {
                    changed = true;
                }
            }
            else
            {
                HMCLogger.log("phyp state is not normal or standby,"
                        + " don't need to update service lpar id");
            }

            if (changed)
            {
                // don't send event if not from asynchrnous command.
                if (fromAsync)
                {
                    mCecMgr.sendModifiedIndication(oldInst);
                }
            }
        }
        catch (Throwable t)
        {
            // Any failure triggers dumps and turns the result into STATE_INCOMPLETE, which
            // getPhypCecState passes straight through.
            HMCLogger.log("Error detected."
                    + " Method to return incomplete state");
            t.printStackTrace();
            mCecMgr.initiateDumpsWhenIncomplete(t);
            phypState = STATE_INCOMPLETE;
        }

        return phypState;
    }

    /**
     * retrieves the cec state initially from mapping phyp state, if phyp state
     * is standby, retrieve cec state from cod state.
     * 
     * @return
     */
    int getPhypCecState()
    {
        return getPhypCecState(false);
    }

    /**
     * Maps the hypervisor state to a CEC state: standby goes through the CoD checks below, other
     * states through PHYP_STATE_TO_CEC_STATE; for example hypervisor state 4 maps to 1 and state 1
     * maps to 6.
     */
    private int getPhypCecState(boolean fromAsync)
    {
        int cecStateFromPhypState = STATE_INCOMPLETE;
        int phypState = handlePhypStateChange(fromAsync);

        // An incomplete hypervisor query is returned without any CoD or table mapping.
        if (phypState == STATE_INCOMPLETE)
            return phypState;

        try
        {
            if (phypState == PHYP_STATE_STANDBY)
            {
                // Check if the PHYP is capable of supporting CoD

                PhypNodeCapabilities runtimeCap = mCecMgr.getPhypNodeCapabilities();

                // Without CoD capability a standby system maps straight to 17.
                boolean codCapable = runtimeCap.isCodCapable();

                if (codCapable == true)
                {
                    // check supported AP capability and its CoD pool support
                    UnsignedInt8[] phypAPCaps =
                    { new UnsignedInt8((short) 0) };
                    // phypAPCaps starts as a single zero byte so it can still be read at the log
                    // line below when the exchange throws; the flag then stays false.
                    boolean isCoDPoolSupported = true;
                    try
                    {
                        // Exchange AP Capabilities
                        UnsignedInt8[] HMC_AP_CAPABILITIES =
                        { new UnsignedInt8((short) 0xf0) };
                        // The helper is offered 0xf0 and answers with the hypervisor's capability
                        // byte; bit 0x10 of that answer picks the V2 or the plain CoD state query.
                        phypAPCaps =
                                mCecMgr.getCmdHelper().exchangeAPCapabilities(
                                        HMC_AP_CAPABILITIES);
                    }
                    catch (PIHscCmdMgrException e)
                    {
                        isCoDPoolSupported = false;
                    }

                    // The logged value comes from the reply alone, so after a failed exchange it
                    // prints false from the zero byte.
                    HMCLogger.log("[OM]getPhypCecState  isCoDPoolSupported= "
                            + ((phypAPCaps[0].shortValue() & 0x10) == 0x10));

                    if (isCoDPoolSupported)
                    {
                        // Example: a reply of 0xf0 keeps the flag true (0xf0 & 0x10 = 0x10), while
                        // a reply of 0x20 clears it.
                        isCoDPoolSupported =
                                ((phypAPCaps[0].shortValue() & 0x10) == 0x10);
                    }

                    int codState = 0;
                    if (isCoDPoolSupported)
                    {
                        codState =
                                mCecMgr.getCmdHelper().getCodStateV2().getCoDState().intValue();
                    }
                    else
                    {
                        codState =
                                mCecMgr.getCmdHelper().getCodState().intValue();
                    }

                    // A CoD state other than those listed leaves the result at STATE_INCOMPLETE.
                    if (codState == COD_STATE_RECOVERY)
                    {
                        cecStateFromPhypState = CEC_STATE_EOCT;
                    }
                    else
                        if (codState == COD_STATE_NORMAL
                                || codState == 0XAA
                                || codState == COD_STATE_POOL_RESOURCE_VERIFICATION)
                        {
                            cecStateFromPhypState = 17;
                        }
                        else
                            if (codState == COD_STATE_CTA)
                            {

                                cecStateFromPhypState = 15;
                                // CEC_STATE_AWAITING_CTA
                            }
                            else
                            {
                                // not EOCT or normal. instead of throw
                                // incomplete exception, use incomplete. the
                                // caller should handle this correctly.
                                HMCLogger.log("invalid COD state " + codState);
                                HMCLogger.log("return incomplete as cec state");
                                // cecstate is already incomplete, no need to set
                                // again
                            }
                }
                else
                {
                    // Non-CoD managed systems
                    cecStateFromPhypState = 17;
                }
            }
            else
            {
                // Hypervisor states 0 and 2 give -1 from the table, and a state above 4 leaves the
                // table and lands in the catch.
                cecStateFromPhypState =
                        PHYP_STATE_TO_CEC_STATE[(phypState)];
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            // Fallback after any failure here: an in-range hypervisor state still maps through the
            // table (standby gives 17), otherwise STATE_INCOMPLETE; for example state 7 is outside
            // the five entries.
            cecStateFromPhypState =
                    (phypState >= 0 && phypState < PHYP_STATE_TO_CEC_STATE.length)
                            ? PHYP_STATE_TO_CEC_STATE[(phypState)] : STATE_INCOMPLETE;
        }

        return cecStateFromPhypState;
    }

    /*
     * Main method for getting the latest CecState and sending indication if
     * state has changed.
     */
    boolean handleCecStateChange(boolean fromPhyp, FspLockHelper fspLockHelper)
    {
        // oldState stays -1 when reading the stored state throws; setCecState then reads it again.
        int newState = CEC_STATE_READY;
        int oldState = -1;

        try
        {
            oldState = ((UnsignedInt8) mCecMgr.getProperty("State")).intValue();

            if (oldState != -1)
            {
                // A system already marked incompatible is left alone while the manager is flagged
                // as downgraded or its save area is full.
                if (oldState == STATE_INCOMPATIBLE)
                {
                    if (mCecMgr.isHMCdowngraded || mCecMgr.isSvArFull)
                    {
                        return false;
                    }
                }
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            // A failed read marks the result incomplete, which later skips the FSP and hypervisor
            // queries and goes straight to setCecState.
            newState = STATE_INCOMPLETE;
            mCecMgr.initiateDumpsWhenIncomplete(t);
        }
        boolean isOpen = false;
        Directory dir = null;
        try
        {
            // Refreshes isSvArFull before it is tested; with a full save area the method returns
            // and the stored state is kept.
            mCecMgr.isSaveAreaFull();
            HMCLogger.log("Marlow :: isSvArFull" + mCecMgr.isSvArFull);
            if (mCecMgr.isSvArFull)
            {
                HMCLogger.log("Marlow :: returning after releasing the lock");
                return false;
            }
            PersistentBuffer fspFile = null;
            DirectoryManager dirMgr =
                    DirectoryManager.getInstance(mCecMgr);

            dir = dirMgr.getDirectory();

            fspFile = dir.getFile();
            // The file must be open before sync and getObject; the finally block closes it only
            // when this open succeeded.
            fspFile.open((short) 1);
            isOpen = true;

            // always sync the directory before looking at the
            // release number property, to make sure we
            // have the latest value.
            dir.sync();
            Registry reg =
                    (Registry) dir.getObject("ms.registry");

            int rlsNumber = 0;

            // A missing registry or version entry leaves rlsNumber at 0.
            if (null != reg && null != reg.get(DirectoryManager.HMC_VERSION))
                rlsNumber =
                        ((Integer) reg.get(DirectoryManager.HMC_VERSION)).intValue();

            HMCLogger.log("handleCecStateChange :: rlsNumber = " + rlsNumber
                    + "DirectoryManager.RELEASE_NUMBER "
                    + DirectoryManager.RELEASE_NUMBER);

            // When the registry holds a newer release number the system is set to
            // STATE_INCOMPATIBLE, the downgrade flag makes later calls return early at the check
            // above, and an indication is sent with the pre-change snapshot.
            if (rlsNumber > DirectoryManager.RELEASE_NUMBER)
            {
                RObject oldObj =
                        (RObject) mCecMgr.getObject().clone();
                HMCLogger.log("put cec to version mismatch : N+1 MC");
                mCecMgr.getCecStateChangeAct().setCecState(
                        -1, STATE_INCOMPATIBLE);
                mCecMgr.isHMCdowngraded = true;
                System.out
                        .println("handleCecStateChange Putting the CEC to version mismatch during rebuild operation");
                mCecMgr.getObject().setProperty("OpPanelValue",
                        DirectoryManager.VERSION_MISMATCH_STRING);
                mCecMgr.getIndMgr().sendIndication(
                        4, mCecMgr.getObject(),
                        oldObj);
                return false;

            }

        }
        catch (Exception e)
        {
            // Directory errors are only printed; the state check goes on as if the release numbers
            // matched.
            e.printStackTrace();
        }
        finally
        {
            if (isOpen && null != dir)
            {
                try
                {
                    dir.getFile().close(
                            (short) 128);
                    isOpen = false;
                }
                catch (DirectoryException e)
                {
                    e.printStackTrace();
                }
            }
        }

        HMCLogger.log("fromPhyp: " + fromPhyp);
        // An incomplete read skips both queries and all rebuild logic.
        if (newState != STATE_INCOMPLETE)
        {
            if (fromPhyp == false)
            {
                try
                {
                    // recheck the cec state from FSP
                    newState = getCecStateFromFSP();
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                    mCecMgr.initiateDumpsWhenIncomplete(t);
                    newState = STATE_INCOMPLETE;
                }
            }

            boolean needRebuildForModeChange = false;

            // Only FSP state 1, or a caller from the hypervisor path, queries the hypervisor; that
            // query also refreshes the stored mode, so the mode is read before and after it.
            if (newState == 1 || fromPhyp == true)
            {
                // recheck the cec state from phyp and detect a mode change
                try
                {
                    UnsignedInt8 oldMode =
                            (UnsignedInt8) mCecMgr.getObject().getProperty(
                                    R50ComputerSystem.Index_Mode);

                    newState = getPhypCecState(true);

                    UnsignedInt8 newMode =
                            (UnsignedInt8) mCecMgr.getObject().getProperty(
                                    R50ComputerSystem.Index_Mode);
                    // A mode change counts only when both modes are present, the old one is not 0
                    // and they differ; for example 0 to 2 does not trigger a rebuild, 1 to 2 does.
                    needRebuildForModeChange =
                            oldMode != null
                                    && newMode != null
                                    && oldMode.intValue() != 0
                                    && !oldMode.equals(newMode);
                }
                catch (Throwable t)
                {
                    // On failure newState keeps whatever value it had reached and no rebuild for a
                    // mode change is requested.
                    t.printStackTrace();
                }
            }

           
            // States 1, 16 and 17 count as the hypervisor running.
            mCecMgr.setHypervisorRunning(newState == 1
                    || newState == 17 || newState == 16);

            // Always folded as an asynchronous operation, so a new fail-over state, or
            // no-connection on either side, wins.
            newState = getChangedCecState(oldState, newState, ASYNC_OPER);

            // Unchanged state without a mode change needs neither a rebuild nor an indication.
            if ((newState == oldState) && needRebuildForModeChange == false)
            {
                return false;
            }
            else if ((newState == 1 && oldState != 17)
                    || (newState == 17) || (newState == 16)
                    || needRebuildForModeChange == true)
            {
                // Entering 1 from anything but 17, entering 16 or 17, or a mode change rebuilds
                // the object manager without calling setCecState here; this is the only path that
                // returns true.
                mCecMgr.rebuildFromPowerOn(fspLockHelper);

                return true;
            }
           else if (newState == 3 || newState == 12
					|| newState == 13 || newState == 14 || newState == 32)
			{
                try
                {
                    // Failures of the CoD pool cleanup are logged and do not stop the state from
                    // being stored below.
                    mCecMgr.systemCoDPoolCleanup(0);
                }
                catch (Exception ex)
                {
                    HMCLogger.log("In handleCecStateChange: got exception:"
                            + ex);
                }
            }
        }

        try
        {
            RObject oldInst =
                    (RObject) mCecMgr.getObject().clone();
            // When setCecState reports no change no indication is sent; either way the method
            // returns false.
            if (setCecState(oldState, newState) == false)
            {
                return false;
            }
            mCecMgr.sendModifiedIndication(oldInst);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
        return false;
    }

    /**
     * sets the CEC state and sends indications as appropriate
     * 
     * the returned value indicates whether state changes
     * 
     * @param newState
     * @return
     * @throws RException
     */
    public boolean setCecState(int oldState, int newState)
            throws RException
    {
        // Returns true only when updateCecState reports that the stored value changed.
        boolean rtn = false;

        HMCLogger.log("In setCecState: oldState=" + oldState + ", newState="
                + newState);

        // -1 means the caller did not know the old state, so the stored one is read; if that is
        // null, -1 remains and is treated like a running state below.
        if (oldState == -1)
        {
            UnsignedInt8 oldStateUint8 =
                    (UnsignedInt8) mCecMgr.getProperty("State");
            if (oldStateUint8 != null)
            {
                oldState = oldStateUint8.intValue();
            }
        }

        if (oldState == newState)
        {
            return false;
        }

        // Losing the connection right after a fail-over keeps the fail-over state.
        if ((oldState == 33) && (newState == 254))
            return false;

        // check if CEC has gone to invalid state and in that case release
        // mirrored memory defragmentation lock and stop running operations
        if (((oldState == 1 || oldState == 17 || oldState == -1)
                && newState != 17 && newState != 1))
        {
            // Leaving 1 or 17 (or an unknown old state) for any other state releases the
            // defragmentation lock, stops migration, remote restart, hibernation resume and the
            // power-off wait, then marks partitions unavailable; for example old 1, new 254 takes
            // this path, old 17, new 1 does not.
            mCecMgr.releaseMirroredMemDefragLock(newState);
            mCecMgr.stopMigrationForLostConn();
            mCecMgr.stopRRforLostConn();
            mCecMgr.stopHibernationResumeForLostConn();
            mCecMgr.stopWaitforPowerofffromHibAsync();
        }
        if (((oldState == 1 || oldState == 17 || oldState == -1)
                && newState != 17 && newState != 1))
        {
            HMCLogger.log("set lpar states to unavailable");
            updatePartitionStates(STATE_UNAAILABLE, newState);
        }
        else
        {
            HMCLogger.log("set cec state old state " + oldState
                    + " new state " + newState);
        }
        // These three states also force the hypervisor-running flag off.
        if (newState == STATE_NO_CONN || newState == STATE_INCOMPATIBLE
                || newState == FSP_FAIL_OVER)
        {
            HMCLogger.log("set off cec src");
            mCecMgr.setHypervisorRunning(false);
        }

        // The RMC notification is sent only after the stored state actually changed.
        if (mCecMgr.updateCecState(new UnsignedInt8(
                (short) newState)))
        {
            rtn = true;
            RmcNotify.CecStateChange(newState, mCecMgr.getCecName());
        }

        return rtn;
    }

    /**
     * Sets the state of all partitions. The first partition whose state
     * changes is updated with operation 0, all following ones with
     * operation 1.
     * 
     * @param newLparState
     * @throws RException
     */
    private void updatePartitionStates(int newLparState, int cecState)
            throws RException
    {
        // Hashtable key order is not defined, so which partition gets operation 0 can vary between
        // calls.
        Hashtable lparMgrs = mCecMgr.getLparMgrHash();
        Enumeration enumeration = lparMgrs.keys();

        String lparName;
        OmLparMgr lparMgr;
        RObject oldInst;
        boolean ret;
        int count = 0;

        while (enumeration.hasMoreElements())
        {
            lparName = (String) enumeration.nextElement();
            lparMgr = (OmLparMgr) lparMgrs.get(lparName);

            oldInst =
                    (RObject) lparMgr.getObject().clone();
            // count grows only for partitions whose state changed, so the first changed one gets
            // operation 0 even if earlier ones were skipped.
            if (count <= 0)
            {
                ret =
                        lparMgr.setLparState(new UnsignedInt8((short) newLparState),
                                cecState, 0);
            }
            else
            {
                ret =
                        lparMgr.setLparState(new UnsignedInt8((short) newLparState),
                                cecState, 1);
            }

            // Partitions reporting no change get no indication and do not advance count.
            if (ret == false)
            {
                continue;
            }

            lparMgr.sendModifiedIndication(oldInst);
            count++;
        }
    }

    /**
     * Get the CEC state from the FSP and, if it is ready, from the
     * hypervisor.
     * 
     * @return
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public int getCecStateFromFspAndPhyp() throws PIHscServerException,
            PIHscCmdMgrException
    {

        // Unlike getCecState the result is not folded with the stored state; FSP exceptions
        // propagate, while hypervisor failures become STATE_INCOMPLETE.
        int newState = getCecStateFromFSP();
        if (newState == 1)
        {
            newState = getPhypCecState();
        }
        mCecMgr.setHypervisorRunning(newState == 1
                || newState == 17 || newState == 16);
        return newState;
    }

    public int getCecStateFromFSP()
            throws PIHscServerException, PIHscCmdMgrException
    {

        FspCecState resp = null;
        HMCLogger.log("using getCecStateV3");
        resp = mCecMgr.getCmdHelper().getCecState();

        HMCLogger.log("in OmCecStateChangeAct");
        int stateSum = resp.getCecStateSummary().intValue();
        HMCLogger.log("stateSum: " + stateSum);

        // if FSP has failed over, don't bother checking anything else
        if ((stateSum & FSP_STATE_SUM_FAIL_OVER) != 0)
        {

            return FSP_FAIL_OVER;
        }

        int runState = resp.getCecRunState().intValue();
        HMCLogger.log("runState: " + runState);

        int powerState = resp.getCecPowerState().intValue();
        HMCLogger.log("powerState: " + powerState);

        // Read here only for logging.
        int maxPHYPCmd = resp.getMaxHypCommands().intValue();
        HMCLogger.log("maxPHYPCmd: " + maxPHYPCmd);

        // repository state indexed by power state and run state
        final int[][] repoState =
        { { 3, -1, -1, 12, -1, 6, 32, -1, -1, -1, 12, -1, -1, -1, -1, -1 },
          { 6, 6, -1, 12, 13, 6, 32, 32, 6, 13, 12, -1, -1, -1, -1, 1 },
          { 6, -1, -1, 12, -1, 6, 32, -1, -1, -1, -1, -1, -1, -1, -1, -1 } };

        HMCLogger.log("powerState=" + powerState);
        HMCLogger.log("runState=" + runState);

        // Row is the power state (0 to 2), column the run state (0 to 15); power 1, run 15 gives
        // 1, power 0, run 0 gives 3, and power 0, run 1 gives -1 and the A33E exception below,
        // while values outside those ranges raise ArrayIndexOutOfBoundsException.
        final int newRepoState = repoState[(powerState)][(runState)];
        if (newRepoState == -1)
        {
            throw new PIHscServerException("A33E", new String[]
            { Integer.toString(powerState), Integer.toString(runState) }, null);
        }

        return newRepoState;
    }

    /**
     * Returns the raw FSP power state without the table mapping, and sets the hypervisor-running
     * flag from a positive maximum hypervisor command count instead of from the state.
     */
    public int getCecStateV1FromFSP()
            throws PIHscServerException, PIHscCmdMgrException
    {

        FspCecState resp = mCecMgr.getCmdHelper().getCecState();
        int powerState = resp.getCecPowerState().intValue();

        int maxPHYPCmd = resp.getMaxHypCommands().intValue();
        mCecMgr.setHypervisorRunning(maxPHYPCmd > 0);

        return powerState;
    }

    /**
     * Get the CEC state from the hypervisor when power state is ready.
     * 
     * @return
     * @throws PIHscCmdMgrException
     * @throws PIHscServerException
     */
    public int getCecState(int operation) throws RException,
            PIHscServerException, PIHscCmdMgrException
    {
        // Reads the FSP, then the hypervisor when the FSP gives 1, and folds the result with the
        // stored state using the caller's operation; the CEC state itself is not stored here.
        int newState = getCecStateFromFSP();

        // get the old State stored in the Object
        int oldState = ((UnsignedInt8) mCecMgr.getProperty("State")).intValue();

        if (newState == 1)
        {
            newState = getPhypCecState();
        }
        mCecMgr.setHypervisorRunning(newState == 1
                || newState == 17 || newState == 16);
        newState = getChangedCecState(oldState, newState, operation);

        return newState;
    }

    /**
     * Based on the old and new state and operation either phyp side is updated
     * or not. This method is only for backward compatibility.
     * 
     * @param oldState
     * @param newState
     * @param operation
     * @return
     */

    public int getChangedCecState(int oldState, int newState, int operation)
    {

        // Only the asynchronous operation (0) is adjusted; any other operation gets newState back.
        if (operation == ASYNC_OPER)
        {
            if ((newState == FSP_FAIL_OVER) || (newState == FSP_FAIL_OVER))
            {
                return FSP_FAIL_OVER;
            }
            else
                if ((newState == STATE_NO_CONN) || (oldState == STATE_NO_CONN))
                {
                    // Example: old 254, new 1 with operation 0 gives 254, so this method alone
                    // never moves an asynchronous result off no-connection; with operation 1 it
                    // gives 1.
                    return STATE_NO_CONN;
                }
        }
        return newState;
    }

}
