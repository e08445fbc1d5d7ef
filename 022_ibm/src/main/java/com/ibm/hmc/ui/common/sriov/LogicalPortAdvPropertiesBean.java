package com.ibm.hmc.ui.common.sriov;

import com.ibm.hsc.client.sriov.SRIOVEthernetLogicalPort;
import com.ibm.hsc.client.sriov.SRIOVEthernetLogicalPortHelper;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Panel bean for a logical port's advanced properties. load() fills the fields from the port, and
 * save() writes them back to that same port object.
 */
public class LogicalPortAdvPropertiesBean extends PanelBean implements DataBean {
	
    /* getXXX()/setXXX() variables specific to the LogicalPortAdvProperties Panel */
    private boolean m_bDirect;
    private boolean m_bDiagnostic;
    private boolean m_bPromiscuous;
    private String m_sVLANToAdd;
    private String m_sAllowedVLANs;
    private List<ValueDescriptor> m_vdAllowedVLANs;
    private String m_sMacToAdd;
    private String m_sAllowedMacs;
    private List<ValueDescriptor> m_vdAllowedMacs;
    private String[] m_sVLANRadioGroupSelection;
    private String[] m_sMacAddressRadioGroupSelection;
    private String m_sDefaultMACAddress; // readable field (read only)
    private String m_sCustomMACAddress;
    private boolean m_bOverrideMACAddress;

	/**
	 * Read by load() and written by save(). The constructor stores it as given, so it must be
	 * non-null before load() runs.
	 */
	private SRIOVEthernetLogicalPort logicalPort;
	
    public LogicalPortAdvPropertiesBean(SRIOVEthernetLogicalPort logicalPort) {
        //initialize before load method
    	this.logicalPort = logicalPort;
    	
    }
    
    /* getXXX()/setXXX() methods */
       
    public void setDiagnostic(boolean bDiagnostic) throws IllegalUserDataException {
        m_bDiagnostic = bDiagnostic;
    } 

    public boolean isDiagnostic() {
        return m_bDiagnostic;
    } 

    public void setPromiscuous(boolean bPromiscuous) throws IllegalUserDataException {
        m_bPromiscuous = bPromiscuous;
    } 

    public boolean isPromiscuous() {
        return m_bPromiscuous;
    } 

    public String[] getVLANToAddSuggestionList(String filter) {
    	// TODO: add code to suggest a range of valid VLAN IDs
    	return null;
    }

    public void setVLANToAdd(String sVLANToAdd) throws IllegalUserDataException {
        m_sVLANToAdd = sVLANToAdd;
    } 

    public String getVLANToAdd() {
        return m_sVLANToAdd;
    } 

    /**
     * Valid only after load(). Before that the list is null and this call throws.
     */
    public ValueDescriptor[] getAllowedVLANsList() {
        return m_vdAllowedVLANs.toArray(new ValueDescriptor[m_vdAllowedVLANs.size()]);
    } 

    public void setAllowedVLANs(String sAllowedVLANs) throws IllegalUserDataException {
        m_sAllowedVLANs = sAllowedVLANs;
    } 

    public String getAllowedVLANs() {
        return m_sAllowedVLANs;
    } 

    public String[] getMacToAddSuggestionList(String filter) {
    	// TODO: add code to suggest MAC addresses not yet in the list
    	return null;
    }

    public void setMacToAdd(String sMacToAdd) throws IllegalUserDataException {
        m_sMacToAdd = sMacToAdd;
    } 

    public String getMacToAdd() {
        return m_sMacToAdd;
    }

    public ValueDescriptor[] getAllowedMacsList() {
        return m_vdAllowedMacs.toArray(new ValueDescriptor[m_vdAllowedMacs.size()]);
    } 

    public void setAllowedMacs(String sAllowedMacs) throws IllegalUserDataException {
        m_sAllowedMacs = sAllowedMacs;
    } 

    public String getAllowedMacs() {
        return m_sAllowedMacs;
    } 

    /* DataBean implementation */

    public Capabilities getCapabilities() {
        return null;
    }

    @Override
    public void verifyChanges() throws IllegalUserDataException {
		/*
		 * TODO: implement code here that checks that the data entered is still valid,
		 * throwing IllegalUserDataException if there is a problem.
		 */
    }
    
    /**
     * The array must hold at least one element, with a non-null first entry. Any selection except
     * the allow-all radio shows the VLAN list group.
     */
    public void setVLANRadioGroupSelection(String[] value) throws IllegalUserDataException { 
        m_sVLANRadioGroupSelection = value;
        if (m_sVLANRadioGroupSelection[0].endsWith("AllowAllVLANsRadio")) {
        	userTaskManager = getUserTaskManager();
        	userTaskManager.setShown(getMountPrefix()+"AllowedVlansGroup", false);
        }
        else {
        	userTaskManager = getUserTaskManager();
        	userTaskManager.setShown(getMountPrefix()+"AllowedVlansGroup", true);
        }
    } 

    public String[] getVLANRadioGroupSelection() {
        return  m_sVLANRadioGroupSelection;
    } 

    /**
     * Only the specify-list selection shows the MAC list group. Deny-all and any other choice hide
     * it. Element 0 must be non-null.
     */
    public void setMacAddressRadioGroupSelection(String[] value) throws IllegalUserDataException { 
        m_sMacAddressRadioGroupSelection = value;
        if (!m_sMacAddressRadioGroupSelection[0].endsWith("MacsSpecifyList")) {
        	userTaskManager = getUserTaskManager();
        	userTaskManager.setShown(getMountPrefix()+"AllowedMacAddressGroup", false);
        }
        else {
        	userTaskManager = getUserTaskManager();
        	userTaskManager.setShown(getMountPrefix()+"AllowedMacAddressGroup", true);
        }        
    } 

    public String[] getMacAddressRadioGroupSelection() {
        return  m_sMacAddressRadioGroupSelection;
    } 

    public void setDefaultMACAddress(String sDefaultMACAddress) throws IllegalUserDataException {
        m_sDefaultMACAddress = sDefaultMACAddress;
    } 

    public String getDefaultMACAddress() {
        return m_sDefaultMACAddress;
    } 

    public String[] getCustomMACAddressSuggestionList(String filter) {
    	// TODO: add code to validate the format of MAC address
    	return null; 
    }
    
    public void setCustomMACAddress(String sCustomMACAddress) throws IllegalUserDataException {
        m_sCustomMACAddress = sCustomMACAddress;
    } 

    public String getCustomMACAddress() {
        return m_sCustomMACAddress;
    }

    public void setOverrideMACAddress(boolean bOverrideMACAddress) throws IllegalUserDataException {
        m_bOverrideMACAddress = bOverrideMACAddress;
    } 

    public boolean isOverrideMACAddress() {
        return m_bOverrideMACAddress;
    } 
    
    
    /** 
     * Called by the Tasklet framework to load data into this java bean
     */
	@Override
	public void load() {
		// Both lists are always non-null after load, even when the port reports none.
		m_bDiagnostic = loadDiagnosticPort();
		m_bPromiscuous = loadPromiscuousPort();
		m_sVLANToAdd = ""; // default - nothing
		m_sAllowedVLANs = ""; // nothing, represents a selected list item (not the list)
		m_vdAllowedVLANs = loadAllowedVLANs(); // load the existing list
		m_sMacToAdd = ""; // default - nothing
		m_sAllowedMacs = ""; // nothing, represents a selected list item (not the list)
		m_vdAllowedMacs = loadAllowedMacs(); // load the existing list
		m_sDefaultMACAddress = logicalPort.getCurrMacAddress();
	}

	/**
	 * A null list from the port yields an empty list. Null entries are skipped, so the result may
	 * be shorter than the port's list. Each entry uses the decimal id as both value and title.
	 */
	private List<ValueDescriptor> loadAllowedVLANs() {
		List<UnsignedInt16> allowed = logicalPort.getAllowedVlanIds();
		if (allowed != null) {
			List<ValueDescriptor> result = new ArrayList<ValueDescriptor>(allowed.size());
			for (UnsignedInt16 value : allowed) {
				if (value != null) {
					result.add(new ValueDescriptor(value.toString(), value.toString()));
				}
			}
			return result;
		}
		return new ArrayList<ValueDescriptor>();
	}

	private List<ValueDescriptor> loadAllowedMacs() {
		UnsignedInt64[] filters = logicalPort.getMacAddrFilters();
		if (filters != null) {
			List<ValueDescriptor> result = new ArrayList<ValueDescriptor>(filters.length);
			for (int i = 0; i < filters.length; i++) {
				if (filters[i] != null) {
					result.add(new ValueDescriptor(filters[i].toString(), filters[i].toString()));
				}
			}
			return result;
		}
		return new ArrayList<ValueDescriptor>();
	}

	private boolean loadPromiscuousPort() {
		return false;
	}

	/**
	 * True only for the exact string "1". A null or any other result counts as off.
	 */
	private boolean loadDiagnosticPort() {
		String result = SRIOVEthernetLogicalPortHelper.getDiagnosticMode(logicalPort.getConfiguredOptions());
		System.out.println("[FNORD] loadDiagnosticPort: " + result);
		return "1".equals(result);
	}

	/** 
     * Called by the Tasklet framework to save data into the controller side of this bean
     */
	@Override
	public void save() {
		// save() needs load() and both radio setters to have run first. Calls made before an
		// exception stay applied to the port, and the exception is rethrown as unchecked.
		try {
			logicalPort.setPriorityLevel(new UnsignedInt8((short) 0));
			if (m_bOverrideMACAddress) {
				logicalPort.setMacAddress(m_sCustomMACAddress);
				System.out.println("[FNORD] LogicalPortAdvPropertiesBean.CustomMAC: " + m_sCustomMACAddress);
			}
			String macfilter = encodeMACFilters();
			System.out.println("[FNORD] LogicalPortAdvPropertiesBean.MACFilters: " + macfilter);
			logicalPort.setMacAddrControls(macfilter);
			// Each flag adds a distinct power of two, so the sum is a bit mask from 0 to 15.
			// Example: diagnostic on, not direct, specify-list MACs and promiscuous off give 4 + 1
			// + 2 = 7.
			int options = 0;
			if (m_bPromiscuous) options += 8; // promiscuous: bit 3
			System.out.println("[FNORD] LogicalPortAdvPropertiesBean.promiscuous: " + m_bPromiscuous);
			if (m_bDiagnostic) options += 4;  // diagnostic: bit 2
			System.out.println("[FNORD] LogicalPortAdvPropertiesBean.diagnostic: " + m_bDiagnostic);
			if (!m_bDirect) options += 1;     // direct: bit 0 (INVERTED!)
			System.out.println("[FNORD] LogicalPortAdvPropertiesBean.direct: " + m_bDirect);
			System.out.println("[FNORD] LogicalPortAdvPropertiesBean.MacAddressRadio: " + m_sMacAddressRadioGroupSelection[0]);
			if (m_sMacAddressRadioGroupSelection[0].endsWith("MacsDenyAll"))    options += 2; // MacsDenyAll: bit 1
			if (m_sMacAddressRadioGroupSelection[0].endsWith("MacsSpecifyList")) options += 2; // MacsSpecifyList: bit 1
			System.out.println("[FNORD] LogicalPortAdvPropertiesBean.AllowVLANRadio: " + m_sVLANRadioGroupSelection[0]);
			// For any other VLAN choice, the port's allowed VLAN ids are left unchanged.
			if (m_sVLANRadioGroupSelection[0].endsWith("AllowAllVLANsRadio")) {
				// 65535 stands for "all VLANs allowed"
				ArrayList<UnsignedInt16> allowedIds = new ArrayList<UnsignedInt16>();
				allowedIds.add(new UnsignedInt16(65535));
				logicalPort.setAllowedVlanIds(allowedIds);
			}
			System.out.println("[FNORD] LogicalPortAdvPropertiesBean.options: " + options);
			logicalPort.setConfiguredOptions(new UnsignedInt16(options));
		} catch (Exception e) {
			System.out.println("[FNORD] LogicalPortAdvPropertiesBean.save() produced exception!");
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/**
	 * Encode the contents of m_vdAllowedMacs into the string representation
	 * that CIM expects.
	 * @return the comma-separated MAC titles, or the helper's default when the list is empty.
	 */
	private String encodeMACFilters() {
		// Joins titles with commas and no spaces, keeping list order. Titles "10" and "20" give
		// "10,20".
		boolean first = true;
		if (m_vdAllowedMacs.size() > 0) {
			StringBuilder result = new StringBuilder();
			for (ValueDescriptor address : m_vdAllowedMacs) {
				if (first) first = false;
				else result.append(',');
				result.append(address.getTitle());
			}
			return result.toString();
		}
		return SRIOVEthernetLogicalPortHelper.getDefaultAllowedOsMacAddrs();
	}  

    public void panelAction(TaskActionEvent arg0) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
