package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.TaskletTerminatingException;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Bean for the virtual SCSI and virtual Fibre Channel adapter panel. It holds a table of adapter
 * and VIOS rows, a VIOS combo box, and the slot table for the VIOS chosen there.
 */
public class MigrationVSCSIPanelBean extends MigrationCommonBean {

  protected static final String SCSI = "SCSI";
  protected static final String FIBRE = "Fibre";

  private final String VSCSIINFO = "VSCSIINFO";

  // VIOS
  private ValueDescriptor[] m_cdVIOSlotComboBox;
  private String m_sVIOSlotComboBox;

  // VIOS Slot Table
  private ItemDescriptor[][] m_idVSCSIVIOTable = new ItemDescriptor[0][0];
  private ColumnDescriptor[] m_cdVSCSIVIOTableStructure;
  private int[] m_iVSCSIVIOTableSelection;

  // VSCSI Table
  protected ItemDescriptor[][] m_idVSCSITable = new ItemDescriptor[0][0];
  protected ColumnDescriptor[] m_cdVSCSITableStructure;
  protected int[] m_iVSCSITableSelection;

  /**************************************************************************************************************
   * VSCSI Table Functions 
   *************************************************************************************************************/

  /**
   * Sets the VSCSITable row selection on the panel
   * @param selectedRows
   */
  public void setVSCSITableSelection(int[] selectedRows) {
    if ((selectedRows != null) && (selectedRows.length > 0)) {
      debug("Setting VSCSITable selection " + selectedRows[0]);
      selectedRows = fixSelectionSettings(selectedRows);
    }
    // The refresh below runs after storing because fixSelectionSettings may also change which rows
    // are flagged as selected.
    m_iVSCSITableSelection = selectedRows;
    // Must refresh the panels
    getUserTaskManager().refreshAllElements();
  }

  /**
   * Gets the VSCSITable row selection on the screen
   *
   * @return the VSCSITable row selection on the screen
   */
  public int[] getVSCSITableSelection() {
    return m_iVSCSITableSelection;
  }

  /**
   * Sets the ItemDescriptor values for each row of the VSCSITable table. The length
   * of the itemDescriptor value's array must be the same as the table structure.
   *
   * @param row the Array of ItemDescriptor entries for each column of the specified row
   */
  public void setVSCSITableRowAt(int row, ItemDescriptor[] items) {
    m_idVSCSITable[row] = items;
  }

  /**
   * Gets the ItemDescriptor value for each row of the VSCSITable table.
   *
   * @param row the row to get the Array of ItemDescriptor entries for
   */
  public ItemDescriptor[] getVSCSITableRowAt(int row) {
    return m_idVSCSITable[row];
  }

  /**
   * Returns the number of rows in VSCSITable.
   * @return  the number of rows in VSCSITable
   */
  public int getVSCSITableRowCount() {
    return m_idVSCSITable.length;
  }

  /**
   * Returns multi-selection for VSCSITable.
   * @return Multi-selection status for VSCSITable
  */
  public int getVSCSITableRowStatus() {
    return 3;
  }

  /**
   * Returns the structure of the VSCSITable table.
   * @return the the structure of the VSCSITable table
   */
  public ColumnDescriptor[] getVSCSITableRowStructure() {
    return m_cdVSCSITableStructure;
  }

  /**
   * Sets the structure of the VSCSITable table.
   */
  private void setVSCSITableRowStructure() {
  }

  /**************************************************************************************************************
   * VIOS Slot Table Functions 
   *************************************************************************************************************/
  /**
   * Sets the VIOS row selection on the panel
   * @param selectedRows
   */
  public void setVSCSIVIOTableSelection(int[] selectedRows) {
    m_iVSCSIVIOTableSelection = selectedRows;
  }

  /**
   * Gets the VIOS row selection on the screen
   *
   * @return the VIOS row selection on the screen
   */
  public int[] getVSCSIVIOTableSelection() {
    return m_iVSCSIVIOTableSelection;
  }

  /**
   * Sets the ItemDescriptor values for each row of the VIOS table. The length
   * of the itemDescriptor value's array must be the same as the table structure.
   *
   * @param row the Array of ItemDescriptor entries for each column of the specified row
   */
  public void setVSCSIVIOTableRowAt(int row, ItemDescriptor[] items) {
    m_idVSCSIVIOTable[row] = items;
  }

  /**
   * Gets the ItemDescriptor value for each row of the VIOS table.
   *
   * @param row the row to get the Array of ItemDescriptor entries for
   */
  public ItemDescriptor[] getVSCSIVIOTableRowAt(int row) {
    return m_idVSCSIVIOTable[row];
  }

  /**
   * Returns the number of rows in VIOS.
   * @return  the number of rows in VIOS
   */
  public int getVSCSIVIOTableRowCount() {
    return m_idVSCSIVIOTable.length;
  }

  /**
   * Returns multi-selection for VIOS.
   * @return Multi-selection status for VIOS
  */
  public int getVSCSIVIOTableRowStatus() {
    return 3;
  }

  /**
   * Returns the structure of the VIOS table.
   * @return the the structure of the VIOS table
   */
  public ColumnDescriptor[] getVSCSIVIOTableRowStructure() {
    return m_cdVSCSIVIOTableStructure;
  }

  public ValueDescriptor[] getVIOSlotComboBoxList() {
    return m_cdVIOSlotComboBox;
  }

  public void setVIOSlotComboBoxList(ValueDescriptor[] items)
    throws IllegalUserDataException {
    m_cdVIOSlotComboBox = items;
  }

  public String getVIOSlotComboBox() {

    return m_sVIOSlotComboBox;
  }

  public void setVIOSlotComboBox(String s)
    throws IllegalUserDataException {

    m_sVIOSlotComboBox = s;

    // The combo shows user-defined names, but slot info is looked up by internal name.
    String viosIntName = getVIOSIntName(s);

    setSlotInfo(viosIntName);

  }

  // Get VIOS internal name given user defined name.
  private String getVIOSIntName(String s) {

    // The combo list must be set first. If no title matches, the given name is used as the
    // internal name.
    for (int i = 0; i < m_cdVIOSlotComboBox.length; i++) {
      if (m_cdVIOSlotComboBox[i].getTitle().equals(s)) {
        return (String) (m_cdVIOSlotComboBox[i].getUserObject());
      }
    }

    return s;
  }

  /**************************************************************************************************************
   *
   * Populate the VSCSI Table and setup the VIOS Combo and Slot Table
   *
   */
  public void populateVSCSI(final PIMigPropBean migPropBean) {

    debug("Populating VSCSI");

    if (migPropBean == null) {
      return;
    }

    PIMigVscsiBean vscsiBean = migPropBean.getVscsiBean();

    int size = vscsiBean.size();

    Vector tableVec = new Vector();

    // For each entry in the vscsi bean
    for (int i = 0; i < size; i++) {

      int slotTypeNumber = vscsiBean.getVirAdapterType(i);
      String slotType = MigrationVSCSIPanelBean.getSlotType(slotTypeNumber);
      String localSlotID = vscsiBean.getSrcClientAdapterId(i);
      String remoteSlotID = vscsiBean.getSrcSvrRmtClientId(i) + "";

      // Get number of VIOS servers
      int viosSize = vscsiBean.getDestVioParNum(i);
      String viosIntName = null;
      String selViosIntName = null;
      Boolean isSelected = null;
      // Get VIOS Slot info
      for (int k = 0; k < viosSize; k++) {
        // One row for each pair of adapter and destination VIOS. For example, an adapter with two
        // VIOS gives two rows with the same local slot ID and slot type.
        Object[] columns = new Object[6];

        columns[0] = localSlotID;
        columns[1] = slotType;
        columns[2] = remoteSlotID;

        viosIntName = vscsiBean.getDestVioPar(i, k);

        // Column 5 is TRUE only for the VIOS already chosen as this adapter's destination. A null
        // name on either side counts as not chosen.
        selViosIntName = vscsiBean.getSelDestViosParName(i);
        debug("populateVSCSI():" + k + " viosIntName = " +
              viosIntName + "; selViosIntName = " + selViosIntName);
        if ((selViosIntName != null) && (viosIntName != null) &&
            selViosIntName.equals(viosIntName)) {
          isSelected = Boolean.TRUE;
        } else {
          isSelected = Boolean.FALSE;
        }
        columns[5] = isSelected;

        columns[3] = vscsiBean.getDestVioParUsrDefName(i, k);
        columns[4] = viosIntName;

        tableVec.add(columns);

      }
    }
    //Populate the table

    if (tableVec.size() > 0) {
      // With no rows, the previous table is kept. The user objects set below are read later:
      // column 0 holds the selected flag (setSelections, fixSelectionSettings), column 1 the slot
      // type string (getStorageSlots) and column 2 the internal VIOS name.
      m_idVSCSITable = new ItemDescriptor[tableVec.size()][3];
      for (int i = 0; i < tableVec.size(); i++) {
        Object[] columns = (Object[]) tableVec.elementAt(i);
        m_idVSCSITable[i][0] = new ItemDescriptor(i + "LSID",
                                                  (String) columns[0]);
        m_idVSCSITable[i][1] = new ItemDescriptor(i + "STYP",
                                                  (String) columns[1]);
        m_idVSCSITable[i][2] = new ItemDescriptor(i + "VSCSIVIOS",
                                                  (String) columns[3]);
        
        m_idVSCSITable[i][0].setUserObject((Boolean) columns[5]);
        m_idVSCSITable[i][1].setUserObject((String) columns[1]);
        m_idVSCSITable[i][2].setUserObject((String) columns[4]);
      }
    }

    debug("Populated VSCSI Panel - size = " + size);

    // Must run after the table is built, because it reads the Boolean flags set just above.
    setSelections();

    // Refresh the component.
    userTaskManager.refreshElement("Mig_VSCSI.VSCSITable");

  }

  /**
   * Convert slot type number to string
   *
   * @param slotTypeNumber 0=SCSI, 1=Fibre, -1 or 2 and above=Unavailable
   * @return The corresponding slot type string.
   */

  public synchronized static String getSlotType(int slotTypeNumber) {
    String slotTypes[] = {
      "Unavailable", "SCSI", "Fibre"
    };

    // Example: 0 gives SCSI, 1 gives Fibre, and -1 or any value of 2 or above gives Unavailable.
    // Input is expected to be -1 or greater.
    slotTypeNumber = (slotTypeNumber >= slotTypes.length) ? -1 : slotTypeNumber;
    int index = (1 + slotTypeNumber) % slotTypes.length;
    return slotTypes[index];
  }

  // Select the rows whose VIOS is the selected destination VIOS
  private void setSelections() {
    Vector selVector = new Vector();
    debug("setSelections(): " + "m_idVSCSITable.length = " +
          m_idVSCSITable.length);
    // Every row's column 0 user object must be a Boolean. If no row is flagged, the selection
    // is cleared.
    for (int i = 0; i < m_idVSCSITable.length; i++) {
      Boolean sele = (Boolean) m_idVSCSITable[i][0].getUserObject();
      if (sele.booleanValue() == true) {
        debug("setSelections(): " + "Selecting " + i);
        selVector.add(new Integer(i));
      }
    }
    int selSize = selVector.size();
    debug("setSelections(): " + "selSize = " + selSize);
    if (selSize > 0) {
      m_iVSCSITableSelection = new int[selSize];
      for (int i = 0; i < selSize; i++) {
        m_iVSCSITableSelection[i] = ((Integer) selVector.elementAt(i)).intValue();
      }
    } else {
      m_iVSCSITableSelection = new int[0];
    }
  }

  // Set VIOS table
  private void setVIOSlotTable(Vector vioLPARs, Vector vioLPARIntNames) {
    debug("setVIOSlotTable ->");
    if (!isMigration()) { // Only do this for migration
      return;
    }

    if (vioLPARs == null) {
      return;
    }

    // Build list of VIOS for dropdown
    m_cdVIOSlotComboBox = new ValueDescriptor[vioLPARs.size()];
    String viosName = null;
    for (int i = 0; i < vioLPARs.size(); i++) {
      viosName = (String) vioLPARs.elementAt(i);
      // The index prefix keeps names distinct even when two VIOS share a display name.
      m_cdVIOSlotComboBox[i] = new ValueDescriptor(i + "VIOLPARSlot" +
          viosName,
          viosName);
      m_cdVIOSlotComboBox[i].setUserObject((String) vioLPARIntNames.elementAt(i));
    }

    // Set VIOS default to first member of list
    m_sVIOSlotComboBox = (String) vioLPARs.elementAt(0);
    setSlotInfo((String) vioLPARIntNames.elementAt(0));
    debug("setVIOSlotTable <-");
  }

  // Set slot info for given VIOS
  private void setSlotInfo(String vioLPARIntName) {
    // Any failure is only traced, so a combo change never throws from here.
    try {
      debug("setSlotInfo ->");
      HashMap map = getVirtualSCSIInfo(vioLPARIntName);

      Set keySet = map.keySet();
      Iterator itr = keySet.iterator();
      map.size();
      String lparId;
      String slotID;
      String status;
      String lparName;
      PIVirtualSCSIDataBean bean;
      Vector beanVector;

      // Only the first key's entries are shown. With several keys, HashMap iteration order decides
      // which one. An empty map leaves the slot table unchanged.
      if (itr.hasNext()) {
        lparId = (String) itr.next();
        beanVector = (Vector) map.get(lparId);
        m_idVSCSIVIOTable = new ItemDescriptor[beanVector.size()][3];
        for (int i = 0; i < beanVector.size(); i++) {
          bean = (PIVirtualSCSIDataBean) beanVector.elementAt(i);

          slotID = bean.getSlotNumber().toString();
          status = bean.getConnectionStateString();
          lparName = bean.getActivePartitionName();

          m_idVSCSIVIOTable[i][0] = new ItemDescriptor(i + "VSCIVIOSlot" +
              slotID, slotID);
          m_idVSCSIVIOTable[i][1] = new ItemDescriptor(i + "STATUS" + slotID,
              status);
          m_idVSCSIVIOTable[i][2] = new ItemDescriptor(i + "ClientPartition" +
              slotID,
              lparName);

        }
      }

    } catch (Throwable t) {
      debug("Failed to set slot info " + t.getMessage());
    }

    debug("setSlotInfo <-");
  }

  private int getSelectedVSCSIIndex() {
    // Returns 0 when nothing is selected, the same value as when row 0 is selected.
    if ((m_iVSCSITableSelection != null) && (m_iVSCSITableSelection.length > 0)) {
      return m_iVSCSITableSelection[0];
    }
    return 0;
  }

  // Get the scsi slot info 
  public HashMap getVSCSITableInfo() {
    return getStorageSlots(MigrationVSCSIPanelBean.SCSI);
  }

  // Get the selected slots of the given slot type
  private HashMap getStorageSlots(String slotType) {
    System.out.println("getStorageSlots("+slotType+"): Enter");
    HashMap map = new HashMap();

    if ((m_idVSCSITable.length <= 0) || (m_iVSCSITableSelection == null)) {
      return map;
    }
    int val;
    String slotTypeInTable;
    // Each selected index must fall within the table.
    for (int i = 0; i < m_iVSCSITableSelection.length; i++) {
      val = m_iVSCSITableSelection[i];

      slotTypeInTable = (String) m_idVSCSITable[val][1].getUserObject();
      // Only rows whose stored slot type equals the requested string are kept. Entries are keyed
      // by the title of column 0, so rows with equal titles keep only the later one.
      if(slotType.equals(slotTypeInTable)) {
        System.out.println("getStorageSlots(): Selected "+slotTypeInTable+" index is " + val);
        map.
          put(m_idVSCSITable[val][0].getTitle(),
              createArrayFromID(m_idVSCSITable[val][0], m_idVSCSITable[val][2]));
      }
    }

    Iterator<String []> i = map.values().iterator();
    while(i.hasNext()) {
      String sa[] = i.next();
      System.out.print("getStorageSlots(): String[] { ");
      for(String value : sa) {
        System.out.print(value + ", ");
      }
      System.out.println("}");
    }
    return map;
  }

  // Get the FC slot info 
  public HashMap getVFCMap() {
    return getStorageSlots(MigrationVSCSIPanelBean.FIBRE);
  }

  
  // Get the slot info from the tasklet.
  public HashMap getVirtualSCSIInfo(String key) {
    debug("getVirtualSCSIInfo  ->");
    HashMap retMap = new HashMap();

    debug("getting VSCSI for " + key);

    PanelTaskletRequest request = new PanelTaskletRequest();
    request.setData("HMCTaskletData_Action", VSCSIINFO);
    request.setData("HMCTaskletData_DataKey", key);
    request.setData("HMCTaskletData_Bean", this);

    // The timestamp makes each request source distinct.
    request.setSource("Migration." + this.getBeanName() + "." +
                      System.currentTimeMillis());

    try {
      Map map = this.getIncrementalData(request);
      // A terminated tasklet yields the empty map. A reply without this key yields null.
      retMap = (HashMap) map.get("HMCTaskletData_DataKey");

    } catch (TaskletTerminatingException tte) {
      debug("Caught TaskletTerminatingException " + tte);
    }

    debug("MKS: Done with obtaining tasklet information " + retMap);

    debug("getVirtualSCSIInfo  <-");
    return retMap;
  }

  
  private int[] fixSelectionSettings(int[] selectedRows) {

    if (m_iVSCSITableSelection == null) {
      m_iVSCSITableSelection = new int[0];
    }
    try {
      debug("Fixing selection settings " + selectedRows.length + "\n" +
            "Current selected length " + m_iVSCSITableSelection.length);
      // A selection that did not grow keeps the current selection.
      if (selectedRows.length <= m_iVSCSITableSelection.length) {
        return m_iVSCSITableSelection;
      }

      // The new selection has more rows, so we need to set the user selection
      int foundIndex = -1;
      boolean exist = false;
      // Search new selection to see which one is not currently selected.
      for (int i = 0; i < selectedRows.length; i++) {
        foundIndex = selectedRows[i];
        for (int k = 0; (k < m_iVSCSITableSelection.length) && !exist; k++) {
          if (foundIndex == m_iVSCSITableSelection[k]) {
            exist = true;
          }
        }
        if (exist) {
          exist = false;
          continue;
        } else {
          break;
        }
      }

      System.
        out.println("getStorageSlots(): fixSelectionSettings(): Found Index is " +
                    foundIndex);     
      if (foundIndex >= 0) {
        // Get the slot id of the newly selected slot.
        String selSlot = m_idVSCSITable[foundIndex][0].getTitle();
        int index = -1;
        String slotId;
        Boolean sele;
        // Find the other slot in the same set of slots as the new selection and check if
        // it is currently selected.
        for (int i = 0; i < m_idVSCSITable.length; i++) {
          slotId = m_idVSCSITable[i][0].getTitle();
          sele = (Boolean) m_idVSCSITable[i][0].getUserObject();
          if(selSlot.equals(slotId) && sele.booleanValue()) {
            index = i;
            break;
          }       
        }
        System.out.println("getStorageSlots(): fixSelectionSettings(): Index is " + index);             
        // Swaps the flag and the selection entry, so the count stays the same. Continuing the
        // example, if rows 0 and 1 share a title and row 0 is flagged, the selection becomes {1,
        // 3}.
        if(index >= 0) {
          // Make the new selection's selected = true
          m_idVSCSITable[foundIndex][0].setUserObject(Boolean.TRUE);
          // Make the old selection's selected = false
          m_idVSCSITable[index][0].setUserObject(Boolean.FALSE);
          // Look through the selection indices and change the other slot's index to the
          // new selection.
          for (int k = 0; k < m_iVSCSITableSelection.length; k++) {
            if (m_iVSCSITableSelection[k] == index) {
              m_iVSCSITableSelection[k] = foundIndex;
            }
          }
        } else {
          // No row of this adapter is flagged, so flag the new row and add it to the selection.
          m_idVSCSITable[foundIndex][0].setUserObject(Boolean.TRUE);
          int[] newSelection = new int[m_iVSCSITableSelection.length + 1];
          System.arraycopy(m_iVSCSITableSelection, 0, newSelection, 0, m_iVSCSITableSelection.length);
          newSelection[m_iVSCSITableSelection.length] = foundIndex;
          m_iVSCSITableSelection = newSelection;
        }
        // Refresh the screen with the new user selections.
        getUserTaskManager().refreshAllElements();
      }
    } catch (Exception e) {
      // Any exception is traced, and the current selection is still returned.
      debug("fixSelectionSettings(): Exception: " + e);
      e.printStackTrace();
    }
    return m_iVSCSITableSelection;
  }
}
