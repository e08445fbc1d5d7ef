/*
 * Looks up a user's role through a short-lived AcaClient, using only the first role returned, and
 * either gives that role's name or fetches its table for one subsystem. Each method opens its own
 * client, logs every role at debug level, and calls Finish in a finally block, so the client is
 * released on success and failure alike. Caught exceptions are printed to the trace writer and
 * swallowed, so callers get null or an empty table instead.
 */
package com.ibm.hsc.access.common;

import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaRole;

import java.util.Hashtable;

public class AcaMObject
{
	
	/**
	 * The key argument is not used and the constructor does nothing.
	 */
	public AcaMObject(String keyId) throws Throwable
	{

	}
	/**
	 * 
	 * @param userName
	 * @return roleName.
	 */
	public static String getRoleName(String userName)
	{
		AcaClient m_acaCl = null;

		try
		{

			m_acaCl = new AcaClient();

			String roleNames[] = m_acaCl.GetRoles(userName);
			String roleName;
			for(int j = 0; j < roleNames.length; j++)
			{
				AcaTrace.DBG("AcaMObject:Role Name AcaMO = " + roleNames[j]);

			}
			// An empty or null role array throws here, and the catch turns that into a null
			// result.
			roleName = roleNames[0];
			return roleName;

		}
		catch(Exception e)
		{
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.TRC("Got an Exception when initializing AcaClient and getting AccessInfo !!!");
		}
		finally
		{
			if(m_acaCl != null)
			{
				m_acaCl.Finish();
			}
		}


		return null;
	}

	/**
	 * 
	 * @param userName
	 * @param subSysName
	 * @return Hashtable having task and resource list for the particular
	 *         username.
	 */
	public static Hashtable initAcaClientAndGetAccessInfo(String userName, String subSysName) throws Throwable
	{
		AcaTrace.IN("AcaMObject:initAcaClientAndGetAccessInfo  userName = " + userName + " subSysName = " + subSysName);

		AcaClient m_acaCl = null;
		// Stays this empty table if the lookup throws or no role property comes back.
		Hashtable resTaskTable = new Hashtable(10);
		try
		{

			m_acaCl = new AcaClient();

			String roleNames[] = m_acaCl.GetRoles(userName);
			for(int j = 0; j < roleNames.length; j++)
			{
				AcaTrace.DBG("AcaMObject:Role Name AcaMO = " + roleNames[j]);

			}

			AcaRole ar = m_acaCl.GetRoleProperty(roleNames[0]);
			if(ar != null)
				resTaskTable = ar.getSubsystemProperty(subSysName);

			AcaTrace.DBG("AcaMObject:resTaskTable = " + resTaskTable);
		}

		catch(Exception e)
		{
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.TRC("Got an Exception when initializing AcaClient and getting AccessInfo !!!");
		}
		finally
		{
			if(m_acaCl != null)
			{
				m_acaCl.Finish();
			}
		}

		AcaTrace.OUT("AcaMObject:initAcaClientAndGetAccessInfo");

		return resTaskTable;
	}
}
