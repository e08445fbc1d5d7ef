package com.ibm.hsc.command;

import com.ibm.hmc.common.upgrade.SaveUpgradeData;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Command-line entry for saving upgrade data. It checks the user's permission, then writes the
 * data to the media chosen by the required -r value.
 */
public class PISaveUpgrData extends CommandImpl {

	public static final String DISKDVD_PARAM = "diskdvd";
	public static final String DISK_PARAM = "disk";
	public static final String DISKUSB_PARAM = "diskusb";
	private SaveUpgradeData.MEDIA writeToMedia;

	private static final int NUM_VALID_PARMS = 1;

	// hash table to hold valid command parms
	private HashMap m_validParms = new HashMap(3, (float).5);

	// user entered parameters, passed to mapParameters and used
	// everywhere.
	private final String m_commandName = "saveupgdata";
	private HashMap m_inputParameters;


	/*
	 * private constructor
	 *
	 * -r disk | diskdvd | diskusb
	 */

	private PISaveUpgrData() {
		// This map is handed to parseParameters as the set of valid options, so -r is the only key
		// registered for this command.
		m_validParms.put ("-r", null);     //disk | diskdvd | diskusb
    }

	/**
	 * Checks the user's permission and saves the upgrade data to the
	 * selected media.
	 *
	 * @return the return code
	 * @throws PIHscClientException
	 */
	public int performCommand() throws PIHscClientException {

		//return value
		int retrc = 0;

		//check for user permission
		String currentUser = getCurrentUser();
		// The permission check runs before anything is written. A denied user gets a 350B
		// exception, which main prints and turns into exit code 1.
		boolean accessPermission =
			ciCheckPermit(currentUser, CommandImpl.WUISUBSYS, m_commandName, (HashMap) m_inputParameters);
		if (!accessPermission)
			throw new PIHscClientException("350B", "AcaMessages", "350B");

        // writeToMedia comes from mapParameters, so that call must already have succeeded.
        SaveUpgradeData upg = new SaveUpgradeData();
        upg.performCommand(this.writeToMedia);

		// This is always 0; failures reach the caller as exceptions instead.
		return retrc;
	}



	/**
	 *
	 *  This method will take the parms that
	 *         the user entered for the saveupgdata command and will map
	 *         the -r value to the media the upgrade data is written to

	 * @param commandParameters
	 * @param out
	 * @throws PIHscClientException
	 */
	public void mapParameters(HashMap commandParameters, PrintStream out)
	throws PIHscClientException {
	    // The default survives only when -r is "disk", because every other path either reassigns
	    // it or throws.
	    writeToMedia = SaveUpgradeData.MEDIA.HARD_DISK;
		//local copies to make thing a little simpler
		m_inputParameters = commandParameters;

		//Process the -r parm
        String reposName = (String) commandParameters.get("-r");

		if (reposName != null) {

			// Surrounding blanks are ignored but the match is case-sensitive, so " disk " is
			// accepted and "DISK" is rejected.
			reposName = reposName.trim();

			if (reposName.equals(DISKDVD_PARAM)) {
				//write to DVD
				writeToMedia = SaveUpgradeData.MEDIA.DVD;

			}else if (reposName.equals(DISK_PARAM)) {
				//write to hard disk
				writeToMedia = SaveUpgradeData.MEDIA.HARD_DISK;
			} else if (reposName.equals(DISKUSB_PARAM)) {
				//write to USB key
				writeToMedia = SaveUpgradeData.MEDIA.USB_KEY;
			} else {
				//error
				String[] msgsubs = new String[]{"-r"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgsubs, null);

			}
		} else {
            // A missing -r is an error rather than a fallback to hard disk.
            String[] msgsubs = new String[]{"-r"};
	        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgsubs, null);
	    }

	}

	/**
	 *
	 * @param rc
	 * @param out
	 */
	public void printResults(int rc, PrintStream out) {

	}


	/*
	 * prints the help message for this command
	 *
	 * @param out PrinteStream to use for output.
	 */
	 public static void printHelp(PrintStream out) {

	     //get the help message
	     String helpMessage = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "SAVEUPGRDATA_HELP");
	     out.println(helpMessage);
	    }

	 /**
	  * @param args the command line arguments
	  * @throws Exception
	  *
	  */
	 public static void main(String[] args) throws Exception {

		 //flags indicating if the user requested a help message
		 //if that were the case then a message is written and the
		 // command isn't processed
		 boolean helpFlag = false;

		 //temp list of parameters.  This is used to queue up the
		 //variable parameters that the user has entered on the
		 //command line.
		 List parameterList = new ArrayList();

		 //string to hold error messages
		 String errMsg = null;

		 //normal return
		 int retrc = 0;

		 //init the PIHscUtil class
		 PIHscUtil.initHscUtil(3);
		 //Create a new command and initialize the Object
         PISaveUpgrData theCmd = new PISaveUpgrData();

		 // Only PIHscClientException is caught here. Any other exception leaves main before the
		 // event log and System.exit.
		 try
		 {
		  //iniatialize temp var for iterating through command arguments
		    String tempArgument = null;

		  //check for the help command
		    if(0 == args.length) {
		        // With no arguments, help is printed and the command is skipped, yet a success
		        // event is still logged and the exit code is 0.
		        printHelp(System.out);
		        helpFlag = true;
		    }

		    //build a list from the arguments
		    for( int i=0; i<args.length; i++ ){
		      //add to the aguments list
			  tempArgument = args[i];
		      // Arguments after --help are never read, and the command does not run.
		      parameterList.add(tempArgument);

		      //check for a help request
		      if( tempArgument.equals("--help")) {
		        printHelp(System.out);
		        helpFlag = true;
		        break;
		      }
		    }

		    //continue only if the user did not want the help message
		    if( !helpFlag ) {

		      //build the HashMap from the arguments list
		      HashMap parameters = PIHMCCommandUtils.parseParameters(parameterList, theCmd.m_validParms);

		      //process the arguments
		      theCmd.mapParameters(parameters, System.out);

		      //call the command!
		      retrc=theCmd.performCommand();

		      //print results
		      theCmd.printResults(retrc, System.out );

		    }
		 }
		 catch (PIHscClientException exception) {

		    //send the message to the consle
		    if ("8000".equals(exception.getHscExId())) {
		     System.out.println(exception.getMessage());
		    } else if ("350B".equals(exception.getHscExId())) {
			System.out.println(exception.getMessage());
		    } else {
		    // Other ids print their own message, or a generic command-line error when the message
		    // is null.
		    errMsg = exception.getMessage();
		    if(errMsg == null )
		      errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
		    System.out.println(errMsg);
		    }
		    //set the return value
		    retrc = 1;
		 }

		 //Propagate system events and error events
		 try
		 {
		     // The event text is the command name plus every argument, e.g. "saveupgrdata -r
		     // diskusb".
		     String sysEventParams[] = {"saveupgrdata"};
		     int v = 0;
		     while(v < args.length)  {
		     sysEventParams[0] +=" "+args[v];
		     v++;
		     }
		        // Event 2123 marks success and 2124 marks failure.
		        if (retrc == 0)
		            HSCLogUtils.logSystemEvent((short) 2123,
		                "HSCE2123",sysEventParams, PIHscUtil.getOriginalUser());
		        else
		            HSCLogUtils.logSystemEvent((short) 2124,
		                "HSCE2124",sysEventParams, PIHscUtil.getOriginalUser());

		 }
		 catch (Throwable cause)
		 {
		     //do nothing
		 }

		 // Exit code 0 means success; 1 means a client exception was reported.
		 System.exit(retrc);
		}
}
