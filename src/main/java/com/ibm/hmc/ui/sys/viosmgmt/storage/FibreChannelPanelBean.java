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

/**
 * Lists a VIOS's NPIV fibre channel adapters. Pressing ModAssignBtn posts the first selected
 * adapter's data to the tasklet.
 */
public class FibreChannelPanelBean 
	extends PanelBean {
  
  final String TRM = "FibreChannelPanelBean";
  private ItemDescriptor[][] m_idFibreChannelTable;
  private ColumnDescriptor[] m_cdFibreChannelTableStructure;
  private int[] m_iFibreChannelTableSelection;
  private VIOS2DHashMap fc_info = new VIOS2DHashMap();
  private boolean fc_ready;
  
  private static final String[] FNAMES = 
    { VIOSlscmdFields.FIELD_NPIV.NAME.toString(),
  	  VIOSlscmdFields.FIELD_LSDEV.DESCRIPTION.toString(), 
  	  VIOSlscmdFields.FIELD_NPIV.PHYSLOC.toString(),
  	  VIOSlscmdFields.FIELD_NPIV.CONND_PORTS.toString(),
  	  VIOSlscmdFields.FIELD_NPIV.AVAIL_PORTS.toString() };
  
  /**
   * Empty arrays let the row count and selection getters work before refreshInternalTable first
   * runs.
   */
  public FibreChannelPanelBean() {
  	m_idFibreChannelTable = new ItemDescriptor[0][0];
    m_cdFibreChannelTableStructure = new ColumnDescriptor[0];
    m_iFibreChannelTableSelection = new int[0];
  }
  
  
  public void prepare() {
	  final String METH_NAME = "prepare";
	  log("-> " + METH_NAME );
	  
	  // set initial central contents of the panel
	  showHideTable();
	  
	  log("<- " + METH_NAME );
  }
  
  /******************************************************************************
   * The function called when a new table has been pulled into the system. It will
   * update the internal table from the new one passed in. Visibilities will also be
   * re-checked.
   */
  public void refreshInternalTable(boolean fc_ready, VIOS2DHashMap fc_info) {
  	final String METH_NAME = "refreshInternalTable";
  	log("-> refreshInternalTable");
  
   // keep track pass through info to local variables.
    this.fc_ready = fc_ready;
    this.fc_info = fc_info;
    
   	// set up our table rendering
   	log("refreshInternalTable setting up table");
   	// Built before showHideTable, because visibility depends on the row count.
   	m_idFibreChannelTable = VIOSCommon.buildTable(FNAMES, fc_info);

		// Any exception from updating visibility is ignored. By then the flag, the data and the
		// table are already stored.
		try {
			showHideTable();
		} catch (Exception e) {}
  	
   	log("<- refreshInternalTable");
  } // end refreshInternalTable()
  
  
  private void showHideTable() {
    // based on ready state, set panel visibilities
  	if (fc_ready == false) {
  		log(" vios is apparently not NPIV ready.");
  		
  	  // non-NPIV capable. fill-in meaningful data and show red warning message
      LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", 
          "VIOS_ERROR_NO_NPIV");

      // show the error msg
      showError(lt.toString());
      
      // clear out potential error table entries
      fc_info = new VIOS2DHashMap();
  	}
  	else {
  		// not showing warning.
  		showError("");
  	}
  	
  	String mp = getMountPrefix();
  	if (userTaskManager != null) {
  		// only show the list if ready AND there's info to display
      userTaskManager.setShown(mp + "FibreChannelTbl", (fc_ready && m_idFibreChannelTable.length > 0));
      // The button follows the same condition as the table, so it is only offered when there is at
      // least one row.
      userTaskManager.setShown(mp + "ModAssignBtn", (fc_ready && m_idFibreChannelTable.length > 0));

      // Ready with no rows replaces the message just cleared above with a no-cards error.
      if (fc_ready && m_idFibreChannelTable.length <= 0) {
	      LocalizableText lt2 = new LocalizableText(
					"com.ibm.hsc.common.bundles.CECBundle",
					"VIOS_ERROR_FC_NO_CARDS");
      	showError(lt2.toString());
      }
      
      // Refreshes so the visibility changes above take effect.
      getUserTaskManager().refreshAllElements();
  	}
  }
  

  // callback functions are added here. Each method will handle the
  // focus_lost and selectionChanged events on the field name. 
  // validation will occur based on each field type's validation
  // rules.
  //
  public void setFibreChannelTableSelection(int[] selected) 
    throws IllegalUserDataException
  {
    m_iFibreChannelTableSelection = selected;
  }
  
  public int[] getFibreChannelTableSelection() 
  { 
    return m_iFibreChannelTableSelection; 
  }
  
  public void setFibreChannelTableRowAt(int index, ItemDescriptor[] items) 
    throws IllegalUserDataException
  {
    m_idFibreChannelTable[index] = items;
  }
  
  public ItemDescriptor[] getFibreChannelTableRowAt(int index)
  {
    return m_idFibreChannelTable[index];
  }


  public int getFibreChannelTableRowCount()
  {
    return m_idFibreChannelTable.length;
  }
  
  public int getFibreChannelTableRowStatus()
  {
    return 3;
  }

  public ColumnDescriptor[] getFibreChannelTableRowStructure()
  {
    return m_cdFibreChannelTableStructure;
  }
 
  public Capabilities getCapabilities()
  {
    return null;
  }
  
  public void verifyChanges()
    throws IllegalUserDataException
  {
  }
 
  
  public void load()
  {
  }
  
  public void save()
  {
  }
 
  
  /**
   * Uses only the first selected index: selection {2,0} reads row 2. An empty selection gives an
   * empty map.
   */
  private HashMap<String, String> getSelectedInfo()
  {
    final String METH_NAME = "getSelectedVdInfo";
    log("-> " + METH_NAME);
 
    // get the vd_name of the selected row
    int name_col = VIOSCommon.getColumnIndex(VIOSlscmdFields.FIELD_NPIV.NAME.toString(), FNAMES);
    
    
    // only the first selection is used; nothing selected yields an empty map.
    if (m_iFibreChannelTableSelection.length < 1)
    {
      log("<- " + METH_NAME + " nothing selected, bailing.");
      return new HashMap<String, String>(); // we will have size 0.
    }
    
    HashMap<String, String> vd_info = new HashMap<String, String>();

    // get the name of the item the user clicked on
    int i = m_iFibreChannelTableSelection[0];
  
    // The name column's title is the key into fc_info.
    String vd_name = m_idFibreChannelTable[i][name_col].getTitle();
    
    // populate this hashmap from the entry keyed by the selected row's name column
    vd_info.putAll(fc_info.getAll(vd_name));
    
    // need to backfill the unique hashmap key as it's not part of the items
    vd_info.put(VIOSlscmdFields.FIELD_NPIV.NAME.toString(), vd_name);
            
    log("<- " + METH_NAME + " returning map...");
    return vd_info;
  } // end getSelectedInfo()
  
  
  public void panelAction(TaskActionEvent event) 
    throws IllegalUserDataException
  {
    final String METH_NAME = "panelAction";
    log("-> " + METH_NAME);
    
    // get event, and init pass-thru request.
    String evt = event.getActionCommand();
    PanelTaskletRequest request = new PanelTaskletRequest();
    request.setData("SourcePanel", "FibreChannel");
    
    // When the VIOS is not NPIV ready, every action is ignored and the not-ready warning stays.
    if (fc_ready != true) {
    	return;
    }
    
    // clear any error messages
    showError(""); 
    
    // Stores the UI values, including the table selection, into the bean before the selection is
    // read.
    if (evt.endsWith("ModAssignBtn"))
    {
      // save changes to bean
      userTaskManager.storeAllElements();
    
      // look for nonzero selection data
      HashMap sel = getSelectedInfo();
      
      // An empty map means no row is selected.
      if (sel.size() < 1)
      {
	      // no adapter is selected, show error
      	LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", 
	        "VIOS_ERROR_FC_NO_SELECTION");
	        
	      showError(lt.toString());
			  return;
      }
      
      // pass the info of the selected adapter over to the orchestrator
      request.setData("VIOS_targets", sel);
      
      // have orchestrator fire the panel and retrieve info.
      request.setData("ACTION", "ModAssignBtn");
      postTaskletRequest(request);
    }
    else
    {
      log(METH_NAME + " unknown action found: " + evt);
    }
    
    log("<- " + METH_NAME);
  } // end panelAction()
  
  
  /******************************************************************************
   * Method to show the error text message panel.
   * 
   * @param message a string to display. an empty string hides the warning group.
   */
  private void showError(String message)
  {
    //get mount prefix
    String prefix = getMountPrefix();
    String txt_element = prefix + "WarningTxtMsg";
    String grp_element = prefix + "WarningGrp";
    
    boolean shown = !"".equals(message);
    
    if (userTaskManager != null) {
      userTaskManager.setValue(txt_element, message);
      // The text is always set, but only the group's visibility changes. An empty message hides
      // the whole group.
      userTaskManager.setShown(grp_element, shown);
    
      //refresh all elements
      userTaskManager.refreshAllElements();
    }
  } // end showError()
  
    
  protected void log(String message)
  {
    HMCLogger.info("GUI_SERVER", "FibreChannelPanelBean", message);
  }
  
} // end class FibreChannelPanelBean
