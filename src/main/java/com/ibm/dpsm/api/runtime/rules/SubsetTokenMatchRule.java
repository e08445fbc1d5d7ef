package com.ibm.dpsm.api.runtime.rules;

import java.util.Set;

/**
 * Matches a name whose words all occur in the target name, or that holds all the target's words.
 */
public class SubsetTokenMatchRule extends Rule implements KeyMatchingRule {

	public SubsetTokenMatchRule(String name, String target) {
		super(name, target);
	}

	public Object check(String candidate) {
		Set<String> c = tokens(candidate);
		Set<String> t = tokens(target);
		if (c.isEmpty() || t.isEmpty()) {
			return null;
		}
		return (t.containsAll(c) || c.containsAll(t)) ? candidate : null;
	}

	public Object check(String key, String keyClass, String otherClass) {
		return check(key);
	}
}
