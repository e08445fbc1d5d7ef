/*
 * Lists console users for a command-line tool, optionally filtered and formatted. main collects
 * the arguments and stops at the help option; otherwise mapParameters checks the options and turns
 * the filter into per-field vectors and flags, and performCommand walks the user list. For each
 * user, performCommand drops anyone who fails an active filter, builds a table of properties, and
 * passes every kept user to the shared printer. mapParameters must run before performCommand, and
 * m_acaCl must be set before it. The exit status is 1 when no user is printed or any error is
 * caught.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.AccDataBean;
import com.ibm.hsc.common.util.AccUtils;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.StringVector;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

public class PIHMCUserList {
	/**
	 * Options accepted by validateCmdOptions; any other key is reported as INVALID_PARM.
	 */
	private static final String m_validOpts[] =
	{HMCCommandUtils.FORMAT_PARAM, "--filter", "--header", "--script"};
	/**
	 * Column names, which are also the keys of each user's property table and the default column
	 * list when no format is given.
	 */
	private static final String m_validFormats[] =
	{"name", "taskrole", "description", "resource", "resourcerole"};
	/**
	 * Public so that main can assign it after parsing; performCommand calls GetRoles and
	 * GetUserAssignment on it.
	 */
	public AcaClient m_acaCl;
	/**
	 * Replaced by the format option's delimiter, with a fallback to comma when that comes back
	 * empty.
	 */
	private String m_delimiter = ",";
	private boolean m_header;
	/**
	 * Passed negated to printResults, so output without a format option is printed in the
	 * printer's default style.
	 */
	private boolean m_format;
	private boolean m_script;
	private String m_filter;
	private Vector m_filterVt[];
	private String m_filterNames[];
	/**
	 * Each filter flag is paired with the vector after it and is set only by parseFilter.
	 */
	private boolean m_filterName;
	private Vector m_userVt;
	private boolean m_filterRole;
	private Vector m_roleVt;
	private boolean m_filterGrp;
	private Vector m_grpVt;
	private boolean m_filterRsrc;
	private Vector m_rsrcVt;
	/**
	 * Columns to print; starts as the shared m_validFormats array and is replaced only when a
	 * format is given.
	 */
	private String[] m_actualKeys;

	public PIHMCUserList() {
		m_filterName = false;
		m_format = false;
		m_header = false;
		m_actualKeys = m_validFormats;
		m_filter = null;
		m_filterNames = null;
		m_filterVt = null;
		m_filterName = false;
		m_userVt = null;
		m_filterRole = false;
		m_roleVt = null;
		m_filterGrp = false;
		m_grpVt = null;
		m_filterRsrc = false;
		m_rsrcVt = null;
		m_script = false;
	}

	/**
	 * Filters are applied in this order: name, task role, resource, resource role. Each continue
	 * drops the current user, and the method returns 0 only when at least one user is kept.
	 */
	public int performCommand() throws PIHscClientException {
		Vector usrList = new Vector();
		StringVector userList = PIUserUtils.getUserList();
		if (userList == null) {
			AccUtils.throwCmdLineSyntaxError("", "USER_GETTING_PROPERTY_ERROR");
		}
		String userDescrip = "";
		Enumeration e1 = null;
		String aLnEntry = null;
		for (e1 = userList.elements(); e1.hasMoreElements(); ) {
			aLnEntry = (String)e1.nextElement();
			// Entries are colon-separated: name, two skipped fields, then an optional description.
			// For example, "user1:a:b:Operator" gives the name user1 and the description Operator.
			// An entry with fewer than three fields makes nextToken throw, which main's Throwable
			// handler reports.
			StringTokenizer st = new StringTokenizer(aLnEntry, ":");
			String userName = st.nextToken();

			if (m_filterName) {
				if (!m_userVt.contains(userName))
					continue;
			}
			if (st == null) {
				continue;
			}
			// Skip the user ID and admin count fields
			st.nextToken();
			st.nextToken();
			userDescrip = "";
			if (st.hasMoreTokens()) {
				userDescrip= st.nextToken();
			}
			// A user with no roles gets "Undefined", and only the first role is compared against
			// the taskroles filter.
			String[] userRole = m_acaCl.GetRoles(userName);
			if (userRole == null) {
				userRole = new String[1];
				userRole[0] = "Undefined";
			}
			if (m_filterRole) {
				if (!m_roleVt.contains(userRole[0]))
					continue;
			}
			// This list feeds both the resources filter and the resource column.
			String[] resources = m_acaCl.GetUserAssignment(userName, 4);
			// With a resources filter, a user with no resources is dropped, and a user is kept if
			// any one of its resources is listed.
			if (m_filterRsrc) {
				if (resources != null && resources.length > 0) {
					boolean found = false;
					for (int i = 0; i < resources.length; i++) {
						if (m_rsrcVt.contains(resources[i])) {
						    found = true;
						    break;
						}
					}
					if (!found)
						continue;
				} else {
					continue;
				}
			}
			String[] assignedResourceRoles = m_acaCl.GetUserAssignment(userName, 2);
			if (assignedResourceRoles != null && assignedResourceRoles.length > 0) {
				String[] userAssignedResourceRoles = null;
				// The copy starts at the original length and is trimmed to the kept entries, so
				// hidden entries leave no null slots.
				userAssignedResourceRoles = new String[assignedResourceRoles.length];
				int j = 0;
				// Removes the role named after the user. For user1, "user1_MRES" is removed and
				// every other role keeps its order.
				for (int i = 0; i < assignedResourceRoles.length; i++) {
					//Hide the special ResourceRole
					if (!assignedResourceRoles[i].equals(userName +
							"_" + "MRES")) {
						userAssignedResourceRoles[j++] = assignedResourceRoles[i];
					}
				}
				assignedResourceRoles = new String[j];
				System.arraycopy(userAssignedResourceRoles, 0, assignedResourceRoles, 0, j);
			}
			// Runs after the hiding step, so the hidden role can never satisfy the filter. Null
			// roles leave found false and drop the user.
			if (m_filterGrp) {
				boolean found = false;
				for (int i = 0; assignedResourceRoles != null && i < assignedResourceRoles.length; i++) {
					if (m_grpVt.contains(assignedResourceRoles[i])) {
						found = true;
						break;
					}
				}
				if (!found)
					continue;
			}
			AccUtils.DBG("user Name=" + userName);
			AccUtils.DBG("user Descrip=" + userDescrip);
			AccUtils.DBG("user Role =" + userRole[0]);
			AccUtils.DBG("user Group=" + assignedResourceRoles);
			AccUtils.DBG("user Rsrc =" + resources);
			String[] userRsrcs = null;
			// Script mode prints the raw resource IDs. Otherwise each entry, except "ALL:",
			// becomes "<ResourceID = id><UserDefinedName = name>".
			if (m_script) {
				userRsrcs = resources;
			} else if (resources != null) {
				userRsrcs = new String[resources.length];

				for (int i = 0; i < resources.length; i++) {
					if (resources[i].equals("ALL:")) {
						userRsrcs[i] = resources[i];
					} else {
						String userDefName = null;
						// For entries containing ALL_PARTITIONS_TAG, the name is looked up for the
						// ID from createCECInstIDFromAllPartID and then wrapped by
						// createAllPartitionUserDefName.
						if (resources[i].indexOf(
								AcaUtils.ALL_PARTITIONS_TAG) >= 0) {
							String cecInstIDstr =
							    PIHmcAccessUtils.createCECInstIDFromAllPartID(
							        resources[i]);
							String cecUserDefName = PIHmcAccessUtils.getUserDefinedName(
							    cecInstIDstr);
							userDefName =
							    PIHmcAccessUtils.createAllPartitionUserDefName(
							        cecUserDefName);
						} else {
							userDefName =
							    PIHmcAccessUtils.getUserDefinedName(
							        resources[i]);
						}
						// Without a user-defined name, the raw resource ID is shown in its place.
						if (userDefName == null) {
							AccUtils.
							DBG("userDefName is null for resInst = "
									+ resources[i]);
							userDefName = resources[i];
						}
						userRsrcs[i] = (new StringBuffer(
								"<" + "ResourceID" + " = ")).append(resources[i]).append(">").append("<" +
										"UserDefinedName" + " = ").append(userDefName).append(">").toString();
					}
				}
			}
			// Null arrays become empty ones, so every array column reaches the printer as an
			// array.
			if (assignedResourceRoles == null) {
				assignedResourceRoles = new String[0];
			}
			if (userRsrcs == null) {
				userRsrcs = new String[0];
			}
			// Keys match m_validFormats so that m_actualKeys can select columns. The name and
			// description values are Strings, and the other three are String arrays.
			Hashtable userProps = new Hashtable();
			userProps.put("name", userName);
			userProps.put("taskrole", userRole);
			userProps.put("resourcerole", assignedResourceRoles);
			userProps.put("description", userDescrip);
			userProps.put("resource", userRsrcs);

			AccDataBean accDataBean = new AccDataBean();
			accDataBean.setUserDataTable(userProps);
			usrList.add(accDataBean);
		}
		Enumeration cmdOutElements = usrList.elements();
		// Prints even when the list is empty; the empty case only changes the return value.
		PICmdOutputUtils.printResults(cmdOutElements, m_actualKeys, m_delimiter, m_header,
				!m_format);
		if (usrList.size() <= 0)
			return 1;
		return 0;
	}

	/**
	 * Each CSV item must hold '=' with text on both sides and is split at the first '='. For
	 * example, "taskroles=r1" gives the name taskroles and the value r1. A repeated filter name
	 * replaces the earlier vector, and an unknown name is reported as INVALID_FILTER_NAME.
	 */
	private void parseFilter(String filter)
			throws PIHscClientException {
		AccUtils.DBG("In parseFilter " + filter);
		CSVRecord csvRecord = new CSVRecord(filter, true, ",");
		for (Iterator itFilters = csvRecord.iterator(); itFilters.hasNext();) {
			String nameValue = (String)itFilters.next();
			int index = nameValue.indexOf("=");
			if (index == -1) {
				AccUtils.throwCmdLineSyntaxError("", "INVALID_FILTER");
			}
			String name = nameValue.substring(0, index);
			String values = nameValue.substring(index + 1);
			AccUtils.DBG("Name=" + name + " Values=" + values);
			if (name.length() == 0 || values.length() == 0) {
				AccUtils.throwCmdLineSyntaxError("", "INVALID_FILTER");
			}
			if ("names".equals(name)) {
				String[] nameArray = PIHMCCommandUtils.parseList(values, ",");
				m_userVt = new Vector();
				// The flag is set only when parseList returns an array. A null result leaves the
				// filter off with an empty vector.
				if (nameArray != null) {
					for (int i = 0; i < nameArray.length; i++) {
						m_userVt.add(nameArray[i]);
					}
					m_filterName = true;
				}
				AccUtils.DBG(" user list=" + m_userVt.toString());
			} else if ("taskroles".equals(name)) {
				String[] nameArray = PIHMCCommandUtils.parseList(values, ",");
				m_roleVt = new Vector();
				if (nameArray != null) {
					for (int i = 0; i < nameArray.length; i++) {
						m_roleVt.add(nameArray[i]);
					}
					m_filterRole = true;
				}
			} else if ("resourceroles".equals(name)) {
				String[] nameArray = PIHMCCommandUtils.parseList(values, ",");
				m_grpVt = new Vector();
				if (nameArray != null) {
					for (int i = 0; i < nameArray.length; i++) {
						m_grpVt.add(nameArray[i]);
					}
					m_filterGrp = true;
				}
			} else if ("resources".equals(name)) {
				String[] nameArray = PIHMCCommandUtils.parseList(values, ",");
				m_rsrcVt = new Vector();
				if (nameArray != null) {
					for (int i = 0; i < nameArray.length; i++) {
						m_rsrcVt.add(nameArray[i]);
					}
					m_filterRsrc = true;
				}
			} else {
				AccUtils.throwCmdLineSyntaxError(name, "INVALID_FILTER_NAME");
			}
		}
		AccUtils.DBG("Out parseFilter " + filter);
	}

	/**
	 * --header counts only when it has a non-null value, while --script counts whenever its key is
	 * present. The filter is parsed before the format so that an invalid filter is reported first.
	 */
	public void mapParameters(HashMap inMap)
			throws PIHscClientException, RequiredParameterException {
		String invalidOpt = null;
		invalidOpt = AccUtils.validateCmdOptions(m_validOpts, inMap);
		if (invalidOpt != null && invalidOpt.length() > 0) {
			AccUtils.throwCmdLineSyntaxError(invalidOpt, "INVALID_PARM");
		}
		
		String formatOpt = (String)inMap.get(HMCCommandUtils.FORMAT_PARAM);
		m_filter = (String)inMap.get("--filter");
		m_header = inMap.get("--header") != null;
		m_script = inMap.containsKey("--script");
		if (m_filter != null) {
			parseFilter(m_filter);
		}
		if (formatOpt != null && formatOpt.length() > 0) {
			m_format = true;
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(formatOpt,
					m_validFormats, m_validFormats.length);
			if (m_delimiter.length() == 0) {
				m_delimiter = ",";
			}
			// Replaces the default columns with those chosen by checkKeys from the format option,
			// split on the delimiter just found.
			m_actualKeys = PICmdOutputUtils.checkKeys(m_validFormats, formatOpt, m_delimiter);
		}
	}

	public void printHelp() {
		AccUtils
				.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle","HMCUSER_LIST_HELP"));
	}

	/**
	 * The scan stops at the help option, so help anywhere prints only the help text. With no
	 * arguments, mapParameters is skipped and every user is listed with the defaults.
	 */
	public static void main(String[] args) {
		int exitStatus = 0;
		HashMap inMap = null;
		PIHMCUserList cmdObj = new PIHMCUserList();
		try {
			List argList = new ArrayList();
			boolean isHelpOption = false;
			for (int i = 0; i < args.length; i++) {
				String currArg = (String)args[i];
				argList.add(currArg);
				if (currArg.equals(HMCCommandUtils.HELP_PARAM)) {
					isHelpOption = true;
					break;
				}
			}
			if (isHelpOption) {
				cmdObj.printHelp();
			} else {
				if (argList.size() > 0) {
					inMap = HMCCommandUtils.parseParameters(argList);
					cmdObj.mapParameters(inMap);
				}
				// Built only after parsing succeeds, so option errors exit before the client
				// exists.
				cmdObj.m_acaCl = new AcaClient(1);
				exitStatus = cmdObj.performCommand();
			}
			System.exit(exitStatus);
		} catch (RequiredParameterException e) {
			if (IDebug.enabled()) {
				e.printStackTrace();
			}
			AccUtils.SHOW(e.getMessage());
			System.exit(1);
		} catch (PIHscClientException e) {
			if (IDebug.enabled()) {
				e.printStackTrace();
			}
			AccUtils.SHOW(e.getMessage());
			System.exit(1);
		} catch (Throwable e) {
			if (IDebug.enabled()) {
				e.printStackTrace();
			}
			AccUtils.SHOW(HSCResourceBundleUtil
					.getMessage("PIHscCmdLineBundle","COMMAND_LINE_ERROR"));
			System.exit(1);
		}
	}
}
