package com.ibm.hmc.ui.sys.status;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIConnectionDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class is the tasklet associated with the CEC Status panel
 * which sets the redundant FSP policy to enabled or disabled.
 *
 * 1. gets CEC PI
 * 2. gets list of connection PI's
 * 3. creates CECStatusBean
 * 4. sets CEC properties and connections table
 * 5. Presents the populated panel
 *
 *
 */
public final class CECStatusTasklet extends LoggingEnabledTasklet {
  /** The trace mask identifier */
  private static final String TRACE_MASKD = "JCECSTAD";
  /** bean name key */
  private static final String BEAN_KEY = "HMCTaskletData_Bean";
  /** event name key */
  private static final String EVENT_KEY = "HMCTaskletData_Event";
  /** errid for exception logging */
  private static final short TASKLET_ERRID = 0x0101;
  /** name of the panel to create */
  private static final String PANELNAME = "FailoverFSPPanel";
  /** auiml for panel the associated with this tasklet */
  private static final String AUIML_FILE = "com.ibm.hmc.ui.sys.status.res."
      + PANELNAME;

  /** Value passed to the fsp restriction setting to indicate that the current value is to be used */
  private static final int FSP_RESTRICTION_USE_CURRENT_SETTING = -1;
  /** Action command when ok button clicked */
  private static final String OK_BUTTON = "Button1";
  /** Disable failover */
  private static final int DISABLE_FAILOVER = 0;
  /** Enable failover */
  private static final int ENABLE_FAILOVER = 1;
  
  /** Cec client */
  private PIHSCCECClient m_cecClient;
 
  /**
   * Process user control actions.
   * @param req The request data represented in a PanelTaskletRequest.
   * @param resp The response data represented in a PanelTaskletResponse.
   * @throws TaskletException if an UI Framework exception occurs.
   */
  public void service(final PanelTaskletRequest req,
      final PanelTaskletResponse resp) throws TaskletException {
    // The event is absent on some requests, such as the initial one, hence the null checks below.
    log("-> service()");
    // determine the action behind this request
    TaskActionEvent event = (TaskActionEvent) req.getData(EVENT_KEY);
    if (null != event) {
      log("  service() element passed:" + event.getElementName());
    }

    // Dispose and cancel are checked first, so a cancelled initial request never builds the panel.
    if (req.isDisposed() || req.isCanceled()) {
      /*
       * tasklet is being disposed or cancelled, no response returned
       */
      log("  disposing");
      resp.dispose();
      
    } else if (req.isInitialRequest()) {
      /*
       * handle initial request
       */
      processInitialRequest(resp);
      
    } else if (null != event
        && event.getElementName().endsWith(OK_BUTTON)) {
      // save off data in the table
      processStatus(req);
      // remove the panel
      resp.dispose();
      
    }

    // Events other than the OK button, and paths that set no response, still answer with noAction.
    if (resp.isResponseSet() == false) {
      resp.noAction();
    }

    log("<- service()");
  }
  
  
  /**
   * Exception logging.
   * @param ex The exception which was thrown.
   */
  public void logException(final Throwable ex) {
    log("-> logException()");

    // AusMicrocodeLog takes an HException, so any Throwable is wrapped first.
    HException exception = new HException(ex);
    // create a log record to be added to the log
    AusMicrocodeLog log = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo,
        TASKLET_ERRID, exception);
    // log this event
    log.log();
    
    log("<- logException()");
  }

  /**
   * processInitialRequest 
   * 
   * @param response PanelTaskletResponse
   * @throws TaskletException If panel can not be displayed
   */
  private void processInitialRequest(PanelTaskletResponse response) throws TaskletException {
    log("-> processInitialRequest()");

    // get the real ObjectIDs
    ObjectId[] objectIds = getPresentationTaskParms().getTargetIds();

    CecTaskAssistant cecTaskAssistant = null;
    PICECDataBean cecBean;
    Vector connections;
    try {
      // Only the first target id is used; the task is expected to target exactly one CEC.
      m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(objectIds[0]);
      // Only these four failover attributes are fetched; the readiness and reason values read
      // below come from them.
      String[] attrs = new String[] { "sp_failover_capable",
          "sp_failover_enabled",
          "sp_failover_state",
          "sp_failover_reason"};
      
      cecBean = m_cecClient.getCECDataBean(attrs);
      connections = PIHSCClientObjectFactory.getInstance().createConnectionClient()
          .getConnectionDataBeansCIMOnly(PIConnectionDataBean.getExtendedKeys() );
      log("  processInitialRequest() created CEC and Connection clients");
    } catch (PIHscClientException e) {
      log("<- processInitialRequest() " + e.getMessage());
      // No panel is built after a client failure; only the error box is shown.
      showErrorBox(e);
      return;
    }

    // create the bean which is populated by the created connections
    CECStatusBean cecStatusBean = new CECStatusBean(connections, m_cecClient.getIntName());

    // always set the failover capable for the green check box
    boolean isFailoverCapable = cecBean.isFspFailoverCapable();
    log("Failover is " + isFailoverCapable + " for - " + m_cecClient.getUserDefinedName());
    // Capability is always copied so the capable indicator is shown even when the group is hidden.
    cecStatusBean.setFailoverCapable(isFailoverCapable);

    // only if the system is capable is when we need to initialize data and show the group
    cecStatusBean.setShowFailoverEnabledCheckBox(isFailoverCapable);
    cecStatusBean.setShowFailoverGroup(isFailoverCapable);

    // populate the check box and labels if capable
    if (isFailoverCapable) {
      // init variables
      boolean isRedudantFspEnabed = cecBean.isFspFailoverEnabled();
      UnsignedInt8 fspStatusCode = cecBean.getFspFailoverReady();
      UnsignedInt32 fspFailoverNotReadyReasonCode = cecBean.getFspFailoverNotReadyState();
      String stateName = "";
      String reasonName = "";
      // Both codes are required. If either is missing, the labels are not set here.
      if (fspStatusCode != null && fspFailoverNotReadyReasonCode != null) {

        int state = fspStatusCode.intValue();
        int reasonCode = fspFailoverNotReadyReasonCode.intValue();
        log("Readiness " + state + " - reason " + reasonCode);

        // calc reason and state (0 = not ready, 1 = ready)
        if (state == 0) {
          // State 0 means not ready. The reason text then comes from the CEC bean's own state
          // string.
          stateName = HSCResourceBundleUtil.getMessage("CECBundle",
              "CEC_NOT_READY");
          reasonName = cecBean.getFspFailoverStateString();
        } else if (state == 1) {
          // State 1 means ready, and the reason is a fixed operational message.
          stateName = HSCResourceBundleUtil.getMessage("CECBundle", "READY");
          reasonName = HSCResourceBundleUtil.getMessage("CECBundle",
              "FAILOVER_INSTALLED_OPERATIONAL");
        } else {
          // readiness is unknown so only the reason code text is shown
         
          reasonName = GeneralUtil.getFailoverReasonString(reasonCode);
        }

        cecStatusBean.setFailoverReasonLabel(reasonName);
        cecStatusBean.setFailoverStateLabel(stateName);
     
      
      }
      // set fspFailover enabled
      cecStatusBean.setFailoverEnabled(isRedudantFspEnabed);
      // Keeps the loaded value so processStatus can tell whether the user changed the check box.
      cecStatusBean.setFailoverEnabledOriginal(isRedudantFspEnabed);
      
      
    }

   // set the table data
    cecStatusBean.populateConnectionTable();

    // get auiml title
    String text = getAuimlMessage("FailoverFSPPanel.TEXT");
    // combine the strings and the client object name to make the title
    String title = text + ": " + m_cecClient.getUserDefinedName();
    log("Title is " + title);
    // return the response
    response.replace(new DisplayAreaDescriptorData(AUIML_FILE, PANELNAME, cecStatusBean,
        new LocalizableText(title), null), null);
    
    log("<- processInitialRequest()");
    
  }


  /**
   * Get AUIML message
   * @param messageKey String for the message identifier
   * @return String message on success; otherwise the message id
   */
  private String getAuimlMessage(final String messageKey) {
    // The key itself is returned when the bundle or key is missing, so the title never comes back
    // null.
    String text = messageKey;
    try {
      UserContext context = UserContext.getCurrentUserContext();
      // The bundle is loaded in the current user's locale.
      ResourceBundle bundle = ResourceBundle.getBundle(AUIML_FILE,
          context.getLocale());
      text = bundle.getString(messageKey);
    } catch (MissingResourceException e) {
      log("Failed to get message for " + messageKey);
    }
    return text;
  }
  
  /**
   * Show the redundant fspFailover error box
   * 
   * @param exception exception header
   * @throws TaskletException
   */
  private void showErrorBox(PIHscClientException exception) throws TaskletException {
    log("<- showErrorBox()" + exception.getMessage());
    // show a message box with the error message from CEC
    MessageText messageText = CecTaskAssistant.createErrorMessageText(exception.getBundleName(),
        exception.getMsgId(), exception.getArgs());
    showMessageBox(true,
                   new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "REDUNDANT_FSP_DIALOG_ERROR"),
                   messageText,
                   null,
                   null);  
  }
  
  
  /**
   * Process the status message coming from the UI.
   * The actual failover value is readied from the "clicked" values
   * and set to the endpoint.
   * @param request PanelTaskletRequest to get the bean
   * @throws TaskletException If errors in redundant FSP failover
   */
  private void processStatus(PanelTaskletRequest request) throws TaskletException {
  
    log("-> processStatus()"); 
    
    //get bean to get current UI values
    CECStatusBean statusBean = (CECStatusBean)request.getData(BEAN_KEY); 
  
    // get checked value of checkbox
    boolean enabled = statusBean.isFailoverEnabled();
    // An unchanged check box makes no call to the CEC. The panel is still disposed by service().
    log("   processStatus() failover value: " + enabled); 
    
    // only set the failover if the ui has changed value
    if (enabled == statusBean.isFailoverEnabledOriginal() ) {
      log("-> processStatus() Nothing changed to set the Failover value");
    //  no failover value has changed so return no action
    } else {
      
      // Maps the check box to the policy values: 0 disables and 1 enables.
      int fspFailoverPolicySetting = DISABLE_FAILOVER;
      if (enabled) {
        fspFailoverPolicySetting = ENABLE_FAILOVER;
      } 
      log("   processStatus() new failover value: " + fspFailoverPolicySetting); 
      
      // set the failover to whatever the ui has as the value
      try {      
        // -1 leaves the FSP restriction at its current setting, so only the failover policy
        // changes.
        m_cecClient.setRedundantFspPolicy(fspFailoverPolicySetting,
            FSP_RESTRICTION_USE_CURRENT_SETTING);
      } catch (PIHscClientException e) {
        // A failed update shows an error box, and service() still disposes the panel afterwards.
        showErrorBox(e);
        log("   processStatus() Exception: " + e.getMessage()); 
      }  
         
    }       
  }
  
  /**
   * Trace logging.
   *
   * @param message the message to be logged
   */
  private void log(final String message) {
    HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
  }

}
