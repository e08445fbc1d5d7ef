package com.ibm.dpsm.perf;

/**
 * Keys of the stack samples of one thread.
 */
public enum StackInfoProperty {
	THREAD_ID(Long.class),
	THREAD_NAME(String.class),
	STACK(String[].class);

	private Class cls = null;

	StackInfoProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
