package com.ibm.hsc.remotesupport.service;

import java.util.Set;

/**
 * A query of the systems the service settings dialog lists: the class that rsfsrvset.properties names
 * (ManagedSystemQueryClass), created with its no-argument constructor.
 */
public interface RsfServiceSettingsQuery {

	/** The managed systems, one CecInfo each. */
	Set getManagedSystemInfo();
}
