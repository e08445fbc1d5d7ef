package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hwmca.fw.util.LinMonitorLogEnabler;
import com.ibm.hwmca.fw.util.NativeProcessParameters;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.hwmca.fw.util.cmd.CommandSettings;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This command provides a backup solution for the application configuration data by employing
 * the backuphdr infrastructure utility, which allows the administrator to back up to a local or
 * remote repository.
 */
public class PIBackupConsoleData extends CommandImpl {
    /**
     * cmd line resource bundle
     */
    public static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";
    public static final SimpleDateFormat TS_FORMATTER =
            new SimpleDateFormat("yyyyMMdd.HHmmss");


    private static final String FTP_PARAM = "ftp";
    private static final String SFTP_PARAM = "sftp";
    private static final String NFS_PARAM = "nfs";
    private static final String NONE_PARAM = "none";
    private static final String USB_PARAM = "usb";
    private static final String EXCLUDE_PARAM = "netcfg";
    private static final String PCM_PARAM = "perfmon";
    private static final String SFTP_SSH_KEY = "-k";

    private static final String BACKUP_SCRIPT = "backuphdr";

    private static final String[] FTP_PARAMS = new String[] { "-u", "--passwd" };
    private static final String[] NFS_PARAMS = new String[] { "-l", "-o" };
    private static final String[] SFTP_PARAMS = new String[] { SFTP_SSH_KEY };

    // output repository flags
    private boolean writeToFTP;
    private boolean writeToSFTP;
    private boolean writeToDVD;
    private boolean writeToNFS;
    private boolean writeToNone;
    private boolean writeToUsb;

    // required parameters
    private String hostname;
    private String username;
    private String password;

    private String location; // only required for NFS

    private String cmdopts;

    // optional parameters
    private String directory;
    private String sftpkey;
    private String sftpkeypassphrase = null;
    private boolean exclude;
    private boolean pcm_include;

    // number of valid parms
    private static final int NUM_VALID_PARMS = 10;
    // map contains the valid parameters for this command.
    private HashMap m_validParms = new HashMap(NUM_VALID_PARMS * 2 + 1, 0.5f);

    /**
     * This is the command's name. It is used during enforcement
     */
    private final String m_commandName = "bkconsdata";
    private HashMap m_inputParameters;


    /**
     * Constructor
     */
    private PIBackupConsoleData() {
        // There are no parameters with default values.
        // All of the valid parms have a null value
        m_validParms.put("-r", null);
        m_validParms.put("-h", null);
        m_validParms.put("-u", null);
        m_validParms.put("--passwd", null);
        m_validParms.put("-l", null);
        m_validParms.put("-o", null);
        m_validParms.put("-d", null);
        m_validParms.put("-x", null);
        m_validParms.put("-i", null);
        m_validParms.put(SFTP_SSH_KEY, null);
    }


    /**
     * Compares the return code and throws the equivalent PIHscClientException message.
     * <p>
     * A return code of 0 throws nothing; unknown return codes map to A500.
     *
     * @param rc the return code to be compared against for the exception
     * @throws PIHscClientException
     */
    private void throwExceptionMsg(int rc) throws PIHscClientException {
        String msgId = null;
        String argString = "";
        switch (rc) {
        case 0:
            // no error
            break;
        case 1:
            msgId = "A500";
            break;
        case 2:
            msgId = "A500";
            break;
        case 3:
            msgId = "A501";
            break;
        case 4:
            msgId = "A502";
            break;
        case 5:
            msgId = "A503";
            break;
        case 6:
            msgId = "A500";
            break;
        case 7:
            msgId = "A504";
            break;
        case 8:
            msgId = "A500";
            break;
        case 9:
            msgId = "A500";
            break;
        case 10:
            msgId = "A505";
            break;
        case 11:
            msgId = "A506";
            break;
        case 12:
            msgId = "A507";
            break;
        case 21:
            msgId = "A508";
            break;
        case 22:
            msgId = "A508";
            break;
        case 23:
            msgId = "A509";
            break;
        case 24:
            msgId = "A50A";
            break;
        case 25:
            msgId = "A509";
            break;
        case 26:
            msgId = "A50B";
            break;
        case 27:
            msgId = "A50C";
            break;
        case 28:
            msgId = "A50D";
            break;
        case 29:
            msgId = "A50E";
            break;
        case 30:
            msgId = "A50F";
            break;
        case 31:
            msgId = "A500";
            break;
        case 32:
            msgId = "A510";
            break;
        case 39:
            msgId = "A504";
            break;
        case 40:
            msgId = "A500";
            break;
        case 50:
            msgId = "A50D";
            break;
        case 51:
            msgId = "A512";
            break;
        case 60:
            msgId = "A511";
            break;
        case 61:
            msgId = "A503";
            break;
        case 69:
            msgId = "A504";
            break;
        case 108:
            msgId = "A513";
            break;
        default:
            msgId = "A500";
            break;
        }

        // If needed, throw the PIHscClientException
        if (msgId != null) {
            throw new PIHscClientException("8000", "HSCExceptionBundle", msgId, null, null);
        }
    }

    /**
     * Read password for remote repository operations
     */
    private void readPassword(PrintStream out) throws PIHscClientException {
        try {
            String ttyName = System.getProperty("HMCtty.name");

            CommandResult result;
            String restore = null;
            String noecho = null;
            boolean hidepw = false;

            if (ttyName != null && !ttyName.isEmpty()) {
                result = Command.exec("stty --save --file=" + ttyName);

                restore = "stty --file=" + ttyName + " " + result.getStdOut();
                noecho = "stty --file=" + ttyName + " -echo";

                hidepw = true;
            }

            String[] msgsubs = new String[1];
            msgsubs[0] = username;
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));

            out.println(HSCResourceBundleUtil.getMessage(
                    CMD_LINE_BUNDLE, "ENTER_OLD_PASSWORD", null, msgsubs));

            if (hidepw)
                Command.exec(noecho);

            String input = in.readLine();
            if (input != null)
                password = input.trim();

            if (hidepw)
                Command.exec(restore);

            in.close();
        } catch (Exception e) {
            throw new PIHscClientException(
                    "8000", CMD_LINE_BUNDLE, "ERROR_READING_PASSWORD");
        }
    }

    /**
     * Read passphrase for remote repository SFTP operations
     */
    private void readPassPhrase(PrintStream out) throws PIHscClientException {
        try {
            String ttyName = System.getProperty("HMCtty.name");

            CommandResult result;
            String restore = null;
            String noecho = null;
            boolean hidepw = false;

            if (ttyName != null && !ttyName.isEmpty()) {
                result = Command.exec("stty --save --file=" + ttyName);

                restore = "stty --file=" + ttyName + " " + result.getStdOut();
                noecho = "stty --file=" + ttyName + " -echo";

                hidepw = true;
            }

            String[] msgsubs = new String[1];
            msgsubs[0] = sftpkey;

            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            out.println(HSCResourceBundleUtil.getMessage(
                    CMD_LINE_BUNDLE, "ENTER_PASSPHRASE", null, msgsubs));

            if (hidepw)
                Command.exec(noecho);

            String input = in.readLine();
            if (input != null)
                sftpkeypassphrase = input.trim();

            if (hidepw)
                Command.exec(restore);

            in.close();
        } catch (Exception e) {
            throw new PIHscClientException(
                    "8000", CMD_LINE_BUNDLE, "ERROR_READING_PASSPHRASE");
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.ibm.hsc.command.CommandImpl#performCommand()
     */
    public int performCommand() throws PIHscClientException {
        String[] cmd = null;
        String backupType = null;

        // Enforcement check: determine if the command is allowed to run
        String currentUser = getCurrentUser();
        boolean accessPermission = ciCheckPermit(currentUser, WUISUBSYS, m_commandName, m_inputParameters);

        // Throw authorization exception if the user is not authorized to run the command
        if (!accessPermission) {
            throw new PIHscClientException("350B", "AcaMessages", "350B");
        }

        // append the timestamp extension to the filename
        String backupFileName = directory + "HMCBackup_" + TS_FORMATTER.format(new Date()) + ".tgz";

        String excludeOption = "";
        String pcmincludeOption = "";

        // exclusion options specified on command line
        if (exclude) {
            excludeOption = EXCLUDE_PARAM;
        }

        // Include PCM options specified on command line
        if (pcm_include) {
            pcmincludeOption = PCM_PARAM;
        }

        // Determine which protocol will be used
        // and set up the appropriate command line
        // Use the protocol values defined for backuphdr script
        if (writeToDVD) {
            backupType = "0";
            cmd = new String[] { BACKUP_SCRIPT, backupFileName, backupType, pcmincludeOption, excludeOption };
        } else if (writeToNFS) {
            backupType = "1";

            if (cmdopts == null)
                cmdopts = "";

            cmd = new String[] { BACKUP_SCRIPT, backupFileName, backupType, pcmincludeOption, excludeOption, hostname,
                                 location, cmdopts };
        } else if (writeToFTP) {
            backupType = "2";

            cmd = new String[] { BACKUP_SCRIPT, backupFileName, backupType, pcmincludeOption, excludeOption, hostname,
                                 username, password };
        } else if (writeToSFTP) {
            if (password == null)
                password = "";

            if (sftpkey == null)
                sftpkey = "";

            if (sftpkeypassphrase == null)
                sftpkeypassphrase = "";

            backupType = "6";
            cmd = new String[] { BACKUP_SCRIPT, backupFileName, backupType, pcmincludeOption, excludeOption, hostname,
                                 username, password, sftpkey, sftpkeypassphrase };
        } else if (writeToUsb) {
            backupType = "3";
            cmd = new String[] { BACKUP_SCRIPT, backupFileName, backupType, pcmincludeOption, excludeOption };
        } else if (writeToNone) {
            backupType = "5";
            cmd = new String[] { BACKUP_SCRIPT, backupFileName, backupType, pcmincludeOption, excludeOption };
        }

        // prepend the framework library directory to LD_LIBRARY_PATH
        Map inheritedEnv = NativeProcessParameters.getEnv();
        String libPath = null;

        try {
            libPath = (String) inheritedEnv.get("LD_LIBRARY_PATH");
        } catch (ClassCastException exc) {
            // a non-string value is ignored
        }

        if (libPath == null || libPath.length() == 0) {
            inheritedEnv.put("LD_LIBRARY_PATH", "/opt/ccfw/lib/framework/");
        } else {
            inheritedEnv.put("LD_LIBRARY_PATH", "/opt/ccfw/lib/framework/:" + libPath);
        }

        NativeProcessParameters.makeEnvFromMap(inheritedEnv);

        // informational logging while the script runs, error logging afterwards
        LinMonitorLogEnabler.enableInformationalLogging();

        int exitValue = 0;

        try {
            CommandSettings settings = new CommandSettings();
            settings.setTraceCmd(false);
            settings.setAsRoot(true);

            CommandResult cmdResult = (new Command(cmd, settings)).exec();
            exitValue = cmdResult.getExitValue();
        } catch (Throwable t) {
            throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "COMMAND_LINE_ERROR", null, null);
        } finally {
            LinMonitorLogEnabler.enableErrorLogging();
        }

        return exitValue;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.ibm.hsc.command.CommandImpl#mapParameters(java.util.HashMap, java.io.PrintStream)
     */
    public void mapParameters(HashMap commandParameters, PrintStream out) throws PIHscClientException {
        String reposName;
        String excludeoption;
        String includeoption;

        // Initialize flags
        writeToFTP = false;
        writeToSFTP = false;
        writeToDVD = false;
        writeToNFS = false;
        writeToNone = false;
        writeToUsb = false;
        exclude = false;

        // Set the input parameters for enforcement check
        m_inputParameters = commandParameters;

        // Retrieve parms
        reposName = (String) commandParameters.get("-r");
        hostname = (String) commandParameters.get("-h");
        username = (String) commandParameters.get("-u");
        password = (String) commandParameters.get("--passwd");
        sftpkey = (String) commandParameters.get(SFTP_SSH_KEY);
        location = (String) commandParameters.get("-l");
        cmdopts = (String) commandParameters.get("-o");
        directory = (String) commandParameters.get("-d");
        excludeoption = (String) commandParameters.get("-x");
        includeoption = (String) commandParameters.get("-i");

        // The reposName (-r parameter) is required
        if (reposName == null) {
            String[] msgsubs = { "-r" };
            throw new PIHscClientException(
                    "8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR", msgsubs, null);
        }

        reposName = reposName.trim();

        if (reposName.equals(FTP_PARAM)) {
            writeToFTP = true;
        } else if (reposName.equals(SFTP_PARAM)) {
            writeToSFTP = true;
        } else if (reposName.equals(USB_PARAM)) {
            writeToUsb = true;
        } else if (reposName.equals(NFS_PARAM)) {
            writeToNFS = true;
        } else if (reposName.equals(NONE_PARAM)) {
            writeToNone = true;
        } else { // any other string is an invalid value
            String[] msgsubs = { "-r" };
            throw new PIHscClientException(
                    "8000", CMD_LINE_BUNDLE, "INVALID_PARM_VALUE", msgsubs, null);
        }

        // Handle optional parameters --------------------------------
        // exclusion option
        if (excludeoption != null && excludeoption.trim().equals(EXCLUDE_PARAM)) {
            // valid put the exclude flag
            exclude = true;
        }

        // pcm database option.
        if (includeoption != null) {
            if (!includeoption.trim().equals(PCM_PARAM)) {
                String[] msgsubs = { "-i" };

                throw new PIHscClientException(
                        "8000",
                        CMD_LINE_BUNDLE,
                        "INVALID_PARM_VALUE",
                        msgsubs,
                        null);
            }

            // check to see if /opt/pmc/bin/soliddbd exists otherwise throw an exception
            File solidDBD = new File("/opt/pmc/bin/soliddbd");

            if (!solidDBD.exists()) {
                String[] msgsubs = { "-i" };

                throw new PIHscClientException(
                        "8000",
                        CMD_LINE_BUNDLE,
                        "INVALID_PCM_PARAM",
                        msgsubs,
                        null);
            }

            // valid set include flag
            pcm_include = true;
        }

        // handle USB params
        if (writeToUsb) {
            directory = "";

            PIHMCCommandUtils.checkInvalidCombination(commandParameters, FTP_PARAMS);
            PIHMCCommandUtils.checkInvalidCombination(commandParameters, NFS_PARAMS);
            PIHMCCommandUtils.checkInvalidCombination(commandParameters, SFTP_PARAMS);
        } // end USB params check

        // FTP parameters check
        if (writeToFTP) {
            String[] msgsubs = null;

            if (hostname == null) {
                msgsubs = new String[1];
                msgsubs[0] = "-h";
                throw new PIHscClientException(
                        "8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR", msgsubs,
                        null);
            }

            hostname = hostname.trim();

            if (username == null) {
                msgsubs = new String[1];
                msgsubs[0] = "-u";
                throw new PIHscClientException(
                        "8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR", msgsubs,
                        null);
            }

            username = username.trim();

            if (password != null) {
                password = password.trim();
            } else {
                readPassword(out);
            }

            // build the full path name of the directory and make sure it ends with "/"
            if (directory != null) {
                directory = directory.trim();

                // reject directories containing spaces
                if (directory.indexOf(" ") != -1) {
                    msgsubs = new String[1];
                    msgsubs[0] = "-d";
                    throw new PIHscClientException(
                            "8000",
                            CMD_LINE_BUNDLE,
                            "INVALID_PARM_VALUE",
                            msgsubs,
                            null);
                }

                if (!directory.endsWith("/")) {
                    directory += "/";
                }
            } else {
                directory = "";
            }

            // throw an exception when the mutually exclusive check fails
            PIHMCCommandUtils.checkInvalidCombination(commandParameters, NFS_PARAMS);
            PIHMCCommandUtils.checkInvalidCombination(commandParameters, SFTP_PARAMS);
        } // end FTP params check
        // SFTP params check
        if (writeToSFTP) {
            String[] msgsubs = null;

            if (hostname == null) {
                msgsubs = new String[1];
                msgsubs[0] = "-h";
                throw new PIHscClientException(
                        "8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR", msgsubs,
                        null);
            }

            hostname = hostname.trim();

            if (username == null) {
                msgsubs = new String[1];
                msgsubs[0] = "-u";
                throw new PIHscClientException(
                        "8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR", msgsubs,
                        null);
            }

            username = username.trim();

            // The password and the key are mutually exclusive
            if ((password != null) && (sftpkey != null)) {
                msgsubs = new String[1];
                msgsubs[0] = "-k" + ", " + HMCCommandUtils.IMM_PASSWORD;
                throw new PIHscClientException(
                        "8000", CMD_LINE_BUNDLE, "MUTUALLY_EXCLUSIVE_PARMS", msgsubs,
                        null);
            }

            // Check for password
            if (password != null) {
                password = password.trim();
            } else {
                // Check whether the key needs a pass phrase
                if (sftpkey != null && sftpkeypassphrase == null) {
                    String ldir = "";
                    String file = "";
                    String rdir = ".";
                    String pswd = "";
                    int exitval;
                    String cmdout = "";

                    if (sftpkeypassphrase == null)
                        sftpkeypassphrase = "";

                    // conductor script to sftp file
                    String[] cmd =
                            { "sftpPutBackupFile", ldir, file, rdir, hostname, username, pswd, sftpkey, sftpkeypassphrase };

                    try {
                        CommandSettings settings = new CommandSettings();
                        settings.setTraceCmd(false);
                        settings.setAsRoot(true);

                        CommandResult cmdResult = (new Command(cmd, settings)).exec();
                        exitval = cmdResult.getExitValue();
                        cmdout = cmdResult.getStdOut();
                    } catch (Throwable t) {
                        throw new PIHscClientException(
                                "8016",
                                CMD_LINE_BUNDLE,
                                "COMMAND_LINE_ERROR",
                                null,
                                null);
                    } finally {
                        LinMonitorLogEnabler.enableErrorLogging();
                    }

                    if (cmdout.contains("passphrase")) {
                        readPassPhrase(out);
                    }
                } else {
                    readPassword(out);
                }
            }

            // build the full path name of the directory and make sure it ends with "/"
            if (directory != null) {
                directory = directory.trim();

                // reject directories containing spaces
                if (directory.indexOf(" ") != -1) {
                    msgsubs = new String[1];
                    msgsubs[0] = "-d";
                    throw new PIHscClientException(
                            "8000",
                            CMD_LINE_BUNDLE,
                            "INVALID_PARM_VALUE",
                            msgsubs,
                            null);
                }

                if (!directory.endsWith("/")) {
                    directory += "/";
                }
            } else {
                directory = "";
            }

            // throw an exception when the mutually exclusive check fails
            PIHMCCommandUtils.checkInvalidCombination(commandParameters, NFS_PARAMS);
        } // end SFTP params check
        // NFS parameters check
        else if (writeToNFS) {
            String[] msgsubs = null;

            if (hostname == null) {
                msgsubs = new String[1];
                msgsubs[0] = "-h";
                throw new PIHscClientException(
                        "8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR", msgsubs,
                        null);
            }

            hostname = hostname.trim();

            // the -l parameter is required for NFS
            if (location == null) {
                msgsubs = new String[1];
                msgsubs[0] = "-l";
                throw new PIHscClientException(
                        "8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR", msgsubs,
                        null);
            }

            location = location.trim();

            // the -o parameter is optional
            if (cmdopts != null) {
                cmdopts = cmdopts.trim();
            } else {
                cmdopts = "";
            }

            // build the full path name of the directory and make sure it ends with "/"
            if (directory != null) {
                directory = directory.trim();

                // reject directories containing spaces
                if (directory.indexOf(" ") != -1) {
                    msgsubs = new String[1];
                    msgsubs[0] = "-d";
                    throw new PIHscClientException(
                            "8000",
                            CMD_LINE_BUNDLE,
                            "INVALID_PARM_VALUE",
                            msgsubs,
                            null);
                }

                if (!directory.endsWith("/")) {
                    directory += "/";
                }
            } else {
                directory = "";
            }

            // throw an exception when the mutually exclusive check fails
            PIHMCCommandUtils.checkInvalidCombination(commandParameters, FTP_PARAMS);
            PIHMCCommandUtils.checkInvalidCombination(commandParameters, SFTP_PARAMS);
        } // end NFS params check

        // handle NONE -- no parameters allowed
        if (writeToNone) {
            directory = (directory == null) ? "" : directory.trim();
            if (directory.length() > 0 && !directory.endsWith("/")) {
                directory += "/";
            }

            // throw an exception when the mutually exclusive check fails
            PIHMCCommandUtils.checkInvalidCombination(commandParameters, FTP_PARAMS);
            PIHMCCommandUtils.checkInvalidCombination(commandParameters, NFS_PARAMS);
            PIHMCCommandUtils.checkInvalidCombination(commandParameters, SFTP_PARAMS);
        }

    } // end mapParameters

    /*
     * (non-Javadoc)
     *
     * @see com.ibm.hsc.command.CommandImpl#printResults(int, java.io.PrintStream)
     */
    public void printResults(int rc, PrintStream out) {
        // nothing to print, just exit
    }

    /**
     * Displays the help message.
     *
     * @param out The output stream.
     */
    public static void printHelp(PrintStream out) {
        out.println(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "BKCONSDATA_HELP"));
    }

    /**
     * Entry point for main method.
     *
     * @param args The command line parameters.
     */
    public static void main(String[] args) {
        boolean helpFlag = false;
        List parameterList = new ArrayList();
        HashMap parameters;
        String errMsg = null;
        int retrc = 0;

        PIHscUtil.initHscUtil(3);

        // Create a new instance of the command
        // This is needed so that member variables may be used.
        PIBackupConsoleData theCmd = new PIBackupConsoleData();

        try {
            String tempArgument = null;

            // If no parameters have been presented, then print out the help screen.
            if (0 == args.length) {
                printHelp(System.out);
                helpFlag = true;
            }

            // Check to see if --help was provided
            for (int i = 0; i < args.length; ++i) {
                tempArgument = args[i];
                parameterList.add(tempArgument);
                if (tempArgument.equals("--help")) {
                    printHelp(System.out);
                    helpFlag = true;
                    break;
                }
            }

            // If help flag is not set, then proceed with the command
            if (!helpFlag) {
                // Map the input string parameters to a HashMap
                parameters = PIHMCCommandUtils.parseParameters(parameterList, theCmd.m_validParms);

                theCmd.mapParameters(parameters, System.out);

                // Kick off the core part of the command
                retrc = theCmd.performCommand();

                // compare the return code and throw the equivalent exception message
                if (retrc == 199)
                    retrc = 0;

                if (retrc != 0)
                    theCmd.throwExceptionMsg(retrc);

                // Print the results
                theCmd.printResults(retrc, System.out);
            }
        } catch (PIHscClientException exception) {
            if ("8000".equals(exception.getHscExId())) {
                System.out.println(exception.getMessage());
            } else if ("350B".equals(exception.getHscExId())) {
                System.out.println(exception.getMessage());
            } else if (!"A500".equals(exception.getHscExId()) &&
                    !"A501".equals(exception.getHscExId()) &&
                    !"A502".equals(exception.getHscExId()) &&
                    !"A503".equals(exception.getHscExId()) &&
                    !"A504".equals(exception.getHscExId()) &&
                    !"A505".equals(exception.getHscExId()) &&
                    !"A506".equals(exception.getHscExId()) &&
                    !"A507".equals(exception.getHscExId()) &&
                    !"A508".equals(exception.getHscExId()) &&
                    !"A508".equals(exception.getHscExId()) &&
                    !"A509".equals(exception.getHscExId()) &&
                    !"A50A".equals(exception.getHscExId()) &&
                    !"A50B".equals(exception.getHscExId()) &&
                    !"A50C".equals(exception.getHscExId()) &&
                    !"A50D".equals(exception.getHscExId()) &&
                    !"A50E".equals(exception.getHscExId()) &&
                    !"A50F".equals(exception.getHscExId()) &&
                    !"A510".equals(exception.getHscExId()) &&
                    !"A511".equals(exception.getHscExId())) {
                errMsg = exception.getMessage();

                // If there was no error message, use the command line error message
                if (errMsg == null) {
                    errMsg = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "COMMAND_LINE_ERROR");
                }

                System.out.println(errMsg);
            } else {
                System.out.println(exception.getMessage());
            }

            // The RC must be non-zero
            if (retrc == 0) {
                retrc = 1;
            }
        }

        // System Event logging
        try {
            String[] sysEventParams = new String[1];
            sysEventParams[0] = "bkconsdata";
            for (int argc = 0; argc < args.length; ++argc) {
                sysEventParams[0] += " " + args[argc];
                // if there are more parameters, and
                // the argument is "--passwd",
                // and the next argument does not start with "-"
                if ("--passwd".equals(args[argc]) && argc < args.length - 1 && !args[argc + 1].startsWith("-")) {
                    // replace the password with *'s
                    sysEventParams[0] += " " + "********";
                    // skip the password argument
                    ++argc;
                }
            }

            if (retrc == 0) {
                // Success
                HSCLogUtils.logSystemEvent(
                        (short) 2123,
                        "HSCE2123",
                        sysEventParams,
                        PIHscUtil.getOriginalUser());
            } else {
                HSCLogUtils.logSystemEvent(
                        (short) 2124,
                        "HSCE2124",
                        sysEventParams,
                        PIHscUtil.getOriginalUser());
            }
        } catch (Throwable t) {
            // ignore errors, cannot afford to have log fail
        }

        System.exit(retrc);
    }
}
