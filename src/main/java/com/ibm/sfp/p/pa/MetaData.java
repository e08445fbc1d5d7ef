package com.ibm.sfp.p.pa;

import java.util.HashMap;
import java.util.Map;

/**
 * Data that goes with a problem while it is analyzed in this console (the event that opened it,
 * its managed object, its attention); it is not persisted.
 */
public class MetaData {

	private final Map meta = new HashMap();

	public synchronized Object getMeta(String key) {
		return meta.get(key);
	}

	public synchronized void setMeta(String key, Object value) {
		meta.put(key, value);
	}

	public synchronized void removeMeta(String key) {
		meta.remove(key);
	}
}
