package com.ibm.hsc.client;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class BpcPDSRecord extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"vlan_port_no",
		"bpc_a_ip_length",
		"bpc_b_ip_length",
		"exp_ip_address_length",
		"exp_ip_address_ofdevice",
		"ip_add_of_device_by_bpc_a",
		"ip_add_of_device_by_bpc_b",
		"link_speed",
		"link_status",
		"mib_struct_size",
		"mib_vector",
		"mac_address_of_device",
		"mac_length",
		"port_duplex_mode",
		"port_v_id",
	};

	public BpcPDSRecord() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return (String[]) s_keys.clone();
	}

	public UnsignedInt32 getVLANPortNO() {
		return (UnsignedInt32) getProperty("vlan_port_no");
	}

	public void setBpc_A_IPLength(UnsignedInt16 value) {
		setProperty("bpc_a_ip_length", value);
	}

	public void setBpc_B_IPLength(UnsignedInt16 value) {
		setProperty("bpc_b_ip_length", value);
	}

	public void setExpIPAddressLength(UnsignedInt16 value) {
		setProperty("exp_ip_address_length", value);
	}

	public void setExpIPAddressOfdevice(String value) {
		setProperty("exp_ip_address_ofdevice", value);
	}

	public void setIPAddOfDeviceByBpcA(String value) {
		setProperty("ip_add_of_device_by_bpc_a", value);
	}

	public void setIPAddOfDeviceByBpcB(String value) {
		setProperty("ip_add_of_device_by_bpc_b", value);
	}

	public void setLinkSpeed(UnsignedInt32 value) {
		setProperty("link_speed", value);
	}

	public void setLinkStatus(UnsignedInt32 value) {
		setProperty("link_status", value);
	}

	public void setMIBStructSize(UnsignedInt16 value) {
		setProperty("mib_struct_size", value);
	}

	public void setMacAddressOfDevice(String value) {
		setProperty("mac_address_of_device", value);
	}

	/**
	 * The port's MIB counters: the first MIB table of the PDS entry of the reply (counter name ->
	 * value), kept as the reply gives it. mibSize is the table's structure size (also kept as
	 * mib_struct_size by the caller) and version the reply version; neither changes the table.
	 */
	public void setMIBVector(Hashtable mib, int mibSize, int version) {
		setProperty("mib_vector", mib);
	}

	public void setMacLength(UnsignedInt16 value) {
		setProperty("mac_length", value);
	}

	public void setPortDuplexMode(UnsignedInt32 value) {
		setProperty("port_duplex_mode", value);
	}

	public void setPortVID(UnsignedInt16 value) {
		setProperty("port_v_id", value);
	}

	public void setVLANPortNO(UnsignedInt32 value) {
		setProperty("vlan_port_no", value);
	}
}
