package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.HashMap;
import java.util.Random;
import java.util.Vector;

/*** The Bean for the partition mobility VLAN Panel.
 */
public class MigrationVLANPanelBean extends MigrationCommonBean {

  private static final long serialVersionUID = -6385354119095077964L;

  // VLAN Table			
  private ItemDescriptor[][] m_idVLANTable = new ItemDescriptor[0][0];
  private ColumnDescriptor[] m_cdVLANTableStructure;
  private int[] m_iVLANTableSelection;

  /**
   * Sets the VLANTable row selection on the panel
   * @param selectedRows
   */
  public void setVLANTableSelection(int[] selectedRows)
    throws IllegalUserDataException {
    if ((selectedRows != null) && (selectedRows.length > 0)) {

      debug("Setting VLANTable selection " + selectedRows[0]);
      // A non-empty selection is passed through fixSelectionSettings, so what gets stored is the
      // current selection array, possibly with one index swapped, not the array passed in, unless
      // no selection is stored yet. A null or empty selection is stored as it is.
      selectedRows = fixSelectionSettings(selectedRows);
    }
    m_iVLANTableSelection = selectedRows;
  }

  /**
   * Gets the VLANTable row selection on the screen
   *
   * @return the VLANTable row selection on the screen
   */
  public int[] getVLANTableSelection() {
    return m_iVLANTableSelection;
  }

  /**
   * Sets the ItemDescriptor values for each row of the VLANTable table. The length
   * of the itemDescriptor value's array must be the same as the table structure.
   *
   * @param row the Array of ItemDescriptor entries for each column of the specified row
   */
  public void setVLANTableRowAt(int row, ItemDescriptor[] items)
    throws IllegalUserDataException {
    m_idVLANTable[row] = items;
  }

  /**
   * Gets the ItemDescriptor value for each row of the VLANTable table.
   *
   * @param row the row to get the Array of ItemDescriptor entries for
   */
  public ItemDescriptor[] getVLANTableRowAt(int row) {
    return m_idVLANTable[row];
  }

  /**
   * Returns the number of rows in VLANTable.
   * @return  the number of rows in VLANTable
   */
  public int getVLANTableRowCount() {
    return m_idVLANTable.length;
  }

  /**
   * Returns multi-selection for VLANTable.
   * @return Multi-selection status for VLANTable
  */
  public int getVLANTableRowStatus() {
    return 3;
  }

  /**
   * Returns the structure of the VLANTable table.
   * @return the the structure of the VLANTable table
   */
  public ColumnDescriptor[] getVLANTableRowStructure() {
    return m_cdVLANTableStructure;
  }

  /**
   * Sets the structure of the VLANTable table.
   */
  public void setVLANTableRowStructure() {
    m_cdVLANTableStructure = null;
  }

  /**
   * Initialize this element from a PIMigVlanBean
   *
   */
  public void populateVLAN(PIMigPropBean migPropBean) {

    // A null bean leaves the existing table as it is.
    if (null != migPropBean) {
      m_idVLANTable = populateVLAN(migPropBean.getVlanBean());
    }
  }

  private static final String PRESENT = getMessage("PRESENT");
  private static final String YES = getMessage("YES");


  /**
   * Builds one row for each pair of VLAN and destination VIOS. A VLAN with no destination VIOS
   * gets no row. For example, VLAN A with two VIOS names and VLAN B with none give two rows, both
   * for A. The internal-name vector must be at least as long as the user-defined-name vector.
   * vlanBean must not be null.
   */
  public static ItemDescriptor[][] populateVLAN(PIMigVlanBean vlanBean) {
    final String METHOD_NAME = "populateVLAN";
    staticDebug(METHOD_NAME + "->");

    staticDebug("VLAN BEAN is " + vlanBean);

    ItemDescriptor[][] vlanTable = null;

    int size = vlanBean.size();
    Vector tableVec = new Vector();

    for (int i = 0; i < size; i++) {
      String vlanID = vlanBean.getVlanId(i);

      // Get the VIO names and interior names
      Vector destVIOIntNames = vlanBean.getDestVioParNames(i);
      Vector destVIONames = vlanBean.getDestVioParUsrDefNames(i);

      int destVIOSize = destVIONames.size();
      if (destVIOSize > 0) {
        String columns[] = new String[5];
        columns[0] = vlanID;
        columns[1] = PRESENT;
        columns[2] = YES;
        columns[3] = (String) destVIONames.elementAt(0);
        columns[4] = (String) destVIOIntNames.elementAt(0);
        tableVec.add(columns);

        // If there are other VIO names in the vector, then add a row for each
        //  of them with the same VLAN values
        for (int k = 1; k < destVIONames.size(); k++) {
          columns = new String[5];
          columns[0] = vlanID;
          columns[1] = PRESENT;
          columns[2] = YES;
          columns[3] = (String) destVIONames.elementAt(k);
          columns[4] = (String) destVIOIntNames.elementAt(k);

          tableVec.add(columns);
        }
      }
    }
    // Only four columns are built. The fifth string, the internal VIOS name, is kept as the user
    // object of the VIOS column.
    vlanTable = new ItemDescriptor[tableVec.size()][4];
    Random rand = new Random();
    for (int i = 0; i < tableVec.size(); i++) {
      String[] columns = (String[]) tableVec.elementAt(i);
      // One random prefix per row ties a row's item names together and makes them differ from
      // other rows and earlier builds with high likelihood.
      long randLong = rand.nextLong();
      vlanTable[i][0] = new ItemDescriptor(randLong + "VLANID",
                                           columns[0]);
      vlanTable[i][1] = new ItemDescriptor(randLong + "VLANStatus",
                                           columns[1]);
      vlanTable[i][2] = new ItemDescriptor(randLong + "VLANBridged",
                                           columns[2]);
      vlanTable[i][3] = new ItemDescriptor(randLong + "VIOSName",
                                           columns[3]);
      vlanTable[i][3].setUserObject(columns[4]);
    }

    // size counts VLAN entries, not table rows.
    staticDebug("Populated VLAN Panel - size = " + size);
    staticDebug(METHOD_NAME + "<-");
    return vlanTable;
  }

  private static void staticDebug(String msg) {
    Trace.trace("JCECSTAT", "MigrationVLANPanelBean -- " + msg);
  }

  public HashMap getVLANTableInfo() {
    final String METHOD_NAME = "getVLANTableInfo";
    debug(METHOD_NAME + "->");
    HashMap map = new HashMap();
    if ((m_idVLANTable == null) || (m_idVLANTable.length <= 0) || (m_iVLANTableSelection == null)) {
      return map;
    }
    // Each selected index must be a row of the current table. Map keys are titles of column 1, so
    // two selected rows with the same title keep only the later one.
    for (int i = 0; i < m_iVLANTableSelection.length; i++) {
      int val = m_iVLANTableSelection[i];
      debug("Selected VLAN Index is " + val);
      map.put(m_idVLANTable[val][1].getTitle(),
              createArrayFromID(m_idVLANTable[val][1], m_idVLANTable[val][3]));
    }
    debug(METHOD_NAME + "<-");
    return map;
  }

  private int[] fixSelectionSettings(int[] selectedRows) {
    if (m_iVLANTableSelection == null) {
      return selectedRows;
    }
    debug("Fixing selection settings " + selectedRows.length + "\n" +
          "Current selected length " + m_iVLANTableSelection.length);
    // A selection that did not grow keeps the current selection and ignores the new one.
    if (selectedRows.length <= m_iVLANTableSelection.length) {
      return m_iVLANTableSelection;
    }

    /**
     * it means now we are presenting a common slot
     * so figure out which one is the common slot
     */
    int foundIndex = -1;
    boolean exist = false;
    // Looks for the first index in the new selection that is not in the current one. For example,
    // current {2, 5} and new {2, 5, 7} give 7.
    for (int i = 0; i < selectedRows.length; i++) {
      foundIndex = selectedRows[i];
      for (int k = 0; (k < m_iVLANTableSelection.length) && !exist; k++) {
        if (foundIndex == m_iVLANTableSelection[k]) {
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
    debug("Found Index is " + foundIndex + "\nFound is " + exist);
    if (!exist) {
      //found it
      Vector vObj = (Vector) m_idVLANTable[foundIndex][1].getUserObject();
      int[] commonSel = new int[vObj.size()];
      debug("VOBJECT " + vObj);
      for (int k = 0; k < vObj.size(); k++) {
        commonSel[k] = ((Integer) vObj.elementAt(k)).intValue();
        debug("Common sel " + k + " - " + commonSel[k]);
        for (int i = 0; i < m_iVLANTableSelection.length; i++) {
          debug(" VLAN Table Sel " + m_iVLANTableSelection[i]);
          if (commonSel[k] == m_iVLANTableSelection[i]) {
            m_iVLANTableSelection[i] = foundIndex;
            return m_iVLANTableSelection;
          }
        }
      }
    }

    return m_iVLANTableSelection;
  }
}
