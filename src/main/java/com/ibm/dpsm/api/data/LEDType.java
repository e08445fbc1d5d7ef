package com.ibm.dpsm.api.data;

/**
 * The values of LEDType.
 */
public enum LEDType {
	LED_SA_TYPE_PHYSICAL,
	LED_SA_TYPE_VIRTUAL_LPAR,
	LED_SA_TYPE_VIRTUAL_SYS
}
