package com.ibm.dpsm.api.keys;

/**
 * Property keys of a HEALogicalPort set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum HEALogicalPortProperty {
	ALLOWED_OS_MAC_ADDRS(Object.class),
	HEA_ID(String.class),
	LOG_PORT_ID(String.class),
	LPAR_ID(String.class),
	LP_BURNED_MAC(String.class),
	LP_DRC_INDEX(String.class),
	LP_DRC_NAME(String.class),
	LP_UDEFINE_MAC(String.class),
	MAC_ADDR_DIRECTIVES(Integer.class),
	PHY_PORT_ID(String.class),
	PORT_GROUP_ID(String.class),
	VLAN_IDS(Object.class);

	private Class cls = null;

	HEALogicalPortProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
