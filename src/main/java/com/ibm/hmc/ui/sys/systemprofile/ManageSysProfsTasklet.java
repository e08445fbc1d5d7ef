/*
 * Runs the panel task that manages the system profiles of one managed system, the first target of
 * the task. On the initial request, service builds a CEC client, reads the partition and profile
 * names, works out which actions the user may use, and shows the main panel backed by a
 * ManageSysProfsBean. Later requests are either main-panel events or named commands. Main-panel
 * events open modal child dialogs or validate or delete directly. Named commands come back from a
 * child dialog with its bean stored under EVENT_BEAN. The CEC client, main bean, access list and
 * read-only flag are set during the initial request, and every later handler reads them, so that
 * request must come first. Client exceptions rise to service, which logs them, shows an error box
 * and disposes the request.
 */
package com.ibm.hmc.ui.sys.systemprofile;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCSysProfClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.profile.copyProfile.CopyProfileBean;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PISysProfDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.security.HscLoginModule;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.HwmcaObject;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.msgpanel.CommonMsgInterface;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ManageSysProfsTasklet extends LoggingEnabledTasklet {
	/**
	 * Passed as the second argument to HMCLogger.info for every trace line written by log().
	 */
	private static final String TRACE_MASKD = "MANSYSPF";

	/**
	 * The AUIML resource names below are combined with panel names and given to popupChildPanel or
	 * response.replace to load a panel definition.
	 */
	private static final String SYSTEM_PROFILE_PACKAGE = "com.ibm.hmc.ui.sys.systemprofile.res.";
	private static final String MAIN_PANEL_AUIML_FILE = SYSTEM_PROFILE_PACKAGE + "ManageSystemProfile";
	private static final String CREATEMODIFY_PROFILE_AUIML_FILE = SYSTEM_PROFILE_PACKAGE + "PISystemProfileDialog";
	private static final String COPY_PROFILE_AUIML_FILE = "com.ibm.hmc.ui.profile.copyProfile.res.CopyProfile";
	private static final String ACTIVATE_PROFILE_AUIML_FILE = SYSTEM_PROFILE_PACKAGE + "PIActivateSysProfDialog";
	private static final String ACTIVATE_PROFILE_PANEL_NAME = "PIActivateDialog";
	/**
	 * Request-data keys: the main-panel event is stored under EVENT_KEY, and the bean a child
	 * dialog sends back is stored under EVENT_BEAN.
	 */
	protected static final String EVENT_KEY = "HMCTaskletData_Event";
	protected static final String EVENT_BEAN = "HMCTaskletData_Bean";
	/**
	 * Error id written with every AusMicrocodeLog entry made by logException.
	 */
	private static final short TASKLET_ERRID = 0x0101;
	private static final String MAIN_PANEL = "SystemProfileMainPanel";
	/**
	 * Prefix for the action-menu element names. handleMainPanelButtons matches these names with
	 * endsWith, so any element whose name ends with one of them counts as that button.
	 */
	private static final String MENU = "ActionMenu.";

	protected static final String ACTIVATE_BUTTON = MENU + "ActivateProf";
	protected static final String CREATE_BUTTON = MENU + "NewProf";
	protected static final String COPY_BUTTON = MENU + "CopyProf";
	protected static final String EDIT_BUTTON = MENU + "EditProf";
	protected static final String DELETE_BUTTON = MENU + "DeleteProf";
	protected static final String VALIDATE_BUTTON = MENU + "ValidateProf";
	private static final String CREATEMODIFY_PROFILE_PANEL_NAME = "SystemProfile";
	/**
	 * Compared with the event's action command rather than its element name. For this action, the
	 * element name itself is the profile name.
	 */
	protected static final String PROFILE_EDIT_LINK = "ProfileColumnLink";
	/**
	 * Request-data key under which a child dialog passes one of the command strings tested in
	 * handleCommands.
	 */
	protected static final String SPECIAL_COMMAND = "SpecialCommand";
	/**
	 * Prepended to the text of each message box built here.
	 */
	private static final String PADDING = "          ";
	/**
	 * Placed between the delete confirmation text and the list of selected profiles in
	 * openDeleteProfileDialog.
	 */
	private static final String NEW_LINE = "<p>";

	private static final String COPY_PROFILE_PANEL_NAME = "CopyProfilePANEL1";
	private static final String COPY_PROFILE_OK_BUTTON = "CopyProfileOK";
	private static final String BLANK_PATCH = "          ";

	/**
	 * Same value as the literal "NO_LPAR_MESSAGE" tested in handleCommands.
	 */
	protected static final String SHOW_NOLPAR_MESSAGE = "NO_LPAR_MESSAGE";
	private static final String PROPERTY_KEY_NAME = "Name";

	/**
	 * Task names that checkAccess looks up as framework Task objects. A task that is found unlocks
	 * the matching menu button.
	 */
	private static final String SYSTEM_PROFILE_TASK_PATH = "com.ibm.hmc.sysprofile.";
	private static final String ACTIVATE_KEY = SYSTEM_PROFILE_TASK_PATH + "activate";
	private static final String CREATE_KEY = SYSTEM_PROFILE_TASK_PATH + "create";
	private static final String EDIT_KEY = SYSTEM_PROFILE_TASK_PATH + "properties";
	private static final String DELETE_KEY = SYSTEM_PROFILE_TASK_PATH + "delete";
	private static final String COPY_KEY = SYSTEM_PROFILE_TASK_PATH + "copy";
	private static final String VALIDATE_KEY = SYSTEM_PROFILE_TASK_PATH + "validate";
	private static final String TASK_TYPE = "Task";
	private static final String FRAMEWORK_PACKAGE = "com.ibm.hwmca.fw.managed";

	protected static final String FLAG = "FLAG";

	// Message & Title properties
	private final String DELETE_CONFIRM_MESSAGE = HSCResourceBundleUtil.getMessage("ProfileBundle",
			"DELETE_SYS_PROFILE_CONFIRM_MSG");
	private final String DELETE_TITLE = HSCResourceBundleUtil.getMessage("ProfileBundle", "DELETE_SYS_PROFILE");

	/**
	 * Created in processInitialRequest from the first target id. Every profile operation goes
	 * through it, either directly or through getSystemProfileClient.
	 */
	private PIHSCCECClient m_cecClient;
	/**
	 * Holds the list of profile names and the current selection for the main panel. It stays null
	 * when the system has no partitions.
	 */
	private ManageSysProfsBean m_manageSysProfsBean;
	/**
	 * Button names the user may use, filled by checkAccess in the order activate, create, edit,
	 * delete, copy, validate.
	 */
	private List m_accessList;
	/**
	 * When true, openModifyProfileDialog opens a ViewSysProfsBean instead of a ModifySysProfsBean.
	 * It is set only when the edit task exists; otherwise it keeps its default of false.
	 */
	private boolean m_propertiesReadOnly;

	/**
	 * Partition names read on the initial request. An empty list stops the main panel from being
	 * shown.
	 */
	private List m_cecLpars = new ArrayList();

	/**
	 * Checks the request in a fixed order: a named command first, then disposal or cancel, then
	 * the initial request, then a main-panel event. A request that matches none of these gets
	 * noAction from the finally block. The finally block also closes any busy dialog a handler
	 * left open, such as after a failed delete or activation. destroyBusyDialog and showErrorBox
	 * may throw TaskletException, which leaves this method.
	 */
	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
		log("-> service()");

		try {

			// The event is null for command requests and initial requests. It is only used in the
			// last branch.
			TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);
			String command = (String) request.getData(SPECIAL_COMMAND);
			log("service here, I got an event: " + event + "  , and a command of: " + command);

			String flag = (String) request.getData(FLAG); // If we set FLAG, we
															// are done with
															// this request
			log("service() FLAG is " + flag);

			// FLAG is put on the request by activateSystemProfile before it starts the activation.
			// A command that arrives with FLAG already set marks the request disposed and is
			// not handled again.
			if (command != null) {
				if (flag != null) {
					// We already handled the request
					log("service() already handled this request");
					request.setDisposed();
				} else {
					handleCommands(command, request, response);
				}
			} else if (request.isDisposed() || request.isCanceled()) {
				log("  disposing");
				response.dispose();
			} else if (request.isInitialRequest()) {
				processInitialRequest(response);
			} else if (event != null && event.getElementName() != null) {
				handleMainPanelButtons(event, request, response);
			}
		} catch (PIHscClientException e) {
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			showErrorBox(e);
			request.setDisposed();
		} finally {
			destroyBusyDialog();
			if (!response.isResponseSet()) {
				response.noAction();
			}
		}
		log("<- service()");
		return;
	}

	// Records the exception in the microcode log
	public void logException(Throwable t) {
		// Also prints the stack trace to standard error before wrapping the throwable in an
		// HException.
		log("-> logException()" + t.getMessage());
		t.printStackTrace();
		HException hexc = new HException(t);
		new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc).log();
		log("<- logException()");
		return;
	}

	private void processInitialRequest(PanelTaskletResponse response) throws PIHscClientException {
		log("-> processInitialRequest()");
		PresentationTaskParms parms = getPresentationTaskParms();
		ObjectId[] managedObjectIds = parms.getTargetIds();
		// Only the first target id is used. An empty target array throws
		// ArrayIndexOutOfBoundsException, which the catch in service does not handle.
		m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(managedObjectIds[0]);
		m_cecLpars = m_cecClient.getPartitionNames();
		// Without partitions the main panel is never shown and m_manageSysProfsBean stays null.
		// Only an error message box is opened.
		if (!m_cecLpars.isEmpty()) {
			List systemProfileNames = m_cecClient.getSysProfNames();
			// Must run before the bean is built, because the bean receives m_accessList.
			checkAccess();
			m_manageSysProfsBean = new ManageSysProfsBean(systemProfileNames, m_accessList);
			m_manageSysProfsBean.setCecUserDefinedName(m_cecClient.getUserDefinedName());
			response.replace(MAIN_PANEL_AUIML_FILE, MAIN_PANEL, m_manageSysProfsBean);

		} else {
			String CEC_NEED_LPAR = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "CEC_NEED_LPAR", null, null);
			try {
				LocalizableText eTitleText = new LocalizableText(HSCResourceBundleUtil.getMessage(
						"ProfileBundle", "SYS_PROFILE_VIEW"));
				// A failure to show this box is only logged, so the request still completes
				// through service's finally block.
				MessageText mMsgText = new MessageText(null, CEC_NEED_LPAR, null, MsgType.ERROR_MESSAGE, " ");
				showMessageBox(true, eTitleText, mMsgText, MsgType.ERROR_MESSAGE, null);

			} catch (TaskletException t) {
				log("TESTING Failed to show error message box for CEC with no lpar, t: " + t);
				t.printStackTrace();
			}
		}
		log("<- processInitialRequest()");
	}

	/**
	 * Reuses one Task ObjectId and resets its Name key property before each lookup. A non-null
	 * result from the ManagedObjectManager means the task exists for this user, and the matching
	 * button constant is added. The initial capacity of 6 matches the six possible buttons.
	 */
	private void checkAccess() {
		ManagedObjectManager mom = ManagedObjectManager.getManagedObjectManager();
		ObjectId taskObjId = new ObjectId(FRAMEWORK_PACKAGE, TASK_TYPE);
		HwmcaObject editObject;
		m_accessList = new ArrayList(6);

		taskObjId.setKeyProperty(PROPERTY_KEY_NAME, ACTIVATE_KEY);
		if (mom.get(taskObjId) != null) {
			m_accessList.add(ACTIVATE_BUTTON);
		}

		taskObjId.setKeyProperty(PROPERTY_KEY_NAME, CREATE_KEY);
		if (mom.get(taskObjId) != null) {
			m_accessList.add(CREATE_BUTTON);
		}

		taskObjId.setKeyProperty(PROPERTY_KEY_NAME, EDIT_KEY);
		editObject = mom.get(taskObjId);
		// For the edit task, a second check asks the ACA client whether the user holds
		// ChangeSystemProfileProperty on resource "cec:". A result of 0 allows editing; any other
		// value makes the properties dialog read-only. The edit button is added in both cases.
		if (editObject != null) {
			AcaClient ac = HscLoginModule.getAcaClientHandle();
			String userName = UserContext.getCurrentUserContext().getUserid();
			String rsrcInst = "cec:";
			int result = ac.CheckAccess(userName, "WUIPermission", rsrcInst, "ChangeSystemProfileProperty");
			m_propertiesReadOnly = (result == 0 ? false : true);
			m_accessList.add(EDIT_BUTTON);
		}

		taskObjId.setKeyProperty(PROPERTY_KEY_NAME, DELETE_KEY);
		if (mom.get(taskObjId) != null) {
			m_accessList.add(DELETE_BUTTON);
		}

		taskObjId.setKeyProperty(PROPERTY_KEY_NAME, COPY_KEY);
		if (mom.get(taskObjId) != null) {
			m_accessList.add(COPY_BUTTON);
		}

		taskObjId.setKeyProperty(PROPERTY_KEY_NAME, VALIDATE_KEY);
		if (mom.get(taskObjId) != null) {
			m_accessList.add(VALIDATE_BUTTON);
		}
		log("checkAccess() access list: " + m_accessList);

		log("checkAccess() and readonly for edit? " + m_propertiesReadOnly);
	}

	/**
	 * Each command string comes from a child dialog. Create disposes the child and then refreshes
	 * the list. Modify disposes the child, and modifySystemProfile refreshes the list itself when
	 * it changes anything. Continue runs activation and then terminates the response. Unknown
	 * commands do nothing. If the create, modify or activate step throws, the dispose or terminate
	 * after it is skipped and service disposes the request instead.
	 */
	private void handleCommands(String command, PanelTaskletRequest request, PanelTaskletResponse response)
			throws PIHscClientException {
		log("handleCommands() service command handler");
		if (command.equals("CreateSystemProfile")) {
			log("service() going to create a system profile.");
			createSystemProfile(request);
			log("  disposing");
			response.dispose();
			refreshSystemProfileList();
		} else if (command.equals("ModifySystemProfile")) {
			log("service() going to modify a system profile.");
			modifySystemProfile(request);
			log("  disposing");
			response.dispose();
		} else if (command.equals("Continue")) {
			log("service() going to activate a system profile.");
			activateSystemProfile(request);
			log("  terminating");
			response.terminate();
		} else if (command.equals("NO_LPAR_MESSAGE")) {
			String title = HSCResourceBundleUtil.getMessage("ProfileBundle", "NEW_SYS_PROFILE");
			String message = HSCResourceBundleUtil.getMessage("ProfileBundle", "EMPTY_SYS_PROFILE_MSG");
			try {
				// Shown with only an OK button. A failure to display it is only logged.
				showMessageBox(true, new LocalizableText(title), new MessageText(null, PADDING
						+ message), MsgType.ERROR_MESSAGE,
						new LocalizableText[] { CommonMsgInterface.OK_BUTTON });
			} catch (TaskletException e) {
				e.printStackTrace();
				log("handleCommands() Could not show message box: " + e.getMessage());
			}

		}
	}

	/**
	 * Branches are tried in order, and the first match wins. Edit, copy, delete, validate and
	 * activate do nothing unless the main bean reports a selected profile; create does not need
	 * one. The copy dialog's OK button arrives here as an ordinary event, not as a command.
	 */
	private void handleMainPanelButtons(TaskActionEvent event, PanelTaskletRequest request,
			PanelTaskletResponse response) throws PIHscClientException {
		String elementName = event.getElementName();
		log("   service() element : " + elementName);
		String actionCommand = event.getActionCommand();
		log("   service() action : " + actionCommand);
		if (elementName.endsWith(CREATE_BUTTON)) {
			openCreateProfileDialog(response);
		} else if (elementName.endsWith(EDIT_BUTTON)) {
			if (m_manageSysProfsBean.isProfileSelected()) {
				String profileName = m_manageSysProfsBean.getSelectedProfile();
				openModifyProfileDialog(response, profileName);
			}
		} else if (actionCommand.equals(PROFILE_EDIT_LINK)) {
			// For a profile-name link, the element name is the name of the profile to open.
			String profileName = elementName;
			openModifyProfileDialog(response, profileName);
		} else if (elementName.endsWith(COPY_BUTTON)) {
			openCopyProfileDialog(response);
		} else if (elementName.endsWith(DELETE_BUTTON)) {
			openDeleteProfileDialog();
		} else if (elementName.endsWith(VALIDATE_BUTTON)) {
			openValidateProfileDialog();
		} else if (elementName.endsWith(ACTIVATE_BUTTON)) {
			openActivateProfileDialog(response);
		} else if (elementName.endsWith(COPY_PROFILE_OK_BUTTON)) {

			copyProfile(request, response);

		}

	}

	/**
	 * Called for the "Continue" command from the activate dialog. It reads the validate and
	 * continue choices from the bean and passes the inverse of the continue choice as the first
	 * argument to activateSysProf. If the bean is not an ActivateSysProfBean, nothing happens.
	 */
	private void activateSystemProfile(PanelTaskletRequest request) throws PIHscClientException {

		Object bean = request.getData(EVENT_BEAN);
		log("createSystemProfile() get the following 'bean' :" + bean);
		if (bean instanceof ActivateSysProfBean) {
			ActivateSysProfBean activateBean = (ActivateSysProfBean) bean;
			log("activateSystemProfile() activating profile now.");
			boolean validate = activateBean.getValidate();
			boolean cont = activateBean.getContinueActivation();
			PIHSCSysProfClient systemProfileClient = getSystemProfileClient(activateBean.getProfileName());
			LocalizableText text = new LocalizableText(HSCResourceBundleUtil.getMessage("LPARBundle",
					"ACTIVATING_PARTITION"));
			try {
				showBusyDialog(text, text);
			} catch (TaskletException e) {
				log("activateSystemProfile() Could not bring up busy dialog: " + e);
			}
			log("activateSystemProfile() activating... Continue flag: " + cont + " Validate flag: " + validate);
			// Set before the client call, so that if this same request comes into service again
			// with the command, it is disposed rather than activated a second time.
			request.setData(FLAG, FLAG);
			log("activateSystemProfile() FLAG set");
			boolean success = false;
			try {
				success = systemProfileClient.activateSysProf(!cont, validate);
			} catch (PIHscClientException e) {
				// On failure the error is shown and the method returns without closing the busy
				// dialog; service's finally closes it.
				showError(e);
				return;
			}
			try {
				destroyBusyDialog();
			} catch (TaskletException e) {
				log("activateSystemProfile() Could not close busy dialog: " + e);
			}

			String message = systemProfileClient.getValidationMsg();

			log("activateSystemProfile() activation success: " + success);
			log("activateSystemProfile() message: " + message);
			// With validation, the outcome is always reported, as information or as an error.
			// Without it, only a failed activation shows a box, which uses the validation message
			// text.
			if (validate) {
				showValidationMessageBox(message, success);
			} else {
				if (!success) {
					showActivationErrorMessageBox(message);
				}
			}

		}

	}

	/**
	 * Creates the profile described by the create dialog's bean through the CEC client and records
	 * system event 2031 on success or 2032 on a client failure. A client failure is rethrown
	 * wrapped. A TaskletException is logged as event 2227 and swallowed. Because showBusyDialog is
	 * in the same try block, a TaskletException from it skips the creation entirely. One from
	 * destroyBusyDialog comes after the profile already exists.
	 */
	private void createSystemProfile(PanelTaskletRequest request) throws PIHscClientException {
		String userName = UserContext.getCurrentUserContext().getUserid();
		Object bean = request.getData(EVENT_BEAN);
		log("createSystemProfile() get the following 'bean' :" + bean);
		if (bean instanceof CreateSysProfsBean) {
			CreateSysProfsBean createBean = (CreateSysProfsBean) bean;
			log("createSystemProfile() creating profile now.");
			LocalizableText busyMessage = new LocalizableText(HSCResourceBundleUtil.getMessage("ProfileBundle",
					"CREATE_PROFILE", "CREATE_PROFILE", null));
			LocalizableText title = new LocalizableText(HSCResourceBundleUtil.getMessage("ProfileBundle",
					"CRE_PROF_TITLE"));
			try {
				showBusyDialog(title, busyMessage);
				m_cecClient.createSysProf(createBean.getNewSystemProfileBean());
				// NLS_MESSAGEFORMAT_NOVAR for event logging
				String defaultStr = "New System Profile " + createBean.getSysProfName()
						+ "created in managed system ." + m_cecClient.getUserDefinedName();
				HSCLogUtils.logSystemEvent((short) 2031, defaultStr, new String[] {
						createBean.getSysProfName(), m_cecClient.getUserDefinedName() }, userName);
				destroyBusyDialog();
			} catch (PIHscClientException pe) {
				// NLS_MESSAGEFORMAT_NOVAR for event logging
				String defaultStr = "New System Profile " + createBean.getSysProfName()
						+ "creation failed in managed system ." + m_cecClient.getUserDefinedName();
				HSCLogUtils.logSystemEvent((short) 2032, defaultStr, new String[] {
						createBean.getSysProfName(), m_cecClient.getUserDefinedName() }, userName);
				throw new PIHscClientException(pe);
			} catch (TaskletException e) {
				log("createProfileDialog() Exception: " + e);
				// NLS_MESSAGEFORMAT_NOVAR for event logging
				String defaultStr = "Creation of system profile failed on managed system ."
						+ m_cecClient.getUserDefinedName();
				HSCLogUtils.logSystemEvent((short) 2227, defaultStr,
						new String[] { createBean.getSysProfName(), m_cecClient.getUserDefinedName() }, userName);
				e.printStackTrace();
			}
		}

	}

	/**
	 * An edit that leaves the profile table with zero rows is treated as a delete. The user is
	 * asked to confirm, and the list is refreshed only if they confirm. Otherwise changes are sent
	 * only when the bean reports them, with system event 2033 on success or 2034 on failure.
	 */
	private void modifySystemProfile(PanelTaskletRequest request) throws PIHscClientException {
		Object bean = request.getData(EVENT_BEAN);
		String userName = UserContext.getCurrentUserContext().getUserid();
		log("modifySystemProfile() get the following 'bean' :" + bean);
		if (bean instanceof ModifySysProfsBean) {
			ModifySysProfsBean modifyBean = (ModifySysProfsBean) bean;
			// The original name is used to find the profile on the managed system, rather than any
			// name entered in the dialog.
			String profileName = modifyBean.getOriginalSystemProfileName();
			if (modifyBean.getSystemProfileTableRowCount() == 0) {
				if (verifyDeleteProfile()) {
					deleteProfile(profileName);
					refreshSystemProfileList();
				}
			} else {
				// Fetched before the isModified check, so a profile that no longer exists raises
				// the not-found error even when nothing was changed.
				PIHSCSysProfClient sysProfileClient = getSystemProfileClient(profileName);

				if (modifyBean.isModified()) {
					log("modifySystemProfile() modifing profile now.");
					try {
						PISysProfDataBean newBean = modifyBean.getNewSystemProfileBean();
						sysProfileClient.changeSysProf(newBean);
						// NLS_MESSAGEFORMAT_NOVAR for event logging
						String defaultStr = "System Profile " + modifyBean.getSysProfName()
								+ "modified in managed system ." + m_cecClient.getUserDefinedName();
						HSCLogUtils.logSystemEvent((short) 2033, defaultStr, new String[] {
								modifyBean.getSysProfName(), m_cecClient.getUserDefinedName() }, userName);
						refreshSystemProfileList();
					} catch (PIHscClientException pe) {
						// NLS_MESSAGEFORMAT_NOVAR for event logging
						String defaultStr = "System Profile " + modifyBean.getSysProfName()
								+ "modification failed in managed system ." + m_cecClient.getUserDefinedName();
						HSCLogUtils.logSystemEvent((short) 2034, defaultStr, new String[] {
								modifyBean.getSysProfName(), m_cecClient.getUserDefinedName() }, userName);
						throw new PIHscClientException(pe);
					}

				} else {
					log("modifySystemProfile() not modifing profile, no changes.");
				}
			}
		}

	}

	/**
	 * Returns true only when OK is chosen in the OK/Cancel box. A failure to show the box returns
	 * false, so nothing is deleted.
	 */
	private boolean verifyDeleteProfile() {
		boolean returnVal = false;
		String title = HSCResourceBundleUtil.getMessage("ProfileBundle", "DELETE_SYS_PROFILE");
		String message = HSCResourceBundleUtil.getMessage("ProfileBundle", "DELETE_SYS_PROFILE_CONFIRM_MSG");
		try {
			LocalizableText choice = showMessageBox(true, new LocalizableText(title), new MessageText(null,
					PADDING + message), MsgType.QUESTION_MESSAGE, new LocalizableText[] {
					CommonMsgInterface.OK_BUTTON, CommonMsgInterface.CANCEL_BUTTON });
			returnVal = choice.equals(CommonMsgInterface.OK_BUTTON);
		} catch (TaskletException e) {
			e.printStackTrace();
		}
		return returnVal;
	}

	/**
	 * Handles the copy dialog's OK. It reads the source profile with the default keys, makes a
	 * copy under the new name and creates that copy on the CEC, recording event 2020 on success or
	 * 2021 on failure. The child is disposed and the list refreshed even when the bean is not a
	 * CopyProfileBean.
	 */
	private void copyProfile(PanelTaskletRequest request, PanelTaskletResponse response)
			throws PIHscClientException {
		String userName = UserContext.getCurrentUserContext().getUserid();
		String cecName = m_cecClient.getUserDefinedName();
		String[] evevtParams = null;
		// Taken from the main-panel selection and used only in the TaskletException event text.
		String profileName = m_manageSysProfsBean.getSelectedProfile();
		LocalizableText busyMessage = new LocalizableText(HSCResourceBundleUtil.getMessage("ProfileBundle",
				"COPY_SYS_PROFILE", "COPY_SYS_PROFILE", null));
		LocalizableText title = new LocalizableText(HSCResourceBundleUtil.getMessage("ProfileBundle", "COPY"));
		try {
			showBusyDialog(title, busyMessage);
			Object bean = request.getData(EVENT_BEAN);
			log("copyProfile() get the following 'bean' :" + bean);
			if (bean instanceof CopyProfileBean) {

				log("copyProfile() copying...");
				CopyProfileBean copyProfileBean = (CopyProfileBean) bean;
				PIHSCSysProfClient systemProfileClient = getSystemProfileClient(copyProfileBean
						.getCurrentProfile());
				PISysProfDataBean originalProfile = systemProfileClient.getSysProfDataBean(PISysProfDataBean
						.getDefaultKeys());
				PISysProfDataBean newProfile = originalProfile.getCopy(copyProfileBean.getNewProfileName());
				evevtParams = new String[] { copyProfileBean.getNewProfileName(),
						copyProfileBean.getCurrentProfile(), cecName };
				m_cecClient.createSysProf(newProfile);
				destroyBusyDialog();
				String defaultStr = "User name " + userName + " : Copy System Profile Successful on " + cecName;
				HSCLogUtils.logSystemEvent((short) 2020, defaultStr, evevtParams, userName);
			}
			response.dispose();
			refreshSystemProfileList();
		} catch (PIHscClientException e) {
			String defaultStr = "User name " + userName + " : Copy System Profile Failed on " + cecName;
			// evevtParams is still null if the failure happened before it was assigned, for
			// example in getSystemProfileClient, so the event is logged without parameters.
			HSCLogUtils.logSystemEvent((short) 2021, defaultStr, evevtParams, userName);
			throw new PIHscClientException(e);
		} catch (TaskletException e) {
			log("copyProfileDialog() Exception: " + e);
			// NLS_MESSAGEFORMAT_NOVAR for event logging
			String defaultStr = "Copy of system profile " + profileName + "failed on managed system ."
					+ m_cecClient.getUserDefinedName();
			HSCLogUtils.logSystemEvent((short) 2227, defaultStr,
					new String[] { profileName, m_cecClient.getUserDefinedName() }, userName);
			e.printStackTrace();
		}

	}

	/**
	 * Deletes one profile through its own client and records event 2018 on success or 2019 on
	 * failure. A failure is rethrown wrapped, and the caller decides whether to refresh.
	 */
	private void deleteProfile(String profileName) throws PIHscClientException {
		String userName = UserContext.getCurrentUserContext().getUserid();
		String cecName = m_cecClient.getUserDefinedName();
		try {
			PIHSCSysProfClient sysProfileClient = getSystemProfileClient(profileName);
			log("deleteProfile() got system profile client");
			sysProfileClient.deleteSysProf();
			log("deleteProfile() submitted delete.");
			String defaultStr = "User name " + userName + " : Delete System Profile Successful on " + cecName;
			HSCLogUtils.logSystemEvent((short) 2018, defaultStr, new String[] { profileName,
					cecName }, userName);
		} catch (PIHscClientException e) {
			String defaultStr = "User name " + userName + " : Delete System Profile Failed on " + cecName;
			HSCLogUtils.logSystemEvent((short) 2019, defaultStr, new String[] { profileName,
					cecName }, userName);
			throw new PIHscClientException(e);
		}

	}

	/**
	 * The activate dialog returns its choices with the "Continue" command, which handleCommands
	 * passes to activateSystemProfile.
	 */
	private void openActivateProfileDialog(PanelTaskletResponse response) {
		if (m_manageSysProfsBean.isProfileSelected()) {
			ActivateSysProfBean activateBean = new ActivateSysProfBean(m_manageSysProfsBean.getSelectedProfile());
			popupChildPanel(response, ACTIVATE_PROFILE_AUIML_FILE, ACTIVATE_PROFILE_PANEL_NAME, activateBean);
		}
	}

	/**
	 * Validates the selected profile, shows the result, and records event 2226 on success or 2227
	 * on failure. A PIHscClientException from validateSysProf or from showValidationMessageBox
	 * leaves this method before any event is logged.
	 */
	private void openValidateProfileDialog() throws PIHscClientException {
		if (m_manageSysProfsBean.isProfileSelected()) {
			String userName = UserContext.getCurrentUserContext().getUserid();
			String profileName = m_manageSysProfsBean.getSelectedProfile();
			PIHSCSysProfClient systemProfileClient = getSystemProfileClient(profileName);
			LocalizableText busyMessage = new LocalizableText(HSCResourceBundleUtil.getMessage("ProfileBundle",
					"VALIDATING_SYS_PROF_MSG", "VALIDATING_SYS_PROF_MSG", new Object[] { profileName }));
			LocalizableText title = new LocalizableText(HSCResourceBundleUtil.getMessage("ProfileBundle",
					"VALIDATE"));
			try {
				showBusyDialog(title, busyMessage);
				boolean success = systemProfileClient.validateSysProf();
				String message = systemProfileClient.getValidationMsg();
				destroyBusyDialog();

				log("openValidateProfileDialog() validation message: " + message);
				showValidationMessageBox(message, success);
				// NLS_MESSAGEFORMAT_NOVAR for event logging
				String defaultStr = "Validation of system profile " + profileName
						+ (success ? "succeeded on managed system ." : "failed on managed system .")
						+ m_cecClient.getUserDefinedName();
				HSCLogUtils.logSystemEvent((short) (success ? 2226 : 2227), defaultStr, new String[] {
						profileName, m_cecClient.getUserDefinedName() }, userName);
			} catch (TaskletException e) {
				log("openValidateProfileDialog() Exception: " + e);
				// NLS_MESSAGEFORMAT_NOVAR for event logging
				String defaultStr = "Validation of system profile " + profileName + "failed on managed system ."
						+ m_cecClient.getUserDefinedName();
				HSCLogUtils.logSystemEvent((short) 2227, defaultStr,
						new String[] { profileName, m_cecClient.getUserDefinedName() }, userName);
				e.printStackTrace();
				// A TaskletException is logged as event 2227 and turned into a client exception
				// with id "09CF", so service shows an error and disposes the request.
				throw new PIHscClientException("09CF");
			}
		}
	}

	/**
	 * Asks Yes/No for all selected profiles and, on Yes, deletes them one at a time in selection
	 * order. If a delete fails, the loop stops. Earlier deletions stay done, the list is not
	 * refreshed, and service's finally closes the busy dialog.
	 */
	private void openDeleteProfileDialog() throws PIHscClientException {
		if (m_manageSysProfsBean.isProfileSelected()) {
			List profiles = m_manageSysProfsBean.getProfileSelections();
			if (!profiles.isEmpty()) {
				log("openDeleteProfileDialog() profiles: " + profiles);
				// The profiles appear in List.toString form, for example "[P1, P2]", after the
				// NEW_LINE break.
				MessageText message = new MessageText(null, PADDING + DELETE_CONFIRM_MESSAGE + NEW_LINE
						+ profiles);
				LocalizableText title = new LocalizableText(DELETE_TITLE);
				LocalizableText[] buttons = { CommonMsgInterface.YES_BUTTON, CommonMsgInterface.NO_BUTTON };
				try {
					LocalizableText choice = showMessageBox(true, title, message, MsgType.QUESTION_MESSAGE,
							buttons);
					if (choice.equals(CommonMsgInterface.YES_BUTTON)) {

						// NLS_MESSAGEFORMAT_NOVAR
						LocalizableText busyMessage = new LocalizableText(HSCResourceBundleUtil.getMessage(
								"ProfileBundle", "DELETE_SYS_PROFILE_MSG", "DELETE_SYS_PROFILE_MSG",
								new Object[] { profiles.toString() }));
						showBusyDialog(title, busyMessage);

						Iterator iter = profiles.iterator();
						while (iter.hasNext()) {
							String profileName = (String) iter.next();
							deleteProfile(profileName);
						}
						destroyBusyDialog();
						refreshSystemProfileList();

					}
				} catch (TaskletException e) {
					log("openDeleteProfileDialog() Exception: " + e);
					e.printStackTrace();
					// A dialog failure becomes a client exception with id "09D6".
					throw new PIHscClientException("09D6");
				}
			}
		}

	}

	/**
	 * The copy child returns through its COPY_PROFILE_OK_BUTTON event, which
	 * handleMainPanelButtons sends to copyProfile.
	 */
	private void openCopyProfileDialog(PanelTaskletResponse response) {
		if (m_manageSysProfsBean.isProfileSelected()) {
			String profileName = m_manageSysProfsBean.getSelectedProfile();
			CopyProfileBean copyProfileBean = new CopyProfileBean(profileName);
			popupChildPanel(response, COPY_PROFILE_AUIML_FILE, COPY_PROFILE_PANEL_NAME, copyProfileBean);

		}

	}

	/**
	 * Loads the profile with its extended keys and the LPAR profile map. The same panel definition
	 * is opened with a view-only bean or an editable bean, depending on m_propertiesReadOnly.
	 */
	private void openModifyProfileDialog(PanelTaskletResponse response, String profileName)
			throws PIHscClientException {
		Map profileMap = getProfileMap();
		PIHSCSysProfClient sysProfileClient = getSystemProfileClient(profileName);
		log("openModifyProfileDialog() got system profile client");
		PISysProfDataBean profileBean = sysProfileClient.getSysProfDataBean(PISysProfDataBean
				.getExtendedKeys());
		CreateModifySystemProfileAbstractBean systemProfilePropertiesBean;
		if (m_propertiesReadOnly) {
			systemProfilePropertiesBean = new ViewSysProfsBean(m_cecClient.getUserDefinedName(), profileMap,
					profileBean, profileName);
			log("openModifyProfileDialog() view only dialog");
		} else {
			systemProfilePropertiesBean = new ModifySysProfsBean(m_cecClient.getUserDefinedName(), profileMap,
					profileBean, profileName);
			log("openModifyProfileDialog() edit dialog");
		}
		popupChildPanel(response, CREATEMODIFY_PROFILE_AUIML_FILE, CREATEMODIFY_PROFILE_PANEL_NAME,
				systemProfilePropertiesBean);
	}

	/**
	 * Uses the same panel definition as modify, with a CreateSysProfsBean that holds the CEC name
	 * and the LPAR profile map.
	 */
	private void openCreateProfileDialog(PanelTaskletResponse response) throws PIHscClientException {
		Map profileMap = getProfileMap();
		CreateSysProfsBean createSystemProfileBean = new CreateSysProfsBean(m_cecClient.getUserDefinedName(),
				profileMap);
		popupChildPanel(response, CREATEMODIFY_PROFILE_AUIML_FILE, CREATEMODIFY_PROFILE_PANEL_NAME,
				createSystemProfileBean);
	}

	private void showActivationErrorMessageBox(String message) {

		LocalizableText title = new LocalizableText(HSCResourceBundleUtil.getMessage("ProfileBundle",
				"ACT_SYSTEM_PROF"));
		try {
			// Passing null for the buttons leaves their choice to showMessageBox. A failure to
			// show the box is only logged.
			showMessageBox(true, title, new MessageText(null, PADDING + message),
					MsgType.ERROR_MESSAGE, null);
		} catch (TaskletException e) {
			log("showActivationErrorMessageBox() Exception: " + e);
			e.printStackTrace();
		}
	}

	/**
	 * Success is shown as information and failure as an error. A failure to show the box becomes
	 * client exception "09CF".
	 */
	private void showValidationMessageBox(String validationMessage, boolean success)
			throws PIHscClientException {

		LocalizableText title = new LocalizableText(HSCResourceBundleUtil.getMessage("ProfileBundle",
				"VALIDATE"));
		MsgType msgType;
		if (success) {
			msgType = MsgType.INFORMATION_MESSAGE;
		} else {
			msgType = MsgType.ERROR_MESSAGE;
		}
		try {
			showMessageBox(true, title, new MessageText(null, PADDING + validationMessage), msgType, null);
		} catch (TaskletException e) {
			log("openValidateProfileDialog() Exception: " + e);
			e.printStackTrace();
			throw new PIHscClientException("09CF");
		}
	}

	/**
	 * Each entry from getPartitionNames is a String array whose index 1 is passed as the partition
	 * name. All LPAR profile beans for those partitions are fetched with extended keys and grouped
	 * by each bean's own LPAR name. Example: beans b1 and b2 for LP1 and b3 for LP2 give {LP1=[b1,
	 * b2], LP2=[b3]}. A partition with no profiles gets no key.
	 */
	private Map getProfileMap() throws PIHscClientException {
		List lparNames = m_cecClient.getPartitionNames();
		log("getProfileMap() partitions: " + lparNames);
		Map profileMap = new HashMap(lparNames.size());
		String[] lparNameArray;
		List profileByLPAR;
		String lparName;
		String[] lparUserDefinedNamesArray = new String[lparNames.size()];
		int i = 0;
		Iterator iter = lparNames.iterator();
		while (iter.hasNext()) {
			lparNameArray = (String[]) iter.next();
			lparUserDefinedNamesArray[i] = lparNameArray[1];
			i++;
		}
		List profilesBeans = m_cecClient.getLparProfileDataBeans(PILPARProfileDataBean.getExtendedKeys(),
				lparUserDefinedNamesArray, false);
		iter = profilesBeans.iterator();
		while (iter.hasNext()) {
			PILPARProfileDataBean bean = (PILPARProfileDataBean) iter.next();
			log("getProfileMap() default " + bean.isDefaultProfile());
			lparName = bean.getLparName();
			profileByLPAR = (List) profileMap.get(lparName);
			if (profileByLPAR == null) {
				profileByLPAR = new ArrayList();
			}
			profileByLPAR.add(bean);
			// The put is repeated for a list that is already present. This is harmless, because
			// the same list object is stored again.
			profileMap.put(lparName, profileByLPAR);
		}
		return profileMap;
	}

	private void popupChildPanel(PanelTaskletResponse response, String auimlFile, String panelName,
			PanelBean panelBean) {
		response.openModalChild(auimlFile, panelName, panelBean);
	}

	/**
	 * Relies on m_manageSysProfsBean and m_cecClient from the initial request. It reloads the
	 * profile names from the managed system rather than editing the list in place.
	 */
	private void refreshSystemProfileList() throws PIHscClientException {
		m_manageSysProfsBean.refreshSystemProfileList(m_cecClient.getSysProfNames());

	}

	/**
	 * A null client from the factory is reported as client exception "07DA" with the
	 * PROFILE_DOES_NOT_EXIST message.
	 */
	private PIHSCSysProfClient getSystemProfileClient(String profileName) throws PIHscClientException {
		PIHSCSysProfClient client = null;
		client = PIHSCClientObjectFactory.getInstance().createSysProfClient(m_cecClient, profileName);
		if (client == null) {
			throw new PIHscClientException("07DA", "ProfileBundle", "PROFILE_DOES_NOT_EXIST", null, null);
		}
		return client;
	}

	/**
	 * Builds the text from the exception's bundle name, message id and arguments. It passes null
	 * for both the message type and the buttons.
	 */
	private void showErrorBox(PIHscClientException ce) throws TaskletException {
		log("<- showErrorBox()" + ce.getMessage());
		MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(), ce
				.getArgs());
		LocalizableText titleText = new LocalizableText(HSCResourceBundleUtil.getMessage("ProfileBundle",
				"SYS_PROFILE_VIEW"));
		showMessageBox(true, titleText, msgText, null, null);
	}

	/**
	 * Used where an error must be shown without a second failure escaping. A TaskletException from
	 * the box is only logged.
	 */
	private void showError(PIHscClientException e) {
		try {
			showErrorBox(e);
		} catch (TaskletException te) {
			log("showError: " + te.getMessage());
		}
	}

	private void log(String message) {
		HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
	}

}
