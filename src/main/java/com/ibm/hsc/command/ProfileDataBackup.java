/*
 * Backs up a managed system's partition profile data to a file through a CEC client. main collects
 * the arguments, mapParameters stores the managed system and file name, and performCommand runs
 * the steps in a fixed order: required-parameter check, file-existence check, client creation,
 * path resolution, then the backup call. A relative file name is rewritten into the managed
 * system's profile directory before the client is asked to back up.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.client.HSCCECClient;
import com.ibm.hsc.client.HSCClientObjectFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.websm.diagnostics.IDebug;

import java.io.File;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;

public class ProfileDataBackup implements HMCCommands { 

	private HSCCECClient hcc = null;
	private String managedSystem;
	private String fileName;
	
	/**
	 * Looks up the local host name to get the client factory, then creates the CEC client for the
	 * named system. A null result is turned into a not-found HSCException.
	 */
	private void initializeClients() throws HSCException {
		HSCClientObjectFactory factory = null;
		String hmcHostName = null;

		try {
    		hmcHostName = (InetAddress.getLocalHost()).getHostName();
    	} catch (Exception ex) {
    	    throw new HSCException(ex);
    	}
		
		factory = HSCClientObjectFactory.getInstance(hmcHostName, null);

		hcc = factory.createCECClient(managedSystem, false);
		if (null == hcc){
			String msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle","MANAGED_SYSTEM_NOT_FOUND");
			throw new HSCException(msg);
		}
	}

	private void checkRequiredParameters() throws HSCException, RequiredParameterException {
	
		String[] objs = null;
		
		// Both the managed system and the file are required; the message names them joined by the
		// bundle's localized "and".
		if ((managedSystem == null) || (fileName == null)){
			
			objs = new String[1];
			objs[0] = HMCCommandUtils.MANAGED_SYSTEM_PARAM + " " + HSCResourceBundleUtil.getMessage("HSCCommonBundle","AND","and",objs) + " " + HMCCommandUtils.FILE_PARAM;
			
			String msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle","COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",
					"The command entered is either missing a required parameter or a parameter value is invalid. The required parameters for this command are {0}. Please check your entry and retry the command.",
					objs);
			throw new RequiredParameterException(msg);
		}
		
	}	
	
	/**
	 * Fails if a file with the given name already exists, so an existing backup is never
	 * overwritten by this command.
	 */
	private void validateParameterValues() throws HSCException, RequiredParameterException {
		
		Object[] objs = null;
		File file = null;
				
		file = new File(fileName);
		if (file.exists()) {
			objs = null;
			String msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle","COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS",
					"An error occurred while trying to perform this command. A profile with the file name specified already exists. Please change the file name and retry the command.",
					objs);
			throw new RequiredParameterException(msg);			
		}
	}		
	
	public void performCommand() throws HSCException, RequiredParameterException {
		String cecIntName = null;

		checkRequiredParameters();
		// Validation runs before initializeClients, so bad input is reported without contacting
		// the managed system.
		validateParameterValues();
		initializeClients();
		
		// relative file names are placed in the managed system's profile directory
		if (!fileName.substring(0,1).equals("/")) {
			// Example: for internal name N, "backup1" becomes "/var/hsc/profiles/N/backup1"; a
			// name starting with "/" is used unchanged.
			cecIntName = hcc.getIntName(); 
			fileName = "/var/hsc/profiles/"+cecIntName+"/"+fileName;
		}
		hcc.backUpProfileData(fileName);
 	}


	/**
	 * Stores the values without checking them; the null checks happen later in
	 * checkRequiredParameters.
	 */
	public void mapParameters(HashMap hmParameters) throws RequiredParameterException {
		Object obj = null;

		obj = hmParameters.get(HMCCommandUtils.MANAGED_SYSTEM_PARAM);
		managedSystem = (String) obj;

		obj = hmParameters.get(HMCCommandUtils.FILE_PARAM);
		fileName = (String) obj;		
	}

	public void printResults() {}

	public void printHelp() {
		String help = null;
		help = HSCResourceBundleUtil.getMessage("HSCCommonBundle","BACK_UP_PROFILE_HELP");

		System.out.println(help);
		return;
	}

	public static void main(String[] args) {

		boolean printedHelp = false;
		String msg = null;
		ArrayList usageArgs = new ArrayList();
		HashMap hmParms = null;
		ProfileDataBackup cmd = new ProfileDataBackup();

		try {
			String arg =null;

			// With no arguments only help is printed and the command is not run.
			if (0 == args.length){
				cmd.printHelp();
				printedHelp = true;
			}

			for (int x = 0; x < args.length; x++) {
				arg = args[x];

				usageArgs.add(arg);

				if (arg.equals(HMCCommandUtils.HELP_PARAM)) {
					cmd.printHelp();
					printedHelp = true;
					break;
				}
			}

			if (false == printedHelp) {
				hmParms = HMCCommandUtils.parseParameters(usageArgs);
				cmd.mapParameters(hmParms);
				cmd.performCommand();
			}

		} catch (HSCException hscx) {
			if (IDebug.enabled()) {hscx.printStackTrace();};
			if (null != (msg = hscx.getMessage())) {
				System.out.println(msg);
			}else {
				System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle","COMMAND_LINE_ERROR"));
			}
			System.exit(1); 
		} catch (RequiredParameterException hscx) {
			if (IDebug.enabled()) {hscx.printStackTrace();};
			if (null != (msg = hscx.getMessage())) {
				System.out.println(msg);
			}else {
				System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle","COMMAND_LINE_ERROR_REQUIRED_PARAMETERS"));
			}
			System.exit(1);
		} catch (Exception ex) {
			if (IDebug.enabled()) {ex.printStackTrace();};
			System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle","COMMAND_LINE_ERROR"));
			System.exit(1);
		} // end try-catch

		System.exit(0);
	}

}
