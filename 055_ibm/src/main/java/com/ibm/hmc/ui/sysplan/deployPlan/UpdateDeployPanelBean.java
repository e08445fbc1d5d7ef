/*
 * Gives deploy wizard panel beans two ways to refresh their display. update redraws the panel's
 * element in place through the user task manager. sendUpdatePanelRequest instead posts a tasklet
 * request that carries the bean itself under the UPDATE_PANEL_EVENT key.
 */
package com.ibm.hmc.ui.sysplan.deployPlan;

import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;

/**
 * 
 * Base class for panel beans whose displayed information can be refreshed. 
 */
public abstract class UpdateDeployPanelBean extends DeployPanelBean {

    /**
     * Constructs an UpdateDeployPanelBean.
     */
    public UpdateDeployPanelBean(DeployContextBean context, int stepId) {
        super(context, stepId);
    }
    
    public void update( Object arg0)
    {
        Trace.trace("LDWGUI T","-> UpdateDeployPanelBean.update");
        // Refreshing is skipped until the task manager reports the task as invoked, so calls that
        // arrive earlier do nothing but trace.
        if (getUserTaskManager().isInvoked())
        {
            getUserTaskManager().refreshElement(getPanelName());
        }
        
        Trace.trace("LDWGUI T","<- UpdateDeployPanelBean.update");
    }
        
    /**
     * Send request to update the panel.
     */
    protected void sendUpdatePanelRequest() {
        Trace.trace("LDWGUI T",
            "-> UpdateDeployPanelBean.sendUpdatePanelRequest");
        PanelTaskletRequest req = new PanelTaskletRequest();

        req.setData("UPDATE_PANEL_EVENT", this); //$NON-NLS-1$
        postTaskletRequest(req);
        Trace.trace("LDWGUI T",
            "<- UpdateDeployPanelBean.sendUpdatePanelRequest");
    }
}
