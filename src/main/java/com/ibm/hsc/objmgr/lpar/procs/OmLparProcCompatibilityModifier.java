/*
 * Changes one partition's processor compatibility mode in two phases. validateChanges rejects a
 * null mode or one the system does not list as supported. commitChanges reads the partition's
 * current compatibility modes and writes them back with only the processor mode replaced. Both
 * phases convert the UnsignedInt8 mode to its 64-bit form with uint8ToUint64, which is the form
 * compared against the supported-modes mask.
 */
package com.ibm.hsc.objmgr.lpar.procs;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparResourceModifier;

/**
 * Sets the processor compatibility mode of an inactive partition, keeping its firmware and VIOS modes
 * (as restoring a partition's modes does). The system must support the mode (05A1).
 */
public class OmLparProcCompatibilityModifier extends OmLparResourceModifier {

    private final org.snia.wbem.cim.UnsignedInt8 mMode;

    public OmLparProcCompatibilityModifier(OmLparMgr lparMgr, org.snia.wbem.cim.UnsignedInt8 mode) {
        super(lparMgr);
        mMode = mode;
    }

    public void validateChanges() throws PIHscServerException {
        HMCLogger.log("OmLparProcCompatibilityModifier: " + mLparMgr.getLparName() + " mode = " + mMode);
        if (mMode == null)
            throw new PIHscServerException("05A1");
        long supported = mLparMgr.getCecMgr().getSupportedProcCompatModes().longValue();
        long mode = FspLparCompatibilityModes.uint8ToUint64(mMode).longValue();
        // Every bit of the converted mode must be set in the mask: with supported 0b0110, mode
        // 0b0100 gives 0b0100 and passes, while mode 0b1000 gives 0 and fails.
        if ((supported & mode) != mode)
            throw new PIHscServerException("05A1");
    }

    public void commitChanges() throws PIHscServerException {
        try {
            FspLparCompatibilityModes comp = mLparMgr.getCecMgr().getCmdHelper()
                    .getLparCompatibilityModes(mLparMgr.getLparIndexUint16());
            mLparMgr.getCecMgr().getCmdHelper().setParCompatibilityModes(mLparMgr.getLparIndexUint16(),
                    FspLparCompatibilityModes.uint8ToUint64(mMode), comp.getFirmwareMode(), comp.getViosMode());
        } catch (PIHscCmdMgrException e) {
            throw cmdError(e);
        }
    }
}
