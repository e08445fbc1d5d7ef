package com.ibm.hsc.ccfw.pa.util;

import com.ibm.hsc.indication.client.HSCEvent;

/**
 * The partner of a PAHscEventHandler: every console event that the handler's subscription
 * delivers is handed to hscEventOccured.
 */
public interface PAHscEventListener {

	public void hscEventOccured(HSCEvent event);
}
