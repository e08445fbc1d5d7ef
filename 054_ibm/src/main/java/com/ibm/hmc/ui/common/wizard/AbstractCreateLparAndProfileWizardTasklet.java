/*
 * Drives a wizard that creates a logical partition and its first profile on a managed system.
 * service() first lets the inherited virtual I/O handling see each request, then sends the initial
 * request to the subclass and routes later events to I/O property sheets, the I/O summary details
 * dialog, the InfiniBand or LHEA configuration dialogs, or the subclass's create action.
 * buildPanel resets the shared profile bean to defaults and addPages builds one wizard page for
 * each group that was registered with createGroup, recording each page bean and its page index in
 * m_beanGroup. m_cecBean must be set before buildPanel or createRules runs, because both read it.
 * updateVIO later copies the virtual adapter lists back into the profile bean.
 */
package com.ibm.hmc.ui.common.wizard;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCIOClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.common.BeanGroupContainer;
import com.ibm.hmc.ui.common.PanelBeanGroupContainer;
import com.ibm.hmc.ui.common.ioproperties.IOSlotInfoOS400PanelBean;
import com.ibm.hmc.ui.common.ioproperties.PhysicalIOPropertiesPanelBean;
import com.ibm.hmc.ui.common.ioproperties.PhysicalIOPropertySheet;
import com.ibm.hmc.ui.common.ioproperties.PhysicalIORPanelBean;
import com.ibm.hmc.ui.common.switchtable.SwitchAdapterPanelBean;
import com.ibm.hmc.ui.common.vio.VIORule;
import com.ibm.hmc.ui.common.vio.VIOTasklet;
import com.ibm.hmc.ui.lpar.createlpar.CreatePartitionBean;
import com.ibm.hmc.ui.lpar.createlpar.rules.CreateLparStateMachineRule;
import com.ibm.hmc.ui.profile.createprofile.IBConfigDialogPanelBean;
import com.ibm.hmc.ui.profile.createprofile.InfiniBandCreateProfPanelBean;
import com.ibm.hmc.ui.profile.createprofile.LHEAConfigDialogPanelBean;
import com.ibm.hmc.ui.profile.createprofile.LHEACreateProfPanelBean;
import com.ibm.hmc.ui.profile.createprofile.LparProfGenBean;
import com.ibm.hmc.ui.profile.createprofile.ProfAbstractPanelBean;
import com.ibm.hmc.ui.profile.createprofile.ProfGenPanelBean;
import com.ibm.hmc.ui.profile.createprofile.ProfileIOPanelBean;
import com.ibm.hmc.ui.profile.createprofile.ProfileInteractivePanelBean;
import com.ibm.hmc.ui.profile.createprofile.ProfileMemoryBasicPanelBean;
import com.ibm.hmc.ui.profile.createprofile.ProfileMemoryPanelBean;
import com.ibm.hmc.ui.profile.createprofile.ProfileOptiConnectPanelBean;
import com.ibm.hmc.ui.profile.createprofile.ProfileOtherPanelBean;
import com.ibm.hmc.ui.profile.createprofile.ProfileProcessorBasicPanelBean;
import com.ibm.hmc.ui.profile.createprofile.ProfileProcessorPanelBean;
import com.ibm.hmc.ui.profile.createprofile.SummaryIODetailsPanelBean;
import com.ibm.hmc.ui.profile.createprofile.SummaryPanelBean;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIProfileIOSlotDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.client.PIVirtualSlotDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The wizard's state lives in the instance fields, so it carries over from one service() call to
 * the next on the same tasklet: the profile being built, the page beans by group, and the system
 * I/O slots.
 */
public abstract class AbstractCreateLparAndProfileWizardTasklet extends
        VIOTasklet {

    private static final String IB_ADAPTER_AUIML_SOURCE = "com.ibm.hmc.ui.common.switchtable.res.PIInfiniBandDialogs";

    protected static final String HEA_AUIML_SOURCE = "com.ibm.hmc.ui.common.hostethernet.res.PIHEADialogs";

    private static final String IO_PROPERTY_AUIML_SOURCE = "com.ibm.hmc.ui.common.ioproperties.res.PIPhysicalIOPropertiesAuiml";

    protected static final String NEW_LPAR_AUIML_SOURCE = "com.ibm.hmc.ui.profile.createprofile.res.LparProfWizard";

    /**
     * Floor for the memory values in initProfileDataBean. A region size above it is used instead,
     * and a smaller or missing one falls back to it.
     */
    private static final int MIN_MEM_REG = 128;

    private static final String ADVANCED_BUTTON = "advancedbutton";

    public static final String SUMMARY_DETAILS_BUTTON_EVENT = "detailsevent";

    public static final String IO_PROPERTIES_BUTTON = "iopropertiesbutton";

    protected static final String VIO_PANEL = "VIOMainPanel";

    public static final String INFINIBAND_CONFIG = "InfinibandConfig";

    protected static final String[] CEC_KEYS_WE_NEED = { "state", "cecName",
            "name", "sni_devices", "hca_devices", "hea_devices",
            "lhea_capable", "KEY_PHYP_CAPABILITY",
            "active_lpar_mobility_capable", "inactive_lpar_mobility_capable",
            "is_eclipz_system" };

    /**
     * Starting value that initProfileDataBean writes into the minimum, desired and maximum
     * processing units alike.
     */
    private static final int DEFAULT_PROC_UNIT = 10;

    /**
     * Suffix that service() looks for at the end of an event's action command. A match opens the
     * property sheet for the slot selected on the I/O page.
     */
    private static final String IO_LINK = "SlotColumnLink";

    /**
     * Passed as the location argument of every VIORule that createRules builds.
     */
    protected final byte MY_LOCATION;

    /**
     * The one profile being assembled. The constructor creates it, and addPages hands it to the
     * page beans, which read and fill it.
     */
    protected final PILPARProfileDataBean m_newProfileBean;

    /**
     * The constructor's definitionState, cast to short and wrapped as an unsigned 8-bit value.
     */
    protected final UnsignedInt8 m_definitionState;

    /**
     * Maps group names to page indexes and page beans. A page appears only if its group was
     * created before addPages runs, and addPages removes some groups whose hardware is absent.
     */
    protected final ProfilePanelBeanGroupContainer m_beanGroup = new ProfilePanelBeanGroupContainer();

    /**
     * Filled by addStateMachineRule in call order.
     */
    protected final List<CreateLparStateMachineRule> m_stateMachineRules;

    protected StateMachine m_stateMachine;

    protected PICECDataBean m_cecBean;

    /**
     * Handed unchanged to the LPAR general page bean.
     */
    protected Map<String, String> m_lparNamesAndIds;

    /**
     * System I/O slots keyed by their DRC index string. As a TreeMap it keeps keys in string
     * order, so "10" sorts before "9". addPages fills it, and the summary page and the summary
     * details dialog look slots up in it.
     */
    protected final Map<String, PIIOSlotDataBean> m_systemSlots;

    protected PanelBean m_myFrameBean;

    /**
     * Typed view over the inherited bean group container. It casts each stored bean to
     * ProfAbstractPanelBean, so a bean of another type under a group fails with ClassCastException
     * when read through these getters.
     */
    public final class ProfilePanelBeanGroupContainer extends
            PanelBeanGroupContainer implements BeanGroupContainer {

        public ProfilePanelBeanGroupContainer() {
        }

        public ProfAbstractPanelBean getProfilePanelBeanOnPage(int pageNumber) {
            // A null bean passes through the cast unchanged, and any other type throws
            // ClassCastException.
            return (ProfAbstractPanelBean) this.getPanelBeanOnPage(pageNumber);
        }

        public ProfAbstractPanelBean getProfilePanelBean(String groupName) {
            return (ProfAbstractPanelBean) this.getPanelBean(groupName);
        }

        public void setProfilePanelBean(String groupName, int pageNumber,
                ProfAbstractPanelBean bean) {
            this.setPanelBean(groupName, pageNumber, bean);
        }
    }

    /**
     * The casts to short and to byte narrow the int arguments before they are wrapped.
     */
    protected AbstractCreateLparAndProfileWizardTasklet(int osType,
            int definitionState, String taskletName, byte myLocation) {
        super(taskletName);

        m_definitionState = new UnsignedInt8((short) definitionState);

        m_newProfileBean = new PILPARProfileDataBean();
        // The OS type is recorded on the profile right away, before any page bean sees it.
        m_newProfileBean.setOsType(new UnsignedInt8((short) osType));

        m_stateMachineRules = new ArrayList<CreateLparStateMachineRule>();

        // Created once and never replaced, so addPages adds to it across calls instead of starting
        // fresh.
        m_systemSlots = new TreeMap<String, PIIOSlotDataBean>();
        MY_LOCATION = myLocation;
    }

    @Override
    public void logException(Throwable e) {
        // write to AUS
        AusMicrocodeLog log = new AusMicrocodeLog(
                HSCLogUtils._CECClassLogInfo, (short) 513, e);
        // The microcode log entry is written first. The stack trace then goes to standard error
        // and the message to the HMC info log through log().
        log.log();
        e.printStackTrace();
        log("logException : " + e.getMessage());
    }

    /**
     * Checks the request in a fixed order, and the first branch that matches wins. For example, a
     * request carrying both the summary-details key and the I/O-properties key shows only the
     * summary details. A request that matches no branch gets no response action here.
     */
    public void service(PanelTaskletRequest request,
            PanelTaskletResponse response) throws TaskletException {

        // May be null, for example when a request carries only data keys, which is why every
        // event-based branch checks it first.
        TaskActionEvent event = (TaskActionEvent) request
                .getData("HMCTaskletData_Event");
        log("-> service() event  = " + event + ", isDisposed: "
                + request.isDisposed() + ", isCanceled: "
                + request.isCanceled() + "  request data: "
                + request.getDataMap());

        log("   service() going into vioService");
        // Runs for every request, including canceled and disposed ones, before this class looks at
        // the request.
        super.vioService(event, request, response);

        // A canceled or disposed request skips all dispatching and goes straight to the response
        // disposal below.
        if (!request.isDisposed() && !request.isCanceled()) {
            if (request.isInitialRequest()) {

                // Initial request is made
                this.processInitialRequest(response);

            } else if ((event != null)
                    && (event.getActionCommand()).endsWith(IO_LINK)) {

                // Only an I/O page bean supplies a selected slot. Any other bean, or no bean,
                // opens nothing.
                Object beanObject = request.getData("HMCTaskletData_Bean");
                if ((beanObject != null)
                        && (beanObject instanceof ProfileIOPanelBean)) {
                    ProfileIOPanelBean ioPanalBean = (ProfileIOPanelBean) beanObject;

                    // The selection is passed on untyped, and the property task ignores anything
                    // that is not a PIIOSlotDataBean, including null.
                    Object selectedObject = ioPanalBean.getSelectedSlot();
                    this.processIOPropertyDisplayTask(selectedObject, response);
                }

            } else if (request.getData(SUMMARY_DETAILS_BUTTON_EVENT) != null) {
                // Display the summary details panel
                this.processIOSummaryDetailsDisplayTask(response);

            } else if (request.getData(IO_PROPERTIES_BUTTON) != null) {
                // Display the IO properties panel
                this.processIOPropertyDisplayTask(request
                        .getData(IO_PROPERTIES_BUTTON), response);

            } else if (request.getData(INFINIBAND_CONFIG) != null) {
                // Open Infiniband Config dialog
                this.processHCAConfigTask(response);

            } else if ((event != null)
                    && (event.getElementName().endsWith("PartProfWiz"))) {
                // buildPanel registers the wizard frame under the element name PartProfWiz, so
                // events raised by the frame itself reach the subclass's create action.
                this.performCreateAction(response);

            } else if ((event != null)
                    && (event.getElementName().endsWith(ADVANCED_BUTTON))) {
                // Display the advanced panel
                this.processAdvancedButtonTask(response);

            } else if (request.getData("LHEAConfig") != null) {
                // Open the LHEA Config dialog
                this.processLHEAConfigTask(response);

            }
        } else {

            // Always dispose the response when isCanceled or isDisposed is true
            log("   service() calling response.dispose() now ...");
            response.dispose();
        }
    }

    /**
     * Called by service() for events whose element name ends with PartProfWiz.
     */
    protected abstract void performCreateAction(PanelTaskletResponse response);

    /**
     * Called by service() for the initial request, after vioService has already run.
     */
    protected abstract void processInitialRequest(PanelTaskletResponse response)
            throws TaskletException;

    /**
     * Fills the new profile with starting values: equal memory minimum, desired and maximum; an
     * empty I/O slot map; two virtual serial adapters; and equal processing units. It dereferences
     * m_cecBean, so that field must be set first.
     */
    protected void initProfileDataBean() {

        // memory region must be same for min, desired, and max!
        UnsignedInt16 memRegion = m_cecBean.getMemoryRegionSize();
        UnsignedInt32 memSize = null;
        // A region of 256 gives 256 for all three memory values. A region of 128 fails the strict
        // test and, like a null or 64 region, gives 128.
        if ((memRegion != null) && (memRegion.intValue() > MIN_MEM_REG)) {
            memSize = new UnsignedInt32(memRegion.intValue());
        } else {
            memSize = new UnsignedInt32(MIN_MEM_REG);
        }
        m_newProfileBean.setMinMem(memSize);
        m_newProfileBean.setDesiredMem(memSize);
        m_newProfileBean.setMaxMem(memSize);

        // io slots should be set to prevent a null pointer from
        // happening when adding entries
        m_newProfileBean.setIoSlots(new HashMap<UnsignedInt32, PIProfileIOSlotDataBean>());

        // Serial Slots are set for the two default slots.
        Map<UnsignedInt16, PIVirtualSerialDataBean> adapters = new HashMap<UnsignedInt16, PIVirtualSerialDataBean>();
        // Builds slot numbers 0 and 1, each stored under a key equal to its own slot number, the
        // same keying that convertToMapAndSetId uses later.
        for (int i = 0; i < 2; i++) {
            PIVirtualSerialDataBean adapter = new PIVirtualSerialDataBean();
            adapter.setSlotNumber(new UnsignedInt16(i));
            adapter.setRequired(Boolean.TRUE);
            adapter.setDeviceAttributes(new UnsignedInt8((short) 1));
            adapter
                    .setSupportsHMC(new UnsignedInt8((short) 1));
            adapter
                    .setServerPartitionID(new UnsignedInt16(65535));
            adapter
                    .setServerSlotNumber(new UnsignedInt16(65535));
            adapters.put(new UnsignedInt16(i), adapter);
        }

        // Replaces any serial adapter map already on the profile. updateVIO later replaces it
        // again with the adapters from the virtual I/O page.
        m_newProfileBean.setVirtualSerialAdapters(adapters);

        m_newProfileBean.setMinProcUnit(new UnsignedInt32(DEFAULT_PROC_UNIT));
        m_newProfileBean.setDesiredProcUnit(new UnsignedInt32(DEFAULT_PROC_UNIT));
        m_newProfileBean.setMaxProcUnit(new UnsignedInt32(DEFAULT_PROC_UNIT));
    }

    /**
     * Shows the wizard in place of the current display rather than as a modal child.
     */
    protected void buildPanel(PanelTaskletResponse response, int maxLpars) {
        buildPanel(response, maxLpars, false);
    }

    protected void buildPanel(PanelTaskletResponse response, int maxLpars,
            boolean openAsModal) {
        // Each call resets the profile's memory, I/O slot, serial adapter and processor values, so
        // settings entered before a rebuild are discarded.
        this.initProfileDataBean();
        // The same maxLpars value also goes to addPages and from there to the LPAR general and
        // profile general page beans. For example, 16 becomes the id string "16".
        m_newProfileBean.setLparId(String.valueOf(maxLpars));
        m_newProfileBean.setName(" ");

        String sysName = m_cecBean.getUserDefinedName();
        String internalName = m_cecBean.getInternalName();
        log("   buildPanel internalSystemName = " + internalName
                + ", userSystemName = " + sysName + ", cecState = "
                + m_cecBean.getCecState());
        // The frame bean gets the user-defined system name and the current state machine.
        CreatePartitionBean wizBean = new CreatePartitionBean(sysName,
                m_stateMachine);
        // The frame is named PartProfWiz. Every page descriptor from addPages names it as its
        // parent, and service() recognizes it by that name.
        DisplayAreaDescriptorData frameDad = new DisplayAreaDescriptorData(
                NEW_LPAR_AUIML_SOURCE, "PartProfWiz", wizBean, null, "frame");
        List<DisplayAreaDescriptorData> children = this.addPages(maxLpars);
        // The pages are passed in list order, which is also the order of their page numbers.
        if (openAsModal) {
            response.openModalChild(
                    frameDad,
                    children.toArray(new DisplayAreaDescriptorData[children
                            .size()]));
        } else {
            response.replace(frameDad, children
                    .toArray(new DisplayAreaDescriptorData[children.size()]));
        }
    }

    /**
     * Builds the pages in a fixed order. pageNumber advances only when a page is added, so indexes
     * stay contiguous. For example, with LparGen and ProfGen present but no ProfileP03Processing
     * group, ProfileP03Processing2 becomes page 2. It also reads the system's I/O slots into
     * m_systemSlots whether or not an I/O page is shown.
     */
    protected List<DisplayAreaDescriptorData> addPages(int maxLpars) {
        log("-> addPages");
        List<DisplayAreaDescriptorData> list = new ArrayList<DisplayAreaDescriptorData>();
        DisplayAreaDescriptorData dad = null;

        int pageNumber = 0;

        // Used for the LPAR general, profile general and summary pages.
        String sysName = m_cecClient.getUserDefinedName();

        // add the Lpar General panel
        if (m_beanGroup.doesGroupExist("LparGen")) {
            boolean activeLparMobilitySupported = false;
            // Active mobility is queried only when migration is supported at all and otherwise
            // stays false.
            if (CecTaskAssistant.isMigrationSupported()) {
                activeLparMobilitySupported = m_cecBean
                        .isActiveLparMigrSupported();
            }
            LparProfGenBean bean = new LparProfGenBean(maxLpars, m_cecClient
                    .getIntName(), sysName, m_newProfileBean, m_lparNamesAndIds,
                    m_cecBean.getNumberOfLPARSlots().intValue(),
                    activeLparMobilitySupported);
            dad = new DisplayAreaDescriptorData(NEW_LPAR_AUIML_SOURCE,
                    "LparGen", bean, null,
                    "LparGen", "PartProfWiz");
            list.add(dad);
            m_beanGroup.setProfilePanelBean(
                    "LparGen", pageNumber++, bean);
        }

        // add the profile general panel
        if (m_beanGroup.doesGroupExist("ProfGen")) {
            // Helpers like this one register their page at the index they are given and do not
            // return a new index, so the caller advances pageNumber after each call.
            this.createProfileNamePanel(list, pageNumber, sysName, maxLpars);
            pageNumber++;
        }

        // add the processor panel
        ProfileProcessorPanelBean procBean = null;
        ProfileProcessorBasicPanelBean procBasicPanelBean = null;

        if (m_beanGroup
                .doesGroupExist("ProfileP03Processing")) {
            procBasicPanelBean = new ProfileProcessorBasicPanelBean(
                    m_newProfileBean, m_cecBean.isSharedProcCapable());
            dad = new DisplayAreaDescriptorData(NEW_LPAR_AUIML_SOURCE,
                    "ProfileP03Processing",
                    procBasicPanelBean, null,
                    "ProfileP03Processing",
                    "PartProfWiz");
            list.add(dad);
            m_beanGroup.setProfilePanelBean(
                    "ProfileP03Processing", pageNumber++,
                    procBasicPanelBean);
        }

        // Created even when the ProfileP03Processing2 page is not shown, because the interactive
        // page bean is built from it.
        procBean = new ProfileProcessorPanelBean(m_cecClient, m_cecBean,
                m_newProfileBean);
        if (m_beanGroup.doesGroupExist("ProfileP03Processing2")) {
            dad = new DisplayAreaDescriptorData(NEW_LPAR_AUIML_SOURCE,
                    "ProfileP03Processing2", procBean, null,
                    "ProfileP03Processing2", "PartProfWiz");
            list.add(dad);
            m_beanGroup.setProfilePanelBean(
                    "ProfileP03Processing2", pageNumber++,
                    procBean);
        }

        // add the interactive panel if needed.
        if (m_beanGroup
                .doesGroupExist("ProfileP04Interactive")) {
            // When the interactive capacity is not HMC-managed, the group is removed, so later
            // lookups by that name find nothing.
            boolean addPanel = m_cecBean.isInteractiveHMCManaged();
            log("   addInteractivePanelBean isInteractiveHMCManaged = "
                    + addPanel);
            if (addPanel) {
                ProfileInteractivePanelBean interPanel = new ProfileInteractivePanelBean(
                        procBean, m_newProfileBean);
                dad = new DisplayAreaDescriptorData(NEW_LPAR_AUIML_SOURCE,
                        "ProfileP04Interactive",
                        interPanel, null,
                        "ProfileP04Interactive",
                        "PartProfWiz");
                list.add(dad);
                m_beanGroup.setProfilePanelBean(
                        "ProfileP04Interactive",
                        pageNumber++, interPanel);
            } else {
                m_beanGroup.remove("ProfileP04Interactive");
            }
        }

        // add the memory panel if needed.
        ProfileMemoryBasicPanelBean basicMemBean = new ProfileMemoryBasicPanelBean(
                m_newProfileBean);
        ProfileMemoryPanelBean procMemBean = new ProfileMemoryPanelBean(
                m_cecClient, m_cecBean, m_newProfileBean, basicMemBean);

        // Queries the memory pools on every addPages call, even when no MemoryTypePanel group
        // exists.
        boolean isVrmPoolingSupported = isVrmEnabled(m_cecClient, m_cecBean);

        if (m_beanGroup
                .doesGroupExist("MemoryTypePanel")
                && isVrmPoolingSupported) {
            dad = new DisplayAreaDescriptorData(NEW_LPAR_AUIML_SOURCE,
                    "MemoryTypePanel", basicMemBean,
                    null, "MemoryTypePanel",
                    "PartProfWiz");
            list.add(dad);
            m_beanGroup.setProfilePanelBean(
                    "MemoryTypePanel", pageNumber++,
                    basicMemBean);
            // Links the basic processor page to the memory type page only when both pages were
            // built.
            if (procBasicPanelBean != null) {
                procBasicPanelBean.setMemoryBean(basicMemBean);
            }

        }

        if (m_beanGroup.doesGroupExist("ProfileP02Memory")) {
            dad = new DisplayAreaDescriptorData(NEW_LPAR_AUIML_SOURCE,
                    "ProfileP02Memory", procMemBean, null,
                    "ProfileP02Memory", "PartProfWiz");
            list.add(dad);
            m_beanGroup.setProfilePanelBean(
                    "ProfileP02Memory", pageNumber++,
                    procMemBean);
        }

        // add the IO panel if needed.

        List<PIIOSlotDataBean> ioSlots = null;
        // Fetches the slots even without an I/O page, because the summary page and the summary
        // details dialog read m_systemSlots. A client failure is logged and the wizard continues
        // with no slots.
        try {
            PIHSCIOClient ioClient = m_cecClient.getIOClient(new String[0],
                    new String[0], new String[0]);

            ioClient.getIODrawerDataBeanHash(true);
            ioSlots = ioClient.getIOSlotDataBeans();

            // Slots that share a DRC index overwrite each other, so the last one read is kept.
            // Earlier entries from a previous call stay in the map.
            for (int i = 0; i < ioSlots.size(); i++) {
                PIIOSlotDataBean slot = ioSlots.get(i);
                String index = slot.getDrcIndex();
                m_systemSlots.put(index, slot);
            }

        } catch (PIHscClientException e) {
            log("Failed to get the IO Slot data bean." + e.getMessage());
        }
        // The I/O page always receives a list, which is empty when the fetch failed.
        if (ioSlots == null)
            ioSlots = new ArrayList<PIIOSlotDataBean>();

        if (m_beanGroup.doesGroupExist("IOSlotPanel")) {
            this.createIOPanel(ioSlots, list, pageNumber, basicMemBean);
            pageNumber++;
        }

        // add the virtual io panel if needed.
        if (m_beanGroup.doesGroupExist(VIO_PANEL)) {
            this.addVirtualAdapterPanel(list, pageNumber);
            pageNumber++;
        }

        // add the HEA panel if needed.
        boolean heaCapable = m_cecBean.isHEASupported();
        if (m_beanGroup.doesGroupExist("HEAProfCreateProps")) {
            boolean hasHeaAdapters = m_cecBean.hasHEADevices();
            // The HEA page needs both HEA support and at least one HEA device. Otherwise the group
            // is removed.
            if (heaCapable && hasHeaAdapters) {
                this.createHEAPanel(list, pageNumber, basicMemBean);
                pageNumber++;
            } else {
                m_beanGroup.remove("HEAProfCreateProps");
            }
        }

        // add the SNI Switch panel if containing switches
        if (m_beanGroup.doesGroupExist("SNIAdapters")) {
            // The message passing capability is only logged. Whether the page appears depends on
            // hasSNIDevices alone.
            boolean isSNICapable = m_cecBean.isSNIMsgPassingCapable();
            boolean sniGroup = m_cecBean.hasSNIDevices();
            log("<> isSNICapable = " + isSNICapable + ", hasSNIDevices = "
                    + sniGroup);
            if (sniGroup) {
                // SNI Group
                SwitchAdapterPanelBean scal = new SwitchAdapterPanelBean(
                        m_cecBean.getSNIDevList(), m_newProfileBean);
                dad = new DisplayAreaDescriptorData(
                        NEW_LPAR_AUIML_SOURCE,
                        "SNIAdapters",
                        scal,
                        null,
                        "SNIAdapters",
                        "PartProfWiz");
                list.add(dad);
                m_beanGroup.setProfilePanelBean(
                        "SNIAdapters", pageNumber++, scal);
            } else {
                m_beanGroup.remove("SNIAdapters");
            }
        }

        // add the IB panel if contains hca adapters
        if (m_beanGroup.doesGroupExist("IBProfCreateProps")) {
            boolean hasHcaDevices = m_cecBean.hasHCADevices();
            log("<> hasHCADevices = " + hasHcaDevices);
            if (hasHcaDevices) {
                InfiniBandCreateProfPanelBean infiBean = new InfiniBandCreateProfPanelBean(
                        m_cecBean.getHCADevList(), m_newProfileBean);
                // Registering the InfiniBand bean on the memory type bean lets that bean reach the
                // InfiniBand page.
                if (basicMemBean != null) {
                    basicMemBean.setInfiniBean(infiBean);
                }
                dad = new DisplayAreaDescriptorData(IB_ADAPTER_AUIML_SOURCE,
                        "IBProfCreateProps", infiBean, null,
                        "IBProfCreateProps", "PartProfWiz");
                list.add(dad);
                m_beanGroup.setProfilePanelBean("IBProfCreateProps",
                        pageNumber++, infiBean);
            }

        }

        // add the opticonnect panel if needed.
        if (m_beanGroup
                .doesGroupExist("OptiConnectPanel")) {
            ProfileOptiConnectPanelBean connBean = new ProfileOptiConnectPanelBean(
                    m_newProfileBean);
            dad = new DisplayAreaDescriptorData(NEW_LPAR_AUIML_SOURCE,
                    "OptiConnectPanel", connBean, null,
                    "OptiConnectPanel", "PartProfWiz");
            list.add(dad);
            m_beanGroup.setProfilePanelBean(
                    "OptiConnectPanel", pageNumber++,
                    connBean);
        }
        // add the tagged io if needed.
        if (m_beanGroup.doesGroupExist("ProfileP05bTags")) {
            // The index is used up here whether or not the hook adds a page. An override that adds
            // exactly one page therefore keeps list positions and page numbers aligned.
            createTaggedIO(list, pageNumber++);
        }
        // add the other panel if needed.
        if (m_beanGroup.doesGroupExist("ProfileP08Other")) {
            ProfileOtherPanelBean otherBean = new ProfileOtherPanelBean(
                    m_newProfileBean, m_cecBean.isPAPAndEERSupported());
            dad = new DisplayAreaDescriptorData(NEW_LPAR_AUIML_SOURCE,
                    "ProfileP08Other", otherBean, null,
                    "ProfileP08Other", "PartProfWiz");
            list.add(dad);
            m_beanGroup.setProfilePanelBean(
                    "ProfileP08Other", pageNumber++, otherBean);
        }
        // add the profile summary panel if needed.
        if (m_beanGroup.doesGroupExist("Summary")) {
            // Comes last and is built from m_systemSlots, so it must follow the I/O slot fetch
            // above.
            this.createProfileSummaryPanel(list, pageNumber++, sysName);
        }

        return list;
    }

    /**
     * Returns true only if the system is memory-pool capable, the pool client and pool info are
     * both present, and the info reports at least one pool. A reported size of 0, any missing
     * piece or a client exception gives false, and the reason is logged.
     */
    private boolean isVrmEnabled(PIHSCCECClient cecClient, PICECDataBean cecBean) {

        boolean isVrmPoolingSupported = false;

        try {

            if (cecBean.isMemPoolCapable()) {
                MemPoolClient memPoolClient = cecClient.getMemPoolClient();
                if (memPoolClient != null) {
                    MemPoolDataBean memPoolDataBean = memPoolClient
                            .getMemPoolInfo();
                    if (memPoolDataBean != null) {
                        if (memPoolDataBean.size() >= 1) {
                            isVrmPoolingSupported = true;
                        }
                    } else {
                        log("MemPoolDataBean not available, disabled vrm panel.");
                    }
                } else {
                    log("MemPoolClient not available, disabled vrm panel.");
                }

            } else {
                log("CEC is not mem pool capable, disabled vrm panel.");
            }

        } catch (PIHscClientException e) {
            log("Exception occurred checking for memory pools, disabled vrm panel.");
            e.printStackTrace();
        }

        return isVrmPoolingSupported;
    }

    /**
     * The summary sees the system slot map and the profile bean, plus the adapter map taken from
     * getAdapterHashMap at build time.
     */
    protected void createProfileSummaryPanel(
            List<DisplayAreaDescriptorData> list, int pageNumber,
            String sysName) {
        SummaryPanelBean summaryBean = new SummaryPanelBean(sysName,
                m_systemSlots, m_newProfileBean, null);
        summaryBean.setAdapterMap(this.getAdapterHashMap());
        DisplayAreaDescriptorData dad = new DisplayAreaDescriptorData(
                NEW_LPAR_AUIML_SOURCE, "Summary", summaryBean,
                null, "Summary", "PartProfWiz");
        list.add(dad);
        m_beanGroup.setProfilePanelBean("Summary",
                pageNumber, summaryBean);
    }

    /**
     * Passes the system name, maxLpars and the OS400 processor-capacity flag to the profile
     * general page. The caller advances the page index.
     */
    protected void createProfileNamePanel(
            List<DisplayAreaDescriptorData> list, int pageNumber,
            String sysName, int maxLpars) {
        ProfGenPanelBean profBean = new ProfGenPanelBean(sysName, maxLpars,
                m_cecBean.isOS400ProcCapacityLimited(), m_newProfileBean, null);
        DisplayAreaDescriptorData dad = new DisplayAreaDescriptorData(
                NEW_LPAR_AUIML_SOURCE, "ProfGen", profBean, null,
                "ProfGen", "PartProfWiz");
        list.add(dad);
        m_beanGroup.setProfilePanelBean("ProfGen",
                pageNumber, profBean);
    }

    /**
     * The HEA page gets the CEC client and the memory type bean as well as the profile. The caller
     * advances the page index.
     */
    protected void createHEAPanel(List<DisplayAreaDescriptorData> list,
            int pageNumber, ProfileMemoryBasicPanelBean basicMemBean) {
        LHEACreateProfPanelBean heaBean = new LHEACreateProfPanelBean(
                m_newProfileBean, m_cecClient, basicMemBean);
        DisplayAreaDescriptorData dad = new DisplayAreaDescriptorData(
                HEA_AUIML_SOURCE, "HEAProfCreateProps", heaBean, null,
                "HEAProfCreateProps", "PartProfWiz");
        list.add(dad);
        m_beanGroup.setProfilePanelBean("HEAProfCreateProps",
                pageNumber, heaBean);
    }

    protected void createTaggedIO(List<DisplayAreaDescriptorData> list, int pageNumber) {
        // to be overridden by subclasses.
    }

    /**
     * The I/O page receives both the fetched slot list and the DRC-keyed slot map.
     */
    protected void createIOPanel(List<PIIOSlotDataBean> ioSlots, List<DisplayAreaDescriptorData> list,
            int pageNumber, ProfileMemoryBasicPanelBean basicMemBean) {

        ProfileIOPanelBean ioBean = new ProfileIOPanelBean(ioSlots,
                m_systemSlots, m_newProfileBean, basicMemBean);
        // Registers the I/O page on the memory type bean so that bean can reach it.
        if (basicMemBean != null) {
            basicMemBean.setIoPanel(ioBean);
        }
        DisplayAreaDescriptorData dad = new DisplayAreaDescriptorData(
                NEW_LPAR_AUIML_SOURCE, "IOSlotPanel", ioBean, null,
                "IOSlotPanel", "PartProfWiz");
        list.add(dad);
        m_beanGroup.setProfilePanelBean("IOSlotPanel", pageNumber,
                ioBean);
    }

    /**
     * Subclasses add the virtual adapter page at the given index. addPages advances the index
     * after the call.
     */
    protected abstract void addVirtualAdapterPanel(
            List<DisplayAreaDescriptorData> list, int pageNumber);

    /**
     * Returns a new list with the map's values in the map's iteration order. A null map yields an
     * empty list.
     */
    protected final List<PIVirtualSlotDataBean> convertToList(
            Map<UnsignedInt16, PIVirtualSlotDataBean> map) {
        List<PIVirtualSlotDataBean> list = new ArrayList<PIVirtualSlotDataBean>();
        if (map != null) {
            list.addAll(map.values());
        }
        return list;
    }

    /**
     * Sets the partition id on each adapter object passed in, then keys it by slot number. If two
     * adapters share slot number 2, only the later one stays in the map.
     */
    private Map<UnsignedInt16, PIVirtualSlotDataBean> convertToMapAndSetId(
            List<PIVirtualSlotDataBean> list, UnsignedInt16 partitionNumber) {
        Map<UnsignedInt16, PIVirtualSlotDataBean> map = new HashMap<UnsignedInt16, PIVirtualSlotDataBean>();
        for (PIVirtualSlotDataBean adapter : list) {
            adapter.setPartitionID(partitionNumber);
            map.put(adapter.getSlotNumber(), adapter);
        }
        return map;
    }

    /**
     * Pushes the five virtual adapter lists and the adapter limit into the profile. Each list is
     * rekeyed by slot number and stamped with the profile's partition number.
     */
    protected void updateVIO() {
        log("-> updateVIO");
        String partitionId = LparUtils.getPartitionId(m_newProfileBean
                .getLparId());
        log("   updateVIO lparID: " + m_newProfileBean.getLparId());
        log("   updateVIO parsed lparID: " + partitionId);
        if (partitionId.equals("")) {
            // fall back to the raw lpar id
            partitionId = m_newProfileBean.getLparId();
        }
        UnsignedInt16 partitionNumber;
        try {
            // A partition id that is not a number throws here, so the catch logs the problem and
            // none of the profile's adapter maps or limit are replaced.
            partitionNumber = new UnsignedInt16(partitionId);
            List<PIVirtualSlotDataBean> list1 = this.getVirtualScsiBeanList();
            log("   updateVIO getVirtualScsiBeanList() = " + list1);
            Map<UnsignedInt16, PIVirtualSlotDataBean> newSlots = this
                    .convertToMapAndSetId(list1, partitionNumber);
            m_newProfileBean.setVirtualSCSIAdapters(newSlots);

            List<PIVirtualSlotDataBean> list2 = this.getVirtualFCBeanList();
            log("   updateVIO getVirtualFCBeanList() = " + list2);
            newSlots = this.convertToMapAndSetId(list2, partitionNumber);
            m_newProfileBean.setVirtualFCAdapters(newSlots);

            List<PIVirtualSlotDataBean> list3 = this
                    .getVirtualEthernetBeanList();
            log("   updateVIO getVirtualEthernetBeanList() = " + list3);
            newSlots = this.convertToMapAndSetId(list3, partitionNumber);
            m_newProfileBean.setVirtualEthernetAdapters(newSlots);

            List<PIVirtualSlotDataBean> list4 = this.getVirtualSerialBeanList();
            log("   updateVIO getVirtualSerialBeanList() = " + list4);
            newSlots = this.convertToMapAndSetId(list4, partitionNumber);
            m_newProfileBean.setVirtualSerialAdapters(newSlots);

            List<PIVirtualSlotDataBean> list5 = this.getVirtualVasiBeanList();
            log("   updateVIO getVirtualVasiBeanList() = " + list5);
            newSlots = this.convertToMapAndSetId(list5, partitionNumber);
            m_newProfileBean.setVirtualVASIAdapters(newSlots);

            // The value from getMaximumAdapters becomes the profile's maximum number of virtual
            // slots.
            UnsignedInt16 maxAdapters = new UnsignedInt16(
                    this.getMaximumAdapters());
            log("   updateVIO Max number of adapters = " + maxAdapters);
            m_newProfileBean.setMaxVirtualSlots(maxAdapters);

        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
            log("   updateVIO() Problem with partition ID: " + nfe.getMessage());
            log("   updateVIO() debug the bean-> " + m_newProfileBean);
        }
        log("<- updateVIO()");
    }

    private void processAdvancedButtonTask(PanelTaskletResponse response) {
        log("-> processAdvancedButtonTask");
        log("<- processAdvancedButtonTask");
    }

    // Opens the Host Channel Adapter config dialog as a modal panel
    private void processHCAConfigTask(PanelTaskletResponse response) {
        log("-> processHCAConfigTask");
        // The dialog is built around the page bean registered under IBProfCreateProps in addPages.
        InfiniBandCreateProfPanelBean infiBean = (InfiniBandCreateProfPanelBean) m_beanGroup
                .getPanelBean("IBProfCreateProps");
        response.openModalChild(IB_ADAPTER_AUIML_SOURCE, "IBConfigDialog",
                new IBConfigDialogPanelBean(infiBean));
        log("<- processHCAConfigTask");
    }

    private void processLHEAConfigTask(PanelTaskletResponse response) {
        log("-> processLHEAConfigTask");
        // The dialog is built around the page bean registered under HEAProfCreateProps by
        // createHEAPanel.
        LHEACreateProfPanelBean heaBean = (LHEACreateProfPanelBean) m_beanGroup
                .getPanelBean("HEAProfCreateProps");
        response.openModalChild(HEA_AUIML_SOURCE,
                "HEAProfileConfigDialog",
                new LHEAConfigDialogPanelBean(heaBean));
        log("<- processLHEAConfigTask");
    }

    // Grab the I/O property sheets
    private void processIOPropertyDisplayTask(Object item,
            PanelTaskletResponse response) {
        log("-> processIOPropertyDisplayTask");
        // Any item that is not a system slot bean, including null, opens nothing.
        if (item instanceof PIIOSlotDataBean) {
            PIIOSlotDataBean dataBean = (PIIOSlotDataBean) item;

            // set the property sheet frame.
            // expects com.ibm.hmc.ui.common.ioproperties.PhysicalIOPropertySheet
            PhysicalIOPropertySheet ioPropertyBean = new PhysicalIOPropertySheet();
            ioPropertyBean.setBeanName("PhysicalIOPropertySheet");
            DisplayAreaDescriptorData ioPropertyDad = new DisplayAreaDescriptorData(
                    IO_PROPERTY_AUIML_SOURCE, "PhysicalIOPropertySheet",
                    ioPropertyBean, null, "frame");
            // set the general page
            List<DisplayAreaDescriptorData> children = new ArrayList<DisplayAreaDescriptorData>(
                    3);
            DisplayAreaDescriptorData dad = null;
            String generalPageName = "PhysicalIOSlotInfoGeneralPanel";
            PhysicalIOPropertiesPanelBean ioProperGeneralBean = new PhysicalIOPropertiesPanelBean(
                    dataBean);
            ioProperGeneralBean.setIOPoolIDEnabled(true);

            dad = new DisplayAreaDescriptorData(IO_PROPERTY_AUIML_SOURCE,
                    generalPageName, ioProperGeneralBean, null, generalPageName,
                    "PhysicalIOPropertySheet");
            children.add(dad);

            // check if has ior data, if so add IOR panel
            if (dataBean != null) {
                if (dataBean.getSlotIorData() != null) {
                    String iorPageName = "PhysicalIOSlotInfoIORPanel";
                    PhysicalIORPanelBean ioProperIorBean = new PhysicalIORPanelBean(
                            ioProperGeneralBean, dataBean);
                    dad = new DisplayAreaDescriptorData(
                            IO_PROPERTY_AUIML_SOURCE, iorPageName,
                            ioProperIorBean, null, iorPageName,
                            "PhysicalIOPropertySheet");
                    children.add(dad);
                    log("   processIOPropertyDisplayTask after add the second page: PhysicalIORPanelBean :-)");
                }

                // check if has os400 data, if so add OS400 panel
                UnsignedInt8 has400Vpd = dataBean.getHasOS400Vpd();
                // A missing flag counts the same as 1, so the OS400 page is shown, while a value
                // of 0 leaves it out.
                if (has400Vpd == null || has400Vpd.byteValue() == 1) {
                    String os400PageName = "PhysicalIOSlotInfoOS400";
                    IOSlotInfoOS400PanelBean ioProperOs400Bean = new IOSlotInfoOS400PanelBean(
                            ioProperGeneralBean, dataBean);
                    dad = new DisplayAreaDescriptorData(
                            IO_PROPERTY_AUIML_SOURCE, os400PageName,
                            ioProperOs400Bean, null, os400PageName,
                            "PhysicalIOPropertySheet");
                    children.add(dad);
                    log("GUI-CHY :: after add the third page: IOSlotInfoOS400PanelBean :-)");

                }
            }

            DisplayAreaDescriptorData[] childs = children
                    .toArray(new DisplayAreaDescriptorData[children.size()]);

            // Opens as a modal child of the current display, with the pages in the order they were
            // added.
            response.openModalChild(ioPropertyDad, childs);
        }
    }

    /**
     * Splits the profile's chosen I/O slots into required and desired sets, keyed by DRC name. It
     * finds each slot's system record by turning its numeric DRC index into a string and looking
     * it up in m_systemSlots, so it depends on addPages having filled that map with matching index
     * strings.
     */
    private void processIOSummaryDetailsDisplayTask(PanelTaskletResponse response) {
        log("-> processIOSummaryDetailsDisplayTask");
        Map<UnsignedInt32, PIProfileIOSlotDataBean> slots = m_newProfileBean.getIoSlots();
        Map<String, PIIOSlotDataBean> requiredSlots = new HashMap<String, PIIOSlotDataBean>();
        Map<String, PIIOSlotDataBean> desiredSlots = new HashMap<String, PIIOSlotDataBean>();
        // With no slots on the profile, the dialog opens with two empty maps.
        if (slots == null)
            slots = new HashMap<UnsignedInt32, PIProfileIOSlotDataBean>();
        for (PIProfileIOSlotDataBean slot : slots.values()) {
            UnsignedInt32 index = slot.getDrcIndex();
            PIIOSlotDataBean actSlot = m_systemSlots.get(index.toString());
            if (slot.isRequired()) {
                // Slots with the same DRC name collapse into one entry in each map.
                requiredSlots.put(actSlot.getDrcName(), actSlot);
            } else {
                desiredSlots.put(actSlot.getDrcName(), actSlot);
            }
        }
        log("   requiredSlots count = " + requiredSlots.size());
        log("   desiredSlots count = " + desiredSlots.size());
        response.openModalChild(NEW_LPAR_AUIML_SOURCE, "SummaryIODetails",
                new SummaryIODetailsPanelBean(requiredSlots, desiredSlots));
        log("<- processIOSummaryDetailsDisplayTask");
    }

    /**
     * Appends one rule per call, so rules keep the order in which they were added.
     */
    protected final void addStateMachineRule(byte currentState, boolean modify,
            boolean error, byte newState, String event, String action) {

        m_stateMachineRules.add(new CreateLparStateMachineRule(currentState,
                modify, error, newState, event, action));
    }

    /**
     * A group must exist before addPages runs for its page to be built.
     */
    protected final void createGroup(String groupName) {
        m_beanGroup.createGroup(groupName);
    }

    /**
     * Rebuilds the VIO rule list from scratch. Seventeen rules are always added, and more depend
     * on the system: one for OS400 I/O server capability, one for either kind of partition
     * mobility, and either four for an eclipz system or one otherwise. That gives between 18 and
     * 23 rules.
     */
    @Override
    protected void createRules() {

        log("-> createRules()");
        // A fresh list replaces any earlier one, so repeated calls do not pile up rules.
        m_rules = new ArrayList<>();

        // Rules that use this value follow the wizard's partition type, while the others name
        // fixed type values.
        int type = this.getPartitionType();

        // each rule pairs a rule id with the partition type or state it applies to
        m_rules.add(new VIORule((byte) 13, type, MY_LOCATION));
        m_rules.add(new VIORule((byte) 6, type, MY_LOCATION));
        m_rules.add(new VIORule((byte) 9, type, MY_LOCATION));
        m_rules.add(new VIORule((byte) 12, type, MY_LOCATION));
        m_rules.add(new VIORule((byte) 4, type, MY_LOCATION));
        m_rules.add(new VIORule((byte) 3, 1, MY_LOCATION));
        m_rules.add(new VIORule((byte) 3, 129, MY_LOCATION));
        m_rules.add(new VIORule((byte) 3, 65, MY_LOCATION));
        m_rules.add(new VIORule((byte) 2, type, MY_LOCATION));

        // The rule for type 129 is added only when the system can serve OS400 I/O.
        if (m_cecBean.isOS400IoServerCapable()) {
            m_rules.add(new VIORule((byte) 0, 129, MY_LOCATION));
        }
        m_rules.add(new VIORule((byte) 0, 65, MY_LOCATION));
        m_rules.add(new VIORule((byte) 1, 1, MY_LOCATION));
        m_rules.add(new VIORule((byte) 22, 65, MY_LOCATION));
        m_rules.add(new VIORule((byte) 21, 1, MY_LOCATION));

        m_rules.add(new VIORule((byte) 19, type, MY_LOCATION));
        // Either active or inactive mobility support is enough to add this rule.
        if (m_cecBean.isActiveLparMigrSupported()
                || m_cecBean.isInactiveLparMigrSupported()) {
            m_rules.add(new VIORule((byte) 5, 65, MY_LOCATION));
        }

        m_rules.add(new VIORule((byte) 14, 1, MY_LOCATION));
        m_rules.add(new VIORule((byte) 14, 129, MY_LOCATION));
        m_rules.add(new VIORule((byte) 20, 65, MY_LOCATION));

        // An eclipz system gets four rules for type 65, and any other system gets the single rule
        // 14 for type 65 instead.
        if (m_cecBean.isEclipzSystem()) {
            log("Cec is eclipz");
            m_rules.add(new VIORule((byte) 17, 65, MY_LOCATION));
            m_rules.add(new VIORule((byte) 16, 65, MY_LOCATION));
            m_rules.add(new VIORule((byte) 18, 65, MY_LOCATION));
            m_rules.add(new VIORule((byte) 15, 65, MY_LOCATION));

        } else {
            m_rules.add(new VIORule((byte) 14, 65, MY_LOCATION));
        }

        log("<- createRules() rules: " + m_rules);
    }

    @Override
    protected void log(String message) {
        HMCLogger.info("GUI_SERVER", "LPARPROF", message);
    }

}
