package com.ibm.hsc.websm.sfp;

import com.ibm.hsc.auiml.databeans.sfp.SFPBean;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * Class which services panels and supports disposal.
 */
public abstract class PanelHandler
{
	/**
	 * Services the specified request for this panel and formulates the appropriate response.
	 *
	 * @param  request  The request to service.
	 * @param  response  The response.
	 * @param  tasklet  The "parent" tasklet.
	 * @throws TaskletException
	 */
	public void service( PanelTaskletRequest request,  PanelTaskletResponse response, MultiPanelTasklet tasklet)
	  throws TaskletException
	{
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "->PanelHandler.service()");
		
		// Requests that are neither disposed, canceled, nor carry a problem_key leave the response
		// untouched.
		String beanName;
		// there are two cases handled here:
		// 1, the panel was disposed or the user has cancelled out.
		// 2, a refresh is requested after a problem close.
		if (request.isDisposed() || request.isCanceled())
		{
			// This panel must be disposed.
			// Retrieve the bean name.
			beanName = (String) request.getData("bean_name");

			// Dispose of the panel.
			if (3 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKD, "PanelHandler.service() about to dispose " + beanName);
			// bean_name is passed as is, even if it is missing. Popping afterwards means the next
			// request is served by the handler below this one.
			response.dispose(beanName);
			
			// Pop this panel handler.
			tasklet.popPanelHandler();
		}
		else
		{
			// Not disposed. Let's see if there is a request to refresh the panel after
			// a problem close.
			
			if (request.getData("problem_key") != null)
			{
				// A refresh happens only when problem_key is present. When a bean is also
				// supplied, it replaces the key as the identifier. Without a bean_name, the plain
				// update(identifier) form is used.
				String problemKey = (String) request.getData("problem_key");
				beanName = (String) request.getData("bean_name");
				SFPBean bean = (SFPBean)request.getData("bean");
				Object identifier = problemKey;
				if (bean != null) identifier = bean;
				if (2 <= Trace.LEVEL)
					Trace.trace(TRACE_MASKF, "PanelHandler.service() handling refresh request for problem close (key is " + problemKey + " bean is " + beanName + ")");


				// Update the panel.  If there is no bean name
				// for the panel, we can use the basic update here.
				if (beanName != null)
					response.update(beanName, identifier);
				else
					response.update(identifier);
			}
			
		}
		
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<-PanelHandler.service()");
	}

	// constants
	private static final String TRACE_MASKD = "JSEVENTD"; 
	private static final String TRACE_MASKF = "JSEVENTF";
	private static final String TRACE_MASKT = "JSEVENTT";

}//class PanelHandler
