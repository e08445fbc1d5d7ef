/*
 * Builds, at construction time, the list of files to keep across a system upgrade and puts every
 * path into one SaveupgradeFile. Named files are added only if they exist as regular files.
 * Command output adds config, cron, home and network-script files. Four directories are walked
 * recursively for all their regular files. getSaveupgradeObjects hands back that single list, and
 * the two completion hooks do nothing.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hwmca.common.AusMicrocodeLog;
import com.ibm.hwmca.common.ClassLogInfo;
import com.ibm.hwmca.common.HException;
import com.ibm.hwmca.common.Trace;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.File;
import java.util.StringTokenizer;

public class SaveHSCSystemUpgradeData implements Saveupgrade {
    private final static String TRACE_MASKD = "JHSCUPGD";

    private final static String TRACE_MASKF = "JHSCUPGF";

    private final static String TRACE_MASKT = "JHSCUPGT";
    private static ClassLogInfo _logInfo = new ClassLogInfo(
            ClassLogInfo.MICROCODE_AUS, (byte) 101, "SaveHSCUpgradeData");

    private final static short ERRID_0001 = 0x0001;
    /**
     * The log id used when a listing command fails in executeCommandGetStdOut.
     */
    private final static short ERRID_0002 = 0x0002;

    /**
     * Every listing command is run through this executable, with the shell command text after it.
     */
    private final static String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/HSCDoCmd";

    private final static String _version = "1.0";
    private SaveupgradeFile upgradeFile = new SaveupgradeFile();

    public SaveHSCSystemUpgradeData() {
        // Each name is tested when the object is built, and a missing file or a directory is
        // skipped without notice.
        checkAndAddFile("/etc/group");
        checkAndAddFile("/etc/group-");
        checkAndAddFile("/etc/gshadow");
        checkAndAddFile("/etc/gshadow-");
        checkAndAddFile("/etc/localtime");
        checkAndAddFile("/etc/passwd");
        checkAndAddFile("/etc/passwd-");
        checkAndAddFile("/etc/shadow");
        checkAndAddFile("/etc/shadow-");
        checkAndAddFile("/etc/hosts");
        checkAndAddFile("/etc/resolv.conf");
        checkAndAddFile("/etc/syslog.conf");
        checkAndAddFile("/etc/hosts.allow");
        checkAndAddFile("/etc/hosts.deny");
        checkAndAddFile("/etc/sysconfig/network");
        checkAndAddFile("/etc/sysconfig/static-routes");
        checkAndAddFile("/etc/sysconfig/routed");
        checkAndAddFile("/etc/sysconfig/clock");
        checkAndAddFile("/etc/sysconfig/keyboard");
        checkAndAddFile("/etc/xinetd.d/rexec");
        checkAndAddFile("/etc/xinetd.d/rsh");
        checkAndAddFile("/etc/xinetd.d/telnet");
        checkAndAddFile("/etc/X11/XF86Config-4");

        checkAndAddFile("/opt/hsc/data/passwords");
        checkAndAddFile("/opt/hsc/data/iqzdtrac.trm");
        checkAndAddFile("/opt/hsc/data/hmcConfigured");
        checkAndAddFile("/opt/hsc/data/keycfgcheck");
        checkAndAddFile("/opt/hsc/data/.ssh_enabled");

        checkAndAddFile("/root/WebSM.pref");
        checkAndAddFile("/root/websm.log");
        checkAndAddFile("/var/hsc/tmp/cimomcfg.properties.reboot");
        // add the vterm on file to the migration/upgrade file list
        checkAndAddFile("/var/hsc/vterm/vtermon");

        String configOutputString = null;

        // If the command fails, executeCommandGetStdOut returns "", the tokenizer yields no
        // tokens, and nothing is added.
        configOutputString = executeCommandGetStdOut(HSC_DO_CMD_EXECUTABLE
                + " ls -1 /etc/*.conf");
        // The default delimiters split on any whitespace, so each space-, tab- or
        // newline-separated word becomes one path.
        StringTokenizer tokenizer = new StringTokenizer(configOutputString);
        while (tokenizer.hasMoreTokens()) {
            String outputString = tokenizer.nextToken();
            upgradeFile.addFile(outputString);
        }

        configOutputString = executeCommandGetStdOut(HSC_DO_CMD_EXECUTABLE
                + " find /var/spool/cron/ -type f");
        tokenizer = new StringTokenizer(configOutputString);
        while (tokenizer.hasMoreTokens()) {
            String outputString = tokenizer.nextToken();
            upgradeFile.addFile(outputString);
        }
        // regular, non-device files
        configOutputString = executeCommandGetStdOut(HSC_DO_CMD_EXECUTABLE
                + " find /home/ -xtype f"
                + " ! -type b ! -type c ! -type p ! -type s");
        // This splits only on CR and LF, so a home file whose name contains spaces stays one
        // entry; the find tests keep regular files, or links to them, and exclude block,
        // character, pipe and socket files.
        tokenizer = new StringTokenizer(configOutputString, "\r\n");
        while (tokenizer.hasMoreTokens()) {
            String outputString = tokenizer.nextToken();
            upgradeFile.addFile(outputString);
        }

        // migrate the /etc/sysconfig/network-scripts/ifcfg* files
        configOutputString = executeCommandGetStdOut(HSC_DO_CMD_EXECUTABLE
                + " ls -1 /etc/sysconfig/network-scripts/ifcfg*");
        tokenizer = new StringTokenizer(configOutputString);
        while (tokenizer.hasMoreTokens()) {
            String outputString = tokenizer.nextToken();
            upgradeFile.addFile(outputString);
        }

        // include the log directories...
        File folder = null;

        folder = new File("/var/hsc/log");
        // A directory that is absent or not a directory is skipped instead of walked.
        if ((folder != null) && (folder.isDirectory())) {
            recurseDir(folder);
        }

        folder = new File("/var/log");
        if ((folder != null) && (folder.isDirectory())) {
            recurseDir(folder);
        }

        folder = new File("/etc/digi");
        if ((folder != null) && (folder.isDirectory())) {
            recurseDir(folder);
        }

        folder = new File("/etc/httpd/conf");
        if ((folder != null) && (folder.isDirectory())) {
            recurseDir(folder);
        }

    }

    /**
     * Add file to list of files restored during upgrade if it exists.
     * 
     * @param fname
     *            File name in qualified path format
     * @return void
     */
    private void checkAndAddFile(String fname) {

        File aFile;

        aFile = new File(fname);
        if (aFile.exists()) {
            if (aFile.isFile()) {
                upgradeFile.addFile(fname);
            }
        }
    }

    /**
     * @param tmpFolder
     *            folder that we need to check files and folders in
     * @return void
     */
    private void recurseDir(File tmpFolder) {
        // Walks depth-first. Subdirectories are descended, and regular files are added by absolute
        // path. listFiles returns null for a path it cannot list, and then nothing is added.
        int i1 = 0;
        File[] fileArray = tmpFolder.listFiles();
        if (fileArray != null) {
            // recurse on the file array
            for (i1 = 0; i1 < fileArray.length; i1++) {
                if (fileArray[i1].isDirectory()) {
                    recurseDir(fileArray[i1]);
                } else {
                    if (fileArray[i1].exists()) {
                        if (fileArray[i1].isFile()) {
                            upgradeFile.addFile(fileArray[i1].getAbsolutePath());
                        }
                    }
                }
            }
        }
    }

    public SaveupgradeObject[] getSaveupgradeObjects() {
        // Wraps the shared list in a one-element array, so callers see every path added in the
        // constructor.
        SaveupgradeObject[] thisObjects = { upgradeFile };
        return thisObjects;
    }

    public String getVersion() {
        return _version;
    }

    /**
     * Empty hook; nothing needs doing after the save.
     */
    public void saveupgradeComplete() {
    }

    /**
     * Empty hook; the direction argument is not read.
     */
    public void restoreComplete(String direction) {
    }

    private static String executeCommandGetStdOut(String commandString) {
        Trace.trace(TRACE_MASKT,
                "-> SaveHSCSystemUpgradeData.executeCommandGetStdOut()");

        Trace.trace(TRACE_MASKF, "   about to attempt " + commandString);
        // Stays "" unless the command exits with code 0 and produces stdout.
        String returnValueString = ""; // Returns empty string if error

        EExecResult eExecResult = null;

        // call EExec
        eExecResult = EExec.Exec(commandString);

        // did we execute ok
        if (eExecResult.rc == 0) {
            Trace.trace(TRACE_MASKD, "Data returned is <" + eExecResult.stdout
                    + ">");

            // get return data
            if (eExecResult.stdout != null) {
                // we have some, so return it.
                returnValueString = eExecResult.stdout;
            } else {
                // the command succeeded, but nothing returned
                Trace.trace(TRACE_MASKF,
                        "command returned successfully, but with no data");
            }
        } else {
            Trace
                    .trace(
                            TRACE_MASKF,
                            "command returned non-zero return code, rc = "
                                    + eExecResult.rc);
            Trace.trace(TRACE_MASKF,
                    "stderr data is <" + eExecResult.stderr.trim() + ">");

            AusMicrocodeLog logEntry = new AusMicrocodeLog(_logInfo, ERRID_0002, 0);

            HException he = new HException("command " + commandString
                    + " execution error, rc = " + eExecResult.rc, logEntry);
            he.log(TRACE_MASKF);
        }

        Trace.trace(TRACE_MASKT,
                "<- SaveHSCSystemUpgradeData.executeCommandGetStdOut()");
        return returnValueString;
    }
}
