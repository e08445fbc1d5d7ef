/*
 * Routes one command line to the handler for its command name: the first element of the argument
 * array selects the handler, and the whole array is passed on to it. processCommand drives each
 * run by calling callCode. callCode detects help requests, applies a per-command rule to the -m
 * (system) and -e (frame) options, builds a CEC or frame client through PIHSCClientObjectFactory
 * where the rule needs one, and then calls callR5Code. callR5Code is one long if/else chain that
 * calls printHelp or callCommandFromRouter on the matching class. Afterwards processCommand prints
 * an error status and message on failure, writes the command to the system event log with password
 * values masked, and exits the JVM only when started from main. Per-run state is kept in instance
 * fields: the output stream, the status flag, the optional input stream and serial tty id set by
 * the entry methods, and the command name and help flag that callCode records for the logging
 * step.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hmc.idp.client.tests.CmUtDriver;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.rmc.CacheVios;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscUtilBase;
import com.ibm.hsc.common.util.ListHSC;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.SetLPARCapabilityProperty;
import com.ibm.hsc.common.util.UserInfo;
import com.ibm.hwmca.fw.task.UserContext;

import java.io.InputStream;
import java.io.PrintStream;

/**
 * The <code>CmdLineRouter</code> is the command line service that parses the
 * command line sent to it and directs the call to the correct command line
 * service to parse the rest of the commands options as well and call the code.
 * 
 */
@SuppressWarnings("PMD.AvoidUsingShortType")
public class CmdLineRouter extends CommandImpl {
    /**
     * Mask used for tracing.
     */
    protected static final String TRACE_MASKT = "CMDROUTT";
    /**
     * Mask used for fat tracing.
     */
    protected static final String TRACE_MASKF = "CMDROUTF";
    /**
     * Mask used for debug tracing.
     */
    protected static final String TRACE_MASKD = "CMDROUTD";
    protected static final boolean SHOW_STACK_TRACE = false;
    /** The ascii character representation for making a successful return code */
    public static final char GOOD_STATUS = (char) 0;
    /** The ascii character representation for making an error return code */
    public static final char ERROR_STATUS = 1;
    /** The ascii character representation for making an partial success return code */
    public static final char PARTIAL_SUCCESS_STATUS = 100;
    /** ascii character representation for the return code of a new LDAP user */
    public static final char LDAP_NEW_USER = (char) 9;
    /** ascii character representation for the return code of an updated LDAP user */
    public static final char LDAP_UPDATED_USER = (char) 0;
    /** ascii character representation for making a new component */
    public static final char NEW_STATUS = (char) 127;

    /**
     * Command names are compared with theArgs[0] using String.equals, so matching is exact and
     * case-sensitive; for example, "rsMMRioServer" has to be typed with its mixed case. A name
     * that callCode does not handle itself and that has no branch in callR5Code ends in
     * NO_SUCH_COMMAND_ERROR. A new command must also be added to the right option-rule list in
     * callCode, because any name that is not listed there falls to the sys_only rule and then
     * requires a non-empty -m.
     */
    protected static final String CMD_BKPROFDATA = "bkprofdata";
    protected static final String CMD_CHCOD = "chcod";
    protected static final String CMD_CHCODPOOL = "chcodpool";
    protected static final String CMD_CHCUOD = "chcuod";
    protected static final String CMD_CHHMC = "chhmc";
    protected static final String CMD_CHHWRES = "chhwres";
    protected static final String CMD_CHLED = "chled";
    protected static final String CMD_CHLPARUTIL = "chlparutil";
    protected static final String CMD_CHSYSCFG = "chsyscfg";
    protected static final String CMD_CHSYSPWD = "chsyspwd";
    protected static final String CMD_CHSYSSTATE = "chsysstate";
    protected static final String CMD_CHTUNECFG = "chtunecfg";
    protected static final String CMD_CHUSRTCA = "chusrtca";
    protected static final String CMD_CHVET = "chvet";
    protected static final String CMD_CPDUMP = "cpdump";
    protected static final String CMD_CHSVCEVENT = "chsvcevent";
    /**
     * "dump" is not in any option-rule list in callCode, so it falls to sys_only: "dump -m sys1
     * ..." gets a CEC client, while a bare "dump --x" fails with REQUIRED_PARMS_ERROR for -m.
     */
    protected static final String CMD_DUMP = "dump";
    protected static final String CMD_GETDUMP = "getdump";
    /**
     * rmdump is sys_only and also no_frame_or_sys. With neither -m nor -e it runs with both
     * clients null. With -m it gets a CEC client. With only -e it fails, because -e is not null
     * and sys_only then demands -m.
     */
    protected static final String CMD_RMDUMP = "rmdump";
    /**
     * hmcshutdown is in the frame_or_sys_not_allowed list, so callCode never builds a client for
     * it, even when -m or -e appears in the arguments.
     */
    protected static final String CMD_HMCSHUTDOWN = "hmcshutdown";
    protected static final String CMD_HWDBG = "hwdbg";
    protected static final String CMD_LPCFGOP = "lpcfgop";
    protected static final String CMD_LSCOD = "lscod";
    protected static final String CMD_LSCODPOOL = "lscodpool";
    protected static final String CMD_LSCUOD = "lscuod";
    /**
     * lsdump is both frame_or_sys and no_frame_or_sys. Given neither option, it runs with no
     * client. Given an option, exactly one of -m and -e must be present and non-empty.
     */
    protected static final String CMD_LSDUMP = "lsdump";
    protected static final String CMD_LSHMC = "lshmc";
    protected static final String CMD_LSUSRTCA = "lsusrtca";
    protected static final String CMD_LSHMCFS = "lshmcfs";
    protected static final String CMD_CHHMCFS = "chhmcfs";
    protected static final String CMD_CHHMCENCR = "chhmcencr";
    protected static final String CMD_LSHMCENCR = "lshmcencr";
    /**
     * The lshsc branch in callR5Code has no help case, so even "lshsc --help" goes to
     * ListHSC.callCommandFromRouter with the --help token still in the arguments.
     */
    protected static final String CMD_LSHSC = "lshsc";
    protected static final String CMD_LSHWINFO = "lshwinfo";
    protected static final String CMD_LSHWRES = "lshwres";
    protected static final String CMD_LSLED = "lsled";
    protected static final String CMD_LSLIC = "lslic";
    protected static final String CMD_LSLOCK = "lslock";
    protected static final String CMD_LSLPARMIGR = "lslparmigr";
    protected static final String CMD_LSLPARUTIL = "lslparutil";
    /**
     * lsmediadev is one of the four commands for which callCode undoes the "no arguments means
     * help" default, so a bare "lsmediadev" runs the listing.
     */
    protected static final String CMD_LSMEDIADEV = "lsmediadev";
    protected static final String CMD_LSREFCODE = "lsrefcode";
    protected static final String CMD_LSSACFG = "lssacfg";
    /**
     * lssvcevents appears in the clientless list that callCode checks before the option rules, so
     * a -m or -e value never produces a client for it; the option stays only in the argument
     * array.
     */
    protected static final String CMD_LSSVCEVENTS = "lssvcevents";
    /**
     * lssyscfg follows the same rule as lsdump: with no option it runs with no client, and
     * otherwise it needs exactly one of -m and -e.
     */
    protected static final String CMD_LSSYSCFG = "lssyscfg";
    protected static final String CMD_LSSYSCONN = "lssysconn";
    protected static final String CMD_LSTUNECFG = "lstunecfg";
    protected static final String CMD_LSVET = "lsvet";
    protected static final String CMD_LSMEMDEV = "lsmemdev";
    protected static final String CMD_MIGRLPAR = "migrlpar";
    protected static final String CMD_RRLPAR = "rrlpar";
    protected static final String CMD_REFRESH_DEV = "refdev";
    protected static final String CMD_MIGRREMOTE = "migrremote";
    protected static final String CMD_MKAUTHKEYS = "mkauthkeys";
    protected static final String CMD_MKCODPOOL = "mkcodpool";
    protected static final String CMD_SPCODCMD = "spcodcmd";
    protected static final String CMD_MKSYSCFG = "mksyscfg";
    protected static final String CMD_MKSYSCONN = "mksysconn";
    protected static final String CMD_MKVTERM = "mkvterm";
    protected static final String CMD_MKPROFDATA = "mkprofdata";
    /**
     * nlsmsg is matched in the last, nested else of callR5Code, just before the unknown-command
     * error.
     */
    protected static final String CMD_NLSMSG = "nlsmsg";
    protected static final String CMD_RMLOCK = "rmlock";
    protected static final String CMD_RMLPARUTIL = "rmlparutil";
    protected static final String CMD_RMPROFDATA = "rmprofdata";
    protected static final String CMD_RMSYSCFG = "rmsyscfg";
    protected static final String CMD_RMSYSCONN = "rmsysconn";
    protected static final String CMD_RMVTERM = "rmvterm";
    protected static final String CMD_RSTHWRES = "rsthwres";
    protected static final String CMD_RSTPROFDATA = "rstprofdata";
    protected static final String CMD_STARTDUMP = "startdump";
    /**
     * The constant name differs from its value: users type "setkeyoncec". callCode accepts it only
     * with exactly three operands. In the event log, processCommand masks the element at index 2
     * (the second operand).
     */
    protected static final String CMD_SETRMCKEY = "setkeyoncec";
    /**
     * setlparcap is handed to SetLPARCapabilityProperty with the command name removed. It is never
     * written to the event log; processCommand prints its return code to System.out instead.
     */
    protected static final String CMD_SETLPARCAP = "setlparcap";
    protected static final String CMD_UPDLIC = "updlic";
    protected static final String CMD_VIOSVRCMD = "viosvrcmd";
    /**
     * utilcollect and utilsnapmoni each take exactly one operand. utilhmcevent takes one or more.
     * utilpurge takes zero or one. When successful, none of them is written to the event log.
     */
    protected static final String CMD_UTILCOLLECT = "utilcollect";
    protected static final String CMD_UTILHMCEVENT = "utilhmcevent";
    protected static final String CMD_UTILSNAPMONITOR = "utilsnapmoni";
    protected static final String CMD_UTILPURGE = "utilpurge";
    protected static final String CMD_DEPLOYSYSPLAN = "deploysysplan";
    protected static final String CMD_CPFILE = "cpfile";
    protected static final String CMD_CHPROXY = "chproxy";
    protected static final String CMD_LSPROXY = "lsproxy";
    protected static final String CMD_CPSYSPLAN = "cpsysplan";
    protected static final String CMD_MKSYSPLAN = "mksysplan";
    protected static final String CMD_DIFFSYSPLAN = "diffsysplan";
    protected static final String CMD_RMSYSPLAN = "rmsysplan";
    protected static final String CMD_LSSYSPLAN = "lssysplan";
    protected static final String CMD_RMSYSPLANRES = "rmsysplanres";
    protected static final String CMD_DEFSYSPLANRES = "defsysplanres";
    protected static final String CMD_LSSYSPLANRES = "lssysplanres";
    protected static final String CMD_RSTUPGDATA = "rstupgdata";
    /**
     * dlslic is refused at the start of callCode with an 8000 exception whose message argument is
     * "lslic"; the constant itself has no branch in callR5Code.
     */
    protected static final String CMD_DLSLIC = "dlslic";
    protected static final String CMD_GETFILE = "getfile";
    protected static final String CMD_RMFILE = "rmfile";
    /**
     * utdriver runs CmUtDriver only when at least two operands follow it, and it receives the full
     * array including the command name.
     */
    protected static final String TEST_UTDRIVER = "utdriver";
    protected static final String CMD_GETRIOTOPOLOGY = "getriotopology";
    protected static final String CMD_GETPCIETOPOLOGY = "getpcietopology";
    protected static final String CMD_RSMMRIOSERVER = "rsMMRioServer";
    /**
     * mkpassthrucmd is one of the commands that processCommand never writes to the event log,
     * whatever the outcome.
     */
    protected static final String CMD_MKPASSTHRUCMD = "mkpassthrucmd";
    protected static final String CMD_CHPOWERMGMT = "chpwrmgmt";
    protected static final String CMD_LSPOWERMGMT = "lspwrmgmt";
    protected static final String CMD_LSOMSEC = "lsomsec";
    protected static final String CMD_CHOMSEC = "chomsec";
    protected static final String CMD_CHHMCLDAP = "chhmcldap";
    protected static final String CMD_LSFRU = "lsfru";
    protected static final String CMD_LSLOGON = "lslogon";
    protected static final String CMD_TERMTASK = "termtask";
    /**
     * The underscore is part of the name. Its branch in callR5Code has no help case, and a
     * successful run is excluded from the event log.
     */
    protected static final String CMD_MKHMCUSRLDAP = "mkhmcusr_ldap";
    protected static final String CMD_CHHMCUSR = "chhmcusr";
    protected static final String CMD_LSHMCUSR = "lshmcusr";
    protected static final String CMD_LSPWDPOLICY = "lspwdpolicy";
    protected static final String CMD_MKPWDPOLICY = "mkpwdpolicy";
    protected static final String CMD_RMPWDPOLICY = "rmpwdpolicy";
    protected static final String CMD_CHPWDPOLICY = "chpwdpolicy";
    protected static final String CMD_CHSVC = "chsvc";
    protected static final String CMD_LSSVC = "lssvc";
    protected static final String CMD_CHSTAT = "chstat";
    protected static final String CMD_LSSTAT = "lsstat";
    protected static final String CMD_OPTMEM = "optmem";
    protected static final String CMD_LSMEMOPT = "lsmemopt";
    protected static final String CMD_CHIPSEC = "chipsec";
    protected static final String CMD_LSIPSEC = "lsipsec";
    /**
     * lstskey and chtskey are not in any option-rule list, so both are sys_only and need a
     * non-empty -m to get the CEC client that they are passed.
     */
    protected static final String CMD_LSTRUSTSYSKEY = "lstskey";  
    protected static final String CMD_CHTRUSTSYSKEY = "chtskey";
    protected static final String CMD_CHPSM = "chpsm";
    protected static final String CMD_LSPSM = "lspsm";
    protected static final String CMD_LSIOTOPO = "lsiotopo";
    /**
     * rmcoperation is sys_only and no_frame_or_sys, so it runs with no client when neither option
     * is given. Its callR5Code branch has no help case.
     */
    protected static final String CMD_RMCOP = "rmcoperation";
    
    protected static final String CMD_CHPERFMON = "chperfmon";
    /**
     * The trailing "2" is part of the command name that has to be matched. Like rmcoperation, this
     * command has no help branch and runs clientless when neither -m nor -e is given.
     */
    protected static final String CMD_GETCIMSTATUS = "getcimstatus2";
    
    /**
     * The annotation makes the compiler warn wherever this constant is referenced.
     */
    @Deprecated
    protected static final String CMD_EXPDATA = "expdata";
    
    /**
     * chlparstate, chnportlogin, lsnportlogin, lsrsdevsize, lscomgmt and chcomgmt are absent from
     * every option-rule list, so each one requires -m and is passed the CEC client built from it.
     */
    protected static final String CMD_CHLPARSTATE = "chlparstate";
    protected static final String CMD_CHNPORTLOGIN="chnportlogin";
    protected static final String CMD_LSNPORTLOGIN="lsnportlogin";
    protected static final String CMD_LSRSDEVSIZE = "lsrsdevsize";
    protected static final String CMD_LSCOMGMT = "lscomgmt";
    protected static final String CMD_CHCOMGMT = "chcomgmt";
    
    

    /**
     * callCode sets this from the first argument. processCommand then reads it to choose between
     * the setlparcap print, the success-exclusion list and the event log, and it clears it to ""
     * after a successful logged run.
     */
    private String m_theCommand;
    /**
     * This is true when the command name stands alone or any element is "--help", except for the
     * four listing commands that callCode resets. When it is true, processCommand writes nothing
     * to the event log.
     */
    private boolean m_callHelp;

    /**
     * All handler output, help text and error messages go to this stream; under main it is
     * System.out.
     */
    private PrintStream m_out;
    /**
     * This is false when started from main and true for both entryMethod variants. It is passed by
     * value to every handler. processCommand uses it to print ERROR_STATUS before an error message
     * and then clears it so that the status character appears only once.
     */
    private boolean m_writeStatus;
    // The user info for this process
    private UserContext m_userContext;

    /**
     * This stays null unless the tty entryMethod sets it. It is forwarded only to the handlers
     * that take an input stream and tty id, such as chcod, chsyspwd, lpcfgop and mksysconn.
     */
    private String m_sttyId;
    /**
     * This is null under main and the two-argument entryMethod, so the interactive handlers that
     * receive it must cope with having no input stream in those cases.
     */
    private InputStream m_in;

    /**
     * The Constructor.
     */
    private CmdLineRouter(final boolean startFromMain, final PrintStream out) {
        // The constructor is private; only main and the two entryMethod variants create an
        // instance, and each instance handles one command.
        if (startFromMain) {
            m_writeStatus = false;
        } else {
            m_writeStatus = true;
        }
        // The stream is stored as given; a null stream would only fail later, when a handler or
        // processCommand prints to it.
        m_out = out;
    }

    /**
     * Parse first level of the command and continue parsing and calling the
     * subordinate commands.
     * 
     * @throws PIHscClientException
     */
    private int callCode(final String[] theArgs) throws PIHscClientException {
        // Returns the handler's return code, or -1 when one of the directly dispatched utility
        // commands has the wrong number of operands. Every validation failure is thrown as a
        // PIHscClientException, which processCommand turns into an error status and a message.
        final String methodName = "callCode";

        // null means the option was absent, while "" means it was present with no usable value.
        // The later checks depend on this difference: an empty value causes REQUIRED_PARMS_ERROR,
        // and an absent one can allow the clientless path.
        String theSystem = null;
        String theFrame = null;
        // With only one element, as in {"lshwres"}, the command is treated as a help request
        // before any other scanning.
        m_callHelp = theArgs.length < 2;

        // R5 command name:
        m_theCommand = theArgs[0];

        // Parsing variable
        String tmpStr = null;

        // 1) Check at main command level for --help, when not present:
        // 1a) check if chsysstate is needed or the
        // -m | -e are required
        // 1b) parse next level of command (dispatch to commands)

        for (int iter = 0; iter < theArgs.length; iter++) {
            // This first scan also looks at index 0, but its purpose is to find "--help" among the
            // operands.
            if ("--help".equals(theArgs[iter])) {
                m_callHelp = true;
                break;
            }
        }

        // This check runs before any option parsing, so every dlslic invocation fails, even one
        // with --help. Because the id is 8000, processCommand prints only the message.
        if ("dlslic".equals(theArgs[0])) {
            final String[] msgArgs = { "lslic" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "COMMAND_DEPRECATED_REPLACED", msgArgs, null);
        }

        // These commands do not show help just because no further arguments were given
        if (CMD_LSMEDIADEV.equals(theArgs[0])) {
            // Clearing the flag here also undoes a --help found by the first scan, but the option
            // loop further down scans again and sets it back. So "lsmediadev" alone runs the
            // command, while "lsmediadev --help" still shows help.
            m_callHelp = false;
        }

        if (CMD_LSSYSPLAN.equals(theArgs[0])) {
            m_callHelp = false;
        }

        if (CMD_LSOMSEC.equals(theArgs[0])) {
            m_callHelp = false;
        }

        if (CMD_LSHMCFS.equals(theArgs[0])) {
            m_callHelp = false;
        }

        // The if/else chain below sets exactly one of frame_only, frame_or_sys_not_mandatory,
        // frame_or_sys, frame_or_sys_not_allowed and sys_only. no_frame_or_sys is set separately
        // and can be true together with any of them.
        boolean frame_only = false;
        boolean frame_or_sys = false;
        boolean sys_only = false;
        boolean no_frame_or_sys = false;
        boolean frame_or_sys_not_allowed = false;
        boolean frame_or_sys_not_mandatory = false;

        m_theCommand = theArgs[0];

        // frame_only commands need a non-empty -e and get only a frame client; any -m given with
        // them is ignored when clients are built.
        if (CMD_LSHWINFO.equals(theArgs[0]) || CMD_LSLOCK.equals(theArgs[0]) || CMD_RMLOCK.equals(theArgs[0])) {
            frame_only = true;
        } else if (CMD_CHSYSSTATE.equals(theArgs[0]) || CMD_MKPROFDATA.equals(theArgs[0])) {
            // chsysstate and mkprofdata take the clientless path. Only mkprofdata gets a CEC
            // client there, and only when -m is present; chsysstate reaches callR5Code with both
            // clients null even if -m or -e was given.
            frame_or_sys_not_mandatory = true;
        } else if (CMD_CHSYSCFG.equals(theArgs[0]) || CMD_CHSYSPWD.equals(theArgs[0]) || CMD_GETDUMP.equals(theArgs[0])
                || CMD_LSDUMP.equals(theArgs[0]) || CMD_LSSYSCFG.equals(theArgs[0]) || CMD_RMSYSCONN.equals(theArgs[0])
                || CMD_STARTDUMP.equals(theArgs[0])) {
            // frame_or_sys commands need exactly one of -m and -e with a non-empty value, unless
            // no_frame_or_sys also applies and neither option is given.
            frame_or_sys = true;
        } else if (CMD_LSHMC.equals(theArgs[0]) || CMD_LSMEDIADEV.equals(theArgs[0]) || CMD_LSSACFG.equals(theArgs[0])
                || CMD_LSSYSCONN.equals(theArgs[0]) || CMD_MKSYSCONN.equals(theArgs[0])
                || CMD_LSSYSPLAN.equals(theArgs[0]) || CMD_CPFILE.equals(theArgs[0]) || CMD_CHPROXY.equals(theArgs[0])
                || CMD_LSPROXY.equals(theArgs[0]) || CMD_CPSYSPLAN.equals(theArgs[0])
                || CMD_DIFFSYSPLAN.equals(theArgs[0]) || CMD_RMSYSPLANRES.equals(theArgs[0])
                || CMD_DEFSYSPLANRES.equals(theArgs[0]) || CMD_LSSYSPLANRES.equals(theArgs[0])
                || CMD_LSHSC.equals(theArgs[0]) || CMD_HMCSHUTDOWN.equals(theArgs[0]) || CMD_CHHMC.equals(theArgs[0])
                || CMD_GETFILE.equals(theArgs[0]) || CMD_CHHMCENCR.equals(theArgs[0])
                || CMD_LSHMCENCR.equals(theArgs[0]) || CMD_RMFILE.equals(theArgs[0])
                || CMD_RSTUPGDATA.equals(theArgs[0]) || CMD_CHUSRTCA.equals(theArgs[0])
                || CMD_LSUSRTCA.equals(theArgs[0]) || CMD_RMSYSPLAN.equals(theArgs[0])
                || CMD_LSOMSEC.equals(theArgs[0]) || CMD_CHOMSEC.equals(theArgs[0]) || CMD_LSHMCFS.equals(theArgs[0])
                || CMD_CHHMCLDAP.equals(theArgs[0]) || CMD_CHHMCFS.equals(theArgs[0])
                || CMD_MKAUTHKEYS.equals(theArgs[0]) || CMD_LSLOGON.equals(theArgs[0])
                || CMD_TERMTASK.equals(theArgs[0]) || CMD_RSMMRIOSERVER.equals(theArgs[0])
                || CMD_LSPWDPOLICY.equals(theArgs[0]) || CMD_MKPWDPOLICY.equals(theArgs[0])
                || CMD_RMPWDPOLICY.equals(theArgs[0]) || CMD_CHPWDPOLICY.equals(theArgs[0])
                || CMD_SPCODCMD.equals(theArgs[0]) || CMD_LSIPSEC.equals(theArgs[0]) 
                || CMD_LSPSM.equals(theArgs[0]) || CMD_NLSMSG.equals(theArgs[0]) || CMD_MKCODPOOL.equals(theArgs[0])) {
            // For these commands any -m or -e stays in the argument array, but no client is ever
            // built from it.
            frame_or_sys_not_allowed = true;
        } else {
            // This is the default for every command not listed above, so a new command that is
            // missed here will require -m.
            sys_only = true;
        }

        if (CMD_LSDUMP.equals(theArgs[0]) || CMD_RMCOP.equals(theArgs[0]) || CMD_GETCIMSTATUS.equals(theArgs[0]) || CMD_LSSVCEVENTS.equals(theArgs[0])
         || CMD_LSLPARMIGR.equals(theArgs[0])
                || CMD_CHSVCEVENT.equals(theArgs[0]) || CMD_LSSYSCFG.equals(theArgs[0])
                || CMD_RMSYSCONN.equals(theArgs[0]) || CMD_LSPOWERMGMT.equals(theArgs[0]) 
                || CMD_MIGRLPAR.equals(theArgs[0]) || CMD_CHSTAT.equals(theArgs[0]) || CMD_CHIPSEC.equals(theArgs[0])
                || CMD_RMDUMP.equals(theArgs[0]) || CMD_CHPSM.equals(theArgs[0]) || CMD_LSCODPOOL.equals(theArgs[0])
               
       ) {
              // A command with this flag may run with no client, but only when both theSystem and
              // theFrame are still null; giving either option sends it through its normal rule.
              // For example, "lssyscfg -r sys" runs clientless, while "lssyscfg -r lpar -m s1"
              // gets a CEC client.
              no_frame_or_sys = true;
        }

        // CHCUOD & LSCUOD are called directly, without a CEC or frame client
        if (CMD_CHCUOD.equals(theArgs[0]) || CMD_LSCUOD.equals(theArgs[0])) {
            // The cuod commands skip option parsing, help handling and client creation, and are
            // sent to callR5Code with printHelp false even when --help was given.
            return callR5Code(null, theArgs);
        } else if (CMD_SETLPARCAP.equals(theArgs[0])) {
            int rc = -1;
            final int SETLPAR_PARM_CNT = 4;

            // setlparcap needs more than four elements, which means at least four operands after
            // the name. For example, {"setlparcap","a","b","c","d"} becomes {"a","b","c","d"};
            // fewer operands return -1 with no message.
            if (theArgs.length > SETLPAR_PARM_CNT) {
                final String[] tmpArgs = new String[theArgs.length - 1];

                for (int t = 0; t < theArgs.length - 1; t++) {
                    tmpArgs[t] = theArgs[t + 1];
                }

                // Unlike the other utilities, setlparcap receives the output stream and the status
                // flag, so it does its own printing and status reporting.
                rc = SetLPARCapabilityProperty.entryMethod(tmpArgs, m_out, m_writeStatus);
            }

            // -1 reaches processCommand as a non-zero code. The event log branch for setlparcap
            // only prints it, and main passes it to System.exit.
            return rc;
        } else if (CMD_SETRMCKEY.equals(theArgs[0])) {
            int rc = -1;

            // The arity must match exactly: {"setkeyoncec","x","y","z"} is passed as
            // {"x","y","z"}, while three or five elements return -1.
            if (theArgs.length == 4) {
                final String[] tmpArgs = new String[3];
                tmpArgs[0] = theArgs[1];
                tmpArgs[1] = theArgs[2];
                tmpArgs[2] = theArgs[3];
                rc = SetRmcKey.entryMethod(tmpArgs);
            }

            return rc;
        } else if (CMD_UTILCOLLECT.equals(theArgs[0])) {
            int rc = -1;

            // Only a single operand is accepted; it is passed alone to CollectUtilData.
            if (theArgs.length == 2) {
                final String[] tmpArgs = new String[1];
                tmpArgs[0] = theArgs[1];
                rc = CollectUtilData.entryMethod(tmpArgs);
            }

            return rc;
        } else if (CMD_UTILHMCEVENT.equals(theArgs[0])) {
            int rc = -1;

            // At least one operand is required, and all of them are forwarded in order after the
            // command name is removed.
            if (theArgs.length >= 2) {
                final String[] tmpArgs = new String[theArgs.length - 1];

                for (int i = 0; i < tmpArgs.length; i++) {
                    tmpArgs[i] = theArgs[i + 1];
                }

                rc = UtilizationHmcEvent.entryMethod(tmpArgs);
            }

            return rc;
        } else if (CMD_UTILSNAPMONITOR.equals(theArgs[0])) {
            int rc = -1;

            // As with utilcollect, only one operand is accepted.
            if (theArgs.length == 2) {
                final String[] tmpArgs = new String[1];
                tmpArgs[0] = theArgs[1];
                rc = CollectUtilSnapMonitor.entryMethod(tmpArgs);
            }

            return rc;
        } else if (CMD_UTILPURGE.equals(theArgs[0])) {
            int rc = -1;

            // utilpurge accepts one operand, or none. With none, UtilizationPurge.entryMethod
            // receives null rather than an empty array, so that method has to handle the null
            // case.
            if (theArgs.length == 2) {
                final String[] tmpArgs = new String[1];
                tmpArgs[0] = theArgs[1];
                rc = UtilizationPurge.entryMethod(tmpArgs);
            } else if (theArgs.length == 1) {
                rc = UtilizationPurge.entryMethod(null);
            }

            return rc;
        }

        else if (TEST_UTDRIVER.equals(theArgs[0])) {
            int rc = -1;
            // At least two operands are required. CmUtDriver receives the unshifted array, so its
            // index 0 is still "utdriver".
            if (theArgs.length > 2) {
                logInfo(TRACE_MASKF, null, methodName, "Run CmApi Tests");
                rc = CmUtDriver.entryMethod(theArgs, m_out);
            }
            return rc;
        }

        else {
            // Parse first level parameters
            for (int i = 1; i < theArgs.length; i++) {
                // This second scan starts after the command name. It stops at the first --help, so
                // options after that point are not parsed; that is harmless because the help path
                // returns right after the loop.
                if ("--help".equals(theArgs[i])) {
                    m_callHelp = true;
                    break;
                }

                // The loop does not skip the value it consumes, and a repeated -m overwrites the
                // earlier one, so the last -m wins. For example, "-m -e f1" gives theSystem ""
                // (the value starts with "-") and theFrame "f1".
                if ("-m".equals(theArgs[i])) {
                    if ((i + 1) < theArgs.length) {
                        theSystem = theArgs[i + 1];

                        // A following token that starts with "-" is taken to be the next option,
                        // so the value is recorded as present but empty, and the later checks then
                        // report it as missing.
                        if (theSystem.startsWith("-")) {
                            theSystem = "";
                        }
                    } else {
                        theSystem = "";
                    }
                } else if ("-e".equals(theArgs[i])) {
                    // -e is parsed exactly like -m: the last occurrence wins, and a missing value
                    // or one starting with "-" becomes "".
                    if ((i + 1) < theArgs.length) {
                        theFrame = theArgs[i + 1];

                        if (theFrame.startsWith("-")) {
                            theFrame = "";
                        }
                    } else {
                        theFrame = "";
                    }
                }
            }

            // If help is requested, show it and skip the additional checks
            if (m_callHelp) {
                // Show help
                final int rc = callR5Code(null, null, theArgs, true);
                // Help returns before any -m or -e validation or client creation, so help text
                // never needs a reachable system or frame.
                return rc;
            }
            // This list is checked before the option rules and sends its commands with both
            // clients null, whatever -m or -e says. That is why lssvcevents and chstat, which also
            // carry no_frame_or_sys, never reach the later checks.
            if (CMD_LSSVCEVENTS.equals(theArgs[0])
                    || CMD_LSHMCUSR.equals(theArgs[0]) || CMD_CHHMCUSR.equals(theArgs[0])
                    || CMD_MKHMCUSRLDAP.equals(theArgs[0]) || CMD_LSLIC.equals(theArgs[0])
                    || CMD_UPDLIC.equals(theArgs[0]) || CMD_CHLPARUTIL.equals(theArgs[0])
                    || CMD_LSLPARUTIL.equals(theArgs[0]) || CMD_RMLPARUTIL.equals(theArgs[0])
                    || CMD_RMPROFDATA.equals(theArgs[0]) || CMD_CPDUMP.equals(theArgs[0])
                    || CMD_CHSVC.equals(theArgs[0]) || CMD_LSSVC.equals(theArgs[0]) || CMD_CHSTAT.equals(theArgs[0]) || CMD_LSSTAT.equals(theArgs[0]) 
                    ||CMD_CHCODPOOL.equals(theArgs[0]) || CMD_CHPERFMON.equals(theArgs[0]) )
               {
           
                // These commands are called without a CEC or frame client
                final int rc = callR5Code(null, theArgs);
                return rc;
            }

            //
            // Commands that run without a CEC or frame client
            //
            else if (((theSystem == null) && (theFrame == null) && no_frame_or_sys) || frame_or_sys_not_allowed
                    || frame_or_sys_not_mandatory) {
                int rc;
                // mkprofdata is the one frame_or_sys_not_mandatory command that can get a CEC
                // client: given -m, the client is built here; without -m, it runs with null.
                if (CMD_MKPROFDATA.equals(theArgs[0]) && (theSystem != null)) {
                    PIHSCClientObjectFactory r5Factory = PIHSCClientObjectFactory.getInstance();
                    PIHSCCECClient r5Client = null;
                    r5Client = r5Factory.createCECClient(theSystem, false);
                    // The factory returns null when it cannot create the client. The 8018
                    // exception carries the system name as its message argument, and because its
                    // id is 8000, processCommand prints only the message.
                    if (null == r5Client) {
                        final String[] msgArgs = { theSystem };
                        throw new PIHscClientException("8000", "HSCExceptionBundle", "8018", msgArgs, null);
                    }
                    HMCLogger.log("mkprofdata :: calling callR5Code with null cec client");
                    rc = callR5Code(r5Client, theArgs);
                } else {
                    // This covers no_frame_or_sys commands given neither option, every
                    // frame_or_sys_not_allowed command, and chsysstate; all of them get both
                    // clients null.
                    rc = callR5Code(null, theArgs);
                }
                return rc;
            } else if (((theFrame == null) || (theFrame.length() == 0)) && frame_only) {
                // if "-e" is empty but required, throw exception
                final String[] msgArgs = { "-e" };
                // This is reached only by frame_only commands. Both "lshwinfo -r x" (no -e) and
                // "lshwinfo -e -r" (empty value) end here.
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            } else if (((theSystem == null) || (theSystem.length() == 0)) && sys_only) {
                // if "-m" is empty but required, throw exception
                final String[] msgArgs = { "-m" };
                // This is reached by sys_only commands when -m is absent or empty, including
                // rmdump when only -e is given.
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            } else {
                // The frame_or_sys checks run in order: neither option, then both, then an empty
                // -m, then an empty -e. So "-m s1 -e f1" reports mutual exclusion even if one of
                // the values is empty.
                if (frame_or_sys) {
                    // check if -e or -m is specified and not empty
                    if ((theSystem == null) && (theFrame == null)) {
                        // if none specified, throw exception
                        final String[] msgArgs = { "-m | -e" };
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs,
                                null);
                    } else if ((theSystem != null) && (theFrame != null)) {
                        // if both specified, throw exception
                        final String[] msgArgs = { "[-m | -e]" };
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS",
                                msgArgs, null);
                    } else if ((theSystem != null) && (theSystem.length() == 0)) {
                        // if "-m" is empty, throw exception
                        final String[] msgArgs = { "-m" };
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs,
                                null);
                    } else if ((theFrame != null) && (theFrame.length() == 0)) {
                        // if "-e" is empty, throw exception
                        final String[] msgArgs = { "-e" };
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs,
                                null);
                    }
                }

                // R5 factory
                final PIHSCClientObjectFactory r5Factory = PIHSCClientObjectFactory.getInstance();

                // R5 client
                PIHSCCECClient r5Client = null;

                // Frame client
                PIHSCFrameClient frameClient = null;

                // If a system name is given, create a R5 client
                if ((theSystem != null) && !frame_only) {
                    // A CEC client is built for sys_only and frame_or_sys commands that reached
                    // this point with a non-empty -m; frame_only commands ignore -m.
                    logInfo(TRACE_MASKF, null, methodName, "Create a CEC client for: [" + theSystem + "]");
                    r5Client = r5Factory.createCECClient(theSystem, false);

                    if (null == r5Client) {
                        final String[] msgArgs = { theSystem };
                        throw new PIHscClientException("8000", "HSCExceptionBundle", "8018", msgArgs, null);
                    }
                }

                //
                // If a frame name is given, create a Frame client
                //

                if ((theFrame != null) && !sys_only) {
                    // A frame client is built only for frame_only and frame_or_sys commands; for
                    // sys_only commands a given -e is ignored.
                    logInfo(TRACE_MASKF, null, methodName, "Create a frame client for: -" + theFrame + "-");

                    frameClient = r5Factory.createFrameClient(theFrame, false);

                    if (null == frameClient) {
                        // If the factory returns null for a frame, the 8001 exception carries no
                        // message arguments, unlike the 8018 exception for a system.
                        throw new PIHscClientException("8000", "HSCExceptionBundle", "8001", null, null);
                    }
                }

                // After the checks above, exactly one of the two clients is non-null here:
                // frame_only yields the frame client, sys_only yields the CEC client, and
                // frame_or_sys yields whichever option was given.
                final int rc = callR5Code(r5Client, frameClient, theArgs);
                return rc;
            }
        }
    }

    /**
     * This overload is for commands that run against a CEC client or none; the frame client is
     * passed as null and printHelp as false.
     */
    private int callR5Code(final PIHSCCECClient theClient, final String[] theArgs) throws PIHscClientException {
        return callR5Code(theClient, null, theArgs);
    }

    /**
     * The three-argument form runs the command rather than showing help.
     */
    private int callR5Code(final PIHSCCECClient theClient, final PIHSCFrameClient frameClient, final String[] theArgs)
            throws PIHscClientException {
        return callR5Code(theClient, frameClient, theArgs, false);
    }

    // This method calls the R5 java code
    private int callR5Code(final PIHSCCECClient theClient, final PIHSCFrameClient frameClient, final String[] theArgs,
            final boolean printHelp) throws PIHscClientException {
        final String methodName = "callR5Code";
        // rc stays 0 for every help branch, because printHelp returns nothing; only
        // callCommandFromRouter and createLdapUserFromRouter set it.
        int rc = 0;

        final String theCommand = theArgs[0];
        // newArgs refers to the same array object as theArgs, so each handler sees the command
        // name at index 0 and its operands after it.
        final String[] newArgs = theArgs;

        // The finally block below records the exit trace even when a handler or the final else
        // throws.
        try {
            if (CMD_CHCOD.equals(theCommand)) {
                if (printHelp) {
                    PICodChange.printHelp(m_out, m_writeStatus);
                } else {
                    // chcod is interactive: it receives the input stream and the tty id, which are
                    // null unless the tty entryMethod set them.
                    rc = PICodChange.callCommandFromRouter(theClient, newArgs, m_in, m_out, m_writeStatus, m_sttyId);
                }

            } else if (CMD_CHHWRES.equals(theCommand)) {
                if (printHelp) {
                    PIHardwareConfigurationChange.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PIHardwareConfigurationChange.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_CHSYSCFG.equals(theCommand)) {
                if (printHelp) {
                    PISystemConfigurationChange.printHelp(m_out, m_writeStatus);
                } else {
                    // Commands that accept either option get both clients, frame first. callCode
                    // guarantees that only one is non-null, or that neither is when the
                    // no_frame_or_sys path was taken.
                    rc = PISystemConfigurationChange.callCommandFromRouter(frameClient, theClient, newArgs, m_out,
                            m_writeStatus);
                }
            } else if (CMD_CHSYSPWD.equals(theCommand)) {
                if (printHelp) {
                    PISystemPasswordChange.printHelp(m_out, m_writeStatus);
                } else {
                    // chsyspwd can prompt through the input stream. processCommand logs its
                    // --passwd and --newpasswd values as asterisks.
                    rc = PISystemPasswordChange.callCommandFromRouter(frameClient, theClient, newArgs, m_in, m_out,
                            m_writeStatus, m_sttyId);
                }
            } else if (CMD_CHSYSSTATE.equals(theCommand)) {
                if (printHelp) {
                    PISystemStateChange.printHelp(m_out, m_writeStatus);
                } else {
                    // When reached through callCode, both clients are null here, because
                    // chsysstate always takes the clientless path.
                    rc = PISystemStateChange.callCommandFromRouter(frameClient, theClient, newArgs, m_out,
                            m_writeStatus);
                }
            } else if (CMD_CHTUNECFG.equals(theCommand)) {
                if (printHelp) {
                    SRIOVTuningBufferChange.printHelp(m_out, m_writeStatus);
                } else {
                    rc = SRIOVTuningBufferChange.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_CHVET.equals(theCommand)) {
                if (printHelp) {
                    PIVetChange.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PIVetChange.callCommandFromRouter(theClient, newArgs, m_in, m_out, m_writeStatus, m_sttyId);
                }
            } else if (CMD_GETDUMP.equals(theCommand)) {
                if (printHelp) {
                    PIDumpCommand.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PIDumpCommand.callCommandFromRouter(frameClient, theClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_RMDUMP.equals(theCommand)) {
                if (printHelp) {
                    PIRemoveDumpCommand.printHelp(m_out, m_writeStatus);
                } else {
                    // theArgs and newArgs are the same array, so this call receives the same
                    // arguments as the other branches.
                    rc = PIRemoveDumpCommand.callCommandFromRouter(frameClient, theClient, theArgs, m_out, m_writeStatus);
                }
            } else if (CMD_LSHWINFO.equals(theCommand)) {
                if (printHelp) {
                    PIHardwareInfoList.printHelp(m_out, m_writeStatus);
                } else {
                    // lshwinfo is frame_only, so only the frame client is passed, and callCode has
                    // guaranteed that it is non-null.
                    rc = PIHardwareInfoList.callCommandFromRouter(frameClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_LPCFGOP.equals(theCommand)) {
                if (printHelp) {
                    PILPARConfigOps.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PILPARConfigOps.callCommandFromRouter(theClient, newArgs, m_in, m_out, m_writeStatus,
                            m_sttyId);
                }
            } else if (CMD_LSCOD.equals(theCommand)) {
                if (printHelp) {
                    PICodList.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PICodList.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_LSCUOD.equals(theCommand)) {
                // This branch has no help case, so lscuod always runs the listing; callCode sends
                // it here with a null client.
                rc = PICuodList.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
            } else if (CMD_LSDUMP.equals(theCommand)) {
                if (printHelp) {
                    PIQueryDumpCommand.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PIQueryDumpCommand.callCommandFromRouter(frameClient, theClient, newArgs, m_out, m_writeStatus);
                }
            }

            else if (CMD_DUMP.equals(theCommand)) {
                if (printHelp) {
                    PISetDumpParametersCommand.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PISetDumpParametersCommand.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_HMCSHUTDOWN.equals(theCommand)) {
                if (printHelp) {
                    HMCShutdown.printHelp(m_out, m_writeStatus);
                } else {
                    // hmcshutdown is frame_or_sys_not_allowed, so it gets no client at all, only
                    // the arguments and the output settings.
                    rc = HMCShutdown.callCommandFromRouter(newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_CHHMC.equals(theCommand)) {
                if (printHelp) {
                    HMCModify.printHelp(m_out, m_writeStatus);
                } else {
                    // chhmc receives the input stream but not the tty id.
                    rc = HMCModify.callCommandFromRouter(newArgs, m_in, m_out, m_writeStatus);
                }
            } else if (CMD_CHHMCENCR.equals(theCommand)) {
                if (printHelp) {
                    HMCModifyEncryption.printHelp(m_out, m_writeStatus);
                } else {
                    rc = HMCModifyEncryption.callCommandFromRouter(newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_HWDBG.equals(theCommand)) {
                if (printHelp) {
                    PEHardwareDebug.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PEHardwareDebug.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_LSHMCENCR.equals(theCommand)) {
                if (printHelp) {
                    HMCListEncryption.printHelp(m_out, m_writeStatus);
                } else {
                    rc = HMCListEncryption.callCommandFromRouter(newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_LSHWRES.equals(theCommand)) {
                if (printHelp) {
                    PIHardwareResourcesList.printHelp(m_out, m_writeStatus);
                } else {
                    // Start caching vio data for -r lpar
                    CacheVios.startCaching(CMD_LSHWRES, newArgs);
                    // The VIOS data cache is started before the listing and cleared after it,
                    // using the same command name and arguments, so that the cached data lasts for
                    // this listing only.
                    rc = PIHardwareResourcesList.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                    // Clear cached vio-data (if present)
                    CacheVios.stopCaching(CMD_LSHWRES, newArgs);
                }
            } else if (CMD_LSIOTOPO.equals(theCommand)) {
                if (printHelp) {
                    ListIOTopology.printHelp(m_out, m_writeStatus);
                } else {
                    rc = ListIOTopology.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_LSSYSCFG.equals(theCommand)) {
                if (printHelp) {
                    PISystemConfigurationList.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PISystemConfigurationList.callCommandFromRouter(frameClient, theClient, newArgs, m_out,
                            m_writeStatus);
                }
            } else if (CMD_LSLOCK.equals(theCommand)) {
                if (printHelp) {
                    PIListLock.printHelp(m_out, m_writeStatus);
                } else {
                    // lslock and rmlock are frame_only and receive just the frame client.
                    rc = PIListLock.callCommandFromRouter(frameClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_RMLOCK.equals(theCommand)) {
                if (printHelp) {
                    PIRemoveLock.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PIRemoveLock.callCommandFromRouter(frameClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_LSVET.equals(theCommand)) {
                if (printHelp) {
                    PIVetList.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PIVetList.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_LSMEMDEV.equals(theCommand)) {
                if (printHelp) {
                    MemoryDeviceList.printHelp(m_out, m_writeStatus);
                } else {
                    rc = MemoryDeviceList.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_MKSYSCFG.equals(theCommand)) {
                if (printHelp) {
                    PISystemConfigurationCreate.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PISystemConfigurationCreate.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_RMSYSCFG.equals(theCommand)) {
                if (printHelp) {
                    PIRemoveSystemConfiguration.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PIRemoveSystemConfiguration
                            .callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_LSSYSCONN.equals(theCommand)) {
                if (printHelp) {
                    PISystemConnectionList.printHelp(m_out, m_writeStatus);
                } else {
                    // lssysconn is frame_or_sys_not_allowed, so its handler takes no client
                    // parameter.
                    rc = PISystemConnectionList.callCommandFromRouter(newArgs, m_out, m_writeStatus);
                }
            }

            else if (CMD_LSTUNECFG.equals(theCommand)) {
                if (printHelp) {
                    SRIOVTuningBufferList.printHelp(m_out, m_writeStatus);
                } else {
                    rc = SRIOVTuningBufferList.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            }

            else if (CMD_MKSYSCONN.equals(theCommand)) {
                if (printHelp) {
                    PISystemConnectionCreate.printHelp(m_out, m_writeStatus);
                } else {
                    // mksysconn is given the input stream and the tty id so that it can prompt;
                    // processCommand masks any --passwd value in the event log.
                    rc = PISystemConnectionCreate.callCommandFromRouter(theClient, newArgs, m_in, m_out, m_writeStatus,
                            m_sttyId);
                }
            } else if (CMD_RMSYSCONN.equals(theCommand)) {
                if (printHelp) {
                    PIRemoveSystemConnection.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PIRemoveSystemConnection.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_STARTDUMP.equals(theCommand)) {
                if (printHelp) {
                    PIInitDumpCommand.printHelp(m_out, m_writeStatus);
                } else {
                    // startdump gets both clients and the interactive streams, and callCode
                    // requires exactly one of -m and -e for it.
                    rc = PIInitDumpCommand.callCommandFromRouter(frameClient, theClient, newArgs, m_in, m_out,
                            m_writeStatus, m_sttyId);
                }
            }

            else if (CMD_MKVTERM.equals(theCommand)) {
                if (printHelp) {
                    MakeVTerm.printHelp(m_out, m_writeStatus);
                } else {
                    rc = MakeVTerm.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_MKPROFDATA.equals(theCommand)) {
                if (printHelp) {
                    MakeProfileData.printHelp(m_out, m_writeStatus);
                } else {
                    // This is the one handler in the not_mandatory group that may receive a real
                    // CEC client, when -m was given.
                    rc = MakeProfileData.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_RMVTERM.equals(theCommand)) {
                if (printHelp) {
                    RemoveVTerm.printHelp(m_out, m_writeStatus);
                } else {
                    rc = RemoveVTerm.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_CHLED.equals(theCommand)) {
                if (printHelp) {
                    PILEDChange.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PILEDChange.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_LSLED.equals(theCommand)) {
                if (printHelp) {
                    PILEDList.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PILEDList.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_LSREFCODE.equals(theCommand)) {
                if (printHelp) {
                    PIRefCodeList.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PIRefCodeList.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_LSSVCEVENTS.equals(theCommand)) {

                // List the HMC serviceable events
                final HMCEventsList hmcevents;
                try {
                    // The handler class is loaded by name at run time and cast to the
                    // HMCEventsList type. Because loading happens before the help check, even
                    // "lssvcevents --help" needs the class to be present.
                    hmcevents = (HMCEventsList) Class.forName("com.ibm.sfp.p.pa.util.HMCEventsListImpl").newInstance();
                } catch (final Exception e) {
                    // Every failure in loading, instantiating or casting the class is reported as
                    // NO_SUCH_COMMAND_ERROR with id 8016, so processCommand prints a stack trace
                    // (unless it is started from main) along with the message.
                    throw new PIHscClientException("8016", "PIHscCmdLineBundle", "NO_SUCH_COMMAND_ERROR", null, null);
                }

                if (printHelp) {
                    hmcevents.printHelp(m_out, m_writeStatus);
                } else {
                    rc = hmcevents.callCommandFromRouter(frameClient, theClient, newArgs, m_out, m_writeStatus);
                }

            } else if (CMD_LSHMC.equals(theCommand)) {
                if (printHelp) {
                    HMCList.printHelp(m_out, m_writeStatus);
                } else {
                    rc = HMCList.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_LSOMSEC.equals(theCommand)) {
                if (printHelp) {
                    OMSecurityList.printHelp(m_out, m_writeStatus);
                } else {
                    rc = OMSecurityList.callCommandFromRouter(newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_CHOMSEC.equals(theCommand)) {
                if (printHelp) {
                    OMSecurityChange.printHelp(m_out, m_writeStatus);
                } else {
                    rc = OMSecurityChange.callCommandFromRouter(newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_LSHMCFS.equals(theCommand)) {
                if (printHelp) {
                    ListHMCFileSystem.printHelp(m_out, m_writeStatus);
                } else {
                    rc = ListHMCFileSystem.callCommandFromRouter(newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_CHHMCFS.equals(theCommand)) {
                if (printHelp) {
                    ChangeHMCFileSystem.printHelp(m_out, m_writeStatus);
                } else {
                    rc = ChangeHMCFileSystem.callCommandFromRouter(newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_LSHSC.equals(theCommand)) {
                // No help branch: ListHSC handles any --help token itself, or ignores it.
                rc = ListHSC.callCommandFromRouter(newArgs, m_out, m_writeStatus);
            } else if (CMD_BKPROFDATA.equals(theCommand)) {
                if (printHelp) {
                    PIProfileDataBackup.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PIProfileDataBackup.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_RMPROFDATA.equals(theCommand)) {
                if (printHelp) {
                    PIProfileDataRemove.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PIProfileDataRemove.callCommandFromRouter(newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_RSTPROFDATA.equals(theCommand)) {
                if (printHelp) {
                    PIProfileDataRestore.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PIProfileDataRestore.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_RSTHWRES.equals(theCommand)) {

                if (printHelp) {
                    PIHardwareResourcesRestore.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PIHardwareResourcesRestore.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_LSSACFG.equals(theCommand)) {

                // List services' agent
                final PIDisplayServiceAgentConfig dispSA;
                try {
                    // As with lssvcevents, the service agent display class is loaded by name
                    // before the help check. A missing class makes both help and the command fail
                    // with NO_SUCH_COMMAND_ERROR.
                    dispSA = (PIDisplayServiceAgentConfig) Class.forName(
                            "com.ibm.sfp.p.sa.PIDisplayServiceAgentConfigImpl").newInstance();
                } catch (final Exception e) {
                    throw new PIHscClientException("8016", "PIHscCmdLineBundle", "NO_SUCH_COMMAND_ERROR", null, null);
                }
                if (printHelp) {
                    dispSA.printHelp(m_out, m_writeStatus);
                } else {
                    rc = dispSA.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_VIOSVRCMD.equals(theCommand)) {
                if (printHelp) {
                    PIVirtualIOServerCommand.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PIVirtualIOServerCommand.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_CHSVCEVENT.equals(theCommand)) {

                final PIChSvcEvent chsvcevent;
                try {
                    // chsvcevent uses the same load-by-name pattern, and it is no_frame_or_sys, so
                    // when no option is given theClient is null here.
                    chsvcevent = (PIChSvcEvent) Class.forName("com.ibm.sfp.p.pa.util.PIChSvcEventImpl").newInstance();
                } catch (final Exception e) {
                    throw new PIHscClientException("8016", "PIHscCmdLineBundle", "NO_SUCH_COMMAND_ERROR", null, null);
                }
                if (printHelp) {
                    chsvcevent.printHelp(m_out, m_writeStatus);
                } else {
                    rc = chsvcevent.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            }

            else if (CMD_LSLIC.equals(theCommand)) {
                final PILsLicFacade lslic;
                try {
                    // lslic's handler class is loaded by name. lslic is in the clientless list, so
                    // theClient is always null when the call comes from callCode.
                    lslic = (PILsLicFacade) Class.forName("com.ibm.sfp.updates.ui.PILsLic").newInstance();
                } catch (final Exception e) {
                    throw new PIHscClientException("8016", "PIHscCmdLineBundle", "NO_SUCH_COMMAND_ERROR", null, null);
                }
                if (printHelp) {
                    lslic.printHelp(m_out, m_writeStatus);
                } else {
                    rc = lslic.callCommandFromRouter(theClient, newArgs, m_in, m_out, m_writeStatus, m_sttyId);
                }
            }

            else if (CMD_UPDLIC.equals(theCommand)) {
                final PIUpdLicFacade updlic;
                try {
                    // updlic is loaded by name and always receives a null client from callCode.
                    // processCommand masks its password values in the event log.
                    updlic = (PIUpdLicFacade) Class.forName("com.ibm.sfp.updates.ui.PIUpdLic").newInstance();
                } catch (final Exception e) {
                    throw new PIHscClientException("8016", "PIHscCmdLineBundle", "NO_SUCH_COMMAND_ERROR", null, null);
                }
                if (printHelp) {
                    updlic.printHelp(m_out, m_writeStatus);
                } else {
                    rc = updlic.callCommandFromRouter(theClient, newArgs, m_in, m_out, m_writeStatus, m_sttyId);

                }
            }

            else if (CMD_LSMEDIADEV.equals(theCommand)) {
                if (printHelp) {
                    PIMediaDevList.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PIMediaDevList.callCommandFromRouter(newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_DEPLOYSYSPLAN.equals(theCommand)) {
                if (printHelp) {
                    PISystemPlanDeploy.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PISystemPlanDeploy.callCommandFromRouter(theClient, newArgs, m_in, m_out, m_writeStatus,
                            m_sttyId);
                }
            } else if (CMD_MKSYSPLAN.equals(theCommand)) {
                if (printHelp) {
                    PISystemPlanCreate.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PISystemPlanCreate.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_RMSYSPLAN.equals(theCommand)) {
                if (printHelp) {
                    PISystemPlanRemove.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PISystemPlanRemove.callCommandFromRouter(newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_LSSYSPLAN.equals(theCommand)) {
                if (printHelp) {
                    PISystemPlanList.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PISystemPlanList.callCommandFromRouter(newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_CPSYSPLAN.equals(theCommand)) {
                if (printHelp) {
                    PISystemPlanCopy.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PISystemPlanCopy.callCommandFromRouter(newArgs, m_in, m_out, m_writeStatus, m_sttyId);

                }
            } else if (CMD_CPFILE.equals(theCommand)) {
                if (printHelp) {
                    PICopyFile.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PICopyFile.callCommandFromRouter(newArgs, m_in, m_out, m_writeStatus, m_sttyId);

                }
            } else if (CMD_CHPROXY.equals(theCommand)) {
                if (printHelp) {
                    // chproxy and lsproxy share PIConfigProxy, so the command name is passed to
                    // printHelp to tell it which of the two is asking for help.
                    PIConfigProxy.printHelp(m_out, m_writeStatus, theCommand);
                } else {
                    rc = PIConfigProxy.callCommandFromRouter(newArgs, m_in, m_out, m_writeStatus, m_sttyId);
                }
            } else if (CMD_LSPROXY.equals(theCommand)) {
                if (printHelp) {
                    PIConfigProxy.printHelp(m_out, m_writeStatus, theCommand);
                } else {
                    // The run path for both proxy commands is the same call; the command name
                    // reaches the handler only as element 0 of newArgs.
                    rc = PIConfigProxy.callCommandFromRouter(newArgs, m_in, m_out, m_writeStatus, m_sttyId);
                }
            } else if (CMD_RMSYSPLANRES.equals(theCommand)) {
                if (printHelp) {
                    PIPlanResourceRemove.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PIPlanResourceRemove.callCommandFromRouter(newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_DEFSYSPLANRES.equals(theCommand)) {
                if (printHelp) {
                    PIPlanResourceDefine.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PIPlanResourceDefine.callCommandFromRouter(newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_LSSYSPLANRES.equals(theCommand)) {
                if (printHelp) {
                    PIPlanResourceList.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PIPlanResourceList.callCommandFromRouter(newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_LSLPARUTIL.equals(theCommand)) {
                if (printHelp) {
                    PILparUtilList.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PILparUtilList.callCommandFromRouter(newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_CHLPARUTIL.equals(theCommand)) {
                if (printHelp) {
                    PILparUtilChange.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PILparUtilChange.callCommandFromRouter(newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_RMLPARUTIL.equals(theCommand)) {
                if (printHelp) {
                    PILparUtilRemove.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PILparUtilRemove.callCommandFromRouter(newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_LSLPARMIGR.equals(theCommand)) {
                if (printHelp) {
                    PILparMigrationList.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PILparMigrationList.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            } 
            else if (CMD_MIGRLPAR.equals(theCommand)) {
                if (printHelp) {
                    PILparMigration.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PILparMigration.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            } 
            else if (CMD_RRLPAR.equals(theCommand)) {
               if (printHelp) {
                   PIRemoteRestartLpar.printHelp( m_out, m_writeStatus );
               }
               else {
                    // rrlpar is sys_only, so it always receives a non-null CEC client here.
                    rc = PIRemoteRestartLpar.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus ); 
               }
            }
            
            else if (CMD_REFRESH_DEV.equals(theCommand)) {
                if (printHelp) {
                    PIRefreshDev.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PIRefreshDev.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            }  
            
            else if (CMD_MIGRREMOTE.equals(theCommand)) {
                if (printHelp) {
                    PIRemoteLparMigration.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PIRemoteLparMigration.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_MKAUTHKEYS.equals(theCommand)) {
                if (printHelp) {
                    PIRemoteLparMigrationKeyCreate.printHelp(m_out, m_writeStatus);
                } else {
                    // mkauthkeys receives the input stream but not the tty id. It is in the
                    // password-masking group of the event log step.
                    rc = PIRemoteLparMigrationKeyCreate.callCommandFromRouter(newArgs, m_in, m_out, m_writeStatus);
                }
            } else if (CMD_CHUSRTCA.equals(theCommand)) {
                if (printHelp) {
                    PIChangeUserTca.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PIChangeUserTca.callCommandFromRouter(newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_LSUSRTCA.equals(theCommand)) {
                if (printHelp) {
                    PIListUserTca.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PIListUserTca.callCommandFromRouter(newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_RSTUPGDATA.equals(theCommand)) {
                if (printHelp) {
                    PIRestoreUpgrData.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PIRestoreUpgrData.callCommandFromRouter(newArgs, m_out, m_writeStatus);
                }


            } else if (CMD_GETFILE.equals(theCommand)) {
                if (printHelp) {
                    PIGetKeyFile.printHelp(m_out, m_writeStatus);
                } else {
                    // getfile can prompt through the input stream and the tty id, and its password
                    // values are masked in the event log.
                    rc = PIGetKeyFile.callCommandFromRouter(newArgs, m_in, m_out, m_writeStatus, m_sttyId);
                }
            }

            else if (CMD_CHHMCLDAP.equals(theCommand)) {
                if (printHelp) {
                    PILdapModify.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PILdapModify.callCommandFromRouter(newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_RMFILE.equals(theCommand)) {
                if (printHelp) {
                    PIRemoveFile.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PIRemoveFile.callCommandFromRouter(newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_CPDUMP.equals(theCommand)) {
                if (printHelp) {
                    PICpDump.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PICpDump.callCommandFromRouter(theClient, newArgs, m_in, m_out, m_writeStatus, m_sttyId);
                }
            } else if (CMD_GETRIOTOPOLOGY.equals(theCommand)) {
                if (printHelp) {
                    PICECRioTopology.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PICECRioTopology.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_GETPCIETOPOLOGY.equals(theCommand)) {
                if (printHelp) {
                    PICECPCIeTopology.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PICECPCIeTopology.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_RSMMRIOSERVER.equals(theCommand)) {
                if (printHelp) {
                    PIrsMMRioServer.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PIrsMMRioServer.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_MKPASSTHRUCMD.equals(theCommand)) {
                if (printHelp) {
                    MkPassThruCmd.printHelp(m_out, m_writeStatus);
                } else {
                    rc = MkPassThruCmd.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_CHPOWERMGMT.equals(theCommand)) {
                if (printHelp) {
                    ChPowerMgmt.printHelp(m_out, m_writeStatus);
                } else {
                    rc = ChPowerMgmt.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_LSPOWERMGMT.equals(theCommand)) {
                if (printHelp) {
                    LsPowerMgmt.printHelp(m_out, m_writeStatus);
                } else {
                    rc = LsPowerMgmt.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_LSFRU.equals(theCommand)) {
                if (printHelp) {
                    ListFRU.printHelp(m_out, m_writeStatus);
                } else {
                    rc = ListFRU.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_LSLOGON.equals(theCommand)) {
                if (printHelp) {
                    PILogonList.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PILogonList.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_TERMTASK.equals(theCommand)) {
                if (printHelp) {
                    PITaskTerminate.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PITaskTerminate.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_MKHMCUSRLDAP.equals(theCommand)) {
                // There is no help branch: mkhmcusr_ldap always calls createLdapUserFromRouter,
                // and a successful run is excluded from the event log.
                rc = PIHMCUserCreate.createLdapUserFromRouter(newArgs, m_out, m_writeStatus);
            } else if (CMD_CHHMCUSR.equals(theCommand)) {
                if (printHelp) {
                    PIHMCUserModify.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PIHMCUserModify.callCommandFromRouter(newArgs, m_in, m_out, m_writeStatus, m_sttyId);
                }
            } else if (CMD_LSHMCUSR.equals(theCommand)) {
                // lshmcusr has no help branch, and as an "ls" command it is never written to the
                // event log.
                rc = PIHMCUserList.callCommandFromRouter(newArgs, m_out, m_writeStatus);
            } else if (CMD_LSPWDPOLICY.equals(theCommand)) {
                if (printHelp) {
                    PIPasswordPolicyList.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PIPasswordPolicyList.callCommandFromRouter(newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_MKPWDPOLICY.equals(theCommand)) {
                if (printHelp) {
                    PIPasswordPolicyCreate.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PIPasswordPolicyCreate.callCommandFromRouter(newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_RMPWDPOLICY.equals(theCommand)) {
                if (printHelp) {
                    PIPasswordPolicyDelete.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PIPasswordPolicyDelete.callCommandFromRouter(newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_CHPWDPOLICY.equals(theCommand)) {
                if (printHelp) {
                    PIPasswordPolicyModify.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PIPasswordPolicyModify.callCommandFromRouter(newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_SPCODCMD.equals(theCommand)) {
                if (printHelp) {
                    Mc2McSpCoDCmd.printHelp(m_out, m_writeStatus);
                } else {
                    rc = Mc2McSpCoDCmd.callCommandFromRouter(newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_CHLPARSTATE.equals(theCommand)) {
                if (printHelp) {
                    PIPartitionStateChange.printHelp(m_out, m_writeStatus);
                } else {
                    // This line writes to System.out, not to m_out, so a caller of entryMethod
                    // that supplied its own stream does not see it in that stream.
                    System.out.println("Inside command execution");
                    rc = PIPartitionStateChange.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_CHSVC.equals(theCommand)) {
                if (printHelp) {
                    PIChangeServiceConfig.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PIChangeServiceConfig.callCommandFromRouter(newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_LSSVC.equals(theCommand)) {
                if (printHelp) {
                    PIListServiceStatus.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PIListServiceStatus.callCommandFromRouter(newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_CHSTAT.equals(theCommand)) {
                if (printHelp) {
                    PIChangeSNMPStatistics.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PIChangeSNMPStatistics.callCommandFromRouter(newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_LSSTAT.equals(theCommand)) {
                if (printHelp) {
                    PIListSNMPStatistics.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PIListSNMPStatistics.callCommandFromRouter(newArgs, m_out, m_writeStatus);
                }
            }else if (CMD_OPTMEM.equals(theCommand)) {
                if (printHelp) {
                     PIOptimizeMem.printHelp(m_out, m_writeStatus);
                } else {
                     rc = PIOptimizeMem.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }
            } else if (CMD_LSMEMOPT.equals(theCommand)) {
                if (printHelp) {
                    PIListMemOpt.printHelp(m_out, m_writeStatus);
                } else {
                    rc = PIListMemOpt.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
                }

            } 
            else if (CMD_CHIPSEC.equals(theCommand)) {
                if (printHelp) {
                    IPSecModify.printHelp( m_out, m_writeStatus );
                } else {
                     rc = IPSecModify.callCommandFromRouter( theClient, newArgs, m_out, m_writeStatus );
                }
            } 
            else if (CMD_LSIPSEC.equals(theCommand)) {
                if (printHelp) {
                    IPSecList.printHelp( m_out, m_writeStatus );
                } else {
                    rc = IPSecList.callCommandFromRouter( newArgs, m_out, m_writeStatus );    
                }
            }
            else if (CMD_LSTRUSTSYSKEY.equals(theCommand)) {
                if (printHelp) {
                    TrustSysKeyList.printHelp( m_out, m_writeStatus );
                } else {
                    rc = TrustSysKeyList.callCommandFromRouter( theClient, newArgs, m_out, m_writeStatus );
                }
            }
            else if (CMD_CHTRUSTSYSKEY.equals(theCommand)) {
                if (printHelp) {
                    TrustSysKeyChange.printHelp( m_out, m_writeStatus );
                } else {
                    rc = TrustSysKeyChange.callCommandFromRouter( theClient, newArgs, m_out, m_writeStatus );
                }
            } 
            else if (CMD_CHNPORTLOGIN.equals(theCommand)) {
                
                if (printHelp) {
                    PINPortLoginChange.printHelp( m_out, m_writeStatus );
                } else {
                    // Like the chlparstate line, this writes to System.out rather than the
                    // router's output stream.
                    System.out.println("Inside command execution: chnportlogin");
                    rc = PINPortLoginChange.callCommandFromRouter( theClient, newArgs, m_out, m_writeStatus );
                }
            }
            else if (CMD_LSNPORTLOGIN.equals(theCommand)) {
                
                if (printHelp) {
                    PINPortLoginList.printHelp( m_out, m_writeStatus );
                } else {
                    // This message also goes to System.out, separately from the handler output in
                    // m_out.
                    System.out.println("Inside command execution: lsnportlogin");
                    rc = PINPortLoginList.callCommandFromRouter( theClient, newArgs, m_out, m_writeStatus );
                }
            }
            
            else if (CMD_CHPSM.equals(theCommand)) {
                if (printHelp) {
                    CHPsm.printHelp(m_out, m_writeStatus);
                } else {
                     // chpsm is sys_only and no_frame_or_sys, but its handler takes no client; a
                     // given -m only causes callCode to build a client that is then not passed on.
                     rc = CHPsm.callCommandFromRouter(newArgs, m_out, m_writeStatus);
                }
            } 
            else if (CMD_LSPSM.equals(theCommand)) {
                     // lspsm has no help branch, so "lspsm --help" reaches callCommandFromRouter
                     // with --help in its arguments.
                     rc = LSPsm.callCommandFromRouter(newArgs, m_out, m_writeStatus);
                }
            
            else if (CMD_GETCIMSTATUS.equals(theCommand))
            {
                // This branch has no help case; with --help, getcimstatus2 still runs GetCimStatus
                // with the token in its arguments.
                rc = GetCimStatus.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
            }
            else if (CMD_RMCOP.equals(theCommand))
            {
                rc = RmcOperation.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
            }
            else if (CMD_LSRSDEVSIZE.equals(theCommand)) {
              if (printHelp) {
                  PIListRSDeviceSize.printHelp( m_out, m_writeStatus );
              } else {
                  rc = PIListRSDeviceSize.callCommandFromRouter( theClient, newArgs, m_out, m_writeStatus );
              }
            }
            
            else if (CMD_LSCOMGMT.equals(theCommand)) {
            	if(printHelp) {
                	PICoMgmtList.printHelp(m_out, m_writeStatus);
            	} else {
                	rc = PICoMgmtList.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
            	}
            }
            
            else if (CMD_CHCOMGMT.equals(theCommand)) {
            	if(printHelp) {
                	PICoMgmtChange.printHelp(m_out, m_writeStatus);
            	} else {
                	rc = PICoMgmtChange.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
            	}
            }
            else if (CMD_CHCODPOOL.equals(theCommand)) {
            	if (printHelp) {
            		CoDPoolChange.printHelp(m_out, m_writeStatus);
            	} else {
            		// chcodpool is in the clientless list, so it gets only the arguments and the
            		// interactive streams.
            		rc = CoDPoolChange.callCommandFromRouter(newArgs, m_in, m_out, m_writeStatus, m_sttyId);
            	}
            }
            else if (CMD_LSCODPOOL.equals(theCommand)) {
            	if(printHelp) {
            		CoDPoolList.printHelp(m_out, m_writeStatus);
            	} else {
            		rc = CoDPoolList.callCommandFromRouter(theClient, newArgs, m_out, m_writeStatus);
            	}
            }
            else if (CMD_MKCODPOOL.equals(theCommand)) {
            	if (printHelp) {
            		CoDPoolCreate.printHelp(m_out, m_writeStatus);
            	} else {
            		// mkcodpool is frame_or_sys_not_allowed and, like chcodpool, gets the input
            		// stream and the tty id but no client.
            		rc = CoDPoolCreate.callCommandFromRouter(newArgs, m_in, m_out, m_writeStatus, m_sttyId);
            	}
            }
            
            else if (CMD_CHPERFMON.equals(theCommand)) {
                if (printHelp) {
                    PIPerformanceMonitorChange.printHelp( m_out, m_writeStatus );
                } else {
                    // chperfmon is in the clientless list, so theClient is null here even when -m
                    // was given.
                    rc = PIPerformanceMonitorChange.callCommandFromRouter( theClient, newArgs, m_out, m_writeStatus );
                }
      

            }
            
            else {
                if (CMD_NLSMSG.equals(theCommand)) {
                    if (printHelp) {
                        NLSMessage.printHelp(m_out, m_writeStatus);
                    } else {
                       rc = NLSMessage.callCommandFromRouter(newArgs, m_out, m_writeStatus);
                    }
                }

                else {
                    // Any name that matched no branch ends here. Because the id is 8000,
                    // processCommand prints only the bundle message, with no stack trace.
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_SUCH_COMMAND_ERROR", null, null);
                }
            }
        } finally {
            // On an exception, the logged rc is the value before the throw, usually 0, not the 1
            // that processCommand later reports.
            logInfo(TRACE_MASKT, null, methodName, "<- (rc=" + rc + ")");
        }
        return rc;
    }

    /**
     * @return the io stream used for the command
     */
    @Override
    protected InputStream getInputStream() {
        // This accessor and those below override CommandImpl; they expose the optional input
        // stream and tty id that the entry methods store before processCommand runs.
        return m_in;
    }

    @Override
    protected String getSttyId() {
        return m_sttyId;
    }

    @Override
    protected void setInputStream(final InputStream in) {
        // This must be called before processCommand, because callR5Code reads m_in when it calls
        // an interactive handler.
        m_in = in;
    }

    @Override
    protected void setSttyId(final String sttyId) {
        // Like the input stream, the tty id has to be set before processCommand, because it is
        // only read during dispatch.
        m_sttyId = sttyId;
    }

    /*
     * Runs the command, reports errors on the output stream and logs the
     * command to the system event log.
     */
    public void processCommand(final String[] args, final boolean allowVMExit) {
        // Runs one command and never throws for PIHscClientException or RuntimeException, turning
        // them into return code 1. The final rc is passed to System.exit only when allowVMExit is
        // true.
        final String methodName = "processCommand";

        int rc = 0;
        // The user context is used only for the trace line below; without one, the id is traced as
        // "UNKNOWN".
        m_userContext = UserContext.getCurrentUserContext();
        String userId = "UNKNOWN";
        if (m_userContext != null) {
            userId = m_userContext.getUserid();
        }
        logInfo(TRACE_MASKF, null, methodName, "-> userId = " + userId);

        try {
            rc = callCode(args);
        } catch (final PIHscClientException exception) {
            // When status output is on, the ERROR_STATUS character is printed before the message
            // and the flag is cleared, so this object prints the status only once.
            if (m_writeStatus) {
                m_out.print(ERROR_STATUS);
                m_writeStatus = false;
            }
            // Exceptions with id 8000 are usage-type errors from callCode and callR5Code; only
            // their message is printed, never a stack trace.
            if ("8000".equals(exception.getHscExId())) {
                m_out.println(exception.getMessage());
            } else {
                if (!allowVMExit) {
                    // Stack traces are printed only when the JVM will not exit, which means under
                    // the entryMethod callers and not under main.
                    exception.printStackTrace();
                }
                String msg = exception.getMessage();
                // An exception with a null or empty message falls back to the 8016 message from
                // HSCExceptionBundle, so the user always sees some text.
                if ((msg == null) || (msg.length() == 0)) {
                    msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
                }
                m_out.println(msg);
            }
            // The handler's own return code is lost in this case; every failure path reports 1.
            rc = 1;
        } catch (final RuntimeException e) {
            if (m_writeStatus) {
                m_out.print(ERROR_STATUS);
                m_writeStatus = false;
            }

            if (!allowVMExit) {
                e.printStackTrace();
            }
            final String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
            m_out.println(msg);
            rc = 1;
        }

        // The following code logs the command action to the system event log.
        try {
            boolean logCmd = false;
            // Only index 0 is filled: it receives the space-separated command line, with each
            // token followed by a space. Index 1 is left null.
            final String[] sysEventParams = new String[2];
            sysEventParams[0] = "";

            // Help requests are never written to the event log, whether the command succeeded or
            // failed.
            if (!m_callHelp) {
                // These seven commands get password masking; every other command uses the plain
                // path below.
                if (args[0].equals(CMD_MKSYSCONN) || args[0].equals(CMD_CHSYSPWD) || args[0].equals(CMD_CPDUMP)
                        || args[0].equals(CMD_UPDLIC) || args[0].equals(CMD_MKAUTHKEYS) || args[0].equals(CMD_GETFILE)
                        || args[0].equals(CMD_CPSYSPLAN)) {
                    logCmd = true;

                    // We don't want to log the passwd or new password in the
                    // system events log. If these params are found, we will
                    // log asterisks instead of the actual password
                    for (int argc = 0; argc < args.length; argc++) {
                        // For example, "chsyspwd -m s1 --passwd abc" is recorded as "chsyspwd -m
                        // s1 --passwd *** ": the value becomes as many asterisks as it has
                        // characters.
                        if (("--passwd".equals(args[argc]))
                                || ("--newpasswd".equals(args[argc]))) {
                            sysEventParams[0] += args[argc] + " ";

                            // The next arg is the password. Instead of logging
                            // the actual password, we will log asterisks
                            if (((argc + 1) < args.length) && (!args[argc + 1].startsWith("-"))) {
                                final int length = args[argc + 1].length();
                                for (int i = 0; i < length; i++) {
                                    sysEventParams[0] += "*";
                                }
                                sysEventParams[0] += " ";
                                // This skips the password token so that the outer loop does not
                                // append it in clear text.
                                argc++;
                            }
                        } else {
                            sysEventParams[0] += args[argc] + " ";
                        }
                    }
                }

                else {
                    // Any command whose name starts with "ls", and mkpassthrucmd, is never written
                    // to the event log, whether it succeeds or fails. The setkeyoncec key
                    // argument is masked with '*'.
                    if (!args[0].startsWith("ls") && !args[0].equals(CMD_MKPASSTHRUCMD)) {
                        logCmd = true;
                        for (int argc = 0; argc < args.length; argc++) {
                            // For setkeyoncec, the regex "(?s)." matches every character, newlines
                            // included, so "setkeyoncec a bcd e" is logged as "setkeyoncec a *** e
                            // ".
                            sysEventParams[0] += ((argc == 2 && CMD_SETRMCKEY.equals(args[0])) ? args[argc].replaceAll("(?s).", "*") : args[argc]) + " ";
                        }
                    }
                }
            }

            if (logCmd) {
                // Setlparcap has it's own way to log
                if (m_theCommand.equals("setlparcap") == true) {
                    // setlparcap never reaches the event log from here; its return code is printed
                    // to System.out instead of m_out.
                    System.out.println("SETLPARCAP rc=" + rc);

                } else {
                    if (rc == 0) {
                        // When successful, these commands are not logged here, except chhmcusr and
                        // chhmcldap, which are logged after sanitizing. setkeyoncec is excluded
                        // only when UserInfo.rootUser() returns true; otherwise it falls to the
                        // general success log.
                        if ((m_theCommand.equals("setlparcap")) || (m_theCommand.equals("utilcollect"))
                                || (m_theCommand.equals("utilhmcevent")) || (m_theCommand.equals("utilpurge"))
                                || (m_theCommand.equals(CMD_CHHMCUSR)) ||

                                (m_theCommand.equals(CMD_CHHMCLDAP)) || (m_theCommand.equals(CMD_MKHMCUSRLDAP))
                                || (m_theCommand.equals("utilsnapmoni"))
                                || ((m_theCommand.equals("setkeyoncec")) && UserInfo.rootUser()))
                        {
                            if ((m_theCommand.equals(CMD_CHHMCUSR)) || (m_theCommand.equals(CMD_CHHMCLDAP))) {
                                String loggableCmd = sysEventParams[0];
                                // ControllerThread.getLoggableString rewrites the recorded command
                                // line before it is logged, as is also done for failed commands
                                // below.
                                loggableCmd = ControllerThread.getLoggableString(loggableCmd);
                                sysEventParams[0] = loggableCmd;
                                HSCLogUtils.logSystemEvent((short) 2123, "HSCE2123", sysEventParams,
                                        HscUtilBase.getOriginalUser());
                            }
                        }

                        else {
                            // All other successful commands are logged under 2123 with the line
                            // built above and the original user from HscUtilBase.
                            HSCLogUtils.logSystemEvent((short) 2123, "HSCE2123", sysEventParams,
                                    HscUtilBase.getOriginalUser());
                        }

                        // The command name is cleared only after a successful run; a failed run
                        // keeps it.
                        m_theCommand = "";
                    } else {
                        // A failed command was sent. We will log it but we will
                        // sanitize all passwords
                        String loggableCmd = sysEventParams[0];
                        // A failed command is always passed through getLoggableString before being
                        // logged under 2124, whichever command it was.
                        loggableCmd = ControllerThread.getLoggableString(loggableCmd);
                        sysEventParams[0] = loggableCmd;
                        HSCLogUtils.logSystemEvent((short) 2124, "HSCE2124", sysEventParams,
                                HscUtilBase.getOriginalUser());
                    }
                }
            }
        } catch (final RuntimeException re) {
            // A failure while logging only prints a stack trace; it does not change rc or stop the
            // exit step below.
            re.printStackTrace();
        }

        if (allowVMExit) {
            // Only main passes true, so only a command started from main ends the JVM, with rc as
            // the exit status.
            System.exit(rc);
        }

        return;
    }

    /**
     * The static application method. This will be the general entry point into
     * the command line router.
     * 
     * @param args
     *            The command line arguments.
     * @param out
     *            The output print stream.
     */
    public static void entryMethod(final String[] args, final PrintStream out) {
        final String methodName = "entryMethod";
        // The argument count is computed only for the trace line.
        final int argc = getArgCount(args);
        logInfo(TRACE_MASKT, null, methodName, "-> argc = " + argc + ", out = " + out);
        // Passing false turns on status output, so on failure the caller's stream receives the
        // ERROR_STATUS character before the message.
        final CmdLineRouter cmdObj = new CmdLineRouter(false, out);
        // allowVMExit is false, so the JVM keeps running, stack traces for non-8000 errors are
        // printed, and the return code is not passed back to the caller.
        cmdObj.processCommand(args, false);

        logInfo(TRACE_MASKT, null, methodName, "<-");
    }

    /**
     * The static application method. For a provided serial tty interface.
     * 
     * @param sttyId
     *            the serial tty interface name.
     * @param args
     *            the command line arguments.
     * @param in
     *            The input stream.
     * @param out
     *            The output stream.
     */
    public static void entryMethod(final String sttyId, final String[] args, final InputStream in, final PrintStream out) {
        final String methodName = "entryMethod";
        final int argc = getArgCount(args);
        logInfo(TRACE_MASKT, null, methodName, "-> sttyId = " + sttyId + ", argc = " + argc + ", in = " + in
                + ", out = " + out);
        final CmdLineRouter cmdObj = new CmdLineRouter(false, out);
        // The tty id and the input stream are stored before processCommand runs, so interactive
        // handlers such as chsyspwd or mksysconn receive them instead of null.
        cmdObj.setSttyId(sttyId);
        cmdObj.setInputStream(in);
        cmdObj.processCommand(args, false);
        logInfo(TRACE_MASKT, null, methodName, "<-");
    }

    static public void main(final String[] args) {
        // The utility layer is initialised before the router is created, so everything the command
        // calls runs after that setup.
        PIHscUtil.initHscUtil(3);
        // Passing true turns off the status character, so only readable text is written to
        // System.out.
        final CmdLineRouter cmdObj = new CmdLineRouter(true, System.out);
        // Because allowVMExit is true, this call ends with System.exit(rc), and stack traces for
        // non-8000 exceptions are not printed.
        cmdObj.processCommand(args, true);
    }
}
