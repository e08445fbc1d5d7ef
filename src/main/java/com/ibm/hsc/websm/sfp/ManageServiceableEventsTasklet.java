package com.ibm.hsc.websm.sfp;

import com.ibm.hsc.auiml.databeans.sfp.SFPException;
import com.ibm.hsc.auiml.databeans.sfp.SFPSelectServiceableEventsBean;
import com.ibm.hsc.auiml.databeans.sfp.SFPServiceableEventOverviewBean;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;

/**
 * Class which handles the Manage Serviceable Events request.
 */
public class ManageServiceableEventsTasklet extends MultiPanelTasklet
{
	/**
	 * Default constructor.
	 */
	public ManageServiceableEventsTasklet()
	{
		super();
		if (1 <= Trace.LEVEL)
		{
			Trace.trace(TRACE_MASKT, "->ManageServiceableEventsTasklet.c-tor()");
			Trace.trace(TRACE_MASKT, "<-ManageServiceableEventsTasklet.c-tor()");
		}
	} // default constructor ManageServiceableEventsTasklet()

	/**
	 * Shows the selection panel, or the overview panel if an overview bean was passed in,
	 * on the initial request; later requests go to the current panel handler.
	 */
	@Override
	public void service( final PanelTaskletRequest request,
	                     final PanelTaskletResponse response)
	                         throws TaskletException
	{
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "->ManageServiceableEventsTasklet.service()");

		// Only the initial request pushes a handler. Every later request goes to the handler on
		// top of the stack, so the initial request must either leave a handler pushed or terminate
		// the task.
		if (request.isInitialRequest())
		{
			if (3 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKD, "ManageServiceableEventsTasklet.service() handling initial request");

			// Show a busy state
			showBusyDialog(
					new LocalizableText(
						"com.ibm.hsc.common.bundles.SFPResourceBundle", // hsc version
						"SERVICE_FOCAL_POINT"),                         // key
					new LocalizableText(
						"com.ibm.hwmca.base.res.text",                  // fixed
						"eventmon.busy.text"));                         // fixed key

			// Check in case we were passed an overview bean
			Object overviewBean = request.getData(OVERVIEW_BEAN_KEY);
			
			// The handler is pushed before the bean is built. If populateChoices throws, the
			// finally block pops the handler again because no response was set.
			try
			{
				// A non-null overview bean must be an SFPServiceableEventOverviewBean. Otherwise a
				// ClassCastException escapes this method after the finally block has popped the
				// handler and terminated.
				if (null == overviewBean)
				{
					// No overview bean so let the user select the serviceable events
					pushPanelHandler(new SelectServiceableEventsPanelHandler());

					// Grab bean with our command bundle
					SFPSelectServiceableEventsBean selectServiceableEventsBean = new SFPSelectServiceableEventsBean();
					
					// Fill in the selection choices
					selectServiceableEventsBean.populateChoices();
					
					// Add the panel and bean to the response
					response.replace(
							"com.ibm.hsc.auiml.databeans.sfp.SFPSelectServiceableEventsAuiml", // fully qualified class name of auiml
							"SFPSelectServiceableEvents",       // panel name
							selectServiceableEventsBean);
				}
				else
				{
					// We have ServiceableEvent(s) so show them
					pushPanelHandler(new ServiceableEventOverviewPanelHandler());

					// Add the panel and bean to the response
					response.replace(
							"com.ibm.hsc.auiml.databeans.sfp.SFPServiceableEventOverviewAuiml", // fully qualified class name of auiml
							"SFPServiceableEventOverview",       // panel name
							(SFPServiceableEventOverviewBean) overviewBean);
				}
				
			}
	   		catch (SFPException e)
			{
				// poke up error message
				showSFPErrorMessageBox(e);
			}
			finally
			{
				// destroyBusyDialog throws if the dialog is already gone. That exception is
				// ignored so the cleanup below still runs.
				try
				{
					// get rid of busy if still there
					destroyBusyDialog();
				}
				catch(TaskletException e)
				{
					// already gone
				}
			
				// This runs when neither panel was placed in the response, for example after an
				// SFPException shown in a message box. It keeps the handler stack from holding a
				// handler for a panel that was never shown.
				if (!response.isResponseSet())
				{
					// we didnt show the panel so clean up here
					popPanelHandler();
					response.terminate();
				}
			}
			
			
			
		} // block just for initial request
		else
		{
			// Get the curent handler from the stack
			PanelHandler handler = peekPanelHandler();

			// Invoke the PanelHandler corresponding to the current panel in interaction.
			handler.service(request, response, this);
		}

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<-ManageServiceableEventsTasklet.service()");
	}

	/**
	 * Logs an exception through AusMicrocodeLog using the log info of SelectServiceableEvent.<br>
	 * @param e - Throwable exception to log.
	 */
	public void logException(Throwable e)
	{
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "-> ManageServiceableEventsTasklet.logException()");
		if (3 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKD, "ManageServiceableEventsTasklet: processing exception: " + e);

		// The Throwable is wrapped in an HException and always logged, whatever the trace level.
		new AusMicrocodeLog(SelectServiceableEvent._logInfo,
				            (short) 1,
		                    new HException(e)).log();
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<- ManageServiceableEventsTasklet.logException()");
	}

	// constants
	private static final String TRACE_MASKD = "JSEVENTD"; 
	private static final String TRACE_MASKF = "JSEVENTF";
	private static final String TRACE_MASKT = "JSEVENTT";
    // Request data key of an SFPServiceableEventOverviewBean to show in the overview panel
    public static final String OVERVIEW_BEAN_KEY     = "SERVICEABLE_EVENT_OVERVIEW_BEAN";

}//class ManageServiceableEventsTasklet
