/*
 * Holds the name and description of an operating system install resource as String properties;
 * constructors either take an id or draw the next one from the store's id generator.
 */
package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A resource from which an operating system is installed.
 */
public class OSInstallResource extends LogicalEntity {

	public static final String TYPE = "OSInstallResource";

	public OSInstallResource(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public OSInstallResource(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	OSInstallResource(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	public void setPropValue_resourcedescription(String value) throws ValidationException {
		super.removeProperty("resourcedescription");
		super.addPropertyValue("resourcedescription", value);
	}

	public void setPropValue_resourcename(String value) throws ValidationException {
		// Removing before adding keeps a single name even when the setter is called again.
		super.removeProperty("resourcename");
		super.addPropertyValue("resourcename", value);
	}
}
