/*
 * Runs a scheduled backup of critical data by building an argument list for the "backuphdr"
 * command, executing it as root, and turning a non-zero exit code into a SchedulableException with
 * detail blocks. The TYPE operation parameter picks the media, and each media type adds its own
 * parameters. performScheduledOperation builds two matching forms of the command: the argument
 * array that is actually run, and a display string for trace and log in which the password is
 * masked. The nested Descriptor supplies the UI text, the parameter tasklet name and a factory,
 * and getDescriptor creates it lazily under the instance lock. Any Error, RuntimeException or
 * other Throwable is logged through the log helper and rewrapped, so SchedulableException is the
 * only exception a caller sees.
 */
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
import java.util.Map;

/**
 * A schedulable description for the Backup Critical Data sub-task.
 * 
 */
public class BackupCritDataPSchedulable implements HMCSchedulable {

    // class name
    private static final String CLASS_NAME = "[BackupCritDataPSchedulable] ";

    // trace masks
    private static final String TRACE_MASKT = "XTIMBCDT";
    /**
     * TRACE_MASKF tags the step-by-step flow traces, while TRACE_MASKT tags entry and exit.
     */
    private static final String TRACE_MASKF = "XTIMBCDF";
    private static final String TRACE_MASKD = "XTIMBCDD";

    // argument separator
    private static final String BLANK = " ";

    // Detail block ids for the exception
    protected static final byte BLOCK1 = -115;
    /**
     * BLOCK2 and BLOCK3 carry the command's stdout and stderr in a failure exception, and each is
     * attached only when that stream is non-empty; BLOCK1, with the command and return code, is
     * attached on every failure.
     */
    protected static final byte BLOCK2 = -114;
    protected static final byte BLOCK3 = -113;

    /**
     * The command name becomes the first element of the array passed to Command.execAsRoot,
     * followed by the backup file name, the media code and any media-specific values.
     */
    private static final String COMMAND = "backuphdr";
    /**
     * Media codes are passed as decimal strings, so BACKUP_FTP becomes "2"; the DVD code is also
     * the fallback when no TYPE matches.
     */
    private static final int BACKUP_DVD = 0;
    private static final int BACKUP_FS = 1;
    private static final int BACKUP_FTP = 2;
    private static final int BACKUP_USB = 3;
    /**
     * The TYPE parameter is matched against these with endsWith, so a TYPE of NFS_ITEM also ends
     * with FS_ITEM and takes the file-system path, while SAMBA_ITEM matches nothing and falls back
     * to DVD.
     */
    private static final String DVD_ITEM = "DVD_ITEM";
    private static final String FS_ITEM = "FS_ITEM";
    private static final String FTP_ITEM = "FTP_ITEM";
    private static final String NFS_ITEM = "NFS_ITEM";
    private static final String USB_ITEM = "USB_ITEM";
    private static final String SAMBA_ITEM = "SAMBA_ITEM";
    /**
     * For example, directory "/backups" yields "/backups/HMCBackup_" + timestamp in
     * yyyyMMdd.HHmmss form + ".tgz".
     */
    private static final String FILENAME_PREFIX = "HMCBackup_";
    private static final String DATE_FORMAT = "yyyyMMdd.HHmmss";
    private static final String FILENAME_SUFFIX = ".tgz";

    /**
     * Created on first request by getDescriptor and reused afterwards.
     */
    private SchedulableDescriptor descriptor = null;
    /**
     * Transient, so it is not serialized with the instance; both constructors set it, and every
     * fault path dereferences it.
     */
    private transient SchedulableLoggingHelper itsLogHelper = null;

    /**
     * Create a Schedulable task.
     * 
     */
    public BackupCritDataPSchedulable() {
        setLogHelper(new SchedulableLoggingHelper());
        Trace.trace(TRACE_MASKT, "<> BackupCritDataPSchedulable()");
    }

    /**
     * Create a Schedulable task.
     * 
     */
    protected BackupCritDataPSchedulable(PersistentData data) {
        // PersistedData holds no state, so nothing is restored from data; only the log helper is
        // set up.
        setLogHelper(new SchedulableLoggingHelper());
        Trace.trace(TRACE_MASKT, "<> BackupCritDataPSchedulable( PersistentData )");
    }

    /**
     * Obtain a SchedulableDescriptor using the lazy initialization pattern.
     * 
     */
    public synchronized SchedulableDescriptor getDescriptor() {
        // Synchronization keeps two threads from each creating a Descriptor on the first call.
        if (descriptor == null) {
            descriptor = new Descriptor();
        }

        return descriptor;
    }

    /**
     * Perform this scheduled operation on the specific scheduling target.
     * 
     */
    public Object performScheduledOperation(ScheduledOperation schedop)
            throws SchedulableException {
        // Prefixes every log entry written by this method.
        String LABEL = "BackupCritDataPSchedulable.performScheduledOperation() ";

        try {
            Trace.trace(TRACE_MASKT, ">> performScheduledOperation()");
            // arguments is what gets executed; output, built further down, is only for trace and
            // log.
            ArrayList<String> arguments = new ArrayList<String>();
            StringBuffer output = new StringBuffer();
            // A single Date is formatted twice, so the executed file name and the logged one carry
            // the same timestamp.
            Date date = new Date();
            String type = null;

            // Get which type of media we are doing the backup to.
            Map<String, String> parms = (Map<String, String>) schedop.getOperationParameters();

            // With no parameters, TYPE stays null and the backup defaults to DVD.
            if (parms != null) {
                type = (String) parms.get("TYPE");
            }

            if (type == null) {
                type = DVD_ITEM;
            }

            // Construct the command
            arguments.add(COMMAND);
            // Stays empty, giving a bare file name, unless an FS or FTP type supplies a non-empty
            // directory.
            String fileName = "";

            // if the file system or ftp are specified then the file name is prefixed
            // with the remote directory
            Trace.trace(TRACE_MASKF, "-- scheduled backup type is <" + type + ">");

            if (type.endsWith(FTP_ITEM) || type.endsWith(FS_ITEM)) {
                String dir = parms.get("DIRECTORY");

                Trace.trace(TRACE_MASKF, "-- remote directory specified on GUI panel was <"
                        + dir + ">");

                // A null or empty directory adds no prefix; a missing trailing slash is added, so
                // "/backups" becomes "/backups/".
                if (dir != null && dir.length() > 0) {
                    if (!dir.endsWith("/")) {
                        dir = dir + "/";
                    }

                    Trace.trace(TRACE_MASKF, "-- 'dir' pre-pend string will be <" + dir
                            + ">");
                    fileName = dir;
                }
            }

            // The directory prefix appears only in this executed argument, not in the display
            // string.
            arguments.add(fileName + FILENAME_PREFIX
                    + new SimpleDateFormat(DATE_FORMAT).format(date) + FILENAME_SUFFIX);

            // DVD is tested first and FS before FTP; String.valueOf turns a missing key into the
            // text "null" rather than throwing.
            if (type.endsWith(DVD_ITEM)) {
                arguments.add(String.valueOf(BACKUP_DVD));
            } else if (type.endsWith(FS_ITEM)) {
                arguments.add(String.valueOf(BACKUP_FS));
                arguments.add(String.valueOf(parms.get("SERVER")));
                arguments.add(String.valueOf(parms.get("RESOURCE")));
                arguments.add(String.valueOf(parms.get("FILESYSTEM")));
                arguments.add(String.valueOf(parms.get("MOUNT_OPTIONS")));
            } else if (type.endsWith(FTP_ITEM)) {
                // The real password goes only into the executed arguments; the display string
                // masks it.
                arguments.add(String.valueOf(BACKUP_FTP));
                arguments.add(String.valueOf(parms.get("SERVER")));
                arguments.add(String.valueOf(parms.get("USERID")));
                arguments.add(String.valueOf(parms.get("PASSWORD")));
            } else if (type.endsWith(USB_ITEM)) {
                arguments.add(String.valueOf(BACKUP_USB));
            } else { // default for this scheduled operation is to write to dvd
                // Any unmatched TYPE writes to DVD.
                arguments.add(String.valueOf(BACKUP_DVD));
            }

            // Same command for tracing and logging, with the password masked
            output.append(COMMAND);
            output.append(BLANK);
            // Unlike the executed argument, the display file name never carries the directory
            // prefix; the FTP display appends DIRECTORY at the end instead.
            output.append(FILENAME_PREFIX);
            output.append(new SimpleDateFormat(DATE_FORMAT).format(date));
            output.append(FILENAME_SUFFIX);
            output.append(BLANK);

            if (type.endsWith(DVD_ITEM)) {
                // Appending an int writes the same decimal digits that String.valueOf put into the
                // arguments.
                output.append(BACKUP_DVD);
            } else if (type.endsWith(FS_ITEM)) {
                output.append(BACKUP_FS);
                output.append(BLANK);
                output.append(parms.get("SERVER"));
                output.append(BLANK);
                output.append(parms.get("RESOURCE"));
                output.append(BLANK);
                output.append(parms.get("FILESYSTEM"));
                output.append(BLANK);
                output.append(parms.get("MOUNT_OPTIONS"));
            } else if (type.endsWith(FTP_ITEM)) {
                output.append(BACKUP_FTP);
                output.append(BLANK);
                output.append(parms.get("SERVER"));
                output.append(BLANK);
                output.append(parms.get("USERID"));
                output.append(BLANK);
                // A fixed mask replaces the password, so trace output, the failure exception and
                // the log never contain it.
                output.append("********");
                output.append(BLANK);
                output.append(parms.get("DIRECTORY"));
            } else if (type.endsWith(USB_ITEM)) {
                output.append(BACKUP_USB);
            } else {
                output.append(BACKUP_DVD);
            }

            Trace.trace(TRACE_MASKF, "-- Executing command : " + output.toString());

            // Stays null only if execAsRoot throws, and that path leaves through the catch below.
            CommandResult result = null;

            // Run the command. Save the command for later in case we take the
            // CommandException path.
            String command = output.toString();

            // Only informational logging while "backuphdr" runs; error logging
            // is restored afterwards
            LinMonitorLogEnabler.enableInformationalLogging();

            // Informational logging is switched on just before this block, so the finally clause
            // is what guarantees error logging is restored.
            try {
                result = Command.execAsRoot(arguments.toArray(new String[arguments.size()]));
            } catch (CommandException ce) {
                // Logs the masked command string, then wraps the CommandException so it leaves as
                // a SchedulableException.
                getLogHelper().logCommandException(schedop, LABEL, ce, command);

                SchedulableException redo = new SchedulableException(ce);
                throw redo;
            } finally {
                // Runs whether the command returns or throws.
                LinMonitorLogEnabler.enableErrorLogging();
            }

            // Get results of command execution
            int rc = result.getExitValue();
            // Both streams are traced only when non-empty.
            String stdOut = result.getStdOut();
            String stdErr = result.getStdErr();

            Trace.trace(TRACE_MASKF, "-- Return Code : " + rc);

            if (stdOut.length() > 0) {
                Trace.trace(TRACE_MASKF, "-- StdOut : ");
                Trace.trace(TRACE_MASKF, stdOut);
            }

            if (stdErr.length() > 0) {
                Trace.trace(TRACE_MASKF, "-- StdErr : ");
                Trace.trace(TRACE_MASKF, stdErr);
            }

            // Construct the exception
            if (rc != 0) {
                // Any non-zero exit code counts as failure; a zero exit code is success whatever
                // the streams contain.
                SchedulableException exception =
                        new SchedulableException("Backup Critical Data failed");
                // Uses the masked display command, not the executed arguments.
                exception.add(BLOCK1, "=======\nCommand\n=======\n\n"
                        + output.toString() + "\n\nReturn Code = " + rc);

                if (stdOut.length() > 0) {
                    exception.add(BLOCK2, "======\nSTDOUT\n======\n\n" + stdOut);
                }

                if (stdErr.length() > 0) {
                    exception.add(BLOCK3, "======\nSTDERR\n======\n\n" + stdErr);
                }

                // The failure is logged before the exception is thrown, so the outer catch passes
                // it through without logging it again.
                getLogHelper().logCommandFailure(schedop, LABEL, command, rc, stdOut,
                        stdErr);
                throw exception;
            }

            Trace.trace(TRACE_MASKT, "<< performScheduledOperation()");
            // Success returns no result object.
            return null;
            // Handle all fault conditions
        } catch (SchedulableException expected) {
            // Rethrown unchanged, so failures already logged above are neither wrapped nor logged
            // twice.
            throw expected;
        } catch (Error badThing) {
            // Each fault category gets its own label in the log before being wrapped.
            getLogHelper().logException(schedop, LABEL + "BAD THING" + "<br/>", badThing);
            SchedulableException redo = new SchedulableException(badThing);
            throw redo;
        } catch (RuntimeException codeProblem) {
            getLogHelper()
                    .logException(schedop, LABEL + "CODE PROBLEM" + "<br/>", codeProblem);
            SchedulableException redo = new SchedulableException(codeProblem);
            throw redo;
        } catch (Throwable disaster) {
            // Catches any remaining Throwable not covered above, so nothing escapes unlogged.
            getLogHelper().logException(schedop, LABEL + "DISASTER" + "<br/>", disaster);
            SchedulableException redo = new SchedulableException(disaster);
            throw redo;
        }
    }

    /**
     * Return the state that must be persisted.
     * 
     */
    public PersistentData getPersistentData() {
        // Returns a new empty placeholder on each call, since no operation state needs saving.
        return new PersistedData();
    }

    /**
     * Determine if this is definitely upgrade data.
     * 
     */
    public boolean isUpgradeData() {
        // Always reports the data as upgrade data.
        return true;
    }

    /**
     * Place holder for persistent data. There is no status that needs to be persisted.
     */
    private static class PersistedData implements PersistentData {

        /**
         * Fixes the serialized form of the placeholder.
         */
        private static final long serialVersionUID = -4684850468374053356L;

        /**
         * PersistedData constructor - create an instance of the persistent data place holder
         * 
         */
        private PersistedData() {
            // Private, so only the enclosing class creates instances.
            super();
        }
    }

    private void setLogHelper(SchedulableLoggingHelper logHelper) {
        this.itsLogHelper = logHelper;
    }

    private SchedulableLoggingHelper getLogHelper() {
        return this.itsLogHelper;
    }

    /*
     * ---------------------------------------------------------------------------------------------
     * Descriptor is dependant on BackupCritDataPSchedulable. BackupCritDataPSchedulable is
     * dependant on Descriptor, too.
     * ---------------------------------------------------------------------------------------------
     */
    public static class Descriptor implements SchedulableDescriptor {
        /**
         * Return an abbreviated description of the operation.
         * 
         */
        public LocalizableText getDescription() {
            // The display text is a bundle name plus a message key, resolved later through
            // LocalizableText.
            return new LocalizableText("com.ibm.hmc.ui.console.schedops.res.message",
                    "BACKUP_CRITDATA.DISPLAY");
        }

        /**
         * Create an instance of BackupCritDataPSchedulable using the no-arg constructor.
         * 
         */
        public Schedulable createSchedulable(OperationTarget target) {
            // Returns a new instance on each call, built with the no-argument constructor.
            return new BackupCritDataPSchedulable();
        }

        /**
         * Will a user be allowed to see this scheduled operation on the ui?
         * 
         */
        public boolean isDisplayableOnUI(OperationTarget target) {
            // The operation is shown for every target.
            return true;
        }

        /**
         * Will a user be allowed to select this scheduled operation on the ui?
         * 
         */
        public boolean isSelectableOnUI(OperationTarget target) {
            // Likewise selectable for every target.
            return true;
        }

        /**
         * Return the parameter display tasklet class name.
         * 
         */
        public String getOperationParametersTasklet() {
            // Names the tasklet class as a string, so it is looked up by name rather than
            // referenced directly.
            return "com.ibm.hmc.ui.console.schedops.tasklets.BackupCritDataSubTasklet";
        }
    }
}
