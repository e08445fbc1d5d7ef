package com.ibm.hmc.ui.sys.vrm.poolmanagement;

import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;

/**
 * Base of the pool management sub-tasks (create and edit wizards, pool properties) that
 * PoolManagementTasklet opens: they share the pool container, the system's client and its memory
 * pool client.
 */
public abstract class PoolManagementTaskHelper
{
    protected final MemoryPoolContainer m_container;
    protected final PIHSCCECClient m_cecClient;
    protected final MemPoolClient m_memPoolClient;

    protected PoolManagementTaskHelper(final MemoryPoolContainer container, final PIHSCCECClient cecClient)
    {
        m_container = container;
        m_cecClient = cecClient;
        m_memPoolClient = cecClient.getMemPoolClient();
    }

    /** Adds the rules of the sub-task's state machine. */
    protected abstract void addRules();

    /** Shows the sub-task's panels: replacing the current display, or in a modal child. */
    public abstract void buildPanel(PanelTaskletResponse response, boolean isLocalTask) throws PIHscClientException;

    protected void log(final String prefix, final String message)
    {
        HMCLogger.info("GUI_SERVER", prefix, getClass().getSimpleName() + ": " + message);
    }
}
