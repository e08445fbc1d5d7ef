/*
 * Backs the advanced-properties panel for one SR-IOV logical port. It holds the panel's field
 * values and moves them between the panel and an SRIOVLogicalPort2. load() copies port data into
 * fields, and prepare(), which relies on those fields, sets display defaults and shows, hides,
 * enables or selects panel elements. Setters validate user input as it arrives, panelAction()
 * handles the add and remove buttons, verifyChanges() runs the create-time checks, and save()
 * writes the fields back to the logical port. Ethernet and FCoE ports take different paths, chosen
 * each time by isFCOEPort(). VLAN and MAC restriction choices are coordinated with a shared
 * LogicalPortConfigurationRestrictions object, which also carries the promiscuous-mode state.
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
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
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
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Implements Restrictable so the shared restrictions object this bean is attached to in the
 * constructor can work with it; refreshRestrictions() is the overriding method that re-reads
 * promiscuous mode from it.
 */
public class LogicalPortAdvPropertiesBean extends PanelBean implements DataBean, Restrictable {

	private final static String AUIML_FILE = "com.ibm.hmc.ui.common.sriov.res.SRIOV";
	/**
	 * Action command strings compared in panelAction() to route each button press to the matching
	 * add or remove method.
	 */
	private final static String ADD_VLAN_BUTTON = "LogicalPortAdvPropertiesBean.AddVLANButton";
	private final static String REMOVE_VLAN_BUTTON = "LogicalPortAdvPropertiesBean.RemoveVLANButton";
	private final static String REMOVE_MAC_BUTTON = "LogicalPortAdvPropertiesBean.RemoveMacButton";
	private final static String ADD_MAC_BUTTON = "LogicalPortAdvPropertiesBean.AddMacButton";
	private final static String ADD_PRIORITY_BUTTON = "LogicalPortAdvPropertiesBean.AddPriorityButton";
	private final static String REMOVE_PRIORITY_BUTTON = "LogicalPortAdvPropertiesBean.RemovePriorityButton";
	/**
	 * Failing-element name used by validateWWPN(); unlike the other validators it is passed
	 * without the mount prefix.
	 */
	private final static String WWPN_CUSTOM_FIELD = "LogicalPortAdvProperties.WWPNCustomMACAddress";
	/**
	 * Field name handed to validateMacAddress(), which prefixes it so an error highlights the
	 * custom MAC element.
	 */
	private final static String CUSTOM_MAC_ADDRESS_FIELD = "CustomMACAddress";
	private final String TRACE_MASKD = "LPPORTAD";
	/**
	 * Text typed into the VLAN entry field; validateVLANToAdd() appends it to m_vdAllowedVLANs
	 * when it is valid.
	 */
	private String m_sVLANToAdd;
	private String m_sAllowedVLANs;
	/**
	 * Explicit allowed VLAN IDs shown in the list and written on save when the Specify radio is
	 * chosen; the 0xFFFF allow-all marker is kept out of it by loadAllowedVLANs().
	 */
	private List<UnsignedInt16> m_vdAllowedVLANs;
	private List<String> m_vdpriorityToAdd;
	private List<String> m_vdAllowedPriorities;
	private String m_sMacToAdd;
	private String m_sAllowedMacs;
	/**
	 * Allowed MAC filters stored without colons, capped at four entries by addMacAddress() to
	 * match the count field of the MAC directive.
	 */
	private List<String> m_vdAllowedMacs;
	/**
	 * Single-element arrays holding the full element name of the chosen radio; code tests them
	 * with endsWith so the mount prefix does not matter.
	 */
	private String[] m_sVLANRadioGroupSelection;
	private String[] m_sMacAddressRadioGroupSelection;
	/**
	 * Text of the read-only MAC display: the auto or user-defined label, or the port's existing
	 * MAC in edit mode.
	 */
	private String m_sDefaultMACAddress;
	private String m_sCustomMACAddress;
	private boolean m_bOverrideMACAddress; // accessor for "Use custom MAC
											// address"
											// radio button

	private SRIOVLogicalPort2 logicalPort;

	private SRIOVPhysicalPort2 physicalPort;

	private List<String> supportedPriorities;
	private String supportedPriority;
	/**
	 * Value of m_sDefaultMACAddress captured in prepare(); setOverrideMACAddress(false) restores
	 * it unless it is the user-defined label.
	 */
	private String originalMACAddress;
	;
	private String priority;
	private String m_sPriorityToAdd;
	private String m_sAllowedPriorities;
	private String vlanportId;
	private String vlanportValues;
	/**
	 * Config ID as an int; load() fills it from the port, or from getLastConfigId() when the port
	 * has none.
	 */
	private int configurationID;
	/**
	 * Port VLAN ID limits from the physical port, cached by loadVLANPortValues(); while either is
	 * null the validators skip their range checks.
	 */
	private UnsignedInt16 maxVlanid;
	private UnsignedInt16 minVlanid;
	/**
	 * Config IDs already in use, as decimal strings; used for duplicate checks and to pick a free
	 * ID.
	 */
	private List<String> listConfigId;
	/**
	 * Localized labels shown in the MAC and WWPN display fields; the override setters compare
	 * against MAC_ADDRESS_USER to tell a label from a saved address.
	 */
	protected final String MAC_ADDRESS_AUTO = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
			"AUTO_ASSIGNED");
	protected final String MAC_ADDRESS_USER = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
			"USER_DEFINED");

	// FCP

	private String[] m_sPriorityRestrictionsSelection;
	private boolean m_bWWPNOverrideMACAddress; // accessor "Use custom WWPN"
												// checkbox
	private String m_sWWPNMACAddress;
	private String m_sWWPNCustomMACAddress;
	private String originalWWPN;

	/**
	 * In edit mode verifyChanges() skips every check, and prepare() hides the WWPN override
	 * controls unless isNewSRIOV is set.
	 */
	private boolean editMode = false;
	private boolean isNewSRIOV = false;
	/**
	 * Cached from the physical port in load(); when false, setMacAddressRestrictions() leaves the
	 * MAC radios untouched.
	 */
	private boolean isMACVLANRestrictionSupported = false;
	private LogicalPortConfigurationRestrictions lpcr;
	// member variables specific to restrictions
	private boolean m_bPromiscuous;

	/**
	 * VLAN radio choice derived from the port's stored IDs in loadVLANRadioSelection().
	 */
	private String m_VLANRadioSelection;

	public LogicalPortAdvPropertiesBean(SRIOVLogicalPort2 logicalPort, SRIOVPhysicalPort2 physicalPort,
			List<String> listConfigID, boolean editMode, LogicalPortConfigurationRestrictions lpcr) {
		this.logicalPort = logicalPort;
		this.physicalPort = physicalPort;
		// Lists start empty so the list getters and add methods work even before load() runs.
		m_vdAllowedVLANs = new ArrayList<UnsignedInt16>();
		m_vdAllowedMacs = new ArrayList<String>();
		this.listConfigId = listConfigID;
		this.editMode = editMode;
		this.lpcr = lpcr;
		// Registers this bean with the shared restrictions object as a Restrictable; a null lpcr
		// makes the constructor throw here.
		lpcr.attachRestrictable(this);
	}

	public String[] getVLANToAddSuggestionList(String prefex) {

		return null;
	}

	/**
	 * Setting the field runs validateVLANToAdd(), which also adds a valid value to the allowed
	 * list, so typing a VLAN can add it before the Add button is pressed.
	 */
	public void setVLANToAdd(String s) throws IllegalUserDataException {
		debug("--> setVLANToAdd");
		this.m_sVLANToAdd = s;
		validateVLANToAdd();
		debug("<-- setVLANToAdd");
	}

	public String getVLANToAdd() {

		return m_sVLANToAdd;
	}

	public ValueDescriptor[] getAllowedVLANsList() {

		// Builds name/value pairs from the allowed IDs; a null entry becomes an empty pair so the
		// array has no null slots.
		ValueDescriptor[] vds = new ValueDescriptor[m_vdAllowedVLANs.size()];

		for (int i = 0; i < vds.length; i++) {
			UnsignedInt16 value = m_vdAllowedVLANs.get(i);
			if (value != null) {
				vds[i] = new ValueDescriptor(value.toString(), value.toString());
			} else {
				vds[i] = new ValueDescriptor("", "");
			}
		}
		return vds;
	}

	public void setAllowedVLANs(String s) throws IllegalUserDataException {

		this.m_sAllowedVLANs = s;
	}

	public String getAllowedVLANs() {

		return m_sAllowedVLANs;
	}

	// ==============
	public String[] getMacToAddSuggestionList(String prefex) {

		return null;
	}

	public void setMacToAdd(String s) throws IllegalUserDataException {
		this.m_sMacToAdd = s;
		// Empty text skips validation, which lets addMacAddress() clear the field with
		// setMacToAdd("") without an error.
		if (s.length() > 0)
			validateMacAddress(s, "MacToAdd");
	}

	public String getMacToAdd() {

		return m_sMacToAdd;
	}

	public ValueDescriptor[] getAllowedMacsList() {

		// Names keep the stored colon-free form that removeMacAddress() receives back as the
		// selection; values are the colon form shown to the user.
		ValueDescriptor[] vds = new ValueDescriptor[m_vdAllowedMacs.size()];

		for (int i = 0; i < vds.length; i++) {

			String macAddress = m_vdAllowedMacs.get(i);
			vds[i] = new ValueDescriptor(macAddress, addColons(macAddress));

		}

		return vds;
	}

	/**
	 * This method converts from "AABBCCDDEEFF" to "AA:BB:CC:DD:EE:FF"
	 * 
	 * @param macAddress
	 * @return
	 */
	protected static String addColons(String macAddress) {
		StringBuffer sb = new StringBuffer();
		String result = null;
		int length = macAddress.length();

		// Takes characters in pairs and stops when fewer than two remain, so "aabbccddeeff"
		// becomes "aa:bb:cc:dd:ee:ff" and "abc" yields "ab", dropping the odd character.
		for (int i = 0; i < length && (i + 1) < length; i += 2) {

			if (i != 0) {
				sb.append(":");
			}

			sb.append(macAddress.charAt(i));
			sb.append(macAddress.charAt(i + 1));
		}
		result = sb.toString();
		// Upper-cases the hex letters one at a time, turning "aa:bb:cc:dd:ee:ff" into
		// "AA:BB:CC:DD:EE:FF"; digits and colons are left as they are.
		result = result.replace("a", "A");
		result = result.replace("b", "B");
		result = result.replace("c", "C");
		result = result.replace("d", "D");
		result = result.replace("e", "E");
		result = result.replace("f", "F");
		return result;
	}

	public void setAllowedMacs(String s) throws IllegalUserDataException {

		this.m_sAllowedMacs = s;
	}

	public String getAllowedMacs() {

		return m_sAllowedMacs;
	}

	public Capabilities getCapabilities() {

		return null;
	}

	@Override
	public void verifyChanges() throws IllegalUserDataException {

		debug("--> verifyChanges() ");
		// Checks run only when creating a port; in edit mode verifyChanges() accepts whatever the
		// fields hold.
		if (!editMode) {
			validatePortVLANId();
			validateConfigureId();
			validateQoSPriority();

			// validation WWPN
			if (isFCOEPort() && m_bWWPNOverrideMACAddress) {
				validateWWPN(m_sWWPNCustomMACAddress);
			}
		}
		debug("<-- verifyChanges() ");
	}

	public void setVLANRadioGroupSelection(String[] selected) throws IllegalUserDataException {
		debug("--> setVLANRadioGroupSelection() ");
		this.m_sVLANRadioGroupSelection = selected;

		// Only while the panel is live: the allowed-VLAN list is shown just for the Specify
		// choice.
		if (userTaskManager != null) {
			if (m_sVLANRadioGroupSelection[0].endsWith("SpecifyVLANsRadio")) {
				userTaskManager.setShown(getMountPrefix() + "AllowedVlansGroup", true);
			} else {
				userTaskManager.setShown(getMountPrefix() + "AllowedVlansGroup", false);
			}
		}

		// MAC radio enablement depends on the VLAN choice, so it is recomputed each time the VLAN
		// radio changes.
		setMacAddressRestrictions();

		// VLAN restrictions other than "allow all" disable promiscuous mode
		if (userTaskManager != null) {
			// Specific or no VLANs ask lpcr to disable promiscuous mode; choosing allow-all
			// withdraws that request again.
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

	public void setMacAddressRadioGroupSelection(String[] selected) throws IllegalUserDataException {
		this.m_sMacAddressRadioGroupSelection = selected;

		// A null selection array skips all panel updates; a null first entry only hides the MAC
		// list.
		if (userTaskManager != null && selected != null) {
			debug(" setMacAddressRadioGroupSelection(" + selected[0] + ")");
			if (this.m_sMacAddressRadioGroupSelection[0] != null) {
				// Leaving Specify list also discards the MAC entries, so switching away and back
				// starts with an empty list and save() sends no earlier filters.
				if (!this.m_sMacAddressRadioGroupSelection[0].endsWith("MacsSpecifyList")) {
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
		return this.m_sMacAddressRadioGroupSelection;
	}

	public void setDefaultMACAddress(String s) throws IllegalUserDataException {
		this.m_sDefaultMACAddress = s;
	}

	public void setWWPNMACAddress(String s) throws IllegalUserDataException {
		this.m_sWWPNMACAddress = s;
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

	public void setCustomMACAddress(String s) throws IllegalUserDataException {

		this.m_sCustomMACAddress = s;

		validateMacAddress(s, CUSTOM_MAC_ADDRESS_FIELD);
	}

	public String getCustomMACAddress() {

		return m_sCustomMACAddress;
	}

	/**
	 * Fills the read-only MAC display: ticking shows the user-defined label, unticking restores
	 * the value captured by prepare(), or the auto label when there is none or it was itself the
	 * user label. Example: originalMACAddress "AABBCCDDEEFF" with b false shows "AABBCCDDEEFF"
	 * again.
	 */
	public void setOverrideMACAddress(boolean b) throws IllegalUserDataException {
		m_bOverrideMACAddress = b;
		if (b) {
			setDefaultMACAddress(MAC_ADDRESS_USER);
		} else {
			if (originalMACAddress != null && !originalMACAddress.equals(MAC_ADDRESS_USER)) {
				setDefaultMACAddress(originalMACAddress);
			} else {
				setDefaultMACAddress(MAC_ADDRESS_AUTO);
			}
		}
	}

	/**
	 * Same rule as setOverrideMACAddress(), applied to the WWPN display with originalWWPN.
	 */
	public void setWWPNOverrideMACAddress(boolean b) throws IllegalUserDataException {
		m_bWWPNOverrideMACAddress = b;

		if (b) {
			setWWPNMACAddress(MAC_ADDRESS_USER);
		} else {
			if (originalWWPN != null && !originalWWPN.equals(MAC_ADDRESS_USER)) {
				setWWPNMACAddress(originalWWPN);
			} else {
				setWWPNMACAddress(MAC_ADDRESS_AUTO);
			}
		}
	}

	public boolean isOverrideMACAddress() {
		return m_bOverrideMACAddress;
	}

	public boolean isWWPNOverrideMACAddress() {
		return m_bWWPNOverrideMACAddress;
	}

	@Override
	public void load() {
		try {
			debug(" -> LogicalPortAdvPropertiesBean.load()");
			// Cached so setMacAddressRestrictions() need not query the physical port on every
			// radio change.
			this.isMACVLANRestrictionSupported = this.physicalPort.isMACVLANRestrictionSupported();

			this.m_bPromiscuous = this.lpcr.isAllowPromiscuous();

			vlanportId = loadVLANPortId();
			vlanportValues = loadVLANPortValues();
			priority = loadQoSPriority();
			// Entry and selection fields start empty so no earlier selection feeds the Remove
			// buttons.
			m_sVLANToAdd = "";
			m_sAllowedVLANs = "";
			m_vdAllowedVLANs = loadAllowedVLANs();
			m_vdpriorityToAdd = loadPriorityToAdd();
			// loadConfigurationId() returns decimal text; any other text makes this parse throw
			// NumberFormatException, which the catch below absorbs.
			configurationID = new Integer(loadConfigurationId()).intValue();
			m_sMacToAdd = "";
			m_sAllowedMacs = "";

			m_vdAllowedMacs = loadAllowedMacs();
			m_sCustomMACAddress = logicalPort.getMacAddress();
			m_sWWPNCustomMACAddress = loadWWPNCustomMACAddress();

			// Allowed priorities start as the supported set decoded from the port bitmask;
			// loadPrioritySelection() in prepare() later replaces them with an empty list.
			m_vdAllowedPriorities = loadPriorityToAdd();

			this.supportedPriorities = loadSupportedPriorities();

			debug("<-- LogicalPortAdvPropertiesBean.load()");
		} catch (Exception e) {
			debug(" LogicalPortAdvPropertiesBean caught exception");
			e.printStackTrace();
		}
	}

	/**
	 * Derives the VLAN radio from the port's allowed IDs: null means allow all, empty means allow
	 * none, and otherwise the last non-null ID decides, with 0xFFFF meaning allow all. Example:
	 * [10, 20] gives Specify and [0xFFFF] gives allow all.
	 */
	private void loadVLANRadioSelection() {
		String[] selected = new String[1];
		List<UnsignedInt16> ids = logicalPort.getAllowedVlanIds();
		debug("--> loadVLANRadioSelection | ids = " + ids);
		if (ids != null) {
			debug("--> loadVLANRadioSelection | ids is empty =  " + ids.isEmpty());
			if (ids.isEmpty()) {
				selected[0] = "TabGroup.LogicalPortAdvProperties.AllowNOVLANsRadio";
			} else {
				Iterator<UnsignedInt16> iter = ids.iterator();
				UnsignedInt16 id;
				while (iter.hasNext()) {
					id = iter.next();
					debug("--> loadVLANRadioSelection | id = " + id);
					if (id != null) {
						// 0xFFFF is the marker that save() writes for allow-all and
						// loadAllowedVLANs() removes from the list.
						if (id.intValue() == 0xFFFF)
							selected[0] = "TabGroup.LogicalPortAdvProperties.AllowAllVLANsRadio";
						else
							selected[0] = "TabGroup.LogicalPortAdvProperties.SpecifyVLANsRadio";
					}

				}
			}
		} else {
			selected[0] = "TabGroup.LogicalPortAdvProperties.AllowAllVLANsRadio";
		}

		// Cached for refreshRestrictions(), then applied through the setter so panel visibility,
		// MAC restrictions and promiscuous state all follow the loaded choice.
		m_VLANRadioSelection = selected[0];
		setVLANRadioGroupSelection(selected);
	}

	/**
	 * Enables and selects the radio whose name ends the given string; a string matching none of
	 * the three changes nothing. userTaskManager must be set.
	 */
	private void selectVLANRadioButton(String selected) {
		if (selected.endsWith("AllowAllVLANsRadio")) {
			userTaskManager.setEnabled(getMountPrefix() + "AllowAllVLANsRadio", true);
			userTaskManager.setSelected(getMountPrefix() + "AllowAllVLANsRadio", true);
		} else if (selected.endsWith("AllowNOVLANsRadio")) {
			userTaskManager.setEnabled(getMountPrefix() + "AllowNOVLANsRadio", true);
			userTaskManager.setSelected(getMountPrefix() + "AllowNOVLANsRadio", true);
		} else if (selected.endsWith("SpecifyVLANsRadio")) {
			userTaskManager.setEnabled(getMountPrefix() + "SpecifyVLANsRadio", true);
			userTaskManager.setSelected(getMountPrefix() + "SpecifyVLANsRadio", true);
		}
	}

	/**
	 * Method to load the selected radio button for MAC address restrictions.
	 * This will call setMacAddressRadioGroupSelection to set the selected radio
	 * button.
	 */
	private void loadMacAddressRadioSelection() {
		String[] result = new String[1];

		// Allow all is the default if nothing is set.

		UnsignedInt16 directive = logicalPort.getMacAddrDirectives();
		int numFilters;
		debug(" LogicalPortAdvProperties: mac directive: " + directive);

		if (directive != null) {
			// The leftmost bit indicates whether the filter has the "allow" or
			// "deny" effect. Remaining bits indicate the number of MAC filter
			// addresses (0 through 4).
			numFilters = (directive.intValue() & 0x00FF);
			// Check the leftmost
			if (numFilters == 0) {
				// Example: 0x8000 has count 0 with the deny bit, giving Deny all; 0x0000 gives
				// Allow all; 0x0003 gives Specify list whatever the top bit is.
				if ((directive.intValue() & 0x8000) == 0x8000) {
					result[0] = "TabGroup.LogicalPortAdvProperties.MacsDenyAll";

				} else {
					result[0] = "TabGroup.LogicalPortAdvProperties.MacsAllowAll"; // <-- should
																					// be
																					// the
																					// default
				}
			} else {
				result[0] = "TabGroup.LogicalPortAdvProperties.MacsSpecifyList";
			}
		} else {
			// A port with no directive is treated as Allow all.
			result[0] = "TabGroup.LogicalPortAdvProperties.MacsAllowAll";
		}
		debug(" LogicalPortAdvProperties: result: " + result[0]);
		// Applying through the setter also clears the MAC list when the choice is not Specify
		// list.
		setMacAddressRadioGroupSelection(result);
	}

	/**
	 * Returns the port's allowed VLAN IDs without the 0xFFFF allow-all marker, or an empty list
	 * when the port reports none.
	 */
	private List<UnsignedInt16> loadAllowedVLANs() {
		List<UnsignedInt16> result = this.logicalPort.getAllowedVlanIds();

		debug(" loadAllowedVLANs | result = " + result);

		if (result == null) {
			result = new ArrayList<UnsignedInt16>();
		} else {
			// contains and remove match this fresh UnsignedInt16 against the list entries through
			// equals, so removal depends on value equality.
			UnsignedInt16 int65535 = new UnsignedInt16(0xFFFF);
			if (result.contains(int65535)) {
				result.remove(int65535);
			}
		}

		return result;
	}

	private List<String> loadAllowedMacs() {
		debug("CALL loadAllowedMacs() ");
		// Each 64-bit filter is turned into a string by MacAddressControlUtils; a null array gives
		// an empty list.
		UnsignedInt64[] filters = this.logicalPort.getMacAddrFilters();
		if (filters != null) {
			debug(" load macaddress from logicalport = " + Arrays.toString(filters));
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
	 * Encodes the MAC radio into the directive: Deny all is 0x8000, Specify list is the entry
	 * count capped at 4, or 0x8000 when empty, and Allow all or no selection stays 0. Example:
	 * three MACs give 3. loadMacAddressRadioSelection() decodes the same layout.
	 */
	private void saveMacAddressDirective() {
		// The leftmost bit indicates whether the filter has the "allow" or
		// "deny" effect. Remaining bits indicate the number of MAC filter
		// addresses (0 through 4).
		UnsignedInt16 directive = new UnsignedInt16(0);

		if ((this.m_sMacAddressRadioGroupSelection != null) && (this.m_sMacAddressRadioGroupSelection[0] != null)) {
			debug(" LogicalPortAdvPropertiesBean.MacAddressRadio: " + this.m_sMacAddressRadioGroupSelection[0]);

			if (this.m_sMacAddressRadioGroupSelection[0].endsWith("MacsDenyAll")) {
				directive = new UnsignedInt16(0x8000);
			} else if (this.m_sMacAddressRadioGroupSelection[0].endsWith("MacsSpecifyList")) {
				int size = m_vdAllowedMacs.size();

				// An empty Specify list is saved as deny all, so it reloads as the Deny all radio.
				if (size == 0)
					directive = new UnsignedInt16(0x8000);
				else if (size == 1)
					directive = new UnsignedInt16(1);
				else if (size == 2)
					directive = new UnsignedInt16(2);
				else if (size == 3)
					directive = new UnsignedInt16(3);
				else
					directive = new UnsignedInt16(4);
			}
		}

		this.logicalPort.setMacAddrDirectives(directive);
		debug(" LogicalPortAdvPropertiesBean. set mac address directive to " + directive);
	}

	@Override
	public void save() {
		try {
			// configurationID is written for both port types before the type check.
			this.logicalPort.setConfigId(new UnsignedInt16(this.configurationID));
			if (isFCOEPort()) {
				debug("SAVE isFCOEPort ");
				// vlanportId must be decimal text; load() sets "0" when the port has none.
				this.logicalPort.setVlanId(new UnsignedInt16(this.vlanportId));
				if (isWWPNOverrideMACAddress()) {
					// With the box ticked but no WWPN typed, the port's WWPNs are left as they
					// were.
					if (m_sWWPNCustomMACAddress != null && !m_sWWPNCustomMACAddress.isEmpty()) {
						UnsignedInt64[] int64Wwpns = new UnsignedInt64[1];
						// Colons are removed and the rest parsed as hex; for example
						// "00:00:00:00:01:2A" becomes 0x12A, which is 298.
						int64Wwpns[0] = new UnsignedInt64(new BigInteger(m_sWWPNCustomMACAddress.replace(":", ""), 16));
						debug("m_sWWPNCustomMACAddress = " + m_sWWPNCustomMACAddress);
						debug("int64Wwpns[0]= " + int64Wwpns[0]);
						this.logicalPort.setWWPNs(int64Wwpns);
					}
				} else {
					// An unticked box clears the WWPNs by passing null.
					this.logicalPort.setWWPNs(null);
				}
			} else {
				debug("SAVE ETHERNET");
				this.logicalPort.setPortVlanId(new UnsignedInt16(this.vlanportId));
				// priority holds decimal text checked by validateQoSPriority(); loadQoSPriority()
				// defaults it to "0".
				this.logicalPort.setQoSPriority(new UnsignedInt8(this.priority));

				// set persistent custom mac address
				if (m_bOverrideMACAddress) {
					debug("SAVE/SET logicalPort.setMacAddress " + this.m_sCustomMACAddress);
					// Stored without colons, as "AABBCCDDEEFF"; m_sCustomMACAddress must be
					// non-null whenever the override flag is on.
					this.logicalPort.setMacAddress(this.m_sCustomMACAddress.replace(":", ""));
				} else {
					this.logicalPort.setMacAddress(null);
				}

				// The MAC list is written before the directive; both read
				// m_sMacAddressRadioGroupSelection and m_vdAllowedMacs as the panel left them.
				this.saveMacAddressList();
				this.saveMacAddressDirective();

				// Allowed VLANs are written only when a VLAN radio is chosen: Specify sends the
				// list, allow-all sends the single 0xFFFF marker, and allow-none sends an empty
				// list.
				if (m_sVLANRadioGroupSelection != null && m_sVLANRadioGroupSelection[0] != null) {
					ArrayList<UnsignedInt16> allowedIds = new ArrayList<UnsignedInt16>();
					debug(" LogicalPortAdvPropertiesBean.AllowVLANRadio: " + m_sVLANRadioGroupSelection);
					if (m_sVLANRadioGroupSelection[0].endsWith("SpecifyVLANsRadio")) {
						if (m_vdAllowedVLANs.size() > 0) {
							Iterator<UnsignedInt16> iter = m_vdAllowedVLANs.iterator();
							while (iter.hasNext()) {
								UnsignedInt16 vdallowvlan = iter.next();

								allowedIds.add(vdallowvlan);
							}
						}
					} else if (m_sVLANRadioGroupSelection[0].endsWith("AllowAllVLANsRadio")) {
						allowedIds.add(new UnsignedInt16(0xFFFF));
					}
					debug(" setAllowedVlanIds | allowedIds = " + allowedIds);
					this.logicalPort.setAllowedVlanIds(allowedIds);
				}
			}
			debug(" <- LogicalPortAdvPropertiesBean.save()");
		} catch (Exception e) {
			debug(" LogicalPortAdvPropertiesBean.save() produced exception!");
			e.printStackTrace();
		}
	}

	/**
	 * Sends the MAC controls with the custom MAC, colons removed, or null: Allow all sends
	 * ["all"], Deny all sends ["none"], Specify list sends the stored MACs. An empty Specify list
	 * sends nothing here and saveMacAddressDirective() then records deny all. Exceptions are only
	 * logged, so the directive is still saved.
	 */
	private void saveMacAddressList() {
		debug(" in saveMacAddressList ");
		String customMacAddress = null;
		if (isOverrideMACAddress()) {
			customMacAddress = getCustomMACAddress().replace(":", "");
			debug("Custom Mac Address:" + customMacAddress);
		}

		if ((m_sMacAddressRadioGroupSelection != null) && (m_sMacAddressRadioGroupSelection.length > 0)) {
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
	 * Adds a MAC in colon-free form, skipping duplicates and ignoring additions past four entries;
	 * "AA:BB:CC:DD:EE:FF" is stored as "AABBCCDDEEFF". The entry field is cleared and the list
	 * refreshed only while the panel is live.
	 */
	protected void addMacAddress(String macAddress) {
		debug("LogicalPortAdvPropertiesBean.addMacAddress: " + macAddress);
		// Need to adjust mac address to fit persistence format
		String macToAdd = macAddress.replace(":", "");

		if (!m_vdAllowedMacs.contains(macToAdd) && m_vdAllowedMacs.size() < 4) {
			m_vdAllowedMacs.add(macToAdd);

			if (userTaskManager != null) {
				setMacToAdd("");

				// update display
				userTaskManager.refreshElement(getMountPrefix() + "AllowedMacs");
			}
		}
		debug("m_vdAllowedMacs = " + m_vdAllowedMacs);
	}

	/**
	 * Parses the typed text into an UnsignedInt16 and appends it if not already present. When
	 * setVLANToAdd() has already added the value and cleared the field, vlan arrives empty and
	 * only the refresh after the block runs.
	 */
	protected void addVLAN(String vlan) throws IllegalUserDataException {
		debug("--> addVLAN()");
		if (vlan != null && vlan.length() > 0) {
			UnsignedInt16 vlanid = new UnsignedInt16(vlan);
			if (!m_vdAllowedVLANs.contains(vlanid)) {
				m_vdAllowedVLANs.add(vlanid);
				if (userTaskManager != null) {
					this.setVLANToAdd("");
					userTaskManager.refreshElement(getMountPrefix() + "AllowedVLANs");
				}
			}
		}
		userTaskManager.refreshElement(getMountPrefix() + "AllowedVLANs");
		debug("<-- addVLAN()");
	}

	/**
	 * Receives the selected list name, which is already colon-free, and removes that entry; colons
	 * are stripped so a display form matches too.
	 */
	protected void removeMacAddress(String macAddress) {
		String mac = macAddress.replace(":", "");
		HMCLogger.info("GUI_SERVER", "Remove Mac Address: " + macAddress);
		if (mac != null && !mac.equals("")) {
			this.m_vdAllowedMacs.remove(mac);
			this.userTaskManager.refreshElement(this.getMountPrefix() + "AllowedMacs");
		}
	}

	/**
	 * Removes the selected VLAN by value; an empty selection only refreshes the list.
	 */
	protected void removeVLAN(String vlan) {
		if (vlan != null && !vlan.equals("")) {
			UnsignedInt16 vlanid = new UnsignedInt16(vlan);
			m_vdAllowedVLANs.remove(vlanid);
			userTaskManager.refreshElement(getMountPrefix() + "AllowedVLANs");
		}
		userTaskManager.refreshElement(getMountPrefix() + "AllowedVLANs");

	}

	public void panelAction(TaskActionEvent event) {

		try {
			debug(" LogicalPortAdvPropertiesBean.panelAction()");
			// Called first so the fields read below hold the panel's current values before an
			// action uses them.
			this.userTaskManager.storeAllElements();

			String action = event.getActionCommand();
			debug(" LogicalPortAdvPropertiesBean.action: " + action);
			if (action != null) {
				if (ADD_VLAN_BUTTON.equals(action)) {
					this.addVLAN(this.m_sVLANToAdd);
				} else if (REMOVE_VLAN_BUTTON.equals(action)) {
					this.removeVLAN(this.m_sAllowedVLANs);
				} else if (ADD_MAC_BUTTON.equals(action)) {
					this.addMacAddress(this.m_sMacToAdd);
				} else if (REMOVE_MAC_BUTTON.equals(action)) {
					this.removeMacAddress(this.m_sAllowedMacs);
				} else if (ADD_PRIORITY_BUTTON.equals(action)) {
					// The chosen supported priority moves to the allowed list; on remove, the
					// selected allowed one moves back.
					addPriority(supportedPriority);
				} else if (REMOVE_PRIORITY_BUTTON.equals(action)) {
					removePriority(getAllowedPriorities());
				}
			}

		} catch (Exception e) {
			debug(" LogicalPortAdvPropertiesBean: PANELACTION CATCH EXCEPTION; " + e);
			// Any failure is sent to the LogicalPortAdvProperties tasklet as HMCTaskletData_Event
			// data instead of escaping the handler.
			PanelTaskletRequest request = new PanelTaskletRequest("LogicalPortAdvProperties");
			request.setData("HMCTaskletData_Event", e);
			System.out.println("Exception: " + e);
			postTaskletRequest(request);
		}
	}

	@Override
	public void prepare() {
		debug("--> LogicalPortAdvPropertiesBean.prepare()");

		// Ethernet Section:
		if (m_sDefaultMACAddress == null || m_sDefaultMACAddress.isEmpty()) {
			// An unset MAC display falls back to the auto label, and that value is kept as
			// originalMACAddress before setOverrideMACAddress() reads it.
			m_sDefaultMACAddress = MAC_ADDRESS_AUTO;
		}
		originalMACAddress = m_sDefaultMACAddress;

		// FCP Section:
		m_sWWPNMACAddress = (m_sWWPNMACAddress == null || m_sWWPNMACAddress.isEmpty()) ? MAC_ADDRESS_AUTO
				: m_sWWPNMACAddress;
		originalWWPN = m_sWWPNMACAddress;
		// With no custom WWPN on the port the box starts unticked; otherwise the second WWPN entry
		// decides, and a missing or all-zero entry ticks it. Example: a WWPN array of length 1
		// makes loadWWPN(1) return "", so the box is ticked.
		if (m_sWWPNCustomMACAddress == null || m_sWWPNCustomMACAddress.isEmpty()) {
			setWWPNOverrideMACAddress(false);
		} else {
			String wwpn1;
			wwpn1 = loadWWPN(1);
			if (wwpn1.equals("000000000000") || wwpn1.length() == 0) {
				setWWPNOverrideMACAddress(true);
			} else {
				setWWPNOverrideMACAddress(false);
			}
		}

		// Check the override MAC only when a custom MAC address is set
		if (m_sCustomMACAddress == null || m_sCustomMACAddress.isEmpty()) {
			setOverrideMACAddress(false);
		} else {
			setOverrideMACAddress(true);
		}

		try {
			if (userTaskManager != null) {
				// The Specify radio caption includes the supported VLAN range when the physical
				// port reports one.
				userTaskManager.setCaptionText(getMountPrefix() + "SpecifyVLANsRadio", getValidValuesVLANID());
				userTaskManager.setShown(getMountPrefix() + "Priority", physicalPort.isPiroirtySupported());
				userTaskManager.setShown(getMountPrefix() + "RestrictionsGroup", true);
				userTaskManager.setShown(getMountPrefix() + "PriorityRestrictions", true);

				userTaskManager.setShown(getMountPrefix() + "VLANGroupPortId", physicalPort.isPVIDSupported());
				userTaskManager.refreshElement(getMountPrefix() + "PriorityToAdd");
				userTaskManager.setShown(getMountPrefix() + "AllowedPrioritiesGroup", false);
				userTaskManager.setShown(getMountPrefix() + "WWPNGroup", false);

				// FCoE ports hide the Ethernet groups and show only the WWPN group and VLAN ID
				// controls.
				if (isFCOEPort()) {
					// hide ethernet group GUI
					userTaskManager.setShown(getMountPrefix() + "VLANRadioGroup", false);
					userTaskManager.setShown(getMountPrefix() + "MACGroup", false);
					userTaskManager.setShown(getMountPrefix() + "PriorityGroup", false);
					userTaskManager.setShown(getMountPrefix() + "RestrictionsGroup", false);

					// set configure wwpn group
					userTaskManager.setShown(getMountPrefix() + "WWPNGroup", true);

					userTaskManager.setCaptionText(getMountPrefix() + "VLANPortId", "VLAN ID");
				} else {
					debug(" in Prepare | m_sVLANRadioGroupSelection + " + m_sVLANRadioGroupSelection);
					// Re-applying stored selections re-runs their visibility and restriction
					// effects on the newly shown panel.
					if (m_sVLANRadioGroupSelection != null && m_sVLANRadioGroupSelection[0] != null) {
						debug(" in Prepare call setVLANRadioGroupSelection ");
						setVLANRadioGroupSelection(m_sVLANRadioGroupSelection);
					}
					setMacAddressRadioGroupSelection(m_sMacAddressRadioGroupSelection);
				}

				// Locks the configuration ID field when configurationID is already listed in
				// listConfigId.
				if (listConfigId.contains(Integer.toString(configurationID))) {
					userTaskManager.setReadOnly(getMountPrefix() + "ConfigurationID", true);
				}

				debug("LogicalPortAdvProperties.editMode = " + editMode + " isNewSRIOV = " + isNewSRIOV);
				// When editing an existing port, the display shows the port's current WWPN or MAC,
				// and the WWPN override controls are disabled, hidden and set to false in the
				// panel.
				if (!isNewSRIOV && editMode) {
					if (isFCOEPort()) {
						originalWWPN = this.m_sWWPNCustomMACAddress;
						setWWPNMACAddress(originalWWPN);

						// disable WWPN check button and custom WWPN .. this is
						// based of editable data
						userTaskManager.setEnabled(getMountPrefix() + "WWPNCustomMACAddress", false);
						userTaskManager.setShown(getMountPrefix() + "WWPNCustomMACAddress", false);

						userTaskManager.setEnabled(getMountPrefix() + "WWPNOverrideMACAddress", false);
						userTaskManager.setShown(getMountPrefix() + "WWPNOverrideMACAddress", false);
						userTaskManager.setValue(getMountPrefix() + "WWPNOverrideMACAddress", "false");

					} else {

						originalMACAddress = this.m_sCustomMACAddress;
						setDefaultMACAddress(originalMACAddress);

						// disable WWPN check button and custom WWPN .. this is
						// based of editable data
						userTaskManager.setEnabled(getMountPrefix() + "WWPNCustomMACAddress", false);
						userTaskManager.setShown(getMountPrefix() + "WWPNCustomMACAddress", false);

						userTaskManager.setEnabled(getMountPrefix() + "WWPNOverrideMACAddress", false);
						userTaskManager.setShown(getMountPrefix() + "WWPNOverrideMACAddress", false);
						userTaskManager.setValue(getMountPrefix() + "WWPNOverrideMACAddress", "false");
					}
				}
				// These run last so the port's stored state decides the radios, replacing the
				// selections re-applied above.
				loadVLANRadioSelection();
				loadMacAddressRadioSelection();
				loadPrioritySelection();

				if (!isFCOEPort()) {
					// Ethernet only: applies the promiscuous-mode limits from lpcr to the VLAN
					// radios.
					this.refreshRestrictions();
				}

			}
			debug("<-- LogicalPortAdvPropertiesBean.prepare()");
		} catch (Exception e) {
			debug(" LogicalPortAdvPropertiesBean.prepare() threw exception!");
			e.printStackTrace();
		}

	}

	/**
	 * Validation runs on every set; invalid text throws IllegalUserDataException pointing at the
	 * Priority element.
	 */
	public void setPriority(String priority) {
		this.priority = priority;
		validateQoSPriority();
	}

	public String getPriority() {
		return priority;
	}

	public void setAllowedPriorities(String priority) {
		this.m_sAllowedPriorities = priority;
	}

	public String getAllowedPriorities() {

		return m_sAllowedPriorities;
	}

	public void setPriorityToAdd(String priority) {

		this.m_sPriorityToAdd = priority;
	}

	public String getPriorityToAdd() {

		return m_sPriorityToAdd;
	}

	/**
	 * Returns the single selected supported priority that panelAction() adds; the list itself
	 * comes from getSupportedPrioritiesList().
	 */
	public String getSupportedPriorities() {
		return supportedPriority;
	}

	public void setSupportedPriorities(String selected) {
		this.supportedPriority = selected;
	}

	/**
	 * Writes each message both to HMCLogger under the LPPORTAD mask and to standard output,
	 * prefixed with the bean name.
	 */
	private void debug(String message) {
		HMCLogger.info("GUI_SERVER", TRACE_MASKD, getBeanName() + " | " + message);
		System.out.println(getBeanName() + " | " + message);
	}

	/**
	 * Shows the allowed-priority group unless the choice is allow all.
	 */
	public void setPriorityRestrictionsSelection(String[] selected) throws IllegalUserDataException {
		this.m_sPriorityRestrictionsSelection = selected;

		debug(" setPriorityRestrictionsSelection(" + m_sPriorityRestrictionsSelection[0] + ")");
		if ((this.userTaskManager != null) && (this.m_sPriorityRestrictionsSelection != null)) {
			if (this.m_sPriorityRestrictionsSelection[0].endsWith("AllowAllPriorities"))
				userTaskManager.setShown(getMountPrefix() + "AllowedPrioritiesGroup", false);
			else
				userTaskManager.setShown(getMountPrefix() + "AllowedPrioritiesGroup", true);
		}
	}

	public String[] getPriorityRestrictionsSelection() {
		return m_sPriorityRestrictionsSelection;
	}

	public void setvlanportId(String vlanportId) throws IllegalUserDataException {
		this.vlanportId = vlanportId;
		validatePortVLANId();
	}

	public String getvlanportId() {

		return vlanportId;
	}

	/**
	 * Reads the FCoE VLAN ID or the Ethernet port VLAN ID and returns it as decimal text, with "0"
	 * when the port has none.
	 */
	private String loadVLANPortId() {
		UnsignedInt16 result;
		if (isFCOEPort()) {
			result = logicalPort.getVlanId();
		} else {
			result = logicalPort.getPortVlanId();
		}

		if (result != null) {
			return result.toString();
		} else {
			return "0";
		}
	}

	public void setvlanportValues(String vlanportValues) {
		this.vlanportValues = vlanportValues;
	}

	public String getvlanportValues() {
		return vlanportValues;
	}

	/**
	 * Caches the port VLAN ID limits in minVlanid and maxVlanid for validatePortVLANId() and
	 * validateVLANToAdd(), and returns a localized range text built from 0, min and max, or ""
	 * when either limit is missing.
	 */
	private String loadVLANPortValues() {

		maxVlanid = physicalPort.getSupportedMaxPortVlanId();
		minVlanid = physicalPort.getSupportedMinPortVlanId();

		if (maxVlanid == null || minVlanid == null) {
			return "";
		}

		LocalizableText attrValue = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VLAN_ID_RANGE_VALUES",
				new String[] { "0", minVlanid.toString(), maxVlanid.toString() });
		return attrValue.toString();
	}

	/**
	 * Builds the Specify radio caption from the supported VLAN ID limits, which are read
	 * separately from the port VLAN ID limits cached in loadVLANPortValues(); without limits only
	 * the base text is used.
	 */
	private String getValidValuesVLANID() {
		UnsignedInt16 maxVlanid = physicalPort.getSupportedMaxVlanId();
		UnsignedInt16 minVlanid = physicalPort.getSupportedMinVlanId();
		LocalizableText msgText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "SPECIFY_VLAN_ID_VALUES");
		String txtmessage = msgText.toString();
		if (maxVlanid != null && minVlanid != null) {
			msgText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VLAN_ID_RANGE_VALUES", new String[] {
					"0", minVlanid.toString(), maxVlanid.toString() });
			txtmessage = txtmessage + " " + msgText.toString();
		}

		return txtmessage;
	}

	/**
	 * Every set re-runs the config ID check, so an ID clashing with listConfigId is rejected at
	 * entry.
	 */
	public void setconfigurationID(int configurationID) throws IllegalUserDataException {
		this.configurationID = configurationID;
		validateConfigureId();
	}

	public int getconfigurationID() {
		return configurationID;
	}

	/**
	 * Uses the port's current config ID when it has one, otherwise the lowest free ID from
	 * getLastConfigId().
	 */
	private String loadConfigurationId() {
		String result = getCurrentConfigurationId();
		debug(" in loadConfigurationId() result = " + result);
		if (result != null) {
			if (result.toString().length() > 0) {
				return result.toString();
			} else {
				return getLastConfigId();
			}
		} else {
			return getLastConfigId();
		}
	}

	/**
	 * Asks the helper whether the port type is FCoE; a missing port or type counts as Ethernet.
	 */
	private boolean isFCOEPort() {

		boolean result = false;

		if (logicalPort != null) {
			UnsignedInt8 type = logicalPort.getLogicalPortType();
			if (type != null) {
				result = SRIOVLogicalPortHelper2.isLogicalPortTypeFCoE(type);
			}
		}

		return result;
	}

	private String loadQoSPriority() {
		UnsignedInt8 result = logicalPort.getQoSPriority();
		if (result != null) {
			return result.toString();
		} else {
			return "0";
		}
	}

	public void setWWPNCustomMACAddress(String s) throws IllegalUserDataException {
		m_sWWPNCustomMACAddress = s;
		// Validation applies only to FCoE ports; null is stored without a check.
		if (isFCOEPort() && s != null) {

			validateWWPN(s);
		}
	}

	public String getWWPNCustomMACAddress() {
		return m_sWWPNCustomMACAddress;
	}

	/**
	 * Formats the first WWPN as lower-case hex, left-padded with zeros to at least 12 characters;
	 * 0x1A becomes "00000000001a". No WWPNs, or a null first entry, gives "".
	 */
	private String loadWWPNCustomMACAddress() {
		UnsignedInt64[] result = logicalPort.getWWPNs();

		if (result != null) {
			String wwpn1 = null;
			if (result.length > 0 && result[0] != null) {
				wwpn1 = Long.toHexString(result[0].longValue());
				while (wwpn1.length() < 12) {
					wwpn1 = "0" + wwpn1;
				}
				return wwpn1.toString();
			}
			return "";
		}

		return "";
	}

	/**
	 * Same formatting as loadWWPNCustomMACAddress() for the entry at itemNumber; an index past the
	 * end or a null entry gives "".
	 */
	private String loadWWPN(int itemNumber) {
		UnsignedInt64[] result = logicalPort.getWWPNs();

		if (result != null) {
			String wwpn1 = null;
			if ((itemNumber + 1) > result.length) {
				return "";
			}

			if (result.length > 0 && result[itemNumber] != null) {
				wwpn1 = Long.toHexString(result[itemNumber].longValue());
				while (wwpn1.length() < 12) {
					wwpn1 = "0" + wwpn1;
				}
				return wwpn1.toString();
			}
			return "";
		}

		return "";
	}

	/**
	 * Retrieve the list of currently supported QoS Priorities
	 * 
	 * @return a List
	 */
	private List<String> loadSupportedPriorities() {

		// Decodes the physical port's priority byte from the high bit down, so 0x80 is priority
		// "0" and 0x01 is "7"; 0xA0 gives "0" and "2". After decoding, "1" to "6" are always
		// appended, so the list can hold a value twice.
		UnsignedInt8 result = physicalPort.getSupportedPriorities();
		int bit = 0;
		List<String> listresult = new ArrayList<String>();
		if (result != null) {
			debug("loadSupportedPriorities result = " + result.intValue());

			int buf = (result.intValue() & 0xFF);
			int mask = 0x80;
			while (mask > 0) {
				if (0 < (buf & mask)) {
					listresult.add(Integer.toString(bit));
					debug("result bit = " + Integer.toString(bit));
				}
				mask = (mask >> 1);
				bit++;
			}
		}

		listresult.add("1");
		listresult.add("2");
		listresult.add("3");
		listresult.add("4");
		listresult.add("5");
		listresult.add("6");
		return listresult;
	}

	/**
	 * Implement the UIAssist value descriptor properly with a separate name and
	 * value pair
	 * 
	 * @return An array of value descriptors containing a unique ID with the
	 *         priority value and the value of the priority value
	 */
	public ValueDescriptor[] getSupportedPrioritiesList() {

		// The index prefix keeps the ValueDescriptor names unique when
		// several priorities have the same value
		ValueDescriptor[] valueDescriptors = new ValueDescriptor[supportedPriorities.size()];
		// Example: list ["0", "2"] gives names "00" and "12" with values "0" and "2".
		int index = 0;
		for (String priority : supportedPriorities) {

			valueDescriptors[index] = new ValueDescriptor(index + priority, priority);

			index++;
		}

		return valueDescriptors;
	}

	/**
	 * Sets the list getSupportedPrioritiesList() references to retrieve a list
	 * of value descriptors
	 * 
	 * @param supportedPriorities
	 *            List<String> supportedPrioritiesList
	 */
	public void setSupportedPrioritiesList(List<String> supportedPriorities) {
		this.supportedPriorities = supportedPriorities;
	}

	/**
	 * Same bitmask decoding as loadSupportedPriorities() without the appended fixed entries; feeds
	 * the priority-to-add list and the initial allowed priorities.
	 */
	private List<String> loadPriorityToAdd() {

		UnsignedInt8 result = physicalPort.getSupportedPriorities();
		int bit = 0;
		List<String> listresult = new ArrayList<String>();
		if (result != null) {
			debug("loadSupportedPriorities result = " + result.intValue());
			int buf = (result.intValue() & 0xFF);
			int mask = 0x80;
			while (mask > 0) {
				if (0 < (buf & mask)) {
					listresult.add(Integer.toString(bit));
					debug("result bit = " + Integer.toString(bit));
				}
				mask = (mask >> 1);
				bit++;
			}
		}
		return listresult;
	}

	public ValueDescriptor[] getPriorityToAddList() {

		// m_vdpriorityToAdd is set only by load(), so this getter needs load() to have run.
		ValueDescriptor[] vds = new ValueDescriptor[m_vdpriorityToAdd.size()];

		for (int i = 0; i < vds.length; i++) {

			String value = m_vdpriorityToAdd.get(i);

			if (value != null) {
				vds[i] = new ValueDescriptor(value.toString(), value.toString());
			} else {
				vds[i] = new ValueDescriptor("", "");
			}
		}

		return vds;
	}

	// allowed priority
	public ValueDescriptor[] getAllowedPrioritiesList() {
		ValueDescriptor[] vds = new ValueDescriptor[m_vdAllowedPriorities.size()];
		for (int i = 0; i < vds.length; i++) {
			String value = m_vdAllowedPriorities.get(i);
			if (value != null) {
				vds[i] = new ValueDescriptor(value.toString(), value.toString());
			} else {
				vds[i] = new ValueDescriptor("", "");
			}
		}
		return vds;
	}

	protected void addPriority(String priority) {

		try {
			// Blank and already-allowed values are ignored; the supported list loses the value
			// only while the panel is live, keeping both lists in step with the display.
			if (priority != null && !"".equals(priority.trim()) && !m_vdAllowedPriorities.contains(priority)) {
				m_vdAllowedPriorities.add(priority);

				if (userTaskManager != null) {

					supportedPriorities.remove(priority);

					userTaskManager.refreshElement(getMountPrefix() + "SupportedPriorities");

					userTaskManager.refreshElement(getMountPrefix() + "AllowedPriorities");
				}
			}
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
	}

	protected void removePriority(String priority) {

		// The priority goes back at the end of the supported list, so its position can differ from
		// the original order.
		if (priority != null && !priority.equals("")) {
			m_vdAllowedPriorities.remove(priority);
			supportedPriorities.add(priority);

			// update display
			userTaskManager.refreshElement(getMountPrefix() + "SupportedPriorities");

			userTaskManager.refreshElement(getMountPrefix() + "AllowedPriorities");
		}
	}

	/**
	 * Returns the smallest non-negative integer missing from listConfigId, as text. Example: ["0",
	 * "1", "3"] gives "2"; an empty list gives "0".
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
	 * Accepts null, empty and 0; any other value must pass the helper's format check and, when
	 * both limits are cached, lie within min..max. Example: min 1, max 4094 and input 5000 fails
	 * with the range warning; "abc" fails with the general message.
	 */
	private void validatePortVLANId() throws IllegalUserDataException {
		debug("--> validatePortVLANId");
		MessageText msgText;
		boolean error = false;
		String includeText = "";

		if (!isFCOEPort()) {
			// The message argument adds "Port " for Ethernet, where the field is the port VLAN ID.
			includeText = "Port ";
		}
		msgText = new MessageText("com.ibm.hmc.ui.common.sriov.res.SRIOV", "INVALID_PORT_VLAN_ID",
				new String[] { includeText }, MsgType.INFORMATION_MESSAGE, "        ");

		if (vlanportId != null) {
			if (vlanportId.length() > 0) {
				if (SRIOVLogicalPortHelper2.isValidPortVlanId(vlanportId)) {
					int iPortVlan = Integer.parseInt(vlanportId);
					if (iPortVlan != 0) {
						if (minVlanid != null && maxVlanid != null
								&& (iPortVlan < minVlanid.intValue() || iPortVlan > maxVlanid.intValue())) {
							error = true;

							msgText = new MessageText("com.ibm.hmc.ui.common.sriov.res.SRIOV", "INVALID_PORT_VLAN_ID_WARNING",
									new String[] { includeText, minVlanid.toString(), maxVlanid.toString() },
									MsgType.INFORMATION_MESSAGE, "        ");
						}
					}
				} else {
					error = true;

				}
			}
		}

		if (error) {
			IllegalUserDataException exception = new IllegalUserDataException(msgText.toString());
			exception.setFailingElement(this.getMountPrefix() + "VLANPortId");
			throw exception;
		}
		debug("<-- validatePortVLANId");

	}

	/**
	 * Rejects IDs the helper calls invalid and, when the ID differs from the port's current one,
	 * any ID already in listConfigId. Example: port ID 3 and list ["1", "3"]: keeping 3 passes,
	 * choosing 1 fails with the warning message.
	 */
	private void validateConfigureId() throws IllegalUserDataException {
		debug("--> validateConfigureId");
		MessageText msgText;
		boolean error = false;

		msgText = new MessageText("com.ibm.hmc.ui.common.sriov.res.SRIOV", "INVALID_CONFIG_ID", null,
				MsgType.INFORMATION_MESSAGE, "        ");
		String currentConfigurationid = getCurrentConfigurationId();
		String m_sconfigurationID = Integer.toString(configurationID);

		if (m_sconfigurationID != null) {
			if (m_sconfigurationID.length() > 0) {
				debug(" verifychanged configurationID = " + m_sconfigurationID);
				if (!SRIOVLogicalPortHelper2.isValidConfigId(m_sconfigurationID)) {
					error = true;
				} else {
					debug(" verifychanged configurationID  m_sconfigurationID  = " + m_sconfigurationID
							+ ", listconfigid = " + listConfigId);
					if (!m_sconfigurationID.equalsIgnoreCase(currentConfigurationid)) {
						// check existing table
						if (listConfigId.contains(m_sconfigurationID)) {
							msgText = new MessageText("com.ibm.hmc.ui.common.sriov.res.SRIOV", "INVALID_CONFIG_ID_WARNING", null,
									MsgType.INFORMATION_MESSAGE, "        ");
							error = true;
						}
					}
				}
			}
		}

		if (error) {
			IllegalUserDataException exception = new IllegalUserDataException(msgText.toString());
			exception.setFailingElement(this.getMountPrefix() + "ConfigurationID");
			throw exception;
		}
		debug("<-- validateConfigureId");
	}

	/**
	 * Checks the typed VLAN and, when valid, adds it to the allowed list; 0 bypasses the range
	 * check. After adding, the field is cleared through setVLANToAdd(""), which re-enters this
	 * method with empty text and returns without error.
	 */
	private void validateVLANToAdd() throws IllegalUserDataException {
		debug("--> validateAllowedVLAN() ");
		MessageText msgText;
		boolean error = false;

		msgText = new MessageText("com.ibm.hmc.ui.common.sriov.res.SRIOV", "INVALID_VLAN_ID", null,
				MsgType.INFORMATION_MESSAGE, "        ");

		if (m_sVLANToAdd != null) {
			if (m_sVLANToAdd.length() > 0) {
				boolean isValid = SRIOVLogicalPortHelper2.isValidVlanId(m_sVLANToAdd);
				debug(" validateAllowedVLAN() vlan =  " + m_sVLANToAdd + ",  isValid =  " + isValid);
				if (isValid) {
					int iVlan = Integer.parseInt(m_sVLANToAdd);
					// 0 vlan allow pass.
					if (iVlan != 0 && minVlanid != null && maxVlanid != null
							&& (iVlan < minVlanid.intValue() || iVlan > maxVlanid.intValue())) {
						error = true;
						msgText = new MessageText("com.ibm.hmc.ui.common.sriov.res.SRIOV", "INVALID_VLAN_WARNING",
								new String[] { minVlanid.toString(), maxVlanid.toString() },
								MsgType.INFORMATION_MESSAGE, "        ");
					} else {
						UnsignedInt16 vlanid = new UnsignedInt16(m_sVLANToAdd);
						if (!m_vdAllowedVLANs.contains(vlanid)) {
							m_vdAllowedVLANs.add(vlanid);
							if (userTaskManager != null) {
								setVLANToAdd("");
								userTaskManager.refreshElement(getMountPrefix() + "AllowedVLANs");
							}
						}
					}

				} else {
					error = true;
				}
			}
		}

		if (error) {
			IllegalUserDataException exception = new IllegalUserDataException(msgText.toString());
			exception.setFailingElement(this.getMountPrefix() + "VLANToAdd");
			throw exception;
		}
		debug("<-- validateAllowedVLAN() ");
	}

	/**
	 * Method to validate a MAC address.
	 *
	 * @exception IllegalUserDataException
	 *                If exception occurs, allows tasklet to post panel error
	 *                message
	 */
	private void validateMacAddress(String macAddress, String fieldname) throws IllegalUserDataException {
		try {
			debug("LogicalPortAdvPropertiesBean.validateMacAddress: macAddress = " + macAddress + " ;  fieldname = "
					+ fieldname);

			if (macAddress != null) {
				if (macAddress.length() > 0) {
					String macToAdd = macAddress;

					HMCLogger.info("GUI_SERVER", "Add Mac Address: " + macAddress);

					MacAddressControlUtils.validateMacAddress(macToAdd);
					MacAddressControlUtils.validateMacAddressLocalAdminBit(macToAdd);
					MacAddressControlUtils.validateMacAddressMulticastBit(macToAdd);
				}
			}
		} catch (PIHscClientException ex) {
			debug(" LogicalPortAdvPropertiesBean.validateMacAddress throught PIHscClientException; " + ex);
			Logger.getLogger(LogicalPortAdvPropertiesBean.class.getName()).log(Level.SEVERE, null, ex);
			IllegalUserDataException illegalUserDataException = new IllegalUserDataException(ex.getMessage());
			illegalUserDataException.setFailingElement(this.getMountPrefix() + fieldname);
			throw illegalUserDataException;
		} catch (PIHscServerException ex) {
			debug(" LogicalPortAdvPropertiesBean.validateMacAddresss throught PIHscServerException; " + ex.getErrorMsg());
			Logger.getLogger(LogicalPortAdvPropertiesBean.class.getName()).log(Level.SEVERE, null, ex.getErrorMsg());
			IllegalUserDataException illegalUserDataException = new IllegalUserDataException(ex.getErrorMsg());

			illegalUserDataException.setFailingElement(this.getMountPrefix() + fieldname);
			debug(" AFTER SET illegalUserDataException ");
			throw illegalUserDataException;
		}
	}

	/**
	 * Returns the port's config ID as text, or "" when it has none, which loadConfigurationId()
	 * and validateConfigureId() treat as no current ID.
	 */
	private String getCurrentConfigurationId() {
		String result = "";
		UnsignedInt16 ID = logicalPort.getConfigId();
		debug(" IN getCurrentConfigurationId() result = " + ID);
		if (ID != null) {
			result = ID.toString();
		}
		return result;
	}

	/**
	 * Null or empty priority passes; other text must satisfy the helper's check.
	 */
	private void validateQoSPriority() throws IllegalUserDataException {
		debug("IN validateQoSPriority");
		MessageText msgText;
		boolean error = false;

		msgText = new MessageText("com.ibm.hmc.ui.common.sriov.res.SRIOV", "INVALID_QOS_PRIORITY", null,
				MsgType.INFORMATION_MESSAGE, "        ");

		if (priority != null) {
			if (priority.length() > 0) {
				if (!SRIOVLogicalPortHelper2.isValidQoSPriority(priority)) {
					error = true;
				}
			}
		}

		if (error) {
			IllegalUserDataException exception = new IllegalUserDataException(msgText.toString());
			exception.setFailingElement(this.getMountPrefix() + "Priority");
			throw exception;
		}
	}

	/**
	 * Starts each panel with allow-all priorities and an empty allowed list, whatever the port
	 * holds.
	 */
	private void loadPrioritySelection() {
		m_vdAllowedPriorities = new ArrayList<String>();
		String[] selected = new String[1];
		selected[0] = "TabGroup.LogicalPortAdvProperties.AllowAllPriorities";
		setPriorityRestrictionsSelection(selected);
	}

	/**
	 * Returns the colon-free stored MACs as a new array for saveMacAddressList().
	 */
	public String[] getAllowedMacsStringList() {
		return m_vdAllowedMacs.toArray(new String[0]);
	}

	public void setisNewSRIOV(boolean newSRIOV) {
		this.isNewSRIOV = newSRIOV;
	}

	/**
	 * Method to set the MAC Address restriction selection enabled. This
	 * function will ensure that if "Allow all VLANS" is selected, then "DENY
	 * all" or "Specify list" will be disabled. If VLANS are specified, then
	 * allow all will be disabled and the other two will be enabled.
	 */
	public void setMacAddressRestrictions() {

		debug("debug: setMacAddressRestrictions | isMACVLANRestrictionSupported = " + isMACVLANRestrictionSupported);

		// Does nothing unless the panel is live, the physical port supports MAC/VLAN restriction
		// and a VLAN radio is chosen.
		if (userTaskManager != null) {

			if (isMACVLANRestrictionSupported) {
				if ((this.m_sVLANRadioGroupSelection != null) && (this.m_sVLANRadioGroupSelection[0] != null)) {
					debug("debug: setMacAddressRestrictions | m_sVLANRadioGroupSelection[0] = "
							+ this.m_sVLANRadioGroupSelection[0]);
					if (this.m_sVLANRadioGroupSelection[0].endsWith("AllowAllVLANsRadio")) {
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
				}
			}

		}

	}

	@Override
	public void refreshRestrictions() {

		debug("--> Advance Tab: refreshRestrictions()");

		this.m_bPromiscuous = lpcr.isAllowPromiscuous();

		String selection = m_VLANRadioSelection;

		if (userTaskManager != null) {
			debug("--> m_bPromiscuous = " + m_bPromiscuous);
			if (m_bPromiscuous) {
				// if promiscuous mode is set,
				// disable the allow none and sepcify resitctions vlans
				// radio button
				this.userTaskManager.setEnabled(getMountPrefix() + "AllowNOVLANsRadio", false);
				this.userTaskManager.setEnabled(getMountPrefix() + "SpecifyVLANsRadio", false);
				this.userTaskManager.setEnabled(getMountPrefix() + "AllowAllVLANsRadio", true);
			} else {
				this.userTaskManager.setEnabled(getMountPrefix() + "AllowNOVLANsRadio", true);
				this.userTaskManager.setEnabled(getMountPrefix() + "SpecifyVLANsRadio", true);
			}

			// set MAC address restrictions
			userTaskManager.refreshElement(getMountPrefix() + "VLANRadioGroup");
			setMacAddressRestrictions();
		}
		debug("<-- Advance Tab: refreshRestrictions()");
	}

	/**
	 * Null or empty passes; otherwise colons are removed and the helper checks the rest. The error
	 * names the WWPN field without the mount prefix.
	 */
	private void validateWWPN(String wwpn) throws IllegalUserDataException {
		boolean error = false;
		MessageText msgText = new MessageText("com.ibm.hmc.ui.common.sriov.res.SRIOV", "INVALID_WWPN_WARNING",
				new String[] { wwpn }, MsgType.INFORMATION_MESSAGE, "        ");

		if (wwpn != null && wwpn.length() > 0) {
			wwpn = wwpn.replace(":", "");
			if (!SRIOVLogicalPortHelper2.isValidWWPN(wwpn)) {
				error = true;
			}
		}

		if (error) {
			IllegalUserDataException exception = new IllegalUserDataException(msgText.toString());
			exception.setFailingElement(WWPN_CUSTOM_FIELD);
			throw exception;
		}
	}
}
