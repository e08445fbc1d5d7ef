package com.ibm.hmc.ui.console.efix;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.HSCPanelTasklet;
import com.ibm.hwmca.base.settings.network.NetworkSettings;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.mediasvc.MediaDevice;
import com.ibm.hwmca.fw.mediasvc.MediaDeviceLockException;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtil;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtilException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.hwmca.fw.util.cmd.CommandSettings;
import com.ibm.hwmca.ui.bonsai.util.hmcversion.HmcVersionInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * This tasklet receives requests from all panels that are part of the corrective
 * service wizard. It controls flow through the wizard and drives the processing
 * for the selections the user makes.
 */
public class InstallHmcServiceTasklet extends HSCPanelTasklet {

    /**
     * Entry and exit traces of methods use this mask.
     */
    private static final String TRACE_MASKT = "JEFIXYZT";
    /**
     * Flow details and caught exceptions inside methods are traced under this mask.
     */
    private static final String TRACE_MASKF = "JEFIXYZF";
    private static final String TRACE_MASKD = "JEFIXYZD";
    /**
     * The wizard frame, every wizard page and the device selection prompt all come from this AUIML
     * source.
     */
    private static final String INSTALL_HMC_CS_AUIML_SOURCE = "com.ibm.hmc.ui.console.efix.res.InstallHmcCorrectiveServiceAuiml";
    /**
     * This text is the prompt shown when the user picks a CD-ROM or DVD-RAM drive.
     */
    private static final String PROPERTY_BKUPPNL_TEXT = "WizSelectRepositoryPanel.TEXT";

    // logging

    /**
     * log errid when an exception is logged by the logException method, called
     * by the base class during handling of ExceptionEvents
     */
    static final short ERRID_0000 = 0;
    /**
     * log errid when showing the question message box generates an exception
     */
    static final short ERRID_0001 = 1;
    /**
     * Both AusMicrocodeLog entries written by this class use this log info: ERRID_0000 in
     * logException and ERRID_0001 in showQuestionMessageBox.
     */
    private static ClassLogInfo _logInfo = new ClassLogInfo((byte) 0xA8, (byte) 0x76, "EfixTask");

    /*
     * Define key constants for data objects used in communication with the UI
     */
    /**
     * name of the request data Object value used to determine which panel is the
     * source of an event
     */
    public static final String KEY_PANEL = "panel";
    /**
     * name of the request data Object value used to pass a map between the UI
     * and this tasklet
     */
    public static final String KEY_MAP = "map";

    /* Command/response */

    /**
     * name of the request data Object value holding the command response type
     */
    public static final String KEY_COMMAND = "cmd";
    /**
     * name of the request data Object value used to return command result
     * error/exit code
     */
    public static final String KEY_CMDERRNUM = "intErrNum";
    /**
     * name of the request data Object value used to determine which subsequent
     * message ID needs to be displayed to the user
     */
    public static final String KEY_CMDERRKEY = "intErrKey";
    /**
     * name of the request data Object value holding the subtask code
     */
    public static final String KEY_SUBTASK = "subTask";
    /**
     * value used when the corrective service installation has completed and no
     * further user interaction is required
     */
    public static final int EFIX_DONE = 0;
    /**
     * value used when the corrective service installation has completed, but the
     * user needs to be notified before continuing onto the next phase of the
     * operation
     */
    public static final int EFIX_NEXT = 1;
    /**
     * value used when the corrective service installation has completed
     * successfully, but the user needs to be notified and asked if a reboot
     * 'now' is OK
     */
    public static final int EFIX_REBOOT = 2;
    /**
     * value used when the corrective service installation is in the
     * pre-requisite checking stage
     */
    public static final int EFIX_PREREQ = 3;
    /**
     * value used when the corrective service installation is in the
     * installation stage
     */
    public static final int EFIX_INSTALL = 4;
    /**
     * value used when the corrective service installation is in the download
     * stage
     */
    public static final int EFIX_DOWNLOAD = 5;

    /**
     * KEY_COMMAND is compared with these values only when a request carries no panel value. Any
     * other value gets no response from that branch.
     */
    static final String CMD_RSP_SUCCESS = "success";
    static final String CMD_RSP_ERROR = "error";
    static final String CMD_RSP_EXCEPTION = "exception";

    /**
     * This script does the log resets, the repository queries and the removal of the package list
     * file. It always runs as root.
     */
    private static final String EFIX_UTILITY = "efixUtil";
    private static final String SHUTDOWN_PGM = "hmcshutdown";

    private static final LocalizableText REPOSITORY_QUERY_TITLE = new LocalizableText(
            "com.ibm.hsc.common.bundles.PlatformBundle", "REPOSITORY_QUERY_TITLE");
    private static final LocalizableText INTERNET_REPOSITORY_QUERY_TEXT = new LocalizableText(
            "com.ibm.hsc.common.bundles.PlatformBundle", "INTERNET_REPOSITORY_QUERY_TEXT");
    private static final LocalizableText FTP_REPOSITORY_QUERY_BUSY_TEXT = new LocalizableText(
            "com.ibm.hsc.common.bundles.PlatformBundle", "FTP_REPOSITORY_QUERY_BUSY_TEXT");
    private static final LocalizableText SFTP_REPOSITORY_QUERY_BUSY_TEXT = new LocalizableText(
            "com.ibm.hsc.common.bundles.PlatformBundle", "SFTP_REPOSITORY_QUERY_BUSY_TEXT");
    private static final LocalizableText NFS_REPOSITORY_QUERY_BUSY_TEXT = new LocalizableText(
            "com.ibm.hsc.common.bundles.PlatformBundle", "NFS_REPOSITORY_QUERY_BUSY_TEXT");
    private static final LocalizableText CD_DVD_REPOSITORY_QUERY_BUSY_TEXT = new LocalizableText(
            "com.ibm.hsc.common.bundles.PlatformBundle", "CD_DVD_REPOSITORY_QUERY_BUSY_TEXT");
    private static final LocalizableText USB_REPOSITORY_QUERY_BUSY_TEXT = new LocalizableText(
            "com.ibm.hsc.common.bundles.PlatformBundle", "USB_REPOSITORY_QUERY_BUSY_TEXT");
    private static final LocalizableText DISKETTE_REPOSITORY_QUERY_BUSY_TEXT = new LocalizableText(
            "com.ibm.hsc.common.bundles.PlatformBundle", "DISKETTE_REPOSITORY_QUERY_BUSY_TEXT");

    static final String TEXT_BUNDLE_NAME = "com.ibm.hsc.common.bundles.PlatformBundle";
    static final String MSG_BUNDLE_NAME = "com.ibm.hsc.common.bundles.PlatformBundleMessages";
    static final String MSG_ID = "P";

    /**
     * This is set from the repository type on each WizInstallationOptionsPanel request.
     * generatePackageList and makeUserSelectDevice reuse it later, so it must be set before either
     * runs. A type that matches no branch leaves the previous value in place, which starts as
     * null.
     */
    private LocalizableText busyText = null;
    private static final LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
            "EFIX_OVERVIEW_KEY");

    /**
     * These fields keep the remote repository details from the latest options request, because
     * generatePackageList reads them here and not from the map. Switching to another type does not
     * clear them.
     */
    private String m_ftpServer = "";
    private String m_userId = "";
    private String m_password = "";
    private String m_ftpDir = "";
    private String m_nfsServer = "";
    private String m_resource = "";
    private String m_nfsDir = "";
    private String m_options = "";
    private String m_key = "";

    /**
     * The beans are only created by processInitialRequest. The confirm panel and the CD/DVD path
     * dereference welcomeBean, so the initial request must have been handled before those requests
     * arrive.
     */
    private InstallHmcWizWelcomeBean welcomeBean = null;
    private InstallHmcWizRepositoryBean repositoryBean = null;
    private InstallHmcWizOptionsBean optionsBean = null;
    private InstallHmcWizPackageBean packageBean = null;
    private InstallHmcWizConfirmBean confirmBean = null;

    /**
     * Standard Tasklet constructor.
     */
    public InstallHmcServiceTasklet() {
        Trace.trace(TRACE_MASKT, "<-> InstallHmcServiceTasklet ctor");
    }

    /**
     * Entry point for all requests of the wizard.
     * 
     * @param request representation of information from panel
     * @param response representation of available methods for controlling panel
     * @throws TaskletException thrown if processing the request fails
     */
    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
        Trace.trace(TRACE_MASKT, "-> InstallHmcServiceTasklet.service()");

        String command, strErrKey, panel = null;
        int subTask, cmdRC;
        HashMap map;
        Integer intSubTask, intErrNum;

        // The initial request has no panel value, so panel stays null for it.
        if (!request.isInitialRequest()) {
            panel = (String) request.getData(KEY_PANEL);
            Trace.trace(TRACE_MASKF, "-- incoming event is from panel: " + panel);
        }

        // A disposed or canceled request falls through to the else below, which disposes the task.
        if (!request.isDisposed() && !request.isCanceled()) {
            if (request.isInitialRequest()) {
                // initialize panel beans and 'deploy' the wizard
                processInitialRequest(request, response);

                // reset the efix log so it only holds output of this run
                try {
                    // A failure here is only traced, so the wizard still opens even if the log
                    // could not be reset.
                    Command.execAsRoot(new String[] { EFIX_UTILITY, "-c", "resetLogFile", "-l", "efix" });
                } catch (Exception e) {
                    Trace.trace(TRACE_MASKF, "-- unexpected exception reseting the efixUtil script log file. e is: "
                            + e);
                }
            }
            // every subsequent request coming from the panels will have the panel data present, so dispatch on it
            else if (panel != null && panel.endsWith("WizWelcomePanel")) {
                Trace.trace(TRACE_MASKF, "processing WizWelcomePanel");
                response.noAction();
            } else if (panel != null && panel.endsWith("WizSelectRepositoryPanel")) {
                Trace.trace(TRACE_MASKF, "processing WizSelectRepositoryPanel request...");
                try {
                    // The two second sleep keeps the busy dialog on screen long enough to be read.
                    showBusyDialog(REPOSITORY_QUERY_TITLE, INTERNET_REPOSITORY_QUERY_TEXT);
                    // using busy dialog to give user feedback about what's going on
                    Thread.currentThread().sleep(2000);

                    // Mutable array list will hold service packages.
                    // Mutable array list will hold VPD data for corrective service.
                    ArrayList servicePackageAL = new ArrayList();
                    ArrayList levelsXmlAL = readLevelsXml();

                    HashMap serviceFileMap = new HashMap();

                    // packageBean always receives both keys "spal" and "xmlal", on this path and
                    // on every options panel outcome except an exception.
                    serviceFileMap.put("spal", servicePackageAL);
                    serviceFileMap.put("xmlal", levelsXmlAL);

                    // The busy dialog is removed before any message box is shown. The catch below
                    // also removes it, so it never stays up after a failure.
                    destroyBusyDialog();

                    if ((servicePackageAL.size() == 0) && (levelsXmlAL.size() == 0)) {
                        LocalizableText msgTitle = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
                                "NO_SERVICE_PACKAGE_TITLE_KEY");
                        HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE, MSG_ID,
                                MSG_BUNDLE_NAME, "0201", null);
                        showMessageBox(true, msgTitle, msgText);
                    }

                    response.update("packageBean", serviceFileMap);
                } catch (Exception e) {
                    Trace.trace(TRACE_MASKF, "-- unexpected exception caught:  " + e);
                    Trace.trace(TRACE_MASKF, e);
                    destroyBusyDialog();
                    response.noAction();
                }
            } else if (panel != null && panel.endsWith("WizInstallationOptionsPanel")) {
                Trace.trace(TRACE_MASKF, "processing WizInstallationOptionsPanel request...");

                // The map must hold a non-null "type". The comparisons below run outside any try,
                // so a null type ends the request with an exception.
                map = (HashMap) request.getData(KEY_MAP);
                String type = (String) map.get("type");
                System.out.println("JEFIXYZF : InstallHmcServiceTasklet : type = " + type);

                String ftpServer;
                String userId;
                String password;
                String ftpDir;
                String nfsServer;
                String resource;
                String nfsDir;
                String options;
                String key;

                // The connection details are copied into the fields because generatePackageList
                // takes its arguments from there.
                if (type.equals("ftp")) {
                    ftpServer = (String) map.get("ftpServer");
                    userId = (String) map.get("userId");
                    password = (String) map.get("password");
                    ftpDir = (String) map.get("ftpDir");
                    m_ftpServer = ftpServer;
                    m_userId = userId;
                    m_password = password;
                    m_ftpDir = ftpDir;

                    Trace.trace(TRACE_MASKF, "ftp request to query service packages");
                    Trace.trace(TRACE_MASKF, " -- ftp server is: " + ftpServer);
                    Trace.trace(TRACE_MASKF, " -- userId is: " + userId);
                    // The password is never written to the trace, only a mask.
                    Trace.trace(TRACE_MASKF, " -- password is: <********>");
                    Trace.trace(TRACE_MASKF, " -- ftpDir is: " + ftpDir);

                    // The busy text must be set here because generatePackageList shows it again
                    // for local media.
                    busyText = FTP_REPOSITORY_QUERY_BUSY_TEXT;
                } else if (type.equals("nfs")) {
                    nfsServer = (String) map.get("nfsServer");
                    resource = (String) map.get("resource");
                    nfsDir = (String) map.get("nfsDir");
                    options = (String) map.get("options");

                    m_nfsServer = nfsServer;
                    m_resource = resource;
                    m_nfsDir = nfsDir;
                    m_options = options;

                    Trace.trace(TRACE_MASKF, "nfs request to query service packages");
                    Trace.trace(TRACE_MASKF, " -- nfs server is: " + nfsServer);
                    Trace.trace(TRACE_MASKF, " -- resourceis: " + resource);
                    Trace.trace(TRACE_MASKF, " -- nfsDir is: " + nfsDir);
                    Trace.trace(TRACE_MASKF, " -- options are: " + options);

                    busyText = NFS_REPOSITORY_QUERY_BUSY_TEXT;
                } else if (type.equals("sftp")) {
                    ftpServer = (String) map.get("ftpServer");
                    userId = (String) map.get("userId");
                    password = (String) map.get("password");
                    ftpDir = (String) map.get("ftpDir");
                    key = (String) map.get("key");

                    m_ftpServer = ftpServer;
                    m_userId = userId;
                    m_password = password;
                    m_ftpDir = ftpDir;
                    m_key = key;

                    Trace.trace(TRACE_MASKF, "sftp request to query service packages");
                    Trace.trace(TRACE_MASKF, " -- sftp server is: " + ftpServer);
                    Trace.trace(TRACE_MASKF, " -- userId is: " + userId);
                    Trace.trace(TRACE_MASKF, " -- password is: <********>");
                    Trace.trace(TRACE_MASKF, " -- ftpDir is: " + ftpDir);
                    Trace.trace(TRACE_MASKF, " -- key is: " + key);

                    busyText = SFTP_REPOSITORY_QUERY_BUSY_TEXT;
                } else if (type.equals("CdDvdRadioButton")) {
                    Trace.trace(TRACE_MASKF, "CD-ROM/DVD-RAM request to query service packages");
                    busyText = CD_DVD_REPOSITORY_QUERY_BUSY_TEXT;
                } else if (type.equals("UsbRadioButton")) {
                    Trace.trace(TRACE_MASKF, "USB request to query service packages");
                    busyText = USB_REPOSITORY_QUERY_BUSY_TEXT;
                } else if (type.equals("DisketteRadioButton")) {
                    Trace.trace(TRACE_MASKF, "Diskette request to query service packages");
                    busyText = DISKETTE_REPOSITORY_QUERY_BUSY_TEXT;
                }

                // the marker file is deleted before the query and created again once it has finished
                File f = new File("/tmp/serviceQueryComplete");
                try {
                    // for CD/DVD the busy dialog is shown later, after the user has selected the device
                    if (!type.equals("CdDvdRadioButton")) {
                        showBusyDialog(REPOSITORY_QUERY_TITLE, busyText);
                        // using busy dialog to give user feedback about what's going on
                        Thread.currentThread().sleep(2000);
                    }

                    HashMap serviceFileMap = new HashMap();

                    f.delete();
                    int queryRC = generatePackageList(type);
                    f.createNewFile();

                    // at this point, the scripts have completed and have built our package list for us
                    if ((queryRC == 0)
                            || (((type.equals("CdDvdRadioButton") || type.equals("UsbRadioButton") || type
                                    .equals("DisketteRadioButton")) && (queryRC == 2)) || ((type.equals("nfs") && (queryRC == 4))))) {
                        // The package list file is read, and then removed, only on a successful
                        // query.
                        ArrayList servicePackageAL = readServicePackageFile();
                        ArrayList levelsXmlAL = readLevelsXml();

                        serviceFileMap.put("spal", servicePackageAL);
                        serviceFileMap.put("xmlal", levelsXmlAL);

                        destroyBusyDialog();

                        if ((servicePackageAL.size() == 0) && (levelsXmlAL.size() == 0)) {
                            LocalizableText msgTitle = new LocalizableText(
                                    "com.ibm.hsc.common.bundles.PlatformBundle", "NO_SERVICE_PACKAGE_TITLE_KEY");
                            HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE, MSG_ID,
                                    MSG_BUNDLE_NAME, "0201", null);
                            showMessageBox(true, msgTitle, msgText);
                        } else {
                            Trace.trace(TRACE_MASKF, "at least one service package has been detected.");
                        }
                    } else {
                        // generatePackageList returns 100 or 101 for media services or device lock
                        // exceptions. Its finally has already removed the busy dialog, so no
                        // destroy or message is needed here.
                        if ((queryRC == 100) || (queryRC == 101)) {
                            // media services problems: no message here, just empty package lists
                            serviceFileMap.put("spal", new ArrayList());
                            serviceFileMap.put("xmlal", new ArrayList());
                        } else {
                            // not a successful run, pick the message based on the rc
                            destroyBusyDialog();
                            LocalizableText msgTitle = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
                                    "NO_SERVICE_PACKAGE_TITLE_KEY");
                            // Script exit codes map to message ids, and any code not listed falls
                            // back to "0207". For example, rc 24 shows "0156" and rc 26 shows
                            // "0200".
                            key = "0207";
                            switch (queryRC) {
                                case 21:
                                case 22:
                                    key = "0145";
                                    break;
                                case 23:
                                case 24:
                                case 25:
                                    key = "0156";
                                    break;
                                case 31:
                                    key = "0206";
                                    break;
                                case 28:
                                case 33:
                                    key = "0166";
                                    break;
                                case 32:
                                    key = "0144";
                                    break;
                                case 50:
                                    key = "0200";
                                    break;
                                case 26:
                                    key = "0200";
                                    break;
                                default:
                                    key = "0207";
                            }
                            HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE, MSG_ID,
                                    MSG_BUNDLE_NAME, key, null);
                            showMessageBox(true, msgTitle, msgText);
                            // Empty lists are sent so the package panel does not keep packages
                            // from an earlier query.
                            serviceFileMap.put("spal", new ArrayList());
                            serviceFileMap.put("xmlal", new ArrayList());
                        }
                    }
                    Trace.trace(TRACE_MASKF, "-- about to send update response to packageBean...");
                    response.update("packageBean", serviceFileMap);
                } catch (Exception e) {
                    Trace.trace(TRACE_MASKF, "-- exception caught:  " + e);
                    Trace.trace(TRACE_MASKF, e);
                    destroyBusyDialog();
                    response.noAction();
                } finally {
                    // The ftp log is reset after every ftp or sftp query, including failed ones.
                    // generatePackageList also resets it before the query, so the log only exists
                    // while a query runs.
                    if (type.equals("ftp") || type.equals("sftp")) {
                        try {
                            // delete ftp log
                            Command.execAsRoot(new String[] { EFIX_UTILITY, "-c", "resetLogFile", "-l", "ftp" });
                        } catch (Exception ce) {
                            Trace.trace(TRACE_MASKF,
                                    "-- unexpected exception removing the ftp.log file. ce is: " + ce);
                        }
                    }
                }
            } else if (panel != null && panel.endsWith("WizSelectServicePackagePanel")) {
                Trace.trace(TRACE_MASKF, "processing WizSelectServicePackagePanel...");
                map = (HashMap) request.getData(KEY_MAP);
                // sanity check - warn if no package was selected in the drop down
                String selection = (String) map.get("selection");
                // The warning does not block the wizard, because noAction is sent whether or not a
                // package was selected.
                if ((selection != null) && (selection.equals("none"))) {
                    LocalizableText msgTitle = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
                            "NO_SELECTED_PACKAGE_TITLE_KEY");
                    HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.WARNING_MESSAGE, MSG_ID,
                            MSG_BUNDLE_NAME, "0202", null);
                    Trace.trace(TRACE_MASKF, "about to display msgbox with no package selection warning...");
                    showMessageBox(true, msgTitle, msgText);

                }
                response.noAction();
            } else if (panel != null && panel.endsWith("WizConfirmServiceInstallationPanel")) {
                Trace.trace(TRACE_MASKF, "processing WizConfirmServiceInstallationPanel...");
                Trace.trace(TRACE_MASKF, "about to launch corrective service installation thread...");
                map = (HashMap) request.getData(KEY_MAP);
                // The installation runs on its own thread so this request returns at once. Its
                // outcome is handled later by the panel == null branch below.
                InstallHmcServiceData data = new InstallHmcServiceData(map);
                // the thread gets the bean name so it can report completion asynchronously
                String name = welcomeBean.getBeanName();
                InstallHmcServiceThread runThread = new InstallHmcServiceThread(this, name, data);
                runThread.setName("InstallHmcCorrectiveServiceThread");
                runThread.start();
                response.noAction();
            } else if (panel == null) {
                // Check for eFix related commands
                command = (String) request.getData(KEY_COMMAND);
                // default to an empty string to avoid null checks below
                if (command == null) {
                    command = "";
                }
                Trace.trace(TRACE_MASKF, "-- eFix tasklet command is <" + command + ">");

                // An empty command sends noAction but does not return. None of the comparisons
                // below match "", so only one response is ever sent.
                if (command.equals("")) {
                    Trace.trace(TRACE_MASKF, "-- unspecified eFix command");
                    response.noAction();
                }
                // process corrective service result information from the request
                if (command.equals(CMD_RSP_SUCCESS)) {
                    // get subtask id
                    strErrKey = (String) request.getData(KEY_CMDERRKEY);
                    // KEY_SUBTASK must be present; a null Integer throws when it is unboxed.
                    intSubTask = (Integer) request.getData(KEY_SUBTASK);
                    subTask = intSubTask.intValue();

                    if (subTask == EFIX_REBOOT) {
                        Trace.trace(TRACE_MASKF, "in EFIX_REBOOT key processing");
                        boolean yesButtonSelected = false;
                        // showQuestionMessageBox returns false when the box cannot be shown, so a
                        // display failure never triggers a reboot.
                        yesButtonSelected = showQuestionMessageBox("0204", this);
                        if (yesButtonSelected) {
                            String[] cmd = new String[] { SHUTDOWN_PGM, "-t", "now", "-r" };
                            Trace.trace(TRACE_MASKF, "-- command to be executed <" + SHUTDOWN_PGM + " -t now -r");
                            try {
                                CommandResult cmdResult = Command.execAsRoot(cmd);
                                Trace.trace(TRACE_MASKF, "-- reboot HMC command returned rc = "
                                        + cmdResult.getExitValue());
                            } catch (CommandException ce) {
                                Trace.trace(TRACE_MASKF, "command to reboot the HMC generated an exception, ce is " + ce);
                            }
                        } else {
                            Trace.trace(TRACE_MASKF, "user chose not to reboot immediately.");
                        }
                        // whether success or failure, dispose dialog...
                        response.dispose();
                    } else if (subTask == EFIX_NEXT) {
                        Trace.trace(TRACE_MASKF, "in EFIX_NEXT key processing");
                        HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.WARNING_MESSAGE, MSG_ID,
                                MSG_BUNDLE_NAME, "0205", null);
                        showMessageBox(true, titleText, msgText);
                        response.noAction();
                    } else if (subTask == EFIX_DONE) {
                        // show message box...
                        Trace.trace(TRACE_MASKF, "in EFIX_NEXT key processing");
                        HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE, MSG_ID,
                                MSG_BUNDLE_NAME, strErrKey, null);
                        showMessageBox(true, titleText, msgText);
                        response.dispose();
                    } else {
                        Trace.trace(TRACE_MASKF, "unexpected/unknown subtask code");
                        response.noAction();
                    }
                    // end of CMD_RSP_SUCCESS processing...
                } else if (command.equals(CMD_RSP_ERROR)) {
                    strErrKey = (String) request.getData(KEY_CMDERRKEY);
                    intSubTask = (Integer) request.getData(KEY_SUBTASK);
                    subTask = intSubTask.intValue();
                    // The error path also requires KEY_CMDERRNUM. A missing value throws on
                    // unboxing, as KEY_SUBTASK does.
                    intErrNum = (Integer) request.getData(KEY_CMDERRNUM);
                    cmdRC = intErrNum.intValue();

                    Trace.trace(TRACE_MASKF, "efix tasklet in CMD_RSP_PROCESING, key/subtask/err = " + strErrKey + "/"
                            + subTask + "/" + cmdRC);
                    // The subtask checks here only add trace detail. The message shown comes
                    // entirely from strErrKey.
                    if (subTask == EFIX_DOWNLOAD) {
                        Trace.trace(TRACE_MASKF, "error encountered during efix download (EFIX_DOWNLOAD) phase");
                    }
                    if (subTask == EFIX_PREREQ) {
                        Trace.trace(TRACE_MASKF, "error during package pre-requsite (EFIX_PREREQ) checking");
                    }
                    if (subTask == EFIX_INSTALL) {
                        Trace.trace(TRACE_MASKF, "error encountered during the efix installation (EFIX_INSTALL) phase");
                    }
                    HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, MSG_ID, MSG_BUNDLE_NAME,
                            strErrKey, null);
                    showMessageBox(true, titleText, msgText);
                    if ((subTask == EFIX_DOWNLOAD) || (subTask == EFIX_PREREQ)) {
                        // keep the wizard open on download or prereq failure so the user can choose again
                        response.noAction();
                    } else {
                        // close the wizard and leave user with failure diagnostic
                        response.dispose();
                    }
                } else if (command.equals(CMD_RSP_EXCEPTION)) {
                    // An exception from the installation always shows message "0184" and leaves
                    // the wizard open.
                    HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, MSG_ID, MSG_BUNDLE_NAME,
                            "0184", null);
                    showMessageBox(true, titleText, msgText);
                    response.noAction();
                }
                // end of efix command response processing...
            } else {
                Trace.trace(TRACE_MASKF, "InstallHmcServiceTasklet...unrecognized request: " + request.toString());
                response.noAction();
            } // end of command processing...
        }
        // end of request processing...
        else {
            Trace.trace(TRACE_MASKF, "InstallHmcServiceTasklet...disposing");
            response.dispose();
        }

        Trace.trace(TRACE_MASKT, "<- InstallHmcServiceTasklet.service()");

        return;
    }

    /**
     * Initializes panel beans for view and deploys the wizard to display the first panel.
     * 
     * @param request representation of information from panel
     * @param response representation of available methods for controlling panel
     * @throws TaskletException thrown if replacing the display fails
     */
    private void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response)
            throws TaskletException {
        Trace.trace(TRACE_MASKT, "-> processInitialRequest()");

        welcomeBean = new InstallHmcWizWelcomeBean();
        welcomeBean.setBeanName("welcomeBean");

        // server version, release, service pack and build level
        HmcVersionInfo info = HmcVersionInfo.getHmcVersionInfo();
        if (info != null) {
            welcomeBean.setMtms(info.getModelType() + "/" + info.getSerialNumber());
            welcomeBean.setVersion(info.getVersion());
            welcomeBean.setRelease(info.getRelease());
            welcomeBean.setServicePack(info.getServicePack());
            welcomeBean.setBuildLevel(info.getBuildLevel());
            welcomeBean.setBaseVersion(info.getBaseVersion());
        }

        // get hostname from HMC
        try {
            // The host name is resolved in order: the local host name, then the name and domain
            // from the network settings, then an empty string.
            String hostname = InetAddress.getLocalHost().getHostName();
            welcomeBean.setName(hostname);
        } catch (Exception e) {
            Trace.trace(TRACE_MASKF, "-- exception determining this HMC's hostname. e is: " + e);
            try {
                // fall back to the name and domain from the network settings
                String name = NetworkSettings.getNetworkSettings().getNetworkInfo().getComputerName();
                String domain = NetworkSettings.getNetworkSettings().getNetworkInfo().getDomainName();
                String tom_hn = null;
                // For example, name "hmc1" with domain "lab" gives "hmc1.lab". A null domain gives
                // just "hmc1".
                if (domain != null) {
                    tom_hn = name + "." + domain;
                } else {
                    tom_hn = name;
                }
                Trace.trace(TRACE_MASKF, "-- HMC hostname returned from Network Settings call is <" + tom_hn + ">");
                welcomeBean.setName(tom_hn);
            } catch (Exception ne) {
                Trace.trace(TRACE_MASKF, "-- NetworkSettings exception is " + ne);
                welcomeBean.setName("");
            }
        }

        String timestamp = "";

        // With --time-style=full-iso, field 6 of ls -l is the date only; the time and zone are
        // fields 7 and 8. If the file is missing, stdout is empty and the ls error goes to the
        // trace through stderr.
        try {
            // the date of the hmcConfigured file is used as the original installation date
            CommandResult cmdResult = Command
                    .exec(new String[] {
                            "/bin/bash",
                            "-c",
                            "ls -l --time-style=full-iso /opt/hsc/data/hmcConfigured | awk '{print $6}'" });
            timestamp = cmdResult.getStdOut();
            Trace.trace(TRACE_MASKF, cmdResult.getStdErr());
        } catch (Exception e) {
            Trace.trace(TRACE_MASKF, "-- unexpected exception issuing the 'Command' API: " + e);
        }

        // The date string is stored as returned, including any trailing newline from the command
        // output.
        if (timestamp != null)
            welcomeBean.setOrigInstDate(timestamp);
        else
            welcomeBean.setOrigInstDate("");

        // Create composite wizard frame panel
        DisplayAreaDescriptorData frame = new DisplayAreaDescriptorData(INSTALL_HMC_CS_AUIML_SOURCE,
                "HmcCorrectiveServiceWizard", welcomeBean, null, "frame");

        // holds the subordinate pages of the wizard
        ArrayList pages = new ArrayList(6);

        // Instantiate wizard panel beans
        repositoryBean = new InstallHmcWizRepositoryBean();
        repositoryBean.setBeanName("repositoryBean");
        optionsBean = new InstallHmcWizOptionsBean();
        optionsBean.setBeanName("optionsBean");
        packageBean = new InstallHmcWizPackageBean();
        packageBean.setBeanName("packageBean");
        confirmBean = new InstallHmcWizConfirmBean();
        confirmBean.setBeanName("confirmBean");

        // The other beans are reached through welcomeBean later. For example, the CD/DVD path
        // stores the device file through welcomeBean.getOptionsBean().
        welcomeBean.setRepositoryBean(repositoryBean);
        welcomeBean.setOptionsBean(optionsBean);
        welcomeBean.setPackageBean(packageBean);
        welcomeBean.setConfirmBean(confirmBean);

        // Create wizard panels.
        Trace.trace(TRACE_MASKF, "-- about to add all subordinate wizard panels...");
        // These panel names must stay in step with the endsWith checks in service. A renamed panel
        // would fall through to the "unrecognized request" branch.
        pages.add(new DisplayAreaDescriptorData(INSTALL_HMC_CS_AUIML_SOURCE, "WizWelcomePanel", welcomeBean, null,
                "WizWelcomePanel", "HmcCorrectiveServiceWizard"));
        pages.add(new DisplayAreaDescriptorData(INSTALL_HMC_CS_AUIML_SOURCE, "WizSelectRepositoryPanel",
                repositoryBean, null, "WizSelectRepositoryPanel", "HmcCorrectiveServiceWizard"));
        pages.add(new DisplayAreaDescriptorData(INSTALL_HMC_CS_AUIML_SOURCE, "WizInstallationOptionsPanel",
                optionsBean, null, "WizInstallationOptionsPanel", "HmcCorrectiveServiceWizard"));
        pages.add(new DisplayAreaDescriptorData(INSTALL_HMC_CS_AUIML_SOURCE, "WizSelectServicePackagePanel",
                packageBean, null, "WizSelectServicePackagePanel", "HmcCorrectiveServiceWizard"));
        pages.add(new DisplayAreaDescriptorData(INSTALL_HMC_CS_AUIML_SOURCE, "WizConfirmServiceInstallationPanel",
                confirmBean, null, "WizConfirmServiceInstallationPanel", "HmcCorrectiveServiceWizard"));

        // Replace the current display in the task panel area
        response.replace(frame, (DisplayAreaDescriptorData[]) pages.toArray(new DisplayAreaDescriptorData[pages.size()]));

        Trace.trace(TRACE_MASKT, "<- processInitialRequest()");
        return;
    }

    /**
     * Parse results from corrective service media query script and return a list containing this information for use by
     * the package list panel (used in pull-down menu the user selects from to drive the package install).
     * 
     * @return list of {name, description} pairs
     */
    private ArrayList readServicePackageFile() {
        Trace.trace(TRACE_MASKT, "-> InstallHmcServiceTasklet.readServicePackageFile()");

        ArrayList servicePackageAL = new ArrayList();

        BufferedReader in = null;

        try {
            // open the packageFile
            in = new BufferedReader(new FileReader("/tmp/servicepackages.lst"));
            String line = null;
            // for each line in the packageFile, pick off package name/description and
            // add to the list
            while ((line = in.readLine()) != null) {
                Trace.trace(TRACE_MASKF, "line read from /tmp/servicepackages.lst is: " + line);
                String[] servicePackage = null;
                // If a description/package name delimiter is detected, use that information to tokenize the line,
                // otherwise use a blank description
                if (line.indexOf(":") != -1) {
                    Trace.trace(TRACE_MASKF, "found package name/package description delimiter");
                    // For example, "pkgA:Fix bundle" gives {"pkgA", "Fix bundle"}. "pkgA:" splits
                    // to length 1 because trailing empty strings are dropped, and "a:b:c" splits
                    // to length 3. Both of these keep only the first token, with a blank
                    // description. Names are not trimmed on this path.
                    servicePackage = line.split(":");
                    if (servicePackage.length != 2) {
                        Trace.trace(TRACE_MASKF, "delimiter found, but no description - generate a blank one");
                        String tmp = servicePackage[0];
                        servicePackage = new String[] { tmp, "" };
                    }
                    servicePackageAL.add(servicePackage);
                } else {
                    Trace.trace(TRACE_MASKF, "package name/description delimiter not detected");
                    // A line without ":" becomes a trimmed name with a blank description, so a
                    // blank line adds an entry with an empty name.
                    servicePackage = new String[] { line.trim(), "" };
                    servicePackageAL.add(servicePackage);
                }
            }
        } catch (FileNotFoundException fnfe) {
            // no error exit on this, the user will see the message about no packages
            Trace.trace(TRACE_MASKF, "-- service package file not found. exception is: " + fnfe);
        } catch (Exception e) {
            Trace.trace(TRACE_MASKF, "-- exception caught reading /tmp/servicepackages.lst file. e is " + e);
            Trace.trace(TRACE_MASKF, e);
        } finally {
            try {
                // The removal command runs only if the file was opened. When the file is missing,
                // nothing is removed.
                if (in != null) {
                    in.close();
                    // have the package file deleted
                    Command.execAsRoot(new String[] { EFIX_UTILITY, "-c", "removePackageFile" });
                }
            } catch (CommandException ce) {
                Trace.trace(TRACE_MASKF, "-- CommandException caught, ce: " + ce + ". Continuing...");
            } catch (Exception e) {
                Trace.trace(TRACE_MASKF, "-- exception caught closing file. Continuing...");
            }
        }

        Trace.trace(TRACE_MASKT, "<- InstallHmcServiceTasklet.readServicePackageFile()");
        return servicePackageAL;
    }

    /**
     * Returns the list of service package VPD information. Nothing is read yet, so the list is always empty.
     * 
     * @return empty list
     */
    private ArrayList readLevelsXml() {
        Trace.trace(TRACE_MASKT, "-> InstallHmcServiceTasklet.readLevelsXml()");

        ArrayList xmlServicePackageAL = new ArrayList();

        Trace.trace(TRACE_MASKT, "<- InstallHmcServiceTasklet.readLevelsXml()");
        return xmlServicePackageAL;
    }

    /**
     * Queries the selected repository for service packages. Remote repositories are queried by the efix utility
     * script; local media is prepared through media services and its mount point is passed to the script.
     * 
     * @param repository type passed from gui panel
     * @throws Exception if the query cannot be run
     * @return (int) query status
     */
    private int generatePackageList(String repository) throws Exception {
        Trace.trace(TRACE_MASKT, "-> InstallHmcServiceTasklet.generatePackageList(), service repository is: "
                + repository);
        int queryRC = 0;

        // For the remote types, a nonzero script exit code is returned as queryRC. Exceptions from
        // the command layer are rethrown, so the caller's catch handles them.
        if (repository.equals("ftp")) {
            try {
                // delete any ftp.log that might be laying around from a previous run
                CommandResult cmdResult = Command.execAsRoot(new String[] { EFIX_UTILITY, "-c", "resetLogFile", "-l",
                        "ftp" });

                CommandSettings settings = new CommandSettings();
                // Trace is turned off before the command is built, since the argument array holds
                // the password in plain text.
                settings.setTraceCmd(false); // off so we don't spill password in trace
                settings.setAsRoot(true);
                String[] cmd = new String[] { EFIX_UTILITY, "-c", "queryFtpPackages", "-s", m_ftpServer, "-u",
                        m_userId, "-p", m_password, "-d", m_ftpDir };

                Command command = new Command(cmd, settings);
                cmdResult = command.exec();

                if (cmdResult.getExitValue() != 0) {
                    Trace.trace(TRACE_MASKF,
                            " -- efix util script command failed with rc = " + cmdResult.getExitValue());
                    queryRC = cmdResult.getExitValue();
                } else {
                    Trace.trace(TRACE_MASKF, "efix util script command (queryFtpPackages) completed successfully, rc = "
                            + "0");
                }
            } catch (CommandException ce) {
                Trace.trace(TRACE_MASKF, " -- unexpected CommandException, ce is: " + ce);
                throw new Exception(ce);
            }
        } else if (repository.equals("nfs")) {
            try {
                CommandSettings settings = new CommandSettings();
                // Trace is turned off here too, matching the ftp and sftp queries.
                settings.setTraceCmd(false);
                settings.setAsRoot(true);
                String[] cmd = new String[] { EFIX_UTILITY, "-c", "queryNfsPackages", "-s", m_nfsServer, "-r",
                        m_resource, "-o", m_options, "-d", m_nfsDir };

                Command command = new Command(cmd, settings);
                CommandResult cmdResult = command.exec();

                // rc 0 and 4 both count as a successful query
                if ((cmdResult.getExitValue() != 0) && (cmdResult.getExitValue() != 4)) {
                    Trace.trace(TRACE_MASKF,
                            " -- efix util script command failed with rc = " + cmdResult.getExitValue());
                    queryRC = cmdResult.getExitValue();
                } else {
                    Trace.trace(TRACE_MASKF,
                            "efix util script command (queryNfsPackages) completed successfully, rc = "
                                    + cmdResult.getExitValue());
                }
            } catch (CommandException ce) {
                Trace.trace(TRACE_MASKF, " -- unexpected CommandException, ce is: " + ce);
                throw new Exception(ce);
            }
        } else if (repository.equals("sftp")) {
            try {
                // delete any ftp.log that might be laying around from a previous run
                CommandResult cmdResult = Command.execAsRoot(new String[] { EFIX_UTILITY, "-c", "resetLogFile", "-l",
                        "ftp" });

                CommandSettings settings = new CommandSettings();
                settings.setTraceCmd(false); // off so we don't spill password in trace
                settings.setAsRoot(true);
                String[] cmd = new String[] { EFIX_UTILITY, "-c", "querySFtpPackages", "-s", m_ftpServer, "-u",
                        m_userId, "-p", m_password, "-d", m_ftpDir, "-k", m_key };

                Command command = new Command(cmd, settings);
                cmdResult = command.exec();

                if (cmdResult.getExitValue() != 0) {
                    Trace.trace(TRACE_MASKF,
                            " -- efix util script command failed with rc = " + cmdResult.getExitValue());
                    queryRC = cmdResult.getExitValue();
                } else {
                    Trace.trace(TRACE_MASKF,
                            "efix util script command (querySFtpPackages) completed successfully, rc = " + "0");
                }
            } catch (CommandException ce) {
                Trace.trace(TRACE_MASKF, " -- unexpected CommandException, ce is: " + ce);
                throw new Exception(ce);
            }
        } else {
            // local media: set up media services for cd/dvd, usb or diskette
            MediaServicesUtil msu = new MediaServicesUtil(this);
            LocalizableText taskName = new LocalizableText("Install Corrective Service");
            MediaDevice myDevice = null;
            int mediaType = 0;
            try {
                // Only these three repository values are accepted. Any other value throws, which
                // the generic catch below rethrows.
                if (repository.equals("CdDvdRadioButton")) {
                    mediaType = 2;
                } else if (repository.equals("UsbRadioButton")) {
                    mediaType = 8;
                } else if (repository.equals("DisketteRadioButton")) {
                    mediaType = 1;
                } else {
                    Trace.trace(TRACE_MASKF, " -- unknown media type passed to routine: " + repository);
                    throw new Exception("invalid repository");
                }

                // for CD/DVD the user selects the drive to use
                if (mediaType == 2) {
                    try {
                        myDevice = makeUserSelectDevice(msu);
                        // remember the selected device file in the options bean
                        InstallHmcWizOptionsBean oBean = welcomeBean.getOptionsBean();
                        // The device file is stored in the options bean before the query, so it is
                        // kept even if the query fails.
                        oBean.setCDDVDMediaDeviceFile(myDevice.getDeviceFile());
                    } catch (MediaServicesUtilException ex) {
                        Trace.trace(TRACE_MASKF, " The user didn't select anything (hit cancel), ex is: " + ex);
                        // A cancel by the user is rethrown, and the catch below turns it into
                        // queryRC 100.
                        throw ex;
                    }
                }
                else {
                    Trace.trace(TRACE_MASKF, "mediaType input to Media Service code is: " + mediaType);
                    myDevice = msu.prepareMedia(mediaType, taskName, false, null);
                }
                // This is the first busy dialog for CD/DVD, because service skips it for that
                // type.
                showBusyDialog(REPOSITORY_QUERY_TITLE, busyText);
                // using busy dialog to give user feedback about what's going on
                Thread.currentThread().sleep(2000);
                // the script queries the packages found under the mount point of the prepared media
                String mountPoint = myDevice.getMountPointString();
                CommandResult cmdResult = Command.execAsRoot(new String[] { EFIX_UTILITY, "-c", "queryMediaPackages",
                        "-m", mountPoint });

                // A nonzero exit code from the script is returned as queryRC, so the caller can
                // pick the matching message.
                if (cmdResult.getExitValue() != 0) {
                    Trace.trace(TRACE_MASKF,
                            " -- efix util script command failed with rc = " + cmdResult.getExitValue());
                    queryRC = cmdResult.getExitValue();
                } else {
                    Trace.trace(TRACE_MASKF,
                            "efix util script command (queryMediaPackages) completed successfully, rc = " + "0");
                }

            } catch (MediaServicesUtilException msue) {
                Trace.trace(TRACE_MASKF, " -- unexpected MediaServicesUtilException, msue is: " + msue);
                queryRC = 100;
            } catch (MediaDeviceLockException mdle) {
                Trace.trace(TRACE_MASKF, " -- unexpected MediaDeviceLockException, mdle is: " + mdle);
                queryRC = 101;
            } catch (CommandException ce) {
                Trace.trace(TRACE_MASKF, " -- unexpected CommandException, ce is: " + ce);
                throw new Exception(ce);
            } catch (Exception e) {
                Trace.trace(TRACE_MASKF, " -- unexpected exception caught. e is: " + e);
                Trace.trace(TRACE_MASKF, e);
                throw e;
            } finally {
                // The busy dialog is always removed, and any prepared device is unmounted and
                // released, even when the query failed.
                destroyBusyDialog();
                // unmount and release the device if it was prepared
                if (myDevice != null) {
                    try {
                        Trace.trace(TRACE_MASKF, "attempting to unmount/unlock the local media device");
                        // unmount is only called on a mounted device. Release errors are traced
                        // and not rethrown, so they never replace the query result.
                        if (myDevice.isMounted()) {
                            myDevice.unmount();
                        }
                        msu.releaseMedia();
                        Trace.trace(TRACE_MASKF, "released the local media device");
                    } catch (Exception e) {
                        Trace.trace(TRACE_MASKF, " -- wacky media services inner exception caught: " + e);
                    }
                }
            }
        }

        Trace.trace(TRACE_MASKT, "<- InstallHmcServiceTasklet.generatePackageList(), rc is: " + queryRC);
        return queryRC;
    }

    // Lets the user select a CD-ROM or DVD-RAM drive and prepares the media in it.
    private MediaDevice makeUserSelectDevice(MediaServicesUtil msutl) throws TaskletException,
            MediaServicesUtilException {
        MediaDevice md = null;
        try {
            int[] deviceTypes = { 2, 3 };

            // The busy dialog is shown before device selection. On success it stays up, and the
            // caller shows it again and removes it in its finally.
            showBusyDialog(REPOSITORY_QUERY_TITLE, busyText);

            Trace.trace(TRACE_MASKF, "-> makeUserSelectDevice() ");
            md = msutl.prepareRemoveableMedia(0, new LocalizableText(
                    INSTALL_HMC_CS_AUIML_SOURCE, PROPERTY_BKUPPNL_TEXT), true, false, null, false, deviceTypes, null,
                    true, false);

            Trace.trace(TRACE_MASKF, "makeUserSelectDevice md= " + md);
            return md;
        } catch (MediaServicesUtilException ex) {
            // The busy dialog must go before the exception leaves this method, because the
            // caller's finally never sees this dialog when the exception is rethrown.
            destroyBusyDialog();
            // a cancel by the user is passed back unchanged
            if (ex.getErrorType() == 11) {
                throw ex;
            }
            try {
                if (md != null) {
                    md.unlock();
                }
            } catch (Exception e) {
                // ignore
            }
            throw new TaskletException(ex);
        }
    }

    // Asks a yes/no question and returns true when Yes was chosen.
    private static boolean showQuestionMessageBox(String key, final PanelTasklet panelTasklet) {
        // The method returns false unless the user chose Yes. A failure to show the box is logged
        // under ERRID_0001 and also gives false.
        boolean result = false;
        LocalizableText answer = null;
        try {
            answer = HSCPanelTasklet.showMessageBox(panelTasklet, true, new LocalizableText(
                    "com.ibm.hsc.common.bundles.PlatformBundle", "EFIX_OVERVIEW_KEY"), new HSCLocalizableMsg(
                    MsgType.QUESTION_MESSAGE, "P", "com.ibm.hsc.common.bundles.PlatformBundleMessages", key, null));
            // A null answer, or any button other than Yes, counts as No.
            if (answer != null && answer.equals(CommonMsgApp.YES_BUTTON)) {
                result = true;
            }
        } catch (TaskletException e) {
            Trace.trace(TRACE_MASKF, "TaskletException while showing question message box: " + e);
            (new AusMicrocodeLog(_logInfo, ERRID_0001, e)).writeEntry(null);
        }
        return result;
    }

    /**
     * Overrides super class method to provide a Microcode-specific log entry for an exception.
     * 
     * @param t the exception to log
     */
    @Override
    public void logException(Throwable t) {
        Trace.trace(TRACE_MASKT, "-> logException()");

        (new AusMicrocodeLog(_logInfo, ERRID_0000, t)).log();

        Trace.trace(TRACE_MASKT, "<- logException()");
    }
}
