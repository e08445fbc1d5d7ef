/*
 * Dispatches HMC command-line commands: each public method, named after a command, hands a fixed
 * command-name string plus the caller's locale, arguments and out, error and input streams to
 * processCommand inherited from AbstractHMCCommandImpl, and returns its integer status. The only
 * state the methods share is the static package logger, on which most of them record method entry
 * before dispatching. A few methods do more than forward: asmmenu and mkvterm never dispatch and
 * instead write a localized CLI_ERROR_WITHOUT_SMCLI message built from the rebuilt command line;
 * rmsysconn runs a local connection cleanup for exactly "-o cleanup"; and lslic and updlic may
 * append a --filter argument pointing at a local library directory before dispatching. The
 * inConfigFiles parameter is accepted by every command method but passed on by none.
 */
package com.ibm.dpsm.cli.core.impl;

import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.sysmgt.accesspoint.netc.connection.util.ConnectionCleanUp;
import com.ibm.usmi.kernel.cli.ResourceBundleLoader;
import com.ibm.usmi.services.updates.util.LocalUtilities;

import java.io.Reader;
import java.io.Writer;
import java.util.Locale;

/**
 * This is the implementation class that dispatches the HMC's commands to the implementation of these commands
 */
public class HMCCommandImpl extends AbstractHMCCommandImpl
{
	
	//Use the following as the prefix for all messages logged from this package
    private static final String PACKAGE_NAME = HMCCommandImpl.class.getPackage().getName();
    
    //Get the default Logger for this package
    private static final Loggable LOGGER = IDPSMService.LogService.getLogger(PACKAGE_NAME);
    
    /**
     * Most command methods below have this same shape: log entry, then pass the literal command
     * name with locale, args and the three streams to processCommand and return its status
     * unchanged. Exceptions from processCommand are not caught here and reach the caller through
     * the throws clause.
     */
    public int lssyscfg(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        // Entry is logged before dispatch, so the record exists even when processCommand throws.
        LOGGER.entering();
        // processCommand receives the string literal, not the Java method name, so this literal is
        // what decides which command runs.
        return processCommand("lssyscfg", locale, args, outStream, errStream, inStream);
    }
	
    public int lshwinfo(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        // args are handed over exactly as received, including null or empty arrays; no validation
        // happens at this level.
        return processCommand("lshwinfo", locale, args, outStream, errStream, inStream);
    }
	
    public int chsyscfg(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        // A status code from processCommand is returned as-is, with no mapping or translation.
        return processCommand("chsyscfg", locale, args, outStream, errStream, inStream);
    }
	
    public int chsysstate(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("chsysstate", locale, args, outStream, errStream, inStream);
    }
    /**
     * Does not run the command; writes the CLI_ERROR_WITHOUT_SMCLI message
     * for the given command line to outStream.
     */
    public int asmmenu(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception {
        // This method logs entry like the forwarding methods but never calls processCommand.
        LOGGER.entering();
        // get string buffer containing the cmd and arguments.
        StringBuffer sBuffer = new StringBuffer();
        // The trailing space separates the command from its first argument; with null or empty
        // args it stays as the last character, giving "asmmenu ".
        sBuffer.append("asmmenu ");
        // Joins the arguments with single spaces and no trailing space: args {"-m", "sys1"} yields
        // "asmmenu -m sys1". Arguments are appended as they are, so one that contains spaces is
        // not quoted.
        if (args != null && args.length > 0) {
            int lastIndex = args.length - 1;
            for (int i = 0; i < lastIndex; i++) {
                sBuffer.append(args[i]).append(" ");
            }
            // The last argument is appended outside the loop so that no separator follows it.
            sBuffer.append(args[lastIndex]);
        }
        /*
         * Get the appropriate resource bundle by specifying the name of the
         * resource file and locale
         */
        ResourceBundleLoader localResourceBundleLoader = new ResourceBundleLoader("com.ibm.dpsm.cli.core.nl1.CLIResourceBundle", locale, super.getClass().getClassLoader());
        // For an unsupported locale this notice is written to outStream first, so it appears just
        // before the message on the same stream.
        if (!localResourceBundleLoader.isLocaleValid()) {
            outStream.write("The specified locale " + locale.toString() + " is not valid or not supported. The default locale en is used instead.\n");
        }

        /*
         * Print the error message for the command line to outStream
         */
        outStream.write(localResourceBundleLoader.getTString("CLI_ERROR_WITHOUT_SMCLI", new String[] { "asmmenu", sBuffer.toString() }));
        // The status is 0 whether or not the locale was valid; the only output is the text written
        // to outStream, and errStream is not written to.
        return 0;
    }
    
    public int bkprofdata(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        // Plain forwarder: the status and any exception come from processCommand.
        return processCommand("bkprofdata", locale, args, outStream, errStream, inStream);
    }
	
    public int chcod(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("chcod", locale, args, outStream, errStream, inStream);
    }
	
    public int chhwres(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        // Only the command name differs between this and the other plain forwarders; adding a
        // command in this style means copying the method and changing both the name and the
        // literal together.
        return processCommand("chhwres", locale, args, outStream, errStream, inStream);
    }
	
    public int chled(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("chled", locale, args, outStream, errStream, inStream);
    }
	
    public int chlparutil(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("chlparutil", locale, args, outStream, errStream, inStream);
    }
	
    public int chpwrmgmt(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("chpwrmgmt", locale, args, outStream, errStream, inStream);
    }
	
    public int chvet(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("chvet", locale, args, outStream, errStream, inStream);
    }
	
    public int cpdump(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        // Dump-related commands here, such as cpdump, dump, getdump, lsdump, startdump and rmdump,
        // each dispatch under their own literal with no shared preprocessing.
        return processCommand("cpdump", locale, args, outStream, errStream, inStream);
    }
	
    public int dump(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("dump", locale, args, outStream, errStream, inStream);
    }
	
    public int getdump(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("getdump", locale, args, outStream, errStream, inStream);
    }
	
    public int hwdbg(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("hwdbg", locale, args, outStream, errStream, inStream);
    }
	
    public int lpcfgop(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("lpcfgop", locale, args, outStream, errStream, inStream);
    }
	
    public int lscod(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("lscod", locale, args, outStream, errStream, inStream);
    }
	
    public int lsdump(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("lsdump", locale, args, outStream, errStream, inStream);
    }
	
    public int lsfru(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("lsfru", locale, args, outStream, errStream, inStream);
    }
	
    public int lshwres(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        // Forwarded unchanged; args reach processCommand as the caller's own array, not a copy.
        return processCommand("lshwres", locale, args, outStream, errStream, inStream);
    }
	
    public int lsled(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("lsled", locale, args, outStream, errStream, inStream);
    }
	
    public int lslock(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("lslock", locale, args, outStream, errStream, inStream);
    }
	
    public int lslparmigr(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("lslparmigr", locale, args, outStream, errStream, inStream);
    }
	
    public int lslparutil(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("lslparutil", locale, args, outStream, errStream, inStream);
    }
	
    public int lsmemdev(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("lsmemdev", locale, args, outStream, errStream, inStream);
    }
	
    public int lsmemopt(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("lsmemopt", locale, args, outStream, errStream, inStream);
    }
	
    public int lspwrmgmt(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("lspwrmgmt", locale, args, outStream, errStream, inStream);
    }
	
    public int lsrefcode(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("lsrefcode", locale, args, outStream, errStream, inStream);
    }
	
    public int lssysconn(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("lssysconn", locale, args, outStream, errStream, inStream);
    }
	
    public int lsvet(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("lsvet", locale, args, outStream, errStream, inStream);
    }
	
    public int migrlpar(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        // Plain forwarder like the others; no argument inspection happens in this class for this
        // command.
        return processCommand("migrlpar", locale, args, outStream, errStream, inStream);
    }
	
    public int mksyscfg(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("mksyscfg", locale, args, outStream, errStream, inStream);
    }
	/**
     * Does not run the command; writes the CLI_ERROR_WITHOUT_SMCLI message
     * for the given command line to outStream.
     */
    public int mkvterm(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception {
        // Follows the same message path as asmmenu; only the command name differs, both in the
        // rebuilt command line and as the first message parameter.
        LOGGER.entering();

        // get string buffer containing the cmd and arguments.
        StringBuffer sBuffer = new StringBuffer();
        // With null or empty args the rebuilt line is "mkvterm " with its trailing space.
        sBuffer.append("mkvterm ");
        // Arguments are joined with single spaces: args {"-p", "lpar1"} yields "mkvterm -p lpar1".
        if (args != null && args.length > 0) {
            int lastIndex = args.length - 1;
            for (int i = 0; i < lastIndex; i++) {
                sBuffer.append(args[i]).append(" ");
            }
            // Appending the last argument separately keeps a trailing separator off the rebuilt
            // line.
            sBuffer.append(args[lastIndex]);
        }
        /*
         * Get the appropriate resource bundle by specifying the name of the
         * resource file and locale
         */
        ResourceBundleLoader localResourceBundleLoader = new ResourceBundleLoader("com.ibm.dpsm.cli.core.nl1.CLIResourceBundle", locale, super.getClass().getClassLoader());
        // The locale notice, when written, precedes the error message on outStream.
        if (!localResourceBundleLoader.isLocaleValid()) {
            outStream.write("The specified locale " + locale.toString() + " is not valid or not supported. The default locale en is used instead.\n");
        }
        // The message key is the same one asmmenu uses; the two parameters are the command name
        // and the rebuilt command line.
        outStream.write(localResourceBundleLoader.getTString("CLI_ERROR_WITHOUT_SMCLI", new String[] { "mkvterm", sBuffer.toString() }));
        // Returns 0 without dispatching, and errStream is not written to.
        return 0;
    }
	
    public int optmem(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        // Plain forwarder; processCommand alone decides the status.
        return processCommand("optmem", locale, args, outStream, errStream, inStream);
    }
	
    public int refdev(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("refdev", locale, args, outStream, errStream, inStream);
    }
	
    public int rmlock(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("rmlock", locale, args, outStream, errStream, inStream);
    }
	
    public int rmlparutil(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("rmlparutil", locale, args, outStream, errStream, inStream);
    }
	
    public int rmprofdata(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("rmprofdata", locale, args, outStream, errStream, inStream);
    }
	
    public int rmsyscfg(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        // Plain forwarder; any exception propagates unchanged.
        return processCommand("rmsyscfg", locale, args, outStream, errStream, inStream);
    }
	
    public int rsthwres(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("rsthwres", locale, args, outStream, errStream, inStream);
    }
	
    public int rstprofdata(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("rstprofdata", locale, args, outStream, errStream, inStream);
    }
	
    public int startdump(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("startdump", locale, args, outStream, errStream, inStream);
    }
	
    public int viosvrcmd(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("viosvrcmd", locale, args, outStream, errStream, inStream);
    }

    /**
     * Invokes discovery's connection cleanup api for "-o cleanup"; any other
     * arguments are passed on to the rmsysconn command.
     * 
     * @return status code
     */
    public int rmsysconn(Locale _locale, String[] _args, String[] _inConfigFiles, Writer _outStream, Writer _errStream, Reader _inStream) throws Exception {
        // Entry is logged before the argument check, so both the cleanup path and the dispatch
        // path record it.
        LOGGER.entering();
        // Starts at 0 and is assigned only in the dispatch branch, so a completed local cleanup
        // returns 0.
        int _statusCode = 0;
        String rmsysconnArg = null;
        final String CLEANUP = "cleanup";
        final String option_O = "-o";
        // Cleanup is recognized only for exactly two arguments with "-o" first; the null check
        // guards the index access. {"-o", "cleanup"} sets rmsysconnArg to "cleanup", while {"-o",
        // "cleanup", "-m", "sys"} or {"cleanup"} leaves it null.
        if (_args != null && _args.length == 2 && option_O.equals(_args[0])) {
            rmsysconnArg = _args[1];
        }
        // Logs null when the argument shape did not match, which shows at FINEST why the dispatch
        // branch was taken.
        LOGGER.log(Loggable.Level.FINEST, "The rmsysconnArg that got assigned is :: " + rmsysconnArg);
        // Calling equals on the constant tolerates a null rmsysconnArg, and the match is
        // case-sensitive, so "-o CLEANUP" is dispatched through processCommand rather than handled
        // here.
        if (CLEANUP.equals(rmsysconnArg)) {
            LOGGER.log(Loggable.Level.FINEST, "Before calling discovery cleanup");
            // A new ConnectionCleanUp is created on each call; an exception from cleanUp
            // propagates to the caller, and the FINEST success line is then not logged.
            ConnectionCleanUp connCleanUp = new ConnectionCleanUp();
            connCleanUp.cleanUp();
            LOGGER.log(Loggable.Level.FINEST, "Successfully called discovery cleanup");
        } else {
            // Every other argument shape, including null args and "-o" with a different value,
            // goes through the normal dispatch, and its status becomes the return value.
            _statusCode = processCommand("rmsysconn", _locale, _args, _outStream, _errStream, _inStream);
        }
        // After a local cleanup this is still the initial 0.
        return _statusCode;
    }
    public int rmvterm(Locale _locale, String[] _args, String[] _inConfigFiles, Writer _outStream, Writer _errStream, Reader _inStream) throws Exception
    {
        return processCommand("rmvterm", _locale, _args, _outStream, _errStream, _inStream);
    }
    public int mksysconn(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
    	LOGGER.entering();
        return processCommand("mksysconn", locale, args, outStream, errStream, inStream);
    }
    public int cpsysplan(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        // System plan commands such as cpsysplan, deploysysplan, lssysplan, mksysplan and
        // rmsysplan are plain forwarders with no local argument handling.
        return processCommand("cpsysplan", locale, args, outStream, errStream, inStream);
    }
	
    public int deploysysplan(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("deploysysplan", locale, args, outStream, errStream, inStream);
    }
	
    public int lssysplan(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("lssysplan", locale, args, outStream, errStream, inStream);
    }
	
    public int mksysplan(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("mksysplan", locale, args, outStream, errStream, inStream);
    }
	
    public int rmsysplan(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("rmsysplan", locale, args, outStream, errStream, inStream);
    }

    public int chlparstate(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        // Plain forwarder; the status from processCommand is returned unchanged.
        return processCommand("chlparstate", locale, args, outStream, errStream, inStream);
    }

    public int chsvc(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("chsvc", locale, args, outStream, errStream, inStream);
    }

    public int lssvc(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("lssvc", locale, args, outStream, errStream, inStream);
    }

    public int chstat(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("chstat", locale, args, outStream, errStream, inStream);
    }

    public int lsstat(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("lsstat", locale, args, outStream, errStream, inStream);
    }

    public int lslic(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        // args pass through processCUArgs first, which may return a longer copy ending in a
        // --filter pair; otherwise the caller's own array is dispatched.
        return processCommand("lslic", locale, processCUArgs(args), outStream, errStream, inStream);
    }

    public int updlic(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        // Uses the same argument rewriting as lslic, so both commands gain the local filter under
        // the same conditions.
        return processCommand("updlic", locale, processCUArgs(args), outStream, errStream, inStream);
    }

    /**
     * Creates a filter attribute for the update utilities that filters the list
     * of repositories to only the local filesystem.
     * 
     * @param origArgs
     *            the original array of arguments
     * @return the modified array
     */
    private String[] processCUArgs(String[] origArgs) {
        // The two flags are tracked separately, so the pair need not be adjacent or in order;
        // {"disk", "-r"} also matches.
        boolean foundReposParm = false;

        boolean foundDiskParm = false;

        // Null or empty input skips the scan and is returned unchanged by the final return.
        if ((origArgs != null) && (origArgs.length != 0)) {
            for (String arg : origArgs) {
                // Exact, case-sensitive match: "-R" does not set the flag.
                if (arg.equals("-r")) {
                    foundReposParm = true;
                }

                // Case-insensitive through toLowerCase(), which uses the default locale; "DISK"
                // and "Disk" both match, and the word may appear anywhere, not only right after
                // -r.
                if (arg.toLowerCase().equals("disk")) {
                    foundDiskParm = true;
                }
            }

            // Both conditions are needed; "-r" with any other repository word, or "disk" without
            // "-r", leaves the arguments untouched.
            if (foundReposParm && foundDiskParm) {
                // Two extra slots hold the option name and its value; the caller's array is not
                // modified.
                String[] newArgs = new String[origArgs.length + 2];

                // The original arguments keep their positions, so the filter pair always comes
                // last: {"-r", "disk", "-t", "x"} becomes {"-r", "disk", "-t", "x", "--filter",
                // library path + "/pSFW/"}.
                System.arraycopy(origArgs, 0, newArgs, 0, origArgs.length);

                newArgs[origArgs.length] = "--filter";

                // The value is the current library path from LocalUtilities with "/pSFW/"
                // appended, including the trailing slash.
                newArgs[origArgs.length + 1] = (LocalUtilities.getCurrentLibraryPath() + "/pSFW/");

                return newArgs;
            }
        }

        // Without both flags the same array reference is returned, not a copy.
        return origArgs;
    }
    
    public int mk5250(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        // Plain forwarder; args are not rewritten for this command.
        return processCommand("mk5250", locale, args, outStream, errStream, inStream);
    }

    public int rmdump(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        // Plain forwarder; processCommand alone decides the status.
        return processCommand("rmdump", locale, args, outStream, errStream, inStream);
    }
	
    public int chpsm(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("chpsm", locale, args, outStream, errStream, inStream);
    }

    public int lspsm(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("lspsm", locale, args, outStream, errStream, inStream);
    }
	
    public int lsiotopo(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        // Plain forwarder; any exception from processCommand reaches the caller unchanged.
        return processCommand("lsiotopo", locale, args, outStream, errStream, inStream);
    }
	
    public int lsrsdevsize(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("lsrsdevsize", locale, args, outStream, errStream, inStream);
    }
	
    public int chcomgmt(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("chcomgmt", locale, args, outStream, errStream, inStream);
    }
	
    public int lscomgmt(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("lscomgmt", locale, args, outStream, errStream, inStream);
    }
	
    public int lsnportlogin(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("lsnportlogin", locale, args, outStream, errStream, inStream);
    }

    public int chnportlogin(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        // Plain forwarder with the same signature and flow as the others.
        return processCommand("chnportlogin", locale, args, outStream, errStream, inStream);
    }

    public int lstskey(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("lstskey", locale, args, outStream, errStream, inStream);
    }

    public int chtskey(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        return processCommand("chtskey", locale, args, outStream, errStream, inStream);
    }

    public int getpcietopology(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        // Plain forwarder; this is the public command name, distinct from the topology command in
        // HiddenCommandsImpl.
        return processCommand("getpcietopology", locale, args, outStream, errStream, inStream);
    }
    

    public int rrstartlpar(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
    {
        LOGGER.entering();
        // Plain forwarder; the literal must match the command name exactly for dispatch.
        return processCommand("rrstartlpar", locale, args, outStream, errStream, inStream);
    }
    
     public int mkprofdata(Locale locale, String[] args, String[] inConfigFiles, Writer outStream, Writer errStream, Reader inStream) throws Exception
     {
         LOGGER.entering();
         // Plain forwarder; like every command method here, it takes inConfigFiles but does not
         // pass it on.
         return processCommand("mkprofdata", locale, args, outStream, errStream, inStream);
     }

}
