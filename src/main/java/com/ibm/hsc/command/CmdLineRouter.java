/*
 * Routes one command line to the handler class that runs it. Each entry point builds a fresh
 * router and calls processCommand. processCommand runs callCode, turns a PIHscClientException or
 * RuntimeException into an error status character, a message and return code 1, records the
 * command as a system event with secrets masked, and exits the VM only when started from main.
 * callCode classifies the command by whether it needs -m, -e, either or neither, runs a few
 * commands directly, parses -m and -e, and builds CEC or frame clients after permission and
 * co-management checks. callR5Code then chooses the handler by name, either printing its help or
 * running it. m_callHelp and m_theCommand, both set by callCode, steer processCommand's logging
 * afterwards.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.cv.mom.CvObjectAdapter;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hmc.idp.client.tests.CmUtDriver;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.rmc.CacheVios;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscUtilBase;
import com.ibm.hsc.common.util.ListHSC;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.SetLPARCapabilityProperty;
import com.ibm.hsc.common.util.UserInfo;
import com.ibm.hsc.security.HscLoginModule;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.UserContext;

import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;

/**
 * Each router instance carries the state of a single command: the entry points below construct a
 * new one per call and set its streams and STTY id before processCommand runs. The fields are
 * written in callCode and read again in processCommand's logging, so one instance must not be
 * shared between concurrent commands.
 */
public class CmdLineRouter extends com.ibm.hsc.command.CommandImpl {
    /**
     * TRACE_MASKT tags the entry and exit traces of this class and TRACE_MASKF tags flow traces
     * such as client creation; each is passed as the first argument of logInfo.
     */
    protected final static String TRACE_MASKT = "CMDROUTT";
    protected final static String TRACE_MASKF = "CMDROUTF";
    protected final static String TRACE_MASKD = "CMDROUTD";

    protected static final boolean SHOW_STACK_TRACE = false;

    // Status code written to the output ahead of the command output.
    // It contains one of the values listed below.
    public static final char GOOD_STATUS = (char) 0x00;
    /**
     * ERROR_STATUS is the only status value this class writes itself. processCommand prints it at
     * most once, when a command throws and m_writeStatus is still true, and then clears
     * m_writeStatus so it cannot be written a second time.
     */
    public static final char ERROR_STATUS = (char) 0x01;
    public static final char PARTIAL_SUCCESS_STATUS = (char) 0x64;
    public static final char LDAP_NEW_USER = (char) 0x09;
    public static final char LDAP_UPDATED_USER = (char) 0x00;
    public static final char NEW_STATUS = (char) 0x7F;

    /**
     * Command names are matched with String.equals against the first argument, so matching is
     * case-sensitive and each constant must equal the typed command exactly; rsMMRioServer, for
     * example, only matches with that mixed case.
     */
    protected static final String CMD_BKPROFDATA     = "bkprofdata";
    protected static final String CMD_CHCOD          = "chcod";
    protected static final String CMD_CHCODPOOL      = "chcodpool";
    protected static final String CMD_CHCUOD         = "chcuod";
    protected static final String CMD_CHHMC          = "chhmc";
    protected static final String CMD_CHHWRES        = "chhwres";
    protected static final String CMD_CHLED          = "chled";
    protected static final String CMD_CHLPARUTIL     = "chlparutil";
    protected static final String CMD_CHSACFG        = "chsacfg";
    protected static final String CMD_CHSVCINFO      = "chsvcinfo";
    protected static final String CMD_CHSYSCFG       = "chsyscfg";
    protected static final String CMD_CHSYSPWD       = "chsyspwd";
    protected static final String CMD_CHSYSSTATE     = "chsysstate";
    protected static final String CMD_CHTUNECFG      = "chtunecfg";
    protected static final String CMD_CHUSRTCA       = "chusrtca";
    protected static final String CMD_CHVET          = "chvet";

    protected static final String CMD_CPDUMP         = "cpdump";
    
    protected static final String CMD_CHSVCEVENT     = "chsvcevent";
    protected static final String CMD_DUMP           = "dump";
    protected static final String CMD_GETDUMP        = "getdump";
    
    protected static final String CMD_RMDUMP         = "rmdump";
    
    protected static final String CMD_HMCSHUTDOWN    = "hmcshutdown";
    protected static final String CMD_HWDBG          = "hwdbg";
    protected static final String CMD_LPCFGOP        = "lpcfgop";

    protected static final String CMD_LSCOD          = "lscod";
    protected static final String CMD_LSCODPOOL      = "lscodpool";
    protected static final String CMD_LSCUOD         = "lscuod";
    protected static final String CMD_LSDUMP         = "lsdump";
    protected static final String CMD_LSHMC          = "lshmc";
    protected static final String CMD_LSUSRTCA       = "lsusrtca";
    

    protected static final String CMD_LSHMCFS        = "lshmcfs";
    protected static final String CMD_CHHMCFS        = "chhmcfs";
    
    protected static final String CMD_CHHMCENCR      = "chhmcencr";
    protected static final String CMD_LSHMCENCR      = "lshmcencr";
    
    protected static final String CMD_LSHSC          = "lshsc";
    protected static final String CMD_LSHWINFO       = "lshwinfo";
    protected static final String CMD_LSHWRES        = "lshwres";
    protected static final String CMD_LSLED          = "lsled";
    protected static final String CMD_LSLIC          = "lslic";
    protected static final String CMD_LSLOCK         = "lslock";
    protected static final String CMD_LSLPARMIGR     = "lslparmigr";
    protected static final String CMD_LSLPARUTIL     = "lslparutil";
    protected static final String CMD_LSMEDIADEV     = "lsmediadev";
    protected static final String CMD_LSREFCODE      = "lsrefcode";
    protected static final String CMD_LSSACFG        = "lssacfg";
    protected static final String CMD_LSSVCINFO      = "lssvcinfo";
    protected static final String CMD_LSSVCEVENTS    = "lssvcevents";
    protected static final String CMD_LSSYSCFG       = "lssyscfg";
    protected static final String CMD_LSSYSCONN      = "lssysconn";
    protected static final String CMD_LSTUNECFG      = "lstunecfg";
    protected static final String CMD_LSVET          = "lsvet";
    protected static final String CMD_LSMEMDEV       = "lsmemdev";
    protected static final String CMD_LSMIGRDBG     = "lsmigrdbg";
    
    protected static final String CMD_MIGRDBG        = "migrdbg";
    
    protected static final String CMD_MIGRLPAR       = "migrlpar";
    protected static final String CMD_RRLPAR         = "rrlpar";
    protected static final String CMD_REFRESH_DEV    = "refdev";
    protected static final String CMD_MIGRREMOTE     = "migrremote";
    protected static final String CMD_MKAUTHKEYS     = "mkauthkeys";
    protected static final String CMD_MKCODPOOL      = "mkcodpool";
    protected static final String CMD_MCCODOP        = "mccodop";
    protected static final String CMD_MCCODOP_INT    = "mccodopint";

    protected static final String CMD_MKSYSCFG       = "mksyscfg";
    protected static final String CMD_MKSYSCONN      = "mksysconn";
    protected static final String CMD_MKVTERM        = "mkvterm";
    protected static final String CMD_MKPROFDATA     = "mkprofdata";
    protected static final String CMD_NLSMSG         = "nlsmsg";
    protected static final String CMD_RMLOCK         = "rmlock";
    protected static final String CMD_RMLPARUTIL     = "rmlparutil";
    protected static final String CMD_RMPROFDATA     = "rmprofdata";
    protected static final String CMD_RMSYSCFG       = "rmsyscfg";
    protected static final String CMD_RMSYSCONN      = "rmsysconn";
    protected static final String CMD_RMVTERM        = "rmvterm";
    protected static final String CMD_RSTHWRES       = "rsthwres";
    protected static final String CMD_RSTPROFDATA    = "rstprofdata";
    protected static final String CMD_RUNSIG         = "runsig";
    protected static final String CMD_LSPROFSPACE    = "lsprofspace";
    protected static final String CMD_STARTDUMP      = "startdump";
    protected static final String CMD_SETRMCKEY      = "setkeyoncec";
    protected static final String CMD_SETLPARCAP     = "setlparcap";
    protected static final String CMD_CREATESEVENT   = "createse";

    protected static final String CMD_UPDLIC         = "updlic";
    protected static final String CMD_VIOSVRCMD      = "viosvrcmd";
    protected static final String CMD_UTILCOLLECT    = "utilcollect";
    protected static final String CMD_UTILHMCEVENT   = "utilhmcevent";
    protected static final String CMD_UTILSNAPMONITOR= "utilsnapmoni";
    protected static final String CMD_UTILPURGE      = "utilpurge";
    protected static final String CMD_DEPLOYSYSPLAN  = "deploysysplan";
    protected static final String CMD_CPFILE         = "cpfile";
    protected static final String CMD_CHPROXY        = "chproxy";
    protected static final String CMD_LSPROXY        = "lsproxy";
    protected static final String CMD_CPSYSPLAN      = "cpsysplan";

    protected static final String CMD_MKSYSPLAN      = "mksysplan";
    protected static final String CMD_DIFFSYSPLAN    = "diffsysplan";
    protected static final String CMD_RMSYSPLAN      = "rmsysplan";
    protected static final String CMD_LSSYSPLAN      = "lssysplan";
    protected static final String CMD_RMSYSPLANRES   = "rmsysplanres";
    protected static final String CMD_DEFSYSPLANRES  = "defsysplanres";
    protected static final String CMD_LSSYSPLANRES   = "lssysplanres";
    protected static final String CMD_RSTUPGDATA     = "rstupgdata";
    protected static final String CMD_DLSLIC         = "dlslic";
    protected static final String CMD_GETFILE        = "getfile";
	protected static final String CMD_RMFILE		   = "rmfile";
    /**
     * utdriver is handled in callCode before any option parsing and receives the whole argument
     * array, command name included.
     */
    protected static final String TEST_UTDRIVER      = "utdriver";

    protected static final String CMD_GETRIOTOPOLOGY  = "getriotopology";
    protected static final String CMD_GETPCIETOPOLOGY = "getpcietopology";
    protected static final String CMD_RSMMRIOSERVER   = "rsMMRioServer";
    protected static final String CMD_MKPASSTHRUCMD = "mkpassthrucmd";
    protected static final String CMD_CHPOWERMGMT     = "chpwrmgmt";
    protected static final String CMD_LSPOWERMGMT     = "lspwrmgmt";
    protected static final String CMD_LSOMSEC         = "lsomsec";
    protected static final String CMD_CHOMSEC         = "chomsec";
    protected static final String CMD_CHHMCLDAP       = "chhmcldap";
    protected static final String CMD_LSFRU           = "lsfru";

    protected static final String CMD_LSLOGON         = "lslogon";
    protected static final String CMD_TERMTASK        = "termtask";

    protected static final String CMD_MKHMCUSRLDAP    = "mkhmcusr_ldap";
    protected static final String CMD_CHHMCUSR        = "chhmcusr";
    protected static final String CMD_LSHMCUSR        = "lshmcusr";

    protected static final String CMD_LSPWDPOLICY     = "lspwdpolicy";
    protected static final String CMD_MKPWDPOLICY     = "mkpwdpolicy";
    protected static final String CMD_RMPWDPOLICY     = "rmpwdpolicy";
    protected static final String CMD_CHPWDPOLICY     = "chpwdpolicy";

    protected static final String CMD_CHSVC           = "chsvc";
    protected static final String CMD_LSSVC           = "lssvc";

    protected static final String CMD_CHSTAT          = "chstat";
    protected static final String CMD_LSSTAT          = "lsstat";

    protected static final String CMD_OPTMEM          = "optmem";
    protected static final String CMD_LSMEMOPT        = "lsmemopt";
    
    protected static final String CMD_CHIPSEC         = "chipsec";
    protected static final String CMD_LSIPSEC         = "lsipsec";
    
    protected static final String CMD_LSTRUSTSYSKEY   = "lstskey";
    protected static final String CMD_CHTRUSTSYSKEY   = "chtskey";

    protected static final String CMD_CHPSM           = "chpsm";
    protected static final String CMD_LSPSM           = "lspsm";

    protected static final String CMD_LSIOTOPO        = "lsiotopo";

    protected static final String CMD_DIAGRMC         = "diagrmc";
    protected static final String CMD_DIAGRMC_INT     = "diagrmcint";

    protected static final String CMD_CHPERFMON       = "chperfmon";
    protected static final String CMD_LSPERFMON       = "lsperfmon";

    protected static final String CMD_GETCIMSTATUS    = "getcimstatus2";
    @Deprecated protected static final String CMD_EXPDATA        = "expdata";
    protected static final String CMD_CHLPARSTATE     = "chlparstate";
    
    protected static final String CMD_CHNPORTLOGIN    = "chnportlogin";
    protected static final String CMD_LSNPORTLOGIN    = "lsnportlogin";
    
    protected static final String CMD_LSRSDEVSIZE     = "lsrsdevsize";
    
    protected static final String CMD_LSCOMGMT        = "lscomgmt";
    protected static final String CMD_CHCOMGMT        = "chcomgmt";
    
    protected static final String CMD_RRSTARTLPAR		= "rrstartlpar";
    protected static final String CMD_LSRRSTARTLPAR	= "lsrrstartlpar";
    protected static final String CMD_RRSTARTREMOTE	= "rrstartremote";
    protected static final String CMD_DRSTARTLPAR		= "drstartlpar";



    /**
     * An argument array shorter than this holds only the command name, and callCode treats that as
     * a request for help: {"lshwres"} has length 1, which is less than 2, so help is printed
     * instead of running the command.
     */
    private static final int ONE_PARAM = 2;


    /**
     * Set from the first argument in callCode. processCommand reads it to decide which system
     * event to log, and clears it to "" only after the success path.
     */
    private String m_theCommand;
    /**
     * True when help should be printed instead of running the command. callCode sets it when the
     * array is too short or when --help appears anywhere. processCommand skips every logging
     * branch while it is true, so help requests are never recorded as system events.
     */
    private boolean m_callHelp;
    /**
     * Passed to every handler, and also controls whether processCommand prints ERROR_STATUS. It
     * starts false when started from main and true for the entryMethod callers.
     */
    private boolean m_writeStatus;

    private String m_sttyId;        // The name of the connected STTY.
    /**
     * Captured in processCommand only to put the user id into the entry trace; it falls back to
     * "UNKNOWN" when no context is current.
     */
    private UserContext m_userContext;
    /**
     * Input for handlers that prompt or read data. It is set only through setInputStream, so it
     * stays null when the router is started from main or from the two-argument entryMethod, and
     * handlers taking m_in receive that null.
     */
    private InputStream m_in;
    /**
     * Every handler, help text and error message in this class writes here.
     */
    private PrintStream m_out;



    /**
     * The startFromMain flag only decides m_writeStatus. main passes true, so no status character
     * is written and output stays plain on the console. Both entryMethod variants pass false, so
     * their callers receive ERROR_STATUS ahead of an error message.
     */
    private CmdLineRouter(boolean startFromMain, PrintStream out) {
        if (startFromMain) {
            m_writeStatus = false;
        }
        else {
            m_writeStatus = true;
        }

        // The stream is kept as given and is never replaced afterwards.
        m_out = out;

    }

	/**
	 * Commands refused with B958 when the named CEC is operating, supports co-management and is
	 * not legacy-no-master. The check runs only on callCode's CEC client path, so a command that
	 * returns earlier without a client is never tested against this list.
	 */
	private String[] comgmtBlacklist = {
			CMD_LSRSDEVSIZE
	};

    /**
     * Commands refused with B952 when the named CEC is operating, supports co-management and is in
     * slave mode. This is tested after comgmtBlacklist on the same path, so a command has to pass
     * both lists to reach its handler.
     */
    private String[] comgmtSlaveBlacklist = {
            CMD_CHCOD,
            CMD_CHLPARSTATE,
            CMD_CHTRUSTSYSKEY,
            CMD_CHVET,
            CMD_HWDBG,
            CMD_OPTMEM,
            CMD_RSTHWRES,
            CMD_BKPROFDATA,
            CMD_RSTPROFDATA
    };


    /**
     * Works out which client the command needs and routes it.
     * @param theArgs
     *          Command line arguments; the first is the command name.
     * @return The command return code.
     * @throws PIHscClientException
     */
    private int callCode(String[] theArgs) throws PIHscClientException {
        // Validation runs in a fixed order: deprecated name, help flags, classification, early
        // direct commands, option parsing, help, client-free commands, required-option errors,
        // client creation and checks, then dispatch. Each step may return or throw before the next
        // one runs.
        final String methodName = "callCode";
        int             rc = 0;
        String          theSystem = null;
        String          theFrame = null;


        // SET THE BOOLEAN TO DETERMINE IF HELP SHOULD BE CALLED
        m_callHelp = (theArgs.length < ONE_PARAM);
        // theArgs[0] is read without a length check. An empty array therefore throws
        // ArrayIndexOutOfBoundsException here, and processCommand catches it as a RuntimeException
        // and prints the generic message.
        m_theCommand = theArgs[0];



        // This first scan includes index 0 and runs before the per-command overrides just below.
        // Those overrides can clear the flag again, which is why the option loop further down
        // scans for --help a second time.
        for (int iter = 0; iter < theArgs.length; iter++) {
            if ("--help".equals(theArgs[iter])) {
                m_callHelp = true;
                break;
            }
        }

        // dlslic is rejected before any classification, with "lslic" passed as the message
        // argument for its replacement. Because the id is 8000, processCommand prints only the
        // message, without a stack trace.
        if ("dlslic".equals(theArgs[0])) {
	    String[] msgArgs = new String[1];
	    msgArgs[0] = "lslic";
	    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "COMMAND_DEPRECATED_REPLACED", msgArgs, null);
	}
        // These commands may run without arguments, so help isn't shown just
        // because none were given.
        if ("lsmediadev".equals(theArgs[0])) {
            m_callHelp = false;
        } else if ("lssysplan".equals(theArgs[0])) {
            m_callHelp = false;
        } else if ("lsomsec".equals(theArgs[0])) {
            m_callHelp = false;
        } else if ("lshmcfs".equals(theArgs[0])) {
            m_callHelp = false;
        }

        // Is this a command that drives off a frame, an account, or either system or frame?
        boolean frame_only              = false;
        // The if-chain below sets exactly one of frame_only, frame_or_sys_not_mandatory,
        // frame_or_sys, frame_or_sys_not_allowed and sys_only, and sys_only is the default. For
        // example "chled" matches no list, so it becomes sys_only and must be given -m.
        // no_frame_or_sys is decided separately and may be set together with any of them.
        boolean frame_or_sys            = false;
        boolean sys_only                = false;

        // Some commands don't need the frame name OR system name to be obtained
        // (ex. they run against accounts).
        boolean no_frame_or_sys         = false;
        // When this is set, callCode returns through callR5Code with no clients before any -m or
        // -e check. A value given with -m or -e is therefore never turned into a client for these
        // commands.
        boolean frame_or_sys_not_allowed = false;

        // The frame or system name is optional for these commands.
        boolean frame_or_sys_not_mandatory = false;

        m_theCommand = theArgs[0];

        // lshwinfo, lslock and rmlock are the only frame_only commands. chsysstate and mkprofdata
        // are the only ones for which both names are optional, and the seven commands in the next
        // test accept either name but insist on exactly one.
        if ((CMD_LSHWINFO.equals(theArgs[0])) || (CMD_LSLOCK.equals(theArgs[0])) || (CMD_RMLOCK.equals(theArgs[0])))
            frame_only = true;
        else if ((CMD_CHSYSSTATE.equals(theArgs[0])) || (CMD_MKPROFDATA.equals(theArgs[0])))
            frame_or_sys_not_mandatory = true;
        else if  ((CMD_CHSYSCFG.equals(theArgs[0]))      || (CMD_CHSYSPWD.equals(theArgs[0]))    ||
                 (CMD_GETDUMP.equals(theArgs[0]))       || (CMD_LSDUMP.equals(theArgs[0])) ||
                 (CMD_LSSYSCFG.equals(theArgs[0]))      || (CMD_RMSYSCONN.equals(theArgs[0]))   ||
                 (CMD_STARTDUMP.equals(theArgs[0])))
            frame_or_sys = true; // the system or frame name must be supplied
        else if ((CMD_LSHMC.equals(theArgs[0])) || (CMD_CREATESEVENT.equals(theArgs[0])) ||
                 (CMD_LSMEDIADEV.equals(theArgs[0])) || (CMD_LSSACFG.equals(theArgs[0])) ||
                 (CMD_CHSACFG.equals(theArgs[0])) || (CMD_LSSYSCONN.equals(theArgs[0])) ||
                 (CMD_MKSYSCONN.equals(theArgs[0])) || (CMD_LSSYSPLAN.equals(theArgs[0])) ||
                 (CMD_CPFILE.equals(theArgs[0])) || (CMD_CHPROXY.equals(theArgs[0])) ||
                 (CMD_LSPROXY.equals(theArgs[0])) || (CMD_CPSYSPLAN.equals(theArgs[0])) ||
                 (CMD_DIFFSYSPLAN.equals(theArgs[0])) || (CMD_RMSYSPLANRES.equals(theArgs[0])) ||
                 (CMD_DEFSYSPLANRES.equals(theArgs[0])) || (CMD_LSSYSPLANRES.equals(theArgs[0])) ||
                 (CMD_LSHSC.equals(theArgs[0])) || (CMD_HMCSHUTDOWN.equals(theArgs[0])) ||  (CMD_CHHMC.equals(theArgs[0])) ||
                 (CMD_GETFILE.equals(theArgs[0])) || ("chhmcencr".equals(theArgs[0])) ||("lshmcencr".equals(theArgs[0])) ||
                 (CMD_RMFILE.equals(theArgs[0])) || (CMD_RSTUPGDATA.equals(theArgs[0])) || (CMD_CHUSRTCA.equals(theArgs[0])) || (CMD_LSUSRTCA.equals(theArgs[0])) ||
                 (CMD_RMSYSPLAN.equals(theArgs[0])) || (CMD_LSOMSEC.equals(theArgs[0])) || (CMD_CHOMSEC.equals(theArgs[0])) || (CMD_LSHMCFS.equals(theArgs[0])) ||
                 (CMD_CHHMCLDAP.equals(theArgs[0])) || (CMD_CHHMCFS.equals(theArgs[0])) || (CMD_MKAUTHKEYS.equals(theArgs[0])) || 
                 (CMD_LSLOGON.equals(theArgs[0])) || (CMD_TERMTASK.equals(theArgs[0])) || (CMD_RSMMRIOSERVER.equals(theArgs[0])) ||
                 (CMD_LSPWDPOLICY.equals(theArgs[0])) || (CMD_MKPWDPOLICY.equals(theArgs[0])) || (CMD_RMPWDPOLICY.equals(theArgs[0])) || (CMD_CHPWDPOLICY.equals(theArgs[0])) ||
                 (CMD_MCCODOP.equals(theArgs[0])) || (CMD_MCCODOP_INT.equals(theArgs[0]) ||
                 (CMD_LSIPSEC.equals(theArgs[0])) || (CMD_LSPSM.equals(theArgs[0])) || (CMD_NLSMSG.equals(theArgs[0])) || (CMD_LSSVCINFO.equals(theArgs[0])) ||
                 (CMD_RUNSIG.equals(theArgs[0])) || (CMD_MKCODPOOL.equals(theArgs[0])))) {
                frame_or_sys_not_allowed = true;
        }
        else
            sys_only = true;

        // Commands that never look up the frame name or system name
        // when neither is given.
        if ((CMD_LSDUMP.equals(theArgs[0]))     || (CMD_DIAGRMC.equals(theArgs[0]))    ||
            (CMD_DIAGRMC_INT.equals(theArgs[0])) || (CMD_GETCIMSTATUS.equals(theArgs[0])) ||
            (CMD_LSSVCEVENTS.equals(theArgs[0])) || (CMD_LSLPARMIGR.equals(theArgs[0]))||(CMD_LSRRSTARTLPAR.equals(theArgs[0])) ||
            (CMD_CHSVCEVENT.equals(theArgs[0])) || (CMD_LSSYSCFG.equals(theArgs[0])) || 
            (CMD_RMSYSCONN.equals(theArgs[0])) || (CMD_LSPOWERMGMT.equals(theArgs[0])) || 
            (CMD_MIGRLPAR.equals(theArgs[0])) || (CMD_CHSTAT.equals(theArgs[0])) ||
            (CMD_CHIPSEC.equals(theArgs[0])) || (CMD_RMDUMP.equals(theArgs[0])) || 
            (CMD_CHPSM.equals(theArgs[0])) || (CMD_CHSVCINFO.equals(theArgs[0])) || (CMD_LSMIGRDBG.equals(theArgs[0])) ||
            (CMD_RRSTARTLPAR.equals(theArgs[0])) || (CMD_LSRRSTARTLPAR.equals(theArgs[0])))
            no_frame_or_sys = true;

        // chcuod and lscuod return here, before option parsing and before the help branch. They
        // reach their handler with no client and no checkPermitted call, and any --help is passed
        // on as an ordinary argument.
        if ((CMD_CHCUOD.equals(theArgs[0])) || (CMD_LSCUOD.equals(theArgs[0]))) {
            return callR5Code(null, theArgs);
        }
        else if (CMD_SETLPARCAP.equals(theArgs[0])) {
            // setlparcap needs at least five arguments and passes all but the command name:
            // {"setlparcap","a","b","c","d"} has length 5 > 4, which gives {"a","b","c","d"}.
            // Shorter input returns -1 with no message, and System.exit(-1) from main gives exit
            // status 255 on Unix.
            int rc5250 = -1;
            int SETLPAR_PARM_CNT = 4;
            if (theArgs.length > SETLPAR_PARM_CNT) {
                String[] tmpArgs = new String[theArgs.length - 1];
                for (int t = 0; t < theArgs.length-1; t++) {
                    tmpArgs[t] = theArgs[t+1];
                }
                rc5250 = SetLPARCapabilityProperty.entryMethod(tmpArgs, m_out, m_writeStatus);
            }
            return rc5250;
        }
        else if (CMD_SETRMCKEY.equals(theArgs[0])) {
            int rc5250 = -1;
            // setkeyoncec needs exactly four arguments and hands the three after the name to
            // SetRmcKey. Any other count returns -1 without calling it.
            if (theArgs.length == 4) {
                String[] tmpArgs = new String[3];
                tmpArgs[0] = theArgs[1];
                tmpArgs[1] = theArgs[2];
                tmpArgs[2] = theArgs[3];
                rc5250 = SetRmcKey.entryMethod(tmpArgs);
            }
            return rc5250;
        }
        else if (CMD_UTILCOLLECT.equals(theArgs[0])) {
            int rc5250 = -1;
            // utilcollect takes exactly one argument after its name; any other count returns -1
            // without calling the collector.
            if (theArgs.length == 2) {
                String[] tmpArgs = new String[1];
                tmpArgs[0] = theArgs[1];
                rc5250 = CollectUtilData.entryMethod(tmpArgs);
            }
            return rc5250;
        }
        else if (CMD_UTILHMCEVENT.equals(theArgs[0])) {
            int rc5250 = -1;
            // utilhmcevent needs at least one argument after its name and passes every argument
            // except the name itself, so {"utilhmcevent","x","y"} becomes {"x","y"}.
            if (theArgs.length >= 2) {
                String[] tmpArgs = new String[theArgs.length-1];
                for (int i = 0; i < tmpArgs.length; i++) {
                    tmpArgs[i] = theArgs[i+1];
                }
                rc5250 = UtilizationHmcEvent.entryMethod(tmpArgs);
            }
            return rc5250;
        }
        else if (CMD_UTILSNAPMONITOR.equals(theArgs[0])) {
            int rc5250 = -1;
            // utilsnapmoni, like utilcollect, takes exactly one argument after its name and
            // otherwise returns -1.
            if (theArgs.length == 2) {
                String[] tmpArgs = new String[1];
                tmpArgs[0] = theArgs[1];
                rc5250 = CollectUtilSnapMonitor.entryMethod(tmpArgs);
            }
            return rc5250;
        }
        else if (CMD_UTILPURGE.equals(theArgs[0])) {
            int rc5250 = -1;
            // utilpurge accepts either one argument, which is passed on, or none, in which case
            // entryMethod receives null instead of an empty array. Three or more arguments return
            // -1.
            if (theArgs.length == 2) {
                String[] tmpArgs = new String[1];
                tmpArgs[0] = theArgs[1];
                rc5250 = UtilizationPurge.entryMethod(tmpArgs);
            } else if (theArgs.length == 1) {
                rc5250 = UtilizationPurge.entryMethod(null);
            }
            return rc5250;
        }
        else if (TEST_UTDRIVER.equals(theArgs[0])) {
            int rc5250 = -1;
            // utdriver needs more than two arguments and, unlike the other direct commands,
            // receives the full array with the command name still at index 0, together with the
            // router's output stream.
            if (theArgs.length > 2) {
                logInfo(TRACE_MASKF, null, methodName, "Run CmApi Tests");
                rc5250 = CmUtDriver.entryMethod(theArgs, m_out);
            }
            return rc5250;
        }



        // This scan runs again from index 1 after the overrides, so {"lsmediadev","--help"} has
        // its flag cleared above and set again here. It stops at the first --help, so options
        // after that point are not parsed, which is harmless because the help branch returns
        // straight after.
        for (int i=1; i < theArgs.length; ++i) {
            if ("--help".equals(theArgs[i])) {
                m_callHelp = true;
                break;
            }
            if ("-m".equals(theArgs[i])) {
                // A system name with white space may arrive split over several
                // arguments; join them back up to the next option.
                if ((i + 1) < theArgs.length) {
                    // A system name containing spaces arrives split into several arguments, and
                    // the pieces are joined up to the next argument that starts with "-". For
                    // {"chled","-m","my","sys","-o","on"} this gives theSystem "my sys". A later
                    // -m replaces an earlier one.
                    theSystem = theArgs[i+1];
                    for (int j = i + 2; j < theArgs.length; j++) {
                        if (!theArgs[j].startsWith("-")) {
                            theSystem = theSystem + " " + theArgs[j];
                        } else {
                            break;
                        }
                    }
                    // When the argument after -m is itself an option, for example
                    // {"chled","-m","-o","on"}, the name becomes empty instead of "-o". The
                    // required-option checks below then report -m as missing.
                    if (theSystem.startsWith("-")) {
                        theSystem = "";
                    }
                } else {
                    theSystem = "";
                }
            }
            else if ("-e".equals(theArgs[i])) {
                if ((i + 1) < theArgs.length) {
                    // -e takes only the single next argument, with no joining of pieces: "-e my
                    // frame" gives theFrame "my". A value starting with "-", or -e given last,
                    // leaves an empty string that the checks below reject.
                    theFrame = theArgs[i+1];
                    if (theFrame.startsWith("-"))
                        theFrame = "";
                }
                else
                    theFrame = "";
            }
        }

        // Help is printed with null clients and before any permission check. The routes in
        // callR5Code that ignore printHelp, such as lshsc, lshmcusr, lspsm and diagrmc, instead
        // run the command itself here with the arguments as typed.
        if (m_callHelp) {
            rc = callR5Code(null, null, theArgs, true);
            return rc;
        }      

        // These commands need no client - pass them on directly.
	    else if ((CMD_LSSVCEVENTS.equals(theArgs[0])) ||
                (CMD_LSHMCUSR.equals(theArgs[0])) || (CMD_CHHMCUSR.equals(theArgs[0])) || (CMD_MKHMCUSRLDAP.equals(theArgs[0])) ||
                (CMD_LSLIC.equals(theArgs[0])) || (CMD_UPDLIC.equals(theArgs[0])) ||
                (CMD_CHLPARUTIL.equals(theArgs[0])) || (CMD_LSLPARUTIL.equals(theArgs[0])) || (CMD_RMLPARUTIL.equals(theArgs[0])) ||
                (CMD_RMPROFDATA.equals(theArgs[0])) ||
                (CMD_CPDUMP.equals(theArgs[0])) ||
                (CMD_CHSVC.equals(theArgs[0])) || (CMD_LSSVC.equals(theArgs[0])) ||
                (CMD_CHSTAT.equals(theArgs[0])) || (CMD_LSSTAT.equals(theArgs[0])) ||
                (CMD_CHCODPOOL.equals(theArgs[0])) || (CMD_LSCODPOOL.equals(theArgs[0])) || 
                (CMD_CHPERFMON.equals(theArgs[0])) || (CMD_LSPERFMON.equals(theArgs[0])) || 
                (CMD_LSMIGRDBG.equals(theArgs[0])) ||
                (CMD_MIGRDBG.equals(theArgs[0]))) {
		
                	// This list is tested before the client branch, so these commands never get a
                	// client, even with -m. The handler receives a null CEC client and a null
                	// frame client. chstat and lsmigrdbg also appear in the no_frame_or_sys list,
                	// but this earlier return wins. lslic's named system is checked against the
                	// user's roles all the same; a name no system has is left to lslic.
                	if (CMD_LSLIC.equals(theArgs[0]) && theSystem != null)
                		checkPermitted(CvObjectAdapter.getInstance().getCECObjectId(theSystem));
                	rc = callR5Code(null, theArgs);
        	        return rc;
	    }

        // These need no frame/system client, so just execute and return.
        if ((theSystem == null && theFrame == null && no_frame_or_sys == true) ||
            (frame_or_sys_not_allowed == true) || (frame_or_sys_not_mandatory == true)) {
            // mkprofdata is the only command in this group that receives a CEC client. It gets one
            // only when -m is given, and the client is created without the checkPermitted and
            // co-management checks applied on the main path further down.
            if (CMD_MKPROFDATA.equals(theArgs[0]) && (theSystem != null)) {
                // Look up CEC Client for local VPD verification.
                PIHSCClientObjectFactory   r5Factory = PIHSCClientObjectFactory.getInstance();
                PIHSCCECClient theClient = null;

                // Create the CEC client for the system.
                theClient = (r5Factory.createCECClient(theSystem, false));
                // The factory returns null when it cannot build a client for that name. The 8018
                // error then carries the system name as typed, including any spaces joined from
                // split arguments.
                if (null == theClient)
                {
                    String [] msgArgs = {theSystem};
                    throw new PIHscClientException("8000", "HSCExceptionBundle", "8018", msgArgs, null);
                }

                HMCLogger.log ("mkprofdata :: calling callR5Code with null cec client");
                rc = callR5Code(theClient, theArgs);
            }
            else {
                // Every other command in this group reaches its handler with both clients null,
                // whatever -m or -e values were parsed.
                rc = callR5Code(null, theArgs);
            }
            return rc;
        }

        // Only lshwinfo, lslock and rmlock reach this check, and both an absent -e and an empty -e
        // value are rejected with -e named in the message.
        if (frame_only && (theFrame == null || theFrame.length() == 0)) {
            String [] msgArgs = {"-e"};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        }
        // sys_only commands that reach this point must name a system. A missing -m and an empty -m
        // value, such as one followed directly by an option, both fail here with -m named.
        if (sys_only && (theSystem == null || theSystem.length() == 0)) {
            String [] msgArgs = {"-m"};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        }

        // These rules apply to chsyscfg, chsyspwd, getdump, lsdump, lssyscfg, rmsysconn and
        // startdump. lsdump, lssyscfg and rmsysconn already returned above when neither name was
        // given, so the first test can only fire for the other four. "lssyscfg -m a -e b" fails as
        // mutually exclusive.
        if ((frame_or_sys == true)) {
            if (theSystem == null && theFrame == null) {
                String [] msgArgs = {"-m | -e"};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
            if (theSystem != null && theFrame != null) {
                String [] msgArgs = {"[-m | -e]"};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
            }
            if (theSystem != null && theSystem.length() == 0) {
                String [] msgArgs = {"-m"};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
            if (theFrame != null && theFrame.length() == 0) {
                String [] msgArgs = {"-e"};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }

          // Look up CEC or Frame Client.
            PIHSCClientObjectFactory r5Factory = PIHSCClientObjectFactory.getInstance();
            // Both clients start null. After the checks above, a frame_or_sys command ends with
            // exactly one client, a sys_only command with a CEC client, and a frame_only command
            // with a frame client.
            PIHSCCECClient theClient = null;
            PIHSCFrameClient frameClient = null;

          // Create the CEC client for the system.
         if(theSystem != null && frame_only == false) {  
        	// A CEC client is built whenever -m was given, unless the command is frame_only; for
        	// frame_only commands any -m value is simply ignored.
        	logInfo(TRACE_MASKF, null, methodName, "Create a CEC client for: [" + theSystem + "]");

        	theClient = (r5Factory.createCECClient(theSystem, false));
        	if (null == theClient)
        	{
                    String [] msgArgs = {theSystem};
                    throw new PIHscClientException("8000", "HSCExceptionBundle", "8018", msgArgs, null);
        	}
        	// Permission is checked before any CEC data is read, so a user whose resource roles
        	// leave the system out gets 350B and learns nothing about its state or mode.
        	checkPermitted(theClient.getObjectId());

                // Only the is_master property is requested. The state, co-management support and
                // mode flags below are all read from this one data bean.
                PICECDataBean m_cecBean = theClient.getCECDataBean(new String[] {"is_master"});

                int cecState = m_cecBean.getCecState().intValue();
                // The two block lists apply only while the CEC is operating and supports
                // co-management; in any other state every command passes through unchecked.
                boolean isNEOCapable = CecState.isOperating(cecState) && m_cecBean.isNEOCoMgmtSupported();
                if (isNEOCapable) {
                    String commandName = theArgs[0];

                    // A CEC reported as legacy-no-master skips comgmtBlacklist, but it is still
                    // tested against comgmtSlaveBlacklist when it is in slave mode.
                    if (m_cecBean.isLegacyNoMaster() == false) {
                        boolean isBlockedWhenUnderComgmt = Arrays.asList(comgmtBlacklist).contains(commandName);
                        if (isBlockedWhenUnderComgmt) { 
                            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B958");
                        }
                    }

                    // For example, chcod sent to an operating, co-management-capable CEC in slave
                    // mode is refused with B952 before its handler runs.
                    if (m_cecBean.isInSlaveMode()) {
                        boolean isBlockedWhenUnderComgmtSlave = Arrays.asList(comgmtSlaveBlacklist).contains(commandName);
                        if (isBlockedWhenUnderComgmtSlave) { 
                            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B952");
                        }
                    }
                }
         }

	 // A frame client is built whenever -e was given, unless the command is sys_only; an extra -e
	 // on a sys_only command is ignored. For frame_or_sys commands the checks above guarantee that
	 // only one of the two clients is built.
	 if (theFrame != null && sys_only == false) {
		logInfo(TRACE_MASKF, null, methodName, "Create a frame client for: -" + theFrame + "-");
                frameClient = r5Factory.createFrameClient(theFrame, false);
	 	// A null frame client gives the 8001 error without message arguments, unlike the CEC case,
	 	// which names the system.
	 	if (null == frameClient) {
			throw new PIHscClientException("8000", "HSCExceptionBundle", "8001", null, null);
	 	}
	 	// The frame is checked against the user's resource roles in the same way as a system,
	 	// before any handler sees the client.
	 	checkPermitted(frameClient.getObjectId());
	 }

        // Either client may still be null here, and each handler receives only the clients its
        // signature takes.
        rc = callR5Code(theClient, frameClient, theArgs);
        return rc;
    }



    /**
     * Passes no frame client and asks for a normal run rather than help.
     */
    private int callR5Code(PIHSCCECClient theClient, String [] theArgs)
            throws PIHscClientException {
        return callR5Code(theClient, null, theArgs);
    }

    /**
     * Runs the command instead of printing help.
     */
    private int callR5Code(PIHSCCECClient theClient, PIHSCFrameClient frameClient, String [] theArgs)
    throws PIHscClientException {
        return callR5Code(theClient, frameClient, theArgs, false);
    }


    // Run the command, or write out its help string when printHelp is set.
    //
    private int callR5Code(PIHSCCECClient theClient, PIHSCFrameClient frameClient, String [] theArgs, boolean printHelp)
    throws PIHscClientException {
        // A single if-else chain on the command name picks the handler. Each route either prints
        // help, runs the handler's callCommandFromRouter, or throws NO_SUCH_COMMAND_ERROR. A name
        // matched by no branch falls through to the final else and throws the same 8000 error.
        final String methodName = "callR5Code";
        int rc = 0;
        String theCommand = theArgs[0];
        // newArgs refers to the same array as theArgs, so every handler receives the full command
        // line with the command name still at index 0.
        String[] newArgs = theArgs;

        try {
	        if (CMD_CHCOD.equals(theCommand)) {
	            if (printHelp) PICodChange.printHelp(m_out, m_writeStatus);
	            else  rc = PICodChange.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
	        }
	
	    else if (CMD_CHHWRES.equals(theCommand)) {
	        if (printHelp) PIHardwareConfigurationChange.printHelp(m_out, m_writeStatus);
	        else  {
	            try
	            {
	            	rc = PIHardwareConfigurationChange.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
	            } finally {
	            	// clearCaching sits in a finally block, so it runs whether the hardware change
	            	// returns normally or throws.
	            	CacheVios.clearCaching("chhwres", newArgs);
	            }
	        }
		}
	
	    else if (CMD_CHSYSCFG.equals(theCommand)) {
	        if (printHelp) PISystemConfigurationChange.printHelp(m_out, m_writeStatus);
	        else  rc = PISystemConfigurationChange.callCommandFromRouter(frameClient, theClient, newArgs, m_out, m_writeStatus);
		}
	
	    else if (CMD_CHSYSPWD.equals(theCommand)) {
	        if (printHelp) PISystemPasswordChange.printHelp(m_out, m_writeStatus);
	        else  rc = PISystemPasswordChange.callCommandFromRouter(frameClient, theClient, newArgs, m_in, m_out, m_writeStatus, m_sttyId);
		}
	
	    else if (CMD_CHSYSSTATE.equals(theCommand)) {
	        if (printHelp) PISystemStateChange.printHelp(m_out, m_writeStatus);
	        else  rc = PISystemStateChange.callCommandFromRouter(frameClient, theClient, newArgs, m_out, m_writeStatus);
		}
	
	    else if (CMD_CHTUNECFG.equals(theCommand)) {
	        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_SUCH_COMMAND_ERROR", null, null); // no class in any part
		}

	
		else if (CMD_CHVET.equals(theCommand)) {
	        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_SUCH_COMMAND_ERROR", null, null); // no class in any part
		}
	
	    else if (CMD_GETDUMP.equals(theCommand)) {
	        if (printHelp) PIDumpCommand.printHelp(m_out, m_writeStatus);
	        else  rc = PIDumpCommand.callCommandFromRouter(frameClient, theClient, newArgs, m_out, m_writeStatus);
		}

	    else if (CMD_RMDUMP.equals(theCommand)) {
	        if (printHelp) PIRemoveDumpCommand.printHelp(m_out, m_writeStatus);
	        else  rc = PIRemoveDumpCommand.callCommandFromRouter(frameClient, theClient, theArgs, m_out, m_writeStatus);
		}

	    else if (CMD_LSHWINFO.equals(theCommand)) {
	        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_SUCH_COMMAND_ERROR", null, null); // no class in any part
		}
	
	    else if (CMD_LPCFGOP.equals(theCommand)) {
	        if (printHelp) PILPARConfigOps.printHelp(m_out, m_writeStatus);
	        else  rc = PILPARConfigOps.callCommandFromRouter(theClient, newArgs, m_in, m_out, m_writeStatus, m_sttyId);
		}

	    else if (CMD_LSCOD.equals(theCommand)) {
	        if (printHelp) PICodList.printHelp(m_out, m_writeStatus);
	        else  rc = PICodList.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
		}
	
	    else if (CMD_LSCUOD.equals(theCommand)) {
	        // lscuod has no help branch. It is only reached from callCode's early return, which
	        // passes printHelp as false.
	        rc = PICuodList.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
		}
	
	    else if (CMD_LSDUMP.equals(theCommand)) {
	        if (printHelp) PIQueryDumpCommand.printHelp(m_out, m_writeStatus);
	        else  rc = PIQueryDumpCommand.callCommandFromRouter(frameClient, theClient, newArgs, m_out, m_writeStatus);
		}
	
	    else if (CMD_DUMP.equals(theCommand)) {
	        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_SUCH_COMMAND_ERROR", null, null); // no class in any part
		}
	
	    else if (CMD_HMCSHUTDOWN.equals(theCommand)) {
	        if (printHelp) HMCShutdown.printHelp(m_out, m_writeStatus);
	        else  rc = HMCShutdown.callCommandFromRouter(newArgs, m_out, m_writeStatus);
		}
	
	    else if (CMD_CHHMC.equals(theCommand)) {
	        if (printHelp) HMCModify.printHelp(m_out, m_writeStatus);
	        else  rc = HMCModify.callCommandFromRouter(newArgs, m_in, m_out, m_writeStatus, m_sttyId);
		}

	    else if (CMD_CHHMCENCR.equals(theCommand)) {
	        if (printHelp) HMCModifyEncryption.printHelp(m_out, m_writeStatus);
	        else  rc = HMCModifyEncryption.callCommandFromRouter(newArgs, m_out, m_writeStatus);
		}
	
	    else if (CMD_HWDBG.equals(theCommand)) {
	        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_SUCH_COMMAND_ERROR", null, null); // no class in any part
		}
	    
	    else if (CMD_LSHMCENCR.equals(theCommand)) {
	        if (printHelp) HMCListEncryption.printHelp(m_out, m_writeStatus);
	        else  rc = HMCListEncryption.callCommandFromRouter(newArgs, m_out, m_writeStatus);
		}
	
	    else if (CMD_LSHWRES.equals(theCommand)) {
	        if (printHelp) PIHardwareResourcesList.printHelp(m_out, m_writeStatus);
	        else  {
	            try
	            {
	            	// startCaching and stopCaching bracket the listing, and stopCaching is in a
	            	// finally block, so every start is paired with a stop even when the handler
	            	// throws.
	            	CacheVios.startCaching("lshwres", newArgs);
	            	rc = PIHardwareResourcesList.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
	            }
	            finally
	            {
	                CacheVios.stopCaching("lshwres", newArgs);
	            }
	        }
		}
	
	    else if (CMD_LSIOTOPO.equals(theCommand)) {
	        if (printHelp) ListIOTopology.printHelp(m_out, m_writeStatus);
	        else  rc = ListIOTopology.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
		}
	
	    else if (CMD_LSSYSCFG.equals(theCommand)) {
	        if (printHelp) PISystemConfigurationList.printHelp(m_out, m_writeStatus);
	        else  rc = PISystemConfigurationList.callCommandFromRouter(frameClient, theClient, newArgs, m_out, m_writeStatus);
		}
	
	    else if (CMD_LSLOCK.equals(theCommand)) {
	        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_SUCH_COMMAND_ERROR", null, null); // no class in any part
		}

	    else if (CMD_RMLOCK.equals(theCommand)) {
	        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_SUCH_COMMAND_ERROR", null, null); // no class in any part
		}
		
		else if (CMD_LSVET.equals(theCommand)) {
	        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_SUCH_COMMAND_ERROR", null, null); // no class in any part
		}

		else if (CMD_LSMEMDEV.equals(theCommand)) {
	        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_SUCH_COMMAND_ERROR", null, null); // no class in any part
		}


	
	    else if (CMD_MKSYSCFG.equals(theCommand)) {
	        if (printHelp) PISystemConfigurationCreate.printHelp(m_out, m_writeStatus);
	        else  rc = PISystemConfigurationCreate.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
		}
	
	    else if (CMD_RMSYSCFG.equals(theCommand)) {
	        if (printHelp) PIRemoveSystemConfiguration.printHelp(m_out, m_writeStatus);
	        else  rc = PIRemoveSystemConfiguration.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
		}
	
	    else if (CMD_LSSYSCONN.equals(theCommand)) {
	        if (printHelp) PISystemConnectionList.printHelp(m_out, m_writeStatus);
	        else  rc = PISystemConnectionList.callCommandFromRouter(newArgs, m_out, m_writeStatus);
		}

	    else if (CMD_LSTUNECFG.equals(theCommand)) {
	        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_SUCH_COMMAND_ERROR", null, null); // no class in any part
		}

	
	    else if (CMD_MKSYSCONN.equals(theCommand)) {
	        if (printHelp) PISystemConnectionCreate.printHelp(m_out, m_writeStatus);
	        else  rc = PISystemConnectionCreate.callCommandFromRouter(theClient, newArgs, m_in, m_out, m_writeStatus, m_sttyId);
		}
		
		else if (CMD_RMSYSCONN.equals(theCommand)) {
	        if (printHelp) PIRemoveSystemConnection.printHelp(m_out, m_writeStatus);
	        else  rc = PIRemoveSystemConnection.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
		}
	
	    else if (CMD_STARTDUMP.equals(theCommand)) {
	        if (printHelp) PIInitDumpCommand.printHelp(m_out, m_writeStatus);
	        else  rc = PIInitDumpCommand.callCommandFromRouter(frameClient, theClient, newArgs, m_out, m_writeStatus);
		}
	
	    else if (CMD_MKVTERM.equals(theCommand)) {
	        if (printHelp) MakeVTerm.printHelp(m_out, m_writeStatus);
	        else  rc = MakeVTerm.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
		}

	    else if (CMD_MKPROFDATA.equals(theCommand)) {
	        if (printHelp) MakeProfileData.printHelp(m_out, m_writeStatus);
	        else  rc = MakeProfileData.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
		}
		
	    else if (CMD_RMVTERM.equals(theCommand)) {
	        if (printHelp) RemoveVTerm.printHelp(m_out, m_writeStatus);
	        else  rc = RemoveVTerm.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
		}
	
	    else if (CMD_CHLED.equals(theCommand)) {
	        if (printHelp) PILEDChange.printHelp(m_out, m_writeStatus);
	        else  rc = PILEDChange.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
		}
	
	    else if (CMD_LSLED.equals(theCommand)) {
	        if (printHelp) PILEDList.printHelp(m_out, m_writeStatus);
	        else  rc = PILEDList.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
		}

	    else if (CMD_LSREFCODE.equals(theCommand)) {
	        if (printHelp) PIRefCodeList.printHelp(m_out, m_writeStatus);
	        else  rc = PIRefCodeList.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
		}

	    else if (CMD_LSSVCEVENTS.equals(theCommand)) {
	    	HMCEventsList hmcevents = null;
	    	try
	    	{
	    		// The handler class is loaded by name at run time. Any failure, whether the class
	    		// is missing, cannot be instantiated or does not match the interface, becomes an
	    		// 8016 NO_SUCH_COMMAND_ERROR. Since that id is not 8000, processCommand prints a
	    		// stack trace for entryMethod callers before the message.
	    		hmcevents = (HMCEventsList)Class.forName("com.ibm.sfp.p.pa.util.HMCEventsListImpl").newInstance();
	    	}
	    	catch(Exception e)
	    	{
	    		throw new PIHscClientException("8016", "PIHscCmdLineBundle", "NO_SUCH_COMMAND_ERROR", null, null);
	    	}

	        if (printHelp) hmcevents.printHelp(m_out, m_writeStatus);
	        else  rc = hmcevents.callCommandFromRouter(frameClient, theClient, newArgs, m_out, m_writeStatus);
		}
	
	    else if (CMD_LSSVCINFO.equals(theCommand)) {
	    	ServiceInfoList servicelist = null;
	    	try
	    	{
	    		// lssvcinfo uses the same run-time loading as lssvcevents, and a load failure
	    		// gives the same 8016 error.
	    		servicelist = (ServiceInfoList)Class.forName("com.ibm.sfp.p.service.tsi.cli.ServiceInfoListImpl").newInstance();
	    	}
	    	catch(Exception e)
	    	{
	    		throw new PIHscClientException("8016", "PIHscCmdLineBundle", "NO_SUCH_COMMAND_ERROR", null, null);
	    	}
	        if (printHelp) servicelist.printHelp(m_out, m_writeStatus);
	        else  rc = servicelist.callCommandFromRouter(newArgs, m_out, m_writeStatus);
		}
	    
	    else if (CMD_CHSVCINFO.equals(theCommand)) {
	    	ServiceInfoChange servicechange = null;
	    	try
	    	{
	    		// chsvcinfo is loaded the same way. callCode sends it here with no clients,
	    		// because it is listed among the no_frame_or_sys commands.
	    		servicechange = (ServiceInfoChange)Class.forName("com.ibm.sfp.p.service.tsi.cli.ServiceInfoChangeImpl").newInstance();
	    	}
	    	catch(Exception e)
	    	{
	    		throw new PIHscClientException("8016", "PIHscCmdLineBundle", "NO_SUCH_COMMAND_ERROR", null, null);
	    	}
	        if (printHelp) servicechange.printHelp(m_out, m_writeStatus);
	        else  rc = servicechange.callCommandFromRouter(newArgs, m_out, m_writeStatus);
		}
	    
	
	    else if (CMD_LSHMC.equals(theCommand)) {
	        if (printHelp) HMCList.printHelp(m_out, m_writeStatus);
	        else  rc = HMCList.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
		}
	
	    else if (CMD_LSSYSPLANRES.equals(theCommand)) {
	        if (printHelp) PIPlanResourceList.printHelp(m_out, m_writeStatus);
	        else  rc = PIPlanResourceList.callCommandFromRouter(newArgs, m_out, m_writeStatus);
		}

	    else if (CMD_CREATESEVENT.equals(theCommand)) {
	        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_SUCH_COMMAND_ERROR", null, null); // no class in any part
		}
	    
	    else if (CMD_LSOMSEC.equals(theCommand)) {
	        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_SUCH_COMMAND_ERROR", null, null); // no class in any part
		}
	    
	    else if (CMD_CHOMSEC.equals(theCommand)) {
	        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_SUCH_COMMAND_ERROR", null, null); // no class in any part
		}
	    
	    else if (CMD_LSHMCFS.equals(theCommand)) {
	        if (printHelp) ListHMCFileSystem.printHelp(m_out, m_writeStatus);
	        else  rc = ListHMCFileSystem.callCommandFromRouter(newArgs, m_out, m_writeStatus);
		}
	    
	    else if (CMD_CHHMCFS.equals(theCommand)) {
	        if (printHelp) ChangeHMCFileSystem.printHelp(m_out, m_writeStatus);
	        else  rc = ChangeHMCFileSystem.callCommandFromRouter(newArgs, m_out, m_writeStatus);
		}
	    
		else if (CMD_LSHSC.equals(theCommand)) {
	        rc = ListHSC.callCommandFromRouter(newArgs, m_out, m_writeStatus);
		}

	    else if (CMD_BKPROFDATA.equals(theCommand)) {
	        if (printHelp) PIProfileDataBackup.printHelp(m_out, m_writeStatus);
	        else  rc = PIProfileDataBackup.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
		}

	    else if (CMD_RMPROFDATA.equals(theCommand)) {
	        if (printHelp) PIProfileDataRemove.printHelp(m_out, m_writeStatus);
	        else  rc = PIProfileDataRemove.callCommandFromRouter(newArgs, m_out, m_writeStatus);
		}

	    else if (CMD_RSTPROFDATA.equals(theCommand)) {
	        if (printHelp) PIProfileDataRestore.printHelp(m_out, m_writeStatus);
	        else  rc = PIProfileDataRestore.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
		}
	
        else if (CMD_LSPROFSPACE.equals(theCommand)) {
            if (printHelp) LSProfileSpace.printHelp(m_out, m_writeStatus);
            else  rc = LSProfileSpace.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
		}
	
		else if (CMD_RSTHWRES.equals(theCommand)) {
	        if (printHelp) PIHardwareResourcesRestore.printHelp(m_out, m_writeStatus);
	        else  rc = PIHardwareResourcesRestore.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
		}
	
	    else if (CMD_LSSACFG.equals(theCommand)) {
	        if (printHelp) PIDisplayServiceAgentConfig.printHelp(m_out, m_writeStatus);
	        else  rc = PIDisplayServiceAgentConfig.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
		}
	
	    else if (CMD_CHSACFG.equals(theCommand)) {
		PIChangeServiceAgentConfigInterface chConfig = null;
		try
		{
			// chsacfg is loaded by name as well, and its callCommandFromRouter takes the output
			// stream before the input stream, unlike the other handlers that read input.
			chConfig = (PIChangeServiceAgentConfigInterface)Class.forName("com.ibm.sfp.p.sa.PIChangeServiceAgentConfig").newInstance();
		}
		catch(Exception e)
		{
			throw new PIHscClientException("8016", "PIHscCmdLineBundle", "NO_SUCH_COMMAND_ERROR", null, null);
		}
	        
	        if (printHelp) chConfig.printHelp(m_out, m_writeStatus);
	        else  rc = chConfig.callCommandFromRouter(newArgs, m_out, m_in, m_writeStatus);
		}
	
	    else if (CMD_VIOSVRCMD.equals(theCommand)) {
	        if (printHelp) PIVirtualIOServerCommand.printHelp(m_out, m_writeStatus);
	        else  rc = PIVirtualIOServerCommand.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
		}
	
	    else if (CMD_CHSVCEVENT.equals(theCommand)) {
	    	PIChSvcEvent chsvcevent = null;
	    	try
	    	{
	    		// chsvcevent receives theClient, but callCode's no_frame_or_sys route means that
	    		// client is null when neither -m nor -e was given.
	    		chsvcevent = (PIChSvcEvent) Class.forName("com.ibm.sfp.p.pa.util.PIChSvcEventImpl").newInstance();
	    	}
	    	catch(Exception e)
	    	{
	    		throw new PIHscClientException("8016", "PIHscCmdLineBundle", "NO_SUCH_COMMAND_ERROR", null, null);
	    	}
	    	
	        if (printHelp) chsvcevent.printHelp(m_out, m_writeStatus);
	        else  rc = chsvcevent.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
		}

        else if (CMD_LSLIC.equals(theCommand)) {
	    	PILsLicFacade lslic = null;
	    	try
	    	{
	    		// lslic always arrives here with a null CEC client, because it is on callCode's
	    		// direct list. Its -m value has already been checked against the user's roles
	    		// there, so the handler resolves the system from the arguments itself.
	    		lslic = (PILsLicFacade)Class.forName("com.ibm.sfp.updates.ui.PILsLic").newInstance();
	    	}
	    	catch(Exception e)
	    	{
	    		throw new PIHscClientException("8016", "PIHscCmdLineBundle", "NO_SUCH_COMMAND_ERROR", null, null);
	    	}
	    	
	        if (printHelp) lslic.printHelp(m_out, m_writeStatus);
	        else  rc = lslic.callCommandFromRouter(theClient, newArgs, m_in, m_out, m_writeStatus, m_sttyId);
		}

        else if (CMD_UPDLIC.equals(theCommand)) {
	    	PIUpdLicFacade updlic = null;
	    	try
	    	{
	    		// updlic comes through the direct list too, so theClient is null here. Its return
	    		// code is later compared with 8 by processCommand when it decides which event to
	    		// log.
	    		updlic = (PIUpdLicFacade)Class.forName("com.ibm.sfp.updates.ui.PIUpdLic").newInstance();
	    	}
	    	catch(Exception e)
	    	{
	    		throw new PIHscClientException("8016", "PIHscCmdLineBundle", "NO_SUCH_COMMAND_ERROR", null, null);
	    	}
    	
	        if (printHelp) updlic.printHelp(m_out, m_writeStatus);
	        else  rc = updlic.callCommandFromRouter(theClient, newArgs, m_in, m_out, m_writeStatus, m_sttyId);
		}
	
	    else if (CMD_LSMEDIADEV.equals(theCommand)) {
	        if (printHelp) PIMediaDevList.printHelp(m_out, m_writeStatus);
	        else  rc = PIMediaDevList.callCommandFromRouter(newArgs, m_out, m_writeStatus);
	    }
	
	    else if (CMD_DEPLOYSYSPLAN.equals(theCommand)) {
	        if (printHelp) PISystemPlanDeploy.printHelp(m_out, m_writeStatus);
	        else  rc = PISystemPlanDeploy.callCommandFromRouter(theClient, newArgs, m_in, m_out, m_writeStatus, m_sttyId);
		}
	
	    else if (CMD_MKSYSPLAN.equals(theCommand)) {
	        if (printHelp) PISystemPlanCreate.printHelp(m_out, m_writeStatus);
	        else  rc = PISystemPlanCreate.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
	    }
	
	    else if (CMD_RMSYSPLAN.equals(theCommand)) {
	        if (printHelp) PISystemPlanRemove.printHelp(m_out, m_writeStatus);
	        else  rc = PISystemPlanRemove.callCommandFromRouter(newArgs, m_out, m_writeStatus);
	    }
	
	    else if (CMD_LSSYSPLAN.equals(theCommand)) {
	        if (printHelp) PISystemPlanList.printHelp(m_out, m_writeStatus);
	        else  rc = PISystemPlanList.callCommandFromRouter(newArgs, m_out, m_writeStatus);
	    }

	    else if (CMD_CPSYSPLAN.equals(theCommand)) {
	        if (printHelp) PISystemPlanCopy.printHelp(m_out, m_writeStatus);
	        else  rc = PISystemPlanCopy.callCommandFromRouter(newArgs, m_in, m_out, m_writeStatus, m_sttyId);
	    }
	    else if (CMD_DIFFSYSPLAN.equals(theCommand)) {
	        if (printHelp) PISystemPlanCompare.printHelp(m_out, m_writeStatus);
	        else  rc = PISystemPlanCompare.callCommandFromRouter(newArgs, m_out, m_writeStatus);
	    }
	    else if (CMD_CPFILE.equals(theCommand)) {
	        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_SUCH_COMMAND_ERROR", null, null); // no class in any part
	    }
	    else if (CMD_CHPROXY.equals(theCommand)) {
	        // chproxy and lsproxy share PIConfigProxy. printHelp is given the command name to
	        // choose the help text, and callCommandFromRouter sees the name at index 0 of the
	        // arguments.
	        if (printHelp) PIConfigProxy.printHelp(m_out, m_writeStatus, theCommand);
	        else  rc = PIConfigProxy.callCommandFromRouter(newArgs, m_in, m_out, m_writeStatus, m_sttyId);
	    }
	    else if (CMD_LSPROXY.equals(theCommand)) {
	        if (printHelp) PIConfigProxy.printHelp(m_out, m_writeStatus, theCommand);
	        else  rc = PIConfigProxy.callCommandFromRouter(newArgs, m_in, m_out, m_writeStatus, m_sttyId);
	    }
	
	    else if (CMD_RMSYSPLANRES.equals(theCommand)) {
	        if (printHelp) PIPlanResourceRemove.printHelp(m_out, m_writeStatus);
	        else  rc = PIPlanResourceRemove.callCommandFromRouter(newArgs, m_out, m_writeStatus);
	    }
	
	    else if (CMD_DEFSYSPLANRES.equals(theCommand)) {
	        if (printHelp) PIPlanResourceDefine.printHelp(m_out, m_writeStatus);
	        else  rc = PIPlanResourceDefine.callCommandFromRouter(newArgs, m_out, m_writeStatus);
	    }
	
	    else if (CMD_LSLPARUTIL.equals(theCommand)) {
	        if (printHelp) PILparUtilList.printHelp(m_out, m_writeStatus);
	        else  rc = PILparUtilList.callCommandFromRouter(newArgs, m_out, m_writeStatus);
	    }
	
	    else if (CMD_CHLPARUTIL.equals(theCommand)) {
	        if (printHelp) PILparUtilChange.printHelp(m_out, m_writeStatus);
	        else  rc = PILparUtilChange.callCommandFromRouter(newArgs, m_out, m_writeStatus);
	    }
	
	    else if (CMD_RMLPARUTIL.equals(theCommand)) {
	        if (printHelp) PILparUtilRemove.printHelp(m_out, m_writeStatus);
	        else  rc = PILparUtilRemove.callCommandFromRouter(newArgs, m_out, m_writeStatus);
	    }
	
	    else if (CMD_LSLPARMIGR.equals(theCommand)) {
	        if (printHelp) PILparMigrationList.printHelp(m_out, m_writeStatus);
	        else  rc = PILparMigrationList.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
	    }
	
	    else if (CMD_LSMIGRDBG.equals(theCommand)) {
	        if (printHelp) MigrDbgList.printHelp(m_out, m_writeStatus);
	        else  rc = MigrDbgList.callCommandFromRouter(newArgs, m_out, m_writeStatus);
	    }
	
	    else if (CMD_MIGRDBG.equals(theCommand)) {
	        if (printHelp) MigrDbgMgmt.printHelp(m_out, m_writeStatus);
	        else  rc = MigrDbgMgmt.callCommandFromRouter(newArgs, m_out, m_writeStatus);
	    }
	    
	    else if (CMD_MIGRLPAR.equals(theCommand)) {
	        if (printHelp) PILparMigration.printHelp(m_out, m_writeStatus); 
	        else  rc = PILparMigration.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
	    }

	    else if (CMD_RRLPAR.equals(theCommand)) {
	        if (printHelp) PIRemoteRestartLpar.printHelp(m_out, m_writeStatus); 
	        else  rc = PIRemoteRestartLpar.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
	    }

	    else if (CMD_REFRESH_DEV.equals(theCommand)) {
	        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_SUCH_COMMAND_ERROR", null, null); // no class in any part
	    }

	    else if (CMD_MIGRREMOTE.equals(theCommand)) {
	        if (printHelp) PIRemoteLparMigration.printHelp(m_out, m_writeStatus); 
	        else  rc = PIRemoteLparMigration.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
	    }

	    else if (CMD_MKAUTHKEYS.equals(theCommand)) {
	        if (printHelp) PIRemoteLparMigrationKeyCreate.printHelp(m_out, m_writeStatus); 
	        else  rc = PIRemoteLparMigrationKeyCreate.callCommandFromRouter(newArgs, m_in, m_out, m_writeStatus);
	    }

	    else if (CMD_CHUSRTCA.equals(theCommand)) {
	        if (printHelp) PIChangeUserTca.printHelp(m_out, m_writeStatus);
	        else   rc = PIChangeUserTca.callCommandFromRouter(newArgs, m_out, m_writeStatus);
	    }

	    else if (CMD_LSUSRTCA.equals(theCommand)) {
	        if (printHelp) PIListUserTca.printHelp(m_out, m_writeStatus);
	        else  rc = PIListUserTca.callCommandFromRouter(newArgs, m_out, m_writeStatus);
	    }


	    else if (CMD_RSTUPGDATA.equals(theCommand)) {
	        if (printHelp) PIRestoreUpgrData.printHelp(m_out, m_writeStatus);
	        else  rc = PIRestoreUpgrData.callCommandFromRouter(newArgs, m_out, m_writeStatus);
	    }

	    else if (CMD_GETFILE.equals(theCommand)) {
	        if (printHelp) PIGetKeyFile.printHelp(m_out, m_writeStatus);
	        else  rc = PIGetKeyFile.callCommandFromRouter(newArgs, m_in, m_out, m_writeStatus, m_sttyId);
	    }

	    else if (CMD_CHHMCLDAP.equals(theCommand)) {
	        if (printHelp) PILdapModify.printHelp(m_out, m_writeStatus);
	        else  rc = PILdapModify.callCommandFromRouter(newArgs, m_out, m_writeStatus);
	    }

	    else if(CMD_RMFILE.equals(theCommand)){
	      	if (printHelp) PIRemoveFile.printHelp(m_out, m_writeStatus);
		else rc = PIRemoveFile.callCommandFromRouter(newArgs, m_out, m_writeStatus);
	    }

	    else if (CMD_CPDUMP.equals(theCommand)) {
            if (printHelp) PICpDump.printHelp(m_out, m_writeStatus);
            else  rc = PICpDump.callCommandFromRouter(theClient, newArgs, m_in, m_out, m_writeStatus, m_sttyId);
        }

	    else if (CMD_GETRIOTOPOLOGY.equals(theCommand)) {
            if (printHelp) PICECRioTopology.printHelp(m_out, m_writeStatus);
            else  rc = PICECRioTopology.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
        }
	    
	    else if (CMD_GETPCIETOPOLOGY.equals(theCommand)) {
	            if (printHelp) PICECPCIeTopology.printHelp(m_out, m_writeStatus);
	            else  rc = PICECPCIeTopology.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
	        }

	    else if (CMD_RSMMRIOSERVER.equals(theCommand)) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_SUCH_COMMAND_ERROR", null, null); // no class in any part
	    }
	    else if (CMD_MKPASSTHRUCMD.equals(theCommand)) {
	        if (printHelp) MkPassThruCmd.printHelp(m_out, m_writeStatus);
	        else  rc = MkPassThruCmd.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
	    }
	    else if (CMD_CHPOWERMGMT.equals(theCommand)) {
	            if (printHelp) ChPowerMgmt.printHelp(m_out, m_writeStatus);
	            else  rc = ChPowerMgmt.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
		    }
	    else if (CMD_LSPOWERMGMT.equals(theCommand)) {
            if (printHelp) LsPowerMgmt.printHelp(m_out, m_writeStatus);
            else  rc = LsPowerMgmt.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
	    }
	    else if (CMD_LSFRU.equals(theCommand)) {
	        if (printHelp) ListFRU.printHelp(m_out, m_writeStatus);
            else  rc = ListFRU.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
	    }

	    else if (CMD_LSLOGON.equals(theCommand)) {
	        if (printHelp) PILogonList.printHelp(m_out, m_writeStatus);
	        else  rc = PILogonList.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
	    }
	    else if (CMD_TERMTASK.equals(theCommand)) {
	        if (printHelp) PITaskTerminate.printHelp(m_out, m_writeStatus);
	        else  rc = PITaskTerminate.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
	    }

	    else if (CMD_MKHMCUSRLDAP.equals(theCommand)) {
	        // mkhmcusr_ldap has no help branch, so a --help request is passed to
	        // createLdapUserFromRouter like any other argument.
	        rc = PIHMCUserCreate.createLdapUserFromRouter(newArgs, m_out, m_writeStatus);
	    }

        else if (CMD_CHHMCUSR.equals(theCommand)) {
            if (printHelp) PIHMCUserModify.printHelp(m_out, m_writeStatus);
            else  rc = PIHMCUserModify.callCommandFromRouter(newArgs, m_in, m_out, m_writeStatus, m_sttyId);
        }
        else if (CMD_LSHMCUSR.equals(theCommand)) {
            // lshmcusr has no help branch either; it always runs the listing, with the user's
            // arguments as typed.
            rc = PIHMCUserList.callCommandFromRouter(newArgs, m_out, m_writeStatus);
        }

        else if (CMD_LSPWDPOLICY.equals(theCommand)) {
            if (printHelp) PIPasswordPolicyList.printHelp(m_out, m_writeStatus);
            else  rc = PIPasswordPolicyList.callCommandFromRouter(newArgs, m_out, m_writeStatus);
        }
        else if (CMD_MKPWDPOLICY.equals(theCommand)) {
            if (printHelp) PIPasswordPolicyCreate.printHelp(m_out, m_writeStatus);
            else  rc = PIPasswordPolicyCreate.callCommandFromRouter(newArgs, m_out, m_writeStatus);
        }
        else if (CMD_RMPWDPOLICY.equals(theCommand)) {
            if (printHelp) PIPasswordPolicyDelete.printHelp(m_out, m_writeStatus);
            else  rc = PIPasswordPolicyDelete.callCommandFromRouter(newArgs, m_out, m_writeStatus);
        }
        else if (CMD_CHPWDPOLICY.equals(theCommand)) {
            if (printHelp) PIPasswordPolicyModify.printHelp(m_out, m_writeStatus);
            else  rc = PIPasswordPolicyModify.callCommandFromRouter(newArgs, m_out, m_writeStatus);
        }
        else if (CMD_MCCODOP.equals(theCommand)) {
            if (printHelp) McMobCoDOp.printHelp(m_out, m_writeStatus);
            else  rc = McMobCoDOp.callCommandFromRouter(newArgs, m_out, m_writeStatus);
        }
        else if (CMD_MCCODOP_INT.equals(theCommand)) {
            // mccodopint uses McMobCoDOp's separate help and run methods, so it shares the class
            // with mccodop but keeps its own argument handling.
            if (printHelp) McMobCoDOp.printHelpInt(m_out, m_writeStatus);
            else  rc = McMobCoDOp.callCommandFromRouterInt(newArgs, m_out, m_writeStatus);
        }
	
	    else if (CMD_CHLPARSTATE.equals(theCommand)) {
	        if (printHelp) PIPartitionStateChange.printHelp(m_out, m_writeStatus);
	        else {System.out.println("Inside command execution");
	        		rc = PIPartitionStateChange.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);}
	    }
	
	   else if (CMD_CHSVC.equals(theCommand)) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_SUCH_COMMAND_ERROR", null, null); // no class in any part
       	}
		else if (CMD_LSSVC.equals(theCommand)) {
                if (printHelp) PIListServiceStatus.printHelp(m_out, m_writeStatus);
                else  rc = PIListServiceStatus.callCommandFromRouter(newArgs, m_out, m_writeStatus);
        }


	    else if (CMD_CHSTAT.equals(theCommand)) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_SUCH_COMMAND_ERROR", null, null); // no class in any part
        }
        else if (CMD_LSSTAT.equals(theCommand)) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_SUCH_COMMAND_ERROR", null, null); // no class in any part
        }

        else if (CMD_OPTMEM.equals(theCommand)) {
            if (printHelp) PIOptimizeMem.printHelp(m_out, m_writeStatus);
            else  rc = PIOptimizeMem.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
        }

        else if (CMD_LSMEMOPT.equals(theCommand)) {
            if (printHelp) PIListMemOpt.printHelp(m_out, m_writeStatus);
            else  rc = PIListMemOpt.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
        }

        else if (CMD_CHIPSEC.equals(theCommand)) {
            if (printHelp) IPSecModify.printHelp(m_out, m_writeStatus);
            else  rc = IPSecModify.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
        }
        else if (CMD_LSIPSEC.equals(theCommand)) {
            if (printHelp) IPSecList.printHelp(m_out, m_writeStatus);
            else  rc = IPSecList.callCommandFromRouter(newArgs, m_out, m_writeStatus);
        }
        else if (CMD_LSTRUSTSYSKEY.equals(theCommand)) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_SUCH_COMMAND_ERROR", null, null); // no class in any part
        }
        else if (CMD_CHTRUSTSYSKEY.equals(theCommand)) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_SUCH_COMMAND_ERROR", null, null); // no class in any part
        }

        else if (CMD_CHNPORTLOGIN.equals(theCommand)) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_SUCH_COMMAND_ERROR", null, null); // no class in any part
        }
        
        else if (CMD_LSNPORTLOGIN.equals(theCommand)) {
            if (printHelp) PINPortLoginList.printHelp(m_out, m_writeStatus);
            else  {
            	System.out.println("Inside command execution: lsnportlogin");
            	rc = PINPortLoginList.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);}
        }
        
        else if (CMD_GETCIMSTATUS.equals(theCommand)) {
                // getcimstatus2, diagrmc and diagrmcint ignore printHelp. When none of -m and -e
                // is given they run with a null client, because they are on the no_frame_or_sys
                // list.
                rc = GetCimStatus.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
        }
        else if (CMD_DIAGRMC.equals(theCommand)) {
            rc = DiagRmc.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
        }
        else if (CMD_DIAGRMC_INT.equals(theCommand)) {
            // diagrmcint uses DiagRmc's separate entry point, so it shares the class with diagrmc
            // but keeps its own argument handling.
            rc = DiagRmc.callCommandFromRouterInt(theClient, newArgs, m_out, m_writeStatus);
        }

	    else if (CMD_CHPSM.equals(theCommand)) {
            if (printHelp) CHPsm.printHelp(m_out, m_writeStatus);
            else  rc = CHPsm.callCommandFromRouter(newArgs, m_out, m_writeStatus);
        }
	    else if (CMD_LSPSM.equals(theCommand)) {
	        // lspsm has no help branch and never receives a client, because callCode marks it as a
	        // command that takes no system or frame name.
	        rc = LSPsm.callCommandFromRouter(newArgs, m_out, m_writeStatus);
        }
        else if (CMD_LSRSDEVSIZE.equals(theCommand)) {
       	 if (printHelp) PIListRSDeviceSize.printHelp(m_out, m_writeStatus);
       	 else rc = PIListRSDeviceSize.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
       }
        else if (CMD_LSCOMGMT.equals(theCommand)) {
            if (printHelp) PICoMgmtList.printHelp(m_out, m_writeStatus);
            else rc = PICoMgmtList.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
        }
        else if (CMD_CHCOMGMT.equals(theCommand)) {
            if (printHelp) PICoMgmtChange.printHelp(m_out, m_writeStatus);
            else rc = PICoMgmtChange.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
        }
        else if (CMD_CHCODPOOL.equals(theCommand)) {
            if (printHelp) CoDPoolChange.printHelp(m_out, m_writeStatus);
            else rc = CoDPoolChange.callCommandFromRouter (newArgs, m_in, m_out, m_writeStatus, m_sttyId);
        }
        else if (CMD_LSCODPOOL.equals(theCommand)) {
            if (printHelp) CoDPoolList.printHelp(m_out, m_writeStatus);
            else rc = CoDPoolList.callCommandFromRouter (newArgs, m_out, m_writeStatus);
        }
        else if (CMD_MKCODPOOL.equals(theCommand)) {
            if (printHelp) CoDPoolCreate.printHelp(m_out, m_writeStatus);
            else rc = CoDPoolCreate.callCommandFromRouter (newArgs, m_in, m_out, m_writeStatus, m_sttyId);
        }
        else if (CMD_CHPERFMON.equals(theCommand)) {
            // chperfmon and lsperfmon ignore printHelp. chperfmon is on callCode's direct list, so
            // it always arrives here with a null client.
            rc = PIPerformanceMonitorChange.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
        }

        else if (CMD_NLSMSG.equals(theCommand)) {
            if (printHelp) NLSMessage.printHelp(m_out, m_writeStatus);
            else rc = NLSMessage.callCommandFromRouter(newArgs, m_out, m_writeStatus);
        }
	    else if (CMD_RRSTARTLPAR.equals(theCommand)) {
            if (printHelp) PIRRStartLpar.printHelp(m_out, m_writeStatus);
            else rc = PIRRStartLpar.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
        }
	    else if (CMD_LSRRSTARTLPAR.equals(theCommand)) {
            if (printHelp) PILparRemoteRestartList.printHelp(m_out, m_writeStatus);
            else rc = PILparRemoteRestartList.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
        }
	    else if (CMD_DRSTARTLPAR.equals(theCommand)) {
            if (printHelp) PIDRStartLpar.printHelp(m_out, m_writeStatus);
            else rc = PIDRStartLpar.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
        }
	    else if (CMD_RRSTARTREMOTE.equals(theCommand)) {
            if (printHelp) PIRemoteLparRestart.printHelp(m_out, m_writeStatus); 
            else  rc = PIRemoteLparRestart.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
	    }
		else if (CMD_LSPERFMON.equals(theCommand)) {
		    rc = PIPerformanceMonitorList.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
		}
		else if (CMD_RUNSIG.equals(theCommand)) {
		    if (printHelp) RunSignal.printHelp(m_out, m_writeStatus);
		    else rc = RunSignal.callCommandFromRouter(newArgs, m_out, m_writeStatus);
		}

		else {
	        // Unknown command.
	        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_SUCH_COMMAND_ERROR", null, null);
		}
        }
        finally
        {
        	// The exit trace shows rc as it stood, so when a handler throws it still shows the
        	// initial 0 while the exception carries on to processCommand.
        	logInfo(TRACE_MASKT, null, methodName, "<- (rc=" + rc + ")");
        }
        return rc;
    }

    /**
     * CommandImpl accessors for the input stream and STTY id.
     */
    
	@Override
	protected InputStream getInputStream() {
		// Returns the stream set by setInputStream, which is null unless the STTY entryMethod
		// supplied one.
		return m_in;
	}

	/**
	 * Returns the id set by setSttyId, which is null unless the STTY entryMethod supplied one.
	 */
	@Override
	protected String getSttyId() {
		return m_sttyId;
	}

	/**
	 * Must be called before processCommand, because handlers read m_in only at the moment they are
	 * dispatched.
	 */
	@Override
	protected void setInputStream(InputStream in) {
		m_in = in;
		
	}

	/**
	 * Refuses (350B) a named system or frame that the user's resource roles leave out, as the
	 * console's user object checks each system, partition and frame it is handed
	 * (PUser.isObjectPermitted): the access manager's assignment of the object to the user.
	 */
	private void checkPermitted(ObjectId named) throws PIHscClientException {
		// When no access client handle is available, or the object id is null, nothing is checked
		// and the method returns normally. Otherwise any nonzero result from IsAssignedResource,
		// for the current user and ProvPermission, refuses the command with 350B.
		AcaClient aca = HscLoginModule.getAcaClientHandle();
		// The console object id is first converted to its RClient object id, and a resource id is
		// then derived from that for the access query.
		if (named != null && aca != null && aca.IsAssignedResource(getCurrentUser(), "ProvPermission",
				PIHmcAccessUtils.getResIdFromROid(CvObjectAdapter.getInstance().getRClientObjectId(named))) != 0)
			throw new PIHscClientException("350B", "AcaMessages", "350B");
	}

	/**
	 * Must be called before processCommand, so that the handlers that take m_sttyId see the
	 * connected STTY's name.
	 */
	@Override
	protected void setSttyId(String sttyId) {
		m_sttyId = sttyId;
	}

	/**
   * Runs a command, reports errors and logs the command to the system log.
   * @param args
   *          Command line arguments.
   * @param allowVMExit
   *          boolean that allows the command execution to system exit.
   */
  public void processCommand (String[] args, boolean allowVMExit) {
    // Errors raised while running the command decide rc and what is printed. The logging step then
    // runs with the same rc whether the command succeeded or failed, and System.exit happens last,
    // only for main. Throwables other than RuntimeException and PIHscClientException are not
    // caught, so they leave without any logging or exit.
    final String methodName = "processCommand";
    int rc = 0;
    
        // The user context is used only for the trace below; permission checks read the current
        // user separately inside checkPermitted.
        m_userContext = UserContext.getCurrentUserContext();
        String userId = "UNKNOWN";
        if (m_userContext != null)
            userId = m_userContext.getUserid();
	logInfo(TRACE_MASKF, null, methodName, "-> userId = " + userId);
        
        // ---------------------------------------------------------------------
        try {
            // The return code is whatever the route produced: a handler's own code, or -1 from a
            // direct command given the wrong number of arguments.
            rc = callCode(args);
        }
        catch (PIHscClientException exception) {
            // The status character goes out before the message, so an entryMethod caller reads
            // ERROR_STATUS first and then the error text.
            if (m_writeStatus) {
                m_out.print(ERROR_STATUS);
                m_writeStatus = false;
            }

            // 8000 errors are treated as user-facing and printed as the bare message. Any other id
            // also gets a stack trace when the router was not started from main, and falls back to
            // the generic 8016 text when its message is null or empty.
            if ("8000".equals(exception.getHscExId())) {
                m_out.println(exception.getMessage());
            }
            else {
                if (!allowVMExit) {
                    exception.printStackTrace();
                }
                String msg = exception.getMessage();
                if (msg == null || msg.length() == 0) {
                    // Fall back to a generic message.
                    msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
                }
                m_out.println(msg);
            }
            // Every PIHscClientException, whatever its id, ends with return code 1.
            rc = 1;
        }
        catch (RuntimeException e) {
            if (m_writeStatus) {
                m_out.print(ERROR_STATUS);
                m_writeStatus = false;
            }

            if (!allowVMExit) {
                e.printStackTrace();
            }
            String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
            m_out.println(msg);
            rc = 1;
        }

        // Log the command to the system log.
        try {
            // logCmd stays false unless a branch below chooses to log. Since every setting branch
            // requires m_callHelp to be false, help requests never produce an event.
            boolean logCmd = false;
            String [] sysEventParams = new String[2];
            // Only the first parameter is filled, with the command line as it will be logged; the
            // second element stays null.
            sysEventParams[0] = "";

            if (m_callHelp == false) {
                // mkcodpool, chcodpool and chsvc are passed through getLoggableString here, as a
                // whole argument array. The failure path further down therefore skips sanitising
                // them a second time.
                if (args[0].equals("mkcodpool") || args[0].equals("chcodpool") || args[0].equals("chsvc")) {
                    logCmd = true;
                    sysEventParams[0] = ControllerThread.getLoggableString(args);
                }
                else if (args[0].equals("mksysconn") || args[0].equals("chsyspwd") ||
                         args[0].equals("cpdump")   || args[0].equals("updlic") ||
                         args[0].equals("mkauthkeys") || args[0].equals("getfile") ||
                         args[0].equals("chproxy") || args[0].equals("cpsysplan")) {
                    // Mask password values in the logged command.
                    logCmd = true;

                    // Each --passwd or --newpasswd value is replaced by one star per character.
                    // {"mksysconn","-o","add","--passwd","abc"} becomes "mksysconn -o add --passwd
                    // *** ". A missing value, or one starting with "-", is not masked, and the
                    // next argument is handled normally.
                    for (int argc = 0; argc < args.length; argc++) {
                        if (!"--passwd".equals(args[argc]) && !"--newpasswd".equals(args[argc])) {
                            sysEventParams[0] = sysEventParams[0] + args[argc] + " ";
                        } else {
                            sysEventParams[0] = sysEventParams[0] + args[argc] + " ";
                            // Replace the value with one star per character.
                            if ((argc + 1) < args.length && !args[argc + 1].startsWith("-")) {
                                int length = args[argc + 1].length();
                                for (int i = 0; i < length; i++) {
                                    sysEventParams[0] = sysEventParams[0] + "*";
                                }
                                sysEventParams[0] = sysEventParams[0] + " ";
                                // Skipping the masked value stops it from being appended again in
                                // clear on the next pass.
                                argc++;
                            }
                        }
                    }
                } 
                else if ( args[0].startsWith("ls") || args[0].equals("mkpassthrucmd"))  {
                    // Listing commands are not logged.
                } else {
                        // Every other command is logged with its arguments as given. For example,
                        // "chled -m sys -o on" becomes "chled -m sys -o on ". The setkeyoncec key
                        // argument is masked with '*'.
                        logCmd = true;
                        for (int argc = 0; argc < args.length; argc++) {
                            // The "(?s)." pattern matches every character, newlines included.
                            // Index 2 is the second argument after setkeyoncec's name, so only
                            // that argument is starred.
                            sysEventParams[0] = sysEventParams[0] + ((argc == 2 && CMD_SETRMCKEY.equals(args[0])) ? args[argc].replaceAll("(?s).", "*") : args[argc]) + " ";
                        }
                }
            }

            // chsyscfg calls using --uuid or --uuidgenmethod are not logged, even though the
            // command line has already been built above.
            if (args[0].equals("chsyscfg")) {
                for (int i=1; i < args.length; ++i) {
                    if ("--uuid".equals(args[i]) || "--uuidgenmethod".equals(args[i])) {
                        logCmd = false;
                        break;
                    }
                }
            }
            // refdev with -s or --slots is dropped from logging in the same way.
            if (args[0].equals("refdev")) {
                for (int i=1; i < args.length; ++i) {
                    if ("-s".equals(args[i]) || "--slots".equals(args[i])) {
                        logCmd = false;
                        break;
                    }
                }
            }

            // mkauthkeys is not logged when -g is its only argument, but any other mkauthkeys call
            // is.
            if (args[0].equals("mkauthkeys") && (args.length == 2) && "-g".equals(args[1])) {
                logCmd = false;
            }

            // Successful commands are logged as event 2123 and failures as 2124. setlparcap prints
            // its rc to standard output instead, and updlic has its own rule based on -q and rc.
            if (logCmd == true) {
                // setlparcap is handled here whatever rc it returned, so the success check on the
                // next branch never sees it.
                if (m_theCommand.equals("setlparcap"))
                    System.out.println("SETLPARCAP rc=" + rc);
                else if (rc == 0) {
                    // On success, the listed commands are logged only when they are chhmcusr or
                    // chhmcldap, after extra sanitising. setkeyoncec is in the list only for the
                    // root user, so root runs go unlogged while other users' successful runs fall
                    // to the plain 2123 event.
                    if (m_theCommand.equals("setlparcap") || m_theCommand.equals("utilcollect") ||
                        m_theCommand.equals("utilhmcevent") || m_theCommand.equals("utilpurge") ||
                        m_theCommand.equals("chhmcusr") || m_theCommand.equals("chhmcldap") || m_theCommand.equals("mkhmcusr_ldap")
                        || m_theCommand.equals("utilsnapmoni") || m_theCommand.equals("chperfmon") || m_theCommand.equals("lsperfmon") ||
                        (m_theCommand.equals("setkeyoncec") && (UserInfo.rootUser()))) {
                        // Log the sanitized command.
                        if (m_theCommand.equals("chhmcusr") || m_theCommand.equals("chhmcldap")) {
                            String loggableCmd = sysEventParams[0];
                            loggableCmd = ControllerThread.getLoggableString(loggableCmd);
                            sysEventParams[0] = loggableCmd;
                            HSCLogUtils.logSystemEvent((short) 2123,
                                                       "HSCE2123",
                                                       sysEventParams,
                                                       HscUtilBase.getOriginalUser());
                        }
                    }
                    else HSCLogUtils.logSystemEvent((short) 2123,
                                                    "HSCE2123",
                                                    sysEventParams,
                                                    HscUtilBase.getOriginalUser());
                    // The command name is cleared only on this success path; the failure branches
                    // leave it set.
                    m_theCommand = "";
                }
                else if (m_theCommand.equals("updlic")) {
                    // updlic ending in -q counts as a success when rc is below 8. For example rc 4
                    // logs 2123, while rc 8, or any failing run without a final -q, logs 2124.
                    // Both branches sanitise the line before logging it.
                    if (args[args.length - 1].equals("-q") && rc < 8) {
                        // Log the sanitized command.
                        String loggableCmd = sysEventParams[0];
                        loggableCmd = ControllerThread.getLoggableString(loggableCmd);
                        sysEventParams[0] = loggableCmd;
                        HSCLogUtils.logSystemEvent((short) 2123,
                                                   "HSCE2123",
                                                   sysEventParams,
                                                   HscUtilBase.getOriginalUser());
                    } else {
                        // Log the sanitized command.
                        String loggableCmd = sysEventParams[0];
                        loggableCmd = ControllerThread.getLoggableString(loggableCmd);
                        sysEventParams[0] = loggableCmd;
                        HSCLogUtils.logSystemEvent((short) 2124,
                                                   "HSCE2124",
                                                   sysEventParams,
                                                   HscUtilBase.getOriginalUser());
                    }
                }
                else {
                    // Failed command: log the sanitized command.
                    if (!args[0].equals("mkcodpool") && !args[0].equals("chcodpool") && !args[0].equals("chsvc")) {
                        String loggableCmd = sysEventParams[0];
                        loggableCmd = ControllerThread.getLoggableString(loggableCmd);
                        sysEventParams[0] = loggableCmd;
                    }
                    HSCLogUtils.logSystemEvent((short) 2124,
                                               "HSCE2124",
                                               sysEventParams,
                                               HscUtilBase.getOriginalUser());
                }
            }
        } catch (RuntimeException re) {
            // A failure while building or writing the event is only printed, and it changes
            // neither the return code nor the exit.
            re.printStackTrace();
        }

        // Only main passes true, so only console runs end the VM, with rc as the exit status: 0,
        // 1, a handler's code, or -1 seen as 255 on Unix.
        if (allowVMExit) {
            System.exit(rc);
        }
  }
  
  /**
   * Runs a command, writing its output to the given stream.
   * @param args
   *          Command line arguments.
   * @param out
   *          Output stream.
   */
  public static void entryMethod(String args[], PrintStream out) {
	  
    final String methodName = "entryMethod";
    // The argument count is used only for the entry trace.
    int argc = getArgCount(args);
    logInfo(TRACE_MASKT, null, methodName, "-> argc = " + argc + ", out = " + out);

        // The router is built with status writing enabled, no input stream and no STTY id, so
        // handlers that prompt receive null for both.
        CmdLineRouter cmdObj = new CmdLineRouter(false, out);
        // false keeps the VM running and also makes non-8000 errors print their stack trace.
        cmdObj.processCommand(args, false);
        logInfo(TRACE_MASKT, null, methodName, "<-");
    }
  
  /**
   * Runs a command on behalf of a connected STTY, using the given input
   * and output streams.
   */
  public static void entryMethod(String sttyId, String args[], InputStream in, PrintStream out) {
	// STTY variant: the streams and id given here reach the handlers that take m_in and m_sttyId.
	final String methodName = "entryMethod";
    int argc = getArgCount(args);
    logInfo(TRACE_MASKT, null, methodName, "-> sttyId = " + sttyId + ", argc = " + argc + ", in = " + in + ", out = " + out);

    CmdLineRouter cmdObj = new CmdLineRouter(false, out);
    // Both setters run before processCommand, because routing reads m_in and m_sttyId only when
    // the handler is dispatched.
    cmdObj.setSttyId(sttyId);
    cmdObj.setInputStream(in);

    cmdObj.processCommand(args, false);
    logInfo(TRACE_MASKT, null, methodName, "<-");
  }


    public static void main(String args[]) {
        // The utility layer is initialised before any command runs.
        PIHscUtil.initHscUtil(3);

        // true disables status characters, so console output starts directly with the message.
        // processCommand then ends the VM with the command's return code.
        CmdLineRouter cmdObj = new CmdLineRouter(true, System.out);
        cmdObj.processCommand(args, true);
    }
  
}
