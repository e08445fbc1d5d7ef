/*
 * Static helpers that read and change this host's Kerberos setup by running commands as root
 * through Command.execAsRoot. Most calls run the KerberosSettings command with query, add, modify
 * or remove, and others run the getK5login, putK5login and rmK5login scripts against files under
 * /home/<user>. Query helpers return the command's raw stdout, or an empty string on a nonzero
 * exit. Setters pass each CommandResult to verifyResult, which turns exit 200 into a
 * realm-not-found PIHscClientException and any other nonzero exit into an unknown-error one.
 * User-to-principal mappings are read as a whole table, edited in a Hashtable and written back as
 * one comma-separated list.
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
	static private final String TRACE_MASKD = "KERBEROS";	// DEBUG
	static private final String TRACE_MASKF = "KERBEROS";	// FINE/FFDC
	static private final String TRACE_MASKT = "KERBEROS";	// TRACE
	
	/**
	 * The trailing space lets callers append a subcommand directly, giving for example
	 * "KerberosSettings modify clockskew 300".
	 */
	static private final String KERBEROS_SETTINGS = "KerberosSettings ";
	static private final String IS_RUSER_SCRIPT = "isRemoteUser";
	static private final String GETK5LOGIN_SCRIPT = "getK5login";
	static private final String PUTK5LOGIN_SCRIPT = "putK5login";
	static private final String RMK5LOGIN_SCRIPT = "rmK5login";
	static private final String SPACE = " ";
	
	/**
	 * set auto_created flag for a kerberos user. store flag in
	 * .auto_created file in the user's home directory
	 * @param _user
	 * @return 0 = success, -1 = failure
	 */
	static public int setAutoCreated( String _user ) {
		CommandResult cmdResult = null;
		try
		{
			// Builds the path /home/<user>/.auto_created and writes a fixed text line into it with
			// the putK5login script. Returns -1 on a nonzero exit or on any exception.
			TRC( "->> setAutoCreated " + _user );
            String KuserHome = "";
            KuserHome = new String("/home/" + _user + "/.auto_created");

            // write the flag file into the user's home directory
            cmdResult = Command.execAsRoot( new String[]{PUTK5LOGIN_SCRIPT, KuserHome,"LDAP managed user created automatically."} );
            TRC("setAutoCreated cmdResult=" + cmdResult);
            if ( cmdResult.getExitValue( ) != 0 ) {
            	return -1;
            }

		} catch (Exception e) {
			TRC("ERROR: setAutoCreated getting Exception!");
			e.printStackTrace( );
			return -1;
		}
		return 0;

	}

	/**
	 * These getters return stdout untrimmed, so a trailing newline from the command may remain.
	 * They return "" when the query exits nonzero.
	 */
	static public String getDefaultRealm() throws CommandException {
		return getSetting( "defaultrealm" );
	}
	
	static public String getClockSkew() throws CommandException {
		return getSetting( "clockskew" );
	}

	static public String getTicketLifeTime() throws CommandException {
		return getSetting( "ticketlifetime" );
	}

	static public String getRealmKdc() throws CommandException {
		return getSetting( "realmkdc" );
	}
	
	/**
	 * Stdout "true\n" trims to "true" and gives true. A failed query gives "" and so false, as
	 * does any other text such as "TRUE".
	 */
	static public boolean getVerifyApReq() throws CommandException {
		String tmp = getSetting( "verify_ap_req_nofail" );
		return tmp.trim( ).equals( "true" );
	}
	
	static public boolean getDebugMode() throws CommandException {
		String tmp = getSetting( "debug" );
		return tmp.trim( ).equals( "true" );
	}

	/**
	 * The command is sent as one string. Its output is returned only on exit 0, and a nonzero exit
	 * yields "" rather than an exception.
	 */
	static private String getSetting( String attrName ) throws CommandException {
		String val = "";
		String cmd = "KerberosSettings query " + attrName;
		CommandResult cmdResult = Command.execAsRoot( cmd );
		printExecResult( cmdResult, cmd );
		if ( cmdResult.getExitValue( ) == 0 ) {
				val = new String( cmdResult.getStdOut( ));
		}
		return val;
	}

	
	/**
	 * Retrieves the configured kpasswd servers as a comma separated list.
	 * @return String The kpasswd servers, or empty if none could be read
	 */
	static public String getKpasswdAdmin( ) {
		// Stays "" unless at least one non-blank line is read. This is also the result when
		// verifyResult throws, because the catch below swallows it.
		String kpasswd = "";
		String str = "";
		
		try {
			String cmd = "KerberosSettings query kpasswd_server";
			CommandResult cmdResult = Command.execAsRoot( cmd );
			printExecResult( cmdResult, cmd );
			// On a nonzero exit this throws before any output is parsed, so the exit check that
			// follows is reached only on success.
			verifyResult( cmdResult );
			if ( cmdResult.getExitValue( ) == 0 ) {
				str = cmdResult.getStdOut( );
				// Stdout "kdc1\n\nkdc2\n" splits into "kdc1", "" and "kdc2" (split drops trailing
				// empties). The blank entry is skipped, giving "kdc1,kdc2". Kept lines are
				// appended untrimmed.
				String[] strArr = str.split( "\n" );
				for ( int i = 0; i < strArr.length; i++ ) {
					if ( !strArr[ i ].trim( ).isEmpty( ) ) {
						if ( !kpasswd.isEmpty( ) ) {
							kpasswd = kpasswd + "," + strArr[ i ]; 
						} else {
							kpasswd = kpasswd + strArr[ i ]; 
						}
						
					}
				}
			}
		}
		catch (Throwable th) {
			th.printStackTrace( );
		}
		return kpasswd;
		
	}

	static public void changePassword(String login, String curPw, String newPw)
	throws PIHscClientException
	{
		try {
			
			// An empty kpasswd server list is taken to mean the user is not a Kerberos user, and
			// the NOTLOCAL error is raised.
			String kpw_admin = getKpasswdAdmin();
			/* Check kpasswd_admin for kerberos users only */
			if ( kpw_admin == null || kpw_admin.isEmpty()) {
				throw new PIHscClientException( "8000", "PIHscCmdLineBundle", 
    					"USER_SET_PASSWORD_ERROR_NOTLOCAL", null, null );
			}
			/* 1. get the remote user ID */
			CommandResult cmdResult = null;
			// The principal comes from the user's .k5login content and is trimmed before use. If
			// reading fails, getRemoteUserID returns "", and that empty name is what gets passed.
			String remote_name = getRemoteUserID(login);
			// The array form passes each password as its own argument. Only the command name and
			// principal are given to printExecResult for tracing.
			cmdResult = Command.execAsRoot( new String[]{ "setKerbPassword", remote_name.trim( ), curPw, newPw } );
			// passwords are left out of the traced command
			printExecResult(cmdResult, "setKerbPassword " + remote_name);
			if ( cmdResult.getExitValue( ) != 0 ) {
	        	String msg = "\n" + cmdResult.getStdOut( ) + "rc=" + cmdResult.getExitValue( );
	        	// Removes both the literal two characters "^M" and real carriage returns from the
	        	// script output before it is shown in the message.
	        	msg = msg.replace( "^M", "" ).replace( "\r", "" );
	        	String[] param = { msg };
	        	throw new PIHscClientException( "8000",
	        			"PIHscCmdLineBundle", "USER_SET_REMOTE_PASSWORD_FAIL",
	        			param, null );
			}
		} catch( CommandException th ) {
			th.printStackTrace( );
			throwKerbUnknownError( );
		}
	}

	
	/**
	 * get the remote kerberos user ID mapping
	 * @param _user
	 * @return remote user name or empty if not existed
	 */
	static public String getRemoteUserID(String _user)
	{
		CommandResult cmdResult = null;

		try {

			String KuserHome = "";
			// The exit value is not checked, so stdout is returned as is, including any trailing
			// newline. "" is returned only when an exception occurs.
			KuserHome = new String("/home/" + _user + "/.k5login");
			cmdResult = Command.execAsRoot( new String[]{GETK5LOGIN_SCRIPT, KuserHome} );

		} catch (Exception e) {
			e.printStackTrace( );
			return "";
		}

		return new String(cmdResult.getStdOut());
	}

	/**
	 * remove the remote user mapping
	 * @param _user
	 * @return 0=success, -1=failure
	 */
	static public int removeRemoteUserID( String _user ) {
		CommandResult cmdResult = null;

		try {

			getRemoteUserID(_user);

            String KuserHome = "";
            KuserHome = new String("/home/" + _user + "/.k5login");
            // The exit value of rmK5login is only logged. The method returns 0 unless an exception
            // is thrown, and removeUserMapping swallows its own errors.
            cmdResult = Command.execAsRoot( new String[]{RMK5LOGIN_SCRIPT, KuserHome} );
            AccUtils.DBG( "removeRemoteUserID cmdResult=" + cmdResult);
            removeUserMapping(_user);

		} catch (Exception e) {
			e.printStackTrace( );
			return -1;
		}

		return 0;

	}

	// Removes /etc/krb5.conf when Kerberos is enabled.
	static public void removeKrb5Config() throws CommandException, PIHscClientException {
		CommandResult cmdResult = null;
		// Nothing is removed when isKerberosEnabled is false, which includes the case where the
		// query itself fails. The rmK5login script is reused here to delete /etc/krb5.conf.
		if ( !isKerberosEnabled() ) 
			return;
		cmdResult = Command.execAsRoot( new String[]{RMK5LOGIN_SCRIPT, "/etc/krb5.conf"} );

		verifyResult( cmdResult );
	}
	
	
	/**
	 * Both overloads are static synchronized, so calls through them are serialized on the class.
	 * Methods that call Command.execAsRoot directly do not take this lock.
	 */
	public static synchronized CommandResult sendKerberosCmd( String cmd ) throws CommandException {
		return sendKerberosCmd( cmd, false );
	}
	
	public static synchronized CommandResult sendKerberosCmd( String cmd, boolean trace ) 
	throws CommandException 
	{
		CommandResult cmdRes = Command.execAsRoot( cmd );
		// Successful commands are not traced at all. The optional trace line and the result dump
		// happen only on a nonzero exit.
		if ( cmdRes.getExitValue( ) != 0 ) {
			if ( trace )
				TRC( "<-> sendKerberosCmd " + cmd );
			printExecResult( cmdRes, cmd );
		}
		return cmdRes;
	}

	static public int enableExpiredPwdPrompt() {
		TRC("enableExpiredPwdPrompt");
		return setPwdPrompt( true, true );
	}

	static public int disableExpiredPwdPrompt() {
		TRC("disableExpiredPwdPrompt");
		return setPwdPrompt( true, false );
	}
	
	/**
	 * Both callers pass pwd=true and vary only subsequent. When Kerberos is disabled it returns 0
	 * without running anything. If the first command fails, the exception skips the second, and
	 * any Throwable gives 1.
	 */
	static private int setPwdPrompt( boolean pwd, boolean subsequent ) {
		try	{
			if ( !isKerberosEnabled() ) return 0;
			String cmd = "KerberosSettings add chpw_prompt " + pwd;
			CommandResult res = sendKerberosCmd( cmd );
			verifyResult( res );
			
			cmd = "KerberosSettings add subsequent_prompt " + subsequent;
			res = sendKerberosCmd( cmd );
			verifyResult( res );

			return 0;
		}
		catch ( Throwable th ) {
			System.out.println("setPwdPrompt get exception.");
			th.printStackTrace();
			return 1;
		}
	}

	/**
	 * set the remote user ID mapping
	 * @param _user
	 * @param _remoteuserid, example "user@EXAMPLE.COM"
	 * @return 0=success, -1=failure
	 */
	static public int setRemoteUserID( String _user, String _remoteuserid ) {
		try {

			CommandResult cmdResult = null;
			
			String KuserHome = "";
			KuserHome = new String("/home/" + _user + "/.k5login");
            
            // put the k5login file into the user's home directory
            cmdResult = Command.execAsRoot( new String[]{PUTK5LOGIN_SCRIPT, KuserHome, _remoteuserid} );
            printExecResult(cmdResult, PUTK5LOGIN_SCRIPT);
            if ( cmdResult.getExitValue( ) != 0 ) {
            	return -1;
            }
		} catch (Exception e) {
			e.printStackTrace( );
			return -1;
		}

		return 0;

	}	

	public static void setKdc( String realm, String kdc ) throws CommandException, PIHscClientException {
		
		// A null or empty realm throws before any command runs. Otherwise the command reads
		// "KerberosSettings add realm <realm> kdc <kdc>".
		if ( realm == null || realm.isEmpty( ) ) throwKerbRealmNotFound();
		
		String cmd = KERBEROS_SETTINGS + "add realm " + realm + SPACE + "kdc" + SPACE + kdc;
		CommandResult result = Command.execAsRoot( cmd );
		printExecResult( result, cmd);
		verifyResult( result );
	}

	public static void setVerifyReq( String onOff ) throws CommandException, PIHscClientException {
		String cmd = KERBEROS_SETTINGS + "modify verify_ap_req_nofail ";
		// Only the exact string "1" turns the setting on. Null or any other value writes false.
		if ( "1".equals( onOff )) cmd += "true";
		else cmd += "false";
		CommandResult result = Command.execAsRoot( cmd );
		printExecResult( result, cmd);
		verifyResult( result );
	}

	public static void setDefaultRealm( String realm ) throws CommandException, PIHscClientException {
		String cmd = KERBEROS_SETTINGS + "modify defaultrealm " + realm; 
		CommandResult result = Command.execAsRoot( cmd );
		printExecResult( result, cmd);
		verifyResult( result );
	}

	public static void setClockSkew( String clockskew ) throws CommandException, PIHscClientException {
		String cmd = KERBEROS_SETTINGS + "modify clockskew " + clockskew;
		CommandResult result = Command.execAsRoot( cmd );
		printExecResult( result, cmd);
		verifyResult( result );
	}

	public static void setTicketLifetime( String ticketlifetime ) throws CommandException, PIHscClientException {
		// Unlike the other setters, the command and its result are not passed to printExecResult;
		// only verifyResult checks it.
		CommandResult result = Command.execAsRoot( KERBEROS_SETTINGS + "modify ticketlifetime " + ticketlifetime );
		verifyResult( result );
	}

	public static boolean isKerberosEnabled() throws PIHscClientException {
		try {
			// The whole check runs through the synchronized sendKerberosCmd. Any Throwable,
			// including a command failure, is reported as disabled.
			CommandResult cmdResult = sendKerberosCmd( KERBEROS_SETTINGS + "query kerberos" );
			if ( cmdResult.getExitValue( ) != 0 ) {
				return false;
			}
			else {
				String res = cmdResult.getStdOut( ).trim();
				// Only the exact trimmed output "enable" means enabled. "enabled" or "ENABLE" give
				// false.
				if (!"enable".equals( res ))
				{
					return false;
				}
				else
				{
					return true;
				}
			}
		}
		catch (Throwable th)
		{
			th.printStackTrace();
			return false;
		}
	}

	public static Hashtable getKerberosMappings( )
	{
		Hashtable<String, String> userHash = new Hashtable<String, String>();
		try {
			CommandResult cmdResult = sendKerberosCmd( KERBEROS_SETTINGS + "query mappings" );
			if ( cmdResult.getExitValue( ) == 0 ) {
				String curMappings = cmdResult.getStdOut( );
				String[] users = curMappings.trim().split(",");
				for (int i = 0; i < users.length; i++)
				{
					String[] one_user = users[i].trim().split( " " );
					if ( one_user.length == 2 && !one_user[0].trim().isEmpty( ) )
						userHash.put( one_user[0].trim(), one_user[1].trim()); 
				}
			}
		}
		catch (Throwable th) {
			TRC("getKerberosMapping: Can't get user mapping.");
			th.printStackTrace();
		}
		return userHash;
		
	}
	
	private static String generateUserMappings(Hashtable userHash)
	{
		Enumeration uEnum = userHash.keys();
		String mappings = "";
		while (uEnum.hasMoreElements())
		{
			String key = (String) uEnum.nextElement();
			if (key == null || key.trim().isEmpty())
			{
				continue;
			}
			mappings += key + " " + userHash.get(key) + ",";
		}
		return mappings;
	}
	
	static public void removeUserMapping( String _user )
	{
		AccUtils.DBG( "->> removeUserMapping " + _user );
		try {
			CommandResult cmdRes = null;
			Hashtable hash = getKerberosMappings( );
			// The mapping table is rewritten only when the user has an entry. An unknown user
			// sends no command.
			if ( hash.containsKey( _user ))
			{
				hash.remove(_user);
				String mappings = generateUserMappings(hash);
				if ( mappings.trim().isEmpty() )
				{
					// Removing the last mapping would leave an empty argument, so a lone comma is
					// sent as the list instead.
					mappings = ",";
				}
				
				sendKerberosCmd( KERBEROS_SETTINGS + "add mappings " + mappings, false );
			}
		} catch( Exception th ) {
			TRC("WARN: removeUserMapping getting Exception! " + _user);
			th.printStackTrace( );
		}
	}

	public static void setKpasswdDefault( String admin )
	throws PIHscClientException, CommandException
	{
		String realm = getDefaultRealm();
		TRC("->> setKpasswdDefault realm=" + realm);
		// getDefaultRealm returns "" when its query fails, so this check also covers a failed
		// lookup. The realm is used as returned, without trimming.
		if ( realm == null || realm.isEmpty() ) throwKerbRealmNotFound();
		String cmd = KERBEROS_SETTINGS + "add realm " + realm + SPACE + "kpasswd_server" + SPACE + admin;
		CommandResult result = Command.execAsRoot( cmd );
		printExecResult( result, cmd);
		verifyResult( result );
		
		// The prompt setting's int result is ignored, so a failure there does not fail this call.
		enableExpiredPwdPrompt();
		TRC("<<- setKpasswdDefault");

	}
	
	public static void setKpasswdAdmin( String realm, String admin )
	throws CommandException, PIHscClientException
	{
		// Only null falls back to the default realm; an empty string is used as given.
		// removeKpasswd below also replaces an empty realm.
		if ( realm == null ) realm = getDefaultRealm();
			
		String cmd = KERBEROS_SETTINGS + "add realm " + realm + SPACE + "kpasswd_server" + SPACE + admin;
		CommandResult result = Command.execAsRoot( cmd );
		printExecResult( result, cmd);
		verifyResult( result );
		if ( result.getExitValue( ) == 0 ) {
			enableExpiredPwdPrompt();
		}
	}

	public static void removeKpasswd( String realm )
	throws CommandException, PIHscClientException
	{
		if ( realm == null || realm.isEmpty() ) realm = getDefaultRealm();
		TRC("->> removeKpasswd realm=" + realm );
		// The kpasswd_server entry is removed by passing the fixed token "any_realm" as its value.
		// The expired-password prompt is then turned off.
		String cmd = KERBEROS_SETTINGS + "remove realm " + realm + SPACE + "kpasswd_server" + SPACE + "any_realm";
		CommandResult result = Command.execAsRoot( cmd );
		printExecResult( result, cmd);
		verifyResult( result );
		disableExpiredPwdPrompt();
	}

	public static void removeRealm( String realm, String kdc ) throws CommandException, PIHscClientException
	{
		String cmd = KERBEROS_SETTINGS + "remove realm " + realm + SPACE + "kdc" + SPACE + kdc;
		CommandResult result = Command.execAsRoot( cmd );
		printExecResult( result, cmd);
		verifyResult( result );
	}


	/**
	 * No verifyResult call is made here, so a failed command is only traced and never raises an
	 * exception.
	 */
	public static void setDebugMode( boolean onOff ) throws CommandException {
		String cmd = KERBEROS_SETTINGS + "modify debug " + onOff;
		CommandResult result = Command.execAsRoot( cmd );
		printExecResult( result, cmd );
		
	}

	/**
	 * Maps exit values: 0 returns normally, 200 becomes KERBEROS_REALMKDC_NOT_FOUND, and anything
	 * else becomes KERBEROS_UNKNOWN_ERROR carrying the command output.
	 */
	private static void verifyResult( CommandResult res ) throws PIHscClientException {
		if ( res.getExitValue() == 0 ) 
			return;
		else if ( res.getExitValue() == 200 )
			throwKerbRealmNotFound();
		else 
			throwKerbUnknownError( res.getStdOut(), res.getStdErr() );
	}

	
	static public void throwKerbRealmNotFound() throws PIHscClientException {
		throw new PIHscClientException( "8000",
			"PIHscCmdLineBundle", "KERBEROS_REALMKDC_NOT_FOUND", null, null );

	}

	
	static public void throwKerbUnknownError( String stdout, String stderr ) throws PIHscClientException {
		// The single message parameter puts stderr before stdout, on a new line.
		String[] params = {"\n" + stderr + stdout};
		throw new PIHscClientException( "8000", 
			"PIHscCmdLineBundle", "KERBEROS_UNKNOWN_ERROR", params, null );

	}
	
	
	static public void throwKerbUnknownError( ) throws PIHscClientException {
		throw new PIHscClientException( "8000",
			"PIHscCmdLineBundle", "KERBEROS_UNKNOWN_ERROR", null, null );
	}

	private static void throwGetUserPropertyException( String name ) throws PIHscClientException {
		String[] msgArgs = new String[ 1 ];
		msgArgs[ 0 ] = name;
		throw new PIHscClientException( "8000", 
			"PIHscCmdLineBundle", "USER_GETTING_PROPERTY_ERROR",
			msgArgs, new Throwable());
	}
	
	/**
	 * Two independent outputs: Trace output when the trace level is at least 2, and console output
	 * plus a stack dump on failure when the marker file exists. The file is checked on every call.
	 */
	private static void printExecResult( CommandResult result, String cmd ) {
    	if ( 2 <= Trace.LEVEL && result != null ) {
			Trace.trace( TRACE_MASKF, cmd + " ret: " + result.getExitValue() );
	    	Trace.trace( TRACE_MASKF, "stdout: " + result.getStdOut() );
			Trace.trace( TRACE_MASKF, "stderr: " + result.getStdErr() );
    	}
    	File fp = new File( "/var/hsc/log/.DEBUG_ACM" );
    	if ( fp.exists() )	{
    		TRC("Exec cmd =" + cmd );
    		TRC("Exec RC =" + result.getExitValue() );
    		TRC("Exec stdout =" + result.getStdOut() );
    		TRC("Exec stderr =" + result.getStdErr() );
		    if ( result.getExitValue() != 0 ) {
		    	Thread.dumpStack();
		    }
    	}
	}
	
	public static String getExecResult( CommandResult result ) {
		// For stdout "ok", empty stderr and exit 1 this gives "(ok  rc=1)".
		String str = "(" + result.getStdOut() + " " + result.getStdErr() + " rc=" + result.getExitValue() + ")";
		return str;
	}
	
	public static void TRC( String str ) {
		// Writes to standard output with a "KERB: " prefix, not through Trace.
		System.out.println( "KERB: " + str );
	}

}
