package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.AusMicrocodeLogAttributes;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.File;
import java.util.StringTokenizer;

/**
 * Collects the list of files to keep across an upgrade. All of the work happens in the
 * constructor. The list reflects the disk at the moment the object is built, and each shell
 * command blocks until it ends.
 */
public class SaveHSCSystemUpgradeData implements Saveupgrade
{
  private static final String TRACE_MASKD = "JHSCUPGD";
  private static final String TRACE_MASKF = "JHSCUPGF";
  private static final String TRACE_MASKT = "JHSCUPGT";
  private static ClassLogInfo _logInfo =
                                  new ClassLogInfo(
                                                   (byte) -88,
                                                   (byte) 101,
                                                   "SaveHSCUpgradeData");

  private static final short ERRID_0001 = 1;
  /**
   * Command failures in executeCommandGetStdOut are logged under this id.
   */
  private static final short ERRID_0002 = 2;

  /**
   * Every listing below runs through this executable. The command name goes through Crypt.encrypt
   * and the arguments stay in plain text.
   */
  private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";
  
  private static final String _version = "1.0";

  private SaveupgradeFile suf;

  public SaveHSCSystemUpgradeData()
  {
    // One SaveupgradeFile collects every path, and getSaveupgradeObjects hands out this same
    // instance.
    suf = new SaveupgradeFile();

    String fileName = null;
    
    //
    //  if the file exists, go ahead and add it
    //
    checkAndAddFile("/etc/group");
    checkAndAddFile("/etc/gshadow");
    checkAndAddFile("/etc/localtime");
    checkAndAddFile("/etc/passwd");
    checkAndAddFile("/etc/shadow");
    checkAndAddFile("/etc/login.defs");
    checkAndAddFile("/etc/hosts");
    checkAndAddFile("/etc/hosts.allow");
    checkAndAddFile("/etc/hosts.deny");
    checkAndAddFile("/etc/ntp.conf");
    checkAndAddFile("/etc/sysconfig/network/routes");
    checkAndAddFile("/etc/HOSTNAME");
    checkAndAddFile("/etc/sysconfig/clock");
    checkAndAddFile("/etc/sysconfig/keyboard");
    checkAndAddFile("/etc/SuSEconfig/profile");
    checkAndAddFile("/etc/xinetd.d/rsh");
    checkAndAddFile("/etc/xinetd.d/websm");
    checkAndAddFile("/etc/X11/XF86Config");

    checkAndAddFile("/opt/hsc/data/passwords");
    checkAndAddFile("/opt/hsc/data/npwd");
    checkAndAddFile("/opt/hsc/data/hmcConfigured");
    checkAndAddFile("/opt/hsc/data/keycfgcheck");
    checkAndAddFile("/opt/hsc/data/.ssh_enabled");
    checkAndAddFile("/opt/hsc/data/.httpd_disabled");
    checkAndAddFile("/opt/hsc/data/access/hmcAddlPolicy.list");
    checkAndAddFile("/opt/hsc/data/cimom.config");
    checkAndAddFile("/opt/hsc/data/cim.properties");
    checkAndAddFile("/opt/hsc/data/hmcconfig.def");
    checkAndAddFile("/opt/hsc/data/hmcmodel.dat");
    checkAndAddFile("/opt/hsc/data/hmcType.properties");
    checkAndAddFile("/opt/hsc/data/SvcAgentTTYConfig");
    checkAndAddFile("/opt/hsc/data/GuidedSetupWizard.status");
    checkAndAddFile("/opt/hsc/data/.time_set");
    checkAndAddFile("/opt/hsc/data/.xntpd_enabled");

    checkAndAddFile("/root/WebSM.pref");
    checkAndAddFile("/root/websm.log");
    
    checkAndAddFile("/var/websm/config/user_settings/websm.cfg");

    checkAndAddFile("/usr/websm/codebase/SM.pubkr");
    checkAndAddFile("/usr/websm/codebase/SM.pubkr.zip");
    
    checkAndAddFile("/var/hsc/tmp/cimomcfg.properties.reboot");

    checkAndAddFile("/var/hsc/vterm/vtermon");
    checkAndAddFile("/var/lib/dhcp/dhcpd.leases");
    
    //
    //  get all of the *.conf files in /etc
    //

  	StringBuffer commandLine = new StringBuffer();
  	StringTokenizer lineTokenizer;

  	// ls -1 prints one name per line, which the newline tokenizer below relies on. If the glob
  	// matches nothing, ls exits non-zero. The helper then returns an empty string and writes an
  	// info log entry, so nothing is added.
  	commandLine.append(HSC_DO_CMD_EXECUTABLE);
  	commandLine.append(" ");
  	commandLine.append(Crypt.encrypt("ls"));
  	commandLine.append(" -1 /etc/*.conf");

  	String ls_etc_conf_output = executeCommandGetStdOut(commandLine.toString());

  	commandLine = null;
  	
  	//
  	//  the result of this is a list of files, need to iterate through
  	//  them and add them to the saveupgradeFile
  	//
  	
  	fileName = null;
  	
  	// StringTokenizer skips empty lines, so blank output or a trailing newline adds no empty name.
  	// Each line is added as is, without the exists check that checkAndAddFile makes. A file such
  	// as /etc/ntp.conf, already added above, is passed to addFile a second time here.
  	lineTokenizer = new StringTokenizer(ls_etc_conf_output, "\n");
  	while (lineTokenizer.hasMoreTokens())
  	{
  		fileName = lineTokenizer.nextToken();
  		suf.addFile(fileName);
    }
    

    //
    //  get all of the directory entries for /var/spool/cron and add any that
    //  are files
    //
  	commandLine = new StringBuffer();

  	commandLine.append(HSC_DO_CMD_EXECUTABLE);
  	commandLine.append(" ");
  	commandLine.append(Crypt.encrypt("find"));
  	// The ! -type tests for block, character, pipe and socket are already excluded by -type f.
  	// Only regular files are listed, including those in subdirectories.
  	commandLine.append(" /var/spool/cron/ ! -type b ! -type c ! -type p ! -type s -type f");


  	String ls_var_cron_output = executeCommandGetStdOut(commandLine.toString());

  	commandLine = null;
  	
  	//
  	//  the result of this is a list of files, need to iterate through
  	//  them and add them to the saveupgradeFile
  	//
  	
  	fileName = null;
  	
  	lineTokenizer = new StringTokenizer(ls_var_cron_output, "\n");
  	while (lineTokenizer.hasMoreTokens())
  	{
  		fileName = lineTokenizer.nextToken();
  		suf.addFile(fileName);
    }
    

    //
    //  get all of the directory entries for /home and add any that
    //  are files
    //
  	commandLine = new StringBuffer();

  	commandLine.append(HSC_DO_CMD_EXECUTABLE);
  	commandLine.append(" ");
  	commandLine.append(Crypt.encrypt("find"));
  	commandLine.append(" /home/ ! -type b ! -type c ! -type p ! -type s -type f");


  	String ls_home_output = executeCommandGetStdOut(commandLine.toString());

  	commandLine = null;
  	
  	//
  	//  the result of this is a list of files, need to iterate through
  	//  them and add them to the saveupgradeFile
  	//
  	
  	fileName = null;
  	
  	lineTokenizer = new StringTokenizer(ls_home_output, "\n");
  	while (lineTokenizer.hasMoreTokens())
  	{
  		fileName = lineTokenizer.nextToken();
  		suf.addFile(fileName);
    }



    //
    //  need to get all of the files in /opt/hsc/data/user_license, not
    //  just *.html
    //

    
  	commandLine = new StringBuffer();

  	commandLine.append(HSC_DO_CMD_EXECUTABLE);
  	commandLine.append(" ");
  	commandLine.append(Crypt.encrypt("find"));
  	// Unlike the ls listings, find also reaches files in subdirectories.
  	commandLine.append(" /opt/hsc/data/user_license/ -type f");
    
  	String ls_home_data_user_license = executeCommandGetStdOut(commandLine.toString());

  	commandLine = null;
  	
  	//
  	//  the result of this is a list of files, need to iterate through
  	//  them and add them to the saveupgradeFile
  	//
  	
  	fileName = null;
  	
  	lineTokenizer = new StringTokenizer(ls_home_data_user_license, "\n");
  	while (lineTokenizer.hasMoreTokens())
  	{
  		fileName = lineTokenizer.nextToken();
  		suf.addFile(fileName);
    }
    
    //
    //  need to get all ifcfg file from /etc/sysconfig/network          
    //  basically just all the ones that sart with ifcfg

  
  	commandLine = new StringBuffer();

  	commandLine.append(HSC_DO_CMD_EXECUTABLE);
  	commandLine.append(" ");
  	commandLine.append(Crypt.encrypt("ls"));
  	commandLine.append(" -1 /etc/sysconfig/network/ifcfg*");

  	String ls_network_output = executeCommandGetStdOut(commandLine.toString());

  	commandLine = null;	
  
  	fileName = null;
  	
  	lineTokenizer = new StringTokenizer(ls_network_output, "\n");
  	while (lineTokenizer.hasMoreTokens())
  	{
  		fileName = lineTokenizer.nextToken();
  		suf.addFile(fileName);
    }


  
    
    
    //
    //  need to get all FirewallSettings files for the netapp, 
    //  NOT the temporary_netapp file
    //

  	commandLine = new StringBuffer();

  	commandLine.append(HSC_DO_CMD_EXECUTABLE);
  	commandLine.append(" ");
  	commandLine.append(Crypt.encrypt("ls"));
  	// The -NETAPP-INPUT suffix in the glob is what leaves other FirewallSettings files out.
  	commandLine.append(" -1 /opt/ccfw/data/FirewallSettings.*-NETAPP-INPUT");

  	String ls_netapp_output = executeCommandGetStdOut(commandLine.toString());

  	commandLine = null;	
  
  	fileName = null;
  	
  	lineTokenizer = new StringTokenizer(ls_netapp_output, "\n");
  	while (lineTokenizer.hasMoreTokens())
  	{
  		fileName = lineTokenizer.nextToken();
  		suf.addFile(fileName);
    }

   //
   //  need to get the HmcNetConfig file
   //
  	commandLine = new StringBuffer();

  	commandLine.append(HSC_DO_CMD_EXECUTABLE);
  	commandLine.append(" ");
  	commandLine.append(Crypt.encrypt("ls"));
  	// Listing one path with ls instead of calling checkAndAddFile means a missing file also writes
  	// an info log entry, since ls exits non-zero.
  	commandLine.append(" -1 /opt/hsc/data/HmcNetConfig");

  	String ls_HmcNetConfig_output = executeCommandGetStdOut(commandLine.toString());

    commandLine = null;

    fileName = null;

    lineTokenizer = new StringTokenizer(ls_HmcNetConfig_output, "\n");
    while (lineTokenizer.hasMoreTokens())
    {
       fileName = lineTokenizer.nextToken();
       suf.addFile(fileName);
    }

   //
   // need to get the HmcSessionConfig file
   //

    commandLine = new StringBuffer();

    commandLine.append(HSC_DO_CMD_EXECUTABLE);
    commandLine.append(" ");
    commandLine.append(Crypt.encrypt("ls"));
    commandLine.append(" -1 /opt/hsc/data/HmcSessionConfig");

    String ls_HmcSessionConfig_output = executeCommandGetStdOut(commandLine.toString());

    commandLine = null;

    fileName = null;
    
    lineTokenizer = new StringTokenizer(ls_HmcSessionConfig_output, "\n");
    while (lineTokenizer.hasMoreTokens())
    {
       fileName = lineTokenizer.nextToken();
       suf.addFile(fileName);
    }

   //
   // Need to get the sudoers file
   //

    commandLine = new StringBuffer();

    commandLine.append(HSC_DO_CMD_EXECUTABLE);
    commandLine.append(" ");
    commandLine.append(Crypt.encrypt("ls"));
    commandLine.append(" -1 /etc/sudoers");

    String ls_sudoers_output = executeCommandGetStdOut(commandLine.toString());

    commandLine = null;

    fileName = null;

    lineTokenizer = new StringTokenizer(ls_sudoers_output, "\n");
    while (lineTokenizer.hasMoreTokens())
    {
       fileName = lineTokenizer.nextToken();
       suf.addFile(fileName);
    }

   //
   // Need to get the ssh keys  /etc/ssh/ssh*key*
   //

    commandLine = new StringBuffer();

    commandLine.append(HSC_DO_CMD_EXECUTABLE);
    commandLine.append(" ");
    commandLine.append(Crypt.encrypt("ls"));
    commandLine.append(" -1 /etc/ssh/ssh*key*");

    String ls_ssh_output = executeCommandGetStdOut(commandLine.toString());

    commandLine = null;

    fileName = null;

    lineTokenizer = new StringTokenizer(ls_ssh_output, "\n");
    while (lineTokenizer.hasMoreTokens())
    {
       fileName = lineTokenizer.nextToken();
       suf.addFile(fileName);
    }

    
    //
    // get all of the files under /var/websm/security
    //

    
    commandLine = new StringBuffer();
    commandLine.append(HSC_DO_CMD_EXECUTABLE);
    commandLine.append(" ");
    commandLine.append(Crypt.encrypt("find"));
    commandLine.append(" /var/websm/security/ -type f");
    
    String find_var_websm_security_output =
      executeCommandGetStdOut(commandLine.toString());
  
    //
    //  if there is nothing there, don't add anything
    //
    if ((find_var_websm_security_output != null) &&
        (find_var_websm_security_output.length() != 0))
    {
      commandLine = null;

      //
      //  the result of this is a list of files, need to iterate through
      //  them and add them to the saveupgradeFile
      //

      fileName = null;

      lineTokenizer =
        new StringTokenizer(find_var_websm_security_output, "\n");

      while (lineTokenizer.hasMoreTokens())
      {
        fileName = lineTokenizer.nextToken();
        suf.addFile(fileName);
      }
    }
    
    //
    // save the iqyylog
    //   
    
    checkAndAddFile("/var/hsc/log/iqyylog.log");
    
    
    // save the saveUpgradeFiles.log 
    checkAndAddFile("/var/hsc/log/saveUpgradeFiles.log");
    
 // add secure logs with ssh and ssl logs

    checkAndAddFile("/var/hsc/log/secure");
    // Only rotated copies .1 to .4 are looked for, so any higher-numbered copy is not saved.
    checkAndAddFile("/var/hsc/log/secure.1");
    checkAndAddFile("/var/hsc/log/secure.2");
    checkAndAddFile("/var/hsc/log/secure.3");
    checkAndAddFile("/var/hsc/log/secure.4");

    File f = new File("/var/log");
    if (f != null) {
        // Start a recursive examination of the /var/log directory
        if (f.isDirectory()) {
             // Every regular file at any depth under /var/log is added by its absolute path.
             recurseDir(f);
        }
    }

    //save etc/httpd.conf httpd.conf and magic and users file
    
    commandLine = new StringBuffer();
    commandLine.append(HSC_DO_CMD_EXECUTABLE);
    commandLine.append(" ");

    commandLine.append(Crypt.encrypt("ls"));
    commandLine.append(" -1 /etc/httpd/conf/*.conf");
    String ls_httpd_conf = executeCommandGetStdOut(commandLine.toString());

    commandLine = null;

    fileName = null;

    lineTokenizer = new StringTokenizer(ls_httpd_conf, "\n");
    while (lineTokenizer.hasMoreTokens())
    {
       fileName = lineTokenizer.nextToken();
       suf.addFile(fileName);
    }

    checkAndAddFile("/etc/httpd/conf/magic");
    checkAndAddFile("/usr/local/etc/httpd/users");
    
  }

  /*
  *  method to allow files to be added to the SaveupgdateFile if they exist
  */
  private void checkAndAddFile(String fileName)
  {
    
    // Only paths that are regular files right now are added. A missing path or a directory is
    // skipped with no log entry.
    File file = new File(fileName);
    if (file.exists() && file.isFile()) {
             suf.addFile(fileName);
    }
  }

  /**
   * Walks the tree depth first and adds regular files by absolute path. listFiles returns null for
   * an unreadable directory, which is then skipped. An exception stops the rest of the current
   * directory only, because the caller's loop catches nothing and goes on with its next entry.
   */
  private void recurseDir(File f)    {

        try {
            File[] fl = f.listFiles();

            if (fl != null) {
                for ( int i=0; i<fl.length; i++ ) {
                    if (fl[i].isDirectory()) {
                        recurseDir(fl[i]);
                    } else {
                        if (fl[i].exists() && fl[i].isFile() ) {
                            suf.addFile(fl[i].getAbsolutePath());
                        }
                    }
                }
            }
        } catch (Exception e) {
          if (Trace.LEVEL >= 2) {
            Trace.trace(TRACE_MASKF,
              "caught exception in recurseDir() <" + e + ">");
          }
        }
    }
    
  
  /**
   * Always a one-element array holding the shared suf. Files added to it show up through later
   * calls too.
   */
  public SaveupgradeObject[] getSaveupgradeObjects()
  {
    
    SaveupgradeObject[] sufArr = new SaveupgradeObject[1];
    sufArr[0] = suf;
    
    return sufArr;
  }

  public String getVersion()
  {
    return _version;
  }

  //
  //  no processing is required on the saved data, just return
  //
  public void saveupgradeComplete()
  {
  }
  
  /**
   * Nothing is done with upgradeDirectory after a restore.
   */
  public void restoreComplete(String upgradeDirectory)
  {
  }

  /*
   * Method to exec the passed in command and return ostream from the process.
   */
  private static String executeCommandGetStdOut(String command)
  {
    if (Trace.LEVEL >= 1)
      Trace.trace(TRACE_MASKT,
                  "-> SaveHSCSystemUpgradeData.executeCommandGetStdOut()");

    if (Trace.LEVEL >= 2)
    {
      Trace.trace(TRACE_MASKF,
                  "   about to attempt " +
                  command);
    }

    // Starts as an empty string so callers never get null. A non-zero rc or a null stdout both
    // return "", which tokenizes to nothing.
    String commandOutput = "";

    // Execute (Blocking) the command.
    EExecResult result = EExec.Exec(command);

    // Only output from rc 0 is used, so any stdout from a failed command is dropped.
    if (result.rc == 0)
    {
      if (Trace.LEVEL >= 3)
      {
        Trace.trace(TRACE_MASKD,
                    "Data returned is <" +
                    result.stdout +
                    ">");
      }
      
      if (result.stdout != null)
      {
        commandOutput = result.stdout;
      }
      else
      {
        if (Trace.LEVEL >= 2)
          Trace.trace(TRACE_MASKF,
                      "command returned successfully, but with no data");
      }
    }
    else
    {
      if (Trace.LEVEL >= 2)
      {
        Trace.trace(TRACE_MASKF,
                    "command returned non-zero return code, rc = " + result.rc);
        Trace.trace(TRACE_MASKF,
                    "stderr data is <" +
                    result.stderr.trim() +
                    ">");
      }

      // Failures are written as info entries and do not stop the caller. The constructor goes on
      // with the next listing.
      AusMicrocodeLog runLog =
        new AusMicrocodeLog(_logInfo, ERRID_0002);
      runLog.add("command " + command + " execution error, rc = " + result.rc);

      runLog.writeEntry(AusMicrocodeLogAttributes.INFO_LOG, null);
    }

    //
    // return the output from executing the command from the HMC
    //
    if (Trace.LEVEL >= 1)
    {
      Trace.trace(TRACE_MASKT,
                  "<- SaveHSCSystemUpgradeData.executeCommandGetStdOut()");
    }

    return commandOutput;
  }
  
}
