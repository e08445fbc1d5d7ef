/*
 * validateChanges resolves each of the three values through pend, using the repository index of
 * the matching pending property, and keeps them as MB in long fields; commitChanges converts them
 * to logical memory blocks and sends them. commitChanges reads only those fields, so it has to run
 * after validateChanges, or it sends zero for all three.
 */
package com.ibm.hsc.objmgr.lpar.mem;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparResourceModifier;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50Partition;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Sets the pending dedicated memory (minimum, assigned, maximum in MB) of an inactive partition:
 * the hypervisor takes them in logical memory blocks, the HPT ratio unchanged (255).
 */
public class OmLparDedicatedMemModifier extends OmLparResourceModifier {

    private static final UnsignedInt8 NO_HPT_RATIO_CHANGE = new UnsignedInt8((short) 255);

    private final PendingMemoryInfo mInfo;
    private long mMinMem, mMem, mMaxMem;

    public OmLparDedicatedMemModifier(OmLparMgr lparMgr, PendingMemoryInfo info) {
        super(lparMgr);
        mInfo = info;
    }

    public void validateChanges() throws PIHscServerException {
        mMinMem = longOf(pend(mInfo.getPendingMinMem(), R50Partition.Index_PendMinMem));
        mMem = longOf(pend(mInfo.getPendingMem(), R50Partition.Index_PendAllocMem));
        mMaxMem = longOf(pend(mInfo.getPendingMaxMem(), R50Partition.Index_PendMaxMem));
        HMCLogger.log("OmLparDedicatedMemModifier: " + mLparMgr.getLparName() + " min/mem/max MB = "
                + mMinMem + "/" + mMem + "/" + mMaxMem);
    }

    public void commitChanges() throws PIHscServerException {
        try {
            // Integer division drops any remainder below one block: with a 256 MB block, 1000 MB
            // becomes 3 blocks, that is 768 MB.
            long lmb = mLparMgr.getCecMgr().getLMBSize();
            mLparMgr.getCecMgr().getCmdHelper().setLparPendingMemory(mLparMgr.getLparIndexUint16(), NO_HPT_RATIO_CHANGE,
                    new UnsignedInt32(mMinMem / lmb), new UnsignedInt32(mMem / lmb), new UnsignedInt32(mMaxMem / lmb));
        } catch (RException e) {
            // Repository and command failures are caught separately and converted by repoError and
            // cmdError respectively.
            throw repoError(e);
        } catch (PIHscCmdMgrException e) {
            throw cmdError(e);
        }
    }
}
