package com.ibm.hmc.ui.frame.authpwd;

import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hmc.ui.frame.FrameBaseTasklet;
import com.ibm.hsc.client.PIFrameDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Functionality for the Frame update password tasklet.
 */
public class FrameUpdatePwdTasklet extends FrameBaseTasklet
{
    protected static final String TRACE_MASKT = "AGFRCTLT";
    protected static final String TRACE_MASKF = "AGFRCTLF";
    protected static final String TRACE_MASKD = "AGFRCTLD";
    protected static final String FRAME_AUTHPASSED_AUIML_SOURCE =
            "com.ibm.hmc.ui.frame.authpwd.res.PIUpdateFramePwPassed";
    protected static final String FRAME_AUTHFAILED_AUIML_SOURCE =
            "com.ibm.hmc.ui.frame.authpwd.res.PIUpdateFramePwFailed";
    protected static final String FRAME_AUTHPENDING_AUIML_SOURCE =
            "com.ibm.hmc.ui.frame.authpwd.res.PIUpdateFramePwPendingAuiml";
    protected static final String RETURN_CODE = "returnCode";

    /**
     * Bit index for an ASM (general) password.
     */
    private static final short ASM_GENERAL_PASSWD_BIT_INDEX = 14;

    /**
     * Bit index for an ASM Admin password.
     */
    private static final short ASM_ADMIN_PASSWD_BIT_INDEX = 13;

    /**
     * Bit index for the platform password.
     */
    private static final short PLATFORM_PASSWD_BIT_INDEX = 15;

    // -------------------------------------------------------------
    // fields and methods that represent the state of this tasklet
    // -------------------------------------------------------------
    /** has the task been terminated (closed?) */
    protected boolean m_taskTerminated = false;

    // -------------------------------------------------------------
    // fields and methods that represent a Frame data
    // -------------------------------------------------------------
    /**
     * Frame client for updating passwords.
     */
    private PIHSCFrameClient m_frameClient = null;

    /**
     * Frame data bean.
     */
    private PIFrameDataBean m_frameBean = null;

    /**
     * Panel Bean to support password update when Authentication passed.
     */
    private FramePwPassedPanelBean m_authPassedPanel = null;

    /**
     * Panel Bean to support password update when Authentication failed.
     */
    private FramePwFailedPanelBean m_authFailedPanel = null;

    /**
     * Panel Bean to support password update when Password update is pending.
     */
    private FramePwPendingPanelBean m_authPendingPanel = null;

    /**
     * Localized message panel title.
     */
    private LocalizableText mTitleText = null;

    /**
     * MessageText object that should be displayed to the user
     */
    private MessageText mMsgText = null;

    /**
     * Localized name of the HMC access password.
     */
    private String HMC_ACCESS = HSCResourceBundleUtil.getMessage("CECBundle",
                                                                 "HMC_ACCESS");

    /**
     * Localized name of the ASM general password.
     */
    private String ASM_GENERAL = HSCResourceBundleUtil.getMessage("CECBundle",
                                                                  "ASM_GENERAL");

    /**
     * Localized name of the ASM admin password.
     */
    private String ASM_ADMIN = HSCResourceBundleUtil.getMessage("CECBundle",
                                                                "ASM_ADMIN");

    /** 
     * ctor 
     */
    public FrameUpdatePwdTasklet()
    {
        Trace.trace(TRACE_MASKT, "<-> ctor");
    }

    /**
     * Dispatches the request to the panel event handling, or answers with no action.
     * 
     * @param request the current request
     * @param response the response to send back
     * @throws TaskletException
     */
    @Override
    public void service(PanelTaskletRequest request, PanelTaskletResponse response)
                 throws TaskletException
    {
        final String methodName = "service";
        Trace.trace(TRACE_MASKT, "-> service()");
        logInfo(TRACE_MASKT, methodName, "->");

        // Base handling runs first. The code below only adds answers for panel events and for
        // requests that are neither initial nor after termination.
        super.service(request, response);

        // has the user interacted with the task such that Panel_Event was generated?
        TaskActionEvent intEvent = (TaskActionEvent) request.getData("Panel_Event");
        PanelBean intPanelBean = (PanelBean) request.getData("Panel_Bean");

        // if internal panel event exists, process it. Otherwise, suspend/resume/terminate
        if (intEvent != null)
        {
            // Only the event key marks a panel event. The handler reads both values from the request
            // again.
            handleInternalPanelEvent(request, response);
        }
        else
        {
            // Initial requests get no noAction here. A task already terminated in
            // processInitialRequest must not get a second response after terminate.
            if ((!m_taskTerminated) && (!request.isInitialRequest()))
            {
                Trace.trace(TRACE_MASKF, "   unrecognized request: " + request.toString());
                response.noAction(); // rely on defaults from base class
            }
        }

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Performs the work requested by the tasklet's own UI.
     * 
     * @param request the current request
     * @param response the response to send back
     * 
     * @throws TaskletException
     */
    protected void handleInternalPanelEvent(PanelTaskletRequest request, PanelTaskletResponse response)
                                     throws TaskletException
    {
        final String methodName = "handleInternalPanelEvent";
        logInfo(TRACE_MASKT, methodName, "->");

        TaskActionEvent intEvent = (TaskActionEvent) request.getData("Panel_Event");
        PanelBean panelBean = (PanelBean) request.getData("Panel_Bean");

        // Cleared for each event so that a message from an earlier click is not shown again. The
        // perform methods set these only when an update does not succeed.
        mTitleText = null;
        mMsgText = null;

        boolean showWorkingDialog = false;

        // Button1 starts the update on the passed and failed panels. The pending panel is
        // recognised by its action command, which ends in the mounted name set in
        // pwdUpdateRequired.
        if ((intEvent.getElementName().endsWith("Button1")) &&
            (panelBean instanceof FramePwPassedPanelBean))
        {
            // The busy dialog goes up before the client call. It is taken down after the call and
            // before any message box.
            showWorkingDialog = showWorkingDialog();
            performAuthPassedPwdUpdate((FramePwPassedPanelBean) panelBean, response);
        }
        else if ((intEvent.getElementName().endsWith("Button1")) &&
                 (panelBean instanceof FramePwFailedPanelBean))
        {
            showWorkingDialog = showWorkingDialog();
            performAuthFailedPwdUpdate((FramePwFailedPanelBean) panelBean, response);
        }
        else if ((intEvent.getActionCommand().endsWith("UpdatePasswordMainPanel")) &&
                 (panelBean instanceof FramePwPendingPanelBean))
        {
            showWorkingDialog = showWorkingDialog();
            performAuthPendingPwdUpdate((FramePwPendingPanelBean) panelBean, response);
        }
        // cancel button
        else if (((intEvent.getElementName().endsWith("Button2")) &&
                  (panelBean instanceof FramePwPassedPanelBean)) ||
                 ((intEvent.getElementName().endsWith("Button2")) &&
                  (panelBean instanceof FramePwFailedPanelBean)) ||
                ((intEvent.getActionCommand().endsWith("CANCEL")) &&
                  (panelBean instanceof FramePwPendingPanelBean)))
        {
            // Cancel returns here without dispose or noAction, and the busy dialog was never
            // shown.
            return;
        }

        if (showWorkingDialog)
        {
            destroyBusyDialog();
        }

        // A null message means success, or an error already shown by showErrorBox; in both cases
        // the task closes. An event that matches no branch above also ends here with a null
        // message, so it closes the task too.
        if (mMsgText == null)
        {
            response.dispose();
        }
        else
        {
            showMessageBox(true, mTitleText, mMsgText, null, null);
            // noAction keeps the panel open so the user can change the input and try again.
            response.noAction();
        }

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Process the initial request.
     * 
     * @param request the current request
     * @param response the response to send back
     * @throws TaskletException
     */
    @Override
    protected void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response)
                                  throws TaskletException
    {
        final String methodName = "processInitialRequest";
        logInfo(TRACE_MASKT, methodName, "->");

        try
        {
            // This call also sets m_frameClient, which every later update call uses.
            m_frameBean = getFrameDataBean();
        }
        catch (PIHscClientException exc)
        {
            Trace.trace(TRACE_MASKT, "<- processInitialRequest() (could not obtain Frame data) " +
                                     exc.getMessage());
            logInfo(TRACE_MASKT,
                    methodName,
                    "<- (could not obtain Frame data) " + exc.getMessage());

            // data errors
            exc.printStackTrace();

            //put up the window saying you shouldn't have done that
            mMsgText = createErrorMessageText(exc.getBundleName(),
                                              exc.getMsgId(),
                                              exc.getArgs());
            mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                                             "UPDATE_PASSWORD_FRAME");

            showMessageBox(true, mTitleText, mMsgText, null, null);

            // Marks the task so that service sends no noAction after terminate.
            m_taskTerminated = true;
            response.terminate();
            logInfo(TRACE_MASKT, methodName, "<-");
            return;
        }

        // Choose the panel from the current authentication state of the frame.
        UnsignedInt8 cimFrameState = m_frameBean.getState();
        // 0xf2 opens the pending panel, 0xf1 the failed panel, and any other state the passed
        // panel.
        int frameState = cimFrameState.intValue();
        System.out.println("GUI-CHY :: AUTHPWD : frameState = " + frameState);

        // Create a panel bean for password update pending panel resources.
        if (frameState == 0xf2)
        {
            pwdUpdateRequired(response);
        }
        // Create a panel bean for password update failed panel resources.
        else if (frameState == 0xf1)
        {
            authFailed(response);
        }
        // Create a panel bean for password update passed panel resources.
        else
        {
            authPassed(response);
        }

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Password was rejected by IDP.
     * 
     * @param response the response to send back
     */
    private void authFailed(PanelTaskletResponse response)
    {
        final String methodName = "authFailed";
        logInfo(TRACE_MASKT, methodName, "->");

        System.out.println("GUI-CHY :: AUTHPWD : authFailed() ...");
        // Only this bean type is shown, so the next panel event arrives with a
        // FramePwFailedPanelBean.
        m_authFailedPanel = new FramePwFailedPanelBean(m_frameBean);
        String dataGroup = "Panel1";
        try
        {
            // The Panel bean will be used for the first tasklet panel.
            response.replace(FRAME_AUTHFAILED_AUIML_SOURCE, dataGroup, m_authFailedPanel);
        }
        catch (Throwable t)
        {
            // Any failure to replace the panel is logged and not propagated, so the request
            // returns without the new panel.
            logException(TRACE_MASKT, methodName, "Failed to call response.replace().", t);
            t.printStackTrace();
        }

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Password was accepted by IDP.
     * 
     * @param response the response to send back
     */
    private void authPassed(PanelTaskletResponse response)
    {
        final String methodName = "authPassed";
        logInfo(TRACE_MASKT, methodName, "->");

        System.out.println("GUI-CHY :: AUTHPWD : authPassed() ...");
        // Only this bean type is shown, so the next panel event arrives with a
        // FramePwPassedPanelBean.
        m_authPassedPanel = new FramePwPassedPanelBean(m_frameBean);
        String dataGroup = "Panel1";
        try
        {
            // The Panel bean will be used for the first tasklet panel.
            response.replace(FRAME_AUTHPASSED_AUIML_SOURCE, dataGroup, m_authPassedPanel);
        }
        catch (Throwable t)
        {
            // Any failure to replace the panel is logged and not propagated, so the request
            // returns without the new panel.
            logException(TRACE_MASKT, methodName, "Failed to call response.replace().", t);
            t.printStackTrace();
        }

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Extracts the return code from the output hash table.
     * 
     * @param result
     *            - the return hash table we received from frameClient
     * @return return code
     */
    private int getReturnCode(Hashtable result)
    {
        final String methodName = "getReturnCode";
        logInfo(TRACE_MASKT, methodName, "->");

        System.out.println("GUI-CHY :: AUTHPWD : getReturnCode() ->");
        // The result must map RETURN_CODE to an UnsignedInt16. A missing entry throws
        // NullPointerException here. The value lies in 0 to 65535, and every caller treats 0 as
        // success.
        UnsignedInt16 cimRetCode = (UnsignedInt16) result.get(RETURN_CODE);
        int retCode = cimRetCode.intValue();
        System.out.println("GUI-CHY :: AUTHPWD : retCode = " + retCode);

        logInfo(TRACE_MASKT, methodName, "<- (retCode = " + retCode + ")");

        return(retCode);
    }

    /**
     * Return the data bean for the current Frame.
     * 
     * @return The Frame data bean; or null if we could not get the Frame client.
     */
    private PIFrameDataBean getFrameDataBean() throws PIHscClientException
    {
        final String methodName = "getFrameDataBean";
        logInfo(TRACE_MASKT, methodName, "->");

        PIFrameDataBean frameBean = null;
        // Kept in the field, because the update methods call it directly.
        m_frameClient = getFrameClient();

        // With no frame client, a null bean is returned rather than an exception.
        if (m_frameClient == null)
        {
            logInfo(TRACE_MASKT, methodName, "<- (frameBean = " + frameBean + ")");
            return(frameBean);
        }

        // state picks the panel and password_status picks the pending pages. Only these keys are
        // requested from the client.
        String[] keysWeNeed = { "state",
                                "name",
                                "password_status",
                                "frame_name" };

        frameBean = m_frameClient.getFrameDataBean(keysWeNeed);
        logInfo(TRACE_MASKT, methodName, "<-");

        return(frameBean);
    }

    /**
     * Performs the auth failed mode, platform password update.
     * 
     * @param panelBean
     *            - the current panelbean
     * @param response
     *            - the response to send back
     */
    private void performAuthFailedPwdUpdate(FramePwFailedPanelBean panelBean, PanelTaskletResponse response)
    {
        final String methodName = "performAuthFailedPwdUpdate";
        logInfo(TRACE_MASKT, methodName, "->");

        // In this mode the entered password is sent once through platformPassword. There is no
        // current and new pair, and no retry.
        String platformPassword = panelBean.getLoginPlatformPassword();

        Hashtable result = null;
        String frameName = null;

        try
        {
            // Call client to attempt to change password of the platform.
            result = m_frameClient.platformPassword(platformPassword);
        }
        catch (PIHscClientException e)
        {
            // data errors
            logException(TRACE_MASKT, methodName, "Failed to update the platform password", e);
            e.printStackTrace();

            //put up the window saying you shouldn't have done that
            frameName = m_frameBean.getUserDefinedName();
            // showErrorBox leaves mMsgText null, so the caller closes the task once the box has
            // been shown.
            showErrorBox(e, frameName);
            return;
        }

        // check the return code
        int rc = getReturnCode(result);
        // rc 0 leaves mMsgText null, which closes the task as a success.
        if (rc != 0)
        {
            // The password was incorrect
            if (rc == 0x26)
            {
                mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                                                 "UPDATE_PASSWD_INCORRECT_ERROR_TITLE");
                mMsgText = createErrorMessageText("com.ibm.hsc.common.bundles.HSCExceptionBundle",
                                                  "1991",
                                                  new Object[] {});
            }
            else if (rc == 0x203)
            {
                mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                                                 "UPDATE_PASSWD_ERROR_TITLE");
                // 0x203 maps to message 0241, with the localized HMC access name as its only
                // argument.
                mMsgText = createErrorMessageText("com.ibm.hsc.common.bundles.CecNoConnSrcBundle",
                                                  "0241",
                                                  new String[] { HMC_ACCESS });

            }
            else
            {
                mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                                                 "UPDATE_PASSWD_ERROR_TITLE");
                mMsgText = createErrorMessageText("com.ibm.hsc.common.bundles.HSCExceptionBundle",
                                                  "1978",
                                                  new Object[] {});
            }            
        }
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Performs the auth_state success mode, platform password update.
     * 
     * @param panelBean
     *            - the current panelbean
     * @param response
     *            - the response to send back
     */
    private void performAuthPassedPwdUpdate(FramePwPassedPanelBean panelBean, PanelTaskletResponse response)
    {
        final String methodName = "performAuthPassedPwdUpdate";
        logInfo(TRACE_MASKT, methodName, "->");

        String userName = UserContext.getCurrentUserContext().getUserid();
        short pwdToUpdate = 1; // Possible values:
                               // 0 = unspecified,
                               // 1 = HMC access password
                               // 2 = ASM general password
                               // 3 = ASM privileged user password
        String currPassword = panelBean.getCurrentPlatformPassword();
        String newPassword = panelBean.getNewPlatformPassword();

        Hashtable result = null;
        String frameName = m_frameBean.getUserDefinedName();
        try
        {
            // Call client to attempt to change password of the platform.
            result = m_frameClient.setPassword(pwdToUpdate, currPassword, newPassword);
            if (getReturnCode(result) == 0)
            {
                String defaultStr = "Changed password for managed frame" + frameName;
                HSCLogUtils.logSystemEvent((short) 2239, defaultStr, new String[] { frameName }, userName);
            }
        }
        catch (PIHscClientException e)
        {
            // data errors
            logException(TRACE_MASKT, methodName, "Faile to update the platform password", e);
            e.printStackTrace();

            // put up the window saying you shouldn't have done that
            frameName = m_frameBean.getUserDefinedName();
            HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
            String defaultStr = "Failed to change password for managed frame " + frameName;
            HSCLogUtils.logSystemEvent((short) 2240, defaultStr, new String[] { frameName }, userName);
            showErrorBox(e, frameName);
            return;
        }

        // check the return code
        int rc = getReturnCode(result);
        if (rc != 0)
        {
            // Only 0x26 is retried, and only once. The second call passes the new password as both
            // current and new.
            if (rc == 0x26)
            {
                // Retry, using the new password as the current one.
                currPassword = panelBean.getNewPlatformPassword();
                try
                {
                    // Call client to attempt to change password of the platform.
                    result = m_frameClient.setPassword(pwdToUpdate, currPassword, newPassword);
                    if (getReturnCode(result) == 0)
                    {
                        String defaultStr = "Changed password for managed frame" + frameName;
                        HSCLogUtils.logSystemEvent((short) 2239, defaultStr, new String[] { frameName }, userName);
                    }
                }
                catch (Throwable t)
                {
                    // data errors
                    logException(TRACE_MASKT, methodName, "Faile to update the platform password", t);
                    t.printStackTrace();
                    
                    // put up the window saying you shouldn't have done that
                    HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
                    String defaultStr = "Failed to change password for managed frame " + frameName;
                    HSCLogUtils.logSystemEvent((short) 2240, defaultStr, new String[] { frameName }, userName);
                    frameName = m_frameBean.getUserDefinedName();
                    // showErrorBox ignores throwables that are not PIHscClientException; those
                    // get the general error message instead.
                    showErrorBox(t, frameName);
                    if (!(t instanceof PIHscClientException))
                    {
                        mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                                                         "UPDATE_PASSWD_ERROR_TITLE");
                        mMsgText = createErrorMessageText("com.ibm.hsc.common.bundles.HSCExceptionBundle",
                                                          "1978",
                                                          new Object[] {});
                    }
                    return;
                }
                
                // check the return code
                rc = getReturnCode(result);           

                // Reached only when the retry returned. Any non-zero retry code gives message 1990,
                // whatever its value.
                if (rc != 0)
                {
                    mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                                                     "UPDATE_PASSWD_INCORRECT_ERROR_TITLE");
                    mMsgText = createErrorMessageText("com.ibm.hsc.common.bundles.HSCExceptionBundle",
                                                      "1990",
                                                      new Object[] {});
                }
            }
            else if (rc == 0x203)
            {
                mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                                                 "UPDATE_PASSWD_ERROR_TITLE");
                // 0x203 maps to message 0240 here, while the failed panel uses 0241 for the same
                // code.
                mMsgText = createErrorMessageText("com.ibm.hsc.common.bundles.CecNoConnSrcBundle",
                                                  "0240",
                                                  new String[] { HMC_ACCESS });
            }
            // The password was invalid
            else if (rc == 0x28)
            {
                mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                                                 "UPDATE_PASSWD_INVALID_ERROR_TITLE");
                // The arguments of the invalid-password message come from the panel bean class,
                // not from the entered values.
                mMsgText = createErrorMessageText("com.ibm.hsc.common.bundles.HSCExceptionBundle",
                                                  "1992",
                                                  FramePwPassedPanelBean.getNLSMessageArgs());

            }
            else
            {
                mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                                                 "UPDATE_PASSWD_ERROR_TITLE");
                mMsgText = createErrorMessageText("com.ibm.hsc.common.bundles.HSCExceptionBundle",
                                                  "1978",
                                                  new Object[] {});
            }
        }
        
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Performs the password update operation in State Pending Mode.
     * 
     * @param panelBean
     *            - the current panelbean
     * @param response
     *            - the response to send back
     */
    private void performAuthPendingPwdUpdate(FramePwPendingPanelBean panelBean,
                                             PanelTaskletResponse response)
    {
        final String methodName = "performAuthPendingPwdUpdate";
        logInfo(TRACE_MASKT, methodName, "->");
                
        System.out.println("GUI-CHY :: AUTHPWD : performAuthPendingPwdUpdate() ->");

        // Each password type is recorded at most once, in either the passed or the failed list, so
        // three slots always suffice. passedCount plus failedCount never exceeds 3.
        boolean reconnectRequired = false;
        String[] passwdsPassed = new String[3];
        int passedCount = 0;
        String[] passwdsFailed = new String[3];
        int failedCount = 0;

        // Possible values:
        // 0 = unspecified,
        // 1 = HMC access password
        // 2 = ASM general password
        // 3 = ASM privileged user password
        short pwdToUpdate = 1;
        
        // A non-null new password marks that type as requested. The values come from
        // m_authPendingPanel, the one bean shared by all pending pages. If none is requested, no
        // call is made, mMsgText stays null, and the task closes.
        boolean platformPasswordUpdateRequested = m_authPendingPanel.getNewPlatformPassword() != null;
        boolean asmAdminPasswordUpdateRequested = m_authPendingPanel.getNewAsmAdminPassword() != null;
        boolean asmGeneralPasswordUpdateRequested = m_authPendingPanel.getNewAsmGeneralPassword() != null;

        int rc = 0;

        mMsgText = null;
        mTitleText = null;
        String currPassword = null;
        String newPassword = null;
        
        Hashtable result = null;
        String frameName = m_frameBean.getUserDefinedName();
        String userName = UserContext.getCurrentUserContext().getUserid();
        // Updates run in a fixed order: platform, then ASM admin, then ASM general. A non-zero
        // code other than 0x26 sets mMsgText and skips every later update. An exception shows the
        // error box and returns at once, leaving later types untouched.
        if (platformPasswordUpdateRequested)
        {
       		logInfo(TRACE_MASKT, methodName, "perform platform password update.");	

            pwdToUpdate = 1;
            
            // The first attempt sends this fixed string as the current password instead of user
            // input. 1 selects the HMC access password in the list above.
            currPassword = "$$Not$$Set$$";
            newPassword = m_authPendingPanel.getNewPlatformPassword();
    		try
    		{
    			//Call client to attempt to change password of the platform.
    			result = m_frameClient.setPassword(pwdToUpdate, currPassword, newPassword);
    			rc = getReturnCode(result);
    			if (rc == 0)
    			{
    				String defaultStr = "Changed password for managed frame" + frameName;
    				HSCLogUtils.logSystemEvent((short) 2239, defaultStr, new String[] { frameName }, userName);
    			}
    		}
    		catch (PIHscClientException e)
    		{
    			// data errors
                logException(TRACE_MASKT, methodName, "Faile to update the platform password", e);
    			e.printStackTrace();
    			
    			// put up the window saying you shouldn't have done that
    			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
    			String defaultStr = "Failed to change password for managed frame " + frameName;
    			HSCLogUtils.logSystemEvent((short) 2240, defaultStr, new String[] { frameName }, userName);
                frameName = m_frameBean.getUserDefinedName();
                showErrorBox(e, frameName);
                return;
    		}
			logInfo(TRACE_MASKT, methodName, "platform password update return code: " + rc);

            if (rc != 0)
    		{
    			if (rc == 0x26)
    			{
                    // Retry, using the new password as the current one.
    				currPassword = m_authPendingPanel.getNewPlatformPassword();
                    try
            		{
            			//Call client to attempt to change password of the platform.
            			result = m_frameClient.setPassword(pwdToUpdate, currPassword, newPassword);
            			rc = getReturnCode(result);
            			if (rc == 0)
            			{
            				String defaultStr = "Changed password for managed frame" + frameName;
            				HSCLogUtils.logSystemEvent((short) 2239, defaultStr, new String[] { frameName }, userName);
            			}
            		}
                    catch (PIHscClientException e)
            		{
            			// data errors
                        logException(TRACE_MASKT, methodName, "Faile to update the platform password", e);
            			e.printStackTrace();
            			
            			// put up the window saying you shouldn't have done that
            			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
            			String defaultStr = "Failed to change password for managed frame " + frameName;
            			HSCLogUtils.logSystemEvent((short) 2240, defaultStr, new String[] { frameName }, userName);
                        frameName = m_frameBean.getUserDefinedName();
                        showErrorBox(e, frameName);
                        return;
            		}
                    logInfo(TRACE_MASKT, methodName, "retried platform password update return code: " + rc);
                    if (rc != 0)
                    {
    					// A failed retry is not treated as a hard error. mMsgText stays null, the
    					// later updates still run, and a reset is requested at the end.
    					reconnectRequired = true;
    					passwdsFailed[failedCount++] = HMC_ACCESS;
    				}
                    else
                    {
                        passwdsPassed[passedCount++] = HMC_ACCESS;
                    }	
    			}
    			else if (rc == 0x203)
    			{
                    mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                                                     "UPDATE_PASSWD_ERROR_TITLE");
    				// 0x203 names the password type that could not be reached: HMC_ACCESS here,
    				// ASM_ADMIN and ASM_GENERAL in the later steps.
    				mMsgText = createErrorMessageText("com.ibm.hsc.common.bundles.CecNoConnSrcBundle",
    						                                  "0240",
    						                                  new String[] { HMC_ACCESS });
                }
    			// The password was invalid
    			else if (rc == 0x28)
    			{
                    mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                                                     "UPDATE_PASSWD_INVALID_ERROR_TITLE");
    				// The invalid-password messages differ per type: 1992 for platform, 1994 for
    				// ASM admin, 1993 for ASM general.
    				mMsgText = createErrorMessageText("com.ibm.hsc.common.bundles.HSCExceptionBundle",
    												              "1992",
    												              FramePwPendingPanelBean.getNLSMessageArgs());
                }
                else  // unexpected
    			{
                    mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                                                     "UPDATE_PASSWD_ERROR_TITLE");
    				mMsgText = createErrorMessageText("com.ibm.hsc.common.bundles.HSCExceptionBundle",
                                                      "1978",
                                                      new Object[] {});
                }
    		}
    		else
    		{
    			// rc 0 on the first attempt counts as passed without a retry.
    			passwdsPassed[passedCount++] = HMC_ACCESS;
    		}
		}
		
		// Skipped once an earlier step has set mMsgText.
		if (asmAdminPasswordUpdateRequested && mMsgText == null)
		{
            pwdToUpdate = 3;
            // The fixed current value for the ASM admin update. 3 selects the ASM privileged user
            // password in the list above.
            currPassword = "admin";
            newPassword = m_authPendingPanel.getNewAsmAdminPassword();
            
            // Change password for ASM admin credential.
    		logInfo(TRACE_MASKT, methodName, "perform Asm Admin password update.");

    		try
    		{
    			//Call client to attempt to change password of the ASM Admin.
    			result = m_frameClient.setPassword(pwdToUpdate, currPassword, newPassword);
    			rc = getReturnCode(result);
    			if (rc == 0)
    			{
    				String defaultStr = "Changed password for managed frame" + frameName;
    				HSCLogUtils.logSystemEvent((short) 2239, defaultStr, new String[] { frameName }, userName);
    			}
    		}
    		catch (PIHscClientException e)
    		{
    			// data errors
                logException(TRACE_MASKT, methodName, "Failed to update the Asm Admin password", e);
    			e.printStackTrace();
    			
    			// put up the window saying you shouldn't have done that
    			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
    			String defaultStr = "Failed to change password for managed frame " + frameName;
    			HSCLogUtils.logSystemEvent((short) 2240, defaultStr, new String[] { frameName }, userName);
                frameName = m_frameBean.getUserDefinedName();
                showErrorBox(e, frameName);
                return;
    		}
			logInfo(TRACE_MASKT, methodName, "Asm admin password update return code: " + rc);

            if (rc != 0)
    		{
    			// Same handling as the platform step, with ASM_ADMIN recorded in the lists and
    			// used as the message argument.
    			if (rc == 0x26)
    			{
                    // Retry, using the new password as the current one.
    				currPassword = m_authPendingPanel.getNewAsmAdminPassword();
                    try
            		{
            			//Call client to attempt to change password of the ASM Admin.
            			result = m_frameClient.setPassword(pwdToUpdate, currPassword, newPassword);
            			rc = getReturnCode(result);
            			if (rc == 0)
            			{
            				String defaultStr = "Changed password for managed frame" + frameName;
            				HSCLogUtils.logSystemEvent((short) 2239, defaultStr, new String[] { frameName }, userName);
            			}
            		}
                    catch (PIHscClientException e)
            		{
            			// data errors
                        logException(TRACE_MASKT, methodName, "Faile to update the Asm Admin password", e);
            			e.printStackTrace();
            			
            			// put up the window saying you shouldn't have done that
            			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
            			String defaultStr = "Failed to change password for managed frame " + frameName;
            			HSCLogUtils.logSystemEvent((short) 2240, defaultStr, new String[] { frameName }, userName);
                        frameName = m_frameBean.getUserDefinedName();
                        showErrorBox(e, frameName);
                        return;
            		}
                    logInfo(TRACE_MASKT, methodName, "retried Asm admin password update return code: " + rc);
                    if (rc != 0)
                    {
    					reconnectRequired = true;
    					passwdsFailed[failedCount++] = ASM_ADMIN;
    				}
                    else
                    {
                        passwdsPassed[passedCount++] = ASM_ADMIN;
                    }	
    			}
    			else if (rc == 0x203)
    			{
                    mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                                                     "UPDATE_PASSWD_ERROR_TITLE");
    				mMsgText = createErrorMessageText("com.ibm.hsc.common.bundles.CecNoConnSrcBundle",
    						                                  "0240",
    						                                  new String[] { ASM_ADMIN });
                }
    			// The password was invalid
    			else if (rc == 0x28)
    			{
                    mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                                                     "UPDATE_PASSWD_INVALID_ERROR_TITLE");
    				mMsgText = createErrorMessageText("com.ibm.hsc.common.bundles.HSCExceptionBundle",
    												              "1994",
    												              FramePwPendingPanelBean.getNLSMessageArgs());
                }
                else  // unexpected
    			{
                    // The unexpected-code messages also differ per type: 1978 for platform, 197A
                    // for ASM admin, 1979 for ASM general.
                    mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                                                     "UPDATE_PASSWD_ERROR_TITLE");
    				mMsgText = createErrorMessageText("com.ibm.hsc.common.bundles.HSCExceptionBundle",
                                                      "197A",
                                                      new Object[] {});
    			}
            }            
    		else
    		{
    			passwdsPassed[passedCount++] = ASM_ADMIN;
    		}
		}
		
		// Skipped once the platform or ASM admin step has set mMsgText.
		if (asmGeneralPasswordUpdateRequested && mMsgText == null )
		{
            pwdToUpdate = 2;
            // The fixed current value for the ASM general update. 2 selects the ASM general
            // password in the list above.
            currPassword = "general";
            newPassword = m_authPendingPanel.getNewAsmGeneralPassword();

            // Change password for ASM general credential.
	  		logInfo(TRACE_MASKT, methodName, "perform Asm general password update.");

    		try
    		{
    			//Call client to attempt to change password of the ASM general user.
    			result = m_frameClient.setPassword(pwdToUpdate, currPassword, newPassword);
    			rc = getReturnCode(result);
    			if (rc == 0)
    			{
    				String defaultStr = "Changed password for managed frame" + frameName;
    				HSCLogUtils.logSystemEvent((short) 2239, defaultStr, new String[] { frameName }, userName);
    			}
    		}
    		catch (PIHscClientException e)
    		{
    			// data errors
                logException(TRACE_MASKT, methodName, "Faile to update the Asm Admin password", e);
    			e.printStackTrace();
    			
    			// put up the window saying you shouldn't have done that
    			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
    			String defaultStr = "Failed to change password for managed frame " + frameName;
    			HSCLogUtils.logSystemEvent((short) 2240, defaultStr, new String[] { frameName }, userName);
                frameName = m_frameBean.getUserDefinedName();
                showErrorBox(e, frameName);
                return;
    		}
			logInfo(TRACE_MASKT, methodName, "Asm general password update return code: " + rc);

            if (rc != 0)
    		{
    			// Same handling as the earlier steps. 0x28 is tested before 0x203 here, which
    			// changes nothing because the codes differ.
    			if (rc == 0x26)
    			{
                    // Retry, using the new password as the current one.
    				currPassword = m_authPendingPanel.getNewAsmGeneralPassword();
                    try
            		{
            			//Call client to attempt to change password of the ASM general user.
            			result = m_frameClient.setPassword(pwdToUpdate, currPassword, newPassword);
            			rc = getReturnCode(result);
            			if (rc == 0)
            			{
            				String defaultStr = "Changed password for managed frame" + frameName;
            				HSCLogUtils.logSystemEvent((short) 2239, defaultStr, new String[] { frameName }, userName);
            			}
            		}
                    catch (PIHscClientException e)
            		{
            			// data errors
                        logException(TRACE_MASKT, methodName, "Failed to update the Asm Admin password", e);
            			e.printStackTrace();
            			
            			// put up the window saying you shouldn't have done that
            			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
            			String defaultStr = "Failed to change password for managed frame " + frameName;
            			HSCLogUtils.logSystemEvent((short) 2240, defaultStr, new String[] { frameName }, userName);
                        frameName = m_frameBean.getUserDefinedName();
                        showErrorBox(e, frameName);
                        return;
            		}
                    logInfo(TRACE_MASKT, methodName, "retried Asm general password update return code: " + rc);
                    if (rc != 0)
                    {
    					reconnectRequired = true;
    					passwdsFailed[failedCount++] = ASM_GENERAL;
    				}
                    else
                    {
                        passwdsPassed[passedCount++] = ASM_GENERAL;
                    }	
    			}
				// The password was invalid
    			else if (rc == 0x28)
    			{
                    mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                                                     "UPDATE_PASSWD_INVALID_ERROR_TITLE");
    				mMsgText = createErrorMessageText("com.ibm.hsc.common.bundles.HSCExceptionBundle",
    												              "1993",
    												              FramePwPendingPanelBean.getNLSMessageArgs());
                }
                else if (rc == 0x203)
    			{
                    mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                                                     "UPDATE_PASSWD_ERROR_TITLE");
    				mMsgText = createErrorMessageText("com.ibm.hsc.common.bundles.CecNoConnSrcBundle",
    						                                  "0240",
    						                                  new String[] { ASM_GENERAL });
    			}
                else  // unexpected
    			{
                    mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                                                     "UPDATE_PASSWD_ERROR_TITLE");
    				mMsgText = createErrorMessageText("com.ibm.hsc.common.bundles.HSCExceptionBundle",
                                                      "1979",
                                                      new Object[] {});
    			}
            }
    		else
    		{
    			passwdsPassed[passedCount++] = ASM_GENERAL;
    		}
		}

		// Reached only when at least one retry failed and no step set a message. Example: the
		// platform passes and the ASM admin retry fails, giving msgParms {HMC_ACCESS, ASM_ADMIN}.
		// With nothing passed and both ASM retries failing, msgParms is the single string
		// "ASM_ADMIN, ASM_GENERAL" built from the localized names.
		if (reconnectRequired && mMsgText == null )
		{
			
            StringBuffer buff = new StringBuffer();
			for(int i=0; i<passedCount; i++)
			{
				if(i != 0)
				{
					buff.append(", ");
				}
				buff.append(passwdsPassed[i]);
			}
			String passedPasswords = buff.toString();
			
			buff = new StringBuffer();
			for(int i=0; i<failedCount; i++)
			{
				if(i != 0)
				{
					buff.append(", ");
				}
				buff.append(passwdsFailed[i]);
			}
			String failedPasswords = buff.toString();
			
			String[] msgParms = null;
			// The parameter count follows passedCount: two for messages 1996 and 1998, one for
			// 1995 and 1997.
			if(passedCount > 0)
				msgParms = new String[]{passedPasswords, failedPasswords};
			else
				msgParms = new String[]{failedPasswords}; 

			// The title is set before reconnectSystem, so it applies to both the reset-failure and
			// reset-success messages.
			mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
	                                         "UPDATE_PASSWD_INCORRECT_ERROR_TITLE");
			// reconnectSystem sets mMsgText only when the reset fails. Otherwise the check below
			// supplies 1995 or 1996. Either way a message is shown and the panel stays open.
			reconnectSystem(frameName, passedCount, msgParms);
			if (mMsgText == null)
			{							
				if(passedCount == 0)
					mMsgText = createErrorMessageText("com.ibm.hsc.common.bundles.HSCExceptionBundle",
                                                      "1995", 
                                                      msgParms);
				else
					mMsgText = createErrorMessageText("com.ibm.hsc.common.bundles.HSCExceptionBundle",
                                                      "1996", 
                                                      msgParms);
			}
		}

        logInfo(TRACE_MASKT, methodName, "<-");
	}

    /**
	 * Puts up password update form if the target is in pending state.
	 * 
	 * @param response - the response to send back.
	 **/
    private void pwdUpdateRequired(PanelTaskletResponse response)
    {
        final String methodName = "pwdUpdateRequired";
        logInfo(TRACE_MASKT, methodName, "->");

        /***********************************************************************************
         * Check the password status of the frame to determine which password panels to display.
         ***********************************************************************************/

        BitSet passwordStatus = m_frameBean.getPasswordStatus();

        // If the password status is unknown, all panels are displayed.
        System.out.println("GUI-CHY :: AUTHPWD : passwordStatus is null: " + (passwordStatus == null));
        
        String dataGroup = null;
        // One bean backs the main panel and every page, so performAuthPendingPwdUpdate reads all
        // entered passwords from m_authPendingPanel.
        m_authPendingPanel = new FramePwPendingPanelBean(m_frameBean);
        // handleInternalPanelEvent matches this name as the suffix of the action command to start
        // the pending update.
        String mountedName = "UpdatePasswordMainPanel";
        DisplayAreaDescriptorData frame =
                                        new DisplayAreaDescriptorData(FRAME_AUTHPENDING_AUIML_SOURCE,
                                                                      "UpdatePasswordMainPanel",
                                                                      m_authPendingPanel,
                                                                      null,
                                                                      "frame");

        // There are at most three pages, one per password type.
        ArrayList pages = new ArrayList(3);

        // Bit 15 adds the platform page, bit 14 the ASM general page and bit 13 the ASM admin
        // page, in that order. If the status has none of these bits set, the main panel is shown
        // with no pages.
        if (passwordStatus == null || passwordStatus.get(PLATFORM_PASSWD_BIT_INDEX) )
        {
        	// The Panel bean will be used for the both tasklet panel.
            dataGroup = "PlatformPasswordPanel";
            pages.add(new DisplayAreaDescriptorData(FRAME_AUTHPENDING_AUIML_SOURCE,
                                                    dataGroup,
                                                    m_authPendingPanel,
                                                    null,
                                                    dataGroup,
                                                    mountedName));
        }
        
        if (passwordStatus == null || passwordStatus.get(ASM_GENERAL_PASSWD_BIT_INDEX) )
        {
            // The Panel bean will be used for the both tasklet panel.
            dataGroup = "ASMGeneralPanel";
            pages.add(new DisplayAreaDescriptorData(FRAME_AUTHPENDING_AUIML_SOURCE,
                                                    dataGroup,
                                                    m_authPendingPanel,
                                                    null,
                                                    dataGroup,
                                                    mountedName));
        }
        
        if (passwordStatus == null || passwordStatus.get(ASM_ADMIN_PASSWD_BIT_INDEX) )
        {
            // The Panel bean will be used for the both tasklet panel.
            dataGroup = "ASMAdminPanel";
            pages.add(new DisplayAreaDescriptorData(FRAME_AUTHPENDING_AUIML_SOURCE,
                                                    dataGroup,
                                                    m_authPendingPanel,
                                                    null,
                                                    dataGroup,
                                                    mountedName));
        }

        // The page list is converted to an array sized to the pages actually added, which may be
        // zero.
        response.replace(frame, (DisplayAreaDescriptorData[]) pages.toArray(new DisplayAreaDescriptorData[pages.size()]));
        
        logInfo(TRACE_MASKT, methodName, "<-");
    }

	/**
	* Reset the frame
	* @param frameName - frame name
	* @param passedCount - number of passed passwords
	* @param msgParms - message parameters for an error message
	**/
    private void reconnectSystem(String frameName, int passedCount, String[] msgParms)
    {	
        final String methodName = "reconnectSystem";
        String userName = UserContext.getCurrentUserContext().getUserid();

        logInfo(TRACE_MASKT, methodName, "->");
		try
		{
			PIHSCConsoleClient consoleClient = getConsoleClient();
			// Any exception from the reset is caught below and turned into a message, never
			// rethrown.
			consoleClient.deleteOrResetCec(frameName, null, (short) 1);
		
			String defaultStr = "Reset operation on managed system" + frameName + "succeeded.";
			HSCLogUtils.logSystemEvent((short) 2228, defaultStr, new String[] { frameName }, userName);
		}
		catch (Exception e)
		{	
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			// Message 1997 takes one parameter and 1998 two, matching how msgParms was built from
			// passedCount. Event 2240 is logged only when no password was changed.
			if(passedCount == 0)
			{
				//put up the window saying you shouldn't have done that
				mMsgText = createErrorMessageText("com.ibm.hsc.common.bundles.HSCExceptionBundle", "1997", msgParms);
                String defaultStr = "Reset operation on managed system" + frameName + "failed.";
                HSCLogUtils.logSystemEvent((short) 2229, defaultStr, new String[] { frameName }, userName);
                String defaultStrPasswd = "Failed to change password for managed frame " + frameName;
                HSCLogUtils.logSystemEvent((short) 2240, defaultStrPasswd, new String[] { frameName }, userName);
			}
			else
			{
				mMsgText = createErrorMessageText("com.ibm.hsc.common.bundles.HSCExceptionBundle", "1998", msgParms);
                String defaultStr = "Reset operation on managed system" + frameName + "failed.";
                HSCLogUtils.logSystemEvent((short) 2229, defaultStr, new String[] { frameName }, userName);
			}
		}
	}

	/**
	 * Pop up a box that explains too bad, dude, you should not have done that
	 */
	private void showErrorBox(Throwable t, String frameName)
	{
		final String methodName = "showErrorBox";

		/***********************************************************************
		* Create a message text portion of the panel bean
		***********************************************************************/
		PIHscClientException exc = null;
		// Only PIHscClientException carries the bundle, message id and arguments used for the
		// text. Any other throwable returns without showing a box.
		if (t instanceof PIHscClientException)
		{
    		exc = (PIHscClientException)t;
		}
		else
		{
    		return;
		}
		
		MessageText msgText = createErrorMessageText(exc);
	
		/***********************************************************************
		* Create a title portion of the panel bean
		***********************************************************************/
		String title = HSCResourceBundleUtil.getMessage("CECBundle",
				"UPDATE_PASSWORD_FRAME", null, new Object[] {});
		// The title is resolved to a string here, unlike the other titles, which keep the bundle
		// and key.
		LocalizableText titleText = new LocalizableText(title);

		try
        {
            showMessageBox(true, titleText, msgText, null, null);
        }
        catch (TaskletException e)
        {
            // A failure to show the box is logged and not rethrown, so the update methods can
            // still return normally.
            logException(TRACE_MASKT, methodName, "Failed to show error box.", e);
            e.printStackTrace();
        }
    }
	
	/**
     * Shows the busy dialog to the user.
     */
    private boolean showWorkingDialog() throws TaskletException
    {
        // Always true. The caller uses it only to know that destroyBusyDialog must run after the
        // update.
        boolean showWorkingDialog = true;

        /***********************************************************************
         * Put up the box telling the user we are working on it
         ***********************************************************************/
        LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                                                        "UPDATE_PASSWORD_FRAME");
        LocalizableText msgText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                                                      "UPDATE_PASSWORD_FRAME_MSG");

        System.out.println("FRAME :: PWDCHG : titleText = " + titleText + ", msgText = " + msgText);
        showBusyDialog(titleText, msgText);
        
        return(showWorkingDialog);
    }
}
