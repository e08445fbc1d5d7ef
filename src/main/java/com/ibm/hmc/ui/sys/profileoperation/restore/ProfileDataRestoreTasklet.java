/*
 * Runs the profile data restore dialog for one managed system. On the initial request it connects
 * to the first target CEC and lists its backup profile directory, looked up by serial number with
 * a fallback to the internal name. It then shows the panel backed by ProfileDataRestoreBean. When
 * an OK event arrives, it reads the bean's file and radio selections, maps them to a restore type,
 * runs profileDataOps under a busy dialog, and logs a success or failure system event. The initial
 * request must come first because it sets m_cecClient, which later requests use.
 * restoreProfileData reports back to service through restoreSucceeded and logEvtParms.
 */
package com.ibm.hmc.ui.sys.profileoperation.restore;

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

public class ProfileDataRestoreTasklet extends LoggingEnabledTasklet {
	
	//	tracing stuff
	private static final String TRACE_MASKD = "JPRFRESD";

	/**
	 * This is the key value for the get/put mehtod calls in the panel task. The bean is the MVC model.
	 */
	protected static final String BEAN_KEY = "HMCTaskletData_Bean";

	/**
	 * This is the key value for the get/put method calls in the panel task. This is the name of the
	 * element (button, table, textarea, etc) that passed along whichever event caused this
	 * tasklet to run. Example-> if the OK button was pressed this value would end with:
	 * "ProfileDataRestoreOK"
	 */
	protected static final String EVENT_KEY = "HMCTaskletData_Event";

	/**
	 * Error id that logException attaches to microcode log entries.
	 */
	private static final short TASKLET_ERRID = 0x0101;
	/**
	 * Used both as the panel resource for response.replace and as the bundle name that
	 * getPanelTitle loads.
	 */
	private static final String AUIML_FILE = "com.ibm.hmc.ui.sys.profileoperation.restore.res.ProfileDataRestoreAuiml";
    private static final String PANEL = "ProfileDataRestore";
    private static final String OK_BUTTON = "ProfileDataRestoreOK";
	/** Padding placed in front of dialog message text */
	private final static String BLANK_PATCH = "          ";
	/**
	 * Fallback caption when the localized title cannot be loaded.
	 */
	private final static String DEFAULT_TITLE = "Profile Data Restore";
	
	/**
	 * Set only by processInitialRequest; the OK path and the catch block in service read it.
	 */
	protected PIHSCCECClient m_cecClient;
	/**
	 * File name, CEC name and option text, in that order, set by restoreProfileData and passed to
	 * the system event log.
	 */
	private String[] logEvtParms;
	/**
	 * Result of the last restoreProfileData call; false until a restore has run.
	 */
	private boolean restoreSucceeded;
	
	/**
	 * This method contains the business logic for the tasklet
	 * @param request The request object used to get a reference to the model
	 * and the event object.
	 * @param response the task response.
	 * @throws TaskletException
	 */
	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
		log("-> service()");
        // Captured up front because both the success and failure system events name the user.
        String userName = UserContext.getCurrentUserContext().getUserid();
        try
        {
            // The event may be null, for example on the initial request, so later uses check it
            // first.
            TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);
            if (event != null)
                log("  service() element passed:" + event.getElementName());

            // A dispose or cancel is handled before any other branch, so no restore starts.
            if (request.isDisposed() || request.isCanceled())
            {
                log("  disposing");
                response.dispose();
            }
            else
            {
                if (request.isInitialRequest())
                {
                    processInitialRequest(response);
                }
                else if (event != null)
                {
                    // endsWith matches the OK id under whatever prefix the element name carries;
                    // any other event falls through to noAction in the finally block.
                    if (event.getElementName().endsWith(OK_BUTTON))
                    {
                        processRestoreData(request);
                        String cecName = m_cecClient.getUserDefinedName();
                        String defaultStr = "User name "+userName+" : Profile Data Restore Successful "+cecName;
                        // Event 2006 records success and 2007 records failure, both with the
                        // parameters that restoreProfileData stored.
                        if (restoreSucceeded)
                            HSCLogUtils.logSystemEvent((short) 2006,defaultStr,logEvtParms,userName);
                        else
                            HSCLogUtils.logSystemEvent((short) 2007,"User name " + userName + " : Profile Data Restore Failed"+cecName,logEvtParms,userName);
                        // The dialog closes after OK whether or not the restore succeeded.
                        response.dispose();
                    }
                }
            }
        }
        catch(PIHscClientException e)
        {
            // Reached when processRestoreData throws, for example when no file or option is
            // selected. A failure event is logged and an error box is shown, but the response
            // stays unset, so the finally block answers with noAction.
            HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
            String cecName = m_cecClient.getUserDefinedName();
            String defaultStr = "User name " + userName + " : Profile Data Restore Failed"+cecName;
            HSCLogUtils.logSystemEvent((short) 2007,defaultStr,logEvtParms,userName);
            showErrorBox(e, "RESTORE_PROFILE_DATA");
        }
        finally
        {
            // Ensures every path leaves a response set, including the early-return and exception
            // paths.
            if (!response.isResponseSet())
                response.noAction();
        }

        log("<- service()");
	}

	public void logException(Throwable t){
		log("-> logException()");
		HException hexc = new HException(t);
		new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc).log();
		log("<- logException()");
	}
	
	private void processInitialRequest(PanelTaskletResponse response) throws TaskletException{
		log("-> processInitialRequest()");
		PresentationTaskParms parms = getPresentationTaskParms();
		ObjectId[] managedObjectIds = parms.getTargetIds();
		Collection lparBeans = null;
		PICECDataBean cecBean = null;

		try
		{
		  // Only the first target id is used, even if several are given.
		  m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(managedObjectIds[0]);
		  cecBean = m_cecClient.getCECDataBean(new String[]{"cecName", "name", "serial_num"});
		  log("  created cecClient");
		  // These partition beans let the bean decide whether full restore is offered.
		  lparBeans = m_cecClient.getLPARDataBeans(null,true);
		}
		catch(PIHscClientException exc)
		{
		  log("<- processInitialRequest() (could not obtain CEC data) "+exc.getMessage());
		  showErrorBox(exc, "RESTORE_PROFILE_DATA");
		  // Terminating and returning here means no panel is shown when CEC data cannot be read.
		  response.terminate();
		  return;
		}
		String cecName = cecBean.getInternalName();
		String serialNumber  = cecBean.getSerial();
		// For example, serial "ABC123" gives "/var/hsc/profiles/ABC123/".
		String dirName = "/var/hsc/profiles/"+serialNumber+"/";
		File dir = new File(dirName);
		log("cecName = "+ cecName +"  serialNumber = "+serialNumber+"  dirName = "+dirName);
		ProfileDataTaskAssistant taskAssistant = new ProfileDataTaskAssistant();
		boolean dirExists = taskAssistant.fileExists(dir);
		if (!dirExists)
		{
			log("NEW VERSION PROFILE DIRECTORY DOESN'T EXIST _ TRY OLD ------");
			// Fallback to the older layout keyed by internal name; if that is also missing, the
			// listing below still runs on it.
			dirName = "/var/hsc/profiles/"+cecName+"/";
			dir = new File(dirName);
			log("dirName = "+dirName);
			dirExists = taskAssistant.fileExists(dir);
		if (!dirExists)
			log("There is no backup profile directory for this managed system.");
		}
		File[] dirList = taskAssistant.removeDirectories(dir.listFiles());
		// Panel title from the resource bundle; the bean appends ": " and the user-defined system
		// name to form the caption.
		ProfileDataRestoreBean panelBean = new ProfileDataRestoreBean(m_cecClient.getUserDefinedName(),getPanelTitle(),dirList,lparBeans);
	    // Replaces the current view with the restore panel, using the bean as its model.
	    response.replace(AUIML_FILE, PANEL, panelBean);
		log("<- processInitialRequest()");
	}
	
	protected void showErrorBox(PIHscClientException ce, String title) throws TaskletException{
		log("<- showErrorBox()"+ce.getMessage());
		// Builds the message from the exception's bundle, message id and arguments; the title key
		// is looked up in CECBundle.
		MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(), ce.getArgs());
		LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", title);
		showMessageBox(true, titleText, msgText, null, null);
	}
	
	private void processRestoreData(PanelTaskletRequest request) throws TaskletException, PIHscClientException{

        // When no bean is stored, nothing runs and restoreSucceeded keeps its previous value.
        ProfileDataRestoreBean bean = (ProfileDataRestoreBean) request.getData(BEAN_KEY);

        if (bean != null)
        {
            String[] selections = bean.getFileColumnSelection();
            // check if (or more than one) selection has been made... if not, throw exception
            if (selections == null || selections.length == 0)
            {
                // Thrown as a client exception so that service's catch block logs the failure and
                // shows the error box.
                throw new PIHscClientException("", "CECBundle", "NO_SELECTION_ERR_MSG");
            }
            //get the filename
            String filename  = selections[0];
            // Only the first selected file is restored.
            log("processRestoreData() filename: "+filename);

            // get the restore option
            String restoreOption = bean.getButtonGroup();
            // Mapping: CEC priority is 3, backup priority is 2 and full restore is 1; any other
            // string, including the "" returned when no button is selected, throws.
            short restoreTypeInt = 0;
            log("processRestoreData() restore option: "+restoreOption);
            if (restoreOption.equals(ProfileDataRestoreBean.CEC_RESTORE))
            {
                log("isCECPriority");
                restoreTypeInt = 3;
            }
            else if(restoreOption.equals(ProfileDataRestoreBean.BACKUP_RESTORE))
            {
                log("isBackupPriority");
                restoreTypeInt = 2;
            }
            else if(restoreOption.equals(ProfileDataRestoreBean.FULL_RESTORE))
            {
                log("isFullRestore");
                restoreTypeInt = 1;
            }
            else
            {
                log("Nothing");
                throw new PIHscClientException("", "CECBundle", "NO_SELECTION_ERR_MSG");
            }
            restoreSucceeded = restoreProfileData(m_cecClient.getUserDefinedName(), filename, restoreTypeInt);
        }
	}
	
	protected boolean restoreProfileData(String cecName,String fileName, short restoreType) throws TaskletException
	{
        String eventParm = null;
        // profileDataOps takes a collection of file names, so the single file is wrapped in a
        // Vector.
        Vector filenames = new Vector(1);
        filenames.add(fileName);

        // restore types: 3 = CEC side priority, 2 = backup side priority, 1 = full restore, 6 = recover partition data
        if (restoreType == 3)
            eventParm = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_PRIORITY_OPTION");
        else if (restoreType == 2)
            eventParm = HSCResourceBundleUtil.getMessage("CECBundle", "BACKUP_PRIORITY_OPTION");
        else if (restoreType == 1)
            eventParm = HSCResourceBundleUtil.getMessage("CECBundle", "FULL_RESTORE_OPTION");
        else if (restoreType == 6)
            eventParm = HSCResourceBundleUtil.getMessage("CECBundle", "RECOVER_PARTITION_DATA");
        else
            eventParm = HSCResourceBundleUtil.getMessage("CECBundle", "RESTORE_PROFILE_DATA");
        // The order here is file, CEC, option; the error message below passes CEC, file, option,
        // while the completion message uses this order.
        logEvtParms = new String[]{fileName, cecName, eventParm};

        MsgType messageType;
        // Without a client, the restore is treated as an error and only the summary error box
        // appears.
        if(m_cecClient != null) {
            try {
                String messageTitle = HSCResourceBundleUtil.getMessage("CECBundle", "RESTORE_PROFILE_DATA");
                String message = HSCResourceBundleUtil.getMessage("CECBundle", "RESTORE_PROFILE_DATA_MSG","",new String[]{fileName});

                // The busy dialog is shown before the blocking call, and the finally block removes
                // it on both success and failure.
                showBusyDialog(new LocalizableText(messageTitle), new MessageText(null, BLANK_PATCH+message));
                m_cecClient.profileDataOps(restoreType, filenames);
                // The type becomes INFORMATION only after profileDataOps returns without throwing.
                messageType = MsgType.INFORMATION_MESSAGE;
            }
            catch (PIHscClientException e) {
                // On failure the user sees this specific error box first, then the summary error
                // box below.
                showErrorBox(e, "RESTORE_PROFILE_DATA");
                e.printStackTrace();
                messageType = MsgType.ERROR_MESSAGE;
            }
            finally { destroyBusyDialog(); }
        } else { // shouldn't happen
            messageType = MsgType.ERROR_MESSAGE;
        }

        String retMessage, retTitle;
        if (messageType == MsgType.ERROR_MESSAGE) {
            retMessage = HSCResourceBundleUtil.getMessage("CECBundle", "RESTORE_PROFILE_DATA_ERR_MSG","",new String[]{cecName, fileName, eventParm});
            retTitle = HSCResourceBundleUtil.getMessage("CECBundle", "RESTORE_PROFILE_DATA_ERROR");
        } else {
            retMessage = HSCResourceBundleUtil.getMessage("CECBundle", "RESTORE_PROFILE_RESTORE_COMPLETE","",new String[]{fileName, cecName, eventParm});
            retTitle = HSCResourceBundleUtil.getMessage("CECBundle", "PROFILE_DATA");
        }

        showMessageBox(true, new LocalizableText(retTitle), new MessageText(BLANK_PATCH+retMessage, BLANK_PATCH+retMessage), messageType, null);
        // Returns true only when the information path was taken.
        return messageType==MsgType.ERROR_MESSAGE? false:true;
	}

	private void log(String message) {
		// Every message from this class goes out under the JPRFRESD trace mask.
		log(message, TRACE_MASKD);
	}

	protected void log(String message, String mask) {
		// Routes the message to HMCLogger at info level under the GUI_SERVER component.
		HMCLogger.info("GUI_SERVER", mask, message);
	}
	
    private String getPanelTitle()
    {
        Locale locale = UserContext.getCurrentUserContext().getLocale();
        try {
            // Loads the bundle for the user's locale; any exception, such as a missing bundle or
            // key, falls back to DEFAULT_TITLE.
            ResourceBundle bundle = ResourceBundle.getBundle(AUIML_FILE, locale);
            String  title = bundle.getString(PANEL+".TEXT");
            if (title == null) return DEFAULT_TITLE;
            return title;
        }catch(Exception exp) {
            log("getPanelTitle() "+exp.getMessage());
            return DEFAULT_TITLE;
        }
    }
}
