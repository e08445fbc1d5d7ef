package com.ibm.hsc.websm.sfp;

import com.ibm.hsc.auiml.databeans.sfp.SFPException;
import com.ibm.hsc.auiml.databeans.sfp.SFPSelectServiceableEventsBean;
import com.ibm.hsc.auiml.databeans.sfp.SFPSelectServiceableEventsCriteriaBean;
import com.ibm.hsc.auiml.databeans.sfp.SFPServiceableEventOverviewBean;
import com.ibm.hsc.auiml.databeans.sfp.data.ServiceableEvent;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * Services the Select Serviceable Events panel: an action other than a cancel looks up the
 * serviceable events that match the criteria entered and shows them in the Serviceable Event
 * Overview panel.
 */
public class SelectServiceableEventsPanelHandler extends PanelHandler
{
	public void service(PanelTaskletRequest request, PanelTaskletResponse response, MultiPanelTasklet tasklet)
		throws TaskletException
	{
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "->SelectServiceableEventsPanelHandler.service()");
		super.service(request, response, tasklet);

		SFPSelectServiceableEventsBean bean = (SFPSelectServiceableEventsBean) request.getData("bean");
		if (!response.isResponseSet() && bean != null)
		{
			try
			{
				// keep only the last blank-separated word of the machine choice (its MTMS)
				String mtms = bean.getMachine().trim();
				int blank = mtms.lastIndexOf(' ');
				if (blank != -1)
					mtms = mtms.substring(blank).trim();
				Integer numberOfDays = new Integer((int) bean.getNumberOfDays());
				String partition = SFPSelectServiceableEventsBean.ALL_LABEL;

				ServiceableEvent[] events = SelectServiceableEvent.getMatchingServiceableEvents(numberOfDays, mtms,
						partition, bean.getErrorClass(), bean.getEventStatus(), bean.getErrorCode(),
						bean.getLocationCode(), bean.getPartNumber(), bean.getReferenceCode(), Boolean.TRUE);
				SFPSelectServiceableEventsCriteriaBean criteria = new SFPSelectServiceableEventsCriteriaBean(
						numberOfDays.toString(), mtms, partition, bean.getErrorClass(), bean.getEventStatus(),
						bean.getErrorCode(), bean.getLocationCode(), bean.getPartNumber(), bean.getReferenceCode(), null);

				// the overview panel's handler serves its requests until it is disposed
				tasklet.pushPanelHandler(new ServiceableEventOverviewPanelHandler());
				response.openModalChild(
						"com.ibm.hsc.auiml.databeans.sfp.SFPServiceableEventOverviewAuiml",
						"SFPServiceableEventOverview",
						new SFPServiceableEventOverviewBean(events, criteria, null));
			}
			catch (SFPException e)
			{
				tasklet.showSFPErrorMessageBox(e);
			}
		}
		if (!response.isResponseSet())
			response.noAction();

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<-SelectServiceableEventsPanelHandler.service()");
	}

	private static final String TRACE_MASKT = "JSEVENTT";
}
