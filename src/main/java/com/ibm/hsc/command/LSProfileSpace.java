package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILsProfSpaceDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LSProfileSpace extends CommandImpl {

	private PIHSCCECClient m_CECClient = null;

	private PrintStream m_outStream; // ongoing output
	private boolean m_writeStatus; // status required for failures

	private HashMap m_inputParameters;
	private boolean m_header;
	private String m_format;

	private String m_managedSystem;
	private String m_commandName = null;
	private String m_mtms;
	private HashMap m_validParms = new HashMap(); 
	private String m_serialNumber;
	private String m_delimiter = ","; // may be changed if format keys indicate
									// otherwise.


	public LSProfileSpace(PIHSCCECClient theCECClient,
			       PrintStream out, boolean writeStatus)
	{
		m_CECClient = theCECClient;		
		m_outStream = out;
		m_writeStatus = writeStatus;

		// valid input parameters
		m_validParms.put("-m", null); // managed system
		m_validParms.put("-F", null); // format keys
		m_validParms.put("--header", null); // header
	}

	private void checkParameters() throws PIHscClientException
	{
		// is -m specified?
		if (this.m_managedSystem == null) 
		{
			String[] msgArgs = new String[]{"-m"};
		    throw new PIHscClientException("8000","PIHscCmdLineBundle","REQUIRED_PARMS_ERROR",msgArgs,null);
		}

		// if --header, then -F must be specified
		if (m_header && m_format == null)
		{
			throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_HEADER_PARM",null,null);
		}
	}

	private void mapParameters(HashMap commandParameters, PrintStream out)
			throws PIHscClientException
	{
		m_inputParameters = commandParameters;
		m_managedSystem = (String) commandParameters.get("-m");
		m_format = (String) commandParameters.get("-F");
		// presence is presence
		String header = (String) commandParameters.get("--header");
		m_header = header != null;
	}

	private void log(Object obj)
	{
		HMCLogger.log(obj);
	}

   /**
    * Parse the parameters and perform the command.
    * 
    * @param theClient, the CEC client
    * @param theArgs, the command line parameter array
    * @param out, the output destination
    * @param writeStatus, true if status byte should be sent out
    * @return - 0 - success
    *         - 1 - failure
    */
   
	public static int callCommandFromRouter(PIHSCCECClient theClient, String[] theArgs, PrintStream out,
			boolean writeStatus) {
		getArgCount(theArgs);
		int rc = 0; // positive ending
		List parmList = new ArrayList(theArgs.length);
		LSProfileSpace lsProfSpace = new LSProfileSpace(theClient, out, writeStatus);
		lsProfSpace.m_commandName = theArgs[0];

		try {
			for (int i = 1; i < theArgs.length; i++) {
				parmList.add(theArgs[i]);
			}
			HashMap parms = PIHMCCommandUtils.parseParameters(parmList, lsProfSpace.m_validParms);
			lsProfSpace.mapParameters(parms, out);
			lsProfSpace.performCommand(out);
		} catch (PIHscClientException exception) {
			if (writeStatus) {
				out.print('\u0001');
				writeStatus = false;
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
				
				if (msg == null || msg.length() == 0)
				{
						msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
				}
				
				out.println(msg);
			}
			
			rc = 1;
		} catch (Exception e) {
			if (writeStatus) {
				out.print('\u0001');
				writeStatus = false;
			}
			e.printStackTrace(System.out);
			String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
			out.println(msg);
			rc = 1;
		}
		return rc;
	}
	
	/*
	* perform the lsprofspace command.
	*
	* @throws PIHscClientException
	*/
	private void performCommand(PrintStream out) throws PIHscClientException
	{
		checkParameters();

		// Check authorization
		boolean accessPermission = ciCheckPermit(
		       getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName, m_inputParameters); 
		if (accessPermission == false)
		{ 
			throw new PIHscClientException("350B","AcaMessages","350B");
		}
		
		
		// the CEC must be in a state that allows communication
		PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[] { "state" });
		int cecState = cecBean.getCecState().intValue(); 
		if ( ! CecState.canCommunicate(cecState)) 
		{  
			String[] msgArgs = new String[]{cecBean.getCECStateString()};
	      throw new PIHscClientException("8000","HSCCIMExceptionBundle","0239",msgArgs,null);		
		}
	    
   	  PILsProfSpaceDataBean dataBean = m_CECClient.profileDataSpaceOps((short) 11);
   	 	
			
	ArrayList infoList = new ArrayList ();
		
	infoList.add(dataBean);		
		
	String[] validKeys = PILsProfSpaceDataBean.getDefaultKeys(); 
			
	// Generate output
	printResults(infoList, validKeys);
}
	
	/**
	 * PrintResults
	 * 
	 * @param infoList
	 *            - List of PILsProfSpaceDataBean
	 * @param validKeys
	 *            - the valid format keys
	 * @exception PIHscClientException
	 *                if invalid input
	 */
	private void printResults(ArrayList infoList, String[] validKeys) throws PIHscClientException 
	{
		String[] actualKeys = null;
		// process the filter keys
		if (m_format != null && m_format.length() > 0) 
		{
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);
			// if no delimiter was found, fall back to ","
    		if (m_delimiter.length() == 0) 
    		    m_delimiter = ","; // default
			
    		actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
		} 
		else 
		{
		  actualKeys = validKeys;
		}

		PICmdOutputUtils.printResults(m_outStream, m_writeStatus, infoList, actualKeys, m_delimiter, m_header,
				m_format == null);

	}


	/**
	 * printHelp
	 * 
	 * @param status
	 */
	public static void printHelp(PrintStream out, boolean status)
	{
		// See if the current client needs status written out
		if (status)
			out.print('\u0000'); 
		
	    out.println(HSCResourceBundleUtil.getMessage ("PIHscCmdLineBundle", "LSPROFSPACE_HELP")); 
	}

}
