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

import java.util.Collections;
import java.util.List;

/**
 * Panel bean for the MES Upgrade panel: the LIC to be upgraded to the new levels and the systems
 * that must be powered off first.
 */
public class MesUpgradeBean extends PanelBean
    implements FirmwareUpdateConstants, PIUpdateErrorIds
{
    private static final String TRACE_MASKT = "XUPDMUBT";   // Overall method entry/exit

    private static FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo((byte) 2, "MesUpgradeBean"); //$NON-NLS-1$

    // String[7] rows: the LIC of each target with its level now and the new level it is upgraded to
    private List m_idECTable = Collections.EMPTY_LIST;
    // rows are the names of the systems not in standby
    private List m_idQuiesceTable = Collections.EMPTY_LIST;

    // constructor
    public MesUpgradeBean()
    {
    }

    // called by the MES Upgrade panel itself for the EC table
    public void setECTableList(List v) {
        m_idECTable = v;
    }
    public int getECTableRowCount() {
        return m_idECTable.size();
    }
    public int getECTableRowStatus() {
        return 3;
    }
    public ItemDescriptor[] getECTableRowAt(int i) {
        Object[] so = (Object[]) m_idECTable.get(i);
        ItemDescriptor[] oArray = new ItemDescriptor[so.length];
        for (int c = 0; c < oArray.length; c++)
            oArray[c] = new ItemDescriptor("Column" + (c + 1) + i, String.valueOf(so[c])); //$NON-NLS-1$
        return oArray;
    }

    // called by the MES Upgrade panel itself for the table of systems to power off
    public void setQuiesceTableList(List v) {
        m_idQuiesceTable = v;
    }
    public int getQuiesceTableRowCount() {
        return m_idQuiesceTable.size();
    }
    public int getQuiesceTableRowStatus() {
        return 3;
    }
    public ItemDescriptor[] getQuiesceTableRowAt(int i) {
        return new ItemDescriptor[] { new ItemDescriptor("SysColumn1" + i, String.valueOf(m_idQuiesceTable.get(i))) }; //$NON-NLS-1$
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

    // the table of systems to power off is shown only when there are some
    public void prepare()
    {
        getUserTaskManager().setShown(getMountPrefix() + "QuiesceTable", !m_idQuiesceTable.isEmpty()); //$NON-NLS-1$
    }

    // called by the MES Upgrade panel itself during button clicks; Cancel disposes the panel
    public void panelAction(TaskActionEvent v) {
        Trace.trace(TRACE_MASKT, "-> MesUpgradeBean.panelAction()"); //$NON-NLS-1$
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
                postTaskletRequest(taskletRequest);
            }
            else {
                Trace.trace(TRACE_MASKT, "[panelAction()] Ignore the unexpected action command."); //$NON-NLS-1$
            }
        }
        catch (Exception e) {
            // Any exception raised while handling an action is logged and closes the panel.
            Trace.trace(TRACE_MASKT, " [panelAction()] exception: " + e); //$NON-NLS-1$
            new FrameworkLog(classLogInfo, (short) -1712, e).log();
            dispose();
        }
        Trace.trace(TRACE_MASKT, "<- MesUpgradeBean.panelAction()"); //$NON-NLS-1$
    }
}
