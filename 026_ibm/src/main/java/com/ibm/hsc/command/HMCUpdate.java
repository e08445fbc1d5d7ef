/*
 * Runs the updhmc command, which installs HMC corrective service from media, from a remote server
 * over FTP or from a file already on the HMC, and then reboots if asked. process parses the
 * arguments, mapParameters copies them into fields and may prompt for a password, and
 * performCommand checks access, validates the fields, runs the install and turns its result into
 * an exception message. process then maps that outcome to a return code, writes at most one status
 * character when running under a ControllerThread, and logs a system event with any password
 * masked. The instance fields carry the state between these steps, so each instance serves one
 * run.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.ui.console.efix.InstallHmcServiceThread;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/**
 * 
 * This class drives the "updhmc" CLI command. This command will take the
 * parameters needed to install HMC correct service and initiate a reboot.
 * <p>
 * <h2> HMCUpdate Return Codes </h2>
 * The following is a description of the various return code values and
 * their meaning that are returned from the 'updhmc' command.  The
 * return codes are shown in decimal.
 * <hr>
 * <table border="6" cellpadding="5" cellspacing="0" width="100%">
 * <tr><th>  Return Code      </th><th>        Description         </th></tr>
 * <tr><td>      00           </td><td> Successful command completion. </td></tr>
 * <tr><td>      01           </td><td> Command not completed successfully.<br>    </td></tr>
 * <tr><td>      02           </td><td> Command completed with warnings.<br> A reboot is required to complete the command.    </td></tr>
 * <tr><td>      04           </td><td> Command completed with warnings.<br> The HMC corrective service file was successfully applied. Additional service packages are required.      </td></tr>
 * </table>
 *
 *
 * @see HMCCommandUtils
 * @see ControllerThread
 */
public class HMCUpdate {
    
    // status codes
    private static final char GOOD_STATUS         = 0;
    /**
     * Status values written as a single char through output.print(char), so the stream gets a
     * character whose code is 0, 1, 2 or 4 rather than a digit.
     */
    private static final char ERROR_STATUS        = 1;
    private static final char WARNING_STATUS      = 2;
    private static final char NEXT_STATUS         = 4;
    /**
     * Integer return codes that process returns for the two warning outcomes, matching the char
     * values of WARNING_STATUS and NEXT_STATUS.
     */
    private static final int  WARNING_STATUS_RC   = 2;    // return code warning
    private static final int  NEXT_STATUS_RC      = 4;    // return code next
    
    /**
     * Accepted values of the type parameter; validateParameterValues rejects anything else, and
     * performCommand chooses its install path by comparing updateType against these.
     */
    private static final String MEDIA_TYPE = "m"; // DVD/CDROM 
    private static final String SERVER_TYPE = "s"; // FTP from a remote server
    private static final String LOCAL_FS = "l"; // Local file system on the HMC to use its CR image

    // fields
    private String file;
    /**
     * Raw parameter values filled by mapParameters; each stays null when its parameter was not
     * given, and the later checks test for null rather than for empty strings.
     */
    private String hostNameIP;
    private String interFlag;
    private String password;
    private String rebootFlag;
    private String updateType;
    private String userId;
    /**
     * True when the cleanup parameter is present with any value; it is used only on the local file
     * path, where it chooses the "localfile_CLEANUP" mode.
     */
    private boolean removeFile = false; // Used to remove extracted HMC image from local system
    /**
     * Set when help was printed, so that process skips the system event log for help runs.
     */
    private boolean m_callHelp = false;
    
    /**
     * True only when running under a ControllerThread; each branch that prints a status char
     * clears it, so a run writes at most one status char.
     */
    private boolean writeStatus;
    
    /**
     * Argument that process looks for when building the logged command line; the argument after it
     * is replaced by one PASSWD_REPLACE per character.
     */
    private static final String PASSWD_KEY    = "-p";
    private static final String PASSWD_REPLACE    = "*";  
    
    private static final String DOWNLOAD_DIR = "/dump/hsc_install.images/";
    
    /**
     * Destination for status chars, help and error text: System.out when started from main,
     * otherwise the calling ControllerThread's stream.
     */
    private PrintStream output;
        
    private String DELIMITER_SPACE = " ";
	
	private String COMMAND_NAME = "updhmc";
        
	/**
	 * From main, output goes to System.out and no status char is written; otherwise the status
	 * protocol is turned on.
	 */
	public HMCUpdate(boolean startFromMain){
		if (startFromMain){
			writeStatus = false;
			output = System.out;
		}else{
			writeStatus = true;
			// The cast requires that the caller runs on a ControllerThread; any other thread
			// causes a ClassCastException here.
			ControllerThread thread = (ControllerThread)Thread.currentThread();
			output = thread.getOutputStream();
		}
	}
	
    /**
     * Throws RequiredParameterException for the first missing combination found: no type at all,
     * type l without a file, or type s missing host, user or file, or missing both password and
     * interactive flag. Type m needs nothing more, and an unknown type passes here and is rejected
     * by validateParameterValues.
     */
    private void checkRequiredParameters() throws HSCException, RequiredParameterException
    {
        String        defaultMsg = null;
        String        errMsg     = null;
        String[] parameters = null;
		
        if (null == updateType)
        {	
        	parameters = new String[1];
			parameters[0] = HMCCommandUtils.TYPE_PARAM+ ", " + HSCResourceBundleUtil.getMessage("HSCCommonBundle","AND", "and",null) + " " + 
				"(" + HMCCommandUtils.ATTRIBUTE_PARAM + " or " + HMCCommandUtils.FILE_PARAM +")";  
		    defaultMsg = "The command entered is either missing a required parameter or a parameter value is invalid. The required parameters for this command is " +HMCCommandUtils.TYPE_PARAM + ". Please check your entry and retry the command.";
            errMsg		= HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", defaultMsg, parameters); 

            throw new RequiredParameterException (errMsg);
        }
        // Runs after the null check above, so updateType.equals cannot throw here.
        if (updateType.equals(LOCAL_FS)&&(null == file))
        {
        	
        	parameters = new String[1];
			parameters[0] = HMCCommandUtils.TYPE_PARAM+ ", " + HMCCommandUtils.FILE_PARAM +", ";  
            defaultMsg 	= "The command entered is either missing a required parameter or a parameter value is invalid. The required parameters for this command is " +HMCCommandUtils.TYPE_PARAM + "," + HMCCommandUtils.FILE_PARAM + ", " + ". Please check your entry and retry the command."; 
            errMsg		= HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", defaultMsg, parameters); 

            throw new RequiredParameterException (errMsg);
        }
        // For type s, either a password or the interactive flag is enough; mapParameters has
        // already run, so in interactive mode password may already hold the typed value.
        if (updateType.equals(SERVER_TYPE)&&(null == hostNameIP || null == userId || null == file
			|| (null == interFlag && null == password)))
        {
        	
        	parameters = new String[1];
			parameters[0] = HMCCommandUtils.TYPE_PARAM+ ", " + HMCCommandUtils.HOSTNAME_PARAM+ ", " + HMCCommandUtils.FILE_PARAM + ", " +
			HMCCommandUtils.USER_ID_PARAM+", "+HSCResourceBundleUtil.getMessage("HSCCommonBundle","AND", "and",null) +" (" + HMCCommandUtils.PASSWORD_PARAM + " or "+ HMCCommandUtils.INTERACTIVE_PARAM+")";  

            defaultMsg 	= "The command entered is either missing a required parameter or a parameter value is invalid. The required parameters for this command is " +
			HMCCommandUtils.TYPE_PARAM + ", " +HMCCommandUtils.HOSTNAME_PARAM+ ", " + HMCCommandUtils.FILE_PARAM + ", "+HMCCommandUtils.USER_ID_PARAM+ ", "+ "and"+" "+" ("
			+ HMCCommandUtils.PASSWORD_PARAM 
			+ " or "+ HMCCommandUtils.INTERACTIVE_PARAM+")"+". Please check your entry and retry the command."; 
            errMsg		= HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", defaultMsg, parameters); 

            throw new RequiredParameterException (errMsg);
        }
        
    }

    /**
     * Rejects any type other than m, l or s; for example "x" passes checkRequiredParameters but
     * throws here.
     */
    private void validateParameterValues() throws RequiredParameterException, HSCException
    {
        String        defaultMsg = null;
        String        errMsg     = null;
        String[] parameters = null;
		
        // The null guard keeps this safe even if it is called before checkRequiredParameters.
        if (updateType != null && !updateType.equals(MEDIA_TYPE)
			&& !updateType.equals(LOCAL_FS)
			&& !updateType.equals(SERVER_TYPE))
        {
        	parameters = new String[1];
			parameters[0] = MEDIA_TYPE + "," + LOCAL_FS + " " +HSCResourceBundleUtil.getMessage("HSCCommonBundle","AND", "and",null) + " "+SERVER_TYPE;		
            defaultMsg 	= "There is an invalid resource type entered. The valid values are m,l and s. Please retry command.";
            errMsg		= HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE", defaultMsg, parameters);
            throw new RequiredParameterException (errMsg);
        }

    }
    
    /**
	* Logically process the HMCUpdate command
    */
    public void performCommand() throws HSCException, RequiredParameterException,
    		PIHscClientException, IOException
    {
        Vector        rv        = new Vector();
        String        errMsg    = null;
        String        defaultMsg = null;
        
        // Check user security 
        AcaClient accessClient = new AcaClient();
        // A non-zero result from the access check ends the command with a PIHscClientException
        // before any parameters are checked or service is applied; Finish runs before the result
        // is compared.
        int accessPermission = accessClient.CheckAccess(PIUserUtils.getRealUser(), "WUIPermission", "HMCConsole:", "UpdateHMC");
        accessClient.Finish();
        
        if (accessPermission != 0)
        {
            throw new PIHscClientException("350B", "AcaMessages", "350B");                       
        }
        
        // The order matters: checkRequiredParameters makes sure updateType is non-null before
        // validateParameterValues and the equals calls below use it.
        checkRequiredParameters();
        
        validateParameterValues();
        
        try
        {
            // Each install call returns a Vector whose element 0 is an Integer return code and
            // element 1 is a String message id; these two drive every branch that follows.
            Integer retCode   = new Integer(1);
            String msgId     = null;
			
				
			// Media installs take no file or host arguments and pass the fixed mode "cddvd".
			if(updateType.equals(MEDIA_TYPE)){	
				rv = InstallHmcServiceThread.doHmcCorrectiveService("cddvd", null, null);
				retCode = (Integer) rv.elementAt(0);
				msgId = (String) rv.elementAt(1);	
			} else if(updateType.equals(SERVER_TYPE)){
				// Splits the remote path at the last slash: "/dir/sub/svc.zip" gives dir
				// "/dir/sub" and fname "svc.zip", "svc.zip" gives dir "." and fname "svc.zip", and
				// "/svc.zip" gives an empty dir.
				int lstslash = file.lastIndexOf("/");
				String dir = (lstslash < 0) ? "." : file.substring(0, lstslash);
				String fname = file.substring(lstslash+1);
				// download the file first, then apply it
				
				rv = InstallHmcServiceThread.retrieveHmcCorrectiveService("ftp", hostNameIP, userId, password, dir, fname);
				retCode = (Integer) rv.elementAt(0);
				msgId = (String) rv.elementAt(1);	
                // The apply step runs only when the download returned 0; otherwise the download's
                // code and message id go to the mapping below. Only fname is passed to the
                // "remote" mode, not the directory.
                if (retCode == 0) 
                {
                	//now apply
                	rv = InstallHmcServiceThread.doHmcCorrectiveService("remote", fname, null);
    				retCode = (Integer) rv.elementAt(0);
    				msgId = (String) rv.elementAt(1);	
                } 
			} else if(updateType.equals(LOCAL_FS)) {
				
				// The same local file is passed either way; only the mode string differs.
				if(removeFile) {
					rv = InstallHmcServiceThread.doHmcCorrectiveService("localfile_CLEANUP", file, null);
					retCode = (Integer) rv.elementAt(0);
					msgId = (String) rv.elementAt(1);
				} else {
					rv = InstallHmcServiceThread.doHmcCorrectiveService("localfile", file, null);
					retCode = (Integer) rv.elementAt(0);
					msgId = (String) rv.elementAt(1);
				}
				
			}
			
            // Return codes 0 and 32 both count as success with no message; a reboot happens only
            // when the reboot parameter was given.
            if (retCode.intValue() == 0 || retCode.intValue() == 32)
            {
                if (null != rebootFlag)
                {
                    // Submit shutdown reboot command
                	String command = "/opt/hsc/bin/hmcshutdown -t now -r"; 
                    // waitFor blocks until the shutdown command process exits, so the command does
                    // not return while the reboot request is still pending.
                    Process process = Runtime.getRuntime().exec(command);
                    process.waitFor();//wait for shutdown to complete
                }
            } 
            else if (retCode.intValue() == 16)
            {
                // Code 16 means a reboot is required. With the reboot flag it reboots and
                // succeeds; without it the message gets the "rc10:" prefix, which process turns
                // into return code 2.
                if (null != rebootFlag)
                {
                    // Submit shutdown reboot command
                	String command = "/opt/hsc/bin/hmcshutdown -t now -r"; 
                    Process process = Runtime.getRuntime().exec(command);
                    process.waitFor();//wait for return
                }
                else
                {
					defaultMsg 	= "The corrective service file was successfully applied. A mandatory reboot is required but was not specified on the command syntax.";
				    errMsg		= "rc10:" + HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT",defaultMsg,null);	
                }
			}
            else if (retCode.intValue() == 48)
			{	
				defaultMsg 	= "The corrective service file was NOT successfully applied due to missing pre-requisites.";
				// No prefix here, so a missing prerequisite ends with return code 1 even though no
				// exception was raised by the install.
				errMsg		= HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ",defaultMsg,null);			
			}
			else if (retCode.intValue() == 64)
            {					
				defaultMsg 	= "The corrective service file was successfully applied. Additional service packages are required.";
				// The "rc40:" prefix makes process return code 4 and print only the text after the
				// prefix.
				errMsg		= "rc40:" + HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_WARNING_UPDATE_HMC_NEXT",defaultMsg,null);			
			}
			else if (msgId.equals("0125"))
			{					
				// The message id checks below are reached only when retCode is none of 0, 16, 32,
				// 48 or 64, and each one selects a plain error text that leads to return code 1.
				defaultMsg 	= "An incorrect user ID and password combination was entered. Specify a valid user ID and password and retry the command.";
				errMsg		= HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD",defaultMsg,null);			
			}
			else if (msgId.equals("0126"))
            {					
				defaultMsg 	= "The corrective service file was not found on the server. Ensure the correct fully qualified path and file name has been specified for the file parameter and retry the command.";
				errMsg		= HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING",defaultMsg,null);			
			} 
			else if (msgId.equals("0046"))
            {					
				defaultMsg 	= "An error occurred while attempting to connect to the remote server. Verify the parameters are correct and try the command again.";
				errMsg		= HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_SERVER_NOT_FOUND",defaultMsg,null);			
			}  
			else if (msgId.equals("0127"))
            {					
				defaultMsg 	= "An error occurred while unpacking the corrective service file. The file may be corrupt, or the HMC may have run out of disk space. Please retry the command.";
				errMsg		= HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT",defaultMsg,null);			
			} 
			else if (msgId.equals("0185"))
            {					
				defaultMsg 	= "The signature of the corrective service file did not match the expected value.  A file contained within the service bundle may be corrupt. Obtain a new copy of the corrective service package and try the operation again.";
				errMsg		= HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA",defaultMsg,null);			
			} 
			else if (msgId.equals("0186"))
            {					
				defaultMsg 	= "The corrective service package did not properly authenticate. The package may be invalid. Obtain a new copy of the corrective service package and try the operation again.";
				errMsg		= HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_UPDATE_HMC_AUTH",defaultMsg,null);			
			} 
			else if (msgId.equals("0187"))
            {					
				defaultMsg 	= "An internal problem was encountered while installing the HMC corrective service package. View the HMC log file to determine the cause and try the operation again.";
				errMsg		= HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR",defaultMsg,null);			
			}
			else if (msgId.equals("0128"))
            {					
				defaultMsg 	= "A required file is missing from the service package. Contact your next level of support to resolve this problem.";
				errMsg		= HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG",defaultMsg,null);			
			}
			else if (msgId.equals("0129"))
            {					
				defaultMsg 	= "The version of HMC service is incompatible with the currently installed HMC software.  Ensure the correct service filename has been specified and try the operation again.";
				errMsg		= HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL",defaultMsg,null);			
			}
			 else if (msgId.equals("0059"))
			 {					
				defaultMsg 	= "The filesystem on the HMC is full. Contact your next level of support to resolve this problem.";
				errMsg		= HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL",defaultMsg,null);			
 			} 
			else
			{					
				// Any unrecognised code and message id combination falls back to this general
				// error.
				defaultMsg 	= "An unspecified error occurred while installing corrective service to this HMC. Verify all parameters and try the command again. If the problem persists, contact your next level of support.";
				errMsg		= HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL",defaultMsg,null);			
			}
        }
        catch (Exception e)
        {
            // Every exception inside the try, including an interrupted waitFor or an I/O error
            // from exec, becomes an HSCException, which process reports with return code 1.
            throw new HSCException (e);
        }      
   
  		// Thrown after the try, so this HSCException is not wrapped again and keeps its "rc10:" or
  		// "rc40:" prefix for process to read.
  		if (errMsg != null)
  		{
			throw new HSCException (errMsg);
		}

    }
    
    /**
	* Map the parsedParameters to the appropriate method parameters
	*/
	public void mapParameters(HashMap commandParameters)
		throws RequiredParameterException
	{
    	// Terminal device name from a system property; it is used only to build the stty commands
    	// that hide the typed password.
    	String ttyName = System.getProperty("HMCtty.name");

    	file = (String) commandParameters.get(HMCCommandUtils.FILE_PARAM);
        
		hostNameIP = (String) commandParameters.get(HMCCommandUtils.HOSTNAME_PARAM);

		interFlag = (String) commandParameters.get(HMCCommandUtils.INTERACTIVE_PARAM);
        
		password = (String) commandParameters.get(HMCCommandUtils.PASSWORD_PARAM);
        
		rebootFlag = (String)commandParameters.get(HMCCommandUtils.REBOOT_PARAM);
        
		updateType = (String) commandParameters.get(HMCCommandUtils.TYPE_PARAM);
        
		userId = (String)commandParameters.get(HMCCommandUtils.USER_ID_PARAM);
		
		// Only the presence of the key matters here; its value is never read.
		String remove = (String) commandParameters.get(HMCCommandUtils.CLEANUP_FILE);
		if(remove != null) {
			removeFile = true;
		} else {
			removeFile = false;
		}
		
    	// In interactive mode the password is read from standard input, and any value from the
    	// password parameter is replaced if a line is read.
    	if (null != interFlag)
    	{
    		 try{
    		   	 String[] cmd1 = null;
    	    	 String[] restore_ = null;
    	    	 String[] noecho_ = null;
    	    	 
    	    	 CommandResult result = null;

    	    	 // Both commands stay null when no tty name is set, and Command.exec then receives
    	    	 // null arrays.
    	    	 if(ttyName != null && ttyName != "") 
    	    	 {
    	    		 //build restore command
    	    		 restore_ = new String[] {"/opt/hsc/bin/restorestty", ttyName};
    	    		 //build echo off command
    	    		 noecho_ = new String[] {"/bin/stty", "--file=" + ttyName, "-echo"};
    	    		 
    	    	 }
    	    	 BufferedReader in = new BufferedReader(new InputStreamReader(System.in));  
    	    	 System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle","HMC_PASSWORD", "Password:",null)); 
    	    	 //echo off
    	     	 result = Command.exec(noecho_);

    	         // readLine returns null at end of input, which leaves password unchanged;
    	         // otherwise the line is trimmed, so leading and trailing spaces are dropped from
    	         // the password.
    	         String il = in.readLine();
    	         if(il!=null) 
                   // null at end of input
    	         password = il.trim();
    	         //echo on
         	     result = Command.exec(restore_);
    	         // Closing the reader also closes System.in, so later reads from standard input in
    	         // this JVM will fail.
    	         in.close(); 
    		 } catch (Exception e) {
                // really don't care what type of error.
                throw new RequiredParameterException ("An error occurred while entering the password. Please retry the command.");
            }
       	} 
    } 
  
	/**
	* Display results of the command
	*/
    public void printResults()
    {        
               

    } 
    
	/**
	* Print the help message strings related to the command
	*/
    public void printHelp()
    {
        // When help is the whole result, a good status char goes out before the help text, and
        // clearing writeStatus stops process from writing a second status.
        if (writeStatus)
        { 
        	//set command good status and print help
        	writeStatus = false;

		    output.print(GOOD_STATUS);
        }
   
		output.println (HSCResourceBundleUtil.getMessage("HSCCommonBundle", "HMC_UPDATE_HELP"));      
    }

    /**
    * Main entry point for running the CLI
    */
    public static void main(String args[])
    {
        
        // Sets up the shared utilities before any command code runs; what the argument selects is
        // not shown here.
        PIHscUtil.initHscUtil(3);		
        
        HMCUpdate scc = new HMCUpdate(true);
        		
        // The return code from process becomes the JVM exit status: 0, 1, 2 or 4.
        int rc = scc.process(args);
        
		System.exit(rc);
    }
	
	public static void entryMethod(String args[])
	{	
		// Runs the command on the current ControllerThread; the return code is dropped, so callers
		// learn the outcome only from the status char and text written to the thread's stream.
		HMCUpdate scc = new HMCUpdate(false);
        
        scc.process(args);
        
	}
    
    /**
     * Returns 0 for success or help, 1 for errors, 2 when a reboot is still needed and 4 when more
     * service packages are required. The logging block always runs after the command, whatever the
     * outcome.
     */
    private int process(String args[]){

    	boolean helpFlag = false;
        List parameterList = new ArrayList();
        String        errMsg    = null;

		int rc = 0;
		try
        {
            String tempArgument = null;
            // No arguments means help only; nothing is parsed, the command is not run and no event
            // is logged.
            if (args.length == 0) {
            	printHelp();
            	m_callHelp = true;
            	helpFlag = true;
            }
			/* Parse and see if there is a help parameter */
            for (int i=0; i<args.length; i++)
            {
            	tempArgument = args[i];

                parameterList.add(tempArgument);

				// The scan stops at the first help argument, so arguments after it are not added
				// to parameterList; since help skips parsing, this has no effect on the command.
				if (tempArgument.equals(HMCCommandUtils.HELP_PARAM))
                {
        			printHelp();    
            	    helpFlag = true;
            	    m_callHelp = true;
                	break;
        		}
                		
            }
        	
            if (!helpFlag)
            {
            	// mapParameters must come before performCommand, because performCommand reads only
            	// the fields that mapParameters sets.
            	HashMap parameters =  HMCCommandUtils.parseParameters(parameterList);
              	mapParameters(parameters);
            	performCommand();
            }
        }
        catch (HSCException hsce)
        {
    		String fullMsg = null;

			// Defaults to 1 and is raised to 2 or 4 only when the message carries the matching
			// prefix; for example "rc10:text" prints "text" and returns 2.
			rc = 1;
            if ((fullMsg = hsce.getMessage()) != null)
            {           
		        if (fullMsg.startsWith("rc10:"))
		        {
					errMsg = fullMsg.substring(5);
					rc = WARNING_STATUS_RC;	
					if (writeStatus)
		            { 
		            	//set command warning status
		            	writeStatus = false;
		            	output.print(WARNING_STATUS);
		            }
		        }
		        else if (fullMsg.startsWith("rc40:"))
		        {
					errMsg = fullMsg.substring(5);
					rc = NEXT_STATUS_RC;	
					if (writeStatus)
		            { 
		            	//set command warning status
		            	writeStatus = false;
		            	output.print(NEXT_STATUS);
		            }
		        }
            }

			// Covers every HSCException without a warning prefix, including a null message, which
			// is replaced by the general command error text.
			if (rc == 1)
			{	
                if (writeStatus)
                { 
                	//set command error status
                	writeStatus = false;
    				output.print(ERROR_STATUS);
                }   
            	if ((errMsg = hsce.getMessage()) == null)
				{
               		errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR");
 				}
			}
						
			output.println(errMsg); 
		}
		catch (RequiredParameterException rpe)
        {
            // Missing or invalid parameters, and failures while reading the interactive password,
            // end here with return code 1.
            rc = 1;
            if (writeStatus)
            { 
            	//set command error status
            	writeStatus = false;
    		    output.print(ERROR_STATUS);
            }
			if ((errMsg = rpe.getMessage()) == null)
			{
                errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS");
            }
                	
            output.println(errMsg); 
         }
 		catch (PIHscClientException exception) 
  		{		  		
	  		// Raised by the failed access check; its message is printed unchanged.
	  		rc = 1;
            if (writeStatus)
            { 
            	//set command error status
            	writeStatus = false;
                output.print(ERROR_STATUS);
            } 
	  		output.println(exception.getMessage()); 
  		}                
 		catch (Exception e) 
  		{
  			// Any other exception prints only the generic error text, not the exception's own
  			// message.
  			rc = 1;
           if (writeStatus)
           { 
           	    //set command error status
           	    writeStatus = false;
     		    output.print(ERROR_STATUS);
            } 
              
  			output.println (HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR"));
  		}
    
    	// Logging failures of type RuntimeException only print a stack trace and do not change rc;
    	// other exceptions are not caught here.
    	try
	    {
            boolean passwdChange = false;
			int argc = 0;
			String[] sysEventParams = new String[2];
			sysEventParams[0] = COMMAND_NAME + DELIMITER_SPACE;
			// build the logged command line, masking the password value
		    while (argc < args.length)
		    {
				// Builds a line such as "updhmc -t s -p ****** " for "-p secret": the key is kept
				// and the next argument is skipped, with one star per character. A trailing "-p"
				// with no value adds no stars.
				if (args[argc].equals(PASSWD_KEY) )
				{
					sysEventParams[0] = sysEventParams[0] + args[argc] + DELIMITER_SPACE;
					argc++;
					for (int i = 0; argc < args.length && i < args[argc].length(); i++)
						sysEventParams[0] = sysEventParams[0] + PASSWD_REPLACE;
					sysEventParams[0] = sysEventParams[0] + DELIMITER_SPACE;
				}
				else
					sysEventParams[0] = sysEventParams[0] + args[argc] + DELIMITER_SPACE;
				argc++;
		    }  

			// Help runs are never logged; failed runs log event 2124, and successful runs log
			// event 2123.
			if (m_callHelp)
			{
				/* nothing */
			}
			else if (rc != 0)
        	{
                HSCLogUtils.logSystemEvent((short)2124,"HSCE2124", sysEventParams, AcaUtils.getCurrentUserName());
        	}
        	else
        	{
                HSCLogUtils.logSystemEvent((short)2123,"HSCE2123", sysEventParams, AcaUtils.getCurrentUserName());
        	}
        }
        catch (RuntimeException re)
        {
    	   re.printStackTrace();
    	}        

		// A good status char is written here only if no earlier branch already wrote a status, for
		// example printHelp.
		if (rc == 0)
        {	
            if (writeStatus)
            {
           	    //set command good status
           	    writeStatus = false;
		        output.print(GOOD_STATUS);
            }
		}

        return rc;
    }

}
