package com.ibm.dpsm.api.keys;

/**
 * Property keys of a VirtualServerDynamicNodeStatus set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum VirtualServerDynamicNodeStatusProperty {
	;

	private Class cls = null;

	VirtualServerDynamicNodeStatusProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
