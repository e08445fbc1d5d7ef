/*
 * Collects the files to keep across an upgrade and hands them to the upgrade framework as one
 * SaveupgradeFile. The constructor adds a fixed list of RSCT configuration paths, then every
 * regular file under two directory trees. Those trees are listed by running a find command through
 * the hscdc executable, and its stdout is split on whitespace into paths. Each candidate path goes
 * through checkAndAddFile, which keeps only existing regular files. getSaveupgradeObjects returns
 * that single object, and the completion callbacks do nothing.
 */
package com.ibm.hsc.sfp;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.launch.hscmgt.Saveupgrade;
import com.ibm.hsc.websm.launch.hscmgt.SaveupgradeFile;
import com.ibm.hsc.websm.launch.hscmgt.SaveupgradeObject;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.File;
import java.util.StringTokenizer;

public class RSCTSaveUpgrade implements Saveupgrade
{
  private static final String TRACE_MASKD = "JHSCUPGD";
  private static final String TRACE_MASKF = "JHSCUPGF";
  private static final String TRACE_MASKT = "JHSCUPGT";

  private static ClassLogInfo _logInfo = new ClassLogInfo((byte)-88, (byte)101, "SaveHSCUpgradeData");

  private static final short ERRID_0003 = 3;
  private static final short ERRID_0002 = 2;
  private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";
  private static final String _version = "1.0";

  /**
   * Holds every accepted path; it is filled in the constructor and returned as the only element of
   * getSaveupgradeObjects, so the constructor must finish before the framework asks for objects.
   */
  private SaveupgradeFile suf = null;

  public RSCTSaveUpgrade()
  {
    Trace.trace("JHSCUPGT", "-> RSCTSaveUpgrade.ctor()");

    this.suf = new SaveupgradeFile();

    // Fixed paths that do not exist on this machine are dropped by checkAndAddFile instead of
    // causing an error.
    checkAndAddFile("/var/ct/cfg/ct_has.pkf");
    checkAndAddFile("/var/ct/cfg/ct_has.qkf");
    checkAndAddFile("/var/ct/cfg/ct_has.thl");
    checkAndAddFile("/var/ct/cfg/ctrmc.acls");
    checkAndAddFile("/var/ct/cfg/ct_node_id");
    checkAndAddFile("/etc/ct_node_id");

    Trace.trace("JHSCUPGF", "-- static files saved, attempting to process dynamic files");

    // list every regular file below the RSCT registry and save each one
    String fileListing = executeCommandGetStdOut(new StringBuffer("/opt/hsc/bin/hscdc ").append(Crypt.encrypt("find")).append(" ").append("/var/ct/IW/registry/").append(" -").append("xtype").append(" ").append("f").toString());
    StringTokenizer st = null;
    String fileName = null;

    // StringTokenizer splits on any whitespace, so each token is treated as one path and checked
    // on its own.
    if ((fileListing != null) || (fileListing.length() != 0)) {
      st = new StringTokenizer(fileListing);

      while (st.hasMoreTokens()) {
        fileName = st.nextToken();
        checkAndAddFile(fileName);
      }
    }

    // same for the files below the SFP data directory
    fileListing = executeCommandGetStdOut(new StringBuffer("/opt/hsc/bin/hscdc ").append(Crypt.encrypt("find")).append(" ").append("/var/hsc/sfp/").append(" -").append("xtype").append(" ").append("f").toString());
    // The second listing reuses the same locals and goes through the same tokenize-and-check loop.
    st = null;
    fileName = null;

    if ((fileListing != null) || (fileListing.length() != 0)) {
      st = new StringTokenizer(fileListing);

      while (st.hasMoreTokens()) {
        fileName = st.nextToken();
        checkAndAddFile(fileName);
      }
    }

    Trace.trace("JHSCUPGT", "<- RSCTSaveUpgrade.ctor()");
  }

  /**
   * Keeps zFilename only when it names an existing regular file; missing paths and directories are
   * skipped silently, so callers can pass any candidate without checking it first.
   */
  private void checkAndAddFile(String zFilename) {
    File chkFile = new File(zFilename);
    if ((!chkFile.exists()) || (!chkFile.isFile()))
      return;
    this.suf.addFile(zFilename);
  }

  /**
   * Always returns a one-element array holding the shared SaveupgradeFile built by the
   * constructor.
   */
  public SaveupgradeObject[] getSaveupgradeObjects()
  {
    SaveupgradeObject[] retVal = new SaveupgradeObject[1];

    retVal[0] = this.suf;

    return retVal;
  }

  public String getVersion()
  {
    return "1.0";
  }

  public void saveupgradeComplete()
  {
  }

  public void restoreComplete(String restoreData)
  {
  }

  /**
   * Runs zCommand through EExec and returns its stdout, or an empty string when the exit code is
   * nonzero or stdout is null. Neither failure throws: a null stdout writes a log entry with error
   * id 3, and a nonzero exit code writes one with error id 2.
   */
  private static String executeCommandGetStdOut(String zCommand)
  {
    Trace.trace("JHSCUPGT", "-> RSCTSaveUpgrade.executeCommandGetStdOut()");

    Trace.trace("JHSCUPGF", new StringBuffer().append("   about to attempt ").append(zCommand).toString());

    // Starts empty so that both failure paths return a non-null string.
    String rc = "";
    EExecResult result = null;

    result = EExec.Exec(zCommand);

    if (result.rc == 0)
    {
      Trace.trace("JHSCUPGF", new StringBuffer().append("<").append(zCommand).append("> executed successfully").toString());

      if (result.stdout != null)
      {
        rc = result.stdout;
      }
      else {
        Trace.trace("JHSCUPGF", "command returned successfully, but with no data");
        AusMicrocodeLog _log = new AusMicrocodeLog(_logInfo, (short)3);
        _log.add(new StringBuffer().append("command ").append(zCommand).append(" returned successfully, but with no data. ").toString());

        _log.writeEntry(null);
      }

    }
    else
    {
      Trace.trace("JHSCUPGF", new StringBuffer().append("command returned non-zero return code, rc = ").append(result.rc).toString());

      // Trimmed stderr goes only to the trace; the log entry records just the command and its
      // return code.
      Trace.trace("JHSCUPGF", new StringBuffer().append("stderr data is <").append(result.stderr.trim()).append(">").toString());

      AusMicrocodeLog _log = new AusMicrocodeLog(_logInfo, (short)2);
      _log.add(new StringBuffer().append("command ").append(zCommand).append(" execution error, rc = ").append(result.rc).toString());

      _log.writeEntry(null);
    }

    Trace.trace("JHSCUPGT", "<- RSCTSaveUpgrade.executeCommandGetStdOut()");

    return rc;
  }
}
