/*
 * Validates and runs a listing of remote-restart data for a managed system, its LPARs or the
 * console. mapParameters copies the parsed options into fields, so it must run before
 * performCommand, which reads them. performCommand checks permission, then calls checkParameters,
 * which also fills the LPAR filter lists through parseFilter, and then dispatches on -r. Each list
 * method builds the key list from the optional -F format, builds one or more data beans and passes
 * them to PICmdOutputUtils.printResults. m_delimiter is shared state that each list method may
 * overwrite before printing.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.PILparRemoteRestartLparDataBean;
import com.ibm.hsc.client.PILparRemoteRestartSysDataBean;
import com.ibm.hsc.client.PIRRConsoleDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

/**
 * Implements logic for the listing Remote Restart Remote Restartable Lpar(s) and Remote Restart
 * Capable System(s) 
 */

public class PILparRemoteRestartListHelper extends CommandImpl {
	private String m_commandName = null;
	private PrintStream m_outStream;
	private boolean	m_writeStatus;
	
	/**
	 * The list methods replace this from the -F format and fall back to "," when the format yields
	 * an empty delimiter.
	 */
	private String m_delimiter = ",";
	private String m_resourceType;
	private String m_managedSystem;
	private String m_format;
	private boolean m_header;
	private String m_filter;
	/**
	 * Only parseFilter sets these two lists and only doCecRRList reads them; after parseFilter
	 * returns, at most one of them is non-null.
	 */
	private String[] m_filterPartNames = null;
	private String[] m_filterPartIDs = null;
	
	/////////////////////////////////////////////////////////////////////
	/**
	 * @return Returns the m_delimiter.
	 */
	public String getM_delimiter() {
		return m_delimiter;
	}

	/**
	 * @param m_delimiter
	 *            The m_delimiter to set.
	 */
	public void setM_delimiter(String m_delimiter) {
		this.m_delimiter = m_delimiter;
	}

	/**
	 * @return Returns the m_format.
	 */
	public String getM_format() {
		return m_format;
	}

	/**
	 * @param m_format
	 *            The m_format to set.
	 */
	public void setM_format(String m_format) {
		this.m_format = m_format;
	}

	/**
	 * @return Returns the s_validParms.
	 */
	public static HashMap getS_validParms() {
		return s_validParms;
	}

	/**
	 * @param s_validParms
	 *            The s_validParms to set.
	 */
	public static void setS_validParms(HashMap s_validParms) {
		// The map is static, so replacing it changes the accepted options for every caller,
		// including PILparRemoteRestartList.callCommandFromRouter.
		PILparRemoteRestartListHelper.s_validParms = s_validParms;
	}

	/**
	 * @return the m_CECClient
	 */
	public PIHSCCECClient getM_CECClient() {
		return m_CECClient;
	}

	/**
	 * @param m_CECClient the m_CECClient to set
	 */
	public void setM_CECClient(PIHSCCECClient m_CECClient) {
		this.m_CECClient = m_CECClient;
	}

	private PIHSCCECClient m_CECClient = null;
	
	
	private HashMap m_inputParameters;
	/**
	 * The keys are the option names given to parseParameters; every value is null.
	 */
	private static HashMap s_validParms = new HashMap();
	
	static {
		s_validParms.put("-m", null);
		s_validParms.put("-r", null);
		s_validParms.put("-F", null);
		s_validParms.put("--header", null);
		s_validParms.put("--filter", null);
	}

	/**
	 * The permission check passes a null parameter map and runs before any option is validated, so
	 * an unauthorized user gets the 350B error even when the options are bad.
	 */
	public int performCommand() throws PIHscClientException {
		int rc = 0;

		// //////////////////////////////////////////////////////////////////
		// Check to see if command is authorized
		// //////////////////////////////////////////////////////////////////
		boolean accessPermission = ciCheckPermit(
				getCurrentUser(),
				CommandImpl.WUISUBSYS,
				m_commandName,
				null);
if (!accessPermission){
	throw new PIHscClientException(
			"350B",
			"AcaMessages",
			"350B");	
}		


		// //////////////////////////////////////////////////////////////////
		// Check for correct set of options and parameters
		// //////////////////////////////////////////////////////////////////
		checkParameters();

		// //////////////////////////////////////////////////////////////////
		// get the LPars with the attributes of RR
		// //////////////////////////////////////////////////////////////////
		if ("sys".equals(m_resourceType)) {
			doSystemList();
		} else if ("lpar".equals(m_resourceType)) {
			doCecRRList();
		} else {
			doConsoleList();
		}
		return rc;
	}

	// --filter lpar_names=a,b,c or --filter lpar_ids=1,12,n
	private void parseFilter(String filter) throws PIHscClientException {
		CSVRecord record = new CSVRecord(filter, true, ",");
		Iterator itr = record.iterator();
		while (itr.hasNext()) {
			String filterPair = (String) itr.next();
			int index = filterPair.indexOf("=");
			if (index == -1) {
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle", "INVALID_FILTER", null, null);
			}

			String filterName = filterPair.substring(0, index);
			String filterValue = filterPair.substring(index + 1);

			if (filterName.length() == 0 || filterValue.length() == 0) {
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle", "INVALID_FILTER", null, null);
			}

			// If a filter name is given twice, the later list replaces the earlier one.
			if ("lpar_names".equals(filterName)) {
				m_filterPartNames = PIHMCCommandUtils.parseList(
						filterValue, ",");
			} else if ("lpar_ids".equals(filterName)) {
				m_filterPartIDs = PIHMCCommandUtils.parseList(
						filterValue, ",");
			} else { // it's a non-supported filter name
				String[] msgArgs = { filterName };
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle", "INVALID_FILTER_NAME",
						msgArgs, null);
			}
		}
		// This runs only after every item is parsed, so giving both names in any order is
		// rejected.
		if (m_filterPartNames != null && m_filterPartIDs != null) {
			String[] msgArgs = { "lpar_names, lpar_ids" };
			throw new PIHscClientException("8000",
					"PIHscCmdLineBundle",
					"MUTUALLY_EXCLUSIVE_FILTER_NAMES", msgArgs, null);
		}
	}

	/**
	 * For any -r value other than mc, a missing -m is thrown before an invalid -r is reported;
	 * with neither option given, the user sees the -m error.
	 */
	public void checkParameters() throws PIHscClientException {
		String argsString = "";

		// check that the RESTYPE option is a valid one
		if (m_resourceType == null
				|| (!"sys".equals(m_resourceType) && !"lpar".equals(m_resourceType) 
						&& !"mc".equals(m_resourceType))) {
			argsString = "-r";
		}

		// check if all required options are present
		// mc does not add m_ManagedSystem
		if ( (!"mc".equals(m_resourceType)) && (m_managedSystem == null || m_managedSystem.length() == 0)) {
			String[] msgArgs = { "-m" };
			throw new PIHscClientException("8000",
					"PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs,
					null);
		}

		if (argsString.length() > 0) {
			if (argsString.startsWith(", ")) {
				argsString = argsString.substring(2, argsString
						.length());
			}
			String[] msgArgs = { argsString };
			throw new PIHscClientException("8000",
					"PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs,
					null);
		}
		// m_resourceType is sys, allowed parms: -r, -m, -F, --header
		// m_resourceType is mc, allowed parms: -r, -F, --header
		if (("sys".equals(m_resourceType) || ("mc"
				.equals(m_resourceType)))
				&& (m_filter != null)) {
			argsString = "--filter";
			if (argsString.length() > 0) {
				if (argsString.startsWith(", ")) {
					argsString = argsString.substring(2, argsString
							.length());
				}
				String[] msgArgs = { argsString, m_resourceType };
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE",
						msgArgs, null);
			}
		}
		// parse the filter in the command line
		if (m_filter != null) {
			// Filter lists are filled only when the earlier checks pass.
			parseFilter(m_filter);
		}
		// no format specified so we can't allow the header to be changed
		if (m_header && m_format == null) {
			throw new PIHscClientException("8000",
					"PIHscCmdLineBundle", "INVALID_HEADER_PARM", null, null);
		}
	}

	/**
	 * Options missing from the map leave their fields null; for --header only the presence of the
	 * key matters.
	 */
	public void mapParameters(HashMap commandParameters) throws PIHscClientException {
		m_inputParameters = commandParameters;
		
			this.m_managedSystem = (String) commandParameters.get("-m");
		
		this.m_resourceType = (String) commandParameters.get("-r");
		this.m_format = (String) commandParameters.get("-F");

		// no need to get the actual values on these
		String header = (String) commandParameters.get("--header");
		this.m_header = header != null;
		this.m_filter = (String) commandParameters.get("--filter");
	}

	private void doSystemList() throws PIHscClientException{
		String[] validKeys = PILparRemoteRestartSysDataBean.s_constructorKeys;
		String[] actualKeys;
		// With a non-empty format, the delimiter and the requested keys come from it and checkKeys
		// validates those keys against the bean's keys; without a format, every valid key is
		// printed.
		if (m_format != null && m_format.length() > 0) {
			m_delimiter =  PICmdOutputUtils.getFormatDelimiter(m_format,
					validKeys, validKeys.length);
			if (m_delimiter.length() == 0) {
				m_delimiter = ",";

			}
			actualKeys = PICmdOutputUtils.checkKeys(validKeys,
					m_format, m_delimiter);
		} else {
			actualKeys = validKeys;
		}
		
		// The system listing always prints exactly one bean, wrapped in a Vector because
		// printResults takes an Enumeration.
		PILparRemoteRestartSysDataBean theDB = m_CECClient.getSysRemoteRestartInfo(m_managedSystem);
		
		Vector theDBVector = new Vector();
		theDBVector.addElement(theDB);

		PICmdOutputUtils.printResults(m_outStream, m_writeStatus,
				theDBVector.elements(), actualKeys, m_delimiter, m_header,
				m_format == null);
	}
	
	private void doCecRRList() throws PIHscClientException{
		String[] validKeys = PILparRemoteRestartLparDataBean.s_constructorKeys;
		String[] allValidKeys = new String[validKeys.length+1];
		System.arraycopy(validKeys, 0, allValidKeys, 0, validKeys.length);
		
		String[] actualKeys;
		if (m_format != null && m_format.length() > 0) {
			m_delimiter =  PICmdOutputUtils.getFormatDelimiter(m_format,
					validKeys, validKeys.length);
			
			if (m_delimiter.length() == 0) {
				m_delimiter = ",";
			}
			
			actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format,
					m_delimiter);
		} else {
			actualKeys = validKeys;
		}
		
		// Beans are kept when their name or ID equals one of the requested strings; for example,
		// names {"a","b"} against LPARs "a" and "c" keep only "a", and names {"x"} with no match
		// throw message 8012 with "x".
		ArrayList<PILparRemoteRestartLparDataBean> theDB = m_CECClient.getLparRemoteRestartInfo(m_managedSystem);
		
		Vector theDBVector = new Vector();	
		ArrayList<PILparRemoteRestartLparDataBean> afterFilter = new ArrayList<PILparRemoteRestartLparDataBean>();
		if(m_filterPartNames != null) {
			for (PILparRemoteRestartLparDataBean lparBean : theDB) {
				if (Arrays.asList(m_filterPartNames).contains(lparBean.getName())) {
					afterFilter.add(lparBean);
				}
			}
			if (afterFilter.isEmpty()) {
				// Only the first requested value appears in the error, even when several were
				// given.
				throw new PIHscClientException("8000",
						"HSCExceptionBundle", "8012", new String[] {m_filterPartNames[0]},
						null);
					
			}
		} else if (m_filterPartIDs != null) {
			for (PILparRemoteRestartLparDataBean lparBean : theDB) {
				if (Arrays.asList(m_filterPartIDs).contains(lparBean.getId())) {
					afterFilter.add(lparBean);
				}
			}
			if (afterFilter.isEmpty()) {
				throw new PIHscClientException("8000",
						"HSCExceptionBundle", "8011", new String[] {m_filterPartIDs[0]},
						null);
			}
		}else {
			// Without a filter, every bean returned by the client is printed in its original
			// order.
			afterFilter = theDB;
		}
		theDBVector.addAll(afterFilter);
		
		PICmdOutputUtils.printResults(m_outStream, m_writeStatus,
				theDBVector.elements(), actualKeys, m_delimiter, m_header,
				m_format == null);	
	}
	
	/**
	 * The console listing needs no managed system and prints one bean, with an auto-cleanup flag
	 * taken from the file system.
	 */
	private void doConsoleList() throws PIHscClientException{
		String[] validKeys = PIRRConsoleDataBean.s_constructorKeys;
		String[] actualKeys;
		if (m_format != null && m_format.length() > 0) {
			m_delimiter =  PICmdOutputUtils.getFormatDelimiter(m_format,
					validKeys, validKeys.length);
			
			if (m_delimiter.length() == 0) {
				m_delimiter = ",";
			}
			
			actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format,
					m_delimiter);
		} else {
			actualKeys = validKeys;
		}
		
		PIRRConsoleDataBean theDB = new PIRRConsoleDataBean();
		File autoClnupFile = new File("/var/hsc/mig/rrautocleanupdisable");
		// The file's existence alone decides the flag: present gives "0", absent gives "1".
		if (autoClnupFile.exists()){
			theDB.setRRAutoCleanupEnabled("0");
			
		}else{
			theDB.setRRAutoCleanupEnabled("1");
		}

	
		Vector theDBVector = new Vector();		
		theDBVector.add(theDB);		
		PICmdOutputUtils.printResults(m_outStream, m_writeStatus,
				theDBVector.elements(), actualKeys, m_delimiter, m_header,
				m_format == null);	
	}
	
	public boolean isM_writeStatus() {
		return m_writeStatus;
	}

	/**
	 * This flag is passed to printResults by each list method.
	 */
	public void setM_writeStatus(boolean status) {
		m_writeStatus = status;
	}

	public PrintStream getM_outStream() {
		return m_outStream;
	}

	public void setM_outStream(PrintStream m_out) {
		this.m_outStream = m_out;
	}

	public String getM_commandName() {
		return m_commandName;
	}

	public void setM_commandName(String name) {
		m_commandName = name;
	}

}
