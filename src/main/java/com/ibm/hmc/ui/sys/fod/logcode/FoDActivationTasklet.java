/*
 * Drives the FoD activation-code panel. init names the panel resources, setPanelParameters creates
 * the CoDActivationBean that holds the entered code, and service sends an OK button event to
 * processActivate before passing the request to the base tasklet. processActivate shows a busy
 * dialog, logs a system event, sends the code through the FodObject from m_cecClient, and hands
 * the returned key bean to showMessage. When that bean asks for confirmation, showConfirmDialog
 * shows the bundled message with OK and Cancel and, on OK, sends the code again with a
 * confirmation value and message id. Every step reads m_actBean, so setPanelParameters must run
 * before any OK event.
 */
package com.ibm.hmc.ui.sys.fod.logcode;

import com.ibm.hmc.idp.client.FodObject;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.cod.common.CoDSettingsBaseTasklet;
import com.ibm.hmc.ui.sys.cod.common.CoDTaskAssistant;
import com.ibm.hmc.ui.sys.cod.logcode.CoDActivationBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIFoDKeyDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.TaskActionEvent;

import java.text.MessageFormat;

/**
* FoDActivationTasklet handles the processing
* necessary for the FoD activation code process of the tool.
*/
public class FoDActivationTasklet extends CoDSettingsBaseTasklet {

    //##########################################
    // Constants
    //##########################################
    private static final String TRACE_MASKT = "FODENCDT";

    //##########################################
    // Members and fields
    //##########################################
    private static final String OK_BUTTON = "OK";

    /**
     * Bean for the current panel. The activation code and the user task manager for every message
     * box come from it, and it stays null until setPanelParameters runs.
     */
    private CoDActivationBean m_actBean = null;

    /**
     * Sets the AUIML file, main panel and title and error bundle keys that the base tasklet uses
     * to build and label the panel, and sets m_isCoDProc.
     */
    public void init() {
        AUIML_FILE = "com.ibm.hmc.ui.sys.fod.logcode.res.FoDEnablementCode";
        MAIN_PANEL = "FoDEnablementPanel";
        m_titleTextKey = "FOD_ACTIVATION_TITLE";
        m_errorTitleKey = "FOD_ACTIVATION_ERROR_NEW";
        m_isCoDProc = true; 
    }

    /**
    * Service
    * <p>
    *
    * @param request
    * @param response
    * @throws TaskletException
    */
    public void service (PanelTaskletRequest request, PanelTaskletResponse response)
        throws TaskletException {
        // Activation runs before super.service, so an OK press is processed and may terminate the
        // response before the base tasklet sees the same request. A missing event, or any element
        // other than OK, goes straight to the base class.
        logInfo( TRACE_MASKT, "Service", "->");
        TaskActionEvent event = (TaskActionEvent) (request.getData("HMCTaskletData_Event"));
        if (event != null) {
            if (event.getElementName().equals(OK_BUTTON)) {
                processActivate(request, response);
            }
        }
        super.service(request, response);
        logInfo( TRACE_MASKT, "Service", "<-");
    }

    /* (non-Javadoc)
    * @see com.ibm.hmc.ui.sys.cod.common.CoDSettingsBaseTasklet#setPanelParameters(com.ibm.hsc.client.PICECDataBean, java.lang.Object)
    */
    public PanelBean setPanelParameters (PICECDataBean cecDataBean, Object pBean) {
        // A new bean replaces any earlier one on each call. Neither argument is used.
        m_actBean = new CoDActivationBean();
        return m_actBean;

    }

    /**
    * processActivate
    * <p>
    *
    * @param request
    * @param response
    * @throws TaskletException
    */
    private void processActivate (PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
        // The code is sent once per OK press. On success the response is terminated and the task
        // closes. On a PIHscClientException the panel stays open, so the user can correct the code
        // and press OK again.
        String methodName = "processActivate";
        logInfo( TRACE_MASKT, methodName, "->");
        try {
            LocalizableText title =
                new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                                    "COD_ACTIVATION_BUSY_DIALOG_TITLE");
            showBusyDialog(title, title);
            // Waits 500 ms after showing the busy dialog. If the wait is interrupted, the catch
            // below only logs, so the code is not sent and the task is not terminated.
            Thread.sleep(500);
            String activationCode = m_actBean.getActivationCode();
            // The event is logged before the key is sent, so it is recorded even when setFoDKey
            // throws.
            logSystemEvent();
            FodObject fodObj = m_cecClient.getFodObject();
            // The returned bean decides what comes next: either a confirmation round or a plain
            // information message.
            PIFoDKeyDataBean fodKeyBean=fodObj.setFoDKey(activationCode);
            // The busy dialog is removed before any message box from showMessage appears.
            destroyBusyDialog();
            showMessage(fodKeyBean);
            logInfo( TRACE_MASKT, methodName, "<-");
            // Terminate is reached only after showMessage returns, including any confirmation
            // round and any failure to show a box, which is logged rather than thrown.
            response.terminate();
        } catch (PIHscClientException exc) {
            logInfo( TRACE_MASKT, methodName, "<- (could not activate code) " + exc.getMessage());
            destroyBusyDialog();
            this.showErrorBox(exc, "FOD_ACTIVATION_ERROR_TITLE");
        } catch (InterruptedException Ie) {
            logInfo( TRACE_MASKT, methodName,"Thread Exceptio"+ Ie.getMessage());
        }
        logInfo( TRACE_MASKT, methodName, "<-");
    }

    /**
     * A null bean shows nothing. When confirmation is needed, the message text is looked up in
     * CoDMsgBundle under the returned id and showConfirmDialog takes over. Otherwise a non-empty
     * key info message is shown in an information box with a single OK button, and an empty one
     * shows nothing.
     */
    private void showMessage(PIFoDKeyDataBean fodKeyBean) throws TaskletException {
        String methodName = "showMessage";
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "->");

        if (fodKeyBean != null)
        {
            if ( fodKeyBean.getConfNeededVal()) {
                // This error requires a Positive/Negative response from user
                // retrieve the message id for the positive response choice from
                // the response
                String confirmMsgID = fodKeyBean.getConfMsgID();
                // get the message by looking in the known message list.
                String msg =  HSCResourceBundleUtil.getMessage("CoDMsgBundle", confirmMsgID);
                showConfirmDialog(msg, confirmMsgID);
            } else 
            {
               // length() is called directly, so getKeyInfoMsg must return a non-null string here.
               int len=fodKeyBean.getKeyInfoMsg().length();

               if (len > 0 ) {
                  String message = fodKeyBean.getKeyInfoMsg();
                  MessageText mt = new MessageText(null /* icon */, message,
                                                   null /* summary */, null /* details */, " ");
                  String title = CoDTaskAssistant.getMessage("INFORMATION");
                  LocalizableText lt = new LocalizableText(title);
                  try {
                      // A failure to show the box is only logged and is not passed to the caller.
                      CommonMsgApp.showMessageBox(
                                                  m_actBean.getUserTaskManager(),
                                                  lt,
                                                  mt,
                                                  MsgType.INFORMATION_MESSAGE,
                                                  new LocalizableText[] { CommonMsgApp.OK_BUTTON });
                  } catch (HException e) {
                      HMCLogger.info("GUI_SERVER", TRACE_MASKT, "showMessage");
                  }
                }
            HMCLogger.info("GUI_SERVER", TRACE_MASKT,methodName + "<-");
            }
        }
    }

    /**
     * Shows msg under the FOD_LICENSE title with OK and Cancel. On OK it sends the code again
     * through the three-argument setFoDKey and shows any returned info message, as showMessage
     * does. A PIHscClientException produces an error box naming the system. An HException from the
     * first dialog produces an error box built from its message.
     */
    private void showConfirmDialog(String msg , String confirmMsgID) throws TaskletException {
        String methodName="showConfirmDialog";
        HMCLogger.info("GUI_SERVER",TRACE_MASKT,methodName + "->");
        LocalizableText confirm=null;
        String msgBundle = "CECBundle";
        String titleKey = "FOD_LICENSE";
        Object[] subst = { new Object[] {}, new Object[] {} };
        MessageText msgText = new MessageText(null /* icon */,msg, null /* summary */,
                                                              null /* details */, " ");
        LocalizableText titleText = new LocalizableText(
                         getMessage(titleKey));

        try {
            // confirm holds the pressed button, which is later compared with "OK" through its
            // toString value.
            confirm=CommonMsgApp.showMessageBox(
                 m_actBean.getUserTaskManager(),
                 titleText,
                 msgText,
                 MsgType.INFORMATION_MESSAGE,
                 new LocalizableText[] {CommonMsgApp.OK_BUTTON,CommonMsgApp.CANCEL_BUTTON});

            titleText =
                    new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                    "WORKING");
            showBusyDialog(titleText, titleText);
            Thread.sleep(500);

            // Sends 1 for an OK answer. msgID stays -1 when no id was returned; for example, an id
            // of "1234" is sent as 1234. An id that is not numeric throws NumberFormatException,
            // which none of the catches below handle.
            int confirmValue = 1;
            int msgID = -1;
            if(confirmMsgID != null) {
                msgID = Integer.parseInt(confirmMsgID);
            }

            // Any button other than OK returns here, before the key is sent again.
            if(!confirm.toString().equals(OK_BUTTON)){
                return;
            }


            FodObject fodObj = m_cecClient.getFodObject();
            PIFoDKeyDataBean fodKeyBean=fodObj.setFoDKey(confirmValue,msgID,m_actBean.getActivationCode());
            if (fodKeyBean != null) {
              int len=fodKeyBean.getKeyInfoMsg().length();

              if (len > 0 ) {
                  String message = fodKeyBean.getKeyInfoMsg();
                  MessageText mt = new MessageText(null /* icon */, message,
                                                 null /* summary */, null /* details */, " ");
                  // This title comes from CECBundle's INFORMATION key, whereas showMessage takes
                  // it from CoDTaskAssistant.
                  LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle","INFORMATION");

                 try {
                    CommonMsgApp.showMessageBox(m_actBean.getUserTaskManager(),
                                                   lt, mt, MsgType.INFORMATION_MESSAGE,
                                                   new LocalizableText[] { CommonMsgApp.OK_BUTTON });
                 } catch (HException e) {
                    HMCLogger.info("GUI_SERVER", TRACE_MASKT, "showConfirmDialog");
                 }
              }
                    HMCLogger.info("GUI_SERVER", TRACE_MASKT, fodKeyBean.getKeyInfoMsg());
              }
              else 
                    HMCLogger.info("GUI_SERVER", TRACE_MASKT, "fodKeyBean is null");
        } catch (HException he) {
            // The error box body is CONFIRMATION_DIALOG_ERROR. Its title is the
            // FOD_ACTIVATION_ERROR pattern with the exception message as {0}; for example, a
            // pattern "Failed: {0}" and a message "timeout" give "Failed: timeout".
            HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Error launching " + "ConfirmationPanel", he);
            String message = getMessage("CONFIRMATION_DIALOG_ERROR");
            MessageText mt = new MessageText(null /* icon */, message, null /* summary */, null /* details */," ");
            // pass he.getMessage() as a substitution parameter to the
            // bundle message
            msg = MessageFormat.format(getMessage("FOD_ACTIVATION_ERROR"),he.getMessage());
            LocalizableText lt = new LocalizableText(msg);
            try {
                CommonMsgApp.showMessageBox(
                    m_actBean.getUserTaskManager(),
                    lt,
                    mt,
                    MsgType.ERROR_MESSAGE,
                    new LocalizableText[] { CommonMsgApp.OK_BUTTON });
            } catch (HException e) {
                HMCLogger.info("GUI_SERVER", TRACE_MASKT, "showConfirmDialog");
            }
        } catch (PIHscClientException exc) {
            HMCLogger.info("GUI_SERVER", TRACE_MASKT, "<- (could not activate code)", exc);
            // The system's user-defined name fills the error message's substitution.
            this.showErrorBox(exc, "FOD_ACTIVATION_ERROR", new String[] { m_cecClient.getUserDefinedName() } );
            return;
        } catch (InterruptedException Ie) {
           HMCLogger.info("GUI_SERVER", TRACE_MASKT,"Thread Exception"+ Ie.getMessage());
        }

    }

    /**
     * Records system event 2262 with the system's user-defined name as its only parameter, under
     * the current user's id.
     */
    private void logSystemEvent() {
        String[] sysEventParams = new String[1];
        sysEventParams[0] = m_cecClient.getUserDefinedName();
        String userName = UserContext.getCurrentUserContext().getUserid();

        HSCLogUtils.logSystemEvent((short) 2262,
                                   "", sysEventParams, userName);
        return;
    }
    private void debug(String message)
    {
        System.out.println("| FoD." + message);
    }

    /**
    * getMessage
    * <p>
    * Return a NLV message from the CECBundle resource bundle for the
    * specified key.
    * 
    * @param key - A String representing a key into CECBundle.
    * @return String
    */
    private String getMessage (String key) {
        // Reads from the short bundle name CECBundle, while the LocalizableText calls above name
        // the fully qualified bundle.
        return HSCResourceBundleUtil.getMessage("CECBundle", key);
    }

    /**
    * Exceptions are not logged by this tasklet.
    */
    public void logException (Throwable t) {
    }

}
