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
 * Runs the backup script as root on its own thread. Whatever the outcome, it always posts a
 * source, message ID and command to the origin tasklet and ends the "BackupProgress" progress.
 */
public class HMCBackupThread extends java.lang.Thread {

    /**
    * Trace mask for trace messages
    */
    private static final String TRACE_MASKD = "JBKTHTKD";
    private static final String TRACE_MASKF = "JBKTHTKF";
    private static final String TRACE_MASKT = "JBKTHTKT";

    private static final String BACKUP_SCRIPT = "backuphdr";
    private static final String BACKUP_DESCRIPTION_FILE =
        "/var/hsc/log/description";

    // backup types passed to the backup script
    public static final String MOUNT_BACKUP_TYPE      = "1";
    public static final String FTP_BACKUP_TYPE        = "2";
    /**
     * "6" is also compared as a literal in run(); keep the two in step.
     */
    public static final String SFTP_BACKUP_TYPE        = "6";
    public static final String LOCALMOUNT_BACKUP_TYPE = "4";
    // Timestamp format used in backup archive file names
    public static final SimpleDateFormat TS_FORMATTER =
        new SimpleDateFormat("yyyyMMdd.HHmmss");

    // instance data
    private PanelTasklet originTasklet;
    private String type;
    private HashMap data = null;

    private static ClassLogInfo _logInfo = new ClassLogInfo (
            (byte) -88,
            (byte) 100,
            "Backup");
    // Error IDs
    private static final short ERRID_0002 = 2;
    /**
     * Microcode log IDs by use: 0002 for an exception in run, 0003 for unlisted codes, 0004 for
     * code 7, 0005 for code 11, 0006 for codes 26, 27 and 29, 0007 for codes 30 to 32, and 0008
     * for codes 50 and 51.
     */
    private static final short ERRID_0003 = 3;
    private static final short ERRID_0004 = 4;
    private static final short ERRID_0005 = 5;
    private static final short ERRID_0006 = 6;
    private static final short ERRID_0007 = 7;
    private static final short ERRID_0008 = 8;
	
    /**
     * The empty value still takes the fifth argument slot, so the fields after it keep their
     * positions in the mount, FTP and SFTP layouts.
     */
    private static final String excludeInput="";
    private String includePerfmon = "nonperfmon";

    /**
    * HMCBackupThread constructor
    * 
    * @param tasklet  tasklet that receives the backup result
    * @param type     panel that requested the backup
    * @param data     parameters required to process the backup   
    */
    public HMCBackupThread(PanelTasklet tasklet,
                                String type,
                                HashMap data) {
        // type is the panel name and must be "LocalBackupPanel", "MountBackupPanel" or
        // "FTPBackupPanel". data must hold "pcm" and a "bean" of the matching bean class.
        this.originTasklet = tasklet;
        this.type = type;
        this.data = data;
        Trace.trace (TRACE_MASKT,
            "<> HMCBackupThread() - ctor");
    }
    
    /**
     * Primary run method. 
     * 
     */
    public void run() {
        Trace.trace (TRACE_MASKT,"-> HMCBackupThread.run()");

        String   command = null;
        String   exception = null;
        String   source = null;
        String   description = null;
        String   directory = "";
        String   backupType = null;
        String   server = null;
        String   resource = null;
        String   fsType = null;
        String   options = null;
        String   userID = null;
        String   password = null;
        String   key = null;
        String   incomingBeanName = null;

        PanelTaskletRequest _setRequest = null;
        MediaDevice md = null;
    
        try {
            
            Trace.trace (TRACE_MASKF,"Checking PCM Value in Thread");
            // The map must hold a Boolean under "pcm". If it is missing, toString() on the next
            // line throws, and the outer catch reports message 0003.
            Boolean IncludePCM = (Boolean) data.get("pcm");
            Trace.trace (TRACE_MASKF,"Include PCM value in Thread "+ IncludePCM.toString());
            
            _setRequest = new PanelTaskletRequest();


            // No other type value is handled here. With any other value, backupType stays null and
            // building the command fails in the FTP branch.
            if(type.equals("LocalBackupPanel"))
            {
                Trace.trace(TRACE_MASKF,"local backup request initiated");
                source = type;
                // get all backup local bean attributes
                HMCBackupLocalBean bean =
                    (HMCBackupLocalBean)data.get("bean");

                // the media device used to write the backup
                md = bean.getMediaDev();

                // where the generated response should be sent
                incomingBeanName = bean.getBeanName();

                // description of the backup
                description = bean.getDescription();

                // update backup type for local backup
                backupType = LOCALMOUNT_BACKUP_TYPE;
                Trace.trace(TRACE_MASKF,"local backup type set to: "+backupType);
            }
            else if(type.equals("MountBackupPanel"))
            {
                Trace.trace(TRACE_MASKF,"mount backup request initiated");
                source = type;
                backupType = MOUNT_BACKUP_TYPE;

                // populate the backup mount sub-panel
                HMCBackupMountBean bean =
                    (HMCBackupMountBean)data.get("bean");

                // put the bean on the request object
                _setRequest.setData("bean", bean);

                // how to connect and what to transfer
                server = bean.getServer().trim();
                resource = bean.getResource().trim();

                directory = bean.getRemoteDirectory();
                if (directory != null) {
                    directory = directory.trim();
                    // A trailing "/" is required because the archive name is simply appended to
                    // the directory. For example, "/data" becomes "/data/HMCBackup_<stamp>.tgz".
                    if (!directory.endsWith("/")) {
                        directory += "/";
                    }
                }
                else {
                    directory = "";
                }
                fsType = "nfs";

                // note: the options field may be null
                options = bean.getOptions();
                // The literal text "null" is treated as absent too. It becomes "" so the options
                // argument still fills its slot.
                if (options == null || options.equals("null") || options.length()==0) {
                    Trace.trace(TRACE_MASKF,"mount options were null");
                    options = "";
                }
                // description of the backup
                description = bean.getDescription();

                incomingBeanName = bean.getBeanName();

                Trace.trace(TRACE_MASKF,
                  "backup mount args are: "+server+", "+resource+", "+fsType+", and <"+options+">");
            }
            else if(type.equals("FTPBackupPanel"))
            {
                Trace.trace(TRACE_MASKF,"ftp backup request initiated");
                source = type;
                backupType = FTP_BACKUP_TYPE;

                // populate the backup FTP panel
                HMCBackupFTPBean bean =
                    (HMCBackupFTPBean)data.get("bean");
                // Only the first selection decides. If it matches neither option, FTP_BACKUP_TYPE
                // from above is kept.
                if("ftpOption".equals(bean.getRemoteSiteTypeSelection()[0])) {
                    backupType = FTP_BACKUP_TYPE;
                } else if("sftpOption".equals(bean.getRemoteSiteTypeSelection()[0])) {
                    backupType = SFTP_BACKUP_TYPE;
                }
                // put the bean on the request object
                _setRequest.setData("bean", bean);

                // get relevant info
                server = bean.getFTPServer().trim();
                userID = bean.getFTPUserID().trim();
                // The password is not trimmed; it is passed exactly as entered.
                password = bean.getFTPPassword();
                // This compares against the literal value of SFTP_BACKUP_TYPE, so changing that
                // constant also means changing this string. The key is read only for SFTP.
                if(backupType.equals("6")){
                // get sftp key if user selected it
                   key = bean.getSftpKey();
                }
                directory = bean.getRemoteDirectory();
                // The FTP branch tests the length, so an empty directory leaves the archive name
                // bare rather than prefixed.
                if (directory != null && directory.length() !=0 ) {
                    directory = directory.trim();
                    if (!directory.endsWith("/")) {
                        directory += "/";
                    }
                }
                else {
                    directory = "";
                }
                description = bean.getFTPDescription();
                incomingBeanName = bean.getBeanName();

                // the password is never traced
                Trace.trace(TRACE_MASKF,"backup ftp args are: "+server+", "+userID+", and <ftp_password>");
            }

            // store the description on the local system
            try {
                // A failure writing the description is only traced and the backup goes on. The
                // file is removed in the finally block either way.
                CommandResult cmdResult =
                    Command.execAsRoot(new String[] {"backupRestoreUtil", "-c", "writeDesc", "-d", description});
                if (cmdResult.getExitValue()==0)
                {
                    Trace.trace (TRACE_MASKF,
                        "/var/hsc/log/description file written successfully");
                }
                else
                {
                    Trace.trace (TRACE_MASKF,
                        "Error creating the "+BACKUP_DESCRIPTION_FILE+"; exit value="+cmdResult.getExitValue());
                }
            }
            catch (Exception e) 
            {
                Trace.trace (TRACE_MASKF,
                   "Error creating the "+BACKUP_DESCRIPTION_FILE+" file. Exception is :"+e);
                // continue processing, description file is not critical
            }

            // If formatting fails, the fixed name "HMCBackup_yyyyMMdd.HHmmss.tgz" is used instead.
            String backupFileName = generateArchiveFilename();
            Trace.trace(TRACE_MASKF,
              "this backup archive file name will be named: <"+backupFileName+">");

            backupFileName = directory + backupFileName;
            Trace.trace(TRACE_MASKF,
              "updating archive file name to include remote directory. Target archive is now: <"+backupFileName+">");
            
            Trace.trace (TRACE_MASKF,
                         "Checking PCM Value before constructing command ");
            
            if (IncludePCM){
            	   Trace.trace (TRACE_MASKF,
                                "Include PCM in Backup Thread");
               // This instance field is reassigned on every run before the command is built, so its
               // value does not carry over from an earlier run.
               includePerfmon = "perfmon";
            }
            else{
            	   Trace.trace (TRACE_MASKF,
                                "Do not include PCM in Backup Thread");
            	includePerfmon = "nonperfmon";
            }
            
            // construct the backup command
            String[] cmd;
            // Argument order is positional. Every layout starts with script, archive path, backup
            // type and perfmon flag. After that, local adds the mount point. Mount adds exclude,
            // server, resource, options and fsType. FTP adds exclude, server, user and password,
            // and SFTP also appends the key.
            if(type.equals("LocalBackupPanel"))
            {
                cmd = new String[] { BACKUP_SCRIPT, backupFileName, backupType, includePerfmon, md.getMountPointString()};
            } else if(type.equals("MountBackupPanel")){
                cmd = new String[] { BACKUP_SCRIPT, backupFileName, backupType, includePerfmon, excludeInput, server, resource, options, fsType };
            } else {
                if(backupType.equals(FTP_BACKUP_TYPE)){
                    cmd = new String[] { BACKUP_SCRIPT, backupFileName, backupType, includePerfmon, excludeInput, server, userID, password };
                } else { 
                  // need to handle sftp
                   if(key == null) key = "";
                   if(password == null) password = "";
                   cmd = new String[] { BACKUP_SCRIPT, backupFileName, backupType, includePerfmon, excludeInput, server, userID, password, key };
                }
            }

            // enable informational and error logging for HMC hardware monitor lib
            LinMonitorLogEnabler.enableInformationalLogging();

            // run the configuration script
            CommandSettings settings = new CommandSettings();
            // The command array can hold the FTP or SFTP password, so command tracing stays off to
            // keep it out of the trace, in line with the traced summary above.
            settings.setTraceCmd(false);
            settings.setAsRoot(true);
            
            CommandResult cmdResult =
                new Command(cmd, settings).exec();

            int exitValue = cmdResult.getExitValue();
            // Exit code 0 writes event 2062 and reports message 0001.
            if (exitValue==0) {
                Trace.trace (TRACE_MASKF,
                    "The backup script completed successfully.");

                AusSystemEventLog _eventLog =
                    new AusSystemEventLog(new AusEventText ((short) 2062),"BackupCrit");
                _eventLog.writeEntry();

                // Success ...
                command = "CommandSuccess";
                exception = "0001";
            }
            else if(exitValue == 199) {
               exitValue=0;
                Trace.trace (TRACE_MASKF,
                "The backup script completed with error while taking backup of pcm config/data.");
                AusSystemEventLog _eventLog =
                    new AusSystemEventLog(new AusEventText ((short) 2062),"BackupCrit");
                _eventLog.writeEntry();

                // show a success message back to the user
                command = "CommandSuccess";
                exception = "0001";                    
            }
            else {
                Trace.trace(TRACE_MASKF,"backup script failure, exit value is <"+exitValue+">");
                // check exit value for well-known cases ...
                switch (exitValue)
                {
                  case 4:
                      // The client has an invalid file name.
                      exception = "0004";
                      command = "CommandError";
                      break;

                  case 5:
                      // Internal runtime error
                      exception = "0002";
                      command = "CommandError";
                      break;

                  case 6:
                      // HMC Timed out waiting for the service partition to accept this job. HMC is busy.
                      exception = "0146";
                      command = "CommandError";
                      break;

                  case 7:
                      // Internal filesystem error
                      exception = "0003";
                      command = "CommandErrorNoRecovery";

                      // log also the exception thrown
                      new AusMicrocodeLog(_logInfo,ERRID_0004,
                          new Exception("script return is " + exitValue)).writeEntry(null);
                      break;

                  case 9:
                      // Backup aborted due to internal error.
                      exception = "0167";
                      command = "CommandError";
                      break;

                  case 10:
                      // Run in progress.  Wait for the run to complete.
                      exception = "0144";
                      command = "CommandError";
                      break;

                  case 11:
                      // Internal error creating media file system
                      exception = "0003";
                      command = "CommandErrorNoRecovery";

                      // log also the exception thrown
                      new AusMicrocodeLog(_logInfo,ERRID_0005,
                          new Exception("script return is " + exitValue)).writeEntry(null);
                      break;

                  case 12:
                  case 28:
                      // Error reading or writing the resource data file
                      exception = "0166";
                      command = "CommandError";
                      break;

                  case 21:
                  case 22:
                      // error changing state of backup job
                      exception = "0145";
                      command = "CommandError";
                      break;

                  case 23:
                  case 24:
                  case 25:
                      // error removing backup bundle
                      exception = "0156";
                      command = "CommandError";
                      break;

                  case 26:
                  case 27:
                      // Error destroying archive
                      exception = "0157";
                      command = "CommandError";
                      AusMicrocodeLog _log26A = new AusMicrocodeLog(_logInfo,ERRID_0006,
                                                                    new Exception("script return is " + exitValue));
                      // getPartialLogFile never returns null, so this check always passes and the
                      // entry may get an empty string added.
                      String _logFileData26A = getPartialLogFile("/var/hsc/log/backuphdr.log");
                      if (_logFileData26A != null) {
                          _log26A.add(_logFileData26A);
                      }
                      _log26A.add("The backup request completed with a bad return code = "+exitValue+".");
                      _log26A.writeEntry(null);
                      break;
                         
                  case 29:
                      // Unable to copy files to remote location.
                      exception = "0212";
                      command = "CommandError";
                      AusMicrocodeLog _log29 = new AusMicrocodeLog(_logInfo,ERRID_0006,
                                                                 new Exception("script return is " + exitValue));
                      String _logFileData29 = getPartialLogFile("/var/hsc/log/backuphdr.log");
                      if (_logFileData29 != null) {
                          _log29.add(_logFileData29);
                      }
                      _log29.add("The backup request completed with a bad return code = "+exitValue+".");
                      _log29.writeEntry(null);
                      break;
                      
                  case 30:
                      // JOBWRAP tool failed to send the backup file to FTP server
                      exception = "0161";
                      command = "CommandErrorNoRecovery";
                      AusMicrocodeLog _log30 = new AusMicrocodeLog(_logInfo,ERRID_0007,
                                                                 new Exception("script return is " + exitValue));
                      // Codes 30 to 32, 50, 51 and unlisted codes attach the full backuphdr.log.
                      // Codes 26, 27 and 29 attach only the ftp.log tail.
                      String _logFileData30 = getLogFile("/var/hsc/log/backuphdr.log");
                      if (_logFileData30 != null) {
                          _log30.add(_logFileData30);
                      }
                      _log30.add("The backup request completed with return code = "+exitValue+".");
                      _log30.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG,null);
                      break;
                      
                  case 31:
                      // JOBWRAP tool failed to send the backup file to FTP server
                      exception = "0162";
                      command = "CommandErrorNoRecovery";
                      AusMicrocodeLog _log31 = new AusMicrocodeLog(_logInfo,ERRID_0007,
                                                                 new Exception("script return is " + exitValue));
                      String _logFileData31 = getLogFile("/var/hsc/log/backuphdr.log");
                      if (_logFileData31 != null) {
                          _log31.add(_logFileData31);
                      }
                      _log31.add("The backup request completed with return code = "+exitValue+".");
                      _log31.writeEntry(null);
                      break;

                  case 32:
                      // JOBWRAP tool failed to send the backup file to FTP server
                      exception = "0163";
                      command = "CommandErrorNoRecovery";
                      AusMicrocodeLog _log32 = new AusMicrocodeLog(_logInfo,ERRID_0007,
                                                                 new Exception("script return is " + exitValue));
                      String _logFileData32 = getLogFile("/var/hsc/log/backuphdr.log");
                      if (_logFileData32 != null) {
                          _log32.add(_logFileData32);
                      }
                      _log32.add("The backup request completed with return code = "+exitValue+".");
                      _log32.writeEntry(null);
                      break;

                  case 39:
                  case 69:
                      // one or more restricted files were found
                      exception = "0198";
                      command = "CommandError";
                      break;

                  case 50:
                      // remote command failed on FTP server
                      exception = "0200";
                      command = "CommandError";
                      AusMicrocodeLog _log50 =
                         new AusMicrocodeLog(
                             _logInfo,
                             ERRID_0008,
                             new Exception("script return is "+exitValue));

                      // add the backup log file to the log entry
                      String _logFileData50 =
                          getLogFile("/var/hsc/log/backuphdr.log");
                      if (_logFileData50 != null) {
                          _log50.add (_logFileData50);
                      }
                      _log50.add (
                         "The (remote) backup request completed with a bad return code = "
                         +exitValue+".");
                      _log50.writeEntry (AusMicrocodeLogAttributes.INFO_ERROR_LOG,null);
                      break;

                  case 51:
                      // Unable to write description file on new system.
                      exception = "0151";
                      command = "CommandError";
                      AusMicrocodeLog _log51 =
                         new AusMicrocodeLog(
                             _logInfo,
                             ERRID_0008,
                             new Exception("script return is "+exitValue));

                      // add the backup log file to the log entry
                      String _logFileData51 =
                          getLogFile("/var/hsc/log/backuphdr.log");
                      if (_logFileData51 != null) {
                          _log51.add (_logFileData51);
                      }
                      _log51.add (
                         "The (remote) backup request completed with a bad return code = "
                         +exitValue+".");
                      _log51.writeEntry (AusMicrocodeLogAttributes.INFO_ERROR_LOG,null);
                      break;

                  case 109:
                      // internal error
                      exception = "0109";
                      command = "CommandError";
                      break;

                  case 108:
                      // error launching backup
                      exception = "0108";
                      command = "CommandError";
                      break;

                  case 107:
                      // Unable to find the backup file after the NFS mount command completed successfully.
                      exception = "0107";
                      command = "CommandError";
                      break;
                      
                  // Unlisted codes attach the full script log so the code can be analyzed later.
                  default:
                      // log all other return codes for later analysis
                      exception = "0003";
                      command = "CommandErrorNoRecovery";
                      AusMicrocodeLog _log9 = new AusMicrocodeLog(_logInfo,ERRID_0003,
                                                                  new Exception("script return is " + exitValue));
                      String _logFileData9 = getLogFile("/var/hsc/log/backuphdr.log");
                      if (_logFileData9 != null) {
                          _log9.add(_logFileData9);
                      }

                      _log9.add ("The backup request completed with a bad return code = "+exitValue+".");
                      _log9.writeEntry(null);
                      break;
                }
            }
            
        }
        catch (Exception e1) {
            Trace.trace(TRACE_MASKF,"exception attempting to launch backup script: "+e1);
            Trace.trace(TRACE_MASKF,e1);
            
            // Only an exception whose message is exactly this text maps to message 0203 with a
            // recoverable error. Any other exception gets 0003, no recovery, and a microcode log
            // entry.
            if ("could not obtain media lock".equals(e1.getMessage())) {
                exception = "0203";
                command = "CommandError";
            }
            else {
                exception = "0003";
                command = "CommandErrorNoRecovery";
                new AusMicrocodeLog(_logInfo,ERRID_0002, e1).writeEntry(null);
            }
        }

        finally {
            // make sure we unlock
            try {
                // switch the HMC hardware monitor lib back to error logging
                LinMonitorLogEnabler.enableErrorLogging();

                // md is set only for local backups and is unlocked whether the backup succeeded or
                // failed. An unlock failure is traced and does not stop cleanup.
                if (md != null) {
                    // release lock on media
                    try {
                        md.unlock();
                    }
                    catch (Exception e) {
                        Trace.trace(TRACE_MASKF,"exception attempting to unlock the media device: "+e);
                        Trace.trace(TRACE_MASKF,e);
                    }
                }
                
                // un-conditionally remove the description file
                CommandResult cmdResult =
                    Command.execAsRoot("backupRestoreUtil -c removeDesc");
                if (cmdResult.getExitValue()!=0) {
                    Trace.trace (TRACE_MASKF,
                        "error deleting the "+BACKUP_DESCRIPTION_FILE+" file. rc from 'rm' cmd is :"+cmdResult.getExitValue());
                    Trace.trace (TRACE_MASKF,"stderr is <"+cmdResult.getStdErr()+">");
                    // continue, no need to fail just because of this
                }
            }
            catch (Exception e2) {
                Trace.trace (TRACE_MASKF,
                   "error deleting the "+BACKUP_DESCRIPTION_FILE+" file. Exception is :"+e2);
                // continue, no need to fail just because of this
            }

            Trace.trace(TRACE_MASKF,
                        "source, exception, and command returned from thread are: <"+source+", "+exception+", and "+command+">");

            // These are posted on every path, so failures reach the panel too. source stays null
            // if type matched no panel.
            _setRequest.setData("source",source);
            _setRequest.setData("exception",exception);
            _setRequest.setData("command",command);

            try
            {
                // the request posted to the origin bean will have
                // a parm block with key/value pairs:
                // attr key   value
                // ---- ------------------------------------
                // source     <panel name>
                // exception  <message id to show>
                // command    <begin command, can be same as exception
                //             if no additional action necessary>
                originTasklet.postRequest(incomingBeanName, _setRequest);

                ProgressEndEvent _endEvent = new ProgressEndEvent("BackupProgress");
                _endEvent.setAutoDismissal(0);

                originTasklet.endProgress(_endEvent);
            } catch (TaskletException te) {
                Trace.trace (TRACE_MASKT,"TaskletException: "+te.getMessage());
            }
        }

        Trace.trace (TRACE_MASKT,"<- HMCBackupThread.run()");
    }
    

    /**
     * Generate the archive file name using a timestamp.
     *
     * @return archive file name, or "HMCBackup_yyyyMMdd.HHmmss.tgz" if the
     *         timestamp could not be formatted
     */
    public static String generateArchiveFilename(){
        Trace.trace(TRACE_MASKT,"-> HMCBackupThread.generateArchiveFilename()");
        String filename = "HMCBackup_yyyyMMdd.HHmmss.tgz"; // fallback name
        try {
            // Timestamps have one-second resolution. Two backups started in the same second to the
            // same directory get the same name.
            String uniqueStamp;
            synchronized (TS_FORMATTER) {
                uniqueStamp = TS_FORMATTER.format(new Date());
            }
            filename = "HMCBackup_"+uniqueStamp+".tgz"; // normal name generation
        } catch (Exception e) {
            Trace.trace (TRACE_MASKF,"generateArchiveFilename, exception caught: "+e);
        }
        Trace.trace(TRACE_MASKT,"<- HMCBackupThread.generateArchiveFilename()");
        return filename;
    }

    /** returns the file contents as a string, or null in the case of an
     *  exception / file not found.  this is mainly used to add to the
     *  microcode log with an exception. 
     */
    private static String getLogFile(String fileName) {
        Trace.trace(TRACE_MASKT, "-> HMCBackupThread.getLogFile()");

        String _fileDataString = null;

        try {
            File _file = new File(fileName);
            FileInputStream _inFileStream = new FileInputStream(_file);
            // The whole file is read into one buffer sized to its length and decoded with the
            // platform default charset. Any Throwable gives null.
            byte[] _fileData = new byte[(int) _file.length()];
            _inFileStream.read(_fileData);
            _inFileStream.close();

            _fileDataString = new String(_fileData);
        } catch (Throwable e) {
            Trace.trace(TRACE_MASKF,"The requested log file: " + fileName + " could not be read.");
        }

        Trace.trace(TRACE_MASKT, "<- HMCBackupThread.getLogFile()");
        return _fileDataString;
    }

    /** 
     * returns the lines from "begin ftp.log" onward within the last 4K of the
     * file, or an empty string if none are found or the file cannot be read.
     * this is mainly used to add to the microcode log with an exception. 
     * Only the last 4K of the file is read to keep a large file from
     * overloading the log.
     */
    private static String getPartialLogFile(String fileName) {
        Trace.trace(TRACE_MASKT, "-> HMCBackupThread.getPartialLogFile()");
        String _fileDataString = null;
        String retData="";
        FileInputStream _inFileStream = null;
        try {
            File _file = new File(fileName);
            _inFileStream = new FileInputStream(_file);
            BufferedInputStream bis=new BufferedInputStream(_inFileStream);
            long fileSize=_file.length();
            Trace.trace(TRACE_MASKT,"input filesize is: "+fileSize);
            // Only the last 4096 bytes are read. For a 10000-byte file, 5904 bytes are skipped.
            // The skip can land mid-line, so the first line read may be partial.
            if (fileSize>4096){
            	  bis.skip(fileSize-4096);
            }
            BufferedReader in = new BufferedReader(new InputStreamReader(bis));
            String line=in.readLine();
            boolean foundFtpLog=false;
            while(line!=null){
              // Every line from the first "begin ftp.log" marker through to end of file is kept.
              // Lines before the marker are dropped.
              int index=line.indexOf("begin ftp.log");
              if (index!=-1){
                Trace.trace(TRACE_MASKF,"found start of ftp.log");
                foundFtpLog=true;
                retData+=(line+"\n");
                }
              else if(foundFtpLog){
                 retData+=(line+"\n");
              }
              line=in.readLine();
            } 

        } catch (Throwable e) {
            Trace.trace(TRACE_MASKF,"The requested log file: " + fileName + " could not be read.");
        } finally {
            if (_inFileStream != null) {
                try {
                    _inFileStream.close();
                } catch (Exception e) {
                    Trace.trace(TRACE_MASKF,"The requested log file: " + fileName + " could not be closed.");
                }
            }
        }
        Trace.trace(TRACE_MASKT, "<- HMCBackupThread.getPartialLogFile()");
        // Returns "" when no marker is found or the read fails, never null.
        return retData;
    }
}
