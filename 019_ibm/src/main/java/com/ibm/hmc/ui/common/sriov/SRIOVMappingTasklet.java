package com.ibm.hmc.ui.common.sriov;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCIOClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.List;

/**
 * Tasklet for SRIOV mapping
 */
public class SRIOVMappingTasklet extends LoggingEnabledTasklet
{
    private final String TRACE_MASKD = "ADLPRIOD";
    private final short TASKLET_ERRID = (short) 0x101;


    private static final String CLASS_NAME = "SRIOVMappingTasklet";

    private static final String AUIML_FILE = "com.ibm.hmc.ui.common.sriov.res.SRIOV";
    private static final String PANEL_NAME = "SRIOVMapping";

    private static final String OK_BUTTON    = "OkBtn";

    PIHSCCECClient m_cecClient = null;
    private PILPARDataBean m_lparBean = null;
    PICECDataBean m_cecDataBean = null;
    
    ObjectId[] managedObjectIds = null;

    private SRIOVMappingBean m_panelBean= null;
    
    private List<SRIOVAdapter2> sriovAdapters;

    private PIHSCIOClient ioClient;    

  /**
   * Process requests. Requests can be processing the initial panel display
   * or an action event, such as user hitting cancel, OK, Help.
   * 
   * Note: there will always be an initial request, even if there exists any
   * tasklet actions. The tasklet must handle this initial request
   * appropriate, which usually is returning noAction. This also applied
   * to the final (disposed) request which is being requested when a panel
   * is closed. The initial user action may be to close the panel, without
   * ever having done anything on the panel.
   * 
   */
  public void service(PanelTaskletRequest request, PanelTaskletResponse response) 
    throws TaskletException
  {
	  log("-> service()");

      // request data shared by input returned at panel swap
      TaskActionEvent event 
        = (TaskActionEvent) request.getData("EVENT");

      // User may cancel the dialog by selecting the panel "Cancel" button, 
      // the panel "Close" button, or panel close menu item.
      // No need to check for input validation.
      if (request.isDisposed() || request.isCanceled())
      {
          // Checked before the initial-request branch, so a panel closed or cancelled at once is
          // disposed without fetching any data.
          response.dispose();
      }
      else if (request.isInitialRequest()) // first request
      {
	  processInitialRequest(response); 
        
      } 
      else if (event != null && event.getElementName().equals(OK_BUTTON))
      {
    	  // Clicked the OK button!
    	  response.noAction();
      }
      else if (!response.isResponseSet())
      {
    	  // normal case - do nothing
    	  response.noAction();
      }
    log ("<- service()");
  }
    
    
  private void processInitialRequest(PanelTaskletResponse response) throws TaskletException
  {
      log("-> processInitialRequest()");
      
      PresentationTaskParms pTaskParms = getPresentationTaskParms();
      
      managedObjectIds = pTaskParms.getTargetIds();
      
      try {
          // Only the first target id is used, and its "Name" key names the managed system. At
          // least one target id must be present.
          String cecName = (String) managedObjectIds[0].getKeyProperty("Name");
    	  m_cecClient =  PIHSCClientObjectFactory.getInstance().createCECClient(cecName, true);
          m_cecDataBean = m_cecClient.getCECDataBean();
          ioClient = m_cecClient.getIOClient(new String[0], new String[0], new String[0]);
          
          // Slot data is fetched up front because the readiness check below needs it together with
          // the adapter list.
          List<PIIOSlotDataBean> ioSlotDataBeans = ioClient.getIOSlotDataBeans();
          
          // Make sure SRIOV is supported
          if(m_cecDataBean.isSRIOVSupported())
          {
              // Make sure at least one adapter is ready
              sriovAdapters = getSRIOVAdapters();
              // The panel appears only when SRIOV is supported and at least one adapter is ready
              // according to the slot data. Otherwise an error box is shown and the response is
              // noAction.
              if(SRIOVUtility.isAnyAdapterReady(sriovAdapters, ioSlotDataBeans))
              {
                  // create panel bean
                  List<PILPARDataBean> lpars = m_cecClient.getLPARDataBeans(null, false);
                  // The bean gets the same adapter list that passed the readiness check.
                  m_panelBean = new SRIOVMappingBean(sriovAdapters, lpars, m_cecDataBean);
                  response.replace(AUIML_FILE, PANEL_NAME, m_panelBean);
              } else {
                  // We can't map if there is no ready adapter
                  MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.CECBundle" ,"SRIOV_ADAPTER_NOT_AVAILABLE", null, MsgType.ERROR_MESSAGE,"");
                  LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle","ADAPTERS");
                  showMessageBox( true, titleText, msgText, null, null);
                  response.noAction();
              }
          } else {
              // SRIOV is not supported
              MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.CECBundle" ,"SRIOV_NOT_SUPPORTED", null, MsgType.ERROR_MESSAGE,"");
              LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle","ADAPTERS");
              showMessageBox( true, titleText, msgText, null, null);
              response.noAction();
          }             
          
      }
      catch (PIHscClientException clexp)
      {
          log("SRIOVMappingTasklet >> processInitialRequest");
          log(clexp.getMessage());
          clexp.printStackTrace();
          showErrorBox(clexp);
          response.noAction();
      }
      
      log("<- processInitialRequest()");
       
  } // processInitialRequest()
  
    private List<SRIOVAdapter2> getSRIOVAdapters() throws PIHscClientException
    {
        // The adapter list is fetched only when none is cached or the cached one is empty, so an
        // empty result is fetched again on the next call.
        if(sriovAdapters == null || sriovAdapters.size() == 0)
            sriovAdapters = SRIOVUtility.getSRIOVAdapters(m_cecClient);
        
        return sriovAdapters;
    } // getSRIOVAdapters()
  
  /**
   * Show the error carried by the given client exception in a message box.
   * 
   * @param ce the client exception to report
   * @throws TaskletException
   */
  private void showErrorBox(PIHscClientException ce) throws TaskletException
  {
      // The message text comes from the exception's bundle, id and arguments, while the title is
      // always the same LPAR bundle entry.
      log("<- showErrorBox()" + ce.getMessage());
      
      MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(),
          ce.getMsgId(),ce.getArgs());            
      
      LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle","DYN_CONFIG");
      log("showErrorBox() error message: " + msgText.getMsgText());
      // Show the reason for failure if any.
      showMessageBox( true, titleText, msgText, null, null);      
      
  } // showErrorBox()
    
    /**
     * method to provide tasklet level tracing
     * 
     * @param message is the string to be traced
     */
    private void log(String message)
    {
       HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
       // Every message goes to both the HMC log and the trace, under the same mask.
       Trace.trace(TRACE_MASKD, message); 
    } // log()
  
  /**
   * Exception handling through HMCLogger.
   * 
   * override logging exception information
   * @param t information to log is obtained from exception.
   */
  @Override
  public void logException(Throwable t)
  {
      log("-> logException()");
      // The throwable is wrapped so the microcode log can record it together with the class log
      // info and TASKLET_ERRID.
      HException hexc = new HException(t);
      AusMicrocodeLog mcl = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo,TASKLET_ERRID,hexc);
      mcl.log();
      log("<- logException()");
  } // logException()
} // SRIOVMappingTasklet
