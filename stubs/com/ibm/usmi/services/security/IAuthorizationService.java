// Stand-in for the web console platform's security service (com.ibm.usmi.services.security): the console's users and roles.
package com.ibm.usmi.services.security;

/** The console's users, groups and roles. */
public interface IAuthorizationService {
    IUser getUserByName(String name);

    IUser[] getAllUsersAndGroups();

    IRole[] getAllRoles();

    IRole getRoleByName(String name);

    IPermission[] getAllPermissions();

    IPermission getPermission(String id);

    IRole createRole(String name, IPermission[] permissions) throws RoleException;
}
