package com.ibm.hsc.fsp.cmdhelpers;

import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Slot locks of the logical ports of a host Ethernet adapter: per logical port DRC index the
 * current and pending lock owner class and owner id.
 */
public class FspHEAIOLockList
{
    private static final String LOCK_LIST = "LOCK_LIST";
    private static final String LP_DRC_INDEX = "LP_DRC_INDEX";
    private static final String CUR_OWNER_CLS = "CUR_OWNER_CLS";
    private static final String CUR_LOCK_OWNER = "CUR_LOCK_OWNER";
    private static final String PEND_OWNER_CLS = "PEND_OWNER_CLS";
    private static final String PEND_LOCK_OWNER = "PEND_LOCK_OWNER";

    // logical port DRC index -> { current class, current owner, pending class, pending owner }
    private Hashtable mLocks = new Hashtable();

    public FspHEAIOLockList(Hashtable response)
    {
        Object[] list = (Object[]) response.get(LOCK_LIST);
        for (int i = 0; list != null && i < list.length; i++)
        {
            Hashtable lock = (Hashtable) list[i];
            mLocks.put(lock.get(LP_DRC_INDEX), new Object[] { lock.get(CUR_OWNER_CLS), lock.get(CUR_LOCK_OWNER),
                lock.get(PEND_OWNER_CLS), lock.get(PEND_LOCK_OWNER) });
        }
    }

    private Object get(UnsignedInt32 drcIndex, int field)
    {
        Object[] lock = (Object[]) mLocks.get(drcIndex);
        return (lock == null) ? null : lock[field];
    }

    public UnsignedInt8 getCurrOwnerClass(UnsignedInt32 drcIndex)
    {
        return (UnsignedInt8) get(drcIndex, 0);
    }

    public UnsignedInt16 getCurrOwnerID(UnsignedInt32 drcIndex)
    {
        return (UnsignedInt16) get(drcIndex, 1);
    }

    public UnsignedInt8 getPendingOwnerClass(UnsignedInt32 drcIndex)
    {
        return (UnsignedInt8) get(drcIndex, 2);
    }

    public UnsignedInt16 getPendingOwnerID(UnsignedInt32 drcIndex)
    {
        return (UnsignedInt16) get(drcIndex, 3);
    }

    /** True when the port has a lock whose pending owner differs from its current one. */
    public boolean isLogPortChanged(UnsignedInt32 drcIndex)
    {
        Object[] lock = (Object[]) mLocks.get(drcIndex);
        if (lock == null)
            return false;
        return !String.valueOf(lock[0]).equals(String.valueOf(lock[2])) || !String.valueOf(lock[1]).equals(String.valueOf(lock[3]));
    }
}
