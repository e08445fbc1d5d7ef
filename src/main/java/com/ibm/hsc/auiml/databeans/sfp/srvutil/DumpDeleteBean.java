/*
 * Holds the data for the dump-delete panel: the HMC name, the dump file name and the selected
 * dump's managed system, problem number, type, time and size, all filled through setters.
 * panelAction turns each panel event into one tasklet request. That request carries the element
 * name, the source tag "deleteDump" and this bean itself, so the receiver gets every field through
 * the bean. Cancel events are posted as well, but they are marked with setDisposed.
 */
package com.ibm.hsc.auiml.databeans.sfp.srvutil;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * This bean class is the data object for deleting an existing dump file.
 * Panel actions are forwarded to the tasklet as requests carrying this bean.
 */
public class DumpDeleteBean extends PanelBean
                            implements ServiceUtilConstants {
    // start of declarations for 'trace/log'
    private final static String TRACE_MASKD = "JDMPTSKD"; // default tracing
    private final static String TRACE_MASKF = "JDMPTSKF"; // flow tracing
    private final static String TRACE_MASKT = "JDMPTSKT"; // time/thread tracing
    // end of declarations for 'trace/log'

    // local instance variables
    private String m_sHMCName;
    private String m_sDumpFileName;

    public void setHMCName(String newSet)
               throws IllegalUserDataException {
        m_sHMCName = newSet;
    }
    public String getHMCName() {
        return m_sHMCName;
    }

    public void setDumpFileName(String newHMC)
               throws IllegalUserDataException {
        m_sDumpFileName = newHMC;
    }
    public String getDumpFileName() {
        return m_sDumpFileName;
    }

    // the selected dump's row, shown by the delete dialog
    private String m_sManagedSystem, m_sProblemNumber, m_sDumpType, m_sDumpTime, m_sDumpSize;

    public void setmanagedsystem(String s) { m_sManagedSystem = s; }
    public void setproblemnumber(String s) { m_sProblemNumber = s; }
    public void setdumptype(String s) { m_sDumpType = s; }
    public void setdumptime(String s) { m_sDumpTime = s; }
    public void setdumpsize(String s) { m_sDumpSize = s; }

    public Capabilities getCapabilities() {
        return null;
    }

    /**
     * Validation, load and save are all empty, so the fields hold exactly what the setters were
     * given.
     */
    public void verifyChanges()
                throws IllegalUserDataException { }
    public void load() { }
    public void save() { }

    public void panelAction(TaskActionEvent e) {
        if (1 <= Trace.LEVEL) {
            Trace
            .trace(TRACE_MASKT,
                   "-> DumpDeleteBean.panelAction(TaskActionEvent) for " + getBeanName());
        }
        String commandId = e.getElementName();
        if (2 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKF,
                        "-- element name is: " +
                        commandId + ", 'this (bean)' is: " + this);
        }

        try {
	    // prep the tasklet request
            PanelTaskletRequest request = new PanelTaskletRequest();
            request.setData("Command", commandId);
            request.setData("Source", "deleteDump");
            request.setData("DataBean", this);
            // A cancel is recognised either by an element name ending in CancelButton or by the
            // action command CANCEL. The action command is read only when the name test fails, and
            // the request is still posted after being marked disposed.
            if (commandId.endsWith("CancelButton") ||
                e.getActionCommand().equals("CANCEL")) {
                request.setDisposed();
            }
            postTaskletRequest(request);
        } catch (IllegalUserDataException ex) {
            // IllegalUserDataException is passed through unchanged; it compiles without a throws
            // clause only because it is unchecked. Any other failure, such as a null element name
            // or action command, is traced at the default mask and the bean is disposed without a
            // request being posted.
            throw ex;
        } catch (Exception ex) {
            Trace.trace(TRACE_MASKD,
                        "-- DumpDeleteBean.panelAction() failed: " + ex);
            dispose();
        }
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- DumpDeleteBean.panelAction()");
        }
    }
}
