package com.ibm.invscout.hscmgt;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hmc.common.upgrade.Saveupgrade;
import com.ibm.hmc.common.upgrade.SaveupgradeFile;
import com.ibm.hmc.common.upgrade.SaveupgradeObject;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.File;
import java.util.StringTokenizer;

/**
 * Gathers the invscout logs and the files under /etc/invscout into one SaveupgradeFile for an
 * upgrade save.
 */
public class InvScoutSaveUpgradeData implements Saveupgrade {
	private static final String TRACE_MASKD = "JINVUPGD"; // data
	private static final String TRACE_MASKF = "JINVUPGF"; // flow
	private static final String TRACE_MASKT = "JINVUPGT"; // tracepoint

	private static ClassLogInfo _logInfo = new ClassLogInfo((byte) 0xA8, (byte) 0x65, "SaveHSCUpgradeData");

	private static final short ERRID_0001 = (short) 1;

	private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";

	private static final String _version = "3.0";

	private SaveupgradeFile suf;

	/**
	 * Collects the individual files to be saved.
	 */
	public InvScoutSaveUpgradeData() {
		Trace.trace(TRACE_MASKT, "-> Enter InvScoutSaveUpgradeData()");

		suf = new SaveupgradeFile();
		// The current log and its rotated copies, where present
		checkAndAddFile("/var/log/invscout");
		checkAndAddFile("/var/log/invscout.1");
		checkAndAddFile("/var/log/invscout.2");
		checkAndAddFile("/var/log/invscout.3");
		checkAndAddFile("/var/log/invscout.4");
		// Now check the persistent data to see what has been found.
		// The ls command is passed to hscdc in encrypted form.
		String command = new StringBuffer().append(HSC_DO_CMD_EXECUTABLE).append(" ").append(Crypt.encrypt("ls"))
				.append(" -1 /etc/invscout/*").toString();
		// A failed command yields an empty string, so no persistent files are added; each line of
		// ls -1 output is added as a file without the existence check used for the logs.
		String fileList = executeCommandGetStdOut(command);
		Object s = null;
		StringTokenizer t = new StringTokenizer(fileList, "\n");
		while (t.hasMoreTokens()) {
			String file = t.nextToken();
			suf.addFile(file);
		}

		Trace.trace(TRACE_MASKT, "<- Exit InvScoutSaveUpgradeData()");
	}

	// Add the file if it exists and is a regular file
	private void checkAndAddFile(String file) {
		File fHandle = new File(file);
		// exists() alone is also true for directories; isFile() excludes them, and rotated logs
		// that are absent are skipped without error.
		if (fHandle.exists() && fHandle.isFile()) {
			suf.addFile(file);
		}
	}

	/**
	 * Returns the objects to be saved.
	 * 
	 * @return SaveupgradeObject[] An array containing the file object.
	 */
	public SaveupgradeObject[] getSaveupgradeObjects() {

		// Always one element, the single file collection built in the constructor.
		SaveupgradeObject[] sroa = new SaveupgradeObject[1];
		sroa[0] = suf;

		return sroa;
	}

	/**
	 * Return the version #.
	 * 
	 * @return String, version #
	 */
	public String getVersion() {
		return _version;
	}

	/**
	 * Called when the save is complete; nothing is cleaned up here.
	 */
	public void saveupgradeComplete() {
	}

	/**
	 * Called when a restore is complete; nothing to do here.
	 */
	public void restoreComplete(String omsg) {
	}

	/*
	 * Execute individual commands and return results / log if required
	 */
	private static String executeCommandGetStdOut(String command) {
		Trace.trace(TRACE_MASKT, "-> InvScoutSaveUpgradeData.executeCommandGetStdOut()");
		String outputFromCommand = "";
		Trace.trace(TRACE_MASKF, "   about to attempt " + command);
		EExecResult execResult = EExec.Exec(command);
		// On a non-zero return code the failure goes to the microcode log and an empty string is
		// returned, the same as a successful run with no output.
		if (execResult.rc == 0) {
			Trace.trace(TRACE_MASKD, "Data returned is <" + execResult.stdout + ">");
			if (execResult.stdout != null) {
				outputFromCommand = execResult.stdout;
			} else {
				Trace.trace(TRACE_MASKF, "command returned successfully, but with no data");
			}
		} else {
			Trace.trace(TRACE_MASKF, "command returned non-zero return code, rc = " + execResult.rc);
			Trace.trace(TRACE_MASKF, "stderr data is <" + execResult.stderr.trim() + ">");
			AusMicrocodeLog ml = new AusMicrocodeLog(_logInfo, ERRID_0001);
			ml.add("command " + command + " execution error, rc = " + execResult.rc);
			ml.writeEntry(null);
		}
		Trace.trace(TRACE_MASKT, "<- InvScoutSaveUpgradeData.executeCommandGetStdOut()");
		return outputFromCommand;
	}
}
