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
import com.ibm.ui.framework.TaskDefinitionException;

import java.util.HashMap;

/**
 * Lists the fibre channel adapters of a VIOS. The first selected row is handed to the tasklet when
 * ModAssignBtn is pressed.
 */
public class FibreChannelPanelBean extends PanelBean {
  final String TRM = "FibreChannelPanelBean"; // Trace Class Name

  private ItemDescriptor[][] m_idFibreChannelTable; // Table of itemdescirptors organized by row
  // column

  private ColumnDescriptor[] m_cdFibreChannelTableStructure; // Table Structure information

  private int[] m_iFibreChannelTableSelection; // Selected Rows

  // internal info for adapters
  private VIOS2DHashMap fc_info = new VIOS2DHashMap();

  // whether the vios is NPIV ready.
  private boolean fc_ready;

  // set when the table could not be built yet; the refresh is retried in prepare.
  private boolean refreshInPrepare;

  // Table columns in order as they appear in the table.
  private static final String[] FNAMES = {VIOSlscmdFields.FIELD_NPIV.NAME.toString(),
      VIOSlscmdFields.FIELD_LSDEV.DESCRIPTION.toString(),
      VIOSlscmdFields.FIELD_NPIV.PHYSLOC.toString(),
      VIOSlscmdFields.FIELD_NPIV.CONND_PORTS.toString(),
      VIOSlscmdFields.FIELD_NPIV.AVAIL_PORTS.toString()};

  /*
   * Bean starts with an empty table; data is handed in through refreshInternalTable.
   */
  public FibreChannelPanelBean() {
    // Empty arrays let the row count and selection callbacks answer before any data has been
    // handed in.
    m_idFibreChannelTable = new ItemDescriptor[0][0];
    m_cdFibreChannelTableStructure = new ColumnDescriptor[0];
    m_iFibreChannelTableSelection = new int[0];
    refreshInPrepare = false;
  }


  @Override
  public void prepare() {

    final String METH_NAME = "prepare";
    log("-> " + METH_NAME);

    // The flag is cleared after the call. If this retry fails again, it is not repeated on the
    // next prepare.
    if (refreshInPrepare) {
      refreshInternalTable(fc_ready, fc_info);
      refreshInPrepare = false;
    }

    log("<- " + METH_NAME);

  }

  public void refreshInternalTable(boolean fc_ready, VIOS2DHashMap fc_info) {
    final String METH_NAME = "refreshInternalTable";
    log("-> refreshInternalTable");
    this.fc_ready = fc_ready;
    this.fc_info = fc_info;
    try {
      /*
       * setup the display table information, display items, display colum etc...
       */
      log("refreshInternalTable setting up table");
      // showHideTable runs only when the table was built.
      m_idFibreChannelTable = VIOSCommon.buildTable(FNAMES, fc_info);
      showHideTable();
    } catch (TaskDefinitionException taskDefinitionException) {
      // retry the refresh in prepare
      refreshInPrepare = true;
    }
    log("<- refreshInternalTable");
  }

  /*
   * showHideTable determines if the table should show various possible warning/errors.
   */
  private void showHideTable() {
    // The table has already been built from the data passed in. Emptying fc_info keeps those rows,
    // but they are hidden below and panelAction ignores actions while not ready.
    if (!fc_ready) {
      // vios is not npiv ready.
      log(" vios is apparently not NPIV ready.");
      LocalizableText lt =
          new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_ERROR_NO_NPIV");
      showError(lt.toString());
      fc_info = new VIOS2DHashMap();
    } else {
      // vios is npiv ready
      showError("");
    }

    String mp = this.getMountPrefix();
    // The table and the button are shown only when NPIV is ready and at least one adapter exists.
    if (userTaskManager != null) {
      userTaskManager.setShown(mp + "FibreChannelTbl",
          fc_ready && m_idFibreChannelTable.length > 0);
      userTaskManager
          .setShown(mp + "ModAssignBtn", fc_ready && m_idFibreChannelTable.length > 0);

      // Replaces the empty message set in the branch above.
      if (fc_ready && m_idFibreChannelTable.length <= 0) {
        // NPIV ready, but there are no fibre channel cards, error.
        showError(new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
            "VIOS_ERROR_FC_NO_CARDS").toString());
      }
      getUserTaskManager().refreshAllElements();
    }

  }

  /*
   * This method sets the selected table rows.
   */
  public void setFibreChannelTableSelection(int[] selected) throws IllegalUserDataException {
    m_iFibreChannelTableSelection = selected;
  }


  /*
   * This method returns the selected table rows.
   */
  public int[] getFibreChannelTableSelection() {
    return m_iFibreChannelTableSelection;
  }



  /*
   * This method handles setting the table information at a specific row
   */
  public void setFibreChannelTableRowAt(int index, ItemDescriptor[] items)
      throws IllegalUserDataException {
    m_idFibreChannelTable[index] = items;
  }


  /*
   * This method handles fetching the table information to display at a specific row
   */
  public ItemDescriptor[] getFibreChannelTableRowAt(int index) {
    return m_idFibreChannelTable[index];
  }



  /*
   * This method handles getting the number of rows to be returned to the table display
   */
  public int getFibreChannelTableRowCount() {
    return m_idFibreChannelTable.length;
  }


  /*
   * This method returns of the status of the rows in the table. We are not currently change or
   * validating any row status information.
   */
  public int getFibreChannelTableRowStatus() {
    return 3;
  }


  /*
   * This method handles getting the table structure for the table.
   */
  public ColumnDescriptor[] getFibreChannelTableRowStructure() {
    return m_cdFibreChannelTableStructure;
  }


  /*
   * This method handles enabling the page for modification by the HMC when used in a "continuous
   * update" setting. Currently not enabling this feature model.
   */
  public Capabilities getCapabilities() {
    return null;
  }


  /*
   * This method handles verification if any of the changes are appropiate for this page before
   * potentially moving off of the page
   */
  @Override
  public void verifyChanges() throws IllegalUserDataException {}


  /*
   * This method handles loading any required page information for display on the hmc for viewing
   */
  @Override
  public void load() {}


  /*
   * This method handles saving any required page information for display on the hmc for viewing
   */
  @Override
  public void save() {}


  private HashMap<String, String> getSelectedInfo() {
    final String METH_NAME = "getSelectedVdInfo";
    log("-> " + METH_NAME);

    int name_col = VIOSCommon.getColumnIndex(VIOSlscmdFields.FIELD_NPIV.NAME.toString(), FNAMES);

    if (m_iFibreChannelTableSelection.length < 1) {
      log("<- " + METH_NAME + " nothing selected, bailing.");
      return new HashMap<String, String>();
    }

    HashMap<String, String> vd_info = new HashMap<String, String>();
    // Only the first selected row is used.
    int i = m_iFibreChannelTableSelection[0];
    // The adapter name shown in the row is the key into fc_info.
    String vd_name = m_idFibreChannelTable[i][name_col].getTitle();
    vd_info.putAll(fc_info.getAll(vd_name));
    // Put after putAll, so the name always matches the table title.
    vd_info.put(VIOSlscmdFields.FIELD_NPIV.NAME.toString(), vd_name);
    log("<- " + METH_NAME + " returning map...");
    return vd_info;
  }


  /*
   * This method handles performing page specific operations as the user interacts with the hmc
   */
  public void panelAction(TaskActionEvent event) throws IllegalUserDataException {

    final String METH_NAME = "panelAction";
    log("-> " + METH_NAME);
    String evt = event.getElementName();

    PanelTaskletRequest request = new PanelTaskletRequest();
    request.setData("SourcePanel", "FibreChannel");

    // ok, all actions from here on are disabled if we don't have NPIV.
    if (!fc_ready) {
      return;
    }
    // clear the error display.
    showError("");

    if (evt.endsWith("ModAssignBtn")) {
      userTaskManager.storeAllElements();
      HashMap sel = getSelectedInfo();
      // An empty map means no row was selected.
      if (sel.size() < 1) {
        LocalizableText lt =
            new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                "VIOS_ERROR_FC_NO_SELECTION");
        showError(lt.toString());
        return;
      }
      request.setData("VIOS_targets", sel);
      request.setData("ACTION", "ModAssignBtn");
      postTaskletRequest(request);

    } else {
      log(METH_NAME + " unknown action found: " + evt);
    }


    log("<- " + METH_NAME);

  }

  /*
   * Logging helper for class.
   */
  protected void log(String message) {
    HMCLogger.info("GUI_SERVER", TRM, message);
  }


  /*
   * Method: showError
   * 
   * Parameter: String
   * 
   * Other: This method handles showing the warning group in the dialog.
   */
  private void showError(String message) {
    String prefix = this.getMountPrefix();
    String txt_element = prefix + "WarningTxtMsg";
    String grp_element = prefix + "WarningGrp";
    boolean shown = !"".equals(message);
    if (userTaskManager != null) {
      userTaskManager.setValue(txt_element, ("<html>" + message + "</html>"));
      userTaskManager.setShown(grp_element, shown);
      // An empty message hides the whole warning group.
      userTaskManager.refreshAllElements();
    }
  }
}
