/*
 * Routes one hardware management command to its handler class and turns the outcome into printed
 * messages, an audit log entry and, optionally, a process exit code. main and entryMethod each
 * build a router and call processCommand. processCommand calls callCode, which classifies args[0],
 * scans -m, -e and --help, checks how they are combined, and creates a CEC or frame client from a
 * factory keyed by the local host name. callR5Code then drops the command name and passes the
 * remaining arguments to that command's printHelp or callCommandFromRouter. processCommand catches
 * any Exception and prints its message, logs commands that are not queries with their passwords
 * masked, and exits only when callExit is true, as main passes.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIHSCFrameClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscUtilBase;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.UserInfo;

import java.io.PrintStream;
import java.net.InetAddress;

/**
 * Mainline CmdLineRouter class.
 *
 * This class is used to figure out which command the user called and call
 * the R5 command corresponding to the user's command.
 *
 * After the R5 command has been called the output (status and reason code
 * string) is given to the end user for this command.
 *
 */

public class CmdLineRouter 
{
    /**
     * 
     * Constants
     * 
     **/
    public  static final String CMD_LINE_BUNDLE  = "PIHscCmdLineBundle";
    /**
     * Statuses are chars so that PrintStream.print(char) writes them as one status character; they
     * widen to int 0 and 1 where they are used as return codes.
     */
    public  static final char   GOOD_STATUS      = 0; // 0x00
    public  static final char   ERROR_STATUS     = 1; // 0x01
    private static final String CMD_BKPROFDATA   = "bkprofdata";   // Backup profile data
    private static final String CMD_CHCOD        = "chcod";        // Pool capacity: set
    private static final String CMD_CHCUOD       = "chcuod";       // Pool CUoD resources: set 
    private static final String CMD_CHHWRES      = "chhwres";      // Partition I/O Resource:Add/remove
    private static final String CMD_CHLED        = "chled";        // Change LED state
    private static final String CMD_CHSYSCFG     = "chsyscfg";     // System configuration: set next boot state
    private static final String CMD_CHSYSPWD     = "chsyspwd";     // System configuration: set passwords
    private static final String CMD_CHSYSSTATE   = "chsysstate";   // System State: Power on/off
    private static final String CMD_CHVET        = "chvet";        // Change VET configuration
    private static final String CMD_GETDUMP      = "getdump";      // Fetch dump information
    private static final String CMD_LPCFGOP      = "lpcfgop";      // LPAR Configuration: reboots or resets
    private static final String CMD_LSCOD        = "lscod";        // Pool capacity: list
    private static final String CMD_LSCUOD       = "lscuod";       // Pool CUoD resources: list
    private static final String CMD_LSDUMP       = "lsdump";       // List dump information
    private static final String CMD_LSHMC        = "lshmc";        // List Hardware Management Console
    private static final String CMD_LSHWINFO     = "lshwinfo";     // List Service Processor Network Information
    private static final String CMD_LSHWRES      = "lshwres";      // Partition I/O Resource: List
    private static final String CMD_LSLED        = "lsled";        // List current LED state
    private static final String CMD_LSREFCODE    = "lsrefcode";    // List reference codes
    private static final String CMD_LSSACFG      = "lssacfg";      // Display service agent configuration settings
    private static final String CMD_LSSVCEVENTS  = "lssvcevents";  // Display service events
    private static final String CMD_LSSYSCFG     = "lssyscfg";     // System configuration: list next boot state
    private static final String CMD_LSSYSCONN    = "lssysconn";    // System connection: list
    private static final String CMD_LSVET        = "lsvet";        // List VET configuration
    private static final String CMD_MKSYSCFG     = "mksyscfg";     // System configuration: partition create
    private static final String CMD_MKSYSCONN    = "mksysconn";    // Create a system connection
    private static final String CMD_MKVTERM      = "mkvterm";      // Create a virtual terminal (vterm) session
    private static final String CMD_RMSYSCFG     = "rmsyscfg";     // System configuration: partition delete
    private static final String CMD_RMSYSCONN    = "rmsysconn";    // Remove system connection
    private static final String CMD_RMVTERM      = "rmvterm";      // Terminate a virtual terminal (vterm) session
    private static final String CMD_RSTHWRES     = "rsthwres";     // Collect, save and restore Hardware Resources
    private static final String CMD_RSTPROFDATA  = "rstprofdata";  // Restore profile data 
    private static final String CMD_STARTDUMP    = "startdump";    // Start dump copy
    private static final String CMD_VIOSVRCMD    = "viosvrcmd";    // Virtual I/O Server command
    /**
     * setkeyoncec skips the option scan and validation in callCode and goes straight to SetRmcKey;
     * its password argument is masked when the command is logged.
     */
    private static final String CMD_SETRMCKEY    = "setkeyoncec";
    private static final String CMD_CHSVCEVENT   = "chsvcevent";    // Change service event Ack flag

    /**
     * Variables
     **/
    private String  m_theCommand;
    /**
     * Set by callCode when fewer than two arguments are given or when --help appears;
     * processCommand reads it to skip logging help requests.
     */
    private boolean m_callHelp;
    private PrintStream m_out;
    /**
     * True only for the stream entry point; processCommand clears it after printing ERROR_STATUS,
     * so it writes that character at most once, and its current value is passed to every command
     * handler.
     */
    private boolean m_writeStatus;
    /**
     * Resolved once at class initialization and given to the client factory for every command that
     * needs a CEC or frame client.
     */
    private static String s_hostName;
    static {
        try {
            s_hostName = InetAddress.getLocalHost().getHostName();
        } catch (Exception ex) {
            // Any exception while resolving the local host falls back to this name, so class
            // initialization does not fail here.
            s_hostName = "localhost";
        }
    }

    /**
     * CmdLineRouter constructor.
     *
     * @param  boolean callingFromCommandLine.
     * @param  PrintStream out.
     *
     */
    private CmdLineRouter(boolean callingFromCommandLine, PrintStream out) 
    {
        // Command-line calls get no status character on the stream, because main reports the
        // outcome through the process exit code.
        if(callingFromCommandLine) {
            m_writeStatus = false;
        } else {
            m_writeStatus = true;
        }
        m_out = out;
    }

    /**
     * Returns the host name cached at class initialization, or localhost if it could not be
     * resolved.
     */
    public final static String getHostName()
    {
        return s_hostName;
    }

    /**
     * callCode
     *
     * Main method to figure out which command is to be called.
     *
     * @param  String[] args.
     * @exception  PIHscClientException
     * 
     */
    private int callCode(String[] args) throws PIHscClientException 
    {
        String   cecName   = null;
        String   frameName = null;

        // A lone command name counts as a help request; e.g. args {"chled"} prints the chled help.
        // An empty array passes this line but fails on args[0] below, and processCommand reports
        // that as the generic 8016 message.
        m_callHelp = (args.length < 2);

        // These flags classify the command by which of -m and -e it needs. The first four are set
        // by one if/else chain, so exactly one of them is true; the fifth is set separately and
        // can overlap, e.g. lsdump sets both cmd_requiringSystemCfg and
        // cmd_requiringMachineNameForEvents.
        boolean cmd_notRequiringCfgAccess = false;
        boolean cmd_requiringSystemCfg = false;
        boolean cmd_notRequiringCECName = false;
        boolean cmd_requiringCECName = false;
        boolean cmd_requiringMachineNameForEvents = false;

        // Kept for processCommand, which checks it when deciding whether to log a successful
        // setkeyoncec.
        m_theCommand = args[0];

        // commands requiring only a -e option (no CEC client)
        if(CMD_LSHWINFO.equals(args[0])) {
            // lshwinfo works only against a frame, so it needs -e and never gets a CEC client.
            cmd_notRequiringCfgAccess = true;
        }

         // commands requiring either a -m or a -e option
        else if( CMD_CHSYSCFG.equals(args[0]) ||
                 CMD_CHSYSPWD.equals(args[0]) ||
                 CMD_CHSYSSTATE.equals(args[0]) ||
                 CMD_GETDUMP.equals(args[0]) ||
                 CMD_LSDUMP.equals(args[0]) ||
                 CMD_LSSYSCFG.equals(args[0]) ||
                 CMD_RMSYSCONN.equals(args[0]) ||
                 CMD_STARTDUMP.equals(args[0]) ) {
            // These commands target either a managed system through -m or a frame through -e, but
            // not both.
            cmd_requiringSystemCfg = true;
        }

        // commands not requiring a -m option
        else if( CMD_LSHMC.equals(args[0]) ||
                 CMD_LSSACFG.equals(args[0]) ||
                 CMD_LSSYSCONN.equals(args[0]) ||
                 CMD_MKSYSCONN.equals(args[0]) ) {
            // These commands always run without any client; an -m or -e given to them is parsed
            // but not used.
            cmd_notRequiringCECName = true;
        }

        // all other commands require a -m option
        else {
            // Any name not listed above lands here, including unknown commands, so an unknown
            // command given options fails on the missing -m before its name is checked; e.g. "foo
            // -x" reports -m as required, while "foo" alone goes through help and reports
            // NO_SUCH_COMMAND_ERROR.
            cmd_requiringCECName = true;
        }

        // commands that may be called with neither -m nor -e
        if( CMD_LSDUMP.equals(args[0]) ||
            CMD_LSSVCEVENTS.equals(args[0]) ||
            CMD_CHSVCEVENT.equals(args[0]) ||
            CMD_LSSYSCFG.equals(args[0]) ||
            CMD_RMSYSCONN.equals(args[0]) ) {
            // lssvcevents and chsvcevent are also in the -m group above; this flag lets
            // chsvcevent, lsdump, lssyscfg and rmsysconn skip client creation when neither option
            // is given.
            cmd_requiringMachineNameForEvents = true;
        }


        // commands not requiring any config options (-m, -e, etc.)
        if( CMD_CHCUOD.equals(args[0]) ||
            CMD_LSCUOD.equals(args[0])) {
            // These two return before help detection and option parsing, with no client, and the
            // dispatcher has no help branch for them, so even a bare chcuod reaches its handler
            // with empty arguments.
            return callR5Code((PIHSCCECClient)null, args);
        }

        // setkeyoncec is a special case
        else if( CMD_SETRMCKEY.equals(args[0]) ) {
            // Check syntax
            int returnValue = -1;
            // Exactly four arguments are required; the three after the command name are copied by
            // position without checking that the first is -m. Any other count returns -1 without
            // calling SetRmcKey.
            if( args.length == 4 ) {
                String[] inputParms = new String[3];
                inputParms[0] = args[1]; // -m
                inputParms[1] = args[2]; // machine name
                inputParms[2] = args[3]; // password
                // SetRmcKey's return value becomes the command status unchanged.
                returnValue = SetRmcKey.entryMethod(inputParms);
            }
            // -1 is not GOOD_STATUS, so processCommand logs it as a failure and, from main, exits
            // with it.
            return returnValue;
        }

        // set up default options
        for (int i = 1; i < args.length; i++) {
            // Help
            if ("--help".equals(args[i])) {
                // Help
                m_callHelp = true;
                // Options after --help are not scanned; help is printed whatever they are.
                break;
            }
            // An empty string marks an option given without a usable value, and null marks an
            // option never given; the checks below rely on that difference. A later repeat
            // overwrites an earlier one, and the loop does not skip over the value token.
            if ("-m".equals(args[i])) {
                // CEC name:
                if( i+1 < args.length ) {
                    cecName = args[i+1];
                    // A following token that starts with '-' is taken as the next option, so "-m
                    // -e f" yields an empty CEC name and still records f as the frame.
                    if( cecName.startsWith("-") ) {
                        cecName = "";
                    }
                } else {
                    cecName = "";
                }
            }
            else if ("-e".equals(args[i])) {
                // Frame name:
                if( i+1 < args.length ) {
                    frameName = args[i+1];
                    if( frameName.startsWith("-") ) {
                        frameName = "";
                    }
                } else {
                    frameName = "";
                }
            }
        } // for default options
        
        // Help:
        if (m_callHelp) {
            // Help goes through the dispatcher with no clients, so an unknown command name still
            // ends in NO_SUCH_COMMAND_ERROR.
            return callR5Code((PIHSCCECClient)null, (PIHSCFrameClient)null, args, true);
        } else {
            // get log events:
            if (CMD_LSSVCEVENTS.equals(args[0])) {
                // lssvcevents always runs without clients, even when -m or -e was given.
                return callR5Code((PIHSCCECClient)null, args);
            } else if (null == cecName && null == frameName && cmd_requiringMachineNameForEvents || cmd_notRequiringCECName) {
                return callR5Code((PIHSCCECClient)null, args);
            } else if ((frameName == null || frameName.length()==0) && cmd_notRequiringCfgAccess) {
                // Who called -e without specifying a frame name??? Toss him out.
                String[] inserts = { "-e" };
                // Only lshwinfo sets cmd_notRequiringCfgAccess, so this rejects lshwinfo when -e
                // is missing or has no value; id 8000 makes processCommand print the bundle
                // message as is.
                throw new PIHscClientException( "8000",
                                                CMD_LINE_BUNDLE,
                                                "REQUIRED_PARMS_ERROR", inserts, null);
            } else if ((cecName == null || cecName.length()==0 ) && cmd_requiringCECName) {
                // Who called the R5 without specifying a CEC name??? Toss him out.
                String[] inserts = { "-m" };
                // Reached by every command in the default -m group, unknown names included, when
                // -m is missing or has no value.
                throw new PIHscClientException( "8000",
                                                CMD_LINE_BUNDLE,
                                                "REQUIRED_PARMS_ERROR", inserts, null);
            } else {
                // Only the -m-or--e group gets these checks; lsdump, lssyscfg and rmsysconn given
                // neither option have already returned above.
                if( cmd_requiringSystemCfg ) {
                    if( cecName == null && frameName == null ) {
                        // Neither option was given, e.g. chsysstate called with only its own
                        // flags.
                        String[] inserts = { "-m | -e" };
                        throw new PIHscClientException( "8000",
                                                        CMD_LINE_BUNDLE,
                                                        "REQUIRED_PARMS_ERROR", inserts, null);
                    } else if( cecName != null && frameName != null ) {
                        // Giving both options is rejected even when one of them has no value.
                        String[] inserts = { "[-m | -e]" };
                        throw new PIHscClientException( "8000",
                                                        CMD_LINE_BUNDLE,
                                                        "MUTUALLY_EXCLUSIVE_PARMS", inserts, null);
                    } else if( cecName != null && cecName.length() == 0 ) {
                        // Exactly one option is present here, so an empty value means it was given
                        // without a name.
                        String[] inserts = { "-m" };
                        throw new PIHscClientException( "8000",
                                                        CMD_LINE_BUNDLE,
                                                        "REQUIRED_PARMS_ERROR", inserts, null);
                    } else if( frameName != null && frameName.length() == 0 ) {
                        String[] inserts = { "-e" };
                        throw new PIHscClientException( "8000",
                                                        CMD_LINE_BUNDLE,
                                                        "REQUIRED_PARMS_ERROR", inserts, null);
                    }
                }
                // The factory is obtained for the host name resolved at class initialization; the
                // second argument is passed as null.
                PIHSCClientObjectFactory factory = 
                     PIHSCClientObjectFactory.getInstance( s_hostName, null );
                PIHSCCECClient cecClient = null;
                PIHSCFrameClient frameClient = null;
                // lshwinfo never gets a CEC client, so an -m given to it is ignored.
                if( null != cecName && !cmd_notRequiringCfgAccess ) {
                    cecClient = factory.createCECClient(cecName, false);
                    // A null client from the factory is reported as exception 8002 from
                    // HSCExceptionBundle instead of passing null on to the command.
                    if (null == cecClient && null != cecName) {
                        throw(new PIHscClientException("8000",
                                                       "HSCExceptionBundle",
                                                       "8002",
                                                       null, 
                                                       null));
                    }
                }
                // Commands in the default -m group never get a frame client, so -e is ignored for
                // them; a null result from the factory is reported as 8001.
                if( null != frameName && !cmd_requiringCECName) {
                    frameClient = factory.createFrameClient(frameName, false);
                    if (null == frameClient) {
                        throw(new PIHscClientException("8000",
                                                       "HSCExceptionBundle",
                                                       "8001",
                                                       null, 
                                                       null));
                    }
                }
                // Exactly one client is non-null here: the default -m group gets a CEC client,
                // lshwinfo gets a frame client, and the -m-or--e group gets whichever option was
                // given.
                return callR5Code(cecClient, frameClient, args);
            }
        }
    }


    /**
     * callR5Code
     *
     * Figure out which R5 valid command was asked by user.
     * Called from callCode.
     * Must have been called with valid arguments.
     *
     * @param  cecClient, args[].
     * @exception  PIHscClientException
     * 
     */
    private int callR5Code(PIHSCCECClient cecClient, String[] args) throws PIHscClientException {
        // The overloads default the frame client to null and the help flag to false before
        // reaching the four-argument dispatcher.
        return callR5Code(cecClient, (PIHSCFrameClient)null, args);
    }
    private int callR5Code(PIHSCCECClient cecClient, PIHSCFrameClient frameClient, String[] args) throws PIHscClientException {
        return callR5Code(cecClient, frameClient, args, false);
    }
    private int callR5Code(PIHSCCECClient cecClient, String[] args, boolean help) throws PIHscClientException {
        return callR5Code(cecClient, (PIHSCFrameClient)null, args, help);
    }
    private int callR5Code(PIHSCCECClient cecClient, PIHSCFrameClient frameClient, String[] args, boolean help) throws PIHscClientException 
    {
        // Help branches leave st at GOOD_STATUS, so printing help counts as success for the exit
        // code.
        int st = GOOD_STATUS;
        String origCommand = args[0];
        // Handlers receive the arguments without the command name; e.g. {"chled","-m","s"} becomes
        // {"-m","s"}. args is never empty here, because callCode has already read args[0].
        String[] args2 = new String[args.length - 1];
        System.arraycopy(args, 1, args2, 0, args2.length);

        // chcod
        if (CMD_CHCOD.equals(origCommand)) {
            if (help) {
                PICodChange.printHelp(m_out, m_writeStatus);
            } else {
                st = PICodChange.callCommandFromRouter(cecClient, args2, m_out, m_writeStatus);
            }
        }
        // chcuod
        else if (CMD_CHCUOD.equals(origCommand)) {
            // chcuod and lscuod have no help branch; callCode never routes them here with help
            // set.
            st = PICuodChange.callCommandFromRouter(cecClient, args2, m_out, m_writeStatus);
        }
        // chhwres
        else if (CMD_CHHWRES.equals(origCommand))  {
            if (help) {
                PIHardwareConfigurationChange.printHelp(m_out, m_writeStatus);
            } else {
                st = PIHardwareConfigurationChange.callCommandFromRouter(cecClient, args2, m_out, m_writeStatus);
            }
        }
        // chsyscfg
        else if (CMD_CHSYSCFG.equals(origCommand))  {
            if (help) {
                PISystemConfigurationChange.printHelp(m_out, m_writeStatus);
            } else {
                // Commands that accept -m or -e receive both clients, one of which is null.
                st = PISystemConfigurationChange.callCommandFromRouter(frameClient, cecClient, args2, m_out, m_writeStatus);
            }
        }
        // chsyspwd
        else if (CMD_CHSYSPWD.equals(origCommand)) {
            if (help) {
                PISystemPasswordChange.printHelp(m_out, m_writeStatus);
            } else {
                st = PISystemPasswordChange.callCommandFromRouter(frameClient, cecClient, args2, m_out, m_writeStatus);
            }
        }
        // chsysstate
        else if (CMD_CHSYSSTATE.equals(origCommand)) {
            if (help) {
                PISystemStateChange.printHelp(m_out, m_writeStatus);
            } else {
                st = PISystemStateChange.callCommandFromRouter(frameClient, cecClient, args2, m_out, m_writeStatus);
            }
        }
        // chvet
        else if (CMD_CHVET.equals(origCommand)) {
            if (help) {
                PIVetChange.printHelp(m_out, m_writeStatus);
            } else {
                st = PIVetChange.callCommandFromRouter(cecClient, args2, m_out, m_writeStatus);
            }
        }
        // getdump
        else if (CMD_GETDUMP.equals(origCommand))  {
            if (help) {
                PIDumpCommand.printHelp(m_out, m_writeStatus);
            } else {
                st = PIDumpCommand.callCommandFromRouter(frameClient, cecClient, args2, m_out, m_writeStatus);
            }
        }
        // lshwinfo
        else if (CMD_LSHWINFO.equals(origCommand)) {
            if (help) {
                PIHardwareInfoList.printHelp(m_out, m_writeStatus);
            } else {
                // lshwinfo receives only the frame client.
                st = PIHardwareInfoList.callCommandFromRouter(frameClient, args2, m_out, m_writeStatus);
            }
        }
        // lpcfgop
        else if (CMD_LPCFGOP.equals(origCommand)) {   
            if (help) {
                PILPARConfigOps.printHelp(m_out, m_writeStatus);
            } else {
                st = PILPARConfigOps.callCommandFromRouter(cecClient, args2, m_out, m_writeStatus);
            }
        }
        // lscod
        else if (CMD_LSCOD.equals(origCommand)) {
            if (help) {
                PICodList.printHelp(m_out, m_writeStatus);
            } else {
                st = PICodList.callCommandFromRouter(cecClient, args2, m_out, m_writeStatus);
            }
        }
        // lscuod
        else if (CMD_LSCUOD.equals(origCommand)) {
            st = PICuodList.callCommandFromRouter(cecClient, args2, m_out, m_writeStatus);
        }
        // lsdump
        else if (CMD_LSDUMP.equals(origCommand))  {
            if (help) {
                PIQueryDumpCommand.printHelp(m_out, m_writeStatus);
            } else {
                st = PIQueryDumpCommand.callCommandFromRouter(frameClient, cecClient, args2, m_out, m_writeStatus);
            }
        }
        // lshwres
        else if (CMD_LSHWRES.equals(origCommand))  {
            if (help) {
                PIHardwareResourcesList.printHelp(m_out, m_writeStatus);
            } else {
                st = PIHardwareResourcesList.callCommandFromRouter(cecClient, args2, m_out, m_writeStatus);
            }
        }
        // lssyscfg
        else if (CMD_LSSYSCFG.equals(origCommand))  {
            if (help) {
                PISystemConfigurationList.printHelp(m_out, m_writeStatus);
            } else {
                st = PISystemConfigurationList.callCommandFromRouter(frameClient, cecClient, args2, m_out, m_writeStatus);
            }
        }
        // lsvet
        else if (CMD_LSVET.equals(origCommand)) {
            if (help) {
               PIVetList.printHelp(m_out, m_writeStatus);
            } else {
               st = PIVetList.callCommandFromRouter(cecClient, args2, m_out, m_writeStatus);
            }
        }
        // mksyscfg
        else if (CMD_MKSYSCFG.equals(origCommand)) {
            if (help) {
                PISystemConfigurationCreate.printHelp(m_out, m_writeStatus);
            } else {
                st = PISystemConfigurationCreate.callCommandFromRouter(cecClient, args2, m_out, m_writeStatus);
            }
        }
        // rmsyscfg
        else if (CMD_RMSYSCFG.equals(origCommand)) {
            if (help) {
                PIRemoveSystemConfiguration.printHelp(m_out, m_writeStatus);
            } else {
                st = PIRemoveSystemConfiguration.callCommandFromRouter(cecClient, args2, m_out, m_writeStatus);
            }
        }
        // lssysconn
        else if (CMD_LSSYSCONN.equals(origCommand)) {
            if (help) {
               PISystemConnectionList.printHelp(m_out, m_writeStatus);
            } else {
               st = PISystemConnectionList.callCommandFromRouter(cecClient, args2, m_out, m_writeStatus);
            }
        }
        // mksysconn
        else if (CMD_MKSYSCONN.equals(origCommand)) {
            if (help) {
               PISystemConnectionCreate.printHelp(m_out, m_writeStatus);
            } else {
               st = PISystemConnectionCreate.callCommandFromRouter(cecClient, args2, m_out, m_writeStatus);
            }
        }
        // rmsysconn
        else if (CMD_RMSYSCONN.equals(origCommand)) {
            if (help) {
               PIRemoveSystemConnection.printHelp(m_out, m_writeStatus);
            } else {
               st = PIRemoveSystemConnection.callCommandFromRouter(cecClient, args2, m_out, m_writeStatus);
            }
        }
        // startdump
        else if (CMD_STARTDUMP.equals(origCommand)) {
            if (help) {
                PIInitDumpCommand.printHelp(m_out, m_writeStatus);
            } else {
                st = PIInitDumpCommand.callCommandFromRouter(frameClient, cecClient, args2, m_out, m_writeStatus);
            }
        }
        // mkvterm
        else if (CMD_MKVTERM.equals(origCommand)) {
            if (help) {
                MakeVTerm.printHelp(m_out, m_writeStatus);
            } else {
                st = MakeVTerm.callCommandFromRouter(cecClient, args2, m_out, m_writeStatus);
            }
        }
        // rmvterm
        else if (CMD_RMVTERM.equals(origCommand)) {
            if (help) {
                RemoveVTerm.printHelp(m_out, m_writeStatus);
            } else {
                st = RemoveVTerm.callCommandFromRouter(cecClient, args2, m_out, m_writeStatus);
            }
        }
        // chled
        else if (CMD_CHLED.equals(origCommand)) {
            if (help) {
                PILEDChange.printHelp(m_out, m_writeStatus);
            } else {
                st = PILEDChange.callCommandFromRouter(cecClient, args2, m_out, m_writeStatus);
            }
        }
        // lsled
        else if (CMD_LSLED.equals(origCommand)) {
            if (help) {
                PILEDList.printHelp(m_out, m_writeStatus);
            } else {
                st = PILEDList.callCommandFromRouter(cecClient, args2, m_out, m_writeStatus);
            }
        }
        // lsrefcode
        else if (CMD_LSREFCODE.equals(origCommand)) {
            if (help) {
                PIRefCodeList.printHelp(m_out, m_writeStatus);
            } else {
                st = PIRefCodeList.callCommandFromRouter(cecClient, args2, m_out, m_writeStatus);
            }
        }
        // lssvcevents
        else if (CMD_LSSVCEVENTS.equals(origCommand))  {
            if (help) {
                HMCEventsList.printHelp(m_out, m_writeStatus);
            } else {
                // lssvcevents always arrives here with both clients null, because callCode never
                // creates clients for it.
                st = HMCEventsList.callCommandFromRouter(frameClient, cecClient, args2, m_out, m_writeStatus);
            }
        }
        // lshmc
        else if (CMD_LSHMC.equals(origCommand))  {
            if (help) {
                HMCList.printHelp(m_out, m_writeStatus);
            } else {
                st = HMCList.callCommandFromRouter(cecClient, args2, m_out, m_writeStatus);
            }
        }
        // bkprofdata
        else if (CMD_BKPROFDATA.equals(origCommand))  {
            if (help) {
                PIProfileDataBackup.printHelp(m_out, m_writeStatus);
            } else {                   
                st = PIProfileDataBackup.callCommandFromRouter(cecClient, args2, m_out, m_writeStatus);
            }
        }
        // rstprofdata
        else if (CMD_RSTPROFDATA.equals(origCommand))  {
            if (help) {
                PIProfileDataRestore.printHelp(m_out, m_writeStatus);
            } else {                   
                st = PIProfileDataRestore.callCommandFromRouter(cecClient, args2, m_out, m_writeStatus);
            }
        }
        // rsthwres
        else if (CMD_RSTHWRES.equals(origCommand)) {
            if (help) {
                PIHardwareResourcesRestore.printHelp(m_out, m_writeStatus);
            } else {                   
                st = PIHardwareResourcesRestore.callCommandFromRouter(cecClient, args2, m_out, m_writeStatus);
            }
        }
        // lssacfg
        else if (CMD_LSSACFG.equals(origCommand)) {
            if (help) {
                PIDisplayServiceAgentConfig.printHelp(m_out, m_writeStatus);
            } else {
                st = PIDisplayServiceAgentConfig.callCommandFromRouter(cecClient, args2, m_out, m_writeStatus);
            }
        }
        // viosvrcmd
        else if (CMD_VIOSVRCMD.equals(origCommand)) {
            if (help) {
                PIVirtualIOServerCommand.printHelp(m_out, m_writeStatus);
            } else {
                st = PIVirtualIOServerCommand.callCommandFromRouter(cecClient, args2, m_out, m_writeStatus);
            }
        }
        // chsvcevent
        else if (CMD_CHSVCEVENT.equals(origCommand)) {
            if (help) {
                PIChSvcEvent.printHelp(m_out, m_writeStatus);
            } else {
                st = PIChSvcEvent.callCommandFromRouter(cecClient, args2, m_out, m_writeStatus);
            }
        } 
        else {
            // Here if user specified a command that doesn't exist.
            throw(new PIHscClientException("8000",
                                           CMD_LINE_BUNDLE,
                                           "NO_SUCH_COMMAND_ERROR",
                                           null, null));
        }
        // The handler's status flows back through callCode to processCommand, which treats only
        // GOOD_STATUS as success.
        return st; 
    }


    /**
     * processCommand
     *
     * Method used to process command.
     *
     * @param  String[] args.
     * @exception  Nothing.
     *
     */
    public void processCommand(String[] args, boolean callExit) {
       // st keeps the handler's status on success and becomes 1 on any caught exception; it then
       // selects the log event and, from main, the exit code.
       int st = GOOD_STATUS;
       try {
            // Any PIHscClientException or other Exception from routing, validation or a handler is
            // caught below. When m_writeStatus is set, the first one prints ERROR_STATUS as a
            // single char with value 1, not the digit, before its message.
            st = callCode(args);
       }
       catch (PIHscClientException hcee) {
            // Got a command line exception
            if (m_writeStatus) {
                // An error has occurred:
                m_out.print(ERROR_STATUS);
                m_writeStatus = false;
            }
            // Id 8000 marks the router's own usage errors, whose message is printed as is; for
            // other ids, HSCExceptionBundle message 8016 replaces a null or empty message.
            if ("8000".equals(hcee.getHscExId())) {
               String exMess = hcee.getMessage();
               m_out.println(exMess);
            } else {
               String exMess = hcee.getMessage();
               if ((null == exMess) || (exMess.length() == 0)) {
                  exMess = HSCResourceBundleUtil.getMessage("HSCExceptionBundle",
                                                            "8016");
               }
               m_out.println(exMess);
            }
            st = 1;
       }
       catch (Exception ee) {
            // Got a non-command line exception from hscutils or R5.
            if (m_writeStatus) {
                // An error has occurred:
                m_out.print(ERROR_STATUS);
                m_writeStatus = false;
            }
            // Other exceptions, such as a runtime failure inside a handler or an empty args array,
            // show only the generic 8016 message.
            String exMess = HSCResourceBundleUtil.getMessage("HSCExceptionBundle",
                                                             "8016");
            m_out.println(exMess);
            st = 1;
       }
 
       // Logging runs after the outcome is known and inside its own try, so a logging failure
       // neither changes st nor stops the exit below.
       try {
           boolean logit = false;
           // Only the first element is filled, with the command line joined by spaces; each token
           // appended is followed by one space, so the text ends with a trailing space.
           String [] logParms = new String[2];
           logParms[0] = "";

           // Help requests, including a bare command name or a bare chcuod, are never logged.
           if( m_callHelp )
           {
               // if help was displayed, don't log command
               logit = false;
           }
           else if( args[0].equals("mksysconn") || args[0].equals("chsyspwd") )
           {
               // mask out the user's password in the log

               logit = true;
               // For mksysconn and chsyspwd, each value after --passwd or --newpasswd is replaced
               // by one '*' per character; e.g. "chsyspwd -m s --passwd abc" is logged as
               // "chsyspwd -m s --passwd *** ". A following token that starts with '-' is treated
               // as the next option and logged normally.
               for( int i = 0; i < args.length; i++ )
               {
                   if( args[i].equals("--passwd") || args[i].equals("--newpasswd") )
                   {
                       logParms[0] += args[i] + " ";
                       if( (i + 1) < args.length && !args[i+1].startsWith("-") )
                       {
                           int len = args[i+1].length();
                           for( int j = 0; j < len; j++ )
                           {
                               logParms[0] += "*";
                           }
                           logParms[0] += " ";
                           // Skip the masked value so the loop does not append it again in clear.
                           i++;
                       }
                   }
                   else
                       logParms[0] += args[i] + " ";
               }
           }
           else if( !args[0].startsWith("ls") )
           {
               // don't log Query (ls) operations to avoid log bloat

               logit = true;
               // Every other non-ls command is logged with all its arguments, each followed by a
               // space. The setkeyoncec password argument is masked with '*'.
               for( int i = 0; i < args.length; i++ )
                   logParms[0] += ((i == 3 && CMD_SETRMCKEY.equals(args[0])) ? args[i].replaceAll("(?s).", "*") : args[i]) + " ";
           }

           // Successful commands log event 2123 and failed ones log 2124, with the original user
           // from HscUtilBase; any nonzero st counts as a failure, including the -1 from a
           // malformed setkeyoncec.
           if( logit )
           {
               if( st == GOOD_STATUS )
               {
                   // A successful setkeyoncec is skipped only when UserInfo.rootUser() is true;
                   // every other success is logged, and failures are logged for any user.
                   if( !m_theCommand.equals("setkeyoncec") || !UserInfo.rootUser() )
                       HSCLogUtils.logSystemEvent((short)2123, "", logParms, HscUtilBase.getOriginalUser());
               }
               else
                   HSCLogUtils.logSystemEvent((short)2124, "", logParms, HscUtilBase.getOriginalUser());
           }
       }
       catch (Throwable tt) {
           // Ignore errors from logging command
       }
          
       // main passes true, so st becomes the process exit code; entryMethod passes false and
       // reports only through the stream.
       if( callExit ) {
          // Call exit:
          System.exit(st);
       }
    }


    /**
     * entryMethod
     *
     * Entry point for router when the output goes to a given stream.
     *
     * @param  String[] args.
     * @param  PrintStream out.
     * @exception  Nothing.
     *
     */
    public static void entryMethod(String[] args, PrintStream out) 
    {
        // Stream callers get a status character before the first error message and no process
        // exit.
        CmdLineRouter mainPgr = new CmdLineRouter(false, out);
        mainPgr.processCommand(args, false);
    }


    /**
     * Mainline for command line interface.
     * 
     * @param String[] args
     */
    public static void main(String[] args)
    {
        // HSC utilities are initialized before any routing takes place.
        PIHscUtil.initHscUtil(3);
        // Output goes to System.out without a status character, and processCommand ends the
        // process with the command's status.
        CmdLineRouter mainPgr = new CmdLineRouter(true, System.out);
        mainPgr.processCommand(args, true);
    }
}
