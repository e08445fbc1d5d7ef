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
		"phys_port_id",
		"phy_port_loc_code",
		"physical_location",
		"port_group",
		"promisc_lpar_name",
		"state",
		"config_conn_speed",
		"config_duplex",
		"config_flow_control",
		"max_recv_packet_size",
		"port_counters_bean",
		"promisc_lpar_id",
		"curr_state",
		"curr_conn_speed",
		"curr_duplex",
		"trans_flow_control",
		"rcv_flow_control",
		"phy_port_type",
		"log_port_ids",
	};

	public PIHEAPhyPortBean() {
		super(s_keys);
	}

	/**
	 * Physical port number index of a Host Ethernet Adapter from the adapter's repository object
	 * (R50HEA: its per-port arrays PhysicalPortIDs, PortGroupIDs, PhysicalPortLocationCodes,
	 * PhysicalPortState, ConfigSpeed, ConfigDuplex, ConfigFlowControl, MaxRcvPktSize, PromiscLPARIDs),
	 * with the name of the partition in promiscuous mode on it. The ids, configured values and state
	 * as the repository's UnsignedInt8/UnsignedInt16; the current connection state, speed, duplex, flow control and
	 * port type (ConnState, CurrSpeed, CurrDuplex, TransmitFlowControl, RecieveFlowControl, PortType)
	 * as text, with the ids of the logical ports assigned to it.
	 */
	public PIHEAPhyPortBean(com.ibm.hsc.rep.RObject hea, int index, String promiscLparName, java.util.Vector assignedLogicalPorts)
			throws com.ibm.hsc.rep.RException {
		this();
		setHeaId((String) hea.getProperty("DeviceID"));
		setProperty("physical_location", hea.getProperty("PhysLocCode"));
		setPhyPortId(text(element(hea.getProperty("PhysicalPortIDs"), index)));
		setPortGroupId(text(element(hea.getProperty("PortGroupIDs"), index)));
		setProperty("phy_port_loc_code", text(element(hea.getProperty("PhysicalPortLocationCodes"), index)));
		Object state = element(hea.getProperty("PhysicalPortState"), index);
		setProperty("state", (state == null || state instanceof UnsignedInt8) ? state : new UnsignedInt8(state.toString()));
		setConfigConnSpeed(text(element(hea.getProperty("ConfigSpeed"), index)));
		setConfigDuplex(text(element(hea.getProperty("ConfigDuplex"), index)));
		setFlowControl(text(element(hea.getProperty("ConfigFlowControl"), index)));
		setMaxRecvPacketSize(text(element(hea.getProperty("MaxRcvPktSize"), index)));
		setPromiscLparIds(text(element(hea.getProperty("PromiscLPARIDs"), index)));
		setPromiscLparName(promiscLparName);
		setProperty("curr_state", text(element(hea.getProperty("ConnState"), index)));
		setProperty("curr_conn_speed", text(element(hea.getProperty("CurrSpeed"), index)));
		setProperty("curr_duplex", text(element(hea.getProperty("CurrDuplex"), index)));
		setProperty("trans_flow_control", text(element(hea.getProperty("TransmitFlowControl"), index)));
		setProperty("rcv_flow_control", text(element(hea.getProperty("RecieveFlowControl"), index)));
		setProperty("phy_port_type", text(element(hea.getProperty("PortType"), index)));
		String[] logPortIds = new String[(assignedLogicalPorts == null) ? 0 : assignedLogicalPorts.size()];
		for (int i = 0; i < logPortIds.length; i++) {
			logPortIds[i] = text(assignedLogicalPorts.get(i));
		}
		setProperty("log_port_ids", logPortIds);
	}

	// element index of a per-port array property (null when there is none)
	private static Object element(Object array, int index) {
		if (array == null || !array.getClass().isArray() || index < 0 || index >= java.lang.reflect.Array.getLength(array)) {
			return null;
		}
		return java.lang.reflect.Array.get(array, index);
	}

	private static String text(Object value) {
		return value == null ? null : value.toString();
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

	public static String[] getAllKeys() {
		return s_keys.clone();
	}

	public static String[] getCLIKeys() {
		return s_keys.clone();
	}

	public String getHeaId() {
		return (String) getProperty("adapter_id");
	}

	public String getPhyPortId() {
		return text(getProperty("phys_port_id"));
	}

	public String getPhyPortLocCode() {
		return (String) getProperty("phy_port_loc_code");
	}

	public Object getPhysicalLocation() {
		return getProperty("physical_location");
	}

	public String getPortGroupId() {
		return text(getProperty("port_group"));
	}

	public String getPromiscLparName() {
		return (String) getProperty("promisc_lpar_name");
	}

	/** The port's state as text ("1": functional), as the panels compare it. */
	public String getState() {
		return text(getProperty("state"));
	}

	public String getCurrState() {
		return text(getProperty("curr_state"));
	}

	public String getCurrConnSpeed() {
		return text(getProperty("curr_conn_speed"));
	}

	public String getCurrDuplex() {
		return text(getProperty("curr_duplex"));
	}

	public String getTransFlowControl() {
		return text(getProperty("trans_flow_control"));
	}

	public String getRcvFlowControl() {
		return text(getProperty("rcv_flow_control"));
	}

	public String getPhyPortType() {
		return text(getProperty("phy_port_type"));
	}

	/**
	 * The port type's label as the panels show it (CECBundle ONE_G for type 0, TEN_G for 1); the
	 * panels ask the form 1, the only one written.
	 */
	public String getPhyPortTypeString(int form) {
		return com.ibm.hsc.common.bundles.HSCResourceBundleUtil.getMessage("CECBundle", "0".equals(getPhyPortType()) ? "ONE_G" : "TEN_G");
	}

	public String[] getLogPortIds() {
		return (String[]) getProperty("log_port_ids");
	}

	/** The configured values as text (null: not set, as a change request leaves what it keeps). */
	public String getConfigConnSpeed() {
		return text(getProperty("config_conn_speed"));
	}

	public String getConfigDuplex() {
		return text(getProperty("config_duplex"));
	}

	public String getFlowControl() {
		return text(getProperty("config_flow_control"));
	}

	public String getMaxRecvPacketSize() {
		return text(getProperty("max_recv_packet_size"));
	}

	public String getPromiscLparId() {
		return text(getProperty("promisc_lpar_id"));
	}

	public void setConfigConnSpeed(UnsignedInt8 value) {
		setProperty("config_conn_speed", value);
	}

	public void setConfigDuplex(UnsignedInt8 value) {
		setProperty("config_duplex", value);
	}

	public void setFlowControl(UnsignedInt8 value) {
		setProperty("config_flow_control", value);
	}

	public void setMaxRecvPacketSize(UnsignedInt16 value) {
		setProperty("max_recv_packet_size", value);
	}

	public void setPromiscLparIds(String value) {
		setProperty("promisc_lpar_id", value == null ? null : new UnsignedInt16(value));
	}

	public void setConfigConnSpeed(String value) {
		setConfigConnSpeed(value == null ? null : new UnsignedInt8(value));
	}

	public void setConfigDuplex(String value) {
		setConfigDuplex(value == null ? null : new UnsignedInt8(value));
	}

	public void setFlowControl(String value) {
		setFlowControl(value == null ? null : new UnsignedInt8(value));
	}

	public void setHeaId(String value) {
		setProperty("adapter_id", value);
	}

	public void setMaxRecvPacketSize(String value) {
		setMaxRecvPacketSize(value == null ? null : new UnsignedInt16(value));
	}

	public void setPortCountersBean(PIHEAPortCountersBean value) {
		setProperty("port_counters_bean", value);
	}

	/** The typed id of the partition in promiscuous mode (maxLpars: the system's partition slots). */
	public void setPromiscLparIds(String value, int maxLpars) {
		setPromiscLparIds(value);
	}

	public void setPromiscLparIds(UnsignedInt16 value) {
		setProperty("promisc_lpar_id", value);
	}

	public void setPromiscLparName(String value) {
		setProperty("promisc_lpar_name", value);
	}
	public void setPhyPortId(String value) {
		setPhyPortId(value == null ? null : new UnsignedInt8(value));
	}

	/** Ids and configured values are kept typed, as PIHEASetMProv2 reads them; the getters give them as text. */
	public void setPhyPortId(UnsignedInt8 value) {
		setProperty("phys_port_id", value);
	}

	public void setPortGroupId(String value) {
		setPortGroupId(value == null ? null : new UnsignedInt8(value));
	}

	public void setPortGroupId(UnsignedInt8 value) {
		setProperty("port_group", value);
	}
}
