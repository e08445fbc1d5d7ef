/*
 * Runs the profile data backup panel for one CEC, from its first display to a backup file written
 * under /var/hsc/profiles/<serial>. service routes each request: dispose or cancel closes the
 * task, the initial request goes to processInitialRequest, and the OK event goes to
 * processBackupData. processInitialRequest must run first, because it sets m_cecClient and
 * m_cecSerialNumber, which processBackupData needs to build paths and call the CEC.
 * processBackupData records the file names and the m_backupPerformed flag. service then reads them
 * to log system event 2004 on success, or 2005 when a PIHscClientException escapes.
 */
package com.ibm.hmc.ui.sys.profileoperation.backup;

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
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.ui.framework.TaskActionEvent;

import java.io.File;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

public class ProfileDataBackupTasklet extends LoggingEnabledTasklet {

    // ~ Static variables/initializers
    // ---------------------------------------------------------------

    protected static final String TRACE_MASKD = "JPRFBKUD";
    /**
     * Request data keys: service reads the triggering event under EVENT_KEY, and processBackupData
     * reads the submitted ProfileDataBackupBean under BEAN_KEY.
     */
    private static final String BEAN_KEY = "HMCTaskletData_Bean";
    private static final String EVENT_KEY = "HMCTaskletData_Event";
    /**
     * Error id attached to every microcode log entry written by logException.
     */
    private static final short TASKLET_ERRID = 0x0101;
    private static final String AUIML_FILE = "com.ibm.hmc.ui.sys.profileoperation.backup.res.ProfileDataBackupAuiml";
    protected static final String PANEL = "ProfileDataBackup";
    protected static final String OK_BUTTON = "ProfileDataBackupOK";
    /**
     * Ten spaces put in front of each message text that processBackupData shows.
     */
    private static final String BLANK_PATCH = "          ";
    private static final String SLASH = "/";
    private static final String DEFAULT_TITLE = "Profile Data Backup";

    // ~ Instance variables
    // -----------------------------------------------------------------

    private PIHSCCECClient m_cecClient;
    private String m_cecSerialNumber;
    private String m_backupFileName;
    private String m_backupDirFileName;
    /**
     * Reset to false at the start of each processBackupData call and set true only after
     * profileDataOps returns, so a declined overwrite or a failure never logs the success event.
     */
    private boolean m_backupPerformed;
    public static final String BACKUP_DIRECTORY_FILE_POSTFIX = ".dir";
    /**
     * Evaluates to "backupFile.dir"; processBackupData rejects the user name "backupFile" (the
     * part before the first dot) and any name whose ".dir" form equals this value.
     */
    public static final String BACKUP_DIRECTORY_FILE_NAME = "backupFile" + BACKUP_DIRECTORY_FILE_POSTFIX;

    // ~ Methods
    // -------------------------------------------------------------------------

    public void service(PanelTaskletRequest request, PanelTaskletResponse response)
            throws TaskletException {
        log("-> service()");
		// Read once per request so both the success and failure events carry the same user id.
		String userName = UserContext.getCurrentUserContext().getUserid();		
        
		try {
            TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);
            if (event != null) {
                log("  service() element passed:" + event.getElementName());
            }

            // Checked before the OK event, so a cancelled or disposed request never starts a
            // backup even if it carries that event.
            if (request.isDisposed() || request.isCanceled()) {
                log("  disposing");
                response.dispose();

            } else if (request.isInitialRequest()) {
                processInitialRequest(response);

            } else if (event != null && event.getElementName().endsWith(PANEL + "OK")) {
                // The element name ends with PANEL + "OK", which is "ProfileDataBackupOK", the
                // same value as OK_BUTTON.
                processBackupData(response, request);
                // Event 2004 is logged only when processBackupData performed the backup. It
                // carries the CEC name, the data file name and the directory file name.
                if (m_backupPerformed) {
                String cecName = m_cecClient.getUserDefinedName();
				String defaultStr = "User name " + userName + 
				" : Profile Data Backup Successful " + cecName;
				HSCLogUtils.logSystemEvent((short) 2004, defaultStr, new String[] 
				{cecName,m_backupFileName,m_backupDirFileName},userName);
                }
            }

        } 
        /*
         * If we have an PIHscClientException, write it to the log and show
         * an error panel.  If they hit OK, replace the current panel
         * to re-run the panel.
         */
        catch (PIHscClientException e) {
        	HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
        	// The event arguments are the file names as last set by processBackupData; after the
        	// default-name error they hold the rejected name.
        	String cecName = m_cecClient.getUserDefinedName();			
			String defaultStr = "User name " + userName + 
			" : Profile Data Backup Failed" + cecName;
			HSCLogUtils.logSystemEvent((short) 2005, defaultStr, new String[] 
			{cecName,m_backupFileName,m_backupDirFileName},userName);
        	LocalizableText returnValOfMsg = showErrorBox(e);
			
			if (returnValOfMsg.equals(CommonMsgApp.OK_BUTTON)) {
				
				// A fresh bean starts with an empty name, so the user re-enters one before
				// retrying.
				response.replace(
						AUIML_FILE,
						PANEL,
						new ProfileDataBackupBean(m_cecClient.getUserDefinedName(), getPanelTitle()));
			}
        }   
			
        /*
         * This is always called.  We MUST have a response before exiting this
         * method.  The following ensures that a response is returned in
         * every case.
         */
        finally {
            if (!response.isResponseSet()) {
                response.noAction();
            }
        }

        log("<- service()");
    }

    @Override
    public void logException(Throwable t) {
        log("-> logException()");
        // Wraps the throwable so it can be written to the microcode log under TASKLET_ERRID.
        HException hexc = new HException(t);
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc).log();

        log("<- logException()");
    }

    private void processInitialRequest(PanelTaskletResponse response) throws TaskletException {
        log("-> processInitialRequest()");

        // Determine the target from the presentation parms
        PresentationTaskParms parms = getPresentationTaskParms();
        // Only the first target id is used, so the task expects at least one target.
        ObjectId[] managedObjectIds = parms.getTargetIds();

        // Create the client and get bean data
        try {
            m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(
                    managedObjectIds[0]);
            // Only serial_num is requested; the serial becomes the per-CEC directory in every
            // backup path.
            PICECDataBean cecBean = m_cecClient
                    .getCECDataBean(new String[] { "serial_num" });
            m_cecSerialNumber = cecBean.getSerial();
            log("  created cecClient");
        }
        /*
         * Something went wrong.  It's not clear what to put in the GUI.
         * For now, we just say noAction so the panel can't be brought up
         */
        catch (PIHscClientException exc) {
        	log("<- processInitialRequest() (could not obtain CEC data) " + exc.getMessage());
            // On failure the panel is never shown and m_cecClient may stay unset, so a later OK
            // request falls into the error branch of processBackupData.
            showErrorBox(exc);
            response.noAction();
            return;
        }

        response.replace(AUIML_FILE, PANEL, new ProfileDataBackupBean(
        		m_cecClient.getUserDefinedName(), getPanelTitle()));
        log("<- processInitialRequest()");
    }

	 private LocalizableText showErrorBox(PIHscClientException ce) throws TaskletException {
		
		 	LocalizableText returnValOfMsg = null;
		 	log("<- showErrorBox()" + ce.getMessage());
			MessageText msgText = CecTaskAssistant.createErrorMessageText(
					ce.getBundleName(), ce.getMsgId(), ce.getArgs());
			// The error box title is the same whatever the failing message id.
			LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "BACKUP_PROFILE_DATA");
			returnValOfMsg = showMessageBox(true, titleText,
					msgText, MsgType.ERROR_MESSAGE, new LocalizableText[] { CommonMsgApp.OK_BUTTON });
			log("return value is " + returnValOfMsg);
		 return returnValOfMsg;
	}

    private void processBackupData(PanelTaskletResponse response, PanelTaskletRequest request)
            throws PIHscClientException, TaskletException {
    	String retMessage;
        MsgType messageType;
        // May be null, in which case processBackupData shows BACKUP_PROFILE_DATA_ERR_MSG instead
        // of backing up.
        ProfileDataBackupBean bean = (ProfileDataBackupBean) request.getData(BEAN_KEY);
        m_backupPerformed = false;

        /*
         * If bean contains a data profile name we get - call manager to do backup and display the message returned.
         * If anything went wrong with bean, display an error.
         */
        if (bean != null && m_cecClient != null) {
            
        	m_backupFileName = bean.getDataProfileName();
        	// For a name "prof1" this gives "prof1.dir".
        	m_backupDirFileName = m_backupFileName + BACKUP_DIRECTORY_FILE_POSTFIX;
        	// With name "prof1" the data file is /var/hsc/profiles/<serial>/prof1 and the
        	// directory file is /var/hsc/profiles/<serial>/directory/prof1.dir.
        	String absFilePath = "/var/hsc/profiles" + SLASH
			+ m_cecSerialNumber + SLASH + m_backupFileName;
        	File backupFile = new File(absFilePath);
        	String absDirFilePath = "/var/hsc/profiles" + SLASH
        		+ m_cecSerialNumber + SLASH + "directory" + SLASH
        	+ m_backupFileName + BACKUP_DIRECTORY_FILE_POSTFIX;
        	// Create the HMC directory path if it does not exist
        	CommandResult result = null;
    		boolean error = false;
    		try {

        		final String MKDIR_CMD = "mkdirUPD -p";
                String hmcDirectoryPath = "/var/hsc/profiles"
					+ SLASH + m_cecSerialNumber + SLASH
					+ "directory";
                File destDir = new File(hmcDirectoryPath);
                // The directory is created as root with "-p" only when missing; a CommandException
                // is printed and the backup still continues.
                if (!destDir.exists()) {
      				// invoke command
                	result = Command.execAsRoot(MKDIR_CMD + " " + hmcDirectoryPath);
                }
    		} catch (CommandException ex) {
           		error = true;
                ex.printStackTrace();
    		}

        	File backupDirFile = new File(absDirFilePath);
        	// The default names backupFile and backupFile.dir may not be used for a backup
        	if ((m_backupFileName.equals(BACKUP_DIRECTORY_FILE_NAME
				.substring(0, BACKUP_DIRECTORY_FILE_NAME.indexOf(".")))) || 
				(m_backupDirFileName.equals(BACKUP_DIRECTORY_FILE_NAME)))
        	{
				// The exception is caught by service, which logs event 2005 and shows the error
				// box for this message.
				String[] temp = { m_backupFileName };
				throw new PIHscClientException("", "CECBundle",
						"BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG", temp);
        	}
            ProfileDataTaskAssistant taskAssistant = new ProfileDataTaskAssistant();
            // Only the data file is checked; an existing directory file alone triggers no prompt.
            if (taskAssistant.fileExists(backupFile)) 
            {    
                String message = BLANK_PATCH + HSCResourceBundleUtil.getMessage(
						"CECBundle", "OVERWRITE_BACKUP_MESSAGE");
                String title = HSCResourceBundleUtil.getMessage(
						"CECBundle", "BACKUP_PROFILE_DATA_WARNING", 
						"Backup Profile Data Warning");
                LocalizableText returnVal = showMessageBox(true,
                        new LocalizableText(title),
                        new MessageText("CECBundle", message),
                        MsgType.QUESTION_MESSAGE, new LocalizableText[] { CommonMsgApp.YES_BUTTON,
                                CommonMsgApp.NO_BUTTON });
                log("<- processBackupData() confirm  " + returnVal);
                // Answering No shows a fresh panel and returns before the backup, leaving
                // m_backupPerformed false.
                if (returnVal.equals(CommonMsgApp.NO_BUTTON)) {
                    log("<- processBackupData() hit no button");
                    response.replace(AUIML_FILE, PANEL, new ProfileDataBackupBean(
							m_cecClient.getUserDefinedName(), getPanelTitle()));
                    return;
                }
            }
            
            String title = HSCResourceBundleUtil.getMessage(
					"CECBundle", "BACKUP_PROFILE_DATA");
            String msg = BLANK_PATCH + HSCResourceBundleUtil.getMessage(
            		"CECBundle",	"BACKUP_PROFILE_DATA_MSG", "", 
					new String[] { m_cecClient.getUserDefinedName(), m_backupFileName });
            
            @SuppressWarnings("rawtypes")
			Vector filenames = new Vector(2);
            filenames.add(absFilePath);
            filenames.add(absDirFilePath);
            
            /*
			 * Create a busy dialog while the back is occurring.
			 */
			showBusyDialog(new LocalizableText( title ),
					new MessageText( msg,msg));
			
			// PERFORM THE BACKUP:
            try {
            // Operation code 8 receives both paths; the finally block closes the busy dialog even
            // when this throws.
            m_cecClient.profileDataOps((short) 8, filenames);
            m_backupPerformed = true;
            } finally {
            
            /*
			 * Destroy the busy dialog
			 */
			destroyBusyDialog();
            }
            
            retMessage = BLANK_PATCH + HSCResourceBundleUtil.getMessage(
                            "CECBundle", "BACKUP_PROFILE_DATA_RETURN_MESSAGE", 
                            "", new String[] 
                            { m_cecClient.getUserDefinedName(),m_backupFileName });
            messageType = MsgType.INFORMATION_MESSAGE;
            
        } else {
        	
            // Reached when no bean was submitted or the CEC client was never created.
            retMessage = BLANK_PATCH + HSCResourceBundleUtil.getMessage(
					"CECBundle", "BACKUP_PROFILE_DATA_ERR_MSG");
            messageType = MsgType.ERROR_MESSAGE;
            
        }
        String title = HSCResourceBundleUtil.getMessage(
				"CECBundle", "PROFILE_DATA");
        showMessageBox(true, new LocalizableText( title ), new MessageText(
                retMessage, retMessage), messageType, null);
        // On the error branch no response is set here, so service's finally also ends with
        // noAction.
        if (messageType == MsgType.INFORMATION_MESSAGE) {
            response.noAction();
        }
    }

    private void log(String message) {
        HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
    }
    
    private String getPanelTitle() 	
    {
    	// Get Locale object.
		UserContext context = UserContext.getCurrentUserContext();
	    Locale locale = context.getLocale();
	    try
	    {	    	
	    	// The title comes from key "ProfileDataBackup.TEXT" in the panel's bundle for the
	    	// user's locale; a missing bundle or key throws, is logged, and DEFAULT_TITLE is
	    	// returned.
	    	ResourceBundle bundle = ResourceBundle.getBundle(AUIML_FILE, locale);
			String title = bundle.getString(PANEL + ".TEXT");
			if(title == null)
			{				
				title = DEFAULT_TITLE;
			}
			return title;
	    }catch(Exception exp)
	    {
	    	log("getPanelTitle() Exception: " + exp.getMessage());
	    }
	    return DEFAULT_TITLE;	    	    
    }
}
