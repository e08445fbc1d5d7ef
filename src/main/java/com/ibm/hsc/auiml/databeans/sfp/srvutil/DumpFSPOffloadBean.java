/*
 * Holds the dump type, FSP name and target HMC chosen on the offload panel, and forwards every
 * panel event to the tasklet. Each event becomes one request holding the element name, the source
 * tag "dumpToHMC" and this bean, so the three fields travel with the bean rather than as separate
 * request entries.
 */
package com.ibm.hsc.auiml.databeans.sfp.srvutil;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * This bean class is the data object for offloading an FSP dump to an HMC.
 * Panel actions are forwarded to the tasklet as requests carrying this bean.
 */
public class DumpFSPOffloadBean extends PanelBean
                                implements ServiceUtilConstants {
    // start of declarations for 'trace/log'
    private final static String TRACE_MASKD = "JDMPTSKD"; // default tracing
    /**
     * These masks match those of DumpDeleteBean and DumpInitiateBean, so traces from all three
     * dump panels come out under the same names.
     */
    private final static String TRACE_MASKF = "JDMPTSKF"; // flow tracing
    private final static String TRACE_MASKT = "JDMPTSKT"; // time/thread tracing
    // end of declarations for 'trace/log'

    // instance attributes local
    private String m_sDumpType;
    private String m_sFSPName;
    private String m_sHMCTarget;

    public void setDumpType(String newType)
               throws IllegalUserDataException {
        m_sDumpType = newType;
    }
    public String getDumpType() {
        return m_sDumpType;
    }

    public void setFSPName(String newFSP)
               throws IllegalUserDataException {
        m_sFSPName = newFSP;
    }
    public String getFSPName() {
        return m_sFSPName;
    }

    public void setHMCTarget(String newHMC)
               throws IllegalUserDataException {
        m_sHMCTarget = newHMC;
    }
    public String getHMCTarget() {
        return m_sHMCTarget;
    }

    public Capabilities getCapabilities() {
        return null;
    }

    /**
     * Validation, load and save are empty, so the fields hold exactly what the setters were given.
     */
    public void verifyChanges()
                throws IllegalUserDataException { }
    public void load() { }
    public void save() { }

    public void panelAction(TaskActionEvent e) {
        if (1 <= Trace.LEVEL) {
            Trace
            .trace(TRACE_MASKT,
                   "-> DumpFSPOffloadBean.panelAction(TaskActionEvent) for " + getBeanName());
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
            request.setData("Source", "dumpToHMC");
            request.setData("DataBean", this);
            // Cancel is detected either by the element name suffix or by the action command. The
            // request is still posted, carrying the disposed mark, so a cancel produces a request
            // just as other buttons do.
            if (commandId.endsWith("CancelButton") ||
                e.getActionCommand().equals("CANCEL")) {
                request.setDisposed();
            }
            postTaskletRequest(request);
        } catch (IllegalUserDataException ex) {
            // This exception is rethrown unchanged; being unchecked, it needs no throws clause.
            // Other exceptions, including a null action command reaching equals, are traced at the
            // default mask, and the bean is disposed without anything being posted.
            throw ex;
        } catch (Exception ex) {
            Trace.trace(TRACE_MASKD,
                        "-- DumpFSPOffloadBean.panelAction() failed: " + ex);
            dispose();
        }
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- DumpFSPOffloadBean.panelAction()");
        }
    }
}
