package com.ibm.hsc.iw.tasks.connectivity;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardTaskBean;
import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hwmca.fw.rcs.conndata.PassthruInfo;
import com.ibm.hwmca.fw.rcs.outconn.OutboundConfigData;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.io.Serializable;
import java.util.List;

/**
 * Configure Pass Thru Systems Main View
 */
public class ConfigurePassThruBean extends WizardTaskBean implements ConnectivityConstants {

  //
  // Trace variables
  //
  private static final String TRACE_MASKF = "JIWZCPBF"; // Trace FFST
  /**
   * TRACE_MASKT entries are written at trace level 1 and up, TRACE_MASKF at level 2 and up, and
   * TRACE_MASKD at level 3 and up.
   */
  private static final String TRACE_MASKT = "JIWZCPBT"; // Trace init/terminate
  private static final String TRACE_MASKD = "JIWZCPBD"; // Trace data flows

  //
  // Table variables
  //
  private ItemDescriptor[][] m_idPassThruSystemsTable = new ItemDescriptor[0][0];
  /**
   * Both arrays start empty, so the row count and structure are valid before prepare builds the
   * table.
   */
  private ColumnDescriptor[] m_cdPassThruSystemsTableStructure = new ColumnDescriptor[0];
  /**
   * An empty selection means no row is selected, which keeps Edit, Remove, Up and Down disabled
   * until a row is chosen.
   */
  private int[] m_iPassThruSystemsTableSelection = new int[0];
  private List passThruSystems;  // The passthru systems

  //
  // Connectivity state saved between connectivity tasks
  //
  private ConnectivityState connectivityState;

  //----------------------------------------------------------------------
  // Constructors
  //----------------------------------------------------------------------

  /**
   * Basic constructor
   */
  public ConfigurePassThruBean(Object token) {
    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> ConfigurePassThruBean()");

    // Get handle to the connectivity state
    ConnectivityInit connectivityInit = (ConnectivityInit)token;
    // token must be a ConnectivityInit, or the cast throws ClassCastException.
    connectivityState = connectivityInit.getConnectivityState();

    // Obtain outbound configuration data
    OutboundConfigData outConfigData = connectivityInit.getOutConfigData();

    // Obtain pass thru data and systems
    List systems = outConfigData.getPassthruInfo();
    // The list is stored by reference, so add, remove and move operations act on the same list
    // object obtained from the outbound configuration data.
    setPassThruSystems(systems);

    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- ConfigurePassThruBean()");
  }

  //--------------------------------------------------------------------------
  // Pass Thru Systems Table Functions
  //--------------------------------------------------------------------------

  /**
   * Set selected pass thru systems
   */
  public void setPassThruSystemsTableSelection(int[] iSelection) throws IllegalUserDataException {
    if (1 <= Trace.LEVEL) {
      // Only the first selected index is traced; a null or empty selection is traced as none.
      if (iSelection != null && iSelection.length > 0) {
        Trace.trace(TRACE_MASKT, "-> setPassThruSystemsTableSelection("+iSelection[0]+")");
      } else {
        Trace.trace(TRACE_MASKT, "-> setPassThruSystemsTableSelection(none)");
      }
    }

    // The array is kept as given, not copied. panelAction writes selected[0] into this same array
    // before passing it back here.
    m_iPassThruSystemsTableSelection = iSelection;

    // Update the UTM elements after the selection has changed
    updateUTMElements();

    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- setPassThruSystemsTableSelection()");
  }

  /**
   * Get selected pass thru systems
   */
  public int[] getPassThruSystemsTableSelection() {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<> getPassThruSystemsTableSelection()");
    return m_iPassThruSystemsTableSelection;
  }

  /**
   * Set the specified pass thru system row
   */
  public void setPassThruSystemsTableRowAt(int num, ItemDescriptor[] id) throws IllegalUserDataException {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<> setPassThruSystemsTableRowAt()");
    // num must be below the current row count, or the array store throws.
    m_idPassThruSystemsTable[num] = id;
  }

  /**
   * Get the pass thru systems list
   */
  public List getPassThruSystems(){
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<> getPassThruSystems()");
    return passThruSystems;
  }

  /**
   * Set the pass thru systems list
   */
  public void setPassThruSystems(List systems){
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<> setPassThruSystems(size="+systems.size()+")");
    passThruSystems = systems;
  }

  /**
   * Return the specified pass thru system row items
   */
  public ItemDescriptor[] getPassThruSystemsTableRowAt(int num) {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<> getPassThruSystemsTableRowAt("+num+")");
    return m_idPassThruSystemsTable[num];
  }

  /**
   * Return the number of pass thru systems in the table
   */
  public int getPassThruSystemsTableRowCount() {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<> getPassThruSystemsTableRowCount()");
    return m_idPassThruSystemsTable.length;
  }

  /**
   * Return the pass thru systems table row status
   */
  public int getPassThruSystemsTableRowStatus() {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<> getPassThruSystemsTableRowStatus()");
    return 3;
  }

  /**
   * Return the pass thru systems column structure
   */
  public ColumnDescriptor[] getPassThruSystemsTableRowStructure() {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<> getPassThruSystemsTableRowStructure()");
    return m_cdPassThruSystemsTableStructure;
  }

  //--------------------------------------------------------------------------
  // Wizard Page Type Field Functions
  //--------------------------------------------------------------------------
  
  /**
   * Capabilities for this panel.
   */
  public Capabilities getCapabilities() {
    return null;
  }

  //--------------------------------------------------------------------------
  // Task Base Bean Functions
  //-----------------------------------------------------------------------------

  /**
   * Prepares the table data and UTM elements before the panel is displayed.
   */
  @Override
  public void prepare(){
    // updateDataBeanInfo(true) must run first, because it may set the default selection that
    // updateUTMElements reads to enable the buttons.
    if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-> prepare()");

    // First generate the data for the tables from the data beans.
    updateDataBeanInfo(true);

    // Update UserTaskManager (UTM) elements before panel is loaded
    updateUTMElements();

    if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "<- prepare()");
  }

  /**
   * Called when the panel loads; nothing to do here.
   */
  @Override
  public void load() {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> load()");
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- load()");
  }

  /**
   * Handle events from the MAIN WINDOW of this Task
   */
  public void panelAction(TaskActionEvent event){
    if (Trace.LEVEL >= 1) {
      Trace.trace(TRACE_MASKT, "-> panelAction() : "
        + "\n\tBean Name     : "+getBeanName()
        + "\n\tCurrentElement: "+event.getCurrentElement()
        + "\n\tElementName   : "+event.getElementName()
        + "\n\tActionCommand : "+event.getActionCommand());
    }

    /***********================EVENTS FROM MAIN PANEL==================***********/

    // Handle the ADD button
    if (event.getElementName().equals(getMountPrefix() + "AddButton")) {
      if (3 <= Trace.LEVEL) Trace.trace(TRACE_MASKD, "Configure Passthru ADD button hit");

      // Show the add system panel with no system
      display("com.ibm.hsc.iw.tasks.connectivity.res.Connectivity", "AddPassThruSystemPanel",
          "com.ibm.hsc.iw.tasks.connectivity.AddPassThruSystemBean", null);

    // Handle the EDIT button
    } else if (event.getElementName().equals(getMountPrefix() + "EditButton")) {
      if (3 <= Trace.LEVEL) Trace.trace(TRACE_MASKD, "Configure Passthru EDIT button hit");

      // Obtain the row that was selected in the table
      int[] selected = getPassThruSystemsTableSelection();
      
      // If a row was selected then edit its system
      if(selected.length >= 1) {
        // Only the first selected row is used; any further selected rows are ignored.
        int selectedIndex = selected[0]; // just get the first item selected
        
        // Show the edit system panel
        display("com.ibm.hsc.iw.tasks.connectivity.res.Connectivity", "EditPassThruSystemPanel",
            "com.ibm.hsc.iw.tasks.connectivity.EditPassThruSystemBean",
            (PassthruInfo)passThruSystems.get(selectedIndex));
      }

    // Handle the REMOVE button
    } else if (event.getElementName().equals(getMountPrefix() + "RemoveButton")) {
      if (3 <= Trace.LEVEL) Trace.trace(TRACE_MASKD, "Configure Passthru REMOVE button hit");

      // Obtain the row that was selected in the table
      int[] selected = getPassThruSystemsTableSelection();

      // If a row was selected then remove its system
      if(selected.length >= 1){
        int selectedIndex = selected[0]; // just get the first item selected
        // selectedIndex is an int, so this is List.remove(int) and removes by position, not by
        // object. The rows are rebuilt with false, so the old selection stays in place until it is
        // reset below.
        passThruSystems.remove(selectedIndex);
        updateDataBeanInfo(false);

        // Find the new selected row
        if (passThruSystems.size() >= 1) {
          // The selection moves to the row above the removed one, or stays at 0 if the first row
          // was removed. For example, removing row 2 of 4 selects row 1. If the list is now empty,
          // the selection becomes empty, which disables Edit, Remove, Up and Down.
          if (selectedIndex > 0)
            selected[0] = selectedIndex - 1;
          else
            selected[0] = 0;
        } else {
          selected = new int[0];
        }

        // Set the newly selected row
        setPassThruSystemsTableSelection(selected);
      }

    // Handle the UP button
    } else if (event.getElementName().equals(getMountPrefix() + "UpButton")) {
      if (3 <= Trace.LEVEL) Trace.trace(TRACE_MASKD, "Configure Passthru UP button hit");

      // An empty selection leaves the list and the selection unchanged.
      int[] selected = getPassThruSystemsTableSelection();
      // if a row is selected, and it's after the first row
      if (selected.length >= 1) {
        int selectedIndex = selected[0]; // just get the first item selected

        // Move the selected system up
        if (selectedIndex > 0) {
          // Swap the system
          PassthruInfo tempInfo = (PassthruInfo)passThruSystems.get(selectedIndex-1);
          // Now move the currently selected system to the previous position
          passThruSystems.set(selectedIndex-1, passThruSystems.get(selectedIndex));
          // And finally place the temporary system in the current selected index
          passThruSystems.set(selectedIndex, tempInfo);
          // The table rows must be rebuilt before the selection is set, because setting it
          // refreshes the table through updateUTMElements.
          updateDataBeanInfo(false);

          // Set the newly selected row
          selected[0] = selectedIndex-1;
          setPassThruSystemsTableSelection(selected);
        }

      }

    // Handle the DOWN button
    } else if (event.getElementName().equals(getMountPrefix() + "DownButton")) {
      if (3 <= Trace.LEVEL) Trace.trace(TRACE_MASKD, "Configure Passthru DOWN button hit");

      int[] selected = getPassThruSystemsTableSelection();
      // if a row is selected, and it's before the last row
      if (selected.length >= 1) {
        int selectedIndex = selected[0]; // just get the first item selected

        // Nothing moves when the last row is selected, since size()-1 is the last valid index.
        if (selectedIndex < (passThruSystems.size() - 1)) {
          // Swap the system
          PassthruInfo tempInfo = (PassthruInfo)passThruSystems.get(selectedIndex+1);
          // Now move the currently selected system to the next position
          passThruSystems.set(selectedIndex+1, passThruSystems.get(selectedIndex));
          // And finally place the temporary system in the current selected index
          passThruSystems.set(selectedIndex, tempInfo);
          updateDataBeanInfo(false);

          // Set the newly selected row
          selected[0] = selectedIndex+1;
          setPassThruSystemsTableSelection(selected);
        }
      }

    // Unknown event
    } else {
      if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "Unknown event received in panelAction()");
      // Unknown events change no data; the event text is only written to the microcode log.
      AusMicrocodeLog eventLog = new AusMicrocodeLog(LOG_INFO_PASSTHRU, 
          (short) 1, new Exception(event.toString()));
      eventLog.writeEntryFromTaskletClient();
    }
    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- panelAction()");
  }
  
  /**
   * This method is called after displaying the current panel and returning from a dialog
   */
  @Override
  public void displayComplete(Serializable data) {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> displayComplete()");
    
    // The returned data must be an AddEditPassthruInfo. A null new entry means the dialog was
    // cancelled, and a null old entry means an add rather than an edit.
    AddEditPassthruInfo addEditPassthruInfo = (AddEditPassthruInfo)data;
    PassthruInfo newPassthruInfo = addEditPassthruInfo.getNewPassthruInfo();
    PassthruInfo oldPassthruInfo = addEditPassthruInfo.getOldPassthruInfo();
    
    if (newPassthruInfo != null) {
      if (oldPassthruInfo == null) {
        // Handle Add Passthru System dialog (user clicked on OK button)
        passThruSystems.add(newPassthruInfo);
        // Force no default selection here
        updateDataBeanInfo(false);
        // Set the selection to the last pass thru system in the list
        setPassThruSystemsTableSelection(new int[] {passThruSystems.size()-1});

      } else {
        // Handle Edit Passthru System dialog (user clicked on OK button)
        if (2 <= Trace.LEVEL)
          Trace.trace(TRACE_MASKF, "updatedSystem=" + newPassthruInfo);

        // Update the currently selected pass thru system (but prevent defaults)
        int[] selected = getPassThruSystemsTableSelection();
        if (selected.length >= 1) {
          // The edited entry replaces whatever sits at the first selected index; it is not matched
          // against oldPassthruInfo.
          int selectedIndex = selected[0]; // just get the first item selected
          passThruSystems.set(selectedIndex, newPassthruInfo);
        }
        updateDataBeanInfo(false);
        // The edit path leaves the selection unchanged, so button states and the table refresh are
        // updated directly. The add path gets the same result through
        // setPassThruSystemsTableSelection.
        updateUTMElements();
      }
      
    } else {
      // User canceled dialog
      if (2 <= Trace.LEVEL)
        Trace.trace(TRACE_MASKF, "displayComplete CANCEL path?");
    }

    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- displayComplete()");
  }

  /**
   * Handle a NEXT button.
   *
   * NEXT: Validate/Save the passthru systems and return the saved state.
   */
  @Override
  public Serializable nextButtonHit() throws WizardTaskException {
    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> nextButtonHit()");

    // Make sure at least one system has been entered
    if (passThruSystems.size() < 1) {
      // No passthru systems have been entered, so throw an exception
      throw new WizardTaskException(
          new LocalizableText("com.ibm.hsc.common.bundles.ConnectivityText", "NO_PASSTHRU_ENTRY_TITLE", null),
          new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W", 
              "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "0606",null));
    }
    
    // Save the passthru data in the connectivity state
    connectivityState.savePassThruState(getPassThruSystems());

    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- nextButtonHit()");
    // The state is saved and returned only when at least one system exists. An empty list throws
    // instead, so nothing is saved.
    return connectivityState;
  }

  /**
   * Handle a BACK button. Saves the pass thru systems and returns the
   * connectivity state.
   */
  @Override
  public Serializable backButtonHit() {
    // Unlike Next, Back saves the list without the non-empty check, so an empty list can be
    // stored.
    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> backButtonHit()");
    
    // Save the pass thru systems data before going back
    connectivityState.savePassThruState(getPassThruSystems());

    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- backButtonHit()");
    return connectivityState;
  }

  //--------------------------------------------------------------------------
  // Helper Functions
  //-----------------------------------------------------------------------------

  /**
   * This method takes data in the Bean and massages it for the table
   * displays. It does not perform any data validation but treats data as
   * "safe" data.
   * @param initialUpdate true if this is the initial update
   */
  private void updateDataBeanInfo(boolean initialUpdate){
    if (1 <= Trace.LEVEL)
      Trace.trace(TRACE_MASKT, "-> updateDataBeanInfo(" + initialUpdate + ")");

    // Create the Data Array based on table elements.
    m_idPassThruSystemsTable = new ItemDescriptor[passThruSystems.size()][2];

    // Display appropriate items in the table
    for (int i=0; i<passThruSystems.size(); i++) {
      PassthruInfo systemInfo = (PassthruInfo)passThruSystems.get(i);

      // IP Address or Host Name column
      String ipAddress = systemInfo.getIpAddress();
      m_idPassThruSystemsTable[i][0] = new ItemDescriptor(null, ipAddress);

      // Comment column
      String comment = systemInfo.getDescription();
      m_idPassThruSystemsTable[i][1] = new ItemDescriptor(null, comment);
    }

    // Set initial selection and highlighting in the table.
    // Default it is the first selectable row
    if (initialUpdate && passThruSystems.size() >= 1) {
      // The first row is selected only when there is at least one system. Otherwise the previous
      // selection, initially empty, is kept.
      m_iPassThruSystemsTableSelection = new int[] {0};
    }

    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- updateDataBeanInfo()");
  }

  /**
   * This method will enable or disable UTM elements based on
   * the current data state.
   */
  private void updateUTMElements() {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> updateUTMElements()");
    
    //
    // If the UserTaskManager has not been set yet then do nothing
    //
    if (userTaskManager != null) {
      // Get the mount prefix and number of pass thru systems
      String mountPrefix = getMountPrefix();
      int numOfSystems = passThruSystems.size();

      // See if the max number of systems is reached
      boolean enabled = (numOfSystems < 5);
      // Add is enabled only while fewer than 5 systems exist, so this panel never grows the list
      // past 5.
      userTaskManager.setEnabled(mountPrefix + "AddButton",  enabled);

      // See if a system is selected for the edit, remove, up and down buttons
      enabled = (m_iPassThruSystemsTableSelection.length >= 1);
      
      // Set the enabled status for the edit and remove buttons
      userTaskManager.setEnabled(mountPrefix + "EditButton",   enabled);
      userTaskManager.setEnabled(mountPrefix + "RemoveButton", enabled);

      // Set the enabled status for the up button
      boolean isFirstSystem = enabled && (m_iPassThruSystemsTableSelection[0] == 0);
      // The first-row and last-row tests read index 0 only after enabled is true, so an empty
      // selection never indexes the array.
      userTaskManager.setEnabled(mountPrefix + "UpButton",     enabled && !isFirstSystem);

      // Set the enabled status for the down button
      boolean isLastSystem = enabled && (m_iPassThruSystemsTableSelection[0] == (numOfSystems-1));
      // With one system, row 0 is both first and last, so Up and Down are both disabled.
      userTaskManager.setEnabled(mountPrefix + "DownButton",   enabled && !isLastSystem);

      // Refresh the table
      userTaskManager.refreshElement(mountPrefix + "PassThruSystemsTable");
    }
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- updateUTMElements()");
  }
}
