package com.ibm.dpsm.api.data;

/**
 * The values of VirtualNetworkDeleteOption.
 */
public enum VirtualNetworkDeleteOption {
	DELETE
}
