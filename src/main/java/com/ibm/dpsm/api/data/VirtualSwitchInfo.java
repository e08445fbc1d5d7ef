package com.ibm.dpsm.api.data;

/**
 * The values of VirtualSwitchInfo.
 */
public enum VirtualSwitchInfo {
	;
}
