/*
 * Edits and shows one virtual Ethernet adapter inside a tabbed adapter panel, whose bean holds the
 * slot number and the final checks. The user types a comma-separated list of VLAN IDs and ranges;
 * setNewVLANID checks it into m_ValidatedVLanList, and the Add button moves those IDs into
 * m_additionalVLanList. Choosing a virtual switch through setVSwitch rebuilds vlanInfoMap from the
 * adapters known for that switch, and createVlanList turns its keys, plus the current port VLAN,
 * into the port VLAN choice list. prepare shows either the edit group or the read-only Props group
 * and rebuilds both choice lists, and verifyChanges ties errors to the AdapterID element.
 */
package com.ibm.hmc.ui.common.vio;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.viosmgmt.network.HEAAdapterInfo;
import com.ibm.hmc.ui.sys.viosmgmt.network.VLANInfo;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

public class VEthernetAdapterPanelBean extends PanelBean implements
		DataBean {
	
	/**
	 * Messages are loaded from PIDLPARBundle in the constructor and carried by the
	 * IllegalUserDataException thrown for bad VLAN input.
	 */
	private String ERROR_INVALID_ADD_VLAN_RANGE;
	private String ERROR_DUPLICATE_VLAN_IDS;
	private String ERR_TOO_MANY_VLAN_IDS;
	
	private static final String VETHER_CLNT_TRUNK_PRIOITY_SPINNER1 = "VEther_ClntTrunkPrioity_Spinner1";
	private static final String PROPS_TRUNK_PRIORITY = "PropsTrunkPriority";
	private static final String PRIORITY_GROUP = "PriorityGroup";
	/**
	 * A new adapter starts with port VLAN 1, and an additional VLAN must be at least
	 * DEFAULT_ADD_VLAN_ID, which is 2.
	 */
	private static final int DEFAULT_VLAN_ID = 1;
	private static final int DEFAULT_ADD_VLAN_ID = 2;
	private static final int DEFAULT_SLOT = 2;
	private static final String ADD_VLAN = "AddVLANBtn";
	private static final String REMOVE_VLAN = "RemoveVLANBtn";
	private static final String REQUIRED_TEXT_FIELD = "PropsRequired";
	private static final String REQUIRED_CHECKBOX = "EditRequired";
	/**
	 * Two HTML non-breaking spaces placed after each ID in the read-only additional VLAN string.
	 */
	private static final String VLAN_SEP = "&nbsp;&nbsp;";

	public static final String ADAPTER_ID = "AdapterID";
	
	public static final String VSWITCH = "VSwitch";
	public static final String EDIT_VLAN_ID = "EditVLANID";
	public static final String VLAN_INFO_BTN = "VLANInfoBtn";
	public static final String PROPS_PRIORITY_GROUP = "PropsPriorityGrp";
	
	// id of the default virtual switch in the vSwitch map
	private static final UnsignedInt8 DEFAULT_VSWITCH_ID = new UnsignedInt8((short)0);
	
	// suffix to identify the default virtual switch in the combo box
	public static final String DEFAULT_VSWITCH_SUFFIX = " (Default)";
	
	private int m_dPortVLANID;
	
	private boolean m_bRequiredAdapter;
	
	private boolean m_bIeee;
	
	private String m_sMaxVLANIDs;
	
	/**
	 * Raw comma-separated text of new VLAN IDs and ranges, such as "3, 7-9"; it becomes IDs only
	 * through validateVlanList.
	 */
	private String m_sNewVLANID;
	
	private String m_dAdditionalVLANList;
	
	private boolean m_bTrunk;
	
	private int m_dTrunkPriority;
	
	private String m_sLeadInTxt;
	

	/**
	 * Accepted additional VLAN IDs in the order added; the Props string keeps this order, the
	 * choice list is sorted.
	 */
	private List<Integer> m_additionalVLanList = new ArrayList<Integer>();	

	/**
	 * IDs that passed validateVlanList but are not yet added; addVlan moves them into
	 * m_additionalVLanList and clears this list.
	 */
	private List<Integer> m_ValidatedVLanList = new ArrayList<Integer>();


	private final boolean m_allowRequired;

    /**
     * Current virtual switch name; it picks the vEthMap entry from which VLAN info is built.
     */
    private String m_sVSwitch;    
    
    private boolean m_fspcap;
    
    private ValueDescriptor[] m_vdVSwitch;;
	private ItemDescriptor[][] m_idAdapterTable;
	private ColumnDescriptor[] m_cdAdapterTableStructure;
	private int[] m_iAdapterTableSelection;

	// hashmap which holds the vSwitchId and vSwitchNames
	private HashMap<UnsignedInt8, String> vSwitchMap;
	private VEthernetAdapterTabbedPanelBean vEthernetAdapterTabbedPanelBean;
	public boolean pastBootup=false;
	
	// the max number of vlan ids allowed
	private final int maxVLANIDs;
	private Map<String, Vector> vEthMap;
	
	private List<HEAAdapterInfo> heaList;
	
	/**
	 * Port VLAN choices; createVlanList replaces this list, and setPortVLANID appends the chosen
	 * ID if it is missing.
	 */
	private List<Integer> vlanids;
	
	private ValueDescriptor[] m_vdVLANID;
	
	/**
	 * Keyed by VLAN ID string and rebuilt by generateVLANInfoHashMap for the current switch; null
	 * until first built.
	 */
	private HashMap<String, VLANInfo> vlanInfoMap;
	
	public VEthernetAdapterPanelBean(VEthernetAdapterTabbedPanelBean vEthernetAdapterTabbedPanelBean, boolean allowRequired, boolean fspcap, HashMap<UnsignedInt8, String> vSwitchMap, String maxVLANIds, List<HEAAdapterInfo> heaList, Map<String, Vector> vEthMap) {
				
		this.setBeanName("VEthernetAdapterPanelBean");
		// Must be set before setup, which writes the default slot number into this tabbed bean.
		this.vEthernetAdapterTabbedPanelBean = vEthernetAdapterTabbedPanelBean;
		setup();
		m_allowRequired = allowRequired;
		m_fspcap = fspcap;
		this.vSwitchMap = vSwitchMap;
		// At this point m_sVSwitch is still null, so the first list has no current switch to
		// match.
		m_vdVSwitch = getVSwitchList(vSwitchMap);
		m_sMaxVLANIDs = maxVLANIds;
		HMCLogger.info("GUI_SERVER", "Max VLAN ID: " + m_sMaxVLANIDs);
		// Falls back to 20 when maxVLANIds is null or not a number, since Integer.parseInt throws
		// NumberFormatException for both.
		int maxVLANIDTemp = 20;
		
		try
        {
			maxVLANIDTemp = Integer.parseInt(m_sMaxVLANIDs);
        }
        catch (NumberFormatException numberFormatException)
        {
        }
		
		this.maxVLANIDs = maxVLANIDTemp;
		this.vEthMap = vEthMap;
		this.heaList = heaList;
		this.vlanids = new ArrayList<Integer>();


		this.ERROR_DUPLICATE_VLAN_IDS = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_DUPLICATE_VLAN_IDS");
		this.ERROR_INVALID_ADD_VLAN_RANGE = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_INVALID_ADD_VLAN_RANGE");
		this.ERR_TOO_MANY_VLAN_IDS = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_TOO_MANY_VLAN_IDS");


	}
	
	/**
	 * Get the Virtual Switch list based on what is available
	 */
	private ValueDescriptor[] getVSwitchList(HashMap switchMap)
	{

		int j = 0;
		String title = null;
		String vSwitchName = null;
		// With no switch map the list holds a fixed "1"/"1(Default)" entry plus the current
		// switch, and the switch control is disabled.
		if (switchMap == null || switchMap.isEmpty()) {
			// if the virtual switch list is empty, return a default item
			// and the current vSwitch
			ValueDescriptor[] list = new ValueDescriptor[2];
			vSwitchName = "1";

			title = vSwitchName + "(Default)";
			list[j++] = new ValueDescriptor(vSwitchName, title);
			list[j++] = new ValueDescriptor(m_sVSwitch, m_sVSwitch);
			if(userTaskManager != null)
			{
				userTaskManager.setEnabled(getMountPrefix() + VSWITCH, false);
			}
			return list;
		}
		
		boolean found = false;
		List<ValueDescriptor> list = new LinkedList<ValueDescriptor>();
		Iterator<?> i = switchMap.keySet().iterator();
		while (i.hasNext()) {
			UnsignedInt8 vSwitchId = (UnsignedInt8) i.next();
			vSwitchName = (String) switchMap.get(vSwitchId);
			System.out.println("[FNORD] Comparing vSwitchName["+vSwitchName+"] with m_sVSwitch["+m_sVSwitch+"]");
			if (vSwitchName != null) 
			{
				// A prefix match counts as found, so a current name of "sw" matches a switch
				// called "sw0".
				if (m_sVSwitch != null && vSwitchName.startsWith(m_sVSwitch))
				{
					found = true;
				}
				
				// Only the switch whose id is 0 gets the "(Default)" title.
				if (0 == vSwitchId.byteValue()) {
					title = vSwitchName + "(Default)";
				} else {
					title = vSwitchName;
				}
			}
			list.add(new ValueDescriptor(vSwitchName, title));
		}
		if(!found)
		{
			System.out.println("[FNORD] Current m_sVSwitch["+m_sVSwitch+"] not found!");
			// A current switch missing from the map is still offered. A blank one is replaced by
			// the name of an entry whose title contains "Default"; if several match, the last one
			// wins.
			if(m_sVSwitch != null && m_sVSwitch.trim().length() != 0)
			{
				System.out.println("[FNORD] Adding m_sVSwitch["+m_sVSwitch+"] to the list");
    			list.add(new ValueDescriptor(m_sVSwitch, m_sVSwitch));
			}
			else
			{
				System.out.println("[FNORD] Current m_sVSwitch is empty or blank, using default!");
				for (ValueDescriptor vd : list)
				{
					String vtitle = vd.getTitle();
					if(vtitle.contains("Default"))
					{
						m_sVSwitch = vd.getName();
					}
				}
			}
		}
		if(userTaskManager != null)
		{
			// The switch control stays enabled unless an existing adapter at location 2 is being
			// edited.
			userTaskManager.setEnabled(getMountPrefix() + VSWITCH,
					!(vEthernetAdapterTabbedPanelBean.m_location == 2 && !vEthernetAdapterTabbedPanelBean.isNewAdapter()));
		}
		return list.toArray(new ValueDescriptor[list.size()]);
	}

	public void prepare() {
		super.prepare();

		// The edit group and the Props group are shown in opposite cases: edit for a new or
		// editable adapter, Props otherwise.
		userTaskManager.setShown(getMountPrefix() + "EditAdapterGrp",
				vEthernetAdapterTabbedPanelBean.isNewAdapter() || vEthernetAdapterTabbedPanelBean.isEditable());
		
		// prep "EditGroup"
		if (vEthernetAdapterTabbedPanelBean.isNewAdapter() || vEthernetAdapterTabbedPanelBean.isEditable()) {
			// When m_fspcap is set, the switch choice and the VLAN list button are hidden.
			if (m_fspcap) {
				userTaskManager.setShown(getMountPrefix() + VSWITCH, false);
				userTaskManager.setShown(getMountPrefix() + "VLANListBtn", false);
			}
			userTaskManager.setShown(getMountPrefix() + REQUIRED_CHECKBOX, m_allowRequired);
			userTaskManager.setShown(getMountPrefix() + REQUIRED_TEXT_FIELD, m_allowRequired);
			
			// disable various fields if we're editing an existing adapter at location 2
			if (vEthernetAdapterTabbedPanelBean.m_location == 2 &&
				!vEthernetAdapterTabbedPanelBean.isNewAdapter())
			{
				userTaskManager.setEnabled(getMountPrefix() + ADAPTER_ID, false);
				userTaskManager.setEnabled(getMountPrefix() + VSWITCH, false);
				userTaskManager.setEnabled(getMountPrefix() + EDIT_VLAN_ID, false);
				userTaskManager.setEnabled(getMountPrefix() + VLAN_INFO_BTN, false);
				userTaskManager.setEnabled(getMountPrefix() + PROPS_PRIORITY_GROUP, false);
				userTaskManager.setEnabled(getMountPrefix() + REQUIRED_CHECKBOX, false);
				userTaskManager.setEnabled(getMountPrefix() + VETHER_CLNT_TRUNK_PRIOITY_SPINNER1, false);
			}
			
			try {


				// The switch list is rebuilt before the VLAN list; a failure in either is printed
				// and does not stop the rest of prepare.
				buildVSwitchList();
				m_vdVLANID = buildVLANList();
			} catch (Exception ie) {
				ie.printStackTrace();

			}

		}

		// prep "PropsGroup"
		userTaskManager.setShown(getMountPrefix() + "PropsAdapterGrp",
				!vEthernetAdapterTabbedPanelBean.isNewAdapter() && !vEthernetAdapterTabbedPanelBean.isEditable());

		// The priority controls follow the trunk flag here as well as in setTrunk, so they are
		// correct when the panel first shows.
		if (isTrunk()) {
			userTaskManager.setShown(getMountPrefix() + PRIORITY_GROUP, true);
			userTaskManager.setShown(getMountPrefix() + PROPS_TRUNK_PRIORITY, true);
		} else {
			userTaskManager.setShown(getMountPrefix() + PRIORITY_GROUP, false);
			userTaskManager.setShown(getMountPrefix() + PROPS_TRUNK_PRIORITY, false);
		}
		
	}
	
	
	private ValueDescriptor[] buildVLANList() {

		// Refreshes vlanids, building vlanInfoMap first if needed, so the descriptors reflect the
		// current switch and port VLAN.
		createVlanList();

		// Rows are collected in a LinkedHashSet, so the order returned is the sorted order built by
		// createVlanList.
		HashSet<ValueDescriptor> rows = new LinkedHashSet<ValueDescriptor>();
		
		if(vlanids != null && !vlanids.isEmpty())
		{
			System.out.println("[FNORD] Examining "+vlanids.size()+" slots.");
			for (Integer id : vlanids)
			{
				if(id != null)
				{
					String s = id.toString();
					System.out.println("[FNORD] Adding vlan: "+s);
					rows.add(new ValueDescriptor(s, s));
				}
				else
				{
					System.out.println("[FNORD] id was null!");
				}
			}
		}
		else
		{
			System.out.println("[FNORD] vlanids was null!");
		}
	
			
		return rows.toArray(new ValueDescriptor[rows.size()]);
	}
	
	/**
	 * Rebuilds the switch choices from vSwitchMap; getVSwitchList may also fill m_sVSwitch from
	 * the default entry.
	 */
	public void buildVSwitchList() throws IllegalUserDataException
	{
		HMCLogger.info("GUI_SERVER", "buildVSwitchList(): vSwitchMap = " + vSwitchMap);
		ValueDescriptor[] vSwitchList = getVSwitchList(vSwitchMap);
		setVSwitchList(vSwitchList);
	}
	
	/**
	 * Replaces the map and the choice list, then refreshes the panel so the new switches show at
	 * once.
	 */
	public void setVSwitchMap(HashMap vSwitchMap)
	{
		this.vSwitchMap = vSwitchMap;
		this.buildVSwitchList();
		
		// Force the screen to refresh
		if(userTaskManager != null)
		{
			userTaskManager.refreshAllElements();
		}
	}

	/**
	 * Update Fields Triggered by Buttons
	 */
	public void panelAction(TaskActionEvent e) 
	{
		String elementname = e.getElementName();
		HMCLogger.info("GUI_SERVER", " panelAction() eltName is " + elementname);
		if (elementname != null) {
			if (elementname.endsWith(ADD_VLAN)) {
				addVlan();

			} else if (elementname.endsWith(REMOVE_VLAN)) {
				removeVlan();
			} else if (elementname.endsWith("VLANInfoBtn")) {
				if (userTaskManager != null) {
					userTaskManager.storeAllElements();
				}

				// The info button hands the event to the tasklet; the list button also passes this
				// bean, so the handler can read its VLAN data.
				PanelTaskletRequest request = new PanelTaskletRequest();
				request.setData("HMCTaskletData_Event", e);
				postTaskletRequest(request);
			} else if (elementname.endsWith("VLANListBtn")) {
				if (userTaskManager != null) {
					userTaskManager.storeAllElements();
				}
				PanelTaskletRequest request = new PanelTaskletRequest();
				request.setData("HMCTaskletData_Event", e);
				request.setData("HMCTaskletData_Bean", this);
				postTaskletRequest(request);

		
			}
		}
	}
	
	/**
	 * Adds the IDs validated by the last setNewVLANID call. Clearing them afterwards means a
	 * second click adds nothing until new text is validated.
	 */
	private void addVlan() {
		if(userTaskManager != null)
		{
			userTaskManager.storeAllElements();
			HMCLogger.info("GUI_SERVER", "panelAction() Add VLan Button with size " + m_ValidatedVLanList.size());
			Iterator<Integer> iter1 = m_ValidatedVLanList.iterator();
			while (iter1.hasNext()) {
				Integer vlan = iter1.next();
				// No duplicate check here: testVLAN already rejected IDs in m_additionalVLanList
				// when these were validated.
				m_additionalVLanList.add(vlan);
			}
			m_ValidatedVLanList.clear();
			userTaskManager.refreshAllElements();
		}

	}

	private void validateVlanList() {
		HMCLogger.info("GUI_SERVER", "validateVlanList");

		// Each comma-separated token is a single ID or a range. For example "3, 7-9" gives [3, 7,
		// 8, 9] when every ID passes testVLAN.
		StringTokenizer stringTokenizer = new StringTokenizer(m_sNewVLANID, ",");
		// Starts a new list, so IDs validated earlier but never added are lost.
		m_ValidatedVLanList = new ArrayList<Integer>();
		while (stringTokenizer.hasMoreTokens()) {
			String nextToken = stringTokenizer.nextToken();
			HMCLogger.info("GUI_SERVER", "VLAN Token: " + nextToken);

			if (nextToken.trim().length() > 0) {
				nextToken = nextToken.trim();
				// A leading '-' is treated as a malformed range, so "-5" is rejected.
				if (nextToken.charAt(0) != '-') {
					// split at a "-";
					String[] split = nextToken.split("-");
					// A trailing dash gives one part, so "5-" reaches the single-ID branch and
					// fails to parse there, raising the range error.
					if (split.length == 2) {

						// got a range to check if these are valid.
						String beginVLan = split[0];
						String endVLan = split[1];

						HMCLogger.info("GUI_SERVER", "Begin VLan: " + beginVLan);
						HMCLogger.info("GUI_SERVER", "End VLan: " + endVLan);

						int beginId;
						int endId;
						try {
							beginId = Integer.parseInt(beginVLan);
							endId = Integer.parseInt(endVLan);
						} catch (NumberFormatException nfe) {
							throw new IllegalUserDataException(ERROR_INVALID_ADD_VLAN_RANGE);
						}

						// A reversed range is swapped, so "9-7" gives 7, 8 and 9.
						if (beginId > endId) {
							int temp = beginId;
							beginId = endId;
							endId = temp;
						}

						for (int k = beginId; k <= endId; k++) {
							Integer myId = new Integer(k);
							// An ID repeated in the text is skipped before testVLAN runs, so "4,4"
							// adds 4 once with no duplicate error.
							if (!this.m_ValidatedVLanList.contains(myId)) {
								if (testVLAN(myId.toString())) {
									m_ValidatedVLanList.add(myId);
								}
							}
						}
					} else if (split.length == 1) {
						// check to see if the Vlan is valid
						// it's a single item.
						Integer myId;
						try {
							myId = new Integer(nextToken);
						} catch (NumberFormatException nfe) {
							throw new IllegalUserDataException(ERROR_INVALID_ADD_VLAN_RANGE);
						}
						if (!this.m_ValidatedVLanList.contains(myId)) {
							if (testVLAN(nextToken)) {
								m_ValidatedVLanList.add(new Integer(nextToken));
							}
						}

					}
				} else {
					// we have an error
					HMCLogger.info("GUI_SERVER", "Exception : Invalid Range");
					throw new IllegalUserDataException(
							ERROR_INVALID_ADD_VLAN_RANGE);
				}
			}
		}
		
		// The count is checked once, after all tokens are parsed.
		checkVLANListSize(m_ValidatedVLanList.size());
	}
	
	private boolean checkVLANListSize(int size) {
		// The limit is maxVLANIDs - 1. With a maximum of 20, 15 IDs already added plus 5 new makes
		// 20, which is over 19, so this throws.
		if( (m_additionalVLanList.size() + size) > (maxVLANIDs-1) ) {
			HMCLogger.info("GUI_SERVER", "Exception thrown : ERR_TOO_MANY_VLAN_IDS");
			throw new IllegalUserDataException(ERR_TOO_MANY_VLAN_IDS);
		}
		return true;
	}

	/**
	 * Returns true or throws; a failure raises IllegalUserDataException with the matching message
	 * and never returns false.
	 */
	private boolean testVLAN(String token) {
		System.out.println("[FNORD] VEthernetAdapterPanelBean.testVLAN("+token+")");
		try {
			int id = Integer.parseInt(token);
			// disallow duplicate VLANs among the Port VLAN ID and Additional VLAN IDs
			if( m_additionalVLanList.contains(id) )
			{
				throw new IllegalUserDataException(ERROR_DUPLICATE_VLAN_IDS);
			}
			
			if (id == m_dPortVLANID) 
			{
				throw new IllegalUserDataException(ERROR_DUPLICATE_VLAN_IDS);
			}
			else if (id < DEFAULT_ADD_VLAN_ID) 
			{
				throw new IllegalUserDataException(ERROR_INVALID_ADD_VLAN_RANGE);
			}
						
			else if (id <= 0) 
			{
				throw new IllegalUserDataException(ERROR_INVALID_ADD_VLAN_RANGE);
			}
			else if (id > 4094) 
			{
				throw new IllegalUserDataException(ERROR_INVALID_ADD_VLAN_RANGE);
			}
			else if(m_additionalVLanList.size() > (maxVLANIDs-1)) {
				throw new IllegalUserDataException(ERR_TOO_MANY_VLAN_IDS);
			}
			
			// passed all tests
		} catch (NumberFormatException e) {
			throw new IllegalUserDataException(ERROR_INVALID_ADD_VLAN_RANGE);
		} catch (NullPointerException e) {
			throw new IllegalUserDataException(ERROR_INVALID_ADD_VLAN_RANGE);
		}
		System.out.println("[FNORD] VEthernetAdapterPanelBean.testVLAN("+token+"): success!");
		return true;
	}

	private void removeVlan() {
		HMCLogger.info("GUI_SERVER", "removeVlan");
		if (userTaskManager != null) {
			userTaskManager.storeAllElements();
			HMCLogger.info("GUI_SERVER", "removeVlan() Remove VLan Button.");

			String val = getAdditionalVLANList();

			// test to see if the correct value is currently shown
			if (val != null && !val.equals("")) {
				HMCLogger.info("GUI_SERVER", "removeVlan val: " + val);
				// The boxed value makes remove drop the matching ID, not the entry at that index;
				// a non-numeric value throws NumberFormatException.
				m_additionalVLanList.remove(new Integer(val));
				// The panel refreshes only when an entry was selected.
				userTaskManager.refreshAllElements();
			}
		}
	}

	public void setPortVLANID(String portVLANID)
			throws IllegalUserDataException
	{
		System.out.println("-> [FNORD] setPortVLANID("+portVLANID+")");
		// Non-numeric text throws NumberFormatException before anything is changed.
		m_dPortVLANID = Integer.parseInt(portVLANID);
		// Keeps the chosen port VLAN in the choice list even when no adapter on the switch uses it
		// yet.
		if(!this.vlanids.contains(m_dPortVLANID))
		{
			this.vlanids.add(m_dPortVLANID);
		}
		System.out.println("<- [FNORD] setPortVLANID("+portVLANID+")");
	}

	public void setSlotNumber(int slot) throws IllegalUserDataException {
		// The slot number lives on the tabbed bean, which this panel shares with the other tabs.
		vEthernetAdapterTabbedPanelBean.setSlotNumber(slot);
	}

	public String getPortVLANID() {
		return Integer.toString(m_dPortVLANID);
	}

	public void setRequiredAdapter(boolean requiredAdapter)
			throws IllegalUserDataException {
		m_bRequiredAdapter = requiredAdapter;
	}

	public boolean isRequiredAdapter() {
		return m_bRequiredAdapter;
	}

	public void setIeee(boolean ieee) throws IllegalUserDataException {
		m_bIeee = ieee;
	}

	public boolean isIeee() {
		return m_bIeee;
	}

	public void setMaxVLANIDs(String maxVLANIDs)
			throws IllegalUserDataException {
		m_sMaxVLANIDs = maxVLANIDs;
	}

	public String getMaxVLANIDs() {
		return m_sMaxVLANIDs;
	}

	/**
	 * Text is kept and then validated at once, so bad input throws here. Blank text skips
	 * validation and keeps the previous validated IDs.
	 */
	public void setNewVLANID(String newVLANID) throws IllegalUserDataException {
		m_sNewVLANID = newVLANID;
	
		if (newVLANID != null && newVLANID.trim().length() > 0) {
			validateVlanList();

		}
	}

	public String getNewVLANID() {
		return m_sNewVLANID;
	}

	public ValueDescriptor[] getAdditionalVLANListList() {
		return returnVlansAsValueDescriptors();
	}
	

	private ValueDescriptor[] returnVlansAsValueDescriptors() {
		// Sorts a copy, so [7, 3] gives descriptors 3 then 7 while the stored list keeps its
		// order.
		ValueDescriptor[] vlans = new ValueDescriptor[m_additionalVLanList
				.size()];

		Integer[] additionalVLANs = m_additionalVLanList.toArray(new Integer[0]);
		Arrays.sort(additionalVLANs);
		int i = 0;
		for (int k = 0; k < additionalVLANs.length; k++) {
			Integer vlan = additionalVLANs[k];
			vlans[i] = new ValueDescriptor(vlan.toString(), vlan.toString());
			i++;
		}

		return vlans;
	}
	
	/**
	 * Returns the live list, so changes made by callers change what this panel shows and checks.
	 */
	protected List<Integer> getAdditionalVLANIntegerList()
	{
		return m_additionalVLanList;
	}


	
	protected void addAdditionalVLAN(Integer vlan)
	{
		m_additionalVLanList.add(vlan);
	}
	
	// this is used so we can set it back to the panel.
	public void setAdditionalVLANList(String additionalVLANList) {
	
		m_dAdditionalVLANList = additionalVLANList;

	}


	// this returns the additional list
	public String getAdditionalVLANList() {
		return m_dAdditionalVLANList;
	}


	public void setTrunk(boolean trunk) throws IllegalUserDataException {
		m_bTrunk = trunk;
		// Showing the priority controls needs userTaskManager; before it is set only the flag
		// changes, and prepare applies it later.
		if (userTaskManager != null) {
			if (m_bTrunk) {
				userTaskManager.setShown(getMountPrefix() + PRIORITY_GROUP, true);
				userTaskManager.setShown(getMountPrefix() + PROPS_TRUNK_PRIORITY, true);
			} else {
				userTaskManager.setShown(getMountPrefix() + PRIORITY_GROUP, false);
				userTaskManager.setShown(getMountPrefix() + PROPS_TRUNK_PRIORITY, false);
			}
		}
	}

	public boolean isTrunk() {
		return m_bTrunk;
	}

	public void setTrunkPriority(int trunkPriority)
			throws IllegalUserDataException {
		m_dTrunkPriority = trunkPriority;
	}

	public int getTrunkPriority() {
		return m_dTrunkPriority;
	}

	public void setLeadInTxt(String leadInTxt) throws IllegalUserDataException {
		m_sLeadInTxt = leadInTxt;
	}

	public String getLeadInTxt() {
		return m_sLeadInTxt;
	}

	/**
	 * The Props setters do nothing: those fields are read-only, and values change only through the
	 * edit setters.
	 */
	public void setPropsAdapterID(String value) {
	}

	public String getPropsAdapterID() {
		return String.valueOf(vEthernetAdapterTabbedPanelBean.m_dSlotNumber);
	}

	public void setPropsVLANID(String value) {
	}

	public String getPropsVLANID() {
		return String.valueOf(m_dPortVLANID);
	}

	public void setPropsRequired(String value) {
	}

	public String getPropsRequired() {
		return m_bRequiredAdapter ? vEthernetAdapterTabbedPanelBean.TRUE : vEthernetAdapterTabbedPanelBean.FALSE;
	}

	public void setPropsIEEE(String value) {
	}

	public String getPropsIEEE() {
		return m_bIeee ? vEthernetAdapterTabbedPanelBean.TRUE : vEthernetAdapterTabbedPanelBean.FALSE;
	}

	public ValueDescriptor[] getPropsAdditionalVLANList()
	{
		return getAdditionalVLANListList();
	}
	public void setPropsAdditionalVLAN(String value) {
	}

	public String getPropsAdditionalVLAN()
	{
		HMCLogger.info("GUI_SERVER", "getPropsAdditionalVLAN() m_additionalVLanList: " +  m_additionalVLanList);
		// The list is in insertion order, with a separator after every id. For example, [2, 5]
		// gives "2&nbsp;&nbsp;5&nbsp;&nbsp;".
		StringBuffer formattedVLanList = new StringBuffer();

		Iterator<Integer> iter = m_additionalVLanList.iterator();
		while (iter.hasNext()) {
			Integer vlan = iter.next();
			formattedVLanList.append(vlan.toString());
			formattedVLanList.append(VLAN_SEP);
		}

		return formattedVLanList.toString();
	}

	public void setPropsExternalNet(String value) {

	}

	public String getPropsExternalNet() {
		return m_bTrunk ? vEthernetAdapterTabbedPanelBean.TRUE : vEthernetAdapterTabbedPanelBean.FALSE;
	}

	public void setPropsTrunkPriority(String value) {
	}

	public String getPropsTrunkPriority() {
		return String.valueOf(m_dTrunkPriority);
	}

	private void setup() {
		// Writes the default slot into the tabbed bean, which therefore must already be set.
		vEthernetAdapterTabbedPanelBean.m_dSlotNumber = DEFAULT_SLOT;
		m_dPortVLANID = DEFAULT_VLAN_ID;
		m_bRequiredAdapter = false;
		m_bIeee = false;
		m_sNewVLANID = "";
		m_dAdditionalVLANList = "";
		m_additionalVLanList = new ArrayList<Integer>();
		m_bTrunk = false;
		// A new adapter starts with trunk priority 1.
		m_dTrunkPriority = 1;

	}
	
	protected String getVSwitchName(UnsignedInt8 vSwitchId)
	{		
		// With no map, the current switch name is returned whatever id is passed.
		if(vSwitchMap != null)
		{
			return vSwitchMap.get(vSwitchId);
		}
		else
		{		
			return m_sVSwitch;
		}
	}
	
	/**
	 * Expects vSwitchMap to be non-null. It scans every entry and returns the id of the last exact
	 * name match, or null if none matches.
	 */
	protected UnsignedInt8 getVSwitchId(String vSwitchName)
	{
		UnsignedInt8 vSwitchId = null;
		Iterator<UnsignedInt8> i = vSwitchMap.keySet().iterator();
		while (i.hasNext()) {
			UnsignedInt8 thisVSwitchId = i.next();
			String thisName = vSwitchMap.get(thisVSwitchId);
			if (thisName.equals(vSwitchName))
			{
				vSwitchId = thisVSwitchId;
			}
		}
		return vSwitchId;
	}

	public ValueDescriptor[] getPortVLANIDList() 
	{	 
		// Rebuilt on every call, so the list follows the current switch and port VLAN.
		m_vdVLANID = buildVLANList();
		return m_vdVLANID;
	}

	public ValueDescriptor[] getVSwitchList() {
		return m_vdVSwitch;
	}

	public void setVSwitch(String vSwitch) throws IllegalUserDataException {
		// With no switch map the value is ignored and m_sVSwitch keeps its old value.
		if (vSwitchMap != null) {
			String previous = m_sVSwitch;
			String defaults = vSwitchMap.get(DEFAULT_VSWITCH_ID);
			// The combo box shows the default switch with " (Default)" appended. With {0: "sw0"},
			// the value "sw0 (Default)" is stored as "sw0".
			if (vSwitch != null
					&& vSwitch.equals(defaults+DEFAULT_VSWITCH_SUFFIX)) {
				HMCLogger.info("GUI_SERVER", "its is the default id"
						+ vSwitch.equals(defaults + DEFAULT_VSWITCH_SUFFIX));
				m_sVSwitch = defaults;
				
			} else {
				m_sVSwitch = vSwitch;

			}
			HMCLogger.info("GUI_SERVER", "i m settin it with" + m_sVSwitch);
			try
			{
				System.out.println("[FNORD] setVSwitch("+m_sVSwitch+") called...");
				// VLAN info is rebuilt only when the name changes; errors are printed and the new
				// name is kept.
				if(m_sVSwitch != null && !m_sVSwitch.equals(previous))
				{
					System.out.println("[FNORD] VSwitch changed, rebuilding VLAN list...");
					generateVLANInfoHashMap(m_sVSwitch);
				}
			}
			catch (Exception e)
			{
				System.out.println("[FNORD] setVSwitch() caught exception!");
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Returns m_sVSwitch without the part starting at the first "("
	 */
	public String getStrippedVSwitch()
	{
		String vSwitchName = null;
		if(null != m_sVSwitch)
		{
			// Cuts at the first '(', so "sw0(Default)" gives "sw0"; null stays null.
			int braceLocation = m_sVSwitch.indexOf('(');
			if(-1 == braceLocation)
			{
				vSwitchName = m_sVSwitch;
			}
			else
			{
				vSwitchName = m_sVSwitch.substring(0, braceLocation);
			}
		}
		return vSwitchName;
	}

	public String getVSwitch() 
	{
		return m_sVSwitch;
	}

	public String getPropsVSwitch() {
		return m_sVSwitch;
	}

	public void setPropsVSwitch(String value) {
	}

	public int getSlotNumber() {
		return vEthernetAdapterTabbedPanelBean.m_dSlotNumber;
	}

	public void setAdapterTableSelection(int[] selected)
			throws IllegalUserDataException {

		m_iAdapterTableSelection = selected;

	}

	public int[] getAdapterTableSelection() {

		return m_iAdapterTableSelection;

	}

	public void setAdapterTableRowAt(int index, ItemDescriptor[] items)
			throws IllegalUserDataException {

		m_idAdapterTable[index] = items;

	}

	public ItemDescriptor[] getAdapterTableRowAt(int index) {

		return m_idAdapterTable[index];

	}

	public int getAdapterTableRowCount() {

		return 0;
	}

	public int getAdapterTableRowStatus() {

		return 3;

	}

	public ColumnDescriptor[] getAdapterTableRowStructure() {

		return m_cdAdapterTableStructure;
	}

	/**
	 * Starts the adapter table empty; the row count getter always reports 0 rows.
	 */
	public void load() {
		m_idAdapterTable = new ItemDescriptor[0][0];
		m_cdAdapterTableStructure = new ColumnDescriptor[0];
		m_iAdapterTableSelection = new int[0];

	}

	
	public void setVSwitchList(ValueDescriptor[] vSwitchList) {
		m_vdVSwitch = vSwitchList;
	}

	public void setPortVLANIDList(ValueDescriptor[] vlanid) 
	{
		m_vdVLANID = vlanid;
	}

	

	public void verifyChanges() throws IllegalUserDataException
	{
		HMCLogger.info("GUI_SERVER", " VEthernetAdapterBean.verifyChanges");
		try
		{
		
			// The tabbed bean's checks run first, and any IllegalUserDataException from them also
			// gets this panel's failing element.
			vEthernetAdapterTabbedPanelBean.vioAdapterVerifyChanges();
			
			for (Integer additional : m_additionalVLanList) {
				// Rejects the port VLAN ID if it is also among the additional IDs.
				if ((additional != null) && (m_dPortVLANID == (additional.intValue()))) {
					IllegalUserDataException e = new IllegalUserDataException(
							ERROR_DUPLICATE_VLAN_IDS);

					throw e;
				}
				
			}


		}
		catch(IllegalUserDataException illegalUserDataException)
		{
			// Every failure here is reported against the AdapterID element.
			illegalUserDataException.setFailingElement(getMountPrefix() + ADAPTER_ID);
			throw illegalUserDataException;
		}
		
	}
		
	/**
	 * vEthMap must be non-null, since its size is read before the null check.
	 */
	private void generateVLANInfoHashMap(String vSwitchName) {
		System.out.println("[FNORD] Generating vlan info for vswitch: "+vSwitchName);
	
	
		String controlChan;
		String lparName;
		
		System.out.println("[FNORD] vethmap.size: " + vEthMap.size());
		for(String key : vEthMap.keySet())
		{
			System.out.println("vethMap.key: " + key);
		}
		
		// A little container class for the delayed control channel processing. 
		class ControlChannel
		{
			public ControlChannel(String lparName, String controlChan,
					String controllingVLan) {
				super();
				this.lparName = lparName;
				this.controlChan = controlChan;
				this.controllingVLan = controllingVLan;
				
			}
			public String lparName;
			public String controlChan;
			public String controllingVLan;
		}

		ArrayList<ControlChannel> controlChannels = new ArrayList<ControlChannel>();
		
		// The map is replaced even when no adapters are found, so an unknown switch leaves it
		// empty, not null.
		vlanInfoMap = new HashMap<String, VLANInfo>();
		if (vSwitchName != null && vEthMap != null) {
			// vEthMap.get might return null
			Vector ethVec = vEthMap.get(vSwitchName);
			if (ethVec != null) {
			
				// for each virtual ethernet dataBean
				Iterator iterator = ethVec.iterator();
				while (iterator.hasNext()) 
				{
					PIVirtualEthernetDataBean etherBean = (PIVirtualEthernetDataBean) iterator.next();
					lparName = etherBean.getPartitionName();
					String lparID=etherBean.getLparID();
					
					// An adapter with a non-empty shared adapter name counts as bridged, and each
					// of its VLANs also gets an SEA entry.
					boolean isBridged = (etherBean.getSharedAdapter() != null && !etherBean.getSharedAdapter().equals("")) ;
					boolean isTrunk = etherBean.isTrunkAdapter();
					// save off data needed to generate optional SEA in VLAN
					// info
					String slotName = etherBean.getSlotName();
					int slotNum = etherBean.getSlotNumber().intValue();
					String backingDevice = etherBean.getBackingDevice();
					String backingLoc = etherBean.getBackingDeviceLocation();
					String sharedDevice = etherBean.getSharedAdapter();
					String defaultVLANid = etherBean.getPvid().toString();
					controlChan = etherBean.getControlChannel();
					
					// See if this is a control channel adapter
					if(controlChan != null && !controlChan.isEmpty())
					{
						// Save it for the next loop, once all VLANs are known.
						controlChannels.add(new ControlChannel(lparName, controlChan, defaultVLANid));
					}
				
					String priority = etherBean.getTrunkPriority() != null ? etherBean.getTrunkPriority().toString() : "";
					ArrayList vlanList = etherBean.getVlanList();
					if(vlanList == null)
					{
						vlanList = new ArrayList();
					}
					// The port VLAN is added to the adapter's VLAN list, so the adapter is entered
					// under its port VLAN and each additional one.
					vlanList.add(defaultVLANid);
										
					for (int k = 0; k < vlanList.size(); k++) 
					{
						String vLanID = (String) vlanList.get(k);
						VLANInfo tempVLANInfo = null;
						// VLANInfo entries are keyed by ID string and created on first use, so
						// adapters sharing a VLAN collect under one entry.
						if (vlanInfoMap.containsKey(vLanID)) 
						{
							tempVLANInfo = vlanInfoMap.get(vLanID);
						} 
						else 
						{
							tempVLANInfo = new VLANInfo(vLanID);
							vlanInfoMap.put(vLanID, tempVLANInfo);
						}
						
						VLANInfo.VLANPartition partition = new VLANInfo.VLANPartition(lparName, lparID, slotName, slotNum, priority, isTrunk);
						tempVLANInfo.addPartition(partition);
						if (isBridged) {
							tempVLANInfo
									.addSEA(new VLANInfo.VLANSEA(partition, sharedDevice, backingDevice, backingLoc));
						}

					}
				}
			}
		}
		
		// Now process the control channels: find the partition's adapter on a VLAN
		// other than the controlling one and link it to the controlling VLAN.
		for(int k = 0; k < controlChannels.size(); k++)
		{
			ControlChannel controlChannel = controlChannels.get(k);
			Iterator<VLANInfo> iterator = vlanInfoMap.values().iterator();
			VLANInfo.VLANPartition partition = null;
			
			// Searches VLANs other than the controlling one for the partition's adapter named by
			// the control channel, stopping at the first match.
			while(iterator.hasNext() && partition == null)// Iterate till we find the partition
			{
				VLANInfo vlan = iterator.next();
				// Skip the VLAN this control channel controls
				if(!vlan.getVLANId().equals(controlChannel.controllingVLan)) 
				{
					partition = vlan.getPartition(controlChannel.lparName, controlChannel.controlChan);
					if(partition != null)
					{
						// Update the partition with it's control channel info.
						partition.setControlChannel(vlanInfoMap.get(controlChannel.controllingVLan));
					}
				}
			}
		}
		
	}

	private void createVlanList() {
		List<Integer> vlans = new ArrayList<Integer>();
		String s;
		// Builds vlanInfoMap lazily for the current switch the first time a list is needed.
		if(vlanInfoMap == null)
		{
			generateVLANInfoHashMap(m_sVSwitch);
		}
		VLANInfo[] vlanInfoArray = vlanInfoMap.values().toArray(new VLANInfo[0]);
		
		// Sorts by VLANInfo's natural ordering before the IDs are parsed to Integers; a
		// non-numeric ID string would throw NumberFormatException.
		Arrays.sort(vlanInfoArray);
		VLANInfo vLanInfo;
		for (int k = 0; k < vlanInfoArray.length; k++) {
			vLanInfo = vlanInfoArray[k];
			s = vLanInfo.getVLANId();
	
			if(s != null) {
				vlans.add(new Integer(s));
			}
			
		}
		
		// Slip in the port vlan
		if (!vlans.contains(m_dPortVLANID))
		{
			System.out.println("[FNORD] createVlanList() Adding new VLANID: "+m_dPortVLANID);
			vlans.add(new Integer(m_dPortVLANID));
		}
        
		// Replaces vlanids, so IDs added earlier by setPortVLANID remain only if some adapter uses
		// them or one is the current port VLAN.
		vlanids = vlans;

	}

}
