/*
 * Describes an ether channel as typed properties plus references to its primary and backup ports,
 * which are either Ethernet ports or Host Ethernet Adapter logical ports. Primary ports go through
 * addReference_ methods, which append, so several can build up. Backup ports go through
 * setReference_ methods, which clear that role first and so hold one at a time. Each property
 * setter removes its property before adding the new value.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.util.HexString;

import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.HostEthernetAdapterLogicalPort;
import java.util.List;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * An ether channel (link aggregation) of a virtual I/O server.
 */
public class EtherChannel extends VirtualEntity {

	public static final String TYPE = "EtherChannel";

	public EtherChannel(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public EtherChannel(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	EtherChannel(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	/**
	 * Appends without clearing, so each call adds another primary port reference under the same
	 * refType.
	 */
	public void addReference_EthernetPort_PrimaryAdapterPort(EthernetPort ref) {
		super.addRef(ref, "PrimaryAdapterPort");
	}

	public void addReference_HostEthernetAdapterLogicalPort_PrimaryLogicalAdapterPort(HostEthernetAdapterLogicalPort ref) {
		super.addRef(ref, "PrimaryLogicalAdapterPort");
	}

	/**
	 * Returns null when the property is missing or holds no values; otherwise it returns the first
	 * value, cast to String.
	 */
	public String getPropValue_name() {
		List l = super.getPropertyValues("name");
		if ((l == null) || l.isEmpty()) return null;
		return (String) l.get(0);
	}

	/**
	 * Removing first means a repeat call replaces the earlier value instead of adding a second
	 * one. The setters below follow the same pattern.
	 */
	public void setPropValue_automatic_recover_to_main_channel(Boolean value) throws ValidationException {
		super.removeProperty("automatic_recover_to_main_channel");
		super.addPropertyValue("automatic_recover_to_main_channel", value);
	}

	public void setPropValue_enable_alternate_address(Boolean value) throws ValidationException {
		super.removeProperty("enable_alternate_address");
		super.addPropertyValue("enable_alternate_address", value);
	}

	public void setPropValue_enable_jumbo_frames(Boolean value) throws ValidationException {
		super.removeProperty("enable_jumbo_frames");
		super.addPropertyValue("enable_jumbo_frames", value);
	}

	public void setPropValue_hash_mode(String value) throws ValidationException {
		super.removeProperty("hash_mode");
		super.addPropertyValue("hash_mode", value);
	}

	public void setPropValue_mode(String value) throws ValidationException {
		super.removeProperty("mode");
		super.addPropertyValue("mode", value);
	}

	public void setPropValue_name(String value) throws ValidationException {
		super.removeProperty("name");
		super.addPropertyValue("name", value);
	}

	/**
	 * number_of_retries and retry_timeout are stored as Integer objects, and no range is checked
	 * here.
	 */
	public void setPropValue_number_of_retries(Integer value) throws ValidationException {
		super.removeProperty("number_of_retries");
		super.addPropertyValue("number_of_retries", value);
	}

	public void setPropValue_ping_address(String value) throws ValidationException {
		super.removeProperty("ping_address");
		super.addPropertyValue("ping_address", value);
	}

	public void setPropValue_retry_timeout(Integer value) throws ValidationException {
		super.removeProperty("retry_timeout");
		super.addPropertyValue("retry_timeout", value);
	}

	public void setReference_EthernetPort_BackupAdapterPort(EthernetPort ref) {
		// Clears only EthernetPort references with refType BackupAdapterPort, so primary ports and
		// a logical backup port are left in place.
		super.removeAllReferencesByType(EthernetPort.CATEGORY, EthernetPort.TYPE, "BackupAdapterPort");
		super.addRef(ref, "BackupAdapterPort");
	}

	public void setReference_HostEthernetAdapterLogicalPort_BackupLogicalAdapterPort(HostEthernetAdapterLogicalPort ref) {
		super.removeAllReferencesByType(HostEthernetAdapterLogicalPort.CATEGORY, HostEthernetAdapterLogicalPort.TYPE, "BackupLogicalAdapterPort");
		super.addRef(ref, "BackupLogicalAdapterPort");
	}

	/**
	 * The MAC address is stored as a HexString object, not as plain text.
	 */
	public void setPropValue_alternate_mac_address(HexString value) throws ValidationException {
		super.removeProperty("alternate_mac_address");
		super.addPropertyValue("alternate_mac_address", value);
	}
}
