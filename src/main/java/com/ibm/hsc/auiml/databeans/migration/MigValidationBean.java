/*
 * Backs the dialogs of a partition migration wizard: it lists destination managed systems,
 * prevalidates the chosen one, fills the VLAN, VSCSI and MSP tables, runs validation and then
 * starts the migration with a status panel. setInfo initializes everything from the partition
 * object. Choosing a real destination calls runPrecheck, whose result is cached per destination,
 * and rebuilds the VSCSI rows. The Validate button calls validateWithParameters and enables
 * Migrate, and the Migrate button runs "migrate" on a worker thread while a waiter thread
 * completes the status panel. Every server call is a static method invoked by name on the source
 * system's or partition's MO class, and most failures are only printed when debugging is on.
 */
package com.ibm.hsc.auiml.databeans.migration;

import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigMspMatchBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.websm.migration.MigrationWaitClass;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.SortedMap;
import java.util.Vector;

import javax.swing.SwingUtilities;

/**
 * One instance is both the data bean that every AUIML panel here binds to and the action listener
 * of each dialog it opens, so it holds the wizard's whole state from setInfo until the status
 * panel closes. The framework calls the table accessors below, and the rest of the class fills the
 * arrays they return.
 */
public class MigValidationBean extends AuimlDataBeanAdapter implements TaskActionListener, Serializable {

  /**
   * Source managed system: the first "parent_child" parent of the migrating partition. Its MO
   * class carries most static server calls, such as getAllCECs, validateOnly,
   * validateWithParameters and migrate.
   */
  MOXContainerObj m_migSourceCECMOXObj = null;
  private MOXContainerObj m_migLPARMOXObj = null;
  /**
   * Set in setMigrationState from the partition state. It selects the type codes sent to
   * validation and migration, whether MSP rows are gathered, and whether the wait time and MSP
   * pair are added to the migrate arguments.
   */
  private boolean m_isActiveMigration = false;
  /**
   * Result of the last validateOnly or validateWithParameters call. When it carries VLAN or VSCSI
   * beans the tables are built from it, and performMigration takes the destination key and both
   * mappings from it, so migration relies on a prior validation.
   */
  private PIMigPropBean m_migPropBean = null;
  /**
   * The part before the first '*' is sent to the server as the partition ID or name.
   */
  private String m_sCurLPARKey = null; /*Key of the LPAR being migrated */
  /**
   * Every managed system from getAllCECs. getCECKey searches it by name, so setDestCEC must have
   * loaded it before any destination key is looked up.
   */
  private Vector m_vAllCECs = null;
  /**
   * Maps a destination combo value to a Hashtable of VIO server key to name. getVSCSIInfo
   * overwrites the entry, getVIOServers adds one only when it is absent, and runPrecheck stores
   * its second result under the converted system key.
   */
  private Hashtable m_cecVSCSIVIOHash = new Hashtable();
  /**
   * Reverse of the current destination's server map, from name to key, refilled by
   * getVIOServerList. Entries added for earlier destinations remain.
   */
  private Hashtable m_vscsiVIOHash = new Hashtable();
  /**
   * PIVirtualSCSIDataBean slots of the partition, from getVSCSIBeanInfo. setVSCSITable makes one
   * row per slot.
   */
  private ArrayList m_aVSCSISlotList = null;
  /**
   * Main verification panel, captured in initializeObjects. Validation messages are shown against
   * it, and it is disposed once the status panel appears.
   */
  private UserTaskManager m_parentUTM = null;
  private UserTaskManager m_vlanUTM = null;
  private UserTaskManager m_mspUTM = null;
  private UserTaskManager m_validateUTM = null;
  /**
   * Assigned in showStatusPanel. waitForMigration, setProgressBar, setAbortedStatus and
   * disableStopButton all need it set first.
   */
  private UserTaskManager m_statusUTM = null;
  /**
   * True once the MSP table holds rows for the current destination. setDestCECComboBox clears it,
   * so a new destination gets fresh MSP rows at the next MSP dialog or validation.
   */
  private boolean m_isMSPInfoSet = false;
  private boolean m_isVLANLaunched = false;
  /**
   * Stop confirmation dialog opened from the status panel's Stop button and disposed when the stop
   * is confirmed.
   */
  private UserTaskManager m_stopUTM = null;
  /**
   * Prevalidation beans keyed by destination combo value, so switching back to a destination
   * reuses its bean instead of calling validateOnly again.
   */
  private Hashtable m_propBeans = new Hashtable();
 
  /**
   * Resource bundle base name used for the panel definitions, the column headers and every
   * getMessage lookup.
   */
  private static final String MIG_AUIML_FILE = "com.ibm.hsc.auiml.databeans.migration.LPARMigration";
  /**
   * The four message texts and m_isInError are rewritten together by getErrorMessage, then read by
   * showErrorMessageIfInError and processMigrationResult.
   */
  private String m_sAllErrorMessage = null;
  private String m_sErrorErrorMessage = null;
  private String m_sDetailErrorMessage = null;
  private String m_sWarningMessage = null;
  private boolean m_isInError = false;
  /**
   * Title of the first destination entry. While it is selected, setDestCECComboBox skips
   * prevalidation and performValidation refuses to run.
   */
  private static final String SELECT_FROM_LIST = "Select from list";

  // Getters and Setters
  
  public String getProfileName() {
    return m_sProfileName;
  }
  public void setProfileName(String profileName) throws IllegalUserDataException{
    m_sProfileName = profileName;
  }
 
   
  public void setVLANTableSelection(int[] tVLANTableSelection)
                        throws IllegalUserDataException
  {
    m_iVLANTableSelection = tVLANTableSelection;
  }
 
  public int[] getVLANTableSelection(){
    return m_iVLANTableSelection;
  }
  
  /**
   * The framework writes edited rows back by index. tRow must lie inside the array last built by
   * setVLANTableInfo or populateVLAN, or the assignment throws ArrayIndexOutOfBoundsException.
   */
  public void setVLANTableRowAt(int tRow, ItemDescriptor[] tId)
                       throws IllegalUserDataException
  {
    m_idVLANTable[tRow] = tId;
  }
 
   
  public ItemDescriptor[] getVLANTableRowAt(int tRow){
    return m_idVLANTable[tRow];
  }
 
   
  /**
   * Set together with the table array by whichever method built it, and expected to equal the
   * array's length.
   */
  public int getVLANTableRowCount(){
    return m_iVLANTableRowCount;
  }
   
  public int getVLANTableRowStatus(){
    return 3;
  }
   
  public ColumnDescriptor[] getVLANTableRowStructure(){
    return m_cdVLANTableStructure;
  }
 
  /**
   * Four columns. Each key is the position number put before the header text, so header "X" in
   * position 1 gets key "1X". Rows built elsewhere have four cells to match.
   */
  public void setVLANTableRowStructure() {
    
    m_cdVLANTableStructure = new ColumnDescriptor[4];
    
    ResourceBundle resourceBundle = ResourceBundle.getBundle(MIG_AUIML_FILE);
    String vlanIdName = resourceBundle.getString("MigVLANVerify.VLANIDColumn.TEXT");
    String statusName = resourceBundle.getString("MigVLANVerify.StatusColumn.TEXT");
    String bridgedName = resourceBundle.getString("MigVLANVerify.BridgedColumn.TEXT");
    String vioServersName = resourceBundle.getString("MigVerification.VIOServersColumn.TEXT");
    
    m_cdVLANTableStructure[0] = new ColumnDescriptor("" + 1 + vlanIdName, vlanIdName);
    m_cdVLANTableStructure[1] = new ColumnDescriptor("" + 2 + statusName, statusName);
    m_cdVLANTableStructure[2] = new ColumnDescriptor("" + 3 + bridgedName, bridgedName);
    m_cdVLANTableStructure[3] = new ColumnDescriptor("" + 4 + vioServersName, vioServersName);
  } 
  
  public void setMigStatusTableSelection(int[] tMigStatusTableSelection)
                        throws IllegalUserDataException
  {
    m_iMigStatusTableSelection = tMigStatusTableSelection;
  } 
  public int[] getMigStatusTableSelection(){
    return m_iMigStatusTableSelection;
  }
  /**
   * Same index rule as the other row setters: only row 0 exists once setStatusTable has run.
   */
  public void setMigStatusTableRowAt(int tRow, ItemDescriptor[] tId)
                       throws IllegalUserDataException {
    m_idMigStatusTable[tRow] = tId;
  } 
  public ItemDescriptor[] getMigStatusTableRowAt(int tRow){
    return m_idMigStatusTable[tRow];
  }
  public int getMigStatusTableRowCount(){
    return m_iMigStatusTableRowCount;
  }
  public int getMigStatusTableRowStatus(){
    return 3;
  }
  public ColumnDescriptor[] getMigStatusTableRowStructure(){
    return m_cdMigStatusTableStructure;
  }

 
  public void setMSPTableSelection(int[] tMSPTableSelection)
                        throws IllegalUserDataException
  {
    m_iMSPTableSelection = tMSPTableSelection;
  }
  public int[] getMSPTableSelection(){
    return m_iMSPTableSelection;
  }
  public void setMSPTableRowAt(int tRow, ItemDescriptor[] tId)
                       throws IllegalUserDataException
  {
    m_idMSPTable[tRow] = tId;
  }
  public ItemDescriptor[] getMSPTableRowAt(int tRow){
    return m_idMSPTable[tRow];
  }
  public int getMSPTableRowCount(){
    return m_iMSPTableRowCount;
  }
  public int getMSPTableRowStatus(){
    return 3;
  }
  public ColumnDescriptor[] getMSPTableRowStructure(){
    return m_cdMSPTableStructure;
  }
   
  public void setMSPTableRowStructure() {
      m_cdMSPTableStructure = null;
  }
  
  public void setVSCSITableSelection(int[] tVSCSITableSelection)
                        throws IllegalUserDataException
  {
    m_iVSCSITableSelection = tVSCSITableSelection;
  }
  public int[] getVSCSITableSelection(){
    return m_iVSCSITableSelection;
  }
  public void setVSCSITableRowAt(int tRow, ItemDescriptor[] tId)
                       throws IllegalUserDataException
  {
    m_idVSCSITable[tRow] = tId;
  }
  
   
  public ItemDescriptor[] getVSCSITableRowAt(int tRow){
    return m_idVSCSITable[tRow];
  }
 
   
  public int getVSCSITableRowCount(){
    return m_iVSCSITableRowCount;
  }
   
  public int getVSCSITableRowStatus(){
    return 3;
  }
   
  public ColumnDescriptor[] getVSCSITableRowStructure(){
    return m_cdVSCSITableStructure;
  }
  
  /**
   * Three columns: local slot, read-only remote slot and VIO server. setVSCSIData later gives the
   * server column its choice list from getVIOServerList.
   */
  private void setVSCSITableRowStructure() {
    
    m_cdVSCSITableStructure = new ColumnDescriptor[3];
    
    ResourceBundle resourceBundle = ResourceBundle.getBundle(MIG_AUIML_FILE);
    String localSlotName = resourceBundle.getString("MigVerification.LocalSlotColumn.TEXT");
    String remoteSlotName = resourceBundle.getString("MigVerification.RemoteSlotColumn.TEXT");
    String vioServerName = resourceBundle.getString("MigVerification.VIOServersColumn.TEXT");
    
    m_cdVSCSITableStructure[0] = new ColumnDescriptor("" + 1 + localSlotName, localSlotName);
    m_cdVSCSITableStructure[1] = new ColumnDescriptor("" + 2 + remoteSlotName, remoteSlotName);
    m_cdVSCSITableStructure[1].setReadOnly(true);
    m_cdVSCSITableStructure[2] = new ColumnDescriptor("" + 3 + vioServerName, vioServerName);
    m_cdVSCSITableStructure[2].setType(0);   
     
  }
  // Field: DestCECComboBox
  public ValueDescriptor[] getDestCECComboBoxList() {
     return m_cdDestCECComboBox;
  }
  public void setDestCECComboBoxList(ValueDescriptor[] destCECComboBoxList)
                                 throws IllegalUserDataException {
    m_cdDestCECComboBox = destCECComboBoxList;
  }
   
  public String getDestCECComboBox() {
    return m_sDestCECComboBox;
  }
   
  /**
   * The value is stored before the checks, so null or the placeholder still replaces the previous
   * selection. A real destination clears the MSP flag, prevalidates or reuses the cached bean, and
   * rebuilds the VSCSI table, all inside this setter call.
   */
  public void setDestCECComboBox(String destCECComboBox)
                        throws IllegalUserDataException {
    m_sDestCECComboBox = destCECComboBox;
    if ( destCECComboBox == null)  {
      return;
    }
    
    if ( !destCECComboBox.equals(SELECT_FROM_LIST)) {
      debug("Selected Dest CEC is " + destCECComboBox);
  
      m_isMSPInfoSet = false;
      runPrecheck();
      setVSCSIData();
      
    }
       
  }
  
  public Capabilities getCapabilities() {
    return null;
  }
  	 
  public void verifyChanges() throws IllegalUserDataException {
  }
   
  /**
   * Every table becomes zero rows and zero columns, so the framework's getters return empty arrays
   * rather than null until data arrives. setInfo calls it first, and the profile name and MSP flag
   * are cleared too.
   */
  public void load() {
    m_cdDestCECComboBox = new ValueDescriptor[0];
    m_idVLANTable = new ItemDescriptor[0][0];
    m_cdVLANTableStructure = new ColumnDescriptor[0];
    m_iVLANTableSelection = new int[0];

    m_idVSCSITable = new ItemDescriptor[0][0];
    m_cdVSCSITableStructure = new ColumnDescriptor[0];
    m_iVSCSITableSelection = new int[0];

    m_idMSPTable = new ItemDescriptor[0][0];
    m_cdMSPTableStructure = new ColumnDescriptor[0];
    m_iMSPTableSelection = new int[0];

    m_sProfileName = "";
    m_isMSPInfoSet = false;

    m_idMigStatusTable = new ItemDescriptor[0][0];
    m_cdMigStatusTableStructure = new ColumnDescriptor[0];
    m_iMigStatusTableSelection = new int[0];

  }
    
  public void save() {
  }
  
  private String m_sDestCECComboBox;
  private ValueDescriptor[] m_cdDestCECComboBox;

  private ItemDescriptor[][] m_idVLANTable;
  private int m_iVLANTableRowCount;
  private ColumnDescriptor[] m_cdVLANTableStructure;
  private int[] m_iVLANTableSelection;

  private ItemDescriptor[][] m_idVSCSITable;
  private int m_iVSCSITableRowCount;
  private ColumnDescriptor[] m_cdVSCSITableStructure;
  private int[] m_iVSCSITableSelection;
  
  private ItemDescriptor[][] m_idVSCSISumTable;
  private int m_iVSCSISumTableRowCount;
  private ColumnDescriptor[] m_cdVSCSISumTableStructure;
  private int[] m_iVSCSISumTableSelection;
  
  private ItemDescriptor[][] m_idMigStatusTable;
  private int m_iMigStatusTableRowCount;
  private ColumnDescriptor[] m_cdMigStatusTableStructure;
  private int[] m_iMigStatusTableSelection;

  private ItemDescriptor[][] m_idMSPTable;
  private int m_iMSPTableRowCount;
  private ColumnDescriptor[] m_cdMSPTableStructure;
  private int[] m_iMSPTableSelection;

  private String m_sProfileName;
  
  /**
   * Order matters: initializeObjects sets the partition, source system and parent panel that every
   * later step reads. The method returns false, leaving labels, combo box and enablements unset,
   * when the partition state is neither accepted value.
   */
  public boolean setInfo(Vector infoVector) {
      
      load();
      initializeObjects(infoVector);
      if ( !setMigrationState() ) {
          
          return false;
      }
      setLabels();
      setDestCEC();
      setEnablements();
      setDialogCaption();
      
      return true;
  }
  
  /**
   * Asks the server for the current destination's VIO servers and caches the map only when no
   * entry exists yet. A failure is printed under debug and leaves the cache as it was.
   */
  private void getVIOServers() {
    
    try{
      Object[] tArgs = { m_sDestCECComboBox };
      Hashtable map = (Hashtable)m_migSourceCECMOXObj.getMOClass().invokeStaticMethod("getVIOServers", tArgs);
      if (m_cecVSCSIVIOHash.get(m_sDestCECComboBox) == null) 
        m_cecVSCSIVIOHash.put(m_sDestCECComboBox, map);
    
    } catch (Throwable tException) {
      if (IDebug.enabled)
        tException.printStackTrace();
    }
    
  }
  
  /**
   * Makes sure the current destination has a server map, fetching one if needed, and returns its
   * values in Hashtable iteration order, which is unspecified. While doing so it maps each name
   * back to its key in m_vscsiVIOHash.
   */
  private String[] getVIOServerList() {
    
    Hashtable hashtable = (Hashtable)m_cecVSCSIVIOHash.get(m_sDestCECComboBox);
    if (hashtable == null)
      getVIOServers();
    hashtable = (Hashtable)m_cecVSCSIVIOHash.get(m_sDestCECComboBox);
    
    Iterator keys = hashtable.keySet().iterator();
    String[] vioServers = new String[hashtable.size()];
    String key = null;
    int index = 0;
    
    while (keys.hasNext()) {
      key = (String)keys.next();
      vioServers[index++] = (String)hashtable.get(key);
      m_vscsiVIOHash.put(vioServers[index - 1],key);
    }
    
    return vioServers;
  }
  
  /**
   * Linear search of m_vAllCECs by display name. It returns the first match's key, or null when no
   * name matches, as for the placeholder title.
   */
  private String getCECKey(String cecName) {
    
    debug("DestCEC Vector \n" + m_vAllCECs);
    for ( int i = 0; i < m_vAllCECs.size(); i++  ) {
      MOXContainerObj cec = (MOXContainerObj)m_vAllCECs.elementAt(i);
      if ( cec.getName().equals(cecName)) {
        return cec.getKey();
      }
    }
    
    return null;
  }
  
  /**
   * The empty Vector assigned first stays in place if the server call throws, so setDestCEC then
   * sees zero systems and leaves the combo box empty.
   */
  private void getAllCECs()  {
    
    try{
      
      m_vAllCECs = new Vector();
      Object[] tArgs = new Object[0];
      m_vAllCECs = (Vector)m_migSourceCECMOXObj.getMOClass().invokeStaticMethod("getAllCECs", tArgs);
      debug("Number of CECS returned - " + m_vAllCECs.size()   );
      
    } catch (Throwable tException) {
      
      if (IDebug.enabled) 
        tException.printStackTrace();
    }
    
   }
  
  /**
   * Dispatches on the end of the element name. No button name here ends with another branch's
   * suffix ("StopConfirmButton" does not end with "StopButton"), so each button reaches only its
   * own branch. Buttons from the verification, MSP, status and stop dialogs all arrive here
   * because this bean is added as listener to each.
   */
  public void actionPerformed(TaskActionEvent tEvent) {
  
    debug("Action Event \n" + tEvent);
    String elementKey = tEvent.getElementName();
    
    if (elementKey.endsWith("ViewLANButton")) {
      
      m_isVLANLaunched = true;
      launchVLANDialog((UserTaskManager)tEvent.getSource());
      
    }
    else if (elementKey.endsWith("MSPPairButton")) {
      
      showMSPDialog();
      
    }
    else if (elementKey.endsWith("ValidateButton")) {
      
      performValidation();
      
    }
    else if (elementKey.endsWith("MigrateButton")) {      
      performMigration();      
    }
    else if (elementKey.endsWith("MSPOKButton")) {
      
      // With no marked row, the MSP labels on the verification panel keep their earlier values.
      // The dialog is disposed in both branches.
      if (!anyMSPSelected()) {
       
        new TaskMessage(m_mspUTM,
          "No MSP pair is selection, validation will not be successful. " +
          "In order to close the dialog, press 'Cancel' button", 1).invoke();
      } else {
        // Columns 1 to 4 of the marked row are local MSP, destination MSP, local VASI and
        // destination VASI. Their display titles go to the matching labels, while getSelMSPPair
        // later reads the user objects.
        int index = getSelectedMSPIndex();
        
        String name1 = m_idMSPTable[index][1].getTitle();
        String name2 = m_idMSPTable[index][2].getTitle();
        String name3 = m_idMSPTable[index][3].getTitle();
        String name4 = m_idMSPTable[index][4].getTitle();
        
        m_parentUTM.setValue("LocalMSPLabel",name1);
        m_parentUTM.setValue("DestMSPLabel",name2);
        m_parentUTM.setValue("LocalVASILabel",name3);
        m_parentUTM.setValue("DestVASILabel",name4);
        
      }
      m_mspUTM.dispose();
    }
    else if (elementKey.endsWith("StopButton")) {
      
      showStopPanel();
      
    } 
    
    else if (elementKey.endsWith("StopConfirmButton")) {
      
      m_stopUTM.dispose();
      abortMigration();
    }
       
  } 
  
  /**
   * Uses m_statusUTM, so showStatusPanel must have run.
   */
  public void disableStopButton() {
    
    m_statusUTM.setEnabled("StopButton", false);
  }
  
  /**
   * The table is filled, if not built yet, before the dialog is shown. The listener is added so that the MSP OK
   * button reaches actionPerformed.
   */
  private void showMSPDialog() {
   
   try {
    
    DataBean[] tBeans = new DataBean[] { this };
    AuimlAdapter adapter = new AuimlAdapter(MIG_AUIML_FILE, "MSPPairs", tBeans, m_parentUTM);
    // populateMSP returns at once for inactive migrations, so the dialog then shows whatever rows
    // the table already holds.
    if (!m_isMSPInfoSet)
      populateMSP();
    adapter.addTaskActionListener(this);
    m_mspUTM = adapter;
    adapter.showIt();
    
   } catch (Throwable t) {
    if (IDebug.enabled) 
      t.printStackTrace();
   }
    
  }
  
  /**
   * The partition ID is the LPAR key up to the first '*'. The destination key comes from the
   * validated bean, not the combo box, so the migration targets the system that validation
   * returned.
   */
  private void performMigration() {
    
    try {
      
      String partitionKey = m_migLPARMOXObj.getKey();
      String sourceCECKey = m_migSourceCECMOXObj.getKey();
      String destCECKey = m_migPropBean.getDestCecMtms();
      String partitionID = partitionKey.substring( 0, partitionKey.indexOf('*') );
      int m_iMigType;
      
      // Migration sends 0 for active and 2 for inactive, while validation sends 1 and 3.
      if ( m_isActiveMigration ) 
          m_iMigType = 0;
      else
          m_iMigType = 2;
      
      Vector tArgsVec = new Vector();
      tArgsVec.add(sourceCECKey);
      tArgsVec.add(destCECKey);
      tArgsVec.add(partitionID);
      tArgsVec.add(new Integer(m_iMigType));
      tArgsVec.add(this.m_sProfileName);
      
      // VSCSI then VLAN mappings, both taken from the validated bean; this is the only place the
      // two maps hold entries, since validation sends them empty.
      tArgsVec.add(getVSCSITable());
      tArgsVec.add(getVLANTable());
      
      // Active migrations add the wait-time value read from the panel and the selected MSP pair.
      // getSelMSPPair throws when no MSP row is marked, the catch below absorbs it, and no
      // migration thread starts.
      if ( m_isActiveMigration ) {
        Object lTime = m_parentUTM.getValue("WaitTimeLabel");
        tArgsVec.add(lTime);
        tArgsVec.add(getSelMSPPair());
      }
     
      Object[] args = { tArgsVec };
      runMigrationInSeparateThread(tArgsVec, new Object() );
     
      
    } catch (Throwable t) {
      if (IDebug.enabled)
          t.printStackTrace();
    }
  }

  /**
   * Runs the "migrate" call on a worker thread; a second thread waits for it to end, so this
   * caller is not blocked. The result
   * comes back through the one-element array retObj, because the anonymous Thread can only capture
   * final locals. retObj[0] stays null when the call throws or returns an empty vector.
   */
  private void runMigrationInSeparateThread( final Vector mArgs, final Object returnBean) {
    
     final Object[] args = new Object[1];
     final Object[] retObj = new Object[1];
     args[0] = mArgs;
     final Thread thread = new Thread() {
       public void run() {
         try {
           Vector results1 =
               (Vector) m_migSourceCECMOXObj.getMOClass().invokeStaticMethod("migrate", args);
           System.err.println("Returning from migration \n" + results1);
           if (results1.size() <= 0) {
             return;
           }
           // Only the first element is used. The waiter thread reads it once the worker has ended.
           PIMigPropBean mBean1 = (PIMigPropBean) results1.elementAt(0);
           retObj[0] = mBean1;
        } catch (Throwable t) {
          if (IDebug.enabled)
            t.printStackTrace();
          // A failing call is reported through GeneralUtil and leaves retObj[0] null, which
          // processMigrationResult treats as an error.
          GeneralUtil.handleException(t, "Migration Error", "Error running migration command");
        }
      }
    };
    
    thread.start();
    // Runs on the calling thread right after start, so m_statusUTM is assigned before the waiter
    // thread below begins polling it.
    showStatusPanel(returnBean);
    // The waiter returns from waitForMigration only once the status panel reports it has been
    // invoked and the worker thread is no longer alive. Only after that is retObj[0] read.
    new Thread() {
      public void run() {
        waitForMigration(thread);
        processMigrationResult((PIMigPropBean)retObj[0]);
      }
    }.start();
  }
  
  private void waitForMigration(Thread tThread) {
    
    try {
      debug("Waiting for migration to be complete");
      // The first loop keeps processMigrationResult from writing to the status panel before it is
      // shown. The second makes sure retObj holds the worker's final value.
      while (!m_statusUTM.isInvoked()) {
        
        //do something here like a sleep.
      }
      
      while ( tThread.isAlive()) {
        
        //Do something here - like a sleep
        
      }
      
      debug("Setting Progress bar");
      
      
    } catch (Throwable t) {
      if (IDebug.enabled)
        t.printStackTrace();
    }
    
  }
  
  /**
   * Called after the worker has ended. The progress bar is forced to 100 whatever the outcome. The
   * status text comes from m_isInError, which getErrorMessage sets from the bean's error list; a
   * missing bean counts as an error.
   */
  private void processMigrationResult(PIMigPropBean propBean) {
    
    // setAbortedStatus writes the outcome row for both success and failure. With a null bean
    // getErrorMessage is skipped, so the message texts keep their values from validation.
    setProgressBar("100");
    
    if (propBean == null)
      m_isInError = true;
    else
      getErrorMessage(propBean);
    
    
    String operation = getMessage ("MIGRATION");
    String successMsg = getMessage("COMPLETED");
    String failureMsg = getMessage("FAILED");
    
    if ( m_isInError ) {
        setAbortedStatus(operation, failureMsg);
    }
    else {
        setAbortedStatus(operation, successMsg);
    }
    
    // Only Close is left enabled. The migration listener registered in showStatusPanel is removed
    // so no later events reach the finished panel.
    m_statusUTM.setEnabled("StopButton", false);
    m_statusUTM.setEnabled("CloseButton", true);
    removeMigrationListener();
    
  }
  
  /**
   * m_statusUTM is assigned synchronously, before invokeLater. waitForMigration polls it from the
   * waiter thread, so it must exist before the panel is actually shown. This method always
   * returns null.
   */
  private AuimlAdapter showStatusPanel(final Object returnVal) {
    
    
    try {
        
        DataBean[] tBeans = new DataBean[] { this };
        final AuimlAdapter adapter = new AuimlAdapter(MIG_AUIML_FILE, "Mig_Status", tBeans, m_parentUTM);
        m_statusUTM = (UserTaskManager) adapter;
        
        // Binds the panel's table to this bean's MigStatusTable property, so the framework reads
        // the getMigStatusTable accessors. setStatusTable fills the single row that
        // setAbortedStatus later overwrites.
        String aName = "MigStatusTable";
        String aPropertyName = "com.ibm.hsc.auiml.databeans.migration.MigValidationBean#MigStatusTable";
        
        m_statusUTM.setBinding(aName, aPropertyName);
        setStatusTable(); 
        
        
        // Registers a MigrationWaitClass for the status panel and this bean with the server under
        // the LPAR key, before the panel is shown.
        registerForAsyncEvents((UserTaskManager)adapter);
       
        adapter.addTaskActionListener(this);
        // Showing the panel and disposing the verification panel run later on the Swing event
        // thread. The waiter's first loop depends on this show having happened.
        SwingUtilities.invokeLater( new Runnable() {
           
           public void run() {
            try {
                
                debug("Showing status Panel");
                adapter.showIt();
                m_parentUTM.dispose();
            } catch (Throwable t) {
                
                if (IDebug.enabled) 
                  t.printStackTrace();
            }
            
           }
        });
        
        
            
        
    } catch (Throwable t) {
        
       if (IDebug.enabled) 
         t.printStackTrace();
    }
        
    return null;
  }
  
  private void registerForAsyncEvents(UserTaskManager utm){
    
    MigrationWaitClass mClass = new MigrationWaitClass(utm, this);
    
    try{
          
          Object[] tArgs = new Object[2];
          tArgs[0] = mClass;
          tArgs[1] = m_migLPARMOXObj.getKey();
          m_migLPARMOXObj.getMOClass().invokeStaticMethod("registerMigrationListener", tArgs);
          
        } catch (Throwable tException) {
          if (IDebug.enabled) 
            tException.printStackTrace();
        }
      }
    
    /**
     * Called from processMigrationResult after the worker ends, with the same LPAR key used at
     * registration. Failures are printed under debug only.
     */
    private void removeMigrationListener() {
        
        
        try {
            Object[] args = new Object[1];
            args[0] = m_migLPARMOXObj.getKey();
            
            m_migLPARMOXObj.getMOClass().invokeStaticMethod("removeMigrationListener", args);
            
        } catch (Throwable t) {
            
            if (IDebug.enabled) {
                
                t.printStackTrace();
            }
        }
        
        
    }
    
   
  
  /**
   * Builds the one-row, two-column status table: action "Migration" with status "Enabled".
   * setAbortedStatus later changes both titles in place instead of rebuilding the array.
   */
  private void setStatusTable() {
      
    String action = "Migration";
    String status ="Enabled";
        
    m_idMigStatusTable = new ItemDescriptor[1][2];
    
    m_idMigStatusTable[0][0] = new ItemDescriptor("MigAction"+ action,action);
       
    m_idMigStatusTable[0][1]= new ItemDescriptor("MigStatusStatus", status);
      
   
     
    m_iMigStatusTableRowCount = 1;
  }
  
  /**
   * Overwrites the two titles of the single status row and redraws the table. setStatusTable and
   * showStatusPanel must have run, or row 0 or m_statusUTM is missing.
   */
  public void setAbortedStatus(String operation, String status) {
      
      m_idMigStatusTable[0][0].setTitle(operation);
      m_idMigStatusTable[0][1].setTitle(status);
      m_statusUTM.refreshElement("MigStatusTable");
    
  }
  
  /**
   * Asks the server to stop the migration for this LPAR, then enables only Close and shows
   * "Migrating" and "Aborted". If the server call throws, the panel stays unchanged. The worker
   * and waiter threads keep running, so processMigrationResult later writes its own outcome over
   * this row.
   */
  private void abortMigration() {
  
    try {
      
      Object[] tArgs = new Object[1];
      tArgs[0] = m_migLPARMOXObj.getKey();
      
      m_migLPARMOXObj.getMOClass().invokeStaticMethod("abortMigration", tArgs);
      m_stopUTM.dispose();
      
      //Now update the status panel
      m_statusUTM.setEnabled("CloseButton",true);
      m_statusUTM.setEnabled("StopButton",false);
      
      String operation = "Migrating";
      String status = "Aborted";
      
      setAbortedStatus(operation, status);
      
    } catch (Throwable t) {
  
      if (IDebug.enabled) {
        
        t.printStackTrace();
      }
    }
  }

  /**
   * Opens the confirmation dialog as a child of the status panel, with no data beans. Its confirm
   * button comes back to actionPerformed, and null is returned when the dialog can't be built.
   */
  private AuimlAdapter showStopPanel() {
    
    try {
      
      AuimlAdapter adapter = new AuimlAdapter(MIG_AUIML_FILE, "StopLparMigration",
            (DataBean[])null, m_statusUTM);
      m_stopUTM = (UserTaskManager)adapter;
      adapter.addTaskActionListener(this);
      adapter.showIt();
      return adapter;
      
    } catch (Throwable t) {
      if (IDebug.enabled) 
        t.printStackTrace();
      
    }
       
    return null;
  }
  
  /**
   * Writes the percentage text to the status panel's ProgressBar. processMigrationResult sets
   * "100" whatever the outcome.
   */
  public void setProgressBar(String percentage) {
    m_statusUTM.setValue("ProgressBar", percentage);

  }
  
  /**
   * Maps each local VLAN slot title from column 0 to an empty string.
   */
  private Hashtable
  getSelVLANTable() {
    
    Hashtable table = new Hashtable();
    int tableSize = m_idVLANTable.length;
    String id = null;
    for ( int i = 0; i < tableSize; i++ ) {
      id = m_idVLANTable[i][0].getTitle();
      table.put(id,"");
    }
    return table;
  }
  
  /**
   * Maps each VLAN ID in the validated bean to the destination VIOS partition chosen for it.
   * Hashtable throws NullPointerException on a null key or value, so a VLAN without a chosen
   * destination makes this throw.
   */
  private Hashtable getVLANTable(){
    
    PIMigVlanBean bean = m_migPropBean.getVlanBean();
    Hashtable vlanTable = new Hashtable();
    
    int size = bean.size();
    for ( int i = 0; i < size; i++ ) {
      vlanTable.put(bean.getVlanId(i),bean.getSelDestViosParName(i));
    }
    
    return vlanTable;
  }
  
  /**
   * Maps each local slot title to the VIO server name kept as the user object of column 2.
   */
  private Hashtable getSelVSCSITable() {
    
    Hashtable vTable = new Hashtable();
    String id = null;
    int size = m_idVSCSITable.length;
    for ( int i = 0; i < size; i++ ) {
      id = m_idVSCSITable[i][0].getTitle();
      String svr = m_idVSCSITable[i][2].getTitle();
      String val = (String)m_idVSCSITable[i][2].getUserObject();
      vTable.put(id,val);
    }
    
    return vTable;
  }
  
  /**
   * Keys are the source server's remote client IDs as strings, values the chosen destination VIOS
   * partition names. The same Hashtable null rule applies.
   */
  private Hashtable getVSCSITable() {
  
    Hashtable vscsiTable = new Hashtable();
    PIMigVscsiBean bean = m_migPropBean.getVscsiBean();
    
    int size = bean.size();
    for ( int i = 0;i < size; i++ ) {
      vscsiTable.put(""+bean.getSrcSvrRmtClientId(i),bean.getSelDestViosParName(i));
    }
    
    return vscsiTable;
  }
  
  /**
   * Returns a vector holding one String array of local and remote MSP names, taken from the user
   * objects rather than the shown user-defined names. It throws IllegalUserDataException when no
   * row is marked.
   */
  private Vector getSelMSPPair() {
  
    Vector mspVec = new Vector();
    if ( !anyMSPSelected() ) {
      throw new IllegalUserDataException("NO MSP Pair has been selected");
    }
    else {
      
      int index = getSelectedMSPIndex() ;
      
      String ID1 = (String)m_idMSPTable[index][1].getUserObject();
      String ID2 = (String)m_idMSPTable[index][2].getUserObject();
      String[] mspPairs = new String[] { ID1, ID2};
      mspVec.add(mspPairs);
    }
    
    return mspVec;
  }
  
  
  /**
   * A rejection from storeElement on the profile field ends validation without any message.
   */
  private void performValidation() {
   
   try { 
    m_parentUTM.storeElement( "DestProfNameLabel");
   } catch (IllegalUserDataException tException) {
       return;
   }
    
    // Checks run in order, profile name first and then destination. Each failure shows a message
    // and skips the server call.
    if ( m_sProfileName == null || m_sProfileName.length() == 0 ) {
       
      new TaskMessage(m_parentUTM,"Profile name can't be empty" , 
         1).invoke();
    
    }
    else if (m_sDestCECComboBox == null || m_sDestCECComboBox.length() <= 0 ||  
              m_sDestCECComboBox.equals(SELECT_FROM_LIST) ) {
      
     new TaskMessage(m_parentUTM, "Managed System need to be selected", 
                  1).invoke();
    }
    else {
      
      // The VLAN table is filled here only when the VLAN dialog has not built it already.
      if ( m_idVLANTable == null || m_idVLANTable.length == 0 ) {
          
          setVLANData();
      }
      
      // Active validation needs MSP rows. If populateMSP leaves none, setMSPErrorInfo disables the
      // controls and validation stops before the server call.
      if ( m_isActiveMigration ) {
       if (!m_isMSPInfoSet)
         populateMSP();
      
        if ( m_idMSPTable == null || m_idMSPTable.length == 0 ) {
          
         setMSPErrorInfo();
         return;
        }
      } 
    try {
    
      // Uses the key up to the first '*', or the whole key when it has none; for example "5*x"
      // gives "5".
      String partitionName = m_sCurLPARKey;
      int index = partitionName.indexOf('*');
      if ( index >= 0 ) {
          partitionName = partitionName.substring(0,index);
      }
      String lparKey = m_migLPARMOXObj.getKey();
      String sourceCECKey = m_migSourceCECMOXObj.getKey();
      // The destination key is found by the combo value, then converted with
      // GeneralUtil.getLparIntName, as runPrecheck does.
      String destCECKey = getCECKey(m_sDestCECComboBox);
      destCECKey = GeneralUtil.getLparIntName(destCECKey);
      int m_iMigType;
      
      if ( m_isActiveMigration ) 
          m_iMigType = 1;
      else
          m_iMigType = 3;
      
      Vector tArgsVec = new Vector();
      
      tArgsVec.add(sourceCECKey);
      tArgsVec.add(destCECKey);
      tArgsVec.add(partitionName);
      tArgsVec.add(new Integer(m_iMigType));
      tArgsVec.add(this.m_sProfileName);
      
      // Empty VSCSI and VLAN maps, plus an empty MSP vector when active, fill the argument
      // positions that performMigration fills with real data.
      tArgsVec.add(new Hashtable());
      tArgsVec.add(new Hashtable());
      
      if ( m_isActiveMigration ) {
        tArgsVec.add(new Vector());
      }
     
      Object[] args = { tArgsVec };
        
      // The returned bean replaces the prevalidation bean held by this instance but not the one in
      // m_propBeans. performMigration and later table builds read this new bean.
      m_migPropBean = (PIMigPropBean)(((Vector)m_migSourceCECMOXObj.getMOClass().
        invokeStaticMethod("validateWithParameters", args)).elementAt(0));
        
      debug("Returned Migration Bean is \n" + m_migPropBean);
      
       
        
      getErrorMessage(m_migPropBean);
      String tempMsg = null;
       
      // No errors and no warnings give a plain success message, and warnings alone open the error
      // panel with the success-with-warning caption. Both cases enable Migrate. Errors open the
      // panel with the default caption and leave Migrate unchanged.
      if ( !m_isInError ) {
        if ( m_sWarningMessage == null) {
          tempMsg = getMessage("VALIDATION_SUCCESS");
           
          new TaskMessage(m_parentUTM, tempMsg, 1).invoke();
        } else {
           tempMsg = getMessage("VALIDATION_SUCCESS_WARNING");
           showErrorMessageIfInError(tempMsg, m_parentUTM);
        }
         
        m_parentUTM.setEnabled("MigrateButton",true);
      } else {
        tempMsg = null;
        showErrorMessageIfInError(tempMsg,m_parentUTM);
      }
        
    
      
    } catch (Throwable tThrowable) {
      
      // User-data exceptions show their own message; anything else goes to
      // GeneralUtil.handleException with a fixed title and text.
      if (tThrowable instanceof IllegalUserDataException ){
                
        new TaskMessage(m_parentUTM, tThrowable.getMessage(), 
                1).invoke();
      } else {
        GeneralUtil.handleException(tThrowable, "Error Validating", "Error validation failed." );
      }
      if (IDebug.enabled) {
          
        tThrowable.printStackTrace();
        
      }
                               
    }
  }
     
      
   }
  
  
  /**
   * The dialog is a child of the panel that sent the event. setVLANData rebuilds the rows before
   * each show, so every opening reflects the current bean.
   */
  private void launchVLANDialog(UserTaskManager utm) {
    
    try{
    
      DataBean[] tBeans = new DataBean[] { this };
      AuimlAdapter adapter = new AuimlAdapter(MIG_AUIML_FILE, "MigVLANVerify", tBeans, utm);
      
      setVLANData();
      m_vlanUTM = adapter;
      adapter.showIt();
    
    } catch (Throwable tThrowable) {
      if (IDebug.enabled)
        tThrowable.printStackTrace();
      
    }
  }
  
  /**
   * Calls getVSCSIBeanInfo with the source key, destination key and partition ID. If it throws,
   * m_aVSCSISlotList keeps its previous value, which is null before the first successful call.
   */
  private void getVSCSIInfo() {
    
    try{
      
      //Get the key for LPAR -  leave out the * etc here for the PI please.
     
      String key = m_sCurLPARKey;
      int index  = key.indexOf('*');
      if ( index >= 0 ) {
          key = key.substring(0,index);
     }
      
      Object[] tArgs = new Object[3];
      tArgs[0] = m_migSourceCECMOXObj.getKey();
      tArgs[1] = getCECKey(m_sDestCECComboBox);
      tArgs[2] = key;
      
      //arraylist is the list of VSCSI Slots for the bean
      //Hashtable has the names of  the VIOServers
      Vector results = (Vector)m_migSourceCECMOXObj.getMOClass().invokeStaticMethod("getVSCSIBeanInfo", tArgs);
      m_aVSCSISlotList = (ArrayList)results.elementAt(0);
      Hashtable hashtable = (Hashtable)results.elementAt(1);
      // Replaces any server map stored earlier for this destination, including one from
      // getVIOServers.
      m_cecVSCSIVIOHash.put(m_sDestCECComboBox, hashtable);
     
    } catch (Throwable tException) {
      
      if (IDebug.enabled)
        tException.printStackTrace();
      
     }
  }
  
  /**
   * Example: with three slots, the remote slot column shows 2, 3 and 4 (row index plus 2). With no
   * slots a message is shown and the table has zero rows. The panel is redrawn only when refresh
   * is true.
   */
  private void  setVSCSITable(String[] serverNames, boolean refresh) {
    
    ArrayList slots = m_aVSCSISlotList;
    if ( m_aVSCSISlotList.size() <= 0 ) {
      new TaskMessage(getUTM(), 
         "No VSCSI Slots for this partition, you can still migrate", 
         1).invoke();
    }
    m_idVSCSITable = new ItemDescriptor[slots.size()][3];
    
    for ( int i = 0; i < m_aVSCSISlotList.size(); i++) {
      String id = ((PIVirtualSCSIDataBean)slots.get(i)).getSlotNumber().toString();
      m_idVSCSITable[i][0] = new ItemDescriptor(""+ i + "LocalSCSISlot", id);
      m_idVSCSITable[i][1] = new ItemDescriptor(""+ i + "RemoteSCSISlot", ""+ (i+2));
      // Servers are assigned in turn: five slots with servers [a, b] give a, b, a, b, a. An empty
      // server list gives "" for every row.
      String server = serverNames.length > 0 ? serverNames[i % serverNames.length] : "";
      m_idVSCSITable[i][2] = new ItemDescriptor(""+i+"RemoteVIOS", server);
      m_idVSCSITable[i][2].setUserObject(server);
        
      debug("VIO Server names "+ server);
      

    }
    m_iVSCSITableRowCount = slots.size();
    if (refresh)
        getUTM().refreshElement("VSCSITable"); 
   }
  
  /**
   * Reads the partition's virtual Ethernet adapters from the source system. The first element of
   * the result is the adapter vector, and a failure leaves the table as it was.
   */
  private void setVLANInfo() {
  
    try{
      
      //Get the key for LPAR -  leave out the * etc here for the PI please.
     
      String key = m_sCurLPARKey;
      int index  = key.indexOf('*');
      if ( index >= 0 ) {
          key = key.substring(0,index);
     }
      
      Object[] tArgs = new Object[2];
      tArgs[0] = m_migSourceCECMOXObj.getKey();
      tArgs[1] = key;
      
      Vector vector = (Vector)m_migSourceCECMOXObj.getMOClass().invokeStaticMethod("getVirtualLANInfo", tArgs);
      vector = (Vector)vector.elementAt(0);
      debug("VLAN INFO " + vector);
      setVLANTableInfo(vector);
      
      
      
    } catch (Throwable tException) {
      if (IDebug.enabled)
        tException.printStackTrace();
      
     }
    
    
  }
 
  private void setVLANTableInfo(Vector vector) {
    
    m_idVLANTable = new ItemDescriptor[vector.size()][4];
    for ( int i = 0; i < vector.size(); i++) {
      PIVirtualEthernetDataBean bean = (PIVirtualEthernetDataBean)vector.elementAt(i);
      String id = bean.getSlotNumber().toString();
      // "Present" when the adapter has a configuration state, otherwise "Not Present".
      boolean configState = bean.getConfigurationState() != null;
      String state = configState?"Present":"Not Present";
      
      // A null trunk counts as 0 and shows "Yes", 1 shows "No", and any other value keeps
      // "Unknown". The VIOS column stays empty for rows built this way.
      short trunkPriority = 0;
      String isBridged = "Unknown";
      
      if (bean.getTrunk() != null)
        trunkPriority = bean.getTrunk().shortValue();
      if (trunkPriority == 0) {
        isBridged = "Yes";
      }else if (trunkPriority == 1) {
        isBridged = "No";
      }
      
      m_idVLANTable[i][0] = new ItemDescriptor(""+ i + "LocalLANSlot", id);
      m_idVLANTable[i][1] = new ItemDescriptor(""+i + "STATUS", state);
      m_idVLANTable[i][2] = new ItemDescriptor(""+i+"BRIDGED", isBridged);
      m_idVLANTable[i][3] = new ItemDescriptor(""+i+"VIOS", "");
      
    }
    
    m_iVLANTableRowCount = vector.size();
  
  }
  
  
  
  /**
   * Used when the validated bean has no MSP data: getMSPInfo on the partition's MO class with the
   * LPAR key and destination key. The flag is set before the table is built, so an exception while
   * building still leaves it true and shows the MSP error.
   */
  private void setMSPInfo() {
    
    try{
      
      String destCECKey = getCECKey(m_sDestCECComboBox);
      Object[] tArgs = new Object[2];
      tArgs[0] = m_migLPARMOXObj.getKey();
      tArgs[1] = destCECKey;
      
      Vector vector = (Vector)m_migLPARMOXObj.getMOClass().invokeStaticMethod("getMSPInfo", tArgs);
      m_isMSPInfoSet = true;
      populateMSPTable(vector);
      
      if ( m_idMSPTable == null || m_idMSPTable.length == 0 ) {
         
        setMSPErrorInfo();
      }
      
      
      
    } catch (Throwable tException) {
      
      setMSPErrorInfo();
      if (IDebug.enabled)
        tException.printStackTrace();
    }
  }
  
  /**
   * The first element of the result vector must be a PIMigMspBean. Rows are filled in order, and
   * the first match of every MSP is marked "true".
   */
  private void populateMSPTable(Vector bean) {
    
    int mSPRowSize = 0;
    PIMigMspBean mspBean = (PIMigMspBean)bean.elementAt(0);
    int size = mspBean.size();
    // Both branches add the match count, so the row total is the sum of match counts: counts 2, 0
    // and 1 give 3 rows.
    for ( int i = 0; i < size; i++ ) {
      int mSPMatchSize = mspBean.getMspMatchBean(i).size();
      if ( mSPMatchSize > 1 ) {
        mSPRowSize += mSPMatchSize;
      }
      else if ( mSPMatchSize > 0 ) {
        mSPRowSize++;
      } 
        
    }
      
    debug( "MSP ROW size "+  mSPRowSize);
    int row = 0;
    m_idMSPTable = new ItemDescriptor[mSPRowSize][5];
    
    for ( int i = 0; i < size; i++ ) {
      String rowSelect = null;
      PIMigMspMatchBean matchBean = mspBean.getMspMatchBean(i);
      int matchSize = matchBean.size();
      if ( matchSize > 0 ) {
        debug("Number of dest MSPs "+ matchSize);
        for ( int j = 0; j < matchSize; j++, row++ ) {
          
          rowSelect = (j == 0 )?"true":"false";
          
          m_idMSPTable[row][0] = new ItemDescriptor(""+(i+j) + "MSPSelect",rowSelect);
          m_idMSPTable[row][1] = new ItemDescriptor("" + (i+j) +mspBean.getMspName(i),mspBean.getMspUsrDefName(i));
          m_idMSPTable[row][1].setUserObject(mspBean.getMspName(i));
          m_idMSPTable[row][2] = new ItemDescriptor(""+ (i+j) + matchBean.getRemoteMspName(j), matchBean.getRemoteMspUserDefinedName(j));
          m_idMSPTable[row][2].setUserObject(matchBean.getRemoteMspName(j));
          Vector lVasiVector = mspBean.getVasiSlotIds(i);
          String ids = "";
          if (lVasiVector.size() > 0)
            ids = ((Integer)lVasiVector.elementAt(j)) + "";
          String vasiId = "" + matchBean.getVasiSlotId(j);
          m_idMSPTable[row][3] = new ItemDescriptor(""+(i+j) + "LOCALVASI", ids);
          m_idMSPTable[row][4] = new ItemDescriptor(""+(i+j) + "DESTVASI", vasiId);
          
        }
         
      
         
      }
        
    }
    
    m_iMSPTableRowCount = mSPRowSize;
   
   
    
  }
  
  /**
   * Shows the "No valid MSPs" message, hides the VLAN button and disables the four MSP labels and
   * Validate.
   */
  private void setMSPErrorInfo() {
    
     new TaskMessage(m_parentUTM, 
            "No valid MSPs have been found", 
            1).invoke();
     
      
    m_parentUTM.setShown("ViewLANButton", false);
    m_parentUTM.setEnabled("LocalMSPLabel",false);
    m_parentUTM.setEnabled("LocalVASILabel",false);
    m_parentUTM.setEnabled("DestMSPLabel",false);
    m_parentUTM.setEnabled("DestVASILabel",false);
    m_parentUTM.setEnabled("ValidateButton", false);
  
  }
  
  private boolean anyMSPSelected() {
    
    int index = getSelectedMSPIndex();
    if ( index == -1 )
        return false;
    else
        return true;
  }
  
  /**
   * Returns the first row whose column-0 title is "true", or -1. The flags are fixed when the
   * table is built.
   */
  private int  getSelectedMSPIndex() {
    
    for (int i = 0; i < m_idMSPTable.length; i++) {
      
      String mFlag = m_idMSPTable[i][0].getTitle();
      if ( mFlag.equals("true")) {
        return i;
      }
    }
    
    return -1;
  }
  
  /**
   * Does nothing when there are no errors and no warnings. The caption is helpText if given,
   * otherwise the error default when in error, or the warning default. Only non-null texts are
   * filled in, and warnings alone preselect WarningRB.
   */
  private void showErrorMessageIfInError ( String helpText, UserTaskManager tUserTaskManager) {
    
    if (m_isInError || m_sWarningMessage != null)  {
     
        if ( m_isInError && helpText == null) 
          helpText = getMessage("ERRORS_OCCURRED.TEXT");
        else if (helpText == null) 
          helpText = getMessage("WARNINGS_OCCURRED");
        
        try {
       
            AuimlAdapter aManager = new AuimlAdapter(MIG_AUIML_FILE, "Mig_Finish_Error",
            (DataBean[])null, tUserTaskManager);
       
            aManager.setValue("MigErrorCaption", helpText);
            if ( m_sAllErrorMessage != null )
                aManager.setValue("AllErrorString", m_sAllErrorMessage);
            if ( m_sDetailErrorMessage != null)
              aManager.setValue("DetailErrorString", m_sDetailErrorMessage);
            if ( m_sErrorErrorMessage != null) 
                aManager.setValue("ErrorErrorString", m_sErrorErrorMessage);
            if ( m_sWarningMessage != null ) 
                aManager.setValue("WarningString", m_sWarningMessage);
              
            if (!m_isInError )
              aManager.setSelected("WarningRB", true);
                     
            aManager.showIt();
      
        } catch (Throwable tThrowable) {
            if (IDebug.enabled) {
                tThrowable.printStackTrace();
            }
        }
        
        
    }
    
  }
  
  
  /**
   * State value 4098 selects active migration and 4096 inactive. Any other value shows a message,
   * disables three elements and returns false, which stops setInfo.
   */
  private boolean
  setMigrationState() {
      
    // Get the partition state
    Short pState = (Short) m_migLPARMOXObj.getPropertyValue("state_PROP");
    debug("Partition " + m_migLPARMOXObj.getName() + ", state " + pState);
    if ( pState.shortValue() == 4098) {
      m_isActiveMigration = true;
      
    } else if ( pState.shortValue() == 4096) {
      m_isActiveMigration = false;
    } else {
        new TaskMessage(getUTM(), "Invalid Partition State", 1).invoke();
        getUTM().setEnabled("ViewLANButton", false);
        getUTM().setEnabled("ValidateButton", false);
        getUTM().setEnabled("MigVerification", false);
        return false;
    }
      
    return true;
  }
  
  /**
   * Reuses the cached bean for this destination when there is one. Otherwise it sends validateOnly
   * three arguments: source key, converted destination key and partition ID. If the call throws,
   * m_migPropBean stays null from the cache miss, so setVSCSIData builds its rows from server
   * data.
   */
  private void runPrecheck() {
   
    debug("Going to run Precheck()");
    
    // First try to retrieve pre-validated bean from the cache
    
    m_migPropBean = (PIMigPropBean) m_propBeans.get(m_sDestCECComboBox);
    if (m_migPropBean != null) {
      return;
    }

    debug("Don't have property bean for " + m_sDestCECComboBox);
    try {
        
        String lparKey = m_migLPARMOXObj.getKey();
        String sourceCECKey = m_migSourceCECMOXObj.getKey();
        String destCECKey = getCECKey(m_sDestCECComboBox);
        debug("prevalidating cec KEY " + destCECKey);
        destCECKey = GeneralUtil.getLparIntName(destCECKey);
        
        String partitionID = lparKey.substring(0,lparKey.indexOf('*'));
        
        Vector tArgsVec = new Vector();
        Object[] args = new Object[1];
        args[0] = tArgsVec;
        
        tArgsVec.add(sourceCECKey);
        tArgsVec.add(destCECKey);
        tArgsVec.add(partitionID);
     
        
        Vector vecResults = (Vector)m_migSourceCECMOXObj.getMOClass().
                invokeStaticMethod("validateOnly", args);
        
        m_migPropBean = (PIMigPropBean)vecResults.elementAt(0);
        //Cache this for retrieving at a future time
        m_propBeans.put(m_sDestCECComboBox, m_migPropBean);
        debug( "BEAN RETURNED\n" + m_migPropBean );
        // The optional second result is stored under the converted destination key.
        if ( vecResults.size() > 1 ) {
          m_cecVSCSIVIOHash.put(destCECKey, vecResults.elementAt(1));
        }
        Vector errors = m_migPropBean.getErrorList();
        Vector detailErrors = m_migPropBean.getDetailErrorList();
        Vector warnings = m_migPropBean.getWarningList();
        if (errors.size() == 0 && detailErrors.size() != 0) 
        {
        }
        
        
    }catch (Throwable t) {
        if (IDebug.enabled) 
          t.printStackTrace();
    }
    
  }
  
  /**
   * Uses the bean's VSCSI entries when present, otherwise the server's slot list and VIO server
   * names. The column structure is rebuilt on both paths.
   */
  private void setVSCSIData() {
      
      if ((m_migPropBean == null) || (m_migPropBean.getVscsiBean() == null)) {
          setVSCSITableRowStructure();
          getVSCSIInfo();
          // setVSCSITable gives the slot rows the server names in turn, repeating them when there
          // are more slots than servers.
          String[] vioServers = getVIOServerList();
          m_cdVSCSITableStructure[2].setEnumeratedValues(vioServers);
          setVSCSITable(vioServers, true);
          
      } else {
       
          setVSCSITableRowStructure();
          populateVSCSI();
      }
      
  }
  
  /**
   * Uses the bean's VLAN entries when present, otherwise the adapters from getVirtualLANInfo. The
   * four-column structure is rebuilt afterwards in both cases.
   */
  private void setVLANData() {
      
      if ((m_migPropBean == null) || (m_migPropBean.getVlanBean() == null)) {
          setVLANInfo();
          setVLANTableRowStructure();
         
      } else {
        populateVLAN();
        setVLANTableRowStructure();
      }
      
  }
  
  /**
   * The combo array has one entry per system. The placeholder at index 0 takes the place of the
   * source system, which the loop skips: [src, A, B] gives [placeholder, A, B]. Selecting the
   * placeholder at the end stores it without prevalidating.
   */
  private void setDestCEC() {
      
      getAllCECs();
      if ( m_vAllCECs.size() <= 0   ) 
        return;
        
      m_cdDestCECComboBox = new ValueDescriptor[m_vAllCECs.size()];
      m_cdDestCECComboBox[0] = new ValueDescriptor(m_migSourceCECMOXObj.getKey(),SELECT_FROM_LIST);
      
      int count = 1;
      for ( int i = 0; i < m_vAllCECs.size(); i++  ) {
        
        MOXContainerObj cec = (MOXContainerObj)m_vAllCECs.elementAt(i);
        if (!cec.getKey().equals(m_migSourceCECMOXObj.getKey()) ) {
          
          m_cdDestCECComboBox[count] = new ValueDescriptor(cec.getKey(),cec.getName());
          count++;
        }
      
      }
      if (m_cdDestCECComboBox.length > 0)
          setDestCECComboBox(m_cdDestCECComboBox[0].getTitle());
    }
  
 
  /**
   * The VLAN button is always shown. The MSP button, the four MSP and VASI labels and the
   * wait-time field are shown only for active migration.
   */
  public void setEnablements() {
      
      getUTM().setShown("ViewLANButton", true);
      if ( m_isActiveMigration ) {
        getUTM().setShown("MSPPairButton", true);
        getUTM().setShown("LocalMSPLabel",true);
        getUTM().setShown("LocalVASILabel",true);
        getUTM().setShown("DestMSPLabel", true);
        getUTM().setShown("DestVASILabel",true);
        getUTM().setShown("WaitTimeLabel",true);
      
      }
  
  }
  
  /**
   * The partition name is appended directly to the bundle text, with no separator added.
   */
  private void setDialogCaption() {
      
      String msg = getMessage( "MigVerification.TEXT");
      msg = msg + m_migLPARMOXObj.getName();
      getUTM().setCaptionText("MigVerification", msg);
      
  }
  
  private void setLabels() {
      
    getUTM().setValue("SourceCECLabel", m_migSourceCECMOXObj.getName());
    getUTM().setValue("MigLPARLabel", m_migLPARMOXObj.getName());
    String ACTIVE = getMessage("ACTIVE");
    String INACTIVE = getMessage("INACTIVE");
    String state = (m_isActiveMigration)? ACTIVE: INACTIVE;
  }
  
  /**
   * Element 0 of infoVector must be the partition object. The source system is its first
   * "parent_child" parent, and the parent panel is this bean's own UTM.
   */
  private void initializeObjects(Vector infoVector) {
      
      m_migLPARMOXObj = (MOXContainerObj)infoVector.elementAt(0);
      m_migSourceCECMOXObj = (MOXContainerObj) m_migLPARMOXObj.getParents( "parent_child" ).elementAt( 0 );
      m_parentUTM = getUTM();
      m_sCurLPARKey = m_migLPARMOXObj.getKey();
      
  }
  
  /**
   * Loads the bundle on every call. ResourceBundle.getString throws MissingResourceException for
   * an absent key.
   */
  private String getMessage(String key) {
    
     ResourceBundle resourceBundle = ResourceBundle.getBundle(MIG_AUIML_FILE);
     return resourceBundle.getString(key);
  }
  
  /**
   * One row per destination VIOS of each VLAN, or one row when a VLAN lists none: destination
   * lists of sizes 2 and 1 give 3 rows. Each row shows the user-defined name and keeps the
   * partition name as its user object, and every row is marked "Present" and "Yes".
   */
  private void populateVLAN() {
    
    PIMigVlanBean vlanBean = m_migPropBean.getVlanBean();
    int size = vlanBean.size();
    Vector destVec, destDefNames;
    
    int trows = 0;
    for ( int i = 0; i < size; i++ ) { 
      destDefNames = vlanBean.getDestVioParUsrDefNames(i);
      if ( destDefNames.size() != 0 ) 
        trows += destDefNames.size();
      else
        trows++;
      
    }
    m_idVLANTable = new ItemDescriptor[trows][4];
    
    int row = 0;
    String vlanId, status, bridged;
    
    for ( int i = 0; i < size; i++ , row++ ) {
      
      vlanId = vlanBean.getVlanId(i);
      status = "Present";
      bridged = "Yes";
      destVec = vlanBean.getDestVioParNames(i);
      destDefNames = vlanBean.getDestVioParUsrDefNames(i);
      
      m_idVLANTable[row][0] = new ItemDescriptor(""+ row +"VLANID", vlanId);
      m_idVLANTable[row][1] = new ItemDescriptor(""+ row +"VLANStatus", status );
      m_idVLANTable[row][2] = new ItemDescriptor(""+ row + "VLANBridged", bridged);
      m_idVLANTable[row][3] = new ItemDescriptor(""+row+"VLANTable"+destVec.elementAt(0), 
                              (String)destDefNames.elementAt(0));
      m_idVLANTable[row][3].setUserObject((String)destVec.elementAt(0));
      
      // One extra row for every additional destination VIOS
      for ( int j = 1; j < destDefNames.size(); j++ ) {
        row++;
        m_idVLANTable[row][0] = new ItemDescriptor(""+ row +"VLANID", vlanId);
        m_idVLANTable[row][1] = new ItemDescriptor(""+ row +"VLANStatus", status );
        m_idVLANTable[row][2] = new ItemDescriptor(""+ (row + j) +"VLANBridged", bridged);
        m_idVLANTable[row][3] = new ItemDescriptor(""+row+"VLANTable"+destVec.elementAt(j),(String)destDefNames.elementAt(j)); 
        m_idVLANTable[row][3].setUserObject((String)destVec.elementAt(j));
      }
    }
    
    debug("Populated VLAN Panel - size = " + size );
    m_iVLANTableRowCount = trows;
    
  }
   
  /**
   * Column 0 holds the source client adapter ID and column 1 the source server's remote client ID.
   * Column 2 shows a user-defined destination name and keeps the partition name as its user
   * object. The parent panel's VSCSI table is redrawn at the end.
   */
  private void populateVSCSI() {
    
    PIMigVscsiBean bean = m_migPropBean.getVscsiBean();
    int size = bean.size();
    m_idVSCSITable = new ItemDescriptor[size][3];
    Vector destDefNames = null;
    int trows = 0;
    for ( int i = 0; i < size; i++ ) {
      destDefNames = bean.getDestVioParUsrDefNames(i);
      if ( destDefNames.size() != 0 )
        trows += destDefNames.size();
       else
        trows++;
      
    }
    String destId, localName;
    Vector destVec;
    int row = 0;
    
    for ( int i = 0; i < size; i++, row++ ) {
      
      localName = bean.getSrcClientAdapterId(i);
      destId = ""+bean.getSrcSvrRmtClientId(i);
      destVec = bean.getDestVioParNames(i);
      destDefNames = bean.getDestVioParUsrDefNames(i);
      
      m_idVSCSITable[row][0] = new ItemDescriptor(""+row + localName + "LSID", localName);
      m_idVSCSITable[row][1] = new ItemDescriptor(""+row + destId +"RSID", destId);
      String[] choiceObjs = new String[destDefNames.toArray().length];
      System.arraycopy(destDefNames.toArray(),0, choiceObjs, 0,destDefNames.toArray().length);
      
      m_idVSCSITable[row][2] = new ItemDescriptor(""+row + "VSCSITable"+destVec.elementAt(0),
                                        (String)destDefNames.elementAt(0));
     
      m_idVSCSITable[row][2].setUserObject((String)destVec.elementAt(0));
      String[] editObjs = choiceObjs;
      if ( i == 0) {
        editObjs = choiceObjs;
      } 
      
      for ( int j = 1; j < destDefNames.size(); j++) {
        m_idVSCSITable[row][0] = new ItemDescriptor(""+row + localName + "LSID", localName);
        m_idVSCSITable[row][1] = new ItemDescriptor(""+row + destId +"RSID", destId);
        m_idVSCSITable[row][2] = new ItemDescriptor(""+(row+j) + destVec.elementAt(j),
                                 (String)destDefNames.elementAt(j));
        
        m_idVSCSITable[row][2].setUserObject((String)destVec.elementAt(j));
      }
      
    }
    
    debug("Populated VSCSI Panel - size = " + size);
    m_iVSCSITableRowCount = size;
    m_parentUTM.refreshElement("VSCSITable"); 
  }
  
  /**
   * Inactive migrations need no MSP rows. Otherwise the validated bean's MSP data is used when
   * present, else setMSPInfo asks the server.
   */
  private void populateMSP() {
    
    if ( !m_isActiveMigration ) 
        return;
    if ( m_migPropBean != null && m_migPropBean.getSrcMspBean() != null ) {
    
      populateMSPTable(m_migPropBean.getSrcMspBean());
      m_isMSPInfoSet = true;
    } else { 
      setMSPInfo();
    }
  }
 
  /**
   * Same row count as the Vector overload, but only the very first row (MSP 0, match 0) is marked
   * "true". When MSP 0 has no matches, no row is marked and anyMSPSelected is false.
   */
  private void populateMSPTable(PIMigMspBean mspBean) {
    
    int mSPRowSize = 0;
    
    int size = mspBean.size();
    for ( int i = 0; i < size; i++ ) {
      int mSPMatchSize = mspBean.getMspMatchBean(i).size();
      if ( mSPMatchSize > 1 ) {
        mSPRowSize += mSPMatchSize;
      }
      else if ( mSPMatchSize > 0 ) {
        mSPRowSize++;
      } 
        
    }
      
    debug("MSP ROW size " + mSPRowSize);
    m_idMSPTable = new ItemDescriptor[mSPRowSize][5];
    
    int trows = 0;
    String rowSelect;
    
    for ( int i = 0; i < size; i++ ) {
      
      rowSelect = "false";
      PIMigMspMatchBean matchBean = mspBean.getMspMatchBean(i);
      int matchSize = matchBean.size();
      if ( matchSize > 0 ) {
        debug("Number of dest MSPs "+ matchSize);
        for ( int j = 0; j < matchSize; j++, trows++ ) {
          
          rowSelect = (i == 0 && j == 0 )?"true":"false";
          
          m_idMSPTable[trows][0] = new ItemDescriptor(""+(i+j) + "MSPSelect",rowSelect);
          // Each row shows the local MSP and VASI of source MSP i. The
          // local VASI ID is read at position j only when that list is non-empty.
          m_idMSPTable[trows][1] = new ItemDescriptor("" + (i+j) +mspBean.getMspName(i),mspBean.getMspUsrDefName(i));
          m_idMSPTable[trows][1].setUserObject(mspBean.getMspName(i));
          m_idMSPTable[trows][2] = new ItemDescriptor(""+(i+j) + "DestMSP"+i+""+j+matchBean.getRemoteMspName(j),matchBean.getRemoteMspUserDefinedName(j));
          m_idMSPTable[trows][2].setUserObject(matchBean.getRemoteMspName(j));
          Vector lVasiVector = mspBean.getVasiSlotIds(i);
          String ids = "";
          if (lVasiVector.size() > 0)
            ids = ((Integer)lVasiVector.elementAt(j)) + "";
          String vasiId = "" + matchBean.getVasiSlotId(j);
          m_idMSPTable[trows][3] = new ItemDescriptor(""+(i+j) + "LOCALVASI", ids);
          m_idMSPTable[trows][4] = new ItemDescriptor(""+(i+j) + "DESTVASI", vasiId);
          
        }
         
      
         
      }
        
    }
    
    m_iMSPTableRowCount = mSPRowSize;
   
    
  }
 
  /**
   * Clears the texts and m_isInError from earlier calls, then appends detail errors, errors and
   * warnings to m_sAllErrorMessage. Each list becomes one entry per line, e.g. ["a", "b"]
   * gives "a\nb\n". Only a non-empty error list sets m_isInError.
   */
  private void getErrorMessage(PIMigPropBean propBean) {
    
    m_isInError = false;
    m_sAllErrorMessage = null;
    m_sErrorErrorMessage = null;
    m_sDetailErrorMessage = null;
    m_sWarningMessage = null;
    propBean.getErrorList();
    
    Vector detailErrorList = propBean.getDetailErrorList();
    String name = "";
    if ( detailErrorList.size() > 0 ) {
       for ( int i = 0; i < detailErrorList.size(); i++ ) {
         name =  name + (String)detailErrorList.elementAt(i) + "\n";
      }
      m_sAllErrorMessage = (m_sAllErrorMessage == null ? "" : m_sAllErrorMessage) + name;
      m_sDetailErrorMessage = name;
    
    }
    
    // The error list alone sets m_isInError. With detail ["d"], errors ["e"] and warnings ["w"],
    // m_sAllErrorMessage becomes "d\ne\nw\n".
    detailErrorList = propBean.getErrorList();
    name = "";
    if ( detailErrorList.size() > 0 ) {
       for ( int i = 0; i < detailErrorList.size(); i++ ) {
         name =  name + (String)detailErrorList.elementAt(i) + "\n";
      }
      m_sAllErrorMessage = (m_sAllErrorMessage == null ? "" : m_sAllErrorMessage) + name;
      m_sErrorErrorMessage = name;
      m_isInError = true;
    }
    //Check for warning list
    Vector warningList = propBean.getWarningList();
    name = "";
    if ( warningList.size() > 0 ) {
       for ( int i = 0; i < warningList.size(); i++ ) {
         name =  name + (String)warningList.elementAt(i) + "\n";
      }
      m_sAllErrorMessage = (m_sAllErrorMessage == null ? "" : m_sAllErrorMessage) + name;
      m_sWarningMessage = name;
    }
    
  }
  
     
   /**
    * Output goes to standard error when either this static flag or IDebug.enabled is true.
    */
   private static boolean debug = false;
   private void debug(Object s) {
     if (IDebug.enabled || debug)
      System.err.println("MigValidationBean: -> " + s);
  
   }
    
}
