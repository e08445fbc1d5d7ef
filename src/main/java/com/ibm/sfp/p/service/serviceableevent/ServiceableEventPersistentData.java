/*
 * Carries an event's unique key and two flags: whether it has a service action, and whether that
 * action is delayed.
 */
package com.ibm.sfp.p.service.serviceableevent;

import com.ibm.hwmca.fw.persist.PersistentData;

/**
 * The persisted form of a ServiceableEvent.
 */
public class ServiceableEventPersistentData implements PersistentData {

	private static final long serialVersionUID = 1L;

	String uniqueKey;
	boolean hasServiceAction;
	boolean delayedServiceAction;
}
