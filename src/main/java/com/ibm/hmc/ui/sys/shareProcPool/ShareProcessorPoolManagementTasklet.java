/*
 * Drives the shared processor pool task for one managed system. The first request checks pool
 * support, loads the partitions and the pool configuration, and shows a frame with a pool page and
 * a partition page. service() routes later requests: a Link action opens a modal child panel to
 * modify a pool or move a partition, and that child's OK button writes the change through the CEC
 * or LPAR client. The client, system bean and pool handle from the first request are kept in
 * fields and reused by the later handlers, so the initial request has to come first. Each write
 * logs a success or failure system event, shows an error box on failure, and ends by disposing the
 * response.
 */
package com.ibm.hmc.ui.sys.shareProcPool;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.idp.client.SharedProcPool;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PISharedProcessorPoolDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.security.HscLoginModule;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Shared Processor pool Properties panel. Displays set of properties about currently selected Shared
 * Processor Pool and Partitions belonging to the pool.
 */
public class ShareProcessorPoolManagementTasklet extends LoggingEnabledTasklet {
  /** 
   * Track file mask for this class.
   */
  private static final String TRACE_MASKT = "VSPPTASL";
  /**
   * Suffix of the element name that marks the OK button on either child panel; service() matches
   * it with endsWith.
   */
  private static final String OK_BUTTON = "OkButton";
  private static final String MODIFY_BUTTON = "ModifyButton";
  /**
   * Request data keys under which a child panel returns the pool view and partition view beans it
   * was opened from.
   */
  private static final String POOL_VIEW_PANEL_BEAN = "ShareProcessorPoolViewPanelBean";
  private static final String PART_VIEW_PANEL_BEAN = "ShareProcessorPartitionViewPanelBean";
  /**
   * auiml resource file.
   */
  private static final String AUIML_FILE = "com.ibm.hmc.ui.sys.shareProcPool.res.ShareProcessorPoolManagement";
  private static final String QUERY_ERROR = "qError";
  private static final String MODIFICATION_ERROR = "modError";
  private static final String MOVE_ERROR = "moveError";
  /**
   * Package-visible; used both as the request data key for the clicked row's link and as the
   * action command suffix that service() treats as a link click.
   */
  static final String LINK = "Link";
  private static final String MAIN_PANEL = "ShareProcessorPoolSheet";
  private static final String POOL_VIEW_PANEL = "ShareProcessorPoolViewPanel";
  private static final String PARTITION_VIEW_PANEL = "ShareProcPoolPartitionViewPanel";
  private static final String ATTRIBUTE_PANEL = "ModifyShareProcAttributePanel";
  private static final String MOVE_PART_PANEL = "MovePartitionToDiffPoolPanel";
  
  /**
   * Main Debug function for this class.
   * @param s Message to print.
   */
  private void debug(String s) {
    HMCLogger.info("GUI_SERVER", TRACE_MASKT, " " + s);
  }
  
  /**
   * Set by processInitialRequest and reused by later handlers; they stay null if the first request
   * fails before assigning them.
   */
  private PIHSCCECClient m_cecClient = null;
  private PICECDataBean m_cecBean = null;
  private SharedProcPool m_sharedProcPool;
  private String[] m_lparKeys;

  /**
   * logException.
   */
  @Override
  public void logException(Throwable t) {
    String methodname = "logException";
    debug(methodname + " ->");

    // Wraps the throwable with CEC class log info and a fixed code, then writes it to the
    // microcode log.
    AusMicrocodeLog a = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo,
        (short) 257, t);
    a.log();

    debug(methodname + " <-");
  }

  public void service(PanelTaskletRequest request, PanelTaskletResponse response)
      throws TaskletException {
    String methodname = "service";
    debug(methodname + " ->");

    // Extract standard data from the request: the event and the panel bean
    TaskActionEvent event = (TaskActionEvent) request.getData("HMCTaskletData_Event");
    PanelBean panelBean = (PanelBean) request.getData("HMCTaskletData_Bean");

    // When we're in the process of disposing or being canceled, tell
    // the framework to go ahead and dispose of us.
    if (request.isDisposed() || request.isCanceled()) {
      response.dispose();
    }
    else if (request.isInitialRequest()) {
      processInitialRequest(response);
    }

    // button handlers for shared procs.
    else if ((event != null) && (panelBean instanceof ModifyShareProcPoolAttributePanelBean)
        && (event.getElementName().endsWith(OK_BUTTON))) {
      processAttributeChanges(request, response);
    }
    else if ((event != null) && (panelBean instanceof MovePartitionPanelBean)
        && (event.getElementName().endsWith(OK_BUTTON))) {
      processMovePartChanges(panelBean, request, response);
    }
    else if ((event != null) && (event.getActionCommand().endsWith(LINK))) {
      handleInternalPanelEvent(panelBean, request, response);
      // to display child panel.
    }
    else if(!response.isResponseSet()){
      response.noAction();
    }
    debug(methodname + " <-");
  }

  // Move initial request processing to this private function so we can have
  // the main service method call it.

  private void processInitialRequest(PanelTaskletResponse response) throws TaskletException {
    String methodname = "processInitialRequest";
    debug(methodname + " ->");
    PresentationTaskParms parms = getPresentationTaskParms();
    // Only the first target id is used, so the array must hold at least one id.
    ObjectId[] managedObjectIds = parms.getTargetIds();
    try {
      // Create a client to communicate with the cimlistener.
      m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(
          managedObjectIds[0]);
      m_cecBean = m_cecClient.getCECDataBean();
      
      // Without pool support the task shows an error box and answers noAction, so m_lparKeys and
      // m_sharedProcPool stay unset.
      if (!m_cecBean.isSharedProcPoolSupported()) {
        MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.CECBundle",
            "SPP_CAPABILITY_NOT_FOUND", null, MsgType.ERROR_MESSAGE, "\t\t  ");
        LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
            "SHARED_PROCESSOR_POOL");
        showMessageBox(true, titleText, msgText, MsgType.ERROR_MESSAGE, null);

        response.noAction();
        return;
      }
      
      m_lparKeys = new String[] {"work_group_id", "pend_shared_proc_pool_name"};
      Vector m_lparBeans = m_cecClient.getLPARDataBeans(null, m_lparKeys, true);
      
      m_sharedProcPool = m_cecClient.getSharedProcPool();
      PISharedProcessorPoolDataBean unConfProcBean = m_sharedProcPool.getSharedProcPoolConfig(null,
          null, true);

      // Find the name of the frame display area, supply it with the
      // information it needs, and set it into the response.
      String userSystemName = m_cecBean.getUserDefinedName();

      ShareProcessorPoolViewBean viewBean = new ShareProcessorPoolViewBean(MAIN_PANEL);
      DisplayAreaDescriptorData frame = new DisplayAreaDescriptorData(AUIML_FILE, MAIN_PANEL,
          viewBean, new LocalizableText(userSystemName), "frame");

      ArrayList pages = new ArrayList(2);
      /* Create the sub viewBeans and tasklets to be attached to the UI */
      ShareProcessorPartitionViewPanelBean partitionViewBean = new ShareProcessorPartitionViewPanelBean(
          m_lparBeans);
      ShareProcessorPoolViewPanelBean poolViewBean = new ShareProcessorPoolViewPanelBean(
          unConfProcBean, partitionViewBean);

      pages.add(new DisplayAreaDescriptorData(AUIML_FILE, POOL_VIEW_PANEL, poolViewBean, null,
          POOL_VIEW_PANEL, MAIN_PANEL));
      pages.add(new DisplayAreaDescriptorData(AUIML_FILE, PARTITION_VIEW_PANEL, partitionViewBean,
          null, PARTITION_VIEW_PANEL, MAIN_PANEL));
      // Replaces the current display with the frame and its pages in the order they were added:
      // the pool page first, then the partition page.
      response.replace(frame,
          (DisplayAreaDescriptorData[]) pages
              .toArray(new DisplayAreaDescriptorData[pages.size()]));

      // setTitle only stores this text; ShareProcessorPoolViewBean.prepare() passes it to the
      // caption. The result is the bundle's pool label, then ": ", then the system's user-defined
      // name.
      String title = HSCResourceBundleUtil.getMessage("CECBundle", "SHARED_PROCESSOR_POOL");
      title += ": " + m_cecBean.getUserDefinedName();
      viewBean.setTitle(title);
      debug(methodname + " <-");
      return;
      
      
    } catch (PIHscClientException pe) {
      // A query failure only shows an error box with the SPP query title.
      showErrorBox(pe, QUERY_ERROR);
    }
  }

  private void handleInternalPanelEvent(PanelBean panelbean, PanelTaskletRequest request,
      PanelTaskletResponse response) throws TaskletException {
    String methodname = "handleInternalPanelEvent";
    debug(methodname + " ->");
    // Access is checked on every link click. Any nonzero CheckAccess result opens the child panel
    // read-only rather than refusing it.
    boolean readOnly = false;

    // Aca Code
    AcaClient ac = HscLoginModule.getAcaClientHandle();

    String userName = UserContext.getCurrentUserContext().getUserid();

    String rsrcInst = "cec:";
    int result = ac.CheckAccess(userName, "WUIPermission", rsrcInst, "ManageSPP");
    if (result != 0) {
      readOnly = true;
    }

    // The clicked row's link is passed into the child bean. The OK handlers read a link back from
    // the request under the same key to find the row they refresh.
    String link = (String) request.getData("Link");
    debug("link got " + link);
    if (panelbean instanceof ShareProcessorPoolViewPanelBean) {
      ModifyShareProcPoolAttributePanelBean childPanelBean = new ModifyShareProcPoolAttributePanelBean(
          (ShareProcessorPoolViewPanelBean) panelbean, link, readOnly);
      processModifyShareProcAttrTask(childPanelBean, response);
    }
    else if (panelbean instanceof ShareProcessorPartitionViewPanelBean) {
      PISharedProcessorPoolDataBean confProcBean;
      try {
        // The pool configuration is fetched again on every move click, with false as the last
        // argument, unlike the initial load. A query failure shows an error box and opens no
        // child.
        confProcBean = m_sharedProcPool.getSharedProcPoolConfig(null, null, false);
      } catch (PIHscClientException ex) {
        showErrorBox(ex, QUERY_ERROR);
        return;
      }
      MovePartitionPanelBean childPanelBean = new MovePartitionPanelBean(
          (ShareProcessorPartitionViewPanelBean) panelbean, confProcBean, link, readOnly);
      processMoveShareProcPoolTask(childPanelBean, response);
    }
    debug(methodname + " <-");
  }

  private void processModifyShareProcAttrTask(ModifyShareProcPoolAttributePanelBean attrPanelBean,
      PanelTaskletResponse response) {
    String methodname = "processModifyShareProcAttrTask";
    debug(methodname + " ->");
    // Opens the attribute panel as a modal child; its OK event returns through service() to
    // processAttributeChanges.
    response.openModalChild(AUIML_FILE, ATTRIBUTE_PANEL, attrPanelBean);
    debug(methodname + " <-");
  }

  private void processMoveShareProcPoolTask(MovePartitionPanelBean movePartBean,
      PanelTaskletResponse response) {
    String methodname = "processMoveShareProcPoolTask";
    debug(methodname + " ->");
    response.openModalChild(AUIML_FILE, MOVE_PART_PANEL, movePartBean);
    debug(methodname + " <-");
  }

  private void processAttributeChanges(PanelTaskletRequest req, PanelTaskletResponse res)
      throws TaskletException {
    String methodname = "processAttributeChanges";
    debug(methodname + " ->");
    // The edited pool data, the edited row's link and both page beans all arrive as request data
    // from the child panel.
    PISharedProcessorPoolDataBean bean = (PISharedProcessorPoolDataBean) req
        .getData("HMCTaskletData_Data");
    String link = (String) req.getData(LINK);
    debug("sbean " + bean);
    ShareProcessorPoolViewPanelBean panelBean = (ShareProcessorPoolViewPanelBean) req
        .getData(POOL_VIEW_PANEL_BEAN);
    ShareProcessorPartitionViewPanelBean partBean = (ShareProcessorPartitionViewPanelBean) req
        .getData(PART_VIEW_PANEL_BEAN);

    ItemDescriptor[] currRow = panelBean.getCurrentRow(link);

    // Column 1 of the current row supplies the pool id, which is used in the busy text, both log
    // events and the re-read.
    String id = currRow[1].getTitle();

    showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
        "SHARED_PROCESSOR_POOL"), new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
        "MODIFYING_SPP", new String[] {id}));

    String userName = UserContext.getCurrentUserContext().getUserid();
    String cecName = m_cecBean.getUserDefinedName();

    // Builds a readable list of changed attributes from the non-null fields. A new name plus a
    // maximum gives "pool name and maximum capacity"; all three give "pool name and reserved
    // capacity and maximum capacity"; none leaves the string empty.
    String attribute = "";
    boolean nchange = false;
    boolean rchange = false;

    if (bean.getNewPoolName() != null) {
      attribute = "pool name";
      nchange = true;
      debug("npool");
    }
    if (bean.getPendReservedProcUnits() != null) {
      if (nchange) {
        attribute = attribute + " and ";
      }
      attribute += "reserved capacity";
      rchange = true;
      debug("nres");
    }
    if (bean.getMaxProcUnits() != null) {
      if (nchange || rchange) {
        attribute = attribute + " and ";
      }
      attribute += "maximum capacity";
      debug("nmax");
    }

    String defaultStr = "User name " + userName + " : Modify " + attribute
        + " for shared processor pool " + id + " succeeded " + cecName;

    try {
      // The success event is logged only after the write returns; an exception skips to the
      // failure event instead.
      m_sharedProcPool.setSharedProcPoolConfig(bean);
      HSCLogUtils.logSystemEvent((short) 2336, defaultStr, new String[] {
          attribute, id, cecName}, userName);

      // Re-reads the configuration for this pool id, so the table shows the values the system now
      // holds rather than the edited bean.
      bean = m_sharedProcPool.getSharedProcPoolConfig(new String[] {id}, null, true);
      panelBean.updatePoolViewTbl(bean, link);
      // A rename also updates the pool name shown for partitions on the partition page, using the
      // name from the refreshed bean.
      if (nchange) {
        String newname = bean.getSharedProcPoolName();
        partBean.updatePoolName(id, newname);
      }
    } catch (PIHscClientException exc) {
      HSCLogUtils.serverLog(exc, HSCLogUtils._CECClassLogInfo);
      defaultStr = "User name " + userName + " : Modify " + attribute
          + " for shared processor pool " + id + " failed " + cecName;
      HSCLogUtils.logSystemEvent((short) 2337, defaultStr, new String[] {
          attribute, id, cecName}, userName);
      
      showErrorBox(exc, MODIFICATION_ERROR);
    }
    finally {
      // The busy dialog is removed whether the write succeeded or failed. A failure to remove it
      // is only traced, so it cannot hide the write's outcome.
      try {
        destroyBusyDialog();
      } catch(TaskletException exc) {
        debug("Attempted to destroy busy dialog");
      }
    }
    res.dispose();
    debug(methodname + " <-");
  }

  private void processMovePartChanges(PanelBean moveBean, PanelTaskletRequest req,
      PanelTaskletResponse res) throws TaskletException {
    String methodname = "processMovePartChanges";
    debug(methodname + " ->");

    PILPARDataBean lparBeanObject = null;
    MovePartitionPanelBean movePanelBean = (MovePartitionPanelBean) moveBean;
    ShareProcessorPartitionViewPanelBean panelBean = (ShareProcessorPartitionViewPanelBean) req
        .getData(PART_VIEW_PANEL_BEAN);
    String link = (String) req.getData(LINK);
    debug("link fro req " + link);
    // The chosen pool name is the key into both the id map and the name map, and it must be
    // present in the id map for the toString call to succeed.
    String procPool = movePanelBean.getShareProcPool();
    String lparId = null;

    HashMap sppMap = movePanelBean.getsppIdMap();
    String id = ((UnsignedInt8) sppMap.get(procPool)).toString();

    showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
        "CHANGING_SPP_ID"), new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
        "CHANGING_SPP_ID", new String[] {id}));

    String userName = UserContext.getCurrentUserContext().getUserid();
    // The system name here comes from the client, while the attribute writer reads it from the
    // system bean.
    String cecName = m_cecClient.getUserDefinedName();

    String defaultStr = "User name " + userName + " : Move partition to shared processor pool "
        + id + " succeeded " + cecName;

    try {
      PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance();
      lparId = movePanelBean.getLparDataBean().getLparID().toString();

      PIHSCLPARClient lparClient = clientFactory.createLPARClient(m_cecClient, movePanelBean
          .getpartitionName(), false);
      PILPARDataBean lparBean = movePanelBean.getLparDataBean();
      lparBeanObject = lparBean;
      movePanelBean.getpartitionId();
      HashMap name_map = movePanelBean.getsppNameMap();
      UnsignedInt8 idn = (UnsignedInt8) sppMap.get(procPool);
      // The write uses a fresh bean from the LPAR client and sets only the pending pool id and the
      // pending pool name before sending it back.
      PILPARDataBean lparBeanNew = lparClient.getLPARDataBean();
      String newsppName = (String) name_map.get(procPool);
      lparBeanNew.setPendProcType(idn);
      lparBeanNew.setPendSharedProcPoolName(newsppName);
      lparClient.setLPARDataBean(lparBeanNew);

      // lparId is filled before the LPAR client is created, so a failure event carries it too.
      lparId = lparBean.getLparID().toString();
      HSCLogUtils.logSystemEvent((short) 2338, defaultStr, new String[] {
          lparId, id, cecName}, userName);

      // The table row is refreshed from the move panel's partition bean, not from the bean that
      // was written.
      panelBean.updatePartitionTbl(lparBean, link);
    } catch (PIHscClientException exc) {
      // On failure the panel's partition bean is reset to the old pool's id and name, taken from
      // the same two maps.
      String oldShareProcPool = movePanelBean.getOldProcPool();
      UnsignedInt8 sppid = (UnsignedInt8) movePanelBean.getsppIdMap().get(
          oldShareProcPool);
      String sppname = (String) movePanelBean.getsppNameMap().get(oldShareProcPool);
      // the partition bean is only known once the LPAR client was created
      if (lparBeanObject != null) {
        lparBeanObject.setPendProcType(sppid);
        lparBeanObject.setPendSharedProcPoolName(sppname);
      }
      HSCLogUtils.serverLog(exc, HSCLogUtils._CECClassLogInfo);
      defaultStr = "User name " + userName + " : Move partition to shared processor pool " + id
          + " failed " + cecName;
      HSCLogUtils.logSystemEvent((short) 2339, defaultStr, new String[] {
          lparId, id, cecName}, userName);
      
      showErrorBox(exc, MOVE_ERROR);
    }
    finally {
      try {
        destroyBusyDialog();
      } catch(TaskletException exc) {
        debug("Attempted to destroy busy dialog");
      }
    }
    res.dispose();
    debug(methodname + " <-");
  }

  private void showErrorBox(PIHscClientException ce, String mName) throws TaskletException {
    String methodname = "showErrorBox";
    debug(methodname + " ->");
    String locText = null;
    // Maps the caller's token to a bundle title. The three tokens here are the only values that
    // callers in this class pass.
    if (mName.equals(QUERY_ERROR)) {
      locText = HSCResourceBundleUtil.getMessage("CECBundle", "SPP_QUERY_ERROR");
    }
    else if (mName.equals(MODIFICATION_ERROR)) {
      locText = HSCResourceBundleUtil.getMessage("CECBundle", "SPP_MODIFICATION_ERROR");
    }
    else if (mName.equals(MOVE_ERROR)) {
      locText = HSCResourceBundleUtil.getMessage("CECBundle", "LPAR_MOVE_ERROR");
    }
    // The message body comes from the exception's own bundle, message id and arguments, so the box
    // shows the exception's message under the chosen title.
    MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(),
        ce.getArgs());
    LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
        locText);
    showMessageBox(true, titleText, msgText, null, null);
    debug(methodname + " <-");
  }
}
