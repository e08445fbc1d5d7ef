package com.ibm.hsc.client.migration;

import com.ibm.hsc.client.PIDataBean;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PIMigVethCltBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"mac_addr",
		"mac_address_flags",
		"veth_clt_adapter_id",
		"vsi_profile_index",
		"ieee_compatible",
		"filter_mac_addresses",
		"qos_enabled",
		"qos_value",
	};

	public PIMigVethCltBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

	public String getMacAddress(int index) {
		return (String) getProperty("mac_addr", index);
	}

	public UnsignedInt16 getMacAddressFlags(int index) {
		return (UnsignedInt16) getProperty("mac_address_flags", index);
	}

	public String getVethCltAdapterId(int index) {
		return (String) getProperty("veth_clt_adapter_id", index);
	}

	public void setVSIProfileIndex(UnsignedInt16 value, int index) {
		setProperty("vsi_profile_index", value, index);
	}
	/** Adds a client adapter row: its id, IEEE mode and MAC address. */
	public void addVethClient(String cltId, boolean isIeee, String macAddress) {
		addVethClient(cltId, isIeee, macAddress, null, null, false, null);
	}

	/** Adds a client adapter row with its MAC address settings and QoS. */
	public void addVethClient(String cltId, boolean isIeee, String macAddress, UnsignedInt16 macAddressFlags,
			UnsignedInt64[] filterMacAddress, boolean qosEnabled, UnsignedInt8 qosValue) {
		int ndx = size();
		setProperty("veth_clt_adapter_id", cltId, ndx);
		setProperty("ieee_compatible", Boolean.valueOf(isIeee), ndx);
		setMacAddressProperties(macAddress, macAddressFlags, filterMacAddress, ndx);
		setProperty("qos_enabled", Boolean.valueOf(qosEnabled), ndx);
		setProperty("qos_value", qosValue, ndx);
	}

	public void setMacAddressProperties(String macAddress, UnsignedInt16 macAddressFlags,
			UnsignedInt64[] filterMacAddress, int ndx) {
		setProperty("mac_addr", macAddress, ndx);
		setProperty("mac_address_flags", macAddressFlags, ndx);
		setProperty("filter_mac_addresses", filterMacAddress, ndx);
	}

	/** Whether any client adapter has QoS enabled. */
	public boolean requiresQoSSupport() {
		for (int i = 0; i < size(); i++) {
			if (Boolean.TRUE.equals(getProperty("qos_enabled", i))) {
				return true;
			}
		}
		return false;
	}
}
