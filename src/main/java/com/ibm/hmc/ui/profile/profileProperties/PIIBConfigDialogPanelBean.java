/*
 * Backs a dialog panel whose InfiniBand GUID index and capability fields read and write straight
 * through to the parent create-profile bean given at construction, so the dialog holds no values
 * of its own. panelAction routes OK and Cancel by the end of the element name. OK stores all
 * dialog elements into the parent and calls its configConfirmed. Both buttons then post a tasklet
 * request, marked disposed, that carries the event and this bean. Any other event is only logged.
 */
package com.ibm.hmc.ui.profile.profileProperties;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PIIBConfigDialogPanelBean extends PanelBean
{
    private static final String TRACE_MASKT = "AGPRHCDT";
    private static final String OK_BUTTON = "OkButton";
    private static final String CANCEL_BUTTON = "CancelButton";
    private final PIInfiniBandCreateProfPanelBean m_ibandBean;

    /**
     * Constructor
     */
    public PIIBConfigDialogPanelBean(PIInfiniBandCreateProfPanelBean parentBean) {
        m_ibandBean = parentBean;
        setBeanName("PIIBConfigDialogPanelBean");
    }

    @Override
    public void panelAction(TaskActionEvent evt) {
        final String methodName = "panelAction";
        logInfo(TRACE_MASKT, methodName, "-> evt=" + evt);
        // Matching by suffix lets element names that carry a prefix still match; a null event
        // skips both buttons and is only logged.
        if (evt != null && evt.getElementName().endsWith(OK_BUTTON)) {
            performOkButtonAction(evt);
        } else if (evt != null && evt.getElementName().endsWith(CANCEL_BUTTON)) {
            performCancelButtonAction(evt);
        } else {
            logInfo(TRACE_MASKT, methodName, "<> Unrecognized event");
        }
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * These accessors delegate to the parent bean, whose setters may reject input with
     * IllegalUserDataException.
     */
    public String getGUIDRange() {
        return m_ibandBean.getGUIDRange();
    }

    public int getGUIDIndex() {
        return m_ibandBean.getGUIDIndex();
    }

    public void setGUIDIndex(int idx)
            throws IllegalUserDataException {
        m_ibandBean.setGUIDIndex(idx);
    }

    public String getCapability() {
        return m_ibandBean.getCapability();
    }

    public void setCapability(String capability)
            throws IllegalUserDataException {
        m_ibandBean.setCapability(capability);
    }

    /**
     * Builds one entry per value in the parent's capability map, using the display string as both
     * value and label; an empty map yields an empty array, and order follows the map's value
     * iteration.
     */
    public ValueDescriptor[] getCapabilityList() {
        List<ValueDescriptor> capList = new ArrayList<ValueDescriptor>();
        for (Iterator<String> iterator = m_ibandBean.m_capabilityStrMap.values().iterator(); iterator.hasNext();) {
            String name = iterator.next();
            capList.add(new ValueDescriptor(name, name));
        }
        logInfo(TRACE_MASKT, "getCapabilityList", "capabilities: " + capList);
        return capList.toArray(new ValueDescriptor[capList.size()]);
    }

    private void performCancelButtonAction(TaskActionEvent evt) {
        final String methodName = "performCancelButtonAction";
        logInfo(TRACE_MASKT, methodName, "->");
        // Unlike OK, Cancel neither stores elements nor calls configConfirmed on the parent before
        // the dialog is disposed.
        PanelTaskletRequest req = new PanelTaskletRequest();
        req.setDisposed();
        req.setData("HMCTaskletData_Event", evt);
        req.setData("HMCTaskletData_Bean", this);
        postTaskletRequest(req);
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Prefixes the bean name and method name and logs under the GUI_SERVER component with the
     * given trace mask.
     */
    private void logInfo(String traceMaskt, final String methodName, String message) {
        HMCLogger.info("GUI_SERVER", traceMaskt, getBeanName() + " " + methodName + " " + message);
    }

    private void performOkButtonAction(TaskActionEvent evt) {
        final String methodName = "performOkButtonAction";
        logInfo(TRACE_MASKT, methodName, "-> evt = " + evt);
        // store the dialog elements so the parent bean sees the current values before confirming
        userTaskManager.storeAllElements();
        m_ibandBean.configConfirmed();
        PanelTaskletRequest req = new PanelTaskletRequest();
        req.setDisposed();
        req.setData("HMCTaskletData_Event", evt);
        req.setData("HMCTaskletData_Bean", this);
        postTaskletRequest(req);
        logInfo(TRACE_MASKT, methodName, "<-");
    }
}
