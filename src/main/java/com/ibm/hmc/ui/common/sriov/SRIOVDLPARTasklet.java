/*
 * Drives a panel that lists the SR-IOV logical ports of one partition and lets the user add, edit
 * and remove them, then applies the staged changes together. The initial request creates the CEC
 * and LPAR clients and, for a running partition only, a DLPAR client. It then loads the adapters
 * and the partition's configured ports into the main panel bean. Later requests are dispatched by
 * action command: add actions open an adapter chooser that leads to a property sheet with General
 * and Advanced tabs, and that sheet's OK merges the port into the displayed list. Changes are
 * staged in separate add, change and remove lists kept across requests. The OK button sends them
 * to the server in the order remove, modify, add. The processedit and isNewSRIOV flags, set by one
 * request, decide how the next property sheet is opened and how its result is merged.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class SRIOVDLPARTasklet
  extends LoggingEnabledTasklet
{
  private static final String DLPARLOGICAL_PORTS_BEAN = "DLPARLogicalPortsBean";
  private final String TRACE_MASKD = "ADLPRIOD";
  private final short TASKLET_ERRID = 257;
  private static final String CLASS_NAME = "SRIOVDLPARTasklet";
  private static final String AUIML_FILE = "com.ibm.hmc.ui.common.sriov.res.SRIOV";
  private static final String PANEL_NAME = "DLPARSRIOVLogicalPorts";
  private static final String OK_BUTTON = "OKButton";
  private static final String LOGICAL_PORT_PROPERTIES = "LogicalPortProperties";
  private static final String LOGICAL_PORT_PROPERTIES_BEAN = "LogicalPortPropertiesBean";
  private static final String LOGICAL_PORT_ADV_PROPERTIES_BEAN = "LogicalPortAdvPropertiesBean";
  private static final String LOGICAL_PORT_GENERAL_PROPERTIES_BEAN = "LogicalPortGeneralPropertiesBean";
  private static final String LOGICAL_PORT_GENERAL_PROPERTIES = "LogicalPortGeneralProperties";
  private static final String LOGICAL_PORT_ADVANCED_PROPERTIES = "LogicalPortAdvProperties";
  private static final String TAB_GROUP = "TabGroup";
  /**
   * Feeds getNextAvailableSRIOV. It starts at 0 and rises by one for each new port configured
   * during the life of this tasklet instance.
   */
  private int sriovSlotCounter = 0;
  
  /**
   * TITLE and BUSY_CONTENT label the busy dialog that processOKButton shows while server calls
   * run. TITLE is also reused as text by the remote FC warning.
   */
  private static final LocalizableText TITLE = new LocalizableText("com.ibm.hmc.ui.common.sriov.res.SRIOV", "TITLE_TEXT");
  
  private static final LocalizableText BUSY_CONTENT = new LocalizableText("com.ibm.hmc.ui.common.sriov.res.SRIOV", "BUSY_CONTENT_TEXT");
  
  /**
   * The CEC client is created in processInitialRequest and used to load the adapters and the
   * partition's configured logical ports.
   */
  PIHSCCECClient m_cecClient = null;
  private PILPARDataBean m_lparBean = null;
  private PIHSCLPARClient m_lparClient = null;
  /**
   * Created only when the partition is running, so it stays null otherwise. processOKButton checks
   * isRunning before using it for additions.
   */
  private PIHSCDlparClient m_dlparClient = null;
  PICECDataBean m_cecDataBean = null;
  ObjectId[] managedObjectIds = null;
  
  /**
   * Main panel bean, built around the logicalPorts list so that the table shows the staged state.
   */
  private DLPARLogicalPortsBean m_panelBean = null;
  private List<SRIOVAdapter2> sriovAdapters;
  /**
   * logicalPorts is the displayed list. addLogicalPorts holds ports created in this session that
   * the server does not have yet. removeLogicalPorts holds existing ports marked for deletion.
   * changedLogicalPorts holds existing ports whose settings were opened for editing.
   */
  private List<SRIOVLogicalPort2> logicalPorts;
  private List<SRIOVLogicalPort2> addLogicalPorts;
  private List<SRIOVLogicalPort2> removeLogicalPorts;
  private List<SRIOVLogicalPort2> changedLogicalPorts;
  /**
   * True after an edit request and false after an add-menu action or the initial request. It
   * decides whether the property sheet opens as a modal child or replaces the chooser, and whether
   * its OK appends a port or replaces one.
   */
  private boolean processedit = false;
  
  /**
   * Set only when the DLPAR client is created, so it stays false for a partition that is not
   * running.
   */
  private boolean isRMCConnectionExist = false;
  /**
   * Tells the property beans whether the port being shown is not yet on the server. This holds for
   * a fresh port, or an edited port that is still a pending add.
   */
  private boolean isNewSRIOV = false;
  
  /**
   * Replaced for every property sheet, so that sheet's General and Advanced beans share one
   * restrictions object.
   */
  protected LogicalPortConfigurationRestrictions lpConfigRestrictions;
  
  /**
   * Only the staging lists and restrictions are set up here. Clients, beans and adapters stay null
   * until the initial request runs.
   */
  public SRIOVDLPARTasklet()
  {
    logicalPorts = new ArrayList();
    addLogicalPorts = new ArrayList();
    removeLogicalPorts = new ArrayList();
    changedLogicalPorts = new ArrayList();
    lpConfigRestrictions = new LogicalPortConfigurationRestrictions();
  }
  
  /**
   * Entry point for every request. The initial request builds the panel, and each later one is
   * routed by the event's action command to one handler. A PIHscClientException escaping a handler
   * becomes a modal error message. A TaskletException passes on to the caller.
   */
  public void service(PanelTaskletRequest request, PanelTaskletResponse response)
    throws TaskletException
  {
    try
    {
        log("-> service()");
        TaskActionEvent event = (TaskActionEvent)request.getData("HMCTaskletData_Event");
        log("[FNORD] SRIOVDLPARTasklet.event: " + event);
        // A disposed or canceled request only disposes the response and runs no handler.
        if ((!request.isDisposed()) && (!request.isCanceled()))
        {
          if (request.isInitialRequest()) {
            processInitialRequest(response);
          } else if (event != null) {
            String action = event.getActionCommand();
            log("[FNORD] SRIOVDLPARTasklet.action: " + action);
            log("[FNORD] SRIOVDLPARTasklet: ElementName   = " + event.getElementName());
            log("[FNORD] SRIOVDLPARTasklet: CurrentElement= " + event.getCurrentElement());
            // Any event whose command is null or not listed gets noAction, so the panel stays as
            // it is.
            if (action != null) {
              if ("DLPARSRIOVAddLogicalPort.DLPARSRIOVAddEthernetLogicalPort".equals(action))
              {
                processAddEthernetLogicalPort(request, response);
              }
              else if ("DLPARSRIOVAddLogicalPort.DLPARSRIOVAddFibrechannelLogicalPort".equals(action))
              {
                processAddFibrechannelLogicalPort(request, response);
              } else if ("DLPARSRIOVLogicalPortMenu.DLPARSRIOVEditLogicalPort".equals(action))
              {
                processEditLogicalPort(request, response);
              }
              else if ("DLPARSRIOVLogicalPortMenu.DLPARSRIOVRemoveLogicalPort".equals(action))
              {
                processRemoveLogicalPort(request, response);
              }
              else if ("ConfigSRIOVLogicalPort".equals(action))
              {
                processConfigSRIOVLogicalPort(request, response);
              }
              else if ("SRIOVLogicalPortOKButton".equals(action))
              {
                processAddSRIOVLogicalPort(request, response);
              }
              else if ("OKButton".equals(action))
              {
                processOKButton(request, response);
              }
              else if ("EditViewLink".equals(action)) {
                // For an edit link, the element name, not the command, says which port to edit.
                processEditLogicalPortFromLink(request, response, event.getElementName());
              }
              else {
                response.noAction();
              }
            }
            else {
              response.noAction();
            }
          }
          else if (!response.isResponseSet()) {
            log(" service() = !response.isResponseSet() ");
            response.noAction();
          }
        }
        else {
          response.dispose();
        }
        log("<- service()");
      } catch (PIHscClientException e) {
        log("<- service() caught exception!" + e.getMessage());
        // The message id is reused with an HSC prefix as the displayed message code.
        MessageText msgText = new MessageText(e.getBundleName(), e.getMsgId(), e.getArgs(), MsgType.ERROR_MESSAGE, "HSC" + e.getMsgId());
        LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "LPARProfileClassLogInfo");
        showMessageBox(true, titleText, msgText, null, null);
      }
  }
  
  /**
   * Applies all staged changes after the needed confirmations. Whatever the outcome, the finally
   * block always disposes the response and closes the panel, including when the user cancels a
   * prompt.
   */
  private void processOKButton(PanelTaskletRequest request, PanelTaskletResponse response)
    throws TaskletException
  {
    log("--> processOKButton");
    

    try
    {
      log("processOKButton CURRENT logicalPorts.size = " + logicalPorts.size());
      log("processOKButton CURRENT addLogicalPorts.size = " + addLogicalPorts.size());
      log("processOKButton CURRENT changedLogicalPorts.size = " + changedLogicalPorts.size());
      log("processOKButton CURRENT removeLogicalPorts.size = " + removeLogicalPorts.size());
      

      // The timeout and detail level chosen on the main panel are passed unchanged to every server
      // call below.
      int timeout = m_panelBean.getTimeout();
      short detail = (short)m_panelBean.getDetail();
      
      boolean noRMCConnection = !isRMCConnectionExist;
      


      // An IBM i partition is treated as connected, so it gets no RMC prompt and false is passed
      // as the no-connection flag.
      if (m_lparBean.isOS400()) {
        noRMCConnection = false;
      }
      

      boolean processremovesriov = false;
      if ((removeLogicalPorts != null) && (removeLogicalPorts.size() > 0)) {
        // Answering No aborts before any server call. The finally block still runs, which disposes
        // the response.
        if (!showRemoveMessage(response)) {
          log("Cancel removeLogicalPorts = " + removeLogicalPorts);
          return;
        }
        processremovesriov = true;
      }
      else
      {
        log("No logical ports to remove");
      }
      

      // Cancel here also returns through the finally block, so nothing is sent and the panel
      // closes.
      if ((noRMCConnection) && 
        (!m_lparBean.isOS400()) && 
        (!showRMCMessage(response))) {
        log(" no RMC connection and click CANCEL");
        return;
      }
      

      // Shown only after both prompts have been answered. The finally block destroys it, and a
      // failure there is only logged.
      showBusyDialog(TITLE, BUSY_CONTENT);
      

      // Removals go first, then modifications, then additions. An exception in one step jumps to
      // the catch, so the later steps are not sent.
      if (processremovesriov) {
        log("Removing " + removeLogicalPorts.size() + " logical ports from " + m_lparBean.getLparID());
        m_lparClient.removeSRIOVLogicalPort(removeLogicalPorts, noRMCConnection, timeout, detail);
        log("Remove successful");
      }
      

      if ((changedLogicalPorts != null) && (changedLogicalPorts.size() > 0)) {
        log("Modifying " + changedLogicalPorts.size() + " logical ports on " + m_lparBean.getLparID());
        m_lparClient.setSRIOVLogicalPort(changedLogicalPorts, noRMCConnection, timeout, detail);
        log("Modify successful");
      }
      else {
        log("No logical ports to modify");
      }
      

      // Additions are sent only for a running partition, the only case in which m_dlparClient
      // exists. For a stopped partition, staged additions are not sent.
      if (m_lparBean.isRunning()) {
        if ((addLogicalPorts != null) && (addLogicalPorts.size() > 0)) {
          log("Adding " + addLogicalPorts.size() + " logical ports to " + m_lparBean.getLparID());
          ReleasePartitionBean rpartitionbean = m_dlparClient.addSRIOVLogicalPort(addLogicalPorts, noRMCConnection, timeout, detail);
          
          // A non-null ReleasePartitionBean is treated as a failure: its message becomes the
          // argument of exception 8025, which the catch below shows.
          if (rpartitionbean != null) {
            log(" rpartitionbean.getMessage() = " + rpartitionbean.getMessage());
            String[] msgArgs = { String.valueOf(rpartitionbean.getMessage()) };
            throw new PIHscClientException("8000", "HSCExceptionBundle", "8025", msgArgs, null);
          }
          log("Add successful");
        } else {
          log("No logical ports to add");
        }
      }
      else {
        log(" LPAR is not running; No Process Add logical Ports");
      }
    } catch (PIHscClientException ex) {
      log("Exception process add,edit or remove Logical Port.");
      ex.printStackTrace();
      showErrorBox(ex);
    } finally {
      try {
        log("Process DestroyBusyDialog!!!");
        destroyBusyDialog();
      } catch (Exception te) {
        log("SRIOVDLPARTasklet.processOKButton : Failed to destroy the busy dialog." + te.getMessage());
      }
      response.dispose();
    }
    log("<-- processOKButton");
  }
  
  /**
   * Handles OK on the property sheet. The sheet's bean carries the configured port, which is
   * either appended as a new port or put in place of the displayed entry, depending on
   * processedit.
   */
  private void processAddSRIOVLogicalPort(PanelTaskletRequest request, PanelTaskletResponse response) throws PIHscClientException, TaskletException
  {
    log("--> processAddSRIOVLogicalPort");
    LogicalPortPropertiesBean portBean = (LogicalPortPropertiesBean)request.getData("HMCTaskletData_Bean");
    SRIOVLogicalPort2 logicalPort = portBean.getSRIOVLogicalPort();
    boolean processAdd = true;
    
    // For an FCoE port with fewer than one remote target, the user must confirm. Answering No
    // discards the port, and the sheet still closes.
    if (SRIOVLogicalPortHelper2.isLogicalPortTypeFCoE(logicalPort.getLogicalPortType()))
    {
      int remotefctarget = logicalPort.getMaxRemoteTargets().intValue();
      log(" remotefctarget = " + remotefctarget);
      if (remotefctarget < 1) {
        processAdd = showRemoteFCWarning(response);
      }
    }
    
    if (processAdd) {
      // A new port goes into both the display list and the add list, so OK will create it and the
      // table shows it now.
      if (!processedit)
      {


        log("[FNORD] Adding new logical port to display list");
        logicalPorts.add(logicalPort);
        


        log("[FNORD] Adding new logical port to add list");
        addLogicalPorts.add(logicalPort);
      } else {
        log("logicalports list size = " + logicalPorts.size());
        int currindex = 0;
        // Finds the displayed entry whose config id string matches the edited port and puts the
        // sheet's port object in that position.
        for (SRIOVLogicalPort2 cport : logicalPorts) {
          String id = cport.getConfigId().toString();
          if (logicalPort.getConfigId().toString().equals(id)) {
            currindex = logicalPorts.indexOf(cport);
          }
        }
        logicalPorts.set(currindex, logicalPort);
      }
      m_panelBean.setLogicalPorts(logicalPorts);
    } else {
      log("Cancel add SRIOV Logical Port, Cause by Remote FC Value");
    }
    
    // Closes the property sheet. The refresh then redraws the main panel with the updated list.
    response.dispose();
    
    m_panelBean.refresh();
    log("<-- processAddSRIOVLogicalPort");
  }
  

  /**
   * Handles the adapter chooser's result: builds a blank logical port on the chosen adapter and
   * physical port, with the chosen type and the next counter slot number. processedit is still
   * false from the add-menu action, so the property sheet replaces the chooser.
   */
  private void processConfigSRIOVLogicalPort(PanelTaskletRequest request, PanelTaskletResponse response)
  {
    System.out.println("-> [FNORD] processConfigSRIOVLogicalPort");
    System.out.println("-> processEdit = " + processedit);
    AddLogicalPortBean addPortBean = (AddLogicalPortBean)request.getData("Panel_Bean");
    SRIOVAdapter2 adapter = addPortBean.getSRIOVAdapter();
    SRIOVPhysicalPort2 pport = addPortBean.getSRIOVPhysicalPort();
    

    SRIOVLogicalPort2 newlport = new SRIOVLogicalPort2();
    newlport.setAdapterId(adapter.getAdapterId());
    newlport.setPhysicalPortId(pport.getPhysicalPortId());
    newlport.setLogicalPortType(addPortBean.getPortType());
    // Each call uses up a counter value even if the sheet is later canceled.
    newlport.setSlotNumber(getNextAvailableSRIOV());
    
    isNewSRIOV = true;
    processConfigSRIOVLogicalPort(adapter, pport, newlport, response);
    System.out.println("<- [FNORD] processConfigSRIOVLogicalPort");
  }
  
  /**
   * Handles Remove on the selected table rows. The ports leave the display at once but reach the
   * server only through processOKButton.
   */
  private void processRemoveLogicalPort(PanelTaskletRequest request, PanelTaskletResponse response)
  {
    log("--> processRemoveLogicalPort ");
    
    List<SRIOVLogicalPort2> portsToRemove = (List)request.getData("SELECTION");
    log(" portsToRemove = " + portsToRemove);
    if (portsToRemove != null)
    {

      logicalPorts.removeAll(portsToRemove);
      

      // Each selected port is handled on its own; a port that is not a pending add goes to
      // removeLogicalPorts. Matching relies on SRIOVLogicalPort2.equals.
      log("addLogicalPorts = " + addLogicalPorts);
      for (SRIOVLogicalPort2 port : portsToRemove) {
        if (!addLogicalPorts.remove(port)) {
          log(" addLogicalPorts DO NOT contains portToRemove ");
          removeLogicalPorts.add(port);
        }
      }
      // A removed port is not modified, so any pending edit of it is dropped.
      changedLogicalPorts.removeAll(portsToRemove);
      
      m_panelBean.setLogicalPorts(logicalPorts);
    }
    
    // The table is rebuilt even when nothing was selected. noAction keeps the main panel open.
    m_panelBean.rebuildTable();
    response.noAction();
    log("<-- processRemoveLogicalPort ");
  }
  
  /**
   * Opens the property sheet for the first selected row only and records the port as changed.
   */
  private void processEditLogicalPort(PanelTaskletRequest request, PanelTaskletResponse response)
  {
    log("--> processEditLogicalPort ");
    
    SRIOVUtility sriovUtility = new SRIOVUtility(sriovAdapters);
    List<SRIOVLogicalPort2> portsToEdit = (List)request.getData("SELECTION");
    log("portsToEdit = " + portsToEdit);
    
    isNewSRIOV = false;
    
    if (portsToEdit != null) {
      SRIOVLogicalPort2 lport = portsToEdit.get(0);
      
      SRIOVLogicalPort2 editport = null;
      int currindex = -1;
      // Matches by config id string against the ports already staged as changed. If one matches,
      // the new selection object takes its position.
      for (SRIOVLogicalPort2 currenteditport : changedLogicalPorts) {
        String id = currenteditport.getConfigId().toString();
        if (lport.getConfigId().toString().equals(id)) {
          currindex = changedLogicalPorts.indexOf(currenteditport);
          editport = currenteditport;
        }
      }
      
      SRIOVAdapter2 adapter = sriovUtility.getAdapter(lport);
      SRIOVPhysicalPort2 pport = sriovUtility.getPhysicalPort(lport);
      
      if (editport == null) {
        changedLogicalPorts.add(lport);
      }
      else if (currindex > -1) {
        changedLogicalPorts.set(currindex, lport);
      }
      


      // Edit mode makes the sheet open as a modal child over the main panel, and its OK replaces
      // the displayed entry instead of appending one.
      processedit = true;
      
      // A port still waiting to be added is taken back out of the change list, so it is sent only
      // once, by the add call with its latest settings, and the sheet is told it is new.
      for (SRIOVLogicalPort2 currentaddlport : addLogicalPorts) {
        if (currentaddlport.getConfigId().toString().equals(lport.getConfigId().toString())) {
          isNewSRIOV = true;
          changedLogicalPorts.remove(lport);
        }
      }
      processConfigSRIOVLogicalPort(adapter, pport, lport, response);
    } else {
      log("SRIOVDLPARTasklet : selected port was null!");
    }
    log("<-- processEditLogicalPort");
  }
  

  /**
   * Same as processEditLogicalPort, but the port is found from the link's element name instead of
   * from the table selection.
   */
  private void processEditLogicalPortFromLink(PanelTaskletRequest request, PanelTaskletResponse response, String elementName)
    throws PIHscClientException
  {
    log("--> processEditLogicalPortFromLink ");
    log("elementName = " + elementName);
    // Strips the link prefix to leave the config id. For example, "EditLink.ConfigId.27" becomes
    // "27".
    String configId = elementName.replace("EditLink.ConfigId.", "");
    
    log("configId = " + configId);
    isNewSRIOV = false;
    if (configId != null) {
      SRIOVLogicalPort2 lport = null;
      

      // A copy already staged as changed is preferred over the displayed one, so repeated edits
      // build on earlier ones.
      for (SRIOVLogicalPort2 currenteditport : changedLogicalPorts) {
        String id = currenteditport.getConfigId().toString();
        if (configId.equals(id)) {
          lport = currenteditport;
          log("lport = " + lport);
        }
      }
      
      if (lport == null)
      {

        // If the port is not yet staged, it is taken from the displayed list and added to the
        // change list.
        for (SRIOVLogicalPort2 currentlport : logicalPorts) {
          String id = currentlport.getConfigId().toString();
          if (configId.equals(id)) {
            lport = currentlport;
          }
        }
        changedLogicalPorts.add(lport);
      }
      

      // As with table edits, a pending add is removed from the change list and marked new.
      for (SRIOVLogicalPort2 currentaddlport : addLogicalPorts) {
        if (currentaddlport.getConfigId().toString().equals(lport.getConfigId().toString())) {
          isNewSRIOV = true;
          changedLogicalPorts.remove(lport);
        }
      }
      
      log("lport = " + lport);
      
      SRIOVUtility sriovUtility = new SRIOVUtility(sriovAdapters);
      
      SRIOVAdapter2 adapter = sriovUtility.getAdapter(lport);
      SRIOVPhysicalPort2 pport = sriovUtility.getPhysicalPort(lport);
      

      processedit = true;
      
      processConfigSRIOVLogicalPort(adapter, pport, lport, response);
    } else {
      log("SRIOVDLPARTasklet : selected port was null!");
    }
    log("<- processEditLogicalPortFromLink");
  }
  
  /**
   * Starts an add for the "ethc" physical port type. It clears edit mode and opens the adapter
   * chooser with the adapters filtered by that type. processConfigSRIOVLogicalPort later reads an
   * AddLogicalPortBean back from the request.
   */
  private void processAddFibrechannelLogicalPort(PanelTaskletRequest request, PanelTaskletResponse response)
  {
    processedit = false;
    
    log("-> [FNORD] processSRIOVFCOEConfigTask");
    UnsignedInt8 type = SRIOVPhysicalPortHelper2.getPhysicalPortType("ethc");
    PanelBean sriovBean = new AddLogicalPortBean(sriovAdapters, type);
    response.openModalChild("com.ibm.hmc.ui.common.sriov.res.SRIOV", "AddLogicalPort", sriovBean);
    log("<- [FNORD] processSRIOVFCOEConfigTask");
  }
  
  /**
   * Same flow as the Fibre Channel add, with the "eth" physical port type.
   */
  private void processAddEthernetLogicalPort(PanelTaskletRequest request, PanelTaskletResponse response)
  {
    processedit = false;
    log("-> [FNORD] processSRIOVEthernetConfigTask");
    UnsignedInt8 type = SRIOVPhysicalPortHelper2.getPhysicalPortType("eth");
    PanelBean sriovBean = new AddLogicalPortBean(sriovAdapters, type);
    response.openModalChild("com.ibm.hmc.ui.common.sriov.res.SRIOV", "AddLogicalPort", sriovBean);
    log("<- [FNORD] processSRIOVEthernetConfigTask");
  }
  
  /**
   * Post-increment, so the first call returns 0, the second 1, and so on. The counter is never
   * reset during the session.
   */
  protected final UnsignedInt16 getNextAvailableSRIOV()
    throws IllegalUserDataException
  {
    return new UnsignedInt16(sriovSlotCounter++);
  }
  
  /**
   * Builds the property sheet for a port: one frame bean plus General and Advanced tab beans in
   * the same tab group, all given the same adapter, physical port and logical port.
   */
  private void processConfigSRIOVLogicalPort(SRIOVAdapter2 adapter, SRIOVPhysicalPort2 pport, SRIOVLogicalPort2 newlport, PanelTaskletResponse response)
  {
    log("-> [FNORD] processConfigSRIOVLogicalPort");
    try
    {
      log(" processConfigSRIOVLogicalPort | m_panelBean.getListConfigId() = " + m_panelBean.getListConfigId());
      // A fresh restrictions object is shared by the General and Advanced beans, so limits set on
      // one tab apply to the other.
      lpConfigRestrictions = new LogicalPortConfigurationRestrictions();
      LogicalPortPropertiesBean propertySheet = new LogicalPortPropertiesBean(adapter, pport, newlport);
      propertySheet.setBeanName("LogicalPortPropertiesBean");
      LocalizableText frameName = new LocalizableText("Logical Port Properties");
      DisplayAreaDescriptorData sheetFrame = new DisplayAreaDescriptorData("com.ibm.hmc.ui.common.sriov.res.SRIOV", "LogicalPortProperties", propertySheet, frameName, "LogicalPortProperties");
      
      ArrayList<DisplayAreaDescriptorData> page = new ArrayList();
      LogicalPortGeneralPropertiesBean generalBean = new LogicalPortGeneralPropertiesBean(adapter, pport, newlport, lpConfigRestrictions);
      
      generalBean.setBeanName("LogicalPortGeneralPropertiesBean");
      // The General tab gets the partition's VIOS flag, name and id, as well as the edit and
      // new-port flags.
      generalBean.setLparVIOS(isLParVIOS());
      generalBean.setLparName(m_lparBean.getUserDefinedName());
      generalBean.setLparID(m_lparBean.getLparID().intValue());
      generalBean.setEditMode(processedit);
      generalBean.setisNewSRIOV(isNewSRIOV);
      LocalizableText generalName = new LocalizableText("General");
      page.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.common.sriov.res.SRIOV", "LogicalPortGeneralProperties", generalBean, generalName, "LogicalPortGeneralProperties", "TabGroup"));
      

      // The Advanced tab also gets the main panel's list of config ids and the edit flag.
      LogicalPortAdvPropertiesBean advancedBean = new LogicalPortAdvPropertiesBean(newlport, pport, m_panelBean.getListConfigId(), processedit, lpConfigRestrictions);
      
      advancedBean.setBeanName("LogicalPortAdvPropertiesBean");
      advancedBean.setisNewSRIOV(isNewSRIOV);
      LocalizableText advancedName = new LocalizableText("Advanced");
      page.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.common.sriov.res.SRIOV", "LogicalPortAdvProperties", advancedBean, advancedName, "LogicalPortAdvProperties", "TabGroup"));
      


      // An edit is started from the main panel, so the sheet opens over it. An add comes from the
      // chooser panel, which the sheet replaces.
      if (processedit) {
        log(" processedit = " + processedit + " response.openmodalchild newpanel");
        response.openModalChild(sheetFrame, (DisplayAreaDescriptorData[])page.toArray(new DisplayAreaDescriptorData[page.size()]));
      } else {
        log(" processedit = " + processedit + " response.replace panel");
        response.replace(sheetFrame, (DisplayAreaDescriptorData[])page.toArray(new DisplayAreaDescriptorData[page.size()]));
      }
    }
    catch (Throwable t) {
      System.out.println("GUI-BTT :: Faild to call response.openModalChild(), t: " + t);
      t.printStackTrace();
    }
    
    log("<- [FNORD] processConfigSRIOVLogicalPort");
  }

  /**
   * Builds the clients for the first target partition, loads adapters and current ports, and shows
   * the main panel. Later handlers depend on the fields set here.
   */
  private void processInitialRequest(PanelTaskletResponse response)
    throws TaskletException
  {
    log("-> processInitialRequest()");
    PresentationTaskParms parms = getPresentationTaskParms();
    managedObjectIds = parms.getTargetIds();
    try {
      processedit = false;
      // The partition name comes from the target id's Name key property, and the managed system
      // name is looked up from it.
      String lparName = (String)managedObjectIds[0].getKeyProperty("Name");
      System.out.println("[FNORD] SRIOVDLPARTasklet.lparName: " + lparName);
      String cecName = LparUtils.getPartitionCecName(lparName);
      System.out.println("[FNORD] SRIOVDLPARTasklet.cecName: " + cecName);
      
      PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance();
      
      log("processInitialRequest() creating CEC client");
      m_cecClient = factory.createCECClient(cecName, true);
      
      log("processInitialRequest() creating LPAR client");
      m_lparClient = factory.createLPARClient(managedObjectIds[0], m_cecClient);
      
      log("processInitialRequest() creating LPAR data bean");
      m_lparBean = m_lparClient.getLPARDataBean();
      
      // The DLPAR client and the RMC check are needed only for a running partition, so they are
      // skipped otherwise.
      if (m_lparBean.isRunning())
      {
        log("processInitialRequest() creating DLPAR client");
        m_dlparClient = factory.createDLPARClient(managedObjectIds[0], m_cecClient);
        
        isRMCConnectionExist = m_dlparClient.isRMCConnectionExist(); log("Init() isRMCConnectionExist = " + isRMCConnectionExist);
      } else {
        log("processInitialRequest() LPAR is not running, not creating DLPAR client");
      }
      
      log("processInitialRequest() creating CEC data bean");
      m_cecDataBean = m_cecClient.getCECDataBean();
      

      log("processInitialRequest() collecting SRIOV adapters");
      sriovAdapters = getSRIOVAdapters();
      
      List<SRIOVLogicalPort2> currentLogicalPorts = getSRIOVLogicalPorts(lparName);
      // Ports already configured on the server start only in the display list. They are not staged
      // for adding.
      if (currentLogicalPorts != null) {
        logicalPorts.addAll(currentLogicalPorts);
      }
      
      m_panelBean = new DLPARLogicalPortsBean(sriovAdapters, logicalPorts, isRMCConnectionExist);
      m_panelBean.setBeanName("DLPARLogicalPortsBean");
      m_panelBean.setlparIsRuning(m_lparBean.isRunning());
      m_panelBean.setisOS400(m_lparBean.isOS400());
      
      response.replace("com.ibm.hmc.ui.common.sriov.res.SRIOV", "DLPARSRIOVLogicalPorts", m_panelBean);
    } catch (PIHscClientException ex) {
      log("SRIOVDLPARTasklet >> processInitialRequest");
      log(ex.getMessage());
      ex.printStackTrace();
      // A client exception with id 7006 shows no error box and leaves the response untouched. Any
      // other id shows the error and disposes the response.
      if (!ex.getHscExId().equals("7006")) {
        showErrorBox(ex);
        response.dispose();
      }
    } catch (Exception clexp) {
      log("SRIOVDLPARTasklet >>TJDEBUG: processInitialRequest");
      log(clexp.getMessage());
      System.out.println("[FNORD] SRIOVDLPARTasklet caught exception!");
      clexp.printStackTrace();
    }
    log("<- processInitialRequest()");
  }
  
  /**
   * Asks the CEC client for configured logical ports with every filter null except the partition
   * id. The result is every SR-IOV logical port of this partition. It returns an empty list when
   * the adapters or the name are null, and may pass on a null from the server, which the caller
   * checks.
   */
  private List<SRIOVLogicalPort2> getSRIOVLogicalPorts(String name) throws PIHscClientException
  {
    List<SRIOVLogicalPort2> result = new ArrayList();
    if ((sriovAdapters != null) && (name != null)) {
      UnsignedInt16[] adapterIds = null;
      UnsignedInt8 logPortType = null;
      String[] lparNames = null;
      UnsignedInt8[] physPortIds = null;
      UnsignedInt32[] logPortIds = null;
      UnsignedInt16[] lparIds = { m_lparBean.getLparID() };
      System.out.println("[FNORD] SRIOVDLPARTasklet.getSRIOVLogicalPorts(): Loading logical ports for lpar: " + lparIds[0]);
      result = m_cecClient.getSRIOVConfiguredLogicalPorts(adapterIds, logPortType, physPortIds, logPortIds, lparIds, lparNames);
      System.out.println("[FNORD] SRIOVDLPARTasklet.getSRIOVLogicalPorts(): Loaded " + (result != null ? result.size() : 0) + " logical ports for lpar: " + lparIds[0]);
    }
    
    return result;
  }
  
  /**
   * Loads the adapters from the CEC client only when none are cached yet, so an empty list
   * triggers a new load.
   */
  private List<SRIOVAdapter2> getSRIOVAdapters() throws PIHscClientException {
    if ((sriovAdapters == null) || (sriovAdapters.size() == 0)) {
      sriovAdapters = SRIOVUtility.getSRIOVAdapters(m_cecClient);
    }
    return sriovAdapters;
  }
  
  /**
   * Shows a modal error built from the exception's bundle, message id and arguments, under a
   * generic DLPAR error title.
   */
  private void showErrorBox(PIHscClientException ce) throws TaskletException {
    log("--> showErrorBox()" + ce.getMessage());
    MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(), ce.getArgs());
    

    LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.PIDLPARBundle", "ERR_HMC_EXCEPTION");
    

    log("showErrorBox() error message: " + msgText.getMsgText());
    showMessageBox(true, titleText, msgText, null, null);
  }
  
  /**
   * Each message goes to three places: the HMC logger under the ADLPRIOD mask with a "-->>"
   * prefix, the Trace facility, and standard output.
   */
  private void log(String message)
  {
    HMCLogger.info("GUI_SERVER", "ADLPRIOD", "-->>" + message);
    Trace.trace("ADLPRIOD", message);
    System.out.println("-->> " + message);
  }
  

  /**
   * Wraps the throwable in an HException and writes it to the microcode log with error id 257, the
   * value also held in TASKLET_ERRID.
   */
  @Override
  public void logException(Throwable t)
  {
    log("-> logException()");
    HException hexc = new HException(t);
    new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short)257, hexc).log();
    log("<- logException()");
  }
  
  /**
   * True only when the partition's OS type equals 65.
   */
  private boolean isLParVIOS() {
    log("SRIOVDLPARTASKLET m_lparBean.getOsType() = " + m_lparBean.getOsType());
    boolean value = false;
    if (65 == m_lparBean.getOsType()) {
      value = true;
    }
    return value;
  }
  
  /**
   * Warns that the partition has no RMC connection and offers OK or Cancel. Only OK returns true,
   * so closing the box any other way cancels the apply.
   */
  private boolean showRMCMessage(PanelTaskletResponse res) throws TaskletException {
    MessageText msgText = null;
    LocalizableText no_rmc_title = new LocalizableText("com.ibm.hmc.ui.common.sriov.res.SRIOV", "NO_RMC_TITLE_TEXT");
    
    msgText = new MessageText("com.ibm.hmc.ui.common.sriov.res.SRIOV", "NO_RMC_TEXT", null, MsgType.INFORMATION_MESSAGE, "        ");
    
    LocalizableText[] buttons = new LocalizableText[2];
    buttons[0] = CommonMsgApp.OK_BUTTON;
    buttons[1] = CommonMsgApp.CANCEL_BUTTON;
    
    LocalizableText returnText = showMessageBox(true, no_rmc_title, msgText, MsgType.WARNING_MESSAGE, buttons);
    

    if (returnText.equals(CommonMsgApp.OK_BUTTON)) {
      return true;
    }
    return false;
  }
  
  /**
   * Asks the user to confirm deleting every port in removeLogicalPorts. The list is formatted as
   * HTML, one "location - Type: ... - Config ID: ..." line per port, each ending in <br>. Only Yes
   * returns true.
   */
  private boolean showRemoveMessage(PanelTaskletResponse res) throws TaskletException {
    LocalizableText title = null;
    MessageText msgText = null;
    StringBuffer formattedList = new StringBuffer();
    formattedList.append("<br>");
    

    for (SRIOVLogicalPort2 port : removeLogicalPorts) {
      formattedList.append(port.getLocation() + " - Type: " + SRIOVUtility.createTypeItem(port) + " - Config ID: " + port.getConfigId().toString() + "<br>");
    }
    

    title = new LocalizableText("com.ibm.hmc.ui.common.sriov.res.SRIOV", "SRIOV_TITLE_TEXT");
    

    msgText = new MessageText("com.ibm.hmc.ui.common.sriov.res.SRIOV", "COMFIRM_DELETE", new String[] { formattedList.toString() }, MsgType.INFORMATION_MESSAGE, "        ");
    
    LocalizableText[] buttons = new LocalizableText[2];
    buttons[0] = CommonMsgApp.YES_BUTTON;
    buttons[1] = CommonMsgApp.NO_BUTTON;
    
    LocalizableText returnText = showMessageBox(true, title, msgText, MsgType.QUESTION_MESSAGE, buttons);
    

    if (returnText.equals(CommonMsgApp.YES_BUTTON)) {
      return true;
    }
    return false;
  }
  
  /**
   * Asks whether to keep an FCoE port that has no remote targets. Only Yes returns true, which
   * lets processAddSRIOVLogicalPort keep the port.
   */
  private boolean showRemoteFCWarning(PanelTaskletResponse res) throws TaskletException {
    LocalizableText title = new LocalizableText("com.ibm.hmc.ui.common.sriov.res.SRIOV", "TITLE_TEXT");
    
    MessageText msgText = new MessageText("com.ibm.hmc.ui.common.sriov.res.SRIOV", "REMOTE_FC_WARNING", null, MsgType.INFORMATION_MESSAGE, "        ");
    
    LocalizableText[] buttons = new LocalizableText[2];
    buttons[0] = CommonMsgApp.YES_BUTTON;
    buttons[1] = CommonMsgApp.NO_BUTTON;
    
    LocalizableText returnText = showMessageBox(true, title, msgText, MsgType.WARNING_MESSAGE, buttons);
    
    if (returnText.equals(CommonMsgApp.YES_BUTTON)) {
      return true;
    }
    return false;
  }
}
