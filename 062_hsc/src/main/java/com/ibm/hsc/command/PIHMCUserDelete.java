/*
 * Deletes an HMC user named by the user-name option. removeUser collects the arguments,
 * mapParameters fills m_userName, and performCommand checks the name, runs the OS delete command
 * and then unregisters the user from access control. main turns each exception into a printed
 * message and exit code 1.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.AccUtils;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PIHMCUserDelete
{
    /**
     * Set by mapParameters, which must run before performCommand.
     */
    private String m_userName = null;
    
    /**
     * Unregistration failures are shown but not thrown, and an IOException from building the
     * client is ignored, so the OS deletion is not undone here.
     */
    private void unregisterAccess()
    {
	    try {
	    	AcaClient aAcaClient = new AcaClient(1);
	    	
	    	if (aAcaClient.UnregisterUser(m_userName) != 0) {
	    		AccUtils.SHOW(aAcaClient.GetMessage());
	    	}		    	
        } catch (IOException e){
        	/* Do nothing */
        }
    }
    
    public void performCommand() throws PIHscClientException, RequiredParameterException
    {
        String command = "";
        String cmd_out = "";
	    String args[] = new String[1];			
		args[0] = m_userName;

		// hscroot and permanent users are refused before any command runs.
		if (m_userName.equals("hscroot")) {
			/* MUST not allow to remove the hscroot user */
			String errMsg = HSCResourceBundleUtil.getMessage(
					"PIHscCmdLineBundle", "USER_CANNOT_DELETE");
			throw new RequiredParameterException(errMsg);			
		}

		if (AcaUtils.isPermanentUser(m_userName)) {
			String errMsg = HSCResourceBundleUtil.getMessage(
					"PIHscCmdLineBundle", "USER_CANNOT_DELETE");
			throw new RequiredParameterException(errMsg);
		}
		
		PIUserUtils.getUserList();
		if (PIUserUtils.isHMCUser(m_userName) == false) {
		    String msgtext[] = new String[1];
			msgtext[0] = m_userName;		
			
			throw new PIHscClientException("233E", //$NON-NLS-1$  
					"PIHscCmdLineBundle", "USER_NOT_FOUND", msgtext, new Throwable());
		}		
		 
		command = PIUserUtils.buildDeleteCmd(m_userName);
		
		EExecResult rc = EExec.Exec(command);
		PIUserUtils.printExecResult(rc);
		
		// Return codes 0 and 3072 both count as success and lead to unregistration and event 2107;
		// any other code logs 2108 and throws.
		if(rc.rc == 0 || rc.rc == 3072){
			unregisterAccess();
			PIUserUtils.logSysEvent((short)2107, args);
		}else {
			PIUserUtils.logSysEvent((short)2108, args);
			throw new PIHscClientException("233E", "PIHscCmdLineBundle", "USER_CANNOT_DELETE");		
		}
	}  

    /**
     * Requires the user-name option, trims it and refuses root. It then hands checkParameterCount
     * a count of one, for the single option read here.
     */
    public void mapParameters(HashMap params) throws RequiredParameterException
	{
    	String prm[] = null;
    	int numValid = 0;
    	
		m_userName = (String) params.get(HMCCommandUtils.USER_NAME_PARAM);
		if (m_userName == null) {
			prm = new String[1];
			prm[0] = HMCCommandUtils.USER_NAME_PARAM;
			String errMsg = HSCResourceBundleUtil.getMessage( 
					"PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", //$NON-NLS-1$ //$NON-NLS-2$
					null, prm);
			throw new RequiredParameterException(errMsg);
		}		
		
		m_userName = m_userName.trim();
		numValid ++;
		
		//Check for root
		if(m_userName.equals("root")) { // $NON-NLS-1$
			String errMsg = HSCResourceBundleUtil.getMessage(
				"PIHscCmdLineBundle", "ERROR_ROOT_USER"); //$NON-NLS-1$ //$NON-NLS-2$
			throw new RequiredParameterException(errMsg);			
		}
		
		HMCCommandUtils.checkParameterCount(params, numValid);
	 }
    
    public void printHelp()
    {
    	String msg = HSCResourceBundleUtil.getMessage(
    			"PIHscCmdLineBundle", "HMCUSER_DELETE_HELP"); //$NON-NLS-1$
    	AccUtils.SHOW(msg);
    }
    
    public int removeUser(String[] args) throws PIHscClientException, RequiredParameterException
	{
    	boolean printUsage = false;
		List parameters = new ArrayList();
		HashMap params = null;

		// No arguments prints the help and returns 1. A help option prints the help and returns 0
		// without deleting anything.
		if (0 == args.length) {
			printHelp();
			return 1;
		}
		for (int argIndex = 0; argIndex < args.length; argIndex++) {
			String paramName = args[argIndex];
			parameters.add(paramName);
			if (paramName.equals(HMCCommandUtils.HELP_PARAM)) {
				printHelp();
				printUsage = true;
				break;
			}
		}

		if (!printUsage) {
			// check valid parameters
			params = HMCCommandUtils.parseParameters(parameters);
			mapParameters(params);
			/* Perform command */
			performCommand();
		}

		return 0;
    }    

    /**
	 * PIHMCUserDelete Command Line Starts Here!!!!
	 * </p>
	 * The format of the PIHMCUserDelete Command Line is -u <user_name>
	 * 
	 * @param args -u <user_name>
	 * 
	 */    
    public static void main(String args[])
    {
		PIHMCUserDelete userDelete = null;
		// Every failure exits with 1. A null exception message falls back to a generic error, or,
		// for parameter errors, to a message naming -u.
		try {
			userDelete = new PIHMCUserDelete();
			System.exit(userDelete.removeUser(args));
		} catch (PIHscClientException e) {
			if (IDebug.enabled()) {
				e.printStackTrace();
			}
			String errMsg = e.getMessage();
			if (errMsg == null) {
				errMsg = HSCResourceBundleUtil.getMessage(
						"PIHscCmdLineBundle", 
						"COMMAND_LINE_ERROR"); 
			}
			
			AccUtils.SHOW(errMsg);
			System.exit(1);
		} catch (RequiredParameterException e) {
			if (IDebug.enabled()) {
				e.printStackTrace();
			}
			String errMsg = e.getMessage();
			if (errMsg == null) {
				String prm[] = new String[1];
				prm[0] = "-u";
				errMsg = HSCResourceBundleUtil
						.getMessage(
								"PIHscCmdLineBundle",
								"REQUIRED_PARMS_ERROR", null, prm);
			}
			AccUtils.SHOW(errMsg);
			System.exit(1);
		} catch (Throwable e) {
			if (IDebug.enabled()) {
				e.printStackTrace();
			}
			AccUtils.SHOW(HSCResourceBundleUtil.getMessage(
							"PIHscCmdLineBundle",
							"COMMAND_LINE_ERROR"));
			System.exit(1);
		}
	}
}
