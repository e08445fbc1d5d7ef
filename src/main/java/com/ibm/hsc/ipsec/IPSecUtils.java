/*
 * Shared helpers for the IPSEC command modules: configuration keyword and status constants, IPv6
 * checks against the local NetworkSettings, file checks, and parameter checks. Parameter and file
 * checks report problems by throwing PIHscClientException through the throw* helpers, which use
 * error code "8000" and a message key from PIHscCmdLineBundle. Tracing through TRC prints only
 * while mDebug is true. mDebug is refreshed from the presence of a flag file only when
 * checkMExclusiveParms runs, so the other methods trace only after such a call has found the file.
 */
package com.ibm.hsc.ipsec;

import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.base.settings.network.NetworkInterfaceInformation;
import com.ibm.hwmca.base.settings.network.NetworkSettings;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Utility routines used by IPSEC modules
 * 
 */
public class IPSecUtils {
	// IPSec.HMC parameters
	public static final String AUTH_PUB = "pubkey";
	public static final String AUTH_RSA = "rsa";
	public static final String AUTH_ECDSASIG = "ecdsasig";
	public static final String AUTH_PSK = "psk";
	public static final String AUTH_SECRET = "secret";
	
	//Connection entry tags
	public static final String KEY_CONN = "conn";
	public static final String KEY_LEFT = "left";
	public static final String KEY_LEFTID = "leftid";
	public static final String KEY_LEFTFIREWALL = "leftfirewall";
	public static final String KEY_RIGHT = "right";
	public static final String KEY_RIGHTID = "rightid";
	public static final String KEY_AUTHBY = "authby";
	public static final String KEY_IKE = "ike";
	public static final String KEY_ESP = "esp";
	public static final String KEY_TYPE = "type";
	public static final String KEY_AUTO = "auto";
	
	//Connection status tags
	public static final String STAT_EST = "ESTABLISHED";
	public static final String STAT_CONN = "CONNECTING";
	public static final String STAT_FAILED = "failed";
	
	//Allowed ipsec list_conns parameters
	public static final String LIST_FORMAT = "connection_names";
	/**
	 * Each valid* array holds the single accepted value for its output-format option, for callers
	 * to check a user's choice against.
	 */
	public static final String[] validList = {LIST_FORMAT};
	//Allowed ipsec return_config parameters
	public static final String CONFIG_FORMAT = "configuration";
	public static final String[] validConfig = {CONFIG_FORMAT};
	//Allowed ipsec return_status (conn <name> down) parameters
	public static final String STATUS_FORMAT = "status";
	public static final String[] validStatus = {STATUS_FORMAT};
	//Allowed ipsec return_statusAll (conn <name> up/down) parameters
	public static final String STATUSALL_FORMAT = "statusall";
	public static final String[] validStatusall = {STATUSALL_FORMAT};

	//Other
	public static final String KEY_LEFTCERT = "leftcert";
	
	//Files
	public static final String CONN_FILE_EXT = ".conn";
	public static final String FILE_TYPE_CEC=".cEc"; 

	//individual parsing characters
	public static final String SEC_TRACKER = " #";
	public static final String TAB = "\t ";
	public static final String VALID_CHARACTERS = "[a-zA-z0-9\\-]*";
	public static final String EQ = "=";	

	/**
	 * Only the existence of this file is checked, by setDebug; its contents are never read.
	 */
	private static final String DEBUG_FLAG = "/var/hsc/log/.IPSEC_DEBUG";
	/**
	 * Stays false until setDebug runs, which happens only inside checkMExclusiveParms.
	 */
	private static boolean mDebug = false; 
	
	//  constructor
	private IPSecUtils() {
	}
	
	/**
	 * Only strings containing ':' that getByName resolves to an IPv6 address count as valid.
	 */
	public static boolean isValidIPv6Addr(String addr) {

		TRC("isValidIPv6Addr -->");

		try {
			// The ':' test comes first, so IPv4 literals and host names are rejected without a
			// lookup. A null addr throws here and, like an unparsable string, lands in the catch
			// and returns false.
			if (addr.indexOf(':') < 0
					|| !(InetAddress.getByName(addr) instanceof Inet6Address)) {
				TRC("<-- isValidIPv6Addr: Invalid ipv6 format");
				return false;
			}

			TRC("<-- isValidIPv6Addr: valid address");
			return true;
		} catch (Exception ex) {
			TRC("<-- isValidIPv6Addr: Invalid ipv6 format");
			return false;
		}
	}
	
	/**
	 * Compares ipv6 with every IPv6 address on every interface, as text and as a parsed
	 * address, so "fe80::1" matches "fe80:0:0:0:0:0:0:1".
	 */
	public static boolean isIPv6Exist(String ipv6) {
		TRC("isIPv6Exist -->");

		boolean found = false;
		InetAddress target = null;
		// target stays null when the input has no ':' or cannot be parsed, so
		// InetAddress.equals(null) is false and only the exact text comparison can match.
		if (ipv6 != null && ipv6.indexOf(':') >= 0) {
			try {
				target = InetAddress.getByName(ipv6);
			} catch (Exception ex) {
				target = null;
			}
		}
		// With no settings or no interface list the method returns false.
		NetworkSettings networkSettings = NetworkSettings.getNetworkSettings();
		
		if (networkSettings != null)
		{
			List<NetworkInterfaceInformation> networkInterfaceInfo = networkSettings
					.getNetworkInterfaceInfo();
			if (networkInterfaceInfo != null)
			{
				List iPV6Addrs;
				String curIPAddr = null;
				NetworkInterfaceInformation curInterfaceInfo = null;
				Iterator<NetworkInterfaceInformation> ifaces = networkInterfaceInfo
						.iterator();
				while (ifaces.hasNext()) {
				
					curInterfaceInfo = ifaces.next();
					if (curInterfaceInfo != null) {
						// Once found is set, the break leaves only the inner loop; this test makes
						// the remaining interfaces be skipped.
						if (!found) {
							iPV6Addrs = curInterfaceInfo.getIPv6Addresses();
							Iterator ipv6Iter = iPV6Addrs
									.iterator();
							InetAddress iPV6;
							while (ipv6Iter.hasNext()) {
							
								iPV6 = (InetAddress) ipv6Iter.next();
								if (iPV6 != null) {
								
									curIPAddr = iPV6.getHostAddress();
									// Unspecified (all-zero) addresses are skipped, so an input of
									// "::" never counts as existing.
									if (curIPAddr != null
											&& curIPAddr.length() > 0
											&& !curIPAddr
													.equals("0:0:0:0:0:0:0:0")
											&& !curIPAddr.equals("::")) {
										if (curIPAddr.equals(ipv6) || iPV6.equals(target)) {
										
											TRC("isIPv6Exist: <->: found IP "
													+ ipv6);
											found = true;
											break;
										}
									}
								}
							}
						}
					}
				}
			}
		}
        TRC("<-- isIPv6Exist");
        return found;
	}
	
	public static boolean isLineBlockTag(String ln) {
		
		// Prefix match, so any line beginning with "conn", such as "connection", counts as a block
		// tag; a null line throws.
		if (ln.startsWith(IPSecUtils.KEY_CONN)) {
			return true;
		} else {
			return false;
		}
	}
	
	/*  
	 * Routine to validate the format of a parameter value. 
	 */
	public static boolean isValidFormat(String value) {
		// Allows letters, digits and the characters - ! + / *; because of the trailing *, an empty
		// string also passes.
		return value.matches("[a-zA-Z0-9\\-\\!\\+\\/\\*]*");
	}
	
	/*
	 * Checks to see if a file exists
	 */
	public static boolean isFileExist(String path) {
		File file = new File(path);
		// Also true for directories.
		return file.exists();
	}
	
	/*
	 * Routine to check for a pattern in an input file
	 * 
	 * returns true if pattern is found
	 */
	public static boolean findPattern(String fileName, String pattern) {
		boolean found = false;
		
		TRC("findPattern -->");

		try {
			File inFile = new File(fileName);
			// A missing path or a directory gives false without opening anything.
			if (!inFile.isFile()) {
				return found;
			}

			try (BufferedReader br = new BufferedReader(new FileReader(fileName))) {
				String line = null;
				while ((line = br.readLine()) != null) {
					// Plain substring match line by line, stopping at the first hit.
					if (line.contains(pattern)) {
						found = true;;
						break;
					}
				}
			}

		} catch (FileNotFoundException ex) {
			// The file can still fail to open after the isFile check, for example when it is
			// unreadable; read errors print to standard output and return false without the exit
			// trace.
			ex.printStackTrace(System.out);
			return found;
		} catch (IOException ex) {
			ex.printStackTrace(System.out);
			return found;
		}

		TRC("<-- findPattern");
		return found;
	}
	
	/*
	 * Routine that check that only one parm specified on a set of mutually exclusive parms
	 */
	public static void checkMExclusiveParms(HashMap<String, String> kv, String[] argsToCheck) throws PIHscClientException {
		// The only caller of setDebug, so each call here turns tracing on or off for all later TRC
		// calls.
		setDebug();
		TRC("checkMExclusiveParms -->");
		
		String argsString = "";
		int flag = 0;
		TRC("parmsHash = " + kv.toString());

		for (int x=0; x < argsToCheck.length; x++) {
		    TRC("array element = "+ argsToCheck[x]);
			// A key counts as given when its value is non-null; an empty value still counts.
			if (kv.get(argsToCheck[x]) != null) {
				argsString = argsString + argsToCheck[x] + ", ";
				flag = flag + 1;
			}
		}
		
		TRC("checkMExclusiveParms <-> count = " + flag);
		if ((argsString.length() > 0) && (flag > 1)) {
			// Drops the trailing ", ". Example: checking {a, b, c} with a and c present builds "a,
			// c, ", trimmed to "a, c", and throws; one or zero present passes.
			argsString = argsString.substring(0, argsString.length()-2);
			throwMutuallyExclusive(argsString);
		}		
		
		TRC("<-- checkExclusiveParms");		
	}
	
	/*
	 * Routine to process commands that take data from an input file
	 */
	public static Vector processInputData(String fname) throws PIHscClientException {
		TRC("processInputData -->");

		Vector<String> data = null;
		
		try {
			data = PIHMCCommandUtils.readInputFile(fname);
			// An empty input file is reported with the same file-not-found error as a missing one.
			if (data.size() == 0) {
				// no data found in input file
				String msg = fname;
				throwFileNotFound(msg);
			}
		} catch (FileNotFoundException e) {
			// throw User error msg
			String msg = fname;
			throwFileNotFound(msg);
		} catch (IOException e) {
			// format msg for PIHmcException
			String[] msgArgs = { fname };
			// Other read errors use a different bundle and key than the file-not-found case, with
			// the file name as the only substitution.
			throw new PIHscClientException("8000", "HSCExceptionBundle", "800E",
					msgArgs, null);
		}
		
		TRC("<-- processInputData");
		return data;
	}
	
	/*
	 * Check a string for Allowed characters
	 */
	public static void checkAllowedCharacters(String cname, String parm) throws PIHscClientException {
		// The message names the parameter, not the rejected value.
		if (!isValidFormat(cname)) {
			String msg = parm;
			throwInvalidParam(msg);
		}
	}
	
	/*
	 * Routine to check
	 * required parameter checks
	 */
	public static void checkRequiredParms(HashMap<String, String> kv, String[] mAttrs) throws PIHscClientException {
		TRC("checkRequiredParms -->");

		// mAttrs[0] is only a label; the required names start at index 1. Example: {"cmd", "name",
		// "file"} with "name" missing or empty builds "cmd[ name ]" and throws.
		String argsString = mAttrs[0] + "[ ";
		int flag = 0;
		for (int x = 1; x < mAttrs.length; x++) {
			if (kv.get(mAttrs[x]) == null) {
				argsString = argsString + mAttrs[x] + " ";
				flag = flag + 1;
			} else if (kv.get(mAttrs[x]).length() == 0) {
				argsString = argsString + mAttrs[x] + " ";
				flag = flag + 1;
			}
		}

		if (flag > 0) {
			argsString = argsString + "]";
			throwRequiredParameter(argsString);
		}

		TRC("<-- checkRequiredParms");
	}
	
	/*
	 * Routine to check to see if certain parms specified in an invalid combination
	 */
	public static void checkInvalidCombination(HashMap<String, String> kv, String[] mAttrs) throws PIHscClientException {
		TRC("checkInvalidCombination -->");
		String argsString = "[ ";
		int flag = 0;
		// Index 0 is never examined; any present name from index 1 on is forbidden. Example: {"x",
		// "a", "b"} with only b present throws with "[ b ]".
		for (int x = 1; x < mAttrs.length; x++) {
			if (kv.get(mAttrs[x]) != null) {
				argsString = argsString + mAttrs[x] + " ";
				flag = flag + 1;
			}
		}

		if (flag > 0) {
			argsString = argsString + "]";
			throwInvalidCombination(argsString);
		}
		TRC("<-- checkInvalidCombination");
	}
	/**
	 * Make sure the user file exist.
	 * 
	 * @param file
	 * @throws PIHscClientException if the file does not exist
	 */
	public static void validateUserFile(String file)
			throws PIHscClientException {
		/* validate the file name */
		File fname = new File(file);
		// Only existence is checked, so a directory path passes.
		if (!fname.exists()) {
			String msg = file;
			throwFileNotFound(msg);
		}
	}
	
	/**
	 * Each throw* helper always throws; the void return lets callers use it as a statement, and
	 * the new Throwable() passed as the cause records where it was raised.
	 */
	public static void throwFileNotFound(String msg) throws PIHscClientException {
		String[] msgsubs = { msg };
		throw new PIHscClientException("8000",
				"PIHscCmdLineBundle",
				"FILE_NOT_FOUND", msgsubs,
				new Throwable());
	}
	
	public static void throwInvalidHMCAddress(String msg) throws PIHscClientException {
		String[] msgsubs = { msg };
		throw new PIHscClientException("8000",
				"PIHscCmdLineBundle",
				"INVALID_HMC_IP", msgsubs, 
				new Throwable());		
	}
	
	/**
	 * No substitution arguments are passed for this message key or for the connection-error keys
	 * below.
	 */
	public static void throwInvalidAddress() throws PIHscClientException {
		throw new PIHscClientException("8000",
				"PIHscCmdLineBundle",
				"IPSEC_INVALID_IPV6", 
				null, new Throwable());		
	}
	
	public static void throwInvalidParam(String msg)
			throws PIHscClientException {
		String[] msgsubs = { msg };
		throw new PIHscClientException("8000",
				"PIHscCmdLineBundle",
				"INVALID_PARM_VALUE", msgsubs,
				new Throwable());
	}
	
	public static void throwInvalidCombination(String msg) throws PIHscClientException {
		String[] msgsubs = { msg };
		throw new PIHscClientException("8000",
				"PIHscCmdLineBundle",
				"INVALID_PARM_COMBINATION", msgsubs,
				new Throwable());
	}
	
	public static void throwRequiredParameter(String msg)
			throws PIHscClientException {
		String[] msgsubs = new String[1];
		msgsubs[0] = msg;
		throw new PIHscClientException("8000",
				"PIHscCmdLineBundle",
				"REQUIRED_PARMS_ERROR", msgsubs,
				new Throwable());
	}
	
	public static void throwMutuallyExclusive(String msg) throws PIHscClientException {
		String[] msgsubs = new String[1];
		msgsubs[0]= msg;
		throw new PIHscClientException("8000",
				"PIHscCmdLineBundle",
				"MUTUALLY_EXCLUSIVE_PARMS", msgsubs,
				new Throwable());				
	}
	
	public static void throwNoConnectionsExist() throws PIHscClientException {
		throw new PIHscClientException("8000",
				"PIHscCmdLineBundle",
				"IPSEC_NO_CONNS", 
				null, new Throwable());		
	}
	
	/**
	 * Reports an IPSEC configuration error with no substitution arguments.
	 */
	public static void throwIpsecConfError() throws PIHscClientException {
		throw new PIHscClientException("8000",
				"PIHscCmdLineBundle",
				"IPSEC_CONF_ERROR1", 
				null, new Throwable());		
	}
	
	public static void throwConnExists() throws PIHscClientException {
		throw new PIHscClientException("8000",
				"PIHscCmdLineBundle",
				"IPSEC_CONN_EXISTS", 
				null, new Throwable());		
	}
	
	/**
	 * Counterpart of throwConnExists, for a named connection that is absent.
	 */
	public static void throwConnNotExists() throws PIHscClientException {
		throw new PIHscClientException("8000",
				"PIHscCmdLineBundle",
				"IPSEC_CONN_NOT_EXIST", 
				null, new Throwable());		
	}
		//Set mDebug from file setting
	private static void setDebug() {
		// Re-evaluated on every call, so creating or deleting the flag file takes effect the next
		// time checkMExclusiveParms runs.
		if (isFileExist(DEBUG_FLAG)) {
			mDebug = true;
		} else {
			mDebug = false;
		}
	}	
	/**
	 * Silent unless mDebug is set; output goes to standard output with an "IPSecUtils: " prefix.
	 */
	private static void TRC(String msg) {
		if (mDebug) System.out.println("IPSecUtils: "+msg);
	}
}
