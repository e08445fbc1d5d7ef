package com.ibm.p2v.ldw.csdmlbeans.hardware;


import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A physical Ethernet port of a LAN card in a system plan; the logical EthernetPort of the
 * partition refers to it as its physicalPort.
 */
public class EthernetPort extends Hardware {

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
}
