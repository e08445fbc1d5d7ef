package com.ibm.hsc.ccfw.mom;

import com.ibm.hwmca.fw.managed.ObjectId;

/**
 * The PIFederationSwitches managed object stands for all the federation (high performance)
 * switches of the frames this console manages, as one target of the switch code updates.
 */
public class PIFederationSwitches extends PIProvidedObject {

	/** The Name key of the one object. */
	static final String NAME = "FEDERATIONSWITCHES";

	public PIFederationSwitches(ObjectId objectId) {
		super(objectId, PIFederationSwitchesProvider.getPIFederationSwitchesProvider());
	}

	public String getUserDefinedName() {
		return (String) getObjectId().getKeyProperty("Name");
	}
}
