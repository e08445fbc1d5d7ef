/*
 * Keys of one operation timing record, with the value type getDataType reports;
 * OperationProfiler.stopRecording sets all nine.
 */
package com.ibm.dpsm.perf;

/**
 * Keys of one timed operation (see OperationProfiler).
 */
public enum OperationInfoProperty {
	COMPONENT(String.class),
	OPERATION(String.class),
	THREAD_NAME(String.class),
	ID(Integer.class),
	PARENT_ID(Integer.class),
	START_TIME(Long.class),
	ELAPSED(Long.class),
	/**
	 * 0 for success, 1 for failure.
	 */
	STATE(Integer.class),
	DETAILS(String.class);

	private Class cls = null;

	OperationInfoProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
