/*
 * Runs the system profile panel for one managed system. The first request builds a CEC client from
 * the first target id, checks that partitions exist, gathers the user's button rights and shows
 * the main panel. Later requests arrive either as main panel events, handled by
 * handleMainPanelButtons, or as a SpecialCommand plus bean returned by a child dialog, handled by
 * handleCommands. Both paths use the state set on the first request (m_cecClient,
 * m_manageSysProfsBean, m_accessList, m_propertiesReadOnly), so processInitialRequest must run
 * before either. Client failures come back to service as PIHscClientException and are shown in an
 * error box.
 */
package com.ibm.hmc.ui.sys.systemprofile;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCSysProfClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.profile.copyProfile.CopyProfileBean;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PISysProfDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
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

/**
 * System Profiles main panel tasklet. Handles all commands and logic for System
 * Profiles task.
 * 
 */
public class ManageSysProfsTasklet extends LoggingEnabledTasklet
{
    /**
     * Trace mask passed to HMCLogger.info by log(), so every trace line from this tasklet carries
     * it.
     */
    private static final String TRACE_MASKD = "MANSYSPF";
    /**
     * Resource prefix for the AUIML files of the main, create/modify and activate panels; the copy
     * panel is loaded from a different package.
     */
    private static final String SYSTEM_PROFILE_PACKAGE = "com.ibm.hmc.ui.sys.systemprofile.res.";

    private static final String MAIN_PANEL_AUIML_FILE = SYSTEM_PROFILE_PACKAGE
        + "ManageSystemProfile";
    private static final String CREATEMODIFY_PROFILE_AUIML_FILE = SYSTEM_PROFILE_PACKAGE
        + "PISystemProfileDialog";
    private static final String COPY_PROFILE_AUIML_FILE = "com.ibm.hmc.ui.profile.copyProfile.res.CopyProfile";
    private static final String ACTIVATE_PROFILE_AUIML_FILE = SYSTEM_PROFILE_PACKAGE
        + "PIActivateSysProfDialog";
    private static final String ACTIVATE_PROFILE_PANEL_NAME = "PIActivateDialog";
    /**
     * Request data key under which the framework hands over the TaskActionEvent that service
     * inspects.
     */
    protected static final String EVENT_KEY = "HMCTaskletData_Event";
    /**
     * Request data key holding the bean a child dialog sends back: a create, modify, activate or
     * copy bean, depending on the command or button.
     */
    protected static final String EVENT_BEAN = "HMCTaskletData_Bean";
    /**
     * Error id written with the HException when logException records a failure in the microcode
     * log.
     */
    private static final short TASKLET_ERRID = 0x101;

    private static final String MAIN_PANEL = "SystemProfileMainPanel";

    /**
     * Prefix shared by the menu button names. Handlers match element names with endsWith, so an
     * element name with a longer qualified prefix still matches.
     */
    private static final String MENU = "ActionMenu.";
    protected static final String ACTIVATE_BUTTON = ManageSysProfsTasklet.MENU
        + "ActivateProf";
    protected static final String CREATE_BUTTON = ManageSysProfsTasklet.MENU
        + "NewProf";
    protected static final String COPY_BUTTON = ManageSysProfsTasklet.MENU
        + "CopyProf";
    protected static final String EDIT_BUTTON = ManageSysProfsTasklet.MENU
        + "EditProf";
    protected static final String DELETE_BUTTON = ManageSysProfsTasklet.MENU
        + "DeleteProf";
    protected static final String VALIDATE_BUTTON = ManageSysProfsTasklet.MENU
        + "ValidateProf";

    private static final String CREATEMODIFY_PROFILE_PANEL_NAME = "SystemProfile";
    /**
     * Action command sent when a profile name link in the table is clicked; that event's element
     * name is the profile name itself.
     */
    protected static final String PROFILE_EDIT_LINK = "ProfileColumnLink";
    
    /**
     * Request data key for a command string. handleCommands reacts to "CreateSystemProfile",
     * "ModifySystemProfile", "Continue" and SHOW_NOLPAR_MESSAGE.
     */
    protected static final String SPECIAL_COMMAND = "SpecialCommand";
    /**
     * Prepended to the text of every message box built in this class.
     */
    private static final String PADDING = "          ";
    /**
     * HTML paragraph tag that separates the delete confirmation text from the list of profiles to
     * delete.
     */
    private static final String NEW_LINE = "<p>";

    private static final String COPY_PROFILE_PANEL_NAME = "CopyProfilePANEL1";
    /**
     * Element name of the copy dialog's OK button; its event is routed through
     * handleMainPanelButtons into copyProfile.
     */
    private static final String COPY_PROFILE_OK_BUTTON = "CopyProfileOK";

    private static final String BLANK_PATCH = "          ";
    /**
     * Command value that asks handleCommands to show the empty-profile error and then reopen the
     * profile dialog.
     */
    protected static final String SHOW_NOLPAR_MESSAGE = "NO_LPAR_MESSAGE";

    /**
     * Resolved from ProfileBundle once per tasklet instance; openDeleteProfileDialog uses it
     * together with DELETE_TITLE for the multi-profile confirmation.
     */
    private final String DELETE_CONFIRM_MESSAGE = HSCResourceBundleUtil.getMessage("ProfileBundle", "DELETE_SYS_PROFILE_CONFIRM_MSG");
    private final String DELETE_TITLE = HSCResourceBundleUtil.getMessage("ProfileBundle", "DELETE_SYS_PROFILE");
    
    private static final String PROPERTY_KEY_NAME = "Name";
    
    private static final String SYSTEM_PROFILE_TASK_PATH = "com.ibm.hmc.sysprofile.";
    private static final String ACTIVATE_KEY = SYSTEM_PROFILE_TASK_PATH + "activate";
    private static final String CREATE_KEY = SYSTEM_PROFILE_TASK_PATH + "create";
    private static final String EDIT_KEY = SYSTEM_PROFILE_TASK_PATH + "properties";
    private static final String DELETE_KEY = SYSTEM_PROFILE_TASK_PATH + "delete";
    private static final String COPY_KEY = SYSTEM_PROFILE_TASK_PATH + "copy";
    private static final String VALIDATE_KEY = SYSTEM_PROFILE_TASK_PATH + "validate";

    private static final String TASK_TYPE = "Task";
    private static final String FRAMEWORK_PACKAGE = "com.ibm.hwmca.fw.managed";
    
    /**
     * Request data key that activateSystemProfile sets on its request. service treats a command
     * that arrives with it set as already handled.
     */
    protected static final String FLAG = "FLAG";
    
    /**
     * Created in processInitialRequest from the first target id. Every later CEC or profile call
     * goes through it, so it is null until the first request has run.
     */
    private PIHSCCECClient m_cecClient;
    /**
     * Main panel bean holding the profile names, the selection and the access list. It is
     * refreshed after create, copy, delete and a changed modify.
     */
    private ManageSysProfsBean m_manageSysProfsBean;
    /**
     * Names of the menu buttons this user may use, built by checkAccess and passed to the main
     * panel bean.
     */
    private List m_accessList;
    /**
     * True when the ManageSystemProfile check fails. openModifyProfileDialog then builds a view
     * bean instead of a modify bean.
     */
    private boolean m_propertiesReadOnly;
    /**
     * Partition names read on the first request; an empty list stops the main panel from being
     * shown.
     */
    private List m_cecLpars = new ArrayList();

    

    /**
     * Checks in a fixed order: a returned command wins, then framework dispose or cancel, then the
     * initial request, then main panel events. A request that matches none of these reaches the
     * finally step with no response and gets noAction.
     */
    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
    {
        log("-> service()");
        // get the command, if it is present.
        String command = (String) request.getData(SPECIAL_COMMAND);

        try
        {
            // The event is read before branching but is used only on the main panel path; command
            // requests carry their data in EVENT_BEAN instead.
            TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);
            log("service here, I got an event: " + event + "  , and a command of: " + command);
            
            String flag = (String) request.getData(FLAG);
            
            log("service() FLAG is " + flag);
            
            /*
             * if there is a command, process it. This is a result of the return
             * from a create or modify or activate, or to tell the user that
             * there are no partitions defined yet.
             */
            if (command != null)
            {
            	// A set FLAG means activateSystemProfile has already run on this request, so the
            	// request is marked disposed; handleCommands is still called with the command
            	// afterwards.
            	if (flag != null ) 
            	{
            		log("service() already handled this request");
            		request.setDisposed();
            	}
               
                handleCommands(command, request, response);
            }
            else if (request.isDisposed() || request.isCanceled())
            {
                // With no command, a disposed or cancelled request only disposes the response.
                log("  disposing");
                response.dispose();
            }
            /*
             * Handle the buttons from the main panel
             */
            else
            {
                // Only the initial request loads data. Later requests act only when the event has
                // an element name, since every button check compares that name.
                if (request.isInitialRequest())
                {
                    processInitialRequest(response);
                } else if (event != null && event.getElementName() != null) 
                	handleMainPanelButtons(event, request, response);
            }
            
           
        }
        catch (PIHscClientException e)
        {
            // The failure is written to the server log and shown to the user. A failed create then
            // reopens the create dialog with the same bean the dialog returned, so its values come
            // back to the user.
            HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo );
            
        	showErrorBox(e);
        	try {
        		if (command != null && command.equals("CreateSystemProfile")) {
        			CreateSysProfsBean createSystemProfileBean = (CreateSysProfsBean) request
                    		.getData(EVENT_BEAN);
        			popupChildPanel(response,
                    	CREATEMODIFY_PROFILE_AUIML_FILE,
                    	CREATEMODIFY_PROFILE_PANEL_NAME, createSystemProfileBean);
        		}        	
        	} catch (Exception ex) {
        		// Failures while showing the error or reopening the dialog are only printed, so
        		// service still reaches its finally step.
        		ex.printStackTrace();
        	}
        }
        catch (Exception e)
        {
            // Any other exception is only printed; the user sees no message, and the finally step
            // still answers the request.
            e.printStackTrace();
        }
        finally
        {
            // Runs on every path: it closes a busy dialog a handler may have left open, then sends
            // noAction when no handler set a response, so the framework always gets a reply.
            destroyBusyDialog();
            if (!response.isResponseSet())
                response.noAction();
        }

        log("<- service()");

    }

    /**
     * Records the throwable three ways: as a trace line, as a printed stack trace, and wrapped in
     * an HException with TASKLET_ERRID in the microcode log.
     */
    @Override
    public void logException(Throwable t)
    {
        log("-> logException()" + t.getMessage());
        t.printStackTrace();
        HException hexc = new HException(t);
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc).log();
        log("<- logException()");
    }

    /**
     * Loads the system profile names and shows the main panel, or shows an
     * error when the managed system has no partitions.
     * 
     * @param response
     * @throws PIHscClientException
     */
    private void processInitialRequest(PanelTaskletResponse response)
        throws PIHscClientException
    {
        log("-> processInitialRequest()");
        // Only element 0 of the target ids is used, so when several systems are targeted only the
        // first one is managed.
        PresentationTaskParms parms = getPresentationTaskParms();
        ObjectId[] managedObjectIds = parms.getTargetIds();
        
        m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(
            managedObjectIds[0]);
        // The partition list decides the outcome: with partitions, the main panel is built; with
        // none, only an error box is shown and no panel replaces the current one.
        m_cecLpars = m_cecClient.getPartitionNames();
        if (!m_cecLpars.isEmpty())
        {
        	
            List systemProfileNames = m_cecClient.getSysProfNames();
            // Must run before the bean is built, because the constructor receives m_accessList and
            // checkAccess also sets m_propertiesReadOnly for later dialogs.
            checkAccess();
            m_manageSysProfsBean = new ManageSysProfsBean(systemProfileNames,
                m_accessList);
            m_manageSysProfsBean.setCecUserDefinedName(m_cecClient.getUserDefinedName());
            // Replaces the current panel with the main panel, bound to the bean that later event
            // handlers read selections from.
            response.replace(MAIN_PANEL_AUIML_FILE, MAIN_PANEL,
                m_manageSysProfsBean);
        }
        else
        {
            // Text for the no-partition error, looked up in PIHSCCommonBundle with no arguments.
            String CEC_NEED_LPAR = HSCResourceBundleUtil
            		.getMessage(
            				"PIHSCCommonBundle",
            				"CEC_NEED_LPAR",null, null);
            try {
                LocalizableText eTitleText = new LocalizableText(
                        HSCResourceBundleUtil
                        .getMessage("ProfileBundle","SYS_PROFILE_VIEW"));
                MessageText mMsgText = new MessageText(null, CEC_NEED_LPAR, null, MsgType.ERROR_MESSAGE, " ");

              	// If the box cannot be shown, the failure is only logged and the method returns
              	// normally.
              	showMessageBox(true, eTitleText, mMsgText, MsgType.ERROR_MESSAGE, null); 
            }
             catch (TaskletException t)
             {
                 log("TESTING Failed to show error message box for CEC with no lpar, t: " + t);
                 t.printStackTrace();
             }
        }
        log("<- processInitialRequest()");

    }

    /**
     * Builds the button list from access checks on the "cec:" resource, where a CheckAccess result
     * of 0 grants the right. Copy is granted by either CreateSystemProfile or CopySystemProfile.
     * ManageSystemProfile adds no button and only sets m_propertiesReadOnly. For example, a user
     * granted only ViewSystemProfileProperty gets the list [ActionMenu.EditProf] and read-only
     * properties, so Edit opens a ViewSysProfsBean dialog.
     */
    private void checkAccess()
    {
        AcaClient ac = AcaUtils.getAcaClientHandle();
        String userName = UserContext.getCurrentUserContext().getUserid();
        String rsrcInst = "cec:";
        // Capacity 6 matches the six separate grant checks, each of which adds at most one button
        // name.
        m_accessList = new ArrayList(6);
        if (ac.CheckAccess(userName, "WUI_SUBSYS_NAME", rsrcInst,
            "ActivateSystemProfile") == 0)
        {
            m_accessList.add(new String(ACTIVATE_BUTTON));
        }
        if (ac.CheckAccess(userName, "WUI_SUBSYS_NAME", rsrcInst,
            "CreateSystemProfile") == 0)
        {
            m_accessList.add(new String(CREATE_BUTTON));
        }
        int result = ac.CheckAccess(userName, "WUI_SUBSYS_NAME",
            rsrcInst, "ManageSystemProfile");
        // Any non-zero result, meaning the right is not granted, makes property dialogs read-only.
        m_propertiesReadOnly = result != 0;
        if (ac.CheckAccess(userName, "WUI_SUBSYS_NAME", rsrcInst,
            "ViewSystemProfileProperty") == 0)
        {
            m_accessList.add(new String(EDIT_BUTTON));
        }
        if (ac.CheckAccess(userName, "WUI_SUBSYS_NAME", rsrcInst,
            "DeleteSystemProfile") == 0)
        {
            m_accessList.add(new String(DELETE_BUTTON));
        }
        if (ac.CheckAccess(userName, "WUI_SUBSYS_NAME", rsrcInst,
            "CreateSystemProfile") == 0
            || ac.CheckAccess(userName, "WUI_SUBSYS_NAME", rsrcInst,
                "CopySystemProfile") == 0)
        {
            m_accessList.add(new String(COPY_BUTTON));
        }
        if (ac.CheckAccess(userName, "WUI_SUBSYS_NAME", rsrcInst,
            "ValidateSystemProfile") == 0)
        {
            m_accessList.add(new String(VALIDATE_BUTTON));
        }

        log("checkAccess() access list: " + m_accessList);
    }

    /**
     * Each profile-changing command first checks the system state; isCecConnected or isCecRunning
     * throws before anything changes, and the exception reaches service's catch. A command string
     * that matches none of the branches does nothing here.
     */
    private void handleCommands(String command, PanelTaskletRequest request,
        PanelTaskletResponse response) throws PIHscClientException
    {
        log("handleCommands() service command handler");
        /*
         * Logic for freshly created profile.
         */
        if (command.equals("CreateSystemProfile"))
        {
        	
            log("service() going to create a system profile.");
            // A failed connection check skips the create. service's catch then reopens the create
            // dialog with the returned bean.
            isCecConnected();
            // The child response is disposed only after the create returns normally, and the list
            // is refreshed after that so the new profile appears.
            createSystemProfile(request);
            log("  disposing");
            response.dispose();
            refreshSystemProfileList();
        }
        /*
         * Logic for modified profile.
         */
        else if (command.equals("ModifySystemProfile"))
        {
            log("service() going to modify a system profile.");
            isCecConnected();
            // No refresh here: modifySystemProfile refreshes the list itself after a delete or a
            // successful change.
            modifySystemProfile(request);
            log("  disposing");
            response.dispose();
        }
        // ACTIVATE DIALOGS
        else if (command.equals("Continue"))
        {
            log("service() going to activate a system profile.");
            // Activation needs the system running (isCecRunning), a stricter check than the
            // connection check used for create and modify.
            isCecRunning();
            activateSystemProfile(request);
            log("  terminating");
            // Activation ends the response with terminate, while create and modify use dispose.
            response.terminate();
        }
        // No partition dialog to notify the user it is not possible
        // to create new one.
        else if (command.equals(SHOW_NOLPAR_MESSAGE))			
        {
           	String title = HSCResourceBundleUtil
				.getMessage("ProfileBundle", "NEW_SYS_PROFILE");
           	String message = HSCResourceBundleUtil
				.getMessage("ProfileBundle","EMPTY_SYS_PROFILE_MSG");
           	try 
           	{
           		// The empty-profile error is shown first, and then the create/modify dialog is
           		// reopened with the bean it sent back.
           		showMessageBox(true, new LocalizableText(title),
           			new MessageText(null, PADDING + message), MsgType.ERROR_MESSAGE,
           				new LocalizableText[]{CommonMsgInterface.OK_BUTTON});
           		
           		CreateModifySystemProfileAbstractBean systemProfilePropertiesBean = 
                    (CreateModifySystemProfileAbstractBean) request.getData(EVENT_BEAN);
           		 popupChildPanel(response,
           	                CREATEMODIFY_PROFILE_AUIML_FILE,
           	                CREATEMODIFY_PROFILE_PANEL_NAME,
           	                systemProfilePropertiesBean);
           	}
			catch (TaskletException e) 
			{
				e.printStackTrace();
				log("handleCommands() Could not show message box: " + e.getMessage());
			}
        }
        

    }

    /**
     * Checks run in a fixed order. The EDIT button check comes before the profile-link check,
     * which compares the action command rather than the element name. Edit, copy, delete, validate
     * and activate act only when the bean reports a selection; with no selection nothing happens
     * and service sends noAction.
     */
    private void handleMainPanelButtons(TaskActionEvent event,
        PanelTaskletRequest request, PanelTaskletResponse response)
        throws PIHscClientException
    {
        /* Get action by element */
        String elementName = event.getElementName();
        log("   service() element : " + elementName);
        String actionCommand = event.getActionCommand();
        log("   service() action : " + actionCommand);

        if (elementName.endsWith(CREATE_BUTTON))
        {
            openCreateProfileDialog(response);
        }
        else if (elementName.endsWith(EDIT_BUTTON))
        {
            if (m_manageSysProfsBean.isProfileSelected())
            {
            	String profileName = m_manageSysProfsBean.getSelectedProfile();                
                openModifyProfileDialog(response,profileName);
            }
        }
        else if (actionCommand.equals(PROFILE_EDIT_LINK))
        {
            // For a profile link, the element name is the profile name, so it is passed to the
            // modify dialog directly.
            String profileName = elementName;
            openModifyProfileDialog(response, profileName);
        }
        else if (elementName.endsWith(COPY_BUTTON))
        {
            openCopyProfileDialog(response);
        }
        else if (elementName.endsWith(DELETE_BUTTON))
        {
            // The connection check runs before the confirmation box, so a disconnected system
            // fails before the user is asked anything.
            isCecConnected();
        	openDeleteProfileDialog(response);
        }
        else if (elementName.endsWith(VALIDATE_BUTTON))
        {
            // Validation needs a running system; it runs on the spot rather than in a child panel.
            isCecRunning();
            openValidateProfileDialog();        
        }
        else if (elementName.endsWith(ACTIVATE_BUTTON))
        {
            openActivateProfileDialog(response);
        }
        else if (elementName.endsWith(COPY_PROFILE_OK_BUTTON))
        {
            // The copy dialog's OK event arrives on this path and carries the CopyProfileBean in
            // EVENT_BEAN.
            copyProfile(request, response);
        }
    }

    /**
     * Carries out an activation confirmed in the activate dialog. The dialog's validate flag is
     * passed through unchanged, while its continue flag is negated, so checking "continue" sends
     * false as the first argument. Afterwards a validation box is shown when validate was
     * requested; otherwise a message appears only if activation reported failure. For example,
     * validate=false and success=true shows nothing.
     */
    private void activateSystemProfile(PanelTaskletRequest request)
        throws PIHscClientException
    {
        Object bean = request.getData(EVENT_BEAN);
        String userName = UserContext.getCurrentUserContext().getUserid();
        log("createSystemProfile() get the following 'bean' :" + bean);
        if (bean instanceof ActivateSysProfBean)
        {
            ActivateSysProfBean activateBean = (ActivateSysProfBean) bean;
            log("activateSystemProfile() activating profile now.");
            boolean validate = activateBean.getValidate();
            boolean cont = activateBean.getContinueActivation();
            // Throws PROFILE_DOES_NOT_EXIST before any busy dialog is shown if the profile client
            // cannot be created.
            PIHSCSysProfClient systemProfileClient = getSystemProfileClient(activateBean.getProfileName());

            LocalizableText text = new LocalizableText(
                HSCResourceBundleUtil.getMessage(
                    "LPARBundle",
                    "ACTIVATING_PARTITION"));
            try
            {
                // A busy dialog that cannot be shown is only logged, and activation goes ahead
                // anyway.
                showBusyDialog(text, text);
            }
            catch (TaskletException e)
            {
                log("activateSystemProfile() Could not bring up busy dialog: "
                    + e);
            }

            log("activateSystemProfile() activating... Continue flag: " + cont
                + " Validate flag: " + validate);
            
            // Marks the request so that service, seeing FLAG with a command, disposes it.
            request.setData(FLAG,FLAG);
            
            log("activateSystemProfile() FLAG set");
            
            boolean success = false;
            try
            {
                // The 2042 event is logged whenever this call returns, whatever the returned
                // success value; only an exception leads to the 2043 event.
                success = systemProfileClient.activateSysProf(!cont, validate);
                String defaultStr = "Activated System Profile "
                    + activateBean.getProfileName() + "on host "
                    + m_cecClient.getUserDefinedName();
                HSCLogUtils.logSystemEvent((short) 2042,
                    defaultStr, new String[]
                    {activateBean.getProfileName(),
                        m_cecClient.getUserDefinedName()}, userName);
            }
            catch (PIHscClientException e)
            {
            	showError(e);            	
            	String defaultStr = "Failed to Activate System Profile "
                    + activateBean.getProfileName() + "on host "
                    + m_cecClient.getUserDefinedName();
                HSCLogUtils.logSystemEvent(
                    (short) 2043, defaultStr,
                    new String[]
                    {activateBean.getProfileName(),
                        m_cecClient.getUserDefinedName()}, userName);            	
            	// Returns with the busy dialog still open; service's finally step closes it.
            	return;
            }

            try
            {
                destroyBusyDialog();
            }
            catch (TaskletException e)
            {
                log("activateSystemProfile() Could not close busy dialog: " + e);
            }
            // The client's validation message is read after the call and is used for both the
            // validation box and the activation error box.
            String message = systemProfileClient.getValidationMsg();
            log("activateSystemProfile() activation success: " + success);
            log("activateSystemProfile() message: " + message);

            if (validate)
                showValidationMessageBox(message, success);
            else if (!success)
            {
                showActivationErrorMessageBox(message);
            }

        }
    }

    

    /**
     * Creates the profile described by the create dialog's bean; if the request holds another kind
     * of bean, nothing happens. A client failure logs event 2032 and is rethrown wrapped, so
     * service shows it and reopens the dialog. A busy dialog failure logs event 2227 and is
     * swallowed, so the caller still disposes the dialog and refreshes the list.
     */
    private void createSystemProfile(PanelTaskletRequest request)
        throws PIHscClientException
    {
        String userName = UserContext.getCurrentUserContext().getUserid();
        Object bean = request.getData(EVENT_BEAN);
        log("createSystemProfile() get the following 'bean' :" + bean);
        if (bean instanceof CreateSysProfsBean)
        {
            CreateSysProfsBean createBean = (CreateSysProfsBean) bean;

            log("createSystemProfile() creating profile now.");
            LocalizableText busyMessage = new LocalizableText(
                HSCResourceBundleUtil
                    .getMessage("ProfileBundle", "CREATE_PROFILE", "CREATE_PROFILE", null));
            LocalizableText title = new LocalizableText(
                HSCResourceBundleUtil.getMessage("ProfileBundle","CRE_PROF_TITLE" ));
            try
            {
                showBusyDialog(title, busyMessage);
                // The new profile's data bean is built by the create bean and sent to the CEC
                // client.
                m_cecClient.createSysProf(createBean.getNewSystemProfileBean());
                String defaultStr = "New System Profile "
                    + createBean.getSysProfName() + "created in managed system ."
                    + m_cecClient.getUserDefinedName();
                HSCLogUtils.logSystemEvent(
                    (short) 2031,
                    defaultStr, new String[]
                    {createBean.getSysProfName(),
                        m_cecClient.getUserDefinedName()}, userName);
                // Reached only after the create and its event log succeed; on exceptions the busy
                // dialog is left for service's finally step.
                destroyBusyDialog();
            }
            
            catch (PIHscClientException pe)
            {
                String defaultStr = "New System Profile "
                    + createBean.getSysProfName()
                    + "creation failed in managed system ."
                    + m_cecClient.getUserDefinedName();
                HSCLogUtils.logSystemEvent(
                   (short) 2032,
                    defaultStr, new String[]
                    {createBean.getSysProfName(),
                        m_cecClient.getUserDefinedName()}, userName);
                throw new PIHscClientException(pe);
            }
            
            catch (TaskletException e)
            {
                log("createProfileDialog() Exception: " + e);
                String defaultStr = "Creation of system profile "
                    + "failed on managed system ."
                    + m_cecClient.getUserDefinedName();
                HSCLogUtils.logSystemEvent(
                    (short) 2227,
                    defaultStr, new String[]
                    {createBean.getSysProfName(),
                        m_cecClient.getUserDefinedName()}, userName);
                e.printStackTrace();
            }
         
        }
    }

    /**
     * Applies the returned modify bean. A profile table with zero rows counts as a request to
     * delete the profile, which needs confirmation first. Otherwise changes are sent only when the
     * bean reports them. Another kind of bean does nothing.
     */
    private void modifySystemProfile(PanelTaskletRequest request)
        throws PIHscClientException
    {
        Object bean = request.getData(EVENT_BEAN);
        String userName = UserContext.getCurrentUserContext().getUserid();
        log("modifySystemProfile() get the following 'bean' :" + bean);
        if (bean instanceof ModifySysProfsBean)
        {
            ModifySysProfsBean modifyBean = (ModifySysProfsBean) bean;
            // The original name is used, so a client is looked up for the profile as stored, even
            // if the bean carries a different name.
            String profileName = modifyBean.getOriginalSystemProfileName(); 
            
            /* If the bean contains no profiles, then consider
            * this a delete. 
            */
            if (modifyBean.getSystemProfileTableRowCount()==0) {
                if (verifyDeleteProfile())
                {
                    // Deletes only after OK in the confirmation box, then refreshes the list so
                    // the removed profile disappears.
                    deleteProfile(profileName);
                    refreshSystemProfileList();
                }
            }
            else
            {
                // Looked up before the isModified test, so a missing profile throws even when
                // nothing changed.
                PIHSCSysProfClient sysProfileClient = getSystemProfileClient(profileName);
                if (modifyBean.isModified())
                {
                    log("modifySystemProfile() modifing profile now.");
                    try
                    {
                        PISysProfDataBean newBean = modifyBean.getNewSystemProfileBean();
                        // The changed data is sent through the profile's own client, not the CEC
                        // client used for create and copy.
                        sysProfileClient.changeSysProf(newBean);
                        String defaultStr = "System Profile "
                            + modifyBean.getSysProfName()
                            + "modified in managed system ."
                            + m_cecClient.getUserDefinedName();
                        HSCLogUtils.logSystemEvent(
                            (short) 2033,
                                defaultStr, new String[]
                                {modifyBean.getSysProfName(),
                                    m_cecClient.getUserDefinedName()}, userName);
                        refreshSystemProfileList();
                    }
                    
                    catch (PIHscClientException pe)
                    {
                        String defaultStr = "System Profile "
                            + modifyBean.getSysProfName()
                            + "modification failed in managed system ."
                            + m_cecClient.getUserDefinedName();
                        HSCLogUtils.logSystemEvent(
                           (short) 2034,
                            defaultStr, new String[]
                            {modifyBean.getSysProfName(),
                                m_cecClient.getUserDefinedName()}, userName);
                        // Logs event 2034 and rethrows wrapped, so service shows the error box;
                        // the list is not refreshed.
                        throw new PIHscClientException(pe);
                    }
                    
                }
                else
                {
                    log("modifySystemProfile() not modifing profile, no changes.");
                }
            }
        }
    }

    /**
     * Asks for OK or Cancel and returns true only for OK. If the box cannot be shown, the result
     * stays false, so nothing is deleted.
     */
    private boolean verifyDeleteProfile()
    {
        boolean returnVal = false;
        String title = HSCResourceBundleUtil
            .getMessage("ProfileBundle","DELETE_SYS_PROFILE" );
        String message = HSCResourceBundleUtil.getMessage("ProfileBundle","DELETE_SYS_PROFILE_CONFIRM_MSG");
        try
        {
            LocalizableText choice = showMessageBox(true, new LocalizableText(title), 
                new MessageText(null, PADDING + message), 
                MsgType.QUESTION_MESSAGE, new LocalizableText[]
                    {CommonMsgInterface.OK_BUTTON, CommonMsgInterface.CANCEL_BUTTON});
            
            returnVal = choice.equals(CommonMsgInterface.OK_BUTTON);
        }
        catch (TaskletException e)
        {
           e.printStackTrace();
        }
        return returnVal;
    }

    /**
     * Copies the profile named by the copy dialog's current profile: it reads its default-key
     * data, makes a copy under the new name and creates that copy on the CEC. The main panel
     * selection is read only for the text of the 2227 event. The failure event gets whatever
     * parameters were set so far, which is null if the failure came before the copy bean was read.
     */
    private void copyProfile(PanelTaskletRequest request,
        PanelTaskletResponse response) throws PIHscClientException
    {
        String userName = UserContext.getCurrentUserContext().getUserid();
        String cecName = m_cecClient.getUserDefinedName();
        String[] evevtParams = null;
        String profileName = m_manageSysProfsBean.getSelectedProfile();
        LocalizableText busyMessage = new LocalizableText(
            HSCResourceBundleUtil
                .getMessage("ProfileBundle", "COPY_SYS_PROFILE", "COPY_SYS_PROFILE", null));
        LocalizableText title = new LocalizableText(HSCResourceBundleUtil
                .getMessage("ProfileBundle", "COPY"));
        
        try
        {
            showBusyDialog(title, busyMessage);
            Object bean = request.getData(EVENT_BEAN);
            log("copyProfile() get the following 'bean' :" + bean);
            if (bean instanceof CopyProfileBean)
            {
                log("copyProfile() copying...");
                CopyProfileBean copyProfileBean = (CopyProfileBean) bean;
                PIHSCSysProfClient systemProfileClient = getSystemProfileClient(copyProfileBean.getCurrentProfile());
                PISysProfDataBean originalProfile = systemProfileClient
                    .getSysProfDataBean(PISysProfDataBean
                        .getDefaultKeys());
                // getCopy gives a data bean under the new name, and the CEC client's createSysProf
                // then creates it as a new profile.
                PISysProfDataBean newProfile = originalProfile
                    .getCopy(copyProfileBean.getNewProfileName());
                evevtParams = new String[]
                    {copyProfileBean.getNewProfileName(),
                        copyProfileBean.getCurrentProfile(), cecName};
                m_cecClient.createSysProf(newProfile);
                destroyBusyDialog();
                String defaultStr = "User name " + userName + " : Copy System Profile Successful on "
                    + cecName;
                HSCLogUtils.logSystemEvent(
                    (short) 2020,
                    defaultStr, evevtParams, userName);
            }
            // The copy dialog is disposed and the list refreshed even when the request held no
            // CopyProfileBean.
            response.dispose();
            refreshSystemProfileList();
        }
        catch (PIHscClientException e)
        {
            String defaultStr = "User name " + userName + " : Copy System Profile Failed on "
                + cecName;
            HSCLogUtils.logSystemEvent(
            		(short) 2021,
                defaultStr, evevtParams, userName);           
            // Logs event 2021 and rethrows wrapped so that service shows the error box.
            throw new PIHscClientException(e);
        }
        
        catch (TaskletException e) {
            log("copyProfileDialog() Exception: " + e);
            String defaultStr = "Copy of system profile " + profileName + "failed on managed system ."
                + m_cecClient.getUserDefinedName();
            HSCLogUtils.logSystemEvent(
                (short) 2227,
                defaultStr, new String[]
                {profileName,
                    m_cecClient.getUserDefinedName()}, userName);
            e.printStackTrace();
        }
    }

    /**
     * Deletes one named profile through its client, logging event 2018 on success or 2019 on
     * failure; failures are rethrown wrapped. Used by the multi-select delete loop and by a modify
     * that returns zero rows.
     */
    private void deleteProfile(String profileName) throws PIHscClientException
    {
        String userName = UserContext.getCurrentUserContext().getUserid();
        String cecName = m_cecClient.getUserDefinedName();
        try
        {
            PIHSCSysProfClient sysProfileClient = getSystemProfileClient(profileName);
            log("deleteProfile() got system profile client");
            sysProfileClient.deleteSysProf();
            log("deleteProfile() submitted delete.");
            String defaultStr = "User name " + userName + " : Delete System Profile Successful on "
                + cecName;
            HSCLogUtils.logSystemEvent((short) 2018, 
                defaultStr, new String[]
                {profileName,
                 cecName}, userName); 
        }
        catch (PIHscClientException e)
        {
            String defaultStr = "User name " + userName + " : Delete System Profile Failed on "
                + cecName;
            HSCLogUtils.logSystemEvent(
               (short) 2019,
                defaultStr, new String[]
                {profileName,
                 cecName}, userName);           
            throw new PIHscClientException(e);
        }
    }

    /**
     * Opens the activate dialog for the selected profile. The activation itself runs later, when
     * that dialog returns the "Continue" command.
     */
    private void openActivateProfileDialog(PanelTaskletResponse response)
    {
        if (m_manageSysProfsBean.isProfileSelected())
        {
            ActivateSysProfBean activateBean = new ActivateSysProfBean(
                m_manageSysProfsBean.getSelectedProfile());
            popupChildPanel(response, ACTIVATE_PROFILE_AUIML_FILE,
                ACTIVATE_PROFILE_PANEL_NAME, activateBean);
        }
    }

    /**
     * Validates the selected profile without opening a child panel: a busy dialog, the client
     * call, then a result box. The event id follows the outcome, 2226 on success and 2227 on
     * failure. A TaskletException logs 2227 and is rethrown as client exception "09CF", which
     * service shows.
     */
    private void openValidateProfileDialog()
        throws PIHscClientException
    {
        if (m_manageSysProfsBean.isProfileSelected())
        {
            String userName = UserContext.getCurrentUserContext().getUserid();
            String profileName = m_manageSysProfsBean.getSelectedProfile();
            PIHSCSysProfClient systemProfileClient = getSystemProfileClient(profileName);
            LocalizableText busyMessage = new LocalizableText(
                HSCResourceBundleUtil
                    .getMessage("ProfileBundle", "VALIDATING_SYS_PROF_MSG",
                        "VALIDATING_SYS_PROF_MSG", new Object[]
                        {profileName}));
            LocalizableText title = new LocalizableText(HSCResourceBundleUtil
                    .getMessage("ProfileBundle", "VALIDATE"));
            try
            {
                showBusyDialog(title, busyMessage);
                boolean success = systemProfileClient.validateSysProf();
                // The message is read right after validation and is shown as the body of the
                // result box.
                String message = systemProfileClient.getValidationMsg();
                destroyBusyDialog();
                log("openValidateProfileDialog() validation message: "
                    + message);
                showValidationMessageBox(message, success);
                String defaultStr = "Validation of system profile "
                    + profileName + (success ? "succeeded on managed system ." : "failed on managed system .")
                    + m_cecClient.getUserDefinedName();
                HSCLogUtils.logSystemEvent(
                		(short) (success ? 2226 : 2227),
                    defaultStr, new String[]
                    {profileName, m_cecClient.getUserDefinedName()}, userName);
            }
            catch (TaskletException e) {
                log("openValidateProfileDialog() Exception: " + e);
                String defaultStr = "Validation of system profile "
                    + profileName + "failed on managed system ."
                    + m_cecClient.getUserDefinedName();
                HSCLogUtils.logSystemEvent(
                    (short) 2227,
                    defaultStr, new String[]
                    {profileName,
                        m_cecClient.getUserDefinedName()}, userName);
                e.printStackTrace();
                throw new PIHscClientException("09CF");
            }
        }
    }

    /**
     * Deletes every selected profile after a Yes/No confirmation that lists them with
     * List.toString, for example "[A, B]". Profiles are deleted in list order. If one delete
     * throws, the rest are not attempted and no refresh runs. No terminates the response, and any
     * other choice does nothing.
     */
    private void openDeleteProfileDialog(PanelTaskletResponse response)
        throws PIHscClientException
    {
        if (m_manageSysProfsBean.isProfileSelected())
        {
            List profiles = m_manageSysProfsBean.getProfileSelections();

            if (!profiles.isEmpty())
            {
                log("openDeleteProfileDialog() profiles: " + profiles);
                MessageText message = new MessageText(null, PADDING + DELETE_CONFIRM_MESSAGE
                    + NEW_LINE + profiles);
                LocalizableText title = new LocalizableText(DELETE_TITLE);
                try
                {
                    LocalizableText choice = showMessageBox(
                        true, title, message,
                        MsgType.QUESTION_MESSAGE,
                        new LocalizableText[]
                            {CommonMsgApp.YES_BUTTON, CommonMsgApp.NO_BUTTON});
                    // The choice is compared by identity against the button constants passed in
                    // just above.
                    if (choice == CommonMsgApp.YES_BUTTON)
                    {
                        LocalizableText busyMessage = new LocalizableText(
                            HSCResourceBundleUtil
                                .getMessage("ProfileBundle", "DELETE_SYS_PROFILE_MSG",
                                    "DELETE_SYS_PROFILE_MSG", new Object[]
                                    {profiles.toString()}));
                        showBusyDialog(title, busyMessage);
                        Iterator iter = profiles.iterator();
                        while (iter.hasNext())
                        {
                            String profileName = (String) iter.next();
                            deleteProfile(profileName);
                        }
                        destroyBusyDialog();
                        refreshSystemProfileList();
                    }
                    else if (choice == CommonMsgApp.NO_BUTTON)
                    {
                        response.terminate();
                    }

                }
                catch (TaskletException e)
                {
                    log("openDeleteProfileDialog() Exception: " + e);
                    e.printStackTrace();
                    throw new PIHscClientException("09D6");
                }
            }
        }
    }

    /**
     * Builds the copy bean with the selected profile as both the one-element source list and the
     * current profile.
     */
    private void openCopyProfileDialog(PanelTaskletResponse response)
    {
        if (m_manageSysProfsBean.isProfileSelected())
        {
            String profileName = m_manageSysProfsBean.getSelectedProfile();
            String[] profileNames = new String[]
                {profileName};
            CopyProfileBean copyProfileBean = new CopyProfileBean(
                profileNames, profileName);
                popupChildPanel(response, COPY_PROFILE_AUIML_FILE,
                        COPY_PROFILE_PANEL_NAME, copyProfileBean);
        }
    }

    /**
     * Loads the profile with extended keys plus a map of partition profiles, then opens the same
     * dialog either read-only or editable. The editable bean comes back later as the
     * "ModifySystemProfile" command.
     */
    private void openModifyProfileDialog(PanelTaskletResponse response, String profileName) throws PIHscClientException
    {
        Map profileMap = getProfileMap();
        PIHSCSysProfClient sysProfileClient = getSystemProfileClient(profileName);
        log("openModifyProfileDialog() got system profile client");
        PISysProfDataBean profileBean = sysProfileClient
        		.getSysProfDataBean(PISysProfDataBean.getExtendedKeys());
        CreateModifySystemProfileAbstractBean systemProfilePropertiesBean;

        if (m_propertiesReadOnly)
        {
            systemProfilePropertiesBean = new ViewSysProfsBean(
                m_cecClient.getUserDefinedName(), profileMap, profileBean,
                profileName);
            log("openModifyProfileDialog() view only dialog");
        }
        else
        {
            systemProfilePropertiesBean = new ModifySysProfsBean(
                m_cecClient.getUserDefinedName(), profileMap, profileBean,
                    profileName);
            log("openModifyProfileDialog() edit dialog");
        }

        popupChildPanel(response, CREATEMODIFY_PROFILE_AUIML_FILE,
            CREATEMODIFY_PROFILE_PANEL_NAME, systemProfilePropertiesBean);
    }

    /**
     * The create dialog receives only the system name and the partition profile map; the new
     * profile's values come back in the "CreateSystemProfile" command's bean.
     */
    private void openCreateProfileDialog(PanelTaskletResponse response)
        throws PIHscClientException
    {
        Map profileMap = getProfileMap();
        CreateSysProfsBean createSystemProfileBean = new CreateSysProfsBean(
            m_cecClient.getUserDefinedName(), profileMap);
        popupChildPanel(response, CREATEMODIFY_PROFILE_AUIML_FILE,
            CREATEMODIFY_PROFILE_PANEL_NAME, createSystemProfileBean);
    }

    /**
     * Shows the activation message as an error. If the box cannot be shown, the failure is only
     * logged.
     */
    private void showActivationErrorMessageBox(String message)
    {
        LocalizableText title = new LocalizableText(
            HSCResourceBundleUtil.getMessage("ProfileBundle", "ACT_SYSTEM_PROF"));
        try
        {
            showMessageBox(true, title, new MessageText(null, PADDING + message),
                MsgType.ERROR_MESSAGE, null);
        }
        catch (TaskletException e)
        {
            log("showActivationErrorMessageBox() Exception: " + e);
            e.printStackTrace();
        }

    }

    /**
     * The box type follows the result: information on success, error on failure. Display failures
     * become client exception "09CF".
     */
    private void showValidationMessageBox(String validationMessage,
        boolean success) throws PIHscClientException
    {
        LocalizableText title = new LocalizableText(
            HSCResourceBundleUtil.getMessage("ProfileBundle", "VALIDATE"));
        MsgType msgType;
        if (success)
        {
            msgType = MsgType.INFORMATION_MESSAGE;
        }
        else
        {
            msgType = MsgType.ERROR_MESSAGE;
        }
        try
        {
            showMessageBox(true, title, new MessageText(null, PADDING + validationMessage),
                msgType, null);
        }
        catch (TaskletException e)
        {
            log("openValidateProfileDialog() Exception: " + e);
            e.printStackTrace();
            throw new PIHscClientException("09CF");
        }
    }

    
    /**
     * Groups the partition profile beans by partition name. Element 1 of each partition name array
     * is collected into the name array used to fetch the beans. For example, beans for partitions
     * A, A and B give {A=[a1, a2], B=[b1]}; a partition that returns no beans gets no key.
     */
    private Map getProfileMap() throws PIHscClientException
    {
        List lparNames = m_cecClient.getPartitionNames();
        log("getProfileMap() partitions: " + lparNames);
        System.out.println("partition names are:" + lparNames);
        
        Map profileMap = new HashMap(lparNames.size());

        String[] lparUserDefinedNamesArray = new String[lparNames.size()];

        int i = 0;
        Iterator iter = lparNames.iterator();
        while (iter.hasNext())
        {
            String[] lparNameArray = (String[]) iter.next();
            
        // Index 1 of each entry fills the name array used in the request below.
        lparUserDefinedNamesArray[i] = lparNameArray[1];
            i++;
        }
        List profilesBeans = m_cecClient.getLparProfileDataBeans(
            PILPARProfileDataBean.getExtendedKeys(),
            lparUserDefinedNamesArray, false);

        iter = profilesBeans.iterator();
        while (iter.hasNext())
        {
            PILPARProfileDataBean bean = (PILPARProfileDataBean) iter.next();
            log("getProfileMap() default " + bean.isDefaultProfile());
            String lparName = bean.getLparName();
            List profileByLPAR = (List) profileMap.get(lparName);
            if (profileByLPAR == null)
            {
                profileByLPAR = new ArrayList();
            }
            profileByLPAR.add(bean);
            // The put repeats for an existing list, which is harmless because the same list object
            // is stored again.
            profileMap.put(lparName, profileByLPAR);
        }

        return profileMap;
    }

    /**
     * Opens the panel as a modal child of the current response, bound to the given bean.
     */
    private void popupChildPanel(PanelTaskletResponse response, String auimlFile, String panelName, PanelBean panelBean)
    {
        response.openModalChild(auimlFile, panelName, panelBean);
    }

    /**
     * Re-reads the profile names from the CEC and hands them to the main panel bean; this needs
     * the bean created on the first request.
     */
    private void refreshSystemProfileList() throws PIHscClientException
    {
        m_manageSysProfsBean.refreshSystemProfileList(m_cecClient.getSysProfNames());
    }

    /**
     * Callers never receive null: a null from the factory becomes a PIHscClientException with the
     * PROFILE_DOES_NOT_EXIST text from ProfileBundle.
     */
    private PIHSCSysProfClient getSystemProfileClient(String profileName)
        throws PIHscClientException
    {
        PIHSCSysProfClient client = null;
        client = PIHSCClientObjectFactory.getInstance().createSysProfClient(
            m_cecClient, profileName);
        if (client == null)
        {
            throw new PIHscClientException("07DA",
                    "ProfileBundle",
                    "PROFILE_DOES_NOT_EXIST", null, null);
        }
        return client;
    }

    /**
     * Displays a error box created from a PIHscClientException.
     * 
     * @param ce
     *            a client exception including the bundle name, message id and
     *            message arguments to display
     */

    private void showErrorBox(PIHscClientException ce) throws TaskletException
    {
        // The message is built from the exception's own bundle, message id and arguments, under
        // the SYS_PROFILE_VIEW title, with no message type.
        log("<- showErrorBox()" + ce.getMessage());
        MessageText msgText = CecTaskAssistant.createErrorMessageText(
            ce.getBundleName(), ce.getMsgId(), ce.getArgs());

        LocalizableText titleText = new LocalizableText(
            HSCResourceBundleUtil
                .getMessage("ProfileBundle","SYS_PROFILE_VIEW" ));

        showMessageBox(true, titleText, msgText, null, null);
    }

    /**
     * Wraps showErrorBox for callers that must not propagate display failures; those are only
     * logged.
     */
    private void showError(PIHscClientException e)
    {
    	try {
    		showErrorBox(e);
	    }
	    catch (TaskletException te)
	    {
	    	log("showError: " + te.getMessage());
	    }
	    
    }
        
    /**
     * All tracing goes to the GUI_SERVER component with this tasklet's trace mask.
     */
    private void log(String message) {
        HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
    }
    
    /**
     * Reads the state attributes and throws the HSCCIMExceptionBundle "9010" error unless the
     * state equals 17 or CecState reports it as running.
     */
    private void isCecRunning() throws PIHscClientException {
        PICECDataBean m_cecBean =  m_cecClient.getCECDataBean(new String[]
                {"state", "mfg_default_config"});
        int cecState = m_cecBean.getCecState().intValue();
        if ((cecState != 17 && !CecState.isRunning(cecState)))
            throw new PIHscClientException("8000",
                    "HSCCIMExceptionBundle",
                    "9010", null, null);
    }

    /**
     * The first check wins: a system that is not connected or needs authorization raises "0237". A
     * connected one in recovery or an incomplete state raises "0239". Both messages receive the
     * current state string as their only argument.
     */
    private void isCecConnected() throws PIHscClientException {
        PICECDataBean m_cecBean =  m_cecClient.getCECDataBean(new String[]
                {"state", "mfg_default_config"});
        int cecState = m_cecBean.getCecState().intValue();
        if (!CecState.isConnected(cecState) || CecState.isAuthorizationRequired(cecState))
        {
            String[] msgArgs = new String[]
                 {m_cecBean.getCECStateString()};
             throw new PIHscClientException("8000",
                 "HSCCIMExceptionBundle",
                 "0237", msgArgs, null);
        } else if (CecState.isRecovery(cecState) || CecState.isIncomplete(cecState)) {
            String[] msgArgs = new String[]
               {m_cecBean.getCECStateString()};
            throw new PIHscClientException("8000",
                   "HSCCIMExceptionBundle",
                   "0239", msgArgs, null);
        }
    }   
}
