/*
 * Edits one tagged I/O device of a partition profile in a child panel of ProfileIOTagPanelBean:
 * the load source, alternate load source, console, alternate console or ECS, chosen by the device
 * code given at construction. The panel offers up to three tables: physical I/O slot rows taken
 * from the profile I/O bean in load, client virtual SCSI adapters built from the adapter map, and,
 * for the two console devices, HEA logical ports when the CEC reports HEA support and HEA devices.
 * Selecting a row writes a description and a location code into the parent bean through switches
 * on the device code, so the per-device values themselves live in the parent. prepare needs load
 * and setCecClient to have run first; it sets captions, fills the console choice list, preselects
 * the current row and keeps a snapshot of the values that Cancel restores, while OK reports the
 * choice to the properties panel and confirms the parent.
 */
package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.common.hostethernet.HeaUtils;
import com.ibm.hmc.ui.profile.profileProperties.PIProfileIOPanelBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHEABean;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PIHEAPhyPortBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSlotDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Device codes passed to the constructor; every description and location code accessor switches on
 * them to pick which of the parent's five value pairs it reads or writes.
 */
public class ProfileIOTagChildPanelBean extends WizardPanelBean {
  public static final int LOAD_SOURCE     = 0;
  public static final int ALT_LOAD_SOURCE = 1;
  public static final int CONSOLE         = 2;
  public static final int ALT_CONSOLE     = 3;
  public static final int ECS             = 4;

  /**
   * Defines a reference to the properties panel bean, or <code>null</code> when no properties panel bean exists.
   */

  private ProfileIOTagPanelBean m_propBean   = null;
  /**
   * Parent tag panel that owns the stored description and location code for every device, the
   * added logical ports and the logical port beans; it is dereferenced unconditionally, so it must
   * not be null.
   */
  private ProfileIOTagPanelBean m_parentBean = null;

  private int                   m_iDevice    = -1; // see constants LOAD_SOURCE,
                                                   // ALT_LOAD_SOURCE, CONSOLE,
                                                   // ALT_CONSOLE or ECS

  private static final String   OK_BUTTON            = "OKButton";
  private static final String   CANCEL_BUTTON        = "CancelButton";
  private static final String   REMOVE_BUTTON        = "LoSourceRemove";

  protected PIProfileIOPanelBean    m_ioBean;
  protected int[]                   m_iSlotListSelection;
  protected ItemDescriptor          m_idSlotList[][];
  private ValueDescriptor[]         m_vdConSel;
  
  /**
   * Maps the location text shown in column 0 of a logical port row to the bare HEA physical
   * location; buildLogicalPorts fills it and showTableSelection uses it to match the current
   * logical port back to a row.
   */
  private HashMap                   m_heaphylocMap;
  private String                    m_sConSel;

  // ------------------------------------------------------------------------
  // Add Logical Port
  // ------------------------------------------------------------------------
  protected String                  tableElementName         = null;

  private ItemDescriptor            m_idLogicalPorts[][];
  private ColumnDescriptor          m_cdLogicalPortsStructure[];
  private int                       m_iLogicalPortsSelection[];

  private static final String       PHY_PORT_LOC_CLM         = "PHY_PORT_LOC_CLM";
  private static final String       PHY_PORT_ID_CLM          = "PHY_PORT_ID_CLM";
  private static final String       PORT_GROUP_CLM           = "PORT_GROUP_CLM";
  private static final String       LOGICAL_PORT_CLM         = "LOGICAL_PORT_CLM";

  private static final int          PHY_PORT_LOC_INDEX       = 0;
  private static final int          PHY_PORT_ID_INDEX        = 1;
  private static final int          PORT_GROUP_INDEX         = 2;
  private static final int          LOGICAL_PORT_INDEX       = 3;
  
  // VIO table column indexes
  private static final int          VIO_SLOT_COLUMN          = 0;
  private static final int          VIO_CONN_LPAR            = 1;
  private static final int          VIO_CONN_ADAPTER_COLUMN  = 2;
  private static final int          VIO_REQUIRED_COLUMN      = 3;
  private static final int          VIO_TABLE_COLUMNS        = 4;
  
  private static final String IO_ADAPTER = "IO Adapter";
  private static final String VIO_ADAPTER = "Virtual Adapter";
  private static final String IO_TABLE = "TreeGroup";
  private static final String VIO_TABLE = "TagLoProfVIOTable";
  private static final String DEVICE_TYPE = "DevType";
  private static final String CONSOLE_GROUP = "ConsoleGroup";
  /**
   * Localized labels resolved once in the constructor; the console choice list and setConSel
   * compare user choices against them, so the same resolved strings must be used on both sides.
   */
  private final String LOGICAL_PORT;                           
  private final String IO_DEVICE;                          
  private final String CON_LOG_PORT;
  private final String CON_DEV;

  private final String ALT_CONSOLE_DEVICE ;                 
  private final String ALT_CONSOLE_LOGICAL_PORT;
  private final String NO;
  private final String YES;
  private String[] m_sTagGroup;

  private String m_sTagType;

  /**
   * True from prepare until the next setConSel call, so that the setConSel made while preselecting
   * a row does not wipe the stored description and location code.
   */
  boolean m_prepare;
  
  /**
   * Description and location code captured at the end of prepare; performCancelButtonAction writes
   * them back to undo any row selections made while the panel was open.
   */
  private String m_ConDev;
  
  private String m_LocCode;
  
  private PIHSCCECClient    m_cecClient;

  private HeaUtils m_heaUtils;
  
  private String m_sDeviceType;
  
  private Map m_adapterMap;
  
  private ItemDescriptor[][] m_vioTable;
  private int[] m_vioTableSelection;
  
  /**
   * Controls whether the device type selector and the virtual adapter table are shown in prepare.
   */
  private final boolean m_isEclipz;

  /**
   * Constructs a new profile I/O child panel bean with the given panel beans collection, the given panel bean subclass name, the given panel name, the given state machine, and the given read-only indicator.
   *
   * @param panelBeans A collection of panel beans, keyed by their prefixed names.
   * @param mountedName The name for which the panel bean is actually mounted.
   * @param panelName The name of the panel.
   * @param stateMachine The state machine for the panel.
   * @param readOnly The read-only indicator.
   */
  public ProfileIOTagChildPanelBean(HashMap panelBeans, String mountedName,
                                    String panelName, StateMachine stateMachine,
                                    boolean readOnly, ProfileIOTagPanelBean parentPanel,
                                    PIProfileIOPanelBean ioBean, int device,
                                    Map adapterMap, boolean isEclipz) {
    // The localized labels are resolved before refreshVIOTable because that method uses YES and NO
    // for the Required column.
    super(panelBeans, mountedName, panelName, stateMachine, readOnly);
    m_parentBean = parentPanel;
    m_ioBean = ioBean;
    m_iDevice = device;
    m_heaphylocMap = new HashMap();
    m_adapterMap = adapterMap;
    m_isEclipz = isEclipz;
    NO = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO");
    YES = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "YES");
    LOGICAL_PORT = HSCResourceBundleUtil.getMessage("ProfileBundle", "LOGICAL_PORT");
    IO_DEVICE = HSCResourceBundleUtil.getMessage("ProfileBundle", "IO_DEVICE");
    CON_LOG_PORT = HSCResourceBundleUtil.getMessage("ProfileBundle", "CONSOLE_LOGICAL_PORT");
    CON_DEV = HSCResourceBundleUtil.getMessage("ProfileBundle", "CONSOLE_DEVICE");
    ALT_CONSOLE_DEVICE = HSCResourceBundleUtil.getMessage("ProfileBundle", "ALT_CONSOLE_DEVICE");                  
    ALT_CONSOLE_LOGICAL_PORT = HSCResourceBundleUtil.getMessage("ProfileBundle", "ALT_CONSOLE_LOGICAL_PORT");
    // The VIO table is built once here from the adapter map; later changes to that map are seen
    // only if refreshVIOTable is called again.
    refreshVIOTable();
    setBeanName( "ProfileIOTagChildPanelBean" );

  }

  /**
   * Reference to properties panel bean. This could be null if the
   * tag panel was launched directly.
   *
   * @param propBean the properties panel bean.
   */
  public void setPropertyPanelBean(ProfileIOTagPanelBean propBean){
    // When set, performOkButtonAction reports the chosen description and location code to this
    // bean through adapterSelected; when null that report is skipped.
    m_propBean = propBean;
  }

  public PIHSCCECClient getCecClient() {
    return m_cecClient;
  }

  public void setCecClient(PIHSCCECClient cecClient) {
    m_cecClient = cecClient;
  }
  
  public int[] getVIOTableSelection() {
    return m_vioTableSelection;
  }

  /**
   * The VIO selection is stored before updateLabels so that updateLabels sees a non-empty VIO
   * selection and reads the row from the VIO table rather than the slot table.
   */
  public void setVIOTableSelection(int[] vioSelection) throws IllegalUserDataException {
    
    this.m_vioTableSelection = vioSelection;
    updateLabels(m_vioTableSelection);
  }
  
  public ItemDescriptor[] getVIOTableRowAt(int index) {
    logInfo("getVIOTableRowAt: " + index);
    return m_vioTable[index];
  }

  public void setVIOTableRowAt(int index, ItemDescriptor[] row) 
    throws IllegalUserDataException {
    
    logInfo("setVIOTableRowAt: " + index);
    m_vioTable[index] = row;
  }

  public int getVIOTableRowCount() {
    return m_vioTable.length;
  }
  
  /**
   * Every table in this bean reports the same constant row status.
   */
  public int getVIOTableRowStatus() {
    return 3;
  }

  /**
   * Rebuilds the virtual adapter table from the adapter map, one row per client virtual SCSI
   * adapter, in the map's value iteration order; other adapter kinds and server SCSI adapters are
   * skipped. A null map yields an empty table, and the selection is cleared because old row
   * indexes no longer apply.
   */
  public void refreshVIOTable()
  {
    logInfo("Creating VIO table");
    ItemDescriptor[] storageSlot = null;

    logInfo("ProfileTagPanelBean vio adapters: " + m_adapterMap);
    List rows = new ArrayList();
    if (m_adapterMap != null) {
      Iterator it = m_adapterMap.values().iterator();
      while (it.hasNext()) {
        // Each map value must be a PIVirtualSlotDataBean, otherwise the cast throws
        // ClassCastException.
        PIVirtualSlotDataBean vsd = (PIVirtualSlotDataBean)it.next();
        
        if (vsd instanceof PIVirtualSCSIDataBean) {
          PIVirtualSCSIDataBean scsi = (PIVirtualSCSIDataBean)vsd;
          
          // only add client vscsis
          if (scsi.isClientAdapter()) {
            logInfo("adding row to VIO table");
            
            // Column layout: slot number, remote partition id, remote slot id, and the localized
            // YES or NO for whether the slot is required.
            storageSlot = new ItemDescriptor[VIO_TABLE_COLUMNS];
    
            // slot #
            storageSlot[VIO_SLOT_COLUMN] = new ItemDescriptor("Slot",scsi.getSlotNumber().toString());
            // Connecting vio server
            storageSlot[VIO_CONN_LPAR] = new ItemDescriptor("Conn LPAR",scsi.getRemotePartitionId().toString());
    
            // connecting adapter
            storageSlot[VIO_CONN_ADAPTER_COLUMN] = new ItemDescriptor("Conn Adpt",scsi.getRemoteSlotId());
    
            // Required
            storageSlot[VIO_REQUIRED_COLUMN] = new ItemDescriptor("Req",scsi.isRequiredSlot() ? YES : NO);
            rows.add(storageSlot);
          }
        }
      }
    }
    // The typed array argument makes toArray return ItemDescriptor[][]; for an empty list the
    // result has zero rows.
    m_vioTable = (ItemDescriptor[][])rows.toArray(new ItemDescriptor[rows.size()][VIO_TABLE_COLUMNS]);
    m_vioTableSelection = new int[0];
    refreshAllElements();
  }

  /**
   * Shows the physical I/O table for the IO Adapter value and the virtual adapter table for the
   * Virtual Adapter value; any other value only records the type. The type must not be null
   * because equals is called on it.
   */
  public void setDeviceType(String type) throws IllegalUserDataException {
    String methodName = "setDeviceType";
    logInfo("AGLPAPBT", methodName, "-> with s = " + type);

    m_sDeviceType = type;

    if(m_sDeviceType.equals(IO_ADAPTER)){
      userTaskManager.setShown(IO_TABLE, true);
      userTaskManager.setShown(VIO_TABLE, false);
      userTaskManager.refreshAllElements();
    } else if(m_sDeviceType.equals(VIO_ADAPTER)){  
      userTaskManager.setShown(IO_TABLE, false);
      userTaskManager.setShown(VIO_TABLE, true);
      userTaskManager.refreshAllElements();          
    }
    logInfo("AGLPAPBT", methodName, "<-");
  }
  
  public String getDeviceType() {
    return m_sDeviceType;
  }
  
  public ValueDescriptor[] getConSelList() {
    return m_vdConSel;
  }

  /**
   * Switches between the logical port group and the I/O slot tree for the console choice, and for
   * the console and alternate console devices relabels the LoSlot caption to match. Outside
   * prepare the stored description and location code are cleared, since a value picked in one
   * table is meaningless for the other; the first call after prepare keeps them and then resets
   * m_prepare.
   */
  public void setConSel(String s) throws IllegalUserDataException {
    m_sConSel = s;
    if(m_sConSel.equals(LOGICAL_PORT)){
       userTaskManager.setShown("LPGroup", true);
       userTaskManager.setShown("TreeGroup", false);
       if(m_iDevice == CONSOLE){
         userTaskManager.setCaptionText("LoSlot", CON_LOG_PORT);
       }else if(m_iDevice == ALT_CONSOLE){
         userTaskManager.setCaptionText("LoSlot", ALT_CONSOLE_LOGICAL_PORT);
       }
    }else if(m_sConSel.equals(IO_DEVICE)){
      userTaskManager.setShown("LPGroup", false);
      userTaskManager.setShown("TreeGroup", true);
      if(m_iDevice == CONSOLE){
        userTaskManager.setCaptionText("LoSlot", CON_DEV);
      }else if (m_iDevice == ALT_CONSOLE){
        userTaskManager.setCaptionText("LoSlot", ALT_CONSOLE_DEVICE);
      }
    }
    if(!m_prepare){
      setLoadsourceDescription("");
      setLoadsourceLocationCode("");
    }
    m_prepare = false;
  }
  
  public String getConSel() {
    return m_sConSel;
  }
  
  /**
   * Resets the logical port table, its selection and the console choice to empty, then loads the
   * slot rows: the load source may only use required slots, the other devices may use required or
   * desired ones. The logical port column structure stays empty.
   */
  public void load() {
    debugPrintln("starts");
    m_idLogicalPorts = new ItemDescriptor[0][0];
    m_cdLogicalPortsStructure = new ColumnDescriptor[0];
    m_iLogicalPortsSelection = new int[0];
    m_sConSel = "";
    m_vdConSel = new ValueDescriptor[0];
    if (m_iDevice == LOAD_SOURCE) {
      m_idSlotList = m_ioBean.getRequiredRows();
    }else{
      m_idSlotList = m_ioBean.getRequiredOrDesiredRows();
    }
    if(m_idSlotList != null){
      for (int i = 0; i < m_idSlotList.length; i++) {
        debugPrintln("m_idSlotList[" + i + "] = " + m_idSlotList[i]);
      }
    }
    debugPrintln("ends");
  }

  /**
   * Returns the logical ports added in the parent panel bean.
   *
   * @return the added logical ports.
   */
  public Map getAddedLogicalPorts()
  {
     // Both the log line and the return call the parent, so the parent's map is read twice.
     debugPrintln("getAddedLogicalPorts=" + m_parentBean.getAddedLogicalPorts()) ;  
    return m_parentBean.getAddedLogicalPorts();
  }
  
  
  public void verifyChanges() throws IllegalUserDataException {
  }

  /**
   * Configures the panel each time it is shown: hides the console group and logical port group,
   * shows the device type selector and VIO table only when m_isEclipz is set, then adjusts this
   * for console devices, sets the tab and slot captions, and records the Cancel snapshot.
   * setCecClient must have been called first, because the CEC client is dereferenced here.
   */
  public void prepare()
  {
    debugPrintln("prepare starts");
    super.prepare();
    PICECDataBean cecBean = null;
    m_prepare = true;
   tableElementName = getMountPrefix() + "PhysicalIOTable";
    userTaskManager.setShown(CONSOLE_GROUP, false);
    userTaskManager.setShown("LPGroup", false);
    userTaskManager.setShown(DEVICE_TYPE, m_isEclipz);
    userTaskManager.setShown(VIO_TABLE, m_isEclipz);


    // Only the HEA device and logical HEA capability attributes are requested; if the client
    // throws, cecBean stays null and both HEA flags below become false.
    try {
    cecBean = getCecClient().getCECDataBean(new String[] {
        "hea_devices", "lhea_capable" });
  } catch (PIHscClientException e) {
    e.printStackTrace();
    

}

    // Get CEC bean info
    boolean heaSupported = cecBean != null && cecBean.isHEASupported();
    boolean hasHEAadapters = cecBean != null && cecBean.hasHEADevices();
    
    // The console and alternate console panels hide the device type, VIO and I/O tables and show
    // the console choice group instead. The table for the current choice is shown again through
    // setConSel.
    if(m_iDevice == CONSOLE || m_iDevice == ALT_CONSOLE){
      userTaskManager.setShown(CONSOLE_GROUP, true);
      userTaskManager.setShown(DEVICE_TYPE, false);
      userTaskManager.setShown(VIO_TABLE, false);
      userTaskManager.setShown(IO_TABLE, false);
      ValueDescriptor[] vdConSelList;
       //if lhea devices exist show radio button
      if(heaSupported && hasHEAadapters){
         vdConSelList = new ValueDescriptor[2];
         vdConSelList[0]= new ValueDescriptor("I/O device", IO_DEVICE);
         vdConSelList[1]= new ValueDescriptor("Logical Port", LOGICAL_PORT);
         m_heaUtils = new HeaUtils(getCecClient());
         Map m_lpMap = getAddedLogicalPorts();
         buildLogicalPorts(m_lpMap);
           
      }else{// no HEA devices, hide the radio button
         // Without HEA only the I/O device choice is offered.
         vdConSelList = new ValueDescriptor[1]; 
         vdConSelList[0]= new ValueDescriptor("I/O device", IO_DEVICE);
      }
      m_vdConSel = vdConSelList;
   
    }
    
    String tabLabel = HSCResourceBundleUtil.getMessage("ProfileBundle", "LOAD_SOURCE_DEVICE");

    
    String labelString = HSCResourceBundleUtil.getMessage("ProfileBundle", "LOAD_SOURCE");
    // Picks the tab caption and slot caption per device; LOAD_SOURCE keeps the defaults set above,
    // and an unknown device code does too.
    switch (m_iDevice) {
      // Boot device (either mandatory or alternate)
      case LOAD_SOURCE:
      
      break;
      case ALT_LOAD_SOURCE:

        tabLabel = HSCResourceBundleUtil.getMessage("ProfileBundle", "ALT_RESTART_DEVICE");
        labelString = HSCResourceBundleUtil.getMessage("ProfileBundle", "ALT_LOAD_SOURCE");
      break;
      case CONSOLE:
        tabLabel = HSCResourceBundleUtil.getMessage("ProfileBundle", "CONSOLE_DEV");
        labelString = CON_DEV;
         
        // A stored description equal to the logical port label means the console currently uses a
        // logical port, so the caption names a logical port instead of a device.
        if(getLoadsourceDescription().equals(LOGICAL_PORT)){
            labelString = CON_LOG_PORT;
        }
        // Preselects the table row matching the stored console value; this runs while m_prepare is
        // true, so its setConSel call keeps the stored values.
        showTableSelection();
        break;
      case ALT_CONSOLE:
        tabLabel = HSCResourceBundleUtil.getMessage("ProfileBundle", "ALT_CONSOLE_DEV");
        labelString = ALT_CONSOLE_DEVICE;
        if(getLoadsourceDescription().equals(LOGICAL_PORT)){
            labelString = ALT_CONSOLE_LOGICAL_PORT;
        }
        showTableSelection();
        break;
      case ECS:
        tabLabel = HSCResourceBundleUtil.getMessage("ProfileBundle", "OPER_CONSOLE_DEV");
        labelString = HSCResourceBundleUtil.getMessage("ProfileBundle", "OPER_CONSOLE_DEVICE");
      break;
      default:
        
    }
    
    m_utm.setCaptionText("Tag01LoSource",tabLabel);
    m_utm.setCaptionText("LoSlot",labelString);
    
    boolean isDigit = true;
    // part is needed to find what access port was selected
    m_ConDev = getLoadsourceDescription();
    
    // A description that parses as an integer is treated as a logical port id and snapshotted as
    // the logical port label. A null description also throws NumberFormatException from
    // Integer.parseInt, so it is kept as is.
    try{
     int  lpTemp = Integer.parseInt(m_ConDev);
    }catch(NumberFormatException e){
      isDigit= false;

    }
    if(isDigit){
      m_ConDev = LOGICAL_PORT;
    }
      m_LocCode = getLoadsourceLocationCode();

    debugPrintln("prepare ends");
  }
  
  /**
   * Preselects the row that matches the stored value of a console device. For the logical port
   * label it matches on logical port id, port group id and HEA physical location; for the PCI I/O
   * Processor description it matches the stored location code against column 5 of the slot rows.
   * Row 0 is selected when nothing matches, and any other description selects nothing.
   */
  private void showTableSelection() {
    int temp = 0;
    List m_heaData = new ArrayList();
    int  traverse = 0;

    if(getLoadsourceDescription().equals(LOGICAL_PORT)){
      setConSel(LOGICAL_PORT);
      Vector vector = m_parentBean.getLPBeans();
      PIHEALogPortBean selLogPort = new PIHEALogPortBean();
      // Finds the parent's logical port bean whose DRC name equals the stored location code; if
      // none matches, selLogPort is left holding the last bean in the vector, or the empty bean
      // created above when the vector is empty.
      for(traverse = 0; traverse < vector.size(); traverse++){
         selLogPort = (PIHEALogPortBean)vector.get(traverse);
         if(selLogPort.getLogicalPortDrcName().equals(getLoadsourceLocationCode())){
           break;
          }
      }
     
      // If the HEA lookup fails no row is selected and the method returns early.
      try {
        m_heaData =  m_heaUtils.getHEAPhyDeviceInfo(new String[] {selLogPort.getHeaId()});
      } catch (PIHscClientException e) {
        e.printStackTrace();
        return;
      }
      
      // Only the first HEA bean returned for the single requested HEA id is used, for its physical
      // location.
      PIHEABean heaBean = (PIHEABean)m_heaData.get(0);
      
      String selectedHeaPhyLoc = heaBean.getHeaPhyLoc();

      for(traverse = 0; traverse < getLogicalPortsRowCount(); traverse++){
         String tableLogPort = m_idLogicalPorts[traverse][0].getTitle();
         // The title of column 0 is the same text buildLogicalPorts used as the key, so this
         // recovers that row's HEA physical location.
         String tableHeaPhyLoc = (String)m_heaphylocMap.get(tableLogPort);
      
         if(selLogPort.getLogicalPortId().equals(m_idLogicalPorts[traverse][LOGICAL_PORT_INDEX].getTitle())
             && selLogPort.getPortGroupId().equals(m_idLogicalPorts[traverse][PORT_GROUP_INDEX].getTitle())
             && tableHeaPhyLoc.equals(selectedHeaPhyLoc)){
          temp = traverse;
          break;
         }
      }
      // Selecting the row also runs updateLogicalPortLabels, which rewrites the stored description
      // and location code from that row.
      int[] iTableSelection = new int[] {temp};
      setLogicalPortsSelection(iTableSelection);
      
    } else if(getLoadsourceDescription().equals("PCI I/O Processor")){
 
       
       System.out.println("1210man size " + getIOSlotListRowCount());
       for(traverse = 0; traverse < getIOSlotListRowCount(); traverse++){
         if(getLoadsourceLocationCode().equals(m_idSlotList[traverse][5].getTitle())){
           temp = traverse;
           break;
         }

       }
       int[] iTableSelection = new int[] {temp};
       setIOSlotListSelection(iTableSelection);
      
    }
  }

  /**
   * Only the load source delegates saving to the parent; for the other devices nothing is done
   * here, since their values were already written into the parent by the setters.
   */
  public void save()
  {
    debugPrintln("save starts");
    
    if(m_iDevice == LOAD_SOURCE){
        m_parentBean.save();
    }
    
    debugPrintln("save ends");
  }// void save()

  /**
   * Returns the selection of physical I/O processors that are in the physical IO processors table.
   *
   * @return the selection of physical I/O processors that are in the physical I/O processors table.
   */
  public int[] getIOSlotListSelection()
  {
    int[] selectedIndex = null;
    if (m_utm != null) {
      selectedIndex = m_utm.getSelectedRows(tableElementName);
    }// END  if (m_utm != null) {
    debugPrintln("returns: " + selectedIndex);
    if (selectedIndex != null) {
      int       length    = selectedIndex.length;
      String    prefix    = "selected = {";
      String    separator = ", ";
      StringBuffer buffer = new StringBuffer(prefix);
      for (int i = 0; i < length; i++) {
          buffer.append(selectedIndex[i]);
          if (i < length - 1) {
            buffer.append(separator);
          }// END if (i < length - 1) {
        }// END for (int i = 0; i < length; i++) {
        buffer.append("}");
        debugPrintln(buffer.toString());
      }// END if (selectedIndex != null) {

    return selectedIndex;
  }// END public int[] getIOSlotListSelection() {

  /**
   * Sets the selection of physical I/O processors that are in the physical I/O processors table.
   *
   * @param  selectedIndex      The selection of physical I/O processors that are in the physical I/O processors table.
   * @exception  IllegalUserDataException  if the selection of physical I/O processors is not valid.
   */
  public void setIOSlotListSelection(int[] selectedIndex) throws IllegalUserDataException {
    debugPrintln("(" + selectedIndex + ")");
    int length = selectedIndex.length;
    String prefix    = "selected = {";
    String separator = ", ";
    StringBuffer buffer = new StringBuffer(prefix);
    for (int i = 0; i < length; i++) {
      buffer.append(selectedIndex[i]);
      if (i < length - 1) {
        buffer.append(separator);
      }// END if (i < length - 1) {
    }// END for (int i = 0; i < length; i++) {
    buffer.append("}");
    debugPrintln(buffer.toString());
    m_iSlotListSelection = selectedIndex;
    if (length > 0) {
      m_vioTableSelection = new int[0];
    }

    updateLabels(m_iSlotListSelection);
  }

  /**
   * Returns the physical I/O processors selection table row at the given index.
   *
   * @param  index              The physical I/O processors table row index.
   * @return   A item descriptor array indicating the data at the given physical I/O processors table row index.
   */
  public ItemDescriptor[] getIOSlotListRowAt(int index)
  {
    debugPrintln("returns " + m_idSlotList[index]);
    return m_idSlotList[index];
  }

  /**
   * Sets the physical I/O processors table row at the given index.
   *
   * @param  index              The processors table row index.
   * @param  row                A item descriptor array that indicates the data at the given physical I/O processors table row index.
   */
  public void setIOSlotListRowAt(int index, ItemDescriptor[] row) {
    debugPrintln("(" + row  + ")");
    m_idSlotList[index] = row;
  }

 /**
   * Returns the number of rows in the physical I/O processors table.
   *
   * @return   The number of rows in the physical I/O processors table.
   */
  public int getIOSlotListRowCount()
  {
    int numRows = 0;
    if (m_idSlotList != null) {
      numRows = m_idSlotList.length;
    }
    debugPrintln("returns " + numRows);

    return numRows;
  }

/**
 * Same constant row status as the other tables.
 */
public int getIOSlotListRowStatus() {
    debugPrintln("returns 3");
  return 3;
  }


  /**
   * Sets the load source description.
   *
   * @param description The load source description.
   * @exception  IllegalUserDataException  if the load source description is not valid.
   */
  public void setLoadsourceDescription(String description) throws IllegalUserDataException {
    debugPrintln("setLoadsourceDescription starts");
    switch (m_iDevice) {
      case LOAD_SOURCE:
        m_parentBean.setLoadsourceDescription(description);
      break;
      case ALT_LOAD_SOURCE:
        m_parentBean.setAlternateLoadsourceDescription(description);
      break;
      case CONSOLE:
        m_parentBean.setConsoleDescription(description);
      break;
      case ALT_CONSOLE:
        m_parentBean.setAlternateConsoleDescription(description);
        break;
      case ECS:
        m_parentBean.setECSDescription(description);
      break;
      default:
      break;
    }// END switch (m_iDevice) {
    debugPrintln("setLoadsourceDescription ends " + description);
  }

  /**
   * Returns the description of the load source.
   *
   * @return The description of the load source.
   */
  public String getLoadsourceDescription() {
    debugPrintln("getLoadsourceDescription starts");
    String description = null;
    switch (m_iDevice) {
      case LOAD_SOURCE:
        description = m_parentBean.getLoadsourceDescription();
      break;
      case ALT_LOAD_SOURCE:
        description = m_parentBean.getAlternateLoadsourceDescription();
      break;
      case CONSOLE:
        description = m_parentBean.getConsoleDescription();
        break;
      case ALT_CONSOLE:
        description = m_parentBean.getAlternateConsoleDescription();
      break;
      case ECS:
        description = m_parentBean.getECSDescription();
      break;
      default:
      break;
    }// END switch (m_iDevice) {
    debugPrintln("getLoadsourceDescription ends " + description);

    return description;

  }// END public String getLoadsourceDescription() {

  /**
   * Sets the load source location code.
   *
   * @param locationCode The load source location code.
   * @exception  IllegalUserDataException  if the load source location code is not valid.
   */
  public void setLoadsourceLocationCode(String locationCode) throws IllegalUserDataException {
    debugPrintln("starts");
    switch (m_iDevice) {
      case LOAD_SOURCE:
        m_parentBean.setLoadsourceLocationCode(locationCode);
      break;
      case ALT_LOAD_SOURCE:
        m_parentBean.setAlternateLoadsourceLocationCode(locationCode);
      break;
      case CONSOLE:
        m_parentBean.setConsoleLocationCode(locationCode);
        break;
      case ALT_CONSOLE:
        m_parentBean.setAlternateConsoleLocationCode(locationCode);
      break;
      case ECS:
        m_parentBean.setECSLocationCode(locationCode);
      break;
      default:
      break;
    }// END switch (m_iDevice) {
    debugPrintln("ends");
   }// END public void setLoadsourceLocationCode(String s) {

  /**
   * Returns the location code of the load source.
   *
   * @return The location code of the load source.
   */
  public String getLoadsourceLocationCode()  {
    String locationCode = null;
    switch (m_iDevice) {
      case LOAD_SOURCE:
        locationCode = m_parentBean.getLoadsourceLocationCode();
      break;
      case ALT_LOAD_SOURCE:
        locationCode = m_parentBean.getAlternateLoadsourceLocationCode();
      break;
      case CONSOLE:
        locationCode = m_parentBean.getConsoleLocationCode();
        break;
      case ALT_CONSOLE:
        locationCode = m_parentBean.getAlternateConsoleLocationCode();
      break;
      case ECS:
        locationCode = m_parentBean.getECSLocationCode();
      break;
      default:
      break;
    }// END switch (m_iDevice) {
    return locationCode;
  }

  /**
   * Builds one logical port row per value of the map, each value being an LHEAEntry. Columns are:
   * HEA physical location joined with the physical port location code by " - ", physical port id,
   * port group id, and logical port id; element names are the column name followed by the physical
   * port id. Each row also records its location text in m_heaphylocMap.
   */
  private void buildLogicalPorts(Map lpMap) {
    int iRow = 0;
    List m_heaInfo = new ArrayList();
    List m_heaPhyValue = new ArrayList();
    PIHEAPhyPortBean temp = new PIHEAPhyPortBean();

    
  
    m_idLogicalPorts = new ItemDescriptor[lpMap.size()][4];
    Iterator lpMapItr = lpMap.values().iterator();
    while(lpMapItr.hasNext()){
       ItemDescriptor[] rowData = new ItemDescriptor[4];
       LHEAEntry lChild = (LHEAEntry)lpMapItr.next();
       ItemDescriptor idPhysicalID = new ItemDescriptor(PHY_PORT_ID_CLM + lChild.getPhysicalPortId(), lChild.getPhysicalPortId());
       // The entry is attached to the physical port id cell; updateLogicalPortLabels reads it back
       // from column 1 to find the selected port.
       idPhysicalID.setUserObject(lChild);
       rowData[1] = idPhysicalID;   

       m_heaInfo = new ArrayList();
       m_heaPhyValue = new ArrayList();
       temp = new PIHEAPhyPortBean();
       // If the client throws, both lists stay empty, so the location falls back to an empty HEA
       // location and the blank physical port bean created above.
       try {
         m_heaInfo =  m_heaUtils.getHEAPhyDeviceInfo(new String[] {lChild.getHeaId()});
         m_heaPhyValue =  m_heaUtils.getHEAPhysicalPortInfo(new String[] {lChild.getHeaId()}, new String[] {lChild.getPortGroupId()});
     } catch (PIHscClientException e) {
       e.printStackTrace();
     }
       // Searches the port group's physical ports for the entry's physical port id; if none
       // matches, temp keeps the last bean examined. For example, with ports 0 and 1 and an entry
       // for port 1, the loop stops on the second bean.
       for(int listIndex=0;listIndex<m_heaPhyValue.size();listIndex++){
         temp = (PIHEAPhyPortBean) m_heaPhyValue.get(listIndex);

         if(temp.getPhyPortId().equals(lChild.getPhysicalPortId())){
             break;
         }


     }
       // Example: HEA location "U1" and port location "T2" give the column text "U1 - T2", which
       // also becomes the map key for "U1".
       String heaPhyLoc = m_heaInfo.isEmpty() ? "" : ((PIHEABean)m_heaInfo.get(0)).getHeaPhyLoc();
       rowData[0] = new ItemDescriptor(PHY_PORT_LOC_CLM + lChild.getPhysicalPortId(), heaPhyLoc + " - "  + temp.getPhyPortLocCode());
       m_heaphylocMap.put(heaPhyLoc + " - "  + temp.getPhyPortLocCode(), heaPhyLoc);
       rowData[PORT_GROUP_INDEX] = new ItemDescriptor(PORT_GROUP_CLM + lChild.getPhysicalPortId(), lChild.getPortGroupId());
       rowData[LOGICAL_PORT_INDEX] = new ItemDescriptor(LOGICAL_PORT_CLM + lChild.getPhysicalPortId(), lChild.getLogicalPortId());

       m_idLogicalPorts[iRow] = rowData;
       iRow++;
    }    
 
  
   }
   
   /**
    * Stores the logical port selection and, for a single selected row, writes that port into the
    * stored description and location code.
    */
   public void setLogicalPortsSelection(int[] selectedIndex)
   throws IllegalUserDataException
 {
    logInfo("setLogicalPortsSelection ");
   m_iLogicalPortsSelection = selectedIndex;
    updateLogicalPortLabels(m_iLogicalPortsSelection);
 
 }
 
 /**
  * Acts only on exactly one selected row. It finds the parent's logical port bean for the row's
  * entry, first by DRC index in the parent's map and then by a linear search of the parent's
  * logical port beans, and stores the logical port id as the description and the bean's DRC name
  * as the location code, the value showTableSelection later matches on.
  */
 protected void updateLogicalPortLabels(int[] selectedIndex)
 {
    logInfo("updateLogicalPortLabels " + selectedIndex);
    if ((selectedIndex != null) && (selectedIndex.length == 1)) {
       logInfo("updateLogicalPortLabels " + selectedIndex[0]);
       int iRow = selectedIndex[0];
       ItemDescriptor[] buffer = new ItemDescriptor[1];
       String comboDesc = null;
       String lpLocCode = null;
        ItemDescriptor[] tableRowItems = getLogicalPortsRowAt(iRow);
        logInfo("updateLogicalPortLabels row: " + tableRowItems);
        ItemDescriptor tableRowItem = tableRowItems[1];
        logInfo("updateLogicalPortLabels item: " + tableRowItem);
        LHEAEntry lhea = (LHEAEntry)tableRowItem.getUserObject();
        logInfo("updateLogicalPortLabels lhea: " + lhea);
        logInfo("updateLogicalPortLabels lhea map: " + m_parentBean.m_lpMap);
         
        PIHEALogPortBean logbean = (PIHEALogPortBean)m_parentBean.m_lpMap.get(lhea.getLogicalPortDrcIndex());
        if (logbean == null) {
           // try another way
           logInfo("updateLogicalPortLabels try another way to find bean");
           List lpBeans = m_parentBean.getLPBeans();
           logInfo("updateLogicalPortLabels lpBeans "+lpBeans);
           Iterator it = lpBeans.iterator();
           while (it.hasNext()) {
              PIHEALogPortBean bean = (PIHEALogPortBean)it.next();
              if (bean.getLogicalPortDrcIndex().equals(lhea.getLogicalPortDrcIndex())) {
                 logbean = bean;
                 break;
              }
           }
        }
        
        logInfo("updateLogicalPortLabels logbean: " + logbean);

        lpLocCode = logbean.getLogicalPortDrcName();
        logInfo("updateLogicalPortLabels lpLocCode: " + lpLocCode);
       
       setLoadsourceDescription(lhea.getLogicalPortId());
       setLoadsourceLocationCode(lpLocCode);
    }
 }

 /**
  * Returns the stored selection, which starts empty in load.
  */
 public int[] getLogicalPortsSelection()
 {
   return m_iLogicalPortsSelection;
 }

public void setLogicalPortsRowAt(int index, 
                                 ItemDescriptor[] row) throws IllegalUserDataException
 {
   m_idLogicalPorts[index] = row;
 }

public ItemDescriptor[] getLogicalPortsRowAt(int index)
 {
   return m_idLogicalPorts[index];
 }

public int getLogicalPortsRowCount()
 {
   return m_idLogicalPorts.length;
 }

public int getLogicalPortsRowStatus()
 {
   return 3;
 }

/**
 * The structure array is set to empty in load and never filled.
 */
public ColumnDescriptor[] getLogicalPortsRowStructure()
 {
   return m_cdLogicalPortsStructure;
 }

   public String[] getTagGroupSelection() {
    return m_sTagGroup;
  }
  
  /**
   * Records the tag group selection only when its first element is present; a first element ending
   * in LogicalPortRB also opens the logical port selection panel before the selection is stored.
   */
  public void setTagGroupSelection(String[] ConstantId) {
    
    if (ConstantId !=null && ConstantId.length > 0 && ConstantId[0] != null) {
      if (ConstantId[0].trim().endsWith("LogicalPortRB"))
      {
        performBtnAction(ConstantId[0]);
      }
        m_sTagGroup = ConstantId;
    }
   
  }
  
  public void setTagType(String s) {
    m_sTagType = s;
  }
  
  public String getTagType() {
    return m_sTagType;
  }
  
  /**
   * Opens the logical port selection child panel.
   */
  protected void performBtnAction(String source) {
    
    String methodName = "performBtnAction";
   
    logInfo("AGLPAPBT",methodName,"->");
    
    String profileName = m_mountedName;

    
    String mountPoint = "";

    String immediateMountName;
    // get source name
    String sourceName = source;
    immediateMountName = "Tag01LoSourceLogicalPort";
    setTagType(sourceName);
    
    ProfileLPTagChildPanelBean panelBean = new ProfileLPTagChildPanelBean(m_panelBeans,
                                                                                    profileName,
                                                                                    immediateMountName,
                                                                                    m_stateMachine,
                                                                                    m_readOnly,
                                                                                    this,m_iDevice);

    // post a tasklet request
    PanelTaskletRequest request = new PanelTaskletRequest();
    request.setData("Panel_Bean", this);
    request.setData("Child_Panel_Bean", panelBean);
    postTaskletRequest(request);
    logInfo("AGLPAPBT",methodName,"<-");
  }
  
  /**
   * Clears both stored values for this device.
   */
  private void performClearButtonAction(TaskActionEvent event) {
    debugPrintln("(" + event + ")");
    String empty = "";
    setLoadsourceDescription(empty);
    setLoadsourceLocationCode(empty);
    debugPrintln("ends");
  }

  /**
   * Restores the values captured at the end of prepare, then closes the panel.
   */
  private void performCancelButtonAction(TaskActionEvent event) {
    debugPrintln("(" + event + ")");
    setLoadsourceDescription(m_ConDev);
    setLoadsourceLocationCode(m_LocCode);
    // Close event
    postCloseEvent(event);
    debugPrintln("ends");
  }// END private void performCancelButtonAction(TaskActionEvent event) {

  /**
   * Stores the UI values into this bean first, then reports the chosen description and location
   * code to the properties panel if there is one. When a logical port is chosen and a location
   * code is present, the reported description is the logical port label instead of the port id.
   * The parent is confirmed and the panel closed in every case.
   */
  private void performOkButtonAction(TaskActionEvent event) {
    debugPrintln("(" + event + ")");
    // first make sure the state machine sees the user-entered data
    if (m_stateMachine != null) {
      storeAllElements();
    }

    if (m_propBean != null) {
      String serial = getLoadsourceDescription();
      String loctcode = getLoadsourceLocationCode();
      
      if (getConSel().equals(LOGICAL_PORT)) 
        if(!loctcode.equals("")){
          serial  = LOGICAL_PORT;
        }
    
      m_propBean.adapterSelected(serial, loctcode);
    }
    m_parentBean.configConfirmed();
    // Close event
    postCloseEvent(event);
    debugPrintln("ends");
  }// END private void performOkButtonAction(TaskActionEvent event) {

  /**
   * Tells the panel bean that the configuration has been confirmed.
   */
  protected void configConfirmed() {
    m_parentBean.configConfirmed();
  }// END protected void configConfirmed() {

  /**
   * Posts a disposed tasklet request carrying the event and this bean, which the framework uses to
   * close the panel.
   */
  protected void postCloseEvent(TaskActionEvent event) {
    debugPrintln("starts");
    PanelTaskletRequest request = new PanelTaskletRequest();
    request.setDisposed();
    request.setData("Panel_Event", event);
    request.setData("Panel_Bean", this);
    postTaskletRequest(request);
    debugPrintln("ends");
  }// END protected void postCloseEvent(TaskActionEvent event) {

  /**
   * Dispatches by element name suffix so that the mount prefix on element names does not matter;
   * events from any other element are ignored.
   */
  public void panelAction(TaskActionEvent event)
  {
    debugPrintln("event = " + event);
    if (event != null) {
      String eventName = event.getElementName();
      debugPrintln("eventName = >" + eventName + "<");
      if (eventName.endsWith(OK_BUTTON)) {
        performOkButtonAction(event);
      }
      else if (eventName.endsWith(CANCEL_BUTTON)) {
        performCancelButtonAction(event);
      }
      else if (eventName.endsWith(REMOVE_BUTTON)) {
        performClearButtonAction(event);
      }
    }// END if (event != null) {
    debugPrintln("ends");
  }// END public void panelAction(TaskActionEvent event) {
  
  /**
   * Copies the first selected row into the stored description and location code. With no VIO
   * selection it reads columns 4 and 5 of the slot row; otherwise it reads the VIO row and builds
   * the description from the virtual adapter label and the slot message. For example, VIO slot "5"
   * stores the two labels joined by a space as the description and "5" as the location code. An
   * empty or null selection changes nothing.
   */
  private void updateLabels(int[] n) {
    
    HMCLogger.info("GUI_SERVER", "AGLPAPBD", "MARLOW " + getBeanName()
      + " updateLabels selected ");
    
    if (n == null || n.length == 0) {
      return;
    }
    
    int iRow = n[0];
    
    if (m_vioTableSelection == null || m_vioTableSelection.length <= 0) {
      ItemDescriptor[] tableRowItems = m_idSlotList[iRow];
      String slotId = tableRowItems[4].getTitle();
      String slotLocationCode = tableRowItems[5].getTitle();
      setLoadsourceDescription(slotId);
      setLoadsourceLocationCode(slotLocationCode);
      
    } else {
      String slotNum = m_vioTable[iRow][VIO_SLOT_COLUMN].getTitle();
      
      // Prepend the slot number with Slot<slot#>.
      // VIRTUAL_ADAPTER+" "+SLOT
      String vadapter = HSCResourceBundleUtil.getMessage("LPARBundle","VIRTUAL_ADAPTER");
      
      String slot = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","SLOT","",new String[] { slotNum });
      
      setLoadsourceDescription(vadapter + " " + slot);
      setLoadsourceLocationCode(slotNum);
    }
    
  }
  
  /**
   * Debug output goes to the info log under the default component id with an empty method name.
   */
  protected void debugPrintln(String msg) {
    logInfo(msg);
  }// protected void debugPrintln(String msg){

  protected void logInfo(String msg) {
    logInfo("AGLPAPBD","",msg);
  }
  
  protected void logInfo(String componentId, String msg) {
    logInfo(componentId,"",msg);
  }
  /**
   * A log tracer for info.
   */
  protected void logInfo(String componentId, String methodName, String msg) {
    HMCLogger.info("GUI_SERVER",componentId,getBeanName() + " " + methodName + " "  + msg);
  }


}// END public class ProfileIOTagChildPanelBean extends WizardPanelBean {
