/*
 * Shows a read-only properties view of a single storage pool, together with a table of its
 * physical volumes. The constructor stores sp_data, which holds the pool fields, and pv_data,
 * which holds the volume rows. load copies the pool fields out of sp_data into string fields that
 * the getters expose, and empties the table. prepare then builds the table from pv_data, hides or
 * shows elements according to the raw pool type, and puts the pool name into the caption. Because
 * the caption and the element visibility read values set by load, load must run before prepare.
 * Only cancel actions produce a request.
 */
package com.ibm.hmc.ui.sys.viosmgmt.storage;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.viosmgmt.VIOSCommon;
import com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap;
import com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.HashMap;

public class StoragePoolPropsPanelBean extends PanelBean {
  private static final String TRM = "WAKA - StoragePoolPropsPanelBean";

  /**
   * Read in load using lssp, lsvg and lspv key strings; any key that is absent leaves the matching
   * field null.
   */
  private HashMap sp_data;
  private VIOS2DHashMap pv_data;

  private String m_sPoolName;
  private String m_sIdentifier;
  private String m_sTotalSize;
  private String m_sAvailableSize;
  private String m_sType;
  /**
   * Holds the raw TYPE value used to decide element visibility, while m_sType holds the
   * displayable type returned by getType.
   */
  private String m_Type;
  private String m_sState;
  private String m_sParentPool;
  private String m_sPartitionSize;

  private ItemDescriptor[][] m_idPhysVolmnTbl;
  private ColumnDescriptor[] m_cdPhysVolmnTblStructure;
  private int[] m_iPhysVolmnTblSelection;

  public StoragePoolPropsPanelBean(HashMap sp_data, VIOS2DHashMap pv_data) {
    this.sp_data = sp_data;
    this.pv_data = pv_data;
  }

  /**
   * Mixes lspv and lsvg keys; prepare passes them to VIOSCommon.buildTable with pv_data, so the
   * columns appear in this order.
   */
  private static final String[] FNAMES = {
    VIOSlscmdFields.FIELD_LSPV.PVNAME.toString(),
    VIOSlscmdFields.FIELD_LSPV.SIZE.toString(),
    VIOSlscmdFields.FIELD_LSVG.TOTALPPS.toString(),
    VIOSlscmdFields.FIELD_LSVG.FREEPPS.toString(),
    VIOSlscmdFields.FIELD_LSPV.PHYSLOC.toString()
  };

  public void setPhysVolmnTblSelection(int[] selected)
      throws IllegalUserDataException {
    final String METH_NAME = "setPhysVolmnTblSelection";
    log("-> " + METH_NAME);
    m_iPhysVolmnTblSelection = selected;
    log("<- " + METH_NAME);
  }

  public int[] getPhysVolmnTblSelection() {
    final String METH_NAME = "getPhysVolmnTblSelection";
    log("-> " + METH_NAME);
    log("<- " + METH_NAME);
    return m_iPhysVolmnTblSelection;
  }

  public void setPhysVolmnTblRowAt(int index, ItemDescriptor[] items)
      throws IllegalUserDataException {
  }

  public ItemDescriptor[] getPhysVolmnTblRowAt(int index) {
    final String METH_NAME = "getPhysVolmnTblRowAt";
    log("-> " + METH_NAME);
    log(METH_NAME + "Responding with data for row " + index);
    log("<- " + METH_NAME);
    return m_idPhysVolmnTbl[index];
  }

  public int getPhysVolmnTblRowCount() {
    final String METH_NAME = "getPhysVolmnTblRowCount";
    log("-> " + METH_NAME);
    log("<- " + METH_NAME + "Returning row count as " + m_idPhysVolmnTbl.length);
    return m_idPhysVolmnTbl.length;
  }

  public int getPhysVolmnTblRowStatus() {
    return 3;
  }

  public ColumnDescriptor[] getPhysVolmnTblRowStructure() {
    return m_cdPhysVolmnTblStructure;
  }

  /**
   * These setters only store the value, and the next load overwrites every field that has a
   * setter.
   */
  public void setPoolName(String poolName) throws
  IllegalUserDataException {
    m_sPoolName = poolName;
  }

  public String getPoolName() {
    return m_sPoolName;
  }

  public void setIdentifier(String identifier) throws
  IllegalUserDataException {
    m_sIdentifier = identifier;
  }

  public String getIdentifier() {
    return m_sIdentifier;
  }

  public void setTotalSize(String totalSize) throws
  IllegalUserDataException {
    m_sTotalSize = totalSize;
  }

  public String getTotalSize() {
    return m_sTotalSize;
  }

  public void setAvailableSize(String availableSize) throws
  IllegalUserDataException {
    m_sAvailableSize = availableSize;
  }

  public String getAvailableSize() {
    return m_sAvailableSize;
  }

  public void setType(String type) throws
  IllegalUserDataException {
    m_sType = type;
  }

  public String getType() {
    return m_sType;
  }

  public void setState(String state) throws
  IllegalUserDataException {
    m_sState = state;
  }

  public String getState() {
    return m_sState;
  }

  public void setParentPoolName(String parentPoolName) throws
  IllegalUserDataException {
    m_sParentPool = parentPoolName;
  }

  public String getParentPoolName() {
    return m_sParentPool;
  }

  public void setPartitionSize(String partitionSize) throws
  IllegalUserDataException {
    m_sPartitionSize = partitionSize;
  }

  public String getPartitionSize() {
    return m_sPartitionSize;
  }

  public Capabilities getCapabilities() {
    return null;
  }

  public void verifyChanges() throws IllegalUserDataException {
  }

  public void load() {
    final String METH_NAME = "load";
    log("-> " + METH_NAME);
    // Each value is cast to String, so a non-String value in sp_data fails here with a
    // ClassCastException.
    m_sPoolName = (String)sp_data.get(VIOSlscmdFields.FIELD_LSSP.POOL.toString());
    m_sIdentifier = (String)sp_data.get(VIOSlscmdFields.FIELD_LSVG.VGID.toString());
    m_sTotalSize = (String)sp_data.get(VIOSlscmdFields.FIELD_LSSP.SIZE.toString());
    m_sAvailableSize = (String)sp_data.get(VIOSlscmdFields.FIELD_LSSP.FREE.toString());
    m_Type = (String)sp_data.get(VIOSlscmdFields.FIELD_LSSP.TYPE.toString());
    m_sType = (String)sp_data.get(VIOSlscmdFields.FIELD_LSSP.DISPLAYABLE_TYPE.toString());
    m_sState = (String)sp_data.get(VIOSlscmdFields.FIELD_LSVG.VGSTATE.toString());
    m_sPartitionSize = (String)sp_data.get(VIOSlscmdFields.FIELD_LSPV.PPSIZE.toString());
    // The parent pool is read from the lssp NAME key, which is a different key from the POOL key
    // used for the pool name.
    m_sParentPool = (String)sp_data.get(VIOSlscmdFields.FIELD_LSSP.NAME.toString());

    // The table stays empty until prepare builds it.
    m_idPhysVolmnTbl = new ItemDescriptor[0][0];
    m_iPhysVolmnTblSelection = new int[0];

    log("<- " + METH_NAME);
  }

  public void save() {
  }

  /**
     * Shows or hides the panel elements depending on the loaded pool type.
     */
    private void updateVisibleElements() {
      // Returns quietly when there is no task manager to update.
      if(userTaskManager == null) {
          return;
      }
      String mp = this.getMountPrefix();

      boolean file_mode;
      // Calling equals on the constant means a null m_Type gives false and selects the non-file
      // layout.
      if (VIOSlscmdFields.SP_TYPES.FBPOOL.toString().equals(m_Type)) {
        file_mode=true;
      } else {
        file_mode=false;
      }

      // For example, an FBPOOL type hides the partition group, partition size, identifier and
      // state, and shows the parent pool name; every other type does the reverse.
      userTaskManager.setShown(mp + "PhysPartitionsGrp", !file_mode);
      userTaskManager.setShown(mp + "PhysPartitionSize", !file_mode);
      userTaskManager.setShown(mp + "PoolIdentifier", !file_mode);
      userTaskManager.setShown(mp + "StoragePoolState", !file_mode);
      userTaskManager.setShown(mp + "ParentPoolName", file_mode);
    }

  public void prepare() {
    m_idPhysVolmnTbl = VIOSCommon.buildTable(FNAMES, pv_data);
    updateVisibleElements();
    // The pool name fills the caption template; if load has not set it, the argument is null.
    userTaskManager.setCaptionText("StoragePoolProps",
        new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
    "VIOS_SP_PROPS_PANEL_NAME", new String[] { m_sPoolName }).toString());
  }

  public void update(Object newData) {
  }

  public void panelAction(TaskActionEvent event)
      throws IllegalUserDataException {
    final String METH_NAME = "panelAction";
    log("-> " + METH_NAME);
    String evt = event.getActionCommand();

    // Any other command is only logged and posts nothing.
    if (evt.endsWith("CANCEL") || evt.endsWith("CancelBtn")) {
      // Cancel Button or X pressed, bail
      log(METH_NAME + " cancel event detected, requesting bean disposal.");
      PanelTaskletRequest request = new PanelTaskletRequest();
      request.setData("ACTION", "CancelBtn");
      request.setData("SourcePanel", "StoragePoolPropsPanelBean");
      postTaskletRequest(request);
    } else {
      log(METH_NAME + " unknown action found: " + evt);
    }
    log("<- " + METH_NAME);
  }

  protected void log(String message) {
    HMCLogger.info("GUI_SERVER", TRM, message);
  }
}
