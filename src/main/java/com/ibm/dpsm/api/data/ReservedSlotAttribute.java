package com.ibm.dpsm.api.data;

/**
 * The values of ReservedSlotAttribute.
 */
public enum ReservedSlotAttribute {
	NOT_RESERVED
}
