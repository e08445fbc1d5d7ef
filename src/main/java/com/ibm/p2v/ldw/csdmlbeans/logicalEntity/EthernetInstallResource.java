/*
 * Records the network port an operating system install goes over, as a reference to an ethernet
 * port or to a host ethernet adapter logical port. Construction adds the object to the data store
 * through LogicalEntity.
 */
package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * The network settings an operating system is installed over.
 */
public class EthernetInstallResource extends LogicalEntity {

	public static final String TYPE = "EthernetInstallResource";

	public EthernetInstallResource(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public EthernetInstallResource(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	EthernetInstallResource(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	/**
	 * Removing this role's references before adding keeps one port per role; the two setters use
	 * different roles, so both links can exist at once.
	 */
	public void setReference_EthernetPort_associatedLanCardPort(EthernetPort ref) {
		super.removeAllReferencesByType(EthernetPort.CATEGORY, EthernetPort.TYPE, "associatedLanCardPort");
		super.addRef(ref, "associatedLanCardPort");
	}

	public void setReference_HostEthernetAdapterLogicalPort_associatedLHEAPort(HostEthernetAdapterLogicalPort ref) {
		super.removeAllReferencesByType(HostEthernetAdapterLogicalPort.CATEGORY, HostEthernetAdapterLogicalPort.TYPE, "associatedLHEAPort");
		super.addRef(ref, "associatedLHEAPort");
	}
}
