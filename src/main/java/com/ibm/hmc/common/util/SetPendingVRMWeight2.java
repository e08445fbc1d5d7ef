package com.ibm.hmc.common.util;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIVRMUtils2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.rep.RException;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Step of a memory weight change (PIVRMDlparFunction2): sets the partition's pending memory
 * weight to the new weight; rollback puts back the pending weight it had. errCode is the failure
 * code of the change (3 increase, 4 decrease), given when the step fails without a message id.
 */
public class SetPendingVRMWeight2 extends CommandDefaultImpl {
    private UnsignedInt32 m_pendEntMem;
    private UnsignedInt16 m_lparIDVal;
    private UnsignedInt8 m_entUsage;
    private UnsignedInt16 m_prevWeight;
    private UnsignedInt16 m_newWeight;
    private PIVRMUtils2 m_vrmUtils;
    private int m_errCode;
    private String m_errorMsg = null;

    public SetPendingVRMWeight2(UnsignedInt32 pendEntMem, UnsignedInt16 lparIDVal, UnsignedInt8 entUsage,
            UnsignedInt16 prevWeight, UnsignedInt16 newWeight, PIVRMUtils2 utils, int errCode) {
        m_pendEntMem = pendEntMem;
        m_lparIDVal = lparIDVal;
        m_entUsage = entUsage;
        m_prevWeight = prevWeight;
        m_newWeight = newWeight;
        m_vrmUtils = utils;
        m_errCode = errCode;
    }

    public boolean execute() throws CommandException, RException {
        return setPending(m_newWeight);
    }

    public boolean rollback() throws CommandException {
        try {
            return setPending(m_prevWeight);
        } catch (RException e) {
            m_errorMsg = e.getMessage();
            return false;
        }
    }

    private boolean setPending(UnsignedInt16 weight) throws RException {
        try {
            m_vrmUtils.setPendingMem(PIVRMUtils2.NO_CHANGE_PEND_MEM, m_pendEntMem, m_lparIDVal, m_entUsage, weight);
            return true;
        } catch (PIHscServerException e) {
            HMCLogger.log("SetPendingVRMWeight2 failed: " + e.getHscExId());
            m_errorMsg = e.getHscExId();
            return false;
        }
    }

    /** The message id of the failure, else the failure code of the change. */
    public String getErrorMsg() {
        return m_errorMsg != null ? m_errorMsg : Integer.toString(m_errCode);
    }

    public String getStdErr() {
        return "";
    }
}
