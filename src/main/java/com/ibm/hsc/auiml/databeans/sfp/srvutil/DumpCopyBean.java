/*
 * Holds the dump row that a dialog shows for copying a console dump file, and hands each panel
 * action to the tasklet. The panel fills the fields through the lowercase setters. panelAction
 * then wraps the element name, the source tag "copyDumpFile" and this bean in a
 * PanelTaskletRequest and posts it, marking the request disposed on a cancel.
 */
package com.ibm.hsc.auiml.databeans.sfp.srvutil;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * This bean class is the data object for copying a dump file of the console to removable media.
 * Panel actions are forwarded to the tasklet as requests carrying this bean.
 */
public class DumpCopyBean extends PanelBean
                            implements ServiceUtilConstants {
    private final static String TRACE_MASKT = "JDMPTSKT"; // time/thread tracing

    // the selected dump's row, shown by the dialog
    private String m_sDumpHMC, m_sManagedSystem, m_sProblemNumber, m_sDumpType, m_sDumpTime, m_sDumpSize;
    /**
     * Of the dump row, only the file name can be read back, through getdumpfilename.
     */
    private String m_sDumpFileName;

    public void setdumphmc(String s) { m_sDumpHMC = s; }
    public void setmanagedsystem(String s) { m_sManagedSystem = s; }
    public void setproblemnumber(String s) { m_sProblemNumber = s; }
    public void setdumptype(String s) { m_sDumpType = s; }
    public void setdumptime(String s) { m_sDumpTime = s; }
    public void setdumpsize(String s) { m_sDumpSize = s; }
    public void setdumpfilename(String s) { m_sDumpFileName = s; }
    public String getdumpfilename() { return m_sDumpFileName; }

    public Capabilities getCapabilities() {
        return null;
    }

    public void verifyChanges()
                throws IllegalUserDataException { }
    public void load() { }
    public void save() { }

    /**
     * Any failure other than IllegalUserDataException, whether building or posting the request,
     * disposes this bean instead of propagating.
     */
    public void panelAction(TaskActionEvent e) {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> DumpCopyBean.panelAction(TaskActionEvent) for " + getBeanName());
        }
        String commandId = e.getElementName();
        try {
            // prep the tasklet request
            PanelTaskletRequest request = new PanelTaskletRequest();
            // "Source" separates these requests from the DVD and FTP beans' "dumpToDVD" and
            // "ftpDumpFile".
            request.setData("Command", commandId);
            request.setData("Source", "copyDumpFile");
            request.setData("DataBean", this);
            // Either an element named "...CancelButton" or the "CANCEL" action command marks the
            // request disposed. A null action command throws here and ends in dispose().
            if (commandId.endsWith("CancelButton") ||
                e.getActionCommand().equals("CANCEL")) {
                request.setDisposed();
            }
            postTaskletRequest(request);
        } catch (IllegalUserDataException ex) {
            throw ex;
        } catch (Exception ex) {
            dispose();
        }
    }
}
