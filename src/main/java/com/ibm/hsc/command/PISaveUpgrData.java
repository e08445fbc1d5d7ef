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
 * The purpose of this command is to perform Save Upgrade Data.
 * 
 */
public class PISaveUpgrData extends CommandImpl  {
	public static final String DISKDVD_PARAM = "diskdvd";
	public static final String DISK_PARAM = "disk";
	public static final String DISKUSB_PARAM = "diskusb";
	private SaveUpgradeData.MEDIA writeToMedia;
	private static final int NUM_VALID_PARMS = 1;
	/**
	 * Only the keys matter: they are the option names the parser accepts, here just "-r".
	 */
	private HashMap m_validParms = new HashMap(3,(float).5);
	private final String m_commandName = "saveupgdata";
	private HashMap m_inputParameters;
	 
    /**
     * No args constructor.
     */
    private PISaveUpgrData() {
    	// build the list of commands we can have 
    	m_validParms.put("-r",null);
    	
    }
    /**
     *  perform the command.  
     */        
    public int performCommand() throws PIHscClientException {    	       
    	int retrc = 0;

    	// permission check
    	String currentUser = getCurrentUser();
    	// Authorization is checked before any upgrade data is written. A refusal surfaces as 350B,
    	// which main turns into exit code 1.
    	boolean accessPermission = ciCheckPermit(currentUser, WUISUBSYS, m_commandName, m_inputParameters);
   	    if (!accessPermission)
   	    {
   	        // User not authorized
    		throw new PIHscClientException("350B", "AcaMessages", "350B");
    	}
   	    
    	SaveUpgradeData upg = new SaveUpgradeData();
    	upg.performCommand(writeToMedia);
  
    	// Always 0 here; failures reach the caller only as exceptions.
    	return retrc;        
    }
    
    /**
     * mapParameters
     * Pass in the user parms by name.  
     * All fields will be parsed to see if they are valid and not null
     * If not, an error will be thrown
     * @param commandParameters HashMap of parms
     * @param out Print stream containing the showing command output 
     * @throws PIHscClientException
     */        
    public void mapParameters(HashMap commandParameters, PrintStream out) throws PIHscClientException {
        
    	// defaults
    	writeToMedia = SaveUpgradeData.MEDIA.HARD_DISK;
    	// Kept for the permission check in performCommand, so mapParameters must run before
    	// performCommand.
    	m_inputParameters = commandParameters;
   	
        // verify the required parms first.
    	String reposName = (String)commandParameters.get("-r");
    	// -r is mandatory. When it is absent, the command stops with REQUIRED_PARMS_ERROR even
    	// though the media already defaults to the hard disk.
    	if (reposName != null) {
    		// Surrounding blanks are dropped before matching, so " disk " selects the hard disk.
    		// Matching is case-sensitive, so "Disk" is rejected.
    		reposName = reposName.trim();
    		// "diskdvd" is still recognized so it gets a no-longer-supported message instead of
    		// the generic invalid-value error.
    		if (reposName.equals(DISKDVD_PARAM)) {	      		
        		String[] msgsubs = {DISKDVD_PARAM};
            	throw new PIHscClientException("8000", "PIHscCmdLineBundle", "PARAM_NO_LONGER_SUPPORTED", msgsubs, null); 
    		} else if (reposName.equals(DISK_PARAM)) {
    			writeToMedia = SaveUpgradeData.MEDIA.HARD_DISK;
    		} else if (reposName.equals(DISKUSB_PARAM)) {
    			   writeToMedia = SaveUpgradeData.MEDIA.USB_KEY;
    		} else {
        		String[] msgsubs = {"-r"};
            	throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgsubs, null);   				
    		}
    	
    	} else {	      		
    		String[] msgsubs = {"-r"};
        	throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgsubs, null); 
    	}
    	
    }
    
    /**
     * Print the results.  Nothing to print for saving upgrade data.
     * @param rc The return code from the command
     * @param out The print stream to write to
     */
    public void printResults(int rc, PrintStream out) {
        return;
    }
    
    /**
     * Print the usage or 'help' to the specified print stream
     * @param out The print stream to write to
     */
    public static void printHelp(PrintStream out) {
    	 out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle","SAVEUPGRDATA_HELP"));
    }
    
    /**
     * Main line to create the saveupgdata command and call 
     * perform command directly.
     * The method does not return - it exits the VM with one of the following
     * return codes:
     * 0 = all is good
     * 1 = error occurred performing the command
     * @param args The command line arguments
     * @throws Exception
     */
    public static void main(String[] args) throws Exception {        
        
        int retrc = 0;
        boolean helpFlag = false;  
        List parameterList = new ArrayList();
        String errMsg = null;
      
        PIHscUtil.initHscUtil(3);
        
        // build command object for parsing and doit.
        PISaveUpgrData theCmd = new PISaveUpgrData();
        try {
            String tempArgument = null;
            // With no arguments, usage is printed and the exit code stays 0.
            if (0 == args.length) {
                printHelp(System.out); 
                helpFlag = true;
            }
            for (int i = 0; i < args.length; i++) {
                tempArgument = args[i];
                parameterList.add(tempArgument);
                // --help anywhere in the arguments prints usage and skips the command, even when
                // other options are present.
                if (tempArgument.equals("--help")) {
                    printHelp(System.out);                	
                    helpFlag = true;
                    break;
                }                
            }
            if (!helpFlag) {            
                // parse the parms and perform the command 
	            HashMap parameters = PIHMCCommandUtils.parseParameters(parameterList, theCmd.m_validParms);
	            theCmd.mapParameters(parameters, System.out);
	            retrc = theCmd.performCommand();
	            theCmd.printResults(retrc, System.out);
            }
        } catch (PIHscClientException exception) {
        	
            // Every client exception ends with exit code 1. Only the fallback branch substitutes a
            // generic message when the exception has none.
            if ("8000".equals(exception.getHscExId())) {
            	System.out.println(exception.getMessage());
              retrc = 1;
            } else if ("350B".equals(exception.getHscExId())) {
            	System.out.println(exception.getMessage());
                retrc = 1;
            } else {
                errMsg = exception.getMessage();
            	if (errMsg == null) {
            		errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
                }
                System.out.println(errMsg);
              
            	retrc = 1;
            }
           
        }
        
        // The event is logged after help, success or a handled failure. Any logging error is
        // swallowed so it cannot change the exit code.
        try {
	        String [] sysEventParams = new String[1] ; 
	        sysEventParams[0] = "saveupgdata" ;
	        // Records the full command line, e.g. args {"-r","disk"} give "saveupgdata -r disk".
	        for ( int argc = 0 ; argc < args.length ; argc++ ) {
	        	sysEventParams[0] = sysEventParams[0] + " " + args[argc] ; 
	        }
	        // Event 2123 marks success and 2124 failure, chosen only by retrc.
	        if (retrc == 0) {
	            HSCLogUtils.logSystemEvent((short) 2123, 
	            		"HSCE2123", 
	            		sysEventParams,
	            		PIHscUtil.getOriginalUser());
	        } else {
	            HSCLogUtils.logSystemEvent((short) 2124, 
	            		"HSCE2124", 
	            		sysEventParams,
	            		PIHscUtil.getOriginalUser());
	        }
        } catch (Throwable t) {
    		// ignore
        }
        System.exit(retrc);
    }
            
}
