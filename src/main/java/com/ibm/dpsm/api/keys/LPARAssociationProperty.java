package com.ibm.dpsm.api.keys;

/**
 * Property keys of a LPARAssociation set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum LPARAssociationProperty {
	LPAR_ID(Object.class),
	LPAR_NAME(String.class);

	private Class cls = null;

	LPARAssociationProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
