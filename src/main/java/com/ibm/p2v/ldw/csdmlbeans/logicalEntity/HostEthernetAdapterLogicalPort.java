/*
 * Describes a logical port of a host ethernet adapter: its port id, MAC address, VLAN permissions
 * and a link to the physical port it maps to. Construction registers the port in the data store
 * through LogicalEntity.
 */
package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.util.HexString;

import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.ldw.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort;
import java.util.List;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A logical port of a host ethernet adapter, owned by a partition profile.
 */
public class HostEthernetAdapterLogicalPort extends LogicalEntity {

	public static final String TYPE = "HostEthernetAdapterLogicalPort";

	public HostEthernetAdapterLogicalPort(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public HostEthernetAdapterLogicalPort(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	HostEthernetAdapterLogicalPort(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	public void addPropValue_allowed_VLAN_ids(Integer value) throws ValidationException {
		// Adds without removing, so each call appends one more VLAN id instead of replacing the
		// list.
		super.addPropertyValue("allowed_VLAN_ids", value);
	}

	public HostEthernetAdapterPhysicalPort getReference_HostEthernetAdapterPhysicalPort() {
		List l = super.getRefs(HostEthernetAdapterPhysicalPort.CATEGORY, HostEthernetAdapterPhysicalPort.TYPE);
		// No role is checked here: the first reference of physical port category and type is
		// returned, and null comes only when getRefs gives null.
		return (l == null) ? null : (HostEthernetAdapterPhysicalPort) ((Reference) l.get(0)).get_systemObject();
	}

	public void setPropValue_allowed_all_VLAN_ids(Boolean value) throws ValidationException {
		super.removeProperty("allowed_all_VLAN_ids");
		super.addPropertyValue("allowed_all_VLAN_ids", value);
	}

	public void setPropValue_port_ID(Integer value) throws ValidationException {
		super.removeProperty("port_ID");
		super.addPropertyValue("port_ID", value);
	}

	public void setReference_HostEthernetAdapterPhysicalPort(HostEthernetAdapterPhysicalPort ref, String refType) {
		// Only physical port references under the given refType are removed, so the caller must
		// pass the same role to replace an earlier link.
		super.removeAllReferencesByType(HostEthernetAdapterPhysicalPort.CATEGORY, HostEthernetAdapterPhysicalPort.TYPE, refType);
		super.addRef(ref, refType);
	}

	public void setPropValue_macAddress(HexString value) throws ValidationException {
		super.removeProperty("macAddress");
		super.addPropertyValue("macAddress", value);
	}
}
