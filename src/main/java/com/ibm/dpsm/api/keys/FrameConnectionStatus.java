package com.ibm.dpsm.api.keys;

/**
 * Property keys of a FrameConnectionStatus set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum FrameConnectionStatus {
	PROP_CMD_FAILED(String.class),
	PROP_CONN_STATE(String.class),
	PROP_ERR_REASON(String.class),
	PROP_IP_ADDR(String.class),
	PROP_LOC_CODE(String.class),
	PROP_MTMS(String.class);

	private Class cls = null;

	FrameConnectionStatus(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
