/*
 * Backs a panel that lists the physical ports of the ready SRIOV adapters it is given, so the user
 * can pick one port on which to add a logical port of the given port type. prepare rebuilds the
 * table rows from the adapter list, keeping only matching ports when the type is converged
 * Ethernet, and sets the panel caption. load clears the selection, and the framework then reads
 * rows through the PhysicalTable accessors and writes the user's selection back. save turns the
 * first selected row's stored IDs back into adapter and port objects, which are then read through
 * getSRIOVAdapter and getSRIOVPhysicalPort. panelAction posts a tasklet request to cancel, or to
 * continue with this bean attached.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class AddLogicalPortBean extends PanelBean implements DataBean {

    /**
     * Display text for the link state column: getLinkStatus returns one of these two strings. The
     * constructor assigns the same values again.
     */
    private String UP = "Up";
    private String DOWN = "Down";

    /**
     * Holds one ItemDescriptor array per table row, in the order prepare built them. Selection
     * indices refer to positions in this list.
     */
    private List<ItemDescriptor[]> m_idPhysicalTable;
    /**
     * Holds indices into m_idPhysicalTable, and save uses only the first one. panelAction reads
     * its length directly, so load or the framework must set it before a button event arrives.
     */
    private int[] m_iPhysicalTableSelection;
    /**
     * When true, Cancel posts its request without disposing it.
     */
    private boolean fromGeneralProperties;
    private List<SRIOVAdapter2> sriovAdapters;
    private SRIOVAdapter2 selectedAdapter;
    private SRIOVPhysicalPort2 selectedPort;
    /**
     * The requested port type decides which ports are listed, which caption is shown and whether
     * the Ethernet or FCoE logical port counts are displayed.
     */
    private UnsignedInt8 portType;
    protected final static String TRACE_MASKT = "ADDLOGPB";

    private final static String AUIML_FILE = "com.ibm.hmc.ui.common.sriov.res.SRIOV";

    /**
     * The adapter list is stored as given. prepare and save both iterate over it, so it must be
     * non-null by the time they run.
     */
    public AddLogicalPortBean(final List<SRIOVAdapter2> sriovAdapters, final UnsignedInt8 portType) {
        this.portType = portType;
        this.sriovAdapters = sriovAdapters;
        this.m_idPhysicalTable = new ArrayList<ItemDescriptor[]>();
        UP = "Up";
        DOWN = "Down";
    }

    public boolean isFromGeneralProperties() {
        return fromGeneralProperties;
    }

    public void setFromGeneralProperties(final boolean fromGeneralProperties) {
        this.fromGeneralProperties = fromGeneralProperties;
    }

    public void setPhysicalTableSelection(final int[] selected) throws IllegalUserDataException {
        this.m_iPhysicalTableSelection = selected;
    }

    public int[] getPhysicalTableSelection() {
        return this.m_iPhysicalTableSelection;
    }

    /**
     * Replaces an existing row, so index must be below getPhysicalTableRowCount(); otherwise
     * ArrayList.set throws IndexOutOfBoundsException.
     */
    public void setPhysicalTableRowAt(final int index, final ItemDescriptor[] items) throws IllegalUserDataException {
        this.m_idPhysicalTable.set(index, items);
    }

    public ItemDescriptor[] getPhysicalTableRowAt(final int index) {
        return this.m_idPhysicalTable.get(index);
    }

    public int getPhysicalTableRowCount() {
        return this.m_idPhysicalTable.size();
    }

    /**
     * Every row reports the same status value, 3.
     */
    public int getPhysicalTableRowStatus() {
        return 3;
    }

    @Override
    public void verifyChanges() throws IllegalUserDataException {
        // No error checking.
    }

    @Override
    public void load() {
        // Start with nothing selected
        this.m_iPhysicalTableSelection = new int[0];
    }

    @Override
    public void prepare() {
        // The flag is cleared when a port fails the FCoE check and is reset after each port, so
        // one excluded port does not hide the ports after it.
        boolean addtolist = true;

        // Starting a new list keeps repeated prepare calls from adding the same rows twice. Row
        // positions can shift between calls, so a saved selection index may then point at a
        // different port.
        this.m_idPhysicalTable = new ArrayList<ItemDescriptor[]>();

        // Create rows.
        for (final SRIOVAdapter2 adapter : this.sriovAdapters) {
            // Check if adapter is null.
            if (null != adapter) {
                // Check if the adapter is in the correct state.
                if (SRIOVUtility.isAdapterReady(adapter)) {
                    final List<SRIOVPhysicalPort2> adapterPorts = adapter.getPhysicalPorts();
                    // Check if port list isn't null.
                    if (null != adapterPorts) {
                        // Create row items.
                        for (final SRIOVPhysicalPort2 port : adapterPorts) {
                            // Check if the port is null.
                            if ((null != port) && (port instanceof SRIOVPhysicalPort2)) {
                                // FCoE check
                                if (SRIOVPhysicalPortHelper2.isPhysicalPortTypeConvergedEthernet(this.portType)
                                        && !this.portType.equals(port.getPhysicalPortType())) {
                                    // This applies only when the requested type is converged
                                    // Ethernet. In that case a port whose own type differs is
                                    // skipped, and for any other requested type every non-null
                                    // port of a ready adapter is listed.
                                    addtolist = false;
                                }

                                if (addtolist) {
                                    this.m_idPhysicalTable.add(buildRow(adapter, port));
                                }
                            }
                            // Resets the flag for the next port whether or not this port was added
                            // or was null.
                            addtolist = true;
                        }
                    } else {
                        log("[FNORD] AddLogicalPortBean: list of physical ports was null!");
                    }
                } else {
                    // Adapters that are not ready contribute no rows at all; they are only logged.
                    log("[FNORD] AddLogicalPortBean: Adapter " + adapter.getAdapterId() + " was not ready!");
                }
            } else {
                log("[FNORD] AddLogicalPortBean: Adapter was null!");
            }
        }

        // Set panel text
        if (this.userTaskManager != null) {
            // If the port type is neither converged Ethernet nor Ethernet, the title key stays
            // empty when it is passed to MessageText.
            String title = "";
            // Get the appropriate text based on the panel type.
            if (SRIOVPhysicalPortHelper2.isPhysicalPortTypeConvergedEthernet(this.portType)) {
                title = "ADD_LOGICAL_FCOE_PORT_TITLE_TEXT";
            } else if (SRIOVPhysicalPortHelper2.isPhysicalPortTypeEthernet(this.portType)) {
                title = "ADD_LOGICAL_ETHERNET_PORT_TITLE_TEXT";
            }
            final MessageText msgText = new MessageText(AddLogicalPortBean.AUIML_FILE, title, null,
                    MsgType.INFORMATION_MESSAGE, "        ");
            // The caption goes on the element named by the mount prefix followed by
            // "AddLogicalPort".
            this.userTaskManager.setCaptionText(getMountPrefix() + "AddLogicalPort", msgText.toString());
        }
        getUserTaskManager().refreshAllElements();
    }

    /**
     * Builds the eight columns in a fixed order. save depends on column 0 carrying the adapter ID
     * as its user object and column 1 carrying the physical port ID, which save casts to
     * UnsignedInt16 and UnsignedInt8.
     */
    public ItemDescriptor[] buildRow(final SRIOVAdapter2 adapter, final SRIOVPhysicalPort2 port) {
        int i = 0;

        // Create row objects
        final ItemDescriptor[] item = new ItemDescriptor[8];
        item[i] = new ItemDescriptor("Location", this.getAdapterId(adapter));
        // The post-increment applies setUserObject to the descriptor just created, then advances
        // the index. For example, item[0] receives the adapter ID and i becomes 1 before the port
        // location column is built.
        item[i++].setUserObject(adapter.getAdapterId()); // Help with logic lookup.
        item[i] = new ItemDescriptor("Physical Port Location",
                getPhysicalPortLocationCode(port));
        item[i++].setUserObject(port.getPhysicalPortId()); // Help with logic lookup.
        item[i++] = new ItemDescriptor("Label",
                getPhysicalLabel(port, "Label"));
        item[i++] = new ItemDescriptor("SubLabel",
                getPhysicalLabel(port, "SubLabel"));

        item[i++] = new ItemDescriptor("SPEED", getSpeed(port));
        // Configured logical ports.
        item[i++] = new ItemDescriptor("Configured",
                getConfiguredLogicalPorts(adapter, port));
        item[i++] = new ItemDescriptor("Available",
                getAvailableLogicalPorts(adapter, port));
        item[i++] = new ItemDescriptor("PortStatus", getLinkStatus(port));
        return item;
    }

    /**
     * Returns an empty string when the adapter or its ID is null. Otherwise it returns the ID's
     * string form.
     */
    private String getAdapterId(final SRIOVAdapter2 adapter) {
        String returnVal = "";

        if (null != adapter) {
            final UnsignedInt16 adapterId = adapter.getAdapterId();
            if (null != adapterId) {
                returnVal = adapterId.toString();
            }
        }
        return returnVal;
    }

    /**
     * A null port gives an empty string; otherwise the port's location is returned as is.
     */
    private String getPhysicalPortLocationCode(final SRIOVPhysicalPort2 port) {
        String returnValue = "";

        if (null != port) {
            returnValue = port.getLocation();
        }

        return returnValue;
    }

    /**
     * Determine the label to be displayed based on the type.
     *
     * @param port SRIOVPhysicalPort2
     * @param type String - "Label" or "SubLabel"
     * @return string containing the label
     */
    private String getPhysicalLabel(final SRIOVPhysicalPort2 port, final String type) {
        String returnValue = "";

        if (null != port) {
            log("TJDEBUG: getPhysicalLabel type = " + type);

            // Any type other than "SubLabel" selects the main label. type must be non-null because
            // equals is called on it.
            if (type.equals("SubLabel")) {
                returnValue = port.getPhysicalPortSubLabel();
            }
            else {
                // A null label from the port becomes an empty string below, so the cell never
                // receives null.
                returnValue = port.getPhysicalPortLabel();
            }

            if (null != returnValue) {
                System.out.println("[FNORD] AddLogicalPortBean.PhysicalPortLabel: " + returnValue);
            } else {
                returnValue = "";
            }
        }
        return returnValue;
    }

    private String getSpeed(final SRIOVPhysicalPort2 port) {
        String returnVal = "";

        if (null != port) {
            final UnsignedInt16 speed = port.getCurrentSpeed();
            // The raw speed value is converted by getSpeedBps, and a null result is replaced by an
            // empty string.
            returnVal = SRIOVPhysicalPortHelper2.getSpeedBps(speed);

            if (null != returnVal) {
                System.out.println("[FNORD] AddLogicalPortBean.Speed: " + returnVal + "(" + speed + ")");
            } else {
                returnVal = "";
            }
        }
        return returnVal;
    }

    private String getLinkStatus(final SRIOVPhysicalPort2 port) {
        String returnVal = "";

        if (null != port) {
            final UnsignedInt32 options = port.getCurrentOptions();

            if (null != options) {
                final String link = SRIOVPhysicalPortHelper2.getLinkState(options);
                // Only a link state equal to "1", ignoring case, shows Up; every other value shows
                // Down. A null options value leaves the cell empty.
                if ("1".equalsIgnoreCase(link)) {
                    returnVal = this.UP;
                } else {
                    returnVal = this.DOWN;
                }
            }
        }
        return returnVal;
    }

    private String getAvailableLogicalPorts(final SRIOVAdapter2 adapter, final SRIOVPhysicalPort2 port) {
        String returnVal = "";

        // Check if the port and adapter objects are valid.
        if ((null != port) && (null != adapter)) {
            // Ethernet counts are the default and are replaced by the FCoE counts when the
            // requested type is converged Ethernet.
            UnsignedInt16 lports = port.getNumberEthLogicalPorts();
            UnsignedInt16 lportsmax = port.getMaxEthLogicalPorts();

            // FCoE Check
            if (SRIOVPhysicalPortHelper2.isPhysicalPortTypeConvergedEthernet(this.portType)) {
                lports = port.getNumberFCoELogicalPorts();
                lportsmax = port.getMaxFCoELogicalPorts();
            }

            // Calculate available logical ports.
            if ((lports != null) && (lportsmax != null)) {
                // The available count is the maximum minus the configured count. For example, a
                // maximum of 64 with 10 configured gives "54". If either value is null the cell
                // stays empty.
                returnVal = Integer.toString(lportsmax.intValue() - lports.intValue());
            }
        }
        return returnVal;
    }

    /**
     * Get the number of configured logical ports (eth or fcoe).
     * 
     * @param adapter the adapter owning the port
     * @param port the physical port
     * @return the number of configured logical ports, or an empty string if unknown
     */
    private String getConfiguredLogicalPorts(final SRIOVAdapter2 adapter, final SRIOVPhysicalPort2 port) {
        String returnVal = "";

        // Check if the port and adapter objects are valid.
        if ((null != port) && (null != adapter)) {
            // Uses the same Ethernet or FCoE choice as getAvailableLogicalPorts, so the Configured
            // and Available columns describe the same pool.
            UnsignedInt16 lports = port.getNumberEthLogicalPorts();

            // Check for fcoe.
            if (SRIOVPhysicalPortHelper2.isPhysicalPortTypeConvergedEthernet(this.portType)) {
                lports = port.getNumberFCoELogicalPorts();
            }

            // Get value.
            if (lports != null) {
                returnVal = lports.toString();
            }
        }
        return returnVal;
    }

    @Override
    public void save() {
        UnsignedInt16 adapterid = null;
        UnsignedInt8 portid = null;

        // Find the user's selected row, if any.
        if ((null != this.m_iPhysicalTableSelection) && (this.m_iPhysicalTableSelection.length >= 1)) {
            // Only the first selected index is used, and it is looked up in the table as built by
            // the last prepare.
            final ItemDescriptor row[] = this.m_idPhysicalTable.get(this.m_iPhysicalTableSelection[0]);

            // Get the user object containing the IDs.
            if (null != row) {
                System.out.print("FNORD] AddLogicalPortBean.save().adapterId: " + row[0].getTitle());
                // These casts depend on the user objects that buildRow stored in columns 0 and 1.
                adapterid = (UnsignedInt16) row[0].getUserObject();
                System.out.print("FNORD] AddLogicalPortBean.save().portId: " + row[1].getTitle());
                portid = (UnsignedInt8) row[1].getUserObject();
            }

        }

        // Find the adapter
        if (null != adapterid && null != portid) {
            System.out.println("[FNORD] AddLogicalPortBean: Looking for adapter " + adapterid);
            // Every adapter with a matching ID is checked, so the last match wins. selectedAdapter
            // and selectedPort change only on a match, so earlier values remain if nothing
            // matches.
            for (final SRIOVAdapter2 adapter : this.sriovAdapters) {
                if ((null != adapter) && adapterid.equals(adapter.getAdapterId())) {
                    this.selectedAdapter = adapter;
                    System.out.println("[FNORD] AddLogicalPortBean: User selected adapter " + adapterid);

                    // Find physical port
                    final List<SRIOVPhysicalPort2> ports = adapter.getPhysicalPorts();

                    // Check list is not null.
                    if (null != ports) {
                        System.out.println("[FNORD] AddLogicalPortBean: Looking for port " + portid);

                        // Each port with a matching ID overwrites selectedPort, so the last match
                        // in the list wins.
                        for (final SRIOVPhysicalPort2 port : ports) {
                            // Check port object is not null.
                            if ((port instanceof SRIOVPhysicalPort2) && portid.equals(port.getPhysicalPortId())) {
                                this.selectedPort = port;
                                System.out.println("[FNORD] AddLogicalPortBean: User selected port " + portid);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Cancel is checked first, so it works even when nothing is selected. With an empty selection
     * the NoSelection element is shown and no request is posted. ConfigSRIOVLogicalPort posts this
     * bean and the event, and any other element name with a selection does nothing.
     */
    public void panelAction(final TaskActionEvent event) {
        log("-> AddLogicalPortBean.panelAction()");

        final PanelTaskletRequest request = new PanelTaskletRequest();

        final String eventSource = event.getElementName();
        log("-> event: " + eventSource);

        // Cancel button?
        if (eventSource.endsWith("Cancel")) {

            // Don't close everything if we're coming from the general properties dialog.
            if (!this.fromGeneralProperties) {
                // Disposing the request closes the task. It is skipped when the panel was opened
                // from general properties.
                request.setDisposed();
            }
            request.setData("HMCTaskletData_Event", event);
            postTaskletRequest(request);
        } else if (this.m_iPhysicalTableSelection.length == 0) {
            // Nothing selected: show the no-selection message.
            getUserTaskManager().setShown(getMountPrefix() + "NoSelection", true);
        } else if (eventSource.endsWith("ConfigSRIOVLogicalPort")) {

            // The bean is attached under both the panel and tasklet keys, so the receiver can read
            // the selected adapter, port and port type from it.
            request.setData("Panel_Bean", this);
            request.setData("Panel_Event", event);
            request.setData("HMCTaskletData_Bean", this);
            request.setData("HMCTaskletData_Event", event);
            postTaskletRequest(request);
        }
        log("<- AddLogicalPortBean.panelAction()");
    }

    protected void log(final String message) {
        // Each message is logged at info level under GUI_SERVER and prefixed with the bean name.
        HMCLogger.info("GUI_SERVER", "FNORD", getBeanName() + " " + message);
    }

    /**
     * Stays null until save finds an adapter matching the selected row.
     */
    public SRIOVAdapter2 getSRIOVAdapter() {
        return this.selectedAdapter;
    }

    public SRIOVPhysicalPort2 getSRIOVPhysicalPort() {
        return this.selectedPort;
    }

    public UnsignedInt8 getPortType() {
        return this.portType;
    }
}
