/*
 * Runs a panel task that lists the saved profile data files of the selected CEC and removes the
 * ones the user picks. service routes each request: the initial request builds the file list bean
 * and shows the panel, an OK-button event reads the selections and asks the CEC client to remove
 * them, and a dispose or cancel closes the task. processInitialRequest must run first because it
 * creates m_cecClient, which the remove path and both system event logs later use. Client failures
 * are logged as system events and shown in an error box.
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
 * The ProfileDataRemoveTasklet class includes tasklet fields and methods used in the
 * profile data remove operation.
 */
public class ProfileDataRemoveTasklet extends LoggingEnabledTasklet{
	
	/**
	 * Trace mask that log() passes to both the HMC logger and the trace facility.
	 */
	private static final String TRACE_MASKD = "JPRFREMD";
	/**
	 * Request data keys under which the panel bean and the triggering event are read.
	 */
	private static final String BEAN_KEY = "HMCTaskletData_Bean";
	private static final String EVENT_KEY = "HMCTaskletData_Event";
	/**
	 * Error id reported through AusMicrocodeLog by logException.
	 */
	private static final short TASKLET_ERRID = 0x0101;
	private static final String AUIML_FILE = "com.ibm.hmc.ui.sys.profileoperation.remove.res.ProfileDataDeleteAuiml";
	/**
	 * Profile directory entry that is never offered for removal.
	 */
	private static final String NEO_BACKUP_FILE = "NeobackupFile";

	private static final String PANEL = "ProfileDataDelete";
	private static final String OK_BUTTON = "ProfileDataOK";
	

	/**
	 * Created in processInitialRequest from the first target id and reused by later requests of
	 * the same task.
	 */
	private PIHSCCECClient m_cecClient;
	/**
	 * Filled by processRemoveData; service records only the first entry in the system event.
	 */
	private String[] m_selections;
	
	// fallback title if the bundle lookup fails
	private static final String DEFAULT_TITLE = "Profile Data Remove"; 

	/**
	 * This method is called for new, click (button press, etc) and final calls. 
	 * 
	 * @param req PanelTaskletRequest
	 * @param res PanelTaskletResponse
	 * @throws TaskletException
	 */
	public void service(PanelTaskletRequest req, PanelTaskletResponse res) throws TaskletException {
		log("-> service()");
		
		UserContext userctx = UserContext.getCurrentUserContext();
		String userName = userctx.getUserid();
		TaskActionEvent event = null;
		try {
			// The event may be null, so every use below checks it first.
			event = (TaskActionEvent) req.getData( EVENT_KEY);
			if (event != null ) log("  service() element passed:" + event.getElementName());
		
			// Dispose and cancel are checked before anything else, so a closing request is never
			// handled as a button press.
			if ( req.isDisposed() || req.isCanceled() ) {
				log("  disposing");
				res.dispose();
			} else if (req.isInitialRequest() )  {
				processInitialRequest( res);
			} else if (event != null && event.getElementName().endsWith(OK_BUTTON)) {
				processRemoveData( req);
				String cecName = m_cecClient.getUserDefinedName();
				String defaultStr = "User name " + userName + " : Profile Data Remove Successful "
						+ cecName;
				// Event 2008 records success with the first selected file and the CEC name, even
				// when several files were removed.
				HSCLogUtils.logSystemEvent((short) 2008, defaultStr,
						new String[] { m_selections[0].toString(), cecName }, userName);
				res.dispose();
			} else if (!res.isResponseSet()) {
				res.noAction();
			}
		} catch (PIHscClientException ce) {
			HSCLogUtils.serverLog( ce, HSCLogUtils._CECClassLogInfo);
			
			String cecName = m_cecClient.getUserDefinedName();
			String defaultStr = "User name "
					+ userName
					+ " : Profile Data Remove Failed"
					+ cecName;
			// the failure may come from an empty selection
			String selection = (m_selections != null && m_selections.length > 0)
					? m_selections[0].toString() : "";
			HSCLogUtils.logSystemEvent((short) 2009, defaultStr,
					new String[] { selection, cecName }, userName);
			
			showErrorBox(ce);
		}
	  log("<- service()");
	}
	
	
	/**
	 * this is called to trace any failure
	 */
	@Override
	public void logException(Throwable ce) {
		log("-> logException()");
        // The throwable is wrapped in an HException because AusMicrocodeLog takes that type.
        HException hexc=new HException(ce);
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc).log();
		log("<- logException()");
	}
	

	
	
	/**
	 * Stores and shows initial data
	 * 
	 * @param res
	 */
	private void processInitialRequest( PanelTaskletResponse res) throws TaskletException {
		log("-> processInitialRequest()");
		
		//  target ids of the managed object selected on the inventory panel (CEC)
		PresentationTaskParms parms = getPresentationTaskParms();
		// Only inIds[0] is used; the task works on a single CEC.
		ObjectId[] inIds = parms.getTargetIds();
		String serialNumber;

		try{
			// get the CEC data bean and serial number
			m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient( inIds[0]);
			PICECDataBean data = m_cecClient.getCECDataBean( new String[] {"serial_num"});
			serialNumber = data.getSerial();
			log("  created cecClient");
		} catch (PIHscClientException e) {
			// If the CEC data cannot be read, the error is shown and the task closes without
			// showing the panel.
			log("<- processInitialRequest() (could not obtain CEC data) " + e.getMessage());
			showErrorBox( e);
			res.dispose();
			return;
		}
		ProfileDataTaskAssistant assistant = new ProfileDataTaskAssistant();
		// Profile files are kept in one directory per CEC serial number.
		String dir="/var/hsc/profiles/"+serialNumber+"/";
		File myDirectory=new File(dir);
		// Tells the bean whether the default backupFile is present.
		boolean defExist=assistant.fileExists(new File(dir,"backupFile"));
        File[] temp_allFiles = myDirectory.listFiles(); // get all files from the cec dir.
        if (temp_allFiles == null) {
            temp_allFiles = new File[0]; // a missing or unreadable dir lists as empty
        }
        File[] allFiles = null;
        int i = 0;
		int n = 0;
	    // For example, entries directory, NeobackupFile, a and b fill 4 slots with i ending at 2,
	    // so the array is cut down to [a, b].
	    if (temp_allFiles.length > 0){
			allFiles = new File[temp_allFiles.length];
			boolean dirFound = false;
	        for ( n = 0; n < temp_allFiles.length; n++){ 
                    String filename = temp_allFiles[n].getName();
				// leave out the 'directory' entry and the NeobackupFile
				if ( !filename.equals("directory") && !filename.equals( NEO_BACKUP_FILE) ) {
					allFiles[i++] = temp_allFiles[n]; //i counts the relevant files added.
				}
            }
			if(i != allFiles.length){ // not having entries at end of array
				File[] temp_allFiles_new = new File[i]; //temp_allFiles_new is correct size
				System.arraycopy(allFiles, 0, temp_allFiles_new, 0, i); // allFiles is zero-indexed
				allFiles = temp_allFiles_new;
			}
		} else {
			// An empty directory gives the bean an empty array, never null.
			allFiles = temp_allFiles;
		}
		ProfileDataRemoveBean bean = new ProfileDataRemoveBean(m_cecClient.getUserDefinedName(),
				getPanelTitle(), defExist, allFiles);
		// Replaces the current panel with the AUIML delete panel bound to the bean.
		res.replace( AUIML_FILE, PANEL, bean);
		log("<- processInitialRequest()");
	}
	 
	
	
	/**
	 * Shows the client exception in an error message box.
	 * 
	 * @param ce
	 * @throws TaskletException
	 */
	private void showErrorBox(PIHscClientException ce) throws TaskletException {
		// Builds the message text from the exception's bundle, message id and arguments.
		log("<- showErrorBox()" + ce.getMessage());
		MessageText message = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce
				.getMsgId(), ce.getArgs());
		LocalizableText title = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
				"REMOVE_PROFILE_DATA");
		
		showMessageBox(true, title, message, null, null);
	}

	
	
	/**
	 * Removes the selected profile data files; fails if nothing is selected.
	 * 
	 * @param req
	 * @throws PIHscClientException
	 */
	private void processRemoveData(PanelTaskletRequest req) throws PIHscClientException {
		log("-> processRemoveData()");
		
		// The bean returned with the request carries the user's file selection.
		ProfileDataRemoveBean bean = (ProfileDataRemoveBean) req.getData( BEAN_KEY);
		m_selections = bean.getFilesSelection();
		// An empty or null selection is turned into a client exception, so service logs a failure
		// event and shows the error box instead of closing.
		if (m_selections == null || m_selections.length == 0) {
			String message = HSCResourceBundleUtil.getMessage("CECBundle", "REMOVE_PROFILE_DATA",
					"No backup file is selected for removal");
			log("   processRemoveData() exception:" + message);
			throw new PIHscClientException("REMOVE_PROFILE_DATA", "CECBundle",
					"REMOVE_PROFILE_DATA_ERROR", new String[] {message}, null);
		}
		Vector sel = stringArrayToVector(m_selections);
		log("   processRemoveData() selections:" + sel);
		// A client failure here propagates to service, which skips the success event and keeps the
		// task open.
		m_cecClient.profileDataOps( (short) 7, sel);
		
	}
	
	
	private Vector stringArrayToVector( String[] array) {
		// Copies the selections into a Vector, the collection type that profileDataOps is given.
		return new Vector( Arrays.asList( array)); 
	}
	
	

	private void log(String message ){
		HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
		Trace.trace(TRACE_MASKD, message);
	}
	
	
	/**
	 * Reads the title from the AUIML bundle in the user's locale and falls back to DEFAULT_TITLE
	 * if the lookup throws or returns null.
	 */
	private String getPanelTitle() {
		Locale locale = UserContext.getCurrentUserContext().getLocale();
		ResourceBundle bundle = null;
		String title = null;
		try {
			bundle = ResourceBundle.getBundle(AUIML_FILE, locale);
			title = bundle.getString(	  "ProfileDataDelete.TEXT");
			if (title == null) {
				title = DEFAULT_TITLE;
			}
		} catch (Exception exp) {
			title = DEFAULT_TITLE;
		}
		return title;
	}
}
