package com.ibm.hsc.objmgr.lpar.mem;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The pending memory values of a partition that a change sets (null: unchanged): memory mode
 * (255 dedicated, else the shared memory pool), memory in MB, memory weight, entitled memory
 * usage and I/O entitled memory.
 */
public class PendingMemoryInfo {

    private UnsignedInt8 mMode;
    private UnsignedInt32 mMem;
    private UnsignedInt32 mMinMem;
    private UnsignedInt32 mMaxMem;
    private UnsignedInt8 mWeight;
    private UnsignedInt8 mEntMode;
    private UnsignedInt32 mEntitlement;

    public boolean hasPendingChanges() {
        return mMode != null || mMem != null || mMinMem != null || mMaxMem != null || mWeight != null
                || mEntMode != null || mEntitlement != null;
    }

    public UnsignedInt8 getPendingMode() { return mMode; }
    public void setPendingMode(UnsignedInt8 value) { mMode = value; }
    public UnsignedInt32 getPendingMem() { return mMem; }
    public void setPendingMem(UnsignedInt32 value) { mMem = value; }
    public UnsignedInt32 getPendingMinMem() { return mMinMem; }
    public void setPendingMinMem(UnsignedInt32 value) { mMinMem = value; }
    public UnsignedInt32 getPendingMaxMem() { return mMaxMem; }
    public void setPendingMaxMem(UnsignedInt32 value) { mMaxMem = value; }
    public UnsignedInt8 getPendingWeight() { return mWeight; }
    public void setPendingWeight(UnsignedInt8 value) { mWeight = value; }
    public UnsignedInt8 getPendingEntMode() { return mEntMode; }
    public void setPendingEntMode(UnsignedInt8 value) { mEntMode = value; }
    public UnsignedInt32 getPendingEntitlement() { return mEntitlement; }
    public void setPendingEntitlement(UnsignedInt32 value) { mEntitlement = value; }
}
