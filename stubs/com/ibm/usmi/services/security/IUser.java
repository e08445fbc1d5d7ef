// Stand-in for the web console platform's security service (com.ibm.usmi.services.security).
package com.ibm.usmi.services.security;

import java.util.List;

/** A console user (or user group) with the roles assigned to it, directly or through its groups. */
public interface IUser {
    String getName();

    String getResourceType();

    boolean isSuperUser();

    IRole[] getAssignedRoles();

    IRole[] getImpliedRoles();

    List<IUserGroup> getGroupMembership();

    /** Whether the role gives the user all resource groups. */
    boolean isAllGroupsByRole(String roleName);

    /** The object ids of the resource groups the role gives the user. */
    long[] getGroupsByRole(String roleName);

    /** Gives the user the role on these resource groups (or on all groups). */
    void addRole(IRole role, boolean allGroups, long[] groupIds);
}
