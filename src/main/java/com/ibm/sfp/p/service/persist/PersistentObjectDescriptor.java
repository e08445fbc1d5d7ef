package com.ibm.sfp.p.service.persist;

import java.io.Serializable;

/**
 * Where a kept object is: its key in the console's persistence.
 */
public class PersistentObjectDescriptor implements Serializable {

	private static final long serialVersionUID = 1L;

	public String persistentId;

	public PersistentObjectDescriptor(String persistentId) {
		this.persistentId = persistentId;
	}
}
