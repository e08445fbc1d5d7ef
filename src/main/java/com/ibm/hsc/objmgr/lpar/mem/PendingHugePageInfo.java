/*
 * A holder that OmLparHugePageModifier reads from: each setter stores one requested count, and
 * hasPendingChanges reports whether any of the three was set.
 */
package com.ibm.hsc.objmgr.lpar.mem;

import org.snia.wbem.cim.UnsignedInt16;

/** The pending huge page memory regions of a partition that a change sets (null: unchanged). */
public class PendingHugePageInfo {

    private UnsignedInt16 mPages;
    private UnsignedInt16 mMinPages;
    private UnsignedInt16 mMaxPages;

    /**
     * False only when all three are null; a count set to zero still counts as a change.
     */
    public boolean hasPendingChanges() {
        return mPages != null || mMinPages != null || mMaxPages != null;
    }

    public UnsignedInt16 getPendingPages() { return mPages; }
    public void setPendingPages(UnsignedInt16 value) { mPages = value; }
    public UnsignedInt16 getPendingMinPages() { return mMinPages; }
    public void setPendingMinPages(UnsignedInt16 value) { mMinPages = value; }
    public UnsignedInt16 getPendingMaxPages() { return mMaxPages; }
    public void setPendingMaxPages(UnsignedInt16 value) { mMaxPages = value; }
}
