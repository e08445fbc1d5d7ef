/*
 * Backs a panel that lists virtual switches, shows the VLANs of the chosen switch with their
 * bridging devices, and, for a selected VLAN, shows the partitions and shared Ethernet adapters
 * that carry it. The constructor receives three caller-owned maps: adapter beans by switch name,
 * switch names by UnsignedInt8 id, and VLAN id vectors by switch name, where the default switch's
 * key carries the "(Default)" suffix. prepare fills the dropdown through buildVSwitchList, which
 * selects the default switch. setVSwitch then rebuilds the VLAN table through getVLanHashMap and
 * getVLanViewTable. setVLansSelection builds the partition and adapter tables from the adapter
 * beans. panelAction asks the client to delete the selected VLAN and either opens a follow-up
 * panel with the returned references or refreshes the view.
 */
package com.ibm.hmc.ui.sys.vnet;

import com.ibm.hmc.idp.client.VNetwork;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.viosmgmt.network.VirtualNetworkRemoveBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Getter and setter pairs named after panel elements (VLans, PartitionTable,
 * SharedEthernetAdapterTable, VSwitch) carry the table rows, structures and selections to and from
 * the panel framework.
 */
public class VirtualNetworkManagementViewBean extends PanelBean {

    /**
     * Mask passed by debug to both the HMC logger and the trace facility.
     */
    private static final String TRACE_MASKT = "VNETBEAN";
    
    /**
     * Appended to the default switch's display name in the dropdown, and to the default switch's
     * key in the VLAN map (see getVLanHashMap and modifyVSwitch).
     */
    public static final String DEFAULT_VSWITCH_SUFFIX = "(Default)";
    
    /**
     * Localized title that prepare puts in m_title and shows as the caption next to the mount
     * name.
     */
    private static final String VIRTUAL_NETWORK_MANAGEMENT   = HSCResourceBundleUtil.getMessage("CECBundle",
            "VIRTUAL_NETWORK_MANAGEMENT");
    /**
     * panelAction treats any element whose name ends with this text as the remove-VLAN action.
     */
    private static final String REMOVE_VLAN_BUTTON = "RemoveVLanButton";
    
    // initialized in the constructor
    private VNetwork vnet;              // vnet client
    /**
     * Keyed by bare switch name; each vector holds PIVirtualEthernetDataBean entries that are read
     * to build all three tables and that are attached to the dropdown entries.
     */
    private HashMap<String, Vector> vethMap;        // VEth groupped by vSwitch
    /**
     * Values are switch names keyed by UnsignedInt8 id; the entry under DEFAULT_VSWITCH_ID names
     * the default switch.
     */
    private HashMap vSwitchMap;         // vSwitches keyed by Id
    /**
     * Keyed by switch name, with the default switch under its name plus the suffix; getVLanHashMap
     * reads element 0 of each value as a vector of UnsignedInt16 VLAN ids.
     */
    private HashMap<String, Vector> vLanMap;        // -- by vSwitchName and Id
    /**
     * Used by prepare as the first part of the caption.
     */
    private String m_mountName;
    private String m_title;
    /**
     * When true, prepare disables the create, modify and remove menu actions, and setVSwitch never
     * enables remove.
     */
    private Boolean readonly;
    /**
     * Only an explicit false disables the switch-name control in prepare; null leaves it enabled.
     */
    private Boolean cap;
    /**
     * Localized text that replaces VSwitchPanel.String2 in read-only mode.
     */
    private String VIEW_VNM = HSCResourceBundleUtil.getMessage("CECBundle", "VIEW_VNM");
    
    /**
     * Bridge cell text for VLANs with no backing device text.
     */
    private static final String BLANK_CELL = "";

    // representation of VLAN table
    private static final int COLUMN_COUNT_VLANS = 2;
    /**
     * Column counts size each row array; the index constants pick the cell for each column.
     */
    private static final int COLUMN_COUNT_LPARS = 2;
    private static final int COLUMN_COUNT_SEAS = 3;
    /**
     * The cell in this column also carries the UnsignedInt16 VLAN id as its user object, which
     * panelAction and setVLansSelection read back.
     */
    private static final int COLUMN_INDEX_VLANS_VLAN_ID = 0;
    private static final int COLUMN_INDEX_VLANS_BRIDGE = 1;
    private static final int COLUMN_INDEX_LPARS_PARTITION = 0;
    private static final int COLUMN_INDEX_LPARS_VIRTUAL_ADAPTER = 1;
    private static final int COLUMN_INDEX_SEAS_SHARED_ADAPTER = 0;
    private static final int COLUMN_INDEX_SEAS_PRIORITY = 1;
    private static final int COLUMN_INDEX_SEAS_VIOS = 2;
    /**
     * Key prefixes get the row number appended, so that each item id is unique, e.g. row 0's VLAN
     * id cell is "COLUMN_KEY_VLANS_VLAN_ID0".
     */
    private static final String COLUMN_KEY_VLANS_SELECT = "COLUMN_KEY_VLANS_SELECT";
    private static final String COLUMN_KEY_VLANS_VLAN_ID = "COLUMN_KEY_VLANS_VLAN_ID";
    private static final String COLUMN_KEY_VLANS_BRIDGE = "COLUMN_KEY_VLANS_BRIDGE";
    private static final String COLUMN_KEY_LPARS_PARTITION = "COLUMN_KEY_LPARS_PARTITION";
    private static final String COLUMN_KEY_LPARS_VIRTUAL_ADAPTER = "COLUMN_KEY_LPARS_VIRTUAL_ADAPTER";
    private static final String COLUMN_KEY_SEAS_SHARED_ADAPTER = "COLUMN_KEY_SEAS_SHARED_ADAPTER";
    private static final String COLUMN_KEY_SEAS_PRIORITY = "COLUMN_KEY_SEAS_PRIORITY";
    private static final String COLUMN_KEY_SEAS_VIOS = "COLUMN_KEY_SEAS_VIOS";

    private static final String DELIMITER = ", ";
    /**
     * Pieces for adapter cell text such as "ent2(Slot 4)".
     */
    private static final String OPEN_PARENTHESIS = "(";
    private static final String CLOSE_PARENTHESIS = ")";
    private static final String SLOT_PREFIX = "Slot";
    private static final String SPACE = " ";

    // VSwitch management
    public static final UnsignedInt8 DEFAULT_VSWITCH_ID = new UnsignedInt8((short)0);
    /**
     * getVLanHashMap uses this as the VLAN map key when it is given a null switch name.
     */
    public static final String DEFAULT_VSWITCH_NAME = "ETHERNET0";
    // constants
    private static final String VSWITCH_DROPDOWN = "VSwitch";

    // state
    private String m_sVSwitch;
    private String m_sDetailsPanelAltText;
    private String m_sVLanTableCaption;

 // table data holders
    private ValueDescriptor[] m_vdVSwitch;
    /**
     * Row indexes chosen in the VLAN table; null after buildVLanTable, and only the first entry is
     * acted on.
     */
    private int[] m_iVLansSelection;
    /**
     * Rows of the VLAN table, rebuilt for each switch selection by buildVLanTable.
     */
    private ItemDescriptor[][] m_idVLans;
    /**
     * Null until a VLAN is selected and after a selection that matched nothing; the row count
     * getter then reports 0.
     */
    private ItemDescriptor[][] m_idPartitionTable;
    /**
     * Same lifecycle as the partition table, with three cells per row.
     */
    private ItemDescriptor[][] m_idSharedEthernetAdapterTable;
    
 // table structures
    private ColumnDescriptor[] m_cdVLansStructure;
    /**
     * Structures for the three tables; load sets them to empty arrays.
     */
    private  ColumnDescriptor[] m_cdPartitionTableStructure;
    private  ColumnDescriptor[] m_cdSharedEthernetAdapterTableStructure;
    
    /**
     * VirtualNetworkManagementViewBean
     *
     * @throws TaskManagerException
     */
    public VirtualNetworkManagementViewBean(VNetwork vnet, String mountName, HashMap vmap, HashMap vsmap, HashMap vlmap, Boolean readonly, Boolean cap)
            throws TaskManagerException {
        // Only vmap is checked, and only when assertions are enabled; all three maps are stored by
        // reference, so modifyVSwitch changes the caller's maps.
        assert null != vmap;
        debug( "VirtualNetworkManagementViewBean(..., "+vmap+", "+vsmap);

        this.vnet = vnet;
        this.m_mountName = mountName;
        this.vethMap = vmap;
        this.vSwitchMap = vsmap;
        this.vLanMap = vlmap;
        this.readonly = readonly;
        this.cap = cap;
        
    }

    /**
     * @see com.ibm.hwmca.fw.tasklet.PanelBean#getCapabilities()
     */
    public Capabilities getCapabilities() {
        return null;
    }

    
    public String getDetailsPanelAltText() {
        return m_sDetailsPanelAltText;
    }
    
    /**
     * Indexes the array directly, so row must be below getPartitionTableRowCount.
     */
    public ItemDescriptor[] getPartitionTableRowAt(int row) {
        return m_idPartitionTable[row];
    }
    
    /**
     * Reports 0 while no partition rows exist, which lets the panel show an empty table instead of
     * indexing a null array.
     */
    public int getPartitionTableRowCount() {
        int rowCount = 0;
        if(m_idPartitionTable != null) {
            rowCount = m_idPartitionTable.length;  
       
        }
        debug("count of the partition table is"+rowCount);
        return rowCount;
    }
    
    /**
     * Every table in this bean reports the same fixed status value for its rows.
     */
    public int getPartitionTableRowStatus() {
        return 3;
    }
    
    public ColumnDescriptor[] getPartitionTableRowStructure() {
        return m_cdPartitionTableStructure;
    }
    public ItemDescriptor[] getSharedEthernetAdapterTableRowAt(int row) {
        return m_idSharedEthernetAdapterTable[row];
    }
    
    public int getSharedEthernetAdapterTableRowCount() {
        int rowCount = 0;
        if(m_idSharedEthernetAdapterTable != null) {
       debug("inside rowcount if  statement");
            rowCount = m_idSharedEthernetAdapterTable.length;
        }
        debug("countsea" + rowCount);
        return rowCount;
    }
    
    public int getSharedEthernetAdapterTableRowStatus() {
        return 3;
    }
    
    public ColumnDescriptor[] getSharedEthernetAdapterTableRowStructure() {
        return m_cdSharedEthernetAdapterTableStructure;
    }
    
    public ItemDescriptor[] getVLansRowAt(int row) 
    {
        return m_idVLans[row];
    }
    
    public int getVLansRowCount() 
    {
        int rowCount = 0;
        if( null != m_idVLans)
        {
        rowCount = m_idVLans.length;
        }
        
        return rowCount;
    }
    
    public int getVLansRowStatus() 
    {
        return (3);
    }
    
    public ColumnDescriptor[] getVLansRowStructure() 
    {
        return m_cdVLansStructure;
    }
    
    /**
     * Returns the array stored by setVLansSelection as is; it can be null.
     */
    public int[] getVLansSelection() 
    {
        return m_iVLansSelection;
    }
    
    public String getVLanTableCaption() 
    {
        return m_sVLanTableCaption;
    }
    
    public String getVSwitch() 
    {
        debug( "VirtualNetworkManagemntViewBean.getVSwitch() = "+this.m_sVSwitch);
        return m_sVSwitch;
    }
    
    public ValueDescriptor[] getVSwitchList() 
    {
        return m_vdVSwitch;
    }
    
    /**
     * Empty arrays let the getters answer before prepare runs; the partition and adapter row data
     * are not reset here.
     */
    public void load() 
    {
        m_vdVSwitch = new ValueDescriptor[0];
        m_idVLans = new ItemDescriptor[0][0];
        m_cdVLansStructure = new ColumnDescriptor[0];
        m_cdPartitionTableStructure = new ColumnDescriptor[0];
        m_cdSharedEthernetAdapterTableStructure = new ColumnDescriptor[0];
        
        debug("*******exiting*****");
    
    }
    

/**
 * @see com.ibm.hwmca.fw.tasklet.PanelBean#panelAction(TaskActionEvent)
 */
public void panelAction( TaskActionEvent evt) {
    PanelTaskletRequest req = new PanelTaskletRequest();
    debug( "inside panel Action-->>");
    // The element name decides the branch; the event itself travels in the request under
    // "HMCTaskletData_Event" in every branch.
    String event = evt.getElementName();
    req.setData( "HMCTaskletData_Event", evt);
    
    if( event.endsWith( REMOVE_VLAN_BUTTON)) 
    {
        
        int[] selectedRows = this.getVLansSelection();
        
        // Without a selection, an error message is raised and no request is posted.
        if( null == selectedRows || 0 == selectedRows.length) { 
            try {
                showMessage( "VIRTUAL_NETWORK_MANAGEMENT", "VLAN_MUST_BE_SELECTED", MsgType.ERROR_MESSAGE);
            }catch( TaskletException e) {
                 e.printStackTrace();
            }
            return;
        }
        
        
        // for the present assume one vlan is selected for removal from VLANS table 
        assert (1 == selectedRows.length);
        
        String vSwitchName = null;
        // The id sent to the client is the current switch as stored by setVSwitch, where the
        // default switch already has its suffix stripped.
        String vSwitchId = m_sVSwitch;
        int selectedRow = selectedRows[0];
        // Reads the UnsignedInt16 that getVLanViewTable attached to the VLAN id cell of the
        // selected row.
        UnsignedInt16 vlanId = (UnsignedInt16)m_idVLans[selectedRow][COLUMN_INDEX_VLANS_VLAN_ID].getUserObject();
        HashMap results = null;
        // The flag value is passed to deleteVLan unchanged.
        byte flags = (byte)0x1;
        try {
            results = vnet.deleteVLan( vSwitchId, vlanId, flags);
        } catch (PIHscClientException e) {
            e.printStackTrace();
            return;
        }
        String vSwitchIdNew = null;
        
        // A non-empty result map is handed to VirtualNetworkRemoveBean together with the VLAN id,
        // and the request names that bean's panel so the framework shows it next.
        if( 0 != results.size()) { 
            debug( "references hash = "+results);
            VirtualNetworkRemoveBean bean = new VirtualNetworkRemoveBean( 
                    vnet, vSwitchIdNew, vlanId, results);
            // pack the data objects 
            req.setData( "PanelName", bean.getPanelName());
            req.setData( "HMCTaskletData_Bean", bean);
        } else { 
            // successfully removed the vlan,
            // update the VLANs table
            UserTaskManager utm = getUserTaskManager();
            if( null != utm) { 
    
                utm.refreshAllElements();
            }
            req.setCanceled();
        }
    } else { 
        // pass the data objects
        req.setData( "HMCTaskletData_Bean", this);
    }

    // Reached by every path except the two early returns above.
    postTaskletRequest( req);
}

    public void prepare() {
        super.prepare();

        m_title = VIRTUAL_NETWORK_MANAGEMENT;

        UserTaskManager utm = getUserTaskManager();
        
        if( null != utm) {
            utm.setCaptionText( m_mountName, m_title);
            // Remove starts disabled because the default switch is selected first, and setVSwitch
            // keeps it disabled for that switch.
            utm.setEnabled( "ActionMenu.removeVSwitch", false);
            debug("I have disabled the remove button");
        }
        
        debug("is readonly -->>" + readonly);
        // Read-only mode also hides VSwitchPanel.String3 and replaces the String2 text with the
        // view-only label.
        if(readonly)
        {
            utm.setEnabled( "ActionMenu.removeVSwitch", false);
            utm.setEnabled( "ActionMenu.modifyVSwitch", false);
            utm.setEnabled( "ActionMenu.createVSwitch", false);
            utm.setShown("VSwitchPanel.String3", false);
            utm.setValue("VSwitchPanel.String2",VIEW_VNM);
            
         }
        
        // Fills the dropdown and calls setVSwitch with the default switch, which already builds
        // its VLAN table once.
        buildVSwitchList();
        
        // The switch stored under id 0 is the one shown first.
        String vSwitchId = (String) vSwitchMap.get( DEFAULT_VSWITCH_ID);
        
        if(cap != null && !cap)
        {
            utm.setEnabled( "VSwitchPanel.VSwitchName", false);
         }
        
        debug("DEFAULT_VSWITCH_ID"+vSwitchId);
        
        // Builds the VLAN table for the default switch again; buildVLanTable also clears the VLAN
        // selection.
        buildVLanTable(vSwitchId);
    }

    /**
     * @see com.ibm.hwmca.fw.tasklet.PanelBean#save()
     */
    public void save() {
        // Copies the dropdown's current value into m_sVSwitch without the processing that
        // setVSwitch performs.
        UserTaskManager utm = getUserTaskManager();
        if( null != utm) { 
            m_sVSwitch = utm.getValue( VSWITCH_DROPDOWN);
        }
    }    /**
     * @param altText The detailsPanelAltText to set.
     * @throws IllegalUserDataException
     */
    public void setDetailsPanelAltText(String altText)
            throws IllegalUserDataException {
        m_sDetailsPanelAltText = altText;
    }

    public void setLparInfo(HashMap lparInfo) {
        debug("inside setlparinfo");
        // The map comes from getLparHashInfo; an empty map yields a null table, which counts as 0
        // rows.
        ItemDescriptor[][] partitionTable = getLparViewTable(lparInfo);
        setLparTable(partitionTable);
    }
    
    public void setLparTable(ItemDescriptor[][] partitionTable) {
        debug("inside setLparTable");
        m_idPartitionTable = partitionTable;
    }
    
    /**
     * Replaces one row in place, so the table must already hold at least row + 1 rows.
     */
    public void setPartitionTableRowAt(int row, ItemDescriptor[] itemsForThisRows) 
    throws IllegalUserDataException {
        m_idPartitionTable[row] = itemsForThisRows;
    
    }
    public void setSeaInfo(HashMap seaInfo) {
        debug("inside seainfo");
        // The map comes from getSEAHashInfo; an empty map yields a null table.
        ItemDescriptor[][] seaTable = getSharedEthernetAdapterViewTable(seaInfo);
        debug("calling set shared table method");
        setSeaTable(seaTable);
    }
    
    public void setSeaTable(ItemDescriptor[][] seaTable) {
        debug("inside setseatable");
        m_idSharedEthernetAdapterTable = seaTable;
    }
    
    public void setSharedEthernetAdapterTableRowAt(int row, ItemDescriptor[] itemsForThisRows) 
    throws IllegalUserDataException {
        m_idSharedEthernetAdapterTable[row] = itemsForThisRows;    
    }
    
    public void setTitle( String title) {
        this.m_title = title;
    }
    
    public void setVLanInfo(HashMap vlandata) {
        debug( "in setVLanInfo-->>"+vlandata);
        // Expects VLAN id keys with StringBuffer bridge text values, as produced by
        // getVLanHashMap.
        ItemDescriptor[][] tableData = getVLanViewTable(vlandata);
        setVLans(tableData);
    }
    
    public void setVLans( ItemDescriptor[][] tableData) {
        m_idVLans = tableData;    
    }
    
    public void setVLansRowAt(int row, ItemDescriptor[] itemsForThisRows) 
    throws IllegalUserDataException {
        m_idVLans[row] = itemsForThisRows;
    }
    
    /**
     * A null selection is only stored. A non-null selection shows both detail tables and fills
     * them for the VLAN in the first selected row.
     */
    public void setVLansSelection( int[] rowsSelection) 
            throws IllegalUserDataException {
                m_iVLansSelection = rowsSelection;
                Boolean bfound = false;
                
                if(m_iVLansSelection != null)
                {
                    debug("trying to form hte partition table");
                    UserTaskManager utm = getUserTaskManager();
                    if( null != utm)
                    { 
                        utm.setShown("VSwitchPanel.PartitionTable",true );
                        utm.setShown("VSwitchPanel.SharedEthernetAdapterTable",true );
                        // The current switch name is the vethMap key that selects the adapters.
                        String vswitchid = this.getVSwitch();
                        debug("the vswitch id obtained  is -->"+vswitchid);
                        // Row 0 of the selection, column 0, which holds the VLAN id as its user
                        // object.
                        UnsignedInt16 vlanid = (UnsignedInt16) this.getVLansRowAt(this.getVLansSelection()[0])[0].getUserObject();
                        debug("the vlan id obtained is--->>"+vlanid);
                        // Collects one partition row per adapter on this switch whose port VLAN id
                        // or tagged VLAN list contains the VLAN id.
                        HashMap lparInfo = getLparHashInfo(vswitchid,vlanid, this.vethMap);
                        debug("the hash map is lparinfo"+lparInfo);
                       setLparInfo(lparInfo); 
                        
                        debug("tryin to form the sea table");
                        // Same matching as the partition table, limited to adapters that have a
                        // backing device.
                        HashMap seaInfo = getSEAHashInfo(vswitchid,vlanid,this.vethMap);
                        debug("hashmap for sea"+seaInfo);
                        setSeaInfo(seaInfo);
                        
                        debug("utm--->>"+utm);
                        if( null != utm) { 
                           // Refresh so that the two detail tables show the new rows.
                           utm.refreshAllElements();
                       }
                    }
                    else
                    {
                        utm.setShown("VSwitchPanel.PartitionTable",false );
                        utm.setShown("VSwitchPanel.SharedEthernetAdapterTable",false );
                    }
                }
                debug("exiting setter <-");
            }

    /**
     * @param sVLanTableCaption The VLanTableCaption to set.
     * @throws IllegalUserDataException
     */
    public void setVLanTableCaption(String sVLanTableCaption)
        throws IllegalUserDataException
    {
        m_sVLanTableCaption = sVLanTableCaption;
    }

    /**
     * @param sVSwitch The VSwitch to set.
     * @throws IllegalUserDataException
     */
    public void setVSwitch(String sVSwitch)
        throws IllegalUserDataException
    {
        debug( "VirtualNetworkManagemntViewBean.setVSwitch("+sVSwitch+")");
        
        UserTaskManager utm = getUserTaskManager();
        String defaultvSwitchid = (String) vSwitchMap.get(VirtualNetworkManagementViewBean.DEFAULT_VSWITCH_ID);
        
        // Both "<default>(Default)" and the bare default name collapse to the bare name, e.g. with
        // vSwitchMap mapping id 0 to "A", "A(Default)" becomes "A"; removing the default switch is
        // kept disabled.
        if(sVSwitch!= null && (sVSwitch.equals(defaultvSwitchid+"(Default)") || sVSwitch.equals(defaultvSwitchid)))
          {
              sVSwitch = defaultvSwitchid;
              if( null != utm)
              {
              utm.setEnabled( "ActionMenu.removeVSwitch", false);
              }
          }
          else if(readonly!= true&& null != utm)
          {     
              // Any other switch enables remove unless the panel is read-only.
              utm.setEnabled( "ActionMenu.removeVSwitch", true);
          }  
        // Stored after normalizing, so getVSwitch and panelAction see the bare default name.
        this.m_sVSwitch = sVSwitch;
        
        // A null name is stored but leaves the VLAN table untouched.
        if (null != sVSwitch) {
            buildVLanTable(sVSwitch);
            debug("utm--->>"+utm);
            if( null != utm) { 
                // The detail tables are hidden because building the VLAN table cleared the VLAN
                // selection they depend on.
                utm.setShown("VSwitchPanel.PartitionTable",false );
                utm.setShown("VSwitchPanel.SharedEthernetAdapterTable",false );
                utm.refreshAllElements();
            }
        }        
    }

    /**
     * @param vSwitchList The vSwitchList to set.
     */
    public void setVSwitchList(ValueDescriptor[] vSwitchList)
    {
        m_vdVSwitch = vSwitchList;
    }

    public String toString() {
        return( "VirtualNetworkManagemntViewBean.vSwitch = "+m_sVSwitch);
    }

    
    public void modifyVSwitch( String oldSwitch, String newSwitch) {
        // modify vethmap if any
        // -- modify keys
        debug( "VirtualNetworkManagementViewBean.modifyVEthMap : old="+oldSwitch+", new="+newSwitch);
        // Moves the adapter list to the new name only when the old name has one; put replaces any
        // list already under the new name.
        Vector beans = vethMap.get( oldSwitch);
        if( null != beans) {
            debug("modify vethmap");
            vethMap.remove( oldSwitch);
            vethMap.put( newSwitch, beans);
        }
        // modify V.Lan Map
        
        String oldDefaultSwitch = (String) vSwitchMap.get(VirtualNetworkManagementViewBean.DEFAULT_VSWITCH_ID);
        // The default switch is detected by comparing newSwitch with the name stored under
        // DEFAULT_VSWITCH_ID, so vSwitchMap must already hold the new name; then e.g. "A" to "B"
        // moves the key "A(Default)" to "B(Default)".
        if( oldDefaultSwitch.equals(newSwitch) ) {
            // need to modify for default vSwitch
            oldSwitch += VirtualNetworkManagementViewBean.DEFAULT_VSWITCH_SUFFIX;
            newSwitch += VirtualNetworkManagementViewBean.DEFAULT_VSWITCH_SUFFIX;
        }
        debug("oldVSwitch - "+oldSwitch);
        debug("newVSwitch - "+newSwitch);
        // The VLAN map is re-keyed the same way, using the suffixed names for the default switch.
        beans = vLanMap.get(oldSwitch);
        if( null != beans) {
            debug("modify vLanMap");
            vLanMap.remove( oldSwitch);
            vLanMap.put( newSwitch, beans);
        }       
    }

    
    /**
     * Accepts any input; no field is validated.
     */
    public void verifyChanges() throws IllegalUserDataException
    {
       //nothing to check for now
    }

    /**
     * Order matters: the list must exist before setVSwitch selects the default, because selecting
     * a switch rebuilds the VLAN table and refreshes the panel.
     */
    public void buildVSwitchList() throws IllegalUserDataException
    {
        debug( "buildVSwitchList(): vSwitchMap = "+vSwitchMap);
        
        assert (null != this.vSwitchMap);
        setVSwitchList( getVSwitchList( vSwitchMap));
        setVSwitch( (String )vSwitchMap.get(DEFAULT_VSWITCH_ID));
    }
    
    
    
    /**
     * Each message goes to the HMC logger with a "vnet: " prefix and to the trace without it.
     */
    private void debug( String msg) {
        
        HMCLogger.info( "GUI_SERVER", TRACE_MASKT, "vnet: "+msg);
        Trace.trace( TRACE_MASKT, msg);
    }
    /**
     * Returns rows keyed "slot*partition" with values [partition name, slot name], e.g. slot 4 on
     * partition "p1" gives key "4*p1"; a null VLAN id or a switch with no adapters gives an empty
     * map.
     */
    private HashMap<String, ArrayList> getLparHashInfo(String vSwitchId_Name, UnsignedInt16 vlanId, HashMap<String, Vector> map) {
        
        HashMap<String, ArrayList> buff = new HashMap(); 
        
        if(vlanId != null)
        {
            debug("vlanid in lparinfo is "+vlanId);
            Vector<PIVirtualEthernetDataBean> beans = null;
            beans = map.get(vSwitchId_Name);
            debug(" vswitch: " + vSwitchId_Name + " bean: " + beans);
            if( null == beans || 0 == beans.size()) {
                return buff;
            }
            
            for( int i=0; i< beans.size(); i++) {
                PIVirtualEthernetDataBean bean = beans.get(i);
                debug(" bean: "+bean);
                boolean bFound = false;
                UnsignedInt16 pvid = bean.getPvid();
                debug( " pvlan id: "+pvid);
                // A match on the adapter's port VLAN id is enough, but the tagged list is still
                // scanned.
                if( null != pvid && pvid.equals(vlanId)) {
                   bFound = true; 
                }
                
                ArrayList vlanList = bean.getVlanList();
                if( null != vlanList) {
                    for( int j=0; j<vlanList.size(); j++) {
                        String vlanIdStr = (String)vlanList.get(j);
                        // Tagged VLAN ids are stored as strings and are parsed into UnsignedInt16
                        // before they are compared; the scan stops at the first match.
                        UnsignedInt16 vlanIdObjToMatch = new UnsignedInt16(vlanIdStr);
                        if( vlanIdObjToMatch.equals(vlanId)) {
                            bFound = true;
                            break;
                        }
                    }
                }
                
                if( bFound) {
                    ArrayList buff1 = new ArrayList();
                    debug("addRecord: ");
                    UnsignedInt16 slot = bean.getSlotNumber();
                    debug("slot:"+slot);
                    String lparname = bean.getLparName();
                    debug("lparName:"+lparname);
                    buff1.add( lparname);
                    String interfacename = bean.getSlotName();
                    debug("slotName:"+interfacename);
                    buff1.add( interfacename);
                    // Adapters with the same slot number and partition name share one key, so only
                    // the last one read is kept.
                    buff.put(slot.toString()+"*"+lparname, buff1);
                    debug(" buff"+buff1);
                }
            }
        }
        debug(" getLparHashInfo: " + buff);
        return buff;
    }
    /**
     * Returns rows keyed "slot*partition" with values [backing device, trunk priority, partition
     * name], using the same port VLAN id or tagged-list match as getLparHashInfo.
     */
    private HashMap<String, ArrayList> getSEAHashInfo(String vSwitchId_Name, UnsignedInt16 vlanId, HashMap<String, Vector> map) {
        
        HashMap<String, ArrayList> buff = new HashMap(); 
        
        if(vlanId != null)
        {
            debug("vlanid in getSEAHashInfo is "+vlanId);
            Vector<PIVirtualEthernetDataBean> beans = null;
            beans = map.get(vSwitchId_Name);
            debug(" vswitch: " + vSwitchId_Name + " bean: " + beans);
            if( null == beans || 0 == beans.size()) {
                return buff;
            }
            
            for( int i=0; i< beans.size(); i++) {
                PIVirtualEthernetDataBean bean = beans.get(i);
              boolean bFound = false;
                UnsignedInt16 pvid = bean.getPvid();
                UnsignedInt8 trunk = bean.getTrunk();
                
                if( null != pvid && pvid.equals(vlanId)) {
                   bFound = true; 
                }
                
                ArrayList vlanList = bean.getVlanList();
                if( null != vlanList) {
                    for( int j=0; j<vlanList.size(); j++) {
                        String vlanIdStr = (String)vlanList.get(j);
                        UnsignedInt16 vlanIdObjToMatch = new UnsignedInt16(vlanIdStr);
                        if( vlanIdObjToMatch.equals(vlanId)) {
                            bFound = true;
                            break;
                        }
                    }
                }
                
                
                // Matching adapters without a backing device are skipped, so only adapters that
                // bridge to a device produce a row.
                if( bFound) {
                    ArrayList buff1 = new ArrayList();
                    UnsignedInt16 slot = bean.getSlotNumber();
                    String opId = bean.getBackingDevice();
                    if( null == opId || "".equals(opId)) {
                        continue;
                    }
                    // The key uses getPartitionName while the VIOS column value comes from
                    // getLparName.
                    String lparname = bean.getPartitionName();
                    buff1.add( opId );
                    buff1.add(bean.getTrunkPriority());
                    buff1.add( bean.getLparName());
                    
                    if( opId != null) {
                        buff.put(slot.toString()+"*"+lparname, buff1);
                    }
                    
                }
            }
        }
        return buff;
    }
    
    private ItemDescriptor[][] getLparViewTable( HashMap map1) {
        int row = 0;
        ItemDescriptor[][] itemdes = null;
        // Returns null, not an empty array, for a null or empty map; the row count getter turns
        // that into 0.
        if( null == map1 || 0 == map1.size()) {
            return itemdes;
        }
        int rowCount = map1.size();
        debug("rowcount"+rowCount);
        itemdes = new ItemDescriptor[rowCount][COLUMN_COUNT_LPARS];
        // Rows follow HashMap iteration order, not slot or partition order.
        Set<String>set = map1.keySet();
        Iterator<String> itr1 = set.iterator();
        
        while(itr1.hasNext()) 
        {
            String lpar = itr1.next();
            debug("slotpart"+lpar);
            // The slot is the text before the first '*', e.g. "4*p1" gives "4".
            int starIndex = lpar.indexOf('*');
            String slot = lpar.substring(0, starIndex);
            debug("slot"+slot);
            itemdes[row] = new ItemDescriptor[COLUMN_COUNT_LPARS];
            ArrayList details = (ArrayList)map1.get(lpar);
            debug("details"+details);
            assert (null != details);   // the list holds the lpar name and the slot name
            String LparName = (String)details.get(0);
            String SlotName = (String)details.get(1);
            
        
            debug("lparName + interfaceName " + LparName+SlotName);
            // E.g. slot name "ent2" and slot "4" give "ent2(Slot 4)".
            String vAdapterString = getVirtualAdapterString(SlotName,slot);
            debug("virtualAdapterString"+vAdapterString);
            // Row-suffixed keys such as "COLUMN_KEY_LPARS_PARTITION0" keep item ids unique across
            // rows.
            itemdes[row][0] = new ItemDescriptor(COLUMN_KEY_LPARS_PARTITION + row,
                    LparName);
            itemdes[row][1] = new ItemDescriptor(COLUMN_KEY_LPARS_VIRTUAL_ADAPTER + row, vAdapterString);
            row++;
            
            
            
        }
        return itemdes;
    }
    
    /**
     * Formats "name(os proc)", e.g. "p1(os1 proc1)".
     */
    private String getPartitionString(String LparName, String OsType, String ProcName) {
          StringBuffer pString = new StringBuffer();
          pString.append(LparName);
          pString.append(OPEN_PARENTHESIS);
              pString.append(OsType);
              pString.append(SPACE);
              pString.append(ProcName);
          pString.append(CLOSE_PARENTHESIS);
          return(pString.toString());
    }
    /**
     * Formats "device(Slot n)", e.g. "ent5" in slot "4" gives "ent5(Slot 4)".
     */
    private String getSharedAdapterString(String OpId, String slot) {
        StringBuffer pString = new StringBuffer();
        pString.append(OpId);
        pString.append(OPEN_PARENTHESIS);
        pString.append(SLOT_PREFIX);
        pString.append(SPACE);
        pString.append(slot);
        pString.append(CLOSE_PARENTHESIS);
        return(pString.toString());
  }
    
    /**
     * Builds the three-column adapter table from the getSEAHashInfo map the same way
     * getLparViewTable builds the partition table; a null or empty map returns null.
     */
    private ItemDescriptor[][] getSharedEthernetAdapterViewTable( HashMap map) {
        int row = 0;
        ItemDescriptor[][] itemdes = null;
        debug("i m inside the method for formin the shared table"+map);
        if( null != map && 0 != map.size()) {
                  
            int rowCount = map.size();
            debug("rowCount"+rowCount);
            itemdes = new ItemDescriptor[rowCount][COLUMN_COUNT_SEAS];
            Set<String>set = map.keySet();
            Iterator<String> itr1 = set.iterator();
            
            debug("before for loop");
            while(itr1.hasNext()) {
                
                String lpar = itr1.next();
                // The slot comes from the key prefix, as in getLparViewTable.
                int starIndex = lpar.indexOf('*');
                String slot = lpar.substring(0, starIndex);
                
                itemdes[row] = new ItemDescriptor[COLUMN_COUNT_SEAS];
                 
                ArrayList details = (ArrayList)map.get(lpar);
                debug("details in seainfo"+details);
                assert (null != details);   // the list holds the backing device, the trunk priority and the VIOS name
                
                String interfaceName = (String)details.get(0);
                // The priority must be an UnsignedInt8, because this cast fails on any other type.
                UnsignedInt8 priority = (UnsignedInt8)details.get(1);
                String vios = (String)details.get(2);
                
                
                debug("interfaceName priority vios "+interfaceName+priority+vios);
                String sAdapterString = getSharedAdapterString(interfaceName,slot);
                debug("sharedAdapterString"+sAdapterString);
                itemdes[row][0] = new ItemDescriptor(COLUMN_KEY_SEAS_SHARED_ADAPTER + row,
                        sAdapterString);
                // The priority is shown as text through toString.
                itemdes[row][1] = new ItemDescriptor(COLUMN_KEY_SEAS_PRIORITY + row, priority.toString());
                itemdes[row][2] = new ItemDescriptor(COLUMN_KEY_SEAS_VIOS + row, vios);
                row++;
                
            }
        }
        else
        {
            debug("did i come here by mistake");
        }

        return itemdes;
    }
    
    /**
     * A null adapter name is left out, so the cell reads just "(Slot 4)".
     */
    private String getVirtualAdapterString( String vAdapterName, String slot) {
        StringBuffer pString = new StringBuffer();
        if( null != vAdapterName) {
            pString.append(vAdapterName);
        }
        pString.append(OPEN_PARENTHESIS);
        pString.append(SLOT_PREFIX);
        pString.append(SPACE);
        pString.append(slot);
        pString.append(CLOSE_PARENTHESIS);
        return( pString.toString());
}
    
    /**
     * Turns a map of UnsignedInt16 VLAN id to StringBuffer bridge text into two-column rows; a
     * null or empty map returns null.
     */
    private ItemDescriptor[][] getVLanViewTable( HashMap map) 
    {
        int row = 0;
        
        ItemDescriptor[][] itemdes = null;
        Vector vlist = null;
        StringBuffer buff = null;
        
        debug( "vnet: getVLanViewTable = "+map);
        
        if( null == map || 0 == map.size()) {
            return( itemdes);
        }
        itemdes = new ItemDescriptor[map.size()][COLUMN_COUNT_VLANS];
        // Rows follow HashMap order, so a row index is only meaningful for the current m_idVLans.
        Set<UnsignedInt16> set = map.keySet();
        Iterator<UnsignedInt16> keysItr = set.iterator();
        while( keysItr.hasNext()) {
            UnsignedInt16 vlanId = keysItr.next();
            assert (null != vlanId);
            ItemDescriptor[] itemForRow = new ItemDescriptor[COLUMN_COUNT_VLANS];
            ItemDescriptor idVlanId = new ItemDescriptor( COLUMN_KEY_VLANS_VLAN_ID + row, vlanId.toString());
            itemForRow[COLUMN_INDEX_VLANS_VLAN_ID] = idVlanId;
            // The id object is kept on the cell so that a selected row can be mapped back to its
            // VLAN without parsing the text.
            idVlanId.setUserObject( vlanId);
            
            StringBuffer obj = (StringBuffer) map.get(vlanId);
            ItemDescriptor idBridgeInfo;
            
            // A null or empty buffer shows as a blank bridge cell.
            if( null != obj && 0 != obj.length())   {
                idBridgeInfo = new ItemDescriptor( COLUMN_KEY_VLANS_BRIDGE + row, obj.toString());
                debug("bridgeString.toString"+"   "+obj);
                
            } else { 
                idBridgeInfo = new ItemDescriptor( COLUMN_KEY_VLANS_BRIDGE + row, BLANK_CELL);
            }
            itemForRow[COLUMN_INDEX_VLANS_BRIDGE] = idBridgeInfo;
            
            itemdes[row] = itemForRow;
            row++;
        }
        return itemdes;
        
    }
    
   
    /**
     * Builds one dropdown entry per vSwitchMap entry; the value is the bare name, and only id 0's
     * display text gets the "(Default)" suffix.
     */
    private ValueDescriptor[] getVSwitchList( HashMap map) 
{
 // get all the vswitch names
     ValueDescriptor[] vdescriptor = new ValueDescriptor[map.size()];
     Set set = map.keySet();
     Iterator itr = set.iterator();
     int index = 0;
        while(itr.hasNext()) {
            UnsignedInt8 key = (UnsignedInt8)itr.next();
            String name = (String) map.get(key);
            assert (null != key);
            assert (null != name);
            
             String displayName = null;
            // Ids are compared by byte value, so any key equal to 0 counts as the default.
            if( DEFAULT_VSWITCH_ID.byteValue() == key.byteValue()) {
                 // need to append a suffix of '(Default)'
                displayName = name + VirtualNetworkManagementViewBean.DEFAULT_VSWITCH_SUFFIX;
            } else {
                displayName = name;
            }
            
            vdescriptor[index] = new ValueDescriptor( name, displayName);
            // Each entry carries that switch's adapter vector from vethMap, or null if there is
            // none.
            vdescriptor[index].setUserObject( vethMap.get(name));            
            index++;
        }
        return vdescriptor;
}
   
  
    /************************************************************************************\
     *  Maps each VLAN id of the given vSwitch to its bridge string, built from
     *  the backing devices (and their locations) of the matching virtual
     *  ethernet adapters.
     ************************************************************************************/
    private HashMap<UnsignedInt16, StringBuffer> getVLanHashMap(String vswitchName, HashMap<String, Vector> map,HashMap VM )
    {
        // The third argument is the VLAN-id map keyed by switch name, as stored in vLanMap.
        debug( "getVLanHashMap("+vswitchName+", "+map+")");
        HashMap vlanMap = new HashMap();
        StringBuffer obj = null; // string buffer holds the string for the column    
        
        assert (null != vswitchName && null != map);
        
            // Adapter beans are keyed by bare name, but the default switch's VLAN ids are keyed by
            // name plus suffix, so both forms are prepared here.
            String defaultVSwitchId = (String)vSwitchMap.get(VirtualNetworkManagementViewBean.DEFAULT_VSWITCH_ID);
            String defaultVSwitchNameId = defaultVSwitchId + VirtualNetworkManagementViewBean.DEFAULT_VSWITCH_SUFFIX;
            debug("the vSwitchname is "+vswitchName);
            // The adapters are looked up before the name is normalized, because vethMap uses the
            // bare name.
            Vector virtualbeans = map.get(vswitchName);
            
            // A null name falls back to DEFAULT_VSWITCH_NAME for the VLAN lookup only.
            if(vswitchName == null)
            {
            	vswitchName = VirtualNetworkManagementViewBean.DEFAULT_VSWITCH_NAME;
            }
            else
            {
            	   if(vswitchName.equals(defaultVSwitchId)) {
                       vswitchName = defaultVSwitchNameId;
            	   }
             }
            
            // After normalizing, e.g. "A" as the default switch is looked up as "A(Default)".
            Vector vv = (Vector)VM.get(vswitchName);
            debug("the vlanvec is "+vv);
            debug("vethbeans--->>"+virtualbeans);
            // No VLAN ids for this switch returns an empty map, which leads to an empty VLAN
            // table.
            if( null == vv || 0 == vv.size()) {
            
                return( vlanMap);                     // no vlan ids for this vSwitch, return the empty map
            }
           
        	
        	// Only the first element is read, as the vector of this switch's UnsignedInt16 VLAN
        	// ids.
        	Vector vvv = (Vector)vv.elementAt(0);
        	debug("this is vector within vector"+vvv);
        	
    	
            debug("the vlanvec.size()"+vvv.size());
        for( int i=0; i< vvv.size(); i++) {                                // loop for keys
                
        	    UnsignedInt16 vlanId = (UnsignedInt16) vvv.elementAt(i);
        	    debug("the vlanid from vlanmap of viewmodal"+vlanId);
                obj = null;
                // Each listed VLAN is seeded with a null buffer so it gets a row even if no
                // adapter bridges it.
                vlanMap.put(vlanId, obj);
               
                // A switch without adapters still yields every listed VLAN, each with blank bridge
                // text.
                if(virtualbeans!= null)
                {
                for( int j=0; j< virtualbeans.size(); j++) {                    // loop for Virtual Ethers //
                    String list = null;
                    String loc = null;
                   
                    PIVirtualEthernetDataBean bean = null;
                    bean = (PIVirtualEthernetDataBean)virtualbeans.get(j);
                    
                    UnsignedInt16 pvid = bean.getPvid();
                    debug("vlan id from bean =="+pvid);
                    debug("is the two vlan ids same"+(vlanId==pvid));
                    debug("are the two equal"+vlanId.equals(pvid));
                    // Only adapters whose port VLAN id equals this VLAN add text to it.
                    if( null != vlanId && null != pvid && vlanId.equals(pvid)) {
                       debug("bean-->>"+bean);
                    
                   
                    debug("vlanivlanIdd  "+vlanId);
                    
                    UnsignedInt8 trunk = bean.getTrunk();
                    
                   debug("get trunk "+trunk);
                    
                    // find the right physical adapter
                    if( null != trunk && 1 == trunk.shortValue()) {
                        // Only adapters with trunk value 1 contribute a backing device and its
                        // location; for the rest, list and loc stay null, so the entry gets an
                        // empty buffer or one more space.
                        list = bean.getBackingDevice();
                        debug("backingDevice"+list);
                        
                        loc = bean.getBackingDeviceLocation();
                        
                        debug("backingDeviceLoc"+loc);
                    } 
                    // Appends to whatever text the VLAN already has, so several trunk adapters on
                    // the same VLAN are joined with spaces.
                    addVLanEntry( vlanMap,vlanId, list, loc);
    
                    // lets not include the above vlan anymore
                    list = null;
                    loc = null;
                        
                    // am i a part of a bridge?
                    ArrayList vlanList = bean.getVlanList();
                   
                    // For the adapter's tagged VLANs, the backing device and location lists are
                    // matched to the tagged list by position.
                    if( null != vlanList && 0 != vlanList.size()) { 
                        // grab all the backing device/backing device location for hopping
                       
                        ArrayList backDevs = bean.getBackingDevices();
                        ArrayList backLoc = bean.getBackingDevicesPhyLocs();
                      
                        // Tagged ids may be absent from the switch's VLAN list, in which case they
                        // add new rows to the table.
                        for( int k=0; k<vlanList.size(); k++) {
                            String vlanIdStr = (String)vlanList.get(k);
                            UnsignedInt16 vlanIdObj = new UnsignedInt16( vlanIdStr);
                           
                            // When a list is shorter than the tagged list, list and loc keep the
                            // previous value, e.g. tags ["10","20"] with devices ["entA"] give
                            // "entA" to both VLANs.
                            if( k < backDevs.size()) {
                                list = (String)backDevs.get(k);
                            }
                            if( k < backLoc.size()) {
                            	loc = (String)backLoc.get(k);
                            }
                            addVLanEntry( vlanMap, vlanIdObj, list, loc);
                            
                        }
                        }
                        
                    }
                       
  
                        }
                
                }
            }
        
    
        return( vlanMap);

    }
    
    
    /**
     * Appends "device(location)" to the VLAN's buffer and stores it back, e.g. ("ent1","U1") then
     * ("ent2", null) yields "ent1(U1) ent2".
     */
    private void addVLanEntry( HashMap<UnsignedInt16, StringBuffer> map, 
            UnsignedInt16 vlanId, String list, String loc) {
        
        // An entry seeded with null also gets a fresh buffer, so no leading space is added for it.
        StringBuffer obj = map.get(vlanId);
        if( null == obj) {
            obj = new StringBuffer();
            
        } else { 
            // A space separates each later device from the text already there.
            obj.append(VirtualNetworkManagementViewBean.SPACE);
        }
        if( null != list) {
            obj.append( list);
        }
        // The location is wrapped in parentheses only when present.
        if( null != loc) {
            obj.append( VirtualNetworkManagementViewBean.OPEN_PARENTHESIS);
            obj.append( loc);
            obj.append( VirtualNetworkManagementViewBean.CLOSE_PARENTHESIS);
        }
        assert ( 0 != obj.length());
        map.put( vlanId, obj);    
        
    }
    /**
     * Replaces the VLAN rows for the given switch, refreshes the panel and then clears the VLAN
     * selection.
     */
    private void buildVLanTable(String vswitchName) 
    {
            
            // Reads vethMap for adapters and vLanMap for VLAN ids; see getVLanHashMap for the
            // default-suffix handling.
            HashMap map = getVLanHashMap(vswitchName, vethMap,vLanMap);
                
     debug( "buildVLanTable().vlanMap = "+map);
    
    debug( "buildVLanTable().vlanMap{dummy} = "+map);
     debug("the map that i am gettin for vLAN Map is"+map); 
        // Assigned directly rather than through setVLanInfo, which performs the same conversion.
        m_idVLans = getVLanViewTable(map);
      
    
        UserTaskManager utm = getUserTaskManager();
        utm.refreshAllElements();
            
        try
        {
            
         // A null selection is only stored, so the detail tables are left for the caller to hide;
         // any exception is printed and ignored.
         setVLansSelection(null);
        
        }
        catch(Throwable th)
        {
           th.printStackTrace();
        }
        debug( "buildVLanTable().vlanMap = "+this.m_idVLans);
        
    }
    
    
    /*******************************************************
     * Test methods for the development of the UI functions
     *******************************************************/
    
    private HashMap<UnsignedInt16, StringBuffer> getDummyVLanMap() {

        // Builds ids 1, 3, 5, 7 and 9 with text such as "ent3(2)" for id 1 and "ent11(18)" for id
        // 9.
        HashMap<UnsignedInt16, StringBuffer> map = new HashMap<UnsignedInt16, StringBuffer>();
        
        for( int i=1; i<10; i+=2) {
            UnsignedInt16 vlanId = new UnsignedInt16( i);
            StringBuffer obj = new StringBuffer();
            obj.append("ent"+(i+2)+"("+(i*2)+")");
            map.put( vlanId, obj);
        }
        return( map);
    }
    /**
     * Builds ids 1 and 3 with rows such as ["ent2", null, "lpar1"] for id 1.
     */
    private HashMap<UnsignedInt16, ArrayList> getdummySeaTable() {
        
        HashMap<UnsignedInt16, ArrayList> map = new HashMap<UnsignedInt16, ArrayList>();
        for( int i=1; i<5; i+=2) {
            String row = null;
            UnsignedInt16 vlanId = new UnsignedInt16( i);
            ArrayList rowList = new ArrayList();
            rowList.add("ent"+(i*2));
            rowList.add(row);
            rowList.add("lpar"+i);
            map.put( vlanId, rowList);
        }
        return (map);
}

    
    /**
     * Builds ids 1, 3 and 5 with rows such as ["ent5(6)", "slot9"] for id 3.
     */
    private HashMap<UnsignedInt16, ArrayList> getDummyLparMap() {
        
        HashMap<UnsignedInt16, ArrayList> map = new HashMap<UnsignedInt16, ArrayList>();
        
        for( int i=1; i<6; i+=2) {
            UnsignedInt16 vlanId = new UnsignedInt16( i);
            ArrayList rowList = new ArrayList();
            rowList.add("ent"+(i+2)+"("+(i*2)+")");
            
            rowList.add("slot"+(i*i));
            map.put( vlanId, rowList);
        }
        return (map);
    }

        /*****************************************************************************\
         *  Builds the message text and title for the given message keys.
        \*******************************************************************************/
        private void showMessage( String bundleName, String msgName, MsgType msgType)
    throws TaskletException 
{
// msgName is the message key and bundleName the LocalizableText key, both resolved in CECBundle;
// no message arguments are supplied.
debug( "showMessage("+bundleName+", "+msgName+", ...");
// This tab-and-space string is passed to MessageText as its line-break text.
String LINE_BREAK = "\t\t  ";
LocalizableText localText;

MessageText messageText = new MessageText(
        "com.ibm.hsc.common.bundles.CECBundle",
        msgName,
        null,
        msgType,
        LINE_BREAK);

// The LocalizableText is created from CECBundle using bundleName as its key.
localText = new LocalizableText( 
        "com.ibm.hsc.common.bundles.CECBundle",
        bundleName);

}
    
    
    
    
}
