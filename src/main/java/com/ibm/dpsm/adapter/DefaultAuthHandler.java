/*
 * Fallback handler: every access check passes and every user gets the "ALL:" assignment, while no
 * user is predefined or valid and no roles or credential keys are returned.
 */
package com.ibm.dpsm.adapter;

import java.io.IOException;

public class DefaultAuthHandler implements AuthHandler
{
    @Override
    public boolean CheckAccess(String clientID, String roles, String remoteHost, String aimMember)
    {
        return true;
    }

    @Override
    public String[] GetRoles(String clientID) throws IOException
    {
        return null;
    }

	@Override
	public String getCredentialKey(String userName)
	{
		return null;
	}

	@Override
	public String[] getUserAssignment(String userName)
	{
		return new String[]{"ALL:"};
	}

	@Override
	public boolean isPredefinedUser(String userName)
	{
		return false;
	}

	@Override
	public boolean isValidUser(String userID, String password)
	{
		return false;
	}
}
