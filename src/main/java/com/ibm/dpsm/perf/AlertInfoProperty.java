package com.ibm.dpsm.perf;

/**
 * Keys of an alert raised when a threshold is passed.
 */
public enum AlertInfoProperty {
	ALERT_PROCESS(String.class),
	ALERT_TIME(Long.class),
	ALERT_TEXT(String[].class);

	private Class cls = null;

	AlertInfoProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
