/*
 * Lets the user pick an alternate load source for a tagged profile entry, either a physical I/O
 * slot or a virtual adapter, and stores the pick in the parent tag bean's alternate load source
 * fields. A selection in either table goes through the updateLabels overloads, which copy the slot
 * description, location code and DRC into the parent and set m_phyIoMap[1] to physical or virtual.
 * setDeviceType switches which table is shown, the Remove action clears the choice, and save
 * derives the physical or virtual flag again from the stored DRC. prepare decides, from the Eclipz
 * flag, whether the device type chooser appears.
 */
package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PIVirtualSlotDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.HashMap;
import java.util.Hashtable;

/**
 * Panel to connect alternate LoSource to the tagged entry
 */
public class TagAltLoSourcePanelBean extends ProfileTagChildBasePanelBean implements IOSlotPropertyViewer {

    /**
     * Element names on the panel that are used with setShown and refreshElement.
     */
    private static final String VIO_TABLE = "TagLoProfVIOTable";
    private static final String DEVICE_TYPE = "DevType";
    private static final String IO_TABLE = "TagAltLoProfIO";

    /**
     * Copied once from the parent at construction; prepare uses it to show or hide the device type
     * chooser.
     */
    private final boolean m_isEclipz; // were we constructed in the context of Eclipz
    /**
     * Last selection set on the virtual adapter table; stays null until the first call to
     * setVIOTableSelection.
     */
    private int[] m_vioTableSelection;
    private String m_sDeviceType;

    /**
     * constructor
     * @param id base id for this class
     * @param panelName
     * @param title
     * @param stateMachine
     * @param parentBean
     * @param initialData
     */
    public TagAltLoSourcePanelBean(HashMap id, String panelName, String title, StateMachine stateMachine,
        ProfileTagPanelBean parentBean, Hashtable initialData) {
        super(id, panelName, title, stateMachine, parentBean, initialData);
        setBeanName("TagAltLoSourcePanelBean");
        m_isEclipz = parentBean.isEclipz();
    }

    /**
     * This method performs the button action.
     *  
     * @param evt
     */
    public void panelAction(TaskActionEvent evt) {
        final String methodName = "panelAction";
        logInfo("AGLPAPBT", methodName, "-> evt = "+evt);
        // Buttons are matched by name suffix, so any element whose name ends in Remove or Property
        // triggers the action; a null event is only logged.
        if (evt != null && evt.getElementName().endsWith("Remove")) {
            performClearBtnAction(evt);
        } else if (evt != null && evt.getElementName().endsWith("Property")) {
            performPropertyBtnAction(evt);
        }
        logInfo("AGLPAPBT", methodName, "<-");
    }

    /**
     * 
     * <li>Initialize panel first time.
     * <li>Display this panel and wait for user input.
     * 
     */
    public void prepare() {
        super.prepare();
        init();
        try {
            // The chooser's element name is the mount prefix plus DevType, so it appears only when
            // m_isEclipz is true; a definition failure is logged and the panel still shows.
            userTaskManager.setShown(getMountPrefix() + DEVICE_TYPE, m_isEclipz);
        } catch (TaskDefinitionException e) {
            logInfo("AGLPAPBT", "prepare", e.getMessage());
        }
    }

    /**
     * save UI settings to base bean
     */
    public void save() {
        HMCLogger.info("GUI_SERVER", "AGLPAPBD", getBeanName() + " save");
        super.save();

        // DRC indexes below 0xffff denote virtual slots
        String altLoDrc = getAltLoDrc();
        try {
             // Example: a virtual pick stores its slot number as the DRC, so slot 4 gives "4", and
             // 4 < 65535 marks the entry virtual. After Clear the DRC is null and parseInt throws,
             // so the catch leaves m_phyIoMap[1] as it was.
             if (Integer.parseInt(altLoDrc) < 0x0000ffff) {
                 m_parentBean.m_phyIoMap[1] = VIRTUAL_DEVICE;
             } else {
                 m_parentBean.m_phyIoMap[1] = PHYSICAL_DEVICE;
             }
        } catch (NumberFormatException nfe) {
             nfe.printStackTrace();
        }
    }

    // ===================Setters & Getters ===========================

    public ValueDescriptor[] getDeviceTypeList() {
        return m_parentBean.getDeviceTypeList();
    }

    public void setDeviceType(String sDeviceName) throws IllegalUserDataException {

        final String methodName = "setDeviceType";
        logInfo("AGLPAPBT", methodName, "-> with s = " + sDeviceName);
        m_sDeviceType = sDeviceName;
        // A null device name throws here; a value other than the two literals leaves the
        // visibility of both tables unchanged. Only the IO branch refreshes all elements.
        if (m_sDeviceType.equals("IO Adapter")) { //$NON-NLS-1$
            setShown(IO_TABLE, true);
            setShown(VIO_TABLE, false);
            setShown("Property", true);
            refreshAllElements();

        } else if (m_sDeviceType.equals("Virtual Adapter")) { //$NON-NLS-1$
            setShown(IO_TABLE, false);
            setShown(VIO_TABLE, true);
            setShown("Property", false);            
        }
        logInfo("AGLPAPBT", methodName, "<-");
    }

    public String getDeviceType() {
        return m_sDeviceType;
    }

    public int[] getVIOTableSelection() {
        return m_vioTableSelection;
    }

    public void setVIOTableSelection(int[] iaSelection) throws IllegalUserDataException {

        m_vioTableSelection = iaSelection;
        // The labels follow the selection at once, but only when exactly one row is selected.
        updateLabels(iaSelection, false);
    }

    /**
     * Method to update label with information about the selected device.
     * 
     * @param indecies
     * @param isIOTable
     */
    private void updateLabels(int[] indecies, boolean isIOTable) {

        HMCLogger.info("GUI_SERVER", "updateLabels io? " + isIOTable);
        // An empty selection or a selection of several rows is ignored, so the empty arrays set by
        // Clear do not fill the labels again.
        if (indecies == null || indecies.length != 1) {
            return;
        }
        int index = indecies[0];
        if (isIOTable) {
            // Column 5 of an IO slot row holds the key into m_systemSlots; an unknown key gives
            // null, which the overload ignores.
            String s = getIOSlotListRowAt(index)[5].getTitle();
            m_selectedSlot = (PIIOSlotDataBean) m_systemSlots.get(s);
            updateLabels(m_selectedSlot);
        } else {
            // Column 0 of a virtual row holds the slot number, which is parsed into the Integer
            // key of the parent's adapter map; non-numeric text throws NumberFormatException.
            String s = getVIOTableRowAt(index)[0].getTitle();
            PIVirtualSlotDataBean viodb = (PIVirtualSlotDataBean) m_parentBean.getVIOAdapterMap().get(new Integer(s));
            
            updateLabels(viodb);
        }
    }
    
    /**
     * update UI when a VIO has been selected
     * @param viodb the selected virtual adapter data
     */
    private void updateLabels(PIVirtualSlotDataBean viodb) {

        HMCLogger.info("GUI_SERVER", "updateLabels vio version");
        if (viodb == null) {
            return;
        }
        // The slot number serves as the location code and also as the DRC, which lets save
        // classify the entry as virtual.
        String vIOSlot =  viodb.getSlotNumber().toString();
        String adapterText = HSCResourceBundleUtil.getMessage("LPARBundle", "VIRTUAL_ADAPTER");
        String slotText =HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "SLOT", "", new String[]{vIOSlot});
        setAltLoSlot(adapterText + " " + slotText);
        setAltLoLocCode(vIOSlot);
        setAltLoDrc(vIOSlot);
        // Clears the IO table selection so that only one table keeps a selection.
        setIOSlotListSelection(new int[] {});
        m_phyIoMap[1] = VIRTUAL_DEVICE;
        refreshElement("AltLoSlot");
        refreshElement("AltLoLocCode");
    }

    public ItemDescriptor[] getVIOTableRowAt(int i) {
        return m_parentBean.getVIOTableRowAt(i);
    }

    public void setVIOTableRowAt(int i, ItemDescriptor[] itemDescriptor) throws IllegalUserDataException {

        m_parentBean.setVIOTableRowAt(i, itemDescriptor);
    }

    public int getVIOTableRowCount() {
        return m_parentBean.getVIOTableRowCount();
    }

    /**
     * Always returns the fixed status 3 for the virtual table.
     */
    public int getVIOTableRowStatus() {

        return 3;
    }
    // ===========================================

    /*
     * Update IO table with new data.
     */
    public void updateIOSlotTable() {
        updateIOSlotTable(true);
    }

    /* 
     * (non-Javadoc)
     * @see com.ibm.hmc.ui.profile.createprofile.IOSlotPropertyViewer#updateLogicalPortsLabels()
     */
    public void updateLogicalPortsLabels(LHEAEntry lhea) {
        // Does nothing; this panel keeps no logical port labels.
        ; // do nothing
    }

    // ================start=== get & set =====
    public String getAltLoDrc() {
        return m_parentBean.getAltLoDrc();
    }

    public void setAltLoDrc(String drc) {
        m_parentBean.setAltLoDrc(drc);
    }

    public String getAltLoSlot() {
        return m_parentBean.getAltLoSlot();
    }

    public void setAltLoSlot(String loSlot) throws IllegalUserDataException {
        m_parentBean.setAltLoSlot(loSlot);
    }

    public String getAltLoLocCode() {
        return m_parentBean.getAltLoLocCode();
    }

    public void setAltLoLocCode(String loLocCode) throws IllegalUserDataException {
        m_parentBean.setAltLoLocCode(loLocCode);
    }

    // ===============end==========

    /**
     * Method to update the viewable infromation about an IO Slot.
     * 
     * @param dataBean PIIOSlotDataBean
     */
    protected void updateLabels(PIIOSlotDataBean dataBean) {

        log("updateLabels io slot");
        if (dataBean == null) {
            return;
        }
        // A physical slot supplies its description, its DRC name as the location code and its DRC
        // index as the DRC that save parses.
        String loSlot = dataBean.getBestKnownDescription();
        String loLocCode = dataBean.getDrcName();
        String altLoDrc= dataBean.getDrcIndex();
        setAltLoSlot(loSlot);
        setAltLoLocCode(loLocCode);
        setAltLoDrc(altLoDrc);
        // Set together with the labels, so the type is known before save runs again.
        m_phyIoMap[1] = PHYSICAL_DEVICE;
        refreshElement("AltLoSlot");
        refreshElement("AltLoLocCode");
    }

    /**
     * reset views when Clear btn pressed
     * @param e UI event
     */
    protected void performClearBtnAction(TaskActionEvent e) {
        final String methodName = "performClearBtnAction" ;
        logInfo("AGLPAPBT", methodName, "->");
        // Both selections are set to an empty array rather than null, so updateLabels returns
        // early and does not fill the fields again.
        int[] sel = new int[] {};
        m_selectedSlot = null;
        setIOSlotListSelection(sel);
        setVIOTableSelection(sel);
        setAltLoSlot("");
        setAltLoLocCode("");
        // A null DRC makes the parse in save fail, so clearing does not change the physical or
        // virtual flag.
        setAltLoDrc(null);
        // Only the IO table is refreshed here; the virtual table's state is reset through
        // setVIOTableSelection.
        refreshElement(IO_TABLE);
        refreshElement("AltLoSlot");
        refreshElement("AltLoLocCode");
        logInfo("AGLPAPBT", methodName, "<-");
    }

    /**
     * Basic initialization of this panel
     */
    private void init() {
        // Only logs entry and exit; prepare calls it after the base preparation.
        final String methodName = "init" ;
        logInfo("AGLPAPBT", methodName, "->");
        logInfo("AGLPAPBT", methodName, "<-");
    }
}
