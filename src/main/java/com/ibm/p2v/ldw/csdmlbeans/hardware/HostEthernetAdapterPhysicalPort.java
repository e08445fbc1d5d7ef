/*
 * Models one physical port of a Host Ethernet Adapter as a Hardware object. It holds a port number
 * and two single references: its logical EthernetPort under refType portAttributes and a Partition
 * under promiscuous_LPAR. Setters clear earlier references of the same category, type and refType
 * before adding, and the getter scans for the first match.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Partition;
import java.util.List;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A physical port of a Host Ethernet Adapter in a system plan.
 */
public class HostEthernetAdapterPhysicalPort extends Hardware {

	public static final String TYPE = "HostEthernetAdapterPhysicalPort";

	public HostEthernetAdapterPhysicalPort(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public HostEthernetAdapterPhysicalPort(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	HostEthernetAdapterPhysicalPort(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	/**
	 * Integer constants 0 and 1, of the type that setPropValue_port_ID takes.
	 */
	public static final Integer PORT_ID_0 = Integer.valueOf(0);

	public static final Integer PORT_ID_1 = Integer.valueOf(1);

	/**
	 * A null reference list or no portAttributes entry gives null. References of other refTypes to
	 * an EthernetPort are skipped.
	 */
	public EthernetPort getReference_EthernetPort_portAttributes() {
		List l = super.getRefs(EthernetPort.CATEGORY, EthernetPort.TYPE);
		if (l == null) return null;
		for (int i = 0; i < l.size(); i++) {
			Reference r = (Reference) l.get(i);
			if (r.get_refType().equals("portAttributes")) return (EthernetPort) r.get_systemObject();
		}
		return null;
	}

	public void setReference_EthernetPort_portAttributes(EthernetPort ref) {
		super.removeAllReferencesByType(EthernetPort.CATEGORY, EthernetPort.TYPE, "portAttributes");
		super.addRef(ref, "portAttributes");
	}

	/**
	 * Clears only Partition references with refType promiscuous_LPAR, so the portAttributes
	 * reference is left untouched.
	 */
	public void setReference_Partition_promiscuous_LPAR(Partition ref) {
		super.removeAllReferencesByType(Partition.CATEGORY, Partition.TYPE, "promiscuous_LPAR");
		super.addRef(ref, "promiscuous_LPAR");
	}

	public void setPropValue_port_ID(Integer value) throws ValidationException {
		super.removeProperty("port_ID");
		super.addPropertyValue("port_ID", value);
	}
}
