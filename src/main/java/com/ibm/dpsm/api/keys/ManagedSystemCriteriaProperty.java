package com.ibm.dpsm.api.keys;

/**
 * Property keys of a ManagedSystemCriteria set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum ManagedSystemCriteriaProperty {
	;

	private Class cls = null;

	ManagedSystemCriteriaProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
