package com.ibm.hmc.ui.sysplan.deployPlan;

import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;

//-----------------------------------------------------------------------||

 /** This class is for those deployment panels that have requests that can
  *  be processed asynchronously and call the update() method to update
  *  the panel.*/
public abstract class UpdateDeployPanelBean extends DeployPanelBean
{

  public UpdateDeployPanelBean(DeployContextBean context, int stepId)
  {
    super(context, stepId);
  }

  /**
   * The argument is not used. This only refreshes the UI element named by getPanelName().
   */
  public void update(Object arg)
  {
    Trace.trace("LDWGUI T", "-> UpdateDeployPanelBean.update" );
    getUserTaskManager().refreshElement(this.getPanelName());
    Trace.trace("LDWGUI T", "<- UpdateDeployPanelBean.update" );
  }
  
 /**
  * Send a request to the UI to update the current panel.
  */
  protected void sendUpdatePanelRequest()
  {
    Trace.trace("LDWGUI T", "-> UpdateDeployPanelBean.sendUpdatePanelRequest");
    PanelTaskletRequest req = new PanelTaskletRequest();
    // The bean itself travels under UPDATE_PANEL_EVENT. ValidateThread calls this after each
    // progress change to push the panel to the UI.
    req.setData("UPDATE_PANEL_EVENT", this);
    postTaskletRequest(req);
    Trace.trace("LDWGUI T", "<- UpdateDeployPanelBean.sendUpdatePanelRequest");
  }
}
