/*
 * Checks and then writes the pending shared processor settings of a partition. validateChanges
 * resolves every value through pend from the request and a partition property index, and stores it
 * in the fields. It then checks the units against the virtual processors. commitChanges sends
 * those fields to the managed system through the command helper. validateChanges must run first,
 * because commitChanges reads only the fields it fills.
 */
package com.ibm.hsc.objmgr.lpar.procs;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.cec.OmCecSharedProcCalc;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparResourceModifier;
import com.ibm.hsc.rep.v50.R50Partition;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Sets the pending shared processors of an inactive partition: its shared processor pool (the pending
 * processor type) and sharing mode, minimum/assigned/maximum virtual processors and processing units
 * (hundredths) and uncapped weight. Each virtual processor takes at most one processor (0644, 1460, 1462)
 * and at least the minimum units per virtual processor the system keeps (1461, 1463).
 */
public class OmLparSharedProcModifier extends OmLparResourceModifier {

    /**
     * Sent as the extra donor argument only on systems that report shared dedicated processor
     * support.
     */
    private static final UnsignedInt8 NO_DONOR = new UnsignedInt8((short) 255);

    private final PendingProcessorInfo mInfo;
    /**
     * These nine fields are null until validateChanges runs, and then hold the resolved values
     * that commitChanges sends.
     */
    private UnsignedInt8 mPoolId, mSharingMode, mWeight;
    private UnsignedInt16 mMin, mProcs, mMax;
    private UnsignedInt32 mMinUnits, mUnits, mMaxUnits;

    public OmLparSharedProcModifier(OmLparMgr lparMgr, PendingProcessorInfo info) {
        super(lparMgr);
        mInfo = info;
    }

    public void validateChanges() throws PIHscServerException {
        mPoolId = (UnsignedInt8) pend(mInfo.getPendProcessorType(), R50Partition.Index_PendProcMode);
        mSharingMode = (UnsignedInt8) pend(mInfo.getPendSharingMode(), R50Partition.Index_PendSharingMode);
        mWeight = (UnsignedInt8) pend(mInfo.getPendWeight(), R50Partition.Index_PendUncappedWeight);
        // Counts pass through longOf and are narrowed to int for the 16-bit type, while units stay
        // long.
        mMin = new UnsignedInt16((int) longOf(pend(mInfo.getPendMinProcessors(), R50Partition.Index_PendMinProcs)));
        mProcs = new UnsignedInt16((int) longOf(pend(mInfo.getPendProcessors(), R50Partition.Index_PendAllocProcs)));
        mMax = new UnsignedInt16((int) longOf(pend(mInfo.getPendMaxProcessors(), R50Partition.Index_PendMaxProcs)));
        mMinUnits = new UnsignedInt32(longOf(pend(mInfo.getPendMinProcUnits(), R50Partition.Index_PendMinProcUnits)));
        mUnits = new UnsignedInt32(longOf(pend(mInfo.getPendProcUnits(), R50Partition.Index_PendAllocProcUnits)));
        mMaxUnits = new UnsignedInt32(longOf(pend(mInfo.getPendMaxProcUnits(), R50Partition.Index_PendMaxProcUnits)));
        HMCLogger.log("OmLparSharedProcModifier: " + mLparMgr.getLparName() + " pool " + mPoolId + ", sharing " + mSharingMode
                + ", weight " + mWeight + ", min/procs/max = " + mMin + "/" + mProcs + "/" + mMax
                + ", units = " + mMinUnits + "/" + mUnits + "/" + mMaxUnits);

        // Units are hundredths, so each virtual processor allows at most 100: 3 processors allow
        // 300 units, and 350 throws 0644. The max and min pairs follow the same rule.
        if (mUnits.longValue() > mProcs.longValue() * 100)
            throw new PIHscServerException("0644");
        if (mMaxUnits.longValue() > mMax.longValue() * 100)
            throw new PIHscServerException("1460");
        if (mMinUnits.longValue() > mMin.longValue() * 100)
            throw new PIHscServerException("1462");
        // The ratio comes from the assigned processors and units and is the least number of units
        // each virtual processor must keep. With ratio 10 and max 4 processors, max units below 40
        // throw 1461.
        int ratio = new OmCecSharedProcCalc(mLparMgr.getCecMgr()).getRatioNeedToMaintain(mProcs.intValue(), (int) mUnits.longValue());
        if (mMaxUnits.longValue() < mMax.longValue() * ratio)
            throw new PIHscServerException("1461");
        if (mMinUnits.longValue() < mMin.longValue() * ratio)
            throw new PIHscServerException("1463");
    }

    public void commitChanges() throws PIHscServerException {
        UnsignedInt16 lparId = mLparMgr.getLparIndexUint16();
        FspCmdHelper cmdHelper = mLparMgr.getCecMgr().getCmdHelper();
        try {
            // The mode command is sent only when the processor type or sharing mode was requested,
            // while the shared processor values are always sent.
            if (mInfo.getPendProcessorType() != null || mInfo.getPendSharingMode() != null) {
                if (mLparMgr.getCecMgr().isLPARSharedDedicatedProcSupported())
                    cmdHelper.setLparPendingProcessoringMode(lparId, mPoolId, mSharingMode, NO_DONOR);
                else
                    cmdHelper.setLparPendingProcessoringMode(lparId, mPoolId, mSharingMode);
            }
            cmdHelper.setLparPendingSharedProcessors(lparId, mPoolId, mMin, mProcs, mMax, mMinUnits, mUnits, mMaxUnits, mWeight);
        } catch (PIHscCmdMgrException e) {
            // Command manager failures leave through cmdError as a server exception.
            throw cmdError(e);
        }
    }
}
