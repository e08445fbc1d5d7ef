// Stand-in for the web console platform's update manager storage (com.ibm.usmi.services.updates.persistence).
package com.ibm.usmi.services.updates.persistence;

import com.ibm.usmi.services.persistence.PersistentStorageException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Values a console user's pages keep, by storage area and key; here kept while the console runs. */
public class PersistenceUtility {
	private static final Map<String, Object> values = new ConcurrentHashMap<String, Object>();

	public static Object loadPersistentObjectForUser(String user, String area, String key) throws PersistentStorageException {
		return values.get(user + "/" + area + "/" + key);
	}

	public static void storePersistentObjectForUser(String user, String area, String key, Object value) throws PersistentStorageException {
		if (value == null) {
			values.remove(user + "/" + area + "/" + key);
		} else {
			values.put(user + "/" + area + "/" + key, value);
		}
	}
}
