/*
 * Backs the advanced tab of a virtual Ethernet adapter dialog, holding the MAC address override,
 * the MAC restriction mode with its allowed-MAC list, quality of service and the three VSI profile
 * fields. load() resets the inputs and builds the quality-of-service choices, and prepare() then
 * decides which elements are shown or enabled from the owning tabbed bean (new, editable,
 * m_location) and the two vsn flags. The UI framework pushes user values through the setters,
 * panelAction() handles the add and remove buttons, and verifyChanges() checks everything and
 * throws IllegalUserDataException naming the failing element. Allowed MACs are kept without colons
 * and shown with colons through addColons(), and the Props getters give a read-only mirror of the
 * same state.
 */
package com.ibm.hmc.ui.common.vio;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public class VEthernetAdapterAdvancedBean extends PanelBean implements DataBean {
	// fields for the "Edit / New" panel
	private String m_sDefaultMACAddress;
	/**
	 * Snapshot of the default MAC label, taken in prepare(), that setOverrideMACAddress() restores
	 * when the override is unchecked.
	 */
	private String originalMACAddress;
	private boolean m_bOverrideMACAddress;
	private String m_sCustomMACAddress;
	/**
	 * Only element 0 is read, and it is matched by suffix against MAC_ALLOW_ALL, MAC_DENY_ALL or
	 * MAC_SPECIFY_LIST.
	 */
	private String[] m_sMacAddressRadioGroupSelection;
	private String m_sMacToAdd;
	private String m_sAllowedMacs;
	/**
	 * Colon-free MAC strings, kept free of duplicates and capped at four entries by
	 * addMacAddress().
	 */
	private ArrayList<String> m_allowedMacs;
	private String m_sQualityOfService;
	/**
	 * Built in load(): eight numbered entries followed by the disabled entry.
	 */
	private ValueDescriptor[] m_vdQualityOfService;
	private VEthernetAdapterTabbedPanelBean vEthernetAdapterTabbedPanelBean;
	protected static final String PREFIX = "TabGroup.VEthernetAdapterAdvancedBean.";
	/**
	 * Suffixes of the restriction radio values; the ALLOW_ALL, DENY_ALL and SPECIFY_LIST fields
	 * below are the matching display labels.
	 */
	protected static final String MAC_ALLOW_ALL = "MacsAllowAll";
	protected static final String MAC_DENY_ALL = "MacsDenyAll";
	protected static final String MAC_SPECIFY_LIST = "MacsSpecifyList";
	private static final String MAC_ADD_BUTTON = "AddMacButton";
	private static final String MAC_REMOVE_BUTTON = "RemoveMacButton";
	
	/**
	 * Localized labels read from the common bundle in the constructor; QUALITY_OF_SERVICE_DISABLED
	 * also serves as the quality-of-service value meaning disabled.
	 */
	protected final String QUALITY_OF_SERVICE_DISABLED;
	protected final String MAC_ADDRESS_AUTO;
	protected final String MAC_ADDRESS_USER;
	protected final String ALLOW_ALL;
	protected final String DENY_ALL;
	protected final String SPECIFY_LIST;

	// vsn phase 2 fields
	private String m_sVSITypeId;
	private String m_sVSITypeVersion;
	private String m_sVSIManagerId;
	private String m_sPropsVSITypeId;
	private String m_sPropsVSITypeVersion;
	private String m_sPropsVSIManagerId;
	/**
	 * Set by the caller; turns on the VSI elements in prepare() and the VSI checks in
	 * verifyChanges().
	 */
	private boolean vsnPhase2Capable;
	
	//vsn capable
	private boolean vsnCapable;

	/**
	 * Every final message field, including the four VSI messages declared at the end of the class,
	 * has to be assigned here.
	 */
	public VEthernetAdapterAdvancedBean(VEthernetAdapterTabbedPanelBean vEthernetAdapterTabbedPanelBean) {
		this.vEthernetAdapterTabbedPanelBean = vEthernetAdapterTabbedPanelBean;
		m_allowedMacs = new ArrayList<String>();
		
		QUALITY_OF_SERVICE_DISABLED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "DISABLED");
		MAC_ADDRESS_AUTO = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "AUTO_ASSIGNED");
		MAC_ADDRESS_USER = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "USER_DEFINED");
		ALLOW_ALL = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MAC_ALLOW_ALL");
		DENY_ALL = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MAC_DENY_ALL");
		SPECIFY_LIST = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MAC_SPECIFY_LIST");
		MISSING_VSI_PROFILE_ATTRS = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MISSING_VSI_PROFILE_ATTRS");
		INVALID_VSI_MANAGER_ID = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "INVALID_VSI_MANAGER_ID");
		INVALID_VSI_TYPE_VERSION = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "INVALID_VSI_TYPE_VERSION");
		INVALID_VSI_TYPE_ID = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "INVALID_VSI_TYPE_ID");
	}

	@Override
	public void prepare() {
		// The edit group is shown for a new or editable adapter; PropsAdapterGrp below is shown in
		// exactly the opposite case.
		userTaskManager.setShown(getMountPrefix() + "EditAdapterGrp",
				vEthernetAdapterTabbedPanelBean.isNewAdapter() || vEthernetAdapterTabbedPanelBean.isEditable());

		// set this to auto
		if (m_sDefaultMACAddress == null || m_sDefaultMACAddress.isEmpty()) {
			// An unset or empty default falls back to the auto-assigned label.
			m_sDefaultMACAddress = MAC_ADDRESS_AUTO;
		}

		if (m_sMacAddressRadioGroupSelection == null) {
			m_sMacAddressRadioGroupSelection = new String[1];
			// With no selection yet, the restriction mode starts as allow all.
			m_sMacAddressRadioGroupSelection[0] = MAC_ALLOW_ALL;
		}

		// Calling the setter with the current value re-applies the visibility of the allowed-MAC
		// group for that selection.
		setMacAddressRadioGroupSelection(m_sMacAddressRadioGroupSelection);

		// Taken on every prepare(); if the default already holds the user-defined label, a later
		// uncheck of the override goes to the auto label instead.
		originalMACAddress = m_sDefaultMACAddress;

		HMCLogger.info("GUI_SERVER", " prepare() :: isVsnPhase2Capable ? " + isVsnPhase2Capable());
		if (isVsnPhase2Capable()) {
			HMCLogger.info("GUI_SERVER", " prepare() :: setShown VSITypeId ? true");
			userTaskManager.setShown(getMountPrefix() + "VSITypeId", true);
			userTaskManager.setShown(getMountPrefix() + "VSITypeVersion", true);
			userTaskManager.setShown(getMountPrefix() + "VSIManagerId", true);

		} else {
			HMCLogger.info("GUI_SERVER", " prepare() :: setShown VSITypeId ? false");
			userTaskManager.setShown(getMountPrefix() + "VSITypeId", false);
			userTaskManager.setShown(getMountPrefix() + "VSITypeVersion", false);
			userTaskManager.setShown(getMountPrefix() + "VSIManagerId", false);
		}

		// MAC editing is locked for an existing adapter whose m_location is 2, and for any adapter
		// when vsn is not capable.
		if ((vEthernetAdapterTabbedPanelBean.m_location == 2
				&& !vEthernetAdapterTabbedPanelBean.isNewAdapter()) || !vsnCapable) {
			userTaskManager.setShown(getMountPrefix() + "OverrideMACAddress", false);
			userTaskManager.setEnabled(getMountPrefix() + "CustomMACAddress", false);
			userTaskManager.setEnabled(getMountPrefix() + "MacAddressRadioGroup", false);
			userTaskManager.setShown(getMountPrefix() + "MacToAdd", false);
			userTaskManager.setShown(getMountPrefix() + "AddMacButton", false);
			userTaskManager.setShown(getMountPrefix() + "RemoveMacButton", false);
		}

		userTaskManager.setShown(getMountPrefix() + "PropsAdapterGrp",
				!vEthernetAdapterTabbedPanelBean.isNewAdapter() && !vEthernetAdapterTabbedPanelBean.isEditable());

		// only produce this output if something is shown in the props panel.
		if (!vEthernetAdapterTabbedPanelBean.isNewAdapter() && !vEthernetAdapterTabbedPanelBean.isEditable()) {

			if (vsnCapable) {
				// The custom MAC row in the read-only view appears only when the override is set.
				userTaskManager.setShown(getMountPrefix() + "PropsCustomMACAddress", m_bOverrideMACAddress);
			}//if vsn is not capable, then set the advanced panel to be blank
			else { 
				userTaskManager.setShown(getMountPrefix() + "PropsCustomMACAddress", false);
				userTaskManager.setShown(getMountPrefix() + "PropsDefaultMACAddress", false);
				userTaskManager.setShown(getMountPrefix() + "PropsMacAddressRestricitons", false);
			}
	
			HMCLogger.info("GUI_SERVER", " prepare() :: setShown VSI elements ? " + false);
			// The read-only view always hides the VSI elements, overriding what the phase 2 branch
			// above showed.
			userTaskManager.setShown(getMountPrefix() + "VSITypeId", false);
			userTaskManager.setShown(getMountPrefix() + "VSITypeVersion", false);
			userTaskManager.setShown(getMountPrefix() + "VSIManagerId", false);
		}
	}

	public void setDefaultMACAddress(String defaultMACAddress) throws IllegalUserDataException {
		m_sDefaultMACAddress = defaultMACAddress;
	}

	public String getDefaultMACAddress() {
		return m_sDefaultMACAddress;
	}

	/**
	 * Checking the override sets the default to the user-defined label; unchecking restores the
	 * snapshot, or the auto label when the snapshot is null or user-defined. Example: snapshot is
	 * the auto label, check gives the user label, uncheck gives the auto label again.
	 */
	public void setOverrideMACAddress(boolean overrideMACAddress) throws IllegalUserDataException {
		m_bOverrideMACAddress = overrideMACAddress;

		if (overrideMACAddress) {
			setDefaultMACAddress(MAC_ADDRESS_USER);
		} else {

			// When the override is unchecked again, restore the original default address
			// unless it was user defined.
			if (originalMACAddress != null && !originalMACAddress.equals(MAC_ADDRESS_USER)) {
				setDefaultMACAddress(originalMACAddress);
			}
			else {
				setDefaultMACAddress(MAC_ADDRESS_AUTO);	
			}
		}
	}

	public boolean isOverrideMACAddress() {
		return m_bOverrideMACAddress;
	}

	/**
	 * Returns no suggestions.
	 */
	public String[] getCustomMACAddressSuggestionList(String prefex) {
		return null;
	}

	public void setCustomMACAddress(String customMACAddress) throws IllegalUserDataException {
		m_sCustomMACAddress = customMACAddress;
	}

	public String getCustomMACAddress() {
		return m_sCustomMACAddress;
	}

	/**
	 * Needs a non-empty array, since element 0 is read. The group toggle runs only once
	 * userTaskManager exists and the adapter is new or editable, so the call from prepare() on a
	 * read-only adapter just stores the value.
	 */
	public void setMacAddressRadioGroupSelection(String[] selected) throws IllegalUserDataException {
		m_sMacAddressRadioGroupSelection = selected;
		if (userTaskManager != null
				&& (vEthernetAdapterTabbedPanelBean.isNewAdapter() || vEthernetAdapterTabbedPanelBean.isEditable())) {

			userTaskManager.storeAllElements();
			
			HMCLogger.info("GUI_SERVER", "Mac Radio Selection: " + m_sMacAddressRadioGroupSelection[0]);
			// The allowed-MAC group is visible only for the specify-list mode.
			if (!m_sMacAddressRadioGroupSelection[0].endsWith(MAC_SPECIFY_LIST)) {
				userTaskManager.setShown(getMountPrefix() + "AllowedMacAddressGroup", false);
			} else {
				userTaskManager.setShown(getMountPrefix() + "AllowedMacAddressGroup", true);
			}
		}
	}

	public String[] getMacAddressRadioGroupSelection() {
		return m_sMacAddressRadioGroupSelection;
	}

	public String[] getMacToAddSuggestionList(String prefex) {
		return null;
	}

	public void setMacToAdd(String macToAdd) throws IllegalUserDataException {
		m_sMacToAdd = macToAdd;
	}

	public String getMacToAdd() {
		return m_sMacToAdd;
	}

	/**
	 * Each descriptor pairs the stored colon-free value with a colon-formatted display text.
	 */
	public ValueDescriptor[] getAllowedMacsList() {

		ValueDescriptor[] vds = new ValueDescriptor[m_allowedMacs.size()];
	
		for (int K = 0; K < vds.length; K++ ) {
			String macAddress = m_allowedMacs.get(K);
			vds[K] = new ValueDescriptor(macAddress, addColons(macAddress));
		}

		return vds;	
	}
	
	/**
	 * Joins character pairs with colons, and a trailing odd character is dropped. Example:
	 * "001122AABBCC" gives "00:11:22:AA:BB:CC", "ABC" gives "AB", and "" gives "".
	 */
	protected static String addColons(String macAddress) {
		StringBuffer sb = new StringBuffer();
		int length = macAddress.length();
		for (int K = 0; K < length && K + 1 < length; K += 2) {
			if (K != 0)
				sb.append(":");
			
			sb.append(macAddress.charAt(K));
			sb.append(macAddress.charAt(K + 1));
		}
		return sb.toString();
	}
	
	public String[] getAllowedMacsStringList() {
		return m_allowedMacs.toArray(new String[] {});
	}

	public void setAllowedMacs(String allowedMacs) throws IllegalUserDataException {
		m_sAllowedMacs = allowedMacs;
	}

	public String getAllowedMacs() {
		return m_sAllowedMacs;
	}

	public Capabilities getCapabilities() {
		return null;
	}

	/*
	 * Validates the custom mac address, the quality of service value and the VSI profile attributes.
	 */
	@Override
	public void verifyChanges() throws IllegalUserDataException {
		HMCLogger.info("GUI_SERVER", " VEthernetAdapterAdvancedBean.verifyChanges");

		if (m_sCustomMACAddress != null && !m_sCustomMACAddress.isEmpty()) {
			// Colons are stripped so both colon and bare hex input reach the validator in one
			// form; its message is passed on, tied to CustomMACAddress.
			String macToAdd = m_sCustomMACAddress.replace(":", "");

			try {
				MacAddressControlUtils.validateMacAddress(macToAdd);
			} catch (PIHscClientException ex) {
				IllegalUserDataException illegalUserDataException = new IllegalUserDataException(ex.getMessage());
				illegalUserDataException.setFailingElement(getMountPrefix() + "CustomMACAddress");
				throw illegalUserDataException;
			}
		}

		// This makes sure that your radio selection is the right thing if you selected "specify list" but didn't add any
		// mac addresses to the list.
		if (m_sMacAddressRadioGroupSelection != null && m_sMacAddressRadioGroupSelection.length > 0
				&& m_sMacAddressRadioGroupSelection[0].endsWith(MAC_SPECIFY_LIST) && getAllowedMacsStringList().length == 0) {
			setMacAddressRadioGroupSelection(new String[] {MAC_DENY_ALL});
		}
		
		//check Quality of service field in advanced tab
		if(m_sQualityOfService != null && m_sQualityOfService.trim().length() > 0){
			try{		
				if(!QUALITY_OF_SERVICE_DISABLED.equalsIgnoreCase(m_sQualityOfService)){
					int qos = Integer.parseInt(m_sQualityOfService);
					if(qos < 0){
						throw new NumberFormatException();
					}
				} 					
			}catch(NumberFormatException e){
				IllegalUserDataException ex = new IllegalUserDataException("QualityOfService should be a positive integer");
				ex.setFailingElement(getMountPrefix() + "QualityOfService");
				throw ex;				
			}
			
		}
		
		// VSI Type Id, Manager Id and Version
		if (isVsnPhase2Capable()) {
			Long vsiTypeId = null;
			Short vsiManagerId = null;
			Short vsiVersionId = null;
			
			// Empty strings are turned into null so that every later check only has to test for
			// null.
			if (getVSITypeId() == null || getVSITypeId().isEmpty()) {
				this.setVSITypeId(null);
			}

			if (getVSIManagerId() == null || getVSIManagerId().isEmpty()) {
				this.setVSIManagerId(null);
			}

			if (getVSITypeVersion() == null || getVSITypeVersion().isEmpty()) {
				this.setVSITypeVersion(null);
			}
			
			//check TypeId is a number
			if(getVSITypeId() != null){
				try {
					vsiTypeId = Long.parseLong(getVSITypeId());
				} catch (NumberFormatException e) { 
					IllegalUserDataException ex = new IllegalUserDataException(INVALID_VSI_TYPE_ID);
					ex.setFailingElement(getMountPrefix() + "VSITypeId");
					throw ex;
				} 
			}

			// check VSI Type Version is a number 
			if(getVSITypeVersion() != null){
				try {
					vsiVersionId = Short.parseShort(getVSITypeVersion());
				} catch (NumberFormatException e) { 
					IllegalUserDataException ex = new IllegalUserDataException("VSIType Version should be a number");
					ex.setFailingElement(getMountPrefix() + "VSITypeVersion");
					throw ex;
				} 
			}

			// check manager id is a number 
			if(getVSIManagerId() != null){
				try {
					// A value outside the short range, such as "40000", already fails here with
					// the invalid manager id message, before the range check.
					vsiManagerId = Short.parseShort(getVSIManagerId());
				} catch (NumberFormatException e) { 
					IllegalUserDataException ex = new IllegalUserDataException(INVALID_VSI_MANAGER_ID);
					ex.setFailingElement(getMountPrefix() + "VSIManagerId");
					throw ex;
				}
			}

			//if any 1 of the 3 is specified, then all 3 must be specified.
			if (getVSITypeId() != null) {
				if (getVSIManagerId() == null || getVSITypeVersion() == null) {
					IllegalUserDataException e = new IllegalUserDataException(MISSING_VSI_PROFILE_ATTRS);
					if (getVSIManagerId() == null)
						e.setFailingElement(getMountPrefix() + "VSIManagerId");
					else
						e.setFailingElement(getMountPrefix() + "VSITypeVersion");
					throw e;
				}
			}

			if (getVSIManagerId() != null) {
				if (getVSITypeId() == null || getVSITypeVersion() == null) {

					IllegalUserDataException e = new IllegalUserDataException(MISSING_VSI_PROFILE_ATTRS);
					if (getVSITypeId() == null)
						e.setFailingElement(getMountPrefix() + "VSITypeId");
					else
						e.setFailingElement(getMountPrefix() + "VSITypeVersion");
					throw e;
				}
			}

			if (getVSITypeVersion() != null) {
				if (getVSITypeId() == null || getVSIManagerId() == null) {

					IllegalUserDataException e = new IllegalUserDataException(MISSING_VSI_PROFILE_ATTRS);
					if (getVSITypeId() == null)
						e.setFailingElement(getMountPrefix() + "VSITypeId");
					else
						e.setFailingElement(getMountPrefix() + "VSIManagerId");
					throw e;
				}
			}
			

			// By this point all three are set or all are null, and each parsed value is non-null
			// wherever its string is. Type id must lie in 0..16777215 (2^24 - 1).
			if (getVSITypeId() != null) {
				if(vsiTypeId < 0 || vsiTypeId > 16777215) {
					IllegalUserDataException e = new IllegalUserDataException(INVALID_VSI_TYPE_ID);
					e.setFailingElement(getMountPrefix() + "VSITypeId");
					throw e;
				}
			}
			
			if (getVSITypeVersion() != null) {
				// Version and manager id must lie in 0..255; for example "300" parses as a short
				// but fails here.
				if(vsiVersionId < 0 || vsiVersionId > 255) {
					IllegalUserDataException e = new IllegalUserDataException(INVALID_VSI_TYPE_VERSION);
					e.setFailingElement(getMountPrefix() + "VSITypeVersion");
					throw e;
				}
			}
			
			if (getVSIManagerId() != null) {
				if(vsiManagerId < 0 || vsiManagerId > 255) {
					IllegalUserDataException e = new IllegalUserDataException(INVALID_VSI_MANAGER_ID);
					e.setFailingElement(getMountPrefix() + "VSIManagerId");
					throw e;
				}
			}

		}

	}

	public ValueDescriptor[] getQualityOfServiceList() {
		return m_vdQualityOfService;
	}

	public void setQualityOfService(String qualityOfService) throws IllegalUserDataException {
		m_sQualityOfService = qualityOfService;
	}

	public String getQualityOfService() {
		return m_sQualityOfService;
	}

	/**
	 * The Props setters ignore their input and the Props getters mirror the edit fields, so the
	 * read-only view cannot change state.
	 */
	public void setPropsDefaultMACAddress(String propsDefaultMACAddress) throws IllegalUserDataException {

	}

	public String getPropsDefaultMACAddress() {
		return getDefaultMACAddress();
	}

	public void setPropsCustomMACAddress(String propsCustomMACAddress) throws IllegalUserDataException {

	}

	public String getPropsCustomMACAddress() {
		return getCustomMACAddress();
	}

	public void setPropsQualityOfService(String propsQualityOfService) throws IllegalUserDataException {

	}

	public String getPropsQualityOfService() {
		return getQualityOfService();
	}

	public void setPropsMACAddressRestrictions(String propsMACAddressRestrictions) throws IllegalUserDataException {

	}

	/**
	 * Maps the selection suffix to its display label. For specify list, each allowed MAC is
	 * appended on its own HTML line, indented and colon-formatted; for example "001122334455" adds
	 * "<br />" plus the indent plus "00:11:22:33:44:55". It returns "" when userTaskManager is
	 * null, the selection is empty or no suffix matches.
	 */
	public String getPropsMACAddressRestrictions() {
		if (userTaskManager != null && m_sMacAddressRadioGroupSelection != null
				&& m_sMacAddressRadioGroupSelection.length > 0) {
			
			if (m_sMacAddressRadioGroupSelection[0].endsWith(MAC_ALLOW_ALL)) {
				return ALLOW_ALL;
			}
			else if (m_sMacAddressRadioGroupSelection[0].endsWith(MAC_DENY_ALL)) {
				return DENY_ALL;
			}
			else if (m_sMacAddressRadioGroupSelection[0].endsWith(MAC_SPECIFY_LIST)) {
				String specifyList = SPECIFY_LIST + ":";
				for (String mac : this.getAllowedMacsStringList())
					specifyList += "<br />&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + addColons(mac);

				return specifyList;
			}

			return "";
		} else {
			return "";
		}
	}

	public void setPropsVSITypeId(String propsVSITypeId) throws IllegalUserDataException {
	}

	public String getPropsVSITypeId() {
		return getVSITypeId();
	}

	public void setVSITypeVersion(String vsiTypeVersion) throws IllegalUserDataException {
		// not much validation happening here need to fix this later on
		// this value is a byte (0 - 255 decimal)
		m_sVSITypeVersion = vsiTypeVersion;
	}

	public String getVSITypeVersion() {
		return m_sVSITypeVersion;
	}

	public void setVSIManagerId(String vsiManagerId) throws IllegalUserDataException {
		// not much validation happening here need to fix this later on
		// this is a byte (0-255)
		m_sVSIManagerId = vsiManagerId;
	}

	public String getVSIManagerId() {
		return m_sVSIManagerId;
	}

	public void setPropsVSITypeVersion(String propsVSITypeVersion) throws IllegalUserDataException {
	}

	public String getPropsVSITypeVersion() {
		return getVSITypeVersion();
	}

	public void setPropsVSIManagerId(String propsVSIManagerId) throws IllegalUserDataException {
	}

	public String getPropsVSIManagerId() {
		return getVSIManagerId();
	}

	public void setVSITypeId(String vsiTypeId) throws IllegalUserDataException {
		// not much validation happening here need to fix this later on
		// this is a long, but coming back from the GUI as a string.. 
		// need to check that its in the proper format when transmitting it back
		m_sVSITypeId = vsiTypeId;
	}

	public String getVSITypeId() {
		return m_sVSITypeId;
	}

	@Override
	public void load() {
		// Clears the two MAC input fields on each load.
		m_sMacToAdd = "";
		m_sAllowedMacs ="";
		m_vdQualityOfService = new ValueDescriptor[9];

		// Fills indexes 0..7 with values "0QoS".."7QoS" and display texts "0".."7"; index 8 is set
		// below to the disabled label.
		for (int K = 0; K < m_vdQualityOfService.length - 1; K++) {
			m_vdQualityOfService[K] = new ValueDescriptor(K + "QoS", K + "");
		}
		
		m_vdQualityOfService[8] = new ValueDescriptor(QUALITY_OF_SERVICE_DISABLED, QUALITY_OF_SERVICE_DISABLED);

		// A value that is already set is kept; only an unset value defaults to disabled.
		if (m_sQualityOfService == null) {
			m_sQualityOfService = QUALITY_OF_SERVICE_DISABLED;
		}
	}

	@Override
	public void save() {
	}

	/**
	 * Buttons are matched by suffix because element names carry the mount prefix. Element values
	 * are stored first, then add reads getMacToAdd() and remove reads getAllowedMacs().
	 */
	public void panelAction(TaskActionEvent event) {
		String elementname = event.getElementName();
		HMCLogger.info("GUI_SERVER", " panelAction() eltName is " + elementname);
		
		userTaskManager.storeAllElements();
		
		if (elementname != null) {
			if (elementname.endsWith(MAC_ADD_BUTTON)) {
				addMacAddress(getMacToAdd());
			} else if (elementname.endsWith(MAC_REMOVE_BUTTON)) {
				removeMacAddress(getAllowedMacs());
			}
		}
	}
	
	/**
	 * The MAC is stored without colons, so "00:11:22:33:44:55" is kept as "001122334455". A
	 * duplicate, or a fifth entry, is ignored without error.
	 */
	protected void addMacAddress(String macAddress) {
		try {
			String macToAdd = macAddress.replace(":", "");
			HMCLogger.info("GUI_SERVER", "Add Mac Address: " + macToAdd);
			
			MacAddressControlUtils.validateMacAddress(macToAdd);
			
			if (!m_allowedMacs.contains(macToAdd) && m_allowedMacs.size() < 4) {
				m_allowedMacs.add(macToAdd);

				if (userTaskManager != null) {
					// The input field is cleared and the list refreshed only after an actual
					// addition.
					setMacToAdd("");
					userTaskManager.refreshElement(getMountPrefix() + "AllowedMacs");
				}
			}

		} catch (PIHscClientException ex) {
			// A validation failure is logged and rethrown as IllegalUserDataException tied to
			// MacToAdd.
			Logger.getLogger(VEthernetAdapterAdvancedBean.class.getName()).log(Level.SEVERE, null, ex);
			IllegalUserDataException illegalUserDataException = new IllegalUserDataException(ex.getMessage());
			illegalUserDataException.setFailingElement(getMountPrefix() + "MacToAdd");
			throw illegalUserDataException;
		}
	}

	/**
	 * Removes by the colon-free value, which matches the form addMacAddress() stores; a value not
	 * in the list leaves it unchanged.
	 */
	protected void removeMacAddress(String macAddress) {

		String mac = macAddress.replace(":", "");
		HMCLogger.info("GUI_SERVER", "Remove Mac Address: " + mac);
		
		if (mac != null && !mac.equals("")) {
			m_allowedMacs.remove(mac);
			userTaskManager.refreshElement(getMountPrefix() + "AllowedMacs");
		}
	}

	public boolean isVsnPhase2Capable() {
		return vsnPhase2Capable;
	}

	public void setVsnPhase2Capable(boolean vsnPhase2Capable) {
		this.vsnPhase2Capable = vsnPhase2Capable;
	}
	public boolean isVsnCapable() {
		return vsnCapable;
	}

	public void setVsnCapable(boolean vsnCapable) {
		this.vsnCapable = vsnCapable;
	}

	
	/**
	 * Validation messages read from the bundle in the constructor and used by verifyChanges() for
	 * the VSI checks.
	 */
	private final String MISSING_VSI_PROFILE_ATTRS;
	private final String INVALID_VSI_TYPE_ID;
	private final String INVALID_VSI_TYPE_VERSION;
	private final String INVALID_VSI_MANAGER_ID;

}
