package com.ibm.hmc.ui.lpar.dlpar.AddLHEA;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.client.IdpDlparClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.profile.createprofile.LHEAEntry;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PILHEABean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class AddLHEATasklet extends LoggingEnabledTasklet
{

  /*********************************************************************************************
   * Constants
   *********************************************************************************************/

  private final String TRACE_MASKT = "DLARHEAT"; // Trace mask for Add LHEA Tasklet

  private final String TRACE_MASKF = "DLARHEAF"; // trace mask for getting DLPAR values

  private final String TRACE_MASKD = "DLARHEAD"; // trace mask for DLPAR function calls

  // -- PIHEA connectors --
  PIHSCLPARClient m_lparClient = null; // holds the persistent connector to LPAR

  PIHSCCECClient m_cecClient = null;// holds the persistent connector to CEC

  PIHSCDlparClient m_dlparClient = null; // holds the connector to the DLPAR code

  AddLHEABean panelBean = null;

  PICECDataBean m_cecDataBean = null;

  PILPARDataBean m_lparDataBean = null;

  boolean m_dlparEnabled = false;

  /**
   * AUIML source of the HEA dialogs
   */
  protected static final String HEA_AUIML_SOURCE = "com.ibm.hmc.ui.common.hostethernet.res.PIHEADialogs";

  /***************************************************************************************************
   * Method: service (PanelTaskletRequest, PanelTaskletResponse) This is the single, required method
   * for defining tasklet behavior. Every tasklet must implement at least this method to do any
   * work.
   ***************************************************************************************************/
  public void service( PanelTaskletRequest request, PanelTaskletResponse response ) throws TaskletException
  {
    Trace.trace(TRACE_MASKT, "-> service()");
    try
    {
      // Retrieve data from the request
      TaskActionEvent event = (TaskActionEvent) request.getData("HMCTaskletData_Event");
      // This local variable shadows the panelBean field. processChanges uses the field set in
      // processInitialRequest, not this value.
      PanelBean panelBean = (PanelBean) request.getData("HMCTaskletData_Bean");

      // Check for close request, such as canceling this tasklet
      if (request.isDisposed() || request.isCanceled())
      {
        response.dispose();
      }
      // Check for initial request and create the panel
      else if (request.isInitialRequest())
      {
        processInitialRequest(request, response);
      }
      else if (event != null && panelBean instanceof AddLHEABean
          && event.getElementName().endsWith(((AddLHEABean) panelBean).getConfigBtnName()))
      {
        processLHEAConfigTask(panelBean, response);
      }
      else if ((event != null) && event.getElementName().equals("OkButton"))
      {
        // For an RPA source without an RMC connection, the user must confirm with OK. Any other
        // answer returns without changes, and the finally block still sets noAction.
        if ( ((AddLHEABean)panelBean).getIsSourceRPA() && !((AddLHEABean)panelBean).getSourceRMCconnected() )
        {
          LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.PIDLPARBundle", "NO_RMC_TITLE");
          MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.PIDLPARBundle", "NO_RMC", null,
              MsgType.INFORMATION_MESSAGE, "        ");
          LocalizableText[] buttons =
          { CommonMsgApp.OK_BUTTON, CommonMsgApp.CANCEL_BUTTON };
          LocalizableText returnText = showMessageBox(true, titleText, msgText, MsgType.WARNING_MESSAGE,
              buttons);
          if (!returnText.equals(CommonMsgApp.OK_BUTTON))
            return;
        }
        // The busy dialog stays up while processChanges runs. The finally block removes it on
        // every path, including the early return above.
        showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.PIDLPARBundle", "MODIFYING_LHEA"),
            new LocalizableText("com.ibm.hsc.common.bundles.PIDLPARBundle", "MODIFYING_LHEA"));
        if (processChanges(request, response))
        {
          response.dispose();
        }
      }
    }
    finally
    {
      // destroy the busy dialog
      try
      {
        // A failure to remove the busy dialog is only logged, so it cannot hide the response
        // handling that follows.
        destroyBusyDialog();
      }
      catch (TaskletException exc)
      {
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Attempted to destroy busy dialog.", exc);
      }
      // Set default response if not already done
      if (!response.isResponseSet())
      {
        response.noAction();
      }
    }
    Trace.trace(TRACE_MASKT, "<- service()");

  }

  /**
   * Process lhea configuration task.
   *
   * @param parentBean the parent bean
   * @param response the response
   */
  private void processLHEAConfigTask( PanelBean parentBean, PanelTaskletResponse response )
  {
    String dataGroup = "HEAProfileConfigDialog";

    try
    {
      /* Get a new bean and add it as a child */
      PanelBean childBean = new AddLHEAConfigDialogPanelBean((AddLHEABean) parentBean);

      /* Open the lhea config panel as a modal child panel */
      response.openModalChild(HEA_AUIML_SOURCE, dataGroup, childBean);
    }
    catch(Throwable t)
    {
      t.printStackTrace();
      HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Attempted to open LHEA Config dialog.", t);
    }
  }

  /**
   * Log an exception in the hmc logs given the throwable.
   *
   * @param t the throwable to log
   */
  /******************************************************************************* 
   * @see com.ibm.hmc.ui.LoggingEnabledTasklet#logException(java.lang.Throwable)
   ******************************************************************************/
  @Override
  public void logException( Throwable t )
  {
    Trace.trace(TRACE_MASKT, "-> logException()");

    // The throwable is wrapped in an HException because that is the form AusMicrocodeLog accepts.
    HException hexc = new HException(t); // Turns throwable into Hexception
    AusMicrocodeLog amlog = null;

    amlog = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short) 257, hexc);

    amlog.log();
    Trace.trace(TRACE_MASKT, "<- logException()");
  }

  /**
   * Process initial request.
   *
   * @param request the request
   * @param response the response
   * @throws TaskletException the tasklet exception
   */
  /***************************************************************************************************
   * Method: processInitialRequest (PanelTaskletRequest, PanelTaskletResponse) Handles the initial
   * display request and is responsible for creating the initial panel.
   ***************************************************************************************************/
  private void processInitialRequest( PanelTaskletRequest request, PanelTaskletResponse response )
      throws TaskletException
  {
    Trace.trace(TRACE_MASKT, "-> processInitialRequest()");

    // Retrieve the presentation task parms and get the target object ID array
    PresentationTaskParms parms = getPresentationTaskParms();
    ObjectId[] managedObjectIds = parms.getTargetIds();

    try
    {
      // create client beans based on ObjectIds. The CecClient must be created before the LparClient
      // so that
      // the LparClient accesses a shared CecClient.
      String lparName = (String) managedObjectIds[0].getKeyProperty("Name"); // name of LPAR is
      // first key property

      String cecName = LparUtils.getPartitionCecName(lparName);

      m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(cecName, true);
      m_lparClient = PIHSCClientObjectFactory.getInstance()
          .createLPARClient(managedObjectIds[0], m_cecClient);
      // The DLPAR client is given the same CEC client as the LPAR client, so all three connectors
      // share one CEC connection.
      m_dlparClient = IdpDlparClient.getInstance(managedObjectIds[0], m_cecClient);

      m_lparDataBean = m_lparClient.getLPARDataBean();
      // Set the databean options accordingly
      m_cecDataBean = m_cecClient.getCECDataBean(new String[]
      { "hea_devices", "lhea_capable" });
      boolean m_vrmSupported = m_cecDataBean.isMemPoolCapable();
      boolean m_memMode = m_lparDataBean.isMemModeShared();
      boolean m_isRpaIOServer = m_lparDataBean.isRPAIOServer();

      // The HEA capability check runs before the shared-memory check. Either failure shows an
      // error and returns before panelBean is created.
      if (!m_cecDataBean.allowHEA())
      {
        // The CEC is not LHEA capable, display an error message
        MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.CECBundle",
            "HEA_CAPABILITY_NOT_FOUND",
            null, MsgType.ERROR_MESSAGE, "        ");
        LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "ADAPTERS");
        showMessageBox(true, titleText, msgText, MsgType.ERROR_MESSAGE, null);
        response.noAction(); // Don't allow the panel to be opened
        return;
      }
      else if (m_vrmSupported && m_memMode && !m_isRpaIOServer)
      {
        // Shared memory partitions that are not I/O servers cannot get LHEAs dynamically
        MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.CECBundle",
            "HEA_DLPAR_NOT_SUPPORTED", null, MsgType.ERROR_MESSAGE, "        ");
        LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "ADAPTERS");
        showMessageBox(true, titleText, msgText, MsgType.ERROR_MESSAGE, null);
        response.noAction(); // Don't allow the panel to be opened
        return;
      }
      
      // Create panel bean
      panelBean = new AddLHEABean(m_cecClient, m_lparClient, m_dlparClient);
      panelBean.setBeanName("AddLHEABean");

      // The same bean backs both panels; DLPAR support for "hea" only decides which panel is
      // shown.
      m_dlparEnabled = m_dlparClient.dlparEnabled("hea");
      
      if (m_dlparEnabled)
      {
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Creating AddLHEA for " + lparName);
        // Replace current panel with the enabled DLPAR panel
        response.replace("com.ibm.hmc.ui.common.hostethernet.res.PIHEADlparDialogs", "AddLHEAPanel", panelBean);
      }
      else
      {
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Creating DlparNotSupportedPanel for " + lparName);
        // Replace current panel with the DLPAR not supported panel
        response.replace("com.ibm.hmc.ui.common.hostethernet.res.PIHEADlparDialogs", "DlparNotSupportedPanel",
            panelBean);
      }

    } // end try
    catch (PIHscClientException e)
    {
      // After a client exception no panel replaces the current one. panelBean stays null, and the
      // finally block in service sets noAction.
      e.printStackTrace();
      HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Exception in processInitialRequest", e);
      showErrorBox(e);
    }
    Trace.trace(TRACE_MASKT, "<- processInitialRequest()");
  }

  /**
   * Process changes.
   *
   * @param request the request
   * @param response the response
   * @return true, if successful
   * @throws TaskletException the tasklet exception
   */
  private boolean processChanges( PanelTaskletRequest request, PanelTaskletResponse response ) throws TaskletException
  {

    String userName = UserContext.getCurrentUserContext().getUserid();

    try
    {
      int timeout = panelBean.getTimeout();
      short detailLevel = panelBean.getDetailValue();
      HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Running add LHEA Resources...");
      Map lheas = panelBean.getAssignedLHEAs();
      Map easySettings = panelBean.getEasySettings();

      // The value passed to addLogicalPorts as rmcConnected is the inverse of the bean's source
      // RMC state. When the bean reports connected, false is sent, and when it reports not
      // connected, true is sent.
      boolean rmcConnected = !panelBean.getSourceRMCconnected(); // flip the boolean value

      // If the map is null or empty, nothing is sent to the DLPAR client and no system event is
      // logged. The method still returns true, so the dialog closes.
      if (lheas != null && lheas.size() > 0)
      {
        Collection devEntries = lheas.values();
        Iterator itr = devEntries.iterator();
        LHEAEntry lhea = null;
        PIHEALogPortBean lpDB = null;
        PIHEALogPortBean[] lpDBList = null;
        int index = 0;
        int lheaSize = lheas.size();
        // Both arrays are sized from the map and filled at the same index for each entry, so
        // lpDBList[i] and lheaDBList[i] always describe the same entry. An HEA with two selected
        // ports appears twice in lheaDBList.
        lpDBList = new PIHEALogPortBean[lheaSize];
        PILHEABean[] lheaDBList = new PILHEABean[lheaSize];
        PILHEABean lheaDB = null;
        while (itr.hasNext())
        {
          lhea = (LHEAEntry) itr.next();
          lpDB = new PIHEALogPortBean();
          lpDB.setHeaId(lhea.getHeaId());
          lpDB.setPortGroupId(lhea.getPortGroupId());
          lpDB.setLogicalPortId(lhea.getLogicalPortId());
          lpDB.setPhysicalPortId(lhea.getPhysicalPortId());
          lpDB.setLparID(m_lparDataBean.getLparID());

          if (panelBean.isVSNCapable())
          {
            String macAddressRestrict = lhea.getMacAddressRestrict();
            // MAC controls are set only when the bean is VSN capable. "none" or "all" is passed as
            // a single-element array. "specify" passes the entry's filters, or {"none"} if there
            // are no filters. A null or any other value falls back to {"all"}.
            if (macAddressRestrict != null && (macAddressRestrict.equals("none") || macAddressRestrict.equals("all") || macAddressRestrict.equals("specify")))
            {
              if(macAddressRestrict.equals("specify"))
              {
                if (lhea.getMacAddressFilters().length > 0)
               {
                  lpDB.setMacAddressControls(lhea.getMacAddressFilters());
               }
               else
               {
                  lpDB.setMacAddressControls(new String[]
                  { "none" });
               }
              }
              else
              {
                lpDB.setMacAddressControls(new String[]
                { macAddressRestrict });
              }
            }
            else
             {
              // default is all
              lpDB.setMacAddressControls(new String[]
              { "all" });
            }
          }

          // An empty string splits to a single empty element, so no VLAN ids are set. For example,
          // "1,2" splits to {"1","2"}. A null value throws NullPointerException, which is reported
          // below as a failed DLPAR command.
          String[] vlan = lhea.getAllowedVlanIds().split(",");
          if (!vlan[0].equals(""))
          {
            lpDB.setVlanIds(vlan);
          }
          
          lpDBList[index] = lpDB;
          HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Selcted Logical ports are [" + index + "]=" + lpDB);

          lheaDB = new PILHEABean();
          lheaDB.setHeaId(lhea.getHeaId());
          // Easy settings are looked up by HEA id. An HEA with no entry gets "0".
          String es = (String) easySettings.get(lhea.getHeaId());
          if (es != null)
          {
            lheaDB.setEasySetting(es);
          }
          else
          {
            lheaDB.setEasySetting("0"); // Default easy setting
          }

          lheaDBList[index] = lheaDB;

          HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Selcted LHEAS are [" + index + "]=" + lheaDB);
          index++;

        }

        HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Calling addLogicalPorts with values: rmcConnected=" + rmcConnected + ", timeout=" + timeout + ", detailLevel="  + detailLevel);
        m_dlparClient.addLogicalPorts(lpDBList, lheaDBList, rmcConnected, timeout, detailLevel);
        String cecName = m_cecClient.getUserDefinedName();
        String defaultStr = "User name " + userName + " : Add LHEA Successful " + cecName;
        // This event is logged only after addLogicalPorts returns without throwing. Its arguments
        // are the partition name from the DLPAR client and the CEC name.
        HSCLogUtils.logSystemEvent((short) 2322, defaultStr, new String[]
        { m_dlparClient.getUserDefinedName(), cecName }, userName);
      }
    }
    catch (PIHscClientException e)
    {
      e.printStackTrace();
      HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Exception in processChanges", e);
      String cecName = m_cecClient.getUserDefinedName();
      String defaultStr = "User name " + userName + " : Add LHEA Failed " + cecName;
      HSCLogUtils.logSystemEvent((short) 2323, defaultStr, new String[]
      { m_dlparClient.getUserDefinedName(), cecName }, userName);
      showErrorBox(e);
    }
    catch (NullPointerException ne)
    {
      PIHscClientException exc = new PIHscClientException("2931", "PIDLPARBundle", "DLPAR_COMMAND_FAILED", null, ne);
      ne.printStackTrace();
      HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Exception in processChanges", ne);
      showErrorBox(exc);
    }
    // This returns true on every path, including after an error box. So service always disposes
    // the dialog once OK has been processed, and the user cannot retry from the same panel.
    return true;
  }

  /**
   * Show error box.
   *
   * @param ce the client exception to show
   * @throws TaskletException the tasklet exception
   */
  private void showErrorBox( PIHscClientException ce ) throws TaskletException
  {
    Trace.trace(TRACE_MASKT, "<- showErrorBox()" + ce.getMessage());

    MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(), ce.getArgs());
    LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.PIDLPARBundle",
        "ERR_HMC_EXCEPTION");
    showMessageBox(true, titleText, msgText, null, null);
  }

}
