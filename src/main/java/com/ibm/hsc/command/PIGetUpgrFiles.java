/*
 * Fetches upgrade files from a remote host over FTP, SFTP or NFS by running a root-level
 * SystemSettings helper. main parses the arguments against m_validParms, then mapParameters checks
 * them and fills the shared fields, prompting on the console for a password or key passphrase when
 * needed. performCommand then checks permission, builds the helper's argument vector from those
 * fields and turns its exit code into a localized exception. mapParameters must run before
 * performCommand. main ends by logging a success or failure system event with any --passwd value
 * masked, then exits with 0 or 1.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.hwmca.fw.util.cmd.CommandSettings;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Java class to handle the getupgfiles CLI command
 *
 */
public class PIGetUpgrFiles extends CommandImpl {

  /**
   * Raw option values copied from the parsed map in mapParameters; each stays null when its option
   * was absent, and the ones each transfer mode uses are trimmed there.
   */
  private String hostname;
  private String username;
  private String password;
  private String location;
  private String resource;
  private String options;
  private String sftp;
  private String key;
  /**
   * Set only by readPassPhrase; both the key probe and performCommand turn a null here into "".
   */
  private String passphrase = null;
  /**
   * Chosen in mapParameters from -s and -r; performCommand runs the SFTP verb when useSftp is set,
   * else NFS when useNFS is set, else plain FTP.
   */
  private boolean useSftp = false;
  private boolean useNFS = false;
  private String resourceType;
  private static final String NFS_TYPE = "nfs";
  private static final String FTP_TYPE = "ftp";
  private static final String SFTP_TYPE = "sftp";
  private static final String SFTP_SSH_KEY = "-k";
  private static final int NUM_VALID_PARMS = 4;
  /**
   * Only the keys matter: they are the accepted option names passed to
   * PIHMCCommandUtils.parseParameters, and every value is null.
   */
  private HashMap m_validParms = new HashMap(9, (float) 0.5);
  /**
   * Command name given to ciCheckPermit in performCommand.
   */
  private final String m_commandName = "getupgfiles";
  /**
   * Whole parsed map, kept so performCommand can pass it to the permission check.
   */
  private HashMap m_inputParameters;
  /** this is the bundle name used to get localized text for this commmand */
  public static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";

  /**
   * Only main creates instances; the constructor registers the nine option names main will accept.
   */
  private PIGetUpgrFiles() {
    m_validParms.put("-h", null);
    m_validParms.put("-u", null);
    m_validParms.put("--passwd", null);
    m_validParms.put("-d", null);
    m_validParms.put("-s", null);
    m_validParms.put("-r", null);
    m_validParms.put("-l", null);
    m_validParms.put("-o", null);
    m_validParms.put("-k", null);

  }

  /**
   * Prints a prompt naming the user and turns echo off on the terminal named by the HMCtty.name
   * property with stty -echo. It then reads one trimmed line into password and runs restorestty;
   * with no property, input echoes. On end of input, password stays null. Failures become error
   * 8000, which main prints as-is.
   */
  private void readPassword(PrintStream out) throws PIHscClientException {
    try {
      String ttyName = System.getProperty("HMCtty.name");
      String[] restore = null;
      String[] noecho = null;
      boolean hidepw = false;
      if (ttyName != null && !ttyName.isEmpty()) {
        restore = new String[] { "/opt/hsc/bin/restorestty", ttyName };
        noecho = new String[] { "/bin/stty", "--file=" + ttyName, "-echo" };
        hidepw = true;
      }
      String[] msgsubs = new String[1];
      msgsubs[0] = username;
      // Closing this reader closes System.in; readPassword runs only when -k is absent and
      // readPassPhrase only when it is present, so both never read in one run.
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
      out.println(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "ENTER_OLD_PASSWORD", null,
          msgsubs));
      if (hidepw) {
        com.ibm.hwmca.fw.util.cmd.Command.exec(noecho);
      }
      String il = in.readLine();
      if (il != null) {
        password = il.trim();
      }
      if (hidepw) {
        com.ibm.hwmca.fw.util.cmd.Command.exec(restore);
      }
      in.close();
    }
    catch (IOException e) {
      throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "ERROR_READING_PASSWORD");
    }
    catch(CommandException ce){
      
    	throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "ERROR_READING_PASSWORD");
    }
  }
  
  /**
   * Same steps as readPassword, except that the prompt names the key path and the line read is
   * stored in passphrase.
   */
  private void readPassPhrase(PrintStream out) throws PIHscClientException {
    try {
      String ttyName = System.getProperty("HMCtty.name");
      String[] restore = null;
      String[] noecho = null;
      boolean hidepw = false;
      if (ttyName != null && !ttyName.isEmpty()) {
        restore = new String[] { "/opt/hsc/bin/restorestty", ttyName };
        noecho = new String[] { "/bin/stty", "--file=" + ttyName, "-echo" };
        hidepw = true;
      }
      String[] msgsubs = new String[1];
      msgsubs[0] = key;
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
      out.println(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "ENTER_PASSPHRASE", null,
          msgsubs));
      if (hidepw) {
        com.ibm.hwmca.fw.util.cmd.Command.exec(noecho);
      }
      String il = in.readLine();
      if (il != null) {
        passphrase = il.trim();
      }
      if (hidepw) {
        com.ibm.hwmca.fw.util.cmd.Command.exec(restore);
      }
      in.close();
    }
    catch (IOException e) {
      throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "ERROR_READING_PASSPHRASE");
    }
    catch(CommandException ce){
      
    	throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "ERROR_READING_PASSWORD");
    }
  }

  /**
   * Returns 0 on success and throws for every nonzero helper exit code, so a caller never sees a
   * nonzero return.
   */
  public int performCommand() throws PIHscClientException {

    int retrc = 0;
    String[] cmd = null;
    String currentUser = getCurrentUser();
    // A denial throws 350B, which main prints directly.
    boolean accessPermission = ciCheckPermit(currentUser, CommandImpl.WUISUBSYS, m_commandName, m_inputParameters);
    if (accessPermission == false) {
      throw new PIHscClientException("350B", "AcaMessages", "350B");
    }
    else {
      // Nulls become "" so the argument vector has no null entries; for a key-based SFTP run, for
      // example, password is passed as "". hostname is always set by mapParameters, username
      // outside NFS mode, and resource in NFS mode.
      if (password == null) {
        password = "";
      }
      if (key == null) {
        key = "";
      }
      if (options == null) {
        options = "";
      }
      if (location == null) {
        location = "";
      }
      if (this.passphrase == null) { 
          this.passphrase = "";
      }
      // SFTP passes eight arguments including key and passphrase; NFS passes the mount resource
      // and options instead of credentials; FTP passes host, user, password and target directory.
      if (useSftp) {
        cmd = new String[] { "SystemSettings", "sgetupgradefiles", hostname, username, password, location, key,
            this.passphrase}; 
        
      }
      else if (useNFS) {
        cmd = new String[] { "SystemSettings", "nfsgetupgradefiles", hostname, resource, options, location };
      }
      else {
        cmd = new String[] { "SystemSettings", "getupgradefiles", hostname, username, password, location };
      }
      try {
        CommandSettings settings = new CommandSettings();
        settings.setTraceCmd(false);
        // The helper runs as root with command tracing turned off.
        settings.setAsRoot(true);
        CommandResult r = (new Command(cmd, settings)).exec();
        retrc = r.getExitValue();
      }
      catch (Throwable t) {
        // Any Throwable from launching or waiting on the helper, not only CommandException, is
        // reported as COMMAND_LINE_ERROR.
        throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "COMMAND_LINE_ERROR", null, null);
      }
      /* check for return value */
      if (retrc != 0) {
        // Helper exit codes map to specific messages: 4 and 5 both mean the host cannot be
        // reached, while an unlisted code such as 1 or 6 falls to the generic GETUPGRFILES_FAILS.
        // Every branch uses id 8016.
        if (retrc == 7) {
          throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "GETUPGRFILES_MISSING_PARTITION", null, null);
        }
        else if (retrc == 4 || retrc == 5) {
          throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "GETUPGRFILES_CANNOT_CONTACT", null, null);
        }
        else if (retrc == 3) {
          throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "GETUPGRFILES_MISSING_FILES", null, null);
        }
        else if (retrc == 2) {
          throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "GETUPGRFILES_BAD_ID_PW", null, null);
        }
        else if (retrc == 8) {
          throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "GETUPGRFILES_MISSING_BZIMAGE", null, null);
        }
        else if (retrc == 9) {
          throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "GETUPGRFILES_MISSING_INITRD", null, null);
        }
        else if (retrc == 10) {
          throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "GETUPGRFILES_MISSING_DISK1", null, null);
        }
        else if (retrc == 11) {
          throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "GETUPGRFILES_MISSING_DISK2", null, null);
        }
        else if (retrc == 12) {
          throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "GETUPGRFILES_MISSING_DISK3", null, null);
        }
        else if (retrc == 13) {
          throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "GETUPGRFILES_INVALID_REMOTE_DIR", null, null);
        }
        else if (retrc == 31) { // PORTMAP error
          throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "GETUPGRFILES_PORTMAP_ERROR", null, null);
        }
        else if (retrc == 32) { // MOUNT error
          throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "GETUPGRFILES_NFS_MOUNT_ERROR", null, null);
        }
        else {
          throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "GETUPGRFILES_FAILS", null, null);
        }
      }

    }
    return retrc;
  }

  /**
   * Maps the input parameters passed in to correct fields in the command implementation class.
   *
   * @param    commandParameters    A HashMap of the parameters. The key is the user input parm and the value is the parm value.
   * @param    out    The output stream that prompts are written to when asking the user for input.
   */
  public void mapParameters(HashMap commandParameters, PrintStream out) throws PIHscClientException {
    // Checks run in a fixed order: -r with -s, then -h, then NFS or credential options, then -d,
    // then protocol choice, -k validity and finally the key probe. The first failure throws 8000.
    m_inputParameters = commandParameters;
    hostname = (String) commandParameters.get("-h");
    username = (String) commandParameters.get("-u");
    password = (String) commandParameters.get("--passwd");
    location = (String) commandParameters.get("-d");
    resource = (String) commandParameters.get("-l");
    options = (String) commandParameters.get("-o");
    sftp = (String) commandParameters.get("-s");
    resourceType = (String) commandParameters.get("-r");
    key = (String) commandParameters.get("-k");

    if (resourceType != null && sftp != null) {
      String[] parameters = { "[-r | -s]" };
      throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "MUTUALLY_EXCLUSIVE_PARMS", parameters, null);
    }

    if (hostname == null) {
      String[] msgsubs = { "-h" };
      throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR", msgsubs, null);
    }
    hostname = hostname.trim();

    // NFS mode requires -l and takes optional -o; -u, --passwd and any prompt are skipped.
    if (resourceType != null && resourceType.equals(NFS_TYPE)) {
      // validate resource
      if (resourceType.equals(NFS_TYPE)) {
        if (resource == null) {
          String[] msgsubs = { "-l" };
          throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR", msgsubs, null);
        }
        resource = resource.trim();

        // NFS mount options
        if (options != null) {
          options = options.trim();
        }
      }
    }
    else {
      // Any -r value other than nfs, or no -r at all, needs -u plus either --passwd or -k. With
      // neither, the password is prompted for. An unrecognized -r value such as foo sets neither
      // mode flag and so runs plain FTP.
      if (username == null) {
        String[] msgsubs = { "-u" };
        throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR", msgsubs, null);
      }
      username = username.trim();
      if (password != null && key != null) {
        String[] msgSubs = { "-k, " + HMCCommandUtils.IMM_PASSWORD };
        throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "MUTUALLY_EXCLUSIVE_PARMS",
            msgSubs, null);
      }
      else if (password != null) {
        password = password.trim();
      }
      else if (key != null) {
        key = key.trim();
      }
      else {
        this.readPassword(out);
      }
    }
    if (location == null) {
      String[] msgsubs = { "-d" };
      throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR", msgsubs, null);
    }
    location = location.trim();

    // -s works as a bare flag: only an empty value enables SFTP, and any text after it is
    // rejected.
    if (sftp != null) {
      if (sftp.length() > 0) {
        String[] msgSubs = { HMCCommandUtils.SFTP_PARAM };
        throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "INVALID_PARM_VALUE", msgSubs, null);
      }
      useSftp = true;
    }
    else if (resourceType != null && resourceType.equals(SFTP_TYPE)) {
      useSftp = true;
    }

    if (resourceType != null && resourceType.equals(NFS_TYPE)) {
      useNFS = true;
    }

    // A key is only valid for SFTP, so -r ftp -k file fails here with -k named.
    if (!useSftp && key != null) {
      String[] msgSubs = { "-k" };
      throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "INVALID_PARM_VALUE", msgSubs, null);
    }

    // Probes the key with an empty upload (no local dir or file, remote "."), an empty password
    // and the current passphrase, which is "" at this point. Only the helper's stdout decides
    // whether to prompt: if it mentions "passphrase", the user is asked for one.
    if (key != null) {

      String ldir = "";
      String file = "";
      String rdir = ".";
      String passWord = "";
      if (this.passphrase == null) {
            this.passphrase = "";           
      }
      
      // probe the key with an empty transfer to find out whether it needs a passphrase
      String[] cmd =
          new String[] { "sftpPutBackupFile", ldir, file, rdir, hostname, username, passWord, key, this.passphrase };
      int exitValue = 0;
      String cmdout = "";

      try {
        // Execute the command using the command line facility
        CommandSettings settings = new CommandSettings();
        settings.setTraceCmd(false);
        settings.setAsRoot(true);
        CommandResult cmdResult = (new Command(cmd, settings)).exec();

        exitValue = cmdResult.getExitValue();
        cmdout = cmdResult.getStdOut();

      }
      catch (Throwable t) {
        // The stack trace goes to stderr before the error is turned into COMMAND_LINE_ERROR.
        t.printStackTrace();
        throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "COMMAND_LINE_ERROR", null, null);
      }
      if (cmdout.contains("passphrase")) {
        this.readPassPhrase(out);
      }
    }
  }

  /**
   * Success prints nothing more; failures are reported through exceptions caught in main.
   */
  public void printResults(int rc, PrintStream out) {
  }

  /**
   * Help text comes entirely from the GETUPGRFILES_HELP bundle entry.
   */
  public static void printHelp(PrintStream out) {
    out.println(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "GETUPGRFILES_HELP"));
  }

  public static void main(String[] args) {
    boolean helpFlag = false;
    List parameterList = new ArrayList();
    String errMsg = null;
    int retrc = 0;

    PIHscUtil.initHscUtil(3);
    // A single instance holds all parsed state across mapParameters and performCommand.
    PIGetUpgrFiles theCmd = new PIGetUpgrFiles();
    try {
      String tempArgument = null;

      // is this a call for help
      if (0 == args.length) {
        // With no arguments, help is printed and retrc stays 0, so the run is still logged as a
        // success event.
        printHelp(System.out);
        helpFlag = true;
      }
      for (int i = 0; i < args.length; i++) {
        tempArgument = args[i];
        parameterList.add(tempArgument);
        // --help anywhere stops the scan; arguments after it are never parsed, and the command is
        // not run.
        if (tempArgument.equals("--help")) {
          printHelp(System.out);
          helpFlag = true;
          // break out of helper loop to keep the loop
          // from getting in the way of any other operations
          break;
        }
      }
      if (!helpFlag) {
        HashMap parameters = PIHMCCommandUtils.parseParameters(parameterList, theCmd.m_validParms);
        theCmd.mapParameters(parameters, System.out);
        retrc = theCmd.performCommand();
        theCmd.printResults(retrc, System.out);
      }
    }
    catch (PIHscClientException exception) {

      // Ids 8000 and 350B print their message directly; other ids fall back to the
      // COMMAND_LINE_ERROR text when the message is null. Every caught failure sets retrc to 1, so
      // the helper's own exit code never reaches the process exit status.
      if ("8000".equals(exception.getHscExId())) {
        System.out.println(exception.getMessage());
      }
      else if ("350B".equals(exception.getHscExId())) {
        System.out.println(exception.getMessage());
      }
      else {
        errMsg = exception.getMessage();
        if (errMsg == null) {
          errMsg = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "COMMAND_LINE_ERROR");
        }
        System.out.println(errMsg);
      }
      retrc = 1;
    }
    // Builds the audit text from the raw arguments; for example, -h host -u admin --passwd pw -d
    // /x logs as getupgfiles -h host -u admin --passwd ******** -d /x.
    try {
      String[] sysEventParams = new String[1];
      sysEventParams[0] = "getupgfiles";
      int argc;

      for (argc = 0; argc < args.length; argc++) {
        sysEventParams[0] += " " + args[argc];

        // hide any password if it was specified on the command line
        if (args[argc].equals("--passwd")) {
          // The value is masked and skipped only when it exists and does not start with "-";
          // otherwise the next argument is appended normally.
          if (argc < args.length - 1 && !args[argc + 1].startsWith("-")) {
            sysEventParams[0] += " ********";
            argc++; // skip over parameter value
          }
        }
      }
      // Event 2123 records success and 2124 records failure, both attributed to the original user.
      if (retrc == 0) {
        HSCLogUtils.logSystemEvent((short) 2123, "HSCE2123", sysEventParams,
            PIHscUtil.getOriginalUser());
      }
      else {
        HSCLogUtils.logSystemEvent((short) 2124, "HSCE2124", sysEventParams,
            PIHscUtil.getOriginalUser());
      }
    }
    catch (Throwable t) {
      // ignore if log fails
    }
    // Exits 0 on success or help, and 1 after any PIHscClientException.
    System.exit(retrc);
  }
}
