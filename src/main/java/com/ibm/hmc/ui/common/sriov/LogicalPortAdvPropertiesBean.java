/*
 * Backs the advanced-properties panel for one SR-IOV logical port. load() copies the port's VLAN,
 * MAC, priority, configuration id and WWPN settings into panel fields, and prepare() sets labels
 * and decides which controls are shown, enabled or read-only. Panel setters and button actions
 * edit the fields, verifyChanges() checks them, and save() writes them back to the same logical
 * port object. The order load, prepare, verify, save matters: prepare reads what load filled in,
 * and save writes whatever the fields hold at that point. FCoE ports use the WWPN and plain VLAN
 * id paths, while Ethernet ports use the allowed VLAN list, MAC controls and priority, with the
 * VLAN choice tied to a shared promiscuous-mode restriction object.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.profile.common.Restrictable;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class LogicalPortAdvPropertiesBean extends PanelBean implements DataBean, Restrictable {

	/**
	 * Message resource name passed to each MessageText built in the validators and the range
	 * captions.
	 */
	private static final String AUIML_FILE = "com.ibm.hmc.ui.common.sriov.res.SRIOV";
	/**
	 * Action commands compared against TaskActionEvent.getActionCommand() in panelAction; the
	 * priority commands follow below.
	 */
	private static final String ADD_VLAN_BUTTON = "TabGroup.LogicalPortAdvProperties.AddVLANButton";
	private static final String REMOVE_VLAN_BUTTON = "TabGroup.LogicalPortAdvProperties.RemoveVLANButton";
	private static final String REMOVE_MAC_BUTTON = "TabGroup.LogicalPortAdvProperties.RemoveMacButton";
	private static final String ADD_MAC_BUTTON = "TabGroup.LogicalPortAdvProperties.AddMacButton";

	private static final String ADD_PRIORITY_BUTTON = "TabGroup.LogicalPortAdvProperties.AddPriorityButton";
	private static final String REMOVE_PRIORITY_BUTTON = "TabGroup.LogicalPortAdvProperties.RemovePriorityButton";

	/**
	 * The two WWPN ids and the override id are used without getMountPrefix(), while
	 * CUSTOM_MAC_ADDRESS_FIELD is only a suffix that always gets the prefix added.
	 */
	private static final String WWPN_CUSTOM_FIELD = "TabGroup.LogicalPortAdvProperties.WWPNCustomMACAddress";
	private static final String WWPN_OVERRIDE_FIELD = "TabGroup.LogicalPortAdvProperties.WWPNOverrideMACAddress";
	private static final String OVERRIDE_MAC_ADDRESS_FIELD = "TabGroup.LogicalPortAdvProperties.OverrideMACAddress";
	private static final String CUSTOM_MAC_ADDRESS_FIELD = "CustomMACAddress";

	private final String TRACE_MASKD = "LPPORTAD";

	// properties
	private String m_sVLANToAdd;
	private String m_sAllowedVLANs;
	/**
	 * Allowed VLAN ids for the specify choice; loadAllowedVLANs leaves out the 65535 value that
	 * the load and save code pair with the allow-all radio.
	 */
	private List<UnsignedInt16> m_vdAllowedVLANs;
	/**
	 * Priorities still offered for adding, as decimal strings from loadPriorityToAdd; addPriority
	 * and removePriority move entries between this list and m_vdAllowedPriorities.
	 */
	private List<String> m_vdpriorityToAdd;
	private List<String> m_vdAllowedPriorities;
	private String m_sMacToAdd;
	private String m_sAllowedMacs;
	/**
	 * Allowed MAC filters, stored without colons; addMacAddress lowercases new entries and limits
	 * the list to four.
	 */
	private List<String> m_vdAllowedMacs;
	/**
	 * Single-element arrays holding the selected radio element name; the code tests them with
	 * endsWith, so only the name suffix matters.
	 */
	private String[] m_sVLANRadioGroupSelection;
	private String[] m_sMacAddressRadioGroupSelection;
	private String m_sDefaultMACAddress;
	private String m_sCustomMACAddress;
	/**
	 * Chooses whether saveMacAddressOverride writes m_sCustomMACAddress or null, and adds 16384 to
	 * the MAC directive built in saveMacAddressDirective.
	 */
	private boolean m_bOverrideMACAddress;
	private SRIOVLogicalPort2 logicalPort;
	private SRIOVPhysicalPort2 physicalPort;

	/**
	 * Label put back into DefaultMACAddress when the override is turned off again; captured in
	 * prepare().
	 */
	private String originalMACAddress;
	private String priority;
	private String m_sPriorityToAdd;
	private String m_sAllowedPriorities;
	/**
	 * Port VLAN id as typed; save() writes an empty or null value as 0.
	 */
	private String vlanportId;
	private String vlanportValues;
	/**
	 * load() sets this to the port's current id, or to the lowest id not in listConfigId when the
	 * port has none.
	 */
	private int configurationID;
	/**
	 * Port VLAN id limits read from the physical port in loadVLANPortValues and used by
	 * validatePortVLANId; the range check is skipped when either is null.
	 */
	private UnsignedInt16 maxVlanid;
	private UnsignedInt16 minVlanid;
	/**
	 * Configuration ids already taken, as decimal strings, used both for the duplicate check and
	 * to find the first free id.
	 */
	private List<String> listConfigId;

	/**
	 * Localized labels shown in the default MAC and WWPN fields; the override setters also compare
	 * the captured originals with the user label to decide what to restore.
	 */
	protected final String MAC_ADDRESS_AUTO = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
			"AUTO_ASSIGNED");
	protected final String MAC_ADDRESS_USER = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
			"USER_DEFINED");

	// PHYP restrictions
	private String[] m_sPriorityRestrictionsSelection;

	// FCOE WWPN Mac Address
	// mostly like m_sCustomMACAddress but for WWPNs only
	private boolean m_bWWPNOverrideMACAddress;
	private String m_sWWPNMACAddress;
	private String m_sWWPNCustomMACAddress;
	private String originalWWPN;
	private boolean editMode = false;
	private boolean isNewSRIOV = false;
	private boolean isMACVLANRestrictionSupported = false;
	/**
	 * Shared restrictions object: its promiscuous setting decides which VLAN radios are enabled,
	 * and the VLAN selection adds or removes a promiscuous-mode block on it.
	 */
	private LogicalPortConfigurationRestrictions lpcr;
	private boolean m_bPromiscuous;
	private boolean isDisplayOnly = false;

	/**
	 * Only stores references and attaches this bean to lpcr, which must be non-null since it is
	 * used at once; nothing is read from the ports until load().
	 */
	public LogicalPortAdvPropertiesBean(SRIOVLogicalPort2 logicalPort, SRIOVPhysicalPort2 physicalPort,
			List<String> listConfigID, boolean editMode, LogicalPortConfigurationRestrictions lpcr) {
		super();
		this.logicalPort = logicalPort;
		this.physicalPort = physicalPort;
		m_vdAllowedVLANs = new ArrayList<UnsignedInt16>();
		m_vdAllowedMacs = new ArrayList<String>();
		this.listConfigId = listConfigID;
		this.editMode = editMode;
		this.lpcr = lpcr;
		lpcr.attachRestrictable(this);
	}

	/**
	 * No suggestions are offered for this field; the MAC and custom MAC suggestion lists behave
	 * the same way.
	 */
	public String[] getVLANToAddSuggestionList(String prefex) {
		return null;
	}

	/**
	 * The validation step also adds a valid id to the allowed list and clears the field, so
	 * storing a typed VLAN is enough to add it.
	 */
	public void setVLANToAdd(String s) throws IllegalUserDataException {
		debug("--> setVLANToAdd");
		m_sVLANToAdd = s;
		validateVLANToAdd();
		debug("<-- setVLANToAdd");
	}

	public String getVLANToAdd() {
		return m_sVLANToAdd;
	}

	/**
	 * Builds the list box entries from m_vdAllowedVLANs, using the decimal id as both value and
	 * label; a null entry becomes a blank entry.
	 */
	public ValueDescriptor[] getAllowedVLANsList() {
		ValueDescriptor[] vds = new ValueDescriptor[m_vdAllowedVLANs.size()];
		for (int i = 0; i < vds.length; i++) {
			UnsignedInt16 value = m_vdAllowedVLANs.get(i);
			if (value != null)
				vds[i] = new ValueDescriptor(value.toString(), value.toString());
			else
				vds[i] = new ValueDescriptor("", "");
		}
		return vds;
	}

	/**
	 * Holds the selected list entry, which removeVLAN reads when the remove button is pressed.
	 */
	public void setAllowedVLANs(String s) throws IllegalUserDataException {
		m_sAllowedVLANs = s;
	}

	public String getAllowedVLANs() {
		return m_sAllowedVLANs;
	}

	public String[] getMacToAddSuggestionList(String prefex) {
		return null;
	}

	/**
	 * An empty string skips validation, which lets addMacAddress clear the field with
	 * setMacToAdd("").
	 */
	public void setMacToAdd(String s) throws IllegalUserDataException {
		m_sMacToAdd = s;
		if (s.length() > 0) {
			validateMacAddress(s, "MacToAdd");
		}
	}

	public String getMacToAdd() {
		return m_sMacToAdd;
	}

	/**
	 * Each entry keeps the stored colon-free form as its value, which is what removeMacAddress
	 * gets back, and shows the colon form as its label.
	 */
	public ValueDescriptor[] getAllowedMacsList() {
		ValueDescriptor[] vds = new ValueDescriptor[m_vdAllowedMacs.size()];
		for (int i = 0; i < vds.length; i++) {
			String macAddress = m_vdAllowedMacs.get(i);
			// always display the mac address with colons
			vds[i] = new ValueDescriptor(macAddress, addColons(macAddress));
		}
		return vds;
	}

	/**
	 * Pairs characters from the left with colons between pairs, then upper-cases a to f, so
	 * "0a1b2c3d4e5f" becomes "0A:1B:2C:3D:4E:5F". A trailing odd character is dropped, so "abc"
	 * gives "AB", and an empty string gives an empty string.
	 */
	protected static String addColons(String macAddress) {
		StringBuffer sb = new StringBuffer();
		int length = macAddress.length();
		for (int i = 0; i < length && i + 1 < length; i += 2) {
			if (i != 0)
				sb.append(":");
			sb.append(macAddress.charAt(i));
			sb.append(macAddress.charAt(i + 1));
		}

		String result = sb.toString();
		result = result.replace("a", "A");
		result = result.replace("b", "B");
		result = result.replace("c", "C");
		result = result.replace("d", "D");
		result = result.replace("e", "E");
		result = result.replace("f", "F");

		return result;
	}

	public void setAllowedMacs(String s) throws IllegalUserDataException {
		m_sAllowedMacs = s;
	}

	public String getAllowedMacs() {
		return m_sAllowedMacs;
	}

	public Capabilities getCapabilities() {
		return null;
	}

	/**
	 * New ports (editMode false) get the field checks that existing ports skip, while the allowed
	 * VLAN and MAC list checks run for every non-FCoE port. The first failing check throws and the
	 * later checks do not run.
	 */
	public void verifyChanges() throws IllegalUserDataException {
		debug("--> verifyChanges() ");
		if (!editMode) {
			validatePortVLANId();
			validateConfigureId();
			validateQoSPriority();
			if (isFCOEPort() && m_bWWPNOverrideMACAddress) {
				validateWWPN(m_sWWPNCustomMACAddress);
			}
		}
		if (!isFCOEPort()) {
			validateVLANRestrictions();
			validateMACAddressRestrictions();
		}
		debug("<-- verifyChanges() ");
	}

	/**
	 * Runs during load, again in prepare and when the user picks a VLAN radio; when the panel is
	 * active, selected must be non-null with a non-null first element.
	 */
	public void setVLANRadioGroupSelection(String[] selected) throws IllegalUserDataException {
		debug("--> setVLANRadioGroupSelection() ");
		m_sVLANRadioGroupSelection = selected;
		// When no task manager is set, visibility and lpcr updates are skipped and only the
		// selection is stored.
		if (userTaskManager != null) {
			if (m_sVLANRadioGroupSelection[0].endsWith("SpecifyVLANsRadio"))
				userTaskManager.setShown(getMountPrefix() + "AllowedVlansGroup", true);
			else
				userTaskManager.setShown(getMountPrefix() + "AllowedVlansGroup", false);
		}
		// Called between the two blocks so the MAC radios follow the new VLAN choice before the
		// promiscuous block changes.
		setMacAddressRestrictions();
		if (userTaskManager != null) {
			// Specifying VLANs or allowing none blocks promiscuous mode in lpcr; allowing all
			// VLANs lifts the block.
			if (m_sVLANRadioGroupSelection[0].endsWith("SpecifyVLANsRadio")
					|| m_sVLANRadioGroupSelection[0].endsWith("AllowNOVLANsRadio")) {
				lpcr.addDisablePromiscuousMode();

			} else {
				lpcr.removeDisablePromiscuousMode();
			}
		}
		debug("<-- setVLANRadioGroupSelection() ");

	}

	public String[] getVLANRadioGroupSelection() {
		return m_sVLANRadioGroupSelection;
	}

	/**
	 * Leaving the specify-list choice discards the entered MACs, so switching back starts from an
	 * empty list; this only happens while a task manager is set.
	 */
	public void setMacAddressRadioGroupSelection(String[] selected) throws IllegalUserDataException {
		m_sMacAddressRadioGroupSelection = selected;

		if (userTaskManager != null && selected != null) {
			debug(" setMacAddressRadioGroupSelection(" + selected[0] + ")");
			if (m_sMacAddressRadioGroupSelection[0] != null) {
				if (!m_sMacAddressRadioGroupSelection[0].endsWith("MacsSpecifyList")) {
					userTaskManager.setShown(getMountPrefix() + "AllowedMacAddressGroup", false);
					m_vdAllowedMacs = new ArrayList<String>();
				} else {
					userTaskManager.setShown(getMountPrefix() + "AllowedMacAddressGroup", true);
				}
			} else {
				userTaskManager.setShown(getMountPrefix() + "AllowedMacAddressGroup", false);
			}
		}
	}

	public String[] getMacAddressRadioGroupSelection() {
		return m_sMacAddressRadioGroupSelection;
	}

	public void setDefaultMACAddress(String s) throws IllegalUserDataException {
		m_sDefaultMACAddress = s;
	}

	public void setWWPNMACAddress(String s) throws IllegalUserDataException {
		m_sWWPNMACAddress = s;
	}

	public String getDefaultMACAddress() {
		return m_sDefaultMACAddress;
	}

	public String getWWPNMACAddress() {
		return m_sWWPNMACAddress;
	}

	public String[] getCustomMACAddressSuggestionList(String prefex) {
		return null;
	}

	/**
	 * Colons are removed only for validation, so "AA:BB:CC:DD:EE:FF" and "AABBCCDDEEFF" validate
	 * alike; the field keeps the typed form, and an empty value passes.
	 */
	public void setCustomMACAddress(String s) throws IllegalUserDataException {

		m_sCustomMACAddress = s;
		validateMacAddress(s.replace(":", ""), CUSTOM_MAC_ADDRESS_FIELD);

	}

	public String getCustomMACAddress() {
		return m_sCustomMACAddress;
	}

	/**
	 * Turning the override on only relabels the default field. Turning it off clears the custom
	 * address, refreshes its field and restores the label captured in prepare, or the auto label
	 * when nothing was captured or the capture was the user label.
	 */
	public void setOverrideMACAddress(boolean b) throws IllegalUserDataException {

		m_bOverrideMACAddress = b;

		if (b) {
			setDefaultMACAddress(MAC_ADDRESS_USER);
		} else {
			m_sCustomMACAddress = "";
			setCustomMACAddress(m_sCustomMACAddress);
			if (userTaskManager != null) {
				userTaskManager.refreshElement(getMountPrefix() + CUSTOM_MAC_ADDRESS_FIELD);
			}
			if (originalMACAddress == null || originalMACAddress.equals(MAC_ADDRESS_USER)) {
				setCustomMACAddress(m_sCustomMACAddress);
				setDefaultMACAddress(MAC_ADDRESS_AUTO);
			} else
				setDefaultMACAddress(originalMACAddress);
		}
	}

	/**
	 * Same pattern as setOverrideMACAddress for the WWPN, except the custom WWPN value is not
	 * cleared.
	 */
	public void setWWPNOverrideMACAddress(boolean b) throws IllegalUserDataException {

		m_bWWPNOverrideMACAddress = b;

		if (b) {
			setWWPNMACAddress(MAC_ADDRESS_USER);
		} else {
			if (originalWWPN == null || originalWWPN.equals(MAC_ADDRESS_USER))
				setWWPNMACAddress(MAC_ADDRESS_AUTO);
			else
				setWWPNMACAddress(originalWWPN);
		}
	}

	public boolean isOverrideMACAddress() {
		return m_bOverrideMACAddress;
	}

	public boolean isWWPNOverrideMACAddress() {
		return m_bWWPNOverrideMACAddress;
	}

	/**
	 * Order matters: isMACVLANRestrictionSupported and m_bPromiscuous are set before
	 * loadVLANRadioSelection, which reaches setMacAddressRestrictions, and m_vdpriorityToAdd
	 * before the priority selection. Any exception is printed and swallowed, leaving the fields
	 * loaded up to that point.
	 */
	public void load() {
		try {
			debug(" -> LogicalPortAdvPropertiesBean.load()");

			isMACVLANRestrictionSupported = physicalPort.isMACVLANRestrictionSupported();
			m_bPromiscuous = lpcr.isAllowPromiscuous();
			vlanportId = loadVLANPortId();
			// Also stores the port VLAN id limits in minVlanid and maxVlanid for
			// validatePortVLANId.
			vlanportValues = loadVLANPortValues();

			priority = loadQoSPriority();
			m_sVLANToAdd = "";
			m_sAllowedVLANs = "";
			m_vdAllowedVLANs = loadAllowedVLANs();
			m_vdpriorityToAdd = loadPriorityToAdd();
			// A non-numeric id string throws NumberFormatException here, which the catch below
			// swallows.
			configurationID = new Integer(loadConfigurationId()).intValue();

			m_sMacToAdd = "";
			m_sAllowedMacs = "";
			m_vdAllowedMacs = loadAllowedMacs();
			// A non-null port MAC sets the override flag; prepare() turns it off again if the
			// value is empty.
			m_sCustomMACAddress = logicalPort.getMacAddress();
			debug("Custom MAC Address: " + logicalPort.getMacAddress());
			debug("Current MAC Address: " + logicalPort.getCurrMacAddress());
			if (m_sCustomMACAddress != null) {
				m_bOverrideMACAddress = true;
			}
			m_sWWPNCustomMACAddress = loadWWPNCustomMACAddress();
			loadVLANRadioSelection();
			loadMacAddressRadioSelection();
			loadPrioritySelection();
			debug("<-- LogicalPortAdvPropertiesBean.load()");
		} catch (Exception e) {
			debug(" LogicalPortAdvPropertiesBean caught exception");
			e.printStackTrace();
		}

	}

	/**
	 * Maps the port's allowed ids to a radio: null gives allow-all and an empty list gives
	 * allow-none. Otherwise the last non-null id decides, 65535 giving allow-all and any other id
	 * giving specify, so [10, 20] gives specify.
	 */
	private void loadVLANRadioSelection() {

		String[] selected = new String[1];

		List<UnsignedInt16> ids = logicalPort.getAllowedVlanIds();

		debug("--> loadVLANRadioSelection | ids = " + ids);

		if (ids != null) {
			debug("--> loadVLANRadioSelection | ids is empty =  " + ids.isEmpty());

			if (ids.isEmpty())
				selected[0] = "TabGroup.LogicalPortAdvProperties.AllowNOVLANsRadio";
			else {
				for (UnsignedInt16 id : ids) {
					debug("--> loadVLANRadioSelection | id = " + id);
					if (id != null) {
						if (id.intValue() == 65535) {
							selected[0] = "TabGroup.LogicalPortAdvProperties.AllowAllVLANsRadio";
						} else {
							selected[0] = "TabGroup.LogicalPortAdvProperties.SpecifyVLANsRadio";
						}
					}
				}
			}

		} else
			selected[0] = "TabGroup.LogicalPortAdvProperties.AllowAllVLANsRadio";
		setVLANRadioGroupSelection(selected);
	}

	/**
	 * The low 8 bits are read as the number of listed MACs, and when that is zero, bit 0x8000
	 * chooses deny-all. For example 32768 gives deny-all, 16384 gives allow-all and 3 gives
	 * specify-list; a null directive gives allow-all.
	 */
	private void loadMacAddressRadioSelection() {

		String[] result = new String[1];

		UnsignedInt16 directive = logicalPort.getMacAddrDirectives();
		debug(" LogicalPortAdvProperties: mac directive: " + directive);
		if (directive != null) {

			int numFilters = directive.intValue() & 0xff;

			if (numFilters == 0) {
				if ((directive.intValue() & 0x8000) == 0x8000)
					result[0] = "TabGroup.LogicalPortAdvProperties.MacsDenyAll";
				else
					result[0] = "TabGroup.LogicalPortAdvProperties.MacsAllowAll";
			} else {
				result[0] = "TabGroup.LogicalPortAdvProperties.MacsSpecifyList";
			}
		} else
			result[0] = "TabGroup.LogicalPortAdvProperties.MacsAllowAll";
		debug(" LogicalPortAdvProperties: result: " + result[0]);
		setMacAddressRadioGroupSelection(result);
	}

	/**
	 * A null list, or one whose first entry is 65535, yields an empty editable list because
	 * allow-all has no individual ids.
	 */
	private List<UnsignedInt16> loadAllowedVLANs() {
		List<UnsignedInt16> result = logicalPort.getAllowedVlanIds();
		debug(" loadAllowedVLANs | result = " + result);
		if (result == null)
			result = new ArrayList<UnsignedInt16>();
		else if (result.size() > 0 && result.get(0) != null && result.get(0).intValue() == 65535) {
			result = new ArrayList<UnsignedInt16>();
		}
		return result;
	}

	/**
	 * Each 64-bit filter is turned into a string by MacAddressControlUtils; a null filter array
	 * gives an empty list.
	 */
	private List<String> loadAllowedMacs() {

		debug("CALL loadAllowedMacs() ");
		UnsignedInt64[] filters = logicalPort.getMacAddrFilters();
		if (filters != null) {
			debug(" load macaddress from logicalport = " + Arrays.toString(filters));
			// contains int (unsigned 48-bit) values of MAC Addresses that can be attached to this
			// logical port
			List<String> result = new ArrayList<String>(filters.length);
			for (UnsignedInt64 macAddress64 : filters) {
				String filterMacAddress = MacAddressControlUtils.getMacAddressStr(macAddress64);
				result.add(filterMacAddress);
			}
			return result;
		} else {
			return new ArrayList<String>();
		}
	}

	/**
	 * Builds the directive that loadMacAddressRadioSelection reads back. It is 32768 for deny-all
	 * or an empty specify list, the list size capped at 4 for a non-empty list, and 0 for
	 * allow-all, plus 16384 when the MAC is overridden. For example, two listed MACs with an
	 * override give 16386; with no selection the directive stays 0.
	 */
	private void saveMacAddressDirective() {

		UnsignedInt16 directive = new UnsignedInt16(0);

		if (m_sMacAddressRadioGroupSelection != null && m_sMacAddressRadioGroupSelection[0] != null) {

			debug(" LogicalPortAdvPropertiesBean.MacAddressRadio: " + m_sMacAddressRadioGroupSelection[0]);
			if (m_sMacAddressRadioGroupSelection[0].endsWith("MacsAllowAll")) {
				
				if (m_bOverrideMACAddress)
					directive = new UnsignedInt16(16384);
				else
					directive = new UnsignedInt16(0);

			} else if (m_sMacAddressRadioGroupSelection[0].endsWith("MacsDenyAll")) {
				if (m_bOverrideMACAddress)
					directive = new UnsignedInt16(32768 + 16384);
				else
					directive = new UnsignedInt16(32768);
			} else if (m_sMacAddressRadioGroupSelection[0].endsWith("MacsSpecifyList")) {
				int size = m_vdAllowedMacs.size();
				if (size == 0)
					if (m_bOverrideMACAddress)
						directive = new UnsignedInt16(32768 + 16384);
					else
						directive = new UnsignedInt16(32768);
				else if (size == 1)
					if (m_bOverrideMACAddress)
						directive = new UnsignedInt16(16384 + 1);
					else
						directive = new UnsignedInt16(1);
				else if (size == 2)
					if (m_bOverrideMACAddress)
						directive = new UnsignedInt16(16384 + 2);
					else
						directive = new UnsignedInt16(2);
				else if (size == 3)
					if (m_bOverrideMACAddress)
						directive = new UnsignedInt16(16384 + 3);
					else
						directive = new UnsignedInt16(3);
				else if (m_bOverrideMACAddress)
					directive = new UnsignedInt16(16384 + 4);
				else
					directive = new UnsignedInt16(4);
			}
		}
		logicalPort.setMacAddrDirectives(directive);

		debug(" LogicalPortAdvPropertiesBean. set mac address directive to " + directive);
	}

	/**
	 * Writes the panel state to the logical port. An exception stops the remaining writes and is
	 * rethrown as unchecked, but setters already called stay applied. FCoE ports get the VLAN id and
	 * WWPNs. Ethernet ports get the port VLAN id, priority, MAC override, MAC controls, MAC
	 * directive and allowed VLANs.
	 */
	public void save() {

		// The config id is written first, for both port types.
		try {

			logicalPort.setConfigId(new UnsignedInt16(configurationID));
			if (isFCOEPort()) {
				debug("SAVE isFCOEPort ");
				// FCoE ports store the value as the plain VLAN id rather than the port VLAN id;
				// empty input becomes 0.
				logicalPort.setVlanId(new UnsignedInt16(vlanportId == null || vlanportId.isEmpty() ? "0" : vlanportId));

				// With the override on but no custom WWPN, setWWPNs is not called and the port
				// keeps its WWPNs.
				if (isWWPNOverrideMACAddress()) {
					if (m_sWWPNCustomMACAddress != null && !m_sWWPNCustomMACAddress.isEmpty()) {
						UnsignedInt64[] int64Wwpns = new UnsignedInt64[1];
						// Colons are removed and the rest is parsed as base 16, so "AB:CD" becomes
						// 43981; only one WWPN is written.
						int64Wwpns[0] = new UnsignedInt64(new BigInteger(m_sWWPNCustomMACAddress.replace(":", ""), 16));
						debug("m_sWWPNCustomMACAddress = " + m_sWWPNCustomMACAddress);
						debug("int64Wwpns[0]= " + int64Wwpns[0]);
						logicalPort.setWWPNs(int64Wwpns);
					}
				} else {
					// Turning the override off writes null to the WWPNs.
					logicalPort.setWWPNs(null);
				}

			} else {
				debug("SAVE ETHERNET");
				logicalPort.setPortVlanId(new UnsignedInt16(vlanportId == null || vlanportId.isEmpty() ? "0" : vlanportId));
				logicalPort.setQoSPriority(new UnsignedInt8(priority == null || priority.isEmpty() ? "0" : priority));
				// The custom MAC is written before the controls and the directive; all three read
				// m_bOverrideMACAddress and the current selection.
				saveMacAddressOverride();
				saveMacAddressList();
				saveMacAddressDirective();
				// Specify copies the list, allow-all writes the single value 65535 that
				// loadVLANRadioSelection reads back as allow-all, and allow-none writes an empty
				// list.
				if (m_sVLANRadioGroupSelection != null && m_sVLANRadioGroupSelection[0] != null) {

					ArrayList<UnsignedInt16> allowedIds = new ArrayList<UnsignedInt16>();
					debug(" LogicalPortAdvPropertiesBean.AllowVLANRadio: " + m_sVLANRadioGroupSelection);
					if (m_sVLANRadioGroupSelection[0].endsWith("SpecifyVLANsRadio")) {
						if (m_vdAllowedVLANs.size() > 0) {
							for (UnsignedInt16 vdallowvlan : m_vdAllowedVLANs) {
								allowedIds.add(vdallowvlan);
							}
						}
					} else if (m_sVLANRadioGroupSelection[0].endsWith("AllowAllVLANsRadio")) {
						allowedIds.add(new UnsignedInt16(65535));
					}
					debug(" setAllowedVlanIds | allowedIds = " + allowedIds);
					logicalPort.setAllowedVlanIds(allowedIds);
				}
			}
			debug(" <- LogicalPortAdvPropertiesBean.save()");
		} catch (Exception e) {
			debug(" LogicalPortAdvPropertiesBean.save() produced exception!");
			e.printStackTrace();
			throw new RuntimeException(e);
		}

	}

	/**
	 * m_sCustomMACAddress must be non-null while the override is on, because its colons are
	 * removed before writing.
	 */
	private void saveMacAddressOverride() {

		if (m_bOverrideMACAddress) {
			debug("SAVE/SET logicalPort.setMacAddress " + m_sCustomMACAddress);
			logicalPort.setMacAddress(m_sCustomMACAddress.replace(":", ""));
		} else {
			logicalPort.setMacAddress(null);
		}
	}

	/**
	 * Passes the MAC choice ("all", "none" or the stored list) and the colon-free custom MAC, or
	 * null without an override, to the port. An empty specify list writes nothing, and any
	 * exception is printed and swallowed so save() goes on to the directive.
	 */
	private void saveMacAddressList() {
		debug(" in saveMacAddressList ");
		String customMacAddress = null;

		if (isOverrideMACAddress()) {
			customMacAddress = getCustomMACAddress().replace(":", "");
			debug("Custom Mac Address:" + customMacAddress);
		}
		if (m_sMacAddressRadioGroupSelection != null && m_sMacAddressRadioGroupSelection.length > 0) {
			String selection = m_sMacAddressRadioGroupSelection[0];
			try {
				debug("Mac Address Selection: " + selection);
				if (selection.endsWith("MacsAllowAll")) {
					logicalPort.setMacAddrControls(new String[] { "all" }, customMacAddress);
					debug("Mac Address Allow All");
				} else if (selection.endsWith("MacsDenyAll")) {
					logicalPort.setMacAddrControls(new String[] { "none" }, customMacAddress);
					debug("Mac Address Deny All");
				} else if (selection.endsWith("MacsSpecifyList")) {
					debug("Mac Address Specify List");
					String[] allowedMacsList = getAllowedMacsStringList();
					debug(" Mac Specify List Size: " + allowedMacsList.length);

					if (allowedMacsList.length > 0) {
						logicalPort.setMacAddrControls(allowedMacsList, customMacAddress);
					}

					for (String mac : allowedMacsList) {
						debug(" Mac Address: " + mac);
					}

				}
			} catch (Exception ex) {
				debug(" Exception: Could not set Mac Address Controls" + ex);
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Stores the address without colons and in lower case, so "AA:BB:CC:DD:EE:FF" and
	 * "aabbccddeeff" count as the same entry. Duplicates and a fifth address are ignored silently;
	 * on success the input field is cleared and the list refreshed.
	 */
	protected void addMacAddress(String macAddress) {
		debug("LogicalPortAdvPropertiesBean.addMacAddress: " + macAddress);
		String macToAdd = macAddress.replace(":", "").toLowerCase();

		if (!m_vdAllowedMacs.contains(macToAdd) && m_vdAllowedMacs.size() < 4) {
			m_vdAllowedMacs.add(macToAdd);
			if (userTaskManager != null) {
				setMacToAdd("");
				userTaskManager.refreshElement(getMountPrefix() + "AllowedMacs");
			}
		}
		debug("m_vdAllowedMacs = " + m_vdAllowedMacs);
	}

	/**
	 * Adds the id once; UnsignedInt16 parses the string, and a null or empty string does nothing.
	 */
	protected void addVLAN(String vlan) throws IllegalUserDataException {
		debug("--> addVLAN()");

		if (vlan != null && vlan.length() > 0) {
			UnsignedInt16 vlanid = new UnsignedInt16(vlan);

			if (!m_vdAllowedVLANs.contains(vlanid)) {
				m_vdAllowedVLANs.add(vlanid);

				if (userTaskManager != null) {
					setVLANToAdd("");
					userTaskManager.refreshElement(getMountPrefix() + "AllowedVLANs");
				}

			}
		}
		debug("<-- addVLAN()");
	}

	/**
	 * Normalizes the way addMacAddress does so the stored values match. Unlike addMacAddress, it
	 * needs a task manager.
	 */
	protected void removeMacAddress(String macAddress) {
		String mac = macAddress.replace(":", "").toLowerCase();

		HMCLogger.info("GUI_SERVER", "Remove Mac Address: " + macAddress);

		if (mac != null && !mac.equals("")) {
			m_vdAllowedMacs.remove(mac);
			userTaskManager.refreshElement(getMountPrefix() + "AllowedMacs");
		}
	}

	/**
	 * Removes the selected id after parsing it back to UnsignedInt16; a null or empty selection
	 * does nothing.
	 */
	protected void removeVLAN(String vlan) {
		if (vlan != null && !vlan.equals("")) {
			UnsignedInt16 vlanid = new UnsignedInt16(vlan);
			m_vdAllowedVLANs.remove(vlanid);
			userTaskManager.refreshElement(getMountPrefix() + "AllowedVLANs");
		}
	}

	/**
	 * storeAllElements runs first so the fields read below hold the panel's current values.
	 * Unknown or null commands do nothing.
	 */
	public void panelAction(TaskActionEvent event) {

		debug(" LogicalPortAdvPropertiesBean.panelAction()");

		userTaskManager.storeAllElements();
		String action = event.getActionCommand();

		debug(" LogicalPortAdvPropertiesBean.action: " + action);

		if (action != null) {
			if (ADD_VLAN_BUTTON.equals(action)) {
				addVLAN(m_sVLANToAdd);
			} else if (REMOVE_VLAN_BUTTON.equals(action)) {
				removeVLAN(m_sAllowedVLANs);
			} else if (ADD_MAC_BUTTON.equals(action)) {
				addMacAddress(m_sMacToAdd);
			} else if (REMOVE_MAC_BUTTON.equals(action)) {
				removeMacAddress(m_sAllowedMacs);
			} else if (ADD_PRIORITY_BUTTON.equals(action)) {
				addPriority(getPriorityToAdd());
			} else if (REMOVE_PRIORITY_BUTTON.equals(action)) {
				removePriority(getAllowedPriorities());
			}
		}

	}

	/**
	 * Turns the loaded values into labels and override flags, then decides which elements are
	 * shown. originalMACAddress and originalWWPN are captured here, so load() must run first for
	 * them to reflect the port.
	 */
	public void prepare() {

		debug("--> LogicalPortAdvPropertiesBean.prepare()");

		if (m_sDefaultMACAddress == null || m_sDefaultMACAddress.isEmpty())
			m_sDefaultMACAddress = MAC_ADDRESS_AUTO;

		originalMACAddress = m_sDefaultMACAddress;

		if (m_sWWPNMACAddress == null || m_sWWPNMACAddress.isEmpty())
			m_sWWPNMACAddress = MAC_ADDRESS_AUTO;

		originalWWPN = m_sWWPNMACAddress;

		// An empty custom WWPN turns the override off. Otherwise the port's second WWPN decides:
		// the override is on only when that entry is missing, empty or all zeros.
		if (m_sWWPNCustomMACAddress == null || m_sWWPNCustomMACAddress.isEmpty()) { // if WWPN override
																					// address is null
			setWWPNOverrideMACAddress(false);
		} else {
			String wwpn1 = loadWWPN(1);
			if (!wwpn1.equals("000000000000") && wwpn1.length() != 0)
				setWWPNOverrideMACAddress(false);
			else
				setWWPNOverrideMACAddress(true);
		}

		// Setting the override flag here also resets the default label through
		// setOverrideMACAddress.
		if (m_sCustomMACAddress == null || m_sCustomMACAddress.isEmpty()) {
			setOverrideMACAddress(false);
		} else {
			setOverrideMACAddress(true);
		}

		try {
			if (userTaskManager != null) {
				// Shows the supported VLAN id range in the specify caption, and shows the
				// priority, port VLAN and restriction groups only when the physical port supports
				// them.
				userTaskManager.setCaptionText(getMountPrefix() + "SpecifyVLANsRadio", getValidValuesVLANID());
				userTaskManager.setShown(getMountPrefix() + "RestrictionsGroup", physicalPort.isPriorityACLSupported());
				userTaskManager.setShown(getMountPrefix() + "Priority", physicalPort.isPiroirtySupported());
				userTaskManager.setShown(getMountPrefix() + "VLANGroupPortId", physicalPort.isPVIDSupported());
				userTaskManager.refreshElement(getMountPrefix() + "PriorityToAdd");
				userTaskManager.setShown(getMountPrefix() + "AllowedPrioritiesGroup", false);
				userTaskManager.setShown(getMountPrefix() + "WWPNGroup", false);
				
				// FCoE ports hide the Ethernet groups and show only the WWPN group, with the VLAN
				// field captioned as a plain VLAN ID.
				if (isFCOEPort()) {

					userTaskManager.setShown(getMountPrefix() + "VLANRadioGroup", false);
					userTaskManager.setShown(getMountPrefix() + "MACGroup", false);
					userTaskManager.setShown(getMountPrefix() + "PriorityGroup", false);
					userTaskManager.setShown(getMountPrefix() + "RestrictionsGroup", false);

					userTaskManager.setShown(getMountPrefix() + "WWPNGroup", true);
					userTaskManager.setCaptionText(getMountPrefix() + "VLANPortId", "VLAN ID");
				} else {
					debug(" in Prepare | m_sVLANRadioGroupSelection + " + m_sVLANRadioGroupSelection);
					// Re-applies the loaded radio selections now that the task manager exists, so
					// the dependent groups and MAC radios match them.
					if (m_sVLANRadioGroupSelection != null && m_sVLANRadioGroupSelection[0] != null) {
						debug(" in Prepare call setVLANRadioGroupSelection ");
						setVLANRadioGroupSelection(m_sVLANRadioGroupSelection);
					}

					setMacAddressRadioGroupSelection(m_sMacAddressRadioGroupSelection);
				}

				// The configuration id becomes read-only when its value is already one of the
				// taken ids.
				if (listConfigId.contains(Integer.toString(configurationID))) {
					userTaskManager.setReadOnly(getMountPrefix() + "ConfigurationID", true);
				}

				debug("LogicalPortAdvProperties.editMode = " + editMode + " isNewSRIOV = " + isNewSRIOV);
				// Editing an existing port hides the override controls and shows the stored custom
				// address as the default label instead.
				if (!(isNewSRIOV) && editMode) {

					if (isFCOEPort()) {
						originalWWPN = m_sWWPNCustomMACAddress;
						setWWPNMACAddress(originalWWPN);
						userTaskManager.setEnabled(WWPN_CUSTOM_FIELD, false);
						userTaskManager.setShown(WWPN_CUSTOM_FIELD, false);
						userTaskManager.setEnabled(WWPN_OVERRIDE_FIELD, false);
						userTaskManager.setShown(WWPN_OVERRIDE_FIELD, false);
						userTaskManager.setValue(WWPN_OVERRIDE_FIELD, "false");
						
						if (isDisplayOnly) {
							userTaskManager.setReadOnly(getMountPrefix() + "ConfigurationID", true);
							userTaskManager.setReadOnly(getMountPrefix() + "VLANPortId", true);
						}
					} else {
						originalMACAddress = m_sCustomMACAddress;
						setDefaultMACAddress(originalMACAddress);
						userTaskManager.setEnabled(getMountPrefix() + "CustomMACAddress", false);
						userTaskManager.setShown(getMountPrefix() + "CustomMACAddress", false);
						userTaskManager.setEnabled(OVERRIDE_MAC_ADDRESS_FIELD, false);
						userTaskManager.setShown(OVERRIDE_MAC_ADDRESS_FIELD, false);
						userTaskManager.setValue(OVERRIDE_MAC_ADDRESS_FIELD, "false");
						userTaskManager.setShown(getMountPrefix() + "RemoveVLANButton", false);
						userTaskManager.setShown(getMountPrefix() + "RemoveMacButton", false);
						// The port VLAN id is locked when a specific VLAN list exists and no port
						// VLAN is set.
						if (m_sVLANRadioGroupSelection[0].endsWith("SpecifyVLANsRadio")
								&& m_vdAllowedVLANs.size() > 0 && vlanportId.equals("0")) {

							userTaskManager.setReadOnly(getMountPrefix() + "VLANPortId", true);
						}
						
						// Display-only mode also locks the configuration id and port VLAN id and
						// hides the add and remove controls.
						if (isDisplayOnly) {
							userTaskManager.setReadOnly(getMountPrefix() + "ConfigurationID", true);
							userTaskManager.setReadOnly(getMountPrefix() + "VLANPortId", true);
							userTaskManager.setShown(getMountPrefix() + "VLANToAdd", false);
							userTaskManager.setShown(getMountPrefix() + "AddVLANButton", false);
							userTaskManager.setReadOnly(getMountPrefix() + "Priority", true);
							userTaskManager.setShown(getMountPrefix() + "MacToAdd", false);
							userTaskManager.setShown(getMountPrefix() + "AddMacButton", false);
							userTaskManager.setShown(getMountPrefix() + "AddPriorityButton", false);
							userTaskManager.setShown(getMountPrefix() + "RemovePriorityButton", false);
						}
					}
					
				}
				
				// Runs last so the VLAN and MAC radio states reflect lpcr after all the settings
				// above.
				if (!isFCOEPort())
					refreshRestrictions();
			}
			debug("<-- LogicalPortAdvPropertiesBean.prepare()");
		} catch (Exception e) {

			debug(" LogicalPortAdvPropertiesBean.prepare() threw exception!");
			e.printStackTrace();
		}
	}

	/**
	 * Stores the value before validating, so an invalid priority stays in the field while the
	 * exception reports it.
	 */
	public void setPriority(String priority) {
		this.priority = priority;
		validateQoSPriority();
	}

	public String getPriority() {
		return priority;
	}

	/**
	 * Holds the selected entry of the allowed list, which removePriority reads.
	 */
	public void setAllowedPriorities(String priority) {
		m_sAllowedPriorities = priority;
	}

	public String getAllowedPriorities() {
		return m_sAllowedPriorities;
	}

	public void setPriorityToAdd(String priority) {
		m_sPriorityToAdd = priority;
	}

	public String getPriorityToAdd() {
		return m_sPriorityToAdd;
	}

	/**
	 * Writes each message both to HMCLogger under the trace mask and to standard output.
	 */
	private void debug(String message) {
		HMCLogger.info("GUI_SERVER", TRACE_MASKD, getBeanName() + " | " + message);
		System.out.println(getBeanName() + " | " + message);
	}

	/*******************************************************************************************************/
	// PHYP Restrictions
	/*******************************************************************************************************/

	public void setPriorityRestrictionsSelection(String[] selected) throws IllegalUserDataException {
		// Shows the allowed-priorities group unless the all-priorities choice is selected;
		// selected must be non-null.
		m_sPriorityRestrictionsSelection = selected;
		debug(" setPriorityRestrictionsSelection(" + selected[0] + ")");
		if (userTaskManager != null) {
			if (m_sPriorityRestrictionsSelection[0].endsWith("AllowAllPriorities")) {
				userTaskManager.setShown(getMountPrefix() + "AllowedPrioritiesGroup", false);
			} else {
				userTaskManager.setShown(getMountPrefix() + "AllowedPrioritiesGroup", true);
			}
		}
	}

	public String[] getPriorityRestrictionsSelection() {
		return m_sPriorityRestrictionsSelection;
	}

	// END PHYP Restrictions

	/*******************************************************************************************************/

	public void setvlanportId(String vlanportId) throws IllegalUserDataException {
		// Stores the value before validating, like setPriority; the check uses the limits that
		// load() read.
		this.vlanportId = vlanportId;
		validatePortVLANId();
	}

	public String getvlanportId() {
		return vlanportId;
	}

	/**
	 * FCoE ports read the plain VLAN id and other ports the port VLAN id; a missing value becomes
	 * "0".
	 */
	private String loadVLANPortId() {

		UnsignedInt16 result;

		if (isFCOEPort()) {
			result = logicalPort.getVlanId();
		} else {
			result = logicalPort.getPortVlanId();
		}

		if (result != null)
			return result.toString();
		else
			return "0";
	}

	public void setvlanportValues(String vlanportValues) {
		this.vlanportValues = vlanportValues;
	}

	public String getvlanportValues() {
		return vlanportValues;
	}

	/**
	 * Builds the range text with a leading "0, " entry, matching validatePortVLANId, which accepts
	 * zero outside the range; the text is empty when either limit is missing.
	 */
	private String loadVLANPortValues() {
		String txtmessage = "";

		maxVlanid = physicalPort.getSupportedMaxPortVlanId();
		minVlanid = physicalPort.getSupportedMinPortVlanId();

		if (maxVlanid != null && minVlanid != null) {

			MessageText msgText = new MessageText(AUIML_FILE, "VLAN_ID_RANGE_VALUES",
					new String[] { "0, ", minVlanid.toString(), maxVlanid.toString() }, MsgType.INFORMATION_MESSAGE,
					"        ");

			txtmessage = msgText.toString();

		}
		return txtmessage;
	}

	/**
	 * Builds the caption for the specify radio from the physical port's VLAN id range, which is
	 * read separately from the port VLAN range above; without both limits only the general text is
	 * shown.
	 */
	private String getValidValuesVLANID() {
		String txtmessage;

		UnsignedInt16 maxVlanid = physicalPort.getSupportedMaxVlanId();
		UnsignedInt16 minVlanid = physicalPort.getSupportedMinVlanId();

		MessageText msgText = new MessageText(AUIML_FILE, "SPECIFY_VLAN_ID_VALUES", null,
				MsgType.INFORMATION_MESSAGE, "        ");
		txtmessage = msgText.toString();

		if (maxVlanid != null && minVlanid != null) {

			msgText = new MessageText(AUIML_FILE, "VLAN_ID_RANGE_VALUES", new String[] { "", minVlanid.toString(),
					maxVlanid.toString() }, MsgType.INFORMATION_MESSAGE, "        ");
			txtmessage = txtmessage + " " + msgText.toString();
		}
		return txtmessage;
	}

	public void setconfigurationID(int configurationID) {
		this.configurationID = configurationID;
	}

	public int getconfigurationID() {
		return configurationID;
	}

	/**
	 * Keeps the port's current id, or uses the lowest free id when the port has none.
	 */
	private String loadConfigurationId() {
		String result = getCurrentConfigurationId();

		debug(" in loadConfigurationId() result = " + result);

		if (result != null) {
			if (result.toString().length() > 0)
				return result.toString();
			else
				return getLastConfigId();

		} else {
			return getLastConfigId();
		}

	}

	/**
	 * False when there is no logical port or no type; otherwise the helper decides from the type.
	 */
	private boolean isFCOEPort() {
		boolean result = false;

		if (logicalPort != null) {

			UnsignedInt8 type = logicalPort.getLogicalPortType();
			if (type != null)
				result = SRIOVLogicalPortHelper2.isLogicalPortTypeFCoE(type);
		}
		return result;
	}

	/**
	 * A missing priority loads as "0".
	 */
	private String loadQoSPriority() {
		UnsignedInt8 result = logicalPort.getQoSPriority();

		if (result != null)
			return result.toString();
		else
			return "0";

	}

	/**
	 * Validation applies only to FCoE ports and skips null.
	 */
	public void setWWPNCustomMACAddress(String s) throws IllegalUserDataException {
		m_sWWPNCustomMACAddress = s;
		if (isFCOEPort()) {
			if (s != null)
				validateWWPN(s);
		}
	}

	public String getWWPNCustomMACAddress() {
		return m_sWWPNCustomMACAddress;
	}

	/**
	 * Formats the first WWPN as hex, padded with zeros to at least 12 digits, so 0x1234 gives
	 * "000000001234". No WWPNs or a null first entry gives an empty string.
	 */
	private String loadWWPNCustomMACAddress() {
		UnsignedInt64[] result = logicalPort.getWWPNs();

		if (result != null) {

			String wwpn1 = null;
			if (result.length > 0 && result[0] != null) {
				wwpn1 = Long.toHexString(result[0].longValue()); // always show the first WWPN
				while (wwpn1.length() < 12) {
					wwpn1 = "0" + wwpn1;
				}
				return wwpn1.toString();
			} else
				return "";

		} else
			return "";
	}

	/**
	 * Formats the entry at the zero-based index the same way as loadWWPNCustomMACAddress; an index
	 * past the end or a null entry gives an empty string.
	 */
	private String loadWWPN(int itemNumber) {
		UnsignedInt64[] result = logicalPort.getWWPNs();

		if (result != null) {

			String wwpn1 = null;
			if (itemNumber + 1 > result.length) // check if the itemNumber is more than the actual length
				return "";
			if (result.length > 0 && result[itemNumber] != null) {
				wwpn1 = Long.toHexString(result[itemNumber].longValue());
				while (wwpn1.length() < 12) {
					wwpn1 = "0" + wwpn1;
				}
				return wwpn1.toString();
			} else
				return "";

		} else
			return "";
	}

	/**
	 * Turns the supported-priorities byte into the list of set bits, counting from the most
	 * significant bit as priority 0; for example 0x81 gives "0" and "7", and 0xC0 gives "0" and
	 * "1".
	 */
	private List<String> loadPriorityToAdd() {
		UnsignedInt8 result = physicalPort.getSupportedPriorities();
		List<String> listresult = new ArrayList<String>();

		if (result != null) {
			debug("loadSupportedPriorities result = " + result.intValue());
			int bit=0;
			int buf = result.intValue() & 0xff;
			int mask = 0x80;
			
			    while (mask > 0) {
			        if(0 < (buf & mask)) {
			        	listresult.add(Integer.toString(bit));
			        	debug("result bit = "+Integer.toString(bit));
			        }
			        mask = mask >> 1;
			        bit++;
			    }
		}
		return listresult;

	}
	
	/**
	 * Must be called after load(), which creates m_vdpriorityToAdd.
	 */
	public ValueDescriptor[] getPriorityToAddList() {
		ValueDescriptor[] vds = new ValueDescriptor[m_vdpriorityToAdd.size()];
		for (int i = 0; i < vds.length; i++) {
			String value = m_vdpriorityToAdd.get(i);
			if (value != null)
				vds[i] = new ValueDescriptor(value.toString(), value.toString());
			else
				vds[i] = new ValueDescriptor("", "");
		}
		return vds;
	}

	/**
	 * m_vdAllowedPriorities is created in loadPrioritySelection, so load() must have run.
	 */
	public ValueDescriptor[] getAllowedPrioritiesList() {
		ValueDescriptor[] vds = new ValueDescriptor[m_vdAllowedPriorities.size()];
		for (int i = 0; i < vds.length; i++) {
			String value = m_vdAllowedPriorities.get(i);
			if (value != null)
				vds[i] = new ValueDescriptor(value.toString(), value.toString());
			else
				vds[i] = new ValueDescriptor("", "");
		}
		return vds;
	}

	/**
	 * Moves a priority from the offered list to the allowed list; blank or already allowed values
	 * do nothing, and the offered list only shrinks while a task manager is set.
	 */
	protected void addPriority(String priority) {
		try {
			if (priority != null && !"".equals(priority.trim())) {
				if (!m_vdAllowedPriorities.contains(priority)) {
					m_vdAllowedPriorities.add(priority);
					if (userTaskManager != null) {
						m_vdpriorityToAdd.remove(priority);
						 
						userTaskManager.refreshElement(getMountPrefix() + "PriorityToAdd");
						userTaskManager.refreshElement(getMountPrefix() + "AllowedPriorities");
					}

				}
			}
		} catch (NumberFormatException e) {
			e.printStackTrace();

		}
	}

	/**
	 * Moves the priority back to the end of the offered list, so after a round trip the offered
	 * order may differ from the bit order.
	 */
	protected void removePriority(String priority) {
		if (priority != null && !priority.equals("")) {
			m_vdAllowedPriorities.remove(priority);
			m_vdpriorityToAdd.add(priority);
			userTaskManager.refreshElement(getMountPrefix() + "PriorityToAdd");
			userTaskManager.refreshElement(getMountPrefix() + "AllowedPriorities");
		}
	}

	/**
	 * Returns the smallest non-negative id not taken, so with "0", "1" and "3" taken it returns
	 * "2".
	 */
	private String getLastConfigId() {
		boolean validid = true;
		int newConfigId = 0;

		while (validid) {
			if (listConfigId.contains(Integer.toString(newConfigId))) {
				newConfigId++;
			} else {
				validid = false;
			}
		}
		return Integer.toString(newConfigId);
	}

	/**
	 * Only a non-empty value is checked; empty passes and save() writes 0. Non-FCoE messages
	 * include the SR-IOV port text.
	 */
	private void validatePortVLANId() throws IllegalUserDataException {

		debug("--> validatePortVLANId");
		boolean error = false;
		String includeText = "";
		if (!isFCOEPort())
			includeText = new MessageText(AUIML_FILE, "SRIOV_PORT", new String[] {}, MsgType.INFORMATION_MESSAGE, "        ").toString();

		MessageText msgText = new MessageText(AUIML_FILE, "INVALID_PORT_VLAN_ID", new String[] { includeText },
				MsgType.INFORMATION_MESSAGE, "        ");

		if (vlanportId != null && vlanportId.length() > 0) {

			if (SRIOVLogicalPortHelper2.isValidPortVlanId(vlanportId)) {
				
				int iPortVlan = Integer.parseInt(vlanportId);
				// Zero is accepted outside the supported range. Any other value must lie within
				// the port VLAN min and max loaded in load(), when the port reports them.
				if ((iPortVlan != 0) && minVlanid != null && maxVlanid != null
						&& (iPortVlan < minVlanid.intValue() || iPortVlan > maxVlanid.intValue())) {
						
						error=true;
						msgText = new MessageText(AUIML_FILE, "INVALID_PORT_VLAN_ID_WARNING", new String[] {
								includeText, minVlanid.toString(), maxVlanid.toString() }, MsgType.INFORMATION_MESSAGE, "        ");
				}
			}else
				error = true;
		}

		if (error) {
			IllegalUserDataException exception = new IllegalUserDataException(msgText.toString());
			exception.setFailingElement(getMountPrefix() + "VLANPortId");
			throw exception;
		}

		debug("<-- validatePortVLANId");
	}

	/**
	 * Returns the range text as a one-element message argument, falling back to a fixed English
	 * text if SRIOVUtility throws.
	 */
	private String[] getConfigIdRange() {
		try {
			String[] cfgid = new String[1];
			cfgid[0] = SRIOVUtility.getConfigIdRange();
			return cfgid;
		} catch (Exception e) {
			String[] rangemsg = { "Could not load valid config range!" };
			return rangemsg;

		}
	}

	/**
	 * The int always becomes a non-empty string, so the format check always runs. An id already in
	 * listConfigId fails unless it equals the port's current id. The range check against 0 and
	 * SRIOVUtility.getMaxConfigId() replaces the message when it also fails, and is skipped if the
	 * maximum cannot be read.
	 */
	private void validateConfigureId() throws IllegalUserDataException {

		debug("--> validateConfigureId");
		boolean error = false;

		String[] cfgid = getConfigIdRange();
		MessageText msgText = new MessageText(AUIML_FILE, "INVALID_CONFIG_ID", cfgid, MsgType.INFORMATION_MESSAGE,
				"        ");
		String currentConfigurationid = getCurrentConfigurationId();

		String m_sconfigurationID = Integer.toString(configurationID);

		if (m_sconfigurationID != null && m_sconfigurationID.length() > 0) {
			debug(" verifychanged configurationID = " + m_sconfigurationID);
			if (!SRIOVLogicalPortHelper2.isValidConfigId(m_sconfigurationID))
				error = true;
			else {
				debug(" verifychanged configurationID  m_sconfigurationID  = " + m_sconfigurationID + ", listconfigid = " + listConfigId);
				if (!m_sconfigurationID.equalsIgnoreCase(currentConfigurationid)) {
					if (listConfigId.contains(m_sconfigurationID)) {
						msgText = new MessageText(AUIML_FILE, "INVALID_CONFIG_ID_WARNING", cfgid,
								MsgType.INFORMATION_MESSAGE, "        ");
						error = true;
					}
				}
				try {
					int maxconfigid = SRIOVUtility.getMaxConfigId();
					debug("[FNORD] LogicalPortAdvPropertiesBean.maxconfigid = " + maxconfigid );
					if ((configurationID < 0)||(configurationID > maxconfigid)) {
						debug("[FNORD] LogicalPortAdvPropertiesBean.maxconfigid range: " + cfgid[0]);
						msgText = new MessageText(AUIML_FILE, "INVALID_CONFIG_ID", cfgid,
								MsgType.INFORMATION_MESSAGE, "        ");
						error = true;
						debug("[FNORD] LogicalPortAdvPropertiesBean.msgtext: " + msgText );
					}
				} catch (Exception e) {
					e.printStackTrace();
					debug("[FNORD] Could not load max config id!");
				}
			}
		}
		if (error) {
			IllegalUserDataException exception = new IllegalUserDataException(msgText.toString());
			exception.setFailingElement(getMountPrefix() + "ConfigurationID");
			throw exception;
		}

		debug("<-- validateConfigureId");

	}

	/**
	 * Checks the typed id against the physical port's supported VLAN range, with zero always
	 * accepted, and on success adds it to the allowed list. The nested setVLANToAdd("") call
	 * clears the field and passes this check at once because the value is empty. A parse failure
	 * counts as invalid.
	 */
	private void validateVLANToAdd() throws IllegalUserDataException {
		debug("--> validateAllowedVLAN() ");
		boolean error = false;
		MessageText msgText = new MessageText(AUIML_FILE, "INVALID_VLAN_ID", null, MsgType.INFORMATION_MESSAGE,
				"        ");

		if (m_sVLANToAdd != null && m_sVLANToAdd.length() > 0) {
			try {
				boolean isValid= SRIOVLogicalPortHelper2.isValidVlanId(m_sVLANToAdd);
				debug(" validateAllowedVLAN() vlan =  " + m_sVLANToAdd + ",  isValid =  "+isValid);				
				if(isValid) {
					int iVlan = Integer.parseInt(m_sVLANToAdd);
					// The limits are the supported VLAN range of the physical port, as shown in the caption.
					UnsignedInt16 minVlan = physicalPort.getSupportedMinVlanId();
					UnsignedInt16 maxVlan = physicalPort.getSupportedMaxVlanId();
					if((iVlan!=0)&&minVlan!=null&&maxVlan!=null&&(iVlan<minVlan.intValue()||iVlan>maxVlan.intValue())) {
						error = true;
							msgText = new MessageText(AUIML_FILE, "INVALID_VLAN_WARNING",
									new String[] {minVlan.toString(), maxVlan.toString() } , MsgType.INFORMATION_MESSAGE, "        ");
					}else {
						UnsignedInt16 vlanid = new UnsignedInt16(m_sVLANToAdd);

						if (!m_vdAllowedVLANs.contains(vlanid)) {
							m_vdAllowedVLANs.add(vlanid);

							if (userTaskManager != null) {
								setVLANToAdd("");
								userTaskManager.refreshElement(getMountPrefix() + "AllowedVLANs");
							}

						}
					}			
					
				} else
					error = true;
			} catch (NumberFormatException e) {
				error = true;

			}

		}

		if (error) {
			IllegalUserDataException exception = new IllegalUserDataException(msgText.toString());
			exception.setFailingElement(getMountPrefix() + "VLANToAdd");
			throw exception;
		}
		debug("<-- validateAllowedVLAN() ");
	}

	/**
	 * Runs three MacAddressControlUtils checks on the given string, which callers pass without
	 * colons; empty or null passes. Client and server exceptions both become an
	 * IllegalUserDataException pointing at the mount prefix plus fieldname.
	 */
	private void validateMacAddress(String macAddress, String fieldname) throws IllegalUserDataException {
		
		try {
			debug("LogicalPortAdvPropertiesBean.validateMacAddress: macAddress = " + macAddress + " ;  fieldname = "
					+ fieldname);
			if (macAddress != null && macAddress.length() > 0) {

				String macToAdd = macAddress;
				
				HMCLogger.info("GUI_SERVER", "Add Mac Address: " + macAddress);
				
				MacAddressControlUtils.validateMacAddress(macToAdd);

				MacAddressControlUtils.validateMacAddressLocalAdminBit(macToAdd);

				MacAddressControlUtils.validateMacAddressMulticastBit(macToAdd);
			}
		} catch (PIHscClientException ex) {
			
			debug(" LogicalPortAdvPropertiesBean.validateMacAddress throught PIHscClientException; "+ex);
			Logger.getLogger(LogicalPortAdvPropertiesBean.class.getName()).log(Level.SEVERE, null, ex);

			IllegalUserDataException illegalUserDataException = new IllegalUserDataException(ex.getMessage());

			illegalUserDataException.setFailingElement(getMountPrefix() + fieldname);

			throw illegalUserDataException;
		} catch (PIHscServerException ex) {

			debug(" LogicalPortAdvPropertiesBean.validateMacAddresss throught PIHscServerException; "+ex.getErrorMsg());
			Logger.getLogger(LogicalPortAdvPropertiesBean.class.getName()).log(Level.SEVERE, null, ex.getErrorMsg());
			IllegalUserDataException illegalUserDataException = new IllegalUserDataException(ex.getErrorMsg());

			illegalUserDataException.setFailingElement(getMountPrefix() + fieldname);
			debug(" AFTER SET illegalUserDataException ");
			throw illegalUserDataException;
		}

	}

	/**
	 * Returns "" when the port has no id, which loadConfigurationId treats as unset.
	 */
	private String getCurrentConfigurationId() {
		UnsignedInt16 result = logicalPort.getConfigId();
		debug(" IN getCurrentConfigurationId() result = " + result);
		if (result != null)
			return result.toString();
		else
			return "";
	}

	/**
	 * Empty or null passes; the helper decides every other value.
	 */
	private void validateQoSPriority() throws IllegalUserDataException {
		debug("IN validateQoSPriority");
		boolean error = false;
		MessageText msgText;
		msgText = new MessageText(AUIML_FILE, "INVALID_QOS_PRIORITY", null, MsgType.INFORMATION_MESSAGE,
				"        ");

		if (priority != null && priority.length() > 0) {
			if (!SRIOVLogicalPortHelper2.isValidQoSPriority(priority))
				error = true;

		}

		if (error) {
			IllegalUserDataException exception = new IllegalUserDataException(msgText.toString());
			exception.setFailingElement(getMountPrefix() + "Priority");
			throw exception;
		}

	}

	/**
	 * Starts with all priorities allowed and an empty allowed list, whatever the port holds.
	 */
	private void loadPrioritySelection() {

		m_vdAllowedPriorities = new ArrayList<String>();

		String[] selected = new String[1];
		selected[0] = "TabGroup.LogicalPortAdvProperties.AllowAllPriorities";

		setPriorityRestrictionsSelection(selected);
	}

	/**
	 * Returns the stored lowercase, colon-free values that saveMacAddressList passes to the port.
	 */
	public String[] getAllowedMacsStringList() {
		return m_vdAllowedMacs.toArray(new String[0]);
	}

	public void setisNewSRIOV(boolean newSRIOV) {
		isNewSRIOV = newSRIOV;
	}

	public void setisDisplayOnly(boolean isDisplayOnly) {
		this.isDisplayOnly = isDisplayOnly;
	}

	/**
	 * If the physical port supports MAC VLAN restrictions, enables or disables the
	 * allowed MAC address restrictions based on the UI selection for allowed VLANs.
	 */
	public void setMacAddressRestrictions() {

		debug("debug: setMacAddressRestrictions | isMACVLANRestrictionSupported = " + isMACVLANRestrictionSupported);
		if (userTaskManager != null) {
			if (isMACVLANRestrictionSupported) {

				if (m_sVLANRadioGroupSelection != null && m_sVLANRadioGroupSelection[0] != null) {

					debug("debug: setMacAddressRestrictions | m_sVLANRadioGroupSelection[0] = "
							+ m_sVLANRadioGroupSelection[0]);

					// Allowing all VLANs forces allow-all MACs; any other VLAN choice disables
					// allow-all and preselects deny-all.
					if (m_sVLANRadioGroupSelection[0].endsWith("AllowAllVLANsRadio")) {
						userTaskManager.setEnabled(getMountPrefix() + "MacsAllowAll", true);
						userTaskManager.setEnabled(getMountPrefix() + "MacsDenyAll", false);
						userTaskManager.setEnabled(getMountPrefix() + "MacsSpecifyList", false);
						userTaskManager.setSelected(getMountPrefix() + "MacsAllowAll", true);						
					} else {
						userTaskManager.setEnabled(getMountPrefix() + "MacsAllowAll", false);
						userTaskManager.setEnabled(getMountPrefix() + "MacsDenyAll", true);
						userTaskManager.setEnabled(getMountPrefix() + "MacsSpecifyList", true);
						userTaskManager.setSelected(getMountPrefix() + "MacsDenyAll", true);
					}

					// Editing an existing port disables all three MAC radios after the selection
					// is set.
					if (!(isNewSRIOV) && editMode) {
						userTaskManager.setEnabled(getMountPrefix() + "MacsAllowAll", false);
						userTaskManager.setEnabled(getMountPrefix() + "MacsDenyAll", false);
						userTaskManager.setEnabled(getMountPrefix() + "MacsSpecifyList", false);
					}
				}
			}
		}
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.ibm.hmc.ui.profile.common.Restrictable#refreshRestrictions()
	 */
	public void refreshRestrictions() {

		debug("--> Advance Tab: refreshRestrictions()");

		// Re-reads the promiscuous setting each time, because the VLAN selection may have changed
		// it in lpcr.
		m_bPromiscuous = lpcr.isAllowPromiscuous();

		if (userTaskManager != null) {

			debug("--> m_bPromiscuous = " + m_bPromiscuous);

			// Promiscuous mode leaves only the allow-all VLAN radio enabled. Otherwise the other
			// two are re-enabled and allow-all keeps its current state.
			if (m_bPromiscuous) {

				userTaskManager.setEnabled(getMountPrefix() + "AllowNOVLANsRadio", false);
				userTaskManager.setEnabled(getMountPrefix() + "SpecifyVLANsRadio", false);
				userTaskManager.setEnabled(getMountPrefix() + "AllowAllVLANsRadio", true);

			} else {

				userTaskManager.setEnabled(getMountPrefix() + "AllowNOVLANsRadio", true);
				userTaskManager.setEnabled(getMountPrefix() + "SpecifyVLANsRadio", true);
			}

			if (!(isNewSRIOV) && editMode) {
				userTaskManager.setEnabled(getMountPrefix() + "AllowNOVLANsRadio", false);
				userTaskManager.setEnabled(getMountPrefix() + "SpecifyVLANsRadio", false);
				userTaskManager.setEnabled(getMountPrefix() + "AllowAllVLANsRadio", false);

			}

			userTaskManager.refreshElement(getMountPrefix() + "VLANRadioGroup");

			// The MAC radios are recomputed last because they depend on the VLAN selection.
			setMacAddressRestrictions();

		}

		debug("<-- Advance Tab: refreshRestrictions()");
	}

	/**
	 * Colons are removed before the helper check; empty or null passes. The failing element is
	 * WWPN_CUSTOM_FIELD as given.
	 */
	private void validateWWPN(String wwpn) throws IllegalUserDataException {
		boolean error = false;
		MessageText msgText;
		msgText = new MessageText(AUIML_FILE, "INVALID_WWPN_WARNING", new String[] { wwpn },
				MsgType.INFORMATION_MESSAGE, "        ");

		if (wwpn != null && wwpn.length() > 0) {
			wwpn = wwpn.replace(":", "");
			if (!SRIOVLogicalPortHelper2.isValidWWPN(wwpn))
				error = true;

		}

		if (error) {
			IllegalUserDataException exception = new IllegalUserDataException(msgText.toString());
			exception.setFailingElement(WWPN_CUSTOM_FIELD);
			throw exception;
		}

	}

	private void validateVLANRestrictions() throws IllegalUserDataException {

		debug("--> Advance Tab: validateVLANRestrictions()");

		boolean error = false;
		MessageText msgText;

		msgText = new MessageText(AUIML_FILE, "INVALID_ALLOWED_VLAN_LIST", null, MsgType.INFORMATION_MESSAGE,
				"        ");


		// Choosing to specify VLANs with an empty list fails.
		if (m_sVLANRadioGroupSelection[0].endsWith("SpecifyVLANsRadio")) {

			if (m_vdAllowedVLANs.size() == 0) {
				error = true;
			}
		}

		if (error) {
			IllegalUserDataException exception = new IllegalUserDataException(msgText.toString());
			exception.setFailingElement(getMountPrefix() + "VLANToAdd");
			throw exception;
		}
	}

	private void validateMACAddressRestrictions() throws IllegalUserDataException {

		debug("--> Advance Tab: validateMACAddressRestrictions()");

		boolean error = false;
		MessageText msgText;

		msgText = new MessageText(AUIML_FILE, "INVALID_ALLOWED_MAC_ADDRESS_LIST", null, MsgType.INFORMATION_MESSAGE,
				"        ");

		// Fails when the specify choice has no MACs, or when the custom MAC string exactly equals
		// an entry; entries are stored lowercase and without colons.
		if (m_sMacAddressRadioGroupSelection[0].endsWith("MacsSpecifyList")) {

			if (m_vdAllowedMacs.size() == 0) {
				error = true;
			}
		}
		
		debug("Checking whether m_vdAllowedMacs contains " + m_sCustomMACAddress);
		if (m_vdAllowedMacs.contains(m_sCustomMACAddress)) {
			debug("Checking whether m_vdAllowedMacs contains " + m_sCustomMACAddress + ": yes it does, throwing error!");			
			error = true;
		}

		if (error) {

			IllegalUserDataException exception = new IllegalUserDataException(msgText.toString());
			exception.setFailingElement(getMountPrefix() + "MacToAdd");
			throw exception;
		}
	}

	// currently not used
	private void validateMACAddressOverride() throws IllegalUserDataException {

		debug("--> Advance Tab: validateMACAddressOverride()");

		boolean error = false;
		MessageText msgText;

		msgText = new MessageText(AUIML_FILE, "INVALID_CUSTOM_MAC_ADDRESS", null, MsgType.INFORMATION_MESSAGE,
				"        ");

		// Fails when an override has no address, or when the address length is outside 12 to 17,
		// the range from "AABBCCDDEEFF" to "AA:BB:CC:DD:EE:FF".
		if ((m_bOverrideMACAddress && ((m_sCustomMACAddress == null) || (m_sCustomMACAddress.trim().isEmpty())))
				|| (m_sCustomMACAddress.length() < 12) || (m_sCustomMACAddress.length() > 17)) {
			error = true;
		}

		if (error) {

			IllegalUserDataException exception = new IllegalUserDataException(msgText.toString());
			exception.setFailingElement(getMountPrefix() + "CustomMACAddress");
			throw exception;
		}

	}
}
