package com.ibm.dpsm.api.data;

/**
 * The values of LEDRequestType.
 */
public enum LEDRequestType {
	LED_INDICATOR_TYPE_ENCLOSURE,
	LED_INDICATOR_TYPE_SINGLE,
	LED_INDICATOR_TYPE_SYSTEM
}
