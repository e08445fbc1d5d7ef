/*
 * Implements the bkconsdata command-line tool, which runs /opt/hsc/bin/backuphdr with a
 * timestamped .tgz file name and one target: DVD, USB, NFS, FTP or none. main parses the arguments
 * against the options registered in the constructor. mapParameters then validates them, sets
 * exactly one target flag and fills the host, user, password, location, options and directory
 * fields. performCommand reads those fields, checks the caller's permission, runs the script and
 * returns its exit code. mapParameters must run before performCommand because every field starts
 * unset, and main turns any failure into a printed message, a non-zero exit status and a failure
 * system event.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hwmca.fw.util.LinMonitorLogEnabler;
import com.ibm.hwmca.fw.util.NativeProcessParameters;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PIBackupConsoleData extends CommandImpl
  {
    public static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";
    /**
     * The pattern gives a year-month-day.hour-minute-second stamp that goes into the backup file
     * name built in performCommand.
     */
    public static final SimpleDateFormat TS_FORMATTER = new SimpleDateFormat("yyyyMMdd.HHmmss");
    
    private static final String FTP_PARAM = "ftp";
    
    private static final String DVD_PARAM = "dvd";
    
    private static final String NFS_PARAM = "nfs";
    
    private static final String NONE_PARAM = "none";
    
    private static final String USB_PARAM = "usb";
    
    /**
     * These options belong only to the FTP target, and mapParameters passes them to
     * checkInvalidCombination whenever another target is chosen.
     */
    private static final String FTP_PARAMS[] = { "-u", "--passwd" };
    
    /**
     * These options belong only to the NFS target, and mapParameters passes them to
     * checkInvalidCombination for every other target.
     */
    private static final String NFS_PARAMS[] = { "-l", "-o" };
    
    /**
     * mapParameters clears all five target flags and then sets exactly one or throws.
     * performCommand tests them in the order DVD, NFS, FTP, USB, none.
     */
    private boolean writeToFTP;
    
    private boolean writeToDVD;
    
    private boolean writeToNFS;
    
    private boolean writeToNone;
    
    private boolean writeToUsb;
    
    /**
     * Option values are copied from the parsed map by mapParameters. They are null when an option
     * was absent and are trimmed or defaulted only for the target that uses them.
     */
    private String hostname;
    
    private String username;
    
    private String password;
    
    private String location;
    
    private String cmdopts;
    
    /**
     * This is the prefix of the backup file name. It is forced to "" for DVD and USB, made to end
     * in "/" (or set to "" when absent) for FTP and NFS, and left as given for none.
     */
    private String directory;
    
    private static final int NUM_VALID_PARMS = 6;
    
    /**
     * The keys are the options the parser accepts, and every value is null.
     */
    private HashMap                         m_validParms   = new HashMap(NUM_VALID_PARMS + 7,.5f);
    
    private final String                    m_commandName  = "bkconsdata";
    
    /**
     * The raw parsed options are kept so performCommand can hand them to the permission check.
     */
    private HashMap                         m_inputParameters;
    
    /**
     * Only main creates the command, and the seven accepted options are registered before any
     * parsing.
     */
    private PIBackupConsoleData()
    {
        // parameters accepted by the command
        m_validParms.put("-r", null);
        m_validParms.put("-h", null);
        m_validParms.put("-u", null);
        m_validParms.put("--passwd", null);
        m_validParms.put("-l", null);
        m_validParms.put("-o", null);
        m_validParms.put("-d", null);
    } 
    
    /**
     * Maps a non-zero backup script exit code to a message key and throws an exception carrying
     * it, while 0 returns normally. Several codes share a key: 1, 2, 6 and 8 all give A500, and a
     * code not listed, such as 13, also falls through to A500.
     */
    private void throwExceptionMsg(int rc)
    throws PIHscClientException
    {
        String msgId = null;
        String argString = "";
        
        switch (rc)
        {
            case 0: // normal completion
                break;
            case 1: // invalid device A500
                msgId = "A500";
                break;
            case 2: // invalid device A500
                msgId = "A500";
                break;
            case 3: //no hdr A501
                msgId = "A501";
                break;
            case 4: //bad hdr A502
                msgId = "A502";
                break;
            case 5: //kick fails A503
                msgId = "A503";
                break;
            case 6: //backup fails A500
                msgId = "A500";
                break;
            case 7: //Invalid backup version A504
                msgId = "A504";
                break;
            case 8: //Copy_devb fails A500
                msgId = "A500";
                break;
            case 9: //Device_list fail A500
                msgId = "A500";
                break;
            case 10: //Mirror_diff fail A505
                msgId = "A505";
                break;
            case 11: //Mirror_devb fails A506
                msgId = "A506";
                break;
            case 12: //Mirror fails A507
                msgId = "A507";
                break;
            case 21: //Mount fails A508
                msgId = "A508";
                break;
            case 22: //Umount fails A508
                msgId = "A508";
                break;
            case 23: //Unable to create dir A509
                msgId = "A509";
                break;
            case 24: //NFS bad location
                msgId = "A50A";
                break;
            case 25: //Unable to create oper dir A509
                msgId = "A509";
                break;
            case 26: //unable to bring up NFS
                msgId = "A50B";
                break;
            case 27: //Device is busy
                msgId = "A50C";
                break;
            case 28: //Unexpected
                msgId = "A50D";
                break;
            case 29: //scp transfer failed
                msgId = "A50E";
                break;
            case 30: //scp script failure
                msgId = "A50F";
                break;
            case 31: //Not DVD compatible
                msgId = "A500";
                break;
            case 32: //No USB device
                msgId = "A510";
                break;
            case 39: //Unknown usb
                msgId = "A504";
                break;
            case 40: //Unable to unmount
                msgId = "A500";
                break;
            case 50: //Data in flux
                msgId = "A50D";
                break;
            case 60: //Break, backup may happen
                msgId = "A511";
                break;
            case 61: //Invalid password
                msgId = "A503";
                break;
            case 69: // Unknown device
                msgId = "A504";
                break;
            default: //Unexpected
                msgId = "A500";
                break;
       }
    
        // msgId stays null only for rc 0, so that is the one path that does not throw.
        if (msgId != null) {
            throw new PIHscClientException("8000", "HSCExceptionBundle",
                                               msgId, null, null);
        }
    }
    /**
     * Prompts for the FTP password on standard input and stores it in the password field.
     * mapParameters calls this only when --passwd was not given.
     */
    private void readPassword(PrintStream out)
    throws PIHscClientException
    {
                
        try
        {
            String ttyName = System.getProperty("HMCtty.name");
            String restore = null;
            String noecho = null;
            boolean hidepw = false;
            
            // Echo is hidden only when the HMCtty.name property names a terminal. Otherwise the
            // password is read with echo on.
            if (ttyName != null && !ttyName.isEmpty())
            {
                //
                // Save the terminal settings so echo can be switched off and restored
                //
                CommandResult result
                = Command.exec("stty --save --file=" + ttyName); 
                // stty --save prints the current settings, so appending its output builds a
                // command that puts the terminal back as it was.
                restore = "stty --file=" + ttyName + " " + result.getStdOut();
                noecho = "stty --file=" + ttyName + " -echo";
            
                hidepw = true;
            }
        
            String msgsubs[] = new String[1];
            msgsubs[0] = username;
        
            BufferedReader in = new BufferedReader (new InputStreamReader(System.in));
            // The prompt text takes the user name as its one substitution.
            out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "ENTER_OLD_PASSWORD", null, msgsubs));
        
            if (hidepw)
            {
                // Echo is turned off after the prompt is printed, so the prompt still shows while
                // the typed characters do not.
                Command.exec(noecho);
            }
        
            String il = in.readLine();
            
            // At end of input the field keeps its earlier value, which is null here because the
            // caller prompts only when no password was given.
            if (il != null)
                password = il.trim();
            if (hidepw)
                Command.exec(restore);
            in.close();
        }
        catch(Exception e)
        {
            // Any failure, whether from stty, the prompt or the read, is reported as the same
            // command-line error.
            throw new PIHscClientException(
                                            "8000",
                                            CMD_LINE_BUNDLE,
                                            "ERROR_READING_PASSWORD");                                 
        }   
    }
    /**
     * Builds the backup script's argument vector from the fields set by mapParameters, runs the
     * script and returns its exit code unchanged. main treats any non-zero result as a failure.
     */
    public int performCommand()
    throws PIHscClientException
    {
        int retrc = 0;

        List cmd = new ArrayList();
        String currentUser = getCurrentUser();

        // The check runs before any process starts, so a caller without permission gets 350B and
        // nothing is executed.
        boolean accessPermission = ciCheckPermit(currentUser,
                                                 CommandImpl.WUISUBSYS,
                                                 PIBackupConsoleData.this.m_commandName,
                                                 m_inputParameters);
        // Not authorized, terminate processing
        if (accessPermission == false)
        {
            throw new PIHscClientException("350B",
                                           "AcaMessages",
                                           "350B");
        }

            
        cmd.add("/opt/hsc/bin/backuphdr");
        // The name is built as directory + "HMCBackup_" + stamp + ".tgz". With FTP and -d "bk",
        // mapParameters has already made directory "bk/", giving bk/HMCBackup_<stamp>.tgz. DVD and
        // USB get no prefix.
        StringBuffer backupFile = new StringBuffer(120);
        if (directory != null)
        {
            backupFile.append(directory);
        }
        backupFile.append("HMCBackup_").append(TS_FORMATTER.format(new Date())).append(".tgz");
        cmd.add(backupFile.toString());
        // The third argument selects the target (0 DVD, 1 NFS, 2 FTP, 3 USB, 5 none), and that
        // target's own values follow it.
        if (writeToDVD)
         {
            cmd.add("0");
         }
        else if (writeToNFS)
        {
            cmd.add("1");
            cmd.add(hostname);
            cmd.add(location);
            // After mapParameters, cmdopts is never null for NFS, so an empty string is still
            // passed when -o was absent.
            if (cmdopts != null)
            {
                cmd.add(cmdopts);
            }
        }
        else if (writeToFTP)
        {
            cmd.add("2");
            cmd.add(hostname);
            cmd.add(username);
            cmd.add(password);
        }
        else if (writeToUsb)
        {
            cmd.add("3");
        }
        else if (writeToNone)
        {
            cmd.add("5");
        }

        Process p = null;

        // The inherited environment is read as a map so the framework library directory can be put
        // first on LD_LIBRARY_PATH.
        Map inheritedEnv = NativeProcessParameters.getEnv();
        String libPath = null;
        
        try
        {
            // A non-String value raises ClassCastException here, and the code then treats it like
            // an unset value.
            libPath = (String) inheritedEnv.get("LD_LIBRARY_PATH");
        }
        catch(ClassCastException exc)
        {
            // Will use default value (null)
        }
        // An unset or empty value gives just the framework directory. Otherwise the directory is
        // put in front with a colon, so /usr/lib becomes /opt/ccfw/lib/framework/:/usr/lib.
        if ( libPath == null || libPath.length() == 0)
        {
             inheritedEnv.put("LD_LIBRARY_PATH", "/opt/ccfw/lib/framework/");
        }
        else
        {
            inheritedEnv.put("LD_LIBRARY_PATH", "/opt/ccfw/lib/framework/" + ":" + libPath);
        }
        NativeProcessParameters.makeEnvFromMap(inheritedEnv);
        
        // Informational logging covers only the script run. The finally block switches back to
        // error logging whether exec succeeds, fails or waitFor is interrupted.
        LinMonitorLogEnabler.enableInformationalLogging();

        try
        {
            // The arguments are passed as an array, so values such as the password or the NFS
            // options each arrive as one argument, with no shell splitting.
            p = Runtime.getRuntime().exec((String[]) cmd.toArray(new String[cmd.size()]));
            // This blocks until the script ends, and the script's exit status becomes the return
            // value.
            retrc = p.waitFor();
        }
        catch(Throwable t)
        {
            // Any failure to start the script or wait for it is reported as 8016, not as a script
            // exit code.
            throw new PIHscClientException(
                                           "8016",
                                           CMD_LINE_BUNDLE,
                                           "COMMAND_LINE_ERROR",
                                           null,
                                           null);

        }
        finally
        {
            LinMonitorLogEnabler.enableErrorLogging();
        }


        return retrc;
    }
    
    /**
     * Validates the parsed options and fills the target flag and the value fields that
     * performCommand reads. -r is required and, after trimming, must be ftp, dvd, usb, nfs or
     * none.
     */
    public void mapParameters(HashMap commandParameters, PrintStream out)
    throws PIHscClientException
    {
        // The flags are cleared first so that only the target chosen by this call ends up set.
        writeToFTP = false;
        writeToDVD = false;
        writeToNFS = false;
        writeToNone = false;
        writeToUsb = false;

        m_inputParameters = commandParameters;
        String reposName = (String) commandParameters.get("-r");
        hostname = (String) commandParameters.get("-h");
        username = (String) commandParameters.get("-u");
        password = (String) commandParameters.get("--passwd");
        location = (String) commandParameters.get("-l");
        cmdopts = (String) commandParameters.get("-o");
        directory = (String) commandParameters.get("-d");


        // A missing -r skips all of this and throws REQUIRED_PARMS_ERROR naming -r.
        if (reposName != null)
        {
            reposName = reposName.trim();
            if (reposName.equals(FTP_PARAM))
            {
                writeToFTP = true;
                }
            else if (reposName.equals(DVD_PARAM))
            {
                 writeToDVD = true;
            }
            else if (reposName.equals(USB_PARAM))
            {
                 writeToUsb = true;
            }
            else if (reposName.equals(NFS_PARAM))
            {
                writeToNFS = true;
            }
            else if (reposName.equals(NONE_PARAM))
            {
                writeToNone = true;
            }
            else
            {
                //throw 8000
                String msgsubs[] = {"-r"};
                throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "INVALID_PARM_VALUE", msgsubs, null);
            }

            // DVD and USB take no host, credentials, location or directory. The directory is
            // blanked so the file name gets no prefix.
            if (writeToDVD)
            {
                directory = "";
                PIHMCCommandUtils.checkInvalidCombination(commandParameters, FTP_PARAMS);
                PIHMCCommandUtils.checkInvalidCombination(commandParameters, NFS_PARAMS);
            }

            if (writeToUsb)
            {
                directory = "";
                PIHMCCommandUtils.checkInvalidCombination(commandParameters, FTP_PARAMS);
                PIHMCCommandUtils.checkInvalidCombination(commandParameters, NFS_PARAMS);
            }

            if (writeToFTP)
            {
                if (hostname == null)
                {
                    //throw 8000
                    String msgsubs[] = {"-h"};
                    throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR", msgsubs, null);
                }
                else
                {
                    hostname = hostname.trim();
                }
                if (username == null)
                {
                    //throw 8000
                    String msgsubs[] = {"-u"};
                    throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR", msgsubs, null);
                }
                else
                {
                    username = username.trim();
                }
                // A password given on the command line is used after trimming. Otherwise the user
                // is prompted, with echo hidden when a terminal is configured.
                if (password != null)
                {
                    password = password.trim();
                }
                else
                {
                    readPassword(out);
                }
                // The directory becomes a path prefix: "backups" turns into "backups/", "backups/"
                // stays as it is, and an absent -d gives "".
                if (directory != null)
                {
                    directory = directory.trim();
                    if (!directory.endsWith("/"))
                    {
                        directory = directory + "/";
                    }
                }
                else
                {
                    directory = "";
                }
                // For an FTP target, the NFS-only options -l and -o are checked against the given
                // parameters.
                PIHMCCommandUtils.checkInvalidCombination(commandParameters, NFS_PARAMS);
            }
            else if (writeToNFS)
            {
                if (hostname == null)
                {
                    //throw 8000
                    String msgsubs[] = {"-h"};
                    throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR", msgsubs, null);
                }
                else
                {
                    hostname = hostname.trim();
                }
                if (location == null)
                {
                    //throw 8000
                    String msgsubs[] = {"-l"};
                    throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR", msgsubs, null);
                }
                else
                {
                    location = location.trim();
                }
                // -o is optional for NFS and defaults to an empty string.
                if (cmdopts != null)
                {
                    cmdopts = cmdopts.trim();
                }
                else
                {
                    cmdopts = "";
                }
                if (directory != null)
                {
                    directory = directory.trim();
                    if (!directory.endsWith("/"))
                    {
                        directory = directory + "/";
                    }
                }
                else
                {
                    directory = "";
                }
                PIHMCCommandUtils.checkInvalidCombination(commandParameters, FTP_PARAMS);
            }
            // none keeps -d as given, untrimmed, and checks both option groups.
            if (writeToNone)
            {
                PIHMCCommandUtils.checkInvalidCombination(commandParameters, FTP_PARAMS);
                PIHMCCommandUtils.checkInvalidCombination(commandParameters, NFS_PARAMS);
            }
        }
        else
        {
            //throw 8000
            String msgsubs[] = {"-r"};
            throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR", msgsubs, null);
        }
    }
    
    /**
     * Prints nothing. main calls it only after a zero return code, so success shows only in the
     * exit status and the system event.
     */
    public void printResults(int rc, PrintStream out)
    {
    
    }
    
    public static void printHelp(PrintStream out)
    {
        out.println(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "BKCONSDATA_HELP"));
    }
    
    
    public static void main(String[] args)
    {
        boolean helpFlag              = false;
        List    parameterList         = new ArrayList();
        String  errMsg                = null;
        int     retrc                 = 0;
        
        PIHscUtil.initHscUtil(3);
        
        PIBackupConsoleData theCmd = new PIBackupConsoleData();

        try
        {
            String tempArgument = null;
            // With no arguments only help is printed, and the exit code stays 0.
            if (0 == args.length)
            {
                // show help when no arguments are given
                printHelp(System.out);
                helpFlag = true; // set helpFlag to skip the command
            }
            for (int i=0; i < args.length; i++) {
                tempArgument = args[i];
                parameterList.add(tempArgument);
                // --help anywhere stops the scan and suppresses the command, and arguments
                // collected before it are ignored.
                if (tempArgument.equals("--help")) {
                    printHelp(System.out);
                    helpFlag = true;
                    break;
                } 
            } // end for
                    
            // do the actual work
            if (!helpFlag)
            {
                // Parsing uses the constructor's option table, and mapParameters must run before
                // performCommand because it sets every field the command reads.
                HashMap parameters = PIHMCCommandUtils.parseParameters(parameterList, theCmd.m_validParms);
                theCmd.mapParameters(parameters, System.out);
                retrc = theCmd.performCommand();
            
                // For example, exit code 21 makes throwExceptionMsg throw with key A508, and retrc
                // stays 21, so 21 becomes the process exit status.
                if (retrc != 0) 
                {
                    theCmd.throwExceptionMsg(retrc);
                }

                // print results
                theCmd.printResults(retrc, System.out);
            } // end if
        }
        catch (PIHscClientException exception)
        {
            // Every branch prints the exception message. Only the last branch supplies fallback
            // text when that message is null.
            if ("8000".equals(exception.getHscExId()))
            {
                // Command line syntax error
                System.out.println(exception.getMessage());
            }
            else if ("350B".equals(exception.getHscExId()))
            {
                // Security check
                System.out.println(exception.getMessage());
            } else if ("A500".equals(exception.getHscExId()) ||
                       "A501".equals(exception.getHscExId()) ||
                       "A502".equals(exception.getHscExId()) ||
                       "A503".equals(exception.getHscExId()) ||
                       "A504".equals(exception.getHscExId()) ||
                       "A505".equals(exception.getHscExId()) ||
                       "A506".equals(exception.getHscExId()) ||
                       "A507".equals(exception.getHscExId()) ||
                       "A508".equals(exception.getHscExId()) ||
                       "A508".equals(exception.getHscExId()) ||
                       "A509".equals(exception.getHscExId()) ||
                       "A50A".equals(exception.getHscExId()) ||
                       "A50B".equals(exception.getHscExId()) ||
                       "A50C".equals(exception.getHscExId()) ||
                       "A50D".equals(exception.getHscExId()) ||
                       "A50E".equals(exception.getHscExId()) ||
                       "A50F".equals(exception.getHscExId()) ||
                       "A510".equals(exception.getHscExId()) ||
                       "A511".equals(exception.getHscExId())) {
               // backup data exceptions: print the message
                System.out.println(exception.getMessage());
            } else {
                errMsg = exception.getMessage();
                if (errMsg == null)
                    errMsg = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "COMMAND_LINE_ERROR");
                System.out.println(errMsg);
            }
            // A failure never exits 0: a non-zero script code already in retrc is kept, and
            // otherwise 1 is used.
            if (retrc == 0) retrc = 1; // make sure the shell sees a failure
        }

        try
        {
            // Rebuilds the command line for the system event with the value after --passwd
            // replaced by asterisks, so -r ftp --passwd pw becomes bkconsdata -r ftp --passwd
            // ********. A following argument that starts with - is not masked.
            String[] sysEventParams = {"bkconsdata"};
            for (int argc=0; argc < args.length; argc++) {
                sysEventParams[0] += " " + args[argc];
                if (args[argc].equals("--passwd")) {
                    if (argc < args.length - 1 && !args[argc+1].startsWith("-"))
                      {
                        sysEventParams[0] += " ********";
                        argc++;
                      } // end if
                } // end if

            } // end for
            // Success and failure are logged as different events, chosen by the final exit code.
            if (retrc == 0)
            {
                HSCLogUtils.logSystemEvent((short) 2123, "HSCE2123",
                               sysEventParams, PIHscUtil.getOriginalUser());
            }
            else
            {
                HSCLogUtils.logSystemEvent((short) 2124, "HSCE2124",
                               sysEventParams, PIHscUtil.getOriginalUser());
            }
        } // end of try block
        catch(Throwable ignored)
        {
        } // end of catch block

        // Errors while logging are swallowed above, so they cannot change this exit code.
        System.exit(retrc);
    }
  } // end PIBackupConsoleData
