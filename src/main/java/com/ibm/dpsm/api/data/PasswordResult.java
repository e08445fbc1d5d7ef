/*
 * Names the outcomes of a password check, including LDAP cases; every constant is built with
 * Boolean.class, so getDataType reports Boolean as each outcome's data type.
 */
package com.ibm.dpsm.api.data;

/**
 * Result values of a password check.
 */
public enum PasswordResult {
	SUCCESS(Boolean.class), PASSWORD_INCORRECT(Boolean.class), PASSWORD_LOCKED(Boolean.class), PASSWORD_INVALID(Boolean.class),
	LDAP_ENABLED_SETPASSWD_FAIL(Boolean.class), LDAP_ENABLED_PASSWD_FAIL(Boolean.class), LDAP_ENABLED_LDAP_COMM_FAIL(Boolean.class),
	LDAP_ENABLED_PASSWD_PASSED(Boolean.class);

	private Class cls = null;

	PasswordResult(Class cls) {
		this.cls = cls;
	}

	PasswordResult() {
		this.cls = null;
	}

	public Class getDataType() {
		return cls;
	}
}
