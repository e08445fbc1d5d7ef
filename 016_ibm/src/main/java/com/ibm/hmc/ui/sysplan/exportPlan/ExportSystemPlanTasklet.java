package com.ibm.hmc.ui.sysplan.exportPlan;

import com.ibm.hmc.ui.sysplan.SystemPlanUtils;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.mediasvc.MediaDevice;
import com.ibm.hwmca.fw.mediasvc.MediaServicesBusyInterface;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtil;
import com.ibm.hwmca.fw.servlet.fileaccess.FileAccessServlet;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;

/**
 * Panel tasklet that exports a system plan in one of three ways: browser download, removable
 * media, or a remote host over FTP. It also supplies busy state and a busy message to media
 * services.
 */
public class ExportSystemPlanTasklet extends PanelTasklet implements MediaServicesBusyInterface {

    private static final String AUIML_SOURCE = "com.ibm.hmc.ui.sysplan.exportPlan.res.ExportSystemPlanAuiml";
    protected static final String TRACE_MASKT = "LDWGUI T";
    protected static final String TRACE_MASKD = "LDWGUI D";
    protected static final String TRACE_MASKF = "LDWGUI F";
    private final String MEDIA_SELECTION = "ExportMediaGroup";
    private final String REMOTE_SELECTION = "ExportRemoteGroup";
    private final String DOWNLOAD_SELECTION = "ExportBrowserGroup";
    LocalizableText titleText = null;
    MessageText msgText = null;
    /**
     * This flag is read by isBusyDesired. It is reset once media preparation ends.
     */
    boolean showBusy = true;

    /**
     * Service method that is called by the taskmanager.
     */
    public void service(PanelTaskletRequest request, PanelTaskletResponse response)
            throws TaskletException {
        // Get the event from the request.
        TaskActionEvent event = (TaskActionEvent) request.getData("EVENT");

        // Check if the panel has been canceled or disposed (task windows
        // will be closed).
        if (request.isDisposed() || request.isCanceled()) {
            // A dispose or cancel takes precedence over any event, so nothing is exported.
            response.dispose();
        } else if (request.isInitialRequest()) {
            // This is the initial request for this tasklet.
            processInitialRequest(request, response);
        } else if ((event != null)
                && (event.getElementName().equals("ExportButton") || event.getActionCommand()
                        .equals("COMPLETE"))) {
            // Both the Export button and a COMPLETE action command start the export.
            processExport(request, response);
        } else {
            response.noAction();
        }
    }

    /**
     * Returns the mount point of the removable media the user picks. It returns null if no device
     * is obtained or if any step throws. A device that was obtained is always unlocked.
     */
    private String processSelectMedia() {

        final int CD_MEDIA = 0;
        MediaDevice device = null;
        String devicePath = null;
        try {
            showBusy = true;
            MediaServicesUtil msu = new MediaServicesUtil(this /*panel id*/);
            int[] showAllDevices = {8};

            // don't assume a zero length file
            boolean assumeZeroLength = false;

            LocalizableText titleKey = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle",
                    "EXPORT_SYSPLAN_OVERVIEW_KEY");

            // go try to get the media option
            device = msu.prepareRemoveableMedia(CD_MEDIA, titleKey, true, true, null,
                    assumeZeroLength, showAllDevices);

            // get path
            devicePath = device.getMountPointString();

        } catch (Exception e) {
            // do nothing
        } finally {
            try {
                // Busy is cleared before unlocking, so it ends even if unlock throws.
                showBusy = false;
                if (device != null) {
                    device.unlock();
                }
            } catch (Exception e) {
                // do nothing
            }
        }

        // return path to selected media
        return devicePath;
    }

    /**
     * The plan name comes from the first target's Name key, or is null when there are no targets.
     * isLocal() is passed to the panel bean.
     */
    private void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response)
            throws com.ibm.hwmca.fw.tasklet.TaskletException {

        // get sys plan name out of target list
        String sysPlanName = null;
        ObjectId[] sysPlanIds = this.getPresentationTaskParms().getTargetIds();
        if (sysPlanIds != null && sysPlanIds.length > 0) {
            sysPlanName = (String) sysPlanIds[0].getKeyProperty("Name");
        }
        ExportSystemPlanBean panelBean = new ExportSystemPlanBean(sysPlanName, isLocal());
        response.replace(AUIML_SOURCE, "ExportSystemPlan", panelBean);
    }

    private void processExport(com.ibm.hwmca.fw.tasklet.PanelTaskletRequest request,
            com.ibm.hwmca.fw.tasklet.PanelTaskletResponse response) throws TaskletException {

        ExportSystemPlanBean bean = (ExportSystemPlanBean) request.getData("BEAN");

        // get which option the user chose
        String[] groupSelection = bean.getSysplanSourceGroupSelection();
        // With no source option selected, the request does nothing.
        if (groupSelection.length == 0) {
            response.noAction();
            return;
        }

        String sysPlan = bean.getSysplanEdit();
        // The name is validated before any branch, including the browser download.
        if (!SystemPlanUtils.checkFileName(sysPlan, this, request, response)) {
            return;
        }

        /**
         * if selection is download to browser, do it
         */
        if (groupSelection[0].equals(DOWNLOAD_SELECTION)) {
            // A download sends the file through the browser and never runs cpsysplan.
            processDownload(request, response, sysPlan);
            return;
        }

        /**
         * if selection involves external command, there's further processing (get media, start ftp
         * session, etc.)
         */

        String command = "/opt/hsc/bin/cpsysplan";
        String commandParms = null;
        String[] commandArray = null;
        String mediaDir = null;
        String devicePath = null;

        if (groupSelection[0].equals(MEDIA_SELECTION)) {

            // get the media device path
            devicePath = processSelectMedia();
            // A null path covers both a cancelled choice and a media error. In either case the
            // panel stays open.
            if (devicePath == null) {
                response.noAction();
                return;
            }

            // put the device path as string of / and the relative path
            mediaDir = bean.getDirectoryEdit();

            // With mount point /media/usb, both "plans" and "/plans" give /media/usb/plans.
            if (mediaDir.startsWith("/")) {
                mediaDir = devicePath + mediaDir;
            } else {
                mediaDir = devicePath + "/" + mediaDir;
            }
            // /opt/hsc/bin/cpsysplan -o export -r media -f <someSysPlan> -d <directory path>
            commandArray = new String[] {command, "-o", "export", "-r", "media", "-f", sysPlan,
                    "-d", mediaDir };
            commandParms = " -o export -r media -f " + sysPlan + " -d " + mediaDir;
        } else if (groupSelection[0].equals(REMOTE_SELECTION)) {

            String remoteDir = bean.getRemoteDirEdit();
            String hostname = bean.getHostnameEdit();
            String userid = bean.getUserIdEdit();
            String password = bean.getPasswordEdit();

            // /opt/hsc/bin/cpsysplan -o export -r ftp -f <someSysPlan> -h <hostname> -u <user id>
            // --passwd <password> [-d <destination path>]
            commandParms =
                    " -o export -r ftp -f " + sysPlan + " -h " + hostname + " -u " + userid +
                            " --passwd " + password;

            commandArray = new String[] {command, "-o", "export", "-r", "ftp", "-f", sysPlan, "-h",
                    hostname, "-u", userid, "--passwd", password };

            // -d is appended only for a non-empty remote directory. Otherwise, no destination path
            // is passed.
            if (remoteDir.length() > 0) {
                commandArray =
                        new String[] {command, "-o", "export", "-r", "ftp", "-f", sysPlan, "-h",
                                hostname, "-u", userid, "--passwd", password, "-d", remoteDir };
                commandParms += " -d " + remoteDir;
            }
        }

        command += commandParms;

        // put up busy and take down and post popup at end
        LocalizableText busyTitle = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle",
                "EXPORT_SYSPLAN_OVERVIEW_KEY");

        LocalizableText busyMsg = new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle",
                "MSGTXT_GENERIC_BUSY");

        // The busy dialog stays up through the command and the ownership change. Every exit after
        // this point removes it.
        showBusyDialog(busyTitle, busyMsg);

        // If the command fails, the dialog is removed and the method returns without the success
        // message.
        if (!SystemPlanUtils.callCommand(commandArray, this, request, response)) {
            destroyBusyDialog();
            return;
        }

        /**
         * if exported to media, fix the ownership of the written system plan
         */

        if (groupSelection[0].equals(MEDIA_SELECTION)) {

            String planPath;
            // The trailing-slash test uses the trimmed value but joins the untrimmed one. For
            // example, "/media/usb/" with "p.sysplan" gives "/media/usb/p.sysplan", while
            // "/media/usb" gets a slash inserted.
            if (mediaDir.trim().endsWith("/")) {
                planPath = mediaDir + sysPlan;
            } else {
                planPath = mediaDir + "/" + sysPlan;
            }

            // Ownership is changed only for plans written to media.
            SystemPlanUtils.changeOwnerOfFile(devicePath, planPath, this, request, response);
        }

        // all is done, tell user, then unload tasklet
        destroyBusyDialog();
        titleText = new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle",
                "TITLE_EXPORT_SUCCESS");
        // The second message argument is the media directory for a media export and the host name
        // for FTP.
        Object[] msgArgs = new Object[2];
        msgArgs[0] = sysPlan;
        if (groupSelection[0].equals(MEDIA_SELECTION)) {
            msgArgs[1] = mediaDir;
        } else if (groupSelection[0].equals(REMOTE_SELECTION)) {
            msgArgs[1] = bean.getHostnameEdit();
        }
        msgText = new MessageText("com.ibm.hsc.common.bundles.SysPlanBundle",
                "MSGTXT_EXPORT_COMPLETE", msgArgs);
        showMessageBox(true, titleText, msgText, MsgType.INFORMATION_MESSAGE, null);
        // A successful export closes the task.
        response.dispose();
        return;
    }

    private void processDownload(PanelTaskletRequest request, PanelTaskletResponse response,
            String sysPlan) {

        int receiveRc;
        // call routine to collect the file - it sends the file, so all here is just handling return
        // codes from caller
        try {
            SystemPlanSender sender = new SystemPlanSender(sysPlan);
            FileAccessServlet.sendFile(sender);

            // get completion status from get file (receiver)
            receiveRc = sender.getCompletionStatus();
            Trace.trace(TRACE_MASKF, "completion status for sending files from the browser = "
                    + receiveRc + " system plan name = " + sysPlan);
            // Status 1 means success and closes the panel. Status 2 means the user cancelled, and
            // the panel stays open. Any other value is treated as a failure: an error is shown and
            // the panel closes.
            switch (receiveRc) {
                case 1:
                    // success - close panel
                    response.dispose();
                    break;
                case 2:
                    // user cancelled - leave open
                    response.noAction();
                    break;
                default:
                    // unknown or failure
                    displayGenericDownloadError(sysPlan);
                    response.dispose();
            }
        } catch (Exception e) {
            // receive threw exception, treat as a failure and bail without failing further
            try {
                // Any exception from sending is treated as a failure. Errors raised while
                // reporting it are swallowed, so this method never throws.
                Trace.trace(TRACE_MASKT, "processing exception: " + e);
                displayGenericDownloadError(sysPlan);
                response.dispose();
            } catch (Exception e2) {
                // do nothing - something broke
            }
        }
    }

    private void displayGenericDownloadError(String sysPlan) throws TaskletException {
        LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle",
                "TITLE_CMD_FAILED");
        Object[] msgArgs = new Object[1];
        msgArgs[0] = sysPlan;
        msgText = new MessageText("com.ibm.hsc.common.bundles.SysPlanBundle",
                "MSGTXT_EXPORT_BROWSER_ERROR", msgArgs);
        showMessageBox(true, titleText, msgText, MsgType.ERROR_MESSAGE, null);

    }

    @Override
    public void logException(Throwable t) {
        // Do nothing
    }

    /**
     * @return true if the client is in a similar address space to the HMC<br>
     *         regardless of how addresses are altered by any in-between firewalls.
     * 
     */
    private boolean isLocal() {

        // The client is treated as local when its context or address is unknown, when it uses
        // loopback, or when the interface lookup throws.
        boolean result = true; // assume it is more likely to be desired
        Trace.trace(TRACE_MASKT, "->isLocal()");
        UserContext userContext = UserContext.getCurrentUserContext();
        if (userContext != null) {
            InetAddress clientAddress = userContext.getAddress();
            if (clientAddress != null) {
                if (!clientAddress.isLoopbackAddress()) {
                    try {
                        NetworkInterface networkInterface =
                                NetworkInterface.getByInetAddress(clientAddress);
                        // getByInetAddress returns null when no interface on this machine holds
                        // the client's address. Only that case counts as remote.
                        if (networkInterface == null) {
                            // the client origin does not share the same
                            // interface with the HMC - it is a remote
                            result = false;
                        } else {
                            Trace.trace(TRACE_MASKF, "client of " + clientAddress + " is local");
                        }
                    } catch (SocketException se) {
                        Trace.trace(TRACE_MASKF, se);
                    }
                } else {
                    Trace.trace(TRACE_MASKF, "client is using loopback");
                }
            } else {
                Trace.trace(TRACE_MASKF, "client address cannot be determined");
            }
        } else {
            Trace.trace(TRACE_MASKF, "user context cannot be determined");
        }
        Trace.trace(TRACE_MASKT, "<-isLocal() returning " + result);
        return result;
    }

    public PanelTasklet getPanelTasklet() {
        return this;
    }

    public LocalizableText getBusyMessage() {
        return new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle",
                "MSGTXT_BUILDING_MEDIALIST");
    }

    /**
     * Reflects showBusy, which is set only while media is being prepared.
     */
    public boolean isBusyDesired() {
        return showBusy;
    }
}
