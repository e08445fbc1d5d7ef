/*
 * Backs a table of physical volumes and turns actions on the selected row into tasklet requests.
 * refreshInternalTable is the only code that fills the rows: it adds a display-ready size under
 * "VIOS_size_user", builds one row per record in FNAMES column order, and clears the selection.
 * The UI framework reads rows, count and structure through the getters and writes the selection
 * back through the setter. panelAction takes the name from the first selected row and looks up its
 * full record in pv_info. It then checks the record's pool and partition fields against the action
 * and either posts a request with ACTION and VIOS_targets or shows a warning through showError.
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

public class PhysVolmnPanelBean extends PanelBean {

	/**
	 * Passed as the second argument to HMCLogger.info on every log call from this bean.
	 */
	private String TRM = "WAKA PhysVolmnPanelBean - ";
	
	/** Table data as an item descriptor */
	private ItemDescriptor[][] m_idPhysVolmnTbl = new ItemDescriptor[0][0];
	/** The table structure */
	private ColumnDescriptor[] m_cdPhysVolmnTblStructure;
	/** The selected physical volume table entries */
	private int[] m_iPhysVolmnTblSelection;

	/**
	 * Set only by refreshInternalTable; getSelectedVdInfo looks up the full record here by the
	 * name shown in a table row, so it must describe the same volumes as m_idPhysVolmnTbl.
	 */
	VIOS2DHashMap pv_info;
	
	
	/**
	 * Column order handed to buildTable; getSelectedVdInfo finds the name column by its position
	 * here, and "VIOS_size_user" is the key that refreshInternalTable tells makeDisplayableSize to
	 * write.
	 */
	private static final String [] FNAMES = {
		VIOSlscmdFields.FIELD_LSPV.
		NAME.
		toString(), 
		VIOSlscmdFields.FIELD_LSPV.
		VGNAME.
		toString(), 
		VIOSlscmdFields.FIELD_LSMAP.
		FORMATTED_NAME.
		toString(), 
		"VIOS_size_user",
		VIOSlscmdFields.FIELD_LSPV.
		PHYSLOC.
		toString() 
	}
	;

	// *********************************************************************************************
	// PANEL ready
	// *********************************************************************************************

	public void setPhysVolmnTblSelection(int[] selected) throws IllegalUserDataException {
		String METH_NAME = "setPhysVolmnTblSelection";
		log("-> " + METH_NAME);
		// Indices are kept as given and point into m_idPhysVolmnTbl; refreshInternalTable resets
		// this to an empty array because old indices would refer to rows of the previous table.
		this.m_iPhysVolmnTblSelection = selected;
		log("<- " + METH_NAME);
	}

	public int[] getPhysVolmnTblSelection() {
		String METH_NAME = "getPhysVolmnTblSelection";
		log("<-> " + METH_NAME);
		return this.m_iPhysVolmnTblSelection;
	}

	/**
	 * Row edits from the framework are discarded; rows change only through refreshInternalTable.
	 */
	public void setPhysVolmnTblRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException {
	}

	public ItemDescriptor[] getPhysVolmnTblRowAt(int index) {
		String METH_NAME = "getPhysVolmnTblRowAt";
		log("<-> " + METH_NAME + "Responding with data for row " + index);
		// The index must be below getPhysVolmnTblRowCount().
		return this.m_idPhysVolmnTbl[index];
	}

	public int getPhysVolmnTblRowCount() {
		String METH_NAME = "getPhysVolmnTblRowCount";
		log("<-> " + METH_NAME + "Returning row count as " + this.m_idPhysVolmnTbl.length);
		// The field starts as a zero-row array, so this reports 0 until refreshInternalTable runs.
		return this.m_idPhysVolmnTbl.length;
	}

	public int getPhysVolmnTblRowStatus() {
		return 3;
	}

	public ColumnDescriptor[] getPhysVolmnTblRowStructure() {
		// Empty after load and null before it.
		return this.m_cdPhysVolmnTblStructure;
	}

	public Capabilities getCapabilities() {
		return null;
	}

	// *****************************
	//
	// LOAD METHOD
	// *****************************

	@Override
	public void verifyChanges() throws IllegalUserDataException {
	}

	@Override
	public void load() {
		String METH_NAME = "load";
		log("-> " + METH_NAME);
		// create the table with no columns and rows
		m_cdPhysVolmnTblStructure = new ColumnDescriptor[0];
		// Resets columns and selection, but leaves the rows and pv_info as they were.
		m_iPhysVolmnTblSelection = new int[0];

		log("<- " + METH_NAME);
	}

	@Override
	public void save() {

	}

  /**
   * The size conversion must run before buildTable, because buildTable reads "VIOS_size_user",
   * which only exists once makeDisplayableSize has added it to the map.
   */
  public void refreshInternalTable( VIOS2DHashMap pv_data ) {
        //converts the size
    pv_info = VIOSCommon.makeDisplayableSize( pv_data,
		VIOSlscmdFields.FIELD_LSPV.
		SIZE.
		toString(),
      "VIOS_size_user" );

    m_idPhysVolmnTbl = VIOSCommon.buildTable( FNAMES, pv_info );

        // new table means we have to clear our selection..
    m_iPhysVolmnTblSelection = new int[0];
        // clear out any warnings
    showError( "" );
  }

  
  @Override
  public void prepare() {
    String METH_NAME = "prepare";
    log( "<-> "+METH_NAME );
  }

	public void update(Object newData) {
	}

	// *************************************
	// custom logic action handler
	// *************************************

	private HashMap<String, String> getSelectedVdInfo() {
		String METH_NAME = "getSelectedVdInfo";
		log("-> " + METH_NAME);
	
		// Column that holds the volume name, used to read the name cell of the selected row.
		int name_col = VIOSCommon.getColumnIndex(
			VIOSlscmdFields.FIELD_LSPV.NAME.toString(), FNAMES);
	
		// An empty map is how panelAction recognises that nothing is selected.
		if (this.m_iPhysVolmnTblSelection.length < 1) {
			log("<- " + METH_NAME + " nothing selected, bailing.");
			return new HashMap<String, String>();
		}
	
		// for now, only support 1
		HashMap<String, String> vd_info = new HashMap<String, String>();
		// Only the first index is read: a selection of {2, 5} uses row 2 alone.
		int i = this.m_iPhysVolmnTblSelection[0];
		String vd_name = this.m_idPhysVolmnTbl[i][name_col].getTitle();
		// NAME is put after putAll, so the returned map holds the name exactly as the table shows
		// it, whatever the record stored under that key.
		vd_info.putAll(pv_info.getAll(vd_name));
		// we also need to add the physical volume name..
		vd_info.put(VIOSlscmdFields.FIELD_LSPV.NAME.toString(), vd_name);
		log("<- " + METH_NAME + " returning map...");
	
		return vd_info;
	}

	public void panelAction(TaskActionEvent event) throws IllegalUserDataException {
		String METH_NAME = "panelAction";
		log("-> " + METH_NAME);
		// Commands are matched by suffix, so any prefix in front of the element name still
		// matches.
		String evt = event.getActionCommand();
	
		PanelTaskletRequest request = new PanelTaskletRequest();
		request.setData("SourcePanel", "PhysVolmnPanelBean");
	
		// clear out error messages..
		showError("");

		// All five actions need a selected volume; any other command falls through to the log-only
		// branch.
		if (evt.endsWith("Properties") ||
		evt.endsWith("ModifyAssignment") ||
		evt.endsWith("ModAssignBtn") ||
		evt.endsWith("AddToPool") ||
		evt.endsWith("RemoveFromPool")) {
	    
		  LocalizableText lt;

		  // Pushes the current UI values into the bean, including the table selection, before
		  // getSelectedVdInfo reads it.
		  userTaskManager.storeAllElements();
			HashMap sel = getSelectedVdInfo();
	    
			if (sel.size() < 1) {
				// alert user and bail
				lt = new LocalizableText(
					"com.ibm.hsc.common.bundles.CECBundle",
					"VIOS_ERROR_PV_NO_SELECTION");
				showError(lt.toString());
				return;
			}

			// A one-entry map keyed by the volume name, holding its full record.
			VIOS2DHashMap map = new VIOS2DHashMap();
			map.insert((String) sel.get(VIOSlscmdFields.FIELD_LSPV.NAME.
				toString()), sel);
			request.setData("VIOS_targets", map);
	    
			// "None" in VGNAME means no pool and "None" in FORMATTED_NAME means no partition. A
			// missing key gives null, which fails every equality with "None": ModifyAssignment and
			// AddToPool reject it, while RemoveFromPool lets it through.
			if (evt.endsWith("Properties")) {
				/* -- properties are allowed for any physical volume -- */
	    
				request.setData("ACTION", "Properties");
			} else if (evt.endsWith("ModifyAssignment") || evt.endsWith("ModAssignBtn")) {
				/* -- MODIFY ASSIGNMENT MODE -- */
				if (!"None".equals(sel.get(VIOSlscmdFields.
					FIELD_LSPV.
					VGNAME.
					toString()))) {
					// a PV that belongs to a storage pool can't be reassigned
					lt = new LocalizableText(
						"com.ibm.hsc."+
						"common.bundles.CECBundle",
						"VIOS_ERROR_PV_REASSIGN_SP");
					showError(lt.toString());
					return;
				}

				request.setData("ACTION", "ModifyAssignment");
			} else if (evt.endsWith("AddToPool")) {
				/* -- ASSIGN SP MODE -- */
				// fail early on the 2 things that will make assigning to sp fail..
				String assigned_lpar = (String) sel.get(VIOSlscmdFields.FIELD_LSMAP.
					FORMATTED_NAME.
					toString());
				String assigned_sp = (String) sel.get(VIOSlscmdFields.FIELD_LSPV.
					VGNAME.
					toString());
		
				// The partition is checked before the pool, so a volume with both set shows only
				// the partition warning.
				if (!"None".equals(assigned_lpar)) {
					// bail
					lt = new LocalizableText(
						"com.ibm.hsc."+
						"common.bundles.CECBundle",
						"VIOS_ERROR_PV_ADD_PART");
					showError(lt.toString());
					return;
				}

				if (!"None".equals(assigned_sp)) {
					// bail
					lt = new LocalizableText(
						"com.ibm.hsc."+
						"common.bundles.CECBundle",
						"VIOS_ERROR_PV_ADD_SP");
					showError(lt.toString());
					return;
				}

				request.setData("ACTION", "AddToPool");
			} else if (evt.endsWith("RemoveFromPool")) {
				/* -- UNASSIGN SP MODE -- */
				// fail early..
				String assigned_sp = (String) sel.get(VIOSlscmdFields.FIELD_LSPV.
					VGNAME.
					toString());
		
				if ("None".equals(assigned_sp)) {
					// bail
					lt = new LocalizableText(
						"com.ibm.hsc."+
						"common.bundles.CECBundle",
						"VIOS_ERROR_PV_DEL_SP");
					showError(lt.toString());
					return;
				}

				request.setData("ACTION", "RemoveFromPool");
			}

			// Reached only when the branch's checks pass; every early return posts nothing.
			postTaskletRequest(request);
		} else {
			// Unrecognised commands are only logged; the warning cleared above stays hidden.
			log(METH_NAME + " unknown action found: " + evt);
		}

		log("<- " + METH_NAME);
	}

	// *************************************
	// helper methods
	// *************************************

	/**
	* Little helper function to display an error/user message programmatically.
	*/
	private void showError(String message) {
		String prefix = getMountPrefix();
		// warning text field
		String txt_element = prefix + "WarningTxtMsg";
		// and it's group
		String grp_element = prefix + "WarningGrp";

		// An empty message hides the warning group; any other text shows it.
		boolean shown = !"".equals(message);
		// set the warning message and show its group if there is one
		userTaskManager.setValue(txt_element, message);
		// Element ids are the mount prefix plus a fixed suffix, so this only reaches the warning
		// elements of the panel's own mount.
		userTaskManager.setShown(grp_element, shown);

		// refresh the screen
		userTaskManager.refreshAllElements();
	}

	// *************************************
	// basic message logging method
	// *************************************
	/**
	* Log messages to HMCLogger to make our logging strings cleaner..
	*/
	protected void log(String message) { HMCLogger.info("GUI_SERVER", TRM, message); }

}
