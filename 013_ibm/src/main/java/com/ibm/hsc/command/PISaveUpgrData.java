/*
 * Saves upgrade data as a stand-alone command. main handles help and arguments, and mapParameters
 * requires "-r disk" or "-r diskdvd". performCommand fetches the list from
 * SaveUpgradeData.GetAllTowers and passes it to ProcessAllTowers with 1 when diskdvd was chosen
 * and 0 for disk. Failures are rethrown as SAVEUPGRDATA_ERROR carrying the underlying text. Each
 * run logs event 2123 or 2124 with the full command line and exits with rc.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.websm.launch.hscmgt.SaveUpgradeData;
import com.ibm.hsc.websm.launch.hscmgt.SaveUpgradeDataException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class PISaveUpgrData
{
    public static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";
    public static final String DISKDVD_PARAM = "diskdvd";
    public static final String DISK_PARAM = "disk";
    
    private static final int    NUM_VALID_PARMS = 1;
    
    /**
     * Holds the single accepted option "-r" for parseParameters.
     */
    private HashMap    m_validParms            = new HashMap(NUM_VALID_PARMS + 2, (float) 0.5);
    /**
     * Set only by mapParameters, which must run before performCommand; performCommand reads it to
     * choose the flag passed to ProcessAllTowers.
     */
    private boolean    writeToDVD; 
    

    
    private PISaveUpgrData()
    {
        m_validParms.put( "-r", null );
    }
    
    /**
     * Always returns 0 when it returns at all; every failure arrives as an exception.
     */
    public int performCommand() throws PIHscClientException
    {
        int rc = 0;

        try
        {
            Vector windows = SaveUpgradeData.GetAllTowers();
            // The flag is an Integer: 1 selects the diskdvd mode and 0 the disk mode.
            SaveUpgradeData.ProcessAllTowers(windows, writeToDVD ? new Integer(1) : new Integer(0));
        }
        catch (Exception e)
        {
            // save-upgrade-data failures report their message; other errors report the exception text
            if( e instanceof SaveUpgradeDataException)
            {
                String[] args = new String[1];
                // The message argument is the exception's localized message.
                args[0] = ((SaveUpgradeDataException)e).getLocalizedMessage();
                throw new PIHscClientException( "8016", CMD_LINE_BUNDLE, "SAVEUPGRDATA_ERROR", args, null );                
            }
            else
            {
                String[] args = new String[1];
                // toString adds the exception class name to its message.
                args[0] = e.toString();
                throw new PIHscClientException( "8016", CMD_LINE_BUNDLE, "SAVEUPGRDATA_ERROR", args, null );
            }
        }
        
        
        return rc;
        
    }
    
    /**
     * writeToDVD is reset first, so it only becomes true when the value is exactly "diskdvd".
     */
    public void mapParameters( HashMap parms, PrintStream out) throws PIHscClientException
    {
        writeToDVD = false; 

        String operation = (String) parms.get( "-r" );
        if(operation == null)
        {
            String[] args = new String[1];
            args[0] = "-r";
            throw new PIHscClientException( "8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR", args, null );
        }
        // Surrounding whitespace is trimmed, but the match is case-sensitive: " disk " is accepted
        // and "Disk" is invalid.
        operation = operation.trim();
        if ( operation.equals(DISKDVD_PARAM) )
        {
            writeToDVD = true;
        }
        else if( operation.equals(DISK_PARAM))
        {
            writeToDVD = false;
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
        out.println( HSCResourceBundleUtil.getMessage( "PIHscCmdLineBundle", "SAVEUPGRDATA_HELP" ) );
    }
    

    public static void main( String[] param )
    {
        int rc = 0;
        boolean helpPrinted = false;
        List listParams = new ArrayList();
        HashMap commandLineOptions = null;
        
        PIHscUtil.initHscUtil( 3 );
        PISaveUpgrData instance = new  PISaveUpgrData();
        try
        {
            // No arguments means help only, with rc left at 0.
            if ( 0 == param.length )
            {
                printHelp( System.out );
                helpPrinted = true;
            }
            for( int i = 0; i < param.length; i++ )
            {
                String arg = (String) param[i];
                listParams.add(arg);
                // "--help" at any position ends the scan and skips the command.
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
            // Other exception types are not caught, so they skip the event logging below.
            if ("8000".equals(hscEx.getHscExId()))
                System.out.println(hscEx.getMessage());
            else
            {
                String outmsg = hscEx.getMessage();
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
            String logParm[] = new String[1];
            // The command name and each argument make one logged string, for example "saveupgrdata
            // -r disk".
            logParm[0] = "saveupgrdata";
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
        // Exits with 0 on success and 1 after a reported error.
        System.exit(rc);        
    }
}
