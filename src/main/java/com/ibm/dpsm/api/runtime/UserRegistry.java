/*
 * Declares the user and role queries a client asks of the console's registry: access checks by
 * subsystem, resource and task, role and group lookups, user lists, assignments and login keys.
 * Every method declares RemoteException as its only checked exception.
 */
package com.ibm.dpsm.api.runtime;

import java.rmi.RemoteException;

/**
 * The remote operations of UserRegistry, served by RESTRPCServer at /UserRegistry.
 */
public interface UserRegistry {

	/**
	 * Asks for one user, subsystem, resource and task together; checkAssignedResource asks the
	 * same question without a task name.
	 */
	public boolean checkAccess(String userName, String subsystemName, String resourceName, String taskName)
			throws RemoteException;

	public boolean checkAssignedResource(String userName, String subsystemName, String resourceName)
			throws RemoteException;

	public String[] getPredefinedRoles()
			throws RemoteException;

	public String[] getTaskRoleAncestors(String user)
			throws RemoteException;

	public String[] getTaskRoles(String user)
			throws RemoteException;

	public String[] getUserGroups(String userName)
			throws RemoteException;

	public String[] getUserList()
			throws RemoteException;

	public boolean isKnownUser(String userName)
			throws RemoteException;

	public boolean isPermanentUser(String userName)
			throws RemoteException;

	public boolean isPredefinedRole(String roleName)
			throws RemoteException;

	public boolean isPredefinedUser(String userName)
			throws RemoteException;

	public boolean isSuperUser(String userName)
			throws RemoteException;

	public boolean isValidRole(String roleName)
			throws RemoteException;

	/**
	 * Takes a login key alongside the user name; getLoginKeyForUser returns a String for a user
	 * name.
	 */
	public boolean isValidUser(String userName, String loginkey)
			throws RemoteException;

	public String getLoginKeyForUser(String userName)
			throws RemoteException;

	public String[] getUserAssignment(String userName)
			throws RemoteException;
}
