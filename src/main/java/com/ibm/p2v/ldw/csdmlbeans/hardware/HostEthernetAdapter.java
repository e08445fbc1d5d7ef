/*
 * Models a Host Ethernet Adapter as a Device that holds port groups and logical Ethernet ports as
 * children. It keeps single-valued adapter_identifier, deviceClass and exists properties.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A Host Ethernet Adapter of a system plan.
 */
public class HostEthernetAdapter extends Device {

	public static final String TYPE = "Device:HostEthernetAdapter";

	public HostEthernetAdapter(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public HostEthernetAdapter(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	HostEthernetAdapter(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	/**
	 * The import of logicalEntity.EthernetPort shadows the EthernetPort class of this package.
	 * This method therefore takes the logical port, not the physical one that PCILAN holds, and it
	 * appends without limit.
	 */
	public void addChild_EthernetPort(EthernetPort child) {
		super.addChild(child);
	}

	public void addChild_HostEthernetAdapterPortGroup(HostEthernetAdapterPortGroup child) {
		super.addChild(child);
	}

	public void setPropValue_adapter_identifier(String value) throws ValidationException {
		super.removeProperty("adapter_identifier");
		super.addPropertyValue("adapter_identifier", value);
	}

	public void setPropValue_deviceClass(String value) throws ValidationException {
		super.removeProperty("deviceClass");
		super.addPropertyValue("deviceClass", value);
	}

	public void setPropValue_exists(String value) throws ValidationException {
		super.removeProperty("exists");
		super.addPropertyValue("exists", value);
	}
}
