package com.ibm.hmc.common.util;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIVRMUtils2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.rep.RException;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Step of an entitled memory change (PIVRMUtils2.setComplCmd): sets the partition's pending
 * entitled memory to the new amount with the new entitlement usage; rollback puts back the
 * pending amount and usage it had.
 */
public class SetPendingVRMMem2 extends CommandDefaultImpl {
    private UnsignedInt32 m_pendEntMem;
    private UnsignedInt32 m_newEntMem;
    private UnsignedInt16 m_lparIDVal;
    private UnsignedInt8 m_prevEntUsage;
    private UnsignedInt8 m_currEntUsage;
    private PIVRMUtils2 m_vrmUtils;
    private UnsignedInt16 m_vrmWeight;
    private String m_errorMsg = null;

    /**
     * @param pendEntMem the pending entitled memory before the change
     * @param newEntMem the entitled memory wanted
     */
    public SetPendingVRMMem2(UnsignedInt32 pendEntMem, UnsignedInt32 newEntMem, UnsignedInt16 lparIDVal,
            UnsignedInt8 prevEntUsage, UnsignedInt8 currEntUsage, PIVRMUtils2 utils, UnsignedInt16 vrmWeight) {
        m_pendEntMem = pendEntMem;
        m_newEntMem = newEntMem;
        m_lparIDVal = lparIDVal;
        m_prevEntUsage = prevEntUsage;
        m_currEntUsage = currEntUsage;
        m_vrmUtils = utils;
        m_vrmWeight = vrmWeight;
    }

    public boolean execute() throws CommandException, RException {
        return setPending(m_newEntMem, m_currEntUsage);
    }

    public boolean rollback() throws CommandException {
        try {
            return setPending(m_pendEntMem, m_prevEntUsage);
        } catch (RException e) {
            m_errorMsg = e.getMessage();
            return false;
        }
    }

    private boolean setPending(UnsignedInt32 entMem, UnsignedInt8 entUsage) throws RException {
        try {
            m_vrmUtils.setPendingMem(PIVRMUtils2.NO_CHANGE_PEND_MEM, entMem, m_lparIDVal, entUsage, m_vrmWeight);
            return true;
        } catch (PIHscServerException e) {
            HMCLogger.log("SetPendingVRMMem2 failed: " + e.getHscExId());
            m_errorMsg = e.getHscExId();
            return false;
        }
    }

    /** The message id of the failure. */
    public String getErrorMsg() {
        return m_errorMsg;
    }

    public String getStdErr() {
        return "";
    }
}
