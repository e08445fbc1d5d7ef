/*
 * Models a port group of a Host Ethernet Adapter as a Hardware object. It holds physical ports as
 * children, a multi-valued description, and single-valued group_number and multicore scaling
 * value.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A port group of a Host Ethernet Adapter in a system plan.
 */
public class HostEthernetAdapterPortGroup extends Hardware {

	public static final String TYPE = "HostEthernetAdapterPortGroup";

	public HostEthernetAdapterPortGroup(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public HostEthernetAdapterPortGroup(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	HostEthernetAdapterPortGroup(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	/**
	 * Appends, so a group can hold any number of physical ports. Nothing here enforces a count or
	 * an order.
	 */
	public void addChild_HostEthernetAdapterPhysicalPort(HostEthernetAdapterPhysicalPort child) {
		super.addChild(child);
	}

	public void addPropValue_description(String value) throws ValidationException {
		super.addPropertyValue("description", value);
	}

	/**
	 * Both Integer setters remove before adding, so each property keeps one value.
	 */
	public void setPropValue_group_number(Integer value) throws ValidationException {
		super.removeProperty("group_number");
		super.addPropertyValue("group_number", value);
	}

	public void setPropValue_port_group_multicore_scaling_value(Integer value) throws ValidationException {
		super.removeProperty("port_group_multicore_scaling_value");
		super.addPropertyValue("port_group_multicore_scaling_value", value);
	}
}
