package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hmc.common.lpar.LparBootMode;
import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.ui.common.TaggedIOContainer;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.client.PIVirtualSlotDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/** This class is a bean for supporting SummaryPanel. <br>
 *  It shows the partition number, partition name, etc.
 *  It is read only. It does not take input.
 *
 */
public final class SummaryPanelBean extends ProfAbstractPanelBean {

    /**
     * Matched as a suffix in panelAction, because element names arrive with the panel's mount
     * prefix in front.
     */
    private static final String DETAILS_BUTTON = "Summary.Details";

    private static final String BOOT_MODE = "BootMode";

    /** RPA partition type */
    private final String RPA_TYPE;

    /** OS/400 partition type */
    private final String OS400_TYPE;

    /** IO server partition type */
    private final String IOSERVER_TYPE;

    private final String DEDICATED_PROC_LABEL;

    private final String SHARED_PROC_LABEL;

    private final String HMC_CONSOLE;

    /** virtual adapter map, keyed by integer */
    private Map<Integer, PIVirtualSlotDataBean> m_adapterMap;

    /** CEC name */
    private final String m_cecName;

    /** cached list of system slots */
    private final Map<?, ?> m_systemSlots;

    private int m_totalEthernet;

    private int m_totalSerial;

    private int m_totalSCSI;

    private int m_totalFC;

    private int m_totalLHEA;

    private final TaggedIOContainer m_taggedIOContainer;

    private final String VIRTUAL_IO_LABEL;

    /** constructor
     * @param cecName name of the CEC
     * @param systemSlots A Map of all the used DRCIndex values for physical slots available for the managed system
     * @param profileBean profile data bean for the partition
     * @param taggedIOContainer Bean containing information about the tagged IO
     */
    public SummaryPanelBean(String cecName, Map<?, ?> systemSlots, PILPARProfileDataBean profileBean, TaggedIOContainer taggedIOContainer) {
        super(profileBean);

        m_cecName = cecName;

        m_systemSlots = systemSlots;

        setBeanName("SummaryPanelBean");

        if (taggedIOContainer == null) {
            // A null container is replaced with an empty one, so the tag getters return "" instead
            // of dereferencing null.
            m_taggedIOContainer = new TaggedIOContainer();
        } else {
            m_taggedIOContainer = taggedIOContainer;
        }

        //Capture the string of the OS types and on request, return them back.
        RPA_TYPE = HSCResourceBundleUtil.getMessage("ProfileBundle", "OSTYPE_AIX_LINUX");
        OS400_TYPE = HSCResourceBundleUtil.getMessage("ProfileBundle", "OSTYPE_OS400");
        IOSERVER_TYPE = HSCResourceBundleUtil.getMessage("ProfileBundle", "OSTYPE_RPA_IO_SERVER");

        DEDICATED_PROC_LABEL = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "DED_PROC");
        SHARED_PROC_LABEL = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "SHARED_PROC");
        HMC_CONSOLE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "HMC_CONSOLE");

        // The trailing space separates the label from the slot number appended in the slot
        // getters, e.g. label + " " + 5.
        VIRTUAL_IO_LABEL = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "CSDML_FILE_VIRTUAL_SLOT_NUMBER_LABEL") + " ";
    }

    /**setAdapterMap
     * Set Adapter Map
     * @param adapters Adapter Map
     */
    public void setAdapterMap(Map<Integer, PIVirtualSlotDataBean> adapters) {
        // The map is held as passed. Adapter totals are only counted in init, so later changes
        // show up after the next prepare.
        m_adapterMap = adapters;
    }

    /** setFullProfDisplay
     * Sets the various panel elements to be displayed based on whether the profile
     * is full profile or not.
     *
     * if full profile is selected, then the System name will display
     * @param isFullProfType
     */
    public void setFullProfDisplay(boolean isFullProfType) {

        setShown("SystemName", isFullProfType);
        setShown("DesiredMemoryGB", !isFullProfType);
        setShown("GB", !isFullProfType);
        setShown("DesiredMemoryMB", !isFullProfType);
        setShown("MB", !isFullProfType);
        setShown("ProcessorTypeLabel", !isFullProfType);
        setShown("DesiredProcs", !isFullProfType);
        setShown("TotalIO", !isFullProfType);
        setShown("Details", !isFullProfType);

        setShown("VEthTotal", !isFullProfType);
        setShown("String11", !isFullProfType);
        setShown("VSCSITotal", !isFullProfType);
        setShown("String12", !isFullProfType);
        setShown("VFCtotal", !isFullProfType);
        setShown("Fibrech", !isFullProfType);
        setShown("VSerialTotal", !isFullProfType);
        setShown("String13", !isFullProfType);

        setShown("AllResourceLabel", isFullProfType);

        // OS/400 profiles never show the boot mode. Their load source and console elements are
        // shown only when this is not a full profile, because hideTagElements hides when its
        // argument is true.
        if (m_newProfileBean.isOS400Prof()) {
            setShown(BOOT_MODE, false);
            hideTagElements(isFullProfType);
        }

    }

    /** hideTagElements
     * Sets the various tag-element panel elements to be displayed or hidden
     * @param hide boolean display or not
     */
    private void hideTagElements(boolean hide) {
        setShown("LoadSource", !hide);
        setShown("LoadSourceLoCode", !hide);
        setShown("Console", !hide);
        setShown("ConsoleLoCode", !hide);
        setShown("AltLoadSource", !hide);
        setShown("AltLoadLoCode", !hide);
    }

    /** panelAction
     * This method catches the Details button that is selected, and initiates an post tasklet request
     * to launch a details view to the user.
     * @param evt Event corresponding to the details button selected
     */
    @Override
    public void panelAction(TaskActionEvent evt) {
        log("-> panelAction evt = " + evt);

        if ((evt != null) && evt.getElementName().endsWith(DETAILS_BUTTON)) {
            performDetailsBtnAction(evt);
        }

        log("<- panelAction");
    }

    /** prepare
     *  Called just before the panel is displayed to the user. The getXXX methods are called after
     *  this method executes. This method sets up the panel for use are prepares the data for each of
     *  the getXXX methods
     */
    @Override
    public void prepare() {
        log("-> prepare");

        super.prepare();
        // init must run before the getters, which read the totals it resets and recounts.
        init();

        String mount = getMountPrefix();

        userTaskManager.setShown(mount + BOOT_MODE, !m_newProfileBean.isOS400Prof());
        userTaskManager.setShown(mount + "AllResourceLabel", false);

        // This hides SystemName and AllResourceLabel and shows the per-resource totals. For OS/400
        // it also shows the tag elements.
        setFullProfDisplay(false);
        // This runs after setFullProfDisplay, so the final state of the tag elements depends only
        // on the OS type. They are shown for OS/400 and hidden for everything else.
        hideTagElements(!m_newProfileBean.isOS400Prof());

        log("<- prepare");
    }

    /** getSystemName
     * Retrieves the system name
     * @return String Containing the system name
     */
    public String getSystemName() {
        return m_cecName;
    }

    /** getPartitonNumber
     * Retrieves the partition number
     * @return integer containing the partition number
     */
    public int getPartitionNumber() {
        // If getPartitionId yields "", the raw LPAR id is parsed instead. A null or non-numeric id
        // gives 0; the parse failure is only logged.
        String id = LparUtils.getPartitionId(m_newProfileBean.getLparId());
        if (id.equals("")) {
            id = m_newProfileBean.getLparId();
        }
        log("getPartitionNumber " + id);
        int partId = 0;
        try {
            if (id != null) {
                partId = Integer.parseInt(id);
            }
        } catch (NumberFormatException e) {
            log("getPartitionNumber " + e.getMessage());
        }
        return partId;
    }

    /** getPartitionName
     * Retrieves the partition name
     * @return String Containing the partition name
     */
    public String getPartitionName() {
        return m_newProfileBean.getLparName();
    }

    /** getPartitionType
     *  Retrieves the partition type
     * @return String containing the partition type
     */
    public String getPartitionType() {
        String partitionType = null;

        int osType = m_newProfileBean.getOsType().intValue();
        // Only 1 maps to the RPA label and 129 to the OS/400 label. Any other value shows the IO
        // server label.
        if (osType == 1) {
            partitionType = RPA_TYPE;
        } else if (osType == 129) {
            partitionType = OS400_TYPE;
        } else {
            partitionType = IOSERVER_TYPE;
        }
        return partitionType;
    }

    /** getProfileName
     *  Retrieves the profile name
     * @return String containing the profile name
     */
    public String getProfileName() {
        return m_newProfileBean.getName();
    }

    /** getDesiredMemoryGB
     * Retrieves the whole GB part of the desired memory.
     * @return double Containing the value
     */
    public double getDesiredMemoryGB() {
        UnsignedInt32 desMem = m_newProfileBean.getDesiredMem();
        double desGB = 0;
        if (desMem != null) {
            // The desired memory is in MB. Integer division keeps only whole GB, e.g. 5000 MB
            // gives 4, and the 904 MB remainder comes from getDesiredMemoryMB. Null memory shows
            // 0.
            long mem = desMem.longValue(); //MB

            // Make conversion in order to display GB
            desGB = mem / 1024L; // GB
        }
        return desGB;
    }

    /** getDesiredMemoryMB
     * Retrieves the MB remainder of the desired memory after the whole GB.
     * @return double Containing the value
     */
    public double getDesiredMemoryMB() {
        UnsignedInt32 desMem = m_newProfileBean.getDesiredMem();
        double desMB = 0;
        if (desMem != null) {
            long mem = desMem.longValue(); //MB
            // The remainder after whole GB, e.g. 5000 % 1024 = 904. Together with
            // getDesiredMemoryGB this displays 4 GB 904 MB.
            desMB = (int) (mem) % 1024; // MB
        }
        return desMB;
    }

    /** isDedicatedProc
     * Check processor type
     * @return boolean
     */
    private boolean isDedicatedProc() {
        UnsignedInt8 procType = m_newProfileBean.getProcType();
        if (procType != null) {
            short type = procType.shortValue();
            // Only a processor type of 255 counts as dedicated. Any other value, or a null type,
            // is shown as shared.
            return (type == 255) ? true : false;
        }
        return false;
    }

    /** getProcessorTypeLabel
     * Check processor type.
     * @return String the resource bundle label corresponding to the processor type (dedicated or shared)
     */
    public String getProcessorTypeLabel() {
        return isDedicatedProc() ? DEDICATED_PROC_LABEL : SHARED_PROC_LABEL;
    }

    /** getSumProcs
     * retrieves the desired number of processors or processor units.
     * @return String containing the desired processors or processor units.
     */
    public String getSumProcs() {
        String sumProcs = "";
        // Dedicated profiles show a whole processor count. Shared profiles show processing units,
        // stored in hundredths.
        if (isDedicatedProc()) {
            UnsignedInt16 cpu = m_newProfileBean.getDesiredCpu();
            if (cpu != null) {
                sumProcs = cpu.toString();
            }
        } else {
            UnsignedInt32 desiredProcUnits = m_newProfileBean.getDesiredProcUnit();
            if (desiredProcUnits != null) {
                // The format always has exactly two fraction digits, e.g. 150 hundredths becomes
                // 1.50 and 25 becomes 0.25. The separators follow the default locale.
                DecimalFormat df = new DecimalFormat();
                df.setMinimumFractionDigits(2);
                df.setMaximumFractionDigits(2);
                log("   getSumProcs desiredProcUnits: " + desiredProcUnits);
                // convert the value to the processing unites format
                double des = (desiredProcUnits.doubleValue()) / 100.0;
                log("   getSumProcs desiredProcUnits formatted: " + des);
                sumProcs = df.format(des);
            }
        }
        return sumProcs;
    }

    /** getTotalIO
     * retrieves the total number of IO resources selected for the partition profile
     * @return String Containing the information
     */
    public String getTotalIO() {
        int ioTotal = 0;
        Map<?, ?> io = m_newProfileBean.getIoSlots();

        if (io != null) {
            // One entry in the slot map counts as one I/O resource. A null map gives "0".
            ioTotal = io.size();
        }
        return String.valueOf(ioTotal);
    }

    /** getBootModeRPA
     * retrieves the boot mode for RPA partitions
     * @return String Containing the information or an empty string.
     */
    public String getBootModeRPA() {
        UnsignedInt8 bootMode = m_newProfileBean.getBootMode();
        String bootModeRPA = "";
        if (bootMode != null) {
            // A null boot mode yields "" rather than a mode string.
            bootModeRPA = LparBootMode.getRPABootModeString(bootMode.intValue());
        }
        return bootModeRPA;
    }

    /** getLoSlot
     * retrieves the load source I/O slot name
     * @return String Containing the information or an empty string.
     */
    public String getLoSlot() {
        Object object = m_taggedIOContainer.getTag(TaggedIOContainer.TaggedIOType.LOAD_SOURCE);
        if (object instanceof PIIOSlotDataBean) {
            PIIOSlotDataBean bean = (PIIOSlotDataBean) object;
            return bean.getBestKnownDescription();
        } else if (object instanceof PIVirtualSlotDataBean) {
            PIVirtualSlotDataBean bean = (PIVirtualSlotDataBean) object;
            // A virtual slot has no location code; getLoLocCode returns "" for it.
            return VIRTUAL_IO_LABEL + bean.getSlotNumber();
        }
        return "";
    }

    /** getLoLocCode
     * retrieves the load source I/O slot location code
     * @return String Containing the information or an empty string.
     */
    public String getLoLocCode() {
        Object object = m_taggedIOContainer.getTag(TaggedIOContainer.TaggedIOType.LOAD_SOURCE);
        if (object instanceof PIIOSlotDataBean) {
            PIIOSlotDataBean bean = (PIIOSlotDataBean) object;
            return bean.getLocation();
        }
        return "";
    }

    /** getConSlot
     * retrieves the console I/O slot name
     * @return String Containing the information or an empty string.
     */
    public String getConSlot() {

        // The HMC console is tagged as the plain HMC title string, not as a slot bean, so the
        // title is looked up for comparison.
        String HMC = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "HMC_TITLE");

        Object object = m_taggedIOContainer.getTag(TaggedIOContainer.TaggedIOType.CONSOLE);
        if (object instanceof PIIOSlotDataBean) {
            PIIOSlotDataBean bean = (PIIOSlotDataBean) object;
            return bean.getBestKnownDescription();
        } else if (object instanceof PIVirtualSlotDataBean) {
            PIVirtualSlotDataBean bean = (PIVirtualSlotDataBean) object;
            return VIRTUAL_IO_LABEL + bean.getSlotNumber();
        } else if (object instanceof LHEAEntry) {
            LHEAEntry bean = (LHEAEntry) object;
            return bean.getLogicalPortDrcIndex();
        }

        else if (object != null && object.equals(HMC)) {
            return HMC_CONSOLE;
        }

        return "";
    }

    /** getConLocCode
     * retrieves the console I/O slot location code
     * @return String Containing the information or an empty string.
     */
    public String getConLocCode() {

        // The console location comes from the profile's console DRC index, not from the tagged
        // container. It is "" unless that index is a key in the system slot map.
        PIIOSlotDataBean bean = getSlotBean(m_newProfileBean.getConsoleDrcIndex());
        String ret = "";
        if (bean != null) {
            ret = bean.getLocation();
        }

        return ret;
    }

    /** getAltLoSlot
     * retrieves the alternate load source I/O slot name
     * @return String Containing the information or an empty string.
     */
    public String getAltLoSlot() {
        Object object = m_taggedIOContainer.getTag(TaggedIOContainer.TaggedIOType.ALT_LOAD_SOURCE);
        if (object instanceof PIIOSlotDataBean) {
            PIIOSlotDataBean bean = (PIIOSlotDataBean) object;
            return bean.getBestKnownDescription();
        } else if (object instanceof PIVirtualSlotDataBean) {
            PIVirtualSlotDataBean bean = (PIVirtualSlotDataBean) object;
            return VIRTUAL_IO_LABEL + bean.getSlotNumber();
        } else if (object instanceof LHEAEntry) {
            LHEAEntry bean = (LHEAEntry) object;
            return bean.getLogicalPortDrcIndex();
        }
        return "";
    }

    /** getAltLoLocCode
     * retrieves the alternate load source I/O slot location code
     * @return String Containing the information or an empty string.
     */
    public String getAltLoLocCode() {
        Object object = m_taggedIOContainer.getTag(TaggedIOContainer.TaggedIOType.ALT_LOAD_SOURCE);
        if (object instanceof PIIOSlotDataBean) {
            PIIOSlotDataBean bean = (PIIOSlotDataBean) object;
            return bean.getLocation();
        }
        return "";
    }

    private PIIOSlotDataBean getSlotBean(UnsignedInt32 drcIndex) {
        PIIOSlotDataBean bean = null;
        if (drcIndex != null) {
            // System slots are keyed by the DRC index as a decimal string. An absent key yields
            // null, and the values must be PIIOSlotDataBean for this cast.
            bean = (PIIOSlotDataBean) m_systemSlots.get(drcIndex.toString());
        }

        return bean;
    }

    /** getTotalLHEA
     * The total number of LHEA found in the partition profile
     * @return String Containing the information
     */
    public String getTotalLHEA() {
        return String.valueOf(m_totalLHEA);
    }

    /** getTotalEth
     * The total number of Virtual Ethernet adapters found in the partition profile
     * @return String Containing the information
     */
    public String getTotalEth() {
        return String.valueOf(m_totalEthernet);
    }

    /** getTotalScsi
     * The total number of Virtual SCSI adapters found in the partition profile
     * @return String Containing the information
     */
    public String getTotalScsi() {
        return String.valueOf(m_totalSCSI);
    }

    /** getTotalSerial
     * The total number of Virtual Serial adapters found in the partition profile
     * @return String Containing the information
     */
    public String getTotalSerial() {
        return String.valueOf(m_totalSerial);
    }

    /** getTotalFC
     * The total number of Virtual Fiber Channel adapters found in the partition profile
     * @return String Containing the information
     */
    public String getTotalFC() {
        return String.valueOf(m_totalFC);
    }

    /** getDesHugePageMemory
     * The desired huge page memory for this lpar
     * @return double Containing the information
     */
    public double getDesHugePageMemory() {
        UnsignedInt16 desHuge = m_newProfileBean.getDesiredHugePageMem();
        double mem = 0.0;
        if (desHuge != null) {
            // The huge page value is returned as stored, with no unit conversion. Null gives 0.0.
            mem = desHuge.doubleValue();
        }
        return mem;
    }

    /** init
     *  method that calculates and stores the total number of adapters available for use in
     *  statistics for devices available
     *  It is called from prepare.
     */
    @Override
    protected void init() {
        // The counters are reset on each call, so repeated prepare calls do not accumulate.
        // Adapters of any other type are not counted.
        m_totalEthernet = 0;

        m_totalSerial = 0;

        m_totalSCSI = 0;

        m_totalFC = 0;

        if (m_adapterMap != null) {
            Iterator<PIVirtualSlotDataBean> iter = m_adapterMap.values().iterator();
            while (iter.hasNext()) {
                PIVirtualSlotDataBean bean = iter.next();
                if (bean instanceof PIVirtualSerialDataBean) {
                    m_totalSerial++;
                } else if (bean instanceof PIVirtualSCSIDataBean) {
                    m_totalSCSI++;
                } else if (bean instanceof PIVirtualEthernetDataBean) {
                    m_totalEthernet++;
                } else if (bean instanceof PIVirtualFCDataBean) {
                    m_totalFC++;
                }
            }
        }

        // One logical port string counts as one LHEA; a null array counts as zero.
        m_totalLHEA = 0;
        String[] lhea = m_newProfileBean.getLHEALogicalPorts();
        if (lhea != null) {
            for (int i = 0; i < lhea.length; i++) {
                System.out.println("[FNORD] LHEA[" + i + "]:" + lhea[i]);
                m_totalLHEA++;
            }
        }

        // The LHEA total is shown only when the profile has at least one logical port.
        if (m_totalLHEA > 0) {
            userTaskManager.setShown(getMountPrefix() + "TotalLHEA", true);
        } else {
            userTaskManager.setShown(getMountPrefix() + "TotalLHEA", false);
        }
    }

    /** setShown
     * convenience method to set the shown state of an element
     * @param element element id
     * @param show state to use
     */
    private void setShown(String element, boolean show) {
        userTaskManager.setShown(getMountPrefix() + element, show);
    }

    /** performDetailsBtnAction
     * Posts a tasklet request to show the details view.
     * @param evt Details event issued
     */
    private void performDetailsBtnAction(TaskActionEvent evt) {
        log("-> performDetailsBtnAction");

        PanelTaskletRequest req = new PanelTaskletRequest();
        // The request carries only this marker entry, whose key and value are the same string.
        req.setData("detailsevent", "detailsevent");
        postTaskletRequest(req);

        log("<- performDetailsBtnAction");
    }

}
