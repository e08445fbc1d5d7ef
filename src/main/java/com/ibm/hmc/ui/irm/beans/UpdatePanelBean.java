package com.ibm.hmc.ui.irm.beans;

import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;

/**
 * A PanelBean object that wants to update the panel that has a running tasklet
 * needs to extend this class.
 */
public abstract class UpdatePanelBean extends PanelBean {

    /**
     * Update the panel with the given object. A panel controller bean needs to
     * override this method to fill in the panel component values from the given
     * update object.
     * 
     * @param arg
     *            the object to update the panel with.
     */
    public void update(Object arg) {
    	Trace.trace("LDWGUI T", "-> UpdatePanelBean.update");
        // Always refreshes the element named ManagePanel, whichever subclass calls it.
        getUserTaskManager().refreshElement("ManagePanel");
        Trace.trace("LDWGUI T", "<- UpdatePanelBean.update");
    }

    /**
     * This method creates and sends a PanelTaskletRequest request that sets the
     * UPDATE_PANEL_EVENT user data to this PanelBean.
     */
    public void sendUpdatePanelRequest() {
    	Trace.trace("LDWGUI T", "-> UpdatePanelBean.sendUpdatePanelRequest");
        PanelTaskletRequest req = new PanelTaskletRequest();
        // The request carries only this bean, under the UPDATE_PANEL_EVENT key.
        req.setData("UPDATE_PANEL_EVENT", this);
        this.postTaskletRequest(req);
        Trace.trace("LDWGUI T", "<- UpdatePanelBean.sendUpdatePanelRequest");

    }

}
