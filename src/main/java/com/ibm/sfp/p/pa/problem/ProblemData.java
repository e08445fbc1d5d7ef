package com.ibm.sfp.p.pa.problem;

import com.ibm.hwmca.xfw.pa.problem.KeyValuePairing;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The named values a problem carries (its pdc_ keys), in the order they were added.
 */
public class ProblemData implements KeyValuePairing, Serializable {

	private static final long serialVersionUID = 1L;

	private final Map data = new LinkedHashMap();

	/** Sets the value of the key; a later add replaces it. */
	public synchronized void add(String key, Object value) {
		data.put(key, value);
	}

	public synchronized Object get(Object key) {
		return data.get(key);
	}

	public synchronized void remove(String key) {
		data.remove(key);
	}

	public synchronized Iterator keyIterator() {
		return new ArrayList(data.keySet()).iterator();
	}
}
