/*
 * Changes the passwords a managed system uses, picking one of three panel sets from the system's
 * state and then applying what the user entered. service routes each request: the initial request
 * reads the system's state, password status and names through a client and shows a wizard when
 * password updates are required, an authentication-failed panel, or an authentication-passed
 * panel. A later Button1, COMPLETE or UpdatePasswordMainPanel event reads the panel bean back and
 * calls one of three update methods. Those methods report only through the shared msgText and
 * titleText fields: a null msgText means success and the task is disposed, otherwise a message box
 * is shown and the panel stays open.
 */
package com.ibm.hmc.ui.sys.authpwd;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hmc.ui.sys.common.CecTaskConstants;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.BitSet;

public class UpdateManagedSystemPasswordTasklet extends PanelTasklet implements CecTaskConstants {
    /**
     * Trace categories: the T mask marks method entry and exit, the F mask marks flow details
     * inside a method.
     */
    private static final String TRACE_MASKT = "JUPDPWTT"; 
    private static final String TRACE_MASKF = "JUPDPWTF"; 
    private static final String TRACE_MASKD = "JUPDPWTD"; 

    /**
     * Panel resources for the three variants; processInitialRequest picks one from the system
     * state.
     */
    private static final String PENDING_AUIML_SOURCE = "com.ibm.hmc.ui.sys.authpwd.res.UpdatePwPendingAuiml";
    private static final String FAILED_AUIML_SOURCE = "com.ibm.hmc.ui.sys.authpwd.res.UpdatePwFailedAuiml";
    private static final String PASSED_AUIML_SOURCE = "com.ibm.hmc.ui.sys.authpwd.res.UpdatePwPassedAuiml";

    /**
     * Outcome of the latest update: msgText stays null on success, and the update methods or an
     * exception handler set both fields together. processPasswordChanges reads msgText to choose
     * between disposing the task and showing a message box.
     */
    LocalizableText titleText = null;
    MessageText msgText = null;

    /**
     * Localized password labels, loaded once per instance; they fill message arguments and the
     * passed and failed lists built during the wizard update.
     */
    private String HMC_ACCESS = HSCResourceBundleUtil.getMessage("CECBundle", "HMC_ACCESS");
    private String ASM_GENERAL = HSCResourceBundleUtil.getMessage("CECBundle", "ASM_GENERAL");
    private String ASM_ADMIN = HSCResourceBundleUtil.getMessage("CECBundle", "ASM_ADMIN");

    public UpdateManagedSystemPasswordTasklet() {
        Trace.trace(TRACE_MASKT, "<-> ctor");
    }

    @Override 
    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
        Trace.trace(TRACE_MASKT, "-> service()");

        // May be null; only the third branch reads it, and it checks for null first.
        TaskActionEvent event = (TaskActionEvent) request.getData("HMCTaskletData_Event");

        // Cleared on every request so a message from an earlier request cannot be shown again or
        // stop the task from being disposed.
        msgText = null;
        titleText = null;

        // Checked before the initial-request test, so a disposed or canceled request is never
        // treated as a new launch.
        if (request.isDisposed() || request.isCanceled()) {
            Trace.trace(TRACE_MASKF, "  disposing");
            response.dispose();
        } else if (request.isInitialRequest()) {
            processInitialRequest(request, response);
        } else if (event != null && (event.getElementName().equals("Button1") || event.getActionCommand().equals("COMPLETE") || event.getActionCommand().equals("UpdatePasswordMainPanel"))) {
            processPasswordChanges(request, response);
        } else {
            Trace.trace(TRACE_MASKF, "   unrecognized request: " + request.toString());
            // Events other than the three recognized ones leave the panel as it is.
            response.noAction();
        }
        Trace.trace(TRACE_MASKT, "<- service()");
    }

    private void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
        Trace.trace(TRACE_MASKT, "-> processInitialRequest()");

        PIHSCCECClient cecClient = null;
        PICECDataBean cecBean = null;

        try {
            cecClient = CecTaskAssistant.obtainCECClient(getPresentationTaskParms());
            Trace.trace(TRACE_MASKF, "  obtained cecClient");

            String[] keysWeNeed = { "state", "password_status", "cecName", "name", };
            cecBean = cecClient.getCECDataBean(keysWeNeed);

            Trace.trace(TRACE_MASKF, "  obtained PICECDataBean");
        } catch (PIHscClientException exc) {
            Trace.trace(TRACE_MASKT, "<- processInitialRequest() (could not obtain CEC data) " + exc.getMessage());
            msgText = CecTaskAssistant.createErrorMessageText(exc.getBundleName(), exc.getMsgId(), exc.getArgs());
            titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "UPDATE_PASSWD_ERROR_TITLE");
            showMessageBox(true, titleText, msgText, null, null);
            response.terminate();
            return;
        }

        // intValue() needs getCecState() to return a non-null value for the requested state key.
        int cecState = cecBean.getCecState().intValue();
        Trace.trace(TRACE_MASKF, "  cecState is " + cecState);

        String userSystemName = cecBean.getUserDefinedName();
        String internalSystemName = cecBean.getInternalName();

        Trace.trace(TRACE_MASKF, "  system name: int(" + internalSystemName + ") user (" + userSystemName + ")");

        UpdateManagedSystemPasswordBean panelBean;

        // Order matters: the pending test runs first, then the failed test, and any other state
        // falls through to the passed variant.
        if (CecState.passwordUpdatesRequired(cecState)) {
            Trace.trace(TRACE_MASKF, "  launching authentication pending version (wizard)");

            // Each set bit marks one password the wizard should offer; the loop below only traces
            // the bits.
            BitSet passwordStatus = cecBean.getPasswordStatus();

            if (passwordStatus != null) {
                Trace.trace(TRACE_MASKF, "  passwordStatus length is " + passwordStatus.length());
                for (int idx = 0; idx < passwordStatus.length(); idx++) {
                    Trace.trace(TRACE_MASKF, "  passwordStatus(" + idx + ") == " + passwordStatus.get(idx));
                }
            } else {
                Trace.trace(TRACE_MASKF, "  passwordStatus is null");
            }

            // All wizard pages and the frame share this one bean, so values entered on any page
            // end up in the single object that processPasswordChanges reads back.
            panelBean = new UpdateManagedSystemPasswordBean(1);

            panelBean.setBeanName("WizardBean");

            DisplayAreaDescriptorData frame = new DisplayAreaDescriptorData(PENDING_AUIML_SOURCE, "UpdatePasswordMainPanel", panelBean, null, "frame");

            ArrayList pages = new ArrayList(3);

            // A null status adds all three pages; otherwise bits 15, 14 and 13 add the platform,
            // ASM general and ASM admin pages. For example, a status with only bit 14 set gives a
            // one-page wizard holding ASMGeneralPanel, and with none of the three bits set the
            // page array is empty.
            if (passwordStatus == null || passwordStatus.get(15) == true) {
                pages.add(new DisplayAreaDescriptorData(PENDING_AUIML_SOURCE, "PlatformPasswordPanel", panelBean, null, "PlatformPasswordPanel", "UpdatePasswordMainPanel"));
            }

            if (passwordStatus == null || passwordStatus.get(14) == true) {
                pages.add(new DisplayAreaDescriptorData(PENDING_AUIML_SOURCE, "ASMGeneralPanel", panelBean, null, "ASMGeneralPanel", "UpdatePasswordMainPanel"));
            }

            if (passwordStatus == null || passwordStatus.get(13) == true) {
                pages.add(new DisplayAreaDescriptorData(PENDING_AUIML_SOURCE, "ASMAdminPanel", panelBean, null, "ASMAdminPanel", "UpdatePasswordMainPanel"));
            }

            // The typed toArray call yields the DisplayAreaDescriptorData[] that replace expects,
            // in the order pages were added.
            response.replace(frame, (DisplayAreaDescriptorData[]) pages.toArray(new DisplayAreaDescriptorData[pages.size()]));
        } else if (CecState.authorizationFailed(cecState)) {
            Trace.trace(TRACE_MASKF, "  launching auth failed version");
            panelBean = new UpdateManagedSystemPasswordBean(0);
            panelBean.setBeanName("AuthFailedBean");
            // Single-panel variant; its bean supplies the login platform password that steers
            // processPasswordChanges to the failed-authentication update.
            response.replace(FAILED_AUIML_SOURCE, "Panel1", panelBean);
        } else {
            Trace.trace(TRACE_MASKF, "  launching auth passed version");
            panelBean = new UpdateManagedSystemPasswordBean(0);
            panelBean.setBeanName("AuthPassedBean");
            // Single-panel variant; its bean supplies the current platform password that steers
            // processPasswordChanges to the passed-authentication update.
            response.replace(PASSED_AUIML_SOURCE, "Panel1", panelBean);
        }

        // Set on whichever bean was created above; the update methods pass the user-defined name
        // to setPassword and both names to reconnectSystem.
        panelBean.setManagedSysName(userSystemName);
        panelBean.setManagedSysIntName(internalSystemName);

        Trace.trace(TRACE_MASKT, "<- processInitialRequest()");
    }

    private void processPasswordChanges(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
        Trace.trace(TRACE_MASKT, "-> processPasswordChanges()");

        try {
            // The cast assumes every panel variant posts an UpdateManagedSystemPasswordBean;
            // another type would throw ClassCastException, which the catch below does not handle.
            UpdateManagedSystemPasswordBean bean = (UpdateManagedSystemPasswordBean) request.getData("HMCTaskletData_Bean");
            PIHSCCECClient cecClient = CecTaskAssistant.obtainCECClient(getPresentationTaskParms());

            { // busy dialog texts shadow the fields on purpose
                LocalizableText titleText;
                LocalizableText msgText;

                titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "UPDATE_PASSWORD_CEC");
                msgText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "UPDATE_PASSWORD_CEC_MSG");

                System.out.println("SYS :: PWDCHG : titleText = " + titleText + ", msgText = " + msgText);
                showBusyDialog(titleText, msgText);
            } 

            // The update method is chosen by which bean field is non-null: a current platform
            // password first, then a login platform password, and otherwise the wizard's new
            // passwords.
            if (bean.getCurrentPlatformPassword() != null) {
                doUpdatePasswordPassedAuthentication(bean, cecClient);
            } else if (bean.getLoginPlatformPassword() != null) {
                doUpdatePasswordFailedAuthentication(bean, cecClient);
            } else {
                doUpdatePasswordPendingAuthentication(bean, cecClient);
            }

            // Reached only without an exception; the catch removes the dialog itself on the error
            // path.
            destroyBusyDialog();
        } catch (PIHscClientException exc) {
            Trace.trace(TRACE_MASKT, "  caught PIHscClientException" + exc.getMessage());
            destroyBusyDialog();
            // A message already recorded takes precedence over the text built from the exception.
            if (msgText == null) { 
                msgText = CecTaskAssistant.createErrorMessageText(exc.getBundleName(), exc.getMsgId(), exc.getArgs());
                titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "UPDATE_PASSWD_ERROR_TITLE");
            }
        }

        // Both the normal path and the exception path arrive here, and msgText alone decides
        // whether the task closes.
        if (msgText == null) {
            response.dispose();
            Trace.trace(TRACE_MASKT, "<- processPasswordChanges() explicit response dispose");
        } else {
            showMessageBox(true, titleText, msgText, null, null);
            response.noAction();
            Trace.trace(TRACE_MASKT, "<- processPasswordChanges() called showMessageBox() on " + msgText.toString());
        }
    }

    /**
     * Applies each new password the wizard collected, in the fixed order platform, ASM admin, ASM
     * general. The first attempt for each passes a fixed string where the passed-authentication
     * path passes the current password. Code 38 triggers one retry passing the new password twice,
     * and a failed retry only marks a reconnect as required, so later updates still run. Codes
     * 515, 40 and any other nonzero code record a message, which skips the remaining updates and
     * the reconnect.
     */
    private void doUpdatePasswordPendingAuthentication(UpdateManagedSystemPasswordBean bean, PIHSCCECClient cecClient) throws PIHscClientException {
        Trace.trace(TRACE_MASKT, "-> doUpdatePasswordPendingAuthentication()");
        boolean reconnectRequired = false;

        // Three slots suffice: at most three updates run, and each adds its label to exactly one
        // of the two lists once.
        String[] passwdsPassed = new String[3];
        int passedCount = 0;

        String[] passwdsFailed = new String[3];
        int failedCount = 0;

        // A null new password means the user did not fill that page, or the page was not offered,
        // so that update is skipped.
        boolean platformPasswordUpdateRequested = (bean.getNewPlatformPassword() != null);
        boolean asmAdminPasswordUpdateRequested = (bean.getNewAsmAdminPassword() != null);
        boolean asmGeneralPasswordUpdateRequested = (bean.getNewAsmGeneralPassword() != null);

        int rc = 0;
        // Cleared here so the msgText == null gates below see only messages recorded by this call.
        msgText = null;
        titleText = null;

        if (platformPasswordUpdateRequested) {
            Trace.trace(TRACE_MASKF, "  platform password update");

            // Type 1 is the platform password, reported under the HMC_ACCESS label; types 3 and 2
            // below are the ASM admin and ASM general passwords.
            rc = CecTaskAssistant.setPassword(cecClient, (short) 1, "$$Not$$Set$$", bean.getNewPlatformPassword(), bean.getManagedSysName());

            if (rc != 0) {
                if (rc == 38) {
                    // Retry with the new password in both password positions; its result decides
                    // only which list the label joins.
                    rc = CecTaskAssistant.setPassword(cecClient, (short) 1, bean.getNewPlatformPassword(), bean.getNewPlatformPassword(), bean.getManagedSysName());
                    if (rc != 0) {
                        reconnectRequired = true;
                        passwdsFailed[failedCount++] = HMC_ACCESS;
                    } else {
                        passwdsPassed[passedCount++] = HMC_ACCESS;
                    }
                } else if (rc == 515) {
                    titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "UPDATE_PASSWD_ERROR_TITLE");
                    msgText = CecTaskAssistant.createErrorMessageText("com.ibm.hsc.common.bundles.CecNoConnSrcBundle", "0240", new String[] { HMC_ACCESS });
                } else if (rc == 40) {
                    titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "UPDATE_PASSWD_INVALID_ERROR_TITLE");
                    msgText = CecTaskAssistant.createErrorMessageText("com.ibm.hsc.common.bundles.HSCExceptionBundle", "1992", UpdateManagedSystemPasswordBean.getNLSMessageArgs());
                } else {
                    titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "UPDATE_PASSWD_ERROR_TITLE");
                    msgText = CecTaskAssistant.createErrorMessageText("com.ibm.hsc.common.bundles.HSCExceptionBundle", "1978");
                }
            } else {
                passwdsPassed[passedCount++] = HMC_ACCESS;
            }
        }

        // Runs only if the platform step recorded no message; a failed 38 retry above does not
        // block it because it leaves msgText null.
        if (asmAdminPasswordUpdateRequested && msgText == null) {
            Trace.trace(TRACE_MASKF, "  ASM Admin password update");

            // "admin" takes the position the platform call gave to the fixed string.
            rc = CecTaskAssistant.setPassword(cecClient, (short) 3, "admin", bean.getNewAsmAdminPassword(), bean.getManagedSysName());

            if (rc != 0) {
                if (rc == 38) {
                    rc = CecTaskAssistant.setPassword(cecClient, (short) 3, bean.getNewAsmAdminPassword(), bean.getNewAsmAdminPassword(), bean.getManagedSysName());

                    if (rc != 0) {
                        reconnectRequired = true;
                        passwdsFailed[failedCount++] = ASM_ADMIN;
                    } else {
                        passwdsPassed[passedCount++] = ASM_ADMIN;
                    }
                } else if (rc == 515) {
                    titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "UPDATE_PASSWD_ERROR_TITLE");
                    msgText = CecTaskAssistant.createErrorMessageText("com.ibm.hsc.common.bundles.CecNoConnSrcBundle", "0240", new String[] { ASM_ADMIN });
                } else if (rc == 40) {
                    titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "UPDATE_PASSWD_INVALID_ERROR_TITLE");
                    msgText = CecTaskAssistant.createErrorMessageText("com.ibm.hsc.common.bundles.HSCExceptionBundle", "1994", UpdateManagedSystemPasswordBean.getNLSMessageArgs());
                } else {
                    titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "UPDATE_PASSWD_ERROR_TITLE");
                    msgText = CecTaskAssistant.createErrorMessageText("com.ibm.hsc.common.bundles.HSCExceptionBundle", "197A");
                }
            } else {
                passwdsPassed[passedCount++] = ASM_ADMIN;
            }
        }

        // Like the admin step, this is skipped once any earlier step recorded a message.
        if (asmGeneralPasswordUpdateRequested && msgText == null) {
            Trace.trace(TRACE_MASKF, "  ASM general password update");

            // "general" takes the position the platform call gave to the fixed string.
            rc = CecTaskAssistant.setPassword(cecClient, (short) 2, "general", bean.getNewAsmGeneralPassword(), bean.getManagedSysName());

            if (rc != 0) {
                if (rc == 38) {
                    rc = CecTaskAssistant.setPassword(cecClient, (short) 2, bean.getNewAsmGeneralPassword(), bean.getNewAsmGeneralPassword(), bean.getManagedSysName());

                    if (rc != 0) {
                        reconnectRequired = true;
                        passwdsFailed[failedCount++] = ASM_GENERAL;
                    } else {
                        passwdsPassed[passedCount++] = ASM_GENERAL;
                    }

                } else if (rc == 40) {
                    titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "UPDATE_PASSWD_INVALID_ERROR_TITLE");
                    msgText = CecTaskAssistant.createErrorMessageText("com.ibm.hsc.common.bundles.HSCExceptionBundle", "1993", UpdateManagedSystemPasswordBean.getNLSMessageArgs());
                } else if (rc == 515) {
                    titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "UPDATE_PASSWD_ERROR_TITLE");
                    msgText = CecTaskAssistant.createErrorMessageText("com.ibm.hsc.common.bundles.CecNoConnSrcBundle", "0240", new String[] { ASM_GENERAL });
                } else {
                    titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "UPDATE_PASSWD_ERROR_TITLE");
                    msgText = CecTaskAssistant.createErrorMessageText("com.ibm.hsc.common.bundles.HSCExceptionBundle", "1979");
                }
            } else {
                passwdsPassed[passedCount++] = ASM_GENERAL;
            }
        }

        // Entered only when at least one 38 retry failed and no step recorded a message. Example:
        // platform succeeds and the admin retry fails, so passed is the HMC access label, failed
        // is the ASM admin label, and two message arguments are built.
        if (reconnectRequired && msgText == null) {
            StringBuffer buff;

            buff = new StringBuffer();
            for (int i = 0; i < passedCount; i++) {
                // Labels are joined with a comma and a space, with no separator before the first.
                if (i != 0) buff.append(", ");
                buff.append(passwdsPassed[i]);
            }
            String passedPasswords = buff.toString();

            buff = new StringBuffer();
            for (int i = 0; i < failedCount; i++) {
                if (i != 0) buff.append(", ");
                buff.append(passwdsFailed[i]);
            }
            String failedPasswords = buff.toString();

            // The argument count follows passedCount, matching the message choice below: 1995 and
            // 1997 take only the failed list, 1996 and 1998 take passed then failed.
            String[] msgParms = null;
            if (passedCount > 0) {
                msgParms = new String[] { passedPasswords, failedPasswords };
            } else {
                msgParms = new String[] { failedPasswords };
            }

            titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "UPDATE_PASSWD_INCORRECT_ERROR_TITLE");

            // Any exception from the reconnect is caught, so a reconnect failure becomes message
            // 1997 or 1998 instead of reaching processPasswordChanges.
            try {
                Trace.trace(TRACE_MASKF, "  attempt a reconnect");
                CecTaskAssistant.reconnectSystem(cecClient, bean.getManagedSysIntName(), bean.getManagedSysName());
            } catch (Exception ex) {
                if (passedCount == 0) {
                    msgText = CecTaskAssistant.createErrorMessageText("com.ibm.hsc.common.bundles.HSCExceptionBundle", "1997", msgParms);
                } else {
                    msgText = CecTaskAssistant.createErrorMessageText("com.ibm.hsc.common.bundles.HSCExceptionBundle", "1998", msgParms);
                }
            }

            // Still null only when the reconnect returned without throwing.
            if (msgText == null) {
                if (passedCount == 0) {
                    msgText = CecTaskAssistant.createErrorMessageText("com.ibm.hsc.common.bundles.HSCExceptionBundle", "1995", msgParms);
                } else {
                    msgText = CecTaskAssistant.createErrorMessageText("com.ibm.hsc.common.bundles.HSCExceptionBundle", "1996", msgParms);
                }
            }
        }

        Trace.trace(TRACE_MASKT, "<- doUpdatePasswordPendingAuthentication()");
    }

    /**
     * Sends the login platform password once, with no retry; any nonzero code records a message,
     * with 38 mapped to 1991 and 515 to the 0241 message for HMC access.
     */
    private void doUpdatePasswordFailedAuthentication(UpdateManagedSystemPasswordBean bean, PIHSCCECClient cecClient) throws PIHscClientException {
        Trace.trace(TRACE_MASKT, "-> doUpdatePasswordFailedAuthentication()");
        msgText = null;
        titleText = null;

        int rc = CecTaskAssistant.platformPassword(cecClient, bean.getLoginPlatformPassword());
        if (rc != 0) {
            if (rc == 38) {
                titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "UPDATE_PASSWD_INCORRECT_ERROR_TITLE");
                msgText = CecTaskAssistant.createErrorMessageText("com.ibm.hsc.common.bundles.HSCExceptionBundle", "1991");
            } else if (rc == 515) {
                titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "UPDATE_PASSWD_ERROR_TITLE");
                msgText = CecTaskAssistant.createErrorMessageText("com.ibm.hsc.common.bundles.CecNoConnSrcBundle", "0241", new String[] { HMC_ACCESS });
            } else {
                titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "UPDATE_PASSWD_ERROR_TITLE");
                msgText = CecTaskAssistant.createErrorMessageText("com.ibm.hsc.common.bundles.HSCExceptionBundle", "1978");
            }
        }

        Trace.trace(TRACE_MASKT, "<- doUpdatePasswordFailedAuthentication()");
    }

    /**
     * Changes the platform password from the current to the new value. On 38 it retries with the
     * new password in both positions; a successful retry records no message, so the task closes as
     * on a first-time success. Codes 515 and 40 reuse the platform messages of the wizard path.
     */
    private void doUpdatePasswordPassedAuthentication(UpdateManagedSystemPasswordBean bean, PIHSCCECClient cecClient) throws PIHscClientException {
        Trace.trace(TRACE_MASKT, "-> doUpdatePasswordPassedAuthentication()");

        msgText = null;
        titleText = null;

        int rc = CecTaskAssistant.setPassword(cecClient, (short) 1, bean.getCurrentPlatformPassword(), bean.getNewPlatformPassword(), bean.getManagedSysName());

        if (rc != 0) {
            if (rc == 38) {
                rc = CecTaskAssistant.setPassword(cecClient, (short) 1, bean.getNewPlatformPassword(), bean.getNewPlatformPassword(), bean.getManagedSysName());

                if (rc != 0) {
                    titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "UPDATE_PASSWD_INCORRECT_ERROR_TITLE");
                    // Only the retry's failure is reported; the first result of 38 is not shown to
                    // the user.
                    msgText = CecTaskAssistant.createErrorMessageText("com.ibm.hsc.common.bundles.HSCExceptionBundle", "1990");
                }
            } else if (rc == 515) {
                titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "UPDATE_PASSWD_ERROR_TITLE");
                msgText = CecTaskAssistant.createErrorMessageText("com.ibm.hsc.common.bundles.CecNoConnSrcBundle", "0240", new String[] { HMC_ACCESS });
            } else if (rc == 40) {
                titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "UPDATE_PASSWD_INVALID_ERROR_TITLE");
                msgText = CecTaskAssistant.createErrorMessageText("com.ibm.hsc.common.bundles.HSCExceptionBundle", "1992", UpdateManagedSystemPasswordBean.getNLSMessageArgs());
            } else {
                titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "UPDATE_PASSWD_ERROR_TITLE");
                msgText = CecTaskAssistant.createErrorMessageText("com.ibm.hsc.common.bundles.HSCExceptionBundle", "1978");
            }
        }

        Trace.trace(TRACE_MASKT, "<- doUpdatePasswordPassedAuthentication()");
    }

    /**
     * Forwards any throwable the framework reports to the microcode log, tagged with the CEC class
     * log information and the fixed code 257.
     */
    @Override
    public void logException(Throwable t) {
        Trace.trace(TRACE_MASKT, "-> logException()");

        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short) 257, t).log();
        Trace.trace(TRACE_MASKT, "<- logException()");
    }
}
