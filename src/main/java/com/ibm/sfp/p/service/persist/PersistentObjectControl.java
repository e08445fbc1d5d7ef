package com.ibm.sfp.p.service.persist;

import com.ibm.hwmca.fw.persist.Persistable;

import java.util.Map;

/**
 * Lets a user of a generic persistence describe the objects it keeps and drop unwanted ones
 * before a load.
 */
public interface PersistentObjectControl {

	PersistentObjectDescriptor createObjectDescriptor(String persistentId, Persistable persistable);

	/** May remove entries of keyMap (unique id to descriptor) before uniqueId is loaded. */
	void filter(GenericPersistence persistence, Map keyMap, String uniqueId);
}
