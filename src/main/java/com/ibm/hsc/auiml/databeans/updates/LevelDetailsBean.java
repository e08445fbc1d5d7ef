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
 * Panel bean for the Level Details panel: the levels of the ECs of one target.
 */
public class LevelDetailsBean extends PanelBean
    implements FirmwareUpdateConstants, PIUpdateErrorIds
{
    private static final String TRACE_MASKT = "XUPDLDBT";   // Overall method entry/exit

    private static FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo((byte) 2, "LevelDetailsBean"); //$NON-NLS-1$
    private String m_sTargetOutput;
    private List m_idLevelTable = Collections.EMPTY_LIST;
    private int[] m_idLevelTableSelection;
    private List m_idIoLevelTable = Collections.EMPTY_LIST;    // String[4] rows of the I/O levels
    private boolean showIoSection = false;

    // constructor
    public LevelDetailsBean()
    {
    }

    public void setTargetOutput(String v) {
        m_sTargetOutput = v;
    }
    public String getTargetOutput() {
        return m_sTargetOutput;
    }

    // called by the Level panel itself: rows are String[4] (EC number, LIC type, MTMS, level)
    public void setLevelTableList(List v) {
        m_idLevelTable = v;
    }
    public int getLevelTableRowCount() {
        return m_idLevelTable.size();
    }
    public int getLevelTableRowStatus() {
        return 3;
    }
    public ItemDescriptor[] getLevelTableRowAt(int i) {
        Object[] so = (Object[]) m_idLevelTable.get(i);
        ItemDescriptor[] oArray = new ItemDescriptor[4];
        for (int c = 0; c < oArray.length; c++)
            oArray[c] = new ItemDescriptor("Column" + (c + 1) + i, String.valueOf(so[c])); //$NON-NLS-1$
        return oArray;
    }
    public void setLevelTableSelection(int[] v) throws IllegalUserDataException {
        m_idLevelTableSelection = v;
    }
    public int[] getLevelTableSelection() {
        return m_idLevelTableSelection;
    }

    // the I/O section of the panel, shown only when set
    public void setShowIoSection(boolean v) {
        showIoSection = v;
    }
    public void setIoLevelTableList(List v) {
        m_idIoLevelTable = v;
    }
    public int getIoLevelTableRowCount() {
        return m_idIoLevelTable.size();
    }
    public int getIoLevelTableRowStatus() {
        return 3;
    }
    public ItemDescriptor[] getIoLevelTableRowAt(int i) {
        Object[] so = (Object[]) m_idIoLevelTable.get(i);
        ItemDescriptor[] oArray = new ItemDescriptor[4];
        for (int c = 0; c < oArray.length; c++)
            oArray[c] = new ItemDescriptor("IoColumn" + (c + 1) + i, String.valueOf(so[c])); //$NON-NLS-1$
        return oArray;
    }

    // sets the shown state of the I/O section
    public void prepare()
    {
        getUserTaskManager().setShown(getMountPrefix() + "IoLevelTable", showIoSection); //$NON-NLS-1$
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
        Trace.trace(TRACE_MASKT, "-> LevelDetailsBean.panelAction()"); //$NON-NLS-1$
        try {
            String sActionCommand = v.getActionCommand();
            Trace.trace(TRACE_MASKT, " [panelAction()] action command: '" + sActionCommand + "'."); //$NON-NLS-1$ //$NON-NLS-2$
            getUserTaskManager().storeAllElements();
            if (sActionCommand.endsWith("CancelButton") || sActionCommand.endsWith("CANCEL") || sActionCommand.endsWith("CloseButton")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                dispose();
            }
            else {
                Trace.trace(TRACE_MASKT, "[panelAction()] Ignore the unexpected action command."); //$NON-NLS-1$
            }
        }
        catch (Exception e) {
            // Any exception raised while handling an action is logged and closes the panel.
            Trace.trace(TRACE_MASKT, " [panelAction()] exception: " + e); //$NON-NLS-1$
            new FrameworkLog(classLogInfo, (short) -1709, e).log();
            dispose();
        }
        Trace.trace(TRACE_MASKT, "<- LevelDetailsBean.panelAction()"); //$NON-NLS-1$
    }
}
