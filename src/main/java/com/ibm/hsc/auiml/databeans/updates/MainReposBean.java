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
 * Panel bean for the Specify LIC Repository panel: where the LIC comes from.
 */
public class MainReposBean extends PanelBean
    implements FirmwareUpdateConstants, PIUpdateErrorIds
{
    private static final String TRACE_MASKT = "XUPDMRBT";   // Overall method entry/exit

    private static FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo((byte) 2, "MainReposBean"); //$NON-NLS-1$
    private String[] m_sLocationBGSelection;
    private boolean sysInfoTrack = false;

    // constructor
    public MainReposBean()
    {
    }

    // called by the panel itself with the selected radio button of the LocationBG group
    public void setLocationBGSelection(String[] v) throws IllegalUserDataException {
        m_sLocationBGSelection = v;
    }
    public String[] getLocationBGSelection() {
        return m_sLocationBGSelection;
    }

    public void setSysInfoTrackStatus(boolean v) {
        sysInfoTrack = v;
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
        Trace.trace(TRACE_MASKT, "<> MainReposBean.prepare()"); //$NON-NLS-1$
        UserTaskManager utm = getUserTaskManager();
        utm.setShown(getMountPrefix() + "SysInfoLabel", sysInfoTrack); //$NON-NLS-1$
    }

    // called by the panel itself during button clicks; Cancel or Close disposes the panel
    public void panelAction(TaskActionEvent v) {
        Trace.trace(TRACE_MASKT, "-> MainReposBean.panelAction()"); //$NON-NLS-1$
        try {
            String sActionCommand = v.getActionCommand();
            Trace.trace(TRACE_MASKT, " [panelAction()] action command: '" + sActionCommand + "'."); //$NON-NLS-1$ //$NON-NLS-2$
            getUserTaskManager().storeAllElements();
            if (sActionCommand.endsWith("CancelButton") || sActionCommand.endsWith("CANCEL") || sActionCommand.endsWith("CloseButton")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                dispose();
            }
            else if (sActionCommand.endsWith("OKButton") || sActionCommand.endsWith("SysInfoButton") || sActionCommand.endsWith("AdvFeaturesButton")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                // the button pressed, with the repository location selected
                PanelTaskletRequest taskletRequest = new PanelTaskletRequest();
                taskletRequest.setData("command", sActionCommand.substring(sActionCommand.lastIndexOf('.') + 1)); //$NON-NLS-1$
                taskletRequest.setData("location", (m_sLocationBGSelection == null || m_sLocationBGSelection.length == 0) ? null : m_sLocationBGSelection[0]); //$NON-NLS-1$
                postTaskletRequest(taskletRequest);
            }
            else {
                Trace.trace(TRACE_MASKT, "[panelAction()] Ignore the unexpected action command."); //$NON-NLS-1$
            }
        }
        catch (Exception e) {
            // Any exception raised while handling an action is logged and closes the panel.
            Trace.trace(TRACE_MASKT, " [panelAction()] exception: " + e); //$NON-NLS-1$
            new FrameworkLog(classLogInfo, (short) -1710, e).log();
            dispose();
        }
        Trace.trace(TRACE_MASKT, "<- MainReposBean.panelAction()"); //$NON-NLS-1$
    }
}
