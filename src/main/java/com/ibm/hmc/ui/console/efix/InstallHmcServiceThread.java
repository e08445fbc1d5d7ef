/*
 * Runs an HMC corrective service (efix) install on its own thread and reports its progress and
 * final result to the panel tasklet that created it. run() opens a progress panel and calls
 * beginInstallHmcCorrectiveService, which picks a path from the install type. A media install
 * calls doHmcCorrectiveService directly. A server install first downloads the package with
 * retrieveHmcCorrectiveService or secureRetrieveHmcCorrectiveService, then installs it as the
 * remote type. The helpers run the external runUpdate and efixUtil programs as root and return a
 * two-element Vector of exit code and message key. beginInstallHmcCorrectiveService turns that
 * pair into fields of a shared PanelTaskletRequest, and progressEnded posts that request to the
 * bean.
 */
package com.ibm.hmc.ui.console.efix;

import com.ibm.hsc.common.util.AusEventText;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.AusMicrocodeLogAttributes;
import com.ibm.hsc.common.util.AusSystemEventLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.mediasvc.InvalidFileSystemException;
import com.ibm.hwmca.fw.mediasvc.MediaDevice;
import com.ibm.hwmca.fw.mediasvc.MediaDeviceException;
import com.ibm.hwmca.fw.mediasvc.MediaDeviceLockException;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtil;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtilException;
import com.ibm.hwmca.fw.task.ProgressData;
import com.ibm.hwmca.fw.task.ProgressEndEvent;
import com.ibm.hwmca.fw.task.ProgressEndedListener;
import com.ibm.hwmca.fw.task.ProgressStartEvent;
import com.ibm.hwmca.fw.task.ProgressUpdateEvent;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandListener;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.hwmca.fw.util.cmd.CommandSettings;
import com.ibm.hwmca.fw.util.cmd.EndEvent;
import com.ibm.hwmca.fw.util.cmd.IncompleteException;
import com.ibm.hwmca.fw.util.cmd.OutputEvent;
import com.ibm.hwmca.fw.util.cmd.StartEvent;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.Vector;

/**
 * This class provides the communication vehicle to exchange data between the UI process and the  
 * child thread which runs the actual installation of the selected microcode package.  On a  successful 
 * initiation of the eFix installation program, control will be transferred back to the task   
 * periodically inquiring on installation progress information via 'installation progress' panel 
 * refreshing processes.
 */
public class InstallHmcServiceThread extends Thread implements CommandListener, ProgressEndedListener {
    //
    //  Standard trace and logging needs.
    //
    private static final String TRACE_MASKT = "JEFIXYZT";
    /**
     * Trace calls at Trace.LEVEL 1 or higher use the T mask for method entry and exit lines, while
     * calls at level 2 or higher use the F mask for detail such as return codes and caught
     * exceptions.
     */
    private static final String TRACE_MASKF = "JEFIXYZF";
    private static final String TRACE_MASKD = "JEFIXYZD";

    //  Create class logging info.
    private static ClassLogInfo _logInfo = new ClassLogInfo((byte) -88, (byte) 118, "EfixTask");

    /**
     * Tasklet that gets every progress start, update and end event from this thread, and to which
     * the final request is posted under beanName.
     */
    private PanelTasklet originTasklet = null;
    /**
     * Shared result for the tasklet. run creates it before the progress panel starts,
     * beginInstallHmcCorrectiveService fills in its "cmd", "subTask", "intErrNum" and "intErrKey"
     * entries, and progressEnded or run's exception handler posts it.
     */
    private PanelTaskletRequest request = null;
    /**
     * Progress text built up over the whole run. Each update joins the new text onto it and sends
     * the whole result again, so the panel shows every message so far rather than only the latest.
     */
    private LocalizableText cumulativeMsg = null;

    /**
     * Source of the install type, subtype, device file and the server or media fields that decide
     * which command is built.
     */
    private InstallHmcServiceData data = null;
    /**
     * Name of the bean that postRequest delivers the finished request to.
     */
    private String beanName = null;

    // EFix task progress id
    public static final String PROGRESS_ID = "EFixInstallProgress";

    //  Mappings for local messages
    private static final short ERRID_0015 = 21;
    /**
     * These ids are passed to AusMicrocodeLog: 0015 with a return code for failed downloads and
     * installs, 0016 for exceptions during a download, 0017 for an unrecognized runUpdate exit
     * code and 0018 for exceptions around runUpdate.
     */
    private static final short ERRID_0016 = 22;
    private static final short ERRID_0017 = 23;
    private static final short ERRID_0018 = 24;
    private static final short ERRID_0019 = 25;
    
    //  The command to launch the interim fix install
    private static final String RUNUPDATE_PGM = "runUpdate";
    
    //  The command to be used to obtain the interim fix package from server
    private static final String EFIX_UTILITY = "efixUtil";

    // The path to which auxiliary service packages will be placed.
    private static final String EFIX_AUX_SERVICE_DIR = "/dump/efix";

    // The key values used within the exec command results string
    static final String CMD_RSP_EXCEPTION = "exception";

    //  To remove the service package file for the remote and localfile cleanup types after the efix install
    private static final String REMOVE_FLAG = "remove";

    // The types of installation
    public static final String CDDVD_TYPE = "cddvd";
    /**
     * The three local media types select the device-locking branch of doHmcCorrectiveService. The
     * same three values also decide whether its finally block unmounts and releases the device.
     */
    public static final String USBKEY_TYPE = "usbkey";
    public static final String DISKETTE_TYPE = "diskette";
    
    /**
     * For both local file types the package name is passed unchanged as the runUpdate argument.
     * The cleanup variant also appends REMOVE_FLAG, as the remote type does.
     */
    public static final String LOCALFILE_TYPE = "localfile";
    public static final String LOCALFILE_CLEANUP_TYPE = "localfile_CLEANUP";
    
    /**
     * MEDIA_TYPE and SERVER_TYPE are the top-level values compared against data.getInstallType().
     * REMOTE_TYPE is only used internally, to install a package that the server path has just
     * downloaded into EFIX_AUX_SERVICE_DIR.
     */
    public static final String REMOTE_TYPE = "remote";
    public static final String MEDIA_TYPE = "media";
    public static final String SERVER_TYPE = "server";
    
    //  Security mode commands and the NIST mode value
    private static final String HMC_READ_SEC_MODE = "readSecMode";
    /**
     * The read command runs before each runUpdate, and its output is compared with NIST_MODE after
     * a successful update to decide whether the update command runs.
     */
    private static final String HMC_UPD_SEC_MODE = "updateSecMode";
    private static final String NIST_MODE = "nist_sp800_131a";

    // server sub-types, used when the install type is SERVER_TYPE
    public static final String SERVER_FTP_SUBTYPE = "ftp";
    /**
     * An sftp subtype reads the ftp fields plus a pass key, and retrieveHmcCorrectiveService maps
     * it to the getSecureHmcServicePackage command.
     */
    public static final String SERVER_SFTP_SUBTYPE = "sftp";


    /**
     * Construct the parameters need to pass from the UI to the tasklet, before back to the java
     * thread monitoring on the installation progress
     */
    public InstallHmcServiceThread(PanelTasklet tasklet, String beanName, InstallHmcServiceData data) {
        // Only stores its arguments. No install work happens until the caller starts the thread,
        // which then runs run() below.
        super();

        this.originTasklet = tasklet;
        this.beanName = beanName;

        this.data = data;

        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<> InstallHmcServiceThread() - ctor");
    }

    /**
     * Begin the installation process in the thread. Once the process is completed, notify the UI
     * the process with 'cmd' value indicating the status of the installation.
     */
    public void run() {
        // Fixed order: start the progress panel, run the install, then always end the progress
        // panel. The result request is expected to reach the bean through progressEnded once the
        // panel ends.
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "-> InstallHmcServiceThread.run()");

        LocalizableText curMsg = null;
        // Records whether startProgress returned. The exception handler needs this to know whether
        // progressEnded will post the request or whether it must post it directly.
        boolean progressStarted = false;
        try {
            // Seeds the cumulative text, so updateEfixProgressMsg always has a base message. Every
            // later line is joined after this in-progress text.
            cumulativeMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
                    "EFIX_IN_PROGRESS");

            // Begin monitoring the eFix update progress.
            ProgressStartEvent pse = new ProgressStartEvent(new LocalizableText(
                    "com.ibm.hsc.common.bundles.PlatformBundle", "EFIX_OVERVIEW_KEY"),
                    new ProgressData[] { new ProgressData((ObjectId) null) }, 0L, cumulativeMsg,
                    PROGRESS_ID);
            // Registering this thread as the listener is what makes progressEnded run, and
            // therefore what posts the request, when the panel ends.
            pse.setProgressEndedListener(this);
            // The request must exist before startProgress and before any install step, because
            // every branch of beginInstallHmcCorrectiveService and the handler below write into
            // it.
            request = new PanelTaskletRequest();
            originTasklet.startProgress(pse);
            progressStarted = true;

            //
            // Obtain the installation information
            //
            String installType = data.getInstallType();
            
            //
            // Begin the actual installation process
            //
            beginInstallHmcCorrectiveService(installType);
        } catch (Exception e) {
            if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF,
                        "-- unexpected exception caught executing InstallHmcServiceThread run thread. e is: "
                                + e);
            if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF, e);

            // Log the inner exception, then post a 'master-level' return exception to the client.
            originTasklet.logException(new HException(e));
            // Any exception from reading install data or from the install itself is reported only
            // as "cmd" = CMD_RSP_EXCEPTION. Earlier entries written by the install stay in the
            // request.
            request.setData("cmd", CMD_RSP_EXCEPTION);
            // Once the panel has started, progressEnded posts this same request. Posting it here
            // too would deliver it twice, so only the case where the panel never started is posted
            // directly.
            if (!progressStarted) {
                try {
                    originTasklet.postRequest(beanName, request);
                } catch (TaskletException e1) {
                    originTasklet.logException(new HException(e1));
                }
            }

        }
        // Reached on both success and failure, so the panel is always ended. A failure to end it
        // is only traced.
        try {
            ProgressEndEvent endEvent = new ProgressEndEvent(PROGRESS_ID);
            endEvent.setAutoDismissal(-1);
            originTasklet.endProgress(endEvent);
        } catch (TaskletException te) {
            if (Trace.LEVEL >= 1)
                Trace.trace(TRACE_MASKT, "TaskletException: " + te.getMessage());
        }
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<- InstallHmcServiceThread.run()");
    }

    /**
     * This is the actual interim fix installation method.
     */
    public void beginInstallHmcCorrectiveService(String installType) {
        // Sets the request's result entries from the install outcome and returns nothing. An
        // installType other than MEDIA_TYPE or SERVER_TYPE skips both branches, and with rc still
        // 0 the final switch reports success with subTask 2.
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "-> InstallHmcServiceThread.beginInstallHmcCorrectiveService()");

        LocalizableText curMsg = null;
        int rc = 0;
        // Stays true only when neither branch found an error. It decides whether the indicator
        // bits in rc are decoded into a final success or cancel state.
        boolean noInstallErrors = true;
        Integer intErrNum = null;
        String strErrKey = null;
        Vector<Object> vReturnValue = new Vector<Object>();
        HashMap retMap = null;
        // Media install: one runUpdate call against local media, with no download step.
        if (installType.equals(MEDIA_TYPE)) {
            try {
                //
                // Obtain the installation information
                //
                String subType = data.getInstallSubType();
                // Read before the validity check so it can be traced. Only a value beginning with
                // "sr" is passed on to the four-argument overload.
                String deviceFile = data.getInstallDeviceFile();
                if (Trace.LEVEL >= 2)
                    Trace.trace(TRACE_MASKF,
                            "beginInstallHmcCorrectiveService: deviceFile is " + deviceFile);
                String packageName = data.getMediaServicePackageName();

                // Only a missing subType is rejected. The thrown exception is caught just below
                // and reported as a subTask 4 error with null number and key.
                if (subType == null) {
                    if (Trace.LEVEL >= 2)
                        Trace.trace(TRACE_MASKF,
                                "invalid map data passed into run thread. subType is <" + subType
                                        + ">, packageName is <" + packageName + ">");
                    throw new Exception("invalid map data");
                }
                //
                // Attempt the installation process based on the supplied data.
                //
                if (deviceFile == null || !(deviceFile.startsWith("sr"))) {
                    // no deviceFile value (null) or not a cd/dvd deviceFile
                    vReturnValue = doHmcCorrectiveService(subType, packageName, this);
                } else {
                	// valid cd/dvd deviceFile
                    vReturnValue = doHmcCorrectiveService(subType, deviceFile, packageName, this);
                }
                // Element 0 is the runUpdate exit code and element 1 is the message key chosen for
                // it. Both are always added by doHmcCorrectiveService.
                intErrNum = (Integer) vReturnValue.elementAt(0);
                strErrKey = (String) vReturnValue.elementAt(1);
                rc = intErrNum.intValue();
                if (Trace.LEVEL >= 2)
                    Trace.trace(TRACE_MASKF, "-- doHmcCorrectiveService() call for " + subType
                            + " media installation type returned rc = " + rc);
                // The low four bits of the exit code are the error code and the next four bits are
                // indicator bits. For example rc 0x22 fails here with error 2, while rc 0x20
                // passes with indicator 32.
                if ((rc & 0x0F) != 0) {
                    curMsg = new LocalizableText(
                            "com.ibm.hsc.common.bundles.PlatformBundleMessages", "0054");
                    updateEfixProgressMsg(curMsg);
                    curMsg = new LocalizableText(
                            "com.ibm.hsc.common.bundles.PlatformBundleMessages", "0055");
                    updateEfixProgressMsg(curMsg);

                    // Denote the install was not successfully completed
                    noInstallErrors = false;
                    // subTask 4 marks a failed install. intErrNum carries the full exit code and
                    // intErrKey carries the message key that doHmcCorrectiveService chose from it.
                    request.setData("cmd", "error");
                    request.setData("subTask", new Integer(4));
                    request.setData("intErrNum", intErrNum);
                    request.setData("intErrKey", strErrKey);
                }
            } catch (Exception e) {
                // Reached from the null-subType check or from any runtime exception. intErrNum and
                // strErrKey are still null unless doHmcCorrectiveService had already returned.
                noInstallErrors = false;
                request.setData("cmd", "error");
                request.setData("subTask", new Integer(4));
                request.setData("intErrNum", intErrNum);
                request.setData("intErrKey", strErrKey);
            }
        } else if (installType.equals(SERVER_TYPE)) {
            // Server install in two steps: download the package to the HMC, then install it with
            // the REMOTE_TYPE rules. A download failure stops before runUpdate is ever run.
            curMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundleMessages", "0208");
            updateEfixProgressMsg(curMsg);
            String subType = data.getInstallSubType();
            String arg1 = null;
            String arg2 = null;
            String arg3 = null;
            String arg4 = null;
            String arg5 = null;
            String servicePackage = null;
            boolean useSecureFtp = false;
            //
            // Obtain the installation information based on the type of server service package
            //
            if (subType.equals(SERVER_FTP_SUBTYPE)) {
                // For the ftp subtype the four arguments are server, user id, password and
                // directory, in the order the efixUtil command lines expect them.
                arg1 = data.getFtpServer();
                arg2 = data.getFtpUserId();
                arg3 = data.getFtpPassword();
                arg4 = data.getFtpDirectory();
                servicePackage = data.getFtpServicePackageName();
                useSecureFtp = data.isUseSecureFtp();
            } else if (subType.equals(SERVER_SFTP_SUBTYPE)) {
                // Same four arguments as ftp, plus a pass key in arg5, which only
                // secureRetrieveHmcCorrectiveService puts on its command line.
                arg1 = data.getFtpServer();
                arg2 = data.getFtpUserId();
                arg3 = data.getFtpPassword();
                arg4 = data.getFtpDirectory();
                arg5 = data.getPassKey();
                servicePackage = data.getFtpServicePackageName();
                useSecureFtp = data.isUseSecureFtp();
            } else {
                // Any subtype that is neither ftp nor sftp is read as nfs. useSecureFtp stays
                // false, so the plain retrieve method is always used for it.
                arg1 = data.getNfsServer();
                arg2 = data.getNfsResource();
                arg3 = data.getNfsOptions();
                arg4 = data.getNfsDirectory();
                servicePackage = data.getNfsServicePackageName();
            }
            if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF, "about to download the corrective service file named: "
                                + servicePackage);
            vReturnValue.clear();
            // The data's secure flag, not the subtype, chooses the download method. An sftp
            // subtype with the flag off still gets getSecureHmcServicePackage from
            // retrieveHmcCorrectiveService, but without the -k and -n arguments.
            if (useSecureFtp) {
                if (Trace.LEVEL >= 2)
                    Trace.trace(TRACE_MASKF, "using secure ftp for file transfer...");
                // arg5 becomes the -k value and the last argument becomes the -n value of the
                // efixUtil command.
                vReturnValue = secureRetrieveHmcCorrectiveService(subType, arg1, arg2, arg3, arg4, 
                		 arg5, servicePackage, "");
            } else {
                vReturnValue = retrieveHmcCorrectiveService(subType, arg1, arg2, arg3, arg4,
                        servicePackage);
            }
 
            // Both retrieve methods return the same pair, the efixUtil exit code and a message
            // key, with the defaults 99 and "0207" when no exit code was obtained.
            intErrNum = (Integer) vReturnValue.elementAt(0);
            strErrKey = (String) vReturnValue.elementAt(1);
            rc = intErrNum.intValue();
            if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF, "-- retrieveHmcCorrectiveService() returned rc = " + rc);
            // intErrNum is set from the download result only. The later install step does not
            // overwrite it, so on an install failure it still holds the download code, which is 0
            // at that point.
            request.setData("intErrNum", intErrNum);   
            // Unlike the install's low-bit test, a download counts as successful only when the
            // exit code is exactly 0.
            if (rc == 0) {
                curMsg = new LocalizableText(
                        "com.ibm.hsc.common.bundles.PlatformBundleMessages", "0209");
                updateEfixProgressMsg(curMsg);
                if (Trace.LEVEL >= 2)
                    Trace.trace(TRACE_MASKF, "about to start HMC corrective service installation "
                                    + "from downloaded file...");
                vReturnValue.clear();
                // REMOTE_TYPE makes runUpdate take "disk" for a name ending in zip, or the full
                // EFIX_AUX_SERVICE_DIR path for one ending in iso, and adds the remove flag. A
                // null package name throws here and ends up in run's handler.
                vReturnValue = doHmcCorrectiveService(REMOTE_TYPE, servicePackage, this);
                intErrNum = (Integer) vReturnValue.elementAt(0);
                strErrKey = (String) vReturnValue.elementAt(1);
                rc = intErrNum.intValue();
                if (Trace.LEVEL >= 2)
                    Trace.trace(TRACE_MASKF, "-- doHmcCorrectiveService of 'remote' service package file "
                                    + "returned rc = " + rc);
                // Same low-four-bit error test as the media path. On failure the request gets
                // subTask 4 and the runUpdate message key, and a microcode log entry is also
                // written.
                if ((rc & 0x0F) != 0) {
                    curMsg = new LocalizableText(
                            "com.ibm.hsc.common.bundles.PlatformBundleMessages", "0054");
                    updateEfixProgressMsg(curMsg);
                    curMsg = new LocalizableText(
                            "com.ibm.hsc.common.bundles.PlatformBundleMessages", "0055");
                    updateEfixProgressMsg(curMsg);

                    // Denote the install was not successfully completed
                    noInstallErrors = false;
                    request.setData("cmd", "error");
                    request.setData("subTask", new Integer(4));
                    request.setData("intErrKey", strErrKey);

                    // Logged with ERRID_0015 and the full return code, as ERROR_LOG_NO_TRACE.
                    AusMicrocodeLog _log = new AusMicrocodeLog(_logInfo,
                            (short) 0, ERRID_0015, rc, null);

                    // check whether the error return value = 29 and if yes
                    // add a message specific for disk space. Otherwise indicate to check
                    // the efixUtil.log file for the cause
                    if ((rc & 0xFF) == 29) {
                        // The match uses the low eight bits, so rc 29 (0x1D) matches while rc
                        // 0x11D also matches. Since 29 & 0x0F is 13, this code always reaches here
                        // as an error.
                        _log.add("The corrective service installation completed with an error return "
                                        + "value = "
                                        + rc
                                        + ". This is usually due to lack of disk space in /dump");
                    } else {
                        _log.add("The corrective service installation completed with an error return "
                                        + "value = "
                                        + rc
                                        + ". Refer to file '/var/hsc/log/efixUtil.log' " + "for details.");
                    }
                    _log.writeEntry(AusMicrocodeLogAttributes.ERROR_LOG_NO_TRACE, null);
                } else {
                    if (Trace.LEVEL >= 2)
                        Trace.trace(TRACE_MASKF, "installation from downloaded efix file is successful "
                                + "so far...");
                }
            } else {
                // Download failed. Three messages are appended to the panel and the install never
                // starts.
                curMsg = new LocalizableText(
                        "com.ibm.hsc.common.bundles.PlatformBundleMessages", "0210");
                updateEfixProgressMsg(curMsg);
                curMsg = new LocalizableText(
                        "com.ibm.hsc.common.bundles.PlatformBundleMessages", "0055");
                updateEfixProgressMsg(curMsg);
                curMsg = new LocalizableText(
                        "com.ibm.hsc.common.bundles.PlatformBundleMessages", "0056");
                updateEfixProgressMsg(curMsg);
                noInstallErrors = false;
                request.setData("cmd", "error");
                // subTask 5 tells the tasklet that the download failed, while subTask 4 means the
                // install failed. intErrKey is the download message key chosen by the retrieve
                // method.
                request.setData("subTask", new Integer(5));
                request.setData("intErrKey", strErrKey);
            }
        }

        //
        // Now that the installation process has finished, notify the main UI tasklet of the results.
        //
        if (noInstallErrors) {
            // Reached only when no error was found, so the low four bits of rc are 0 and only the
            // indicator bits 0x10 to 0xF0 are left to decode.
            if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF, " -- after efix install, next indicator bits yield =  "
                    + (rc & 0xF0));

            // Worked values: rc 0 or 0x10 gives success with subTask 2, 0x20 gives success with
            // subTask 0 and key "0053", 0x30 gives an error with subTask 3 and key "0038", and
            // 0x40 gives success with subTask 1. Any other indicator value, such as 0x50, matches
            // no case and sets no "cmd" entry.
            switch (rc & 0xF0) {
                case 0:
                case 16:
                    // 0 and 16 share one outcome: the success message on the panel and subTask 2
                    // with an empty key.
                    curMsg = new LocalizableText(
                            "com.ibm.hsc.common.bundles.PlatformBundleMessages", "0053");
                    updateEfixProgressMsg(curMsg);
                    request.setData("cmd", "success");
                    request.setData("subTask", new Integer(2));
                    request.setData("intErrKey", "");
                    break;
                // The only success case that returns a message key, "0053", to the tasklet,
                // together with subTask 0.
                case 32:
                    // Successfully staged ...
                    curMsg = new LocalizableText(
                            "com.ibm.hsc.common.bundles.PlatformBundleMessages", "0053");
                    updateEfixProgressMsg(curMsg);
                    request.setData("cmd", "success");
                    request.setData("subTask", new Integer(0));
                    request.setData("intErrKey", "0053");
                    break;
                // Reported as an error even though the low bits were clean, with subTask 3 and the
                // fixed key "0038" instead of the key from runUpdate.
                case 48:
                    // Failure in efix stage
                    curMsg = new LocalizableText(
                            "com.ibm.hsc.common.bundles.PlatformBundleMessages", "0054");
                    updateEfixProgressMsg(curMsg);
                    request.setData("cmd", "error");
                    request.setData("subTask", new Integer(3));
                    request.setData("intErrKey", "0038");
                    break;
                // Success with subTask 1 and an empty key. Each success case shows the same "0053"
                // message on the panel.
                case 64:
                    curMsg = new LocalizableText(
                            "com.ibm.hsc.common.bundles.PlatformBundleMessages", "0053");
                    updateEfixProgressMsg(curMsg);
                    request.setData("cmd", "success");
                    request.setData("subTask", new Integer(1));
                    request.setData("intErrKey", "");
                    break;
            }

        }
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<- InstallHmcServiceThread.beginInstallHmcCorrectiveService()");
    }

    /**
     * Actually performs the interim fix installation based on the type of interim fix in question
     * and the supplied package name on the HMC. The package file can be either a zip or image file.
     */

    public static Vector<Object> doHmcCorrectiveService(String type, String packageName,
            CommandListener listener) {
        // Convenience overload for callers that have no device file. It passes null, which makes a
        // CD/DVD image install use the "cdrom" argument.
        return doHmcCorrectiveService(type, null, packageName, listener);
    }

    /**
     * Builds a runUpdate command line from the type, locks and mounts local media when needed,
     * runs the command as root, and always returns the exit code and message key. Without a usable
     * command it returns 99 and "0043" without running anything.
     */
    public static Vector<Object> doHmcCorrectiveService(String type, String typeDeviceFile,
            String packageName, CommandListener listener) {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "-> InstallHmcServiceThread.doHmcCorrectiveService()");
        if (Trace.LEVEL >= 2)
            Trace.trace(TRACE_MASKF, "type is: " + type + ", typeDeviceFile is:" + typeDeviceFile
                    + ", packageName is: " + packageName);

        MediaServicesUtil msu = null;
        MediaDevice myDevice = null;
        String mountPoint = null;
        // Defaults that are returned when runUpdate never runs or throws before giving an exit
        // code. cmdRc 99 with key "0043" marks that case.
        int cmdRc = 99;
        String msgId = "0043";

        // Two slots: the program and its single argument. A null argument after setup means
        // runUpdate is skipped, and the remove flag enlarges the array to three.
        String[] cmd = new String[2];
        cmd[0] = RUNUPDATE_PGM;
        cmd[1] = null;

        Vector<Object> vReturnValue = new Vector<Object>();
        // check for first type (local media devices)
        if (type.equals(CDDVD_TYPE) || type.equals(USBKEY_TYPE) || type.equals(DISKETTE_TYPE)) {
            // isImageFile starts true but every branch below sets it. The cddvd branch sets it
            // from whether a package name was given.
            int mediaType = 0;
            boolean isImageFile = true; // assume the worst - image file type
            if (type.equals(CDDVD_TYPE)) {
                // The mediaType numbers are passed as-is to prepareMedia for each media type.
                mediaType = 2;
                /* A package name means the service package file is on the CD/DVD;
                 * otherwise the service package is an image burned onto it
                 */
                if (packageName != null && packageName.length() > 0) {
                    if (Trace.LEVEL >= 2)
                        Trace.trace(TRACE_MASKF, "service package file located on CD/DVD-RAM");
                    isImageFile = false;
                } else {
                    // An image install with no device file uses "cdrom" as the runUpdate argument.
                    // It is set before locking, so a later lock failure must clear it again.
                    cmd[1] = "cdrom";

                    if (typeDeviceFile != null) {
                        // Only the last path segment is kept. For example "/dev/sr0" becomes
                        // "sr0", and that becomes the runUpdate argument instead of "cdrom".
                        typeDeviceFile = typeDeviceFile.substring(typeDeviceFile.lastIndexOf("/") + 1);
                        Trace.trace(TRACE_MASKF, "stripped deviceFile: " + typeDeviceFile);
                        cmd[1] = typeDeviceFile;
                        if (Trace.LEVEL >= 2)
                            Trace.trace(TRACE_MASKF, "device File =" + cmd[1]);
                    }

                    if (Trace.LEVEL >= 2)
                        Trace.trace(TRACE_MASKF,
                                "service package file to be installed from image burned on CD/DVD-RAM");
                    isImageFile = true;
                }
            } else if (type.equals(USBKEY_TYPE)) {
                mediaType = 8;
                isImageFile = false;
            } else {
                mediaType = 1;
                isImageFile = false;
            }
            // The same instance must be used for releaseMedia in the finally block, because that
            // call releases the lock taken through it.
            msu = new MediaServicesUtil(null);
            LocalizableText taskName = new LocalizableText("Install Corrective Service");
            try {
                // A package file on the media needs the file system mounted, so prepareMedia both
                // locks and mounts, and the argument becomes a path under the mount point.
                if (isImageFile == false) {
                    // acquire the lock on the device and mount the local media device
                    myDevice = msu.prepareMedia(mediaType, taskName, false, null);
                    if (Trace.LEVEL >= 2)
                        Trace.trace(TRACE_MASKF,
                                "local media device lock/mount successfully obtained "
                                        + "for device subType: " + type);
                    // identify where the media service package to be installed can be located
                    mountPoint = myDevice.getMountPointString();
                    if (Trace.LEVEL >= 2)
                        Trace.trace(TRACE_MASKF, "service package to be installed from mount point: "
                                        + mountPoint);
                    // For example, mount point "/media/x" and package "pkg.iso" give
                    // "/media/x/pkg.iso".
                    cmd[1] = mountPoint + "/" + packageName;
                } else {
                    // lock the CD/DVD-RAM holding the service package image
                    myDevice = msu.prepareMedia(mediaType, typeDeviceFile, taskName);
                    if (Trace.LEVEL >= 2)
                        Trace.trace(TRACE_MASKF,
                                "local media device lock (for CD/DVD_RAM) successfully obtained");
                }

            } catch (MediaServicesUtilException msue) {
                // Each handler clears cmd[1], so a device that could not be prepared never reaches
                // runUpdate, and the caller gets the 99 and "0043" defaults.
                cmd[1] = null;
                if (Trace.LEVEL >= 2)
                    Trace.trace(TRACE_MASKF, "MediaServicesUtilException caught");
            } catch (MediaDeviceException mde) {
                cmd[1] = null;
                if (mde instanceof MediaDeviceLockException) {
                    if (Trace.LEVEL >= 2)
                        Trace.trace(TRACE_MASKF, "MediaDeviceLockException caught");
                } else if (mde instanceof InvalidFileSystemException) {
                    if (Trace.LEVEL >= 2)
                        Trace.trace(TRACE_MASKF, "InvalidFileSystemException caught.");
                } else {
                    if (Trace.LEVEL >= 2)
                        Trace.trace(TRACE_MASKF, "other MediaDeviceException caught.");
                }
            } catch (Exception e) {
                if (Trace.LEVEL >= 2)
                    Trace.trace(TRACE_MASKF, "unexpected Exception caught - e is: " + e);
                cmd[1] = null;
            }
        } else if (type.equals(REMOTE_TYPE) || type.equals(LOCALFILE_TYPE)
                || type.equals(LOCALFILE_CLEANUP_TYPE)) {
        	// The zip test comes first, so a remote name ending in zip always gives "disk" and
        	// never a path.
        	if (type.equals(REMOTE_TYPE) && packageName.endsWith("zip")) {
            	cmd[1] = "disk";	
        	} else if (type.equals(REMOTE_TYPE) && packageName.endsWith("iso")) {
            	// A downloaded iso is passed by its full path under EFIX_AUX_SERVICE_DIR.
            	cmd[1] = EFIX_AUX_SERVICE_DIR + "/" + packageName;	
        	} else if (type.equals(LOCALFILE_CLEANUP_TYPE) || type.equals(LOCALFILE_TYPE)) {
                // A remote name that ends in neither zip nor iso matches no branch, so cmd[1]
                // stays null and runUpdate is skipped.
                cmd[1] = packageName;
        	}
            // Remote and cleanup installs add REMOVE_FLAG as a third argument. A null cmd[1] is
            // copied into the new array unchanged, so the skip still applies.
            if (type.equals(LOCALFILE_CLEANUP_TYPE) || type.equals(REMOTE_TYPE)) {
                String[] cmd_remove = new String[3];
                cmd_remove[0] = cmd[0];
                cmd_remove[1] = cmd[1];
                cmd_remove[2] = REMOVE_FLAG;
                cmd = cmd_remove;
            }
        } else {
            // An unknown type leaves cmd[1] null, so nothing runs and the defaults are returned.
            if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF, " -- unsupported installation type: " + type);
        }
        if (cmd[1] != null) {
            if (Trace.LEVEL >= 1)
                Trace.trace(TRACE_MASKT, "-- about to execute: runUpdate " + cmd[1]);
            // attempt to perform the actual interim fix installation
            try {
                // read the current security mode before the update
                CommandResult res = Command.execAsRoot(HMC_READ_SEC_MODE);
                // The security mode is read before runUpdate. If this command throws, runUpdate
                // does not run and the exception is handled below.
                String secMode = res.getStdOut().trim();

                CommandSettings settings = new CommandSettings();
                settings.setTraceCmd(false);
                settings.setAsRoot(true);

                Command command = new Command(cmd, settings);
                // The listener, this thread when called from beginInstallHmcCorrectiveService,
                // receives runUpdate's stdout and stderr lines and shows them on the progress
                // panel.
                if (listener != null) {
                    command.addListener(listener);
                }
                // exec waits for the command to finish. Its exit value is then split into the
                // low-nibble error code and the higher indicator bits that the caller decodes.
                CommandResult cmdResult = command.exec();
                cmdRc = cmdResult.getExitValue();
                // Only the low four bits decide success, so exit values 0x10, 0x20, 0x30 and 0x40
                // all count as successful here and keep key "0041".
                if ((cmdRc & 0x0F) == 0) {
                    if (Trace.LEVEL >= 2)
                        Trace.trace(TRACE_MASKF, "doHmcCorrectiveService() request successful");
                    msgId = "0041";

                    String[] subText = new String[1];
                    subText[0] = subText[0] = packageName;

                    // A successful install writes a system event with the package name as its
                    // substitution text.
                    AusSystemEventLog eventLog = new AusSystemEventLog(new AusEventText(
                            (short) 2371, subText), "EfixInstall");
                    eventLog.writeEntry();

                    // Check if update is needed as the current value
                    // of secMode is nist_sp800_131a
                    try {
                        // Runs the update command only when the output read before the install
                        // equals NIST_MODE and the read command's exit value was 1.
                        if (NIST_MODE.equals(secMode)
                                && res.getExitValue() == 1) {
                            res = Command.execAsRoot(HMC_UPD_SEC_MODE);
                        }
                    } catch (Exception exp) {
                        if (Trace.LEVEL >= 2)
                            Trace.trace(TRACE_MASKF, " UpdateSecMode Script execution failed "
                                            + ": " + exp);
                    }
                } else {
                    if (Trace.LEVEL >= 2)
                        Trace.trace(TRACE_MASKF,
                                "doHmcCorrectiveService() request failed, exit code = " + cmdRc);
                    if (Trace.LEVEL >= 2)
                        Trace.trace(TRACE_MASKF,
                                "doHmcCorrectiveService() request failed, cmdResult.getStdOut() = "
                                        + cmdResult.getStdOut());
                    if (Trace.LEVEL >= 2)
                        Trace.trace(TRACE_MASKF,
                                "doHmcCorrectiveService() request failed, cmdResult.getStdErr() = "
                                        + cmdResult.getStdErr());
                    // Only the low four bits are mapped. For example exit 0x23 gives error 3 and
                    // key "0127", and 0x09 gives key "0059".
                    switch (cmdRc & 0x0F) {
                        case 0x02:
                            msgId = "0044";
                            break;
                        case 0x03:
                            msgId = "0127";
                            break;
                        case 0x04:
                            msgId = "0185";
                            break;
                        case 0x05:
                            msgId = "0186";
                            break;
                        case 0x06:
                            msgId = "0187";
                            break;
                        case 0x07:
                            msgId = "0199";
                            break;
                        case 0x08:
                            msgId = "0129";
                            break;
                        case 0x09:
                            msgId = "0059";
                            break;
                        // Unlisted error codes, for example 29 (low bits 13) or 1, keep the
                        // default key "0043" and also write a microcode log entry with ERRID_0017.
                        default: {
                            if (Trace.LEVEL >= 2)
                                Trace.trace(TRACE_MASKF,
                                        " -- unexpected exit code returned from 'runUpdate' program. "
                                                + "'cmdRc' is: " + cmdRc);
                            AusMicrocodeLog _log = new AusMicrocodeLog(_logInfo,
                                    (short) 0, ERRID_0017, cmdRc, null);
                            _log.add("The corrective service installation completed with an error "
                                    + "return value = " + cmdRc
                                    + ". Refer to file '/tmp/HmcInstall.log' for details.");
                            _log.writeEntry(AusMicrocodeLogAttributes.ERROR_LOG_NO_TRACE, null);
                        }
                            break;
                    }
                }
            } catch (Exception e) {
                if (Trace.LEVEL >= 2)
                    Trace.trace(TRACE_MASKF,
                            "-- doHmcCorerectiveService() unexpected exception caught. e is: " + e);
                if (Trace.LEVEL >= 2)
                    Trace.trace(TRACE_MASKF, e);
                // the media lock could not be obtained
                if ("could not obtain media lock".equals(e.getMessage())) {
                    cmdRc = 10;
                    msgId = "0203";
                } else {
                    AusMicrocodeLog _log = new AusMicrocodeLog(_logInfo, ERRID_0018, e);
                    _log.writeEntry(null);
                }
            } finally {
                // it is not knowledge of return code which prompts the decision to clean-up;
                // rather if certain media type was locked, then do a clean-up here.
                if (type.equals(CDDVD_TYPE) || type.equals(USBKEY_TYPE)
                        || type.equals(DISKETTE_TYPE)) {
                    // unmount / unlock the device
                    if (myDevice != null) {
                        // Unmounts only when mounted, then releases the lock. Errors here are
                        // traced and not retried, and they never change the result already chosen.
                        try {
                            if (Trace.LEVEL >= 2)
                                Trace.trace(TRACE_MASKF,
                                        "attempting to unmount/unlock the local media device...");
                            if (myDevice.isMounted()) {
                                myDevice.unmount();
                            }
                            msu.releaseMedia();
                        } catch (Exception e1) {
                            if (Trace.LEVEL >= 2)
                                Trace.trace(TRACE_MASKF, " -- wacky media services inner exception "
                                                + "caught: " + e1);
                            if (Trace.LEVEL >= 2)
                                Trace.trace(TRACE_MASKF, e1);
                        }
                    }
                }
            }
        }
        // Always returned with the Integer exit code at index 0 and the String message key at
        // index 1, which is the order callers read them in.
        vReturnValue.addElement(new Integer(cmdRc));
        vReturnValue.addElement(msgId);
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<- InstallHmcServiceThrerad.doHmcCorrectiveService()");

        return vReturnValue;

    }

    /*
     * This method will invoke efixUtil to download the service package from the directory of an
     * ftp, sftp or nfs server, based on the sub-type specified. efixUtil Syntax:
     * 1. ftp server: efixUtil -c getHmcServicePackage -s server -u userid -p password
     * -d directory -z serviceImage
     * 2. sftp server: efixUtil -c getSecureHmcServicePackage -s server -u userid -p password
     * -d directory -z serviceImage
     * 3. nfs server: efixUtil -c getHmcServicePackage -s server -r resource -o options
     * -d directory -z serviceImage
     */
    public static Vector<Object> retrieveHmcCorrectiveService(String subType, String subTypeData1,
            String subTypeData2, String subTypeData3, String subTypeData4, String packageName) {
        // Downloads a package by running efixUtil as root with one of three argument sets. It
        // writes event or microcode log entries and returns the exit code and message key,
        // defaulting to 99 and "0207".
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "-> InstallHmcServiceThread.retrieveHmcCorrectiveService()");

        Vector<Object> vReturnValue = new Vector<Object>();
        int cmdRc = 99;
        String msgId = "0207";
        String[] cmd = null;
        // ftp: -u user id, -p password.
        if (subType.equals(SERVER_FTP_SUBTYPE)) {
            cmd = new String[] { EFIX_UTILITY, "-c", "getHmcServicePackage", "-s", subTypeData1, "-u",
                    subTypeData2, "-p", subTypeData3, "-d", subTypeData4, "-z", packageName };
        } else if (subType.equals(SERVER_SFTP_SUBTYPE)) {
            // sftp uses the secure command with the same flags as ftp, but no -k or -n values.
            cmd = new String[] { EFIX_UTILITY, "-c", "getSecureHmcServicePackage", "-s", subTypeData1, "-u",
                    subTypeData2, "-p", subTypeData3, "-d", subTypeData4, "-z", packageName };
        } else {
            // Any other subtype is treated as nfs: -r resource, -o options.
            cmd = new String[] { EFIX_UTILITY, "-c", "getHmcServicePackage", "-s", subTypeData1, "-r",
                    subTypeData2, "-o", subTypeData3, "-d", subTypeData4, "-z", packageName };
        }
        try {
            CommandSettings settings = new CommandSettings();
            settings.setTraceCmd(false);
            settings.setAsRoot(true);

            // No listener is added, so efixUtil output is not shown on the progress panel during
            // the download.
            Command command = new Command(cmd, settings);

            CommandResult cmdResult = command.exec();
            cmdRc = cmdResult.getExitValue();
            // Success is an exit code of exactly 0, which writes an offload event with the server
            // and package name.
            if (cmdRc == 0) {
                if (Trace.LEVEL >= 2)
                    Trace.trace(TRACE_MASKF,
                            "retrieveHmcCorrectiveService() - getHmcServicePackage request "
                                    + "successful");
                String[] subText = new String[2];
                subText[0] = subTypeData1;
                subText[1] = packageName;

                AusSystemEventLog eventLog = new AusSystemEventLog(new AusEventText(
                        (short) 2370, subText), "EfixOffload");
                eventLog.writeEntry();
            } else {
                if (Trace.LEVEL >= 2)
                    Trace.trace(TRACE_MASKF,
                            "getHmcServicePackage request failed. Command exit value = " + cmdRc);
                // The full exit code is matched, not just its low bits. For example 23, 24 and 25
                // all give "0156", while 27 falls to the default "0207".
                switch (cmdRc) {
                    case 0x15: // cmdRc = 21 decimal
                    case 0x16: // cmdRc = 22 decimal
                        msgId = "0145";
                        break;
                    case 0x17: // cmdRc = 23 decimal
                    case 0x18: // cmdRc = 24 decimal
                    case 0x19: // cmdRc = 25 decimal
                        msgId = "0156";
                        break;
                    case 0x1A: // cmdRc = 26 decimal
                    case 0x32: // cmdRc = 50 decimal
                        msgId = "0200";
                        break;
                    case 0x1C: // cmdRc = 28 decimal
                    case 0x21: // cmdRc = 33 decimal
                        msgId = "0166";
                        break;
                    case 0x1F: // cmdRc = 31 decimal
                        msgId = "0206";
                        break;
                    case 0x20: // cmdRc = 32 decimal
                        msgId = "0144";
                        break;
                    default:
                        msgId = "0207";
                        break;
                }
                // Every failed download gets a microcode log entry with ERRID_0015 and the exit
                // code.
                AusMicrocodeLog _log = new AusMicrocodeLog(_logInfo,
                        (short) 0, ERRID_0015, cmdRc, null);
                // Only ftp downloads attach the contents of the ftp log. An unreadable log returns
                // null and is skipped.
                if (subType.equals(SERVER_FTP_SUBTYPE)) {
                    String _logFileData = getLogFile("/var/hsc/log/ftp.log");
                    if (_logFileData != null) {
                        if (Trace.LEVEL >= 2)
                            Trace.trace(TRACE_MASKF, "-- _logFileData object is non-null, append to record");
                        _log.add(_logFileData);
                    }
                }
                _log.add("The corrective service download request completed with an error return "
                        + "value = " + cmdRc + ".");
                _log.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG, null);
            }
        } catch (IncompleteException e) {
            // IncompleteException gets its own key "0213". cmdRc is still 99 because no exit value
            // was obtained.
            msgId = "0213";
            AusMicrocodeLog _log = new AusMicrocodeLog(_logInfo,
                    (short) 0, ERRID_0015, cmdRc, null);
            _log.add(new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundleMessages", "0213")
                    .toUnlocalizedString());
            _log.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG, null);

            if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF, "retrieveHmcCorrectiveService() timeout expired. e is: " + e);
            if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF, e);
        } catch (Exception e) {
            // Any other exception keeps the defaults 99 and "0207" and logs the exception with
            // ERRID_0016.
            AusMicrocodeLog _log = new AusMicrocodeLog(_logInfo, ERRID_0016, e);
            _log.writeEntry(null);
            if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF,
                        "retrieveHmcCorrectiveService() unexpected exception caught. e is: " + e);
            if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF, e);
        } finally {
            // Runs after success, failure or exception alike, and only for ftp, so the next
            // download starts with an empty ftp log. subType equals "ftp" here.
            if (subType.equals(SERVER_FTP_SUBTYPE)) {
                try {
                    Command.execAsRoot(new String[] { EFIX_UTILITY, "-c", "resetLogFile", "-l",
                            subType });
                } catch (Exception ce) {
                    if (Trace.LEVEL >= 2)
                        Trace.trace(TRACE_MASKF,
                                "-- unexpected exception removing the ftp.log file. ce is: " + ce);
                }
            }
        }
        // Same two-element result shape as doHmcCorrectiveService, which
        // beginInstallHmcCorrectiveService reads by index.
        vReturnValue.addElement(new Integer(cmdRc));
        vReturnValue.addElement(msgId);
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<- InstallHmcServiceThread.retrieveHmcCorrectiveService()");
        return vReturnValue;
    }

    /*
     * This method will invoke efixUtil to download the service package using a secure ftp 
     * protocol. efixUtil Syntax: 
     * 1. sftp server: efixUtil -c getSecureHmcServicePackage -s server -u userid -p
     * password -d directory -z serviceImage -k passKey -n passphrase
     */
     public static Vector<Object> secureRetrieveHmcCorrectiveService(String subType, String subTypeData1,
             String subTypeData2, String subTypeData3, String subTypeData4, String subTypeData5, 
             String packageName, String passphrase) {
         // Secure download through efixUtil, with the pass key and passphrase added to the command
         // line. It has no timeout-specific handler and no ftp log reset, unlike the plain
         // retrieve.
         if (Trace.LEVEL >= 1)
             Trace.trace(TRACE_MASKT, "-> InstallHmcServiceThread.secureRetrieveHmcCorrectiveService()");

         Vector<Object> vReturnValue = new Vector<Object>();
         int cmdRc = 99;
         String msgId = "0207";
         String[] cmd = null;
        
         // subTypeData5 follows -k and passphrase follows -n, after the same server, user,
         // password, directory and package arguments as ftp.
         cmd = new String[] { EFIX_UTILITY, "-c", "getSecureHmcServicePackage", "-s", subTypeData1, "-u",
                 subTypeData2, "-p", subTypeData3, "-d", subTypeData4, "-z", packageName, "-k", subTypeData5, "-n", passphrase };
         try {
             CommandSettings settings = new CommandSettings();
             settings.setTraceCmd(false);
             settings.setAsRoot(true);
 
             Command command = new Command(cmd, settings);
 
             CommandResult cmdResult = command.exec();
             cmdRc = cmdResult.getExitValue();
             if (cmdRc == 0) {
                 if (Trace.LEVEL >= 2)
                     Trace.trace(TRACE_MASKF,
                             "secureRetrieveHmcCorrectiveService() - getSecureHmcServicePackage request "
                                     + "successful");
                 String[] subText = new String[2];
                 subText[0] = subTypeData1;
                 subText[1] = packageName;
 
                 AusSystemEventLog eventLog = new AusSystemEventLog(new AusEventText(
                         (short) 2370, subText), "EfixOffload");
                 eventLog.writeEntry();
             } else {
                 if (Trace.LEVEL >= 2)
                     Trace.trace(TRACE_MASKF,
                             "getSecureHmcServicePackage request failed. Command exit value = " + cmdRc);
                 // A shorter mapping than the plain retrieve. For example 31, 32 and 33 here fall
                 // to the default "0207".
                 switch (cmdRc) {
                     case 0x15: // cmdRc = 21 decimal
                     case 0x16: // cmdRc = 22 decimal
                         msgId = "0145";
                         break;
                     case 0x17: // cmdRc = 23 decimal
                     case 0x18: // cmdRc = 24 decimal
                     case 0x19: // cmdRc = 25 decimal
                         msgId = "0156";
                         break;
                     case 0x1A: // cmdRc = 26 decimal
                     case 0x32: // cmdRc = 50 decimal
                         msgId = "0200";
                         break;
                     case 0x1C: // cmdRc = 28 decimal
                         msgId = "0166";
                         break;
                     default:
                         msgId = "0207";
                         break;
                 }
                 AusMicrocodeLog _log = new AusMicrocodeLog(_logInfo,
                         (short) 0, ERRID_0015, cmdRc, null);
                 _log.add("The corrective service (secure) download request completed with an error return "
                         + "value = " + cmdRc + ".");
                 _log.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG, null);
             }
         } catch (Exception e) {
             // Every exception, including a command timeout, is handled the same way: it is logged
             // with ERRID_0016 and the defaults 99 and "0207" are returned.
             AusMicrocodeLog _log = new AusMicrocodeLog(_logInfo, ERRID_0016, e);
             _log.writeEntry(null);
             if (Trace.LEVEL >= 2)
                 Trace.trace(TRACE_MASKF,
                         "retrieveHmcCorrectiveService() unexpected exception caught. e is: " + e);
             if (Trace.LEVEL >= 2)
                 Trace.trace(TRACE_MASKF, e);
         } 
         // Returns the exit code and message key in the same index order as the other helpers.
         vReturnValue.addElement(new Integer(cmdRc));
         vReturnValue.addElement(msgId);
         if (Trace.LEVEL >= 1)
             Trace.trace(TRACE_MASKT, "<- InstallHmcServiceThread.SecureRetrieveHmcCorrectiveService()");
         return vReturnValue;
     }
    
    /**
     * Pass the message back to the tasklet UI process
     */
    protected void updateEfixProgressMsg(LocalizableText curMsg) {
        // A null message is ignored, so no progress event is sent.
        if (curMsg != null) {
            // Nests one join per call. After run seeds the initial text, adding A and then B gives
            // join(join(initial, A), B).
            if (cumulativeMsg == null)
                cumulativeMsg = curMsg;
            else
                cumulativeMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
                        "BACKUP_JOIN_TWO_MESSAGES", new Object[] { cumulativeMsg, curMsg });
            try {
                // The whole joined text is sent each time under PROGRESS_ID. A failed update is
                // only traced, and the message stays in cumulativeMsg for the next send.
                originTasklet.updateProgress(new ProgressUpdateEvent(new ProgressData(
                        cumulativeMsg), PROGRESS_ID));
            } catch (TaskletException exc) {
                if (Trace.LEVEL >= 2)
                    Trace.trace(TRACE_MASKF,
                            "Exception caught while updating the progress panel. exc is " + exc);
            }
        }
    }

    /**
     * Read the local log file from another utility so its contents can be added to the
     * AusMicrocodeLog
     * 
     * @return String representation of the log file contents
     */
    private static String getLogFile(String fileName) {
        // Returns the whole file as one string, or null if opening or reading throws. The caller
        // appends it to a microcode log entry only when it is not null.
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "-> InstallHmcServiceThread.getLogFile()");

        File _file;
        FileInputStream _inFileStream;
        String _fileDataString = null;
        byte[] _fileData;
        try {
            _file = new File(fileName);
            _inFileStream = new FileInputStream(_file);
            // The entire file is read in at once.
            _fileData = new byte[(int) _file.length()];
            // The buffer is sized from File.length(), so a single read is used to fill it with the
            // whole file.
            _inFileStream.read(_fileData);
            _inFileStream.close();
            // Converts the bytes with the platform default charset.
            _fileDataString = new String(_fileData);
        } catch (Exception e) {
            if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF, "The requested log file: " + fileName + " could not be "
                                + "read.");
            if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF, e);
        }
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<- InstallHmcServiceThread.getLogFile()");
        return _fileDataString;
    }

    /**
     * Notification that the command has started executing.
     */
    public void execStarted(StartEvent event) {
        // Required by CommandListener. It only traces.
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<> InstallHmcServiceThread.execStarted()");
    }

    /**
     * Notification that the command has sent output to the stdout pipe.
     */
    public void addStdOut(OutputEvent event) {
        // Each non-blank stdout chunk from runUpdate is trimmed and appended to the progress panel
        // as plain text.
        String stdOut = event.getChars();
        if (stdOut != null) {
            String out = stdOut.trim();
            if (out.length() > 0) {
                updateEfixProgressMsg(new LocalizableText(out));
            }
        }
    }

    /**
     * Notification that the command has sent output to the stderr pipe.
     */
    public void addStdErr(OutputEvent event) {
        // stderr chunks are shown in exactly the same way as stdout, so the panel does not tell
        // the two streams apart.
        String stdErr = event.getChars();
        if (stdErr != null) {
            String err = stdErr.trim();
            if (err.length() > 0) {
                updateEfixProgressMsg(new LocalizableText(err));
            }
        }

    }

    /**
     * Notification that the command has completed executing. The result returned by the execution
     * may still be one that is successful or one that is failed but the command itself has finished
     * processing.
     */
    public void execEnded(EndEvent event) {
        // Required by CommandListener. It only traces, and the exit value is read from the
        // CommandResult instead.
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<> InstallHmcServiceThread.execEnded()");
        }
    }

    /**
     * Handles the progress ended event. Posts the request.
     */
    public void progressEnded(String id) {
        // Listener for the progress panel registered in run. It posts whatever the request holds
        // at that moment, which is the full result when the panel ends after the install has
        // returned.
        if (Trace.LEVEL >= 2) {
            Trace.trace(TRACE_MASKF, "-> InstallHmcServiceThread.progressEnded()");
        }
        try {
            // A posting failure is only logged, and the bean then gets no result.
            originTasklet.postRequest(beanName, request);
        } catch (TaskletException e) {
            originTasklet.logException(new HException(e));
        }
        if (Trace.LEVEL >= 2) {
            Trace.trace(TRACE_MASKF, "<- InstallHmcServiceThread.progressEnded()");
        }
    }
    
    /** 
     * checks for the access to a file
     *  
     * @param filename file name with the path
     * @return true/false
     */
    private static boolean isFileExist(String filename) {
    	// True when a file or directory exists at the given path.
    	File f = new File(filename);
    	return f.exists();
    }
}
