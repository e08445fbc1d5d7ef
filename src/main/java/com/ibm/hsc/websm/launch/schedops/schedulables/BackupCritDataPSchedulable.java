/*
 * Runs the critical-data backup as a scheduled operation. performScheduledOperation builds the
 * argument list for backuphdr (a timestamped file name, a destination code and any destination
 * arguments) and runs it as root. In parallel it builds a trace string that hides the password. A
 * non-zero exit code becomes a SchedulableException carrying the command, stdout and stderr. The
 * nested Descriptor gives the scheduler the display text and the name of the tasklet that gathers
 * the parameters. The persisted data holds no state.
 */
package com.ibm.hsc.websm.launch.schedops.schedulables;

import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.hwmca.fw.schedops.HMCSchedulable;
import com.ibm.hwmca.fw.schedops.OperationTarget;
import com.ibm.hwmca.fw.schedops.Schedulable;
import com.ibm.hwmca.fw.schedops.SchedulableDescriptor;
import com.ibm.hwmca.fw.schedops.SchedulableException;
import com.ibm.hwmca.fw.schedops.ScheduledOperation;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Vector;

public class BackupCritDataPSchedulable implements HMCSchedulable {

    private static final String CLASS_NAME = "[BackupCritDataPSchedulable] ";
    private static final String TRACE_MASKT = "XTIMBCDT";
    private static final String TRACE_MASKF = "XTIMBCDF";
    private static final String TRACE_MASKD = "XTIMBCDD";

    private static final String BLANK = " ";

    /**
     * The keys under which a failure exception stores the command text, the stdout text and the
     * stderr text.
     */
    protected static final byte BLOCK1 = (byte) 0x8d;
    protected static final byte BLOCK2 = (byte) 0x8e;
    protected static final byte BLOCK3 = (byte) 0x8f;

    private static final String COMMAND = "backuphdr";

    /**
     * Passed as the third word of the command, as the strings "0", "1" and "2".
     */
    private static final int BACKUP_DVD = 0;
    private static final int BACKUP_FS = 1;
    private static final int BACKUP_FTP = 2;

    // Internal strings to match in order to recognize which option was selected
    private static final String DVD_ITEM      = "DVD_ITEM";
    private static final String FS_ITEM       = "FS_ITEM";
    private static final String FTP_ITEM      = "FTP_ITEM";
    private static final String NFS_ITEM      = "NFS_ITEM";
    private static final String SAMBA_ITEM    = "SAMBA_ITEM";

    private static final String FILENAME_PREFIX = "HMCBackup_";
    /**
     * This pattern gives eight date digits, a dot and six time digits. Names therefore sort in
     * time order, and two runs in the same second get the same name.
     */
    private static final String DATE_FORMAT = "yyyyMMdd.HHmmss";
    private static final String FILENAME_SUFFIX = ".tgz";

    private SchedulableDescriptor descriptor = null;

    public BackupCritDataPSchedulable() {
        Trace.trace(TRACE_MASKT, "<> BackupCritDataPSchedulable()");
    }

    /**
     * The persisted data is ignored, since this class keeps no state to restore.
     */
    protected BackupCritDataPSchedulable(PersistentData pdata) {
        Trace.trace(TRACE_MASKT, "<> BackupCritDataPSchedulable( PersistentData )");
    }

    /**
     * Synchronized so that concurrent first calls still create only one cached descriptor.
     */
    public synchronized SchedulableDescriptor getDescriptor() {
        if (descriptor == null) {
            descriptor = new BackupCritDataPSchedulable.Descriptor();
        }
        return descriptor;
    }

    public Object performScheduledOperation(ScheduledOperation sop) throws SchedulableException {
        int rc = 0;
        String stdout = null;
        String stderr = null;
        StringBuffer logCmd = new StringBuffer();
        String itemChoice = null;

        Trace.trace(TRACE_MASKT, ">> performScheduledOperation()");

        // A single Date is used for both the command and the trace string, so the traced file name
        // matches the one executed.
        Date d = new Date();

        Map params = (Map)sop.getOperationParameters();

        if (params != null) {
            // TYPE is matched with endsWith and DVD is tested first. Any prefix is allowed, and
            // "NFS_ITEM" ends with "FS_ITEM", so it takes the file-system branch. A value matching
            // none of the branches, such as "SAMBA_ITEM", gets the DVD code.
            itemChoice = (String) params.get("TYPE");
        }
        if (itemChoice == null) {
            itemChoice = DVD_ITEM;  //default to DVD if not supplied
        }

        // Set up the command's words; each value stays one argument, spaces and all
        Vector cmd = new Vector();
        cmd.add(COMMAND);
        cmd.add(FILENAME_PREFIX + new SimpleDateFormat(DATE_FORMAT).format(d) + FILENAME_SUFFIX);
        if ( itemChoice.endsWith(DVD_ITEM) ) {
            cmd.add(String.valueOf(BACKUP_DVD));
        } else if ( itemChoice.endsWith(FS_ITEM) ) {
            cmd.add(String.valueOf(BACKUP_FS));
            // add list of parameters in order - SERVER then RESOURCE then
            // FILESYSTEM then MOUNT_OPTIONS
            cmd.add(String.valueOf(params.get("SERVER")));
            cmd.add(String.valueOf(params.get("RESOURCE")));
            cmd.add(String.valueOf(params.get("FILESYSTEM")));
            cmd.add(String.valueOf(params.get("MOUNT_OPTIONS")));
        } else if ( itemChoice.endsWith(FTP_ITEM) ) {
            cmd.add(String.valueOf(BACKUP_FTP));
            // add list of 3 parameters - SERVER then USERID then PASSWORD
            cmd.add(String.valueOf(params.get("SERVER")));
            cmd.add(String.valueOf(params.get("USERID")));
            cmd.add(String.valueOf(params.get("PASSWORD")));
        } else {
            // default to DVD if an unknown itemChoice is received
            cmd.add(String.valueOf(BACKUP_DVD));
        }

        //build up string for trace blocks that doesn't contain password
        logCmd.append(COMMAND);
        logCmd.append(BLANK);
        logCmd.append(FILENAME_PREFIX);
        logCmd.append(new SimpleDateFormat(DATE_FORMAT).format(d));
        logCmd.append(FILENAME_SUFFIX);
        logCmd.append(BLANK);
        if ( itemChoice.endsWith(DVD_ITEM) ) {
            logCmd.append(BACKUP_DVD);
        } else if ( itemChoice.endsWith(FS_ITEM) ) {
            logCmd.append(BACKUP_FS);
            // add list of parameters in order - SERVER then RESOURCE then
            // FILESYSTEM then MOUNT_OPTIONS
            logCmd.append(BLANK);
            logCmd.append(params.get("SERVER"));
            logCmd.append(BLANK);
            logCmd.append(params.get("RESOURCE"));
            logCmd.append(BLANK);
            logCmd.append(params.get("FILESYSTEM"));
            logCmd.append(BLANK);
            logCmd.append(params.get("MOUNT_OPTIONS"));
        } else if ( itemChoice.endsWith(FTP_ITEM) ) {
            logCmd.append(BACKUP_FTP);
            // add list of 3 parameters - SERVER then USERID then masked PASSWORD
            logCmd.append(BLANK);
            logCmd.append(params.get("SERVER"));
            logCmd.append(BLANK);
            logCmd.append(params.get("USERID"));
            logCmd.append(BLANK);
            logCmd.append("********");
        } else {
            // default to DVD if an unknown itemChoice is received
            logCmd.append(BACKUP_DVD);
        }

        Trace.trace(TRACE_MASKF, "-- Executing command : "+logCmd.toString());

        try {
            // A CommandException is wrapped in a SchedulableException and ends the operation
            // before the exit code is checked.
            CommandResult result = Command.execAsRoot((String[]) cmd.toArray(new String[cmd.size()]));

            rc = result.getExitValue();
            stdout = result.getStdOut();
            stderr = result.getStdErr();

            // Write things to trace
            Trace.trace(TRACE_MASKF, "-- Return Code : "+rc);
            if (stdout.length() > 0) {
                Trace.trace(TRACE_MASKF, "-- StdOut : ");
                Trace.trace(TRACE_MASKF, stdout);
            }
            if (stderr.length() > 0) {
                Trace.trace(TRACE_MASKF, "-- StdErr : ");
                Trace.trace(TRACE_MASKF, stderr);
            }
        } catch (CommandException e) {
            throw new SchedulableException(e);
        }

        // The command block is built from logCmd, so the password appears only as asterisks. The
        // stdout and stderr blocks are added only when that output is non-empty.
        if (rc != 0) {
            String line = "Backup Critical Data failed";
            SchedulableException se1 = new SchedulableException(line);
            line = "=======\nCommand\n=======\n\n" + logCmd.toString() + "\n\nReturn Code = " + rc;
            se1.add(BLOCK1, line);
            if (stdout.length() > 0) {
                line = "======\nSTDOUT\n======\n\n" + stdout;
                se1.add(BLOCK2, line);
            }
            if (stderr.length() > 0) {
                line = "======\nSTDERR\n======\n\n" + stderr;
                se1.add(BLOCK3, line);
            }
            throw se1;
        }

        Trace.trace(TRACE_MASKT, "<< performScheduledOperation()");
        // Success always returns null, so callers get no result object.
        return null;
    }

    public PersistentData getPersistentData() {
        return new BackupCritDataPSchedulable.PersistedData();
    }

    public boolean isUpgradeData() {
        return true;
    }

    /**
     * Has no fields, so no operation parameters are saved through this class.
     */
    private static class PersistedData implements PersistentData {
    }

    /**
     * createSchedulable ignores its target and returns a new, stateless instance. Both UI checks
     * return true for every target.
     */
    public static class Descriptor implements SchedulableDescriptor {

        public LocalizableText getDescription() {
            return new LocalizableText("com.ibm.hmc.ui.console.schedops.res.message",
                "BACKUP_CRITDATA.DISPLAY");
        }

        public Schedulable createSchedulable(OperationTarget target) {
            return new BackupCritDataPSchedulable();
        }

        public boolean isDisplayableOnUI(OperationTarget target) {
            return true;
        }

        public boolean isSelectableOnUI(OperationTarget target) {
            return true;
        }

        public String getOperationParametersTasklet() {
            return "com.ibm.hmc.ui.console.schedops.tasklets.BackupCritDataSubTasklet";
        }
    }
}
