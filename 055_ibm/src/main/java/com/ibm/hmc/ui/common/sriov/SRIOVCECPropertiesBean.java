package com.ibm.hmc.ui.common.sriov;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.sys.cecproperties.CECPropertiesAbstractBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVAdapterHelper2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.ActionDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class is the backing bean for the SRIOV properties panel.
 * 
 */
public class SRIOVCECPropertiesBean extends CECPropertiesAbstractBean implements DataBean {

    private String LPAR_OWNER_MSG;

    private String UNKNOWN;

    private boolean m_bSRIOVBox;

    private ItemDescriptor[][] m_LogicalTable;

    /**
     * Starts empty, not null, so getSelectedSRIOVPhysicalPort can read its length before any
     * selection is made.
     */
    private int[] m_iLogicalTableSelection = new int[] { };

    private int m_AvailableLogicalPorts;

    private int m_TotalSupportedLogicalPorts;

    private int m_TotalLogicalPorts;

    private int m_ConfiguredHugeDMAPorts;

    private int m_MaxHugeDMAPorts;

    private int m_ConfiguredMonitorPorts;

    private int m_MaxMonitorPorts;

    private PIHSCCECClient cecClient;

    private Map<String, PILPARDataBean> lpars;

    private ItemDescriptor[][] m_PhysicalTable;

    private int[] m_iPhysicalTableSelection = new int[] { };

    private ItemDescriptor[][] m_NotFunctionalTable;

    /**
     * Unlike the other selections, this stays null until setNotFunctionalTableSelection is called.
     */
    private int[] m_iNotFunctionalTableSelection;

    /**
     * SRIOV linking attributes
     * 
     */
    protected static final String PHY_LINK = "SRIOVPhysicalPortLink";

    protected static final String LPORT_LINK = "SRIOVLogicalPortLink";

    private String status;

    private String m_GroupID;

    private boolean changedMode;

    private SRIOVAdapter2 adapter;

    private UnsignedInt8 m_origConfigState;

    private UnsignedInt8 m_configuredState;

    private int m_MaxLogicalPorts;

    private String lparOwner;

    /**
     * Constant for physical port location
     */
    public static final String PPort = "PPLocation";

    private SRIOVUtility utility;

    private PIIOSlotDataBean slot;

    private boolean changeMode = false;

    private List<String> listConfigId;

    /**
     * Table IDs so that the tables may be refreshed as needed
     */
    private static final String NOT_FUNCTIONAL_TABLE = "NotFunctionalTable";

    private static final String LOGICAL_TABLE = "LogicalTable";

    /**
     * Constants describing the adapter's current configuration status, and the current configuration status that should be
     * applied by the user task manager
     */
    private static final String SRIOV_MODE_LABEL = "SRIOVModeLabel";

    private static final String SRIOV_ADAPTER_NOT_FUNCTIONAL_GROUP = "SRIOVAdapterNotFunctionalGroup";

    private static final String SRIOV_ADAPTER_NOT_FUNCTIONAL = "SRIOVAdapterNotFunctionalIntro";

    private static final String SRIOV_ADAPTER_UNAVAILABLE_GROUP = "SRIOVAdapterUnavailableGroup";

    private static final String SRIOV_ADAPTER_UNAVAILABLE = "SRIOVAdapterUnavailableIntro";

    private static final String ADAPTER_STATUS_SRIOV = "sriov";

    private static final String ADAPTER_STATUS_UNCONFIGURED = "unconfigured";

    private static final UnsignedInt8 ADAPTER_STATUS_RUNNING = new UnsignedInt8((short) 2);

    /**
     * Panel layout ids of elements whose visibility and enablement the bean controls
     */
    private static final String STATUS_GROUP = "StatusGroup";

    private static final String PORTS_GROUP = "PortsGroup";

    private static final String LPAR_OWNER_MESSAGE = "LparOwnerMessage";

    private static final String SRIOV_BOX = "SRIOVBox";

    /**
     * Menu bar id.
     */
    private static final String SRIOV_MENUBAR = "MenuBar1";

    /**
     * Constructor
     * 
     * @param cecBean The cec data bean
     * @param cecClient Reference to cec client
     * @param adapter Reference to adapter
     * @param lpars All lpar data beans for reference by the logical table
     * @param slotBean The I/O slot holding the adapter
     */
    public SRIOVCECPropertiesBean(PICECDataBean cecBean, PIHSCCECClient cecClient,
            SRIOVAdapter2 adapter, List<PILPARDataBean> lpars, PIIOSlotDataBean slotBean) {
        super(cecBean, false);
        this.cecClient = cecClient;
        this.adapter = adapter;
        this.lpars = buildLparMap(lpars);
        this.slot = slotBean;
        this.pportIDMap = new java.util.HashMap<String, String>();
        this.lportIDMap = new java.util.HashMap<String, String>();
        utility = new SRIOVUtility(adapter);
        listConfigId = new ArrayList<String>();

        UNKNOWN = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "UNKNOWN");
        LPAR_OWNER_MSG = "the adapter is owned by partition";
    }

    public String getLparOwner() {
        return lparOwner;
    }

    public void setLparOwner(String owner) {
        this.lparOwner = owner;
    }

    /**
     * The owner is appended after a space. With no owner set, the message ends in "null".
     */
    public String getLparOwnerMessage() {
        return LPAR_OWNER_MSG + " " + this.lparOwner;
    }

    /**
     * The message is derived from the owner, so values written back are ignored.
     */
    public void setLparOwnerMessage(String value) {
        ;
    }

    public String getUNKNOWN() {
        return UNKNOWN;
    }

    public void setUNKNOWN(String uNKNOWN) {
        UNKNOWN = uNKNOWN;
    }

    private Map<String, PILPARDataBean> buildLparMap(List<PILPARDataBean> lparList) {
        // The map is keyed by user-defined name, and the list must not be null. When two
        // partitions share a name, the later one in the list wins.
        java.util.HashMap<String, PILPARDataBean> result = new java.util.HashMap<String, PILPARDataBean>(lparList.size());
        for (PILPARDataBean lpar : lparList) {
            String name = lpar.getUserDefinedName();
            result.put(name, lpar);
        }
        return result;
    }

    /**
     * Creates a String version of the eport
     * 
     * @param eport An eport
     * @return a String version of eport, or an empty string if it was null
     */
    private String createPhysicalPortIdItem(UnsignedInt8 eport) {
        // A null port id becomes "", so column 1 never holds null.
        if (eport != null) {
            return eport.toString();
        } else {
            return "";
        }
    }

    @Override
    public void prepare() {
        log("<-in cec sriov prepare");
        // The layout is refreshed first, so the shown and enabled states are set before all
        // elements are redrawn.
        refreshLayout();
        userTaskManager.refreshAllElements();
    }

    /**
     * Create the context menu for physical port.
     * 
     * @param name The physical port name
     * @return The created menu.
     */
    private ActionDescriptor createPhysicalLinkSelectMenu(String name) {
        ActionDescriptor ad1 = new ActionDescriptor(new StringBuffer(name).append(PHY_LINK).toString(), "");
        ad1.setDefault(true);

        ActionDescriptor adContextMenu = new ActionDescriptor();
        adContextMenu.setTaskActionListener(this);
        adContextMenu.setSubactions(new ActionDescriptor[] { ad1 });
        return adContextMenu;
    }

    /**
     * Create the context menu for logical port.
     * 
     * @param name The logical port name
     * @return The created menu.
     */
    private ActionDescriptor createLogicalLinkSelectMenu(String name) {
        ActionDescriptor ad1 = new ActionDescriptor(new StringBuffer(name).append(LPORT_LINK).toString(), "");
        ad1.setDefault(true);

        ActionDescriptor adContextMenu = new ActionDescriptor();
        adContextMenu.setTaskActionListener(this);
        adContextMenu.setSubactions(new ActionDescriptor[] { ad1 });

        return adContextMenu;
    }

    @Override
    public void load() {
        super.load();
        System.out.println("[FNORD] SRIOVCECPropertiesBean.load()");
        System.out.println("[FNORD] SRIOVCECPropertiesBean.load()");

        // Get config adapter state to determine what mode (dedicated/shared/sriov)
        // adapter is currently operating in.
        m_origConfigState = adapter.getConfigState();
        // The configured state starts equal to the original and is assigned only here.
        // refreshLayout compares the two to decide whether ports and status are shown.
        this.m_configuredState = m_origConfigState;
        System.out.println("[FNORD] Adapter " + adapter.getLocation() + ".m_origConfigState: " + m_origConfigState);
        System.out.println("[FNORD] Adapter config value for shared mode: " + m_configuredState);
        // This is the private overload that reads the adapter's config state, not the public one
        // that returns the checkbox.
        if (isSRIOVEnabled(m_origConfigState)) {
            m_bSRIOVBox = true;
            status = SRIOVAdapterHelper2.getState(adapter.getStatus());
            m_GroupID = SRIOVAdapterHelper2.getAdapterId(adapter.getAdapterId());
            System.out.println("[FNORD] Adapter " + adapter.getStatus() + m_GroupID + " is configured in Shared Mode with status (" + status
                    + ")");
            // The total is read first because the available count below is the maximum minus this
            // total. For example, a maximum of 64 with 20 owned ports leaves 44 available. Either
            // load returns -1 when its source is null, and then no ports are counted as
            // available.
            m_TotalLogicalPorts = loadTotalLogicalPorts();
            // This just calls getAdapterMaxLogicalPorts().
            m_TotalSupportedLogicalPorts = loadMaxLogicalPorts();
            // This is not derived from the sum of each physical port individual maxlports.
            m_AvailableLogicalPorts = (m_TotalSupportedLogicalPorts < 0 || m_TotalLogicalPorts < 0) ? 0
                    : m_TotalSupportedLogicalPorts - m_TotalLogicalPorts;
            m_MaxHugeDMAPorts = loadMaxHugeDMAWindows();
            m_ConfiguredHugeDMAPorts = loadConfiguredHugeDMAWindows();
            buildPhysicalTable();
            buildLogicalTable();
        } else {
            // In dedicated mode the tables, totals and DMA windows are not loaded, so the table
            // row count getters return 0.
            m_bSRIOVBox = false;
            System.out.println("[FNORD] Adapter " + adapter.getLocation() + " is configured in Dedicated Mode");
            m_AvailableLogicalPorts = 0;
        }

    }

    /**
     * Compute the total number of logical ports configured for the adapter.
     * 
     * @return The configured value, or -1 if it cannot be determined
     */
    private int loadTotalLogicalPorts() {
        int result = 0;
        List<SRIOVLogicalPort2> ports = adapter.getLogicalPorts();
        if (ports != null) {
            for (SRIOVLogicalPort2 port : ports) {
                System.out.println("[FNORD] SRIOVCECPropertiesBean.loadTotalLogicalPorts()" + " assigned to " + port.getLparId());
                // Ports whose partition id is null are not counted either. For example, ids 3,
                // 0xFFFF and null over three ports give a total of 1.
                UnsignedInt16 lparid = port.getLparId();
                // Check against PI IDP value for marker of an unowned logical port.
                if (lparid != null && lparid.intValue() != 0xFFFF)
                    result++;
            }
            System.out.println("[FNORD] SRIOVCECPropertiesBean.loadTotalLogicalPorts()" + " counted " + result + " logical ports total.");
            return result;
        } else {
            return -1;
        }
    }

    /**
     * Convenience method for computing the theoretical (maximum total) number of logical ports configured for the adapter.
     * 
     * @return The configured value, or -1 if it cannot be determined
     */
    private int loadMaxLogicalPorts() {
        // Returns -1 when the adapter reports no maximum, and load then counts no ports as
        // available.
        UnsignedInt16 value = adapter.getAdapterMaxLogicalPorts();
        if (value == null) {
            return -1;
        }
        return value.intValue();
    }

    /**
     * Compute the maximum number of Huge DMA windows for the adapter.
     * 
     * @return The maximum value, or 0 if it cannot be determined
     */
    private int loadMaxHugeDMAWindows() {
        // The huge DMA loads fall back to 0, not -1, when the adapter reports nothing.
        UnsignedInt16 value = adapter.getMaxHugeDmaWindows();
        if (value == null) {
            return 0;
        }
        return value.intValue();
    }

    /**
     * Compute the total number of Huge DMA windows configured for the adapter.
     * 
     * @return The configured value, or 0 if it cannot be determined
     */
    private int loadConfiguredHugeDMAWindows() {
        UnsignedInt16 value = adapter.getHugeDmaWindows();
        if (value == null) {
            return 0;
        }
        return value.intValue();
    }

    /**
     * Build array of data for physical port table beans. Each entry corresponds to a row in the physical port table.
     */
    private void buildPhysicalTable() {
        System.out.println("<- buildIoTables(): in()");
        List<SRIOVPhysicalPort2> ports = adapter.getPhysicalPorts();
        if (ports != null) {
            log("<- buildIoTables(): ports not null()");
            // Eight columns, 0 to 7, as numbered on each assignment. Item names carry the row
            // index, e.g. "PPLocation0" and "PPPortId0", so cells stay distinct across rows.
            m_PhysicalTable = new ItemDescriptor[ports.size()][8];
            int i = 0;
            for (Iterator iter = ports.iterator(); iter.hasNext();) {
                SRIOVPhysicalPort2 phyPortBean = (SRIOVPhysicalPort2) iter.next();
                int col = 0;
                m_PhysicalTable[i][col++] = new ItemDescriptor(PPort + i, phyPortBean.getLocation());// 0
                // pportIDMap maps the location cell's item name to the port location for
                // getPhysicalPortLocationID.
                pportIDMap.put(PPort + i, phyPortBean.getLocation());
                // The link action is attached to the location cell only. Its name is the item name
                // plus PHY_LINK, e.g. "PPLocation0SRIOVPhysicalPortLink".
                m_PhysicalTable[i][col - 1].setAction(createPhysicalLinkSelectMenu(m_PhysicalTable[i][col - 1].getName()));
                String portId = createPhysicalPortIdItem(phyPortBean.getPhysicalPortId());
                m_PhysicalTable[i][col++] = new ItemDescriptor("PPPortId" + i, portId);// 1
                String phyType = SRIOVPhysicalPortHelper2.getPhysicalPortType(phyPortBean.getPhysicalPortType());
                m_PhysicalTable[i][col++] = new ItemDescriptor("PPType" + i, phyType);// 2
                m_PhysicalTable[i][col++] = new ItemDescriptor("PPLabel" + i, phyPortBean.getPhysicalPortLabel());// 3
                m_PhysicalTable[i][col++] = new ItemDescriptor("PPSublabel" + i, phyPortBean.getPhysicalPortSubLabel());// 4
                // Column 5 shows the configured logical ports, or 0 when the port reports none.
                int result = 0;
                UnsignedInt16 configPorts = phyPortBean.getConfiguredLogicalPorts();
                if (configPorts != null) {
                    result = configPorts.intValue();
                }

                String maxec = Integer.toString(result);
                m_PhysicalTable[i][col++] = new ItemDescriptor("PPConfiguredLPs" + i, maxec);// 5
                String speed = SRIOVPhysicalPortHelper2.getSpeed(phyPortBean.getCurrentSpeed());
                m_PhysicalTable[i][col++] = new ItemDescriptor("PPSpeed" + i, speed);// 6
                String link = SRIOVPhysicalPortHelper2.getLinkState(phyPortBean.getCurrentOptions());
                // Link state "1" shows as Up and "0" as Down. Any other value is shown as
                // returned, and null passes through.
                if (link != null) {
                    if ("1".equalsIgnoreCase(link)) {
                        link = "Up";
                    } else if ("0".equalsIgnoreCase(link)) {
                        link = "Down";
                    }
                }

                m_PhysicalTable[i][col++] = new ItemDescriptor("PPStatus" + i, link);// 7
                i++;
            }
            System.out.println("<- end buildIoTables(): ports not null()" + getPhysicalTableRowStatus());
        } else {
            System.out.println("<- buildIoTables(): null io data bean collection()");
        }
    }

    /**
     * Allows update of a single physical table row, located by the physical port's location.
     * 
     * @param phyPortBean Physical port to scan table for row location)
     */
    public void updatePhysicalTableRow(SRIOVPhysicalPort2 phyPortBean) {
        String pportLocation = phyPortBean.getLocation();
        int rowNumber = -1;
        // Rows are matched on the title of column 0, the port location, so m_PhysicalTable must
        // already have been built by load. A port whose location is not in the table leaves the
        // table unchanged.
        for (int index = 0; index < m_PhysicalTable.length; index++) {
            ItemDescriptor itemDescriptor = m_PhysicalTable[index][0];
            if (pportLocation.equals(itemDescriptor.getTitle())) {
                rowNumber = index;
                break;
            }
        }
        if (rowNumber > -1) {
            int col = 0;
            // Item names reuse the row number, so the replaced cells keep the names that
            // pportIDMap and the link actions refer to.
            m_PhysicalTable[rowNumber][col++] = new ItemDescriptor(PPort + rowNumber, phyPortBean.getLocation());// 0
            m_PhysicalTable[rowNumber][col - 1].setAction(createPhysicalLinkSelectMenu(m_PhysicalTable[rowNumber][col - 1].getName()));
            String portId = createPhysicalPortIdItem(phyPortBean.getPhysicalPortId());
            m_PhysicalTable[rowNumber][col++] = new ItemDescriptor("PPPortId" + rowNumber, portId);// 1
            String phyType = SRIOVPhysicalPortHelper2.getPhysicalPortType(phyPortBean.getPhysicalPortType());
            m_PhysicalTable[rowNumber][col++] = new ItemDescriptor("PPType" + rowNumber, phyType);// 2
            m_PhysicalTable[rowNumber][col++] = new ItemDescriptor("PPLabel" + rowNumber, phyPortBean.getPhysicalPortLabel());// 3
            m_PhysicalTable[rowNumber][col++] = new ItemDescriptor("PPSublabel" + rowNumber, phyPortBean.getPhysicalPortSubLabel());// 4
            // Column 5 shows the configured logical ports, or 0 when the port reports none, as
            // buildPhysicalTable does.
            int result = 0;
            UnsignedInt16 configPorts = phyPortBean.getConfiguredLogicalPorts();
            if (configPorts != null) {
                result = configPorts.intValue();
            }

            String maxec = Integer.toString(result);
            m_PhysicalTable[rowNumber][col++] = new ItemDescriptor("PPConfiguredLPs" + rowNumber, maxec);// 5
            String speed = SRIOVPhysicalPortHelper2.getSpeed(phyPortBean.getCurrentSpeed());
            m_PhysicalTable[rowNumber][col++] = new ItemDescriptor("PPSpeed" + rowNumber, speed);// 6
            String link = SRIOVPhysicalPortHelper2.getLinkState(phyPortBean.getCurrentOptions());
            if (link != null) {
                if ("1".equalsIgnoreCase(link)) {
                    link = "Up";
                } else if ("0".equalsIgnoreCase(link)) {
                    link = "Down";
                }
            }
            m_PhysicalTable[rowNumber][col++] = new ItemDescriptor("PPStatus" + rowNumber, link);// 7
        }
    }

    /**
     * Build array of data for logical port table beans. Each entry corresponds to a row in the logical port table.
     */
    private void buildLogicalTable() {
        log("<- Logicalport cec propertiestable");
        log("<- Logicalport(): in()");
        int i = 0;
        // This is called from load right after buildPhysicalTable, when nothing is selected yet.
        // The first build therefore uses the empty port from getSelectedSRIOVPhysicalPort.
        SRIOVPhysicalPort2 pport = getSelectedSRIOVPhysicalPort();
        logicalPorts = utility.getLogicalPortsForPhysicalPort(pport);
        log("<- Logicalport(): in duplicate size()" + logicalPorts.size());
        if (logicalPorts != null) {
            // Seven columns, 0 to 6: physical port id, location, partition, partition status,
            // capacity, diagnostic mode and type.
            m_LogicalTable = new ItemDescriptor[logicalPorts.size()][7];
            for (Iterator iter = logicalPorts.iterator(); iter.hasNext();) {
                SRIOVLogicalPort2 lPortBean = (SRIOVLogicalPort2) iter.next();
                // i advances only after a whole row is filled. When a port throws, the error is
                // printed and the next port reuses the same row index.
                try {
                    int col = 0;
                    String portId = lPortBean.getPhysicalPortId().toString();
                    log("--table portid" + portId);
                    if (portId != null) {
                        m_LogicalTable[i][col++] = new ItemDescriptor("LPPhysicalPort" + i, portId); // 0
                    } else {
                        m_LogicalTable[i][col++] = new ItemDescriptor("LPPhysicalPort" + i, "unknown");// 0
                    }

                    m_LogicalTable[i][col++] = new ItemDescriptor("LPLocation" + i, lPortBean.getLocation()); // 1
                    // lportIDMap maps the item name, e.g. "LPLocation2", to the port location, so
                    // getLogicalPortLocationID can resolve the cell behind a link action. Entries
                    // from earlier builds are not removed.
                    lportIDMap.put("LPLocation" + i, lPortBean.getLocation());
                    // The link action is named after the cell, e.g.
                    // "LPLocation2SRIOVLogicalPortLink".
                    m_LogicalTable[i][col - 1].setAction(createLogicalLinkSelectMenu(m_LogicalTable[i][col - 1].getName()));
                    m_LogicalTable[i][col++] = new ItemDescriptor("LPLpar" + i, lPortBean.getLparName()); // 2
                    // The status is looked up by partition name in the map built by buildLparMap.
                    // A name not in the map gives "".
                    String status = getLparStatus(lPortBean.getLparName());
                    log("----status" + status);
                    if (status != null) {
                        m_LogicalTable[i][col++] = new ItemDescriptor("LPLparStatus" + i, status); // 3
                    } else {
                        m_LogicalTable[i][col++] = new ItemDescriptor("LPLparStatus" + i, ""); // 3
                    }

                    SRIOVLogicalPortHelper2.getPersonalitySetting(lPortBean.getPersonalitySetting());
                    org.snia.wbem.cim.UnsignedInt32 capacity = lPortBean.getPersonalitySetting();
                    if (capacity != null) {
                        long lcap = capacity.intValue();
                        char separator = getSeparator();
                        String cap = Long.toString(lcap);
                        // The capacity is shown with two implied decimal places. The last two
                        // digits become the fraction and the locale's decimal separator goes
                        // before them, so 2550 gives "25.50" with '.' as separator or "25,50" with
                        // ','.
                        String prefix = cap.substring(0, (cap.length() - 2));
                        String suffix = cap.substring((cap.length() - 2), cap.length());
                        String result = prefix + separator + suffix;
                        m_LogicalTable[i][col++] = new ItemDescriptor("LPCapacity" + i, result);// 4
                    } else {

                        m_LogicalTable[i][col++] = new ItemDescriptor("LPCapacity" + i, "UNKNOWN"); // 4
                    }

                    UnsignedInt16 options = lPortBean.getConfiguredOptions();
                    if (options != null) {
                        String diagnostic = SRIOVLogicalPortHelper2.getDiagnosticMode(options);
                        System.out.println("[FNORD] SRIOVCECPropertiesBean.diagnostic: " + diagnostic);
                        if (diagnostic != null) {
                            m_LogicalTable[i][col++] = new ItemDescriptor("LPDiagnostic" + i, diagnostic); // 5
                        } else {
                            m_LogicalTable[i][col++] = new ItemDescriptor("LPDiagnostic" + i, "UNKOWN");
                        }
                    } else {
                        m_LogicalTable[i][col++] = new ItemDescriptor("LPDiagnostic" + i, "UNKOWN"); // 5
                    }
                    String type = SRIOVLogicalPortHelper2.getLogicalPortType(lPortBean.getLogicalPortType());
                    m_LogicalTable[i][col++] = new ItemDescriptor("LPType" + i, type);
                    UnsignedInt16 configId = lPortBean.getConfigId();
                    if (configId != null) {
                        listConfigId.add(configId.toString());

                    }
                    log("<- Logicalport(): out()" + getLogicalTableRowCount());
                    i++;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (i < m_LogicalTable.length) {
                ItemDescriptor[][] rows = new ItemDescriptor[i][];
                System.arraycopy(m_LogicalTable, 0, rows, 0, i);
                m_LogicalTable = rows;
            }
        }
    }

    /**
     * Find the selected physical port in the adapter object.
     * 
     * @return The physical port that matches the selected row.
     */
    private SRIOVPhysicalPort2 getSelectedSRIOVPhysicalPort() {
        log("----initaila bean");
        int selection[] = getPhysicalTableSelection();

        log("<-my  [FNORD] getSelectedSRIOVPhysicalPort:" + selection.length);
        if (selection != null && selection.length > 0) {
            for (int i = 0; i < selection.length; i++) {
                // selection and m_iPhysicalTableSelection are the same array, so indexing either
                // is equivalent. The first selected row whose port id matches an adapter port
                // decides the result, and later selections are not looked at.
                ItemDescriptor[] row = getPhysicalTableRowAt(m_iPhysicalTableSelection[i]);
                if (row != null) {
                    log("<-my  [FNORD] get physical row:" + row);
                    String rowLocation = row[1].getTitle(); // the port id column, which should match the port
                                                            // id property
                    log("<-my  [FNORD] get physical selected row:" + rowLocation);
                    if (rowLocation != null) {
                        if (adapter != null) {
                            for (SRIOVPhysicalPort2 pport : adapter.getPhysicalPorts()) {
                                // Matched on the string form of the physical port id, the same
                                // toString form createPhysicalPortIdItem put in column 1. A row
                                // built from a null id holds "" and matches no port.
                                String portLocation = pport.getPhysicalPortId() != null ? pport.getPhysicalPortId().toString() : null;
                                log("<-my  [FNORD] get matching loca:" + portLocation);
                                if (rowLocation.equals(portLocation)) {
                                    log("<- [FNORD] getSelectedSRIOVPhysicalPort:  match found!");
                                    return pport;
                                }
                            }
                            log("<- [FNORD] getSelectedSRIOVPhysicalPort: No match found!");
                        } else {
                            log("<- [FNORD] getSelectedSRIOVPhysicalPort: adapter was null");
                        }
                    }
                } else {
                    log("<- [FNORD] getSelectedSRIOVPhysicalPort: rowLocation was null");
                }
            }
        } else {
            log("<- [FNORD] getSelectedSRIOVPhysicalPort:  selection was null");
        }
        // No match never yields null. Callers get an empty port object, which buildLogicalTable
        // passes to the utility as is. This is also the result before any row is selected, since
        // the selection array starts empty.
        return new SRIOVPhysicalPort2();
    }

    /**
     * Retrieve the status of the specified lpar.
     * 
     * @param name the name of the lpar
     * @return The status, or "" if there was no match
     */
    private String getLparStatus(String name) {
        PILPARDataBean lpar = lpars.get(name);
        if (lpar != null) {
            return lpar.getStateString();
        } else {
            return "";
        }

    }

    public void setSRIOVBox(boolean b) throws IllegalUserDataException {
        if (this.m_bSRIOVBox != b) {
            // changedMode is only ever set to true. Switching the checkbox back to its loaded
            // value still reports a change through isChanged.
            this.changedMode = true;
        }
        this.m_bSRIOVBox = b;
    }

    public boolean isSRIOVEnabled() {

        return m_bSRIOVBox;
    }

    /**
     * Refreshes panel elements to reflect current contents
     */
    public void refreshLayout() {
        if (userTaskManager != null) {
            UnsignedInt8 functionalState = adapter.getFunctionalState();
            // The layout has three states. Not functional shows the not-functional group and
            // table. Functional but unavailable shows only the unavailable intro. Functional and
            // available shows the checkbox and, depending on ownership and mode, the ports and
            // status groups.
            if (SRIOVUtility.isAdapterFunctional(functionalState)) {
                System.out.println("[FNORD] -kalaSRIOVCECPropertiesBean.refreshLayout(): Adapter is functional");
                // Turn off warning label about adapter not being functional
                userTaskManager.setShown(getMountPrefix() + SRIOV_ADAPTER_NOT_FUNCTIONAL_GROUP, false);
                UnsignedInt8 status = adapter.getStatus();
                if (SRIOVUtility.isAdapterAvailable(status)) {
                    System.out.println("[FNORD] SRIOVCECPropertiesBean.refreshLayout(): Adapter is running");
                    /**
                     * Check whether or not this adapter is currently owned by PHYP.
                     */
                    if (SRIOVUtility.isAdapterOwnedByPhyp(adapter, slot)) {
                        System.out.println("[FNORD] SRIOVCECPropertiesBean.refreshLayout(): Adapter is owned by PHYP");
                        // Allow checkbox to be enabled or disabled
                        userTaskManager.setEnabled(getMountPrefix() + SRIOV_BOX, true);
                        // Hide any message about this adapter being owned by an lpar
                        userTaskManager.setShown(getMountPrefix() + LPAR_OWNER_MESSAGE, false);

                        // Ports and status are shown only when the box is checked and the
                        // configured state still equals the shared-mode state read in load.
                        if (m_bSRIOVBox) {
                            System.out.println("[FNORD] SRIOVCECPropertiesBean.refreshLayout(): User selected shared mode");
                            if (m_configuredState.equals(m_origConfigState) && isSRIOVEnabled(m_origConfigState)) {
                                System.out.println("[FNORD] SRIOVCECPropertiesBean.refreshLayout(): Adapter in shared mode");
                                // The current panel reflects current adapter state
                                // so the ports and properties can be viewed
                                // and configured
                                userTaskManager.setShown(getMountPrefix() + PORTS_GROUP, true);
                                userTaskManager.setShown(getMountPrefix() + STATUS_GROUP, true);
                            } else {
                                System.out.println("[FNORD] SRIOVCECPropertiesBean.refreshLayout():"
                                        + " Adapter not configured, user must click ok to configured shared mode");
                                // The checkbox is checked, but the user must click ok to initiate SRIOV
                                // configuration, so hide ports and status until this has been done.
                                userTaskManager.setShown(getMountPrefix() + PORTS_GROUP, false);
                                userTaskManager.setShown(getMountPrefix() + STATUS_GROUP, false);
                            }
                        } else {
                            System.out.println("[FNORD] SRIOVCECPropertiesBean.refreshLayout():"
                                    + " Hiding adapter configuration, user has disabled checkbox");
                            userTaskManager.setShown(getMountPrefix() + PORTS_GROUP, false);
                            userTaskManager.setShown(getMountPrefix() + STATUS_GROUP, false);
                        }
                    } else {
                        // The checkbox is enabled only when the owning partition is not running.
                        // With no owner set, isOwningLparRunning returns false and the checkbox is
                        // enabled.
                        System.out.println("[FNORD] SRIOVCECPropertiesBean.refreshLayout():"
                                + " Adapter owned by a logical partition");
                        // Allow checkbox to be enabled if partition owner is down
                        userTaskManager.setEnabled(getMountPrefix() + SRIOV_BOX, !isOwningLparRunning());
                        // Show message about the adapter being owned by an lpar
                        userTaskManager.setShown(getMountPrefix() + LPAR_OWNER_MESSAGE, true);
                        // Hide any configuration for this adapter
                        userTaskManager.setShown(getMountPrefix() + PORTS_GROUP, false);
                        userTaskManager.setShown(getMountPrefix() + STATUS_GROUP, false);
                    }
                } else {
                    System.out.println("[FNORD] SRIOVCECPropertiesBean.refreshLayout():"
                            + " Adapter is missing, initializing, powering on/off, or dumping status");
                    // Adapter just isn't available at this time
                    userTaskManager.setShown(getMountPrefix() + SRIOV_ADAPTER_NOT_FUNCTIONAL_GROUP, false);
                    userTaskManager.setShown(getMountPrefix() + SRIOV_ADAPTER_UNAVAILABLE, true);
                    userTaskManager.setShown(getMountPrefix() + SRIOV_MODE_LABEL, false);
                    userTaskManager.setShown(getMountPrefix() + PORTS_GROUP, false);
                    userTaskManager.setShown(getMountPrefix() + STATUS_GROUP, false);
                    userTaskManager.setShown(getMountPrefix() + SRIOV_BOX, false);
                    userTaskManager.setShown(getMountPrefix() + LPAR_OWNER_MESSAGE, false);
                }
            } else {
                System.out.println("[FNORD] SRIOVCECPropertiesBean.refreshLayout():"
                        + " Adapter is not functional");
                // Show a warning about the adapter not being functional, and
                // build a table of the logical ports belonging to the unfunctional adapter
                buildNotFunctionalTable();
                // The table is rebuilt on every refresh while the adapter is not functional, and
                // before the group holding it is shown.
                userTaskManager.refreshElement(NOT_FUNCTIONAL_TABLE);
                userTaskManager.setShown(getMountPrefix() + SRIOV_ADAPTER_NOT_FUNCTIONAL_GROUP, true);
                // Hide the rest of the panel
                userTaskManager.setShown(getMountPrefix() + SRIOV_MODE_LABEL, false);
                userTaskManager.setShown(getMountPrefix() + PORTS_GROUP, false);
                userTaskManager.setShown(getMountPrefix() + STATUS_GROUP, false);
                userTaskManager.setShown(getMountPrefix() + SRIOV_BOX, false);
                userTaskManager.setShown(getMountPrefix() + LPAR_OWNER_MESSAGE, false);
            }
        } else {
            log("[FNORD] SRIOVCECPropertiesBean.refreshLayout():" + " Can't refresh layout, no UserTaskManager");
        }
    }

    /**
     * Match the owner name to LPAR names in the partition map and report whether that partition is running
     * 
     * @return True if the owning partition is running, false otherwise
     */
    public boolean isOwningLparRunning() {
        if (lparOwner != null) {
            // This scans by user-defined name, the same key buildLparMap uses. A name that is not
            // found counts as not running.
            for (PILPARDataBean lpar : lpars.values()) {
                String lparName = lpar.getUserDefinedName();
                if (lparOwner.equals(lparName)) {
                    return lpar.isRunning();
                }
            }
        }
        return false;
    }

    public boolean isSRIOVBox() {
        return m_bSRIOVBox;
    }

    /**
     * Returns whether an adapter's configuration state shows that it is SRIOV-capable.
     * 
     * @param config The config state
     * @return If config maps to SRIOV state
     */
    private boolean isSRIOVEnabled(UnsignedInt8 config) {
        String configState = SRIOVAdapterHelper2.getState(config);
        System.out.println("[FNORD] SRIOVCECPropertiesBean.isSRIOVEnabled().configState: " + configState);
        if (ADAPTER_STATUS_SRIOV.equals(configState)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Throw user error if the adapter maximum logical ports is below the current calculated available logical ports, OR if the
     * shared mode checkbox has
     * been removed but the adapter is currently assigned to an lpar.
     */
    @Override
    public void verifyChanges() throws IllegalUserDataException {
        log("---->in verify changes");
        boolean error = false;
        String failedField = null;
        String reasons = null;

        UnsignedInt16 maxvf = adapter.getAdapterMaxLogicalPorts();
        // The check is skipped when the adapter reports no maximum. It compares the maximum
        // against the available count computed in load, not against the owned total.
        if (maxvf != null && maxvf.intValue() < this.m_AvailableLogicalPorts) {
            reasons = HSCResourceBundleUtil.getMessage("CECBundle",
                    "ADAPTER_MAX_VF_EXCEEDED", "NLS_MESSAGE_NOT_FOUND", new String[0]);
            error = true;
            failedField = "ConfiguredLogicalPorts";
        }
        // When both checks fail, this one runs second and overwrites reasons and failedField. Only
        // the in-use message and the checkbox are then reported.
        if (!m_bSRIOVBox) {
            log("--check for active lpars");
            if (hasActiveLpars()) {
                log("----------->has active lpars");
                // getActiveLparsNames returns null when no port has a partition name. Here
                // hasActiveLpars has already found at least one, so the array holds at least one
                // name.
                reasons = HSCResourceBundleUtil.getMessage("CECBundle",
                        "SRIOV_ADAPTER_IN_USE_BY_PARTITIONS",
                        "NLS_MESSAGE_NOT_FOUND", getActiveLparsNames());
                error = true;
                failedField = SRIOV_BOX;
            }
        }
        if (error) {
            System.out.println("[FNORD] SRIOVCECPropertiesBean: Throwing user error from verifyChanges()");
            IllegalUserDataException e = new IllegalUserDataException(reasons);
            // The failing element id carries the same mount prefix used for every layout id in
            // refreshLayout.
            e.setFailingElement(getMountPrefix() + failedField);
            throw e;
        }
    }

    /**
     * Scan the adapter's logical ports, and determine if any are currently being used by partitions.
     * 
     * @return True if there is at least one partition currently using any logical port.
     */
    private boolean hasActiveLpars() {
        List<SRIOVLogicalPort2> logicalPorts = adapter.getLogicalPorts();
        // If the logicalPorts was null, that should mean that the adapter hadn't
        // been configured fully for SR IOV, and there could be no partition
        // assigned to any logical port.
        if (logicalPorts != null) {
            System.out.println("[FNORD] Processing " + logicalPorts.size() + " logical ports...");
            // Any port with a partition name counts as in use, whatever that partition's state. A
            // null list means no port is in use.
            for (SRIOVLogicalPort2 port : logicalPorts) {
                String lpar = port.getLparName();
                if (lpar != null) {
                    return true;
                }
            }
        }
        return false;
    }

    private String[] getActiveLparsNames() {
        // Returns null, not an empty array, when no port has a partition name.
        String[] lparNames = null;
        List<String> lpars = new ArrayList();
        List<SRIOVLogicalPort2> logicalPorts = adapter.getLogicalPorts();
        // If the logicalPorts was null, that should mean that the adapter hadn't
        // been configured fully for SR IOV, and there could be no partition
        // assigned to any logical port.
        if (logicalPorts != null) {
            System.out.println("[FNORD] Processing " + logicalPorts.size() + " logical ports...");
            for (SRIOVLogicalPort2 port : logicalPorts) {
                String lpar = port.getLparName();
                if (lpar != null) {
                    lpars.add(lpar);
                }
            }
        }
        if (lpars.size() > 0) {
            lparNames = new String[lpars.size()];
            for (int i = 0; i < lpars.size(); i++) {
                lparNames[i] = (String) lpars.get(i);
            }
        }
        return lparNames;
    }

    public boolean isChanged() {
        System.out.println("[FNORD] Processing  changemode");
        return this.changedMode;
    }

    /**
     * Sets selected rows in physical ports table.
     * 
     * @param selected The list of selected rows.
     */
    public void setPhysicalTableSelection(int[] selected) throws IllegalUserDataException {
        // Ignore null selections.
        if (selected != null) {
            // A null selection leaves the previous selection and logical table in place.
            log("----------in selectoi");
            m_iPhysicalTableSelection = selected;
            // The logical table is rebuilt and refreshed once per selected index.
            // getSelectedSRIOVPhysicalPort resolves the first matching selection each time, so
            // every pass builds the same rows.
            for (int i = 0; i < m_iPhysicalTableSelection.length; i++) {
                log("[FNORD] m_iPhysicalTableSelection[" + i + "]: " + m_iPhysicalTableSelection[i]);
                buildLogicalTable();

                userTaskManager.refreshAllElements();

                userTaskManager.refreshElement(LOGICAL_TABLE);

            }
            log("---out of log table");
        }
    }

    /**
     * Returns selected rows in physical ports table.
     * 
     * @return Array containint indexes of selected rows.
     */
    public int[] getPhysicalTableSelection() {
        return m_iPhysicalTableSelection;
    }

    /**
     * Sets data for a given row in the physical ports table.
     * 
     * @param index Row index.
     * @param items Array of items defining the table row.
     */
    public void setPhysicalTableRowAt(int index, ItemDescriptor[] items) {
        m_PhysicalTable[index] = items;
    }

    /**
     * Returns data for a given row in the physical ports table.
     * 
     * @param index Row index.
     * @return items Array of items defining the table row.
     */
    public ItemDescriptor[] getPhysicalTableRowAt(int index) {
        return m_PhysicalTable[index];
    }

    /**
     * Returns number of rows in physical ports table.
     * 
     * @return Number of rows.
     */
    public int getPhysicalTableRowCount() {
        if (m_PhysicalTable != null) {
            return m_PhysicalTable.length;
        } else {
            return 0;
        }
    }

    public int getPhysicalTableRowStatus() {
        return 3;
    }

    /**
     * Sets selected rows in logical ports table.
     * 
     * @param selected The list of selected rows.
     */
    public void setLogicalTableSelection(int[] selected) {
        m_iLogicalTableSelection = selected;
    }

    /**
     * Returns selected rows in logical ports table.
     * 
     * @return Array containint indexes of selected rows.
     */
    public int[] getLogicalTableSelection() {
        return m_iLogicalTableSelection;
    }

    /**
     * Sets data for a given row in the logical ports table.
     * 
     * @param index Row index.
     * @param items Array of items defining the table row.
     */
    public void setLogicalTableRowAt(int index, ItemDescriptor[] items) {
        m_LogicalTable[index] = items;
    }

    /**
     * Returns data for a given row in the logical ports table.
     * 
     * @param index Row index.
     * @return items Array of items defining the table row.
     */
    public ItemDescriptor[] getLogicalTableRowAt(int index) {
        return m_LogicalTable[index];
    }

    /**
     * Returns number of rows in logical ports table.
     * 
     * @return Number of rows.
     */
    public int getLogicalTableRowCount() {
        if (m_LogicalTable != null) {
            return m_LogicalTable.length;
        } else {
            return 0;
        }
    }

    public int getLogicalTableRowStatus() {
        return 3;
    }

    public void setConfiguredMonitorPorts(int d) throws IllegalUserDataException {
        m_ConfiguredMonitorPorts = d;
    }

    @Override
    public void save() {
        System.out.println("[FNORD] SRIOVCECPropertiesBean.save()" + this.isChanged());
    }

    public int getConfiguredMonitorPorts() {
        return m_ConfiguredMonitorPorts;
    }

    public int getMaxMonitorPorts() {
        return m_MaxMonitorPorts;
    }

    public void setMaxMonitorPorts(int maxMonitorPorts) {
        m_MaxMonitorPorts = maxMonitorPorts;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getAvailableLogicalPorts() {
        return m_AvailableLogicalPorts;
    }

    public void setAvailableLogicalPorts(int availableLogicalPorts) {
        m_AvailableLogicalPorts = availableLogicalPorts;
    }

    public int getTotalLogicalPorts() {
        return m_TotalLogicalPorts;
    }

    public void setTotalLogicalPorts(int totalLogicalPorts) {
        m_TotalLogicalPorts = totalLogicalPorts;
    }

    public String getTotalSupportedLogicalPorts() {
        return Integer.toString(m_TotalSupportedLogicalPorts);
    }

    /**
     * The supported total is read-only. It comes from the adapter in load, and values written back
     * are discarded.
     */
    public void setTotalSupportedLogicalPorts(String d) throws IllegalUserDataException {
    }

    public int getConfiguredHugeDMAPorts() {
        return m_ConfiguredHugeDMAPorts;
    }

    public void setConfiguredHugeDMAPorts(int configuredHugeDMAPorts) {
        m_ConfiguredHugeDMAPorts = configuredHugeDMAPorts;
    }

    public int getMaxHugeDMAPorts() {
        return m_MaxHugeDMAPorts;
    }

    public void setMaxHugeDMAPorts(int maxHugeDMAPorts) {
        m_MaxHugeDMAPorts = maxHugeDMAPorts;
    }

    public void setMaxLogicalPorts(int m_MaxLogicalPorts) {
        this.m_MaxLogicalPorts = m_MaxLogicalPorts;
    }

    public int getMaxLogicalPorts() {
        return m_MaxLogicalPorts;
    }

    public String getGroupID() {
        return m_GroupID;
    }

    public void setGroupID(String groupID) {
        m_GroupID = groupID;
    }

    private java.util.Map<String, String> pportIDMap = null;

    private java.util.Map<String, String> lportIDMap = null;

    /**
     * Holds the list from the last buildLogicalTable. Methods that read adapter.getLogicalPorts()
     * use locals of the same name and leave this field alone.
     */
    java.util.List<SRIOVLogicalPort2> logicalPorts = null;

    /**
     * Returns null for an item name that was never built.
     */
    public String getPhysicalPortLocationID(String selectedPort) {
        String id = null;
        if (pportIDMap.containsKey(selectedPort)) {
            id = (String) pportIDMap.get(selectedPort);
        }
        return id;
    }

    public String getLogicalPortLocationID(String selectedPort) {
        String id = null;
        if (lportIDMap.containsKey(selectedPort)) {
            id = (String) lportIDMap.get(selectedPort);
        }
        return id;
    }

    public SRIOVAdapter2 getAdapter() {
        return adapter;
    }

    /**
     * Tasks the SRIOV properties panel tasklet to initiate an operation via user action.
     */
    @Override
    public void panelAction(TaskActionEvent event) {
        log("-> SRIOVCECPropertiesBean.panelAction()");
        PanelTaskletRequest request = new PanelTaskletRequest();

        String action = event.getActionCommand();
        log("-> action: " + action);
        /**
         * Pass the bean and the event so that the tasklet can reach them
         */
        request.setData("Panel_Bean", this);
        // The bean and event are stored under both the Panel_ and the HMCTaskletData_ keys, so a
        // tasklet reading either pair finds them.
        request.setData("Panel_Event", event);
        request.setData("HMCTaskletData_Bean", this);
        request.setData("HMCTaskletData_Event", event);
        postTaskletRequest(request);
        log("<- SRIOVCECPropertiesBean.panelAction()");
    }

    /**
     * Build array of data for logical port table beans when the adapter is not functional
     */
    private void buildNotFunctionalTable() {
        if (adapter != null) {
            int i = 0;
            List<SRIOVLogicalPort2> logicalPorts = getNonFunctionalLogicalPorts();
            if (logicalPorts != null) {
                log("[FNORD] buildNotFunctionalTable() processing " + logicalPorts.size() + " logical ports");
                // Four columns, 0 to 3: physical port id, location, partition and partition
                // status. Item names match those of the logical table.
                m_NotFunctionalTable = new ItemDescriptor[logicalPorts.size()][4];
                for (Iterator iter = logicalPorts.iterator(); iter.hasNext();) {
                    SRIOVLogicalPort2 lPortBean = (SRIOVLogicalPort2) iter.next();
                    try {
                        int col = 0;
                        String portId = lPortBean.getPhysicalPortId().toString();
                        log("--table portid" + portId);
                        if (portId != null) {
                            m_NotFunctionalTable[i][col++] = new ItemDescriptor("LPPhysicalPort" + i, portId); // 0
                        } else {
                            m_NotFunctionalTable[i][col++] = new ItemDescriptor("LPPhysicalPort" + i, "unknown");// 0
                        }

                        m_NotFunctionalTable[i][col++] = new ItemDescriptor("LPLocation" + i, lPortBean.getLocation()); // 1
                        m_NotFunctionalTable[i][col++] = new ItemDescriptor("LPLpar" + i, lPortBean.getLparName()); // 2
                        String status = getLparStatus(lPortBean.getLparName());
                        log("----status" + status);
                        if (status != null) {
                            m_NotFunctionalTable[i][col++] = new ItemDescriptor("LPLparStatus" + i, status); // 3
                        } else {
                            m_NotFunctionalTable[i][col++] = new ItemDescriptor("LPLparStatus" + i, ""); // 3
                        }
                        log("<- Logicalport(): out()" + getLogicalTableRowCount());
                        i++;
                        // All elements are refreshed after each row, not once after the loop.
                        userTaskManager.refreshAllElements();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (i < m_NotFunctionalTable.length) {
                    ItemDescriptor[][] rows = new ItemDescriptor[i][];
                    System.arraycopy(m_NotFunctionalTable, 0, rows, 0, i);
                    m_NotFunctionalTable = rows;
                }
            } else {
                log("[FNORD] buildNotFunctionalTable() logicalPorts was null!");
            }
        } else {
            log("[FNORD] buildNotFunctionalTable() adapter was null!");
        }
    }

    /**
     * This is the adapter's full logical port list, with no filtering by functional state here.
     */
    private List<SRIOVLogicalPort2> getNonFunctionalLogicalPorts() {
        return adapter.getLogicalPorts();
    }

    public void setNotFunctionalTable(ItemDescriptor[][] m_NotFunctionalTable) {
        this.m_NotFunctionalTable = m_NotFunctionalTable;
    }

    public ItemDescriptor[][] getNotFunctionalTable() {
        return m_NotFunctionalTable;
    }

    public void setNotFunctionalTableSelection(int[] m_iNotFunctionalTableSelection) {
        this.m_iNotFunctionalTableSelection = m_iNotFunctionalTableSelection;
    }

    public int[] getNotFunctionalTableSelection() {
        return m_iNotFunctionalTableSelection;
    }

    public void setNotFunctionalTableRowAt(int index, ItemDescriptor[] items) {
        m_NotFunctionalTable[index] = items;
    }

    public ItemDescriptor[] getNotFunctionalTableRowAt(int index) {
        return m_NotFunctionalTable[index];
    }

    public int getNotFunctionalTableRowCount() {
        if (m_NotFunctionalTable != null) {
            return m_NotFunctionalTable.length;
        } else {
            return 0;
        }
    }

    public int getNotFunctionalTableRowStatus() {
        return 3;
    }

    /**
     * The separator comes from the current user's locale, so the same capacity reads "25.50" or
     * "25,50" depending on who views it.
     */
    public static char getSeparator() {
        java.util.Locale loc = com.ibm.hwmca.fw.task.UserContext.getCurrentUserContext().getLocale();
        java.text.DecimalFormatSymbols decimalFormatSymbols = new java.text.DecimalFormatSymbols(loc);
        return decimalFormatSymbols.getDecimalSeparator();
    }

    public java.util.List<String> getLogicalTableListConfigId() {
        return listConfigId;
    }

}
