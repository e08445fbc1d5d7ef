package com.ibm.hsc.ccfw.mom;

import com.ibm.hwmca.fw.managed.ObjectId;

import org.snia.wbem.cim.CIMObjectPath;

/**
 * The PIIODrawer managed object represents an I/O drawer (IBMHSC_IODrawer) of a CEC.
 * Its identity holds the keys of the drawer's object path.
 */
public class PIIODrawer extends PIProvidedObject {

	private static final PICimObjectProvider myProvider = new PICimObjectProvider(PIIODrawer.class, "IBMHSC_IODrawer");

	public PIIODrawer(ObjectId objectId) {
		super(objectId, myProvider);
	}

	public PIIODrawer(CIMObjectPath objectPath) {
		this(PICimObjectProvider.pathToId(PIIODrawer.class, objectPath));
	}

	public String getUserDefinedName() {
		return (String) myProvider.getProperty(getObjectId(), "UserDefinedName");
	}
}
