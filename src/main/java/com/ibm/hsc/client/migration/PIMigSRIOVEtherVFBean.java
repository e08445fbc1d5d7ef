/*
 * Holds the SR-IOV ethernet VFs of a migration, one row each, under the property keys of s_keys.
 * Each setter writes one key of a given row, and getVirtualSlotID is the only reader.
 * addSRIOVVFBean appends a complete row by calling the setters on the row index equal to size().
 * getVFBySlotID finds a row again through its virtual slot id, so a row is only findable once
 * setVirtualSlotID has been called on it.
 */
package com.ibm.hsc.client.migration;

import com.ibm.hsc.client.PIDataBean;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PIMigSRIOVEtherVFBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	/**
	 * These are the only keys the bean is built with, and every accessor below uses one of them
	 * verbatim; the VLAN list lives under "vla_ns", so a setter or caller using another spelling
	 * would miss it.
	 */
	private static final String[] s_keys = {
		"virtual_slot_id",
		"adapter_drc_index",
		"adapter_personality",
		"filter_mac_addresses",
		"mac_address_flags",
		"mac_addresses",
		"num_of_vlans",
		"options_flags",
		"owning_lpar_id",
		"p_port_connection_speed",
		"p_port_mtu",
		"personality_a_setting",
		"personality_b_setting",
		"personality_c_setting",
		"physical_port_id",
		"physical_port_name",
		"vf_drc_index",
		"vf_type",
		"vla_ns",
	};

	/**
	 * The bean's key set comes entirely from s_keys, handed to PIDataBean here.
	 */
	public PIMigSRIOVEtherVFBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		// Returns a clone, so a caller editing the array cannot change the static key list that
		// every instance is constructed from.
		return s_keys.clone();
	}

	public UnsignedInt16 getVirtualSlotID(int index) {
		// The cast expects the UnsignedInt16 that setVirtualSlotID stores; a value of another type
		// under this key throws ClassCastException.
		return (UnsignedInt16) getProperty("virtual_slot_id", index);
	}

	public void setAdapterDrcIndex(UnsignedInt32 value, int index) {
		setProperty("adapter_drc_index", value, index);
	}

	public void setAdapterPersonality(UnsignedInt16 value, int index) {
		setProperty("adapter_personality", value, index);
	}

	public void setFilterMACAddresses(UnsignedInt64[] value, int index) {
		setProperty("filter_mac_addresses", value, index);
	}

	public void setMACAddressFlags(UnsignedInt16 value, int index) {
		setProperty("mac_address_flags", value, index);
	}

	/**
	 * The single MAC address of addSRIOVVFBean goes under the plural key "mac_addresses".
	 */
	public void setMACAddresses(UnsignedInt64 value, int index) {
		setProperty("mac_addresses", value, index);
	}

	public void setNumOfVlans(UnsignedInt8 value, int index) {
		setProperty("num_of_vlans", value, index);
	}

	public void setOptionsFlags(UnsignedInt16 value, int index) {
		setProperty("options_flags", value, index);
	}

	public void setOwningLparID(UnsignedInt16 value, int index) {
		setProperty("owning_lpar_id", value, index);
	}

	public void setPPortConnectionSpeed(UnsignedInt16 value, int index) {
		setProperty("p_port_connection_speed", value, index);
	}

	public void setPPortMTU(UnsignedInt8 value, int index) {
		setProperty("p_port_mtu", value, index);
	}

	public void setPersonalityASetting(UnsignedInt8 value, int index) {
		setProperty("personality_a_setting", value, index);
	}

	public void setPersonalityBSetting(UnsignedInt8 value, int index) {
		setProperty("personality_b_setting", value, index);
	}

	public void setPersonalityCSetting(UnsignedInt8 value, int index) {
		setProperty("personality_c_setting", value, index);
	}

	public void setPhysicalPortID(UnsignedInt8 value, int index) {
		setProperty("physical_port_id", value, index);
	}

	public void setPhysicalPortName(String value, int index) {
		setProperty("physical_port_name", value, index);
	}

	public void setVFDrcIndex(UnsignedInt32 value, int index) {
		setProperty("vf_drc_index", value, index);
	}

	public void setVFType(UnsignedInt8 value, int index) {
		setProperty("vf_type", value, index);
	}

	/**
	 * Stores the VLAN id array under "vla_ns", which num_of_vlans describes separately; nothing
	 * here checks that the two agree.
	 */
	public void setVLANs(UnsignedInt16[] value, int index) {
		setProperty("vla_ns", value, index);
	}

	public void setVirtualSlotID(UnsignedInt16 value, int index) {
		setProperty("virtual_slot_id", value, index);
	}
	/**
	 * Adds a VF row (the VF of a partition, with its adapter's and physical port's settings); returns
	 * its index. The last two values (the collector passes null) have no key in this bean.
	 */
	public int addSRIOVVFBean(UnsignedInt32 adapterDrcIndex, UnsignedInt8 physicalPortId, String physicalPortName,
			UnsignedInt32 vfDrcIndex, UnsignedInt16 virtualSlotId, UnsignedInt8 vfType, UnsignedInt16[] vlans,
			UnsignedInt8 numOfVlans, UnsignedInt16 adapterPersonality, UnsignedInt8 personalityA,
			UnsignedInt8 personalityB, UnsignedInt8 personalityC, UnsignedInt64 macAddress,
			UnsignedInt16 macAddressFlags, UnsignedInt64[] filterMacAddresses, UnsignedInt16 optionsFlags,
			UnsignedInt16 pPortConnectionSpeed, UnsignedInt8 pPortMTU, UnsignedInt16 owningLparId,
			Object unused1, Object unused2) {
		// The new row's index is the current row count, one past the last row; with 2 rows present
		// the VF is written to row 2 and 2 is returned.
		int index = size();
		setAdapterDrcIndex(adapterDrcIndex, index);
		setPhysicalPortID(physicalPortId, index);
		setPhysicalPortName(physicalPortName, index);
		setVFDrcIndex(vfDrcIndex, index);
		// Setting the slot id is what makes this row reachable through getVFBySlotID.
		setVirtualSlotID(virtualSlotId, index);
		setVFType(vfType, index);
		setVLANs(vlans, index);
		setNumOfVlans(numOfVlans, index);
		setAdapterPersonality(adapterPersonality, index);
		setPersonalityASetting(personalityA, index);
		setPersonalityBSetting(personalityB, index);
		setPersonalityCSetting(personalityC, index);
		setMACAddresses(macAddress, index);
		setMACAddressFlags(macAddressFlags, index);
		setFilterMACAddresses(filterMacAddresses, index);
		setOptionsFlags(optionsFlags, index);
		setPPortConnectionSpeed(pPortConnectionSpeed, index);
		setPPortMTU(pPortMTU, index);
		setOwningLparID(owningLparId, index);
		// unused1 and unused2 are never stored.
		return index;
	}

	/** The row of the VF in this virtual slot, or -1. */
	public int getVFBySlotID(UnsignedInt16 slotId) {
		// Linear scan from row 0, so when two rows share a slot id the lower row wins; a null
		// slotId matches nothing and yields -1.
		for (int i = 0; i < size(); i++) {
			if (slotId != null && slotId.equals(getVirtualSlotID(i))) {
				return i;
			}
		}
		return -1;
	}
}
