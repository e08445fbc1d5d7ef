package com.ibm.dpsm.adapter;

import java.io.IOException;

/**
 * Implementations of this interface enable authentication/authorization of DPM requests.
 */
public interface AuthHandler
{
	/**
	 * Determines if the specified user string is defined.
	 * @param user name of the user
	 * @return true if the user is defined, false otherwise
	 */
	public boolean isPredefinedUser(String user);
    
	/**
	 * Determines if the given password matches that defined for the given user.
	 * @param user name of the user
	 * @param password password for the specified user
	 * @return true if the password is valid, false otherwise.
	 */
	public boolean isValidUser(String user, String password);

	/**
	 * Determines the resource assignment for the given user.
	 * @param user name of the user
	 * @return the resource mapping, ie "ALL:..."
	 */
	public String[] getUserAssignment(String user);

	/**
     * Checks for authorization.
     * @param clientID The user's identification.
     * @param authorizedRoleForDRequest The authorized roles for the requested DpmRequest
     * @param remoteAddress The address of the requester
     * @param aimMember The member being accessed
     * @return True if authorized, false otherwise.
     */
    public boolean CheckAccess(String clientID, String authorizedRoleForDRequest, String remoteAddress, String aimMember);

	/**
	 * Returns an array of roles for the given user.
	 * @param clientID the client's ID
	 * @return A String array of the roles assigned to the specified user
	 */
	public String[] GetRoles(String clientID) throws IOException;

	/**
	 * Returns the credential key for the given user, or null if there is none.
	 * @param userName name of the user
	 * @return the credential key for this user
	 */
	public String getCredentialKey(String userName);
}
