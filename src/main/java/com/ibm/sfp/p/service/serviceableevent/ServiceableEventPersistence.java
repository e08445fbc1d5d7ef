package com.ibm.sfp.p.service.serviceableevent;

import java.util.List;

/**
 * Stores, removes and loads the serviceable events of one kind; the serviceable event manager
 * holds one per registered event class.
 */
public interface ServiceableEventPersistence {

	void store(ServiceableEvent event) throws ServiceableEventPersistenceException;

	void store(List events) throws ServiceableEventPersistenceException;

	void remove(ServiceableEvent event) throws ServiceableEventPersistenceException;

	void remove(List events) throws ServiceableEventPersistenceException;

	ServiceableEvent load(String uniqueKey) throws ServiceableEventPersistenceException;

	List load() throws ServiceableEventPersistenceException;
}
