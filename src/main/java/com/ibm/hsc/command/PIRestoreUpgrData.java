package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Runs restoreupgradedata as root, reading from DVD or USB as chosen by -r.
 */
public class PIRestoreUpgrData extends CommandImpl
{
	// The restoreUpgradeData interface name parameter Constant 1
	public static final String DVD_PARAM = "dvd";

    // The restoreUpgradeData interface name parameter Constant 2
	public static final String USB_PARAM = "usb";    
		
	// The number of valid parms
    private static final int NUM_VALID_PARMS = 1;    
        
    // The valid parms (without values)
    private static HashMap m_validParms = new HashMap(NUM_VALID_PARMS+2, (float)0.5);
    
    // The boolean flag to read the upgrade data from DVD
    private boolean readFromDVD;
    
    // The boolean flag to read the upgrade data from USB    
    private boolean readFromUSB;
        
    // Output stream
    private PrintStream m_out;
    
    // Write the command return code to the PrintStream
    private boolean m_writeStatus;
    
    // The command name
    private String m_commandName = "rstupgdata";

	private HashMap m_inputParameters;

    /**
     * -r is the only option accepted. The table is static and shared by every instance.
     */
    static 
	{
        m_validParms.put("-r", null);
	}
	   
    /** 
     * Creates a new instance of PIRestoreUpgrData
     */
    private PIRestoreUpgrData(PrintStream out, boolean status) 
    {
        m_out = out;
        m_writeStatus = status;
       
    }    
    /**
     * Perform a restoreupgradedata command
     * @return integer return code
     * @throws PIHscClientException
     */
    public int performCommand()
    	throws PIHscClientException
    {
        int retrc = 0;
        
        StringBuffer tmpBuff = new StringBuffer(1024);
                        
        // Permission is checked before anything runs as root.
        boolean accessPermission = ciCheckPermit(getCurrentUser(),WUISUBSYS,m_commandName,m_inputParameters);
	    if( !accessPermission )
	    {
	    	throw new PIHscClientException("350B", "AcaMessages", "350B");
	    }
	    
        CommandResult result; 
        try{
        	// mapParameters sets exactly one flag, so the else branch runs only for USB.
        	if (readFromDVD) {
        		 result = Command.execAsRoot("restoreupgradedata dvd");
        	}
         	else {
         		 result = Command.execAsRoot("restoreupgradedata usb");
         	}
        } catch(Throwable t){
        	// Any failure to start the command is reported as a command-line error.
        	throw new PIHscClientException("8016","PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null, null);
        }
        retrc = result.getExitValue();
        // Exit codes 1 to 6 each map to their own message key; any other nonzero code gets the
        // unknown-error message.
        if (retrc != 0) 
        {
          if (retrc==1) {
        	  throw new PIHscClientException("8016","PIHscCmdLineBundle", "RSTUPGRDATA_CP_FAILED", null, null);    
          }
          else if(retrc==2) {
        	  throw new PIHscClientException("8016","PIHscCmdLineBundle", "RSTUPGRDATA_NOMOUNT", null, null); 
          }
          else if (retrc==3){
        	  throw new PIHscClientException("8016","PIHscCmdLineBundle", "RSTUPGRDATA_NOUPGRADEDATA", null, null);
          }
          else if (retrc==4){
        	  throw new PIHscClientException("8016","PIHscCmdLineBundle", "RSTUPGRDATA_UPGRADEDISK_MOUNTED", null, null);
          }
          else if (retrc==5){
        	  throw new PIHscClientException("8016","PIHscCmdLineBundle", "RSTUPGRDATA_NO_UPGR_MOUNT", null, null);
          }
          else if (retrc==6){
        	  throw new PIHscClientException("8016","PIHscCmdLineBundle", "RSTUPGRDATA_CMP_FAIL", null, null);
          }
          else {
        	  throw new PIHscClientException("8016","PIHscCmdLineBundle", "RSTUPGRDATA_UNKNOWN_ERR", null, null);
          }
        } 
        // No abnormal exit, write zero to signify success if status is turned on
        if(m_writeStatus)
        {
            // Cleared so the success byte is written at most once.
            m_writeStatus = false;
            m_out.print((char)0);
        }

        // Only reached when the exit value is 0.
        return retrc;
    	    	     
    }	    
    
    /**
     * Map the parameter values to the appropriate fields
     * @param commandParameters Contains the command parameters
     * @throws PIHscClientException
     */
    public void mapParameters(HashMap commandParameters)
            throws PIHscClientException
    {
    	// Initialize boolean flags
    	readFromDVD = false;
    	// Both flags are reset so a repeated call cannot keep a stale choice. The value is trimmed
    	// and matched case-sensitively, so " dvd " is accepted and "DVD" fails as an invalid
    	// value. A missing -r fails as a required parameter.
    	readFromUSB = false;
    	
    	m_inputParameters = commandParameters;
		
		// Get the repository 
		String reposName = (String)commandParameters.get("-r");
		
		// Check if the repository name parameter is present?
		if (reposName != null)
		{
			// Strip leading and trailing white space
			reposName = reposName.trim();
			
			if (reposName.equals(DVD_PARAM))
		    {
		    	readFromDVD = true;	    	
		    }
			else if (reposName.equals(USB_PARAM))
				readFromUSB = true;
			else
			{
				String[] msgsubs = {"-r"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgsubs, null);
			}				        
		}
		else
		{
			String[] msgsubs = {"-r"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgsubs, null);
		}		
    }
    
    /**
     * Print the results of the operation
     * @param rc The return code from performCommand
     * @param out The PrintStream to write the result to
     */
    public void printResults(int rc, PrintStream out) 
    {
    }
    
    public static void printHelp(PrintStream out, boolean status)
    {
        final String methodName = "printHelp";
        
        // Set up the trace bundle
        final String maskHelp = "TRACELGT";
        
        // When status is on, the zero byte goes out before the help text.
        logInfo(maskHelp, null, methodName, "-> out = " + out + ", status = " + status);

        // If true then we need to write zero to out to signify
        // that command processing is starting.
        if (status)
        {
            out.print((char)0);
        }
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "RSTUPGRDATA_HELP"));
        
        logInfo(maskHelp, null, methodName, "<-");
    }
    
    /**
     * theArgs[0] must be the command name; the remaining entries are parsed as options. Returns 0
     * on success and 1 on any failure. When status is on, a failure writes byte 1.
     */
    public static int callCommandFromRouter(String [] theArgs, PrintStream out, boolean status)
    {
        final String methodName = "callCommandFromRouter";
        final int argc = getArgCount(theArgs);
        
        final String maskHelp = "TRACELGT";
                
        logInfo(maskHelp, null, methodName, "-> argc = " + argc + 
                                            ", out = " + out + ", status = " + status);
        int rc = 0;
        List parmList = new ArrayList(theArgs.length);
        
        PIRestoreUpgrData theCommand = new PIRestoreUpgrData(out, status);
        
        theCommand.m_commandName = theArgs[0];
        
        try 
        {
            // Convert args to a list
            for(int i = 1; i < theArgs.length; i++)
        	{
        		parmList.add(theArgs[i]);
        	}

            HashMap parms = PIHMCCommandUtils.parseParameters(parmList, m_validParms);           
                       
            theCommand.mapParameters(parms);
                        
            theCommand.performCommand();
        } 
        catch (PIHscClientException exception) 
        {
           
            if(status)
            {
                out.print((char)1);
                // Cleared so the failure byte is written once.
                status = false;
            } 
                        
            exception.printStackTrace(System.out);
            
            if(("8000").equals(exception.getHscExId()))
            {
                // Simply write the error to the command output stream
                out.println(exception.getMessage());
            }
            else if ("350B".equals(exception.getHscExId()))
            {
            	// Authorization exception. Simply write the message
				out.println(exception.getMessage());
            }
            else
            {   
                // Falls back to the generic 8016 text when the exception has no message.
                String msg = exception.getMessage();
                if(msg == null || msg.length() == 0)
                {
                	msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");        	

                }
                
                out.println(msg);
            }
            rc = 1;
        } 
        catch(Exception e) 
        {
           
            if(status)
            {
                out.print((char)1);
                status = false;
            } 
                        
            e.printStackTrace(System.out);
                        
            // Write the error to the command output stream
        	String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");        	
            out.println(msg);
            rc = 1;
        } 
        
        logInfo(maskHelp, null, methodName, "<- (rc=" + rc + ")");
        
        return rc;
    }
    
}
