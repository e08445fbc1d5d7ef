package com.ibm.hsc.websm.sfp;

import com.ibm.hsc.auiml.databeans.sfp.SFPServiceableEventOverviewBean;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * Services the Serviceable Event Overview panel: a choice of the sort column sorts the table of
 * events again; the panel's disposal and refreshes are served by PanelHandler.
 */
public class ServiceableEventOverviewPanelHandler extends PanelHandler
{
	public void service(PanelTaskletRequest request, PanelTaskletResponse response, MultiPanelTasklet tasklet)
		throws TaskletException
	{
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "->ServiceableEventOverviewPanelHandler.service()");
		super.service(request, response, tasklet);

		if (!response.isResponseSet())
		{
			SFPServiceableEventOverviewBean bean = (SFPServiceableEventOverviewBean) request.getData("bean");
			TaskActionEvent event = (TaskActionEvent) request.getData("event");
			if (bean != null && event != null
					&& SFPServiceableEventOverviewBean.SORT_PULLDOWN_NAME.equals(event.getElementName()))
				bean.sort();
			response.noAction();
		}

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<-ServiceableEventOverviewPanelHandler.service()");
	}

	private static final String TRACE_MASKT = "JSEVENTT";
}
