/*
 * Backs the virtual SCSI adapter panels in one of four modes: editing or creating a server
 * adapter, or editing or creating a client adapter. The constructor only stores the mode, the
 * read-only flag and two beans; load() must run before the UI reads any field, because it fills
 * every field and the partition maps. It uses the adapter being edited or the adapters bean's
 * first free slot. The UI framework then reads and writes the getter and setter pairs;
 * verifyChanges() rejects a slot number already in use, and save() writes the fields back into the
 * SCSI bean and hands it to the adapters bean as an add or an edit. In the client modes a
 * two-level tree of server partitions and their SCSI slots is built from m_scsiInfo, with Node
 * objects as user data; picking a leaf copies its partition and slot into the client fields. The
 * button handler opens a dialog for the selected server partition and then reloads the tree.
 */
package com.ibm.hsc.auiml.databeans.common;

import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSlotDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.websm.lpar.PIDlparVIODialog;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.TreeTableNodeDescriptor;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Data bean for the virtual SCSI adapter properties and create panels,
 * for both server and client adapters.
 */

public class PIVSCSIDataBean extends AuimlDataBeanAdapter implements TaskActionListener {


  
  /**
   * Used to enable editing server slot properties.
   */
  public static final int SRV_PROPS_MODE = 0;
  
  /**
   * Used to enable editing client slot properties.
   */
  public static final int CLNT_PROPS_MODE = 1;
  
  /**
   * Used to enable creating server slot.
   */
  public static final int SRV_CREATE_MODE = 2;
  
  /**
   * Used to enable creating client slot
   */
  public static final int CLNT_CREATE_MODE = 3;
  
  
  /**
   * Any partition
   */
  protected static final int ANY = 0xFFFF;
  
  /**
   * Selection in the server tab to mark that any client should be used.
   */
  protected static final String ANY_LPAR = "VSCSI_Srv_AnyClnt";
  
  /**
   * Selection in the server tab to mark that a specific client partition should be used.
   */
  protected static final String SELECTED_LPAR = "VSCSI_Srv_SelectClnt"; 
  
  /**
   * The group in the server tab that contains the fields relevant to the slot.
   */
  protected static final String SRV_SLOT_GRP = "VSCSI_SrvSlotGrp";
  
  /**
   * The group in the server tab that contains the fields relevant to the client.
   */
  protected static final String SRV_CLNT_CONNECT_GRP = "VSCSI_Srv_ClntConnectionsGrp";
  
  /**
   * Saves information in the VSCSI tab
   */
  protected static final String SRV_OK = "OK";
  
  /**
   * Closes the dialog.
   */
  protected static final String SRV_CANCEL = "CANCEL";
  
  
  
  /**
   * Field showing the server slot number.
   */
  protected static final String CLNT_SERVER_SLOT_NUM = "VSCSI_Clnt_ServerSlotNumber";
  
  /**
   * Field showing the server partition.
   */
  protected static final String CLNT_SERVER_NAME = "VSCSI_Clnt_ServerPartition";
  
  /**
   * The group in the client tab that contains the fields relevant to the slot.
   */
  protected static final String CLNT_SLOT_GRP = "VSCSI_ClntSlotGrp";
  
  /**
   * The group in the client tab that contains the fields relevant to the client.
   */
  protected static final String CLNT_CONNECT_GRP = "VSCSI_Clnt_ConnectionsGrp";
  
  /**
   * Opens server dialog
   */
  protected static final String CLNT_CREATE_SRV_BTN = "VSCSI_Clnt_ServerBtn";
  
  /**
   * Saves information in the VSCSI tab
   */
  protected static final String CLNT_OK = "OK";
  
  /**
   * Closes the dialog.
   */
  protected static final String CLNT_CANCEL = "CANCEL";
  
  
  /**
   * Tree field the indicates existing servers available. 
   */
  public static final String VIO_TREE = "VSCSI_Clnt_ServerTree";
  
 
  /**
   * Field suffix for list 
   */                      
  protected static final String VALUE = "VALUE";
  
  /**
   * Column headings
   */
  protected static String[] COLUMNS = null;
  
  /**
   * Key constants
   */
  protected static final String LPAR_ID   = ":LPARID:";
  /**
   * Separators inside the tree keys. For example, slot 5 of partition 3 gets the node key
   * "SLOT_NODE:SLOTID:5:LPARID:3", and column keys follow the same pattern with a column heading
   * in front.
   */
  protected static final String SLOT_ID  = ":SLOTID:";
  protected static final String LPAR_NODE = "LPAR_NODE";
  protected static final String SLOT_NODE  = "SLOT_NODE";
  
  
  /**
   * Substituted for the partition name that the SCSI adapter is connect to.
   */
  protected static final String ANY_PARTITION =    HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "ANY_PARTITION", "Any partition");
  /**
   * Shown in the client slot column, next to ANY_PARTITION, when a slot's partition ID equals ANY.
   */
  protected static final String ANY_PARTITION_SLOT = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "ANY_PARTITION_SLOT", "Any slot");
  protected static final String SLOT =               HSCResourceBundleUtil.getMessage("PIDLPARBundle",    "SLOT" ,  "Slot");
  protected static final String CLOSE =              HSCResourceBundleUtil.getMessage("GuidedSetupWizardText", "CLOSE", "Close");
  
  /**
   * Icons for tree rows and text of column headings
   */
  protected static final String   SLOT_IMAGE  = "images/D_col_adp.gif";
  protected static final String   LPAR_IMAGE  = "images/D_console.t.gif";
  
  
  /**
   * The column headings are also the first part of every column key built by _slotColumnKey and
   * _lparColumnKey. Two headings that resolve to the same text would therefore give the same keys
   * in different columns.
   */
  protected static final String LOCATION_CODE = HSCResourceBundleUtil.getMessage("CECBundle", "VIRTUAL_ADAPTER", "Virtual Adapter");
  /**
   * Each *_INDX value places a column at the same position in m_staticColumns, COLUMNS and every
   * row's ItemDescriptor array. The indexes run from 0 (STATUS_INDX) to 5 (CLIENT_DISK_INDX) and
   * must stay distinct and below SERVER_CLMNS.
   */
  protected static final int LOCATION_INDX   = 1;
                     
  protected static final String BACKING_DEVICE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "BACKING_DEVICE", "Backing Device");
  protected static final int BACKING_INDX  = 2;
                     
  protected static final String CLIENT_PARTITION = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "CLIENT_PARTITION", "Client Partition");
  protected static final int CLIENT_LPAR_INDX   = 3;
                     
  protected static final String CLIENT_SLOT = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "CLIENT_SLOT", "Client Slot");
  protected static final int CLIENT_SLOT_INDX = 4;
                      
  protected static final String CLIENT_DISK    = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "CLIENT_DISKS", "Client Disks");
  protected static final int CLIENT_DISK_INDX = 5;
  
  /**
   * Status column heading; shows whether the slot is active.
   */
  protected static final String STATUS         = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "STATUS", "Status");
 
  /**
   * These messages are looked up without default text, unlike the headings above.
   */
  protected static final String SELECT_VIO_SERVER = HSCResourceBundleUtil.getMessage("LPARBundle", "SELECT_VIO_SERVER");
  protected static final String INVALID_REMOTE_LPAR = HSCResourceBundleUtil.getMessage("LPARBundle", "INVALID_REMOTE_ID");
  protected static final String MOBJECT_NOT_FOUND = HSCResourceBundleUtil.getMessage("LPARBundle", "CANT_FIND_LPAR");
  
 
  protected static final int STATUS_INDX = 0;
  
  
  
   
  /**
   * Static column descriptors for both server and client tables.
   */
  protected static ColumnDescriptor[] m_staticColumns = null;
  
  
  /**
   * Size of every column array; it must be greater than the largest column index, 5.
   */
  protected static final int     SERVER_CLMNS = 6;
  
 
  
  /**
   * Error message to display for invalid id
   */
  protected String INVALID_LPAR_ID = "";
 
  
  /**
   * Text to be used for invalid remote slot number selection.
   */
  protected static final String INVALID_REMOTE_SLOT_NUMBER =  HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "INVALID_REMOTE_SLOT_NUMBER");
  
  /**
   * Allows either server or client mode which defines what values are retrieved.
   */
  private int m_mode = SRV_PROPS_MODE;
 
  
  static  {
    // Runs once when the class loads. The heading constants are declared above this block, so they
    // are already resolved when it runs.
    m_staticColumns = new ColumnDescriptor[SERVER_CLMNS];
    m_staticColumns[LOCATION_INDX]     = new ColumnDescriptor(LOCATION_CODE, LOCATION_CODE);
    m_staticColumns[BACKING_INDX]      = new ColumnDescriptor(BACKING_DEVICE, BACKING_DEVICE);
    m_staticColumns[CLIENT_LPAR_INDX]  = new ColumnDescriptor(CLIENT_PARTITION, CLIENT_PARTITION);
    m_staticColumns[CLIENT_SLOT_INDX]  = new ColumnDescriptor(CLIENT_SLOT, CLIENT_SLOT);
    m_staticColumns[CLIENT_DISK_INDX]  = new ColumnDescriptor(CLIENT_DISK, CLIENT_DISK);
    m_staticColumns[STATUS_INDX]       = new ColumnDescriptor(STATUS, STATUS);
    // The same headings as plain strings, used only as prefixes for the tree's column keys.
    COLUMNS = new String[SERVER_CLMNS];
    COLUMNS[LOCATION_INDX]     = LOCATION_CODE;                   
    COLUMNS[BACKING_INDX]      = BACKING_DEVICE;             
    COLUMNS[CLIENT_LPAR_INDX]   = CLIENT_PARTITION;                
    COLUMNS[CLIENT_SLOT_INDX]   = CLIENT_SLOT;                               
    COLUMNS[CLIENT_DISK_INDX]  = CLIENT_DISK;                  
    COLUMNS[STATUS_INDX]       = STATUS;  
  }
  
  /**
   * Set to true to gray out all fields and only allow
   * viewing.
   */
  private boolean m_readOnly = true;
  
  /**
   * Fields store whole numbers even though the framework passes doubles; each setter rounds with
   * Math.rint.
   */
  private int m_dClnt_SlotNumber;
  /**
   * Slot number as loaded in the properties modes. verifyChanges checks for duplicates only when
   * the edited number differs from it, so an adapter is not reported as clashing with its own
   * slot.
   */
  private int m_dSaveSlot;
  private String m_sClnt_ServerPartition;
  private ValueDescriptor[] m_vdClnt_ServerPartition;
  private int m_dClnt_ServerSlot;
  /**
   * Last tree selection. actionPerformed reads its first element to find the server partition.
   */
  private TreeTableNodeDescriptor[] m_ttndClnt_ServerSlotTreeSelection;
  private ColumnDescriptor[] m_cdClnt_ServerSlotTree;
 
  private int m_dSrv_SlotNumber;
  /**
   * Holds either ANY_LPAR or SELECTED_LPAR, as set by load for the server radio group.
   */
  private String[] m_sSrv_ClntConnectGrpSelection;
  private String m_sSrv_ClntPartition;
  private ValueDescriptor[] m_vdSrv_ClntPartition;
  private int m_dSrv_ClntSlot;
  
  
  /**
   * The adapter shown on the panel; load reads from it and save writes into it.
   */
  private PIVirtualSCSIDataBean  m_scsiBean = null;
  /**
   * Supplies slot and ID limits, partition maps, SCSI info and the duplicate check, and receives
   * the finished adapter through addSlot or editSlot.
   */
  private PIVirtualAdaptersDataBean m_adaptersBean = null;
  
  /**
   * Display string to partition ID, both as strings. getIDFromSelection looks the typed text up
   * here, and the keys become the combo choices. It holds client partitions in the server modes
   * and server partitions in the client modes.
   */
  private SortedMap m_remoteLpars = null;
  
  /**
   * Server partition ID to a Vector of PIVirtualSCSIDataBean slot beans. It is loaded only in the
   * client modes and reloaded after the server dialog.
   */
  private SortedMap m_scsiInfo = null;
  
  /**
   * Remote partition names indexed by partition ID.
   */
  private SortedMap m_remoteLparsInv = null;
  
  /**
   * Both limits stay -1 until load fetches them.
   */
  private int m_maxSlots = -1;
  
  private int m_maxLparId = -1;
  
  
  /**
   * Stores its arguments only; nothing is read from the beans until load runs.
   */
  public PIVSCSIDataBean (PIVirtualAdaptersDataBean aBean, PIVirtualSCSIDataBean sBean, boolean readOnly, int mode ) {
    m_mode = mode;
    m_readOnly = readOnly;
    m_adaptersBean = aBean;
    m_scsiBean = sBean;
  }
  
  /**
   * Math.rint rounds half to even, so 4.5 becomes 4 and 5.5 becomes 6.
   */
  public void setClnt_SlotNumber ( double value ) throws IllegalUserDataException {
    m_dClnt_SlotNumber = (int) Math.rint(value);
  }   
  
  public double getClnt_SlotNumber () {
     return (double) m_dClnt_SlotNumber;
  } 
  
  /**
   * Builds a new list from m_remoteLpars on every call, so load must have set that map first; the
   * list passed to the setter is stored but not used to build this result.
   */
  public ValueDescriptor[] getClnt_ServerPartitionList(  ) {
    return mapToValueDescriptorList();
  }
  
  public void setClnt_ServerPartitionList( ValueDescriptor[] vds ) {
    m_vdClnt_ServerPartition = vds;
  }
  
  public void setClnt_ServerPartition (String value ) throws IllegalUserDataException {
    m_sClnt_ServerPartition = value;
  }   
  
   
  public String getClnt_ServerPartition () {
    return m_sClnt_ServerPartition;
  } 
  
  public void setClnt_ServerSlot ( double value ) throws IllegalUserDataException {
     m_dClnt_ServerSlot = (int) Math.rint(value);
  }   
  
  public double getClnt_ServerSlot () {
     return (double) m_dClnt_ServerSlot;
  } 
  
  public ColumnDescriptor[] getClnt_ServerSlotTreeRowStructure() {
    return m_cdClnt_ServerSlotTree;
  }
  
  public void setClnt_ServerSlotTreeRowStructure( ColumnDescriptor[] cds) {
    m_cdClnt_ServerSlotTree = cds;
  }
  
  /**
   * Only leaf rows change the client fields. Their Node holds the partition name and the slot
   * number string, so parseInt gets a plain number, and the two fields are refreshed to show it.
   * If several leaves are selected, the last one wins. Parent rows are only stored for the button
   * handler.
   */
  public void setClnt_ServerSlotTreeSelection( TreeTableNodeDescriptor[] selection)
  {
    for (int i = 0; i < selection.length; i++)
    {
      TreeTableNodeDescriptor selectedRow = selection[i];
      if (selectedRow.isLeaf()) {
        m_dClnt_ServerSlot = Integer.parseInt(((Node)selectedRow.getUserObject()).getSlotId());
        m_sClnt_ServerPartition = ((Node)selectedRow.getUserObject()).getLparName();
        
        m_utm.refreshElement(CLNT_SERVER_SLOT_NUM);
        m_utm.refreshElement(CLNT_SERVER_NAME);
      }
    }
    m_ttndClnt_ServerSlotTreeSelection = selection;
  }
  
  public TreeTableNodeDescriptor[] getClnt_ServerSlotTreeSelection() {
    return m_ttndClnt_ServerSlotTreeSelection;
  }

  /**
   * The framework may pass the tree back here; nothing is kept.
   */
  public void setClnt_ServerSlotTree ( TreeTableNodeDescriptor ttnd ) {
   
  }
  
  /**
   * The framework asks for children one level at a time. A null parent yields one row per server
   * partition, and any other parent yields that partition's slots. With no SCSI info the tree
   * stays empty.
   */
  public TreeTableNodeDescriptor[] getClnt_ServerSlotTreeChildren( TreeTableNodeDescriptor parent ) {
  
    if (m_scsiInfo == null || m_scsiInfo.size() <=0 ) {
      return new TreeTableNodeDescriptor[0];
    }
    if (parent == null ) {
      return getServerLpars();
    }
    if (parent != null ) {
      return getLparSlots(parent);
    }
  
    return new TreeTableNodeDescriptor[0];
  }
  
  
  public void setSrv_SlotNumber ( double value ) throws IllegalUserDataException {
       m_dSrv_SlotNumber = (int) Math.rint(value);
  }    
   
  public double getSrv_SlotNumber () {
    return (double) m_dSrv_SlotNumber;
  }   
  
  /**
   * Receives the selected radio names, ANY_LPAR or SELECTED_LPAR.
   */
  public void setSrv_ClntConnectGrpSelection (String[] selection ) throws IllegalUserDataException {
    m_sSrv_ClntConnectGrpSelection = selection;
  }
  
  public String[] getSrv_ClntConnectGrpSelection( ) {
    return m_sSrv_ClntConnectGrpSelection;
  }
  
  public ValueDescriptor[] getSrv_ClntPartitionList() {
    return mapToValueDescriptorList();
  }
  
  public void setSrv_ClntPartitionList(ValueDescriptor[] vds  ) {
    m_vdSrv_ClntPartition = vds;
  }
  
  public void setSrv_ClntPartition ( String value ) throws IllegalUserDataException {
    m_sSrv_ClntPartition = value;
  }
  
  public String getSrv_ClntPartition() {
    return m_sSrv_ClntPartition;
  }
  
  public void setSrv_ClntSlot( double value) throws IllegalUserDataException {
    m_dSrv_ClntSlot = (int) Math.rint(value);
  }
  
  public double getSrv_ClntSlot() {
    return (double) m_dSrv_ClntSlot;
  }
  
 
  /**
   * No capabilities are supplied to the framework.
   */
  public Capabilities getCapabilities() {
    return null;
  }
  
  /**
   * Verifies that the chosen slot number is not already in use.
   */
  public void verifyChanges() throws IllegalUserDataException {
    // Mode numbers match the constants: 0 is SRV_PROPS_MODE, 1 is CLNT_PROPS_MODE, 2 is
    // SRV_CREATE_MODE and 3 is CLNT_CREATE_MODE. The first failed check throws, and the message
    // gets the slot number as both of its arguments.
    String msgStr = null;
    String id = null;
    
    if ((0 == m_mode) && (m_dSaveSlot != m_dSrv_SlotNumber)) {     
      // When editing the server slot, verify that we are not changing the slot number
      // to one that is already in use.
      if (m_adaptersBean.isAlreadyUsed( m_dSrv_SlotNumber ) ==true)
      {
        id = new Integer(m_dSrv_SlotNumber).toString();
        msgStr = HSCResourceBundleUtil.getMessage("ProfileBundle", "PROF_DUP_VSLOT", null, new String[] {id, id});
        throw new IllegalUserDataException(msgStr);    
      }
    }
    if ((1 == m_mode) && (m_dSaveSlot != m_dClnt_SlotNumber)) {
      // When editing the client slot, verify that we are not changing the slot number
      // to one that is already in use.
      if (m_adaptersBean.isAlreadyUsed( m_dClnt_SlotNumber ) ==true)
      {
        id = new Integer(m_dClnt_SlotNumber).toString();
        msgStr = HSCResourceBundleUtil.getMessage("ProfileBundle", "PROF_DUP_VSLOT", null, new String[] {id, id});
        throw new IllegalUserDataException(msgStr);    
      }
    }
    // A new adapter has no saved slot of its own, so the number is always checked in the create
    // modes.
    if (3 == m_mode) {
      // When adding a client slot, verify that the slot number
      // is not already in use.
      if (m_adaptersBean.isAlreadyUsed( m_dClnt_SlotNumber ) ==true)
      {
        id = new Integer(m_dClnt_SlotNumber).toString();
        msgStr = HSCResourceBundleUtil.getMessage("ProfileBundle", "PROF_DUP_VSLOT", null, new String[] {id, id});
        throw new IllegalUserDataException(msgStr);    
      }
    }
    if (2 == m_mode) {
      // When adding a server slot, verify that the slot number
      // is not already in use.
      if (m_adaptersBean.isAlreadyUsed( m_dSrv_SlotNumber ) ==true)
      {
        id = new Integer(m_dSrv_SlotNumber).toString();
        msgStr = HSCResourceBundleUtil.getMessage("ProfileBundle", "PROF_DUP_VSLOT", null, new String[] {id, id});
        throw new IllegalUserDataException(msgStr);    
      }
    }
    
  }
  
  /**
   * Resets every field to its default first, so a reloaded bean keeps nothing from before. The
   * remote slot defaults to 2 until the adapter supplies another value.
   */
  public void load() 
  {
    
   m_dClnt_SlotNumber =0;
   m_sClnt_ServerPartition ="";
   m_vdClnt_ServerPartition =  new ValueDescriptor[0];
   m_dClnt_ServerSlot = 2;
   m_ttndClnt_ServerSlotTreeSelection = new TreeTableNodeDescriptor[0];
   m_dSrv_SlotNumber =0;
   m_sSrv_ClntConnectGrpSelection =  new String[0];
   m_sSrv_ClntPartition = ("");
   m_vdSrv_ClntPartition =  new ValueDescriptor[0];
   m_dSrv_ClntSlot = 2;
   
   m_cdClnt_ServerSlotTree = m_staticColumns;
   UnsignedInt16 id = null;
   String name = null;
   // The limits are fetched before the invalid-ID message is built, because that message includes
   // the maximum partition ID.
   m_maxSlots = m_adaptersBean.getMaxSlotID();
   m_maxLparId = m_adaptersBean.getMaxLparId();
   INVALID_LPAR_ID  = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "INVALID_REMOTE_PARTITION_ID", "NLS_MESSAGE_NOT_FOUND", new String[] { new Integer(m_maxLparId).toString() });
   switch (m_mode) {
    case SRV_CREATE_MODE:
      m_dSrv_SlotNumber = m_adaptersBean.getFirstAvailableSlot();
      m_remoteLpars = m_adaptersBean.getClientLpars();
      // Sets attribute 29 of the slot number field to the maximum slot number, as text.
      m_utm.setAttribute("VSCSI_Srv_SlotNumber", 29, "" + m_maxSlots); 
      break;
    
    case SRV_PROPS_MODE:
      m_dSrv_SlotNumber = m_scsiBean.getSlotNumber().intValue();
      m_dSaveSlot = m_dSrv_SlotNumber;
      m_remoteLpars = m_adaptersBean.getClientLpars();
      
      id = m_scsiBean.getServerPartitionID();
      // ANY (0xFFFF, 65535) marks an adapter not tied to one partition; then the radio is set to
      // ANY_LPAR and the partition field stays empty. Otherwise the field shows "name(id)", for
      // example "lp(3)", the same form getNameFromSelection splits apart later.
      if (  id != null &&  id.intValue() != ANY ) {
        name = m_scsiBean.getServerPartitionName();
        if (name != null && name.length() > 0 ) {
          m_sSrv_ClntPartition = new StringBuffer().append(name).append("(").append(
              id.toString()).append(")").toString();
        } else {
          m_sSrv_ClntPartition = id.toString();
        }

        id = m_scsiBean.getServerSlotNumber();
        // The remote slot keeps its default of 2 when the bean has no slot or has ANY.
        if (id != null && id.intValue() != ANY) {
          m_dSrv_ClntSlot = id.intValue();
        }
     
        m_sSrv_ClntConnectGrpSelection =  new String[] {SELECTED_LPAR};
      } else {
        m_sSrv_ClntConnectGrpSelection = new String[] { ANY_LPAR };
      }
      m_utm.setAttribute("VSCSI_Srv_SlotNumber", 29, "" + m_maxSlots); 
      if (m_readOnly) {
        disableFields(SRV_PROPS_MODE);
      }
      break;
    case CLNT_CREATE_MODE:
      m_dClnt_SlotNumber = m_adaptersBean.getFirstAvailableSlot();
      m_remoteLpars = m_adaptersBean.getServerLpars();
      // Must follow the assignment of m_remoteLpars; getServerLpars labels its tree rows from the
      // inverted map.
      _invertRemoteLpars();
      m_utm.setAttribute("VSCSI_Clnt_SlotNumber", 29, "" + m_maxSlots); 
      m_scsiInfo = m_adaptersBean.getSCSIInfo();
      // With no server SCSI data there is no tree to pick from, so the create-server button is
      // disabled.
      if (m_scsiInfo == null || m_scsiInfo.size() <= 0 ) {
        
        m_utm.setEnabled(CLNT_CREATE_SRV_BTN, false);
      }
      break;
    case CLNT_PROPS_MODE:
      m_dClnt_SlotNumber = m_scsiBean.getSlotNumber().intValue();
      m_dSaveSlot = m_dClnt_SlotNumber;
      m_remoteLpars = m_adaptersBean.getServerLpars();
      _invertRemoteLpars();
      id = m_scsiBean.getServerPartitionID();
      if (  id != null &&  id.intValue() != ANY ) {
        name = m_scsiBean.getServerPartitionName();
        if (name != null && name.length() > 0 ) {
          m_sClnt_ServerPartition = new StringBuffer().append(name).append("(").append(
              id.toString()).append(")").toString();
        } else {
          m_sClnt_ServerPartition = id.toString();
        }

        id = m_scsiBean.getServerSlotNumber();
        if (id != null && id.intValue() != ANY) {
          m_dClnt_ServerSlot = id.intValue();
        }
      }
      m_utm.setAttribute("VSCSI_Clnt_SlotNumber", 29, "" + m_maxSlots); 
      m_scsiInfo = m_adaptersBean.getSCSIInfo();
      if (m_scsiInfo == null || m_scsiInfo.size() <= 0 ) {
        
        m_utm.setEnabled(CLNT_CREATE_SRV_BTN, false);
      }
      if (m_readOnly) {
        disableFields(CLNT_PROPS_MODE);
      }
      System.err.println("PIVSCSIDataBean.load() :: m_scsiInfo " + m_scsiInfo);
      break;
  }
  }
  
  /**
   * Each create mode falls through to its properties mode and shares the same field copying; only
   * the final call differs, addSlot for create and editSlot for edit. Device attributes are
   * written as 1 for a server adapter and 0 for a client adapter.
   */
  public void save() 
  {
    switch (m_mode) {
      case SRV_CREATE_MODE:
        // fall-through to create
      case SRV_PROPS_MODE:
        m_scsiBean.setSlotNumber(new UnsignedInt16(m_dSrv_SlotNumber));
        m_scsiBean.setDeviceAttributes(new UnsignedInt8((short)1));
        // Reads the radio state straight from the UI rather than from
        // m_sSrv_ClntConnectGrpSelection.
        if (m_utm.isSelected(SELECTED_LPAR)) {
          // requires the name which is either a partition name or a partition ID.
          m_scsiBean.setServerPartitionID(new UnsignedInt16(getIDFromSelection(m_sSrv_ClntPartition)));
          m_scsiBean.setServerSlotNumber(new UnsignedInt16(m_dSrv_ClntSlot));
          m_scsiBean.setServerPartitionName(getNameFromSelection(m_sSrv_ClntPartition));
        } else {
          // With ANY for the partition ID and slot, the partition name already in the bean is left
          // as it is.
          m_scsiBean.setServerPartitionID(new UnsignedInt16(ANY));
          m_scsiBean.setServerSlotNumber(new UnsignedInt16(ANY));
        }
        if (2 == m_mode) {
          m_adaptersBean.addSlot(2, m_scsiBean);
        } else {
          m_adaptersBean.editSlot(2, m_scsiBean);
        }
        break;
      case CLNT_CREATE_MODE:
        // fall-through to create
      case CLNT_PROPS_MODE:
        // requires the name which is either a partition name or a partition ID.
        m_scsiBean.setSlotNumber(new UnsignedInt16(m_dClnt_SlotNumber));
        m_scsiBean.setServerPartitionID(new UnsignedInt16(getIDFromSelection(m_sClnt_ServerPartition)));
        m_scsiBean.setServerSlotNumber(new UnsignedInt16(m_dClnt_ServerSlot));
        m_scsiBean.setServerPartitionName(getNameFromSelection(m_sClnt_ServerPartition));
        m_scsiBean.setDeviceAttributes(new UnsignedInt8((short)0));
        if (3 == m_mode) {
          m_adaptersBean.addSlot(2, m_scsiBean);
        } else {
          m_adaptersBean.editSlot(2, m_scsiBean);
        }
        break;
    }
    
    
  }
  
  /**
   * Returns the partition ID for the selected partition name, or the
   * partition ID typed into the field.
   * @param selection the partition name or ID entered
   * @return the partition ID
   */
  private String getIDFromSelection(String selection) throws  IllegalUserDataException{
    // A null selection fails here with a NullPointerException; an empty or all-space one gets the
    // invalid-ID message.
    String value = selection.trim(); // remove leading and trailing spaces
    String ids  = null;
    if ( value.length() <= 0 ) {
      throw new IllegalUserDataException(INVALID_LPAR_ID);
    }
    // A known display string maps straight to its ID, for example "lp(3)" to "3". Otherwise the
    // text must parse as an unsigned 16-bit number no greater than m_maxLparId and must not equal
    // the adapters bean's getProfLparId value. A non-number is reported with the same invalid-ID
    // message.
    ids = (String)m_remoteLpars.get(value);
    if (ids == null ) {
      // ok do not test if name is valid partition name only ID.
      // this is usually if user manually typed in partition ID.
      
      try
      {
        UnsignedInt16 id = new UnsignedInt16(value);
        int intId = id.intValue();
        if (intId > m_maxLparId ) {
          // invalid id
          throw new IllegalUserDataException(INVALID_LPAR_ID);
        }
        if (value.equals(m_adaptersBean.getProfLparId())) {
          throw new IllegalUserDataException(INVALID_REMOTE_LPAR);
        }
        ids = value;
      }
      catch (NumberFormatException ex)
      {
        ex.printStackTrace();
        // invalid ID entered this is not valid whether
        // it should be a partition name or a number.
        throw new IllegalUserDataException(INVALID_LPAR_ID);
      }
    }
      return ids;
  }
  
  
  
  /**
   * Returns the text before the first "(", so "lp(3)" gives "lp". A plain ID with no parenthesis,
   * or a string that starts with "(", gives "".
   */
  protected String getNameFromSelection( String selection) {
    int nameLength = selection.indexOf("(");
    if (nameLength <= 0) {
      return "";
    } else {
      return selection.substring(0, nameLength); 
    }
   
  }
  
  
  /**
   * Maps the local partitions map into an array of value descriptors.
   * @return ValueDescriptor[].
   */

  protected ValueDescriptor[] mapToValueDescriptorList()
  {
    // One choice per key of m_remoteLpars, in the map's sorted order. The choice name is the key
    // with VALUE appended, for example "lp(3)VALUE", and the shown text is the key.
    if (m_remoteLpars.isEmpty()) {
      return new ValueDescriptor[0];
    }
    ArrayList list = new ArrayList();
    String partitionName = null;
    for (Iterator itr = m_remoteLpars.keySet().iterator();itr.hasNext();) {
      partitionName = (String)itr.next();
      list.add(new ValueDescriptor(new StringBuffer().append(partitionName).append(VALUE).toString(), partitionName));
    }
    
    return (ValueDescriptor[])list.toArray(new ValueDescriptor[0]);
  }
  
  
  /**
   * Returns the parent nodes in the virtual device tree.
   * @return one node per server partition
   */
  protected TreeTableNodeDescriptor[] getServerLpars()
  {
    // The row label comes from the inverted map. It is null when the partition ID has no entry in
    // m_remoteLpars.
    Iterator itr = m_scsiInfo.keySet().iterator();
    String partitionId = null;
    ArrayList nodes = new ArrayList();
    while(itr.hasNext()) {
      partitionId = (String)itr.next();
      nodes.add(_getParentNodeEntry(partitionId, (String)m_remoteLparsInv.get(partitionId)));
    }


    return (TreeTableNodeDescriptor[])nodes.toArray(new TreeTableNodeDescriptor[0]);
  }
  
  protected TreeTableNodeDescriptor[] getLparSlots(TreeTableNodeDescriptor parent) 
  {
    TreeTableNodeDescriptor[] slotDesc = new TreeTableNodeDescriptor[0];
    if (parent == null || parent.getUserObject() == null ) {
      return slotDesc;
    }
    Node node = (Node)parent.getUserObject();
    // The TreeSet sorts the slot beans by their natural ordering and drops any that compare equal,
    // so the beans must be Comparable.
    Vector slots = (Vector)m_scsiInfo.get(node.getLparId());
    if (slots == null || slots.size()<= 0 ) {
      return slotDesc;
    }
    Iterator itr = (new TreeSet(slots)).iterator();
    String
    slotId = null;
    
    TreeTableNodeDescriptor slot = null;
    
    ArrayList list = new ArrayList();
    PIVirtualSCSIDataBean slotBean = null;
    while(itr.hasNext()) {
      // One leaf node per virtual slot of the partition.
      slotBean = (PIVirtualSCSIDataBean)itr.next();
      slotId = slotBean.getSlotNumber().toString();
      slot = new TreeTableNodeDescriptor(_getSlotNodeKey(slotId, parent), new StringBuffer().append(SLOT).append(" ").append(slotId).toString(),
          _getSlotColumns(slotBean, parent), SLOT_IMAGE, SLOT_IMAGE);
      slot.setLeaf(true);
      // The leaf's Node carries the slot ID so that a selection can fill in the client's server
      // slot.
      slot.setUserObject(new Node(node.getLparId(),node.getLparName(),slotId));
      list.add(slot);
    }
    
    return (TreeTableNodeDescriptor[])list.toArray(new TreeTableNodeDescriptor[0]);
  }
  /**
   * Returns the key for the child node.
   */
  private String _getSlotNodeKey(String slotId, TreeTableNodeDescriptor parent) {
    StringBuffer sb = new StringBuffer();
    sb.append(SLOT_NODE); 
    sb.append(SLOT_ID);
    sb.append(slotId);
    sb.append(LPAR_ID);
    sb.append(((Node)parent.getUserObject()).getLparId());
    return sb.toString();
  }
  private ItemDescriptor[] _getSlotColumns(PIVirtualSCSIDataBean slot, TreeTableNodeDescriptor parent)
  {
    // Row cells, filled by column index. Every cell key includes the slot and partition IDs, which
    // keeps keys unique across rows.
    ItemDescriptor[] itemDesc = new ItemDescriptor[SERVER_CLMNS];
    String slotId = slot.getSlotNumber().toString();
    String partitionId = ((Node)parent.getUserObject()).getLparId();
    // location column shows the slot name and DRC name
    itemDesc[LOCATION_INDX] = new ItemDescriptor(_slotColumnKey(slotId, partitionId, LOCATION_INDX), new StringBuffer().append(slot.getSlotName()).append(" -- ").append(
        slot.getDRCName()).toString());
    // backing device column
    itemDesc[BACKING_INDX] = new ItemDescriptor(_slotColumnKey(slotId, partitionId, BACKING_INDX), slot.getBackingDevice());
    String status = null;
    String sSlot = null;
    String lParName = null;
    UnsignedInt8 state = slot.getConnectionState();
    // An active connection shows the partition and slot actually connected. Otherwise the
    // configured remote partition and slot are shown. In both cases a partition ID equal to ANY is
    // shown as "Any partition" and "Any slot".
    if (PIVirtualSlotDataBean.ACTIVE_CONNECTION.equals(state)) {
      if (slot.getActivePartitionId().intValue() == ANY ) {
        sSlot = ANY_PARTITION_SLOT;
        lParName = ANY_PARTITION;
      } else {
        lParName = new StringBuffer().append(slot.getActivePartitionName()).append("(").append(slot.getActivePartitionId().toString()).append(")").toString();
        sSlot = slot.getActiveSlotId();
      }
      status = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "ACTIVE");
    } else {
      if (slot.getRemotePartitionId().intValue() == ANY ) {
        sSlot = ANY_PARTITION_SLOT;
        lParName = ANY_PARTITION;
      } else {
        sSlot = slot.getRemoteSlotId().toString();
        lParName = new StringBuffer().append(slot.getRemotePartitionName()).append("(").append(slot.getRemotePartitionId().toString()).append(")").toString();
        
      }
      status = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "INACTIVE");
    }
    
    itemDesc[CLIENT_LPAR_INDX] = new ItemDescriptor( _slotColumnKey(slotId, partitionId, CLIENT_LPAR_INDX), lParName);
    
    itemDesc[CLIENT_SLOT_INDX] = new ItemDescriptor( _slotColumnKey(slotId, partitionId,  CLIENT_SLOT_INDX ), sSlot);
    
    StringBuffer sb = new StringBuffer();
    Iterator itr = null;
    ArrayList vdPaths = slot.getClientVirtualDisks();
    String clientSlotPath = null;
    // The disk paths are joined with ", ", so [a, b] becomes "a, b"; a null list gives an empty
    // cell.
    if (vdPaths != null) {
      itr = vdPaths.iterator();
      while (itr.hasNext() ) {
        clientSlotPath = (String)itr.next();
        sb.append(clientSlotPath);
        if (itr.hasNext()) {
          sb.append(", ");
        }
      }
    }
    
    itemDesc[CLIENT_DISK_INDX] = new ItemDescriptor( _slotColumnKey(slotId, partitionId,  CLIENT_DISK_INDX),  sb.toString().trim());
 
    itemDesc[STATUS_INDX] = new ItemDescriptor(_slotColumnKey(slotId, partitionId,  STATUS_INDX), status);
    
    return itemDesc;
  }
  /**
   * Returns the column key for the child.
   */
  private String _slotColumnKey(String slotId, String partitionId, int column) {
    StringBuffer sb = new StringBuffer();
    sb.append(COLUMNS[column]); 
    sb.append(SLOT_ID);
    sb.append(slotId);
    sb.append(LPAR_ID);
    sb.append(partitionId);
    return sb.toString();
  }
  
  
  /**
   * Returns a newly created tree node for the specified label
   * and lparid.  
   * @param lparId the partition ID of the node
   * @param label the text shown for the node
   * @return TreeTableNodeDescriptor
   */
  private TreeTableNodeDescriptor _getParentNodeEntry(String lparId, String label) 
  {
    // A partition row carries no data, so each of its cells is empty but still gets its own key.
    ItemDescriptor[] itemDesc = new ItemDescriptor[SERVER_CLMNS];
    
    
    // parent rows have empty cells in every column
  
    for ( int i = 0; i < itemDesc.length; i++) {
      itemDesc[i] = new ItemDescriptor(_lparColumnKey(lparId, i), "");
    }
    
    
    TreeTableNodeDescriptor dscrpr = new TreeTableNodeDescriptor(_lparNodeKey(lparId), label, itemDesc, LPAR_IMAGE, LPAR_IMAGE);
    
    
    // A null slot ID marks this Node as a partition row.
    dscrpr.setUserObject(new Node(lparId, label, null));
   
    // Asks for this row to be expanded, so its slots are fetched through
    // getClnt_ServerSlotTreeChildren.
    dscrpr.setExpandRequested(true);
    dscrpr.setLeaf(false);
    return dscrpr;
  }
  
  
 
  /**
   * Returns the column key for the parent.
   */
  private String _lparColumnKey(String lparId, int column) {
    StringBuffer sb = new StringBuffer();
    sb.append(COLUMNS[column]);
    sb.append(LPAR_ID);
    sb.append(lparId);
    return sb.toString();
  }
  
  private String _lparNodeKey(String lparId) { 
    StringBuffer sb = new StringBuffer();
    sb.append(LPAR_NODE);
    sb.append(LPAR_ID);
    sb.append(lparId);
    return sb.toString();
  }
  
  
  private void _invertRemoteLpars() 
  {
    // Builds the ID to display string map used for tree labels. If two names share an ID, the
    // later entry in iteration order wins.
    if (m_remoteLpars == null || m_remoteLpars.size() <=0 ) {
      m_remoteLparsInv = new TreeMap();
    }
    m_remoteLparsInv = new TreeMap();
    for (Iterator itr = m_remoteLpars.entrySet().iterator();itr.hasNext();) {
      Map.Entry entry = (Map.Entry)itr.next();
      m_remoteLparsInv.put(entry.getValue(),entry.getKey());
    }
  }
  /**
   * Does nothing before the framework has set m_utm. The other modes have no read-only layout.
   */
  public void disableFields(int mode) {
    if (m_utm == null) {
      return;
    }
    switch (mode) {
      case SRV_PROPS_MODE:
        m_utm.setEnabled(SRV_SLOT_GRP, false);
        m_utm.setEnabled(SRV_CLNT_CONNECT_GRP, false);
        m_utm.setShown(SRV_OK, false);
        m_utm.setCaptionText(SRV_CANCEL,CLOSE);
        break;
      case CLNT_PROPS_MODE:
        m_utm.setEnabled(CLNT_SLOT_GRP, false);
        m_utm.setEnabled(CLNT_CONNECT_GRP, false);
        m_utm.setEnabled(CLNT_CREATE_SRV_BTN, false);
        m_utm.setShown(CLNT_OK, false);
        m_utm.setCaptionText(CLNT_CANCEL,CLOSE);
        break;
    }
  }

  private void showDialogError(Exception e) {
    String msg = e.getLocalizedMessage();
    // Shows the localized message, or the exception's toString when there is none, as message type
    // 1.
    new TaskMessage(m_utm, (msg != null) ? msg : e.toString(), 1).invoke();
  }

  /**
   * Only the create-server button is handled; any other element's event is ignored.
   */
  public void actionPerformed(TaskActionEvent event) {
    String lparId = null;
    if (CLNT_CREATE_SRV_BTN.equals(event.getElementName())) {
      if (m_ttndClnt_ServerSlotTreeSelection == null || m_ttndClnt_ServerSlotTreeSelection.length <= 0 ) {
        // no selection 
        new TaskMessage(m_utm, SELECT_VIO_SERVER, 2).invoke();
        return;
      }
      // Only the first selected row is used, and it must be a server partition row, not a slot.
      TreeTableNodeDescriptor selection = m_ttndClnt_ServerSlotTreeSelection[0];
      if (selection.isLeaf()) {
        // a slot is selected instead of a server partition
        new TaskMessage(m_utm, SELECT_VIO_SERVER, 2).invoke();
        return;
      } 
      Node userObject = (Node)selection.getUserObject();
      lparId = userObject.getLparId();
      // Without the partition's managed object the dialog cannot open, so the user is told and
      // nothing changes.
      MOXContainerObj parentMOX = m_adaptersBean.getLparMOX(lparId);
      if (parentMOX == null) {
        new TaskMessage(m_utm, MOBJECT_NOT_FOUND, 1).invoke();
        return;
      }
      try
      {
        // Any failure opening or showing the dialog is shown to the user and returns before the
        // refresh below.
        PIDlparVIODialog dialog = new PIDlparVIODialog(parentMOX, true);
        dialog.setParent(m_utm);
        dialog.showDialog();
      }
      catch (PIHscClientException e)
      {
        e.printStackTrace();
        showDialogError(e);
        return;
      }
      catch (HSCException e)
      {
        e.printStackTrace();
        showDialogError(e);
        return;
      }
      catch (Exception e)
      {
        e.printStackTrace();
        showDialogError(e);
        return;
      }
     
      // refresh current tree
      m_scsiInfo = m_adaptersBean.refreshSCSIInfo();
      m_utm.refreshElement(VIO_TREE);
    }
  }
  
  /**
   * User object on tree rows. Partition rows hold the ID and label with a null slot ID; slot rows
   * also hold the slot number.
   */
  protected class Node {
    String m_lparId = null;
    String m_lparName = null;
    String m_slotId = null; 
    
    
    public Node (String lparId , String lparName,String slotId) {
      m_lparId = lparId;
      m_lparName = lparName;
      m_slotId = slotId;
    }
    
    
    public String getLparId() {
      return m_lparId;
    }
    
    public String getLparName() {
      return m_lparName;
    }
    
    public String getSlotId() {
      return m_slotId;
    }
  }
  
}
