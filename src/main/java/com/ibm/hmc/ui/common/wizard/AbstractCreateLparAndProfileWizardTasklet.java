/*
 * Builds and drives a wizard that defines a new partition and its profile, leaving the initial
 * request, the virtual adapter page, the create action and tagged I/O to subclasses. Each request
 * goes through vioService first, and service then takes the first matching branch: dispose or
 * cancel, the initial request, data keys for the I/O, InfiniBand and LHEA dialogs, and then action
 * commands and element names, many of them for SR-IOV ports. buildPanel seeds m_newProfileBean
 * with defaults, and addPages registers one panel bean in m_beanGroup for each existing, supported
 * bean group. Most panel beans are built over that one profile bean, and the SR-IOV handlers need
 * the sriovBean and adapters that addPages sets.
 */
package com.ibm.hmc.ui.common.wizard;

import com.ibm.hmc.common.cec.CecCoMgmt;
import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.client.IdpLparClient;
import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCIOClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.common.BeanGroupContainer;
import com.ibm.hmc.ui.common.PanelBeanGroupContainer;
import com.ibm.hmc.ui.common.TaggedIOContainer;
import com.ibm.hmc.ui.common.ioproperties.IOSlotInfoOS400PanelBean;
import com.ibm.hmc.ui.common.ioproperties.PhysicalIOPropertiesPanelBean;
import com.ibm.hmc.ui.common.ioproperties.PhysicalIOPropertySheet;
import com.ibm.hmc.ui.common.ioproperties.PhysicalIORPanelBean;
import com.ibm.hmc.ui.common.sriov.AddLogicalPortBean;
import com.ibm.hmc.ui.common.sriov.LogicalPortConfigurationRestrictions;
import com.ibm.hmc.ui.common.sriov.LogicalPortPropertiesBean;
import com.ibm.hmc.ui.common.sriov.SRIOVUtility;
import com.ibm.hmc.ui.common.switchtable.SwitchAdapterPanelBean;
import com.ibm.hmc.ui.common.vio.VIORule;
import com.ibm.hmc.ui.common.vio.VIOTasklet;
import com.ibm.hmc.ui.lpar.createlpar.CreatePartitionBean;
import com.ibm.hmc.ui.lpar.createlpar.rules.CreateLparStateMachineRule;
import com.ibm.hmc.ui.profile.common.CommonProfileAbstractPanelBean;
import com.ibm.hmc.ui.profile.common.ConfigurationRestrictions;
import com.ibm.hmc.ui.profile.createprofile.HighAvailabilityPanelBean;
import com.ibm.hmc.ui.profile.createprofile.IBConfigDialogPanelBean;
import com.ibm.hmc.ui.profile.createprofile.InfiniBandCreateProfPanelBean;
import com.ibm.hmc.ui.profile.createprofile.LHEAConfigDialogPanelBean;
import com.ibm.hmc.ui.profile.createprofile.LHEACreateProfPanelBean;
import com.ibm.hmc.ui.profile.createprofile.LparProfGenBean;
import com.ibm.hmc.ui.profile.createprofile.ProfGenPanelBean;
import com.ibm.hmc.ui.profile.createprofile.ProfileIOPanelBean;
import com.ibm.hmc.ui.profile.createprofile.ProfileInteractivePanelBean;
import com.ibm.hmc.ui.profile.createprofile.ProfileMemoryBasicPanelBean;
import com.ibm.hmc.ui.profile.createprofile.ProfileMemoryPanelBean;
import com.ibm.hmc.ui.profile.createprofile.ProfileOptiConnectPanelBean;
import com.ibm.hmc.ui.profile.createprofile.ProfileOtherPanelBean;
import com.ibm.hmc.ui.profile.createprofile.ProfileProcessorBasicPanelBean;
import com.ibm.hmc.ui.profile.createprofile.ProfileProcessorPanelBean;
import com.ibm.hmc.ui.profile.createprofile.ProfileSRIOVPanelBean;
import com.ibm.hmc.ui.profile.createprofile.SummaryIODetailsPanelBean;
import com.ibm.hmc.ui.profile.createprofile.SummaryPanelBean;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIProfileIOSlotDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.client.PIVirtualSlotDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVEthernetLogicalPort;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortStatistics;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * AbstractCreateLparAndProfileWizardTasklet - base class for create LPAR & Profile
 * wizards
 * 
 */
public abstract class AbstractCreateLparAndProfileWizardTasklet
		extends
			VIOTasklet
{
    /**
     * Keys handed to the SR-IOV helpers to look up the numeric port type for the add logical port
     * dialog. The FCoE key goes to the physical port helper, while the Ethernet and RoCE keys go
     * to the logical port helper.
     */
    private static final String SRIOV_FCOE_PORT_TYPE = "ethc";
    private static final String SRIOV_ETH_PORT_TYPE = "eth";
    private static final String SRIOV_ROCE_PORT_TYPE = "roce";
    /**
     * Compared against the event's action command in service. On a match the response is disposed
     * only if nothing earlier in the request, such as vioService, has already set a response.
     */
    private static final String CANCEL = "CANCEL";
    /**
     * Used as the property sheet's bean name and as its data group. An event whose element name
     * equals it makes service dispose the response, which closes the sheet.
     */
    private static final String PHYSICAL_IO_PROPERTY_SHEET = "PhysicalIOPropertySheet";
    /**
     * Element names of dialog events: the OK button of the logical port properties dialog, which
     * adds or replaces a port, and the event that opens the properties for the adapter and port
     * chosen in the add dialog.
     */
    private static final String SRIOV_LOGICAL_PORT_OK_BUTTON = "SRIOVLogicalPortOKButton";
    private static final String SRIOV_LOGICAL_PORT_CONFIG = "ConfigSRIOVLogicalPort";
    private static final String LOGICAL_PORT_PROPERTIES = "LogicalPortProperties";
    private static final String LOGICAL_PORT_PROPERTIES_BEAN = "LogicalPortPropertiesBean";
    private static final String LOGICAL_PORT_ADV_PROPERTIES_BEAN = "LogicalPortAdvPropertiesBean";
    private static final String LOGICAL_PORT_GENERAL_PROPERTIES_BEAN = "LogicalPortGeneralPropertiesBean";
    private static final String LOGICAL_PORT_GENERAL_PROPERTIES = "LogicalPortGeneralProperties";
    private static final String LOGICAL_PORT_ADVANCED_PROPERTIES = "LogicalPortAdvProperties";
    /**
     * Element names of the SR-IOV logical ports menu, each compared for an exact match in service.
     * The edit link entry is the exception: it is matched against the action command, and the
     * element name then carries the chosen config id.
     */
    private static final String SRIOV_MENU_REMOVE_LOGICAL_PORT = "PartProfWiz.SRIOVLogicalPorts.SRIOVMenu.SRIOVRemoveLogicalPort";
    private static final String SRIOV_MENU_EDIT_LOGICAL_PORT = "PartProfWiz.SRIOVLogicalPorts.SRIOVMenu.SRIOVEditLogicalPort";
    private static final String SRIOV_MENU_ADD_FCOE = "PartProfWiz.SRIOVLogicalPorts.SRIOVMenu.SRIOVFCOE";
    private static final String SRIOV_MENU_ADD_ETHERNET = "PartProfWiz.SRIOVLogicalPorts.SRIOVMenu.SRIOVEthernet";
    private static final String SRIOV_MENU_ADD_ROCE = "PartProfWiz.SRIOVLogicalPorts.SRIOVMenu.SRIOVRoce";
    private static final String SRIOV_MENU_EDIT_LOGICAL_LINK = "PartProfWiz.SRIOVLogicalPorts.EditViewLinkSRIOV";

    /**
     * Capabilities that can be offered per operating system; mapLparCapabilities turns each one in
     * a set into one flag on the general page bean, with its value read from the CEC.
     */
    private static enum LPAR_CAPABILITIES
    {
        SUSPEND, REMOTE_RESTART, IBMI_RESTRICTED_IO;
    }
    /**
     * OS400 profiles get all three capabilities, and RPA profiles every one except
     * IBMI_RESTRICTED_IO, so the restricted I/O flag is never set for an RPA profile.
     */
    private static final Set<LPAR_CAPABILITIES> OS400_SUPPORTED_CAPABILITIES =
            EnumSet.of(LPAR_CAPABILITIES.SUSPEND, LPAR_CAPABILITIES.REMOTE_RESTART,
                    LPAR_CAPABILITIES.IBMI_RESTRICTED_IO);
    private static final Set<LPAR_CAPABILITIES> RPA_SUPPORTED_CAPABILITIES =
            EnumSet.of(LPAR_CAPABILITIES.SUSPEND, LPAR_CAPABILITIES.REMOTE_RESTART);

    /**
     * Resource names of the dialog definitions handed to DisplayAreaDescriptorData and
     * openModalChild; the first argument of each page or dialog picks which of these definitions
     * it is loaded from.
     */
    private static final String IB_ADAPTER_AUIML_SOURCE = "com.ibm.hmc.ui.common.switchtable.res.PIInfiniBandDialogs";
    protected static final String HEA_AUIML_SOURCE = "com.ibm.hmc.ui.common.hostethernet.res.PIHEADialogs";
    protected static final String SRIOV_AUIML_SOURCE = "com.ibm.hmc.ui.common.sriov.res.SRIOV";
    private static final String IO_PROPERTY_AUIML_SOURCE = "com.ibm.hmc.ui.common.ioproperties.res.PIPhysicalIOPropertiesAuiml";
    protected static final String NEW_LPAR_AUIML_SOURCE = "com.ibm.hmc.ui.profile.createprofile.res.LparProfWizard";

    /**
     * Bundle keys for the summary page title and its two texts. The alternate keys are used only
     * when a co-management client exists and does not report a classic HMC; otherwise the normal
     * keys apply.
     */
    protected static final String SUMMARY_PAGE_TITLE_NORMAL = "Summary.TEXT";
    protected static final String SUMMARY_PAGE_TITLE_ALTERNATE = "Summary.AlternateTitle.TEXT";
    protected static final String SUMMARY_PAGE_SUMMARY1_NORMAL = "Summary.Summary1.VALUE";
    protected static final String SUMMARY_PAGE_SUMMARY1_ALTERNATE = "Summary.Summary1.Alternate.VALUE";
    protected static final String SUMMARY_PAGE_SUMMARY2_NORMAL = "Summary.Summary2.VALUE";
    protected static final String SUMMARY_PAGE_SUMMARY2_ALTERNATE = "Summary.Summary2.Alternate.VALUE";

    /**
     * Floor for the default memory values. initProfileDataBean uses the CEC memory region size
     * only when it is larger: a region size of 256 gives 256, while 64 or a missing size gives
     * 128.
     */
    private static final int MIN_MEM_REG = 128;

    /**
     * Suffixes and request data keys checked by service. The advanced button is matched by the end
     * of the element name, while the details, I/O properties and InfiniBand keys only need to be
     * present in the request data.
     */
    private static final String ADVANCED_BUTTON = "advancedbutton";
    public static final String SUMMARY_DETAILS_BUTTON_EVENT = "detailsevent";
    public static final String IO_PROPERTIES_BUTTON = "iopropertiesbutton";
    protected static final String VIO_PANEL = "VIOMainPanel";

    public static final String INFINIBAND_CONFIG = "InfinibandConfig";

    protected static final String[] CEC_KEYS_WE_NEED = {"state", "cecName", "name", "sni_devices",
            "hca_devices", "hea_devices", "lhea_capable", "KEY_PHYP_CAPABILITY",
            "active_lpar_mobility_capable", "inactive_lpar_mobility_capable",
            "is_eclipz_system", "type_model", "serial_num"};

    /**
     * Used as the minimum, desired and maximum processing units of a new profile in
     * initProfileDataBean.
     */
    private static final int DEFAULT_PROC_UNIT = 10;
    /**
     * An action command ending with this suffix comes from the slot link in the I/O slots table
     * and opens the physical I/O property sheet for the selected slot.
     */
    private static final String IO_LINK = "SlotColumnLink";

    /**
     * Add members to BeanGroupContainer that are common to create partition and create
     * profile wizard but different from those in start partition wizard.
     * 
     */
    public final class ProfilePanelBeanGroupContainer extends PanelBeanGroupContainer
            implements
                BeanGroupContainer
    {
        /**
         * The cast throws ClassCastException if the bean registered on that page is not a
         * CommonProfileAbstractPanelBean.
         */
        public CommonProfileAbstractPanelBean getProfilePanelBeanOnPage(int pageNumber)
        {
            return (CommonProfileAbstractPanelBean) getPanelBeanOnPage(pageNumber);
        }

        /**
         * Looks up by data group name, so it works no matter which page number the group was given
         * in addPages.
         */
        public CommonProfileAbstractPanelBean getProfilePanelBean(String dataGroup)
        {
            return (CommonProfileAbstractPanelBean) getPanelBean(dataGroup);
        }

        /**
         * Records the bean under both its data group and its page number. addPages passes its
         * running page counter, so the number tracks the bean's place in the list of pages.
         */
        public void setProfilePanelBean(String dataGroup, int pageNumber,
                CommonProfileAbstractPanelBean panelBean)
        {
            setPanelBean(dataGroup, pageNumber, panelBean);
        }
    }

    /**
     * in scope variables from tasklet instance.
     * 
     */
    final protected byte MY_LOCATION;
    /**
     * The profile under construction. It is created empty in the constructor, given defaults in
     * initProfileDataBean, and passed to nearly every panel bean and SR-IOV dialog, so changes
     * made on one page are seen by the others.
     */
    final protected PILPARProfileDataBean m_newProfileBean;
    /**
     * Narrowed to short from the constructor's int before wrapping; it is only stored here.
     */
    final protected UnsignedInt8 m_definitionState;

    /**
     * Each page in addPages is gated on doesGroupExist, so a group must be created through
     * createGroup before the pages are built. Groups whose hardware is missing are removed while
     * pages are built.
     */
    final protected ProfilePanelBeanGroupContainer m_beanGroup;
    /**
     * Filled by addStateMachineRule; this class only appends to it.
     */
    final protected List<CreateLparStateMachineRule> m_stateMachineRules;

    /**
     * Handed to the frame's CreatePartitionBean in buildPanel, so it must be assigned before
     * buildPanel runs.
     */
    protected StateMachine m_stateMachine;
    /**
     * Read by initProfileDataBean, addPages, createRules, getMtmsString and checkProfileResources.
     * It must be set before any of them is called, or they throw NullPointerException.
     */
    protected PICECDataBean m_cecBean;
    /**
     * Passed unchanged to the general page bean.
     */
    protected Map<String,String> m_lparNamesAndIds;
    /**
     * Slots that can be assigned to a partition, keyed by DRC index and sorted by that key.
     * addPages fills it without clearing it first, and the I/O page, the summary page and the
     * summary details dialog all read it.
     */
    final protected Map<String,PIIOSlotDataBean> m_systemSlots;

    protected PanelBean m_myFrameBean;
    /**
     * Null unless initializeMemoryPoolContainer found at least one pool; isVrmEnabled and the
     * memory page both depend on it.
     */
    protected MemoryPoolContainer memoryPoolContainer;
    /**
     * Set in addPages to the CEC's adapters, or to an empty list when the CEC has no SR-IOV
     * support, and given to each add logical port dialog.
     */
    protected List<SRIOVAdapter2> sriovAdapters;
    /**
     * Set only when addPages adds the SR-IOV page. The remove and edit handlers read its table
     * selection and rows, so those events need that page.
     */
    protected ProfileSRIOVPanelBean sriovBean;
    /**
     * Assigned only when the CEC supports SR-IOV; the edit handlers use it to find the adapter and
     * physical port of an existing logical port.
     */
    protected SRIOVUtility sriovUtility;
    /**
     * Used to data needed to decide support of CoManagement functionality on CLM.
     */
    protected CecCoMgmt m_coMgmtClient;

    /**
     * Used to store initial CoManagement mode value on CEC.
     */
    protected int m_initialCoMgmtMode = -1;

    /**
     * Used to check whether configuration restrictions of the SR-IOV logical port have
     * been satisfied. A new object is created each time a logical port is configured or
     * edited and is handed to the logical port properties dialog.
     */
    protected LogicalPortConfigurationRestrictions sriovConfigRestrictions;

    /**
     * Constructor.
     * 
     * @param definitionState - creation, creation with linked WS or from template
     *        wizard.
     */
    protected AbstractCreateLparAndProfileWizardTasklet(int myPartitionType,
            int definitionState, String title, byte location)
    {
        // The superclass must already have created m_taggedIOContainer, because the lines below
        // log and rename it.
        super(title);

        log("PWANGPWANG:m_taggedIOContainer:" + m_taggedIOContainer);
        m_taggedIOContainer.setName("Create Lpar And Profile TaggedIO Container");
        m_beanGroup = new ProfilePanelBeanGroupContainer();
        // definitionState is narrowed to short before wrapping, so only values that fit an
        // unsigned byte are meaningful here.
        m_definitionState = new UnsignedInt8((short) definitionState);
        m_newProfileBean = new PILPARProfileDataBean();
        // The partition type given by the subclass becomes the profile's OS type.
        m_newProfileBean.setOsType(new UnsignedInt8((short) myPartitionType));
        m_stateMachineRules = new ArrayList<CreateLparStateMachineRule>();
        // TreeMap keeps slots ordered by their DRC index string.
        m_systemSlots = new TreeMap<String,PIIOSlotDataBean>();
        // One restrictions object is shared by the panel beans built in addPages and by
        // createRules, which reads isAllowi5OSServerAdapter from it.
        configurationRestrictions = new ConfigurationRestrictions();
        // Starting value only; each open of the logical port properties replaces it with a fresh
        // object.
        sriovConfigRestrictions = new LogicalPortConfigurationRestrictions();
        // Every VIORule built in createRules carries this location.
        MY_LOCATION = location;
    }

    @Override
    public void logException(Throwable t)
    {
        // Records the throwable in the microcode log with the given code, then also prints the
        // stack trace and writes the message to the wizard log.
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo,
                (short) 513, t).log();
        t.printStackTrace();
        log("logException : " + t.getMessage());
    }

    protected String getMtmsString()
    {
        // Joins type model and serial with an asterisk: type model "A-1" and serial "123" give
        // "A-1*123".
        return m_cecBean.getTypeModel() + "*" + m_cecBean.getSerial();
    }

    /**
     * Retrieve the co-management mode from the system object.
     * 
     * @return Returns the co-management mode of the CEC in an UnsignedInt16 object.
     */
    protected UnsignedInt16 getCurrentCoManagementMode()
    {
        // Reads the property from the managed object registry by the CEC client's object id; the
        // cast assumes it is stored as an UnsignedInt16.
        return (UnsignedInt16) ManagedObjectManager.getManagedObjectManager()
                .getProperty(m_cecClient.getObjectId(), "CoMgmtMode");
    }

    /**
     * This method should be called to compare the current co-management mode, by fetching
     * the mode on CEC, and comparing it against the initial mode which was store when
     * wizard was initiated within a LPAR.
     * 
     * @return True if co-management mode changes, False otherwise.
     */
    protected boolean didCoManagementModeChange()
    {
        // If m_initialCoMgmtMode was never set it stays -1, and because an UnsignedInt16 has no
        // negative values any current mode then counts as a change. A missing property makes
        // intValue throw NullPointerException.
        boolean didChange = (m_initialCoMgmtMode != getCurrentCoManagementMode()
                .intValue());
        log("[CJK] Did system co-management mode changed during wizard execution: "
                + didChange);
        return didChange;
    }

    /**
     * Initializes the MemoryPoolContainer, which is used to populate the VRM memory
     * panel.
     * 
     * @param bean the CecBean data bean
     * @param client the CecClient for the system which we are wizzing
     */
    private void initializeMemoryPoolContainer(PICECDataBean bean,
            PIHSCCECClient client)
    {
        // A container is built only if the CEC is pool capable, a pool client and pool data exist,
        // and at least one pool is defined. In each other case the field keeps whatever value it
        // already had, and only the two exceptions reset it to null.
        try
        {
            if (bean.isMemPoolCapable())
            {
                MemPoolClient mempoolclient = client.getMemPoolClient();
                if (mempoolclient != null)
                {
                    MemPoolDataBean mempoolbean = mempoolclient.getMemPoolInfo();
                    if (mempoolbean != null)
                    {
                        if (mempoolbean.size() >= 1)
                        {
                            if (mempoolclient != null)
                            {
                                // The CEC manager is found by the user defined name, and its VRM
                                // redundancy support is passed into the container.
                                OmCecMgr omcecmgr =
                                        OmCecMgr.getCecMgrByCecName(bean
                                                .getUserDefinedName());
                                memoryPoolContainer =
                                        new MemoryPoolContainer(mempoolclient,
                                                omcecmgr.isVRMRedundancySupported());
                                // Selecting the first pool makes isVrmEnabled and the memory page
                                // read that pool's size.
                                memoryPoolContainer.setCurrentPoolToFirstPool();
                            }
                            else
                            {
                                log("No memory pool client available, disabled AMS panel.");
                            }
                        }
                        else
                        {
                            log("No memory pools created, disabled AMS panel.");
                        }
                    }
                    else
                    {
                        log("MemPoolDataBean not available, disabled AMS panel.");
                    }
                }
                else
                {
                    log("MemPoolClient not available, disabled AMS panel.");
                }
            }
            else
            {
                log("CEC is not mem pool capable, disabled AMS panel.");
            }
        }
        catch (PIHscClientException e)
        {
            log("Exception occurred checking for memory pools, disabled vrm panel.");
            e.printStackTrace();
            memoryPoolContainer = null;
        }
        catch (RException e)
        {
            log("Exception occurred checking for memory pools, disabled vrm panel.");
            e.printStackTrace();
            memoryPoolContainer = null;
        }
    }

    /**
     * vioService runs before any check below, even for dispose and cancel requests. After it, only
     * one branch runs. Request data keys are tested before the event, so a request carrying, for
     * example, the details key opens that dialog even when it also carries an event.
     */
    public void service(PanelTaskletRequest request,
            PanelTaskletResponse response) throws TaskletException
    {
        // handle cancel and complete requests.
        TaskActionEvent event = (TaskActionEvent) request.getData("HMCTaskletData_Event");

        log("-> service() event  = " + event + ", isDisposed: " + request.isDisposed()
                + ", isCanceled: " + request.isCanceled() + "  request data: "
                + request.getDataMap());

        log("   service() going into vioService");
        // second step in request processing. Customizable part of the service method.
        vioService(event, request, response);

        if (request.isDisposed() || request.isCanceled())
        {
            log("   service() calling response.dispose() now ...");
            // Disposing ends the wizard or closes the dialog that sent the request.
            response.dispose();
        }
        else if (request.isInitialRequest())
        {
            // Subclasses build the first display here.
            processInitialRequest(response);
        }
        else if (request.getData(SUMMARY_DETAILS_BUTTON_EVENT) != null)
        {
            processIOSummaryDetailsDisplayTask(response);
        }
        else if (request.getData(IO_PROPERTIES_BUTTON) != null)
        {
            processIOPropertyDisplayTask(request.getData(IO_PROPERTIES_BUTTON), response);
        }
        else if (request.getData(INFINIBAND_CONFIG) != null)
        {
            processHCAConfigTask(response);
        }
        else if (request.getData("LHEAConfig") != null)
        {
            processLHEAConfigTask(response);
        }
        else if (event != null)
        {
            // [FNORD:NOTES] Each page in a wizard can have slightly different advance,
            // cancel behavior.

            // process specific actions that match as an ACTION_EVENT
            String actionCommand = event.getActionCommand();
            // Action command checks come first, so an event with the I/O link or CANCEL command
            // never reaches the element name handling.
            String elementName = event.getElementName();

            log("[FNORD] actionCommand: " + actionCommand);
            log("[FNORD] elementName: " + elementName);

            if (actionCommand != null && actionCommand.endsWith(IO_LINK))
            {
                // Extract the IO slot bean from the request.
                Object bean = request.getData("HMCTaskletData_Bean");
                // Only a ProfileIOPanelBean sender opens the sheet; any other bean, or none,
                // leaves the response untouched.
                if (bean != null)
                {
                    if (bean instanceof ProfileIOPanelBean)
                    {
                        ProfileIOPanelBean ioBean = (ProfileIOPanelBean) bean;
                        PIIOSlotDataBean selSlot = ioBean.getSelectedSlot();
                        processIOPropertyDisplayTask(selSlot, response);
                    }

                }
            }
            else if (CANCEL.equals(actionCommand) == true)
            {
                // vioService may already have answered the cancel, so dispose is called only when
                // no response is set yet.
                if (response.isResponseSet() == false)
                {
                    response.dispose();
                }
            }
            else if (elementName != null)
            {
                // complex events handling.

                if (PHYSICAL_IO_PROPERTY_SHEET.equals(elementName))
                {
                    response.dispose();
                }
                else if (SRIOV_MENU_ADD_ETHERNET.equals(elementName))
                {
                    processSRIOVEthernetConfigTask(response);
                }
                else if (SRIOV_MENU_ADD_ROCE.equals(elementName))
                {
                    processSRIOVRoceConfigTask(response);
                }
                else if (SRIOV_MENU_ADD_FCOE.equals(elementName))
                {
                    processSRIOVFCOEConfigTask(response);
                }
                else if (SRIOV_LOGICAL_PORT_CONFIG.equals(elementName))
                {
                    log("[FNORD] AbstractCreateLparAndProfileWizardTasklet.service() -> SRIOVConfigLogicalPort");
                    processConfigSRIOVLogicalPort(request, response);
                    log("[FNORD] AbstractCreateLparAndProfileWizardTasklet.service() <- SRIOVConfigLogicalPort");
                }
                else if (SRIOV_LOGICAL_PORT_OK_BUTTON.equals(elementName))
                {
                    log("[FNORD] AbstractCreateLparAndProfileWizardTasklet.service() -> processSRIOVAddLogicalPort");

                    // This handler serves both adding and editing a logical port, so
                    // whether the port is already in the profile's logical port map
                    // decides which of the two is done.
                    LogicalPortPropertiesBean portBean =
                            (LogicalPortPropertiesBean) request
                                    .getData("HMCTaskletData_Bean");
                    // The port object comes from the dialog's bean; containsValue relies on
                    // SRIOVLogicalPort2 equality to tell whether this port is already in the
                    // profile.
                    SRIOVLogicalPort2 port = portBean.getSRIOVLogicalPort();

                    log("[FNORD] Retrieved Logical Port: " + port);

                    log("in service: m_taggedIOContainner:" + m_taggedIOContainer);
                    Map<UnsignedInt16,SRIOVLogicalPort2> logicalPorts =
                            m_newProfileBean.getSRIOVLogPorts();

                    // The port is not in the existing list so perform an add.
                    if (!logicalPorts.containsValue(port))
                    {
                        // process SRIOV Add Logical Port will get the bean from the
                        // request and add it to the taggedIO
                        processAddSRIOVLogicalPort(request, response);
                    }
                    // The port is already in the logical port list so perform a replace
                    // which will force the existing object to be replaced with the port
                    // object from the request bean.
                    else
                    {
                        log("Process Edit Logical Port List");

                        // Keys 0 to size minus one are probed, and entries whose config id equals
                        // the edited port's are removed. Example: ports under keys 0 and 1 with
                        // config ids 0 and 1, editing id 1, remove key 1, and the edited port is
                        // then stored again under 1.
                        for (int i = 0; i < logicalPorts.size(); ++i)
                        {
                            SRIOVLogicalPort2 currentport =
                                    logicalPorts.get(new UnsignedInt16(i));
                            if (currentport != null)
                            {
                                if (currentport.getConfigId()
                                        .equals(port.getConfigId()))
                                {
                                    logicalPorts.remove(new UnsignedInt16(i));
                                }
                            }
                        }

                        // Put the replaced object into the map of logical ports and set
                        // the bean to reflect the new port.
                        logicalPorts.put(port.getConfigId(), port);
                        // The ports map is keyed by config id, the same key
                        // processRemoveSRIOVLogicalPort removes by.
                        m_newProfileBean.setSRIOVLogPorts(logicalPorts);

                        // Refresh the logical port panel bean.
                        ProfileSRIOVPanelBean sriovBean =
                                (ProfileSRIOVPanelBean) m_beanGroup
                                        .getPanelBean("SRIOVLogicalPorts");
                        // This local lookup shadows the sriovBean field; the table is refreshed
                        // before the dialog is closed.
                        sriovBean.refresh();
                        response.dispose();
                    }
                    log("[FNORD] AbstractCreateLparAndProfileWizardTasklet.service() -> processSRIOVAddLogicalPort");
                }
                else if (SRIOV_MENU_EDIT_LOGICAL_PORT.equals(elementName))
                {
                    processSRIOVEditLogicalPortTask(response);
                }
                else if (SRIOV_MENU_EDIT_LOGICAL_LINK
                        .equalsIgnoreCase(actionCommand))
                {
                    // Strips the fixed prefix to leave the config id: an element name ending in
                    // "EditLink.ConfigId.5" yields "5", which
                    // processSRIOVEditLogicalPortTaskFromLink parses as a number.
                    String configId =
                            elementName.replace(
                                    "PartProfWiz.SRIOVLogicalPorts.EditLink.ConfigId.",
                                    "");
                    processSRIOVEditLogicalPortTaskFromLink(response, configId);
                }
                else if (SRIOV_MENU_REMOVE_LOGICAL_PORT.equals(elementName))
                {
                    processRemoveSRIOVLogicalPort(request, response);
                }
                else if (elementName.endsWith("PartProfWiz"))
                {
                    // Element names ending with the frame's name trigger the subclass create
                    // action; this check comes after every SR-IOV name.
                    performCreateAction(response);
                }
                else if (elementName.endsWith(ADVANCED_BUTTON))
                {
                    // Matched by suffix, so any element whose name ends with the advanced button
                    // name reaches this handler.
                    processAdvancedButtonTask(response);
                }
            }
        }
    }

    /**
     * Opens the logical port properties for the adapter, physical port and port type
     * chosen in the add logical port dialog.
     * 
     * @param request request the PanelTaskletRequest object
     * @param response response the PanelTaskletResponse object
     */
    private void processConfigSRIOVLogicalPort(PanelTaskletRequest request,
            PanelTaskletResponse response)
    {
        log("-> [FNORD] processConfigSRIOVLogicalPort");
        // The add dialog's bean arrives under the Panel_Bean key, not HMCTaskletData_Bean, and
        // carries the user's adapter, physical port and port type choices.
        AddLogicalPortBean addPortBean =
                (AddLogicalPortBean) request.getData("Panel_Bean");
        SRIOVAdapter2 adapter = addPortBean.getSRIOVAdapter();
        SRIOVPhysicalPort2 pport = addPortBean.getSRIOVPhysicalPort();
        UnsignedInt8 portType = addPortBean.getPortType();
        processConfigSRIOVLogicalPort(adapter, pport, portType, response);
        log("<- [FNORD] processConfigSRIOVLogicalPort");
    }

    /**
     * Procesing to handle the delete logical port action which removes logical port(s)
     * from the table of logical ports.
     * 
     * @param request
     * @param response the PanelTaskletResponse object
     */
    private void processRemoveSRIOVLogicalPort(PanelTaskletRequest request,
            PanelTaskletResponse response)
    {
        // user selects a row from the table and then selects the menu item.
        // To remove the correct port then select that rows logical port from the map and
        // remove it
        log("[FNORD] AbstractCreateLparAndProfileWizard.processRemoveSRIOVLogicalPort()");

        // Table indexes of the selected rows. Each index is turned into a row whose first cell
        // holds the port as its user object, and the port is removed from the profile by config
        // id.
        int[] selected = sriovBean.getLogicalPortsTableSelection();

        if (selected != null)
        {
            int selectedIndex = -1;
            Map<UnsignedInt16,SRIOVLogicalPort2> ports =
                    m_newProfileBean.getSRIOVLogPorts();
            // The int elements are boxed when read as Object and unboxed again by the Integer
            // cast.
            for (Object value : selected)
            {
                selectedIndex = (Integer) value;
                log("[FNORD] ProfilePropertiesTasklet: selectedIndex = "
                        + selectedIndex);
                if (selectedIndex != -1)
                {
                    ItemDescriptor rowselected[] =
                            sriovBean.getLogicalPortsTableRowAt(selectedIndex);
                    if (rowselected != null)
                    {
                        SRIOVLogicalPort2 rowport =
                                (SRIOVLogicalPort2) rowselected[0].getUserObject();
                        if (rowport != null)
                        {
                            log("[FNORD] ProfilePropertiesTasklet: rowport.configId = "
                                    + rowport.getConfigId());
                            ports.remove(rowport.getConfigId());

                            // Only OS400 profiles also drop the port from the tagged I/O
                            // container. Type 1 removes it as an Ethernet entry, 3 as FCoE and 4
                            // as RoCE, and any other type removes nothing there.
                            if (m_newProfileBean.isOS400Prof())
                            {
                                UnsignedInt8 type = rowport.getLogicalPortType();
                                if (type != null)
                                {
                                    if (type.equals(new UnsignedInt8((short) 1)))
                                    {
                                        if (m_taggedIOContainer != null)
                                            m_taggedIOContainer.remove(
                                                    TaggedIOContainer.IOType.SRIOV_ETH,
                                                    rowport);
                                    }
                                    else if (type.equals(new UnsignedInt8((short) 3)))
                                    {
                                        if (m_taggedIOContainer != null)
                                            m_taggedIOContainer.remove(
                                                    TaggedIOContainer.IOType.SRIOV_FCOE,
                                                    rowport);
                                    }
                                    else if (type.equals(new UnsignedInt8((short) 4)))
                                    {
                                        if (m_taggedIOContainer != null)
                                            m_taggedIOContainer.remove(
                                                    TaggedIOContainer.IOType.SRIOV_ROCE,
                                                    rowport);
                                    }
                                }
                            }
                        }
                        else
                        {
                            log("ProfilePropertiesTasklet: rowport was null!");
                        }
                    }
                    else
                    {
                        log("ProfilePropertiesTasklet: rowselected was null! ");
                    }
                }
                else
                {
                    log("ProfilePropertiesTasklet: selectedIndex was -1. ");
                }
            }
            // The edited map is stored back into the profile, and the selection is cleared so
            // stale indexes are not used on the next menu action.
            m_newProfileBean.setSRIOVLogPorts(ports);
            sriovBean.setLogicalPortsTableSelection(null);
            sriovBean.refresh();
        }
        else
        {
            log("[FNORD] AbstractCreateLparAndProfileWizard: selected was null! ");
        }
        // noAction keeps the logical ports page on screen without opening or closing anything.
        response.noAction();

        sriovBean.refresh();
    }

    /**
     * Builds a new logical port on the chosen adapter and physical port and opens its properties.
     * The first boolean passed to the display helper is false here and true for edits of existing
     * ports.
     */
    private void processConfigSRIOVLogicalPort(SRIOVAdapter2 adapter,
            SRIOVPhysicalPort2 pport, UnsignedInt8 portType,
            PanelTaskletResponse response)
    {
        log("-> [FNORD] processConfigSRIOVLogicalPort");
        try
        {
            // Create new logical port on the chosen adapter and physical port.
            SRIOVLogicalPort2 newlport = new SRIOVLogicalPort2();
            newlport.setAdapterId(adapter.getAdapterId());
            newlport.setPhysicalPortId(pport.getPhysicalPortId());
            newlport.setLogicalPortType(portType);
            // The slot number is computed from the ports already in the profile, so the new port
            // takes the next free slot.
            newlport.setSlotNumber(SRIOVUtility
                    .getNextAvailableSRIOV(m_newProfileBean.getSRIOVLogPorts()));

            // Create a new set of configuration restricitons for this logical port
            // configuration task only and don't reuse.
            sriovConfigRestrictions = new LogicalPortConfigurationRestrictions();
            SRIOVUtility.processSRIOVDisplayLogicalPortProperties(adapter, pport,
                    newlport, m_newProfileBean, false, false, response,
                    sriovConfigRestrictions);
        }
        catch (Throwable t)
        {
            System.out
                    .println("[FNORD] processConfigSRIOVLogicalPort() Caught exception!");
            t.printStackTrace();
            if (response.isResponseSet() == false)
            {
                response.noAction();
            }
        }
        log("<- [FNORD] processConfigSRIOVLogicalPort");
    }

    @SuppressWarnings("unused")
    private SRIOVLogicalPortStatistics getSRIOVLogicalPortStatistics(
            SRIOVLogicalPort2 newpport)
    {
        SRIOVLogicalPortStatistics stats;
        stats = new SRIOVLogicalPortStatistics();
        return stats;
    }

    /**
     * Returns the next free slot number for a new SR-IOV logical port of the profile.
     */
    protected final UnsignedInt16 getNextAvailableSRIOV()
            throws IllegalUserDataException
    {
        // Delegates to SRIOVUtility over the profile's current ports map; IllegalUserDataException
        // comes from that helper.
        Map<UnsignedInt16,SRIOVLogicalPort2> ports = m_newProfileBean.getSRIOVLogPorts();
        return SRIOVUtility.getNextAvailableSRIOV(ports);
    }

    /**
     * Adds the SR-IOV logical port from the request to the profile and refreshes the
     * logical ports panel. Called by
     * {@link AbstractCreateLparAndProfileWizardTasklet#service(PanelTaskletRequest, PanelTaskletResponse)}
     */
    private void processAddSRIOVLogicalPort(PanelTaskletRequest request,
            PanelTaskletResponse response)
    {
        log("-> [FNORD] processAddSRIOVLogicalPort");
        // The helper reads the port bean from the request and updates the tagged I/O container and
        // the profile. The panel is refreshed afterwards so the table shows the new row.
        SRIOVUtility.processAddSRIOVLogicalPort(request, response, m_taggedIOContainer,
                m_newProfileBean);
        ProfileSRIOVPanelBean sriovBean =
                (ProfileSRIOVPanelBean) m_beanGroup
                        .getPanelBean("SRIOVLogicalPorts");
        sriovBean.refresh();
        log("<- [FNORD] processAddSRIOVLogicalPort");
    }

    /**
     * Launches the FCoE SRIOV logical port configuration dialog box.
     * 
     * @param response - The response passed to the system.
     */
    private void processSRIOVFCOEConfigTask(PanelTaskletResponse response)
    {
        log("-> [FNORD] processSRIOVFCOEConfigTask");
        // FCoE takes its type from the physical port helper, unlike Ethernet and RoCE. Every
        // adapter of the CEC is given to the dialog together with the preselected type.
        UnsignedInt8 type = SRIOVPhysicalPortHelper2.getPhysicalPortType(SRIOV_FCOE_PORT_TYPE);
        PanelBean addLogicalPortBean = new AddLogicalPortBean(sriovAdapters, type);
        response.openModalChild(SRIOV_AUIML_SOURCE, "AddLogicalPort",
                addLogicalPortBean);
        log("<- [FNORD] processSRIOVFCOEConfigTask");
    }

    /**
     * Launches the Ethernet SRIOV logical port configuration dialog box.
     * 
     * @param response - The response passed to the system.
     */
    private void processSRIOVEthernetConfigTask(PanelTaskletResponse response)
    {
        log("-> [FNORD] processSRIOVEthernetConfigTask");
        // The dialog opened here sends the config event handled by processConfigSRIOVLogicalPort,
        // which builds the port of the chosen type.
        UnsignedInt8 type = SRIOVLogicalPortHelper2.getLogicalPortType(SRIOV_ETH_PORT_TYPE);
        PanelBean addLogicalPortBean = new AddLogicalPortBean(sriovAdapters, type);
        response.openModalChild(SRIOV_AUIML_SOURCE, "AddLogicalPort",
                addLogicalPortBean);
        log("<- [FNORD] processSRIOVEthernetConfigTask");
    }

    /**
     * Launches the RoCE SRIOV logical port configuration dialog box.
     * 
     * @param response - The response passed to the system.
     */
    private void processSRIOVRoceConfigTask(PanelTaskletResponse response)
    {
        log("-> [FNORD] processSRIOVRoceConfigTask");
        // Same dialog as Ethernet, preselected with the RoCE logical port type.
        UnsignedInt8 type = SRIOVLogicalPortHelper2.getLogicalPortType(SRIOV_ROCE_PORT_TYPE);
        PanelBean addLogicalPortBean = new AddLogicalPortBean(sriovAdapters, type);
        response.openModalChild(SRIOV_AUIML_SOURCE, "AddLogicalPort",
                addLogicalPortBean);
        log("<- [FNORD] processSRIOVRoceConfigTask");
    }

    /**
     * Handles the work of the edit menu selected by the user: opens the properties of
     * the last selected logical port.
     * 
     * @param response - The response callback.
     */
    private void processSRIOVEditLogicalPortTask(PanelTaskletResponse response)
    {
        log("-> [FNORD] processSRIOVEditLogicalPort");

        // Selected rows of the logical ports table.
        int[] selected = sriovBean.getLogicalPortsTableSelection();

        if (selected != null)
        {
            int selectedIndex = -1;
            for (Object value : selected)
            {
                selectedIndex = (Integer) value;
            }
            log("[FNORD] ProfilePropertiesTasklet: selectedIndex = " + selectedIndex);
            if (selectedIndex != -1)
            {
                ItemDescriptor row[] =
                        sriovBean.getLogicalPortsTableRowAt(selectedIndex);
                if (row != null)
                {
                    log("[FNORD] ProfilePropertiesTasklet: row: " + row);
                    SRIOVLogicalPort2 rowport =
                            (SRIOVLogicalPort2) row[0].getUserObject();
                    if (rowport != null)
                    {
                        log("[FNORD] ProfilePropertiesTasklet: rowport: " + rowport);
                        // sriovUtility exists only when the CEC supports SR-IOV; it maps the port
                        // back to its adapter and physical port objects.
                        SRIOVAdapter2 adapter = sriovUtility.getAdapter(rowport);
                        SRIOVPhysicalPort2 pport = sriovUtility.getPhysicalPort(rowport);

                        // A fresh restrictions object is made for this one dialog, and true marks
                        // the port as an existing one being edited.
                        sriovConfigRestrictions =
                                new LogicalPortConfigurationRestrictions();
                        SRIOVUtility.processSRIOVDisplayLogicalPortProperties(adapter,
                                pport, rowport, m_newProfileBean, true, false, response,
                                sriovConfigRestrictions);
                    }
                    else
                    {
                        log("[FNORD] ProfilePropertiesTasklet: rowport was null!");
                    }
                }
                else
                {
                    log("[FNORD] ProfilePropertiesTasklet: row was null!");
                }
            }
            else
            {
                log("ProfilePropertiesTasklet: selectedIndex was -1! ");
            }
        }
        else
        {
            log("[FNORD] ProfilePropertiesTasklet: selected was null! ");
        }
        log("-> [FNORD] processSRIOVEditLogicalPort");
    }

    /**
     * Implemented by subclasses to perform the create action of the wizard.
     * */
    protected abstract void performCreateAction(PanelTaskletResponse response);

    /**
     * Check appropriate resources are available in the profile.
     * 
     * @param m_CECClient
     * @param lparBean
     * @param profBean
     * @throws PIHscClientException
     */
    @SuppressWarnings("unused")
    protected void checkProfileResources(PIHSCCECClient m_CECClient,
            PILPARDataBean lparBean, PILPARProfileDataBean profBean)
            throws PIHscClientException
    {
        // Applies the new profile only when the CEC supports this co-management mode and is not in
        // legacy no-master state; otherwise the method does nothing.
        if (m_cecBean.isNEOCoMgmtSupported() && !m_cecBean.isLegacyNoMaster())
        {

            IdpLparClient m_idpLparClient = null;
            try
            {
                log("performCreatePartitionAction -> calling applyProfile in CoManagement mode");
                m_idpLparClient =
                        IdpLparClient
                                .getInstance(m_cecBean.getUserDefinedName(), lparBean
                                        .getUserDefinedName(), false);
                m_idpLparClient.applyProfile(profBean.getName());
            }
            catch (PIHscClientException ex)
            {
                // Delete the partition after the profile could not be applied.
                m_CECClient.deletePartition(m_idpLparClient.getIntName());
                String errId = ex.getMsgId();
                String msgArgs[] = ex.getArgs();
                if ("03EC".equals(errId))
                {
                    throw new PIHscClientException("8000",
                            "HSCCIMExceptionBundle",
                            "B983", msgArgs, null);
                }
                else if ("03EA".equals(errId))
                {
                    throw new PIHscClientException("8000",
                            "HSCCIMExceptionBundle",
                            "B984", msgArgs, null);
                }
                else if ("03EB".equals(errId))
                {
                    throw new PIHscClientException("8000",
                            "HSCCIMExceptionBundle",
                            "B985", msgArgs, null);
                }
                else
                {
                    throw ex;
                }
            }
        }
    }

    /**
     * Override in subclasses to perform the initial set up of the wizard bean and
     * initialize the wizard location.
     * 
     * @param response - The response used to build the panel.
     */
    protected abstract void processInitialRequest(PanelTaskletResponse response)
            throws TaskletException;

    /**
     * Initialize the bean used to define the new profile.
     */
    protected void initProfileDataBean()
    {
        // Min, desired and max memory all start at the same value, the larger of the CEC region
        // size and MIN_MEM_REG.
        UnsignedInt16 cecLMB = m_cecBean.getMemoryRegionSize();
        UnsignedInt32 minMemReg;
        if ((cecLMB != null) && (cecLMB.intValue() > MIN_MEM_REG))
        {
            minMemReg = new UnsignedInt32(cecLMB.intValue());
        }
        else
        {
            minMemReg = new UnsignedInt32(MIN_MEM_REG);
        }
        // Initialize memory fields.
        m_newProfileBean.setMinMem(minMemReg);
        m_newProfileBean.setDesiredMem(minMemReg);
        m_newProfileBean.setMaxMem(minMemReg);

        // initialize the map of adapter entries, this is the collection of slots
        // that get put into the I/O Slots panel.
        m_newProfileBean.setIoSlots(new HashMap<Object,PIProfileIOSlotDataBean>());

        // Virtual resources initialization.
        Map<UnsignedInt16,PIVirtualSerialDataBean> virSerSlots =
                new HashMap<UnsignedInt16,PIVirtualSerialDataBean>();
        // Two required virtual serial adapters are created in slots 0 and 1, both with server
        // partition and server slot set to 0xFFFF.
        for (int i = 0; i < 2; i++)
        {
            PIVirtualSerialDataBean aVirSer = new PIVirtualSerialDataBean();
            aVirSer.setSlotNumber(new UnsignedInt16(i));
            aVirSer.setRequired(Boolean.TRUE);
            aVirSer.setDeviceAttributes(new UnsignedInt8((short) 1));
            aVirSer.setSupportsHMC(new UnsignedInt8((short) 1));
            aVirSer.setServerPartitionID(new UnsignedInt16(0xFFFF));
            aVirSer.setServerSlotNumber(new UnsignedInt16(0xFFFF));
            virSerSlots.put(new UnsignedInt16(i), aVirSer);
        }
        m_newProfileBean.setVirtualSerialAdapters(virSerSlots);

        // Initialize CPU fields.
        m_newProfileBean.setMinProcUnit(new UnsignedInt32(DEFAULT_PROC_UNIT));
        m_newProfileBean.setDesiredProcUnit(new UnsignedInt32(DEFAULT_PROC_UNIT));
        m_newProfileBean.setMaxProcUnit(new UnsignedInt32(DEFAULT_PROC_UNIT));

    }

    /**
     * Contains common code for building the wizard response after initial request.
     * 
     * @param response - The wizard response.
     * @param lparId - The id for the lpar that this will be included in.
     */
    protected void buildPanel(PanelTaskletResponse response, int lparId)
    {
        // Call the central buildPanel method with modal=false.
        buildPanel(response, lparId, false);
    }

    protected void buildPanel(PanelTaskletResponse response, int lparId, boolean modal)
    {
        // Defaults are set first because addPages builds the panel beans over m_newProfileBean and
        // its values. Calling this again resets any earlier memory, I/O, serial and processor
        // settings.
        initProfileDataBean();
        m_newProfileBean.setLparId(String.valueOf(lparId));

        // give a placeholder such that the name of default profile is not null or ''
        m_newProfileBean.setName(" ");
        String userSystemName = m_cecBean.getUserDefinedName();
        String internalSystemName = m_cecBean.getInternalName();

        log("   buildPanel internalSystemName = " + internalSystemName
                + ", userSystemName = " + userSystemName + ", cecState = "
                + m_cecBean.getCecState());

        // The frame is the create partition wizard.
        DisplayAreaDescriptorData frame =
                new DisplayAreaDescriptorData(NEW_LPAR_AUIML_SOURCE, "PartProfWiz",
                        new CreatePartitionBean(userSystemName, m_stateMachine), null,
                        "frame");

        // Add the pages to the response.
        List<DisplayAreaDescriptorData> pages = addPages(lparId);
        // Modal opens the wizard as a child of the current display, while non-modal replaces the
        // current display with the wizard frame and its pages.
        if (modal)
        {
            response.openModalChild(
                    frame,
                    pages.toArray(new DisplayAreaDescriptorData[pages.size()]));
        }
        else
        {
            response.replace(frame,
                    pages.toArray(new DisplayAreaDescriptorData[pages.size()]));
        }
    }

    /**
     * Each page is added only when its bean group exists and the CEC supports it. The page counter
     * advances after each page this method adds, and unsupported groups are removed from
     * m_beanGroup so later lookups see them as absent.
     */
    protected List<DisplayAreaDescriptorData> addPages(int nextLparId)
    {
        log("-> addPages");
        List<DisplayAreaDescriptorData> pages =
                new ArrayList<DisplayAreaDescriptorData>();
        String cecUserDefinedName = m_cecClient.getUserDefinedName();
        int page = 0;

        /*************************************************************************
         * Page: Partition General
         ****************************************************************************/
        if (m_beanGroup.doesGroupExist("LparGen"))
        {
            boolean actMig = m_cecBean.isActiveLparMigrSupported(); /*
                                                                     * CLM system
                                                                     * capabilities
                                                                     */
            boolean cecVtpmCapable = m_cecBean.isVTPMCapable();
            LparProfGenBean lparProfGenBean =
                    new LparProfGenBean(nextLparId, m_cecClient.getIntName(),
                            cecUserDefinedName, m_newProfileBean, m_lparNamesAndIds,
                            m_cecBean.getNumberOfLPARSlots().intValue(), actMig,
                            configurationRestrictions, cecVtpmCapable, m_cecClient);
            // Capability flags are set on the bean before the page is added, so they are in place
            // on first display.
            determineLparCapabilities(lparProfGenBean);
            pages.add(new DisplayAreaDescriptorData(NEW_LPAR_AUIML_SOURCE, "LparGen",
                    lparProfGenBean, null, "LparGen", "PartProfWiz"));
            m_beanGroup.setProfilePanelBean("LparGen", page++, lparProfGenBean);
        }

        /*************************************************************************
         * Page: High Availability Settings
         ****************************************************************************/
        HighAvailabilityPanelBean highAvailPanelBean = null;
        // Shown only for hibernation capable CECs, even when the group exists.
        if (m_beanGroup.doesGroupExist("HighAvailabilitySettings")
                && m_cecBean.isHibernationCapable())
        {
            log("Inside the HighAvailabilityPanelBeam");
            highAvailPanelBean =
                    new HighAvailabilityPanelBean(m_newProfileBean, m_cecClient,
                            m_cecBean);
            pages.add(new DisplayAreaDescriptorData(NEW_LPAR_AUIML_SOURCE,
                    "HighAvailabilitySettings", highAvailPanelBean, null,
                    "HighAvailabilitySettings", "PartProfWiz"));
            m_beanGroup.setProfilePanelBean("HighAvailabilitySettings", page++,
                    highAvailPanelBean);
        }

        /*************************************************************************
         * Page: Partition Profile Generation
         ****************************************************************************/

        ProfGenPanelBean profgenBean = null;
        if (m_coMgmtClient != null)
        {
            // log[CJK] for CoManagement
            log("[CJK] CoMgmtMode isClassicHMC = "
                    + m_coMgmtClient.isClassicHMC());
            log("[CJK] CoMgmtMode isMaster = " + m_coMgmtClient.isMaster());
            log("[CJK] CoMgmtMode isInSlaveMode = " + m_coMgmtClient.isInSlaveMode());
        }
        else
        {
            log("[CJK] Co-Management client object is null - will proceed with normal wizard options.");
        }
        // The profile name page appears only without a co-management client or on a classic HMC.
        // Otherwise the profile is named "default", with type 1 for a full system profile and 0
        // otherwise.
        if (m_beanGroup.doesGroupExist("ProfGen")
                && (m_coMgmtClient == null || m_coMgmtClient.isClassicHMC()))
        {
            profgenBean =
                    createProfileNamePanel(pages, page, cecUserDefinedName, nextLparId);
            page++;
        }
        else
        {
            log("[CJK] Skipping profile panel bean creation");
            m_newProfileBean.setName("default");
            m_newProfileBean.setProfileType(new UnsignedInt8(m_newProfileBean
                    .isFullSystemProfile() ? (short) 1 : (short) 0));
        }

        /*************************************************************************
         * Page: Processing
         ****************************************************************************/
        ProfileProcessorBasicPanelBean profileProcBasicBean = null;
        if (m_beanGroup.doesGroupExist("ProfileP03Processing"))
        {
            profileProcBasicBean =
                    new ProfileProcessorBasicPanelBean(m_newProfileBean,
                            m_cecBean.isSharedProcCapable(), configurationRestrictions);
            pages.add(new DisplayAreaDescriptorData(NEW_LPAR_AUIML_SOURCE,
                    "ProfileP03Processing", profileProcBasicBean, null,
                    "ProfileP03Processing", "PartProfWiz"));
            m_beanGroup.setProfilePanelBean("ProfileP03Processing", page++,
                    profileProcBasicBean);
        }

        // Created even when its page is absent, because the interactive page bean is built on top
        // of it.
        ProfileProcessorPanelBean profileProcBean =
                new ProfileProcessorPanelBean(m_cecClient, m_cecBean, m_newProfileBean);
        if (m_beanGroup.doesGroupExist("ProfileP03Processing2"))
        {
            pages.add(new DisplayAreaDescriptorData(NEW_LPAR_AUIML_SOURCE,
                    "ProfileP03Processing2", profileProcBean, null,
                    "ProfileP03Processing2", "PartProfWiz"));
            m_beanGroup.setProfilePanelBean("ProfileP03Processing2", page++,
                    profileProcBean);
        }

        /*************************************************************************
         * Page: Interactive Performance
         ****************************************************************************/
        if (m_beanGroup.doesGroupExist("ProfileP04Interactive"))
        {
            boolean isInteractiveHMCManaged = m_cecBean.isInteractiveHMCManaged();
            log("   addInteractivePanelBean isInteractiveHMCManaged = "
                    + isInteractiveHMCManaged);
            // If the CEC does not let the HMC manage interactive performance, the group is removed
            // rather than just skipped.
            if (isInteractiveHMCManaged)
            {
                ProfileInteractivePanelBean interactiveBean =
                        new ProfileInteractivePanelBean(profileProcBean, m_newProfileBean);

                pages.add(new DisplayAreaDescriptorData(NEW_LPAR_AUIML_SOURCE,
                        "ProfileP04Interactive", interactiveBean, null,
                        "ProfileP04Interactive", "PartProfWiz"));
                m_beanGroup.setProfilePanelBean("ProfileP04Interactive", page++,
                        interactiveBean);
            }
            else
                m_beanGroup.remove("ProfileP04Interactive");
        }


        /*************************************************************************
         * Page: Memory (Part 1) and Optional Memory Type
         ****************************************************************************/
        initializeMemoryPoolContainer(m_cecBean, m_cecClient);
        boolean vrmEnabled = isVrmEnabled();
        ProfileMemoryBasicPanelBean memoryTypeBean =
                new ProfileMemoryBasicPanelBean(m_newProfileBean,
                        configurationRestrictions);

        // The memory page bean is always linked to the memory type bean, even when the memory type
        // page is not shown.
        ProfileMemoryPanelBean memoryBean =
                new ProfileMemoryPanelBean(m_cecClient, m_cecBean, m_newProfileBean,
                        memoryTypeBean, configurationRestrictions);

        // The memory type page needs a non-empty first pool; only then does the memory page get
        // the pool container.
        if (m_beanGroup.doesGroupExist("MemoryTypePanel") && vrmEnabled)
        {
            pages.add(new DisplayAreaDescriptorData(NEW_LPAR_AUIML_SOURCE,
                    "MemoryTypePanel", memoryTypeBean, null, "MemoryTypePanel",
                    "PartProfWiz"));
            m_beanGroup.setProfilePanelBean("MemoryTypePanel", page++, memoryTypeBean);
            if (memoryBean != null)
                memoryBean.setMemoryPoolContainer(memoryPoolContainer);

        }

        if (m_beanGroup.doesGroupExist("ProfileP02Memory"))
        {
            pages.add(new DisplayAreaDescriptorData(NEW_LPAR_AUIML_SOURCE,
                    "ProfileP02Memory", memoryBean, null, "ProfileP02Memory",
                    "PartProfWiz"));
            m_beanGroup.setProfilePanelBean("ProfileP02Memory", page++, memoryBean);
        }

        /*************************************************************************
         * Page: I/O Slots
         ****************************************************************************/
        List<PIIOSlotDataBean> ioSlotDataBeans = null;
        // The drawer data is loaded before the slot beans are read. Only slots that can be
        // assigned to a partition are recorded, keyed by DRC index.
        try
        {
            // get the io data from the ccfg...
            PIHSCIOClient ioClient = m_cecClient.getIOClient(new String[0], new String[0],
                    new String[0]);
            ioClient.getIODrawerDataBeanHash(true);
            ioSlotDataBeans = ioClient.getIOSlotDataBeans();
            // all slots that can be assigned to a partition
            for (int iter = 0; iter < ioSlotDataBeans.size(); iter++)
            {
                PIIOSlotDataBean slotBean = ioSlotDataBeans.get(iter);
                String drcName = slotBean.getDrcIndex();// key is the DRC index
                if (slotBean.isLparAssignmentCapable())
                    m_systemSlots.put(drcName, slotBean);
            }
        }
        catch (PIHscClientException exc)
        {
            log("Failed to get the IO Slot data bean." + exc.getMessage());
        }

        // A failed read leaves the list null, so it is replaced with an empty one before the I/O,
        // SR-IOV and tagged I/O steps use it.
        if (ioSlotDataBeans == null)
        {
            ioSlotDataBeans = new ArrayList<PIIOSlotDataBean>();
        }

        // On CECs without SR-IOV the adapter list is empty and sriovUtility is left unset.
        if (m_cecBean.isSRIOVSupported())
        {
            sriovAdapters = SRIOVUtility.getSRIOVAdapters(m_cecClient);
            sriovUtility = new SRIOVUtility(sriovAdapters);
        }
        else
        {
            sriovAdapters = new ArrayList<SRIOVAdapter2>();
        }

        if (m_beanGroup.doesGroupExist("IOSlotPanel"))
        {
            createIOPanel(ioSlotDataBeans, pages, page, memoryTypeBean, sriovAdapters);
            page++;
        }

        /*************************************************************************
         * Page: Virtual I/O
         ****************************************************************************/
        if (m_beanGroup.doesGroupExist("VIOMainPanel"))
        {
            addVirtualAdapterPanel(pages, page);
            page++;
        }

        /*************************************************************************
         * Page: SR-IOV Logical Ports
         ****************************************************************************/
        if (m_beanGroup.doesGroupExist("SRIOVLogicalPorts"))
        {
            if (m_cecBean.isSRIOVSupported())
            {
                // The page needs SR-IOV support and at least one adapter that SRIOVUtility reports
                // as ready; otherwise the group is removed.
                if (SRIOVUtility.isAnyAdapterReady(sriovAdapters, ioSlotDataBeans))
                {
                    addSRIOVLogicalPortsPanel(pages, page, m_taggedIOContainer);
                    page++;
                }
                else
                {
                    m_beanGroup.remove("SRIOVLogicalPorts");
                }
            }
            else
            {
                m_beanGroup.remove("SRIOVLogicalPorts");
            }
        }

        /*************************************************************************
         * Page: Host Ethernet
         ****************************************************************************/
        boolean isHEACapable = m_cecBean.isHEASupported();
        if (m_beanGroup.doesGroupExist("HEAProfCreateProps"))
        {
            boolean hasHEADevices = m_cecBean.hasHEADevices();
            // Both HEA support and HEA devices are needed; isHEACapable is read even when the
            // group is absent.
            if (isHEACapable && hasHEADevices)
            {
                createHEAPanel(pages, page, memoryTypeBean);
                page++;
            }
            else
            {
                m_beanGroup.remove("HEAProfCreateProps");
            }
        }

        /*************************************************************************
         * Page: Virtual Switch Network Adapters
         ****************************************************************************/
        if (m_beanGroup.doesGroupExist("SNIAdapters"))
        {
            boolean isSNICapable = m_cecBean.isSNIMsgPassingCapable();
            boolean hasSNIDevices = m_cecBean.hasSNIDevices();
            log("<> isSNICapable = " + isSNICapable + ", hasSNIDevices = "
                    + hasSNIDevices);

            // Only the presence of devices decides; the capability flag is logged but not checked.
            if (hasSNIDevices)
            {
                SwitchAdapterPanelBean switchBean =
                        new SwitchAdapterPanelBean(m_cecBean.getSNIDevList(),
                                m_newProfileBean);
                pages.add(new DisplayAreaDescriptorData(NEW_LPAR_AUIML_SOURCE,
                        "SNIAdapters", switchBean, null, "SNIAdapters", "PartProfWiz"));
                m_beanGroup.setProfilePanelBean("SNIAdapters", page++, switchBean);
            }
            else
            {
                m_beanGroup.remove("SNIAdapters");
            }
        }

        /*************************************************************************
         * Page: HCA's (InfiniBand Networks)
         ****************************************************************************/
        if (m_beanGroup.doesGroupExist("IBProfCreateProps"))
        {
            boolean hasHCADevices = m_cecBean.hasHCADevices();
            log("<> hasHCADevices = " + hasHCADevices);
            // Without HCA devices the page is skipped and the group is left in m_beanGroup.
            if (hasHCADevices)
            {
                InfiniBandCreateProfPanelBean ibProfBean =
                        new InfiniBandCreateProfPanelBean(m_cecBean.getHCADevList(),
                                m_newProfileBean, configurationRestrictions);
                pages.add(new DisplayAreaDescriptorData(IB_ADAPTER_AUIML_SOURCE,
                        "IBProfCreateProps", ibProfBean, null, "IBProfCreateProps",
                        "PartProfWiz"));
                m_beanGroup.setProfilePanelBean("IBProfCreateProps", page++, ibProfBean);
            }
        }

        /*************************************************************************
         * Page: Opticonnect
         ****************************************************************************/
        if (m_beanGroup.doesGroupExist("OptiConnectPanel"))
        {
            ProfileOptiConnectPanelBean opticConnBean =
                    new ProfileOptiConnectPanelBean(m_newProfileBean,
                            configurationRestrictions);
            pages.add(new DisplayAreaDescriptorData(NEW_LPAR_AUIML_SOURCE,
                    "OptiConnectPanel", opticConnBean, null, "OptiConnectPanel",
                    "PartProfWiz"));
            m_beanGroup.setProfilePanelBean("OptiConnectPanel", page++, opticConnBean);
        }

        /*************************************************************************
         * Page: Tagged I/O
         ****************************************************************************/
        if (m_beanGroup.doesGroupExist("ProfileP05bTags"))
        {
            // build the taggedIO on request, if required.
            TaggedIOContainer tIO = createTaggedIO(ioSlotDataBeans, pages, page);
            log("add pages calls createTaggedIO)");
            log("tIO:" + tIO);
            if (profgenBean != null)
            {
                profgenBean.setTagIOContainer(tIO);
                page++;
            }
            else
            {
                log("profGenBean is null due to 'if' condition earlier in the code.  Disabled due to CecCoMgmt mode.");
            }
        }

        /*************************************************************************
         * Page: Other
         ****************************************************************************/
        if (m_beanGroup.doesGroupExist("ProfileP08Other"))
        {
            ProfileOtherPanelBean profOtherBean =
                    new ProfileOtherPanelBean(m_newProfileBean, m_cecBean
                            .isPAPAndEERSupported());
            pages.add(new DisplayAreaDescriptorData(NEW_LPAR_AUIML_SOURCE,
                    "ProfileP08Other", profOtherBean, null, "ProfileP08Other",
                    "PartProfWiz"));
            m_beanGroup.setProfilePanelBean("ProfileP08Other", page++, profOtherBean);
        }

        /*************************************************************************
         * Page: Summary
         ****************************************************************************/
        if (m_beanGroup.doesGroupExist("Summary"))
        {
            // The summary takes the current page number; the profile name page is linked to it
            // only if that page was built.
            SummaryPanelBean sumBean =
                    createProfileSummaryPanel(pages, page++, cecUserDefinedName);
            if (profgenBean != null)
                profgenBean.setSummaryPanelBean(sumBean);
            else
            {
                log("profGenBean is null due to 'if' condition earlier in the code.  Disabled due to CecCoMgmt mode.");
            }
        }

        return pages;
    }

    private List<SRIOVAdapter2> getSRIOVAdapters() throws PIHscClientException
    {
        return SRIOVUtility.getSRIOVAdapters(m_cecClient);
    }

    /**
     * The panel is built with the m_taggedIOContainer field and stored in sriovBean for the remove
     * and edit handlers. The caller advances the page counter.
     */
    private void addSRIOVLogicalPortsPanel(List<DisplayAreaDescriptorData> pages,
            int page, TaggedIOContainer taggedIOCotainner)
    {
        log("-> [FNORD] taggedio:" + m_taggedIOContainer.getName());
        // pass in the tagged IO container

        sriovBean =
                new ProfileSRIOVPanelBean(m_newProfileBean, sriovAdapters,
                        m_taggedIOContainer, m_cecBean);
        // pass in the SR-IOV logical ports
        pages.add(new DisplayAreaDescriptorData(NEW_LPAR_AUIML_SOURCE,
                "SRIOVLogicalPorts", sriovBean, null,
                "SRIOVLogicalPorts", "PartProfWiz"));
        m_beanGroup.setProfilePanelBean("SRIOVLogicalPorts", page, sriovBean);
        log("-> [FNORD] taggedIO:" + m_taggedIOContainer.toString());
    }

    /**
     * Determine specific LPAR capabilities w.r.t its operating system (OS) and the CEC.
     * 
     * @param lparProfGenBean is the panel bean that is displayed to the user.
     */
    private void determineLparCapabilities(LparProfGenBean lparProfGenBean)
    {
        // Profiles that are neither RPA nor OS400 keep the empty set, so no capability flag is set
        // for them.
        Set<LPAR_CAPABILITIES> supportedCapabilities = new TreeSet<LPAR_CAPABILITIES>();

        if (m_newProfileBean.isRPAProf())
        {
            supportedCapabilities = RPA_SUPPORTED_CAPABILITIES;
        }
        else if (m_newProfileBean.isOS400Prof())
        {
            supportedCapabilities = OS400_SUPPORTED_CAPABILITIES;
        }

        mapLparCapabilities(lparProfGenBean, supportedCapabilities);
    }

    /**
     * Map supported capabilities for each specific operating system (OS) and the CEC.
     * 
     * @param lparProfGenBean is the panel bean that is displayed to the user.
     * @param supportedCapabilities describe a collection of operating system specific
     *        capabilities.
     */
    private void mapLparCapabilities(LparProfGenBean lparProfGenBean,
            Set<LPAR_CAPABILITIES> supportedCapabilities)
    {
        // Each capability sets its flag from the matching CEC property; a capability missing from
        // the set leaves its flag at the bean's own default.
        for (final LPAR_CAPABILITIES individualCapability : supportedCapabilities)
        {
            switch (individualCapability)
            {
            case SUSPEND:
                lparProfGenBean.setSuspendCapable(m_cecBean.isHibernationCapable());
                break;
            case REMOTE_RESTART:
                lparProfGenBean
                        .setRemoteRestartCapable(m_cecBean.isRemoteRestartCapable());
                break;
            case IBMI_RESTRICTED_IO:
                lparProfGenBean.setRestrictedIOCapable(m_cecBean
                        .isOS400RestIOModeSupported());
                break;
            default:
                break;
            }
        }
    }

    /**
     * Treats VRM as enabled when a memory pool exists and its current size is above
     * zero.
     * 
     * @return true if the memory pool container current memory pool size is > 0.
     */
    private boolean isVrmEnabled()
    {
        // True only for a non-empty container whose current pool size is above zero; a first pool
        // of size 0 disables the memory type page.
        boolean result = false;
        if (memoryPoolContainer != null && memoryPoolContainer.isEmpty() == false)
        {
            UnsignedInt32 size = memoryPoolContainer.getCurrMemPoolSize();
            if (size.intValue() > 0)
                result = true;
        }
        return result;
    }

    protected String getRBMessage(String key)
    {
        // Reads the current user's locale each call; an unknown key makes getString throw
        // MissingResourceException.
        UserContext user = UserContext.getCurrentUserContext();
        Locale locale = user.getLocale();
        ResourceBundle rb =
                ResourceBundle.getBundle("com.ibm.hmc.ui.profile.createprofile.res.LparProfWizard",
                        locale);
        return rb.getString(key);
    }

    protected String getSummaryPanelTitle()
    {
        String summaryKey = SUMMARY_PAGE_TITLE_NORMAL;
        // Same test as the other summary helpers: a co-management client that is not a classic HMC
        // selects the alternate key.
        if ((m_coMgmtClient != null) && !m_coMgmtClient.isClassicHMC())
            summaryKey = SUMMARY_PAGE_TITLE_ALTERNATE;

        return getRBMessage(summaryKey);
    }

    protected String getSummaryPanelSummary1()
    {
        String key = SUMMARY_PAGE_SUMMARY1_NORMAL;
        if ((m_coMgmtClient != null) && !m_coMgmtClient.isClassicHMC())
            key = SUMMARY_PAGE_SUMMARY1_ALTERNATE;

        return getRBMessage(key);
    }

    protected String getSummaryPanelSummary2()
    {
        String key = SUMMARY_PAGE_SUMMARY2_NORMAL;
        if ((m_coMgmtClient != null) && !m_coMgmtClient.isClassicHMC())
            key = SUMMARY_PAGE_SUMMARY2_ALTERNATE;

        return getRBMessage(key);
    }

    protected void setSummaryPanelSummaryFields(SummaryPanelBean summaryBean)
    {
        summaryBean.setSummary1(getSummaryPanelSummary1());
        summaryBean.setSummary2(getSummaryPanelSummary2());
    }

    protected void handleProfileNameTextForSummaryBean(SummaryPanelBean summaryBean)
    {
        // The profile name field is hidden in the same case in which addPages skips the profile
        // name page.
        if ((m_coMgmtClient != null) && !m_coMgmtClient.isClassicHMC())
        {
            summaryBean.setHideProfileNameField(true);
        }
    }

    /**
     * Add the Summary panel bean.
     * 
     * @param pages
     * @param page
     * @return the summary panel bean
     */
    protected SummaryPanelBean createProfileSummaryPanel(
            List<DisplayAreaDescriptorData> pages, int page, String cecUserDefinedName)
    {
        // The summary reads the system slots and the profile bean, and gets the adapter map from
        // the superclass; its title is the localized text chosen by getSummaryPanelTitle.
        SummaryPanelBean summaryBean =
                new SummaryPanelBean(cecUserDefinedName, m_systemSlots, m_newProfileBean,
                        null);
        summaryBean.setAdapterMap(getAdapterHashMap());

        String summaryPanelTitle = getSummaryPanelTitle();

        handleProfileNameTextForSummaryBean(summaryBean);
        setSummaryPanelSummaryFields(summaryBean);

        pages.add(new DisplayAreaDescriptorData(NEW_LPAR_AUIML_SOURCE, "Summary",
                summaryBean, new LocalizableText(summaryPanelTitle), "Summary",
                "PartProfWiz"));
        m_beanGroup.setProfilePanelBean("Summary", page, summaryBean);
        return summaryBean;
    }

    /**
     * Add the ProfGen panel bean.
     * 
     * @param pages
     * @param page
     * @return the created ProfGen panel bean.
     */
    protected ProfGenPanelBean createProfileNamePanel(
            List<DisplayAreaDescriptorData> pages, int page, String cecUserDefinedName,
            int nextLparId)
    {
        // Built with the CEC's OS400 processor capacity flag and the shared configuration
        // restrictions.
        ProfGenPanelBean profGenBean =
                new ProfGenPanelBean(cecUserDefinedName, nextLparId, m_cecBean
                        .isOS400ProcCapacityLimited(), m_newProfileBean, null,
                        configurationRestrictions);
        pages.add(new DisplayAreaDescriptorData(NEW_LPAR_AUIML_SOURCE, "ProfGen",
                profGenBean, null, "ProfGen", "PartProfWiz"));
        m_beanGroup.setProfilePanelBean("ProfGen", page, profGenBean);
        return profGenBean;
    }

    /**
     * Add the HEA panel bean to create profile panels.
     * 
     * @param pages
     * @param page
     * @param memoryBean
     */
    protected void createHEAPanel(List<DisplayAreaDescriptorData> pages, int page,
            ProfileMemoryBasicPanelBean memoryBean)
    {
        // The HEA page bean works on the profile through the CEC client and the shared
        // restrictions.
        LHEACreateProfPanelBean lheaProfBean =
                new LHEACreateProfPanelBean(m_newProfileBean, m_cecClient,
                        configurationRestrictions);
        pages.add(new DisplayAreaDescriptorData(HEA_AUIML_SOURCE, "HEAProfCreateProps",
                lheaProfBean, null, "HEAProfCreateProps", "PartProfWiz"));
        m_beanGroup.setProfilePanelBean("HEAProfCreateProps", page, lheaProfBean);

    }

    /**
     * Builds the tagged I/O container; this base implementation builds none and returns
     * null.
     * 
     * @param ioServerAdapters
     * @param pages
     * @param page
     */
    protected TaggedIOContainer createTaggedIO(List<PIIOSlotDataBean> ioServerAdapters,
            List<DisplayAreaDescriptorData> pages, int page)
    {
        // Subclasses that offer tagged I/O override this and add their own page; addPages hands
        // the result to the profile name page.
        return null;
    }

    /**
     * Add the I/O slots panel bean to create profile panels.
     * 
     * @param ioServerAdapters
     * @param pages
     */
    protected void createIOPanel(List<PIIOSlotDataBean> ioServerAdapters,
            List<DisplayAreaDescriptorData> pages, int page,
            ProfileMemoryBasicPanelBean memoryBean, List<SRIOVAdapter2> sriovAdapters)
    {
        // The I/O page gets both the reported slots and the filtered system slot map, together
        // with the SR-IOV adapters.
        ProfileIOPanelBean ioSlotBean =
                new ProfileIOPanelBean(ioServerAdapters, m_systemSlots, m_newProfileBean,
                        sriovAdapters, configurationRestrictions);
        pages.add(new DisplayAreaDescriptorData(NEW_LPAR_AUIML_SOURCE, "IOSlotPanel",
                ioSlotBean, null, "IOSlotPanel", "PartProfWiz"));
        m_beanGroup.setProfilePanelBean("IOSlotPanel", page, ioSlotBean);
    }

    /**
     * Abstract method to allow subclasses to do subclass specific work to add the vio
     * panel beans.
     * 
     * @param pages
     * @param page
     */
    protected abstract void addVirtualAdapterPanel(List<DisplayAreaDescriptorData> pages,
            int page);

    /**
     * Convert the values of the map into a List, in the map's iteration order.
     * 
     * @param sortedMap The map whose values are returned; may be null.
     */
    protected final List<PIVirtualSlotDataBean> convertToList(
            Map<UnsignedInt16,PIVirtualSlotDataBean> sortedMap)
    {
        // Returns a new list each time; a null map gives an empty list.
        List<PIVirtualSlotDataBean> retList = new ArrayList<PIVirtualSlotDataBean>();
        if (sortedMap != null)
        {
            retList.addAll(sortedMap.values());
        }
        return retList;
    }

    /**
     * Convert a List of SRIOV Ethernet logical ports to a Map keyed by slot number, and
     * set the partition id on each.
     * 
     * @param list SRIOVEthernetLogicalPorts to convert.
     * @return The Map of SRIOVEthernetLogicalPorts keyed by slot number created from the
     *         List.
     */
    private Map<UnsignedInt16,SRIOVEthernetLogicalPort> convertToSRIOVMap(
            List<SRIOVEthernetLogicalPort> list, UnsignedInt16 partitionId)
    {
        Map<UnsignedInt16,SRIOVEthernetLogicalPort> ret =
                new HashMap<UnsignedInt16,SRIOVEthernetLogicalPort>();
        for (SRIOVEthernetLogicalPort bean : list)
        {
            bean.setPartitionID(partitionId);
            ret.put(bean.getSlotNumber(), bean);
        }

        return ret;
    }

    /**
     * Convert a List (such as from {@code convertToList(Map)}) to a Map fo Virtual slots.
     * 
     * @param list PIVirtualSlotDataBeans to convert to a Map of PIVirtualSlotDataBeans
     *        keyed by slot number.
     * @return The Map of PIVirtualSlotDataBeans keyed by slot number created from the
     *         List.
     */
    private Map<UnsignedInt16,PIVirtualSlotDataBean> convertToMapAndSetId(
            List<PIVirtualSlotDataBean> list, UnsignedInt16 partitionId)
    {
        // Each bean is changed in place to carry the partition id. Beans sharing a slot number
        // keep only the last one: slots 2, 3 and 2 give two entries, with the second slot 2 bean
        // kept.
        Map<UnsignedInt16,PIVirtualSlotDataBean> ret =
                new HashMap<UnsignedInt16,PIVirtualSlotDataBean>();
        for (PIVirtualSlotDataBean bean : list)
        {
            bean.setPartitionID(partitionId);
            ret.put(bean.getSlotNumber(), bean);
        }

        return ret;
    }

    /**
     * Assemble the virtual adapter lists into the updated VIO structures in the profile.
     */
    protected void updateVIO()
    {
        log("-> updateVIO");
        // must leave the lpar id in newprofile bean unparsed so that it doesn't mess
        // the panel bean up.
        String lparId = LparUtils.getPartitionId(m_newProfileBean.getLparId());

        log("   updateVIO lparID: " + m_newProfileBean.getLparId());
        log("   updateVIO parsed lparID: " + lparId);

        // fall back to the unparsed id.
        if (lparId.equals(""))
        {
            lparId = m_newProfileBean.getLparId();
        }

        try
        {
            // A non-numeric id throws here, before any adapter map is set, so the profile's
            // virtual adapters stay as they were and only a log entry remains.
            UnsignedInt16 partitionId = new UnsignedInt16(lparId);

            List<PIVirtualSlotDataBean> scsiList = getVirtualScsiBeanList();
            log("   updateVIO getVirtualScsiBeanList() = " + scsiList);
            m_newProfileBean
                    .setVirtualSCSIAdapters(convertToMapAndSetId(scsiList, partitionId));

            List<PIVirtualSlotDataBean> fcList = getVirtualFCBeanList();
            log("   updateVIO getVirtualFCBeanList() = " + fcList);
            m_newProfileBean
                    .setVirtualFCAdapters(convertToMapAndSetId(fcList, partitionId));

            List<PIVirtualSlotDataBean> ethernetList = getVirtualEthernetBeanList();
            log("   updateVIO getVirtualEthernetBeanList() = " + ethernetList);
            // The same Ethernet beans fill both the adapter map and the VSI profile map, as two
            // separate maps over the same objects.
            m_newProfileBean.setVirtualEthernetAdapters(convertToMapAndSetId(ethernetList,
                    partitionId));
            // the same
            m_newProfileBean.setVirtEthVSIProfiles(convertToMapAndSetId(ethernetList,
                    partitionId));

            List<PIVirtualSlotDataBean> serialList = getVirtualSerialBeanList();
            log("   updateVIO getVirtualSerialBeanList() = " + serialList);
            m_newProfileBean
                    .setVirtualSerialAdapters(convertToMapAndSetId(serialList,
                            partitionId));

            List<PIVirtualSlotDataBean> vasiList = getVirtualVasiBeanList();
            log("   updateVIO getVirtualVasiBeanList() = " + vasiList);
            m_newProfileBean.setVirtualVASIAdapters(convertToMapAndSetId(vasiList,
                    partitionId));

            // The maximum virtual slot count comes from the superclass's getMaximumAdapters.
            UnsignedInt16 maxAdapters = new UnsignedInt16(getMaximumAdapters());
            log("   updateVIO Max number of adapters = " + maxAdapters);
            m_newProfileBean.setMaxVirtualSlots(maxAdapters);
        }
        catch (NumberFormatException e)
        {
            e.printStackTrace();
            log("   updateVIO() Problem with partition ID: " + e.getMessage());
            log("   updateVIO() debug the bean-> " + m_newProfileBean);
        }

        log("<- updateVIO()");
    }

    /***
     * Handles the advanced button; nothing is done besides logging.
     */
    private void processAdvancedButtonTask(PanelTaskletResponse response)
    {
        // Sets no response.
        log("-> processAdvancedButtonTask");
        log("<- processAdvancedButtonTask");
    }

    /********** HCA Tasks **********/

    /**
     * Handles the request to configure an HCA.
     */
    private void processHCAConfigTask(PanelTaskletResponse response)
    {
        log("-> processHCAConfigTask");
        // The dialog's bean wraps the InfiniBand page bean found by its group name.
        InfiniBandCreateProfPanelBean parentBean =
                (InfiniBandCreateProfPanelBean) m_beanGroup
                        .getPanelBean("IBProfCreateProps");
        response.openModalChild(IB_ADAPTER_AUIML_SOURCE, "IBConfigDialog",
                new IBConfigDialogPanelBean(parentBean));

        log("<- processHCAConfigTask");
    }


    /********** LHEA Tasks **********/

    /**
     * Handles the request to configure an LHEA.
     */
    private void processLHEAConfigTask(PanelTaskletResponse response)
    {
        log("-> processLHEAConfigTask");
        // The dialog's bean wraps the HEA page bean found by its group name.
        LHEACreateProfPanelBean panelBean =
                (LHEACreateProfPanelBean) m_beanGroup.getPanelBean("HEAProfCreateProps");
        response.openModalChild(HEA_AUIML_SOURCE, "HEAProfileConfigDialog",
                new LHEAConfigDialogPanelBean(panelBean));
        log("<- processLHEAConfigTask");
    }


    /********* IO Tasks *********/

    private void processIOPropertyDisplayTask(Object data, PanelTaskletResponse response)
    {
        // Only a slot bean opens the sheet; other data leaves the response unset. The general page
        // is always shown, the IOR page only when the slot has IOR data, and the OS400 page when
        // the OS400 flag is 1 or missing.
        log("-> processIOPropertyDisplayTask");
        if (data instanceof PIIOSlotDataBean)
        {
            PIIOSlotDataBean slotBean = (PIIOSlotDataBean) data;
            PhysicalIOPropertySheet propertySheet = new PhysicalIOPropertySheet();
            propertySheet.setBeanName(PHYSICAL_IO_PROPERTY_SHEET);
            DisplayAreaDescriptorData sheetFrame =
                    new DisplayAreaDescriptorData(IO_PROPERTY_AUIML_SOURCE,
                            PHYSICAL_IO_PROPERTY_SHEET, propertySheet, null, "frame");
            // up to three pages

            List<DisplayAreaDescriptorData> pages =
                    new ArrayList<DisplayAreaDescriptorData>(3);
            // page 1 - general.
            String mountedName = PHYSICAL_IO_PROPERTY_SHEET;
            String dataGroup = "PhysicalIOSlotInfoGeneralPanel";
            PhysicalIOPropertiesPanelBean ioPropPanel =
                    new PhysicalIOPropertiesPanelBean(slotBean);
            ioPropPanel.setIOPoolIDEnabled(true);
            pages.add(new DisplayAreaDescriptorData(IO_PROPERTY_AUIML_SOURCE,
                    dataGroup, ioPropPanel, null, dataGroup, mountedName));
            // page 2 - IOR data
            if (slotBean != null)
            {
                // check that something exists in the bean.
                PIIORSlotBean iorBean = slotBean.getSlotIorData();
                if (iorBean != null)
                {
                    dataGroup = "PhysicalIOSlotInfoIORPanel";
                    PhysicalIORPanelBean iorPropPanel =
                            new PhysicalIORPanelBean(ioPropPanel, slotBean);
                    pages.add(new DisplayAreaDescriptorData(IO_PROPERTY_AUIML_SOURCE,
                            dataGroup, iorPropPanel, null, dataGroup, mountedName));
                    log("   processIOPropertyDisplayTask after add the second page: PhysicalIORPanelBean :-)");
                }
                // page 3 - OS400 data
                UnsignedInt8 os400 = slotBean.getHasOS400Vpd();
                // A missing flag is treated the same as 1, so the OS400 page is shown.
                if ((os400 == null) || (os400.byteValue() == 1))
                {
                    dataGroup = "PhysicalIOSlotInfoOS400";
                    IOSlotInfoOS400PanelBean infoOS400Panel =
                            new IOSlotInfoOS400PanelBean(ioPropPanel, slotBean);
                    pages.add(new DisplayAreaDescriptorData(IO_PROPERTY_AUIML_SOURCE,
                            dataGroup, infoOS400Panel, null, dataGroup, mountedName));
                    log("GUI-CHY :: after add the third page: IOSlotInfoOS400PanelBean :-)");
                }
            }

            response.openModalChild(sheetFrame, pages.toArray(new DisplayAreaDescriptorData[pages.size()]));
        }
    }

    private void processIOSummaryDetailsDisplayTask(PanelTaskletResponse response)
    {
        // Profile slots are split into required and desired, each looked up in m_systemSlots by
        // DRC index and keyed by DRC name in the dialog maps.
        log("-> processIOSummaryDetailsDisplayTask");

        // Get the map of minimum and desired from the lpar bean.
        Map<Object,PIProfileIOSlotDataBean> io = m_newProfileBean.getIoSlots();

        Map<String,PIIOSlotDataBean> requiredSlots = new HashMap<String,PIIOSlotDataBean>();
        Map<String,PIIOSlotDataBean> desiredSlots = new HashMap<String,PIIOSlotDataBean>();

        if (io == null)
            io = new HashMap<Object,PIProfileIOSlotDataBean>();

        for (PIProfileIOSlotDataBean slotBean : io.values())
        {
            String drc = slotBean.getDrcIndex();
            PIIOSlotDataBean ioSlotBean = m_systemSlots.get(drc.toString());
            if (slotBean.isRequired())
            {
                requiredSlots.put(ioSlotBean.getDrcName(), ioSlotBean);
            }
            else
            {
                desiredSlots.put(ioSlotBean.getDrcName(), ioSlotBean);
            }
        }

        log("   requiredSlots count = " + requiredSlots.size());
        log("   desiredSlots count = " + desiredSlots.size());

        // Create the summary panel bean and launch it.
        SummaryIODetailsPanelBean childBean =
                new SummaryIODetailsPanelBean(requiredSlots, desiredSlots);
        response.openModalChild(NEW_LPAR_AUIML_SOURCE, "SummaryIODetails", childBean);

        log("<- processIOSummaryDetailsDisplayTask");
    }

    /**
     * Adds a rule to {@code m_stateMachineRules} for subclasses building the wizard's
     * state machine.
     */
    protected final void addStateMachineRule(byte function, boolean isFullProfile,
            boolean isHEA, byte subFunction, String dataGroup, String destDataGroup)
    {
        // Rules are only collected here; this class does not read them.
        m_stateMachineRules.add(new CreateLparStateMachineRule(function, isFullProfile,
                isHEA, subFunction, dataGroup, destDataGroup));
    }

    protected final void createGroup(String dataGroup)
    {
        // A group must exist before addPages runs for its page to be considered.
        m_beanGroup.createGroup(dataGroup);
    }

    @Override
    protected void createRules()
    {
        log("-> createRules()");
        // The rule list is rebuilt on each call. Most rules use the wizard's partition type, while
        // the others use fixed types.
        m_rules = new ArrayList<>();

        int myPartitionType = this.getPartitionType();
        // Rule ids and partition types are the raw values VIORule expects.
        m_rules.add(new VIORule((byte) 13, myPartitionType, MY_LOCATION));
        m_rules.add(new VIORule((byte) 6, myPartitionType, MY_LOCATION));
        m_rules.add(new VIORule((byte) 9, myPartitionType, MY_LOCATION));
        m_rules.add(new VIORule((byte) 12, myPartitionType, MY_LOCATION));
        m_rules.add(new VIORule((byte) 4, myPartitionType, MY_LOCATION));
        m_rules.add(new VIORule((byte) 3, 1, MY_LOCATION));
        m_rules.add(new VIORule((byte) 3, 129, MY_LOCATION));
        m_rules.add(new VIORule((byte) 3, 65, MY_LOCATION));
        m_rules.add(new VIORule((byte) 2, myPartitionType, MY_LOCATION));

        // The type 129 server rule is added only if the CEC is capable and the restrictions allow
        // that server adapter.
        if (m_cecBean.isOS400IoServerCapable()
                && configurationRestrictions.isAllowi5OSServerAdapter())
        {// only if it's capable
            m_rules.add(new VIORule((byte) 0, 129, MY_LOCATION));
        }
        m_rules.add(new VIORule((byte) 0, 65, MY_LOCATION));

        m_rules.add(new VIORule((byte) 1, 1, MY_LOCATION));

        m_rules.add(new VIORule((byte) 22, 65, MY_LOCATION));

        m_rules.add(new VIORule((byte) 21, 1, MY_LOCATION));

        m_rules.add(new VIORule((byte) 19, myPartitionType, MY_LOCATION));

        if(m_cecBean.isNewVioRangeSupported())
        {
        	m_rules.add(new VIORule((byte) 14, 65, MY_LOCATION));
        }

        m_rules.add(new VIORule((byte) 14, 1, MY_LOCATION));
        m_rules.add(new VIORule((byte) 14, 129, MY_LOCATION));
        m_rules.add(new VIORule((byte) 20, 65, MY_LOCATION));

        boolean isEclipz = true;
        isEclipz = m_cecBean.isEclipzSystem();
        // On an eclipz CEC, rules 17 and 18 are added for type 65, and 16 and 15 only without the
        // new VIO range. Other CECs get rule 14 for type 65 instead.
        if (isEclipz)
        {
            log("Cec is eclipz");
            m_rules.add(new VIORule((byte) 17, 65, MY_LOCATION));
            if(!m_cecBean.isNewVioRangeSupported()){
            	m_rules.add(new VIORule((byte) 16, 65, MY_LOCATION));
            	m_rules.add(new VIORule((byte) 15, 65, MY_LOCATION));
            	}
            m_rules.add(new VIORule((byte) 18, 65, MY_LOCATION));

        }
        else
        {
            m_rules.add(new VIORule((byte) 14, 65, MY_LOCATION));
        }


        log("<- createRules() rules: " + m_rules);
    }

    @Override
    protected void log(String message)
    {
        // Every wizard log line goes to the info level under fixed component and subsystem tags.
        HMCLogger.info("GUI_SERVER", "LPARPROF", message);
    }

    /********************************************************************
     * Opens the properties of the logical port whose config id was chosen through the
     * edit link of the logical ports table.
     * 
     * @param response
     * @param configId
     ********************************************************************/
    private void processSRIOVEditLogicalPortTaskFromLink(PanelTaskletResponse response,
            String configId)
    {
        // Scans every row and keeps the last port whose config id matches; a non-numeric config id
        // makes parseInt throw NumberFormatException.
        log("--> processSRIOVEditLogicalPortTaskFromLink");
        if (configId != null)
        {
            SRIOVLogicalPort2 editport = null;
            for (int i = 0; i < sriovBean.getLogicalPortsTableRowCount(); ++i)
            {
                ItemDescriptor rowselected[] = sriovBean.getLogicalPortsTableRowAt(i);
                if (rowselected != null)
                {
                    SRIOVLogicalPort2 rowport =
                            (SRIOVLogicalPort2) rowselected[0].getUserObject();
                    if (rowport.getConfigId().intValue() == Integer.parseInt(configId))
                        editport = rowport;
                }
            }
            if (editport != null)
            {
                log("[FNORD] ProfilePropertiesTasklet.processSRIOVEditLogicalPortTaskFromLink: editport: "
                        + editport);
                SRIOVAdapter2 adapter = sriovUtility.getAdapter(editport);
                SRIOVPhysicalPort2 pport = sriovUtility.getPhysicalPort(editport);

                // As in the menu edit path, a fresh restrictions object is used and true marks an
                // edit of an existing port.
                sriovConfigRestrictions = new LogicalPortConfigurationRestrictions();
                SRIOVUtility.processSRIOVDisplayLogicalPortProperties(adapter, pport,
                        editport, m_newProfileBean, true, false, response,
                        sriovConfigRestrictions);
            }
            else
            {
                log("[FNORD] ProfilePropertiesTasklet.processSRIOVEditLogicalPortTaskFromLink: editport was null!");
            }
        }
        else
        {
            log(" ProfilePropertiesTasklet.processSRIOVEditLogicalPortTaskFromLink: configId was null! ");
        }

        log("<-- processSRIOVEditLogicalPortTaskFromLink");
    }
}
