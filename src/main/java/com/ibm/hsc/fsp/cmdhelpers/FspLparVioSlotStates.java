package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Virtual I/O slot states of a partition (GET_LPAR_VIRTUAL_IO_SLOT_STATES): the current and
 * pending maximum number of virtual slots and one VioSlotState per slot reported, starting at the
 * slot asked for.
 */
public class FspLparVioSlotStates
{
    private static final String GET_LPAR_VIRTUAL_IO_SLOT_STATES = "GET_LPAR_VIRTUAL_IO_SLOT_STATES";
    private static final String CURRENT_MAX_SLOTS = "CURRENT_MAX_SLOTS";
    private static final String PENDING_MAX_SLOTS = "PENDING_MAX_SLOTS";
    private static final String VIO_SLOT_LIST = "VIO_SLOT_LIST";
    private static final String VIRTUAL_SLOT_NUM = "VIRTUAL_SLOT_NUM";
    private static final String SLOT_STATE = "SLOT_STATE";
    private static final String CUR_OWNER_CLS = "CUR_OWNER_CLS";
    private static final String CUR_LOCK_OWNER = "CUR_LOCK_OWNER";
    private static final String PEND_OWNER_CLS = "PEND_OWNER_CLS";
    private static final String PEND_LOCK_OWNER = "PEND_LOCK_OWNER";

    private UnsignedInt16 mCurMaxVirtualIOSlots;
    private UnsignedInt16 mPendMaxVirtualIOSlots;

    public FspLparVioSlotStates()
    {
    }

    public UnsignedInt16 getCurMaxVirtualIOSlots()
    {
        return mCurMaxVirtualIOSlots;
    }

    public UnsignedInt16 getPendMaxVirtualIOSlots()
    {
        return mPendMaxVirtualIOSlots;
    }

    private VioSlotState[] mVioSlotStates = new VioSlotState[0];

    /**
     * Fills this instance with the states of at most maxSlots slots from startingSlot on (no
     * maxSlots: every slot, 0xFFFF, as for a partition whose maximum is not read yet). A reply
     * without a slot list leaves no slot states.
     */
    public FspLparVioSlotStates getFspLparVioSlotStatesCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt16 startingSlot,
        UnsignedInt16 maxSlots) throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_LPAR_VIRTUAL_IO_SLOT_STATES,
            new String[] { lparId.toString(), startingSlot.toString(), (maxSlots == null) ? "65535" : maxSlots.toString() });

        mCurMaxVirtualIOSlots = (UnsignedInt16) response.get(CURRENT_MAX_SLOTS);
        mPendMaxVirtualIOSlots = (UnsignedInt16) response.get(PENDING_MAX_SLOTS);
        Object[] slots = (Object[]) response.get(VIO_SLOT_LIST);
        mVioSlotStates = new VioSlotState[(slots == null) ? 0 : slots.length];
        for (int i = 0; i < mVioSlotStates.length; i++)
        {
            Hashtable slotInfo = (Hashtable) slots[i];
            VioSlotState state = new VioSlotState();
            state.slotNumber = (UnsignedInt16) slotInfo.get(VIRTUAL_SLOT_NUM);
            state.slotState = (UnsignedInt8) slotInfo.get(SLOT_STATE);
            state.curLockOwnerClass = (UnsignedInt8) slotInfo.get(CUR_OWNER_CLS);
            state.currentSlotLockOwner = (UnsignedInt16) slotInfo.get(CUR_LOCK_OWNER);
            state.pendLockOwnerClass = (UnsignedInt8) slotInfo.get(PEND_OWNER_CLS);
            state.pendingSlotLockOwner = (UnsignedInt16) slotInfo.get(PEND_LOCK_OWNER);
            mVioSlotStates[i] = state;
        }
        return this;
    }

    public VioSlotState[] getVioSlotStates()
    {
        return mVioSlotStates;
    }

    public String toString()
    {
        return "FspLparVioSlotStates[curMax=" + mCurMaxVirtualIOSlots + ", pendMax=" + mPendMaxVirtualIOSlots + ", slots="
            + mVioSlotStates.length + "]";
    }
}
