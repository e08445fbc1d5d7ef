/*
 * Holds one port record: the VLAN port number and VLAN id, the device's addresses as seen through
 * each of two sides, link speed, status and duplex mode, and a table of MIB counters. Every value
 * lives in the PIDataBean property store under one of the keys in s_keys. Typed setters store
 * values and getters cast them back. The MIB counter getters do not read their own keys; each
 * looks its name up in the single Hashtable that setMIBVector stored under mib_vector.
 */
package com.ibm.hsc.client;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class BpcPDSRecord extends PIDataBean {

	/**
	 * A fixed serialization id, so the id is not computed from the class shape; change it only
	 * when older serialized beans must stop being readable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The keys handed to PIDataBean when a bean is built; each of the 15 keys appears once, and
	 * every key the accessors below read or write is in this list.
	 */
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

	/**
	 * Returns a copy, so a caller who edits the array cannot change the keys that later beans are
	 * constructed with.
	 */
	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

	/**
	 * The cast matches what setVLANPortNO stores; a value of another type put under vlan_port_no
	 * by other means would throw ClassCastException here.
	 */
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

	public UnsignedInt32 getLinkSpeed() {
		return (UnsignedInt32) getProperty("link_speed");
	}

	public UnsignedInt32 getLinkStatus() {
		return (UnsignedInt32) getProperty("link_status");
	}

	public UnsignedInt32 getPortDuplexMode() {
		return (UnsignedInt32) getProperty("port_duplex_mode");
	}

	public UnsignedInt16 getPortVID() {
		return (UnsignedInt16) getProperty("port_v_id");
	}

	public String getExpIPAddressOfdevice() {
		return (String) getProperty("exp_ip_address_ofdevice");
	}

	public String getIPAddOfDeviceByBpcA() {
		return (String) getProperty("ip_add_of_device_by_bpc_a");
	}

	public String getIPAddOfDeviceByBpcB() {
		return (String) getProperty("ip_add_of_device_by_bpc_b");
	}

	public String getMacAddressOfDevice() {
		return (String) getProperty("mac_address_of_device");
	}

	/** A counter of the port's MIB table, by its name in the reply. */
	private Object getMIBCounter(String name) {
		// Hashtable.get returns null for a name the table lacks, so a counter getter returns null
		// when the reply carried no such counter. A mib_vector value that is not a Hashtable
		// throws ClassCastException instead.
		return ((Hashtable) getProperty("mib_vector")).get(name);
	}

	public UnsignedInt32 getTXDroppedPac() {
		// Each counter getter casts to the type it declares, so the table must hold that exact
		// type under the name or the call throws ClassCastException.
		return (UnsignedInt32) getMIBCounter("TX_DROPPED_PAC");
	}

	public UnsignedInt32 getTXBroadcastPac() {
		return (UnsignedInt32) getMIBCounter("TX_BROADCAST_PAC");
	}

	public UnsignedInt32 getTXCollison() {
		// The key read here is TX_COLLISION; the method name is spelled differently, so search by
		// the key when tracing this counter.
		return (UnsignedInt32) getMIBCounter("TX_COLLISION");
	}

	public UnsignedInt32 getTXExcessCollision() {
		return (UnsignedInt32) getMIBCounter("TX_EXCESS_COLLISION");
	}

	public UnsignedInt32 getRXPausePac() {
		return (UnsignedInt32) getMIBCounter("RX_PAUSE_PAC");
	}

	public UnsignedInt32 getRXJabbers() {
		return (UnsignedInt32) getMIBCounter("RX_JABBERS");
	}

	public UnsignedInt32 getRXAlignmentErr() {
		return (UnsignedInt32) getMIBCounter("RX_ALIGNMENT_ERR");
	}

	public UnsignedInt32 getRXFcsErr() {
		return (UnsignedInt32) getMIBCounter("RX_FCS_ERR");
	}

	public UnsignedInt32 getRXBroadcastPac() {
		return (UnsignedInt32) getMIBCounter("RX_BROADCAST_PAC");
	}

	public UnsignedInt32 getRXFrag() {
		return (UnsignedInt32) getMIBCounter("RX_FRAG");
	}

	public UnsignedInt32 getTXRXP64() {
		return (UnsignedInt32) getMIBCounter("TX_RX_P64");
	}

	public UnsignedInt32 getTXRXP65_P127() {
		return (UnsignedInt32) getMIBCounter("TX_RX_P65_P127");
	}

	public UnsignedInt32 getTXRXP128_P255() {
		return (UnsignedInt32) getMIBCounter("TX_RX_P128_P255");
	}

	public UnsignedInt32 getTXRXP256_P511() {
		return (UnsignedInt32) getMIBCounter("TX_RX_P256_P511");
	}

	public UnsignedInt32 getTXRXP512_P1023() {
		return (UnsignedInt32) getMIBCounter("TX_RX_P512_P1023");
	}

	public UnsignedInt32 getTXRXP1024_P1522() {
		return (UnsignedInt32) getMIBCounter("TX_RX_P1024_P1522");
	}

	public UnsignedInt64 getRXGoodBytes() {
		// RX_GOOD_BYTES and TX_GOOD_BYTES are the only counters read as UnsignedInt64; every other
		// counter is read as UnsignedInt32.
		return (UnsignedInt64) getMIBCounter("RX_GOOD_BYTES");
	}

	public UnsignedInt64 getTXGoodBytes() {
		return (UnsignedInt64) getMIBCounter("TX_GOOD_BYTES");
	}

	public UnsignedInt32 getTXUnicastPackets() {
		return (UnsignedInt32) getMIBCounter("TX_UNICAST_PACKETS");
	}

	public UnsignedInt32 getRXUnicastPackets() {
		return (UnsignedInt32) getMIBCounter("RX_UNICAST_PACKETS");
	}

	public UnsignedInt32 getRXDroppedPackets() {
		return (UnsignedInt32) getMIBCounter("RX_DROPPED_PACKETS");
	}

	public UnsignedInt32 getTXPausePackets() {
		return (UnsignedInt32) getMIBCounter("TX_PAUSE_PACKETS");
	}
}
