/*
 * Restores upgrade data as a stand-alone command. main prints help when there are no arguments or
 * "--help" appears; otherwise it parses the arguments and requires "-r dvd" through mapParameters.
 * It then runs performCommand, which starts the external SystemSettings program with "rstupgdata
 * on" and turns each non-zero exit code into its own exception. Every run, help included, logs a
 * system event holding the full command line: event 2123 when rc is 0, 2124 otherwise. The process
 * then exits with rc.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PIRestoreUpgrData
{
    public static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";
    public static final String DVD_PARAM = "dvd";
    
    private static final int    NUM_VALID_PARMS = 1;
    
    /**
     * The only accepted option is "-r"; parseParameters validates the command line against these
     * keys.
     */
    private HashMap    m_validParms            = new HashMap(NUM_VALID_PARMS + 2, (float) 0.5);
    private boolean    readFromDVD; 
    

    
    private PIRestoreUpgrData()
    {
        m_validParms.put( "-r", null );
    }
    
    /**
     * Returns 0 only when the program exits with code 0; any Throwable from starting or waiting on
     * it becomes COMMAND_LINE_ERROR.
     */
    public int performCommand() throws PIHscClientException
    {
        int rc = 0;

        StringBuffer out = new StringBuffer(1024);

        out.append("/opt/hsc/bin/SystemSettings ");
        out.append("rstupgdata on");
   
        try
        {
            Runtime r = Runtime.getRuntime();
            // Runtime.exec(String) splits the command on whitespace, giving the program path
            // followed by the two arguments.
            Process p = r.exec(out.toString());
            // waitFor blocks until the process ends and yields its exit code.
            rc = p.waitFor(); 
        }
        catch (Throwable t)
        {
            throw new PIHscClientException( "8016", CMD_LINE_BUNDLE, "COMMAND_LINE_ERROR", null, null );
        }
        
        // each non-zero exit code of the script maps to its own error message
        if ( rc == 0)
        {                            
          return rc;                 
        }
        else
        {
            if( rc == 1 )
            {
                throw new PIHscClientException( "8016", CMD_LINE_BUNDLE, "RSTUPGRDATA_CP_FAILED", null, null );
            }
            else if ( rc == 2 )
            {
                throw new PIHscClientException( "8016", CMD_LINE_BUNDLE, "RSTUPGRDATA_NOMOUNT", null , null );
            }            
            else if ( rc == 3 )
            {
                throw new PIHscClientException( "8016", CMD_LINE_BUNDLE, "RSTUPGRDATA_NOUPGRADEDATA", null , null );
            }
            else if ( rc == 4 )
            {
                throw new PIHscClientException( "8016", CMD_LINE_BUNDLE, "RSTUPGRDATA_UPGRADEDISK_MOUNTED", null, null );
            }
            else
            {
                // Exit codes above 4 and negative codes all fall through to the unknown-error
                // message.
                throw new PIHscClientException( "8016", CMD_LINE_BUNDLE, "RSTUPGRDATA_UNKNOWN_ERR", null, null );
            }            
        }            
        
    }
    
    /**
     * -r is required, and its trimmed value must equal "dvd" exactly, case included, so " dvd " is
     * accepted and "DVD" is rejected as an invalid value.
     */
    public void mapParameters( HashMap parms, PrintStream out) throws PIHscClientException
    {
        readFromDVD = false; 

        String operation = (String) parms.get( "-r" );
        if(operation == null)
        {
            String[] args = new String[1];
            args[0] = "-r";
            throw new PIHscClientException( "8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR", args, null );
        }
        if ( (operation.trim()).equals(DVD_PARAM) )
        {
            readFromDVD = true;
        }
        else
        {
            String[] args = new String[1];
            args[0] = "-r";
            throw new PIHscClientException( "8000", CMD_LINE_BUNDLE, "INVALID_PARM_VALUE", args, null );
        }

    }
    
    public void printResults( int rc, PrintStream out )
    {
    } 
    
    public static void printHelp( PrintStream out )
    {
        out.println( HSCResourceBundleUtil.getMessage( "PIHscCmdLineBundle", "RSTUPGRDATA_HELP" ) );
    }
    

    public static void main( String[] param )
    {
        int rc = 0;
        boolean helpPrinted = false;
        List listParams = new ArrayList();
        HashMap commandLineOptions = null;
        
        // Utilities are initialized before any option parsing or messages.
        PIHscUtil.initHscUtil( 3 );
        PIRestoreUpgrData instance = new  PIRestoreUpgrData();
        try
        {
            // With no arguments, help is printed and the loop below does nothing, so the command
            // is skipped and rc stays 0.
            if ( 0 == param.length )
            {
                printHelp( System.out );
                helpPrinted = true;
            }
            for( int i = 0; i < param.length; i++ )
            {
                String arg = (String) param[i];
                listParams.add(arg);
                // A "--help" anywhere stops the scan and skips the command, even if earlier
                // options were valid.
                if( arg.equals( "--help" ) )
                {
                    printHelp( System.out );
                    helpPrinted = true;
                    break;
                }
            }
            if( !helpPrinted )
            {
                commandLineOptions = PIHMCCommandUtils.parseParameters(listParams, instance.m_validParms );
                instance.mapParameters( commandLineOptions , System.out);
                rc = instance.performCommand();
                instance.printResults( rc, System.out );
            }
        }
        catch( PIHscClientException hscEx )
        {
            // Only PIHscClientException is caught; any other exception leaves main before the
            // logging and exit below.
            if ("8000".equals(hscEx.getHscExId()))
                System.out.println(hscEx.getMessage());
            else
            {
                String outmsg = hscEx.getMessage();
                // Only a null message is replaced by the generic text; an empty one is printed as
                // it is.
                if ( outmsg == null )
                {
                    outmsg = HSCResourceBundleUtil.getMessage( CMD_LINE_BUNDLE, "COMMAND_LINE_ERROR" );        
                }
                System.out.println( outmsg );
            }
            rc = 1;
        }
        try
        {
            // The logged text is the command name plus every argument, for example "rstupgdata -r
            // dvd".
            String logParm[] = new String[1];
            logParm[0] = "rstupgdata";
            for(int i = 0; i < param.length; i++)
            {
                logParm[0] += " "+ param[i];
            }
            if( rc == 0)
            {
                HSCLogUtils.logSystemEvent(
                             (short) 2123,"",logParm, PIHscUtil.getOriginalUser());
            }
            else
            {
                HSCLogUtils.logSystemEvent(
                             (short) 2124,"",logParm, PIHscUtil.getOriginalUser());
            }
        }
        catch(Throwable t)
        {}
        // The process exits with 0 on success and 1 after any reported error.
        System.exit(rc);        
    }
}
