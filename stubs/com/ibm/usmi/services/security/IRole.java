// Stand-in for the web console platform's security service (com.ibm.usmi.services.security).
package com.ibm.usmi.services.security;

/** A role: a named set of permissions. */
public interface IRole {
    String getName();

    /** The role this one is derived from, or null. */
    IRole getParent();

    boolean isSystemDefined();

    IPermission[] getAllPermissions();
}
