/*
 * Holds the FTP site, user id, password, directory and a toggle flag that the panel pushes in
 * through the setters, and turns button clicks into tasklet requests. panelAction first stores all
 * panel elements into the fields, then picks a branch by the suffix of the action command. Cancel,
 * CANCEL or Close disposes the panel. Change posts only the directory, while OK posts every field
 * plus the toggle. Any exception during handling is traced, logged and disposes the panel.
 */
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
 * Panel bean for the FTP panel: site, user id, password and directory of an FTP repository.
 */
public class FtpBean extends PanelBean
    implements FirmwareUpdateConstants, PIUpdateErrorIds
{
    private static final String TRACE_MASKT = "XUPDFPBT";   // Overall method entry/exit

    private static FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo((byte) 2, "FtpBean"); //$NON-NLS-1$
    private String m_sSiteEdit;
    private String m_sIdEdit;
    private String m_sPasswordEdit;
    private String m_sDirectoryOutput;
    /**
     * Starts false, so OK sends false for "toggle" unless the panel has called setToggle(true).
     */
    private boolean m_bToggle = false;

    // constructor
    public FtpBean()
    {
    }

    public void setSiteEdit(String v) {
        m_sSiteEdit = v;
    }
    public String getSiteEdit() {
        return m_sSiteEdit;
    }

    public void setIdEdit(String v) {
        m_sIdEdit = v;
    }
    public String getIdEdit() {
        return m_sIdEdit;
    }

    public void setPasswordEdit(String v) {
        m_sPasswordEdit = v;
    }
    public String getPasswordEdit() {
        return m_sPasswordEdit;
    }

    public void setDirectoryOutput(String v) {
        m_sDirectoryOutput = v;
    }
    public String getDirectoryOutput() {
        return m_sDirectoryOutput;
    }

    public void setToggle(boolean v) {
        m_bToggle = v;
    }
    public boolean isToggle() {
        return m_bToggle;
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
        Trace.trace(TRACE_MASKT, "-> FtpBean.panelAction()"); //$NON-NLS-1$
        try {
            String sActionCommand = v.getActionCommand();
            Trace.trace(TRACE_MASKT, " [panelAction()] action command: '" + sActionCommand + "'."); //$NON-NLS-1$ //$NON-NLS-2$
            // Runs before any branch reads a field, so the values posted below reflect the panel's
            // current entries rather than earlier ones.
            getUserTaskManager().storeAllElements();
            // Matching is by suffix only, so a command such as "prefix.CloseButton" disposes the
            // panel whatever comes before it.
            if (sActionCommand.endsWith("CancelButton") || sActionCommand.endsWith("CANCEL") || sActionCommand.endsWith("CloseButton")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                dispose();
            }
            else if (sActionCommand.endsWith("ChangeButton")) {
                PanelTaskletRequest taskletRequest = new PanelTaskletRequest();
                // Only the directory travels with this command, and it may be null if
                // setDirectoryOutput was never called.
                taskletRequest.setData("command", "ChangeButton"); //$NON-NLS-1$
                taskletRequest.setData("directory", m_sDirectoryOutput); //$NON-NLS-1$
                postTaskletRequest(taskletRequest);
            }
            else if (sActionCommand.endsWith("OKButton")) {
                PanelTaskletRequest taskletRequest = new PanelTaskletRequest();
                taskletRequest.setData("command", "OKButton"); //$NON-NLS-1$
                // Fields go out as they stand, so null or empty entries reach the tasklet
                // unchecked; verifyChanges does no validation.
                taskletRequest.setData("site", m_sSiteEdit); //$NON-NLS-1$
                taskletRequest.setData("id", m_sIdEdit); //$NON-NLS-1$
                taskletRequest.setData("password", m_sPasswordEdit); //$NON-NLS-1$
                taskletRequest.setData("directory", m_sDirectoryOutput); //$NON-NLS-1$
                // The primitive flag is wrapped as a Boolean to be stored as request data.
                taskletRequest.setData("toggle", Boolean.valueOf(m_bToggle)); //$NON-NLS-1$
                postTaskletRequest(taskletRequest);
            }
            else {
                Trace.trace(TRACE_MASKT, "[panelAction()] Ignore the unexpected action command."); //$NON-NLS-1$
            }
        }
        catch (Exception e) {
            // Any exception raised while handling an action is logged and closes the panel.
            Trace.trace(TRACE_MASKT, " [panelAction()] exception: " + e); //$NON-NLS-1$
            // The exception itself is passed to the log entry, so the trace line above carries
            // only its string form.
            new FrameworkLog(classLogInfo, (short) -1706, e).log();
            dispose();
        }
        Trace.trace(TRACE_MASKT, "<- FtpBean.panelAction()"); //$NON-NLS-1$
    }
}
