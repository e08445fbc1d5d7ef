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
import java.util.Arrays;
import java.util.Date;
import java.util.Map;

/**
 * Scheduled operation that runs backuphdr as root, writing to DVD, USB, a mounted file system, FTP
 * or SFTP, chosen by the TYPE parameter.
 */
public class BackupCritDataPSchedulable implements HMCSchedulable {
    private static final String CLASS_NAME = "[BackupCritDataPSchedulable] ";

    private static final String TRACE_MASKT = "XTIMBCDT"; // Entry / Exit

    private static final String TRACE_MASKF = "XTIMBCDF"; // Functionality

    private static final String TRACE_MASKD = "XTIMBCDD"; // Diagnostic

    private static final String BLANK = " ";

    /**
     * Signed byte values of 0x8D, 0x8E and 0x8F; for example, 0x8D is 141, and 141 - 256 = -115.
     * They are used only as keys for the detail blocks added to a failure exception.
     */
    protected static final byte BLOCK1 = -115; // 0x8D;

    protected static final byte BLOCK2 = -114; // 0x8E;

    protected static final byte BLOCK3 = -113; // 0x8F;

    private static final String COMMAND = "backuphdr";

    /**
     * These numbers are passed as text in the third argument of backuphdr to select the backup
     * target.
     */
    private static final int BACKUP_DVD = 0;

    private static final int BACKUP_FS = 1;

    private static final int BACKUP_FTP = 2;

    private static final int SFTP_BACKUP_TYPE = 6;

    private static final int BACKUP_USB = 3;

    private static final String DVD_ITEM = "DVD_ITEM";

    private static final String FS_ITEM = "FS_ITEM";

    private static final String FTP_ITEM = "FTP_ITEM";

    private static final String SFTP_ITEM = "SFTP_ITEM";

    private static final String NFS_ITEM = "NFS_ITEM";

    private static final String USB_ITEM = "USB_ITEM";

    private static final String SAMBA_ITEM = "SAMBA_ITEM"; // file system
                                                           // :NFS,Samba(smb)

    private static final String FILENAME_PREFIX = "HMCBackup_"; //$NON-NLS-1$

    /**
     * Filenames take the form HMCBackup_yyyyMMdd.HHmmss.tgz, so backups taken in different seconds
     * get different names.
     */
    private static final String DATE_FORMAT = "yyyyMMdd.HHmmss";

    private static final String FILENAME_SUFFIX = ".tgz"; //$NON-NLS-1$

    private SchedulableDescriptor descriptor = null;

    private transient SchedulableLoggingHelper itsLogHelper = null;

    /**
     * Passed as the fifth argument for the file-system, FTP and SFTP backups.
     */
    private static final String excludeInput = "none";

    /**
     * Static, so all instances share it. Each run keeps its INCLUDE_PCM setting in a local
     * variable of the same name, so this field is never used.
     */
    private static String includePerfmon=" nonperfmon ";
    /**********************************************************************
     * 
     * constructor
     * 
     **********************************************************************/

    /**
     * Constructs a new instance.
     */
    public
    BackupCritDataPSchedulable() {
        // The helper must be set in every constructor, because all error paths call
        // getLogHelper().
        setLogHelper(new SchedulableLoggingHelper());
        Trace.trace(TRACE_MASKT, "<> BackupCritDataPSchedulable()");
    }

    /**
     * Constructs a new instance. PersistentData is passed in indicating the
     * parameters being saved in the database
     */
    protected
    BackupCritDataPSchedulable(PersistentData data) {
        // no parameters are persisted so ignore the data
        setLogHelper(new SchedulableLoggingHelper());
        // No parameters are persisted, so the data argument is ignored.
        Trace.trace(TRACE_MASKT,
            "<> BackupCritDataPSchedulable( PersistentData )");
    }

    /**********************************************************************
     * 
     * methods to implement HMCSchedulable
     * 
     **********************************************************************/

    /**
     * Returns the descriptor to be used for this operation.
     */
    @Override
    public synchronized SchedulableDescriptor
    getDescriptor() {
        // Lazily created once per instance; synchronized so that concurrent callers get the same
        // descriptor.
        if (descriptor == null) {
            descriptor = new Descriptor();
        }
        return descriptor;
    }

    @Override
    public Object
    performScheduledOperation(ScheduledOperation schedop)
                    throws SchedulableException {
        final String LABEL = "BackupCritDataPSchedulable.performScheduledOperation() ";
        try {

            Trace.trace(TRACE_MASKT,
                ">> performScheduledOperation()");

            String[] cmd = null;
            Date date = new Date();
            String type = null;
            Map<String, String> parms =
                            (Map<String, String>) schedop.getOperationParameters();
            // If the parameter map is null or has no TYPE, the backup goes to DVD.
            if (parms != null)
                type = parms.get("TYPE");
            if (type == null)
                type = DVD_ITEM;

            Trace.trace(TRACE_MASKF,
                "-- scheduled backup type is <" + type + ">");
            String dir = null;
            // The SFTP check must come before the FTP check, because "SFTP_ITEM" also ends with
            // "FTP_ITEM". A TYPE of "NFS_ITEM" ends with "FS_ITEM", so it takes the file-system
            // path. When TYPE matches any of these, it came from parms, so parms is non-null in
            // these branches.
            if (type.endsWith(FTP_ITEM) || type.endsWith(FS_ITEM) || (type.endsWith(SFTP_ITEM))) {
                dir = parms.get("DIRECTORY");
                Trace.trace(TRACE_MASKF,
                    "-- remote directory specified on GUI panel was <" + dir + ">");
                if (dir != null && dir.length() > 0) {
                    // Ensures dir + filename forms a path, e.g. "/backups" becomes
                    // "/backups/HMCBackup_<timestamp>.tgz". A null or empty directory is left as
                    // it is.
                    if (!dir.endsWith("/")) // if directory does not end with a / then just append one
                        dir = dir + "/";
                    Trace.trace(TRACE_MASKF,
                        "-- 'dir' pre-pend string will be <" + dir + ">");
                }
            }
            // Only the exact, case-sensitive string "true" turns performance data on. A null map
            // or any other value gives "nonperfmon".
            String includePerfmon;
            if (parms != null && "true".equals(parms.get("INCLUDE_PCM")))
		        includePerfmon = "perfmon";
			else  includePerfmon = "nonperfmon";
			
            // A new formatter is built on each call, so no formatter instance is shared between
            // threads.
            String filename = FILENAME_PREFIX
                            + new SimpleDateFormat(DATE_FORMAT).format(date)
                            + FILENAME_SUFFIX;
            // Types are matched with endsWith, so a TYPE value with any prefix still selects its
            // branch. Each branch puts the command first, then the target path, the numeric backup
            // type as text, and the perfmon flag, in that order.
            if (type.endsWith(DVD_ITEM)) {
                cmd = new String[] {COMMAND,
                                filename,
                                Integer.toString(BACKUP_DVD),
                                includePerfmon
                            };
            }

            else if (type.endsWith(FS_ITEM)) {
                // The mount options are wrapped in literal double quotes inside one argument, so
                // the quotes themselves reach backuphdr.
                cmd = new String[] {COMMAND, dir + filename,
                                Integer.toString(BACKUP_FS),
				    includePerfmon,
				    excludeInput,
				    parms.get("SERVER"),
                                parms.get("RESOURCE"),
                                "\""+parms.get("MOUNT_OPTIONS")+"\"",
                                parms.get("FILESYSTEM")
                };
            }
            else if (type.endsWith(SFTP_ITEM)) {
                Trace.trace(TRACE_MASKF,
                    "-- Executing command SFTP: " + SFTP_BACKUP_TYPE);
                String key = parms.get("KEY");
                if (key == null) key = ""; // can not pass null to exec
                cmd = new String[] {COMMAND,
                dir + filename,
                Integer.toString(SFTP_BACKUP_TYPE),				
                includePerfmon,
                excludeInput,				
		    parms.get("SERVER"),
                parms.get("USERID"),
                parms.get("PASSWORD"), key};
            }
            else if (type.endsWith(FTP_ITEM)) {
                Trace.trace(TRACE_MASKF,
                    "-- Executing command FTP: " + BACKUP_FTP);
                cmd = new String[] {COMMAND, dir + filename,
                Integer.toString(BACKUP_FTP),				
                includePerfmon,
                excludeInput,				
		    parms.get("SERVER"),
                parms.get("USERID"),
                parms.get("PASSWORD")};
            }

            else if (type.endsWith(USB_ITEM)) {
                cmd = new String[] {COMMAND,
                                filename,
                                Integer.toString(BACKUP_USB),
                                includePerfmon
                                };
            }
            else {
                // Any TYPE not matched above runs as a DVD backup.
                cmd = new String[] {COMMAND,
                            filename,
                            Integer.toString(BACKUP_DVD),
                            includePerfmon};
            }

            // This text mirrors cmd with the password replaced by asterisks. It is used only for
            // trace, logging and the exception detail, and is never executed. Both the filename
            // and this text format the same Date, so the timestamps always match.
            StringBuffer output = new StringBuffer();
            output.append(COMMAND);
            output.append(BLANK);
            output.append("HMCBackup_");
            output.append(new SimpleDateFormat(DATE_FORMAT).format(date));
            output.append(".tgz");
            output.append(BLANK);
            if (type.endsWith(DVD_ITEM)) {
                output.append(BACKUP_DVD);
                output.append(BLANK);
                output.append(includePerfmon);
            }
            else if (type.endsWith(FS_ITEM)) {
                    output.append(BACKUP_FS);
                    output.append(BLANK);
		output.append(includePerfmon);
		output.append(BLANK);
				 Trace.trace(TRACE_MASKF,"Included PCM to the command in Schedulable Class");
                    // Addition of NFS or Samba as File System type requires providing
                    // SERVER_IP PATH MountOption MNT_DIR

                    output.append(excludeInput);
                    output.append(BLANK);
                    output.append(parms.get("SERVER"));
                    output.append(BLANK);
                    output.append(parms.get("RESOURCE"));
                    output.append(BLANK);
                    output.append(" \"").append(parms.get("MOUNT_OPTIONS")).append('"');
                    output.append(BLANK);
                    output.append(parms.get("FILESYSTEM"));

            }
            else if (type.endsWith(SFTP_ITEM)) {
                Trace.trace(TRACE_MASKF,
                    "-- Executing command SFTP: " + SFTP_BACKUP_TYPE);
                output.append(SFTP_BACKUP_TYPE);
                output.append(BLANK);
                output.append(includePerfmon);
                output.append(BLANK);

                output.append(excludeInput);                				
				output.append(BLANK);
                output.append(parms.get("SERVER"));
                output.append(BLANK);
                output.append(parms.get("USERID"));
                output.append(BLANK);
                // The password never appears in the logged command text.
                output.append("********");
                output.append(BLANK);                
                output.append(parms.get("DIRECTORY"));

                output.append(BLANK);
                output.append(parms.get("KEY"));
            }
            else if (type.endsWith(FTP_ITEM)) {
                Trace.trace(TRACE_MASKF, "-- Executing command FTP: "
                    + BACKUP_FTP);
                output.append(BACKUP_FTP);
                output.append(BLANK);
                output.append(includePerfmon);
                output.append(BLANK);

                output.append(excludeInput);				
				output.append(BLANK);
                output.append(parms.get("SERVER"));
                output.append(BLANK);
                output.append(parms.get("USERID"));
                output.append(BLANK);
                output.append("********");
                output.append(BLANK);
                output.append(parms.get("DIRECTORY"));

            }
            else if (type.endsWith(USB_ITEM)) {
                output.append(BACKUP_USB);
                output.append(BLANK);
                output.append(includePerfmon);
            }
            else {
                output.append(BACKUP_DVD);
                output.append(BLANK);
                output.append(includePerfmon);
            }
            Trace.trace(TRACE_MASKF, "-- Executing command : "
                + output.toString());
            String command = output.toString();

            /***************************************************************
             * Execute the command
             **************************************************************/
            LinMonitorLogEnabler.enableInformationalLogging();

            CommandResult result = null;

            // Informational logging is on only while the command runs. The finally block restores
            // error logging even when execAsRoot throws.
            try {
                Trace.trace(TRACE_MASKF,
                    "Executing Command to take the Backup in Schedulable Class");
                ArrayList<String> tracedCmd = new ArrayList<String>(Arrays.asList(cmd));
                // keep the FTP / SFTP password out of the trace
                if (type.endsWith(FTP_ITEM)) {
                    // Index 7 is PASSWORD in both the FTP and the SFTP arrays. SFTP types also end
                    // with "FTP_ITEM", so this one mask covers both. In the file-system array,
                    // index 7 holds the quoted mount options, and those are left as they are.
                    tracedCmd.set(7, "********");
                }
		Trace.trace(TRACE_MASKF,
                    "BackupCritDataPSchedulable : "
                                    + "Command to be executed is " + tracedCmd);
                // cmd, not the masked text, is what gets executed, so it carries the real
                // password.
                result = Command.execAsRoot(cmd);
            }
            catch (CommandException ce) {
                getLogHelper().logCommandException(schedop, LABEL,
                    ce, command);
                throw new SchedulableException(ce);
            }
            finally {
                LinMonitorLogEnabler.enableErrorLogging();
            }

            // result is non-null here, because an exec failure has already been rethrown as a
            // SchedulableException.
            int rc =
                            result.getExitValue();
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

            /***************************************************************
             * See if the command worked
             **************************************************************/
			
			// Backing up performance config data may fail when taking backup
		if (rc==199) {
			// Exit code 199 is rewritten to 0. The operation then counts as a success and only a
			// trace line records the failed performance data part. Any other nonzero code still
			// raises the exception below.
			rc=0;
			Trace.trace(TRACE_MASKT, "Scheduled backup completed with error while taking backup of pcm config/data");
		}

            if (rc != 0) {
                SchedulableException exception =
                                new SchedulableException(
                                                          "Backup Critical Data failed");
                // The command block always holds the masked text and the exit code. The output
                // blocks are added only when non-empty.
                exception.add(BLOCK1,
                    "=======\nCommand\n=======\n\n"
                                    + output.toString() + "\n\nReturn Code = "
                                    + rc);
                if (stdOut.length() > 0) exception.add(BLOCK2,
                    "======\nSTDOUT\n======\n\n" + stdOut);
                if (stdErr.length() > 0) exception.add(BLOCK3,
                    "======\nSTDERR\n======\n\n" + stdErr);

                getLogHelper()
                                .logCommandFailure(schedop, LABEL,
                                    command, rc, stdOut, stdErr);
                throw
                                exception;
            }

            /***************************************************************
             * all done
             **************************************************************/

			Trace.trace(TRACE_MASKT,
                "<< performScheduledOperation()");

            // A successful run returns no result object.
            return null;

            /**************************************************************
             * error handling
             **************************************************************/
        }
        catch (SchedulableException expected) {
            // Don't log it; we've already done that if it's intended;
            // presumably we logged anything unanticipated below.
            throw expected; // However it originated.
        }
        catch (Error badThing) { // Miscellaneous internal logic errors
			// Errors, runtime exceptions and any other throwable are logged and then wrapped, so
			// callers only ever see a SchedulableException. A SchedulableException is caught first
			// and rethrown untouched, so it is not logged a second time or wrapped.
			getLogHelper().logException(schedop,
                LABEL
                                            + "BAD THING<br/>",
                badThing);
            SchedulableException redo =
                            new SchedulableException(
                                                      badThing);
            throw redo;
        }
        catch (RuntimeException codeProblem) { // Unexpected runtime failures
			getLogHelper().logException(schedop,
                LABEL + "CODE PROBLEM<br/>", codeProblem);
            SchedulableException redo =
                            new SchedulableException(
                                                      codeProblem);
            throw redo;
        }
        catch (Throwable disaster) { // Anything else that was not anticipated
			getLogHelper().logException(schedop,
                LABEL + "DISASTER<br/>", disaster);
            SchedulableException redo =
                            new SchedulableException(
                                                      disaster);
            throw redo;
        }
    }

    @Override
    public PersistentData
    getPersistentData() {
        // Returns an object with no fields; nothing about this operation is stored.
        return new PersistedData();
    }

    /**
     * Allows the schedulable to resolve the persisted data on an upgrade.
     */
    @Override
    public boolean isUpgradeData() {
        // Always true for this schedulable.
        return true;
    }

    /**********************************************************************
     * 
     * support for persistence
     * 
     **********************************************************************/
    /**
     * Saves the parameters required to restore the identity.
     */
    private static class
    PersistedData implements PersistentData {
        private static final long serialVersionUID = -4684850468374053356L;

        public
        PersistedData() {
        }

    }

    /**********************************************************************
     * 
     * descriptor
     * 
     **********************************************************************/
    /**
     * 
     * public static descriptor class.
     * 
     */
    public static class
    Descriptor implements SchedulableDescriptor {

        /**
         * Returns a human readable description of the operation that may be
         * performed by the schedulable
         */
        @Override
        public LocalizableText
        getDescription() {
            // Bundle name and key for the display text; both must match the message resource.
            return new LocalizableText(
                "com.ibm.hmc.ui.console.schedops.res.message",
                "BACKUP_CRITDATA.DISPLAY");
        }

        /**
         * Returns a schedulable of the type that the descriptor is describing.
         */
        @Override
        public Schedulable
        createSchedulable(OperationTarget target) {
            // The target is ignored; this operation does not depend on a selected resource.
            return new BackupCritDataPSchedulable();
        }

        /**
         * This function provides contextual information on whether to show the
         * listed scheduled operation depending on the target selected.
         * 
         * @param target
         *            The currently selected resource. Could be null if no one
         *            resource is selected.
         * @return boolean true, if the schedule operation can be created:
         *         scheduled operation will be displayed in the list, false
         *         otherwise
         */
        @Override
        public boolean
        isDisplayableOnUI(OperationTarget target) {
            return true;
        }

        /**
         * This function provides contextual information on whether the listed
         * scheduled operation can be selected or not depending on the target
         * selected.
         * 
         * @param target
         *            The currently selected resource. Could be null if no one
         *            resource is selected.
         * @return boolean true, if the schedule operation can be created:
         *         scheduled operation will be displayed in the list, false
         *         otherwise
         */
        @Override
        public boolean
        isSelectableOnUI(OperationTarget target) {
            // use of backup critical data schedulable does not apply to
            // selection of a target
            return true;
        }

        /**
         * This function returns the Tasklet to gather parameters for the
         * operation
         * 
         * @return String
         */
        @Override
        public String
        getOperationParametersTasklet() {

            // This must stay equal to the tasklet's fully qualified class name; nothing checks the
            // two against each other at compile time.
            return "com.ibm.hmc.ui.console.schedops.tasklets.BackupCritDataSubTasklet";
        }
    }

    /**********************************************************************
     * 
     * handling for the logging helper
     * 
     **********************************************************************/
    /**
     * Sets the logging helper member variable.
     * 
     * @param logHelper
     *            to set
     */
    @SuppressWarnings("hiding")
    private void
    setLogHelper(SchedulableLoggingHelper logHelper) {
        itsLogHelper = logHelper;
    }

    /**
     * Gets the current logging helper member variable.
     * 
     * @return itsLogHelper
     */
    private SchedulableLoggingHelper
    getLogHelper() {
        return itsLogHelper;
    }
}
