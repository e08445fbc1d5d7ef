/*
 * validateChanges resolves the three region counts through pend with their repository indexes,
 * wraps each in UnsignedInt16 for the command, and logs them; only then does it check the system
 * and the partition. commitChanges sends the stored counts for the partition's index. Because the
 * counts are resolved first, a failure inside pend ends validation before either check runs.
 * commitChanges has to follow validateChanges, since the fields stay null until then.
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

/**
 * Sets the pending huge page memory regions (minimum, assigned, maximum) of an inactive partition.
 * The system must support huge pages (0405); a shared memory partition can't have them (11C7).
 */
public class OmLparHugePageModifier extends OmLparResourceModifier {

    private final PendingHugePageInfo mInfo;
    private UnsignedInt16 mMin, mPages, mMax;

    public OmLparHugePageModifier(OmLparMgr lparMgr, PendingHugePageInfo info) {
        super(lparMgr);
        mInfo = info;
    }

    public void validateChanges() throws PIHscServerException {
        // The long is cast to int before it is wrapped in UnsignedInt16, and no range check is
        // made here.
        mMin = new UnsignedInt16((int) longOf(pend(mInfo.getPendingMinPages(), R50Partition.Index_PendMinHugePageRegions)));
        mPages = new UnsignedInt16((int) longOf(pend(mInfo.getPendingPages(), R50Partition.Index_PendAllocHugePageRegions)));
        mMax = new UnsignedInt16((int) longOf(pend(mInfo.getPendingMaxPages(), R50Partition.Index_PendMaxHugePageRegions)));
        HMCLogger.log("OmLparHugePageModifier: " + mLparMgr.getLparName() + " min/pages/max = " + mMin + "/" + mPages + "/" + mMax);
        if (!mLparMgr.getCecMgr().isHugePageCapable())
            throw new PIHscServerException("0405");
        try {
            // Only the maximum is tested: a shared memory partition passes with a nonzero minimum
            // or assigned count as long as its maximum is zero.
            if (mMax.intValue() > 0 && mLparMgr.isVrmPartition())
                throw new PIHscServerException("11C7");
        } catch (RException e) {
            throw repoError(e);
        }
    }

    public void commitChanges() throws PIHscServerException {
        try {
            mLparMgr.getCecMgr().getCmdHelper().setLparPendingHugePageMemory(mLparMgr.getLparIndexUint16(), mMin, mPages, mMax);
        } catch (PIHscCmdMgrException e) {
            throw cmdError(e);
        }
    }
}
