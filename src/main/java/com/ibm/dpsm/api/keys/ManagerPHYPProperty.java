package com.ibm.dpsm.api.keys;

/**
 * Property keys of a ManagerPHYP set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum ManagerPHYPProperty {
	HMC_ADDITIONAL_IPS(Object.class),
	HMC_CREDID(Object.class),
	HMC_HOSTNAME(Object.class),
	HMC_IPADDRESS(Object.class),
	HMC_NAME(Object.class),
	HMC_RMCKEY(Object.class),
	HMC_STAT(Object.class);

	private Class cls = null;

	ManagerPHYPProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
