/*
 * Sets or removes the customer welcome text shown on the logon page and the SSH banner text, and
 * can then clean up the input file that was used. callCommandFromRouter builds an instance and
 * parses the arguments against s_validParms. mapParameters copies the -o, -f, -b and -c values
 * into fields, then performCommand runs checkParameters, checks the caller's permission and calls
 * doChangeUserTca. checkParameters must run before doChangeUserTca because it derives the option
 * flags and m_remove and replaces the file paths with their canonical forms. Welcome text is read
 * with /bin/cat and handed to the LogonManager, while banner work runs the processWBFile helper as
 * root. Failures surface as PIHscClientException, which the router entry point turns into a status
 * byte, a message and return code 1.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.logon.LogonManager;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the changeusertca command.
 *
 */
public class PIChangeUserTca extends CommandImpl {

    protected static final String TRACE_MASKT = "CHUSRTCT";  // Tracepoint data
    protected static final String TRACE_MASKF = "CHUSRTCF";  // Error/Failure path
    protected static final String TRACE_MASKD = "CHUSRTCD";  // Diagnose or debug data
    protected static final boolean SHOW_STACK_TRACE = false;

    /**
     * Count of accepted switches; with the +5 and the 0.5 load factor, the map below has room for
     * the four entries without resizing.
     */
    private static final int NUM_VALID_PARMS = 4;

    // command parameters
    private String  m_option;
    /**
     * Path given with -f; checkParameters replaces it with the canonical path once that path has
     * been validated.
     */
    private String  m_welcome;
    /**
     * Path given with -b; it is canonicalized the same way as m_welcome.
     */
    private String  m_banner;
    /**
     * Raw value of -c: non-null means the switch was present, and it must be empty to be accepted.
     */
    private String  remove;
    /**
     * Set to true only by checkParameters after -c passes its checks; doChangeUserTca then runs
     * doCleanText.
     */
    private boolean m_remove = false;
    /**
     * The four option flags are derived from m_option on each checkParameters call, and at most
     * one of them is true.
     */
    private boolean option_add;
    private boolean option_remove;
    private boolean option_remove_ssh_banner;
    private boolean option_add_ssh_banner;
    /**
     * Substitution values for the message of the exception about to be thrown.
     */
    private String [] msgArgs;

    //  ------------------------------------
    //  Command Information
    //  ------------------------------------
    private static HashMap s_validParms = new HashMap(NUM_VALID_PARMS + 5, (float) 0.5);

    // Change User TCA
    static {
        // Values are null because the map serves only as the set of switch names that
        // parseParameters accepts.
        s_validParms.put("-o", null);
        s_validParms.put("-f", null);
        s_validParms.put("-b", null);
        s_validParms.put("-c", null);
   }

    private String m_delimiter = ",";
    private PrintStream m_out;
    private boolean m_writeStatus;
    /**
     * Set from theArgs[0] and passed to the permission check.
     */
    private String m_commandName = null;
    /**
     * The whole parsed parameter map, also handed to the permission check.
     */
    private HashMap m_inputParameters;

    /**
     * Reads the file by running "/bin/cat" as a child process. Each line is returned followed by
     * "\n"; for example, lines "a" and "b" give "a\nb\n". When cat exits non-zero, the stderr
     * lines are logged and an exception is thrown.
     */
    private String getFileContent(String path) throws PIHscClientException {

        final String methodName = "getFileContent";
        Process p = null;
        String content = null;
        StringBuffer sb = null;
        String line = null;
        int i = 0;

        // An argument array is passed, so the path reaches cat as a single argument and is not
        // split by a shell.
        try {

            // $ cat $filename

            p = Runtime.getRuntime().exec(new String[] {"/bin/cat", path});

        } catch (Exception e) {

            e.printStackTrace(System.out);
            String msg = e.getMessage();
            System.out.println(msg);
            logInfo(TRACE_MASKF, null, methodName, "-> getRuntime.exec error: " + msg + "/bin/cat path= [" + path + "]");
        }

        // The output is read before waiting, so cat cannot block on a full pipe.
        sb = new StringBuffer();

            // read the output from the command

            BufferedReader stdInput = new BufferedReader(new InputStreamReader(p.getInputStream()));
            // Stdout is read line by line until EOF; a read error ends the loop and keeps whatever
            // was gathered so far.
            boolean notdone = true;

            do {

                try {

                    if ((line = stdInput.readLine()) != null) {

                        sb.append(line);
                        sb.append("\n");

                    } else {

                        notdone = false;
                    }

                } catch (Exception e) {

                    e.printStackTrace(System.out);
                    String msg = e.getMessage();
                    System.out.println(msg);
                    logInfo(TRACE_MASKF, null, methodName, "-> stdInput.readLine error: " + msg);
                    notdone = false;
                }

            } while (notdone);

        try {

            // Exit status of cat; only 0 lets the collected content be returned.
            i = p.waitFor();

        } catch (Exception e) {

            e.printStackTrace(System.out);
            String msg = e.getMessage();
            System.out.println(msg);
            logInfo(TRACE_MASKF, null, methodName, "-> waitFor error: " + msg);
        }

        // A non-zero status, for example when the file cannot be read, drains stderr into the
        // trace and then raises the generic 8016 error.
        if (i != 0) {

            // read any errors from the attempted command

            BufferedReader stdErr = new BufferedReader(new InputStreamReader(p.getErrorStream()));

            notdone = true;

            do {

                try {

                    if ((line = stdErr.readLine()) != null) {

                        logInfo(TRACE_MASKF, null, methodName, "-> stdErr readLine output: " + line);

                    } else {

                        notdone = false;
                    }

                } catch (Exception e) {

                    e.printStackTrace(System.out);
                    String msg = e.getMessage();
                    System.out.println(msg);
                    logInfo(TRACE_MASKF, null, methodName, "-> stdErr.readLine error: " + msg);
                    notdone = false;
                }

            } while (notdone);

            throw new PIHscClientException("8016", "HSCExceptionBundle", "8016");
        }

        content = sb.toString();
        return content;
    }

    private void setWelcomeText() throws PIHscClientException {

        final String methodName = "setWelcomeText";

        // The file is read before the LogonManager is touched, so a cat failure throws 8016 and
        // leaves the logon page unchanged.
        String WelcomeText= getFileContent(m_welcome);

        try {

            // The LogonManager is found by name, and its static getLogonManager is invoked with a
            // null target.
            Class cl = Class.forName("com.ibm.hwmca.fw.logon.LogonManager");

            // Get the logon manager object

            Method m_getLogonManager = cl.getMethod("getLogonManager");
            Object o = m_getLogonManager.invoke(null);

            // Get the LogonManager object

            LogonManager lm= (LogonManager)o;

            // Set the customer welcome text

            lm.setCustomerWelcomeText(WelcomeText, false, (String)null);

        } catch (Exception e) {

            // Failures are logged and reported to the router as an error.
            e.printStackTrace(System.out);
            String msg = e.getMessage();
            System.out.println(msg);
            logInfo(TRACE_MASKF, null, methodName, "-> LogonManager error: " + msg);
            throw new PIHscClientException("8016", "HSCExceptionBundle", "8016");
        }
    }

    private void setBannerText() throws PIHscClientException { 

        final String methodName = "setBannerText";

        CommandResult result = null;
        // m_banner has already been canonicalized and checked by checkParameters to end in
        // BannerFile.txt.
        String [] cmd = {"processWBFile", "BCOPY", m_banner};

        try {

            // runs processWBFile as root to copy the banner file into place

            result = Command.execAsRoot(cmd);

        } catch (Exception e) {

            // An exec failure is logged and reported, and so is an error status.
            e.printStackTrace(System.out);
            String msg = e.getMessage();
            System.out.println(msg);
            logInfo(TRACE_MASKF, null, methodName, "-> BCOPY error: " + msg);
            throw new PIHscClientException("8016", "HSCExceptionBundle", "8016");
        }

        // A non-zero exit from processWBFile is reported with the same 8016 error as an exec
        // failure.
        if (result.getExitValue() != 0) {

            throw new PIHscClientException("8016", "HSCExceptionBundle", "8016");
        }
    }

    private void removeWelcomeText() throws PIHscClientException {

        final String methodName = "removeWelcomeText";

        // An empty welcome string passed to the LogonManager clears the current text.
        String WelcomeText= "";

        try {

            Class cl = Class.forName("com.ibm.hwmca.fw.logon.LogonManager");

            // Get the logon manager object

            Method m_getLogonManager = cl.getMethod("getLogonManager");
            Object o = m_getLogonManager.invoke(null);

            // Get the LogonManager object

            LogonManager lm= (LogonManager)o;

            // Set the customer welcome text to '' in order to remove it

            lm.setCustomerWelcomeText(WelcomeText, false, (String)null);

        } catch (Exception e) {

            e.printStackTrace(System.out);
            String msg = e.getMessage();
            System.out.println(msg);
            logInfo(TRACE_MASKF, null, methodName, "-> LogonManagerError: " + msg);
            throw new PIHscClientException("8016", "HSCExceptionBundle", "8016");
        }
    }

    private void removeBannerText() throws PIHscClientException {

        final String methodName = "removeBannerText";
        CommandResult result = null;
        // BREMOVE takes no file argument.
        String [] cmd = {"processWBFile", "BREMOVE"};

        try {

            // runs processWBFile as root to remove the banner text

            result = Command.execAsRoot(cmd);

        } catch (Exception e) {

            e.printStackTrace(System.out);
            String msg = e.getMessage();
            System.out.println(msg);
            logInfo(TRACE_MASKF, null, methodName, "-> BREMOVE error: " + msg);
            throw new PIHscClientException("8016", "HSCExceptionBundle", "8016");
        }
    }

    private void doCleanText() throws PIHscClientException {
        //remove the given welcome and/or banner file
        //through processWBFile
        final String methodName = "doCleanText";

        // Because -c requires exactly one of -f and -b, only one of these two blocks runs per
        // call. Exceptions here are logged and not rethrown, so the command still succeeds.
        if(m_welcome != null) {

            CommandResult result = null;
            String [] cmd = {"processWBFile", "WCLEAN", m_welcome};

            try {

                result = Command.execAsRoot(cmd);

            } catch (Exception e) {

                e.printStackTrace(System.out);
                String msg = e.getMessage();
                System.out.println(msg);
                logInfo(TRACE_MASKF, null, methodName, "-> WCLEAN error: " + msg);
            }
        }

        if(m_banner != null) {

            CommandResult result = null;
            String [] cmd = {"processWBFile", "BCLEAN", m_banner};

            try {

                result = Command.execAsRoot(cmd);

            } catch (Exception e) {

                e.printStackTrace(System.out);
                String msg = e.getMessage();
                System.out.println(msg);
                logInfo(TRACE_MASKF, null, methodName, "-> BCLEAN error: " + msg);
            }
        }
    }

    private void doChangeUserTca() throws PIHscClientException {

        final String methodName = "doChangeUserTca";

        // If we're removing TCA (-o r),
        //   remove the Customer Welcome Text from the login
        //   page.

        // If we're removing the SSH Banner (-o rb),
        //   remove the SSH Banner text.

        // Otherwise, if a banner file is given (-b),
        //   change the SSH Banner Text as specified
        //   in the Banner File.

        // Otherwise, if a welcome file is given (-f),
        //   change the Customer Welcome Text as specified
        //   in the Welcome file.

        // Finally, clean up the given files if -c was specified.

        if (option_remove) {

            // Remove options take priority over a given file. For example, "-o r -f
            // WelcomeFile.txt -c" passes checkParameters, clears the welcome text, and then passes
            // the file to WCLEAN instead of using it as the new text.
            logInfo(TRACE_MASKD, null, methodName, "-> calling removeWelcomeText");
            removeWelcomeText();

        } else if (option_remove_ssh_banner) {

            logInfo(TRACE_MASKD, null, methodName, "-> calling removeBannerText");
            removeBannerText();

        } else if (m_banner != null) {

            logInfo(TRACE_MASKD, null, methodName, "-> calling setBannerText");
            setBannerText();

        } else if (m_welcome != null) {

            logInfo(TRACE_MASKD, null, methodName, "-> calling setWelcomeText");
            setWelcomeText();
        }

        // Cleanup runs after the set or remove step and only when -c was accepted.
        if(m_remove) {
            logInfo(TRACE_MASKD, null, methodName, "-> calling doCleanText");
            doCleanText();
        }
    }

    /**
     * Private; instances are created only by callCommandFromRouter, one per invocation.
     */
    private PIChangeUserTca (PrintStream out, boolean status) {
        m_out = out;
        m_writeStatus = status;
    }

    private void performCommand() throws PIHscClientException {
        // Validation runs first, so bad switches are reported before the permission check, and the
        // option flags are ready for doChangeUserTca.
        checkParameters();
        // Check for needed access permissions to perform
        boolean  accessPermission = this.ciCheckPermit(this.getCurrentUser(),
                this.WUISUBSYS, m_commandName, m_inputParameters);

        // A denied permission raises 350B, whose message the router prints as it is.
        if (!accessPermission) {
            throw new PIHscClientException("350B", "AcaMessages", "350B");
        }

        this.doChangeUserTca();
    }

    private void checkParameters() throws PIHscClientException {

        final String methodName = "checkParameters";

        logInfo(TRACE_MASKD, null, methodName, "-> m_option= [" + m_option + "] m_welcome= [" + m_welcome + "] m_banner= [" + m_banner + "] m_remove= [" + m_remove + "]");

        // Initialize parms
        option_add = false;
        // The flags are reset so they depend only on the current m_option.
        option_remove = false;
        option_remove_ssh_banner = false;
        option_add_ssh_banner = false;

        // Without -o all flags stay false, and the presence of -f or -b alone decides the action.
        if (m_option != null) {

            // The match is exact and case-sensitive; for example "A" or "add" raises
            // INVALID_OPTION_VALUE.
            if (m_option.equals("a")) {

                option_add = true;

            } else if (m_option.equals("r")) {

                option_remove = true;

            } else if (m_option.equals("rb")) {

                option_remove_ssh_banner = true;

            } else if (m_option.equals("ab")) {

                option_add_ssh_banner = true;

            } else {

                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_OPTION_VALUE", null, null);
            }

            logInfo(TRACE_MASKD, null, methodName, "-> option_add= [" + option_add + "] option_remove= [" + option_remove + "] option_remove_ssh_banner= [" + option_remove_ssh_banner + "] option_add_ssh_banner= [" + option_add_ssh_banner + "]");

        }

        // The welcome options a and r cannot be combined with a banner file.
        if(((option_add==true) || (option_remove==true)) && (m_banner!=null)) {

            msgArgs = new String [] {"[-o | -b]"};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);

        } else if(((option_add_ssh_banner==true) || (option_remove_ssh_banner==true)) && (m_welcome!=null)) {

            // The banner options ab and rb cannot be combined with a welcome file.
            msgArgs = new String [] {"[-o | -f]"};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);

        } else if((remove!=null)) {

            // Any non-empty value rejects the switch; for example "-c yes" gives
            // INVALID_PARM_VALUE.
            if(remove.length()>0) {

                // -c takes no value

                String [] msgSubs = { "-c" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
            }

            if( (m_banner!=null && m_welcome!=null) || (m_banner==null && m_welcome==null)) {

                // exactly one of the welcome and banner files
                // must be given

                logInfo(TRACE_MASKD, null, methodName, "-> the -c option specified without a banner or welcome file.");
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CLEAN_PARAM", null, null);
            }

            m_remove = true;
        }

        // The banner branch ends in a return, so the welcome branch below is never checked when a
        // banner option or file is present.
        if ((m_banner != null) || option_add_ssh_banner || option_remove_ssh_banner) {

            if (option_add_ssh_banner && m_banner == null) {

                logInfo(TRACE_MASKD, null, methodName, "-> Cannot specify add banner without a banner file.");
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MISSING_BANNER_FILE_NAME", null, null);
            }

            if(m_banner != null) {

                File bf = new File(m_banner);

                // The name is checked on the path as given, and again after canonical resolution
                // at the next step. For example, a link named BannerFile.txt whose target is named
                // foo passes here but makes canonicalPathNamed return null, which raises
                // INVALID_BANNER_FILE_NAME.
                if (!bf.getName().equals("BannerFile.txt")) {

                    logInfo(TRACE_MASKD, null, methodName, "-> Banner file must be named BannerFile.txt.");
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_BANNER_FILE_NAME", null, null);
                }

                boolean banner_file_exists = bf.exists();

                if (!banner_file_exists) {

                    logInfo(TRACE_MASKD, null, methodName, "-> Banner file does not exist.");
                    msgArgs = new String [] {m_banner};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "FILE_NOT_FOUND", msgArgs, null);
                }

                String bannerPath = canonicalPathNamed(bf, "BannerFile.txt");

                if (bannerPath == null) {

                    logInfo(TRACE_MASKD, null, methodName, "-> Resolved banner file must be named BannerFile.txt.");
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_BANNER_FILE_NAME", null, null);
                }

                // The resolved path replaces the given one, so processWBFile later receives the
                // canonical path.
                m_banner = bannerPath;
            }

            // With -o rb, a banner file is allowed only together with -c, meaning it is given only
            // to be cleaned up.
            if (option_remove_ssh_banner && m_banner != null && ! m_remove) {

                logInfo(TRACE_MASKD, null, methodName, "-> Cannot specify remove ssh banner and specify m_banner without m_remove being true.");
                msgArgs = new String [] {"[-o | -b]"};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
            }

            // A welcome file cannot accompany any banner option or banner file.
            if(m_welcome!=null) {

                logInfo(TRACE_MASKD, null, methodName, "-> Cannot specify welcome file and banner options.");
                msgArgs = new String [] {"[-o | -b | -f]"};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
            }

            return;
        }

        // Reached only when no banner option or file is present.
        if ( m_welcome != null || option_add || option_remove ) {

            if (option_add && m_welcome == null) {

                logInfo(TRACE_MASKD, null, methodName, "-> Cannot specify add welcome without a welcome file.");
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MISSING_WELCOME_FILE_NAME", null, null);
            }

            if(m_welcome != null) {

                // Validated the same way as the banner file: the name must be exact, the file must
                // exist, and the canonical name must still match.
                File wf = new File(m_welcome);

                if (!wf.getName().equals("WelcomeFile.txt")) {

                    logInfo(TRACE_MASKD, null, methodName, "-> Welcome file must be named WelcomeFile.txt.");
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_WELCOME_FILE_NAME", null, null);
                }

                boolean welcome_file_exists = wf.exists();

                if (! welcome_file_exists) {

                    logInfo(TRACE_MASKD, null, methodName, "-> Welcome file does not exist.");
                    msgArgs = new String [] {m_welcome};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "FILE_NOT_FOUND", msgArgs, null);
                }

                String welcomePath = canonicalPathNamed(wf, "WelcomeFile.txt");

                if (welcomePath == null) {

                    logInfo(TRACE_MASKD, null, methodName, "-> Resolved welcome file must be named WelcomeFile.txt.");
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_WELCOME_FILE_NAME", null, null);
                }

                // The canonical path is what cat and WCLEAN receive later.
                m_welcome = welcomePath;
            }

            // With -o r, a welcome file is allowed only together with -c, meaning it is given only
            // to be cleaned up.
            if (option_remove && m_welcome != null && ! m_remove ) {

                logInfo(TRACE_MASKD, null, methodName, "-> Cannot specify remove welcome and specify m_welcome without m_remove being true.");
                msgArgs = new String [] {"[-o | -f]"};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
            }

            if(m_banner != null) {

                logInfo(TRACE_MASKD, null, methodName, "-> Cannot specify banner file and welcome options.");
                msgArgs = new String [] {"[-o | -f | -b]"};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);

            }

            return;
        }
    }

    /**
     * Returns the canonical path only when its final name equals the given name. An IOException
     * also gives null, which callers treat the same as a wrong name.
     */
    private static String canonicalPathNamed(File f, String name) {
        try {
            File c = f.getCanonicalFile();
            return c.getName().equals(name) ? c.getPath() : null;
        } catch (IOException e) {
            return null;
        }
    }

    private void mapParameters(HashMap commandParameters) {

        // The full map is kept as well because the permission check receives it.
        m_inputParameters = commandParameters;

        m_option = (String)commandParameters.get("-o");
        m_welcome = (String)commandParameters.get("-f");
        m_banner = (String)commandParameters.get("-b");

        // A switch that is absent gives null here, which later checks treat as not specified.
        remove = (String)commandParameters.get("-c");

    }


    /**
        Prints the help text

        @param out          printstream to print error to
        @param status       boolean flag to indicates first line of stdout or stderr
     */              

    public static void printHelp(PrintStream out, boolean status) {

        final String methodName = "printHelp";
        logInfo(TRACE_MASKT, null, methodName, "-> " + "out = " + out + ", status = " + status);

        // When status is true, a leading NUL byte marks the start of stdout before the help text.
        if (status) {
            // denotes successful required pipe output
            out.print((char)0);
        }

        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle","CHUSRTCA_HELP"));
        logInfo(TRACE_MASKT, null, methodName, "<-");
    }

    public static int callCommandFromRouter(String[] theArgs, PrintStream out, boolean status) {

        // main entry point
        // returns 0 - successful
        // returns 1 - an error has occurred
        // theArgs array -> command name and command parameters
        // out stream -> stdout
        // status -> is this first line of stdout

        final String methodName = "callCommandFromRouter";

        // theArgs[0] is the command name and the remaining entries are its parameters.
        int argc = getArgCount(theArgs);

        logInfo(TRACE_MASKT, null, methodName, "-> " + "argc = " + argc + ", out = " + out + ", status = " + status);

        int rc = 0;
        List parmList = new ArrayList(theArgs.length);
        // Each call gets a fresh instance, so no field state carries over between invocations.
        PIChangeUserTca theCommand = new PIChangeUserTca(out, status);
        theCommand.m_commandName = theArgs[0];

        try {

            // Starts at 1 to skip the command name.
            for (int i = 1;i < theArgs.length;++i) {

                parmList.add(theArgs[i]);

            } // end for i

            // parse the command line parameters

            HashMap parms = PIHMCCommandUtils.parseParameters(parmList, s_validParms);

            // Map input parameters and perform the command
            theCommand.mapParameters(parms);

            // Any validation, permission or execution failure arrives here as a
            // PIHscClientException.
            theCommand.performCommand();

            // Successful completion of the command

            if (status)
                // send out 0 as a true status
                out.print((char)0);

        } catch (PIHscClientException e) {

            // The status byte 1 is written only if status was requested, and clearing the local
            // flag keeps later output from writing it again.
            if (status) {

                // send out 1 as a false status
                out.print((char)1);
                status = false;
            }

            e.printStackTrace(System.out);

            // Command-line errors (8000) and permission errors (350B) print their specific
            // messages.
            if("8000".equals(e.getHscExId())) {

                out.println(e.getMessage());

            } else if("350B".equals(e.getHscExId())) {

                out.println(e.getMessage());

            } else {

                // For other codes, an empty or null message falls back to the generic 8016 text.
                String msg = e.getMessage();

                if (msg == null || msg.length() == 0) {

                    msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
                }

                out.println(msg);
            }

            rc = 1;

        } catch (Exception e) {

            // Any other exception, such as a runtime error, also writes the failure byte when
            // requested and prints only the generic 8016 text.
            if (status) {

                // send out 1 as a false status
                out.print((char)1);
                status = false;
            }

            e.printStackTrace(System.out);

            // For all others genericError 8016
            String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
            out.println(msg);

            rc = 1;
        }

        logInfo(TRACE_MASKT, null, methodName, "<- (rc=" + rc + ")");

        // 0 on success and 1 on any caught exception.
        return rc;
    }
}
