package com.ibm.sfp.p.pa.util;

import com.ibm.hwmca.fw.persist.PersistenceException;
import com.ibm.hwmca.fw.persist.PersistenceManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * A named database of rank class elements, kept through the console's persistence manager and
 * written back on every change. An entry is found by its rank and classification.
 */
public class RankClassDatabase {

	private final String key;
	private final LinkedHashMap entries;

	RankClassDatabase(String name, LinkedHashMap entries) {
		this.key = RankClassDatabaseManager.persistenceKey(name);
		this.entries = entries;
	}

	private static String entryKey(String rank, String classification) {
		return rank + "\u0000" + classification;
	}

	public synchronized void add(RankClassElement element) throws IOException {
		entries.put(entryKey(element.getRank(), element.getClassification()),
				new Object[] { element.getRank(), element.getClassification(), element.getElements().clone() });
		save();
	}

	/** Replaces the elements of the entry with the same rank and classification. */
	public synchronized void update(RankClassElement element) throws IOException {
		add(element);
	}

	public synchronized void remove(RankClassElement element) throws IOException {
		remove(element.getRank(), element.getClassification());
	}

	public synchronized void remove(String rank, String classification) throws IOException {
		if (entries.remove(entryKey(rank, classification)) != null) {
			save();
		}
	}

	/** The elements of the entry, or null if there is none. */
	public synchronized Properties getElements(String rank, String classification) {
		Object[] entry = (Object[]) entries.get(entryKey(rank, classification));
		return entry == null ? null : (Properties) ((Properties) entry[2]).clone();
	}

	public synchronized List getEntries() {
		List list = new ArrayList();
		for (Object value : entries.values()) {
			Object[] entry = (Object[]) value;
			list.add(new RankClassElement((String) entry[0], (String) entry[1], (Properties) ((Properties) entry[2]).clone()));
		}
		return list;
	}

	private void save() throws IOException {
		try {
			PersistenceManager.getPersistenceManager().write(key, entries);
		} catch (PersistenceException e) {
			throw new IOException(e.getMessage());
		}
	}
}
