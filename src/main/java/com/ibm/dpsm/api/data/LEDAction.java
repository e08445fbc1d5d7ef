package com.ibm.dpsm.api.data;

/**
 * The values of LEDAction.
 */
public enum LEDAction {
	LED_INDICATOR_OFF,
	LED_INDICATOR_ON
}
