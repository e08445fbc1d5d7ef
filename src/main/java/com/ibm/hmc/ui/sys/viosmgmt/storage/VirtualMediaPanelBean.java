/*
 * Backs a VIOS storage panel with two read-only tables, one for media files in a virtual media
 * repository and one for physical optical devices. refreshInternalTable stores the command-output
 * maps, works out the repository size and whether a repository exists, rebuilds both tables and
 * clears their selections. setElementVisibility then shows or hides panel elements and swaps
 * lead-in and button texts through userTaskManager. panelAction turns button commands into
 * PanelTaskletRequest posts, first checking the selection and dependencies, and reports problems
 * in the warning group through showError.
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

public class VirtualMediaPanelBean extends PanelBean {

	/**
	 * Passed as the second argument of every HMCLogger.info call made by log.
	 */
	private String TRM = "WAKA VirtualMediaPanelBean - ";

	/**
	 * Resource bundle for every LocalizableText key used in this class.
	 */
	private static final String CECBUNDLE = "com.ibm.hsc.common.bundles.CECBundle";

	// --------------------------------------------- //
	// utility string arrays for keeping field names //
	// --------------------------------------------- //
	private final static String[] PO_FNAMES = {
		/*  0 */ VIOSlscmdFields.FIELD_LSDEV.NAME.toString(),
		/*  1 */ VIOSlscmdFields.FIELD_LSDEV.DESCRIPTION.toString(),
		/*  2 */ VIOSlscmdFields.FIELD_LSMAP.FORMATTED_NAME.toString(),
		/*  3 */ VIOSlscmdFields.FIELD_LSDEV.PHYSLOC.toString(),
	};

	/**
	 * Column order of the virtual media table; index 3 is the key that makeDisplayableSize adds to
	 * each repository entry in refreshInternalTable, so the size column shows the converted value
	 * rather than the raw FILE_SIZE.
	 */
	private final static String[] VO_FNAMES = {
		/*  0 */ VIOSlscmdFields.FIELD_LSREP.NAME.toString(),
		/*  1 */ VIOSlscmdFields.FIELD_LSREP.FORMATTED_SVSA_LIST.toString(),
		/*  2 */ VIOSlscmdFields.FIELD_LSREP.LOCALIZED_ACCESS.toString(),
		/*  3 */ "VIOS_size_user"
	};

	/**
	 * Default constructor for VirtualMediaPanelBean
	 */
	public VirtualMediaPanelBean() {
		// Structures and selections start as empty arrays, so the selection getters and
		// getSelected*Info never see null before the first refresh.
		m_cdVirtualMediaTableStructure = new ColumnDescriptor[0];
		m_iVirtualMediaTableSelection = new int[0];

		m_cdPhysOptTblStructure = new ColumnDescriptor[0];
		m_iPhysOptTblSelection = new int[0];
	}

	/**
	 * Refreshes the tables to show new information.
	 * @param repo_contents the 2D hashmap of media in the repository
	 * @param repo_info the repository info
	 * @param pv_data the 2D hashmap of physical optical devices
	 */
	public void refreshInternalTable(VIOS2DHashMap repo_contents, HashMap repo_info, VIOS2DHashMap pv_data) {
		final String METH_NAME = "refreshInternalTable";

		// The qualified this is needed because the parameters share the field names.
		VirtualMediaPanelBean.this.repo_contents = repo_contents;
		VirtualMediaPanelBean.this.repo_info = repo_info;
		po_info = pv_data;

		// A null or empty SIZE is taken to mean no repository exists; in that case both size
		// strings are reset to "" and repo_defined drives the panel to its create-repository
		// state.
		m_sMediaRepositorySize = (String) repo_info.get(VIOSlscmdFields.FIELD_LSREP.SIZE.toString());
			log("refreshInternalTable size found to be [" + m_sMediaRepositorySize + "]");
		if (m_sMediaRepositorySize == null || "".equals(m_sMediaRepositorySize)) {
			repo_defined = false;
			m_sMediaRepositorySize = "";
			m_sMediaRepositoryFree = "";
		} else {
			repo_defined = true;
			m_sMediaRepositoryFree = (String) repo_info.get(VIOSlscmdFields.FIELD_LSREP.FREE.toString());
		}
			log("refreshInternalTable repo defined is "+repo_defined);

		log("refreshInternalTable found "+po_info.getLength()+" po devices.");

		log("refreshInternalTable found "+VirtualMediaPanelBean.this.repo_contents.getLength()+" media in repo.");
		// Adds a "VIOS_size_user" value derived from FILE_SIZE to the entries; this must run
		// before buildTable because VO_FNAMES index 3 reads that key.
		VirtualMediaPanelBean.this.repo_contents = VIOSCommon.makeDisplayableSize(VirtualMediaPanelBean.this.repo_contents, VIOSlscmdFields.FIELD_LSREP.FILE_SIZE.toString(), "VIOS_size_user");

		m_idVirtualMediaTable = VIOSCommon.buildTable(VO_FNAMES, VirtualMediaPanelBean.this.repo_contents);
		m_idPhysOptTbl = VIOSCommon.buildTable(PO_FNAMES, po_info);
		// Selections are cleared because indices into the old tables may point at different rows,
		// or past the end, in the rebuilt ones.
		m_iVirtualMediaTableSelection = new int[0];
		m_iPhysOptTblSelection = new int[0];

		log("refreshInternalTable"+m_idVirtualMediaTable.length+" virtual media entries in table.");
		log("refreshInternalTable"+m_idPhysOptTbl.length+" physical optical devs in table.");
		// A failure while updating panel elements does not reach the caller; the tables and state
		// above are already replaced by then.
		try {
			setElementVisibility();
			showError("");
		} catch (Exception e) { /* NOOP */ }

		log("<- " + METH_NAME);
	}

	@Override
	public void prepare() {
		// Reapplies visibility from the current state and clears any warning each time the panel
		// is prepared.
		setElementVisibility();
		showError("");
	}

	public void setPhysOptTblSelection(int[] selected) throws IllegalUserDataException {
		m_iPhysOptTblSelection = selected;
	}

	public int[] getPhysOptTblSelection() {
		return m_iPhysOptTblSelection;
	}

	public void setPhysOptTblRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException {
		/* NOOP */
	}

	/**
	 * The index is expected in the range 0 to getPhysOptTblRowCount() - 1 of the table built at
	 * the last refresh.
	 */
	public ItemDescriptor[] getPhysOptTblRowAt(int index) {
		return m_idPhysOptTbl[index];
	}

	public int getPhysOptTblRowCount() {
		return m_idPhysOptTbl.length;
	}

	/**
	 * Both tables report this same fixed row status.
	 */
	public int getPhysOptTblRowStatus() {
		return 3;
	}

	public void setMediaRepositorySize(String size) throws IllegalUserDataException {
		/* NOOP */
	}

	public String getMediaRepositorySize() {
		// Formats as size then " (" free " free)", each part passed through makeDisplayableSize.
		return VIOSCommon.makeDisplayableSize(m_sMediaRepositorySize) +" ("+VIOSCommon.makeDisplayableSize(m_sMediaRepositoryFree)+" free)";
	}

	public void setVirtualMediaTableSelection(int[] selected) throws IllegalUserDataException {
		m_iVirtualMediaTableSelection = selected;
	}

	public int[] getVirtualMediaTableSelection() {
		return m_iVirtualMediaTableSelection;
	}

	public void setVirtualMediaTableRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException {
		/* NOOP */
	}

	public ItemDescriptor[] getVirtualMediaTableRowAt(int index) {
		return m_idVirtualMediaTable[index];
	}

	public int getVirtualMediaTableRowCount() {
		return m_idVirtualMediaTable.length;
	}

	public int getVirtualMediaTableRowStatus() {
		return 3;
	}


	/**
	 * Method which will set the visibility of elements on this panel
	 */
	private void setElementVisibility() {
		final String METH_NAME = "setElementVisibility";

		// Without a userTaskManager nothing is updated; the state stays set and a later prepare
		// applies it.
		if (userTaskManager != null) {
			log(METH_NAME + "usertaskmanager avail, requesting refreshes.");
			String prefix = this.getMountPrefix();
			// The assignment button and device table appear only with at least one device row;
			// with none, the no-device text is appended to the lead-in instead.
			boolean po_exist = m_idPhysOptTbl.length > 0;
			userTaskManager.setShown(prefix + "ModifyOpAssignment",po_exist);
			userTaskManager.setShown(prefix + "PhysOptTable",po_exist);

			LocalizableText lt_li = new LocalizableText(CECBUNDLE, "VIOS_PHYSOPT_LEADIN");
			if (!po_exist) {
				LocalizableText lt_np = new LocalizableText(CECBUNDLE, "VIOS_PHYSOPT_NO_PO");
				userTaskManager.setValue(prefix + "PhysicalOpticalLeadInTxt", lt_li.toString() + lt_np.toString());
			} else {
				userTaskManager.setValue(prefix + "PhysicalOpticalLeadInTxt", lt_li.toString());
			}
			log(METH_NAME + " po leadin text done.");

			// Repository-dependent elements follow repo_defined, which refreshInternalTable
			// derives from the SIZE value.
			userTaskManager.setShown(prefix + "DeleteRepositoryButton", repo_defined);
			userTaskManager.setShown(prefix + "VirtualOpticalTable", repo_defined);
			userTaskManager.setShown(prefix + "MediaRepositorySizeLabel", repo_defined);
			log(METH_NAME + " set the visibility of the virtrepo buttons.");

			LocalizableText lt_vr;
			LocalizableText lt_button;
			// One button serves as create or extend; panelAction posts the same ACTION for both,
			// and only the caption changes here.
			if (repo_defined) {
				lt_vr = new LocalizableText(CECBUNDLE, "VIOS_VIRTMEDIA_LEADIN");
				lt_button = new LocalizableText(CECBUNDLE, "VIOS_VIRTMEDIA_EXTEND");
			} else {
				lt_vr = new LocalizableText(CECBUNDLE, "VIOS_VIRTMEDIA_LEADIN_NOREPO");
				lt_button = new LocalizableText(CECBUNDLE, "VIOS_VIRTMEDIA_CREATE");
			}
			userTaskManager.setValue(prefix+"VirtualMediaLeadIn", lt_vr.toString());
			userTaskManager.setCaptionText(prefix + "CreateExtendRepositoryButton", lt_button.toString());

			// One refresh after all setShown, setValue and setCaptionText calls pushes them to the
			// panel together.
			userTaskManager.refreshAllElements();
		}
	}

	// ###################################### //
	// ###################################### //
	// ###  ---------- SUPERS ------------ ### //
	// ###################################### //
	// ###################################### //

	/**
	 * @return Always returns null
	 */
	public Capabilities getCapabilities() {
		return null;
	}

	/**
	 * @throws IllegalUserDataException if errors on verifying changes
	 */
	@Override
	public void verifyChanges() throws IllegalUserDataException {
		/* NOOP */
	}

	@Override
	public void load() {
		/* NOOP */
	}

	@Override
	public void save() {
		/* NOOP */
	}

	// ##################################################################### //
	// #####  --------------------- END SUPERS ------------------------- ##### //
	// ################################################################### //

	private HashMap<String,String> getSelectedVoInfo() {
		final String METH_NAME = "getSelectedVoInfo";
		log("-> "+METH_NAME);

		// The name column is found by field name, so reordering VO_FNAMES does not break the
		// lookup.
		int name_col = VIOSCommon.getColumnIndex(VIOSlscmdFields.FIELD_LSREP.NAME.toString(), VO_FNAMES);
		if (m_iVirtualMediaTableSelection.length < 1) {
			log("<- " + METH_NAME+" nothing selected, bailing.");
			return new HashMap<String,String>();
		}

		HashMap<String,String> vd_info =  new HashMap<String, String>();
		// Only the first selected row is used, even when several are selected.
		int i = m_iVirtualMediaTableSelection[0];
		String name = m_idVirtualMediaTable[i][name_col].getTitle();
		// The entry's attributes are copied, then NAME is put explicitly, so the map is never
		// empty when a row is selected; panelAction relies on size < 1 meaning no selection.
		vd_info.putAll(repo_contents.getAll(name));
		vd_info.put(VIOSlscmdFields.FIELD_LSREP.NAME.toString(), name);
		log("<- " + METH_NAME+" returning map for "+name);
		return vd_info;
	}

	private HashMap<String,String> getSelectedPoInfo() {

		final String METH_NAME = "getSelectedPoInfo";
		log("-> "+METH_NAME);

		int name_col = VIOSCommon.getColumnIndex(VIOSlscmdFields.FIELD_LSDEV.NAME.toString(), PO_FNAMES);
		if (m_iPhysOptTblSelection.length < 1) {
			log("<- " + METH_NAME+" nothing selected, bailing.");
			return new HashMap<String,String>();
		}

		// pull the map out from the 2D hashmap.
		HashMap<String,String> vd_info =  new HashMap<String, String>();
		int i = m_iPhysOptTblSelection[0];
		String vd_name = m_idPhysOptTbl[i][name_col].getTitle();
		vd_info.putAll(po_info.getAll(vd_name));
		// The device name is always added, so the returned map is non-empty whenever a row is
		// selected.
		vd_info.put(VIOSlscmdFields.FIELD_LSSP.NAME.toString(), vd_name);
		log("<- " + METH_NAME+" returning map...");
		return vd_info;

	}


	//  drives the creation and delete of VIOS-based virtualized media
	public void panelAction(TaskActionEvent event) {
		final String METH_NAME = "panelAction";
		log("-> "+METH_NAME);
		// Commands are matched by suffix because element names are built as the mount prefix plus
		// a fixed name, as in setElementVisibility.
		String evt = event.getActionCommand();

		PanelTaskletRequest request = new PanelTaskletRequest();
		request.setData("SourcePanel", "VirtualMediaPanelBean");

		// Clears any warning left from the previous action before this one is checked.
		showError("");

		if (evt.endsWith("CreateExtendRepositoryButton") ) {
			log(METH_NAME + " matched on virtrepo create");
			request.setData("ACTION", "CreateExtendRepositoryButton");
			postTaskletRequest( request );
		}
		else if (evt.endsWith("AddMedia") ) {
			log(METH_NAME + " matched on media add.");
			request.setData("ACTION", "AddMedia");
			postTaskletRequest( request );
		}
		else if (evt.endsWith("ModifyPartition") || evt.endsWith("DeleteMedia")) {
			log(METH_NAME + " matched on media delete or assign. ");
			// Stores the panel's element values before the selection is read, so the lookup below
			// reflects what the user chose.
			userTaskManager.storeAllElements();
			HashMap target = getSelectedVoInfo();
			if (target.size() < 1) {
				LocalizableText lt = new LocalizableText(CECBUNDLE, "VIOS_ERROR_VIRTREPO_NO_SELECTION");
				showError(lt.toString());
				return;
			}

			if (evt.endsWith("DeleteMedia")) {
				String currassign = (String) target.get(VIOSlscmdFields.FIELD_LSREP.FORMATTED_SVSA_LIST.toString());
				log(METH_NAME + " user wants to delete, current assignment is " +currassign);
				// A medium may be deleted only when its assignment list is null or exactly "None";
				// any other value, such as a listed adapter, shows the dependency warning and
				// posts nothing.
				if (currassign != null && !"None".equals(currassign) ) {
					LocalizableText lt = new LocalizableText(CECBUNDLE, "VIOS_ERROR_VIRTREPO_DEL_WITH_DEPS");
					showError(lt.toString());
					return;
				}
				else {
					log(METH_NAME + " not assigned, going ahead with delete rq.");
				}
			}
			// Unlike the other branches, ACTION carries the full command string, prefix included,
			// and the selected medium's map goes as VIOS_targets.
			request.setData("ACTION", evt);
			request.setData("VIOS_targets", target);
			postTaskletRequest( request );
		}
		else if (evt.endsWith("DeleteRepositoryButton") ) {
			log(METH_NAME + " matched on virtrepo delete.");
			// Repository delete is refused while the table built at the last refresh has any row.
			if (m_idVirtualMediaTable.length > 0) {
				LocalizableText lt = new LocalizableText(CECBUNDLE, "VIOS_ERROR_VIRTREPO_DEL_WITH_MEDIA");
				showError(lt.toString());
				return;
			}
			request.setData("ACTION", "DeleteRepositoryButton");
			postTaskletRequest( request );

		}
		else if (evt.endsWith("ModifyOpAssignment")) {

			userTaskManager.storeAllElements();
			HashMap sel = getSelectedPoInfo();

			if (sel.size() < 1) {
				LocalizableText lt = new LocalizableText(CECBUNDLE, "VIOS_ERROR_PO_NO_SELECTION");
				showError(lt.toString());
				return;
			}

			// The single selected device is wrapped in a 2D map keyed by its name for the request.
			VIOS2DHashMap map = new VIOS2DHashMap();
			map.insert((String) sel.get(VIOSlscmdFields.FIELD_LSDEV.NAME.toString()), sel);
			request.setData("VIOS_targets", map);
			request.setData("ACTION", "ModifyOpAssignment");
			postTaskletRequest( request );

		}
		else {
			// Unrecognised commands are only logged; no request is posted.
			log(METH_NAME +" unknown action encountered: " + evt);
		}
		log("<- "+METH_NAME);
	}

	private void showError(String message) {
		String prefix = this.getMountPrefix();
		String txt_element = prefix + "WarningTxtMsg";
		String grp_element = prefix + "WarningGrp";

		// An empty message hides the warning group, so showError("") clears the warning.
		boolean shown = !"".equals(message);

		if (userTaskManager != null) {
			userTaskManager.setValue(txt_element, message);
			userTaskManager.setShown(grp_element, shown);
			userTaskManager.refreshAllElements();
		}
	}

	protected void log(String message) {
		HMCLogger.info("GUI_SERVER", TRM, message);
	}

	/**
	 * Tables start with zero rows, so row counts are 0 until refreshInternalTable runs.
	 */
	private ItemDescriptor[][] m_idVirtualMediaTable = new ItemDescriptor[0][0];
	private ColumnDescriptor[] m_cdVirtualMediaTableStructure;
	private int[] m_iVirtualMediaTableSelection;

	private ItemDescriptor[][] m_idPhysOptTbl = new ItemDescriptor[0][0];
	private ColumnDescriptor[] m_cdPhysOptTblStructure;
	private int[] m_iPhysOptTblSelection;

	private String m_sMediaRepositorySize;
	private String m_sMediaRepositoryFree;

	/**
	 * Set by refreshInternalTable and read when selected rows are resolved back to their full
	 * attributes.
	 */
	VIOS2DHashMap po_info;
	VIOS2DHashMap repo_contents;
	HashMap repo_info;
	/**
	 * Defaults to false, so repository elements stay hidden until a refresh finds a size.
	 */
	boolean repo_defined;


}
