package com.ibm.dpsm.api.util;

/**
 * Told when the core runtime settings file changed.
 */
public interface CRChangeListener {

	public void fileChanged(String fileName);
}
