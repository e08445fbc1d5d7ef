package com.ibm.dpsm.perf;

/**
 * Keys of one general performance sample of the profiled process.
 */
public enum ProfileInfoProperty {
	PROCESS(String.class),
	SESSION(String.class),
	TIME(Long.class),
	HEAP_TOTAL(Long.class),
	HEAP_USED(Long.class),
	HEAP_FREE(Long.class),
	CPU_LOAD_PERCENT(Integer.class),
	THREAD_COUNT(Integer.class),
	OPERATIONS_RUNNING(Integer.class);

	private Class cls = null;

	ProfileInfoProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
