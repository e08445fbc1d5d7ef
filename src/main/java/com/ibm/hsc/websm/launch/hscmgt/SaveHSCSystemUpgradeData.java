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
 * This Class is used when processing the HSC save upgrade request.
 * <p>Description:<br>
 * This class implements the Saveupgrade interface and provides the actual files that need to be
 * saved by the saveupgrade operation.<br>
 */
public class SaveHSCSystemUpgradeData
    implements Saveupgrade
{
    //
    // trace masks
    //
    private static final String TRACE_MASKD = "JHSCUPGD";
    private static final String TRACE_MASKF = "JHSCUPGF";
    private static final String TRACE_MASKT = "JHSCUPGT";

    //
    // ClassLogInfo and error IDs
    //
    private static ClassLogInfo _logInfo = new ClassLogInfo((byte)0xa8, (byte)0x65, "SaveHSCUpgradeData");
    private static final short ERRID_0001 = 1;

    //
    // error IDs
    //
    private static final short ERRID_0002 = 2;

    //
    // command wrapper used to run the ls and find commands
    //
    private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";

    //
    // string to hold the version of this saveupgrade class
    //
    private static final String _version = "1.0";

    /**
     * Built once in the constructor and returned by getSaveupgradeObjects(); every path collected
     * below ends up in this one object.
     */
    private SaveupgradeFile suf;

    /**
     * The consturctor.<br>
     * The files that should be saved are added to the overall list of files that need to be saved and will
     * later be provided by the getSaveupgradeObjects() method.
     */
    public SaveHSCSystemUpgradeData()
    {
        //
        // create the Object of savefiles upgrade
        //
        suf = new SaveupgradeFile();

        //
        // add the list of files to be saved
        //
        this.checkAndAddFile("/etc/group");
        this.checkAndAddFile("/etc/gshadow");
        this.checkAndAddFile("/etc/localtime");
        this.checkAndAddFile("/etc/passwd");
        this.checkAndAddFile("/etc/shadow");
        this.checkAndAddFile("/etc/login.defs");
        this.checkAndAddFile("/etc/hosts");
        this.checkAndAddFile("/etc/hosts.allow");
        this.checkAndAddFile("/etc/hosts.deny");
        this.checkAndAddFile("/etc/ntp.conf");
        this.checkAndAddFile("/etc/sysconfig/network/routes");
        this.checkAndAddFile("/etc/HOSTNAME");
        this.checkAndAddFile("/etc/sysconfig/clock");
        this.checkAndAddFile("/etc/sysconfig/keyboard");
        this.checkAndAddFile("/etc/SuSEconfig/profile");
        this.checkAndAddFile("/etc/xinetd.d/rsh");
        this.checkAndAddFile("/etc/xinetd.d/websm");
        this.checkAndAddFile("/etc/X11/XF86Config");
        this.checkAndAddFile("/opt/hsc/data/passwords");
        this.checkAndAddFile("/opt/hsc/data/npwd");
        this.checkAndAddFile("/opt/hsc/data/hmcConfigured");
        this.checkAndAddFile("/opt/hsc/data/keycfgcheck");
        this.checkAndAddFile("/opt/hsc/data/.ssh_enabled");
        this.checkAndAddFile("/opt/hsc/data/.httpd_disabled");
        this.checkAndAddFile("/opt/hsc/data/ssh/ssh_banner");
        this.checkAndAddFile("/opt/hsc/data/access/hmcAddlPolicy.list");
        this.checkAndAddFile("/opt/hsc/data/cimom.config");
        this.checkAndAddFile("/opt/hsc/data/cim.properties");
        this.checkAndAddFile("/opt/hsc/data/hmcconfig.def");
        this.checkAndAddFile("/opt/hsc/data/hmcmodel.dat");
        this.checkAndAddFile("/opt/hsc/data/hmcType.properties");
        this.checkAndAddFile("/opt/hsc/data/SvcAgentTTYConfig");
        this.checkAndAddFile("/opt/hsc/data/GuidedSetupWizard.status");
        this.checkAndAddFile("/opt/hsc/data/.time_set");
        this.checkAndAddFile("/opt/hsc/data/.xntpd_enabled");
        this.checkAndAddFile("/root/WebSM.pref");
        this.checkAndAddFile("/root/websm.log");
        this.checkAndAddFile("/var/websm/config/user_settings/websm.cfg");
        this.checkAndAddFile("/usr/websm/codebase/SM.pubkr");
        this.checkAndAddFile("/usr/websm/codebase/SMpubkr.zip");
        this.checkAndAddFile("/var/hsc/tmp/cimomcfg.properties.reboot");
        this.checkAndAddFile("/var/hsc/vterm/vtermon");
        this.checkAndAddFile("/var/lib/dhcp/dhcpd.leases");

        //
        // find *.conf files under /etc directory
        //
        String rc = executeCommandGetStdOut(SaveHSCSystemUpgradeData.HSC_DO_CMD_EXECUTABLE +
                                            " " + Crypt.encrypt("ls") + " -1 /etc/*.conf");
        // Every listing below runs while the constructor executes, one command after another, so
        // the saved file list is a snapshot taken when this object is created.
        StringTokenizer stringTok, stringTopLoopTok = null;

        //
        // for each returned file name
        //
        stringTok = new StringTokenizer(rc, "\n");
        // executeCommandGetStdOut() never returns null: a failed command or one with no output
        // gives "", which yields no tokens. StringTokenizer skips empty lines, so a trailing
        // newline adds no blank name. Names from ls -1 arrive one per line and are added as
        // printed, with no existence check.
        while (stringTok.hasMoreTokens())
        {
            String fileName = stringTok.nextToken();
            suf.addFile(fileName);
        }

        //
        // find crontab files
        //
        rc =
            executeCommandGetStdOut(SaveHSCSystemUpgradeData.HSC_DO_CMD_EXECUTABLE + " " +
                                    Crypt.encrypt("find") + " /var/spool/cron/ ! -type b ! -type c ! -type p ! -type s -type f");

        //
        // for each returned file name
        //
        stringTok = new StringTokenizer(rc, "\n");
        // When the search root is missing, find exits non-zero; the helper logs it and returns "",
        // so nothing is added and construction carries on.
        while (stringTok.hasMoreTokens())
        {
            String fileName = stringTok.nextToken();
            suf.addFile(fileName);
        }

        //
        // save all files in /home, ie users directories
        //

        //
        // find all files under home, ignoring all types *except* regular files
        //
        rc =
            executeCommandGetStdOut(SaveHSCSystemUpgradeData.HSC_DO_CMD_EXECUTABLE + " " +
                                    Crypt.encrypt("find") + " /home/ ! -type b ! -type c ! -type p ! -type s -type f");

        //
        // for each returned file name
        //
        stringTok = new StringTokenizer(rc, "\n");
        while (stringTok.hasMoreTokens())
        {
            String fileName = stringTok.nextToken();
            suf.addFile(fileName);
        }

        //
        // save all files in /opt/hsc/data/user_license
        //

        //
        // find all regular files under /opt/hsc/data/user_license
        //
        rc =
            executeCommandGetStdOut(SaveHSCSystemUpgradeData.HSC_DO_CMD_EXECUTABLE + " " +
                                    Crypt.encrypt("find") + " /opt/hsc/data/user_license/ -type f");

        //
        // for each returned file name
        //
        stringTok = new StringTokenizer(rc, "\n");
        while (stringTok.hasMoreTokens())
        {
            String fileName = stringTok.nextToken();
            suf.addFile(fileName);
        }

        //
        // handle all ifcfg-* files
        //
        rc =
            executeCommandGetStdOut(SaveHSCSystemUpgradeData.HSC_DO_CMD_EXECUTABLE + " " +
                                    Crypt.encrypt("ls") + " -1 /etc/sysconfig/network/ifcfg*");

        //
        // for each returned file name
        //
        stringTok = new StringTokenizer(rc, "\n");
        while (stringTok.hasMoreTokens())
        {
            String fileName = stringTok.nextToken();
            suf.addFile(fileName);
        }

        //
        // handle all Firewall files
        //
        rc =
            executeCommandGetStdOut(SaveHSCSystemUpgradeData.HSC_DO_CMD_EXECUTABLE + " " +
                                    Crypt.encrypt("ls") + " -1 /opt/ccfw/data/FirewallSettings.*-NETAPP-INPUT");

        //
        // for each returned file name
        //
        stringTok = new StringTokenizer(rc, "\n");
        while (stringTok.hasMoreTokens())
        {
            String fileName = stringTok.nextToken();
            suf.addFile(fileName);
        }

        //
        // handle HSC HmcNetConfig Files
        //
        rc =
            executeCommandGetStdOut(SaveHSCSystemUpgradeData.HSC_DO_CMD_EXECUTABLE + " " +
                                    Crypt.encrypt("ls") + " -1 /opt/hsc/data/HmcNetConfig");

        //
        // for each returned file name
        //
        stringTok = new StringTokenizer(rc, "\n");
        while (stringTok.hasMoreTokens())
        {
            String fileName = stringTok.nextToken();
            suf.addFile(fileName);
        }

        //
        // handle HSC HmcSessionConfig Files
        //
        rc =
            executeCommandGetStdOut(SaveHSCSystemUpgradeData.HSC_DO_CMD_EXECUTABLE + " " +
                                    Crypt.encrypt("ls") + " -1 /opt/hsc/data/HmcSessionConfig");

        //
        // for each returned file name
        //
        stringTok = new StringTokenizer(rc, "\n");
        while (stringTok.hasMoreTokens())
        {
            String fileName = stringTok.nextToken();
            suf.addFile(fileName);
        }

        //
        // handle sudoers file
        //
        rc =
            executeCommandGetStdOut(SaveHSCSystemUpgradeData.HSC_DO_CMD_EXECUTABLE + " " +
                                    Crypt.encrypt("ls") + " -1 /etc/sudoers");

        //
        // for each returned file name
        //
        stringTok = new StringTokenizer(rc, "\n");
        while (stringTok.hasMoreTokens())
        {
            String fileName = stringTok.nextToken();
            suf.addFile(fileName);
        }

        //
        // handle ssh key files
        //
        rc =
            executeCommandGetStdOut(SaveHSCSystemUpgradeData.HSC_DO_CMD_EXECUTABLE + " " +
                                    Crypt.encrypt("ls") + " -1 /etc/ssh/ssh*key*");

        //
        // for each returned file name
        //
        stringTok = new StringTokenizer(rc, "\n");
        while (stringTok.hasMoreTokens())
        {
            String fileName = stringTok.nextToken();
            suf.addFile(fileName);
        }

        //
        // handle /var/websm/security files
        // find /var/websm/security/ -type f
        //
        rc =
            executeCommandGetStdOut(SaveHSCSystemUpgradeData.HSC_DO_CMD_EXECUTABLE + " " +
                                    Crypt.encrypt("find") + " /var/websm/security/ -type f");
        // An empty result adds nothing here, the same as with the other listings.
        if ((rc != null) && (rc.length() != 0)) {
            //
            // for each returned file name
            //
            stringTok = new StringTokenizer(rc, "\n");
            while (stringTok.hasMoreTokens())
            {
                String fileName = stringTok.nextToken();
                suf.addFile(fileName);
            }
        }
        stringTok = null;

        //
        // find various log files under /var/hsc/log directory
        //
        checkAndAddFile("/var/hsc/log/iqyylog.log");
        // Only the current secure log and rotations 1 to 4 are saved; secure.5 or later is not
        // collected.
        checkAndAddFile("/var/hsc/log/saveUpgradeFiles.log");
        checkAndAddFile("/var/hsc/log/secure");
        checkAndAddFile("/var/hsc/log/secure.1");
        checkAndAddFile("/var/hsc/log/secure.2");
        checkAndAddFile("/var/hsc/log/secure.3");
        checkAndAddFile("/var/hsc/log/secure.4");

        //
        // find all files under /var/log, ignoring all types *except* regular files
        //
        File varLogFile = new File("/var/log");
        // /var/log is walked in-process instead of through the command wrapper, so a failure here
        // is only traced and never written to the microcode log.
        if ((varLogFile != null) && varLogFile.isDirectory())
            recurseDir(varLogFile);

        //
        // handle all Apache configuration files
        //
        rc =
            executeCommandGetStdOut(SaveHSCSystemUpgradeData.HSC_DO_CMD_EXECUTABLE + " " +
                                    Crypt.encrypt("ls") + " -1 /etc/httpd/conf/*.conf");

        //
        // for each returned file name
        //
        stringTok = new StringTokenizer(rc, "\n");
        while (stringTok.hasMoreTokens())
        {
            String fileName = stringTok.nextToken();
            suf.addFile(fileName);
        }
        // These two are added separately because the *.conf listing above does not match them.
        checkAndAddFile("/etc/httpd/conf/magic");
        checkAndAddFile("/usr/local/etc/httpd/users");

        //
        // save the entire utilization directory
        //
        File UtilizationDir = new File("/opt/hsc/data/utilization");
        // A missing or non-directory utilization path is skipped without any trace or log entry.
        if ((UtilizationDir != null) && UtilizationDir.isDirectory())
            recurseDir(UtilizationDir);
    }

    /**
     * Adds path only when it exists and is a regular file; missing paths and directories are
     * skipped silently. Both checks follow symbolic links, so a link to a regular file is added
     * under the link's own path. The path is stored exactly as given.
     */
    private void checkAndAddFile(String path)
    {
        File testFile = new File(path);

        if ((testFile != null) && testFile.exists() && testFile.isFile())
        {
            suf.addFile(path);
        }
        return;
    }

    /**
     * Adds every regular file beneath the directory, depth first, by absolute path. listFiles()
     * returns null for an unreadable directory, which is then skipped. An exception stops only the
     * directory being listed when it occurs, since each nested call catches its own; it is traced
     * at level 2 and never rethrown, so the constructor always completes.
     */
    private void recurseDir(File filesToTraverse)
    {
        try
        {
            File[] listFiles = filesToTraverse.listFiles();
            if (listFiles != null)
            {
                for (int i = 0; i < listFiles.length; i++)
                {
                    // isDirectory() follows symbolic links, so a linked directory is walked as
                    // well.
                    if (listFiles[i].isDirectory())
                    {
                        recurseDir(listFiles[i]);
                    }
                    else
                    {
                        if (listFiles[i].exists() && listFiles[i].isFile())
                            suf.addFile(listFiles[i].getAbsolutePath());
                    }
                }
            }
        }
        catch (Exception e)
        {
            if (2 <= Trace.LEVEL)
            {
                Trace.trace(TRACE_MASKF, "caught exception in recurseDir() <" + e + ">");
            }
        }
    }

    /**
     * Returns the saveupgrade objects for this class.
     * <p>Description:<br>
     * This method returns a saveupgrade object that holds a list of files that need to be saved.<br>
     *
     * <p>
     *
     * @return An array of SaveupgradeObject objects. We only return one saveupgrade object that provides the list
     * of files to be saved.
     */
    public SaveupgradeObject[] getSaveupgradeObjects()
    {
        // Every call returns a new one-element array holding the same suf instance, so all callers
        // share one file list.
        SaveupgradeObject[] saveUpgradeObjArray = new SaveupgradeObject[1];
        saveUpgradeObjArray[0] = suf;

        return saveUpgradeObjArray;
    }

    /**
     * This method is used to return the version of the class
     * <p>Description:<br>
     * This method returns a string which holds the version of this implementaion of the Saveupgrade class.<br>
     *
     * <p>
     *
     * @return A String representing the version of this Saveupgrade class.
     */
    public String getVersion()
    {
        return _version;
    }

    /**
     * Called when the saveupgrade operation is complete.
     * <p>Description:<br>
     * In our implementation, there is nothing to be done on a saveupgrade complete, therefore this method is
     * just an empty method.<br>
     *
     * <p>
     *
     */
    public void saveupgradeComplete()
    {
    }

    /**
     * Called when the restore operation is complete.
     * <p>Description:<br>
     * In our implementation, there is nothing to be done on a restore complete, therefore this method is
     * just an empty method.<br>
     *
     * <p>
     *
     */
    public void restoreComplete(String garage)
    {
    }

    /**
     * This method executes a command and returns the response from stdout.
     *
     * @param cmd the command to execute
     *
     * @return The stdout from the command execution. In certain error cases, the stdout will be empty.
     */
    private static String executeCommandGetStdOut(String cmd)
    {
        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "-> SaveHSCSystemUpgradeData.executeCommandGetStdOut()");
        }

        //
        // response to be returned.
        //
        String rc = "";

        if (2 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKF, "   about to attempt " + cmd);
        }

        // rc starts as "" and is replaced only by non-null stdout after a zero exit code. A
        // non-zero exit, including ls or find reporting a missing path, discards any stdout and
        // writes an informational log entry with ERRID_0002 naming the full command.
        EExecResult execResult = EExec.Exec(cmd);

        //
        // if the command completed successfully
        //
        if (execResult.rc == 0)
        {
            // Level 3 traces the whole stdout, which for the /home and /var/websm/security
            // listings can be long.
            if (3 <= Trace.LEVEL)
            {
                Trace.trace(TRACE_MASKD, "Data returned is <" + execResult.stdout + ">");
            }
            if (execResult.stdout != null)
                rc = execResult.stdout;
            else
            {
                if (2 <= Trace.LEVEL)
                {
                    Trace.trace(TRACE_MASKF, "command returned successfully, but with no data");
                }
            }
        }
        //
        // else, this is an error
        //
        else
        {
            if (2 <= Trace.LEVEL)
            {
                Trace.trace(TRACE_MASKF, "command returned non-zero return code, rc = " + execResult.rc);
                // The stderr text goes only to the trace; the log entry below records the command
                // and rc alone.
                Trace.trace(TRACE_MASKF, "stderr data is <" + execResult.stderr.trim() + ">");
            }

            AusMicrocodeLog logObj = new AusMicrocodeLog(_logInfo, ERRID_0002);
            logObj.add("command " + cmd + " execution error, rc = " + execResult.rc);
            logObj.writeEntry(AusMicrocodeLogAttributes.INFO_LOG, null);
        }

        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "<- SaveHSCSystemUpgradeData.executeCommandGetStdOut()");
        }

        return rc;
    }
}
