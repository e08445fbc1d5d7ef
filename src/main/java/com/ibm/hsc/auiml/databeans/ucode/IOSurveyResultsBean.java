package com.ibm.hsc.auiml.databeans.ucode;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Panel bean of the I/O survey results panel (AutoSurveyPanel): the resources the survey found, in the
 * SurveyResponseTable. Each button posts to IOSurveyResultsTasklet the "event"; OK also posts the resources as
 * "selectedResources", checked as the table selects them (a read-only panel keeps their checks); ViewInfo posts
 * the one selected resource (null unless exactly one row is selected).
 */
public class IOSurveyResultsBean extends PanelBean
{
    private static final String TRACE_MASKT = "JUCODECT";

    private static FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo((byte) 2, "IOSurveyResultsBean"); //$NON-NLS-1$
    private IOSurveyResultsClientData clientData;
    private int[] m_iSurveyResponseTableSelection = new int[0];

    public IOSurveyResultsBean(IOSurveyResultsClientData clientData)
    {
        this.clientData = clientData;
    }

    public IOSurveyResultsClientData getClientData() {
        return clientData;
    }

    // called by the panel itself with the selected rows of the SurveyResponseTable
    public void setSurveyResponseTableSelection(int[] rows) {
        m_iSurveyResponseTableSelection = (rows == null) ? new int[0] : rows;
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

    private boolean isSelected(int row) {
        for (int i = 0; i < m_iSurveyResponseTableSelection.length; i++) {
            if (m_iSurveyResponseTableSelection[i] == row)
                return true;
        }
        return false;
    }

    // called by the panel itself during button clicks
    public void panelAction(TaskActionEvent v) {
        Trace.trace(TRACE_MASKT, "-> IOSurveyResultsBean.panelAction()"); //$NON-NLS-1$
        try {
            getUserTaskManager().storeAllElements();
            String element = v.getElementName();
            List resources = clientData.getSurveyResults();
            PanelTaskletRequest taskletRequest = new PanelTaskletRequest();
            taskletRequest.setData("event", v); //$NON-NLS-1$
            if ("OK".equals(element)) { //$NON-NLS-1$
                ArrayList selected = new ArrayList();
                for (int row = 0; resources != null && row < resources.size(); row++) {
                    ResourceItem item = (ResourceItem) resources.get(row);
                    if (!clientData.getReadOnly())
                        item.setChecked(isSelected(row));
                    selected.add(item);
                }
                taskletRequest.setData("selectedResources", selected); //$NON-NLS-1$
            }
            else if ("ViewInfo".equals(element)) { //$NON-NLS-1$
                boolean one = resources != null && m_iSurveyResponseTableSelection.length == 1;
                taskletRequest.setData("selectedResources", one ? resources.get(m_iSurveyResponseTableSelection[0]) : null); //$NON-NLS-1$
            }
            postTaskletRequest(taskletRequest);
        }
        catch (Exception e) {
            // Any exception raised while handling an action is logged and closes the panel.
            Trace.trace(TRACE_MASKT, " [panelAction()] exception: " + e); //$NON-NLS-1$
            new FrameworkLog(classLogInfo, (short) -1730, e).log();
            dispose();
        }
        Trace.trace(TRACE_MASKT, "<- IOSurveyResultsBean.panelAction()"); //$NON-NLS-1$
    }
}
