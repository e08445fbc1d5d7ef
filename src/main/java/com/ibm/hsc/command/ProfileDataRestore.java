/*
 * Restores a managed system's partition profile data from a file, or reinitializes it, through a
 * CEC client. mapParameters stores the managed system, file and numeric restore type.
 * performCommand then checks the required parameters, checks the type range, creates the client
 * and resolves a relative file into the system's profile directory. Type 4 calls initializeData;
 * every other accepted type passes the file and type to restoreProfileData.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.client.HSCCECClient;
import com.ibm.hsc.client.HSCClientObjectFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.websm.diagnostics.IDebug;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;

public class ProfileDataRestore implements HMCCommands { 

	private HSCCECClient hcc = null;
	private String managedSystem;
	private String fileName;
	/**
	 * Stays 0 when no restore type is given, and 0 passes validateParameterValues, so an omitted
	 * type restores with type 0.
	 */
	private short restoreType;
	
	/**
	 * Creates the CEC client for the managed system via the local host's factory; a null client
	 * becomes a not-found HSCException.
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
	
		// restore type 4 only reinitializes the data and needs no file
		if (((managedSystem == null) || (fileName == null)) && (restoreType != 4)){
			
			String[] objs = new String[]{HMCCommandUtils.MANAGED_SYSTEM_PARAM + ", " + HMCCommandUtils.PROFILE_RESTORE_TYPE_PARAM +
					", and " + HMCCommandUtils.FILE_PARAM};
			
			String msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle","COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",
					null,objs);
			throw new RequiredParameterException(msg);
		}
		
	}	
	
	private void validateParameterValues() throws RequiredParameterException {
		
		String[] objs = null;
		
		// Accepts only 0 through 4; anything else, such as 7, raises a RequiredParameterException
		// before any client is created.
		if (!((restoreType == 0) || (restoreType == 1) ||
			  (restoreType == 2) || (restoreType == 3) ||
			  (restoreType == 4))){
			
			objs = new String[1];
			objs[0] = "1, 2, 3, "+HSCResourceBundleUtil.getMessage("HSCCommonBundle","AND",
					"and",objs)+" 4";			
			String msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle","INVALID_RESTORE_TYPE_VALUE",
					"An invalid parameter value was entered. The restore type entered must be"+
					"1, 2, 3, "+HSCResourceBundleUtil.getMessage("HSCCommonBundle","AND","or",
							objs)+" 4. Please retry command.",objs);
			throw new RequiredParameterException(msg);
		}
	}	
	

	public void performCommand() throws HSCException, RequiredParameterException {
		
		checkRequiredParameters();
		validateParameterValues();
		initializeClients();
		String msg = "";
		String cecIntName = null;
		
		// relative file names are placed in the managed system's profile directory
		if(fileName != null && !fileName.substring(0,1).equals("/")){
			cecIntName = hcc.getIntName();
			fileName = "/var/hsc/profiles/"+cecIntName+"/"+fileName;
		}
		
		// Type 4 ignores any file given; the other types pass the resolved path and the type
		// unchanged.
		if(restoreType == 4){
			hcc.initializeData();
		}else{
			hcc.restoreProfileData(fileName, restoreType);
		}
	}


	public void mapParameters(HashMap hmParameters) throws RequiredParameterException {
		Object obj = null;

		obj = hmParameters.get(HMCCommandUtils.MANAGED_SYSTEM_PARAM);
		managedSystem = (String) obj;

		obj = hmParameters.get(HMCCommandUtils.FILE_PARAM);
		fileName = (String) obj;

		obj = hmParameters.get(HMCCommandUtils.PROFILE_RESTORE_TYPE_PARAM);
		String restore_type = (String) obj;
		// A non-numeric value makes Short.parseShort throw NumberFormatException, which main's
		// generic catch reports as a command-line error with exit 1.
		if(restore_type != null)
			restoreType = Short.parseShort(restore_type);
		
		
	}

	public void printResults() {}

	public void printHelp() {
		String help = null;
		help = HSCResourceBundleUtil.getMessage("HSCCommonBundle","RESTORE_PROFILE_HELP");

		System.out.println(help);
		return;
	}

	public static void main(String[] args) {

		boolean printedHelp = false;
		String msg = null;
		ArrayList usageArgs = new ArrayList();
		HashMap hmParms = null;
		ProfileDataRestore cmd = new ProfileDataRestore();

		try {
			String arg =null;

			// With no arguments only help is printed and the command does not run.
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
