package com.ibm.hsc.command;

import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaMrGroup;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.AccDataBean;
import com.ibm.hsc.common.util.AccUtils;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.common.util.PIUserUtils;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

/*
 * Lists Task Users
 */
public class PIHMCUserList extends CommandImpl {
	// Valid format keywords
	private static final String[] m_validFormats = { "name", "taskrole",
			"description", "resources", "pwage", "resourcerole",
			"authentication_type", "remote_user_name" };

	/**
	 * Must be set before performCommand runs; main creates it only after the parameters are
	 * parsed.
	 */
	public AcaClient m_acaCl;

	private String m_delimiter = ",";

	private boolean m_header; // Display header row?

	private boolean m_format; // Is user formating results?

	private boolean m_script; // Display for scripts

	private String m_filter; // any filtering?

	// User Filtering
	private boolean m_filterName = false;

	private Vector m_userVt;

	// Role Filtering
	private boolean m_filterRole;

	private Vector m_roleVt;

	// Resource Role Filtering
	private boolean m_filterGrp;

	private Vector m_grpVt;

	// Resource Filtering
	private boolean m_filterRsrc;

	private Vector m_rsrcVt;

	private String[] m_actualKeys; // actual format keywords

	private static final String m_commandName = "lshmcusr";

	private HashMap m_inputParameters;

	private static HashMap s_validParms;
	static {
		s_validParms = new HashMap();
		s_validParms.put("-F", null);
		s_validParms.put("--filter", null);
		s_validParms.put("--header", null);
		s_validParms.put("--script", null);
		s_validParms.put("--help", null);
	}

	/**
	 * Default Constructor
	 */
	public PIHMCUserList() {
		m_acaCl = null;

		/*
		 * Filtering settings
		 */
		// User Filtering
		m_filterName = false;

		// Format settings
		m_format = false;
		m_header = false;
		// By default every format keyword is shown, in m_validFormats order.
		m_actualKeys = m_validFormats;

		m_filter = null;

		// User Filtering
		m_filterName = false;
		m_userVt = null;

		// Role Filtering
		m_filterRole = false;
		m_roleVt = null;

		// Group Filtering
		m_filterGrp = false;
		m_grpVt = null;

		// Resource Filtering
		m_filterRsrc = false;
		m_rsrcVt = null;

		m_script = false;
	}

	// No-op debug hook
	static void DBG(String s) {
	}

	/**
	 * Perform the list user command
	 * 
	 * @return 0 if users were listed, 1 otherwise
	 */
	public int performCommand() throws PIHscClientException {
		int rc = 0;
		Vector results = new Vector();
		AccDataBean d = null;
		String err = "";
		String no = "no";
		String yes = "yes";
		String userDescrip = "";

		if (!this.ciCheckPermit(getCurrentUser(), WUISUBSYS, m_commandName,
				m_inputParameters)) {
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}

		Vector userVt = PIUserUtils.getUserList();
		if (userVt == null) {
			// could not get properties
			AccUtils
					.throwCmdLineSyntaxError("", "USER_GETTING_PROPERTY_ERROR");
		}

		String passwd = "";
		StringTokenizer nextEntry = null;
		int numEntries = 0;
		String[] DUMMY = null;

		for (Enumeration e = userVt.elements(); e.hasMoreElements();) {
			// Entries are colon-separated: name, two skipped fields, then an optional description.
			// For example, "u1:a:b:admin user" gives name u1 and description "admin user".
			nextEntry = new StringTokenizer((String) e.nextElement(), ":");
			userDescrip = "";
			String curUserName = nextEntry.nextToken();
			// The name filter runs before any ACA lookup, so excluded users cost no lookups.
			if (m_filterName && !m_userVt.contains(curUserName)) {
				continue;
			}

			if (nextEntry != null) {
				passwd = nextEntry.nextToken();
				passwd = nextEntry.nextToken();
				if (nextEntry.hasMoreTokens()) {
					userDescrip = nextEntry.nextToken();
				}
			}

			// Get role of user from ACA
			String userRole[] = m_acaCl.GetRoles(curUserName);
			// A user without roles shows "Undefined"; the task role filter compares only the first
			// role.
			if (userRole == null) {
				userRole = new String[1];
				userRole[0] = "Undefined";
			}

			if (m_filterRole && !m_roleVt.contains(userRole[0])) {
				continue;
			}

			// Get group assignments from ACA
			String grpArr[] = m_acaCl.GetUserAssignment(curUserName, 2);

			if (grpArr != null && grpArr.length > 0) {
				String newGrpArr[] = new String[grpArr.length];
				int upidx = 0;
				for (int i = 0; i < grpArr.length; i++) {
					// The user's own "<name>_MRES" group is shown as "ALL:" only if it has
					// members, and is dropped otherwise. newGrpArr keeps the original length, so
					// dropped entries leave trailing nulls: ["g1", "bob_MRES"] with an empty group
					// gives ["g1", null].
					String mrName = curUserName + "_MRES";
					if (!grpArr[i].equals(mrName)) {
						newGrpArr[upidx++] = grpArr[i];
					} else {
						// See if there really is an assignment
						AcaMrGroup grp = m_acaCl.GetGroupProperty(grpArr[i]);
						if (grp != null && grp.size() > 0) {
							newGrpArr[upidx++] = "ALL:";
						}
					}
				}
				grpArr = newGrpArr;
			}

			// With a resource role filter, a user is kept if any group matches exactly; a user
			// without groups is skipped.
			if (m_filterGrp) {
				boolean skip = true;

				for (int i = 0; grpArr != null && i < grpArr.length; i++) {
					if (m_grpVt.contains(grpArr[i])) {
						skip = false;
						break;
					}
				} // end for each group assignment

				if (skip) {
					continue;
				} // end skip if found group in filter

			} // end if filtering groups

			String rsrcAssigns[] = null;
			String userDefinedName = null;

			boolean filterSkip = true;
			String[] rsrcArr = m_acaCl.GetUserAssignment(curUserName, 4);

			if (rsrcArr != null) {

				filterSkip = true;
				rsrcAssigns = new String[rsrcArr.length];

				for (int i = 0; i < rsrcArr.length; i++) {

					String resourceID = rsrcArr[i];
					userDefinedName = null;
					// An all partitions assignment: look up the user defined
					// name of the managed system that contains the partitions
					if (resourceID.indexOf("ALL_PARTITIONS") >= 0) {

						// get cecinstall id from the resource id
						String instID = PIHmcAccessUtils
								.createCECInstIDFromAllPartID(resourceID);

						// use the cecinstall id to get the userDefinedName of
						// the managed system
						userDefinedName = PIHmcAccessUtils
								.getUserDefinedName(instID);

						// construct the user defined name for the all_parts
						// assignment.
						userDefinedName = PIHmcAccessUtils
								.createAllPartitionUserDefName(
										userDefinedName);
					}
					// else if the id is "ALL:" set the user defined name to
					// "AllSystemResources"
					else if (resourceID.equals("ALL:")) {
						userDefinedName = "AllSystemResources";
					}

					// Resources without a resolved name get the UNAVAIL_RESOURCE text, and that
					// text is what the resource filter is matched against.
					if (userDefinedName == null) {
						// No user defined name found
						userDefinedName = HSCResourceBundleUtil.getMessage(
								"UserBundle", "UNAVAIL_RESOURCE", "");
						AccUtils.DBG("No userDefName for =" + resourceID);
					}
					// Prefix match on the user-defined name; one matching resource is enough to
					// keep the user.
					if (m_filterRsrc) {
						for (int j = 0; j < m_rsrcVt.size(); j++) {
							if (userDefinedName.startsWith((String) m_rsrcVt
									.get(j))) {
								filterSkip = false;
								break;
							}
						} // end forall user specified resources to filter on

					} // end if filtering resources

					// --script shows only the raw resource IDs; otherwise both the ID and the name
					// are shown.
					if (m_script) {
						rsrcAssigns[i] = rsrcArr[i];
					} else {
						rsrcAssigns[i] = "<ResourceID = " + rsrcArr[i] + ">"
								+ "<UserDefinedName = " + userDefinedName + ">";
					}
				} // end for each resource assign

			}

			int pwage = PIUserUtils.getPwdExpirationDays(curUserName);
			String authType = PIUserUtils.getAuthType(curUserName);
			String remoteUser = "";
			// A remote user name is looked up only for kerberos users; for all others it stays
			// empty.
			if (authType.equals("kerberos")) {
				remoteUser = PIUserUtils.getRemoteUserID(curUserName);
			}

			if (m_filterRsrc) {
				// With a resource filter, users without any resource assignment are always
				// skipped.
				if (filterSkip || rsrcArr == null || rsrcArr.length <= 0) {
					continue;
				}
			}

			AccUtils.DBG("user Name=" + curUserName);
			AccUtils.DBG("user Descrip=" + userDescrip);
			AccUtils.DBG("user Role =" + userRole[0]);
			if (grpArr != null && grpArr.length > 0) {
				AccUtils.DBG("user grpArr " + grpArr[0]);
			} else {
				AccUtils.DBG("user Group=" + grpArr);
			}
			AccUtils.DBG("user Pwage=" + pwage);
			AccUtils.DBG("user authType=" + authType);
			AccUtils.DBG("user RemoteUserName=" + remoteUser);

			// Setup display data

			if (grpArr == null)
				grpArr = new String[0];
			if (rsrcAssigns == null)
				rsrcAssigns = new String[0];

			Hashtable t = new Hashtable();
			t.put("name", curUserName);
			t.put("taskrole", userRole);
			t.put("resourcerole", grpArr);
			t.put("description", userDescrip);
			t.put("resources", rsrcAssigns);

			t.put("pwage", new Integer(pwage).toString());
			t.put("authentication_type", authType);
			t.put("remote_user_name", remoteUser);
			d = new AccDataBean();
			d.setUserDataTable(t);
			results.add(d);
		}

		PICmdOutputUtils.printResults(results.elements(), m_actualKeys,
				m_delimiter, m_header, !m_format);

		// Returns 1 when no user is listed, including when the filters exclude every user.
		if (results.size() <= 0) {
			rc = 1;
		} else {
			rc = 0;
		}

		return rc;
	} // end performCommand

	/**
	 * @param f
	 *            comma separated list of filter name=value pairs
	 * @throws PIHscClientException
	 */
	private void parseFilter(String f) throws PIHscClientException {
		String curEntry = null;

		AccUtils.DBG("In parseFilter " + f);

		CSVRecord filterCSV = new CSVRecord(f, true, ",");
		Iterator tokens = filterCSV.iterator();
		String filterName = null;
		String filterValues = null;
		String name = null;

		while (tokens.hasNext()) {
			curEntry = (String) tokens.next();

			// Splits at the first '=', so a value may itself contain '='.
			int queryIdx = curEntry.indexOf("=");

			if (queryIdx == -1) // Not found
				AccUtils.throwCmdLineSyntaxError("", "INVALID_FILTER");
			filterName = curEntry.substring(0, queryIdx);
			filterValues = curEntry.substring(queryIdx + 1);

			AccUtils.DBG("Name=" + filterName + " Values=" + filterValues);

			// Do some sanity checking on values

			if (filterName.length() == 0 || filterValues.length() == 0) {
				AccUtils.throwCmdLineSyntaxError("", "INVALID_FILTER");
			}

			if ("names".equals(filterName)) {
				String userVals[] = PIHMCCommandUtils.parseList(filterValues,
						",");
				// A repeated filter name replaces the earlier list; a null list from parseList
				// leaves that filter off.
				m_userVt = new Vector();
				if (userVals != null) {
					for (int i = 0; i < userVals.length; i++) {
						m_userVt.add(userVals[i]);
					}
					m_filterName = true;
				}

				AccUtils.DBG(" user list=" + m_userVt.toString());

			} else if ("taskroles".equals(filterName)) {
				String roleVals[] = PIHMCCommandUtils.parseList(filterValues,
						",");
				m_roleVt = new Vector();
				if (roleVals != null) {
					for (int i = 0; i < roleVals.length; i++) {
						m_roleVt.add(roleVals[i]);
					}
					m_filterRole = true;
				}
			} else if ("resourceroles".equals(filterName)) {
				String grpVals[] = PIHMCCommandUtils.parseList(filterValues, ",");
				m_grpVt = new Vector();
				if (grpVals != null) {
					for (int i = 0; i < grpVals.length; i++) {
						m_grpVt.add(grpVals[i]);
					}
					m_filterGrp = true;
				}
			} else if ("resources".equals(filterName)) {
				String rsrcVals[] = PIHMCCommandUtils.parseList(filterValues,
						",");
				m_rsrcVt = new Vector();
				if (rsrcVals != null) {
					for (int i = 0; i < rsrcVals.length; i++) {
						m_rsrcVt.add(rsrcVals[i]);
					}
					m_filterRsrc = true;
				}
			} else { // invalid filter name
				AccUtils.throwCmdLineSyntaxError(filterName, "INVALID_FILTER_NAME");
			}

		} // end for each filter name/value pair
		AccUtils.DBG("Out parseFilter " + f);
	} // end parseFilter

	/**
	 * Map command parameters to local variables
	 * 
	 * @param parms
	 *            Name/value pairs of parameters
	 * @throws RequiredParameterException
	 * @throws PIHscClientException
	 */
	public void mapParameters(HashMap parms) throws PIHscClientException,
			RequiredParameterException {

		String result = null;
		String DUMMY[] = null;

		m_inputParameters = parms;

		String format = (String) parms.get("-F");
		m_filter = (String) parms.get("--filter");
		// --header counts only when it maps to a non-null value, while --script counts whenever
		// the key is present.
		m_header = parms.get("--header") != null;
		m_script = parms.containsKey("--script");

		if (m_filter != null) {
			parseFilter(m_filter);
		}

		if (format != null) {
			m_format = true;
		}

		// An empty -F still sets m_format but keeps the default comma delimiter and all keys.
		if ((format != null) && (format.length() > 0)) {

			m_format = true;

			m_delimiter = PICmdOutputUtils.getFormatDelimiter(format,
					m_validFormats, m_validFormats.length);
			// Falls back to a comma when no delimiter can be derived from the format.
			if (m_delimiter.length() == 0) {
				m_delimiter = ",";
			}

			m_actualKeys = PICmdOutputUtils.checkKeys(m_validFormats, format,
					m_delimiter);
		}
	}

	/**
	 * Print command usage instructions
	 */
	public void printHelp() {
		String s = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
				"HMCUSER_LIST_HELP");
		AccUtils.SHOW(s);
	}

	/**
	 * Main entry point for command line
	 * 
	 * @param args
	 *            Command line tokens
	 */
	public static void main(String args[]) {

		int rc = 0; // return code
		HashMap longArgs = null;

		PIHMCUserList userList = new PIHMCUserList();
		try {
			longArgs = null;
			List convertedParms = new ArrayList();
			boolean err = false;

			int p = 0;
			// --help anywhere prints help and exits 0 without listing. With no arguments, parsing
			// is skipped and all users are listed with the defaults.
			for (p = 0; p < args.length; p++) {
				String arg = args[p]; // next command line token
				convertedParms.add(arg);

				if (arg.equals("--help")) {
					err = true;
					break;
				}

			} // end for each command line parm

			if (err) {
				userList.printHelp();
			} else {
				if (convertedParms.size() > 0) {
					longArgs = PIHMCCommandUtils.parseParameters(convertedParms, s_validParms);

					userList.mapParameters(longArgs);
				}

				// The client is created only after parameter parsing, so a parameter error exits 1
				// before it is created.
				userList.m_acaCl = new AcaClient(1);
				rc = userList.performCommand();
			}
			System.exit(rc);

		} // end try

		catch (RequiredParameterException re) {
			AccUtils.SHOW(re.getMessage());
			System.exit(1);
		} catch (PIHscClientException pe) {
			AccUtils.SHOW(pe.getMessage());
			System.exit(1);
		} catch (Throwable t) {
			AccUtils.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
					"COMMAND_LINE_ERROR"));
			System.exit(1);
		}
	} // end main

}
