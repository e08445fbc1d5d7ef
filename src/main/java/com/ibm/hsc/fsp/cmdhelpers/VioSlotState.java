package com.ibm.hsc.fsp.cmdhelpers;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * State of one virtual I/O slot of a partition as the hypervisor reports it: slot number, slot
 * state (for GET_ALL_VIRTUAL_IO_INFO the adapter type), and the current and pending lock owner
 * class and owner id. A plain record: callers read and set the fields directly.
 */
public class VioSlotState
{
    public UnsignedInt16 slotNumber;
    public UnsignedInt8 slotState;
    public UnsignedInt8 curLockOwnerClass;
    public UnsignedInt16 currentSlotLockOwner;
    public UnsignedInt8 pendLockOwnerClass;
    public UnsignedInt16 pendingSlotLockOwner;

    public String toString()
    {
        return "VioSlotState[slot=" + slotNumber + ", state=" + slotState + ", curOwnerClass=" + curLockOwnerClass
            + ", curOwner=" + currentSlotLockOwner + ", pendOwnerClass=" + pendLockOwnerClass + ", pendOwner="
            + pendingSlotLockOwner + "]";
    }
}
