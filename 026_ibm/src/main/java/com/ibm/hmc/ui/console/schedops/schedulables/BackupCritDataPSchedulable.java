package com.ibm.hmc.ui.console.schedops.schedulables;

import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.hwmca.fw.schedops.HMCSchedulable;
import com.ibm.hwmca.fw.schedops.OperationTarget;
import com.ibm.hwmca.fw.schedops.Schedulable;
import com.ibm.hwmca.fw.schedops.SchedulableDescriptor;
import com.ibm.hwmca.fw.schedops.SchedulableException;
import com.ibm.hwmca.fw.schedops.SchedulableLoggingHelper;
import com.ibm.hwmca.fw.schedops.ScheduledOperation;
import com.ibm.hwmca.fw.util.LinMonitorLogEnabler;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * This schedulable backs up critical data onto a DVD, a remote server directory
 * or a USB key via an appropriate call to the backup command.
 */
public class BackupCritDataPSchedulable implements HMCSchedulable {

  // ................................................................
  // constants
  // ................................................................
  private static final String CLASS_NAME = "[BackupCritDataPSchedulable] ";

  /** trace strings **/
  private static final String TRACE_MASKT = "XTIMBCDT";
  private static final String TRACE_MASKF = "XTIMBCDF";
  private static final String TRACE_MASKD = "XTIMBCDD";

  /** Constant <code>BLANK=" "</code> */
  private static final String BLANK = " ";

  /** Constant <code>BLOCK1=(byte) 0x8D</code> */
  protected static final byte BLOCK1 = (byte) 0x8D; // command
  /** Constant <code>BLOCK2=(byte) 0x8E</code> */
  protected static final byte BLOCK2 = (byte) 0x8E; // stdout
  /** Constant <code>BLOCK3=(byte) 0x8F</code> */
  protected static final byte BLOCK3 = (byte) 0x8F; // stderr

  /** primary command being called - backuphdr */
  private static final String COMMAND = "backuphdr";

  /** Constant <code>BACKUP_DVD=0</code> */
  private static final int BACKUP_DVD = 0;
  /** Constant <code>BACKUP_FS=1</code> */
  private static final int BACKUP_FS = 1;
  /** Constant <code>BACKUP_FTP=2</code> */
  private static final int BACKUP_FTP = 2;
  private static final int SFTP_BACKUP_TYPE = 6;
  /** Constant <code>BACKUP_USB=3</code> */
  private static final int BACKUP_USB = 3;

  /** id for getting DVD field of the panel */
  private static final String DVD_ITEM = "DVD_ITEM";
  /** id for getting file server field of the panel */
  private static final String FS_ITEM = "FS_ITEM";
  /** id for getting FTP server field of the panel */
  private static final String FTP_ITEM = "FTP_ITEM";
  /** id for getting SFTP server field of the panel */
  private static final String SFTP_ITEM = "SFTP_ITEM";
  /** id for getting NFS server field of the panel */
  private static final String NFS_ITEM = "NFS_ITEM";
  /** id for getting USB field of the panel */
  private static final String USB_ITEM = "USB_ITEM";
  /** id for getting SAMBA field of the panel */
  private static final String SAMBA_ITEM = "SAMBA_ITEM";

  /**
   * The prefix of the backup file; to this string the backup date is appended,
   * then FILENAME_SUFFIX. Put together, they form complete backup file names.
   */
  private static final String FILENAME_PREFIX = "HMCBackup_";
  /**
   * The format of the backup date
   */
  private static final String DATE_FORMAT = "yyyyMMdd.HHmmss";
  /**
   * The suffix of the backup file
   */
  private static final String FILENAME_SUFFIX = ".tgz";

  /**
   * Descriptor for this schedulable
   */
  private SchedulableDescriptor descriptor = null;
  private transient SchedulableLoggingHelper itsLogHelper = null;

  /**
   * Value passed for the exclude list parameter of the backup command
   */
  private static final String excludeInput = "none";

  // ==================================================================
  // construct / initialize / terminate
  // ==================================================================

  public BackupCritDataPSchedulable() {
    setLogHelper(new SchedulableLoggingHelper());
    Trace.trace(TRACE_MASKT, "<> BackupCritDataPSchedulable()");
    // Nothing to do
  }

  /**
   * Constructor for PersistentData
   *
   * @param pData - saved persistent data.
   */
  protected BackupCritDataPSchedulable(final PersistentData pData) {
    setLogHelper(new SchedulableLoggingHelper());
    Trace.trace(TRACE_MASKT, "<> BackupCritDataPSchedulable( PersistentData )");
    // Nothing to do
  }

  // ==================================================================
  // Schedulable Interface
  // ==================================================================

  /**
   * Returns the Descriptor for this class
   *
   * @return Returns the Descriptor for this class
   */
  public synchronized SchedulableDescriptor getDescriptor() {
    if (descriptor == null) {
      descriptor = new Descriptor();
    }
    return descriptor;
  }

  /**
   * Perform the Backup Critical Data schedulable operation.
   * 
   * The backuphdr command is run as root with parameters that write the
   * backup to a DVD, a file server, an FTP or SFTP server, or a USB device,
   * depending on the TYPE operation parameter. The password is masked in the
   * logged version of the command.
   * 
   * @param schedop - reference to the ScheduledOperation object for this
   *   schedulable.
   * 
   * @return null
   * 
   * @throws SchedulableException - thrown if there is an error during the
   *   execution of the schedulable
   */
  public Object performScheduledOperation(final ScheduledOperation schedop) throws SchedulableException {
    final String LABEL = "BackupCritDataPSchedulable.performScheduledOperation() ";
    SchedulableException err = null;
    Error errorCaught = null;
    RuntimeException runtimeExcept = null;
    Throwable unlikelyThrowable = null;

    try {
      Trace.trace(TRACE_MASKT, ">> performScheduledOperation()");
      final List<String> output = new ArrayList<String>(); // build backup command
                                                           // here, one argument each
      final StringBuffer logBuffer = new StringBuffer();// shows all detail
                                                        // logged for command
      final Date rightNow = new Date();
      String type = null;

      final Map parms = (Map) schedop.getOperationParameters();
      if (parms != null) {
        type = (String) parms.get("TYPE");
      }

      if (type == null) {
        type = DVD_ITEM;
      }

      // -- build the backuphdr command with the required parms
      output.add(COMMAND);
      output.add(""); // the directory, then the file name

      // add the directory for FTP/SFTP/FS backups.
      // log without showing the password here for FTP.
      Trace.trace(TRACE_MASKF, "-- scheduled backup type is <" + type + ">");

      if (type.endsWith(FTP_ITEM) || type.endsWith(FS_ITEM) || type.endsWith(SFTP_ITEM)) {
        String dir = ((String) parms.get("DIRECTORY"));
        Trace.trace(TRACE_MASKF, "-- remote directory specified on GUI panel was <" + dir + ">");

        if (dir != null && dir.length() > 0) {
          if (!dir.endsWith("/")) {
            dir = dir + "/";
          }

          Trace.trace(TRACE_MASKF, "-- 'dir' pre-pend string will be <" + dir + ">");
          output.set(1, dir);
        }
      }

      final StringBuffer filename = new StringBuffer();
      filename.append(FILENAME_PREFIX);
      filename.append(new SimpleDateFormat(DATE_FORMAT).format(rightNow));
      filename.append(FILENAME_SUFFIX);

      output.set(1, output.get(1) + filename);

      // for backup, you can back up to several types of targets
      if (type.endsWith(DVD_ITEM)) {
        output.add(String.valueOf(BACKUP_DVD));
      }
      else if (type.endsWith(FS_ITEM)) {
        output.add(String.valueOf(BACKUP_FS));
        output.add(excludeInput);
        output.add(String.valueOf(parms.get("SERVER")));
        output.add(String.valueOf(parms.get("RESOURCE")));
        output.add(String.valueOf(parms.get("FILESYSTEM")));
        output.add(String.valueOf(parms.get("MOUNT_OPTIONS")));
      }
      else if (type.endsWith(SFTP_ITEM)) {
        Trace.trace(TRACE_MASKF, "-- Executing command SFTP: " + SFTP_BACKUP_TYPE);
        output.add(String.valueOf(SFTP_BACKUP_TYPE));
        output.add(excludeInput);
        output.add(String.valueOf(parms.get("SERVER")));
        output.add(String.valueOf(parms.get("USERID")));
        output.add(String.valueOf(parms.get("PASSWORD")));
      }
      else if (type.endsWith(FTP_ITEM)) {
        Trace.trace(TRACE_MASKF, "-- Executing command FTP: " + BACKUP_FTP);
        output.add(String.valueOf(BACKUP_FTP));
        output.add(excludeInput);
        output.add(String.valueOf(parms.get("SERVER")));
        output.add(String.valueOf(parms.get("USERID")));
        output.add(String.valueOf(parms.get("PASSWORD")));
      }
      else if (type.endsWith(USB_ITEM)) {
        output.add(String.valueOf(BACKUP_USB));
      }
      else {
        output.add(String.valueOf(BACKUP_DVD));
      }

      // -- prepare the logged version of the command for later output to the
      // log
      logBuffer.append(COMMAND);
      logBuffer.append(BLANK);
      logBuffer.append(filename.toString());
      logBuffer.append(BLANK);

      if (type.endsWith(DVD_ITEM)) {
        logBuffer.append(BACKUP_DVD);
      }
      else if (type.endsWith(FS_ITEM)) {
        logBuffer.append(BACKUP_FS);
        logBuffer.append(BLANK);
        logBuffer.append(excludeInput);
        logBuffer.append(BLANK);
        logBuffer.append((String) (parms.get("SERVER")));
        logBuffer.append(BLANK);
        logBuffer.append((String) (parms.get("RESOURCE")));
        logBuffer.append(BLANK);
        logBuffer.append((String) (parms.get("FILESYSTEM")));
        logBuffer.append(BLANK);
        logBuffer.append((String) (parms.get("MOUNT_OPTIONS")));
      }
      else if (type.endsWith(SFTP_ITEM)) {
        Trace.trace(TRACE_MASKF, "-- Executing command SFTP: " + SFTP_BACKUP_TYPE);
        logBuffer.append(SFTP_BACKUP_TYPE);
        logBuffer.append(BLANK);
        logBuffer.append(excludeInput);
        logBuffer.append(BLANK);
        logBuffer.append((String) (parms.get("SERVER")));
        logBuffer.append(BLANK);
        logBuffer.append((String) (parms.get("USERID")));
        logBuffer.append(BLANK);
        logBuffer.append("********");

        // -- Also add the directory
        logBuffer.append(BLANK);
        logBuffer.append((String) (parms.get("DIRECTORY")));
      }
      else if (type.endsWith(FTP_ITEM)) {
        Trace.trace(TRACE_MASKF, "-- Executing command FTP: " + BACKUP_FTP);
        logBuffer.append(BACKUP_FTP);
        logBuffer.append(BLANK);
        logBuffer.append(excludeInput);
        logBuffer.append(BLANK);
        logBuffer.append((String) (parms.get("SERVER")));
        logBuffer.append(BLANK);
        logBuffer.append((String) (parms.get("USERID")));
        logBuffer.append(BLANK);
        logBuffer.append("********");
        // -- Also add the directory
        logBuffer.append(BLANK);
        logBuffer.append((String) (parms.get("DIRECTORY")));
      }
      else if (type.endsWith(USB_ITEM)) {
        logBuffer.append(BACKUP_USB);
      }
      else // DVD is default...
      {
        logBuffer.append(BACKUP_DVD);
      }

      Trace.trace(TRACE_MASKF, "-- Executing command : " + logBuffer.toString());

      final String command = logBuffer.toString();
      final CommandResult result;

      // Now execute the backuphdr command with informational logging enabled.
      LinMonitorLogEnabler.enableInformationalLogging();

      try {
        result = Command.execAsRoot(output.toArray(new String[output.size()]));
      }
      catch (final CommandException ce) {
        getLogHelper().logCommandException(schedop, LABEL, ce, command);
        err = new SchedulableException(ce);
        throw err;
      }
      finally {
        LinMonitorLogEnabler.enableErrorLogging();
      }

      final int rc = result.getExitValue();
      final String stdOut = result.getStdOut();
      final String stdErr = result.getStdErr();

      Trace.trace(TRACE_MASKF, "-- Return Code : " + rc);

      if (stdOut.length() > 0) {
        Trace.trace(TRACE_MASKF, "-- StdOut : ");
        Trace.trace(TRACE_MASKF, stdOut);
      }

      if (stdErr.length() > 0) {
        Trace.trace(TRACE_MASKF, "-- StdErr : ");
        Trace.trace(TRACE_MASKF, stdErr);
      }

      if (rc != 0) {
        err = new SchedulableException("Backup Critical Data failed");
        err.add(BLOCK1, "=======\nCommand\n=======\n\n" + logBuffer.toString() + "\n\nReturn Code = " + rc);
        if (stdOut.length() > 0) {
          err.add(BLOCK2, "======\nSTDOUT\n======\n\n" + stdOut);
        }
        if (stdErr.length() > 0) {
          err.add(BLOCK3, "======\nSTDERR\n======\n\n" + stdErr);
        }

        getLogHelper().logCommandFailure(schedop, LABEL, command, rc, stdOut, stdErr);
        throw err;
      }

      Trace.trace(TRACE_MASKT, "<< performScheduledOperation()");
    }
    catch (final SchedulableException expected) {
      throw expected;
    }
    catch (final Error badThing) {
      errorCaught = badThing;
      getLogHelper().logException(schedop, LABEL + "BAD THING<br/>", errorCaught);
      err = new SchedulableException(errorCaught);
      throw err;
    }
    catch (final RuntimeException codeProblem) {
      runtimeExcept = codeProblem;

      getLogHelper().logException(schedop, LABEL + "CODE PROBLEM<br/>", runtimeExcept);
      err = new SchedulableException(runtimeExcept);
      throw err;
    }
    catch (final Throwable disaster) {
      unlikelyThrowable = disaster;
      getLogHelper().logException(schedop, LABEL + "DISASTER<br/>", unlikelyThrowable);
      err = new SchedulableException(unlikelyThrowable);
      throw err;
    }

    return null;
  }

  /**
   * {@inheritDoc}
   */
  public PersistentData getPersistentData() {
    return new PersistedData();
  }

  /**
   * This method answers <code>true</code> if the schedulable supports
   * upgrading of schedulable data through persistent data.
   *
   * @return <code>true</code> if the schedulable supports upgrading
   *   persistent data, <code>false</code> if it doesn't.
   */
  public boolean isUpgradeData() {
    return true;
  }

  /**
   * Sets the log helper used by this piece of work.
   *
   * @param logHelper - the log helper for this piece of work
   */
  private void setLogHelper(SchedulableLoggingHelper logHelper) {
    itsLogHelper = logHelper;
  }

  /**
   * Returns the log helper for this object.
   *
   * @return the log helper for this object
   */
  private SchedulableLoggingHelper getLogHelper() {
    return itsLogHelper;
  }

  // ==================================================================
  // inner classes
  // ==================================================================

  /**
   * Persistent data class (empty)
   */
  private static class PersistedData implements PersistentData {
    private static final long serialVersionUID = -4684850468374053356L;
  }

  /**
   * Schedulable Descriptor class.
   */
  public static class Descriptor implements SchedulableDescriptor {

    /**
     * Returns the description of this Schedulable.
     *
     * @return the description of this Schedulable.
     */
    public LocalizableText getDescription() {
      return new LocalizableText("com.ibm.hmc.ui.console.schedops.res.message", "BACKUP_CRITDATA.DISPLAY");
    }

    /**
     * Creates an instance of a Schedulable.
     *
     * @param target - the Operation Target
     * @return the schedulable
     */
    public Schedulable createSchedulable(final OperationTarget target) {
      return new BackupCritDataPSchedulable();
    }

    /**
     * Return a boolean responding to whether the Schedulable command can be
     * shown on the UI.
     *
     * @param aTarget The OperationTarget for the operation.
     * @return This method always answers <code>true</code>.
     */
    public boolean isDisplayableOnUI(final OperationTarget aTarget) {
      return true;
    }

    /**
     * Returns a boolean indicating whether this schedulable can be selected for
     * an object instance or not.
     *
     * @param aTarget The OperationTarget for the operation.
     * @return This method always answers <code>true</code>.
     */
    public boolean isSelectableOnUI(final OperationTarget aTarget) {
      return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getOperationParametersTasklet() {
      return "com.ibm.hmc.ui.console.schedops.tasklets.BackupCritDataSubTasklet";
    }
  }
}
