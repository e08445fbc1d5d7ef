package com.ibm.dpsm.perf;

/**
 * Alert thresholds of the general performance poll: heap use and CPU load in percent, live threads.
 */
public enum ThreshholdsProperty {
	HEAP_USED_PERCENT(Integer.class),
	CPU_LOAD_PERCENT(Integer.class),
	THREAD_COUNT(Integer.class);

	private Class cls = null;

	ThreshholdsProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
