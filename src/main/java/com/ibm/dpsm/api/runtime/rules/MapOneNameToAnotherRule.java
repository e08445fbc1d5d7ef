/*
 * Matches a key only when it equals the target exactly; the two class arguments are ignored.
 */
package com.ibm.dpsm.api.runtime.rules;

/**
 * Matches a name that is the target name itself.
 */
public class MapOneNameToAnotherRule extends Rule implements KeyMatchingRule {

	public MapOneNameToAnotherRule(String name, String target) {
		super(name, target);
	}

	public Object check(String candidate) {
		// A null key or a null target never matches, so null is returned.
		return (candidate != null && target != null && candidate.equals(target)) ? candidate : null;
	}

	public Object check(String key, String keyClass, String otherClass) {
		return check(key);
	}
}
