package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.hwmca.fw.util.cmd.CommandSettings;

import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

/**
 * This class contains the implementation of the cpdump command.
 */
public class PICpDump extends CommandImpl{
	private static final String TRACE_MASKD = "JCCPDMPD"; //Debug
    private static final String TRACE_MASKF = "JCCPDMPF"; //Flow
    private static final String TRACE_MASKT = "JCCPDMPT"; //Entry/exit
    private static final String FTP_PARAM                 = "ftp";
    private static final String DVD_PARAM                 = "dvd";
    private static final String USB_PARAM                 = "usb";
    private static final String[] FTP_PARAMS = {"-h", "-u", "--passwd","-d"};
    private static final String[] FTP_NOT_USB_PARAMS = {"-h", "-u", "--passwd"};
    
    private boolean writeToFTP;
    private boolean writeToDVD;
    private boolean writeToUSB;
    private String filenames;
    private String hostname;
    private String username;
    private String password;
    private String directory;

    private static final int NUM_VALID_PARMS = 6;
    
    // hash map of valid input parameters
	private HashMap m_validParms = new HashMap(13, 0.5F);  
	
	private boolean m_writeStatus;

	/**
     * Name of the command (used for authorization)
     */
    private final String m_commandName = "cpdump";

	private HashMap m_inputParameters;
	
	/**
	 * constructor
	 * @param status - write status bytes to output stream
	 */
	private PICpDump(boolean status)
	{
	    //entry trace
        if (Trace.LEVEL >= 1) 
            Trace.trace(TRACE_MASKT, "-> PICpDump.PICpDump()");
        
        // set write status flag
        m_writeStatus = status;

        // initialize the list of valid parameters and their defaults.
        m_validParms.put("-r",    null);	
        m_validParms.put("-f",    null); 
        m_validParms.put("-h",    null); 
        m_validParms.put("-u",    null);  
        m_validParms.put("--passwd",    null); 
        m_validParms.put("-d",    null); 

        //exit trace
        if (Trace.LEVEL >= 1) 
            Trace.trace(TRACE_MASKT, "<- PICpDump.PICpDump()");
	}
	
	/**
     * Check the input string and token for any blank spaces.  Fail if found.
     * 
     * @param key the parameter name
     * @param token the parameter value 
     * 
     * @throws PIHscClientException if the string contains a blank
     */
    private void checkForBlanks(String key, String token) throws PIHscClientException
    {
    	 //entry trace
        if (Trace.LEVEL >= 1) 
            Trace.trace(TRACE_MASKT, "-> PICpDump.checkForBlanks()");

        // Check for blanks in token.  If there, fail - blank spaces
        // are not allowed.

        if (token.indexOf(" ") >= 0) {
        	String msgsubs[] = {key};
            throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_PARM_VALUE",msgsubs,null);
        }
        
        //exit trace
        if (Trace.LEVEL >= 1) 
            Trace.trace(TRACE_MASKT, "<- PICpDump.checkForBlanks()");
    }  
    
    /**
     * Check the given string for length, failing if length 0. 
     * 
     * @param key the parameter name
     * @param token the parameter value
     *  
     * @throws PIHscClientException if the string is empty
     */
    private void isParameterEmpty(String key, String token) throws PIHscClientException
    {
        //entry trace
        if (Trace.LEVEL >= 1) 
            Trace.trace(TRACE_MASKT, "-> PICpDump.isParameterEmpty()");
        
        // Check for empty token
         if (token.length() == 0) {
         	String msgsubs[] = {key};
             throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_PARM_VALUE",msgsubs,null);
         }
         
         //exit trace
        if (Trace.LEVEL >= 1) 
            Trace.trace(TRACE_MASKT, "<- PICpDump.isParameterEmpty()");
    }    
    
    /**
     * This method validates a simple string parameter
     * value by calling other methods.
     * 
     * @param key the parameter name
     * @param token the parameter value
     * 
     * @throws PIHscClientException if there are errors
     */
    private void simpleParameterChecks(String key, String token)
        throws PIHscClientException {
        //entry trace
        if (Trace.LEVEL >= 1) 
            Trace.trace(TRACE_MASKT, "-> PICpDump.simpleParameterChecks()");

        // Verify the parameter is not empty
        isParameterEmpty(key,token);
        
        // Check the token for blanks spaces.
        checkForBlanks(key, token);
        
        // Exit trace
        if (Trace.LEVEL >= 1) 
            Trace.trace(TRACE_MASKT, "<- PICpDump.simpleParameterChecks()");
        
    }
    
    /**
     * Read the user's password from the input stream
	 *
     * @throws PIHscClientException if there are errors
     */
    private void readPassword() throws PIHscClientException {
    	
        //entry trace
        if (Trace.LEVEL >= 1) 
            Trace.trace(TRACE_MASKT, "-> PICpDump.readPassword()");
        
        try {
            // prompt for and read the password
        	String[] msgsubs = new String[1];
        	msgsubs[0] = username;
            String msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                    "ENTER_OLD_PASSWORD",
                                    null,
                                    msgsubs);
            InteractiveCmdImpl.writeMessage(6, getOutputStream(), msg);
            password = InteractiveCmdImpl.readInput(getInputStream());
            password = password.trim();
        } catch (Exception e) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ERROR_READING_PASSWORD");
        }

        //exit trace
        if (Trace.LEVEL >= 1) 
            Trace.trace(TRACE_MASKT, "<- PICpDump.readPassword()");
    }

    /**
	 * This method performs the cpdump command when mapParameters
	 * and associated verification have been successfully completed
	 * on the input.
	 * @return possible return codes from the command
	 */		
    public int performCommand() throws PIHscClientException, HSCException
    {
        //entry trace
        if (Trace.LEVEL >= 1) 
            Trace.trace(TRACE_MASKT, "-> PICpDump.performCommand()");

        int retrc = 0;
        
    	// enums used throughout
    	String METHOD_NAME = "performCommand()";
    	
    	   // get user and perform authorization
        // if it is not there, throw exception
        String m_user = getCurrentUser();
        if (!ciCheckPermit(m_user, WUISUBSYS, this.m_commandName, m_inputParameters))
        {
        	throw new PIHscClientException("350B", "AcaMessages","350B");
        }
    	
    	if (writeToDVD)
    	{
    		// the filename may be a list of 1 or more file names to write.
    		// files are separated by a space so tokenize the filename string

    		StringTokenizer files = new StringTokenizer(filenames, " ");

    		// for each file name found in the list, write the file to DVD
    		while(files.hasMoreTokens() && (retrc == 0)){

    			StringBuffer cmd = new StringBuffer(120);
    			String fn = files.nextToken();
    		
    			cmd = new StringBuffer(120);
    			cmd.append("copyDumpToDVD ").append(fn);
    			String cmdString = cmd.toString();
                if (Trace.LEVEL >= 2)
                    Trace.trace(TRACE_MASKF, "Running command: " + cmdString);
    			try {
    				CommandResult execResult = Command.execAsRoot(cmdString);
    				retrc = execResult.getExitValue();
    			}
    			catch (CommandException ce) { 
                    if (Trace.LEVEL >= 2)
                        Trace.trace(TRACE_MASKF, "Caught exception: ", ce);
    				throw new PIHscClientException("8016","PIHscCmdLineBundle","COMMAND_LINE_ERROR",null,null);
    			}
    			if(retrc == 2){
					String[] msgsubs = {fn};
					throw new PIHscClientException("8000","PIHscCmdLineBundle","FILE_NOT_FOUND",msgsubs,null);
				} else if (retrc == 5) {
					String defaultMsg = "Unable to mount DVD, already mounted.";
				    String msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
				                            "DVD_ALREADY_MOUNTED",
				                            defaultMsg,
				                            null);
				    throw new HSCException(msg);
				} else if (retrc == 6) {
					String defaultMsg = "Unable to mount DVD.";
				    String msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
				                            "UNABLE_TO_MOUNT_DVD",
				                            defaultMsg,
				                            null);
				    throw new HSCException(msg);
				} else if (retrc == 7) {
					// return code 7 is treated as success
					retrc = 0;
				} else if (retrc != 0)
    				throw new PIHscClientException("8016","PIHscCmdLineBundle","COMMAND_LINE_ERROR",null,null);
       		}   		
    	}
    	else if (writeToUSB)
    	{
    		// the filename may be a list of 1 or more file names to write.
    		// files are separated by a space so tokenize the filename string

    		StringTokenizer files = new StringTokenizer(filenames, " ");

    		// for each file name found in the list, write the file to USB
    		while(files.hasMoreTokens() && (retrc == 0)){

    			StringBuffer cmd = new StringBuffer(120);
    			String fn = files.nextToken();
    		
    			cmd = new StringBuffer(120);
    			cmd.append("copyDumpToUSB ").append(directory).append(" ").append(fn);
    			String cmdString = cmd.toString();
                if (Trace.LEVEL >= 2)
                    Trace.trace(TRACE_MASKF, "Running command: " + cmdString);
    			try {
    				CommandResult execResult = Command.execAsRoot(cmdString);
    				retrc = execResult.getExitValue();
    			}
    			catch (CommandException ce) { 
                    if (Trace.LEVEL >= 2)
                        Trace.trace(TRACE_MASKF, "Caught exception: ", ce);
    				throw new PIHscClientException("8016","PIHscCmdLineBundle","COMMAND_LINE_ERROR",null,null);
    			}
    			if(retrc == 2){
					String[] msgsubs = {fn};
					throw new PIHscClientException("8000","PIHscCmdLineBundle","FILE_NOT_FOUND",msgsubs,null);
				} else if (retrc != 0)
    				throw new PIHscClientException("8016","PIHscCmdLineBundle","COMMAND_LINE_ERROR",null,null);
       		}   		
    	}
    	else if (writeToFTP)
    	{
    		// the filename may be a list of 1 or more file names to write.
    		// files are separated by a space so tokenize the filename string

    		StringTokenizer files = new StringTokenizer(filenames, " ");

    		// for each file name found in the list, send the file to the FTP server
        	String cmdToTrace = null;
        	String cmdString = null;
        	CommandResult execResult = null;
        	Command command = null;
        	
    		while(files.hasMoreTokens() && (retrc == 0)){

    			StringBuffer cmd = new StringBuffer(120);
    			String fn = files.nextToken();
    		
    			cmd.append("ftpDumpToServer ").append(fn).append(' ');
    			cmd.append(hostname).append(' ').append(username).append(' ').append(password);
    			if (directory != null)
    				cmd.append(' ').append(directory);
    			cmdString = cmd.toString();
                if (Trace.LEVEL >= 2)
                {
                	StringBuffer cmdToTrace_buf = new StringBuffer(120);
                	cmdToTrace_buf.append("ftpDumpToServer ").append(fn).append(' ');
        			cmdToTrace_buf.append(hostname).append(' ').append(username).append(" XXXXXXXX");
        			if (directory != null)
        				cmdToTrace_buf.append(' ').append(directory);
        			cmdToTrace = cmdToTrace_buf.toString();
                    Trace.trace(TRACE_MASKF, "Running command: " + cmdToTrace);
                }
    			try {
        		    // run as root and keep the command line, which holds the password, out of the trace
        		    CommandSettings settings = new CommandSettings(); 
        		    settings.setAsRoot(true);
        		    settings.setTraceCmd(false);

        		    command = new Command( cmdString, settings );
        		    
                    execResult = command.exec();
					retrc = execResult.getExitValue();
				}
				catch (CommandException ce) { 
                    if (Trace.LEVEL >= 2)
                        Trace.trace(TRACE_MASKF, "Caught exception: ", ce);
					throw new PIHscClientException("8016","PIHscCmdLineBundle","COMMAND_LINE_ERROR",null,null);
				}
				if (retrc == 2) {
					String[] msgsubs = {fn};
					throw new PIHscClientException("8000","PIHscCmdLineBundle","FILE_NOT_FOUND",msgsubs,null);
				} else if (retrc == 5) {
					String defaultMsg = "An error occurred attempting to contact the remote system. Ensure a valid hostname or IP address has been entered and retry the command.";
				    String msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
				                            "UNABLE_TO_CONNECT",
				                            defaultMsg,
				                            null);
				    throw new HSCException(msg);
				} else if (retrc == 6 || retrc == 7 || retrc == 21 || retrc == 22) {
					String defaultMsg = "Unable to log in to FTP server.";
				    String msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
				                            "UNABLE_TO_LOGIN_TO_FTP",
				                            defaultMsg,
				                            null);
				    throw new HSCException(msg);
				} else if (retrc == 8 || retrc == 9) {
					String defaultMsg = "Unable to change to the target directory.";
				    String msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
				                            "UNABLE_TO_CD",
				                            defaultMsg,
				                            null);
				    throw new HSCException(msg);
				} else if (retrc == 24) {
					String defaultMsg = "Unable to copy file, permission denied.";
				    String msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
				                            "UNABLE_TO_COPY_PERMISSION",
				                            defaultMsg,
				                            null);
				    throw new HSCException(msg);
				} else if (retrc == 29) {
					throw new PIHscClientException("8016","PIHscCmdLineBundle","DUMP_FTP_ERROR",null,null);
				} else if (retrc != 0) {
    				throw new PIHscClientException("8016","PIHscCmdLineBundle","COMMAND_LINE_ERROR",null,null);
    			}
			}
    	}    	
    	//exit trace
        if (Trace.LEVEL >= 1) 
            Trace.trace(TRACE_MASKT, "<- PICpDump.performCommand()");
    	return retrc;
    }

	/**
	 * This method will map all valid parameters from the "commandParameters"
	 * hashMap to class level parameters and then perform the verification
	 * of the parameter values supplied.  If there are errors, exceptions
	 * are thrown.
	 * 
	 * @param commandParameters   the HashMap of verified parameter keys and values
	 * @param out   the print stream to write to
	 * @throws PIHscClientException
	 */
	public void mapParameters(HashMap commandParameters, PrintStream out) throws PIHscClientException
	{
        //entry trace
        if (Trace.LEVEL >= 1) 
            Trace.trace(TRACE_MASKT, "-> PICpDump.mapParameters()");
        
        // initialize 
        writeToFTP = false;
        writeToDVD = false;
        writeToUSB = false;
        String key = null;
        String value = null;

        //perform mapping of input parameters to instance level variables
    	Iterator iter = (commandParameters.keySet().iterator());
    	
    	//perform the basic validity checks on the parameters
    	
    	while (iter.hasNext()) {
    		key = (String) iter.next();
    		if (Trace.LEVEL >= 2)
    		{
    			value = (String) commandParameters.get(key);
               	if ("--passwd".equals(key))
               		Trace.trace(TRACE_MASKF, "HashMap key=[" + key + "], value = [XXXXXXXX]");
               	else
               		Trace.trace(TRACE_MASKF, "HashMap key=[" + key + "], value = [" + value + "]");
    		}

            // validate key is a valid parm name
    		if (!m_validParms.containsKey(key)) {
    			String[] msgArgs = {key};
    			throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_PARM",msgArgs,null);
    		}
    	}
    	
    	m_inputParameters = commandParameters;
    	
    	String reposName = (String) commandParameters.get("-r");
    	hostname = (String) commandParameters.get("-h");
    	username = (String) commandParameters.get("-u");
    	password = (String) commandParameters.get("--passwd");
    	directory = (String) commandParameters.get("-d");
    	filenames = (String) commandParameters.get("-f");
      	
       	if (reposName != null) {

       		// trim the supplied repository name
       		reposName = reposName.trim();

       		// do the simple parameter checks
       		simpleParameterChecks("-r", reposName);

       		// and do some additional parameter checking
       		if (reposName.equals(FTP_PARAM))
       		{
       			//FTP selected
       			writeToFTP = true;
       		}
       		else if (reposName.equals(USB_PARAM))
       		{
       			//USB selected
       			writeToUSB = true;
       		}
       		else if (reposName.equals(DVD_PARAM))
       		{
       			//DVD selected which is no longer supported
       			String[] msgsubs = {DVD_PARAM};
                throw new PIHscClientException("8000","PIHscCmdLineBundle",
                		"PARAM_NO_LONGER_SUPPORTED",msgsubs,null);
       		}
       		else
       		{
       			String[] msgsubs = {"-r"};
                throw new PIHscClientException("8000","PIHscCmdLineBundle",
                		"INVALID_PARM_VALUE",msgsubs,null);       			
       		}
            
            if (filenames == null) {
            	// file names are required
            	String[] msgsubs = {"-f"};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                "REQUIRED_PARMS_ERROR",msgsubs,null);
            }
            
    		// trim leading and trailing blanks from the supplied filenames
    		filenames = filenames.trim();
    		
       		// do the simple parameter checks on filenames
       		isParameterEmpty("-f", filenames);
            
            if (writeToDVD) {
            	// parameters not valid with DVD
            	PIHMCCommandUtils.checkInvalidCombination(commandParameters, FTP_PARAMS);
            }
            
            if (writeToUSB) {
            	// check to see if directory is present and valid
                if (directory == null) {
                	// directory is required
                	String[] msgsubs = {"-d"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "REQUIRED_PARMS_ERROR",msgsubs,null);
                }
                
        		// trim leading and trailing blanks from the supplied directory
        		directory = directory.trim();
        		
           		// Do the simple parameter checks on directory
                simpleParameterChecks("-d", directory);
                if (!directory.startsWith("/media/") || (directory + "/").indexOf("/../") >= 0) {
                	// directory must start with /media/
                	String[] msgsubs = {directory};
                	throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "INVALID_MEDIA_DIR", msgsubs, null);
                }
                // FTP parameters are invalid when USB is selected.
                PIHMCCommandUtils.checkInvalidCombination(commandParameters, FTP_NOT_USB_PARAMS);
            }            
                  	
            if (writeToFTP) {
            	// verify that required hostname has been provided
                if (hostname == null) {
                	// hostname is required
                	String[] msgsubs = {"-h"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "REQUIRED_PARMS_ERROR",msgsubs,null);
                }
                
        		// trim leading and trailing blanks from the supplied hostname
        		hostname = hostname.trim();
        		
           		// Do the simple parameter checks on hostname
                simpleParameterChecks("-h", hostname);
                            	
            	// verify that required username has been provided
                if (username == null) {
                	// username is required
                	String[] msgsubs = {"-u"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "REQUIRED_PARMS_ERROR",msgsubs,null);
                }
                
             	// trim leading and trailing blanks from the supplied username
            	username = username.trim();
            	
               	// Do the simple parameter checks on username
                simpleParameterChecks("-u", username);
                
            	// verify that password has been provided, else prompt for password
                if (password != null) {
                	// trim leading and trailing blanks from the supplied password
                	password = password.trim();
                	
                   	// Do the simple parameter checks on password
                    simpleParameterChecks("--passwd", password);
                    
                } else {
                	// no password supplied, prompt for it
                	readPassword();
                	checkForBlanks("--passwd", password);
                }                    	                	                
                if (directory != null) {
                	// trim leading and trailing blanks from the supplied directory
                	directory = directory.trim();
                    //Do the simple parameter checks on directory
                    simpleParameterChecks("-d", directory);
                }
            }
    	}
        else {
        	// "-r" is required
        	String[] msgsubs = {"-r"};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
            "REQUIRED_PARMS_ERROR",msgsubs,null);
       }
        
        //exit trace
        if (Trace.LEVEL >= 1) 
            Trace.trace(TRACE_MASKT, "<- PICpDump.mapParameters()");
	}
	
	
	/**
	 * This method prints out execution results of the cpdump command.
	 * @param rc  the return code of the cpdump command
	 * @param out  the print stream to write to
	 */
	public void printResults(int rc, PrintStream out)
	{
        //entry trace
        if (Trace.LEVEL >= 1) 
            Trace.trace(TRACE_MASKT, "-> PICpDump.printResults()");

        if (m_writeStatus)
        {            
            // write the integer return code to the output
            // as an ASCII character
            out.print((char) rc);
        }

        //exit trace
        if (Trace.LEVEL >= 1) 
            Trace.trace(TRACE_MASKT, "<- PICpDump.printResults()");
	}

	/***********************************************************
	*
	* This method prints out the help text for this command
	 * @param out     output stream to which results should be written
	 * @param status  write status bytes to output stream
	* 
	************************************************************/
		public static void printHelp(PrintStream out, boolean status) {
        //entry trace
        if (Trace.LEVEL >= 1) 
            Trace.trace(TRACE_MASKT, "-> PICpDump.printHelp()");
		
			String defaultText = "Usage: cpdump -r ftp | usb -f <\"files\">\n"
				+"              [-h <hostname>]\n"
				+"              [-u <userid>]\n"
				+"              [--passwd <password>]\n"
				+"              [-d <directory>]\n"
				+"              [--help]\n\n"
				+"Copies dumps from the management console to a remote FTP site\n"
                    +"or a mounted USB location.\n\n"
		    +"    -r ftp | usb             - the storage location where the dumps will be copied:\n"
		    +"                               ftp - remote FTP site\n"
		    +"                               usb - mounted USB location\n"
				+"    -f <\"files\">           - The file name(s) of dump files to be copied.  If\n"
				+"                             multiple files are to be copied, the file names must\n"            
				+"                             be separated by blanks and enclosed in double quotes.\n"
				+"    -h <hostname>          - the hostname or IP Address of the remote server\n"
				+"                             where the backup data will be written\n"
				+"    -u <user name>         - the user name to use to log in to the FTP server\n"
				+"    --passwd <password>    - the password to use to log in to the FTP server.\n"
				+"                             If this parameter is omitted, then you will be\n"
				+"                             prompted for the password.\n"
				+"    -d <directory>         - the directory on the FTP server or mounted USB location \n"
				+"                             to where the dumps will be copied.  Parameter is required \n"
                    +"                             for USB. If this parameter is omitted for FTP, the\n"
				+"                             dumps will be copied to the home directory of the user.\n"
				+"    --help                 - prints this help";


            //if status flag is set, write the return code (0 for help text)
            // to the output stream
		    if (status)
		    {
		        out.print((char) 0);
		    }
			
			out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", 
					                             "CPDUMP_HELP",
					                             defaultText,
					                             null));
        //exit trace
        if (Trace.LEVEL >= 1) 
            Trace.trace(TRACE_MASKT, "<- PICpDump.printHelp()");
		}

	/**************************************************************************
	*
	* This method is called by the command router.  It creates an instance
	* of the command and performs common command tasks such as parameter checking,
	* help, and error message setup.  If valid and help was not requested, then 
	* performCommand passing in the parameters obtained from the command line
	*
	* @param cecClient     reference to PIHSCCECClient instance
	* @param args          parameters from interactive command line
	* @param in            input stream for command input
	* @param out           output stream for command output
	* @param status        write status bytes to output stream
	* @param sttyId        terminal id of the caller
	* @return integer with command rc
	*
	***************************************************************************/
		public static int callCommandFromRouter(PIHSCCECClient cecClient, String[] args,
												InputStream in, PrintStream out,
												boolean status, String sttyId) {
		    //entry trace
            if (Trace.LEVEL >= 1) 
                Trace.trace(TRACE_MASKT, "-> PICpDump.callCommandFromRouter()");
    
	    	String METHOD_NAME = "callCommandFromRouter";

	    	int argc = getArgCount(args);

	    	logInfo("TRACELGT", null, METHOD_NAME, "-> cecClient = " + cecClient + ", argc = " + argc + ", in = " + in + 
	                ", out = " + out + ", status = " + status + ", sttyId = " + sttyId);

	    	boolean helpFlag = false;
			List parameterList = new ArrayList();
			String errMsg = null;
			int retrc = 0;
			
			HashMap parameters = null;

            //instantiate the command class
			PICpDump theCmd = new PICpDump(status);
			
			theCmd.setSttyId(sttyId);
			theCmd.setInputStream(in);
			theCmd.setOutputStream(out);
			
		    try {

		    	//get parameters from input args and create a list... skip the command portion
		    	String tempArgument = null;    	
		    	if (0 == args.length) {
		    		//no arguments - print help
		    		
		    		//print out command help information
		    		printHelp(out, status);
		    		helpFlag = true;
		    	}
		        //create the string list of parameters to pass to the base class
		    	for (int i = 1; i < args.length; i++) {
		    		tempArgument = args[i];
		    		
		    		// add to list
		    		parameterList.add(tempArgument);
		    		if (tempArgument.equals("--help")) {
		    			// print out help
		    			printHelp(out, status);
		    			helpFlag = true;
		    			break;
		    		}	    	
		    	}
		    	
				//parse the parameters once the build up is complete
		    	//this also validates that the parameter is in the valid list
		    	if (!helpFlag)
		    	{
		    		parameters = PIHMCCommandUtils.parseParameters(parameterList, theCmd.m_validParms);
		    		theCmd.mapParameters(parameters, out);
		    		retrc = theCmd.performCommand();
		    		theCmd.printResults(retrc, out);
		    	}
		    }
		    catch(PIHscClientException exception) {

                if (Trace.LEVEL >= 2)
                    Trace.trace(TRACE_MASKF, "Caught exception: ", exception);

                retrc = 1;
                //write return code to the output stream
                if (status)
                {
                    out.print((char) retrc);
                }

		    	if ("8000".equals(exception.getHscExId()))
		    	{
		    		//standard HSC CmdLine exception - use the message that it generated
		    		out.println(exception.getMessage());
		    	} else if("350B".equals(exception.getHscExId())) {
			 		out.println(exception.getMessage());		    				
		    	} else {
		    		//check for a message
		        	errMsg = exception.getMessage();
		        	if (errMsg == null)
		        	{
		        		//no message
		            	errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
		                                			"COMMAND_LINE_ERROR");
		        	}
                	out.println(errMsg);
		    	}
		    } catch(HSCException hsce) {
 
                if (Trace.LEVEL >= 2)
                    Trace.trace(TRACE_MASKF, "Caught exception: ", hsce);
                
                retrc = 1;
                //write return code to the output stream
                if(status)
                {
                    out.print((char) retrc);
                }
		    	
		    	errMsg = hsce.getMessage();
		    	if (errMsg == null) {
		    		//no message
		        	errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
		            			"COMMAND_LINE_ERROR");
		    	}
		    	out.println(errMsg);
                
		    }

		    logInfo("TRACELGT", null, METHOD_NAME, "<- (rc=" + retrc + ")");
		    
            //exit trace
            if (Trace.LEVEL >= 1) 
                Trace.trace(TRACE_MASKT, "<- PICpDump.callCommandFromRouter()");
	    	//return the cmd return code to the router
	    	return retrc;				

		    
		}
}
