/*
 * Runs an IPsec listing command. mapParameters turns the parsed command-line options into mode
 * flags and connection names. performCommand then checks the user's permission, fetches the IPsec
 * client, validates the options, picks the output key set, and finally queries the client and
 * prints one result record. The chosen mode decides both the keys stored in validKeys and which
 * client call is made: the connection list (-l), one connection's configuration (-c), one
 * connection's status (--status) or the status of all (--statusall). validKeys and m_ipsClient are
 * shared across these steps, so checkParameters and getIPSecClient must run before
 * doListIPsecInfo.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.client.PIHMCStringDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AccUtils;
import com.ibm.hsc.ipsec.IPSecClient;
import com.ibm.hsc.ipsec.IPSecUtils;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Vector;

public class IPSecListHelper extends CommandImpl {

	/**
	 * Option names handed to the command-line parser; only the keys matter, since every value put
	 * here is null. The map is static, so setS_validParms replaces it for all instances.
	 */
	private static HashMap<String, String> s_validParms;
	private IPSecClient m_ipsClient = null;

	private String m_delimiter = ",";

	/** stores the actual user input parameters for a command */
	private HashMap<String, String> m_inputParameters;

	private String m_commandName = null;

	private String m_format;
	private boolean m_header;

	private boolean m_listConns;
	private String m_listConf;
	private String m_listStatus;
	private boolean m_listStatusall;
	private boolean m_showFormat = false; // -F
	private boolean m_showListConf = false; // list -c
	private boolean m_showListStatus = false; // list --status
	/**
	 * Key set picked by checkParameters for the current mode; it builds the data bean and is also
	 * passed to printResults as the column list. It stays null if no mode matched on the first
	 * run.
	 */
	private String[] validKeys;

	private PrintStream m_out;

	private boolean m_writeStatus;

	static {
		s_validParms = new HashMap<String, String>();

		// connections
		s_validParms.put("-l", null); // [no Value]
			// configuration/status
		s_validParms.put("-c", null); // takes a Value
		s_validParms.put("--status", null); // takes a Value
		s_validParms.put("--statusall", null); // [no Value]
			// other
		s_validParms.put("-F",null);   // takes a Value
		s_validParms.put("--header", null); // [no Value]		
	}

	public void checkAccess() throws PIHscClientException {
		DBG("checkAccess -->");
		// The permission check uses the command name and the raw input map, so setM_commandName
		// and mapParameters must have been called first.
		boolean accessPermission = ciCheckPermit(getCurrentUser(),
				CommandImpl.WUISUBSYS, m_commandName, m_inputParameters);
		DBG("access permission =" + accessPermission);
		if (!accessPermission) {
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}
		DBG("<-- checkAccess");

	}

	public void checkParameters() throws PIHscClientException {
		DBG("checkParameters -->");
		// Validate the syntax
		// Determine mutually exclusive parms
		String[] msgArgs = null;

		// TODO msgArgs is never set to anything!
		String argsString = "";

		String[] mutParms = { "-l", "--status", "--statusall", "-c" };
		// The four mode options are handed, with the input map, to IPSecUtils.checkMExclusiveParms
		// before any mode is chosen below.
		IPSecUtils.checkMExclusiveParms(getM_inputParameters(), mutParms);

		// The branch order sets precedence if several flags are true: -l, then -c, then --status,
		// then --statusall.
		if (isM_listConns()) {
			validKeys = IPSecUtils.validList;
		} else if (isM_showListConf()) {
			// mapParameters selects the -c mode for any non-null value, so an empty value such as
			// "-c" with "" reaches this point and is rejected here.
			if (getM_listConf().length() < 1) {
				IPSecUtils.throwInvalidParam("-c");
			}
			validKeys = IPSecUtils.validConfig;
		} else if (isM_showListStatus()) {
			if (getM_listStatus().length() < 1) {
				IPSecUtils.throwInvalidParam("--status");
			}
			validKeys = IPSecUtils.validStatus;
		} else if (isM_listStatusall()) {
			validKeys = IPSecUtils.validStatusall;
		} else {
			// With no mode option, validKeys keeps its previous value, and doListIPsecInfo later
			// prints with no record.
			DBG("RCGNEO: No match in checkParams: ERROR");
		}

		// check dependencies
		if (m_header && m_format == null) { // -F is required when --header is
											// used
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"INVALID_HEADER_PARM", null, null);
		}

		DBG("<-- checkParameters");
	}

	public String getM_commandName() {
		return m_commandName;
	}

	public String getM_format() {
		return m_format;
	}

	public HashMap<String, String> getM_inputParameters() {
		return m_inputParameters;
	}

	public PrintStream getM_out() {
		return m_out;
	}

	public HashMap<String, String> getS_validParms() {
		return s_validParms;
	}

	/**
	 * @return the header
	 */
	public boolean isM_header() {
		return m_header;
	}

	/**
	 * @return the writeStatus
	 */
	public boolean isM_writeStatus() {
		return m_writeStatus;
	}

	public void setM_listConns(boolean m_listConns) {
		this.m_listConns = m_listConns;
	}

	public boolean isM_listConns() {
		return m_listConns;
	}

	/**
	 * 
	 * @param commandParameters
	 *            containing a HashMap of input parameters which were taken on
	 *            the command line
	 */
	public void mapParameters(HashMap<String, String> commandParameters) {

		DBG("mapParameters -->");
		DBG("->> mapParameters cmdParams= " + commandParameters);

		setM_inputParameters(commandParameters);

		// -l, --statusall and --header act as flags that are set by any non-null value, while -c
		// and --status keep their value as a connection name.
		setM_listConns(commandParameters.get("-l") != null);
		setM_listStatus(commandParameters.get("--status"));

		if (getM_listStatus() != null) {
			setM_showListStatus(true);
		}

		setM_listConf(commandParameters.get("-c"));

		if (getM_listConf() != null) {
			setM_showListConf(true);

		}

		setM_listStatusall(commandParameters.get("--statusall") != null);
		setM_format(commandParameters.get("-F"));

		if (getM_format() != null) {
			setM_showFormat(true);
		}

		setM_header(commandParameters.get("--header") != null);

		DBG("<-- mapParameters");
	}

	public void performCommand() throws PIHscClientException {
		DBG("performCommand -->");
		// Access is checked before the client lookup and option validation, so an unpermitted user
		// gets the 350B error before anything else runs.
		checkAccess();
		getIPSecClient();
		checkParameters();
		doListIPsecInfo();
		DBG("<-- performCommand");
		return;
	}

	private void getIPSecClient() {
		m_ipsClient = IPSecClient.getIPSecClient();
	}

	private void doListIPsecInfo() throws PIHscClientException {

		DBG("doListIPsecInfo -->");
		PIHMCStringDataBean theDB = null;

		Vector<PIHMCStringDataBean> qRes = new Vector<PIHMCStringDataBean>();
		int rc = 0;
		if (isM_listConns()) // List connections
		{
			// The bean is built on the same validKeys that printResults later receives, so its
			// keys match the printed columns.
			theDB = new PIHMCStringDataBean(validKeys);
			String result = m_ipsClient.listIPSecConns();
			theDB.setKeyValue("connection_names", result);
		} else if (isM_showListConf()) { // -c: list connection config
											// information
			theDB = new PIHMCStringDataBean(validKeys);
			String result = null;

			// The connection name is checked before its configuration is queried; a missing
			// connection throws and nothing is printed.
			if (!m_ipsClient.isConnExist(getM_listConf())) {
				
				IPSecUtils.throwConnNotExists();

			}

			result = m_ipsClient.listConnConfig(getM_listConf());

			// An empty configuration is replaced by a bare "configuration= " label so the field
			// still shows something; a null result is stored unchanged.
			if (result != null && result.length() < 1) {
				result = "configuration= ";
			}
			
			theDB.setKeyValue("configuration", result);
		} else if (isM_showListStatus()) { // --status
			theDB = new PIHMCStringDataBean(validKeys);

			// The status is prefixed with a label, so a client result of "up" is stored as
			// "status= up"; a null result would become "status= null" through string
			// concatenation.
			String result = "status= ";

			if (!m_ipsClient.isConnExist(getM_listStatus())) {
				
				IPSecUtils.throwConnNotExists();
			}
			result += m_ipsClient.getIPSecStatus(getM_listStatus());

			theDB.setKeyValue("status", result);

		} else if (isM_listStatusall()) {
			theDB = new PIHMCStringDataBean(validKeys);
			String result = "statusall= ";
			result += m_ipsClient.getIPSecStatusAll();
			theDB.setKeyValue("statusall", result);
		}

		// When no mode matched, theDB is null and the vector stays empty, so printResults is given
		// no records.
		if (theDB != null) {
			qRes.addElement(theDB);
		} else {
			DBG("theDB was empty");
		}
		if (rc == 0) {
			// Writes the collected records to the caller's stream, using the "," delimiter, the
			// --header flag and whether -F was given.
			PICmdOutputUtils.printResults(this.getM_out(), isM_writeStatus(),
					qRes.elements(), validKeys, m_delimiter, m_header,
					isM_showFormat());
		}
		DBG("<-- doListIPsecInfo");
		return;
	}

	private void checkConnsExist() throws PIHscClientException {

		// Throws the IPSEC_NO_CONNS message when the client reports that no connections exist.
		if (!m_ipsClient.isConnectionsExist()) {
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"IPSEC_NO_CONNS", null, null);

		}

	}

	// **************** setters ***********************************
	public void setM_commandName(String name) {
		m_commandName = name;
	}

	public void setM_format(String m_format) {
		this.m_format = m_format;
	}

	public void setM_header(boolean m_header) {
		this.m_header = m_header;
	}

	public void setM_inputParameters(HashMap<String, String> parameters) {
		m_inputParameters = parameters;
	}

	public void setM_out(PrintStream m_out) {
		this.m_out = m_out;
	}

	public void setM_writeStatus(boolean status) {
		m_writeStatus = status;
	}

	public void setS_validParms(HashMap<String, String> parms) {
		s_validParms = parms;
	}

	/**
	 * @param m_listStatus
	 *            the m_listStatus to set
	 */
	public void setM_listStatus(String m_listStatus) {
		this.m_listStatus = m_listStatus;
	}

	/**
	 * @return the m_listStatus
	 */
	public String getM_listStatus() {
		return m_listStatus;
	}

	/**
	 * @param m_listConf
	 *            the m_listConf to set
	 */
	public void setM_listConf(String m_listConf) {
		this.m_listConf = m_listConf;
	}

	/**
	 * @return the m_listConf
	 */
	public String getM_listConf() {
		return m_listConf;
	}

	/**
	 * @param m_listStatusall
	 *            the m_listStatusall to set
	 */
	public void setM_listStatusall(boolean m_listStatusall) {
		this.m_listStatusall = m_listStatusall;
	}

	/**
	 * @return the m_listStatusall
	 */
	public boolean isM_listStatusall() {
		return m_listStatusall;
	}

	/**
	 * @param m_showListConf
	 *            the m_showListConf to set
	 */
	public void setM_showListConf(boolean m_showListConf) {
		this.m_showListConf = m_showListConf;
	}

	/**
	 * @return the m_showListConf
	 */
	public boolean isM_showListConf() {
		return m_showListConf;
	}

	/**
	 * @param m_showListStatus
	 *            the m_showListStatus to set
	 */
	public void setM_showListStatus(boolean m_showListStatus) {
		this.m_showListStatus = m_showListStatus;
	}

	/**
	 * @return the m_showListStatus
	 */
	public boolean isM_showListStatus() {
		return m_showListStatus;
	}

	/**
	 * @param m_showFormat
	 *            the m_showFormat to set
	 */
	public void setM_showFormat(boolean m_showFormat) {
		this.m_showFormat = m_showFormat;
	}

	/**
	 * @return the m_showFormat
	 */
	public boolean isM_showFormat() {
		return m_showFormat;
	}
	
	 /**
    * Provides debugging output, including the class name.
    * @param str is the debugging data.
    */
   static void DBG(String str) {        
      // Prefixes every debug line with the class name before passing it to AccUtils.
      AccUtils.DBG("IPSecListHelper: "+ str);
   } // end of DBG
}
