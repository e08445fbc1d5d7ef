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

/**
 * Panel bean for the Flash Side Selection panel: the side (T or P) to activate the firmware from, for the targets shown.
 */
public class FlashBean extends PanelBean
    implements FirmwareUpdateConstants, PIUpdateErrorIds
{
    private static final String TRACE_MASKT = "XUPDFLBT";   // Overall method entry/exit

    private static FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo((byte) 2, "FlashBean"); //$NON-NLS-1$
    private String[] m_sFlashSideBGSelection;
    private String m_sTargetOutput;

    // constructor
    public FlashBean()
    {
    }

    public void setTargetOutput(String v) {
        m_sTargetOutput = v;
    }
    public String getTargetOutput() {
        return m_sTargetOutput;
    }

    // called by the panel itself with the selected radio button of the FlashSideBG group
    public void setFlashSideBGSelection(String[] v) throws IllegalUserDataException {
        m_sFlashSideBGSelection = v;
    }
    public String[] getFlashSideBGSelection() {
        return m_sFlashSideBGSelection;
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
        Trace.trace(TRACE_MASKT, "-> FlashBean.panelAction()"); //$NON-NLS-1$
        try {
            String sActionCommand = v.getActionCommand();
            Trace.trace(TRACE_MASKT, " [panelAction()] action command: '" + sActionCommand + "'."); //$NON-NLS-1$ //$NON-NLS-2$
            getUserTaskManager().storeAllElements();
            if (sActionCommand.endsWith("CancelButton") || sActionCommand.endsWith("CANCEL") || sActionCommand.endsWith("CloseButton")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                dispose();
            }
            else if (sActionCommand.endsWith("AdvancedButton")) {
                PanelTaskletRequest taskletRequest = new PanelTaskletRequest();
                taskletRequest.setData("command", "AdvancedButton"); //$NON-NLS-1$ //$NON-NLS-2$
                postTaskletRequest(taskletRequest);
            }
            else if (sActionCommand.endsWith("OKButton")) {
                PanelTaskletRequest taskletRequest = new PanelTaskletRequest();
                taskletRequest.setData("command", "OKButton"); //$NON-NLS-1$
                taskletRequest.setData("button", (m_sFlashSideBGSelection == null || m_sFlashSideBGSelection.length == 0) ? null : m_sFlashSideBGSelection[0]); //$NON-NLS-1$
                postTaskletRequest(taskletRequest);
            }
            else {
                Trace.trace(TRACE_MASKT, "[panelAction()] Ignore the unexpected action command."); //$NON-NLS-1$
            }
        }
        catch (Exception e) {
            // Any exception raised while handling an action is logged and closes the panel.
            Trace.trace(TRACE_MASKT, " [panelAction()] exception: " + e); //$NON-NLS-1$
            new FrameworkLog(classLogInfo, (short) -1705, e).log();
            dispose();
        }
        Trace.trace(TRACE_MASKT, "<- FlashBean.panelAction()"); //$NON-NLS-1$
    }
}
