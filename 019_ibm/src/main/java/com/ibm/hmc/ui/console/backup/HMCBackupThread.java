/*
 * Runs one console backup on its own thread and reports the outcome back to the panel tasklet that
 * started it. run reads the request bean from the data map according to the panel type (local
 * media, NFS mount, or FTP/SFTP) and has a root helper write the backup description. It then
 * builds an argument list for the backuphdr script around a timestamped archive name from
 * generateArchiveFilename and runs the script as root. The exit value is mapped to an exception
 * code and a command outcome, and some failures are written to the microcode log together with the
 * script log read by getLogFile or getPartialLogFile. A finally block unlocks the media, removes
 * the description, posts source, exception and command to the tasklet, and ends the progress
 * display.
 */
package com.ibm.hmc.ui.console.backup;

import com.ibm.hsc.common.util.AusEventText;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.AusMicrocodeLogAttributes;
import com.ibm.hsc.common.util.AusSystemEventLog;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.mediasvc.MediaDevice;
import com.ibm.hwmca.fw.task.ProgressEndEvent;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LinMonitorLogEnabler;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.hwmca.fw.util.cmd.CommandSettings;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * A Thread subclass, so the work runs only after the caller invokes start(). Each instance holds a
 * single request: the tasklet, the panel type and the data map are fixed in the constructor.
 */
public class HMCBackupThread extends Thread {

	private static final String TRACE_MASKD = "JBKTHTKD";
	private static final String TRACE_MASKF = "JBKTHTKF";
	private static final String TRACE_MASKT = "JBKTHTKT";	
	private static final String BACKUP_SCRIPT = "backuphdr";
	private static final String BACKUP_DESCRIPTION_FILE = "/var/hsc/log/description";

	/**
	 * These codes are passed as the third argument of the backup script and select how it reaches
	 * the target media.
	 */
	public static final String MOUNT_BACKUP_TYPE="1"; // for nfs
	public static final String FTP_BACKUP_TYPE="2";   // for ftp
	public static final String SFTP_BACKUP_TYPE="6";  // for sftp
	public static final String LOCALMOUNT_BACKUP_TYPE="4";
	/**
	 * Shared by every call to generateArchiveFilename. The pattern gives a four-digit year, month
	 * and day, a dot, then the 24-hour hour, minute and second.
	 */
	public static final SimpleDateFormat TS_FORMATTER = new SimpleDateFormat("yyyyMMdd.HHmmss");
	
	private PanelTasklet originTasklet;
	private String type;
	/**
	 * Expected to hold the panel's bean under the key "bean". The value of type decides which bean
	 * class it is cast to.
	 */
	private HashMap data = null;
	
	/**
	 * Identifies this component in microcode log entries. Each ERRID constant below marks a
	 * different failure point in run.
	 */
	private static ClassLogInfo _logInfo = new ClassLogInfo((byte) 0xA8, (byte) 0x64, "Backup");
	private static final short ERRID_0002 = 2;
	private static final short ERRID_0003 = 3;
	private static final short ERRID_0004 = 4;
	private static final short ERRID_0005 = 5;
	private static final short ERRID_0006 = 6;
	private static final short ERRID_0007 = 7;
	private static final short ERRID_0008 = 8;
	
	/**
	 * Passed as the fourth script argument for the mount and FTP commands, ahead of the server
	 * details.
	 */
	private static final String excludeInput = "";
	
	/**
	 * Only stores its arguments; no work happens until the thread is started.
	 */
	public HMCBackupThread (PanelTasklet tasklet, String type, HashMap data) {
		originTasklet = tasklet;
		this.type = type;
		this.data = data;
		Trace.trace(TRACE_MASKT, "<> HMCBackupThread() - ctor");
	}
	
	/**
	 * Every outcome ends up in the three strings source, exception and command, which the finally
	 * block sends to the tasklet. The switch and catch blocks below only choose their values.
	 */
	public void run() {
		Trace.trace(TRACE_MASKT, "-> HMCBackupThread.run()");
		
		String command = null;
		String exception = null;
		String source = null;
		String description = null;
		// Starts empty so that a local backup, which never sets a directory, leaves the archive
		// name without a prefix.
		String directory = "";
		String backupType=null;

		// vars for mount backup, ftp backup, and sftp backup...
		String server=null;
	    String resource=null;
	    String fsType=null;
	    String options=null;
	    String userID=null;
        String password=null;
	    
		String incomingBeanName = null;
		PanelTaskletRequest request = null;
		
		CommandResult cmdResult;
		MediaDevice md = null;
        // A null type throws a NullPointerException at the first equals call. The outer catch then
        // reports it as exception "0003" with CommandErrorNoRecovery.
        try {
        	request = new PanelTaskletRequest();
            if(type.equals("LocalBackupPanel")) {
       		   	Trace.trace(TRACE_MASKF, "local backup request initiated");
                source = type;
                HMCBackupLocalBean bean = (HMCBackupLocalBean)data.get("bean");
                // Kept in md so the finally block can unlock the device whatever the outcome.
                md = bean.getMediaDev();
                incomingBeanName = bean.getBeanName();
                description = bean.getDescription();
    			backupType = LOCALMOUNT_BACKUP_TYPE;
    			Trace.trace(TRACE_MASKF, "local backup type set to: "+backupType);
            }
            else if(type.equals("MountBackupPanel")) {
       		   	Trace.trace(TRACE_MASKF, "mount backup request initiated");
                source = type;
    			backupType = MOUNT_BACKUP_TYPE;

                HMCBackupMountBean bean = (HMCBackupMountBean)data.get("bean");
                // Puts the bean into the reply so the tasklet gets it back along with the results.
                request.setData("bean", bean); // just need to pass the bean back
                server = bean.getServer().trim();
    		    resource = bean.getResource().trim();

                directory = bean.getRemoteDirectory();
                // Unlike the FTP branch, an empty but non-null directory is not turned into ""
                // here. It becomes "/", so the archive path gets a leading slash.
                if(directory != null) {
	                directory = directory.trim();
	                // The trailing slash lets the archive name be appended directly. For example,
	                // "backups" becomes "backups/", which gives "backups/HMCBackup_<stamp>.tgz".
	                if(!directory.endsWith("/")) {
	                	directory+="/";
	                }
                } else {
                	directory = "";
                }

    			fsType = "nfs";
    			
    			options = bean.getOptions();
    			// A null value, the literal text "null" and an empty string all become "", so the
    			// script always receives a defined eighth argument.
    			if(options == null || options.equals("null") || options.length() == 0) {
    				Trace.trace(TRACE_MASKF, "mount options were null");
    				options = "";  // replace with empty string
    			}

                description = bean.getDescription();
                incomingBeanName = bean.getBeanName();
        		Trace.trace(TRACE_MASKF, "backup mount args are: "+server+", "+resource+", "+fsType+", and <"+options+">");
            }
            else if(type.equals("FTPBackupPanel")) {
       		   	Trace.trace(TRACE_MASKF, "ftp backup request initiated");
                source = type;
    			backupType = FTP_BACKUP_TYPE;

                HMCBackupFTPBean bean = (HMCBackupFTPBean)data.get("bean");
                // set the backup type based on panel selection of either ftp specified or sftp selected (default ftp)
                if("ftpOption".equals(bean.getRemoteSiteTypeSelection()[0])) {
                	backupType = FTP_BACKUP_TYPE;
                }
                else if("sftpOption".equals(bean.getRemoteSiteTypeSelection()[0])) {
                	backupType = SFTP_BACKUP_TYPE;
                }
                request.setData("bean", bean); // just need to pass the bean back
                server = bean.getFTPServer().trim();
    		    userID = bean.getFTPUserID().trim();
                // The password is not trimmed, unlike the server and user ID. The trace after this
                // keeps it out of the output.
                password = bean.getFTPPassword();
                directory = bean.getRemoteDirectory();
            
                if (directory != null && directory.length() != 0) {
		            directory = directory.trim();
		            if (!directory.endsWith("/")) {
		                directory += "/";
		            }
                } else {
                	directory = "";
                }

                description = bean.getFTPDescription();
                incomingBeanName = bean.getBeanName();
        		Trace.trace(TRACE_MASKF, "backup ftp args are: "+server+", "+userID+", and <ftp_password>");
            }
        	// write the description to the filesystem
            try {
                // The description goes in as a separate array element rather than through a shell
                // string. A failure here is only traced, and the backup continues.
                cmdResult = Command.execAsRoot(
                	new String[] { "backupRestoreUtil", "-c", "writeDesc",
                            "-d", description });
                if (cmdResult.getExitValue() == 0) {
                	Trace.trace(TRACE_MASKF, "/var/hsc/log/description file written successfully");
                } else {
                	Trace.trace(TRACE_MASKF, "Error creating the /var/hsc/log/description; exit value="+cmdResult.getExitValue());
                }
            } catch (Exception e) {
            	Trace.trace(TRACE_MASKF, "Error creating the /var/hsc/log/description file. Exception is :"+e);
            }

        	// append the directory to the archive
            String backupFileName = generateArchiveFilename();
            Trace.trace(TRACE_MASKF, "this backup archive file name will be named: <"+backupFileName+">");
            // The remote directory is prefixed only after the name is traced, so both forms appear
            // in the trace.
            backupFileName = directory+backupFileName;
            Trace.trace(TRACE_MASKF, "updating archive file name to include remote directory. Target archive is now: <"+backupFileName+">");
        	// with args...
        	String[] cmd;

        	// call appropriate command to target the correct media service...
        	if(type.equals("LocalBackupPanel")) {
        		// "backuphdr /<DIR>/archive.tgz 4 media_mount_point"
	        	cmd = new String[] { BACKUP_SCRIPT, backupFileName, backupType, md.getMountPointString()};
        	} else if (type.equals("MountBackupPanel")) {
        		// "backuphdr /<DIR>/archive.tgz 1 "" server resource nfs options"
        		cmd = new String[] { BACKUP_SCRIPT, backupFileName, backupType, excludeInput, server, resource, fsType, options};        		
        	} else {
        		// "backuphdr /<DIR>/archive.tgz 2(or 6 if sftp) "" server remote_username remote_password"
        		cmd = new String[] { BACKUP_SCRIPT, backupFileName, backupType, excludeInput, server, userID, password};        		
        	}
            // Paired with enableErrorLogging in the finally block, which restores that setting
            // after the script finishes or fails.
            LinMonitorLogEnabler.enableInformationalLogging();         
            CommandSettings _settings = new CommandSettings();
            // Command tracing is turned off for this run. On the FTP and SFTP paths the argument
            // list holds the password.
            _settings.setTraceCmd(false);
            _settings.setAsRoot(true);
            cmdResult = new Command(cmd, _settings).exec();

            int exitValue = cmdResult.getExitValue();

            // On success a system event entry is written, and the result is CommandSuccess with
            // exception code "0001".
            if (exitValue == 0) {
                Trace.trace(TRACE_MASKF, "The backup script completed successfully.");
                AusSystemEventLog _eventLog = 
                    new AusSystemEventLog(new AusEventText((short)0x080E),"BackupCrit");
                _eventLog.writeEntry();
                command = "CommandSuccess";
                exception ="0001";
            } else {
                Trace.trace(TRACE_MASKF, "backup script failure, exit value is <"+exitValue+">");
                AusMicrocodeLog _log;
                String _logFileData;
                // The cases sort exit values into groups. Plain CommandError with no log entry
                // covers 4, 5, 6, 9, 10, 12/28, 21/22, 23-25 and 39/69. Values 7, 11, 30, 31, 32
                // and the default give CommandErrorNoRecovery. Microcode log entries are written
                // for 7, 11, 26/27, 29, 30-32, 50, 51 and the default.
                switch (exitValue) {
                    case 4:
                        exception = "0004";
                        command = "CommandError";
                        break;
                        
                    case 5:
                        exception = "0002";
                        command = "CommandError";
                        break;
                        
                    case 6:
                        exception = "0146";
                        command = "CommandError";
                        break;

                    case 7:
                        exception = "0003";
                        command = "CommandErrorNoRecovery";
                        // The synthetic exception carries only the exit value. No script log is
                        // attached for this case or for 11.
                        _log = new AusMicrocodeLog(_logInfo, ERRID_0004, 
                        	new Exception("script return is " + exitValue));
                        _log.writeEntry(null);
                        break;

                    case 9:
                        exception = "0167";
                        command = "CommandError";
                        break;

                    case 10:
                        exception = "0144";
                        command = "CommandError";
                        break;
                        
                    case 11:
                        exception = "0003";
                        command = "CommandErrorNoRecovery";
                        _log = new AusMicrocodeLog(_logInfo, ERRID_0005, 
                        	new Exception("script return is " + exitValue));
                        _log.writeEntry(null);
                        break;
                        
                    case 12:
                    case 28:
                        exception = "0166";
                        command = "CommandError";       
                        break;

                    case 21:
                    case 22:
                        exception = "0145";
                        command = "CommandError";
                        break;

                    case 23:
                    case 24:
                    case 25:
                        exception = "0156";
                        command = "CommandError";
                        break;

                    case 26:
                    case 27:
                        exception = "0157";
                        command = "CommandError";
                        _log = new AusMicrocodeLog(_logInfo, ERRID_0006, 
                        	new Exception("script return is " + exitValue));
                        // Append the tail of the log file...
                        _logFileData = getPartialLogFile("/var/hsc/log/backuphdr.log");
                        if ( _logFileData != null )
                            _log.add(_logFileData);
                        _log.add("The backup request completed with a bad return code = "+exitValue+".");
                        _log.writeEntry(null);
                        break;

                    case 29:
                        exception = "0212";
                        command = "CommandError";
                        _log = new AusMicrocodeLog(_logInfo, ERRID_0006, 
                        	new Exception("script return is " + exitValue));
                        // Append the tail of the log file...
                        _logFileData = getPartialLogFile("/var/hsc/log/backuphdr.log");
                        if ( _logFileData != null )
                            _log.add(_logFileData);
                        _log.add("The backup request completed with a bad return code = "+exitValue+".");
                        _log.writeEntry(null);
                        break;
                        
                    case 30:
                        exception = "0161";
                        command = "CommandErrorNoRecovery";
                        _log = new AusMicrocodeLog(_logInfo, ERRID_0007, 
                        	new Exception("script return is " + exitValue));
                        // Append the log file data...
                        _logFileData = getLogFile("/var/hsc/log/backuphdr.log");
                        if ( _logFileData != null )
                            _log.add(_logFileData);
                        _log.add("The backup request completed with return code = "+exitValue+".");
                        _log.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG, null);
                        break;
                        
                    case 31:
                        exception = "0162";
                        command = "CommandErrorNoRecovery";
                        _log = new AusMicrocodeLog(_logInfo, ERRID_0007, 
                        	new Exception("script return is " + exitValue));
                        // Append the log file data...
                        _logFileData = getLogFile("/var/hsc/log/backuphdr.log");
                        if ( _logFileData != null )
                            _log.add(_logFileData);
                        _log.add("The backup request completed with return code = "+exitValue+".");
                        _log.writeEntry(null);
                        break;
                        
                    case 32:
                        exception = "0163";
                        command = "CommandErrorNoRecovery";
                        _log = new AusMicrocodeLog(_logInfo, ERRID_0007, 
                        	new Exception("script return is " + exitValue));
                        // Append the log file data...
                        _logFileData = getLogFile("/var/hsc/log/backuphdr.log");
                        if ( _logFileData != null )
                            _log.add(_logFileData);
                        _log.add("The backup request completed with return code = "+exitValue+".");
                        _log.writeEntry(null);
                        break;

                    // The hex labels equal 39 and 69, as the trailing notes say.
                    case 0x27: //rc == 39
                    case 0x45: //rc == 69
                    	exception = "0198";
                    	command = "CommandError";
                    	break;

                    // Exit values 50 and 51 share ERRID_0008 and attach the whole log with
                    // INFO_ERROR_LOG. They differ only in the exception code returned.
                    case 0x32: //rc == 50
                        exception = "0200";
                        command = "CommandError";
                        // Append the log file data...             	
                        _log = new AusMicrocodeLog(_logInfo, ERRID_0008, 
                        	new Exception("script return is " + exitValue));
                        _logFileData = getLogFile("/var/hsc/log/backuphdr.log");
                        if ( _logFileData != null )
                            _log.add(_logFileData);
                        _log.add("The (remote) backup request completed with a bad return code = "+exitValue+".");
                        _log.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG, null);
                        break;
                    case 0x33: //rc == 51
                        exception = "0151";
                        command = "CommandError";
                        // Append the log file data...             	
                        _log = new AusMicrocodeLog(_logInfo, ERRID_0008, 
                        	new Exception("script return is " + exitValue));
                        _logFileData = getLogFile("/var/hsc/log/backuphdr.log");
                        if ( _logFileData != null )
                            _log.add(_logFileData);
                        _log.add("The (remote) backup request completed with a bad return code = "+exitValue+".");
                        _log.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG, null);
                        break;
                        
                    // Takes every exit value not listed above, including negative ones. Each is
                    // logged under ERRID_0003 with the full script log.
                    default:
                        // unanticipated backup script error
                        exception = "0003";
                        command = "CommandErrorNoRecovery";
                        _log = new AusMicrocodeLog(_logInfo, ERRID_0003, 
                        	new Exception("script return is " + exitValue));
                        // Append the log file data...
                        _logFileData = getLogFile("/var/hsc/log/backuphdr.log");
                        if ( _logFileData != null )
                            _log.add(_logFileData);
                        _log.add("The backup request completed with a bad return code = "+exitValue+".");
                        _log.writeEntry(null);
                        break;
                }
        	}
        } catch (Exception e) {
       		Trace.trace(TRACE_MASKF, "exception attempting to launch backup script: "+e);
       		Trace.trace(TRACE_MASKF, e);
            // anticipated error from source
            if ("could not obtain media lock".equals(e.getMessage())) {
                exception = "0203";
                command = "CommandError";
            } else { // unanticipated
                exception = "0003";
                command = "CommandErrorNoRecovery";
                // log the exception
                AusMicrocodeLog _log = new AusMicrocodeLog(_logInfo, ERRID_0002, e);
                _log.writeEntry(null);
            }
        } finally {
        	// Cleanup runs in its own try, so a failure here is traced and the results are still
        	// posted below.
        	try {
                // unlock the media and remove the description file
            	LinMonitorLogEnabler.enableErrorLogging(); 
                if (md != null) {
	                // The nested try keeps an unlock failure from skipping removal of the
	                // description file.
	                try {
	                    md.unlock();
	                } catch (Exception m) {
		            	Trace.trace(TRACE_MASKF, "exception attempting to unlock the media device: "+m);
		            	Trace.trace(TRACE_MASKF, m);
	                }
                }
                // This command is given as one string, unlike the argument array used to write the
                // description.
                cmdResult = Command.execAsRoot("backupRestoreUtil -c removeDesc");
                if (cmdResult.getExitValue() != 0) {
                	Trace.trace(TRACE_MASKF, "error deleting the /var/hsc/log/description file. rc from 'rm' cmd is :"+cmdResult.getExitValue());
                	Trace.trace(TRACE_MASKF, "stderr is <"+cmdResult.getStdErr()+">");
                }
        	} catch (Exception e) {
            	Trace.trace(TRACE_MASKF, "error deleting the /var/hsc/log/description file. Exception is :"+e);
        	}
    		Trace.trace(TRACE_MASKF, "source, exception, and command returned from thread are: <"+source+", "+exception+", and "+command+">");
			
        	// source is the panel type for the three handled panels. exception and command stay
        	// null only if no branch above assigned them.
        	request.setData("source", source);
        	request.setData("exception", exception);
        	request.setData("command", command);
            try {
                // The reply is addressed by the bean's name. That name is null if the failure
                // happened before the bean was read.
                originTasklet.postRequest(incomingBeanName, request);
                ProgressEndEvent endEvent = new ProgressEndEvent("BackupProgress");
                endEvent.setAutoDismissal(0);
                originTasklet.endProgress(endEvent);
            } catch (TaskletException te) {
            	Trace.trace(TRACE_MASKT, "TaskletException: "+te.getMessage());
            }
        }
		Trace.trace(TRACE_MASKT, "<- HMCBackupThread.run()");
	}
	
    /**
     * @return A String representing a new archive file name.
     */
    public static String generateArchiveFilename() {
    	// Returns "HMCBackup_" plus a timestamp from TS_FORMATTER plus ".tgz". The stamp has
    	// one-second resolution.
    	Trace.trace(TRACE_MASKT, "-> HMCBackupThread.generateArchiveFilename()");
        // Construct the backup file name
        String filename = "HMCBackup_yyyyMMdd.HHmmss.tgz";
        try {
	        String uniqueStamp = TS_FORMATTER.format(new Date());
	        filename = "HMCBackup_" + uniqueStamp + ".tgz";
        } catch (Exception e) {
        	Trace.trace(TRACE_MASKF, "generateArchiveFilename, exception caught: "+e);
        }
        Trace.trace(TRACE_MASKT, "<- HMCBackupThread.generateArchiveFilename()");
        return filename;
    }
    
    /**
     * Get a log file
     * 
     * @param fileName - the log file to retrieve
     * 
     * @return the contents of the given log file or null.
     */
    private static String getLogFile(String fileName) {
		Trace.trace(TRACE_MASKT, "-> HMCBackupThread.getLogFile()");
        // Reads the whole file into memory as a single string using the platform default charset.
        // It returns null if the file is missing or any Throwable occurs.
        String _fileDataString = null;
        try {
            File _file =
                new File(fileName);
            FileInputStream _inFileStream = new FileInputStream(_file);
            // The buffer is sized from the file length cast to int, and is filled by a single read
            // call.
            byte _fileData[] = new byte[(int) _file.length()];
    
            _inFileStream.read(_fileData);
            _inFileStream.close();
            _fileDataString = new String(_fileData);
        } catch (Throwable e) {
        	Trace.trace(TRACE_MASKF, "The requested log file: "+fileName+" could not be read.");
        }
		Trace.trace(TRACE_MASKT, "<- HMCBackupThread.getLogFile()");
        return _fileDataString;
    }
    
    /**
     * Reads the last 4KB of a log file and returns the lines from the
     * "begin ftp.log" marker onwards.
     */
    private static String getPartialLogFile(String fileName) {
    	Trace.trace(TRACE_MASKT, "-> HMCBackupThread.getPartialLogFile()");
    	// Unused. The result is built in retData, which starts as "" and so is never null on
    	// return.
    	String _fileDataString = null;
        String retData = "";
    	try{
        	File _file = new File(fileName);
        	FileInputStream _inFileStream = new FileInputStream(_file);
        	BufferedInputStream bis = new BufferedInputStream( _inFileStream );
        	long fileSize = _file.length();
        	Trace.trace(TRACE_MASKT, "input filesize is: "+fileSize);
        	// Only the last 4096 bytes are read. For example, a 10000-byte file skips 5904 bytes,
        	// so the first line read may start mid-line.
        	if(fileSize > 1024 * 4) {
        		bis.skip(fileSize-(1024 * 4));
        	}
	        BufferedReader in = new BufferedReader( new InputStreamReader( bis ));
	        
	        String line = in.readLine();
	        int index;
	        boolean foundFtpLog = false;
	        while (line != null) {
	            // Lines are kept from the first line containing the marker to the end of the data
	            // read. Earlier lines are dropped, and if no marker is found the result is "".
	            index = line.indexOf("begin ftp.log");
	            if ( index != -1 ) {
	            	Trace.trace(TRACE_MASKF, "found start of ftp.log");
	            	foundFtpLog = true;
              // The marker line itself is included. A later marker line is appended once, like any
              // other line.
              retData += line + "\n";
            } else if ( foundFtpLog ) {
              retData += line + "\n";
            }

            line = in.readLine();
        }
	        in.close();
    	} catch (Throwable e) {
        	Trace.trace(TRACE_MASKF, "The requested log file: "+fileName+" could not be read.");
    	}
		Trace.trace(TRACE_MASKT, "<- HMCBackupThread.getPartialLogFile()");
		return retData;
    }
}
