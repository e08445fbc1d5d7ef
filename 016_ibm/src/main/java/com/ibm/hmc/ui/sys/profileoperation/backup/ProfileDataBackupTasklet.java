package com.ibm.hmc.ui.sys.profileoperation.backup;

import com.ibm.hmc.common.lpar.LparTypeUtils;
import com.ibm.hmc.common.util.CecCoMgmtUIHelper;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hmc.ui.sys.profileoperation.ProfileDataTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.msgpanel.CommonMsgInterface;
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
import java.io.IOException;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * ProfileDataBackupTasklet
 *
 * This tasklet supports the profile data backup task
 *
 *
 */
public class ProfileDataBackupTasklet extends LoggingEnabledTasklet
{
	protected static final String TRACE_MASKD = "JPRFBKUD"; //$NON-NLS-1$



    /**
     * Keys used to pack data into/obtain data from the PanelTaskletRequest object
     */
    private static final String BEAN_KEY = "HMCTaskletData_Bean";//$NON-NLS-1$
    private static final String EVENT_KEY = "HMCTaskletData_Event";//$NON-NLS-1$


    /**
     * the error ID used to log errors
     */
    private static final short TASKLET_ERRID = 0x0101;

    /**
     * AUIML bundle file
     */
    private static final String AUIML_FILE = "com.ibm.hmc.ui.sys.profileoperation.backup.res.ProfileDataBackupAuiml";//$NON-NLS-1$

    /**
     * main panel string ID
     */
    protected static final String PANEL = "ProfileDataBackup";//$NON-NLS-1$

    protected static final String OK_BUTTON = "ProfileDataBackupOK";//$NON-NLS-1$

    /**
     * Ten spaces put in front of every message shown by this tasklet.
     */
    private static final String BLANK_PATCH = "          ";
	private static final String SLASH = "/";
	private static final String DEFAULT_TITLE = "Profile Data Backup";

	/*
     * CEC client we are working with
     */
    private PIHSCCECClient m_cecClient;
    private String m_cecSerialNumber;

    private String m_backupFileName;

    private String m_backupDirFileName;

    private boolean m_backupDone;
    /**
     * service() should perform its tasklet logic here
     */
    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
    {
        log("-> service()"); //$NON-NLS-1$

        String userName = UserContext.getCurrentUserContext().getUserid();
        try
        {
            // see what data is being passed to this tasklet
            TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);

            if (event != null)
            {
                log("  service() element passed:" + event.getElementName()); //$NON-NLS-1$
            }

            // Checked before the OK button, so a cancel or dispose wins even if OK was the element
            // passed.
            if (request.isDisposed() || request.isCanceled())
            {
                log("  disposing"); //$NON-NLS-1$
                response.dispose();
            }
            else if (request.isInitialRequest())
            {
                // get data from the managed object
                processInitialRequest(response);
            }
            else if ((event != null) && event.getElementName().endsWith(OK_BUTTON))
            {
                // Relies on m_cecClient and m_cecSerialNumber set by the initial request.
                m_backupDone = false;
                processBackupData(response, request);

                // Record the successful backup as a system event.
                if (m_backupDone)
                {
                String cecName = m_cecClient.getUserDefinedName();
                String defaultStr = "User name " + userName + " : Profile Data Backup Successful " + cecName;//$NON-NLS-1$
                HSCLogUtils.logSystemEvent((short) 2004,
                                           defaultStr,new String[] { cecName,m_backupFileName,m_backupDirFileName },
                                           userName);
                }

            }
		} catch (PIHscClientException e)
		{
			// server-side error. Log it.
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);

			// Record the failed backup as a system event.
            String cecName = m_cecClient.getUserDefinedName();
            String defaultStr = "User name " + userName + " : Profile Data Backup Failed" + cecName;//$NON-NLS-1$
            HSCLogUtils.logSystemEvent((short) 2005,
            		                   defaultStr,new String[] { cecName,m_backupFileName,m_backupDirFileName },
            		                   userName);

			// Display an error message box
			showErrorBox(e);
		}

        finally
        {
            // if the tasklet has not specified an action, set the default None action so
            // the framework knows the tasklet's work has been done.
            if (!response.isResponseSet())
            {
            	response.noAction();
            }

        }

        log("<- service()"); //$NON-NLS-1$
    }


    /**
     * override the default implementation to log the tasklet exception as an AUS microcode log
     */
    @Override
    public void logException(Throwable t)
    {

        // Runs on the framework's error path; the exception is wrapped in an HException and
        // written as an AUS microcode log under TASKLET_ERRID.
        log("-> logException()"); //$NON-NLS-1$

        // create an HException object to hold the details.

        HException hexc = new HException(t);

        // log it as an AUS microcode log
        AusMicrocodeLog aus = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID,hexc);
        aus.log();

        log("<- logException()"); //$NON-NLS-1$

    }

    /**
     * process the InitialRequest to this tasklet
     *
     * @param response
     * @throws TaskletException
     */
    private void processInitialRequest(PanelTaskletResponse response) throws TaskletException
    {
        // replace the main panel with components prepared by this method

        log("-> processInitialRequest()"); //$NON-NLS-1$

        // The first element of the target list is expected to be the target CEC.
        // Create a PIHSCCECClient based on this list

        // get our target object from our parent's framework
        PresentationTaskParms taskParms = getPresentationTaskParms();
        ObjectId[] ids = taskParms.getTargetIds();

        try
        {
            // build the cec client

            m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(ids[0]);
            PICECDataBean cecDb = m_cecClient.getCECDataBean(new String[] { "serial_num" });
            // The serial names this CEC's folder under /var/hsc/profiles for every later backup
            // path.
            m_cecSerialNumber = cecDb.getSerial();
            log("  created cecClient"); //$NON-NLS-1$

        }
        catch (PIHscClientException exc)
        {
            // error building the client. display an error box and exit
            log("<- processInitialRequest() (could not obtain CEC data) " + exc.getMessage()); //$NON-NLS-1$
            showErrorBox(exc);
            // dispose of this panel
            response.dispose();
            return;
        }

        // The title is computed after m_cecClient is set, so the co-management check can use it.
        response.replace(AUIML_FILE, PANEL,
                         new ProfileDataBackupBean(m_cecClient.getUserDefinedName(),getPanelTitle()));

        log("<- processInitialRequest()"); //$NON-NLS-1$
    }


    /**
     * show an error message box for the passed exception
     *
     * @param ce
     * @throws TaskletException
     */
    private void showErrorBox(PIHscClientException  ce) throws TaskletException
    {
        log("<- showErrorBox()" + ce.getMessage()); //$NON-NLS-1$

        MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(), ce.getArgs());
        LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "BACKUP_PROFILE_DATA");
        showMessageBox(true, titleText, msgText, null, null);

    }


    /**
     * Back up the profile data of the CEC
     *
     * @param response
     * @param request
     * @throws PIHscClientException
     * @throws TaskletException
     */
    private void processBackupData(PanelTaskletResponse response, PanelTaskletRequest request) throws PIHscClientException,
                                                                                                  TaskletException
    {
        MsgType msgType = null;
        String msg = null;

        ProfileDataBackupBean beanParams = (ProfileDataBackupBean) request.getData(BEAN_KEY);

        // Without panel data or a CEC client from the initial request, only an error message is
        // shown.
        if ( (beanParams != null) && (m_cecClient != null))
        {
        	m_backupFileName = beanParams.getDataProfileName();
			// Example: name "mybk" and serial "S" give "/var/hsc/profiles/S/mybk" for the data and
			// "/var/hsc/profiles/S/directory/mybk.dir" for its directory file.
			m_backupDirFileName = m_backupFileName + ".dir";

        	// The name comes straight from the panel bean; only the containment check below limits
        	// it.
        	String absFilePath = "/var/hsc/profiles/" + m_cecSerialNumber + "/" + m_backupFileName;
			File backupFile = new File(absFilePath);

			String absDirFilePath = "/var/hsc/profiles/" + m_cecSerialNumber + "/" + "directory" + SLASH + m_backupFileName + ".dir";

			

			CommandResult result = null;
			boolean error = false;
			try {
				// create directory if not exist
				final String MKDIR_CMD = "mkdirUPD -p";
				String hmcDirectoryPath = "/var/hsc/profiles/" + m_cecSerialNumber + "/" + "directory";
				File destDir = new File(hmcDirectoryPath);
				// The path holds only the serial, not user input, so it is created as root before
				// the name is checked; a failure here is only printed and the backup still
				// continues.
				if (!destDir.exists()) {
					// Directory does not exist. Create directory.
					result = Command.execAsRoot(MKDIR_CMD + " " + hmcDirectoryPath);
				}
			} catch (CommandException ex) {
				 error = true;
				ex.printStackTrace();
			}
			
			File dirBackupFile = new File(absDirFilePath);

			// the backup files must stay inside the profiles folder of this CEC
			File profileDir = new File("/var/hsc/profiles/" + m_cecSerialNumber);
			File profileDirectoryDir = new File(profileDir, "directory");
			// Runs before the overwrite prompt and before any write, so a user-typed name that
			// escapes this CEC's folder never reaches the backup call.
			if (!isInsideDirectory(profileDir, backupFile) || !isInsideDirectory(profileDirectoryDir, dirBackupFile))
			{
				String args[] = new String[]{m_backupFileName};
				throw new PIHscClientException("","CECBundle","BACKUP_PROFILE_DATA_ERR_MSG",args);
			}

			// backing up to the default file name is not allowed
			if(m_backupFileName.equals("backupFile") || m_backupDirFileName.equals("backupFile" + ".dir"))
			{
				String args[] = new String[]{m_backupFileName};
				throw new PIHscClientException("","CECBundle","BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG",args);

			}
        	ProfileDataTaskAssistant taskAssistant = new ProfileDataTaskAssistant();
			if(taskAssistant.fileExists(backupFile))
			{
	            msg = BLANK_PATCH +HSCResourceBundleUtil.getMessage("CECBundle", "OVERWRITE_BACKUP_MESSAGE");

	            LocalizableText confirmTitle = new LocalizableText(HSCResourceBundleUtil.getMessage("CECBundle", "BACKUP_PROFILE_DATA_WARNING",DEFAULT_TITLE));
	            MessageText confirmMsg = new MessageText("CECBundle", msg);

	            LocalizableText confirmValue = showMessageBox(true, confirmTitle, confirmMsg, MsgType.QUESTION_MESSAGE, null);
	            log("<- processBackupData() confirm  " + confirmValue); //$NON-NLS-1$


	            // Compared by identity with the framework constant; any other answer, including a
	            // closed dialog, continues with the backup.
	            if (confirmValue == CommonMsgInterface.NO_BUTTON)
	            {
	                log("<- processBackupData() hit no button"); //$NON-NLS-1$
	                // Returns normally, so the panel stays open for another name.
	                return;
	            }
			}

			boolean isNeoParViosExists = isNeoPartitionOfViosTypeExists();
            PICECDataBean cecDataBean = this.m_cecClient.getCECDataBean();
            boolean isPHYPSupportSetViosTypeNovalink = cecDataBean.isPHYPSupportSetViosTypeNovalink();

            HMCLogger.log("isPHYPSupportSetViosTypeNovalink()="+isPHYPSupportSetViosTypeNovalink+"isNeoParViosExists="+isNeoParViosExists);

            /**
             * If there are novalink partitions of type VIOS and the hypervisor does not support
             * setting the VIOS type for novalink, ask the user whether to continue.
             */
            if(isNeoParViosExists && !isPHYPSupportSetViosTypeNovalink) {
            	 msg = BLANK_PATCH +HSCResourceBundleUtil.getMessage("CECBundle", "NOVALINK_OF_TYPE_VIOS_BACKUP_MESSAGE");

 	            LocalizableText confirmTitle = new LocalizableText(HSCResourceBundleUtil.getMessage("CECBundle", "BACKUP_PROFILE_DATA_WARNING",DEFAULT_TITLE));
 	            MessageText confirmMsg = new MessageText("CECBundle", msg);

 	            LocalizableText confirmValue = showMessageBox(true, confirmTitle, confirmMsg, MsgType.QUESTION_MESSAGE, null);
 	            log("<- processBackupData() confirm  " + confirmValue); //$NON-NLS-1$


 	            if (confirmValue == CommonMsgInterface.NO_BUTTON)
 	            {
 	                log("<- processBackupData() hit no button"); //$NON-NLS-1$
 	                return;
 	            }
            }
          
            String statusTitle = HSCResourceBundleUtil.getMessage("CECBundle", "BACKUP_PROFILE_DATA");
            String statusMessage = BLANK_PATCH + HSCResourceBundleUtil.getMessage("CECBundle", "BACKUP_PROFILE_DATA_MSG","", new String[]
            { this.m_cecClient.getUserDefinedName(), m_backupFileName });

            // The data file path goes first and the directory file path second.
            Vector filenames = new Vector(2);
            filenames.add(absFilePath);
            filenames.add(absDirFilePath);
            showBusyDialog(new LocalizableText(statusTitle), new MessageText(statusMessage, statusMessage));

			// perform the operation
			this.m_cecClient.profileDataOps((short) 8,filenames);
			m_backupDone = true;
			// Reached only when the operation returned; a thrown exception skips this and the
			// success message.
			destroyBusyDialog();

			msg = BLANK_PATCH + HSCResourceBundleUtil.getMessage("CECBundle",
					"BACKUP_PROFILE_DATA_RETURN_MESSAGE", "",
					new String[] { this.m_cecClient.getUserDefinedName(),
							m_backupFileName });

            msgType = MsgType.INFORMATION_MESSAGE;

        }
        else
        {
            msgType = MsgType.ERROR_MESSAGE;
            msg = BLANK_PATCH +HSCResourceBundleUtil.getMessage("CECBundle", "BACKUP_PROFILE_DATA_ERR_MSG");

        }

        // show the message
        LocalizableText title = new LocalizableText(HSCResourceBundleUtil.getMessage("CECBundle", "PROFILE_DATA"));
        showMessageBox(true, title, new MessageText(msg, msg), msgType, null);


        if (msgType == MsgType.INFORMATION_MESSAGE)
        {
        	// The panel closes only after a successful backup; on the error branch it stays open.
        	response.dispose();
        }
    }
    
    /**
     * Check for availability of partition of type novalink.
     * 
     * @return true if a novalink partition of type VIOS exists
     */
    public boolean isNeoPartitionOfViosTypeExists()
    {
      String[] assignedProperties = { "lpar_id", "state", "resource_config", "powervm_mgmt_capable"};
      HMCLogger.log("Entered isNeoPartitionOfViosTypeExists");
      boolean rc = false;
      String[] names = new String[0];
      PILPARDataBean lparDataBean = null;
      try
      {
        Vector beans = null;
        PIHSCCECClient cecClient = this.m_cecClient;

        beans = cecClient.getLPARDataBeans(names, assignedProperties, true);
        for (int i = 0; i < beans.size(); i++)
        {
          lparDataBean = (PILPARDataBean)beans.get(i);
          
          HMCLogger.log(" name=" + lparDataBean.getInternalName() + " state=" + lparDataBean.getState() + "user defined name " + lparDataBean.getUserDefinedName()+ " power vm value="+lparDataBean.getPowerVmMgmtCapability()+" def state="+lparDataBean.getDefinitionState() );

           // Returns on the first matching partition; no match, or any exception while reading the
           // partitions, yields false and no warning prompt.
           if(LparTypeUtils.isPartitionType(lparDataBean.getDefinitionState(), 65)&& lparDataBean.getPowerVmMgmtCapability().intValue()==1) {
            	return true;
            }

        }
      } catch (Exception aEx){
        HMCLogger.log(" isNeoPartitionOfViosTypeExists" + " error : " + aEx);
      }

      HMCLogger.log("returning false  isNeoPartitionOfViosTypeExists" );


      return rc;
    }


    private void log(String message)
    {
        // All trace output of this tasklet goes under the TRACE_MASKD mask.
        HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
    }

    private static boolean isInsideDirectory(File baseDir, File file)
    {
        try
        {
            // Canonical paths resolve ".." segments and symbolic links, so a name like
            // "../other/x" is compared by where it really points; the file need not exist yet.
            String basePath = baseDir.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            // The separator is appended so that a sibling folder sharing the prefix, such as
            // "/var/hsc/profiles/123abc" next to "/var/hsc/profiles/123", does not count as
            // inside.
            return filePath.startsWith(basePath + File.separator);
        }
        catch (IOException e)
        {
            // If either path cannot be resolved, the file is treated as outside and the backup is
            // refused.
            return false;
        }
    }

    private String getPanelTitle() {
    	Locale locale = UserContext.getCurrentUserContext().getLocale();
    	
    	String titleResourceID = "ProfileDataBackup.TEXT";

    	if(m_cecClient != null) {
    		UnsignedInt16 coMgmtMode = CecCoMgmtUIHelper.getCurrentCoManagementMode(m_cecClient);
    		boolean isCoManagedMaster = CecCoMgmtUIHelper.isCoManagedMaster(coMgmtMode);
    		
    		// A co-managed master gets its own title; in every other case the default resource is
    		// kept.
    		if(isCoManagedMaster) {
    	    	log("We are co-managed master thus we need to change the title.");
    			titleResourceID = "ProfileDataBackup.TEXT_CO_MANAGED_MASTER";
    		}
    	} else {
	    	log("[DEV] PIHSCCECClient == null: Can't check if we are co-managed. Title remains the same.");   		
    	}

    	try {
    		ResourceBundle bundle = ResourceBundle.getBundle(AUIML_FILE, locale);
    		String title = bundle.getString(titleResourceID);
    		// A missing bundle or key throws and falls back to DEFAULT_TITLE in the catch below.
    		if(title == null) return DEFAULT_TITLE;
    		
    		return title;
    	} catch(Exception exp) {
    		log("getPanelTitle() Exception: " + exp.getMessage());
    		return DEFAULT_TITLE;
    	}
    }
}
