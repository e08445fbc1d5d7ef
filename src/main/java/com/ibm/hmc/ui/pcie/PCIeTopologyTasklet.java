/*
 * Drives a multi-panel dialog for viewing and acting on the PCIe link topology of one selected
 * managed system. service() is the single entry point. The initial request creates a client for
 * the target, loads the topology and shows the main panel. Later requests are routed by the posted
 * "Source" panel name and "action" button name to handlers for the main, identify-indicators,
 * reset-link and cable-attributes panels. Those handlers share the client and the topology, LED
 * and cable beans held in fields, so the initial load must run first. Server calls are bracketed
 * by a busy dialog, which is closed before any message box or panel change.
 */
package com.ibm.hmc.ui.pcie;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.cv.mom.CvProvidedObject;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hmc.ui.sys.common.ServiceUtilErrorIds;
import com.ibm.hsc.client.PCIECableDataBean;
import com.ibm.hsc.client.PILEDDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * Fields set while handling one request are read while handling later ones, so the handlers rely
 * on the same instance serving the whole panel session.
 */
public class PCIeTopologyTasklet extends PanelTasklet implements ServiceUtilErrorIds {

  /**
   * TRACE_MASKT tags entry and exit traces written at level 1 and the HMCLogger entries;
   * TRACE_MASKF tags detail traces written at level 2 or above.
   */
  public static final String TRACE_MASKT = "ECASSFIT";
  public static final String TRACE_MASKF = "ECASSFIF";
  public static final String TRACE_MASKD = "ECASSFID";

  /**
   * Resource name of the UI definition that holds all four panels; every replace and
   * openModalChild call passes it together with one of the panel names below.
   */
  private static final String AUIML_FILE_NAME = "com.ibm.hmc.ui.pcie.res.PCIeTopology"; //$NON-NLS-1$

  /**
   * The panel names also serve as values of the Source request field, which service() and
   * serviceCancelButton compare against to route a request.
   */
  private static final String PCIE_TOPOLOGY_MAIN_PANEL_NAME = "PCIeTopologyPanel"; //$NON-NLS-1$
  private static final String IDENTIFY_INDICATORS_PANEL_NAME = "IdentifyIndicatorsPanel"; //$NON-NLS-1$
  private static final String RESET_LINK_PANEL_NAME = "ResetLinkPanel"; //$NON-NLS-1$
  private static final String CABLE_ATTRIBUTES_PANEL_NAME = "CableAttributesPanel"; //$NON-NLS-1$

  /**
   * Log identity that logException hands to AusMicrocodeLog.
   */
  private static ClassLogInfo logInfo =
      new ClassLogInfo((byte) -88, (byte) -128,
          "SFPPCIETopo"); //$NON-NLS-1$

  /**
   * Built in performFirstLoadActivities as type-model*serial; for example, type T, model M and
   * serial S give "T-M*S". It is passed to every LED bean and to the HTML export.
   */
  private String SF_MTMS;

  /**
   * Model of the main panel, created on the initial load and replaced on each refresh; the other
   * panels read the selected link's DRC index and location codes from it.
   */
  private PCIeTopologyBean pcieTopoBean;
  /**
   * Rebuilt each time an identify-indicators panel is built; setIdentfyLEDStates reads its
   * selected locations, so the LED buttons act on the most recently built LED panel.
   */
  private IdentifyIndicatorsBean ledBean;
  /**
   * Holds the last bean posted back by the cable panel in service();
   * loadCableAttributesIdentifyIndicatorsPanel reads its link ID and port locations from it.
   */
  private CableAttributesBean cableAttrBean;
  /**
   * Created once in performFirstLoadActivities and stays null if creation fails;
   * launchPCIeTopology checks for that null and disposes the task.
   */
  private PIHSCCECClient m_cecClient;

  /**
   * Title used for every message box this class shows.
   */
  private final LocalizableText titleText =
      new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "PCIE"); //$NON-NLS-1$

  // Data
  private static final String KEY_SOURCE = "Source"; //$NON-NLS-1$

  // Buttons
  private static final String ACTION_BUTTON = "action"; //$NON-NLS-1$
  /**
   * State values sent for each selected LED by setIdentfyLEDStates.
   */
  public static final int CMD_ACTIVATE = 1;
  public static final int CMD_DEACTIVATE = 0;

  /**
   * The last list fetched by getPCIeTopologyData; savePCIeTopologyData exports this list, so the
   * export reflects the most recent load, refresh or reset.
   */
  private List topologyData;

  /**
   * A disposed or cancelled request is handled before the button name is read, so closing any
   * panel never reaches the button handlers. A Source that matches none of the four panel names
   * makes no response call at all.
   */
  @Override
  public void service(PanelTaskletRequest request, PanelTaskletResponse response)
      throws TaskletException {
    if (1 <= Trace.LEVEL)
      Trace.trace(TRACE_MASKT, "-->PCIeTopologyTasklet.service()"); //$NON-NLS-1$
    if (request.isInitialRequest()) {
      launchPCIeTopology(response);
    } else {
      String sourcePanel = getSourcePanel(request);
      if (request.isDisposed() || request.isCanceled()) {
        serviceCancelButton(sourcePanel, response);
      } else {
        String buttonName = (String) request.getData(ACTION_BUTTON);
        if (2 <= Trace.LEVEL) {
          Trace.trace(TRACE_MASKF, "PCIeTopologyTasklet.service(): button name = " + buttonName); //$NON-NLS-1$
        }
        if (sourcePanel.equals(PCIE_TOPOLOGY_MAIN_PANEL_NAME)) {
          servicePCIeTopologyPanelActionButtons(buttonName, response);
        } else if (sourcePanel.equals(IDENTIFY_INDICATORS_PANEL_NAME)) {
          serviceIdentifyIndicatorsPanelActionButtons(buttonName, response);
        } else if (sourcePanel.equals(RESET_LINK_PANEL_NAME)) {
          // The reset panel posts its own bean back; that bean carries the DRC index of the link
          // to reset.
          ResetLinkBean resetBean = (ResetLinkBean) request.getData("Bean");
          try {
            // A client failure during the reset is shown as an error box here, and noAction leaves
            // the reset panel as it is.
            serviceResetLinkPanelActionButtons(buttonName, response, resetBean);
          } catch (PIHscClientException e) {
            e.printStackTrace();
            showErrorBox(e);
            response.noAction();
          }
        } else if (sourcePanel.equals(CABLE_ATTRIBUTES_PANEL_NAME)) {
          CableAttributesBean cableAttrBean = (CableAttributesBean) request.getData("Bean");
          // The posted bean is kept in the field so that a later LED request coming from the cable
          // panel can still read the link and its ports.
          this.cableAttrBean = cableAttrBean;
          serviceCableAttributesPanelActionButtons(buttonName, response);
        }
      }
    }
  }

  /**
   * Identify opens the LED panel as a modal child over the cable panel, while refresh re-reads the
   * cable data in place. Any other button name makes no response call.
   */
  private void serviceCableAttributesPanelActionButtons(final String buttonName,
      PanelTaskletResponse response) {
    HMCLogger.info("GUI_SERVER", TRACE_MASKT,
        "serviceCableAttributesPanelAction " + buttonName);
    if (buttonName.equals("CableAttributesIdentifyIndicatorsButton")) {
      loadCableAttributesIdentifyIndicatorsPanel(response, "PCIE_IDENTIFY_LED_IN_PROGRESS", true);
    } else if (buttonName.equals("CableAttributesRefreshButton")) {
      refreshCableAttributesPanel(response);
    }
  }

  /**
   * Builds the LED bean for the link shown in the cable panel and lists LEDs for the enclosures at
   * both cable ends. needChild is true when called from the cable panel, which opens a modal
   * child, and false when called from inside the LED panel, which replaces that panel in place.
   */
  private void loadCableAttributesIdentifyIndicatorsPanel(PanelTaskletResponse response,
      String msgKey, boolean needChild) {
    HMCLogger.info("GUI_SERVER", TRACE_MASKT, "load Cable Attrubutes Identify Indicators panel");
    try {
      // The final true argument is what separates this bean from the one built by
      // loadIdentifyIndicatorsPanel, which passes false.
      ledBean = new IdentifyIndicatorsBean(SF_MTMS, cableAttrBean.getLinkID(),
          m_cecClient.getCECDataBean().isP8PCIeSupported(),
          m_cecClient.getCECDataBean().isP8EnhancedPCIeTopologySupported(), true);
    } catch (final PIHscClientException ex) {
      ex.printStackTrace();
      try {
        showErrorBox(ex);
      } catch (TaskletException e) {
        e.printStackTrace();
      }
      response.noAction();
      return;
    }
    ledBean.setBeanName("IdentifyIndicatorsBean"); //$NON-NLS-1$
    List ledData = null;
    String hostPortLoc = cableAttrBean.getHostPort();
    // The enclosure is the text before the first hyphen; for example, "ENC1-P1-T1" gives "ENC1". A
    // location with no hyphen makes indexOf return -1, and substring then throws.
    ledData = identifyIndicators(msgKey, hostPortLoc.substring(0, hostPortLoc.indexOf('-')));
    String ioEnclosurePortLoc = cableAttrBean.getIoEnclosurePort();
    List addLedData =
        identifyIndicators(msgKey, ioEnclosurePortLoc.substring(0, ioEnclosurePortLoc.indexOf('-')));
    // The second lookup's LEDs are appended only when the first lookup succeeded;
    // identifyIndicators returns null after it has already shown its error.
    if (ledData != null && addLedData != null && !addLedData.isEmpty()) {
      ledData.addAll(addLedData);
    }
    ledBean.setSelectedHostPortLoc(cableAttrBean.getHostPort());
    ledBean.setSelectedIOEnclosureLoc(cableAttrBean.getIoEnclosurePort());
    // A null list means the error has already been reported, so the panel is left unchanged.
    if (ledData == null) {
      response.noAction();
      return;
    }
    // An empty list shows a not-found message that names the link, then returns to the main
    // topology panel.
    if (ledData.size() < 1) {
      String retMessage = ""; //$NON-NLS-1$
      try {
        retMessage =
            HSCResourceBundleUtil.getMessage("CECBundle",
                "PCIE_IDENTIFY_LED_NOT_FOUND", "", new String[] { cableAttrBean.getLinkID() });

        MessageText msgText = new MessageText(null, retMessage, null, null, ""); //$NON-NLS-1$
        this.showMessageBox(true, this.titleText, msgText, MsgType.ERROR_MESSAGE, null);
        response.replace(AUIML_FILE_NAME, PCIeTopologyTasklet.PCIE_TOPOLOGY_MAIN_PANEL_NAME,
            pcieTopoBean);
        return;
      } catch (Exception e) {
        try {
          showErrorBox(e);
        } catch (TaskletException ex) {
          ex.printStackTrace();
        }
        response.noAction();
        return;
      }
    }
    ledBean.setLedData(ledData);

    HMCLogger.info("GUI_SERVER", TRACE_MASKT, "launching identify indicatore panel");
    // Opening a child keeps the cable panel underneath; replacing swaps the LED panel that is
    // already open for a refreshed one.
    if (needChild) {
      response.openModalChild(AUIML_FILE_NAME,
          PCIeTopologyTasklet.IDENTIFY_INDICATORS_PANEL_NAME, ledBean);
    } else {
      response.replace(AUIML_FILE_NAME, PCIeTopologyTasklet.IDENTIFY_INDICATORS_PANEL_NAME, ledBean);
    }
    return;
  }

  /**
   * Re-reads the cable data for the DRC index of the link selected on the main bean, not from the
   * posted cable bean, then replaces the cable panel with a fresh bean. If the read fails, the
   * busy dialog is closed before the error is shown and the panel is disposed.
   */
  private void refreshCableAttributesPanel(PanelTaskletResponse response) {
    HMCLogger.info("GUI_SERVER", TRACE_MASKT, "refreshCableAttributesPanel -->");
    try {
      this.showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "PCIE"), //$NON-NLS-1$
          new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "PCIE_REFRESH_IN_PROGRESS")); //$NON-NLS-1$
    } catch (TaskletException e) {
      e.printStackTrace();
    }
    Vector<PCIECableDataBean> cableData = new Vector<PCIECableDataBean>();
    try {
      cableData = m_cecClient.getPCIELinkCable(
          pcieTopoBean.getDrcIndex());
    } catch (Exception e) {
      try {
        this.destroyBusyDialog();
        showErrorBox(e);
      } catch (TaskletException ex) {
        ex.printStackTrace();
      }
      response.dispose();
      return;
    }
    try {
      this.destroyBusyDialog();
    } catch (TaskletException e) {
      e.printStackTrace();
    }
    // A new bean is built here; the cableAttrBean field is only updated when the panel posts this
    // bean back on its next request.
    CableAttributesBean cableAttrBean = new CableAttributesBean(cableData);
    HMCLogger.info("GUI_SERVER", TRACE_MASKT, "launching cable attributes panel in refresh");
    response.replace(AUIML_FILE_NAME, PCIeTopologyTasklet.CABLE_ATTRIBUTES_PANEL_NAME,
        cableAttrBean);
  }

  /**
   * Only InitiateResetButton is acted on. After the reset, the topology is re-read and the
   * existing main bean is rebuilt in place. The reset panel is then replaced by a new bean built
   * from that refreshed main bean.
   */
  private void serviceResetLinkPanelActionButtons(String buttonName, PanelTaskletResponse response,
      ResetLinkBean resetLinkBean) throws PIHscClientException {
    HMCLogger.info("GUI_SERVER", TRACE_MASKT, "serviceResetLinkPanelAction -->");
    if (buttonName.equals("InitiateResetButton")) {
      try {
        this.showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "PCIE"), //$NON-NLS-1$
            new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "Reset Link In Progress")); //$NON-NLS-1$
      } catch (TaskletException e) {
        e.printStackTrace();
      }

      try {
        // perform operation: initiate reset link
        m_cecClient.resetPCIELink(resetLinkBean.getDrcIndex());

        // Re-fetching after the reset also updates the topologyData field that save exports.
        List topologyData = getPCIeTopologyData();
        // An empty topology after the reset closes the reset panel after the message instead of
        // showing an empty table.
        if (topologyData.size() < 1) {
          this.destroyBusyDialog();
          String retMessage = HSCResourceBundleUtil.getMessage("CECBundle",
              "PCIE_TOPOLOGY_NOT_FOUND", "", new String[] { m_cecClient.getUserDefinedName() }); //$NON-NLS-1$ //$NON-NLS-2$

          MessageText msgText = new MessageText(null, retMessage, null, null, ""); //$NON-NLS-1$
          this
              .showMessageBox(true, this.titleText, msgText, MsgType.ERROR_MESSAGE, null);
          response.dispose();
          return;
        }
        boolean isP8Pcie = m_cecClient.getCECDataBean().isP8PCIeSupported();
        boolean isP8PcieEnhanced = m_cecClient.getCECDataBean().isP8EnhancedPCIeTopologySupported();
        pcieTopoBean.setTopologyData(topologyData);
        // A system with neither P8 flag uses the older table layout; either flag selects the P8
        // layout.
        if (!isP8Pcie && !isP8PcieEnhanced)
          pcieTopoBean.buildTable();
        else
          pcieTopoBean.buildP8Table();

        pcieTopoBean.refreshAllElements();

        this.destroyBusyDialog();
        String retMessage = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
            "PCIE_OPERATION_SUCCESS", "", //$NON-NLS-1$
            new String[] { m_cecClient.getUserDefinedName() });

        MessageText msgText = new MessageText(null, retMessage, null, null, ""); //$NON-NLS-1$
        this.showMessageBox(true, this.titleText, msgText, MsgType.INFORMATION_MESSAGE, null);

      } catch (TaskletException e) {
        e.printStackTrace();
      } catch (PIHscClientException e) {
        try {
          this.destroyBusyDialog();
        } catch (TaskletException ex) {
          ex.printStackTrace();
        }
        throw e;
      }

      // Clears the selection on the posted bean before the panel is replaced with a new one.
      resetLinkBean.setResetLinkTableSelection(new int[0]);// unselect
      HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Launching Reset Link panel");
      resetLinkBean = new ResetLinkBean(pcieTopoBean);
      response.replace(AUIML_FILE_NAME, PCIeTopologyTasklet.RESET_LINK_PANEL_NAME, resetLinkBean);
      return;
    }
  }

  /**
   * Returns the Source field, or an empty string when it is absent, so the equals comparisons that
   * follow never see null and simply match nothing.
   */
  private String getSourcePanel(PanelTaskletRequest request) {
    String source = (String) request.getData(KEY_SOURCE);
    if (source == null) {
      source = ""; //$NON-NLS-1$
      if (2 <= Trace.LEVEL) {
        Trace.trace(TRACE_MASKF, "Unspecified source"); //$NON-NLS-1$
      }
    }
    if (2 <= Trace.LEVEL) {
      Trace.trace(TRACE_MASKF, "--  source=" + source); //$NON-NLS-1$
    }
    return source;
  }

  /**
   * Closing the main, cable or reset panel disposes that window. Closing the LED panel instead
   * returns to the main panel with its table selection cleared.
   */
  private void serviceCancelButton(String source, PanelTaskletResponse response) {
    if (2 <= Trace.LEVEL) {
      Trace.trace(TRACE_MASKF, "request.isDisposed() or isCanceled(), issue response.dispose()."); //$NON-NLS-1$
    }
    if (source.equals(PCIE_TOPOLOGY_MAIN_PANEL_NAME)
        || source.equals(PCIeTopologyTasklet.CABLE_ATTRIBUTES_PANEL_NAME)
        || source.equals(PCIeTopologyTasklet.RESET_LINK_PANEL_NAME)) {
      response.dispose();
    } else if (source.equals(IDENTIFY_INDICATORS_PANEL_NAME)) {
      try {
        // Only the P8 flag decides which table's selection is cleared; if the flag cannot be read,
        // the selection stays and the main panel is still shown.
        if (m_cecClient.getCECDataBean().isP8PCIeSupported())
          pcieTopoBean.setP8PCIeTopologyTableSelection(new int[0]); // unselect
        else
          pcieTopoBean.setPCIeTopologyTableSelection(new int[0]); // unselect
      } catch (PIHscClientException e) {
        e.printStackTrace();
      }
      response.replace(AUIML_FILE_NAME, PCIeTopologyTasklet.PCIE_TOPOLOGY_MAIN_PANEL_NAME, pcieTopoBean);
    }
  }

  /**
   * CableAttributesButton is matched with endsWith, so any button name ending in it opens the
   * cable panel. Unknown names are only traced, and no response call is made.
   */
  private void servicePCIeTopologyPanelActionButtons(String buttonName, PanelTaskletResponse response) {
    if (buttonName.equals("IdentifyIndicatorsButton")) { //$NON-NLS-1$
      loadIdentifyIndicatorsPanel(response, "PCIE_IDENTIFY_LED_IN_PROGRESS"); //$NON-NLS-1$
    } else if (buttonName.equals("ProbeLinkButton")) { //$NON-NLS-1$
      probeLink(response);
    } else if (buttonName.equals("ClearLinkButton")) { //$NON-NLS-1$
      clearLink(response);
    } else if (buttonName.equals("RefreshButton")) { //$NON-NLS-1$
      refreshPCIeTopologyData(response);
    } else if (buttonName.equals("SaveButton")) { //$NON-NLS-1$
      savePCIeTopologyData(response);
    } else if (buttonName.endsWith("CableAttributesButton")) { //$NON-NLS-1$
      loadCableAttributesPanel(response);
    } else if (buttonName.equals("ResetLinkButton")) { //$NON-NLS-1$
      loadResetLinkPanel(response);
    } else {
      if (2 <= Trace.LEVEL) {
        Trace.trace(TRACE_MASKF,
            "PCIeTopologyTasklet Error Invalid button attribute in RIOTopologyTasklet"); //$NON-NLS-1$
      }
    }
  }

  private void loadResetLinkPanel(PanelTaskletResponse response) {
    HMCLogger.info("GUI_SERVER", TRACE_MASKT, "loadResetLinkPanel -->");
    // The reset bean is built from the main bean, so it starts from the current topology data and
    // selection.
    ResetLinkBean resetLinkBean = new ResetLinkBean(pcieTopoBean);
    response.openModalChild(AUIML_FILE_NAME, PCIeTopologyTasklet.RESET_LINK_PANEL_NAME,
        resetLinkBean);
  }

  /**
   * Fetches the cable data for the selected link's DRC index and opens it as a modal child of the
   * main panel. On failure the error is shown and noAction keeps the main panel.
   */
  private void loadCableAttributesPanel(PanelTaskletResponse response) {
    HMCLogger.info("GUI_SERVER", TRACE_MASKT, "load cable attributes panel -->");
    Vector<PCIECableDataBean> cableData = new Vector<PCIECableDataBean>();
    try {
      cableData = m_cecClient.getPCIELinkCable(
          pcieTopoBean.getDrcIndex());
    } catch (PIHscClientException e) {
      e.printStackTrace();
      try {
        showErrorBox(e);
      } catch (TaskletException ex) {
        ex.printStackTrace();
      }
      response.noAction();
      return;
    }
    CableAttributesBean cableAttrBean = new CableAttributesBean(cableData);
    HMCLogger.info("GUI_SERVER", TRACE_MASKT, "launching cable attributes panel");
    response.openModalChild(AUIML_FILE_NAME, PCIeTopologyTasklet.CABLE_ATTRIBUTES_PANEL_NAME,
        cableAttrBean);

  }

  /**
   * The activate and deactivate buttons first send the LED state change, then rebuild the LED list
   * so that the panel shows the new states. Buttons prefixed CableAttributes rebuild from the
   * cable bean's ports; the others rebuild from the main panel's selection. Every rebuild from
   * here replaces the current panel rather than opening a child.
   */
  private void serviceIdentifyIndicatorsPanelActionButtons(String buttonName,
      PanelTaskletResponse response) {
    HMCLogger.info("GUI_SERVER", TRACE_MASKT,
        "serviceIdentifyIndicatorsPanel --> " + buttonName);
    if (buttonName.equals("ActivateLEDButton")) { //$NON-NLS-1$
      // setIdentfyLEDStates reports its own errors and does not rethrow, so the reload below runs
      // even when the state change failed.
      setIdentfyLEDStates(CMD_ACTIVATE, "PCIE_IDENTIFY_LED_ACTIVATE_IN_PROGRESS"); //$NON-NLS-1$
      loadIdentifyIndicatorsPanel(response, "PCIE_REFRESH_IN_PROGRESS"); //$NON-NLS-1$
    } else if (buttonName.equals("CableAttributesActivatedLEDButton")) { //$NON-NLS-1$
      setIdentfyLEDStates(CMD_ACTIVATE, "PCIE_IDENTIFY_LED_ACTIVATE_IN_PROGRESS"); //$NON-NLS-1$
      loadCableAttributesIdentifyIndicatorsPanel(response, "PCIE_REFRESH_IN_PROGRESS", false);
    } else if (buttonName.equals("DeactivateLEDButton")) { //$NON-NLS-1$
      setIdentfyLEDStates(CMD_DEACTIVATE, "PCIE_IDENTIFY_LED_DEACTIVATE_IN_PROGRESS"); //$NON-NLS-1$
      loadIdentifyIndicatorsPanel(response, "PCIE_REFRESH_IN_PROGRESS"); //$NON-NLS-1$
    } else if (buttonName.equals("CableAttributesDeactivatedLEDButton")) { //$NON-NLS-1$
      setIdentfyLEDStates(CMD_DEACTIVATE, "PCIE_IDENTIFY_LED_DEACTIVATE_IN_PROGRESS"); //$NON-NLS-1$
      loadCableAttributesIdentifyIndicatorsPanel(response, "PCIE_REFRESH_IN_PROGRESS", false);
    } else if (buttonName.equals("RefreshLEDPanelButton")) {
      loadIdentifyIndicatorsPanel(response, "PCIE_REFRESH_IN_PROGRESS"); //$NON-NLS-1$
    } else if (buttonName.equals("CloseButton")) { //$NON-NLS-1$
      response.dispose();
    } else if (buttonName.equals("CableAttributesIdentifyIndicatorsRefreshButton")) {
      loadCableAttributesIdentifyIndicatorsPanel(response, "PCIE_REFRESH_IN_PROGRESS", false);
    } else {
      if (2 <= Trace.LEVEL) {
        Trace.trace(TRACE_MASKF,
            "PCIeTopologyTasklet Error Invalid button attribute in RIOTopologyTasklet"); //$NON-NLS-1$
      }
    }
  }

  /**
   * Resolves only the first target of the task through the managed-object manager, records SF_MTMS
   * and creates the client. The target is cast to CvComputerSystem, so the target is expected to
   * be a computer system. If client creation fails, the busy dialog opened by launchPCIeTopology
   * is closed, the error is shown, and m_cecClient stays null.
   */
  private void performFirstLoadActivities() {
    ObjectId targetObjectId = this.presentationTaskParms.getTargetIds()[0];
    CvProvidedObject targetObj =
        (CvProvidedObject) CvManagedObjectManager.getManagedObjectManager().get(targetObjectId);
    String target_SF_MTMS = targetObj.getName();
    if (2 <= Trace.LEVEL) {
      Trace.trace(TRACE_MASKF,
          "PCIeTopologyTasklet.service() : initial : SF_MTMS = " + target_SF_MTMS); //$NON-NLS-1$
    }
    CvComputerSystem cec = (CvComputerSystem) targetObj;
    String name = cec.getName();
    String machineType = cec.getMachineType();
    String machineModel = cec.getModel();
    String machineSerial = cec.getSerialNumber();
    if (2 <= Trace.LEVEL) {
      Trace.trace(TRACE_MASKF, "Target selected is a CEC : Name=" + name + "; Machine Type=" //$NON-NLS-1$
          + machineType + "; MachineSerial=" + machineSerial + "; MachineModel=" + machineModel); //$NON-NLS-1$//$NON-NLS-2$
    }
    // For example, type T, model M and serial S give "T-M*S".
    SF_MTMS = machineType + "-" + machineModel + "*" + machineSerial; //$NON-NLS-1$

    try {
      this.m_cecClient =
          PIHSCClientObjectFactory.getInstance().createCECClient(targetObjectId);
    } catch (final PIHscClientException e) {
      e.printStackTrace();
      try {
        this.destroyBusyDialog();
        showErrorBox(e);
      } catch (TaskletException ex) {
        ex.printStackTrace();
      }
    }

  }

  /**
   * Handles the initial request. The busy dialog must be open before performFirstLoadActivities,
   * because that method closes it on failure. Every path ends by showing the main panel or by
   * disposing the task.
   */
  private void launchPCIeTopology(PanelTaskletResponse response) {
    try {
      this.showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "PCIE"), //$NON-NLS-1$
          new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "PCIE_TOPOLOGY_LOAD_IN_PROGRESS")); //$NON-NLS-1$
      performFirstLoadActivities();
      // The error has already been shown and the busy dialog closed by performFirstLoadActivities.
      if (m_cecClient == null) {
        response.dispose();
        return;
      }
      List topologyData = getPCIeTopologyData();
      // An empty topology reports that none was found for the named system and ends the task.
      if (topologyData.size() < 1) {
        this.destroyBusyDialog();
        String retMessage =
            HSCResourceBundleUtil.getMessage("CECBundle", "PCIE_TOPOLOGY_NOT_FOUND",
                "", new String[] { m_cecClient.getUserDefinedName() }); //$NON-NLS-1$ //$NON-NLS-2$

        MessageText msgText = new MessageText(null, retMessage, null, null, ""); //$NON-NLS-1$
        this.showMessageBox(true, this.titleText, msgText, MsgType.ERROR_MESSAGE, null);
        response.dispose();
        return;
      }

      boolean isP8Pcie = m_cecClient.getCECDataBean().isP8PCIeSupported();
      boolean isP8PcieEnhanced = m_cecClient.getCECDataBean().isP8EnhancedPCIeTopologySupported();

      // The three-argument constructor receives the flags so that the bean can build the P8
      // layout.
      if (!isP8Pcie && !isP8PcieEnhanced)
        pcieTopoBean = new PCIeTopologyBean(topologyData);
      else
        pcieTopoBean = new PCIeTopologyBean(topologyData, isP8Pcie, isP8PcieEnhanced);

      this.destroyBusyDialog();
      response.replace(AUIML_FILE_NAME, PCIeTopologyTasklet.PCIE_TOPOLOGY_MAIN_PANEL_NAME,
          pcieTopoBean);
    } catch (TaskletException e) {
      e.printStackTrace();
      response.dispose();
    } catch (PIHscClientException e) {
      e.printStackTrace();
      try {
        this.destroyBusyDialog();
        showErrorBox(e); // show error box
      } catch (TaskletException ex) {
        ex.printStackTrace();
      }
      response.dispose();
    }
  }

  /**
   * Builds the LED panel for the link selected on the main panel. On P8 systems it gathers LEDs
   * for the host bridge enclosure, the remote port enclosure and each distinct I/O slot enclosure;
   * on other systems it gathers them for the host port only. Each path replaces the current panel,
   * so from the main panel it swaps the view and from the LED panel it refreshes it.
   */
  private void loadIdentifyIndicatorsPanel(PanelTaskletResponse response, String msgKey) {
    HMCLogger.info("GUI_SERVER", TRACE_MASKT, "loadIdentifyIndicatorsPanel -->");
    String selectedLinkId = null;
    try {
      // If the flag cannot be read, selectedLinkId stays null and is passed to the bean as null.
      if (m_cecClient.getCECDataBean().isP8PCIeSupported()) {
        selectedLinkId = pcieTopoBean.getP8LinkID();
      } else
        selectedLinkId = pcieTopoBean.getLinkID();
    } catch (PIHscClientException e1) {
      e1.printStackTrace();
    }
    try {
      ledBean = new IdentifyIndicatorsBean(SF_MTMS, selectedLinkId,
          m_cecClient.getCECDataBean().isP8PCIeSupported(),
          m_cecClient.getCECDataBean().isP8EnhancedPCIeTopologySupported(), false);
    } catch (PIHscClientException e) {
      e.printStackTrace();
      try {
        showErrorBox(e);
      } catch (TaskletException ex) {
        ex.printStackTrace();
      }
      response.noAction();
      return;
    }
    ledBean.setBeanName("IdentifyIndicatorsBean"); //$NON-NLS-1$
    List ledData = null;
    try {
      if (m_cecClient.getCECDataBean().isP8PCIeSupported()) {
        String hostBridgeLoc = pcieTopoBean.getHostBridgeLocPort();
        String remotePortLoc = null;
        // get lights for host bridge port
        ledData = identifyIndicators(msgKey,
            hostBridgeLoc.substring(0, hostBridgeLoc.indexOf('-')));

        // get lights for the remote port enclosure
        if (m_cecClient.getCECDataBean().isP8EnhancedPCIeTopologySupported()) {
          // In the enhanced layout the remote port field can hold several codes joined by " <br>
          // ". Only the first code's enclosure is queried; for example, "R1-T1 <br> R1-T2" queries
          // R1.
          remotePortLoc = pcieTopoBean.getRemotePortLoc();
          if (remotePortLoc != null && !remotePortLoc.trim().isEmpty()) {
            String[] remotePortLocCodes = remotePortLoc.split(" <br> "); //$NON-NLS-1$
            if (remotePortLocCodes.length > 0) {
              List addLedData = identifyIndicators(msgKey, remotePortLocCodes[0].substring(0,
                  remotePortLocCodes[0].indexOf('-')));
              if (ledData != null && addLedData != null && !addLedData.isEmpty())
                ledData.addAll(addLedData);
            }
          }
        } else {
          // In the non-enhanced layout the whole remote port value is treated as one location
          // code.
          remotePortLoc = pcieTopoBean.getRemotePortLoc();
          if (remotePortLoc != null && !remotePortLoc.trim().isEmpty()) {
            List addLedData = identifyIndicators(msgKey,
                remotePortLoc.substring(0, remotePortLoc.indexOf('-')));
            if (ledData != null && addLedData != null && !addLedData.isEmpty())
              ledData.addAll(addLedData);
          }
        }

        // get lights for slots in the io enclosure
        String[] slotLocs = pcieTopoBean.getIoSlots();
        // Each slot enclosure is queried once, and it is skipped when it equals the host bridge or
        // remote port enclosure already queried. For example, slots ENC2-C1, ENC2-C2 and ENC1-C3
        // with host bridge ENC1 add one query, for ENC2.
        if (hostBridgeLoc != null && slotLocs != null && slotLocs.length > 0) {
          // use HashSet to eliminate duplicate locCode
          HashSet<String> locList = new HashSet<String>();
          String tempLoc = null;
          hostBridgeLoc = hostBridgeLoc.substring(0, hostBridgeLoc.indexOf('-'));
          if (remotePortLoc != null && !remotePortLoc.trim().isEmpty())
            remotePortLoc = remotePortLoc.substring(0, remotePortLoc.indexOf('-'));
          for (int k = 0; k < slotLocs.length; k++) {
            tempLoc = slotLocs[k];
            tempLoc = tempLoc.substring(0, tempLoc.indexOf('-'));
            if (!tempLoc.equals(hostBridgeLoc)
                && (remotePortLoc == null || remotePortLoc.trim().isEmpty()
                    || !tempLoc.equals(remotePortLoc)))
              locList.add(tempLoc);
          }
          Iterator iter = locList.iterator();
          while (iter.hasNext()) {
            tempLoc = (String) iter.next();
            List addLedData = identifyIndicators(msgKey, tempLoc);
            if (ledData != null && addLedData != null)
              ledData.addAll(addLedData);
          }
        }
      } else {
        ledData = identifyIndicators(msgKey, pcieTopoBean.getHostPort());
      }
    } catch (PIHscClientException e1) {
      e1.printStackTrace();
    }
    // The selected locations are copied into the LED bean even when the lookups failed.
    ledBean.setSelectedHostPortLoc(pcieTopoBean.getHostPort());
    ledBean.setSelectedIOEnclosureLoc(pcieTopoBean.getIoEnclosurePort());
    ledBean.setSelectedIOSlotsLoc(pcieTopoBean.getIoSlots());
    ledBean.setSelectedHostBridgeLocCode(pcieTopoBean.getHostBridgeLocPort());
    ledBean.setSelectedRemotePortLocCode(pcieTopoBean.getRemotePortLoc());
    ledBean.setSelectedLocalPortLocCode(pcieTopoBean.getLocalPortLoc());

    // Null means an error has already been shown, so the view returns to the main panel.
    if (ledData == null) {
      response.replace(AUIML_FILE_NAME, PCIeTopologyTasklet.PCIE_TOPOLOGY_MAIN_PANEL_NAME,
          pcieTopoBean);
      return;
    }
    // An empty list shows a not-found message and returns to the main panel. If building or
    // showing that message fails, the error is shown and execution continues to show the LED panel
    // with the empty list.
    if (ledData.size() < 1) {
      String retMessage = ""; //$NON-NLS-1$
      try {
        retMessage =
            HSCResourceBundleUtil.getMessage("CECBundle",
                "PCIE_IDENTIFY_LED_NOT_FOUND", "", new String[] { selectedLinkId });

        MessageText msgText = new MessageText(null, retMessage, null, null, ""); //$NON-NLS-1$
        this.showMessageBox(true, this.titleText, msgText, MsgType.ERROR_MESSAGE, null);
        response.replace(AUIML_FILE_NAME, PCIeTopologyTasklet.PCIE_TOPOLOGY_MAIN_PANEL_NAME,
            pcieTopoBean);
        return;
      } catch (Exception e) {
        try {
          showErrorBox(e);
        } catch (TaskletException ex) {
          ex.printStackTrace();
        }
      }
    }
    ledBean.setLedData(ledData);

    response.replace(AUIML_FILE_NAME, PCIeTopologyTasklet.IDENTIFY_INDICATORS_PANEL_NAME, ledBean);

  }

  /**
   * Returns the LEDs under the given enclosure code. It returns null after showing the error when
   * the lookup or a dialog call fails; callers treat null as already reported and an empty list as
   * nothing found. msgKey selects the busy dialog text.
   */
  private List identifyIndicators(String msgKey, String hostLocCode) {
    List ledData = new Vector();
    try {
      this.showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "PCIE"), //$NON-NLS-1$
          new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", msgKey));

      ledData = m_cecClient.getIdentifyLEDUnderEnclosure(hostLocCode);
      this.destroyBusyDialog();// destroy busy dialog

      return ledData;
    } catch (Exception e) {
      e.printStackTrace();
      try {
        destroyBusyDialog();// destroy busy dialog
        showErrorBox(e);
      } catch (TaskletException ex) {
        ex.printStackTrace();
      }
      return null;
    }
  }

  /**
   * Sends one request that covers every selected implemented location in ledBean, all with the
   * same state and request type 2. Each location contributes the first of its location codes. Any
   * failure is shown and not rethrown.
   */
  private void setIdentfyLEDStates(int state, String msgKey) {
    try {
      this.showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "PCIE"), //$NON-NLS-1$
          new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", msgKey));
      Integer intState = new Integer(state);
      Integer intReqType = new Integer(2);

      List<PILEDDataBean> selected = ledBean.getImplementedSelectedLocations();
      String[] locCodes = new String[selected.size()];
      Integer[] states = new Integer[selected.size()];
      Integer[] requestType = new Integer[selected.size()];
      for (int i = 0; i < selected.size(); i++) {
        PILEDDataBean aLoc = selected.get(i);
        locCodes[i] = aLoc.getLocationCodes()[0];
        states[i] = intState;
        requestType[i] = intReqType;
      }
      // Only locCodes is sorted, and states and requestType are left in place. This keeps the
      // three arrays consistent because every entry in those two arrays is identical.
      Arrays.sort(locCodes);
      int size = locCodes.length;
      String[] sortedLocCode = new String[size];
      // The descending copy feeds the trace lines; for example, [A, C, B] sorts to [A, B, C] and
      // reverses to [C, B, A].
      for (int j = 0; j < size; j++) {
        sortedLocCode[j] = locCodes[size - 1 - j];
        if (2 <= Trace.LEVEL) {
          Trace.trace(TRACE_MASKF, "----> 'unsorted' locCode [" + j + "] is " + locCodes[j]);
          Trace.trace(TRACE_MASKF, "----> 'sorted' locCode [" + j + "] is " + sortedLocCode[j]);
        }
      }

      // The ascending array is what is sent, with states and request types matched to it by index.
      m_cecClient.setIdentifyLEDStates(locCodes, states, requestType);
      this.destroyBusyDialog();// destroy busy dialog
    } catch (Exception e) {
      e.printStackTrace();
      try {
        destroyBusyDialog();// destroy busy dialog
        showErrorBox(e);
      } catch (TaskletException ex) {
        ex.printStackTrace();
      }

    }
  }

  /**
   * Re-fetches the topology and replaces the main panel with a new bean, so any table selection is
   * lost. Unlike the launch and reset paths, an empty result is not reported; the list is passed
   * to the new bean unchanged. Probe, clear and save also call this method.
   */
  private void refreshPCIeTopologyData(PanelTaskletResponse response) {

    try {
      this.showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "PCIE"), //$NON-NLS-1$
          new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "PCIE_REFRESH_IN_PROGRESS")); //$NON-NLS-1$

      List data = getPCIeTopologyData();
      // If the P8 flags cannot be read, pcieTopoBean keeps its previous value and that older bean
      // is shown with the stale data.
      try {
        boolean isP8Pcie = m_cecClient.getCECDataBean().isP8PCIeSupported();
        boolean isP8PcieEnhanced =
            m_cecClient.getCECDataBean().isP8EnhancedPCIeTopologySupported();

        if (!isP8Pcie && !isP8PcieEnhanced)
          pcieTopoBean = new PCIeTopologyBean(data);
        else
          pcieTopoBean = new PCIeTopologyBean(data, isP8Pcie, isP8PcieEnhanced);

      } catch (PIHscClientException e) {
        e.printStackTrace();
      }

      this.destroyBusyDialog();
      response.replace(AUIML_FILE_NAME, PCIeTopologyTasklet.PCIE_TOPOLOGY_MAIN_PANEL_NAME,
          pcieTopoBean);
    } catch (TaskletException e) {
      e.printStackTrace();
      response.dispose();
    } catch (PIHscClientException e) {
      e.printStackTrace();
      try {
        this.destroyBusyDialog();
        showErrorBox(e);
      } catch (TaskletException ex) {
        ex.printStackTrace();
      }
      response.dispose();
    }
  }

  /**
   * Probes the selected link, then rebuilds the main panel in the finally block. The return in the
   * catch still runs the finally block, so the refresh happens after both success and error.
   */
  private void probeLink(PanelTaskletResponse response) {
    try {
      this.showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "PCIE"), //$NON-NLS-1$
          new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "PCIE_PROBE_IN_PROGRESS")); //$NON-NLS-1$

      UnsignedInt32 drcIndex = pcieTopoBean.getDrcIndex();
      m_cecClient.problePCIELink(drcIndex);

      this.destroyBusyDialog();// destroy busy dialog
    } catch (Exception e) {
      e.printStackTrace();
      try {
        destroyBusyDialog();// destroy busy dialog
        showErrorBox(e);
      } catch (TaskletException ex) {
        ex.printStackTrace();
      }
      return;
    } finally {
      refreshPCIeTopologyData(response);
    }
  }

  /**
   * Same flow as probeLink: clears the selected link, reports any error, then refreshes the main
   * panel in the finally block.
   */
  private void clearLink(PanelTaskletResponse response) {
    try {
      this.showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "PCIE"), //$NON-NLS-1$
          new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "PCIE_CLEAR_IN_PROGRESS")); //$NON-NLS-1$
      UnsignedInt32 drcIndex = pcieTopoBean.getDrcIndex();
      m_cecClient.clearPCIELink(drcIndex);
      this.destroyBusyDialog();// destroy busy dialog
    } catch (Exception e) {
      e.printStackTrace();
      try {
        destroyBusyDialog();// destroy busy dialog
        showErrorBox(e);
      } catch (TaskletException ex) {
        ex.printStackTrace();
      }
      return;
    } finally {
      refreshPCIeTopologyData(response);
    }
  }

  /**
   * Stores the fetched list in the field as well as returning it, so that savePCIeTopologyData
   * exports the latest list.
   */
  private List getPCIeTopologyData() throws PIHscClientException {
    topologyData = m_cecClient.getPCIELinkTopology();
    return topologyData;
  }

  /**
   * Writes the last fetched topology to HTML, asks the client to save the topology, refreshes the
   * main panel and reports success. A failure to read the P8 flag skips only the HTML export. The
   * export uses the list from before the refresh.
   */
  private void savePCIeTopologyData(PanelTaskletResponse response) {
    try {
      this.showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "PCIE"), //$NON-NLS-1$
          new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "PCIE_SAVE_IN_PROGRESS")); //$NON-NLS-1$
      try {
        GeneralUtil.writeTopologyDataInHTML(topologyData, SF_MTMS,
            m_cecClient.getCECDataBean().isP8PCIeSupported());
      } catch (PIHscClientException e) {
        e.printStackTrace();
      }
      m_cecClient.savePCIELinkTopology();
      refreshPCIeTopologyData(response);
      this.destroyBusyDialog();
      String retMessage = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
          "PCIE_OPERATION_SUCCESS", "", //$NON-NLS-1$
          new String[] { m_cecClient.getUserDefinedName() });

      MessageText msgText = new MessageText(null, retMessage, null, null, ""); //$NON-NLS-1$
      this.showMessageBox(true, this.titleText, msgText, MsgType.INFORMATION_MESSAGE, null);
    } catch (Exception e) {
      try {
        destroyBusyDialog();// destroy busy dialog
        showErrorBox(e); // show error box
      } catch (TaskletException ex) {
        ex.printStackTrace();
      }
    }
  }

  /**
   * Records the throwable in the microcode log under this class's log identity, with level-1
   * traces on entry and exit.
   */
  @Override
  public void logException(Throwable throwable) {
    if (1 <= Trace.LEVEL)
      Trace.trace(TRACE_MASKT, "->logException(" + throwable + ")"); //$NON-NLS-1$//$NON-NLS-2$

    final AusMicrocodeLog log =
        new AusMicrocodeLog(PCIeTopologyTasklet.logInfo, (short) 146, throwable);
    log.log();

    if (1 <= Trace.LEVEL)
      Trace.trace(TRACE_MASKT, "<-logException"); //$NON-NLS-1$
  }

  /**
   * A client exception carries a bundle name, message id and arguments, which become a localized
   * message. Any other exception shows its raw message text.
   */
  private void showErrorBox(Exception ex) throws TaskletException {
    MessageText msgText;
    if (ex instanceof PIHscClientException) {
      PIHscClientException ce = (PIHscClientException) ex;
      msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(), ce.getArgs());
    } else {
      msgText = new MessageText(null, ex.getMessage(), null, null, ""); //$NON-NLS-1$
    }
    showMessageBox(true, this.titleText, msgText, MsgType.ERROR_MESSAGE, null);
  }

}
