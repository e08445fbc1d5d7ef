package com.ibm.sfp.p.service.persist;

import com.ibm.hwmca.fw.persist.Persistable;
import com.ibm.hwmca.fw.persist.PersistenceException;

import java.util.List;

/**
 * Keeps persistable objects by unique id under one parent key of the console's persistence.
 */
public interface GenericPersistence {

	void store(String uniqueId, Persistable persistable) throws PersistenceException;

	Persistable load(String uniqueId) throws PersistenceException;

	List load() throws PersistenceException;

	void remove(String uniqueId) throws PersistenceException;

	void setPersistentObjectControl(PersistentObjectControl persistentObjectControl);

	int getObjectCount();
}
