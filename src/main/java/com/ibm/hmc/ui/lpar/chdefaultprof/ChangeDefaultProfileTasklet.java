/*
 * Drives the change-default-profile task. processInitialRequest obtains the system (CEC) and
 * partition clients and partition data, loads the partition's profiles, and opens the panel with
 * the non-default profiles or with an empty list. Later requests reach service, and those carrying
 * "Panel_Event" or "Panel_Bean" go to handleInternalPanelEvent. There an OK from the panel reads
 * the chosen setting id and name and calls changeActCommitted. That method asks the partition
 * client to change the default profile behind a busy dialog, logs system event 2115 on success or
 * 2116 on failure, shows an error box for PIHscClientException failures, and disposes the response
 * in every case.
 */
package com.ibm.hmc.ui.lpar.chdefaultprof;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.ui.lpar.LparBaseTasklet;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.List;
import java.util.Vector;

public class ChangeDefaultProfileTasklet extends LparBaseTasklet implements
        ChangeCommitListener {
	protected static final String TRACE_MASKT = "AGLPCTLT";

	protected static final String TRACE_MASKF = "AGLPCTLF";

	protected static final String TRACE_MASKD = "AGLPCTLD";

	protected static final String CHDEFAULT_PROFILE_AUIML_SOURCE = "com.ibm.hmc.ui.lpar.chdefaultprof.res.ChangeDefaultProfileAuiml";

	private static final String OK_BUTTON = "BUTTON1";

	/**
	 * Set when the initial partition data cannot be loaded. After that, service no longer answers
	 * unrecognized requests with noAction.
	 */
	protected boolean m_taskTerminated = false;
	
	private PIHSCCECClient	m_cecClient = null;

	private PIHSCLPARClient m_lparClient = null;

	private PILPARDataBean m_lparBean = null;
	
	private ChangeDefaultProfilePanelBean m_panelBean = null;
	
	private LocalizableText mTitleText = null;

	private MessageText mMsgText = null;
	
	private static final String PADDING = "          ";
	
	/**
	 * Name of the profile chosen on OK. performOKBtnAction sets it before committing, so the
	 * system event can name it as its first insert.
	 */
	private String profName = "";



	public ChangeDefaultProfileTasklet() {
		Trace.trace(TRACE_MASKT, "<-> ctor");
	}

	
	public void changeActCommitted(String profId,
			                       PanelTaskletResponse response) {
		
		String methodName = "changeActCommitted";
		logInfo(TRACE_MASKT, methodName, "-> (profId = " + profId);
		String userName = UserContext.getCurrentUserContext().getUserid();
		mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle",
		"CHANGE_DEFAULT_PROFILE");	
		// Both names are read before the change so they can go into the system event whether or
		// not the change succeeds.
		String lparName = m_lparClient.getUserDefinedName();	
		String cecName = m_cecClient.getUserDefinedName();

		try {
			showBusyDialog(mTitleText, mTitleText);
			m_lparClient.changeDefaultProfileUsingProfID(profId);
			String defaultStr = "User name " + userName + " : Change Default Profile Successfull" + lparName;
			// The insert array carries the profile, partition and system names, and the event code
			// tells success (2115) from failure (2116).
			HSCLogUtils.logSystemEvent((short) 2115, defaultStr, new String[] {profName, lparName, cecName}, userName);
		} catch (Exception t) {
			logException(TRACE_MASKT, methodName, "Faile to change the default profile", t);
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			lparName = m_lparClient.getUserDefinedName();	
			String defaultStr = "User name " + userName + " : Change Default Profile Failed" + lparName;
			HSCLogUtils.logSystemEvent((short) 2116, defaultStr, new String[] {profName, lparName, cecName}, userName);		    
			t.printStackTrace();
			// The failure is logged and traced first. showErrorBox then shows a dialog only for
			// PIHscClientException.
			this.showErrorBox(t);
		} finally {
			
			try {
				// The busy-dialog error is caught so that response.dispose still runs. Disposing
				// closes the panel after both success and failure.
				destroyBusyDialog();
			} catch (TaskletException exc) {
				logException(TRACE_MASKT, methodName, "Failed to destroy the Busy Dialog", exc);
				exc.printStackTrace();
			}
			
			response.dispose();		

		}

		logInfo(TRACE_MASKT, methodName, "<-");
	}
	
	
	
	public void service(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException {
		String methodName = "service";

		Trace.trace(TRACE_MASKT, "-> service()");
		logInfo(TRACE_MASKT, methodName, "->");

		super.service(request, response);
		TaskActionEvent event = (TaskActionEvent) request
				.getData("HMCTaskletData_Event");

		TaskActionEvent intEvent = (TaskActionEvent) request
				.getData("Panel_Event");

		PanelBean intPanelBean = (PanelBean) request
				.getData("Panel_Bean");

		// A request with neither panel key did not come from the panel bean. Initial requests are
		// excluded from noAction.
		if ((intEvent == null) && (intPanelBean == null)) {
			// this is unrecognized
			if ((m_taskTerminated == false) && (!request.isInitialRequest())) {
				Trace.trace(TRACE_MASKF,
						"   unrecognized request: " + request.toString());

				response.noAction();
			}
		} else {
			handleInternalPanelEvent(request, response);
		}

		logInfo(TRACE_MASKT, methodName, "<-");
	}

	
	protected void handleInternalPanelEvent(PanelTaskletRequest request,
	                                        PanelTaskletResponse response)
			throws TaskletException {
		String methodName = "handleInternalPanelEvent";
		logInfo(TRACE_MASKT, methodName, "->");

		TaskActionEvent intEvent = (TaskActionEvent) request
				.getData("Panel_Event");
		PanelBean panelBean = (PanelBean) request.getData("Panel_Bean");

		// Only an OK from this task's panel bean acts. Cancel requests, which the panel already
		// marked disposed, fall through and do nothing.
		if (intEvent != null
				&& intEvent.getElementName().endsWith(OK_BUTTON)
				&& panelBean instanceof ChangeDefaultProfilePanelBean) {

			performOKBtnAction(panelBean, response);
		}
		
		logInfo(TRACE_MASKT, methodName, "<-");
	}
	
	
	protected void processInitialRequest(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException {
		String methodName = "processInitialRequest";
		logInfo(TRACE_MASKT, methodName, "->");
		

		PresentationTaskParms parms = getPresentationTaskParms();
		try {
			m_cecClient = LparTaskAssistant.obtainCECClientWithLparParams(parms);
			m_lparClient = LparTaskAssistant.obtainLparClient(parms);
			
			Trace.trace(TRACE_MASKF, "  obtained lparClient");
			logInfo(TRACE_MASKT, methodName, "obtained lparClient: "
					+ m_lparClient);
			
			// Limits the attributes fetched. The user-defined name fills the panel caption, and
			// default_profile is needed later to filter the profile list.
			String[] keysWeNeed = { "state", "lpar_name",
											   "internal_name", "resource_config",
											   "SysCmdCapabilities", "default_profile"
					                           };

			m_lparBean = m_lparClient.getLPARDataBean(keysWeNeed);
			
			Trace.trace(TRACE_MASKF, "  obtained PILPARDataBean");
			logInfo(TRACE_MASKT, methodName, "obtained PILPARDataBean.");
		}

		catch (PIHscClientException exc) {
			Trace.trace(TRACE_MASKT,
					"<- processInitialRequest() (could not obtain Lpar data) "
							+ exc.getMessage());
			logInfo(TRACE_MASKT, methodName, "<- (could not obtain Lpar data) "
					+ exc.getMessage());

			// When the partition cannot be read, an error box is shown and the task ends. The flag
			// stops service from answering later stray requests.
			mMsgText = createErrorMessageText(exc.getMessage());
			mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle",
			"CHANGE_DEFAULT_PROFILE");
			showMessageBox(true, mTitleText, mMsgText, null, null);
			m_taskTerminated = true;
			response.terminate();
			logInfo(TRACE_MASKT, methodName, "<-");
			return;
		}

		/*
		 * Get the profiles for this lpar
		 */
		LparTaskAssistant assist = new LparTaskAssistant();

		List profBeans = LparTaskAssistant.getProfileDataBeans(m_lparClient);

		logInfo(TRACE_MASKT, methodName, "<> profile count = "
				+ (profBeans != null ? profBeans.size() : 0));
		
/////////////////////////////////////////////////////////////////
// When only a single profile exists, init the panel bean with
// an empty vector
/////////////////////////////////////////////////////////////////

		String lparName = "";
		if(m_lparBean != null)
			lparName = m_lparBean.getUserDefinedName();
		
		// With exactly one profile, or a null list, the else branch opens the single-profile panel
		// with an empty vector. Otherwise the current default is filtered out; for example,
		// profiles A, B, C with default B offer A and C. An empty list also takes this branch, but
		// gives an empty choice list.
		if (profBeans != null && profBeans.size() != 1) {

			// Filter out the current default profile
			Vector eligibleDefProfs = getEligibleDefaultProfBeans(profBeans);
			logInfo(TRACE_MASKT, methodName, "<> eligible profile count = "
					+ eligibleDefProfs.size());
			
			m_panelBean = new ChangeDefaultProfilePanelBean(eligibleDefProfs,
					this);
			
			m_panelBean.setLparName(lparName);
			String dataGroup = "ChangeDefaultProfile";

			response.replace(CHDEFAULT_PROFILE_AUIML_SOURCE, dataGroup,
					m_panelBean);

			logInfo(TRACE_MASKT, methodName, "<-");
		}
		else { //only one profile
			m_panelBean = new ChangeDefaultProfilePanelBean (new Vector(), this);
			m_panelBean.setLparName(lparName);
			String dataGroup = "OnlyOneProfilePanel";
			response.replace(CHDEFAULT_PROFILE_AUIML_SOURCE, dataGroup,
					m_panelBean);
		}
	}

	
	private Vector getEligibleDefaultProfBeans(List profBeans) {
		String methodName = "getEligibleDefaultProfBeans";
		logInfo(TRACE_MASKT, methodName, "->");

		Vector eligibleDefProfs = new Vector();

		String[] keysWeNeed = { "internal_name",
				"lpar_name", "default_profile" };

		// Relies on m_lparBean having been loaded with "default_profile" in processInitialRequest.
		String defaultProfName = m_lparBean.getDefaultProfile();

		PILPARProfileDataBean profBean = null;

		String userDefName = null;
		
		for (int iter = 0; iter < profBeans.size(); iter++) {
			profBean = (PILPARProfileDataBean) profBeans.get(iter);
			userDefName = profBean.getName();
			// Every bean whose name equals the current default is dropped, and the rest keep their
			// list order. The panel sorts them later.
			if (!defaultProfName.equals(userDefName))
					eligibleDefProfs.add(profBean);
		}

		logInfo(TRACE_MASKT, methodName, "<- (eligibleDefProfs count = "
				+ eligibleDefProfs.size() + ")");
		return eligibleDefProfs;
	}
	

	private void performOKBtnAction(PanelBean panelBean,
			PanelTaskletResponse response) {
		// The instanceof check in handleInternalPanelEvent ensures this cast succeeds. Storing the
		// name in the field before the commit lets the system events report it.
		String settingId = ((ChangeDefaultProfilePanelBean) panelBean).getSettingId();
		profName = ((ChangeDefaultProfilePanelBean) panelBean).getProfileName();
		changeActCommitted(settingId, response);
	}
	
	
	private void showErrorBox(Exception t) {
		
		String methodName = "showErrorBox";
		
		PIHscClientException exc = null;

		// Other exception types return with no dialog. They have already been logged and traced by
		// changeActCommitted.
		if (t instanceof PIHscClientException) {
			exc = (PIHscClientException) t;
		}

		if (exc == null) {
			return;
		}

		String msg = exc.getMessage();
		MessageText msgText = createErrorMessageText(msg);
		String title = HSCResourceBundleUtil.getMessage("LPARBundle", "CHANGE_DEFAULT_PROFILE", null, new Object[0]);
		LocalizableText titleText = new LocalizableText(title);

		try {
			// Failing to show the box is only logged. It is not rethrown, so changeActCommitted
			// still reaches its finally block.
			showMessageBox(true, titleText, msgText, null, null);
		} catch (TaskletException e) {
			logException(TRACE_MASKT, methodName, "Failed to show error box.", e);
			e.printStackTrace();
		}
	}

}
