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
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Collections;
import java.util.List;

/**
 * Panel bean for the Confirm panel of the firmware update actions: up to three message texts, the
 * targets (with View Levels) and the systems that must be powered off.
 */
public class ConfirmBean extends PanelBean
    implements FirmwareUpdateConstants, PIUpdateErrorIds
{
    private static final String TRACE_MASKT = "XUPDCFMT";   // Overall method entry/exit

    private static FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo((byte) 2, "ConfirmBean"); //$NON-NLS-1$

    private String m_sMsgOutput;
    private String m_sMsgOutput2;
    private String m_sMsgOutput3;
    private boolean hideMsgOutput2 = true;      // the second and third texts show only when set
    private boolean hideMsgOutput3 = true;
    private boolean hideEverything = false;     // only the first text is shown
    private boolean hideViewLevel = false;
    private boolean okButtonEnabled = true;
    // rows are Object[] (system name, index of the target); the index stays in the bean
    private List m_idTargetTable = Collections.EMPTY_LIST;
    private int[] m_iTargetTableSelection;
    // rows are the names of the systems not in standby
    private List m_idSystemTable = Collections.EMPTY_LIST;

    // constructor
    public ConfirmBean()
    {
    }

    public void setMsgOutput(String v) {
        m_sMsgOutput = v;
    }
    public String getMsgOutput() {
        return m_sMsgOutput;
    }
    public void setMsgOutput2(String v) {
        m_sMsgOutput2 = v;
    }
    public String getMsgOutput2() {
        return m_sMsgOutput2;
    }
    public void setMsgOutput3(String v) {
        m_sMsgOutput3 = v;
    }
    public String getMsgOutput3() {
        return m_sMsgOutput3;
    }
    public void setHideMsgOutput2Flag(boolean v) {
        hideMsgOutput2 = v;
    }
    public void setHideMsgOutput3Flag(boolean v) {
        hideMsgOutput3 = v;
    }
    public void setHideEverythingFlag(boolean v) {
        hideEverything = v;
    }
    public void setHideViewLevelFlag(boolean v) {
        hideViewLevel = v;
    }
    public void setOkButtonStatus(boolean v) {
        okButtonEnabled = v;
    }

    // called by the Confirm panel itself for the target table
    public void setTargetTableList(List v) {
        m_idTargetTable = v;
    }
    public int getTargetTableRowCount() {
        return m_idTargetTable.size();
    }
    public int getTargetTableRowStatus() {
        return 3;
    }
    public ItemDescriptor[] getTargetTableRowAt(int i) {
        Object[] so = (Object[]) m_idTargetTable.get(i);
        return new ItemDescriptor[] { new ItemDescriptor("Column1" + i, (String) so[0]) }; //$NON-NLS-1$
    }
    public void setTargetTableSelection(int[] v) throws IllegalUserDataException {
        m_iTargetTableSelection = v;
    }
    public int[] getTargetTableSelection() {
        return m_iTargetTableSelection;
    }

    // called by the Confirm panel itself for the table of systems to power off
    public void setSystemTableList(List v) {
        m_idSystemTable = v;
    }
    public int getSystemTableRowCount() {
        return m_idSystemTable.size();
    }
    public int getSystemTableRowStatus() {
        return 3;
    }
    public ItemDescriptor[] getSystemTableRowAt(int i) {
        return new ItemDescriptor[] { new ItemDescriptor("SysColumn1" + i, String.valueOf(m_idSystemTable.get(i))) }; //$NON-NLS-1$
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
        Trace.trace(TRACE_MASKT, "<> ConfirmBean.prepare()"); //$NON-NLS-1$
        UserTaskManager utm = getUserTaskManager();
        utm.setShown(getMountPrefix() + "MsgOutput2", !hideMsgOutput2 && !hideEverything); //$NON-NLS-1$
        utm.setShown(getMountPrefix() + "MsgOutput3", !hideMsgOutput3 && !hideEverything); //$NON-NLS-1$
        utm.setShown(getMountPrefix() + "TargetTable", !hideEverything && !m_idTargetTable.isEmpty()); //$NON-NLS-1$
        utm.setShown(getMountPrefix() + "SystemTable", !hideEverything && !m_idSystemTable.isEmpty()); //$NON-NLS-1$
        utm.setShown(getMountPrefix() + "ViewLevelsButton", !hideEverything && !hideViewLevel); //$NON-NLS-1$
        utm.setEnabled(getMountPrefix() + "OKButton", okButtonEnabled); //$NON-NLS-1$
    }

    // called by the Confirm panel itself during button clicks; Cancel disposes the panel
    public void panelAction(TaskActionEvent v) {
        Trace.trace(TRACE_MASKT, "-> ConfirmBean.panelAction()"); //$NON-NLS-1$
        try {
            String sActionCommand = v.getActionCommand();
            Trace.trace(TRACE_MASKT, " [panelAction()] action command: '" + sActionCommand + "'."); //$NON-NLS-1$ //$NON-NLS-2$
            getUserTaskManager().storeAllElements();
            if (sActionCommand.endsWith("CancelButton") || sActionCommand.endsWith("CANCEL")) { //$NON-NLS-1$ //$NON-NLS-2$
                dispose();
            }
            else if (sActionCommand.endsWith("ViewLevelsButton")) { //$NON-NLS-1$
                // the row sent is the target index kept in the selected row
                if (m_iTargetTableSelection != null && m_iTargetTableSelection.length > 0) {
                    PanelTaskletRequest taskletRequest = new PanelTaskletRequest();
                    taskletRequest.setData("command", "ViewLevelsButton"); //$NON-NLS-1$ //$NON-NLS-2$
                    taskletRequest.setData("row", ((Object[]) m_idTargetTable.get(m_iTargetTableSelection[0]))[1]); //$NON-NLS-1$
                    postTaskletRequest(taskletRequest);
                }
            }
            else if (sActionCommand.endsWith("OKButton")) { //$NON-NLS-1$
                PanelTaskletRequest taskletRequest = new PanelTaskletRequest();
                taskletRequest.setData("command", "OKButton"); //$NON-NLS-1$ //$NON-NLS-2$
                postTaskletRequest(taskletRequest);
            }
            else {
                Trace.trace(TRACE_MASKT, "[panelAction()] Ignore the unexpected action command."); //$NON-NLS-1$
            }
        }
        catch (Exception e) {
            // Any exception raised while handling an action is logged and closes the panel.
            Trace.trace(TRACE_MASKT, " [panelAction()] exception: " + e); //$NON-NLS-1$
            new FrameworkLog(classLogInfo, (short) -1703, e).log();
            dispose();
        }
        Trace.trace(TRACE_MASKT, "<- ConfirmBean.panelAction()"); //$NON-NLS-1$
    }
}
