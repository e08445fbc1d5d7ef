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
 * Panel bean for the Retrieve panel: the drive the LIC is copied to (hard drive or DVD) and the level type to retrieve.
 */
public class RetrieveBean extends PanelBean
    implements FirmwareUpdateConstants, PIUpdateErrorIds
{
    private static final String TRACE_MASKT = "XUPDRTBT";   // Overall method entry/exit

    private static FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo((byte) 2, "RetrieveBean"); //$NON-NLS-1$

    private String m_sLocationOutput;
    private String[] m_sDriveBGSelection;       // first radio group, sent as "button"
    private String[] m_sLevelBGSelection;       // second radio group, sent as "addtlButton"
    private boolean isConcurrentUpdateEnabled = true;
    private boolean fromDvd = false;            // the LIC comes from DVD: the DVD drive is no target
    private boolean fromHardDrive = false;      // the LIC comes from the hard drive: it is no target

    // constructor
    public RetrieveBean()
    {
    }

    public void setLocationOutput(String v) {
        m_sLocationOutput = v;
    }
    public String getLocationOutput() {
        return m_sLocationOutput;
    }

    // called by the panel itself with the selected radio button of each group
    public void setDriveBGSelection(String[] v) throws IllegalUserDataException {
        m_sDriveBGSelection = v;
    }
    public String[] getDriveBGSelection() {
        return m_sDriveBGSelection;
    }
    public void setLevelBGSelection(String[] v) throws IllegalUserDataException {
        m_sLevelBGSelection = v;
    }
    public String[] getLevelBGSelection() {
        return m_sLevelBGSelection;
    }

    public void setConcurrentUpdateEnabledStatus(boolean v) {
        isConcurrentUpdateEnabled = v;
    }

    public void setFromDvdFlag(boolean v) {
        fromDvd = v;
    }
    public void setFromHardDriveFlag(boolean v) {
        fromHardDrive = v;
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
        Trace.trace(TRACE_MASKT, "<> RetrieveBean.prepare()"); //$NON-NLS-1$
        UserTaskManager utm = getUserTaskManager();
        utm.setEnabled(getMountPrefix() + "DvdItem", !fromDvd); //$NON-NLS-1$
        utm.setEnabled(getMountPrefix() + "HardDriveItem", !fromHardDrive); //$NON-NLS-1$
        utm.setEnabled(getMountPrefix() + "LatestConItem", isConcurrentUpdateEnabled); //$NON-NLS-1$
    }

    // called by the panel itself during button clicks; Cancel disposes the panel, OK sends both selections
    public void panelAction(TaskActionEvent v) {
        Trace.trace(TRACE_MASKT, "-> RetrieveBean.panelAction()"); //$NON-NLS-1$
        try {
            String sActionCommand = v.getActionCommand();
            Trace.trace(TRACE_MASKT, " [panelAction()] action command: '" + sActionCommand + "'."); //$NON-NLS-1$ //$NON-NLS-2$
            getUserTaskManager().storeAllElements();
            if (sActionCommand.endsWith("CancelButton") || sActionCommand.endsWith("CANCEL")) { //$NON-NLS-1$ //$NON-NLS-2$
                dispose();
            }
            else if (sActionCommand.endsWith("OKButton")) { //$NON-NLS-1$
                PanelTaskletRequest taskletRequest = new PanelTaskletRequest();
                taskletRequest.setData("command", "OKButton"); //$NON-NLS-1$ //$NON-NLS-2$
                taskletRequest.setData("button", m_sDriveBGSelection == null ? null : m_sDriveBGSelection[0]); //$NON-NLS-1$
                taskletRequest.setData("addtlButton", m_sLevelBGSelection == null ? null : m_sLevelBGSelection[0]); //$NON-NLS-1$
                postTaskletRequest(taskletRequest);
            }
            else {
                Trace.trace(TRACE_MASKT, "[panelAction()] Ignore the unexpected action command."); //$NON-NLS-1$
            }
        }
        catch (Exception e) {
            // Any exception raised while handling an action is logged and closes the panel.
            Trace.trace(TRACE_MASKT, " [panelAction()] exception: " + e); //$NON-NLS-1$
            new FrameworkLog(classLogInfo, (short) -1715, e).log();
            dispose();
        }
        Trace.trace(TRACE_MASKT, "<- RetrieveBean.panelAction()"); //$NON-NLS-1$
    }
}
