package com.ibm.dpsm.api.data;

/**
 * The values of VSwitchMode.
 */
public enum VSwitchMode {
	VEB_MODE,
	VEPA_MODE;
}
