/*
 * Command-line lister for either the LDAP configuration or the LDAP users. main collects the
 * arguments and prints help on --help or when there are no arguments; otherwise it parses them
 * into a map. mapParameters then validates that map and sets the operation (-r config or user),
 * the column keys, the delimiter and the user-name filter. performCommand checks permission,
 * fetches data through PILdapClient, wraps each row in an AccDataBean, and prints the rows or a
 * failure message; main exits with its return code. With -v, the collected diagnostic messages are
 * written to standard error afterwards.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.common.AcaTrace;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.AccDataBean;
import com.ibm.hsc.common.util.AccUtils;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.ldap.PILdapClient;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * LdapList queries the LDAP configuration and the LDAP user information
 *
 */

public class LdapList extends CommandImpl {
	/**
	 * Full option list checked by validateCmdOptions in mapParameters; s_validParms is the
	 * separate set given to the parser in main.
	 */
	private static final String[] m_validOpts = { "-r", "-v", "--loginattribute",
			"--hmcauthnameattribute", "--hmcuserpropsattribute", "-a", "--help",
			"--header", "-F", "--filter", "--searchfilter", "scope"};
	/**
	 * Output columns for users; this is the default order and the set that -F may select from.
	 */
	private static final String[] m_UserValidFormats = { "name", "description", "remote_user_name", "user_properties"};
	/**
	 * Output columns for the configuration; this is the default order and the set that -F may
	 * select from.
	 */
	private static final String[] m_ConfigValidFormats = { "primary", "backup", "basedn", "timelimit", "bindtimelimit", "referrals", 
		"ssl", "loginattribute", "hmcauthnameattribute", "hmcuserpropsattribute", "binddn", 
		"bindpwset", "automanage", "auth", "searchfilter", "scope", "tls_cacert" };
	public AcaClient m_acaCl;
	private String m_delimiter = ",";

	/**
	 * Operation codes stored in m_operation; the constructor starts at LS_CFG.
	 */
	private final int LS_CFG = 1;
	private final int LS_USER = 2;
	private int m_operation = 0;
	private String[] m_validFormat;
	private boolean m_header;
	private boolean m_format;
	private String m_filter;
	/**
	 * Names from --filter names=...; m_filterUserName is set only when exactly one name was given.
	 */
	private Vector m_userVt;
	private String m_filterUserName;
	private boolean m_filterName = false;
	private boolean m_details = false;
	private String m_pattern = null;
	private String[] m_actualKeys;
	private HashMap m_inputParam;
	private final String m_commandName = "lshmcldap";
	/*
	 * Hash table that defines the valid parameters of this command
	 */
	private static HashMap<String, Object> s_validParms = new HashMap<String, Object>();
	static {
		//Object not required in value pairs so that NULL
		s_validParms.put("-v", null);
		s_validParms.put("-r", null);
		s_validParms.put("--filter", null);
		s_validParms.put("--help", null);
		s_validParms.put("-F", null);
		s_validParms.put("--header", null);
	}

	public LdapList() {
		m_filter = null;
		m_acaCl = null;
		m_format = false;
		m_header = false;
		m_actualKeys = null;
		m_operation = LS_CFG;

		m_userVt = new Vector();
		m_filterName = false;
		m_filterUserName = null;
	}	
	
	/**
	 * The filter is read as comma-separated items. Each item must be name=value with both sides
	 * non-empty, and only "names" is accepted; any other name raises INVALID_FILTER_NAME. For
	 * example, "names=u1" gives m_userVt [u1], m_filterUserName "u1" and m_filterName true.
	 */
	private void parseFilter(String filter) throws PIHscClientException {
		AccUtils.DBG("->> parseFilter " + filter);
		CSVRecord r = new CSVRecord(filter, true, ",");
		Iterator itr = r.iterator();
		while (itr.hasNext()) {
			String filterPair = (String) itr.next();
			// The split is at the first '=', so the value may itself contain '='.
			int index = filterPair.indexOf("=");
			if (index == -1) {
				AccUtils.throwCmdLineSyntaxError("", "INVALID_FILTER");
			}
			String filterName = filterPair.substring(0, index);
			String filterValue = filterPair.substring(index + 1);
			AccUtils.DBG("Name=" + filterName + " Values=" + filterValue);
			if ((filterName.length() == 0) || (filterValue.length() == 0)) {
				AccUtils.throwCmdLineSyntaxError("", "INVALID_FILTER");
			}
			if ("names".equals(filterName)) {
				String strVal[] = PIHMCCommandUtils.parseList(filterValue, ",");
				if (strVal != null) {
					for (int k = 0; k < strVal.length; k++) {
						m_userVt.add(strVal[k]);
					}
				}
				m_filterName = true;
				if (strVal.length == 1) {
					m_filterUserName = strVal[0];
				}
				AccUtils.DBG(" user list=" + m_userVt.toString());
				// Skips the invalid-name error below for an accepted item.
				continue;
			}
			AccUtils.throwCmdLineSyntaxError(filterName, "INVALID_FILTER_NAME");
		}
		AccUtils.DBG("<<- parseFilter " + filter);
	}
	
	/**
	 * Returns 0 on success. The result is forced to 1 when no row was produced, even after a
	 * successful print, so an empty listing exits non-zero.
	 */
	public int performCommand() throws PIHscClientException, Exception {
		Hashtable hash = new Hashtable();
		AccDataBean outDB;
		Vector qRes = new Vector();
		CommandResult cmdResult = null;
		String query = "";
		String detailMsgs = "";
		String expMsg = "";
		int rc = 0;
		DBG("access permission =" + ciCheckPermit(m_commandName, m_inputParam));
		if (!ciCheckPermit(m_commandName, m_inputParam)) {
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}

		// The configuration path leaves rc at 0 and prints the whole configuration table as one
		// bean; its Messages entry is kept for -v.
		if (m_operation == LS_CFG) {
			DBG("Get LDAP Config!");
			hash = PILdapClient.getConfig();
			DBG("LDAP Config=" + hash);
			outDB = new AccDataBean();
			outDB.setLdapConfig(hash);
			qRes.add(outDB);
			detailMsgs = (String) hash.get("Messages");
		} else if (m_operation == LS_USER) {
			DBG("Listing LDAP server user");
			String uDesc = "";
			Hashtable data;
			Vector vUID, vDESC, vRemoteId, vUserProps, vValidateMsg;
			// The user path starts at 1, so the listing counts as failed unless the server data
			// carries an Rc of 0.
			rc = 1;
			PILdapClient ldap = new PILdapClient();
			// A single-name filter asks the server for that user only; otherwise every user is
			// requested.
			if(m_filterUserName==null){
				data = ldap.getUser(null,m_pattern);
			} else {
				data = ldap.getUser(m_filterUserName,m_pattern);
				}
			// Server messages are shown only when no name filter is active.
			if (data.containsKey("Messages") && !m_filterName) {
				detailMsgs = (String) data.get("Messages");
			}
			// A cast failure on Rc or ErrMsg is swallowed, leaving rc and expMsg at their earlier
			// values.
			try {
				if (data.containsKey("Rc")) {
					rc = ((Integer) data.get("Rc"));
				}
				if (data.containsKey("ErrMsg")) {
					expMsg = (String) data.get("ErrMsg");
				}
			} catch (Throwable t) {
			}
			// Without a single name, the data holds parallel vectors indexed by user. With one,
			// the scalar values are wrapped into one-element vectors, so the loop below treats
			// both shapes alike.
			if(m_filterUserName==null){
				 vUID = (Vector) data.get("uid");
				 vDESC = (Vector) data.get("description");
				 vRemoteId = (Vector) data.get("remote_user_name");
				 vUserProps = (Vector) data.get("user_properties");
				 vValidateMsg = (Vector) data.get("ValidateMsg");
			} else {
				vUID = new Vector();
				vUID.add(data.get("uid"));
				 vDESC = new Vector();
				 vDESC.add(data.get("description"));
				 vRemoteId = new Vector();
				 vRemoteId.add(data.get("remote_user_name"));
				 vUserProps = new Vector();
				 vUserProps.add(data.get("user_properties"));
				 vValidateMsg = new Vector();
				 vValidateMsg.add(data.get("ValidateMsg"));
			}
			if (vUID != null) {
				for (int idx = 0; idx < vUID.size(); idx++) {
					String uName = (String) vUID.get(idx);
					if (uName != null && uName.trim().length() != 0) {
						// Blank uids are skipped. With a name filter, only users listed in
						// m_userVt become rows; each kept row also appends its validation message.
						if (!m_filterName || m_userVt.contains(uName)) {
							Hashtable userTable = new Hashtable();
							userTable.put("name", uName);
							userTable.put("description", vDESC.get(idx));
							userTable.put("remote_user_name", vRemoteId.get(idx));
							userTable.put("user_properties", vUserProps.get(idx));
							outDB = new AccDataBean();
							outDB.setLdapConfig(userTable);
							qRes.add(outDB);
							detailMsgs += vValidateMsg.get(idx);
						}
					}
				}
			}
			// With -v and no filter, configuration messages are added to the details.
			if (m_details && !m_filterName) {
				hash = PILdapClient.getConfig();
				detailMsgs += (String) hash.get("Messages");
			}
		}

		// Rows are printed only for rc 0. An rc of -99 shows the LDAP failure message; any other
		// rc shows the generic failure, followed by the server's ErrMsg in parentheses when
		// present.
		if (rc == 0) {
			PICmdOutputUtils.printResults(qRes.elements(), m_actualKeys, m_delimiter, m_header, (m_format == false));
		} else {
			if (rc == -99) {
				String[] subs = new String[1];
				subs[0] = m_commandName;
				AccUtils.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LDAP_FAIL",null, subs));
			} else {
				String[] subs = new String[1];
				if (expMsg != null && expMsg.length() > 0) {
					expMsg = " (" + expMsg + ")";
				}
				subs[0] = m_commandName;
				AccUtils.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_FAIL",null, subs) + expMsg);
			}
		}

		if (m_details) {
			detailMsgs = (detailMsgs == null) ? "" : detailMsgs;
			System.err.println("\nDetails:\n" + detailMsgs);
		}
		if (qRes.size() <= 0) {
			rc = 1;
		}
		return rc;
	}

	/**
	 * -r is required and must be config or user, and --filter is rejected with config.
	 * m_actualKeys is set from -r before -F is read, because the delimiter and key check below
	 * depend on it. Options are checked against m_validOpts only after -r is handled.
	 */
	public void mapParameters(HashMap cmdParams) throws PIHscClientException,
			RequiredParameterException {
		DBG("->> mapParameters cmdParams=" + cmdParams);

		//-r MUST exist
		if(!cmdParams.containsKey("-r")){
				AccUtils.throwCmdLineSyntaxError("-r", "REQUIRED_PARMS_ERROR");
			
		}

		m_filter = (String) cmdParams.get("--filter");

		if (m_filter != null) {
			parseFilter(m_filter);
		}
		String format = null;
		String header = null;
		format = (String) cmdParams.get("-F");
		header = (String) cmdParams.get("--header");

		// --header is on whenever the option is present, whatever its value.
		m_header = (header != null) ? true : false;

		String rOp = (String) cmdParams.get("-r");
		
		// values can be config or user....
		
		if (rOp.equals("config")) {
			m_operation = LS_CFG;
			m_actualKeys = m_ConfigValidFormats;
			if (m_filter != null) {
				AccUtils.throwCmdLineSyntaxError("--filter", "INVALID_PARM");
			}
		} else if (rOp.equals("user")) {
			m_operation = LS_USER;
			m_actualKeys = m_UserValidFormats;
		} else {
			String option = "-r" + ' ' + rOp;
			AccUtils.throwCmdLineSyntaxError(option, "INVALID_PARM");
		}

		m_inputParam = cmdParams;

		// validate if options are all valid. Assume this list has already
		// contained the required parameters
		DBG("m_validOpts=" +  m_validOpts);
		String invOpt = AccUtils.validateCmdOptions(m_validOpts, cmdParams);
		if (invOpt != null && invOpt.length() > 0) {
			AccUtils.throwCmdLineSyntaxError(invOpt, "INVALID_PARM");
		}

		if(cmdParams.containsKey("-v")){
			m_details = true;
		} else {
			m_details=false;
		}
		AcaTrace.TRC_LDAP("Search pattern="+m_pattern);

        format = (String) cmdParams.get("-F");
		if (format != null) {
			m_format = true;
		}
		
		
		// A non-empty -F format yields the delimiter, with a comma as the fallback when
		// PICmdOutputUtils finds none. The columns are then narrowed to those named in the format,
		// checked against the full key list for the chosen operation.
		if ((format != null) && (format.length() > 0)) {
			m_format = true;
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(format, m_actualKeys, m_actualKeys.length);
			if (m_delimiter.length() == 0) {
				m_delimiter = ",";
			}
			if(m_operation==LS_USER){
				m_actualKeys = PICmdOutputUtils.checkKeys(m_UserValidFormats, format, m_delimiter);
			} else {
				m_actualKeys = PICmdOutputUtils.checkKeys(m_ConfigValidFormats, format, m_delimiter);
			}
			
		}

	}

	static void DBG(String msg) {
	}

	/**
	 * Only arguments up to and including the first --help are kept. Help exits 0, except when
	 * there were no arguments, which exits 1. A client or missing-parameter exception shows its
	 * own message; any other throwable shows COMMAND_LINE_ERROR; each of these exits 1.
	 */
	public static void main(String args[]) {
		int rc = 0;
		String tmpArgs = null;
		String errMsg = null;
		LdapList huc = new LdapList();
		try {

			List paramList = new ArrayList();
			boolean helpFlag = false;
			for (int i = 0; i < args.length; i++) {
				tmpArgs = args[i];
				paramList.add(tmpArgs);
				if (tmpArgs.equals("--help")) {
					helpFlag = true;
					break;
				}
			}
			if(args.length==0){
				helpFlag = true;
				rc = 1;
			}
			if (helpFlag) {
				huc.printHelp();
			} 
			else {
				if (paramList.size() > 0) {
					HashMap params = PIHMCCommandUtils.parseParameters(
							paramList, s_validParms);
					huc.mapParameters(params);
				} else {
					System.exit(1);
				}
				// The access client is created only after the parameters parse, just before the
				// command runs.
				huc.m_acaCl = new AcaClient(1);
				rc = huc.performCommand();
				}
				System.exit(rc);

		} catch (RequiredParameterException rpe) {
			AccUtils.printStackTrace(rpe);
			errMsg = rpe.getMessage();
			AccUtils.SHOW(errMsg);
			System.exit(1);
		} catch (PIHscClientException cle) {
			AccUtils.printStackTrace(cle);
			errMsg = cle.getMessage();
			AccUtils.SHOW(errMsg);
			System.exit(1);
		} catch (Throwable t) {
			AccUtils.printStackTrace(t);
			AccUtils.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_ERROR"));
			System.exit(1);
		}
	}
	
	/**
	 * Prints the help text from the command-line message bundle.
	 */
	public void printHelp() {
		AccUtils.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "LDAP_LIST_HELP"));
	}
}
