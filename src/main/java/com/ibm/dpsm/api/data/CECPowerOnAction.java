/*
 * Five power-on modes as plain constants, with no codes or data attached.
 */
package com.ibm.dpsm.api.data;

/**
 * The values of CECPowerOnAction.
 */
public enum CECPowerOnAction {
	POWER_ON_AUTOSTART_MODE,
	POWER_ON_DISCOVERY_MODE,
	POWER_ON_NORMAL_MODE,
	POWER_ON_STANDBY_MODE,
	POWER_ON_SYTSEM_PROFILE_MODE
}
