/*
 * Gives the REST server the caller's identity and locale, taken from the current thread's security
 * and user contexts. The identity comes from SecurityContext, with "root" as the fallback; the
 * locale comes from the first available context.
 */
package com.ibm.dpsm.plugin.core.services;

import com.ibm.dpsm.api.rest.RESTRPCClientAuthenticator;
import com.ibm.hwmca.fw.system.ClientUserContext;
import com.ibm.sysmgmt.utils.SecurityContext;
import com.ibm.sysmgmt.utils.ThreadContextService;

import java.util.Locale;

public class CorePluginClientDescriptor
		implements
			RESTRPCClientAuthenticator {

	public boolean isValidClient(String user, String password, String iName,
			String operation, String iType) {
		return true;
	}

	public boolean setUserContext(String user, String password, String iName,
			String operation, String iType, String transactionID) {
		
		return true;
	}

	public void setExecutionContext(Locale locale, String user, String transactionID) {
		
	}

	/**
	 * Returns "root" when the lookup throws, returns null, or returns "anonymous" in any letter
	 * case; otherwise it returns the looked-up name.
	 */
	public String getUserName() {
		
		String name = null;
		try {
			name = SecurityContext.getCurrent();		}
		catch(Throwable th) {
			System.out.println("CorePluginClientDescriptor.Exception-->"  + th.getMessage());
			th.printStackTrace();
			return "root";
		}
		System.out.println("CorePluginClientDescriptor.getUserName() --> " + name);
		
		if ((name != null) && (!name.equalsIgnoreCase("anonymous")))
			return name;
		else {
			return "root";
		}
	}

	public String getUserPassword() {
		return "password";
	}

	/**
	 * Tries the client user context first, then the thread context, then the JVM default locale. A
	 * failed user-context lookup counts as absent. Only a missing context moves on to the next
	 * source; a null locale from a context that is present is returned as it is.
	 */
	public Locale getUserLocale() {
		Locale locale = null;
		ClientUserContext userContext = null;
		try
		{
			userContext = ClientUserContext.getCurrent();
			
		}
		catch(Exception ex)
		{
			// user context not available; fall back to the other contexts below
		}
		
		if (userContext != null)
		{
			locale = userContext.getLocale();
			System.out.println("CorePluginClientDescriptor.getUserLocale() (from ccfw) --> " + locale);
		}
		else if (ThreadContextService.getCurrent()!= null)
		{
			locale = ThreadContextService.getCurrent().getLocale();
			System.out.println("CorePluginClientDescriptor.getUserLocale() (from director) --> " + locale);
		}
		else
		{
			locale = Locale.getDefault();
			System.out.println("CorePluginClientDescriptor.getUserLocale() (from default) --> " + locale);
		}
			
		return locale;
	}

	public String getRunAsUser() {
		return null;
	}

	public String getTransactionID() {
		return null;
	}
	
	

}
