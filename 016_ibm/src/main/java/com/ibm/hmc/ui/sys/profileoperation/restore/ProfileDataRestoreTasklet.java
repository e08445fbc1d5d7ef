package com.ibm.hmc.ui.sys.profileoperation.restore;

import com.ibm.hmc.common.util.CecCoMgmtUIHelper;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hmc.ui.sys.profileoperation.ProfileDataTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.TaskActionEvent;

import java.io.File;
import java.util.Collection;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Tasklet for the profile data restore panel. m_cecClient is set on the initial request and reused
 * by every later request, so the OK path depends on that first request having succeeded.
 */
public class ProfileDataRestoreTasklet extends LoggingEnabledTasklet
{
    private static final String TRACE_MASKD = "JPRFRESD";
    protected static final String BEAN_KEY = "HMCTaskletData_Bean";
    protected static final String EVENT_KEY = "HMCTaskletData_Event";

    private static final short TASKLET_ERRID = 257;
    private static final String AUIML_FILE = "com.ibm.hmc.ui.sys.profileoperation.restore.res.ProfileDataRestoreAuiml";
    private static final String PANEL = "ProfileDataRestore";
    private static final String OK_BUTTON = "ProfileDataRestoreOK";

    // Leading spaces prepended to the text shown in the busy and result dialogs.
    private static final String BLANK_PATCH = "          ";
    private static final String DEFAULT_TITLE = "Profile Data Restore";
    protected PIHSCCECClient m_cecClient;
    private String[] logEvtParms;
    private boolean restoreSucceeded;

    /*
     * service(PanelTaskletRequest, PanelTaskletResponse) Handles the requests of the profile data
     * restore panel: opens the panel, runs the restore when OK is pressed and disposes the panel
     * when it is canceled or closed.
     */
    public void service(PanelTaskletRequest request, PanelTaskletResponse response)
            throws TaskletException
    {
        log("-> service()");

        // Extract the user name from the current user context.
        String userName = UserContext.getCurrentUserContext().getUserid();

        try
        {
            TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);
            if (event != null)
            {
                log("  service() element passed:" + event.getElementName());
            }

            // Process the request was canceled or disposed
            if (request.isDisposed() || request.isCanceled())
            {
                log("  disposing");
                response.dispose();
            }
            else if (request.isInitialRequest())
            {
                // process initial request
                processInitialRequest(response);
            }
            else if ((event != null)
                    && (event.getElementName().endsWith(ProfileDataRestoreTasklet.OK_BUTTON)))
            {
                log("ok button is clicked");
                processRestoreData(request);

                // Log action to sys events
                String cecName = m_cecClient.getUserDefinedName();
                String defaultStr = "User name " + userName
                        + " : Profile Data Restore Successful " + cecName;

                // Event 2006 records success and 2007 records failure. Both use the parameters
                // restoreProfileData stored in logEvtParms.
                if (restoreSucceeded)
                {
                    HSCLogUtils.logSystemEvent((short) 2006,
                            defaultStr, logEvtParms, userName);
                }
                else
                {
                    HSCLogUtils.logSystemEvent((short) 2007, "User name " + userName
                            + " : Profile Data Restore Failed" + cecName, logEvtParms, userName);
                }

                response.dispose();
            }
        }
        catch (PIHscClientException e)
        {
            HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);

            // Log failure to sys events
            String cecName = m_cecClient.getUserDefinedName();
            String defaultStr = "User name " + userName + " : Profile Data Restore Failed"
                    + cecName;

            // logEvtParms is only assigned in restoreProfileData. If processRestoreData throws
            // before reaching it, this event carries the values of the last restore attempt, or
            // null if there was none.
            HSCLogUtils.logSystemEvent((short) 2007, defaultStr,
                    logEvtParms, userName);

            showErrorBox(e, "RESTORE_PROFILE_DATA");
        }
        finally
        {
            // Every path must leave a response set. Other element events, and the error-box path
            // after a failed restore, fall through to noAction here.
            if (!response.isResponseSet())
            {
                response.noAction();
            }
        }
        log("<- service()");
    }

    /*
     * logException(java.lang.Throwable) Logs an FDC for the given exception.
     */
    @Override
    public void logException(Throwable t)
    {
        log("-> logException()");

        // Log a FDC for any critical exception
        HException hexc = new HException(t);
        // TASKLET_ERRID identifies this tasklet in the FDC log entry.
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc).log();
        log("<- logException()");
    }

    // ------------------ private methods ---------------------------

    /*
     * processInitialRequest() This method is called when the panels are opened for the first time.
     * It will get the data that the panel needs to initialize itself correctly and set that data
     * into the ProfileDataRestoreBean from where the panel will get it for its initialization.
     */
    private void processInitialRequest(PanelTaskletResponse response) throws TaskletException
    {
        log("-> processInitialRequest()");

        // Get the target object id
        PresentationTaskParms parms = this.getPresentationTaskParms();
        ObjectId[] managedObjectIds = parms.getTargetIds();

        // Get our LPAR data beans
        Collection lparBeans = null;
        PICECDataBean cecBean = null;

        try
        {

            // Only the first target is used. The panel restores profiles for a single managed
            // system.
            m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(
                    managedObjectIds[0]);
            // query the CEC internal name, user defined name and serial number
            String[] attributes = { "cecName", "name", "serial_num" };
            cecBean = m_cecClient.getCECDataBean(attributes);

            log("  created cecClient");

            lparBeans = m_cecClient.getLPARDataBeans(null, true);
        }
        catch (PIHscClientException exc)
        {
            log("<- processInitialRequest() (could not obtain CEC data) " + exc.getMessage());
            showErrorBox(exc, "RESTORE_PROFILE_DATA");
            response.terminate();
            return;
        }

        // form the profile directory from the serial number, falling back to the cecName
        String cecName = cecBean.getInternalName();
        String serialNumber = cecBean.getSerial();
        String dirName = "/var/hsc/profiles/" + serialNumber + "/";
        File dir = new File(dirName);

        log("cecName = " + cecName + "  serialNumber = " + serialNumber + "  dirName = "
                + dirName);

        // Check if file directory exists
        ProfileDataTaskAssistant taskAssistant = new ProfileDataTaskAssistant();
        boolean dirExists = taskAssistant.fileExists(dir);
        if (!dirExists)
        {
            log("NEW VERSION PROFILE DIRECTORY DOESN'T EXIST _ TRY OLD ------");
            dirName = "/var/hsc/profiles/" + cecName + "/";
            dir = new File(dirName);
            log("dirName = " + dirName);
            dirExists = taskAssistant.fileExists(dir);

            if (!dirExists)
            {
                log("There is no backup profile directory for this managed system.");
            }
        }

        // If neither directory exists, File.listFiles returns null, and removeDirectories receives
        // that null.
        File[] dirlist = taskAssistant.removeDirectories(dir.listFiles());

        // Set up the profile data restore bean
        ProfileDataRestoreBean bean = new ProfileDataRestoreBean(m_cecClient.getUserDefinedName(),
                getPanelTitle(), dirlist, lparBeans);

        // Check if we are the co-management master.

        if (this.m_cecClient != null)
        {
            UnsignedInt16 coMgmtMode = CecCoMgmtUIHelper.getCurrentCoManagementMode(m_cecClient);
            boolean isCoManagedMaster = CecCoMgmtUIHelper.isCoManagedMaster(coMgmtMode);
            bean.setIsCoManagedMaster(isCoManagedMaster);
        }
        else
        {
            bean.setIsCoManagedMaster(false);
        }

        response.replace(AUIML_FILE, PANEL, bean);

        log("<- processInitialRequest()");
    }

    /*
     * showErrorBox(PIHscClientException, String) This method will read in and process a
     * PIHscClientException and put up the appropriate error popup window to indicate a failure.
     */
    protected void showErrorBox(PIHscClientException ce, String title) throws TaskletException
    {
        // The title is a key looked up in CECBundle, not literal text.
        log(new StringBuffer("<- showErrorBox()").append(ce.getMessage()).toString());
        MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce
                .getMsgId(), ce.getArgs());
        LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", title);
        showMessageBox(true, titleText, msgText, null, null);
    }

    /*
     * processRestoreData(PanelTaskletRequest) This method will, as the name implies, restore the
     * selected profile data to the correct directories based on user input.
     */
    private void processRestoreData(PanelTaskletRequest request) throws TaskletException,
            PIHscClientException
    {
        ProfileDataRestoreBean bean = (ProfileDataRestoreBean) request.getData(BEAN_KEY);
        if (bean != null)
        {
            log("bean is not null ");
            // Profile file name
            String selections[] = bean.getFileColumnSelection();
            log("bean is not null and selections is  " + selections);
            if ((selections != null) && (selections.length != 0))
            {
                // Only the first selected file is restored.
                String filename = selections[0];
                log("processRestoreData() filename: " + filename);

                // What kind of restore do we want to do
                String restoreOption = bean.getButtonGroup();
                // These codes must match the ones restoreProfileData maps to event text: 3 CEC
                // priority, 2 backup priority, 1 full restore. Code 6 is never produced here.
                short restoreTypeInt = 0;

                // Check to see which restore button was selected and set the
                // restore type accordingly

                log("processRestoreData() restore option: " + restoreOption);
                if (restoreOption.equals("ProfileDataRestoreCEC"))
                {
                    log("isCECPriority");
                    restoreTypeInt = 3;
                }
                else if (restoreOption.equals("ProfileDataRestoreBACKUP"))
                {
                    log("isBackupPriority");
                    restoreTypeInt = 2;
                }
                else if (restoreOption.equals("ProfileDataRestoreFULL"))
                {
                    log("isFullRestore");
                    restoreTypeInt = 1;
                }
                else
                {
                    log("Nothing");
                    throw new PIHscClientException("NO_SELECTION_ERR_MSG");
                }
                restoreSucceeded = this.restoreProfileData(m_cecClient.getUserDefinedName(), filename, restoreTypeInt);
            }
            else
            {
                log("selections is  null so throwing exception");
                // Unlike the other no-selection throws, this one names CECBundle explicitly, and
                // showErrorBox builds its message from that bundle name.
                throw new PIHscClientException("", "CECBundle",
                        "NO_SELECTION_ERR_MSG");
            }

        }
        else // bean is null
        {
            log("bean is null so throwing exception");
            throw new PIHscClientException("NO_SELECTION_ERR_MSG");
        }
    }

    /**
     * Restores the profile data of the managed system from the given file, showing a busy dialog
     * while the restore runs and a result message box when it is done.
     * 
     * @param cecName
     *            The User Defined Name of the managed system.
     * @param fileName
     *            The file name containing the profile data to restore.
     * @param restoreType
     *            The kind of restore: 1 full restore, 2 backup priority, 3 CEC priority,
     *            6 recover partition data.
     * @return boolean true if the restore succeeded, false otherwise.
     */
    protected boolean restoreProfileData(String cecName, String fileName, short restoreType)
            throws TaskletException
    {
        MsgType messageType;

        // the event parameters are used for audit logging after this method returns, so they
        // are set before the restore is attempted
        String eventParm = null;
        // profileDataOps takes a list of file names. Here it always has exactly one entry.
        Vector filenames = new Vector(1);
        filenames.add(fileName);

        if (restoreType == 3)
        {
            eventParm = HSCResourceBundleUtil.getMessage("CECBundle",
                    "CEC_PRIORITY_OPTION");
        }
        else if (restoreType == 2)
        {
            eventParm = HSCResourceBundleUtil.getMessage("CECBundle",
                    "BACKUP_PRIORITY_OPTION");
        }
        else if (restoreType == 1)
        {
            eventParm = HSCResourceBundleUtil.getMessage("CECBundle",
                    "FULL_RESTORE_OPTION");
        }
        else if (restoreType == 6)
        {
            eventParm = HSCResourceBundleUtil.getMessage("CECBundle",
                    "RECOVER_PARTITION_DATA");
        }
        else
        {
            eventParm = HSCResourceBundleUtil.getMessage("CECBundle",
                    "RESTORE_PROFILE_DATA");
        }

        // lets log in the applog
        logEvtParms = new String[] { fileName, cecName, eventParm };

        // Only restore if we have a CEC client.
        if (m_cecClient != null)
        {
            try
            {
                String messageTitle = HSCResourceBundleUtil.getMessage(
                        "CECBundle", "RESTORE_PROFILE_DATA");
                String message = HSCResourceBundleUtil.getMessage("CECBundle",
                        "RESTORE_PROFILE_DATA_MSG", "", new String[] { fileName });
                showBusyDialog(new LocalizableText(messageTitle), new MessageText(null, BLANK_PATCH
                        + message));

                // This runs while the busy dialog is showing. The finally block removes the dialog
                // on both success and failure.
                this.m_cecClient.profileDataOps(restoreType, filenames);

                messageType = MsgType.INFORMATION_MESSAGE;
            }

            catch (PIHscClientException e)
            {
                // On failure the user sees this error box first and then the generic result box
                // built below.
                showErrorBox(e, "RESTORE_PROFILE_DATA");
                e.printStackTrace();
                messageType = MsgType.ERROR_MESSAGE;
            }
            finally
            {
                destroyBusyDialog();
            }

        }
        else
        {
            messageType = MsgType.ERROR_MESSAGE;
        }// if cecClient

        String retMessage;
        String retTitle;

        if (messageType == MsgType.ERROR_MESSAGE)
        {
            // The argument order differs from the completion message: system name comes first here
            // and file name first there. Each order must match its own message template.
            retMessage = HSCResourceBundleUtil.getMessage("CECBundle",
                    "RESTORE_PROFILE_DATA_ERR_MSG", "", new String[] { cecName,
                            fileName, eventParm });
            retTitle = HSCResourceBundleUtil.getMessage("CECBundle",
                    "RESTORE_PROFILE_DATA_ERROR");
        }
        else
        {
            retMessage = HSCResourceBundleUtil.getMessage("CECBundle",
                    "RESTORE_PROFILE_RESTORE_COMPLETE", "", new String[] {
                            fileName, cecName, eventParm });
            retTitle = HSCResourceBundleUtil.getMessage("CECBundle",
                    "PROFILE_DATA");
        }

        // show results to client
        showMessageBox(true, new LocalizableText(retTitle), new MessageText(BLANK_PATCH + retMessage,
                BLANK_PATCH + retMessage), messageType, null);

        // Returns false when there is no client or the restore call threw. In both cases an error
        // message was already shown.
        if (messageType == MsgType.ERROR_MESSAGE)
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    /**
     * A utility method for low level logging.
     * 
     * @param message
     *            The message to log.
     */
    private void log(String message)
    {
        // All tracing from this tasklet goes under the TRACE_MASKD mask.
        log(message, TRACE_MASKD);
    }

    /**
     * A utility method for low level logging.
     * 
     * @param message
     *            The message to log.
     * @param mask
     *            The trace mask to use in logging.
     */
    protected void log(String message, String mask)
    {
        HMCLogger.info("GUI_SERVER", mask, message);
    }

    private String getPanelTitle()
    {
        Locale locale = UserContext.getCurrentUserContext().getLocale();
        String titleResourceID = PANEL + ".TEXT";

        // A co-managed master gets a different title resource. Without a client the default
        // resource ID is kept.
        if (this.m_cecClient != null)
        {
            UnsignedInt16 coMgmtMode = CecCoMgmtUIHelper.getCurrentCoManagementMode(m_cecClient);
            boolean isCoManagedMaster = CecCoMgmtUIHelper.isCoManagedMaster(coMgmtMode);
            if (isCoManagedMaster)
            {
                log("We are co-managed master thus we need to change the title.");
                titleResourceID = PANEL + ".TEXT_CO_MANAGED_MASTER";
            }
        }
        else
        {
            log("[QXR] PIHSCCECClient == null: Can't check if we are co-managed. Title remains the same.");
        }

        // A missing bundle or key makes getBundle or getString throw, so the catch below is what
        // falls back to DEFAULT_TITLE.
        try
        {
            ResourceBundle bundle = ResourceBundle.getBundle(AUIML_FILE, locale);
            String title = bundle.getString(titleResourceID);
            if (title == null)
            {
                return DEFAULT_TITLE;
            }
            else
            {
                return title;
            }
        }
        catch (Exception exp)
        {
            log("getPanelTitle() " + exp.getMessage());
            return DEFAULT_TITLE;
        }
    }
}
