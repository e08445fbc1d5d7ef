package com.ibm.dpsm.api.runtime.rules;

/**
 * Matches a property key of one class (a data bean or a DPSM key enum) against the rule's key;
 * returns the key when it matches, else null.
 */
public interface KeyMatchingRule {

	public Object check(String key, String keyClass, String otherClass);
}
