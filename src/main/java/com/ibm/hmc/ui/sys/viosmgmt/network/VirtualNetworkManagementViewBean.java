/*
 * Backs a network-management panel that lists virtual switches, the VLANs of the selected switch,
 * and the partitions and shared adapters of the selected VLAN. Selecting a switch
 * (setVSwitchTableSelection or setVSwitch) rebuilds vlanInfoMap from the per-switch adapter
 * vectors in vethMap. rebuildTables then turns vlanInfoMap into the VLAN table and into a paged
 * partition-by-VLAN grid that is rendered as HTML. Selecting a VLAN fills the partition and shared
 * adapter tables from the VLANInfo stored on that row. prepare must run first: it sets the
 * localized view-by strings, the troubled-server list and the switch table, which the selection
 * and paging code reads.
 */
package com.ibm.hmc.ui.sys.viosmgmt.network;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.VNetwork;
import com.ibm.hmc.idp.vios.IdpVIOSTasks;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds the data and selection arrays for every table on the panel; the framework reads them
 * through the matching get…RowAt, get…RowCount, get…RowStructure and selection accessors.
 */
public class VirtualNetworkManagementViewBean extends PanelBean {

	/**
	 * getVSwitchList appends this to the default switch's display title, and both switch setters
	 * strip it again by comparing against defaultSwitch + DEFAULT_VSWITCH_SUFFIX.
	 */
	public static final String DEFAULT_VSWITCH_SUFFIX = "(Default)";
	private final String VIRTUAL_NETWORK_MANAGEMENT = HSCResourceBundleUtil.getMessage("CECBundle", "VIRTUAL_NETWORK_MANAGEMENT");
	private static final String REMOVE_VLAN_BUTTON = "RemoveVLanButton";

	private static final String TRACE_MASKT = "VNETBEAN";
	private static final String BLANK_CELL = "";

	private static final int COLUMN_COUNT_VLANS = 2;
	private static final int COLUMN_COUNT_LPARS = 2;
	/**
	 * Shared adapter rows have three cells (adapter, priority, VIOS), unlike the two-cell VLAN and
	 * partition rows.
	 */
	private static final int COLUMN_COUNT_SEAS = 3;

	/**
	 * The cell at this index in each VLAN row carries its VLANInfo as the user object, which
	 * panelAction and setVLansSelection read back to find the selected VLAN.
	 */
	public static final int COLUMN_INDEX_VLANS_VLAN_ID = 0;
	private static final int COLUMN_INDEX_VLANS_BRIDGE = 1;

	private static final int COLUMN_INDEX_LPARS_PARTITION = 0;
	private static final int COLUMN_INDEX_LPARS_VIRTUAL_ADAPTER = 1;

	private static final int COLUMN_INDEX_SEAS_SHARED_ADAPTER = 0;
	private static final int COLUMN_INDEX_SEAS_PRIORITY = 1;
	private static final int COLUMN_INDEX_SEAS_VIOS = 2;

	/**
	 * Each key gets the row index appended, so every cell in a table has its own key, e.g.
	 * COLUMN_KEY_VLANS_VLAN_ID0, COLUMN_KEY_VLANS_VLAN_ID1.
	 */
	private static final String COLUMN_KEY_VLANS_VLAN_ID = "COLUMN_KEY_VLANS_VLAN_ID";
	private static final String COLUMN_KEY_VLANS_BRIDGE = "COLUMN_KEY_VLANS_BRIDGE";
	private static final String COLUMN_KEY_LPARS_PARTITION = "COLUMN_KEY_LPARS_PARTITION";
	private static final String COLUMN_KEY_LPARS_VIRTUAL_ADAPTER = "COLUMN_KEY_LPARS_VIRTUAL_ADAPTER";
	private static final String COLUMN_KEY_SEAS_SHARED_ADAPTER = "COLUMN_KEY_SEAS_SHARED_ADAPTER";
	private static final String COLUMN_KEY_SEAS_PRIORITY = "COLUMN_KEY_SEAS_PRIORITY";
	private static final String COLUMN_KEY_SEAS_VIOS = "COLUMN_KEY_SEAS_VIOS";

	private String m_mountName;
	private String m_title;

	//The index for the column in the VSwitch table
	private int VSWITCH_NAME_COLUMN;

	//This is the column used to display the des mode in the table.
	//If the mode cannot be retrieved "VEB" will be specified.
	private int VSWITCH_DESMODE_COLUMN;

	/**
	 * Key in vSwitchMap of the default switch; getVSwitchList also treats a switch id whose
	 * byteValue() is 0 as the default.
	 */
	public static final UnsignedInt8 DEFAULT_VSWITCH_ID = new UnsignedInt8(
			(short) 0);
	public static final String DEFAULT_VSWITCH_NAME = "ETHERNET0";

	/**
	 * Name of the selected switch with the default suffix removed; panelAction passes it to
	 * deleteVLan.
	 */
	private String m_sVSwitch;
	private ItemDescriptor[][] m_idVSwitchTable;
	private ColumnDescriptor[] m_cdVSwitchTableStructure;
	/**
	 * getVSwitch and getVSwitchMode index the table with element 0 of this array, so it must be
	 * non-null and in range before they are called.
	 */
	private int[] m_iVSwitchTableSelection;

	private ItemDescriptor[][] m_idVLans;
	private ColumnDescriptor[] m_cdVLansStructure;
	private int[] m_iVLansSelection;

	private ItemDescriptor[][] m_idPartitionTable;
	private ColumnDescriptor[] m_cdPartitionTableStructure;
	private int[] m_iPartitionTableSelection;

	private ItemDescriptor[][] m_idSharedEthernetAdapterTable;
	private ColumnDescriptor[] m_cdSharedEthernetAdapterTableStructure;
	private int[] m_iSharedEthernetAdapterTableSelection;

	private String m_sDetailsPanelAltText;

	private String m_sVLanTableCaption;

	/**
	 * Keyed by switch name; each Vector holds PIVirtualEthernetDataBean entries, as the cast in
	 * generateVLANInfoHashMap requires.
	 */
	private HashMap<String, Vector> vethMap = null;
	private ArrayList<HEAAdapterInfo> heaList = null;

	// Maps vswitch ids to names; the entry at DEFAULT_VSWITCH_ID is the default switch.
	private HashMap vSwitchMap = null;
	private PIHSCCECClient cecClient;

	private VNetwork vnet = null;
	/**
	 * Both flags are unboxed in plain if tests, so they must be non-null once prepare or the
	 * selection setters run.
	 */
	private Boolean readonly = null;
	private Boolean cap = null;
	private String m_sViewBy;
	private ValueDescriptor[] m_vdViewBy;
	private String partitionSelection;
	private String vlanSelection;
	/**
	 * Zero-based page of the partition-by-VLAN grid; page p covers sorted VLANs 10p to 10p+9.
	 */
	private int m_idVLANByPartitonTablePage;
	/**
	 * Keyed by VLAN id string and refilled for the current switch by generateVLANInfoHashMap; it
	 * is cleared there and never replaced, so callers of getVLANInfoMap keep seeing current data.
	 */
	private HashMap<String, VLANInfo> vlanInfoMap;
	private VLANInfo selectedVLAN;

	/**
	 * Starts empty so the loops in prepare and setVLansSelection run zero times until
	 * getTroubledVIOSServers has filled it.
	 */
	private String[] rmcProblemServers;

	/**
	 * Grows with every mode cell built, keeping mode-cell keys distinct across repeated prepare
	 * calls.
	 */
	private int uniqueIndex = 0;

	private boolean vsnPhase2Capable = false;

	public VirtualNetworkManagementViewBean(PIHSCCECClient cecClient, VNetwork vnet, String mountName, HashMap<String, Vector> vethMap, ArrayList<HEAAdapterInfo> heaList,
			HashMap vSwitchMap, Boolean readonly, Boolean cap) throws TaskManagerException {

		// Yields name column 0 and mode column 1; getVSwitch and getVSwitchMode hard-code 0 and 1,
		// so this order must not change.
		int i = 0;
		VSWITCH_NAME_COLUMN = i++;
		VSWITCH_DESMODE_COLUMN = i++;

		this.vnet = vnet;
		this.cecClient = cecClient;
		this.m_mountName = mountName;
		this.vethMap = vethMap;
		this.heaList = heaList;
		this.vSwitchMap = vSwitchMap;
		debug ("vethMap:" + vethMap);
		this.readonly = readonly;
		this.cap = cap;
		this.vlanInfoMap = new HashMap<String,VLANInfo>();
		this.rmcProblemServers = new String[0];
	}

	public HashMap<String,VLANInfo> getVLANInfoMap()
	{
		return this.vlanInfoMap;
	}
	public VLANInfo getSelectedVLAN()
	{
		return this.selectedVLAN;
	}

	public Capabilities getCapabilities() {
		return null;
	}

	public String getDetailsPanelAltText() {
		return m_sDetailsPanelAltText;
	}

	/**
	 * Returns the stored row array itself, so the caller shares it with this bean.
	 */
	public ItemDescriptor[] getPartitionTableRowAt(int i) {
		return m_idPartitionTable[i];
	}

	/**
	 * Null-checked because load never creates the partition table; it stays null until a VLAN is
	 * selected.
	 */
	public int getPartitionTableRowCount() {
		int countpar = 0;
		if(m_idPartitionTable != null)
			countpar = m_idPartitionTable.length;
		return countpar;
	}

	public int getPartitionTableRowStatus() {
		return 3;
	}

	public ColumnDescriptor[] getPartitionTableRowStructure() {
		return m_cdPartitionTableStructure;
	}


	public ItemDescriptor[] getSharedEthernetAdapterTableRowAt(int i) {
		return m_idSharedEthernetAdapterTable[i];
	}

	public int getSharedEthernetAdapterTableRowCount() {
		int countsea = 0;

		if(m_idSharedEthernetAdapterTable != null)
			countsea = m_idSharedEthernetAdapterTable.length;

		return countsea;
	}

	public int getSharedEthernetAdapterTableRowStatus() {
		return 3;
	}

	public ColumnDescriptor[] getSharedEthernetAdapterTableRowStructure() {
		return m_cdSharedEthernetAdapterTableStructure;
	}

	public ItemDescriptor[] getVLansRowAt(int i) {
		return m_idVLans[i];
	}

	public int getVLansRowCount() {
		int count = 0;

		if(m_idVLans != null)
			count = m_idVLans.length;

		return count;
	}

	public int getVLansRowStatus() {
		return 3;
	}

	public ColumnDescriptor[] getVLansRowStructure() {
		return m_cdVLansStructure;
	}

	public int[] getVLansSelection() {
		return m_iVLansSelection;
	}

	public String getVLanTableCaption() {
		return m_sVLanTableCaption;
	}

	/**
	 * Throws if no switch row is selected, because the selection array is dereferenced directly.
	 */
	public String getVSwitch() {
		return m_idVSwitchTable[getVSwitchTableSelection()[0]][0].getTitle();
	}

	public String getVSwitchMode() {
		return m_idVSwitchTable[getVSwitchTableSelection()[0]][1].getTitle();
	}

	public ValueDescriptor[] getViewByList() {
		return m_vdViewBy;
	}

	public String getViewBy() {
		return m_sViewBy;
	}

	/**
	 * Stores the switch selection, sets the action-menu states for the chosen row and, when a row
	 * is chosen, regenerates the VLAN data and tables for that switch.
	 */
	public void setVSwitchTableSelection(int[] selected) throws IllegalUserDataException {
		UserTaskManager userTaskManager = getUserTaskManager();
		this.m_iVSwitchTableSelection = selected;
		if(selected != null && selected.length > 0){
			int selectedRow = m_iVSwitchTableSelection[0];
			String switchName = m_idVSwitchTable[selectedRow][0].getTitle();
			debug("CurentVSwitchSelection : " + switchName);

			// With vSwitchMap mapping id 0 to ETHERNET0, the title "ETHERNET0(Default)" or
			// "ETHERNET0" both match and switchName becomes "ETHERNET0".
			String defaultSwitch = (String) vSwitchMap.get(DEFAULT_VSWITCH_ID);
			debug("defaultSwitch : " + defaultSwitch);
			if(switchName != null && (switchName.equals(defaultSwitch + DEFAULT_VSWITCH_SUFFIX) || switchName.equals(defaultSwitch))){
				switchName = defaultSwitch;
				// The default switch can never be removed; modify stays enabled for it even when
				// readonly is set, and only create is turned off in that case.
				userTaskManager.setEnabled("ActionMenu.removeVSwitch", false);
				userTaskManager.setEnabled("ActionMenu.modifyVSwitch", true);
				userTaskManager.setEnabled("ActionMenu.syncVSwitch", isVsnPhase2Capable());
				userTaskManager.setEnabled("ActionMenu.setMode", isVsnPhase2Capable());
				if(readonly){
					userTaskManager.setEnabled("ActionMenu.createVSwitch", false);
				}
			}else{
				// For any other switch, every switch action follows readonly, with sync and
				// set-mode also gated on the capability flag.
				if(!readonly){
					userTaskManager.setEnabled("ActionMenu.removeVSwitch", true);
					userTaskManager.setEnabled("ActionMenu.modifyVSwitch", true);
					userTaskManager.setEnabled("ActionMenu.syncVSwitch", isVsnPhase2Capable());
					userTaskManager.setEnabled("ActionMenu.setMode", isVsnPhase2Capable());
				}else{
					userTaskManager.setEnabled("ActionMenu.removeVSwitch", false);
					userTaskManager.setEnabled("ActionMenu.modifyVSwitch", false);
					userTaskManager.setEnabled("ActionMenu.createVSwitch", false);
					userTaskManager.setEnabled("ActionMenu.syncVSwitch", false);
					userTaskManager.setEnabled("ActionMenu.setMode", false);
				}
			}

			m_sVSwitch = switchName;
			if(switchName != null){
				// The paging page is reset to 0 after the map is rebuilt; Next and Previous are
				// shown only when the switch has more than 10 VLANs, e.g. 11 VLANs shows both with
				// Previous disabled.
				generateVLANInfoHashMap(switchName,vethMap,heaList);
				this.m_idVLANByPartitonTablePage = 0;
				if(vlanInfoMap.size() > 10){
					userTaskManager.setShown(getMountPrefix() + "NextButton",true);
					userTaskManager.setShown(getMountPrefix() + "PreviousButton",true);
					userTaskManager.setEnabled(getMountPrefix() + "NextButton",true);
					userTaskManager.setEnabled(getMountPrefix() + "PreviousButton",false);
				}else{
					userTaskManager.setShown(getMountPrefix() + "NextButton",false);
					userTaskManager.setShown(getMountPrefix() + "PreviousButton",false);
				}
				// Also clears the VLAN selection, because old row indexes would point into the new
				// VLAN table.
				rebuildTables();
			}
		}else{
			debug("selectedVSwitch : " + selected);
    		userTaskManager.setEnabled("ActionMenu.removeVSwitch", false);
    		userTaskManager.setEnabled("ActionMenu.modifyVSwitch", false);
    		userTaskManager.setEnabled("ActionMenu.syncVSwitch", false);
    		userTaskManager.setEnabled("ActionMenu.setMode", false);
    		// With no switch row, clearing the VLAN selection hides the details group.
    		setVLansSelection(null);
		}
		userTaskManager.refreshAllElements();

	}

	public int[] getVSwitchTableSelection() {
		return m_iVSwitchTableSelection;
	}

	public void setVSwitchTableRowAt(int i, ItemDescriptor[] aitemdescriptor) throws IllegalUserDataException {

	}

	public ItemDescriptor[] getVSwitchTableRowAt(int i) {
		return m_idVSwitchTable[i];
	}

	public int getVSwitchTableRowCount() {
		int count = 0;

		if(m_idVSwitchTable != null)
			count = m_idVSwitchTable.length;

		return count;
	}

	public int getVSwitchTableRowStatus() {
		return 3;
	}

	public ColumnDescriptor[] getVSwitchTableRowStructure() {
		return m_cdVSwitchTableStructure;
	}

	/**
	 * Empty arrays let the VLAN row count return 0 and the structure getters return non-null
	 * arrays before any switch is chosen.
	 */
	public void load() {

		this.m_idVLans = new ItemDescriptor[0][0];
		this.m_cdVLansStructure = new ColumnDescriptor[0];

		this.m_cdPartitionTableStructure = new ColumnDescriptor[0];
		this.m_cdSharedEthernetAdapterTableStructure = new ColumnDescriptor[0];
	}

	/**
	 * Handles three kinds of events: removing the selected VLAN, paging the partition grid, and
	 * forwarding any other event with this bean attached; a request is posted at the end unless
	 * the VLAN path returns early.
	 */
	public void panelAction(TaskActionEvent theEvent) {

		PanelTaskletRequest request = new PanelTaskletRequest();

		String eventSource = theEvent.getElementName();
		request.setData("HMCTaskletData_Event", theEvent);

		debug("PanelAction-eventSource" + eventSource);

		// endsWith lets a mount-prefixed element name still match the remove button.
		if (eventSource.endsWith(REMOVE_VLAN_BUTTON)) {

			int[] selectedVLans = getVLansSelection();
			if (null == selectedVLans || 0 == selectedVLans.length) {
				try {
					showMessage("VIRTUAL_NETWORK_MANAGEMENT", "VLAN_MUST_BE_SELECTED", MsgType.ERROR_MESSAGE);
				} catch (TaskletException te) {
					te.printStackTrace();
				}
				return;
			}

			// If we are here, then one VLan is selected

			assert 1 == selectedVLans.length;

			String vSwitchName = m_sVSwitch;
			Integer vLanID = null;

			// The VLAN id is taken from the VLANInfo user object, not from the cell title.
			ItemDescriptor[] ida = m_idVLans[selectedVLans[0]];
			ItemDescriptor id = ida[COLUMN_INDEX_VLANS_VLAN_ID];
			vLanID = Integer.valueOf(((VLANInfo) id.getUserObject()).getVLANId());

			byte options = 1;
			HashMap references = null;
			try {
				// On a client exception the stack trace is printed and the method returns without
				// posting any request.
				references = vnet.deleteVLan(vSwitchName, new UnsignedInt16(vLanID.intValue()), options);
			} catch (PIHscClientException pihce) {
				pihce.printStackTrace();
				return;
			}

			VirtualNetworkRemoveBean removeBean = null;
			// A non-empty references map sends the user to the remove panel with those references;
			// an empty map refreshes the panel and posts a cancelled request instead.
			if (0 != references.size()) {
				debug("references hash = " + references);
				removeBean = new VirtualNetworkRemoveBean(vnet, vSwitchName, new UnsignedInt16(vLanID.intValue()), references);
				String panelName = removeBean.getPanelName();

				request.setData("PanelName", panelName);
				request.setData("HMCTaskletData_Bean", removeBean);
			} else {
				UserTaskManager utm = getUserTaskManager();
				if (null != utm)
					utm.refreshAllElements();
				request.setCanceled();
			}
		}else if(eventSource.equals(getMountPrefix() + "PreviousButton") || eventSource.equals(getMountPrefix() + "NextButton")){
			if(eventSource.equals(getMountPrefix() + "PreviousButton")){
				this.m_idVLANByPartitonTablePage--;
			}else{
				this.m_idVLANByPartitonTablePage++;
			}
			if(m_idVLANByPartitonTablePage <= 0)
				userTaskManager.setEnabled(getMountPrefix() + "PreviousButton",false);
			else
				userTaskManager.setEnabled(getMountPrefix() + "PreviousButton",true);
			if((m_idVLANByPartitonTablePage + 1) * 10 < vlanInfoMap.size())
				userTaskManager.setEnabled(getMountPrefix() + "NextButton",true);
			else
				userTaskManager.setEnabled(getMountPrefix() + "NextButton",false);

			// Rebuilds the grid for the new page; this also clears the VLAN selection.
			rebuildTables();
		} else {
			request.setData("HMCTaskletData_Bean", this);
		}

		postTaskletRequest(request);
	}

	/**
	 * Sets the caption, hides the switch menus in readonly mode or without cap, fills the view-by
	 * choices, reports troubled servers, and rebuilds the switch table from vSwitchMap on every
	 * call.
	 */
	public void prepare() {
		super.prepare();
		this.m_title = VIRTUAL_NETWORK_MANAGEMENT;

		userTaskManager = getUserTaskManager();

		if(userTaskManager != null){
			userTaskManager.setCaptionText(this.m_mountName,this.m_title);

			// Remove and modify stay disabled until a switch row is selected.
			userTaskManager.setEnabled("ActionMenu.removeVSwitch", false);
			userTaskManager.setEnabled("ActionMenu.modifyVSwitch", false);

			debug("is readonly -->>" + readonly);
			if(readonly) {
				userTaskManager.setShown(getMountPrefix() + "VSwitchActionMenu", false);
				userTaskManager.setShown(getMountPrefix() + "String2", false);
			}

			if(!cap){
				userTaskManager.setShown(getMountPrefix() + "VSwitchGroup", false);
				userTaskManager.setShown(getMountPrefix() + "VSwitchActionMenu", false);
			}

			userTaskManager.setShown(getMountPrefix() + "SwitchModeCol", isVsnPhase2Capable());
			userTaskManager.setEnabled("ActionMenu.syncVSwitch", isVsnPhase2Capable());
			userTaskManager.setEnabled("ActionMenu.setMode", isVsnPhase2Capable());
			// These localized strings serve as both the view-by values and the compare keys in
			// setViewBy; partitionSelection is also the first column title of the grid.
			this.partitionSelection = HSCResourceBundleUtil.getMessage("CECBundle", "VIRTNET_VIEWBYPARTITIONS");
			this.vlanSelection =  HSCResourceBundleUtil.getMessage("CECBundle", "VIRTNET_VIEWBYVLANS");

			ValueDescriptor[] vdArray = new ValueDescriptor[2];
			vdArray[0] = new ValueDescriptor(this.vlanSelection, this.vlanSelection);
			vdArray[1] = new ValueDescriptor(this.partitionSelection, this.partitionSelection);
			setViewByList(vdArray);
			setViewBy(this.vlanSelection);

			IdpVIOSTasks viosTasks = new IdpVIOSTasks(this.cecClient);
    		this.rmcProblemServers = viosTasks.getTroubledVIOSServers();

    		// For servers s1 and s2 the label becomes "VIOS " + partitionSelection + ": s1, s2",
    		// with a comma only before the second and later names.
    		if(this.rmcProblemServers.length > 0){
    			String text = "VIOS "  + this.partitionSelection + ": ";
    			for(int K = 0; K < this.rmcProblemServers.length; K++){
    				if(K != 0)
    					text = text + ", ";
    				text = text + this.rmcProblemServers[K];
    			}
    			userTaskManager.setValue(getMountPrefix() + "RMCServerList",text);
    			userTaskManager.setShown(getMountPrefix() + "RMCMsgGroup",true);
    		}
		}

		ItemDescriptor[][] vSwitches = getVSwitchList(vSwitchMap);
		setVSwitches(vSwitches);

		int VSwitchCount = vSwitches.length;
		debug("VSwitchCount :: " + VSwitchCount);
		int[] curVSwitchSelection = getVSwitchTableSelection();
		debug("curVSwitchSelection :: " + curVSwitchSelection);
 		// Clamps a previous selection that now points past the last row, e.g. index 2 with two
 		// switches left becomes 1; otherwise sync and set-mode are left disabled.
 		if (curVSwitchSelection != null && curVSwitchSelection[0] > VSwitchCount-1){
 			curVSwitchSelection[0] = VSwitchCount-1;
 			setVSwitchTableSelection(curVSwitchSelection);
			userTaskManager.setEnabled("ActionMenu.syncVSwitch", isVsnPhase2Capable());
			userTaskManager.setEnabled("ActionMenu.setMode", isVsnPhase2Capable());
		}else{
    		userTaskManager.setEnabled("ActionMenu.syncVSwitch", false);
    		userTaskManager.setEnabled("ActionMenu.setMode", false);
		}
	}

	/**
	 * Reads the switch name back from the element named "VSwitch".
	 */
	public void save() {
		UserTaskManager utm = getUserTaskManager();
		if (null != utm) {
			m_sVSwitch = utm.getValue("VSwitch");
		}
	}

	public void setDetailsPanelAltText(String s) throws IllegalUserDataException {
		m_sDetailsPanelAltText = s;
	}

	public void setLparTable(ItemDescriptor[][] id) {
		this.m_idPartitionTable = id;
	}

	public void setPartitionTableSelection(int[] selected) throws IllegalUserDataException {
		this.m_iPartitionTableSelection = selected;
	}

	public int[] getPartitionTableSelection() {
		return m_iPartitionTableSelection;
	}


	public void setPartitionTableRowAt(int i, ItemDescriptor[] aitemdescriptor) throws IllegalUserDataException {
		this.m_idPartitionTable[i] = aitemdescriptor;
	}

	public void setSeaTable(ItemDescriptor[][] id) {
		this.m_idSharedEthernetAdapterTable = id;
	}

	public void setSharedEthernetAdapterTableSelection(int[] selected) throws IllegalUserDataException {

		this.m_iSharedEthernetAdapterTableSelection = selected;
	}

	public int[] getSharedEthernetAdapterTableSelection() {
		return this.m_iSharedEthernetAdapterTableSelection;
	}

	public void setSharedEthernetAdapterTableRowAt(int i, ItemDescriptor[] aitemdescriptor) throws IllegalUserDataException {
		this.m_idSharedEthernetAdapterTable[i] = aitemdescriptor;
	}

	public void setTitle(String s) {
		this.m_title = s;
	}

	/**
	 * Passes a raw HashMap on to getVLansTable, which casts its values to VLANInfo.
	 */
	public void setVLanInfo(HashMap vLans) {

		ItemDescriptor[][] id = getVLansTable(vLans);

		setVLans(id);
	}

	public void setVLans(ItemDescriptor[][] id) {
		this.m_idVLans = id;
	}

	public void setVLansRowAt(int i, ItemDescriptor[] aitemdescriptor) throws IllegalUserDataException {
		this.m_idVLans[i] = aitemdescriptor;
	}

	/**
	 * Stores the VLAN selection and, for a chosen row, fills the partition and shared adapter
	 * tables from that row's VLANInfo, then decides which adapter buttons to show.
	 */
	public void setVLansSelection(int[] selected) throws IllegalUserDataException {
		this.m_iVLansSelection = selected;
		if(userTaskManager == null)
			userTaskManager = getUserTaskManager();
		if(userTaskManager != null){

			Boolean showDetails = Boolean.valueOf(false);

			if((selected != null) && (selected.length > 0)) {
				userTaskManager.setShown(getMountPrefix() + "Details", true);

				// Requires a selected switch row, because getVSwitch indexes the switch table with
				// it.
				String vSwitchName = getVSwitch();

				int[] selectedRows = getVLansSelection();
				int rowIndex = selectedRows[0];
				ItemDescriptor[] items = getVLansRowAt(rowIndex);
				selectedVLAN = (VLANInfo)items[VirtualNetworkManagementViewBean.COLUMN_INDEX_VLANS_VLAN_ID].getUserObject();
				setLparTable(getLparTable(selectedVLAN));
				ItemDescriptor[][] sharedEthernetAdapterTable = getSharedEthernetAdapterTable(selectedVLAN);
				setSeaTable(sharedEthernetAdapterTable);

				boolean rmcProblem = false;
				// Stops at the first troubled server that the selected VLAN contains.
				for(int K = 0; K < this.rmcProblemServers.length && !rmcProblem; K++){
					rmcProblem = selectedVLAN.containsServer(this.rmcProblemServers[K]);
				}
				// Remove is offered when the VLAN has at least one shared adapter and create when
				// it has fewer than two, both only when no troubled server is involved and not
				// readonly; two adapters show only remove, none shows only create.
				if(sharedEthernetAdapterTable.length > 0 && !rmcProblem && !readonly)
					userTaskManager.setShown(getMountPrefix() + "RemoveSharedEthernetButton", true);
				else
					userTaskManager.setShown(getMountPrefix() + "RemoveSharedEthernetButton", false);

				if(sharedEthernetAdapterTable.length < 2 && !rmcProblem && !readonly)
					userTaskManager.setShown(getMountPrefix() + "CreateSharedEthernetButton", true);
				else
					userTaskManager.setShown(getMountPrefix() + "CreateSharedEthernetButton", false);

			} else {
				userTaskManager.setShown(getMountPrefix() + "Details", false);
			}
		}
	}

	public void setVLanTableCaption(String s) throws IllegalUserDataException {
		this.m_sVLanTableCaption = s;
	}

	/**
	 * Selects a switch by name, strips the default suffix and, as in setVSwitchTableSelection,
	 * regenerates the VLAN map, paging state and tables.
	 */
	public void setVSwitch(String s) throws IllegalUserDataException {
		debug("VirtualNetworkManagemntViewBean.setVSwitch(" + s + ")");

		UserTaskManager utm = getUserTaskManager();

		String defaultSwitch = (String) vSwitchMap.get(DEFAULT_VSWITCH_ID);
		// For the default switch, remove, sync and set-mode are disabled; for other switches they
		// are enabled only when not readonly, and in readonly mode their states are left as they
		// were.
		if(s != null && (s.equals(defaultSwitch + DEFAULT_VSWITCH_SUFFIX) || s.equals(defaultSwitch))){
			s = defaultSwitch;
			if (null != utm) {
				utm.setEnabled("ActionMenu.removeVSwitch", false);
				utm.setEnabled("ActionMenu.syncVSwitch", false);
				utm.setEnabled("ActionMenu.setMode", false);
			}
		}else if (!readonly) {
			if (null != utm) {
				utm.setEnabled("ActionMenu.removeVSwitch", true);
				utm.setEnabled("ActionMenu.syncVSwitch", isVsnPhase2Capable());
				utm.setEnabled("ActionMenu.setMode", isVsnPhase2Capable());
			}
		}

		this.m_sVSwitch = s;
		if(s != null){
			generateVLANInfoHashMap(s,vethMap,heaList);
			this.m_idVLANByPartitonTablePage = 0;
			if(vlanInfoMap.size() > 10){
				// Uses the userTaskManager field, not utm, so the field must already be set, e.g.
				// by prepare.
				userTaskManager.setShown(getMountPrefix() + "NextButton",true);
				userTaskManager.setShown(getMountPrefix() + "PreviousButton",true);
				userTaskManager.setEnabled(getMountPrefix() + "NextButton",true);
				userTaskManager.setEnabled(getMountPrefix() + "PreviousButton",false);
			}else{
				userTaskManager.setShown(getMountPrefix() + "NextButton",false);
				userTaskManager.setShown(getMountPrefix() + "PreviousButton",false);
			}
			userTaskManager.refreshAllElements();
			rebuildTables();
		}
	}

	/**
	 * Toggles between the VLAN view and the partition-grid view; s must be non-null because equals
	 * is called on it.
	 */
	public void setViewBy(String s) throws IllegalUserDataException {
		m_sViewBy = s;

		if(userTaskManager == null)
			userTaskManager = getUserTaskManager();
		if(s.equals(vlanSelection)){
			userTaskManager.setShown(getMountPrefix() + "ViewByPartitionGroups",false);
			userTaskManager.setShown(getMountPrefix() + "ViewByVLANSGroup",true);
			// If looking at VLANs view
			if (m_iVLansSelection == null)
				userTaskManager.setShown(getMountPrefix() + "Details", false);
			else
				setVLansSelection(m_iVLansSelection);
		}else{
			// If looking at partition view
			userTaskManager.setShown(getMountPrefix() + "ViewByPartitionGroups",true);
			userTaskManager.setShown(getMountPrefix() + "ViewByVLANSGroup",false);

			// The paging buttons are hidden only when everything fits on page 0, e.g. 8 VLANs
			// gives (0+1)*10=10>=8; with 15 VLANs both are shown and set as in panelAction.
			if(m_idVLANByPartitonTablePage <= 0 && (m_idVLANByPartitonTablePage + 1) * 10 >= vlanInfoMap.size()){
				userTaskManager.setShown(getMountPrefix() + "PreviousButton",false);
				userTaskManager.setShown(getMountPrefix() + "NextButton",false);
			}else{
				userTaskManager.setShown(getMountPrefix() + "PreviousButton",true);
				userTaskManager.setShown(getMountPrefix() + "NextButton",true);
				if (m_idVLANByPartitonTablePage <= 0)
					userTaskManager.setEnabled(getMountPrefix() + "PreviousButton",false);
				else
					userTaskManager.setEnabled(getMountPrefix() + "PreviousButton",true);
				if (((m_idVLANByPartitonTablePage + 1) * 10 < vlanInfoMap.size()))
					userTaskManager.setEnabled(getMountPrefix() + "NextButton",true);
				else
					userTaskManager.setEnabled(getMountPrefix() + "NextButton",false);
			}
		}
	}

	public void setViewByList(ValueDescriptor[] avaluedescriptor) {
		m_vdViewBy = avaluedescriptor;
	}

	public void setVSwitches(ItemDescriptor[][] id) {
		this.m_idVSwitchTable = id;
	}

	public String toString() {
		return "VirtualNetworkManagemntViewBean.vSwitch = " + m_sVSwitch;
	}

	/**
	 * Re-keys the vethMap entry under the new name so later lookups by the new switch name find
	 * the same adapter vector; nothing changes when the old name has no entry.
	 */
	public void modifyVSwitch(String oldVSwitch, String newVSwitch) {
		debug("VirtualNetworkManagementViewBean.modifyVEthMap : old=" + oldVSwitch + ", new=" + newVSwitch);
		Vector vSwitchMapObj = this.vethMap.get(oldVSwitch);
		if(null != vSwitchMapObj){
			debug("modify vethmap");
			this.vethMap.remove(oldVSwitch);
			this.vethMap.put(newVSwitch, vSwitchMapObj);
		}

		String defaultSwitch = (String) vSwitchMap.get(DEFAULT_VSWITCH_ID);
		if(defaultSwitch.equals(newVSwitch)){
			oldVSwitch = oldVSwitch + DEFAULT_VSWITCH_SUFFIX;
			newVSwitch = newVSwitch + DEFAULT_VSWITCH_SUFFIX;
		}

		debug("oldVSwitch - " + oldVSwitch);
		debug("newVSwitch - " + newVSwitch);
	}

	public void verifyChanges() throws IllegalUserDataException {
	}

	/**
	 * Sends each message both to the info log and to trace under the same mask.
	 */
	private void debug(String s) {
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, "vnet: " + s);
		Trace.trace(TRACE_MASKT, s);
	}

	/**
	 * Builds one row per partition of the VLAN, in the natural order of VLANPartition; for
	 * control-channel adapters the adapter text becomes "<adapter> - VLAN <controlling VLAN>
	 * Control Channel".
	 */
	private ItemDescriptor[][] getLparTable(VLANInfo vlanInfo){

		VLANInfo.VLANPartition[] vlanPartitionArray = vlanInfo.getPartitions().toArray(new VLANInfo.VLANPartition[0]);
		ItemDescriptor[][] id = new ItemDescriptor[vlanPartitionArray.length][COLUMN_COUNT_LPARS];

		Arrays.sort(vlanPartitionArray);

		for(int row = 0; row < vlanPartitionArray.length; row++) {
			VLANInfo.VLANPartition vlanPart = vlanPartitionArray[row];
			id[row] = new ItemDescriptor[COLUMN_COUNT_LPARS];

			id[row][COLUMN_INDEX_LPARS_PARTITION] = new ItemDescriptor(COLUMN_KEY_LPARS_PARTITION + row, vlanPart.getPartition());
			if(vlanPart.isControlChannel())
				id[row][COLUMN_INDEX_LPARS_VIRTUAL_ADAPTER] = new ItemDescriptor(COLUMN_KEY_LPARS_VIRTUAL_ADAPTER + row, vlanPart.getVirtualAdapter() + " - VLAN " + vlanPart.getControllingVLAN() + " Control Channel");
			else
				id[row][COLUMN_INDEX_LPARS_VIRTUAL_ADAPTER] = new ItemDescriptor(COLUMN_KEY_LPARS_VIRTUAL_ADAPTER + row, vlanPart.getVirtualAdapter());
		}

		return id;
	}

	private ItemDescriptor[][] getSharedEthernetAdapterTable(VLANInfo vlanInfo) {

		// Rows follow the natural order of VLANSEA; each row array is replaced by a three-cell
		// array inside the loop.
		VLANInfo.VLANSEA[] vlanSEAArray = vlanInfo.getSeas().values().toArray(new VLANInfo.VLANSEA[0]);
		ItemDescriptor[][] id = new ItemDescriptor[vlanSEAArray.length][COLUMN_COUNT_LPARS];

		Arrays.sort(vlanSEAArray);

		for(int row = 0; row < vlanSEAArray.length; row++) {

			VLANInfo.VLANSEA vlanSEA = vlanSEAArray[row];

			id[row] = new ItemDescriptor[COLUMN_COUNT_SEAS];
			id[row][COLUMN_INDEX_SEAS_VIOS] = new ItemDescriptor(COLUMN_KEY_SEAS_VIOS + row, vlanSEA.getVios());
			id[row][COLUMN_INDEX_SEAS_PRIORITY] = new ItemDescriptor(COLUMN_KEY_SEAS_PRIORITY + row, vlanSEA.getPriority());
			id[row][COLUMN_INDEX_SEAS_SHARED_ADAPTER] = new ItemDescriptor(COLUMN_KEY_SEAS_SHARED_ADAPTER + row,vlanSEA.getSharedAdapter());
		}

		return id;

	}
	/**
	 * Builds the partition-by-VLAN grid for the current page, renders it as HTML into
	 * VLANByPartitionLabel, and returns the grid.
	 */
	private ItemDescriptor[][] generateVLANByPartitionTable(HashMap<String, VLANInfo> vLanInfoHash){
		if(userTaskManager == null)
			userTaskManager = getUserTaskManager();

		VLANInfo[] vlanInfoArray = vLanInfoHash.values().toArray(new VLANInfo[0]);
		Arrays.sort(vlanInfoArray);

		// Page 1 covers sorted VLAN indexes 10 to 19; the loop also stops at the array end, so the
		// last page may be shorter.
		int startValue = 0 + (m_idVLANByPartitonTablePage * 10);
		int endValue = startValue + 10;

		HashMap<String,ArrayList<Integer>> lparHash = new HashMap<String,ArrayList<Integer>>();
		ArrayList<String> columnTitles = new ArrayList<String>();
		columnTitles.add(this.partitionSelection);
		int column = 0;
		for(int K = startValue; K < vlanInfoArray.length && K < endValue; K++){
			VLANInfo vlanbyp = vlanInfoArray[K];
			// Bridged VLANs get a trailing "*" in their column title.
			columnTitles.add("VLAN " + vlanbyp.getVLANId() + (vlanbyp.isBridged() ? "*" : ""));
			Collection<VLANInfo.VLANPartition> lparSet = vlanbyp.getPartitions();
			Iterator<VLANInfo.VLANPartition> iterator = lparSet.iterator();
			while(iterator.hasNext()) {
				VLANInfo.VLANPartition lpar = iterator.next();
				ArrayList<Integer> belongsList;
				// Collects, for each partition name, the zero-based VLAN columns it belongs to on
				// this page.
				if((belongsList = lparHash.get(lpar.getPartition())) != null){
					belongsList.add(new Integer(column));
				}else{
					belongsList = new ArrayList<Integer>();
					belongsList.add(new Integer(column));
					lparHash.put(lpar.getPartition(),belongsList);
				}
			}
			column++;
		}
		String[] lparArray = lparHash.keySet().toArray(new String[0]);
		// Adds one for the partition-name column at index 0, which is why the column indexes are
		// shifted by +1 below.
		int nColumns = column + 1;
		ItemDescriptor[][] vlanTable = new ItemDescriptor[lparArray.length][nColumns];
		Arrays.sort(lparArray);
		for(int K = 0; K < lparArray.length; K++){
			// With VLANs 1 and 2 on the page, partition A in both and B only in 2, the rows become
			// [A,true,true] and [B,false,true], sorted by name.
			vlanTable[K][0] = new ItemDescriptor(lparArray[K],lparArray[K]);
			for(int L = 1; L < nColumns; L++){
				vlanTable[K][L] = new ItemDescriptor(lparArray[K] + "" + L,"false");
			}
			ArrayList<Integer> belongsTo = lparHash.get(lparArray[K]);

			for(int L = 0; L < belongsTo.size(); L++){
				vlanTable[K][(belongsTo.get(L)).intValue() + 1].setTitle("true");
			}
		}
		String[] columnTitleArray = columnTitles.toArray(new String[0]);
		// Only the partition title means no VLAN falls on this page, so the label is emptied
		// instead.
		if(columnTitleArray.length > 1){
			userTaskManager.setValue(getMountPrefix() + "VLANByPartitionLabel",generateNastyHTMLTable(columnTitleArray,vlanTable));
		}else{
			userTaskManager.setValue(getMountPrefix() + "VLANByPartitionLabel","");
		}
		userTaskManager.refreshContainer(getMountPrefix() + "ViewByPartitionGroups");

		return vlanTable;
	}

	/**
	 * Builds one row per VLAN in sorted order; the id cell carries the VLANInfo, and the bridge
	 * cell is blank when the VLAN has no VIOS or backing devices.
	 */
	private ItemDescriptor[][] getVLansTable(HashMap<String, VLANInfo> vLanInfoHash) {

		VLANInfo[] vlanInfoArray = vLanInfoHash.values().toArray(new VLANInfo[0]);
		Arrays.sort(vlanInfoArray);

		ItemDescriptor[][] id = new ItemDescriptor[vlanInfoArray.length][COLUMN_COUNT_VLANS];

		for(int K = 0; K < vlanInfoArray.length; K++) {

			VLANInfo vLanInfo = vlanInfoArray[K];

			ItemDescriptor[] idRow = new ItemDescriptor[COLUMN_COUNT_VLANS];
			idRow[COLUMN_INDEX_VLANS_VLAN_ID] = new ItemDescriptor(COLUMN_KEY_VLANS_VLAN_ID + K, vLanInfo.getVLANId());
			idRow[COLUMN_INDEX_VLANS_VLAN_ID].setUserObject(vLanInfo);

			if (vLanInfo.getVIOSAndBackingDevices().isEmpty())
				idRow[COLUMN_INDEX_VLANS_BRIDGE] = new ItemDescriptor(COLUMN_KEY_VLANS_BRIDGE + K, BLANK_CELL);
			else
				idRow[COLUMN_INDEX_VLANS_BRIDGE] = new ItemDescriptor(COLUMN_KEY_VLANS_BRIDGE + K, vLanInfo.getVIOSAndBackingDevices());

			id[K] = idRow;
		}

		return id;
	}

	/**
	 * Refills vlanInfoMap from the adapters attached to the given switch, adding a VLANPartition
	 * per adapter to every VLAN it carries and a VLANSEA when it is bridged, then links
	 * control-channel adapters to their controlling VLAN.
	 */
	private void generateVLANInfoHashMap(String vSwitchName, HashMap<String, Vector> vEthMap, ArrayList<HEAAdapterInfo> heaList) {

		this.vlanInfoMap.clear();

		/* Control channels are resolved in a second pass, once all VLANs of the
		 * switch are known.
		 */
		class ControlChannel {
			public String lparName;
			public String controlChan;
			public String controllingVLan;
			public ControlChannel(String lparName, String controlChan, String controllingVLan){
				this.lparName = lparName;
				this.controlChan = controlChan;
				this.controllingVLan = controllingVLan;
			}
		}
		ArrayList<ControlChannel> controlChannels = new ArrayList<ControlChannel>();
		// A null switch name, a null map, or a switch with no vector leaves vlanInfoMap empty.
		if( (vSwitchName != null) && (vEthMap != null)) {

			Vector ethVec = vEthMap.get(vSwitchName);
			if(ethVec != null) {

				Iterator iterator = ethVec.iterator();
				while(iterator.hasNext()){

					PIVirtualEthernetDataBean etherBean = (PIVirtualEthernetDataBean)iterator.next();
					String lparName = etherBean.getPartitionName();
					String lparId = etherBean.getLparID();
					// An adapter counts as bridged only when it has a non-null, non-empty shared
					// adapter name.
					boolean isBridged = ((etherBean.getSharedAdapter() != null) && !etherBean.getSharedAdapter().equals(""));
					boolean isTrunk = etherBean.isTrunkAdapter();
					String slotName = etherBean.getSlotName();
					int slotNum = (etherBean.getSlotNumber()).intValue();
					String backingDevice = etherBean.getBackingDevice();
					String backingLoc = etherBean.getBackingDeviceLocation();
					String sharedDevice = etherBean.getSharedAdapter();
					String defaultVLANid = (etherBean.getPvid()).toString();
					String controlChannel = etherBean.getControlChannel();
					// The adapter's PVID is recorded as the controlling VLAN of its control
					// channel.
					if((controlChannel != null) && !controlChannel.isEmpty()){
						controlChannels.add(new ControlChannel(lparName,controlChannel,defaultVLANid));
					}
					// Adapters without a trunk priority get an empty priority string.
					String priority = (etherBean.getTrunkPriority() != null)? (etherBean.getTrunkPriority()).toString() : "";

					VLANInfo tempVLANInfo;

					ArrayList vlanList = etherBean.getVlanList();

					// The PVID is appended to the VLAN list so the adapter is counted in its
					// default VLAN too; if the PVID is already listed, the loop visits that VLAN
					// twice.
					if(vlanList == null)
						vlanList = new ArrayList();

					//Adding the adapter's default VLAN to vlanList
					vlanList.add(defaultVLANid);

					for (int K = 0; K < vlanList.size(); K++) {

						String vLanID = (String) vlanList.get(K);

						if(vlanInfoMap.containsKey(vLanID)) {
							tempVLANInfo = vlanInfoMap.get(vLanID);
						} else {
							tempVLANInfo = new VLANInfo(vLanID);
							vlanInfoMap.put(vLanID, tempVLANInfo);
						}
						VLANInfo.VLANPartition partition = new VLANInfo.VLANPartition(lparName, lparId, slotName, slotNum,priority,isTrunk);
						tempVLANInfo.addPartition(partition);
						if(isBridged){
							tempVLANInfo.addSEA(new VLANInfo.VLANSEA(partition,sharedDevice,backingDevice,backingLoc));
						}
					}
				}
			}
		}
		// For each recorded control channel, the other VLANs are searched until getPartition
		// returns an entry for that LPAR name and control channel value; only that first match is
		// linked to the controlling VLANInfo.
		for(int K = 0; K < controlChannels.size(); K++){
			ControlChannel controlChannel = controlChannels.get(K);
			Iterator<VLANInfo> iterator = vlanInfoMap.values().iterator();
			VLANInfo.VLANPartition partition = null;
			while(iterator.hasNext() && (partition == null)){
				VLANInfo vlan = iterator.next();
				if(vlan.getVLANId().equals(controlChannel.controllingVLan))
					continue;
				if( (partition = vlan.getPartition(controlChannel.lparName, controlChannel.controlChan)) != null)
					partition.setControlChannel(vlanInfoMap.get(controlChannel.controllingVLan));
			}
		}
	}
	/**
	 * Rebuilds the VLAN table, clears its selection (hiding details), then regenerates the
	 * partition grid for the current page; the order keeps stale row indexes from being applied to
	 * the new table.
	 */
	private void rebuildTables(){
		this.m_idVLans = this.getVLansTable(this.vlanInfoMap);
		setVLansSelection(null);
		this.generateVLANByPartitionTable(this.vlanInfoMap);
	}
	/**
	 * Sizes the table as 150px plus 50px per VLAN column, e.g. 3 VLANs give 300px, and the scroll
	 * box as 26px per row including the header, capped at 260; 5 partitions give 156 and 12 give
	 * 260.
	 */
	private String generateNastyHTMLTable(String[] columnTitles,ItemDescriptor[][] m_idVLANByPartitionTable){
    	int lparWidth = 150;
    	int vlanWidth = 50;
    	int scrollWidth = lparWidth + (columnTitles.length - 1) * vlanWidth;
    	int scrollHeight = (m_idVLANByPartitionTable.length + 1) * 26;
    	int maxHeight = 260;
    	if (scrollHeight > 260)
    		scrollHeight = maxHeight;
    	String htmlTable = new String("<div style=\"overflow-x: hidden; overflow-y:auto; width: " + (scrollWidth + 25) + "; height: " + scrollHeight + "px;\">\n");
    	htmlTable += "<table style=\"width: " + scrollWidth +"px\">\n";
    	htmlTable += "<tr>\n";
    	for(int K = 0; K < columnTitles.length; K++)
    	{
    		htmlTable += "<td style=\"border: 2px solid black; font-size: 11px; font-weight: bold; padding: 2px; " + ((K == 0)? "width: " + lparWidth + "px" : "width: " + vlanWidth + "px") + "\">" + columnTitles[K] + "</td>\n";
    	}
    	htmlTable += "</tr>\n";
    	for(int R = 0; R < m_idVLANByPartitionTable.length; R++)
    	{
    		// Rows with no cells are skipped.
    		if(m_idVLANByPartitionTable[R].length > 0)
    		{
	    		htmlTable += "<tr>\n";
	    		htmlTable += "<td style=\"border: 2px solid black; font-size: 11px; font-weight: bold; padding: 2px; width: " + lparWidth + "px\">" + escapeHtml(m_idVLANByPartitionTable[R][0].getTitle()) + "</td>\n";
	    		for (int C = 1; C < m_idVLANByPartitionTable[R].length; C++)
	    		{
	    			// Cells titled "true" show the status image; all others show a non-breaking
	    			// space.
	    			htmlTable += "<td style=\"border: 1px dotted black; font-size: 11px; text-align: center; width: " + vlanWidth + "px\" align=\"center\">" + ((m_idVLANByPartitionTable[R][C].getTitle().equals("true"))?"<img src=\"/res/com/ibm/hwmca/ui/bonsai/images/status-normal-16.gif\" border=\"0\">" :"&nbsp;") + "</td>\n";
	    		}
	    		htmlTable += "</tr>\n";
    		}
    	}
    	htmlTable += "</table>";
    	htmlTable += "</div>\n";
		return htmlTable;
	}

	// Escapes partition names before they are placed into the generated markup.
	private static String escapeHtml(String s) {
		if (s == null)
			return null;
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	private void showMessage(String title, String message, MsgType messageType) throws TaskletException {

		debug("showMessage(" + title + ", " + message + ", ...");

		MessageText showBody = new MessageText("com.ibm.hsc.common.bundles.CECBundle", message, null, messageType, "\t\t  ");
		LocalizableText bextTitle = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", title);
	}

	/**
	 * Builds one two-cell row per vSwitchMap entry, in the map's iteration order; the name cell
	 * carries the switch's adapter vector from vethMap as its user object.
	 */
	private ItemDescriptor[][] getVSwitchList(HashMap switchMap) {

		ItemDescriptor[][] list = new ItemDescriptor[switchMap.size()][2];
		Map vswitchmap = null;
		try {
			vswitchmap = vnet.getVSwitchDataMap();
		} catch (PIHscClientException e) {

			e.printStackTrace();
		}
		// If getVSwitchDataMap fails, the stack trace is printed and every switch is shown in VEB
		// mode.
		Map desModemap= (vswitchmap != null) ? (Map)vswitchmap.get("des_mode") : null;

		int j = 0;
		for (Iterator i = switchMap.keySet().iterator(); i.hasNext();)
		{
			UnsignedInt8 vSwitchId = (UnsignedInt8) i.next();
			String vSwitchName = (String) switchMap.get(vSwitchId);
			String title = null;
			if (vSwitchName != null && vSwitchId != null)
			{
				// Switch id 0 gets the default suffix in its title, while the cell key keeps the
				// plain name.
				if(0 == vSwitchId.byteValue())
				{
					title = vSwitchName + DEFAULT_VSWITCH_SUFFIX;
				}
				else
				{
					title = vSwitchName;
				}
				list[j][VSWITCH_NAME_COLUMN] = new ItemDescriptor(vSwitchName, title);
				list[j][VSWITCH_NAME_COLUMN].setUserObject(vethMap.get(vSwitchName));
				if (desModemap != null)
	            {
					UnsignedInt8 desValue = (UnsignedInt8)desModemap.get(vSwitchName);
					if (desValue != null)
					{
						// A des_mode value of 1 shows VEPA, while 0, any other value or a missing
						// entry shows VEB; each key mixes a random number with uniqueIndex so
						// repeated builds never reuse a key.
						if(desValue.intValue() == 0){
							list[j][VSWITCH_DESMODE_COLUMN] = new ItemDescriptor(Math.random() + "VEB" + this.uniqueIndex++, "VEB");
						}else if(desValue.intValue() == 1){
							list[j][VSWITCH_DESMODE_COLUMN] = new ItemDescriptor(Math.random() + "VEPA" + this.uniqueIndex++, "VEPA");
						}else{
							list[j][VSWITCH_DESMODE_COLUMN] = new ItemDescriptor(Math.random() + "VEB" + this.uniqueIndex++, "VEB");
						}
					}
					else
					{
						list[j][VSWITCH_DESMODE_COLUMN] = new ItemDescriptor(Math.random() + "VEB" + this.uniqueIndex++, "VEB");
					}
	            }
				else
				{
					list[j][VSWITCH_DESMODE_COLUMN] = new ItemDescriptor(Math.random() + "VEB" + this.uniqueIndex++, "VEB");
				}
			}
			// j advances even when the name or id is null, leaving that row's cells empty.
			j++;
		}

		return list;
	}

	/**
	 * prepare reads this flag to show the mode column and enable sync and set-mode, so it must be
	 * set before prepare for the panel to reflect it.
	 */
	public void setVsnPhase2Capable(boolean vsnPhase2Capable)
	{
		this.vsnPhase2Capable = vsnPhase2Capable;
	}

	public boolean isVsnPhase2Capable()
	{
		return this.vsnPhase2Capable;
	}
}
