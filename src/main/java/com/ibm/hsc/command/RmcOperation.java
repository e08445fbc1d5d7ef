/*
 * Runs an RMC subcommand chosen by the second argument. -checkrmc hands the arguments after the
 * first two to VerifyRmcConnection. -recfgct runs recfgct as root and prints its output. A --debug
 * anywhere also copies trace lines to the caller's stream. Any Throwable gives rc 1 and, with
 * status on, char 1.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.rmc.VerifyRmcConnection;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.PrintStream;

public class RmcOperation extends CommandImpl  {
    private PrintStream mOut = null;
    private boolean mDebug = false;
    
	RmcOperation() {
	} 
	
	private int doCheckRmcConnection(String[] inArgs) throws CommandException, PIHscClientException, Exception
	{
	    int rc = 1;
	    
        // Drops the command name and subcommand, so {"x","-checkrmc","a","b"} becomes {"a","b"}.
        String[] args = new String[inArgs.length - 2];
        int i = 2;
        while (i < inArgs.length) {
        	args[i-2] = inArgs[i];
        	i++;
        }
	    rc = VerifyRmcConnection.callCommandFromRouter(args, mOut, true, mDebug);
	    return rc;
	}
	
	private int doRecfgct(String[] args) throws CommandException{
		int rc = 0;
		String cmd = "recfgct";
		CommandResult cmdResult = Command.execAsRoot(cmd);
		// A nonzero exit value becomes the return code, and stderr is shown. Exit 0 shows stdout
		// and returns 0.
		if (cmdResult.getExitValue() != 0){
			rc = cmdResult.getExitValue();
			SHOW("rc=" + rc + " " + cmdResult.getStdErr());
		} 
		else{
			SHOW(cmdResult.getStdOut());
		}
		return rc;
	}
	
	//
	// Call command from router
	//
	public static int callCommandFromRouter (
			PIHSCCECClient theClient, 
			String[] theArgs, 
			java.io.PrintStream out, 
			boolean writeStatus)
	{
		RmcOperation op = new RmcOperation();
		return op.performCommand(theArgs, out, writeStatus);
	}

	private int performCommand(
			String[] theArgs,   
			java.io.PrintStream out,
			boolean writeStatus) {

		// Stays 1 when there are fewer than two arguments or the subcommand is unknown.
		int rc = 1;
		TRC("performCommand");
		try {
			mOut = out;
		    // Runs before dispatch so the helpers see mDebug. The first trace above runs earlier
		    // and reaches only System.out.
		    for (int i=0; i<theArgs.length; i++) {
		        if ("--debug".equals(theArgs[i])) {
		            mDebug = true;
		        }
		    }


			if (theArgs.length >= 2) {
				//checkRmcConnection	
				if ("-checkrmc".equals(theArgs[1])) {
					rc = doCheckRmcConnection(theArgs);
				}
				//recfgct
				else if ("-recfgct".equals(theArgs[1])){
					rc = doRecfgct(theArgs);
				}
				else {
				    TRC("Unknown command " + theArgs[1]);
				}
			}
		}
		catch (Throwable th) {
			TRC("mcOperation.callFromRouter: Exception: " 
					+ th.getMessage());
		    th.printStackTrace();
			rc = 1;
			if (writeStatus) {
				out.print((char)1);
			}
		}
		TRC("<<- performCommand rc="+rc);
		return rc;
	}
    //
    // Trace
    //
    private void TRC(String str) {
        System.out.println("RMC_OP: " + str);
        if (mDebug) {
            SHOW("RMC_OP: " + str);
        }
    }
    //
    // Show
    //
    private void SHOW(String str) {
        // Prints nothing until performCommand has set mOut.
        if (mOut != null) {
            mOut.println(str);
        }
        return;
    }
}
