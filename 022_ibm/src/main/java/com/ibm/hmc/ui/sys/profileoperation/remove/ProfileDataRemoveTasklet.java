/*
 * Removes chosen profile-data backup files of one CEC over two requests. The initial request
 * creates a client for the first target and reads its serial number. It lists
 * /var/hsc/profiles/<serial>/ without any entry named "directory", checks for the default
 * "backupFile", and hands both to ProfileDataRemoveBean to show the delete panel. A later OK event
 * reads the bean back, sends the selected entries to the client as operation 7, logs a system
 * event and disposes the panel. m_cecClient and m_selections carry state between requests, so the
 * initial request must run first.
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
 * Tasklet that removes selected profile data backup files of a CEC.
 */
public class ProfileDataRemoveTasklet extends LoggingEnabledTasklet {

	private static final String TRACE_MASKD = "JPRFREMD";

	/**
	 * Key under which the request returns the panel bean holding the user's selections.
	 */
	private static final String BEAN_KEY = "HMCTaskletData_Bean";

	private static final String EVENT_KEY = "HMCTaskletData_Event";

	private static final short TASKLET_ERRID = 0x0101;

	private static final String AUIML_FILE = "com.ibm.hmc.ui.sys.profileoperation.remove.res.ProfileDataDeleteAuiml";

	private static final String PANEL = "ProfileDataDelete";

	private static final String OK_BUTTON = "ProfileDataOK";

	private static final String DEFAULT_TITLE = "Profile Data Remove";

	// The CEC client that defines the CEC we are targeting for this task.
	private PIHSCCECClient m_cecClient;

	// List of files selected for removal action.
	private String[] m_selections;

	/*
	 * This method serves as the starting point for removing the profile data
	 * of a specified CEC.
	 */
	@Override
	public void service(PanelTaskletRequest request, PanelTaskletResponse response)
			throws TaskletException {
		log("-> service()");
        String userName=UserContext.getCurrentUserContext().getUserid();
		try {
			TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);
			if (event != null) {
				log("  service() element passed:" + event.getElementName());
			}
			if (request.isDisposed() || request.isCanceled()) {
				log("  disposing");
				response.dispose();
			} else if (request.isInitialRequest()) {
				processInitialRequest(response);
			} else {
				// Any other event gets noAction, unless a response was already set.
				if ((event != null)
						&& (event.getElementName().endsWith(OK_BUTTON))) {
					// Throws on an empty selection or a client failure, so the success event below
					// is skipped in those cases.
					processRemoveData(request);
	                String cecName=m_cecClient.getUserDefinedName();
	                String defaultStr="User name " + userName + " : Profile Data Remove Successful " + cecName;
					// Only the first selected entry is recorded in the event, together with the
					// CEC name.
					HSCLogUtils.logSystemEvent((short)2008,defaultStr,new String[]{m_selections[0].toString(),cecName},userName);
					response.dispose();
				} else if (!response.isResponseSet()) {
					response.noAction();
				}
			}
		} catch (PIHscClientException e) {
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
            String  cecName=m_cecClient.getUserDefinedName();
            String defaultStr="User name " + userName + " : Profile Data Remove Failed" + cecName;
            // No selection is available when the failure was an empty selection.
            String selection = (m_selections != null && m_selections.length > 0) ? m_selections[0].toString() : "";
            HSCLogUtils.logSystemEvent((short)2009,defaultStr,new String[]{selection,cecName},userName);
			// Unlike the success path, the panel is not disposed after the error box.
			showErrorBox(e);
		}
		log("<- service()");
	} // service

	/**
	 * Logs exceptions.
	 * 
	 * @param
	 * Throwable t - the exception to log.
	 */
	public void logException(Throwable t) {
		log("-> logException()");
		HException hexc = new HException(t);
		new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc)
				.log();

		log("<- logException()");
	}

	/*
	 * process the initial request Gets information about the CECs to represent
	 * on the panel and creates cecClient.
	 */
	private void processInitialRequest(PanelTaskletResponse response) throws TaskletException {
		log("-> processInitialRequest()");
		// Get input data.
		PresentationTaskParms parms = getPresentationTaskParms();
		ObjectId[] managedObjectIds = parms.getTargetIds();

		String serialNumber;
		// Create the CEC client object.
		try {
			m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(managedObjectIds[0]);
			// Only the serial number attribute is requested, because it names the backup
			// directory.
			PICECDataBean cecBean = m_cecClient.getCECDataBean(new String[] { "serial_num" });
			serialNumber = cecBean.getSerial();
			log("  created cecClient");
		} catch (PIHscClientException exc) {

			log("<- processInitialRequest() (could not obtain CEC data) " + exc.getMessage());
			showErrorBox(exc);
			response.dispose();
			return;
		}

		// check for file existence
		ProfileDataTaskAssistant taskAssistant = new ProfileDataTaskAssistant();

		// For example, a serial of ABC123 gives /var/hsc/profiles/ABC123/.
		String dirName = "/var/hsc/profiles/" + serialNumber + "/";
		File directory = new File(dirName);

		// Tells the bean whether to size its lists one smaller, because the bean skips the entry
		// named backupFile.
		boolean isDefaultExist = taskAssistant.fileExists(new File(dirName, "backupFile"));

		// Getting list of files
		File[] files = directory.listFiles();

        // listFiles returns null when the directory is missing or cannot be read; that null is
        // handled by the else branch below.
        File[] filesExceptDirectory=null;
        int j = 0;
        // Removing directory entry from array
        if (files != null && files.length > 0) {
            // Allocated at full length, then trimmed below if any entry was skipped.
            filesExceptDirectory=new File[files.length];
            boolean foundDirectory = false;
            for (int i = 0; i < files.length; i++) {
                String filename = files[i].getName();
                // For example, entries [backupFile, directory, p1] give j = 2 and a trimmed array
                // [backupFile, p1].
                if ("directory".equals(filename)) {
                    continue;
                }
                filesExceptDirectory[j++] = files[i];
            }
           
            // Trims only when at least one entry was skipped, so the array never ends in null
            // slots.
            if (j != filesExceptDirectory.length) {
                File[] resizedArray = new File[j];
                System.arraycopy(filesExceptDirectory, 0, resizedArray, 0, j);
                filesExceptDirectory = resizedArray;
            }
        } else {
            // A null or empty listing is passed on unchanged. For null, the bean leaves its file
            // and timestamp lists null.
            filesExceptDirectory = files;
        }
		// Create the initialization bean and show the panel.
		ProfileDataRemoveBean panelBean = new ProfileDataRemoveBean(m_cecClient.getUserDefinedName(),getPanelTitle(),isDefaultExist,filesExceptDirectory);
		// Shows the delete panel; the OK press comes back in a later service call, together with
		// this bean.
		response.replace(AUIML_FILE,PANEL, panelBean);
		log("<- processInitialRequest()");
	}

	private void showErrorBox(PIHscClientException ce) throws TaskletException {
		log("<- showErrorBox()" + ce.getMessage());
		MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(), ce.getArgs());
		// Fixed error-box title; the message text comes from the exception.
		LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle","REMOVE_PROFILE_DATA");
		showMessageBox(true, titleText, msgText, null, null);
	}

	private void processRemoveData(PanelTaskletRequest request) throws PIHscClientException {
		log("-> processRemoveData()");
		// The bean returned here carries the selections the user made in the panel table.
		ProfileDataRemoveBean bean = (ProfileDataRemoveBean) request.getData(BEAN_KEY);
		// Stored in a field so service can put the first selection into both the success and the
		// failure event.
		m_selections = bean.getFilesSelection();
		// A null or empty selection raises PIHscClientException, which service records as a
		// failure with an empty selection string.
		if(null==m_selections || m_selections.length==0){
			String message=HSCResourceBundleUtil.getMessage("CECBundle","REMOVE_PROFILE_DATA","No backup file is selected for removal");
			log("   processRemoveData() exception:" + message);
			throw new PIHscClientException("REMOVE_PROFILE_DATA","CECBundle",
		   "REMOVE_PROFILE_DATA_ERROR", new String[] {message}, null);
		}else{
			// Copied into a Vector because profileDataOps takes its arguments in that form.
			Vector sel= stringArrayToVector(m_selections);
		log("   processRemoveData() selections:" + sel);
		// Operation code 7 removes the selected profile data files.
		m_cecClient.profileDataOps((short) 7, sel);
		}
	}

	private Vector stringArrayToVector(String[] selections) {
		return new Vector<String>(Arrays.asList(selections));
	}

	/**
	 * log the specified string.
	 * 
	 * @param
	 * String message - the string to log.
	 */
	private void log(String message) {
		HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
		// Each message goes to both the HMC logger and the framework trace under the same mask.
		Trace.trace(TRACE_MASKD, message);
	}

	private String getPanelTitle(){
		Locale locale=UserContext.getCurrentUserContext().getLocale();
		ResourceBundle bundle=null;
		String title=null;
		try{
			// A missing bundle or key throws, and the catch returns DEFAULT_TITLE without logging.
			bundle= ResourceBundle.getBundle(AUIML_FILE,locale); 
			title=bundle.getString(PANEL + ".TEXT");
			if(title==null){
				return DEFAULT_TITLE;
			}else{
				return title;
			}
		}catch(Exception exp){
			return DEFAULT_TITLE;
		}
	}
}
