package com.ibm.dpsm.transition.vo;

/**
 * Supported authentication types, each mapped to its string value.
 */
public enum Authentication{

    /**
     * OTHER's value differs from its name, so fromValue needs "automanage", not "other".
     */
    LOCAL("local"), LDAP("ldap"), KERBEROS("kerberos"), OTHER("automanage");private final String value;

    /**
     * Constructor
     */
    Authentication(String v) {
        value = v;
    }

    /**
     * Getter
     */
    public String value() {
        return value;
    }

    /**
     * Returns the constant whose value matches the given string.
     */
    public static Authentication fromValue(String v) {
        for (Authentication c : Authentication.values()) {
            // Matching is exact and case-sensitive. A null argument matches nothing and reaches
            // the exception.
            if (c.value.equals(v)) return c;

        }
        throw new IllegalArgumentException(v);
    }

}
