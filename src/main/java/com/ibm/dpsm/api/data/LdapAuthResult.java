package com.ibm.dpsm.api.data;

/**
 * The values of LdapAuthResult.
 */
public enum LdapAuthResult {
	DISABLED,
	ENABLED,
	GET_LDAP_ENABLEMENT_VALUE_FAIL
}
