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
 * Panel bean for the Fix Details panel: the LIC type, the level range and the cover letter text of a change.
 */
public class FixDetailsBean extends PanelBean
    implements FirmwareUpdateConstants, PIUpdateErrorIds
{
    private static final String TRACE_MASKT = "XUPDFDBT";   // Overall method entry/exit

    private static FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo((byte) 2, "FixDetailsBean"); //$NON-NLS-1$
    private String m_sTypeOutput;
    private String m_sLevelsOutput;
    private String m_sCoverOutput;
    private boolean hideAddtlLevels = false;
    private String m_sAddtlLevelsOutput;        // the further levels of the change, and their cover letter text
    private String m_sAddtlCoverOutput;

    // constructor
    public FixDetailsBean()
    {
    }

    public void setTypeOutput(String v) {
        m_sTypeOutput = v;
    }
    public String getTypeOutput() {
        return m_sTypeOutput;
    }

    public void setLevelsOutput(String v) {
        m_sLevelsOutput = v;
    }
    public String getLevelsOutput() {
        return m_sLevelsOutput;
    }

    public void setCoverOutput(String v) {
        m_sCoverOutput = v;
    }
    public String getCoverOutput() {
        return m_sCoverOutput;
    }

    public void setAddtlLevelsOutput(String v) {
        m_sAddtlLevelsOutput = v;
    }
    public String getAddtlLevelsOutput() {
        return m_sAddtlLevelsOutput;
    }

    public void setAddtlCoverOutput(String v) {
        m_sAddtlCoverOutput = v;
    }
    public String getAddtlCoverOutput() {
        return m_sAddtlCoverOutput;
    }

    public void setHideAddtlLevelsFlag(boolean v) {
        hideAddtlLevels = v;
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
        Trace.trace(TRACE_MASKT, "<> FixDetailsBean.prepare()"); //$NON-NLS-1$
        UserTaskManager utm = getUserTaskManager();
        utm.setShown(getMountPrefix() + "AddtlLevelsOutput", !hideAddtlLevels); //$NON-NLS-1$
        utm.setShown(getMountPrefix() + "AddtlCoverOutput", !hideAddtlLevels); //$NON-NLS-1$
    }

    // called by the panel itself during button clicks; Cancel or Close disposes the panel
    public void panelAction(TaskActionEvent v) {
        Trace.trace(TRACE_MASKT, "-> FixDetailsBean.panelAction()"); //$NON-NLS-1$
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
            new FrameworkLog(classLogInfo, (short) -1704, e).log();
            dispose();
        }
        Trace.trace(TRACE_MASKT, "<- FixDetailsBean.panelAction()"); //$NON-NLS-1$
    }
}
