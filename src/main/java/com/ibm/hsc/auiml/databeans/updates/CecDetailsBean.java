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
 * Panel bean for the CEC Details panel of the wizard: the LIC of one target; rows are Object[], column 7 holds the row id.
 */
public class CecDetailsBean extends PanelBean
    implements FirmwareUpdateConstants, PIUpdateErrorIds
{
    private static final String TRACE_MASKT = "XUPDCDBT";   // Overall method entry/exit

    private static FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo((byte) 2, "CecDetailsBean"); //$NON-NLS-1$
    private String m_sTargetOutput;
    private String m_sLocationOutput;
    private String m_sInstallationOutput;
    private List m_idDetailsTable = Collections.EMPTY_LIST;
    private int[] m_idDetailsTableSelection;

    // constructor: the wizard posts to and updates this panel by its bean name
    public CecDetailsBean()
    {
        setBeanName("CecDetailsPanel"); //$NON-NLS-1$
    }

    public void setTargetOutput(String v) {
        m_sTargetOutput = v;
    }
    public String getTargetOutput() {
        return m_sTargetOutput;
    }

    public void setLocationOutput(String v) {
        m_sLocationOutput = v;
    }
    public String getLocationOutput() {
        return m_sLocationOutput;
    }

    public void setInstallationOutput(String v) {
        m_sInstallationOutput = v;
    }
    public String getInstallationOutput() {
        return m_sInstallationOutput;
    }

    // called by the panel itself: rows (EC number, type, MTMS, levels ..., row id)
    public void setDetailsTableList(List v) {
        m_idDetailsTable = v;
    }
    public int getDetailsTableRowCount() {
        return m_idDetailsTable.size();
    }
    public int getDetailsTableRowStatus() {
        return 3;
    }
    public ItemDescriptor[] getDetailsTableRowAt(int i) {
        Object[] so = (Object[]) m_idDetailsTable.get(i);
        ItemDescriptor[] oArray = new ItemDescriptor[6];
        for (int c = 0; c < oArray.length; c++)
            oArray[c] = new ItemDescriptor("DetailsColumn" + (c + 1) + i, String.valueOf(so[c])); //$NON-NLS-1$
        return oArray;
    }
    public void setDetailsTableSelection(int[] v) throws IllegalUserDataException {
        m_idDetailsTableSelection = v;
    }
    public int[] getDetailsTableSelection() {
        return m_idDetailsTableSelection;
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

    // called by the panel itself during button clicks; Cancel disposes the panel
    public void panelAction(TaskActionEvent v) {
        Trace.trace(TRACE_MASKT, "-> CecDetailsBean.panelAction()"); //$NON-NLS-1$
        try {
            String sActionCommand = v.getActionCommand();
            Trace.trace(TRACE_MASKT, " [panelAction()] action command: '" + sActionCommand + "'."); //$NON-NLS-1$ //$NON-NLS-2$
            getUserTaskManager().storeAllElements();
            if (sActionCommand.endsWith("CancelButton") || sActionCommand.endsWith("CANCEL")) { //$NON-NLS-1$ //$NON-NLS-2$
                dispose();
            }
            else {
                PanelTaskletRequest taskletRequest = new PanelTaskletRequest();
                taskletRequest.setData("command", sActionCommand.substring(sActionCommand.lastIndexOf('.') + 1)); //$NON-NLS-1$
                // the fix details of the selected row: its id is kept in column 7
                if (m_idDetailsTableSelection != null && m_idDetailsTableSelection.length > 0)
                    taskletRequest.setData("tableSelection", ((Object[]) m_idDetailsTable.get(m_idDetailsTableSelection[0]))[6]); //$NON-NLS-1$
                postTaskletRequest(taskletRequest);
            }
        }
        catch (Exception e) {
            // Any exception raised while handling an action is logged and closes the panel.
            Trace.trace(TRACE_MASKT, " [panelAction()] exception: " + e); //$NON-NLS-1$
            new FrameworkLog(classLogInfo, (short) -1700, e).log();
            dispose();
        }
        Trace.trace(TRACE_MASKT, "<- CecDetailsBean.panelAction()"); //$NON-NLS-1$
    }
}
