package com.ibm.hmc.ui.profile.profileProperties;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.common.TaggedIOContainer;
import com.ibm.hmc.ui.profile.common.ConfigurationRestrictions;
import com.ibm.hsc.client.PILPARProfileDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * i5 variant that copies the assigned HEA adapters into the shared tagged I/O container after
 * every confirm, create or clear.
 */
public final class PILHEACreateProfI5OSPanelBean extends PILHEACreateProfPanelBean
{

    private final TaggedIOContainer m_taggedIOContainer;

    /**
     * Constructor
     * @param readOnly
     * @param profBean
     * @param cecClient
     * @param container
     * @param cr
     */
    public PILHEACreateProfI5OSPanelBean(boolean readOnly, PILPARProfileDataBean profBean,
            PIHSCCECClient cecClient, TaggedIOContainer container, ConfigurationRestrictions cr) {
        super(readOnly, profBean, cecClient, cr);
        m_taggedIOContainer = container;
    	  setBeanName("PILHEACreateProfI5OSPanelBean");
    }

    /**
     * Hook method
     * @see com.ibm.hmc.ui.common.hostethernet.LogicalHEACreateProfPanelBean#configConfirmed()
     */
    public boolean configConfirmed() {
        log("-> configConfirmed i5");
        // Super runs first so m_assignedAdapters already holds the confirmed set; its result is
        // returned unchanged after the container update.
        boolean superVal = super.configConfirmed();

        // Copies the map's values into a new list, so the container receives a list rather than a
        // view of the map.
        List<Object> slots = new ArrayList<Object>();
        slots.addAll(super.m_assignedAdapters.values());
        // Update the m_taggedIOContainer with the assigned adapters
        m_taggedIOContainer.updateAll(TaggedIOContainer.IOType.HEA, slots);

        return superVal;
    }

    /**
     * Hook method
     * Update shared tagged I/O container with the assigned HEA adapters while creating the assigned adapters.
     * @see com.ibm.hmc.ui.common.hostethernet.LogicalHEACreateProfPanelBean#createAssignedAdapters()
     */
    protected void createAssignedAdapters() {

        log("-> createAssignedAdapters i5");
        super.createAssignedAdapters();

        List<Object> slots = new ArrayList<Object>();
        slots.addAll(super.m_assignedAdapters.values());
        // Update the m_taggedIOContainer with the created adapters
        m_taggedIOContainer.updateAll(TaggedIOContainer.IOType.HEA, slots);

        log("<- createAssignedAdapters i5");
    }

    /**
     * Hook method
     * @see com.ibm.hmc.ui.common.hostethernet.LogicalHEACreateProfPanelBean#performClearBtnAction()
     */
    protected void performClearBtnAction() {

        log("-> performClearBtnAction i5");
        super.performClearBtnAction();

        List<Object> slots = new ArrayList<Object>();
        slots.addAll(super.m_assignedAdapters.values());
        // Update the m_taggedIOContainer with the remaining assigned adapters
        m_taggedIOContainer.updateAll(TaggedIOContainer.IOType.HEA, slots);

        // Refresh after the container update so the panel shows the cleared adapters.
        userTaskManager.refreshAllElements();
        log("<- performClearBtnAction i5");
    }

}
