/*
 * Backs a panel that shows the properties of one physical I/O slot, read from a PIIOSlotDataBean,
 * and lets the user edit its I/O pool ID. prepare calls init, which copies the description,
 * location, type-model, serial number, hex PCI identifiers, feature codes, pool ID and a
 * capabilities table from the slot bean into fields. The framework then reads those fields through
 * the getters. Pool edits go through setIOPoolID, which parses the value and writes it back to the
 * slot bean. The string "65535" is treated as no pool: blank input is stored as that value, and
 * getIOPoolID shows it as a blank. setIOPoolIDEnabled has to be called before prepare, or the pool
 * group is disabled.
 */
package com.ibm.hmc.ui.common.ioproperties;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.TreeSet;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public final class PhysicalIOPropertiesPanelBean extends PanelBean {
    /**
     * Element name of the pool ID group. prepare adds it to the group selection when a pool is
     * set, and disables it through the user task manager when pool editing is off.
     */
    private static final String PANELMOUNTPREFIX =
        "PhysicalIOPropertySheet.PhysicalIOSlotInfoGeneralPanel.IOPoolIDGroup";

    private static final String BUNDLE = "PIHSCCommonBundle";

    /**
     * Display strings looked up once, when the class loads, from the common bundle. init uses them
     * for missing VPD values, and getItemDescriptors uses them as the text of the capability rows.
     */
    private static final String UNKNOWN = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
        "UNKNOWN");
    private static final String LOADSOURCE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
        "LOADSOURCE");
    private static final String ALT_LOADSOURCE = HSCResourceBundleUtil.getMessage(
        "PIHSCCommonBundle", "ALT_LOADSOURCE");
    private static final String ECS = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "ECS");
    private static final String CONSOLE_TWINAX = HSCResourceBundleUtil.getMessage(
        "PIHSCCommonBundle", "CONSOLE_TWINAX");
    private static final String CONSOLE_DIRECT = HSCResourceBundleUtil.getMessage(
        "PIHSCCommonBundle", "CONSOLE_DIRECT");
    private static final String CONSOLE_LAN = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
        "CONSOLE_LAN");
    private static final String CAPABLE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
        "CAPABLE");
    private static final String ATTACHED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
        "ATTACHED");

    /**
     * Source of every value shown and target of pool changes. If it is null, init returns at once
     * and every field keeps its constructor default.
     */
    private final PIIOSlotDataBean m_slotBean;
    /**
     * Set to true by init when the slot bean reports a VPD type. init then hides the feature code
     * label; nothing in this class sets it back to false.
     */
    private boolean m_hasCCIN;

    private String m_description;
    private String m_locationCode;
    private String m_featureCode;
    private String m_PCIVendorID;
    private String m_PCIDeviceID;
    private String m_PCISubsysVendorID;
    private String m_PCISubsysDeviceID;
    private String m_PCIClassCode;
    private String m_PCIRevisionID;

    /**
     * A one-element array means no pool group is selected. prepare replaces it with two elements,
     * the second being PANELMOUNTPREFIX, when the slot has a pool.
     */
    private String[] m_IOPoolGroupSelection = new String[1];

    private String m_IOPoolID;

    private String m_typeModel;
    private String m_serialNumber;
    private int[] m_iCapabilitiesListSelection;
    /**
     * One row per capability, each row a pair of type and state descriptors built by
     * getItemDescriptors. It is null until init runs, and getCapabilitiesListRowCount reports 0 in
     * that state.
     */
    private ItemDescriptor[][] m_idCapabilitiesList;
    /**
     * Backs isIOPoolIDEnabled and stays false unless setIOPoolIDEnabled(true) is called. prepare
     * disables the pool group while it is false.
     */
    private boolean poolID = false;

    /**
     * Pool ID string that this class treats as no pool.
     */
    private static final String NOPOOLSTR = "65535";

    /**
     * Every text field starts as an empty string, so the getters return "" rather than null if
     * they are called before prepare.
     */
    public PhysicalIOPropertiesPanelBean(PIIOSlotDataBean slotBean) {

        m_slotBean = slotBean;

        m_description = "";
        m_locationCode = "";
        m_featureCode = "";
        m_PCIVendorID = "";
        m_PCIDeviceID = "";
        m_PCISubsysVendorID = "";
        m_PCISubsysDeviceID = "";
        m_PCIClassCode = "";
        m_PCIRevisionID = "";

        m_IOPoolID = "";
        String empty = "";
        m_IOPoolGroupSelection[0] = empty;
        m_hasCCIN = false;
        m_typeModel = "";
        m_serialNumber = "";
        setBeanName("PhysicalIOPropertiesPanelBean");
    }

    public boolean hasCCIN() {
        return m_hasCCIN;
    }

    public void panelAction(TaskActionEvent evt) {
        String methodName = "panelAction";
        logInfo(methodName, "->");
        log("GUI-CHY :: panelAction() with evt: " + evt);
    }

    /**
     * init must run before the pool check, because init loads m_IOPoolID from the slot bean. For
     * example, pool "3" gives the selection {"", PANELMOUNTPREFIX}, while pool "65535" leaves the
     * one-element selection.
     */
    @Override
    public void prepare() {
        String methodName = "prepare";
        logInfo(methodName, "->");
        super.prepare();
        init();
        boolean enable = isIOPoolIDEnabled();

        if (!m_IOPoolID.equals(NOPOOLSTR)) {
            m_IOPoolGroupSelection = new String[2];
            m_IOPoolGroupSelection[0] = "";
            m_IOPoolGroupSelection[1] = PANELMOUNTPREFIX;
            log("MONA prepare () GUI-CHY :: enable " + enable);
        }
        // Enabling is decided apart from selection, so a selected pool group can still be shown
        // disabled.
        if (!enable)
            userTaskManager.setEnabled(PANELMOUNTPREFIX, false);

        logInfo(methodName, "<-");
    }

    public int[] getCapabilitiesListSelection() {
        return m_iCapabilitiesListSelection;
    }

    public void setCapabilitiesListSelection(int[] selected) throws IllegalUserDataException {
        m_iCapabilitiesListSelection = selected;
    }

    /**
     * index must lie between 0 and getCapabilitiesListRowCount() - 1, and init must already have
     * built the table.
     */
    public ItemDescriptor[] getCapabilitiesListRowAt(int index) {
        return m_idCapabilitiesList[index];
    }

    public void setCapabilitiesListRowAt(int index, ItemDescriptor[] items) {
        m_idCapabilitiesList[index] = items;
    }

    public int getCapabilitiesListRowCount() {
        int count = 0;
        if (m_idCapabilitiesList != null) {
            count = m_idCapabilitiesList.length;
        }
        return count;
    }

    public int getCapabilitiesListRowStatus() {
        return 3;
    }

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) throws IllegalUserDataException {
        m_description = description;
    }

    public String getLocationCode() {
        return m_locationCode;
    }

    public void setLocationCode(String locationCode) throws IllegalUserDataException {
        m_locationCode = locationCode;
    }

    public String getFeatureCode() {
        return m_featureCode;
    }

    public void setFeatureCode(String featureCode) throws IllegalUserDataException {
        m_featureCode = featureCode;
    }

    public String getPCIVendorID() {
        return m_PCIVendorID;
    }

    public void setPCIVendorID(String vendorID) throws IllegalUserDataException {
        m_PCIVendorID = vendorID;
    }

    public String getPCIDeviceID() {
        return m_PCIDeviceID;
    }

    public void setPCIDeviceID(String deviceID) throws IllegalUserDataException {
        m_PCIDeviceID = deviceID;
    }

    public String getPCISubsysVendorID() {
        return m_PCISubsysVendorID;
    }

    public void setPCISubsysVendorID(String subsysVendorID) throws IllegalUserDataException {
        m_PCISubsysVendorID = subsysVendorID;
    }

    public String getPCISubsysDeviceID() {
        return m_PCISubsysDeviceID;
    }

    public void setPCISubsysDeviceID(String subsysDeviceID) throws IllegalUserDataException {
        m_PCISubsysDeviceID = subsysDeviceID;
    }

    public String getPCIClassCode() {
        return m_PCIClassCode;
    }

    public void setPCIClassCode(String classCode) throws IllegalUserDataException {
        m_PCIClassCode = classCode;
    }

    public String getPCIRevisionID() {
        return m_PCIRevisionID;
    }

    public void setPCIRevisionID(String revisionID) throws IllegalUserDataException {
        m_PCIRevisionID = revisionID;
    }

    public String[] getIOPoolGroupSelection() {
        return m_IOPoolGroupSelection;
    }

    public void setIOPoolGroupSelection(String[] selected) throws IllegalUserDataException {
        m_IOPoolGroupSelection = selected;
        // A one-element array means the user cleared the group. setIOPoolID("") then stores
        // NOPOOLSTR in the field and in the slot bean, and refreshing all elements shows the
        // cleared pool.
        if (m_IOPoolGroupSelection.length == 1) {
            // No pool group selected: clear the pool ID
            setIOPoolID("");
            getUserTaskManager().refreshAllElements();
        }
    }

    public String getIOPoolID() {
        // The stored no-pool value is replaced by a single space in the field itself. Later reads,
        // and the comparison in prepare, therefore see " " and not "65535".
        if (m_IOPoolID.equals(NOPOOLSTR))
            m_IOPoolID = " ";
        return m_IOPoolID;
    }

    public void setIOPoolID(String ioPoolID) throws IllegalUserDataException {
        String id;
        // Blank or whitespace-only input becomes NOPOOLSTR. The value is trimmed only for parsing:
        // " 7 " is stored with its spaces but sets pool 7 on the slot bean. Null input throws from
        // trim().
        if (ioPoolID.trim().equals(""))
            id = NOPOOLSTR;
        else
            id = ioPoolID;

        // If parsing throws NumberFormatException the input is refused, and the field and the
        // slot bean keep the old pool.
        try {
            UnsignedInt16 poolId = new UnsignedInt16(id.trim());
            m_IOPoolID = id;
            m_slotBean.setIoPool(poolId);
        } catch (NumberFormatException ne) {
            log(" EXCEPTION : " + ne.getStackTrace());
            log("PhysicalIOPropertiesPanelBean:NumberFormatException while trying to convert invalid IOPoolID string to number ");
            throw new IllegalUserDataException();
        }
    }

    public String getTypeModel() {
        return m_typeModel;
    }

    public void setTypeModel(String typeModel) throws IllegalUserDataException {
        m_typeModel = typeModel;
    }

    public String getSerialNumber() {
        return m_serialNumber;
    }

    public void setSerialNumber(String serialNumber) throws IllegalUserDataException {
        m_serialNumber = serialNumber;
    }

    //
    // P R I V A T E M E T H O D S

    private void init() {
        String methodName = "init";
        logInfo(methodName, "->");

        // With no slot bean, init returns before loading any field and before its exit log line.
        if (m_slotBean == null) {
            return;
        }

        m_description = m_slotBean.getBestKnownDescription();
        m_locationCode = m_slotBean.getDrcName();

        // The raw type is kept apart from m_typeModel because the CCIN test further down checks it
        // for null. For example, type "1234" with a null model gives "1234-" followed by UNKNOWN.
        String type = m_slotBean.getVpdType();
        if (type == null) {
            m_typeModel = UNKNOWN;
        } else {
            m_typeModel = type;
        }
        m_typeModel += "-";

        String model = m_slotBean.getVpdModel();
        if (model == null) {
            m_typeModel += UNKNOWN;
        } else {
            m_typeModel += model;
        }

        m_serialNumber = m_slotBean.getVpdSerial();
        if (m_serialNumber == null) {
            m_serialNumber = UNKNOWN;
        }

        // Zero strings used as placeholders for missing PCI identifiers. The 8-bit revision is
        // formatted with width 2.
        String fourZeros = ByteUtilities.toHexString(new UnsignedInt16("0000"));
        String twoZeros = ByteUtilities.toHexString(new UnsignedInt8("00"), 2);

        // Each PCI identifier follows the same three cases. A value that is present is shown in
        // hex. A missing value on a slot that is not LPAR-assignment capable is shown as zeros. A
        // missing value on a capable slot keeps the field's current value, which is the empty
        // string on the first call.
        UnsignedInt16 vendorID = m_slotBean.getPciVendorId();
        if (vendorID != null) {
            m_PCIVendorID = ByteUtilities.toHexString(vendorID);
        } else if (!m_slotBean.isLparAssignmentCapable()) {
            m_PCIVendorID = fourZeros;
        }

        UnsignedInt16 deviceID = m_slotBean.getPciDeviceId();
        if (deviceID != null) {
            m_PCIDeviceID = ByteUtilities.toHexString(deviceID);
        } else if (!m_slotBean.isLparAssignmentCapable()) {
            m_PCIDeviceID = fourZeros;
        }

        UnsignedInt16 subsysVendorID = m_slotBean.getPciSubsVendId();
        if (subsysVendorID != null) {
            m_PCISubsysVendorID = ByteUtilities.toHexString(subsysVendorID);
        } else if (!m_slotBean.isLparAssignmentCapable()) {
            m_PCISubsysVendorID = fourZeros;
        }

        UnsignedInt16 subsysDeviceID = m_slotBean.getPciSubsDevId();
        if (subsysDeviceID != null) {
            m_PCISubsysDeviceID = ByteUtilities.toHexString(subsysDeviceID);
        } else if (!m_slotBean.isLparAssignmentCapable()) {
            m_PCISubsysDeviceID = fourZeros;
        }

        UnsignedInt16 classCode = m_slotBean.getPciClass();
        if (classCode != null) {
            m_PCIClassCode = ByteUtilities.toHexString(classCode);
        } else if (!m_slotBean.isLparAssignmentCapable()) {
            m_PCIClassCode = fourZeros;
        }

        UnsignedInt8 revisionID = m_slotBean.getPciRevisionId();
        if (revisionID != null) {
            m_PCIRevisionID = ByteUtilities.toHexString(revisionID, 2);
        } else if (!m_slotBean.isLparAssignmentCapable()) {
            m_PCIRevisionID = twoZeros;
        }

        // Bit 1 decides whether there is a capabilities table. Without it the table is set to zero
        // rows rather than left null, so the row count is 0.
        BitSet iopInfo = m_slotBean.getIopInfo();

        if (iopInfo != null && iopInfo.get(1)) {
            log("GUI-CHY :: CREATELPAR : Has iopInfo");
            m_idCapabilitiesList = getItemDescriptors(iopInfo);
        } else {
            log("GUI-CHY :: CREATELPAR : No iopInfo");
            m_idCapabilitiesList = new ItemDescriptor[0][0];
        }

        // Three cases. If a VPD type is present, m_hasCCIN is set and the feature code is left
        // unchanged. If the slot is not capable, the feature code is emptied. Otherwise it is
        // built from the slot's feature codes.
        if (type != null) {
            m_hasCCIN = true;
        } else if (!m_slotBean.isLparAssignmentCapable()) {
            m_featureCode = "";
        } else {
            String[] featureCodes = m_slotBean.getFeatureCodes();
            // For example, {"B", null, "A", "B"} gives "A, B". A null or empty array leaves
            // m_featureCode at its current value.
            if (featureCodes != null && featureCodes.length > 0) {
                // Sorted, de-duplicated, comma separated feature codes
                TreeSet<String> fcSet = new TreeSet<String>();
                String tmpStr = null;
                for (int i = 0; i < featureCodes.length; i++) {
                    tmpStr = featureCodes[i];
                    if (tmpStr != null) {
                        fcSet.add(new String(tmpStr));
                    }
                }

                StringBuffer fcStrs = new StringBuffer();
                Iterator<String> itr = fcSet.iterator();
                tmpStr = null;
                while (itr.hasNext()) {
                    tmpStr = itr.next();
                    fcStrs.append(tmpStr);
                    if (itr.hasNext()) {
                        fcStrs.append(", ");
                    }
                }

                m_featureCode = new String(fcStrs);
            }
        }
        // The pool is read as a string so that prepare and getIOPoolID can compare it with
        // NOPOOLSTR.
        m_IOPoolID = m_slotBean.getIoPool().toString();

        log("GUI-CHY :: CREATELPAR : hasCCIN = " + m_hasCCIN);
        if (hasCCIN()) {
            log("GUI-CHY :: CREATELPAR : Slot has CCIN. Removing FeatureCodeLabel.");
            // The label is looked up under this bean's mount prefix.
            userTaskManager.setShown(getMountPrefix() + "FeatureCodeLabel", false);
        }

        logInfo(methodName, "<-");
    }

    private void logInfo(String methodName, String string) {
        // Every message goes to the GUI_SERVER category, prefixed with the bean name and the
        // method name; log passes an empty method name.
        HMCLogger.info("GUI_SERVER", getBeanName() + ": " + methodName + " " + string);
    }

    private void log(String message) {
        logInfo("", message);
    }

    /**
     * Rows are built in a fixed order: load source, alternate load source, ECS, twinax console,
     * direct console, LAN console. Each row appears only if one of its bits is set. For the first
     * four pairs the higher bit means attached and the lower bit means capable, so bits 4 and 5
     * both set give a single load source row reading ATTACHED. Bits 12 and 13 only ever yield
     * capable rows. For example, bits 6 and 13 give two rows: alternate load source capable, then
     * LAN console capable.
     */
    private ItemDescriptor[][] getItemDescriptors(BitSet iopInfo) {
        ItemDescriptor[][] ids = (ItemDescriptor[][]) null;

        ItemDescriptor[] loadsource = null;
        ItemDescriptor[] altLoadsource = null;
        ItemDescriptor[] ecs = null;
        ItemDescriptor[] twinaxConsole = null;
        ItemDescriptor[] opConsole = null;
        ItemDescriptor[] lanConsole = null;

        ArrayList list = new ArrayList();

        // Load source: attached takes precedence over capable
        if (iopInfo.get(5)) {
            loadsource = new ItemDescriptor[2];
            loadsource[0] = new ItemDescriptor("LoadsourceType", LOADSOURCE);
            loadsource[1] = new ItemDescriptor("LoadsourceCap", ATTACHED);
        }

        if (loadsource == null && iopInfo.get(4)) {
            loadsource = new ItemDescriptor[2];
            loadsource[0] = new ItemDescriptor("LoadsourceType", LOADSOURCE);
            loadsource[1] = new ItemDescriptor("LoadsourceCap", CAPABLE);
        }

        if (loadsource != null) {
            list.add(loadsource);
        }
        // Alternate load source: attached takes precedence over capable
        if (iopInfo.get(7)) {
            altLoadsource = new ItemDescriptor[2];
            altLoadsource[0] = new ItemDescriptor("AltLoadsourceType", ALT_LOADSOURCE);
            altLoadsource[1] = new ItemDescriptor("AltLoadsourceCap", ATTACHED);
        }

        if (altLoadsource == null && iopInfo.get(6)) {
            altLoadsource = new ItemDescriptor[2];
            altLoadsource[0] = new ItemDescriptor("AltLoadsourceType", ALT_LOADSOURCE);
            altLoadsource[1] = new ItemDescriptor("AltLoadsourceCap", CAPABLE);
        }

        if (altLoadsource != null) {
            list.add(altLoadsource);
        }
        // ECS: attached takes precedence over capable
        if (iopInfo.get(9)) {
            ecs = new ItemDescriptor[2];
            ecs[0] = new ItemDescriptor("ECSType", ECS);
            ecs[1] = new ItemDescriptor("ECSCap", ATTACHED);
        }

        if (ecs == null && iopInfo.get(8)) {
            ecs = new ItemDescriptor[2];
            ecs[0] = new ItemDescriptor("ECSType", ECS);
            ecs[1] = new ItemDescriptor("ECSCap", CAPABLE);
        }

        if (ecs != null) {
            list.add(ecs);
        }
        // Twinax console: attached takes precedence over capable
        if (iopInfo.get(11)) {
            twinaxConsole = new ItemDescriptor[2];
            twinaxConsole[0] = new ItemDescriptor("TwinaxType", CONSOLE_TWINAX);
            twinaxConsole[1] = new ItemDescriptor("TwinaxCap", ATTACHED);
        }

        if (twinaxConsole == null && iopInfo.get(10)) {
            twinaxConsole = new ItemDescriptor[2];
            twinaxConsole[0] = new ItemDescriptor("TwinaxType", CONSOLE_TWINAX);
            twinaxConsole[1] = new ItemDescriptor("TwinaxCap", CAPABLE);
        }

        if (twinaxConsole != null) {
            list.add(twinaxConsole);
        }
        // Direct and LAN consoles are only reported as capable
        if (iopInfo.get(12)) {
            opConsole = new ItemDescriptor[2];
            opConsole[0] = new ItemDescriptor("DirectType", CONSOLE_DIRECT);
            opConsole[1] = new ItemDescriptor("DirectCap", CAPABLE);
            list.add(opConsole);
        }

        if (iopInfo.get(13)) {
            lanConsole = new ItemDescriptor[2];
            lanConsole[0] = new ItemDescriptor("LANType", CONSOLE_LAN);
            lanConsole[1] = new ItemDescriptor("LANCap", CAPABLE);
            list.add(lanConsole);
        }
        // The rows are copied into the array in the order they were added. If no bit matched, the
        // list is empty and the result has zero rows.
        ids = new ItemDescriptor[list.size()][];
        Iterator itr = list.iterator();
        ItemDescriptor[] items;
        int i = 0;
        while (itr.hasNext()) {
            items = (ItemDescriptor[]) itr.next();
            ids[i] = items;
            i++;
        }

        return ids;
    }

    private boolean isIOPoolIDEnabled() {
        return poolID;
    }

    /**
     * Takes effect only if it is called before prepare, which reads the flag once.
     */
    public void setIOPoolIDEnabled(boolean enabled) {
        poolID = enabled;
    }
}
