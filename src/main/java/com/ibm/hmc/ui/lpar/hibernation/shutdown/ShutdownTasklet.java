/*
 * Shuts down the partitions chosen as task targets. The first request builds a system client and
 * one partition client per target. It reads each partition's state and names, and shows the shared
 * shutdown panel with a ShutdownPanelBean that calls back into this class. When the panel posts
 * its OK event, service() hands the bean's option to shutdownCommitted. That method loops over the
 * stored partition clients, then disposes the task.
 */
package com.ibm.hmc.ui.lpar.hibernation.shutdown;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
import com.ibm.hmc.ui.lpar.shutdownlpar.ShutdownCommitListener;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * Tasklet of the shut down task: shows the selected partitions in ShutdownPanelBean and, on OK, shuts
 * each of them down with the chosen option (Immediate or Delayed).
 */
public class ShutdownTasklet extends PanelTasklet implements ShutdownCommitListener
{
    // the panel of the ordinary partition shutdown, whose bean name, list and options ShutdownPanelBean shares
    private static final String AUIML_FILE = "com.ibm.hmc.ui.lpar.shutdownlpar.res.PILparShutdownPanel";
    private static final String PANELNAME = "PILparShutdownPanel";

    public static final String TRACE_PREFIX = "HIBSHUTDOWN";

    // TaskletData Keys, as ShutdownPanelBean posts them
    protected final String BEAN_KEY = "HMCTaskletData_Bean";
    protected final String EVENT_KEY = "HMCTaskletData_Event";

    // parallel to the panel's partition beans
    private PIHSCLPARClient[] m_lparClients = null;

    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
    {
        log("-> service()");
        try
        {
            // The event is used only for the OK match, which uses endsWith, so an element name
            // carrying a prefix before the OK button name still matches.
            TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);
            if (request.isDisposed() || request.isCanceled())
            {
                // Cancel or disposal ends the task at once; the finally block then sees the
                // response set and adds nothing.
                response.dispose();
                return;
            }
            if (request.isInitialRequest())
            {
                processInitialRequest(response);
            }
            else if (event != null && event.getElementName().endsWith(ShutdownPanelBean.OK_BUTTON))
            {
                ShutdownPanelBean bean = (ShutdownPanelBean) request.getData(BEAN_KEY);
                shutdownCommitted(bean.getEligibleLparBeans(), bean.getSelectedOption(), response);
            }
        }
        finally
        {
            // Any request that set no response, such as an unknown event, gets noAction.
            if (!response.isResponseSet())
                response.noAction();
        }
        log("<- service()");
    }

    private void processInitialRequest(PanelTaskletResponse response) throws TaskletException
    {
        try
        {
            PIHSCCECClient cecClient = LparTaskAssistant.obtainCECClientWithLparParams(getPresentationTaskParms());
            // The partition clients are kept in target order for shutdownCommitted, and the beans
            // built from them follow the same order.
            m_lparClients = LparTaskAssistant.obtainLparClients(getPresentationTaskParms());
            PILPARDataBean[] lparBeans = new PILPARDataBean[m_lparClients.length];
            for (int i = 0; i < m_lparClients.length; i++)
            {
                // Only the state, partition name and internal name are read for the panel.
                lparBeans[i] = m_lparClients[i].getLPARDataBean(new String[] { "state", "lpar_name", "internal_name" });
            }
            response.replace(AUIML_FILE, PANELNAME, new ShutdownPanelBean(lparBeans, cecClient, this));
        }
        catch (PIHscClientException e)
        {
            // A failure while building clients or reading data shows the error and terminates the
            // task.
            showError(e);
            response.terminate();
        }
    }

    /**
     * Shuts down each partition of the panel: Delayed powers it off, Immediate powers it off at once.
     */
    public void shutdownCommitted(PILPARDataBean[] lparBeans, String option, PanelTaskletResponse response)
    {
        try
        {
            // The first client failure stops the loop, so later partitions get no call; the error
            // is shown and the task is disposed either way.
            for (int i = 0; i < m_lparClients.length; i++)
            {
                log("shutting down " + m_lparClients[i].getUserDefinedName() + " option " + option);
                // Delayed maps to powerOff and Immediate to emergencyPowerOff; any other option
                // only writes the log line.
                if ("Delayed".equals(option))
                    m_lparClients[i].powerOff();
                else if ("Immediate".equals(option))
                    m_lparClients[i].emergencyPowerOff();
            }
        }
        catch (PIHscClientException e)
        {
            showError(e);
        }
        finally
        {
            // The response is disposed whether the loop completed or failed.
            response.dispose();
        }
    }

    /**
     * Shows a client exception under the SHUTDOWN_PARTITION title; if the box cannot be shown,
     * only a log line is written.
     */
    private void showError(PIHscClientException e)
    {
        log("error: " + e.getMessage());
        try
        {
            showMessageBox(true, new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "SHUTDOWN_PARTITION"),
                    CecTaskAssistant.createErrorMessageText(e.getBundleName(), e.getMsgId(), e.getArgs()), null, null);
        }
        catch (TaskletException te)
        {
            log("failed to show the error: " + te.getMessage());
        }
    }

    private void log(String msg)
    {
        HMCLogger.info("GUI_SERVER", TRACE_PREFIX, "ShutdownTasklet: " + msg);
    }
}
