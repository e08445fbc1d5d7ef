/*
 * Shows the panel that either refuses or confirms removal of a virtual switch that something still
 * references, and carries out the removal when the user confirms. The constructor splits one
 * reference map into three sub-maps and picks a mode from the ones present. prepare turns those
 * sub-maps into rows of item descriptors for a partition table and a profile table, and sets the
 * panel caption. panelAction runs on a button press and posts a tasklet request that carries the
 * event, plus either this bean or a caught client exception. load resets both tables to empty
 * arrays, and prepare then replaces them, possibly with null.
 */
package com.ibm.hmc.ui.sys.viosmgmt.network;

import com.ibm.hmc.idp.client.VNetwork;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class VirtualNetworkRemoveBean extends PanelBean {

	private static final String DELETED = "Deleted";
	private static final String KEY_EXCEPTION = "Exception";

	/**
	 * Both strings are looked up from CECBundle in prepare and used only there, to build the
	 * caption text.
	 */
	private String ERROR_REMOVING_VSWITCH = null;
	private String REMOVE_VSWITCH = null;

	// Public mode constants
	public static final byte MODE_REMOVE_VLAN_ACTIVE_LPARS = 0x01;
	/**
	 * Each mode is a single-bit value, but mode is tested with == rather than masks, so it holds
	 * one of them or 0. The constructor only ever sets 0 or one of the two VSWITCH modes; setMode
	 * can store any byte.
	 */
	public static final byte MODE_REMOVE_VLAN_INACTIVE_REFERENCES = 0x02;
	public static final byte MODE_REMOVE_VSWITCH_ACTIVE_LPARS = 0x04;
	public static final byte MODE_REMOVE_VSWITCH_INACTIVE_REFERENCES = 0x08;

	private static final long serialVersionUID = -3694950529852946470L;

	/**
	 * Column layout of the active-LPAR virtual switch table: name in 0, VLANs in 1, slots in 2.
	 * Each item key is the column key plus the row number, so the name cell of the third row is
	 * keyed "COLUMN_KEY_VSWITCH_ACTIVE_LPAR_NAME2".
	 */
	private static final int COLUMN_COUNT_VSWITCH_REMOVE_ACTIVE_REFERENCES = 3;
	private static final String COLUMN_KEY_VSWITCH_ACTIVE_LPAR_NAME = "COLUMN_KEY_VSWITCH_ACTIVE_LPAR_NAME";
	private static final int COLUMN_INDEX_VSWITCH_ACTIVE_LPAR_VLAN = 1;
	private static final int COLUMN_INDEX_VSWITCH_ACTIVE_LPAR_NAME = 0;
	private static final int COLUMN_INDEX_VSWITCH_ACTIVE_LPAR_SLOT = 2;
	private static final String COLUMN_KEY_VSWITCH_ACTIVE_LPAR_VLAN = "COLUMN_KEY_VSWITCH_ACTIVE_LPAR_VLAN";
	private static final String COLUMN_KEY_VSWITCH_ACTIVE_LPAR_SLOT = "COLUMN_KEY_VSWITCH_ACTIVE_LPAR_SLOT";

	/**
	 * Two-column layout (LPAR name, slot) used by getRemoveVLanErrorTable.
	 */
	private static final int COLUMN_COUNT_VLAN_ACTIVE_LPAR = 2;
	private static final int COLUMN_INDEX_VLAN_ACTIVE_LPAR_NAME = 0;
	private static final int COLUMN_INDEX_VLAN_ACTIVE_LPAR_SLOT = 1;
	private static final String COLUMN_KEY_VLAN_ACTIVE_LPAR_NAME = "COLUMN_KEY_VLAN_ACTIVE_LPAR_NAME";
	private static final String COLUMN_KEY_VLAN_ACTIVE_LPAR_SLOT = "COLUMN_KEY_VLAN_ACTIVE_LPAR_SLOT";

	/**
	 * Two-column layout (LPAR name, slot) used by getRemoveVlanPartitionTable.
	 */
	private static final int COLUMN_COUNT_REMOVE_VLAN_LPAR = 2;
	private static final String COLUMN_KEY_REMOVE_VLAN_LPAR_NAME = "COLUMN_KEY_REMOVE_VLAN_LPAR_NAME";
	private static final int COLUMN_INDEX_REMOVE_VLAN_LPAR_SLOT = 1;
	private static final int COLUMN_INDEX_REMOVE_VLAN_LPAR_NAME = 0;
	private static final String COLUMN_KEY_REMOVE_VLAN_LPAR_SLOT = "COLUMN_KEY_REMOVE_VLAN_LPAR_SLOT";

	/**
	 * Three-column layout (partition, profile name, comma-joined slots) used by
	 * getRemoveVLanProfileTable.
	 */
	private static final int COLUMN_COUNT_REMOVE_VLAN_PROFILE = 3;
	private static final int COLUMN_INDEX_REMOVE_VLAN_PROFILE_PARTITION = 0;
	private static final int COLUMN_INDEX_REMOVE_VLAN_PROFILE_NAME = 1;
	private static final int COLUMN_INDEX_REMOVE_VLAN_PROFILE_SLOTS = 2;
	private static final String COLUMN_KEY_REMOVE_VLAN_PROFILE_PARTITION = "COLUMN_KEY_REMOVE_VLAN_PROFILE_PARTITION";
	private static final String COLUMN_KEY_REMOVE_VLAN_PROFILE_NAME = "COLUMN_KEY_REMOVE_VLAN_PROFILE_NAME";
	private static final String COLUMN_KEY_REMOVE_VLAN_PROFILE_SLOTS = "COLUMN_KEY_REMOVE_VLAN_PROFILE_SLOTS";

	/**
	 * Layout of the virtual switch profile table: LPAR 0, profile name 1, VLANs 2, slots 3.
	 * getRemoveVSwitchProfileTable sizes rows with a literal 4 that matches this count.
	 */
	private static final int COLUMN_COUNT_REMOVE_VSWITCH_PROFILE = 4;

	private static final String COLUMN_KEY_REMOVE_VSWITCH_PROFILE_LPAR = "COLUMN_KEY_REMOVE_VSWITCH_PROFILE_LPAR";
	private static final String COLUMN_KEY_REMOVE_VSWITCH_PROFILE_NAME = "COLUMN_KEY_REMOVE_VSWITCH_PROFILE_NAME";
	private static final int COLUMN_INDEX_REMOVE_VSWITCH_PROFILE_VLAN = 2;
	private static final int COLUMN_INDEX_REMOVE_VSWITCH_PROFILE_SLOT = 3;
	private static final int COLUMN_INDEX_REMOVE_VSWITCH_PROFILE_LPAR = 0;
	private static final String COLUMN_KEY_REMOVE_VSWITCH_PROFILE_VLAN = "COLUMN_KEY_REMOVE_VSWITCH_PROFILE_VLAN";
	private static final String COLUMN_KEY_REMOVE_VSWITCH_PROFILE_SLOT = "COLUMN_KEY_REMOVE_VSWITCH_PROFILE_SLOT";
	private static final int COLUMN_INDEX_REMOVE_VSWITCH_PROFILE_NAME = 1;

	/**
	 * Three-column layout (partition name, VLANs, slots) used by getRemoveVSwitchPartitionTable.
	 */
	private static final int COLUMN_COUNT_REMOVE_VSWITCH_PARTITION = 3;
	private static final int COLUMN_INDEX_REMOVE_VSWITCH_PARTITION_NAME = 0;
	private static final String COLUMN_KEY_REMOVE_VSWITCH_PARTITION_NAME = "COLUMN_KEY_REMOVE_VSWITCH_PARTITION_NAME";
	private static final int COLUMN_INDEX_REMOVE_VSWITCH_PARTITION_VLAN = 1;
	private static final String COLUMN_KEY_REMOVE_VSWITCH_PARTITION_VLAN = "COLUMN_KEY_REMOVE_VSWITCH_PARTITION_VLAN";
	private static final String COLUMN_KEY_REMOVE_VSWITCH_PARTITON_SLOT =
			"COLUMN_KEY_REMOVE_VSWITCH_PARTITON_SLOT";
	private static final int COLUMN_INDEX_REMOVE_VSWITCH_PARTITION_SLOT = 2;

	/**
	 * Set and read only through their public accessors; nothing else in this class uses them.
	 */
	private String vSwitchToDelete = null;
	private UnsignedInt16 vLanToDelete = null;

	/**
	 * Rows, column structure and selection of the partition table, exposed through the get/set
	 * accessors below. After prepare the rows may be null when the source map was null or empty.
	 */
	private ItemDescriptor[][] m_idPartitionTable;
	private ColumnDescriptor[] m_cdPartitionTableStructure;
	private int[] m_iPartitionTableSelection;

	private ItemDescriptor[][] m_idProfileTable;
	private ColumnDescriptor[] m_cdProfileTableStructure;
	private int[] m_iProfileTableSelection;

	/**
	 * 0 means neither VSWITCH case applied, for example when a VLAN ID was given.
	 */
	private byte mode;

	private static final String TRACE_MASKT = "VSWHRMBN";

	private String vSwitchName;
	private UnsignedInt16 vLanID;
	private VNetwork vnet;
	/**
	 * Outer map keyed by UnsignedInt8 reference-type codes; each value is an inner HashMap whose
	 * layout depends on the type, as read by the table builders below.
	 */
	private HashMap references = null;
	private HashMap activeLparReferences = null;
	private HashMap inactiveLparReferences = null;
	private HashMap profileReferences = null;

	private static final String OK_BUTTON = "OK";
	public static final String VSWITCH_REMOVE_PANEL = null;

	/**
	 * The sub-map lookups build fresh UnsignedInt8 keys, so they only find entries when that key
	 * type compares by value.
	 */
	public VirtualNetworkRemoveBean(final VNetwork vnet, final String vSwitchName, final UnsignedInt16 vLanID, final HashMap references) {
		super();
		this.mode = 0;
		this.vnet = vnet;
		this.vSwitchName = vSwitchName;
		this.vLanID = vLanID;
		this.references = references;

		// The asserts run only when assertions are enabled; otherwise a null map fails with a
		// NullPointerException at the first get below.
		assert (null != references);
		assert (0 != references.size());

		// references are keyed by reference type: 4 = active lpars, 22 = inactive lpars, 50 = profiles
		this.activeLparReferences =
				(HashMap) references.get(new UnsignedInt8((short) 4));
		this.inactiveLparReferences =
				(HashMap) references.get(new UnsignedInt8((short) 22));
		this.profileReferences =
				(HashMap) references.get(new UnsignedInt8((short) 50));
		debug("active references" + this.activeLparReferences);
		debug("inactive referencees" + this.inactiveLparReferences);
		debug("profileReferences" + this.profileReferences);

		// Active references win over the others. With active and profile maps both present the
		// mode is MODE_REMOVE_VSWITCH_ACTIVE_LPARS; with only profiles it is
		// MODE_REMOVE_VSWITCH_INACTIVE_REFERENCES; with none, or any non-null VLAN ID, it stays 0.
		if (vLanID == null) {
			if (null != this.activeLparReferences) {
				this.mode = MODE_REMOVE_VSWITCH_ACTIVE_LPARS;
			}
			else if ((null != this.inactiveLparReferences) || (null != this.profileReferences)) {
				this.mode = MODE_REMOVE_VSWITCH_INACTIVE_REFERENCES;
			}
		}
	}

	public Capabilities getCapabilities() {
		return null;
	}

	public byte getMode() {
		return this.mode;
	}

	/**
	 * Fails with an exception if the table is null or the index is outside its length; callers
	 * should bound the index by getPartitionTableRowCount.
	 */
	public ItemDescriptor[] getPartitionTableRowAt(final int index) {
		return this.m_idPartitionTable[index];
	}

	/**
	 * A null table counts as zero rows, so the count stays usable after prepare stores null for an
	 * absent or empty map.
	 */
	public int getPartitionTableRowCount() {
		int countpar = 0;
		if (this.m_idPartitionTable != null) {
			countpar = this.m_idPartitionTable.length;
		}
		return countpar;
	}

	public int getPartitionTableRowStatus() {
		return 3;
	}

	public ColumnDescriptor[] getPartitionTableRowStructure() {
		return this.m_cdPartitionTableStructure;
	}

	public int[] getPartitionTableSelection() {
		return this.m_iPartitionTableSelection;
	}

	/**
	 * Same contract as getPartitionTableRowAt, applied to the profile table.
	 */
	public ItemDescriptor[] getProfileTableRowAt(final int index) {
		return this.m_idProfileTable[index];
	}

	/**
	 * A null profile table counts as zero rows, as in getPartitionTableRowCount.
	 */
	public int getProfileTableRowCount() {
		int countpro = 0;
		if (this.m_idProfileTable != null) {
			countpro = this.m_idProfileTable.length;
		}
		return countpro;
	}

	public int getProfileTableRowStatus() {
		return 3;
	}

	public ColumnDescriptor[] getProfileTableRowStructure() {
		return this.m_cdProfileTableStructure;
	}

	public int[] getProfileTableSelection() {
		return this.m_iProfileTableSelection;
	}

	public UnsignedInt16 getVLanToDelete() {
		return this.vLanToDelete;
	}

	public String getVSwitchToDelete() {
		return this.vSwitchToDelete;
	}

	/**
	 * In the active mode only the partition table is rebuilt, from the active references, and the
	 * profile table keeps what load put there. In every other mode both tables are rebuilt from
	 * the inactive and profile maps. In mode 0 the title stays null.
	 */
	@Override
	public void prepare() {
		this.ERROR_REMOVING_VSWITCH = HSCResourceBundleUtil.getMessage("CECBundle",
				"ERROR_REMOVING_VSWITCH");
		this.REMOVE_VSWITCH = HSCResourceBundleUtil.getMessage("CECBundle", "REMOVE_VSWITCH");

		String title = null;
		if (this.mode == MODE_REMOVE_VSWITCH_ACTIVE_LPARS) {
			this.m_idPartitionTable = getRemoveVSwitchErrorTable(this.activeLparReferences);
			title = this.ERROR_REMOVING_VSWITCH + "-" + this.vSwitchName;

		}
		else {
			if (this.mode == MODE_REMOVE_VSWITCH_INACTIVE_REFERENCES) {
				title = this.REMOVE_VSWITCH + "-" + this.vSwitchName;
			}
			this.m_idPartitionTable = getRemoveVSwitchPartitionTable(this.inactiveLparReferences);
			this.m_idProfileTable = getRemoveVSwitchProfileTable(this.profileReferences);
		}
		// The caption is set for the panel chosen by getPanelName, which reads the reference map
		// directly rather than the mode.
		getUserTaskManager().setCaptionText(getPanelName(), title);

	}

	/**
	 * Empty, non-null arrays let the row-count and structure getters answer before prepare runs.
	 * The profile table selection is not reset here.
	 */
	@Override
	public void load() {
		this.m_idPartitionTable = new ItemDescriptor[0][0];
		this.m_cdPartitionTableStructure = new ColumnDescriptor[0];
		this.m_iPartitionTableSelection = new int[0];
		this.m_idProfileTable = new ItemDescriptor[0][0];
		this.m_cdProfileTableStructure = new ColumnDescriptor[0];
	}

	/**
	 * A PIHscClientException from handleActions is caught and attached under "Exception", so the
	 * request is posted in either case. Any other exception propagates, and then no request is
	 * posted.
	 */
	public void panelAction(final TaskActionEvent event) {
		PanelTaskletRequest request = new PanelTaskletRequest();
		String eventSource = event.getElementName();
		request.setData("HMCTaskletData_Event", event);

		try {
			handleActions(request, eventSource);
		} catch (PIHscClientException e) {
			request.setData("Exception", e);
		}

		postTaskletRequest(request);
	}

	/**
	 * Any element other than "OK" cancels the request. On "OK" the switch is deleted, and this
	 * bean attached, only in MODE_REMOVE_VSWITCH_INACTIVE_REFERENCES; in the active mode "OK"
	 * posts a request that carries only the event.
	 */
	private void handleActions(final PanelTaskletRequest request, final String eventSource)
			throws PIHscClientException {
		boolean deleted = false;
		if ("OK".equals(eventSource)) {
			if (this.mode == MODE_REMOVE_VSWITCH_INACTIVE_REFERENCES) {
				// When the constructor chose this mode, at least one of these maps is non-null, so
				// the check matters only after setMode has changed the mode.
				if ((this.inactiveLparReferences != null) || (this.profileReferences != null)) {
					this.vnet.deleteVSwitch(this.vSwitchName, (byte) 2);// no return value check
				}
				request.setData("HMCTaskletData_Bean", this);
			}
		}
		else {
			request.setCanceled();
		}
	}

	/**
	 * Forwards to the VNetwork call and returns its map unchanged; its exception passes through.
	 */
	private HashMap deleteVLan(final String vSwitchName, final UnsignedInt16 vLanID, final byte options)
			throws PIHscClientException {
		return this.vnet.deleteVLan(vSwitchName, vLanID, options);

	}

	@Override
	public void save() {

	}

	/**
	 * Replaces the mode chosen by the constructor. prepare and handleActions read the new value;
	 * getPanelName does not.
	 */
	public void setMode(final byte mode) {
		this.mode = mode;
	}

	public void setPartitionTable(final ItemDescriptor[][] id) {
		this.m_idPartitionTable = id;
	}

	/**
	 * Replaces one row in place, so the table must be non-null and the index within its length.
	 */
	public void setPartitionTableRowAt(final int index, final ItemDescriptor[] items) throws IllegalUserDataException {
		this.m_idPartitionTable[index] = items;
	}

	public void setPartitionTableSelection(final int[] selected) throws IllegalUserDataException {
		this.m_iPartitionTableSelection = selected;
	}

	public void setProfileTable(final ItemDescriptor[][] id) {
		this.m_idProfileTable = id;
	}

	public void setProfileTableRowAt(final int index, final ItemDescriptor[] items) throws IllegalUserDataException {
		this.m_idProfileTable[index] = items;
	}

	public void setProfileTableSelection(final int[] selected) throws IllegalUserDataException {
		this.m_iProfileTableSelection = selected;
	}

	public void setVLanToDelete(final UnsignedInt16 vLanToDelete) {
		this.vLanToDelete = vLanToDelete;
	}

	public void setVSwitchToDelete(final String vSwitchToDelete) {
		this.vSwitchToDelete = vSwitchToDelete;
	}

	@Override
	public void verifyChanges() throws IllegalUserDataException {
	}

	// Create the partition and profile tables for the VLAN removal confirmation

	private void addRemoveVLanConfirmationTables(final VirtualNetworkRemoveBean bean, final HashMap map) {

		ItemDescriptor[][] id = null;

		debug("addRemoveVLanConfirmationTables(" + bean + ", " + map + ")");

		HashMap partitionMap = (HashMap) map.get(new UnsignedInt8((short) 22));
		id = getRemoveVlanPartitionTable(partitionMap);

		bean.setPartitionTable(id);
		HashMap profileMap = (HashMap) map.get(new UnsignedInt8((short) 50));
		id = getRemoveVLanProfileTable(profileMap);
		bean.setProfileTable(id);

	}

	/**
	 * Same flow as addRemoveVLanConfirmationTables, but using the virtual switch partition and
	 * profile builders.
	 */
	private void addRemoveVSwitchConfirmationTables(final VirtualNetworkRemoveBean bean, final HashMap map) {

		ItemDescriptor[][] id = null;

		debug("addRemoveVSwitchConfirmationTables(" + bean + ", " + map + ")");
		HashMap partitionMap = (HashMap) map.get(new UnsignedInt8((short) 22));
		id = getRemoveVSwitchPartitionTable(partitionMap);
		bean.setPartitionTable(id);

		HashMap profileMap = (HashMap) map.get(new UnsignedInt8((short) 50));
		id = getRemoveVSwitchProfileTable(profileMap);
		bean.setProfileTable(id);
	}

	/**
	 * Writes each message twice: to HMCLogger with a "vnet: " prefix, and to Trace without it.
	 */
	private void debug(final String s) {
		HMCLogger.info("GUI_SERVER", "VSWHRMBN", "vnet: " + s);
		Trace.trace("VSWHRMBN", s);
	}

	/**
	 * The map goes from slot (UnsignedInt16) to LPAR name, and each entry becomes one row in
	 * HashMap key order, which is unspecified. For example, {5 -> "lparA"} gives row 0 with name
	 * "lparA" and slot "5". A null or empty map gives null, not an empty array.
	 */
	private ItemDescriptor[][] getRemoveVLanErrorTable(final HashMap map) {
		ItemDescriptor[][] id = null;
		debug("getRemoveVLanConfirmationTable (" + map + ")");
		if ((null == map) || (0 == map.size())) {
			return null;
		}

		int rowCount = map.size();

		id = new ItemDescriptor[rowCount][COLUMN_COUNT_VLAN_ACTIVE_LPAR];
		int row = 0;
		for (Iterator i = map.keySet().iterator(); i.hasNext();) {
			UnsignedInt16 slot = (UnsignedInt16) i.next();
			String lpar = (String) map.get(slot);
			id[row][COLUMN_INDEX_VLAN_ACTIVE_LPAR_NAME] =
					new ItemDescriptor(COLUMN_KEY_VLAN_ACTIVE_LPAR_NAME + row, lpar);
			id[row][COLUMN_INDEX_VLAN_ACTIVE_LPAR_SLOT] =
					new ItemDescriptor(COLUMN_KEY_VLAN_ACTIVE_LPAR_SLOT + row, slot.toString());

			row++;
		}
		return id;
	}

	/**
	 * Same map shape and row building as getRemoveVLanErrorTable, with the partition-table keys.
	 * It returns null for a null or empty map.
	 */
	private ItemDescriptor[][] getRemoveVlanPartitionTable(final HashMap map) {
		ItemDescriptor[][] id = null;
		if ((null == map) || (0 == map.size())) {
			return null;
		}

		int rowCount = map.size();
		id = new ItemDescriptor[rowCount][COLUMN_COUNT_REMOVE_VLAN_LPAR];
		int row = 0;
		for (Iterator i = map.keySet().iterator(); i.hasNext();) {
			UnsignedInt16 slot = (UnsignedInt16) i.next();
			String lparName = (String) map.get(slot);
			id[row][COLUMN_INDEX_REMOVE_VLAN_LPAR_NAME] =
					new ItemDescriptor(COLUMN_KEY_REMOVE_VLAN_LPAR_NAME + row, lparName);
			id[row][COLUMN_INDEX_REMOVE_VLAN_LPAR_SLOT] =
					new ItemDescriptor(COLUMN_KEY_REMOVE_VLAN_LPAR_SLOT + row, slot.toString());
			row++;
		}

		return id;
	}

	// Create table structure for the profiles

	private ItemDescriptor[][] getRemoveVLanProfileTable(final HashMap map) {
		ItemDescriptor[][] id = null;
		if ((null == map) || (0 == map.size())) {
			return null;
		}

		int rowCount = map.size();
		id = new ItemDescriptor[rowCount][COLUMN_COUNT_REMOVE_VLAN_PROFILE];
		int row = 0;
		for (Iterator i = map.keySet().iterator(); i.hasNext();) {
			String profileName = (String) i.next();
			ArrayList list = (ArrayList) map.get(profileName);
			String lparName = (String) list.get(0);
			ArrayList slots = (ArrayList) list.get(1);
			String slotsString = getSlotsCsv(slots);
			id[row][COLUMN_INDEX_REMOVE_VLAN_PROFILE_PARTITION] =
					new ItemDescriptor(COLUMN_KEY_REMOVE_VLAN_PROFILE_PARTITION + row, lparName);
			id[row][COLUMN_INDEX_REMOVE_VLAN_PROFILE_NAME] =
					new ItemDescriptor(COLUMN_KEY_REMOVE_VLAN_PROFILE_NAME + row, profileName);
			id[row][COLUMN_INDEX_REMOVE_VLAN_PROFILE_SLOTS] =
					new ItemDescriptor(COLUMN_KEY_REMOVE_VLAN_PROFILE_SLOTS + row, slotsString);
			row++;

		}
		return id;
	}

	// Create table structure for lpars in the vswitch
	private ItemDescriptor[][] getRemoveVSwitchErrorTable(final HashMap map) {
		ItemDescriptor[][] id = null;
		debug("getRemoveVSwitchErrorTable = " + map);

		if ((null == map) || (0 == map.size())) {
			return null;
		}

		int rowCount = map.size();
		id = new ItemDescriptor[rowCount][3];

		int row = 0;
		for (Iterator i = map.keySet().iterator(); i.hasNext();) {
			String slotString = null;
			String vlanString = null;
			String lpar = (String) i.next();
			ArrayList list = (ArrayList) map.get(lpar);

			assert (null != list);

			Vector slot = (Vector) list.get(0);

			// Joins the values with commas: for slots [2, 4] the string becomes "2", then "2,",
			// then "2,4". An empty Vector leaves the string null, not "".
			for (Iterator e = slot.iterator(); e.hasNext();) {
				UnsignedInt16 my = (UnsignedInt16) e.next();
				if (slotString == null) {
					slotString = my.toString();
				}
				else {
					slotString = slotString + my.toString();
				}
				if (e.hasNext()) {
					slotString = slotString + ",";
				}
			}
			Vector vlanId = (Vector) list.get(1);
			// Builds the VLAN string the same way as the slot string, so an empty Vector also
			// gives null here.
			for (Iterator v = vlanId.iterator(); v.hasNext();) {
				UnsignedInt16 myvlan = (UnsignedInt16) v.next();
				if (vlanString == null) {
					vlanString = myvlan.toString();
				}
				else {
					vlanString = vlanString + myvlan.toString();
				}
				if (v.hasNext()) {
					vlanString = vlanString + ",";
				}
			}
			id[row] = new ItemDescriptor[3];
			id[row][COLUMN_INDEX_VSWITCH_ACTIVE_LPAR_NAME] =
					new ItemDescriptor(COLUMN_KEY_VSWITCH_ACTIVE_LPAR_NAME + row, lpar);

			id[row][COLUMN_INDEX_VSWITCH_ACTIVE_LPAR_VLAN] =
					new ItemDescriptor(COLUMN_KEY_VSWITCH_ACTIVE_LPAR_VLAN + row, vlanString);

			id[row][COLUMN_INDEX_VSWITCH_ACTIVE_LPAR_SLOT] =
					new ItemDescriptor(COLUMN_KEY_VSWITCH_ACTIVE_LPAR_SLOT + row, slotString);

			row++;
		}
		return id;

	}

	/**
	 * Reads the same map shape as getRemoveVSwitchErrorTable and fills three columns under the
	 * partition-table keys. It returns null for a null or empty partition map.
	 */
	private ItemDescriptor[][] getRemoveVSwitchPartitionTable(final HashMap partitionMap) {

		ItemDescriptor[][] id = null;

		if ((null == partitionMap) || (0 == partitionMap.size())) {
			return null;
		}

		int rowCount = partitionMap.size();
		id = new ItemDescriptor[rowCount][3];

		int row = 0;

		for (Iterator i = partitionMap.keySet().iterator(); i.hasNext();) {
			String slotString = null;
			String vlanString = null;
			String lpar = (String) i.next();
			id[row] = new ItemDescriptor[3];
			ArrayList list = (ArrayList) partitionMap.get(lpar);

			assert (null != list);

			Vector slot = (Vector) list.get(0);

			for (Iterator e = slot.iterator(); e.hasNext();) {
				UnsignedInt16 my = (UnsignedInt16) e.next();
				if (slotString == null) {
					slotString = my.toString();
				}
				else {
					slotString = slotString + my.toString();
				}
				if (e.hasNext()) {
					slotString = slotString + ",";
				}
			}
			Vector vlanId = (Vector) list.get(1);
			for (Iterator v = vlanId.iterator(); v.hasNext();) {
				UnsignedInt16 myvlan = (UnsignedInt16) v.next();
				if (vlanString == null) {
					vlanString = myvlan.toString();
				}
				else {
					vlanString = vlanString + myvlan.toString();
				}
				if (v.hasNext()) {
					vlanString = vlanString + ",";
				}
			}

			id[row][COLUMN_INDEX_REMOVE_VSWITCH_PARTITION_NAME] =
					new ItemDescriptor(COLUMN_KEY_REMOVE_VSWITCH_PARTITION_NAME + row, lpar);
			id[row][COLUMN_INDEX_REMOVE_VSWITCH_PARTITION_VLAN] =
					new ItemDescriptor(COLUMN_KEY_REMOVE_VSWITCH_PARTITION_VLAN + row, vlanString);
			id[row][COLUMN_INDEX_REMOVE_VSWITCH_PARTITION_SLOT] =
					new ItemDescriptor(COLUMN_KEY_REMOVE_VSWITCH_PARTITON_SLOT + row, slotString);

			row++;
		}
		return id;
	}

	// Create table structure for the profiles

	private ItemDescriptor[][] getRemoveVSwitchProfileTable(final HashMap profileMap) {
		ItemDescriptor[][] id = null;

		if ((null == profileMap) || (0 == profileMap.size())) {
			return null;
		}

		int rowCount = profileMap.size();
		id = new ItemDescriptor[rowCount][4];

		int row = 0;

		for (Iterator i = profileMap.keySet().iterator(); i.hasNext();) {
			String vlanString = null;
			String slotString = null;
			String profileId = (String) i.next();
			ArrayList list = (ArrayList) profileMap.get(profileId);
			assert (null != list);
			id[row] = new ItemDescriptor[4];
			String profileName = (String) list.get(0);
			String lparName = (String) list.get(1);
			Vector vlan = (Vector) list.get(3);
			for (Iterator v = vlan.iterator(); v.hasNext();) {
				UnsignedInt16 myvlan = (UnsignedInt16) v.next();
				if (vlanString == null) {
					vlanString = myvlan.toString();
				}
				else {
					vlanString = vlanString + myvlan.toString();
				}
				if (v.hasNext()) {
					vlanString = vlanString + ",";
				}
			}

			Vector slot = (Vector) list.get(2);
			for (Iterator e = slot.iterator(); e.hasNext();) {
				UnsignedInt16 my = (UnsignedInt16) e.next();
				if (slotString == null) {
					slotString = my.toString();
				}
				else {
					slotString = slotString + my.toString();
				}
				if (e.hasNext()) {
					slotString = slotString + ",";
				}
			}

			id[row][COLUMN_INDEX_REMOVE_VSWITCH_PROFILE_LPAR] =
					new ItemDescriptor(COLUMN_KEY_REMOVE_VSWITCH_PROFILE_LPAR + row, lparName);

			id[row][COLUMN_INDEX_REMOVE_VSWITCH_PROFILE_NAME] =
					new ItemDescriptor(COLUMN_KEY_REMOVE_VSWITCH_PROFILE_NAME + row, profileName);

			id[row][COLUMN_INDEX_REMOVE_VSWITCH_PROFILE_VLAN] =
					new ItemDescriptor(COLUMN_KEY_REMOVE_VSWITCH_PROFILE_VLAN + row, vlanString);

			id[row][COLUMN_INDEX_REMOVE_VSWITCH_PROFILE_SLOT] =
					new ItemDescriptor(COLUMN_KEY_REMOVE_VSWITCH_PROFILE_SLOT + row, slotString);
			row++;
		}

		return id;
	}

	/**
	 * A comma goes before every element except the first, so [3, 7] gives "3,7" and an empty list
	 * gives "", unlike the Vector joins above, which leave null.
	 */
	private String getSlotsCsv(final ArrayList slots) {

		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < slots.size(); i++) {
			UnsignedInt16 slot = (UnsignedInt16) slots.get(i);
			if (0 != i) {
				buffer.append(',');
			}
			buffer.append(slot.toString());
		}
		return buffer.toString();
	}

	/**
	 * Uses the same precedence as the constructor but reads references itself, so a mode set
	 * through setMode does not change which panel is named.
	 */
	public String getPanelName() {

		/**
		 * Returns the panel name dependent upon the kinds of references present.
		 */
		String panelName = null;

		HashMap activeReferences =
				(HashMap) this.references.get(new UnsignedInt8((short) 4));
		HashMap inactiveLpars =
				(HashMap) this.references.get(new UnsignedInt8((short) 22));
		HashMap profiles =
				(HashMap) this.references.get(new UnsignedInt8((short) 50));
		// Active references pick the error panel, while inactive LPARs or profiles alone pick the
		// confirmation panel. With none of them the name is null.
		if (activeReferences != null) {
			panelName = "ErrorRemovingVSwitchPanel";
		}
		else if ((inactiveLpars != null) || (profiles != null)) {
			panelName = "RemoveVSwitchPanel";
		}
		else {
			panelName = null;
		}
		return panelName;
	}
}
