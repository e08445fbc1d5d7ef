/*
 * Drives a power-on panel for one managed system. On the initial request it creates a CEC client
 * for the first target and reads capability and start-policy data plus system profile names. It
 * then shows a panel built from a CecPowerOnBean. When a later event whose element name ends with
 * the OK button arrives, it reads that bean back from the request, maps the chosen option to an
 * action code, calls powerOnWithOptions, logs a success system event and disposes. The client
 * stored by the initial request is the state later requests depend on. A client exception logs a
 * failure event and shows an error box instead.
 */
package com.ibm.hmc.ui.sys.poweron;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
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

import java.util.List;

import org.snia.wbem.cim.UnsignedInt8;

public class CecPowerOnTasklet extends LoggingEnabledTasklet {
  /**
   * Trace mask passed to HMCLogger by log() for every trace line of this tasklet.
   */
  private static final String TRACE_MASKD = "JCECPOND";

  /**
   * Request data keys for the panel bean and the triggering event; they must match the keys the
   * posting panel bean uses with setData.
   */
  private static final String BEAN_KEY = "HMCTaskletData_Bean";

  private static final String EVENT_KEY = "HMCTaskletData_Event";

  /**
   * Error id recorded with the AusMicrocodeLog entry written by logException.
   */
  private static final short TASKLET_ERRID = 0x0101;

  private static final String AUIML_FILE = "com.ibm.hmc.ui.sys.poweron.res.PowerOnAuiml";

  private static final String PANEL_NAME = "PowerOnPanel";

  private static final String OK_BUTTON = "OKButton";

  /**
   * Ten spaces put before the busy text in the busy dialog's message body.
   */
  private static final String BLANK = "          ";

  /**
   * Set only by processInitialRequest and null before it, which is why service and processPowerOn
   * check it before use.
   */
  private PIHSCCECClient m_cecClient;

  /**
   * Localized labels chosen by formatAutoStart; two are loaded by field initializers and two in
   * the constructor, so all four are read once per instance.
   */
  private String autostartAlways = HSCResourceBundleUtil.getMessage("CECBundle", "AUTOSTART_ALWAYS");
  
  private String autostartUserOnly;
  
  private String autostartStandby;
  
  private String autostartAutomaticOnly = HSCResourceBundleUtil.getMessage("CECBundle", "AUTOSTART_AUTOMATIC_ONLY");
  
  public CecPowerOnTasklet() {
	  autostartUserOnly = HSCResourceBundleUtil.getMessage("CECBundle", "AUTOSTART_USER");
	  autostartStandby = HSCResourceBundleUtil.getMessage("CECBundle", "AUTOSTART_STANDBY");
  }
  
  /**
   * Process the request from the CecPowerOnBean. If the request is disposed or canceled, dispose
   * the tasklet. If processing an ok request, send the power on.
   * 
   * @param request The PanelTaskletRequest.
   * @param response The PanelTaskletResponse.
   */
  public void service(PanelTaskletRequest request, PanelTaskletResponse response)
      throws TaskletException {
    log("-> service()");

    // cecName stays empty when no initial request has created the client yet, so the event text
    // then ends with no system name.
    String userName = UserContext.getCurrentUserContext().getUserid();
    String cecName = "";
    if (m_cecClient != null) {
      cecName = m_cecClient.getUserDefinedName();
    }

    try {
      // The event may be absent, as on an initial request; eventName then stays empty and can
      // never match the OK button.
      TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);
      String eventName = "";
      if (event != null) {
        eventName = event.getElementName();
        log("  service() element passed:" + eventName);
      }
      // Dispose and cancel are checked first, so they win even when an OK event is attached to the
      // same request.
      if (request.isDisposed() || request.isCanceled()) {
        log("  disposing");
        response.dispose();
      } else if (request.isInitialRequest()) {
        processInitialRequest(response);
      } else if (eventName.endsWith(OK_BUTTON)) {
        processPowerOn(request);
        // Reached only if processPowerOn returned without throwing; 2036 is the id of the success
        // event.
        String defaultStr = "User name " + userName + " : Power On Successful " + cecName;
        HSCLogUtils.logSystemEvent((short) 2036, defaultStr,
            new String[] {cecName}, userName);

        response.dispose();
      }
    } catch (PIHscClientException ce) {
      HSCLogUtils.serverLog(ce, HSCLogUtils._CECClassLogInfo);
      String defaultStr = "User name " + userName + " : Power On Failed" + cecName;
      HSCLogUtils.logSystemEvent((short) 2035, defaultStr,
          new String[] {cecName}, userName);
      showErrorBox(ce);
    } finally {
      // Any path that set no response, such as an unmatched event or a caught exception, falls
      // back to noAction so the request is still answered.
      if (!response.isResponseSet()) {
        response.noAction();
      }
    }
    log("<- service()");
  }

  /**
   * Override of parent logException.
   *
   * @param t The exception generated.
   */
  @Override
  public void logException(Throwable t) {
    log("-> logException()");
    // Wraps the throwable in an HException so it can be written through AusMicrocodeLog under
    // TASKLET_ERRID.
    HException hexc = new HException(t);
    AusMicrocodeLog genericLog = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo,
        TASKLET_ERRID, hexc);
    genericLog.log();
    log("   logException() " + t.getMessage());
    t.printStackTrace();
    log("<- logException()");
  }

  /**
   * Maps the next partition start policy to a label. State 1 gives the standby label when
   * stop-at-standby is not supported and the user-only label when it is; 2 gives always; 3 gives
   * automatic only. A null policy or any other value, such as 0 or 5, leaves result null.
   */
  private String formatAutoStart(PICECDataBean m_cecDataBean) {
	    String result = null;
	    boolean m_autostartCapable = m_cecDataBean.isPhypStopAtStandbySupported();
	    UnsignedInt8 iplState = m_cecDataBean.getPlatformNextPartitionStartPolicy();
	    
	    if (iplState != null) {
	      int state = iplState.intValue();
	      if (state == 1 && 
	    	  !m_autostartCapable)
	    	  result = autostartStandby;
	      else if (state == 1 && 
		    	  m_autostartCapable)
		       	  result = autostartUserOnly;
	      else if (state == 2)
	    	  result = autostartAlways;
	      else if (state == 3)
	    	  result = autostartAutomaticOnly;
	    }

	    // Falls back to the always label when no case above matched.
	    if (result == null) result = autostartAlways;

	    return result;
	  }
  
  /**
   * This method handles the initial processing which starts with initializing a connection with
   * the PIHSCCECClient. Then the CEC data is obtained utilizing the PIHSCCECClient.
   * 
   * @param response The PanelTaskletResponse.
   * @throws PIHscClientException The PIHscClientException generated.
   */
  private void processInitialRequest(PanelTaskletResponse response) throws PIHscClientException {
    log("-> processInitialRequest()");
    PresentationTaskParms parms = getPresentationTaskParms();
    // Only the first target id is used, so the task needs at least one target.
    ObjectId[] managedObjectIds = parms.getTargetIds();
    m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(managedObjectIds[0]);

    log("  created cecClient");
    // These keys select which data getCECDataBean fetches for the capability and start-policy
    // checks below.
    String[] keys = new String[] {"KEY_PHYP_CAPABILITY",
        "hardware_discovery_capable",
        "pend_power_on_lpar_start_policy"};
    PICECDataBean cecBean = m_cecClient.getCECDataBean(keys);
    List systemProfileNames = m_cecClient.getSysProfNames();
    
    boolean iorCap = cecBean.isIORCapable();
    boolean iplCap = cecBean.isPhypStopAtStandbySupported();
    
    log("   processInitialRequest() systemProfileNames: " + systemProfileNames);
    String currentPolicy = formatAutoStart(cecBean);

    String caption = HSCResourceBundleUtil.getMessage("CECBundle", "POWER_ON");
    // Caption becomes the localized power-on text, then " - ", then the system's user-defined
    // name.
    caption += (" - " + m_cecClient.getUserDefinedName());
    DisplayAreaDescriptorData dd = new DisplayAreaDescriptorData(AUIML_FILE, PANEL_NAME,
        new CecPowerOnBean(systemProfileNames, currentPolicy, iorCap, iplCap),
        new LocalizableText(caption), (String) null);
    // Replaces the current display with the power-on panel, so no further response is needed for
    // this request.
    response.replace(dd, null);
    log("<- processInitialRequest()");
  }

  /**
   * This method handles the processing of the power on request. It obtains the data bean and
   * utilizes the data to generate the power on request to the PIHSCCECClient.
   * 
   * @param request The PanelTaskletRequest.
   * @throws PIHscClientException The PIHscClientException generated.
   * @throws TaskletException The TaskletException generated.
   */
  private void processPowerOn(PanelTaskletRequest request) throws PIHscClientException,
      TaskletException {
    log("-> processPowerOn()");
    CecPowerOnBean bean = (CecPowerOnBean) request.getData(BEAN_KEY);
    if (bean != null && m_cecClient != null) {
      log("   processPowerOn(): The selected is: " + bean.getPowerOnOption());
      log("   processPowerOn(): The sysProf selected is: " + bean.getSysProfListBox());
      // If no option reports as selected, action stays 0 and a normal power-on is sent.
      int action = 0;
      Boolean stopOnError = false;
      Boolean validate = false;

      // Stays empty unless the system-profile option is chosen, so other actions send an empty
      // profile name.
      String sysProfileName = new String();

      // power on actions: 4 = hardware discovery, 3 = boot with system profile, 0 = normal
      if (bean.isHardwareDiscoverySelected()) {
        action = 4;
      } else if (bean.isSystemProfileSelected()) {
        action = 3;
        sysProfileName = bean.getSysProfListBox();

      } else if (bean.isNormalSelected()) {
        action = 0;
      }
      
      String busyText = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "GENERIC_BUSY");
      // The busy dialog stays up while powerOnWithOptions blocks.
      showBusyDialog(new LocalizableText(busyText), new MessageText("",
          BLANK + busyText));

      m_cecClient.powerOnWithOptions(action, sysProfileName, stopOnError, validate);

      // Runs only when powerOnWithOptions returns normally; an exception goes straight back to
      // service.
      destroyBusyDialog();

    } else {
      log("-> processPowerOn(): bean is null!");
    }
    log("<- processPowerOn()");
  }

  /**
   * Show an error message box corresponding to the PIHscClientException that was generated.
   * 
   * @param ce The PIHscClientException.
   * @throws TaskletException The TaskletException.
   */
  private void showErrorBox(PIHscClientException ce) throws TaskletException {
    log("<- showErrorBox()" + ce.getMessage());

    // Builds the message from the exception's bundle name, message id and arguments, so the text
    // matches the failure the client reported.
    MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce
        .getMsgId(), ce.getArgs());

    LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
        "CEC_POWER_ON");
    showMessageBox(true, titleText, msgText, null, null);
  }

  /**
   * Trace routine.
   * 
   * @param message The message to be traced.
   */
  private void log(String message) {
    // Every trace line goes to the GUI_SERVER component under this tasklet's mask.
    HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
  }
}
