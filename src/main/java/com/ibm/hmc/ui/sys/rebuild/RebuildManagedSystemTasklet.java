package com.ibm.hmc.ui.sys.rebuild;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This tasklet shows the rebuild confirmation dialog and, when the user
 * confirms, rebuilds the selected managed system and logs the outcome
 * as a system event.
 *
 */
public class RebuildManagedSystemTasklet extends LoggingEnabledTasklet {
	/** trace mask */
	private static final String TRACE_MASKD = "JREBULDD";  

	// Save the event object when we post a panel action request
	private static final String EVENT_KEY = "HMCTaskletData_Event";
	
	// Error id for fw microcode logs
	private static final short TASKLET_ERRID = 257;
	
	// aui file location
	private static final String AUIML_FILE = 
		"com.ibm.hmc.ui.sys.rebuild.res.HSCRebuildConfirmationAuiml";
	/**
	 * Matched with endsWith, so any element name ending in this text triggers the rebuild.
	 */
	private static final String YES_BUTTON = "ConfirmationYES";
	
	// auiml info
	private static final String MAIN_PANEL = "HSCConfirmationPANEL";
	private static final String TITLE = "TITLE";	


	/**
	 * Assigned only in processInitialRequest; the YES branch and the failure logging read it, so
	 * the initial request must have run on this instance first.
	 */
	private PIHSCCECClient m_cecClient;

	/**
	 * service method
	 */
	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
		log("-> service()");
		
		String userName    = UserContext.getCurrentUserContext().getUserid();
		
		try	{
			// get the panel action event for later use
			TaskActionEvent event = (TaskActionEvent)request.getData (EVENT_KEY);
			if (event != null) {
				log("  service() element passed:" + event.getElementName());
			}

			// Dispose and cancel are checked first, so a NO click, which the bean marks disposed,
			// closes the dialog even though its event is attached.
			if ( request.isDisposed() || request.isCanceled() ) {
				log("  disposing");
				response.dispose(); 
			}
			//Do we have an initial request, oring from a click?
			else if (request.isInitialRequest()) {
				processInitialRequest(response);
			}
			//look throguh the event for some help
			else if (event != null && event.getElementName().endsWith(YES_BUTTON)) {
			    log("  YES Button");
			    processRebuild();
				// Event 2117 is logged only after rebuild returns without an exception.
				String cecName = m_cecClient.getUserDefinedName();
				String defaultStr = "User name " + userName +  " : Rebuild CEC Successful " + cecName;
				HSCLogUtils.logSystemEvent((short) 2117, defaultStr, new String[] {cecName}, userName);
			    response.dispose(); 
			}
		} catch (PIHscClientException e) {
		    e.printStackTrace();
		    HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			String cecName = (m_cecClient != null) ? m_cecClient.getUserDefinedName() : "";
			String defaultStr = "User name " + userName +  " : Rebuild CEC Failed" + cecName;
		    HSCLogUtils.logSystemEvent((short) 2118, defaultStr, new String[] {cecName} , userName);
		    showErrorBox(e);
		} finally {
		    // Needed because processRebuild skips its own destroyBusyDialog when rebuild throws.
		    destroyBusyDialog();
		    // Every path must leave a response set; this covers unmatched events and the error-box
		    // path.
		    if (!response.isResponseSet()) {
			response.noAction();
		    }
		}

		log("<- service()");
	}

	/**
	 * Overrides a base method that creates a micro code log on the server side.
	 */
	public void logException(Throwable t) {
		log("-> logException()");

		com.ibm.hwmca.fw.HException hexc = new com.ibm.hwmca.fw.HException(t);
		AusMicrocodeLog fo = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc);
		fo.log();
		log("<- logException()");
	}
	
	
	/**
	 * The initial request returns the dialogue defintion
	 * @throws PIHscClientException 
	 */
	private void processInitialRequest(PanelTaskletResponse response) throws PIHscClientException
	{
		log("-> processInitialRequest()");
		
		PresentationTaskParms parms = getPresentationTaskParms();
		ObjectId[] managedObjectIds = parms.getTargetIds();

		// Only the first target is used, so parms must carry at least one target id.
		m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(managedObjectIds[0]);
		log("  created cecClient");
		RebuildManagedSystemBean panelBean = new RebuildManagedSystemBean(m_cecClient.getUserDefinedName());

		// build the dialog title from the panel text and the CEC name
		String msg = "";
		// On a missing bundle or key the title stays empty and the dialog still opens; otherwise
		// it reads "<panel text>: <CEC name>".
		try {
			UserContext user  = UserContext.getCurrentUserContext();
			Locale      locale = user.getLocale();
			
			ResourceBundle rb = ResourceBundle.getBundle(AUIML_FILE, locale);
			msg = rb.getString(MAIN_PANEL + ".TEXT");
			msg += ": " + m_cecClient.getUserDefinedName();
		} catch (MissingResourceException e) {
			log("Exception received while gettile title " + e.getMessage());
		}
		
		//now I can create the dialog descriptor
		DisplayAreaDescriptorData dd = new DisplayAreaDescriptorData(AUIML_FILE, MAIN_PANEL, panelBean, new LocalizableText(msg), null);
		response.replace(dd, null);
		log("<- processInitialRequest()");
	}
	/**
	 * Show an error box when an exception was caught in this part of the GUI
	 * @param ce the caught client exceptin
	 * @throws TaskletException
	 */
	private void showErrorBox(PIHscClientException ce) throws TaskletException
	{
		log("<- showErrorBox()" + ce.getMessage());
		MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(), ce.getArgs());
	    // Uses the same CECBundle key as the busy dialog title in processRebuild.
	    LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "REBUILD_CEC");
		showMessageBox( true, titleText, msgText,  null, null);
	}

	/**
	 * Process the YES button for rebuild
	 * @throws PIHSCClientException
	 */
	private void processRebuild() throws TaskletException, PIHscClientException 
	{
		log("<- processRebuild() Beginning rebuild");
		String message = HSCResourceBundleUtil.getMessage( "CECBundle", "REBUILD_CEC");
 		LocalizableText titleText = new LocalizableText(message);
 		// The same text serves as both the title and the message of the busy dialog.
 		showBusyDialog(titleText, titleText);
		m_cecClient.rebuild();
		destroyBusyDialog();
		log("-> processRebuild() Completed rebuild");
	}
	//  convenience method to log to the hmc log
	private void log(String message) {
	    HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
	}
}
