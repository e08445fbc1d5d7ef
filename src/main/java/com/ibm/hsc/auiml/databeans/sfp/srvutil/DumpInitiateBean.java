/*
 * Holds the choices for starting a dump: the dump type, selected system, FSP name and the CEC and
 * BPA connection lists, all filled through setters. prepare rewrites the short dump type code into
 * its upper-case form. panelAction forwards each panel event to the tasklet as one request tagged
 * "doPlatformDump" that carries this bean with all its fields. Cancel requests are posted as well,
 * marked disposed.
 */
package com.ibm.hsc.auiml.databeans.sfp.srvutil;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * This bean class is the data object for initiating a new hardware dump.
 * Panel actions are forwarded to the tasklet as requests carrying this bean.
 */
public class DumpInitiateBean extends PanelBean
                              implements ServiceUtilConstants {
    // start of declarations for 'trace/log'
    private final static String TRACE_MASKD = "JDMPTSKD"; // default tracing
    private final static String TRACE_MASKF = "JDMPTSKF"; // flow tracing
    private final static String TRACE_MASKT = "JDMPTSKT"; // time/thread tracing
    // end of declarations for 'trace/log'

    // constants local
    private final static String SYSDUMP = "SYSDUMP";
    private final static String FSPDUMP = "FSPDUMP";
    private final static String PWRDUMP = "PWRDUMP";

    // instance attributes local
    private String m_sDumpType;
    private String m_sSelectedSystem;
    private String m_sFSPName;

    public void setDumpType(String newType)
               throws IllegalUserDataException {
        m_sDumpType = newType;
    }
    public String getDumpType() {
        return m_sDumpType;
    }

    public void setSelectedSystem(String newSystem)
               throws IllegalUserDataException {
        m_sSelectedSystem = newSystem;
    }
    public String getSelectedSystem() {
        return m_sSelectedSystem;
    }

    public void setFSPName(String newFSP)
               throws IllegalUserDataException {
        m_sFSPName = newFSP;
    }
    public String getFSPName() {
        return m_sFSPName;
    }

    // the console's service processor connections (CEC and frame), for the dialog's choice
    private java.util.ArrayList m_alCECConnections, m_alBPAConnections;

    /**
     * The lists are stored by reference exactly as given.
     */
    public void setCECConnections(java.util.ArrayList value) { m_alCECConnections = value; }
    public void setBPAConnections(java.util.ArrayList value) { m_alBPAConnections = value; }

    public Capabilities getCapabilities() {
        return null;
    }

    public void verifyChanges()
                throws IllegalUserDataException { }
    public void load() { }
    public void save() { }

    public void prepare() {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> DumpInitiateBean.prepare()");
        }
        getUserTaskManager();

	// ensure dump type is in the upper-case in-line format
	try {
	    // For example, a type of "sp" ends as FSPDUMP. Any value other than sys, sp or pss leaves
	    // dType null, so the stored type becomes null. A null type makes equals throw; the
	    // exception is caught and only traced at flow level, and the type stays null.
	    String dType = null;
	    if (m_sDumpType.equals("sys")) {
		dType = SYSDUMP;
	    } else if (m_sDumpType.equals("sp")) {
		dType = FSPDUMP;
	    } else if (m_sDumpType.equals("pss")) {
		dType = PWRDUMP;
	    }
	    setDumpType(dType);
        } catch (Exception e) {
	    if (2 <= Trace.LEVEL) {
		Trace.trace(TRACE_MASKF, "-- prepare() exception, " + e);
	    }
        }
	
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- DumpInitiateBean.prepare()");
        }
    }

    public void panelAction(TaskActionEvent e) {
        if (1 <= Trace.LEVEL) {
            Trace
            .trace(TRACE_MASKT,
                   "-> DumpInitiateBean.panelAction(TaskActionEvent) for " + getBeanName());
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
            request.setData("Source", "doPlatformDump");
            request.setData("DataBean", this);
            // As in the other dump beans, a cancel is either an element name ending in
            // CancelButton or the action command CANCEL, and such requests are still posted with
            // the disposed mark.
            if (commandId.endsWith("CancelButton") ||
                e.getActionCommand().equals("CANCEL")) {
                request.setDisposed();
            }
            postTaskletRequest(request);
        } catch (IllegalUserDataException ex) {
            // This exception is unchecked and so is rethrown as it is. Any other failure is traced
            // at the default mask and disposes the bean instead of posting a request.
            throw ex;
        } catch (Exception ex) {
            Trace.trace(TRACE_MASKD,
                        "-- DumpInitiateBean.panelAction() failed: " + ex);
            dispose();
        }
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- DumpInitiateBean.panelAction()");
        }
    }
}
