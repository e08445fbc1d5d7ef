/*
 * Removes a dump file through the console client for a command-line router. callCommandFromRouter
 * builds a fresh instance and sends every argument after the command name to
 * PIHMCCommandUtils.parseParameters together with the accepted flags. It copies the result into
 * fields, checks that a file name was given and that the user holds permission, and only then asks
 * the console client to remove the dump. Failures are printed to the given stream and return code
 * 1. When status framing is on, char 0 or char 1 marks the output.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PIRemoveDumpCommand extends CommandImpl {

	private String m_file, m_fileName;
	private boolean m_forceOption;
	private HashMap m_inputParameters;
	private String m_commandName = null;
	/**
	 * Filled once by the static block with -f and --force, and passed to the parser as the flags
	 * this command accepts.
	 */
	private static HashMap s_validParms = new HashMap();
	
	// property name constants
	private static final String F_PARM_NAME					= "-f";
	private static final String FORCE_PARM_NAME				= "--force";

	// locale property name constants
	private static final String PI_HSC_CMD_LINE_BUNDLE      = "PIHscCmdLineBundle";
	
	static
	{
		s_validParms.put(F_PARM_NAME,  null);
		s_validParms.put(FORCE_PARM_NAME,  null);
	}
	

	private PIRemoveDumpCommand()
	{

	}

	private void doRemoveDump() throws PIHscClientException
	{
		PIHSCClientObjectFactory s_factory = PIHSCClientObjectFactory.getInstance();
		PIHSCConsoleClient conClient = s_factory.createConsoleClient();
		conClient.removeDump(m_fileName, m_forceOption);
	}
	
	private void performCommand() throws PIHscClientException
	{
		// Parameters are checked before permission, so a missing -f reports error 8000 even for a
		// user who lacks permission.
		checkParameters();

	    // check permission first
		boolean accessPermission = ciCheckPermit(getCurrentUser(), WUISUBSYS, m_commandName, m_inputParameters);
	    if (!accessPermission)
	    {
	      throw new PIHscClientException("350B", "AcaMessages", "350B");
	    }

		doRemoveDump();

	}
	
	/**
	 * Builds a comma-separated list of missing required flags. With only -f checked, a null or
	 * empty name gives ", -f", which is trimmed to "-f" and raised as 8000 REQUIRED_PARMS_ERROR.
	 */
	private void checkParameters() throws PIHscClientException
	{
		String argsString = "";

		if (m_fileName == null || m_fileName.length() == 0)
			argsString = argsString + ", " + F_PARM_NAME;

		if (argsString.length() > 0)
		{
			if (argsString.startsWith(", "))
			{
				argsString = argsString.substring(2, argsString.length());
			}
			String msgArgs[] = { argsString };

			throw new PIHscClientException("8000",
					PI_HSC_CMD_LINE_BUNDLE,
					"REQUIRED_PARMS_ERROR",
					msgArgs,
					null);
		}
	}
	
	private void mapParameters(HashMap commandParameters)
	{
    	m_inputParameters = commandParameters;
		m_fileName = (String) commandParameters.get(F_PARM_NAME);

		String forceOption = (String)commandParameters.get(FORCE_PARM_NAME);
		// --force is a switch, so any non-null value in the parsed map turns it on.
		m_forceOption = (forceOption!=null);

	}

	public static void printHelp(PrintStream out, boolean status)  
	{
	    if (status)
	    {
	        out.print((char)0);
	    }
       	out.println(HSCResourceBundleUtil.getMessage(PI_HSC_CMD_LINE_BUNDLE, "RMDUMP_HELP"));
	}
	
    public static int callCommandFromRouter(PIHSCFrameClient frameClient, PIHSCCECClient theClient, String[] theArgs, java.io.PrintStream out, boolean status)
	{
    	int rc = 0;
    	
    	List parmList = new ArrayList(theArgs.length);
    	PIRemoveDumpCommand theRemoveDump = new PIRemoveDumpCommand();
    
        // The first argument names the command for the permission check and is not parsed as a
        // parameter.
        theRemoveDump.m_commandName = theArgs[0];
		try
		{
		    
			// skip the command name in arg[0]
			for (int i = 1; i < theArgs.length; i++)
			{
				parmList.add(theArgs[i]);
			}
			HashMap parms = PIHMCCommandUtils.parseParameters(parmList, s_validParms);
			theRemoveDump.mapParameters(parms);
			theRemoveDump.performCommand();
		}
		catch (PIHscClientException exception)
		{
		    if (status)
		    {
		        out.print((char)1);
		    }		
			exception.printStackTrace(System.out);
			
			// Errors 8000 and 350B print their own message. Any other error falls back to the
			// generic 8016 text when its message is null or empty.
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
				if ((msg == null) || (msg.length() == 0))
					msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
				out.println (msg);
			}
			
			rc = 1;
			
		}
		catch (Exception e)
		{
		    if (status)
		    {
		        out.print((char)1);
		    }		
			e.printStackTrace(System.out);
			// Any exception other than PIHscClientException always prints the generic 8016 text.
			String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
			out.println (msg);
		    rc = 1;
		}
        
	    // This runs after success and failure alike, so with status on an error comes out as char
	    // 1, message, char 0.
	    if (status)
	    {
	        out.print((char)0);
	    }

	    return (rc);
	}
	
}
