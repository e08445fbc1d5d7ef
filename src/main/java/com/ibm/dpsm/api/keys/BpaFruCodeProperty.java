package com.ibm.dpsm.api.keys;

/**
 * Property keys of a BpaFruCode set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum BpaFruCodeProperty {
	ACT_CODE_LEVEL1(Short.class),
	ACT_CODE_LEVEL_V2(Integer.class),
	EXPECTED_CODE_LEVEL1(Short.class),
	EXPECTED_CODE_LEVEL_V2(Integer.class),
	FRU_STATUS(String.class),
	LOC_CODE(String.class);

	private Class cls = null;

	BpaFruCodeProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
