package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.CodObject;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICodHistLogEntryDataBean;
import com.ibm.hsc.client.PICodMemInfoDataBean;
import com.ibm.hsc.client.PICodOrderInfoDataBean;
import com.ibm.hsc.client.PICodProcInfoDataBean;
import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.client.PIOnoffCodBillingInfoDataBean;
import com.ibm.hsc.client.PISharedProcPoolUtilizationDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

public class PICodList extends CommandImpl
{
	private static final int NUM_VALID_PARMS = 7;

	private String m_resourceType;
	private String m_managedSystem;
	private String m_codType;
	private String m_listType;
	private String m_format;
	private boolean m_header;
	private boolean m_all;
	/**
	 * Only the keys of this map matter; every value is null. With 7 parameters the capacity is 7 *
	 * 2 + 1 = 15 at load factor 0.5, so all seven fit without a rehash. Keep NUM_VALID_PARMS in
	 * step with the puts in the constructor.
	 */
	private HashMap m_validParms = new HashMap(NUM_VALID_PARMS * 2 + 1, 0.5f);
	private PIHSCCECClient m_CECClient = null;
	private CodObject m_codClient = null;
	/**
	 * Each list method overwrites this when -F is given; it stays a comma otherwise.
	 */
	private String m_delimiter = ",";

	private PrintStream m_out;
	private boolean m_writeStatus;

	private static final String LIST_BILLING = "bill";
	private static final String LIST_CAPACITY = "cap";
	private static final String LIST_HISTORY = "hist";
	private static final String LIST_CODE = "code";
	private static final String LIST_UTILIZATION = "util";

	private static final String UNRETURNED_TRIAL_PROCS_IN_USE_MSG_ID = "0017";
	private static final String UNRETURNED_TRIAL_MEM_IN_USE_MSG_ID = "0018";

	// Command name, parsed input parameters and CEC data used by the permission
	// check and the list operations.
	private String m_commandName = null;
	private HashMap m_inputParameters;
	private PICECDataBean m_CECDataBean = null;

	private PICodList(PIHSCCECClient theCECClient,
			PrintStream out,
			boolean status)
	{
		m_CECClient = theCECClient;
		m_out = out;
		m_writeStatus = status;

		// Put the valid CLI parameters for this command in a map for use in
		// parsing the parms passed in.
		m_validParms.put("-m", null);
		m_validParms.put("-r", null);
		m_validParms.put("-c", null);
		m_validParms.put("-t", null);
		m_validParms.put("-F", null);
		m_validParms.put("--header", null);
		m_validParms.put("--all", null);
	}

	/**
	 * This method handles getting the information needed for the billing list.  This information
	 * is contained in the PIOnoffCodBillingInfoDataBean.
	 * @throws PIHscClientException if the billing data cannot be retrieved
	 */
	private void doBillingList()
			throws PIHscClientException
	{
		String[] validKeys;
		// Determine which valid keys to use for the keywords parameter validity check.
		if ("proc".equals(m_resourceType)) {
			if (m_all)
				validKeys = PIOnoffCodBillingInfoDataBean.ALL_ELECTRONIC_BILLING_PROC_KEYS;
			else
				validKeys = PIOnoffCodBillingInfoDataBean.ALL_PROC_KEYS;
		}
		else {
			if (m_all)
				validKeys = PIOnoffCodBillingInfoDataBean.ALL_ELECTRONIC_BILLING_MEM_KEYS;
			else
				validKeys = PIOnoffCodBillingInfoDataBean.ALL_MEM_KEYS;
		}

		String[] actualKeys;
		if (m_format != null && m_format.length() > 0) {
			// getFormatDelimiter may return an empty string, so the comma fallback below must stay
			// before checkKeys uses the delimiter.
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);
			// if there was no one character delimiter, use the default delimiter
			if (m_delimiter.length() == 0)
				m_delimiter = ",";
			// Check the keywords specified in the -F parameter for validity.
			actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
		}
		else {
			actualKeys = validKeys;
		}
		PIOnoffCodBillingInfoDataBean theDB;
		if ("proc".equals(m_resourceType))
			theDB = m_codClient.getOnoffCodProcBillingInfoDataBean();
		else
			theDB = m_codClient.getOnoffCodMemBillingInfoDataBean();

		Vector theDBVector = new Vector();
		theDBVector.addElement(theDB);
		// The last argument is true only when -F is absent. An empty -F value skips the key check
		// above but still passes false here.
		PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector.elements(),
				actualKeys, m_delimiter, m_header, m_format == null);
	}

	/**
	 * This method handles the list command for the list of processor capacities.
	 * @throws PIHscClientException
	 */
	private void doProcCapacityList()
			throws PIHscClientException
	{
		// Bits 0 to 11 are the key groups passed to PICodProcInfoDataBean.getKeys. For cuod, bit 0
		// is always set and bit 10 is set when any of the three Linux/VIOS capabilities is
		// present. Bit 8 is set for Linux support, but only with a non-empty -F when bit 11 is
		// also set.
		BitSet requestedKeys = new BitSet(12);
		if ("cuod".equals(m_codType)) {
			requestedKeys.set(0);
			if (m_CECDataBean.isLinuxOrViosProcSupportCapable()) {
				requestedKeys.set(11);
				// with a -F format, key group 8 is also requested when Linux processor
				// support is available
				if (m_format != null && m_format.length() > 0
						&& m_CECDataBean.isLinuxProcSupportCapable()) {
					requestedKeys.set(8);
				}
			}
			else if (m_CECDataBean.isLinuxProcSupportCapable()) {
				requestedKeys.set(8);
			}
			if (m_CECDataBean.isViosProcSupportCapable())
				requestedKeys.set(9);
			if (m_CECDataBean.isLinuxOrViosProcSupportCapable()
				|| m_CECDataBean.isLinuxProcSupportCapable()
				|| m_CECDataBean.isViosProcSupportCapable())
					requestedKeys.set(10);
		}
		else if ("onoff".equals(m_codType)) {
			requestedKeys.set(1);
		}
		else if ("trial".equals(m_codType)) {
			requestedKeys.set(3);
		}
		else if ("reserve".equals(m_codType)) {
			requestedKeys.set(2);
		}
		else {
			requestedKeys.set(6);
		}

		// Determine which valid keys to use for the keywords parameter validity check
		String[] validKeys = com.ibm.hsc.client.PICodProcInfoDataBean.getKeys(requestedKeys);

		String[] actualKeys;
		if (m_format != null && m_format.length() > 0) {
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);
			// if there was no one character delimiter, use the default delimiter
			if (m_delimiter.length() == 0)
				m_delimiter = ",";
			// Check the keywords specified in the -F parameter for validity.
			actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
		}
		else {
			actualKeys = validKeys;
		}

		PICodProcInfoDataBean theDB = m_codClient.getCodProcInfoDataBean(actualKeys);
		// If the code type is trial and there are unreturned trial processors, display the command
		// error message specific to that condition.
		if ("trial".equals(m_codType)) {
			// The trial check needs the fetched bean, so it runs after the query. It throws
			// instead of printing any rows.
			int unreturnedProcs = theDB.getTrialProcsUnreturned().intValue();
			if (unreturnedProcs != 0) {
				String[] msgArgs = { String.valueOf(unreturnedProcs) };
				throw new PIHscClientException("8000", "CoDMsgBundle",
					UNRETURNED_TRIAL_PROCS_IN_USE_MSG_ID, msgArgs, null);
			}
		}
		LinkedList theDBList = new LinkedList();
		theDBList.add(theDB);
		PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBList,
				actualKeys, m_delimiter, m_header, m_format == null);
	}

	private void doMemCapacityList()
			throws PIHscClientException
	{
		String[] validKeys;
		if ("cuod".equals(m_codType))
			validKeys = new String[] { "perm_mem" };
		else if ("onoff".equals(m_codType))
			validKeys = new String[] { "mem_onoff_state", "activated_onoff_mem", "avail_mem_for_onoff",
					"unreturned_onoff_mem", "onoff_request_mem_days_left", "onoff_mem_day_hours_left",
					"onoff_mem_days_avail" };
		else
			validKeys = new String[] { "mem_trial_state", "activated_trial_mem", "mem_trial_days_left",
					"mem_trial_hours_left" };

		String[] actualKeys;
		if (m_format != null && m_format.length() > 0) {
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);
			// if there was no one character delimiter, use the default delimiter
			if (m_delimiter.length() == 0)
				m_delimiter = ",";
			// Check the keywords specified in the -F parameter for validity.
			actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
		}
		else {
			actualKeys = validKeys;
		}
		PICodMemInfoDataBean theDB = m_codClient.getCodMemInfoDataBean(actualKeys);
		// If the code type is trial and there is unreturned trial memory, display the command
		// error message specific to that condition.
		if ("trial".equals(m_codType)) {
			int unreturnedMem = theDB.getTrialMemUnreturned().intValue();
			if (unreturnedMem != 0) {
				// Integer division, so 3072 reports 3 and 1500 reports 1. A nonzero amount below
				// 1024 still throws, but the message shows 0.
				String[] msgArgs = { String.valueOf(unreturnedMem / 1024) };
				throw new PIHscClientException("8000", "CoDMsgBundle",
					UNRETURNED_TRIAL_MEM_IN_USE_MSG_ID, msgArgs, null);
			}
		}
		Vector theDBVector = new Vector();
		theDBVector.addElement(theDB);
		PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector.elements(),
				actualKeys, m_delimiter, m_header, m_format == null);
	}

	/**
	 * This method handles getting the information for the history log list.  All the information
	 * is contained in the PICodHistLogEntryDataBean.
	 * @throws PIHscClientException if the history log cannot be retrieved
	 */
	private void doHistoryList()
			throws PIHscClientException
	{
		// Determine which valid keys to use for the keywords parameter validity check
		String[] validKeys = PICodHistLogEntryDataBean.getCLIKeys();

		String[] actualKeys;
		if (m_format != null && m_format.length() > 0) {
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);
			// if there was no one character delimiter, use the default delimiter
			if (m_delimiter.length() == 0)
				m_delimiter = ",";
			// Check the keywords specified in the -F parameter for validity.
			actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
		}
		else {
			actualKeys = validKeys;
		}
		LinkedList databeans = new LinkedList();
		m_codClient.getCodHistoryLog(databeans);

		PICmdOutputUtils.printResults(m_out, m_writeStatus, databeans,
				actualKeys, m_delimiter, m_header, m_format == null);
	}

	/**
	 * This method handles getting the information for the CoD Code list.  All the information
	 * is contained in the PICodOrderInfoDataBean.
	 * @throws PIHscClientException if the code information cannot be retrieved
	 */
	private void doCodeInfoList()
			throws PIHscClientException
	{
		// resourceType stays 0 only for updateacc, which takes no -r. Otherwise 1 means proc and 2
		// means mem.
		int resourceType = 0;
		int codType;

		if ("cuod".equals(m_codType)) {
			codType = 1;
		}
		else if ("onoff".equals(m_codType)) {
			codType = 2;
		}
		else if ("reserve".equals(m_codType)) {
			codType = 3;
		}
		else if ("trialexc".equals(m_codType)) {
			codType = 5;
		}
		else if ("trialstd".equals(m_codType)) {
			codType = 4;
		}
		else if ("mobile".equals(m_codType)) {
			codType = 6;
		}
		else if ("utility".equals(m_codType)) {
			codType = 8;
		}
		else if ("utilityunl".equals(m_codType)) {
			codType = 9;
		}
		else if ("utilityen".equals(m_codType)) {
			codType = 7;
		}
		else {
			// any other code type, including updateacc
			codType = 12;
		}
		// updateacc is not tied to a resource type
		if (!"updateacc".equals(m_codType)) {
			if ("proc".equals(m_resourceType)) {
				resourceType = 1;
			}
			else {
				resourceType = 2;
			}
		}
		// Determine which valid keys to use for the keywords parameter validity check
		String[] validKeys = PICodOrderInfoDataBean.getKeys(codType);

		String[] actualKeys;
		if (m_format != null && m_format.length() > 0) {
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);
			// if there was no one character delimiter, use the default delimiter
			if (m_delimiter.length() == 0)
				m_delimiter = ",";
			// Check the keywords specified in the -F parameter for validity.
			actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
		}
		else {
			actualKeys = validKeys;
		}

		PICodOrderInfoDataBean theDB = m_codClient.getCodOrderInfoDataBean(codType, resourceType);
		LinkedList<PIDataBean> theDBList = new LinkedList<PIDataBean>();
		theDBList.add(theDB);

		PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBList,
				actualKeys, m_delimiter, m_header, m_format == null);
	}
	/**
	 * This method handles getting the data for the shared proc pool utilization List CLI command
	 * @throws PIHscClientException if the data cannot be retrieved or if
	 * the requested code type does not match the code type for this shared proc pool
	 */
	private void doUtilizationList()
			throws PIHscClientException
	{
		PISharedProcPoolUtilizationDataBean theDB = null;

		String[] validKeys;
		// checkParameters defaults -c to reserve for this list, so the else branch means reserve.
		// Key set 1 and 2 match the getCodType values checked after the fetch.
		if ("utility".equals(m_codType))
			validKeys = PISharedProcPoolUtilizationDataBean.getCLIKeys(1);
		else
			validKeys = PISharedProcPoolUtilizationDataBean.getCLIKeys(2);

		String[] actualKeys;
		if (m_format != null && m_format.length() > 0) {
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);
			// if there was no one character delimiter, use the default delimiter
			if (m_delimiter.length() == 0)
				m_delimiter = ",";
			// Check the keywords specified in the -F parameter for validity.
			actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
		}
		else {
			actualKeys = validKeys;
		}
		try
		{
			theDB = m_codClient.getSharedProcPoolUtilizationDataBean();
		}
		catch (PIHscClientException e)
		{
			// Throw different exceptions depending on the code type.  If the code type is utility
			// and an exception 900D is found, then mimic exception 9061 since 900D is in the wrong
			// context for the utility code type.  If the code type is reserve and an exception 9077
			// is found, then mimic exception 900D since 9077 is in the wrong context for reserve.
			if ("900D".equals(e.getMsgId())) {
				// This remapped exception carries the ID 9061, not 8000. The router therefore
				// prints it through its general branch, which falls back to message 8016 when the
				// text is empty.
				if ("utility".equals(m_codType))
					throw new PIHscClientException("9061", "HSCCIMExceptionBundle",
							"9061", null, null);
				else
					throw e; // re-throw 900D
			}
			else if ("9077".equals(e.getMsgId())) {
				if ("utility".equals(m_codType))
					throw e; // re-throw 9077
				else
					throw new PIHscClientException("8000", "HSCCIMExceptionBundle",
							"900D", null, null);
			}
			// Any other message ID, or 900D and 9077 in their own context, is rethrown unchanged.
			throw e;
		}
		// If the -c parameter was specified as a COD code that does not match the code type that
		// the HMC knows the shared proc pool to be, then throw an error.
		if ("utility".equals(m_codType) && theDB.getCodType() != 1) {
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle",
					"9061", null, null);
		}
		if ("reserve".equals(m_codType) && theDB.getCodType() != 2) {
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle",
					"900D", null, null);
		}
		LinkedList theDBList = new LinkedList();
		theDBList.add(theDB);
		PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBList,
				actualKeys, m_delimiter, m_header, m_format == null);
	}

	/**
	 * This is the main routine for the command.  It does the following:
	 * 1. makes sure required parameters were specified
	 * 2. checks that the user is authorized to perform the command
	 * 3. gets the CEC data for the system
	 * 4. checks the system state and that it is CoD capable
	 * 5. obtains the CoD client
	 * 6. calls the routine to get the selected operation data out of the CoD client
	 * @throws PIHscClientException if there is a problem obtaining the data for this command
	 */
	private void performCommand()
			throws PIHscClientException
	{
		// Check that the required parameters are there and that
		// the combination of parameters specified is valid.
		checkParameters();

		// Check that the user executing this CLI command is authorized to do so before
		// querying the system.
		boolean accessPermission = ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS,
				m_commandName, m_inputParameters);
		if (!accessPermission) {
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}

		// Now request the CEC data needed for this command and throw an
		// exception if the system is not in a state that allows the query.
		m_CECDataBean = m_CECClient.getCECDataBean(new String[] { "state", "hyp_capabilities" });
		int cecState = m_CECDataBean.getCecState().intValue();
		// Only states 17, 1 and 16 allow the query; any other state fails with 9010 before the CoD
		// client is obtained.
		if (cecState != 17 && cecState != 1 && cecState != 16) {
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "9010", null, null);
		}

		// Throw an exception if this system is not CoD capable instead of taking
		// the time to try to get to the code data that would fail.
		if (!m_CECDataBean.isCUoDCapable()) {
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "9000", null, null);
		}

		m_codClient = m_CECClient.getCodObject();

		// checkParameters accepts only five list types, so the final else handles util.
		if (LIST_BILLING.equals(m_listType))
			doBillingList();
		else if (LIST_CAPACITY.equals(m_listType)) {
			if ("proc".equals(m_resourceType))
				doProcCapacityList();
			else
				doMemCapacityList();
		}
		else if (LIST_HISTORY.equals(m_listType))
			doHistoryList();
		else if (LIST_CODE.equals(m_listType))
			doCodeInfoList();
		else
			doUtilizationList();
	}

	/**
	 * This routine checks the parsed command objects for correctness and consistency.
	 * This is minimal checking.
	 * @throws PIHscClientException if are missing parameters, too many parameters passed, inconsistent parameters, etc
	 */
	private void checkParameters()
			throws PIHscClientException
	{
		// Check that all the required parms were specified:
		// The managed system and a valid list type are required for all list operations.
		String argsString = "";
		// Missing -m and -t are collected into one message. For example, ", -m, -t" becomes "-m,
		// -t" once the leading ", " is stripped.
		if (m_managedSystem == null || m_managedSystem.length() == 0) {
			argsString += ", -m";
		}
		if (m_listType == null || (!LIST_BILLING.equals(m_listType) && !LIST_CAPACITY.equals(m_listType)
			&& !LIST_HISTORY.equals(m_listType) && !LIST_CODE.equals(m_listType) && !LIST_UTILIZATION.equals(m_listType))) {
			argsString += ", -t";
		}
		if (argsString.length() > 0) {
			if (argsString.startsWith(", "))
				argsString = argsString.substring(2, argsString.length());
			String[] msgArgs = { argsString };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",
					msgArgs, null);
		}
		// the capacity and code lists must have -c and -r specified
		if (LIST_CAPACITY.equals(m_listType) || LIST_CODE.equals(m_listType)) {
			if (LIST_CAPACITY.equals(m_listType)) {
				if (m_codType == null || (!"onoff".equals(m_codType) && !"cuod".equals(m_codType)
					&& !"reserve".equals(m_codType) && !"trial".equals(m_codType)
					&& !"utility".equals(m_codType))) {
					String[] msgArgs = { "-c" };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"REQUIRED_PARMS_ERROR", msgArgs, null);
				}

			}
			else if (m_codType == null || (!"onoff".equals(m_codType)
					&& !"cuod".equals(m_codType)
					&& !"reserve".equals(m_codType)
					&& !"trialexc".equals(m_codType)
					&& !"trialstd".equals(m_codType)
					&& !"mobile".equals(m_codType)
					&& !"utility".equals(m_codType)
					&& !"utilityen".equals(m_codType)
					&& !"utilityunl".equals(m_codType)
					&& !"updateacc".equals(m_codType))) {

				String[] msgArgs = { "-c" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"REQUIRED_PARMS_ERROR", msgArgs, null);
                        }

			argsString = ""; // empty the String

			// if -c updateacc then -r can't be specified
			if ("updateacc".equals(m_codType)) {
				// With updateacc, -r must be absent, not merely valid.
				if (m_resourceType != null) {
					String[] msgArgs = { "-r" };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_PARM", msgArgs, null);
				}
			}
			// if -c is reserve, utility, utilityen or utilityunl then -r must be proc
			else if ("reserve".equals(m_codType) || "utility".equals(m_codType)
				|| "utilityen".equals(m_codType) || "utilityunl".equals(m_codType)) {
				// For these code types, -r is required and must be proc; mem is rejected here.
				if (m_resourceType == null || !"proc".equals(m_resourceType)) {
					String[] msgArgs = { "-r" };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"REQUIRED_PARMS_ERROR", msgArgs, null);
				}
			}
			else if (m_resourceType == null || (!"mem".equals(m_resourceType) &&
					!"proc".equals(m_resourceType))) {
				String[] msgArgs = { "-r" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",
						msgArgs, null);
			}
		}
		// the billing list needs -r; -c is optional but must be "onoff" if given
		else if (LIST_BILLING.equals(m_listType)) {
			argsString = "";
			if (m_resourceType == null || (!"mem".equals(m_resourceType)
			&& !"proc".equals(m_resourceType))) {
				argsString += ", -r";
			}
			if (m_codType != null && !"onoff".equals(m_codType)) {
				argsString += ", -c";
			}
			if (argsString.length() > 0) {
				if (argsString.startsWith(", "))
					argsString = argsString.substring(2, argsString.length());
				String[] msgArgs = { argsString };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",
						msgArgs, null);
			}
		}
		// the utilization list allows -c reserve or utility only, defaulting to reserve
		else if (LIST_UTILIZATION.equals(m_listType)) {
			argsString = "";
			// -r must be proc
			if (m_resourceType == null || !"proc".equals(m_resourceType)) {
				argsString += ", -r";
			}
			if (m_codType != null && !"reserve".equals(m_codType)
					&& !"utility".equals(m_codType)) {
				argsString += ", -c";
			}
			if (argsString.length() > 0) {
				if (argsString.startsWith(", "))
					argsString = argsString.substring(2, argsString.length());
				String[] msgArgs = { argsString };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",
						msgArgs, null);
			}
			// The default is applied only after validation, so doUtilizationList always sees
			// reserve or utility.
			if (m_codType == null) {
				m_codType = "reserve";
			}
		}
		// the history list does not allow -r or -c
		else {
			argsString = "";
			if (m_resourceType != null) {
				argsString += ", -r";
			}
			if (m_codType != null) {
				argsString += ", -c";
			}
			if (argsString.length() > 0) {
				if (argsString.startsWith(", "))
					argsString = argsString.substring(2, argsString.length());
				String[] msgArgs = { argsString };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", msgArgs,
						null);
			}
		}
		// --header cannot be specified without -F
		if (m_header && m_format == null) {
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HEADER_PARM", null,
					null);
		}

		// --all is only valid with the billing list
		if (m_all && !LIST_BILLING.equals(m_listType)) {
			String[] msgArgs = { "--all" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", msgArgs,
					null);
		}
	}

	/**
	 * This method is used to pull the parameter values needed from the map of all the
	 * arguments passed to the command.
	 * @param commandParameters
	 */
	private void mapParameters(HashMap commandParameters)
	{
		// Save a copy of the input parameters for the permission check.
		m_inputParameters = commandParameters;

		m_managedSystem = (String) commandParameters.get("-m");
		m_resourceType = (String) commandParameters.get("-r");
		m_codType = (String) commandParameters.get("-c");
		m_listType = (String) commandParameters.get("-t");
		m_format = (String) commandParameters.get("-F");
		String header = (String) commandParameters.get("--header");
		// --header and --all count as set only when the parsed map holds a non-null value for
		// them.
		m_header = (header != null);
		String all = (String) commandParameters.get("--all");
		m_all = (all != null);
	}

	/**
	 * This is the method to display help text for the command.
	 * @param out
	 * @param status
	 */
	public static void printHelp(PrintStream out, boolean status)
	{
		if (status) {
			// With status output on, the byte 0 goes before the help text; the router writes byte
			// 1 for a failure.
			out.print((char)0);
		}

		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "LSCOD_HELP"));
	}


	/**
	 * This method is main entry point from the Command Router for the command.
	 *
	 * @param theClient the initialized PIHSCCECClient object
	 *
	 * @param theArgs the command arguments
	 *
	 * @param out the output stream
	 *
	 * @param status a boolean flag to indicate whether or not to write response status
	 *
	 * @return int the exit code for the command
	 */
	public static int callCommandFromRouter(PIHSCCECClient theClient, String[] theArgs, PrintStream out, boolean status)
	{
		int rc = 0;

		List parmList = new ArrayList(theArgs.length);

		PICodList theCodLister = new PICodList(theClient, out, status);

		// theArgs must hold at least the command name. Element 0 is read before the try block, so
		// an empty array is not caught here.
		theCodLister.m_commandName = theArgs[0];

		try {

			// We start with theArgs[1] because [0] is the command name.
			for (int i = 1; i < theArgs.length; i++) {
				parmList.add(theArgs[i]);
			}

			HashMap parms = PIHMCCommandUtils.parseParameters(parmList, theCodLister.m_validParms);

			theCodLister.mapParameters(parms);

			theCodLister.performCommand();

		}
		catch (PIHscClientException exception) {
			// The failure status byte is written before any message text, so it is the first thing
			// on the stream.
			if(status) {
				// Mark the response status as failed
				out.print((char)1);
				status = false;
			}

			exception.printStackTrace(System.out);

			// Exceptions with ID 8000 or 350B print their own message. Any other ID falls back to
			// message 8016 when its message is null or empty.
			if ("8000".equals(exception.getHscExId()))
			{
				out.println(exception.getMessage());
			}
			else if ("350B".equals(exception.getHscExId()))
			{
				out.println(exception.getMessage());
			}
			else {
				String msg = exception.getMessage();
				if(msg == null || msg.length() == 0) {
					msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
				}
				out.println(msg);
			}
			rc = 1;

		}
		catch (Exception e)
		{
			if(status) {
				// Mark the response status as failed
				out.print((char)1);
				status = false;
			}

			e.printStackTrace(System.out);

			String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
			out.println(msg);
			rc = 1;
		}

		// 0 on success, 1 on any caught failure.
		return rc;

	}
}
