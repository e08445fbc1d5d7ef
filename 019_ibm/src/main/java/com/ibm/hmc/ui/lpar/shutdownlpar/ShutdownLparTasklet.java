/*
 * Runs the partition shutdown task. On the initial request it builds the CEC client and the
 * partition clients from the presentation task parameters, reads one data bean per partition and
 * shows the shutdown panel. A Button1 event from that panel either commits at once or first opens
 * a confirmation panel whose own Button1 commits. Committing maps the selected option string to a
 * power-off or OS-shutdown call on each partition client, logs a system event for each partition
 * and then disposes the response. The client and bean fields set by getLparDataBeans are shared by
 * every later step, so the initial request must succeed before any panel event is handled.
 */
package com.ibm.hmc.ui.lpar.shutdownlpar;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.lpar.LparBaseTasklet;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * Implements ShutdownCommitListener and passes itself to both panel beans, so they can hand
 * control back through shutdownCommitted.
 */
public class ShutdownLparTasklet extends LparBaseTasklet implements ShutdownCommitListener
{
  public ShutdownLparTasklet()
  {
    HMCLogger.info(TRACE_MASKT, "<-> ctor");
  }

  /**
   * Sends panel events to handleInternalPanelEvent, does nothing for terminated or initial
   * requests, and answers noAction to anything else.
   */
  public void service(PanelTaskletRequest request, PanelTaskletResponse response)
    throws TaskletException
  {
    String methodName = "service";
    logInfo(TRACE_MASKT, methodName, "->");
    super.service(request, response);

    TaskActionEvent intEvent = (TaskActionEvent)request.getData("Panel_Event");
    PanelBean intPanelBean = (PanelBean)request.getData("Panel_Bean");
    // Either key being present is enough to route here, but handleInternalPanelEvent only acts
    // when the event itself is non-null.
    if ((intEvent != null) || (intPanelBean != null))
    {
      handleInternalPanelEvent(request, response);
    }
    else if ((this.m_taskTerminated) || (request.isInitialRequest()))
    {
    }
    else
    {
      // Reached only when there is no panel data, the task is not terminated and the request is
      // not initial.
      HMCLogger.info(TRACE_MASKT, "   unrecognized request: " + request.toString());
      response.noAction();
    }

    logInfo(TRACE_MASKT, methodName, "<-");
  }

  /**
   * Returns early and disposes the response when no beans are given. Otherwise it shuts down every
   * client in m_lparClients in order under a busy dialog, logging event 2121 for each one or event
   * 2122 for the first failure. It disposes the response in every case.
   */
  public void shutdownCommitted(PILPARDataBean[] lparBeans, String option, PanelTaskletResponse response)
  {
    String methodName = "shutdownCommitted";
    logInfo(TRACE_MASKT, methodName, "->");
    String shutdownType = null;
    String userName = UserContext.getCurrentUserContext().getUserid();

    if ((lparBeans == null) || (lparBeans.length == 0))
    {
      response.dispose();
      return;
    }
    this.mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "SHUTDOWN_PARTITION");

    // The loop count comes from m_lparClients, not from lparBeans, and is zero if getLparDataBeans
    // never filled the clients.
    int lparCount = 0;
    if (this.m_lparClients != null) {
      lparCount = this.m_lparClients.length;
    }

    String lparName = null;
    String cecName = null;
    String lparId = null;
    try
    {
      showBusyDialog(this.mTitleText, this.mTitleText);
      Thread.sleep(1000L);

      for (int iter = 0; iter < lparCount; iter++) {
        lparName = this.m_lparClients[iter].getUserDefinedName();
        cecName = LparUtils.getPartitionCecName(this.m_lparClients[iter].getIntName());
        lparId = LparUtils.getPartitionId(this.m_lparClients[iter].getIntName());
        // A PIHscClientException here ends the loop. Partitions already shut down keep their 2121
        // events, and later partitions are not touched.
        shutdownPartition(this.m_lparClients[iter], option);

        Thread.sleep(2000L);

        // The label is chosen after the call. For an option matching none of the four strings,
        // shutdownType keeps the previous partition's label, or null on the first pass.
        if ("Delayed".equals(option)) {
          shutdownType = HSCResourceBundleUtil.getMessage("LPARBundle", "SHUTDOWN_DELAYED");
        }
        else if ("Immediate".equals(option)) {
          shutdownType = HSCResourceBundleUtil.getMessage("LPARBundle", "SHUTDOWN_IMMD");
        }
        else if ("OSShutdownImmd".equals(option)) {
          shutdownType = HSCResourceBundleUtil.getMessage("LPARBundle", "SHUTDOWN_OS_IMMD");
        }
        else if ("Normal".equals(option)) {
          shutdownType = HSCResourceBundleUtil.getMessage("LPARBundle", "REBOOT_NORMAL");
        }
        String defaultStr = "User name " + userName + " : Restart Partition Successfull" + lparName;
        // The inserts are, in order, the shutdown label, partition name, partition id and CEC
        // name, with the last two parsed from the client's internal name.
        HSCLogUtils.logSystemEvent((short)2121, defaultStr, new String[] { shutdownType, lparName, lparId, cecName }, userName);
      }
    }
    catch (PIHscClientException e)
    {
      // lparName, lparId and cecName still hold the values of the partition whose call failed, so
      // the 2122 event and the error box name that partition.
      logException(TRACE_MASKT, methodName, "Failed to shutdown the lpar(s)", e);
      e.printStackTrace();
      HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
      HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
      String defaultStr = "User name " + userName + " : Shutdown Partition Failed" + cecName;
      HSCLogUtils.logSystemEvent((short)2122, defaultStr, new String[] { shutdownType, lparName, lparId, cecName }, userName);

      showErrorBox(e, lparName);
    }
    catch (TaskletException e)
    {
      logException(TRACE_MASKT, methodName, "Failed to shutdown the lpar(s)", e);
      e.printStackTrace();
    }
    catch (InterruptedException localInterruptedException)
    {
    }
    finally
    {
      // Runs after success and after every caught exception, so the busy dialog is always removed
      // and the task response closed. A TaskletException from either call is swallowed.
      try
      {
        destroyBusyDialog();
        response.dispose();
      }
      catch (TaskletException localTaskletException3)
      {
      }
    }
    logInfo(TRACE_MASKT, methodName, "<-");
  }

  /**
   * Loads the partition data and shows the shutdown panel. If loading fails, it shows an error
   * box, marks the task terminated and terminates the response instead.
   */
  protected void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response)
    throws TaskletException
  {
    String methodName = "processInitialRequest";
    logInfo(TRACE_MASKT, methodName, "->");
    try
    {
      this.m_lparBeans = getLparDataBeans();
    }
    catch (PIHscClientException exc)
    {
      HMCLogger.info(TRACE_MASKT, "<- processInitialRequest() (could not obtain Lpar data) " + exc.getMessage());
      logInfo(TRACE_MASKT, methodName, "<- (could not obtain Lpar data) " + exc.getMessage());

      this.mMsgText = createErrorMessageText(exc.getMessage());
      this.mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "SHUTDOWN_OS_ERR_MSG");
      showMessageBox(true, this.mTitleText, this.mMsgText, null, null);
      // Once this is set, service no longer answers later non-event requests.
      this.m_taskTerminated = true;
      response.terminate();
      logInfo(TRACE_MASKT, methodName, "<-");
      return;
    }

    displayPanelBean(response);
    logInfo(TRACE_MASKT, methodName, "<-");
  }

  /**
   * Builds the shutdown panel bean from the loaded beans and CEC client, with this tasklet as the
   * commit listener.
   */
  protected void displayPanelBean(PanelTaskletResponse response)
    throws TaskletException
  {
    String dataGroup = "PILparShutdownPanel";
    this.m_panelBean = new LparShutdownPanelBean(this.m_lparBeans, this.m_cecClient, this);

    // Uses the same AUIML source as the confirmation panel, but under the "PILparShutdownPanel"
    // data group.
    response.replace("com.ibm.hmc.ui.lpar.shutdownlpar.res.PILparShutdownPanel", dataGroup, this.m_panelBean);
  }

  /**
   * The title comes from HSCExceptionBundle and the body from the exception message. If the box
   * cannot be shown, the failure is only logged.
   */
  private void showErrorBox(PIHscClientException exc, String lparName)
  {
    String methodName = "showErrorBox";
    String msg = exc.getMessage();
    MessageText msgText = createErrorMessageText(msg);

    String title = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "0634", null, new Object[0]);

    LocalizableText titleText = new LocalizableText(title);
    try
    {
      showMessageBox(true, titleText, msgText, null, null);
    }
    catch (TaskletException e)
    {
      logException(TRACE_MASKT, methodName, "Failed to show error box.", e);
      e.printStackTrace();
    }
  }

  /**
   * Sets m_cecClient and m_lparClients as side effects and returns beans in the same index order
   * as m_lparClients. An exception from any client stops the method, leaving m_lparBeans unset in
   * the caller.
   */
  private PILPARDataBean[] getLparDataBeans()
    throws PIHscClientException
  {
    this.m_cecClient = LparTaskAssistant.obtainCECClientWithLparParams(getPresentationTaskParms());

    this.m_lparClients = LparTaskAssistant.obtainLparClients(getPresentationTaskParms());

    PILPARDataBean[] lparBeans = new PILPARDataBean[this.m_lparClients.length];
    PILPARDataBean lparBean = null;

    // Only these attributes are requested from each partition. The panel beans see nothing else.
    String[] keysWeNeed = { "state", "lpar_name", "internal_name", "resource_config", "SysCmdCapabilities", "VirtualPanelFunctions" };

    for (int iter = 0; iter < this.m_lparClients.length; iter++) {
      lparBean = this.m_lparClients[iter].getLPARDataBean(keysWeNeed);
      lparBeans[iter] = lparBean;
    }
    return lparBeans;
  }

  /**
   * Acts only on events whose element name ends in "Button1". Other events, and events with a null
   * element name, return without touching the response.
   */
  protected void handleInternalPanelEvent(PanelTaskletRequest request, PanelTaskletResponse response)
    throws TaskletException
  {
    String methodName = "handleInternalPanelEvent";
    logInfo(TRACE_MASKT, methodName, "->");
    TaskActionEvent intEvent = (TaskActionEvent)request.getData("Panel_Event");
    PanelBean panelBean = (PanelBean)request.getData("Panel_Bean");

    if (intEvent != null)
    {
      String elementName = intEvent.getElementName();
      if (elementName != null)
      {
        // performOKBtnAction casts its argument to LparShutdownPanelBean, so this branch relies on
        // the confirmation bean being such a bean.
        if ((elementName.endsWith("Button1")) && ((panelBean instanceof LparConfirmPanelBean)))
        {
          LparConfirmPanelBean confirmPanelBean = (LparConfirmPanelBean)panelBean;

          performOKBtnAction(confirmPanelBean, response);
        }
        else if ((elementName.endsWith("Button1")) && ((panelBean instanceof LparShutdownPanelBean)))
        {
          LparShutdownPanelBean shutdownPanelBean = (LparShutdownPanelBean)panelBean;

          // When the shutdown bean reports isPSPForSMP, the chosen option is carried to a
          // confirmation panel, and the shutdown waits for that panel's Button1.
          if (shutdownPanelBean.isPSPForSMP()) {
            displayConfirmPanelBean(response, shutdownPanelBean.getSelectedOption());
          }
          else {
            performOKBtnAction(shutdownPanelBean, response);
          }
        }
      }
    }
    logInfo(TRACE_MASKT, methodName, "<-");
  }

  /**
   * Takes the eligible beans and selected option from the bean and commits them. The beans only
   * decide whether anything is shut down, while the targets come from m_lparClients.
   */
  private void performOKBtnAction(PanelBean panelBean, PanelTaskletResponse response)
  {
    String methodName = "performOKBtnAction";
    PILPARDataBean[] eligibleLparBeans = ((LparShutdownPanelBean)panelBean).getEligibleLparBeans();

    String option = ((LparShutdownPanelBean)panelBean).getSelectedOption();
    logInfo(TRACE_MASKT, methodName, "-> option = " + option);

    shutdownCommitted(eligibleLparBeans, option, response);
  }

  /**
   * "Delayed" maps to powerOff, "Immediate" to emergencyPowerOff, "OSShutdownImmd" to an immediate
   * OS shutdown and "Normal" to a delayed one. Any other value is logged and no call is made.
   */
  private void shutdownPartition(PIHSCLPARClient lparClient, String option)
    throws PIHscClientException
  {
    String methodName = "shutdownPartition";
    logInfo(TRACE_MASKT, methodName, "-> start to shutdown the partition: " + lparClient.getUserDefinedName() + " with option = " + option);

    if ("Delayed".equals(option))
      shutdownPartition(lparClient, true);
    else if ("Immediate".equals(option))
      shutdownPartition(lparClient, false);
    else if ("OSShutdownImmd".equals(option))
      shutdownOS(lparClient, false);
    else if ("Normal".equals(option))
      shutdownOS(lparClient, true);
    else
      logException(TRACE_MASKT, methodName, "Invalid shutdown option: " + option, null);
  }

  /**
   * The first osShutdown argument is the negation of delayed, and the second is false in both
   * branches.
   */
  private void shutdownOS(PIHSCLPARClient lparClient, boolean delayed)
    throws PIHscClientException
  {
    String methodName = "shutdownOS";
    logInfo(TRACE_MASKT, methodName, "-> (delayed = " + delayed + ")");

    if (delayed)
      lparClient.osShutdown(false, false);
    else {
      lparClient.osShutdown(true, false);
    }
    logInfo(TRACE_MASKT, methodName, "<-");
  }

  /**
   * A delayed shutdown uses powerOff, while an immediate one uses emergencyPowerOff.
   */
  private void shutdownPartition(PIHSCLPARClient lparClient, boolean delayed)
    throws PIHscClientException
  {
    String methodName = "shutdownPartition";
    logInfo(TRACE_MASKT, methodName, "-> (delayed = " + delayed + ")");

    if (delayed)
      lparClient.powerOff();
    else {
      lparClient.emergencyPowerOff();
    }
    logInfo(TRACE_MASKT, methodName, "<-");
  }

  /**
   * Builds the confirmation bean from the same beans and CEC client as the shutdown panel, adding
   * the selected option. It replaces the panel under the "PILparConfirmPanel" data group.
   */
  protected void displayConfirmPanelBean(PanelTaskletResponse response, String selectedOption)
    throws TaskletException
  {
	System.out.println("[FNORD] displayConfirmPanelBean()");
	
    String dataGroup = "PILparConfirmPanel";
    logInfo(TRACE_MASKT, "displayConfirmPanelBean", "shutdown option = " + selectedOption);
    this.m_confirmPanelBean = new LparConfirmPanelBean(this.m_lparBeans, this.m_cecClient, this, selectedOption);

    response.replace("com.ibm.hmc.ui.lpar.shutdownlpar.res.PILparShutdownPanel", dataGroup, this.m_confirmPanelBean);
    
	System.out.println("[FNORD] displayConfirmPanelBean() complete");
  }

  /**
   * Trace mask passed to every log call in this class.
   */
  protected static final String TRACE_MASKT = "AGLPSTLT";
  protected static final String SHUTDOWN_LPAR_AUIML_SOURCE = "com.ibm.hmc.ui.lpar.shutdownlpar.res.PILparShutdownPanel";
  protected boolean m_taskTerminated = false;

  /**
   * Filled by getLparDataBeans and walked by shutdownCommitted. It stays null if the initial
   * request failed.
   */
  protected PIHSCLPARClient[] m_lparClients = null;
  /**
   * One bean per entry of m_lparClients, at the same index.
   */
  protected PILPARDataBean[] m_lparBeans = null;
  protected PIHSCCECClient m_cecClient;
  /**
   * Reused for the initial error box and then for the busy dialog title during a commit.
   */
  protected LocalizableText mTitleText = null;

  protected MessageText mMsgText = null;

  /**
   * Set only when the confirmation step is shown.
   */
  private LparConfirmPanelBean m_confirmPanelBean = null;
  private LparShutdownPanelBean m_panelBean = null;
}
