/*
 * Runs the panel task that saves an LPAR's configuration as a profile. service sends each request
 * to a handler. The initial request loads LPAR data and profile names through an LPAR client and
 * shows the panel, which a SaveLparConfigPanelBean backs. A later OK event reads the user's radio
 * choice and profile name from that bean, then either creates a new profile or overwrites an
 * existing one after a yes/no confirmation. processInitialRequest stores the presentation parms
 * that processSaveProfile reuses, so the initial request must be handled first, and client
 * failures are shown in message boxes rather than thrown.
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

public class SaveProfileTasklet extends LparBaseTasklet {
	final private String TRACE_MASKT= "SAVPROFT";
	final private String TRACE_MASKD= "JREBULDD";
	/**
	 * Error id given to the microcode log in logException.
	 */
	final private short TASKLET_ERRID = 0x0101;
	//Fixed data, no need to translate
	final private String AUIML_FILE = "com.ibm.hmc.ui.lpar.saveProfile.res.PISaveLparConfig";
	private static final String MAIN_PANEL = "PISaveLparConfig";
	private static final String OK_BUTTON ="OKBtn";
	/**
	 * Set to true when a client error aborts the initial load or a save.
	 */
	protected boolean m_taskTerminated = false;
	private PIHSCLPARClient m_lparClient = null;
	private PILPARDataBean m_lparBean = null;
	private LocalizableText titleText = null;
	private MessageText 	msgText = null;	
	private PIHSCCECClient cecClient;
	/**
	 * Null until processInitialRequest runs; processSaveProfile uses it to get an LPAR client
	 * again.
	 */
	private PresentationTaskParms parms;
	
	@Override
	public void service(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException {
		System.out.println("###$$$Inside Service ###$$$ Request type is initial>>>"+request.isInitialRequest());
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "-> service()");
		try {
			// Both keys are the ones the panel bean's OK and Cancel actions put on the requests
			// they post.
			TaskActionEvent event = (TaskActionEvent) request.getData("Panel_Event");
			PanelBean intPanelBean = (PanelBean) request.getData("Panel_Bean");
			msgText = null;
			titleText = null;
	
			// A request that the bean's Cancel button posts as disposed ends the panel here.
			if (request.isDisposed() || request.isCanceled()) {
				System.out.println("###$$$Inside Service of save profile tasklet disposing ###$$$");
				response.dispose();
			} 
			if (request.isInitialRequest()) 
				processInitialRequest(request, response);
			else if (event != null && event.getElementName().endsWith(OK_BUTTON)) {
			    	System.out.println("###$$$Inside Service of save profile tasklet end with ###$$$");
			    	processSaveProfile(request, response);
			    	response.dispose();
			        }
		}finally {
			// Makes sure a response is set even when no branch above set one or a handler threw.
			if( !response.isResponseSet() )
				response.noAction() ;
		}
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<- service()");
	}
	
	@Override
	public void logException(Throwable theException){
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "-> logException()");
		HException hexc = new HException(theException);
		new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc).log();
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<- logException()");
	}
	
	@Override
	protected void processInitialRequest(PanelTaskletRequest request, 
			PanelTaskletResponse response) throws TaskletException {
		System.out.println("###$$$Inside process initial request of save profile ###$$$");
		final String methodName = "processInitialRequest";
		try {
            // This must run before getRedirectedDataElement below, which reads the optional
            // profileName value from the saved data.
            saveRedirectedData(response);
            logInfo(TRACE_MASKT, methodName, "redirectedData = >" +
                    getRedirectedData() + "<");
			parms = retrievePresentationTaskParms(response);
            logInfo(TRACE_MASKT, methodName, "parms = >" + parms + "<");
			m_lparClient = LparTaskAssistant.obtainLparClient(parms);
			System.out.println("SAVE PROFILE : m_lparClient = " + m_lparClient);
            logInfo(TRACE_MASKT, methodName, "obtained lparClient: " + m_lparClient);
			/*
			 * Only need these keys: state, lpar_name, internal_name, curr_profile
			 */
			String[] keysWeNeed = { "state", "lpar_name", "internal_name", "curr_profile" };
			// Only these four fields are fetched; the active profile read later comes from this
			// bean.
			m_lparBean = m_lparClient.getLPARDataBean(keysWeNeed);
			System.out.println("SAVE PROFILE : m_lparBean = " + m_lparBean);
            logInfo(TRACE_MASKT, methodName, "obtained PILPARDataBean.");
		} catch (PIHscClientException exc) {
            logInfo(TRACE_MASKT, methodName, "<- (could not obtain Lpar data) " + exc.getMessage());
            msgText = CecTaskAssistant.createErrorMessageText(exc.getBundleName(), exc.getMsgId(), exc.getArgs());
			titleText = new LocalizableText("com.ibm.hsc.common.bundles.ProfileBundle" , "SAVE_PROFILE" );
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
		
		// Starts empty so that a failed lookup still gives the panel bean an empty list instead of
		// null; the failure is only logged.
		String profileNames[] = new String[0];
		try {
			profileNames = m_lparClient.getProfileNames();
		} catch (PIHscClientException ex) {
			Logger.getLogger(SaveProfileTasklet.class.getName()).log(Level.SEVERE, null, ex);
		}
		// see if we have a requested Profile to use instead of the ActiveProfile
        Object profileName = this.getRedirectedDataElement("profileName");
		
		SaveLparConfigPanelBean saveBean;
		// A redirected profileName takes the place of the LPAR's active profile as the preselected
		// existing profile.
		if (profileName != null) {
					saveBean = new SaveLparConfigPanelBean((String)profileName, m_lparClient.getUserDefinedName(), profileNames);
			} else 
				{
					saveBean = new SaveLparConfigPanelBean(m_lparBean.getActiveProfile() , m_lparClient.getUserDefinedName(), profileNames);
				}
				
        System.out.println("SAVE PROFILE Initial request Active Profile is -)" + m_lparBean.getActiveProfile());
        response.replace(AUIML_FILE, MAIN_PANEL, saveBean);
        if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<- processInitialRequest()");
	}
	
	private void processSaveProfile(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException {
		Trace.trace(TRACE_MASKT, "###$$$Inside processSaveProfile request of save profile ###$$$");
		final String methodName = "processSaveProfile";

		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "-> processSaveProfile()");
		String newProfileName = "";
		SaveLparConfigPanelBean saveLparCofgBean =(SaveLparConfigPanelBean)request.getData("Panel_Bean");
		try {
			saveLparCofgBean = (SaveLparConfigPanelBean)request.getData("Panel_Bean");
			// Gets a client from the parms saved on the initial request.
			m_lparClient = LparTaskAssistant.obtainLparClient(parms);
	
			titleText = new LocalizableText("com.ibm.hsc.common.bundles.ProfileBundle" , "SAVE_PROFILE" );
			Trace.trace(TRACE_MASKT, "Save Profile titleText "+titleText);
			Thread.sleep(500);
			String[] saveProfileRadioGroupSelection = saveLparCofgBean.getSaveProfileRadioGroupSelection();

			// A missing radio selection is raised as a client exception, so it reaches the same
			// error box as a failed save.
			if (saveProfileRadioGroupSelection == null || saveProfileRadioGroupSelection.length <= 0) {
				throw new PIHscClientException("07DA", "com.ibm.hsc.common.bundles.HSCExceptionBundle", "07DA");
			}
			// The selection is matched by suffix, so a mount prefix in front of NewProfileGroup
			// still picks the typed name; any other choice uses the selected existing profile.
			if (saveProfileRadioGroupSelection[0].endsWith(SaveLparConfigPanelBean.NEW_PROFILE)) {
				newProfileName = saveLparCofgBean.getNewProfile();
			} else {
				newProfileName = saveLparCofgBean.getExistingProfile();
			}
			
			// A name that is not in the list loaded at start creates a profile. A typed new name
			// that matches an existing one is sent to the overwrite confirmation: with the list
			// {A, B} and the new name B, the user is asked before B is overwritten.
			if (!saveLparCofgBean.isExistingProfile(newProfileName)) {
				Trace.trace(TRACE_MASKT,"SAVE PROFILE  processSaveProfile New Active Profile is -)" + saveLparCofgBean.getNewProfile());
				showBusyDialog(titleText, titleText);
				m_lparClient.createProfile(newProfileName);
				destroyBusyDialog();
			} else {
				Trace.trace(TRACE_MASKT,"SAVE PROFILE  processSaveProfile Overwrite Active Profile is -)" + newProfileName);
				MessageText confirmMsgText = new MessageText("com.ibm.hsc.common.bundles.ProfileBundle", "CONFIRM_OVERWRITE_PROFILE", new Object[]{newProfileName}, MsgType.QUESTION_MESSAGE, "<br/>");
				LocalizableText[] options = new LocalizableText[]{new LocalizableText("com.ibm.hsc.common.bundles.ProfileBundle", "YES"), new LocalizableText("com.ibm.hsc.common.bundles.ProfileBundle", "NO")};
				// Only the YES key performs the overwrite; NO leaves the profile unchanged and the
				// method returns normally.
				LocalizableText returnValue = showMessageBox(true, titleText, confirmMsgText, MsgType.QUESTION_MESSAGE, options);
				Trace.trace(TRACE_MASKT,"SAVE PROFILE  Question: " + returnValue.getKey());
				if (returnValue.getKey().equals("YES")) {
					showBusyDialog(titleText, titleText);
					m_lparClient.createProfile(newProfileName, true);
					destroyBusyDialog();
				}
			}
			Trace.trace(TRACE_MASKT,"SAVE PROFILE  processSaveProfile After createProfile -)" + m_lparBean.getActiveProfile());
		}catch (PIHscClientException exc) {
            logInfo(TRACE_MASKT, methodName, "<- (could not save profile) " + exc.getMessage());
            showErrorBox(exc, newProfileName);
            destroyBusyDialog();
            m_taskTerminated = true;
            logInfo(TRACE_MASKT, methodName, "<-");
            return;
        } catch (InterruptedException Ie) {
			logInfo(TRACE_MASKT, methodName, "Thread Exceptio"+ Ie.getMessage());
			
		}
	}
	/**
	 * Builds the message from the exception's bundle and message id, with the target profile name
	 * as its only argument, and a title from an HSCExceptionBundle message formatted with the same
	 * name; a failure to show the box is only logged.
	 */
	private void showErrorBox(PIHscClientException exc, String newProfileName) throws TaskletException {
		if (Trace.LEVEL >= 1){
			Trace.trace(TRACE_MASKT, "<- showErrorBox()"+ exc.getMessage());}
		exc.getHscExId();
		String bundleName = exc.getBundleName();
        String msgId = exc.getMsgId();
        String msg = exc.getMessage();
        System.out.println(" SAVE PROFILE showErrorBox msg = "+msg);
        MessageText msgText = CecTaskAssistant.createErrorMessageText(bundleName, msgId , new Object[]{newProfileName});
        String title = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "19A2", null, new Object[] { newProfileName });
        LocalizableText titleText = new LocalizableText(title);
        try {
            showMessageBox(true, titleText, msgText, null, null);
        } catch (TaskletException e) {
            logException(TRACE_MASKT, "showErrorBox",
                    "Failed to show error box.", e);
        }
    }
}
