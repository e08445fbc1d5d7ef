package com.ibm.dpsm.api.runtime.rules;

import java.util.Set;

/**
 * Matches a name that shares at least one word with the target name.
 */
public class AnyTokenMatchRule extends Rule implements KeyMatchingRule {

	public AnyTokenMatchRule(String name, String target) {
		super(name, target);
	}

	public Object check(String candidate) {
		Set<String> c = tokens(candidate);
		c.retainAll(tokens(target));
		return c.isEmpty() ? null : candidate;
	}

	public Object check(String key, String keyClass, String otherClass) {
		return check(key);
	}
}
