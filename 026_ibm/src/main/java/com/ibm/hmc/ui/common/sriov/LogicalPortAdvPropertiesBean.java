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

/**
 * Panel bean for the advanced tab of an SR-IOV logical port. It covers VLAN, MAC and priority
 * restrictions, port VLAN, configuration id, and the MAC or WWPN override. FCoE ports get a
 * reduced panel.
 */
public class LogicalPortAdvPropertiesBean extends PanelBean implements DataBean, Restrictable {
    private static final String AUIML_FILE = "com.ibm.hmc.ui.common.sriov.res.SRIOV";
    private static final String ADD_VLAN_BUTTON = "TabGroup.LogicalPortAdvProperties.AddVLANButton";
    private static final String REMOVE_VLAN_BUTTON = "TabGroup.LogicalPortAdvProperties.RemoveVLANButton";
    private static final String REMOVE_MAC_BUTTON = "TabGroup.LogicalPortAdvProperties.RemoveMacButton";
    private static final String ADD_MAC_BUTTON = "TabGroup.LogicalPortAdvProperties.AddMacButton";
    private static final String ADD_PRIORITY_BUTTON = "TabGroup.LogicalPortAdvProperties.AddPriorityButton";
    private static final String REMOVE_PRIORITY_BUTTON = "TabGroup.LogicalPortAdvProperties.RemovePriorityButton";
    private static final String WWPN_CUSTOM_FIELD = "TabGroup.LogicalPortAdvProperties.WWPNCustomMACAddress";
    private static final String WWPN_OVERRIDE_FIELD = "TabGroup.LogicalPortAdvProperties.WWPNOverrideMACAddress";
    private static final String OVERRIDE_MAC_ADDRESS_FIELD = "TabGroup.LogicalPortAdvProperties.OverrideMACAddress";
    private static final String CUSTOM_MAC_ADDRESS_FIELD = "CustomMACAddress";
    private final String TRACE_MASKD = "LPPORTAD"; 

    /** The VLAN to add */
    private String m_sVLANToAdd;
    /** The list for allowed VLANs */
    private String m_sAllowedVLANs;
    private List<UnsignedInt16> m_vdAllowedVLANs;
    /** The PriorityList to add */
    private List<String>  m_vdpriorityToAdd;
    private List<String>  m_vdAllowedPriorities;
    /** The MAC to add */
    private String m_sMacToAdd;
    /** The list for allowed MACs */
    private String m_sAllowedMacs;
    /**
     * Entries are lower case without colons, at most 4.
     */
    private List<String> m_vdAllowedMacs;
    private String[] m_sVLANRadioGroupSelection;
    private String[] m_sMacAddressRadioGroupSelection;
    private String m_sDefaultMACAddress;
    private String m_sCustomMACAddress;
    private boolean m_bOverrideMACAddress;
    
    private SRIOVLogicalPort2  logicalPort;
    private SRIOVPhysicalPort2  physicalPort;
    private String originalMACAddress; // the MAC Address before modification

    private String priority;
    private String m_sPriorityToAdd;
    private String m_sAllowedPriorities;
    private String vlanportId;
    private String vlanportValues;
    private int configurationID;
    private UnsignedInt16 maxVlanid;
    private UnsignedInt16 minVlanid;
    private List<String> listConfigId;
    private boolean editMode = false;
    private boolean isNewSRIOV = false;
    private boolean isMACVLANRestrictionSupported = false;
    private LogicalPortConfigurationRestrictions lpcr;
    private boolean m_bPromiscuous;

    /**
     * Label text shown in the default MAC field; compared against originalMACAddress when the
     * override is turned off.
     */
    protected final String MAC_ADDRESS_AUTO = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
                        "AUTO_ASSIGNED");
    
    protected final String MAC_ADDRESS_USER = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
    					"USER_DEFINED");
    private String[] m_sPriorityRestrictionsSelection;
    private boolean m_bWWPNOverrideMACAddress;
    private String m_sWWPNMACAddress;
    private String m_sWWPNCustomMACAddress;
    private String originalWWPN; // the WWN Address before modification
    private boolean isDisplayOnly = false;
    /** 
     * Constructor
     * 
     * @param logicalPort The SRIOV logical port that properties being shown
     * @param physicalPort The SRIOV physical port where the logicalPort belongs
  	 * @param listConfigID all the configurationIds of all LogicalPort on a specific physicalport
     */
    public LogicalPortAdvPropertiesBean(SRIOVLogicalPort2 logicalPort, SRIOVPhysicalPort2 physicalPort, List<String> listConfigID, boolean editMode, LogicalPortConfigurationRestrictions lpcr){
    	this.logicalPort = logicalPort;
    	this.physicalPort = physicalPort;
    	m_vdAllowedVLANs = new ArrayList<UnsignedInt16>();
    	m_vdAllowedMacs = new ArrayList<String>();
    	this.listConfigId = listConfigID;
    	this.editMode = editMode;
    	this.lpcr = lpcr;
    	// lpcr must not be null. This bean registers itself with it as a Restrictable.
    	lpcr.attachRestrictable(this);

    }
    
    /**
     * Returns an array of Strings used for the suggestion list of the VLAN ID List.
     *
     * @param prefex  The prefex text.
     *
     * @return null; no suggestions are offered.
     */
    public String[] getVLANToAddSuggestionList(String prefex) {
        return null;
    }

    /**
     * Sets the VLAN to add
     *
     * @param s  A String containing the value to set.
     * @exception IllegalUserDataException  A problem occurred while setting this data.
     */
    public void setVLANToAdd(String s) throws IllegalUserDataException {
    	debug("--> setVLANToAdd");
    	this.m_sVLANToAdd = s;
    	validateVLANToAdd();
    	debug("<-- setVLANToAdd");
    }

    /**
     * Returns the VLAN to add.
     *
     * @return A String containing the VLAN to add .
     */
    public String getVLANToAdd() {
        return this.m_sVLANToAdd;
    }

    /**
     * Returns a list of ValueDescriptors used for the allowed vlan id list. Each VD contains a
     * value and the caption, which is usually identical to the value.
     *
     * @return The value descriptors.
     */
    public ValueDescriptor[] getAllowedVLANsList() {
    	  ValueDescriptor[] vds = new ValueDescriptor[m_vdAllowedVLANs.size()];
          for (int K = 0; K < vds.length; K++) {
              UnsignedInt16 value = m_vdAllowedVLANs.get(K);
              // Null ids are shown as an empty entry.
              if (value != null) {
                  vds[K] = new ValueDescriptor(value.toString(), value.toString());
              } else {
                  vds[K] = new ValueDescriptor("", "");
              }
          }

        return vds;
    }

    /**
     * Sets the Allowed VLAN List
     *
     * @param s  A String containing the selected list items to remove.
     * @exception IllegalUserDataException  A problem occurred while setting this data.
     */
    public void setAllowedVLANs(String s) throws IllegalUserDataException {
        this.m_sAllowedVLANs = s;
    }

    /**
     * Returns the Allowed VLAN List.
     *
     * @return A String containing the Allowed VLAN List.
     */
    public String getAllowedVLANs() {
        return this.m_sAllowedVLANs;
    }

    
    /**
     * Returns an array of Strings used for the suggestion list of the MAC ADDR List.
     *
     * @param prefex  The prefex text.
     *
     * @return null; no suggestions are offered.
     */
    public String[] getMacToAddSuggestionList(String prefex) {
        return null;
    }

    /**
     * Sets the MAC to add
     *
     * @param s  A String containing the value to set.
     * @exception IllegalUserDataException  A problem occurred while setting this data.
     */
    public void setMacToAdd(String s) throws IllegalUserDataException {
        this.m_sMacToAdd = s;
        // Empty input skips validation; s must not be null.
        if (s.length() > 0){
        	validateMacAddress(s,"MacToAdd");
        }
        		
    }

    /**
     * Returns the MAC to add
     *
     * @return A String containing the MAC to add .
     */
    public String getMacToAdd() {
        return this.m_sMacToAdd;
    }

    /**
     * Returns a list of ValueDescriptors used for the Allowed MAC ADDR list. Each VD contains a
     * value and the caption, which is usually identical to the value.
     *
     * @return The value descriptors.
     */
    public ValueDescriptor[] getAllowedMacsList() {
    	  ValueDescriptor[] vds = new ValueDescriptor[m_vdAllowedMacs.size()];
          for (int K = 0; K < vds.length; K++) {
              String macAddress = m_vdAllowedMacs.get(K);
              // The value stays in stored form, and only the caption gets colons and upper case.
              vds[K] = new ValueDescriptor(macAddress, addColons(macAddress));
          }

        return vds;
    }

    /**
     * Add the colons to the MAC address.  The macAddress parameter
     * is formatted like 001122334455 and is turned into a string like
     * 00:11:22:33:44:55.
     *
     * @param macAddress The mac address to add the colons in.
     *
     * @return The mac address with colons added.
     */
    protected static String addColons(String macAddress) {

        /* add the colons */
        StringBuffer sb = new StringBuffer();

        int length = macAddress.length();

        // Takes the characters two at a time; a trailing odd character is dropped. For example,
        // "001122334455" gives "00:11:22:33:44:55" and "abc" gives "AB".
        for (int K = 0; K < length && (K + 1) < length; K += 2) {
            if (K != 0) {
                sb.append(":");
            }

            sb.append(macAddress.charAt(K));
            sb.append(macAddress.charAt(K + 1));
        }

        String result = sb.toString();

        /* show the hex letters in upper case */
        result = result.replace('a', 'A');
        result = result.replace('b', 'B');
        result = result.replace('c', 'C');
        result = result.replace('d', 'D');
        result = result.replace('e', 'E');
        result = result.replace('f', 'F');

        return result;
    }

    
    /**
     * Sets the Allowed MACs List 
     *
     * @param s  A String containing the selected list items.
     * @exception IllegalUserDataException  A problem occurred while setting this data.
     */
    public void setAllowedMacs(String s) throws IllegalUserDataException {
        this.m_sAllowedMacs = s;
    }

    /**
     * Returns the Allowed MAC List.
     *
     * @return A String containing the Allowed MAC List.
     */
    public String getAllowedMacs() {
        return this.m_sAllowedMacs;
    }

    /**
     * Returns this bean's task capabilities
     *
     * @return null
     */
    public Capabilities getCapabilities() {
        return null;
    }

    /**
     * Verifies the configuration and prevents the user from going on until their
     * data has been verified.
     *
     * @exception IllegalUserDataException
     */
    @Override
	public void verifyChanges() throws IllegalUserDataException {
    	debug("--> verifyChanges() ");
    	// Port VLAN, config id, priority and WWPN are checked only outside edit mode. The
    	// empty-list checks below run for every Ethernet port.
    	if (editMode == false){
    		validatePortVLANId();
    		validateConfigureId();
    		validateQoSPriority();
    		if (isFCOEPort()){
    			if(m_bWWPNOverrideMACAddress){
    				validateWWPN(m_sWWPNCustomMACAddress);
    			}
    		}
    	}
    	if(isFCOEPort() == false){
    		validateVLANRestrictions();
    		validateMACAddressRestrictions();
		}
    	debug("<-- verifyChanges() ");
    }

    public void setVLANRadioGroupSelection(String[] selected)
										throws IllegalUserDataException {
    	debug("--> setVLANRadioGroupSelection() ");
    	m_sVLANRadioGroupSelection = selected;
		if (userTaskManager != null) {
			// selected must be non-null with at least one element.
			if (m_sVLANRadioGroupSelection[0].endsWith("SpecifyVLANsRadio")) {
				userTaskManager.setShown(getMountPrefix() + "AllowedVlansGroup",
						true);
			} else {
				userTaskManager.setShown(getMountPrefix() + "AllowedVlansGroup",
						false);
			}
		}
		// The VLAN choice drives which MAC radio buttons are enabled.
		setMacAddressRestrictions();
		
		if (userTaskManager != null){
			// Specify and Allow None add the promiscuous-disable restriction to lpcr; Allow All
			// removes it.
			if (m_sVLANRadioGroupSelection[0].endsWith("SpecifyVLANsRadio")
					|| m_sVLANRadioGroupSelection[0]
							.endsWith("AllowNOVLANsRadio")) {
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
    	m_sMacAddressRadioGroupSelection = selected;
		// Moving off the specify list discards the allowed MACs. A null selection leaves the list
		// intact and hides the group.
		if (userTaskManager != null && selected != null) {
			debug(" setMacAddressRadioGroupSelection("
					+ selected[0] +")");
			if(m_sMacAddressRadioGroupSelection[0] != null){
				if (m_sMacAddressRadioGroupSelection[0]
						.endsWith("MacsSpecifyList")) {
					userTaskManager.setShown(getMountPrefix()
							+ "AllowedMacAddressGroup", true);
				} else {
					userTaskManager.setShown(getMountPrefix()
							+ "AllowedMacAddressGroup", false);
					// clear the allowed mac addresses list on move to any other selection
					m_vdAllowedMacs = new ArrayList<String>();
				}
			} else {
				userTaskManager.setShown(getMountPrefix()
									+ "AllowedMacAddressGroup", false);
			}
		}
    }
    public String[] getMacAddressRadioGroupSelection() {
        return m_sMacAddressRadioGroupSelection;
    }
    
    public void setDefaultMACAddress(String s)  throws IllegalUserDataException {
        m_sDefaultMACAddress = s;
    }

    public void setWWPNMACAddress(String s)  throws IllegalUserDataException {
        m_sWWPNMACAddress = s;
    }

    public String getDefaultMACAddress() {
        return m_sDefaultMACAddress;
    }

    public String getWWPNMACAddress() {
        return m_sWWPNMACAddress;
    }

    /**
     * Returns an array of Strings used for the suggestion list of the Custom MAC text field.
     *
     * @param prefex  The prefix text.
     *
     * @return null; no suggestions are offered.
     */
    public String[] getCustomMACAddressSuggestionList(String prefex) {
        return null;
    }

    public void setCustomMACAddress(String s) throws IllegalUserDataException {
        m_sCustomMACAddress = s;
        validateMacAddress(s,CUSTOM_MAC_ADDRESS_FIELD);
    }

    public String getCustomMACAddress() {
        return m_sCustomMACAddress;
    }

    /**
     * Checking sets the label to user-defined. Unchecking clears the custom address and restores
     * the original label, unless the original was itself user-defined, in which case it becomes
     * auto-assigned.
     */
    public void setOverrideMACAddress(boolean b)  throws IllegalUserDataException{
        m_bOverrideMACAddress = b;
        if (b) {
        	setDefaultMACAddress(MAC_ADDRESS_USER);
        } else {
        	m_sCustomMACAddress = "";
        	setCustomMACAddress(m_sCustomMACAddress);
        	if (userTaskManager != null){
        		userTaskManager.refreshElement(getMountPrefix() + CUSTOM_MAC_ADDRESS_FIELD);
        	}
        	if (originalMACAddress != null && !originalMACAddress.equals(MAC_ADDRESS_USER)) {
        		setDefaultMACAddress(originalMACAddress);
        	} else {
        		setCustomMACAddress(m_sCustomMACAddress);        		
        		setDefaultMACAddress(MAC_ADDRESS_AUTO);
        	}
        }
    }

    public void setWWPNOverrideMACAddress(boolean b)  throws IllegalUserDataException{
        m_bWWPNOverrideMACAddress = b;
        if (b) {
        	setWWPNMACAddress(MAC_ADDRESS_USER);
        } else {
        	// Unchecking restores the WWPN label saved in prepare, or auto-assigned if that label
        	// was user-defined.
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


    /**
     * Fills in the task fields using this bean.
     */
    @Override
	public void load() {

        try {
        	debug(" -> LogicalPortAdvPropertiesBean.load()");
        	// These two flags are read by setMacAddressRestrictions and refreshRestrictions, which
        	// are reached from loadVLANRadioSelection below, so they must be set first.
        	this.isMACVLANRestrictionSupported = physicalPort.isMACVLANRestrictionSupported();
        	
        	this.m_bPromiscuous = lpcr.isAllowPromiscuous();

        	this.vlanportId = loadVLANPortId();
        	// Also sets minVlanid and maxVlanid, which the VLAN validators read.
        	this.vlanportValues = loadVLANPortValues();
        	this.priority = loadQoSPriority();
        	this.m_sVLANToAdd = "";
        	this.m_sAllowedVLANs = "";
        	this.m_vdAllowedVLANs = loadAllowedVLANs();
        	this.m_vdpriorityToAdd = loadPriorityToAdd();
        	// A non-numeric id throws here. The catch below then leaves the fields after this one
        	// at their earlier values.
        	this.configurationID = new Integer(loadConfigurationId());
        	this.m_sMacToAdd = "";
        	this.m_sAllowedMacs = "";
        	// Allowed MACs must be loaded before loadMacAddressRadioSelection runs. That call
        	// clears the list when a panel is attached and the selection is not the specify list.
        	this.m_vdAllowedMacs = loadAllowedMacs();
        	this.m_sCustomMACAddress = logicalPort.getMacAddress();
        	this.m_sWWPNCustomMACAddress =  loadWWPNCustomMACAddress();
        	loadVLANRadioSelection();
    		loadMacAddressRadioSelection();
    		loadPrioritySelection();
    		debug("<-- LogicalPortAdvPropertiesBean.load()");
        } catch (Exception e) {
        	debug(" LogicalPortAdvPropertiesBean caught exception");  
        	e.printStackTrace();
        }    
    }
    
    private void loadVLANRadioSelection() {
        
    	String[] selected = new String[1];

        // If no restrictions are specified, the "Allow all VLANs" 
    	// radio button should be set by default.
        List<UnsignedInt16> ids = logicalPort.getAllowedVlanIds();
        
        debug("--> loadVLANRadioSelection | ids = " + ids);

        if (ids != null) {
        	debug("--> loadVLANRadioSelection | ids is empty =  " + ids.isEmpty());
        	if (ids.isEmpty()) {
        		// This logical port does not allow any VLANs.
        		selected[0] = "TabGroup.LogicalPortAdvProperties.AllowNOVLANsRadio"; //AllowNOVLANsItem
        	} else {
        		for (UnsignedInt16 id : ids) {
        			debug("--> loadVLANRadioSelection | id = " + id);
        			if (id != null) {
        				// 0xFFFF is the marker for "all VLANs on the physical port"; save writes
        				// the same marker back for Allow All. The last non-null id in the list
        				// decides the selection. A list holding only nulls leaves selected[0]
        				// null.
        				if (id.intValue() == 0xFFFF) {
        					// This logical port all VLANs connected to this physical port.
        					selected[0] = "TabGroup.LogicalPortAdvProperties.AllowAllVLANsRadio"; //AllowAllVLANsItem        			
        				} else {
        					// This logical port specifies which VLANs are allowed.
        					selected[0] = "TabGroup.LogicalPortAdvProperties.SpecifyVLANsRadio"; //SpecifyVLANsItem        			
        				}
        			}
        		}
        	}
    	} else {
    		// This logical port allows access to all VLANs connected to the physical port.
    		selected[0] = "TabGroup.LogicalPortAdvProperties.AllowAllVLANsRadio"; //AllowAllVLANsItem        			
    	}
        setVLANRadioGroupSelection(selected);
    }


    private void loadMacAddressRadioSelection() {
    	 String[] result = new String[1]; 
		
 		// Determine the policy for MAC addresses allowed on the logical port.
         // Get the psuedo-MAC address controls, and convert these to the display
         // format of the pane.  None means the user specifically wants to deny all
         // MAC addresses.  All means the user wants to allow all MAC addresses.
         // Specify means that any MAC addresses in the list will be allowed, which
         // is the case when num_filters is greater than 0.
         UnsignedInt16 directive = logicalPort.getMacAddrDirectives();
         debug(" LogicalPortAdvProperties: mac directive: " + directive);
         if (directive != null) {
             // bits 7-0: number of mac filters
             int numFilters = directive.intValue() & 0xFF; // low 8 bits

             if (numFilters == 0) {
                 // With no filters, determine whether
                 // the all or none radio button should be selected.
                 if ((directive.intValue() & 0x8000) == 0x8000) {
                     // This mac filter list denies all MAC addresses.
                     result[0] = "TabGroup.LogicalPortAdvProperties.MacsDenyAll"; 
                 } else {
                     // This mac filter list allows all MAC addresses.
                     result[0] = "TabGroup.LogicalPortAdvProperties.MacsAllowAll"; 
                 }
             } else {
                 // The user wants to specify a particular list of MAC addresses
                 // that are allowed to access the logical port.
                 result[0] = "TabGroup.LogicalPortAdvProperties.MacsSpecifyList"; 
     		 }
         } else {
        	 result[0] = "TabGroup.LogicalPortAdvProperties.MacsAllowAll"; 
         }
         debug(" LogicalPortAdvProperties: result: " + result[0]) ;
         setMacAddressRadioGroupSelection(result);
    }
    
    private List<UnsignedInt16> loadAllowedVLANs() {
       	List<UnsignedInt16> result = logicalPort.getAllowedVlanIds();
       	debug(" loadAllowedVLANs | result = " + result);
       	if (result == null) {
       		result = new ArrayList<UnsignedInt16>();
       	}
    	return result;
    }
    

    private List<String> loadAllowedMacs() {
    	debug("CALL loadAllowedMacs() ");
    	UnsignedInt64[] filters = logicalPort.getMacAddrFilters();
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
     * Writes the directive in the layout loadMacAddressRadioSelection reads. Deny all, and a
     * specify list that is empty, both give 0x8000. A list of n entries gives min(n, 4), and 4
     * matches the cap in addMacAddress. Allow all, or no selection, gives 0.
     */
    private void saveMacAddressDirective() {
    	UnsignedInt16 directive = new UnsignedInt16(0);
    	if (this.m_sMacAddressRadioGroupSelection != null && this.m_sMacAddressRadioGroupSelection[0] != null) {
    		debug(" LogicalPortAdvPropertiesBean.MacAddressRadio: " + this.m_sMacAddressRadioGroupSelection[0]);
            if (m_sMacAddressRadioGroupSelection[0].endsWith("MacsDenyAll")) {
                directive = new UnsignedInt16(0x8000);
            } else if (m_sMacAddressRadioGroupSelection[0].endsWith("MacsSpecifyList")) {
                // This chain equals min(size, 4). For example, 2 addresses give directive 2 and 6
                // would give 4, though addMacAddress never lets the list pass 4.
                int size = m_vdAllowedMacs.size();
                if (size == 0) {
                	directive = new UnsignedInt16(0x8000);
                } else if (size == 1) {
                	directive = new UnsignedInt16(1);
                } else if (size == 2) {
                	directive = new UnsignedInt16(2);
                } else if (size == 3) {
                	directive = new UnsignedInt16(3);
                } else {
                	directive = new UnsignedInt16(4);
                }
            }
    	}
    	logicalPort.setMacAddrDirectives(directive);
    	debug(" LogicalPortAdvPropertiesBean. set mac address directive to " + directive);
    }
    
    /**
     * Save the task fields using this bean
     */
    @Override
    public void save() {

         try {
             this.logicalPort.setConfigId(new UnsignedInt16(this.configurationID));
         	 if(this.isFCOEPort()) {
         		 debug("SAVE isFCOEPort ");
         		 this.logicalPort.setVlanId(new UnsignedInt16(this.vlanportId));
         		 if(this.isWWPNOverrideMACAddress()){
	        		 if(this.m_sWWPNCustomMACAddress != null && ! this.m_sWWPNCustomMACAddress.isEmpty()) {
	        			 UnsignedInt64[] int64Wwpns = new UnsignedInt64[1]; 
	        			 // Colons are stripped and the rest is parsed as hex into a 64-bit
	        			 // unsigned value. For example, "00:11:22:33:44:55" becomes
	        			 // 0x001122334455. With the override on but an empty custom value, the
	        			 // port's WWPNs are left as they were.
	        			 int64Wwpns[0] = new UnsignedInt64(new BigInteger(this.m_sWWPNCustomMACAddress.replace(":", ""), 16));
	        			 debug("m_sWWPNCustomMACAddress = " + this.m_sWWPNCustomMACAddress);
	        			 debug("int64Wwpns[0]= " + int64Wwpns[0]);
	        			 this.logicalPort.setWWPNs(int64Wwpns);
	        		 }
         		 } else {
         			 // Override off clears the WWPNs on the port.
         			 this.logicalPort.setWWPNs(null);
         		 }
         	 } else {
         		debug("SAVE ETHERNET");
         		this.logicalPort.setPortVlanId(new UnsignedInt16(this.vlanportId));
         		this.logicalPort.setQoSPriority(new UnsignedInt8(this.priority));
	        	if (m_bOverrideMACAddress) {
	        		// Override
	        		debug("SAVE/SET logicalPort.setMacAddress " + this.m_sCustomMACAddress);
	        		this.logicalPort.setMacAddress(this.m_sCustomMACAddress.replace(":", ""));
	        	} else {
	        		this.logicalPort.setMacAddress(null);
	        	}
	        	// The filter list is written before the directive; the directive count depends on
	        	// the same m_vdAllowedMacs.
	        	saveMacAddressList();
				saveMacAddressDirective();

				if (this.m_sVLANRadioGroupSelection != null && this.m_sVLANRadioGroupSelection[0] != null) {
					// Specify copies the allowed list, and Allow All writes the single 0xFFFF
					// marker. Any other choice (Allow None) writes an empty list, which
					// loadVLANRadioSelection reads back as "no VLANs allowed".
					ArrayList<UnsignedInt16> allowedIds = new ArrayList<UnsignedInt16>();

					debug(" LogicalPortAdvPropertiesBean.AllowVLANRadio: " + this.m_sVLANRadioGroupSelection);
					if (this.m_sVLANRadioGroupSelection[0].endsWith("SpecifyVLANsRadio")) {
						if (m_vdAllowedVLANs.size() > 0) {
							for (UnsignedInt16 vdallowvlan : m_vdAllowedVLANs) {
								allowedIds.add(vdallowvlan);
							}
						}
					} else if (this.m_sVLANRadioGroupSelection[0].endsWith("AllowAllVLANsRadio")) {
						allowedIds.add(new UnsignedInt16(0xFFFF));
					}

					debug(" setAllowedVlanIds | allowedIds = " + allowedIds);
					this.logicalPort.setAllowedVlanIds(allowedIds);
				}
          	}
            debug(" <- LogicalPortAdvPropertiesBean.save()");
        }
        catch (Exception e) {
           debug(" LogicalPortAdvPropertiesBean.save() produced exception!");
           e.printStackTrace();            
        }      
        
    }
    
	private void saveMacAddressList() {
		debug(" in saveMacAddressList ");
		String customMacAddress = null;
		if (isOverrideMACAddress()) {
			// Override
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
    
	protected void addMacAddress(String macAddress) {
		debug("LogicalPortAdvPropertiesBean.addMacAddress: " + macAddress);
		// Entries are kept without colons and in lower case, so "00:1A:..." and "001a..." count as
		// the same address. At most 4 entries are kept, and further adds are ignored without a
		// message.
		String macToAdd = macAddress.replace(":", "").toLowerCase();
		if ((!this.m_vdAllowedMacs.contains(macToAdd)) && (this.m_vdAllowedMacs.size() < 4)) {
			this.m_vdAllowedMacs.add(macToAdd);
			if (userTaskManager != null) {
				setMacToAdd("");
				userTaskManager.refreshElement(getMountPrefix() + "AllowedMacs");
			}
		}
		debug("m_vdAllowedMacs = " + this.m_vdAllowedMacs);
	}
        
    protected void addVLAN(String vlan) throws IllegalUserDataException {
    	debug("--> addVLAN()");
        if ((vlan != null) && (vlan.length() > 0)) {
        	
            UnsignedInt16 vlanid = new UnsignedInt16(vlan);
            if (!this.m_vdAllowedVLANs.contains(vlanid)) {
                this.m_vdAllowedVLANs.add(vlanid);
                if (userTaskManager != null) {
                	setVLANToAdd("");
                    userTaskManager.refreshElement(getMountPrefix() + "AllowedVLANs");
                }
                
            } 
        } 
        debug("<-- addVLAN()");
    }

        
    protected void removeMacAddress(String macAddress) {
		// Uses the same normalization as addMacAddress so the stored entry is matched.
		String mac = macAddress.replace(":", "").toLowerCase();
		HMCLogger.info("GUI_SERVER", "Remove Mac Address: " + macAddress);
		if ((mac != null) && !mac.equals("")) {
			this.m_vdAllowedMacs.remove(mac);
			this.userTaskManager.refreshElement(getMountPrefix() + "AllowedMacs");
		}

    }
    
    protected void removeVLAN(String vlan) {
        if ((vlan != null) && !vlan.equals("")) {
            UnsignedInt16 vlanid = new UnsignedInt16(vlan);
            this.m_vdAllowedVLANs.remove(vlanid);
            this.userTaskManager.refreshElement(getMountPrefix() + "AllowedVLANs");
        }
    }


   
	public void panelAction(TaskActionEvent event) {

        try {
        	debug(" LogicalPortAdvPropertiesBean.panelAction()");
        	// Runs before dispatching; the handlers below read bean fields such as m_sVLANToAdd
        	// and m_sAllowedMacs.
        	this.userTaskManager.storeAllElements();
            String action = event.getActionCommand();
            debug(" LogicalPortAdvPropertiesBean.action: " + action);
            if (action != null) {
	            if (ADD_VLAN_BUTTON.equals(action)) {
	            	addVLAN(this.m_sVLANToAdd);
	            }
	            else if  (REMOVE_VLAN_BUTTON.equals(action)) {
	            	removeVLAN(this.m_sAllowedVLANs);
	            }
	            else if (ADD_MAC_BUTTON.equals(action)) {
	            	addMacAddress(this.m_sMacToAdd);
	            }
	            else if (REMOVE_MAC_BUTTON.equals(action)) {
	            	removeMacAddress(this.m_sAllowedMacs);
	            }
	            else if  (ADD_PRIORITY_BUTTON.equals(action)) {
                    addPriority(getPriorityToAdd());
                }
	            else if  (REMOVE_PRIORITY_BUTTON.equals(action)) {
	                removePriority(getAllowedPriorities());
	            }
            }            
        } 
        // Unexpected exception, pass it on in a tasklet request.
        catch(Exception e) {
        	debug(" LogicalPortAdvPropertiesBean: PANELACTION CATCH EXCEPTION; " + e );
            PanelTaskletRequest request = new PanelTaskletRequest("LogicalPortAdvProperties");
            request.setData("HMCTaskletData_Exception",e); 
        	System.out.println("Exception: "+e);
        	postTaskletRequest(request);
        }
    }

    @Override
	public void prepare() {
    	debug("--> LogicalPortAdvPropertiesBean.prepare()");
        
    	// An empty label falls back to the auto-assigned text. The value is then kept as
    	// originalMACAddress, so turning the override off can restore it.
    	if (this.m_sDefaultMACAddress == null ||  this.m_sDefaultMACAddress.isEmpty()){
    		this.m_sDefaultMACAddress = MAC_ADDRESS_AUTO;
    	}
    	this.originalMACAddress = this.m_sDefaultMACAddress;
    	
    	if (this.m_sWWPNMACAddress == null ||  this.m_sWWPNMACAddress.isEmpty()){
    		this.m_sWWPNMACAddress = MAC_ADDRESS_AUTO;
    	}
    	this.originalWWPN = this.m_sWWPNMACAddress;
    	
    	if(this.m_sWWPNCustomMACAddress == null || this.m_sWWPNCustomMACAddress.isEmpty()) {
    		setWWPNOverrideMACAddress(false);
		} else {
			// Override is checked when a custom WWPN exists and the second WWPN entry is absent or
			// zero.
			String wwpn1 = loadWWPN(1);
			if(wwpn1.equals("000000000000") || wwpn1.length() == 0){
				setWWPNOverrideMACAddress(true);
    		}else{
    			setWWPNOverrideMACAddress(false);
    		}
		}
    	
    	// Override is on exactly when the port already carries a MAC address.
    	if (this.m_sCustomMACAddress == null || this.m_sCustomMACAddress.isEmpty()) {
    		setOverrideMACAddress(false);
    	} else {
    		setOverrideMACAddress(true);
    	}
    	
    	try {
    		if (this.userTaskManager != null) {
				/*
				 * prepare the Advanced Tab Dialog for the capabilities
				 * of the physical port
				 */
    			
    			this.userTaskManager.setCaptionText(getMountPrefix()+ "SpecifyVLANsRadio", getValidValuesVLANID());
				this.userTaskManager.setShown(getMountPrefix()+ "RestrictionsGroup", this.physicalPort.isPriorityACLSupported());
				this.userTaskManager.setShown(getMountPrefix()+ "Priority", this.physicalPort.isPiroirtySupported());
				this.userTaskManager.setShown(getMountPrefix()+ "VLANGroupPortId", this.physicalPort.isPVIDSupported());
				this.userTaskManager.refreshElement(getMountPrefix()+ "PriorityToAdd");
				this.userTaskManager.setShown(getMountPrefix()+ "AllowedPrioritiesGroup", false);
				this.userTaskManager.setShown(getMountPrefix()+ "WWPNGroup", false);

    			if (isFCOEPort()) {

    				userTaskManager.setShown(getMountPrefix() + "VLANRadioGroup", false);
					userTaskManager.setShown(getMountPrefix() + "MACGroup",false);
					userTaskManager.setShown(getMountPrefix() + "PriorityGroup", false);
					userTaskManager.setShown(getMountPrefix() + "RestrictionsGroup", false);
                    userTaskManager.setShown(getMountPrefix() + "WWPNGroup", true);
                    userTaskManager.setCaptionText(getMountPrefix() + "VLANPortId", "VLAN ID");
                    					
    			} else {
					debug(" in Prepare | m_sVLANRadioGroupSelection + "
										+ this.m_sVLANRadioGroupSelection);
					if (this.m_sVLANRadioGroupSelection != null
									&& this.m_sVLANRadioGroupSelection[0] != null) {
						debug(" in Prepare call setVLANRadioGroupSelection ");
						setVLANRadioGroupSelection(this.m_sVLANRadioGroupSelection);
					}
					setMacAddressRadioGroupSelection(this.m_sMacAddressRadioGroupSelection);

				}
    			
                // A config id already used on the physical port cannot be changed here.
                if (this.listConfigId.contains(Integer.toString(this.configurationID))) {
                    this.userTaskManager.setReadOnly(getMountPrefix()+"ConfigurationID", true);
                }
                
                debug("LogicalPortAdvProperties.editMode = " +  this.editMode + " isNewSRIOV = " + this.isNewSRIOV);
                // Applies when editing an existing port. The MAC and WWPN overrides are hidden and
                // disabled, and the remove buttons are hidden.
                if (this.isNewSRIOV == false && this.editMode == true){
                	if (isFCOEPort()) {
                		this.originalWWPN = this.m_sWWPNCustomMACAddress;

						setWWPNMACAddress(this.originalWWPN);
						userTaskManager.setEnabled(WWPN_CUSTOM_FIELD, false);
						userTaskManager.setShown(WWPN_CUSTOM_FIELD, false);
						userTaskManager.setEnabled(WWPN_OVERRIDE_FIELD,false);
						userTaskManager.setShown(WWPN_OVERRIDE_FIELD, false);
						userTaskManager.setValue(WWPN_OVERRIDE_FIELD, "false");
						if (this.isDisplayOnly){
							userTaskManager.setReadOnly(getMountPrefix()+"ConfigurationID", true);
						    userTaskManager.setReadOnly(getMountPrefix()+"VLANPortId", true);
                		}
						
                	} else {
						this.originalMACAddress = this.m_sCustomMACAddress;

						setDefaultMACAddress(this.originalMACAddress);
						userTaskManager.setEnabled(getMountPrefix() + "CustomMACAddress", false);
						userTaskManager.setShown(getMountPrefix() + "CustomMACAddress", false);
						userTaskManager.setEnabled(OVERRIDE_MAC_ADDRESS_FIELD,false);
						userTaskManager.setShown(OVERRIDE_MAC_ADDRESS_FIELD, false);
						userTaskManager.setValue(OVERRIDE_MAC_ADDRESS_FIELD, "false");

						userTaskManager.setShown(getMountPrefix() + "RemoveVLANButton", false);
						userTaskManager.setShown(getMountPrefix() + "RemoveMacButton", false);
						if (m_sVLANRadioGroupSelection[0].endsWith("SpecifyVLANsRadio")
								&& m_vdAllowedVLANs.size() > 0
								&& vlanportId.equals("0")) {
							userTaskManager.setReadOnly(
									getMountPrefix() + "VLANPortId", true);
						}
						
						if (this.isDisplayOnly){
							userTaskManager.setReadOnly(getMountPrefix()+"ConfigurationID", true);
						    userTaskManager.setReadOnly(getMountPrefix()+"VLANPortId", true);
						    userTaskManager.setShown(getMountPrefix() + "VLANToAdd", false);
						    userTaskManager.setShown(getMountPrefix() + "AddVLANButton", false);
						    userTaskManager.setReadOnly(getMountPrefix()+"Priority", true);
						    userTaskManager.setShown(getMountPrefix() + "MacToAdd", false);
						    userTaskManager.setShown(getMountPrefix() + "AddMacButton", false);
						    userTaskManager.setShown(getMountPrefix() + "AddPriorityButton", false);
						    userTaskManager.setShown(getMountPrefix() + "RemovePriorityButton", false);
						}
					}
				}
    			// VLAN/promiscuous restrictions apply to Ethernet ports only.
    			if(isFCOEPort() == false){//other than FCOE card
    				refreshRestrictions();
    			} 
			}
			debug("<-- LogicalPortAdvPropertiesBean.prepare()");
		} catch (Exception e) {
			debug(" LogicalPortAdvPropertiesBean.prepare() threw exception!");
			e.printStackTrace();
		}
    }
    
    /**
     * Sets the Priority of the logical port.
     *
     * @param priority  A String containing the Priority of the logical port.
     * @throws IllegalUserDataException 
     */
    public void setPriority(String priority) {
    	this.priority = priority;
    	validateQoSPriority();
    }

    /**
     * Returns the priority of the logical port.
     *
     * @return A String containing the priority of the logical port.
     */
    public String getPriority() {
        return this.priority;
    }
    
    public void setAllowedPriorities(String priority) {
        this.m_sAllowedPriorities=priority;
    }

    public String getAllowedPriorities() {
        return this.m_sAllowedPriorities;
    }
    
    public void setPriorityToAdd(String priority) {
    	this.m_sPriorityToAdd=priority;
    }

    public String getPriorityToAdd() {
        return this.m_sPriorityToAdd;
    }
    
    /**
     * Each message goes both to the HMC log and to standard output.
     */
    private void debug(String message){
    	HMCLogger.info("GUI_SERVER", TRACE_MASKD, getBeanName() + " | " + message);
        System.out.println(getBeanName() + " | "+ message);

    }
    
    public void setPriorityRestrictionsSelection(String[] selected) throws IllegalUserDataException {
    	this.m_sPriorityRestrictionsSelection = selected;
    	debug(" setPriorityRestrictionsSelection(" + selected[0] + ")");
		if (userTaskManager != null) {
			if(this.m_sPriorityRestrictionsSelection[0]
					.endsWith("AllowAllPriorities")){
				 userTaskManager.setShown(getMountPrefix()
							+ "AllowedPrioritiesGroup", false);
			} else {
				userTaskManager.setShown(getMountPrefix()
						+ "AllowedPrioritiesGroup", true);
			}
		}
    }
    
    public String[] getPriorityRestrictionsSelection() {
        return this.m_sPriorityRestrictionsSelection;
    }

    /**
     * Sets the vlanport Id for the logical port.
     *
     * @param vlanportId  A String containing the vlanportId of the logical port.
     * @throws IllegalUserDataException 
     */
    public void setvlanportId(String vlanportId) throws IllegalUserDataException {
        this.vlanportId = vlanportId;
        validatePortVLANId();
    }

    /**
     * Returns the vlanport Id of the logical port.
     *
     * @return A String containing the vlanport Id of the logical port.
     */
    public String getvlanportId() {
        return this.vlanportId;
    }
    
    private String loadVLANPortId() {
    	UnsignedInt16 result;
    	if (this.isFCOEPort()){
    		result = this.logicalPort.getVlanId();
    	} else {
    		result = this.logicalPort.getPortVlanId();
    	}
    	if (result != null) {
    		return result.toString();
    	}
    	// A port without a VLAN id shows "0".
    	return "0";
    }
    
    /**
     * Sets the vlanport Values for the logical port, min and max numbers
     *
     * @param vlanportValues  A String describing the valid port VLAN ids.
     */
    public void setvlanportValues(String vlanportValues){
        this.vlanportValues = vlanportValues;
    }

    /**
     * Returns the vlanport Values (min, max) of the logical port.
     *
     * @return A String describing the valid port VLAN ids.
     */
    public String getvlanportValues() {
        return this.vlanportValues;
    }
    
    
    private String loadVLANPortValues() {
    	
    	this.maxVlanid = this.physicalPort.getSupportedMaxPortVlanId();
	    this.minVlanid =  this.physicalPort.getSupportedMinPortVlanId();
	    if (this.maxVlanid != null && this.minVlanid != null) {
	    	 // The leading "0, " insert lists 0 as an accepted value beside min-max, matching the
	    	 // 0 exemption in validatePortVLANId.
	    	 MessageText msgText = new MessageText(AUIML_FILE, "VLAN_ID_RANGE_VALUES", new String[]{"0, ", this.minVlanid.toString(),this.maxVlanid.toString()}, MsgType.INFORMATION_MESSAGE, "        ");
	    	 return msgText.toString();
	    } 
    	
    	return "";
    }
    
    /**
     * This function is used to construct message for VLAN ID field.
     * 
     * @return
     */
	private String getValidValuesVLANID() {
		
		UnsignedInt16 maxVlanid = this.physicalPort.getSupportedMaxVlanId();
    	UnsignedInt16 minVlanid = this.physicalPort.getSupportedMinVlanId();
    	
		MessageText msgText = new MessageText(AUIML_FILE, "SPECIFY_VLAN_ID_VALUES", null, MsgType.INFORMATION_MESSAGE, "        "); 
		String txtmessage = msgText.toString();
	    if (maxVlanid != null && minVlanid != null) {
	    	msgText = new MessageText(AUIML_FILE, "VLAN_ID_RANGE_VALUES", new String[]{"",
																							minVlanid.toString(),
															  maxVlanid.toString()}, MsgType.INFORMATION_MESSAGE, "        ");
	    	txtmessage = txtmessage + " " + msgText.toString();
	    } 
		return txtmessage;
	}    
	
    /**
     * Sets the configuration ID for the logical port.
     *
     * @param configurationID  The configuration ID of the logical port.
     * @throws IllegalUserDataException 
     */
    public void setconfigurationID(int configurationID) throws IllegalUserDataException {
        this.configurationID = configurationID;
        validateConfigureId();
    }

    /**
     * Returns the configuration ID of the logical port.
     *
     * @return The configuration ID of the logical port.
     */
    public int getconfigurationID() {
        return this.configurationID;
    }
    
    /**
     * This function loads the configuration id of the LP.
     * If the LP has none, it returns the first unused id. 
     * 
     * @return A String containing the configuration Id  of the logical port.
     */
    private String loadConfigurationId() {
    	// Uses the port's current id when it has one, otherwise the first free id from
    	// getLastConfigId.
    	String result = getCurrentConfigurationId();
    	debug(" in loadConfigurationId() result = " + result );
    	if( result != null){
    		if (result.toString().length() > 0) {
    			return result.toString();
    		} else {
    			String lastconfigId = getLastConfigId();
    			return lastconfigId;
    		} 
    	}

    	return getLastConfigId();
    }

		/**
		 * This function checks if the LP belongs to FCoE phyport.
		 * 
		 * @return true with FCoE or false with ethernet
		 */
	private boolean isFCOEPort() {
		boolean result = false;
		// A missing port or port type counts as Ethernet.
		if (this.logicalPort != null) {
			UnsignedInt8 type = this.logicalPort.getLogicalPortType();
			if (type != null) {
				result = SRIOVLogicalPortHelper2.isLogicalPortTypeFCoE(type);
			}
		}
		return result;
	}

	private String loadQoSPriority() {
		UnsignedInt8 result = this.logicalPort.getQoSPriority();
		if (result != null) {
			return result.toString();
		}
		// A port without a QoS priority shows "0".
		return "0";
	}

		public void setWWPNCustomMACAddress(String s)
										throws IllegalUserDataException {
			m_sWWPNCustomMACAddress = s;
			// WWPN input is validated only on FCoE ports.
			if (isFCOEPort() && s != null) {
				validateWWPN(s);
			}
		}

    public String getWWPNCustomMACAddress() {
        return m_sWWPNCustomMACAddress;
    }
	
    private String loadWWPNCustomMACAddress() {
    	UnsignedInt64[] result = this.logicalPort.getWWPNs();
    	if (result != null) {
    		String wwpn1 = null;
    	 	if ( result.length > 0 && result[0] != null) {
    	 		 // Hex digits, left-padded with zeros to at least 12 characters. For example,
    	 		 // 0x1122 gives "000000001122"; longer values are kept whole.
    	 		 wwpn1 = Long.toHexString(result[0].longValue());
    	 		 while (wwpn1.length() < 12){//incoming String may not have leading zeros
    	 			 wwpn1 = "0" + wwpn1;
    	 		 }
    	 		return wwpn1.toString();
    	 	}
    	 	return "";
    	}
    	return "";
    }
    
    private String loadWWPN(int itemNumber) {
    	UnsignedInt64[] result = this.logicalPort.getWWPNs();
    	if (result != null) {
    		String wwpn1 = null;
    		// An index past the end of the array gives "", which prepare treats like an all-zero
    		// entry.
    		if(itemNumber + 1 > result.length){
    			return "";
    		}
    		if ( result.length > 0 && result[itemNumber] != null) {
 	 		 wwpn1 = Long.toHexString(result[itemNumber].longValue());
    	 		 while (wwpn1.length() < 12){//incoming String may not have leading zeros
    	 			 wwpn1 = "0" + wwpn1;
    	 		 }
    	 		return wwpn1.toString();
    	 	}
    	 	return "";
    	}
    	return "";
    }
    
	/**
	 * Maps bits most significant first: bit 0x80 becomes priority "0" and bit 0x01 becomes "7".
	 * For example, 0xC1 gives "0", "1", "7". Only the low 8 bits are used, and a null value gives
	 * an empty list.
	 */
	private List<String> loadPriorityToAdd() {
		UnsignedInt8 result = this.physicalPort.getSupportedPriorities();
		List<String> listresult = new ArrayList<String>();
		if (result != null) {
			debug("loadSupportedPriorities result = " + result.intValue());
			int bit = 0;
			int buf = result.intValue() & 0xFF;
			int mask = 0x80;
			while (mask > 0) {
				if (0 < (buf & mask)) {
					listresult.add(Integer.toString(bit));
					debug("result bit = " + Integer.toString(bit));
				}
				mask >>= 1;
				bit++;
			}
		}
		return listresult;
	}
	   
   public ValueDescriptor[] getPriorityToAddList() {
 	  ValueDescriptor[] vds = new ValueDescriptor[m_vdpriorityToAdd.size()];
       for (int K = 0; K < vds.length; K++) {
           String value = m_vdpriorityToAdd.get(K);
           if (value != null) {
               vds[K] = new ValueDescriptor(value.toString(), value.toString());
           } else {
               vds[K] = new ValueDescriptor("", "");
           }
       }

     return vds;
 }
   
   public ValueDescriptor[] getAllowedPrioritiesList() {
 	  ValueDescriptor[] vds = new ValueDescriptor[m_vdAllowedPriorities.size()];
       for (int K = 0; K < vds.length; K++) {
           String value = m_vdAllowedPriorities.get(K);
           if (value != null) {
               vds[K] = new ValueDescriptor(value.toString(), value.toString());
           } else {
               vds[K] = new ValueDescriptor("", "");
           }
       }
     return vds;
 }
	   
   	protected void addPriority(String priority) {
   		try {
   			// Moves a priority from the choices into the allowed list. Blank and duplicate values
   			// are ignored.
   			if ((priority != null) && !"".equals(priority.trim()) && !this.m_vdAllowedPriorities.contains(priority)) {
   				this.m_vdAllowedPriorities.add(priority);
   				if (userTaskManager != null) {
   					this.m_vdpriorityToAdd.remove(priority);
   					userTaskManager.refreshElement(getMountPrefix()
   			                + "PriorityToAdd");
   					userTaskManager.refreshElement(getMountPrefix()
	                + "AllowedPriorities");
                }   		   
   			} 
		} catch (NumberFormatException e) {
			 e.printStackTrace();
		}
	}
   
	protected void removePriority(String priority) {
		if ((priority != null) && !priority.equals("")) {
			this.m_vdAllowedPriorities.remove(priority);
			// The priority goes back to the end of the choices, so their order can change.
			this.m_vdpriorityToAdd.add(priority);
			userTaskManager.refreshElement(getMountPrefix()
	                + "PriorityToAdd");
			userTaskManager.refreshElement(getMountPrefix()
	                + "AllowedPriorities");
		}
	}
	
	/**
	 * Returns the smallest non-negative id not already in listConfigId, not the largest. For
	 * example, {"0","1","3"} gives "2", and an empty list gives "0". listConfigId must not be
	 * null.
	 */
	private String getLastConfigId() {
		boolean validid = true;
		int newConfigId = 0;
		while (validid) {
			if (listConfigId.contains(Integer.toString(newConfigId))) {
				newConfigId++;
			}
			else {
				validid = false;
			}
		}
		return Integer.toString(newConfigId);
	}		    
	 
    /**
     * Verify the vlanportId for the logical port.
     *
     * @exception IllegalUserDataException  The port VLAN id is invalid.
     */
    private void validatePortVLANId() throws IllegalUserDataException {

    	debug("--> validatePortVLANId");
        boolean error = false;
		String includeText = "";
		if (!isFCOEPort()) {
			includeText = "Port ";
		}
		// Ethernet messages say "Port " VLAN; FCoE messages leave it out.
		MessageText msgText = new MessageText(AUIML_FILE, "INVALID_PORT_VLAN_ID", new String[] {includeText }, MsgType.INFORMATION_MESSAGE, "        ");
		if ((this.vlanportId != null) && (this.vlanportId.length() > 0)) {			
			if (SRIOVLogicalPortHelper2.isValidPortVlanId(this.vlanportId)) {
				int iPortVlan = Integer.parseInt(this.vlanportId);
				// 0 is accepted as "no port VLAN" and skips the range check; any other value must
				// lie in [min, max] when the port reports that range. minVlanid and maxVlanid are
				// set by loadVLANPortValues during load, so this check needs load to have run.
				if (iPortVlan != 0 && this.minVlanid != null && this.maxVlanid != null
						&& (iPortVlan < this.minVlanid.intValue() || iPortVlan > this.maxVlanid.intValue())) {					
					error = true;
					msgText = new MessageText(AUIML_FILE, "INVALID_PORT_VLAN_ID_WARNING", new String[] { includeText, this.minVlanid.toString(), this.maxVlanid.toString() }, MsgType.INFORMATION_MESSAGE, "        ");
				}
            } else {
            	error = true;
            }
        }
        if (error) {
            IllegalUserDataException exception = new IllegalUserDataException(msgText.toString());
            exception.setFailingElement(getMountPrefix() + "VLANPortId");
            throw exception;
        }
        debug("<-- validatePortVLANId");
    }
    
    /**
     * Verify the configureId for the logical port.
     *
     * @exception IllegalUserDataException  The configuration id is invalid or already in use.
     */
    private void validateConfigureId() throws IllegalUserDataException {
    	debug("--> validateConfigureId");
        boolean error = false;
		MessageText msgText = new MessageText(AUIML_FILE, "INVALID_CONFIG_ID", null, MsgType.INFORMATION_MESSAGE, "        ");
		String currentConfigurationid = getCurrentConfigurationId();
		String m_sconfigurationID = Integer.toString(this.configurationID);
		if ((m_sconfigurationID != null) && (m_sconfigurationID.length() > 0)) {
			debug(" verifychanged configurationID = " + m_sconfigurationID);
	    		if (SRIOVLogicalPortHelper2.isValidConfigId(m_sconfigurationID) == false) {
                	error = true;
                } else {
                	debug(" verifychanged configurationID  m_sconfigurationID  = " + m_sconfigurationID + ", listconfigid = "
										+ this.listConfigId);
                	// An id already in listConfigId is rejected only when it differs from this
                	// port's own current id, so keeping the port's id passes.
                	if ((m_sconfigurationID.equalsIgnoreCase(currentConfigurationid) == false)
										&& (this.listConfigId.contains(m_sconfigurationID))) {
                		msgText = new MessageText(AUIML_FILE, "INVALID_CONFIG_ID_WARNING", null, MsgType.INFORMATION_MESSAGE, "        ");
                		error = true;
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
     * Verify the VLAN to add for the logical port and add it to the allowed list when valid.
     *
     * @exception IllegalUserDataException  The VLAN id is invalid.
     */
    private void validateVLANToAdd() throws IllegalUserDataException {

    	debug("--> validateAllowedVLAN() ");
    	
        boolean error = false;
		MessageText msgText = new MessageText(AUIML_FILE, "INVALID_VLAN_ID", null, MsgType.INFORMATION_MESSAGE, "        ");
				
		if ((m_sVLANToAdd != null) && (m_sVLANToAdd.length() > 0)) {
			boolean isValid = SRIOVLogicalPortHelper2.isValidVlanId(m_sVLANToAdd);
			debug(" validateAllowedVLAN() vlan =  " + m_sVLANToAdd + ",  isValid =  " + isValid);
			if (isValid) {
				int iVlan = Integer.parseInt(m_sVLANToAdd);
				// As with the port VLAN id, 0 skips the range check. The limits are the supported
				// VLAN range of the physical port, as shown in the caption.
				UnsignedInt16 minVlan = this.physicalPort.getSupportedMinVlanId();
				UnsignedInt16 maxVlan = this.physicalPort.getSupportedMaxVlanId();
				if (iVlan != 0 && minVlan != null && maxVlan != null
						&& (iVlan < minVlan.intValue() || iVlan > maxVlan.intValue())) {
					error = true;
					msgText = new MessageText(AUIML_FILE, "INVALID_VLAN_WARNING", new String[] { minVlan.toString(), maxVlan.toString() }, MsgType.INFORMATION_MESSAGE, "        ");
				} else {
	                // The setter itself adds a valid VLAN to the allowed list. When the Add button
	                // later calls addVLAN with the same value, the contains check keeps it from
	                // being added twice.
	                UnsignedInt16 vlanid = new UnsignedInt16(m_sVLANToAdd);
	                if (!this.m_vdAllowedVLANs.contains(vlanid)) {
	                    this.m_vdAllowedVLANs.add(vlanid);
	                    if (userTaskManager != null) {
	                    	// Re-entering setVLANToAdd with "" clears the field; validateVLANToAdd
	                    	// does nothing for an empty string, so the recursion ends after one
	                    	// call.
	                    	setVLANToAdd("");
	                        userTaskManager.refreshElement(getMountPrefix() + "AllowedVLANs");
	                    }
	                    
	                } 
				}
			} else {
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
	 * Null or empty input passes. Otherwise the address must be well-formed, and both its
	 * local-admin and multicast bits are checked. Library exceptions are turned into
	 * IllegalUserDataException on the given field.
	 */
	private void validateMacAddress(String macAddress, String fieldname) throws IllegalUserDataException {

		try {
			this.debug("LogicalPortAdvPropertiesBean.validateMacAddress: macAddress = " + macAddress + " ; " + " fieldname = " + fieldname);
			if ((macAddress != null) && (macAddress.length() > 0)) {
				String macToAdd = macAddress;
				HMCLogger.info("GUI_SERVER", "Add Mac Address: " + macAddress);
				MacAddressControlUtils.validateMacAddress(macToAdd);
				MacAddressControlUtils.validateMacAddressLocalAdminBit(macToAdd);
				MacAddressControlUtils.validateMacAddressMulticastBit(macToAdd);
			}

		} catch (PIHscClientException ex) {
			this.debug(" LogicalPortAdvPropertiesBean.validateMacAddress throught PIHscClientException; " + ex);
			Logger.getLogger(LogicalPortAdvPropertiesBean.class.getName()).log(Level.SEVERE, null, ex);
			IllegalUserDataException illegalUserDataException = new IllegalUserDataException(ex.getMessage());
			illegalUserDataException.setFailingElement(getMountPrefix() + fieldname);
			throw illegalUserDataException;

		} catch (PIHscServerException ex1) {
			this.debug(" LogicalPortAdvPropertiesBean.validateMacAddresss throught PIHscServerException; " + ex1.getErrorMsg());
			Logger.getLogger(LogicalPortAdvPropertiesBean.class.getName()).log(Level.SEVERE, null, ex1.getErrorMsg());
			IllegalUserDataException illegalUserDataException = new IllegalUserDataException(ex1.getErrorMsg());
			illegalUserDataException.setFailingElement(getMountPrefix() + fieldname);
			this.debug(" AFTER SET illegalUserDataException ");
			throw illegalUserDataException;
		}
	}
	
	/**
	 * This function returns the configuration Id of the LogicalPort
	 * of particular SRIOVphysicalport
	 * 
	 * @return the configuration id.
	 */
	private String getCurrentConfigurationId() {
		String result = "";
		UnsignedInt16 currentConfigId = this.logicalPort.getConfigId();
		debug(" IN getCurrentConfigurationId() result = " + currentConfigId );
		if (currentConfigId != null) {

			result = currentConfigId.toString();

		}

		return result;
	}
	private void validateQoSPriority() throws IllegalUserDataException {
	   	debug("IN validateQoSPriority");
        boolean error = false;
		
		MessageText msgText = new MessageText(AUIML_FILE, "INVALID_QOS_PRIORITY", null, MsgType.INFORMATION_MESSAGE, "        ");
	  		if ((priority != null) && (priority.length() > 0)) {
				if (SRIOVLogicalPortHelper2.isValidQoSPriority(priority) == false) {
	            error = true;
	        }
	    }
		if (error) {
            IllegalUserDataException exception = new IllegalUserDataException(msgText.toString());
            exception.setFailingElement(getMountPrefix() + "Priority");
            throw exception;
       }
	}
	
	private void loadPrioritySelection(){
		// Starts the allowed priorities empty with Allow All selected; getAllowedPrioritiesList
		// needs this to have run.
		m_vdAllowedPriorities = new ArrayList<String>();
		String[] selected = new String[1];
		selected[0] = "TabGroup.LogicalPortAdvProperties.AllowAllPriorities";
		setPriorityRestrictionsSelection(selected);
	}
	
	public String[] getAllowedMacsStringList() {
		return m_vdAllowedMacs.toArray(new String[0]);
	}
	
	public void setisNewSRIOV(boolean newSRIOV) {
		this.isNewSRIOV = newSRIOV;
	}
	
	public void setisDisplayOnly(boolean isDisplayOnly){
		this.isDisplayOnly = isDisplayOnly;
	}
 
	/**
	 * This function disable mac address radio button selection based on
	 * VLAN selection.
	 */
	public void setMacAddressRestrictions() {
		debug("debug: setMacAddressRestrictions | isMACVLANRestrictionSupported = " + this.isMACVLANRestrictionSupported);
		// Has effect only when the physical port supports MAC/VLAN restriction and a panel is
		// attached. Allow All VLANs forces Allow All MACs; otherwise Deny All is preselected and
		// Allow All is disabled.
		if (this.userTaskManager != null && this.isMACVLANRestrictionSupported) {
			if (this.m_sVLANRadioGroupSelection != null && this.m_sVLANRadioGroupSelection[0] != null) {
				debug("debug: setMacAddressRestrictions | m_sVLANRadioGroupSelection[0] = " + this.m_sVLANRadioGroupSelection[0]);
				if (this.m_sVLANRadioGroupSelection[0].endsWith("AllowAllVLANsRadio")) {
					this.userTaskManager.setEnabled(getMountPrefix() + "MacsAllowAll", true);
					this.userTaskManager.setEnabled(getMountPrefix() + "MacsDenyAll", false);
					this.userTaskManager.setEnabled(getMountPrefix() + "MacsSpecifyList", false);
					this.userTaskManager.setSelected(getMountPrefix() + "MacsAllowAll", true);
				} else {
					this.userTaskManager.setEnabled(getMountPrefix() + "MacsAllowAll", false);
					this.userTaskManager.setEnabled(getMountPrefix() + "MacsDenyAll", true);
					this.userTaskManager.setEnabled(getMountPrefix() + "MacsSpecifyList", true);
					this.userTaskManager.setSelected(getMountPrefix() + "MacsDenyAll", true);
				}
				// When editing an existing port, all three MAC choices are locked.
				if (this.isNewSRIOV == false && editMode == true) {
					this.userTaskManager.setEnabled(getMountPrefix() + "MacsAllowAll", false);
					this.userTaskManager.setEnabled(getMountPrefix() + "MacsDenyAll", false);
					this.userTaskManager.setEnabled(getMountPrefix() + "MacsSpecifyList", false);
				}
			}

		}

	} 
	    
    @Override
    public void refreshRestrictions() {
    	debug("--> Advance Tab: refreshRestrictions()");
		
    	this.m_bPromiscuous = lpcr.isAllowPromiscuous();
    	
    	if (this.userTaskManager != null){
    		debug("--> m_bPromiscuous = " + m_bPromiscuous);
        	// In promiscuous mode only Allow All VLANs stays selectable. The other branch leaves
        	// the Allow All enablement unchanged.
        	if (m_bPromiscuous){
        		this.userTaskManager.setEnabled(getMountPrefix()+ "AllowNOVLANsRadio", false);
        		this.userTaskManager.setEnabled(getMountPrefix()+ "SpecifyVLANsRadio", false);
        		this.userTaskManager.setEnabled(getMountPrefix()+ "AllowAllVLANsRadio", true);
        	}else{
        		this.userTaskManager.setEnabled(getMountPrefix()+ "AllowNOVLANsRadio", true);
        		this.userTaskManager.setEnabled(getMountPrefix()+ "SpecifyVLANsRadio", true);
        	}
        	
        	// When editing an existing port, all VLAN choices are locked regardless of promiscuous
        	// mode.
        	if (this.isNewSRIOV == false && editMode == true){
        		this.userTaskManager.setEnabled(getMountPrefix()+ "AllowNOVLANsRadio", false);
        		this.userTaskManager.setEnabled(getMountPrefix()+ "SpecifyVLANsRadio", false);
        		this.userTaskManager.setEnabled(getMountPrefix()+ "AllowAllVLANsRadio", false);
        	}
        	// Refresh the VLAN selection with the enablement set above.
			this.userTaskManager.refreshElement(getMountPrefix()+ "VLANRadioGroup");
			this.setMacAddressRestrictions();
    	}
		debug("<-- Advance Tab: refreshRestrictions()");
	}
    
	private void validateWWPN(String wwpn) throws IllegalUserDataException {
		boolean error = false;
		MessageText msgText = new MessageText(AUIML_FILE, "INVALID_WWPN_WARNING", new String[] { wwpn }, MsgType.INFORMATION_MESSAGE, "        ");
		if ((wwpn != null) && (wwpn.length() > 0)) {
			// Colons are stripped before validation, so "aa:bb" and "aabb" are judged alike. The
			// failing element is the WWPN field name without the mount prefix.
			wwpn = wwpn.replace(":", "");
			if (SRIOVLogicalPortHelper2.isValidWWPN(wwpn) == false) {
				error = true;
			}
		}
		if (error) {
			IllegalUserDataException exception = new IllegalUserDataException(msgText.toString());
			exception.setFailingElement(WWPN_CUSTOM_FIELD);
			throw exception;
		}
	}  
	
	/**
	 * This function validates the length of the Allowed VLAN List.
	 * If list is empty display message.
	 * @throws IllegalUserDataException
	 */
	private void validateVLANRestrictions() throws IllegalUserDataException {
		debug("--> Advance Tab: validateVLANRestrictions()");
		boolean error = false;
		MessageText msgText = new MessageText(AUIML_FILE, "INVALID_ALLOWED_VLAN_LIST", null, MsgType.INFORMATION_MESSAGE, "        ");
		
		// m_sVLANRadioGroupSelection must be set, which loadVLANRadioSelection does during load.
		if ( m_sVLANRadioGroupSelection[0].endsWith("SpecifyVLANsRadio") && m_vdAllowedVLANs.size() == 0 ) {				
					error = true;
		}
		
		if (error) {
            IllegalUserDataException exception = new IllegalUserDataException(msgText.toString());
            exception.setFailingElement(getMountPrefix() + "VLANToAdd");
            throw exception;
		}
	}

	/**
	 * This function validates the length of the Allowed MAC Address List.
	 * If list is empty display message.
	 * @throws IllegalUserDataException
	 */
	private void validateMACAddressRestrictions() throws IllegalUserDataException {
		debug("--> Advance Tab: validateMACAddressRestrictions()");
		boolean error = false;
		MessageText msgText = new MessageText(AUIML_FILE, "INVALID_ALLOWED_MAC_ADDRESS_LIST", null, MsgType.INFORMATION_MESSAGE, "        ");
		
		// m_sMacAddressRadioGroupSelection must be set, which loadMacAddressRadioSelection does
		// during load.
		if ( m_sMacAddressRadioGroupSelection[0].endsWith("MacsSpecifyList") && m_vdAllowedMacs.size() == 0 ) {				
					error = true;
		}
		
		if (error) {
            IllegalUserDataException exception = new IllegalUserDataException(msgText.toString());
            exception.setFailingElement(getMountPrefix() + "MacToAdd");
            throw exception;
		}
	}

}
