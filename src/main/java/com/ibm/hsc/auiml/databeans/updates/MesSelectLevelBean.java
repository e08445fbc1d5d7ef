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
 * Panel bean for the MES upgrade Select LIC Level panel: the new GA levels of one LIC type (power subsystem or managed system); a null entry stands for no upgrade.
 */
public class MesSelectLevelBean extends PanelBean
    implements FirmwareUpdateConstants, PIUpdateErrorIds
{
    private static final String TRACE_MASKT = "XUPDMSBT";   // Overall method entry/exit

    private static FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo((byte) 2, "MesSelectLevelBean"); //$NON-NLS-1$
    private List m_idMesLevelTable = Collections.EMPTY_LIST;
    private int[] m_idMesLevelTableSelection;

    private String m_sLICType;

    // constructor
    public MesSelectLevelBean()
    {
    }

    // called by the MesLevel panel itself: one row for each LIC level that can be selected
    public void setMesLevelTableList(List v) {
        m_idMesLevelTable = v;
    }
    public int getMesLevelTableRowCount() {
        return m_idMesLevelTable.size();
    }
    public int getMesLevelTableRowStatus() {
        return 3;
    }
    public ItemDescriptor[] getMesLevelTableRowAt(int i) {
        Object[] so = new Object[] { m_idMesLevelTable.get(i) };
        ItemDescriptor[] oArray = new ItemDescriptor[1];
        for (int c = 0; c < oArray.length; c++)
            oArray[c] = new ItemDescriptor("Column" + (c + 1) + i, String.valueOf(so[c])); //$NON-NLS-1$
        return oArray;
    }
    public void setMesLevelTableSelection(int[] v) throws IllegalUserDataException {
        m_idMesLevelTableSelection = v;
    }
    public int[] getMesLevelTableSelection() {
        return m_idMesLevelTableSelection;
    }

    public void setLICType(String v) {
        m_sLICType = v;
    }
    public String getLICType() {
        return m_sLICType;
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
        Trace.trace(TRACE_MASKT, "-> MesSelectLevelBean.panelAction()"); //$NON-NLS-1$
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
                taskletRequest.setData("tableSelection", new Integer((m_idMesLevelTableSelection == null || m_idMesLevelTableSelection.length == 0) ? -1 : m_idMesLevelTableSelection[0])); //$NON-NLS-1$
                postTaskletRequest(taskletRequest);
            }
            else {
                Trace.trace(TRACE_MASKT, "[panelAction()] Ignore the unexpected action command."); //$NON-NLS-1$
            }
        }
        catch (Exception e) {
            // Any exception raised while handling an action is logged and closes the panel.
            Trace.trace(TRACE_MASKT, " [panelAction()] exception: " + e); //$NON-NLS-1$
            new FrameworkLog(classLogInfo, (short) -1711, e).log();
            dispose();
        }
        Trace.trace(TRACE_MASKT, "<- MesSelectLevelBean.panelAction()"); //$NON-NLS-1$
    }
}
