/*
 * startServer builds one RESTRPCServer, keeps it in the shared static field restserver, registers
 * an SFPCommandLineImpl instance loaded by class name, and then starts the server. stopServer
 * stops, closes and clears that same field, so it only has an effect after startServer.
 * startServer overwrites restserver without looking at any earlier value. The nested authenticator
 * keeps per-thread user data in one static table, keyed by thread ID plus a suffix.
 */
package com.ibm.dpsm.sfp.coreplugin;

import com.ibm.dpsm.api.rest.RESTRPCClientAuthenticator;
import com.ibm.dpsm.api.rest.RESTRPCServer;

import java.util.Hashtable;
import java.util.Locale;

/**
 * Starts and stops the REST RPC server that exposes the SFP command line
 * interface at the path /SFPCommandLine.
 */

public class SFPRESTServer {
	/**
	 * Null until startServer runs, and null again after a stopServer that completes; stopServer
	 * uses null to skip all work.
	 */
	public static RESTRPCServer restserver = null;
	
	public void SFPRestServer() {
		
	}

	public static void startServer() {
		restserver = new RESTRPCServer(6191, 6191, 
				Thread.currentThread().getContextClassLoader(),
				null,
				new DummyAuthenticator());
		// A failure to load or register the handler is only printed, and the server is still
		// started, possibly with nothing at /SFPCommandLine.
		try {
			Class cliProc = Class.forName("com.ibm.dpsm.sfp.coreplugin.SFPCommandLineImpl");
			Object cliInst = cliProc.newInstance();
			restserver.add("/SFPCommandLine", cliInst);
		}
		catch (Exception e1){
			e1.printStackTrace();
		}
		try {
			restserver.start();
		}
		catch (Throwable th){
			th.printStackTrace();
		}			
	}
	public static void stopServer() {
		if (restserver != null) {
			// If stop or close throws, restserver keeps its value, so a later stopServer call
			// retries on the same object.
			try {
				restserver.stop();
				restserver.close();
				restserver = null;
			}
			catch (Throwable th){
				th.printStackTrace();
			}			
		}
	}
	
	static class DummyAuthenticator implements RESTRPCClientAuthenticator {

		/**
		 * Shared by all threads; keys look like "42.Name" for thread ID 42, so a thread's entries
		 * stay until that thread clears them. Hashtable synchronizes each single get, put and
		 * remove.
		 */
		static Hashtable<String,Object> userContext = new Hashtable<String,Object>();
		/**
		 * Client authentication is not performed; every client is accepted.
		 */
		@Override
		public boolean isValidClient(String username, String password, String mode, String caller, String operation) {
			return true; 
		}
		/**
		 * Stores the user context for the current thread, or clears it when no user name is given.
		 */
		@Override
		public boolean setUserContext(String username, String password, String mode, String caller, String operation, String transactionID) {
			// A null name clears the name, password and address for this thread but leaves Locale
			// and RunAs untouched, and the method returns false.
			if (username == null)  {
				String threadID = String.valueOf(Thread.currentThread().getId());
				userContext.remove(threadID+".Name");
				userContext.remove(threadID+".Password");
				userContext.remove(threadID+".Address");
			} else if (isValidClient(username,password,mode,caller,operation)) {
				String threadID = String.valueOf(Thread.currentThread().getId());
				userContext.put(threadID+".Name", username);
				if (password != null) {
					userContext.put(threadID+".Password", password);
				} else {
					// Removing the key when the value is null stops a value from an earlier
					// request on the same thread from carrying over.
					userContext.remove(threadID+".Password");
				}
				if (caller != null) { 
					userContext.put(threadID+".Address", caller);
				} else {
					userContext.remove(threadID+".Address");
				}
				return true;
			}
			return false;
		}
		@Override
		public void setExecutionContext(Locale locale, String runas, String transactionID) {
			String threadID = String.valueOf(Thread.currentThread().getId());
			if (locale != null ) {
				userContext.put(threadID+".Locale",locale);
			} else {
				userContext.remove(threadID+".Locale");
			}
			if (runas != null) {
				userContext.put(threadID+".RunAs", runas);
			}
			else {
				userContext.remove(threadID+".RunAs");
			}
		}
		@Override
		public String getUserName() {
			String threadID = String.valueOf(Thread.currentThread().getId());
			String name = (String)userContext.get(threadID+".Name");
			if (name == null) {
				// With no stored value, getUserName and getUserPassword fall back to fixed strings
				// and getUserLocale falls back to the JVM default locale.
				return "user";
			}
			return name;
		}
		@Override
		public String getUserPassword() {
			String threadID = String.valueOf(Thread.currentThread().getId());
			String password = (String)userContext.get(threadID+".Password");
			if (password == null) {
				return "password";
			}
			return password;
		}
		@Override
		public Locale getUserLocale() {
			String threadID = String.valueOf(Thread.currentThread().getId());
			Locale current = (Locale)userContext.get(threadID+".Locale");
			if (current == null) {
				return Locale.getDefault();
			}
			return current;
		}
		@Override
		public String getRunAsUser() {
			String threadID = String.valueOf(Thread.currentThread().getId());
			// Unlike the other getters there is no default: this returns null when no RunAs was
			// stored for the thread.
			return (String)userContext.get(threadID+".RunAs");
		}
		@Override
		public String getTransactionID() {
			return null;
		}
		
	}
}
