package com.ibm.hsc.ccfw.mom;

import com.ibm.hwmca.fw.managed.ObjectId;

import org.snia.wbem.cim.CIMObjectPath;

/**
 * The PICecProfile managed object represents a system profile (IBMHSC_SystemProfile) of a CEC.
 * Its identity holds the keys of the profile's object path.
 */
public class PICecProfile extends PIProvidedObject {

	private static final PICimObjectProvider myProvider = new PICimObjectProvider(PICecProfile.class, "IBMHSC_SystemProfile");

	public PICecProfile(ObjectId objectId) {
		super(objectId, myProvider);
	}

	public PICecProfile(CIMObjectPath objectPath) {
		this(PICimObjectProvider.pathToId(PICecProfile.class, objectPath));
	}

	public String getUserDefinedName() {
		return (String) myProvider.getProperty(getObjectId(), "UserDefinedName");
	}
}
