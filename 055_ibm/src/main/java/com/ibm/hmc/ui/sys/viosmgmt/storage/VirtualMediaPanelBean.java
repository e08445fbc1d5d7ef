/*
 * Backs a panel with two read-only tables, one of virtual optical media in a repository and one of
 * physical optical devices, plus a repository size label. refreshInternalTable stores the supplied
 * data maps, builds the rows of both tables with VIOSCommon.buildTable and records whether a
 * repository exists. That flag drives setElementVisibility, which shows or hides elements and
 * picks the lead-in texts and button caption. If the refresh throws TaskDefinitionException,
 * refreshInPrepare makes prepare() run it again from the stored maps. panelAction checks each
 * button event and turns it into a PanelTaskletRequest carrying an ACTION and, where needed, the
 * data of the selected row.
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
import com.ibm.ui.framework.TaskDefinitionException;

import java.util.HashMap;

public class VirtualMediaPanelBean extends PanelBean {

	/**
	 * Prefix that log passes to HMCLogger with every message from this bean.
	 */
	private String TRM = "WAKA VirtualMediaPanelBean - ";

	private ColumnDescriptor[] m_cdVirtualMediaTableStructure = new ColumnDescriptor[0];

	/**
	 * Rows of the virtual media table, one ItemDescriptor per VO_FNAMES column; empty until the
	 * first refresh, so the row count starts at 0.
	 */
	private ItemDescriptor[][] m_idVirtualMediaTable = new ItemDescriptor[0][0];

	/**
	 * Selected row indices as set by the UI; only the first entry is ever read.
	 */
	private int[] m_iVirtualMediaTableSelection = new int[0];

	/**
	 * Raw size strings from the repository map; both become "" when no repository is defined.
	 */
	private String m_sMediaRepositorySize;
	private String m_sMediaRepositoryFree;
	
	private ColumnDescriptor[] m_cdPhysOptTblStructure = new ColumnDescriptor[0];

	private ItemDescriptor[][] m_idPhysOptTbl = new ItemDescriptor[0][0];

	private int[] m_iPhysOptTblSelection = new int[0];

	/**
	 * Kept after a refresh so that prepare can rebuild the tables and so that selection lookups
	 * can fetch the full data row by device name.
	 */
	VIOS2DHashMap po_info;
	
	VIOS2DHashMap repo_contents;
	
	HashMap repo_info;
	
	/**
	 * True only when the repository map holds a non-empty SIZE value; controls the repository
	 * buttons, table, label and texts.
	 */
	boolean repo_defined;
	
	/**
	 * Column keys of the physical optical table in display order; getSelectedPoInfo finds the name
	 * column by searching this array.
	 */
	private static final String[] PO_FNAMES = {
		VIOSlscmdFields.FIELD_LSDEV.NAME.toString(),
		VIOSlscmdFields.FIELD_LSDEV.DESCRIPTION.toString(),
		VIOSlscmdFields.FIELD_LSMAP.FORMATTED_NAME.toString(),
		VIOSlscmdFields.FIELD_LSDEV.PHYSLOC.toString()
	};
	
	/**
	 * The last key is the column that refreshInternalTable adds through makeDisplayableSize, so
	 * the two strings must stay identical.
	 */
	private static final String[] VO_FNAMES = {
		VIOSlscmdFields.FIELD_LSREP.NAME.toString(),
		VIOSlscmdFields.FIELD_LSREP.FORMATTED_SVSA_LIST.toString(),
		VIOSlscmdFields.FIELD_LSREP.LOCALIZED_ACCESS.toString(),
		"VIOS_size_user"
	};
	
	/**
	 * Set when a refresh failed with TaskDefinitionException, so that prepare() repeats it.
	 */
	private boolean refreshInPrepare;
	
	public VirtualMediaPanelBean() {
		refreshInPrepare = false;
	}
	
	/**
	 * Replaces all panel data: the maps are stored first, then the repository state is derived and
	 * the rows rebuilt, and finally the visibility and warning are refreshed.
	 */
	public void refreshInternalTable(final VIOS2DHashMap repo_contents, 
			                         final HashMap repo_info, 
			                         final VIOS2DHashMap pv_data) {
		final String METH_NAME = "refreshInternalTable";
		this.repo_contents = repo_contents;
		this.repo_info = repo_info;
		this.po_info = pv_data;
		try {
			m_sMediaRepositorySize = (String)repo_info.get(VIOSlscmdFields.FIELD_LSREP.SIZE.toString());
			log(METH_NAME + " size found to be [" + m_sMediaRepositorySize + "]");
			// A null or empty SIZE means there is no repository; FREE is then not read and both
			// strings are blanked.
			if (m_sMediaRepositorySize == null || "".equals(m_sMediaRepositorySize)) {
				repo_defined = false;
				m_sMediaRepositorySize = "";
				m_sMediaRepositoryFree = "";
			} else {
				repo_defined = true;
				m_sMediaRepositoryFree = (String)repo_info.get(VIOSlscmdFields.FIELD_LSREP.FREE.toString());
			}
			log(METH_NAME + " repo defined is " + repo_defined);
			log(METH_NAME + " found " + po_info.getLength() + " po devices.");			
			log(METH_NAME + " found " + this.repo_contents.getLength() + " media in repo.");
			// Adds the "VIOS_size_user" column, computed from FILE_SIZE, and replaces the stored
			// map with the result; this must run before buildTable because VO_FNAMES names that
			// column.
			this.repo_contents = VIOSCommon.makeDisplayableSize(this.repo_contents, 
	        		                                            VIOSlscmdFields.FIELD_LSREP.FILE_SIZE.toString(), 
	        		                                            "VIOS_size_user");
			this.m_idVirtualMediaTable = VIOSCommon.buildTable(VO_FNAMES, this.repo_contents);
			this.m_idPhysOptTbl = VIOSCommon.buildTable(PO_FNAMES, po_info);
			// Selections are cleared because old indices could point past the end of, or to other
			// rows in, the rebuilt tables.
			m_iVirtualMediaTableSelection = new int[0];
			m_iPhysOptTblSelection = new int[0];
			log(METH_NAME + m_idVirtualMediaTable.length + " virtual media entries in table.");
			log(METH_NAME + m_idPhysOptTbl.length + " physical optical devs in table.");
			setElementVisibility();
			showError("");
		} catch (TaskDefinitionException tde) {
			refreshInPrepare = true;
		}
		
		log("<- " + METH_NAME);
	}

	
	@Override
	public void prepare() {
		log("-> prepare");	
		// if the refresh failed earlier because the user task manager wasn't available,
		// redo the entries and set element visibilities now.
		if (refreshInPrepare) {
			// Passes the maps stored by the failed call, so the rebuild uses the same data.
			refreshInternalTable(repo_contents, repo_info, po_info);
			refreshInPrepare = false;
		}
		// Runs on every prepare so the shown elements match repo_defined and the table contents
		// each time the panel is displayed.
		setElementVisibility();
		showError("");
		log("<- prepare");
	}

	@Override
	public void verifyChanges() throws IllegalUserDataException {

	}

	/**
	 * Stores the array as given, with no range check against the row count.
	 */
	public void setPhysOptTblSelection(final int[] selected) throws IllegalUserDataException {
		this.m_iPhysOptTblSelection = selected;
	}
	
	public int[] getPhysOptTblSelection() {
		return m_iPhysOptTblSelection;
	}	
	
	public void setPhysOptTblRowAt(final int index, final ItemDescriptor[] items) throws IllegalUserDataException {
		// Not implemented - Items are read only
	}

	/**
	 * No bounds check; index must be below getPhysOptTblRowCount().
	 */
	public ItemDescriptor[] getPhysOptTblRowAt(final int index) {
		return m_idPhysOptTbl[index];
	}

	public int getPhysOptTblRowCount() {
		return m_idPhysOptTbl.length;
	}

	public int getPhysOptTblRowStatus() {
		return 3;
	}
	
	public void setMediaRepositorySize(final String size) throws IllegalUserDataException {
		// read only
	}
	
	/**
	 * Builds the label as the displayable size, then the displayable free space followed by "
	 * free" in parentheses; when no repository exists the label is hidden by setElementVisibility.
	 */
	public String getMediaRepositorySize() {
		return (VIOSCommon.makeDisplayableSize(m_sMediaRepositorySize) + " (" +  
		        VIOSCommon.makeDisplayableSize(m_sMediaRepositoryFree) + " free)");
	}

	public Capabilities getCapabilities() {
		return null;
	}
	
	public void setVirtualMediaTableSelection(final int[] selected) throws IllegalUserDataException {
		this.m_iVirtualMediaTableSelection = selected;
	}
	
	public int[] getVirtualMediaTableSelection() {
		return m_iVirtualMediaTableSelection;
	}	
	
	public void setVirtualMediaTableRowAt(final int index, final ItemDescriptor[] descs) throws IllegalUserDataException {
		// Not implemented - Items are read only
	}

	public ItemDescriptor[] getVirtualMediaTableRowAt(final int index) {
		return m_idVirtualMediaTable[index];
	}

	public int getVirtualMediaTableRowCount() {
		return m_idVirtualMediaTable.length;
	}

	public int getVirtualMediaTableRowStatus() {
		return 3;
	}

	@Override
	public void load() {

	}

	@Override
	public void save() {

	}

	/**
	 * Does nothing until userTaskManager is set; every element id is the mount prefix followed by
	 * the element name, and nothing is redrawn until refreshAllElements at the end.
	 */
	private void setElementVisibility() {	
		final String METH_NAME = "setElementVisibility";
		if (userTaskManager != null) {
			log(METH_NAME + "usertaskmanager avail, requesting refreshes.");			
			String prefix = getMountPrefix();
			
			// if po table is empty, don't show it.
			boolean po_exist = m_idPhysOptTbl.length > 0;
			userTaskManager.setShown((prefix + "ModifyOpAssignment"), po_exist);
			userTaskManager.setShown((prefix + "PhysOptTable"), po_exist);
			
			LocalizableText lt_li = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_PHYSOPT_LEADIN");
			// With no physical devices, the text saying there are none is appended to the lead-in,
			// and both are wrapped in html.
			if (!po_exist) {
				LocalizableText lt_np = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_PHYSOPT_NO_PO");
				userTaskManager.setValue( (prefix + "PhysicalOpticalLeadInTxt"), "<html>" + lt_li.toString() + lt_np.toString() + "</html>");
			} else
				userTaskManager.setValue( (prefix + "PhysicalOpticalLeadInTxt"), lt_li.toString());
			log(METH_NAME + " po leadin text done.");
			
			// buttons that work with the virtual repo to be set visible only when it exists.
			userTaskManager.setShown(prefix + "DeleteRepositoryButton", repo_defined);
						
			userTaskManager.setShown((prefix + "VirtualOpticalTable"), repo_defined); 
			userTaskManager.setShown((prefix + "MediaRepositorySizeLabel"), repo_defined);
			log(METH_NAME + " set the visibility of the virtrepo buttons.");
			
			LocalizableText lt_vr;
			LocalizableText lt_button;
			
			// The same button either creates or extends the repository; only its caption changes,
			// and panelAction sends the same ACTION in both cases.
			if (repo_defined) {
				lt_vr = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_VIRTMEDIA_LEADIN");
				lt_button = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_VIRTMEDIA_EXTEND");
			} else {
				lt_vr = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_VIRTMEDIA_LEADIN_NOREPO");
				lt_button = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_VIRTMEDIA_CREATE");
			}
			
			userTaskManager.setValue((prefix + "VirtualMediaLeadIn"), "<html>" + lt_vr.toString() + "</html>");
			userTaskManager.setCaptionText((prefix + "CreateExtendRepositoryButton"), lt_button.toString());
			
			userTaskManager.refreshAllElements();			
		}
		
	}
	
    // Returns a HashMap of the user's selection in the virtual media table.
	private HashMap<String, String> getSelectedVoInfo() {
		final String METH_NAME = "getSelectedVoInfo";
        log("-> " + METH_NAME);
    	// Finds the position of the name key in VO_FNAMES, which is also the position of that
    	// column in each table row.
    	int name_col = VIOSCommon.getColumnIndex(VIOSlscmdFields.FIELD_LSREP.NAME.toString(), VO_FNAMES);
    	    	
    	if (m_iVirtualMediaTableSelection.length < 1) {
    		log("<- " + METH_NAME + " nothing selected, bailing.");
    		return new HashMap<String, String>();
    	}
    	
    	HashMap<String, String> vd_info = new HashMap<String, String>();
    	// Only the first selected row is used; further selected rows are ignored.
    	int i = m_iVirtualMediaTableSelection[0];
    	String name = m_idVirtualMediaTable[i][name_col].getTitle();    		
    	// Uses the name shown in the table as the key into repo_contents to copy the whole row,
    	// then also stores the name under the NAME key.
    	vd_info.putAll(repo_contents.getAll(name));
    	vd_info.put(VIOSlscmdFields.FIELD_LSREP.NAME.toString(), name);
    	
    	log("<- " + METH_NAME + " returning map for " + name);
    	return vd_info;
	}
	
    // Returns a HashMap of the user's selection in the physical optical table.
	private HashMap<String, String> getSelectedPoInfo() {
		final String METH_NAME = "getSelectedPoInfo";
    	log("-> " + METH_NAME);
    	int name_col = VIOSCommon.getColumnIndex(VIOSlscmdFields.FIELD_LSDEV.NAME.toString(), PO_FNAMES);    	
    	if (m_iPhysOptTblSelection.length < 1) {
    		log("<- " + METH_NAME + " nothing selected, bailing.");
    		return new HashMap<String, String>();
    	}
    	HashMap<String, String> vd_info = new HashMap<String, String>();
    	// As with the media table, only the first selected device is looked up, by its shown name,
    	// in po_info.
    	int i = m_iPhysOptTblSelection[0];
    	String vd_name = m_idPhysOptTbl[i][name_col].getTitle();
    	vd_info.putAll(po_info.getAll(vd_name));
    	vd_info.put(VIOSlscmdFields.FIELD_LSSP.NAME.toString(), vd_name);
    	log("<- " + METH_NAME + " returning map...");
    	return vd_info;
	}
	
	
	/**
	 * Matches element names by suffix because each one carries the mount prefix; every branch
	 * either posts one request or shows a warning and returns.
	 */
	public void panelAction(TaskActionEvent event) {
		final String METH_NAME = "panelAction";
		log("-> " + METH_NAME);
		String evt = event.getElementName();
        final PanelTaskletRequest request = new PanelTaskletRequest();
        request.setData("SourcePanel", "VirtualMediaPanelBean");
        // Clears any earlier warning so that only the outcome of this action is shown.
        showError("");
        
        if (evt.endsWith("CreateExtendRepositoryButton")) {
        	log(METH_NAME + " matched on virtrepo create");
            request.setData("ACTION", "CreateExtendRepositoryButton");
            postTaskletRequest(request);
        }
        
        else if (evt.endsWith("AddMedia")) {
        	log(METH_NAME + " matched on media add.");
        	request.setData("ACTION", "AddMedia");
        	postTaskletRequest(request);
        } 
        
        else if (evt.endsWith("ModifyPartition") || evt.endsWith("DeleteMedia")) {
        	// assign media from the repo or delete media from the repo.
        	log(METH_NAME + " matched on media delete or assign. ");
        	// Pulls the current UI state into the bean, which calls the selection setters, before
        	// the selected row is read.
        	userTaskManager.storeAllElements();
        	HashMap target = getSelectedVoInfo();
        	if (target.size() < 1) {
        		LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_ERROR_VIRTREPO_NO_SELECTION");
        		showError(lt.toString());
        		return;
        	}
        	
        	// make sure not assigned, error out if assigned right here, tell user to unassign.
        	if (evt.endsWith("DeleteMedia")) {
                // Deletion is blocked unless the assignment field is missing or equals "None".
                String currassign = (String)target.get(VIOSlscmdFields.FIELD_LSREP.FORMATTED_SVSA_LIST.toString());
                log(METH_NAME + " user wants to delete, current assignment is " + currassign);
        		if (currassign != null && !"None".equals(currassign)) {
            		LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_ERROR_VIRTREPO_DEL_WITH_DEPS");
            		showError(lt.toString());
            		return;        			
        		}
        		
        		log(METH_NAME + " not assigned, going ahead with delete rq.");
        	}
        	
        	// ACTION here is the full element name including the prefix, unlike the fixed strings
        	// in the other branches, so the receiver must tell assign from delete by that name.
        	request.setData("ACTION", evt);
        	request.setData("VIOS_targets", target);
        	postTaskletRequest( request );
        }

        else if ( evt.endsWith("DeleteRepositoryButton") ) {
        		log(METH_NAME + " matched on virtrepo delete.");

        		// Uses the row count from the last refresh; a repository that still holds media
        		// cannot be deleted.
        		if (m_idVirtualMediaTable.length > 0) {
        			// not empty, don't delete it.
            		LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_ERROR_VIRTREPO_DEL_WITH_MEDIA");
            		showError(lt.toString());
            		return;
        		}
        		
            	request.setData("ACTION", "DeleteRepositoryButton");
            	postTaskletRequest(request);        		

        }
        
        else if (evt.endsWith("ModifyOpAssignment")) {
        	// assign po to vio server.
        	userTaskManager.storeAllElements();
        	HashMap sel = this.getSelectedPoInfo();
        	if (sel.size() < 1) {
        		LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_ERROR_PO_NO_SELECTION");
        		showError(lt.toString());
        		return;
        	}
        	
           	// pass the selection as a whole table.
           	VIOS2DHashMap map = new VIOS2DHashMap();
           	map.insert( (String)sel.get(VIOSlscmdFields.FIELD_LSDEV.NAME.toString()), sel);
        	request.setData("VIOS_targets", map);
        	request.setData("ACTION", "ModifyOpAssignment");
        	postTaskletRequest(request);

       
        } else{
        	// Unmatched events are only logged; no request is posted.
        	log(METH_NAME + " unknown action encountered: " + evt);
        }
        log("<- " + METH_NAME);
	}

	/**
	 * An empty message hides the warning group; any other message is wrapped in html and shown.
	 * Nothing happens while userTaskManager is null.
	 */
	private void showError(final String message) {
		String prefix = getMountPrefix();
		String txt_element = prefix + "WarningTxtMsg";
		String grp_element = prefix + "WarningGrp";
		boolean shown = !"".equals(message);
		if (userTaskManager != null) {
			userTaskManager.setValue(txt_element, "<html>" + message + "</html>");
			userTaskManager.setShown(grp_element, shown);
			userTaskManager.refreshAllElements();
		}
	}
		
	/**
	 * All messages go to the GUI_SERVER log at info level with the TRM prefix.
	 */
	protected void log(final String message) {
		HMCLogger.info("GUI_SERVER", TRM, message);
	}
	
}
