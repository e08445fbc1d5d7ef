/*
 * Copies the timeout list held by CoreRuntimeSettings into a String array in the same order.
 * getInstance() is called first and its result dropped. Any exception is printed to standard
 * output and null is returned.
 */
package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.remote.TimeOutManagement;
import com.ibm.dpsm.api.util.CoreRuntimeSettings;

import java.rmi.RemoteException;
import java.util.Vector;

/**
 * Implementation of Timeout Management iS
 * 
 */
public class TimeoutManagementImpl implements TimeOutManagement
{
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.dpsm.api.remote.TimeOutManagement#getConfiguredTimeouts()
	 */
	public String[] getConfiguredTimeouts() throws RemoteException
	{
		Vector<String> list = new Vector<String>();
		try
		{
			CoreRuntimeSettings.getInstance();
			list = CoreRuntimeSettings.getConfiguredTimeouts();
			// An empty list gives an empty array, not null.
			String[] s = new String[list.size()];
			for (int i = 0; i < s.length; i++)
			{
				s[i] = list.elementAt(i);
			}
			return s;
		}
		catch (Exception e)
		{
			e.printStackTrace(System.out);
		}
		return null;
	}
}
