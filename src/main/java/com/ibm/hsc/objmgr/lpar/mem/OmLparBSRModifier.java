/*
 * A check-then-send modifier: validateChanges logs the requested array count and rejects the
 * change before anything reaches the system, then commitChanges sends that count through the
 * command helper for the partition's index. The constructor turns a null count into zero, so both
 * steps always have a number to work with.
 */
package com.ibm.hsc.objmgr.lpar.mem;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparResourceModifier;
import com.ibm.hsc.rep.RException;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Sets the Barrier Synchronization Register arrays assigned to an inactive partition. The system must
 * support BSR (0409); a shared memory partition can't have them (11C9).
 */
public class OmLparBSRModifier extends OmLparResourceModifier {

    private final UnsignedInt32 mBsrArrays;

    public OmLparBSRModifier(OmLparMgr lparMgr, UnsignedInt32 bsrArrays) {
        super(lparMgr);
        // With no count given, zero is passed, which also lets a shared memory partition pass the
        // 11C9 check.
        mBsrArrays = bsrArrays == null ? new UnsignedInt32(0) : bsrArrays;
    }

    public void validateChanges() throws PIHscServerException {
        HMCLogger.log("OmLparBSRModifier: " + mLparMgr.getLparName() + " BSR arrays = " + mBsrArrays);
        if (!mLparMgr.getCecMgr().isBsrSupported())
            throw new PIHscServerException("0409");
        try {
            // Because && short-circuits, the repository lookup runs only when arrays are
            // requested; a zero count never asks whether the partition uses shared memory.
            if (mBsrArrays.longValue() > 0 && mLparMgr.isVrmPartition())
                throw new PIHscServerException("11C9");
        } catch (RException e) {
            throw repoError(e);
        }
    }

    public void commitChanges() throws PIHscServerException {
        try {
            mLparMgr.getCecMgr().getCmdHelper().setLparBsrAssignment(mLparMgr.getLparIndexUint16(), mBsrArrays);
        } catch (PIHscCmdMgrException e) {
            throw cmdError(e);
        }
    }
}
