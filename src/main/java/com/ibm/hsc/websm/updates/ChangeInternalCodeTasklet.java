package com.ibm.hsc.websm.updates;

import com.ibm.hsc.auiml.databeans.ucode.RepositoryItem;
import com.ibm.hsc.auiml.databeans.updates.FtpBean;
import com.ibm.hsc.auiml.databeans.updates.MainReposBean;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorDelegate;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The tasklet of the Change Internal Code task. Its main panel selects the repository of the LIC;
 * its buttons start the Change Internal Code wizard (OK), the advanced features, or show the
 * System Information of the targets. The wizard and the advanced features are reached by redirect
 * with UpdatesRedirectData ("redir"), and redirect back here when they end; System Information
 * opens as a child that reads the repository through getRepositoryItem().
 */
public class ChangeInternalCodeTasklet extends UpdatePanelUtilities
{
    private static final String TRACE_MASKT = "XUPDCICT";
    private static final String TRACE_MASKF = "XUPDCICF";

    private static FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo((byte) 2, "ChangeInternalCodeTasklet");

    private RepositoryItem reposItem;

    // the button pressed on the main panel, kept while the FTP panel is open
    private String pendingCommand;

    /**
     * The repository selected on the main panel, null before one is selected.
     */
    RepositoryItem getRepositoryItem()
    {
        return reposItem;
    }

    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
    {
        Trace.trace(TRACE_MASKT, "-> ChangeInternalCodeTasklet.service()");
        try {
            if (request.isInitialRequest()) {
                showMainPanel(response);
            } else if (request.isDisposed() || request.isCanceled()) {
                // a canceled FTP panel goes back to the main panel; the main panel ends the task
                if (null != pendingCommand) {
                    pendingCommand = null;
                    response.dispose();
                } else {
                    response.terminate();
                }
            } else if (null != pendingCommand) {
                // back from the FTP panel
                String command = (String) request.getData("command");
                if (null == command || !command.endsWith("OKButton")) {
                    response.noAction();
                } else {
                    reposItem.setLocation((String) request.getData("site"));
                    reposItem.setFTPUSER((String) request.getData("id"));
                    reposItem.setFTPPW((String) request.getData("password"));
                    reposItem.setDirPath((String) request.getData("directory"));
                    new FtpSiteData().setSiteData((String) request.getData("site"), (String) request.getData("id"),
                                                  (String) request.getData("directory"));
                    command = pendingCommand;
                    pendingCommand = null;
                    startAction(command, response);
                }
            } else {
                String command = (String) request.getData("command");
                String location = (String) request.getData("location");
                Trace.trace(TRACE_MASKF, " [service()] command '" + command + "', repository '" + location + "'");
                int repos = -1;
                if (null == location) {
                    repos = -1;
                } else if (location.endsWith("IbmServiceItem")) {
                    repos = 0;
                } else if (location.endsWith("IbmSupportItem")) {
                    repos = 5;
                } else if (location.endsWith("DvdItem")) {
                    repos = 1;
                } else if (location.endsWith("FtpItem")) {
                    repos = 4;
                } else if (location.endsWith("HardDriveItem")) {
                    repos = 3;
                }
                int reasonCode = 0;
                if (repos == 5 && (reasonCode = checkRSF()) != 0) {
                    // the support system can't be reached: say why and stay on the main panel
                    String rsfReasonMsg = reasonCode == 20 ? "RSF is not supported"
                                        : reasonCode == 12 ? "RSF is not configured"
                                        : reasonCode == 8 ? "RSF is not enabled" : "RSF is not enabled and not configured";
                    showMessage("UPD8001", "UPD0097", new String[] { rsfReasonMsg }, null);
                    response.noAction();
                } else {
                    reposItem = new RepositoryItem(repos);
                    if (repos == 4) {
                        // the FTP site, user and directory are asked for first, prefilled from the last site used
                        pendingCommand = command;
                        FtpBean bean = new FtpBean();
                        try {
                            FtpSiteData fsd = new FtpSiteData().getSiteData();
                            if (fsd != null) {
                                bean.setSiteEdit(fsd.getHostName());
                                bean.setIdEdit(fsd.getUserid());
                                bean.setDirectoryOutput(fsd.getDirectory());
                            }
                        } catch (Exception ex) {
                            // no site remembered that can be read: the panel opens empty
                            Trace.trace(TRACE_MASKF, " [service()] no FTP site data: " + ex);
                        }
                        response.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "FtpPanel", bean);
                    } else {
                        startAction(command, response);
                    }
                }
            }
        } catch (Exception e) {
            Trace.trace(TRACE_MASKT, " [service()] caught exception: " + e);
            new FrameworkLog(classLogInfo, (short) -1721, e).log();
            response.terminate();
        }
        Trace.trace(TRACE_MASKT, "<- ChangeInternalCodeTasklet.service()");
    }

    // The main panel: the repository selection, with the System Information buttons.
    private void showMainPanel(PanelTaskletResponse response)
    {
        MainReposBean bean = new MainReposBean();
        bean.setSysInfoTrackStatus(true);
        response.replace("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "MainReposPanel", bean);
    }

    // Runs the action of a main panel button with the repository selected.
    private void startAction(String command, PanelTaskletResponse response) throws Exception
    {
        if (command.endsWith("SysInfoButton")) {
            response.openModalChild(new DisplayAreaDescriptorDelegate("com.ibm.hsc.websm.updates.SysInfoTasklet", (Map) null));
            return;
        }
        // Concurrent updating is enabled unless a component of a target has it disabled.
        boolean concurrent = true;
        ManagedObject[] targets = (ManagedObject[]) getObjectsForIds(getPresentationTaskParms().getTargetIds(),
                Class.forName("com.ibm.hsc.ccfw.mom.PIProvidedObject"));
        for (int i = 0; concurrent && i < targets.length; i++) {
            for (Iterator it = getComponentsByManagedObject(targets[i]).iterator(); concurrent && it.hasNext();) {
                concurrent = ((PIUpdateableComponent) it.next()).isConcurrentUpdatingEnabled();
            }
        }
        Map redir = new HashMap();
        redir.put("redir", new UpdatesRedirectData(reposItem, concurrent));
        String target = command.endsWith("AdvFeaturesButton") ? "com.ibm.hsc.websm.updates.AdvFeaturesTasklet"
                                                             : "com.ibm.hsc.websm.updates.UpdateWizardTasklet";
        Trace.trace(TRACE_MASKF, " [startAction()] redirect to " + target + ", concurrent updating " + concurrent);
        response.redirect(target, command, getPresentationTaskParms(), redir);
    }
}
