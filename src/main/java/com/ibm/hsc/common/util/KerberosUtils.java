/*
 * Wraps a root-run KerberosSettings command and the per-user .k5login helper scripts in static
 * calls that read and change the host's Kerberos setup. Most setters follow the same path: build
 * one command string or argument array, run it with Command.execAsRoot, trace it through
 * printExecResult, then pass the result to verifyResult. verifyResult turns exit code 200 into a
 * realm-not-found exception and any other non-zero code into an unknown-error exception that
 * carries the command output. State is shared only through the external configuration:
 * setKpasswdDefault needs a default realm that is already set, and the kpasswd setters and
 * removeKpasswd also switch the expired-password prompt. User mappings are rewritten as a whole
 * list.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;

public class KerberosUtils
{
	private static final String TRACE_MASKD = "KERBEROS";
	private static final String TRACE_MASKF = "KERBEROS";
	private static final String TRACE_MASKT = "KERBEROS";
	/**
	 * The trailing space lets a sub-command be appended directly, giving for example
	 * "KerberosSettings query clockskew".
	 */
	private static final String KERBEROS_SETTINGS = "KerberosSettings ";
	private static final String  IS_RUSER_SCRIPT = "isRemoteUser" ;
	private static final String  GETK5LOGIN_SCRIPT = "getK5login";
	private static final String  PUTK5LOGIN_SCRIPT = "putK5login";
	private static final String  RMK5LOGIN_SCRIPT = "rmK5login";

	private static final String SPACE = " ";

	/**
	 * Writes a fixed text into /home/<user>/.auto_created through the putK5login script. Returns 0
	 * when the script exits 0, and -1 on a non-zero exit or any exception.
	 */
	public static int setAutoCreated(String _user)
	{
        CommandResult    cmdResult  = null;
    	try
    	{
    		TRC("->> setAutoCreated " + _user);
      	    String KuserHome = "";
      	    KuserHome = new String("/home/" + _user + "/.auto_created");
            cmdResult = Command.execAsRoot(new String[]{PUTK5LOGIN_SCRIPT, KuserHome, "LDAP managed user created automatically."});
    		TRC("setAutoCreated cmdResult=" + cmdResult);
            if (cmdResult.getExitValue() != 0)
                return -1;
            return 0;
		}
    	catch (Exception e)
		{
    		TRC("ERROR: setAutoCreated getting Exception!");
	        e.printStackTrace();
		    return -1;
		}
	}

	/**
	 * Like the other plain getters, this returns the query's stdout untrimmed, or an empty string
	 * when the query exits non-zero; setKpasswdDefault and removeKpasswd treat that empty string
	 * as no realm.
	 */
	public static String getDefaultRealm() throws CommandException
	{
		return getSetting("defaultrealm");
	}

	public static String getClockSkew() throws CommandException
	{
		return getSetting("clockskew");
	}

	public static String getTicketLifeTime() throws CommandException
	{
		return getSetting("ticketlifetime");
	}

	public static String getRealmKdc() throws CommandException
	{
		return getSetting("realmkdc");
	}

	/**
	 * True only when the trimmed output is exactly "true"; a failed query yields "" and therefore
	 * false.
	 */
	public static boolean getVerifyApReq() throws CommandException
	{
		String tmp = getSetting("verify_ap_req_nofail");
		return (tmp.trim().equals("true"));
	}
	
	public static boolean getDebugMode() throws CommandException
	{
		String tmp = getSetting("debug");
		return (tmp.trim().equals("true"));
	}
	
	/**
	 * Starts from "default", so a failed query reports default. Output "yes" is reported as "on"
	 * and "no" as "off", and any other trimmed output passes through unchanged; for example,
	 * stdout "yes\n" returns "on".
	 */
	public static String getWeakCrypto() throws CommandException
	{
		TRC("-->Inside getWeakCrypto");
		String value = "default";
		String cmd = KERBEROS_SETTINGS + "query weakcrypto";
		CommandResult cmdResult = Command.execAsRoot(cmd);
		printExecResult(cmdResult, cmd);
		TRC("cmdResult.getExitValue() : " + cmdResult.getExitValue());
		if (cmdResult.getExitValue() == 0)
		{
			value = new String(cmdResult.getStdOut()).trim();
		}
		if (value.equals("yes"))
		{
			value = "on";
		}
		else if (value.equals("no"))
		{
			value = "off";
		}
		TRC("weakCrypto = " + value);
		TRC("<--return getWeakCrypto");
		return value;
	}

	/**
	 * Shared by the plain getters: it returns raw stdout on exit 0 and "" otherwise, and it never
	 * calls verifyResult, so a failed query does not throw.
	 */
	private static String getSetting(String attrName) throws CommandException
	{
		String val = "";
		String cmd = KERBEROS_SETTINGS + "query " + attrName;
		CommandResult cmdResult = Command.execAsRoot(cmd);
		printExecResult(cmdResult, cmd);
		if (cmdResult.getExitValue() == 0)
		{
			val = new String(cmdResult.getStdOut());
		}
		return val;
	}

	/**
	 * verifyResult throws on any non-zero exit and the Throwable catch swallows it, so every
	 * failure returns "". On success, each non-blank line is trimmed and joined with commas; for
	 * example, "kdc1\n\n kdc2 \n" becomes "kdc1,kdc2".
	 */
	public static String getKpasswdAdmin()
	{
		String kpasswd = "";
		String stdout  = "";

		try
		{
			String cmd = KERBEROS_SETTINGS + "query " + "kpasswd_server";
			CommandResult cmdResult = Command.execAsRoot(cmd);
			printExecResult(cmdResult, cmd);

			verifyResult(cmdResult);

			if (cmdResult.getExitValue() == 0) 
			{
   	  			 // Parse multi-line KPASSWD server address/es
   	  			 stdout = cmdResult.getStdOut();
   	  			 String lines[] = stdout.split("\n");
   	  			 for ( int i=0; i<lines.length; i++)
   	  			 {
   	  				if (! lines[i].trim().isEmpty())
   	  				{   // No blank lines, comma-separate them:
   	  					if (! kpasswd.isEmpty()) kpasswd += ","; 
   	   	  				kpasswd += lines[i].trim();
   	  				}
   	  			 }
			}
		}
		catch (Throwable th) { th.printStackTrace(); }

		return kpasswd;
	}

	/**
	 * Fails with USER_SET_PASSWORD_ERROR_NOTLOCAL when no kpasswd server is configured. Otherwise
	 * it maps the local login to the principal stored in its .k5login and runs setKerbPassword
	 * with both passwords. A PIHscClientException raised inside the try propagates, because only
	 * CommandException is caught, and that case becomes the generic unknown error.
	 */
	public static void changePassword(String login, String curPw, String newPw)
			throws PIHscClientException
	{	
		  try
		  {	
			 // 1.) Test for a configured kpasswd server:
			 String kpw_admin = getKpasswdAdmin();
			 if (kpw_admin == null || kpw_admin.isEmpty())
				 	throw new PIHscClientException("8000", "PIHscCmdLineBundle",
				 			"USER_SET_PASSWORD_ERROR_NOTLOCAL", null, null);
			
			 // Invoke: > setKerbPassword kerberos_id curPasswd newPasswd 
			 //
			 CommandResult cmdResult = null;

	   		 // 2.) E.g. kerberos_id == remote_name
			 String remote_name = getRemoteUserID(login);
				
			 // 3.) Now invoke setKerbPassword utility:
	   	     String[] cmd = new String[]{"setKerbPassword", remote_name.trim(), curPw, newPw};
	 		 cmdResult = Command.execAsRoot(cmd);
	 		 // Passwords are left out of the traced command line
	 		 printExecResult(cmdResult, "setKerbPassword " + remote_name);
	 		 
	 		 if (cmdResult.getExitValue() != 0)
	 		 {
	 			 // For example, stdout "bad password\r\n" with exit 1 gives "\nbad password\nrc=1"
	 			 // once the carriage returns are removed.
	 			 String msg = "\n" + cmdResult.getStdOut() + "rc=" + cmdResult.getExitValue();
	 			 msg = msg.replace("\r","");
	 			 
	 			String[] param = new String[1];
	 			param[0] = msg;
	 			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "USER_SET_REMOTE_PASSWORD_FAIL", param, null);	   
	 		 }
		  }
	 	  catch (CommandException th)
		  {
	 	  	th.printStackTrace();
	 	  	throwKerbUnknownError();
		  }
	}

	/**
	 * Returns the getK5login output for /home/<user>/.k5login whatever the exit code is; it
	 * returns "" only when running the command throws. The result is untrimmed, so callers such as
	 * changePassword trim it.
	 */
	public static String getRemoteUserID(String _user)
	{
		CommandResult    cmdResult  = null;
    	
		try
		{
  		  String KuserHome = "";
		  KuserHome = new String("/home/" + _user+ "/.k5login");
		  
    	  cmdResult = Command.execAsRoot(new String[]{GETK5LOGIN_SCRIPT, KuserHome});
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return "";
		}
		return new String(cmdResult.getStdOut());
		
	}

	/**
	 * Removes the user's .k5login and then the mapping keyed by _user. It returns -1 only when an
	 * exception escapes; the remove script's exit code is only logged, and removeUserMapping
	 * handles its own exceptions.
	 */
	public static int removeRemoteUserID(String _user)
	{
      	CommandResult    cmdResult  = null;

      	try
      	{
      		getRemoteUserID(_user);

       	    String KuserHome = "";
       	    KuserHome = new String("/home/" + _user + "/.k5login");
            cmdResult = Command.execAsRoot(new String[]{RMK5LOGIN_SCRIPT, KuserHome});
    		AccUtils.DBG("removeRemoteUserID cmdResult=" + cmdResult);
    		
    		// Also remove [Kerberos] default UserMapping from KM config:
    		removeUserMapping(_user);
      	}
      	catch (Exception e) 
      	{
      		e.printStackTrace();
      		return -1;
      	}
      	return 0;
	}

	/**
	 * Does nothing when Kerberos is not enabled. Otherwise it reuses the rmK5login script to
	 * delete /etc/krb5.conf and throws through verifyResult on failure.
	 */
	public static void removeKrb5Config() throws CommandException, PIHscClientException
	{
		CommandResult    cmdResult  = null;
		
		// Only do if Kerberos is enabled:
		if (! isKerberosEnabled())
			return ;
		
     	cmdResult = Command.execAsRoot(new String[]{RMK5LOGIN_SCRIPT, "/etc/krb5.conf"});
		verifyResult(cmdResult);
	}
	
	//////////////////////  KERBEROS/KERBEROSCONFIG RELATED   ///////////////////
	// 1.) Send standard Kerberos or Kerberos Config utilities, and log out any
	//     verbose error conditions:
	public static synchronized CommandResult sendKerberosCmd(String cmd) throws CommandException
	{ return sendKerberosCmd(cmd, false); }
	/**
	 * Both overloads are static synchronized, so calls made through them run one at a time. Output
	 * is traced only on a non-zero exit; the trace flag only adds one extra line, and the caller
	 * still has to check the exit value.
	 */
	public static synchronized CommandResult sendKerberosCmd(String cmd, boolean trace) throws CommandException
	{
		CommandResult cmdRes = Command.execAsRoot(cmd);
		if (cmdRes.getExitValue() != 0)
		{
			if (trace)
				 TRC("<-> sendKerberosCmd " + cmd);
			printExecResult(cmdRes, cmd);
		}
		return cmdRes;
	}

	// 2.) Turn the expired password prompt on or off:
	public static int enableExpiredPwdPrompt()
	{ TRC("enableExpiredPwdPrompt"); return setPwdPrompt(true, true);  }
	public static int disableExpiredPwdPrompt()
	{ TRC("disableExpiredPwdPrompt"); return setPwdPrompt(true, false); }

	/**
	 * Writes chpw_prompt and then subsequent_prompt, each as the text "true" or "false"; both
	 * callers pass before=true. It returns 0 when Kerberos is disabled or both writes succeed. Any
	 * failure returns 1, and because verifyResult throws, a failed first write skips the second.
	 */
	private static int setPwdPrompt(boolean before, boolean after)
	{
		try
		{
			if (! isKerberosEnabled())
				 return 0;   // Don't do if none

			String cmd = KERBEROS_SETTINGS + "add chpw_prompt " + before;
			CommandResult res = sendKerberosCmd(cmd);
			verifyResult(res);
			
			cmd = KERBEROS_SETTINGS + "add subsequent_prompt " + after;
			res = sendKerberosCmd(cmd);
			verifyResult(res);
		}
		catch (Throwable th)
		{
			System.out.println("setPwdPrompt get exception.");
			th.printStackTrace();
			return 1; 
		}
		return 0;
	}

	/**
	 * Stores the remote user id in /home/<user>/.k5login; returns 0 on exit 0, and -1 on a
	 * non-zero exit or an exception.
	 */
	public static int setRemoteUserID(String _user, String _remoteuserid)
	{
		try
		{      
    		CommandResult 		cmdResult = null;
    		String KuserHome = "";
    		KuserHome = new String("/home/" + _user+ "/.k5login");
    		cmdResult = Command.execAsRoot(new String[]{PUTK5LOGIN_SCRIPT, KuserHome, _remoteuserid});
    		printExecResult(cmdResult, PUTK5LOGIN_SCRIPT);
    		if (cmdResult.getExitValue() != 0)
    			return -1;
		}
		catch (Exception e)
		{
    		e.printStackTrace();
    		return -1;
		}
		return 0;
	}

  public static void setKdc(String realm, String kdc)
    throws CommandException, PIHscClientException
  {
    // A null or empty realm throws realm-not-found before anything runs; otherwise the command
    // reads, for example, "KerberosSettings add realm R kdc host".
    if((realm == null) || realm.isEmpty())
    {
      throwKerbRealmNotFound();
    }
    String cmd = KERBEROS_SETTINGS + "add realm " + realm
      + SPACE + "kdc" + SPACE + kdc;
    CommandResult result = Command.execAsRoot(cmd);
    printExecResult(result,cmd);
    verifyResult(result);
  }

  public static void setVerifyReq(String onOff)
    throws CommandException, PIHscClientException
  {
    String cmd = KERBEROS_SETTINGS + "modify verify_ap_req_nofail ";
    // Only the exact string "1" enables it; anything else, null included, writes false.
    if("1".equals(onOff))
      cmd = cmd + "true";
    else
      cmd = cmd + "false";
    CommandResult result = Command.execAsRoot(cmd);
    printExecResult(result,cmd);
    verifyResult(result);
  }

	public static void setDefaultRealm(String realm)
			throws CommandException, PIHscClientException
	  {
	    String cmd = KERBEROS_SETTINGS + "modify defaultrealm "+realm;
	    CommandResult result = Command.execAsRoot(cmd);
	    printExecResult(result,cmd);
	    verifyResult(result);
	  }

	  public static void setClockSkew(String clockskew)
	    throws CommandException, PIHscClientException
	  {
	    String cmd = KERBEROS_SETTINGS + "modify clockskew "+clockskew;
	    CommandResult result = Command.execAsRoot(cmd);
	    printExecResult(result,cmd);
	    verifyResult(result);
	  }


	  public static void setTicketLifetime(String ticketlifetime)
	  throws CommandException, PIHscClientException
	{
	// Unlike the other setters, the result is not traced here, but failures still throw through
	// verifyResult.
	CommandResult result = Command.execAsRoot(KERBEROS_SETTINGS + "modify ticketlifetime "+ticketlifetime);
	verifyResult(result);
	}

	  /**
	   * True only when the query exits 0 and its trimmed stdout is exactly "enable". Every
	   * exception, including a failed command, is caught and reported as false.
	   */
	  public static boolean isKerberosEnabled() 
	  throws PIHscClientException
	{
		  try
		  {
		    CommandResult cmdResult = sendKerberosCmd(KERBEROS_SETTINGS + "query kerberos");
		    if(cmdResult.getExitValue() != 0)
		      return false;
		    // Could still be disabled
		    String res = cmdResult.getStdOut().trim();
		    if(!"enable".equals(res))
		      return false;
		  }
		  catch (Throwable th)
		  {
		  	th.printStackTrace();
		  	return false;
		  }
	    return true;
	  }
	  
	  /**
	   * Parses the query output as comma-separated "KID IBMID" pairs. For example, "a@R bob, c@R
	   * dave" gives {a@R=bob, c@R=dave}. An entry that does not split into exactly two tokens on
	   * single spaces is skipped, so a double space makes it unusable. A repeated KID keeps the
	   * last value. Any failure returns an empty table.
	   */
	  public static Hashtable getKerberosMappings()
	  {
		  String curMappings = "";
		  String[] users;
		  Hashtable<String, String> userHash = new Hashtable<String, String>();
		  
		  try
		  {
			  CommandResult cmdResult = sendKerberosCmd(KERBEROS_SETTINGS + "query mappings");
			  if(cmdResult.getExitValue() == 0)
			  {
				  // Parse output into hashtable
				  curMappings = cmdResult.getStdOut();
				  
				  // Trim whitespace and split on comma
				  users = curMappings.trim().split(",");	
				  
				  // Loop through each entry
				  for(int i = 0; i < users.length; i++)
				  {
					  // Split each entry into one_user array: KID IBMID
					  String[] one_user = users[i].trim().split(" ");
					  
					  if((one_user.length == 2) && !one_user[0].trim().isEmpty())
					  {
						  // KID is one_user[0], IBMID is one_user[1]
						  userHash.put(one_user[0].trim(), one_user[1].trim());
					  }
				  }
			  }
		  }
		  catch (Throwable th)
		  {
			  TRC("getKerberosMapping: Can't get user mapping.");
			  th.printStackTrace();
		  }
		  
		  return userHash;
	  }
	  
	  // Utility to build appropriate string to flush to the Kerberos Config
	  private static String generateUserMappings(Hashtable userHash)
	  {
		  Enumeration uEnum;
		  String key;
		  String mappings = "";
		  
		  uEnum = userHash.keys();
		  
		  while(uEnum.hasMoreElements())
		  {
			  key = (String) uEnum.nextElement();
			  
			  // Must create a formatted ([KID] [IBMID],) key/value pair
			  if((key != null) && !key.trim().isEmpty())
			  {
				  mappings = mappings + key + " " + userHash.get(key) + ",";
			  }
		  }
		  return mappings;
	}
	  
	  // this appears to accept the local username
	  public static void removeUserMapping(String _user)
	  {
		AccUtils.DBG("->> removeUserMapping " + _user);
		try
		{
			CommandResult cmdRes = null;
			Hashtable hash = getKerberosMappings();
			if (hash.containsKey(_user)) 
			{
				hash.remove(_user);
				String mappings = generateUserMappings(hash);

				// Nothing left: send a lone comma so the mappings are cleared
				if (mappings.trim().isEmpty())
				{
				   	  	 mappings = ",";
				}
					
				cmdRes = sendKerberosCmd(KERBEROS_SETTINGS + "add mappings " + mappings, false);
			}
		}
		catch (Exception e)
		{
			TRC("WARN: removeUserMapping getting Exception! " + _user);
			e.printStackTrace();
		}
    }

	// Assumes default KDC/Realm has been set and now will set the kpasswd_server:
	//
	public static void setKpasswdDefault(String admin) 
			throws PIHscClientException, CommandException
	{
		// The realm comes back untrimmed, and an empty value (a failed query) throws
		// realm-not-found before the kpasswd_server entry is added.
		String realm = getDefaultRealm();
		TRC("->> setKpasswdDefault realm=" + realm);
		
		if (realm == null || realm.isEmpty())
			throwKerbRealmNotFound();
		
		String cmd = KERBEROS_SETTINGS + "add realm " + realm
				+ SPACE + "kpasswd_server" + SPACE + admin;
		CommandResult result = Command.execAsRoot(cmd);
		printExecResult(result,cmd);
		verifyResult(result);
		
		// Also add Kerberos chpw vs kadmind behavior:
		enableExpiredPwdPrompt();

		TRC("<<- setKpasswdDefault");
	}

	public static void setKpasswdAdmin(String realm, String admin) 
			throws CommandException, PIHscClientException
	{
		// Only null falls back to the default realm; an empty string is used as it is, unlike in
		// removeKpasswd.
		if (realm == null)
			realm = getDefaultRealm();
		String cmd = KERBEROS_SETTINGS + "add realm " + realm
			+ SPACE + "kpasswd_server" + SPACE + admin;
		CommandResult result = Command.execAsRoot(cmd);
		printExecResult(result,cmd);
		verifyResult(result);

		if (result.getExitValue() == 0)
		{   // Also add Kerberos chpw vs kadmind behavior:
			enableExpiredPwdPrompt();
		}		
	}

	public static void removeKpasswd(String realm) 
			throws CommandException, PIHscClientException
	{
	    // Both null and empty fall back to the configured default realm.
	    if (realm == null || realm.isEmpty()) 
	    	realm = getDefaultRealm();
	    
	    TRC("->> removeKpasswd realm=" + realm);
		String cmd = KERBEROS_SETTINGS + "remove realm " + realm
			+ SPACE + "kpasswd_server" + SPACE + "any_realm";
		CommandResult result = Command.execAsRoot(cmd);
		printExecResult(result,cmd);
		verifyResult(result);

		// Turn off the expired password prompt:
		disableExpiredPwdPrompt();
	}

	public static void removeRealm(String realm, String kdc)
			throws CommandException, PIHscClientException
	{
		String cmd = KERBEROS_SETTINGS + "remove realm " + realm
			+ SPACE + "kdc" + SPACE + kdc;
		CommandResult result = Command.execAsRoot(cmd);
		printExecResult(result,cmd);
		verifyResult(result);
	}

	public static void setDebugMode(boolean onOff)
			throws CommandException
	{
		// The result is traced but not verified, so a failed modify does not throw.
		String cmd = KERBEROS_SETTINGS + "modify debug " + onOff;
		CommandResult result = Command.execAsRoot(cmd);
		printExecResult(result,cmd);
	}
	
	public static void setWeakCrypto(String allow_weak_crypto)
			throws CommandException, PIHscClientException
	{
		TRC("-->Inside setWeakCrypto");
		TRC("set allow_weak_crypto : " + allow_weak_crypto);		
		String existing_weak_crypto = getWeakCrypto();
		TRC("existing_weak_crypto = " + existing_weak_crypto);
		
		// The incoming "on"/"off" values are changed to the "yes"/"no" form used by the command.
		// existing_weak_crypto already comes back from getWeakCrypto as "on", "off" or "default".
		if (allow_weak_crypto.equals("on"))
		{
			allow_weak_crypto = "yes";
		}
		if (allow_weak_crypto.equals("off"))
		{
			allow_weak_crypto = "no";
		}
		// No change? [default to default]
		if (allow_weak_crypto.equals("default") 
				&& existing_weak_crypto.equals("default"))
		{
			TRC("Both new and existing weak crypto are default, do nothing");
			return;
		}

		// Later assignments override earlier ones, so "remove" wins over "add". For example,
		// existing "on" and new "off" gives "modify weakcrypto no"; existing "default" and new
		// "on" gives "add weakcrypto yes"; existing "off" and new "default" gives "remove
		// weakcrypto".
		String cmd = KERBEROS_SETTINGS + "modify weakcrypto " + allow_weak_crypto;
		if (existing_weak_crypto.equals("default"))
		{
			cmd = KERBEROS_SETTINGS + "add weakcrypto " + allow_weak_crypto;
		}
		if (allow_weak_crypto.equals("default"))
		{
			cmd = KERBEROS_SETTINGS + "remove weakcrypto";
		}
		
		TRC("Command to execute : "+cmd);			
		CommandResult result = Command.execAsRoot(cmd);
		TRC("CommandResult.getExitValue = " + result.getExitValue());		
		printExecResult(result, cmd);
		verifyResult(result);
		TRC("<--return setWeakCrypto");
	}
	
	/////////////////////////////////////////////////////////////////////////////
	// UTILITIES:
	// Check for standard Kerberos Error condition:
	private static void verifyResult(CommandResult res) 
			throws PIHscClientException
	{
		if (res.getExitValue() == 0)
			// SUCCESS!
			return;
		
		// Error, what kind?
		if (res.getExitValue() == 200)
		{    // Realm Not Found error.
			throwKerbRealmNotFound();
		} else
		{    // Unknown error:
			throwKerbUnknownError(res.getStdOut(),res.getStdErr());
		}
	}
	
	
	/////////////////////   KERBEROS EXCEPTION MESSAGES ///////////////////////
	public static void throwKerbRealmNotFound()
			throws PIHscClientException
	{
		// This message is translated from the message catalog.
		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "KERBEROS_REALMKDC_NOT_FOUND",
				null, null);		
	}
	
	public static void throwKerbUnknownError(String stdout, String stderr)
			throws PIHscClientException
	{
		String param[] = new String[1];
		// The message argument puts stderr before stdout, after a leading newline.
		param[0] = new String("\n" + stderr + stdout);
		
		// This message is translated from the message catalog.
		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "KERBEROS_UNKNOWN_ERROR", param, null);
	}

	/**
	 * The variant without output, used when the command itself could not be run.
	 */
	public static void throwKerbUnknownError()
			throws PIHscClientException
	{
		// This message is translated from the message catalog.
		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "KERBEROS_UNKNOWN_ERROR", null, null);
	}

	private static void throwGetUserPropertyException(String name)
		throws PIHscClientException
	{
		String[] msgArgs = new String[1];
		msgArgs[0] = name;
		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "USER_GETTING_PROPERTY_ERROR",
				msgArgs, new Throwable());
	}

    
	////////////////////////////////////////////////////////////////////////
	//////////////////  KERBEROS/KERBEROSCONFIG RELATED   /////////////////
	////////////////////////////////////////////////////////////////////////
	private static void printExecResult(CommandResult result, String cmd)
	{
		// Normal Trace:
		if (2 <= Trace.LEVEL && result != null)
		{
			Trace.trace(TRACE_MASKT, cmd + " ret: " + result.getExitValue());
			Trace.trace(TRACE_MASKT, "stdout: " + result.getStdOut());
			Trace.trace(TRACE_MASKT, "stderr: " + result.getStdErr());
		}

		// Extra debug output when the flag file exists:
		File fp = new File("/var/hsc/log/.DEBUG_ACM");
		// The existence of this flag file alone turns on the extra console output, whatever the
		// trace level. On a non-zero exit it also dumps the calling thread's stack.
		if (fp.exists())
		{
			TRC("Exec cmd ="    + cmd);
			TRC("Exec RC ="     + result.getExitValue());
			TRC("Exec stdout =" + result.getStdOut());
			TRC("Exec stderr =" + result.getStdErr());
			if (result.getExitValue() != 0)
				Thread.dumpStack();
		}
	}

	public static String getExecResult(CommandResult result)
	{
		// For example, stdout "out", stderr "err" and exit 1 format as "(out err rc=1)".
		return "(" + result.getStdOut() + " " + result.getStdErr()
				      		+ " rc=" + result.getExitValue() + ")";
	}

	/**
	 * Console output prefixed with "KERB: ", used for this class's unconditional tracing.
	 */
	public static void TRC(String msg)
	{ System.out.println("KERB: " + msg); }
}
