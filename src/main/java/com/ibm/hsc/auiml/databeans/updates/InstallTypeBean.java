package com.ibm.hsc.auiml.databeans.updates;

import com.ibm.hsc.websm.updates.FirmwareUpdateConstants;
import com.ibm.sfp.updates.core.PIUpdateErrorIds;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

/**
 * Panel bean for the Installation Type panel: concurrent install with deferred activation, or disruptive install and activate.
 */
public class InstallTypeBean extends PanelBean
    implements FirmwareUpdateConstants, PIUpdateErrorIds
{
    private static final String TRACE_MASKT = "XUPDITBT";   // Overall method entry/exit

    private static FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo((byte) 2, "InstallTypeBean"); //$NON-NLS-1$
    private String[] m_sInstallTypeBGSelection;
    private boolean deferredAllowed = true;

    // constructor
    public InstallTypeBean()
    {
    }

    // called by the panel itself with the selected radio button of the InstallTypeBG group
    public void setInstallTypeBGSelection(String[] v) throws IllegalUserDataException {
        m_sInstallTypeBGSelection = v;
    }
    public String[] getInstallTypeBGSelection() {
        return m_sInstallTypeBGSelection;
    }

    public void setDeferredAllowed(boolean v) {
        deferredAllowed = v;
    }

    // not used in this bean
    public Capabilities getCapabilities() {
        return null;
    }

    public void verifyChanges() throws IllegalUserDataException {
    }

    public void load() {
    }

    public void save() {
    }

    // sets the shown and enabled states of the panel items
    public void prepare()
    {
        Trace.trace(TRACE_MASKT, "<> InstallTypeBean.prepare()"); //$NON-NLS-1$
        UserTaskManager utm = getUserTaskManager();
        utm.setEnabled(getMountPrefix() + "ConcurrentItem", deferredAllowed); //$NON-NLS-1$
    }

    // called by the panel itself during button clicks; Cancel or Close disposes the panel
    public void panelAction(TaskActionEvent v) {
        Trace.trace(TRACE_MASKT, "-> InstallTypeBean.panelAction()"); //$NON-NLS-1$
        try {
            String sActionCommand = v.getActionCommand();
            Trace.trace(TRACE_MASKT, " [panelAction()] action command: '" + sActionCommand + "'."); //$NON-NLS-1$ //$NON-NLS-2$
            getUserTaskManager().storeAllElements();
            if (sActionCommand.endsWith("CancelButton") || sActionCommand.endsWith("CANCEL") || sActionCommand.endsWith("CloseButton")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                dispose();
            }
            else if (sActionCommand.endsWith("OKButton")) {
                PanelTaskletRequest taskletRequest = new PanelTaskletRequest();
                taskletRequest.setData("command", "OKButton"); //$NON-NLS-1$
                taskletRequest.setData("button", (m_sInstallTypeBGSelection == null || m_sInstallTypeBGSelection.length == 0) ? null : m_sInstallTypeBGSelection[0]); //$NON-NLS-1$
                postTaskletRequest(taskletRequest);
            }
            else {
                Trace.trace(TRACE_MASKT, "[panelAction()] Ignore the unexpected action command."); //$NON-NLS-1$
            }
        }
        catch (Exception e) {
            // Any exception raised while handling an action is logged and closes the panel.
            Trace.trace(TRACE_MASKT, " [panelAction()] exception: " + e); //$NON-NLS-1$
            new FrameworkLog(classLogInfo, (short) -1708, e).log();
            dispose();
        }
        Trace.trace(TRACE_MASKT, "<- InstallTypeBean.panelAction()"); //$NON-NLS-1$
    }
}
