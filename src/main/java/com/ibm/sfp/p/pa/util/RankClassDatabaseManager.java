/*
 * Keeps one process-wide registry of rank class databases. Each name maps to the persistence key
 * "rankclass." plus the name. Databases that are created or opened are cached in a map, so later
 * lookups share one RankClassDatabase object. All methods synchronize on the single instance.
 */
package com.ibm.sfp.p.pa.util;

import com.ibm.hwmca.fw.persist.PersistenceException;
import com.ibm.hwmca.fw.persist.PersistenceManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Creates, opens and removes the rank class databases, each kept under its name through the
 * console's persistence manager.
 */
public class RankClassDatabaseManager {

	private static final RankClassDatabaseManager INSTANCE = new RankClassDatabaseManager();

	private final Map open = new HashMap();

	public static RankClassDatabaseManager getRankClassDatabaseManager() {
		return INSTANCE;
	}

	static String persistenceKey(String name) {
		return "rankclass." + name;
	}

	public synchronized boolean doesDatabaseExist(String name) {
		// True for a database cached here even if nothing is stored under its key, and for one
		// that is stored but not yet opened.
		return open.containsKey(name) || PersistenceManager.getPersistenceManager().contains(persistenceKey(name));
	}

	public synchronized void createNewDatabase(String name) throws IOException {
		RankClassDatabase db = new RankClassDatabase(name, new LinkedHashMap());
		try {
			// An empty map is stored at once, so doesDatabaseExist and a later read find the
			// database. If the write fails, the database is not cached.
			PersistenceManager.getPersistenceManager().write(persistenceKey(name), new LinkedHashMap());
		} catch (PersistenceException e) {
			throw new IOException(e.getMessage());
		}
		open.put(name, db);
	}

	public synchronized void removeDatabase(String name) {
		open.remove(name);
		PersistenceManager.getPersistenceManager().delete(persistenceKey(name));
	}

	/** The database of that name; null if it does not exist. */
	public synchronized RankClassDatabase getDatabase(String name) throws IOException {
		RankClassDatabase db = (RankClassDatabase) open.get(name);
		// A cached database is returned without reading the store again.
		if (db == null && doesDatabaseExist(name)) {
			try {
				db = new RankClassDatabase(name,
						(LinkedHashMap) PersistenceManager.getPersistenceManager().read(persistenceKey(name)));
			} catch (PersistenceException e) {
				throw new IOException(e.getMessage());
			}
			open.put(name, db);
		}
		return db;
	}
}
