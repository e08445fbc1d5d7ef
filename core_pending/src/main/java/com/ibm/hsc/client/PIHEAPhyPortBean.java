package com.ibm.hsc.client;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PIHEAPhyPortBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"adapter_id",
		"phy_port_id",
		"phy_port_loc_code",
		"physical_location",
		"port_group_id",
		"promisc_lpar_name",
		"state",
		"config_conn_speed",
		"config_duplex",
		"flow_control",
		"max_recv_packet_size",
		"port_counters_bean",
		"promisc_lpar_ids",
	};

	public PIHEAPhyPortBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return (String[]) s_keys.clone();
	}

	public static String[] getAllKeys() {
		return (String[]) s_keys.clone();
	}

	public static String[] getCLIKeys() {
		return (String[]) s_keys.clone();
	}

	public String getHeaId() {
		return (String) getProperty("adapter_id");
	}

	public String getPhyPortId() {
		return (String) getProperty("phy_port_id");
	}

	public String getPhyPortLocCode() {
		return (String) getProperty("phy_port_loc_code");
	}

	public Object getPhysicalLocation() {
		return getProperty("physical_location");
	}

	public String getPortGroupId() {
		return (String) getProperty("port_group_id");
	}

	public String getPromiscLparName() {
		return (String) getProperty("promisc_lpar_name");
	}

	public UnsignedInt8 getState() {
		return (UnsignedInt8) getProperty("state");
	}

	public void setConfigConnSpeed(String value) {
		setProperty("config_conn_speed", value);
	}

	public void setConfigDuplex(String value) {
		setProperty("config_duplex", value);
	}

	public void setFlowControl(String value) {
		setProperty("flow_control", value);
	}

	public void setHeaId(String value) {
		setProperty("adapter_id", value);
	}

	public void setMaxRecvPacketSize(String value) {
		setProperty("max_recv_packet_size", value);
	}

	public void setPortCountersBean(PIHEAPortCountersBean value) {
		setProperty("port_counters_bean", value);
	}

	public void setPromiscLparIds(String value, int index) {
		setProperty("promisc_lpar_ids", value, index);
	}

	public void setPromiscLparIds(UnsignedInt16 value) {
		setProperty("promisc_lpar_ids", value);
	}

	public void setPromiscLparName(String value) {
		setProperty("promisc_lpar_name", value);
	}
	public void setPhyPortId(String value) {
		setProperty("phy_port_id", value);
	}

	/** Ids are kept as text, as the commands and panels use them. */
	public void setPhyPortId(UnsignedInt8 value) {
		setProperty("phy_port_id", value == null ? null : value.toString());
	}

	public void setPortGroupId(String value) {
		setProperty("port_group_id", value);
	}

	public void setPortGroupId(UnsignedInt8 value) {
		setProperty("port_group_id", value == null ? null : value.toString());
	}
}
