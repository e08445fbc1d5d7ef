/*
 * Runs the panel task that saves an LPAR's configuration to an activation profile. On the first
 * request it reads the LPAR's state, names and current profile, plus the list of profile names. It
 * then shows the save panel with either a redirected profile name or the active profile
 * preselected. When an OK button event arrives, it reads the panel's radio choice and either
 * creates a new profile at once or asks before overwriting an existing one, then disposes or
 * redirects. The initial request stores parms, which the save step uses to obtain its LPAR client
 * again, so the initial request must come first.
 */
package com.ibm.hmc.ui.lpar.saveProfile;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.ui.lpar.LparBaseTasklet;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The framework calls service once per request, so the fields below carry state from the initial
 * request to the later OK request.
 */
public class SaveProfileTasklet extends LparBaseTasklet {

	/**
	 * Constructor.
	 */
	public SaveProfileTasklet() {
		
	}
	/**
	 * Trace component tag passed to every Trace.trace, logInfo and logException call in this
	 * class.
	 */
	private final String TRACE_MASKT = "SAVPROFT";
	private final String TRACE_MASKD = "JREBULDD";

	/**
	 * Error id recorded with each exception written to the microcode log by logException.
	 */
	private final short TASKLET_ERRID = 0x0101;
	/**
	 * Resource path used together with MAIN_PANEL in response.replace to render the save panel.
	 */
	private final String AUIML_FILE			= "com.ibm.hmc.ui.lpar.saveProfile.res.PISaveLparConfig";

	private static final String MAIN_PANEL			= "PISaveLparConfig";
        
	/**
	 * Matched with endsWith, so any event element name ending in this suffix counts as the OK
	 * button.
	 */
	private static final String OK_BUTTON			= "OKBtn";

	/**
	 * Set when a client error ends the initial request or the save step.
	 */
	protected boolean m_taskTerminated = false;
	private PIHSCLPARClient m_lparClient = null;
	private PILPARDataBean m_lparBean = null;
	private LocalizableText titleText = null;
        private MessageText msgText = null;
        /**
         * Set from parms in processInitialRequest and read again in processSaveProfile to obtain a
         * fresh LPAR client there.
         */
        private PIHSCCECClient cecClient ;
        private PresentationTaskParms parms;
	

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.tasklet.Tasklet#service(com.ibm.hwmca.fw.tasklet.TaskletRequest, com.ibm.hwmca.fw.tasklet.TaskletResponse)
	 */
	@Override
	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
            System.out.println("###$$$Inside Service ###$$$"+ " Request type is initial>>>"+request.isInitialRequest());
		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> service()");
		try {
			// The event can be null, which is checked before its element name is read.
			TaskActionEvent event = (TaskActionEvent) request.getData("Panel_Event");
			PanelBean intPanelBean = (PanelBean) request.getData("Panel_Bean");
                        // Reset on each request so no message or title carries over from an
                        // earlier one.
                        msgText = null;
                        titleText = null;
                        // The disposal branch does not return, so the initial and OK checks below
                        // still run on the same request.
                        if (request.isDisposed() || request.isCanceled()) {// exit now
                            
                            System.out.println("###$$$Inside Service of save profile tasklet disposing ###$$$");
		
                            disposeOrRedirect(response);
                        }
                        // The initial request builds the panel; later requests act only on the OK
                        // event, and any other event falls through to noAction.
                        if (request.isInitialRequest()) {
                            processInitialRequest(request, response);
                        } else {
                             if (event != null && event.getElementName().endsWith(OK_BUTTON)) {
                                 System.out.println("###$$$Inside Service of save profile tasklet end with ###$$$");
                                 processSaveProfile(request,response);
                                 disposeOrRedirect(response);
                            }
                        }
		} finally {
		    // The finally block gives the framework a response on every path, including when a
		    // step throws or no branch set one.
		    if (!response.isResponseSet()){
			response.noAction();
		    }
		}
		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- service()");
	}
	

   /* (non-Javadoc)
    * @see com.ibm.systemz.hmc.TaskBaseObject#logException(java.lang.Throwable)
    */
	@Override
	public void logException(Throwable t) {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-> logException()"); //$NON-NLS-1$
        
            // The throwable is wrapped in HException so the microcode log can record it under
            // TASKLET_ERRID.
            HException hexc = new HException(t);
        
            new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc).log();
		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- logException()");
	}
	

	/**
	 * @param request
	 * @param response
	 * @throws TaskletException 
	 */
	@Override
	protected void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response)
			throws TaskletException {
        System.out.println("###$$$Inside process initial request of save profile ###$$$");
		final String methodName = "processInitialRequest";

		try {
			// save this for later
			saveRedirectedData(response);
			// The saved redirected data is read again below for a profileName element.
			logInfo(TRACE_MASKT, methodName, "redirectedData = >" + getRedirectedData() + "<");

			// Retrieve the input parameters
			parms = retrievePresentationTaskParms(response);
			logInfo(TRACE_MASKT, methodName, "parms = >" + parms + "<");

			// Get the  managed resource (which in this case is the LPAR on CEC)
			m_lparClient = LparTaskAssistant.obtainLparClient(parms);
			System.out.println("SAVE PROFILE : m_lparClient = "+m_lparClient);
			logInfo(TRACE_MASKT, methodName, "obtained lparClient: " + m_lparClient);

			// minimal PILPARDataBean
			String[] keysWeNeed = { "state", "lpar_name", "internal_name",
					"curr_profile" };
			
			// Retrieve information on LPAR to be displayed
			m_lparBean = m_lparClient.getLPARDataBean(keysWeNeed);
			System.out.println("SAVE PROFILE : m_lparBean = "+m_lparBean);
			logInfo(TRACE_MASKT, methodName, "obtained PILPARDataBean." );

		} catch (PIHscClientException exc) {
			// On a client failure, the error text is built from the exception's bundle, id and
			// args. The task is then shown an error box, marked terminated and ended with
			// response.terminate, so the panel is never shown.
			logInfo(TRACE_MASKT, methodName, "<- (could not obtain Lpar data) "
					+ exc.getMessage());
			msgText = CecTaskAssistant
					.createErrorMessageText(
							exc.getBundleName(),
							exc.getMsgId(),
							exc.getArgs());
			titleText = new LocalizableText("com.ibm.hsc.common.bundles.ProfileBundle", "SAVE_PROFILE");
			// A failure to show the box is only logged, so termination still happens.
			try {
				showMessageBox(true, titleText, msgText, null, null);
			} catch (TaskletException e) {
				logException(TRACE_MASKT, methodName, "Failed to show error box.", e);
			}
			m_taskTerminated = true;
			response.terminate();
			logInfo(TRACE_MASKT, methodName, "<-");
			return;
		}
        // With this empty default, a failed name lookup is logged at SEVERE and the panel still
        // opens with no existing names.
        String[] profileNames = new String[0];
            try {
                profileNames = m_lparClient.getProfileNames();
            } catch (PIHscClientException ex) {
                Logger.getLogger(SaveProfileTasklet.class.getName()).log(Level.SEVERE, null, ex);
            }
            // A redirected name takes priority over the active profile: if the redirect gives "P1"
            // while "P2" is active, "P1" is preselected.
            Object profileName  = getRedirectedDataElement("profileName");
            final SaveLparConfigPanelBean saveBean;

	// Are we redirected? Then just set the selected activation profile to whatever we've been given.
	if(profileName != null){
		saveBean = new SaveLparConfigPanelBean((String)profileName,m_lparClient.getUserDefinedName(),profileNames);
	}

	else {// set the selected activation profile to current one
		saveBean = new SaveLparConfigPanelBean(m_lparBean.getActiveProfile(),m_lparClient.getUserDefinedName(),profileNames);
	}

	 System.out.println("SAVE PROFILE Initial request Active Profile is -)"+m_lparBean.getActiveProfile());

	 // Populate Save LPAR config panel
		response.replace(AUIML_FILE, MAIN_PANEL, saveBean);

		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- processInitialRequest()");
	}

	/**
	 * @param request
	 * @param response
         * @throws com.ibm.hwmca.fw.tasklet.TaskletException
	 */
	private void
	processSaveProfile(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
        // Unlike the other trace calls, this one is not gated on Trace.LEVEL.
        Trace.trace(TRACE_MASKT,
                    "###$$$Inside processSaveProfile request of save profile ###$$$");
		final String methodName = "processSaveProfile";

		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> processSaveProfile()");

                // Empty default, so an error box raised before a name is chosen gets "" as its
                // argument.
                String newProfileName="";
                SaveLparConfigPanelBean saveLparCofgBean = (SaveLparConfigPanelBean) request.getData("Panel_Bean");

                try {
                saveLparCofgBean = (SaveLparConfigPanelBean) request.getData("Panel_Bean");
                // Retrieve the input parameters
                m_lparClient = LparTaskAssistant.obtainLparClient(parms);

                // The same title is used for the busy dialogs and the confirmation box.
                titleText = new LocalizableText("com.ibm.hsc.common.bundles.ProfileBundle", "SAVE_PROFILE");	
		Trace.trace(TRACE_MASKT, "Save Profile titleText "+titleText);
		
		// Wait for 0.5 sec
		Thread.sleep(500);
                // Only the first radio selection is read. If it ends with NEW_PROFILE, the typed
                // new name is used; otherwise the dropdown's existing name is used. A null or
                // empty selection throws message 07DA, which the catch below shows as an error.
                String[] saveProfileRadioGroupSelection = saveLparCofgBean.getSaveProfileRadioGroupSelection();
                    if(saveProfileRadioGroupSelection!=null && saveProfileRadioGroupSelection.length>0){
                        if(saveProfileRadioGroupSelection[0].endsWith(SaveLparConfigPanelBean.NEW_PROFILE)){
                            newProfileName=saveLparCofgBean.getNewProfile();
                        }else{
                            // retrieve the profile name selected from the dropdown list 
                            newProfileName = saveLparCofgBean.getExistingProfile();
                        }
                    }else{
                         // A profile type must be selected
                        throw new PIHscClientException("07DA", "com.ibm.hsc.common.bundles.HSCExceptionBundle", "07DA");
                    }
		
		// Check for the existence of similar profile name when creating new profile
		if (!saveLparCofgBean.isExistingProfile(newProfileName)){
			
                    // A name not in the existing list is created directly, with no confirmation,
                    // inside a busy dialog.
                    Trace.trace(TRACE_MASKT,"SAVE PROFILE  processSaveProfile New Active Profile is -)"+saveLparCofgBean.getNewProfile());					
                    showBusyDialog(titleText, titleText);
					
                    m_lparClient.createProfile(newProfileName);
                    destroyBusyDialog();
		}
                // Confirmation message if the user clicks save on an existing profile name before saving LPAR profile                   
                else{
                    Trace.trace(TRACE_MASKT,"SAVE PROFILE  processSaveProfile Overwrite Active Profile is -)"+newProfileName);
                    
                    // The question message includes the profile name and offers YES and NO
                    // options.
                    MessageText confirmMsgText =
                        new MessageText("com.ibm.hsc.common.bundles.ProfileBundle", "CONFIRM_OVERWRITE_PROFILE",
                                        new Object[] { newProfileName }, 
                                        MsgType.QUESTION_MESSAGE, "<br/>");
                    LocalizableText[] options = { new LocalizableText("com.ibm.hsc.common.bundles.ProfileBundle", "YES"),
                                                  new LocalizableText("com.ibm.hsc.common.bundles.ProfileBundle", "NO") };
                
                    LocalizableText returnValue = showMessageBox(true,titleText, confirmMsgText,
                                     MsgType.QUESTION_MESSAGE, 
                                        options);
                    Trace.trace(TRACE_MASKT, "SAVE PROFILE  Question: " + returnValue.getKey());
                    // Only a YES answer overwrites, through createProfile with true. Any other
                    // answer leaves the profile unchanged, and service still disposes afterwards.
                    if(returnValue.getKey().equals("YES")){
                        showBusyDialog(titleText, titleText);
                        m_lparClient.createProfile(newProfileName, true);
                   
                        destroyBusyDialog();

                    }
                    
                }
						        
               Trace.trace(TRACE_MASKT,"SAVE PROFILE  processSaveProfile After createProfile -)"+m_lparBean.getActiveProfile());

	} catch (PIHscClientException exc) {
            // The busy dialog is destroyed after the error box, in case createProfile failed while
            // the dialog was showing. Here the task is only flagged, not terminated, so service
            // goes on to disposeOrRedirect.
            logInfo(TRACE_MASKT, methodName, "<- (could not save profile) " + exc.getMessage());
        
            showErrorBox(exc, newProfileName);      
            destroyBusyDialog();
            m_taskTerminated = true;
            logInfo(TRACE_MASKT, methodName, "<-");
            return;
	}catch (InterruptedException Ie){
            // The pause comes before any other step, so an interrupt skips the whole save and is
            // only logged.
            logInfo(TRACE_MASKT, methodName, "Thread Exceptio"+Ie.getMessage());
		
	}
}

	/**
	 * @param exc
         * @param newProfileName
	 */
private void showErrorBox(PIHscClientException exc, String newProfileName)
                throws TaskletException {

	if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<- showErrorBox()" + exc.getMessage());

	exc.getHscExId();
	String bundleName = exc.getBundleName();
	String msgId = exc.getMsgId();
	String msg = exc.getMessage();

        System.out.println(" SAVE PROFILE showErrorBox msg = " + msg);
        // The message uses the exception's bundle and id but takes newProfileName as its only
        // argument, in place of the exception's own args. The title comes from HSCExceptionBundle
        // key 19A2, formatted with the same name.
        MessageText msgText = CecTaskAssistant.createErrorMessageText(bundleName, msgId, new Object[]{newProfileName});
        String title = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "19A2", null, new Object[]{newProfileName});
        LocalizableText titleText = new LocalizableText(title);

	// show message box

        try {
			// A failure to display the box is only logged, so the caller's cleanup still runs.
			showMessageBox(true, titleText, msgText, null, null);
		} catch (TaskletException e) {
			logException(TRACE_MASKT, "showErrorBox", "Failed to show error box.", e);
		}
	}
}
