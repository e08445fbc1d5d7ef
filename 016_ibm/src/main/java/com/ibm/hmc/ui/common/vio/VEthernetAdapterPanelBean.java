/*
 * Backs the edit and properties panel for one virtual Ethernet adapter. It holds the port VLAN ID,
 * the additional VLAN IDs, the required, IEEE and trunk settings and the chosen virtual switch,
 * and exposes them through get/set pairs that the UI framework binds to panel elements. The owning
 * tabbed panel bean supplies the slot number, the new/editable state, the location and the
 * TRUE/FALSE strings, and it runs its own checks first in verifyChanges. Additional VLANs are
 * entered in two steps: setNewVLANID parses the entry into a pending validated list, and the Add
 * button then moves that list into the committed list. Choosing a virtual switch asks the VNetwork
 * for that switch's VLANs, which become the choices for the port VLAN ID.
 */
package com.ibm.hmc.ui.common.vio;

import com.ibm.hmc.idp.client.VNetwork;
import com.ibm.hmc.logger.HMCLogger;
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
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Edit panel for a Virtual Ethernet Adapter
 */
public class VEthernetAdapterPanelBean extends PanelBean implements DataBean {

    /**
     * Localized error texts are loaded from the bundle in the constructor and passed to every
     * IllegalUserDataException that the validation methods throw.
     */
    private String ERROR_INVALID_ADD_VLAN_RANGE;

    private String ERROR_DUPLICATE_VLAN_IDS;

    private String ERR_TOO_MANY_VLAN_IDS;

    private String ERROR_INVALID_PORTVLAN_RANGE;

    private static final String VETHER_CLNT_TRUNK_PRIOITY_SPINNER1 = "VEther_ClntTrunkPrioity_Spinner1";

    private static final String PROPS_TRUNK_PRIORITY = "PropsTrunkPriority";

    private static final String PRIORITY_GROUP = "PriorityGroup";

    private static final int DEFAULT_VLAN_ID = 1;

    /**
     * Highest ID accepted both for the port VLAN and for additional VLANs; the port VLAN range is
     * 1..MAX_PORT_VLAN_ID.
     */
    private static final int MAX_PORT_VLAN_ID = 4094;

    /**
     * Lowest accepted additional VLAN ID, so testVLAN rejects 1 and anything below it.
     */
    private static final int DEFAULT_ADD_VLAN_ID = 2;

    private static final int DEFAULT_SLOT = 2;

    private static final String ADD_VLAN = "AddVLANBtn"; //$NON-NLS-1$

    private static final String REMOVE_VLAN = "RemoveVLANBtn"; //$NON-NLS-1$
    
    private static final String REQUIRED_TEXT_FIELD ="PropsRequired"; 
    
    private static final String REQUIRED_CHECKBOX = "EditRequired"; 

    /**
     * HTML non-breaking spaces placed after each ID when additional VLANs are shown as read-only
     * text.
     */
    private static final String VLAN_SEP = "&nbsp;&nbsp;"; //$NON-NLS-1$

    public static final String ADAPTER_ID = "AdapterID"; //$NON-NLS-1$

    public static final String VSWITCH = "VSwitch"; //$NON-NLS-1$

    public static final String EDIT_VLAN_ID = "EditVLANID";

    public static final String VLAN_INFO_BTN = "VLANInfoBtn"; //$NON-NLS-1$

    public static final String PROPS_PRIORITY_GROUP = "PropsPriorityGrp"; //$NON-NLS-1$

    /**
     * Key of the default virtual switch in vSwitchMap; setVSwitch uses it to turn a "name
     * (Default)" selection back into the plain name.
     */
    private static final UnsignedInt8 DEFAULT_VSWITCH_ID = new UnsignedInt8((short) 0);

    public static final String DEFAULT_VSWITCH_SUFFIX = " (Default)"; //$NON-NLS-1$

    /* stuff that users can modify... */

    // / Port VLAN ID
    private int m_dPortVLANID;

    // / Required Adapter
    private boolean m_bRequiredAdapter;

    // / IEEE 802.1q
    private boolean m_bIeee;

    /**
     * Raw text given to the constructor; maxVLANIDs holds its parsed value, and setMaxVLANIDs
     * changes only this string, not the limit.
     */
    private String m_sMaxVLANIDs;

    // / New VLAN ID (These are to be added to the port);
    private String m_sNewVLANID;

    // / Additional VLAN (These are vlans already associated with the adapter)
    private String m_dAdditionalVLANList;

    // / Trunk
    private boolean m_bTrunk;

    // / Trunk Priority
    private int m_dTrunkPriority;

    // / Lead-in txt
    private String m_sLeadInTxt;

    /**
     * Committed additional VLAN IDs, in insertion order. Add and Remove change it, and testVLAN
     * and verifyChanges check against it.
     */
    private List<Integer> m_additionalVLanList = new ArrayList<Integer>();

    /**
     * IDs that passed validation from the last setNewVLANID call and wait for the Add button.
     * validateVlanList replaces this list on every call, and addVlan empties it.
     */
    private List<Integer> m_ValidatedVLanList = new ArrayList<Integer>();

    /**
     * When false, prepare hides the required checkbox and the required text field.
     */
    private final boolean m_allowRequired;

    private String m_sVSwitch;

    private boolean m_fspcap;

    // allowed values
    private ValueDescriptor m_vdVSwitch[];

    private ItemDescriptor m_idAdapterTable[][];

    private ColumnDescriptor m_cdAdapterTableStructure[];

    private int m_iAdapterTableSelection[];

    private HashMap<UnsignedInt8, String> vSwitchMap;

    // properties for LPAR panel values...
    public boolean pastBootup = false;

    /**
     * Upper limit for committed plus pending additional VLANs, taken from the constructor text or
     * 20 when that text does not parse.
     */
    private final int maxVLANIDs;

    /**
     * Choices for the port VLAN ID drop-down. setVSwitch fills it from the switch's VLANs, and
     * setPortVLANID appends an entered ID that is missing.
     */
    private List<Integer> vlanids;

    private ValueDescriptor m_vdVLANID[];

    /**
     * VLAN data returned by VNetwork.getVLans for the current switch; only its keys are used, to
     * rebuild vlanids.
     */
    private HashMap<UnsignedInt8, Vector> vlanInfoMap;

    private VNetwork vnetwork;
    
    private VEthernetAdapterTabbedPanelBean vEthernetAdapterTabbedPanelBean = null;
    
    /**
     * Order matters here: the tabbed bean must be assigned before setup(), because setup writes
     * the default slot into it. The switch list is built while m_sVSwitch is still null.
     */
    public VEthernetAdapterPanelBean(VEthernetAdapterTabbedPanelBean panelBean, boolean allowRequired, boolean fspcap,
            HashMap<UnsignedInt8, String> vSwitchMap, String maxVLANIds, VNetwork vnetwork) {
        super();
        this.setBeanName("VEthernetAdapterPanelBean"); //$NON-NLS-1$

        this.vEthernetAdapterTabbedPanelBean = panelBean;
        
        setup();
        this.m_allowRequired = allowRequired;

        m_fspcap = fspcap;
        this.vSwitchMap = vSwitchMap;
        this.vnetwork = vnetwork;
        // With m_sVSwitch still null, getVSwitchList selects the entry whose title contains
        // "Default" (for example the id 0 switch) as the initial switch. With no map, it builds
        // the two-entry fallback list.
        this.m_vdVSwitch = this.getVSwitchList(vSwitchMap);

        this.m_sMaxVLANIDs = maxVLANIds;
        HMCLogger.info("GUI_SERVER", "Max VLAN ID: " + this.m_sMaxVLANIDs); //$NON-NLS-1$
        // Fallback limit used when maxVLANIds is null or not a number, for example "" gives 20.
        int maxVLANIDTemp = 20;
        try {
            maxVLANIDTemp = Integer.parseInt(this.m_sMaxVLANIDs);
        } catch (NumberFormatException numberFormatException) {
            // use the default value.
        }
        this.maxVLANIDs = maxVLANIDTemp;

        this.vlanids = new ArrayList<Integer>();
        ERROR_DUPLICATE_VLAN_IDS = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_DUPLICATE_VLAN_IDS");
        ERROR_INVALID_ADD_VLAN_RANGE = HSCResourceBundleUtil.getMessage("PIDLPARBundle",
                "ERR_INVALID_ADD_VLAN_RANGE");
        ERR_TOO_MANY_VLAN_IDS = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_TOO_MANY_VLAN_IDS");
        ERROR_INVALID_PORTVLAN_RANGE = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_INVALID_VLAN_RANGE");

    }

    /**
	 * @param switchMap
	 * @return
	 */
	private ValueDescriptor[] getVSwitchList(HashMap switchMap) {
		// Builds the switch choices from id-to-name pairs and may set m_sVSwitch as a side effect.
		// With switches {0:"SW0", 1:"SW1"} and no current switch, the titles are "SW0(Default)"
		// and "SW1", and m_sVSwitch becomes "SW0".
		ValueDescriptor[] list = null;
		int j = 0;
		String title = null;
		String vSwitchName = null;
		if (null != switchMap && !switchMap.isEmpty()) {
			boolean found = false;
			List<ValueDescriptor> list2 = new LinkedList<ValueDescriptor>();
			for (Iterator<?> i = switchMap.keySet().iterator(); i.hasNext();) {
				UnsignedInt8 vSwitchId = (UnsignedInt8) i.next();
				vSwitchName = (String) switchMap.get(vSwitchId);
				log("[FNORD] Comparing vSwitchName[" + vSwitchName + "] with m_sVSwitch[" + this.m_sVSwitch + "]");
				if (null != vSwitchName) {
					if (null != this.m_sVSwitch) {
						// A prefix match counts as found, so a current value "SW" matches "SW1".
						if (vSwitchName.startsWith(this.m_sVSwitch)) {
							found = true;
						}
					}
					// Only the switch keyed 0 gets the "(Default)" title. Note that it carries no
					// leading space, unlike DEFAULT_VSWITCH_SUFFIX.
					if (0 == vSwitchId.byteValue()) {
						title = vSwitchName + "(Default)";
					} else {
						title = vSwitchName;
					}
				}
				// A null name still adds an entry, reusing the title left over from the previous
				// entry (or null).
				list2.add(new ValueDescriptor(vSwitchName, title));
			}
			if (!found) {
				log("[FNORD] Current m_sVSwitch[" + this.m_sVSwitch + "] not found!");
				// Nothing matched. A blank current value is replaced by the name of the last entry
				// whose title contains "Default". A non-blank one is kept and appended, so the
				// drop-down can still show it.
				if ((null == this.m_sVSwitch) || (this.m_sVSwitch.trim().length() == 0)) {
					log("[FNORD] Current m_sVSwitch is empty or blank, using default!");
					String vtitle = null;
					for (ValueDescriptor vd : list2) {
						vtitle = vd.getTitle();
						if (vtitle.contains("Default")) {
							this.m_sVSwitch = vd.getName();
						}
					}
				} else {
					log("[FNORD] Adding m_sVSwitch[" + this.m_sVSwitch + "] to the list");
					list2.add(new ValueDescriptor(this.m_sVSwitch, this.m_sVSwitch));
				}
			}
			// For a new adapter at location 2, the switch selector is re-enabled. This is skipped
			// when no task manager is attached yet, as during construction.
			if (vEthernetAdapterTabbedPanelBean.isNewAdapter() && vEthernetAdapterTabbedPanelBean.m_location == 2 && userTaskManager != null) {
				userTaskManager.setEnabled(getMountPrefix() + VSWITCH, true);
			}
			list = list2.toArray(new ValueDescriptor[list2.size()]);
		} else {
			// With no switch map there are two fixed choices: "1" titled as the default, and the
			// current value (possibly null). The selector is disabled when a task manager exists.
			list = new ValueDescriptor[2];
			vSwitchName = "1";
			title = vSwitchName + "(Default)";
			list[0] = new ValueDescriptor(vSwitchName, title);
			list[1] = new ValueDescriptor(this.m_sVSwitch, this.m_sVSwitch);
			if (userTaskManager != null) {
				userTaskManager.setEnabled(getMountPrefix() + VSWITCH, false);
			}
		}
		return list;
	}

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.hwmca.fw.tasklet.PanelBean#prepare()
     */
    @Override
    public void prepare() {
        super.prepare();

        // The edit group and the read-only properties group are shown exclusively: edit for new or
        // editable adapters, properties otherwise.
        userTaskManager.setShown(getMountPrefix() + "EditAdapterGrp", vEthernetAdapterTabbedPanelBean.isNewAdapter() || vEthernetAdapterTabbedPanelBean.isEditable()); //$NON-NLS-1$

        if (vEthernetAdapterTabbedPanelBean.isNewAdapter() || vEthernetAdapterTabbedPanelBean.isEditable()) {
            // With fspcap set, both the switch selector and the VLAN list button are hidden.
            if (this.m_fspcap) {
                userTaskManager.setShown(getMountPrefix() + VSWITCH, false);
                userTaskManager.setShown(getMountPrefix() + "VLANListBtn", false);
            }
            userTaskManager.setShown(getMountPrefix() + REQUIRED_CHECKBOX, this.m_allowRequired);
            userTaskManager.setShown(getMountPrefix() + REQUIRED_TEXT_FIELD, this.m_allowRequired);
            
            // disable the edits for an existing adapter at location 2.
            if (vEthernetAdapterTabbedPanelBean.m_location == 2 && !vEthernetAdapterTabbedPanelBean.isNewAdapter()) {
                userTaskManager.setEnabled(getMountPrefix() + VSWITCH, false);
                userTaskManager.setEnabled(getMountPrefix() + EDIT_VLAN_ID, false);
                userTaskManager.setEnabled(getMountPrefix() + VLAN_INFO_BTN, false);
                userTaskManager.setEnabled(getMountPrefix() + "PropsPriorityGrp", false); //$NON-NLS-1$

                userTaskManager.setEnabled(getMountPrefix() + REQUIRED_CHECKBOX, false);
                userTaskManager.setEnabled(getMountPrefix() + VETHER_CLNT_TRUNK_PRIOITY_SPINNER1, false);
            }

            // Both lists are rebuilt on each prepare; failures are only printed, so the panel
            // still opens with the previous lists.
            try {
                buildVSwitchList();
                this.m_vdVLANID = buildVLANList();
            } catch (IllegalUserDataException ie) {
                ie.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        userTaskManager.setShown(getMountPrefix() + "PropsAdapterGrp", //$NON-NLS-1$
                !vEthernetAdapterTabbedPanelBean.isNewAdapter() && !vEthernetAdapterTabbedPanelBean.isEditable());

        // Trunk priority controls are visible only for trunk adapters; setTrunk applies the same
        // rule when the value changes later.
        if (isTrunk()) {
            userTaskManager.setShown(getMountPrefix() + PRIORITY_GROUP, true);
            userTaskManager.setShown(getMountPrefix() + PROPS_TRUNK_PRIORITY, true);
        } else {
            userTaskManager.setShown(getMountPrefix() + PRIORITY_GROUP, false);
            userTaskManager.setShown(getMountPrefix() + PROPS_TRUNK_PRIORITY, false);
        }

    }

    /**
     * Build the VLAN List from stuff in VLANIDs.
     */
    private ValueDescriptor[] buildVLANList() {
        // Turns vlanids into drop-down rows in their stored order, skipping nulls and repeats. For
        // example [1, 5, 1, null] gives rows "1" and "5". A null or empty vlanids gives an empty
        // array.
        List<ValueDescriptor> rows = new ArrayList<ValueDescriptor>();
        List<String> duplist = new ArrayList<String>();

        if (null != this.vlanids) {
            if (!this.vlanids.isEmpty()) {
                for (Integer id : this.vlanids) {
                    if (null != id) {
                        String s = id.toString();

                        if (!duplist.contains(s)) {
                            duplist.add(s);
                            rows.add(new ValueDescriptor(s, s));
                        }
                    }
                }
            }
        }

        return rows.toArray(new ValueDescriptor[rows.size()]);
    }

    /**
     * Build the VirtualSwitch pulldown list
     * 
     * @throws IllegalUserDataException
     */
    public void buildVSwitchList() throws IllegalUserDataException {
        HMCLogger.info("GUI_SERVER", "buildVSwitchList(): vSwitchMap = " + this.vSwitchMap); //$NON-NLS-1$

        ValueDescriptor[] vSwitchList = getVSwitchList(this.vSwitchMap);
        setVSwitchList(vSwitchList);
    }

    /**
     * Replacing the map rebuilds the switch choices at once and redraws the panel when one is
     * attached.
     */
    public void setVSwitchMap(HashMap vSwitchMap) {
        this.vSwitchMap = vSwitchMap;
        buildVSwitchList();

        if (null != this.userTaskManager) {
            this.userTaskManager.refreshAllElements();
        }
    }

    /**
     * Element names carry the mount prefix, so buttons are matched by suffix. The two info buttons
     * save the current field values first, then post a tasklet request with the event; the list
     * button also passes this bean.
     */
    public void panelAction(TaskActionEvent e) {
        String elementname = e.getElementName();
        HMCLogger.info("GUI_SERVER", " panelAction() eltName is " + elementname); //$NON-NLS-1$
        if (elementname != null) {
            if (elementname.endsWith(ADD_VLAN)) {
                addVlan();
            } else if (elementname.endsWith(REMOVE_VLAN)) {
                removeVlan();
            } else if (elementname.endsWith(VLAN_INFO_BTN)) {
                if (null != this.userTaskManager) {
                    this.userTaskManager.storeAllElements();
                }

                PanelTaskletRequest request = new PanelTaskletRequest();
                request.setData("HMCTaskletData_Event", e);
                postTaskletRequest(request);

            } else if (elementname.endsWith("VLANListBtn")) {
                if (null != this.userTaskManager) {
                    this.userTaskManager.storeAllElements();
                }

                PanelTaskletRequest request = new PanelTaskletRequest();
                request.setData("HMCTaskletData_Event", e);
                request.setData("HMCTaskletData_Bean", this);
                postTaskletRequest(request);
            }
        }
    }

    /**
     * The field values are stored first, so the setters, including setNewVLANID, run before the
     * pending list is read. The size check then repeats against the committed list before the
     * pending IDs are appended and the panel is redrawn. Without a task manager, nothing happens.
     */
    private void addVlan() {
        if (this.userTaskManager != null) {
            this.userTaskManager.storeAllElements();
            HMCLogger.info("GUI_SERVER", "panelAction() Add VLan Button with size " + m_ValidatedVLanList.size()); //$NON-NLS-1$
            checkVLANListSize(m_ValidatedVLanList.size());

            Integer vlan;
            for (Iterator<Integer> iter = m_ValidatedVLanList.iterator(); iter.hasNext();) {
                vlan = iter.next();
                m_additionalVLanList.add(vlan);
            }
            m_ValidatedVLanList.clear();
            userTaskManager.refreshAllElements();
        }
    }

    /**
     * Splits m_sNewVLANID on commas. A token "a-b" adds every ID from a to b, with the ends
     * swapped when given in reverse, so "7-5" gives 5, 6 and 7. A plain token adds one ID. Each ID
     * goes through testVLAN, so one bad ID aborts the whole entry. Tokens with more than one dash
     * add nothing.
     */
    private void validateVlanList() {
        HMCLogger.info("GUI_SERVER", "validateVlanList"); //$NON-NLS-1$
        StringTokenizer stringTokenizer = new StringTokenizer(m_sNewVLANID,","); //$NON-NLS-1$
        int k;
        Integer myId;
        m_ValidatedVLanList = new ArrayList<Integer>();
        while (stringTokenizer.hasMoreTokens()) {
            String nextToken = stringTokenizer.nextToken();
            HMCLogger.info("GUI_SERVER", "VLAN Token: " + nextToken); //$NON-NLS-1$
            if (nextToken.length() > 0) {
                nextToken = nextToken.trim();
                // A token that starts with '-' is rejected outright, so negative IDs and open
                // ranges such as "-5" fail here.
                if (nextToken.charAt(0) == '-') {
                    HMCLogger.info("GUI_SERVER", "Exception : Invalid Range"); //$NON-NLS-1$
                    throw new IllegalUserDataException(ERROR_INVALID_ADD_VLAN_RANGE);
                } else {
                    String[] split = nextToken.split("-"); //$NON-NLS-1$
                    if (split.length == 2) {
                        String beginVLan = split[0];
                        String endVLan = split[1];
                        HMCLogger.info("GUI_SERVER", "Begin VLan: " + beginVLan); //$NON-NLS-1$
                        HMCLogger.info("GUI_SERVER", "End VLan: " + endVLan); //$NON-NLS-1$
                        int temp;
                        int beginId = Integer.parseInt(beginVLan);
                        int endId = Integer.parseInt(endVLan);
                        if (beginId > endId) {
                            temp = beginId;
                            beginId = endId;
                            endId = temp;
                        }
                        for (k = beginId; k <= endId; k++) {
                            myId = new Integer(k);
                            if (!m_ValidatedVLanList.contains(myId) && testVLAN(myId.toString())) {
                                m_ValidatedVLanList.add(myId);
                            }
                        }
                    } else if (split.length == 1) {
                        myId = new Integer(nextToken);
                        if (!m_ValidatedVLanList.contains(myId) && testVLAN(nextToken)) {
                            m_ValidatedVLanList.add(new Integer(nextToken));
                        }
                    }
                }
            }
        }
        // Committed and pending counts are checked together. For example, with a limit of 20, 18
        // committed and 3 pending IDs give 21 and throw.
        checkVLANListSize(m_ValidatedVLanList.size());
    }

    /**
     * Throws the too-many error when committed plus size exceeds maxVLANIDs; otherwise it always
     * returns true.
     */
    private boolean checkVLANListSize(int size) {
        if ((m_additionalVLanList.size() + size) > this.maxVLANIDs) {
            HMCLogger.info("GUI_SERVER", "Exception thrown : ERR_TOO_MANY_VLAN_IDS"); //$NON-NLS-1$
            throw new IllegalUserDataException(ERR_TOO_MANY_VLAN_IDS);
        }
        return true;
    }

    /**
     * Accepts an additional VLAN ID only if it parses, is not already committed, differs from the
     * port VLAN ID and lies within 2..4094. It throws the matching user error rather than
     * returning false, so callers only ever see true.
     */
    private boolean testVLAN(String token) {
        log("[FNORD] VEthernetAdapterPanelBean.testVLAN(" + token + ")");

        try {
            int id = Integer.parseInt(token);

            if (this.m_additionalVLanList.contains(id)) {
                throw new IllegalUserDataException(ERROR_DUPLICATE_VLAN_IDS);
            } else if (id == this.m_dPortVLANID) {
                throw new IllegalUserDataException(ERROR_DUPLICATE_VLAN_IDS);
            } else if (id < DEFAULT_ADD_VLAN_ID) {
                throw new IllegalUserDataException(ERROR_INVALID_ADD_VLAN_RANGE);
            } else if (id <= 0) {
                throw new IllegalUserDataException(ERROR_INVALID_ADD_VLAN_RANGE);
            } else if (id > MAX_PORT_VLAN_ID) {
                throw new IllegalUserDataException(ERROR_INVALID_ADD_VLAN_RANGE);
            } else if (this.m_additionalVLanList.size() > this.maxVLANIDs) {
                throw new IllegalUserDataException(ERR_TOO_MANY_VLAN_IDS);
            }
        } catch (NumberFormatException e) {
            throw new IllegalUserDataException(ERROR_INVALID_ADD_VLAN_RANGE);
        } catch (NullPointerException e) {
            throw new IllegalUserDataException(ERROR_INVALID_ADD_VLAN_RANGE);
        }

        log("[FNORD] VEthernetAdapterPanelBean.testVLAN(" + token + "): success!");

        return true;
    }

    /**
     * The selected entry of the committed list arrives through setAdditionalVLANList when fields
     * are stored. Passing an Integer makes List.remove drop that value rather than the element at
     * that index, so selecting "12" removes ID 12.
     */
    private void removeVlan() {
        HMCLogger.info("GUI_SERVER", "removeVlan"); //$NON-NLS-1$
        if (this.userTaskManager != null) {
            this.userTaskManager.storeAllElements();
            HMCLogger.info("GUI_SERVER", "removeVlan() Remove VLan Button."); //$NON-NLS-1$
            String val = getAdditionalVLANList();
            if (val != null && !val.equals("")) { //$NON-NLS-1$
                HMCLogger.info("GUI_SERVER", "removeVlan val: " + val); //$NON-NLS-1$
                this.m_additionalVLanList.remove(new Integer(val));
                this.userTaskManager.refreshAllElements();
            }
        }
    }

    /**
     * A blank input leaves the current port VLAN ID unchanged. A valid ID is also added to
     * vlanids, so it appears in the drop-down. An out-of-range value is still stored in the field
     * before the error flags EditVLANID, for example "4095" or "0".
     */
    public void setPortVLANID(String d) throws IllegalUserDataException {
        try {
        	log("-> [FNORD] setPortVLANID(" + d + ")");
        	if (null != d && d.trim().length() > 0) {
	            this.m_dPortVLANID = Integer.parseInt(d);
	            if ((this.m_dPortVLANID > MAX_PORT_VLAN_ID) || (this.m_dPortVLANID < 1)) {
	                HMCLogger.info("GUI_SERVER", "invalid port vlan range"); //$NON-NLS-1$
	                IllegalUserDataException ee = new IllegalUserDataException(ERROR_INVALID_PORTVLAN_RANGE);
	                ee.setFailingElement(getMountPrefix() + EDIT_VLAN_ID);
	                throw ee;
	
	            } else if (!this.vlanids.contains(this.m_dPortVLANID)) {
	                this.vlanids.add(Integer.valueOf(this.m_dPortVLANID));
	            }

        	} else {
        		log("[FNORD] setPortVLANID() called with blank input!");
        	}

        	log("<- [FNORD] setPortVLANID(" + d + ")");
        } catch (NumberFormatException e) {
            IllegalUserDataException ee = new IllegalUserDataException(ERROR_INVALID_ADD_VLAN_RANGE);
            ee.setFailingElement(getMountPrefix() + EDIT_VLAN_ID);
            throw ee;
        }
    }

    public void setSlotNumber(int slot) throws IllegalUserDataException {
        vEthernetAdapterTabbedPanelBean.setSlotNumber(slot);
    }

    public String getPortVLANID() {
        return Integer.toString(m_dPortVLANID);
    }

    public void setRequiredAdapter(boolean b) throws IllegalUserDataException {
        m_bRequiredAdapter = b;
    }

    public boolean isRequiredAdapter() {
        return m_bRequiredAdapter;
    }

    public void setIeee(boolean b) throws IllegalUserDataException {
        m_bIeee = b;
    }

    public boolean isIeee() {
        return m_bIeee;
    }

    public void setMaxVLANIDs(String s) throws IllegalUserDataException {
        m_sMaxVLANIDs = s;
    }

    public String getMaxVLANIDs() {
        return m_sMaxVLANIDs;
    }

    /**
     * The raw text is stored first, so it stays in the box even when rejected. Each
     * comma-separated piece must then parse as an integer, or the add-VLAN box is flagged with the
     * range error. Only then does validateVlanList build the pending list, and its errors
     * propagate unchanged.
     */
    public void setNewVLANID(String s) throws IllegalUserDataException {
        try {
            m_sNewVLANID = s;

            if (null != s) {
                if (s.trim().length() > 0) {

                    if (s.indexOf(",") == -1) { //$NON-NLS-1$
                        Integer.parseInt(s);
                    } else {
                        String[] inputs = s.split(",");
                        for (String input : inputs)
                            Integer.parseInt(input);
                    }
                    validateVlanList();
                }
            }
        } catch (NumberFormatException e) {
            IllegalUserDataException ee = new IllegalUserDataException(ERROR_INVALID_ADD_VLAN_RANGE);
            ee.setFailingElement(getMountPrefix() + "VEthernet_ClntAddVLANBox"); //$NON-NLS-1$
            throw ee;
        }
    }

    public String getNewVLANID() {
        return m_sNewVLANID;
    }

    public ValueDescriptor[] getAdditionalVLANListList() {
        return returnVlansAsValueDescriptors();
    }

    /**
     * Returns a sorted copy, leaving the committed list in insertion order. For example, [12, 5]
     * gives rows "5" then "12".
     */
    private ValueDescriptor[] returnVlansAsValueDescriptors() {
        ValueDescriptor[] vlans = new ValueDescriptor[this.m_additionalVLanList.size()];
        Integer[] additionalVLANs = this.m_additionalVLanList.toArray(new Integer[0]);
        Arrays.sort(additionalVLANs);
        int k;
        Integer vlan;
        int i = 0;
        for (k = 0; k < additionalVLANs.length; k++) {
            vlan = additionalVLANs[k];
            vlans[i] = new ValueDescriptor(vlan.toString(), vlan.toString());
            i++;
        }
        return vlans;
    }

    /**
     * Returns the live list, not a copy, so callers' changes affect the panel state directly.
     */
    protected List<Integer> getAdditionalVLANIntegerList() {
        return this.m_additionalVLanList;
    }

    /**
     * Appends without the range, duplicate or size checks that the Add button applies.
     */
    protected void addAdditionalVLAN(Integer vlan) {
        this.m_additionalVLanList.add(vlan);
    }

    public void setAdditionalVLANList(String d) {
        m_dAdditionalVLANList = d;
    }

    public String getAdditionalVLANList() {
        return m_dAdditionalVLANList;
    }

    /**
     * The task manager may be absent when the value is set before the panel is attached; then only
     * the field changes, and prepare applies the visibility later.
     */
    public void setTrunk(boolean b) throws IllegalUserDataException {
        m_bTrunk = b;

        // show or hide the priority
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

    public void setTrunkPriority(int d) throws IllegalUserDataException {
        m_dTrunkPriority = d;
    }

    public int getTrunkPriority() {
        return m_dTrunkPriority;
    }

    public void setLeadInTxt(String s) throws IllegalUserDataException {
        m_sLeadInTxt = s;
    }

    public String getLeadInTxt() {
        return m_sLeadInTxt;
    }

    public void setPropsAdapterID(String s) {
        // will get what it was set it in the tabbedPanelBean
    }

    public String getPropsAdapterID() {
        return String.valueOf(vEthernetAdapterTabbedPanelBean.m_dSlotNumber);
    }

    public void setPropsVLANID(String s) {
        // will get what it was set it in the setPortVLANID
    }

    public String getPropsVLANID() {
        return String.valueOf(m_dPortVLANID);
    }

    public void setPropsRequired(String s) {
        // will get what it was set it in the setRequiredAdapter
    }

    /**
     * Read-only properties view: the flags are rendered with the tabbed bean's TRUE and FALSE
     * strings.
     */
    public String getPropsRequired() {
        return (m_bRequiredAdapter ? vEthernetAdapterTabbedPanelBean.TRUE : vEthernetAdapterTabbedPanelBean.FALSE);
    }

    public void setPropsIEEE(String s) {
        // will get what it was set it in the setIeee
    }

    public String getPropsIEEE() {
        return (m_bIeee ? vEthernetAdapterTabbedPanelBean.TRUE : vEthernetAdapterTabbedPanelBean.FALSE);
    }

    public ValueDescriptor[] getPropsAdditionalVLANList() {

        return getAdditionalVLANListList();
    }

    public void setPropsAdditionalVLAN(String s) {
        // handled in setAdditionalVLANList
    }

    /**
     * Keeps insertion order, with VLAN_SEP after every ID including the last. [5, 12] gives
     * "5&nbsp;&nbsp;12&nbsp;&nbsp;". An empty list gives "".
     */
    public String getPropsAdditionalVLAN() {
        HMCLogger.info("GUI_SERVER", "getPropsAdditionalVLAN() m_additionalVLanList: " + m_additionalVLanList); //$NON-NLS-1$
        StringBuffer formattedVLanList = new StringBuffer();
        Iterator<Integer> iter = m_additionalVLanList.iterator();
        Integer vlan;
        while (iter.hasNext()) {
            vlan = iter.next();
            formattedVLanList.append(vlan.toString());
            formattedVLanList.append(VLAN_SEP);
        }
        return formattedVLanList.toString();
    }

    public void setPropsExternalNet(String s) {
        // See this.setTrunk
    }

    public String getPropsExternalNet() {
        return (m_bTrunk ? vEthernetAdapterTabbedPanelBean.TRUE : vEthernetAdapterTabbedPanelBean.FALSE);
    }

    public void setPropsTrunkPriority(String s) {
        // See this.setTrunk
    }

    public String getPropsTrunkPriority() {
        return String.valueOf(m_dTrunkPriority);
    }

    /* other access methods */
    private void setup() {
        vEthernetAdapterTabbedPanelBean.m_dSlotNumber = DEFAULT_SLOT;
        m_dPortVLANID = DEFAULT_VLAN_ID;
        m_bRequiredAdapter = false;
        m_bIeee = false;
        m_sNewVLANID = ""; //$NON-NLS-1$
        m_dAdditionalVLANList = ""; //$NON-NLS-1$
        m_additionalVLanList = new ArrayList<Integer>();
        m_bTrunk = false;
        m_dTrunkPriority = 1;
    }

    /**
     * With a map, returns the name for the id, which is null when the id is absent. Without a map,
     * it falls back to the current switch.
     */
    protected String getVSwitchName(UnsignedInt8 vSwitchId) {
        if (null != this.vSwitchMap) {
            return this.vSwitchMap.get(vSwitchId);
        }
        return this.m_sVSwitch;
    }

    /**
     * Scans every entry, so if two ids share a name the last one iterated wins; no match returns
     * null.
     */
    protected UnsignedInt8 getVSwitchId(String vSwitchName) {
        UnsignedInt8 vSwitchId = null;

        for (Iterator<UnsignedInt8> i = this.vSwitchMap.keySet().iterator(); i.hasNext();) {
            UnsignedInt8 thisVSwitchId = i.next();
            String thisName = this.vSwitchMap.get(thisVSwitchId);
            if (thisName.equals(vSwitchName)) {
                vSwitchId = thisVSwitchId;
            }
        }
        return vSwitchId;
    }

    /* access to these lists... */

    public ValueDescriptor[] getPortVLANIDList() {
        this.m_vdVLANID = buildVLANList();
        return this.m_vdVLANID;
    }

    public ValueDescriptor[] getVSwitchList() {
        return m_vdVSwitch;
    }

    /**
     * Does nothing when no switch map is set. A choice equal to the default switch name plus "
     * (Default)" is stored as the bare name, so "SW0 (Default)" becomes "SW0".
     */
    public void setVSwitch(String s) throws IllegalUserDataException {
        System.out.println("VEthernetAdapter.setVSwitch(" + s + ")");
        log("VEthernetAdapter.setVSwitch(" + s + ")");
        if (null != this.vSwitchMap) {
        	String previous = this.m_sVSwitch;
        	String defaults = this.vSwitchMap.get(DEFAULT_VSWITCH_ID);
            if (null != s && s.equals(defaults + DEFAULT_VSWITCH_SUFFIX)) {
                HMCLogger.info("GUI_SERVER", "its is the default id" + s.equals(defaults + DEFAULT_VSWITCH_SUFFIX)); //$NON-NLS-1$
                this.m_sVSwitch = defaults;
            } else {
                this.m_sVSwitch = s;
            }
            
            HMCLogger.info("GUI_SERVER", "i m settin it with" + this.m_sVSwitch); //$NON-NLS-1$

            try {
            	log("[FNORD] setVSwitch(" + this.m_sVSwitch + ") called...");
            	// The VLAN lookup runs only when the switch actually changes, and it replaces
            	// vlanids entirely. A port VLAN ID entered earlier is therefore dropped from the
            	// choices unless the new switch has it.
            	if ((null != this.m_sVSwitch) && (!this.m_sVSwitch.equals(previous))) {
            		log("[FNORD] VSwitch changed, rebuilding VLAN list...");
            		this.vlanInfoMap = this.vnetwork.getVLans(this.m_sVSwitch);
            		this.vlanids = new ArrayList<Integer>();
            		for (UnsignedInt8 key : this.vlanInfoMap.keySet()) {
            			if ((null != key) && (!this.vlanids.contains(key.intValue()))) {
            				this.vlanids.add(Integer.valueOf(key.intValue()));
            			}
            		}
            	}
            	
                if (null != this.userTaskManager) {
                    this.userTaskManager.refreshAllElements();
                }
            } catch (Exception e) {
            	log("[FNORD] setVSwitch() caught exception!");
                e.printStackTrace();
            }
        }
    }

    /**
     * Cuts the name at the first '(' with no trimming. "SW0(Default)" gives "SW0", "SW0 (Default)"
     * gives "SW0 " with a trailing space, and a null switch gives null.
     */
    public String getStrippedVSwitch() {
		String vSwitchName = null;

		if (null != this.m_sVSwitch) {
			int braceLocation = this.m_sVSwitch.indexOf('(');
			if (-1 == braceLocation) {
				vSwitchName = this.m_sVSwitch;
			} else {
				vSwitchName = this.m_sVSwitch.substring(0, braceLocation);
			}
		}

		return vSwitchName;
    }

    public String getVSwitch() {
        return m_sVSwitch;
    }

    // these are the same for now, but they don't have to be
    public String getPropsVSwitch() {
        return m_sVSwitch;
    }

    public void setPropsVSwitch(String s) {
        // will get what it was ste in setVSwitch
    }

    public int getSlotNumber() {
        return vEthernetAdapterTabbedPanelBean.m_dSlotNumber;
    }

    public void setAdapterTableSelection(int selected[]) throws IllegalUserDataException {
        m_iAdapterTableSelection = selected;
    }

    public int[] getAdapterTableSelection() {
        return m_iAdapterTableSelection;
    }

    /**
     * Writes into the array that load() created with zero rows, so any index fails until the table
     * is given rows.
     */
    public void setAdapterTableRowAt(int index, ItemDescriptor items[]) throws IllegalUserDataException {
        m_idAdapterTable[index] = items;
    }

    public ItemDescriptor[] getAdapterTableRowAt(int index) {
        return m_idAdapterTable[index];
    }

    /**
     * Always zero, so the framework is told the adapter table has no rows.
     */
    public int getAdapterTableRowCount() {
        return 0;
    }

    public int getAdapterTableRowStatus() {
        return 3;
    }

    public ColumnDescriptor[] getAdapterTableRowStructure() {
        return m_cdAdapterTableStructure;
    }

    @Override
    public void load() {
        this.m_idAdapterTable = new ItemDescriptor[0][0];
        this.m_cdAdapterTableStructure = new ColumnDescriptor[0];

        this.m_iAdapterTableSelection = new int[0];
    }

    public void setVSwitchList(ValueDescriptor vSwitchList[]) {
        m_vdVSwitch = vSwitchList;
    }

    public void setPortVLANIDList(ValueDescriptor vlanid[]) {
        m_vdVLANID = vlanid;
    }

    @Override
    public void verifyChanges() throws IllegalUserDataException {
        HMCLogger.info("GUI_SERVER", " VEthernetAdapterBean.verifyChanges"); //$NON-NLS-1$
        vEthernetAdapterTabbedPanelBean.vioAdapterVerifyChanges();
        for (Iterator<Integer> iter = this.m_additionalVLanList.iterator(); iter.hasNext();) {
            Integer additional = iter.next();
            if (additional != null && (additional.intValue() == m_dPortVLANID)) {
                IllegalUserDataException e = new IllegalUserDataException(ERROR_DUPLICATE_VLAN_IDS);
                e.setFailingElement(getMountPrefix() + EDIT_VLAN_ID);
                throw e;
            }
        }
    }
    
    private void log(String line) {
    	HMCLogger.info("GUI_SERVER", line);
    }
}
