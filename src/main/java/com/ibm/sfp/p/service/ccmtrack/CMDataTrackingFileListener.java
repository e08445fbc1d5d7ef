package com.ibm.sfp.p.service.ccmtrack;

/**
 * Told when a CM data tracking file of a managed system is ready to be sent.
 */
public interface CMDataTrackingFileListener {

	public void cmDataTrackingFileAvailable(String filename, String mtms);
}
