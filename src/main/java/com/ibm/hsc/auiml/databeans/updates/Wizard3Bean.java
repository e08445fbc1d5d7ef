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
 * Panel bean for the third panel of the Change Internal Code wizard: the I/O LIC, the impact of its update, and whether to update it.
 */
public class Wizard3Bean extends PanelBean
    implements FirmwareUpdateConstants, PIUpdateErrorIds
{
    private static final String TRACE_MASKT = "XUPDW3BT";   // Overall method entry/exit

    private static FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo((byte) 2, "Wizard3Bean"); //$NON-NLS-1$
    private String m_sLocationOutput;
    private String m_sImpactOutput;
    private boolean m_bIoToggle = false;

    // constructor: the wizard posts to and updates this panel by its bean name
    public Wizard3Bean()
    {
        setBeanName("Wizard3Panel"); //$NON-NLS-1$
    }

    public void setLocationOutput(String v) {
        m_sLocationOutput = v;
    }
    public String getLocationOutput() {
        return m_sLocationOutput;
    }

    public void setImpactOutput(String v) {
        m_sImpactOutput = v;
    }
    public String getImpactOutput() {
        return m_sImpactOutput;
    }

    public void setIoToggle(boolean v) {
        m_bIoToggle = v;
    }
    public boolean isIoToggle() {
        return m_bIoToggle;
    }

    // the wizard's refresh after the advanced I/O panel: the impact text
    public void update(Object newData) {
        m_sImpactOutput = (String) newData;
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
        Trace.trace(TRACE_MASKT, "-> Wizard3Bean.panelAction()"); //$NON-NLS-1$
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
                taskletRequest.setData("toggle", Boolean.valueOf(m_bIoToggle)); //$NON-NLS-1$
                postTaskletRequest(taskletRequest);
            }
        }
        catch (Exception e) {
            // Any exception raised while handling an action is logged and closes the panel.
            Trace.trace(TRACE_MASKT, " [panelAction()] exception: " + e); //$NON-NLS-1$
            new FrameworkLog(classLogInfo, (short) -1719, e).log();
            dispose();
        }
        Trace.trace(TRACE_MASKT, "<- Wizard3Bean.panelAction()"); //$NON-NLS-1$
    }
}
