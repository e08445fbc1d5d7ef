/*
 * Drives the resume of a suspended partition through three panels. The first request builds
 * clients for the partition and its system. It checks that the partition can hibernate and that a
 * memory pool exists, then shows the validation panel backed by a ValidateBean in resume mode.
 * Validate calls the partition client synchronously and shows errors, warnings or a success box.
 * Resume disposes the validation panel, opens the progress panel and runs the resume on a worker
 * thread, which starts a second thread polling progress every five seconds. The worker, the poller
 * and later Stop or Close requests coordinate only through the fields m_statusBean, mResumeAborted
 * and forceStopPolling.
 */
package com.ibm.hmc.ui.lpar.hibernation.resume;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.lpar.hibernation.hibernate.HibernateTasklet;
import com.ibm.hmc.ui.lpar.hibernation.hibernate.HibernationStatusPanelBean;
import com.ibm.hmc.ui.lpar.hibernation.validate.ValidateBean;
import com.ibm.hmc.ui.lpar.mobility.MigrationErrorPanelBean;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.msgpanel.CommonMsgInterface;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Tasklet of the resume task: the shared validation panel (operation resume) validates or resumes
 * the suspended partition; a resume opens the progress panel, which can stop it.
 */
public class ResumeTasklet extends PanelTasklet
{
    /**
     * Panel resources: the validation panel shared with the hibernate task, the error panel of the
     * mobility task, and the hibernation progress panel, each paired with its panel name below.
     */
    protected static final String AUIML_FILE = "com.ibm.hmc.ui.lpar.hibernation.validate.res.LPARValidation"; //$NLS-1$
    protected final String PANELNAME = "HbrVerification"; //$NLS-1$
    protected static final String AUIML_FILE_FOR_ERRORS = "com.ibm.hmc.ui.lpar.mobility.res.LPARMigration"; //$NLS-1$
    protected final String ERRORPANEL = "Mig_Finish_Error"; //$NLS-1$
    protected static final String AUIML_FILE_FOR_PROGRESS = "com.ibm.hmc.ui.lpar.hibernation.hibernate.res.HibernationStatus"; //$NLS-1$
    protected final String PROGRESSPANEL = "HibStatusPanel"; //$NLS-1$

    /**
     * Category under which log() writes every message of this tasklet.
     */
    public static final String TRACE_PREFIX = "RESUME"; //$NLS-1$

    /**
     * Element names of the validation panel's buttons, compared with the event's element name in
     * service().
     */
    private static final String RESUME_BUTTON = "ResumeButton";
    private static final String VALIDATE_BUTTON = "ValidateButton";

    /**
     * Error id recorded with every exception that logException writes to the microcode log.
     */
    private static final short TASKLET_ERRID = 0x0101;

    /**
     * Request data keys under which the panel beans post their event and themselves; the worker
     * thread also uses BEAN_KEY when it posts its error request.
     */
    protected final String BEAN_KEY = "HMCTaskletData_Bean";
    protected final String EVENT_KEY = "HMCTaskletData_Event";

    /**
     * Localized texts read once per tasklet: the busy dialog text used while validating, and the
     * three labels of the progress text built in updateStatus.
     */
    private String BUSY_DIALOG = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LPAR_BUSY_DIALOG");
    private String BYTES_TOTAL = HSCResourceBundleUtil.getMessage("LPARBundle", "BYTES_TOTAL");
    private String BYTES_REMAINING = HSCResourceBundleUtil.getMessage("LPARBundle", "BYTES_REMAINING");
    private String PERCENT_COMPLETE = HSCResourceBundleUtil.getMessage("LPARBundle", "PERCENT_COMPLETE");

    /**
     * Set by processInitialRequest and used by every later action; cecClient is also used by the
     * polling thread.
     */
    private PIHSCCECClient cecClient = null;
    private PIHSCLPARClient lparClient = null;
    /**
     * Validation panel bean; validate, resume and abort read the system and partition names and
     * the user's options from it.
     */
    private ValidateBean m_ResumeBean = null;
    private PILPARDataBean m_lparDataBean = null;

    /** the progress panel's bean, set while a resume runs */
    private HibernationStatusPanelBean m_statusBean = null;
    /**
     * Set by abort only after the stop call succeeds; it ends polling, makes the worker skip its
     * result, and lets Close dispose the task.
     */
    private boolean mResumeAborted = false;
    /**
     * Set by the worker once resumePartition returns or fails, so the polling thread stops at its
     * next check.
     */
    private boolean forceStopPolling = false;

    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
    {
        log("-> service()");
        try
        {
            // The event is null on the initial request and on the request the worker thread posts,
            // so element is null then and no button branch matches.
            TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);
            String element = event != null ? event.getElementName() : null;

            // posted by the resume thread when the resume reported errors
            if (request.getData("hiberror") != null)
            {
                // The worker's error request is checked before disposal and the buttons, so it
                // always opens the error panel as a modal child whatever else the request carries.
                response.setMultipleResponseMode();
                response.openModalChild(AUIML_FILE_FOR_ERRORS, ERRORPANEL, (MigrationErrorPanelBean) request.getData("errorBean"));
                return;
            }
            // Cancel or disposal ends the task even while a resume runs; nothing here stops the
            // worker thread.
            if (request.isDisposed() || request.isCanceled())
            {
                response.dispose();
            }
            else if (request.isInitialRequest())
            {
                processInitialRequest(response);
            }
            else if (RESUME_BUTTON.equals(element))
            {
                resume(response);
            }
            else if (VALIDATE_BUTTON.equals(element))
            {
                validate(response);
            }
            else if ("StopButton".equals(element))
            {
                // abort reads the progress bean from this request's BEAN_KEY data.
                abort(request);
            }
            else if ("CloseButton".equals(element))
            {
                // while the resume runs, Close is ignored
                if (mResumeAborted || m_statusBean == null || m_statusBean.isCloseButtonEnabled())
                {
                    // Clearing m_statusBean stops the polling thread from updating the closed
                    // panel.
                    m_statusBean = null;
                    response.dispose();
                }
            }
        }
        finally
        {
            // Any path that set no response, such as an ignored Close or an unknown element,
            // answers with noAction so the framework still gets a reply.
            if (!response.isResponseSet())
            {
                response.noAction();
            }
        }
        log("<- service()");
    }

    private void processInitialRequest(PanelTaskletResponse response) throws TaskletException
    {
        // Only the first target id is used.
        ObjectId[] managedObjectIds = getPresentationTaskParms().getTargetIds();
        try
        {
            PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance();
            // The partition's Name key gives the partition name, from which the system name is
            // derived; a null name leaves cecName null.
            String lparName = (String) managedObjectIds[0].getKeyProperty("Name");
            String cecName = lparName != null ? LparUtils.getPartitionCecName(lparName) : null;

            cecClient = factory.createCECClient(cecName, true);
            lparClient = factory.createLPARClient(managedObjectIds[0], cecClient);
            PICECDataBean cecDataBean = cecClient.getCECDataBean();
            m_lparDataBean = lparClient.getLPARDataBean();
            // Without system data no memory-pool client is made, which leads to the no-memory-pool
            // message below when partition data exists.
            MemPoolClient memPoolClient = cecDataBean != null ? cecClient.getMemPoolClient() : null;
            MemoryPoolContainer container = null;

            // If the partition data is null both checks are skipped and the panel is still built,
            // with a null container.
            if (m_lparDataBean != null)
            {
                // Partitions that cannot hibernate get error A905, and the task closes before any
                // panel is shown.
                if (!m_lparDataBean.isHibernatable())
                {
                    showMessageBox(true, new LocalizableText("LPARBundle", "LPAR_NOT_SUPPORT_HIB_TITLE"),
                            CecTaskAssistant.createErrorMessageText("com.ibm.hsc.common.bundles.HSCCIMExceptionBundle", "A905", null), null, null);
                    response.dispose();
                    return;
                }
                MemPoolDataBean memPoolDataBean = memPoolClient != null ? memPoolClient.getMemPoolInfo() : null;
                // A missing or empty memory pool gets error A911 and closes the task.
                if (null != memPoolDataBean && memPoolDataBean.size() > 0)
                {
                    container = new MemoryPoolContainer(memPoolClient, cecDataBean.isRedundantPSPSupported());
                }
                else
                {
                    showMessageBox(true, new LocalizableText("LPARBundle", "NO_MEM_POOL_TITLE"),
                            CecTaskAssistant.createErrorMessageText("com.ibm.hsc.common.bundles.HSCCIMExceptionBundle", "A911", null), null, null);
                    response.dispose();
                    return;
                }
            }
            // ValidateBean.RESUME makes the panel show the Resume button and hide the VIOS
            // choices.
            m_ResumeBean = new ValidateBean(memPoolClient, container, cecDataBean, m_lparDataBean, ValidateBean.RESUME);
            response.replace(AUIML_FILE, PANELNAME, m_ResumeBean);
        }
        catch (PIHscClientException exc)
        {
            // Any client failure during setup shows the error and terminates the task.
            showError("RESUME", exc);
            response.terminate();
        }
    }

    /** the override choices go to the provider as 2 (yes) or 1 (no) */
    private UnsignedInt16 override(boolean value)
    {
        return new UnsignedInt16(value ? 2 : 1);
    }

    private void validate(PanelTaskletResponse response) throws TaskletException
    {
        try
        {
            // The busy dialog covers the synchronous validation call, which passes the names from
            // the panel, the two override choices, the detail level and the wait time.
            showBusyDialog(new LocalizableText("LPARBundle", "RESUME_VALIDATE"), new LocalizableText(BUSY_DIALOG));
            PIMigPropBean migPropBean = lparClient.validateResumption(m_ResumeBean.getSourceCECLabel(), m_ResumeBean.getPartitionNameLabel(),
                    override(m_ResumeBean.ismpioOverride()), override(m_ResumeBean.isvlanOverride()),
                    new UnsignedInt16(m_ResumeBean.getDetailLevel()), new UnsignedInt16(m_ResumeBean.getWaitTimeValue()));
            destroyBusyDialog();

            // The error bean sorts the provider's result. Errors replace the validation panel with
            // the error panel, and warnings open it as a modal child over the validation panel. A
            // result that did not fail gets an information box, and a failed validation without
            // error or warning text shows nothing.
            MigrationErrorPanelBean errorBean = new MigrationErrorPanelBean();
            errorBean.setErrorMessage(migPropBean);
            if (errorBean.isInError())
            {
                response.getContext().put("source", "error");
                response.replace(AUIML_FILE_FOR_ERRORS, ERRORPANEL, errorBean);
            }
            else if (errorBean.isInWarning())
            {
                response.getContext().put("source", "error");
                response.openModalChild(AUIML_FILE_FOR_ERRORS, ERRORPANEL, errorBean);
            }
            else if (!migPropBean.isFailedValidation())
            {
                showMessageBox(true, new LocalizableText("LPARBundle", "VALIDATE"), new MessageText("com.ibm.hsc.common.bundles.LPARBundle",
                        "LPAR_VALIDATION_SUCCESSFUL_MESSAGE", null, MsgType.INFORMATION_MESSAGE, "         "), null, null);
            }
        }
        catch (PIHscClientException exc)
        {
            // A client failure shows the error under the RESUME_VALIDATE title and terminates the
            // task.
            showError("RESUME_VALIDATE", exc);
            response.terminate();
        }
    }

    /**
     * Closes the validation panel, opens the progress panel and resumes in a thread of its own, so
     * the progress panel can still stop it.
     */
    private void resume(final PanelTaskletResponse response) throws TaskletException
    {
        // All inputs are read from the panel bean before the panel is disposed, as final copies
        // the worker thread can use.
        final String sourceCECLabel = m_ResumeBean.getSourceCECLabel();
        final String partitionNameLabel = m_ResumeBean.getPartitionNameLabel();
        final UnsignedInt16 mpio = override(m_ResumeBean.ismpioOverride());
        final UnsignedInt16 vlanbridge = override(m_ResumeBean.isvlanOverride());
        final UnsignedInt16 detailLevel = new UnsignedInt16(m_ResumeBean.getDetailLevel());
        final UnsignedInt16 waitTime = new UnsignedInt16(m_ResumeBean.getWaitTimeValue());

        // The response is put into multiple response mode before the validation panel is disposed,
        // since the progress panel is opened on it afterwards and the worker disposes it again
        // when done.
        response.setMultipleResponseMode();
        response.dispose();

        final HibernationStatusPanelBean statusBean = new HibernationStatusPanelBean(ValidateBean.RESUME);
        // STATUSBEAN is the name the worker posts its error request to.
        statusBean.setBeanName("STATUSBEAN");
        // Published in the field so the polling thread and Close can reach it; the worker itself
        // uses the final local copy.
        m_statusBean = statusBean;

        new Thread()
        {
            public void run()
            {
                try
                {
                    // Polling starts before the blocking resume call and runs on a thread of its
                    // own.
                    updateStatus();
                    // resumePartition blocks until the resume ends; polling is told to stop right
                    // after.
                    PIMigPropBean migPropBean = lparClient.resumePartition(sourceCECLabel, partitionNameLabel, mpio, vlanbridge, detailLevel, waitTime);
                    forceStopPolling = true;
                    // A null result, or a resume the user stopped, ends the worker without
                    // changing the panel; after a stop, abort has already set the aborted status.
                    if (null == migPropBean || mResumeAborted)
                    {
                        return;
                    }
                    MigrationErrorPanelBean errorBean = new MigrationErrorPanelBean();
                    errorBean.setErrorMessage(migPropBean);
                    // The outcome is logged as an HMC event before the panel is updated.
                    HibernateTasklet.logHMCEvent(migPropBean, errorBean, ValidateBean.RESUME);
                    if (errorBean.isInError())
                    {
                        // Errors are shown by posting a request to the progress panel's tasklet,
                        // which service() routes to the error panel because of the hiberror key;
                        // the panel then shows aborted and its buttons are enabled.
                        PanelTaskletRequest req = new PanelTaskletRequest();
                        req.setData("hiberror", Boolean.TRUE);
                        req.setData("errorBean", errorBean);
                        req.setData(BEAN_KEY, statusBean);
                        try
                        {
                            ResumeTasklet.this.postRequest("STATUSBEAN", req);
                        }
                        catch (TaskletException e)
                        {
                            logException(e);
                        }
                        statusBean.setAbortedStatus();
                        statusBean.enableButtons();
                        return;
                    }
                    // On success the panel shows success, its buttons are enabled and the response
                    // is disposed.
                    statusBean.setSuccessStatus();
                    statusBean.enableButtons();
                    response.dispose();
                }
                catch (PIHscClientException exc)
                {
                    // A failure also stops polling, shows the error and leaves the panel in the
                    // aborted state.
                    forceStopPolling = true;
                    showError("RESUME", exc);
                    statusBean.setAbortedStatus();
                    statusBean.enableButtons();
                    response.dispose();
                }
            }
        }.start();

        // Opens the progress panel on the request thread, so this may happen before or after the
        // worker's first update of the bean.
        response.openModalChild(new DisplayAreaDescriptorData(AUIML_FILE_FOR_PROGRESS, PROGRESSPANEL, statusBean, null, null), null);
    }

    /**
     * Stops the running resume (mode 16) once the user confirms.
     */
    private void abort(PanelTaskletRequest request) throws TaskletException
    {
        // The question box returns the button the user chose; No leaves the resume running.
        String message = HSCResourceBundleUtil.getMessage("LPARBundle", "CONFIRM_STOP_RESUME");
        LocalizableText ret = showMessageBox(true, new LocalizableText(HSCResourceBundleUtil.getMessage("LPARBundle", "STOP_RESUME_TITLE")),
                new MessageText("          " + message, "          " + message), MsgType.QUESTION_MESSAGE,
                new LocalizableText[] { CommonMsgInterface.YES_BUTTON, CommonMsgInterface.NO_BUTTON });
        if (ret.equals(CommonMsgInterface.NO_BUTTON))
        {
            return;
        }
        try
        {
            // Only a successful stop call sets mResumeAborted; on failure the error is shown and
            // the resume flags stay unchanged.
            lparClient.abortHibernation(m_ResumeBean.getSourceCECLabel(), m_ResumeBean.getPartitionNameLabel(), new UnsignedInt8((short) 16),
                    new UnsignedInt16(m_ResumeBean.getDetailLevel()), new UnsignedInt16(m_ResumeBean.getWaitTimeValue()));
            mResumeAborted = true;
            // The progress bean comes from the request the progress panel posted, not from
            // m_statusBean.
            HibernationStatusPanelBean statusBean = (HibernationStatusPanelBean) request.getData(BEAN_KEY);
            if (statusBean != null)
            {
                statusBean.setAbortedStatus();
                statusBean.enableButtons();
            }
        }
        catch (PIHscClientException exc)
        {
            showError("ABORT", exc);
        }
    }

    /**
     * Polls the partition's resume progress every 5 seconds into the progress panel until the
     * resume returns or is stopped.
     */
    public void updateStatus()
    {
        new Thread()
        {
            public void run()
            {
                // The flags are checked before and after each 5000 ms sleep, so a stop takes
                // effect within one interval without another provider query.
                while (!forceStopPolling && !mResumeAborted)
                {
                    try
                    {
                        Thread.sleep(5000);
                        if (forceStopPolling || mResumeAborted)
                        {
                            return;
                        }
                        // Reads only the suspend keys of this partition, looked up by its
                        // user-defined name; a null result skips this round.
                        Vector dataBeans = cecClient.getLPARDataBeans(new String[] { m_lparDataBean.getUserDefinedName() }, m_lparDataBean.getSuspendKeys(), false);
                        if (dataBeans == null)
                        {
                            continue;
                        }
                        PILPARDataBean lparDataBean = (PILPARDataBean) dataBeans.get(0);
                        UnsignedInt64 totalBytes = (UnsignedInt64) lparDataBean.getProperty("progress_lpar_data_total");
                        UnsignedInt64 bytesRemaining = (UnsignedInt64) lparDataBean.getProperty("progress_lpar_data_remaining");
                        String bytesProgress = null;
                        // Progress text is built only when both counts exist and the total is
                        // nonzero. Example: a total of 2147483648 and 536870912 remaining bytes
                        // give 2048 and 512 MiB and (2048 - 512) / 2048 * 100 = 75 percent. A zero
                        // total leaves the text null.
                        if (null != totalBytes && null != bytesRemaining && 0L != totalBytes.longValue())
                        {
                            byte percent = (byte) (((totalBytes.longValue() - bytesRemaining.longValue()) / (double) totalBytes.longValue()) * 100);
                            bytesProgress = BYTES_TOTAL + " = " + totalBytes.longValue() / (1024 * 1024) + ";\n" + BYTES_REMAINING + " = "
                                    + bytesRemaining.longValue() / (1024 * 1024) + ";\n" + PERCENT_COMPLETE + " = " + percent + "%";
                        }
                        // m_statusBean is read once into a local, so a concurrent Close setting it
                        // to null cannot affect this update.
                        HibernationStatusPanelBean statusBean = m_statusBean;
                        if (statusBean != null)
                        {
                            statusBean.setResumeProgress((PILPARDataBean.ResumeState) lparDataBean.getProperty("progress_state_value"), bytesProgress);
                        }
                    }
                    catch (InterruptedException e)
                    {
                        return;
                    }
                    catch (PIHscClientException exc)
                    {
                        // Client failures are shown and polling goes on with the next round.
                        showError("RESUME", exc);
                    }
                }
            }
        }.start();
    }

    /**
     * Shows a client exception's bundle message under the given LPARBundle title; a failure to
     * show it is only logged.
     */
    private void showError(String titleKey, PIHscClientException exc)
    {
        log("error: " + exc.getMessage());
        try
        {
            showMessageBox(true, new LocalizableText("LPARBundle", titleKey),
                    CecTaskAssistant.createErrorMessageText(exc.getBundleName(), exc.getMsgId(), exc.getArgs()), null, null);
        }
        catch (TaskletException e)
        {
            log("failed to show the error: " + e.getMessage());
        }
    }

    /**
     * Writes the exception to the microcode log under TASKLET_ERRID and prints its stack trace.
     */
    public void logException(Throwable t)
    {
        HException hexc = new HException(t);
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc).log();
        t.printStackTrace();
    }

    private void log(String msg)
    {
        HMCLogger.info("GUI_SERVER", TRACE_PREFIX, "Resume Tasklet : " + msg);
    }
}
