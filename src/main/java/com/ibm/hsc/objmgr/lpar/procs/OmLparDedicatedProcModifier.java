/*
 * Turns a requested set of pending dedicated-processor values into firmware commands for one
 * partition, in the two phases of the inherited modifier contract. validateChanges resolves every
 * value through pend with its matching R50Partition index and stores the results in fields, so it
 * must run before commitChanges, which only reads those fields. commitChanges picks the
 * shared-dedicated or plain command variants from the system manager's support flag and turns any
 * command failure into a server exception through cmdError.
 */
package com.ibm.hsc.objmgr.lpar.procs;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparResourceModifier;
import com.ibm.hsc.rep.v50.R50Partition;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Sets the pending dedicated processors of an inactive partition: processing mode 255 with its sharing
 * (and, where the system shares dedicated processors, donor) mode, then minimum, assigned and maximum
 * processors, as OmLparMgr.setPhypDataForLparCreation and releaseAllProc send them.
 */
public class OmLparDedicatedProcModifier extends OmLparResourceModifier {

    /**
     * Processing-mode value passed to every mode command this class sends; no other mode value is
     * ever sent from here.
     */
    private static final UnsignedInt8 DEDICATED = new UnsignedInt8((short) 255);

    private final PendingProcessorInfo mInfo;
    /**
     * These fields are set only by validateChanges and stay null until it has run.
     */
    private UnsignedInt8 mSharingMode, mDonorMode;
    private UnsignedInt16 mMin, mProcs, mMax;

    public OmLparDedicatedProcModifier(OmLparMgr lparMgr, PendingProcessorInfo info) {
        super(lparMgr);
        mInfo = info;
    }

    public void validateChanges() throws PIHscServerException {
        mSharingMode = (UnsignedInt8) pend(mInfo.getPendSharingMode(), R50Partition.Index_PendSharingMode);
        mDonorMode = (UnsignedInt8) pend(mInfo.getPendDonorMode(), R50Partition.Index_PendDonorMode);
        mMin = new UnsignedInt16((int) longOf(pend(mInfo.getPendMinProcessors(), R50Partition.Index_PendMinProcs)));
        mProcs = new UnsignedInt16((int) longOf(pend(mInfo.getPendProcessors(), R50Partition.Index_PendAllocProcs)));
        mMax = new UnsignedInt16((int) longOf(pend(mInfo.getPendMaxProcessors(), R50Partition.Index_PendMaxProcs)));
        HMCLogger.log("OmLparDedicatedProcModifier: " + mLparMgr.getLparName() + " sharing " + mSharingMode + ", donor "
                + mDonorMode + ", min/procs/max = " + mMin + "/" + mProcs + "/" + mMax);
    }

    public void commitChanges() throws PIHscServerException {
        UnsignedInt16 lparId = mLparMgr.getLparIndexUint16();
        FspCmdHelper cmdHelper = mLparMgr.getCecMgr().getCmdHelper();
        boolean sharedDedicated = mLparMgr.getCecMgr().isLPARSharedDedicatedProcSupported();
        try {
            // The mode command is sent only when a processor type, sharing mode or donor mode was
            // requested; a request for counts alone sends no mode command and goes straight to the
            // counts below.
            if (mInfo.getPendProcessorType() != null || mInfo.getPendSharingMode() != null || mInfo.getPendDonorMode() != null) {
                // Shared-dedicated systems take a donor mode as a fourth argument, and a donor
                // mode that resolved to null is sent as 0.
                if (sharedDedicated)
                    cmdHelper.setLparPendingProcessoringMode(lparId, DEDICATED, mSharingMode,
                            mDonorMode == null ? new UnsignedInt8((short) 0) : mDonorMode);
                else
                    cmdHelper.setLparPendingProcessoringMode(lparId, DEDICATED, mSharingMode);
            }
            // The counts follow the mode command inside the same try, so a failed mode command
            // stops the counts from being sent.
            if (sharedDedicated)
                cmdHelper.setLparPendingSharedDedicatedProcessors(lparId, mMin, mProcs, mMax);
            else
                cmdHelper.setLparPendingDedicatedProcessors(lparId, mMin, mProcs, mMax);
        } catch (PIHscCmdMgrException e) {
            throw cmdError(e);
        }
    }
}
