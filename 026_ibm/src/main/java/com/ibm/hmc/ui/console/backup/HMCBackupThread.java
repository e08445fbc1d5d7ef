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

public class HMCBackupThread extends Thread
{

  // Trace masks
  private static final String TRACE_MASKD = "JBKTHTKD";  // Trace debug info
  private static final String TRACE_MASKF = "JBKTHTKF";  // Trace failure info
  private static final String TRACE_MASKT = "JBKTHTKT";

  // Backup script which is executed
  private static final String BACKUP_SCRIPT = "backuphdr";
  private static final String BACKUP_DESCRIPTION_FILE = "/var/hsc/log/description";

  // Backup device types
  public static final String MOUNT_BACKUP_TYPE = "1";
  public static final String FTP_BACKUP_TYPE = "2";
  public static final String SFTP_BACKUP_TYPE = "6";
  public static final String LOCALMOUNT_BACKUP_TYPE = "4";

  // Timestamp formatter
  public static final SimpleDateFormat TS_FORMATTER = new SimpleDateFormat("yyyyMMdd.HHmmss");

  private PanelTasklet originTasklet;
  private String type;
  private HashMap data = null; // used for bean data

  // ClassLogInfo for creating AusMicrocodeLogs
  private static ClassLogInfo _logInfo = new ClassLogInfo((byte) 0xA8, (byte) 100, "Backup");

  // Error log ids
  private static final short ERRID_0002 = 2;
  private static final short ERRID_0003 = 3;
  private static final short ERRID_0004 = 4;
  private static final short ERRID_0005 = 5;
  private static final short ERRID_0006 = 6;
  private static final short ERRID_0007 = 7;
  private static final short ERRID_0008 = 8;

  private static final String excludeInput = "";  // passed as the empty user input argument
  private static String includePerfmon = " nonperfmon ";

  // Constructor. The PanelTasklet is accessed to be able to return requests.
  // The type and Bean data is also needed for the backup device to be used
  // for the backup.
  public HMCBackupThread( PanelTasklet tasklet, String type, HashMap data )
  {
    this.originTasklet = tasklet;
    this.type = type;
    this.data = data;
    Trace.trace( HMCBackupThread.TRACE_MASKT, "<> HMCBackupThread() - ctor" );

  } // end HMCBackupThread - ctor

  /**
   * The run() method that runs the backup. When the backup is complete,
   * the procedure returns a PanelTaskletRequest back to the originating
   * class. The PanelTaskletRequest contains the status of the backup that
   * was just executed. (completed, failure, exception)
   */
  public void run()
  {
    Trace.trace( HMCBackupThread.TRACE_MASKT, "-> HMCBackupThread.run()" );

    String command = null;
    String exception = null;
    String source = null;
    String description = null;
    String directory = "";
    String backupType = null;
    String server = null;
    String resource = null;
    String fsType = null;
    String options = null;
    String userID = null;
    String password = null;
    String incomingBeanName = null;
    PanelTaskletRequest request = null;
    MediaDevice md = null;

    try
    {
      Trace.trace( HMCBackupThread.TRACE_MASKF, "Checking PCM Value in Thread" );
      // The map must hold a non-null Boolean under "pcm". A missing entry throws on toString or on
      // unboxing, and the outer catch reports it as "0003" with no recovery.
      Boolean IncludePCM = (Boolean)data.get("pcm");
      Trace.trace( HMCBackupThread.TRACE_MASKF,
                   "Include PCM value in Thread " + IncludePCM.toString() );

      request = new PanelTaskletRequest();

      // Parse out the information dependent on the type of backup that was selected
      if( type.equals( "LocalBackupPanel" ) )
      {
        // Parse the LocalBackupBean stored in the hashTable used to pass the bean
        // data from the Button proc to this thread.
        Trace.trace( HMCBackupThread.TRACE_MASKF, "local backup request initiated" );
        source = type;
        HMCBackupLocalBean bean = (HMCBackupLocalBean)data.get("bean");
        md = bean.getMediaDev();
        incomingBeanName = bean.getBeanName();
        description = bean.getDescription();

        backupType = LOCALMOUNT_BACKUP_TYPE;
        Trace.trace( HMCBackupThread.TRACE_MASKF,
                     "local backup type set to: " + backupType );
      } // end LocalBackupPanel
      else if( type.equals( "MountBackupPanel" ) )
      {
        // Parse the MountBackupBean stored in the hashTable used to pass the bean
        // data from the Button proc to this thread.
        Trace.trace( HMCBackupThread.TRACE_MASKF, "mount backup request initiated" );
        source = type;
        backupType = MOUNT_BACKUP_TYPE;
        HMCBackupMountBean bean = (HMCBackupMountBean)data.get("bean");
        // The bean goes back with the result so the originating panel gets its input back; the
        // local branch does not return it.
        request.setData( "bean", bean );

        server = bean.getServer().trim();
        resource =  bean.getResource().trim();
        directory = bean.getRemoteDirectory();
        if(directory != null){
          directory = directory.trim();
          // The trailing slash lets the generated file name be appended directly, for example
          // "backups" becomes "backups/HMCBackup_<stamp>.tgz". Unlike the FTP branch, an empty
          // string becomes "/" here.
          if( !directory.endsWith("/")){
            directory = directory + "/";
          }
        }else{
          directory ="";
        }
        fsType = "nfs";
        options = bean.getOptions();
        // The literal text "null" from the bean is treated the same as no options.
        if( (options == null) || options.equals("null") || (options.length() == 0 )){
          Trace.trace( HMCBackupThread.TRACE_MASKF, "mount options were null" );
          options = "";
        }

        description = bean.getDescription();
        incomingBeanName = bean.getBeanName();
        Trace.trace( HMCBackupThread.TRACE_MASKF,
                     "backup mount args are: " + server + ", " + resource + ", " +
                     fsType + ", and <" + options +">");
      } // end MountBackupPanel
      else if( type.equals( "FTPBackupPanel" ) )
      {
        // Parse the FTPBackupBean stored in the hashTable used to pass
        // the bean data from the Button proc to this thread.
        Trace.trace( HMCBackupThread.TRACE_MASKF, "ftp backup request initiated" );
        source = type;
        backupType = FTP_BACKUP_TYPE;
        HMCBackupFTPBean bean = (HMCBackupFTPBean)data.get("bean");

       // Only element 0 of the selection is checked; any value other than the two options keeps
       // the FTP type set above. An empty array throws and ends the run through the outer catch.
       if ("ftpOption".equals(bean.getRemoteSiteTypeSelection()[0]))
       {
          backupType = FTP_BACKUP_TYPE;
        }else if("sftpOption".equals(bean.getRemoteSiteTypeSelection()[0]))
        {
          backupType = SFTP_BACKUP_TYPE;
        }
       
        request.setData( "bean", bean );

        server = bean.getFTPServer().trim();
        userID = bean.getFTPUserID().trim();
        password = bean.getFTPPassword();
        directory = bean.getRemoteDirectory();
        if(directory ==null || directory.length() == 0){
          directory = "";
        }else{
          directory = directory.trim();
          if( !directory.endsWith("/")){
            directory = directory + "/";
          }
        }
        description = bean.getFTPDescription();
        incomingBeanName = bean.getBeanName();
        Trace.trace( HMCBackupThread.TRACE_MASKF,
                     "backup ftp args are: " + server + ", " + userID +
                        ", and <ftp_password>" );
      } // end FTPBackupPanel
      
      // Write out the description to its own file
      try {
    	  // A failure to write the description is only traced; the backup still runs without it.
    	  CommandResult cmdResult = Command.execAsRoot(
                  new String[]{"backupRestoreUtil",
                               "-c",
                               "writeDesc",
                               "-d",
                               description});
    	  if (cmdResult.getExitValue() == 0) {
              Trace.trace(HMCBackupThread.TRACE_MASKF,
            		  "/var/hsc/log/description file written successfully");
    	  } else {  // couldn't write the file
              Trace.trace(HMCBackupThread.TRACE_MASKF,
            		  "Error creating the /var/hsc/log/description; exit value=" + cmdResult.getExitValue());
    	  }
      } catch (Exception e) {
    	  Trace.trace(HMCBackupThread.TRACE_MASKF,
    			  "Error creating the /var/hsc/log/description file. Exception is :" + e);
      }
      // get the filename for this backup
      String backupFileName = HMCBackupThread.generateArchiveFilename();
      Trace.trace( HMCBackupThread.TRACE_MASKF,
                   "this backup archive file name will be named: <" + backupFileName + ">");
      
      // update the archive filename to include the directory
      backupFileName = directory + backupFileName;
      Trace.trace( HMCBackupThread.TRACE_MASKF,
                   "updating archive file name to include remote directory. "
                   + "Target archive is now: <" + backupFileName + ">");

      /* ******************************************************
       * Launch the backup script with its command-line args.
       * Arguments to backuphdr are:
       *
       *     1)  targetArchiveFile
       *     2)  target type
       *     3)  includePerfmon
            -- for LOCALMOUNT_BACKUP_TYPE
             *     4)  mount point
            -- otherwise
             *     4)  empty user input
            -- for MOUNT_BACKUP_TYPE
             *     5)  NFS server
             *     6)  NFS resource
             *     7)  fsType
             *     8)  options
             -- for FTP_BACKUP_TYPE / SFTP_BACKUP_TYPE
             *     5)  server
             *     6)  ftp_userid
             *     7)  password
       */
      Trace.trace( HMCBackupThread.TRACE_MASKF, "Checking PCM Value before constructing command " );
      String includePerfmon;
      if(IncludePCM)
      {
        Trace.trace( HMCBackupThread.TRACE_MASKF, "Include PCM in Backup Thread" );
        // This value is padded with spaces. It is set on every run before the
        // argument list is built, so the static field's initial value is never passed to the script.
        includePerfmon = " perfmon ";
      }
      else
      {
        includePerfmon = " nonperfmon ";
      }
      String[] cmd;
      if( type.equals( "LocalBackupPanel" ) ){
        // Only the local backup passes a mount point, taken from the media device read from the
        // local bean.
        cmd = new String[ ] { BACKUP_SCRIPT,
                             backupFileName,
                             backupType,
                             includePerfmon,
                             md.getMountPointString() };
      }else if(type.equals( "MountBackupPanel" )){
        cmd = new String[ ] { BACKUP_SCRIPT,
                             backupFileName,
                             backupType,
                             includePerfmon,
                             excludeInput,
                             server,
                             resource,
                             fsType,
                             options };
      }else{  // FTP Backup
        // Any type other than the local and mount panels builds this argument list.
        cmd = new String[ ] { BACKUP_SCRIPT,
                             backupFileName,
                             backupType,
                             includePerfmon,
                             excludeInput,
                             server,
                             userID,
                             password
        };

      }
      // Informational monitor logging is on only while the script runs; the finally block switches
      // back to error logging.
      LinMonitorLogEnabler.enableInformationalLogging();
      CommandSettings settings = new CommandSettings();
      // The FTP argument list carries the password in clear, so command tracing stays off here;
      // the FTP trace above prints a placeholder for the same reason.
      settings.setTraceCmd(false);
      settings.setAsRoot(true);
      CommandResult cmdResult = new Command(cmd, settings).exec();
      // Extract and save the exit status of the backup script.
      int exitValue = cmdResult.getExitValue();

      // Determine what sort of backup was done from the exit status of the backup
      // script.
      if( exitValue == 0 )
      {
        Trace.trace( HMCBackupThread.TRACE_MASKF,
                     "The backup script completed successfully.");
        // A successful backup is recorded in the system event log; "0001" is the success code
        // returned to the panel.
        AusSystemEventLog _eventLog = new AusSystemEventLog(new AusEventText( (short)2062 ),"BackupCrit");
        _eventLog.writeEntry();
        command = "CommandSuccess";
        exception = "0001";  
      }
      else
      {
        Trace.trace( HMCBackupThread.TRACE_MASKF,
        "backup script failure, exit value is <" + exitValue + ">");
        AusMicrocodeLog _log;
        String _logFileData;
        // Exit codes map to a message code and a recovery class. Codes 7, 11, 30, 31, 32 and
        // unknown codes are "CommandErrorNoRecovery"; the rest let the user retry.
        switch( exitValue )
        {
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
          // Codes 7 and 11 log only the exit value, without the script log.
          _log = new AusMicrocodeLog(_logInfo,ERRID_0004,new Exception("script return is " + exitValue));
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
          _log = new AusMicrocodeLog(_logInfo,ERRID_0005,new Exception("script return is " + exitValue));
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
          _log = new AusMicrocodeLog(_logInfo,ERRID_0006,new Exception("script return is " + exitValue));
          // Codes 26, 27 and 29 attach only the ftp.log section from the end of the script log,
          // not the whole file.
          _logFileData = getPartialLogFile("/var/hsc/log/backuphdr.log");
          if(_logFileData != null){
            _log.add(_logFileData);
          }
          _log.add("The backup request completed with a bad return code = " + exitValue + ".");  
          _log.writeEntry(null);
          break;
          case 29:
          exception = "0212";
          command = "CommandError";
        _log = new AusMicrocodeLog(_logInfo,ERRID_0006,new Exception("script return is " + exitValue));
        _logFileData = getPartialLogFile("/var/hsc/log/backuphdr.log");
        if(_logFileData != null){
          _log.add(_logFileData);
        }
        _log.add("The backup request completed with a bad return code = " + exitValue + ".");  
        _log.writeEntry(null);
        break;
          case 30:
          exception = "0161";
          command = "CommandErrorNoRecovery";
          _log = new AusMicrocodeLog(_logInfo,ERRID_0007,new Exception("script return is " + exitValue));
          // Codes 30 to 32, 50, 51 and unknown codes attach the whole script log; 30, 50 and 51
          // are written as informational error logs.
          _logFileData = getLogFile("/var/hsc/log/backuphdr.log");
          if(_logFileData != null){
            _log.add(_logFileData);
          }
          _log.add("The backup request completed with return code = " + exitValue + ".");
          _log.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG,null);
          break;
          case 31:
          exception = "0162";
          command = "CommandErrorNoRecovery";
          _log = new AusMicrocodeLog(_logInfo,ERRID_0007,new Exception("script return is " + exitValue));
          _logFileData = getLogFile("/var/hsc/log/backuphdr.log");
          if(_logFileData != null){
            _log.add(_logFileData);
          }
          _log.add("The backup request completed with return code = " + exitValue + ".");
          _log.writeEntry(null);
          break;
          case 32:
          exception = "0163";
          command = "CommandErrorNoRecovery";
          _log = new AusMicrocodeLog(_logInfo,ERRID_0007,new Exception("script return is " + exitValue));
          _logFileData = getLogFile("/var/hsc/log/backuphdr.log");
          if(_logFileData != null){
            _log.add(_logFileData);
          }
          _log.add("The backup request completed with return code = " + exitValue + ".");
          _log.writeEntry(null);
          break;
          case 39:
          case 69:
          exception = "0198";
          command = "CommandError";
          break;
          case 50:
          exception = "0200";
          command = "CommandError";
          _log = new AusMicrocodeLog(_logInfo,ERRID_0008,new Exception("script return is " + exitValue));
          _logFileData = getLogFile("/var/hsc/log/backuphdr.log");
          if(_logFileData != null){
            _log.add(_logFileData);
          }
          _log.add("The (remote) backup request completed with a bad return code = " + exitValue + ".");
          _log.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG,null);
          break;
          case 51:
          exception = "0151";
          command = "CommandError";
          _log = new AusMicrocodeLog(_logInfo,ERRID_0008,new Exception("script return is " + exitValue));
          _logFileData = getLogFile("/var/hsc/log/backuphdr.log");
          if(_logFileData != null){
            _log.add(_logFileData);
          }
          _log.add("The (remote) backup request completed with a bad return code = " + exitValue + ".");
          _log.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG,null);
          break;
          // Codes 107 to 109 mean another backup of that kind is already running, so no log entry
          // is written.
          case 107: // mount backup already in progress
          exception = "0107";
          command = "CommandError";
          break;
          case 108: // local backup already in progress
          exception = "0108";
          command = "CommandError";
          break;
          case 109: // remote backup already in progress
          exception = "0109";
          command = "CommandError";
          break;
          default: // unexpected exit value
          exception = "0003";
          command = "CommandErrorNoRecovery";
          _log = new AusMicrocodeLog(_logInfo,ERRID_0003,new Exception("script return is " + exitValue));
          _logFileData = getLogFile("/var/hsc/log/backuphdr.log");
          if(_logFileData != null){
            _log.add(_logFileData);
          }
          _log.add("The backup request completed with a bad return code = " + exitValue + ".");
          _log.writeEntry(null);
        }
      }
    }catch ( Exception e )  {
      Trace.trace( HMCBackupThread.TRACE_MASKF,
          "exception attempting to launch backup script: " + e );
      Trace.trace( HMCBackupThread.TRACE_MASKF, e );
      // A media lock failure is reported as a recoverable "0203". Every other exception is logged
      // and reported as "0003" with no recovery.
      if ("could not obtain media lock".equals(e.getMessage())) {
          exception = "0203";
          command = "CommandError";
      } else {
          exception = "0003";
          command = "CommandErrorNoRecovery";
          AusMicrocodeLog _log = new AusMicrocodeLog(_logInfo, ERRID_0002, e);
          _log.writeEntry(null);
      }
    } finally {
      // Restores error-level logging on every path, matching the informational logging enabled
      // before the script ran.
      LinMonitorLogEnabler.enableErrorLogging();
      // The media device is set only for a local backup, so only that path releases a lock here.
      if (md != null) {
        try {
          md.unlock();
        } catch ( Exception m ) {
          Trace.trace( HMCBackupThread.TRACE_MASKF,
              "exception attempting to unlock the media device: " + m );
          Trace.trace( HMCBackupThread.TRACE_MASKF, m );
        }
      }
      // Remove the description file from /var/hsc/log
      try {
    	  // The description file is removed whatever the backup outcome. Failures are only traced.
    	  CommandResult cmdResult = Command.execAsRoot("backupRestoreUtil -c removeDesc");
    	  if (cmdResult.getExitValue() != 0) {
    		  Trace.trace( HMCBackupThread.TRACE_MASKF,
    		    	  "error deleting the /var/hsc/log/description file. rc from 'rm' cmd is :" +
    		    	  		cmdResult.getExitValue());
    		  Trace.trace( HMCBackupThread.TRACE_MASKF,
    				  "stderr is <" + cmdResult.getStdErr() + ">"
    		    	  );
    	  }
      } catch (Exception e) {
    	  Trace.trace( HMCBackupThread.TRACE_MASKF,
    			  "error deleting the /var/hsc/log/description file. Exception is :" + e);
      }

      // return back to the thread starter with info about how
      // the backup went
      Trace.trace( HMCBackupThread.TRACE_MASKF,
                   "source, exception, and command returned from thread are: <" +
                   source + ", " + exception + ", and " + command + ">");
      // After an early exception, source, exception and command may still be null and are posted
      // that way; incomingBeanName may also be null.
      request.setData( "source", source );
      request.setData( "exception", exception );
      request.setData( "command", command );
      try
      {
          // The tasklet needs the result posted before progress ends so the panel can show the
          // outcome.
          originTasklet.postRequest( incomingBeanName, request );
          ProgressEndEvent endEvent = new ProgressEndEvent("BackupProgress");
          // we set the progress end event to have no auto dismissal
          // delay, so the window will go away right now.
          endEvent.setAutoDismissal(0);
          originTasklet.endProgress(endEvent);

      }
      catch( TaskletException te )
      {
        Trace.trace( HMCBackupThread.TRACE_MASKT, "TaskletException: " + te.getMessage() );
      }
    }
    Trace.trace( HMCBackupThread.TRACE_MASKT, "<- HMCBackupThread.run()" );

  } // end HMCBackupThread#run()

  /**
   * Auto generates the target archive filename in the form:
   *
   *   HMCBackup_yyyyMMdd.HHmmss.tgz,
   *
   * where
   *    yyyy is 4-digit year
   *    MM is month of year, numeric
   *    dd is day of month, numeric
   *    HH is hour, using 24 hour clock
   *    mm is minutes past hour
   *    ss is seconds past minutes
   *
   * This timestamp helps guarantee the generated filename is unique.
   *
   * This filename is passed to the backupHdr script
   *
   * @return  - the auto-generated archive filename.
   */
  public static String generateArchiveFilename()
  {
    Trace.trace( HMCBackupThread.TRACE_MASKT, "-> HMCBackupThread.generateArchiveFilename()" );
    // If formatting throws, the name keeps the literal pattern text as a fallback.
    String filename = "HMCBackup_yyyyMMdd.HHmmss.tgz"; // defaults to this
    try {
      // generate the timestamp

      String uniqueStamp;
      synchronized( HMCBackupThread.TS_FORMATTER ) {
        uniqueStamp = HMCBackupThread.TS_FORMATTER.format( new Date() );
      }
      // The stamp has one-second resolution, so two backups started in the same second get the
      // same name.
      filename = "HMCBackup_" + uniqueStamp + ".tgz";

    } catch ( Exception e ) {
      Trace.trace( HMCBackupThread.TRACE_MASKF, "generateArchiveFilename, exception caught: " + e );
    }
    Trace.trace( HMCBackupThread.TRACE_MASKT, "<- HMCBackupThread.generateArchiveFilename()" );
    return( filename );
  }


  private static String getLogFile( String fileName)
  {
    Trace.trace( HMCBackupThread.TRACE_MASKT, "-> HMCBackupThread.getLogFile()" );
      String _fileDataString = null;
      try{
          File _file = new File(fileName);
          FileInputStream _inFileStream = new FileInputStream(_file);
          // Reads the whole file in one call into a buffer sized by its length, decoding with the
          // default charset. Returns null on any failure.
          byte _fileData[] = new byte[(int)_file.length()];
          _inFileStream.read(_fileData);
          _inFileStream.close();
          _fileDataString = new String(_fileData);
      }catch(Throwable e){
        Trace.trace( HMCBackupThread.TRACE_MASKF,"The requested log file: " + fileName + " could not be read.");
      }

      Trace.trace( HMCBackupThread.TRACE_MASKT, "<- HMCBackupThread.getLogFile()" );
      return(_fileDataString);
  }


/*
 * Gets only the ftp.log part of the given log file,
 * limits the input to the last 4K of the logfile
 */
private static String getPartialLogFile( String fileName)
{
  Trace.trace( HMCBackupThread.TRACE_MASKT, "-> HMCBackupThread.getPartialLogFile()" );
    String _fileDataString = null;
    // Returns "" rather than null when the file can't be read or has no marker.
    String retData = "";
    FileInputStream _inFileStream = null;
    try{
        File _file = new File(fileName);
        _inFileStream = new FileInputStream(_file);
        BufferedInputStream bis = new BufferedInputStream(_inFileStream);
        long fileSize = _file.length();
        Trace.trace( HMCBackupThread.TRACE_MASKT, "input filesize is: " + fileSize );
        if( fileSize > 4096 ) {
          // Only the last 4096 bytes are read. For a 10000-byte log, 5904 bytes are skipped, so
          // the first line read may be cut part way through. If the "begin ftp.log" marker lies
          // before that window, nothing is returned.
          bis.skip(fileSize - 4096);
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(bis));
        String line = in.readLine();
        boolean foundFtpLog = false;
        while(line != null){
          int index = line.indexOf("begin ftp.log");
          if(index != -1){
            Trace.trace( HMCBackupThread.TRACE_MASKF,"found start of ftp.log");
            foundFtpLog= true;
            retData += line + "\n";
          }else if(foundFtpLog){
            retData += line + "\n";
          }
          line = in.readLine();
        }
    }catch(Throwable e){
      Trace.trace( HMCBackupThread.TRACE_MASKF,"The requested log file: " + fileName + " could not be read.");
    }finally{
      if(_inFileStream != null){
        try{
          _inFileStream.close();
        }catch(Exception e){
          Trace.trace( HMCBackupThread.TRACE_MASKF,"The requested log file: " + fileName + " could not be closed.");
        }
      }
    }
    Trace.trace( HMCBackupThread.TRACE_MASKT, "<- HMCBackupThread.getPartialLogFile()" );
    return(retData);
}


}  // end class HMCBackupThread
