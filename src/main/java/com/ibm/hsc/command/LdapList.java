/*
 * Implements the lshmcldap command, which lists either the LDAP configuration or LDAP user
 * entries. main gathers the arguments and turns them into a map. mapParameters validates that map
 * and stores the chosen operation, filter, detail flag, delimiter and output keys in fields.
 * performCommand reads those fields, so it must run after mapParameters. It checks the permission,
 * queries PILdapClient, wraps each record in an AccDataBean, prints the beans through
 * PICmdOutputUtils and, with -v, writes details to stderr.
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
 *
 * This is the command class for lshmcldap use.
 *
 *
 */
public class LdapList extends CommandImpl {
	/**
	 * List of valid options.
	 */
	private static final String m_validOpts[] = { "-r", "-v", "--loginattribute",
			"--hmcauthnameattribute", "--hmcuserpropsattribute", "-a", "--help",
			"--header", "-F", "--filter", "--searchfilter", "scope","--hmcgroups" };

	/**
	 * List of valid format fields for users.
	 */
	private static final String m_UserValidFormats[] = { "name",
			"description", "remote_user_name", "user_properties" };

	/**
	 * List of valid format field for LDAP configuration.
	 */
	private static final String m_ConfigValidFormats[] = { "primary",
			"backup", "basedn",
			"timelimit", "bindtimelimit",
			"referrals", "ssl", "loginattribute",
			"hmcauthnameattribute", "hmcuserpropsattribute", "binddn",
			"bindpwset", "automanage", "auth", "searchfilter",
			"scope", "tls_cacert","hmcgroups",  };

	/**
	 * Reference to the ACA client.
	 */
	public AcaClient m_acaCl;

	/**
	 * Stays a comma unless a non-empty -F value yields a delimiter through getFormatDelimiter; an
	 * empty delimiter from there falls back to a comma.
	 */
	private String m_delimiter = ","; /* Field delimiter format default x,y,z */

	private final int LS_CFG = 1;

	private final int LS_USER = 2;

	/**
	 * The constructor sets LS_CFG, and mapParameters replaces it from the -r value, config or
	 * user.
	 */
	private int m_operation = 0; /* LS_USER, LS_CFG */

	private String[] m_validFormat;

	private boolean m_header;

	private boolean m_format;

	private String m_filter;

	/**
	 * Collects every name given in --filter names=... entries, duplicates included; performCommand
	 * drops listed users whose uid is not in this Vector.
	 */
	private Vector m_userVt;

	/**
	 * Set only when the filter holds exactly one name. performCommand then asks getUser for that
	 * user alone and treats the reply as a single record rather than parallel Vectors.
	 */
	private String m_filterUserName;

	private boolean m_filterName = false;

	private boolean m_details = false;

	private String m_pattern = null;

	/**
	 * mapParameters first sets the full field list for the chosen operation, then narrows it to
	 * the fields named in -F.
	 */
	private String[] m_actualKeys; /* When using formatting, store the keys */

	private HashMap m_inputParam;

	private final String m_commandName="lshmcldap";


	/**
	 * List of valid command line parameters for command parsing.
	 */
	private static HashMap<String, Object> s_validParms = new HashMap<String, Object>();

	/*
	 * Set the valid command line parameters in the HashMap.
	 */
	static {
		// Passed to parseParameters in main; every value is null.
		s_validParms.put("-v", null);
		s_validParms.put("-r", null);
		s_validParms.put("--filter", null);
		s_validParms.put("--help", null);
		s_validParms.put("-F", null);
		s_validParms.put("--header", null);
	}

	/**
	 * This is the constructor
	 */
	public LdapList() {
		m_filter = null;
		m_acaCl = null;
		m_format = false;
		m_header = false;
		m_actualKeys = null;
		this.m_operation = this.LS_CFG;
		m_userVt = new Vector();
        m_filterName = false;
        m_filterUserName=null;
	}

	/**
	 * Splits the filter as comma-separated name=value pairs, and only "names" is accepted as a
	 * name. Each pair adds to m_userVt, so "names=u1" leaves m_userVt [u1] and m_filterUserName
	 * "u1".
	 */
	private void parseFilter(String filter) throws PIHscClientException {

		AccUtils.DBG("->> parseFilter " + filter);
		String name;
		String values;
		CSVRecord record;
		int index;

		record = new CSVRecord(filter, true, ",");
		Iterator itr = record.iterator();

		while (itr.hasNext()) {
			String filterPair = (String) itr.next();
			// Only the first '=' splits the pair, so "names=a=b" gives name "names" and values
			// "a=b".
			index = filterPair.indexOf("=");
			if (index == -1) {
				AccUtils.throwCmdLineSyntaxError("", "INVALID_FILTER");
			}
			name = filterPair.substring(0, index);
			values = filterPair.substring(index + 1);
			AccUtils.DBG("Name=" + name + " Values=" + values);

			// A pair with an empty side, such as "names=" or "=u1", is rejected the same way as a
			// pair without '='.
			if (name.length() == 0 || values.length() == 0) {
				AccUtils.throwCmdLineSyntaxError("", "INVALID_FILTER");
			}

			if ("names".equals(name)) {
				String arr[] = PIHMCCommandUtils.parseList(values, ",");
				if (arr != null) {
					for (int k = 0; k < arr.length; k++) {
						m_userVt.add(arr[k]);
					}
				}
                m_filterName=true;
                // Recomputed after every pair because the Vector keeps growing: a second names
                // pair makes the size 2 and clears m_filterUserName.
                if(m_userVt.size()==1){
                	m_filterUserName=(String)m_userVt.get(0);
                }else{
                	m_filterUserName=null;
                }
				AccUtils.DBG(" user list=" + m_userVt.toString());
			}else{
				AccUtils.throwCmdLineSyntaxError(name, "INVALID_FILTER_NAME");
			}

		}

		AccUtils.DBG("<<- parseFilter " + filter);

	}

	/**
	 * Run the HMC command, the data returned from HMC will be organized and
	 * formatted before outputting to console.
	 */
	public int performCommand() throws PIHscClientException, Exception {
		Hashtable hash = new Hashtable();
		Vector qRes = new Vector();
		CommandResult cmdResult = null;
		String query = "";
		String detailMsgs = "";
		String expMsg = "";
		String[] subs;
		int rc=0;
		DBG("access permission ="+ciCheckPermit(m_commandName, m_inputParam));
		// The permission check runs before any LDAP access; a refusal raises message 350B.
		if (!ciCheckPermit(m_commandName, m_inputParam)) {
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}

		// The configuration becomes a single output record, and rc stays 0, so it is always
		// printed.
		if (m_operation == LS_CFG) {
			hash = PILdapClient.getConfig();
			DBG("Get LDAP Config hash=" + hash);
			AccDataBean outDB = new AccDataBean();
			outDB.setLdapConfig(hash);
			qRes.add(outDB);
			detailMsgs = (String) hash.get("Messages");

		} else if (m_operation == LS_USER) {
			DBG("Listing LDAP server user");
		    String uDesc="";
		    // rc starts at 1, so user output is printed only when the reply carries an Rc of 0.
		    rc=1;

			PILdapClient ldapClient = new PILdapClient();
			Hashtable data;

			if( m_filterUserName == null ){
			    data = PILdapClient.getUser(null, this.m_pattern);
		    }else{
		    	data = PILdapClient.getUser(m_filterUserName, this.m_pattern);
		    }

		    // Lookup messages count toward the details only when no names filter is active.
		    if(data.containsKey("Messages") && !m_filterName)
                detailMsgs=(String)data.get("Messages");

		    // If Rc or ErrMsg has an unexpected type, the cast fails silently, leaving rc at 1 or
		    // expMsg empty.
		    try{
				if(data.containsKey("Rc")){
				    rc = ((Integer)data.get("Rc")).intValue();
				}

				if(data.containsKey("ErrMsg")){
				    expMsg = (String)data.get("ErrMsg");
				}
					}catch(Throwable t){
		    }
		    Vector vUID,vDESC,vRemoteId,vUserProps, vValidateMsg;
		   // Without a single name, the reply holds parallel Vectors indexed per user. With one
		   // name, its scalar values are wrapped into one-element Vectors so the same loop serves
		   // both cases.
		   if(m_filterUserName==null){
			  vUID=(Vector)data.get("uid");
			  vDESC=(Vector)data.get("description");
			  vRemoteId=(Vector)data.get("remote_user_name");
			  vUserProps=(Vector)data.get("user_properties");
			  vValidateMsg=(Vector)data.get("ValidateMsg");
		   }else{
               vUID=new Vector();
               vUID.add(data.get("uid"));

               vDESC=new Vector();
               vDESC.add(data.get("description"));

               vRemoteId=new Vector();
               vRemoteId.add(data.get("remote_user_name"));

               vUserProps=new Vector();
               vUserProps.add(data.get("user_properties"));

               vValidateMsg=new Vector();
               vValidateMsg.add(data.get("ValidateMsg"));
		   }

			if(vUID != null){
            for(int idx=0;idx<vUID.size();idx++){
            	String uName=(String)vUID.get(idx);
            	// Blank uids are skipped, and the names filter is also enforced here because a
            	// multi-name filter fetches every user.
            	if(uName == null || uName.trim().length() == 0){
            		continue; // ignore the empty entry
            	}
                if(m_filterName && !m_userVt.contains(uName)){
                    continue;
                }
                // Each user gets its own Hashtable, whose keys match m_UserValidFormats; the LDAP
                // "uid" is stored as "name".
                hash = new Hashtable();
                hash.put("name", uName);
                hash.put("description", vDESC.get(idx));
                hash.put("remote_user_name", vRemoteId.get(idx));
                hash.put("user_properties", vUserProps.get(idx));

                AccDataBean outDB = new AccDataBean();
                outDB.setLdapConfig(hash);
                qRes.add(outDB);

                // Validation messages are appended in user order, with no separator.
                detailMsgs=detailMsgs + vValidateMsg.get(idx);
            }
			}

            // With -v and no names filter, the configuration messages are appended after the
            // per-user messages.
            if(m_details && !m_filterName){
                hash = PILdapClient.getConfig();
                detailMsgs=detailMsgs+(String)hash.get("Messages");
            }
		}

		if (rc == 0) {
			PICmdOutputUtils.printResults(qRes.elements(), m_actualKeys,
					m_delimiter, m_header, !m_format);

		} else {
			// An rc of -99 gets the LDAP-specific failure message. Any other nonzero rc gets the
			// generic one, followed by ErrMsg in parentheses, for example " (text)".
			if(rc==-99){
				subs = new String[1];
				subs[0] = m_commandName;
				AccUtils.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LDAP_FAIL", null, subs));
			}else{
				subs = new String[1];
				if(expMsg != null && expMsg.length() > 0){
					expMsg = " (" + expMsg + ")";
				}
				subs[0] = m_commandName;
				AccUtils.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_FAIL", null, subs)+ expMsg);
			}
		}

		// Okay, done all commands, let's check the -v flag
		// -v: give details
		if (m_details) {
			// String concatenation turns a null message into the text "null", so that value is
			// shown as an empty details block.
			detailMsgs = (detailMsgs == null || detailMsgs.equals("null")) ? ""
					: detailMsgs;
			System.err.println("\nDetails:\n" + detailMsgs);

		}

        /*
		 *We should treat it fail if no records have been returned.
		 *If records have been returned, the command should succeed
		 */
		if(qRes.size() <= 0){
		  // An empty result yields 1 even when the lookup itself returned 0, for example when the
		  // names filter matched no one.
		  rc = 1;
		}

		return rc;

	}

	/**
	 * Parse the command line options.
	 */
	public void mapParameters(HashMap cmdParams) throws PIHscClientException,
			RequiredParameterException {
		DBG("->> mapParameters cmdParams=" + cmdParams);

		// -r is required. It is checked before --filter, which parseFilter validates before the
		// config/filter conflict below.
		if (!cmdParams.containsKey("-r")) {
			AccUtils.throwCmdLineSyntaxError("-r", "REQUIRED_PARMS_ERROR");;
		}

		m_filter = (String) cmdParams.get("--filter");
		if(m_filter != null){
	         parseFilter(m_filter);

		}

		String format=null;
		String header = null;
		format = (String) cmdParams.get("-F");
		header = (String) cmdParams.get("--header");
		m_header = (header != null);

		String rOp = (String) cmdParams.get("-r");

		// --filter only applies to user listing. By this point parseFilter has already run, so a
		// malformed filter is reported first.
		if (rOp.equals("config")) {
			m_operation = LS_CFG;
			m_actualKeys = m_ConfigValidFormats;
			if(m_filter!=null){
				AccUtils.throwCmdLineSyntaxError("--filter", "INVALID_PARM");
			}
		} else if (rOp.equals("user")) {
			m_operation = LS_USER;
			m_actualKeys = m_UserValidFormats;
		} else {
			String option = "-r " + rOp;
			AccUtils.throwCmdLineSyntaxError(option, "INVALID_PARM");;
		}
		m_inputParam=cmdParams;

		DBG("m_validOpts=" + m_validOpts);

	    // The options are checked against m_validOpts only after -r and --filter have been
	    // processed.
	    String invOpt = AccUtils.validateCmdOptions(m_validOpts, cmdParams);

		if( invOpt != null && invOpt.length() > 0){
			AccUtils.throwCmdLineSyntaxError(invOpt, "INVALID_PARM");
		}

		if (cmdParams.containsKey("-v")) {
			m_details = true;
		}else{
			m_details = false;
		}


		AcaTrace.TRC_LDAP( "Search pattern=" + m_pattern);

		// Any -F, even an empty one, sets m_format, which performCommand passes negated to
		// printResults. Only a non-empty value changes the delimiter and keys.
		format = (String) cmdParams.get("-F");
		if( format != null ){
			m_format = true;
		}
		if (format != null && format.length() > 0) {
			m_format = true;

			m_delimiter = PICmdOutputUtils.getFormatDelimiter(format,
					m_actualKeys, m_actualKeys.length);

			if (m_delimiter.length() == 0) {

				m_delimiter = ",";
			}
			// checkKeys narrows the output keys to the fields named in the format, chosen from the
			// list for the current operation.
			if (m_operation == LS_USER) {
				m_actualKeys = PICmdOutputUtils.checkKeys(m_UserValidFormats,
						format, m_delimiter);
			} else
				m_actualKeys = PICmdOutputUtils.checkKeys(m_ConfigValidFormats,
						format, m_delimiter);
		}

		return;
	}

	/**
	 * Print the command help context
	 */
	public void printHelp() {
		AccUtils.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",  "LDAP_LIST_HELP"));
	}

	/**
	 * Debug hook; does nothing.
	 *
	 * @param str
	 *            Debug message
	 */
	static void DBG(String str) {
	}

	/**
	 * Parses the arguments, runs the command and exits with its return code.
	 */
	public static void main(String[] args) {
		int rc = 0;
		String errMsg = null;
		LdapList huc = new LdapList();
		String tmpArgs = null;
		List paramList = new ArrayList();
		boolean helpFlag = false;

		try {


			// first collect the command options, stopping at --help
			for (int i = 0; i < args.length; i++) {
				tmpArgs = args[i];
				paramList.add(tmpArgs);
				if (tmpArgs.equals("--help")) {
					helpFlag = true;
					break;
				}
			}

			// if no arguments are given, show the command help
			if (args.length == 0) {
				helpFlag = true;
				rc = 1;
			}

			// if help was requested or no command is input,
			// just need to print the command help message.
			if (helpFlag) {
				huc.printHelp();
			} else {
				HashMap params;
				if (paramList.size() > 0) {
					params = PIHMCCommandUtils.parseParameters(
							paramList, s_validParms);
					huc.mapParameters(params);
				} else {
					System.exit(1);
				}

				// The ACA client is created only after the parameters have mapped without error.
				huc.m_acaCl = new AcaClient(1);

				rc = huc.performCommand();

			}

			// The ACA connection is closed before System.exit, which ends the JVM with the
			// command's rc.
			if (huc != null)
				huc.finishAcaClient();

			System.exit(rc);
		} catch (RequiredParameterException rpe) {
			AccUtils.printStackTrace(rpe);
			errMsg = rpe.getMessage();
			AccUtils.SHOW(errMsg);
			if (huc != null)
				huc.finishAcaClient();

			System.exit(1);
		} catch (PIHscClientException cle) {
			AccUtils.printStackTrace(cle);
			errMsg = cle.getMessage();
			AccUtils.SHOW(errMsg);
			if (huc != null)
				huc.finishAcaClient();

			System.exit(1);
		} catch (Throwable t) {
			AccUtils.printStackTrace(t);
			AccUtils.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_ERROR"));
			if (huc != null)
				huc.finishAcaClient();

			System.exit(1);
		} finally {
			if (huc != null)
				huc.finishAcaClient();
		}

	}

	/**
	 * Cut the connection with ACA
	 */
	public void finishAcaClient() {
		// m_acaCl is still null when main exits before creating it, such as on help or a parse
		// error, so Finish is skipped then.
		if (m_acaCl != null) {
			m_acaCl.Finish();
		}
	}

}
