/*
 * Runs a panel task that changes how many utility processors are activated on a managed system and
 * sets, changes or turns off a minute usage limit for them. init picks the panel resources and
 * ProcInfo keys, isCapable adds a utility-processor check, and setPanelParameters fills the main
 * panel bean from the processor data bean. service sends each request to a handler. The manage OK
 * handler builds a confirmation panel, but only when something changed; the confirm OK handler
 * writes the limit and the processor count through the CoD object and ends the task. Both handlers
 * read m_manageBean and m_procBean, which only setPanelParameters assigns, so it must have run on
 * an earlier request.
 */
package com.ibm.hmc.ui.sys.cod.processor.utility;

import com.ibm.hmc.idp.client.CodObject;
import com.ibm.hmc.ui.sys.cod.common.CoDSettingsBaseTasklet;
import com.ibm.hmc.ui.sys.cod.common.CoDTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICodProcInfoDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.TaskActionEvent;

import java.text.MessageFormat;
import java.util.BitSet;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * m_cecClient, processInitialRequest, showErrorBox, getRBMessage and the panel fields set in init
 * are not declared here, so they come from the CoD settings base tasklet.
 */
public class CoDProcessorUtilityManageTasklet extends CoDSettingsBaseTasklet {

  /**
   * Trace mask passed to every logInfo call in this class.
   */
  private static final String TRACE_MASKT = "CODMOOFT";

  private static final String TRACE_MASKF = "MANAGEUCODF";

  private static final String TRACE_MASKD = "MANAGEUCODD";

  /**
   * Button names are matched with endsWith, so any element name ending in these suffixes triggers
   * the matching handler.
   */
  private static final String CONFIRMATION_PANEL = "UtilityCoDConfirmationPanel";
  private static final String MANAGE_OK_BUTTON = "ManageOkbtn";
  private static final String CONFIRM_OK_BUTTON = "ManageConfOkbtn";

  /**
   * Holds both the values loaded at panel setup and what the user entered; the confirm step reads
   * it on a later request.
   */
  private CoDProcessorUtilityManagePanelBean m_manageBean;
  /**
   * Processor data as loaded; its activated count is the baseline that user input is compared
   * against.
   */
  private PICodProcInfoDataBean m_procBean;

  public void init() {
    AUIML_FILE = "com.ibm.hmc.ui.sys.cod.processor.utility.res.CoDUtilityProcWizard";
    MAIN_PANEL = "UtilityCoDPanel";
    m_titleTextKey = "MANAGE_COD_OPERATION_TITLE";
    m_errorTitleKey = "MANAGE_UTILITY_COD_ERROR";

    m_isCoDProc = true;

    // Keys of the ProcInfo data that this task needs
    BitSet requestedKeys = new BitSet(7);
    // Bits 4 and 5 choose the ProcInfo keys passed to getKeys; the 7 is only the BitSet's initial
    // size.
    requestedKeys.set(4);
    requestedKeys.set(5);
    m_keysWeNeed = PICodProcInfoDataBean.getKeys(requestedKeys);

  }

  protected boolean isCapable(PICECDataBean cecDataBean) throws TaskletException {

    // The base check runs first, and the utility check runs only if it passed, so the base error
    // key is never overwritten.
    boolean capable = super.isCapable(cecDataBean);

    if (capable == true) {
      if (cecDataBean.isCodUtilityProcCapable() == false) {
        m_capErrorKey = "NOT_UTILITY_COD_PROC_CAPABLE";
        capable = false;
      }
    }

    return capable;
  }

  public void service(PanelTaskletRequest request, PanelTaskletResponse response)
      throws TaskletException {
    logInfo(TRACE_MASKT, "service", "->");

    TaskActionEvent event = (TaskActionEvent) request.getData(
        "HMCTaskletData_Event"
        );
    PanelBean intPanelBean = (PanelBean) request.getData(
        "HMCTaskletData_Bean"
        );

    logInfo(TRACE_MASKT, "MKS: CoDProcessorUtilityManageTasklet: event is " + event, "\n");

    try {
      // A cancel or close from a panel bean arrives as a disposed request and simply disposes the
      // task.
      if (request.isDisposed() || request.isCanceled()) {
        response.dispose();
      } else {
        // Initial request - no user interaction, no data in
        if (request.isInitialRequest()) {
          processInitialRequest(request, response);
        }
        // Event processing
        else if (event != null) {
          // Manage
          if (event.getElementName().endsWith(MANAGE_OK_BUTTON)) {
            try {
              processManageOkButton(request, response);
            } catch (PIHscClientException e) {
              // A bad limit entry from the manage step shows an error box, and the main panel
              // stays open because no response is set here.
              showErrorBox(e, m_errorTitleKey);
            }
          }
          // Confirm
          else if (event.getElementName().endsWith(CONFIRM_OK_BUTTON)) {
            processConfirmOkButton(request, response);
          }
        }
      }
    } finally {
      // Guarantees a response on every path, for example when the event matches neither button or
      // an error box was shown.
      if (!response.isResponseSet()) {
        response.noAction();
      }
    }

    logInfo(TRACE_MASKT, "service", "<-");
  }

  protected PanelBean setPanelParameters(PICECDataBean cecDataBean, Object pBean)
      throws PIHscClientException {
    String methodName = "setUtilityCoDParameters";
    logInfo(TRACE_MASKT, methodName, "->");
    // Expects pBean to be a PICodProcInfoDataBean; any other type throws ClassCastException.
    m_procBean = (PICodProcInfoDataBean) pBean;
    m_manageBean = new CoDProcessorUtilityManagePanelBean();

    logInfo(TRACE_MASKT, "Utility Proc Bean is " + m_procBean, "");

    // CoD Status
    m_manageBean.setUtilityCodStatus(m_procBean.getUtilityCodStateString());

    // State errors
    checkUtilityProcState();

    // Processors
    m_manageBean.setUtilityCodInactiveProc(m_procBean.getUtilityProcsAvail().toString());
    // The new-count field starts at the activated count, so if the user leaves it alone
    // getConfirmMessage sees no change.
    m_manageBean.setUtilityCodProcNew(new Integer(m_procBean.getUtilityProcsActivated().intValue()));

    String maxLimit = null; // max in # of minutes
    // The upper bound is stored as text and parsed back with Long.parseLong in
    // getConfirmLimitMessage, which rejects entries above it.
    if (cecDataBean.isCodP7EnhancementsCapable()) {
      maxLimit = String.valueOf(2147483646);

    } else {
      maxLimit = String.valueOf(65535);
    }
    m_manageBean.setUtilityCodProcMaxLimit(maxLimit);

    // limits
    boolean enable = m_procBean.isUtilityProcMinuteUsageLimitEnabled();
    m_manageBean.setUtilityCodProcMinutesEnable(enable);
    // The remaining and current values are filled only while a limit is enabled; otherwise they
    // keep the bean's defaults.
    if (enable) {
      m_manageBean.setUtilityCodProcMinutesRemaining(m_procBean
          .getUtilityProcMinutesRemaining().toString());
      m_manageBean.setUtilityCodProcCurrentLimit(m_procBean.getUtilityProcMinuteUsageLimit()
          .toString());
    }

    logInfo(TRACE_MASKT, methodName, "<-");
    return m_manageBean;
  }

  private void processManageOkButton(PanelTaskletRequest request, PanelTaskletResponse response)
      throws TaskletException, PIHscClientException {

    String methodName = "processManageOkButton";
    logInfo(TRACE_MASKT, methodName, "->");

    CoDProcessorUtilityManageConfPanelBean confbean = new CoDProcessorUtilityManageConfPanelBean();

    // Throws PIHscClientException for an out-of-range limit, which service catches, so no
    // confirmation panel opens.
    boolean anyChanged = setConfirmPanelParameters(confbean);

    // if no changes, close the task
    if (anyChanged) {
      // Open the confirmation panel
      String msg = getRBMessage(CONFIRMATION_PANEL + ".TEXT");
      // Appends the system's user-defined name to the localized panel text, giving "<text>:
      // <name>".
      msg = msg + ": " + m_cecClient.getUserDefinedName();

      DisplayAreaDescriptorData dd =
          new DisplayAreaDescriptorData(AUIML_FILE, CONFIRMATION_PANEL, confbean,
              new LocalizableText(msg), null);
      // The modal child's own OK button comes back through service as CONFIRM_OK_BUTTON.
      response.openModalChild(dd, null);
    } else {
      // Neither processor count nor limit changed, so the task closes without asking for
      // confirmation.
      response.dispose();
    }
  }

  private void processConfirmOkButton(PanelTaskletRequest request, PanelTaskletResponse response)
      throws TaskletException {

    String methodName = "processConfirmOkButton";
    logInfo(TRACE_MASKT, methodName, "->");

    try {
      String title = CoDTaskAssistant.getMessage("MANAGE_COD_OPERATION_TITLE");
      String msg = CoDTaskAssistant.getMessage("MANAGE_COD_OPERATION_MESSAGE");

      showBusyDialog(new LocalizableText(title), new LocalizableText(msg));

      boolean currEnable = m_manageBean.isCurrentUtilityCodProcMinutesEnable();
      boolean prevEnable = m_manageBean.isPreviousUtilityCodProcMinutesEnable();

      // start from the entered limit
      String newlmt = m_manageBean.getUtilityCodProcNewLimit();

      // disable
      if (!currEnable && prevEnable) {
        // Enabled before and cleared now: a limit of 0 is sent to switch the limit off.
        newlmt = "0";
      }
      // no change
      else if (!currEnable && !prevEnable) {
        // Never enabled and still off: no limit call is made.
        newlmt = null;
      }
      // already enabled, no usable new limit entered
      else if (prevEnable && !isUsableLimit(newlmt)) {
        // Still enabled but the entry is empty, not a number, or negative: the existing limit is
        // left alone. In every other case the typed value is sent; when enabling,
        // getConfirmLimitMessage has already checked it lies from 1 to the maximum.
        newlmt = null;
      }

      // lmt (enable, no change, disable to enable)
      debug("newlmt =" + newlmt);
      CodObject codObj = null;

      // Skips the limit call when the value is null or empty.
      if ((newlmt != null) && (newlmt.length() > 0)) {
        // set the new value
        UnsignedInt32 limit = new UnsignedInt32(newlmt);

        // log an event about the limit
        logSystemEvent(limit.toString());

        // Lmt
        codObj = m_cecClient.getCodObject();
        codObj.setUtilityProcMinuteUsageLimit(limit);
      }

      int procs = m_manageBean.getUtilityCodProcNew();
      int curProc = m_procBean.getUtilityProcsActivated().intValue();

      // The count is compared with the activated count loaded at setup. The CoD object is fetched
      // lazily and reused if the limit step already got it, so the limit is always written before
      // the processor count.
      if (procs != curProc) {
        if (codObj == null) {
          codObj = m_cecClient.getCodObject();
        }

        // log an event about the processors
        logSystemEvent(procs);

        codObj.manageUtilityProcessors(procs);
      }

      // The busy dialog is also destroyed in the catch block, so it closes whether the calls
      // succeed or fail.
      destroyBusyDialog();

    } catch (PIHscClientException exc) {
      exc.printStackTrace();

      logInfo(TRACE_MASKT, methodName, "<- (could not Manage utility ) " + exc.getMessage());
      destroyBusyDialog();
      showErrorBox(exc, "MANAGE_UTILITY_COD_ERROR");
    }

    logInfo(TRACE_MASKT, methodName, "<-");
    // The task ends even after a failure; the error box has already been shown by then.
    response.terminate();
    return;
  }

  private void checkUtilityProcState() {
    // States 1 and 4 get a base message, which is replaced by the extended-state text when that
    // state is non-zero. State 3 gets a fixed message, state 5 only ever gets extended-state text,
    // and any other state leaves the label empty.
    int utilityProcStatus = m_procBean.getUtilityProcState().intValue();
    m_procBean.isUtilityReportingRequired();
    String errorMsg = null;

    if (utilityProcStatus == 1) {
      errorMsg = CoDTaskAssistant.getMessage("UTILITY_STATE_NOT_AVAILABLE");

      int extState = m_procBean.getUtilityProcExtState().intValue();
      if (extState != 0) {
        errorMsg = getExtendedStatus(extState);
      }
    }

    if (utilityProcStatus == 4) {
      errorMsg = CoDTaskAssistant.getMessage("UTILITY_CODE_DISABLED");
      int extState = m_procBean.getUtilityProcExtState().intValue();
      if (extState != 0) {
        errorMsg = getExtendedStatus(extState);
      }
    }
    if (utilityProcStatus == 3) {
      errorMsg = CoDTaskAssistant.getMessage("UTILITY_CODE_NOT_ENTERED");
    }
    if (utilityProcStatus == 5) {
      int extState = m_procBean.getUtilityProcExtState().intValue();
      if (extState != 0) {
        errorMsg = getExtendedStatus(extState);
      }
    }

    if (errorMsg != null) {
      m_manageBean.setUtilityErrorLabel(errorMsg);
    } else {
      // An empty string clears any label left from an earlier load.
      m_manageBean.setUtilityErrorLabel("");
    }
  }

  private String getExtendedStatus(int utilityProcExcStatus) {
    // Returned unchanged for any code outside 1 to 9, for example 10 or 0.
    String errorMsg = "Should not see this message";

    if (utilityProcExcStatus == 1) {
      errorMsg = CoDTaskAssistant.getMessage("UTILITY_COD_REPORTING_EXPIRED");
    } else if (utilityProcExcStatus == 2) {
      errorMsg = CoDTaskAssistant.getMessage("UTILITY_COD_REPORTING_LIMIT");
    } else if (utilityProcExcStatus == 3) {
      errorMsg = CoDTaskAssistant.getMessage("UTILITY_COD_TRIAL_RUNNING");
    } else if (utilityProcExcStatus == 4) {
      errorMsg = CoDTaskAssistant.getMessage("UTILITY_COD_ONOFF_RUNNING");
    } else if (utilityProcExcStatus == 5) {
      errorMsg = CoDTaskAssistant.getMessage("UTILITY_COD_UNREPORTED_TRIAL");
    } else if (utilityProcExcStatus == 6) {
      errorMsg = CoDTaskAssistant.getMessage("UTILITY_COD_UNREPORTED_ONOFF");
    } else if (utilityProcExcStatus == 7) {
      errorMsg = CoDTaskAssistant.getMessage("UTILITY_COD_INACTIVE_PROC_NOT_AVAILABLE");
    } else if (utilityProcExcStatus == 8) {
      errorMsg = CoDTaskAssistant.getMessage("MANUFACTURING_DEFAULT_CONFIGURATION");
    } else if (utilityProcExcStatus == 9) {
      errorMsg = CoDTaskAssistant.getMessage("MICRO_PARTION_NOT_SUPPORTED");
    }

    return errorMsg;
  }

  public boolean setConfirmPanelParameters(CoDProcessorUtilityManageConfPanelBean bean)
      throws PIHscClientException {

    String methodName = "setConfirmPanelParameters";
    logInfo(TRACE_MASKT, methodName, "->");

    // Both messages are always built, so the limit check runs and can throw even when the
    // processor count alone already changed.
    String confirm = getConfirmMessage();
    boolean setConfirm = confirm != null;

    if (setConfirm) {
      bean.setConfirmationProcLabel(confirm);
    }

    String limit = getConfirmLimitMessage();
    boolean setLimit = limit != null;

    if (setLimit) {
      bean.setConfirmationLimitLabel(limit);
    }

    logInfo(TRACE_MASKT, methodName, "<-");

    // confirm (enable, change, and) or limit
    return setConfirm || setLimit;

  }

  private String getConfirmMessage() throws PIHscClientException {

    String methodName = "getConfirmMessage";
    logInfo(TRACE_MASKT, methodName, "->");

    int newProc = m_manageBean.getUtilityCodProcNew();
    int curProc = m_procBean.getUtilityProcsActivated().intValue();
    String confirm = null;

    logInfo(TRACE_MASKT, "MKS: newProc = " + newProc, ", curProc = " + curProc);

    // CoD Proc
    if (curProc == newProc) {
      return confirm;
    } // no change

    // none to something
    if ((curProc == 0) && (newProc > 0)) {

      confirm =
          MessageFormat.format(CoDTaskAssistant.getMessage("UTILITY_COD_CONFIRM1"), newProc + "");

    }

    else if ((curProc > 0) && (newProc == 0)) { // something to none

      confirm = CoDTaskAssistant.getMessage("UTILITY_COD_CONFIRM2");

    }

    else if (curProc < newProc) { // increment

      confirm =
          MessageFormat.format(CoDTaskAssistant.getMessage("UTILITY_COD_CONFIRM3"), (newProc
              - curProc) + "", newProc + "");

    }

    else if (curProc > newProc) { // decrement

      confirm =
          MessageFormat.format(CoDTaskAssistant.getMessage("UTILITY_COD_CONFIRM4"), (curProc
              - newProc) + "", newProc + "");

    }
    logInfo(TRACE_MASKT, methodName, "<-");
    return confirm;

  }

  private String getConfirmLimitMessage() throws PIHscClientException {
    String methodName = "getConfirmLimitMessage";
    logInfo(TRACE_MASKT, methodName, "->");

    String newLimit = m_manageBean.getUtilityCodProcNewLimit();

    // Parses the bound that setPanelParameters stored as text.
    long maxLimit = Long.parseLong(m_manageBean.getUtilityCodProcMaxLimit());

    boolean prevEnable = m_manageBean.isPreviousUtilityCodProcMinutesEnable();
    boolean currEnable = m_manageBean.isCurrentUtilityCodProcMinutesEnable();
    logInfo(TRACE_MASKT, "MKS: newEnable = " + currEnable, ", prevEnable = " + prevEnable);

    if (!prevEnable && !currEnable) {
      // Not enabled: no
      return null;
    }

    String limitMsg = null;

    if (currEnable) {

      long limit = -1;
      // An empty or non-numeric entry leaves limit at -1. If the limit was already enabled, -1
      // means "keep the current limit"; if it is being enabled now, -1 is out of range and throws.
      if ((newLimit != null) && (!newLimit.equals(""))) {
        try {
          limit = Long.parseLong(newLimit);
        } catch (NumberFormatException ex) {
        }
      }

      // already enabled, no new limit entered
      if (prevEnable && (limit < 0)) {
        // no
      }
      // limit out of range
      else if ((limit < 1) || (limit > maxLimit)) {
        // Valid range is 1 to maxLimit. Entering 0 always throws here, even when the limit was
        // already enabled, because 0 is not negative and is below 1.
        throw new PIHscClientException("NEWLIMIT_FIELD_REQUIRES_VALUE", "CECBundle",
            "NEWLIMIT_FIELD_REQUIRES_VALUE",
            new String[] { m_manageBean.getUtilityCodProcMaxLimit() });
      }
      // set
      else {
        // set limit
        limitMsg =
            MessageFormat.format(CoDTaskAssistant.getMessage("UTILITY_COD_SET_CONFIRM_LIMIT1"), limit
                + "", limit + "");

      }

    }
    // disable
    else if (prevEnable) {
      // Enabled before and cleared now: the disable confirmation text is used.
      limitMsg = CoDTaskAssistant.getMessage("UTILITY_COD_SET_CONFIRM_LIMIT2");
    }

    logInfo(TRACE_MASKT, methodName, "<-");
    return limitMsg;
  }

  /**
   * A null entry also gives false, because Long.parseLong throws NumberFormatException for null.
   * Zero counts as usable here.
   */
  private boolean isUsableLimit(String text) {
    try {
      return Long.parseLong(text) >= 0;
    } catch (NumberFormatException ex) {
      return false;
    }
  }

  /**
   * Writes to standard output as well as to the trace.
   */
  private void debug(String s) {
    System.out.println("" + s);
    logInfo(TRACE_MASKT, "", s);
  }

  /**
   * Logs system event 2334 with the new limit, the system's user-defined name and the current user
   * id.
   */
  private void logSystemEvent(String limit) {
    String[] sysEventParams = { limit, m_cecClient.getUserDefinedName() };
    String userName = UserContext.getCurrentUserContext().getUserid();
    HSCLogUtils.logSystemEvent((short) 2334, "", sysEventParams,
        userName);
  }

  /**
   * Same as the limit event, but uses event 2335 and sends the requested processor count as text.
   */
  private void logSystemEvent(int procs) {
    String[] sysEventParams = { "" + procs, m_cecClient.getUserDefinedName() };
    String userName = UserContext.getCurrentUserContext().getUserid();
    HSCLogUtils.logSystemEvent((short) 2335, "", sysEventParams,
        userName);
  }
}
