/*
 * Backs a panel that lists a partition's virtual I/O adapters in a five-column table and drives
 * the table's menu. The constructor takes a live map of slot beans keyed by slot number and keeps
 * a shallow copy as the original set. It also asks the VIORuleValidator once for each capability
 * flag. prepare rebuilds the rows from the live map and decides which menus and fields are shown
 * or enabled. Selection changes re-evaluate the menu items, and delete removes beans from the live
 * map and rebuilds the rows. verifyChanges throws or shows message boxes when slot numbers break
 * the maximum or the reserved ranges. The setters for the FC capability, the IVM slot range, the
 * slave state and the profile beans have to run before prepare and verifyChanges read those
 * values.
 */
package com.ibm.hmc.ui.common.vio;

import com.ibm.hmc.ui.profile.createprofile.ProfAbstractPanelBean;
import com.ibm.hmc.ui.profile.profileProperties.PIProfileMemoryPanelBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.client.PIVirtualSlotDataBean;
import com.ibm.hsc.client.PIVirtualTCCDataBean;
import com.ibm.hsc.client.PIVirtualVASIDataBean;
import com.ibm.hsc.client.vnic.VirtualNICBackingDeviceDataBean;
import com.ibm.hsc.client.vnic.VirtualNICDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.msgpanel.CommonMsgInterface;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.IntegerItemDescriptor;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskDefinitionException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * The live adapter map, not m_idAdapterTable, holds the adapter state. Each buildTable call
 * rebuilds the rows from that map, so row arrays and selection indices only hold until the next
 * rebuild.
 */
public class VirtualIOTablePanelBean extends ProfAbstractPanelBean {

    //menu items' taskkeys  -- NOTE THE ActionMenu is prepended to all of these!!
    private static final String ACTION_MENU_SCSI_ADAPTER = "ActionMenu.SCSIAdapter";
    private static final String ACTION_MENU_SERIAL_ADAPTER = "ActionMenu.SerialAdapter";
    private static final String ACTION_MENU_FC_ADAPTER = "ActionMenu.FCAdapter";
    private static final String ACTION_MENU_ETHERNET_ADAPTER = "ActionMenu.EthernetAdapter";
    private static final String VTPM = "VTPM";

    //constants for use in the workflow
    private static final int SCSI_ANY = 65535;
    private static final int SERIAL_ANY = 65535;
    /**
     * Exclusive upper bound of the free-slot search in getNextAvailableSlot, so the highest slot
     * it can return is 65533.
     */
    private static final int MAX = 65534;

    private final String CLIENT_SCSI_ADAPTER;
    private final String CLIENT_FC_ADAPTER;
    private final String CLIENT_SERIAL_ADAPTER;
    private final String SERVER_SCSI_ADAPTER;
    private final String SERVER_FC_ADAPTER;
    private final String SERVER_SERIAL_ADAPTER;
    private final String ETHERNET_ADAPTER;
    private final String VASI_ADAPTER;
    private final String NA_LABEL;

    private final String VNIC_ADAPTER_SHARED;
    private final String VNIC_ADAPTER_DEDICATED;

    /**
     * Positions of the cells in every row array of TABLE_COLUMNS entries. Each build*Row method
     * fills all five cells, and getSelectedAdapters reads the slot number back from SLOT_COLUMN.
     */
    private static final int REQUIRED_COLUMN  = 4;
    private static final int LPAR_SLOT_COLUMN = 3;
    private static final int LPAR_COLUMN      = 2;
    private static final int SLOT_COLUMN      = 1;
    private static final int ADAPTER_TYPE_COLUMN = 0;
    private static final String SPACE = " ";
    private static final int TABLE_COLUMNS = 5;

    private static final String BUTTON_GROUP = "BtnGrp";
    private static final String OPTIONS = "AdvancedGroup";
    private static final String DETAIL_TEXT = "DetailLevelText";
    private static final String DETAIL_VALUE = "DetailLevelValue";
    private static final String MENU = "ActionMenu";
    private static final String CREATE_SCSI = "ActionMenu.SCSIAdapter";
    private static final String CREATE_FC = "ActionMenu.FCAdapter";
    private static final String CREATE_ETHERNET = "ActionMenu.EthernetAdapter";
    private static final String CREATE_SERIAL = "ActionMenu.SerialAdapter";
    private static final String DELETE = "ActionMenu.DeleteAdapter";
    private static final String PROPERTIES = "ActionMenu.Properties";
    private static final String EDIT = "ActionMenu.Edit";
    private static final String ADVANCED = "ActionMenu.WWPNLoginMenuItem";
    /**
     * Most element names here are joined to the mount prefix before being passed to
     * userTaskManager. The ActionMenu names are matched by suffix in panelAction.
     */
    private static final String THE_TABLE = "VioAdapterTbl";
    private static final String MAX_SLOTS = "MaxAdapters";
    private static final String RESERVED_SLOT_NUMBERS = "ReservedSlotNumbers";

    private static final String VIO_MAIN_PANEL    = "VIOMainPanel";
    private static String MAIN_VIO_TITLE;

    /**
     * Title of the error box shown by deleteSelectedAdapter. The next string is the message used
     * when a required adapter is refused.
     */
    private String DELETE_VIRTUAL_ADAPTER_ERROR   =
        HSCResourceBundleUtil.getMessage("DLPARBundle", "DELETE_VIRTUAL_ADAPTERS_ERROR");

    private String CANNOT_DELETE_REQUIRED_ADAPTER =
        HSCResourceBundleUtil.getMessage("DLPARBundle", "CANNOT_DELETE_REQUIRED_ADAPTER");

    /**
     * Rows built by buildTable in sorted key order. load sets this to an empty array so that row
     * count and row access work before the first build.
     */
    private ItemDescriptor[][] m_idAdapterTable;
    /**
     * Row indices into m_idAdapterTable from the table. rebuildTable resets them to empty because
     * re-sorted rows would no longer match old indices.
     */
    private int[] m_iAdapterTableSelection;

    /**
     * Maximum slots value. panelAction uses it as the adapter-count limit for creates, and
     * verifyChanges uses it as the exclusive upper bound on slot numbers.
     */
    private int m_dMaxAdapters;

    private short m_dDetail;
    private int m_dTimeout;

    /**
     * The caller's map itself, not a copy, so deletes and VTPM changes made here are visible to
     * whoever passed it in. Keys are slot numbers as Integer.
     */
    private final Map<Integer,PIVirtualSlotDataBean> m_adapterHashMap;

    /**
     * Prefix for element names: either empty or ending in a dot, as the constructor normalizes it.
     */
    private String m_mountName;

    private final String CAN_NOT_DELETE_DEFAULT_SERIAL;

    /** text: any partition slot */
    private final String ANY_SLOT_MESSAGE;
    /** text: any partition */
    private final String ANY_PARTITION_MESSAGE;
    /** text: max number of virtual slots is too small */
    private final String MAX_VSLOTS_TOO_SMALL;

    private final String YES;
    private final String NO;

    /** text: this adapter cannot be deleted */
    private final String CAN_NOT_DELETE_REQUIRED_SLOT_MESSAGE;
    /** text: max number of virutal slots must be greater than 10 */
    private final String MAX_SLOTS_MUST_BE_ABOVE_10;
    /** text: slot 2 is reserved */
    private final String SLOT_2_IS_RESERVED;
    /** text: slots 0 to 10 are reserved */
    private final String SLOTS_0_TO_10_ARE_RESERVED;

    private final String INVALID_SLOT_NUMBER_TITLE;
    private final String INVALID_SLOTS_TITLE;

    private final String VASI_ADAPTER_MUST_USE_SLOT_2;

    private final String MISSING_NON_SERIAL_DEVICES_TITLE;
    private final String MISSING_NON_SERIAL_DEVICES_MESSAGE;

    private final boolean m_enablePanelButtons;
    private final boolean m_enableNewSCSIClient;
    private final boolean m_enableNewFCClient;
    private final boolean m_enableNewEthernet;
    private final boolean m_enableDelete;
    private final boolean m_enableNewSCSIServer;
    private final boolean m_enableNewFCServer;
    private final boolean m_enableNewSerialClient;
    private final boolean m_enableNewSerialServer;

    /**
     * Shallow copy taken in the constructor. Later puts and removes on the live map do not change
     * it, which makes it the baseline for what changed.
     */
    private final Map<Integer,PIVirtualSlotDataBean> m_originalMap;

    private final boolean m_enableOptions;
    private final boolean m_enableDetail;
    private final boolean m_deleteRequired;
    private boolean m_deleteDefaultSerial;
    private final boolean m_enableEdit;
    private final boolean m_enableAdvanced;
    private final boolean m_enableEthernetEdit;

    /**
     * Capability flags read from the validator in the constructor. m_allowSlots2To10 picks the
     * start of the free-slot search and decides whether verifyChanges checks the IVM reserved
     * range.
     */
    private final boolean m_showReservedSlotInfo;
    private boolean m_allowSlots2To10;
    private final boolean m_onlyAllow2ForVasi;
    private final boolean m_maxMustBeGreaterThan10;
    private final boolean m_defaultMax20;
    private final boolean m_maxEditable;

    private final int m_partitionType;
    private final byte m_location;

    private final VIORuleValidator m_validator;

    private final String m_partitionName;
    private final boolean m_deleteVasi;
    /**
     * Partition beans keyed by Integer partition id. The row builders use them to find a remote
     * partition's name when the slot bean has none.
     */
    private final Map<?,?> m_allPartitionsMap;

    /**
     * Set by setVFCCap. prepare enables the FC create item only when this is true and a client or
     * server FC create capability is present.
     */
    private boolean m_fcCap;
    private boolean m_vtpmCap;

    /**
     * Reserved IVM slot bounds and an IVM flag, set through the setters at the end of the class.
     * They stay null if those setters are never called. prepare guards its hide test and caption
     * against null, and verifyChanges guards its range loop.
     */
    private UnsignedInt16 m_maxIvmSlot;
    private UnsignedInt16 m_minIvmSlot;
    private UnsignedInt16 m_isIvmCec;
    private String IVM_SLOTS_ARE_RESERVED;
    private String RESERVED_SLOTS_MSG;

    /**
     * Optional profile beans. verifyChanges reads their shared-memory mode, and addTccAdapter and
     * removeTccAdapter need lparProfileDataBean to be set.
     */
    private PILPARProfileDataBean lparProfileDataBean;
    private PIProfileMemoryPanelBean profileMemoryPanelBean;


    private ColumnDescriptor[] m_cdAdapterTableStructure;

    // when false, the create menu items are disabled
    private boolean allowCreate;
    /**
     * Set by setSlave. When true, prepare disables every create item, plus edit, delete and
     * advanced, after all other settings.
     */
    private boolean isSlave;

    /**
     * A maxAdapters value of -1 asks for a default. allowCreate false makes prepare disable the
     * four create items. validator must not be null, since every capability flag is read from it
     * here.
     */
    public VirtualIOTablePanelBean(Map<Integer,PIVirtualSlotDataBean> hashedAdapterData, int maxAdapters,
            String mountName,VIORuleValidator validator,int partitionType,
            byte location,String partitionName,boolean allowCreate,
            Map<?,?> allPartitions) {
        super(null);

        this.allowCreate = allowCreate;

        // No selection at start time
        m_iAdapterTableSelection = new int[0];

        m_allPartitionsMap = allPartitions;

        // bundles
        YES = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "YES");
        NO = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO");
        ANY_SLOT_MESSAGE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","ANY_PARTITION_SLOT");
        ANY_PARTITION_MESSAGE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "ANY_PARTITION");
        MAX_VSLOTS_TOO_SMALL = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","MAX_VSLOTS_TOO_SMALL");

        CAN_NOT_DELETE_REQUIRED_SLOT_MESSAGE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT");
        CAN_NOT_DELETE_DEFAULT_SERIAL = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED");
        NA_LABEL = HSCResourceBundleUtil.getMessage("HSCCommonBundle","NA");

        CLIENT_SCSI_ADAPTER =  HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","CLIENT_SCSI_ADAPTER");
        CLIENT_FC_ADAPTER =  HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","CLIENT_FC_ADAPTER");
        CLIENT_SERIAL_ADAPTER =   HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","CLIENT_SERIAL_ADAPTER");

        SERVER_SCSI_ADAPTER = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","SERVER_SCSI_ADAPTER");
        SERVER_FC_ADAPTER =  HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","SERVER_FC_ADAPTER");
        SERVER_SERIAL_ADAPTER =  HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","SERVER_SERIAL_ADAPTER");

        VNIC_ADAPTER_SHARED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","VNIC_ADAPTER_SHARED");
        VNIC_ADAPTER_DEDICATED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","VNIC_ADAPTER_DEDICATED");

        ETHERNET_ADAPTER =  HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","ETHERNET_ADAPTER");
        VASI_ADAPTER = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","VASI_ADAPTER");

        MAIN_VIO_TITLE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","MAIN_VIO_TITLE");

        MAX_SLOTS_MUST_BE_ABOVE_10 = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","MAX_SLOTS_MUST_BE_ABOVE_10");
        SLOT_2_IS_RESERVED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","SLOT_2_IS_RESERVED");
        SLOTS_0_TO_10_ARE_RESERVED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","SLOTS_0_TO_10_ARE_RESERVED");

        INVALID_SLOT_NUMBER_TITLE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "INVALID_SLOT_NUMBER_TITLE");
        INVALID_SLOTS_TITLE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "INVALID_SLOTS_TITLE");

        VASI_ADAPTER_MUST_USE_SLOT_2 = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "VASI_ADAPTER_MUST_USE_SLOT_2");

        MISSING_NON_SERIAL_DEVICES_TITLE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MISSING_NON_SERIAL_DEVICES_TITLE");
        MISSING_NON_SERIAL_DEVICES_MESSAGE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MISSING_NON_SERIAL_DEVICES_MESSAGE");

        //end bundles

        m_adapterHashMap = hashedAdapterData;
        // The snapshot has to exist before isFCClientAdapterPresent runs further down, because
        // that method reads m_originalMap rather than the live map.
        m_originalMap = new HashMap<Integer,PIVirtualSlotDataBean>(m_adapterHashMap);

        m_validator = validator;
        m_partitionType = partitionType;
        m_location = location;
        m_partitionName = partitionName;

        //validate max editable
        m_maxEditable =  m_validator.canPerform(m_validator.generateFunction(
            (byte) 19, m_partitionType, m_location));

        //validate enable options button
        m_enableOptions =  m_validator.canPerform(m_validator.generateFunction(
            (byte) 7, m_partitionType, m_location));

        //validate enable detail level button
        m_enableDetail =  m_validator.canPerform(m_validator.generateFunction(
            (byte) 8, m_partitionType, m_location));

        //validate enable edit button
        m_enableEdit =  m_validator.canPerform(m_validator.generateFunction(
            (byte) 12, m_partitionType, m_location));
        
        //validate enable edit ether button
        m_enableEthernetEdit =  m_validator.canPerform(m_validator.generateFunction(
                (byte) 23, m_partitionType, m_location));

        // For example, "vio" becomes "vio.", "vio." is kept, and null or "" becomes "". Prefix
        // plus element name is then either a dotted path or the bare name.
        m_mountName = mountName;
        if (mountName == null)
            m_mountName = "";
        else if (!m_mountName.endsWith(".") && m_mountName.length()>0) {//not ending with "." then add on one
            m_mountName = m_mountName + ".";
        }
        // Each flag below passes a function code, with this partition's type and location, to the
        // validator. Only the boolean answer is kept, and the flags do not change after
        // construction.
        m_enablePanelButtons =
            m_validator.canPerform(m_validator.generateFunction(
                    (byte) 127,
                    m_partitionType , m_location));

        m_enableNewSCSIClient =  m_validator.canPerform(
                m_validator.generateFunction((byte) 1,
                        m_partitionType, m_location));

        m_enableNewFCClient =  m_validator.canPerform(
                m_validator.generateFunction((byte) 21,
                        m_partitionType, m_location));

        m_enableNewEthernet =  m_validator.canPerform(
                m_validator.generateFunction(
                        (byte) 4, m_partitionType,
                        m_location));

        m_enableDelete =  m_validator.canPerform(m_validator.generateFunction(
                (byte) 6, m_partitionType, m_location));

        m_enableNewSCSIServer =   m_validator.canPerform(m_validator.generateFunction(
                (byte) 0, m_partitionType, m_location));

        m_enableNewFCServer =  m_validator.canPerform(m_validator.generateFunction(
                (byte) 22, m_partitionType, m_location));

        m_enableNewSerialClient =  m_validator.canPerform(
                m_validator.generateFunction((byte) 3,
                        m_partitionType, m_location));

        m_enableNewSerialServer =  m_validator.canPerform(
                m_validator.generateFunction((byte) 2,
                        m_partitionType, m_location));

        // the advanced (WWPN login) option needs a client FC adapter
        m_enableAdvanced = isFCClientAdapterPresent();

        m_deleteRequired =  m_validator.canPerform(m_validator.generateFunction(
                (byte) 9,m_partitionType ,m_location));
        m_deleteDefaultSerial =  m_validator.canPerform(m_validator.generateFunction(
                (byte) 10,m_partitionType ,m_location));

        m_allowSlots2To10 = m_validator.canPerform(m_validator.generateFunction((byte)
                14, m_partitionType,m_location));
        System.out.println("DEVA:allow2to10:"+m_allowSlots2To10);

        m_onlyAllow2ForVasi = m_validator.canPerform(m_validator.generateFunction((byte)
                17, m_partitionType,m_location));
        System.out.println("DEVA:onlyAllow2forvasi"+m_onlyAllow2ForVasi);

        m_maxMustBeGreaterThan10 = m_validator.canPerform(m_validator.generateFunction((byte)
                15, m_partitionType,m_location));
        System.out.println("DEVA: max must above 10:"+m_maxMustBeGreaterThan10);

        m_defaultMax20 = m_validator.canPerform(m_validator.generateFunction((byte)
               18,m_partitionType, m_location));
        System.out.println("DEVA:default20:"+m_defaultMax20);

        m_showReservedSlotInfo = m_validator.canPerform(m_validator.generateFunction((byte)
                16, m_partitionType,m_location));
        System.out.println("DEVA:showReservedSlot:"+m_showReservedSlotInfo);

        m_deleteVasi =  m_validator.canPerform(m_validator.generateFunction((byte)
                20, m_partitionType, m_location));

        // set max adapters if default value passed in is -1;
        if (maxAdapters == -1) {
            if(m_defaultMax20)
                m_dMaxAdapters = 20;
            else
                m_dMaxAdapters = 10;
        }else{
            m_dMaxAdapters = maxAdapters;
        }

        log("mount name: " + m_mountName);
        setBeanName("VirtualIOTablePanelBean");
    }

    /**
     * Clears the table data and the selection.
     */
    @Override
    public void load() {
        // Empty arrays rather than null keep getAdapterTableRowCount and getSelectedAdapters from
        // failing if they are called before prepare builds rows.
        m_idAdapterTable = new ItemDescriptor[0][0];
        m_cdAdapterTableStructure = new ColumnDescriptor[0];
        m_iAdapterTableSelection = new int[0];
    }

    /**
     * Stores all panel elements.
     */
    @Override
    public void save() {
        log("-> save()");
        userTaskManager.storeAllElements();
    }

    /**
     * Every action ends by posting a tasklet request that carries the event under
     * HMCTaskletData_Event. The one exception is a create that is rejected by the count check,
     * which throws first.
     */
    @Override
    public void panelAction(TaskActionEvent event) {
        log("-> panelAction()");
        PanelTaskletRequest request = new PanelTaskletRequest();
        request.setData("HMCTaskletData_Event", event);

        String elementName = event.getElementName();
        // Element names carry the mount prefix, hence the suffix tests. The delete test must come
        // first, because the delete name also ends in Adapter and would otherwise be treated as a
        // create and count-checked.
        if(elementName.endsWith(DELETE)) {
            log("  panelAction() Delete Adapter");
            // Refusals inside deleteSelectedAdapter are shown as a message box rather than thrown,
            // so the request is still posted after a refused delete.
            deleteSelectedAdapter();
        } else if(elementName.endsWith("Adapter")) {

            userTaskManager.storeAllElements();
            // A create request is refused once the adapter count reaches or passes the max-slots
            // value. The exception leaves panelAction before postTaskletRequest, so no tasklet is
            // posted. For example, with 10 adapters and a maximum of 10 the create is rejected,
            // while with 9 it goes ahead.
            if (m_adapterHashMap.size() >= m_dMaxAdapters) {
                IllegalUserDataException e = new IllegalUserDataException(
                    MAX_VSLOTS_TOO_SMALL);
                e.setFailingElement(MAX_SLOTS);
                throw e;
            }
        }

        postTaskletRequest(request);
        log("<- panelAction()");
    }

    /**
     * The steps build on each other, and later setEnabled calls override earlier ones for the same
     * element. The allowCreate and slave blocks therefore sit after the capability-based settings.
     */
    @Override
    public void prepare() {
        try {
            log("[DEVB] Start prepare() VirtualIOTablePanelBean.");
            // rebuildTable clears the selection, which is why delete, edit and properties start
            // disabled below.
            rebuildTable();

            //enable or disable create buttons
            userTaskManager.setShown(m_mountName + BUTTON_GROUP, m_enablePanelButtons);

            // A create item is offered when either its client variant or its server variant is
            // allowed by the validator.
            boolean canShowSCSI = m_enableNewSCSIClient || m_enableNewSCSIServer;
            boolean canShowFC = m_enableNewFCClient || m_enableNewFCServer;
            boolean canShowSerial = m_enableNewSerialClient || m_enableNewSerialServer;

            userTaskManager.setEnabled(m_mountName + ACTION_MENU_SCSI_ADAPTER,
                    canShowSCSI);
            log("is m_fcCap enabled  " + m_fcCap);
            // m_fcCap comes from setVFCCap, so that setter must run before prepare for FC creation
            // to be enabled at all.
            userTaskManager.setEnabled(m_mountName + ACTION_MENU_FC_ADAPTER, canShowFC && m_fcCap);
            userTaskManager.setEnabled(m_mountName + ACTION_MENU_ETHERNET_ADAPTER, m_enableNewEthernet);
            userTaskManager.setEnabled(m_mountName + ACTION_MENU_SERIAL_ADAPTER,
                    canShowSerial);

            userTaskManager.setEnabled(m_mountName + DELETE, false);
            userTaskManager.setEnabled(m_mountName + EDIT, false);
            userTaskManager.setEnabled(m_mountName + PROPERTIES, false);

            // The max-slots field is editable only when the validator allowed it at construction.
            userTaskManager.setEnabled(m_mountName + MAX_SLOTS, m_maxEditable);

            userTaskManager.setShown(m_mountName + OPTIONS, m_enableOptions);
            userTaskManager.setShown(m_mountName + DETAIL_TEXT, m_enableDetail);
            userTaskManager.setShown(m_mountName + DETAIL_VALUE, m_enableDetail);
            userTaskManager.setShown(m_mountName + RESERVED_SLOT_NUMBERS,m_showReservedSlotInfo);

            log("m_maxIvmSlot:==========="+m_maxIvmSlot);
            // The reserved-slot caption stays hidden when the upper IVM slot bound is 65535, even
            // if the validator allowed it to be shown.
            if(m_showReservedSlotInfo && m_maxIvmSlot != null)
            {
                if(m_maxIvmSlot.intValue() == 65535)
                {
                    userTaskManager.setShown(m_mountName + RESERVED_SLOT_NUMBERS,false);
                }
            }
            log("m_isIvmCec:==========="+m_isIvmCec);
            // When m_isIvmCec is at least 1, the caption is filled in with the min and max IVM
            // slot values.
            if( m_isIvmCec!= null && m_isIvmCec.intValue() >= 1)
            {
                RESERVED_SLOTS_MSG = HSCResourceBundleUtil.getMessage("DLPARBundle", "RESERVED_SLOTS_MSG", null, new Object[] { String.valueOf( m_minIvmSlot ), String.valueOf( m_maxIvmSlot ) });
                userTaskManager.setCaptionText(m_mountName + RESERVED_SLOT_NUMBERS,RESERVED_SLOTS_MSG);
            }
            String titleObject;
            // Example: partition p1 at location 2 gets the main title followed by ": p1". At any
            // other location, or with no name, only the main title is used.
            if(m_partitionName!=null && m_partitionName.length()!=0) {
                titleObject = ": " + m_partitionName;
            }
            else {
                titleObject = "";
            }

            if(m_location==2) {
                userTaskManager.setCaptionText(m_mountName + VIO_MAIN_PANEL, MAIN_VIO_TITLE+titleObject);
            }
            else {
                userTaskManager.setCaptionText(m_mountName + VIO_MAIN_PANEL, MAIN_VIO_TITLE);
            }

            // These overrides must stay after the capability-based settings above. Placed earlier,
            // the capability flags would enable the create items again.
            if(!allowCreate) {
                userTaskManager.setEnabled(getMountPrefix() + ACTION_MENU_ETHERNET_ADAPTER, false);
                userTaskManager.setEnabled(getMountPrefix() + ACTION_MENU_FC_ADAPTER, false);
                userTaskManager.setEnabled(getMountPrefix() + ACTION_MENU_SERIAL_ADAPTER, false);
                userTaskManager.setEnabled(getMountPrefix() + ACTION_MENU_SCSI_ADAPTER, false);
            }

            log("VirtualIOTablePanelBean.prepare() : Parition Type = " + m_partitionType);
            log("VirtualIOTablePanelBean.prepare() : Location = " + m_location);
            log("VirtualIOTablePanelBean.prepare() : No Client VFC = " + m_enableAdvanced);
            // Advanced stays disabled for partition type 65, for location 2, or when the original
            // adapters held no client FC adapter.
            if (m_partitionType == 65
                    || m_location == 2 || !m_enableAdvanced) {
                log("Parition is Server parition, therefore disabling Advanced option");
                userTaskManager.setEnabled(getMountPrefix() + ADVANCED,false);
            }

            // a slave cannot change its adapters
            if(isSlave) {
                log("[DEVB] Start -> Disabling menu items in virtadp. if slave.");
                userTaskManager.setEnabled(getMountPrefix() + ACTION_MENU_ETHERNET_ADAPTER, false);
                userTaskManager.setEnabled(getMountPrefix() + ACTION_MENU_FC_ADAPTER, false);
                userTaskManager.setEnabled(getMountPrefix() + ACTION_MENU_SERIAL_ADAPTER, false);
                userTaskManager.setEnabled(getMountPrefix() + ACTION_MENU_SCSI_ADAPTER, false);

                userTaskManager.setEnabled(m_mountName + EDIT, false);
                userTaskManager.setEnabled(getMountPrefix() + DELETE, false);
                userTaskManager.setEnabled(getMountPrefix() + ADVANCED, false);
                log("[DEVB] End -> Disabling menu items in virtadp. if slave.");
            }

        } catch (TaskDefinitionException e) {
            e.printStackTrace();
            log("prepare() Exception: " + e.getMessage());
        }
    }

    /**
     * Must be called before prepare for the slave lockout there to take effect.
     */
    public void setSlave(boolean is) {
        this.isSlave = is;
    }
    /**
     * @return whether the original adapters include a client FC adapter
     */
    private boolean isFCClientAdapterPresent() {
        boolean retVal = false;
        Collection<PIVirtualSlotDataBean> adaptorsBeans = m_originalMap.values();

        for(PIVirtualSlotDataBean bean : adaptorsBeans) {
            if (bean instanceof PIVirtualFCDataBean && ((PIVirtualFCDataBean)bean).isClientAdapter()) {
                    log("VirtualIOTablePanelBean.isFCClientAdapterPresent() : Client Adaptor Found !!");
                    return true;
            }
        }
        return retVal;
    }

    public int getAdapterTableFilteredRowCount() {
        return 0;
    }

    /**
     * Called with row indices from the table. The menu states follow at once through
     * verifyMenuCommands.
     */
    public void setAdapterTableSelection(int[] selected) {
        m_iAdapterTableSelection = selected;
        log("setAdapterTableSelection()");

        verifyMenuCommands();
    }

    /**
     * Menu state follows the selection count. With no selection, the four create items are enabled
     * and edit, properties and delete disabled. With one, creation is disabled and edit and delete
     * depend on the bean's kind. With several, only delete may be enabled. Nothing happens when no
     * task manager is set.
     */
    private void verifyMenuCommands() {
        if (userTaskManager !=null) {
            PIVirtualSlotDataBean[] selectedAdapters = getSelectedAdapters();
            if (selectedAdapters.length == 0) {
                userTaskManager.setEnabled(getMountPrefix() + ACTION_MENU_FC_ADAPTER, true);
                userTaskManager.setEnabled(getMountPrefix() + ACTION_MENU_SCSI_ADAPTER, true);
                userTaskManager.setEnabled(getMountPrefix() + ACTION_MENU_SERIAL_ADAPTER, true);
                userTaskManager.setEnabled(getMountPrefix() + ACTION_MENU_ETHERNET_ADAPTER, true);
                userTaskManager.setEnabled(getMountPrefix() + EDIT, false);
                userTaskManager.setEnabled(getMountPrefix() + PROPERTIES, false);
                userTaskManager.setEnabled(getMountPrefix() + DELETE, false);
            } else if (selectedAdapters.length == 1) {
                boolean isDefaultSerial = isDefaultSerial(selectedAdapters[0]);
                boolean isVTPMSelected = isVTPMAdapterSelected(selectedAdapters[0]);
                boolean isNotVasi = !isVasi(selectedAdapters[0]);
                boolean isVNIC = isVNICAdapter(selectedAdapters[0]);

                userTaskManager.setEnabled(getMountPrefix() + ACTION_MENU_FC_ADAPTER, false);
                userTaskManager.setEnabled(getMountPrefix() + ACTION_MENU_SCSI_ADAPTER, false);
                userTaskManager.setEnabled(getMountPrefix() + ACTION_MENU_SERIAL_ADAPTER, false);
                userTaskManager.setEnabled(getMountPrefix() + ACTION_MENU_ETHERNET_ADAPTER, false);

                // Order matters here because the later setEnabled call wins. The Ethernet-edit
                // rule can turn edit back on for a bean whose configuration state string is eth.
                // The VTPM block then turns off delete, edit and properties whatever was decided
                // before.
                if(m_enableEdit)
                    userTaskManager.setEnabled(getMountPrefix() + EDIT, (!isDefaultSerial && !isVNIC));
                if(m_enableEthernetEdit){
                    if("eth".equals(selectedAdapters[0].getConfigurationStateString())){
                        userTaskManager.setEnabled(getMountPrefix() + EDIT, true);
                    }
                }
                userTaskManager.setEnabled(getMountPrefix() + PROPERTIES, true);
                // Delete needs all of these: not a default serial adapter, not a vNIC, and either
                // VASI deletion allowed or the bean not VASI.
                if(m_enableDelete)
                    userTaskManager.setEnabled(getMountPrefix() + DELETE,(!isDefaultSerial && (m_deleteVasi || isNotVasi) && !isVNIC));

                if (isVTPMSelected) {
                    userTaskManager.setEnabled(m_mountName + DELETE, false);
                    userTaskManager.setEnabled(m_mountName + EDIT, false);
                    userTaskManager.setEnabled(m_mountName + PROPERTIES, false);
                }

            } else {
                // Across several beans each flag is ORed, so one default serial adapter or one
                // vNIC in the selection disables delete. isNotVasi is true when at least one bean
                // is not VASI. With m_deleteVasi false, only an all-VASI selection is blocked.
                boolean isDefaultSerial = false;
                boolean isNotVasi = false;
                boolean isVNIC = false;
                for (int k = 0; k < selectedAdapters.length; k++) {
                    isDefaultSerial = isDefaultSerial || isDefaultSerial(selectedAdapters[k]);
                    isNotVasi = isNotVasi || !isVasi(selectedAdapters[k]);
                    isVNIC = isVNIC || isVNICAdapter(selectedAdapters[k]);
                }
                userTaskManager.setEnabled(getMountPrefix() + EDIT, false);
                userTaskManager.setEnabled(getMountPrefix() + PROPERTIES, false);
                userTaskManager.setEnabled(getMountPrefix() + DELETE, (!isDefaultSerial && (m_deleteVasi || isNotVasi) && !isVNIC));

                userTaskManager.setEnabled(getMountPrefix() + ACTION_MENU_FC_ADAPTER, false);
                userTaskManager.setEnabled(getMountPrefix() + ACTION_MENU_SCSI_ADAPTER, false);
                userTaskManager.setEnabled(getMountPrefix() + ACTION_MENU_SERIAL_ADAPTER, false);
                userTaskManager.setEnabled(getMountPrefix() + ACTION_MENU_ETHERNET_ADAPTER, false);

            }

            // The menu bar is refreshed once, after all enable changes, so they appear together.
            userTaskManager.refreshContainer(getMountPrefix() + "VioTblMenuBar");

            // Scrolls so that the last selected row index is visible.
            if (m_iAdapterTableSelection != null && m_iAdapterTableSelection.length >= 1)
                userTaskManager.ensureIndexIsVisible(getMountPrefix() + THE_TABLE,
                    m_iAdapterTableSelection[m_iAdapterTableSelection.length - 1]);

            log("Parition Type = " + m_partitionType);
            log("Location = " + m_location);
            // Same advanced rule as in prepare, but without the client FC test, so it can only
            // disable the item here.
            if (m_partitionType == 65
                    || m_location == 2) {
                log("Parition is Server parition, therefore disabling Advance option");
                userTaskManager.setEnabled(getMountPrefix() + ADVANCED,false);
            }
        }
    }

    /**
     * Same edit rule as a single selection in verifyMenuCommands, without the Ethernet-edit and
     * VTPM overrides.
     */
    public boolean isEditEnabled(PIVirtualSlotDataBean slotBean){
        boolean isDefaultSerial = isDefaultSerial(slotBean);
        boolean isVNICAdapter = isVNICAdapter(slotBean);
        return (m_enableEdit && !isDefaultSerial && !isVNICAdapter);
    }

    public int[] getAdapterTableSelection() {
        return m_iAdapterTableSelection;
    }

    /**
     * index must lie within the rows of the last build. The row replaced here is lost at the next
     * buildTable.
     */
    public void setAdapterTableRowAt(int index, ItemDescriptor[] row) {
        m_idAdapterTable[index] = row;
    }

    public ItemDescriptor[] getAdapterTableRowAt(int index) {
        return m_idAdapterTable[index];
    }

    public int getAdapterTableRowCount() {
        log("getAdapterTableRowCount() count: " + m_idAdapterTable.length);
        return m_idAdapterTable.length;
    }

    public ColumnDescriptor[] getAdapterTableRowStructure() {
        return m_cdAdapterTableStructure;
    }

    public int getAdapterTableRowStatus() {
        return 3;
    }

    public void setVFCCap(boolean fecap) {
        m_fcCap = fecap;
    }

    /**
     * When vtpmCap is true, tccBean goes into the live map under its slot, replacing any bean
     * already there. When vtpmCap is false, tccBean is not read. buildTable then refreshes the
     * rows but, unlike rebuildTable, neither clears the selection nor refreshes the panel.
     */
    public void setVtpmAdapter(boolean vtpmCap, PIVirtualTCCDataBean tccBean) {
        m_vtpmCap = vtpmCap;
        log("DEVD : In VirtualIOTablePanel setVtpmCap() m_vtpmCap " + m_vtpmCap);
        if(m_vtpmCap) {
            m_adapterHashMap.put(tccBean.getSlotNumber().intValue(), tccBean);
        }
        buildTable();
    }

    /**
     * Replaces the profile's TCC adapters with a one-entry map keyed by tccBean's slot. The table
     * and the live map are left as they are. lparProfileDataBean must have been set.
     */
    public void addTccAdapter(PIVirtualTCCDataBean tccBean) {
        HashMap<UnsignedInt16, PIVirtualTCCDataBean> virtualTCCAdaptersMap
            = new HashMap<UnsignedInt16, PIVirtualTCCDataBean>();
        virtualTCCAdaptersMap.put(tccBean.getSlotNumber(), tccBean);
        lparProfileDataBean.setVirtualTCCAdapters(virtualTCCAdaptersMap);
    }
    /**
     * Clears the profile's TCC adapters, then removes every TCC bean from the live map. Keys are
     * gathered in a first pass and removed in a second, because removing from the map while
     * iterating its keySet would throw ConcurrentModificationException.
     */
    public void removeTccAdapter() {
        lparProfileDataBean.setVirtualTCCAdapters(new HashMap<UnsignedInt16, PIVirtualTCCDataBean>(0));
        ArrayList<Integer> keys = new ArrayList<Integer>();
        Iterator<Integer> iterator = m_adapterHashMap.keySet().iterator();
        while(iterator.hasNext()) {
            Integer key = iterator.next();
            PIVirtualSlotDataBean slotBean = m_adapterHashMap.get(key);
            if(slotBean instanceof PIVirtualTCCDataBean) {
                keys.add(key);
            }
        }
        Iterator<Integer> iterator1 = keys.iterator();
        while(iterator1.hasNext()){
            Integer key = iterator1.next();
            m_adapterHashMap.remove(key);
        }
        buildTable();
    }
    /**
     * Null when no profile bean has been set.
     */
    public Map getTccAdapter() {
        if(lparProfileDataBean != null)
            return lparProfileDataBean.getVirtualTCCAdapters();
        else
            return null;
    }

    /**
     * No range check here. panelAction and verifyChanges apply their rules to the value when they
     * run.
     */
    public void setMaxAdapters(int maxAdapters) {
        m_dMaxAdapters = maxAdapters;
    }
    public int getMaxAdapters() {
        return m_dMaxAdapters;
    }
    /**
     * Counts every bean in the live map, including a VTPM bean and beans of kinds buildTable
     * leaves out.
     */
    public int getNumberAdapters() {
        return m_adapterHashMap.size();
    }

    public void setDetail(short detail) {
        m_dDetail = detail;
    }
    public short getDetail() {
        return m_dDetail;
    }

    public void setTimeout(int timeout) {
        m_dTimeout = timeout;
    }
    public int getTimeout() {
        return m_dTimeout;
    }

    /**
     * Rebuilds the table rows, clears the selection and refreshes the panel.
     */
    protected void rebuildTable() {
        // Rows are built first and the selection is cleared next, because old indices may point at
        // different rows after re-sorting. The elements are refreshed before each row's slot
        // element is enabled.
        buildTable();
        m_iAdapterTableSelection = new int[0];
        userTaskManager.refreshAllElements();

        int rowCount = getAdapterTableRowCount();
        for (int i = 0; i < rowCount; i++) {
            ItemDescriptor[] row = getAdapterTableRowAt(i);

            // VTPM rows are skipped, so their slot elements are not enabled here.
            if (VTPM.equalsIgnoreCase(row[ADAPTER_TYPE_COLUMN].getName()))
                continue;

            // The slot cell's name is the slot number as text, so slot 12 enables the element
            // named prefix plus 12.
            String name = row[SLOT_COLUMN].getName();
            userTaskManager.setEnabled(getMountPrefix() + name, true);
        }

        userTaskManager.refreshElement(getMountPrefix() + THE_TABLE);
    }

    /**
     * Rows are sorted through a TreeMap keyed by text made of the type, client or server, and the
     * slot number. Types therefore come in the order ETHERNET, FC, SCSICLIENT, SCSISERVER,
     * SERIALCLIENT, SERIALSERVER, SRIOV, TCC, VASI, VNIC. Slots sort as strings, so ETHERNET10
     * comes before ETHERNET2. Beans of any other type are logged and left out of the table.
     */
    protected void buildTable() {
        log("-> buildTable size: " + m_adapterHashMap.size());
        Map<String, ItemDescriptor[]> sortedMap = new TreeMap<String, ItemDescriptor[]>();


        for (Object value : m_adapterHashMap.values()) {
            PIVirtualSlotDataBean slotBean = (PIVirtualSlotDataBean)value;

            System.out.println("[FNORD] slotBean: "+slotBean.getClass().getName());

            if (slotBean instanceof PIVirtualSCSIDataBean) {
                PIVirtualSCSIDataBean scsiBean = (PIVirtualSCSIDataBean)slotBean;
                sortedMap.put(
                        "SCSI" +  (scsiBean.isClientAdapter() ? "CLIENT" : "SERVER") + scsiBean.getSlotNumber().toString(),
                        buildScsiRow(scsiBean));
            } else if (slotBean instanceof PIVirtualEthernetDataBean) {
                PIVirtualEthernetDataBean ethernetBean = (PIVirtualEthernetDataBean)slotBean;
                sortedMap.put(
                        "ETHERNET" + ethernetBean.getSlotNumber().toString(),
                        buildEthernetRow(ethernetBean));

            } else if (slotBean instanceof PIVirtualSerialDataBean) {
                PIVirtualSerialDataBean serialBean = (PIVirtualSerialDataBean)slotBean;
                sortedMap.put(
                        "SERIAL" + (PIVirtualSerialDataBean.isClientAdapter(serialBean.getDeviceAttributes()) ? "CLIENT" : "SERVER") + serialBean.getSlotNumber().toString(),
                        buildSerialRow(serialBean));
            } else if (slotBean instanceof PIVirtualVASIDataBean) {
                PIVirtualVASIDataBean vasiBean = (PIVirtualVASIDataBean)slotBean;
                sortedMap.put(
                        "VASI" + vasiBean.getSlotNumber().toString(),
                        buildVasiRow(vasiBean));
            } else if (slotBean instanceof PIVirtualFCDataBean) {
             PIVirtualFCDataBean fcBean = (PIVirtualFCDataBean)slotBean;
             sortedMap.put(
                     "FC" + fcBean.getSlotNumber().toString(),
                     buildFCRow(fcBean));
            }
            else if (slotBean instanceof com.ibm.hsc.client.sriov.SRIOVLogicalPort) {
                com.ibm.hsc.client.sriov.SRIOVLogicalPort lport = (com.ibm.hsc.client.sriov.SRIOVLogicalPort)slotBean;
                sortedMap.put(
                        "SRIOV" + slotBean.getSlotNumber().toString(),
                        buildSRIOVEthernetRow(lport));
            }
            else if(slotBean instanceof PIVirtualTCCDataBean) {
                log(" DEVD TCC Bean found ");
                PIVirtualTCCDataBean tccBean = (PIVirtualTCCDataBean)slotBean;
                 sortedMap.put(
                     "TCC" + tccBean.getSlotNumber().toString(),
                     buildTCCRow(tccBean));
            }
            else if(slotBean instanceof VirtualNICDataBean) {
                log("vNIC SRIOV Bean found ");
                VirtualNICDataBean vNICBean = (VirtualNICDataBean)slotBean;
                sortedMap.put(
                        "VNIC" + vNICBean.getSlotNumber().toString(),
                        buildVNICRow(vNICBean));
            }
            else {
                log("buildTable() This is not a bean we know about.  object: " + slotBean);
            }
        }

        // The row count equals the number of recognized beans, and selection indices refer to this
        // sorted order.
        m_idAdapterTable = sortedMap.values().toArray(new ItemDescriptor[sortedMap.size()][TABLE_COLUMNS]);

    }

    /**
     * Mode 0 shows the dedicated label and any other mode the shared label. The LPAR cell uses
     * only the first backing device, shown as name(id), so name v1 with id 2 gives v1(2). Without
     * a backing list it shows the not-available label.
     */
    private ItemDescriptor[] buildVNICRow(VirtualNICDataBean vNICDataBean) {
        ItemDescriptor[] row = new ItemDescriptor[TABLE_COLUMNS];

        ItemDescriptor adapterColn;
        if(vNICDataBean.getVNICCurrentMode().intValue() == 0) {
            adapterColn = new ItemDescriptor(VNIC_ADAPTER_DEDICATED,VNIC_ADAPTER_DEDICATED);
        } else {
            adapterColn = new ItemDescriptor(VNIC_ADAPTER_SHARED,VNIC_ADAPTER_SHARED);
        }
        row[ADAPTER_TYPE_COLUMN] = adapterColn;

        UnsignedInt16 slotNum = vNICDataBean.getSlotNumber();
        ItemDescriptor slotClmn;
        if (slotNum != null) {
            slotClmn = new IntegerItemDescriptor(slotNum.toString(), new Integer(slotNum.intValue()));
        } else {
            slotClmn = new ItemDescriptor(SPACE, SPACE);
        }
        row[SLOT_COLUMN] = slotClmn;

        String lparColVal = NA_LABEL;
        List<VirtualNICBackingDeviceDataBean> backingBeans = vNICDataBean.getVNICBackingDevices();
        if (backingBeans != null)
        {
            VirtualNICBackingDeviceDataBean backingBean = backingBeans.get(0);
            lparColVal = backingBean.getVNICBackingDevVIOSName() + "(" + backingBean.getVNICBackingDevVIOSID() + ")";
        }
        ItemDescriptor lparClmn = new ItemDescriptor(lparColVal, lparColVal);
        row[LPAR_COLUMN] = lparClmn;

        ItemDescriptor lparSlotClmn = new ItemDescriptor(NA_LABEL, NA_LABEL);
        row[LPAR_SLOT_COLUMN] = lparSlotClmn;

        String required = vNICDataBean.isRequiredSlot() ? YES : NO;
        ItemDescriptor requiredClmn = new ItemDescriptor(required, required);
        row[REQUIRED_COLUMN] = requiredClmn;

        return row;
    }

    /**
     * The type cell's name has no space between SRIOV and the Ethernet label, while its second
     * argument has one. The remote-slot column holds the adapter id, the LPAR column is always not
     * available, and required is always yes.
     */
    private ItemDescriptor[] buildSRIOVEthernetRow(com.ibm.hsc.client.sriov.SRIOVLogicalPort lport) {
        ItemDescriptor[] row = new ItemDescriptor[TABLE_COLUMNS];

        ItemDescriptor adapterColn = new ItemDescriptor("SRIOV" + ETHERNET_ADAPTER,"SRIOV " +ETHERNET_ADAPTER);
        row[ADAPTER_TYPE_COLUMN] = adapterColn;

        UnsignedInt16 slotnum = lport.getSlotNumber();
        if(slotnum != null) {
            IntegerItemDescriptor slotClmn = new IntegerItemDescriptor(slotnum.toString(),slotnum.intValue());
            row[SLOT_COLUMN] = slotClmn;
        }else{
            row[SLOT_COLUMN] = new ItemDescriptor(NA_LABEL,NA_LABEL);
        }

        row[LPAR_COLUMN] = new ItemDescriptor(NA_LABEL,NA_LABEL);

        UnsignedInt32 adapterid = lport.getAdapterId();
        if(adapterid != null) {
            row[LPAR_SLOT_COLUMN] = new ItemDescriptor(adapterid.toString(),adapterid.toString());
        }
        else{
            row[LPAR_SLOT_COLUMN] = new ItemDescriptor(NA_LABEL,NA_LABEL);
        }
        String required = YES;

        ItemDescriptor requiredClmn = new ItemDescriptor(required, required);
        row[REQUIRED_COLUMN] = requiredClmn;

        return row;
    }

    /**
     * Each cell takes a name, read back through getName, and a second text argument. Missing
     * values become a single space in both. The client flag chooses between the client and server
     * type labels.
     */
    private ItemDescriptor[] buildScsiRow(PIVirtualSCSIDataBean scsiBean) {
        ItemDescriptor[] row = new ItemDescriptor[TABLE_COLUMNS];

        boolean client = scsiBean.isClientAdapter();
        String type = client ? CLIENT_SCSI_ADAPTER : SERVER_SCSI_ADAPTER;
        ItemDescriptor adapterColn = new ItemDescriptor(type, type);
        row[ADAPTER_TYPE_COLUMN] = adapterColn;

        UnsignedInt16 slotNum = scsiBean.getSlotNumber();
        ItemDescriptor SCSISlotClmn;
        if (slotNum != null) {
            SCSISlotClmn = new IntegerItemDescriptor(slotNum.toString(), new Integer(slotNum.intValue()));
        } else {
            SCSISlotClmn = new ItemDescriptor(SPACE, SPACE);
        }
        row[SLOT_COLUMN] = SCSISlotClmn;

        ItemDescriptor SCSILparClmn;
        UnsignedInt16 partId = scsiBean.getRemotePartitionId();
        if (partId != null) {
            // A remote partition id of 65535 shows the any-partition text instead of a name and
            // number.
            if(partId.intValue() == SCSI_ANY)
            {
                SCSILparClmn = new ItemDescriptor("SCSIRemoteLpar" + String.valueOf(SCSI_ANY), ANY_PARTITION_MESSAGE);
            }else {
                String partName = scsiBean.getRemotePartitionName();
                String formattedPartId = "(" + partId.toString() + ")";
                // When the slot bean has no remote name, the partition bean for the same id is
                // tried. The cell then shows name(id), for example p1(3), or just (3) when no name
                // is found anywhere.
                if (partName == null || partName.length() == 0) {
                    PILPARDataBean bean =
                        (PILPARDataBean) m_allPartitionsMap.get(new Integer(partId.intValue()));
                    if (bean != null) {

                        partName = bean.getUserDefinedName();
                        log("Note: no remote name in slot bean, using LPAR bean!");
                    } else {
                        log("Note: no lpar bean, name is blank!");
                        log("Note: lpar ids: " + m_allPartitionsMap.keySet());
                    }
                }
                if(partName != null && partName.length() > 0) {
                    SCSILparClmn = new ItemDescriptor(
                        "SCSIRemoteLpar" + formattedPartId,
                        partName + formattedPartId);
                }
                else {
                    SCSILparClmn = new ItemDescriptor("SCSIRemoteLpar" + formattedPartId, formattedPartId);

                }
            }
        } else {
            SCSILparClmn = new ItemDescriptor(SPACE, SPACE);
        }
        row[LPAR_COLUMN] = SCSILparClmn;

        ItemDescriptor SCSILparSlotClmn;
        UnsignedInt16 remSlot = scsiBean.getServerSlotNumber();
        if (remSlot != null) {
            // A remote slot of 65535 shows the any-slot text. Any other value shows the number
            // itself.
            if(remSlot.intValue() == SCSI_ANY)
            {
                SCSILparSlotClmn = new ItemDescriptor("SCSIRemoteSlot" + ANY_SLOT_MESSAGE, ANY_SLOT_MESSAGE);
            } else {
                SCSILparSlotClmn = new ItemDescriptor(
                        "SCSIRemoteSlot" + remSlot.toString(),
                        remSlot.toString());
            }
        } else {
            SCSILparSlotClmn = new ItemDescriptor(SPACE, SPACE);
        }
        row[LPAR_SLOT_COLUMN] = SCSILparSlotClmn;

        String required = scsiBean.isRequiredSlot() ? YES : NO;
        ItemDescriptor requiredClmn = new ItemDescriptor(required, required);
        row[REQUIRED_COLUMN] = requiredClmn;

        return row;
    }

    /**
     * Same layout and name fallback as the SCSI row, except that 65535 has no special meaning here
     * for the partition id or the remote slot.
     */
    private ItemDescriptor[] buildFCRow(PIVirtualFCDataBean fcBean) {
        ItemDescriptor[] row = new ItemDescriptor[TABLE_COLUMNS];

        boolean client = fcBean.isClientAdapter();
        String type = client ? CLIENT_FC_ADAPTER : SERVER_FC_ADAPTER;
        ItemDescriptor adapterColn = new ItemDescriptor(type,type);
        row[ADAPTER_TYPE_COLUMN] = adapterColn;

        UnsignedInt16 slotNum = fcBean.getSlotNumber();
        ItemDescriptor FCSlotClmn;
        if (slotNum != null) {
            FCSlotClmn = new IntegerItemDescriptor(slotNum.toString(), new Integer(slotNum.intValue()));
        } else {
            FCSlotClmn = new ItemDescriptor(SPACE, SPACE);
        }
        row[SLOT_COLUMN] = FCSlotClmn;

        ItemDescriptor FCLparClmn;
        UnsignedInt16 partId = fcBean.getRemotePartitionId();
        if (partId != null) {
            String partName = fcBean.getRemotePartitionName();
            String formattedPartId = "(" + partId.toString() + ")";
            if (partName == null || partName.length() == 0) {
                PILPARDataBean bean =
                    (PILPARDataBean) m_allPartitionsMap.get(new Integer(partId.intValue()));
                if (bean != null) {

                    partName = bean.getUserDefinedName();
                    log("Note: no remote name in slot bean, using LPAR bean!");
                } else {
                    log("Note: no lpar bean, name is blank!");
                    log("Note: lpar ids: " + m_allPartitionsMap.keySet());
                }
            }
            if(partName != null && partName.length() > 0) {
                FCLparClmn = new ItemDescriptor(
                    "FCPartID" + formattedPartId,
                    partName + formattedPartId);
            }
            else {
                FCLparClmn = new ItemDescriptor("FCPartID" + formattedPartId, formattedPartId);
            }
        } else {
            FCLparClmn = new ItemDescriptor(SPACE, SPACE);
        }
        row[LPAR_COLUMN] = FCLparClmn;

        ItemDescriptor FCLparSlotClmn;
        UnsignedInt16 remSlot = fcBean.getRemoteSlotNumber();
        if (remSlot != null) {
            FCLparSlotClmn = new ItemDescriptor(
                    "FCRemoteSlot" + remSlot.toString(),remSlot.toString());
        } else {
            FCLparSlotClmn = new ItemDescriptor(SPACE, SPACE);
        }
        row[LPAR_SLOT_COLUMN] = FCLparSlotClmn;

        String required = fcBean.isRequiredSlot() ? YES : NO;
        ItemDescriptor requiredClmn = new ItemDescriptor(required, required);
        row[REQUIRED_COLUMN] = requiredClmn;

        return row;
    }

    /**
     * Only the type, slot and required cells carry data. Both remote columns show the
     * not-available label.
     */
    private ItemDescriptor[] buildEthernetRow(PIVirtualEthernetDataBean ethernetBean) {
        ItemDescriptor[] row = new ItemDescriptor[TABLE_COLUMNS];

        ItemDescriptor adapterColn = new ItemDescriptor(ETHERNET_ADAPTER,ETHERNET_ADAPTER);
        row[ADAPTER_TYPE_COLUMN] = adapterColn;

        UnsignedInt16 slotNum = ethernetBean.getSlotNumber();
        ItemDescriptor slotClmn;
        if (slotNum != null) {
            slotClmn = new IntegerItemDescriptor(slotNum.toString(), new Integer(slotNum.intValue()));
        } else {
            slotClmn = new ItemDescriptor(SPACE, SPACE);
        }
        row[SLOT_COLUMN] = slotClmn;

        ItemDescriptor lparClmn = new ItemDescriptor(NA_LABEL, NA_LABEL);
        row[LPAR_COLUMN] = lparClmn;

        ItemDescriptor lparSlotClmn = new ItemDescriptor(NA_LABEL, NA_LABEL);
        row[LPAR_SLOT_COLUMN] = lparSlotClmn;

        String required = ethernetBean.isRequiredSlot() ? YES : NO;
        ItemDescriptor requiredClmn = new ItemDescriptor(required, required);
        row[REQUIRED_COLUMN] = requiredClmn;

        return row;
    }

    /**
     * Client or server is decided from the device attributes rather than from a bean flag. The
     * partition and slot cells use SERIAL_ANY and the same name fallback as the SCSI row.
     */
    private ItemDescriptor[] buildSerialRow(PIVirtualSerialDataBean serialBean) {
        ItemDescriptor[] row = new ItemDescriptor[TABLE_COLUMNS];

        boolean client = PIVirtualSerialDataBean.isClientAdapter(serialBean.getDeviceAttributes());
        String type = client ? CLIENT_SERIAL_ADAPTER : SERVER_SERIAL_ADAPTER;
        ItemDescriptor adapterColn = new ItemDescriptor(type, type);
        row[ADAPTER_TYPE_COLUMN] = adapterColn;

        UnsignedInt16 slotNum = serialBean.getSlotNumber();
        ItemDescriptor slotClmn;
        if (slotNum != null) {
            slotClmn = new IntegerItemDescriptor(slotNum.toString(), new Integer(slotNum.intValue()));
        } else {
            slotClmn = new ItemDescriptor(SPACE, SPACE);
        }
        row[SLOT_COLUMN] = slotClmn;

        ItemDescriptor lparClmn;
        UnsignedInt16 partId = serialBean.getServerPartitionID();
        if (partId != null) {
            if(partId.intValue() == SERIAL_ANY)
            {
                lparClmn = new ItemDescriptor("SerialPartID" + String.valueOf(SERIAL_ANY), ANY_PARTITION_MESSAGE);
            }else {
                String partName = serialBean.getServerPartitionName();
                String formattedPartId = "(" + partId.toString() + ")";
                if (partName == null || partName.length() == 0) {
                    PILPARDataBean bean =
                        (PILPARDataBean) m_allPartitionsMap.get(new Integer(partId.intValue()));
                    if (bean != null) {
                        partName = bean.getUserDefinedName();
                        log("Note: no remote name in slot bean, using LPAR bean!");
                    } else {
                        log("Note: no lpar bean, name is blank!");
                        log("Note: lpar ids: " + m_allPartitionsMap.keySet());
                    }
                }
                if(partName != null && partName.length() > 0) {
                    lparClmn = new ItemDescriptor(
                        "SerialPartID" + formattedPartId,
                        partName + formattedPartId);
                }
                else {
                    lparClmn = new ItemDescriptor("SerialPartID" + formattedPartId, formattedPartId);
                }
            }
        } else {
            lparClmn = new ItemDescriptor(SPACE, SPACE);
        }
        row[LPAR_COLUMN] = lparClmn;

        ItemDescriptor lparSlotClmn;
        UnsignedInt16 remSlot = serialBean.getServerSlotNumber();
        if (remSlot != null) {
            if(remSlot.intValue() == SERIAL_ANY)
            {
                lparSlotClmn = new ItemDescriptor("SerialRemoteSlot" + String.valueOf(SERIAL_ANY), ANY_SLOT_MESSAGE);
            }
            else {
                lparSlotClmn = new ItemDescriptor(
                        "SerialRemoteSlot" + remSlot.toString(),remSlot.toString());
            }
        } else {
            lparSlotClmn = new ItemDescriptor(SPACE, SPACE);
        }
        row[LPAR_SLOT_COLUMN] = lparSlotClmn;

        String required = serialBean.isRequiredSlot() ? YES : NO;
        ItemDescriptor requiredClmn = new ItemDescriptor(required, required);
        row[REQUIRED_COLUMN] = requiredClmn;

        return row;
    }

    /**
     * Every cell except type and slot, including required, shows the not-available label.
     */
    private ItemDescriptor[] buildVasiRow(PIVirtualVASIDataBean vasiBean) {
        ItemDescriptor[] row = new ItemDescriptor[TABLE_COLUMNS];

        ItemDescriptor adapterColn = new ItemDescriptor(VASI_ADAPTER,VASI_ADAPTER);
        row[ADAPTER_TYPE_COLUMN] = adapterColn;

        UnsignedInt16 slot = vasiBean.getSlotNumber();
        ItemDescriptor slotClmn;
        if (slot != null) {
            slotClmn = new IntegerItemDescriptor(slot.toString(), new Integer(slot.intValue()));
        } else {
            slotClmn = new ItemDescriptor(SPACE, SPACE);
        }
        row[SLOT_COLUMN] = slotClmn;

        ItemDescriptor lparClmn = new ItemDescriptor(NA_LABEL, NA_LABEL);
        row[LPAR_COLUMN] = lparClmn;

        ItemDescriptor lparSlotClmn = new ItemDescriptor(NA_LABEL, NA_LABEL);
        row[LPAR_SLOT_COLUMN] = lparSlotClmn;

        ItemDescriptor requiredClmn =  new ItemDescriptor(NA_LABEL, NA_LABEL);
        row[REQUIRED_COLUMN] = requiredClmn;

        return row;
    }

    /**
     * The type cell's name is VTPM, which rebuildTable matches to skip the row. The required cell
     * is named with the not-available label, while its second argument is yes.
     */
    private ItemDescriptor[] buildTCCRow(PIVirtualTCCDataBean tccBean) {
        ItemDescriptor[] row = new ItemDescriptor[TABLE_COLUMNS];

        ItemDescriptor adapterColn = new ItemDescriptor(VTPM,VTPM);
        row[ADAPTER_TYPE_COLUMN] = adapterColn;

        UnsignedInt16 slot = tccBean.getSlotNumber();
        ItemDescriptor slotClmn;
        if (slot != null) {
            slotClmn = new IntegerItemDescriptor(slot.toString(), new Integer(slot.intValue()));
        } else {
            slotClmn = new ItemDescriptor(SPACE, SPACE);
        }
        row[SLOT_COLUMN] = slotClmn;

        ItemDescriptor lparClmn = new ItemDescriptor(NA_LABEL, NA_LABEL);
        row[LPAR_COLUMN] = lparClmn;

        ItemDescriptor lparSlotClmn = new ItemDescriptor(NA_LABEL, NA_LABEL);
        row[LPAR_SLOT_COLUMN] = lparSlotClmn;

        String required = YES;
        ItemDescriptor requiredClmn =  new ItemDescriptor(NA_LABEL, required);
        row[REQUIRED_COLUMN] = requiredClmn;

        return row;
    }

    /** @return virtual slot bean for specified slot number or null if it does not exist */
    public PIVirtualSlotDataBean getVirtualSlotDataBean(Integer slotNum) {
        return m_adapterHashMap.get(slotNum);
    }

    /**
     * Walks the selection in order and removes each bean still in the live map under its slot
     * number. A required slot is refused unless m_deleteRequired is set or the bean is an SRIOV
     * Ethernet logical port. A default serial adapter is refused unless m_deleteDefaultSerial is
     * set. On success the rows are rebuilt and the menus re-evaluated for the now empty selection.
     */
    private final void deleteSelectedAdapter() throws IllegalUserDataException {

        PIVirtualSlotDataBean[] beans = getSelectedAdapters();
        try {
            if(beans != null) {
                for(int k=0; k<beans.length; k++) {
                    if (beans[k] != null) {
                        Integer key = new Integer( beans[k].getSlotNumber().intValue() );

                        log("deleteSelectedAdapter() slot: " + key + " and required: " + beans[k].isRequiredSlot());

                        if (m_adapterHashMap.containsKey(key)) {
                            if (beans[k].isRequiredSlot() && !(beans[k] instanceof com.ibm.hsc.client.sriov.SRIOVEthernetLogicalPort) && !m_deleteRequired) {
                                IllegalUserDataException e = new IllegalUserDataException(
                                    CANNOT_DELETE_REQUIRED_ADAPTER);

                                e.setFailingElement(THE_TABLE);
                                e.printStackTrace();
                                throw e;
                            } else if (!m_deleteDefaultSerial && isDefaultSerial(beans[k])) {
                                IllegalUserDataException e = new IllegalUserDataException(
                                    CAN_NOT_DELETE_DEFAULT_SERIAL);

                                e.setFailingElement(THE_TABLE);
                                e.printStackTrace();
                                throw e;
                            }

                            m_adapterHashMap.remove(key);
                        }
                    }
                }
                rebuildTable();
                verifyMenuCommands();
            }
        } catch (IllegalUserDataException exc) {
            // Both IllegalUserDataExceptions thrown above end here and are shown as an error box,
            // so they do not propagate to the caller. Adapters removed before the refusal leave
            // the table, which is rebuilt first.
            rebuildTable();
            try {
                CommonMsgApp.showMessageBox(
                    userTaskManager,
                    new LocalizableText(DELETE_VIRTUAL_ADAPTER_ERROR),
                    new MessageText(null, exc.getMessage(), null,
                                MsgType.ERROR_MESSAGE, SPACE),
                    MsgType.ERROR_MESSAGE,
                    new LocalizableText[]{CommonMsgInterface.OK_BUTTON});
            } catch (HException e1) {
                e1.printStackTrace();
                System.out.println("Got an exception for messageBox: " + e1.getMessage());
            }
        }
    }

    /** @return whether bean is a default serial adapter */
    private boolean isDefaultSerial(PIVirtualSlotDataBean bean) {
        if (bean instanceof PIVirtualSerialDataBean) {
            // Example: a serial bean in slot 0 or 1 counts as default, one in slot 2 does not.
            // Beans of any other type never count.
            return bean.getSlotNumber().intValue() < 2;
        }
        return false;
    }
    /** @return whether bean is a virtual network interface card */
    private boolean isVNICAdapter(PIVirtualSlotDataBean bean) {
        if(bean instanceof VirtualNICDataBean) {
            return true;
        } else {
            return false;
        }
    }
    /** @return whether bean is a VTPM. */
    private boolean isVTPMAdapterSelected(PIVirtualSlotDataBean bean) {
        if(bean instanceof PIVirtualTCCDataBean)
            return true;
        else
            return false;
    }
    private boolean isVasi(PIVirtualSlotDataBean bean) {
        if (bean instanceof PIVirtualVASIDataBean) {
            return true;
        }
        return false;
    }
    /**
     * @return adaptors for selected items in table; an entry is null if its
     * slot is not in the adapter map
     */
    protected final PIVirtualSlotDataBean[] getSelectedAdapters() {
        PIVirtualSlotDataBean[] retBeans = null;
        if(m_iAdapterTableSelection != null && m_iAdapterTableSelection.length >0 ) {
            retBeans = new PIVirtualSlotDataBean[m_iAdapterTableSelection.length];

            for(int k=0; k<  m_iAdapterTableSelection.length; k++) {
                int selectedRow = m_iAdapterTableSelection[k];

                log("  getSelectedAdapter() getting selection: " + selectedRow);
                ItemDescriptor[] row = getAdapterTableRowAt(selectedRow);
                if (row != null && row.length > 0) {
                    // The cast expects the slot cell to be an IntegerItemDescriptor, which every
                    // row builder creates whenever the bean has a slot number. The id then maps
                    // back to the live map key.
                    int id = ((IntegerItemDescriptor) row[SLOT_COLUMN]).getIntegerValue();
                    retBeans[k] = m_adapterHashMap.get(new Integer(id));
                }
            }
        } else {
            // Never returns null. An empty or null selection gives an empty array.
            retBeans = new PIVirtualSlotDataBean[0];
        }
        return retBeans;
    }

    /** @return the current adapters keyed by slot number */
    public final Map<Integer,PIVirtualSlotDataBean> getAdapterHashMap() {
        return m_adapterHashMap;
    }

    /**
     * Comparing this snapshot with getAdapterHashMap shows which adapters were added or removed
     * since construction.
     */
    public final Map<Integer,PIVirtualSlotDataBean> getOriginalAdapters() {
        return m_originalMap;
    }

    private boolean isSlotAvailable(int slotNum) {
        return !m_adapterHashMap.containsKey(new Integer(slotNum));
    }
    /**
     * @return next available slot for a new adapter, or -1 if there is none
     */
    protected final int getNextAvailableSlot() throws IllegalUserDataException {
            // Returns the lowest free slot, starting at 2 when slots 2 to 10 may be used and at 11
            // otherwise. Example: with slots 2, 3 and 5 taken, the first case gives 4 and the
            // second gives 11 if it is free. -1 means every slot up to 65533 is taken.
            if (m_allowSlots2To10) {
                for (int i = 2; i < MAX; i++) {
                    if (isSlotAvailable(i))
                        return i;
                }
            }
            else {
                for (int i = 11; i < MAX; i++) {
                    if (isSlotAvailable(i))
                        return i;
                }
            }
                return -1;
    }

    public void setLPARProfileDataBean(PILPARProfileDataBean bean) {
        this.lparProfileDataBean = bean;
    }
    public void setProfileMemoryPanelBean(PIProfileMemoryPanelBean bean) {
        this.profileMemoryPanelBean = bean;
    }

    /**
     * Checks run in order, and a thrown exception ends the check: a max below 11 when the
     * validator requires more, then any slot number not below the max. Reserved IVM slots in use,
     * a VASI adapter outside slot 2, and a shared-memory profile with only serial adapters raise
     * message boxes but do not throw.
     */
    @Override
    public void verifyChanges() throws IllegalUserDataException {

        //max slot number > 10 (if we cannot go below 11 )
        if(m_maxMustBeGreaterThan10 && this.getMaxAdapters() < 11){
            System.out.println("DEVA:table bean: viorlated max > 11");
             IllegalUserDataException e = new IllegalUserDataException(
                 MAX_SLOTS_MUST_BE_ABOVE_10);
                 // The failing element gets the mount prefix only when a prefix is set.
                 if (m_mountName.length() == 0)
                     e.setFailingElement(MAX_SLOTS);
                 else {
                     e.setFailingElement(m_mountName + MAX_SLOTS);
                 }
                 throw e;
        }

        if(!m_allowSlots2To10){
            IVM_SLOTS_ARE_RESERVED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "IVM_SLOTS_ARE_RESERVED", null, new Object[] { String.valueOf( m_minIvmSlot ), String.valueOf( m_maxIvmSlot ) });
            log("DEVC:VirtualIOTablePanelBean IVM_SLOTS_ARE_RESERVED:" + IVM_SLOTS_ARE_RESERVED);
            // warn for each adapter that uses a slot in the IVM reserved range
            if(m_maxIvmSlot!=null && m_minIvmSlot!=null)
            {
                // The range is inclusive, and one box is shown per reserved slot in use, so three
                // such slots give three boxes.
                for(int i=m_minIvmSlot.intValue();i<=m_maxIvmSlot.intValue();i++){
                    Integer x = new Integer(i);
                    if(m_adapterHashMap.containsKey(x)) {
                        log("DEVC: table bean: violated " + m_minIvmSlot + " to " + m_maxIvmSlot);
                        try
                        {
                            CommonMsgApp.showMessageBox( userTaskManager, new LocalizableText( INVALID_SLOT_NUMBER_TITLE ),
                                    new MessageText( "         " + IVM_SLOTS_ARE_RESERVED, "          " + IVM_SLOTS_ARE_RESERVED ),
                                    MsgType.ERROR_MESSAGE, new LocalizableText[] { CommonMsgInterface.CLOSE_BUTTON } );
                        }
                        catch ( HException e )
                        {
                            log("Got an exception for messageBox: " + e.getMessage());
                        }
                    }
                }
            }
        }

        for(PIVirtualSlotDataBean slotBean : m_adapterHashMap.values()) {
            int slotNumber = slotBean.getSlotNumber().intValue();
            //max slot number <= max value
            if(slotNumber >= this.getMaxAdapters() ){
                System.out.println("DEVA:max adapter violation");
                IllegalUserDataException e =
                    new IllegalUserDataException(MAX_VSLOTS_TOO_SMALL);
                if (m_mountName.length() == 0){
                    System.out.println("DEVA: set failing element to MAX_SLOT");
                    e.setFailingElement(MAX_SLOTS);
                }else {
                    System.out.println("DEVA: set failing element to :"+m_mountName + MAX_SLOTS);
                    e.setFailingElement(m_mountName + MAX_SLOTS);
                }
                throw e;
            }

            //a VASI adapter must use slot 2 if m_onlyAllow2ForVasi
            if(m_onlyAllow2ForVasi && slotNumber != 2 && slotBean instanceof PIVirtualVASIDataBean){
                try {
                    CommonMsgApp.showMessageBox( userTaskManager, new LocalizableText( INVALID_SLOTS_TITLE ),
                            new MessageText( "         " + VASI_ADAPTER_MUST_USE_SLOT_2, "          " + VASI_ADAPTER_MUST_USE_SLOT_2 ),
                            MsgType.ERROR_MESSAGE, new LocalizableText[] { CommonMsgInterface.CLOSE_BUTTON } );
                } catch ( HException e ) {
                    e.printStackTrace();
                    System.out.println("Got an exception for messageBox: " + e.getMessage());
                }
            }
        }

        // Warning message if Memory mode is shared and only Serial adapters are present
        if(lparProfileDataBean != null && lparProfileDataBean.isMemModeShared() ||
           profileMemoryPanelBean != null && profileMemoryPanelBean.isMemoryModeShared()) {
            boolean nonSerialDeviceFound = false;
            int k = 0;
            // The scan reads the rows from the last buildTable and stops at the first row whose
            // type cell text, via toString, is neither serial label. An empty table counts as
            // serial-only and so shows the warning.
            while (k < m_idAdapterTable.length && !nonSerialDeviceFound) {
                ItemDescriptor id = m_idAdapterTable[k][0];
                if (!id.toString().equals(SERVER_SERIAL_ADAPTER) &&
                    !id.toString().equals(CLIENT_SERIAL_ADAPTER)) {
                    nonSerialDeviceFound = true;
                }
                k++;
            }
            if(!nonSerialDeviceFound) {
                try {
                    CommonMsgApp.showMessageBox( userTaskManager, new LocalizableText( MISSING_NON_SERIAL_DEVICES_TITLE ),
                            new MessageText(null, MISSING_NON_SERIAL_DEVICES_MESSAGE, null,
                                    MsgType.WARNING_MESSAGE, SPACE ),
                            MsgType.WARNING_MESSAGE, new LocalizableText[] { CommonMsgInterface.OK_BUTTON } );
                }catch ( HException e ) {
                    e.printStackTrace();
                }
            }
        }

    }

    @Override
    protected void init() {
    }

    /**
     * The three IVM setters below feed prepare and verifyChanges, so they need to be called before
     * those run.
     */
    public void setMaxViosIvmSlot(UnsignedInt16 maxIvmSlot)
    {
        m_maxIvmSlot = maxIvmSlot;
    }

    public void setMinViosIvmSlot(UnsignedInt16 minIvmSlot)
    {
        m_minIvmSlot = minIvmSlot;
    }

    public void setIsIvmCec(UnsignedInt16 isIvmCec)
    {
        m_isIvmCec=isIvmCec;
    }
}
