package com.ibm.dpsm.api.keys;

/**
 * Property keys of a CodHistoryLogEntry set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum CodHistoryLogEntryProperty {
	;

	private Class cls = null;

	CodHistoryLogEntryProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
