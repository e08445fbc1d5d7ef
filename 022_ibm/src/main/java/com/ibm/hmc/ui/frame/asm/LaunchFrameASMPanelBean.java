package com.ibm.hmc.ui.frame.asm;

import com.ibm.hmc.ui.sys.asm.ASMBean;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Iterator;
import java.util.Set;

/**
 * Backing bean for the Lauch ASM panel. This bean holds the list of frame sides that can be
 * selected through the UI.
 */

public final class LaunchFrameASMPanelBean extends PanelBean implements ASMBean {
    private static final String OK_BUTTON = "OKButton";

    private static final String CANCEL_BUTTON = "CancelButton";

    private static final String CANCEL = "CANCEL";

    static final String LAUNCH_PANEL = "launch panel";

    private String m_selectedFrame; // selected frame side

    private String m_connAddress;

    private final ValueDescriptor[] m_connAddressList;

    private String m_sHmcIPAddr;

    private String m_HmcHostName;

    /**
     * Builds the list of selectable frame sides.
     * 
     * @param frameSides
     *            The names of the frame sides that can be selected.
     */
    public LaunchFrameASMPanelBean(Set frameSides) {
        // The list follows the set's iteration order, and each side name serves as both value and
        // display text. An empty set gives an empty list.
        m_connAddressList = new ValueDescriptor[frameSides.size()];
        int i = 0;
        String name = null;
        for (Iterator iterator = frameSides.iterator(); iterator.hasNext();) {
            name = (String) iterator.next();
            m_connAddressList[i++] = new ValueDescriptor(name, name);
        }
        // Selection and address start as empty strings, not null, so the template always has a
        // value to bind.
        m_selectedFrame = "";
        m_connAddress = "";
        setBeanName("LaunchFrameASMPanelBean");
    }

    /**
     * Used by AUIML templates to specify the class that will handle the processing of AUI events
     * delivered to the panel.
     * 
     * @param event
     *            TaskActionEvent object that describes the UI event that occurred.
     */
    public void panelAction(TaskActionEvent event) {
        String element = event.getElementName();
        PanelTaskletRequest request = new PanelTaskletRequest();
        // Elements are matched by name suffix. Cancel by button or by the CANCEL action command
        // disposes the task.
        if ((element.endsWith(CANCEL_BUTTON)) || event.getActionCommand().equals(CANCEL)) {
            request.setDisposed(); // Cancel Button
        }
        else if (element.endsWith(OK_BUTTON)) {
            // Panel values must be stored into the bean's setters first, so that getConnAddress
            // holds the user's choice when the tasklet reads it.
            userTaskManager.storeAllElements();
            // The tasklet only checks that this key is non-null. Any other event posts a request
            // with neither flag set, and the tasklet answers it with no action.
            request.setData(LAUNCH_PANEL, LAUNCH_PANEL);

        }
        postTaskletRequest(request);

    }

    /**
     * Used by AUIML templates to get the selected frame side from the UI.
     * 
     * @return The selected frame side from the UI.
     */
    public String getSelectedFrame() {
        return m_selectedFrame;
    }

    /**
     * Used by AUIML templates to set the selected frame side in the UI.
     * 
     * @param selectedFrameSide
     */
    public void setSelectedFrame(String selectedFrameSide) {
        m_selectedFrame = selectedFrameSide;
    }

    public String getConnAddress() {
        return m_connAddress;
    }

    public void setConnAddress(String connAddress) {
        this.m_connAddress = connAddress;
    }

    public ValueDescriptor[] getConnAddressList() {
        return m_connAddressList;
    }

    @Override
    public String getHmcIPAddr() {
        return m_sHmcIPAddr;
    }

    @Override
    public String getHmcHostname() {
        return m_HmcHostName;
    }

    @Override
    public void setHmcHostname(String hostName) {
        this.m_HmcHostName = hostName;
    }

    @Override
    public void setHmcIPAddr(String sHmcIPAddr) {
        this.m_sHmcIPAddr = sHmcIPAddr;
    }
}
