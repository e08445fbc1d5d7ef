package com.ibm.dpsm.sfp.repairverify.provider;

import com.ibm.faces.util.StringUtil;
import com.ibm.portal.help.EclipseHelp;
import com.ibm.usmi.console.navigator.model.INavHelpId;
import com.ibm.usmi.console.navigator.model.NavHelpIdService;
import com.ibm.usmi.console.portlet.auiml.SharedJsfStandardPortlet;

import java.io.IOException;

import javax.portlet.PortletException;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/**
 *         Extend the SharedJsfStandardPortlet to offer
 *         a "getTaskId" method and associated taskId preference
 *         This allows different portlet instances to be used when
 *         views share a common layout and use a single common portlet.
 */
public class DPSMSharedPortlet extends SharedJsfStandardPortlet {
	
	/**
	 * These are the preference keys read by getTaskId and getHelpId.
	 */
	public static final String TASK_ID = "taskId";
	public static final String HELP_ID = "helpId";
	
	public DPSMSharedPortlet() {
    	super();
    	SFPAuimlBaseTask.logger.fine("creating DPSMSharedPortlet instance");
    }
	
	   /**
     *  First, try to get the tasklet id from the session, which is set by a fragment.
     *  Second, if it's unable to get it, use getTaskId.
     *  Set helpId to be the tasklet id or getTaskId and if a help id
     *    is registered for it, then invoke portletHelp.
     *@see com.ibm.portal.help.EclipseHelp#portletHelp(RenderRequest, RenderResponse, String)
     * 
     */
    public void doHelp(RenderRequest request, RenderResponse response) throws PortletException,
    IOException
    {
    	// The content type is set before anything is written to the response.
    	response.setContentType(request.getResponseContentType());
    	    	  try{
	  // "PANNEL_TASKLET_NAME" takes priority over "PANNEL_TASKLET_ID". These keys must match the
	  // spelling used by whatever sets the session attributes.
	  String TaskletID = (String)request.getPortletSession().getAttribute("PANNEL_TASKLET_ID");	  
	  String PanelTaskletID = (String)request.getPortletSession().getAttribute("PANNEL_TASKLET_NAME");	 	  
	  String helpId = null;
	  if (PanelTaskletID != null ) {
	  	  helpId = PanelTaskletID;
	  }else {
     	helpId = TaskletID;
	  }
        // A null or empty id falls back to the taskId preference, which may itself be null.
        if (StringUtil.isEmpty(helpId))
        {
            String taskId = getTaskId(request);
            helpId = taskId;
        }
        if (helpId != null) {
     	  SFPAuimlBaseTask.logger.fine("helpId is " + helpId);
        } else {
     	  SFPAuimlBaseTask.logger.fine("helpId is null");
        }

        // With no help id nothing is written, so the response body stays empty.
        if (helpId != null)
        {
            INavHelpId navHelpId = NavHelpIdService.getInstance().getTaskHelpId(helpId);
            String launchId = null;
            if (navHelpId != null)
            {
         	  SFPAuimlBaseTask.logger.fine("navHelpId is " + navHelpId);
                launchId = navHelpId.getLaunchId();
                if (launchId != null) {
             	   SFPAuimlBaseTask.logger.fine("launchId is " + launchId);
                }else {
             	   SFPAuimlBaseTask.logger.fine("LaunchId is null");
                }
            } else {
         	   SFPAuimlBaseTask.logger.fine("navHelpId is null");
            }
            // Help is launched only when a help id is registered. launchId may still be null and
            // is passed as it is.
            if (navHelpId != null){
              com.ibm.portal.help.EclipseHelp.portletHelp(request, response, launchId);
            }
        }
   	  }
   	  catch(Exception e)
   	  {
   		  // Any exception, including one from portletHelp, is printed and rethrown to the caller
   		  // as a PortletException.
   		  e.printStackTrace();
   		  throw new PortletException(e);
   	  }
 }

	/**
	 * Call {@link RenderRequest#getPreferences() getPreferences} and search
	 * the returned portlet preferences for a setting of {@value #TASK_ID}.
	 * @param request The RenderRequest.
	 * @return <code>null</code> if no preference was found.
	 */
	protected String getTaskId(RenderRequest request) {
		return request.getPreferences().getValue(TASK_ID, null );
	}
	
	/**
	 * Call {@link RenderRequest#getPreferences() getPreferences} and search
	 * the returned portlet preferences for a setting of {@value #HELP_ID}.
	 * @param request The RenderRequest.
	 * @return <code>null</code> if no preference was found.
	 */
	protected String getHelpId(RenderRequest request) {
		// Returns null when the helpId preference is missing.
		return request.getPreferences().getValue(HELP_ID, null );
	}

}
