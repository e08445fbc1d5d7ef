/*
 * Backs the partition migration wizard. It holds the values the panels bind to through getter and
 * setter pairs: labels, combo lists, message texts, and tables kept as ItemDescriptor grids with
 * row counts. It also serves as the wizard's StateMachine: getNextGroup is told which group is
 * being entered and loads that group's data first. Loading runs validateOnly on the LPAR client
 * for the chosen destination, caches the returned PIMigPropBean under that destination, and fills
 * the MSP, VLAN, VSCSI and summary tables from it. panelAction and requestPanelTasklet post
 * PanelTaskletRequests that carry this bean, the last event and an action key. Error and warning
 * texts taken from the property bean decide whether navigation may advance. setDestCECs and
 * setSourceCECLabel must run before prepare or setDestCEC.
 */
package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigMspMatchBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Panel bean for the partition migration wizard
 * 
 */

public class MigrationBean extends PanelBean implements StateMachine
{

    //trace mask
    private final String TRACE_MASKT = "JCECSTAT"; //trace this class 
    private final String TRACE_MASKD = "JCECSTAD"; //debugging for this class

    private static final String VIEW_LAN_BUTTON = "ViewLANButton";
    private static final String MIGRATE_BUTTON = "MigrateButton";
    /**
     * VALIDATE_BUTTON and MIGRATE_BUTTON are matched in panelAction against either the event's
     * element name or its action command, and only while the bean is not in migration mode.
     */
    private static final String VALIDATE_BUTTON = "ValidateButton";
    private static final String MIG_PAIRS_BUTTON = "MSPPairButton";
    private static final String CANCEL_BUTTON = "CancelButton";

    // tasklet data keys
    private final String BEAN_KEY = "HMCTaskletData_Bean";
    /**
     * Keys under which panelAction and requestPanelTasklet put the event, this bean, the action
     * string and an optional payload into a PanelTaskletRequest; the tasklet reads them back by
     * the same strings, so renaming one side alone breaks the exchange.
     */
    private final String EVENT_KEY = "HMCTaskletData_Event";
    private final String ACTION_KEY = "HMCTaskletData_Action";
    private final String DATA_KEY = "HMCTaskletData_DataKey";

    // tasklet actions
    private final String ERROR = "HMCTaskletData_Error";
    /**
     * Action strings sent under ACTION_KEY: ERROR is posted by getNextGroup whenever an error text
     * is set, and EXCEPTION is posted by getMigPropBean with the caught PIHscClientException as
     * the DATA_KEY payload.
     */
    private final String EXCEPTION = "HMCTaskletData_Exception";
    private final String SIMPLE_VALIDATE = "SimpleValidate";
    private final String MSP_INFO = "MSPInfo";
    private final String VIO_SERVERS = "VIOServers";

    //panel name
    private final String PANELNAME = "Migration_Wiz";

    /**
     * Group index last stored by getNextGroup and reported by getPageInfo; it starts at the type
     * group (0).
     */
    protected int m_page = 0;

    //group panels
    private static final int MIG_TYPE_PANEL = 0;

    private static final int MIG_PROFILE_PANEL = 1;

    private static final int MIG_DESTCEC_PANEL = 2;
    //for active migration
    private static final int MIG_MSP_PANEL = 3;
    /**
     * Active migration and validation reuse the same indices for different groups: 3 is the MSP
     * group when active but the VLAN group otherwise, and 4 is the VLAN group when active but the
     * VSCSI group otherwise; getNextGroup picks the meaning by isActiveMigration.
     */
    private static final int VAL_VLAN_PANEL = 3;

    //for active migration
    private static final int MIG_VLAN_PANEL = 4;

    private static final int VAL_VSCSI_PANEL = 4;

    private static final int MIG_VSCSI_PANEL = 5;

    private static final int MIG_WAITTIME_PANEL = 6;

    //final panel
    private static final int VAL_SUMMARY_PANEL = 5;
    /**
     * The summary is group 7 in the active sequence (type, profile, destination, MSP, VLAN, VSCSI,
     * wait time, summary) and group 5 in the other sequence (type, profile, destination, VLAN,
     * VSCSI, summary).
     */
    private static final int MIG_SUMMARY_PANEL = 7;

    /**
     * Chooses between the two group sequences in getNextGroup, lets populateMSP do anything at
     * all, adds the MSP, VASI and wait-time labels to the summary, and picks ACTIVE or INACTIVE
     * for the state label in prepare.
     */
    private boolean m_isActiveMigration = false;

    /**
     * Base name of the resource bundle that getMessage loads for the current user's locale on
     * every lookup.
     */
    private final String AUIML_FILE = "com.ibm.hmc.ui.lpar.mobility.res.LPARMigration";

    /**
     * All detail, error and warning lines joined, each line ending in a newline; null means
     * nothing has been reported since initializeAttrs.
     */
    private String m_sAllErrorMessage = null;

    /**
     * Set only from the property bean's error list or from an exception's text; isInError tests it
     * for null, and a non-null value stops getNextGroup from advancing.
     */
    private String m_sErrorErrorMessage = null;

    /**
     * Lines from the property bean's detail list; they go into m_sAllErrorMessage but never affect
     * navigation.
     */
    private String m_sDetailErrorMessage = null;

    /**
     * Non-null makes isInWarning true; the navigation and result code test it but do not stop on
     * it.
     */
    private String m_sWarningMessage = null;

    private String m_sMigErrorCaption = null;

    /**
     * Second argument of the first destination entry, which setDestCEC adds only outside migration
     * mode.
     */
    private static final String SELECT_FROM_LIST = "Select from list";

    /**
     * Destination server choices built by setDestCEC, one entry per server other than the source,
     * plus a leading list entry outside migration mode.
     */
    private ValueDescriptor[] m_cdDestCECComboBox;

    /**
     * Current destination selection; it is the key under which property beans are cached in
     * m_propBeans, and getMigPropBean turns it into an internal server name through cecNames.
     */
    private String m_sDestCECComboBox;

    /**
     * PICECDataBean elements, set through setDestCECs or setDestCECVecs; setDestCEC reads it
     * without a null check, so it must be set before prepare in validation mode.
     */
    private Vector m_vCecBeanVector;

    /**
     * Property bean for the current destination; null until a validation succeeds, and most
     * populate methods return early while it is null.
     */
    private PIMigPropBean m_migPropBean;

    private Hashtable m_cecVSCSIVIOHash = new Hashtable();

    private ArrayList m_aVSCSISlotList = null;

    /**
     * Cache of property beans keyed by the destination selection string, written by setMigPropBean
     * and read by checkIfAlreadyValidated, so revisiting a destination can skip a new validation.
     */
    private Hashtable m_propBeans = new Hashtable();

    private Hashtable m_vscsiVIOHash = new Hashtable();

    /**
     * Maps user-defined server names to internal names; setDestCEC adds to it and never clears it,
     * so names seen in earlier builds stay resolvable.
     */
    private HashMap cecNames = new HashMap();

    /**
     * Display name of the chosen VIO server; setVIOSlotComboBox turns it into the internal name
     * before reloading the slot table.
     */
    private String m_sVIOSlotComboBox;

    private Hashtable vioServers = new Hashtable();

    /**
     * When true, getNextGroup skips every load and check and simply returns the next index.
     */
    private boolean m_testpurpose = false;

    /**
     * Built by setVIOSlotTable with the server's display name as title and its internal name as
     * user object, which getVIOSIntName returns for a matching title.
     */
    private ValueDescriptor[] m_cdVIOSlotComboBox;

    //VLANTable

    private ItemDescriptor[][] m_idVLANTable;

    /**
     * Each table follows one pattern: an ItemDescriptor grid indexed [row][column], a row count
     * the framework reads through the matching get...RowCount method, a column structure, and
     * selected row indices; initTables empties the arrays but leaves the counts alone.
     */
    private int m_iVLANTableRowCount;

    private ColumnDescriptor[] m_cdVLANTableStructure;

    private int[] m_iVLANTableSelection;

    private ItemDescriptor[][] m_idVLANSumTable;

    private int m_iVLANSumTableRowCount;

    private ColumnDescriptor[] m_cdVLANSumTableStructure;

    private int[] m_iVLANSumTableSelection;

    //Summary VSCSITable

    private ItemDescriptor[][] m_idVSCSISumTable;

    private int m_iVSCSISumTableRowCount;

    private ColumnDescriptor[] m_cdVSCSISumTableStructure;

    private int[] m_iVSCSISumTableSelection;

    //MigStatusTable
    private ItemDescriptor[][] m_idMigStatusTable;

    /**
     * One row, action then status, built by setStatusTable and retitled by setAbortedStatus.
     */
    private int m_iMigStatusTableRowCount;

    private ColumnDescriptor[] m_cdMigStatusTableStructure;

    private int[] m_iMigStatusTableSelection;

    //MSP Table
    private boolean m_isMSPInfoSet = false;

    /**
     * Column 0 holds "true" or "false" as the select flag, columns 1 and 2 the source and
     * destination MSP (display name as title, internal name as user object), and columns 3 and 4
     * the source and destination VASI slot ids.
     */
    private ItemDescriptor[][] m_idMSPTable;

    private int m_iMSPTableRowCount;

    private ColumnDescriptor[] m_cdMSPTableStructure;

    private int[] m_iMSPTableSelection;

    //VSCSIVIO Table
    private ItemDescriptor[][] m_idVSCSIVIOTable;

    /**
     * Slot number, connection state and client partition name for each virtual SCSI adapter of the
     * chosen VIO server, filled by setSlotInfo.
     */
    private int m_iVSCSIVIOTableRowCount;

    private ColumnDescriptor[] m_cdVSCSIVIOTableStructure;

    private int[] m_iVSCSIVIOTableSelection;

    //VSCSITable
    private ItemDescriptor[][] m_idVSCSITable;

    /**
     * VSCSI grid columns: local client adapter id, remote slot id, and the destination VIO server
     * (display name as title, internal name as user object), one row per adapter.
     */
    private int m_iVSCSITableRowCount;

    private ColumnDescriptor[] m_cdVSCSITableStructure;

    private int[] m_iVSCSITableSelection;

    //Summary Property

    private String m_sProfileName;

    private String m_sSourceCECLabel;

    private String m_sDestCECLabel;

    private String m_sMigrationTypeLabel;

    private String m_sSourceLPARLabel;

    private String m_sMigLPARLabel;

    /**
     * Set by populateSummaryPanel from the property bean's destination partition id turned into
     * text.
     */
    private String m_sMigLPARId;

    private String m_sMigState;

    private String m_sLocalMSPLabel;

    private String m_sDestMSPLabel;

    private String m_sLocalVASILabel;

    private String m_sDestVASILabel;

    /**
     * populateSummaryPanel sets this to the literal "5" for active migration only.
     */
    private String m_sWaitTimeLabel;

    //AllProfilesRadioGroupSelection Property
    private String[] m_sAllProfilesRadioGroupSelection;

    /**
     * Most recent event seen by panelAction; requestPanelTasklet attaches it to every later
     * request, so it is null in requests posted before any panel action.
     */
    private TaskActionEvent event;

    public void setAllProfilesRadioGroupSelection(String[] sAllProfilesRadioGroupSelection)
    {
        m_sAllProfilesRadioGroupSelection = sAllProfilesRadioGroupSelection;
    }// setAllProfilesRadioGroupSelection

    public String[] getAllProfilesRadioGroupSelection()
    {
        return m_sAllProfilesRadioGroupSelection;
    }// getAllProfilesRadioGroupSelection

    /**
     * Clears every message and the current property bean and empties all tables; getNextGroup
     * calls it on entering the profile group. The cache in m_propBeans is left as it is, so an
     * earlier validation can still be reused.
     */
    public void initializeAttrs()
    {
        m_sAllErrorMessage = null;
        m_sDetailErrorMessage = null;
        m_sErrorErrorMessage = null;
        m_sWarningMessage = null;
        m_migPropBean = null;
        initTables();
    }

    /**
     * True in migration mode, false in validation mode. It decides whether prepare builds the
     * destination list or installs the state machine, whether panelAction handles the Validate and
     * Migrate buttons, the layout of the destination list, and whether populateVSCSI fills the VIO
     * server combo.
     */
    private boolean m_bIsMigration = false;

    public String getMigrationTypeLabel()
    {
        return this.m_sMigrationTypeLabel;
    }// getMigrationTypeLabel

    public void setMigrationTypeLabel(String sn)
    {
        this.m_sMigrationTypeLabel = sn;
    }// setMigrationTypeLabel

    public void setIsMigration(boolean isMig)
    {
        m_bIsMigration = isMig;
    }// setIsMigration

    public boolean isMigration()
    {
        return m_bIsMigration;
    }// isMigration

    public String getProfileName()
    {
        return this.m_sProfileName;
    }// getProfileName

    public void setProfileName(String s) throws IllegalUserDataException
    {
        m_sProfileName = s;
    }// setProfileName

    public String getSourceCECLabel()
    {
        return this.m_sSourceCECLabel;
    }// getSourceCECLabel

    public void setSourceCECLabel(String s) throws IllegalUserDataException
    {
        m_sSourceCECLabel = s;
    }// setSourceCECLabel

    public String getDestCECLabel()
    {
        return this.m_sDestCECLabel;
    }// getDestCECLabel

    public void setDestCECLabel(String s) throws IllegalUserDataException
    {
        m_sDestCECLabel = s;
    }// setDestCECLabel

    public String getMigLPARLabel()
    {
        return this.m_sMigLPARLabel;
    }// getMigLPARLabel

    public void setMigLPARLabel(String s) throws IllegalUserDataException
    {
        m_sMigLPARLabel = s;
    }// setMigLPARLabel

    public String getMigLPARId()
    {
        return this.m_sMigLPARId;
    }// getMigLPARId

    public void setMigLPARId(String s) throws IllegalUserDataException
    {
        m_sMigLPARId = s;
    }// setMigLPARId

    public String getMigState()
    {
        return this.m_sMigState;
    }// getMigState

    public void setMigState(String s) throws IllegalUserDataException
    {
        m_sMigState = s;
    }// setMigState

    public String getLocalMSPLabel() {
        return m_sLocalMSPLabel;
    }// getLocalMSPLabel

    public void setLocalMSPLabel(String s) throws IllegalUserDataException {
        this.m_sLocalMSPLabel = s;
    }// setLocalMSPLabel

    public String getDestMSPLabel() {
        return m_sDestMSPLabel;
    }// getDestMSPLabel

    public void setDestMSPLabel(String s) throws IllegalUserDataException {
        this.m_sDestMSPLabel = s;
    }// setDestMSPLabel

    public String getLocalVASILabel() {
        return m_sLocalVASILabel;
    }// getLocalVASILabel

    public void setLocalVASILabel(String s) throws IllegalUserDataException {
        this.m_sLocalVASILabel = s;
    }// setLocalVASILabel

    public String getDestVASILabel() {
        return m_sDestVASILabel;
    }// getDestVASILabel

    public void setDestVASILabel(String s) throws IllegalUserDataException {
        this.m_sDestVASILabel = s;
    }// setDestVASILabel

    public String getWaitTimeLabel() {
        return m_sWaitTimeLabel;
    }// getWaitTimeLabel

    public void setWaitTimeLabel(String s) throws IllegalUserDataException {
        this.m_sWaitTimeLabel = s;
    }// setWaitTimeLabel

    //VIOSlotComboBox Property
    //getVIOSlotComboBoxList/setVIOSlotComboBoxList

    public ValueDescriptor[] getVIOSlotComboBoxList()
    {
        return m_cdVIOSlotComboBox;
    }// getVIOSlotComboBoxList

    public void setVIOSlotComboBoxList(ValueDescriptor[] items)
    {
        m_cdVIOSlotComboBox = items;
    }// setVIOSlotComboBoxList

    //getVIOSlotComboBox/setVIOSlotComboBox

    public String getVIOSlotComboBox() {
        return m_sVIOSlotComboBox;
    }// getVIOSlotComboBox

    /**
     * Takes the chosen title, translates it to the internal name and reloads the slot table for
     * it, because setSlotInfo looks servers up by internal name; a title with no matching entry is
     * passed on unchanged.
     */
    public void setVIOSlotComboBox(String s) {
        m_sVIOSlotComboBox = s; // this is the UserDefinedName

        String viosIntName = getVIOSIntName(s);

        setSlotInfo(viosIntName);
    }// setVIOSlotComboBox

    /**
     * Linear search of the combo entries by title; returns the first match's user object as a
     * String, or the argument itself when nothing matches. The list must not be null, which
     * initTables or setVIOSlotTable ensures, and with duplicate titles the first entry wins.
     */
    private String getVIOSIntName(String s) {
        for (int i = 0; i < m_cdVIOSlotComboBox.length; i++) {
            if (m_cdVIOSlotComboBox[i].getTitle().equals(s)) {
                return (String) m_cdVIOSlotComboBox[i].getUserObject();
            }
        }

        return s;
    }

    //VLANTable Property

    public void setVLANTableSelection(int[] selected) throws IllegalUserDataException
    {
        m_iVLANTableSelection = selected;
    }// setVLANTableSelection

    public int[] getVLANTableSelection()
    {
        return m_iVLANTableSelection;
    }// getVLANTableSelection

    /**
     * Replaces a row in place; the index must lie inside the grid last built by populateVLAN,
     * otherwise the array access throws.
     */
    public void setVLANTableRowAt(int index, ItemDescriptor[] items)
    {
        m_idVLANTable[index] = items;
    }// setVLANTableRowAt

    public ItemDescriptor[] getVLANTableRowAt(int index)
    {
        return m_idVLANTable[index];
    }// getVLANTableRowAt

    public int getVLANTableRowCount()
    {
        return m_iVLANTableRowCount;
    }// getVLANTableRowCount

    public int getVLANTableRowStatus()
    {
        return 3;
    }// getVLANTableRowStatus

    public ColumnDescriptor[] getVLANTableRowStructure()
    {
        return m_cdVLANTableStructure;
    }// getVLANTableRowStructure

    public void setVLANTableRowStructure()
    {
        m_cdVLANTableStructure = null;
    }// setVLANTableRowStructure

    //VSCSIVIOTable Property

    public void setVSCSIVIOTableSelection(int[] selected)
    {
        m_iVSCSIVIOTableSelection = selected;
    }// setVSCSIVIOTableSelection

    public int[] getVSCSIVIOTableSelection()
    {
        return m_iVSCSIVIOTableSelection;
    }// getVSCSIVIOTableSelection

    /**
     * Row replacement on the grid from setSlotInfo; the index must be within its current size.
     */
    public void setVSCSIVIOTableRowAt(int index, ItemDescriptor[] items)
    {
        m_idVSCSIVIOTable[index] = items;
    }// setVSCSIVIOTableRowAt

    public ItemDescriptor[] getVSCSIVIOTableRowAt(int index)
    {
        return m_idVSCSIVIOTable[index];
    }// getVSCSIVIOTableRowAt

    public int getVSCSIVIOTableRowCount()
    {
        return m_iVSCSIVIOTableRowCount;
    }// getVSCSIVIOTableRowCount

    public int getVSCSIVIOTableRowStatus()
    {
        return 3;
    }// getVSCSIVIOTableRowStatus

    public ColumnDescriptor[] getVSCSIVIOTableRowStructure()
    {
        return m_cdVSCSIVIOTableStructure;
    }// getVSCSIVIOTableRowStructure

    //MigStatusTable Property

    public void setMigStatusTableSelection(int[] selected)
    {
        m_iMigStatusTableSelection = selected;
    }// setMigStatusTableSelection

    public int[] getMigStatusTableSelection()
    {
        return m_iMigStatusTableSelection;
    }// getMigStatusTableSelection

    public void setMigStatusTableRowAt(int index, ItemDescriptor[] items)
    {
        m_idMigStatusTable[index] = items;
    }// setMigStatusTableRowAt

    public ItemDescriptor[] getMigStatusTableRowAt(int index)
    {
        return m_idMigStatusTable[index];
    }// getMigStatusTableRowAt

    public int getMigStatusTableRowCount()
    {
        return m_iMigStatusTableRowCount;
    }// getMigStatusTableRowCount

    public int getMigStatusTableRowStatus()
    {
        return 3;
    }// getMigStatusTableRowStatus

    public ColumnDescriptor[] getMigStatusTableRowStructure()
    {
        return m_cdMigStatusTableStructure;
    }// getMigStatusTableRowStructure

    //MSPTable Property

    public void setMSPTableSelection(int[] selected)
    {
        m_iMSPTableSelection = selected;
    }// setMSPTableSelection

    public int[] getMSPTableSelection()
    {
        return m_iMSPTableSelection;
    }// getMSPTableSelection

    /**
     * The framework can write rows back through this setter, which is how a changed select flag in
     * column 0 reaches getSelectedMSPIndex.
     */
    public void setMSPTableRowAt(int index, ItemDescriptor[] items)
    {
        m_idMSPTable[index] = items;
    }// setMSPTableRowAt

    public ItemDescriptor[] getMSPTableRowAt(int index)
    {
        return m_idMSPTable[index];
    }// getMSPTableRowAt

    public int getMSPTableRowCount()
    {
        return m_iMSPTableRowCount;
    }// getMSPTableRowCount

    public int getMSPTableRowStatus()
    {
        return 3;
    }// getMSPTableRowStatus

    public ColumnDescriptor[] getMSPTableRowStructure()
    {
        return m_cdMSPTableStructure;
    }// getMSPTableRowStructure

    public void setMSPTableRowStructure()
    {
        m_cdMSPTableStructure = null;
    }// setMSPTableRowStructure

    //VSCSITable Property

    public void setVSCSITableSelection(int[] selected)
    {
        m_iVSCSITableSelection = selected;
    }// setVSCSITableSelection

    public int[] getVSCSITableSelection()
    {
        return m_iVSCSITableSelection;
    }// getVSCSITableSelection

    public void setVSCSITableRowAt(int index, ItemDescriptor[] items)
    {
        m_idVSCSITable[index] = items;
    }// setVSCSITableRowAt

    public ItemDescriptor[] getVSCSITableRowAt(int index)
    {
        return m_idVSCSITable[index];
    }// getVSCSITableRowAt

    public int getVSCSITableRowCount()
    {
        return m_iVSCSITableRowCount;
    }// getVSCSITableRowCount

    public int getVSCSITableRowStatus()
    {
        return 3;
    }// getVSCSITableRowStatus

    public ColumnDescriptor[] getVSCSITableRowStructure()
    {
        return m_cdVSCSITableStructure;
    }// getVSCSITableRowStructure

    private void setVSCSITableRowStructure() 
    {        
    }

    //getDestCECComboBoxList/setDestCECComboBoxList

    public ValueDescriptor[] getDestCECComboBoxList()
    {
        return m_cdDestCECComboBox;
    }// getDestCECComboBoxList

    public void setDestCECComboBoxList(ValueDescriptor[] items)
    {
        m_cdDestCECComboBox = items;
    }// setDestCECComboBoxList

    //getDestCECComboBox/setDestCECComboBox

    public String getDestCECComboBox()
    {
        debug("getDestCECComboBox - " + m_sDestCECComboBox);
        return m_sDestCECComboBox;
    }// getDestCECComboBox

    /**
     * The value becomes the key for the property-bean cache and for the cecNames lookup, so it
     * must match the names setDestCEC put in the map.
     */
    public void setDestCECComboBox(String s) throws IllegalUserDataException
    {
        debug("setDestCECComboBox - " + s);
        m_sDestCECComboBox = s;
    }// setDestCECComboBox

    /**
         * Default constructor
         */
    public MigrationBean()
    {
        // Leaves the LPAR client null, so getMigPropBean's validateOnly call needs the constructor
        // that takes a client.
        super();
        setBeanName("MigrationBean");
        m_lparClient = null;

    }

    /**
     * The given client is the one every validation in getMigPropBean goes through.
     */
    public MigrationBean(PIHSCLPARClient lparClient)
    {
        super();
        setBeanName("MigrationBean");
        m_lparClient = lparClient;
    }

    /**
     * Same effect as setDestCECs; either must run before setDestCEC.
     */
    public void setDestCECVecs(Vector cecBeanVector)
    {
        this.m_vCecBeanVector = cecBeanVector;
    }

    public MigrationBean(PILPARDataBean lparBean)
    {
    }

    /**
     * Stores the event for later tasklet requests and chooses which bound values to copy back from
     * the panel before forwarding. CANCEL and VLANCancelButton mark the request disposed; OKButton
     * or Migration_Wiz store every element. In validation mode Validate stores only
     * DestProfNameLabel and Migrate stores everything. Every path posts one request with the event
     * and this bean but no action key.
     */
    public void panelAction(TaskActionEvent e)
    {
        debug("-> ENTER myMigrationBean panelAction()\n panelAction() eltName is " + e
                .getElementName() + " and cmd is " + e.getActionCommand());

        event = e;

        PanelTaskletRequest request = new PanelTaskletRequest();

        // The action command is compared before the element name, so a CANCEL command disposes the
        // request even if it came from another element.
        if (e.getActionCommand().equals("CANCEL"))
        {
            request.setDisposed();

        } else if (e.getElementName().equals("OKButton")
                || e.getActionCommand().equals("Migration_Wiz"))
        {
            debug("->myMigrationBean panelAction() FINISH .Migration_Wiz");
            userTaskManager.storeAllElements();

        } else if ((!isMigration()) && (e.getElementName().equals(VALIDATE_BUTTON)
                || e.getActionCommand().equals(VALIDATE_BUTTON)))
        {
            debug("VALIDATE pressed");
        	// Just store the Dest Prof Name Label. We don't want any of the other panel values to change
            userTaskManager.storeElement("DestProfNameLabel");

        } else if ((!isMigration()) && (e.getElementName().equals(MIGRATE_BUTTON)
                || e.getActionCommand().equals(MIGRATE_BUTTON)))
        {
            debug("Migrate button clicked");
            //-- store all values.
            userTaskManager.storeAllElements();
        }
        else if ( e.getElementName().equals("VLANCancelButton") )
        {
            debug("IN VLAN CANCEL BUTTON");
            request.setDisposed();
        }

        // The tasklet gets the event and this bean under these keys on every path, including the
        // disposed ones.
        request.setData(EVENT_KEY, e);
        request.setData(BEAN_KEY, this);

        request.setData(BEAN_KEY, this);

        postTaskletRequest(request);
    }// panelAction

    /**
         * Used by the tasklet to determine which panel group we are on
         */
    public int getPageInfo()
    {

        // Reports m_page as last stored by getNextGroup; when an error keeps the user in place
        // this is still the previous group.
        return m_page;
    }

    public String getMigErrorCaption()
    {
        return m_sMigErrorCaption;
    }

    public void setMigErrorCaption(String s) throws IllegalUserDataException
    {
        m_sMigErrorCaption = s;
    }

    public String getAllErrorMessage()
    {
        return m_sAllErrorMessage;
    }

    public void setAllErrorMessage(String s) throws IllegalUserDataException
    {
        m_sAllErrorMessage = s;
    }

    public String getDetailErrorMessage()
    {
        return m_sDetailErrorMessage;
    }

    public void setDetailErrorMessage(String s) throws IllegalUserDataException
    {
        m_sDetailErrorMessage = s;
    }

    public String getErrorErrorMessage()
    {
        return m_sErrorErrorMessage;
    }

    public void setErrorErrorMessage(String s) throws IllegalUserDataException
    {
        m_sErrorErrorMessage = s;
    }

    public String getWarningMessage()
    {
        return m_sWarningMessage;
    }

    public void setWarningMessage(String s) throws IllegalUserDataException
    {
        m_sWarningMessage = s;
    }

    /**
     * Replaces every table, selection and combo list with a zero-length array so the framework's
     * getters see empty arrays instead of null before any data is loaded; the row count fields are
     * not reset here.
     */
    public void initTables()
    {
        //init all the tables 
        m_cdDestCECComboBox = new ValueDescriptor[0];
        m_cdVIOSlotComboBox = new ValueDescriptor[0];

        //	VLANTable
        m_idVLANTable = new ItemDescriptor[0][0];

        m_cdVLANTableStructure = new ColumnDescriptor[0];
        m_iVLANTableSelection = new int[0];

        m_idVLANSumTable = new ItemDescriptor[0][0];
        m_cdVLANSumTableStructure = new ColumnDescriptor[0];
        m_iVLANSumTableSelection = new int[0];

        //	VSCSITable
        m_idVSCSITable = new ItemDescriptor[0][0];
        m_cdVSCSITableStructure = new ColumnDescriptor[0];
        m_iVSCSITableSelection = new int[0];

        //	VSCSIVIOTABLE
        m_idVSCSIVIOTable = new ItemDescriptor[0][0];
        m_cdVSCSIVIOTableStructure = new ColumnDescriptor[0];
        m_iVSCSIVIOTableSelection = new int[0];

        m_idVSCSISumTable = new ItemDescriptor[0][0];
        m_cdVSCSISumTableStructure = new ColumnDescriptor[0];
        m_iVSCSISumTableSelection = new int[0];

        m_idMigStatusTable = new ItemDescriptor[0][0];
        m_cdMigStatusTableStructure = new ColumnDescriptor[0];
        m_iMigStatusTableSelection = new int[0];

        m_idMSPTable = new ItemDescriptor[0][0];
        m_cdMSPTableStructure = new ColumnDescriptor[0];
        m_iMSPTableSelection = new int[0];
    }

    private UserTaskManager getUTM()
    {
        return getUserTaskManager();
    }

    /**
         * Does the loads required when the attrs change
         */
    @Override
    public void prepare()
    {
        // The state label comes from the bundle keys ACTIVE and INACTIVE, so setMigrationState
        // must run before prepare for the label to match.
        if (isActiveMigration()) {
            setMigState(getMessage("ACTIVE"));
        } else {
            setMigState(getMessage("INACTIVE"));
        }

        //		hide/show panels based on type
        if (!isMigration()) {
            // Validation mode builds the destination list here; it needs m_vCecBeanVector and the
            // source server label already set.
            setDestCEC();
        } else {
            //set the state machine so that we can hide and show pages
            setStateMachine();
        }

    }// prepare

    /**
     * Refills the VSCSI table only when a property bean with VSCSI data exists; otherwise the
     * previous table stays.
     */
    public void setVSCSIData() {
        debug("Setting VSCSI Data");
        if ((m_migPropBean == null) || (m_migPropBean.getVscsiBean() == null)) {
            return;
        } else {
            populateVSCSI();
        }
    }

    private void getVSCSIInfo() 
    {
    }

    /**
     * Appends the partition label directly after the localized text with no separator and sets it
     * as the MigVerification caption.
     */
    public void setDialogCaption()
    {
        String title = getMessage("MigVerification.TEXT");

        title += this.getMigLPARLabel();
        getUTM().setCaptionText("MigVerification", title);
    }

    /**
     * Returns an empty string while the map is empty and null for a name the map does not hold;
     * getMigPropBean passes the result to validateOnly as the destination id.
     */
    public String getInternalCecName(String userName)
    {
        String internalName = "";

        if ((cecNames != null) && (!cecNames.isEmpty()))
        {
            internalName = (String)cecNames.get(userName);
        }
        return internalName;
    }

    /**
     * Builds the destination list from m_vCecBeanVector, skipping the server whose name equals the
     * source label. Validation mode reserves slot 0 for the list entry and fills servers from slot
     * 1: three servers including the source give [list entry, A, B]. Migration mode has size minus
     * one slots filled from slot 0: the same servers give [A, B]. The vector must hold the source
     * exactly once, or the slot count and the fill count differ.
     */
    public void setDestCEC()
    {
        int size = m_vCecBeanVector.size();
        debug("Setting DestCecs - size is " + size);

        // An empty vector returns early and leaves the previous list and selection in place.
        if (size <= 0)
        {
            return;
        }

        int k = 1;
        int arraySize = size;
        if (m_bIsMigration)
        {
            arraySize = size - 1;
            k = 0;
        }

        m_cdDestCECComboBox = new ValueDescriptor[arraySize];

        //add the 'Select from list' option
        if (!m_bIsMigration)
        {
            m_cdDestCECComboBox[0] = new ValueDescriptor(this.getSourceCECLabel(),
                    MigrationBean.SELECT_FROM_LIST);
        }

        // add the server vectors
        for (int i = 0; i < size; i++) {
            PICECDataBean bean = (PICECDataBean)m_vCecBeanVector.elementAt(i);
            // The size > 1 test keeps a single server out of the list, so one server gives just
            // the list entry in validation mode and an empty list in migration mode.
            if ((!this.getSourceCECLabel().equals(bean.getUserDefinedName())) && (size > 1))
            {
                cecNames.put(bean.getUserDefinedName(), bean.getInternalName());
                m_cdDestCECComboBox[k] = new ValueDescriptor(bean.getInternalName(), bean
                        .getUserDefinedName());
                k++;
            }
        }

        // The first entry's title becomes the default selection, which resets the choice each time
        // the list is rebuilt.
        if (m_cdDestCECComboBox.length > 0)
        {
            debug("Setting CEC Title - " + m_cdDestCECComboBox[0].getTitle());
            this.setDestCECComboBox(m_cdDestCECComboBox[0].getTitle());
        }
    }//setDestCEC

    public void setEnablements()
    {
    }

    public boolean getMSPInfo()
    {
        return this.m_isMSPInfoSet;
    }

    private Vector mspVec;

    public void setMSPInfoVec(Vector vec)
    {
        mspVec = vec;
    }

    public void setMigrationState(boolean state) 
    {
        m_isActiveMigration = state;
    }

    public boolean isActiveMigration()
    {
        return this.m_isActiveMigration;
    }

    /**
     * Returns null when no row is flagged; otherwise the internal names (user objects) of the
     * source and destination MSP of the first row whose flag reads "true".
     */
    public String[] getSelMSPPair()
    {
        String[] pair = null;
        Vector pairVector = new Vector();

        if (!anyMSPSelected())
        {
            return pair;
        }

        int sel = getSelectedMSPIndex();

        //notice that source is element '1'
        String localMSP = (String)m_idMSPTable[sel][1].getUserObject();
        String remoteMSP = (String)m_idMSPTable[sel][2].getUserObject();

        pair = new String[]
        {localMSP, remoteMSP};

        return pair;
    }

    public boolean isInError()
    {
        return this.m_sErrorErrorMessage != null;
    }

    public boolean isInWarning()
    {
        return this.m_sWarningMessage != null;
    }

    /**
     * Rebuilds the status table as a single row titled with the migration action and an initial
     * status, with ids such as MigActionMigration; setAbortedStatus relies on that row existing.
     */
    private void setStatusTable()
    {
        String action = "Migration";
        String status = "Enabled";

        m_idMigStatusTable = new ItemDescriptor[1][2];

        m_idMigStatusTable[0][0] = new ItemDescriptor("MigAction" + action, action);
        m_idMigStatusTable[0][1] = new ItemDescriptor("MigStatusStatus", status);

        m_iMigStatusTableRowCount = 1;
    }

    /**
     * Retitles both cells of the row built by setStatusTable and refreshes the panel element;
     * before setStatusTable has run the grid is empty and row 0 does not exist.
     */
    public void setAbortedStatus(String action, String status)
    {

        m_idMigStatusTable[0][0].setTitle(action);

        m_idMigStatusTable[0][1].setTitle(status);

        getUTM().refreshElement("MigStatusTable");

    }

    /**
     * Sets the progress bar to full and merges the result's messages into the message fields. The
     * status row is marked failed if any error text is present and completed otherwise. Stop is
     * then disabled and Close enabled. getErrorMessage appends rather than resets, so an error
     * kept from validation also marks the result failed.
     */
    public void processMigrationResult(PIMigPropBean migPropBean)
    {
        setProgressBar("100");
        getErrorMessage(migPropBean);
        setStatusTable();

        String migrStr = getMessage("MIGRATION");
        String completed = getMessage("COMPLETED");
        String failed = getMessage("FAILED");

        if (isInError())
        {
            //	Failure
            setAbortedStatus(migrStr, failed);
        } 
        else
        {
            //Success
            setAbortedStatus(migrStr, completed);

            if (isInWarning())
            {
                String wMsg = getMessage("MIGRATION_SUCCESS_WARNING");
            }
        }

        getUTM().setEnabled("StopButton", false);
        getUTM().setEnabled("CloseButton", true);

    }

    /**
     * Refreshing right after the change makes the panel show the new enablement without waiting
     * for another redraw.
     */
    public void setEnabled(String element, boolean b)
    {
        userTaskManager.setEnabled(element, b);
        userTaskManager.refreshElement(element);
    }

    public void setSelected(String element, boolean b)
    {
        userTaskManager.setSelected(element, b);
        userTaskManager.refreshElement(element);
    }

    /**
     * Rebuilds the message fields from a validation result. A non-empty detail list replaces
     * m_sAllErrorMessage rather than appending, so text from an earlier destination is dropped;
     * error and warning lines are then appended. A field whose list is empty keeps its previous
     * value. Example: details [d], errors [e1, e2], no warnings give all = "d\ne1\ne2\n", detail =
     * "d\n", error = "e1\ne2\n".
     */
    public void setErrorMessage(PIMigPropBean bean)
    {
        //first set the messaged which we don't want displayed
        Vector errorVec = bean.getErrorList();
        String msg = "";

        errorVec = bean.getDetailErrorList();
        debug("Error Vector size is " + errorVec.size());

        if (errorVec.size() > 0)
        {
            for (int i = 0; i < errorVec.size(); i++)
            {
                msg += (String)errorVec.elementAt(i) + "\n";
            }
            m_sAllErrorMessage = msg;
            m_sDetailErrorMessage = msg;
        }

        msg = "";
        errorVec = bean.getErrorList();

        if (errorVec.size() > 0)
        {
            for (int i = 0; i < errorVec.size(); i++)
            {
                msg += (String)errorVec.elementAt(i) + "\n";
            }
            m_sAllErrorMessage = (m_sAllErrorMessage == null) ? msg : m_sAllErrorMessage + msg;
            m_sErrorErrorMessage = msg;
        }

        errorVec = bean.getWarningList();
        msg = "";

        if (errorVec.size() > 0)
        {
            for (int i = 0; i < errorVec.size(); i++)
            {
                msg += (String)errorVec.elementAt(i) + "\n";
            }
            m_sAllErrorMessage = (m_sAllErrorMessage == null) ? msg : m_sAllErrorMessage + msg;
            m_sWarningMessage = msg;

        }
    }

    /**
     * Fills the VLAN table in two passes: the first counts one row per destination VIO server of
     * each VLAN, or one row for a VLAN with none, so the grid can be sized; the second fills those
     * rows. Example: VLAN 10 with servers [v1, v2] and VLAN 20 with none give three rows, 10/v1,
     * 10/v2 and 20 with an empty server. The property bean's VLAN bean must be non-null.
     */
    public void populateVLAN()
    {
        // Most of the table contents here come from the MigPropBean 

        // Verify that we have valid data
        if (m_migPropBean == null) return ;

        PIMigVlanBean vlanBean = m_migPropBean.getVlanBean();
        debug("VLAN BEAN is " + vlanBean);

        int size = vlanBean.size();
        int totalRowSize = 0;
        String vlanID;
        String status;
        String bridged;
        
        for (int i =  0; i < size; i++) {
            Vector destVIOs =vlanBean.getDestVioParUsrDefNames(i);

            if (destVIOs.size() != 0) 
                totalRowSize +=destVIOs.size();
            else 
                totalRowSize++;
        }

        m_idVLANTable = new ItemDescriptor[totalRowSize][4];
        int rowIndex = 0;
       
        for (int i =  0; i < size; i++ ) 
        {
            
            vlanID = vlanBean.getVlanId(i);            
            // Status and bridged columns always read Present and Yes; they are not taken from the
            // VLAN bean.
            status = "Present";
            bridged = "Yes";
            
            // The internal-name vector must have at least as many entries as the display-name
            // vector, since both are read at the same positions below.
            Vector destVIOIntNames = vlanBean.getDestVioParNames(i);
            Vector destVIONames = vlanBean.getDestVioParUsrDefNames(i);    
            
            // Ids are built by string concatenation with the row index first, e.g. row 2 gives
            // 2VLANID, which keeps ids apart across rows.
            m_idVLANTable[rowIndex][0] = new ItemDescriptor( rowIndex + "VLANID", vlanID );
            m_idVLANTable[rowIndex][1] = new ItemDescriptor( rowIndex + "VLANStatus", status);
            m_idVLANTable[rowIndex][2] = new ItemDescriptor( rowIndex + "VLANBridged" , bridged);
            // A VLAN with no destination server gets empty text and an empty user object in column
            // 3, which getVLANTableInfo then maps its id to.
            String firstVIOIntName = (destVIOIntNames.size() > 0) ? (String)destVIOIntNames.elementAt(0) : "";
            String firstVIOName = (destVIONames.size() > 0) ? (String)destVIONames.elementAt(0) : "";
            m_idVLANTable[rowIndex][3] = new ItemDescriptor( rowIndex + "VLANTable" + firstVIOIntName, firstVIOName );
            // The internal name kept as user object is what getVLANTableInfo reports, while the
            // title shown is the user-defined name.
            m_idVLANTable[rowIndex][3].setUserObject(firstVIOIntName);

            // one extra row per additional destination VIOS
            for (int k= 1 ; k <destVIONames.size() ; k++) {
                rowIndex++;                
                m_idVLANTable[rowIndex][0] = new ItemDescriptor( rowIndex + "VLANID", vlanID );
                m_idVLANTable[rowIndex][1] = new ItemDescriptor( rowIndex + "VLANStatus", status);
                m_idVLANTable[rowIndex][2] = new ItemDescriptor( rowIndex + k + "VLANBridged" , bridged);
                m_idVLANTable[rowIndex][3] = new ItemDescriptor( rowIndex + "VLANTable" + (String)destVIOIntNames.elementAt(k), (String)destVIONames.elementAt(k) );
                m_idVLANTable[rowIndex][3].setUserObject((String)destVIOIntNames.elementAt(k));               
            }
            
            rowIndex++;
        }
        
        debug("Populated VLAN Panel - size = " + size);
        m_iVLANTableRowCount = totalRowSize;
    }                

    /**
     * Builds one VSCSI row per adapter: the local client adapter id, the remote id, and one
     * destination server in column 2 (display name shown, internal name as user object). In
     * migration mode the first adapter's server lists also fill the VIO server combo. The row
     * count is set to the adapter count and the panel element is refreshed. The property bean's
     * VSCSI bean must be non-null.
     */
    public void populateVSCSI()
    {
        debug("Populating VSCSI");

        // Verify that we can work with the MigPropBean 
        if (m_migPropBean == null)
            return ;

        PIMigVscsiBean vscsiBean = m_migPropBean.getVscsiBean();

        int size = vscsiBean.size();

        // Populate the table
        m_idVSCSITable = new ItemDescriptor[size][3];
        String[] vioLPARs = null;
        String[] vioLPARIntNames = null;

        int totalRowSize = 0;
        
        debug("Row size is " + size);
        debug("VSCSI Bean is " + vscsiBean);
        for (int i = 0; i < size; i++) 
        {
                Vector destVIOs = vscsiBean.getDestVioParUsrDefNames(i);
                debug("destVIOs " + destVIOs);
                if (destVIOs.size() != 0) 
                    totalRowSize += destVIOs.size();
                else
                    totalRowSize++;
        }

        int rowIndex = 0;
        for (int i = 0; i < size; i++, rowIndex++)
        { 
            String localSlotID;
            String remoteSlotID;

            localSlotID = vscsiBean.getSrcClientAdapterId(i);
            // Concatenating with "" turns the remote id into its string form whatever its type.
            remoteSlotID = vscsiBean.getSrcSvrRmtClientId(i) + "";

            Vector destVIOIntNames = vscsiBean.getDestVioParNames(i);
            debug("destVIOIntNames " + destVIOIntNames);
            Vector destVIONames = vscsiBean.getDestVioParUsrDefNames(i);
            debug("destVIONames " + destVIONames);

            // An adapter with no destination VIOS gets its slot ids and an empty VIOS cell and is
            // then skipped; the row is still counted in m_iVSCSITableRowCount.
            if ( (destVIOIntNames.size() == 0) || (destVIONames.size() == 0) ) {
                m_idVSCSITable[rowIndex][0] = new ItemDescriptor(rowIndex + localSlotID + "LSID",
                        localSlotID );
                m_idVSCSITable[rowIndex][1] = new ItemDescriptor(rowIndex + remoteSlotID + "RSID",
                        remoteSlotID);
                m_idVSCSITable[rowIndex][2] = new ItemDescriptor(rowIndex + "VSCSITable", "");
                m_idVSCSITable[rowIndex][2].setUserObject("");
                continue;
            }

            m_idVSCSITable[rowIndex][0] = new ItemDescriptor(rowIndex + localSlotID + "LSID",
                    localSlotID );
            m_idVSCSITable[rowIndex][1] = new ItemDescriptor(rowIndex + remoteSlotID + "RSID",
                    remoteSlotID);

            // The copies into String[] require every element to be a String; they are kept only
            // for the first adapter, whose servers become the combo entries.
            Object[] strs = destVIONames.toArray();
            String[] svrs = new String[strs.length];
            System.arraycopy(strs, 0, svrs, 0, strs.length);

            m_idVSCSITable[rowIndex][2] = new ItemDescriptor(rowIndex + "VSCSITable"
                                                             + (String)destVIOIntNames.elementAt(0), (String)destVIONames.elementAt(0)); 
            m_idVSCSITable[rowIndex][2].setUserObject((String)destVIOIntNames.elementAt(0));

            // Only the first adapter counts here; if it has no destination server the continue
            // above skips this, the arrays stay null, and setVIOSlotTable leaves the combo
            // unchanged.
            if (i == 0) {
                vioLPARs = svrs;
                strs = destVIOIntNames.toArray(); 
                svrs = new String[strs.length];
                System.arraycopy(strs, 0, svrs, 0, strs.length);
                vioLPARIntNames = svrs;
            }
                    
            // each further destination VIOS replaces the same row
            for (int k= 1 ; k <destVIONames.size() ; k++) {
                
                m_idVSCSITable[rowIndex][0] = new ItemDescriptor(rowIndex + localSlotID + "LSID",
                        localSlotID );
                m_idVSCSITable[rowIndex][1] = new ItemDescriptor(rowIndex + remoteSlotID + "RSID",
                        remoteSlotID);    
                // After this loop column 2 holds the last destination server in the list, and that
                // server is what getVSCSITableInfo reports for the row.
                m_idVSCSITable[rowIndex][2] = new ItemDescriptor(rowIndex + k
                        + (String)destVIOIntNames.elementAt(k), (String)destVIONames.elementAt(k)); 
                m_idVSCSITable[rowIndex][2].setUserObject((String)destVIOIntNames.elementAt(k));
           }
        }

        if (isMigration()) {
            setVIOSlotTable( vioLPARs, vioLPARIntNames );
        }

        // The count equals the adapter count, which is also the grid size, so every row the
        // framework asks for exists.
        m_iVSCSITableRowCount = size;
        getUTM().refreshElement( "VSCSITable" );
    
               
    }

    /**
     * Builds one combo entry per server, pairing display and internal names by position, then
     * selects the first and loads its slot table. Null returns at once; otherwise the array must
     * be non-empty and the internal-name array at least as long.
     */
    private void setVIOSlotTable(String[] vioLPARs, String[] vioLPARIntNames)
    {
        if (vioLPARs == null) return;
         
        m_cdVIOSlotComboBox = new ValueDescriptor[vioLPARs.length];
        for (int i = 0; i <vioLPARs.length ; i++) {

            // The row index prefix keeps entry ids distinct even when two servers share a display
            // name, though getVIOSIntName will then resolve both titles to the first.
            m_cdVIOSlotComboBox[i] = new ValueDescriptor(i+"VIOLPARSlot" + vioLPARs[i], vioLPARs[i]);
            m_cdVIOSlotComboBox[i].setUserObject( vioLPARIntNames[i]);
        }

        //set the default VIOslot's property
        this.m_sVIOSlotComboBox = vioLPARs[0];
        setSlotInfo( vioLPARIntNames[0] ); // Be sure to pass in the internal name
    }

    /**
     * Loads the slot table for one VIO server by internal name. Only the first list element, a
     * HashMap, and the first key its iterator yields are read, and the grid is sized to that key's
     * vector of PIVirtualSCSIDataBean. Every Throwable is caught and dropped, so missing or
     * malformed data leaves the previous table and row count as they were.
     */
    private void setSlotInfo(String vioLPARIntName)
    {
        try {
            ArrayList list = getVirtualSCSIInfo(vioLPARIntName);
            HashMap map = (HashMap)list.get(0);
            Set keySet =  map.keySet();
            Iterator itr = keySet.iterator();
            int size = map.size();
                    
            if (itr.hasNext()) {
                String lparId =(String) itr.next();
                Vector beanVector = (Vector)map.get(lparId);
                m_idVSCSIVIOTable = new ItemDescriptor[ beanVector.size() ][3];
                        
                for (int i=0; i <beanVector.size(); i++) {
                    PIVirtualSCSIDataBean bean =(PIVirtualSCSIDataBean) beanVector.elementAt(i); // go through all the beans
                    String slotID = bean.getSlotNumber().toString();
                    String status = bean.getConnectionStateString();
	    			String lparName = bean.getActivePartitionName();
                   
                    // Ids combine the row index with the slot number, e.g. row 0 slot 5 gives
                    // 0VSCIVIOSlot5, 0STATUS5 and 0ClientPartition5.
                    m_idVSCSIVIOTable[i][0] = new ItemDescriptor(i + "VSCIVIOSlot" + slotID , slotID );
                    m_idVSCSIVIOTable[i][1] = new ItemDescriptor(i + "STATUS" + slotID ,status);
                    m_idVSCSIVIOTable[i][2] = new ItemDescriptor(i + "ClientPartition" + slotID ,lparName);            
                }		
                // The row count is set only after the grid is fully built, so a failure part-way
                // leaves the old count paired with a new grid.
                m_iVSCSIVIOTableRowCount = beanVector.size();
            }
        }
        catch (Throwable t) {
        }

    }

    public static ArrayList getVirtualSCSIInfo( String key )
        throws Throwable
    {

        return new ArrayList();
    }

    /**
     * Does nothing for inactive migration or when the property bean or its source MSP bean is
     * missing; otherwise rebuilds the MSP table from the source MSP bean.
     */
    public void populateMSP()
    {
        if (!m_isActiveMigration)
        {
            return ;
        }

        Trace.trace(TRACE_MASKT, "<- AlexMorgan  MyMigrationBean populateMSP() m_migPropBean:  " + m_migPropBean);

        if ((m_migPropBean == null) || (m_migPropBean.getSrcMspBean() == null))
        {
            return ;
        } else {
            PIMigMspBean srcMSPBean = m_migPropBean.getSrcMspBean();
            populateMSPTable(srcMSPBean); 
        }
    }

    /**
     * Flattens each source MSP and its destination matches into rows, one row per match, so a
     * source with none yields no row. Example: source A with matches X, Y and source B with match
     * Z give rows A-X, A-Y and B-Z, with A-X flagged as selected. Each row takes the source's
     * first VASI slot id and the match's own VASI slot id.
     */
    private void populateMSPTable( PIMigMspBean srcMSPBean ) {
        
        // Each source has 1 or more destination. So, we have to create a number of rows to accomplish this here
        int size = 0;
        int sourceMSPSize = srcMSPBean.size();

        debug("Number of source MSPs " + sourceMSPSize);
        Vector mspTableVec = new Vector(); // this is the vector that will hold the MSP info.. Each row is a String[]
        
        PIMigMspMatchBean matchMSPBean = null;
        
        for (int i = 0; i < sourceMSPSize; i++) {
             matchMSPBean = srcMSPBean.getMspMatchBean(i);
    
             int numDestMsps = 0;                   
             // Now get the destination MSPs
             if (matchMSPBean != null) { 
                 // A null match bean or one with no entries leaves numDestMsps at zero, so that
                 // source adds nothing to the table.
                 if ( matchMSPBean.size() > 0 )
                     numDestMsps = matchMSPBean.size();                      
             }
             debug("Source MSP " + srcMSPBean.getMspUsrDefName(0));
             debug("Number of dest MSPs for source MSP " + numDestMsps);
             
             for (int k = 0; k < numDestMsps; k++) {
                 String[] columns = new String[6]; // Okay.. we have 6 columns for each row
                 // get the Source MSP names first
                 
                 // Column 0 = user defined name   
                 columns[0] = srcMSPBean.getMspUsrDefName(i);
                 
                 // Column 1 = internal name   
                 columns[1] = srcMSPBean.getMspName(i);
                
                 // Only for target stuff
                 columns[2] = matchMSPBean.getRemoteMspUserDefinedName(k);
                 columns[3] = matchMSPBean.getRemoteMspName(k);
                 debug("Dest MSP " + matchMSPBean.getRemoteMspName(k));
                 
                 Vector localVASISlotVec = srcMSPBean.getVasiSlotIds(i);
	             // The source's first VASI slot id is used for every row of that source; the
	             // vector must be non-empty and hold Integer values.
	             String localVASISlotId = (Integer)localVASISlotVec.elementAt(0) + "";
                 columns[4] = localVASISlotId; // Source VASI slot
      
                 String remoteVASISlotId = matchMSPBean.getVasiSlotId(k) + "";
                 
                 columns[5] = remoteVASISlotId; // destination VASI  
                 
                 mspTableVec.add(columns);
             } 
        }

        int tableSize = mspTableVec.size();
        debug("Number of MSP Rows to be added " + tableSize); 
        // The six strings are folded into five columns: the select flag comes first, and the
        // internal names move into the user objects of columns 1 and 2.
        m_idMSPTable = new ItemDescriptor[tableSize][5] ;
        
        for ( int i = 0; i < tableSize; i++ )
        {
            String[] columns = (String[])mspTableVec.elementAt(i);
            // Flagging the first row preselects one pair, so anyMSPsSelected is false only when
            // the table has no rows.
            String str = (i == 0) ? "true" : "false";
            m_idMSPTable[i][0] = new ItemDescriptor(i + "MSPSelect", str);
            
            m_idMSPTable[i][1] = new ItemDescriptor(i + columns[1] , columns[0]);
            m_idMSPTable[i][1].setUserObject(columns[1]);
                
            // The row index appears twice in the destination id, e.g. row 3 with internal name m
            // gives 3DestMSP3m.
            m_idMSPTable[i][2] = new ItemDescriptor(i + "DestMSP" + i + columns[3] , columns[2]);
            m_idMSPTable[i][2].setUserObject(columns[3]);
                       
            m_idMSPTable[i][3] = new ItemDescriptor(i + "LOCALVASI" , columns[4]);            
            m_idMSPTable[i][4] = new ItemDescriptor(i + "DESTVASI" , columns[5]);                  
        }     
        m_iMSPTableRowCount = tableSize;
    }
    /**
     * Must run before setDestCEC, which reads this vector without a null check.
     */
    public void setDestCECs(Vector cecBeanVector)
    {
        this.m_vCecBeanVector = cecBeanVector;
    }

    /**
     * Sends an action without a payload.
     */
    private void requestPanelTasklet(String action)
    {
        requestPanelTasklet(action, null);
    }

    /**
     * Every request carries this bean, the action and the last panel event, and DATA_KEY is added
     * only for non-null data. The source string ends with the current time in milliseconds, so
     * requests made in different milliseconds carry different sources.
     */
    private void requestPanelTasklet(String action, Object data)
    {
        Trace.trace(TRACE_MASKT, "<- AlexTesting MyMigrationBean requestPanelTasklet() ");

        PanelTaskletRequest request = new PanelTaskletRequest();
        request.setData(BEAN_KEY, this);
        request.setData(ACTION_KEY, action);
        request.setData(EVENT_KEY, event);

        if (data != null)
        {
            request.setData(DATA_KEY, data);
        }

        request.setSource("CreatePartitionBean." + getBeanName() + "."
                + System.currentTimeMillis());

        postTaskletRequest(request);
    }

    /**
     * Loads the cached property bean for the current destination. This overwrites m_migPropBean
     * even on a miss, setting it to null, so a caller that gets false has also lost the bean it
     * held before.
     */
    public boolean checkIfAlreadyValidated()
    {
        m_migPropBean = (PIMigPropBean)m_propBeans.get(m_sDestCECComboBox);

        if (m_migPropBean != null) {
            return true;
        } else {
            debug("Don't have property bean for " + m_sDestCECComboBox);
            return false;
        }
    }

    /**
     * Validates against the chosen destination, translating its display name to the internal name
     * first. Only PIHscClientException is caught and forwarded to the tasklet; m_migPropBean is
     * then cleared and the exception text stored as the error message. The bean must have been
     * built with an LPAR client.
     */
    private void getMigPropBean() 
    {
        try 
        {
            String targetCEC = this.getDestCECComboBox();
            // An unknown display name gives null here and an empty name map gives an empty string,
            // and either is passed on to validateOnly as is.
            String cecID = getInternalCecName(targetCEC);

    		Trace.trace(TRACE_MASKT, " MigrationTasklet:getMigPropBean cecID " + cecID + " targetCEC: " + targetCEC);

            // Zero detail level and zero wait value are sent with every other optional argument
            // null, so only the destination id differs between calls.
            UnsignedInt16 detailLevel = new UnsignedInt16("0");
            UnsignedInt16 waitVal = new UnsignedInt16("0");

            m_migPropBean = m_lparClient.validateOnly(cecID, null, null,
                        null, null, null, null, null, null,
                        null, null, null, null, null, null,
                        detailLevel, waitVal, null, null, null, null, null);

            debug("BEAN RETURNED\n" + m_migPropBean);

            Trace.trace(TRACE_MASKT, " MigrationTasklet:getMigPropBean migPropBean " + m_migPropBean);

            // Caching under the current selection lets checkIfAlreadyValidated reuse this result;
            // setErrorMessage then rebuilds the messages from it and needs it to be non-null.
            setMigPropBean( m_migPropBean );
            setErrorMessage(m_migPropBean);

        } catch (PIHscClientException e) {
            debug("EXCEPTION MigrationTasklet: " + e);
            m_migPropBean = null;
            m_sErrorErrorMessage = e.toString();
            m_sAllErrorMessage = m_sErrorErrorMessage;

            // Forward this to the tasklet
            requestPanelTasklet(EXCEPTION, e);
        }
    }

    /**
     * Makes the bean current and caches it under the current destination selection. Hashtable.put
     * throws NullPointerException for a null key or value, so both the bean and the selection must
     * be non-null.
     */
    public void setMigPropBean(PIMigPropBean migPropBean) 
    {
        m_migPropBean = migPropBean;
        m_propBeans.put( m_sDestCECComboBox, m_migPropBean );

        debug(" MigrationBean setMigPropBean:  migPropBean " + migPropBean);
    }

    /**
     * Looks the key up in the bundle for the current user's locale; ResourceBundle.getString
     * throws MissingResourceException for an absent key.
     */
    private String getMessage(String key)
    {

        UserContext user = UserContext.getCurrentUserContext();
        Locale locale = user.getLocale();
        ResourceBundle rb = ResourceBundle.getBundle(AUIML_FILE, locale);
        return rb.getString(key);

    }

    /**
     * Client every validation goes through; null when the bean was built with the no-argument
     * constructor.
     */
    private PIHSCLPARClient m_lparClient;

    /**
     * Installs this bean only when no state machine is set, so repeated prepare calls neither
     * replace it nor one installed by someone else.
     */
    private void setStateMachine() 
    {

        if (getUserTaskManager().getStateMachine() == null)
        {
            getUserTaskManager().setStateMachine(this);
        }
    }

    /**
     * The progress bar takes its value as text, e.g. "100" when a migration result arrives.
     */
    public void setProgressBar(String val) 
    {
        getUTM().setValue("ProgressBar", val);

    }

    public boolean anyMSPSelected()
    {
        int val = getSelectedMSPIndex();

        return val != -1;
    }

    /**
     * Returns the first row whose column 0 title is exactly "true", or -1 when no row is flagged,
     * the grid is empty or it is null.
     */
    private int getSelectedMSPIndex()
    {
        if (m_idMSPTable != null)
        {
            for (int i = 0; i < m_idMSPTable.length; i++)
            {
                //position '0' is the button status
                String val = m_idMSPTable[i][0].getTitle();
                if (val.equals("true"))
                {
                    return i;

                }
            }
        }

        return -1;
    }

    private void setVSCSITable(String[] serverNames, boolean needToRefresh)
    {
        ArrayList beanList = m_aVSCSISlotList;
        if (beanList.size() <= 0) 
        {
            return ;
        }

        m_idVSCSITable = new ItemDescriptor[beanList.size()][3];
        for (int i = 0; i < beanList.size(); i++)
        {
            PIVirtualSCSIDataBean b = (PIVirtualSCSIDataBean)beanList.get(i);
            String slotID = b.getSlotNumber().toString();

            m_idVSCSITable[i][0] = new ItemDescriptor(i + "LocalSCSISlot", slotID);
            m_idVSCSITable[i][1] = new ItemDescriptor(i + "RemoteSCSISlot", (i + 2) + "");
            m_idVSCSITable[i][2] = new ItemDescriptor(i + "RemoteVIOS", serverNames[i]);
            m_idVSCSITable[i][2].setUserObject(serverNames[i]);

            debug("VIO Server names " + serverNames[i]);
        }

        m_iVSCSITableRowCount = beanList.size();

        if (needToRefresh)
        {
            getUTM().refreshElement("VSCSITable");
        }
    }

    public void setVSCSISumTableSelection(int[] selected)
    {
        m_iVSCSISumTableSelection = selected;
    }// setVSCSISumTableSelection

    public int[] getVSCSISumTableSelection()
    {
        return m_iVSCSISumTableSelection;
    }// getVSCSISumTableSelection

    public void setVSCSISumTableRowAt(int index, ItemDescriptor[] items)
    {
        m_idVSCSISumTable[index] = items;
    }// setVSCSISumTableRowAt

    public ItemDescriptor[] getVSCSISumTableRowAt(int index)
    {
        return m_idVSCSISumTable[index];
    }// getVSCSISumTableRowAt

    public int getVSCSISumTableRowCount()
    {
        return m_iVSCSISumTableRowCount;
    }// getVSCSISumTableRowCount

    public int getVSCSISumTableRowStatus()
    {
        return 3;
    }// getVSCSISumTableRowStatus

    public ColumnDescriptor[] getVSCSISumTableRowStructure()
    {
        return m_cdVSCSISumTableStructure;
    }// getVSCSISumTableRowStructure
    	
    public void setVLANSumTableSelection(int[] selected)
    {
        m_iVLANSumTableSelection = selected;
    }// setVLANSumTableSelection

    public int[] getVLANSumTableSelection()
    {
        return m_iVLANSumTableSelection;
    }// getVLANSumTableSelection

    public void setVLANSumTableRowAt(int index, ItemDescriptor[] items)
    {
        m_idVLANSumTable[index] = items;
    }// setVLANSumTableRowAt

    public ItemDescriptor[] getVLANSumTableRowAt(int index)
    {
        return m_idVLANSumTable[index];
    }// getVLANSumTableRowAt

    public int getVLANSumTableRowCount()
    {
        return m_iVLANSumTableRowCount;
    }// getVLANSumTableRowCount

    public int getVLANSumTableRowStatus()
    {
        return 3;
    }// getVLANSumTableRowStatus

    public ColumnDescriptor[] getVLANSumTableRowStructure()
    {
        return m_cdVLANSumTableStructure;
    }// getVLANSumTableRowStructure
    
    private void setVLANInfo() 
    {
    }//setVLANInfo
    
    private String printMe(Object me) 
    {
        StringBuffer ret = new StringBuffer();
        if ( me instanceof String[] ) 
        {
            String[] meString = (String[]) me;
            ret.append("[");
            for (int i = 0; i < meString.length; i++) 
            {
                ret.append(meString[i]);
                if (i != (meString.length -1))
                {
                    ret.append(", ");
        
                }
            }
            ret.append("]");
        }
        else if ( me instanceof int[]) 
        {
            int[] meString = (int[]) me;
            ret.append("[");
            for (int i = 0; i < meString.length; i++) 
            {
                ret.append(meString[i]);
                if (i != (meString.length -1))
                {
                    ret.append(", ");
                }
            }
            ret.append("]");
        }
        else if ( me instanceof ItemDescriptor[][]) 
        {
            ItemDescriptor[][] meItem = (ItemDescriptor[][]) me;
            ret.append( "TABLE "  + String.valueOf( meItem.length ) );
        }
        else if ( me instanceof ItemDescriptor[]) 
        {
            ItemDescriptor[] meItem = (ItemDescriptor[]) me;
            ret.append("[");
            for (int i = 0; i < meItem.length; i++) 
            {
                ret.append( meItem[i].getTitle() );
                if (i != (meItem.length -1))
                {
                    ret.append(", ");
                }
            }
            ret.append("]");
        }
        else if ( me instanceof ColumnDescriptor[]) 
        {
            ColumnDescriptor[] meItem = (ColumnDescriptor[]) me;
            ret.append("[");
            for (int i = 0; i < meItem.length; i++) 
            {
                ret.append( meItem[i].getTitle() );
                if (i != (meItem.length -1))
                {
                    ret.append(", ");
                }
            }
            ret.append("]");
        }
        else
        {
            ret.append( me.toString() );
        }
    
        return ret.toString();
    }

    /**
     * All debug output goes through TRACE_MASKT with a class-name prefix.
     */
    private void debug(Object o) 
    {
       Trace.trace(TRACE_MASKT, "MigrationBean: " + o);
    }

    //
    //Control methods
    //

    public boolean anyMSPsSelected()
    {
        int val = getSelectedMSPIndex();

        return val != -1;
    }// anyMSPsSelected

    /**
     * Returns at once when there is no property bean. Otherwise copies the destination partition
     * id, destination selection and profile name into the summary labels. In active migration it
     * also adds the flagged MSP pair, its VASI ids and a wait time of "5". It then builds the
     * summary tables and refreshes the VLAN and VSCSI elements.
     */
    public void populateSummaryPanel()
    {
        Trace.trace(TRACE_MASKT, "-> ENTER myMigrationBean  populateSummaryPanel()  m_migPropBean " + m_migPropBean);

        if (m_migPropBean == null) 
        {
            return ;
        }

        //set the lpar info
        this.setMigLPARId( this.m_migPropBean.getDestLparId() + "" );

        setDestCECLabel(this.m_sDestCECComboBox);
        setProfileName(this.m_sProfileName);

        debug( "-> ENTER myMigrationBean  populateSummaryPanel()  m_isActiveMigration " + m_isActiveMigration);

        if ( m_isActiveMigration ) 
        {
            setWaitTimeLabel( "5" );

            //set the MSP info
            Vector mspVec = getMSPTableInfo( false ); //titles hold the user defined names

            if ( mspVec.size() > 0 ) 
            {
                String sourceMSP = (String)mspVec.elementAt( 0 );
                String targetMSP = (String)mspVec.elementAt( 1 );

                setLocalMSPLabel( sourceMSP );
                setDestMSPLabel( targetMSP );
                    
                String sourceVASI = (String)mspVec.elementAt( 2 );
                String targetVASI = (String)mspVec.elementAt( 3 );
                    
                setLocalVASILabel( sourceVASI );
                setDestVASILabel( targetVASI );
            }
        }
		            
        populateSummaryTable();        
        getUTM().refreshElement("VLANTable");
        getUTM().refreshElement("VSCSITable");
    }//populateSummaryPanel 

    /**
     * Copies from the grids already built: the VLAN id and destination server title of every VLAN
     * row, and all three VSCSI titles of every VSCSI row. It must run after populateVLAN and
     * populateVSCSI; after initTables alone both summaries come out empty.
     */
    public void populateSummaryTable()
    {
    	debug(" VSCSI TABLE LENGTH " + m_idVSCSITable.length);

    	// Create VLAN Table
    	m_idVLANSumTable = new ItemDescriptor[ m_idVLANTable.length ][ 2 ]; 

    	for ( int i =0 ; i < m_idVLANTable.length; i++ ) 
    	{
    		// The string prefix makes + concatenate digits, so VLAN row 2 gets the ids
    		// SumTabVlan20 and SumTabVlan21.
    		m_idVLANSumTable[i][0] = new ItemDescriptor("SumTabVlan" + i + 0 , m_idVLANTable[i][0].getTitle() );
    		m_idVLANSumTable[i][1] = new ItemDescriptor("SumTabVlan" + i + 1 , m_idVLANTable[i][3].getTitle() );   
    	}
    	m_iVLANSumTableRowCount = m_idVLANTable.length;

    	// For the VSCSI table
    	m_idVSCSISumTable = new ItemDescriptor[ m_idVSCSITable.length ][ 3 ]; 

    	for ( int i =0 ; i < m_idVSCSITable.length; i++ ) 
    	{
    		m_idVSCSISumTable[i][0] = new ItemDescriptor("SumTabVscsi" + i + 0 , m_idVSCSITable[i][0].getTitle() );
    		m_idVSCSISumTable[i][1] = new ItemDescriptor("SumTabVscsi" + i + 1 , m_idVSCSITable[i][1].getTitle() );
    		m_idVSCSISumTable[i][2] = new ItemDescriptor("SumTabVscsi" + i + 2 , m_idVSCSITable[i][2].getTitle() );    		
    	}
    	m_iVSCSISumTableRowCount = m_idVSCSITable.length;    	
    }
         
    /**
     * Returns four strings from the flagged row: source MSP, destination MSP, source VASI,
     * destination VASI. isInt picks the MSPs' internal names (user objects) over their display
     * titles; VASI ids are always taken from titles. The vector is empty when no row is flagged.
     */
    public Vector getMSPTableInfo(boolean isInt)
    {
        Hashtable t = new Hashtable();

        Vector retVec = new Vector();
        int index = getSelectedMSPIndex();
        if (index == -1)
        {
            return retVec;
        }

        String sourceMSP = null;
        String destMSP = null;
        
        if ( isInt ) {
            // Return the internal Names
            sourceMSP = (String)m_idMSPTable[index][1].getUserObject();
            destMSP = (String)m_idMSPTable[index][2].getUserObject();
        }
        else {
            sourceMSP = m_idMSPTable[index][1].getTitle();
            destMSP = m_idMSPTable[index][2].getTitle();
        }

        String sourceVASI = m_idMSPTable[index][3].getTitle();
        String destVASI = m_idMSPTable[index][4].getTitle();

        retVec.add(sourceMSP);
        retVec.add(destMSP);
        retVec.add(sourceVASI);
        retVec.add(destVASI);

        return retVec;
    }

    /**
     * Called as the StateMachine with the group being entered; it loads that group's data and
     * returns the group to show, which may be an earlier one. An error text present on entry posts
     * ERROR and returns m_page before any group step runs. Loading uses two sequences, chosen by
     * isActiveMigration, whose indices overlap.
     */
    public int getNextGroup(int current)
    {
        debug("getNextGroup: Current is  " + current + " m_page is " + m_page);

        if (!m_testpurpose)
        {
            if (this.isInError())
            {
                requestPanelTasklet(this.ERROR);
                return m_page;
            }
    
            // Entering the profile group clears messages, the current bean and the tables, so a
            // new destination starts from empty data.
            if ( current == MigrationBean.MIG_PROFILE_PANEL)
            {
                //	nextgroup == MIG_PROFILE_PANEL
                initializeAttrs();
    
                m_page = MigrationBean.MIG_PROFILE_PANEL;
            } else if (current == MigrationBean.MIG_DESTCEC_PANEL) {
                //	nextgroup == MIG_DESTCEC_PANEL
                setDestCEC();
                m_page = MigrationBean.MIG_DESTCEC_PANEL;
            } 
            else if (isActiveMigration())
            {
                // Validation runs again every time the MSP group is entered; on an error it posts
                // ERROR and sends the user back to the destination group without updating m_page.
                if (current == MigrationBean.MIG_MSP_PANEL) {
                    getMigPropBean();
    
                    if (isInError())
                    {
                        requestPanelTasklet(this.ERROR);
                        return MigrationBean.MIG_DESTCEC_PANEL;
                    }
    
                    if (isInWarning())
                    {
                    }
    
                    populateMSP();
                                
                    m_page = MigrationBean.MIG_MSP_PANEL;
                } else if ( current == MigrationBean.MIG_VLAN_PANEL ) {
                    // Without a flagged pair the user is held on the MSP group; since
                    // populateMSPTable flags the first row, this happens only when no pair was
                    // found.
                    if (!anyMSPsSelected())
                    {
                        m_page = MigrationBean.MIG_MSP_PANEL;
                    } else {
                        // populate VLAN
                        if (m_migPropBean != null) {
                            populateVLAN();
                        }
                        m_page = MigrationBean.MIG_VLAN_PANEL;
                    }
                } else if (current == MigrationBean.MIG_VSCSI_PANEL) {
                    if (m_migPropBean != null) {
                        populateVSCSI();
                    }
    
                    m_page = current;
    
                } else if (current == MigrationBean.MIG_WAITTIME_PANEL) {
                    m_page = current;
                } else if (current == MigrationBean.MIG_SUMMARY_PANEL)
                {
                    // Without a property bean m_page is not updated, so the previous group is
                    // returned and the summary does not open.
                    if ( m_migPropBean != null ) 
                    {
                        populateSummaryPanel();
                        m_page = current;
                    }
                }                
            } 
            else 
            {
                // In the other sequence the VLAN group is where validation runs, again each time
                // it is entered.
                if (current == MigrationBean.VAL_VLAN_PANEL)
                {
                    // fetch the migration properties needed for the VLAN table
                    getMigPropBean();
    
                    if (isInError())
                    {
                        requestPanelTasklet(this.ERROR);
                        // Unlike the active path, this path also moves m_page back to the
                        // destination group before returning it.
                        m_page = MigrationBean.MIG_DESTCEC_PANEL;
                        return MigrationBean.MIG_DESTCEC_PANEL;
                    }
    
                    if (this.isInWarning())
                    {
                    }
    
                    populateVLAN();
                    m_page = MigrationBean.VAL_VLAN_PANEL;
                } else if (current == MigrationBean.VAL_VSCSI_PANEL)
                { //fetch VSCSI info and continue
    
                    if (m_migPropBean != null) {
                        populateVSCSI();
                    }
    
                    m_page = MigrationBean.VAL_VSCSI_PANEL;
    
                } else if (current == MigrationBean.VAL_SUMMARY_PANEL) {
                    //populate the summary table and continue            
                    if (m_migPropBean != null) {
                        populateSummaryPanel();
                        m_page = MigrationBean.VAL_SUMMARY_PANEL;
                    }
                }
            }
          
        }
        else 
        {
            // Steps one group ahead with no loading, checks or tasklet requests.
            return (m_page = current + 1);
        }

        debug("<- getNextGroup returning page " + m_page);

        return m_page;
    }//getNextGroup
    
    public int getGroupPosition(int next)
    {
        return 2;
    }
    

    /*
     * Maps the remote slot ids of the VSCSI table
     * to the internal names of the destination VIO servers.
     *
     * The actual Adapter info is not modified.
     *
     */
    public Hashtable getVSCSITableInfo()
    {
        //table selection
        Hashtable t = new Hashtable();

        int size = m_idVSCSITable.length;

        for (int i = 0; i < size; i++)
        {
            String remoteSlotID = m_idVSCSITable[i][1].getTitle();
            m_idVSCSITable[i][2].getTitle();
            String destVioIntName = (String)m_idVSCSITable[i][2].getUserObject();
            t.put(remoteSlotID, destVioIntName);
        }

        return t;
    }// getVSCSITableInfo

    /**
     * Maps each VLAN id (column 0 title) to the destination server's internal name; a VLAN spread
     * over several rows keeps only its last row's server.
     */
    public Hashtable getVLANTableInfo()
    {
        //table selection
        Hashtable t = new Hashtable();

        int size = m_idVLANTable.length;

        for (int i = 0; i < size; i++)
        {
            String remoteSlotID = m_idVLANTable[i][0].getTitle();
            m_idVLANTable[i][3].getTitle();
            String destVioIntName = (String)m_idVLANTable[i][3].getUserObject();
            t.put(remoteSlotID, destVioIntName);
        }

        return t;
    }// getVLANTableInfo

    /**
     * Merges a migration result's detail, error and warning lines into the message fields. Unlike
     * setErrorMessage, the detail lines are appended to m_sAllErrorMessage instead of replacing
     * it, so text kept from validation stays in front. A field whose list is empty keeps its
     * earlier value: an earlier warning "w\n" plus a result with only error e leaves the warning
     * at "w\n" and appends "e\n" to the joined text.
     */
    private void getErrorMessage(PIMigPropBean bean)
    {
        //first set the messaged which we don't want displayed
        Vector errorVec = bean.getErrorList();
        String msg = "";

        errorVec = bean.getDetailErrorList();
        if (errorVec.size() > 0)
        {
            for (int i = 0; i < errorVec.size(); i++)
            {
                msg += (String)errorVec.elementAt(i) + "\n";
            }
            m_sAllErrorMessage = (m_sAllErrorMessage == null) ? msg : m_sAllErrorMessage + msg;
            m_sDetailErrorMessage = msg;
        }

        msg = "";
        errorVec = bean.getErrorList();
        if (errorVec.size() > 0)
        {
            for (int i = 0; i < errorVec.size(); i++)
            {
                msg += (String)errorVec.elementAt(i) + "\n";
            }
            m_sAllErrorMessage = (m_sAllErrorMessage == null) ? msg : m_sAllErrorMessage + msg;
            m_sErrorErrorMessage = msg;
        }

        errorVec = bean.getWarningList();
        msg = "";
        if (errorVec.size() > 0)
        {
            for (int i = 0; i < errorVec.size(); i++)
            {
                msg += (String)errorVec.elementAt(i) + "\n";
            }
            m_sAllErrorMessage = (m_sAllErrorMessage == null) ? msg : m_sAllErrorMessage + msg;
            m_sWarningMessage = msg;

        }
    }

} // MigrationBean
