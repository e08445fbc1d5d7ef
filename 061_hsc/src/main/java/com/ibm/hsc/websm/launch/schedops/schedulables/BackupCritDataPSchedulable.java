package com.ibm.hsc.websm.launch.schedops.schedulables;

import com.ibm.hsc.common.util.Crypt;
import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.hwmca.fw.schedops.HMCSchedulable;
import com.ibm.hwmca.fw.schedops.OperationTarget;
import com.ibm.hwmca.fw.schedops.Schedulable;
import com.ibm.hwmca.fw.schedops.SchedulableDescriptor;
import com.ibm.hwmca.fw.schedops.SchedulableException;
import com.ibm.hwmca.fw.schedops.ScheduledOperation;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 * Support for Backup HMC Crit Data
 */
public class BackupCritDataPSchedulable implements HMCSchedulable {

    private final static String CLASS_NAME = "[BackupCritDataPSchedulable] ";
    private final static String TRACE_MASKT = "XTIMBCDT";      // Trace On/Off mask
    private final static String TRACE_MASKF = "XTIMBCDF";      // Trace frame mask
    private final static String TRACE_MASKD = "XTIMBCDD";      // Trace data mask

    private final static String BLANK = " ";
    private final static String AS_ROOT = "/opt/hsc/bin/hscdc ";
    private final static String COMMAND = "/opt/hsc/bin/backuphdr";

    private final static int BACKUP_DVD = 0;
    private final static int BACKUP_FS = 1;
    private final static int BACKUP_FTP = 2;

    private final static String DVD_ITEM = "DVD_ITEM";
    private final static String FS_ITEM = "FS_ITEM";
    private final static String FTP_ITEM = "FTP_ITEM";
    private final static String NFS_ITEM = "NFS_ITEM";
    private final static String SAMBA_ITEM = "SAMBA_ITEM";

    private final static String FILENAME_PREFIX = "HMCBackup_";
    private final static String DATE_FORMAT = "yyyyMMdd.HHmmss";
    private final static String FILENAME_SUFFIX = ".tgz";

    private SchedulableDescriptor descriptor = null;

    public BackupCritDataPSchedulable() {
        Trace.trace(TRACE_MASKT,
                CLASS_NAME + "<> BackupCritDataPSchedulable()");

    }

    protected BackupCritDataPSchedulable(PersistentData data) {
        Trace.trace(TRACE_MASKT,
                CLASS_NAME + "<> BackupCritDataPSchedulable( PersistentData )");
    }


	/*
     *  Get the Schedulable Descriptor
	 */

    public synchronized SchedulableDescriptor getDescriptor() {
        if (descriptor == null) {
            descriptor = new Descriptor();
        }

        return descriptor;
    }

    /*
	 *  Process the Scheduled Operation
	 *  Performs :- /opt/hsc/bin/hscdc /opt/hsc/bin/backuphdr uid bupType opt
	 *  
	 */


    public Object performScheduledOperation(ScheduledOperation op)
            throws SchedulableException {
        Trace.trace(TRACE_MASKT,
                CLASS_NAME + ">> performScheduledOperation()");

        StringBuffer cmdbuf = new StringBuffer();

        EExecResult result = null;

        String tempStr = null;
        String type = null;
        int rc = 0;

        // Get the Current Date/Time
        Date timeNow = new Date();

        // Build the Command i.e  /opt/hsc/bin/backuphdr uid bupType opt

        // Get the Operation parameters
        Object opParms = op.getOperationParameters();
        Map opParmsMap = (Map) opParms;
        // Determine the type of backup
        if (opParmsMap == null) {
            // Use the Default
            type = DVD_ITEM;
        } else {
            type = (String) opParmsMap.get("TYPE");
        }

        // Build the Command String
        cmdbuf.append(AS_ROOT);
        tempStr = Crypt.encrypt(COMMAND);
        cmdbuf.append(tempStr);
        cmdbuf.append(BLANK);
        // Create the uid
        cmdbuf.append(FILENAME_PREFIX);
        SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMAT);
        tempStr = formatter.format(timeNow);
        cmdbuf.append(tempStr);
        cmdbuf.append(FILENAME_SUFFIX);
        cmdbuf.append(BLANK);

        // Build the rest of the command string
        if (type.endsWith(DVD_ITEM)) {
            // Default is option 0
            cmdbuf.append(BACKUP_DVD);
        } else if (type.endsWith(FS_ITEM)) {
            cmdbuf.append(BACKUP_FS);
            cmdbuf.append(BLANK);
            // Server
            cmdbuf.append(shellQuote(String.valueOf(opParmsMap.get("SERVER"))));
            cmdbuf.append(BLANK);
            // Resource
            cmdbuf.append(shellQuote(String.valueOf(opParmsMap.get("RESOURCE"))));
            cmdbuf.append(BLANK);
            // File system type
            cmdbuf.append(shellQuote(String.valueOf(opParmsMap.get("FILESYSTEM"))));
            cmdbuf.append(BLANK);
            // Mount options
            cmdbuf.append(shellQuote(String.valueOf(opParmsMap.get("MOUNT_OPTIONS"))));
        } else if (type.endsWith(FTP_ITEM)) {
            cmdbuf.append(BACKUP_FTP);
            cmdbuf.append(BLANK);
            // Server
            cmdbuf.append(shellQuote(String.valueOf(opParmsMap.get("SERVER"))));
            cmdbuf.append(BLANK);
            // UserId
            cmdbuf.append(shellQuote(String.valueOf(opParmsMap.get("USERID"))));
            cmdbuf.append(BLANK);
            // Pass Word
            cmdbuf.append(shellQuote(String.valueOf(opParmsMap.get("PASSWORD"))));
        } else {
            // Other types of backup default to option 0
            cmdbuf.append(BACKUP_DVD);
        }

        StringBuffer cmdbufNotCrypted = new StringBuffer();

        // Build the Command for the trace, not crypted and with the password masked
        cmdbufNotCrypted.append(COMMAND);
        cmdbufNotCrypted.append(BLANK);
        // Create the uid
        cmdbufNotCrypted.append(FILENAME_PREFIX);
        cmdbufNotCrypted.append(formatter.format(timeNow));
        cmdbufNotCrypted.append(FILENAME_SUFFIX);
        cmdbufNotCrypted.append(BLANK);

        // Build the rest of the command string
        if (type.endsWith(DVD_ITEM)) {
            // Default is option 0
            cmdbufNotCrypted.append(BACKUP_DVD);
        } else if (type.endsWith(FS_ITEM)) {
            cmdbufNotCrypted.append(BACKUP_FS);
            cmdbufNotCrypted.append(BLANK);
            // Server
            cmdbufNotCrypted.append(opParmsMap.get("SERVER"));
            cmdbufNotCrypted.append(BLANK);
            // Resource
            cmdbufNotCrypted.append(opParmsMap.get("RESOURCE"));
            cmdbufNotCrypted.append(BLANK);
            // File system type
            cmdbufNotCrypted.append(opParmsMap.get("FILESYSTEM"));
            cmdbufNotCrypted.append(BLANK);
            // Mount options
            cmdbufNotCrypted.append(opParmsMap.get("MOUNT_OPTIONS"));
        } else if (type.endsWith(FTP_ITEM)) {
            cmdbufNotCrypted.append(BACKUP_FTP);
            cmdbufNotCrypted.append(BLANK);
            // Server
            cmdbufNotCrypted.append(opParmsMap.get("SERVER"));
            cmdbufNotCrypted.append(BLANK);
            // UserId
            cmdbufNotCrypted.append(opParmsMap.get("USERID"));
            cmdbufNotCrypted.append(BLANK);
            // Pass Word
            cmdbufNotCrypted.append("********");
        } else {
            // Other types of backup default to option 0
            cmdbufNotCrypted.append(BACKUP_DVD);
        }

        // Fire off the Command
        Trace.trace(TRACE_MASKF, CLASS_NAME + "   Executing command : " + cmdbufNotCrypted.toString());

        result = EExec.Exec(cmdbuf.toString());
        // Check the return code to see if process was successfull
        rc = result.rc;
        Trace.trace(TRACE_MASKF, CLASS_NAME + "   Return Code : " + rc);
        if (result.getStdout() != null) {
            Trace.trace(TRACE_MASKF, CLASS_NAME + "   StdOut : ");
            Trace.trace(TRACE_MASKF, result.getStdout());
        }

        if (result.getStderr() != null) {
            Trace.trace(TRACE_MASKF, CLASS_NAME + "   StdErr : ");
            Trace.trace(TRACE_MASKF, result.getStderr());
        }
        if (rc != 0) {
            // Not OK, therefore report the error
            throw new SchedulableException("Backup Crit Data : " + "RC=" + rc + " - see backuphdr script for details");
        }
        Trace.trace(TRACE_MASKT,
                CLASS_NAME + "<< performScheduledOperation()");
        // No result to return
        return null;
    }

    /**
     * Wraps arg in single quotes and turns each embedded quote into '\'' so the shell sees one
     * literal word. For example, it's becomes 'it'\''s'. A null arg throws NullPointerException.
     */
    private static String shellQuote(String arg) {
        StringBuffer sb = new StringBuffer("'");
        for (int i = 0; i < arg.length(); i++) {
            char c = arg.charAt(i);
            if (c == '\'')
                sb.append("'\\''");
            else
                sb.append(c);
        }
        return sb.append('\'').toString();
    }

    // Note this schedulable does not have any state to persist !
    public PersistentData getPersistentData() {
        return new PersistedData();
    }

    public boolean isUpgradeData() {
        // Is this the upgraded data
        return true;
    }

    private static class PersistedData implements PersistentData {
        // Carries no state
    }

    public static class Descriptor implements SchedulableDescriptor {

        public LocalizableText getDescription() {
            return new LocalizableText(
                    "com.ibm.hsc.auiml.databeans.schedops.message", // bundle
                    // name
                    "BACKUP_CRITDATA.DISPLAY"); // message key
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
            // Tasklet that collects the backup parameters
            return "com.ibm.hsc.websm.launch.schedops.tasklets.BackupCritDataSubTasklet";
        }

    }
}
