/*
 * Implements a JAAS login module that prompts for a user name and password through the callback
 * handler, checks them and records the user's roles as principals on the subject. login() consults
 * a static cache keyed by a SHA-256 digest of the credentials; a miss or an entry that is no
 * longer valid leads to authentication, either through AcaUtils or the native authenticate method.
 * Success stores the role list fetched from the shared AcaClient. The JAAS order initialize,
 * login, then commit or abort, and later logout, drives the instance flags loginOK and commitOK,
 * which decide what abort and logout undo.
 */
package com.ibm.hsc.security;

import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.FailedLoginException;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

public class HscLoginModule implements LoginModule
{
	
	private Subject hscSubject;
	private String  username;
	private CallbackHandler cbHandler;
	private final int HLModuleId = 11;
	private String[] roleList = null;
	private boolean  loginOK = false;
	private boolean  commitOK = false;
	/**
	 * Shared by all instances and created once in the static block; it stays null if that block
	 * fails, because the Throwable is caught and only printed.
	 */
	private static AcaClient m_acaCl = null;
	/**
	 * Maps credential digests to cached role lists; shared across instances and guarded by
	 * synchronizing on the table itself in login().
	 */
	private static Hashtable userpwCache = new Hashtable(29);
        private static short current_cache_size = 0;
        private short oldestTSObjIndex = 0;
        private short eqObjIndex = 0;
	
	// load the native login library
	static 
	{	
	    // The native library must be loaded before authenticate can be called; any failure here is
	    // swallowed, so the class still loads.
	    try
	    {
                System.loadLibrary("hsclogin");
                m_acaCl = new AcaClient();
                current_cache_size = 0;
	    }
	    catch (Throwable e)
	    {
	        System.out.println("Throwable occured in HscLoginModule static block\n");
		e.printStackTrace();
	    }
	}
	
	public static AcaClient getAcaClientHandle(){
		return m_acaCl;
	}
	
	/**
	 * Only the subject and handler are kept; sharedState and options are ignored, and each call
	 * sets a process-wide access-control flag.
	 */
	public void initialize(Subject hscSubject, CallbackHandler cbHandler,
	                       Map sharedState, Map options)
	{
	
	        this.hscSubject = hscSubject;
	        this.cbHandler = cbHandler;
		PIHmcAccessUtils.HSC_ACCESS_CONTROL = true;
	}
	
	public boolean login() throws LoginException
	{
		if (cbHandler == null)
	            throw new LoginException("HscLoginModule:Null CallbackHandler!");
		
		Callback[] callbacks = new Callback[2];
		callbacks[0] = new NameCallback("login: ");
		callbacks[1] = new PasswordCallback("password: ", false);
		String password;
		char[] passwordChars;
		
		try
	        {
	            // prompt for username and password
	            cbHandler.handle(callbacks);
	            username = ((NameCallback)callbacks[0]).getName();
	            char[] tmpPassword = ((PasswordCallback)callbacks[1]).getPassword();
	            // A handler that sets no password yields null, which is treated as an empty
	            // password rather than failing.
	            if (tmpPassword == null)
	                tmpPassword = new char[0];
	            // The chars are copied before clearPassword is called, so the value survives the
	            // callback being cleared.
	            passwordChars = new char[tmpPassword.length];
	            System.arraycopy(tmpPassword, 0, passwordChars, 0,
	                        tmpPassword.length);
	            ((PasswordCallback)callbacks[1]).clearPassword();

	        }catch (IOException ioe)
	        {
	        	/* Debugs */
	        	System.out.println("HscLoginModule:IOException occured during getting password");
	        	throw new LoginException(ioe.toString());
	        }catch (UnsupportedCallbackException ume)
	        {
	        	/* Debugs */
	        	System.out.println("HscLoginModule:UnsupportedCallbackException occured during getting password");
	        	throw new LoginException("Error: " +
			 ume.getCallback().toString());
	        }
		
		// The whole cache lookup, authentication and cache update run under one lock, so
		// concurrent logins are serialized.
		synchronized (userpwCache) 
		{
		   int authstatus = -1;
		   password = new String(passwordChars);
		   String userpw = cacheKey(username, password);
		   HscLoginModuleCache userCache = (HscLoginModuleCache)userpwCache.get(userpw);
		   if(userCache == null) {
		       // Only passwords beginning with "ST" are tried against AcaUtils first; otherwise
		       // authstatus stays -1 and the next check falls through to native authentication. A
		       // status of 0 means success.
		       if (passwordChars.length >= 2 && passwordChars[0] == 'S' && passwordChars[1] == 'T')
		           authstatus = AcaUtils.isValidUser(username, password);
		       if (authstatus != 0)
		           authstatus = authenticate(username,password);
		       if(authstatus == 0) {
		       	   HscLoginModuleCache userPropCache = createObjToCache(username);
		       	   // No eviction order is kept: once 21 entries exist the whole cache is emptied
		       	   // before the new entry is added.
		       	   if (userpwCache.size() >= 21) 
		       	       	userpwCache.clear();

		       	   userpwCache.put(userpw, userPropCache);
		       	   loginOK = true;
		       	   return true;
		     
		       }
		       else {
		       	 	String mesg = new StringBuffer("User (").append(username).append(") Authentication failed!").toString();
	                        System.out.println(new StringBuffer("HscLogin: ").append(mesg).append(" (no-cache)").toString());
		                loginOK   = false;
		                FailedLoginException fle = new FailedLoginException(mesg);
		                throw fle;
		      	 }
		}
		else {
			// On a hit the cached roles are loaded into roleList, so commit can use them without
			// another lookup.
			roleList = userCache.getRoleList();
			if(userCache.isStillValid() == false) {
			      if (passwordChars.length >= 2 && passwordChars[0] == 'S' && passwordChars[1] == 'T')
                                  authstatus = AcaUtils.isValidUser(username, password);
			      if (authstatus != 0)
		                  authstatus = authenticate(username,password);
		              if(authstatus == 0) { /* update the Time Stamp for user */
		        	  HscLoginModuleCache userPropCache = createObjToCache(username);
		        	  userpwCache.put(userpw, userPropCache);
		        	  loginOK = true;
		        	  return true;
		              } 
		              else {
			 	        String mesg = new StringBuffer("User (").append(username).append(") Authentication failed!").toString();
	                                System.out.println(new StringBuffer("HscLogin: ").append(mesg).append("(cached)").toString());
		                        loginOK   = false;
		                        FailedLoginException fle = new FailedLoginException(mesg);
		                        throw fle;
		    		  } 
			}
			else {
			      // A hit on a still-valid entry accepts the login without contacting any
			      // authenticator.
			      loginOK = true;
			       return true;
			}

		   }
		}
	}
	/**
	 * Returns the credential digest as lowercase hex, 64 characters for the 32 SHA-256 bytes.
	 */
	private static String cacheKey(String username, String password) throws LoginException
	{
		try {
			MessageDigest md = MessageDigest.getInstance("SHA-256");
			// The length prefix keeps different splits apart: ("ab","c") gives "2:abc" and
			// ("a","bc") gives "1:abc".
			String composed = new StringBuffer().append(username.length()).append(':')
				.append(username).append(password).toString();
			byte[] digest = md.digest(composed.getBytes("UTF-8"));
			StringBuffer hex = new StringBuffer(digest.length * 2);
			for (int i = 0; i < digest.length; i++) {
				// The mask after the shift drops sign extension, so a negative byte such as 0xA7
				// still yields 'a' then '7'.
				hex.append(Character.forDigit((digest[i] >> 4) & 0xF, 16));
				hex.append(Character.forDigit(digest[i] & 0xF, 16));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new LoginException(e.toString());
		} catch (UnsupportedEncodingException e) {
			throw new LoginException(e.toString());
		}
	}

	/**
	 * Besides returning the entry, this overwrites the roleList field, which commit later turns
	 * into principals.
	 */
	public HscLoginModuleCache createObjToCache(String username) 
	{

	
		roleList = m_acaCl.GetRoleAncestors(username);
		long creationTS = (new Date()).getTime();
		HscLoginModuleCache toCache = new HscLoginModuleCache(roleList,creationTS);	
		return toCache;

	}
		
	/**
	 * Does nothing for a failed login; otherwise fetches roles if none were cached and adds them
	 * to the subject.
	 */
	public boolean commit() throws LoginException
	{
		if(loginOK == false)
		    return false;

		if (roleList == null) {
		    roleList = m_acaCl.GetRoleAncestors(username);
		}
		addPrincipals(username);
		commitOK = true;
		return true;
	}
	
	/**
	 * Returns false when login failed; after a login without commit it clears that state, and
	 * after a commit it delegates to logout to remove the added principals.
	 */
	public boolean abort() throws LoginException
	{
		if(loginOK == false) {
		   System.out.println("HscAbort: Aborted login after authentication failure");
		   return false;
		}
		if(loginOK == true && commitOK == false) {
		    System.out.println("HscAbort: Aborted login for user " + username);
		    loginOK = false;
		    username = null;
		    roleList = null;
		}
		else
		    logout();
		return true;
	}
	
	public boolean logout() throws LoginException
	{
		// Principals must be removed before roleList is nulled below, since removal walks that
		// list.
		removePrincipals();
		System.out.println("HscLogout: Logged out user "+username);
		loginOK   = false;
		commitOK  = false;
		username  = null;
		roleList  = null;
		return true;
	}
	
	/**
	 * roleList is read as alternating id and name pairs, one principal per pair, so an odd length
	 * would index past the end.
	 */
	private int addPrincipals(String username) 
	{
		int i;
		int len = 0;
		if (roleList == null)
		    return len;
	
	    	len = roleList.length;
		String roleid;
		String rolename;
		Set princ = hscSubject.getPrincipals();
		for(i=0 ; i< len ; i=i+2 ) 
		{

		    roleid = roleList[i];
		    rolename = roleList[i+1];
		    princ.add(new HscPrincipal(rolename,roleid,username));

		}

	    return len;
	}
	
	/**
	 * Tries one removal per array element, ids and names alike, wrapping each in a single-argument
	 * principal; returns the element count.
	 */
	private int removePrincipals() {

	    int i = 0;
	    int len =0;
	    if (roleList == null) {
		return len;
	     } 
	 
	    len = roleList.length;

	    Set princ = hscSubject.getPrincipals();
	
	    for(i=0 ; i<len ; i++)
	    {
		princ.remove(new HscPrincipal(roleList[i]));
	    }
		
	    return len;

	} 

	private native int authenticate(String username, String password);
}
