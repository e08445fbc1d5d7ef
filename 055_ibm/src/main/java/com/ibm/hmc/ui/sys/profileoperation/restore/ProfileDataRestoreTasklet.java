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

/**
 * Tasklet for the profile data restore panel: the initial request lists the profile files of the
 * target system, and OK restores the selected file with the chosen option.
 */
public class ProfileDataRestoreTasklet extends LoggingEnabledTasklet
{

    // __________________
    // members
    // __________________
	/**
	 * trace mask - used to select what trace messages should be logged.
	 */
	private static final String TRACE_MASKD = "JPRFRESD";

	/**
	 * key of the panel bean in the request data
	 */
	protected static final String BEAN_KEY = "HMCTaskletData_Bean";

	protected static final String EVENT_KEY = "HMCTaskletData_Event";

	/**
	 * Error id written with exceptions that logException() records in the microcode log.
	 */
	private static final short TASKLET_ERRID = (short) 0x0101;

	private static final String AUIML_FILE = "com.ibm.hmc.ui.sys.profileoperation.restore.res.ProfileDataRestoreAuiml";

	private static final String PANEL = "ProfileDataRestore";

	private static final String OK_BUTTON = "ProfileDataRestoreOK";
	
	/**
	 * Ten spaces put in front of the busy and completion message texts.
	 */
	private static final String BLANK_PATCH = "          ";
	
	/**
	 * Used when the localized panel title cannot be read.
	 */
	private static final String DEFAULT_TITLE = "Profile Data Restore";


	/**
	 * Titles of the selected file rows, filled by processRestoreData() and read again for the
	 * system event parameters.
	 */
	private String[] m_selections;

	protected PIHSCCECClient m_cecClient;

	/**
	 * Exception of the last failed backend restore call, already shown by restoreProfileData().
	 */
	private PIHscClientException m_restoreError;

 	
	/** 
	 * log parms
	 *
	 */
	private String[] logEvtParms;
	
	 /**
	  * This method is used as the main entry point into the tasklet.
	  * @param   request   the request must contain a PanelTaskletRequest object.
	  * @param   response  A panel tasklet will return a PanelTaskletResponse to
	  *                    initialize a panel or field control.
	  */
	 public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
	 {
		log("-> service()");
	    
		// Read before the try so both the success event and the failure event can name the user.
		String userName = UserContext.getCurrentUserContext().getUserid();

	    try {

			TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);

			if( event != null)
			{
				log("  service() element passed:" + event.getElementName()); 
			}


			// is this a disposal request? if so return.
			if (request.isDisposed() || request.isCanceled() )
			{
				log("  disposing");
				response.dispose();
			}

			// is this the initial request?
			else if( request.isInitialRequest())
			{
				processInitialRequest(response);

			}
			
			else if ( event != null && event.getElementName().endsWith(OK_BUTTON))
			{
				processRestoreData(request);
				// Reached only when processRestoreData() threw nothing.
				String cecName = m_cecClient.getUserDefinedName(); 
		        	String defaultStr = "User name " + userName + " : Profile Data Restore Successful " + cecName;
		        	HSCLogUtils.logSystemEvent((short) 2006, 
	                        defaultStr, new String[] 
	                                                 { m_selections[0].toString(), 
	                                                   cecName }, 
                                                  userName);
				response.dispose();
			}
	    
					
	    } catch(PIHscClientException e) {

	    	HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
	    	String cecName = m_cecClient.getUserDefinedName(); 
	    	String defaultStr = "User name " + userName + " : Profile Data Restore Failed" + cecName;
	    	HSCLogUtils.logSystemEvent((short) 2007, 
                    defaultStr, new String[] 
                                             { (m_selections != null && m_selections.length > 0) ? m_selections[0] : "", 
                                               cecName }, 
                                              userName);
	    	
	    	if (e != m_restoreError) {
	    		showErrorBox(e, "RESTORE_PROFILE_DATA");
	    	}
	    } finally {
	    	// Makes sure every path, including the error path, answers the request.
	    	if (!response.isResponseSet()) {
	    		response.noAction();
	    	}
	    }
	    
	    log("<- service()");
	 }
	 
	 /**
	   * 
	   * Logs an exception caught by the UI.
	   * @param t   exception
	   */
	  public void logException(Throwable t) {
		  
		  log("-> logException()");
			
		  HException hexc = new HException(t);
		  new AusMicrocodeLog
		      (HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc).log();

		  log("<- logException()");
	}


	/**
	 * Initial request handling
	 * Display panel.
	 * @param   response  A panel tasklet will return a PanelTaskletResponse to
	 *                    initialize a panel or field control.
	 */
	private void processInitialRequest(PanelTaskletResponse response) throws TaskletException
	{
		log("-> processInitialRequest()");

		PresentationTaskParms parms = getPresentationTaskParms();

		ObjectId[] managedObjectIds = parms.getTargetIds();

		// Contains PILPARDataBeans
		Collection lparBeans = null;

		PICECDataBean cecBean = null;
		
		try
		{
			// Only the first target object is used.
			m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(managedObjectIds[0]);

			cecBean = m_cecClient.getCECDataBean(new String [] {"cecName", "name", "serial_num"});

			log("  created cecClient");

			// the lpar states decide whether a full restore is offered
			lparBeans = m_cecClient.getLPARDataBeans(null, true);
			
		}
		catch( PIHscClientException exc ) 
		{
			log("<- processInitialRequest() (could not obtain CEC data) " + exc.getMessage());
			showErrorBox(exc, "RESTORE_PROFILE_DATA");
			response.terminate();
			return;
			
		}

		String cecName = cecBean.getInternalName();
		String serialNumber = cecBean.getSerial();
		// Profiles are looked up under the serial number first, for example serial "ABC" gives
		// "/var/hsc/profiles/ABC/", and under the internal system name only if that directory is
		// missing.
		String dirName = "/var/hsc/profiles/" + serialNumber + "/";
		File dir = new File(dirName);

		log ("cecName = " + cecName + "  serialNumber = " + serialNumber + "  dirName = " + dirName);

		ProfileDataTaskAssistant taskAssistant = new ProfileDataTaskAssistant();
		boolean dirExists = taskAssistant.fileExists(dir);

		// maybe an old version profile directory exists
		if( !dirExists)
		{
			log("NEW VERSION PROFILE DIRECTORY DOESN'T EXIST _ TRY OLD ------");
			dirName = "/var/hsc/profiles/" + cecName + "/";
			dir = new File(dirName);

			log ("dirName = " + dirName);

			dirExists = taskAssistant.fileExists(dir);
			
			if( !dirExists)
			{
				log("There is no backup profile directory for this managed system.");
			}
		}


		
		// Filter out the directories, in case other directories are in the profile directory.
		File dirList[] = taskAssistant.removeDirectories(dir.listFiles());

		// Build the panel bean from the profile files
		ProfileDataRestoreBean panelBean = new ProfileDataRestoreBean(m_cecClient.getUserDefinedName(), getPanelTitle(), dirList, lparBeans);


		// The bean turns an empty file list into a disabled OK button.
		response.replace(AUIML_FILE, PANEL, panelBean);

		log("<- processInitialRequest()"); 
	}

	

	/**
	 * The message comes from the exception's bundle, id and arguments; title is a key looked up in
	 * CECBundle.
	 */
	protected void showErrorBox(PIHscClientException ce, String title)
			throws TaskletException
	{
		log("<- showErrorBox()" + ce.getMessage());
		MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(), ce.getArgs());
		LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", title);
		showMessageBox(true, titleText, msgText, MsgType.ERROR_MESSAGE, null);
	}

	
	
	 

	    /**
	     * Restores the profile file selected in the panel bean with the selected restore option.
	     * 
	     * @param request
	     */
	    private void processRestoreData(PanelTaskletRequest request) throws TaskletException, PIHscClientException
	    {
	        ProfileDataRestoreBean bean;
	        bean = (ProfileDataRestoreBean) request.getData(BEAN_KEY);
	        
	        if ( bean != null) {
	        	int selections[] = bean.getFilesSelection();
	        	
	        	if (selections != null) {
	        		// Column 0 is the file name cell, and its title is the file name shown in the
	        		// table.
	        		m_selections = new String[selections.length];
	        		for (int i = 0; i < selections.length; i ++) {
	        			m_selections[i] = bean.getFilesRowAt(selections[i])[0].getTitle();
	        		}
	        	}

	        	// Null or empty selections end here; service() catches the exception and shows it
	        	// as an error.
	        	if (m_selections == null || m_selections.length == 0) {
	        		throw new PIHscClientException("NO_SELECTION_ERR_MSG");
	        	}

		        // Only the first selected file is restored.
		        String filename = m_selections[0];
		        log("processRestoreData() filename: " + filename);
		        
		        String restoreOption = bean.getButtonGroup();
		        // Codes sent to the backend: 1 full restore, 2 backup priority, 3 CEC priority.
		        // restoreProfileData() maps the same codes to event text.
		        short restoreTypeInt = 0;
		        
		        log("processRestoreData() restore option: " + restoreOption);


		        // Set the restoreType, keep these constants consistent with the contents of auiml textboxes.
		        if (restoreOption.equals( CEC_RESTORE ))
		        {
		            log("isCECPriority");
		            restoreTypeInt = 3;
		        }
		        else if ( restoreOption.equals( BACKUP_RESTORE ) )
		        {
		            log("isBackupPriority");
		            restoreTypeInt = 2;
		        }
		        // a full restore is dependent upon if enabled will get into full. Otherwise, it will be nothing.
		        else if (restoreOption.equals(FULL_RESTORE))
		        {
		        	 log("isFullRestore");
		        	 restoreTypeInt = 1;
		        }       
		        else
		        {
		        	log("Nothing");
		        	// Any option id other than the three known ones is treated as no selection.
		        	throw new PIHscClientException("NO_SELECTION_ERR_MSG");
		        }			
		        
		        m_restoreError = null;
		        if (!restoreProfileData(m_cecClient.getUserDefinedName(), filename, restoreTypeInt) && m_restoreError != null) {
		        	throw m_restoreError;
		        }
	    	}

	    }
	    
	    /**
	     * restoreProfileData
	     * This method takes a profile file name and restoreType and sends it to the CEC
	     * to perform the data restore.
	     * 
	     * @param cecName
	     * @param fileName
	     * @param restoreType 1 full restore, 2 backup priority, 3 CEC priority, 6 recover partition data
	     * @return boolean success(true)/failure(false)  
	     * 
	     */
	    protected boolean restoreProfileData(String cecName,
	            String fileName, short restoreType) throws TaskletException
	    {
	        MsgType messageType;  
	        String messageTitle = null;
	        String message = null;
			String eventParm = null;
			Vector filenames;
			
			// The backend call takes a list, so the single file is wrapped in one.
			filenames = new Vector(1);
	        filenames.add( fileName );
	        
	        // Determine the correct parm for the event log
	        if (restoreType == 3) {
	        	eventParm = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_PRIORITY_OPTION");
	        } else if (restoreType == 2) {
	        	eventParm = HSCResourceBundleUtil.getMessage("CECBundle", "BACKUP_PRIORITY_OPTION");
	        } else if (restoreType == 1) {
	        	eventParm = HSCResourceBundleUtil.getMessage("CECBundle", "FULL_RESTORE_OPTION");
	        } else if (restoreType == 6) {
	        	eventParm = HSCResourceBundleUtil.getMessage("CECBundle", "RECOVER_PARTITION_DATA");
			} else {
	        	eventParm = HSCResourceBundleUtil.getMessage("CECBundle", "RESTORE_PROFILE_DATA");
	        }
	        
	        logEvtParms = new String[]{fileName, cecName, eventParm};
	        
	        // Without a client the backend is never called and the result counts as an error.
	        if ( m_cecClient != null)
	        {
               
		        try {	
		        	
	               messageTitle = HSCResourceBundleUtil.getMessage("CECBundle", "RESTORE_PROFILE_DATA");
	               message = HSCResourceBundleUtil.getMessage("CECBundle", "RESTORE_PROFILE_DATA_MSG","", new String[]{fileName});
	               // Display a busy dialog while the profile data is being restored.
		           showBusyDialog(new LocalizableText(messageTitle), new MessageText(null, BLANK_PATCH + message));
	
		        	// Call the backend to restore the file        	
		        	m_cecClient.profileDataOps(restoreType, filenames);
		        	
		            messageType = MsgType.INFORMATION_MESSAGE;
	
		        } catch(PIHscClientException e) {
		        	m_restoreError = e;
		        	showErrorBox(e, "RESTORE_PROFILE_DATA");
		        	e.printStackTrace();

		        	messageType = MsgType.ERROR_MESSAGE;
		        } finally {
		        	// The busy dialog is removed on success and on failure.
		        	destroyBusyDialog();
		        }
	        } else {
	        	messageType = MsgType.ERROR_MESSAGE;
	        }
	        

	        // The completion box appears only on success; a failure has already been shown by
	        // showErrorBox().
	        if ( messageType != MsgType.ERROR_MESSAGE ) {
	            String retMessage = HSCResourceBundleUtil.getMessage("CECBundle", "RESTORE_PROFILE_RESTORE_COMPLETE","", new String[]{fileName, cecName, eventParm});
	            String retTitle = HSCResourceBundleUtil.getMessage("CECBundle", "PROFILE_DATA");
	            showMessageBox(true, new LocalizableText(retTitle), 
	                    new MessageText(BLANK_PATCH + retMessage, BLANK_PATCH + retMessage), messageType, null);           
	        }
	
	        // Report failure to the caller
	        if (messageType == MsgType.ERROR_MESSAGE)
	        {
	            return(false);
	        }

	        return(true);
	    }

	    /**
	     * Outputs log entries.
	     * 
	     * @param message
	     */
	    private void log(String message)
	    {
	        log(message, TRACE_MASKD);
	    }

	    /**
	    * Logs trace all major steps and debug info if set
	    *   @param message message to be logged
	    *   @param mask mask for which messages to show.
	    */
	    protected void log(String message, String mask)
	  	{
	  		HMCLogger.info("GUI_SERVER",mask,message);
	  	}

	   
	    
		 private String getPanelTitle()
		 {
			 Locale locale = (UserContext.getCurrentUserContext()).getLocale();
			 try {
				 // A missing bundle or key throws MissingResourceException, which the catch turns
				 // into the default title.
				 ResourceBundle bundle = ResourceBundle.getBundle(AUIML_FILE, locale);
				 String title = bundle.getString("ProfileDataRestore.TEXT");
				 
				 if (null != title)
					 return title;			
			 } catch (Exception exp) {
				 log("getPanelTitle() " + exp.getMessage());
			 }		 
			 // a few bad scenarios will return the default title
			 return DEFAULT_TITLE;
		 }
}
