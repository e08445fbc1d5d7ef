package com.ibm.hsc.auiml.databeans.sfp.srvutil;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * This bean class is the data object of the report problem panel: the problem's type (one of the
 * type choices) and the user's description of it. Panel actions are forwarded to the tasklet as
 * requests carrying the event ("event") and this bean ("bean").
 */
public class ReportProblemBean extends PanelBean
                               implements ServiceUtilConstants {
    private final static String TRACE_MASKT = "JRPPTSKT"; // time/thread tracing

    private String m_sProblemDescriptionEdit;
    private String[] m_sProblemTypeChoiceSelection = new String[0];

    public void setProblemDescriptionEdit(String newSet)
               throws IllegalUserDataException {
        m_sProblemDescriptionEdit = newSet;
    }
    public String getProblemDescriptionEdit() {
        return m_sProblemDescriptionEdit;
    }

    public void setProblemTypeChoiceSelection(String[] newSet)
               throws IllegalUserDataException {
        m_sProblemTypeChoiceSelection = newSet;
    }
    public String[] getProblemTypeChoiceSelection() {
        return m_sProblemTypeChoiceSelection;
    }

    public Capabilities getCapabilities() {
        return null;
    }

    public void verifyChanges()
                throws IllegalUserDataException { }
    public void load() { }
    public void save() { }

    public void panelAction(TaskActionEvent e) {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> ReportProblemBean.panelAction(" + e.getElementName() + ")");
        }
        try {
            PanelTaskletRequest request = new PanelTaskletRequest();
            request.setData("event", e);
            request.setData("bean", this);
            if (e.getElementName().endsWith("CancelButton") ||
                "CANCEL".equals(e.getActionCommand())) {
                request.setDisposed();
            }
            postTaskletRequest(request);
        } catch (IllegalUserDataException ex) {
            throw ex;
        } catch (Exception ex) {
            dispose();
        }
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- ReportProblemBean.panelAction()");
        }
    }
}
