package com.ibm.hmc.ui.hmcmanagement.saveupgrade;

import com.ibm.hmc.common.upgrade.SaveUpgradeData;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.mediasvc.MediaServices;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * The SaveUpgradeDataTasklet handles the requests coming from the Save Upgrade Data panels.
 */
public class SaveUpgradeDataTasklet
  extends LoggingEnabledTasklet
{
  private static final String TRACE_MASKD = "JSAVEUPD";
  
  // definitions
  private static final String EVENT_KEY = "HMCTaskletData_Event"; //$NON-NLS-1$
  /**
   * Differs from the task's 0x0102, so logged errors can be told apart.
   */
  private static final short TASKLET_ERRID = 0x0101;

  // UI related
  protected static final String AUIML_FILE = "com.ibm.hmc.ui.hmcmanagement.saveupgrade.res.SaveUpgradeDataAuiml";           
  
  // the main panel 
  private static final String MAIN_PANEL = "SaveUpgradeDataWizard"; //$NON-NLS-1$ 

  // the first of two pages
  private static final String SAVEUPGRADEPANEL_1 = "SaveUpgradePanel1"; //$NON-NLS-1$

  // the second of two pages
  private static final String SAVEUPGRADEPANEL_2 = "SaveUpgradePanel2"; //$NON-NLS-1$
 
  public static final String DISKDVD_PARAM = "diskdvd"; //$NON-NLS-1$
  public static final String DISK_PARAM = "disk"; //$NON-NLS-1$
  
  // blank prefix put in place of a message id
  private static final String NO_MSG_ID_PATCH = "          ";

  /**
   * Message texts are resolved once, when the tasklet instance is created.
   */
  private final String m_saveUpgradeTitle = HSCResourceBundleUtil.getMessage("PlatformBundle", "SAVEUPGRADE_OVERVIEW_KEY"); //$NON-NLS-1$ //$NON-NLS-2$
  // Text to be put in the busy dialog
  private final String m_saveUpgradeBusyMessage = HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0031"); //$NON-NLS-1$ //$NON-NLS-2$

  // finish dialog
  private final String m_saveUpgradeFinishMessage = HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0020"); //$NON-NLS-1$ //$NON-NLS-2$

  /**
   * Created only by processInitialRequest. Later requests, including the save, rely on this same
   * instance.
   */
  private SaveUpgradeDataBean m_saveUpgradeBean;

  /**
   * This method is called by the publisher to process a request initiated from any model event (new or modified). The PanelTaskletResponse
   * object is used by the tasklet to initiate any actions.
   * 
   * @param request
   *            PanelTaskletRequest
   * @param response
   *            PanelTaskletResponse
   * @throws TaskletException
   * 
   */
  public void service(PanelTaskletRequest request,
                      PanelTaskletResponse response)
    throws TaskletException
  {
    log("-> service()");
    // grab the action coming from the bean
    TaskActionEvent event = (TaskActionEvent)request.getData(EVENT_KEY);

    try
    {
      // Dispose and cancel are tested first, so closing the panel never starts a save, whatever
      // the event.
      if (request.isDisposed() || request.isCanceled())
      {
        log("  disposing");
        // dispose and return
        response.dispose();
      }
      else if (request.isInitialRequest())
      {
        // initial request, set up the panels.
        processInitialRequest(response);        
      }
      else if ((event != null) && event.getActionCommand().equals(MAIN_PANEL))
      {
        // log the action command
        log("service() getActionCommand equals:" + event.getActionCommand());
        
        // The busy dialog goes up before the blocking command. The finally block takes it down on
        // success and on failure alike.
        log("service() starting command.");
        showBusyDialog(new LocalizableText(m_saveUpgradeTitle), new LocalizableText(m_saveUpgradeBusyMessage));

        // process the save upgrade data
        processSaveUpgradeData();
        
        log("service() finished.");
        // show the finish dialog
        showMessageBox(true, new LocalizableText(m_saveUpgradeTitle), new MessageText(null,NO_MSG_ID_PATCH+m_saveUpgradeFinishMessage), MsgType.INFORMATION_MESSAGE, null);
            
        // done, so dispose it
        response.dispose();
      }
    }
    catch (PIHscClientException ce)
    {
      // After the error box the task is disposed, so a failed save ends the task rather than
      // returning to the wizard.
      showErrorBox(ce);
      response.dispose();
    }
    finally
    {
      // Every request must leave a response action. Next/Back events and requests with a null
      // event set none above, so noAction is used. This also runs when an exception other than
      // PIHscClientException propagates.
      if (!response.isResponseSet())
      {
        response.noAction();
      }
      // Called on every request, including ones that never showed a busy dialog.
      destroyBusyDialog();
    }
    log("<- service()");
  }

  /**
   * Handles an exception from the PresentationTask.logException method call.
   * 
   * @param t
   *            Throwable
   */
  @Override
  public void logException(Throwable t)
  {
    log("-> logException()"+t.getMessage());
    t.printStackTrace();

    HException hexc = new HException(t);
    new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc).log();
    
    log("<- logException()");
  }

  /**
   * Process the initial request. Builds the UI pages
   */
  private void processInitialRequest(PanelTaskletResponse response)
  {
    log("-> processInitialRequest()");    
    // offer the dvd only in PE mode and when the media device is available
    final boolean enable_dvd = isUserPEMode() && MediaServices.isDeviceAvailable(3);
    m_saveUpgradeBean = new SaveUpgradeDataBean(enable_dvd);

    // Index 0 is panel 1 and index 1 is panel 2, matching the bean's FIRST_PAGE 0 and LAST_PAGE 1
    // that its state machine returns.
    DisplayAreaDescriptorData[] initialPanels = new DisplayAreaDescriptorData[2];
    DisplayAreaDescriptorData frame = new DisplayAreaDescriptorData(SaveUpgradeDataTasklet.AUIML_FILE, MAIN_PANEL, m_saveUpgradeBean, null,
                                                                    "frame"); //$NON-NLS-1$
    initialPanels[0] = new DisplayAreaDescriptorData(SaveUpgradeDataTasklet.AUIML_FILE, SAVEUPGRADEPANEL_1, m_saveUpgradeBean, null,
                                                     SAVEUPGRADEPANEL_1, MAIN_PANEL);

    initialPanels[1] = new DisplayAreaDescriptorData(SaveUpgradeDataTasklet.AUIML_FILE, SAVEUPGRADEPANEL_2, m_saveUpgradeBean, null,
                                                     SAVEUPGRADEPANEL_2, MAIN_PANEL);

    // add to response
    response.replace(frame, initialPanels);
    
    log("<- processInitialRequest()");
  }

  /**
   * Process the Save Upgrade Data Task depending upon the selection
   */
  private void processSaveUpgradeData()
    throws PIHscClientException
  {
    log("-> processSaveUpgradeData()");
    // get the radio button setting
    String mediaSelection = m_saveUpgradeBean.getMediaType();
    log("processSaveUpgradeData() selection: " + mediaSelection);  //$NON-NLS-1$

    // create the save upgrade data obj
    SaveUpgradeData taskAssistant = new SaveUpgradeData();
    final SaveUpgradeData.MEDIA media;

    // DVD is tested before USB key. Every other selection, including the hard-disk label, saves to
    // HARD_DISK.
    if (m_saveUpgradeBean.isDVDSave() )
    {
      media = SaveUpgradeData.MEDIA.DVD;
    }
    else if (m_saveUpgradeBean.isUSBSave())
    {
      media = SaveUpgradeData.MEDIA.USB_KEY;
    }
    else
    {
      media = SaveUpgradeData.MEDIA.HARD_DISK;
    }

    // can throw a PIHscClientException if the command fails.
    taskAssistant.performCommand(media);
    
    // done
    log("<- processSaveUpgradeData()");    
  }

  /**
   * Determine if we are in PE mode.
   */
  private boolean isUserPEMode()
  {
    return true;
  }

  /**
   * Shows the error box
   * 
   * @param ce
   *            PIHscClientException
   */
  private void showErrorBox(PIHscClientException ce)
    throws TaskletException
  {
    log("<- showErrorBox()" + ce.getMessage());
    // construct an MCA message
    final MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(), ce.getArgs());
    final LocalizableText titleText = new LocalizableText(m_saveUpgradeTitle);

    // show error box
    showMessageBox(true, //
                   titleText,// Title text
                   msgText, // Description text
                   null, // use default for type of message box,
                   null); // use default messages for OK and Cancel buttons
  }
  
  // log a message
  private void log(String message)
  {
    HMCLogger.info("GUI_SERVER", TRACE_MASKD, message); //$NON-NLS-1$
  }
}
