package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * HMCShutdown is the class which owns command implementation for the
 * HMC shutdown command.
 */
public class HMCShutdown extends CommandImpl
{

    /**
     * Tracing Constants
     */
    protected static final String TRACE_MASKT = "HMCSTDWT";
    protected static final String TRACE_MASKF = "HMCSTDWF";
    protected static final String TRACE_MASKD = "HMCSTDWD";

    /**
     * Used for the Now parameter
     */
    private static final String NOW_PARAM = "now";

    /**
     * ********** Members *****************
     */

    /**
     * Reboot or not
     */
    private boolean _reboot = false;

    /**
     * Delay before the shutdown, passed on with -t
     */
    private int _timeout = 1;

    /**
     * Output stream
     */
    private PrintStream
            m_outStream;

    /**
     * Whether the result message needs to be formatted or not
     */
    private boolean
            m_writeStatus;

    /**
     * Command name
     */
    private String
            m_commandName = null;

    /**
     * Input parameters
     */
    private HashMap
            m_inputParameters;

    /**
     * Threads started by performCommand
     */
    private List<Thread> m_shutdownThreads = new ArrayList<Thread>();

    /**
     * ********** Static Members *****************
     */
    private static PIHSCClientObjectFactory s_factory = null;
    private static HashMap<String, Object> s_validParms = new HashMap<String, Object>();

    /**
     * Static initialization block. this will be called the first time this
     * class is loaded. We be using this to statically hold on to valid
     * parameter names
     */
    static
    {
        // valid input switches
        s_validParms.put("-r", null);
        s_validParms.put("-t", null);

        // initialize the client proxy factory
        s_factory = PIHSCClientObjectFactory.getInstance();
    }


    /**
     * Constructor.
     *
     * @param out        output stream
     * @param formatText whether or not the text (output) should be formatted
     */
    public HMCShutdown( PrintStream out, boolean formatText )
    {
        m_outStream = out;
        m_writeStatus = formatText;
    }

    public void performCommand() throws PIHscClientException
    {
        final String methodName = "performCommand";
        logInfo( TRACE_MASKT, null, methodName, "->" );

        if ( m_commandName == null )
            m_commandName = "hmcshutdown";
        /**
         * Check permit for the command name
         */
        boolean accessPermission = ciCheckPermit(getCurrentUser(),
                CommandImpl.WUISUBSYS,
                m_commandName,
                m_inputParameters);
        if ( accessPermission == false )
            throw new PIHscClientException( "350B",
                    "AcaMessages",
                    "350B" );

        // command and parameter logging trace
        logInfo( TRACE_MASKT, null, methodName, "<> command = " + m_commandName );

        // Start the console shutdown in a separate thread.
        PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance();
        try
        {
            PIHSCConsoleClient consoleClient = clientFactory.createConsoleClient();
            ConsoleShutdownThread st = new ConsoleShutdownThread( consoleClient, m_outStream, _timeout, _reboot );
            Thread consoleThread = new Thread( st );
            m_shutdownThreads.add( consoleThread );
            consoleThread.start();
        }
        catch ( Exception exc )
        {
            // dump the exception to the log.
            exc.printStackTrace();
        }

        //
        // Run the forced shutdown (or reboot) in a separate thread.
        //
        Thread forceThread = new Thread( new Runnable()
        {

            public void run()
            {
                try
                {
                    int forceTimeout = _timeout + 5; // five minute timeout.
                    if ( _reboot )
                    {
                        deleteTemplate();
                        Command.execAsRoot( new String[]{"forceShutdown", "-t", "" + _timeout, "-r"} );
                    }
                    else
                    {
                        deleteTemplate();
                        Command.execAsRoot( new String[]{"forceShutdown", "-t", "" + _timeout} );
                    }

                }
                catch ( CommandException e )
                {
                    e.printStackTrace();
                }
            }
        } );
        m_shutdownThreads.add( forceThread );
        forceThread.start();
    }

    /**
     * Waits for the threads started by performCommand to finish.
     */
    private void waitForShutdownThreads()
    {
        for ( Thread t : m_shutdownThreads )
        {
            try
            {
                t.join();
            }
            catch ( InterruptedException e )
            {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * mapParameters
     * <p/>
     * This method is used by the command line program to map text parameters into
     * the command implementation
     *
     * @param commandParameters maps parameter name to value
     * @throws PIHscClientException
     */
    public void mapParameters( HashMap commandParameters )
            throws PIHscClientException
    {

        String errMsg = null;
        String reboot = null;
        String timeout = null;
        boolean error = false;

        m_inputParameters = commandParameters;

        reboot = (String) commandParameters.get( "-r" );
        if ( reboot != null )
            _reboot = reboot.equals( "" );

        /* Parse the time out parameter */
        timeout = (String) commandParameters.get( "-t" );
        if ( timeout != null )
        {
            if ( timeout.equals( NOW_PARAM ) )
            {
                _timeout = 0;
            }
            else
            {
                try
                {
                    _timeout = Integer.parseInt( timeout );
                }
                catch ( NumberFormatException nexcp )
                {
                    error = true;
                }
            }
        }

        if ( (null == timeout) || error )
        {
            String[] parameters = new String[1];
            parameters[0] = "-t";
            throw new PIHscClientException( "8000",
                    "PIHscCmdLineBundle",
                    "REQUIRED_PARMS_ERROR",
                    parameters, null );
        }


    }

    /**
     * Does nothing; no results are printed.
     */
    public void printResults()
    {
    }

    /**
     * printHelp
     *
     * This static method is used to provide some simple help information
     * for this command.
     */
    public static void printHelp( java.io.PrintStream out,
                                  boolean formatText )
    {
        final String methodName = "printHelp";
        logInfo( TRACE_MASKT, null, methodName,
                "-> out = " + out + ", status = " + formatText );

        // this needs to be outside the resource bundle
        if ( formatText == true )
            out.print( '\0' );

        out.println( HSCResourceBundleUtil.getMessage( "PIHscCmdLineBundle",
                "HMCSHUTDOWN_HELP" ) );

        logInfo( TRACE_MASKT, null, methodName, "<-" );
    }

    /**
     * Prints help information when the command is run
     * from the command line
     */
    public void printHelp()
    {
        System.out.println( HSCResourceBundleUtil.getMessage( "PIHscCmdLineBundle",
                "HMCSHUTDOWN_HELP" ) );
    }

    /**
     * Currently does nothing.
     */
    private void tempDisconnectAllFsps()
    {
    }

    /**
     * Creates the flag file marking a graceful shutdown, holding the shutdown time.
     */
    public void createShutdownFlag()
    {
        try
        {
            String utilFlag = "/var/hsc/tmp/.utilizationHmcFlag";
            File theFile = new File( utilFlag );
            if ( theFile.exists() )
            {
                theFile.delete();
            }

            // create the file
            FileOutputStream fos = new FileOutputStream( utilFlag );
            DataOutputStream dos = new DataOutputStream( fos );
            long downtime = System.currentTimeMillis();
            dos.writeLong( downtime );
            dos.close();
            fos.close();
        }
        catch ( Throwable t )
        {

        }
    }


    /**
     * Call command from the command router
     */
    public static int callCommandFromRouter( String[] args,
                                             java.io.PrintStream out,
                                             boolean formatText )
    {
        final String methodName = "callCommandFromRouter";


        int argc = getArgCount( args );
        logInfo( TRACE_MASKT, null, methodName,
                "->  argc = " + argc + ", out = " + out + ", status = " + formatText );

        int rc = 0;
        System.out.println( "CMD :: HMCSHUTDOWN callCommandFromRouter() ->" );

        boolean helpFlag = false;
        List parameterList = new ArrayList();
        String errMsg = null;
        HMCShutdown hsd = new HMCShutdown( out, formatText );

        try
        {
            String tempArgument = null;

            if ( args.length > 0 )
                hsd.m_commandName = args[0];


            for ( int i = 1; i < args.length; i++ )
            {
                tempArgument = args[i];

                System.out.println( "CMD :: HMCSHUTDOWN args[" + i + "] = " + tempArgument );

                parameterList.add( tempArgument );

                if ( tempArgument.equals( "--help" ) )
                {
                    printHelp( out, formatText );
                    helpFlag = true;
                    break;
                }
            }

            // check for a help request with no input
            if ( args.length == 0 )
            {
                printHelp( out, formatText );
                helpFlag = true;
            }

            // if the help flag was set then they want help info not
            // execution.
            if ( !helpFlag )
            {
                // parse and call perform command
                HashMap parameters =
                        PIHMCCommandUtils.parseParameters( parameterList,
                                s_validParms );

                hsd.mapParameters( parameters );
                hsd.performCommand();

                // put up the shutdown flag.
                hsd.createShutdownFlag();

            }
        }
        // handle command errors, typically wrong number of arguments, etc...
        catch ( PIHscClientException hce )
        {
            hce.printStackTrace();

            if ( (errMsg = hce.getMessage()) == null )
                errMsg = HSCResourceBundleUtil.getMessage( "PIHscCmdLineBundle",
                        "COMMAND_LINE_ERROR" );

            // if the status character has not been printed yet, then print
            // that the command encountered an error
            if ( formatText )
            {
                out.print( '\u0001' );
                formatText = false;
            }

            // print error message
            out.println( errMsg );

            rc = 1;
        }

        // if the status character was not printed yet, then print
        // command ran successfully
        if ( formatText && !helpFlag )
        {
            out.print( '\0' );
        }


        System.out.println( "CMD :: HMCSHUTDOWN : callCommandFromRouter() <- (rc = " + rc + ")" );
        logInfo( TRACE_MASKT, null, methodName,
                "<- (rc = " + rc + ")" );

        return rc;
    }

    public static void deleteTemplate()
    {
        String cmd1 = "gatewayUtils.sh deleteFiles /data/pmc/templates/partitiontemplate/deploydraft/*";
        CommandResult result1 = null;
        try
        {
            result1 = Command.execAsRoot( cmd1 );
        }
        catch ( CommandException e )
        {
            e.printStackTrace();
        }
        System.out.println( "successfully executed " + cmd1 + "result ====" + result1 );
        CommandResult result2 = null;
        String cmd2 = "gatewayUtils.sh deleteFiles /data/pmc/templates/systemtemplate/deploydraft/*";
        try
        {
            result2 = Command.execAsRoot( cmd2 );
        }
        catch ( CommandException e )
        {
            e.printStackTrace();
        }
        System.out.println( "successfully executed " + cmd2 + "result ====" + result2 );
    }


    // Command line entry point.
    public static void main( String[] args )
    {
        PIHscUtil.initHscUtil( 3 );

        boolean helpFlag = false;
        List parameterList = new ArrayList();
        String errMsg = null;
        HMCShutdown hsd = new HMCShutdown( null, false );

        try
        {
            String tempArgument = null;


            for ( int i = 0; i < args.length; i++ )
            {
                tempArgument = args[i];

                parameterList.add( tempArgument );

                if ( tempArgument.equals( "--help" ) )
                {
                    hsd.printHelp();
                    helpFlag = true;
                    break;
                }
            }

            // check for a help request with no input
            if ( args.length == 0 )
            {
                hsd.printHelp();
                helpFlag = true;
            }

            // if the help flag was set then they want help info not
            // execution.
            if ( !helpFlag )
            {
                // parse and call perform command
                HashMap parameters =
                        PIHMCCommandUtils.parseParameters( parameterList,
                                s_validParms );

                hsd.mapParameters( parameters );
                hsd.performCommand();

                // set up shutdown flag.
                hsd.createShutdownFlag();

                hsd.waitForShutdownThreads();

            }
        }
        // handle command errors, typically wrong number of arguments, etc...
        catch ( PIHscClientException hce )
        {
            hce.printStackTrace();

            if ( (errMsg = hce.getMessage()) == null )
                errMsg = HSCResourceBundleUtil.getMessage( "PIHscCmdLineBundle",
                        "COMMAND_LINE_ERROR" );

            // Print error message
            System.out.println( errMsg );

            System.exit( 1 );
        }
        // handle runtime exceptions and exit with unknown error
        catch ( Throwable t )
        {
            t.printStackTrace();
            System.out.println( HSCResourceBundleUtil.getMessage( "PIHscCmdLineBundle",
                    "COMMAND_LINE_ERROR" ) );
            System.exit( 1 );
        }

        // finished, exit with no error code
        System.exit( 0 );
    }


}
