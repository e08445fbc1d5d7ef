package com.ibm.hmc.ui.sys.vrm.poolmanagement.poolproperties;

import com.ibm.hmc.ui.sys.vrm.poolmanagement.AbstractPoolManagementPanelBean;

/**
 * Here's where you change device selections or not... This determines if you're going to see
 * the panel which lets you select the vios and devices or not.
 * 
 */
public final class DeviceChangeSelectionPanelBean extends AbstractPoolManagementPanelBean {

    /**
     * These constants give the Boolean meaning of the Yes/No choice that the state machine passes
     * to the rules.
     */
    public static final Boolean CHANGE_SELECTION_REQUESTED = Boolean.TRUE;
    public static final Boolean NO_CHANGE_SELECTION_REQUESTED = Boolean.FALSE;

    private static final String VALUE_PREFIX = "PoolEditWizard.DeviceChangeSelectionPanel.";

    /**
     * These stay null until prepare runs. Before then isDeviceChangeRequested compares against
     * null and returns false, and setDeviceChangeAllowed stores null.
     */
    private String YES;
    private String NO;

    private String m_changeDevices;

    private boolean allowed;

    /**
     * Constructor
     * 
     * @param allowed whether changing the devices is allowed
     */
    public DeviceChangeSelectionPanelBean(boolean allowed) {

        // This bean is built with a null container.
        super(null);
        this.allowed = allowed;
        setBeanName("DeviceChangeSelectionPanelBean");
    }

    /**
     * Prepare this panel bean for display.
     * 
     * @see com.ibm.hwmca.fw.tasklet.PanelBean#prepare()
     */
    @Override
    public void prepare() {
        YES = "Yes"; //XXX need to translate also need to define in panel
        NO = "No";
        if (allowed) {
            // The default choice follows allowed: Yes when changing devices is allowed, No
            // otherwise.
            m_changeDevices = YES;
        } else {
            m_changeDevices = NO;
        }
        userTaskManager.setEnabled(getMountPrefix() + "ChangeDevices", allowed);
        log("   prepare YES=" + YES);
        log("   prepare NO=" + NO);
    }

    /**
     * Get the value of change devices.
     * 
     * @return String the current Yes/No selection
     */
    public String getChangeDevices() {
        log("getChangeDevices " + m_changeDevices);
        return m_changeDevices;
    }

    /**
     * Get the currently selected value for the table radio buttons
     * 
     * @return String[] a string of the currently selected value in the table radio buttons'
     */
    public String[] getChangeDevicesSelection() {
        return new String[] {this.getChangeDevices()};
    }

    /**
     * Set the currently selected value from the table radio buttons
     * 
     * @param sel String[] Of the selection made by selecting a table radio button
     */
    public void setChangeDevicesSelection(String[] sel) {
        if (sel != null) {
            // Only the first element is used. An empty array throws
            // ArrayIndexOutOfBoundsException.
            setChangeDevices(sel[0]);
        }
    }

    /**
     * Set the change device value.
     * 
     * @param devices This is the prop value that tells whether the devices are to be changed.
     */
    public void setChangeDevices(String devices) {
        m_changeDevices = devices;
        log("setChangeDevices " + devices);
    }

    /**
     * Is the user requesting to change the device stuff? This tells us to go to the next panel or
     * not.
     * 
     * @return boolean true if the user requested to change the selection of
     *         device vios/device, false if the user did not want to change
     *         the selection of device vios/device
     */
    public boolean isDeviceChangeRequested() {
        log("isDeviceChangeRequested m_changeDevices: " + m_changeDevices);
        if (m_changeDevices != null) {
            String value = m_changeDevices;
            // The stored value may carry the property prefix, which is stripped before the
            // comparison. For example, "PoolEditWizard.DeviceChangeSelectionPanel.Yes" becomes
            // "Yes", which gives true. The match is case-sensitive.
            if (value.startsWith(VALUE_PREFIX)) {
                value =
                        m_changeDevices.substring(VALUE_PREFIX.length(), value.length());
            }
            log("isDeviceChangeRequested result: " + value.equals(YES));
            return value.equals(YES);
        }
        // No selection counts as no change requested.
        return false;
    }

    /**
     * Display the panel update with newly refreshed data
     * 
     * @see com.ibm.hwmca.fw.tasklet.PanelBean#refresh()
     */
    @Override
    public void refresh() {

        log("<> refresh nothing to refresh");
    }

    /**
     * Set whether changing the devices is allowed and update the selection accordingly.
     * 
     * @param allowed whether changing the devices is allowed
     */
    public void setDeviceChangeAllowed(boolean allowed) {

        this.allowed = allowed;
            if(allowed)
            {
            //always set deviceChange to true if you can
            setChangeDevices(YES);
            }
            else
            {
                setChangeDevices(NO);
            }
        // The control's enabled state tracks allowed, as it does in prepare.
        userTaskManager.setEnabled(getMountPrefix() + "ChangeDevices",allowed);
    }

}
