package com.ibm.dpsm.console.usmi.portlet;

import com.ibm.dpsm.console.api.task.IResourceTarget;
import com.ibm.dpsm.console.usmi.USMiResourceTarget;
import com.ibm.dpsm.console.usmi.core.USMiTaskHandler;
import com.ibm.dpsm.console.usmi.core.USMiTaskManager;
import com.ibm.dpsm.console.usmi.core.USMiTaskSession;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.portlet.UsmcPortlet;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletException;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/**
 * Portlet that starts a USMi page task on the initial action request.
 * 
 * <P>Portlet Preferences
 * <UL>
 * <LI><B>DPSM_PAGETASK_TYPE</B> <I>true</I> to initiate the page task on the initial request</LI>
 * <LI><B>includeTargetName</B> <I>true</I> to append the display name of the first target to the portlet title</LI>
 * </UL>
 *
 */
public class GenericPortlet extends UsmcPortlet {

	/** Portlet preference to indicate the page task type attribute */
	public static final String DPSM_PAGETASK_TYPE = "DPSM_PAGETASK_TYPE";

	public static final String TITLE_SYSTEM_NAME = "includeTargetName";
	
	/**
	 * Portlet session attribute name holding the Managed Element Portlet (MEP)
	 * title. This is used to pass the MEP display target information to the
	 * portlet render.
	 */
	private static final String MEP_TITLE_ATTRB = "MEP_TITLE_ATTRB";

   
	public void init(PortletConfig config) throws PortletException
	{
		super.init(config);
	}
	
	public void processAction(ActionRequest request, ActionResponse response) throws PortletException
	{
		//ACTIVATION_CONTEXT_KEY
		PortletSession portletSession = request.getPortletSession();
		
		// Whether this is the initial request has to be decided before super.processAction,
		// because that call stores the activation context. After it, every request would look like
		// a later one.
		boolean initialReq = false;
		//determine if this is initial request or not
		if (portletSession == null || portletSession.getAttribute("ACTIVATION_CONTEXT_KEY")==null) {
			initialReq = true;
		} 
		
		//super.processAction will initialize the portletsession with attribute "ACTIVATION_CONTEXT_KEY"
		super.processAction(request, response);
		String taskType = getTaskType(request);
		String taskId = getTaskId(request);
		
		
		// Boolean.valueOf is true only for "true" in any case, so any other preference value
		// leaves the task unstarted.
		if (initialReq && taskType != null && Boolean.valueOf(taskType))
		{
			// The activation context is read after super.processAction has stored it in the
			// session.
			initiateTaskAction(FacesContext.getCurrentInstance(), taskId, 
					(IUserInterfaceActivationContext)portletSession.getAttribute("ACTIVATION_CONTEXT_KEY"));

			
			//add support for mep
			String includeTitle = getIncludeTargetName(request);
			
			//var to save mep title
			if (includeTitle != null  &&  Boolean.valueOf(includeTitle) )
			{
				IUserInterfaceActivationContext context = (IUserInterfaceActivationContext)portletSession.getAttribute("ACTIVATION_CONTEXT_KEY");
				
				// The title is only built when there is at least one target, and only the first
				// target is used.
				if (context != null && context.getTargets() != null  &&  (! context.getTargets().isEmpty()))
				{			
					
					//always get the mep from index:0
					List<IManageableElement> meps = context.getTargets();
					IManageableElement mep = meps.get(0);
					
					//get current faces context
					FacesContext fc = FacesContext.getCurrentInstance();
					String titleName = null;
					
					if (fc != null)
					{
						
						ITask currTask = UsmiService.Task.getByTaskID(taskId);
						
						//get the title name from task by using taskId
						if (currTask instanceof ITaskDisplayInfo)
						{
							// The task title follows the request locale, while the target display
							// name is always read in English. Title "Status" with target "node1"
							// gives "Status: node1". If the target has no display name, the plain
							// task title is used.
							titleName = ((ITaskDisplayInfo) currTask).getTitle(fc.getExternalContext().getRequestLocale());
							
							//append the mep name, skipped if missing
							if (mep.getProperty("DisplayName", Locale.ENGLISH) != null)
							{
								titleName = titleName + ": " + mep.getProperty("DisplayName", Locale.ENGLISH).getValue();
							}						
							
							// The title is kept in the portlet session so that render, which runs
							// on a later request, can apply it.
							UsmcUIUtils.setPortletSessionAttribute(portletSession, MEP_TITLE_ATTRB, titleName);
						} 
					}
				}
			}	//end if includeTargetName
			
		}
		
	}
	
	public void render(RenderRequest request, RenderResponse response)
	throws PortletException, IOException
	{
		// The title is overridden after super.render, so a stored title replaces the one set
		// during the default render.
		super.render(request, response);

		PortletSession session = request.getPortletSession();

		//check if session is null
		if (session != null)
		{
			if ( session.getAttribute(MEP_TITLE_ATTRB) != null)
				response.setTitle(session.getAttribute(MEP_TITLE_ATTRB).toString());
		}

	}

	private USMiTaskHandler initiateTaskAction(FacesContext fc, String taskName, IUserInterfaceActivationContext context) {
		
		// get the correct task handler
		USMiTaskHandler taskhandler = USMiTaskManager.getDefaultUSMiTaskHandler(
			                                                             taskName,
				                                                         "PageTask");


		Map sessionParameters = new HashMap();

		USMiTaskSession session = taskhandler
				.getUSMiTaskSession();

		//if directly invoke Task thru activation context
		IResourceTarget resTarget = null;
		if (context != null) {
			// Without an activation context an empty target is stored instead, so "ResourceTarget"
			// is never null in the task session.
			resTarget = new USMiResourceTarget( context.getTargets() );
		} else {
			//extra layer of validation
			resTarget = new USMiResourceTarget( Collections.EMPTY_LIST );
		}
		// These are set before the session starts. DefaultUSMiReqHandler.initialize reads
		// "ResourceTarget" from the task session and "FacesContext" from the session parameters.
		session.setAttribute("ResourceTarget",
				resTarget);

		sessionParameters.put("FacesContext",
				fc);

		// start the session
		taskhandler.initiateSession(sessionParameters);
		
		
		return taskhandler;
		
	}

	/**
     * Utility method to get taskType
     * @param request
     * @return the task type preference, or null if not set
     */
	protected String getTaskType(ActionRequest request) {
		
		// Returns null when the preference is not set.
		return (request.getPreferences().getValue(DPSM_PAGETASK_TYPE, null));
		
	}
	
	protected String getIncludeTargetName(ActionRequest request) {
		
		// Returns null when the preference is not set. Only "true", in any case, enables the
		// target name in the title.
		return (request.getPreferences().getValue(TITLE_SYSTEM_NAME, null));
		
	}

}
