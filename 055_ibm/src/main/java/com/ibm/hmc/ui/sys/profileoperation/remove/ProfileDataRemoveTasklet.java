/*
 * Lists the backup files under /var/hsc/profiles/<serial>/ for the selected system, lets the user
 * pick some, and runs profile data operation 7 with the chosen file names. On the initial request
 * it creates the CEC client, reads the serial number, lists that directory without the entry named
 * "directory", and replaces the panel with a ProfileDataRemoveBean. On the OK event it reads that
 * bean back from the request, turns the selected row indexes into names kept in m_selections, and
 * runs the operation. m_cecClient and m_selections persist between service calls and feed the
 * event logging.
 */
package com.ibm.hmc.ui.sys.profileoperation.remove;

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
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * ProfileDataRemoveTasklet takes user input from GUI for ProfileDataRemove operation.
 * It is list of backup files in the Profile server directory
 * corresponding to CEC selected, with user selection of
 * backups to remove.
 *
 */

public class ProfileDataRemoveTasklet extends LoggingEnabledTasklet
{
	/**
	 * Trace mask; log() writes each message both to HMCLogger and to Trace.
	 */
	private static final String TRACE_MASKD = "JPRFREMD";
	/**
	 * Key under which the framework returns the panel bean holding the user's table selection.
	 */
	private static final String BEAN_KEY = "HMCTaskletData_Bean";
	private static final String EVENT_KEY = "HMCTaskletData_Event";

	private static final short  TASKLET_ERRID = 257;

	/**
	 * Used both as the panel definition for replace() and as the bundle base name in
	 * getPanelTitle.
	 */
	private static final String AUIML_FILE    = "com.ibm.hmc.ui.sys.profileoperation.remove.res.ProfileDataDeleteAuiml";
	private static final String PANEL         = "ProfileDataDelete"; 
	private static final String OK_BUTTON     = "ProfileDataOK"; 
	private static final String DEFAULT_TITLE = "Profile Data Remove";

	// for CEC info
	private PIHSCCECClient m_cecClient;

	// selected in GUI
	private String [] m_selections;
	
	/**
	 * Constructor
	 */
	public ProfileDataRemoveTasklet()
	{
		// do not do anything here
		// things are done in service() method
	}

	/**
	 * Executed once per each event on "Profile" window
	 */
	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
	{
		this.log("-> service()");
        // Captured before the try block so both the success and the failure events can name the
        // user.
        String userName = UserContext.getCurrentUserContext().getUserid();

		try {
			TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);			

			if ( event != null )
			{
				this.log("  service() element passed:" + event.getElementName());
			}

			// Checked first, so a closed or cancelled panel never removes anything.
			if (request.isDisposed() || request.isCanceled()) {
				this.log("  disposing");
				response.dispose();
			} else {
				if (request.isInitialRequest()) {
					processInitialRequest(response);
				} else if (event != null && event.getElementName().endsWith(OK_BUTTON))
				{
						// Removal runs before logging. If it throws, control jumps to the catch
						// block and the success event is skipped.
						processRemoveData(request);
						String cecName = m_cecClient.getUserDefinedName();
						String defaultStr = "User name " + userName + " : " + "Profile Data Remove Successful " + cecName;
						// Event 2008 gets the first selected file name and the system name.
						// m_selections[0] exists here because processRemoveData throws when
						// nothing is selected.
						HSCLogUtils.logSystemEvent((short) 2008,
												defaultStr, 
												new String[]{m_selections[0].toString(),cecName}, 
												userName); 
						response.dispose();
				}
				else{
				        // Any other event, such as the cancel button, gets noAction unless a
				        // response has already been set.
				        if (!response.isResponseSet())
				        {
				            response.noAction();
				        }
				}
			}
		} catch (PIHscClientException e) {
			// Reached when removal fails or nothing was selected.
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			String cecName = m_cecClient.getUserDefinedName();
			String defaultStr = "User name " + userName + " : " + "Profile Data Remove Failed" + cecName;
			// Guarded because the failure can happen before any names are stored, in which case an
			// empty string is logged.
			String firstSelection = (m_selections != null && m_selections.length > 0) ? m_selections[0] : "";
			HSCLogUtils.logSystemEvent((short) 2009,
									   defaultStr, 
									   new String[]{firstSelection,cecName}, 
									   userName); 

			// response.dispose is not called on this path, unlike the success path.
			showErrorBox(e);
		}
		this.log("<- service()");
	}

	/**
	 * @see com.ibm.hwmca.fw.tasklet.BaseTasklet
	 */
	@Override
	public void logException(Throwable t)
	{
		this.log("-> logException()");

		// The throwable is recorded in the microcode log under TASKLET_ERRID. No stack trace is
		// printed.
		HException hexc = new HException(t);
		AusMicrocodeLog microLog = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc);
		microLog.log();

		this.log("<- logException()");
	}

	/**
	 * Initiate the ProfileDataRemoveDialog with service request.
	 */
	private void processInitialRequest(PanelTaskletResponse response) throws TaskletException
	{
		this.log("-> processInitialRequest()");

		PresentationTaskParms parms = this.getPresentationTaskParms();
		ObjectId[] managedObjectIds = parms.getTargetIds();
		String serialNumber;
		try
		{
			// get CEC serial num and name
			m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(managedObjectIds[0]);
            // Only the serial_num attribute is requested.
            PICECDataBean cecBean =
                    m_cecClient.getCECDataBean(new String[] {"serial_num"});
            // The serial number names the backup directory read below.
            serialNumber = cecBean.getSerial();
			this.log("  created cecClient");

		}
		catch (PIHscClientException exc)
		{
			this.log("<- processInitialRequest() (could not obtain CEC data) " + exc.getMessage());
			showErrorBox(exc);
			response.dispose();
			return;
		}
		
        // get list of backup files
        ProfileDataTaskAssistant taskAssistant = new ProfileDataTaskAssistant();

        // For a serial of "ABC123", this gives "/var/hsc/profiles/ABC123/".
        String dirName = "/var/hsc/profiles/" + serialNumber + "/";
        File directory = new File(dirName);
        // Tells the bean to size its table one row smaller, since the bean skips the entry named
        // backupFile.
        boolean isDefaultExist = taskAssistant.fileExists(new File(dirName, "backupFile")); // check for backupFile only
        // listFiles returns null if the path is missing or is not a directory, and an empty array
        // if the directory is empty.
        File [] files = directory.listFiles();
        File [] filesExceptDirectory = null;
        int     j = 0;
        // Copies every entry except the one named "directory". j counts the entries kept.
        if(files != null && files.length > 0){
        	filesExceptDirectory = new File[files.length];
        	boolean foundDirectory = false;
        	for (int i=0; i < files.length; i++){
        		String filename = files[i].getName();
        		if("directory".equals(filename)){
        			//directory entry
        		}else{
        			filesExceptDirectory[j++] = files[i];
        		}
        	}
        	// Trims the array to the j kept entries. For example, 4 entries including "directory"
        	// become an array of 3.
        	if(j != filesExceptDirectory.length){
        		File [] resizedArray = new File[j];
        		System.arraycopy(filesExceptDirectory, 0, resizedArray, 0, j);
        		filesExceptDirectory = resizedArray;
        		}
    	}else{
    		// A null or empty listing is passed on unchanged. The bean keeps an empty table when
    		// it gets null.
    		filesExceptDirectory = files;
    	}
        
		// Creates the Bean
		ProfileDataRemoveBean panelBean = new ProfileDataRemoveBean(m_cecClient.getUserDefinedName(), getPanelTitle(), isDefaultExist, filesExceptDirectory);

		// Calls the replace() method of the PanelTaskletResponse object
		// We do not want to continue with rest of the processing here
		response.replace(AUIML_FILE, PANEL, panelBean);


		this.log("<- processInitialRequest()");
	}


	private void showErrorBox(PIHscClientException ce) throws TaskletException
	{
		this.log("<- showErrorBox()"+ ce.getMessage());
		// The message comes from the exception's bundle, id and arguments. No message type is
		// given.
		MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(), ce.getArgs());
		LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "REMOVE_PROFILE_DATA"); 
		showMessageBox(true, titleText, msgText, null, null );

	}


	/**
	 * Initiate the Profile Data Remove task with user input
	 * @param request
	 * @throws PIHscClientException
	 */
	private void processRemoveData(PanelTaskletRequest request) throws PIHscClientException
	{
        this.log("-> processRemoveData()");
		// The bean returned by the framework carries the user's selected row indexes.
		ProfileDataRemoveBean bean = (ProfileDataRemoveBean) request.getData(BEAN_KEY);

		// get selections from GUI
		int [] selections =  bean.getFilesSelection();
		if(selections != null)
		{
		m_selections = new String [selections.length];
		for (int K = 0; K < selections.length; K++)
		{
			// Each selected index picks a row, and the title of its FILENAME column is the file
			// name. For example, a selection of {0, 2} yields the names in rows 0 and 2.
			m_selections [K] = (bean.getFilesRowAt(selections[K])[ProfileDataRemoveBean.FILENAME]).getTitle();
		}
		}		  
		// With no names, it throws a PIHscClientException carrying a localized message, which
		// service's catch block reports in an error box.
		if (m_selections == null || m_selections.length == 0) {
			String message = HSCResourceBundleUtil.getMessage("CECBundle", "REMOVE_PROFILE_DATA",
					"No backup file is selected for removal");

			this.log("   processRemoveData() exception:" + message);
			throw new PIHscClientException("REMOVE_PROFILE_DATA",
					"CECBundle",
					"REMOVE_PROFILE_DATA_ERROR",
					new String[]{message}, null);
		}

		// profileDataOps takes a Vector, so the names are converted.
		Vector sel = stringArrayToVector(m_selections);
		this.log("   processRemoveData() selections:" + sel);

		// Runs operation 7 with the selected file names.
		m_cecClient.profileDataOps((short) 7, sel);
	}
	
	private Vector stringArrayToVector(String [] selections)
	{
		// Copies the array's elements into a new Vector.
		return new Vector<String>(Arrays.asList(selections));	  
	}

	private void log(final String message) 
	{
		HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
		Trace.trace(TRACE_MASKD, message);

	}

	private String getPanelTitle()
	{
		Locale locale = UserContext.getCurrentUserContext().getLocale();
		ResourceBundle bundle = null;
		String title = null;
		try {
			// Loads the bundle for the current user's locale. The key is the panel id plus
			// ".TEXT".
			bundle = ResourceBundle.getBundle(AUIML_FILE, locale);
			title = bundle.getString(PANEL + ".TEXT");
			if ( title == null ){
				return DEFAULT_TITLE;	
			}

			return title;
		} catch (Exception exp) {
			// Any lookup failure silently falls back to the default title.
			return DEFAULT_TITLE;
		}

	}

}
