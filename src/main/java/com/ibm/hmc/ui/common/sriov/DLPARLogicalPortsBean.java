package com.ibm.hmc.ui.common.sriov;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The DLPARLogicalPortsBean is the host bean for displaying a table of all SRIOV Logical Ports
 * present on the client. The table can be refreshed and used for edit/remove users selections.
 */
public class DLPARLogicalPortsBean extends PanelBean {

    private String CLOSE_BUTTON = "CloseButton";

    UnsignedInt8 detail;
    UnsignedInt8 timeout;
    private int[] m_iLogicalTableSelection;
    private List<SRIOVLogicalPort2> logicalPorts;
    private List<ItemDescriptor[]> logicalTable;
    private List<SRIOVLogicalPort2> tablePorts = new ArrayList<SRIOVLogicalPort2>();
    private SRIOVUtility util;

    private static final String ADD_ACTION = "DLPARSRIOVAddLogicalPort";
    private static final String EDIT_ACTION = "DLPARSRIOVLogicalPortMenu.DLPARSRIOVEditLogicalPort";
    private static final String REMOVE_ACTION =
            "DLPARSRIOVLogicalPortMenu.DLPARSRIOVRemoveLogicalPort";
    private static final String RMC_MESSAGE = "RMCMsgGrp";
    private static final String PANEL_NAME = "DLPARSRIOVLogicalPorts";
    public static final String EDIT_LINK_ACTION = "EditLink.ConfigId.";
    private boolean m_SourceRMCconnected;
    private boolean lparIsRuning;
    private boolean isOS400;
    private List<String> listConfigId = new ArrayList<String>();

    /**
     * Construct the bean with a list of adapters and logical ports
     */
    public DLPARLogicalPortsBean(final List<SRIOVAdapter2> adapters,
            final List<SRIOVLogicalPort2> logicalPorts, final boolean sourceRMCconnected) {
        // The table stays empty until prepare() or refresh() calls init().
        this.logicalPorts = logicalPorts;
        this.util = new SRIOVUtility(adapters);
        this.m_SourceRMCconnected = sourceRMCconnected;
    }

    /**
     * Values are saved before init() rebuilds the table and the menu state.
     */
    public void refresh() {
        save();
        init();
        if (userTaskManager != null) {
            userTaskManager.refreshAllElements();
        }
    }

    /**
     * The RMC message shows only when the source RMC is not connected, the LPAR is running and it
     * is not OS400. userTaskManager must be set here because it is not null-checked.
     */
    public void init() {
        userTaskManager.setShown(RMC_MESSAGE, false);
        if (!m_SourceRMCconnected && lparIsRuning && !isOS400) {
            userTaskManager.setShown(RMC_MESSAGE, true);
        }
        // The table must be built before rebuildTableLink(), which reads its rows.
        buildLogicalTable();
        verifyMenuCommands();
        rebuildTableLink();
    }

    public void setLogicalPorts(final List<SRIOVLogicalPort2> ports) {
        logicalPorts = ports;
    }

    public void panelAction(final TaskActionEvent event) {
        log("-> DLPARLogicalPortsBean.panelAction()");

        // Prepare tasklet request in case it is needed
        final PanelTaskletRequest request = new PanelTaskletRequest();
        // The event is attached before the action is known, because a request is posted for every
        // event, not only for Close.
        request.setData("HMCTaskletData_Event", event);

        // Grab the source of the panel action.
        final String eventSource = event.getElementName();

        log("-> event: " + eventSource);
        // Close button pressed?
        if (CLOSE_BUTTON.equalsIgnoreCase(eventSource)) {

            request.setDisposed();
        } // Remove or Edit button pressed?
        else if (REMOVE_ACTION.equalsIgnoreCase(eventSource)
                || EDIT_ACTION.equalsIgnoreCase(eventSource)) {
            log("--> panelAction = Edit/Remove Action ");

            // Get the selected ports.
            List<SRIOVLogicalPort2> portsToRemove = new ArrayList<SRIOVLogicalPort2>();
            // Selection indices index tablePorts, which holds the port of each table row in the
            // same order. Edit and Remove both send the
            // selected ports under "SELECTION".
            for (int i = 0; i < this.m_iLogicalTableSelection.length; i++) {
                SRIOVLogicalPort2 port = this.tablePorts.get(m_iLogicalTableSelection[i]);
                portsToRemove.add(port);
            }
            request.setData("SELECTION", portsToRemove);
        }
        postTaskletRequest(request);

        // Log exit
        log("<- DLPARLogicalPortsBean.panelAction()");
    }

    /**
     * @see PanelBean#load()
     */

    @Override
    public void load() {}

    @Override
    public void prepare() {
        init();
    }

    /**
     * Build the sriov logical ports table.
     */
    private void buildLogicalTable() {
        log("--> buildLogicalTable ");
        // This replaces the table on every call. A port whose row throws is logged and left out of
        // the table.
        this.logicalTable = new ArrayList<ItemDescriptor[]>();
        this.tablePorts = new ArrayList<SRIOVLogicalPort2>();
        listConfigId.clear();
        if (this.logicalPorts != null) {
            log("[FNORD] Processing " + this.logicalPorts.size() + " logical ports...");

            for (SRIOVLogicalPort2 port : this.logicalPorts) {
                try {
                    log("[FNORD] SRIOVLogicalPort processing: " + port);
                    SRIOVPhysicalPort2 pport = this.util.getPhysicalPort(port);

                    List<ItemDescriptor> row = new ArrayList<ItemDescriptor>();
                    // Column order matters: rebuildTableLink() reads column 4, the config id item.
                    row.add(SRIOVUtility.createAdapterIdItem(port));
                    row.add(SRIOVUtility.createLocationItem(pport));
                    row.add(SRIOVUtility.createLocationItem(port));
                    row.add(SRIOVUtility.createTypeItem(port));
                    row.add(createConfigIdItem(port));
                    row.add(SRIOVUtility.createCapacityItem(port));
                    row.add(SRIOVUtility.createDiagnosticItem(port));
                    ItemDescriptor[] result = row.toArray(new ItemDescriptor[row.size()]);

                    System.out.println("[FNORD] SRIOVLogicalPort: " + result);
                    this.logicalTable.add(result);
                    this.tablePorts.add(port);
                    // The config id is recorded only after its row was added successfully.
                    listConfigId.add(port.getConfigId().toString());
                }
                catch (Exception e) {
                    log("[FNORD] Exception displaying SRIOVLogicalPort!");
                    e.printStackTrace();
                }
            }
        }
    }

    /* -------------------- Getters/Setters for the bean -------------------- */

    public void setTimeout(final int d) throws IllegalUserDataException {
        // The mask keeps the low 8 bits as an unsigned value. For example, 300 becomes 44 and 200
        // stays 200.
        this.timeout = new UnsignedInt8((short) (d & 0xFF));
    }

    public int getTimeout() {
        if (this.timeout == null) {
            // An unset timeout reads as 0.
            return 0;
        }
        return this.timeout.intValue();
    }

    public void setDetail(final int d) throws IllegalUserDataException {
        this.detail = new UnsignedInt8((short) (byte) d);
    }

    public int getDetail() {
        if (this.detail == null) {
            return 0;
        }
        return this.detail.intValue();
    }

    public void setLogicalTableSelection(final int[] selected) throws IllegalUserDataException {
        this.m_iLogicalTableSelection = selected;
        verifyMenuCommands();
    }

    /**
     * Disables/Enables port config panel menu options based on the state of the users selections.
     */
    private void verifyMenuCommands() {
        log("--> verifyMenucommands ");
        if (this.userTaskManager != null) {

            userTaskManager.setEnabled(ADD_ACTION, lparIsRuning);
            log("m_iLogicalTableSelection = " + m_iLogicalTableSelection);
            // Handle the case of no selected rows in logical port table.
            if ((this.m_iLogicalTableSelection == null) || (this.m_iLogicalTableSelection.length == 0)) {
                this.userTaskManager.setEnabled(EDIT_ACTION, false);
                this.userTaskManager.setEnabled(REMOVE_ACTION, false);
            } // Single logical port selected.
            else if (this.m_iLogicalTableSelection.length == 1) {
                this.userTaskManager.setEnabled(EDIT_ACTION, true);
                this.userTaskManager.setEnabled(REMOVE_ACTION, true);
            } // Multiple logical ports selected
            else if (this.m_iLogicalTableSelection.length >= 1) {

                this.userTaskManager.setEnabled(EDIT_ACTION, false);
                this.userTaskManager.setEnabled(REMOVE_ACTION, true);
            }
        }
        log("<-- verifyMenucommands ");
    }

    public int[] getLogicalTableSelection() {
        return this.m_iLogicalTableSelection;
    }

    /**
     * Edits from the panel are ignored, so the table is read-only.
     */
    public void setLogicalTableRowAt(final int index, final ItemDescriptor[] items)
            throws IllegalUserDataException {}

    public ItemDescriptor[] getLogicalTableRowAt(final int index) {
        return this.logicalTable.get(index);
    }

    public int getLogicalTableRowCount() {
        return this.logicalTable.size();
    }

    public int getLogicalTableRowStatus() {
        return 3;
    }

    protected void log(final String message) {
        HMCLogger.info("GUI_SERVER", "SRIOV", getBeanName() + " " + message);
    }

    /**
     * Rebuilds the display table in the panel from the current list of logical ports.
     */
    protected void rebuildTable() {
        // Deselect any selections that might have been
        // made by the user.
        this.m_iLogicalTableSelection = new int[0];
        // rebuild the table so it has the latest items.
        buildLogicalTable();
        userTaskManager.refreshAllElements();
        // Update menu items for the cleared selection
        verifyMenuCommands();
        rebuildTableLink();
    }

    public boolean getSourceRMCconnected() {
        return m_SourceRMCconnected;
    }

    public List<String> getListConfigId() {
        return listConfigId;
    }

    /**
     * Enables the link named by each row's config id item. For example, config id 5 gives
     * "EditLink.ConfigId.5".
     */
    protected void rebuildTableLink() {

        log(" IN rebuildTableLink()");
        userTaskManager.refreshAllElements();

        int rowCount = getLogicalTableRowCount();
        for (int i = 0; i < rowCount; i++) {
            ItemDescriptor[] row = getLogicalTableRowAt(i);
            if (row != null) {

                // Each row needs at least 5 items. buildLogicalTable() makes 7.
                String name = getLogicalTableRowAt(i)[4].getName();
                log(" Activating Link Name: " + name);
                userTaskManager.setEnabled(name, true);
            }
        }

        userTaskManager.refreshElement("LogicalPortsTable");
        log(" OUT rebuildTableLink()");
    }

    /**
     * We need an ItemDescriptor builder specific to the DLPARLogicalPortsBean: we need a
     * configuration id for this one.
     * 
     * @param port the logical port
     * @return an item whose name is the edit link for the configuration id
     */
    public ItemDescriptor createConfigIdItem(final SRIOVLogicalPort2 port) {
        // The port must not be null. A null config id gives the default item, which has no edit
        // link name.
        UnsignedInt16 configid = port.getConfigId();

        if (configid != null) {
            String svalue = configid.toString();
            // The item name is made unique per configuration id.
            String titlevalue = EDIT_LINK_ACTION + configid.toString();
            if (svalue != null) {

                ItemDescriptor result = new ItemDescriptor(titlevalue, svalue);
                result.setUserObject(configid);
                return result;
            }
            else {
                return SRIOVUtility.createDefaultItemDescriptor();
            }
        }
        else {
            return SRIOVUtility.createDefaultItemDescriptor();
        }
    }

    public void setlparIsRuning(final boolean lparIsRuning) {
        this.lparIsRuning = lparIsRuning;
    }

    public void setisOS400(final boolean isOS400) {
        this.isOS400 = isOS400;
    }
}
