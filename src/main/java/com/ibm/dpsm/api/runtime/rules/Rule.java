package com.ibm.dpsm.api.runtime.rules;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A named rule that matches candidate names against one target name. Names are in key format,
 * upper-case words joined by "_" (e.g. CURR_PROC_MODE); check returns the candidate when it
 * matches, else null.
 */
public abstract class Rule {

	private final String name;
	protected final String target;

	protected Rule(String name, String target) {
		this.name = name;
		this.target = target;
	}

	public String getName() {
		return name;
	}

	public abstract Object check(String candidate);

	/**
	 * The words of a key-format name.
	 */
	protected static Set<String> tokens(String keyName) {
		Set<String> set = new LinkedHashSet<String>();
		if (keyName != null) {
			for (String t : keyName.split("_")) {
				if (t.length() > 0) {
					set.add(t);
				}
			}
		}
		return set;
	}

	public String toString() {
		return getClass().getSimpleName() + " " + name + " " + target;
	}
}
