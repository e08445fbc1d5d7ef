/*
 * Runs one console backup on its own thread and reports the outcome to the panel that asked for
 * it. The panel type picks the bean read from data under "bean" and the argument string: local
 * (key only), mount (server, resource, file system type, options) or FTP (server, user, password).
 * The description goes into a temporary file, then the backup script runs through the hscdc helper
 * with a timestamped archive name under the remote directory. The script's exit code is mapped to
 * an exception code and a command name. The finally block removes the description file, posts
 * source, exception, cmd and the bean to originTasklet under the bean's name, and ends the
 * "BackupProgress" indicator.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.backup.HMCBackupFTPBean;
import com.ibm.hmc.ui.console.backup.HMCBackupLocalBean;
import com.ibm.hsc.auiml.databeans.backup.HMCBackupMountBean;
import com.ibm.hsc.common.util.AusEventText;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.AusSystemEventLog;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.task.ProgressEndEvent;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class HMCBackupThread extends Thread {
	
	/**
	 * Receives the result request and the progress end event in the finally block of run.
	 */
	private PanelTasklet originTasklet;
	private String type;
	/**
	 * Must hold the bean under "bean" with the class that matches type; a wrong class throws
	 * ClassCastException, which run reports as "0003" with CommandErrorNoRecovery.
	 */
	private HashMap data = null;
	
	private static ClassLogInfo _logInfo = new ClassLogInfo((byte) 168, (byte) 100, "Backup");
	
	private static final String TRACE_MASKD = "JBKTHTKD";
	private static final String TRACE_MASKF = "JBKTHTKF";
	private static final String TRACE_MASKT = "JBKTHTKT";
	
	/**
	 * Commands are run as this helper followed by the Crypt.encrypt form of the real command, then
	 * its plain arguments.
	 */
	public static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";
	public static final String BACKUP_SCRIPT = "/opt/hsc/bin/backuphdr";
	/**
	 * The key is the first script argument after the archive name, and it selects the backup kind.
	 */
	public static final String DVD_BACKUP_TYPE = "0";
	public static final String MOUNT_BACKUP_TYPE = "1";
	public static final String FTP_BACKUP_TYPE = "2";
	/**
	 * Pattern is year, month, day, a dot, then 24-hour hour, minutes and seconds, so names sort by
	 * time.
	 */
	public static final SimpleDateFormat TS_FORMATTER = new SimpleDateFormat("yyyyMMdd.HHmmss");
	
	/**
	 * Identifies which failure wrote the microcode log: 2 an exception in run, 3 an unlisted exit
	 * code, 4 exit code 7, 5 exit code 11, 6 exit codes 26, 27 and 29, 7 exit codes 30 to 32.
	 */
	private static final short ERRID_0002 = (short) 2;
	private static final short ERRID_0003 = (short) 3;
	private static final short ERRID_0004 = (short) 4;
	private static final short ERRID_0005 = (short) 5;
	private static final short ERRID_0006 = (short) 6;
	private static final short ERRID_0007 = (short) 7;

	
	/**
	 * Only stores its inputs; the backup starts when start() runs run().
	 */
	public HMCBackupThread(PanelTasklet tasklet, String type, HashMap dataIn) {
		this.originTasklet = tasklet;
		this.type = type;
		this.data = dataIn;
		
		Trace.trace(TRACE_MASKT, "<> HMCBackupThread() - ctor");
	}	
	
	public void run() {
		Trace.trace(TRACE_MASKT, "-> HMCBackupThread.run()");
		
		// cmd and exception stay null until a branch sets them, and the finally block posts
		// whatever they hold.
		String cmd = null;
		String exception = null;
		String source = null;
		String args = null;
		String backupTypeKey = null;
		String description = null;
		String beanName = null;
		// Stays "" for a local backup, so that archive name gets no directory prefix.
		String remotePath = "";
		
		
		PanelTaskletRequest ptr = null;
		
		try {
			
			// Created first so the finally block has a request to post even when a later step
			// throws.
			ptr = new PanelTaskletRequest();
			
			// local backup from dvd was requested
			if(type.equals("LocalBackupPanel")){
				
				Trace.trace(TRACE_MASKF, "local backup request initiated");
				
				// set the source name and the backup type key
				source = type;
				backupTypeKey = DVD_BACKUP_TYPE;
				
				// get the data bean
				HMCBackupLocalBean bean = (HMCBackupLocalBean)data.get("bean");
				ptr.setData("bean",bean);
				
				// get the fields needed for backup
				description = bean.getLocalDescription();
				beanName = bean.getBeanName();
				
				// the backup type key is the only argument
				args = new String(backupTypeKey);
				
			}
			
			// backup to remote mount server was requested
			else if (type.equals("MountBackupPanel")){
				
				Trace.trace(TRACE_MASKF, "mount backup request initiated");
				
				// set the source and backup type key
				source = type;
				backupTypeKey = MOUNT_BACKUP_TYPE;
								
				// get the data bean
				HMCBackupMountBean bean = (HMCBackupMountBean)data.get("bean");
				ptr.setData("bean",bean);
				
				// get the fields from the data bean
				String server = bean.getServer().trim();
				String resource = bean.getResource().trim();
				
				// Trimmed and ended with a slash so it joins the archive name: " backups " becomes
				// "backups/", and a blank value becomes "/"; null becomes "".
				remotePath = bean.getRemoteDirectory();
				if (remotePath != null){
					remotePath = remotePath.trim();
					if (!remotePath.endsWith("/")){
						remotePath = remotePath + "/";
					}
				}
				else {
					remotePath = "";
				}
				String fsType = bean.getFSType();
				fsType = "nfs";
				
				// get the mount options.  If they are present, add quotes around them
				String tmpOpts = bean.getOptions();
				String options = "";
				// The literal text "null" counts as no options; present options are double-quoted
				// so the shell passes them as one argument.
				if(tmpOpts != null && !tmpOpts.equals("null")){
					Trace.trace(TRACE_MASKF, "mount options are not null");
					options = "\"" + tmpOpts + "\"";
				}
				else {
					Trace.trace(TRACE_MASKF, "mount options were null");
				}
				
				description = bean.getDescription();
				beanName = bean.getBeanName();
				
				Trace.trace(TRACE_MASKF, "backup mount args are: " + server + ", " + resource + ", " + fsType + ", and <" + options + ">");
				
				// create the arguments to be added
				args = backupTypeKey + " " + server + " " + resource + " " + fsType + " " + options;
			}
			
			else if (type.equals("FTPBackupPanel")){
				
				Trace.trace(TRACE_MASKF, "ftp backup request initiated");
				
				// set the source and the backup type key
				source = type;
				backupTypeKey = FTP_BACKUP_TYPE;
				
				// get the data bean
				HMCBackupFTPBean bean = (HMCBackupFTPBean)data.get("bean");
				ptr.setData("bean",bean);
				
				// get the fields from the data bean
				String server = bean.getFTPServer().trim();
				String username = bean.getFTPUserID().trim();
				String password = bean.getFTPPassword();
		
				remotePath = bean.getRemoteDirectory();
				if (remotePath != null){
					remotePath = remotePath.trim();
					if (!remotePath.endsWith("/")){
						remotePath = remotePath + "/";
					}
				}
				else {
					remotePath = "";
				}
						
				description = bean.getFTPDescription();
				beanName = bean.getBeanName();
				
				Trace.trace(TRACE_MASKF, "backup ftp args are: " + server + ", " + username + ", and <ftp_password>");
				
				// create the arguments to be added
				args = backupTypeKey + " " + server + " " + username + " " + password; 
			}
			
			// write the description file
			try {
				// Writes the description through shell redirection; a failure is only traced and
				// the backup still runs.
				EExec.Exec(HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt("echo") + " " + "'" + description + "'" + " > /var/hsc/log/description");
				Trace.trace(TRACE_MASKF, "/var/hsc/log/description file written successfully");
			} catch (Exception e){
				Trace.trace(TRACE_MASKF, "error creating the /var/hsc/log/description file. Exception is :" + e);
			}
			
			// get the archive name
			String targetArchive = generateArchiveFilename();
			Trace.trace(TRACE_MASKF, "this backup archive file name will be named: <" + targetArchive + ">");
			
			// add the remote path to the target archive
			targetArchive = remotePath + targetArchive;
			Trace.trace(TRACE_MASKF, "updating archive file name to include remote directory. Target archive is now: <" + targetArchive + ">");
			
			// For a local backup the script sees the archive name and then "0"; for mount and FTP
			// the argument string built above follows the name.
			EExecResult result = EExec.Exec(HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt(BACKUP_SCRIPT) + " " + targetArchive + " " + args);
			
			// Only exit code 0 writes the system event entry and reports CommandSuccess with
			// "0001".
			if(result.rc == 0){
				Trace.trace(TRACE_MASKF, "The backup script completed successfully.");
				new AusSystemEventLog(new AusEventText((short)0x80E),"BackupCrit").writeEntry();
				cmd = "CommandSuccess";
				exception = "0001";
			}
			else {
				Trace.trace(TRACE_MASKF, "backup script failure, exit value is <" + result.rc + ">");
				AusMicrocodeLog exLog = null;
				// CommandError codes go back to the panel without a log, except 26, 27 and 29; the
				// NoRecovery codes write a microcode log. Example: exit code 22 gives "0145" with
				// CommandError.
				switch(result.rc){
					case 4:
						exception = "0004";
						cmd = "CommandError";
						break;
					case 5:
						exception = "0002";
						cmd = "CommandError";
						break;
					case 6:
						exception = "0146";
						cmd = "CommandError";
						break;
					case 7:
						exception = "0003";
						cmd = "CommandErrorNoRecovery";
						exLog = new AusMicrocodeLog(_logInfo, ERRID_0004, new Exception("script return is "+result.rc));
						exLog.writeEntry(null);
						break;
					case 9:
						exception = "0167";
						cmd = "CommandError";
						break;
					case 10:
						exception = "0144";
						cmd = "CommandError";
						break;
					case 11:
						exception = "0003";
						cmd = "CommandErrorNoRecovery";
						exLog = new AusMicrocodeLog(_logInfo, ERRID_0005, new Exception("script return is "+result.rc));
						exLog.writeEntry(null);
						break;
					case 12:
					case 28:
						exception = "0166";
						cmd = "CommandError";
						break;
					case 21:
					case 22:
						exception = "0145";
						cmd = "CommandError";
						break;
					case 23:
					case 24:
					case 25:
						exception = "0156";
						cmd = "CommandError";
						break;
					case 26:
					case 27:
					case 29:
						exception = "0157";
						cmd = "CommandError";
						exLog = new AusMicrocodeLog(_logInfo, ERRID_0006, new Exception("script return is " + result.rc));
						// The FTP log text is attached only when it can be read; getLogFile
						// returns null otherwise.
						String memo = getLogFile("/var/hsc/log/ftp.log");
						if(memo != null){
							exLog.add(memo);
						}
						exLog.add("The backup request completed with a bad return code = " + result.rc + ".");
						exLog.writeEntry(null);
						break;
					case 30:
						exception = "0161";
						cmd = "CommandErrorNoRecovery";
						exLog = new AusMicrocodeLog(_logInfo, ERRID_0007, new Exception("script return is "+result.rc));
						// Exit codes 30, 31 and 32 share the same error ID and the same attached
						// log, and differ only in the exception code.
						String memo1 = getLogFile("/var/hsc/log/backuphdr.log");
						if(memo1 != null){
							exLog.add(memo1);
						}
						exLog.add("The backup request completed with return code = " + result.rc + ".");
						exLog.writeEntry(null);
						break;
					case 31:
						exception = "0162";
						cmd = "CommandErrorNoRecovery";
						exLog = new AusMicrocodeLog(_logInfo, ERRID_0007, new Exception("script return is "+result.rc));
						String memo2 = getLogFile("/var/hsc/log/backuphdr.log");
						if(memo2 != null){
							exLog.add(memo2);
						}
						exLog.add("The backup request completed with return code = " + result.rc + ".");
						exLog.writeEntry(null);
						break;
					case 32:
						exception = "0163";
						cmd = "CommandErrorNoRecovery";
						exLog = new AusMicrocodeLog(_logInfo, ERRID_0007, new Exception("script return is "+result.rc));
						String memo3 = getLogFile("/var/hsc/log/backuphdr.log");
						if(memo3 != null){
							exLog.add(memo3);
						}
						exLog.add("The backup request completed with return code = " + result.rc + ".");
						exLog.writeEntry(null);
						break;
					// Catches every exit code not listed above, for example 1, 8 or a negative
					// value, and attaches the script's log.
					default:
						exception = "0003";
						cmd = "CommandErrorNoRecovery";
						exLog = new AusMicrocodeLog(_logInfo, ERRID_0003, new Exception("script return is "+result.rc));
						String memo4 = getLogFile("/var/hsc/log/backuphdr.log");
						if(memo4 != null){
							exLog.add(memo4);
						}
						exLog.add("The backup request completed with a bad return code = " + result.rc + ".");
						exLog.writeEntry(null);
						break;	
				}
			}
			
		}
		
		catch(Exception e){
			Trace.trace(TRACE_MASKF, "generic exception attempting to launch backup script: " + e);
			exception = "0003";
			cmd = "CommandErrorNoRecovery";
			AusMicrocodeLog exLog = new AusMicrocodeLog(_logInfo, ERRID_0002, e);
			exLog.writeEntry(null);
		}
		
		// delete the description file and report the result
		finally {
			try {
				EExecResult result2 = null;
				result2 = EExec.Exec(HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt("rm") + " -f /var/hsc/log/description");
				if (result2.rc != 0){
					Trace.trace(TRACE_MASKF, "error deleting the /var/hsc/log/description file. rc from 'rm' cmd is :" + result2.rc);
					Trace.trace(TRACE_MASKF, "stderr is <" + result2.stderr + ">");
				}
			} 
			catch (Exception e2){
				Trace.trace(TRACE_MASKF, "error deleting the /var/hsc/log/description file. Exception is :" + e2);
			}
		
			Trace.trace(TRACE_MASKF, "source, exception, and command returned from thread are: <" + source + ", " + exception + ", and " + cmd + ">");
			// Together with the bean set earlier, these keys are what the panel reads from the
			// posted request.
			ptr.setData("source", source);
			ptr.setData("exception", exception);
			ptr.setData("cmd", cmd);
			
			try {
				// return the request to the panel to be processed
				originTasklet.postRequest(beanName, ptr);
				
				// dismiss the progress indicator
				com.ibm.hwmca.fw.task.ProgressEndEvent eToEndProgress = new com.ibm.hwmca.fw.task.ProgressEndEvent("BackupProgress");
				eToEndProgress.setAutoDismissal(0);
				originTasklet.endProgress(eToEndProgress);
			} 
			catch (TaskletException tle) {
				Trace.trace(TRACE_MASKT, "TaskletException: " + tle.getMessage());
			}
		}
		
		Trace.trace(TRACE_MASKT, "<- HMCBackupThread.run()");
	}
	
	/**
	 * Builds "HMCBackup_" plus the current timestamp plus ".tgz"; if formatting throws, the
	 * literal pattern name is returned instead.
	 */
	public static String generateArchiveFilename(){

		Trace.trace(TRACE_MASKT, "-> HMCBackupThread.generateArchiveFilename()");
	
		String tgzName = "HMCBackup_yyyyMMdd.HHmmss.tgz"; // fall back
		
		try {
			Date currentTime = new Date();
			String timeStamp = TS_FORMATTER.format(currentTime);
		
			tgzName = "HMCBackup_" + timeStamp + ".tgz";
		}
		
		catch (Exception e){
			Trace.trace(TRACE_MASKF, "generateArchiveFilename, exception caught: " + e);
		}
		
		Trace.trace(TRACE_MASKT, "<- HMCBackupThread.generateArchiveFilename()");
		
		return tgzName;
	}
	
	/**
	 * Reads the whole file into a buffer sized by File.length() and decodes it with the default
	 * charset; any Throwable, such as a missing file, gives null.
	 */
	private static String getLogFile(String name){
		
		Trace.trace(TRACE_MASKT, "-> HMCBackupThread.getLogFile()");
		
		File infile = null;
		FileInputStream fis = null;
		byte fileContents[]= null;
		
		String returnString = null;
		
		try {
			infile = new File(name);
			fis = new FileInputStream(infile);
			fileContents = new byte[(int)infile.length()];
			fis.read(fileContents);
			fis.close();
			returnString = new String(fileContents);
		}
		catch(Throwable t){
			Trace.trace(TRACE_MASKF, "The requested log file: "+name+" could not be read.");
			returnString = null;
		}
		
		Trace.trace(TRACE_MASKT, "<- HMCBackupThread.getLogFile()");
		
		return returnString;

		
	}

}
