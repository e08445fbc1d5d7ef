/*
 * Runs a restore wizard in several panels. On the initial request, service() opens the main panel.
 * On every later request it branches on the "source" panel name and the "cmd" value in the request
 * data. The mount path starts portmap and mounts a remote NFS export at /mnt/remote. It then
 * either lists HMCBackup_ files or extracts a description from one, and unmounts and stops portmap
 * in finally blocks. The FTP path runs the listRemoteArchive script and parses the listing it
 * leaves in /var/hsc/log/ftp.info. On OK, a HashMap of command, source and panel bean goes to a
 * new HMCRestoreThread, and later CommandSuccess or CommandError requests from the details panels
 * close or keep the wizard.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.restore.HMCRestoreFTPDetailsBean;
import com.ibm.hsc.auiml.databeans.restore.HMCRestoreFTPInfoBean;
import com.ibm.hsc.auiml.databeans.restore.HMCRestoreMainBean;
import com.ibm.hsc.auiml.databeans.restore.HMCRestoreMountDetailsBean;
import com.ibm.hsc.auiml.databeans.restore.HMCRestoreMountDetailsInfoBean;
import com.ibm.hsc.auiml.databeans.restore.HMCRestoreMountInfoBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.websm.sfp.SFPUtil;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Keeps no per-request state in fields, so every service() call works only from the request data,
 * the panel beans it carries and the shared remote mount point. Helper methods run system commands
 * through EExec and hand results back as Vectors or Strings.
 */
public class HMCRestoreTasklet extends PanelTasklet {

    /**
     * Three trace masks split output into debugging, flow and tasklet entry/exit traces; each
     * Trace.trace call in this class passes one of them.
     */
    private static final String TRACE_MASKD = "JRSMATKD";   // debugging
    private static final String TRACE_MASKF = "JRSMATKF";   // flows
    private static final String TRACE_MASKT = "JRSMATKT";   // tasklet

    // AUIML file that contains the panels to be displayed
    private static final String AUIML_FILE_NAME = "com.ibm.hsc.auiml.databeans.restore.HMCRestore";

    // Initial panel to display
    private static final String INITIAL_PANEL = "MainRestorePanel";

    // Command: Radio buttons
    public static final String MOUNT_RADIO_BUTTON = "mountButton";
    /**
     * Compared with the "action" value sent by the main panel on Next; a value that matches
     * neither radio button name opens no follow-on panel.
     */
    public static final String FTP_RADIO_BUTTON = "ftpButton";

    // Command: Buttons
    public static final String CANCEL_BUTTON = "CancelButton";
    /**
     * Button names arrive as the "cmd" value and are compared per source panel, so the same name,
     * such as OKButton, leads to different work on different panels.
     */
    public static final String DETAILS_BUTTON = "DetailsButton";
    public static final String NEXT_BUTTON = "NextButton";
    public static final String OK_BUTTON = "OKButton";
    public static final String CANCEL = "CANCEL";

    // The panels which will be displayed
    private static final String PANEL_MAIN_RESTORE = "MainRestorePanel";
    /**
     * Panel names serve twice: as the panel id given to openModalChild and as the "source" value a
     * later request carries, so each must match the panel id in the AUIML file.
     */
    private static final String PANEL_MOUNT_INFO = "mountInfoPanel";
    private static final String PANEL_MOUNT_DETAILS = "mountDetailsPanel";
    private static final String PANEL_MOUNT_DETAILS_INFO = "mountDetailsInfoPanel";
    private static final String PANEL_FTP_INFO = "ftpInfoPanel";
    private static final String PANEL_FTP_DETAILS = "ftpDetailsPanel";

    // Keywords used in the Restore processing
    // Tasklet activity
    public static final String KEY_COMMAND = "cmd";        // command
    /**
     * These keys read values from the request data and also fill the HashMap handed to
     * HMCRestoreThread, which holds cmd, source and the requesting panel's bean.
     */
    public static final String KEY_SOURCE = "source";      // source panel of command
    public static final String KEY_ACTION = "action";      // action
    public static final String KEY_BEAN = "bean";          // bean of the panel generating command
    /**
     * The value under this key is shown through the platform message box in the success and error
     * branches, so it must be a message id that the message box can display.
     */
    public static final String KEY_EXCEPTION = "exception";// exception message for command

    // Commands
    public static final String COMMAND_ERROR = "CommandError";
    /**
     * Outcome values of "cmd" handled for both details panels: success and no-recovery close the
     * wizard, while the plain error only refreshes the details panel so the user can try again.
     */
    public static final String COMMAND_ERROR_NO_RECOVERY = "CommandErrorNoRecovery";
    public static final String COMMAND_SUCCESS = "CommandSuccess";

    // No-op command
    public static final String NONE = "none";

    // Executable command strings
    private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";
    private static final String LIST_REMOTE_ARCHIVE = "/opt/hsc/bin/listRemoteArchive";
    private static final String MOUNT_CMD = "/bin/mount";
    private static final String UMOUNT_CMD = "/bin/umount";

    // Mountpoint for remote access
    private static final String HMC_MOUNTPOINT = "/mnt/remote";

    // Unknown file size sent from the ftp script
    private final String UNKNOWN = HSCResourceBundleUtil.getMessage("PlatformBundle",
            "UNKNOWN_STATUS_KEY","Unknown");

    // The MCAT Log info
    private static ClassLogInfo _logInfo =
        new ClassLogInfo((byte) -88, (byte) 127, "Restore");

    // specific error or information messages
    private static final short ERRID_0000 = 0;  // generic error
    private static final short ERRID_0001 = 1;  // internal errors
    private static final short ERRID_0002 = 2;  // Restore processing error
    private static final short ERRID_0003 = 3;  // Restore processing unknown error

    /**
     * The constructor only traces; all setup happens per request in service().
     */
    public HMCRestoreTasklet() {
        Trace.trace(TRACE_MASKT, "<> HMCRestoreTasklet c-tor");
    }

    /**
     * Entry point for every panel event; each handled branch ends by opening a modal child panel,
     * updating a named bean, calling noAction or disposing the tasklet.
     */
    public void service(PanelTaskletRequest taskletRequest,
                            PanelTaskletResponse taskletResponse) throws TaskletException {

        Trace.trace(TRACE_MASKT, "-> HMCRestoreTasklet.service()");

        //
        // Initial panel Request -- Radio Button Panel
        //
        if (taskletRequest.isInitialRequest()) {

            Trace.trace(TRACE_MASKF, "-> HMCRestoreTasklet.isInitialRequest()");

            HMCRestoreMainBean bean = new HMCRestoreMainBean();
            // Bean names set here and below are the names later passed to taskletResponse.update,
            // so "HMCRestoreMountInfoBean" and "HMCRestoreFTPInfoBean" must match the beans given
            // to the info panels.
            bean.setBeanName("HMCRestoreMainBean");
            try {
                taskletResponse.openModalChild(AUIML_FILE_NAME, INITIAL_PANEL, bean);
            } catch (Exception e) {
                Trace.trace(TRACE_MASKD, "-- unexpected exception launching main backup panel: " + e);
                taskletResponse.noAction();
            }

            Trace.trace(TRACE_MASKF, "<- HMCRestoreTasklet.isInitialRequest()");

        }

        //
        // Subsequent panel Request -- depends on task, but "cmd" will drive the branching
        //
        else {

            /** debugging */
            Trace.trace(TRACE_MASKF, "taskletRequest.getData(event): "
                        + taskletRequest.getData("cmd") + "." );

            // This guy always gets sent along
            String source = (String)taskletRequest.getData(KEY_SOURCE);

            // Only the two details panels get the extra null update of their info bean; a cancel
            // from any other panel goes straight to dispose, and the early return skips all
            // command handling.
            if (taskletRequest.isDisposed() || taskletRequest.isCanceled()) {

                Trace.trace(TRACE_MASKF, "taskletRequest.isDisposed() or isCanceled, issue taskletResponse.dispose().");
                // if the user clicks "cancel" on the dialog used to get the remote mount
                // directory, the final dialog will not appear, so the tasklet will need
                // to set it to the expected multiple-response beanName listed. These panels
                // are basically unsolicited during this particular request.
                if (source != null && source.equals(PANEL_FTP_DETAILS)) {
                    taskletResponse.setMultipleResponseMode();
                    taskletResponse.update("HMCRestoreFTPInfoBean", null );
                }
                else {
                    if (source != null && source.equals(PANEL_MOUNT_DETAILS) ) {
                        taskletResponse.setMultipleResponseMode();
                        taskletResponse.update("HMCRestoreMountInfoBean", null );
                    }
                }
                taskletResponse.dispose();
                Trace.trace(TRACE_MASKT, "<- HMCRestoreTasklet.service()");
                return;
            }

            // determine what was clicked to send to the dialog
            String eventName = (String)taskletRequest.getData(KEY_COMMAND);
            // The "action" value matters only for the main panel's Next, where it names the
            // selected radio button; the "exception" value is used only as the message id in the
            // success and error branches.
            String radioButton = (String)taskletRequest.getData(KEY_ACTION);
            String eventData = (String)taskletRequest.getData(KEY_EXCEPTION);

            Trace.trace(TRACE_MASKF, "Some taskletRequest other than Cancel is pending.");

            // A null source becomes "" so the equals calls below cannot throw; an empty source
            // matches no panel name and so reaches the final else branch.
            if (source == null)
                source = "";
            Trace.trace(TRACE_MASKF, "--> source=" + source );

            if (source.equals("")) {
                Trace.trace(TRACE_MASKF, "Unspecified source");
                taskletResponse.noAction();
            }

            // Built for every later request, but handed on only when OK is pressed on a details
            // panel, where it gives HMCRestoreThread the command, the source panel and that
            // panel's bean.
            HashMap map = new HashMap();
            map.put(KEY_COMMAND,eventName);
            map.put(KEY_SOURCE,source);

            // figure out which of the panels issued the taskletRequest
            if (source.equals(PANEL_MAIN_RESTORE)) {

                // issued from the main restore panel
                if (eventName == null)
                    eventName = "";
                // A null command is turned into "" here so the equals checks below cannot throw,
                // and an empty command then matches no button.
                Trace.trace(TRACE_MASKF, "--> command=" + eventName );

                if (eventName.equals("")) {
                    Trace.trace(TRACE_MASKF, "Unspecified command");
                    taskletResponse.noAction();
                }

                //
                // the "Next" button
                //
                if (eventName.equals(NEXT_BUTTON)) {

                    // pick up the bean for the panel that initiated the request
                    HMCRestoreMainBean restoreMainBean =
                        (HMCRestoreMainBean)taskletRequest.getData(KEY_BEAN);
                    // The main panel's bean is stored but is not read again in this class; the
                    // next panel gets a fresh bean of its own.
                    map.put(KEY_BEAN,restoreMainBean);

                    // determine which radiobutton was selected
                    if (radioButton.equals(MOUNT_RADIO_BUTTON)) {

                        HMCRestoreMountInfoBean bean = new HMCRestoreMountInfoBean();
                        bean.setBeanName("HMCRestoreMountInfoBean");
                        // Layout and help properties for the mount info panel and each of its
                        // controls, keyed by "@" plus the panel name and an optional control name,
                        // then passed in DisplayAreaDescriptorData when the panel opens.
                        Properties resourceList = new Properties();
                        resourceList.setProperty("@mountInfoPanel", "ROWS:10;HELPSET:HMCwebSMhelp.hs;COLUMNS:4;");
                        resourceList.setProperty("@mountInfoPanel.CancelButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;");
                        resourceList.setProperty("@mountInfoPanel.FSType", "CELL:2,5;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:18;");
                        resourceList.setProperty("@mountInfoPanel.FSType.CAPTION", "CELL:1,5;");
                        resourceList.setProperty("@mountInfoPanel.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,9;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;");
                        resourceList.setProperty("@mountInfoPanel.HelpButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;");
                        resourceList.setProperty("@mountInfoPanel.mountInfoPanelString", "CELL:1,1;COLSPAN:2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:60;");
                        resourceList.setProperty("@mountInfoPanel.NextButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;");
                        resourceList.setProperty("@mountInfoPanel.Options", "FILL:HORIZONTAL;CELL:2,7;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:30;");
                        resourceList.setProperty("@mountInfoPanel.Options.CAPTION", "CELL:1,7;");
                        resourceList.setProperty("@mountInfoPanel.RemoteDirectory", "FILL:HORIZONTAL;CELL:2,6;CONTROL-TYPE:TEXTFIELD;");
                        resourceList.setProperty("@mountInfoPanel.RemoteDirectory.CAPTION", "CELL:1,6;");
                        resourceList.setProperty("@mountInfoPanel.Resource", "FILL:HORIZONTAL;CELL:2,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:30;");
                        resourceList.setProperty("@mountInfoPanel.Resource.CAPTION", "CELL:1,4;");
                        resourceList.setProperty("@mountInfoPanel.Server", "FILL:HORIZONTAL;CELL:2,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:30;");
                        resourceList.setProperty("@mountInfoPanel.Server.CAPTION", "CELL:1,3;");
                        resourceList.setProperty("@mountInfoPanel.String1", "CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;");
                        resourceList.setProperty("@mountInfoPanel.String2", "CELL:1,8;HELPGEN:FALSE;CONTROL-TYPE:LABEL;");
                        // Opens the mount info panel with an empty HMCRestoreMountInfoBean; that
                        // panel's Next request later arrives with source mountInfoPanel and
                        // carries the filled bean back.
                        taskletResponse.openModalChild (
                                    new DisplayAreaDescriptorData(AUIML_FILE_NAME,
                                                                  PANEL_MOUNT_INFO,
                                                                  bean,
                                                                  null,
                                                                  null,
                                                                  null,
                                                                  resourceList),
                                                                  null);

                    }
                    else if (radioButton.equals(FTP_RADIO_BUTTON)) {

                        // Same pattern as the mount branch, but the FTP panel has nine rows and
                        // collects server, user id, password and remote directory instead of file
                        // system type and options.
                        HMCRestoreFTPInfoBean bean = new HMCRestoreFTPInfoBean();
                        bean.setBeanName("HMCRestoreFTPInfoBean");
                        Properties resourceList = new Properties();
                        resourceList.setProperty("@ftpInfoPanel", "ROWS:9;HELPSET:HMCwebSMhelp.hs;COLUMNS:4;");
                        resourceList.setProperty("@ftpInfoPanel.CancelButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;");
                        resourceList.setProperty("@ftpInfoPanel.ftpInfoPanelString", "CELL:1,1;COLSPAN:2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:60;");
                        resourceList.setProperty("@ftpInfoPanel.FTPPassword", "FILL:HORIZONTAL;CELL:2,5;CONTROL-TYPE:TEXTFIELD;");
                        resourceList.setProperty("@ftpInfoPanel.FTPPassword.CAPTION", "CELL:1,5;");
                        resourceList.setProperty("@ftpInfoPanel.FTPServer", "FILL:HORIZONTAL;CELL:2,3;CONTROL-TYPE:TEXTFIELD;");
                        resourceList.setProperty("@ftpInfoPanel.FTPServer.CAPTION", "CELL:1,3;");
                        resourceList.setProperty("@ftpInfoPanel.FTPUserID", "FILL:HORIZONTAL;CELL:2,4;CONTROL-TYPE:TEXTFIELD;");
                        resourceList.setProperty("@ftpInfoPanel.FTPUserID.CAPTION", "CELL:1,4;");
                        resourceList.setProperty("@ftpInfoPanel.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,8;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;");
                        resourceList.setProperty("@ftpInfoPanel.HelpButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;");
                        resourceList.setProperty("@ftpInfoPanel.NextButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;");
                        resourceList.setProperty("@ftpInfoPanel.RemoteDirectory", "FILL:HORIZONTAL;CELL:2,6;CONTROL-TYPE:TEXTFIELD;");
                        resourceList.setProperty("@ftpInfoPanel.RemoteDirectory.CAPTION", "CELL:1,6;");
                        resourceList.setProperty("@ftpInfoPanel.String1", "CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;");
                        resourceList.setProperty("@ftpInfoPanel.String2", "CELL:1,7;HELPGEN:FALSE;CONTROL-TYPE:LABEL;");
                        taskletResponse.openModalChild (
                                    new DisplayAreaDescriptorData(AUIML_FILE_NAME,
                                                                  PANEL_FTP_INFO,
                                                                  bean,
                                                                  null,
                                                                  null,
                                                                  null,
                                                                  resourceList),
                                                                  null);
                    }
                }

            }
            //
            // Populate the Mount Details Panel
            //
            else if (source.equals(PANEL_MOUNT_INFO)) {

                // Set only after the mount succeeds, so the finally block unmounts only what was
                // really mounted; portmap is stopped on every path, even when starting it failed.
                boolean connected = false;
                // Only Next is handled from this panel; the bean is read inside this branch
                // because the other commands carry no bean that is used.
                if (eventName.equals(NEXT_BUTTON)) {

                // populate the mount details panel, and launch the Mount Details Panel
                // pick up the bean for the panel that initiated the request
                HMCRestoreMountInfoBean restoreMountBean =
                    (HMCRestoreMountInfoBean)taskletRequest.getData(KEY_BEAN);

                map.put(KEY_BEAN,restoreMountBean);

                    try {
                        // start the portmap service
                        doPortmapService(true);

                        String server = restoreMountBean.getServer();
                        String resource = restoreMountBean.getResource();
                        String fsType = restoreMountBean.getFSType();
                        String options = restoreMountBean.getOptions();
                        String remote = restoreMountBean.getRemoteDirectory();
                        // A null remote directory becomes "" and any other value is trimmed;
                        // queryArchiveFiles then adds or removes slashes itself.
                        if (remote == null)
                            remote = "";
                        else
                            remote = remote.trim();

                        // show the busy dialog
                        showBusyDialog (
                            new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
                                                "RESTORE_IN_PROGRESS_TITLE"),
                            new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle",
                                                "GENERIC_BUSY"));
                        // The busy dialog stays up through the two-second pause, the mount and the
                        // listing; destroyBusyDialog in the finally block takes it down on every
                        // path.
                        Thread.sleep(2000L);

                        // hit the remote source with a couple of args
                        connectToRemoteServer(server, resource, fsType, options);
                        connected = true;

                        // returns 2 ArrayList objects for the names, the other the sizes
                        Vector v = queryArchiveFiles(remote);

                        HMCRestoreMountDetailsBean bean = new HMCRestoreMountDetailsBean();
                        bean.setBeanName("HMCRestoreMountDetailsBean");

                        // populate the full listing
                        bean.setArchiveNames((ArrayList)v.elementAt(0));
                        bean.setArchiveSizes((ArrayList)v.elementAt(1));

                        // carry the original panel's data over
                        String value = null;

                        // Each value is copied to the details bean with null or empty turned into
                        // "", so the Details button can mount the same export again without null
                        // checks on these fields.
                        value = restoreMountBean.getServer();
                        if ( (value != null) && (value.length() > 0) )
                            bean.setServer(value);
                        else
                            bean.setServer("");

                        value = restoreMountBean.getResource();
                        if ( (value != null) && (value.length() > 0) )
                            bean.setResource(value);
                        else
                            bean.setResource("");

                        value = restoreMountBean.getFSType();
                        if ( (value != null) && (value.length() > 0) )
                            bean.setFSType(value);
                        else
                            bean.setFSType("");

                        value = restoreMountBean.getOptions();
                        if ( (value != null) && (value.length() > 0) )
                            bean.setOptions(value);
                        else
                            bean.setOptions("");

                        // The remote directory is trimmed again before copying, so the details
                        // bean holds the same form that was used for the listing.
                        value = restoreMountBean.getRemoteDirectory();
                        if (value != null) {
                            value = value.trim();
                            if (value.length() > 0)
                                bean.setRemoteDirectory(value);
                            else
                                bean.setRemoteDirectory("");
                        }
                        else
                            bean.setRemoteDirectory("");

                        // Launch the Mount Details Panel
                        taskletResponse.openModalChild(AUIML_FILE_NAME, PANEL_MOUNT_DETAILS, bean);

                    }
                    catch (Exception e) {
                        Trace.trace(TRACE_MASKF, "exception caught while gathering data for panel: " + e);
                        SFPUtil.showPlatformErrorMessageBox("0144", this);
                        AusMicrocodeLog ml = new AusMicrocodeLog(_logInfo, ERRID_0001, e);
                        ml.writeEntry(null);
                        taskletResponse.setMultipleResponseMode();
                        taskletResponse.update("HMCRestoreMountInfoBean", null);
                        taskletResponse.noAction();
                    }
                    finally {

                        // disassociate the server from the mount point
                        if (connected) {

                            try {

                                // Unmounts by mount point rather than by server and resource,
                                // which works because every mount in this class targets
                                // HMC_MOUNTPOINT.
                                EExecResult er = EExec.Exec(HSC_DO_CMD_EXECUTABLE + " " +
                                                            Crypt.encrypt(UMOUNT_CMD) + " " +
                                                            HMC_MOUNTPOINT);

                                if (er.rc != 0)
                                    Trace.trace(TRACE_MASKF, "error issuing 'umount' of remote server, rc = " + er.rc);
                                else
                                    Trace.trace(TRACE_MASKF, "successful umount of remote server");

                            }
                            catch (Exception e) {
                                Trace.trace(TRACE_MASKF, "exception caught while unmounting remote server: " + e);
                                // and continue on
                            }
                        }

                        // stop the portmap service
                        try {
                            doPortmapService(false);
                        }
                        catch (Exception e) {
                            Trace.trace(TRACE_MASKF, "exception caught while stopping the portmap service: " + e);
                            Trace.trace(TRACE_MASKF, e);
                            // and keep on going
                        }
                        destroyBusyDialog();
                    }
                }

            }
            //
            // Populate the Mount Details Info Panel
            //
            else if (source.equals(PANEL_MOUNT_DETAILS)) {

                // pick up the bean for the panel that initiated the request
                HMCRestoreMountDetailsBean restoreMountDetailsBean =
                    (HMCRestoreMountDetailsBean)taskletRequest.getData(KEY_BEAN);

                // For OK this bean reaches HMCRestoreThread through the map, and it carries the
                // server, resource, options and remote directory copied over from the mount info
                // panel.
                map.put(KEY_BEAN,restoreMountDetailsBean);

                //
                // the "Details" button
                //
                if (eventName.equals(DETAILS_BUTTON)) {

                    // The export was unmounted after the listing, so Details mounts it again with
                    // the values carried in this bean before it reads the chosen archive.
                    String selectedArchiveFile = restoreMountDetailsBean.getSelectedName();
                    String description = null;
                    boolean connected = false;

                    try {

                        showBusyDialog (
                            new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
                                                "RESTORE_IN_PROGRESS_TITLE"),
                            new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle",
                                                "GENERIC_BUSY"));
                        Thread.sleep(2000L);

                        // start the portmap service
                        doPortmapService(true);

                        String server = restoreMountDetailsBean.getServer();
                        String resource = restoreMountDetailsBean.getResource();
                        String fsType = restoreMountDetailsBean.getFSType();
                        String options = restoreMountDetailsBean.getOptions();
                        String remote = restoreMountDetailsBean.getRemoteDirectory();

                        connectToRemoteServer(server, resource, fsType, options);
                        connected = true;

                        // Gives a non-empty remote directory a leading and trailing slash for
                        // plain concatenation: "backups" becomes "/backups/", giving the path
                        // "/mnt/remote/backups/HMCBackup_x".
                        if (remote != null) {
                            remote = remote.trim();
                            if (remote.length() > 0) {
                                if (!remote.startsWith("/"))
                                    remote = "/" + remote;
                                if (!remote.endsWith("/"))
                                    remote = remote + "/";
                            }
                        } else
                            remote = "";

                        // hit the file within the remote mounted directory
                        description = unpackDescriptionFile(HMC_MOUNTPOINT + remote + selectedArchiveFile);

                        HMCRestoreMountDetailsInfoBean bean = new HMCRestoreMountDetailsInfoBean();
                        bean.setBeanName("HMCRestoreMountDetailsInfoBean");
                        bean.setArchiveFilename(selectedArchiveFile);
                        bean.setDetailsTextArea(description);
                        taskletResponse.openModalChild(AUIML_FILE_NAME, PANEL_MOUNT_DETAILS_INFO, bean);
                    }
                    catch (Exception e) {
                        Trace.trace(TRACE_MASKF, "exception caught possibly while unpacking the description, exception is: " + e);
                        if ("cannotReadDescription".equals(e.getMessage()))
                            SFPUtil.showPlatformErrorMessageBox("0149", this);
                        else if ("cannotUnpackDescription".equals(e.getMessage()))
                            SFPUtil.showPlatformErrorMessageBox("0150", this);
                        else
                            SFPUtil.showPlatformErrorMessageBox("0144", this);
                        taskletResponse.noAction();

                    }
                    finally {

                        // disassociate the server from the mount point
                        if (connected) {

                            try {

                                EExecResult er = EExec.Exec(HSC_DO_CMD_EXECUTABLE + " " +
                                                            Crypt.encrypt(UMOUNT_CMD) + " " +
                                                            HMC_MOUNTPOINT);

                                if (er.rc != 0)
                                    Trace.trace(TRACE_MASKF, "error issuing 'umount' of remote server, rc = " + er.rc);
                                else
                                    Trace.trace(TRACE_MASKF, "successful umount of remote server");

                            }
                            catch (Exception e) {
                                Trace.trace(TRACE_MASKF, "exception caught while unmounting remote server: " + e);
                                // and continue on
                            }

                        }

                        // stop the portmap service
                        try {
                            doPortmapService(false);
                        }
                        catch (Exception e) {
                            Trace.trace(TRACE_MASKF, "exception caught while stopping the portmap service: " + e);
                            Trace.trace(TRACE_MASKF, e);
                            // and keep on going
                        }

                        destroyBusyDialog();

                    }

                }
                //
                // the "OK" Button
                //
                else if (eventName.equals(OK_BUTTON)) {

                    // The restore runs on its own thread so this request can return at once;
                    // noAction follows whether or not the thread started.
                    try {

                        // show the busy dialog
                        showBusyDialog (
                            new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
                                                "RESTORE_IN_PROGRESS_TITLE"),
                            new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
                                                "RESTORE_IN_PROGRESS"));

                        Trace.trace(TRACE_MASKF, "-- about to launch restore thread (remote, NFS)...");
                        // create a thread on which to run the restore
                        HMCRestoreThread e = new HMCRestoreThread(this, source, map);
                        e.setName("HMCRestoreRunThread");
                        e.start();

                    }
                    catch (Exception e) {
                        Trace.trace(TRACE_MASKF, "-- exception launching remote (NFS) backup thread, e is" + e);
                        SFPUtil.showPlatformErrorMessageBox("0144", this);
                        AusMicrocodeLog ml = new AusMicrocodeLog(_logInfo, ERRID_0001, e);
                        ml.writeEntry(null);
                    }
                    taskletResponse.noAction();

                }
                else if (eventName.equals(COMMAND_SUCCESS)) {

                    // The value from the "exception" key is the message id to show. The null
                    // update to the mount info bean plus dispose then closes the whole wizard.
                    SFPUtil.showPlatformInfoMessageBox(eventData, this);
                    taskletResponse.setMultipleResponseMode();
                    taskletResponse.update("HMCRestoreMountInfoBean", null);
                    taskletResponse.dispose();

                }
                else if (eventName.equals(COMMAND_ERROR)) {

                    SFPUtil.showPlatformErrorMessageBox(eventData, this);
                    // Only the details panel's own bean is updated and nothing is disposed, so the
                    // wizard stays on the details panel after the error message.
                    taskletResponse.update(restoreMountDetailsBean.getBeanName(), null);

                }
                else if (eventName.equals(COMMAND_ERROR_NO_RECOVERY)) {

                    // Same as success apart from an error box instead of an info box: the info
                    // bean is updated with null and the tasklet is disposed.
                    SFPUtil.showPlatformErrorMessageBox(eventData, this);
                    taskletResponse.setMultipleResponseMode();
                    taskletResponse.update("HMCRestoreMountInfoBean", null);
                    taskletResponse.dispose();

                }

            }

            //
            // The Mount Details Info Panel
            //
            else if (source.equals(PANEL_MOUNT_DETAILS_INFO)) {

                //
                // the OK button
                //
                if (eventName.equals(OK_BUTTON)) {

                    // Closing the description view with OK disposes the whole tasklet, not just
                    // the info panel.
                    taskletResponse.dispose();

                }

            }
            //
            // Populate the FTP Details Panel
            //
            else if (source.equals(PANEL_FTP_INFO)) {

                //
                // the "Next" button
                //
                if (eventName.equals(NEXT_BUTTON)) {


                    // The FTP path needs no mount or portmap; the script contacts the server and
                    // writes its listing to /var/hsc/log/ftp.info, which is parsed in
                    // queryFTPArchiveFiles.
                    HMCRestoreFTPInfoBean restoreFTPInfoBean =
                        (HMCRestoreFTPInfoBean)taskletRequest.getData(KEY_BEAN);

                    map.put(KEY_BEAN,restoreFTPInfoBean);

                    // FTP directly gets the results list you want. Assume one element per line
                    // and that it's delimited by whitespace if at all possible.
                    try {

                        showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
                                                           "RESTORE_IN_PROGRESS_TITLE"),
                                       new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle",
                                                           "GENERIC_BUSY"));
                        Thread.sleep(2000L);

                        // results of querying the archive files located on the remote FTP site
                        Vector v = queryFTPArchiveFiles(restoreFTPInfoBean);

                        // analyze what came from the listRemoteArchive script
                        int rc = ((Integer)v.elementAt(0)).intValue();

                        // A non-zero code picks a message id: 21 or 22 give 0145, 23 to 25 give
                        // 0156, 26 or 27 give 0165 with a log entry, 28 gives 0166, and any other
                        // code gives 0164 with a log entry. For example, the default 127 reaches
                        // the default case and logs ERRID_0003.
                        if (rc != 0) {

                            // various messages to be passed back due to the error
                            switch (rc) {

                                case 21:
                                case 22:
                                    SFPUtil.showPlatformErrorMessageBox("0145", this);
                                    break;

                                case 23:
                                case 24:
                                case 25:
                                    SFPUtil.showPlatformErrorMessageBox("0156", this);
                                    break;

                                // list request errors, logged with the script output
                                case 26:
                                case 27:
                                    SFPUtil.showPlatformErrorMessageBox("0165", this);
                                    AusMicrocodeLog ml26 = new AusMicrocodeLog(_logInfo, ERRID_0002,
                                        new Exception("script return is " + rc));

                                    // The ftp.info contents are attached to the log entry when
                                    // they can be read; it is read here before the finally block
                                    // below deletes it.
                                    String logFile = getLogFile("/var/hsc/log/ftp.info");
                                    if (logFile != null){
                                        ml26.add(logFile);
                                    }

                                    ml26.add("The list archive request command completed with error return code = " + rc +".");
                                    ml26.writeEntry(null);
                                    break;

                                case 28:
                                    SFPUtil.showPlatformErrorMessageBox("0166", this);
                                    break;

                                // catch-all
                                default:
                                    SFPUtil.showPlatformErrorMessageBox("0164", this);
                                    AusMicrocodeLog ml29 = new AusMicrocodeLog(_logInfo, ERRID_0003,
                                                new Exception("script return is " + rc));

                                    // logFile is declared under case 26 but assigned here, which
                                    // compiles because the whole switch body is one block scope.
                                    logFile = getLogFile("/var/hsc/log/ftp.info");
                                    if (logFile != null){
                                        ml29.add(logFile);
                                    }

                                    ml29.add("The list archive command completed with error return code = " + rc +".");
                                    ml29.writeEntry(null);
                                    break;

                                }
                            // After any script error the FTP info bean gets a null update and
                            // noAction, so no details panel opens.
                            taskletResponse.setMultipleResponseMode();
                            taskletResponse.update("HMCRestoreFTPInfoBean", null );
                            taskletResponse.noAction();
                        }
                        else {

                            HMCRestoreFTPDetailsBean bean = new HMCRestoreFTPDetailsBean();
                            bean.setBeanName("HMCRestoreFTPDetailsBean");

                            // populate the full listing
                            bean.setArchiveNames((ArrayList)v.elementAt(1));
                            bean.setArchiveSizes((ArrayList)v.elementAt(2));

                            // carry the original panel's data over
                            String value = null;

                            // FTP values are carried into the details bean with null or empty
                            // turned into "", so the restore thread gets the server, user id,
                            // password and trimmed remote directory.
                            value = restoreFTPInfoBean.getFTPServer();
                            if ( (value != null) && (value.length() > 0) )
                                bean.setServer(value);
                            else
                                bean.setServer("");

                            value = restoreFTPInfoBean.getFTPUserID();
                            if ( (value != null) && (value.length() > 0) )
                                bean.setUserID(value);
                            else
                                bean.setUserID("");

                            value = restoreFTPInfoBean.getFTPPassword();
                            if ( (value != null) && (value.length() > 0) )
                                bean.setPassword(value);
                            else
                                bean.setPassword("");

                            value = restoreFTPInfoBean.getRemoteDirectory();
                            if (value != null) {
                                value = value.trim();
                                if (value.length() > 0)
                                    bean.setRemoteDirectory(value);
                                else
                                    bean.setRemoteDirectory("");
                            }
                            else
                                bean.setRemoteDirectory("");

                            // Launch the FTP Details Panel
                            taskletResponse.openModalChild(AUIML_FILE_NAME, PANEL_FTP_DETAILS, bean);
                        }

                    }
                    catch (Exception e) {
                        // Exceptions reach here mostly from parsing the listing or from the
                        // Integer cast; the message box shows 0164, and the ftp.info contents are
                        // added to the ERRID_0001 log entry when readable.
                        Trace.trace(TRACE_MASKF, "-- exception processing output from FTP repository, e is " + e);
                        SFPUtil.showPlatformErrorMessageBox("0164", this);
                        AusMicrocodeLog ml = new AusMicrocodeLog(_logInfo, ERRID_0001, e);

                        String logFile = getLogFile("/var/hsc/log/ftp.info");
                        if (logFile != null){
                            ml.add(logFile);
                        }
                        ml.writeEntry(null);

                        taskletResponse.setMultipleResponseMode();
                        taskletResponse.update("HMCRestoreFTPInfoBean", null );
                        taskletResponse.noAction();
                    }
                    finally
                    {
                        // Runs on every path, after the catch has copied ftp.info into any log
                        // entry, and then deletes ftp.info; a failed delete is only traced.
                        destroyBusyDialog();

                        //cleanup
                        try{
                            EExecResult   cmdResult = EExec.Exec(HSC_DO_CMD_EXECUTABLE + " " +
                                            Crypt.encrypt("rm") + " -f " +
                                            "/var/hsc/log/ftp.info");
                        }
                        catch(Exception e){
                            Trace.trace(TRACE_MASKF, "EExec exception removing " +
                                    "/var/hsc/log/ftp.info" + ", exception is: " + e);
                        }
                    }

                }

            }
            //
            // The FTP Details Panel
            //
            else if (source.equals(PANEL_FTP_DETAILS)) {

                // pick up the bean for the panel that initiated the request
                HMCRestoreFTPDetailsBean restoreFTPDetailsBean =
                    (HMCRestoreFTPDetailsBean)taskletRequest.getData(KEY_BEAN);

                //
                // the "OK" Button
                //
                if (eventName.equals(OK_BUTTON)) {

                    // Only the OK branch puts the FTP details bean into the map, since only the
                    // restore thread reads the map.
                    map.put(KEY_BEAN,restoreFTPDetailsBean);

                    try {

                        // show the busy dialog
                        showBusyDialog (
                            new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
                                                "RESTORE_IN_PROGRESS_TITLE"),
                            new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
                                                "RESTORE_IN_PROGRESS"));

                        Trace.trace(TRACE_MASKF, "-- about to launch restore thread (remote, FTP)...");
                        // create a thread on which to run the restore
                        HMCRestoreThread e = new HMCRestoreThread(this, source, map);
                        e.setName("HMCRestoreRunThread");
                        e.start();

                    }
                    catch (Exception e) {
                        Trace.trace(TRACE_MASKF, "-- exception launching remote (NFS) backup thread, e is" + e);
                        // A failure to start the FTP restore thread shows message 0145 and writes
                        // an ERRID_0001 entry; noAction follows in every case.
                        SFPUtil.showPlatformErrorMessageBox("0145", this);
                        AusMicrocodeLog ml = new AusMicrocodeLog(_logInfo, ERRID_0001, e);
                        ml.writeEntry(null);
                    }
                    taskletResponse.noAction();

                }
                else if (eventName.equals(COMMAND_SUCCESS)) {

                    // Like the mount path, success shows the message id, updates the FTP info bean
                    // with null and disposes the wizard.
                    SFPUtil.showPlatformInfoMessageBox(eventData, this);
                    taskletResponse.setMultipleResponseMode();
                    taskletResponse.update("HMCRestoreFTPInfoBean", null);
                    taskletResponse.dispose();

                }
                else if (eventName.equals(COMMAND_ERROR)) {

                    SFPUtil.showPlatformErrorMessageBox(eventData, this);
                    // Refreshes only the FTP details bean, leaving the panel open after the error
                    // so another archive or retry can be chosen.
                    taskletResponse.update(restoreFTPDetailsBean.getBeanName(), null);

                }
                else if (eventName.equals(COMMAND_ERROR_NO_RECOVERY)) {

                    SFPUtil.showPlatformErrorMessageBox(eventData, this);
                    taskletResponse.setMultipleResponseMode();
                    taskletResponse.update("HMCRestoreFTPInfoBean", null);
                    taskletResponse.dispose();

                }

            }
            else {

                // Reached for an empty source or a panel name not listed above.
                Trace.trace(TRACE_MASKF, "Unknown tasklet request sent to HMCRestoreTasklet.");
                taskletResponse.noAction();
            }
        }

        Trace.trace(TRACE_MASKT, "<- HMCRestoreTasklet.service()");

        return;

    }

    /**
     *  Operate upon the portmap user level daemon process.
     *  A true will start up the service, a false will stop it.
     */

    private void doPortmapService(boolean fl) throws Exception {

        // Starting and stopping share one method; true runs "/etc/init.d/portmap start" through
        // the helper and false runs "stop".
        Trace.trace(TRACE_MASKT, "-> HMCRestoreTasklet.startPortmapService()");

        // executable references
        EExecResult cmdResult = null;

        try {

            if (fl) {

                // start the portmap service
                cmdResult = EExec.Exec(HSC_DO_CMD_EXECUTABLE + " " +
                                       Crypt.encrypt("/etc/init.d/portmap") + " " +
                                       "start");

                // A failed start throws "portmapInitError", but the catch below rewraps it, so
                // callers see a message of "java.lang.Exception: portmapInitError" rather than the
                // bare text.
                if (cmdResult.rc != 0) {
                    Trace.trace(TRACE_MASKF, "-- unable to start portmap service, rc = " + cmdResult.rc);
                    throw new Exception("portmapInitError");
                }


            }
            else {
                cmdResult = EExec.Exec(HSC_DO_CMD_EXECUTABLE + " " +
                                       Crypt.encrypt("/etc/init.d/portmap") + " " +
                                       "stop");
                // A failed stop is only traced, so cleanup paths that call this with false go on.
                if (cmdResult.rc != 0)
                    Trace.trace(TRACE_MASKF, "-- unable to stop portmap service, rc = " + cmdResult.rc);

            }

        } catch (Exception e) {
            Trace.trace(TRACE_MASKF, "-- exception caught in startPortmapService(): " + e);
            // Every exception leaves this method wrapped in a new Exception whose cause is the
            // original.
            throw new Exception(e);
        }

        Trace.trace(TRACE_MASKT, "<- HMCRestoreTasklet.startPortmapService()");

    }

    /**
     *  Contact a remote server using the parameters passed in from the GUI.
     */

    private void connectToRemoteServer(String server, String resource, String fsType, String options) throws Exception {

        // Builds the mount arguments from the panel values and runs the mount through the helper;
        // the mount point is created first and a mkdir failure is ignored.
        Trace.trace(TRACE_MASKT, "-> HMCRestoreTasklet.connectToRemoteServer()");

        // executable references
        EExecResult cmdResult = null;
        String cmd = null;

        // currently, only NFS is supported
        fsType = "nfs";
        // Both null and the literal text "null" mean no options, so options is never null after
        // this point.
        if (options == null || options.equals("null")) {
            Trace.trace (TRACE_MASKF, "mount options were null");
            options = "";
        }
        Trace.trace(TRACE_MASKF, "mount args are: " + server + ", " + resource + ", " + fsType + ", and <" + options + ">");

        // first, create the mountpoint
        try {

            // The mkdir return code is not checked, so an already existing mount point does not
            // stop the mount.
            cmdResult = EExec.Exec(HSC_DO_CMD_EXECUTABLE + " " +
                                   Crypt.encrypt("/bin/mkdir") + " " +
                                   HMC_MOUNTPOINT);

        }
        catch (Exception e) {
            // this is no big deal
            Trace.trace(TRACE_MASKF, "connectToRemoteServer - mkdir exception caught (probably ok): " + e);
        }

        // both the server and the resource are required
        if ( (server == null) || (resource == null) )
            throw new Exception("reqdParamFailure");

        // With options "-o ro", server "srv" and resource "/exp", the nfs case gives "-o ro
        // srv:/exp /mnt/remote"; empty options give " srv:/exp /mnt/remote".
        if (options != null) {
            if (fsType.equals("nfs"))
                cmd = options + " " + server + ":" + resource + " " + HMC_MOUNTPOINT;
            else if (fsType.equals("samba")) {
                cmd = "-t smbfs " + options + " //" + server + "/" + resource + " " + HMC_MOUNTPOINT;
            }
            else
                cmd = options + " " + server + ":" + resource + " " + HMC_MOUNTPOINT;
        }
        else {
            if (fsType.equals("nfs"))
                cmd = server + ":" + resource + " " + HMC_MOUNTPOINT;
            else if (fsType.equals("samba")) {
                cmd = "-t smbfs //" + server + "/" + resource + " " + HMC_MOUNTPOINT;
            }
            else
                cmd = server + ":" + resource + " " + HMC_MOUNTPOINT;
        }
        try {
            // contact the server
            Trace.trace(TRACE_MASKF, "args for mount cmd are: <" + cmd + ">");
            // Any non-zero mount return code throws "mountFail", which the catch rewraps; the
            // caller then leaves connected false and skips the unmount.
            cmdResult = EExec.Exec(HSC_DO_CMD_EXECUTABLE + " " +
                                    Crypt.encrypt(MOUNT_CMD) + " " +
                                    cmd);
            if (cmdResult.rc != 0) {
                throw new Exception("mountFail");
            }

        } catch (Exception e) {
            Trace.trace(TRACE_MASKF, "exception caught: " + e);
            throw new Exception(e);
        }

        Trace.trace(TRACE_MASKT, "<- HMCRestoreTasklet.connectToRemoteServer()");

    }

    /**
     *  Query the remote archive source for all files beginning with the prefix "HMCBackup_"
     */

    private Vector queryArchiveFiles(String remote) throws Exception {

        // Lists the mounted directory rather than running a remote command; the result is two
        // parallel lists of names and formatted sizes, both empty if nothing matches.
        Trace.trace(TRACE_MASKT, "-> HMCRestoreTasklet.queryBackupFiles()");

        Vector v = new Vector();
        ArrayList tempNamesList = new ArrayList();
        ArrayList archiveNames = new ArrayList();
        ArrayList archiveSizes = new ArrayList();

        File[] list = null;

        try {

            // Turns the remote directory into a relative path with a trailing slash: "/backups"
            // becomes "backups/" and "backups" becomes "backups/", so the listed directory is
            // "/mnt/remote/backups/"; "" lists "/mnt/remote/".
            if (remote.length() > 0) {
                if (remote.startsWith("/")) {
                    remote = remote.substring(1);     // remove leading slash
                    if (!remote.endsWith("/"))
                        remote = remote + "/";
                }
                else if (!remote.endsWith("/"))
                    remote = remote + "/";
            }
            else
                remote = "";

            File dir = new File(HMC_MOUNTPOINT + "/" + remote);
            list = dir.listFiles();
            // listFiles returns null when the path is not a directory or cannot be read, which is
            // treated as an empty listing instead of an error.
            if (list == null)
                list = new File[0];

        } catch (Exception e) {
            Trace.trace(TRACE_MASKF, "-- exception caught in queryArchiveFiles(): " + e);
            throw new Exception(e);
        }

      // Rip through and capture the names
      for (int i=0; i < list.length; i++) {

          // Only regular files are kept, so subdirectories whose names start with HMCBackup_ are
          // never offered.
          File f = list[i];

          // if it's a file and not a directory, add it to the list
          if (f.isFile())
              tempNamesList.add(f);

      }

      // format the contents of the data structures
      if (tempNamesList.size() > 0) {

          File[] fileArray = new File[tempNamesList.size()];
          for (int i=0; i < tempNamesList.size(); i++)
              fileArray[i] = (File)(tempNamesList.get(i));

          for (File f : fileArray) {

              String fileName = f.getName();
              // The name filter is case-sensitive and uses startsWith; each match adds its size
              // and name at the same index, in the order listFiles returned them.
              if (fileName.startsWith("HMCBackup_")) {
                  long size = f.length();
                  Trace.trace(TRACE_MASKF, "-- archive file <name:size> is <" + fileName + ":" + size + ">");
                  // The byte length becomes display text, such as 1572864 becoming "1.5 Mb".
                  archiveSizes.add(setFileSize(new Long(size).toString()));
                  archiveNames.add(fileName);
              }

          }

      }
      else {
          Trace.trace(TRACE_MASKF, "-- no remote archive file detected");
      }

      Trace.trace(TRACE_MASKT, "<- HMCRestoreTasklet.queryBackupFiles()");

      v.add(archiveNames);
      v.add(archiveSizes);

      return v;
  }


    /**
     *  Un-tar the remote description, and open it, read it, and send the contents
     *   back to the tasklet for rendering.
     */

    private String unpackDescriptionFile(String mountedArchiveFilename) throws Exception {

        // Pulls one member out of the archive on the mounted share, reads it back through the
        // helper and deletes the extracted copy; the description text is returned or an exception
        // with a fixed message is thrown.
        Trace.trace(TRACE_MASKT, "-> HMCRestoreTasklet.unpackDescriptionFile()");

        // executable references
        EExecResult cmdResult = null;
        String command = null;

        // first, unpackage the file from the tar ball located on the remote source
        command = HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt("tar")+ " " + "-xPzf" + " " + mountedArchiveFilename + " /var/hsc/log/description";

        Trace.trace(TRACE_MASKF, "-- command to be executed is <" + command + ">");
        cmdResult = EExec.Exec(command);

        if (cmdResult.rc == 0) {

            Trace.trace(TRACE_MASKF, "-- successful un-tar, continuing...");

            // next, open the file and read the contents back
            command = HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt("cat") + " " + "/var/hsc/log/description";
            Trace.trace(TRACE_MASKF, "-- next command to be executed is <" + command + ">");
            cmdResult = EExec.Exec(command);
            if (cmdResult.rc == 0) {
                // The description is the command's stdout, returned only when cat exits with 0.
                String description = cmdResult.stdout;
                Trace.trace(TRACE_MASKF, "-- good read back of description file. data returned is <" + description + ">");
                // remove the file created in /var/hsc/log
                cmdResult = EExec.Exec(HSC_DO_CMD_EXECUTABLE + " " +
                                       Crypt.encrypt("rm -f") + " " +
                                       "/var/hsc/log/description");
                Trace.trace(TRACE_MASKF, "-- cleanup rc = " + cmdResult.rc);
                return description;

            }
            else {
                // On a failed read the extracted file is still removed before
                // "cannotReadDescription" is thrown, which the caller maps to message 0149.
                Trace.trace(TRACE_MASKF, "-- unable to read description file. error is: " + cmdResult.rc);
                // remove the file created in /var/hsc/log
                cmdResult = EExec.Exec(HSC_DO_CMD_EXECUTABLE + " " +
                                       Crypt.encrypt("rm -f") + " " +
                                       "/var/hsc/log/description");
                Trace.trace(TRACE_MASKF, "-- cleanup rc = " + cmdResult.rc);
                throw new Exception("cannotReadDescription");
            }
        }
        else {
            // A failed tar leaves nothing to clean up and throws "cannotUnpackDescription", which
            // the caller maps to message 0150.
            Trace.trace(TRACE_MASKF, "command returned non-zero return code, rc = " + cmdResult.rc);
            Trace.trace(TRACE_MASKF, "stderr data is <" + cmdResult.stderr.trim() + ">");
            throw new Exception("cannotUnpackDescription");
        }


    }

    /**
     *  Return a vector that contains the return code of the listRemoteArchive script,
     *   an ArrayList of archive source locations, and an ArrayList of the archive sizes
     *   that matches that of the names of the files.
     */

    private Vector queryFTPArchiveFiles(HMCRestoreFTPInfoBean bean) throws Exception {

        // Runs listRemoteArchive with the panel's FTP values and then parses the listing file it
        // writes; the result is a Vector of return code, names and sizes in that order.
        Trace.trace(TRACE_MASKT, "-> HMCRestoreTasklet.queryFTPArchiveFiles()");

        Vector v = new Vector();
        ArrayList archiveNames = new ArrayList();
        ArrayList archiveSizes = new ArrayList();

        int i = 0;
        String tempS = null;
        String command = null;
        EExecResult cmdResult = null;
        // Starts at 127 so that if EExec throws before any return code is known, the method still
        // returns a Vector with a non-zero code instead of throwing.
        Integer returnCode = new Integer(127); // command not found

        BufferedReader input = null;
        Throwable readError = null;

        // fields to be used in the command line
        String archiveFlag = "1";
        String server = bean.getFTPServer();
        String user = bean.getFTPUserID();
        String password = bean.getFTPPassword();
        String remote = bean.getRemoteDirectory();
        if (remote != null) {
            remote = remote.trim();
        }
        else
            remote = "";

        // the password is kept out of the trace
        String commandPrefix = HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt(LIST_REMOTE_ARCHIVE) + " " + archiveFlag + " " +
                server + " " + user + " ";
        // The arguments are, in order, flag "1", server, user, password and remote directory,
        // separated by single spaces; the traced copy puts asterisks in place of the password.
        command = commandPrefix + password + " " + remote;
        Trace.trace(TRACE_MASKF, "-- listRemoteArchive cmd to be issued is <" + commandPrefix + "********" + " " + remote + ">");

        try {
            cmdResult = EExec.Exec(command);
            returnCode = new Integer(cmdResult.rc);
            Trace.trace(TRACE_MASKF, "-- listRemoteArchive script completed, rc = " + returnCode);

            // The listing file is read only after a zero return code; a non-zero code returns
            // empty lists together with that code.
            if (cmdResult.rc == 0) {
                Trace.trace(TRACE_MASKF, "-- successful ftp'ing to remote server and generating the log file.");

                // Populate the names and lengths of the ArrayLists
                try {
                    input =  new BufferedReader(new FileReader("/var/hsc/log/ftp.info"));
                    tempS = null;
                    while ((tempS = input.readLine()) != null) {
                        Trace.trace(TRACE_MASKF, "-- line read from " + "/var/hsc/log/ftp.info" + " filestring read is: " + tempS);
                        // sort through the line, looking for certain fields
                        if (tempS.trim().indexOf("HMCBackup_") !=-1) {
                            StringTokenizer st = new StringTokenizer(tempS);
                            if (st.countTokens() >= 9) {
                                // discard
                                st.nextToken();
                                st.nextToken();
                                st.nextToken();
                                st.nextToken();
                                // use, this is the file length
                                String len = st.nextToken();
                                // discard
                                st.nextToken();
                                st.nextToken();
                                st.nextToken();
                                // use, this is the filename
                                String filename = st.nextToken();
                                len = setFileSize(len);
                                Trace.trace(TRACE_MASKF, "-- name:size are: " + filename + ":" + len);
                                archiveSizes.add(len);
                                archiveNames.add(filename);
                            }
                            else {
                                // Shorter lines add every token that starts with HMCBackup_ as a
                                // name, paired with the UNKNOWN size text.
                                String filename = null;
                                while (st.hasMoreTokens()) {
                                    filename = st.nextToken();
                                    if (filename.startsWith("HMCBackup_")) {
                                        archiveSizes.add(UNKNOWN);
                                        archiveNames.add(filename);
                                    }
                                }
                            }
                        }
                    }
                }
                catch (Exception e) {
                    Trace.trace(TRACE_MASKF, "error processing the " + "/var/hsc/log/ftp.info" + " file, exception is: " + e);
                    Trace.trace(TRACE_MASKF, readError);
                    // Any read or parse error, including a NumberFormatException from setFileSize,
                    // is rethrown wrapped; the outer catch passes it on because the return code is
                    // then 0.
                    throw new Exception(e);
                }
                finally {
                    // The reader is closed on every path; a close error is only traced.
                    if (input != null) {
                        try {
                            input.close();
                        }
                        catch (Exception ce) {
                            Trace.trace(TRACE_MASKF, "error closing " + "/var/hsc/log/ftp.info" + ", exception is: " + ce);
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            Trace.trace(TRACE_MASKF, "EExec exception: " + e);
            // Exceptions are passed on only when the script itself succeeded; otherwise the
            // non-zero code already in returnCode is returned to the caller.
            if (returnCode.intValue() == 0)
                throw e;
        }

        v.add(returnCode);
        v.add(archiveNames);
        v.add(archiveSizes);

        Trace.trace(TRACE_MASKT, "<- HMCRestoreTasklet.queryFTPArchiveFiles()");
        // returns return code, names, sizes
        return v;

    }

    /**
     * Formats the file size into Gb, Mb, Kb or bytes, for example:
     *
     *  Gb:		1.5 Gb
     *  Mb:		1.3 Mb
     *  Kb:		7.2 Kb
     *  byte:	101 bytes
     */
    private String setFileSize(String fileLength) {
        // Divides by 1024-based units and formats with pattern "###.##", which keeps at most two
        // decimals: 1536 gives "1.5 Kb", 1073741824 gives "1 Gb" and 512 gives "512 bytes".
        Trace.trace(TRACE_MASKT, "-> setFileSize()");
        float f = 0;
        // Returned unchanged when fileLength is null.
        String displayLen = "???";
        Float formattedFloat = null;
        Integer i1 = new Integer(1073741824);               // GB
        Integer i2 = new Integer(1048576);                  // MB
        Integer i3 = new Integer(1024);                     // KB
        float GB = i1.floatValue();
        float MB = i2.floatValue();
        float KB = i3.floatValue();
        DecimalFormat df = null;

        if (fileLength != null) {

            // A non-numeric length throws NumberFormatException here, which the callers' catch
            // blocks treat as a listing failure.
            f = (new Float(fileLength)).floatValue();
            // NumberFormat.getInstance uses the default locale, so the decimal separator follows
            // it, for example "1,5 Mb" under a locale that uses a comma.
            df = (DecimalFormat) NumberFormat.getInstance();
            df.applyPattern("###.##");
            double d = 0;

            // GB
            if (f >= GB) {
                formattedFloat = new Float(f/GB);
                displayLen = df.format(formattedFloat.floatValue()) + " Gb";
            }

            // MB
            else if ((f >= MB) && (f < GB)) {
                formattedFloat = new Float(f/MB);
                displayLen = df.format(formattedFloat.floatValue()) + " Mb";
            }

            // KB
            else if ((f >= KB) && (f < MB)) {
                formattedFloat = new Float(f/KB);
                displayLen = df.format(formattedFloat.floatValue()) + " Kb";
            }

            // under a KB, show the bytes
            else {
                // Under 1 KB the original text is echoed, not the parsed number, and exactly "1"
                // gets the singular "byte".
                if (fileLength.equals("1"))
                    displayLen = fileLength + " byte";
                else
                    displayLen = fileLength + " bytes";
            }

            Trace.trace(TRACE_MASKF, "-- formattedSize is: " + displayLen);

        }

        Trace.trace(TRACE_MASKT, "<- setFileSize()");
        return displayLen;

    }

    /**
     * Reads the whole file into one String using the platform default charset; callers attach the
     * result to log entries only when it is not null.
     */
    private static String getLogFile(String log) {

        Trace.trace(TRACE_MASKT, "-> HMCRestoreTasklet.getLogFile()");

        String fileString = null;

        // Any Throwable, such as a missing file, is traced and gives null, so a missing ftp.info
        // never stops the error reporting around it.
        try {
            // read the contents of the file
            File logFile = new File(log);
            FileInputStream fis = new FileInputStream(logFile);
            byte data[] = new byte[(int) logFile.length()];
            fis.read(data);
            fis.close();

            // construct a string from the file contents
            fileString = new String(data);
        } catch (Throwable t) {
            Trace.trace(TRACE_MASKF, "The requested log file: " + log + " could not be read.");
            // ignore
        }

        Trace.trace(TRACE_MASKT, "<- HMCRestoreTasklet.getLogFile()");

        return fileString;
    }

    /**
     * Wraps any Throwable in an HException and writes it as a generic ERRID_0000 entry under the
     * shared log info.
     */
    public void logException(Throwable e) {

        Trace.trace(TRACE_MASKT, "-> HMCRestoreTasklet.logException()");
        Trace.trace(TRACE_MASKT, "processing exception: " + e);

        // generic error
        HException hex = new HException(e);
        AusMicrocodeLog mc = new AusMicrocodeLog(_logInfo, ERRID_0000, hex);
        mc.writeEntry(null);

        Trace.trace(TRACE_MASKT, "<- HMCRestoreTasklet.logException()");

    }

}
