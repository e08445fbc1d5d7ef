/*
 * Lists partition-migration data for a managed system, with the -r value choosing among the sys,
 * lpar, virtualio and msp views. The router calls callCommandFromRouter with a source CEC client.
 * That method parses the arguments against s_validParms, and mapParameters copies them into
 * fields. performCommand then validates the fields, checks the system state and dispatches to one
 * list method. The virtualio and msp views first need createClients to build a target CEC client
 * and a migration client from the single filtered partition. Each list method narrows the output
 * keys by -F, fetches beans and passes them to PICmdOutputUtils.printResults, and failures end as
 * an exception or a return of 1.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.cim.client.pi.PIHSCLparMigrCIMClient;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIHSCLPARClient;
import com.ibm.hsc.client.PIHSCLparMigrClient;
import com.ibm.hsc.client.PILparMigrDataBean;
import com.ibm.hsc.client.PILparMigrLparDataBean;
import com.ibm.hsc.client.PILparMigrMspDataBean;
import com.ibm.hsc.client.PILparMigrSysDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;

import java.io.PrintStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class PILparMigrationList
{
	/**
	 * Sizes s_validParms. HashMap rounds the capacity 6*2+1 = 13 up to 16, and with load factor .5
	 * the resize threshold is 8, above the six entries stored.
	 */
	private static final int NUM_VALID_PARMS = 6;
	
	private String m_resourceType;
	private String m_managedSystem;
	private String m_targetManagedSystem;
	private String m_format;
	private boolean m_header;
	private String m_filter;
	
	/**
	 * After parseFilter at most one of these two arrays is non-null, because setting both throws
	 * MUTUALLY_EXCLUSIVE_FILTER_NAMES.
	 */
	private String[] m_filterPartNames = null;
	private String[] m_filterPartIDs = null;
 			
	private PIHSCCECClient m_CECClient = null; //source CEC
	private PIHSCCECClient m_targetCECClient = null;
	
	private PIHSCLparMigrClient m_lparMigrClient = null;
	
	/**
	 * Starts as a comma and is replaced only when -F yields a non-empty delimiter.
	 */
	private String m_delimiter = ",";
	
	private PrintStream m_outStream = null;
	/**
	 * When true, one status character is written before the first output. Each error path clears
	 * it after writing 0x01, so the character appears at most once per command object.
	 */
	private boolean	m_writeStatus = false;
	
	/**
	 * If the local host lookup in the static block fails, these stay null.
	 */
	private static PIHSCClientObjectFactory s_factory = null;
	private static String s_hostName = null;
	private static HashMap s_validParms = new HashMap(NUM_VALID_PARMS*2+1, (float).5);

	/*
	 * Indicate the set of valid parameters for this command.
	 */
	static {
		// Only the keys matter here, since every value stored is null.
		s_validParms.put("-m", null);
		s_validParms.put("-t", null);
		s_validParms.put("-r", null);
		s_validParms.put("-F", null);
		s_validParms.put("--header", null);
		s_validParms.put("--filter", null);
		
		try {
			s_hostName = InetAddress.getLocalHost().getHostName();
			s_factory = PIHSCClientObjectFactory.getInstance(s_hostName, null);
		} catch (UnknownHostException e) {
			System.err.println("Failed to obtain local host");
			e.printStackTrace();
		}
	}
	
	/**
	 * Private, so instances come only from callCommandFromRouter, which supplies the source CEC
	 * client.
	 */
	private PILparMigrationList(PIHSCCECClient src, PrintStream stream, boolean writeStatus) {
		m_CECClient = src;
		m_outStream = stream;
		m_writeStatus = writeStatus;
	}
	
	
	private void doSystemList() throws PIHscClientException {
		
		//get map of key/value pairs for this system

		String[] keys = PILparMigrSysDataBean.getCLIKeys();
		
		// Same -F handling as the other list methods: the delimiter is derived from the format,
		// falls back to a comma when empty, and then checkKeys narrows the full key list to the
		// requested fields.
		if (m_format != null && m_format.length() > 0) {
			//format and count specified fields
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, keys, keys.length);
			if (m_delimiter.length() == 0) { //use default value
				m_delimiter = ",";
			}
			keys = PICmdOutputUtils.checkKeys(keys, m_format, m_delimiter);
		} 

		PILparMigrSysDataBean sysDataBean = m_CECClient.getSysMigrDataBean();

		Vector vec= new Vector();
		vec.addElement(sysDataBean);
		// The last argument is true only when no -F was given.
		PICmdOutputUtils.printResults(m_outStream, m_writeStatus, vec.elements(), keys, m_delimiter, m_header, (m_format == null));
		
 
	}
	
	private void doPartitionList() throws PIHscClientException {
		String[] ids = null;
		boolean byName = true;
		String[] keys = PILparMigrLparDataBean.getCLIKeys();
		
		if (m_format != null && m_format.length() > 0) {
			//format and count specified fields
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, keys, keys.length);
			if (m_delimiter.length() == 0) { //use default value
				m_delimiter = ",";
			}
			keys = PICmdOutputUtils.checkKeys(keys, m_format, m_delimiter);
		} 

		//filter is checked in checkParameters and mutually-exclusive parms are validated

		if (m_filterPartNames != null) {
			ids = m_filterPartNames;
			byName = false;
		} else if (m_filterPartIDs != null) {
			ids = m_filterPartIDs;
			byName = true;
		} //else there is no filter on the request
		
		Vector resultSet = m_CECClient.getMigrLparDataBeans(ids, byName);
		
		PICmdOutputUtils.printResults(m_outStream, m_writeStatus, resultSet.elements(), keys, m_delimiter, m_header, (m_format == null));
		
		
	}
	
	private int doVirtualIOList() throws PIHscClientException {
		int ret = 0; //presume success
		String[] cliVirtualIOKeys = (PILparMigrDataBean.getCLIVirtualIOKeys());

		String[] keys = cliVirtualIOKeys;
		
		if (m_format != null && m_format.length() > 0) {
			//format and check specified fields
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, cliVirtualIOKeys, cliVirtualIOKeys.length);
			if (m_delimiter.length() == 0) { //use default value
				m_delimiter = ",";
			}
			keys = PICmdOutputUtils.checkKeys(cliVirtualIOKeys, m_format, m_delimiter);
		}  
		
		// Virtual I/O data is requested for the target system, identified by the target CEC
		// client's internal name.
		PILparMigrDataBean dataBean = m_lparMigrClient.getViosInfo(m_targetCECClient.getIntName());
		
		//filter is checked in checkParameters and mutually-exclusive parms are validated
		Vector errorList = dataBean.getErrorList();
		// Output is printed only when the bean holds no errors. Otherwise only the first error is
		// printed and the method returns 1.
		if (errorList.size() == 0) {
			Vector vec= new Vector();
			vec.addElement(dataBean);
			PICmdOutputUtils.printResults(m_outStream, m_writeStatus, vec.elements(), keys, m_delimiter, m_header, (m_format == null));
		} else {
			// print first error message
			ret = 1;
			// The 0x01 status character precedes the error text, and clearing the flag keeps it
			// from being written again.
			if (m_writeStatus) {
				m_outStream.print((char) 0x01);
				m_writeStatus = false;
			}
			m_outStream.println(errorList.get(0));
		}
		return ret;
	}
	
	private int doMspList() throws PIHscClientException {
		int ret = 0; //presume success
		String[] cliMspKeys = (PILparMigrMspDataBean.getCLIKeys());

		String[] keys = cliMspKeys;
		
		if (m_format != null && m_format.length() > 0) {
			//format and check specified fields
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, cliMspKeys, cliMspKeys.length);
			if (m_delimiter.length() == 0) { //use default value
				m_delimiter = ",";
			}
			keys = PICmdOutputUtils.checkKeys(cliMspKeys, m_format, m_delimiter);
		} 
		
		
		Vector resultset = m_lparMigrClient.getMspInfo(m_targetCECClient.getIntName());
		// MSP errors come from the migration client's m_errorList field, read after getMspInfo,
		// rather than from a returned bean. This depends on the factory's migration client being a
		// PIHSCLparMigrCIMClient.
		Vector m_errorList = ((PIHSCLparMigrCIMClient)(m_lparMigrClient)).m_errorList;

		//filter is checked in checkParameters and mutually-exclusive parms are validated
		if (m_errorList.size() == 0) {
			PICmdOutputUtils.printResults(m_outStream, m_writeStatus, resultset.elements(), keys, m_delimiter, m_header, (m_format == null));
		} else {
			ret = 1;
			// print first error message
			if (m_writeStatus) {
				m_outStream.print((char) 0x01);
				m_writeStatus = false;
			}
			m_outStream.println(m_errorList.get(0));
		}
		return ret;
	}

	
	private void createClients() throws PIHscClientException
	{
		PIHSCLPARClient lparClient = null;

		// The target CEC client is built first. A null result throws message 8018 carrying the
		// target system name.
		m_targetCECClient = s_factory.createCECClient(m_targetManagedSystem, false);
		if (m_targetCECClient == null) {
			String parms[] = new String[1];
			parms[0] = m_targetManagedSystem;

			throw new PIHscClientException("8000", "HSCExceptionBundle", "8018", parms, null);
		}
		
		// Only element 0 of the filter is used, since parseFilter allows one partition for these
		// views. An ID filter builds the name as id + "*" + source internal name (id 3 on a CEC
		// named X gives "3*X") and passes true. A name filter passes the name and false.
		if (m_filterPartIDs != null) {
			StringBuffer ourName = new StringBuffer();
			ourName.append(m_filterPartIDs[0]).append("*").append(m_CECClient.getIntName());
			lparClient = s_factory.createLPARClient(m_managedSystem, ourName.toString(), true);
		} else {
			lparClient = s_factory.createLPARClient(m_managedSystem, m_filterPartNames[0], false);
		}
		// The failure message names whichever filter was given: 8012 for a partition name, 8011
		// for a partition ID.
		if (lparClient == null) {
			String parms[] = null;
			String msgKey = null;
			if (m_filterPartNames != null) {
				parms = new String[1];
				parms[0] = m_filterPartNames[0];
				msgKey = "8012";
			} else {
				parms = new String[1];
				parms[0] = m_filterPartIDs[0];
				msgKey = "8011";
			}
			throw new PIHscClientException("8000", "HSCExceptionBundle", msgKey, parms, null);
		}
		
		//now create the migration client
		m_lparMigrClient = s_factory.createLparMigrClient(lparClient);
	
	}
	
	/**
	 * checkParameters must run first, because it fills the filter arrays that doPartitionList and
	 * createClients read. The state check then stops any listing before clients are built.
	 */
	private int performCommand() throws PIHscClientException
	{
		int ret = 0; //presume success
		checkParameters();
		
		// Only the "state" attribute is requested from the source CEC, and any other state value
		// throws message 9010.
		int state = m_CECClient.getCECDataBean(new String[]{"state"}).getCecState().intValue();
		// only an operating (17) or initializing (1) system can be listed
		if (state != 17 && state != 1) 
		{ 
			String parms[] = null;
			String msgKey = "9010";
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", msgKey, parms, null);
		}
		

		// checkParameters already rejected any other -r value. ret stays 0 for sys and lpar,
		// because those methods report failure only by exception.
		if ("sys".equals(m_resourceType)) {
			doSystemList();
		} else if ("lpar".equals(m_resourceType)) {
			doPartitionList();
		} else if ("virtualio".equals(m_resourceType)) {
			createClients();
			ret = doVirtualIOList();
		} else if ("msp".equals(m_resourceType)) {
			createClients();
			ret = doMspList();
		}

		return ret;
	}
	

	/*
	 * Parse the filter and store the resulting sets in string arrays.
	 * name1=value1{,name2=value2...}
	 * where name is one of: lpar_names or lpar_ids
	 */
	private void parseFilter(String filter) throws PIHscClientException
	{
		
		String parms[] = null;

		// To make comma separated operand we must use CSVRecord for parsing
		CSVRecord csvRecord = new CSVRecord(filter, true, ",");
			// CSVRecord splits the operand into comma-separated entries, and each entry is handled
			// as name=value.
			for (String filterStr : (Iterable<String>) csvRecord)
			{
				// The split is at the first '=', so "lpar_ids=3" gives the name lpar_ids and the
				// value 3.
				int equalPos = filterStr.indexOf("=");
				if (equalPos == -1) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER", parms, null);
				}
			
				String filterName = filterStr.substring(0, equalPos);
				String filterValue = filterStr.substring(equalPos+1);
			
				// An entry such as "=3" or "lpar_ids=" fails here before its name is checked.
				if (filterName.length() == 0 || filterValue.length() == 0) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER", parms, null);
				} 
				else if ("lpar_names".equals(filterName)) {
				
					// A second lpar_names entry replaces the array from the first.
					m_filterPartNames = PIHMCCommandUtils.parseList(filterValue, ",");
				} 
				else if ("lpar_ids".equals(filterName)) {
					m_filterPartIDs = PIHMCCommandUtils.parseList(filterValue, ",");
				} else {
				
					parms = new String[1];
					parms[0] = filterName;
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER_NAME", parms, null);
				}
				
				//only one name must be specified for VIOS or MSP listing
				if (("virtualio".equals(m_resourceType) ||
						"msp".equals(m_resourceType)) &&
						((m_filterPartNames != null && m_filterPartNames.length > 1) ||
							(m_filterPartIDs != null && m_filterPartIDs.length > 1))) {
					// Checked after each entry, so for virtualio or msp a list of more than one
					// partition fails as soon as it is parsed.
					parms = new String[2];
					parms[0] = filterName;
					parms[1] = m_resourceType;
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER_TOO_MANY_PARTITIONS", parms, null);
				} 
			}
		
		// Both filter names together are rejected only after all entries have been read.
		if (m_filterPartNames != null && m_filterPartIDs != null) {
			parms = new String[1];
			parms[0] = "lpar_names, lpar_ids";
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_FILTER_NAMES", parms, null);
			
		}
	}
	
	
	private void checkParameters() throws PIHscClientException 
	{
		
		String parms[] = null;
		
		//-r and -m are required for all resource types
		String errorList = "";
		// Missing or invalid parameters collect as ", -r, -m". The leading ", " is then stripped,
		// leaving "-r, -m" for the message.
		if (m_resourceType == null || 
				(!"sys".equals(m_resourceType) && 
				!"lpar".equals(m_resourceType) &&
				!"virtualio".equals(m_resourceType) &&
				!"msp".equals(m_resourceType))) {
			errorList = errorList + ", -r";
		}
		if (m_managedSystem == null || m_managedSystem.length() == 0) {
			errorList = errorList + ", -m";
		}

		if (errorList.length() > 0) {
			if (errorList.startsWith(", ")) {
				errorList = errorList.substring(2, errorList.length());
			}
			parms = new String[1];
			parms[0] = errorList;
			
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", parms, null);
		} else {
			String invalidParmList = "";
			//validate parms
			if ("sys".equals(m_resourceType)) {
				if (m_filter != null) invalidParmList = invalidParmList + ", --filter";
				if (m_targetManagedSystem != null) invalidParmList = invalidParmList + ", -t";
				if (invalidParmList.length() > 0) {
					if (invalidParmList.startsWith(", ")) {
						invalidParmList = invalidParmList.substring(2, invalidParmList.length());
					}
					parms = new String[2];
					parms[0] = invalidParmList;
					parms[1] = m_resourceType;
					
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", parms, null);
				}
			} else if ("lpar".equals(m_resourceType)) {
				// The lpar view may be filtered but takes no target system.
				if (m_targetManagedSystem != null) { 
					parms = new String[2];
					parms[0] = "-t";
					parms[1] = m_resourceType;
					
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", parms, null);
				}
			} else if ("virtualio".equals(m_resourceType) ||
					"msp".equals(m_resourceType)) {
				
				// virtualio and msp need both -t and a non-empty --filter, because createClients
				// depends on each.
				if (m_targetManagedSystem == null || m_targetManagedSystem.length() == 0) {
					invalidParmList = invalidParmList + ", -t";
				}
				
				if (m_filter == null || m_filter.length() == 0) {
					invalidParmList = invalidParmList + ", --filter";
				}
				
				if (invalidParmList.length() > 0) {
					if (invalidParmList.startsWith(", ")) {
						invalidParmList = invalidParmList.substring(2, invalidParmList.length());
					}
					
					parms = new String[1];
					parms[0] = invalidParmList;
					
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", parms, null);
				}
			}
			
			// Filters are parsed only after the per-view checks pass, so for lpar the filter is
			// optional.
			if (m_filter != null) {
				parseFilter(m_filter);
			}
			
			// --header is allowed only together with -F.
			if (m_header && m_format == null) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HEADER_PARM", parms, null);
			}
	
		}
		
	}
	
	private void mapParameters(HashMap validatedParms)
	{
		m_managedSystem = (String)validatedParms.get("-m");
		m_targetManagedSystem =(String)validatedParms.get("-t");
		m_resourceType = (String)validatedParms.get("-r");
		m_format = (String)validatedParms.get("-F");
		// m_header is true only when the parsed map holds a non-null value under --header.
		m_header = validatedParms.get("--header") != null;
		m_filter = (String)validatedParms.get("--filter");
		
	}
	
	public static void printHelp(PrintStream stream, boolean writeStatus)
	{
		if (writeStatus) {
			// Help output is preceded by the 0x00 status character, while error output uses 0x01.
			stream.print((char) 0x00);
		}
		stream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "LSLPARMIGR_HELP"));
	}
	
	/*
	 * This is called by the router.
	 */
	public static int callCommandFromRouter(PIHSCCECClient CECClient, String[] args, PrintStream outStream, boolean writeStatus)
	{

		int ret = 0; //presume success

	
		//build data structures
		PILparMigrationList prog = new PILparMigrationList(CECClient, outStream, writeStatus);
		// The arguments are copied into a list because parseParameters takes a List.
		List alist = new ArrayList(args.length);
		
		try {
			for (int i = 0; i < args.length; i++) {
				alist.add(args[i]);
			}
			HashMap result = PIHMCCommandUtils.parseParameters(alist, s_validParms);
			//validate the parameters & run the command
			prog.mapParameters(result);
			ret = prog.performCommand();
		} catch (PIHscClientException e) {
			//print the error message with status code
			if (writeStatus) {
				outStream.print((char) 0x01);
				writeStatus = false;
			}

			// The stack trace goes to System.out, while the user-facing message goes to outStream.
			e.printStackTrace(System.out);
			// Exceptions with id "8000" print their own message. Others fall back to the generic
			// 8016 message when their message is null or empty.
			if("8000".equals(e.getHscExId())) {
				outStream.println(e.getMessage());				
			}
			else {
				String errorMessage = e.getMessage();
				if(errorMessage == null || errorMessage.length() ==0) {
					errorMessage = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
				}
				outStream.println(errorMessage);
				
			}
			ret = 1;			
		} catch (Exception e) {
			//print the error message with status code
			if (writeStatus) {
				outStream.print((char) 0x01);
				writeStatus = false;
			}

			e.printStackTrace(System.out);
			// Any other exception always prints the generic 8016 message and returns 1.
			outStream.println(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016"));
			ret = 1;			
		}

		return ret;
		
	}
	
}
