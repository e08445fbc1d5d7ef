package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.SRCEntry;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.dir.fe.DirectoryManager;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;

public class PIRefCodeList extends CommandImpl {

	private String m_resourceType;
	private String m_managedSystem;
	private String m_numEntriesString;

	private String m_filter;

	private String m_format;
	private boolean m_header;
	private int m_numEntries = 0;
	private String m_fspLocCode = null;

	private String[] m_filterPartIds = null;
	private String[] m_filterPartNames = null;

	private PIHSCCECClient m_CECClient = null;
	private String m_delimiter = ",";
	private String m_commandName = null;
	private HashMap m_inputParameters;

	private PrintStream m_out;
	private boolean m_writeStatus;

	private static PIHSCClientObjectFactory s_factory = null;

	private static HashMap s_validParms;

	static {
		s_validParms = new HashMap();

		s_validParms.put("-m", null);
		s_validParms.put("-r", null);
		s_validParms.put("-n", null);
		s_validParms.put("--filter", null);
		s_validParms.put("-F", null);
		s_validParms.put("--header", null);
		s_validParms.put("-s", null);

		// Initialize the factory once for all the commands
		s_factory = PIHSCClientObjectFactory.getInstance();
	}

	/**
	 * Creates an instance of PIRefCodeList for calling PI client APIs
	 *
	 * @param theCECClient the established communication with remote system.
	 */
	private PIRefCodeList(PIHSCCECClient theCECClient, PrintStream out, boolean status) {
		this.m_CECClient = theCECClient;
		m_out = out;
		this.m_writeStatus = status;
	}

	private void doSysRefCodeList() throws PIHscClientException {
		SRCEntry theDB = null;
		Vector theDBVector = new Vector();

		final String[] validKeys = { "refcode_num",
				"refcode",
				"word2",
				"word3",
				"word4",
				"word5",
				"word6",
				"word7",
				"word8",
				"word9",
				"fru_call_out_loc_codes" };


		PICECDataBean cecBean = this.m_CECClient
				.getCECDataBean(new String[] { "state" });

		String fullState = HSCResourceBundleUtil.getMessage(
				"CECBundle", "SAVE_AREA_FULL");
		String downgradeState = DirectoryManager.VERSION_MISMATCH_STRING;

		int cecState = cecBean.getCecState().intValue();
		String[] actualKeys;

		if (m_format != null && !(m_format.length() <= 0)) {
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(this.m_format, validKeys,
					validKeys.length);
			if (m_delimiter.length() == 0) {
				m_delimiter = ",";
			}
			actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);

		} else {
			actualKeys = validKeys;
		}

		if ((cecState == 250)
				&& ((cecBean.getOpPanelVal().equalsIgnoreCase(downgradeState)) || (cecBean
						.getOpPanelVal().equalsIgnoreCase(fullState)))) {

			// The user needs info from the operator panel
			// data (including the save area full progress code)
			theDB = new SRCEntry();
			theDB.setProperty("refcode", cecBean.getOpPanelVal());
			theDBVector.addElement(theDB);
		} else {

			if (m_numEntries <= 1){
					theDB = this.m_CECClient.getCurrentSRCInfo(m_fspLocCode);

					theDBVector.addElement(theDB);

			} else {
				theDBVector = this.m_CECClient.getMultipleSRCInfo(
						0L, m_numEntries, m_fspLocCode);

			}
		}

		PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector.elements(), actualKeys,
				m_delimiter, this.m_header, m_format == null);
	}

	private void doPartitionRefCodeList() throws PIHscClientException {
		PIHSCLPARClient theLparClient;
		SRCEntry theDB;


		String[] thePartitions = null;
		boolean isPartIds = false;

		Vector theDBVector = new Vector();
		theDB = null;
		

		final String[] validKeys = {
				"lpar_name",
				"lpar_id",
				"time_stamp",
				"refcode",
				"word2",
				"word3",
				"word4",
				"word5",
				"word6",
				"word7",
				"word8",
				"word9",
				"fru_call_out_loc_codes",
				};
		String[] actualKeys;		
		if (m_format != null && !(m_format.length() <= 0)) {
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys,
					validKeys.length);
			if (m_delimiter.length() == 0) {
				m_delimiter = ",";
			}
			actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
		}else {
			actualKeys = validKeys;
		}

		if (m_filterPartIds != null) {
			thePartitions = m_filterPartIds;
			isPartIds = true;
		} else if (m_filterPartNames != null) {
			thePartitions = m_filterPartNames;
		} else {
			Vector theNames = this.m_CECClient.getPartitionNames();
			thePartitions = new String[theNames.size()];
			for (int i = 0; i < thePartitions.length; i++) {
				String[] theID = (String[]) theNames.elementAt(i);
				thePartitions[i] = theID[0];
			}
			isPartIds = true;
			Arrays.sort(thePartitions);
		}

		for (int i = 0; i < thePartitions.length; i++) {
			theLparClient = null;
			
			try {
				if (isPartIds) {
					theLparClient = s_factory.createLPARClient(m_managedSystem, thePartitions[i],
							true);
				} else {
					theLparClient = s_factory.createLPARClient(m_managedSystem, thePartitions[i],
						false);
				}
			} catch (PIHscClientException e) {
				// If the user specified a filter, propagate the exception
				if (m_filterPartIds != null || m_filterPartNames != null) {
					throw e;
				}
				
			}
			if (theLparClient != null) {
				theDB = theLparClient.getCurrentSRCInfo();
				
				if (theDB != null) {
					
					theDBVector.add(theDB);
					if (this.m_numEntries > 1) {
						UnsignedInt32 currSeqNum = new UnsignedInt32(theDB
								.getSrcSeqNum());

						// Get the rest of the historical RefCodes. We already
						// have the most recent one, so don't get it
						Vector theDBs = theLparClient.getMultipleSRCInfo(
								currSeqNum.longValue() - 1, this.m_numEntries - 1);
						if (theDBs != null) {
							theDBVector.addAll(theDBs);
						}
					}
				}
			}
		}
		PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector.elements(), actualKeys,
				m_delimiter, this.m_header, m_format == null);
	}

	private void performCommand() throws PIHscClientException {
		// 1. Check the command parameters
		this.checkParameters();

		// 2. Check if the current user has permission to use this command
		final boolean accessPermission = this.ciCheckPermit(getCurrentUser(),
				CommandImpl.WUISUBSYS, this.m_commandName, this.m_inputParameters);

		if (!accessPermission) {
			throw new PIHscClientException("350B",
					"AcaMessages",
					"350B");
		}

		// Check the CEC state
		final PICECDataBean cecBean = this.m_CECClient
				.getCECDataBean(new String[] { "state" });
		final int cecState = cecBean.getCecState().intValue();

		String fullState = HSCResourceBundleUtil.getMessage(
				"CECBundle", "SAVE_AREA_FULL");
		String downgradeState = DirectoryManager.VERSION_MISMATCH_STRING;
		
		if ("sys".equals(this.m_resourceType)) {
			// Check if we should allow the system refcode to be shown

			if ((!CecState.isConnected(cecState)
					|| CecState.isAuthorizationRequired(cecState))
					&& !(cecBean.getOpPanelVal().equalsIgnoreCase(downgradeState))
					&& !(cecBean.getOpPanelVal().equalsIgnoreCase(fullState))) {
				final String[] msgArgs = { cecBean.getCECStateString() };
				throw new PIHscClientException("8000",
						"HSCCIMExceptionBundle", "0237",
						msgArgs, null);
			}
		}
		else {

			if (!(cecState == 17 || CecState
					.isRunning(cecState))) {
				throw new PIHscClientException("8000",
						"HSCCIMExceptionBundle", "9010", null, null);
			}
		}
		

		// 3. Do the listing
		if ("sys".equals(m_resourceType)) {
			this.doSysRefCodeList();
		} else {
			this.doPartitionRefCodeList();
		}
	}

	private void checkParameters() throws PIHscClientException {
		String argsString = "";

		if (m_managedSystem == null || m_managedSystem.length() == 0) {
			argsString += ", " + "-m";
		}

		if (m_resourceType == null
				|| (!"sys"
						.equals(m_resourceType) && !"lpar"
						.equals(m_resourceType))) {
			argsString += ", " + "-r";
		}

		if (argsString.length() > 0) {
			if (argsString.startsWith(", ")) {
				// get rid of the leading comma
				argsString = argsString.substring(2, argsString.length());
			}
			final String[] msgArgs = { argsString };
			throw new PIHscClientException("8000",
					"PIHscCmdLineBundle",
					"REQUIRED_PARMS_ERROR", msgArgs, null);
		}

		// If the number of entries is specified, make sure its valid
		if (m_numEntriesString != null) {
			String[] msgArgs;

			try {
				this.m_numEntries = Integer.parseInt(this.m_numEntriesString);
				if (this.m_numEntries < 1) {
					argsString = "-n";
				}
			}

			catch (NumberFormatException e) {
				argsString = "-n";
			}

			if (argsString.length() > 0) {
				msgArgs = new String[] { argsString };
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle",
						"INVALID_PARM_VALUE", msgArgs, null);
			}
		}

		if (m_filter != null) {
			if ("sys".equals(m_resourceType)) {
				final String[] msgArgs = {
						"--filter",
						m_resourceType };
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle",
						"INVALID_PARM_FOR_RESOURCE", msgArgs, null);
			} else {
				final String[] validFilters = {
						"lpar_ids",
						"lpar_names" };

				HashMap filters = PIHMCCommandUtils.parseFilter(m_filter, validFilters);

				String idsFilterValue = (String) filters
						.get("lpar_ids");
				String namesFilterValue = (String) filters
						.get("lpar_names");

				if (idsFilterValue != null && namesFilterValue != null) {
					final String[] msgArgs = { "lpar_ids, lpar_names" };
					throw new PIHscClientException(
							"8000",
							"PIHscCmdLineBundle",
							"MUTUALLY_EXCLUSIVE_FILTER_NAMES", msgArgs, null);
				}

				if (idsFilterValue != null) {
					m_filterPartIds = PIHMCCommandUtils.parseList(idsFilterValue,
							",");
				}

				if (namesFilterValue != null) {
					m_filterPartNames = PIHMCCommandUtils.parseList(namesFilterValue,
							",");
				}
			}
		}

		if (m_header && m_format == null) {
			throw new PIHscClientException("8000",
					"PIHscCmdLineBundle",
					"INVALID_HEADER_PARM", null, null);
		}

		if (m_fspLocCode != null) {
			if ("lpar".equals(m_resourceType)) {
				final String[] msgArgs = {
						"-s",
						m_resourceType };
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle",
						"INVALID_PARM_FOR_RESOURCE", msgArgs, null);
			} else if (!("p".equals(m_fspLocCode)) && !("s".equals(m_fspLocCode))) {
				final String[] msgArgs = { "-s" };
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle",
						"INVALID_PARM_VALUE", msgArgs, null);
			}
		}
		if (m_fspLocCode != null && !(m_fspLocCode.equals("p"))){
			this.m_fspLocCode = "SECONDARY";
		} else {
			this.m_fspLocCode = "PRIMARY";
		}
	}

	private void mapParameters(HashMap commandParameters) {

		this.m_inputParameters = commandParameters;

		this.m_managedSystem = (String) commandParameters
				.get("-m");

		this.m_resourceType = (String) commandParameters
				.get("-r");

		this.m_numEntriesString = (String) commandParameters
				.get("-n");
		this.m_filter = (String) commandParameters
				.get("--filter");

		this.m_format = (String) commandParameters
				.get("-F");
		this.m_fspLocCode = (String) commandParameters
				.get("-s");
		String header = (String) commandParameters
				.get("--header");
		this.m_header = (header != null);

	}

	/**
	 * Prints the help message for the command.
	 * 
	 * @param out
	 *            the output stream to use when printing the help message.
	 * @param status
	 *            whether to write the status character first.
	 */
	static public void printHelp(PrintStream out, boolean status) {
		if (status) {
			out.print('\0');
		}
		out.println(HSCResourceBundleUtil.getMessage(
				"PIHscCmdLineBundle",
				"LSREFCODE_HELP"));
	}
	
	/**
	 * Arguments should come in process command style array, with first cell containing
	 * command name itself.
	 * 
	 * @param theClient
	 * @param theArgs
	 * @param out
	 * @param status
	 * @return return code for the command.
	 */
	static public int callCommandFromRouter(PIHSCCECClient theClient,
			String[] theArgs,
			PrintStream out, boolean status){
		getArgCount(theArgs);
		int rc = 0;
		List parmList = new ArrayList(theArgs.length);
		PIRefCodeList theLister = new PIRefCodeList(theClient, out, status);
		theLister.m_commandName = theArgs[0];

		try {
			for (int i=1; i<theArgs.length; i++) {
				parmList.add(theArgs[i]);
			}
			HashMap parms = PIHMCCommandUtils.parseParameters(parmList,s_validParms);
			theLister.mapParameters(parms);
			theLister.performCommand();
		} catch (PIHscClientException exception) {
			if (status) {
				out.print('\u0001');
				status = false;
			}
			exception.printStackTrace(System.out);
			if("8000".equals(exception.getHscExId())) {
				out.println(exception.getMessage());
			} else if ("350B".equals(exception.getHscExId())) {
				out.println(exception.getMessage());
			} else {
				String msg = exception.getMessage();
				if (msg == null || msg.length() == 0) {
					msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle",
							"8016");
				}
				out.println(msg);
			}
			rc = 1;
		} catch (Exception e) {
			if (status) {
				out.print('\u0001');
				status = false;
			}
			e.printStackTrace(System.out);
			String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle",
					"8016");
			out.println(msg);
			rc = 1;
		}
		return rc;
	}

}
