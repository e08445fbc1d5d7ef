// Stand-in for com.ibm.websm.etc.EAuthorization of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.etc;

/** The user a console session is authorized as. */
public class EAuthorization {
    private final String name;

    public EAuthorization(String name) { this.name = name; }

    public String getName() { return name; }

    /** The user's groups (roles); the console's own user has none in this stand-in. */
    public java.util.Vector getGroups() { return new java.util.Vector(); }
}
