/*
 * Holds an operating system's view of an ethernet port: speed, duplex, packet size, flow control,
 * name and MAC address as properties, plus a reference to the hardware port it runs on. Each
 * property setter removes the property before adding, so it replaces the value rather than piling
 * up values. The hardware port class shares this class's simple name, which is why it is written
 * fully qualified throughout.
 */
package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.util.HexString;

import com.ibm.p2v.csdml.data.Reference;
import java.util.List;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * An ethernet port seen by an operating system.
 */
public class EthernetPort extends LogicalEntity {

	public static final String TYPE = "EthernetPort";

	public EthernetPort(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public EthernetPort(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	EthernetPort(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	/**
	 * Meant as values for setPropValue_flow_control, which stores the Boolean itself rather than a
	 * string.
	 */
	public static final Boolean FLOW_CONTROL_DISABLED = Boolean.FALSE;

	public static final Boolean FLOW_CONTROL_ENABLED = Boolean.TRUE;

	public String getPropValue_location_code() {
		List l = super.getPropertyValues("location_code");
		// Null covers both a missing property and one with no values; otherwise the first value is
		// cast to String.
		if ((l == null) || l.isEmpty()) return null;
		return (String) l.get(0);
	}

	public void setReference_EthernetPort_physicalPort(com.ibm.p2v.ldw.csdmlbeans.hardware.EthernetPort ref) {
		// Only references of role physicalPort to hardware ethernet ports are removed, so links of
		// other roles are kept.
		super.removeAllReferencesByType(com.ibm.p2v.ldw.csdmlbeans.hardware.EthernetPort.CATEGORY, com.ibm.p2v.ldw.csdmlbeans.hardware.EthernetPort.TYPE, "physicalPort");
		super.addRef(ref, "physicalPort");
	}

	public com.ibm.p2v.ldw.csdmlbeans.hardware.EthernetPort getReference_EthernetPort_physicalPort() {
		// getRefs filters by category and type only, so the loop checks the role itself; the first
		// physicalPort match wins, and null means there was no list or no match.
		List l = super.getRefs(com.ibm.p2v.ldw.csdmlbeans.hardware.EthernetPort.CATEGORY, com.ibm.p2v.ldw.csdmlbeans.hardware.EthernetPort.TYPE);
		if (l == null) return null;
		for (int i = 0; i < l.size(); i++) {
			Reference r = (Reference) l.get(i);
			if (r.get_refType().equals("physicalPort")) return (com.ibm.p2v.ldw.csdmlbeans.hardware.EthernetPort) r.get_systemObject();
		}
		return null;
	}

	public void setPropValue_config_connection_speed(String value) throws ValidationException {
		super.removeProperty("config_connection_speed");
		super.addPropertyValue("config_connection_speed", value);
	}

	public void setPropValue_config_duplex(String value) throws ValidationException {
		super.removeProperty("config_duplex");
		super.addPropertyValue("config_duplex", value);
	}

	public void setPropValue_connection_speed(String value) throws ValidationException {
		super.removeProperty("connection_speed");
		super.addPropertyValue("connection_speed", value);
	}

	public void setPropValue_duplex(String value) throws ValidationException {
		super.removeProperty("duplex");
		super.addPropertyValue("duplex", value);
	}

	public void setPropValue_location_code(String value) throws ValidationException {
		super.removeProperty("location_code");
		super.addPropertyValue("location_code", value);
	}

	/**
	 * Stored as an Integer, unlike the String speed and duplex values.
	 */
	public void setPropValue_maximum_receiving_packet_size(Integer value) throws ValidationException {
		super.removeProperty("maximum_receiving_packet_size");
		super.addPropertyValue("maximum_receiving_packet_size", value);
	}

	public void setPropValue_portName(String value) throws ValidationException {
		super.removeProperty("portName");
		super.addPropertyValue("portName", value);
	}

	public void setPropValue_flow_control(Boolean value) throws ValidationException {
		super.removeProperty("flow_control");
		super.addPropertyValue("flow_control", value);
	}

	public void setPropValue_macAddress(HexString value) throws ValidationException {
		super.removeProperty("macAddress");
		super.addPropertyValue("macAddress", value);
	}
}
