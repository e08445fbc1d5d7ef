package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PILparMigration extends CommandImpl{
	
	private PILparMigrationHelper helper = null;
	private PILparMigrationHelper getHelper() { return helper; }
    private void setHelper(PILparMigrationHelper helper) { this.helper = helper; }
	
	/**
	 * Constructor
	 */
	private PILparMigration(PIHSCCECClient theCECClient, PrintStream out, boolean writeStatus){
		
		helper = new PILparMigrationHelper();
		this.helper.setM_CECClient(theCECClient);
		this.helper.setM_outStream(out);
		this.helper.setM_writeStatus(writeStatus);
		
	}
	
	/**
	 * Prints the help message of this command to the output stream specified. 
	 * @param out the print stream that prints the output
	 */
	public static void printHelp(PrintStream out, boolean status) {
		if (status) {
			out.print('\u0000');
		}

		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "MIGRLPAR_HELP"));
	}
	
	/** 
	 * Invoked by CommandRouter to load and execute this command.<br>
	 * 
	 * @param theClient The client used for this command.
	 * @param theArgs The user input arguments used in the command.
	 * @param out The PrintStream that will print out the command results or status.
	 * @return The return code of the command execution.
	 */
	
	public static int callCommandFromRouter(PIHSCCECClient theClient, String[] theArgs, PrintStream out, boolean writeStatus){
	
		getArgCount(theArgs);
		
		int rc = 0;

		List parmList = new ArrayList(theArgs.length);
	
		PILparMigration theCommand = new PILparMigration(theClient, out, writeStatus);

		try {
			
			theCommand.getHelper().setM_commandName(theArgs[0]);
			
			// get parameters and options
			for (int i = 1; i < theArgs.length; i++) {
					parmList.add(theArgs[i]);
			}
		
			HashMap parms = PIHMCCommandUtils.parseParameters(parmList, theCommand.getHelper().getS_validParms());
			theCommand.getHelper().mapParameters(parms);
			
			rc = theCommand.getHelper().performCommand();
		
		} 
		catch (PIHscClientException exception) {
			if (writeStatus) {
				out.print('\u0001');	
				// - print the failed status byte
				// - reset the success status
				writeStatus = false;
			}
	
			exception.printStackTrace(System.out);
	
			if ("8000".equals(exception.getHscExId())){
				out.println(exception.getMessage());
			}
			else if ("350B".equals(exception.getHscExId())) {
				out.println(exception.getMessage());
			}
			else {
				String msg = exception.getMessage();
				if ((msg == null) || (msg.length() == 0)) {
					msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
				}
				out.println(msg);
			}
			rc = 1;
			
		} 
		catch (Exception e) {
				if (writeStatus) {
					out.print('\u0001');	// - print the failed status byte
					writeStatus = false;	// - reset the success status
				}
			
				e.printStackTrace(System.out);
			
				String m_msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
				out.println(m_msg);
												
			rc=1;
		}
		
		return rc;
	}
}
