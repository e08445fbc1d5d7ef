/*
 * Starts a process-wide REST RPC server on an HTTP and an HTTPS port, loads ProfileManagementImpl
 * by reflection, takes its singleton from getInstance and registers it under the path /PERFSEND.
 * getInstance builds the single instance once, and its constructor starts the server and then a
 * thread whose run loop only sleeps. The nested DummyAuthenticator keeps request context for each
 * thread in one static Hashtable keyed by thread ID. main takes the ports from the command line or
 * uses 6198 and 7198.
 */
package com.ibm.dpsm.perf;

import com.ibm.dpsm.api.rest.RESTRPCClientAuthenticator;
import com.ibm.dpsm.api.rest.RESTRPCServer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Locale;

public class ProfileRemoteServer implements Runnable{
	/**
	 * Set by getInstance under the class lock and never cleared here, so later calls return the
	 * same instance whatever ports they pass.
	 */
	private static ProfileRemoteServer _this=null;
	public static RESTRPCServer restserver = null;

	 /**
	  * Stops and then closes the server, in that order, then drops the reference; any exception,
	  * including the NullPointerException from a call made after the field is null, is printed and
	  * swallowed.
	  */
	 public void stop() { 
			try{
                         			restserver.stop();
		                restserver.close();
		                restserver = null;
		     		}
			catch(Exception ex){
				ex.printStackTrace();
			}

		}
		
		
		/**
		 * Any failure while creating, registering or starting ends as an IllegalStateException
		 * wrapping the cause; the assignment in getInstance then never happens, so _this stays
		 * null and a later call tries again.
		 */
		private ProfileRemoteServer(int httpport, int httpsport){
			try{
				//Add to a Rest Server using the local DummyAuthenticator.
				restserver = new RESTRPCServer(httpport, httpsport, Thread.currentThread().getContextClassLoader(), null, new DummyAuthenticator());		
				
				//Launch the Performance Handler
				Class clsProf = Class.forName("com.ibm.dpsm.perf.ProfileManagementImpl");
				Object instProf=null;
				Method miProf =null;
				// If getMethod fails, the error is printed and miProf stays null, so the invoke
				// below throws NullPointerException, which the outer catch turns into
				// IllegalStateException.
				try {
					miProf=clsProf.getMethod("getInstance", new Class[] {});
				} catch (SecurityException e1) {
					e1.printStackTrace();
				} catch (NoSuchMethodException e1) {
					e1.printStackTrace();
				}
				
				
				try {
					// getInstance is static, so the target is null; IllegalAccessException is not
					// caught here and goes straight to the outer catch.
					instProf =  miProf.invoke(null);
				} catch (IllegalArgumentException e) {
					 
					e.printStackTrace();
				} catch (InvocationTargetException e) {
					 
					e.printStackTrace();
				}


				// Covers both a null return and a caught invoke failure before anything is
				// registered under /PERFSEND.
				if (instProf == null) throw new IllegalStateException("Performance handler could not be created");
				restserver.add("/PERFSEND", instProf );
				restserver.start();
				// A new thread inherits daemon status from its creator; when created from main it
				// is non-daemon, so its sleeping run loop keeps the JVM alive after main returns.
				Thread t = new Thread(this);
				t.start();
				
		 
			}
			catch (Exception e){
				e.printStackTrace();
				throw new IllegalStateException("Profile remote server could not be started", e);
			}
			
		}
		
		/**
		 * synchronized ensures only one construction even when threads race; the ports matter only
		 * on the first successful call.
		 */
		public  static synchronized ProfileRemoteServer getInstance(int httpport, int httpsport){
			if (_this == null){
				_this= new ProfileRemoteServer(httpport, httpsport);
			}
			return _this;
		}


		static class DummyAuthenticator implements RESTRPCClientAuthenticator {
			/**
			 * Static, so every authenticator instance shares it; each key is the current thread's
			 * ID plus a suffix, e.g. thread 12 stores its name under "12.Name". Hashtable rejects
			 * null values, which is why each optional field is removed rather than put when it is
			 * null.
			 */
			static Hashtable<String, Object> userContext = new Hashtable<String, Object>();
			public  boolean isValidClient(String name, String password, String path, String clientAddress){
				
				if (name.equals("anonymous")){
					return true;
				}
				
				if (name.equals("root")){
					return true;
				}
				
				if (name.equals("user") && password.equals("password")){
					return true;
				}
				
				return false;
	
			}
			public  boolean setUserContext(String name, String password, String path, String clientAddress) {
				// A null name clears this thread's name, password and address entries but leaves
				// its locale, run-as and transaction entries, then reports false.
				if (name == null)
				{
					String threadID = String.valueOf(Thread.currentThread().getId());
					userContext.remove(threadID + ".Name");
					userContext.remove(threadID + ".Password");
					userContext.remove(threadID + ".Address");
					return false;
				}
				boolean blnValid = isValidClient(name, password, path, clientAddress);
				if (blnValid)
				{
					String threadID = String.valueOf(Thread.currentThread().getId());
					userContext.put(threadID + ".Name", name);
					if (password != null) userContext.put(threadID + ".Password", password);
					else userContext.remove(threadID + ".Password");
					if (clientAddress != null) userContext.put(threadID + ".Address", clientAddress);
					else userContext.remove(threadID + ".Address");
					return true;
				}
				else return false;
			}
	
			/**
			 * Each argument replaces or removes its own entry, so a null here erases a value left
			 * by an earlier call on the same thread.
			 */
			public void setExecutionContext(Locale locale, String id, String transactionID) {
				String threadID = String.valueOf(Thread.currentThread().getId());
				if (locale != null) userContext.put(threadID + ".Locale", locale);
				else userContext.remove(threadID + ".Locale");
				if (id != null) userContext.put(threadID + ".RunAs", id);
				else userContext.remove(threadID + ".RunAs");
				if (transactionID != null) userContext.put(threadID + ".TransactionID", transactionID);
				else userContext.remove(threadID + ".TransactionID");
			}
			
			public String getTransactionID() {
				String threadID = String.valueOf(Thread.currentThread().getId());
				return (String)userContext.get(threadID + ".TransactionID");
			}
			/**
			 * Falls back to a fixed default when this thread has stored no name; the password
			 * getter below does the same.
			 */
			public String getUserName() {
				String threadID = String.valueOf(Thread.currentThread().getId());
				String current = (String)userContext.get(threadID + ".Name");
				if (current == null) return "user";
				return current;
			}
			public String getUserPassword() {
				String threadID = String.valueOf(Thread.currentThread().getId());
				String current = (String)userContext.get(threadID + ".Password");
				if (current == null) return "password";
				return current;
			}
			/**
			 * Uses the JVM default locale when none was set for this thread.
			 */
			public Locale getUserLocale() {
				String threadID = String.valueOf(Thread.currentThread().getId());
				Locale current = (Locale)userContext.get(threadID + ".Locale");
				if (current == null) return Locale.getDefault();
				return current;
			}
			public String getRunAsUser() {
				String threadID = String.valueOf(Thread.currentThread().getId());
				return (String)userContext.get(threadID + ".RunAs");
			}
			public boolean isValidClient(String name, String password, String path, String clientAddress, String interfaceOperation) {
				return true;
			}
			public boolean setUserContext(String name, String password, String path, String clientAddress, String interfaceOperation, String transactionID) {
				return true;
			}


			};
 
			
		/**
		 * Runs as remote performance receiver; optional arguments are the two server ports.
		 */
		public static void main(String[] args){
			// Two or more arguments select custom ports, and extra ones are ignored; a single
			// argument falls through to the defaults. Integer.valueOf throws NumberFormatException
			// on non-numeric input.
			if (args.length>1){
				System.out.println("PERF## Custom ports used");
				getInstance(Integer.valueOf(args[0]).intValue(), Integer.valueOf(args[1]).intValue());
			}
			else{
				getInstance(6198, 7198);
			}
		}

		/* (non-Javadoc)
		 * @see java.lang.Runnable#run()
		 */
		public void run() {
			try {
				// Sleeps in steps of 5,000,000 ms (about 83 minutes) with no exit condition; only
				// an interrupt ends it, after which the stack trace is printed and the thread
				// finishes.
				while (true) {
					Thread.sleep(5000000);
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			
		}
		
		/**
		 * Prefixes console output with the same PERF## tag that main prints.
		 */
		private void logpps(String asText){
			System.out.println("PERF##" + asText);
		}

}
