/*
 * Holds the attributes of one SR-IOV physical port as typed values stored under string keys,
 * through the inherited getProperty and setProperty. Each getter casts the stored object back to
 * its type and each setter writes under the same key. toString builds a summary from whichever
 * values are set, and copy rebuilds a new bean from the getters. Two helpers turn raw codes into a
 * meaning: one reads the switch mode as a name and one tests the link bit in the current options.
 */
package com.ibm.hsc.client.migration;

import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIMigVNICBackingDeviceSRIOVBean extends PIMigVNICBackingDeviceBean {

	/**
	 * These KEY_ names are the property names that the typed getters and setters use for their
	 * reads and writes, so renaming one moves where that value lives.
	 */
	public final static String KEY_ADAPTER_ID = "adapter_id";
	public final static String KEY_PORT_ID = "port_id";
	public final static String KEY_LABEL = "label";
	public final static String KEY_SUBLABEL = "sublabel";
	public final static String KEY_AVAILABLE_CAPACITY = "available_capacity";
	public final static String KEY_AVAILABLE_LOGICAL_PORT_COUNT = "available_logical_port_count";
	public final static String KEY_CURRENT_SPEED = "current_speed";
	public final static String KEY_PORT_SWITCH_MODE = "port_switch_mode";
	public final static String KEY_DEFAULT_ETH_CAPACITY = "default_eth_capacity";
	public final static String KEY_CURRENT_OPTIONS = "currentoptions";
	public final static String KEY_MAX_MAC_ACL_FOR_ETHERNET = "max_mac_acl_for_eth";
	public final static String KEY_MAX_VLAN_ACL_FOR_ETHERNET = "max_vlan_acl_for_eth";
	public final static String KEY_SUPPORTED_MAC_RESTRICTIONS = "supported_mac_restrictions";
	public final static String KEY_SUPPORTED_VLAN_RESTRICTIONS = "supported_vlan_restrictions";
	public final static String KEY_MIG_VNIC_BACKING_DEVICE_PORT_WEIGHT = "mig_vnic_backing_device_port_weight";

	public final static short ADAPTER_STATUS_RUNNING = 2;
	public final static short ADAPTER_CONFIG_STATE_CONFIGURED = 1;
	public final static short ADAPTER_CONFIG_STATE_DEDICATED = 2;
	public final static int ADAPTER_PERSONALITY_QOS = 1;
	/**
	 * The switch mode codes are bytes so that they can serve as case labels against the
	 * byteValue() switch in getPortSwitchModeAsString.
	 */
	public final static byte PORT_SWITCH_MODE_VEB = 0;
	public final static byte PORT_SWITCH_MODE_VEPA = 1;
	public final static String STRING_PORT_SWITCH_MODE_VEB = "VEB";
	public final static String STRING_PORT_SWITCH_MODE_VEPA = "VEPA";
	public final static String STRING_PORT_SWITCH_MODE_UNKNOWN = "Unknown";
	/**
	 * A bit mask for bit 3 (0x8) of the current options value, tested by isPhysicalPortLinkUP.
	 */
	public final static int LINK_UP = 0x8;

	/**
	 * The key list that the no-argument constructor passes to the superclass. Besides the KEY_
	 * constants it names four keys as literals: adapter_drc_index, port_location_code,
	 * hosting_vios_id and hosting_vios_name. The hosting VIOS accessors below must spell their
	 * keys the same way.
	 */
	public static String defaultKeys[] = { KEY_ADAPTER_ID, KEY_PORT_ID, "adapter_drc_index", KEY_LABEL, KEY_SUBLABEL, KEY_AVAILABLE_CAPACITY,
			KEY_AVAILABLE_LOGICAL_PORT_COUNT, KEY_CURRENT_SPEED, KEY_PORT_SWITCH_MODE, KEY_DEFAULT_ETH_CAPACITY, "port_location_code", "hosting_vios_id",
			"hosting_vios_name", KEY_MAX_MAC_ACL_FOR_ETHERNET, KEY_MAX_VLAN_ACL_FOR_ETHERNET, KEY_SUPPORTED_MAC_RESTRICTIONS,
			KEY_SUPPORTED_VLAN_RESTRICTIONS, KEY_MIG_VNIC_BACKING_DEVICE_PORT_WEIGHT, KEY_CURRENT_OPTIONS };

	public PIMigVNICBackingDeviceSRIOVBean() {
		super(defaultKeys);
	}

	/**
	 * Lets a caller pick its own key list instead of defaultKeys, while the typed accessors keep
	 * the same key names.
	 */
	public PIMigVNICBackingDeviceSRIOVBean(String[] alKeys) {
		super(alKeys);
	}

	@Override
	public String toString(String[] alKeys, boolean bInPrimaryOrder, String sDelimeter) {
		return "";
	}

	/**
	 * Appends only the values that are not null, and every entry after the first two begins with a
	 * comma. Speed is shown through SRIOVPhysicalPortHelper2.getSpeed rather than as the raw code.
	 * The port weight entry always appears, because its getter replaces an unset value with 0.
	 */
	public String toString() {
		String retVal = "";
		if (this.getAdapterID() != null) {
			retVal += "adapterId = " + this.getAdapterID().toString();
		}
		if (this.getPortID() != null) {
			retVal += "portId = " + this.getPortID().toString();
		}
		if (this.getLabel() != null) {
			retVal += ",Label = " + this.getLabel();
		}
		if (this.getAvailableCapacity() != null) {
			retVal += ",available Capacity = " + this.getAvailableCapacity().toString();
		}
		if (this.getAvailableLogicalPortCount() != null) {
			retVal += ",available LP = " + this.getAvailableLogicalPortCount().toString();
		}
		if (this.getDefaultEthCapacity() != null) {
			retVal += ",minimum capacity =" + this.getDefaultEthCapacity().toString();
		}
		if (this.getCurrentSpeed() != null) {
			retVal += ",speed = " + SRIOVPhysicalPortHelper2.getSpeed(this.getCurrentSpeed());
		}
		if (this.getMaxMacAclForEthernet() != null) {
			retVal += ",maxMacAclForEth = " + this.getMaxMacAclForEthernet().toString();
		}
		if (this.getMaxVlanAclForEthernet() != null) {
			retVal += ",maxVlanAclForEth = " + this.getMaxVlanAclForEthernet().toString();
		}
		if (this.getSupportedMacRestrictions() != null) {
			retVal += ",supportedMacRestrictions = " + this.getSupportedMacRestrictions().toString();
		}
		if (this.getSupportedVlanRestrictions() != null) {
			retVal += ",supportedVlanRestrictions = " + this.getSupportedVlanRestrictions().toString();
		}
		if (this.getMigVnicBackingDevicePortWeight() != null) {
			retVal += ",migVnicBackingDevicePortWeight = " + this.getMigVnicBackingDevicePortWeight().toString();
		}
		if (this.getCurrentOptions() != null) {
			retVal += ",getCurrentOptions = " + this.getCurrentOptions().toString();
		}
		return retVal;
	}

	/**
	 * The cast assumes that the value under this key was stored as the matching type. Any other
	 * type under the key makes the cast throw ClassCastException. The other typed getters follow
	 * the same pattern.
	 */
	public UnsignedInt16 getAdapterID() {
		return (UnsignedInt16) this.getProperty(KEY_ADAPTER_ID);
	}

	public void setAdapterID(UnsignedInt16 adapterID) {
		this.setProperty(KEY_ADAPTER_ID, adapterID);
	}

	public UnsignedInt8 getPortID() {
		return (UnsignedInt8) this.getProperty(KEY_PORT_ID);
	}

	public void setPortID(UnsignedInt8 portID) {
		this.setProperty(KEY_PORT_ID, portID);
	}

	public String getLabel() {
		return (String) this.getProperty(KEY_LABEL);
	}

	public void setLabel(String label) {
		this.setProperty(KEY_LABEL, label);
	}

	public String getSublabel() {
		return (String) this.getProperty(KEY_SUBLABEL);
	}

	public void setSublabel(String sublabel) {
		this.setProperty(KEY_SUBLABEL, sublabel);
	}

	public UnsignedInt16 getAvailableCapacity() {
		return (UnsignedInt16) this.getProperty(KEY_AVAILABLE_CAPACITY);
	}

	public void setAvailableCapacity(UnsignedInt16 availCap) {
		this.setProperty(KEY_AVAILABLE_CAPACITY, availCap);
	}

	public UnsignedInt16 getAvailableLogicalPortCount() {
		return (UnsignedInt16) this.getProperty(KEY_AVAILABLE_LOGICAL_PORT_COUNT);
	}

	public void setAvailableLogicalPortCount(UnsignedInt16 availLPCount) {
		this.setProperty(KEY_AVAILABLE_LOGICAL_PORT_COUNT, availLPCount);
	}

	public UnsignedInt16 getCurrentSpeed() {
		return (UnsignedInt16) this.getProperty(KEY_CURRENT_SPEED);
	}

	public void setCurrentSpeed(UnsignedInt16 currentSpeed) {
		this.setProperty(KEY_CURRENT_SPEED, currentSpeed);
	}

	public UnsignedInt8 getPortSwitchMode() {
		return (UnsignedInt8) this.getProperty(KEY_PORT_SWITCH_MODE);
	}

	public void setPortSwitchMode(UnsignedInt8 switchMode) {
		this.setProperty(KEY_PORT_SWITCH_MODE, switchMode);
	}

	public UnsignedInt16 getDefaultEthCapacity() {
		return (UnsignedInt16) this.getProperty(KEY_DEFAULT_ETH_CAPACITY);
	}

	public void setDefaultEthCapacity(UnsignedInt16 defaultEthCap) {
		this.setProperty(KEY_DEFAULT_ETH_CAPACITY, defaultEthCap);
	}

	/**
	 * This literal key must match the "hosting_vios_id" entry in defaultKeys, since no constant is
	 * shared between them.
	 */
	public UnsignedInt16 getHostingVIOSID() {
		return (UnsignedInt16) this.getProperty("hosting_vios_id");
	}

	public void setHostingVIOSID(UnsignedInt16 hostingVIOSID) {
		this.setProperty("hosting_vios_id", hostingVIOSID);
	}

	public String getHostingVIOSName() {
		return (String) this.getProperty("hosting_vios_name");
	}

	public void setHostingVIOSName(String viosName) {
		this.setProperty("hosting_vios_name", viosName);
	}

	public UnsignedInt8 getMaxMacAclForEthernet() {
		return (UnsignedInt8) this.getProperty(KEY_MAX_MAC_ACL_FOR_ETHERNET);
	}

	public void setMaxMacAclForEthernet(UnsignedInt8 maxMacAclForEth) {
		this.setProperty(KEY_MAX_MAC_ACL_FOR_ETHERNET, maxMacAclForEth);
	}

	public UnsignedInt8 getMaxVlanAclForEthernet() {
		return (UnsignedInt8) this.getProperty(KEY_MAX_VLAN_ACL_FOR_ETHERNET);
	}

	public void setMaxVlanAclForEthernet(UnsignedInt8 maxVlanAclForEth) {
		this.setProperty(KEY_MAX_VLAN_ACL_FOR_ETHERNET, maxVlanAclForEth);
	}

	public UnsignedInt16 getSupportedMacRestrictions() {
		return (UnsignedInt16) this.getProperty(KEY_SUPPORTED_MAC_RESTRICTIONS);
	}

	public void setSupportedMacRestrictions(UnsignedInt16 supportedMacRestrictions) {
		this.setProperty(KEY_SUPPORTED_MAC_RESTRICTIONS, supportedMacRestrictions);
	}

	public UnsignedInt16 getSupportedVlanRestrictions() {
		return (UnsignedInt16) this.getProperty(KEY_SUPPORTED_VLAN_RESTRICTIONS);
	}

	public void setSupportedVlanRestrictions(UnsignedInt16 supportedVlanRestrictions) {
		this.setProperty(KEY_SUPPORTED_VLAN_RESTRICTIONS, supportedVlanRestrictions);
	}

	public UnsignedInt32 getCurrentOptions() {
		return (UnsignedInt32) this.getProperty(KEY_CURRENT_OPTIONS);
	}

	public void setCurrentOptions(UnsignedInt32 currentOptions) {
		this.setProperty(KEY_CURRENT_OPTIONS, currentOptions);
	}

	/**
	 * Returns false when the options are unset. Otherwise it tests bit 3 of the value. For
	 * example, 0x0C & 0x8 gives 0x8, so the result is true, while 0x04 & 0x8 gives 0, so the
	 * result is false.
	 */
	public boolean isPhysicalPortLinkUP() {
		boolean result = false;
		UnsignedInt32 currOptions = getCurrentOptions();
		if (currOptions != null) {
			int value = currOptions.intValue();
			result = ((value & LINK_UP) == LINK_UP);
		}
		// Prints the result to standard output on every call.
		System.out.println("CurrentOptions :" + result);
		return result;
	}

	/**
	 * Never returns null: an unset or null weight reads as 0, so toString and copy always see a
	 * value even though the setter accepts null.
	 */
	public UnsignedInt8 getMigVnicBackingDevicePortWeight() {
		UnsignedInt8 result = (UnsignedInt8) this.getProperty(KEY_MIG_VNIC_BACKING_DEVICE_PORT_WEIGHT);
		if (result == null) {
			result = new UnsignedInt8((short) 0);
		}
		return result;
	}

	public void setMigVnicBackingDevicePortWeight(UnsignedInt8 migVnicBackingDevicePortWeight) {
		this.setProperty(KEY_MIG_VNIC_BACKING_DEVICE_PORT_WEIGHT, migVnicBackingDevicePortWeight);
	}

	/**
	 * Builds the new bean with the no-argument constructor, so the copy uses defaultKeys even when
	 * this bean was built with another key list. Each value moves from this bean's getter to the
	 * new bean's setter, and the DRC index and port location code go through inherited accessors.
	 * The copy stores an explicit weight of 0 when this bean had none, because of the getter's
	 * default.
	 */
	public PIMigVNICBackingDeviceSRIOVBean copy() {
		PIMigVNICBackingDeviceSRIOVBean newBean = new PIMigVNICBackingDeviceSRIOVBean();
		newBean.setAdapterDrcIndex(this.getAdapterDrcIndex());
		newBean.setAdapterID(this.getAdapterID());
		newBean.setAvailableCapacity(this.getAvailableCapacity());
		newBean.setAvailableLogicalPortCount(this.getAvailableLogicalPortCount());
		newBean.setCurrentSpeed(this.getCurrentSpeed());
		newBean.setDefaultEthCapacity(this.getDefaultEthCapacity());
		newBean.setLabel(this.getLabel());
		newBean.setPortID(this.getPortID());
		newBean.setPortSwitchMode(this.getPortSwitchMode());
		newBean.setSublabel(this.getSublabel());
		newBean.setHostingVIOSID(this.getHostingVIOSID());
		newBean.setHostingVIOSName(this.getHostingVIOSName());
		newBean.setPortLocationCode(this.getPortLocationCode());
		newBean.setMaxMacAclForEthernet(this.getMaxMacAclForEthernet());
		newBean.setMaxVlanAclForEthernet(this.getMaxVlanAclForEthernet());
		newBean.setMigVnicBackingDevicePortWeight(this.getMigVnicBackingDevicePortWeight());
		newBean.setSupportedMacRestrictions(this.getSupportedMacRestrictions());
		newBean.setSupportedVlanRestrictions(this.getSupportedVlanRestrictions());
		newBean.setCurrentOptions(this.getCurrentOptions());
		return newBean;
	}

	/**
	 * Maps the stored mode code to a display name. For example, byteValue() 0 gives "VEB", 1 gives
	 * "VEPA", and 2 gives "Unknown".
	 */
	public String getPortSwitchModeAsString() {
		UnsignedInt8 portSwitchMode = getPortSwitchMode();
		// Starting from "Unknown" covers an unset mode without an extra branch.
		String modeStr = STRING_PORT_SWITCH_MODE_UNKNOWN;
		if (portSwitchMode != null) {
			byte portMode = portSwitchMode.byteValue();
			switch (portMode) {
			case PORT_SWITCH_MODE_VEB:
				modeStr = STRING_PORT_SWITCH_MODE_VEB;
				break;
			case PORT_SWITCH_MODE_VEPA:
				modeStr = STRING_PORT_SWITCH_MODE_VEPA;
				break;
			default:
				modeStr = STRING_PORT_SWITCH_MODE_UNKNOWN;
				break;
			}
		}
		return modeStr;
	}
}
