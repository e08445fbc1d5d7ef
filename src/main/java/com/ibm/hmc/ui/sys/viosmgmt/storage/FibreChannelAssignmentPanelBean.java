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
 * Lists the client mappings of one fibre channel adapter and preselects the rows already mapped to
 * it. On OK only the rows whose selection changed are sent back to the tasklet.
 */
public class FibreChannelAssignmentPanelBean extends PanelBean 
{
  // private members
  static final String TRM = "FibreChannelAssignmentPanelBean";
  
  private ItemDescriptor[][] m_idPartitionTable;
  private ColumnDescriptor[] m_cdPartitionTableStructure;
  private int[] m_iPartitionTableSelection;  
  private int[] initial_selection;
  private String m_sAvailableConnections;
  private boolean m_bForceRemoval;
 
  private static final String[] FNAMES = 
    { VIOSlscmdFields.FIELD_LSMAP.CLIENT_NAME.toString(),
      VIOSlscmdFields.FIELD_LSMAP.CLIENT_STATE_LOCALIZED.toString(), 
      VIOSlscmdFields.FIELD_LSMAP.WWPNS.toString(),
      VIOSlscmdFields.FIELD_LSMAP.FC.toString() };

  private VIOS2DHashMap fc_curr_maps;
  private HashMap fc_adapt_data;
  private String fc_adapt_name;
  private String fc_adapt_pl;
  private final String NONE;

  /******************************************************************************
   * Constructor.
   */
  public FibreChannelAssignmentPanelBean(VIOS2DHashMap hm, HashMap adapter)
  {
    final String METH_NAME = "FibreChannelAssignmentPanelBean";
    log("-> " + METH_NAME);

    // get handle to localizable NONE string
    NONE = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "NONE").toString();
    
    fc_curr_maps = hm;
    fc_adapt_data = adapter;
    
    // build our displayable table
    m_idPartitionTable = VIOSCommon.buildTable(FNAMES, fc_curr_maps, VIOSlscmdFields.FIELD_NPIV_MAP.SVFC_PL.toString());
    
    // build a list of already assigned cards
    fc_adapt_name = (String)fc_adapt_data.get(VIOSlscmdFields.FIELD_NPIV.NAME.toString());
    fc_adapt_pl = (String)fc_adapt_data.get(VIOSlscmdFields.FIELD_NPIV.PHYSLOC.toString());
    
    log(METH_NAME + " adapter name " + fc_adapt_name + " pl " + fc_adapt_pl);

    // Holds the SVFC_PL of each mapping whose FC field names this adapter. Its order sets the
    // order of initial_selection.
    ArrayList<String> already_assigned = new ArrayList<String>();
    
    // go through our map and match up fc cards
    Iterator i = fc_curr_maps.iterator();
    while (i.hasNext())
    {
      Map.Entry<String, HashMap> ent = (Map.Entry)i.next();
      
      // if it matches our adapter, get it's stuff. 
      String fca = (String)ent.getValue().get(VIOSlscmdFields.FIELD_LSMAP.FC.toString());
      // fc_adapt_name is on the left, so an entry with no FC value simply doesn't match. A null
      // adapter name would throw here.
      if (fc_adapt_name.equals(fca))
      {
        String plc = (String)ent.getValue().get(VIOSlscmdFields.FIELD_NPIV_MAP.SVFC_PL.toString());
        already_assigned.add(plc);
        log(METH_NAME + " adding " + plc + " as already assigned.");
      }
    }
 
    // ok we have a list of stuff. match them up with the orig table
    // save as our initial selection
    initial_selection = new int[already_assigned.size()];

    // loop through
    for (int x = 0; x < already_assigned.size(); x++)
    {
      String assigned_plc = already_assigned.get(x); 
      log(METH_NAME + " assigned plc:" + assigned_plc);
      
      // our subloop through the main table rows
      for (int z = 0; z < m_idPartitionTable.length; z++)
      {
        // Rows are matched on column 0's name, with the delimiter removed, against the SVFC_PL
        // values collected above.
        String temp_plc = VIOSCommon.removeDelimiter(m_idPartitionTable[z][0].getName());
        log(METH_NAME + " testing plc: " + temp_plc);
        
        // if they match, set the value!
        if (assigned_plc.equals(temp_plc))
        {
          // If several rows match, the last one wins. If none match, this slot keeps its default
          // 0, which selects the first row.
          initial_selection[x] = z;
          log(METH_NAME + " matched already assigned plc " + temp_plc + " at row " +z);
        }
      }    
    }
    
    // init in-use field to the initial selection
    m_iPartitionTableSelection = initial_selection;
    
    // additional debug, list initial selection
    for (int z = 0; z < m_iPartitionTableSelection.length; z++)
    {
      // The in-use selection is the same array as initial_selection until
      // setPartitionTableSelection accepts a new one. Until then getSelectedInfo finds no changes.
      log(METH_NAME + " init selection " + m_iPartitionTableSelection[z]);
    }    
    
    // setup some other fields from this panel's requirements
    m_sAvailableConnections = (String)fc_adapt_data.get(VIOSlscmdFields.FIELD_NPIV.AVAIL_PORTS.toString());

    // log useful debug info
    log(METH_NAME + " map contents - " + fc_curr_maps.toString());
    log("<- " + METH_NAME);
  } // end constructor
  

  // callback functions are added here. Each method will handle the
  // focus_lost and selectionChanged events on the field name. 
  // validation will occur based on each field type's validation
  // rules.
  //
  public void setPartitionTableSelection(int[] selected) 
    throws IllegalUserDataException 
  {
    // check to make sure selection isn't already in use

    String assigned_plc = "";
    String assigned_fc = "";
    // FC is found by its position in FNAMES, so FNAMES must keep the same column order the table
    // was built with.
    int fc_column = VIOSCommon.getColumnIndex(VIOSlscmdFields.FIELD_LSMAP.FC.toString(), FNAMES);
    for (int i = 0; i < selected.length; i++)
    {
      // Entries of selected are used directly as row indexes. An index past the table end throws.
      String fc_name = m_idPartitionTable[selected[i]][fc_column].getTitle();
      
      // trim down, init to blank if null and then compare to current adapter
      if (fc_name == null)
      {
        fc_name = "";  
      }
      else
      {
        fc_name = fc_name.trim();
      }
      
      // A row is free if it belongs to this adapter or shows no adapter (the localized NONE or
      // blank). Any other adapter name marks it busy.
      if (fc_adapt_name.equals(fc_name) 
          || NONE.equals(fc_name) 
          || fc_name == null 
          || "".equals(fc_name))
      {
        // current adapter, or nothing busy. go to next record.
      }
      else
      {
        // If several selected rows are busy, only the last one is named in the error.
        assigned_fc = fc_name;
        assigned_plc = VIOSCommon.removeDelimiter(m_idPartitionTable[selected[i]][0].getName());
      }
    }
    
    // if assigned_plc IS NOT "", then show the warning and dont actually save their setting.
    if (!assigned_plc.equals(""))
    {
      // The whole selection is refused, and the previous one stays in effect.
      LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", 
        "VIOS_ERROR_FC_ALREADY_ASSIGNED", new String[] { assigned_fc });
       
      showError(lt.toString());
    }
    else
    {
      // An empty message hides ErrorText.
      showError("");
      m_iPartitionTableSelection = selected;
    }
  }  // end setPartitionTableSelection()
 
  
  /**
   * Returns only the differences, keyed by location code. Each entry's SVFC_PL equals its key.
   * VIOS_targets is fc_adapt_pl for an added row and the literal "None" for a removed one.
   * Example: initial {2,5} and current {5,7} give row 7 with fc_adapt_pl and row 2 with "None", so
   * 2 changes.
   */
  private VIOS2DHashMap getSelectedInfo()
  {
    final String METH_NAME = "getSelectedInfo";
    log("-> " + METH_NAME);
    
    VIOS2DHashMap out = new VIOS2DHashMap();
    
    // go through and find values that the user added
    for (int i = 0; i < m_iPartitionTableSelection.length; i++)
    {
      // if this row selection wasn't in our initial selection...
      if (VIOSCommon.inArray(initial_selection, m_iPartitionTableSelection[i]) == false)
      {
        // we need to assign the current card to this fc. store the map afterwards
        String fc_ca_pl = VIOSCommon.removeDelimiter(m_idPartitionTable[m_iPartitionTableSelection[i]][0].getName());
        log(METH_NAME + " need to assign " + fc_ca_pl);
        out.put(fc_ca_pl, VIOSlscmdFields.FIELD_NPIV_MAP.SVFC_PL.toString(), fc_ca_pl);
        
        // let the backend know what our target PL is
        out.put(fc_ca_pl, "VIOS_targets", fc_adapt_pl); 
      }
    }

    // look for values were the user's removed an entry
    for (int i = 0; i < initial_selection.length; i++)
    {
      // if this initially selected row is no longer selected...
      if (VIOSCommon.inArray(m_iPartitionTableSelection, initial_selection[i]) == false)
      {
        // we need to unassign this
        String fc_ca_pl = VIOSCommon.removeDelimiter(m_idPartitionTable[initial_selection[i]][0].getName());
        log(METH_NAME + " need to UNassign " + fc_ca_pl);
        out.put(fc_ca_pl, VIOSlscmdFields.FIELD_NPIV_MAP.SVFC_PL.toString(), fc_ca_pl); // here PL means fc_ca_pl
        
        // let the backend know about unassignments too
        out.put(fc_ca_pl, "VIOS_targets", "None"); // here PL is a literal identifing clearing the target VIOSes
      }
    }
 
    // Zero entries means nothing changed, and panelAction then treats OK as cancel.
    log("<- " + METH_NAME + " user made " + out.getLength() + " changes.");
    return out;
  } // end getSelectedInfo()
  
  
  /**
   * Checks clients of both the initially assigned and the currently selected rows, so adding,
   * keeping or removing a running client all count. As a side effect it shows ConfirmationGrp
   * exactly when any such client is running.
   */
  private boolean areLparsRunning()
  {
    final String METH_NAME = "areLparsRunning - ";
    boolean running = false;
    log("-> " + METH_NAME);
    
    
    // go through the initially assigned rows
    for (int i = 0; i < initial_selection.length; i++)
    {
      String adapt_pl = VIOSCommon.removeDelimiter(m_idPartitionTable[initial_selection[i]][0].getName());
      
      // see if the lpar tied to this port is running
      PILPARDataBean lpar_bean = (PILPARDataBean)fc_curr_maps.filter(
        VIOSlscmdFields.FIELD_NPIV_MAP.SVFC_PL.toString(), adapt_pl)
        .pop().get(VIOSlscmdFields.FIELD_LSMAP.CLIENT_BEAN.toString());
      
      // A mapping without a client bean counts as not running.
      if (lpar_bean != null && (lpar_bean.isRunning() == true))
      {
        running = true;
      }
    }

    // also go through the currently selected rows
    for (int i = 0; i < m_iPartitionTableSelection.length; i++)
    {
      String adapt_pl = VIOSCommon.removeDelimiter(m_idPartitionTable[m_iPartitionTableSelection[i]][0].getName());
      
      // see if the lpar tied to this port is running
      PILPARDataBean lpar_bean = (PILPARDataBean)fc_curr_maps.filter(
        VIOSlscmdFields.FIELD_NPIV_MAP.SVFC_PL.toString(), adapt_pl)
        .pop().get(VIOSlscmdFields.FIELD_LSMAP.CLIENT_BEAN.toString());
      
      if (lpar_bean != null && (lpar_bean.isRunning() == true))
      {
        running = true;
        log(METH_NAME + " fc card at pl " + adapt_pl + " connected to " +
          "running lpar");
      }
      else if (lpar_bean == null)
      {
        log(METH_NAME + " bean null for " + adapt_pl);
      }
    } // end for table iterator

    // set force tick box state
    if (userTaskManager != null)
    {
      String mountPrefix = getMountPrefix();
      // The force removal group is hidden again once no involved client is running.
      userTaskManager.setShown(mountPrefix + "ConfirmationGrp", running);
      userTaskManager.refreshElement(mountPrefix + "ConfirmationGrp");
    }
    
    log("<- " + METH_NAME);
    return running;
  } // end areLparsRunning()
  
  
  public int[] getPartitionTableSelection()
  { 
    return m_iPartitionTableSelection; 
  }
  
  
  public void setPartitionTableRowAt(int index, ItemDescriptor[] items) 
    throws IllegalUserDataException
  {
    // Replacing a row re-evaluates the running state and the confirmation group's visibility.
    m_idPartitionTable[index] = items;
    areLparsRunning();
  }
  
  
  public ItemDescriptor[] getPartitionTableRowAt(int index)
  {
    return m_idPartitionTable[index];
  }


  public int getPartitionTableRowCount()
  {
    return m_idPartitionTable.length;
  }
  
  
  public int getPartitionTableRowStatus()
  {
    return 3;
  }
 
  
  public Capabilities getCapabilities()
  {
    return null;
  }
  
  
  public void verifyChanges()
    throws IllegalUserDataException
  {
  }
 
  
  public void setAvailableConnections(String s) 
    throws IllegalUserDataException
  {
    m_sAvailableConnections = s; 
  }
  
  
  public String getAvailableConnections() 
  { 
    return m_sAvailableConnections; 
  }
  
  
  public void setForceRemoval(boolean b) 
    throws IllegalUserDataException 
  { 
    m_bForceRemoval = b; 
  }
  
  
  public boolean isForceRemoval() 
  { 
    return m_bForceRemoval; 
  }

  
  public void load()
  {
  }
  
  
  public void prepare()
  {
    // Runs before the refresh so ConfirmationGrp starts with the right visibility.
    areLparsRunning();
    userTaskManager.refreshAllElements();
  }

  
  public void save()
  {
  }
  
  
  public void panelAction(TaskActionEvent event) 
    throws IllegalUserDataException
  {
    final String METH_NAME = "panelAction";
    log("-> " + METH_NAME);
    
    String evt = event.getActionCommand();
    PanelTaskletRequest request = new PanelTaskletRequest();
    request.setData("SourcePanel", "ModifyFibreChannelAssignment");
        
    // Both the CANCEL and CancelBtn suffixes close the panel.
    if (evt.endsWith("CANCEL") || evt.endsWith("CancelBtn"))
    {
      log(METH_NAME + " cancel event detected, requesting bean disposal.");
      request.setData("ACTION", "CancelBtn");
      postTaskletRequest(request);
    }
    else if (evt.endsWith("OKBtn"))
    {
      log(METH_NAME + " ok press detected. grabbing user's selections: ");
      VIOS2DHashMap sel = getSelectedInfo();

      // if nothing has changed, we will have 0
      if (sel.getLength() < 1)
      {
        log(METH_NAME + " no changes requested. setting cancel action " +
          "and returning."); 
        
        // An OK with no changes is posted as a cancel, so the tasklet never gets an empty change
        // set.
        request.setData("ACTION", "CancelBtn");
        postTaskletRequest(request);
        return;
      }

      // here check for LPARs running state. Additionally, if the lpar is running, Make sure user
      // has checked Force Removal
      if (areLparsRunning() && isForceRemoval() == false)
      {
        // Checked only after the no-change case, so an unchanged OK never needs force. The call
        // also shows the force checkbox if it was hidden. Nothing is posted, and the panel stays
        // open with the error.
        LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", 
        "VIOS_MUST_FORCE");        
        showError(lt.toString());
        return;
      }

      log(METH_NAME + " detected " + sel.getLength() + " changes. flowing back " +
        "to tasklet.");
      
      request.setData("ACTION", "OKBtn");
      // The tasklet receives the differences map from getSelectedInfo under VIOS_targets.
      request.setData("VIOS_targets", sel);
      postTaskletRequest(request);
    }
    else
    {
      log(METH_NAME + " unknown action " + evt);
    }
    
    log("<- " + METH_NAME);
  } // end panelAction()
 
  
  private void showError(String message)
  {
    String mountPrefix = getMountPrefix();
    String element = mountPrefix + "ErrorText";
    // An empty message hides the error element; any other text shows it.
    boolean shown = !"".equals(message);
    
    userTaskManager.setValue(element, message);
    userTaskManager.setShown(element, shown);
    userTaskManager.refreshElement(element);
  } // end showError()
  
   
  protected void log(String message)
  {
    HMCLogger.info("GUI_SERVER", "FibreChannelAssignmentPanelBean", message);
  }
  
} // end class FibreChannelAssignmentPanelBean
