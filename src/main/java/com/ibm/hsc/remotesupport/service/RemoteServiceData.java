package com.ibm.hsc.remotesupport.service;

import com.ibm.hwmca.fw.persist.Persistable;
import com.ibm.hwmca.fw.persist.PersistenceException;
import com.ibm.hwmca.fw.persist.PersistentData;

import java.util.HashMap;
import java.util.Map;

public class RemoteServiceData implements Persistable {

	/**
	 * Keys are "type-model/serial" strings. A key mapped to Boolean false marks that system
	 * disabled, and a missing key means enabled.
	 */
	private Map enablement = new HashMap();

	public RemoteServiceData() {
	}

	/*
	 * This is a protected constructor which is used to construct a
	 * RemoteServiceData object via a PersistentData object retrieved from the
	 * framework. The Persistent class is private so only the RemoteServiceData
	 * class (the creator of the data) can actually re-interpret the persistent
	 * data and re-create the RemoteServiceData.
	 */
	protected RemoteServiceData(PersistentData data) throws PersistenceException {
		// The cast only accepts data produced by getPersistentData; any other PersistentData
		// implementation throws ClassCastException here.
		Persistent persistent = (Persistent) data;
		int version = persistent.version;
		enablement = persistent.enablement;
		return;
	}

	/*
	 * Obtain the persistent data object to be saved to persistence.
	 */
	public PersistentData getPersistentData() {
		Persistent persistent = new Persistent();
		persistent.version = 1;
		// The live map reference is handed over, so changes made to it after this call are seen by
		// the persisted object.
		persistent.enablement = enablement;
		return persistent;
	}

	/*
	 * The class that should be used whenever additional fields need to be added
	 * to be persisted with the data object.
	 * 
	 * NOTE: this is implemented as a static class since it never requires an
	 * instance of the surrounding class.
	 */
	private static class Persistent implements PersistentData {
		private static final long serialVersionUID = 2302937737374874425L;
		int version;
		Map enablement;
	}

	/*
	 * This method always returns true; this object is always treated as an
	 * "upgrade" of any previous version.
	 */
	public boolean isUpgradeData() {
		return true;
	}

	public Map getEnablement() {
		return enablement;
	}

	public void setEnablement(Map enablement) throws IllegalArgumentException {
		// Null is rejected so that toString and readers of the map can call size and containsKey
		// directly.
		if (enablement == null)
			throw new IllegalArgumentException("Null enablement specified");
		this.enablement = enablement;
		return;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("[RemoteServiceData: ");
		sb.append("enablement=" + enablement.size() + "]");
		return sb.toString();
	}

}
