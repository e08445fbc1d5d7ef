package com.ibm.dpsm.api.keys;

/**
 * Property keys of a SRIOVStatistics set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum SRIOVStatisticsProperty {
	;

	private Class cls = null;

	SRIOVStatisticsProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
