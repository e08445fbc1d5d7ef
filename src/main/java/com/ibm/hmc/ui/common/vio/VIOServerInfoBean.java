/*
 * Turns a list of virtual SCSI adapter records into a read-only, eight-column table for a panel,
 * building it once in the constructor from localized labels loaded just before. The panel
 * framework reads rows and the row count, and stores the user's selection through the
 * adapter-table accessors. GUI events are not handled here: panelAction packs the event and this
 * bean into a tasklet request and posts it. The two selection helpers read the partition and slot
 * columns of the first selected row, so they depend on the column order buildTable writes.
 */
package com.ibm.hmc.ui.common.vio;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.snia.wbem.cim.UnsignedInt16;

public final class VIOServerInfoBean extends PanelBean {
  protected static final String SHOW_VIOS_INFO = "ShowVIOSInfo";
  protected static final String VIOS_OK_BUTTON = "VioOkButton";
  protected static final String VIOS_CANCEL_BUTTON = "VioCancelButton";
  /**
   * Every element must be a PIVirtualSCSIDataBean, because buildTable casts each one without a
   * check.
   */
  private List<?> m_viosList;
  /**
   * One row per adapter and eight columns, or zero rows when the list is null or empty.
   */
  private ItemDescriptor[][] m_viosTable;
  /**
   * Row indexes chosen in the table; null until the framework calls setAdapterTableSelection.
   */
  private int[] m_viosTableSelection;
  private final String ACTIVE;
  private final String INACTIVE;
  private final String ANY_PARTITION;
  private final String ANY_PARTITION_SLOT;

  public VIOServerInfoBean(List<?> vScsiInfo) {
    setBeanName("VIOServerInfoBean");
    this.m_viosList = vScsiInfo;

    // These labels must be loaded before buildTable runs, since it writes them into the status and
    // client columns.
    ACTIVE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "ACTIVE");
    INACTIVE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "INACTIVE");
    ANY_PARTITION = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "ANY_PARTITION");
    ANY_PARTITION_SLOT = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "ANY_PARTITION_SLOT");

    // The table is built only here, so later changes to the passed list do not reach the table.
    buildTable();
  }

  public int getAdapterTableRowCount() {
    return m_viosTable.length;
  }

  public int getAdapterTableRowStatus() {
    return 3;
  }

  /**
   * a set-method for the tables read/only selection.
   */
  public void setAdapterTableSelection(int[] selected) {
    m_viosTableSelection = selected;

  }

  /**
   * a get-method for the tables read/only selection.
   */
  public int[] getAdapterTableSelection() {
    return this.m_viosTableSelection;
  }

  /**
   * Replaces a whole row; an index outside 0 to row count minus 1 throws
   * ArrayIndexOutOfBoundsException.
   */
  public void setAdapterTableRowAt(int index, ItemDescriptor[] items) {

    this.m_viosTable[index] = items;

  }

  public ItemDescriptor[] getAdapterTableRowAt(int index) {
    return this.m_viosTable[index];

  }

  /**
   * Stores all elements of the task.
   */
  @Override
  public void save() {
    log("   save()");
    userTaskManager.storeAllElements();

  }

  /**
   * Event handler from GUI
   */
  public void panelAction(TaskActionEvent e) {
    log(" panelAction() eltName is " + e.getElementName() + " and cmd is " + e.getActionCommand());

    // The tasklet receives both the event and this bean, so it can read the selection through the
    // getters.
    PanelTaskletRequest request = new PanelTaskletRequest();
    request.setData("HMCTaskletData_Event", e);
    // Pass the "this" reference that panelAction was called on to
    // the tasklet
    request.setData("HMCTaskletData_Bean", this);
    postTaskletRequest(request);
  }

  private void buildTable() {
    final 
    List<?> adapters = m_viosList;

    // A null or empty list gives a table with zero rows, and getAdapterTableRowCount then returns
    // 0.
    if ((adapters == null) || (adapters.isEmpty())) {
      m_viosTable = new ItemDescriptor[0][0];
      return;
    }

    // declare table (indexes
    // 0 = partition name and ID of server
    // 1 = slot number of server adapter
    // 2 = connection status
    // 3 = server adapter slot name
    // 4 = backing device for server
    // 5 = client partition
    // 6 = client adapter slot
    // 7 = client virtual disks
    final int NUM_COLS = 8;
    m_viosTable = new ItemDescriptor[adapters.size()][NUM_COLS];

    
    log("buildTable() list: " + adapters);
    int i = 0;
    ListIterator<?> it = adapters.listIterator();
    while (it.hasNext()) {
      // Column cursor, reset for each row so that columns 0 to 7 are filled in order.
      int x = 0;
      ItemDescriptor lparClmn = null;
      ItemDescriptor slot = null;
      PIVirtualSCSIDataBean bean =
                                   (PIVirtualSCSIDataBean) it.next();
      final UnsignedInt16 lparId = bean.getPartitionID();


      final String lparName = bean.getPartitionName();

      // Name "vios1" with ID 2 becomes "vios1(2)" as both name and value; a null ID leaves the
      // cell blank even when a name exists.
      if (lparId != null) {
        final String formattedName = lparName + "(" + lparId.toString() + ")";

        lparClmn = new ItemDescriptor(formattedName, formattedName);

      } else {
        lparClmn = new ItemDescriptor(" ", " ");
      }

      final UnsignedInt16 cltSlot = bean.getSlotNumber();

      if (cltSlot != null) {
        slot = new ItemDescriptor(cltSlot.toString(), cltSlot.toString());
      } else {
        slot = new ItemDescriptor(" ", " ");
      }

      // Name is a single space and the value is the slot name, so code that reads the name sees
      // nothing useful.
      final ItemDescriptor srvAdapter =
        new ItemDescriptor(" ", bean.getSlotName());
      final ItemDescriptor backingDevClmn =
        new ItemDescriptor(bean.getBackingDevice(), bean.getBackingDevice());

      ItemDescriptor statusClmn;
      String clntLparName;
      String clntLparId;
      String clntAdapterSlotName;

      final String connState = bean.getConnectionStateString();
      // Only the exact string "active" counts as active; any other state takes the remote
      // partition and slot fields and the INACTIVE label.
      if (connState.equals("active")) {
        statusClmn = new ItemDescriptor(connState, ACTIVE);

        clntLparName = bean.getActivePartitionName();
        clntLparId = bean.getActivePartitionId().toString();
        clntAdapterSlotName = bean.getActiveSlotId();
      } else {
        statusClmn = new ItemDescriptor(connState, INACTIVE);

        clntLparName = bean.getRemotePartitionName();
        clntAdapterSlotName = bean.getRemoteSlotId();
        clntLparId = bean.getRemotePartitionId().toString();
      }

      ItemDescriptor clntLparClmn = null;
      // Client name "lpar3" with ID "7" shows as "lpar3(7)"; a null or empty name shows the
      // ANY_PARTITION label with a blank name.
      if ((clntLparName != null) && (clntLparName.length() != 0)) {
        clntLparClmn =
          new ItemDescriptor(clntLparName, clntLparName + "(" + clntLparId + ")");
      } else {
        clntLparClmn = new ItemDescriptor(" ", ANY_PARTITION);
      }

      
      ItemDescriptor clntAdapterClmn;

      if ((clntAdapterSlotName != null) && (clntAdapterSlotName.length() != 0)) {
        // The literal slot "any" is shown as the ANY_PARTITION_SLOT label; other non-empty slot
        // names appear as they are.
        if (clntAdapterSlotName.equals("any")) {
          clntAdapterClmn = new ItemDescriptor(" ", ANY_PARTITION_SLOT);
        } else {
          clntAdapterClmn = new ItemDescriptor(clntAdapterSlotName, clntAdapterSlotName);
        }
      } else {
        clntAdapterClmn = new ItemDescriptor(" ", " ");

      }

      // copy over all the client's remote devices
      final List<?> remoteBacking = bean.getClientVirtualDisks();
      
      String bDevice;
      // Disks are joined with commas and no spaces: ["hdisk1","hdisk2"] becomes "hdisk1,hdisk2"; a
      // null or empty list gives "". Each element is cast to String.
      if ( remoteBacking != null && remoteBacking.size()>0 )
      {
        final Iterator<?> itr = remoteBacking.iterator();
        final StringBuffer buffer = new StringBuffer();
        while ( itr.hasNext() )
        {
          buffer.append((String) itr.next());
          if( itr.hasNext() )
          {
            buffer.append(",");
          }
        }
        bDevice = buffer.toString();
      } else {
        bDevice = "";
      }
    
      // Only the value carries the disk list; the name is empty.
      final ItemDescriptor rmtBckingClmn = new ItemDescriptor("", bDevice );

      // This order has to match the column layout declared above, because getSelectedServer reads
      // column 0 and getSelectedSlot reads column 1.
      m_viosTable[i][x] = lparClmn;
      log("<- buildTable() table[" + i + "][" + x + "] : " + m_viosTable[i][x]);
      x++;
      m_viosTable[i][x] = slot;
      log("<- buildTable() table[" + i + "][" + x + "] : " + m_viosTable[i][x]);
      x++;
      m_viosTable[i][x] = statusClmn;
      log("<- buildTable() table[" + i + "][" + x + "] : " + m_viosTable[i][x]);
      x++;
      m_viosTable[i][x] = srvAdapter;
      log("<- buildTable() table[" + i + "][" + x + "] : " + m_viosTable[i][x]);
      x++;
      m_viosTable[i][x] = backingDevClmn;
      log("<- buildTable() table[" + i + "][" + x + "] : " + m_viosTable[i][x]);
      x++;
      m_viosTable[i][x] = clntLparClmn;
      log("<- buildTable() table[" + i + "][" + x + "] : " + m_viosTable[i][x]);
      x++;
      m_viosTable[i][x] = clntAdapterClmn;
      log("<- buildTable() table[" + i + "][" + x + "] : " + m_viosTable[i][x]);

      x++;
      m_viosTable[i][x] = rmtBckingClmn;
      log("<- buildTable() table[" + i + "][" + x + "] : " + m_viosTable[i][x]);

      i = i + 1;
    }

    log("<- buildTable() table size " + m_viosTable.length);


  }

  protected void log(String message) {
    HMCLogger.log(getBeanName() + " " + message);
  }

  /**
   * gets the server for the selected client
   * @return server name
   */
  protected String getSelectedServer() {

    // Uses only the first selected index; the name is the formatted "name(id)" text, a single
    // space when the ID was null, or "" when nothing is selected.
    String lpar = "";
    if ((m_viosTableSelection != null) && (m_viosTableSelection.length > 0)) {
      final int sel = m_viosTableSelection[0];
      final ItemDescriptor[] row = getAdapterTableRowAt(sel);
      lpar = row[0].getName();
    }
    log("getSelectedServer() lpar: " + lpar);
    return lpar;

  }
  /**
   * gets the slot number for the selected row
   * @return slot number
   */
  protected int getSelectedSlot() {
    int slot = 0;
    if ((m_viosTableSelection != null) && (m_viosTableSelection.length > 0)) {
      final int sel = m_viosTableSelection[0];
      final ItemDescriptor[] row = getAdapterTableRowAt(sel);
      // The slot name is trimmed, so a blank " " cell gives slot 0, the same as having no
      // selection; "5" gives 5.
      final String slotText = row[1].getName().trim();
      if (slotText.length() != 0) {
        slot = Integer.parseInt(slotText);
      }
    }
    log("getSelectedSlot() slot: " + slot);
    return slot;

  }
}
