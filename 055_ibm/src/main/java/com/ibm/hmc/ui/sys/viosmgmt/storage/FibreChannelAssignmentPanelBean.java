package com.ibm.hmc.ui.sys.viosmgmt.storage;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.viosmgmt.VIOSCommon;
import com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap;
import com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Shows the client mappings of one VIOS as rows and preselects those already served by the chosen
 * fibre channel adapter. On OK only the rows whose assignment changed are posted back to the
 * tasklet.
 */
public class FibreChannelAssignmentPanelBean extends PanelBean {
  static final String TRM = "FibreChannelAssignmentPanelBean"; // Trace Class Name

  private ItemDescriptor[][] m_idPartitionTable; // Table of itemdescirptors organized by row
  // column

  private ColumnDescriptor[] m_cdPartitionTableStructure; // Table Structure information
  private int[] m_iPartitionTableSelection; // Selected Rows

  private int[] initial_selection;

  private String m_sAvailableConnections; // value of the
  // available-connections field

  private boolean m_bForceRemoval; // force ensures user has selected they want to force removal of
  // running lpars

  // Table columns in order as they appear in the table.
  private static final String[] FNAMES = {
      VIOSlscmdFields.FIELD_LSMAP.CLIENT_NAME.toString(),
      VIOSlscmdFields.FIELD_LSMAP.CLIENT_STATE_LOCALIZED.toString(),
      VIOSlscmdFields.FIELD_LSMAP.WWPNS.toString(), VIOSlscmdFields.FIELD_LSMAP.FC.toString()};


  private VIOS2DHashMap fc_curr_maps;
  private HashMap fc_adapt_data;
  private String fc_adapt_name;
  private String fc_adapt_pl;
  private final String NONE;

  /*
   * Builds the table from the current mappings and the data of the selected adapter, and
   * preselects the rows already assigned to that adapter.
   */
  public FibreChannelAssignmentPanelBean(VIOS2DHashMap hm, HashMap adapter) {
    final String METH_NAME = "FibreChannelAssignmentPanelBean";
    log("-> " + METH_NAME);
    NONE =
        new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "NONE").toString();
    fc_curr_maps = hm;
    fc_adapt_data = adapter;


    // combine both WWPNs into one display value
    for (String key : fc_curr_maps.getAll().keySet()) {
      // Both WWPNs are needed. A mapping with only one keeps whatever WWPNS value it already had.
      String wwpn1 = (String) fc_curr_maps.get(key, VIOSlscmdFields.FIELD_LSMAP.WWPN1.toString());
      String wwpn2 = (String) fc_curr_maps.get(key, VIOSlscmdFields.FIELD_LSMAP.WWPN2.toString());
      if (wwpn1 != null && wwpn2 != null) {
        // This has to run before buildTable below, so that the WWPNS column picks up the value.
        // For example, "A" and "B" become "<html>A<br/>B</html>", one per line in the same cell.
        fc_curr_maps.put(key, VIOSlscmdFields.FIELD_LSMAP.WWPNS.toString(), "<html>" + wwpn1 + "<br/>" + wwpn2
            + "</html>");
      }
    }

    // Rows are keyed by the SVFC_PL field. Later code gets it back from the first cell's name
    // through removeDelimiter.
    m_idPartitionTable =
        VIOSCommon.buildTable(FNAMES, fc_curr_maps, VIOSlscmdFields.FIELD_NPIV_MAP.SVFC_PL
            .toString());

    fc_adapt_name = (String) fc_adapt_data.get(VIOSlscmdFields.FIELD_NPIV.NAME.toString());
    fc_adapt_pl = (String) fc_adapt_data.get(VIOSlscmdFields.FIELD_NPIV.PHYSLOC.toString());

    log("FibreChannelAssignmentPanelBean adapter name " + fc_adapt_name + " pl " + fc_adapt_pl);
    ArrayList<String> already_assigned = new ArrayList<String>();
    Iterator it = fc_curr_maps.iterator();
    while (it.hasNext()) {
      Map.Entry<String, HashMap> ent = (Map.Entry<String, HashMap>) it.next();
      String fca = (String) ent.getValue().get(VIOSlscmdFields.FIELD_LSMAP.FC.toString());
      // Requires the adapter map to carry NAME, or this call fails. Mappings with no FC value
      // never match.
      if (fc_adapt_name.equals(fca)) {
        String plc = (String) ent.getValue().get(VIOSlscmdFields.FIELD_NPIV_MAP.SVFC_PL.toString());
        already_assigned.add(plc);
        log("FibreChannelAssignmentPanelBean adding " + plc + " as already assigned.");
      }
    }

    // One entry per mapping already on this adapter, in the order they were found. Entry i holds
    // the row whose location matches the i-th assigned location.
    initial_selection = new int[already_assigned.size()];
    for (int i = 0; i < already_assigned.size(); i++) {
      String assigned_plc = already_assigned.get(i);
      log("FibreChannelAssignmentPanelBean assigned plc:" + assigned_plc);
      for (int j = 0; j < m_idPartitionTable.length; j++) {
        String temp_plc = VIOSCommon.removeDelimiter(m_idPartitionTable[j][0].getName());
        log("FibreChannelAssignmentPanelBean testing plc: " + temp_plc);
        if (assigned_plc.equals(temp_plc)) {
          initial_selection[i] = j;
          log("FibreChannelAssignmentPanelBean matched already assigned plc " + temp_plc
              + " at row " + j);
        }
      }
    }

    // Both fields share one array at first. setPartitionTableSelection replaces the reference
    // instead of writing into it, so initial_selection stays the baseline that getSelectedInfo and
    // areLparsRunning compare against.
    m_iPartitionTableSelection = initial_selection;

    for (int i = 0; i < m_iPartitionTableSelection.length; i++) {
      log("FibreChannelAssignmentPanelBean init selection " + m_iPartitionTableSelection[i]);
    }

    m_sAvailableConnections =
        (String) fc_adapt_data.get(VIOSlscmdFields.FIELD_NPIV.AVAIL_PORTS.toString());
    // May be null while the bean is still being constructed.
    if (getUserTaskManager() != null) {
      getUserTaskManager().refreshAllElements();
    }
    log("FibreChannelAssignmentPanelBean map contents - " + fc_curr_maps.toString());
    log("<- " + METH_NAME);
  }



  /*
   * Method: setPartitionTableSelection Parameter: int[] Other: This method handles call backs from
   * the HMC by updating the selected rows for page.
   */
  public void setPartitionTableSelection(int[] selected) throws IllegalUserDataException {

    String assigned_plc = "";
    String assigned_fc = "";
    // Position of FC in FNAMES, which is 3.
    int fc_column = VIOSCommon.getColumnIndex(VIOSlscmdFields.FIELD_LSMAP.FC.toString(), FNAMES);

    // A row owned by another adapter (not this one, not NONE, not blank) rejects the whole
    // selection. If several such rows exist, the last one is named in the message. On rejection
    // the stored selection is kept unchanged.
    for (int i = 0; i < selected.length; i++) {
      String fc_name = m_idPartitionTable[selected[i]][fc_column].getTitle();

      if (fc_name == null) {
        fc_name = "";
      }

      fc_name = fc_name.trim();
      if (!fc_adapt_name.equals(fc_name) && !NONE.equals(fc_name)
          && (fc_name != null && !"".equals(fc_name))) {
        // this is checking for the case where the user is trying to select a partition which is
        // already assigned a different
        // fc card.
        assigned_fc = fc_name;
        assigned_plc = VIOSCommon.removeDelimiter(m_idPartitionTable[selected[i]][0].getName());
      }
    }

    if (!assigned_plc.equals("")) {
      LocalizableText lt =
          new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
              "VIOS_ERROR_FC_ALREADY_ASSIGNED", new String[] {assigned_fc});
      showError(lt.toString());
    } else {
      // An empty message hides the error text again.
      showError("");
      m_iPartitionTableSelection = selected;
    }
  }

  /*
   * calculates the changes the user made and returns that set of differences as a map.
   */
  private VIOS2DHashMap getSelectedInfo() {
    final String METH_NAME = "getSelectedInfo";
    log("-> " + METH_NAME);

    VIOS2DHashMap out = new VIOS2DHashMap();

    // Added rows point to this adapter's physical location, and dropped rows (the second loop)
    // point to "None". Rows in both sets produce nothing. Example: initial {1,3} and selected
    // {3,4} gives row 4 assigned and row 1 unassigned, so 2 changes. Entries are keyed by
    // location, so a row appears at most once.
    for (int i = 0; i < m_iPartitionTableSelection.length; i++) {
      if (!VIOSCommon.inArray(initial_selection, m_iPartitionTableSelection[i])) {
        String fc_ca_pl =
            VIOSCommon.removeDelimiter(m_idPartitionTable[m_iPartitionTableSelection[i]][0]
                .getName());
        log(METH_NAME + " need to assign " + fc_ca_pl);
        out.put(fc_ca_pl, VIOSlscmdFields.FIELD_NPIV_MAP.SVFC_PL.toString(), fc_ca_pl);
        out.put(fc_ca_pl, "VIOS_targets", fc_adapt_pl);
      }
    }

    for (int i = 0; i < initial_selection.length; i++) {
      if (!VIOSCommon.inArray(m_iPartitionTableSelection, initial_selection[i])) {
        String fc_ca_pl =
            VIOSCommon.removeDelimiter(m_idPartitionTable[initial_selection[i]][0].getName());
        log(METH_NAME + " need to UNassign " + fc_ca_pl);
        out.put(fc_ca_pl, VIOSlscmdFields.FIELD_NPIV_MAP.SVFC_PL.toString(), fc_ca_pl);
        out.put(fc_ca_pl, "VIOS_targets", "None");
      }
    }

    log("<- " + METH_NAME + " user made " + out.getLength() + " changes.");
    return out;
  }

  /**
   * True when the client of any initially assigned or currently selected row is running, whether
   * or not that row changed. It also shows or hides ConfirmationGrp to match, so every caller
   * updates the page.
   */
  private boolean areLparsRunning() {

    final String METH_NAME = "areLparsRunning - ";
    boolean running = false;
    log("-> " + METH_NAME);
    String mountPrefix = this.getMountPrefix();
    if (userTaskManager != null) {
      // Stores the checkbox so that isForceRemoval reflects the page.
      userTaskManager.storeElement(mountPrefix + "ForceCheckBox");
    }

    for (int i = 0; i < initial_selection.length; i++) {
      String adapt_pl =
          VIOSCommon.removeDelimiter(m_idPartitionTable[initial_selection[i]][0].getName());

      // Looks up the mapping by location. A missing client bean counts as not running.
      PILPARDataBean lpar_bean =
          (PILPARDataBean) (fc_curr_maps.filter(VIOSlscmdFields.FIELD_NPIV_MAP.SVFC_PL.toString(),
              adapt_pl).pop()).get(VIOSlscmdFields.FIELD_LSMAP.CLIENT_BEAN.toString());
      if (lpar_bean != null && lpar_bean.isRunning()) {
        running = true;
      }
    }

    for (int i = 0; i < m_iPartitionTableSelection.length; i++) {
      String adapt_pl =
          VIOSCommon.removeDelimiter(m_idPartitionTable[m_iPartitionTableSelection[i]][0]
              .getName());
      PILPARDataBean lpar_bean =
          (PILPARDataBean) (fc_curr_maps.filter(VIOSlscmdFields.FIELD_NPIV_MAP.SVFC_PL.toString(),
              adapt_pl).pop()).get(VIOSlscmdFields.FIELD_LSMAP.CLIENT_BEAN.toString());

      if (lpar_bean != null && lpar_bean.isRunning()) {
        running = true;
        log(METH_NAME + " fc card at pl " + adapt_pl + " connected to " + "running lpar");
      } else if (lpar_bean == null) {
        log(METH_NAME + " bean null for " + adapt_pl);
      }
    }

    if (userTaskManager != null) {
      userTaskManager.setShown(mountPrefix + "ConfirmationGrp", running);
      userTaskManager.refreshElement(mountPrefix + "ConfirmationGrp");
    }
    log("<- " + METH_NAME);
    return running;
  }

  /*
   * Method: getPartitionTableSelection
   * 
   * Parameter: int[]
   * 
   * Other: This method handles all ui call backs from the hmc and returns the row selection from
   * the table.
   */
  public int[] getPartitionTableSelection() {
    return m_iPartitionTableSelection;
  }


  /*
   * Method: setPartitionTableRowAt
   * 
   * Parameter: ItemDescriptor[]
   * 
   * Other: This method handles all ui call backs from the hmc and sets the row information passed
   * to the internal table.
   */
  public void setPartitionTableRowAt(int index, ItemDescriptor[] items)
      throws IllegalUserDataException {
    m_idPartitionTable[index] = items;
    areLparsRunning(); // this updates the confirmation group for if any partitions are running or not
  }

  /*
   * Method: getPartitionTableRowAt
   * 
   * Parameter: int
   * 
   * Other: This method handles all ui call backs from the hmc and returns a row from the page.
   */
  public ItemDescriptor[] getPartitionTableRowAt(int index) {
    return m_idPartitionTable[index];
  }

  /*
   * Method: getPartitionTableRowCount
   * 
   * Parameter: int
   * 
   * Other: This method handles all ui call backs from the hmc and returns the number of partition
   * rows in the table.
   */
  public int getPartitionTableRowCount() {
    return m_idPartitionTable.length;
  }

  public int getPartitionTableRowStatus() {
    return 3;
  }

  /*
   * Method: getCapabilities
   * 
   * Parameter: N/A
   * 
   * Other: This method handles all ui call backs from the hmc and returns the capibilities of this
   * panel to the hmc.
   */
  public Capabilities getCapabilities() {
    return null;
  }

  /*
   * Method: load
   * 
   * Parameter: N/A
   * 
   * Other: This method handles all ui call backs from the hmc; nothing is loaded here.
   */
  @Override
  public void load() {}

  /*
   * Method: verifyChanges
   * 
   * Parameter: N/A
   * 
   * Other: This method handles all ui call backs from the hmc and is responsible for verifying the
   * changes before the user moves from the page, additionally it directs the user to the correct
   * widget components.
   */
  @Override
  public void verifyChanges() throws IllegalUserDataException {
    String METH_NAME = "verifyChanges()";
    // Same rule as the OK action: with a running client, the force checkbox must be set. The error
    // points the user at ForceCheckBox.
    if (areLparsRunning() && !isForceRemoval()) {
      log(METH_NAME + " lpars are running, but user didn't hit force." + "- runningLpars:"
          + areLparsRunning() + " isForce: " + isForceRemoval());
      LocalizableText errortext =
          new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_MUST_FORCE");
      IllegalUserDataException ex = new IllegalUserDataException(errortext.toString());
      ex.setFailingElement("ForceCheckBox");
      throw ex;
    }
  }

  public void setAvailableConnections(String connections) throws IllegalUserDataException {
    m_sAvailableConnections = connections;
  }

  public String getAvailableConnections() {
    return m_sAvailableConnections;
  }

  public void setForceRemoval(boolean force) throws IllegalUserDataException {
    m_bForceRemoval = force;
  }

  public boolean isForceRemoval() {
    return m_bForceRemoval;
  }

  /*
   * Method: prepare
   * 
   * Parameter: N/A
   * 
   * Other: This method handles all ui call backs from the hmc and is responsible for preparing any
   * neccessary information to dispaly the resources from the page to the hmc display.
   */
  @Override
  public void prepare() {
    // areLparsRunning shows the confirmation group when any of the added or removed partitions is
    // running.
    areLparsRunning();
    userTaskManager.refreshAllElements();

  }

  /*
   * Method: save
   * 
   * Parameter: N/A
   * 
   * Other: This method handles all ui call backs from the hmc and is responsible for saving any
   * neccessary information to be displayed to the hmc display.
   */
  @Override
  public void save() {}



  /*
   * Method: panelAction
   * 
   * Parameter: TaskActionEvent
   * 
   * Other: This method handles all ui call backs from the hmc and is responsible for performing
   * specific actions on corresponding events.
   */
  public void panelAction(TaskActionEvent event) throws IllegalUserDataException {

    String METH_NAME = "panelAction";
    log("-> " + METH_NAME);

    String evt = event.getElementName();

    PanelTaskletRequest request = new PanelTaskletRequest();
    request.setData("SourcePanel", "ModifyFibreChannelAssignment");

    // Either suffix counts as cancel.
    if (evt.endsWith("CANCEL") || evt.endsWith("CancelBtn")) {
      log(METH_NAME + " cancel event detected, requesting bean disposal.");
      request.setData("ACTION", "CancelBtn");
      postTaskletRequest(request);
    } else if (evt.endsWith("OKBtn")) {
      log(METH_NAME + " ok press detected. grabbing user's selections: ");
      // Stored first so that getSelectedInfo and isForceRemoval read what is on the page now.
      userTaskManager.storeAllElements();

      VIOS2DHashMap sel = getSelectedInfo();

      // No changes is handled like cancel, so the tasklet receives nothing to apply.
      if (sel.getLength() < 1) {
        log(METH_NAME + " no changes requested. setting cancel action"
            + " and returning.");
        request.setData("ACTION", "CancelBtn");
        postTaskletRequest(request);
        return;
      }

      // Checked only once there is at least one change.
      if (areLparsRunning() && !isForceRemoval()) {
        log(METH_NAME + " lpars are running, but user didn't hit force." + "- runningLpars:"
            + areLparsRunning() + " isForce: " + isForceRemoval());
        LocalizableText errortext =
            new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_MUST_FORCE");
        IllegalUserDataException ex = new IllegalUserDataException(errortext.toString());
        ex.setFailingElement("ForceCheckBox");
        throw ex;
      }

      log(METH_NAME + " detected " + sel.getLength() + " changes. flowing back" + " to tasklet.");
      request.setData("ACTION", "OKBtn");
      // Keyed by location. Each entry holds SVFC_PL and VIOS_targets, which is the adapter
      // location or "None".
      request.setData("VIOS_targets", sel);
      postTaskletRequest(request);

    } else {
      log(METH_NAME + " unknown action " + evt);
    }

    log("<- " + METH_NAME);

  }

  /*
   * Method: log
   * 
   * Parameters: String
   * 
   * Other: This method handles all logging.
   */
  protected void log(String message) {
    HMCLogger.info("GUI_SERVER", TRM, message);
  }

  private void showError(String message) {

    String prefix = this.getMountPrefix();
    String element = prefix + "ErrorText";
    // An empty message hides the element, though its value is still set.
    boolean shown = !"".equals(message);
    userTaskManager.setValue(element, ("<html>" + message + "</html>"));
    userTaskManager.setShown(element, shown);
    userTaskManager.refreshElement(element);
    log("Showing Fibre Channel Error: " + message);
  }

}
