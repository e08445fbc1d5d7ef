/*
 * Collects host, user, password and directory options and runs the SystemSettings getupgradefiles
 * program with them. main parses the arguments against the flag keys in m_validParms.
 * mapParameters then checks and trims the values, prompting for the password when none was given.
 * performCommand runs the program and turns each nonzero exit code into a PIHscClientException
 * with its own message key. Whatever the outcome, main logs the command line as a system event,
 * with the password masked, before exiting with the status.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This application performs a getupgrfiles task.
 **/
public
class PIGetUpgrFiles {

	public final static String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";

	private String hostname;
	private String username;
	private String password;
	private String location;      

	
	private static final int NUM_VALID_PARMS = 4;
	/**
	 * Only the keys matter here, since every value put in the constructor is null. The capacity is
	 * 4*2+1 = 9 with a load factor of .5, which leaves room for the four flags.
	 */
	private HashMap m_validParms = new HashMap((NUM_VALID_PARMS * 2) + 1, (float).5);
	
	/**
	 * Constructor for this application
	 **/ 		
	private PIGetUpgrFiles() {
		
		m_validParms.put("-h", null);
		m_validParms.put("-u", null);
		// password may also be given on the command line
		m_validParms.put("--passwd", null);
		m_validParms.put("-d", null); 
	} 

	private void readPassword(PrintStream out) throws PIHscClientException
	{
		try
		{
			// get tty name, if one is defined
			String ttyName = System.getProperty("HMCtty.name");
    
			String sttySave = null;
			String sttyNoEcho = null;
			boolean noEcho = false;
    
			// Echo is turned off only when the HMCtty.name system property names a tty; otherwise
			// the password is read with echo on.
			if (ttyName != null && !ttyName.equals(""))
			{
				// save the current tty settings so echo can be restored
				EExecResult result = EExec.Exec("stty --save --file="+ttyName);
				// The settings printed by stty --save are appended to a restore command, which is
				// run after the password is read.
				sttySave = new String("stty --file="+ttyName+" "+result.stdout);
				sttyNoEcho = new String("stty --file="+ttyName+" -echo");
				noEcho = true;
			}

			// prompt for and get password.
			String[] parms = new String[1];
			// The user name fills the prompt message's argument, so mapParameters sets username
			// before calling this.
			parms[0] = username;
			BufferedReader sysin = new BufferedReader
			(new InputStreamReader (System.in));

			out.println(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
					"ENTER_OLD_PASSWORD",
					null, parms));

			if (noEcho) EExec.Exec(sttyNoEcho);
			//WARNING: Never Log the password! 
			String line = sysin.readLine();
			// At end of input, password stays null and is passed on that way.
			if (line != null)
				password = line.trim();
    
			if (noEcho) EExec.Exec(sttySave);
    
			sysin.close();

		}
		catch (java.io.IOException ioe)
		{
			// Uses id 8000, whose message main prints directly.
			throw new PIHscClientException("8000",
					PIGetUpgrFiles.CMD_LINE_BUNDLE,
					"ERROR_READING_PASSWORD");
		}
	}

	/**
	 * Performs the getupgrfiles command.
	 **/  		
	public int performCommand() throws PIHscClientException {   

		int rc = 0;
		Process process = null;
		
	    // Passed as an argument array, so each value reaches the program as one argument, without
	    // shell splitting, even if it holds spaces.
	    String[] cmd = new String[] {
	    		"/opt/hsc/bin/SystemSettings",
	    		"getupgradefiles",
	    		hostname,
	    		username,
	    		password,
	    		location
	    };
		  
		try {
			process = Runtime.getRuntime().exec(cmd);
			// Blocks until the program exits; its exit value drives the checks below.
			rc = process.waitFor();
			
		} catch (Throwable e){
		    // Any failure to start or wait for the program, including interruption, becomes the
		    // generic command-line error.
		    throw new PIHscClientException("8016",
		            PIGetUpgrFiles.CMD_LINE_BUNDLE,
		        	"COMMAND_LINE_ERROR",
		        	null, null);
		     
		}

		// Each known exit code has its own message key: 2, 3, 4 or 5, 7, 8, 9, 10, 11 and 12. Any
		// other nonzero code falls through to GETUPGRFILES_FAILS.
		if (rc != 0){
			if (rc == 7) {
			    throw new PIHscClientException("8016",
			            PIGetUpgrFiles.CMD_LINE_BUNDLE,
			        	"GETUPGRFILES_MISSING_PARTITION",
			        	null, null);
			}
			if (rc == 4 || rc == 5){
			    throw new PIHscClientException("8016",
			            PIGetUpgrFiles.CMD_LINE_BUNDLE,
			        	"GETUPGRFILES_CANNOT_CONTACT",
			        	null, null);				
			}
			
			if (rc == 3){
		    throw new PIHscClientException("8016",
		            PIGetUpgrFiles.CMD_LINE_BUNDLE,
		        	"GETUPGRFILES_MISSING_FILES",
		        	null, null);				
			}

			if (rc == 2) {
			    throw new PIHscClientException("8016",
			            PIGetUpgrFiles.CMD_LINE_BUNDLE,
			        	"GETUPGRFILES_BAD_ID_PW",
			        	null, null);				
			}
			
			if (rc == 8) {
			    throw new PIHscClientException("8016",
			            PIGetUpgrFiles.CMD_LINE_BUNDLE,
			        	"GETUPGRFILES_MISSING_BZIMAGE",
			        	null, null);				
			}
			
		    if (rc == 9) {
		        throw new PIHscClientException("8016",
		                PIGetUpgrFiles.CMD_LINE_BUNDLE,
		            	"GETUPGRFILES_MISSING_INITRD",
		            	null, null);				
		    }

            if (rc == 10) {
                throw new PIHscClientException("8016",
                        PIGetUpgrFiles.CMD_LINE_BUNDLE,
                    	"GETUPGRFILES_MISSING_DISK1",
                    	null, null);				
            }

            if (rc == 11) {
                throw new PIHscClientException("8016",
                        PIGetUpgrFiles.CMD_LINE_BUNDLE,
                    	"GETUPGRFILES_MISSING_DISK2",
                    	null, null);				
            }

            if (rc == 12) {
                throw new PIHscClientException("8016",
                        PIGetUpgrFiles.CMD_LINE_BUNDLE,
                    	"GETUPGRFILES_MISSING_DISK3",
                    	null, null);				
            }

        	  
			throw new PIHscClientException("8016",
		            PIGetUpgrFiles.CMD_LINE_BUNDLE,
		        	"GETUPGRFILES_FAILS",
		        	null, null);				
				
		}

		// Only reached when rc is 0, since every nonzero code throws above.
		return rc;

	}

	/**
	 * This method takes the parsed parameters and stores their values
	 * in the appropriate internal state variables.
	 **/
	public void mapParameters(HashMap parms, PrintStream out) throws PIHscClientException {   

		hostname = (String) parms.get("-h");
		username = (String) parms.get("-u");
		password = (String) parms.get("--passwd");
		location = (String) parms.get("-d");		

		
		// The user name is checked first because readPassword needs it for its prompt. As a
		// result, a missing -h or -d is reported only after a prompted password has been typed.
		if(username == null)
		{
			String parmArgs[] = {"-u"};
			throw new PIHscClientException("8000",
					PIGetUpgrFiles.CMD_LINE_BUNDLE,
					"REQUIRED_PARMS_ERROR",
					parmArgs,
					null);
		}
		username = username.trim();
		// A password given with --passwd is trimmed; without one, the user is prompted.
		if (password != null)
			password = password.trim();
		else
			readPassword(out);
		if(hostname == null)
		{
			String parmArgs[] = {"-h"};
			throw new PIHscClientException("8000",
					PIGetUpgrFiles.CMD_LINE_BUNDLE,
					"REQUIRED_PARMS_ERROR",
					parmArgs,
					null);
		}

		hostname = hostname.trim();
		if(location == null)
		{
			String parmArgs[] = {"-d"};
			throw new PIHscClientException("8000",
					PIGetUpgrFiles.CMD_LINE_BUNDLE,
					"REQUIRED_PARMS_ERROR",
					parmArgs,
					null);
		}
		location = location.trim();

	}

	/**
	 * This method prints out the results of the performed command
	 **/
	public void printResults(int rc, PrintStream out) {

	}

	/**
	 * This method prints out help information for this command.
	 **/  	
	public static void printHelp(PrintStream out) {

	  
		out.println(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
				"GETUPGRFILES_HELP"));

	}  	
	/**
	 * Main method of this class. This is the entry point for the command.
	 **/  

	public static void main(String args[]) {

	
		// Set to 1 when help is printed. In that case nothing is parsed or run, and rc stays 0.
		int helpTriggered = 0;
		List argv = new ArrayList(); 
		String parmVal = null;
		int rc = 0;
		
		PIHscUtil.initHscUtil( 3 );
	
		PIGetUpgrFiles pigetupgrfiles = new PIGetUpgrFiles();
		
        try {
			if (0 == args.length) {
			    printHelp(System.out);
			    helpTriggered = 1;
			}
			
			for (int i = 0; i < args.length; i++) {
				parmVal = args[i];
				argv.add(parmVal);  
				// --help is honored wherever it appears, and the scan stops there.
				if (parmVal.equals("--help")) {
					printHelp(System.out);
					helpTriggered = 1;
					break;  
				}	    	
	        }
			if (helpTriggered == 0) {
				HashMap parms = 
					PIHMCCommandUtils.parseParameters(argv, pigetupgrfiles.m_validParms);
			
				pigetupgrfiles.mapParameters(parms, System.out);
			
				rc = pigetupgrfiles.performCommand();
				pigetupgrfiles.printResults(rc, System.out);   			
			}

		} catch (PIHscClientException ex) {
			// Parameter and password errors carry id 8000 and print their message. For any other
			// id, a null message is replaced with the generic COMMAND_LINE_ERROR text. Either way
			// rc becomes 1.
			if("8000".equals(ex.getHscExId())) {
		           System.out.println(ex.getMessage());

			} else {
				String errMsg = ex.getMessage();
    			if (errMsg == null) errMsg = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "COMMAND_LINE_ERROR");
				System.out.println(errMsg);
			}
			rc = 1;
			
        }
		
		try {
			// Log the command line as a system event, masking the password
			String eLogParmVal[] = new String[1];
			eLogParmVal[0] = "getupgfiles";
			// Rebuilds the command line for the event log, replacing the value after --passwd with
			// asterisks and skipping past it. Example: -u user1 --passwd pw1 -h host1 becomes
			// getupgfiles -u user1 --passwd ******** -h host1. A following value that starts with
			// - is not masked.
			for (int i = 0; i < args.length; i++) {
			    eLogParmVal[0] += " " + args[i];
				
				if (args[i].equals("--passwd") &&
					i < args.length-1 && !args[i+1].startsWith("-")) {
					eLogParmVal[0] += " " + "********";
					i++;
				}
			}
			// Success and failure log different event ids, and a help-only run counts as success.
			// Any logging failure is swallowed so it cannot change the exit code.
			if(rc == 0)
				HSCLogUtils.logSystemEvent((short) 2123, 
					"", eLogParmVal, PIHscUtil.getOriginalUser());
			else
				HSCLogUtils.logSystemEvent((short) 2124, 
					"", eLogParmVal, PIHscUtil.getOriginalUser());
		} catch (Throwable ee) {
		}
		
	// The exit status is 0 on success or help, and 1 after any PIHscClientException.
	System.exit(rc);
	}
}
