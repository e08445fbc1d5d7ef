/*
 * Backs the partition profile properties task. On the first request it loads the managed system
 * (CEC), the partition and the named profile through the server clients. It then reconciles the
 * profile with the hardware that still exists and builds a property sheet. Which pages the sheet
 * gets depends on the OS type, the profile type, the CEC state and the user's access. Later
 * requests enter through service, which routes page events to handlers that either open modal
 * child dialogs (physical I/O, HEA, InfiniBand, SR-IOV logical ports) or edit the shared profile
 * bean in place. The OK action writes that bean back through the LPAR client, and the fields
 * filled by processInitialRequest must be set before any event handler runs.
 */
package com.ibm.hmc.ui.profile.profileProperties;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.common.lpar.LparTypeUtils;
import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCIOClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.propertybean.cec.PIWlmClusterPropertyBean;
import com.ibm.hmc.ui.common.TaggedIOContainer;
import com.ibm.hmc.ui.common.hostethernet.HeaUtils;
import com.ibm.hmc.ui.common.ioproperties.IOSlotInfoOS400PanelBean;
import com.ibm.hmc.ui.common.ioproperties.PhysicalIOPropertiesPanelBean;
import com.ibm.hmc.ui.common.ioproperties.PhysicalIOPropertySheet;
import com.ibm.hmc.ui.common.ioproperties.PhysicalIORPanelBean;
import com.ibm.hmc.ui.common.sriov.AddLogicalPortBean;
import com.ibm.hmc.ui.common.sriov.LogicalPortConfigurationRestrictions;
import com.ibm.hmc.ui.common.sriov.SRIOVUtility;
import com.ibm.hmc.ui.common.vio.VIORule;
import com.ibm.hmc.ui.common.vio.VirtualIOTablePanelBean;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
import com.ibm.hmc.ui.profile.constants.ProfileTaskConstants;
import com.ibm.hmc.ui.profile.createprofile.LHEAEntry;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHEABean;
import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIProfileIOSlotDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSlotDataBean;
import com.ibm.hsc.client.PIVirtualTCCDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortStatistics;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.NumberComparator;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.security.HscLoginModule;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.msgpanel.CommonMsgInterface;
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Class to provide backing support for the 'ProfileProperties' task.
 */
public class ProfilePropertiesTasklet extends RedirectVioPanelTasklet implements ProfileTaskConstants {

    // IO property related IDs
    private static final String PHYSICAL_IO_PROPERTY_SHEET = "PhysicalIOPropertySheet";
    private static final String PROFILE_PROPERTY_SHEET_LOGICAL_PORTS = "ProfilePropertySheet.SRIOVLogicalPorts.";
    /**
     * Element names matched against the event's element name in handleInternalPanelEvent; the
     * remove button and the remove menu entry lead to the same handler.
     */
    private static final String REMOVE_SRIOV_LOGICAL_PORT = "ProfilePropertySheet.SRIOVLogicalPorts.RemoveButton";
    /**
     * Element name of the OK button in the add logical port dialog; it routes to
     * processAddSRIOVLogicalPort.
     */
    private static final String ADD_SRIOV_LOGICAL_PORT = "SRIOVLogicalPortOKButton";
    /**
     * Element name raised once an adapter and physical port have been chosen; the event's panel
     * bean is then cast to AddLogicalPortBean.
     */
    private static final String CONFIG_SRIOV_LOGICAL_PORT = "ConfigSRIOVLogicalPort";
    /**
     * Unlike most names here, this one is compared with the action command, not with the element
     * name.
     */
    private static final String SRIOV_CONFIGURE_BUTTON = "ProfilePropertySheet.SRIOVLogicalPorts.SRIOVConfigureButton";

    protected static final String TRACE_MASKT = "AGPRPRPT"; //$NON-NLS-1$
    protected static final String TRACE_MASKF = "AGPRPRPF"; //$NON-NLS-1$
    /**
     * AUIML resource that holds the frame and most of the profile pages; the HEA, InfiniBand and
     * I/O property pages come from the separate sources below.
     */
    private static final String AUIML_FILE = "com.ibm.hmc.ui.profile.profileProperties.res.PIPartitionProfileAuiml"; //$NON-NLS-1$
    /**
     * Name of the frame's property sheet and mount point of every page; service also detects OK by
     * checking that the frame event's action command ends with this name.
     */
    private static final String PROPERTY_SHEET = "ProfilePropertySheet"; //$NON-NLS-1$
    private static final String IO_PROPERTY_AUIML_SOURCE = "com.ibm.hmc.ui.common.ioproperties.res.PIPhysicalIOPropertiesAuiml"; //$NON-NLS-1$
    private static final String IB_ADAPTER_AUIML_SOURCE = "com.ibm.hmc.ui.common.switchtable.res.PIInfiniBandDialogs"; //$NON-NLS-1$
    protected static final String HEA_AUIML_SOURCE = "com.ibm.hmc.ui.common.hostethernet.res.PIHEADialogs"; //$NON-NLS-1$
    /**
     * Bundle from which showDialog reads the localized start of the frame title.
     */
    private static final String COMMON_BUNDLE = "PIHSCCommonBundle";   //$NON-NLS-1$
    /**
     * Resource type keys that choose the pair of option texts shown by
     * needToRemoveMissingResources; callers and that method spell the same values as string
     * literals.
     */
    private static final String LP_MISSING = "LP_MISSING";  //$NON-NLS-1$
    private static final String IO_MISSING = "IO_MISSING";  //$NON-NLS-1$
    private static final String SPP_NOT_AVAILABLE = "SPP_NOT_AVAILABLE";  //$NON-NLS-1$
    /**
     * Element names of the SR-IOV logical port menu entries, each compared exactly in
     * handleInternalPanelEvent.
     */
    private static final String SRIOVMENU_SRIOVFCOE = "ProfilePropertySheet.SRIOVLogicalPorts.SRIOVMenu.SRIOVAddFibrechannelLogicalPort"; //$NON-NLS-1$
    private static final String SRIOVMENU_SRIOVETHERNET = "ProfilePropertySheet.SRIOVLogicalPorts.SRIOVMenu.SRIOVAddEthernetLogicalPort"; //$NON-NLS-1$
    private static final String SRIOVMENU_SRIOVREMOVE = "ProfilePropertySheet.SRIOVLogicalPorts.SRIOVMenu.SRIOVRemoveLogicalPort"; //$NON-NLS-1$
    private static final String SRIOVMENU_SRIOVEDIT = "ProfilePropertySheet.SRIOVLogicalPorts.SRIOVMenu.SRIOVEditLogicalPort"; //$NON-NLS-1$
    /**
     * Compared case-insensitively against the action command; for this event the element name
     * carries the logical port's config id after a fixed prefix.
     */
    private static final String SRIOVMENU_SRIOVEDIT_LINK = "ProfilePropertySheet.SRIOVLogicalPorts.EditViewLink"; //$NON-NLS-1$
    /**
     * Element name suffix of the WWPN login/logout action; service forwards such events to
     * vioService along with the current profile name.
     */
    private static final String SRIOVMENU_WWPN = "WWPNLoginLogoutFC"; //$NON-NLS-1$

    /**
     * Location value passed unchanged to every VIORule and to populateAdapters.
     */
    private static final byte MY_LOCATION = 0;

    /**
     * Starts false (edit access); showDialog sets it to true when the CEC is not operating or the
     * access check fails, and nothing resets it, so OK then skips saving.
     */
    boolean fReadOnly = false;
    /** Object used to retrieve and store resource information. */
    private PIHSCLPARClient lparClient = null;

    /**
     * Cluster data fetched with getLparsInClusters(null) during the initial request and handed to
     * the Other page.
     */
    private PIWlmClusterPropertyBean m_clusterPropBean = null;
    /**
     * The profile under edit, picked by name from the LPAR client's profile beans; every page bean
     * receives this same object, and the save and remove paths read and write it directly.
     */
    private PILPARProfileDataBean profileDataBean = null;
    /**
     * Partition bean fetched with only the curr_profile key; it supplies the active profile, the
     * sync flag, the name and id for system events, and the partition type for the virtual page.
     */
    private PILPARDataBean m_lparDataBean;
    /**
     * CEC bean loaded with the HCA, HEA, SNI and system family keys; its capability flags decide
     * which pages and rules are built.
     */
    private PICECDataBean m_cecDataBean;
    /**
     * Set from sysFamilyComp(1, 3) in processInitialRequest; createRules uses it to pick between
     * two sets of slot-range rules.
     */
    private boolean isEclipz = true;
    /**
     * Becomes true only at the end of addVirtualAdapterPanel; it gates both updateVIO before a
     * save and the forwarding of frame events to vioService.
     */
    private boolean m_bTreeInitialRequestCalled = false;
    /**
     * One container per tasklet, given to all the i5 page beans, the SR-IOV handlers and the
     * virtual adapter collection, so they all see the same tagged I/O candidates.
     */
    private final TaggedIOContainer m_taggedIOContainer = new TaggedIOContainer();

    /**
     * Stays null unless initializeMemoryPoolContainer finds at least one memory pool; the memory
     * page receives whatever value it holds.
     */
    private MemoryPoolContainer memoryPoolContainer;

    /**
     * Assigned in showDialog only when the SR-IOV page is built; every SR-IOV table handler
     * dereferences it.
     */
    private PIProfileSRIOVLogicalPortPanelBean sriovBean;
    private int sriovSlotCounter = 0;

    /**
     * Restrictions passed to SRIOVUtility when a logical port is configured or displayed; most of
     * those paths replace it with a fresh instance first.
     */
    private LogicalPortConfigurationRestrictions sriovConfigRestrictions = new LogicalPortConfigurationRestrictions();
    /**
     * Empty unless the CEC reports SR-IOV support, in which case processInitialRequest replaces it
     * with the adapters read from the CEC client.
     */
    private List<SRIOVAdapter2> sriovAdapters = new ArrayList<SRIOVAdapter2>();
    /**
     * Created together with the SR-IOV page; the edit handlers use it to find the adapter and
     * physical port that own a logical port.
     */
    private SRIOVUtility sriovUtility;

    /**
     * Request data key under which the current profile name is stored before an event is forwarded
     * to vioService.
     */
    public static final String CURRENT_SELECTED_PROFILE = "CURRENT_SELECTED_PROFILE";

    protected static final String SRIOV_AUIML_SOURCE = "com.ibm.hmc.ui.common.sriov.res.SRIOV";

    /**
     * Default Constructor
     */
    public ProfilePropertiesTasklet() {
        // Passes the localized failure title from ProfileBundle to the superclass constructor.
        super(HSCResourceBundleUtil.getMessage("ProfileBundle", "PROFILE_PROEPRTY_FAILED_TITLE"));
    }

    /**
     * This routine handles the panel interactions.
     */
    private void handleInternalPanelEvent(PanelTaskletRequest request, PanelTaskletResponse response, TaskActionEvent panelEvent)

    {
        // Routes a page event to at most one handler. The branches are tested in order, so the
        // InfiniBand, LHEA and physical I/O bean-type tests come before any element-name match. An
        // event that matches nothing sets no response, and service's finally then answers with
        // noAction.
        log("starts");

        log("[FNORD] ProfilePropertiesTasklet.handleInternalPanelEvent() ");

        // Panel_Bean is the bean whose page raised the event; Child_Panel_Bean is the dialog bean
        // that the HCA and LHEA handlers open as a modal child.
        PanelBean panelBean = (PanelBean) request.getData("Panel_Bean");
        PanelBean childPanelBean = (PanelBean) request.getData("Child_Panel_Bean");

        String elementName = panelEvent.getElementName();
        String action = panelEvent.getActionCommand();

        log("handleInternalPanelEvent :: panelEvent = " + panelEvent + ", panelBean = " + panelBean);
        log("[FNORD] ProfilePropertiesTasklet: elementName: " + elementName);
        log("[FNORD] ProfilePropertiesTasklet: actionCommand: " + action);

        // check the events that are changing panels

        // ** IB event **
        if (panelBean instanceof PIInfiniBandCreateProfPanelBean
                && panelEvent.getElementName().endsWith(
                        ((PIInfiniBandCreateProfPanelBean) panelBean).getConfigBtnName())) {
            // Only the bean's own configure button opens the InfiniBand dialog; any other event
            // from that bean falls through to the element-name tests below.
            processHCAConfigTask(panelBean, childPanelBean, response);
        }

        // ** LHEA event **
        else if (panelBean instanceof PILHEACreateProfPanelBean
                && panelEvent.getElementName().endsWith(
                        ((PILHEACreateProfPanelBean) panelBean).getConfigBtnName())) {
            log("calling processLHEAConfigTask");
            processLHEAConfigTask(panelBean, childPanelBean, response);
        }

        // ** IO event **
        else if (panelBean instanceof PIProfileIOPanelBean) {
            // Any event from a physical I/O page opens the property sheet for the slot selected
            // there, whatever the element name.
            processIOPropertyDisplayTask(panelBean, response);
        } else if (PHYSICAL_IO_PROPERTY_SHEET.equals(elementName)) {
            // Closing the physical I/O property sheet that processIOPropertyDisplayTask opened.
            response.dispose();
        } else if (SRIOVMENU_SRIOVETHERNET.equals(elementName)) {
            processSRIOVEthernetConfigTask(response);
        } else if (SRIOVMENU_SRIOVFCOE.equals(elementName)) {
            processSRIOVFCOEConfigTask(response);
        } else if (SRIOVMENU_SRIOVEDIT.equals(elementName)) {
            processSRIOVEditLogicalPortTask(response);
        } else if (SRIOVMENU_SRIOVEDIT_LINK.equalsIgnoreCase(action)) {
            // Stripping the fixed prefix leaves the config id text; for example,
            // "ProfilePropertySheet.SRIOVLogicalPorts.EditLink.ConfigId.7" becomes "7", which is
            // parsed as an int later.
            String configId = elementName.replace("ProfilePropertySheet.SRIOVLogicalPorts.EditLink.ConfigId.", "");
            processSRIOVEditLogicalPortTaskFromLink(response, configId);
        } else if (SRIOV_CONFIGURE_BUTTON.equals(action)) {
            // The configure button works on the row selected in the physical port table, or falls
            // back to the add logical port dialog.
            processSRIOVConfigTask(response);
        } else if (CONFIG_SRIOV_LOGICAL_PORT.equals(elementName)) {
            // Reached from the add logical port dialog after the user picked an adapter and a
            // port; the bean carried by the request holds the choice.
            processConfigSRIOVLogicalPort(request, response);
        } else if (ADD_SRIOV_LOGICAL_PORT.equals(elementName)) {
            processAddSRIOVLogicalPort(request, response);
        } else if (REMOVE_SRIOV_LOGICAL_PORT.equals(elementName) || SRIOVMENU_SRIOVREMOVE.equals(elementName)) {
            // The remove button and the remove menu entry both remove every selected row of the
            // logical port table.
            processRemoveSRIOVLogicalPort(request, response);
        }

        log("ends");
    }

    /**
     * Return the SRIOV adapter that owns the given physical port.
     * @param pport the physical port
     * @return the owning adapter, or null if none matches
     */
    private SRIOVAdapter2 getSelectedSRIOVAdapter(SRIOVPhysicalPort2 pport) {
        UnsignedInt16 adapterId = pport.getAdapterId();
        if (pport != null) {
            // Linear scan over the adapters loaded at the initial request; the first adapter whose
            // id equals the port's adapter id is returned, and null entries are logged and
            // skipped.
            for (SRIOVAdapter2 adapter : sriovAdapters) {
                if (adapter != null) {
                    if (adapterId.equals(adapter.getAdapterId())) {
                        return adapter;
                    }
                } else {
                    log("<- [FNORD] getSelectedSRIOVAdapter: adapter was null");
                }
            }
        } else {
            log("<- [FNORD] getSelectedSRIOVAdapter: pport was null");
        }
        return null;
    }

    /**
     * Return the currently selected SRIOV Physical Port in the panel bean.
     * @return the selected physical port, or null if none matches
     */
    private SRIOVPhysicalPort2 getSelectedSRIOVPhysicalPort() {
        // Maps the physical table selection back to a port object through its location code. For
        // each selected row, the title in column 0 is compared exactly with the location of every
        // physical port of every adapter. The first match is returned, so with several rows
        // selected only the first row that matches counts. An empty or null selection yields null.
        int[] selection = sriovBean.getPhysicalTableSelection();
        if (selection != null && selection.length > 0) {
            for (int i = 0; i < selection.length; i++) {
                ItemDescriptor[] row = sriovBean.getPhysicalTableRowAt(selection[i]);
                if (row != null) {
                    // Column 0 of a physical table row holds the port's location code as its
                    // title.
                    String rowLocation = row[0].getTitle();
                    if (rowLocation != null) {
                        for (SRIOVAdapter2 adapter : sriovAdapters) {
                            if (adapter != null) {
                                for (SRIOVPhysicalPort2 pport : adapter.getPhysicalPorts()) {
                                    String portLocation = pport.getLocation();
                                    if (rowLocation.equals(portLocation)) {
                                        return pport;
                                    }
                                }
                                // Logged after each adapter whose ports did not match, so it can
                                // appear several times before a later adapter matches.
                                log("<- [FNORD] getSelectedSRIOVPhysicalPort: No match found!");
                            } else {
                                log("<- [FNORD] getSelectedSRIOVPhysicalPort: adapter was null");
                            }
                        }
                    } else {
                        log("<- [FNORD] getSelectedSRIOVPhysicalPort: rowLocation was null");
                    }
                } else {
                    log("<- [FNORD] getSelectedSRIOVPhysicalPort: row was null");
                }
            }
        } else {
            log("<- [FNORD] getSelectedSRIOVPhysicalPort:  selection was null");
        }
        return null;
    }

    /**
     * Configures a logical port on the selected physical port, or opens the
     * add logical port dialog when no port is selected.
     * @param response
     */
    private void processSRIOVConfigTask(PanelTaskletResponse response) {

        // The port type is looked up from the "eth" code, so this button only ever configures one
        // kind of logical port.
        UnsignedInt8 portType = SRIOVPhysicalPortHelper2.getPhysicalPortType("eth");

        SRIOVPhysicalPort2 pport = getSelectedSRIOVPhysicalPort();

        // With a port selected and its owning adapter found, configuration starts directly, using
        // sriovConfigRestrictions as it stands; the other configure paths create a new instance
        // first.
        if (pport != null) {
            SRIOVAdapter2 adapter = getSelectedSRIOVAdapter(pport);

            if (adapter != null) {
                SRIOVUtility.processConfigSRIOVLogicalPort(adapter, pport, portType, profileDataBean, response, sriovConfigRestrictions);
                return;
            }
        }

        // Fallback when there is no selection or no owning adapter: the add logical port dialog
        // lists all adapters so the user can choose one.
        PanelBean addLogicalPortBean = new AddLogicalPortBean(sriovAdapters, portType);
        response.openModalChild(SRIOV_AUIML_SOURCE, "AddLogicalPort", addLogicalPortBean);
    }

    /**
     * @param parentBean
     * @param childPanelBean
     * @param response
     */
    private void processLHEAConfigTask(PanelBean parentBean, PanelBean childPanelBean, PanelTaskletResponse response) {

        // Opens the HEA profile configuration dialog on the child bean from the request; the
        // parent bean is only written to the log.
        log("starts -- parentBean is >" + parentBean + "<, childPanelBean = >" + childPanelBean + "<");
        log("calling response.openModalChild now ...");

        String dataGroup = "HEAProfileConfigDialog";

        // Any Throwable is logged and printed, and no response is set; service's finally then
        // answers with noAction.
        try {
            response.openModalChild(HEA_AUIML_SOURCE,
                    "HEAProfileConfigDialog", childPanelBean);
        } catch (Throwable t) {
            log("Renata.HEA - Failed to call response.openModalChild(), e: " + t);
            t.printStackTrace();
        }
    }

    /**
     * @param parentBean
     * @param childPanelBean
     * @param response
     */
    private void processHCAConfigTask(PanelBean parentBean, PanelBean childPanelBean, PanelTaskletResponse response) {
        // Opens the InfiniBand configuration dialog on the child bean that came with the request;
        // the parent bean is used only in the log.
        log("starts -- parentBean is >" + parentBean + "<, childPanelBean = >" + childPanelBean + "<");

        // show the HCA dialog as a modal child
        log("calling response.openModalChild now ...");
        String dataGroup = "IBConfigDialog";
        try {
            // Failures are logged and swallowed, leaving service's finally to send noAction.
            response.openModalChild(IB_ADAPTER_AUIML_SOURCE, "IBConfigDialog", childPanelBean);
        } catch (Throwable t) {
            log("failed to call response.openModalChild(), e: " + t);
            t.printStackTrace();
        }
        log("back from response.openModalChild :-)");
    }

    /**
     * This routine makes all the service calls to the server and creates the GUI.
     * 
     * @param request the tasklet request.
     * @param response the tasklet response.
     * @exception TaskletException upon error.
     **/
    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
        // Entry point for every request of the task. It checks, in order, for cancel or disposal,
        // the initial request, page events, and frame events such as OK. Whatever branch runs, the
        // finally block makes sure some response is set.
        log("Starts...");

        try {
            // Frame-level events arrive as HMCTaskletData_Event, page events as Panel_Event; a
            // non-null page event is handled first, so the frame event is then ignored.
            TaskActionEvent event = (TaskActionEvent) request.getData("HMCTaskletData_Event");
            log("KKKK : ProfilePropertiesTasklet service 2 event " + event);
            PanelBean panelBean = (PanelBean) request.getData("HMCTaskletData_Bean");
            PanelBean childPanelBean = (PanelBean) request.getData("Child_Panel_Bean");

            log("KKKK : ProfilePropertiesTasklet service 2 panelBean " + panelBean);
            TaskActionEvent panelEvent = (TaskActionEvent) request.getData("Panel_Event");

            System.out.println("[FNORD] ProfilePropertiesTasklet.service(): panelEvent: " + panelEvent);

            log("event  = " + event + ", panelEvent = " + panelEvent + ", panelBean = " + panelBean);

            log("isDisposed: " + request.isDisposed() + ", isCanceled: " + request.isCanceled());
            if (event != null) {
                log("GUI-BTT :: elementName = >" + event.getElementName() + "<, actionCommand = >"
                        + event.getActionCommand() + "< and currentElement = >" + event.getCurrentElement() + "<");
            }

            // close the panel when the request was disposed or canceled, or cancel was pressed
            if ((request.isDisposed() || request.isCanceled())
                    || (event != null && event.getActionCommand().equals("CANCEL"))) {
                log("Cancel requested");
                // The frame closes through the superclass's disposeOrRedirect; any other bean,
                // such as a child dialog, is simply disposed.
                if (panelBean instanceof ProfileFrameBean) {
                    log("Calling disposeOrRedirect(response)");
                    disposeOrRedirect(response);
                } else {
                    log("Calling response.dispose()");
                    response.dispose();
                }

            } else {
                // Loads the clients, beans and adapter list and builds the sheet; every later
                // handler depends on the fields set here.
                if (request.isInitialRequest()) {
                    log("request.isInitialRequest()");
                    processInitialRequest(response);
                } else if (panelEvent != null) {
                    handleInternalPanelEvent(request, response, panelEvent);
                    // It needs profile name to save wwpn change on profile.
                    if (panelEvent.getElementName().endsWith(SRIOVMENU_WWPN)) {
                        log("ProfilePropertiesTasklet:  Call vioService for WWPNLoginLogoutFC");
                        // The profile name was saved with the redirected data on the initial
                        // request.
                        String profileName = (String) getRedirectedDataElement("profileName");
                        log("ProfilePropertiesTasklet.service(): Setting current selected profile name: " + profileName);
                        request.setData(CURRENT_SELECTED_PROFILE, profileName);
                        vioService(panelEvent, request, response);
                    }
                }

                else if (event != null) {
                    String action = event.getActionCommand();
                    // An action command ending with the sheet name is OK; any other frame event
                    // goes to vioService, but only once the virtual adapter page has been built.
                    if (action.endsWith(PROPERTY_SHEET)) {
                        log("OK Button.  elementName = >" + event.getElementName() +
                                "<, actionCommand = >" + event.getActionCommand() + "< and currentElement = >"
                                + event.getCurrentElement() + "<");
                        // When the edited profile is the partition's active profile and its sync
                        // flag equals 1, the user is asked first. Answering No closes the task
                        // without saving. Answering Yes sets the flag to 2 and writes the
                        // partition bean, and then the save below runs.
                        if (!fReadOnly) {
                            log("We were called for Edit access, so we'd update the profile here.");
                            try {
                                String profileName = (String) getRedirectedDataElement("profileName");
                                String activeProfile = m_lparDataBean.getActiveProfile();
                                log("81U Service() profileName = " + profileName + " : active profile = " + activeProfile);
                                // Example: profileName "default" and activeProfile "default" lead
                                // to the sync check; "default" against "normal" goes straight to
                                // the save.
                                if (profileName != null && activeProfile != null && profileName.equals(activeProfile)) {
                                    UnsignedInt8 syncCurrProfile = m_lparDataBean.getSyncCurrProfileFlag();
                                    if (syncCurrProfile != null) {
                                        if (syncCurrProfile.intValue() == 1) {
                                            boolean syncProfSuspended = syncProfileSuspended();
                                            if (!syncProfSuspended) {

                                                if (panelBean instanceof ProfileFrameBean) {
                                                    log("Calling disposeOrRedirect(response)");
                                                    disposeOrRedirect(response);
                                                    return;
                                                }
                                                log("Calling response.dispose()");
                                                response.dispose();
                                                return;
                                            }
                                            m_lparDataBean.setSyncCurrProfileFlag(new UnsignedInt8((short) 2));
                                            lparClient.setLPARDataBean(m_lparDataBean);
                                        }
                                    }
                                }
                                log("81U Service() before processProfileChanges call");
                            } catch (PIHscClientException exc) {
                                HSCLogUtils.logSystemEvent((short) 2030, null, null, null);
                                MessageText msgText = CecTaskAssistant.createErrorMessageText(exc.getBundleName(),
                                        exc.getMsgId(), exc.getArgs());
                                LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.ProfileBundle",
                                        "SAVE_PROFILE_ERROR");
                                showMessageBox(true, titleText, msgText, MsgType.ERROR_MESSAGE, null);
                            }
                            // Outside the try, so the save runs after either a successful or a
                            // failed sync flag update, unless the user declined above.
                            processProfileChanges();
                        } else {
                            log("We were called for View access, no action taken.");
                        }
                        // After OK the task closes whether the save succeeded, failed or was
                        // skipped for view-only access.
                        disposeOrRedirect(response);
                    } else if (m_bTreeInitialRequestCalled) {
                        log("calling treeService");
                        String profileName = (String) getRedirectedDataElement("profileName");
                        log("ProfilePropertiesTasklet.service(): Setting current selected profile name: " + profileName);
                        request.setData(CURRENT_SELECTED_PROFILE, profileName);
                        vioService(event, request, response);
                    }
                }
            }
        }

        finally {
            // make sure a response is always set
            if (!response.isResponseSet()) {
                // Runs also when an exception escapes, so every request ends with some response;
                // handlers that set none fall back to noAction here.
                response.noAction();
            }
        }

        log("...Ends");
    }

    /**
     * Remove the SRIOV logical port from the profile data bean using the selected row.
     * 
     */
    private void processRemoveSRIOVLogicalPort(PanelTaskletRequest request, PanelTaskletResponse response) {
        // Removes each selected logical table row from the profile's SR-IOV port map by config id.
        // For an i5 profile it also drops the port from the tagged container: a logical port type
        // of 1 is removed from SRIOV_ETH and 3 from SRIOV_FCOE. The map is then set back on the
        // profile, the selection is cleared and the table is refreshed.
        log("[FNORD] ProfilePropertiesTasklet.processRemoveSRIOVLogicalPort()");

        int[] selected = sriovBean.getLogicalTableSelection();

        if (selected != null && selected.length > 0) {

            int selectedIndex = -1;

            // The map returned by the profile bean is edited in place and the same object is set
            // back on the profile after the loop.
            Map<UnsignedInt16, SRIOVLogicalPort2> ports = profileDataBean.getSRIOVLogPorts();

            for (int value : selected) {
                selectedIndex = Integer.valueOf(value);
                log("[FNORD] ProfilePropertiesTasklet: selectedIndex = " + selectedIndex);
                if (selectedIndex != -1) {
                    ItemDescriptor[] rowselected = sriovBean.getLogicalTableRowAt(selectedIndex);
                    if (rowselected != null) {
                        // Column 0 of each logical table row carries the SRIOVLogicalPort2 as its
                        // user object.
                        SRIOVLogicalPort2 rowport = (SRIOVLogicalPort2) rowselected[0].getUserObject();
                        if (rowport != null) {
                            log("[FNORD] ProfilePropertiesTasklet: rowport.configId = " + rowport.getConfigId());
                            // Removing a config id that is already gone changes nothing, so
                            // selecting the same port twice is harmless.
                            ports.remove(rowport.getConfigId());
                            if (profileDataBean.isOS400Prof()) {
                                UnsignedInt8 type = rowport.getLogicalPortType();
                                if (type != null) {
                                    if (type.equals(new UnsignedInt8((short) 1))) {
                                        m_taggedIOContainer.remove(TaggedIOContainer.IOType.SRIOV_ETH, rowport);
                                    } else if (type.equals(new UnsignedInt8((short) 3))) {
                                        m_taggedIOContainer.remove(TaggedIOContainer.IOType.SRIOV_FCOE, rowport);
                                    }
                                }
                            }
                        } else {
                            log("ProfilePropertiesTasklet: rowport was null!");
                        }
                    } else {
                        log("ProfilePropertiesTasklet: rowselected was null! ");
                    }
                } else {
                    log("ProfilePropertiesTasklet: selectedIndex was -1. ");
                }
            }

            profileDataBean.setSRIOVLogPorts(ports);

            // The removed rows no longer exist after the refresh, so the old selection indexes are
            // cleared first.
            sriovBean.setLogicalTableSelection(null);
            sriovBean.refresh();
        } else {
            log("[FNORD] ProfilePropertiesTasklet: selected was null! ");
        }

        // The property sheet stays open; only the bean state and the table change.
        response.noAction();
    }

    /**
     * The virtual slot beans of the list, keyed by slot number.
     */
    private Map convertToMap(List list) {
        // Builds a map keyed by slot number; a later bean with the same slot number replaces an
        // earlier one. Every element must be a PIVirtualSlotDataBean or the cast fails. Example:
        // beans for slots 2 and 5 give {2=bean2, 5=bean5}.
        Map ret = new HashMap();
        for (Object bean : list) {
            ret.put(((PIVirtualSlotDataBean) bean).getSlotNumber(), bean);
        }
        return ret;
    }

    /**
     * The adapters of the map, in its key order.
     */
    private List convertToList(SortedMap map) {
        // The list follows the map's iteration order; the TreeMaps built with NumberComparator in
        // addVirtualAdapterPanel yield adapters in slot order.
        return new ArrayList(map.values());
    }

    /**
     * Copies the current contents of the virtual adapter page back into the profile bean just
     * before a save. Each adapter kind's list is turned into a slot-keyed map and set on the
     * profile, and the anticipated maximum slot count is updated as well. processProfileChanges
     * calls this only once the virtual page exists.
     */
    protected void updateVIO() {
        log("updateVIO() called"); //$NON-NLS-1$
        // Default the changes to the current scsi adapter information
        List list = getVirtualScsiBeanList();
        profileDataBean.setVirtualSCSIAdapters(convertToMap(list));
        // Same for ethernet adapters
        list = getVirtualEthernetBeanList();
        profileDataBean.setVirtualEthernetAdapters(convertToMap(list));

        // Need to update to persist each virtual slot and its VSIProfiles
        profileDataBean.setVirtEthVSIProfiles(convertToMap(list));

        // The virtual serial adapters
        list = getVirtualSerialBeanList();
        profileDataBean.setVirtualSerialAdapters(convertToMap(list));
        // The virtual vasi adapters
        list = getVirtualVasiBeanList();
        profileDataBean.setVirtualVASIAdapters(convertToMap(list));
        // The FC Adapters
        list = getVirtualFCBeanList();
        profileDataBean.setVirtualFCAdapters(convertToMap(list));

        // update the maximum number of anticipated slots
        UnsignedInt16 maxAdapters = new UnsignedInt16(getMaximumAdapters());
        log("Max number of adapters = " + maxAdapters); //$NON-NLS-1$
        profileDataBean.setMaxVirtualSlots(maxAdapters);
    }

    /**
     * Given a message text resource bundle name and id return the MessageText for GUI display.
     */
    public static MessageText createErrorMessageText(String bundleName, String key, Object[] subst) {
        // Builds an error text with no message type and a fixed blank string as the last argument;
        // for example, "ProfileBundle" resolves to "com.ibm.hsc.common.bundles.ProfileBundle".
        return new MessageText(normalizeBundleName(bundleName), key, subst, null, "        ");
    }

    /**
     * If bundleName is missing a package name prepend com.ibm.hsc.common.bundles.
     */
    private static String normalizeBundleName(String bundleName) {
        // Only a bare name with neither '.' nor '/' gets the package prefix; null, "a.b" and "a/b"
        // are returned unchanged.
        if (bundleName != null && (bundleName.indexOf('.') == -1) && bundleName.indexOf('/') == -1) {
            bundleName = "com.ibm.hsc.common.bundles." + bundleName; //$NON-NLS-1$
        }
        return bundleName;
    }

    private void processProfileChanges()

    throws TaskletException {
        // Saves the profile bean through the LPAR client while a busy dialog is shown. On success
        // it logs system event 2029 with the partition name, id and CEC name. On failure it logs
        // event 2030 with the same arguments and shows an error box. The busy dialog is removed in
        // the finally block either way.
        String methodName = "processProfileChanges";

        log("starts");

        // The title which appears for the busy dialog.
        LocalizableText mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.ProfileBundle",
                "SAVE_PROFILE");

        // Changes made on the virtual adapter page live in its own beans, so they are copied into
        // the profile first; the copy is skipped when that page was never built.
        if (m_bTreeInitialRequestCalled) {
            updateVIO();
        }

        // Log the new data
        log("Updated profile bean is:" + profileDataBean); //$NON-NLS-1$
        log("Trying to save it now...");
        // Get the user name to log the entersys event
        String userName = UserContext.getCurrentUserContext().getUserid();
        String lparName = m_lparDataBean.getUserDefinedName();
        UnsignedInt16 lparId = m_lparDataBean.getLparID();

        try {
            // Show a busy dialog whilst saving the profile.

            showBusyDialog(mTitleText, mTitleText);
            String defaultStr;
            // This call performs the save; if it throws a client exception, the success event is
            // skipped and the catch reports the failure.
            lparClient.setLPARProfileDataBean(profileDataBean);
            defaultStr = "Logical Partition " + lparName + " with ID" +
                    m_lparDataBean.getLparID() + " has had profile " +
                    profileDataBean.getName() + " modified on " + m_cecClient.getUserDefinedName();
            HSCLogUtils.logSystemEvent((short) 2029, defaultStr, new String[] {
                    lparName, lparId.toString(), m_cecClient.getUserDefinedName() }, userName);
            log("The profile was saved!");
        } catch (PIHscClientException exc) {
            log("<- processInitialRequest() (could not save the profile bean) " + exc.getMessage());
            String defaultStr;
            defaultStr = "Logical Partition " + lparName + " with ID" +
                    m_lparDataBean.getLparID() + " attempted to modify profile " +
                    profileDataBean.getName() + " on " + m_cecClient.getUserDefinedName() +
                    ", but the modification failed!";
            HSCLogUtils.logSystemEvent((short) 2030, defaultStr, new String[] {
                    lparName, lparId.toString(), m_cecClient.getUserDefinedName() }, userName);
            MessageText msgText = CecTaskAssistant.createErrorMessageText(exc.getBundleName(),
                    exc.getMsgId(), exc.getArgs());
            LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.ProfileBundle",
                    "SAVE_PROFILE_ERROR");
            showMessageBox(true, titleText, msgText, MsgType.ERROR_MESSAGE, null);
        } finally {
            try {
                // A failure to remove the busy dialog is only logged, so the outcome of the save
                // is not hidden.
                destroyBusyDialog();
            } catch (TaskletException te) {
                log(methodName + " : Failed to destroy the busy dialog." + te.getMessage()); //$NON-NLS-1$
            }
        }

        log("ends");
    }

    @Override
    public void logException(Throwable t) {
        // Wraps any throwable in an HException and writes it to the microcode log with the CEC
        // class log info and code 769.
        HException hexc = new HException(t);
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short) 769, hexc).log();
    }

    private void processInitialRequest(PanelTaskletResponse response)

    throws TaskletException {
        // Loads everything the sheet needs, and the order matters. The redirected data is saved
        // first because the profile name is read from it. The CEC client is created before the
        // LPAR client, which is built from it. The SR-IOV adapters are fetched before showDialog
        // hands them to the page beans.
        log("-> processInitialRequest()");

        saveRedirectedData(response);

        log("redirectedData = >" + getRedirectedData());
        PresentationTaskParms parms = retrievePresentationTaskParms(response);
        log("PresentationTaskParms = >" + parms + "<");

        // retrieve the targeted objects; the first one is the partition
        ObjectId[] managedObjectIds = parms.getTargetIds();
        // Only the first target id is used, and it must be the partition.
        ObjectId lparObjectId = managedObjectIds[0];
        //
        // Initialize data
        //
        String[] profileNames = null;
        String activeProfile = null;
        String defaultProfile = null;
        Vector profileBeans = null;

        try {
            log("lparObjectId=" + lparObjectId);
            String lparName = (String) lparObjectId.getKeyProperty("Name");
            log("lparName = >" + lparName + "<");
            // The CEC name is derived from the partition name taken from the object id's Name key.
            String cecName = LparUtils.getPartitionCecName(lparName);
            log("cecName = >" + cecName + "<");

            m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(cecName, true);

            // Only these keys are requested for the CEC bean.
            String[] cecKeys = { "hca_devices", "hea_devices", "sni_devices", "is_eclipz_system" };
            m_cecDataBean = m_cecClient.getCECDataBean(cecKeys);

            isEclipz = m_cecClient.sysFamilyComp(1, 3);

            m_clusterPropBean = m_cecClient.getLparsInClusters(null);
            log("cecClient=" + m_cecClient);

            // When SR-IOV is not supported, sriovAdapters keeps its initial empty list.
            if (m_cecDataBean.isSRIOVSupported()) {
                sriovAdapters = SRIOVUtility.getSRIOVAdapters(m_cecClient);
            }

            lparClient = PIHSCClientObjectFactory.getInstance().createLPARClient(
                    lparObjectId, m_cecClient);
            // m_lparDataBean holds only the curr_profile key; the full bean fetched below serves
            // only to read the active and default profile names.
            m_lparDataBean = lparClient.getLPARDataBean(new String[] { "curr_profile" });
            log("lparClient=" + lparClient);

            profileNames = lparClient.getProfileNames();
            StringBuffer msg = new StringBuffer("getProfileNames returned: (");
            for (int i = 0; i < profileNames.length; i++) {
                if (i != 0) {
                    msg.append(", ");
                }
                msg.append(profileNames[i]);
            }
            msg.append(")");
            log(msg.toString());
            String keys[] = { "name", "virtual_scsi_adapters", "virtual_serial_adapters",
                    "shared_proc_pool_name" };
            // The profile beans are requested with these four keys and an empty vector as the
            // second argument.
            profileBeans = lparClient.getProfileDataBeans(keys, new Vector());
            log("Profile beans:");
            for (int i = 0; i < profileBeans.size(); i++) {
                PILPARProfileDataBean profileBean = (PILPARProfileDataBean) profileBeans.get(i);
                log(profileBean.toString());
            }

            // Now, using the real keys, retrieve the bean
            PILPARDataBean lparBean = lparClient.getLPARDataBean();
            log("  obtained PILPARDataBean:\n" + lparBean);

            activeProfile = lparBean.getActiveProfile();
            defaultProfile = lparBean.getDefaultProfile();
            log("  partition's active profile is >" + activeProfile + "<"
                    + ", defaultProfile = >"
                    + defaultProfile + "<");

            String profileName = (String) getRedirectedDataElement("profileName");
            log("Looking for the profile data bean named \"" + profileName + "\"...");
            // Exact name match with no break, so if two beans share a name the last one wins.
            for (int i = 0; i < profileBeans.size(); i++) {
                PILPARProfileDataBean tempDataBean = (PILPARProfileDataBean) profileBeans.get(i);
                log("Checking profileDataBean, name is >" + tempDataBean.getName());
                if (tempDataBean.getName().equals(profileName)) {
                    profileDataBean = tempDataBean;
                }
            }
            // No profile of that name exists, so the PROFILE_DELETED error is shown and showDialog
            // is not called.
            if (profileDataBean == null) {
                String[] args = new String[] {
                        profileName
                };
                LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle",
                        "LPARProfileClassLogInfo");
                MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.LPARBundle",
                        "PROFILE_DELETED",
                        args,
                        MsgType.ERROR_MESSAGE,
                        "HSC");
                showMessageBox(true, titleText, msgText, MsgType.ERROR_MESSAGE, null);
            } else {
                log("Chosen profile data bean is >" + profileDataBean + "<");

                log("calling showDialog(request, response, " + profileName + ",profileDataBean,"
                        + fReadOnly + ")");

                // show the primary dialog
                showDialog(response);
            }
        } catch (PIHscClientException exc) {
            log("<- processInitialRequest() (could not obtain LPAR data) " + exc.getMessage());

            // Any client failure while loading is reported with the exception's bundle and message
            // id, using "HSC" plus that id as the last argument.
            MessageText msgText = new MessageText(exc.getBundleName(), exc.getMsgId(), exc.getArgs(), MsgType.ERROR_MESSAGE,
                    "HSC" + exc.getMsgId());
            LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle",
                    "LPARProfileClassLogInfo");
            showMessageBox(true, titleText, msgText, null, null);
        }

        log("<- processInitialRequest()");
    }

    /**
     * This routine will show the profile properties GUI.
     * 
     * @param response A PanelTaskletResponse object to enable the response information to be sent back to the
     * tasks framework component.
     **/
    public void showDialog(PanelTaskletResponse response) {
        // Builds the pages in a fixed order. General comes first. Partition profiles then get
        // Processing, an optional Interactive page and Memory, followed by Physical I/O, Virtual
        // adapters and Hosting. Other, SNI, InfiniBand, SR-IOV and HEA follow, and i5 profiles end
        // with Tagged I/O and OptiConnect. The array passed to response.replace keeps that order.
        log("Inside showDialog(" + fReadOnly + ")");
        try {

            List pages = null;
            Map lparNamesAndIdsMap = null;
            Hashtable lparNamesAndIds = null;
            Vector profNames = null;
            Map panelBeanMap = null;
            boolean cecOperating = false;
            boolean isMsgPassing = false;
            boolean hasSNIDevices = false;
            // Captures the access flag before the CEC-state and permission checks below can change
            // it; it is used only in log text.
            boolean thisPanelReadOnly = fReadOnly;
            String panelName = null;

            LparTaskAssistant ta = new LparTaskAssistant();
            lparNamesAndIdsMap = ta.getCecLparNames(m_cecClient);

            // we need to convert it to a Hashtable
            lparNamesAndIds = new Hashtable(lparNamesAndIdsMap);
            log("lparNamesAndIds " + lparNamesAndIds);
            String[] profileNames = lparClient.getProfileNames();
            profNames = new Vector(Arrays.asList(profileNames));
            log("profNames " + profNames);

            cecOperating = CecState.isOperating(m_cecDataBean.getCecState().intValue());
            isMsgPassing = m_cecDataBean.isSNIMsgPassingCapable();
            hasSNIDevices = m_cecDataBean.hasSNIDevices();

            log("cecOperating = " + cecOperating);

            // isOS400 is true for OS type 129 and isVIOS for 65; either one turns off huge-page
            // capability in the shared restrictions.
            int osType = profileDataBean.getOsType().intValue();
            boolean isOS400 = (osType == 129);
            boolean isVIOS = (osType == 65);

            if (isOS400 || isVIOS) {
                configurationRestrictions.setCapableHugePages(false);
            }

            // check if this is full system profile (two uses: neither slot
            // popup needed, no disparate panels needed)
            boolean fullSystemProfile = true;
            // Only a non-null profile type other than 1 marks a partition profile; a null type
            // keeps the full system profile handling.
            UnsignedInt8 profInt8 = profileDataBean.getProfileType();
            if (profInt8 != null) {
                if (profInt8.intValue() != 1) {
                    fullSystemProfile = false;
                }
            }

            // Making the field read-only here affects every page built afterwards and also the OK
            // path, which then skips the save.
            if (cecOperating == false) {
                // we must simulate the I/O panel in a read-only mode!
                fReadOnly = true;
            }

            // Hibernation, remote restart and restricted I/O modes are copied from the partition
            // bean into the restrictions shared by the pages built later.
            if (m_lparDataBean.isHibernatable()) {
                configurationRestrictions.addHibernationMode();
            }

            if (m_lparDataBean.isRemoteRestartCapable()) {
                configurationRestrictions.addRemoteRestartMode();
            }

            if (m_lparDataBean.isIBMiRestrIOMode()) {
                configurationRestrictions.addRestIOMode();
            }

            // Set task UI accessibility based on user permissions.
            AcaClient ac = HscLoginModule.getAcaClientHandle();
            String userName = UserContext.getCurrentUserContext().getUserid();
            String subSys = "WUIPermission";
            String rsrcInst = "lpar:";
            String task = "ChangeProfileProperty";
            int result;
            log("userName = " + userName + ", subSys = " + subSys +
                    ", rsrcInst = " + rsrcInst + ", task = " + task);
            // Only a result of 0 leaves the sheet editable; any other value switches it to
            // read-only below.
            result = ac.CheckAccess(userName, subSys, rsrcInst, task);
            log("result = " + result);

            if (result != 0) {
                fReadOnly = true;
            }

            pages = new ArrayList();

            // Panel bean hash map
            panelBeanMap = new HashMap();

            // The ProfileFrameBean
            log("Instantiating the ProfileFrameBean");
            // service recognizes the frame through this bean's type when deciding between
            // disposeOrRedirect and dispose.
            ProfileFrameBean frameBean = new ProfileFrameBean();
            frameBean.setBeanName("ProfileFrameBean");
            DisplayAreaDescriptorData frame = new DisplayAreaDescriptorData(
                    AUIML_FILE,
                    PROPERTY_SHEET,
                    frameBean,
                    null,
                    "frame");

            // Mount name of the property sheet pages, used in the trace output.
            String mountedName = "ProfilePropertySheet.";

            // General panel
            panelName = "ProfileP01General";
            log("Instantiating the PILparProfGenBean, datagroup/freadOnly = " + panelName + "/" + thisPanelReadOnly);
            // The General page is added for every profile type.
            PILparProfGenBean lparProfGenBean = new PILparProfGenBean(fReadOnly, m_cecClient, m_cecDataBean, profileDataBean);
            log("Adding " + panelName + "/" + lparProfGenBean.getBeanName() + " to the page array");
            // Add to the page array
            pages.add(new DisplayAreaDescriptorData(AUIML_FILE,
                    panelName,
                    lparProfGenBean,
                    null,
                    panelName,
                    PROPERTY_SHEET));

            PIProfileMemoryPanelBean memoryBean = null;
            // Partition profiles get the shared pool check and the Processing, optional
            // Interactive and Memory pages; full system profiles skip all of them, so memoryBean
            // stays null.
            if (!fullSystemProfile) {

                // check spp existence
                UnsignedInt8 sppId = profileDataBean.getSharedProcPoolId();
                UnsignedInt8 procMode = profileDataBean.getProcType();
                // A processor mode of 255 skips the check. Any other non-null mode, on a CEC
                // without shared pool support, with a nonzero pool id, asks the user whether to
                // reset the id.
                if ((procMode != null) && procMode.intValue() != 255) {
                    // for shared Procesor lpar we need shared processor pool
                    if (!m_cecDataBean.isSharedProcPoolSupported()) {
                        if ((sppId != null) && sppId.intValue() != 0) {
                            MessageText msgText = createErrorMessageText("ProfileBundle",
                                    "SHARED_PROC_POOL_MISMATCH",
                                    new Object[] {});
                            String resType = "SPP_NOT_AVAILABLE";
                            if (needToRemoveMissingResources(msgText, resType)) {
                                UnsignedInt8 newval = new UnsignedInt8((short) 0);
                                // The reset changes only the bean in memory; it reaches the server
                                // when the user presses OK.
                                profileDataBean.setSharedProcPoolId(newval);

                            } else {
                                // continue, leave it as it is
                            }
                        }
                    }
                }

                // Processing panel
                panelName = "ProfileP03Processing";
                log("Instantiating the PIProfileProcessorPanelBean, mount/datagroup = " + mountedName + "/" + panelName);
                PIProfileProcessorPanelBean processorBean = new PIProfileProcessorPanelBean(fReadOnly, m_cecClient, m_cecDataBean, profileDataBean, configurationRestrictions);
                log("Adding " + panelName + "/" + processorBean.getBeanName() + " to the page array");
                // Add to the page array
                pages.add(new DisplayAreaDescriptorData(AUIML_FILE,
                        panelName,
                        processorBean,
                        null, panelName, PROPERTY_SHEET));
                // Interactive Performance panel (included if OSType is OS400).
                if (isOS400) {
                    // Check for client managed partition
                    if (m_cecDataBean.isInteractiveHMCManaged()) {
                        panelName = "ProfileP04Interactive";
                        log("Instantiating the PIProfileInteractivePanelBean, mount/datagroup = " + mountedName + "/" + panelName);
                        // The Interactive page receives the processor bean as well as the profile,
                        // and it is added only for i5 profiles on CECs whose interactive setting
                        // is managed here.
                        PIProfileInteractivePanelBean interactiveBean = new PIProfileInteractivePanelBean(fReadOnly, processorBean, profileDataBean);
                        panelName = "ProfileP04Interactive";
                        log("Adding the " + panelName + " to the page array");
                        // Add to the page array
                        pages.add(new DisplayAreaDescriptorData(AUIML_FILE,
                                panelName,
                                interactiveBean,
                                null, panelName, PROPERTY_SHEET));
                    }
                }

                panelName = "ProfileP02Memory";
                log("Instantiating the PIProfileMemoryPanelBean, mount/datagroup = " + mountedName + "/" + panelName);
                // The pool container must be set up before the memory bean is given it below; it
                // can still be null when no pools exist.
                initializeMemoryPoolContainer(m_cecDataBean, m_cecClient);
                memoryBean = new PIProfileMemoryPanelBean(fReadOnly, m_cecClient, m_cecDataBean, profileDataBean, configurationRestrictions);
                log("Adding " + panelName + "/" + memoryBean.getBeanName() + " to the page array");
                // Add to the page array
                pages.add(new DisplayAreaDescriptorData(AUIML_FILE,
                        panelName,
                        memoryBean,
                        null, panelName, PROPERTY_SHEET));
                memoryBean.setMemoryPoolContainer(memoryPoolContainer);

            }

            // The I/O client is created with empty key arrays, and the drawer data is loaded
            // before the slot beans are read.
            PIHSCIOClient m_ioClient = m_cecClient.getIOClient(new String[0], new String[0], new String[0]);
            m_ioClient.getIODrawerDataBeanHash(true);
            Vector ioSlotDataBeans = m_ioClient.getIOSlotDataBeans();

            // system slots keyed by drc index, as string and as number
            HashMap<String, PIIOSlotDataBean> sysSlots = new HashMap<String, PIIOSlotDataBean>();
            // Both maps hold the same system slot beans. sysSlots is keyed by the DRC index string
            // for the I/O page and the SR-IOV readiness test. ioBeanMap is keyed by UnsignedInt32
            // so it matches the profile's slot keys. Slots without a DRC index are left out of
            // both.
            HashMap<UnsignedInt32, PIIOSlotDataBean> ioBeanMap = new HashMap<UnsignedInt32, PIIOSlotDataBean>();
            if (ioSlotDataBeans != null) {
                PIIOSlotDataBean ioBean = null;
                for (int iter = 0; iter < ioSlotDataBeans.size(); iter++) {
                    ioBean = (PIIOSlotDataBean) ioSlotDataBeans.elementAt(iter);
                    String name = ioBean.getDrcIndex();
                    if (name != null) {
                        ioBeanMap.put(new UnsignedInt32(ioBean.getDrcIndex()), ioBean);
                        sysSlots.put(name, ioBean);
                    }
                }
            }

            // checking for synchronization purpose

            Map slotMap = profileDataBean.getIoSlots();
            // Each profile slot whose DRC index is not among the system slots is collected as
            // missing. Each slot that is present copies the profile's I/O pool id onto the system
            // slot bean. Example: profile slots {A, B} with only A on the system gives missingIO
            // [B] and a prompt.
            if (slotMap != null && slotMap.size() > 0) {
                Set keySet = slotMap.keySet(); // key is drc index
                Iterator itr = keySet.iterator();
                PIProfileIOSlotDataBean pSlotbean;
                PIIOSlotDataBean slotBean;
                UnsignedInt32 uint32 = null;
                ArrayList missingIO = new ArrayList();
                while (itr.hasNext()) {
                    uint32 = (UnsignedInt32) itr.next();
                    if (!ioBeanMap.containsKey(uint32)) {
                        missingIO.add(uint32);
                    } else {
                        pSlotbean = (PIProfileIOSlotDataBean) slotMap.get(uint32);

                        slotBean = ioBeanMap.get(uint32);
                        //update
                        slotBean.setIoPool(pSlotbean.getIoPoolId());
                    }
                }

                if (missingIO.size() > 0) {
                    MessageText msgText = createErrorMessageText("ProfileBundle",
                            "MISSING_RESOURCES",
                            new Object[] {});
                    String resType = "IO_MISSING";
                    if (needToRemoveMissingResources(msgText, resType)) {
                        // Removal edits only the profile bean; it is persisted when OK saves.
                        removeMissingResources(missingIO);
                    } else {
                        // do nothing
                    }
                }
            }

            PIProfileIOPanelBean ioSlotBean = null;
            // I/O panel
            // doesn't display when the CEC is not operating.
            // special handling for full system profile (prevents
            // disparate panels)
            if ((isOS400) || ((cecOperating) && (!fullSystemProfile))) {
                panelName = "ProfileP05PhysicalIO";
                log("Instantiating the PIProfileIOPanelBean, mount/datagroup = " + mountedName + "/" + panelName);
                if (isOS400)
                    ioSlotBean = new PIProfileIOI5OSPanelBean(fReadOnly, profileDataBean, ioSlotDataBeans, sriovAdapters, m_taggedIOContainer, configurationRestrictions);
                else
                    ioSlotBean = new PIProfileIOPanelBean(fReadOnly, profileDataBean, ioSlotDataBeans, sriovAdapters, configurationRestrictions);
                // Links the memory page to the I/O bean whenever both exist.
                if (memoryBean != null) // memoryBean will be null when i5 full system profile
                    memoryBean.setIOPanelBean(ioSlotBean);
                ioSlotBean.setSystemSlots(sysSlots);
                if (cecOperating && (!fullSystemProfile)) {
                    log("Adding " + panelName + "/" + ioSlotBean.getBeanName() + " to the page array");
                    // Add to the page array
                    pages.add(new DisplayAreaDescriptorData(AUIML_FILE,
                            panelName,
                            ioSlotBean,
                            null, panelName, PROPERTY_SHEET));
                } else
                    ioSlotBean.load();

            }

            // UPDATE: TaggedIOContainer:  First, we create a 'shopping cart'
            // of tagged IO objects from the full IO list.
            if ((cecOperating) && (isOS400) && (fullSystemProfile)) {
                log("updating all Physical IO for full profile");
                m_taggedIOContainer.updateAll(TaggedIOContainer.IOType.IO, ioSlotDataBeans);

                log("updating all available HEA logical ports for full profile");
                HeaUtils heautils = new HeaUtils(m_cecClient);
                List<LHEAEntry> lheaEntries = heautils.getLHEAPortsForFullSystemProfile();
                List<Object> lheas = new ArrayList<Object>(lheaEntries.size());
                lheas.addAll(lheaEntries);
                m_taggedIOContainer.updateAll(TaggedIOContainer.IOType.HEA, lheas);
            }

            if (!fullSystemProfile) {
                // Virtual I/O Adapter panel
                // special handling for full system profile (prevents disparate
                // panels)
                addVirtualAdapterPanel(PROPERTY_SHEET, (ArrayList) pages);
                VirtualIOTablePanelBean viotpb = getVirtualIOTablePanelBean();

                if (viotpb != null) {
                    // Links the virtual adapter table to the memory page built above.
                    viotpb.setProfileMemoryPanelBean(memoryBean);
                }

                // Hosting Partition panel
                panelName = "ProfileP07Hosting";
                log("Instantiating the PIProfileHostPanelBean, mount/datagroup = " + mountedName + "/" + panelName);
                PIProfileHostPanelBean hostBean = new PIProfileHostPanelBean(fReadOnly, m_cecDataBean, profileDataBean, lparNamesAndIds);
                log("Adding " + panelName + "/" + hostBean.getBeanName() + " to the page array");
                // Add to the page array
                pages.add(new DisplayAreaDescriptorData(AUIML_FILE,
                        panelName,
                        hostBean,
                        null, panelName, PROPERTY_SHEET));

            }

            // Other panel
            panelName = "ProfileP08Other";
            log("Instantiating the PIProfileOtherPanelBean, mount/datagroup/freadOnly = " + mountedName + "/" + panelName + "/" + thisPanelReadOnly);
            // The Other page is added for every profile, using the cluster data and the shared
            // restrictions.
            PIProfileOtherPanelBean otherBean = new PIProfileOtherPanelBean(fReadOnly, m_cecDataBean, profileDataBean, m_clusterPropBean, configurationRestrictions);
            log("Adding " + panelName + "/" + otherBean.getBeanName() + " to the page array");
            // Add to the page array
            pages.add(new DisplayAreaDescriptorData(AUIML_FILE,
                    panelName,
                    otherBean,
                    null, panelName, PROPERTY_SHEET));

            // SNI switch adapter panel (not for i5)
            // Check for attached switch adapters
            // special handling for full system profile (prevents disparate
            // panels)
            if ((!isOS400) && (isMsgPassing) && (hasSNIDevices) && (!fullSystemProfile)) {
                panelName = "SNIAdapters";
                log("Instantiating the PIProfileSwitchAdapterPanelBean, mount/datagroup/freadOnly = " + mountedName + "/" + panelName + "/" + thisPanelReadOnly);
                PIProfileSwitchAdapterPanelBean switchBean = new PIProfileSwitchAdapterPanelBean(fReadOnly, m_cecDataBean, profileDataBean);
                log("Adding " + panelName + "/" + switchBean.getBeanName() + " to the page array");
                // Add to the page array
                pages.add(new DisplayAreaDescriptorData(AUIML_FILE,
                        panelName,
                        switchBean,
                        null, panelName, PROPERTY_SHEET));
            }

            // IB Adapter panel (not for i5)
            // Check for attached IB cards
            // special handling for full system profile
            if ((!isOS400) && (m_cecDataBean.allowHCA()) && (m_cecDataBean.hasHCADevices())
                    && (!fullSystemProfile)) {
                panelName = "IBProfCreateProps";
                log("Instantiating the PIInfiniBandCreateProfPanelBean, mount/datagroup/freadOnly = " + mountedName + "/" + panelName + "/" + thisPanelReadOnly);
                PIInfiniBandCreateProfPanelBean hcaBean = new PIInfiniBandCreateProfPanelBean(fReadOnly, m_cecDataBean, profileDataBean, configurationRestrictions);
                log("Adding " + panelName + "/" + hcaBean.getBeanName() + " to the page array");
                // Add to the page array
                pages.add(new DisplayAreaDescriptorData(
                        IB_ADAPTER_AUIML_SOURCE,
                        panelName,
                        hcaBean,
                        null, panelName, PROPERTY_SHEET));
            }

            // SR-IOV
            if (m_cecDataBean.isSRIOVSupported()) {
                Map<UnsignedInt16, SRIOVLogicalPort2> logicalPorts = profileDataBean.getSRIOVLogPorts();

                // The page appears when any adapter is ready against the system slots, or when the
                // profile already has logical ports, so existing ports stay visible even without a
                // ready adapter.
                if ((SRIOVUtility.isAnyAdapterReady(sriovAdapters, sysSlots.values()))
                        || (logicalPorts != null && logicalPorts.size() > 0)) {
                    // sriovUtility is created only here, so the SR-IOV edit handlers work only
                    // after this page exists.
                    sriovUtility = new SRIOVUtility(sriovAdapters);
                    panelName = "SRIOVLogicalPorts";
                    log("Instantiating the PIProfileSRIOVLogicalPortPanelBean, mount/datagroup/freadOnly = " + mountedName + "/" + panelName + "/" + thisPanelReadOnly);
                    if (isOS400) {
                        // Add the profile's logical ports to the tagged IO shopping cart.
                        if (logicalPorts != null) {
                            // For i5, each profile logical port goes into the tagged container:
                            // Ethernet ports under SRIOV_ETH, and FC and FCoE ports both under
                            // SRIOV_FCOE; ports of any other type are not added.
                            for (SRIOVLogicalPort2 port : logicalPorts.values()) {
                                log("[FNORD] Adding " + port.getLocation() + " to Tagged IO container with type: " + port.getLogicalPortType());
                                if (SRIOVUtility.isPortTypeEthernet(port)) {
                                    log("[FNORD] Adding " + port.getLocation() + " to Tagged IO container as Ethernet");
                                    m_taggedIOContainer.add(TaggedIOContainer.IOType.SRIOV_ETH, port);
                                } else if (SRIOVUtility.isPortTypeFC(port)) {
                                    log("[FNORD] Adding " + port.getLocation() + " to Tagged IO container as FC");
                                    m_taggedIOContainer.add(TaggedIOContainer.IOType.SRIOV_FCOE, port);
                                } else if (SRIOVUtility.isPortTypeFCOE(port)) {
                                    log("[FNORD] Adding " + port.getLocation() + " to Tagged IO container as FCOE");
                                    m_taggedIOContainer.add(TaggedIOContainer.IOType.SRIOV_FCOE, port);
                                }
                            }
                        }

                        sriovBean = new PIProfileSRIOVLogicalPortPanelBean(fReadOnly, m_cecDataBean, profileDataBean, sriovAdapters, m_taggedIOContainer);
                    } else {
                        sriovBean = new PIProfileSRIOVLogicalPortPanelBean(fReadOnly, m_cecDataBean, profileDataBean, sriovAdapters);
                    }

                    log("Adding " + panelName + "/" + sriovBean.getBeanName() + " to the page array");

                    pages.add(new DisplayAreaDescriptorData(AUIML_FILE,
                            panelName,
                            sriovBean,
                            null,
                            panelName,
                            PROPERTY_SHEET));
                }
            }

            // lhea panel
            // special handling for full system profile
            String[] profLP = profileDataBean.getLHEALogicalPorts();

            // The HEA page needs HEA support and a partition profile, and either HEA devices on
            // the CEC or logical ports already in the profile.
            if (m_cecDataBean.isHEASupported() && (!fullSystemProfile) &&
                    (m_cecDataBean.hasHEADevices() || null != profLP && profLP.length != 0)) {
                log("enterin hea card change detection");
                //for removing missing logical ports
                try {
                    // Reconciliation runs only when the profile lists logical ports; port, card
                    // type and capability strings are lowercased in place before comparison.
                    if (profLP != null && profLP.length > 0) {

                        for (int i = 0; i < profLP.length; i++) {
                            profLP[i] = profLP[i].toLowerCase();
                            log("[tkline] profLP[" + i + "]: " + profLP[i]);
                        }

                        // missingLP starts with every profile port, and it is used only in the
                        // card-type-change prompt further down.
                        ArrayList missingLP = new ArrayList();
                        Vector cardChange = new Vector();//cards whose type has changed
                        for (int i = 0; i < profLP.length; i++) {
                            missingLP.add(profLP[i]);
                        }

                        String[] cardTypes = profileDataBean.getLHEACardTypes();

                        for (int i = 0; i < cardTypes.length; i++) {
                            cardTypes[i] = cardTypes[i].toLowerCase();
                            log("[tkline] cardTypes[" + i + "]: " + cardTypes[i]);
                        }

                        String[] lheaCaps = profileDataBean.getLHEACapabilities();

                        for (int i = 0; i < lheaCaps.length; i++) {
                            lheaCaps[i] = lheaCaps[i].toLowerCase();
                            log("[tkline] lheaCaps[" + i + "]: " + lheaCaps[i]);
                        }


                        int count = 0;

                        if (lheaCaps != null) {
                            // Without stored card types, each one is built from its capability's
                            // part before '/' plus "/0"; for example, capability "x/y" gives card
                            // type "x/0".
                            if (cardTypes == null) {
                                cardTypes = new String[lheaCaps.length];
                                for (int i = 0; i < cardTypes.length; i++) {
                                    cardTypes[i] = lheaCaps[i].split("/")[0] + "/0";
                                }
                            } else {
                                // The HEA id is the card type's part before '/'; for example,
                                // "h1/3" gives id "h1".
                                String[] heaId = new String[lheaCaps.length];
                                for (int i = 0; i < lheaCaps.length; i++) {
                                    heaId[i] = cardTypes[i].split("/")[0];
                                }

                                log("Calculating Missing HEA's");

                                ArrayList missingHea = new ArrayList();
                                ArrayList sysHea = new ArrayList();
                                HeaUtils heaUtils = new HeaUtils(m_cecClient);
                                ArrayList heaList1 = heaUtils.getHEAPhyDeviceInfo();
                                PIHEABean heaBean;

                                for (int i = 0; i < heaList1.size(); i++) {
                                    heaBean = (PIHEABean) heaList1.get(i);
                                    if (null != heaBean) {
                                        log("[tkline] heaBean[" + i + "].getHeaId(): " + heaBean.getHeaId());
                                        sysHea.add(heaBean.getHeaId());
                                    }
                                }

                                // If the system reports no HEAs at all, every HEA id in the
                                // profile counts as missing.
                                if (0 == sysHea.size()) {
                                    for (int i = 0; i < heaId.length; i++) {
                                        missingHea.add(heaId[i]);
                                    }
                                } else {
                                    for (int i = 0; i < heaId.length; i++) {
                                        if (!sysHea.contains(heaId[i])) {
                                            missingHea.add(heaId[i]);
                                        }
                                    }
                                }

                                log("Calculating the Missing Logical Ports");

                                // Both arrays are sized for the HEAs still present and filled in
                                // the same order. CT holds the card type after '/'; for example,
                                // ids [h1, h2] with h2 missing give heaId_prof [h1] and CT ["3"]
                                // for "h1/3".
                                String[] heaId_prof = new String[heaId.length - missingHea.size()];
                                String[] CT = new String[heaId.length - missingHea.size()];
                                count = 0;
                                for (int i = 0; i < heaId.length; i++) {
                                    if (!missingHea.contains(heaId[i])) {
                                        heaId_prof[count] = heaId[i];
                                        CT[count] = cardTypes[i].split("/")[1];
                                        count++;
                                    }

                                }

                                for (int i = 0; i < CT.length; i++) {
                                    log("[tkline] CT[" + i + "]: " + CT[i]);
                                }

                                ArrayList missingHea_lp = new ArrayList();
                                String heaId1 = null;

                                log("Remove Missing References");
                                //if the HEA is missing, remove logical ports related to that HEA
                                if (missingHea != null && missingHea.size() > 0) {
                                    MessageText msgText = createErrorMessageText("ProfileBundle",
                                            "MISSING_LOGICAL_PORTS",
                                            new Object[] {});
                                    String resType = "LP_MISSING";
                                    if (needToRemoveMissingResources(msgText, resType)) {
                                        for (int i = 0; i < profLP.length; i++) {
                                            heaId1 = profLP[i].split("/")[0];
                                            if (missingHea.contains(heaId1)) {
                                                missingHea_lp.add(profLP[i]);
                                            }
                                        }

                                        removeMissingHeaResources(missingHea_lp);

                                    } else {
                                        // do nothing
                                    }

                                }

                                // Fetches current data for the HEAs still present, then compares
                                // each one's card type string with CT at the same index. A
                                // difference, a null type or an index beyond CT records a card
                                // change, and any card change triggers a warning.
                                ArrayList heaList = heaUtils.getHEAPhyDeviceInfo(heaId_prof);

                                // compare the current card type of each HEA with the profile's card type
                                for (int i = 0; i < heaList.size(); i++) {
                                    heaBean = (PIHEABean) heaList.get(i);
                                    System.out.println("[FNORD] heaBean: " + heaBean);
                                    UnsignedInt8 CType = heaBean.getCardType();
                                    if (CType != null) {
                                        String CTypeString = CType.toString();
                                        if (i < CT.length) {
                                            if (!CTypeString.equalsIgnoreCase(CT[i])) {
                                                cardChange.add(cardTypes[i]);
                                            }
                                        } else {
                                            cardChange.add(cardTypes[i]);
                                        }
                                    } else {
                                        cardChange.add(cardTypes[i]);
                                    }
                                }

                                log("card change-->>" + cardChange.size());
                                if (cardChange.size() > 0) {
                                    try {
                                        LocalizableText titleText = new LocalizableText("ProfileBundle", "MISMATCH");
                                        MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.ProfileBundle", "LHEA_MISMATCH",
                                                null, MsgType.WARNING_MESSAGE, "        ");
                                        log("message and title-->>" + titleText + "   " + msgText);
                                        showMessageBox(true, titleText, msgText, null, null);
                                    } catch (HException he) {
                                        log("ShowErrorBox failed");
                                    }
                                }
                            }
                        }

                        // After a card type change, the user may remove all the ports held in
                        // missingLP from the profile.
                        if (missingLP != null && cardChange.size() > 0 && missingLP.size() > 0) {
                            MessageText msgText = createErrorMessageText("ProfileBundle",
                                    "MISSING_LOGICAL_PORTS",
                                    new Object[] {});

                            String resType = "LP_MISSING";
                            if (needToRemoveMissingResources(msgText, resType)) {
                                removeMissingHeaResources(missingLP);

                            } else {
                                // do nothing
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception in the HEA reconciliation is printed only, and the HEA page is
                    // still added below.
                    System.out.println("[FNORD] Exception caught trying to remove missing logical ports!");
                    e.printStackTrace();
                }

                // ** opening the "HEAProfCreateProps" panel from profile properties -- OK **
                panelName = "HEAProfCreateProps";
                log("Instantiating the PILHEACreateProfPanelBean, mount/datagroup/freadOnly = " + mountedName + "/" + panelName + "/" + thisPanelReadOnly);
                PILHEACreateProfPanelBean lheaBean = null;

                // The i5 variant of the HEA page also receives the tagged container.
                if (isOS400) {
                    lheaBean = new PILHEACreateProfI5OSPanelBean(fReadOnly, profileDataBean, m_cecClient, m_taggedIOContainer, configurationRestrictions);
                } else
                    lheaBean = new PILHEACreateProfPanelBean(fReadOnly, profileDataBean, m_cecClient, configurationRestrictions);

                log("Adding " + panelName + "/" + lheaBean.getBeanName() + " to the page array");
                // Add to the page array
                pages.add(new DisplayAreaDescriptorData(
                        HEA_AUIML_SOURCE,
                        panelName,
                        lheaBean,
                        null, panelName, PROPERTY_SHEET));
            }

            // I/O Tag panel and Opticonnect panel
            if (isOS400) {
                // i5 profiles always get the Tagged I/O and OptiConnect pages, whatever the
                // profile type or CEC state.
                panelName = "ProfileP05bTags";
                log("Instantiating the PIProfileIOTagPanelBean, mount/datagroup = " + mountedName + "/" + panelName);

                PIProfileIOTagPanelBean taggedIOBean = new PIProfileIOTagPanelBean(fReadOnly, profileDataBean, m_taggedIOContainer);
                log("Adding " + panelName + "/" + taggedIOBean.getBeanName() + " to the page array");

                // Add to the page array
                pages.add(new DisplayAreaDescriptorData(AUIML_FILE,
                        panelName,
                        taggedIOBean,
                        null, panelName, PROPERTY_SHEET));

                panelName = "OptiConnectPanel";
                log("Instantiating the PIProfileOptiConnectPanelBean, mount/datagroup = " + mountedName + "/" + panelName);

                log("creating opticonnectbean");
                PIProfileOptiConnectPanelBean optiConnectBean = new PIProfileOptiConnectPanelBean(fReadOnly, profileDataBean, configurationRestrictions);
                log("Adding " + panelName + "/" + optiConnectBean.getBeanName() + " to the page array");

                // Add to the page array
                pages.add(new DisplayAreaDescriptorData(AUIML_FILE,
                        panelName,
                        optiConnectBean,
                        null, panelName, PROPERTY_SHEET));
            }

            log("pages array " + pages);

            log("About to call response.replace to show the profile properties");
            // Replaces the current display with the frame and the collected pages; the title is
            // set on the same frame bean afterwards.
            response.replace(frame,
                    (DisplayAreaDescriptorData[]) pages.toArray(new DisplayAreaDescriptorData[pages.size()]));

            // Set the title of the frame from the message text
            String title =
                    HSCResourceBundleUtil.getMessage(COMMON_BUNDLE, "PROFILE_PROPERTIES_TITLE", "Logical Partition Profile Properties : ");
            // Example result: "Logical Partition Profile Properties : default @ lpar1 @ cec1" when
            // the bundle lookup falls back to its default text.
            title += profileDataBean.getName() + " @ " + profileDataBean.getLparName() + " @ "
                    + m_cecClient.getUserDefinedName();
            frameBean.setTitle(title);

        } catch (Throwable thro) {
            // something blew up. Get information about the error and report it.
            thro.printStackTrace();
        }
    }

    /**
     * Gathers the profile's virtual adapters by kind into maps sorted with NumberComparator, so
     * they come out in slot order. The superclass's populateAdapters then builds the virtual
     * adapter page from them. Any vTPM adapters are attached, the tree flag is set, and the main
     * panel is appended to pages.
     */
    protected void addVirtualAdapterPanel(String mountName, ArrayList pages) {
        log("(" + mountName + ", ...)");

        // Maximum number of virtual adapters, taken from the profile
        int maxNumAdapters = 10;
        SortedMap scsiAdapters = new TreeMap(new NumberComparator());
        SortedMap serialAdapters = new TreeMap(new NumberComparator());
        SortedMap ethernetAdapters = new TreeMap(new NumberComparator());
        SortedMap vasiAdapters = new TreeMap(new NumberComparator());
        SortedMap fcAdapters = new TreeMap(new NumberComparator());
        // A null or non-positive maximum in the profile leaves maxNumAdapters at -1, not 10, and
        // that value is what populateAdapters receives.
        UnsignedInt16 maxVSlots = profileDataBean.getMaxVirtualSlots();
        if (maxVSlots != null && maxVSlots.intValue() > 0) {
            maxNumAdapters = maxVSlots.intValue();
        } else {
            log("Set max number of adapter to default value 10");
            maxNumAdapters = -1;
        }
        Map adapterMap = profileDataBean.getVirtualSCSIAdapters();

        // Put the profile's client virtual adapters into the tagged IO container.
        try {
            // Uses the same family test as isEclipz. It collects client SCSI adapters, client FC
            // adapters and every Ethernet adapter into the VIO entries of the tagged container; a
            // client exception is only printed.
            if (m_cecClient.sysFamilyComp(1, 3)) {
                PIVirtualSCSIDataBean scsiBean;
                List taggedIOBeans = new ArrayList();

                //get client scsi adapters from the profile
                for (Iterator iterator = adapterMap.values().iterator(); iterator.hasNext();) {
                    scsiBean = (PIVirtualSCSIDataBean) iterator.next();
                    if (scsiBean.isClientAdapter()) {
                        taggedIOBeans.add(scsiBean);
                        log("add VSCSI in ProfilePropertiesTasklet slot-" + scsiBean.getSlotName());
                    }
                }

                //get all the client FC adapters from the profile.
                Map fcAdapterMap = profileDataBean.getVirtualFCAdapters();
                PIVirtualFCDataBean fcBean;
                for (Iterator iterator = fcAdapterMap.values().iterator(); iterator.hasNext();) {
                    fcBean = (PIVirtualFCDataBean) iterator.next();
                    if (fcBean.isClientAdapter()) {
                        taggedIOBeans.add(fcBean);
                        log("add VFC in ProfilePropertiesTasklet slot-" + fcBean.getSlotName());
                    }
                }

                //get all veth from the profile
                Map vethAdapterMap = profileDataBean.getVirtualEthernetAdapters();
                PIVirtualEthernetDataBean vethBean;
                for (Iterator iterator = vethAdapterMap.values().iterator(); iterator.hasNext();) {
                    vethBean = (PIVirtualEthernetDataBean) iterator.next();
                    taggedIOBeans.add(vethBean);
                    log("add Veth in ProfilePropertiesTasklet slot-" + vethBean.getSlotName());
                }

                m_taggedIOContainer.updateAll(TaggedIOContainer.IOType.VIO, taggedIOBeans);
            }
        } catch (PIHscClientException e) {
            e.printStackTrace();
        }

        // Null adapter maps are skipped; otherwise their entries are copied into the sorted maps.
        if (null != adapterMap) {
            scsiAdapters.putAll(adapterMap);
        }
        adapterMap = profileDataBean.getVirtualEthernetAdapters();
        if (null != adapterMap) {
            ethernetAdapters.putAll(adapterMap);
        }
        adapterMap = profileDataBean.getVirtualSerialAdapters();
        if (null != adapterMap) {
            serialAdapters.putAll(adapterMap);
        }
        adapterMap = profileDataBean.getVirtualVASIAdapters();
        if (null != adapterMap) {
            vasiAdapters.putAll(adapterMap);
        }
        adapterMap = profileDataBean.getVirtualFCAdapters();
        if (null != adapterMap) {
            fcAdapters.putAll(adapterMap);
        }

        profileDataBean.getSRIOVEthLogPorts();

        log("maxNumAdapters=" + maxNumAdapters);
        log("Caling treeInitialRequest(" + mountName + ", ...lists...)");

        // The partition id is parsed from the client's internal name; a NumberFormatException here
        // leaves through showDialog's Throwable catch.
        int partitionId = Integer.parseInt(LparUtils.getPartitionId(lparClient.getIntName()));
        log("Partition id: " + partitionId);

        String type = m_lparDataBean.getPartitionType();
        log("partition type: " + type);

        // The partition type passed on to populateAdapters comes from the definition state, not
        // from the profile's OS type.
        int partType = LparTypeUtils.getOsType(m_lparDataBean.getDefinitionState());

        // add panel beans for profile pages VScsiAdapterPanelBean calls
        // profileDataBean to get resources
        populateAdapters(convertToList(scsiAdapters), convertToList(ethernetAdapters),
                convertToList(serialAdapters), convertToList(vasiAdapters),
                convertToList(fcAdapters), maxNumAdapters, partType, partitionId, MY_LOCATION,
                mountName, lparClient.getUserDefinedName(), true);

        UnsignedInt16 vtpmState = m_lparDataBean.getVTPMState();
        VirtualIOTablePanelBean viotpb = getVirtualIOTablePanelBean();
        // The virtual table bean gets the profile bean and the CEC's slot range after
        // populateAdapters has created it.
        viotpb.setLPARProfileDataBean(profileDataBean);
        this.setSlotRangeInMainBean(m_cecDataBean, viotpb);
        log(" ProfilePropertiesTasklet : addVirtualAdapterPanel <--> vtpm State " + vtpmState);

        // When the vTPM state equals 1, the TCC beans for this partition name are fetched, and
        // each one marks the table as having a vTPM adapter and is added to it; fetch errors are
        // only logged.
        if (vtpmState != null && vtpmState.intValue() == 1) {
            String[] lpars = new String[] {
                    m_partitionName
            };
            try {
                Vector<PIVirtualTCCDataBean> tccBeans = m_cecClient.getVirtualTCCDataBean(null,
                        lpars,
                        false);
                log("ProfilePropertiesTasklet : addVirtualAdapterPanel tccBeans vector size "
                        + tccBeans.size());
                for (Iterator iterator = tccBeans.iterator(); iterator.hasNext();) {
                    PIVirtualTCCDataBean virtualTCCDataBean = (PIVirtualTCCDataBean) iterator.next();
                    viotpb.setVtpmAdapter(true, virtualTCCDataBean);
                    viotpb.addTccAdapter(virtualTCCDataBean);
                }
            } catch (PIHscClientException e) {
                log(e.getMessage());
            }
        }
        log("Back from treeInitialRequest");
        // From here on, a save runs updateVIO first and frame events reach vioService.
        m_bTreeInitialRequestCalled = true;

        // The main panel built by populateAdapters is appended after the pages added so far.
        DisplayAreaDescriptorData vioPanel = getMainPanel();
        log("Adding the VIO panel(s) to the page array, vioPanel=>" + vioPanel + "<");
        pages.add(vioPanel);
    }

    /**
     * Removes the given missing I/O slots from the profile.
     * @param missingIO drc indexes of the missing slots
     */
    private void removeMissingResources(ArrayList missingIO) {
        // Removes each given DRC index from the profile's slot map. The same map is edited and
        // then set back, or an empty HashMap is set when no slots remain.
        log("removeMissingResources()->");

        // store the new data in the profile.

        Map slotIdMap = profileDataBean.getIoSlots();
        Iterator itr = missingIO.iterator();
        while (itr.hasNext()) {
            UnsignedInt32 IdValue = (UnsignedInt32) itr.next();
            log("Removing " + IdValue.toString() + " from the profile");
            slotIdMap.remove(IdValue);
        }
        if (slotIdMap.size() > 0) {
            log("Setting the modified the IO entries to profile");
            profileDataBean.setIoSlots(slotIdMap);
        }

        else {
            log("Removing all IO entries from the profile");
            profileDataBean.setIoSlots(new HashMap());
        }

        log("<-removeMissingResources()");
    }

    /**
     * Copies the profile's port strings into a list and removes each missing entry by exact text.
     * It writes back the remaining ports, or an empty array when none remain. Example: [a/1, b/2]
     * with missing [b/2] becomes [a/1].
     */
    private void removeMissingHeaResources(ArrayList missingLP) {
        log("removeMissingHeaResources()->");

        // store the new data in the profile.
        String[] lpEntries = profileDataBean.getLHEALogicalPorts();

        ArrayList lps = new ArrayList();
        for (int m = 0; m < lpEntries.length; m++) {
            lps.add(lpEntries[m]);
        }
        Iterator itr = missingLP.iterator();
        while (itr.hasNext()) {
            String lpValue = (String) itr.next();
            log("Missing LPs=" + lpValue);
            // ArrayList.remove(Object) drops only the first equal entry, so a duplicated port
            // string leaves one copy behind.
            if (lps.contains(lpValue)) {
                log("Removing " + lpValue + " from the profile");
                lps.remove(lpValue);
            }
        }

        if (lps.size() > 0) {
            log("Modifed LHEA Profile entries are:");
            String[] lpNewValues = new String[lps.size()];
            for (int k = 0; k < lps.size(); k++) {
                lpNewValues[k] = (String) lps.get(k);
                log("LHEA[" + k + "]=" + lpNewValues[k]);
            }
            log("Setting the modified the LHEA entries to profile");
            profileDataBean.setHEALogicalPorts(lpNewValues);
        }

        else {
            profileDataBean.setHEALogicalPorts(new String[0]);
        }

        log("<-removeMissingHeaResources()");
    }

    /**
     * Asks the user, with the two options chosen by resType, whether to drop resources the system
     * no longer has. It returns true only when the first (remove) option is chosen. If the box
     * throws a TaskletException, it returns false and the resources stay.
     */
    private boolean needToRemoveMissingResources(MessageText msgText, String resType) {
        String title = HSCResourceBundleUtil.getMessage("ProfileBundle",
                "MISSING_RESOURCES_TITLE",
                "Missing Resources");
        LocalizableText titleText = new LocalizableText(title);
        try {
            LocalizableText[] options = new LocalizableText[2];
            if (resType.equals("IO_MISSING")) {
                options[0] = new LocalizableText(HSCResourceBundleUtil.getMessage("ProfileBundle",
                        "MISSING_IO_REMOVE",
                        "Remove the missing I/O references from the partition profile (Recommended)"));
                options[1] = new LocalizableText(HSCResourceBundleUtil.getMessage("ProfileBundle",
                        "MISSING_IO_DO_NOT_REMOVE",
                        "Do not remove the missing I/O references"));

            } else if (resType.equals("LP_MISSING")) {
                options[0] = new LocalizableText(HSCResourceBundleUtil.getMessage("ProfileBundle",
                        "MISSING_LP_REMOVE",
                        "Remove the missing HEA references from the partition profile (Recommended)"));
                options[1] = new LocalizableText(HSCResourceBundleUtil.getMessage("ProfileBundle",
                        "MISSING_LP_DO_NOT_REMOVE",
                        "Do not remove the missing HEA references"));

            } else if (resType.equals("SPP_NOT_AVAILABLE")) {
                options[0] = new LocalizableText(HSCResourceBundleUtil.getMessage("ProfileBundle",
                        "SPP_REMOVE",
                        "Set the Shared Processor Pool Id to zero for the partition profile (Recommended)"));
                options[1] = new LocalizableText(HSCResourceBundleUtil.getMessage("ProfileBundle",
                        "SPP_DO_NOT_REMOVE",
                        "Do not set the Shared Processor Pool Id to zero"));

            }

            LocalizableText retText = showMessageBox(true,
                    titleText,
                    msgText,
                    MsgType.INFORMATION_MESSAGE,
                    options);
            log("Messagebox returns=" + retText);
            // The first option is always the remove choice, whichever resType set the options.
            if (retText.equals(options[0])) {
                log("Remove is selected, returns true");

                return true;
            }

            else {
                log("Dont Remove is selected, return false");
                return false;
            }

        } catch (TaskletException e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Processes event to launch the IO Property Dialog.
     * 
     */
    private void processIOPropertyDisplayTask(PanelBean panelBean, PanelTaskletResponse response) {

        // Builds the physical I/O property sheet for the slot selected on the I/O page. The
        // General page is always added. The IOR page is added when the slot has IOR data. The
        // OS400 page is added when that flag is null or 1. A null slot gets only the General page.
        log("KKKK :: profilePropertiesTasklet : processIOPropertyDisplayTask() ...panelBean = " + panelBean);

        PIIOSlotDataBean slotBean = null;

        if (panelBean instanceof PIProfileIOPanelBean) {
            log("KKKK :: profilePropertiesTasklet : INSIDE .... processIOPropertyDisplayTask() ...panelBean = " + panelBean);
            slotBean = ((PIProfileIOPanelBean) panelBean).getSelectedSlot();
        }

        log("KKKK :: profilePropertiesTasklet : processIOPropertyDisplayTask() ...slotBean = " + slotBean);
        // Create the tasklet bean to hold the data.
        PhysicalIOPropertySheet propertySheet = new PhysicalIOPropertySheet();
        propertySheet.setBeanName(PHYSICAL_IO_PROPERTY_SHEET);
        DisplayAreaDescriptorData sheetFrame = new DisplayAreaDescriptorData(
                IO_PROPERTY_AUIML_SOURCE,
                PHYSICAL_IO_PROPERTY_SHEET,
                propertySheet,
                null,
                "frame");

        ArrayList pages = new ArrayList(3); // General, IOR Vital Product Data
        // and OS/400 Physical Location
        HashMap panelBeanMap = new HashMap();
        String mountedName = PHYSICAL_IO_PROPERTY_SHEET;
        String dataGroup = "PhysicalIOSlotInfoGeneralPanel";
        // General panel bean
        PhysicalIOPropertiesPanelBean ioPropPanel = new PhysicalIOPropertiesPanelBean(slotBean);
        // The General page shows the I/O pool id field as enabled.
        ioPropPanel.setIOPoolIDEnabled(true);
        // Add to the page array
        pages.add(new DisplayAreaDescriptorData(
                IO_PROPERTY_AUIML_SOURCE,
                dataGroup,
                ioPropPanel,
                null,
                dataGroup,
                PHYSICAL_IO_PROPERTY_SHEET));

        log("GUI-CHY :: after add the first page: " + dataGroup + " :-)");

        if (null != slotBean) {
            // IOR/VPD panel bean.
            PIIORSlotBean iorBean = slotBean.getSlotIorData();
            if (iorBean != null) {
                dataGroup = "PhysicalIOSlotInfoIORPanel";
                PhysicalIORPanelBean iorPropPanel = new PhysicalIORPanelBean(ioPropPanel, slotBean);
                // Add to the page array
                pages.add(new DisplayAreaDescriptorData(
                        IO_PROPERTY_AUIML_SOURCE,
                        dataGroup,
                        iorPropPanel,
                        null,
                        dataGroup,
                        PHYSICAL_IO_PROPERTY_SHEET));

                log("GUI-CHY :: after add the second page: PhysicalIORPanelBean :-)");
            }

            // OS400 VPD panel bean, unless the slot reports no OS400 VPD.
            UnsignedInt8 os400 = slotBean.getHasOS400Vpd();
            // A null flag counts as having OS400 data, so only an explicit value other than 1
            // hides that page.
            if (os400 == null || os400.byteValue() == 1) {
                dataGroup = "PhysicalIOSlotInfoOS400";
                IOSlotInfoOS400PanelBean infoOS400Panel = new IOSlotInfoOS400PanelBean(ioPropPanel, slotBean);
                // Add to the page array
                pages.add(new DisplayAreaDescriptorData(
                        IO_PROPERTY_AUIML_SOURCE,
                        dataGroup,
                        infoOS400Panel,
                        null,
                        dataGroup,
                        PHYSICAL_IO_PROPERTY_SHEET));

                log("GUI-CHY :: after add the third page: IOSlotInfoOS400PanelBean :-)");
            }

        }

        log("GUI-CHY :: CREATELPAR : calling response.openModalChild() now ...");
        try {
            // Opening failures are logged and printed only, and service's finally then answers
            // with noAction.
            response.openModalChild(sheetFrame, (DisplayAreaDescriptorData[]) pages
                    .toArray(new DisplayAreaDescriptorData[pages.size()]));
            log("GUI-CHY :: CREATELPAR : after calling response.openModalChild() :-)");
        } catch (Throwable t) {
            log("GUI-CHY :: CREATELPAR : Faild to call response.openModalChild(), t: " + t);
            t.printStackTrace();
        }

    }

    private void showMsgBox(PIHscClientException ce) throws TaskletException {
        // Builds an error box from the exception's bundle, with its getMessage() text as the key
        // and its message id as the last argument, under the ADAPTERS title.
        MessageText msgText = new MessageText(ce.getBundleName(),
                ce.getMessage(), null, MsgType.ERROR_MESSAGE, ce.getMsgId());
        LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "ADAPTERS");
        showMessageBox(true, titleText, msgText, null, null);
    }

    @Override
    protected void createRules() {
        // Rebuilds the VIO rule list on each call, reading m_cecDataBean, so the initial request
        // must have loaded it. The list stays empty when the user lacks ChangeProfileProperty
        // access or the CEC is not operating. Otherwise the rules depend on this partition's type,
        // the CEC's capability flags and isEclipz.
        log("-> createRules()");

        m_rules = new ArrayList();
        // Set task UI accessibility based on user permissions.
        AcaClient ac = HscLoginModule.getAcaClientHandle();
        String userName = UserContext.getCurrentUserContext().getUserid();
        String rsrcInst = "lpar:";
        int result = ac.CheckAccess(userName, "WUIPermission", rsrcInst, "ChangeProfileProperty");

        if (result == 0) {

            // rules only apply while the cec is in operating mode
            boolean cecOperating = CecState.isOperating(m_cecDataBean.getCecState().intValue());
            if (cecOperating) {

                int myPartitionType = getPartitionType();
                log("   createRules() my partition type: " + myPartitionType);

                m_rules.add(new VIORule((byte) 13, myPartitionType, MY_LOCATION));
                m_rules.add(new VIORule((byte) 12, myPartitionType, MY_LOCATION));
                m_rules.add(new VIORule((byte) 6, myPartitionType, MY_LOCATION));
                m_rules.add(new VIORule((byte) 9, myPartitionType, MY_LOCATION));
                m_rules.add(new VIORule((byte) 4, myPartitionType, MY_LOCATION));
                // Unlike the rules around it, these three use fixed partition types 1, 129 and 65
                // instead of this partition's own type.
                m_rules.add(new VIORule((byte) 3, 1, MY_LOCATION));
                m_rules.add(new VIORule((byte) 3, 129, MY_LOCATION));
                m_rules.add(new VIORule((byte) 3, 65, MY_LOCATION));
                m_rules.add(new VIORule((byte) 2, myPartitionType, MY_LOCATION));

                // These additions depend on CEC capability flags; rule 14 for type 65 is added
                // here or in the non-eclipz branch below, depending on the flags.
                if (m_cecDataBean.isOS400IoServerCapable()) {
                    m_rules.add(new VIORule((byte) 0, 129, MY_LOCATION));
                }

                m_rules.add(new VIORule((byte) 0, 65, MY_LOCATION));
                m_rules.add(new VIORule((byte) 1, 1, MY_LOCATION));
                m_rules.add(new VIORule((byte) 22, 65, MY_LOCATION));
                m_rules.add(new VIORule((byte) 21, 1, MY_LOCATION));
                m_rules.add(new VIORule((byte) 19, myPartitionType, MY_LOCATION));

                if (m_cecDataBean.isNewVioRangeSupported()) {
                    m_rules.add(new VIORule((byte) 14, 65, MY_LOCATION));
                }

                m_rules.add(new VIORule((byte) 14, 1, MY_LOCATION));
                m_rules.add(new VIORule((byte) 14, 129, MY_LOCATION));
                m_rules.add(new VIORule((byte) 20, 65, MY_LOCATION));

                //for slot ranges
                if (isEclipz) {
                    log("ZOTT: profile properties cec is eclipz");
                    m_rules.add(new VIORule((byte) 17, 65, MY_LOCATION));
                    if (!m_cecDataBean.isNewVioRangeSupported()) {
                        m_rules.add(new VIORule((byte) 16, 65, MY_LOCATION));
                        m_rules.add(new VIORule((byte) 15, 65, MY_LOCATION));
                    }
                    m_rules.add(new VIORule((byte) 18, 65, MY_LOCATION));
                    m_rules.add(new VIORule((byte) 1, 129, MY_LOCATION));
                    m_rules.add(new VIORule((byte) 21, 129, MY_LOCATION));
                } else {
                    m_rules.add(new VIORule((byte) 14, 65, MY_LOCATION));
                }
            }
        }
        log("<- createRules() rules: " + m_rules);
    }

    private void initializeMemoryPoolContainer(PICECDataBean bean, PIHSCCECClient client) {
        // Builds the container only when the CEC can use memory pools, a pool client and pool data
        // exist, and at least one pool is defined; the first pool is then made current. Otherwise
        // the field keeps its prior value, and client or repository exceptions set it to null.
        try {
            if (bean.isMemPoolCapable()) {
                MemPoolClient mempoolclient = client.getMemPoolClient();
                if (null != mempoolclient) {
                    MemPoolDataBean mempoolbean = mempoolclient.getMemPoolInfo();
                    if (null != mempoolbean) {
                        if (mempoolbean.size() >= 1) { // at least one pool exists
                            if (null != mempoolclient) {
                                OmCecMgr omcecmgr = OmCecMgr.getCecMgrByCecName(bean
                                        .getUserDefinedName());
                                memoryPoolContainer = new MemoryPoolContainer(
                                        mempoolclient, omcecmgr
                                                .isVRMRedundancySupported());
                                memoryPoolContainer.setCurrentPoolToFirstPool();
                            } else {
                                log("No memory pool client available, disabled AMS panel.");
                            }
                        } else {
                            // this is an empty bean
                            log("No memory pools created, disabled AMS panel.");
                        }
                    } else {
                        log("MemPoolDataBean not available, disabled AMS panel.");
                    }
                } else {
                    log("MemPoolClient not available, disabled AMS panel.");
                }
            } else {
                log("CEC is not mem pool capable, disabled AMS panel.");
            }
        } catch (PIHscClientException e) {
            log("Exception occurred checking for memory pools, disabled vrm panel.");
            e.printStackTrace();
            memoryPoolContainer = null;
        } catch (RException e) {
            log("Exception occurred checking for memory pools, disabled vrm panel.");
            e.printStackTrace();
            memoryPoolContainer = null;
        }
    }

    private void processAddSRIOVLogicalPort(PanelTaskletRequest request, PanelTaskletResponse response) {
        log("-> [FNORD] processAddSRIOVLogicalPort");
        // SRIOVUtility adds the new port to the profile and the tagged container, and the refresh
        // shows it in the logical port table.
        SRIOVUtility.processAddSRIOVLogicalPort(request, response, m_taggedIOContainer, profileDataBean);
        sriovBean.refresh();
        log("<- [FNORD] processAddSRIOVLogicalPort");
    }

    private void processSRIOVFCOEConfigTask(PanelTaskletResponse response) {
        log("-> [FNORD] processSRIOVFCOEConfigTask");
        // The port type is looked up from the "ethc" code; the local bean shadows the sriovBean
        // field, which is left unchanged.
        UnsignedInt8 type = SRIOVPhysicalPortHelper2.getPhysicalPortType("ethc");
        PanelBean sriovBean = new AddLogicalPortBean(sriovAdapters, type);
        response.openModalChild(SRIOV_AUIML_SOURCE, "AddLogicalPort", sriovBean);
        log("<- [FNORD] processSRIOVFCOEConfigTask");
    }

    private void processSRIOVEthernetConfigTask(PanelTaskletResponse response) {
        log("-> [FNORD] processSRIOVEthernetConfigTask");
        // Same dialog as the FCoE entry, but filtered by the type looked up from the "eth" code.
        UnsignedInt8 type = SRIOVPhysicalPortHelper2.getPhysicalPortType("eth");
        PanelBean sriovBean = new AddLogicalPortBean(sriovAdapters, type);
        response.openModalChild(SRIOV_AUIML_SOURCE, "AddLogicalPort", sriovBean);
        log("<- [FNORD] processSRIOVEthernetConfigTask");
    }

    private void processSRIOVEditLogicalPortTask(PanelTaskletResponse response) {
        log("-> [FNORD] processSRIOVEditLogicalPort");
        // Only the last entry of the selection is used; for example, selection [0, 2] edits row 2.
        // An empty array leaves -1, which is logged.
        int[] selected = sriovBean.getLogicalTableSelection();
        if (selected != null) {
            int selectedIndex = -1;
            for (int value : selected) {
                selectedIndex = Integer.valueOf(value);
            }
            log("[FNORD] ProfilePropertiesTasklet: selectedIndex = " + selectedIndex);
            if (selectedIndex != -1) {
                ItemDescriptor[] rowselected = sriovBean.getLogicalTableRowAt(selectedIndex);
                if (rowselected != null) {
                    // The row's column 0 user object is the logical port; its adapter and physical
                    // port are resolved through sriovUtility.
                    SRIOVLogicalPort2 rowport = (SRIOVLogicalPort2) rowselected[0].getUserObject();
                    if (rowport != null) {
                        log("[FNORD] ProfilePropertiesTasklet: rowport: " + rowport);
                        SRIOVAdapter2 adapter = sriovUtility.getAdapter(rowport);
                        SRIOVPhysicalPort2 pport = sriovUtility.getPhysicalPort(rowport);
                        // A fresh restrictions object is used for each display.
                        sriovConfigRestrictions = new LogicalPortConfigurationRestrictions();
                        SRIOVUtility.processSRIOVDisplayLogicalPortProperties(adapter, pport, rowport, profileDataBean, true, false, response, sriovConfigRestrictions);
                    } else {
                        log("[FNORD] ProfilePropertiesTasklet: rowport was null!");
                    }
                } else {
                    log("ProfilePropertiesTasklet: rowselected was null! ");
                }
            } else {
                log("ProfilePropertiesTasklet: selectedIndex was -1! ");
            }
        } else {
            log("[FNORD] ProfilePropertiesTasklet: selected was null! ");
        }

        log("-> [FNORD] processSRIOVEditLogicalPort");
    }

    private void processConfigSRIOVLogicalPort(PanelTaskletRequest request, PanelTaskletResponse response) {
        System.out.println("-> [FNORD] processConfigSRIOVLogicalPort");

        // The event's panel bean is the add logical port dialog's bean, holding the chosen
        // adapter, physical port and port type.
        AddLogicalPortBean addPortBean = (AddLogicalPortBean) request.getData("Panel_Bean");
        SRIOVAdapter2 adapter = addPortBean.getSRIOVAdapter();
        SRIOVPhysicalPort2 pport = addPortBean.getSRIOVPhysicalPort();
        UnsignedInt8 portType = addPortBean.getPortType();
        // Each configuration starts from a fresh restrictions object.
        sriovConfigRestrictions = new LogicalPortConfigurationRestrictions();
        SRIOVUtility.processConfigSRIOVLogicalPort(adapter, pport, portType, profileDataBean, response, sriovConfigRestrictions);

        System.out.println("<- [FNORD] processConfigSRIOVLogicalPort");
    }

    /**
     * Requests statistics for a single adapter and logical port of the port's type and returns the
     * first result. A null port or a client exception yields a default statistics object.
     */
    private SRIOVLogicalPortStatistics getSRIOVLogicalPortStatistics(SRIOVLogicalPort2 newlport) {
        try {
            System.out.println("[FNORD] getSRIOVLogicalPortStatistics()");
            if (newlport != null) {
                UnsignedInt16[] adapterIds = new UnsignedInt16[1];
                adapterIds[0] = newlport.getAdapterId();

                UnsignedInt32[] portIds = new UnsignedInt32[1];
                portIds[0] = newlport.getLogicalPortId();

                UnsignedInt8 portType = newlport.getLogicalPortType();

                System.out.println("[FNORD] getSRIOVLogicalPortStatistics(" + adapterIds[0] + "," + portIds[0] + "," + portType + ")");
                List<SRIOVLogicalPortStatistics> statistics = m_cecClient.getSRIOVLogicalPortStatistics(adapterIds, portIds, portType);
                System.out.println("[FNORD] getSRIOVLogicalPortStatistics(" + adapterIds[0] + "," + portIds[0] + "," + portType + "): " + statistics.size() + " results returned.");

                return statistics.get(0);
            } else {
                System.out.println("[FNORD] newlport was null!  Returning defaults.");
                return new SRIOVLogicalPortStatistics();
            }
        } catch (PIHscClientException e) {
            e.printStackTrace();
            return new SRIOVLogicalPortStatistics();
        }
    }

    private void processSRIOVEditLogicalPortTaskFromLink(PanelTaskletResponse response, String configId) {
        log("--> processSRIOVEditLogicalPortTaskFromLink");
        // Scans every row of the logical table for a port whose config id equals the parsed id,
        // and the last matching row wins. Example: configId "7" selects the port whose config id
        // is 7. Non-numeric text makes Integer.parseInt throw.
        if (configId != null) {
            SRIOVLogicalPort2 editport = null;

            for (int i = 0; i < sriovBean.getLogicalTableRowCount(); i++) {
                ItemDescriptor[] rowselected = sriovBean.getLogicalTableRowAt(i);
                if (rowselected != null) {
                    SRIOVLogicalPort2 rowport = (SRIOVLogicalPort2) rowselected[0].getUserObject();
                    if (rowport.getConfigId().intValue() == Integer.parseInt(configId)) {
                        editport = rowport;
                    }
                }
            }
            if (editport != null) {
                log("[FNORD] ProfilePropertiesTasklet.processSRIOVEditLogicalPortTaskFromLink: editport: " + editport);
                SRIOVAdapter2 adapter = sriovUtility.getAdapter(editport);
                SRIOVPhysicalPort2 pport = sriovUtility.getPhysicalPort(editport);
                // As with the menu edit path, the properties dialog gets a new restrictions
                // object.
                sriovConfigRestrictions = new LogicalPortConfigurationRestrictions();
                SRIOVUtility.processSRIOVDisplayLogicalPortProperties(adapter, pport, editport, profileDataBean, true, false, response, sriovConfigRestrictions);
            } else {
                log("[FNORD] ProfilePropertiesTasklet.processSRIOVEditLogicalPortTaskFromLink: editport was null!");
            }
        } else {
            log(" ProfilePropertiesTasklet.processSRIOVEditLogicalPortTaskFromLink: configId was null! ");
        }
        log("<-- processSRIOVEditLogicalPortTaskFromLink");
    }

    private boolean syncProfileSuspended() throws TaskletException {
        // Asks whether to go on with the update of a synchronized current profile. It returns true
        // only when Yes is chosen, and any other answer returns false. The localized message is
        // padded with ten spaces in both arguments.
        log(" 81U syncProfileSuspended entering .....");
        String title =
                HSCResourceBundleUtil.getMessage("LPARBundle", "UPDATE_SYNC_PROFILE_WARN_TITLE");
        String message =
                HSCResourceBundleUtil.getMessage("LPARBundle", "UPDATE_SYNC_PROFILE_WARN_MSG");
        LocalizableText ret = showMessageBox(true,
                new LocalizableText(title),
                new MessageText("          " + message, "          " + message),
                MsgType.QUESTION_MESSAGE,
                new LocalizableText[] {
                        CommonMsgInterface.YES_BUTTON, CommonMsgInterface.NO_BUTTON });
        if (ret.equals(CommonMsgInterface.YES_BUTTON)) {
            log(" 81U syncProfileSuspended yes");
            return true;
        } else {
            log(" 81U syncProfileSuspended No");
            return false;
        }
    }
}
