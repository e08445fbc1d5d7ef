package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AccUtils;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;

/**
 *
 * Used to invoke the lspsm command from the command line.
 * 
 * 
 */
public class LSPsm extends CommandImpl {

	// **    Private Data Members	**    

	/** The helper invoked to process the command. */
	private LSPsmHelper		helper				= null;

	// *****************************
	// **    Private Methods	**    
	// *****************************

	/**
	 * Construct the LSPsm object.
	 * 
	 */
	private LSPsm(PrintStream out, boolean writeStatus) {

		// The constructor is private, so instances are only created by callCommandFromRouter.
		// Output settings are passed straight to the helper.
		helper = new LSPsmHelper ();
		helper.setM_out(out);
		helper.setM_writeStatus(writeStatus);
	}

	// *****************************
	// **    Public Methods	**    
	// *****************************

	/**
	 * Invoked by the router resource object to perform the lspsm command.
	 * 
	 * @param   theArgs       Arguments from command line.
	 * @param   out           The output stream to write to.
	 * @param   writeStatus   The writeStatus flag.
	 * 
	 * @return  int    0 = ok, non-zero = error.
	 *
	 * @see     PrintStream
	 */
    public static int callCommandFromRouter(String[] theArgs, PrintStream out, boolean writeStatus) {
		DBG("callCommandFromRouter -->");
		int rc = 0;
		boolean helpFlag = false;

		try {
			// Construct the LSPsm object
			LSPsm myself = new LSPsm(out, writeStatus);

			// Set the command name
			myself.getHelper().setM_commandName(theArgs[0]);

			// Parse the parameters
			ArrayList<String> parmList = new ArrayList<>(theArgs.length);
			// theArgs[0] is the command name, and parameters start at index 1. An empty theArgs
			// fails on the name lookup and ends in the generic error below.
			for(int i=1; i<theArgs.length; i++) {
				parmList.add(theArgs[i]);

				// --help stops the scan, so any arguments after it are ignored and no parsing or
				// validation takes place.
				if ( theArgs[i].equals("--help") ) {
					helpFlag = true;
					break;
				}
			} //end of for

			if(helpFlag){
				// Help is printed with the status marker only when writeStatus was passed in as
				// true.
				printHelp(out, writeStatus);
				writeStatus = false;
			}else{
				DBG("callCommandFromRouter:parmList = " + parmList.toString());
                                HashMap parms = PIHMCCommandUtils.parseParameters (parmList, myself.getHelper().getS_validParms() );
				DBG("callCommandFromRouter:parmsHash = " + parms.toString());
				myself.getHelper().mapParameters(parms);

				// Perform lspsm command.
				myself.getHelper().performCommand();
			}
		} catch (PIHscClientException e) {
			rc = 1;
			e.printStackTrace(System.out);
			String msg = e.getMessage();
			// Messages for ids 8000 and 350B are printed as they are. Other ids with an empty
			// message get the generic 8016 text instead.
			if (!"8000".equals(e.getHscExId()) &&
                            !"350B".equals(e.getHscExId()) &&
			    ((msg == null) || (msg.length() == 0))) {
				msg = HSCResourceBundleUtil.getMessage(
                                    "HSCExceptionBundle", "8016");
			}
			// In status mode, an error message is preceded by the character 1, whereas help output
			// is preceded by 0.
			if(writeStatus)
				out.print((char) 1);
			out.println(msg );
		} catch (Throwable t) {
			rc = 1;
			t.printStackTrace(System.out);
			if(writeStatus)
				out.print((char) 1);
			String msg = HSCResourceBundleUtil.getMessage(
                            "HSCExceptionBundle", "8016");
			out.println(msg );
		}

		DBG(" <-- callCommandFromRouter");
		return rc;
	}

	/**
	 * Print out the help information.
	 * 
	 * @param   out           The output stream to write to.
	 * @param   writeStatus   The writeStatus flag.
	 *
	 * @see     PrintStream
	 */
	public static void printHelp( PrintStream out, boolean writeStatus ) {

		if (writeStatus) {
			out.print((char) 0);
		}
		String helpText = HSCResourceBundleUtil.getMessage(
                    "PIHscCmdLineBundle", "LSPSM_HELP");
		out.println(helpText);
	}

	/**
	 * Returns the command helper for the surrogate method.
	 * 
	 * @return  LSPsmHelper    the command helper.
	 *
	 * @see     LSPsmHelper
	 */
	private LSPsmHelper getHelper() {
		return helper;
	}


	// **************************
	// **    Static Methods	**    
	// **************************

	/**
	 *
	 * A debugging/tracing utility method that will log entry/exit.
	 *
	 * @param  str The message to be logged.
	 */
	static void DBG( String str )
	{
		// Log the caller's text
		AccUtils.DBG( "LSPsm: " + str );
	} //end of DBG
}
