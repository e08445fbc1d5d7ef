package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIProcessorPoolDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/**
 * This class lists power management settings of managed systems, logical partitions and the shared processor pool
 */
public class LsPowerMgmt extends CommandImpl
{
	/** Resource Type */
	private String m_resourceType;
	
	/** Managed System Name */
	private String m_managedSystem;
	
	/** Print Header info flag */
	private boolean m_header;
	
	/** Output format */
	private String m_format;
	
	/** Power mode type */
	private String m_power_mode_type = null;
	
	/** HMC user input parms */
	private HashMap m_inputParameters;

	/** Console Client Object */
	private PIHSCConsoleClient m_consoleClient = null;

	/** CEC Client Object */
	private PIHSCCECClient m_cecClient = null;

	/** CEC data bean (includes the CEC state, and whether it supports logical partition power management) */
	private PICECDataBean m_cecBean = null;

	/** Data output delimiter */
	private String m_delimiter = ",";	
	
	/** Valid Command Parms for the lspwrmgmt command */
	private static HashMap s_validParms = new HashMap();
	
	static
	{
		s_validParms.put("-m", null);
		s_validParms.put("-r", null);
		s_validParms.put("-F", null);
		s_validParms.put("--header", null);
		s_validParms.put("-t", null);
	}
	
	/** Valid keys for managed system (CEC) */
	private static final String[] CEC_VALID_KEYS = {
		"name", "type_model", "serial_num", "curr_power_saver_mode",
		"curr_power_saver_mode_type", "desired_power_saver_mode", "desired_power_saver_mode_type", 
		"supported_power_saver_mode_types", "idle_power_saver_mode"
	};
	
	/** Valid keys for the list of logical partitions */
	private static final String[] LPAR_POWER_MGMT_KEYS = {
		"name", "lpar_id", "power_saver_mode"
	};
	
	/** Valid keys for the shared processor pool */
	private static final String[] POOL_POWER_MGMT_KEYS = {
		"power_saver_mode" 
	};
	
	/** List of keys used for querying/listing the managed system idle power saving parameters */
	private static final String[] IDLE_POWER_SAVER_TUNABLE_KEYS = PICECDataBean.getDisplayedIdlePowerSaverTunableKeys();
	
	/** List of keys used for querying/listing the managed system dynamic power saving parameters */
	private static final String[] DYNAMIC_POWER_SAVER_TUNABLE_KEYS = PICECDataBean.getDisplayeDynamicPowerSaverTunableKeys();
	
	/** PrintStream output */
	private PrintStream m_out;
	
	/** Output status flag */
	private boolean m_writeStatus;
	
	/** Command Name */
	private String m_commandName = null;
	
	/**
	 * Constructor
	 */
	private LsPowerMgmt(PIHSCCECClient theCECClient, PrintStream out, boolean status) throws PIHscClientException
    {
		m_cecClient = theCECClient;
		m_consoleClient = PIHSCClientObjectFactory.getInstance().createConsoleClient();
		m_out = out;
		m_writeStatus = status;
	}
	
	/**
	 * List Managed Systems
	 *
	 * @throws PIHscClientException
	 */
	private void doSysList() throws PIHscClientException
	{
		String[] allKeys = CEC_VALID_KEYS;
		String[] actualKeys;
		
		if (m_format != null && m_format.length() > 0) {
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, allKeys, allKeys.length);
			if (m_delimiter.length() == 0) {
				m_delimiter = ","; // set to our defualt delimiter
			}
			actualKeys = PICmdOutputUtils.checkKeys(allKeys, m_format, m_delimiter);
		} else if (m_format != null) {
			actualKeys = allKeys; 
		} else {
			actualKeys = CEC_VALID_KEYS;
		}

		// Get the managed systems from the HMC
		Vector cecList;
		if (m_managedSystem == null) {
			cecList = m_consoleClient.getCECs();
		} else {
			cecList = new Vector();
			cecList.add(m_cecClient);
		}

		Vector theDBVector = m_consoleClient.getCecDataBeans(cecList, actualKeys);
		PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector, actualKeys, m_delimiter, m_header, (m_format == null));
	}
	
	/**
	 * List the logical partitions
	 * 
	 * @throws PIHscClientException
	 */
	private void doLparList() throws PIHscClientException
	{
		// Check the CEC state and lpar power management capability.
		checkCECState();
		validateLparPowerMgmtCapable();
		
		String[] actualKeys;

		// check the format string before asking the CEC
		if (m_format != null && m_format.length() > 0) {
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, LPAR_POWER_MGMT_KEYS, LPAR_POWER_MGMT_KEYS.length);
			if (m_delimiter.length() == 0) {
				m_delimiter = ","; // set to our defualt delimiter
			}
			actualKeys = PICmdOutputUtils.checkKeys(LPAR_POWER_MGMT_KEYS, m_format, m_delimiter);
		} else {
			actualKeys = LPAR_POWER_MGMT_KEYS;
		}
		String[] lparList = new String[0];
		boolean isId = false;

		Vector theDBVector = m_cecClient.getLPARDataBeans(lparList, actualKeys, isId);
		PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector, actualKeys, m_delimiter, m_header, (m_format == null));
	}

	/**
	 * List the shared processor pool
	 * 
	 * @throws PIHscClientException
	 */
	private void doPoolList() throws PIHscClientException
	{
		// Check the CEC state and lpar power management capability.
		checkCECState();
		validateLparPowerMgmtCapable();
		
		String[] actualKeys;

		// check the format string before asking the CEC
		if (m_format != null && m_format.length() > 0) {
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, POOL_POWER_MGMT_KEYS, POOL_POWER_MGMT_KEYS.length);
			if (m_delimiter.length() == 0) {
				m_delimiter = ","; // set to our defualt delimiter
			}
			actualKeys = PICmdOutputUtils.checkKeys(POOL_POWER_MGMT_KEYS, m_format, m_delimiter);
		} else {
			actualKeys = POOL_POWER_MGMT_KEYS;
		}
		
		PIProcessorPoolDataBean poolBean = (PIProcessorPoolDataBean)m_cecClient.getCECDataBean().getProcessorPools().get(new Integer(0));
		Vector theDBVector = new Vector();
		theDBVector.add(poolBean);
		PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector, actualKeys, m_delimiter, m_header, (m_format == null));
	}
	
	/**
	 * This method verifies the CEC is in an operating state.  This is required before reporting any Lpar or Pool power management.
	 * 
	 * @throws PIHscClientException
	 */
	private void checkCECState() throws PIHscClientException
	{
		// Check the CEC state and lpar power management capability.
		int cecState = m_cecBean.getCecState().intValue();
		if ( ("lpar".equals(m_resourceType) || "pool".equals(m_resourceType))  &&	!CecState.isOperating(cecState) ) {
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "9010", null, null);
		}
	}
	
	/**
	 * This method verifies the CEC has the capability to perform lpar power management.
	 * 
	 * @throws PIHscClientException
	 */
	private void validateLparPowerMgmtCapable() throws PIHscClientException
	{
		if ( !m_cecBean.isLparPowerMgmtCapable() ) {
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "02AC");
		}
	}
	
	/**
	 * This method performs the logic for the given lspwrmgmt command entered.
	 *
	 * @throws PIHscClientException
	 */
	private void performCommand() throws PIHscClientException
	{
		//===========================================
		// ensure the user has permission to execute the command
		//===========================================
		boolean accessPermission = ciCheckPermit(this.getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName, m_inputParameters);
		if ( !accessPermission ) {
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}
		
		if (null != m_cecClient) {
			m_cecBean = m_cecClient.getCECDataBean(new String[]{"lpar_power_mgmt_capable"});
		}
		
		// perform the power management listing for the CEC/Lpar/Processor pool
		if ("sys".equals(m_resourceType))
		{
			if (null == m_power_mode_type)
			{
				doSysList();
			}
			else 
			{
				if (m_power_mode_type.equals("idle_parms"))
				{
					doSysIdlePowerSaverTunableList();
				}
				else
				{
					if (m_power_mode_type.equals("dynamic_parms"))
					{
						doSysDynamicPowerSaverTunableList();
					}
					else
					{
						// unsupported value for the -t option
						String[] msgArgs = {"-t"};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
					}
				}
			}
		} 
		else if ("lpar".equals(m_resourceType))
		{
			doLparList();
		}
		else if ("pool".equals(m_resourceType))
		{
			doPoolList();
		}
	}
	
	
	/**
	 * List the managed system's dynamic power saving parameters
	 * 
	 * @throws PIHscClientException
	 */
	private void doSysDynamicPowerSaverTunableList() throws PIHscClientException
	{
		// Because we are listing the dynamic power saving tunables for this currently managed system, we must add it to the list		
		Vector cecList = new Vector();

		//  Require the managed system name when it's not a 'list all managed systems' action	
		if(m_managedSystem == null){
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[]{"-m"}, null);
		}
		cecList.add(m_cecClient);
		
		// Check the CEC state
		PICECDataBean cecBean = m_cecClient.getCECDataBean(new String[]{"state"});
		int cecState = cecBean.getCecState().intValue();
		if ( 254 == cecState ){
//	    	(8000) CEC state (xxx) is in a shutting down state	
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0237", new String[]{cecBean.getCECStateString()}, null);
		} else if ( 250 == cecState ){
			//	    	(8000) CEC state (xxx) requested operation can not be perform while CEC is at this state 
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0239", new String[]{cecBean.getCECStateString()}, null);
		}
		if (!cecBean.isFSPPowerSavingTunablesCapable()){
//			FSP Power Saving Tunables information is not supported on the server  
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "024B", null, null);
		}
	
		String[] actualKeys;

		// check the format string before asking the CEC
		if (m_format != null && m_format.length() > 0) {
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, DYNAMIC_POWER_SAVER_TUNABLE_KEYS, DYNAMIC_POWER_SAVER_TUNABLE_KEYS.length);
			if (m_delimiter.length() == 0) {
				m_delimiter = ","; // set to our defualt delimiter
			}
			actualKeys = PICmdOutputUtils.checkKeys(DYNAMIC_POWER_SAVER_TUNABLE_KEYS, m_format, m_delimiter);
		} else {
			actualKeys = DYNAMIC_POWER_SAVER_TUNABLE_KEYS;
		}
		
		Vector theDBVector = m_consoleClient.getCecDataBeans(cecList, DYNAMIC_POWER_SAVER_TUNABLE_KEYS);
		PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector, actualKeys, m_delimiter, m_header, (m_format == null));
	}

	
	/**
	 * List the managed system's idle power saving parameters
	 * 
	 * @throws PIHscClientException
	 */
	private void doSysIdlePowerSaverTunableList() throws PIHscClientException
	{
		// Because we are listing the idle power saving tunables for this currently managed system, we must add it to the list		
		Vector cecList = new Vector();

		//  Require the managed system name when it's not a 'list all managed systems' action	
		if(m_managedSystem == null){
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[]{"-m"}, null);
		}
		cecList.add(m_cecClient);
		
		// Check the CEC state
		PICECDataBean cecBean = m_cecClient.getCECDataBean(new String[]{"state"});
		int cecState = cecBean.getCecState().intValue();
		if ( 254 == cecState ){
//	    	(8000) CEC state (xxx) is in a shutting down state	
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0237", new String[]{cecBean.getCECStateString()}, null);
		} else if ( 250 == cecState ){
			//	    	(8000) CEC state (xxx) requested operation can not be perform while CEC is at this state 
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0239", new String[]{cecBean.getCECStateString()}, null);
		}
		if (!cecBean.isFSPPowerSavingTunablesCapable()){
//			FSP Power Saving Tunables information is not supported on the server  
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "024B", null, null);
		}
	
		String[] actualKeys;

		// check the format string before asking the CEC
		if (m_format != null && m_format.length() > 0) {
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, IDLE_POWER_SAVER_TUNABLE_KEYS, IDLE_POWER_SAVER_TUNABLE_KEYS.length);
			if (m_delimiter.length() == 0) {
				m_delimiter = ","; // set to our defualt delimiter
			}
			actualKeys = PICmdOutputUtils.checkKeys(IDLE_POWER_SAVER_TUNABLE_KEYS, m_format, m_delimiter);
		} else {
			actualKeys = IDLE_POWER_SAVER_TUNABLE_KEYS;
		}
		
		Vector theDBVector = m_consoleClient.getCecDataBeans(cecList, IDLE_POWER_SAVER_TUNABLE_KEYS);
		PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector, actualKeys, m_delimiter, m_header, (m_format == null));
	}

	
	/**
	 * This method verifies the required command entries have values supplied.
	 * 
	 * @throws PIHscClientException
	 */
	private void checkParameters() throws PIHscClientException
	{
		// Validate the resource type and managed system
		if ( 	m_resourceType == null || 
				!("sys".equals(m_resourceType) || "lpar".equals(m_resourceType) || "pool".equals(m_resourceType))) 
		{
			String[] msgArgs = {"-r"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}
		else if( 	m_managedSystem == null && 
					!( "sys".equals(m_resourceType))) 
		{
			String[] msgArgs = {"-m"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}else if (m_header && m_format == null)
		{
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HEADER_PARM", null, null);
		}
	}

	/**
	 * Method to parse out the command line parms.  This method will map the command line parms to class level 
	 * variables for easier access.
	 * 
	 * @param commandParameters a map of the key/values that have been parsed out of the command line.
	 */
	private void mapParameters(HashMap commandParameters)
	{
		m_inputParameters = commandParameters;
		m_managedSystem = (String)commandParameters.get("-m");
		m_resourceType = (String)commandParameters.get("-r");
		m_format = (String)commandParameters.get("-F");
		m_power_mode_type 	= (String)commandParameters.get("-t");
		
		String header = (String)commandParameters.get("--header");
		m_header = (header != null) ? true : false;
	}

	/**
	 * This method outputs help for the lspwrmgmt command.
	 * 
	 * @param out  	PrintStream to output the help text
	 * @param writeStatus flag indicating if the text is to use status codes
	 */
	public static void printHelp(PrintStream out, boolean writeStatus)
	{
		if (writeStatus) {
			out.print('\0');
		}		
		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "LSPWRMGMT_HELP"));
	}


	/**
	 * Main entry point for the 'lspwrmgmt' command.
	 * 
	 * @param theClient the CEC client object
	 * @param theArgs
	 * @param out
	 * @param status
	 */
	public static int callCommandFromRouter(PIHSCCECClient theClient, String[] theArgs, PrintStream out, boolean status)
	{
		CommandImpl.getArgCount(theArgs);
		int rc = 0;
		
		// process command line parameters
		List parmList = new ArrayList(theArgs.length);

		try
		{
			LsPowerMgmt lspowermgmt = new LsPowerMgmt(theClient, out, status);
			lspowermgmt.m_commandName = theArgs[0];
			
			for (int i = 1; i < theArgs.length; i++)
			{
				parmList.add(theArgs[i]);
			}
					
			// Now parse the parmList for the required arguments
			HashMap parms = PIHMCCommandUtils.parseParameters(parmList, s_validParms);

			// map the parms from the command line
			lspowermgmt.mapParameters(parms);
			
			// check and verify parameters and command line values
			lspowermgmt.checkParameters();
			
			//perform the actions required for the lspwrmgmt command
			lspowermgmt.performCommand();
		}
		catch (PIHscClientException exception)
		{
			if (status)
			{
				out.print('\u0001');
				status = false;
			}
			
			exception.printStackTrace(System.out);
			
			if ("8000".equals(exception.getHscExId()))
			{
				out.println(exception.getMessage());	
			}
			else if ("350B".equals(exception.getHscExId()))
			{
				out.println(exception.getMessage());
			}
			else
			{
				String msg = exception.getMessage();
				if( msg == null || msg.length() == 0){
					msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
				}
				out.println(msg);
			}
			
			rc = 1;
		}
		catch (Exception e)
		{
			if (status)
			{
				out.print('\u0001');
				status = false;
			}
			
			e.printStackTrace(System.out);
			String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
			
			out.println(msg);
			
			rc = 1;
		}
		
		return rc;
	}
}
