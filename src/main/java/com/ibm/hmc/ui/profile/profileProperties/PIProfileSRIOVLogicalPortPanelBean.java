/*
 * Backs a profile-properties panel that shows SR-IOV physical ports and the logical ports of a
 * partition profile as two tables, which the UI framework reads row by row. load() fills a
 * physical-port map from the supplied adapters. init() and prepare() then rebuild both tables from
 * that map and from the profile bean's logical-port map, enable the linkable config-ID cells and
 * set which menu actions are enabled. The logical-table selection is shared state: setting it
 * re-checks Edit and Remove, and each logical rebuild clears it. Panel actions are passed on as
 * tasklet requests that carry the event and this bean.
 */
package com.ibm.hmc.ui.profile.profileProperties;

import com.ibm.hmc.common.lpar.LparTypeUtils;
import com.ibm.hmc.ui.common.TaggedIOContainer;
import com.ibm.hmc.ui.common.sriov.SRIOVUtility;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class PIProfileSRIOVLogicalPortPanelBean extends PIProfAbstractPanelBean {

    private static final String LOGICAL_PORTS_WARNING = "LogicalPortsWarning";
    private static final String LOGICAL_PORTS_TABLE = "LogicalPortsTable";
    private static final String UNKNOWN = "Unknown";
    /**
     * The action and element names here are prefixed with getMountPrefix() before being passed to
     * userTaskManager.
     */
    private static final String EDIT_ACTION = "SRIOVMenu.SRIOVEditLogicalPort";
    private static final String REMOVE_ACTION = "SRIOVMenu.SRIOVRemoveLogicalPort";
    /**
     * Prefix of the element name of a linkable config-ID cell, with the config ID appended; config
     * ID 5 gives EditLink.ConfigId.5.
     */
    public static final String EDIT_LINK_ACTION = "EditLink.ConfigId.";
    private static final String ADD_ACTION_ETH = "SRIOVMenu.SRIOVAddEthernetLogicalPort";
    private static final String ADD_ACTION_ROCE = "SRIOVMenu.SRIOVAddRoceLogicalPort";

    // Data Beans
    boolean readOnly;
    PICECDataBean cecBean;
    List<SRIOVAdapter2> adapters;
    /**
     * Keyed by config ID. Each logical rebuild replaces it with the profile bean's map, so the
     * empty map set in the constructor lasts only until then.
     */
    Map<UnsignedInt16, SRIOVLogicalPort2> logicalPorts;
    /**
     * Keyed by "adapterId/physicalPortId" strings and filled only by load(). It is never cleared,
     * so a repeated load() overwrites entries that have equal keys.
     */
    Map<String, SRIOVPhysicalPort2> physicalPorts;

    /**
     * Column 3 of each row holds the config-ID item, and its name decides the link and Edit
     * behaviour.
     */
    private List<ItemDescriptor[]> logicalTable;
    private int[] m_iPhysicalTableSelection;

    private int[] m_iLogicalTableSelection;

    private List<ItemDescriptor[]> physicalTable;

    private TaggedIOContainer container;
    private SRIOVUtility utility;
    /**
     * Holds the config IDs as strings, in the same order as the logicalTable rows. It is left
     * unchanged when the profile returns no logical-port map.
     */
    private List<String> listConfigId = new ArrayList<String>();

    private boolean lpHasAdapterSharedmode = true; // assume shared mode until a non-shared adapter is found

    /**
     * With this constructor the container stays null.
     */
    public PIProfileSRIOVLogicalPortPanelBean(boolean readOnly, PICECDataBean cecBean,
            PILPARProfileDataBean newProfileBean, List<SRIOVAdapter2> adapters) {
        super(newProfileBean);
        this.readOnly = readOnly;
        this.cecBean = cecBean;
        this.adapters = adapters;
        this.logicalPorts = new HashMap<UnsignedInt16, SRIOVLogicalPort2>();
        this.physicalPorts = new HashMap<String, SRIOVPhysicalPort2>();
        // Built over the same adapter list; it resolves each logical port's adapter and physical
        // port during the logical rebuild.
        this.utility = new SRIOVUtility(this.adapters);
    }


    public PIProfileSRIOVLogicalPortPanelBean(boolean readOnly, PICECDataBean cecBean,
            PILPARProfileDataBean newProfileBean, List<SRIOVAdapter2> adapters,
            TaggedIOContainer container) {
        super(newProfileBean);
        this.readOnly = readOnly;
        this.cecBean = cecBean;
        this.adapters = adapters;
        this.container = container;
        this.logicalPorts = new HashMap<UnsignedInt16, SRIOVLogicalPort2>();
        this.physicalPorts = new HashMap<String, SRIOVPhysicalPort2>();
        this.utility = new SRIOVUtility(this.adapters);
    }


    @Override
    protected void init() {
        // init() does not call refreshLayout, so the warning's visibility is only set by
        // prepare(). buildLogicalTable must run before rebuildTableLink, which reads the logical
        // rows.
        buildLogicalTable();
        buildPhysicalTable();
        rebuildTableLink();
        verifyMenuCommands();
    }

    /**
     * Builds the physical ports map from the adapters
     */
    @Override
    public void load() {
        try {
            if (this.adapters != null) {
                for (SRIOVAdapter2 adapter : this.adapters) {
                    List<SRIOVPhysicalPort2> pports = adapter.getPhysicalPorts();

                    // Build physicalports Map
                    if (pports != null) {
                        for (SRIOVPhysicalPort2 port : pports) {
                            // Ports are keyed by adapter ID and physical port ID, so equal port IDs
                            // on two adapters are both kept.
                            this.physicalPorts.put(port.getAdapterId() + "/" + port.getPhysicalPortId(), port);
                        }
                    }
                }
            }

        }
        catch (Exception e) {
            // The map may be only partly filled when an adapter fails part way through.
            displayGenericErrorMessage(e);
        }
    }


    @Override
    public void save() {}

    @Override
    public void prepare() {
        try {
            buildPhysicalTable();
            buildLogicalTable();
            // Runs after buildLogicalTable because it reads the logicalPorts map and the
            // shared-mode flag that the rebuild has just set.
            refreshLayout();
            rebuildTableLink();
            verifyMenuCommands();
        }
        catch (Exception e) {
            displayGenericErrorMessage(e);
        }
    }

    private void buildPhysicalTable() {
        this.physicalTable = new ArrayList<ItemDescriptor[]>();
        // One list is reused for every row; toArray copies its items into a new array, so clearing
        // it does not change rows already stored.
        List<ItemDescriptor> row = new ArrayList<ItemDescriptor>(9);

        // HashMap order, so the rows need not follow the order of the adapter list.
        for (SRIOVPhysicalPort2 port : this.physicalPorts.values()) {
            row.clear();
            row.add(SRIOVUtility.createLocationItem(port));
            row.add(SRIOVUtility.createTypeItem(port));
            row.add(SRIOVUtility.createPhysicalPortIdItem(port));
            row.add(SRIOVUtility.createConfiguredLogicalPortsItem(port));
            row.add(SRIOVUtility.createAvailableLogicalPortsItem(port));
            row.add(SRIOVUtility.createSpeedItem(port));
            row.add(SRIOVUtility.createLinkStatusItem(port));
            ItemDescriptor[] result = row.toArray(new ItemDescriptor[row.size()]);
            this.physicalTable.add(result);
        }
    }

    private void buildLogicalTable() {

        // Selection indices would point at the old rows, so the selection is emptied before the
        // rows are replaced.
        this.m_iLogicalTableSelection = new int[0];
        this.logicalTable = new ArrayList<ItemDescriptor[]>();
        this.lpHasAdapterSharedmode = true;
        // When this returns null, the table stays empty and the flag stays true.
        this.logicalPorts = this.m_newProfileBean.getSRIOVLogPorts();
        SRIOVAdapter2 currentadapter;

        if (this.logicalPorts != null) {
            log("[FNORD] Processing " + this.logicalPorts.size() + " logical ports...");
            boolean fcoe = false;
            this.listConfigId = new ArrayList<String>();
            for (SRIOVLogicalPort2 port : this.logicalPorts.values()) {
                currentadapter = utility.getAdapter(port);
                log("currentadapter  = " + currentadapter);
                boolean isadaptersharedmode = SRIOVUtility.isAdapterModeShared(currentadapter);
                log(" isadaptersharedmode = " + isadaptersharedmode);

                // This flag is reset on each rebuild; one logical port on a non-shared adapter
                // clears it, which shows the warning.
                if (this.lpHasAdapterSharedmode) {
                    if (!isadaptersharedmode) {
                        this.lpHasAdapterSharedmode = false;
                    }
                }
                log("[FNORD] SRIOVLogicalPort processing...");
                if (SRIOVUtility.isPortTypeFC(port) || SRIOVUtility.isPortTypeFCOE(port)) {
                    fcoe = true;
                }

                SRIOVPhysicalPort2 pport = utility.getPhysicalPortForLogicalPort(port);

                List<ItemDescriptor> row = new ArrayList<ItemDescriptor>();
                row.add(SRIOVUtility.createAdapterIdItem(port));
                row.add(SRIOVUtility.createLocationItem(pport));
                row.add(SRIOVUtility.createTypeItem(port));

                // Only ports on a shared-mode adapter get a linkable item named
                // EditLink.ConfigId.<id>. Other ports get config_ID_<id>, which rebuildTableLink
                // and verifyMenuCommands treat as not editable; for example, config ID 7 on a
                // non-shared adapter gives config_ID_7, and Edit stays disabled.
                if (isadaptersharedmode && currentadapter != null) {
                    row.add(createConfigIdItem(port));
                }
                else {
                    row.add(new ItemDescriptor("config_ID_" + port.getConfigId().toString(),
                            port.getConfigId().toString()));
                }

                row.add(SRIOVUtility.createCapacityItem(port));
                row.add(SRIOVUtility.createDiagnosticItem(port));

                ItemDescriptor[] result = row.toArray(new ItemDescriptor[row.size()]);
                log("[FNORD] SRIOVLogicalPort: " + Arrays.toString(result));
                this.logicalTable.add(result);

                // Added in step with the row, so index i here matches logical row i.
                this.listConfigId.add(port.getConfigId().toString());
            }
        }

    }

    /**
     * Only stored; unlike the logical selection, it does not change the menu state.
     */
    public void setPhysicalTableSelection(int[] selected) throws IllegalUserDataException {
        this.m_iPhysicalTableSelection = selected;
    }


    public int[] getPhysicalTableSelection() {
        return this.m_iPhysicalTableSelection;
    }


    /**
     * The supplied row is discarded; rows come only from buildPhysicalTable.
     */
    public void setPhysicalTableRowAt(int index, ItemDescriptor[] items)
            throws IllegalUserDataException {
        return;
    }


    /**
     * The index must be below getPhysicalTableRowCount(), or List.get throws
     * IndexOutOfBoundsException.
     */
    public ItemDescriptor[] getPhysicalTableRowAt(int index) {
        return this.physicalTable.get(index);
    }


    public int getPhysicalTableRowCount() {
        // Still null before the first build, so the count is 0.
        if (this.physicalTable == null)
            return 0;
        return this.physicalTable.size();
    }


    public int getPhysicalTableRowStatus() {

        return 3;
    }


    /**
     * Menu enablement is re-checked at once, so Edit and Remove follow each change of selection.
     */
    public void setLogicalTableSelection(int[] selected) throws IllegalUserDataException {
        this.m_iLogicalTableSelection = selected;
        verifyMenuCommands();
    }


    public int[] getLogicalTableSelection() {
        return this.m_iLogicalTableSelection;
    }


    public void setLogicalTableRowAt(int index, ItemDescriptor[] items)
            throws IllegalUserDataException {
        return;
    }


    public ItemDescriptor[] getLogicalTableRowAt(int index) {
        return this.logicalTable.get(index);
    }


    public int getLogicalTableRowCount() {
        // Unlike the physical count, there is no null check, so buildLogicalTable must have run
        // first.
        return this.logicalTable.size();
    }


    public int getLogicalTableRowStatus() {

        return 3;
    }

    @Override
    public void panelAction(TaskActionEvent evt) {
        log("-> panelAction evt = " + evt);

        // The request carries the event and this bean; the tasklet that receives it decides what
        // to do with the action.
        PanelTaskletRequest req = new PanelTaskletRequest();
        req.setData("Panel_Event", evt);
        req.setData("Panel_Bean", this);
        postTaskletRequest(req);
    }

    public void refreshLayout() {

        // Without a user task manager there is no element to show or hide.
        if (null != this.userTaskManager) {
            boolean showwarning =
                    SRIOVUtility.isLogicalPortWarningShown(this.adapters, this.logicalPorts);

            // The warning shows if the utility asks for it or if any logical port sits on a
            // non-shared adapter. For example, one shared-mode port plus one on a non-shared
            // adapter clears the flag, so the warning appears even when the utility returns false.
            showwarning = showwarning || !this.lpHasAdapterSharedmode;
            this.userTaskManager.setShown(getMountPrefix() + LOGICAL_PORTS_WARNING, showwarning);
        }

    }

    public List<String> getListConfigId() {
        return this.listConfigId;
    }

    // rebuilt table link and enable the link
    protected void rebuildTableLink() {
        // All elements are refreshed first, so the link enabling below is applied after that
        // refresh.
        userTaskManager.refreshAllElements();
        int rowCount = getLogicalTableRowCount();
        for (int i = 0; i < rowCount; i++) {
            ItemDescriptor[] row = getLogicalTableRowAt(i);
            if (row != null) {
                // Index 3 is the config-ID item, the fourth item added in buildLogicalTable after
                // adapter ID, location and type.
                String name = getLogicalTableRowAt(i)[3].getName();
                if (!name.contains("config_ID_")) {
                    // Enables the element named after the config-ID link, such as
                    // EditLink.ConfigId.5 under the mount prefix.
                    userTaskManager.setEnabled(getMountPrefix() + name, true);
                }
            }
        }
        // The table element is refreshed last so the newly enabled links show.
        userTaskManager.refreshElement(getMountPrefix() + LOGICAL_PORTS_TABLE);
    }


    /**
     * Returns a link item named EditLink.ConfigId.<id>, with the config ID as its value and the
     * UnsignedInt16 itself as its user object. A null config ID gives the utility's default item
     * instead.
     */
    public ItemDescriptor createConfigIdItem(SRIOVLogicalPort2 port) {

        UnsignedInt16 configid = port.getConfigId();
        if (configid != null) {
            String svalue = configid.toString();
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


    /**
     * Maps the helper's short type string to a display name: "eth" gives Ethernet, "roce" gives
     * RoCE and "fcoe" gives FCoE. Any other string gives an item with an empty name and value,
     * while a null type or a null string gives the default item.
     */
    public static ItemDescriptor createTypeItem(SRIOVLogicalPort2 port) {
        UnsignedInt8 type = port.getLogicalPortType();
        if (type != null) {
            String portTypeName = "";
            String stype = SRIOVLogicalPortHelper2.getLogicalPortType(type);
            if (stype != null) {
                if (stype.equals("eth"))
                    portTypeName = "Ethernet";
                else if (stype.equals("roce"))
                    portTypeName = "RoCE";
                else if (stype.equals("fcoe"))
                    portTypeName = "FCoE";
                return new ItemDescriptor(portTypeName, portTypeName);
            }
            else {
                return SRIOVUtility.createDefaultItemDescriptor();
            }
        }
        else {
            return SRIOVUtility.createDefaultItemDescriptor();
        }
    }

    private void verifyMenuCommands() {
        if (userTaskManager == null)
            return;
        // Adding an Ethernet logical port needs at least one adapter that the utility reports as
        // ready.
        userTaskManager.setEnabled(getMountPrefix() + ADD_ACTION_ETH, this.utility.isAnyAdapterReady());

        // Check if OS Type is IBMi
        int osType = LparTypeUtils.getOsType(this.getNewProfileBean().getOsType());
        boolean isLparIbmi = osType == 129 || osType == 129;
        // RoCE also needs a RoCE-capable CEC and an OS type other than the one tested above.
        userTaskManager.setEnabled(getMountPrefix() + ADD_ACTION_ROCE, this.cecBean.isSRIOVRoCECapable()
                && !isLparIbmi && this.utility.isAnyAdapterReady());

        // 1. Check LogicalPorts table entries (Edit/Remove)
        if (this.m_iLogicalTableSelection == null
                || this.m_iLogicalTableSelection.length == 0) {
            userTaskManager.setEnabled(getMountPrefix() + EDIT_ACTION, false);
            userTaskManager.setEnabled(getMountPrefix() + REMOVE_ACTION, false);
        }
        else // Row was selected
        {
            if (this.m_iLogicalTableSelection.length == 1) // One row selected
            {
                // With one row selected, Edit follows the same rule as the links: it is enabled
                // only for a linkable config-ID cell. Remove is always allowed.
                String name = getLogicalTableRowAt(this.m_iLogicalTableSelection[0])[3].getName();
                if (name.contains("config_ID_")) {
                    userTaskManager.setEnabled(getMountPrefix() + EDIT_ACTION, false);
                }
                else {
                    userTaskManager.setEnabled(getMountPrefix() + EDIT_ACTION, true);
                }
                userTaskManager.setEnabled(getMountPrefix() + REMOVE_ACTION, true);
            }
            else
            // Several rows selected
            {
                // With several rows selected, only Remove is enabled, since Edit works on a single
                // port.
                if (this.m_iLogicalTableSelection.length >= 1) {
                    userTaskManager.setEnabled(getMountPrefix() + EDIT_ACTION, false);
                    userTaskManager.setEnabled(getMountPrefix() + REMOVE_ACTION, true);
                }
            }
        }
    }
}
