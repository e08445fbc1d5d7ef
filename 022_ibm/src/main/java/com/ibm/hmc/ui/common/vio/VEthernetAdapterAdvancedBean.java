/*
 * Backs the Advanced tab of a virtual Ethernet adapter dialog. It holds a MAC address mode label,
 * an optional custom MAC, a MAC restriction choice with an allowed-address list, and a
 * quality-of-service level. load() builds the QoS choices and clears the input fields. prepare()
 * fills defaults and shows either the editable groups or the read-only properties group, depending
 * on the owning tabbed bean. panelAction() sends Add and Remove button presses to the list,
 * verifyChanges() checks the custom MAC, and the Props getters read the same state for the
 * properties view.
 */
package com.ibm.hmc.ui.common.vio;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The bean for the 'Advanced' tab page in Manage Virtual Ethernet Adapter.
 *
 */
public class VEthernetAdapterAdvancedBean extends PanelBean implements DataBean {

    /**
     * Holds a display label rather than an address: the auto-assigned or user-defined bundle text,
     * or whatever prepare() found already set.
     */
    private String m_sDefaultMACAddress;
    /**
     * Snapshot of m_sDefaultMACAddress taken in prepare(); setOverrideMACAddress uses it to
     * restore the label when the override is turned off.
     */
    private String originalMACAddress;
    private boolean m_bOverrideMACAddress;
    private String m_sCustomMACAddress;
    /**
     * Single-entry array with the selected radio element name; entry 0 is matched with endsWith
     * against the MAC_* suffixes below.
     */
    private String[] m_sMacAddressRadioGroupSelection;
    private String m_sMacToAdd;
    /**
     * The entry currently selected in the allowed list, which the Remove button deletes.
     */
    private String m_sAllowedMacs;
    /**
     * Addresses kept without colons; addMacAddress keeps out duplicates and stops at four entries.
     */
    private ArrayList<String> m_allowedMacs;
    private String m_sQualityOfService;
    /**
     * Built in load(), so it stays null until load() has run.
     */
    private ValueDescriptor[] m_vdQualityOfService;
    private VEthernetAdapterTabbedPanelBean vEthernetAdapterTabbedPanelBean;

    protected static final String PREFIX = "TabGroup.VEthernetAdapterAdvancedBean.";
    /**
     * Suffixes of radio and button element names, compared with endsWith because full names carry
     * the mount prefix.
     */
    protected static final String MAC_ALLOW_ALL = "MacsAllowAll";
    protected static final String MAC_DENY_ALL = "MacsDenyAll";
    protected static final String MAC_SPECIFY_LIST = "MacsSpecifyList";
    private static final String MAC_ADD_BUTTON = "AddMacButton";
    private static final String MAC_REMOVE_BUTTON = "RemoveMacButton";

    /**
     * Localized labels looked up once per instance in the constructor.
     */
    protected final String QUALITY_OF_SERVICE_DISABLED;
    protected final String MAC_ADDRESS_AUTO;
    protected final String MAC_ADDRESS_USER;
    protected final String ALLOW_ALL;
    protected final String DENY_ALL;
    protected final String SPECIFY_LIST;

    public VEthernetAdapterAdvancedBean(VEthernetAdapterTabbedPanelBean vEthernetAdapterTabbedPanelBean) {
        this.vEthernetAdapterTabbedPanelBean = vEthernetAdapterTabbedPanelBean;
        m_allowedMacs = new ArrayList<String>();
        QUALITY_OF_SERVICE_DISABLED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "DISABLED");

        MAC_ADDRESS_AUTO = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "AUTO_ASSIGNED");
        MAC_ADDRESS_USER = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "USER_DEFINED");
        ALLOW_ALL = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MAC_ALLOW_ALL");
        DENY_ALL = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MAC_DENY_ALL");
        SPECIFY_LIST = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MAC_SPECIFY_LIST");

    }

    @Override
    public void prepare() {

        // The edit group is visible for new adapters and for existing editable ones.
        userTaskManager.setShown(getMountPrefix() + "EditAdapterGrp",
                vEthernetAdapterTabbedPanelBean.isNewAdapter() || vEthernetAdapterTabbedPanelBean.isEditable());

        if (null == m_sDefaultMACAddress || m_sDefaultMACAddress.isEmpty()) {
            m_sDefaultMACAddress = MAC_ADDRESS_AUTO;
        }
        // With no selection yet, allow-all is the default; the setter call that follows also sets
        // whether the allowed-list group is shown.
        if (m_sMacAddressRadioGroupSelection == null) {
            m_sMacAddressRadioGroupSelection = new String[1];
            m_sMacAddressRadioGroupSelection[0] = MAC_ALLOW_ALL;
        }
        setMacAddressRadioGroupSelection(m_sMacAddressRadioGroupSelection);

        // Captured after the defaults are applied, so clearing the override later returns to this
        // label.
        originalMACAddress = m_sDefaultMACAddress;

        //disable MAC controls for existing adapters at location 2

        if (vEthernetAdapterTabbedPanelBean.m_location == 2 && !vEthernetAdapterTabbedPanelBean.isNewAdapter()) {
            userTaskManager.setShown(getMountPrefix() + "OverrideMACAddress", false);
            userTaskManager.setEnabled(getMountPrefix() + "CustomMACAddress", false);
            userTaskManager.setEnabled(getMountPrefix() + "MacAddressRadioGroup", false);
            userTaskManager.setShown(getMountPrefix() + "MacToAdd", false);
            userTaskManager.setShown(getMountPrefix() + "AddMacButton", false);
            userTaskManager.setShown(getMountPrefix() + "RemoveMacButton", false);
        }

        // The read-only properties group is the exact inverse of the edit group: only existing,
        // non-editable adapters see it.
        userTaskManager.setShown(getMountPrefix() + "PropsAdapterGrp",
                !vEthernetAdapterTabbedPanelBean.isNewAdapter() && !vEthernetAdapterTabbedPanelBean.isEditable());

        if (!vEthernetAdapterTabbedPanelBean.isNewAdapter() && !vEthernetAdapterTabbedPanelBean.isEditable()) {
            // The custom MAC property row appears only when an override was set.
            userTaskManager.setShown(getMountPrefix() + "PropsCustomMACAddress", m_bOverrideMACAddress);
        }
    }

    public void setDefaultMACAddress(String sDefaultMACAddress) throws IllegalUserDataException {
        this.m_sDefaultMACAddress = sDefaultMACAddress;
    }

    public String getDefaultMACAddress() {
        return m_sDefaultMACAddress;
    }

    public void setOverrideMACAddress(boolean bOverrideMACAddress) throws IllegalUserDataException {
        this.m_bOverrideMACAddress = bOverrideMACAddress;

        // Turning the override on sets the user-defined label. Turning it off restores
        // originalMACAddress. For example, if the original was the auto label it comes back. If
        // the original was null or the user-defined label, the auto label is used instead.
        if (bOverrideMACAddress)
            setDefaultMACAddress(MAC_ADDRESS_USER);
        else
            if (originalMACAddress == null || originalMACAddress.equals(MAC_ADDRESS_USER))
                setDefaultMACAddress(MAC_ADDRESS_AUTO);
            else
                setDefaultMACAddress(originalMACAddress);

    }

    public boolean isOverrideMACAddress() {
        return m_bOverrideMACAddress;
    }

    public String[] getCustomMACAddressSuggestionList(String prefex) {
        return null;
    }

    public void setCustomMACAddress(String sCustomMACAddress) throws IllegalUserDataException {
        this.m_sCustomMACAddress = sCustomMACAddress;
    }

    public String getCustomMACAddress() {
        return m_sCustomMACAddress;
    }

    public void setMacAddressRadioGroupSelection(String[] sMacAddressRadioGroupSelection)
            throws IllegalUserDataException {
        this.m_sMacAddressRadioGroupSelection = sMacAddressRadioGroupSelection;

        // The UI is touched only when a task manager exists and the adapter can be edited. Element
        // values are stored before visibility changes, and entry 0 must be present.
        if (userTaskManager != null
                && (vEthernetAdapterTabbedPanelBean.isNewAdapter() || vEthernetAdapterTabbedPanelBean.isEditable())) {
            userTaskManager.storeAllElements();
            HMCLogger.info("GUI_SERVER",
                    "Mac Radio Selection: " + m_sMacAddressRadioGroupSelection[0]);

            // The allowed-address group shows only when the specify-list option is selected.
            if (!m_sMacAddressRadioGroupSelection[0].endsWith(MAC_SPECIFY_LIST))
                userTaskManager.setShown(getMountPrefix() + "AllowedMacAddressGroup", false);
            else
                userTaskManager.setShown(getMountPrefix() + "AllowedMacAddressGroup", true);
        }
    }

    public String[] getMacAddressRadioGroupSelection() {
        return m_sMacAddressRadioGroupSelection;
    }

    public String[] getMacToAddSuggestionList(String prefex) {
        return null;
    }

    public void setMacToAdd(String sMacToAdd) throws IllegalUserDataException {
        this.m_sMacToAdd = sMacToAdd;
    }

    public String getMacToAdd() {
        return m_sMacToAdd;
    }

    /**
     * Each descriptor pairs the stored colon-free value with its colon-separated display text.
     */
    public ValueDescriptor[] getAllowedMacsList() {
        ValueDescriptor[] vds = new ValueDescriptor[m_allowedMacs.size()];

        for (int i = 0; i < vds.length; i++) {
            String macAddress = m_allowedMacs.get(i);
            vds[i] = new ValueDescriptor(macAddress, addColons(macAddress));
        }
        return vds;
    }

    /**
     * Inserts a colon between each pair of characters: "0A1B2C3D4E5F" becomes "0A:1B:2C:3D:4E:5F".
     * An empty string gives "".
     */
    protected static String addColons(String macAddress) {
        StringBuffer sb = new StringBuffer();
        int length = macAddress.length();
        for (int i = 0; i < length; i += 2) {
            // An odd trailing character has no partner and is dropped, so "ABC" gives "AB".
            if (i + 1 < length) {
                if (i != 0) // add colon only after the first position
                    sb.append(":");
                sb.append(macAddress.charAt(i));
                sb.append(macAddress.charAt(i + 1));
            }
        }
        return sb.toString();
    }

    public String[] getAllowedMacsStringList() {
        return m_allowedMacs.toArray(new String[0]);
    }

    public void setAllowedMacs(String sAllowedMacs) throws IllegalUserDataException {
        this.m_sAllowedMacs = sAllowedMacs;
    }

    public String getAllowedMacs() {
        return m_sAllowedMacs;
    }

    public Capabilities getCapabilities() {
        return null;
    }

    /**
     * The custom MAC is checked first, so an invalid custom address throws before the empty-list
     * conversion below can run.
     */
    @Override
    public void verifyChanges() throws IllegalUserDataException {
        HMCLogger.info("GUI_SERVER", " VEthernetAdapterAdvancedBean.verifyChanges");
        //validate the custom mac address if one is given
        if (m_sCustomMACAddress != null && !m_sCustomMACAddress.isEmpty()) {
            //strip colons if any
            String macToAdd = m_sCustomMACAddress.replace(":", "");

            try {
                MacAddressControlUtils.validateMacAddress(macToAdd);
            } catch (PIHscClientException ex) {
                // The validator's message is passed on, and the CustomMACAddress element is named
                // as the failing element.
                IllegalUserDataException illegalUserDataException = new IllegalUserDataException(ex.getMessage());
                illegalUserDataException.setFailingElement(getMountPrefix() + "CustomMACAddress");
                throw illegalUserDataException;
            }
        }

        //check if the 'List' MAC allow option is selected. If a list is specified and
        //the list is empty change it to deny all option

        if (m_sMacAddressRadioGroupSelection != null && m_sMacAddressRadioGroupSelection.length > 0 &&
                m_sMacAddressRadioGroupSelection[0].endsWith(MAC_SPECIFY_LIST) && getAllowedMacsStringList().length == 0)
            setMacAddressRadioGroupSelection(new String[] { MAC_DENY_ALL });
    }

    /**
     * Null until load() has built the choices.
     */
    public ValueDescriptor[] getQualityOfServiceList() {
        return m_vdQualityOfService;
    }

    public void setQualityOfService(String sQualityOfService) throws IllegalUserDataException {
        this.m_sQualityOfService = sQualityOfService;
    }

    public String getQualityOfService() {
        return m_sQualityOfService;
    }

    /**
     * The Props setters ignore their input; each Props getter reads through to the editable field.
     */
    public void setPropsDefaultMACAddress(String sPropsDefaultMACAddress) throws IllegalUserDataException {
    }

    public String getPropsDefaultMACAddress() {
        return getDefaultMACAddress();
    }

    public void setPropsCustomMACAddress(String sPropsCustomMACAddress) throws IllegalUserDataException {
    }

    public String getPropsCustomMACAddress() {
        return getCustomMACAddress();
    }

    public void setPropsQualityOfService(String sPropsQualityOfService) throws IllegalUserDataException {
    }

    public String getPropsQualityOfService() {
        return getQualityOfService();
    }

    public void setPropsMACAddressRestrictions(String sPropsMACAddressRestrictions) throws IllegalUserDataException {
    }

    //Return a string to be displayed in the properties page
    public String getPropsMACAddressRestrictions() {
        // Returns an empty string when there is no task manager or no radio selection.
        if (userTaskManager != null && m_sMacAddressRadioGroupSelection != null &&
                m_sMacAddressRadioGroupSelection.length > 0) {
            if (m_sMacAddressRadioGroupSelection[0].endsWith(MAC_ALLOW_ALL))
                return ALLOW_ALL;
            else
                if (m_sMacAddressRadioGroupSelection[0].endsWith(MAC_DENY_ALL))
                    return DENY_ALL;
                else
                    if (m_sMacAddressRadioGroupSelection[0].endsWith(MAC_SPECIFY_LIST)) {
                        // Builds HTML text: the specify-list label and a colon, then each allowed
                        // MAC on its own line, indented with five non-breaking spaces and shown in
                        // colon form.
                        String specifyList = SPECIFY_LIST + ":";
                        for (String mac : getAllowedMacsStringList())
                            specifyList += "<br />&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + addColons(mac);
                        return specifyList;
                    }
        }
        return "";
    }

    @Override
    public void load() {
        // Clears the add field and the list selection each time load() runs.
        m_sMacToAdd = "";
        m_sAllowedMacs = "";

        //quality of service levels 0-7 followed by a disabled entry
        m_vdQualityOfService = new ValueDescriptor[9];

        // Indexes 0 to 7 pair a value such as "3QoS" with the display text "3"; index 8 uses the
        // disabled label for both.
        for (int i = 0; i < m_vdQualityOfService.length - 1; i++)
            m_vdQualityOfService[i] = new ValueDescriptor(i + "QoS", i + "");

        m_vdQualityOfService[8] = new ValueDescriptor(QUALITY_OF_SERVICE_DISABLED, QUALITY_OF_SERVICE_DISABLED);

        // The default matches the value of the disabled entry at index 8, so that choice starts
        // selected.
        if (m_sQualityOfService == null) {
            m_sQualityOfService = QUALITY_OF_SERVICE_DISABLED;
        }
    }

    @Override
    public void save() {
    }

    public void panelAction(TaskActionEvent event) {
        String elementname = event.getElementName();
        HMCLogger.info("GUI_SERVER", " panelAction() eltName is " + elementname);

        // Element values are stored first, so getMacToAdd and getAllowedMacs return what the user
        // just entered or selected.
        userTaskManager.storeAllElements();

        if (elementname != null) {
            // Button names are matched by suffix, so any mount prefix on the element name is
            // ignored.
            if (elementname.endsWith(MAC_ADD_BUTTON)) {
                addMacAddress(getMacToAdd());
            } else if (elementname.endsWith(MAC_REMOVE_BUTTON)) {
                removeMacAddress(getAllowedMacs());
            }
        }
    }

    /**
     * Add the MAC Address to the allowed MAC Address List.
     * If input is valid add to allowed MAC Address array. If invalid the error is logged.
     *
     * @param macAddress
     */
    protected void addMacAddress(String macAddress) {
        try {
            //strip out colon, if any.
            macAddress = macAddress.replace(":", "");

            HMCLogger.info("GUI_SERVER", "Add Mac Address: " + macAddress);
            //validate syntax
            MacAddressControlUtils.validateMacAddress(macAddress);

            // Duplicates and a fifth entry are ignored with no message. Comparison is exact, so
            // the same address in different letter case counts as a new entry.
            if (!m_allowedMacs.contains(macAddress) && m_allowedMacs.size() < 4) {
                m_allowedMacs.add(macAddress);

                // The input field is cleared and the list redrawn only when a task manager is
                // present.
                if (userTaskManager != null) {
                    setMacToAdd("");
                    userTaskManager.refreshElement(getMountPrefix() + "AllowedMacs");
                }

            }

        } catch (PIHscClientException ex) {
            // A failed validation is only logged at SEVERE, and the list is left unchanged.
            Logger.getLogger(VEthernetAdapterAdvancedBean.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    protected void removeMacAddress(String macAddress) {
        //strip out colon, if any.
        if (macAddress != null)
            macAddress = macAddress.replace(":", "");
        HMCLogger.info("GUI_SERVER", "Remove Mac Address: " + macAddress);

        // A null or empty selection does nothing. Stripping colons makes the value match the
        // stored form, and a value not in the list leaves it unchanged.
        if (macAddress != null && !macAddress.equals("")) {
            m_allowedMacs.remove(macAddress);
            userTaskManager.refreshElement(getMountPrefix() + "AllowedMacs");
        }
    }

}
