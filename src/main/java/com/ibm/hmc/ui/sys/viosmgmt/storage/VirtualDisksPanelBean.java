/*
 * Lists virtual disks in a table and turns button clicks into requests for the tasklet. load does
 * nothing; the caller supplies data through refreshInternalTable, which adds display columns for
 * size and provisioning type, filters rows by storage type according to clusterMode and the
 * show-cluster checkbox, and builds rows in FNAMES column order. The framework sets selection
 * indices that point into those rows. panelAction reads the name, pool, client and UDID cells of
 * the selected rows and looks up full records in vd_state, keyed by UDID or else by name.
 * setShowCluster rebuilds the table from the last stored state.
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
import com.ibm.ui.framework.UserTaskManager;

import java.util.HashMap;

public class VirtualDisksPanelBean extends PanelBean
{
  private String TRM = "WAKA VirtualDisksPanelBean - ";

  /**
   * Rows with cells in FNAMES order; it starts empty so the row count is 0 before the first
   * refresh.
   */
  private ItemDescriptor[][] m_idVirtualDisksTbl = new ItemDescriptor[0][0];

  private ColumnDescriptor[] m_cdVirtualDisksTblStructure;

  /**
   * Row indices into m_idVirtualDisksTbl; refreshInternalTable clears them when the row count
   * changes.
   */
  private int[] m_iVirtualDisksTblSelection;

  /**
   * Keeps the full, unfiltered state for record lookups, while the table may show only a filtered
   * subset.
   */
  private VIOS2DHashMap vd_state;

  /**
   * Column order of the table; code finds cells by position through getColumnIndex on this array.
   * "VIOS_size_user" and "VIOS_diskprov" are the derived columns that refreshInternalTable writes.
   */
  private static final String[] FNAMES = { VIOSlscmdFields.FIELD_LSSP.BDNAME.toString(), VIOSlscmdFields.FIELD_LSSP.POOL.toString(), VIOSlscmdFields.FIELD_LSMAP.FORMATTED_NAME.toString(), "VIOS_size_user", "VIOS_diskprov",
      VIOSlscmdFields.FIELD_LSSP.LUID.toString() };

  private boolean m_bShowCluster;

  /**
   * In cluster mode only VSS disks are listed, the C5 element is shown and the checkbox is hidden.
   */
  private boolean clusterMode = false;
  
  /**
   * Kept so prepare can reapply the checkbox visibility chosen during the last refresh.
   */
  private boolean showClusterCheckBox;

  public VirtualDisksPanelBean()
  {
    this.vd_state = new VIOS2DHashMap();
    this.showClusterCheckBox=false;
    m_cdVirtualDisksTblStructure = new ColumnDescriptor[0];

    m_iVirtualDisksTblSelection = new int[0];
  }

  /*
   * Public Getters/Setters
   */
  public void setClusterMode(boolean clusterMode)
  {
    // Takes effect on the next refreshInternalTable or prepare.
    this.clusterMode = clusterMode;
  }

  public void setVirtualDisksTblSelection(int[] selected) throws IllegalUserDataException
  {
    m_iVirtualDisksTblSelection = selected;
  }

  public int[] getVirtualDisksTblSelection()
  {
    return m_iVirtualDisksTblSelection;
  }

  public void setVirtualDisksTblRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException
  {
    final String METH_NAME = "setVirtualDisksTblRowAt";
  }

  /**
   * The index must be below getVirtualDisksTblRowCount; it is not range-checked here.
   */
  public ItemDescriptor[] getVirtualDisksTblRowAt(int index)
  {
    return m_idVirtualDisksTbl[index];
  }

  public int getVirtualDisksTblRowCount()
  {
    return m_idVirtualDisksTbl.length;
  }

  public int getVirtualDisksTblRowStatus()
  {
    return 3;
  }

  public ColumnDescriptor[] getVirtualDisksTblRowStructure()
  {
    return m_cdVirtualDisksTblStructure;
  }

  /*
   * Framework calls
   */
  public Capabilities getCapabilities()
  {
    return null;
  }

  public void verifyChanges() throws IllegalUserDataException
  {
    final String METH_NAME = "verifyChanges";
    log("<-> " + METH_NAME);
  }

  /*
   * ShowCluster checkbox
   */

  public void setShowCluster(boolean show) throws IllegalUserDataException
  {
    // The table is rebuilt from the stored state, so toggling the filter needs no new data.
    m_bShowCluster = show;
    refreshInternalTable(vd_state);

    // Before the panel has a task manager, only the internal table is rebuilt.
    if (null != userTaskManager)
    {
      userTaskManager.refreshElement(getMountPrefix() + "VirtualDiskTable");
    }
  }

  public boolean isShowCluster()
  {
    return m_bShowCluster;
  }

  public void load()
  {
  }

  public void refreshInternalTable(VIOS2DHashMap vd_state)
  {
    final String METH_NAME = "refreshInternalTable";
    log("-> " + METH_NAME);
    // The new state replaces the stored one, and the derived size and provisioning columns are
    // then added to it.
    this.vd_state = vd_state;
    this.vd_state = VIOSCommon.makeDisplayableSize(this.vd_state, VIOSlscmdFields.FIELD_LSSP.SIZE.toString(), "VIOS_size_user");
    this.vd_state = VIOSCommon.makeDisplayableDiskProvType(vd_state, VIOSlscmdFields.FIELD_LSSP.DISKTYPE.toString(), "VIOS_diskprov");

    log("vd_stste : " + vd_state);
    VIOS2DHashMap forDisplayOnly = this.vd_state.clone(); // don't overwrite original data

    if (!(null == userTaskManager))
    {
      // The checkbox is offered only outside cluster mode and only when VSS disks are present.
      if (VIOSCommon.hasVSSDisks(forDisplayOnly) && !clusterMode)
      {
       
        showClusterCheckBox=true;
        userTaskManager.setShown(getMountPrefix() + "ShowClusterBox", showClusterCheckBox);
      }
      else
      {
        showClusterCheckBox = false; // hide checkbox.
        userTaskManager.setShown(getMountPrefix() + "ShowClusterBox", showClusterCheckBox);
      }
    }
    // The filters below replace the clone, so the clone is displayed as is only when all disks are
    // shown.
    if (clusterMode)
    {
      forDisplayOnly = this.vd_state.filter(VIOSlscmdFields.STORAGE_ATRRIBS.STORAGETYPE.toString(), VIOSlscmdFields.STORAGE_ATRRIBS.STORAGE_TYPES.VSS.toString());
    }
    else
    {
      // With the box unchecked only legacy disks are listed; with it checked every disk is kept.
      if (!isShowCluster())
      {
        // if not displaying cluster data, Only show legacy disks
        forDisplayOnly = this.vd_state.filter(VIOSlscmdFields.STORAGE_ATRRIBS.STORAGETYPE.toString(), VIOSlscmdFields.STORAGE_ATRRIBS.STORAGE_TYPES.LEGACY.toString());
      }
      // Applied only to the display copy and only outside cluster mode.
      VIOSCommon.makeDisplayableClusterWithStoragePool(forDisplayOnly);
    }
    // The old row count is kept so the selection can be cleared when the new table differs in
    // size.
    int virtualTableSize = m_idVirtualDisksTbl.length;
    // convert data to Idarrays
    m_idVirtualDisksTbl = VIOSCommon.buildTable(FNAMES, forDisplayOnly);
    // A refresh that leaves the row count the same keeps the old selection indices.
    if (virtualTableSize != m_idVirtualDisksTbl.length)
    {
      m_iVirtualDisksTblSelection = new int[0];
    }
    // A successful refresh clears any earlier warning.
    showError("");
    log("<- " + METH_NAME);
  }

  public void save()
  {
  }

  public void prepare()
  {
    log("-> prepare");
    userTaskManager.setShown(getMountPrefix() + "C5", clusterMode);// shown only in cluster mode
    userTaskManager.setShown(getMountPrefix() + "ShowClusterBox", showClusterCheckBox);
    log("<- prepare");
  }

  public void update(Object newData)
  {
  }

  /*
   * private helpers
   */

  private HashMap<String, String> getSelectedVdInfo()
  {
    final String METH_NAME = "getSelectedVdInfo";
    log("-> " + METH_NAME);
    // Column positions come from FNAMES, so they match the cells that buildTable produced.
    int name_col = VIOSCommon.getColumnIndex(VIOSlscmdFields.FIELD_LSSP.BDNAME.toString(), FNAMES);
    int udid_col = VIOSCommon.getColumnIndex(VIOSlscmdFields.FIELD_LSSP.LUID.toString(), FNAMES);
    // The empty map tells panelAction that nothing is selected, and panelAction tests its size.
    if (m_iVirtualDisksTblSelection.length < 1)
    {
      log("<- " + METH_NAME + " nothing selected, bailing.");
      return new HashMap<String, String>();
    }
    HashMap<String, String> vd_info = new HashMap<String, String>();
    // Only the first selected row is used; further selections are ignored here.
    int i = m_iVirtualDisksTblSelection[0];
    log("vd_state in getSelectedVdInfo is >> " + vd_state);
    // put all other rows into the packaged data in the hashmap.
    String vd_name = m_idVirtualDisksTbl[i][name_col].getTitle();
    String vd_udid = m_idVirtualDisksTbl[i][udid_col].getTitle();
    
    // The UDID is the preferred key; a null or empty UDID falls back to the disk name, the same
    // rule that Delete uses.
    if (null != vd_udid && !"".equals(vd_udid))
    {
      vd_info.putAll(vd_state.getAll(vd_udid));
    }
    else
    {
      vd_info.putAll(vd_state.getAll(vd_name));
    }
    // NAME is set to the table's backing device name and replaces any NAME value from the record.
    vd_info.put(VIOSlscmdFields.FIELD_LSSP.NAME.toString(), vd_name);
    log("<- " + METH_NAME + " returning map..." + vd_info);
    return vd_info;
  }

  /*
   * panelAction - this handles some or all of the button clicks displayed on the panel. Some events may be
   * passed back to the tasklet, by posting a PanelTaskletRequest to the UTM.
   */

public void panelAction(TaskActionEvent event) throws IllegalUserDataException
  {
    final String METH_NAME = "panelAction";

    log("-> " + METH_NAME);

    String evt = event.getActionCommand(); // action name of the button that was clicked.

    // Each click starts with the warning hidden.
    showError("");

    // MakeDisk is sent to the tasklet under the CreateDisk action.
    if (evt.endsWith("CreateDisk") || evt.endsWith("MakeDisk"))// MakeDisk is handled the same as CreateDisk
    {
      // flow the same event that was caught here back to the tasklet, put it into a new
      // request:
      log(METH_NAME + "virtual disk create request detected, flowing back to tasklet.");
      PanelTaskletRequest request = new PanelTaskletRequest();
      request.setData("ACTION", "CreateDisk");
      request.setData("SourcePanel", "VirtualDisksPanelBean");
      postTaskletRequest(request);
    }
    else if (evt.endsWith("Delete"))
    {
      log(METH_NAME + " virtual disk delete request detected. Asking UTM to save.");

      UserTaskManager utm = getUserTaskManager();
      if (utm == null)
      {
        log(METH_NAME + " user task manager was null AFTER an action. this should never happen!");
        return;
      }
      // The task manager stores its element values before the selection is read below.
      utm.storeAllElements();

      if (m_iVirtualDisksTblSelection.length < 1)
      {
        // nothing selected.
        log(METH_NAME + "no data in map, NOT sending request."); // don't post request
        LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_ERROR_VD_NO_SELECTION");
        showError(lt.toString());

        return;
      }

      log(METH_NAME + " packaging " + m_iVirtualDisksTblSelection.length + " vdisk names for destruction.");
      VIOS2DHashMap targets = new VIOS2DHashMap();
      int name_col = VIOSCommon.getColumnIndex(VIOSlscmdFields.FIELD_LSSP.BDNAME.toString(), FNAMES);

      int sp_col = VIOSCommon.getColumnIndex(VIOSlscmdFields.FIELD_LSSP.POOL.toString(), FNAMES);

      int lpar_col = VIOSCommon.getColumnIndex(VIOSlscmdFields.FIELD_LSMAP.FORMATTED_NAME.toString(), FNAMES);

      int udid_col = VIOSCommon.getColumnIndex(VIOSlscmdFields.FIELD_LSSP.LUID.toString(), FNAMES);
      
      
      
      // add all the selected items to the hashmap.
      for (int i = 0; i < m_iVirtualDisksTblSelection.length; i++)
      {
        int selected = m_iVirtualDisksTblSelection[i];
        String vd_name = m_idVirtualDisksTbl[selected][name_col].getTitle();

        String vd_udid = m_idVirtualDisksTbl[selected][udid_col].getTitle();
        String vd_sp = m_idVirtualDisksTbl[selected][sp_col].getTitle();
        String vd_deps = m_idVirtualDisksTbl[selected][lpar_col].getTitle();
        String none = VIOSCommon.getTranslatedNoneValue();
        // A null, "None", translated none or empty client cell counts as no dependency.
        if (!(vd_deps == null || vd_deps.equals("None") || vd_deps.equals(none) || vd_deps.equals("")))
        {
          // has dependency! dont delete!
          log(METH_NAME + " found a dep, refusing to delete vdisk.");
          LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_ERROR_VD_DEL_WITH_DEPS");
          showError(lt.toString());
          return;// bailing.
        }
        // Targets are keyed by UDID, or by disk name when the UDID is null or empty.
        String vd_key = (null != vd_udid && !"".equals(vd_udid)) ? vd_udid : vd_name;
        targets.put(vd_key, "VIOS_name", vd_name);
        // The pool cell may carry a "(...)" suffix: "pool1(x)" gives "pool1". A lone "(" splits
        // into an empty array, so the whole cell is kept.
        String[] spArray = vd_sp.split("\\(");
		String storagePool = vd_sp;
        if(spArray.length >0)
        {
             storagePool = spArray[0];
        }
        
        targets.put(vd_key, "VIOS_sp", storagePool);
        targets.put(vd_key, VIOSlscmdFields.FIELD_LSSP.LUID.toString(),vd_udid);
        // Storage type and cluster are taken from the unfiltered vd_state row under the same key
        // as the target.
        targets.put(vd_key, VIOSlscmdFields.STORAGE_ATRRIBS.STORAGETYPE.toString(), vd_state.get(vd_key, VIOSlscmdFields.STORAGE_ATRRIBS.STORAGETYPE.toString()));
        targets.put(vd_key, VIOSlscmdFields.FIELD_LSSP.CLUSTER.toString(), vd_state.get(vd_key, VIOSlscmdFields.FIELD_LSSP.CLUSTER.toString()));
        log(METH_NAME + " added " + vd_name + " with udid" + vd_udid + " to list.");
      }

      log(METH_NAME + " preparing to post request to delete any selected vdisks.");
      PanelTaskletRequest request = new PanelTaskletRequest();
      request.setData("ACTION", "Delete");
      request.setData("SourcePanel", "VirtualDisksPanelBean");
      // Delete sends a VIOS2DHashMap with one row per selected disk.
      request.setData("VIOS_targets", targets);

      postTaskletRequest(request);

    }
    else if (evt.endsWith("ModifyAssignBtn") || evt.endsWith("Modify") || evt.endsWith("Properties") || evt.endsWith("Extend"))
    {
      // virtual disk extend / properties request.
      // ask utm to save values.

      log(METH_NAME + "virtual disk assign, extend or properties" + " request detected, requesting UTM element save.");
      getUserTaskManager().storeAllElements();

      // need to package up the map.
      log(METH_NAME + "packaging data");
      PanelTaskletRequest request = new PanelTaskletRequest();

      // The selection is gathered before the branch so that Extend can check the storage type.
      HashMap<String, String> vd_info = getSelectedVdInfo();

      if (evt.endsWith("Properties"))
      {
        log(METH_NAME + "Request type is properties pane.");
        request.setData("ACTION", "Properties");
      }
      else if (evt.endsWith("Extend"))
      {
        log(METH_NAME + "Request type is extend pane.");
        request.setData("ACTION", "Extend");
        // An empty map skips this check and reaches the no-selection error below.
        if (vd_info.size() > 0)
        {
          String storageType = vd_info.get(VIOSlscmdFields.STORAGE_ATRRIBS.STORAGETYPE.toString());
          if (storageType != null && storageType.equals(VIOSlscmdFields.STORAGE_ATRRIBS.STORAGE_TYPES.VSS.toString()))
          {
            // cannot extend VSS disks. cancel the operation.
            log(METH_NAME + "Cannot extend VSS Disks");
            LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_ERROR_VD_CANNOT_EXTEND_VSS");
            showError(lt.toString());
            return;// bailing.
          }
        }

      }
      else
      {
        log(METH_NAME + "Request type is modassign pane.");
        request.setData("ACTION", "ModifyAssignBtn");
      }

      // The request already has its ACTION but is dropped without being posted.
      if (vd_info.size() < 1)
      {

        // nothing selected.
        log(METH_NAME + "no data in map, NOT sending request."); // don't post request
        LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_ERROR_VD_NO_SELECTION");
        showError(lt.toString());
        return;
      }

      request.setData("SourcePanel", "VirtualDisksPanelBean");
      // These actions send the single disk's flat map, not a table.
      request.setData("VIOS_targets", vd_info);

      // post tasklet request.
      postTaskletRequest(request);

    }
    else
    {
      // panel requested something we don't take care of.
      log(METH_NAME + " unknown action found: " + evt);
    }

    log("<- " + METH_NAME);
  }

  private void showError(String message)
  {
    // show the passed message/hide if passed an empty string;
    String prefix = getMountPrefix();
    String txt_element = prefix + "WarningTxtMsg";// error message itself
    String grp_element = prefix + "WarningGrp";// error container
    boolean shown;
    // An empty message hides the warning group, and any other message shows it.
    shown = !("".equals(message));

    if (null != userTaskManager)
    {
      userTaskManager.setValue(txt_element, message);
      userTaskManager.setShown(grp_element, shown);
      // The whole panel is redrawn on each call, including when a warning is cleared.
      userTaskManager.refreshAllElements();
    }
  }

  protected void log(String message)
  {
    HMCLogger.info("GUI_SERVER", TRM, message);
  }

}
