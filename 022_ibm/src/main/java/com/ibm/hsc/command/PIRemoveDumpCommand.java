package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hmc.idp.console.IdpConsoleClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PIRemoveDumpCommand extends CommandImpl {
	private String m_file;

	private String m_commandName = null; // Identifies the command name used.

	private HashMap m_inputParameters; // Contains all the attributes.
	
	private String m_fileName;
	
	private static HashMap s_validParms = new HashMap();
	static {
		s_validParms.put("-f", null);
	}
	
	private PIRemoveDumpCommand() {
	}
	
	private void doRemoveDump() throws PIHscClientException {
		IdpConsoleClient idpConsoleClient = IdpConsoleClient.getInstance();
		idpConsoleClient.removeDump(m_fileName);
	}
	
	private void performCommand() throws PIHscClientException {
		checkParameters();
		boolean accessPermission = ciCheckPermit( getCurrentUser(), WUISUBSYS, m_commandName, m_inputParameters);
		if (!accessPermission) {
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}

		// Perform actual remove . . .
		doRemoveDump();
	}
	
	private void checkParameters() throws PIHscClientException {
		// Check for required parameters . . .
		String argsString = "";
		if (m_fileName == null || m_fileName.length() == 0) {
			argsString = ", -f"; 
		}
		if (argsString.length() > 0) {
			if ( argsString.startsWith(", ") ) {
				argsString = argsString.substring(2,argsString.length());
			}
			String[] msgArgs = {argsString};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle","REQUIRED_PARMS_ERROR" , msgArgs, null);
		}
	}
	
	private void mapParameters(HashMap commandParameters) {
		m_inputParameters = commandParameters;
		m_fileName = (String) commandParameters.get("-f");
	}
	
	//Method to print help
	public static void printHelp(PrintStream out, boolean status) {
		if (status) {
			out.print('\0');
		}
		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "RMDUMP_HELP"));
	}
	
	
	/*
	 * Called from the command router to run this command.
	 */
	public static int callCommandFromRouter( PIHSCFrameClient frameClient,
	                                         PIHSCCECClient theClient,
	                                         String[] theArgs, 
	                                         PrintStream out, 
	                                         boolean status
	                                       ) 
        {
		int rc = 0;
		// Get the designated command and parse it.
		List parmList = new ArrayList(theArgs.length);
		PIRemoveDumpCommand theRemoveDump = new PIRemoveDumpCommand();
		theRemoveDump.m_commandName = theArgs[0];
		try {
			for (int i=1; i<theArgs.length; i++){
				parmList.add(theArgs[i]);
			}
			HashMap parms = PIHMCCommandUtils.parseParameters(parmList, s_validParms);
			theRemoveDump.mapParameters(parms);
			theRemoveDump.performCommand();
			if (status) {
				out.print('\0');
			}
		} catch (PIHscClientException exception) {
			if (status) {
				out.print('\u0001');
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
				//Retrieve the exception message from PIHscClientException.
				String msg = exception.getMessage();
				//If message is null or empty, retrieve
				//the default message from HSCExceptionBundle
				if (msg==null || msg.length()==0){
					msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle","8016");
				}
				out.println(msg);
			}
			rc = 1;
		} catch (Exception e)  {
			if (status) {
				out.print('\u0001');
			}
			
			e.printStackTrace(System.out);
			
			// Use the default message from HSCExceptionBundle
			String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle","8016");
			
			out.println(msg);
			
			rc = 1;
		}
		return rc;
	} // end callCommandFromRouter
	
} // class PIRemoveDumpCommand
