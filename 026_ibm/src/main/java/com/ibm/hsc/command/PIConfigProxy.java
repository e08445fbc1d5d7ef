/*
 * Implements the chproxy and lsproxy commands, which change or show the SSL proxy setting kept in
 * the outbound connection configuration. callCommandFromRouter builds an instance and collects the
 * arguments after the command name. It then runs parseParameters, mapParameters (validation),
 * performCommand (permission check and action) and printResults, in that order. Values pass
 * between these steps through the static fields of SSLConfigBean, so every instance in the JVM
 * shares them. mapParameters and readProxyInfoFromOutboundConfig write those fields, and
 * enableProxy and listProxyConfiguration read them. The operation field set by mapParameters picks
 * disableProxy for 0 or enableProxy for 1.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.client.PIHMCStringDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.rcs.conndata.ServerInfo;
import com.ibm.hwmca.fw.rcs.outconn.OutboundConfigData;
import com.ibm.hwmca.fw.rcs.outconn.OutboundConfigManager;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PIConfigProxy extends InteractiveCmdImpl 
{
    public static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle"; //$NON-NLS-1$
    public static final String TRACE_MASKT = "CFPRCLIT"; //$NON-NLS-1$
    public static final String TRACE_MASKF = "CFPRCLIF"; //$NON-NLS-1$
    public static final String TRACE_MASKD = "CFPRCLID"; //$NON-NLS-1$

	/**
	 * Equals the eight options registered in the constructor; capacity 8 * 2 + 1 = 17 with load
	 * factor 0.5 holds all eight keys without a rehash.
	 */
	private static final int NUM_VALID_PARMS = 8;
	/**
	 * These column names are both the keys of the PIHMCStringDataBean row and the names a -F value
	 * is checked against.
	 */
	private static final String LSPROXY_PROXY_ENABLED = "proxy_enabled";	// column header
    private static final String LSPROXY_HOST_NAME = "host_name";		// column header
    private static final String LSPROXY_PORT_NUMBER = "port";				// column header
    private static final String LSPROXY_USER_NAME = "user_name";			// column header
    private static final String LSPROXY_USE_AUTHENTICATION = "use_auth";	// column header
    
	/**
	 * When true, printResults writes the return code as a single char, and the error paths of
	 * callCommandFromRouter write char 1 before the message.
	 */
	private boolean m_writeStatus;
	/**
	 * Only the keys matter: the map is handed to PIHMCCommandUtils.parseParameters as the set of
	 * accepted options, and every value stays null.
	 */
	private HashMap m_validParms = new HashMap(NUM_VALID_PARMS * 2 + 1, (float) 0.5);
	private String m_commandName = null;
	/**
	 * Kept so that performCommand can pass the parsed options to ciCheckPermit.
	 */
	private HashMap m_inputParameters;
	/**
	 * Raw -F value: null means -F was absent, and an empty string makes listProxyConfiguration
	 * print all five columns.
	 */
	private String m_format = null;
	private boolean m_formatFlag = false;
	private boolean m_headerFlag = false;
	private String  m_header = null;
	/**
	 * Rows for PICmdOutputUtils.printResults; performCommand creates a new list each run, and
	 * lsproxy adds exactly one row.
	 */
	private ArrayList<PIHMCStringDataBean> tOutput;
	
	
	/**
	 * Static holder that carries proxy settings between parsing, config reads and config writes; a
	 * portnum of -1 marks a missing or unparseable port.
	 */
	public static class SSLConfigBean {
		public static boolean isUseSSLProxy = true;
		public static String hostname = null;
		public static int portnum = -1;
		public static String username = null;
		public static String password = null;
	}	
	/**
	 * 1 enables and 0 disables; only the chproxy path of mapParameters sets it, and any other
	 * parsed integer makes performCommand change nothing.
	 */
	private int operation;

	
	
	/**
	 * Private, so instances come only from callCommandFromRouter; the keys registered here are the
	 * only options parseParameters is given as valid.
	 */
	private PIConfigProxy() 
	{
		m_validParms.put("-t", null); //$NON-NLS-1$ // type
		m_validParms.put("-h", null); //$NON-NLS-1$ // hostname
		m_validParms.put("-u", null); //$NON-NLS-1$ // user name
		m_validParms.put("--passwd", null); //$NON-NLS-1$ // password
		m_validParms.put("-o", null); //$NON-NLS-1$ //operation
		m_validParms.put("-p", null); //$NON-NLS-1$ // portnum
		m_validParms.put("-F", null); //$NON-NLS-1$ // format
		m_validParms.put("--header", null); //$NON-NLS-1$
	}

	private PIConfigProxy(boolean status) 
	{
		this();
		m_writeStatus = status;
	}
	
	/**
	 * Prompts with the user name and reads the password into SSLConfigBean.password, turning
	 * terminal echo off while reading when a tty name is known.
	 */
	private void readPassword(PrintStream out) throws PIHscClientException {

		String methodName = "readPassword"; //$NON-NLS-1$
		logTraceMessage(TRACE_MASKT, null, methodName, "-> out = " + out); //$NON-NLS-1$
		try
		{
			String ttyName = System.getProperty("HMCtty.name"); //$NON-NLS-1$
			// A non-null sttyId overrides the HMCtty.name system property as the terminal to
			// control.
			String sttyId = getSttyId();
			if (sttyId != null)
				ttyName = sttyId;

			logTraceMessage(TRACE_MASKT, null, methodName, "ttyname:" + ttyName + " sttyid:" + sttyId); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			String restore = null;
			String noecho = null;
			boolean hidepw = false;
			// stty --save captures the current settings so they can be reapplied verbatim
			// afterwards; with a null or empty tty name the password is read with echo left on.
			if (ttyName != null && !ttyName.equals("")) { //$NON-NLS-1$
				CommandResult result = Command.exec("stty --save --file=" + ttyName); //$NON-NLS-1$
				restore = "stty --file=" + ttyName + " " + result.getStdOut(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				noecho = "stty --file=" + ttyName + " -echo"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				hidepw = true;
			}

			logTraceMessage(TRACE_MASKT, null, methodName, "hidepw:" + hidepw); //$NON-NLS-1$


			String[] msgsubs = new String[1];
			msgsubs[0] = SSLConfigBean.username;
			String msg = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "ENTER_OLD_PASSWORD", null, msgsubs); //$NON-NLS-1$
			writeMessage(6, out, msg);
			if (hidepw) {
				// Hide password
				Command.exec(noecho);
			}
			// The finally block restores the saved tty settings even when readInput throws, so the
			// terminal is not left without echo.
			try {
				InputStream in = getInputStream();
				SSLConfigBean.password = readInput(in);
			} finally {
				if (hidepw) {
					// Restore tty
					Command.exec(restore);
				}
			}
		} catch (Exception e) {
			// Any failure, including one from stty, is reported as error id 8000, which
			// callCommandFromRouter prints directly.
			throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "ERROR_READING_PASSWORD"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		logTraceMessage(TRACE_MASKT, null, methodName, "<-"); //$NON-NLS-1$
	}
	
	/**
	 * Returns 0 on every path that completes; failures surface only as exceptions, which
	 * callCommandFromRouter turns into return code 1.
	 */
	public int performCommand() throws PIHscClientException, HSCException 
	{
		String methodName = "performCommand"; //$NON-NLS-1$
		logTraceMessage(TRACE_MASKT, null, methodName, "->"); //$NON-NLS-1$

		int retrc = 0;
		tOutput = new ArrayList<PIHMCStringDataBean>();
		
		// The permission check runs before any listing or configuration change; a denial raises id
		// 350B, whose message callCommandFromRouter prints.
		boolean accessPermission = ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName, m_inputParameters);
		if(!accessPermission){
			throw new PIHscClientException("350B", "AcaMessages", "350B"); //$NON-NLS-1$ //$NON-NLS-2$			
		}
		if (m_commandName.trim().equals("lsproxy")) { //$NON-NLS-1$
			listProxyConfiguration();
			return retrc;
		}

				
		// For chproxy, mapParameters has already validated host and port when operation is 1, and
		// disabling needs no further input.
		if (operation == 0) {
			disableProxy();
		} else if (operation == 1) {
			enableProxy();
		}
		logTraceMessage(TRACE_MASKT, null, methodName, "<- (rc="+retrc+")" ); //$NON-NLS-1$
		
		return retrc;
	}
	
	
	
	/** Performs command-specific actions.
	 *
	 * Invoked from performCommand().
	 *
	 * @throws HSCException if the SSL proxy settings cannot be displayed
	 */
	private void listProxyConfiguration() throws HSCException {

		// Comma is the delimiter used when -F is absent; a non-empty -F lets PICmdOutputUtils
		// derive the delimiter instead.
		String delimiter = ","; //$NON-NLS-1$

		try {
			// Order here fixes the column order when -F is given empty and the key set -F names
			// are checked against.
			String[] validKeys = {LSPROXY_PROXY_ENABLED, LSPROXY_HOST_NAME,
					LSPROXY_PORT_NUMBER, LSPROXY_USE_AUTHENTICATION, LSPROXY_USER_NAME};
			// Records only the columns actually filled. Without -F, a disabled proxy prints just
			// proxy_enabled, and an enabled proxy without a user prints proxy_enabled, host_name,
			// port and use_auth.
			ArrayList<String> actualKeyList = new ArrayList<String>();
			PIHMCStringDataBean theDB = new PIHMCStringDataBean(validKeys);
			
			// Refreshes the static bean from the stored configuration, replacing whatever an
			// earlier chproxy run left in it.
			readProxyInfoFromOutboundConfig();
			
			String result = SSLConfigBean.isUseSSLProxy + "";			 			 //$NON-NLS-1$
			theDB.setKeyValue(LSPROXY_PROXY_ENABLED, result);
			actualKeyList.add(LSPROXY_PROXY_ENABLED);			
			if (SSLConfigBean.isUseSSLProxy) {
				theDB.setKeyValue(LSPROXY_HOST_NAME, SSLConfigBean.hostname + ""); //$NON-NLS-1$
				theDB.setKeyValue(LSPROXY_PORT_NUMBER, SSLConfigBean.portnum + ""); //$NON-NLS-1$
				// Authentication is reported as on only for a non-blank user name; a null or
				// all-space user name yields false and no user_name column.
				boolean isUseAuthentication = (SSLConfigBean.username != null && !(SSLConfigBean.username.trim().equals("")));			 //$NON-NLS-1$
				theDB.setKeyValue(LSPROXY_USE_AUTHENTICATION, isUseAuthentication + ""); //$NON-NLS-1$		
				actualKeyList.add(LSPROXY_HOST_NAME);
				actualKeyList.add(LSPROXY_PORT_NUMBER);
				actualKeyList.add(LSPROXY_USE_AUTHENTICATION);				
				if (isUseAuthentication) {
					theDB.setKeyValue(LSPROXY_USER_NAME, SSLConfigBean.username + ""); //$NON-NLS-1$		
					actualKeyList.add(LSPROXY_USER_NAME);
				}
			}
				
			String[] actualKeys = null;
			// With -F, the listed columns come from the format string even if they were not set on
			// the row; without -F, only the filled columns are printed.
			if (m_format != null)
			{
				if (m_format.length() > 0) {
					delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);
					actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, delimiter);
				} else {
					actualKeys = validKeys;
				}				
			}
			else
			{
				actualKeys = new String[actualKeyList.size()];
				for (int i = 0; i < actualKeys.length; i++) {
					actualKeys[i] = actualKeyList.get(i);
				}
			}
			tOutput.add(theDB);
			
			// m_headerFlag can only be true here when -F was given, because mapParameters rejects
			// --header without -F.
			PICmdOutputUtils.printResults(getOutputStream(), m_writeStatus,
					tOutput, actualKeys, delimiter, m_headerFlag, !m_formatFlag);

		} catch (Exception e) {
			// Any exception, including one from the output utilities, becomes an HSCException
			// carrying its message; callCommandFromRouter prints it and returns 1.
			throw new HSCException("Exception when trying to display SSL Proxy settings: " + e.getMessage());
		}
	}
	
	/**
	 * When the proxy is off, only isUseSSLProxy is changed; hostname, port, user and password keep
	 * whatever values the static fields already held.
	 */
	private void readProxyInfoFromOutboundConfig() {
		logTraceMessage(TRACE_MASKT, null, "readProxyInfoFromOutboundConfig", "entering"); //$NON-NLS-1$
		OutboundConfigData ocd = OutboundConfigManager.getOutboundConfigManager().getOutboundConfig();
		boolean ocdIsUseSSLProxy = ocd.isUseSSLProxy();
		if (ocdIsUseSSLProxy) {
			SSLConfigBean.hostname = ocd.getSSLProxy().getIpAddress();
			SSLConfigBean.username = ocd.getSSLProxy().getUserId(); //$NON-NLS-1$
			SSLConfigBean.password = ocd.getSSLProxy().getPassword();
			SSLConfigBean.portnum = ocd.getSSLProxy().getPort();
			SSLConfigBean.isUseSSLProxy = true;
		} else {
			SSLConfigBean.isUseSSLProxy = false;
		}
		logTraceMessage(TRACE_MASKT, null, "readProxyInfoFromOutboundConfig", "leaving"); //$NON-NLS-1$		
	}
	
	/**
	 * Reads the stored configuration, marks the proxy in use and replaces its SSL proxy entry with
	 * a new ServerInfo built from the bean, then writes the configuration back.
	 */
	private void enableProxy() {
		String methodName = "enableProxy"; //$NON-NLS-1$
		logTraceMessage(TRACE_MASKT, null, methodName, "-> entering"); //$NON-NLS-1$
		OutboundConfigData ocd = OutboundConfigManager.getOutboundConfigManager().getOutboundConfig();
		ocd.setUseSSLProxy(true);
		ServerInfo sslproxydetails = new ServerInfo(SSLConfigBean.hostname, SSLConfigBean.portnum);
		// Authentication is switched on only when a user name was given, and a password is
		// attached only when one is present.
		if (SSLConfigBean.username != null) {
			sslproxydetails.setAuthenticate(true);
			sslproxydetails.setUserId(SSLConfigBean.username); //$NON-NLS-1$
			if (SSLConfigBean.password != null) {
				sslproxydetails.setPassword(SSLConfigBean.password); //$NON-NLS-1$
			}					
		}
		ocd.setSSLProxy(sslproxydetails);
		OutboundConfigManager.getOutboundConfigManager().setOutboundConfig(ocd);
		logTraceMessage(TRACE_MASKT, null, methodName, "<- leaving ");		 //$NON-NLS-1$

	}
	
	/**
	 * Only the in-use flag is cleared and written back; the stored SSL proxy details are left in
	 * the configuration as they were.
	 */
	private void disableProxy() {
		String methodName = "disableProxy"; //$NON-NLS-1$
		logTraceMessage(TRACE_MASKT, null, methodName, "-> entering"); //$NON-NLS-1$ //$NON-NLS-2$
		OutboundConfigData ocd = OutboundConfigManager.getOutboundConfigManager().getOutboundConfig();
		ocd.setUseSSLProxy(false);
		OutboundConfigManager.getOutboundConfigManager().setOutboundConfig(ocd);
		logTraceMessage(TRACE_MASKT, null, methodName, "<- leaving "); //$NON-NLS-1$
	}

	/**
	 * A null map is rejected as an invalid -t. chproxy reads every option into the bean, and
	 * lsproxy reads only -t, -F and --header. Any other command name stores the map and validates
	 * nothing.
	 */
	public void mapParameters(HashMap commandParameters, PrintStream out) throws PIHscClientException 
	{
		String methodName = "mapParameters"; //$NON-NLS-1$

		int paramCount = 0;
		if (commandParameters != null) {
			paramCount = commandParameters.size();
		}

		logTraceMessage(TRACE_MASKT, null, methodName, "-> paramCount = " + paramCount + ", out = " + out); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		if (commandParameters != null)
		{
			m_inputParameters = commandParameters;
			if (m_commandName.trim().equalsIgnoreCase("chproxy")) //$NON-NLS-1$
			{
				String opName = (String) commandParameters.get("-o"); //$NON-NLS-1$ //operation
				SSLConfigBean.hostname = (String) commandParameters.get("-h"); //$NON-NLS-1$
				// A missing or non-numeric port becomes -1. For example, "-p abc" yields -1, which
				// is rejected later only when enabling, as is a literal "-p -1".
				String strport = (String) commandParameters.get("-p"); //$NON-NLS-1$
				if (strport != null) {
					try {
						SSLConfigBean.portnum = Integer.parseInt(strport);
					}catch(java.lang.NumberFormatException nEx) {
						SSLConfigBean.portnum = -1;
					}
				} else
					SSLConfigBean.portnum = -1;

				SSLConfigBean.username = (String) commandParameters.get("-u"); //$NON-NLS-1$
				SSLConfigBean.password = (String) commandParameters.get("--passwd"); //$NON-NLS-1$
				String type = (String) commandParameters.get("-t"); //$NON-NLS-1$
				// The password value itself is never traced; only eight asterisks appear when one
				// was supplied.
				logTraceMessage(TRACE_MASKT, null, methodName, " opName:" + opName + " type:" + type + " hostname:" + SSLConfigBean.hostname + " username:" + SSLConfigBean.username + " password:" + (SSLConfigBean.password != null ? "********" : null)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$

				// type validation
				if (type == null) {
					String[] msgsubs = {"-t"}; //$NON-NLS-1$
					throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR", msgsubs, null);			 //$NON-NLS-1$ //$NON-NLS-2$							
				}
				type = type.trim();		    		
				// After trimming, the type must match "sslproxy" exactly, including case.
				if (!type.equals("sslproxy")) { //$NON-NLS-1$
					String[] msgsubs = {"-t"}; //$NON-NLS-1$
					throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "INVALID_PARM_VALUE", msgsubs, null);					 //$NON-NLS-1$ //$NON-NLS-2$
				}

				// operation validation
				if (opName == null) {
					String[] msgsubs = {"-o"}; //$NON-NLS-1$
					throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR", msgsubs, null);			 //$NON-NLS-1$ //$NON-NLS-2$							
				}
				opName = opName.trim();
				try {
					// mapBooleanValue turns the -o text into a string that must parse as an int;
					// any exception from either step is reported as an invalid -o.
					operation = Integer.parseInt(PIHMCCommandUtils.mapBooleanValue(opName));
				} catch(Exception e) {
					String[] msgsubs = {"-o"}; //$NON-NLS-1$
					throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "INVALID_PARM_VALUE", msgsubs, null);									 //$NON-NLS-1$ //$NON-NLS-2$					
				}

				// enable SSL Proxy
				if (operation == 1) {
					// These checks apply only when enabling; on disable, -h, -p, -u and --passwd
					// are read but never checked or used.
					if (SSLConfigBean.hostname == null) {
						String[] msgsubs = {"-h"}; //$NON-NLS-1$
						throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR", msgsubs, null);			 //$NON-NLS-1$ //$NON-NLS-2$				
					}
					// The trimmed host is written back, so enableProxy stores it without
					// surrounding spaces.
					SSLConfigBean.hostname = SSLConfigBean.hostname.trim();
					if (SSLConfigBean.hostname.length() == 0) {
						String[] msgsubs = {"-h"}; //$NON-NLS-1$
						throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "INVALID_PARM_VALUE", msgsubs, null);							 //$NON-NLS-1$ //$NON-NLS-2$
					}
					if (SSLConfigBean.portnum == -1) {
						String[] msgsubs = {"-p"}; //$NON-NLS-1$
						throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "INVALID_PARM_VALUE", msgsubs, null);									 //$NON-NLS-1$ //$NON-NLS-2$
					}
					// A user name that trims to empty is rejected rather than treated as no
					// authentication.
					if (SSLConfigBean.username != null) {					
						SSLConfigBean.username = SSLConfigBean.username.trim();
						if (SSLConfigBean.username.length() == 0) {
							String[] msgsubs = {"-u"}; //$NON-NLS-1$
							throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "INVALID_PARM_VALUE", msgsubs, null);								 //$NON-NLS-1$ //$NON-NLS-2$
						}
					}				
					// A password that is given but blank is rejected. A user name without --passwd
					// triggers the interactive prompt, and neither option means no authentication.
					if (SSLConfigBean.password != null) {
						SSLConfigBean.password = SSLConfigBean.password.trim();
						if (SSLConfigBean.password.length() == 0) {
							String[] msgsubs = {"--passwd"}; //$NON-NLS-1$
							throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "INVALID_PARM_VALUE", msgsubs, null);								 //$NON-NLS-1$ //$NON-NLS-2$
						}
					} else if (SSLConfigBean.username != null) {							
						readPassword(out);
					}
				}
			} else if (m_commandName.trim().equalsIgnoreCase("lsproxy")) { // lsproxy
				
				String type = (String) commandParameters.get("-t"); //$NON-NLS-1$
				logTraceMessage(TRACE_MASKT, null, methodName, " type:" + type); //$NON-NLS-1$
				// type validation
				if (type == null) {
					String[] msgsubs = {"-t"}; //$NON-NLS-1$
					throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "INVALID_PARM_VALUE", msgsubs, null);					 //$NON-NLS-1$ //$NON-NLS-2$
				}
				type = type.trim();		    		
				if (!type.equals("sslproxy")) { //$NON-NLS-1$
					String[] msgsubs = {"-t"}; //$NON-NLS-1$
					throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "INVALID_PARM_VALUE", msgsubs, null);					 //$NON-NLS-1$ //$NON-NLS-2$
				}

				// format
				m_format = (String) commandParameters.get("-F"); //$NON-NLS-1$
				// m_formatFlag records that -F was present, even when its value is empty.
				m_formatFlag = (m_format != null);

				m_header = (String) commandParameters.get("--header"); //$NON-NLS-1$
				m_headerFlag = (m_header != null);
				
				// ensure that --header isn't being used without -F
				if (m_headerFlag && !m_formatFlag) {
					// --header only makes sense alongside -F, so using it alone is an error.
					String[] msgsubs = {"--header"}; //$NON-NLS-1$
					throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "INVALID_HEADER_PARM", msgsubs, null);					 //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
			logTraceMessage(TRACE_MASKT, null, methodName, "<-"); //$NON-NLS-1$
		}
		else
		{
			// With no parameter map at all, the error names -t, the option both commands require.
			String[] msgsubs = {"-t"}; //$NON-NLS-1$
			throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "INVALID_PARM_VALUE", msgsubs, null);			 //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	
	/**
	 * Prints to the specified PrintStream the PI command's help information.
	 *
	 * @param out PrintStream to print the help
	 * @param status true if status should be printed
	 * @param commandName name of command to get help for
	 */
    public static void printHelp(PrintStream out, boolean status, String commandName) {

		String methodName = "printHelp"; //$NON-NLS-1$
		logTraceMessage(TRACE_MASKT, null, methodName, "-> out = " + out + ", status = " + status); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		// The leading char 0 is the status marker callers expect when status output is on.
		if (status) {
			out.print((char) 0);
		}
		String helpMessageKey;
		// Any other command name, including null, gets the lsproxy help text.
		if (commandName != null && commandName.trim().equals("chproxy")) { //$NON-NLS-1$
			helpMessageKey = "CHPROXY_HELP"; //$NON-NLS-1$
		} else {
			helpMessageKey = "LSPROXY_HELP"; //$NON-NLS-1$
		}
		out.println(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, helpMessageKey));
		logTraceMessage(TRACE_MASKT, null, methodName, "<-"); //$NON-NLS-1$
    }

	/**
	 * Writes nothing but the status char; lsproxy output is already written by
	 * listProxyConfiguration.
	 */
	public void printResults(int rc, PrintStream out)
	{
		if (m_writeStatus) {
			out.print((char) rc);
		}
	}

	/** Processes the PI command.
	 * This method is called to process the PI command.
	 *
	 * @param args original command arguments
	 * @param in command input stream
	 * @param out command output stream
	 * @param status true if status should be printed, otherwise false
	 * @param sttyId the associated sttyId or null if not needed
	 * @return zero if success, non-zero if error
	 */
	public static int callCommandFromRouter(String[] args, InputStream in, PrintStream out, boolean status, String sttyId) {

		String methodName = "callCommandFromRouter"; //$NON-NLS-1$

		int argc = getArgCount(args);
		logTraceMessage(TRACE_MASKT, null, methodName, "-> argc = " + argc + ", in = " + in + ", out = " + out + ", status = " + status + ", sttyId = " + sttyId); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		boolean helpFlag = false;
		List parameterList = new ArrayList();
		String errMsg = null;
		int retrc = 0;
		// Input, output and sttyId must be set before mapParameters, because readPassword reads
		// from this stream and tty.
		PIConfigProxy theCmd = new PIConfigProxy(status);
		theCmd.setInputStream(in);
		theCmd.setOutputStream(out);
		theCmd.m_writeStatus = status;
		theCmd.setSttyId(sttyId);

		try {

			String tempArgument = null;
			// With no arguments the command name is still null here, so printHelp falls back to
			// the lsproxy help.
			if (0 == args.length) {
				printHelp(out, status, theCmd.m_commandName);
				helpFlag = true;
			}

			if (args.length > 0) {
				// args[0] is the command name and is not added to parameterList; only options and
				// their values follow.
				theCmd.m_commandName = args[0];
			}
			// the value following --passwd is not traced
			boolean skipNext = false;
			for (int i = 1; i < args.length; ++i) {
				tempArgument = args[i];
				// At trace level 2 or higher each argument is traced, except the one right after
				// --passwd. For "chproxy -t sslproxy -o 1 --passwd x", every token but "x" is
				// traced.
				if (2 <= Trace.LEVEL && !skipNext) {
					logTraceMessage(TRACE_MASKT, "", methodName, "PIConfigProxy:parm " + i + " is " + tempArgument); //$NON-NLS-1$ //$NON-NLS-2$
				}
				parameterList.add(tempArgument);

				// Command-specific parameter processing.
				if (tempArgument.equals("--help")) { //$NON-NLS-1$
					// Honor --help anywhere on the command line.
					printHelp(out, status, theCmd.m_commandName);
					// --help anywhere stops scanning and skips parsing and execution, so the
					// return code stays 0.
					helpFlag = true;
					break;
				}
				if (null != tempArgument && tempArgument.equals
					("--passwd")) //$NON-NLS-1$
					skipNext = true;
				else
					skipNext = false;
			}

			// Order matters: mapParameters fills the bean and operation, which performCommand then
			// reads.
			if (!helpFlag) {
				HashMap parameters = PIHMCCommandUtils.parseParameters(parameterList, theCmd.m_validParms);
				theCmd.mapParameters(parameters, out);
				retrc = theCmd.performCommand();
				theCmd.printResults(retrc, out);
			}
		} catch (PIHscClientException exception) {

			exception.printStackTrace();
			// On error the status marker is char 1, written before the message.
			if (status) {
				out.print((char) 1);
			}
			// For ids 8000 and 350B the exception message is printed as is; other ids fall back to
			// the COMMAND_LINE_ERROR text only when the message is null.
			if ("8000".equals(exception.getHscExId())) { //$NON-NLS-1$
				out.println(exception.getMessage());
			} else if ("350B".equals(exception.getHscExId())) { //$NON-NLS-1$
				out.println(exception.getMessage());
			} else {
				errMsg = exception.getMessage();
				if (errMsg == null) {
					errMsg = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "COMMAND_LINE_ERROR"); //$NON-NLS-1$
				}
				out.println(errMsg);
			}
			// Every caught failure yields return code 1, whatever the exception id.
			retrc = 1;
		} catch (HSCException hsce) {

			hsce.printStackTrace();
			if (status) {
				out.print((char) 1);
			}
			errMsg = hsce.getMessage();
			if (errMsg == null) {
				errMsg = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "COMMAND_LINE_ERROR"); //$NON-NLS-1$
			}
			out.println(errMsg);
			// HSCException from listProxyConfiguration lands here and uses the same null-message
			// fallback as the client exception branch.
			retrc = 1;
		}
		logTraceMessage(TRACE_MASKT, null, methodName, "<- (rc="+retrc+")" ); //$NON-NLS-1$
		return retrc;
	}

	/**
	 * Sends a formatted TRACE message to com.ibm.hsc.common.util.Trace
	 *
	 * @param traceLevel a TRACE_MASKT constant
	 * @param traceId an ID to prepend to the TRACE message
	 * @param methodName the name of the method invoking this method
	 * @param message the message to log
	 */
	protected static void logTraceMessage(String traceLevel, String traceId, String methodName, String message)
	{
		// A null traceId is concatenated as the text "null", so a call with traceId null and
		// method "printHelp" produces "null:printHelp:" followed by the message.
		Trace.trace(traceLevel, traceId + ':' + methodName + ':' + message);
	}
}
