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
 * Panel bean for the Specify LIC Levels panel: EC number, LIC type, MTMS and the level to install of each EC; rows are (EC, type, MTMS, level, row id).
 */
public class ChangeLevelsBean extends PanelBean
    implements FirmwareUpdateConstants, PIUpdateErrorIds
{
    private static final String TRACE_MASKT = "XUPDCLBT";   // Overall method entry/exit

    private static FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo((byte) 2, "ChangeLevelsBean"); //$NON-NLS-1$
    private List m_idChangeLevelTable = Collections.EMPTY_LIST;
    private int[] m_idChangeLevelTableSelection;

    // constructor
    public ChangeLevelsBean()
    {
    }

    // called by the ChangeLevel panel itself: rows are Object[] (EC, type, MTMS, level, row id); the id stays in the bean
    public void setChangeLevelTableList(List v) {
        m_idChangeLevelTable = v;
    }
    public int getChangeLevelTableRowCount() {
        return m_idChangeLevelTable.size();
    }
    public int getChangeLevelTableRowStatus() {
        return 3;
    }
    public ItemDescriptor[] getChangeLevelTableRowAt(int i) {
        Object[] so = (Object[]) m_idChangeLevelTable.get(i);
        ItemDescriptor[] oArray = new ItemDescriptor[4];
        for (int c = 0; c < oArray.length; c++)
            oArray[c] = new ItemDescriptor("Column" + (c + 1) + i, String.valueOf(so[c])); //$NON-NLS-1$
        return oArray;
    }
    public void setChangeLevelTableSelection(int[] v) throws IllegalUserDataException {
        m_idChangeLevelTableSelection = v;
    }
    public int[] getChangeLevelTableSelection() {
        return m_idChangeLevelTableSelection;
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

    // called by the panel itself during button clicks; Cancel or Close disposes the panel
    public void panelAction(TaskActionEvent v) {
        Trace.trace(TRACE_MASKT, "-> ChangeLevelsBean.panelAction()"); //$NON-NLS-1$
        try {
            String sActionCommand = v.getActionCommand();
            Trace.trace(TRACE_MASKT, " [panelAction()] action command: '" + sActionCommand + "'."); //$NON-NLS-1$ //$NON-NLS-2$
            getUserTaskManager().storeAllElements();
            if (sActionCommand.endsWith("CancelButton") || sActionCommand.endsWith("CANCEL") || sActionCommand.endsWith("CloseButton")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                dispose();
            }
            else if (sActionCommand.endsWith("ViewLevelsButton") || sActionCommand.endsWith("ChangeLevelButton") || sActionCommand.endsWith("OKButton")) {
                PanelTaskletRequest taskletRequest = new PanelTaskletRequest();
                taskletRequest.setData("command", sActionCommand.substring(sActionCommand.lastIndexOf('.') + 1)); //$NON-NLS-1$
                taskletRequest.setData("tableSelection", new Integer((m_idChangeLevelTableSelection == null || m_idChangeLevelTableSelection.length == 0) ? -1 : m_idChangeLevelTableSelection[0])); //$NON-NLS-1$
                postTaskletRequest(taskletRequest);
            }
            else {
                Trace.trace(TRACE_MASKT, "[panelAction()] Ignore the unexpected action command."); //$NON-NLS-1$
            }
        }
        catch (Exception e) {
            // Any exception raised while handling an action is logged and closes the panel.
            Trace.trace(TRACE_MASKT, " [panelAction()] exception: " + e); //$NON-NLS-1$
            new FrameworkLog(classLogInfo, (short) -1702, e).log();
            dispose();
        }
        Trace.trace(TRACE_MASKT, "<- ChangeLevelsBean.panelAction()"); //$NON-NLS-1$
    }
}
