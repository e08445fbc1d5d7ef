/*
 * Runs a scheduled backup by building one shell command line for the backuphdr script and
 * executing it through EExec. The scheduler gets the shared Descriptor from getDescriptor, and
 * that Descriptor creates instances through createSchedulable. performScheduledOperation reads
 * TYPE and the other keys from the operation parameters, picks DVD, file-system or FTP mode, and
 * appends the mode digit and its quoted arguments. A second copy of the command is built only for
 * tracing; it leaves values unquoted and replaces the password with asterisks. A non-zero exit
 * code becomes a SchedulableException, and success returns null.
 */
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

public class BackupCritDataPSchedulable
    implements HMCSchedulable
{
    private static final String CLASS_NAME = "[BackupCritDataPSchedulable] ";
    private static final String TRACE_MASKT = "XTIMxxxT";
    private static final String TRACE_MASKF = "XTIMxxxF";
    private static final String TRACE_MASKD = "XTIMxxxD";
    private static final String BLANK = " ";
  
    /**
     * The executed line is this prefix, then Crypt.encrypt(COMMAND), then the arguments; the
     * traced line uses COMMAND alone.
     */
    private static final String AS_ROOT = "/opt/hsc/bin/hscdc ";  
    private static final String COMMAND = "/opt/hsc/bin/backuphdr";

    /**
     * Mode digit written as the argument after the archive name, chosen from the TYPE suffix in
     * performScheduledOperation.
     */
    private static final int BACKUP_DVD = 0;
    private static final int BACKUP_FS = 1;
    private static final int BACKUP_FTP = 2;

    /**
     * Each is matched with endsWith against TYPE, so any prefix is accepted; NFS_ITEM also ends in
     * FS_ITEM and therefore takes the file-system branch.
     */
    private static final String DVD_ITEM = "DVD_ITEM";
    private static final String FS_ITEM = "FS_ITEM";
    private static final String FTP_ITEM = "FTP_ITEM";
    private static final String NFS_ITEM = "NFS_ITEM";
    private static final String SAMBA_ITEM = "SAMBA_ITEM";
  
    /**
     * Archive name is prefix + current time in DATE_FORMAT + suffix, giving the form
     * HMCBackup_yyyyMMdd.HHmmss.tgz.
     */
    private static final String FILENAME_PREFIX = "HMCBackup_";
    private static final String DATE_FORMAT = "yyyyMMdd.HHmmss";
    private static final String FILENAME_SUFFIX = ".tgz";

    /**
     * Created lazily by getDescriptor and then reused for the life of this instance.
     */
    private SchedulableDescriptor descriptor = null ;

    public BackupCritDataPSchedulable ()
    {
       Trace.trace (TRACE_MASKT, CLASS_NAME + "<> BackupCritDataPSchedulable()");
    }

    /**
     * The passed data is not read; PersistedData has no fields to restore.
     */
    protected BackupCritDataPSchedulable (PersistentData pData)
    {
       Trace.trace (TRACE_MASKT, CLASS_NAME + "<> BackupCritDataPSchedulable( PersistentData )");
    }

    /**
     * Synchronized so that concurrent first calls create only one Descriptor.
     */
    public synchronized SchedulableDescriptor getDescriptor()
    {
        if (descriptor == null)
            descriptor = new Descriptor();

        return descriptor;
    }

    public Object performScheduledOperation( ScheduledOperation sop )
      throws SchedulableException
    {
        Trace.trace (TRACE_MASKT, CLASS_NAME + ">> performScheduledOperation()");

        StringBuffer command = new StringBuffer ();
        // One Date is taken up front so that the executed command and the traced command carry the
        // same timestamp.
        Date dateTime = new Date ();
        Map userData = (Map)sop.getOperationParameters ();
        String option = (String) userData.get("TYPE");
        command.append (BackupCritDataPSchedulable.AS_ROOT);
        command.append (Crypt.encrypt (BackupCritDataPSchedulable.COMMAND));
        command.append (BackupCritDataPSchedulable.BLANK);
        command.append (BackupCritDataPSchedulable.FILENAME_PREFIX);
        command.append (new SimpleDateFormat(BackupCritDataPSchedulable.DATE_FORMAT).format(dateTime));
        command.append (BackupCritDataPSchedulable.FILENAME_SUFFIX);
        command.append (BackupCritDataPSchedulable.BLANK);

        // Branches test the TYPE suffix in the order DVD, FS, FTP, and anything else falls back to
        // DVD. For example, a TYPE ending in FTP_ITEM appends 2 'server' 'user' 'password'. Values
        // pass through String.valueOf first, so a missing key becomes the word null before it is
        // quoted.
        if (option.endsWith(BackupCritDataPSchedulable.DVD_ITEM))
        {
          command.append (BackupCritDataPSchedulable.BACKUP_DVD);
        }
        else if (option.endsWith(BackupCritDataPSchedulable.FS_ITEM))
        {
          command.append (BackupCritDataPSchedulable.BACKUP_FS);
          command.append (BLANK);
          command.append (shellQuote (String.valueOf (userData.get("SERVER"))));
          command.append (BackupCritDataPSchedulable.BLANK);
          command.append (shellQuote (String.valueOf (userData.get("RESOURCE"))));
          command.append (BackupCritDataPSchedulable.BLANK);
          command.append (shellQuote (String.valueOf (userData.get("FILESYSTEM"))));
          command.append (BackupCritDataPSchedulable.BLANK);
          command.append (shellQuote (String.valueOf (userData.get("MOUNT_OPTIONS"))));
        }
        else if (option.endsWith(BackupCritDataPSchedulable.FTP_ITEM))
        {
          command.append (BackupCritDataPSchedulable.BACKUP_FTP);
          command.append (BackupCritDataPSchedulable.BLANK);
          command.append (shellQuote (String.valueOf (userData.get("SERVER"))));
          command.append (BackupCritDataPSchedulable.BLANK);
          command.append (shellQuote (String.valueOf (userData.get("USERID"))));
          command.append (BackupCritDataPSchedulable.BLANK);
          command.append (shellQuote (String.valueOf (userData.get("PASSWORD"))));
       }
       else  // Default to DVD_ITEM backup if undefined TYPE
       {
          command.append (BackupCritDataPSchedulable.BACKUP_DVD);
       }

       // build command string for tracing, with the FTP password masked
       StringBuffer commandMask = new StringBuffer ();
       // The trace copy must repeat the same branch order so that it describes the same mode. It
       // starts with the plain script path and appends values unquoted, so it is not identical to
       // the executed line.
       commandMask.append (BackupCritDataPSchedulable.COMMAND);
       commandMask.append (BackupCritDataPSchedulable.BLANK);
       commandMask.append (BackupCritDataPSchedulable.FILENAME_PREFIX);
       commandMask.append (new SimpleDateFormat(BackupCritDataPSchedulable.DATE_FORMAT).format(dateTime));
       commandMask.append (BackupCritDataPSchedulable.FILENAME_SUFFIX);
       commandMask.append (BackupCritDataPSchedulable.BLANK);

       if (option.endsWith(BackupCritDataPSchedulable.DVD_ITEM))
       {
          commandMask.append (BackupCritDataPSchedulable.BACKUP_DVD);
       }
       else if (option.endsWith(BackupCritDataPSchedulable.FS_ITEM))
       {
          commandMask.append (BackupCritDataPSchedulable.BACKUP_FS);
          commandMask.append (BackupCritDataPSchedulable.BLANK);
          commandMask.append (userData.get("SERVER"));
          commandMask.append (BackupCritDataPSchedulable.BLANK);
          commandMask.append (userData.get("RESOURCE"));
          commandMask.append (BackupCritDataPSchedulable.BLANK);
          commandMask.append (userData.get("FILESYSTEM"));
          commandMask.append (BackupCritDataPSchedulable.BLANK);
          commandMask.append (userData.get("MOUNT_OPTIONS"));
       }
       else if (option.endsWith(BackupCritDataPSchedulable.FTP_ITEM))
       {
          commandMask.append (BackupCritDataPSchedulable.BACKUP_FTP);
          commandMask.append (BackupCritDataPSchedulable.BLANK);
          commandMask.append (userData.get("SERVER"));
          commandMask.append (BackupCritDataPSchedulable.BLANK);
          commandMask.append (userData.get("USERID"));
          commandMask.append (BackupCritDataPSchedulable.BLANK);
          // The password is never traced; a fixed mask takes its place.
          commandMask.append ("********");
       }
       else  // Default to DVD_ITEM backup if undefined TYPE
       {
          commandMask.append (BackupCritDataPSchedulable.BACKUP_DVD);
       }

       Trace.trace (TRACE_MASKF, CLASS_NAME + "   Executing command : " + commandMask.toString());

       Object returned = null;

       // Runs the command and waits for its result; stdout and stderr are then traced only when
       // they are non-null.
       EExecResult result = EExec.Exec( command.toString() );

       int rc = result.rc;

       Trace.trace (TRACE_MASKF, CLASS_NAME + "   Return Code : " + rc);

       if (result.getStdout() != null)
       {
          Trace.trace (TRACE_MASKF, CLASS_NAME + "   StdOut : ");
          Trace.trace (TRACE_MASKF, result.getStdout());
       }

       if (result.getStderr() != null)
       {
          Trace.trace (TRACE_MASKF, CLASS_NAME + "   StdErr : ");
          Trace.trace (TRACE_MASKF, result.getStderr());
       }

       // Only a zero exit code counts as success, and the thrown message carries the code.
       if (rc != 0)
          throw new SchedulableException ("Backup Crit Data : RC=" + rc
                                         + " - see backuphdr script for details");
  
       Trace.trace (TRACE_MASKT, CLASS_NAME + "<< performScheduledOperation()");
       // Always null, because returned is never assigned.
       return returned;
    }

    /**
     * Wraps arg in single quotes and turns each embedded quote into '\'' so the shell sees one
     * literal word.
     */
    private static String shellQuote (String arg)
    {
        StringBuffer sb = new StringBuffer ("'");
        for (int i = 0; i < arg.length (); i++)
        {
            char c = arg.charAt (i);
            // Example: it's becomes 'it'\''s'. The escape closes the quote, emits an escaped
            // quote, then reopens the quote.
            if (c == '\'')
                sb.append ("'\\''");
            else
                sb.append (c);
        }
        return sb.append ('\'').toString ();
    }

    /**
     * Each call returns a new, empty PersistedData.
     */
    public PersistentData getPersistentData()
    {
        return new PersistedData();
    }

    public boolean isUpgradeData()
    {
        return true;
    }

    private static class PersistedData implements PersistentData {
    }

    /**
     * Supplies the localized description key, reports the operation as displayable and selectable
     * for any target, and returns the tasklet class name used for operation parameters.
     */
    public static class Descriptor implements SchedulableDescriptor 
    {
        public LocalizableText getDescription( ) 
        {
           return new LocalizableText ("com.ibm.hsc.auiml.databeans.schedops.message", "BACKUP_CRITDATA.DISPLAY");
        }

        public Schedulable createSchedulable( OperationTarget target ) 
        {
            // The target is ignored and a new instance is returned each time; all per-run input
            // comes from the ScheduledOperation.
            return new BackupCritDataPSchedulable();
        }

        public boolean isDisplayableOnUI( OperationTarget target ) 
        {
           return true;
        }

        public boolean isSelectableOnUI( OperationTarget target ) 
        {
           return true;
        }

        public String getOperationParametersTasklet()
        {
           return "com.ibm.hsc.websm.launch.schedops.tasklets.BackupCritDataSubTasklet";
        }

    } // end of class Descriptor
}  // end of class BackupCritDataPSchedulable
