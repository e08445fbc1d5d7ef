/*
 * validateChanges resolves every value through pend with its repository index, logs them, and
 * checks the I/O entitlement against the minimum. commitChanges then passes the stored values,
 * together with the no-change markers, to the partition manager's setPendingLparSharedMem. The
 * pool id is taken from the pending memory mode and is resolved with the current memory mode's
 * index. commitChanges uses only fields that validateChanges fills, so the two must run in that
 * order.
 */
package com.ibm.hsc.objmgr.lpar.mem;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparResourceModifier;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50Partition;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Sets the pending shared memory of an inactive partition: its pool (the pending memory mode), logical
 * memory (minimum, assigned, maximum in MB, sent in logical memory blocks), I/O entitled memory, entitled
 * usage and memory weight; HPT ratio, paging devices and streams unchanged. The I/O entitled memory must
 * not be below the minimum memory (11C4).
 */
public class OmLparSharedMemModifier extends OmLparResourceModifier {

    private static final UnsignedInt8 NO_CHANGE_8 = new UnsignedInt8((short) 255);
    /**
     * The largest 64-bit value marks each 64-bit argument that is left unchanged, as 255 does for
     * the 8-bit ones.
     */
    private static final UnsignedInt64 NO_CHANGE_64 = new UnsignedInt64(UnsignedInt64.MAX_VALUE);

    private final PendingMemoryInfo mInfo;
    private UnsignedInt8 mPoolId, mEntUsage, mWeight;
    private long mMinMem, mMem, mMaxMem;
    private UnsignedInt32 mEntMem;

    public OmLparSharedMemModifier(OmLparMgr lparMgr, PendingMemoryInfo info) {
        super(lparMgr);
        mInfo = info;
    }

    public void validateChanges() throws PIHscServerException {
        mPoolId = (UnsignedInt8) pend(mInfo.getPendingMode(), R50Partition.Index_CurrMemMode);
        mMinMem = longOf(pend(mInfo.getPendingMinMem(), R50Partition.Index_PendMinMem));
        mMem = longOf(pend(mInfo.getPendingMem(), R50Partition.Index_PendAllocMem));
        mMaxMem = longOf(pend(mInfo.getPendingMaxMem(), R50Partition.Index_PendMaxMem));
        mEntMem = new UnsignedInt32(longOf(pend(mInfo.getPendingEntitlement(), R50Partition.Index_PendEntMem)));
        mEntUsage = (UnsignedInt8) pend(mInfo.getPendingEntMode(), R50Partition.Index_EntUsage);
        Object weight = pend(mInfo.getPendingWeight(), R50Partition.Index_PendVRMWeight);
        // A weight that resolves to null becomes 255, so commitChanges can always call intValue on
        // it.
        mWeight = weight == null ? NO_CHANGE_8 : new UnsignedInt8((short) longOf(weight));
        HMCLogger.log("OmLparSharedMemModifier: " + mLparMgr.getLparName() + " pool " + mPoolId + ", min/mem/max MB = "
                + mMinMem + "/" + mMem + "/" + mMaxMem + ", entitled " + mEntMem + ", usage " + mEntUsage + ", weight " + mWeight);
        // The check runs only when an entitlement was requested; an entitlement resolved from the
        // repository is never compared. Both numbers are compared as they are, so 512 against a
        // minimum of 1024 fails.
        if (mInfo.getPendingEntitlement() != null && mEntMem.longValue() < mMinMem)
            throw new PIHscServerException("11C4");
    }

    public void commitChanges() throws PIHscServerException {
        try {
            long lmb = mLparMgr.getCecMgr().getLMBSize();
            // Memory is divided by the block size with the remainder dropped, the weight is
            // widened to UnsignedInt16, and a null usage is sent as 255.
            mLparMgr.setPendingLparSharedMem(mLparMgr.getLparIndexUint16(), mPoolId, NO_CHANGE_8,
                    new Long(mMinMem / lmb), new Long(mMem / lmb), new Long(mMaxMem / lmb), mEntMem, NO_CHANGE_8,
                    new UnsignedInt16(mWeight.intValue()), mEntUsage == null ? NO_CHANGE_8 : mEntUsage,
                    NO_CHANGE_64, NO_CHANGE_64);
        } catch (RException e) {
            throw repoError(e);
        } catch (PIHscCmdMgrException e) {
            throw cmdError(e);
        }
    }
}
