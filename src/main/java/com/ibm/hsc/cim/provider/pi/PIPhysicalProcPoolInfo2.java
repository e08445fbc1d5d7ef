/*
 * Sets the power saver mode of a managed system's physical processor pool. setPoolInformation
 * takes a PIProcessorPoolDataBean from position 0 of inParams and rejects the request unless the
 * CEC is operating and supports partition power management. It then holds a CEC lock while
 * validateAndSendCommand sends the mode through the command helper and updateDirectory saves it to
 * NVRAM. getCecLock stores the lock helper in a field, and the finally block releases it.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIProcessorPoolDataBean;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.impl.PhysicalProcPoolFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspPhysicalProcPool;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

public class PIPhysicalProcPoolInfo2 {

    private OmCecMgr m_cecMgr = null;

    private FspCmdHelper mCmdHelper = null;

    /**
     * Null until getCecLock runs; the finally block checks for null so that a failure before the
     * helper is created does not cause a second exception.
     */
    private FspLockHelper m_fspLockHelper = null;

    public PIPhysicalProcPoolInfo2(OmCecMgr cecMgr) {
        m_cecMgr = cecMgr;

        mCmdHelper = m_cecMgr.getCmdHelper();
    }

    public UnsignedInt8 setPoolInformation(Vector inParams) throws PIHscServerException, RException {

        PIProcessorPoolDataBean bean = (PIProcessorPoolDataBean) getProperty(inParams, 0);

        // make sure the CEC is in an operating state
        int cecState = ((UnsignedInt8) m_cecMgr.getObject().getProperty(R50ComputerSystem.Index_State)).intValue();
        // Both checks run before any lock is taken, so rejecting a request needs no unlock.
        if (!CecState.isOperating(cecState)) {
            throw new PIHscServerException("9010");
        }

        // the managed system must support partition power management
        if (!m_cecMgr.isLparPowerMgmtSupported()) {
            throw new PIHscServerException("02AC");
        }

        try {
            // The lock is taken inside the try block so that the finally block unlocks even when
            // sending or saving throws.
            getCecLock(64);

            validateAndSendCommand(bean);
        }
        finally {
            if (m_fspLockHelper != null) {
                m_fspLockHelper.unlock();
            }
        }
        // Success always returns zero; failures leave through exceptions instead.
        return new UnsignedInt8((short) 0);
    }

    /**
     * Sends the pool's power saver mode to the managed system and saves it.
     */
    void validateAndSendCommand(PIProcessorPoolDataBean bean) throws PIHscServerException, RException {

        // Only the bean's power saver mode is carried into the command; other bean fields are not
        // used here.
        FspPhysicalProcPool pool = new FspPhysicalProcPool(bean.getPoolPowerSaverMode());

        m_cecMgr.getCmdHelper().setPhysicalProcPoolAttribs(pool);

        // The mode is saved only after the managed system accepts it. If the send throws, the
        // directory is left unchanged.
        updateDirectory(pool);
    }

    /**
     * Saves the pool's power management mode to NVRAM through the directory layer.
     */
    private void updateDirectory(FspPhysicalProcPool pool) throws RException, PIHscServerException, PIHscCmdMgrException {

        HMCLogger.log("PIPhysicalProcPoolInfo.updateDirectory()--->>>");

        HMCLogger.log("PIPhysicalProcPoolInfo.saving.poolPowerMgmtMode=" + pool.getPowerMgmtMode().toString());

        try {
            PhysicalProcPoolFacade procPoolFacade = new PhysicalProcPoolFacade(m_cecMgr);

            // The facade takes an array, so the single mode is wrapped in a one-element array.
            UnsignedInt8[] powerMgmtMode = new UnsignedInt8[1];
            powerMgmtMode[0] = pool.getPowerMgmtMode();

            procPoolFacade.setProcPowerMgmtModeToNvram(powerMgmtMode);
        }
        catch (DirectoryException de) {

            // A DirectoryException is only printed and not rethrown. The mode stays sent, and
            // setPoolInformation still returns zero.
            de.printStackTrace();
        }

        HMCLogger.log("PIPhysicalProcPoolInfo.updateDirectory()---<<<");
    }

    /**
     * No bounds check is made, so an empty inParams makes elementAt throw
     * ArrayIndexOutOfBoundsException.
     */
    private Object getProperty(Vector inParams, int index) {
        return inParams.elementAt(index);
    }

    private void getCecLock(int lockType) throws RException, PIHscServerException {

        m_fspLockHelper = new FspLockHelper(m_cecMgr.getFspLockMgr(), lockType);

        HMCLogger.log("VSPP: Obtaining CEC Lock");

        // The helper first registers this CEC's object ID and then acquires the lock; lock() must
        // follow addCecLock to cover that CEC.
        m_fspLockHelper.addCecLock(m_cecMgr.getObject().getObjectId());

        m_fspLockHelper.lock();
    }

}
