package com.ibm.hmc.ui.console.restore;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.hwmca.fw.util.cmd.CommandSettings;

import java.util.HashMap;

/**
 * HMCRestoreThread is the common thread used in launching the restore script
 * for mount, FTP and SFTP restores.
 * 
 */
public class HMCRestoreThread extends Thread {
// - Trace defines
    private static final String TRACE_MASKD = "JRSMATKD";   // DEBUG trace
    private static final String TRACE_MASKF = "JRSMATKF";   // FLOW trace
    private static final String TRACE_MASKT = "JRSMATKT";   // TRACE trace

    // panel names
    private static final String PANEL_MAIN_RESTORE      = "MainRestorePanel";
    private static final String PANEL_MOUNT_INFO        = "mountInfoPanel";
    private static final String PANEL_MOUNT_DETAILS     = "mountDetailsPanel";
    private static final String PANEL_MOUNT_DETAILS_INFO= "mountDetailsInfoPanel";
    private static final String PANEL_FTP_INFO          = "ftpInfoPanel";
    private static final String PANEL_FTP_DETAILS       = "ftpDetailsPanel";
    private static final String PANEL_SFTP_DETAILS      = "sftpDetailsPanel";
    
    // Tasklet request keys
    public static final String KEY_COMMAND              = "cmd";
    public static final String KEY_SOURCE               = "source";
    public static final String KEY_BEAN                 = "bean";
    public static final String KEY_EXCEPTION            = "exception";  // stash AUS exception here...
    public static final String COMMAND_ERROR            = "CommandError";
    public static final String COMMAND_ERROR_NO_RECOVERY= "CommandErrorNoRecovery";
    public static final String COMMAND_SUCCESS          = "CommandSuccess";
    public static final String NONE                     = "none";
    
    // restore script
    private static final String RESTORE_SCRIPT          = "restorehdr";
    
    public static final String MOUNT_RESTORE_TYPE       = "0";   // restore types to indicate to scripts
    public static final String FTP_RESTORE_TYPE         = "1";
    public static final String SFTP_RESTORE_TYPE        = "3";
    
    // globals
    private PanelTasklet originTasklet;  // handle to our originating tasklet
    private String type;          // name of the panel indicating what type of restore to perform
    private HashMap data = null;  // data for the tasklet request

    // Exception handling
    private static ClassLogInfo _logInfo = new ClassLogInfo(
        (byte) -88,
        (byte) 127,
        "Restore"
    );

    private final LocalizableText titleText = new LocalizableText(
        "com.ibm.hsc.common.bundles.PlatformBundle",
        "REMOTE_RESTORE_OVERVIEW_KEY");

    // exception messages
    private static final short ERRID_0004  = 4; // Unexpected exception occurred attempting to restore image: {0}.
    private static final short ERRID_0005  = 5; // Return {0} from invocation of restore script.
    private static final short ERRID_0006  = 6; // Return {0} from invocation of restore script.
    private static final short ERRID_0007  = 7; // Return {0} from invocation of restore script.

    /**
     * Ctor using parameters.
     * @param tasklet   tasklet that started the thread
     * @param type      type of restore to perform
     * @param data      data from the tasklet request
     */
    public HMCRestoreThread(PanelTasklet tasklet, String type, HashMap data) {
        this.originTasklet = tasklet;
        this.type = type;
        this.data = data;
        Trace.trace(TRACE_MASKT, "<> HMCRestoreThread() - ctor");
    }

    /**
     * start executing the thread
     */
    public void run() {
        Trace.trace(TRACE_MASKT, "-> HMCRestoreThread.run()");
        String command = null;
        String exception = null;
        String source = null;
        String restoreType = null;
        String args = null;
        String argsToTrace = null;
        String incomingBeanName = null;
        PanelTaskletRequest request = null;
        try {
            // Common variables from the panel's bean
            String server = null;
            String userID = null;
            String password = null;
            String archiveName = null;
            String directory = null;
            String resource = null;
            String fsType = null;
            String options = null;
            String key = null;
            
            request = new PanelTaskletRequest();
            if (type.equals(PANEL_MOUNT_DETAILS)) {
                source = type;
                Trace.trace(TRACE_MASKF, "requesting restore from remotely mounted filesystem");
                restoreType = MOUNT_RESTORE_TYPE;
                HMCRestoreMountDetailsBean bean = (HMCRestoreMountDetailsBean) data.get(KEY_BEAN);
                request.setData(KEY_BEAN, bean);

                incomingBeanName = bean.getBeanName();
                server = bean.getServer();
                resource = bean.getResource();
                directory = bean.getRemoteDirectory();
                if (directory != null && directory.length() > 0) {
                    if (!directory.endsWith("/")) {         // make sure we have the correct directory naming
                        directory += "/";
                    }
                    if (!directory.startsWith("/")) {
                        directory = "/" + directory;
                    }
                } else {
                    directory = "";
                }
                fsType = bean.getFSType();
                // This is an nfs file system.  The input can either be nfs or nfs4.  So just set the fsType to nfs,
                // because that is all that is supported by this restore script.
                fsType = "nfs";
                options = bean.getOptions();
                if (options == null || options.equals("null") || options.length() == 0 ) {
                    Trace.trace(TRACE_MASKF, "mount options were null");
                    options = "";
                }
                archiveName = bean.getSelectedName();
                args = restoreType + " " + directory + archiveName + " " + server + " " +
                            resource + " " + fsType + " " + options;
                argsToTrace = args;
            } else if (type.equals(PANEL_FTP_DETAILS) || type.equals(PANEL_SFTP_DETAILS)) {
                source = PANEL_FTP_DETAILS;  // Leave as PANEL_FTP_DETAILS for both ftp and sftp.
                Trace.trace(TRACE_MASKF, "requesting restore from ftp server");
                if (type.equals(PANEL_FTP_DETAILS)) {
                    restoreType = FTP_RESTORE_TYPE;
                } else {
                    restoreType = SFTP_RESTORE_TYPE;
                }
                HMCRestoreFTPDetailsBean bean = (HMCRestoreFTPDetailsBean) data.get(KEY_BEAN);
                request.setData(KEY_BEAN, bean);

                incomingBeanName = bean.getBeanName();
                server = bean.getServer();
                userID = bean.getUserID();
                password = bean.getPassword();
                key = bean.getKey();
                archiveName = bean.getSelectedName();
                directory = bean.getRemoteDirectory();
                if (directory != null && directory.length() > 0) {
                    if (!directory.endsWith("/")) {         // make sure we have the correct directory naming
                        directory += "/";
                    }
                } else {
                    directory = "";
                }
                if (password == null) {
                    password = "";
                }
                if (key == null) {
                    key = "";
                }
                
                // The arguments in this case are the following:
                // For FTP:  <restore type> <remote_directory><archive_name> <server> <userID> <ftp_password>
                // For SFTP: <restore type> <remote_directory><archive_name> <server> <userID> <sftp_password> <ssh_key_filename>
                // The password is masked in the traced arguments.
                args = restoreType + " " + directory + archiveName + " " + 
                            server + " " + userID + " " + password;
                argsToTrace = restoreType + " " + directory + archiveName + " " +
                            server + " " + userID + " " + "<ftp_password>";
            }
            Trace.trace(TRACE_MASKF, "arguments for restore script are: <" + argsToTrace + ">");
            CommandSettings settings = new CommandSettings();
            settings.setTraceCmd(false);
            settings.setAsRoot(true);
            String[] cmd=null;
            if (type.equals(PANEL_MOUNT_DETAILS)) {
                cmd = new String[] {RESTORE_SCRIPT, // Mount
                    restoreType,
                    directory + archiveName,
                    server,
                    resource,
                    fsType,
                    options
                };
            } else if (type.equals(PANEL_FTP_DETAILS)) {
                cmd = new String[] {RESTORE_SCRIPT, // FTP
                    restoreType,
                    directory + archiveName,
                    server,
                    userID,
                    password
                };
            } else if (type.equals(PANEL_SFTP_DETAILS)) { // SFTP
                cmd = new String[] {RESTORE_SCRIPT,
                        restoreType,
                        directory + archiveName,
                        server,
                        userID,
                        password,
                        key
                    };
            }
            CommandResult cmdResult = new Command(cmd, settings).exec();
            int cmdExitValue        = cmdResult.getExitValue();
            if (cmdExitValue == 0) {
                Trace.trace(TRACE_MASKF, "The restore script completed successfully.");
                command = COMMAND_SUCCESS;
                exception = "0154";
            } else {
                Trace.trace(TRACE_MASKF, "restore script failure, exit value is <" + cmdExitValue + ">");
                switch (cmdExitValue) {
                case 9:
                    // No valid image file was found.
                    exception = "0146";
                    command = COMMAND_ERROR;
                    break;
                case 10:
                    // Unable to ping server
                    exception = "0144";
                    command = COMMAND_ERROR;
                    break;
                case 11:
                    exception = "0152";
                    command = COMMAND_ERROR_NO_RECOVERY;
                    AusMicrocodeLog _log = new AusMicrocodeLog( _logInfo, ERRID_0007, new Exception("script return is " + cmdExitValue) );
                    _log.writeEntry(null);
                    break;
                case 16:
                    // No valid license for remote restore, for FTP.
                    exception = "0167";
                    command = COMMAND_ERROR_NO_RECOVERY;
                    break;
                case 21:
                    // Unable to log into FTP server.
                    exception = "0145";
                    command = COMMAND_ERROR;
                    break;
                case 22:
                    // Unable to log into SFTP server.
                    exception = "0145";
                    command = COMMAND_ERROR;
                    break;
                case 29:
                    // Create and mount of NFS failed, no recovery.
                    exception = "0151";
                    command = COMMAND_ERROR_NO_RECOVERY;
                    AusMicrocodeLog _log2 = new AusMicrocodeLog( _logInfo, ERRID_0006, new Exception("script return is " + cmdExitValue) );
                    _log2.writeEntry(null);
                    break;
                case 51:
                    // Mount command not found, no recovery.
                    exception = "0151";
                    command = COMMAND_ERROR_NO_RECOVERY;
                    AusMicrocodeLog _log3 = new AusMicrocodeLog( _logInfo, ERRID_0006, new Exception("script return is " + cmdExitValue) );
                    _log3.writeEntry(null);
                    break;
                default:
                    // Unrecognized error
                    if ( source.equals(PANEL_MOUNT_DETAILS) ) {
                        exception = "0152";
                    } else {
                        exception = "0151";
                    }
                    command = COMMAND_ERROR_NO_RECOVERY;
                    AusMicrocodeLog _log4 = new AusMicrocodeLog( _logInfo, (short) 0, ERRID_0005, cmdExitValue, null );
                    _log4.writeEntry(null);
                    break;
                }
            }
        } catch (Exception e) {
            Trace.trace(TRACE_MASKF, "generic exception attempting to launch restore script: " + e);
            exception = "0003";
            command = COMMAND_ERROR_NO_RECOVERY;
            AusMicrocodeLog _log = new AusMicrocodeLog( _logInfo, ERRID_0004, e );
            _log.writeEntry(null);
        } finally {
            request.setData(KEY_SOURCE, source);
            request.setData(KEY_EXCEPTION, exception);
            request.setData(KEY_COMMAND, command);
            try {
                originTasklet.destroyBusyDialog();
                originTasklet.postRequest(incomingBeanName, request);
            } catch(TaskletException te) {
                Trace.trace(TRACE_MASKF, "TaskletException: " + te.getMessage());
            }
        }
        Trace.trace(TRACE_MASKT, "<- HMCRestoreThread.run()");
    }
}
