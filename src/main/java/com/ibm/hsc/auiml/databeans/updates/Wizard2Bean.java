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

import java.util.List;

/**
 * Panel bean for the second panel of the Change Internal Code wizard: the managed system and power LIC, its concurrency status and install type, and whether to update it.
 */
public class Wizard2Bean extends PanelBean
    implements FirmwareUpdateConstants, PIUpdateErrorIds
{
    private static final String TRACE_MASKT = "XUPDW2BT";   // Overall method entry/exit

    private static FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo((byte) 2, "Wizard2Bean"); //$NON-NLS-1$
    private String m_sLocationOutput;
    private String m_sStatusOutput;
    private String m_sTypeOutput;
    private boolean m_bCecPowerToggle = false;

    // constructor: the wizard posts to and updates this panel by its bean name
    public Wizard2Bean()
    {
        setBeanName("Wizard2Panel"); //$NON-NLS-1$
    }

    public void setLocationOutput(String v) {
        m_sLocationOutput = v;
    }
    public String getLocationOutput() {
        return m_sLocationOutput;
    }

    public void setStatusOutput(String v) {
        m_sStatusOutput = v;
    }
    public String getStatusOutput() {
        return m_sStatusOutput;
    }

    public void setTypeOutput(String v) {
        m_sTypeOutput = v;
    }
    public String getTypeOutput() {
        return m_sTypeOutput;
    }

    public void setCecPowerToggle(boolean v) {
        m_bCecPowerToggle = v;
    }
    public boolean isCecPowerToggle() {
        return m_bCecPowerToggle;
    }

    // the wizard's refresh after the concurrency panel: (status text, install type text)
    public void update(Object newData) {
        List data = (List) newData;
        m_sStatusOutput = (String) data.get(0);
        m_sTypeOutput = (String) data.get(1);
        getUserTaskManager().refreshAllElements();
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
        Trace.trace(TRACE_MASKT, "-> Wizard2Bean.panelAction()"); //$NON-NLS-1$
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
                taskletRequest.setData("toggle", Boolean.valueOf(m_bCecPowerToggle)); //$NON-NLS-1$
                postTaskletRequest(taskletRequest);
            }
        }
        catch (Exception e) {
            // Any exception raised while handling an action is logged and closes the panel.
            Trace.trace(TRACE_MASKT, " [panelAction()] exception: " + e); //$NON-NLS-1$
            new FrameworkLog(classLogInfo, (short) -1718, e).log();
            dispose();
        }
        Trace.trace(TRACE_MASKT, "<- Wizard2Bean.panelAction()"); //$NON-NLS-1$
    }
}
