package com.ibm.dpsm.api.data;

/**
 * The values of PowerSaverMode.
 */
public enum PowerSaverMode {
	;
}
